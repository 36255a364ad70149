import java.io.Serializable;

/**
 * Contiene los datos relativos a cada carta que utilizan los jugadores para 
 * intercambiar por tropas y conquistar territorios.
 */
public class Carta implements Serializable{
    
    private int idcarta;
    private String nomCarta;
    private int numTropa;//si tropa=1, se considerará sicario, si tropa=2 se considerará lugarteniente, y si tropa=3 se considerará capo
    private int disponible;//inicialmente =0, pues está en la pila, cuando es 1 está en la mano de un jugador
    
    /**
     * Carta/s tiene como identificador y los nombres de los territorios.
     */
    public Carta(int i,String nc, int nt)
    {
        // disponible is not set here, so every new card starts at 0, meaning it is in the pile.
        this.idcarta=i;
	nomCarta = nc;  
	numTropa = nt;
    }
    
    public String getNomCarta() {
	return nomCarta;
    }
    
    public void setNomCarta(String nomCarta) {
	this.nomCarta = nomCarta;
    }
    
    public int getNumTropa() {
	return numTropa;
    }
    
    public void setNumTropa(int numTropa) {
	this.numTropa = numTropa;
    } 
    
    public void setIdCarta(int id){
    this.idcarta=id;
    }
    
    public int getIdCarta(){
    return idcarta;
    }
    
    @Override
    public String toString()
    {
        // Only 1 and 2 have their own name; any other value, including 0 or negatives, prints as
        // "Capo".
        String tropa;
        if(numTropa ==1){
            tropa="Sicario";}
        else if(numTropa ==2){
            tropa="Lugarteniente";}
        else{
            tropa="Capo";}
        // Example: id 5, tropa 2 gives "5 - <nomCarta> - Lugarteniente".
        return idcarta + " - " + nomCarta + " - " + tropa;
    }
    
    public int getdisponible()
    {
        return disponible;
    }
    
    public void setdisponible(int d)
    {
        this.disponible=d;
    }
    
}
