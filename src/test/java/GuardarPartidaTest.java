/*
 * Round-trips games through ControladorBD. A game saved from one board is found in a new board's
 * history by its list text, loaded back, and checked for the same name, players, colours and
 * identifiers in order before being started. A second test saves the same game several times, also
 * through a separately loaded Juego, and expects a single stored copy with unchanged players.
 */
import javax.swing.JList;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GuardarPartidaTest {

    @Test
    public void guardarYCargarDesdeElHistorico() throws Exception {
        jfrmTablero t = Mesa.enAtaque("Ana", "Luis", "Eva");
        Mesa.pulsar(t, "Guardar Partida");
        String nombre = t.j.getNombrePartida();
        // The first board is disposed before loading, so the check reads the stored game rather
        // than the one in memory.
        t.dispose();

        jfrmTablero otro = Mesa.tablero();
        Mesa.pulsar(otro, "Ver Histórico");
        // Cargar with nothing selected must be refused first.
        Mesa.pulsar(otro.jfrmCP, "Cargar");
        assertTrue(Mesa.textos(otro.jfrmCP).contains("Debes elegir una partida"));
        JList<?> lista = null;
        // The list is found by walking the frame's components; the last JList met is used.
        for (java.awt.Component c : Mesa.componentes(otro.jfrmCP)) {
            if (c instanceof JList) {
                lista = (JList<?>) c;
            }
        }
        int elegida = -1;
        for (int i = 0; i < lista.getModel().getSize(); i++) {
            // The entry text joins the game name and the players' names in seat order.
            if (lista.getModel().getElementAt(i).equals("Nombre: " + nombre + "; Jugadores: Ana, Luis, Eva")) {
                elegida = i;
            }
        }
        lista.setSelectedIndex(elegida);
        Mesa.pulsar(otro.jfrmCP, "Cargar");

        Juego j = otro.j;
        assertEquals(nombre, j.getNombrePartida());
        assertEquals(3, j.getNumJugadores());
        assertEquals(3, j.getNumJugadoresActivos());
        String[] nombres = {"Ana", "Luis", "Eva"};
        String[] colores = {"Rojos", "Azules", "Verdes"};
        for (int i = 0; i < 3; i++) {
            assertEquals(nombres[i], j.getjugadores(i).getNombre());
            assertEquals(colores[i], j.getjugadores(i).getColor());
            assertEquals(i, j.getjugadores(i).getIdentificador());
        }
        // Starting the loaded game must deal all 52 territories among the three loaded players.
        Mesa.pulsar(otro, "Comenzar Partida");
        assertEquals(52, j.getjugadores(0).getNumTerritorios() + j.getjugadores(1).getNumTerritorios()
                + j.getjugadores(2).getNumTerritorios());
        otro.jfrmCP.dispose();
        otro.dispose();
    }

    @Test
    public void guardarOtraVezActualizaSinDuplicar() throws Exception {
        jfrmTablero t = Mesa.enAtaque("Ana", "Luis");
        String nombre = t.j.getNombrePartida();
        Mesa.pulsar(t, "Guardar Partida");
        // The second save must update the stored game: ControladorBD merges when the game already
        // has an id instead of persisting again.
        Mesa.pulsar(t, "Guardar Partida");
        assertEquals(1, guardadas(nombre));

        // A copy loaded into a different Juego and saved again must also update the same stored
        // game.
        Juego cargado = Mesa.tablero().j;
        cargado.cargarPartida(nombre);
        ControladorBD.persist(cargado);
        assertEquals(1, guardadas(nombre));
        // Two players after the merge shows none were duplicated or lost.
        assertEquals(2, ControladorBD.buscarPartida(nombre).getlistajugadores().size());
        t.dispose();
    }

    /**
     * Counts saved games whose name matches exactly, across the whole history.
     */
    private static int guardadas(String nombre) {
        int n = 0;
        for (Juego p : ControladorBD.partidasGuardadas()) {
            if (nombre.equals(p.getNombrePartida())) {
                n++;
            }
        }
        return n;
    }
}
