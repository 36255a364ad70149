/**
 * Frame que se carga cuando el jugador gana la partida, muestra su nombre y da la enhorabuena.
 */
public class jFrameGanador extends javax.swing.JFrame {
/**
 * Game whose current turn picks the winner shown; set once in the constructor.
 */
Juego j;
    /**
     * Creates new form jFrameGanador
     */
    public jFrameGanador(Juego j) {
        // Must run first: the setText and setVisible calls below need jLabel1 and jButton1 to
        // exist.
        initComponents();
        this.j=j;
        jButton1.setVisible(true);
        // Replaces the default text from initComponents. The winner is the player that
        // getjugadores returns for the index gettur gives, so this frame must be built while the
        // turn still points at the winning player.
        this.jLabel1.setText("Victoria de los "+ j.getjugadores(j.gettur()).getColor() + ", comandados por el nuevo rey de la ciudad, " + j.getjugadores(j.gettur()).getNombre());
        // Packed again so the frame fits the new text.
        pack();
        jLabel1.setVisible(true);
        

    }
    
    
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();

        // Closing with the title bar ends the whole application, while the Aceptar button only
        // hides and disposes this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jLabel1.setFont(new java.awt.Font("DialogInput", 1, 24)); // NOI18N
        jLabel1.setText("HAS GANADO, ERES EL NUEVO REY DE GUADALUPE CITY!!!");

        jButton1.setText("Aceptar");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // The 542 and 524 gaps can grow with the window, while the fixed 657 gap keeps the button
        // that far from the right edge.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addContainerGap(542, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(524, Short.MAX_VALUE)
                .addComponent(jButton1)
                .addGap(657, 657, 657))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(27, Short.MAX_VALUE)
                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(34, 34, 34)
                .addComponent(jButton1)
                .addContainerGap())
        );

        pack();
    }

    /**
     * Hides and releases only this frame; the Juego object is left untouched.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        this.setVisible(false);
        this.dispose();
    }                                        

    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    // End of variables declaration                   
}
