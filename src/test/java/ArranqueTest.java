/*
 * Checks the state right after start-up, using the board from Mesa.tablero(). One test confirms
 * the opening buttons are visible and Atacar is not. The other walks the loaded map: 52
 * territories indexed by identifier, symmetric neighbour lists, a five-zone grouping in which each
 * territory appears exactly once, and one card per territory.
 */
import java.util.ArrayList;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ArranqueTest {

    @Test
    public void elTableroAbreConLosBotonesDeInicio() throws Exception {
        jfrmTablero t = Mesa.tablero();
        for (String boton : new String[] {"Crear Nueva Partida", "Ver Histórico", "Comenzar Partida", "Salir"}) {
            assertTrue(boton, Mesa.visible(t, boton));
        }
        // Attack controls belong to later phases, so their absence shows that no game has started.
        assertFalse(Mesa.visible(t, "Atacar"));
        t.dispose();
    }

    @Test
    public void losFicherosDanUnMapaCoherente() throws Exception {
        Juego j = Mesa.tablero().j;
        ArrayList<Territorio> territorios = new ArrayList<>();
        // Each of the 52 territories must have its index as its identifier and between 1 and 10
        // neighbours.
        for (int i = 0; i < 52; i++) {
            Territorio t = j.getTerritorio(i);
            assertEquals(i, t.getIdentificador());
            int n = t.getNumVecinos();
            assertTrue(n >= 1 && n <= 10);
            for (int v = 0; v < n; v++) {
                Territorio vecino = j.getTerritorio(t.IdentVecino(v));
                // Adjacency must be symmetric: if i lists v, then v must list i; the failure
                // message names both ids.
                boolean reciproco = false;
                for (int w = 0; w < vecino.getNumVecinos(); w++) {
                    reciproco |= vecino.IdentVecino(w) == i;
                }
                assertTrue(i + " y " + t.IdentVecino(v), reciproco);
            }
            territorios.add(t);
        }
        // A separate Tablero groups the same territories; each must appear under exactly one of
        // its 5 zones, and that zone must equal its own getZona.
        Tablero tablero = new Tablero(territorios);
        assertEquals(5, tablero.getZonas().size());
        int[] veces = new int[52];
        for (int z = 0; z < 5; z++) {
            for (int k = 0; k < tablero.getZona(z).getNumTerritorios(); k++) {
                Territorio t = tablero.getZona(z).getTerritorio(k);
                veces[t.getIdentificador()]++;
                assertEquals(z, t.getZona());
            }
        }
        for (int i = 0; i < 52; i++) {
            assertEquals("territorio " + i, 1, veces[i]);
        }
        // One card per territory, named after the territory whose id it carries and worth 1 to 3
        // troops.
        assertEquals(52, j.getCartas().size());
        for (Carta c : j.getCartas()) {
            assertEquals(j.getTerritorio(c.getIdCarta()).getNomTerritorio(), c.getNomCarta());
            assertTrue(c.getNumTropa() >= 1 && c.getNumTropa() <= 3);
        }
    }
}
