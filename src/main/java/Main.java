import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Main {
    
    /**
     * Método principal que arranca el juego.
     * @param args the command line arguments
     * @throws java.io.FileNotFoundException
     */
    public static void main(String[] args) throws FileNotFoundException, IOException {
    // The game starts with an empty player list.
    List<Jugador> lista =new ArrayList<>();
    Juego nuevo = new Juego(lista);
    jfrmTablero jfrmT=new jfrmTablero(nuevo);
    jfrmT.setVisible(true);
    // The frame is registered after it is already visible.
    nuevo.addObserver(jfrmT);
    
    System.out.println("Juego creado");
    
        
    }
    
}
