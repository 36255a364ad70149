import java.util.ArrayList;

/**
 * Contiene los datos relativos a cada territorio del tablero.
 */
public class Territorio{
    
    //nombre y la identificacion del territorio
    private String nomTerritorio;
    private int numTropas;
    private String colorTropas;//color para saber de que faccion son, variable que se pasa de jgadores
    private int nvecinos;
    /**
     * Room for at most 10 neighbours. The constructor copies idvecino.length entries, so a longer
     * array throws, and unused slots stay 0.
     */
    private int idvecino [] = new int [10];
    private int identificador;
    private int zona;//identificador de la zona en que se encuentra
    public Territorio (String nombreTer, int ident, int[] idvecino, int zona){
        nomTerritorio=nombreTer;
        this.identificador=ident;
        // Counts the whole input array, including any -1 markers, until getNumVecinos shortens it.
        nvecinos=idvecino.length;
        for(int i=0;i<nvecinos; i++){
        this.idvecino[i]=idvecino[i];
    }
        numTropas=1;//De adjudican al jugador y se le asignan al territorio cuando el jg pase por ahi
        colorTropas=null;//El color se pasa a la faccion que ha conquistado ese territorio
        this.zona=zona;
    }
    public String getColorTropas() {
            return this.colorTropas;
    }

    public void setColorTropas(String color) {
            this.colorTropas = color;
    }

    public int getIdentificador() {
            return this.identificador;
    }

    public void setIdentificador(int identificador) {
            this.identificador = identificador;
    }

    public String getNomTerritorio() {
            return this.nomTerritorio;
    }

    public void setNomTerritorio(String nombre) {
            this.nomTerritorio = nombre;
    }

    //cuenta los vecinos hasta el primer -1
    public int getNumVecinos() 
    {
        int contador=0;
        boolean es_menos_uno=false;
        for(int i=0;i<nvecinos&&!es_menos_uno;i++)
        {
            if(idvecino[i]!=-1)
            {
                contador++;
            }
            else{es_menos_uno=true;}
        }
        // Overwrites nvecinos, so later calls to muestraVecinos stop before the first -1. Example:
        // {3, 7, -1} gives 2, and nvecinos becomes 2.
        nvecinos=contador;
        return nvecinos;
    }
    
    public int IdentVecino(int i)
    {
        // Not checked against nvecinos. Indices up to 9 return 0 in unused slots, and higher ones
        // throw.
        return idvecino[i];
    }
    
    public void BorraVecino(Territorio Ter)
    {
    }
    
    public void AddVecino(Territorio Tal)
    {
    }
    
    public void DELVecinos()
    {
    }
    
    public void setVecinos(int[] id_vecino,ArrayList<Territorio> val) {
    }

    /**
     * Returns the internal array of length 10, not a copy, so changes made by the caller alter
     * this territory.
     */
    public int[] getVecinos() {
        return idvecino;        
    }

    public int getNumTropas() {
            return this.numTropas;
    }

    public void setNumTropas(int numTropas) {
            this.numTropas = numTropas;
    }
    
    public void muestraVecinos(){
        for(int i=0;i<nvecinos;i++){
        System.out.println(idvecino[i]);}
    }
    public int getZona() {
        return zona;
    }

}
