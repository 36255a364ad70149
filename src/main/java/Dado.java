import java.util.Random;

/**
 * Simula el comportamiento de un dado para elegir un valor aleatorio entre el 1 y 6.
 */
public class Dado{
    
    //variables relativas a un dado, independiente de los jugadores.
    private int valorCara; //valor de cada cara del dado
    private String color; //aunque no es necesario, para no perder la pista del nombre le llamo color, que es el color de cada tropa, para saber que son de la misma faccion


    public String getColor() {
            return this.color;
    }

    public void setColor(String color) {
            this.color = color;
    }

    /**
     * Holds 0 until tirarDado has been called once.
     */
    public int getValorCara() {
            return this.valorCara;
    }

    public void setValorCara(int valorCara) {
            this.valorCara = valorCara;
    }

    public void tirarDado()
    {
        Random rnd = new Random(); //variable para generar número aleatorio
        // nextInt(6) yields 0 to 5, so adding 1 gives the faces 1 to 6.
        valorCara = rnd.nextInt(6)+1;
    }
    
}
