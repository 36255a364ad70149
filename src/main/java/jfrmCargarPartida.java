/*
 * Lists the saved games and, when Cargar is pressed, passes the chosen game's name to the Juego
 * given at construction so that game is loaded, then hides the frame. The constructor fills the
 * partidas field and the list model in one loop, in the same order, so a selected list index is
 * also an index into partidas. In the shown code the database is queried only in the constructor.
 */
import java.util.List;

/**
 * Frame del histórico: lista las partidas guardadas y carga la elegida en el juego.
 */
public class jfrmCargarPartida extends javax.swing.JFrame {
Juego j;
    /**
     * Same order as the entries of the list model, so the selected index of jList1 picks the
     * matching game here.
     */
    private List<Juego> partidas;

    /**
     * Creates new form jfrmCargarPartida
     */
    public jfrmCargarPartida(Juego j) {
        initComponents();
        this.j = j;
        // Read once per frame, so games saved after this point do not appear in this window's
        // list.
        partidas = ControladorBD.partidasGuardadas();
        javax.swing.DefaultListModel<String> modelo = new javax.swing.DefaultListModel<>();
        for (Juego p : partidas) {
            // Each entry's text is the game's toString.
            modelo.addElement(p.toString());
        }
        jList1.setModel(modelo);
        // With no saved games the heading says so at once; the button handler shows the same
        // message if pressed.
        if (partidas.isEmpty()) {
            jLabel1.setText("No hay partidas guardadas");
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList<>();
        jButton1 = new javax.swing.JButton();

        // Cerrar la ventana solo la oculta: el juego sigue.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setTitle("Histórico de partidas");

        jLabel1.setText("Elige la partida que quieres cargar");

        // Single selection makes getSelectedIndex the one game to load.
        jList1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jList1.setVisibleRowCount(10);
        jScrollPane1.setViewportView(jList1);

        jButton1.setText("Cargar");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
                    .addComponent(jButton1))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addGap(12, 12, 12)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addGap(12, 12, 12)
                .addComponent(jButton1)
                .addContainerGap())
        );

        pack();
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // Checked before the selection, so an empty history gets its own message instead of 'Debes
        // elegir una partida'.
        if (partidas.isEmpty()) {
            jLabel1.setText("No hay partidas guardadas");
        } else if (jList1.getSelectedIndex() == -1) {
            jLabel1.setText("Debes elegir una partida");
        } else {
            // Only the name is handed to the game; the Juego object read from the database is not
            // passed on.
            j.cargarPartida(partidas.get(jList1.getSelectedIndex()).getNombrePartida());
            // Hidden, not disposed, so the frame and its list stay available.
            this.setVisible(false);
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JList<String> jList1;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration
}
