import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Guarda las partidas y sus jugadores en la base de datos embebida (H2, en ./basedatos) y las lee
 * para el histórico.
 */
public class ControladorBD {

    private static EntityManagerFactory emf;

    private static synchronized EntityManager abrir() {
        if (emf == null) {
            // Una propiedad del sistema puede apuntar a otra base de datos (las pruebas usan la suya).
            emf = Persistence.createEntityManagerFactory("partidas", System.getProperties());
        }
        return emf.createEntityManager();
    }

    /**
     * Guarda la partida con sus jugadores. Una partida ya guardada se actualiza.
     */
    public static void persist(Juego j) {
        EntityManager em = abrir();
        try {
            em.getTransaction().begin();
            if (j.getId() == null) {
                em.persist(j);
            } else {
                em.merge(j);
            }
            em.getTransaction().commit();
        } finally {
            em.close();
        }
    }

    /**
     * Todas las partidas guardadas, con sus jugadores ya leídos.
     */
    public static List<Juego> partidasGuardadas() {
        EntityManager em = abrir();
        try {
            return em.createQuery("select distinct p from Juego p left join fetch p.jugadores order by p.id", Juego.class)
                    .getResultList();
        } finally {
            em.close();
        }
    }

    /**
     * La última partida guardada con ese nombre, con sus jugadores.
     */
    public static Juego buscarPartida(String nombre) {
        EntityManager em = abrir();
        try {
            return em.createQuery("select distinct p from Juego p left join fetch p.jugadores where p.nombrePartida = :nombre order by p.id desc", Juego.class)
                    .setParameter("nombre", nombre).getResultList().get(0);
        } finally {
            em.close();
        }
    }
}
