/*
 * Holds one board zone: its name, id, army bonus, an owner index and the territories it contains.
 * Tablero builds each zone from zonas.txt, passing the count read from the file and the
 * territories listed before "fin". numTerritorios is kept apart from the list, so only
 * AddTerritorio changes both together.
 */
import java.util.ArrayList;

/**
 * Contiene los datos relativos a cada zona del tablero.
 */
public class Zona {
    private String nomZona;
    private int idZona;
    /**
     * Starts at -1 until setJugadorPoseedor is called, so readers must handle that value.
     */
    private int jugadorPoseedor=-1;
    private ArrayList<Territorio> Territorios =new ArrayList<>();
    private int bonusEjercitos;//punto de mejora, lo de generar ejercitos adicionales por territorios
    private int numTerritorios;
    
    public Zona(String nombre,int id, int numTerr, ArrayList<Territorio> t, int bonus){
        // The list is stored as given, not copied, so this zone and the caller share later changes
        // to it.
        this.Territorios=t;
        this.idZona=id;
        this.nomZona=nombre;
        this.bonusEjercitos = bonus;
        this.numTerritorios=numTerr;
    }
    public void AddTerritorio(Territorio t){
        Territorios.add(t);
        numTerritorios++;
    }
    /**
     * Throws IndexOutOfBoundsException for a position outside the list, whatever numTerritorios
     * says.
     */
    public Territorio getTerritorio(int posicion){
        return Territorios.get(posicion);
    }
    public int getBonusEjercitos() {
            return this.bonusEjercitos;
    }

    public void setBonusEjercitos(int bonusEjercitos) {
            this.bonusEjercitos = bonusEjercitos;
    }

    public String getNomZona() {
            return this.nomZona;
    }

    public void setNomZona(String nomZona) {
            this.nomZona = nomZona;
    }

    public int getNumTerritorios() {
            return this.numTerritorios;
    }

    public void setNumTerritorios(int numTerritorios) {
            this.numTerritorios = numTerritorios;
    }
    
    public int getIdZona() {
            return this.idZona;
    }

    public void setIdZona(int id) {
            this.idZona = id;
    }
    int getJugadorPoseedor() {
    return this.jugadorPoseedor;
    }

    void setJugadorPoseedor(int i) {
        this.jugadorPoseedor = i;
    }

}
