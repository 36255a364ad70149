/**
 * Frame para crear una partida nueva: pide el nombre de la partida, el número de jugadores (de 2 a
 * 6) y el nombre de cada jugador, y los añade al juego.
 */
public class jfrmInicio extends javax.swing.JFrame {
Juego j;
    /**
     * Color de cada jugador según su posición, el mismo orden de banderas que dibuja el tablero.
     */
    private final String[] colores = {"Rojos", "Azules", "Verdes", "Amarillos", "Morados", "Blancos"};
    /**
     * Zero until the first step passes validation. While it is zero the button handler checks the
     * game name and player count; after that it takes one player name per press. Accepted values
     * are 2 to 6.
     */
    private int numJugadoresIntroducidos = 0;
    /**
     * Players added so far; it is also the next player's identifier and the index of their colour,
     * and it runs from 0 up to numJugadoresIntroducidos.
     */
    private int jugadoresAnadidos = 0;

    /**
     * Creates new form jfrmInicio
     */
    public jfrmInicio(Juego j) {
        initComponents();
        this.j = j;
        // The player-name field stays disabled until the name and count are accepted, so the two
        // steps cannot be mixed.
        jTextFieldJugador.setEnabled(false);
    }

    /**
     * Stays 0 after rejected input, which the tests use to check that nothing was taken.
     */
    public int getNumJugadoresIntroducidos() {
        return numJugadoresIntroducidos;
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabelPartida = new javax.swing.JLabel();
        jTextFieldPartida = new javax.swing.JTextField();
        jLabelNumJugadores = new javax.swing.JLabel();
        jTextFieldNumJugadores = new javax.swing.JTextField();
        jLabelJugador = new javax.swing.JLabel();
        jTextFieldJugador = new javax.swing.JTextField();
        jLabelMensaje = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();

        // Cerrar la ventana solo la oculta: el juego sigue.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setTitle("Crear Nueva Partida");

        jLabelPartida.setText("Nombre de la partida:");

        jLabelNumJugadores.setText("Número de jugadores (de 2 a 6):");

        jLabelJugador.setText("Nombre del jugador:");

        jLabelMensaje.setText("Introduce el nombre de la partida y el número de jugadores");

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
                    .addComponent(jLabelMensaje)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabelPartida)
                            .addComponent(jLabelNumJugadores)
                            .addComponent(jLabelJugador))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jTextFieldPartida, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextFieldNumJugadores, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextFieldJugador, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jButton1))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelPartida)
                    .addComponent(jTextFieldPartida, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelNumJugadores)
                    .addComponent(jTextFieldNumJugadores, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelJugador)
                    .addComponent(jTextFieldJugador, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jLabelMensaje)
                .addGap(18, 18, 18)
                .addComponent(jButton1)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * Primero toma el nombre de la partida y el número de jugadores; después, en cada pulsación, un
     * jugador. Con el último jugador la partida queda creada y la ventana se oculta.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        if (numJugadoresIntroducidos == 0) {
            // Empty or non-numeric text leaves num at 0, which then fails the range check instead
            // of throwing.
            int num = 0;
            try {
                num = Integer.parseInt(jTextFieldNumJugadores.getText().trim());
            } catch (NumberFormatException e) {
            }
            // The name is checked before the count, so with an empty name and '7' only the name
            // message is shown.
            if (jTextFieldPartida.getText().trim().isEmpty()) {
                jLabelMensaje.setText("Debes introducir el nombre de la partida");
            } else if (num < 2 || num > 6) {
                jLabelMensaje.setText("El número de jugadores debe estar entre 2 y 6");
            } else {
                // The game name reaches Juego only after both checks pass, so rejected attempts
                // leave it unset.
                j.setNombrePartida(jTextFieldPartida.getText().trim());
                numJugadoresIntroducidos = num;
                // Locking the first two fields freezes the count for the rest of the dialog; the
                // player field is enabled in their place.
                jTextFieldPartida.setEnabled(false);
                jTextFieldNumJugadores.setEnabled(false);
                jTextFieldJugador.setEnabled(true);
                jLabelMensaje.setText("Nombre del jugador 1, lider de los " + colores[0]);
            }
        } else if (jTextFieldJugador.getText().trim().isEmpty()) {
            // A blank player name is refused without advancing jugadoresAnadidos.
            jLabelMensaje.setText("Debes introducir el nombre del jugador");
        } else {
            // One position sets both colour and identifier: the third player, at index 2, becomes
            // 'Verdes' with identifier 2.
            j.anadirJugador(new Jugador(jTextFieldJugador.getText().trim(), colores[jugadoresAnadidos], jugadoresAnadidos));
            // Incremented before the comparison below, so the counter then equals the number of
            // players already added.
            jugadoresAnadidos++;
            jTextFieldJugador.setText("");
            // With 3 players the prompts ask for players 2 and 3; the third accepted name makes
            // the counter 3 and takes the else branch.
            if (jugadoresAnadidos < numJugadoresIntroducidos) {
                jLabelMensaje.setText("Nombre del jugador " + (jugadoresAnadidos + 1) + ", lider de los " + colores[jugadoresAnadidos]);
            } else {
                // Totals are set only once the last player is in, and every player counts as
                // active at the start.
                j.setNumJugadores(numJugadoresIntroducidos);
                j.setNumJugadoresActivos(numJugadoresIntroducidos);
                jTextFieldJugador.setEnabled(false);
                jLabelMensaje.setText("Partida creada: pulsa Comenzar Partida");
                // The frame is hidden rather than disposed, and its counters keep their values.
                this.setVisible(false);
            }
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabelJugador;
    private javax.swing.JLabel jLabelMensaje;
    private javax.swing.JLabel jLabelNumJugadores;
    private javax.swing.JLabel jLabelPartida;
    private javax.swing.JTextField jTextFieldJugador;
    private javax.swing.JTextField jTextFieldNumJugadores;
    private javax.swing.JTextField jTextFieldPartida;
    // End of variables declaration
}
