/*
 * Plays turns on the board frame through Mesa helpers and checks the rules the board enforces:
 * initial troop placement, attack checks and dice losses, invasion with card and zone bonus,
 * passing the turn with minimum reinforcements, transfers, card exchanges, and players leaving
 * until a winner remains. Seven of the eight tests start from Mesa.enAtaque. Results are read from
 * the Juego, Jugador and Territorio objects and from the frame's visible texts. The private
 * helpers at the end collect clickable map pieces, find a border with an enemy, and build a card
 * hand directly.
 */
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JLabel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class JugarTest {

    @Test
    public void ubicacionPreviaUnaTropaPorClicYSoloEnLoPropio() throws Exception {
        jfrmTablero t = Mesa.empezar("Ana", "Luis");
        Juego j = t.j;
        int actual = j.gettur();
        // With two players, 1 - actual is the other player's index.
        Territorio ajeno = j.getjugadores(1 - actual).getTerritorio(0);
        Mesa.clic(t, ajeno.getIdentificador());
        assertTrue(Mesa.textos(t).contains("Ese territorio no te pertenece"));
        Territorio propio = j.getjugadores(actual).getTerritorio(0);
        // A single click must place one troop, bringing the territory to 2, leave this player 2
        // still to place, and pass the turn.
        Mesa.clic(t, propio.getIdentificador());
        assertEquals(2, propio.getNumTropas());
        assertEquals(2, j.getjugadores(actual).getTropasPendUbicar());
        assertEquals(1 - actual, j.gettur());
        // Five more clicks, each by whoever is in turn, finish the placement; Atacar must stay
        // hidden until the last of them.
        for (int i = 0; i < 5; i++) {
            assertFalse(Mesa.visible(t, "Atacar"));
            Mesa.clic(t, Mesa.enTurno(t).getTerritorio(0).getIdentificador());
        }
        assertTrue(Mesa.visible(t, "Atacar"));
        t.dispose();
    }

    @Test
    public void ataqueRestaTropasSegunLosDados() throws Exception {
        jfrmTablero t = Mesa.enAtaque("Ana", "Luis");
        Juego j = t.j;
        Jugador a = Mesa.enTurno(t);
        // Gives an own territory and a neighbour held by another player.
        int[] par = frontera(j, a);
        Territorio origen = j.getTerritorio(par[0]);
        Territorio destino = j.getTerritorio(par[1]);

        Mesa.pulsar(t, "Atacar");
        // Attacking with nothing selected must be refused.
        assertTrue(Mesa.textos(t).contains("Debes elegir un territorio origen y un territorio destino"));
        // Cada pieza a la vista elige un territorio propio como origen, y luego solo el origen o un vecino.
        for (JLabel pieza : piezasALaVista(t)) {
            Mesa.clic(pieza);
            assertTrue(a.ExisteTerritorio(j.getTerritorio(t.idTerritorioOrigen)));
            Mesa.pulsar(t, "Anular Selección");
        }
        Mesa.clic(t, par[0]);
        for (JLabel pieza : piezasALaVista(t)) {
            Mesa.pulsar(t, "Anular Selección");
            Mesa.clic(t, par[0]);
            Mesa.clic(pieza);
            // Clicking the origin again also counts as a valid destination.
            boolean vecino = t.idTerritorioDestino == par[0];
            for (int v = 0; v < origen.getNumVecinos(); v++) {
                vecino |= origen.IdentVecino(v) == t.idTerritorioDestino;
            }
            assertTrue(vecino);
        }
        Mesa.pulsar(t, "Anular Selección");

        Mesa.clic(t, par[0]);
        // Picks another of the player's own territories as destination and avoids the origin
        // itself.
        Mesa.clic(t, a.getTerritorio(0) == origen ? a.getTerritorio(1).getIdentificador() : a.getTerritorio(0).getIdentificador());
        // 1 is a valid count, so the refusal can come only from owning the target.
        Mesa.escribir(t, 0, "1");
        Mesa.pulsar(t, "Atacar");
        assertTrue(Mesa.textos(t).contains("No puedes atacar tus propios territorios"));
        Mesa.pulsar(t, "Anular Selección");

        Mesa.clic(t, par[0]);
        Mesa.clic(t, par[1]);
        Mesa.escribir(t, 0, "");
        Mesa.pulsar(t, "Atacar");
        assertTrue(Mesa.textos(t).contains("Debes introducir 1, 2 o 3 tropas para el ataque"));
        Mesa.escribir(t, 0, "4");
        Mesa.pulsar(t, "Atacar");
        assertTrue(Mesa.textos(t).contains("Valor de tropas inválido"));
        // With 3 troops, attacking with 3 would leave the origin empty, so it is refused and the
        // troops stay at 3.
        origen.setNumTropas(3);
        Mesa.escribir(t, 0, "3");
        Mesa.pulsar(t, "Atacar");
        assertTrue(Mesa.textos(t).contains("No puedes dejar el territorio " + origen.getNomTerritorio() + " vacio!!"));
        assertEquals(3, origen.getNumTropas());

        // 30 rounds of 10 against 5 troops cover many dice outcomes.
        for (int vez = 0; vez < 30; vez++) {
            origen.setNumTropas(10);
            destino.setNumTropas(5);
            Mesa.pulsar(t, "Atacar");
            // Reads the first five numbers after 'Tiradas de ataque: ' and pairs dados[0] with
            // dados[3] and dados[1] with dados[4].
            Matcher m = Pattern.compile("\\d+").matcher(Mesa.textos(t).split("Tiradas de ataque: ")[1]);
            int[] dados = new int[5];
            for (int i = 0; i < 5 && m.find(); i++) {
                dados[i] = Integer.parseInt(m.group());
            }
            // Each pair costs one side a troop, and a tie counts against the attacker. For
            // example, 6,4,2 against 5,4 gives 6>5 and 4 not greater than 4, so the destination
            // ends at 4 and the origin at 9.
            int pierdeDestino = (dados[0] > dados[3] ? 1 : 0) + (dados[1] > dados[4] ? 1 : 0);
            assertEquals(5 - pierdeDestino, destino.getNumTropas());
            assertEquals(10 - (2 - pierdeDestino), origen.getNumTropas());
        }
        t.dispose();
    }

    @Test
    public void invasionCambiaDuenoDaCartaYBonusDeZona() throws Exception {
        jfrmTablero t = Mesa.enAtaque("Ana", "Luis");
        Juego j = t.j;
        Jugador a = Mesa.enTurno(t);
        Jugador b = j.getjugadores(1 - j.gettur());
        // Zona 4 (índice 3): territorios 32, 34, 35, 36 y 37; el 37 solo linda con el 36.
        for (int k : new int[] {32, 34, 35, 36}) {
            if (!a.ExisteTerritorio(j.getTerritorio(k))) {
                // Only called when the player does not already hold territory k.
                Mesa.dar(t, k, a);
            }
        }
        if (!b.ExisteTerritorio(j.getTerritorio(37))) {
            Mesa.dar(t, 37, b);
        }
        // An invasion with 0 troops is refused. Then an empty count and 10 must also fail, with
        // ownership checked before each press, before 3 succeeds.
        Mesa.conquistar(t, 36, 37, 0);
        assertTrue(Mesa.textos(t).contains("Debes invadir con al menos una tropa"));
        for (String n : new String[] {"", "10", "3"}) {
            assertFalse(a.ExisteTerritorio(j.getTerritorio(37)));
            Mesa.escribir(t, 0, n);
            Mesa.pulsar(t, "Invadir");
        }
        assertTrue(a.ExisteTerritorio(j.getTerritorio(37)));
        assertFalse(b.ExisteTerritorio(j.getTerritorio(37)));
        assertEquals(3, j.getTerritorio(37).getNumTropas());
        // 3 troops moved in and 7 left behind mean 36 held 10 before the invasion.
        assertEquals(7, j.getTerritorio(36).getNumTropas());
        assertTrue(Mesa.textos(t).contains("Has conquistado la zona Zona 4"));

        Mesa.pulsar(t, "Finalizar Fase de Ataque");
        Mesa.pulsar(t, "Finalizar Turno");
        // The conquest earns one card once the turn ends.
        assertEquals(1, a.getNumCartas());
        assertEquals(b, Mesa.enTurno(t));
        while (b.getTropasPendUbicar() > 0) {
            Mesa.clic(t, b.getTerritorio(0).getIdentificador());
        }
        Mesa.pulsar(t, "Finalizar Fase de Ataque");
        Mesa.pulsar(t, "Finalizar Turno");
        assertEquals(a, Mesa.enTurno(t));
        // Holding the whole zone adds 2 to territories / 3; for example, 21 territories give 7 + 2
        // = 9.
        assertEquals(a.getNumTerritorios() / 3 + 2, a.getTropasPendUbicar());

        // Luis le quita el 32 (vecino del 42): Ana pierde la zona y su bonus.
        while (a.getTropasPendUbicar() > 0) {
            Mesa.clic(t, a.getTerritorio(0).getIdentificador());
        }
        Mesa.pulsar(t, "Finalizar Fase de Ataque");
        Mesa.pulsar(t, "Finalizar Turno");
        while (b.getTropasPendUbicar() > 0) {
            Mesa.clic(t, b.getTerritorio(0).getIdentificador());
        }
        if (!b.ExisteTerritorio(j.getTerritorio(42))) {
            Mesa.dar(t, 42, b);
        }
        Mesa.conquistar(t, 42, 32, 1);
        Mesa.pulsar(t, "Finalizar Fase de Ataque");
        Mesa.pulsar(t, "Finalizar Turno");
        assertEquals(a, Mesa.enTurno(t));
        // Without zone 4 only territories / 3 remains, with no bonus.
        assertEquals(a.getNumTerritorios() / 3, a.getTropasPendUbicar());
        t.dispose();
    }

    @Test
    public void finDeTurnoPasaAlSiguienteActivoYRefuerzaConTresComoMinimo() throws Exception {
        jfrmTablero t = Mesa.enAtaque("Ana", "Luis", "Eva");
        Juego j = t.j;
        Jugador actual = Mesa.enTurno(t);
        // With three players, (tur+1)%3 and (tur+2)%3 are the next two seats; making the first
        // inactive means the turn end must skip it.
        Jugador saltado = j.getjugadores((j.gettur() + 1) % 3);
        Jugador siguiente = j.getjugadores((j.gettur() + 2) % 3);
        saltado.setEsActivo(false);
        // 6 territories give 6 / 3 = 2, below the minimum, so 3 reinforcements are expected.
        while (siguiente.getNumTerritorios() > 6) {
            Mesa.dar(t, siguiente.getTerritorio(0).getIdentificador(), actual);
        }
        Mesa.pulsar(t, "Finalizar Fase de Ataque");
        Mesa.pulsar(t, "Finalizar Turno");
        assertEquals(siguiente, Mesa.enTurno(t));
        assertEquals(3, siguiente.getTropasPendUbicar());
        assertTrue(Mesa.textos(t).contains("Debes ubicar tus tropas de refuerzo"));
        Territorio ter = siguiente.getTerritorio(0);
        int antes = ter.getNumTropas();
        // Three clicks put all three troops on one territory; Atacar appears only after the last.
        for (int i = 0; i < 3; i++) {
            assertFalse(Mesa.visible(t, "Atacar"));
            Mesa.clic(t, ter.getIdentificador());
        }
        assertEquals(antes + 3, ter.getNumTropas());
        assertEquals(0, siguiente.getTropasPendUbicar());
        assertTrue(Mesa.visible(t, "Atacar"));
        t.dispose();
    }

    @Test
    public void transferirYAnularSeleccion() throws Exception {
        jfrmTablero t = Mesa.enAtaque("Ana", "Luis");
        Juego j = t.j;
        Jugador a = Mesa.enTurno(t);
        Territorio origen = a.getTerritorio(0);
        Territorio destino = a.getTerritorio(1);
        Territorio ajeno = j.getjugadores(1 - j.gettur()).getTerritorio(0);
        // With 5 and 1 troops, moving 5 would empty the origin, while moving 4 leaves 1 behind and
        // brings the destination to 5.
        origen.setNumTropas(5);
        destino.setNumTropas(1);
        // Transfers are made after the attack phase has ended.
        Mesa.pulsar(t, "Finalizar Fase de Ataque");
        Mesa.escribir(t, 0, "2");
        Mesa.pulsar(t, "Transferir tropas");
        assertTrue(Mesa.textos(t).contains("Debes elegir un territorio origen y un territorio destino"));

        Mesa.clic(t, origen.getIdentificador());
        Mesa.clic(t, ajeno.getIdentificador());
        Mesa.escribir(t, 0, "2");
        Mesa.pulsar(t, "Transferir tropas");
        assertTrue(Mesa.textos(t).contains("El territorio " + ajeno.getNomTerritorio() + " no es tuyo!"));
        Mesa.pulsar(t, "Anular Selección");
        assertEquals(-1, t.idTerritorioOrigen);
        assertEquals(-1, t.idTerritorioDestino);
        // The enemy territory's name followed by a newline must be gone from the shown texts, so
        // cancelling also clears the selection display.
        assertFalse(Mesa.textos(t).contains(ajeno.getNomTerritorio() + "\n"));

        Mesa.clic(t, origen.getIdentificador());
        Mesa.clic(t, destino.getIdentificador());
        Mesa.escribir(t, 0, "5");
        Mesa.pulsar(t, "Transferir tropas");
        assertTrue(Mesa.textos(t).contains("No puedes dejar " + origen.getNomTerritorio() + " vacío"));
        Mesa.escribir(t, 0, "4");
        Mesa.pulsar(t, "Transferir tropas");
        assertEquals(1, origen.getNumTropas());
        assertEquals(5, destino.getNumTropas());
        t.dispose();
    }

    @Test
    public void canjeDeCartas() throws Exception {
        jfrmTablero t = Mesa.enAtaque("Ana", "Luis");
        Mesa.pulsar(t, "Finalizar Fase de Ataque");
        Mesa.pulsar(t, "Finalizar Turno");
        Jugador p = Mesa.enTurno(t);
        // Each hand pairs with the bonus at the same index: three different types give 10, three
        // 3s give 7, three 2s give 5, and three 1s give 3.
        int[][] manos = {{1, 2, 3}, {3, 3, 3}, {2, 2, 2}, {1, 1, 1}};
        int[] bonus = {10, 7, 5, 3};
        for (int m = 0; m < manos.length; m++) {
            mano(t, manos[m]);
            // Measured from the pending troops just before each exchange, so earlier bonuses do
            // not affect the check.
            int base = p.getTropasPendUbicar();
            Mesa.pulsar(t, "Canjear Cartas");
            assertEquals(base + bonus[m], p.getTropasPendUbicar());
            assertEquals(0, p.getNumCartas());
        }
        int base = p.getTropasPendUbicar();
        // A hand that is neither all alike nor all different is refused.
        mano(t, 1, 1, 2);
        Mesa.pulsar(t, "Canjear Cartas");
        assertTrue(Mesa.textos(t).contains("Las cartas no pueden ser canjeadas"));
        // A single card is too few to exchange.
        mano(t, 3);
        Mesa.pulsar(t, "Canjear Cartas");
        assertTrue(Mesa.textos(t).contains("Necesitas conseguir mas cartas"));
        // Neither refused exchange changes the pending troops.
        assertEquals(base, p.getTropasPendUbicar());
        t.dispose();
    }

    @Test
    public void abandonarHastaQueQuedaUnGanador() throws Exception {
        jfrmTablero t = Mesa.enAtaque("Ana", "Luis", "Eva");
        Juego j = t.j;
        Jugador primero = Mesa.enTurno(t);
        // Leaving must mark the player inactive, lower the active count and pass the turn.
        Mesa.pulsar(t, "Abandonar");
        assertFalse(primero.getEsActivo());
        assertEquals(2, j.getNumJugadoresActivos());
        Jugador segundo = Mesa.enTurno(t);
        assertTrue(segundo != primero);
        Mesa.pulsar(t, "Abandonar");
        Jugador ganador = Mesa.enTurno(t);
        assertTrue(ganador.getEsActivo() && ganador != primero && ganador != segundo);
        // With one active player left, the winner frame opens with that player's name.
        assertTrue(t.jGanador.isVisible());
        assertTrue(Mesa.textos(t.jGanador).contains(ganador.getNombre()));
        t.jGanador.dispose();
        t.dispose();
    }

    @Test
    public void quienPierdeSuUltimoTerritorioQuedaFuera() throws Exception {
        jfrmTablero t = Mesa.enAtaque("Ana", "Luis", "Eva");
        Juego j = t.j;
        Jugador a = Mesa.enTurno(t);
        Jugador c = j.getjugadores((j.gettur() + 2) % 3);
        Jugador b = j.getjugadores((j.gettur() + 1) % 3);
        int[] par = frontera(j, a);
        // Arranges that the third player holds only the enemy neighbour on the border; all their
        // other territories go to the second player.
        if (!c.ExisteTerritorio(j.getTerritorio(par[1]))) {
            Mesa.dar(t, par[1], c);
        }
        while (c.getNumTerritorios() > 1) {
            // Skips par[1] so that territory stays with the third player.
            Territorio ter = c.getTerritorio(0) == j.getTerritorio(par[1]) ? c.getTerritorio(1) : c.getTerritorio(0);
            Mesa.dar(t, ter.getIdentificador(), b);
        }
        Mesa.conquistar(t, par[0], par[1], 1);
        assertFalse(c.getEsActivo());
        assertEquals(2, j.getNumJugadoresActivos());
        Mesa.pulsar(t, "Finalizar Fase de Ataque");
        // Two players are still active, so when the attacker leaves the second player wins.
        Mesa.pulsar(t, "Abandonar");
        assertTrue(t.jGanador.isVisible());
        assertTrue(Mesa.textos(t.jGanador).contains(b.getNombre()));
        t.jGanador.dispose();
        t.dispose();
    }

    /** Las piezas del mapa que están a la vista y responden al clic. */
    private static List<JLabel> piezasALaVista(jfrmTablero t) {
        // Pieces are visible JLabels with at least one mouse listener, which tells map pieces
        // apart from plain labels.
        List<JLabel> piezas = new ArrayList<>();
        for (Component c : Mesa.componentes(t)) {
            if (c instanceof JLabel && c.isVisible() && c.getMouseListeners().length > 0) {
                piezas.add((JLabel) c);
            }
        }
        return piezas;
    }

    /** Un territorio del jugador y un vecino de otro jugador. */
    private static int[] frontera(Juego j, Jugador a) {
        // Scans the player's territories in order and returns the first neighbour that the player
        // does not own; the test fails if there is none.
        for (int k = 0; k < a.getNumTerritorios(); k++) {
            Territorio ter = a.getTerritorio(k);
            for (int v = 0; v < ter.getNumVecinos(); v++) {
                if (!a.ExisteTerritorio(j.getTerritorio(ter.IdentVecino(v)))) {
                    return new int[] {ter.getIdentificador(), ter.IdentVecino(v)};
                }
            }
        }
        throw new AssertionError("sin frontera");
    }

    /** Pone en la mano del jugador en turno una carta libre de cada tipo pedido. */
    private static void mano(jfrmTablero t, int... tipos) {
        Jugador p = Mesa.enTurno(t);
        // The hand is emptied first, so it holds exactly the requested types.
        p.getCartas().clear();
        for (int tipo : tipos) {
            for (Carta c : t.j.getCartas2()) {
                // Takes the first card of that type whose getdisponible() is 0 and that is not yet
                // in the hand; if there is none, that type is skipped.
                if (c.getNumTropa() == tipo && c.getdisponible() == 0 && !p.getCartas().contains(c)) {
                    p.getCartas().add(c);
                    break;
                }
            }
        }
    }
}
