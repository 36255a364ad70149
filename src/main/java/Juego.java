import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Transient;

@Entity
public class Juego extends Observable implements Serializable{
  
    final int NUM_TERRITORIOS = 52;           //Número de territorios del juego    
    private int numJugadores;                 //Número de jugadores de la partida
    private int num_turno;                    //Jugador en turno
    //Zonas con territorios ubicados --> para crear las zonas (cargarlas) una única vez
    private boolean[] ubicados = new boolean[NUM_TERRITORIOS]; //Se inicializan en el constructor con la lista de jugadores
    boolean territorios_completados = false;  
    @Transient
    private ArrayList<Carta> Cartas = new ArrayList<Carta>(); //Creación de casilla de cartas
    @Column(name="Partida")
    private String nombrePartida;             //Nombre de la partida
    @OneToMany(cascade = CascadeType.ALL)
    @OrderBy("identificador")
    private List<Jugador> jugadores;     //Vector que almacena todos los jugadores de la partida
    @Transient
    private ArrayList<Territorio> Territorios = new ArrayList<Territorio>(); //Vector con todos los 52 territorios
    @Transient
    private Tablero tablero;                  //Tablero
    @Transient
    private Dado d1, d2, d3, d4, d5;                 // Dados que se utilizarán en movimientos y en repartido de territorios
    private int numrondas;                    //Número de rondas que utiliza para contar turnos durante la partida
    private int tiradas;
    private int primeravez;   
    @Transient
    private Carta mCarta;                     //Carta artibuida
    /**
     * turno is the index in jugadores of the player in turn. avanzarTurno keeps it between 0 and
     * numJugadores-1.
     */
    private int turno=0;
    private int numCartas;  
    /**
     * n is the next insertion index for anadirJugador and counts only players added through that
     * method.
     */
    private int n=0;                          //Número de jugadores añadidos
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name="JuegoID")
    private Long id;                          //Identificador del juego
    
    // parametros para cartas
    @Transient
    private int ncartasrandom=52; //Cartas para la elección del Random al azar 
    /**
     * Cartas2 is the drawable deck, where disponible 0 marks a free card and 1 a card in some
     * hand. obtenercarta draws indexes below ncartasrandom, so the deck must hold at least that
     * many cards.
     */
    @Transient
    private ArrayList<Carta> Cartas2 = new ArrayList<Carta>();
    @Transient
    private int numJugadoresActivos;

    /**
     * All transient state is left unset here: no map, cards, board or dice. Only the list
     * constructor produces a playable game.
     */
    public Juego(){
    }
    
    /**
     * The map must be loaded before the Tablero is built from Territorios. numJugadores starts at
     * 0, so setNumJugadores must be called before turns, battles or dealing, because those loop up
     * to numJugadores rather than jugadores.size().
     */
    public Juego(List<Jugador> listajug) throws FileNotFoundException, IOException{
        crearMapa();
        crearcartas();
        crearcartas2();
        tablero=new Tablero(Territorios);
        jugadores=listajug;
        primeravez=0;
        numJugadores=0;
        // Only d1 and d2 are created, and every roll in this class goes through one of them.
        d1= new Dado();                                       //inicializar dados para las batallas                                          
        d2= new Dado();
        for(int i=0;i<NUM_TERRITORIOS;i++)       
            ubicados[i]=false;  //Ningún territorio ubicado --> Todo false
    }
    
   @Override
   public String toString(){
       // At least one player is required. Names after the first are joined with ", ", giving for
       // example "Nombre: P; Jugadores: A, B".
       String jugador = jugadores.get(0).getNombre();
       for(int i = 1;i<jugadores.size();i++){
           jugador += ", ";
           jugador = jugador.concat(jugadores.get(i).getNombre());
       }
       return "Nombre: " + nombrePartida + "; Jugadores: " + jugador;
   }

    public String getNombrePartida() {
        return nombrePartida;
    }

    public void setNombrePartida(String val) {
        this.nombrePartida  = val;
    }

    public int getNumJugadores() {
        return numJugadores;
    }

    public void setNumJugadores(int val) {
        this.numJugadores  = val;
    }

    public int getNum_turno() {
        return num_turno;
    }

    public void setNum_turno(int val) {
        this.num_turno = val;
    }
    
    public int numdado1(){
        return d1.getValorCara();
    }
    
    public int numdado2(){
        return d2.getValorCara();
    }
    
    public Boolean iguales(){
        return d1.getValorCara()==d2.getValorCara();
    }
    
    public Jugador getjugadores (int valor){

        return this.jugadores.get(valor);

    }
    
    public Jugador poseedorterritorio (Territorio t){
        
        //Precondicion: un territorio (objeto Territorio t) ya ha sido conquistado y quiero saber quién lo ha conquistado
        int ide=-1;
        // Only the first numJugadores players are searched. If none of them holds t, ide stays -1
        // and jugadores.get(-1) throws IndexOutOfBoundsException.
        boolean encontrado = false;
        for(int i=0;!encontrado && i<numJugadores;i++){
            int j=0;
            while(j<jugadores.get(i).getNumTerritorios() && !encontrado){
                if(jugadores.get(i).getTerritorio(j).getIdentificador() == t.getIdentificador()){
                    ide = i;
                    encontrado = true;
                } else {
                    j++;
                }
            }
        }
        // Observers are notified even though nothing changed, so every lookup, including those
        // inside batalla and invadir, triggers a view update.
        setChanged();
        notifyObservers();
        return jugadores.get(ide);
    }
    
    public int getrondas(){
        return numrondas;//getter de las rondas
    }
    
    public int gettur(){
        return turno;
    }
    public void setturno(int val){
        this.turno=val;
    }
    /**
     * This wraps the same way as avanzarTurno, e.g. with 3 players turno 2 becomes 0 and numrondas
     * increases. It computes no rearmament and does not reset canj_tropas.
     */
    public void avanzarTurnoFasePrevia(){
        //Método para que la vista sepa a quien le toca pero sin modificar las tropas del jugador
        if (turno!=numJugadores-1){ 
            setturno(turno+1);        
        }else{
            setturno(0);
            numrondas++;
        }
        setChanged();
        notifyObservers();
    }
    
    /**
     * The turn wraps after player numJugadores-1, and each wrap counts one round. With 3 players,
     * turno goes 0,1,2,0 and numrondas rises on the step from 2 to 0.
     */
    public void avanzarTurno(){
        // The turn must advance first, because calc_rearmamiento and the canj_tropas reset below
        // both act on the player at gettur().
        if (turno!=numJugadores-1){ 
            //Si no es el último jugador, pasa el turno al siguiente.
            setturno(turno+1);        
        }else{
            //Si el último jugador ha terminado, se vuelve al turno 0 y se avanza de ronda
            setturno(0);
            numrondas++;
        }
        /*
        Se calcula el nuevo rearmamiento del jugador en turno cada vez que cambia de turno, y se guarda este nuevo
        rearmamiento en el atributo tropasPendUbicar
        */
        calc_rearmamiento(jugadores.get(gettur()).getNumTerritorios());
        //Se inicializa a 0 el atributo canj_tropas que contabiliza las tropas obtenidas por canjear cartas por ronda de un mismo jugador
        jugadores.get(gettur()).setcanj_tropas(0);
        setChanged();
        notifyObservers();   
    }
    
    public void anadirJugador(Jugador j){       //Añadir jugador (vector hasta 6 jugadores)
        // Players beyond six are ignored. Insertion is at index n, so if the list already held
        // players, the new one goes among them rather than at the end.
        if(n<6){
        jugadores.add(n,j);
        n++;
        }
    }
    //Método para crear el mapa a partir del fichero. Cada territorio se lee con su identificador, nombre,
    //zona y la lista de vecinos terminada en "fin".
    
    public void crearMapa() throws FileNotFoundException, IOException{
    FileReader flujo = new FileReader("./ficheros/mapa.txt");
    BufferedReader fichero = new BufferedReader(flujo);
    String sCadena = fichero.readLine(); //Leo la primera línea

    // Each record starts with a line that is only tested against "EOF" and is otherwise ignored.
    // It is followed by the 1-based id, the name, the zone number, and neighbour ids up to a line
    // reading "fin".
    for(;!sCadena.contentEquals("EOF");sCadena = fichero.readLine()){ //Se lee hasta la marca EOF
          String id = fichero.readLine(); 
          String nombre = fichero.readLine();
          String leeZona = fichero.readLine();
          int zona = Integer.parseInt(leeZona);
          // There is room for at most ten neighbours, and unused slots stay -1. An eleventh
          // neighbour line overflows the array.
          int[] vec = {-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
          String vecinoSiguiente = fichero.readLine();
          for(int i = 0;!vecinoSiguiente.contentEquals("fin");vecinoSiguiente = fichero.readLine()){    
            vec[i] = Integer.parseInt(vecinoSiguiente);
            // Neighbour ids are also shifted to 0-based, so they match territory identifiers and
            // can index Territorios directly.
            vec[i]--;
            i++;
        } 
          int ident = Integer.parseInt(id);
          // Ids in the file are 1-based and stored 0-based. Other methods use a territory's
          // identificador as its index in Territorios, so the file must list territories 1 to 52
          // in that order.
          ident--;
          Territorio t1 = new Territorio(nombre,ident,vec,zona);//Añadir el vector de vecinos y la zona a la que pertenece
          Territorios.add(t1);
        }
    fichero.close();
   }
    
    public void asignarTurnos(){
        boolean iguales = false;
        // Each player rolls d1 once, and the single highest roll starts. Any tie on the top value
        // makes everyone roll again: {4,6,6} rerolls, while {3,6,2} gives turno 1. Ties below the
        // top value do not matter. At least one player is required for orden[0].
        int[] orden = new int[getNumJugadores()];
        do{ 
        //Genero el número y guardo en un vector de "Orden"
        
        for(int i=0; i<numJugadores;i++){
        d1.tirarDado();
        orden[i]=d1.getValorCara();
        }
        
        //Busco si hay alguno que tenga el mismo número y mayor
        int mayor = orden[0];
        int primero = 0;
        iguales = false;
        for(int i=0;i<numJugadores;i++){
            if(orden[i]>mayor){
                mayor = orden[i];
                primero= i;
                
            }
        } 
        for(int i=0; i<numJugadores && !iguales; i++){
            if(orden[i]==mayor && i!=primero){
                iguales = true;
            }
        }
        if(!iguales) setturno(primero); //Si no hay más de uno con el mismo orden se asigna ese turno al empezar el juego
        } while(iguales); //Mientras haya dos personas con el mismo orden se repetirá 
        repartoCartas(); //REPARTO LAS CARTAS ALEATORIAMENTE DIRECTAMENTE AL FINAL DEL MÉTODO DE TURNOS
        setChanged();
        notifyObservers();
    }
    
    public void cargarPartida(String nombreP){
        //Territorios, tropas y cartas no se guardan: la partida cargada se reparte de nuevo
        Juego guardado = ControladorBD.buscarPartida(nombreP);
        while(!jugadores.isEmpty()){
            borrarJugador(jugadores.get(0));
        }
        for(Jugador jg : guardado.jugadores){
            Jugador nuevo = new Jugador(jg.getNombre(), jg.getColor(), jg.getIdentificador());
            nuevo.setId(jg.getId());
            anadirJugador(nuevo);
        }
        //Con el mismo identificador, guardarla otra vez actualiza la partida guardada
        setId(guardado.getId());
        setNombrePartida(guardado.getNombrePartida());
        setNumJugadores(guardado.getNumJugadores());
        setNumJugadoresActivos(guardado.getNumJugadores());
    }
    
    public void guardarPartida(String nombreP){
        
    }
    
    public void muestraTerritoriosJugador(int numJug){
        //Método que sirve para que la vista muestre el nombre de los territorios asociados a un jugador relacionándolo con el identificador
        //que tiene dicho territorio
        for(int i=0;i<getjugadores(numJug).getNumTerritorios();i++){
            // The player's territory identificador is used as an index into Territorios, which
            // relies on index and identifier being equal.
            String nombreorigen= Territorios.get(getjugadores(numJug).getTerritorio(i).getIdentificador()).getNomTerritorio();
            int no= getjugadores(numJug).getTerritorio(i).getIdentificador();
            System.out.println(no+" - "+ nombreorigen);
        }  
    }
    
    //Metodo que muestra los territorios vecinos de un territorio asociado
    
    public void muestraTerritoriosVecinos(int idTerritorio){
         int nvecinos=Territorios.get(idTerritorio).getNumVecinos();
            for (int i=0;i<nvecinos;i++){
                    // Neighbour ids use the same 0-based numbering as the identifiers, so they
                    // index Territorios directly.
                    int idVecino=Territorios.get(idTerritorio).IdentVecino(i);
                    Territorio t = Territorios.get(idVecino);
                    System.out.println(t.getIdentificador() + " - " + t.getNomTerritorio());
                }
     }
    
    //Método que sustituye la batalla.
    //Recibe: identificador territorio de una tropa del jugador y número de tropas que pondrá en el ataque
    //y el territorio destino es el enemigo con el número de tropas que tiene --> Será el que resista o no al ataque
    public int[] batalla(int tOrigen, int tDestino, int tropasAtaque, int tropasDestino){
        //Aquí se resuelve quién gana cada tirada y se restan las tropas correspondientes.
        int[] tiradasAtaque = new int[3];
        // Slots that are not rolled stay 0 and are returned as 0. For example, one attack die
        // against one defence die returns {a,0,0,d,0}.
        int[] tiradasDefensa = new int[2]; //Ataque, contraataque y defensa, contradefensa
        boolean victoria=false;
        //El jugador elige ataque. Según elija, así gana o pierde según los dados.
        switch(tropasAtaque){
 //Jugador en 1 ataque            
            case 1: //Jugador le toca elegir tirada de defensa                
                // One attack die always faces exactly one defence die here, and tropasDestino is
                // not consulted.
                d1.tirarDado(); // primera tirada ataque
                tiradasAtaque[0] = d1.getValorCara();   
                //Territorio se defiende con 1 ataque
                d2.tirarDado(); // primera tirada defensa
                tiradasDefensa[0] = d2.getValorCara();      //Cojo el mejor y lo comparo
               
                    // Ties go to the defender. The destination loses a troop only on a strictly
                    // higher attack die; otherwise the origin loses one.
                    if (tiradasAtaque[0]>tiradasDefensa[0]){
                        //Victoria
                        int nuevoNumTropas = Territorios.get(tDestino).getNumTropas()-1;
                        Territorios.get(tDestino).setNumTropas(nuevoNumTropas);
                        // A conquest is detected when the destination reaches 0 troops. The
                        // territory only changes hands later, in invadir, which also sets the
                        // zone's owner. Until then poseedorterritorio still returns the defender.
                        if(Territorios.get(tDestino).getNumTropas()==0){
                            //Territorio conquistado
                            //1. Quitar territorio al perdedor
                            if(tieneZonaCompleta(poseedorterritorio(Territorios.get(tDestino)).getIdentificador(),Territorios.get(tDestino).getZona())){
                                int z = Territorios.get(tDestino).getZona();
                                // -1 marks a zone with no owner, so calc_rearmamiento gives its
                                // bonus to nobody.
                                tablero.getZona(z).setJugadorPoseedor(-1);
                            }
                            //2. Añadir territorio perdido al jugador
                            //3. Comprobar si se ha formado la zona en caso de que no la tuviera nadie --> No se le da a nadie el bonus: INVASIÓN
                            if(tieneZonaCompleta(jugadores.get(gettur()).getIdentificador(),Territorios.get(tDestino).getZona())){
                                //a. Añadir la zona conquistada (con ésta se comprobará en cada momento los territorios del jugador
                                int z = Territorios.get(tDestino).getZona();
                                // Zone ownership is stored by player identificador.
                                // calc_rearmamiento compares this value with the identificador of
                                // the player in turn.
                                tablero.getZona(z).setJugadorPoseedor(jugadores.get(gettur()).getIdentificador());
                                
                            }
                            
                            //.... Falta el bonus final cuando uno sea conquistado tiene que elegir  si se mueve de una hasta 3 tropas o definitivamente
                            
                        }                        
                    }else{ //Territorio defiende con 1 defensa y gana
                        //pierde 1 tropa el territorio origen
                        int nuevoNumTropas = Territorios.get(tOrigen).getNumTropas()-1;
                        Territorios.get(tOrigen).setNumTropas(nuevoNumTropas);
                    }
                    break;
//-------------------------------------------------------------------------------------------------------------------------------------------------                   
                //switch anidado para las tiradas del jugador
            case 2: //Jugador le toca elegir tirada de defensa
               // With two attack dice, tropasDestino selects one or two defence dice. Any other
               // value rolls nothing and changes no troops.
               switch (tropasDestino){
                   case 1://Territorio defiende con una
                        //Empieza la batalla a única defensa
                   
                            d1.tirarDado();
                            d2.tirarDado();
                            tiradasAtaque[0] = d1.getValorCara();
                            tiradasAtaque[1] = d2.getValorCara();
                            // d1 is rolled again for the defence die only after its attack value
                            // has been copied, so the new roll does not change tiradasAtaque.
                            d1.tirarDado();
                            tiradasDefensa[0] = d1.getValorCara();     
                            // The swap puts the higher attack die at index 0, which is the one
                            // compared with the single defence die.
                            if(tiradasAtaque[0]<tiradasAtaque[1]){
                                int aux = tiradasAtaque[0];
                                tiradasAtaque[0] = tiradasAtaque[1];
                                tiradasAtaque[1] = aux;
                            }
                            
                            if(tiradasAtaque[0] > tiradasDefensa[0]){
                                int nuevoNumTropas = Territorios.get(tDestino).getNumTropas()-1;
                                Territorios.get(tDestino).setNumTropas(nuevoNumTropas);
                            if(Territorios.get(tDestino).getNumTropas()==0){
                                //Territorio conquistado
                                //1. Quitar territorio al perdedor
                                if(tieneZonaCompleta(poseedorterritorio(Territorios.get(tDestino)).getIdentificador(),Territorios.get(tDestino).getZona())){
                                    int z = Territorios.get(tDestino).getZona();
                                    tablero.getZona(z).setJugadorPoseedor(-1);
                                }
                                //2. Añadir territorio perdido al jugador
                                //3. Comprobar si se ha formado la zona en caso de que no la tuviera nadie --> No se le da a nadie el bonus: INVASIÓN
                                if(tieneZonaCompleta(jugadores.get(gettur()).getIdentificador(),Territorios.get(tDestino).getZona())){
                                    //a. Añadir la zona conquistada (con ésta se comprobará en cada momento los territorios del jugador
                                    int z = Territorios.get(tDestino).getZona();
                                    tablero.getZona(z).setJugadorPoseedor(jugadores.get(gettur()).getIdentificador());
                                }
                            }  
                            //Pasa piedra si empata
                    }else{//2 tiradas del atacante 1 de defensa gana defensa
                        int nuevoNumTropas = Territorios.get(tOrigen).getNumTropas()-1;
                        Territorios.get(tOrigen).setNumTropas(nuevoNumTropas);
                    }         
                    break;
                case 2://Territorio 2 defensa (1.1) (1.1)
                    d1.tirarDado();
                    d2.tirarDado();
                    tiradasAtaque[0] = d1.getValorCara();
                    tiradasAtaque[1] = d2.getValorCara();
                    d1.tirarDado();
                    d2.tirarDado();
                    tiradasDefensa[0] = d1.getValorCara();
                    tiradasDefensa[1] = d2.getValorCara();
                    //ordenar vectores
                    if(tiradasAtaque[0]<tiradasAtaque[1]){
                        int aux = tiradasAtaque[0];
                        tiradasAtaque[0] = tiradasAtaque[1];
                        tiradasAtaque[1] = aux;
                    }
                    if(tiradasDefensa[0]<tiradasDefensa[1]){
                        int aux = tiradasDefensa[0];
                        tiradasDefensa[0] = tiradasDefensa[1];
                        tiradasDefensa[1] = aux;
                    }   
                    // Dice are compared pairwise from highest to lowest, and each lost comparison
                    // costs that side one troop. With two dice on each side, up to two troops are
                    // lost in total.
                    if(tiradasAtaque[0] > tiradasDefensa[0]){
                                //1. COMPARO FICHAS DE  ATAQUE CON ATAQUE Y RESTO NUM TROPAS DEL TERRITORIO DESTINO
                                int nuevoNumTropas = Territorios.get(tDestino).getNumTropas()-1;
                                Territorios.get(tDestino).setNumTropas(nuevoNumTropas);
                                if(Territorios.get(tDestino).getNumTropas()==0){
                                //Territorio conquistado
                                    victoria=true;
                                    //2. Quitar territorio al perdedor
                                    if(tieneZonaCompleta(poseedorterritorio(Territorios.get(tDestino)).getIdentificador(),Territorios.get(tDestino).getZona())){
                                        int z = Territorios.get(tDestino).getZona();
                                        tablero.getZona(z).setJugadorPoseedor(-1);
                                        
                                    }
                                    //3. Añadir territorio perdido al jugador
                                    //4. Comprobar si se ha formado la zona en caso de que no la tuviera nadie --> No se le da a nadie el bonus: INVASIÓN
                                    if(tieneZonaCompleta(jugadores.get(gettur()).getIdentificador(),Territorios.get(tDestino).getZona())){
                                        //a. Añadir la zona conquistada (con ésta se comprobará en cada momento los territorios del jugador
                                        int z = Territorios.get(tDestino).getZona();
                                        tablero.getZona(z).setJugadorPoseedor(jugadores.get(gettur()).getIdentificador());
                                    }
                                }
                            }
                    else{
                    //2. COMPARO FICHA CONTRAATQAUE  DE DEFENSA CON FICHA DE CONTRATAQUE DE DEFENSA
                    int nuevoNumTropas = Territorios.get(tOrigen).getNumTropas()-1;
                        Territorios.get(tOrigen).setNumTropas(nuevoNumTropas);
                    }
                    // The second pair is compared only if the first comparison did not empty the
                    // destination. After a conquest on the first pair, the zone checks run again
                    // instead.
                    if(!victoria){
                        if(tiradasAtaque[1] > tiradasDefensa[1]){
                            //1. COMPARO FICHAS DE  ATAQUE CON ATAQUE Y RESTO NUM TROPAS DEL TERRITORIO DESTINO
                            int nuevoNumTropas = Territorios.get(tDestino).getNumTropas()-1;
                            Territorios.get(tDestino).setNumTropas(nuevoNumTropas);
                            if(Territorios.get(tDestino).getNumTropas()==0){
                                //Territorio conquistado
                                //1. Quitar territorio al perdedor
                                if(tieneZonaCompleta(poseedorterritorio(Territorios.get(tDestino)).getIdentificador(),Territorios.get(tDestino).getZona())){
                                    int z = Territorios.get(tDestino).getZona();
                                    tablero.getZona(z).setJugadorPoseedor(-1);
                                }
                                //2. Añadir territorio perdido al jugador
                                //3. Comprobar si se ha formado la zona en caso de que no la tuviera nadie --> No se le da a nadie el bonus: INVASIÓN
                                if(tieneZonaCompleta(jugadores.get(gettur()).getIdentificador(),Territorios.get(tDestino).getZona())){
                                    //a. Añadir la zona conquistada (con ésta se comprobará en cada momento los territorios del jugador
                                    int z = Territorios.get(tDestino).getZona();
                                    tablero.getZona(z).setJugadorPoseedor(jugadores.get(gettur()).getIdentificador());
                                }
                            }
                        }else{
                            //2. COMPARO FICHA CONTRAATQAUE  DE DEFENSA CON FICHA DE CONTRATAQUE DE DEFENSA
                            int nuevoNumTropas = Territorios.get(tOrigen).getNumTropas()-1;
                            Territorios.get(tOrigen).setNumTropas(nuevoNumTropas);
                        }
                    }
                    else{
                        if(tieneZonaCompleta(poseedorterritorio(Territorios.get(tDestino)).getIdentificador(),Territorios.get(tDestino).getZona())){
                                    int z = Territorios.get(tDestino).getZona();
                                    tablero.getZona(z).setJugadorPoseedor(-1);
                                    
                                }
                                //2. Añadir territorio perdido al jugador
                                //3. Comprobar si se ha formado la zona en caso de que no la tuviera nadie --> No se le da a nadie el bonus: INVASIÓN
                                if(tieneZonaCompleta(jugadores.get(gettur()).getIdentificador(),Territorios.get(tDestino).getZona())){
                                    //a. Añadir la zona conquistada (con ésta se comprobará en cada momento los territorios del jugador
                                    int z = Territorios.get(tDestino).getZona();
                                    tablero.getZona(z).setJugadorPoseedor(jugadores.get(gettur()).getIdentificador());
                                }
                    }
                    break;
                default:
                    //No se producen más combinaciones posibles, por lo que no defino
                    break;
            }
            break;
            case 3://Jugador ataca con 3 defensa y empieza la batalla para elegir quién pierde tropas o no
                switch(tropasDestino){
                    case 1://Defiende con 1
                        d1.tirarDado();
                        tiradasAtaque[0] = d1.getValorCara();
                        d1.tirarDado();
                        tiradasAtaque[1] = d1.getValorCara();
                        d1.tirarDado();
                        tiradasAtaque[2] = d1.getValorCara();                      
                        d1.tirarDado(); // primera tirada defensa
                        tiradasDefensa[0] = d1.getValorCara();
                        //Cierro la tirada
                        //ordenación del vector de ataque
                        for(int i=0;i<tiradasAtaque.length;i++){ 
                            for (int k=0;k<tiradasAtaque.length;k++){
                                if (tiradasAtaque[i]>tiradasAtaque[k]){
                                    int aux = tiradasAtaque[i];
                                    tiradasAtaque[i] = tiradasAtaque[k];
                                    tiradasAtaque[k] = aux;
                            }
                        }
                    }
                        
                    if(tiradasAtaque[0] > tiradasDefensa[0]){
                            //1. COMPARO FICHAS DE  ATAQUE CON ATAQUE Y RESTO NUM TROPAS DEL TERRITORIO DESTINO
                            int nuevoNumTropas = Territorios.get(tDestino).getNumTropas()-1;
                            Territorios.get(tDestino).setNumTropas(nuevoNumTropas);
                            if(Territorios.get(tDestino).getNumTropas()==0){
                                //Territorio conquistado
                                //1. Quitar territorio al perdedor
                                if(tieneZonaCompleta(poseedorterritorio(Territorios.get(tDestino)).getIdentificador(),Territorios.get(tDestino).getZona())){
                                    int z = Territorios.get(tDestino).getZona();
                                    tablero.getZona(z).setJugadorPoseedor(-1);
                                }
                                //2. Añadir territorio perdido al jugador
                                //3. Comprobar si se ha formado la zona en caso de que no la tuviera nadie --> No se le da a nadie el bonus: INVASIÓN
                                if(tieneZonaCompleta(jugadores.get(gettur()).getIdentificador(),Territorios.get(tDestino).getZona())){
                                    //a. Añadir la zona conquistada (con ésta se comprobará en cada momento los territorios del jugador
                                    int z = Territorios.get(tDestino).getZona();
                                    tablero.getZona(z).setJugadorPoseedor(jugadores.get(gettur()).getIdentificador());
                                }
                            }
                    }
                    else{
                    //2. COMPARO FICHA CONTRAATQAUE  DE DEFENSA CON FICHA DE CONTRATAQUE DE DEFENSA
                    int nuevoNumTropas = Territorios.get(tOrigen).getNumTropas()-1;
                        Territorios.get(tOrigen).setNumTropas(nuevoNumTropas);
                    }
                        //Pasa pierde el empate por parte del ataque 
                    break;
                    
                    case 2: 
                            d1.tirarDado();
                            tiradasAtaque[0] = d1.getValorCara();
                            d1.tirarDado();
                            tiradasAtaque[1] = d1.getValorCara();
                            d1.tirarDado();
                            tiradasAtaque[2] = d1.getValorCara();     
                            d1.tirarDado();
                            tiradasDefensa[0] = d1.getValorCara();
                            d1.tirarDado();
                            tiradasDefensa[1] = d1.getValorCara();
                            //ordenar vector de mayor a menor
                            for(int i=0;i<tiradasAtaque.length;i++){ 
                                for (int k=0;k<tiradasAtaque.length;k++){
                                    if (tiradasAtaque[i]>tiradasAtaque[k]){
                                        int aux = tiradasAtaque[i];
                                        tiradasAtaque[i] = tiradasAtaque[k];
                                        tiradasAtaque[k] = aux;
                                }
                            }
                            }
                            //ordenar vector de defensa de mayor a menor
                            if(tiradasDefensa[0]<tiradasDefensa[1]){
                                int aux = tiradasDefensa[0];
                                tiradasDefensa[0] = tiradasDefensa[1];
                                tiradasDefensa[1] = aux;
                            } 
                            if(tiradasAtaque[0] > tiradasDefensa[0]){
                                //1. COMPARO FICHAS DE  ATAQUE CON ATAQUE Y RESTO NUM TROPAS DEL TERRITORIO DESTINO
                                int nuevoNumTropas = Territorios.get(tDestino).getNumTropas()-1;
                                Territorios.get(tDestino).setNumTropas(nuevoNumTropas);
                                if(Territorios.get(tDestino).getNumTropas()==0){
                                    //Territorio conquistado
                                    victoria=true;
                                    //2. Quitar territorio al perdedor
                                    if(tieneZonaCompleta(poseedorterritorio(Territorios.get(tDestino)).getIdentificador(),Territorios.get(tDestino).getZona())){
                                        int z = Territorios.get(tDestino).getZona();
                                        tablero.getZona(z).setJugadorPoseedor(-1);
                                        
                                    }
                                    //3. Añadir territorio perdido al jugador
                                    //4. Comprobar si se ha formado la zona en caso de que no la tuviera nadie --> No se le da a nadie el bonus: INVASIÓN
                                    if(tieneZonaCompleta(jugadores.get(gettur()).getIdentificador(),Territorios.get(tDestino).getZona())){
                                        //a. Añadir la zona conquistada (con ésta se comprobará en cada momento los territorios del jugador
                                        int z = Territorios.get(tDestino).getZona();
                                        tablero.getZona(z).setJugadorPoseedor(jugadores.get(gettur()).getIdentificador());
                                    }
                                    
                                }
                            }
                            else{
                            //2. COMPARO FICHA CONTRAATQAUE  DE DEFENSA CON FICHA DE CONTRATAQUE DE DEFENSA
                            int nuevoNumTropas = Territorios.get(tOrigen).getNumTropas()-1;
                                Territorios.get(tOrigen).setNumTropas(nuevoNumTropas);
                            }
                            if(!victoria){
                                if(tiradasAtaque[1] > tiradasDefensa[1]){
                                    //1. COMPARO FICHAS DE  ATAQUE CON ATAQUE Y RESTO NUM TROPAS DEL TERRITORIO DESTINO
                                    int nuevoNumTropas = Territorios.get(tDestino).getNumTropas()-1;
                                    Territorios.get(tDestino).setNumTropas(nuevoNumTropas);
                                    if(Territorios.get(tDestino).getNumTropas()==0){
                                    }
                                }
                                else{
                                    //2. COMPARO FICHA CONTRAATQAUE  DE DEFENSA CON FICHA DE CONTRATAQUE DE DEFENSA
                                    int nuevoNumTropas = Territorios.get(tOrigen).getNumTropas()-1;
                                    Territorios.get(tOrigen).setNumTropas(nuevoNumTropas);
                                }
                            }
                            else{
                                if(tieneZonaCompleta(poseedorterritorio(Territorios.get(tDestino)).getIdentificador(),Territorios.get(tDestino).getZona())){
                                    int z = Territorios.get(tDestino).getZona();
                                    tablero.getZona(z).setJugadorPoseedor(-1);
                                }
                                //2. Añadir territorio perdido al jugador
                                //3. Comprobar si se ha formado la zona en caso de que no la tuviera nadie --> No se le da a nadie el bonus: INVASIÓN
                                if(tieneZonaCompleta(jugadores.get(gettur()).getIdentificador(),Territorios.get(tDestino).getZona())){
                                    //a. Añadir la zona conquistada (con ésta se comprobará en cada momento los territorios del jugador
                                    int z = Territorios.get(tDestino).getZona();
                                    tablero.getZona(z).setJugadorPoseedor(jugadores.get(gettur()).getIdentificador());
                                }
                            }
                    break;
                    
                    default:
                        //No se produce
                        break;
                }
                break;//3 tiradas del atacante
            // Any other number of attack dice rolls nothing, changes no troops and returns all
            // zeros.
            default:
                break;
        }
        // The result always has five entries. Indexes 0-2 are the attack dice and 3-4 the defence
        // dice. Three against two might give {6,4,1,5,3}.
        int[] tiradasDados = new int[5];
        tiradasDados[0] = tiradasAtaque[0];
        tiradasDados[1] = tiradasAtaque[1];
        tiradasDados[2] = tiradasAtaque[2];
        tiradasDados[3] = tiradasDefensa[0];
        tiradasDados[4] = tiradasDefensa[1];
        setChanged();
        notifyObservers();
        
        return tiradasDados;
    }
    
    //Metodo para invadir al enemigo después de ganar una batalla.
    //Precondición: el enemigo tiene 0 tropas y se le recibe desde el controlador con las tropas que se van a crear a lugar destino.
    public void invadir(int tOrigen, int tDestino, int numTropasInvasion){
        // Both owners must be looked up before the territory moves. poseedorterritorio searches
        // the players' territory lists, so after the move it would return the invader for the
        // destination.
        Jugador jugadorInvasor = poseedorterritorio(Territorios.get(tOrigen));
        Jugador jugadorInvadido = poseedorterritorio(Territorios.get(tDestino));
        jugadorInvadido.quitarTerritorio(Territorios.get(tDestino));
        jugadorInvasor.anadirTerritorio(Territorios.get(tDestino));
        // The zone changes owner here, once the territory has changed hands.
        int z = Territorios.get(tDestino).getZona();
        tablero.getZona(z).setJugadorPoseedor(tieneZonaCompleta(jugadorInvasor.getIdentificador(), z) ? jugadorInvasor.getIdentificador() : -1);
        // The destination's troop count is replaced, not increased. This relies on the
        // precondition that batalla has already brought it to 0.
        Territorios.get(tDestino).setNumTropas(numTropasInvasion);// tropas que pasan del origen al territorio conquistado
        Territorios.get(tOrigen).setNumTropas(Territorios.get(tOrigen).getNumTropas() - numTropasInvasion);//le resto a mi territorio de origen las tropas que le estoy pasando al nuevo territorio
        // The returned owner is not used. The call's only lasting effect is the observer
        // notification made inside poseedorterritorio.
        poseedorterritorio(Territorios.get(tDestino));
    }
    
    public void transferir(int tOrigen, int tDestino, int nTropasTransferencia){
        // No adjacency, ownership or troop-count checks are made here, so the caller must validate
        // the move.
        getTerritorio(tOrigen).setNumTropas(getTerritorio(tOrigen).getNumTropas() - nTropasTransferencia);
        getTerritorio(tDestino).setNumTropas(getTerritorio(tDestino).getNumTropas() + nTropasTransferencia);
        setChanged();
        notifyObservers(); 
    }
    
    //Añade una tropa al territorio y la descuenta de las pendientes de ubicar del jugador en turno
    public void ubicar (int idTerritorioOrigen){
        getTerritorio(idTerritorioOrigen).setNumTropas(getTerritorio(idTerritorioOrigen).getNumTropas()+1);
        // Pending troops are decremented with no lower bound, so callers must stop once the count
        // reaches 0.
        getjugadores(gettur()).setTropasPendUbicar(getjugadores(gettur()).getTropasPendUbicar()-1);
        setChanged();
        notifyObservers();
    }
    public void transferir(){
    }
    
    public void reparteTerritorios(){
        int jug=0;                          //jugador número 0
        // Territories are dealt round-robin in file order, starting at player 0 regardless of
        // turno. With 5 players, the 52 territories give 11 each to players 0 and 1 and 10 to the
        // rest.
        for(int i=0; i<NUM_TERRITORIOS;i++){         
            if(jug==numJugadores){          //si es el ultimo que los reparta al siguiente desde el primero
                jug=0;                      
            }
           
            getjugadores(jug).anadirTerritorio(Territorios.get(i));
            jug++;                          //asigno un territorio a cada jugador
        }
    }
    public ArrayList<Carta> getCartas(){
        return Cartas;
    }
    public void setCartas(ArrayList<Carta> val){
        this.Cartas = val;
    }
    public Carta getCarta(){
    return this.mCarta;
    }
    public void setCarta(Carta val){
    this.mCarta=val;
    }
    public int numCartas (){
    return this.numCartas;
    }
    
        
    //Esto es el rearmamiento por territorios en bloque
    public int calc_rearmamiento(int nterritorio) {

        // Bonus de las zonas que posee el jugador en turno
        int ntropaspend = 0;
        // A zone bonus is added for each zone whose stored owner equals the identificador of the
        // player in turn.
        for (int i = 0; i < tablero.getNumZonas(); i++) {
            if (getjugadores(gettur()).getIdentificador() == tablero.getZona(i).getJugadorPoseedor()) {
                ntropaspend += tablero.getZona(i).getBonusEjercitos();
            }
        }
        // Tropas por número de territorios (mínimo 3)
        if (nterritorio <= 9 && nterritorio>0) {
            ntropaspend += 3;
        } else {
            int cociente = 0;
            cociente = nterritorio / 3;
            ntropaspend += cociente;
        }
        // This overwrites pending troops rather than adding to them, so any troops still unplaced
        // are replaced.
        getjugadores(gettur()).setTropasPendUbicar(ntropaspend);
        return ntropaspend;
    } 

    //Comprueba si el jugador posee todos los territorios de la zona indicada.
    //Después de una batalla se vuelve a comprobar para actualizar el poseedor de la zona.
    
    public boolean tieneZonaCompleta(int idJugador, int idZona){
        //Cojo el num territorios que hay en la zona, los identificadores y los busco en mi vector de territorios. 
        Zona z = tablero.getZona(idZona);
        // idJugador is used as an index into jugadores, so a player's identificador must equal
        // that player's position in the list. Every caller in batalla passes identificadores.
        Jugador jug = jugadores.get(idJugador);
        int nmax = jug.getNumTerritorios(); //Número máximo de territorios del jugador
        boolean correcto = false;
        boolean encontrado=false;
        int contador=0;
        //Si el usuario tiene menos territorios que la zona no podrá tenerla completa
        if(jug.getNumTerritorios()>=z.getNumTerritorios()){
            //El contador contabiliza si cada uno de ellos está. Si coincide con el número de territorios totales de la zona miramos, el jugador tiene
            //la zona, en caso contrario no la tiene.
            for(int i=0; i<z.getNumTerritorios();i++){
                // This counts how many zone territories appear in the player's list. The zone is
                // complete only when the count equals the zone size. A zone with no territories
                // therefore counts as complete for any player.
                int p = z.getTerritorio(i).getIdentificador();
                for(int j=0;j<jug.getNumTerritorios();j++){
                   if(jug.getTerritorio(j).getIdentificador()==p){
                       contador++;
                   }
                }
            }
            if(contador==z.getNumTerritorios()) correcto = true;
            else correcto = false;
        }
        return correcto;
    }
    
    public Territorio getTerritorio (int i){
      return Territorios.get(i);
    }
         
    public void crearcartas() throws IOException{
    FileReader flujo = null;
        try {
            flujo = new FileReader("./ficheros/cartas.txt");
        } catch (FileNotFoundException ex) {
            Logger.getLogger(Juego.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    BufferedReader fichero = new BufferedReader(flujo);
    String sCadena = fichero.readLine(); //Leo la primera línea
    // Card records are three lines each: id, name and type (numTropa), repeated until a line
    // reading "EOF". Unlike the map file, the first line of a record is already the id.
    for(;!sCadena.contentEquals("EOF");sCadena = fichero.readLine()){ //Se lee hasta la marca EOF
          int idcarta = Integer.parseInt(sCadena); 
          String nomCarta = fichero.readLine();
          sCadena = fichero.readLine();
          int numTropa = Integer.parseInt(sCadena);
          Carta c = new Carta(idcarta,nomCarta,numTropa);
          Cartas.add(c);
        }
    fichero.close();
   }
    
    //ESTE MÉTODO SE LLAMA SÓLO CUANDO SE EMPIEZA LA FASE DE TERRITORIOS
    public void repartoCartas(){
        Random rnd = new Random();
        int llena=1;
       int numjug =0;
       int cuenta[] = new int[numJugadores];
       //inicializo el vector
       for (int j=0; j<numJugadores;j++) cuenta [j]= 0;
       for (int i=0;i<Cartas.size();i++){
           
        for (int k=0; k<numJugadores;k++){
           if (cuenta[k]==0) 
               llena = 0;
        }
       
       if(llena == 1){
           for (int j=0; j<numJugadores;j++){
            cuenta [j]= 0;
            llena = 1;
           } 
      }
           else{
           int idterri = Cartas.get(i).getIdCarta();
           numjug = rnd.nextInt(numJugadores); //Número al azar entre el número de jugadores.
           while(cuenta[numjug]!=0){
            numjug= rnd.nextInt(numJugadores);
            getjugadores(numjug).anadirTerritorio(Territorios.get(idterri));
            cuenta [numjug] = 1;
           }
       }
       
    }
}
    
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void borrarJugador(Jugador j){
        jugadores.remove(j);
        n--;
    }
    
    /**
     * This returns the internal list itself. Changes made through it do not update n.
     */
    public List getlistajugadores(){
        return jugadores;

    }
    
    public int getZonaDelTerritorio(int idTer){
        int indexZona = -1;
        boolean encontrado = false;
        for(int i=0;i<tablero.getNumZonas() && !encontrado;i++){
            for(int j=0;j<tablero.getZona(i).getNumTerritorios() && !encontrado;j++){
                if(idTer == tablero.getZona(i).getTerritorio(j).getIdentificador()){
                    indexZona = i;
                    encontrado = true;
                }
            }
        }
        // This returns -1 when no zone lists the territory, and the first matching zone wins.
        return indexZona;
    }
    
    public String getNombreZonaDelTerritorio(int idTer){
        String nombre = " ";
        boolean encontrado = false;
        for(int i=0;i<tablero.getNumZonas() && !encontrado;i++){
            for(int j=0;j<tablero.getZona(i).getNumTerritorios() && !encontrado;j++){
                if(idTer == tablero.getZona(i).getTerritorio(j).getIdentificador()){
                    nombre = tablero.getZona(i).getNomZona();
                    encontrado = true;
                }
            }
        }
        // When no zone lists the territory, the result is a single space, not an empty string.
        return nombre;
    }
    
   public boolean obtenercarta(){
    boolean obtenido = false;
    
    Random rndcartas = new Random();
    // The draw is repeated until it lands on a free card in Cartas2. If every card is taken, the
    // loop never ends.
    int numazar = rndcartas.nextInt(ncartasrandom);//desde 0 a 51
    //si la carta no está disponible se elige otra
        while(getCartas2().get(numazar).getdisponible()==1){
        numazar = rndcartas.nextInt(ncartasrandom);//genero otra carta al azar
    }
     //agregar una carta random a lista jugadores
    if(getjugadores(gettur()).getNumCartas()<5){
    System.out.println("Numero al azar que ha salido:"+numazar);
    System.out.println("El tamaño de Cartas_jug es: "+(getjugadores(gettur()).getCartas().size()+1));
    getjugadores(gettur()).getCartas().add(getCartas2().get(numazar));
    getjugadores(gettur()).setNumCartas(getjugadores(gettur()).getNumCartas()+1);
    // Marking the card 1 keeps it from being drawn again until borrartipo frees it.
    getCartas2().get(numazar).setdisponible(1);// ponemos a 1 cuando la agregamos a la lista
   
     for(int i=0;i<getjugadores(gettur()).getCartas().size();i++){
         System.out.println("posicion: "+i);
        System.out.println("id carta: "+getjugadores(gettur()).getCartas().get(i).getIdCarta());
        System.out.println("nombre carta: "+getjugadores(gettur()).getCartas().get(i).getNomCarta());
        System.out.println("tipo carta: "+getjugadores(gettur()).getCartas().get(i).getNumTropa());
    }
    obtenido=true;
    }
   
    return obtenido;
}
    
    //Cuenta cuántas cartas de un tipo tiene el jugador en turno
    
    public int contartipo(int tipo){
        int cont=0;
        for(int i=0;i<getjugadores(gettur()).getCartas().size();i++){
         if(getjugadores(gettur()).getCartas().get(i).getNumTropa()==tipo)
             cont++;
        }
        return cont;
    }
    
    //void borrartipo(); borra la carta del jugador de un tipo determinado
    
    public void borrartipo(int tipo){
        boolean borrado=false;
        boolean encontrado = false;
        int idc2=0;
        int i=0;
        // This removes at most one card of the given type from the hand of the player in turn and
        // sets the matching Cartas2 entry back to 0. If no such card is held, nothing changes.
        // canjear_cartas calls it once per card to remove.
        for(int j=0;i<getjugadores(gettur()).getCartas().size() && borrado==false;i++){
            if(getjugadores(gettur()).getCartas().get(i).getNumTropa()==tipo){ //si es igual a tipo se borra
                idc2=getjugadores(gettur()).getCartas().get(i).getIdCarta(); //obtenemos idcarta de la lista jugador
                while(j<getCartas2().size() && encontrado==false){
                    if(getCartas2().get(j).getIdCarta()==idc2){
                        getCartas2().get(j).setdisponible(0); // ponemos a cero en la lista general para que quede libre para otro jugador
                        encontrado=true;
                    }else
                        j++;
                }
                getjugadores(gettur()).getCartas().remove(i);//borrado de la carta de la lista del jugador
                getjugadores(gettur()).setNumCartas(getjugadores(gettur()).getNumCartas()-1);
                borrado=true;
            }
        } 
    }
    
    //Devuelve FALSE si no posee combinacion de canje, TRUE en caso contrario
    
    public boolean comprobar_canjear_cartas(){
        boolean correcto =false;
        int tipo1=0;
        int tipo2=0;
        int tipo3=0;
        tipo1=contartipo(1);
        tipo2=contartipo(2);
        tipo3=contartipo(3);
        // An exchange requires 3 to 5 cards in hand, plus either one card each of types 1, 2 and 3
        // or three cards of a single type.
        if(getjugadores(gettur()).getNumCartas()>2 && getjugadores(gettur()).getNumCartas()<6){
            if(tipo1>=1 && tipo2 >=1 && tipo3 >=1){
                correcto=true;
            }else
                if(tipo3>=3){
                    correcto=true;
                }else
                    if(tipo2>=3){
                        correcto=true;
                    }else
                        if(tipo1>=3)
                            correcto=true;
        }
        else
            correcto=false;
        return correcto;
    }
    
    //Método al que se llama cuando se piden las tropas solicitadas
    
    public void canjear_cartas(int tropasBase){
        int tipo1=0;
        int tipo2=0;
        int tipo3=0;
        tipo1=contartipo(1);
        tipo2=contartipo(2);
        tipo3=contartipo(3);
        int tpu= getjugadores(gettur()).getTropasPendUbicar();
        System.out.println("tropas pdu"+tpu);
        // Combinations are tried in this order, so a hand with one card of each type gets 10 even
        // if it also holds three of a kind. Three of type 3 give 7, three of type 2 give 5, and
        // three of type 1 give 3.
        if(tipo1>=1 && tipo2 >=1 && tipo3 >=1){
            // Pending troops become tropasBase plus the bonus, replacing the value read into tpu.
            // For example, tropasBase 4 with one card of each type gives 14. If no combination is
            // held, nothing changes.
            getjugadores(gettur()).setTropasPendUbicar(tropasBase+10);
            System.out.println("tropas añadidas 10");
            borrartipo(1);
            borrartipo(2);
            borrartipo(3);
        }else
        if(tipo3>=3){
            getjugadores(gettur()).setTropasPendUbicar(tropasBase+7);
            System.out.println("tropas añadidas 7");
            borrartipo(3);
            borrartipo(3);
            borrartipo(3);
        }else
        if(tipo2>=3){
            getjugadores(gettur()).setTropasPendUbicar(tropasBase+5);
            System.out.println("tropas añadidas 5");
            borrartipo(2);
            borrartipo(2);
            borrartipo(2);
        }else
        if(tipo1>=3){
            getjugadores(gettur()).setTropasPendUbicar(tropasBase+3);
            System.out.println("tropas añadidas 3");
            borrartipo(1);
            borrartipo(1);
            borrartipo(1);
        }
    }

    public ArrayList<Carta> getCartas2(){
        return Cartas2;
    }
   
    /**
     * This loads the same card file into a separate list. Cartas is used for the initial deal,
     * while Cartas2 tracks which cards are free to draw. Every card starts free, with disponible
     * set to 0.
     */
    public void crearcartas2() throws IOException{
    FileReader flujo = null;
        try {
            flujo = new FileReader("./ficheros/cartas.txt");
        } catch (FileNotFoundException ex) {
            Logger.getLogger(Juego.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        }
    BufferedReader fichero = new BufferedReader(flujo);
    String sCadena = fichero.readLine(); //Leo la primera línea
    for(;!sCadena.contentEquals("EOF");sCadena = fichero.readLine()){ //Se lee hasta la marca EOF
          int idcarta = Integer.parseInt(sCadena); 
          String nomCarta = fichero.readLine();
          sCadena = fichero.readLine();
          int numTropa = Integer.parseInt(sCadena);
          Carta c = new Carta(idcarta,nomCarta,numTropa);
          Cartas2.add(c);
     } 
    fichero.close();
       
       for(int i=0;i<Cartas2.size();i++){
           Cartas2.get(i).setdisponible(0); //ponemos a cero todas las disponibilidades para elegir cartas
       }
   }
    
    public int getNumJugadoresActivos() {
        return numJugadoresActivos;
    }

    public void setNumJugadoresActivos(int numJugadoresActivos) {
        this.numJugadoresActivos = numJugadoresActivos;
    }

}
