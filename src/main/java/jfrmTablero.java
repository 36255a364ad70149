/*
 * Runs the game board window: 52 territories drawn as clickable labels whose visibility and flag
 * icons follow the Juego model j, plus the buttons that drive each phase of play. A click reaches
 * asignaTerritorioClickado, which stores an origin id and then a destination id. Depending on the
 * phase flags, a click places a troop, narrows the map to neighbours or waits for a button. The
 * fields fasePrevia, faseRefuerzo, faseAtaque and partidaComenzada are the shared state that picks
 * the handler for a click and the button set barridoBotones shows. Moves are handed to j, and then
 * barrido, barridoPoseedores and update redraw the map from it.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A JFrame that also acts as an Observer: update redraws the turn label, the map and the selected
 * troop counts from j. The checks in this class guard user input before each move goes to Juego
 * through batalla, invadir, transferir, ubicar or canjear_cartas. Selection state lives in the two
 * id fields and is shared by every action method.
 */
public class jfrmTablero extends javax.swing.JFrame implements Observer{

    /**
     * -1 means no origin is selected. Any other value is a territory id from 0 to 51 and is used
     * as an index into Labels and into j.getTerritorio. lanzarAtaque and transferir refuse to run
     * without a destination, and lanzarInvasion expects this to be set before it runs.
     */
    int idTerritorioOrigen = -1; /** variable que guarda el identificador del territorio origen (de salida de tropas) */
    
    /**
     * Filled only by the second click in asignaTerritorioClickado, and that happens only while an
     * origin is held. anularSeleccion puts it back to -1. lanzarAtaque and transferir read -1 as a
     * missing selection and show a message instead of acting.
     */
    int idTerritorioDestino = -1; /** variable que guarda el identificador del territorio destino (de entrada de tropas) */
    
    /**
     * False until comenzarPartida runs, and false again once abandono or lanzarInvasion shows a
     * winner frame. While it is false, asignaTerritorioClickado still clears both message lines
     * but leaves the selection unchanged.
     */
    boolean activartablero = false; /** variable lógica que indica si el tablero está disponible para hacer clic sobre este */
    
    /**
     * The one game model that every read and write in this class goes through: players are looked
     * up by the index j.gettur() returns, territories by id. The start, state, winner and load
     * frames built here all receive this same instance.
     */
    Juego j; /** objeto de la clase Juego con el que se trabaja en esta clase */
    
    /**
     * lanzarInvasion, transferir and canjear each declare a local n, which hides this field inside
     * those methods.
     */
    int n;
    
    /**
     * Built once in the constructor and shown by Crear Nueva Partida. comenzarPartida compares the
     * player count this frame reports with j.getNumJugadores() before it lets a game begin.
     */
    jfrmInicio jfrmI; /** objeto de la clase jfrmInicio con la que se iniciará el juego y se introducirán los datos de los jugadores */
    
    /**
     * A new winner frame is built from j each time a game ends, either in the last branch of
     * abandono or when lanzarInvasion finds that the attacker owns every territory.
     */
    jFrameGanador jGanador; /** objeto de la clase jFrameGanador para mostrar pantalla de ganador */
    
    /**
     * Built once in the constructor and reused. Each press of Ver Estado shows it and then calls
     * lanzarVerEstado on it.
     */
    jfrmVerEstado jVerEstad; /** objeto de la clase jfrmVerEstado para mostrar información sobre la partida */
    
    /**
     * Replaced by a new frame on every press of Ver Histórico, and each one is built with the same
     * j.
     */
    jfrmCargarPartida jfrmCP; /** objeto que cargará la información de otra partida */
    
    /**
     * Played from the constructor and closed by comenzarPartida. This path and the other sound
     * paths are relative, so they resolve against the working directory of the process, not the
     * classpath.
     */
    MP3 creacionPartida = new MP3("./sonido/principal1.mp3"); /** música de creación de partida */
    
    /**
     * Started by comenzarPartida. Finalizar Turno closes it before pasarTurno and plays it again
     * afterwards. It is closed for good when a winner frame appears.
     */
    MP3 pantallaPrincipal = new MP3("./sonido/principal2.mp3"); /** música pantalla principal */
    
    /**
     * Played right after every call to j.batalla in lanzarAtaque, whatever the outcome of the
     * roll.
     */
    MP3 ataque = new MP3("./sonido/ataque.mp3"); /** sonido de tiradas del ataque del defensor */
    
    MP3 victoria = new MP3("./sonido/victoria.mp3"); /** sonido de victoria */
    
    /**
     * Played just before victoria in both places that end the game: the last branch of abandono
     * and the all-territories check in lanzarInvasion.
     */
    MP3 aplausos = new MP3("./sonido/aplausos.mp3"); /** sonido de aplausos */
    
    /**
     * Played once for each successful j.invadir in lanzarInvasion. Refused invasions play nothing.
     */
    MP3 invasion = new MP3("./sonido/invasion.mp3"); /** sonido de invasion */
    
    /**
     * Played when a player leaves through Abandonar while more than two players are active, and
     * also when lanzarInvasion finds the defender left with no territories.
     */
    MP3 abandono = new MP3("./sonido/abandono.mp3"); /** sonido de abandono */
    
    /**
     * After the constructor it holds 52 entries, indexes 0 to 51, and each one is the first piece
     * of one territory. barridoPoseedor sets flag icons on these labels only, and barrido and
     * barridoVecinos set their visibility.
     */
    ArrayList <JLabel> Labels = new ArrayList <JLabel>(); /** array de Labels que sirven como Botones entre territorios */
    
    /**
     * Maps each extra piece (_2, _3) of a territory to its first piece in Labels, so barridoPiezas
     * can show or hide it with that piece.
     */
    HashMap <JLabel, JLabel> Piezas = new HashMap <JLabel, JLabel>(); /** piezas adicionales de los territorios partidos */
    
    
    /**
     * Contructor de la clase jfrmTablero.
     * @param j 
     */
    public jfrmTablero(Juego j) {
        // Must come first. Every component field is null until initComponents builds it, and the
        // lines below read those fields for the button states, Labels and Piezas.
        initComponents();
        this.j = j;
        // Before a game, the only buttons this block shows are Comenzar Partida and Salir. Crear
        // Nueva Partida and Ver Histórico are not touched here, so they keep their default
        // visibility until comenzarPartida hides them.
        jButtonComenzarPartida.setVisible(true); // Visibilidad de botones
        jButtonAtacar.setVisible(false);
        jButtonCanjearCartas.setVisible(false);
        jButtonTransferirTropas.setVisible(false);
        jButtonVerEstado.setVisible(false);
        jButtonAnularSeleccion.setVisible(false);
        jButtonFinalizarTurno.setVisible(false);
        jButtonSalir.setVisible(true);
        jButtonFinalizarFaseAtaque.setVisible(false);
        jButtonGuardarPartida.setVisible(false);
        jButtonInvadir.setVisible(false);
        jButtonAbandonar.setVisible(false);
        // Both helper frames are built once here with the same j and start hidden. The Crear Nueva
        // Partida and Ver Estado buttons only show them again.
        jfrmI = new jfrmInicio(j);
        jVerEstad = new jfrmVerEstado(j);
        jfrmI.setVisible(false);
        jVerEstad.setVisible(false);
        // The order of these adds is the contract of the whole class: the index in Labels must
        // equal the territory identifier, because barrido, barridoPoseedor and barridoVecinos call
        // Labels.get(i) together with j.getTerritorio(i) and t.IdentVecino(i). Only the first
        // piece (_1) of a territory split into several labels is added. The extra pieces (_2, _3)
        // get no flag. They go into Piezas, and barrido and barridoVecinos show or hide them with
        // their first piece. They report the same id through their click handlers.
        Labels.add(jLabelTerritorio0);
        Labels.add(jLabelTerritorio1);
        Labels.add(jLabelTerritorio2);
        Labels.add(jLabelTerritorio3_1);
        Labels.add(jLabelTerritorio4);
        Labels.add(jLabelTerritorio5_1);
        Labels.add(jLabelTerritorio6_1);
        Labels.add(jLabelTerritorio7);
        Labels.add(jLabelTerritorio8);
        Labels.add(jLabelTerritorio9);
        Labels.add(jLabelTerritorio10);
        Labels.add(jLabelTerritorio11);
        Labels.add(jLabelTerritorio12);
        Labels.add(jLabelTerritorio13);
        Labels.add(jLabelTerritorio14);
        Labels.add(jLabelTerritorio15);
        Labels.add(jLabelTerritorio16);
        Labels.add(jLabelTerritorio17_1);
        Labels.add(jLabelTerritorio18);
        Labels.add(jLabelTerritorio19);
        Labels.add(jLabelTerritorio20);
        Labels.add(jLabelTerritorio21);
        Labels.add(jLabelTerritorio22);
        Labels.add(jLabelTerritorio23_1);
        Labels.add(jLabelTerritorio24_1);
        Labels.add(jLabelTerritorio25_1);
        Labels.add(jLabelTerritorio26_1);
        Labels.add(jLabelTerritorio27_1);
        Labels.add(jLabelTerritorio28);
        Labels.add(jLabelTerritorio29);
        Labels.add(jLabelTerritorio30_1);
        Labels.add(jLabelTerritorio31);
        Labels.add(jLabelTerritorio32);
        Labels.add(jLabelTerritorio33);
        Labels.add(jLabelTerritorio34_1);
        Labels.add(jLabelTerritorio35);
        Labels.add(jLabelTerritorio36);
        Labels.add(jLabelTerritorio37);
        Labels.add(jLabelTerritorio38);
        Labels.add(jLabelTerritorio39_1);
        Labels.add(jLabelTerritorio40);
        Labels.add(jLabelTerritorio41);
        Labels.add(jLabelTerritorio42_1);
        Labels.add(jLabelTerritorio43_1);
        Labels.add(jLabelTerritorio44_1);
        Labels.add(jLabelTerritorio45);
        Labels.add(jLabelTerritorio46);
        Labels.add(jLabelTerritorio47_1);
        Labels.add(jLabelTerritorio48_1);
        Labels.add(jLabelTerritorio49);
        Labels.add(jLabelTerritorio50_1);
        Labels.add(jLabelTerritorio51);
        // Keys are the extra pieces and values are first pieces. The 19 entries cover 18 split
        // territories, because territory 24 has two extra pieces, 24_2 and 24_3, both mapped to
        // jLabelTerritorio24_1. A piece left out of this map would never have its visibility
        // changed, so it would stay visible from the start.
        Piezas.put(jLabelTerritorio3_2, jLabelTerritorio3_1);
        Piezas.put(jLabelTerritorio5_2, jLabelTerritorio5_1);
        Piezas.put(jLabelTerritorio6_2, jLabelTerritorio6_1);
        Piezas.put(jLabelTerritorio17_2, jLabelTerritorio17_1);
        Piezas.put(jLabelTerritorio23_2, jLabelTerritorio23_1);
        Piezas.put(jLabelTerritorio24_2, jLabelTerritorio24_1);
        Piezas.put(jLabelTerritorio24_3, jLabelTerritorio24_1);
        Piezas.put(jLabelTerritorio25_2, jLabelTerritorio25_1);
        Piezas.put(jLabelTerritorio26_2, jLabelTerritorio26_1);
        Piezas.put(jLabelTerritorio27_2, jLabelTerritorio27_1);
        Piezas.put(jLabelTerritorio30_2, jLabelTerritorio30_1);
        Piezas.put(jLabelTerritorio34_2, jLabelTerritorio34_1);
        Piezas.put(jLabelTerritorio39_2, jLabelTerritorio39_1);
        Piezas.put(jLabelTerritorio42_2, jLabelTerritorio42_1);
        Piezas.put(jLabelTerritorio43_2, jLabelTerritorio43_1);
        Piezas.put(jLabelTerritorio44_2, jLabelTerritorio44_1);
        Piezas.put(jLabelTerritorio47_2, jLabelTerritorio47_1);
        Piezas.put(jLabelTerritorio48_2, jLabelTerritorio48_1);
        Piezas.put(jLabelTerritorio50_2, jLabelTerritorio50_1);
        // The seven dice labels start hidden. Only muestraDados shows them, after a battle, and
        // NOmuestraDados hides them again at the start of most actions.
        jLabelTiradaAtacante.setVisible(false);
        jLabelImageDado1Ataca.setVisible(false);
        jLabelImageDado2Ataca.setVisible(false);
        jLabelImageDado3Ataca.setVisible(false);
        jLabelTiradaDefensor.setVisible(false);
        jLabelImageDado1Def.setVisible(false);
        jLabelImageDado2Def.setVisible(false);
        // This track plays from the opening screen until comenzarPartida closes it when a game
        // starts.
        creacionPartida.play();    
        
    }
    
    /**
     * Método que se encarga de dar visibilidad a diversos botones.
     */
    
    
    public void barridoBotones(){
    
        // The flags are tested in this order, so faseRefuerzo wins over faseAtaque if both are
        // true. The reinforcement set shows Canjear Cartas but neither Atacar nor Transferir, so
        // troops are placed before any move. ubicarTropas leaves this state by clearing
        // faseRefuerzo and setting faseAtaque before it calls back here.
        if (faseRefuerzo){
        
            jButtonComenzarPartida.setVisible(false); // Visibilidad de botones
            jButtonAtacar.setVisible(false);
            jButtonCanjearCartas.setVisible(true);
            jButtonTransferirTropas.setVisible(false);
            jButtonVerEstado.setVisible(true);
            jButtonAnularSeleccion.setVisible(false);
            jButtonFinalizarTurno.setVisible(false);
            jButtonSalir.setVisible(true);
            jButtonFinalizarFaseAtaque.setVisible(false);
            jButtonGuardarPartida.setVisible(true);
            jButtonInvadir.setVisible(false);
            jButtonAbandonar.setVisible(true);
            
        }else if (faseAtaque){
        
            // The attack set adds Atacar, Anular Selección and Finalizar Fase de Ataque to the
            // shared Ver Estado, Guardar, Abandonar and Salir. It is reached from
            // ubicarTropasFasePrevia at the end of setup and from ubicarTropas once the
            // reinforcements run out.
            jButtonComenzarPartida.setVisible(false); // Visibilidad de botones
            jButtonAtacar.setVisible(true);
            jButtonCanjearCartas.setVisible(false);
            jButtonTransferirTropas.setVisible(false);
            jButtonVerEstado.setVisible(true);
            jButtonAnularSeleccion.setVisible(true);
            jButtonFinalizarTurno.setVisible(false);
            jButtonSalir.setVisible(true);
            jButtonFinalizarFaseAtaque.setVisible(true);
            jButtonGuardarPartida.setVisible(true);
            jButtonInvadir.setVisible(false);
            jButtonAbandonar.setVisible(true);
        
        }else{ 
                            
            // Reached when neither flag is set, which happens after finalizarFaseAtaque.
            // Transferir tropas and Finalizar Turno replace Atacar here. faseAtaque becomes true
            // again only through ubicarTropas or ubicarTropasFasePrevia, so Atacar does not come
            // back in this turn.
            jButtonComenzarPartida.setVisible(false);
            jButtonAtacar.setVisible(false);
            jButtonCanjearCartas.setVisible(false);
            jButtonTransferirTropas.setVisible(true);
            jButtonVerEstado.setVisible(true);
            jButtonAnularSeleccion.setVisible(true);
            jButtonFinalizarTurno.setVisible(true);
            jButtonSalir.setVisible(true);
            jButtonFinalizarFaseAtaque.setVisible(false);
            jButtonGuardarPartida.setVisible(true);
            jButtonInvadir.setVisible(false);
            jButtonAbandonar.setVisible(true);
            
        }
        
        // Every phase change ends with nothing selected and the map showing the player's own
        // territories, because anularSeleccion clears both ids and calls barrido.
        anularSeleccion();
                
    }
    
    /**
     * Método que se encarga de hacer el ataque.
     */
    public void lanzarAtaque() {
        // The dice from the previous battle are hidden first, so a refused attack leaves no old
        // roll on screen.
        NOmuestraDados();
        // Five slots, read by position: 0 to 2 are the attacker's dice and 3 and 4 the defender's,
        // as the message below and muestraDados read them. muestraDados draws no image for a 0.
        int[] tiradas = {0,0,0,0,0};
        int numTropas = 0;
        int numTropasDestino=0;

        /** el que ataca no puede atacar a territorios propios !!!!!!! */
        if (idTerritorioDestino == -1) {

            // A missing origin needs no separate test. asignaTerritorioClickado fills the
            // destination only after an origin, so this one check covers both being missing.
            jLabelTextoInformacion.setText("Debes elegir un territorio origen y un territorio destino");

        } else if (j.getjugadores(j.gettur()).ExisteTerritorio(j.getTerritorio(idTerritorioDestino))) {

            // Ownership is checked on the destination only. The origin comes from a click on the
            // map, where barrido leaves only the player's own territories visible, and hidden
            // Swing labels receive no mouse clicks.
            jLabelTextoInformacion.setText("No puedes atacar tus propios territorios, tontolkulo!!");

        } else {
            //El atacante tiene que haber introducido numero de tropas (entre 1 y 3).
            if (jTextIntroduceInfo.getText().isEmpty()) {
                // Only empty text is caught at this point. The number itself is range-checked
                // after it is parsed.
                jLabelTextoInformacion.setText("Debes introducir 1, 2 o 3 tropas para el ataque");
            } else {


                String s = jTextIntroduceInfo.getText();//Número de tropas introducido
                
                // The typed value is a dice count for this roll. Troop losses are worked out
                // inside j.batalla and read back from j afterwards.
                numTropas = Integer.parseInt(s);


                // Example: 4 is refused by this range test even when the origin holds ten troops.
                if (numTropas <= 3 && numTropas >= 1) {

                    //El numero de tropas del atacante no puede superar las existentes en el territorio de origen -1
                    if (j.getTerritorio(idTerritorioOrigen).getNumTropas() - 1 < numTropas) {
                        // At least one troop has to stay behind. Example: an origin with 3 troops
                        // accepts 1 or 2 attacking dice, and an origin with 1 troop refuses every
                        // value.
                        jLabelTextoInformacion.setText("No puedes dejar el territorio " + j.getTerritorio(idTerritorioOrigen).getNomTerritorio() + " vacio!!");

                    } else {
                        /** asigno el número de tropas usadas por el defensor en función del número de tropas usadas por el atacante */
                        if (numTropas == 3 || numTropas == 2) {
                            // The defender's dice follow the attacker's count: 2 or 3 attacking
                            // dice meet 2 defending dice, and 1 meets 1.
                            numTropasDestino = 2;
                        } else if (numTropas == 1) {
                            numTropasDestino = 1;
                        }

                        /** si las tropas del defensor superan la defensa existente en el territorio destino, se reducen en una.*/
                        if (numTropasDestino > j.getTerritorio(idTerritorioDestino).getNumTropas()) {
                            // One decrement is enough because the count is at most 2 here.
                            // Example: 3 attackers against a destination holding 1 troop start at
                            // 2 defending dice and drop to 1.
                            numTropasDestino--;
                        }

                        /** Invocación a la batalla */
                        tiradas = j.batalla(idTerritorioOrigen, idTerritorioDestino, numTropas, numTropasDestino);
                      
                        // The outcome is read back from j, not from the rolls: the next test asks
                        // the destination territory for the troops it has left.
                        ataque.play();
                        jLabelTextoInformacion.setText("Tiradas de ataque: "+tiradas[0]+", "+tiradas[1]+", "+tiradas[2]+". Tiradas de Defensa: "+tiradas[3]+", "+tiradas[4]+".");
                      
                        /** Si el territorio destino se ha quedado sin tropas, el atacante deberá introducir el número de tropas que enviará*/
                        /** al territorio destino, como máximo el número de tropas existentes en el territorio origen menos 1.*/
                        if (j.getTerritorio(idTerritorioDestino).getNumTropas() < 1) {
                            // A destination with no troops left is conquered but not yet occupied.
                            // Both ids stay selected because lanzarInvasion reads them. The
                            // buttons shrink to Invadir alone, so nothing else can be pressed
                            // until an invasion goes through.
                            jLabelTextoInfo2.setText("Introduce el número de tropas con el que invadirás "+j.getTerritorio(idTerritorioDestino).getNomTerritorio() + " y pulsa Invadir");

                            //setVisible solo los botones de introducir y invadir
                            jButtonAtacar.setVisible(false);
                            jButtonCanjearCartas.setVisible(false);
                            jButtonTransferirTropas.setVisible(false);
                            jButtonVerEstado.setVisible(false);
                            jButtonAnularSeleccion.setVisible(false);
                            jButtonFinalizarTurno.setVisible(false);
                            jButtonSalir.setVisible(false);
                            jButtonGuardarPartida.setVisible(false);
                            // Invadir is the only button left on. After a valid invasion,
                            // lanzarInvasion puts the attack set back itself.
                            jButtonInvadir.setVisible(true);
                            jButtonAbandonar.setVisible(false);
                            jButtonFinalizarFaseAtaque.setVisible(false);
                          
                        }

                        // The dice are drawn after the button switch, so the roll stays on screen
                        // while the player types the number of invading troops.
                        muestraDados(tiradas);

                    }

                } else {

                    // Reached for any number outside 1 to 3, including 0 and negative values.
                    jLabelTextoInformacion.setText("Valor de tropas inválido");

                }

            }

            // Runs after every outcome except a missing destination and the own-territory
            // refusal, validation messages included. It shows all the current player's
            // territories again, which undoes the neighbour filter from barridoVecinos.
            barrido();

        }

    }
    /**
     * Método que se encarga de mostrar los dados.
     * @param tiradas 
     */
    public void muestraDados(int[] tiradas){
        // Each slot stays null unless its roll is 1 to 6, so a 0 or any other value leaves it
        // null. The display code below uses null to decide how many dice to show.
        ImageIcon ImageDado1= null;
        ImageIcon ImageDado2= null;
        ImageIcon ImageDado3= null;
        ImageIcon ImageDado4= null;
        ImageIcon ImageDado5= null;
        
        
        // Exactly five slots are read, so the array needs at least five entries. A value v from 1
        // to 6 loads ./imagenes/dadov.gif for its slot, relative to the working directory.
        for (int i=0; i<5; i++){
            if (tiradas[i]==1){
                if (i==0){
                    ImageDado1 = new ImageIcon("./imagenes/dado1.gif");
                }else if (i==1){
                    ImageDado2 = new ImageIcon("./imagenes/dado1.gif");
                }else if (i==2){
                    ImageDado3 = new ImageIcon("./imagenes/dado1.gif");
                }else if (i==3){
                    ImageDado4 = new ImageIcon("./imagenes/dado1.gif");
                }else if (i==4){
                    ImageDado5 = new ImageIcon("./imagenes/dado1.gif");
                }
            }else if (tiradas[i]==2){
                if (i==0){
                    ImageDado1 = new ImageIcon("./imagenes/dado2.gif");
                }else if (i==1){
                    ImageDado2 = new ImageIcon("./imagenes/dado2.gif");
                }else if (i==2){
                    ImageDado3 = new ImageIcon("./imagenes/dado2.gif");
                }else if (i==3){
                    ImageDado4 = new ImageIcon("./imagenes/dado2.gif");
                }else if (i==4){
                    ImageDado5 = new ImageIcon("./imagenes/dado2.gif");
                }
            }else if (tiradas[i]==3){
                if (i==0){
                    ImageDado1 = new ImageIcon("./imagenes/dado3.gif");
                }else if (i==1){
                    ImageDado2 = new ImageIcon("./imagenes/dado3.gif");
                }else if (i==2){
                    ImageDado3 = new ImageIcon("./imagenes/dado3.gif");
                }else if (i==3){
                    ImageDado4 = new ImageIcon("./imagenes/dado3.gif");
                }else if (i==4){
                    ImageDado5 = new ImageIcon("./imagenes/dado3.gif");
                }
            }else if (tiradas[i]==4){
                if (i==0){
                    ImageDado1 = new ImageIcon("./imagenes/dado4.gif");
                }else if (i==1){
                    ImageDado2 = new ImageIcon("./imagenes/dado4.gif");
                }else if (i==2){
                    ImageDado3 = new ImageIcon("./imagenes/dado4.gif");
                }else if (i==3){
                    ImageDado4 = new ImageIcon("./imagenes/dado4.gif");
                }else if (i==4){
                    ImageDado5 = new ImageIcon("./imagenes/dado4.gif");
                }
            }else if (tiradas[i]==5){
                if (i==0){
                    ImageDado1 = new ImageIcon("./imagenes/dado5.gif");
                }else if (i==1){
                    ImageDado2 = new ImageIcon("./imagenes/dado5.gif");
                }else if (i==2){
                    ImageDado3 = new ImageIcon("./imagenes/dado5.gif");
                }else if (i==3){
                    ImageDado4 = new ImageIcon("./imagenes/dado5.gif");
                }else if (i==4){
                    ImageDado5 = new ImageIcon("./imagenes/dado5.gif");
                }
            }else if (tiradas[i]==6){
                if (i==0){
                    ImageDado1 = new ImageIcon("./imagenes/dado6.gif");
                }else if (i==1){
                    ImageDado2 = new ImageIcon("./imagenes/dado6.gif");
                }else if (i==2){
                    ImageDado3 = new ImageIcon("./imagenes/dado6.gif");
                }else if (i==3){
                    ImageDado4 = new ImageIcon("./imagenes/dado6.gif");
                }else if (i==4){
                    ImageDado5 = new ImageIcon("./imagenes/dado6.gif");
                }
            }
            
        }
        // The attacker's first die and the defender's first die are shown even when their slot is
        // null, which leaves an empty label. Each later die needs every earlier one: die 3 is
        // shown only inside the test for die 2.
        jLabelTiradaAtacante.setVisible(true);
        
        jLabelImageDado1Ataca.setIcon(ImageDado1);
        
        jLabelImageDado1Ataca.setVisible(true);
        
        // Example: {6, 3, 0, 5, 2} shows attacker dice 6 and 3 and defender dice 5 and 2. {6, 0,
        // 4, 5, 0} shows only the attacker's 6 and the defender's 5, because die 3 is nested under
        // die 2.
        if (ImageDado2!=null){
            jLabelImageDado2Ataca.setIcon(ImageDado2);
            jLabelImageDado2Ataca.setVisible(true);
            if (ImageDado3!=null){
                jLabelImageDado3Ataca.setIcon(ImageDado3);
                jLabelImageDado3Ataca.setVisible(true);
            }
            
        }
        
        jLabelTiradaDefensor.setVisible(true);
        
        jLabelImageDado1Def.setIcon(ImageDado4);
        
        jLabelImageDado1Def.setVisible(true);
        
        // The second defender die appears only for a non-null slot. NOmuestraDados, run at the
        // start of lanzarAtaque, has already hidden any second die left from an earlier battle.
        if (ImageDado5 != null){
            jLabelImageDado2Def.setIcon(ImageDado5);
            jLabelImageDado2Def.setVisible(true);
        }
        
    }
    /**
     * Método que oculta los dados.
     */
    
    public void NOmuestraDados(){
        // Hides the two captions and all five dice labels but keeps their icons. muestraDados sets
        // each icon just before it shows a label, so an old icon never reappears.
        jLabelTiradaAtacante.setVisible(false);
        
        jLabelImageDado1Ataca.setVisible(false); 
        jLabelImageDado2Ataca.setVisible(false); 
        jLabelImageDado3Ataca.setVisible(false); 
        
        jLabelTiradaDefensor.setVisible(false);
        
        jLabelImageDado1Def.setVisible(false); 
        jLabelImageDado2Def.setVisible(false); 
        
    }
    
    
    /**
     * Método que captura el territorio sobre el que hagamos click
     * @param terr 
     */
    public void asignaTerritorioClickado(int terr) {

        // Both message lines are cleared on every click, before the board check, so even a click
        // on an inactive board wipes the last message.
        jLabelTextoInformacion.setText("");
        
        jLabelTextoInfo2.setText("");
        /** Este condicional verifica que la partida ha comenzado y por lo tanto el tablero tiene activación.*/
        if (activartablero) {

            // A click fills the first empty slot, origin first and then destination. Once both are
            // set, further clicks change nothing until anularSeleccion clears them.
            if (idTerritorioOrigen == -1) {
                
                idTerritorioOrigen = terr;
                jLabelTextoOrigen.setText(j.getTerritorio(idTerritorioOrigen).getNomTerritorio());
                String NumTropasOrigen = Integer.toString(j.getTerritorio(idTerritorioOrigen).getNumTropas());
                // The counts shown are read at click time, and update rereads them whenever j
                // notifies.
                jLabelTextoTropasOrigen.setText(NumTropasOrigen);

                // fasePrevia is tested first. In setup and in reinforcement the origin is used up
                // at once by a troop placement that resets it to -1, so the destination is never
                // filled in those phases.
                if (fasePrevia){
                
                    ubicarTropasFasePrevia();
                
                }else if (!faseRefuerzo){
                    
                    // The attack and transfer phases share this path. The map shrinks to the
                    // origin and its neighbours, so the second click can only land on one of them.
                    // partidaComenzada turns true at the end of setup, when fasePrevia is cleared.
                    if (partidaComenzada )
                    
                        barridoVecinos(j.getTerritorio(idTerritorioOrigen));
                    
                }else{
                    
                    ubicarTropas();
                        
                }         

            } else if (idTerritorioDestino == -1) {

                // The destination is not checked here. lanzarAtaque refuses one the player owns,
                // and transferir refuses one the player does not own.
                idTerritorioDestino = terr;
                jLabelTextoDestino.setText(j.getTerritorio(idTerritorioDestino).getNomTerritorio());

                String NumTropasDestino = Integer.toString(j.getTerritorio(idTerritorioDestino).getNumTropas());
                jLabelTextoTropasDestino.setText(NumTropasDestino);

            }

        }

    }

    /**
     * Método que anula la selección de territorios.
     */
    public void anularSeleccion() {
        // Resets the whole selection and its four display labels, then barrido brings back the
        // full view of the player's territories. barridoBotones and pasarTurno both call this, so
        // every phase change and every turn starts with nothing selected.
        NOmuestraDados();
        // removeAll takes child components out of the label. Its text is a separate property and
        // keeps the value it had.
        jLabelTextoInformacion.removeAll();

        idTerritorioDestino = -1;
        jLabelTextoDestino.setText("");

        jLabelTextoTropasOrigen.setText("");
        idTerritorioOrigen = -1;
        jLabelTextoOrigen.setText("");
        jLabelTextoTropasDestino.setText("");
        
        barrido();
       
        
    }
    
    /**
     * Método que comienza la partida.
     */
    public void comenzarPartida() {
        
        /** Este condicional verifica que se haya inicializado una partida.*/
        if ((j.getNumJugadores() < jfrmI.getNumJugadoresIntroducidos()) || (j.getNumJugadores() < 1) ){
            // Refused when j holds no player yet, or fewer players than jfrmI reports. Example:
            // jfrmI reports 3 and j holds 2, so the game does not start and no music changes.
            jLabelTextoInformacion.setText("Debes crear la partida primero, o cargarla");
        }else{
            // The music switches from the opening track to the main one only when the game
            // actually starts.
            creacionPartida.close();
            pantallaPrincipal.play();
            // Territories are dealt before turns are drawn. The two messages below then read the
            // player j.gettur() returns after the draw.
            j.reparteTerritorios();
            j.asignarTurnos();

            jLabelTextoInformacion.setText("Te quedan " + j.getjugadores(j.gettur()).getTropasPendUbicar() + " tropas por ubicar");
            jLabelTextoInfo2.setText("Mediante sorteo se ha decidido que sea " + j.getjugadores(j.gettur()).getNombre() + " el que comienze");

            // From here clicks are accepted and sent to ubicarTropasFasePrevia, one troop per
            // click.
            activartablero = true;
            fasePrevia = true;
            
            
            
            // The pre-game buttons go away for good. No game button is shown yet, so during setup
            // Salir is the only visible button and play goes through map clicks.
            jButtonCrearNuevaPartida.setVisible(false);
            jButtonVerHistorico.setVisible(false);
            jButtonComenzarPartida.setVisible(false);
            jButtonFinalizarFaseAtaque.setVisible(false);

            // Flag icons go on every territory first. barrido then leaves visible only the
            // territories of the player in turn.
            barridoPoseedores();
            barrido();
        }
    }

    /**
     * Método que busca un poseedor para mostrar su color.
     * @param idJugador 
     */
    public void barridoPoseedor(int idJugador) {

        // Declared outside the loop and assigned only by the switch, so an index outside 0 to 5
        // matches no case and sets a null icon on that player's territories.
        ImageIcon ImageBandera = null;

        // Walks all 52 ids and asks j whether player idJugador owns each one. A territory this
        // player does not own is left alone, and its icon comes from its owner's pass in
        // barridoPoseedores.
        for (int i = 0; i < Labels.size(); i++) {
            
            if (j.getjugadores(idJugador).ExisteTerritorio(j.getTerritorio(i))) {
               
                // The player index picks the flag: 0 red, 1 blue, 2 green, 3 yellow, 4 purple, 5
                // white. The image file is loaded again for every owned territory.
                switch (idJugador) {
                  
                    case 0: ImageBandera = new ImageIcon("./imagenes/bRoja.gif");
                        break;
                    case 1: ImageBandera = new ImageIcon("./imagenes/bAzul.gif");
                        break;
                    case 2: ImageBandera = new ImageIcon("./imagenes/bVerde.gif");
                        break;
                    case 3: ImageBandera = new ImageIcon("./imagenes/bAmarilla.gif");
                        break;
                      
                    case 4: ImageBandera = new ImageIcon("./imagenes/bMorada.gif");
                        break;
                      
                    case 5: ImageBandera = new ImageIcon("./imagenes/bBlanca.gif");
                        break;}
                
                Labels.get(i).setIcon(ImageBandera);
          
            }
        }
    }
    
    /**
     * Método que busca posedores de todos los territorios
     */
    
    public void barridoPoseedores(){
    
        // Covers every player index below j.getNumJugadores(), inactive players included, so
        // territories still held by a player who left keep that player's flag.
        for (int i = 0; i<j.getNumJugadores(); i++){
        
            barridoPoseedor(i);
        
        }
    }

    /**
     * Método que muestra en el mapa solo los territorios que pertenezcan al jugador en turno.
     */
    
    public void  barrido(){
    
        // Each label ends up visible exactly when the player j.gettur() returns owns its
        // territory, whatever its visibility was before.
        for (int i=0; i<Labels.size(); i++ ){
        
            Labels.get(i).setVisible(true);
                
            if (j.getjugadores(j.gettur()).ExisteTerritorio(j.getTerritorio(i))){
               
                Labels.get(i).setVisible(true);
               
            }else{
                
                Labels.get(i).setVisible(false);
                
            }
                
        }
        // The extra pieces copy the visibility of their first piece, so this call has to come
        // after the loop.
        barridoPiezas();
    
    }
    
    /**
     * Método que muestra en el mapa los vecinos disponibles para un territorio.
     * @param t 
     */
    
    public void barridoVecinos(Territorio t ){
    
        // Hides all 52 first pieces, then shows the origin t and every neighbour id from
        // t.IdentVecino, whoever owns them. lanzarAtaque and transferir check ownership later.
        for (int k=0; k<Labels.size(); k++ ){
        
            Labels.get(k).setVisible(false);
            
        }
        
        int numVecinos = t.getNumVecinos();
        
        for (int i=0; i<numVecinos; i++){
            
            // The origin is shown from inside the loop, so it reappears only when t has at least
            // one neighbour.
            Labels.get(t.getIdentificador()).setVisible(true);
            Labels.get(t.IdentVecino(i)).setVisible(true);
            
        }
        // Without this call the extra pieces would keep their previous visibility, so pieces of
        // hidden territories would stay on screen and clickable.
        barridoPiezas();
    }
    
    /**
     * Método que muestra u oculta las piezas adicionales de cada territorio igual que su primera pieza.
     */
    public void barridoPiezas(){
    
        // Copies the current visibility of each first piece to its extra pieces, so it has to run
        // after any change to Labels. Iteration order does not matter, because each piece reads
        // only its own first piece.
        for (JLabel pieza : Piezas.keySet()){
        
            pieza.setVisible(Piezas.get(pieza).isVisible());
        
        }
    }
    
    /**
     * Método que ubica un batallón en el territorio elegido durante la fase previa.
     */
    public void ubicarTropasFasePrevia(){
        
        // Runs on each board click during setup, after asignaTerritorioClickado has stored the
        // clicked id. Dice are hidden and all flag icons are redrawn before the placement.
        NOmuestraDados();
        barridoPoseedores();
        jLabelTextoInformacion.removeAll();
        jLabelTextoInfo2.setText("");

        if (idTerritorioOrigen != -1) {

            // Only territories of the player in turn are accepted. Otherwise the origin is cleared
            // too, so the next click again chooses where to place a troop.
            if (j.getjugadores(j.gettur()).ExisteTerritorio(j.getTerritorio(idTerritorioOrigen))) {

                if (j.getjugadores(j.gettur()).getTropasPendUbicar() > 0) {

                    j.ubicar(idTerritorioOrigen);
                }
                // The turn passes on every accepted click, even when the player had nothing left
                // to place and ubicar was skipped. So players alternate one click each through
                // setup.
                j.avanzarTurnoFasePrevia();
                jLabelTextoInformacion.setText("Batallón insertado correctamente en " + j.getTerritorio(idTerritorioOrigen).getNomTerritorio());
                // This count is read after avanzarTurnoFasePrevia, so it belongs to the player
                // j.gettur() returns now, not necessarily the one who just placed.
                jLabelTextoInfo2.setText("Te quedan " + j.getjugadores(j.gettur()).getTropasPendUbicar() + " tropas por ubicar");

                // Cleared so that the next click starts a new placement instead of filling a
                // destination.
                idTerritorioOrigen = -1;

            } else {

                jLabelTextoInformacion.setText("Ese territorio no te pertenece");
                idTerritorioOrigen = -1;

            }

        } else {

            jLabelTextoInformacion.setText("Elije uno de tus territorios");

        }

        // Checked after every click, accepted or not, and against the player now in turn. When
        // that player has nothing left to place, setup ends: the turn moves on once more,
        // faseAtaque is set and the attack buttons appear.
        if (j.getjugadores(j.gettur()).getTropasPendUbicar() == 0) {
            
            // This replaces whichever placement message was set above.
            jLabelTextoInformacion.setText("No tienes tropas pendientes de ubicar");
            j.avanzarTurno();
            
            faseAtaque = true;
            // barridoBotones reads only faseRefuerzo and faseAtaque, so calling it before
            // partidaComenzada and fasePrevia change gives the same buttons. With faseRefuerzo
            // unset, the attack set is chosen.
            barridoBotones();
            // From now on, an origin click in the attack or transfer phase narrows the map to the
            // origin's neighbours.
            partidaComenzada = true;
            fasePrevia = false;
            

        }
    
    }
    /**
     * Método que lleva a cabo el abandono de la partida por parte del jugador en turno.
     */
    private void abandono(){
        
        // Both printouts go to standard output only.
        System.out.println("El numero de jugadores activos es: " +j.getNumJugadoresActivos());
        
        // With more than two players active, the leaving player drops out and play goes on. With
        // two or fewer, leaving ends the game. Example: 3 active become 2 and the next active
        // player moves, while 2 active end with a winner frame.
        if (j.getNumJugadoresActivos() > 2){
            abandono.play();
            // Marked inactive first, so the loop in pasarTurno skips this player from now on.
            j.getjugadores(j.gettur()).setEsActivo(false);
            j.setNumJugadoresActivos(j.getNumJugadoresActivos()-1);
            System.out.println("El numero de jugadores activos tras el abandono es: " +j.getNumJugadoresActivos());
            // pasarTurno hands the turn to the next active player and may open that player's
            // reinforcement phase.
            pasarTurno();
        
        }else{
        
            // pasarTurno runs before the winner frame is built, so by the time jFrameGanador
            // receives j the turn has already moved off the leaving player.
            j.getjugadores(j.gettur()).setEsActivo(false);
            pasarTurno();
            jGanador = new jFrameGanador(j);
            pantallaPrincipal.close();
            aplausos.play();
            victoria.play();
            jGanador.setVisible(true);
            // End state: map clicks are ignored, and only Ver Estado, Salir and Guardar Partida
            // remain visible.
            activartablero = false;
            jButtonAtacar.setVisible(false); // Visibilidad de botones
            jButtonCanjearCartas.setVisible(false);
            jButtonTransferirTropas.setVisible(false);
            jButtonVerEstado.setVisible(true);
            jButtonAnularSeleccion.setVisible(false);
            jButtonFinalizarTurno.setVisible(false);
            jButtonFinalizarFaseAtaque.setVisible(false);
            jButtonSalir.setVisible(true);
            jButtonGuardarPartida.setVisible(true);
            jButtonInvadir.setVisible(false);
            jButtonAbandonar.setVisible(false);
        
        }
    
    }
    
    /**
     * Método que finaliza la fase de ataque.
     */
    private void finalizarFaseAtaque(){
    
        // faseRefuerzo is already false after reinforcement, so with faseAtaque cleared
        // barridoBotones picks the transfer set and clears the selection.
        faseAtaque = false;
        barridoBotones();
        
    }
    
        
    /**
     * Builds every component and connects each button and territory label to its handler. It
     * places the territory labels as fixed pixel boxes over the map picture and lays out the side
     * column and the information rows.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jButtonAtacar = new javax.swing.JButton();
        jButtonVerEstado = new javax.swing.JButton();
        jButtonCanjearCartas = new javax.swing.JButton();
        jButtonTransferirTropas = new javax.swing.JButton();
        jButtonFinalizarTurno = new javax.swing.JButton();
        // Holds the map picture and all territory labels. Each label gets setBounds and is added
        // with DEFAULT_LAYER, because a JLayeredPane places its children by their bounds and not
        // through a layout manager.
        jLayeredPane1 = new javax.swing.JLayeredPane();
        jLabelTerritorio0 = new javax.swing.JLabel();
        jLabelTerritorio1 = new javax.swing.JLabel();
        jLabelTerritorio2 = new javax.swing.JLabel();
        jLabelTerritorio3_1 = new javax.swing.JLabel();
        jLabelTerritorio3_2 = new javax.swing.JLabel();
        jLabelTerritorio4 = new javax.swing.JLabel();
        jLabelTerritorio5_1 = new javax.swing.JLabel();
        jLabelTerritorio5_2 = new javax.swing.JLabel();
        jLabelTerritorio6_1 = new javax.swing.JLabel();
        jLabelTerritorio6_2 = new javax.swing.JLabel();
        jLabelTerritorio7 = new javax.swing.JLabel();
        jLabelTerritorio8 = new javax.swing.JLabel();
        jLabelTerritorio9 = new javax.swing.JLabel();
        jLabelTerritorio10 = new javax.swing.JLabel();
        jLabelTerritorio11 = new javax.swing.JLabel();
        jLabelTerritorio12 = new javax.swing.JLabel();
        jLabelTerritorio13 = new javax.swing.JLabel();
        jLabelTerritorio14 = new javax.swing.JLabel();
        jLabelTerritorio15 = new javax.swing.JLabel();
        jLabelTerritorio16 = new javax.swing.JLabel();
        jLabelTerritorio17_1 = new javax.swing.JLabel();
        jLabelTerritorio17_2 = new javax.swing.JLabel();
        jLabelTerritorio18 = new javax.swing.JLabel();
        jLabelTerritorio19 = new javax.swing.JLabel();
        jLabelTerritorio20 = new javax.swing.JLabel();
        jLabelTerritorio21 = new javax.swing.JLabel();
        jLabelTerritorio22 = new javax.swing.JLabel();
        jLabelTerritorio23_1 = new javax.swing.JLabel();
        jLabelTerritorio23_2 = new javax.swing.JLabel();
        jLabelTerritorio24_1 = new javax.swing.JLabel();
        jLabelTerritorio24_2 = new javax.swing.JLabel();
        jLabelTerritorio24_3 = new javax.swing.JLabel();
        jLabelTerritorio25_1 = new javax.swing.JLabel();
        jLabelTerritorio25_2 = new javax.swing.JLabel();
        jLabelTerritorio26_1 = new javax.swing.JLabel();
        jLabelTerritorio26_2 = new javax.swing.JLabel();
        jLabelTerritorio27_1 = new javax.swing.JLabel();
        jLabelTerritorio27_2 = new javax.swing.JLabel();
        jLabelTerritorio28 = new javax.swing.JLabel();
        jLabelTerritorio29 = new javax.swing.JLabel();
        jLabelTerritorio30_1 = new javax.swing.JLabel();
        jLabelTerritorio30_2 = new javax.swing.JLabel();
        jLabelTerritorio31 = new javax.swing.JLabel();
        jLabelTerritorio32 = new javax.swing.JLabel();
        jLabelTerritorio33 = new javax.swing.JLabel();
        jLabelTerritorio34_1 = new javax.swing.JLabel();
        jLabelTerritorio34_2 = new javax.swing.JLabel();
        jLabelTerritorio35 = new javax.swing.JLabel();
        jLabelTerritorio36 = new javax.swing.JLabel();
        jLabelTerritorio37 = new javax.swing.JLabel();
        jLabelTerritorio38 = new javax.swing.JLabel();
        jLabelTerritorio39_1 = new javax.swing.JLabel();
        jLabelTerritorio39_2 = new javax.swing.JLabel();
        jLabelTerritorio40 = new javax.swing.JLabel();
        jLabelTerritorio41 = new javax.swing.JLabel();
        jLabelTerritorio42_1 = new javax.swing.JLabel();
        jLabelTerritorio42_2 = new javax.swing.JLabel();
        jLabelTerritorio43_1 = new javax.swing.JLabel();
        jLabelTerritorio43_2 = new javax.swing.JLabel();
        jLabelTerritorio44_1 = new javax.swing.JLabel();
        jLabelTerritorio44_2 = new javax.swing.JLabel();
        jLabelTerritorio45 = new javax.swing.JLabel();
        jLabelTerritorio46 = new javax.swing.JLabel();
        jLabelTerritorio47_1 = new javax.swing.JLabel();
        jLabelTerritorio47_2 = new javax.swing.JLabel();
        jLabelTerritorio48_1 = new javax.swing.JLabel();
        jLabelTerritorio48_2 = new javax.swing.JLabel();
        jLabelTerritorio49 = new javax.swing.JLabel();
        jLabelTerritorio50_1 = new javax.swing.JLabel();
        jLabelTerritorio50_2 = new javax.swing.JLabel();
        jLabelTerritorio51 = new javax.swing.JLabel();
        jLabelMapa = new javax.swing.JLabel();
        jLabelInformacion = new javax.swing.JLabel();
        jLabelTextoInformacion = new javax.swing.JLabel();
        jLabelOrigen = new javax.swing.JLabel();
        jLabelTextoOrigen = new javax.swing.JLabel();
        jLabelDestino = new javax.swing.JLabel();
        jLabelTextoDestino = new javax.swing.JLabel();
        jLabelTropasOrigen = new javax.swing.JLabel();
        jLabelTropasDestino = new javax.swing.JLabel();
        jLabelTextoTropasOrigen = new javax.swing.JLabel();
        jLabelTextoTropasDestino = new javax.swing.JLabel();
        jLabelTropasImplicadas = new javax.swing.JLabel();
        jButtonAnularSeleccion = new javax.swing.JButton();
        jTextIntroduceInfo = new javax.swing.JTextField();
        jButtonCrearNuevaPartida = new javax.swing.JButton();
        jButtonComenzarPartida = new javax.swing.JButton();
        jButtonFinalizarFaseAtaque = new javax.swing.JButton();
        jButtonSalir = new javax.swing.JButton();
        jLabelJugadorEnTurno = new javax.swing.JLabel();
        jLabelTextoJugadorEnTurno = new javax.swing.JLabel();
        jButtonVerHistorico = new javax.swing.JButton();
        jButtonGuardarPartida = new javax.swing.JButton();
        jLabelTextoInfo2 = new javax.swing.JLabel();
        jButtonInvadir = new javax.swing.JButton();
        jLabelTiradaAtacante = new javax.swing.JLabel();
        jLabelImageDado1Ataca = new javax.swing.JLabel();
        jLabelImageDado2Ataca = new javax.swing.JLabel();
        jLabelImageDado3Ataca = new javax.swing.JLabel();
        jLabelTiradaDefensor = new javax.swing.JLabel();
        jLabelImageDado1Def = new javax.swing.JLabel();
        jLabelImageDado2Def = new javax.swing.JLabel();
        jButtonAbandonar = new javax.swing.JButton();

        // Closing the window ends the whole process, just as the Salir button does.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jButtonAtacar.setText("Atacar");
        jButtonAtacar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAtacarActionPerformed(evt);
            }
        });

        jButtonVerEstado.setText("Ver Estado");
        jButtonVerEstado.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonVerEstadoActionPerformed(evt);
            }
        });

        jButtonCanjearCartas.setText("Canjear Cartas");
        jButtonCanjearCartas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCanjearCartasActionPerformed(evt);
            }
        });

        jButtonTransferirTropas.setText("Transferir tropas");
        jButtonTransferirTropas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonTransferirTropasActionPerformed(evt);
            }
        });

        jButtonFinalizarTurno.setText("Finalizar Turno");
        jButtonFinalizarTurno.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFinalizarTurnoActionPerformed(evt);
            }
        });

        // The first piece of each territory centres its content, so the flag icon from
        // barridoPoseedor sits in the middle of the box. The extra pieces skip this because they
        // never receive an icon.
        jLabelTerritorio0.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Every territory piece reports a click through its own handler, and that handler passes
        // the territory id to asignaTerritorioClickado.
        jLabelTerritorio0.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio0MouseClicked(evt);
            }
        });
        // Boxes are pixel rectangles (x, y, width, height) inside jLayeredPane1, laid over the map
        // picture. Example: territory 0 covers x 50 to 160 and y 430 to 480.
        jLabelTerritorio0.setBounds(50, 430, 110, 50);
        jLayeredPane1.add(jLabelTerritorio0, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio1MouseClicked(evt);
            }
        });
        jLabelTerritorio1.setBounds(170, 380, 70, 100);
        jLayeredPane1.add(jLabelTerritorio1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio2MouseClicked(evt);
            }
        });
        jLabelTerritorio2.setBounds(50, 390, 110, 40);
        jLayeredPane1.add(jLabelTerritorio2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio3_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio3_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio3_1MouseClicked(evt);
            }
        });
        jLabelTerritorio3_1.setBounds(30, 330, 90, 50);
        jLayeredPane1.add(jLabelTerritorio3_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // A second box for territory 3. Its handler sends the same id 3, so both boxes act as one
        // territory.
        jLabelTerritorio3_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio3_2MouseClicked(evt);
            }
        });
        jLabelTerritorio3_2.setBounds(80, 310, 50, 20);
        jLayeredPane1.add(jLabelTerritorio3_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio4MouseClicked(evt);
            }
        });
        jLabelTerritorio4.setBounds(130, 320, 50, 60);
        jLayeredPane1.add(jLabelTerritorio4, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio5_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio5_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio5_1MouseClicked(evt);
            }
        });
        jLabelTerritorio5_1.setBounds(50, 290, 70, 30);
        jLayeredPane1.add(jLabelTerritorio5_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio5_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio5_2MouseClicked(evt);
            }
        });
        jLabelTerritorio5_2.setBounds(10, 320, 50, 10);
        jLayeredPane1.add(jLabelTerritorio5_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio6_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio6_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio6_1MouseClicked(evt);
            }
        });
        jLabelTerritorio6_1.setBounds(140, 250, 40, 50);
        jLayeredPane1.add(jLabelTerritorio6_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio6_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio6_2MouseClicked(evt);
            }
        });
        jLabelTerritorio6_2.setBounds(180, 300, 60, 30);
        jLayeredPane1.add(jLabelTerritorio6_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio7MouseClicked(evt);
            }
        });
        jLabelTerritorio7.setBounds(80, 240, 60, 40);
        jLayeredPane1.add(jLabelTerritorio7, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio8MouseClicked(evt);
            }
        });
        jLabelTerritorio8.setBounds(100, 190, 60, 40);
        jLayeredPane1.add(jLabelTerritorio8, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio9MouseClicked(evt);
            }
        });
        jLabelTerritorio9.setBounds(160, 180, 60, 50);
        jLayeredPane1.add(jLabelTerritorio9, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio10MouseClicked(evt);
            }
        });
        jLabelTerritorio10.setBounds(220, 180, 40, 50);
        jLayeredPane1.add(jLabelTerritorio10, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio11MouseClicked(evt);
            }
        });
        jLabelTerritorio11.setBounds(104, 134, 50, 50);
        jLayeredPane1.add(jLabelTerritorio11, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio12MouseClicked(evt);
            }
        });
        jLabelTerritorio12.setBounds(160, 124, 50, 60);
        jLayeredPane1.add(jLabelTerritorio12, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio13MouseClicked(evt);
            }
        });
        jLabelTerritorio13.setBounds(220, 124, 50, 60);
        jLayeredPane1.add(jLabelTerritorio13, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio14MouseClicked(evt);
            }
        });
        jLabelTerritorio14.setBounds(140, 80, 60, 50);
        jLayeredPane1.add(jLabelTerritorio14, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio15MouseClicked(evt);
            }
        });
        jLabelTerritorio15.setBounds(200, 80, 70, 40);
        jLayeredPane1.add(jLabelTerritorio15, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio16.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio16MouseClicked(evt);
            }
        });
        jLabelTerritorio16.setBounds(150, 20, 110, 50);
        jLayeredPane1.add(jLabelTerritorio16, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio17_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio17_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio17_1MouseClicked(evt);
            }
        });
        jLabelTerritorio17_1.setBounds(290, 40, 50, 70);
        jLayeredPane1.add(jLabelTerritorio17_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio17_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio17_2MouseClicked(evt);
            }
        });
        jLabelTerritorio17_2.setBounds(350, 50, 40, 40);
        jLayeredPane1.add(jLabelTerritorio17_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio18MouseClicked(evt);
            }
        });
        jLabelTerritorio18.setBounds(280, 120, 70, 40);
        jLayeredPane1.add(jLabelTerritorio18, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio19.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio19.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio19MouseClicked(evt);
            }
        });
        jLabelTerritorio19.setBounds(350, 100, 70, 60);
        jLayeredPane1.add(jLabelTerritorio19, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio20.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio20MouseClicked(evt);
            }
        });
        jLabelTerritorio20.setBounds(270, 170, 60, 100);
        jLayeredPane1.add(jLabelTerritorio20, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio21.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio21.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio21MouseClicked(evt);
            }
        });
        jLabelTerritorio21.setBounds(330, 170, 50, 90);
        jLayeredPane1.add(jLabelTerritorio21, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio22.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio22.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio22MouseClicked(evt);
            }
        });
        jLabelTerritorio22.setBounds(390, 170, 40, 90);
        jLayeredPane1.add(jLabelTerritorio22, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio23_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio23_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio23_1MouseClicked(evt);
            }
        });
        jLabelTerritorio23_1.setBounds(260, 270, 80, 30);
        jLayeredPane1.add(jLabelTerritorio23_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio23_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio23_2MouseClicked(evt);
            }
        });
        jLabelTerritorio23_2.setBounds(260, 300, 40, 50);
        jLayeredPane1.add(jLabelTerritorio23_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio24_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio24_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio24_1MouseClicked(evt);
            }
        });
        jLabelTerritorio24_1.setBounds(300, 330, 60, 60);
        jLayeredPane1.add(jLabelTerritorio24_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio24_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio24_2MouseClicked(evt);
            }
        });
        jLabelTerritorio24_2.setBounds(324, 294, 30, 30);
        jLayeredPane1.add(jLabelTerritorio24_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // Territory 24 is drawn with three boxes, 24_1, 24_2 and 24_3, the only territory here
        // with more than two.
        jLabelTerritorio24_3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio24_3MouseClicked(evt);
            }
        });
        jLabelTerritorio24_3.setBounds(260, 360, 50, 40);
        jLayeredPane1.add(jLabelTerritorio24_3, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio25_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio25_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio25_1MouseClicked(evt);
            }
        });
        jLabelTerritorio25_1.setBounds(360, 320, 60, 60);
        jLayeredPane1.add(jLabelTerritorio25_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio25_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio25_2MouseClicked(evt);
            }
        });
        jLabelTerritorio25_2.setBounds(360, 290, 30, 30);
        jLayeredPane1.add(jLabelTerritorio25_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio26_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio26_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio26_1MouseClicked(evt);
            }
        });
        jLabelTerritorio26_1.setBounds(380, 270, 50, 30);
        jLayeredPane1.add(jLabelTerritorio26_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio26_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio26_2MouseClicked(evt);
            }
        });
        jLabelTerritorio26_2.setBounds(400, 300, 40, 20);
        jLayeredPane1.add(jLabelTerritorio26_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio27_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio27_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio27_1MouseClicked(evt);
            }
        });
        jLabelTerritorio27_1.setBounds(280, 400, 80, 30);
        jLayeredPane1.add(jLabelTerritorio27_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio27_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio27_2MouseClicked(evt);
            }
        });
        jLabelTerritorio27_2.setBounds(320, 440, 30, 40);
        jLayeredPane1.add(jLabelTerritorio27_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio28.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio28.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio28MouseClicked(evt);
            }
        });
        jLabelTerritorio28.setBounds(360, 380, 60, 80);
        jLayeredPane1.add(jLabelTerritorio28, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio29.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio29.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio29MouseClicked(evt);
            }
        });
        jLabelTerritorio29.setBounds(420, 360, 40, 110);
        jLayeredPane1.add(jLabelTerritorio29, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio30_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio30_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio30_1MouseClicked(evt);
            }
        });
        jLabelTerritorio30_1.setBounds(350, 480, 100, 50);
        jLayeredPane1.add(jLabelTerritorio30_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio30_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio30_2MouseClicked(evt);
            }
        });
        jLabelTerritorio30_2.setBounds(380, 460, 50, 20);
        jLayeredPane1.add(jLabelTerritorio30_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio31.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio31.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio31MouseClicked(evt);
            }
        });
        jLabelTerritorio31.setBounds(270, 470, 40, 70);
        jLayeredPane1.add(jLabelTerritorio31, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio32.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio32.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio32MouseClicked(evt);
            }
        });
        jLabelTerritorio32.setBounds(470, 170, 40, 90);
        jLayeredPane1.add(jLabelTerritorio32, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio33.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio33.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio33MouseClicked(evt);
            }
        });
        jLabelTerritorio33.setBounds(460, 290, 30, 80);
        jLayeredPane1.add(jLabelTerritorio33, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio34_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio34_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio34_1MouseClicked(evt);
            }
        });
        jLabelTerritorio34_1.setBounds(440, 0, 100, 50);
        jLayeredPane1.add(jLabelTerritorio34_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio34_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio34_2MouseClicked(evt);
            }
        });
        jLabelTerritorio34_2.setBounds(430, 60, 60, 20);
        jLayeredPane1.add(jLabelTerritorio34_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio35.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio35.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio35MouseClicked(evt);
            }
        });
        jLabelTerritorio35.setBounds(440, 90, 70, 60);
        jLayeredPane1.add(jLabelTerritorio35, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio36.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio36.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio36MouseClicked(evt);
            }
        });
        jLabelTerritorio36.setBounds(514, 50, 50, 90);
        jLayeredPane1.add(jLabelTerritorio36, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio37.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio37.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio37MouseClicked(evt);
            }
        });
        jLabelTerritorio37.setBounds(560, 0, 100, 130);
        jLayeredPane1.add(jLabelTerritorio37, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio38.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio38.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio38MouseClicked(evt);
            }
        });
        jLabelTerritorio38.setBounds(540, 170, 40, 50);
        jLayeredPane1.add(jLabelTerritorio38, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio39_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio39_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio39_1MouseClicked(evt);
            }
        });
        jLabelTerritorio39_1.setBounds(590, 220, 70, 30);
        jLayeredPane1.add(jLabelTerritorio39_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio39_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio39_2MouseClicked(evt);
            }
        });
        jLabelTerritorio39_2.setBounds(590, 170, 30, 50);
        jLayeredPane1.add(jLabelTerritorio39_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio40.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio40.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio40MouseClicked(evt);
            }
        });
        jLabelTerritorio40.setBounds(630, 160, 130, 70);
        jLayeredPane1.add(jLabelTerritorio40, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio41.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio41.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio41MouseClicked(evt);
            }
        });
        jLabelTerritorio41.setBounds(760, 210, 120, 70);
        jLayeredPane1.add(jLabelTerritorio41, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio42_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio42_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio42_1MouseClicked(evt);
            }
        });
        jLabelTerritorio42_1.setBounds(530, 240, 60, 40);
        jLayeredPane1.add(jLabelTerritorio42_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio42_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio42_2MouseClicked(evt);
            }
        });
        jLabelTerritorio42_2.setBounds(520, 290, 50, 40);
        jLayeredPane1.add(jLabelTerritorio42_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio43_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio43_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio43_1MouseClicked(evt);
            }
        });
        jLabelTerritorio43_1.setBounds(600, 270, 60, 40);
        jLayeredPane1.add(jLabelTerritorio43_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio43_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio43_2MouseClicked(evt);
            }
        });
        jLabelTerritorio43_2.setBounds(660, 320, 40, 50);
        jLayeredPane1.add(jLabelTerritorio43_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio44_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio44_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio44_1MouseClicked(evt);
            }
        });
        jLabelTerritorio44_1.setBounds(680, 250, 80, 50);
        jLayeredPane1.add(jLabelTerritorio44_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio44_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio44_2MouseClicked(evt);
            }
        });
        jLabelTerritorio44_2.setBounds(710, 300, 60, 60);
        jLayeredPane1.add(jLabelTerritorio44_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio45.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio45.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio45MouseClicked(evt);
            }
        });
        jLabelTerritorio45.setBounds(770, 290, 110, 90);
        jLayeredPane1.add(jLabelTerritorio45, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio46.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio46.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio46MouseClicked(evt);
            }
        });
        jLabelTerritorio46.setBounds(500, 330, 40, 50);
        jLayeredPane1.add(jLabelTerritorio46, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio47_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio47_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio47_1MouseClicked(evt);
            }
        });
        jLabelTerritorio47_1.setBounds(600, 330, 60, 30);
        jLayeredPane1.add(jLabelTerritorio47_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio47_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio47_2MouseClicked(evt);
            }
        });
        jLabelTerritorio47_2.setBounds(580, 310, 50, 20);
        jLayeredPane1.add(jLabelTerritorio47_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio48_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio48_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio48_1MouseClicked(evt);
            }
        });
        jLabelTerritorio48_1.setBounds(545, 340, 40, 70);
        jLayeredPane1.add(jLabelTerritorio48_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio48_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio48_2MouseClicked(evt);
            }
        });
        jLabelTerritorio48_2.setBounds(530, 370, 30, 90);
        jLayeredPane1.add(jLabelTerritorio48_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio49.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio49.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio49MouseClicked(evt);
            }
        });
        jLabelTerritorio49.setBounds(590, 380, 70, 60);
        jLayeredPane1.add(jLabelTerritorio49, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio50_1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio50_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio50_1MouseClicked(evt);
            }
        });
        jLabelTerritorio50_1.setBounds(550, 460, 80, 50);
        jLayeredPane1.add(jLabelTerritorio50_1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio50_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio50_2MouseClicked(evt);
            }
        });
        jLabelTerritorio50_2.setBounds(560, 440, 50, 20);
        jLayeredPane1.add(jLabelTerritorio50_2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelTerritorio51.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTerritorio51.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelTerritorio51MouseClicked(evt);
            }
        });
        jLabelTerritorio51.setBounds(180, 240, 60, 50);
        jLayeredPane1.add(jLabelTerritorio51, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // The map picture is loaded from the classpath root, unlike the flags and dice, which are
        // read from the ./imagenes folder of the working directory.
        jLabelMapa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/urban-risk-nombres.JPG"))); // NOI18N
        jLabelMapa.setText("jLabel1");
        // The picture is offset and larger than the pane: it spans x -10 to 900 and y -30 to 660,
        // and whatever falls outside the pane is cut off.
        jLabelMapa.setBounds(-10, -30, 910, 690);
        // Added last to the same layer as the territory boxes. A JLayeredPane puts a component
        // added without a position at the bottom of its layer, so the map lies beneath every
        // territory box.
        jLayeredPane1.add(jLabelMapa, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabelInformacion.setText("Información:");

        jLabelOrigen.setText("Origen: ");

        jLabelDestino.setText("Destino: ");

        jLabelTropasOrigen.setText("Tropas:");

        jLabelTropasDestino.setText("Tropas:");

        // Captions jTextIntroduceInfo, the single input field read by lanzarAtaque, lanzarInvasion
        // and transferir.
        jLabelTropasImplicadas.setText("Entrada de información:");

        jButtonAnularSeleccion.setText("Anular Selección");
        jButtonAnularSeleccion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAnularSeleccionActionPerformed(evt);
            }
        });

        jButtonCrearNuevaPartida.setText("Crear Nueva Partida");
        jButtonCrearNuevaPartida.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCrearNuevaPartidaActionPerformed(evt);
            }
        });

        jButtonComenzarPartida.setText("Comenzar Partida");
        jButtonComenzarPartida.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonComenzarPartidaActionPerformed(evt);
            }
        });

        jButtonFinalizarFaseAtaque.setText("Finalizar Fase de Ataque");
        jButtonFinalizarFaseAtaque.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFinalizarFaseAtaqueActionPerformed(evt);
            }
        });

        jButtonSalir.setText("Salir");
        jButtonSalir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSalirActionPerformed(evt);
            }
        });

        // Font style 1 is Font.BOLD.
        jLabelJugadorEnTurno.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabelJugadorEnTurno.setText("TURNO DEL JUGADOR: ");

        jButtonVerHistorico.setText("Ver Histórico");
        jButtonVerHistorico.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonVerHistoricoActionPerformed(evt);
            }
        });

        jButtonGuardarPartida.setText("Guardar Partida");
        jButtonGuardarPartida.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonGuardarPartidaActionPerformed(evt);
            }
        });

        jButtonInvadir.setText("Invadir");
        jButtonInvadir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonInvadirActionPerformed(evt);
            }
        });

        jLabelTiradaAtacante.setText("Tirada Atacante");

        jLabelImageDado1Ataca.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        jLabelImageDado2Ataca.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);

        jLabelImageDado3Ataca.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

        jLabelTiradaDefensor.setText("Tirada Defensor");

        jButtonAbandonar.setText("Abandonar");
        jButtonAbandonar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAbandonarActionPerformed(evt);
            }
        });

        // GroupLayout honours component visibility by default, so a hidden button takes no space
        // and the button column closes up whenever barridoBotones or another method hides buttons.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally: the map pane at its preferred 888 pixels, then an 18-pixel gap and a
        // column with all buttons and the dice. Under these, indented 111 pixels, come the origin,
        // input field, destination and information columns, and the row for the player in turn.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLayeredPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 888, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabelTiradaAtacante)
                            .addComponent(jButtonSalir)
                            .addComponent(jButtonAbandonar)
                            .addComponent(jButtonInvadir)
                            .addComponent(jButtonFinalizarFaseAtaque)
                            .addComponent(jButtonFinalizarTurno)
                            .addComponent(jButtonAnularSeleccion)
                            .addComponent(jButtonTransferirTropas)
                            .addComponent(jButtonCanjearCartas)
                            .addComponent(jButtonVerEstado)
                            .addComponent(jButtonAtacar)
                            .addComponent(jButtonComenzarPartida)
                            .addComponent(jButtonGuardarPartida)
                            .addComponent(jButtonVerHistorico)
                            .addComponent(jLabelTiradaDefensor)
                            .addComponent(jButtonCrearNuevaPartida)
                            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                    .addComponent(jLabelImageDado1Def, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(jLabelImageDado2Def, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                        .addComponent(jLabelImageDado1Ataca, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(jLabelImageDado3Ataca, javax.swing.GroupLayout.DEFAULT_SIZE, 53, Short.MAX_VALUE))
                                    .addGap(18, 18, 18)
                                    .addComponent(jLabelImageDado2Ataca, javax.swing.GroupLayout.PREFERRED_SIZE, 49, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(111, 111, 111)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabelTropasImplicadas)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabelTropasOrigen)
                                    .addComponent(jLabelOrigen))
                                .addGap(101, 101, 101)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addGap(10, 10, 10)
                                        .addComponent(jTextIntroduceInfo, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(jLabelTextoTropasOrigen, javax.swing.GroupLayout.PREFERRED_SIZE, 105, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabelTextoOrigen, javax.swing.GroupLayout.PREFERRED_SIZE, 105, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(89, 89, 89)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(jLabelTropasDestino)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(jLabelTextoTropasDestino, javax.swing.GroupLayout.PREFERRED_SIZE, 105, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(jLabelDestino)
                                        .addGap(34, 34, 34)
                                        .addComponent(jLabelTextoDestino, javax.swing.GroupLayout.PREFERRED_SIZE, 105, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(jLabelInformacion)
                                        .addGap(28, 28, 28)
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(jLabelTextoInfo2, javax.swing.GroupLayout.PREFERRED_SIZE, 439, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jLabelTextoInformacion, javax.swing.GroupLayout.PREFERRED_SIZE, 474, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabelJugadorEnTurno)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabelTextoJugadorEnTurno, javax.swing.GroupLayout.PREFERRED_SIZE, 372, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(48, Short.MAX_VALUE))
        );
        // Vertically, the column lists Crear Nueva Partida, Ver Histórico, Guardar Partida,
        // Comenzar Partida, Atacar, Ver Estado, Canjear Cartas, Transferir tropas, Anular
        // Selección, Finalizar Turno, Finalizar Fase de Ataque, Invadir, Abandonar and Salir, then
        // the attacker and defender dice. Below the map come the turn row, origin and destination
        // names, their troop counts, and the input and message rows.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButtonCrearNuevaPartida)
                        .addGap(1, 1, 1)
                        .addComponent(jButtonVerHistorico)
                        .addGap(4, 4, 4)
                        .addComponent(jButtonGuardarPartida)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonComenzarPartida)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonAtacar)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonVerEstado)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonCanjearCartas)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonTransferirTropas)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonAnularSeleccion)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonFinalizarTurno)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonFinalizarFaseAtaque)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonInvadir)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonAbandonar)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonSalir)
                        .addGap(5, 5, 5)
                        .addComponent(jLabelTiradaAtacante)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabelImageDado2Ataca, javax.swing.GroupLayout.DEFAULT_SIZE, 4, Short.MAX_VALUE)
                            .addComponent(jLabelImageDado1Ataca, javax.swing.GroupLayout.DEFAULT_SIZE, 4, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelImageDado3Ataca, javax.swing.GroupLayout.PREFERRED_SIZE, 44, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelTiradaDefensor)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabelImageDado2Def, javax.swing.GroupLayout.DEFAULT_SIZE, 52, Short.MAX_VALUE)
                            .addComponent(jLabelImageDado1Def, javax.swing.GroupLayout.PREFERRED_SIZE, 51, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jLayeredPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 550, Short.MAX_VALUE))
                .addGap(82, 82, 82)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabelJugadorEnTurno)
                    .addComponent(jLabelTextoJugadorEnTurno, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelOrigen)
                    .addComponent(jLabelTextoOrigen, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelDestino)
                    .addComponent(jLabelTextoDestino, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelTextoTropasDestino, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelTropasDestino)
                    .addComponent(jLabelTextoTropasOrigen, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelTropasOrigen))
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabelTropasImplicadas)
                            .addComponent(jTextIntroduceInfo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabelInformacion))
                        .addGap(67, 67, 67))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(jLabelTextoInformacion, javax.swing.GroupLayout.PREFERRED_SIZE, 19, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelTextoInfo2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
        );

        // pack sizes the frame to the preferred sizes the layout above computes.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Visible in the reinforcement set, and after pasarTurno when the player holds more than four
     * cards. canjear checks the card count itself.
     */
    private void jButtonCanjearCartasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonCanjearCartasActionPerformed
        canjear();
    }//GEN-LAST:event_jButtonCanjearCartasActionPerformed
    
    /**
     * Visible in the attack set and again after a valid invasion. All input checks happen inside
     * lanzarAtaque.
     */
    private void jButtonAtacarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonAtacarActionPerformed
        lanzarAtaque();
    }//GEN-LAST:event_jButtonAtacarActionPerformed

    /**
     * Territory handlers differ only in the id they pass. For a split territory, every piece
     * passes the same id.
     */
    private void jLabelTerritorio0MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio0MouseClicked
        asignaTerritorioClickado(0);
    }//GEN-LAST:event_jLabelTerritorio0MouseClicked

    private void jLabelTerritorio1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio1MouseClicked
        asignaTerritorioClickado(1);
    }//GEN-LAST:event_jLabelTerritorio1MouseClicked

    private void jButtonAnularSeleccionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonAnularSeleccionActionPerformed
        anularSeleccion();
    }//GEN-LAST:event_jButtonAnularSeleccionActionPerformed

    private void jButtonCrearNuevaPartidaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonCrearNuevaPartidaActionPerformed
        // Only shows the start frame built in the constructor. The game itself starts with
        // Comenzar Partida, which compares that frame's player count with j.
        jfrmI.setVisible(true);
        
    }//GEN-LAST:event_jButtonCrearNuevaPartidaActionPerformed

    private void jButtonComenzarPartidaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonComenzarPartidaActionPerformed
        comenzarPartida();
    }//GEN-LAST:event_jButtonComenzarPartidaActionPerformed

    private void jLabelTerritorio9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio9MouseClicked
        asignaTerritorioClickado(9);
    }//GEN-LAST:event_jLabelTerritorio9MouseClicked

    private void jLabelTerritorio10MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio10MouseClicked
        asignaTerritorioClickado(10);
    }//GEN-LAST:event_jLabelTerritorio10MouseClicked

    private void jLabelTerritorio11MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio11MouseClicked
        asignaTerritorioClickado(11);
    }//GEN-LAST:event_jLabelTerritorio11MouseClicked

    private void jLabelTerritorio12MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio12MouseClicked
        asignaTerritorioClickado(12);
    }//GEN-LAST:event_jLabelTerritorio12MouseClicked

    private void jLabelTerritorio13MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio13MouseClicked
        asignaTerritorioClickado(13);
    }//GEN-LAST:event_jLabelTerritorio13MouseClicked

    private void jLabelTerritorio14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio14MouseClicked
        asignaTerritorioClickado(14);
    }//GEN-LAST:event_jLabelTerritorio14MouseClicked

    private void jLabelTerritorio15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio15MouseClicked
        asignaTerritorioClickado(15);
    }//GEN-LAST:event_jLabelTerritorio15MouseClicked

    private void jLabelTerritorio16MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio16MouseClicked
        asignaTerritorioClickado(16);
    }//GEN-LAST:event_jLabelTerritorio16MouseClicked

    private void jLabelTerritorio17_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio17_1MouseClicked
        asignaTerritorioClickado(17);
    }//GEN-LAST:event_jLabelTerritorio17_1MouseClicked

    private void jLabelTerritorio17_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio17_2MouseClicked
        asignaTerritorioClickado(17);
    }//GEN-LAST:event_jLabelTerritorio17_2MouseClicked

    private void jLabelTerritorio18MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio18MouseClicked
        asignaTerritorioClickado(18);
    }//GEN-LAST:event_jLabelTerritorio18MouseClicked

    private void jLabelTerritorio19MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio19MouseClicked
        asignaTerritorioClickado(19);
    }//GEN-LAST:event_jLabelTerritorio19MouseClicked

    private void jLabelTerritorio20MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio20MouseClicked
        asignaTerritorioClickado(20);
    }//GEN-LAST:event_jLabelTerritorio20MouseClicked

    private void jLabelTerritorio21MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio21MouseClicked
        asignaTerritorioClickado(21);
    }//GEN-LAST:event_jLabelTerritorio21MouseClicked

    private void jLabelTerritorio22MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio22MouseClicked
        asignaTerritorioClickado(22);
    }//GEN-LAST:event_jLabelTerritorio22MouseClicked

    private void jLabelTerritorio23_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio23_1MouseClicked
        asignaTerritorioClickado(23);
    }//GEN-LAST:event_jLabelTerritorio23_1MouseClicked

    private void jLabelTerritorio23_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio23_2MouseClicked
        asignaTerritorioClickado(23);
    }//GEN-LAST:event_jLabelTerritorio23_2MouseClicked

    private void jLabelTerritorio24_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio24_1MouseClicked
        asignaTerritorioClickado(24);
    }//GEN-LAST:event_jLabelTerritorio24_1MouseClicked

    private void jLabelTerritorio24_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio24_2MouseClicked
        asignaTerritorioClickado(24);
    }//GEN-LAST:event_jLabelTerritorio24_2MouseClicked

    private void jLabelTerritorio24_3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio24_3MouseClicked
        asignaTerritorioClickado(24);
    }//GEN-LAST:event_jLabelTerritorio24_3MouseClicked

    private void jLabelTerritorio25_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio25_1MouseClicked
        asignaTerritorioClickado(25);
    }//GEN-LAST:event_jLabelTerritorio25_1MouseClicked

    private void jLabelTerritorio25_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio25_2MouseClicked
        asignaTerritorioClickado(25);
    }//GEN-LAST:event_jLabelTerritorio25_2MouseClicked

    private void jLabelTerritorio26_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio26_1MouseClicked
        asignaTerritorioClickado(26);
    }//GEN-LAST:event_jLabelTerritorio26_1MouseClicked

    private void jLabelTerritorio26_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio26_2MouseClicked
        asignaTerritorioClickado(26);
    }//GEN-LAST:event_jLabelTerritorio26_2MouseClicked

    private void jLabelTerritorio27_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio27_1MouseClicked
        asignaTerritorioClickado(27);
    }//GEN-LAST:event_jLabelTerritorio27_1MouseClicked

    private void jLabelTerritorio27_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio27_2MouseClicked
        asignaTerritorioClickado(27);
    }//GEN-LAST:event_jLabelTerritorio27_2MouseClicked

    private void jLabelTerritorio28MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio28MouseClicked
        asignaTerritorioClickado(28);
    }//GEN-LAST:event_jLabelTerritorio28MouseClicked

    private void jLabelTerritorio29MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio29MouseClicked
        asignaTerritorioClickado(29);
    }//GEN-LAST:event_jLabelTerritorio29MouseClicked

    private void jLabelTerritorio30_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio30_1MouseClicked
        asignaTerritorioClickado(30);
    }//GEN-LAST:event_jLabelTerritorio30_1MouseClicked

    private void jLabelTerritorio30_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio30_2MouseClicked
        asignaTerritorioClickado(30);
    }//GEN-LAST:event_jLabelTerritorio30_2MouseClicked

    private void jLabelTerritorio31MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio31MouseClicked
        asignaTerritorioClickado(31);
    }//GEN-LAST:event_jLabelTerritorio31MouseClicked

    private void jLabelTerritorio32MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio32MouseClicked
        asignaTerritorioClickado(32);
    }//GEN-LAST:event_jLabelTerritorio32MouseClicked

    private void jLabelTerritorio33MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio33MouseClicked
        asignaTerritorioClickado(33);
    }//GEN-LAST:event_jLabelTerritorio33MouseClicked

    private void jLabelTerritorio2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio2MouseClicked
        asignaTerritorioClickado(2);
    }//GEN-LAST:event_jLabelTerritorio2MouseClicked

    private void jLabelTerritorio4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio4MouseClicked
        asignaTerritorioClickado(4);
    }//GEN-LAST:event_jLabelTerritorio4MouseClicked

    private void jLabelTerritorio3_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio3_1MouseClicked
        asignaTerritorioClickado(3);
    }//GEN-LAST:event_jLabelTerritorio3_1MouseClicked

    private void jLabelTerritorio5_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio5_1MouseClicked
        asignaTerritorioClickado(5);
    }//GEN-LAST:event_jLabelTerritorio5_1MouseClicked

    private void jLabelTerritorio5_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio5_2MouseClicked
        asignaTerritorioClickado(5);
        
    }//GEN-LAST:event_jLabelTerritorio5_2MouseClicked

    private void jLabelTerritorio6_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio6_1MouseClicked
        asignaTerritorioClickado(6);
        
    }//GEN-LAST:event_jLabelTerritorio6_1MouseClicked

    private void jLabelTerritorio6_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio6_2MouseClicked
        asignaTerritorioClickado(6);
    }//GEN-LAST:event_jLabelTerritorio6_2MouseClicked

    private void jLabelTerritorio7MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio7MouseClicked
        asignaTerritorioClickado(7);
    }//GEN-LAST:event_jLabelTerritorio7MouseClicked

    private void jLabelTerritorio8MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio8MouseClicked
        asignaTerritorioClickado(8);
    }//GEN-LAST:event_jLabelTerritorio8MouseClicked

    private void jLabelTerritorio3_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio3_2MouseClicked
        asignaTerritorioClickado(3);
    }//GEN-LAST:event_jLabelTerritorio3_2MouseClicked

    private void jButtonFinalizarFaseAtaqueActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonFinalizarFaseAtaqueActionPerformed
        finalizarFaseAtaque();
    }//GEN-LAST:event_jButtonFinalizarFaseAtaqueActionPerformed

    private void jButtonSalirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonSalirActionPerformed
        // dispose closes this frame, then System.exit ends the process, and every other frame goes
        // with it.
        this.dispose();
        System.exit(0);
    }//GEN-LAST:event_jButtonSalirActionPerformed
    
    private void jButtonFinalizarTurnoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonFinalizarTurnoActionPerformed
        // The main track is closed before the turn passes and played again after pasarTurno
        // returns.
        pantallaPrincipal.close();
        pasarTurno();
        pantallaPrincipal.play();
        
    }//GEN-LAST:event_jButtonFinalizarTurnoActionPerformed

    private void jLabelTerritorio34_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio34_1MouseClicked
        asignaTerritorioClickado(34);
    }//GEN-LAST:event_jLabelTerritorio34_1MouseClicked

    private void jLabelTerritorio34_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio34_2MouseClicked
        asignaTerritorioClickado(34);
    }//GEN-LAST:event_jLabelTerritorio34_2MouseClicked

    private void jLabelTerritorio35MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio35MouseClicked
        asignaTerritorioClickado(35);
    }//GEN-LAST:event_jLabelTerritorio35MouseClicked

    private void jLabelTerritorio36MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio36MouseClicked
        asignaTerritorioClickado(36);
    }//GEN-LAST:event_jLabelTerritorio36MouseClicked

    private void jLabelTerritorio37MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio37MouseClicked
        asignaTerritorioClickado(37);
    }//GEN-LAST:event_jLabelTerritorio37MouseClicked

    private void jLabelTerritorio38MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio38MouseClicked
        asignaTerritorioClickado(38);
    }//GEN-LAST:event_jLabelTerritorio38MouseClicked

    private void jLabelTerritorio39_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio39_1MouseClicked
        asignaTerritorioClickado(39);
    }//GEN-LAST:event_jLabelTerritorio39_1MouseClicked

    private void jLabelTerritorio39_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio39_2MouseClicked
        asignaTerritorioClickado(39);
    }//GEN-LAST:event_jLabelTerritorio39_2MouseClicked

    private void jLabelTerritorio40MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio40MouseClicked
        asignaTerritorioClickado(40);
    }//GEN-LAST:event_jLabelTerritorio40MouseClicked

    private void jLabelTerritorio41MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio41MouseClicked
        asignaTerritorioClickado(41);
    }//GEN-LAST:event_jLabelTerritorio41MouseClicked

    private void jLabelTerritorio42_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio42_1MouseClicked
        asignaTerritorioClickado(42);
    }//GEN-LAST:event_jLabelTerritorio42_1MouseClicked

    private void jLabelTerritorio42_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio42_2MouseClicked
        asignaTerritorioClickado(42);
    }//GEN-LAST:event_jLabelTerritorio42_2MouseClicked

    private void jLabelTerritorio43_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio43_1MouseClicked
        asignaTerritorioClickado(43);
    }//GEN-LAST:event_jLabelTerritorio43_1MouseClicked

    private void jLabelTerritorio43_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio43_2MouseClicked
        asignaTerritorioClickado(43);
    }//GEN-LAST:event_jLabelTerritorio43_2MouseClicked

    private void jLabelTerritorio44_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio44_1MouseClicked
        asignaTerritorioClickado(44);
    }//GEN-LAST:event_jLabelTerritorio44_1MouseClicked

    private void jLabelTerritorio44_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio44_2MouseClicked
        asignaTerritorioClickado(44);
    }//GEN-LAST:event_jLabelTerritorio44_2MouseClicked

    private void jLabelTerritorio45MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio45MouseClicked
        asignaTerritorioClickado(45);
    }//GEN-LAST:event_jLabelTerritorio45MouseClicked

    private void jLabelTerritorio46MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio46MouseClicked
        asignaTerritorioClickado(46);
    }//GEN-LAST:event_jLabelTerritorio46MouseClicked

    private void jLabelTerritorio47_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio47_1MouseClicked
        asignaTerritorioClickado(47);
    }//GEN-LAST:event_jLabelTerritorio47_1MouseClicked

    private void jLabelTerritorio47_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio47_2MouseClicked
        asignaTerritorioClickado(47);
    }//GEN-LAST:event_jLabelTerritorio47_2MouseClicked

    private void jLabelTerritorio48_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio48_1MouseClicked
        asignaTerritorioClickado(48);
    }//GEN-LAST:event_jLabelTerritorio48_1MouseClicked

    private void jLabelTerritorio48_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio48_2MouseClicked
        asignaTerritorioClickado(48);
    }//GEN-LAST:event_jLabelTerritorio48_2MouseClicked

    private void jLabelTerritorio49MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio49MouseClicked
        asignaTerritorioClickado(49);
    }//GEN-LAST:event_jLabelTerritorio49MouseClicked

    private void jLabelTerritorio50_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio50_1MouseClicked
        asignaTerritorioClickado(50);
    }//GEN-LAST:event_jLabelTerritorio50_1MouseClicked

    private void jLabelTerritorio50_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio50_2MouseClicked
        asignaTerritorioClickado(50);
    }//GEN-LAST:event_jLabelTerritorio50_2MouseClicked

    private void jLabelTerritorio51MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelTerritorio51MouseClicked
        asignaTerritorioClickado(51);
    }//GEN-LAST:event_jLabelTerritorio51MouseClicked

    private void jButtonGuardarPartidaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonGuardarPartidaActionPerformed
        // Saves j through ControladorBD whenever the button is visible, which includes the
        // game-over state.
        ControladorBD.persist(j);
    }//GEN-LAST:event_jButtonGuardarPartidaActionPerformed

    private void jButtonTransferirTropasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonTransferirTropasActionPerformed
        transferir();
        
    }//GEN-LAST:event_jButtonTransferirTropasActionPerformed

    private void jButtonInvadirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonInvadirActionPerformed
        lanzarInvasion();
    }//GEN-LAST:event_jButtonInvadirActionPerformed

    private void jButtonVerEstadoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonVerEstadoActionPerformed
        // Shown first and then asked to lanzarVerEstado, on every press.
        jVerEstad.setVisible(true);
        jVerEstad.lanzarVerEstado();
    }//GEN-LAST:event_jButtonVerEstadoActionPerformed

    private void jButtonVerHistoricoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonVerHistoricoActionPerformed
        // A new load frame is built on every press, so earlier ones are not reused.
        jfrmCP = new jfrmCargarPartida(j);
        jfrmCP.setVisible(true);
    }//GEN-LAST:event_jButtonVerHistoricoActionPerformed

    private void jButtonAbandonarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonAbandonarActionPerformed
        abandono();
    }//GEN-LAST:event_jButtonAbandonarActionPerformed

    /**
     * Observer callback: whenever j notifies, the turn label, the map and any selected names and
     * troop counts are redrawn from j.
     */
    @Override
    public void update(Observable o, Object arg) {

        // The only place the turn label is written, so it shows the player in turn only after j
        // has notified at least once.
        jLabelTextoJugadorEnTurno.setText(j.getjugadores(j.gettur()).getNombre()+ ", lider de los "+j.getjugadores(j.gettur()).getColor());
        // barrido here drops any neighbour filter from barridoVecinos, so a notification during an
        // attack selection shows all of the player's territories again while the ids stay
        // selected.
        barrido();
        jLabelTextoInformacion.removeAll();

        // Names and troop counts are read again, so the numbers on screen follow the latest state
        // in j.
        if (idTerritorioOrigen != -1) {
           
        jLabelTextoOrigen.setText(j.getTerritorio(idTerritorioOrigen).getNomTerritorio());
        jLabelTextoTropasOrigen.setText(Integer.toString(j.getTerritorio(idTerritorioOrigen).getNumTropas()));
        
        }

        if (idTerritorioDestino != -1) {
        
            jLabelTextoDestino.setText(j.getTerritorio(idTerritorioDestino).getNomTerritorio());
            jLabelTextoTropasDestino.setText(Integer.toString(j.getTerritorio(idTerritorioDestino).getNumTropas()));
        
        }
    
    }
    
    /**
     * Runs only from the Invadir-only state that lanzarAtaque enters after a conquest, with both
     * ids still selected. The typed number n moves from the origin to the destination through
     * j.invadir.
     */
    private void lanzarInvasion() {
            NOmuestraDados();
            //El atacante elige una cantidad de tropas con las que se mueve al territorio invadido.
            String s = jTextIntroduceInfo.getText(); //Número de tropas introducido
            // An empty field leaves the Invadir-only button state and the selection as they are,
            // so the player can type again and press Invadir.
            if (s.isEmpty()) {
                jLabelTextoInformacion.setText("Pero introduce algo chquillo!!");
                return;
            } else {
                // The attack reads the same input field, and nothing in this class writes to it.
                // So the dice count typed for the attack is read here unless the player changes
                // it.
                int n = Integer.parseInt(s);
                // The conquered territory needs at least one troop.
                if (n < 1) {
                    jLabelTextoInformacion.setText("Debes invadir con al menos una tropa");
                    return;
                }
                // At least one troop stays in the origin. Example: with 4 troops in the origin, n
                // from 1 to 3 is accepted and 4 is refused.
                if (n < j.getTerritorio(idTerritorioOrigen).getNumTropas()) {
                    // The defender is looked up before j.invadir, so the territory count tested
                    // below belongs to the player who held the destination before the move.
                    Jugador jInvadido = j.poseedorterritorio(j.getTerritorio(idTerritorioDestino));
                    j.invadir(idTerritorioOrigen, idTerritorioDestino, n);
                    invasion.play();
                    // Marks that this turn earned a card. pasarTurno hands out one card through
                    // j.obtenercarta and resets the flag, so several invasions in one turn still
                    // give one card.
                    dame_carta=1;
                    // Back to the attack set without calling barridoBotones, so the selection is
                    // cleared separately by anularSeleccion at the end.
                    jButtonAtacar.setVisible(true); // Visibilidad de botones
                    jButtonCanjearCartas.setVisible(false);
                    jButtonTransferirTropas.setVisible(false);
                    jButtonVerEstado.setVisible(true);
                    jButtonAnularSeleccion.setVisible(true);
                    jButtonFinalizarTurno.setVisible(false);
                    jButtonFinalizarFaseAtaque.setVisible(true);
                    jButtonSalir.setVisible(true);
                    jButtonGuardarPartida.setVisible(true);
                    jButtonInvadir.setVisible(false);
                    // The zone id is read after the invasion so that the test below can check
                    // whether the attacker now holds the whole zone.
                    int idZona = j.getZonaDelTerritorio(j.getTerritorio(idTerritorioDestino).getIdentificador());
                              
                    // Owning all the territories, ids 0 to 51, ends the game here. The board is
                    // switched off and only Ver Estado, Salir and Guardar stay visible.
                    if (j.getjugadores(j.gettur()).getNumTerritorios()==j.NUM_TERRITORIOS){

                        jGanador = new jFrameGanador(j);
                        pantallaPrincipal.close();
                        aplausos.play();
                        victoria.play();
                        jGanador.setVisible(true);
                        activartablero = false;
                        jButtonAtacar.setVisible(false); // Visibilidad de botones
                        jButtonCanjearCartas.setVisible(false);
                        jButtonTransferirTropas.setVisible(false);
                        jButtonVerEstado.setVisible(true);
                        jButtonAnularSeleccion.setVisible(false);
                        jButtonFinalizarTurno.setVisible(false);
                        jButtonFinalizarFaseAtaque.setVisible(false);
                        jButtonSalir.setVisible(true);
                        jButtonGuardarPartida.setVisible(true);
                        jButtonInvadir.setVisible(false);
                    
                    }

                    // A player left with no territories is marked inactive, and from then on the
                    // loop in pasarTurno skips them. The active count drops by one, as in abandono.
                    if (jInvadido.getNumTerritorios() < 1) {
                        jLabelTextoInformacion.setText(jInvadido.getNombre() + " ha perdido todos sus territorios");
                        abandono.play();
                        jInvadido.setEsActivo(false);
                        j.setNumJugadoresActivos(j.getNumJugadoresActivos()-1);

                    }

                    // When the defender is eliminated and a zone is completed in the same
                    // invasion, this message replaces the elimination one, because both write
                    // jLabelTextoInformacion.
                    if (j.tieneZonaCompleta(j.gettur(), idZona)) {
                        jLabelTextoInformacion.setText("¡¡¡¡ENHORABUENA!!!! Has conquistado la zona "
                                + j.getNombreZonaDelTerritorio(j.getTerritorio(idTerritorioDestino).getIdentificador()) + ". ");
                    }

                } else {
                    // Like the empty-field and below-one returns, this keeps the Invadir-only
                    // buttons and both ids, so the player can try again with a smaller number.
                    jLabelTextoInformacion.setText("No dejes el territorio " + j.getTerritorio(idTerritorioOrigen).getNomTerritorio() + " vacio!!");
                    return;
                }
            }
            // Runs after a valid invasion. Flags are redrawn to show the new owner, and the
            // selection is cleared afterwards.
            barridoPoseedores();
            anularSeleccion();
        }

    /**
     * Ends the current turn: screen and selection are reset, a card earned by an invasion is
     * handed out, and the turn moves to the next active player, whose reinforcement phase may
     * open.
     */
    private void pasarTurno() {
        NOmuestraDados();
        anularSeleccion();
        jLabelTextoInformacion.setText("");
        jLabelTextoInfo2.setText("");
        // dame_carta is set only by lanzarInvasion, so a turn without a conquest gives no card. It
        // is read before j.avanzarTurno below.
        if(dame_carta==1){   
            j.obtenercarta();
            dame_carta=0;
        }
  
        // Advances once, then keeps advancing past inactive players. The loop can only end if at
        // least one player is still active.
        j.avanzarTurno();
        
        while(!j.getjugadores(j.gettur()).getEsActivo()){
                
            j.avanzarTurno();
            // Prints to standard output for each skipped player.
            System.out.print("Estoy pasando el puto turno");

        }   
        
        // More than four cards means five or more. The player is asked to exchange, and Canjear
        // Cartas is shown.
        if (j.getjugadores(j.gettur()).getNumCartas()>4){
        
            jLabelTextoInformacion.setText("Debes canjear tus cartas antes de seguir.");
            jButtonCanjearCartas.setVisible(true);
        
        }

        // Pending troops put the new player into reinforcement, where faseRefuerzo routes clicks
        // to ubicarTropas. This message replaces the card message when both apply.
        if (j.getjugadores(j.gettur()).getTropasPendUbicar() > 0) {

            jLabelTextoInformacion.setText("Debes ubicar tus tropas de refuerzo antes de cualquier otra acción");

            jButtonAtacar.setVisible(false);
            jButtonCanjearCartas.setVisible(true);
            jButtonTransferirTropas.setVisible(false);
            jButtonVerEstado.setVisible(true);
            jButtonFinalizarTurno.setVisible(false);
            jButtonSalir.setVisible(true);
            // faseAtaque is left as it is here. barridoBotones tests faseRefuerzo first, and
            // ubicarTropas sets faseAtaque when the last troop is placed.
            faseRefuerzo = true;

        }

    }

    /**
     * Moves n troops between two of the current player's territories, using the selection made in
     * the transfer phase, where barridoVecinos limits the destination to neighbours of the origin.
     */
    private void transferir() {
        NOmuestraDados();
        String s = jTextIntroduceInfo.getText(); //Introduce num tropas
        // One test covers both ids for the same reason as in lanzarAtaque: the destination is only
        // filled after an origin.
        if (idTerritorioDestino == -1) {
            jLabelTextoInformacion.setText("Debes elegir un territorio origen y un territorio destino");
        } else if (s.isEmpty()) {
            jLabelTextoInformacion.setText("Debes introducir un número de tropas en la linea de entrada");
        } else {
            int n = Integer.parseInt(s);
            // Sending as many troops as the origin holds, or more, is refused. Example: an origin
            // with 5 troops accepts up to 4. Fewer than one troop is refused too.
            if (n < 1) {

                jLabelTextoInformacion.setText("Debes transferir al menos una tropa");
                } else if (j.getTerritorio(idTerritorioOrigen).getNumTropas() <= n) {

                jLabelTextoInformacion.setText("No puedes dejar " + j.getTerritorio(idTerritorioOrigen).getNomTerritorio() + " vacío");
                } else {

                // Only the destination's owner is checked. The origin was picked among the
                // player's visible territories.
                if (!j.getjugadores(j.gettur()).ExisteTerritorio(j.getTerritorio(idTerritorioDestino))) {

                    jLabelTextoInformacion.setText("El territorio " + j.getTerritorio(idTerritorioDestino).getNomTerritorio() + " no es tuyo!");

                    } else {

                    // The selection stays after a transfer, so the same pair remains chosen. The
                    // displayed counts change only when update runs.
                    j.transferir(idTerritorioOrigen, idTerritorioDestino, n);

                }
            }
        }
    }

    /**
     * Reinforcement phase: each click places one pending troop on the chosen territory. Ownership
     * is not checked here. Only the pieces of the player's own territories are visible after
     * barrido.
     */
    private void ubicarTropas() {
        // barrido runs first so that each placement click shows every territory of the player in
        // turn.
        NOmuestraDados();
        barrido();
        if (idTerritorioOrigen == -1) {

        jLabelTextoInformacion.setText("Debes elegir un territorio donde ubicar tus tropas de refuerzo");

        } else {

            // One troop per click. Clearing the origin lets the next click place another troop
            // instead of choosing a destination.
            j.ubicar(idTerritorioOrigen);
            idTerritorioOrigen = -1;
            jLabelTextoInformacion.setText("Te quedan " + j.getjugadores(j.gettur()).getTropasPendUbicar() + " tropas por ubicar");
        }

        // When the last pending troop is placed, reinforcement ends and the attack set appears.
        // Example: with 3 pending troops and one placed per click, the third click switches the
        // phase.
        if ((j.getjugadores(j.gettur()).getTropasPendUbicar() == 0)) {

            faseRefuerzo = false;
            faseAtaque = true;
            barridoBotones();

        }
    }

    /**
     * Exchanges cards for the player in turn. The decision whether the cards match is left to
     * j.comprobar_canjear_cartas.
     */
    public void canjear() {

        // Refused with fewer than 2 or more than 5 cards. The count is appended with no space, so
        // a player with 1 card sees the message ending in "!!1".
        if (j.getjugadores(j.gettur()).getNumCartas() < 2 || j.getjugadores(j.gettur()).getNumCartas() > 5) {
            
            jLabelTextoInformacion.setText("Necesitas conseguir mas cartas!!" + j.getjugadores(j.gettur()).getNumCartas());
        } else if (j.comprobar_canjear_cartas()) {
            
            jLabelTextoInformacion.setText("Las cartas han sido canjeadas!!!!!!");
            
            // The current pending troop count is passed to j.canjear_cartas, and the exchange
            // itself is carried out there.
            int n = j.getjugadores(j.gettur()).getTropasPendUbicar();
            
            j.canjear_cartas(n);
            

        } else {
            jLabelTextoInformacion.setText("Las cartas no pueden ser canjeadas!!!!!!");
   
        }

    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButtonAbandonar;
    /**
     * Every component field below is assigned in initComponents, and none of them can be used
     * before the constructor has called it.
     */
    private javax.swing.JButton jButtonAnularSeleccion;
    private javax.swing.JButton jButtonAtacar;
    private javax.swing.JButton jButtonCanjearCartas;
    private javax.swing.JButton jButtonComenzarPartida;
    private javax.swing.JButton jButtonCrearNuevaPartida;
    private javax.swing.JButton jButtonFinalizarFaseAtaque;
    private javax.swing.JButton jButtonFinalizarTurno;
    private javax.swing.JButton jButtonGuardarPartida;
    private javax.swing.JButton jButtonInvadir;
    private javax.swing.JButton jButtonSalir;
    private javax.swing.JButton jButtonTransferirTropas;
    private javax.swing.JButton jButtonVerEstado;
    private javax.swing.JButton jButtonVerHistorico;
    private javax.swing.JLabel jLabelDestino;
    private javax.swing.JLabel jLabelImageDado1Ataca;
    private javax.swing.JLabel jLabelImageDado1Def;
    private javax.swing.JLabel jLabelImageDado2Ataca;
    private javax.swing.JLabel jLabelImageDado2Def;
    private javax.swing.JLabel jLabelImageDado3Ataca;
    private javax.swing.JLabel jLabelInformacion;
    private javax.swing.JLabel jLabelJugadorEnTurno;
    private javax.swing.JLabel jLabelMapa;
    private javax.swing.JLabel jLabelOrigen;
    private javax.swing.JLabel jLabelTerritorio0;
    private javax.swing.JLabel jLabelTerritorio1;
    private javax.swing.JLabel jLabelTerritorio10;
    private javax.swing.JLabel jLabelTerritorio11;
    private javax.swing.JLabel jLabelTerritorio12;
    private javax.swing.JLabel jLabelTerritorio13;
    private javax.swing.JLabel jLabelTerritorio14;
    private javax.swing.JLabel jLabelTerritorio15;
    private javax.swing.JLabel jLabelTerritorio16;
    private javax.swing.JLabel jLabelTerritorio17_1;
    private javax.swing.JLabel jLabelTerritorio17_2;
    private javax.swing.JLabel jLabelTerritorio18;
    private javax.swing.JLabel jLabelTerritorio19;
    private javax.swing.JLabel jLabelTerritorio2;
    private javax.swing.JLabel jLabelTerritorio20;
    private javax.swing.JLabel jLabelTerritorio21;
    private javax.swing.JLabel jLabelTerritorio22;
    private javax.swing.JLabel jLabelTerritorio23_1;
    private javax.swing.JLabel jLabelTerritorio23_2;
    private javax.swing.JLabel jLabelTerritorio24_1;
    private javax.swing.JLabel jLabelTerritorio24_2;
    private javax.swing.JLabel jLabelTerritorio24_3;
    private javax.swing.JLabel jLabelTerritorio25_1;
    private javax.swing.JLabel jLabelTerritorio25_2;
    private javax.swing.JLabel jLabelTerritorio26_1;
    private javax.swing.JLabel jLabelTerritorio26_2;
    private javax.swing.JLabel jLabelTerritorio27_1;
    private javax.swing.JLabel jLabelTerritorio27_2;
    private javax.swing.JLabel jLabelTerritorio28;
    private javax.swing.JLabel jLabelTerritorio29;
    private javax.swing.JLabel jLabelTerritorio3_1;
    private javax.swing.JLabel jLabelTerritorio3_2;
    private javax.swing.JLabel jLabelTerritorio4;
    private javax.swing.JLabel jLabelTerritorio30_1;
    private javax.swing.JLabel jLabelTerritorio30_2;
    private javax.swing.JLabel jLabelTerritorio31;
    private javax.swing.JLabel jLabelTerritorio32;
    private javax.swing.JLabel jLabelTerritorio33;
    private javax.swing.JLabel jLabelTerritorio34_1;
    private javax.swing.JLabel jLabelTerritorio34_2;
    private javax.swing.JLabel jLabelTerritorio35;
    private javax.swing.JLabel jLabelTerritorio36;
    private javax.swing.JLabel jLabelTerritorio37;
    private javax.swing.JLabel jLabelTerritorio38;
    private javax.swing.JLabel jLabelTerritorio39_1;
    private javax.swing.JLabel jLabelTerritorio39_2;
    private javax.swing.JLabel jLabelTerritorio40;
    private javax.swing.JLabel jLabelTerritorio41;
    private javax.swing.JLabel jLabelTerritorio42_1;
    private javax.swing.JLabel jLabelTerritorio42_2;
    private javax.swing.JLabel jLabelTerritorio43_1;
    private javax.swing.JLabel jLabelTerritorio43_2;
    private javax.swing.JLabel jLabelTerritorio44_1;
    private javax.swing.JLabel jLabelTerritorio44_2;
    private javax.swing.JLabel jLabelTerritorio45;
    private javax.swing.JLabel jLabelTerritorio46;
    private javax.swing.JLabel jLabelTerritorio47_1;
    private javax.swing.JLabel jLabelTerritorio47_2;
    private javax.swing.JLabel jLabelTerritorio48_1;
    private javax.swing.JLabel jLabelTerritorio48_2;
    private javax.swing.JLabel jLabelTerritorio49;
    private javax.swing.JLabel jLabelTerritorio5_1;
    private javax.swing.JLabel jLabelTerritorio5_2;
    private javax.swing.JLabel jLabelTerritorio50_1;
    private javax.swing.JLabel jLabelTerritorio50_2;
    private javax.swing.JLabel jLabelTerritorio51;
    private javax.swing.JLabel jLabelTerritorio6_1;
    private javax.swing.JLabel jLabelTerritorio6_2;
    private javax.swing.JLabel jLabelTerritorio7;
    private javax.swing.JLabel jLabelTerritorio8;
    private javax.swing.JLabel jLabelTerritorio9;
    private javax.swing.JLabel jLabelTextoDestino;
    /**
     * The second message line, used for setup counts, the starting player and the invasion prompt.
     */
    private javax.swing.JLabel jLabelTextoInfo2;
    /**
     * The main message line. Most actions write their result or refusal here, so a later setText
     * in the same action replaces an earlier one.
     */
    private javax.swing.JLabel jLabelTextoInformacion;
    /**
     * Written only by update, with the name and colour of the player in turn.
     */
    private javax.swing.JLabel jLabelTextoJugadorEnTurno;
    private javax.swing.JLabel jLabelTextoOrigen;
    private javax.swing.JLabel jLabelTextoTropasDestino;
    private javax.swing.JLabel jLabelTextoTropasOrigen;
    private javax.swing.JLabel jLabelTiradaAtacante;
    private javax.swing.JLabel jLabelTiradaDefensor;
    private javax.swing.JLabel jLabelTropasDestino;
    private javax.swing.JLabel jLabelTropasImplicadas;
    private javax.swing.JLabel jLabelTropasOrigen;
    /**
     * The map pane: the picture and every territory piece, placed by pixel bounds.
     */
    private javax.swing.JLayeredPane jLayeredPane1;
    /**
     * The only input field. lanzarAtaque reads it as a dice count from 1 to 3, and lanzarInvasion
     * and transferir read it as a troop count.
     */
    private javax.swing.JTextField jTextIntroduceInfo;
    // End of variables declaration//GEN-END:variables
    
    
    private JPanel panel;
    /**
     * False through setup. ubicarTropasFasePrevia sets it when setup ends, and only after that
     * does an origin click in the attack or transfer phase narrow the map to neighbours.
     */
    private boolean partidaComenzada;
    /**
     * Set when setup ends and when the reinforcements are all placed, and cleared by
     * finalizarFaseAtaque. barridoBotones reads it only after faseRefuerzo.
     */
    private boolean faseAtaque;
    /**
     * Set by pasarTurno when the new player has troops to place, and cleared by ubicarTropas when
     * none remain. While it is set, an origin click places a troop.
     */
    private boolean faseRefuerzo;
    /**
     * True from comenzarPartida until the setup placements run out. While it is set, every click
     * goes to ubicarTropasFasePrevia.
     */
    private boolean fasePrevia;
    /**
     * 1 after a valid invasion in the current turn, 0 otherwise. pasarTurno consumes it and resets
     * it.
     */
    private int dame_carta=0;
}
