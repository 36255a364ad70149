import java.io.FileInputStream;

import javazoom.jl.player.Player;

/**
 * Reproduce un fichero MP3 con JLayer en un hilo aparte, para que el tablero no espere.
 * Si el fichero no existe o no hay dispositivo de audio, lo dice en una línea y el juego sigue.
 */
public class MP3 {

    private String fichero;
    private Player player;

    public MP3(String fichero) {
        this.fichero = fichero;
    }

    public synchronized void play() {
        close();
        try {
            final Player p = new Player(new FileInputStream(fichero));
            player = p;
            Thread hilo = new Thread(() -> {
                try {
                    p.play();
                } catch (Exception e) {
                    aviso(e);
                }
            });
            hilo.setDaemon(true);
            hilo.start();
        } catch (Exception e) {
            aviso(e);
        }
    }

    private void aviso(Exception e) {
        System.out.println("No se puede reproducir " + fichero + ": " + e.getMessage());
    }

    public synchronized void close() {
        if (player != null) {
            player.close();
            player = null;
        }
    }
}
