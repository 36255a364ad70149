import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Contiene cómo se define el tablero y los datos relativos a los territorios de este programa
 * y también los datos relativos a las zonas
 */
public class Tablero {
private ArrayList<Zona> Zonas=new ArrayList<>();
private int nZonas;//para mantener el tamaño del array de Zonas
/**
 * Reads ./ficheros/zonas.txt relative to the working directory. Each zone takes one line for id,
 * then name, bonus and territory count, followed by territory indices ending in "fin". The file
 * must end with a line "EOF", because readLine returns null at end of file and contentEquals then
 * throws.
 */
public Tablero(ArrayList<Territorio> t) throws FileNotFoundException, IOException{
    // Fixed at 5 whatever the file holds. mostrarTodo reads that many zones, so the file needs at
    // least five.
    nZonas=5;
    //leer datos zonas.txt
    FileReader flujo =new FileReader("./ficheros/zonas.txt");
    BufferedReader fichero =new BufferedReader(flujo);
    String sCadena= fichero.readLine();
        while (!(sCadena.contentEquals("EOF")))
        {
            int id=Integer.parseInt(sCadena);
            String nom =fichero.readLine();
            String leeBonus =fichero.readLine();
            int bonus =Integer.parseInt(leeBonus);
            String leeNumTer =fichero.readLine();
            int nterrit =Integer.parseInt(leeNumTer);
            ArrayList<Territorio>  terr=new ArrayList<>();
            //lista de territorios de la zona, terminada en "fin"
            String territ=fichero.readLine();
            while(!territ.contentEquals("fin"))
            {
                // Each line is a position in t, not a territory identifier. An index outside t
                // throws.
                terr.add(t.get(Integer.parseInt(territ)));
                territ=fichero.readLine();
            }
            // The zone count comes from the declared line, not from how many indices were read, so
            // the two must agree in the file.
            Zona z = new Zona(nom, id, nterrit, terr,  bonus);
            Zonas.add(z);
            sCadena= fichero.readLine();
        }
    fichero.close();
}
      public ArrayList<Zona> getZonas()
    {
        return Zonas;
    }
    public Zona getZona(int indice)
    {
        return Zonas.get(indice);
    }
    public int getNumZonas()
    {
        return nZonas;
    }
    public void setNumZonas(int num)
    {
        this.nZonas=num;
    }
    public void mostrarTodo(){
        for(int i=0;i<nZonas;i++){
            Zona z=Zonas.get(i);
            System.out.println("Identificador: "+z.getIdZona());
            System.out.println("Nombre: "+z.getNomZona());
            System.out.println("Numero de territorios: "+z.getNumTerritorios());
            for(int j=0;j<z.getNumTerritorios();j++){
                System.out.println(z.getTerritorio(j));
            }
        }
    }
}
