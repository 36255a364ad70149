/**
 * Frame que muestra el estado de la partida: la ronda, el jugador en turno y, de cada jugador, sus
 * territorios con sus tropas, las tropas por ubicar y sus cartas.
 */
public class jfrmVerEstado extends javax.swing.JFrame {
Juego j;
    /**
     * Creates new form jfrmVerEstado
     */
    public jfrmVerEstado(Juego j) {
        initComponents();
        this.j = j;
    }

    /**
     * Lee el estado del juego cada vez que se llama, pues la misma ventana se reutiliza.
     */
    public void lanzarVerEstado() {
        // The value of gettur is used as an index into getjugadores to name the player in turn.
        jLabel1.setText("Ronda " + j.getrondas() + ". Turno de " + j.getjugadores(j.gettur()).toString());
        // The whole text is rebuilt and set in one call, so each call replaces the previous
        // contents instead of adding to them.
        StringBuilder estado = new StringBuilder();
        // The loop runs up to getNumJugadores, so players who have left are still listed and
        // marked as out of the game.
        for (int i = 0; i < j.getNumJugadores(); i++) {
            Jugador jug = j.getjugadores(i);
            estado.append(jug.toString()).append(jug.getEsActivo() ? " (activo)" : " (fuera de la partida)").append("\n");
            estado.append("  Territorios: ").append(jug.getNumTerritorios()).append("\n");
            // Territories are read by index up to getNumTerritorios; each gives a line such as '
            // name: 3 tropas'.
            for (int t = 0; t < jug.getNumTerritorios(); t++) {
                estado.append("    ").append(jug.getTerritorio(t).getNomTerritorio()).append(": ")
                        .append(jug.getTerritorio(t).getNumTropas()).append(" tropas\n");
            }
            estado.append("  Tropas por ubicar: ").append(jug.getTropasPendUbicar()).append("\n");
            estado.append("  Cartas: ").append(jug.getNumCartas()).append("\n");
            for (Carta c : jug.getCartas()) {
                estado.append("    ").append(c.toString()).append("\n");
            }
        }
        jTextArea1.setText(estado.toString());
        // Puts the caret back at the start so the view opens on the first player and not at the
        // end of the new text.
        jTextArea1.setCaretPosition(0);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jButton1 = new javax.swing.JButton();

        // Cerrar la ventana solo la oculta: el juego sigue.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setTitle("Estado de la partida");

        // Style 1 is Font.BOLD.
        jLabel1.setFont(new java.awt.Font("DialogInput", 1, 14)); // NOI18N

        // Read-only: the area only shows what lanzarVerEstado writes.
        jTextArea1.setEditable(false);
        // 50 columns by 25 rows give the area's preferred size, which pack() uses for the window.
        jTextArea1.setColumns(50);
        jTextArea1.setRows(25);
        jScrollPane1.setViewportView(jTextArea1);

        jButton1.setText("Aceptar");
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
                    .addComponent(jScrollPane1)
                    .addComponent(jButton1))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addGap(12, 12, 12)
                .addComponent(jScrollPane1)
                .addGap(12, 12, 12)
                .addComponent(jButton1)
                .addContainerGap())
        );

        pack();
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // Hiding keeps the frame for the next lanzarVerEstado call.
        this.setVisible(false);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea jTextArea1;
    // End of variables declaration
}
