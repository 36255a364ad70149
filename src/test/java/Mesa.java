import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import static org.junit.Assert.assertTrue;

/**
 * Ayuda de las pruebas: monta el tablero como Main y lo maneja por sus botones, campos y etiquetas.
 */
public class Mesa {

    static jfrmTablero tablero() throws Exception {
        Juego nuevo = new Juego(new ArrayList<>());
        jfrmTablero t = new jfrmTablero(nuevo);
        nuevo.addObserver(t);
        return t;
    }

    /** Crea la partida en jfrmInicio y pulsa Comenzar Partida. */
    static jfrmTablero empezar(String... nombres) throws Exception {
        jfrmTablero t = tablero();
        pulsar(t, "Crear Nueva Partida");
        escribir(t.jfrmI, 0, "Partida " + System.nanoTime());
        escribir(t.jfrmI, 1, Integer.toString(nombres.length));
        pulsar(t.jfrmI, "Aceptar");
        for (String nombre : nombres) {
            escribir(t.jfrmI, 2, nombre);
            pulsar(t.jfrmI, "Aceptar");
        }
        pulsar(t, "Comenzar Partida");
        return t;
    }

    /** Empieza la partida y ubica las tres tropas de cada jugador, hasta la fase de ataque. */
    static jfrmTablero enAtaque(String... nombres) throws Exception {
        jfrmTablero t = empezar(nombres);
        for (int i = 0; i < 3 * nombres.length; i++) {
            clic(t, enTurno(t).getTerritorio(0).getIdentificador());
        }
        return t;
    }

    static Jugador enTurno(jfrmTablero t) {
        return t.j.getjugadores(t.j.gettur());
    }

    static List<Component> componentes(Container c) {
        List<Component> lista = new ArrayList<>();
        for (Component hijo : c.getComponents()) {
            lista.add(hijo);
            if (hijo instanceof Container) {
                lista.addAll(componentes((Container) hijo));
            }
        }
        return lista;
    }

    /** Pulsa el botón con ese texto, que debe estar a la vista. */
    static void pulsar(Container c, String texto) {
        assertTrue(texto + " no está a la vista", visible(c, texto));
        boton(c, texto).doClick();
    }

    static boolean visible(Container c, String texto) {
        return boton(c, texto).isVisible();
    }

    private static AbstractButton boton(Container c, String texto) {
        for (Component b : componentes(c)) {
            if (b instanceof AbstractButton && texto.equals(((AbstractButton) b).getText())) {
                return (AbstractButton) b;
            }
        }
        throw new AssertionError("No hay botón " + texto);
    }

    /** Escribe en el campo de texto número i de la ventana. */
    static void escribir(Container c, int i, String texto) {
        List<JTextField> campos = new ArrayList<>();
        for (Component campo : componentes(c)) {
            if (campo instanceof JTextField) {
                campos.add((JTextField) campo);
            }
        }
        campos.get(i).setText(texto);
    }

    /** Todo el texto de las etiquetas de la ventana. */
    static String textos(Container c) {
        StringBuilder s = new StringBuilder();
        for (Component e : componentes(c)) {
            if (e instanceof JLabel && ((JLabel) e).getText() != null) {
                s.append(((JLabel) e).getText()).append('\n');
            }
        }
        return s.toString();
    }

    /** Hace clic sobre la etiqueta del territorio, como el jugador en el mapa. */
    static void clic(jfrmTablero t, int territorio) {
        clic(t.Labels.get(territorio));
    }

    /** Hace clic sobre una pieza del mapa. */
    static void clic(JLabel etiqueta) {
        MouseEvent e = new MouseEvent(etiqueta, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false);
        for (MouseListener l : etiqueta.getMouseListeners()) {
            l.mouseClicked(e);
        }
    }

    /** Pasa el territorio a otro jugador. */
    static void dar(jfrmTablero t, int territorio, Jugador nuevo) {
        Territorio ter = t.j.getTerritorio(territorio);
        t.j.poseedorterritorio(ter).quitarTerritorio(ter);
        nuevo.anadirTerritorio(ter);
    }

    /** Ataca con una tropa desde origen hasta vaciar destino e invade con n tropas. */
    static void conquistar(jfrmTablero t, int origen, int destino, int n) {
        t.j.getTerritorio(destino).setNumTropas(1);
        clic(t, origen);
        clic(t, destino);
        while (t.j.getTerritorio(destino).getNumTropas() > 0) {
            t.j.getTerritorio(origen).setNumTropas(10);
            escribir(t, 0, "1");
            pulsar(t, "Atacar");
        }
        escribir(t, 0, Integer.toString(n));
        pulsar(t, "Invadir");
    }
}
