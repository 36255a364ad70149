import java.io.Serializable;
import java.util.ArrayList;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;

/**
 * Contiene los datos principales de cada jugador que utilizará el juego.
 */
@Entity
public class Jugador implements Serializable {
    
     //Constante del numero de territorios, por si la quiero cambiar 
    final int NUM_TERRITORIOS = 52;
    int numTerritorios;//numero de territorios que posee el jugador
    //datos principales que todo jugador contiene
    @Column(name="Nombre")
    private String nombre;
    private String color;
    private int identificador;
    private int numTropas;
    private int numCartas;
    private boolean esActivo;//Si el jugador pierde todos sus territorios, entonces esActivo = false y pasa a estar fuera de la partida
    // numero de tropas que debe poner en juego el jugador al inicio del juego, así como las tropas que va ganando por cada territorio.
    //si es 0, no le quedan más tropas por poner.
    private int tropa_pendiente_ubicar=3;//cada jugador comienza con 3 tropas
    @Transient //para no persistir
    private ArrayList<Territorio> Territorios =new ArrayList<>();
    @Transient //para no persistir
    private ArrayList<Carta> Cartas_jug =new ArrayList<>();
    /**
     * Filled in by the persistence provider, so it stays null until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO) // Generación automática del identificador JugadorID de 8 bytes (Long).
    @Column(name = "JugadorID") //nombre de la columna
    private Long id;
    @Transient //para no persistir
    private int canj_tropas;

    
    //********Metodos*********
    public Jugador(){
        
    }
    /**
     * The empty constructor is kept for JPA. This one leaves numTropas at 0 and
     * tropa_pendiente_ubicar at its initial 3.
     */
    public Jugador(String nomJugador, String color, int identity){

        this.nombre=nomJugador;
        this.color=color;
        this.numTerritorios=0;
        identificador=identity;
        esActivo=true;

    }
    @Override
    public String toString(){
        
        return "Jugador "+ identificador +": "+this.nombre + " " + color ;
    }
    public ArrayList<Carta> getCartas (){
        return Cartas_jug;
    }
    public int getNumTerritorios (){
        return numTerritorios;
    }
    public void setCartas(ArrayList<Carta> Cartas_jug){
        this.Cartas_jug=Cartas_jug;
    }
    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean getEsActivo() {
        return this.esActivo;
    }

    public void setEsActivo(boolean esActivo) {
        this.esActivo = esActivo;
    }

    public int getIdentificador() {
        return this.identificador;
    }

    public void setIdentificador(int identificador) {
        this.identificador = identificador;
    }

    public String getNombre() {
        return this.nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getNumCartas() {
        // Counts the card list itself, so the value given to setNumCartas never changes the
        // result.
        return Cartas_jug.size();
    }

    public void setNumCartas(int numCartas) {
        this.numCartas = numCartas;
    }

    public int getNumTropas() {
        return this.numTropas;
    }

    public void setNumTropas(int numTropas) {
        this.numTropas = numTropas;
    }

    public int getTropasPendUbicar() {
        return this.tropa_pendiente_ubicar;
    }

    public void setTropasPendUbicar(int numtropas){
        this.tropa_pendiente_ubicar=numtropas;
    }
    
    public boolean ExisteTerritorio (Territorio t)
    {
        // Territorio does not override equals, so this matches the same object only, not an equal
        // name or id.
        return Territorios.contains(t);
    }
    /**
     * Only the upper bound is checked. A negative index still throws from ArrayList instead of
     * returning null.
     */
    public Territorio getTerritorio (int i){
        if(i>=Territorios.size())
        {
            System.out.println("el indice se sale del rango");
            return null;
        }
        else
            return Territorios.get(i);
    }
    /**
     * Adds without checking for duplicates, so adding the same territory twice counts it twice.
     */
    public void anadirTerritorio (Territorio t){
        Territorios.add(t);
        numTerritorios++;
    }
    public void muestraTerritorios(){
        // Walks up to the counter, not the list size, so the counter must match the list or get
        // throws.
        for(int i=0;i<numTerritorios;i++){
        System.out.println(Territorios.get(i).getIdentificador());
        System.out.println(Territorios.get(i).getNomTerritorio());
        }
    }
    /**
     * The counter drops even when t is not in the list, so only territories the player holds
     * should be removed.
     */
    public void quitarTerritorio(Territorio t){
        Territorios.remove(t);
        numTerritorios--;
    }
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    } 
    public int getcanj_tropas(){
        return canj_tropas;
    }
    public void setcanj_tropas(int ct){
        this.canj_tropas=ct;
    }
}
