/*
 * Drives the board and its creation dialog through Mesa helpers and checks what the game holds
 * afterwards. The tests cover starting with no game, rejected name and count in the dialog, and a
 * full three-player creation with the territories dealt.
 */
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class CrearPartidaTest {

    @Test
    public void comenzarSinPartidaSeRechaza() throws Exception {
        jfrmTablero t = Mesa.tablero();
        Mesa.pulsar(t, "Comenzar Partida");
        // The start button stays visible, so the refused start leaves the board in its opening
        // state.
        assertTrue(Mesa.textos(t).contains("Debes crear la partida primero, o cargarla"));
        assertTrue(Mesa.visible(t, "Comenzar Partida"));
        t.dispose();
    }

    @Test
    public void nombreVacioYNumeroFueraDeRangoSeRechazan() throws Exception {
        jfrmTablero t = Mesa.tablero();
        // The count is written but the name is still empty, so the name message must appear first.
        Mesa.escribir(t.jfrmI, 1, "3");
        Mesa.pulsar(t.jfrmI, "Aceptar");
        assertTrue(Mesa.textos(t.jfrmI).contains("Debes introducir el nombre de la partida"));
        Mesa.escribir(t.jfrmI, 0, "Barrio");
        Mesa.escribir(t.jfrmI, 1, "7");
        Mesa.pulsar(t.jfrmI, "Aceptar");
        assertTrue(Mesa.textos(t.jfrmI).contains("El número de jugadores debe estar entre 2 y 6"));
        // Both refusals leave the dialog in its first step, with no players added.
        assertEquals(0, t.jfrmI.getNumJugadoresIntroducidos());
        assertEquals(0, t.j.getlistajugadores().size());
        t.dispose();
    }

    @Test
    public void crearYComenzarRepartenLosTerritorios() throws Exception {
        jfrmTablero t = Mesa.empezar("Ana", "Luis", "Eva");
        Juego j = t.j;
        assertFalse(t.jfrmI.isVisible());
        assertEquals(3, j.getNumJugadores());
        assertEquals(3, j.getNumJugadoresActivos());
        String[] colores = {"Rojos", "Azules", "Verdes"};
        int total = 0;
        for (int i = 0; i < 3; i++) {
            assertEquals(i, j.getjugadores(i).getIdentificador());
            assertEquals(colores[i], j.getjugadores(i).getColor());
            total += j.getjugadores(i).getNumTerritorios();
            // 52 territories shared among 3 players must give each at least 17, as in 18, 17 and
            // 17.
            assertTrue(j.getjugadores(i).getNumTerritorios() >= 17);
        }
        assertEquals(52, total);
        for (int k = 0; k < 52; k++) {
            // Every territory label must carry a flag icon once the territories are dealt.
            assertNotNull("bandera de " + k, t.Labels.get(k).getIcon());
        }
        // The opening message must name the same player the board has in turn.
        assertTrue(Mesa.textos(t).contains("Mediante sorteo se ha decidido que sea " + Mesa.enTurno(t).getNombre()));
        t.dispose();
    }
}
