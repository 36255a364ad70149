/*
 * Opens the status window once the game reaches the attack phase, checks that it lists both
 * players and every territory with its troop count, then ends the turn, places one troop and
 * checks that reopening the window shows the new count and the troops still to place.
 */
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class VerEstadoTest {

    @Test
    public void verEstadoMuestraLoDelTableroYSeActualiza() throws Exception {
        jfrmTablero t = Mesa.enAtaque("Ana", "Luis");
        Juego j = t.j;
        Mesa.pulsar(t, "Ver Estado");
        assertTrue(t.jVerEstad.isVisible());
        String estado = texto(t);
        // Bound of two matches the two names passed to enAtaque.
        for (int i = 0; i < 2; i++) {
            Jugador jug = j.getjugadores(i);
            assertTrue(estado.contains(jug.toString()));
            for (int k = 0; k < jug.getNumTerritorios(); k++) {
                Territorio ter = jug.getTerritorio(k);
                assertTrue(estado.contains(ter.getNomTerritorio() + ": " + ter.getNumTropas() + " tropas"));
            }
        }
        Mesa.pulsar(t, "Finalizar Fase de Ataque");
        Mesa.pulsar(t, "Finalizar Turno");
        Territorio ter = Mesa.enTurno(t).getTerritorio(0);
        Mesa.clic(t, ter.getIdentificador());
        Mesa.pulsar(t, "Ver Estado");
        // The expected count is read after the click, so the window must refresh.
        assertTrue(texto(t).contains(ter.getNomTerritorio() + ": " + ter.getNumTropas() + " tropas"));
        assertTrue(texto(t).contains("Tropas por ubicar: " + Mesa.enTurno(t).getTropasPendUbicar()));
        t.jVerEstad.dispose();
        t.dispose();
    }

    private static String texto(jfrmTablero t) {
        for (java.awt.Component c : Mesa.componentes(t.jVerEstad)) {
            if (c instanceof javax.swing.JTextArea) {
                return ((javax.swing.JTextArea) c).getText();
            }
        }
        // An empty result makes every contains assertion fail.
        return "";
    }
}
