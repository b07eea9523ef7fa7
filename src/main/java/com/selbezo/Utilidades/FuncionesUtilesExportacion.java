/*
 * Builds a voucher number from a series prefix, a previous number and a year. It joins the prefix,
 * one year digit, eight digits drawn from the clock, a random value and the previous number, and a
 * mod-7 check digit. The last result is kept in a static field, and a repeat forces a one-second
 * wait and a retry. Failures inside the builder return "".
 */
package com.selbezo.Utilidades;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class FuncionesUtilesExportacion {

    private static String ultimoNumeroDeJustificante = "";

    /**
     * Keys are Integer 0, 1 and 2. A missing key leaves a null that makes the toString calls below
     * throw, outside any catch.
     */
    public static String generaNumeroJustificante(HashMap hash){

        Object [] Combo = new Object[3];

        Combo[0] = hash.get( new Integer(0));
        Combo[1] = hash.get(new Integer(1));
        Combo[2] = hash.get(new Integer(2));

         return generaNumeroJustificante(Combo);
    }

    public static String generaNumeroJustificante(Object[] Combo){

        return  GeneraNumeroJustificante(
                                           Combo[0].toString(),
                                           Combo[1].toString(),
                                           Combo[2].toString() );
    }

    private static String GeneraNumeroJustificante(String p_SerieProdPalcliform,String p_JUSTIFICANTEanterior,String p_EJERCICIOimpreso)
    {

        try{

           int nueve = 0;
           int mm = 0;
           long nn = 0;
           long oo =0;
           long pp = 0;
           String primerCaracter = "";
           String cifra = "";
           String patron_J = "";
           String patron_N = "";
           Calendar fecha = Calendar.getInstance();
           String sjustificante = p_SerieProdPalcliform;
           // Year minus 4 needs at least four digits, since its fourth character is taken: 2015
           // gives 2011 and appends "1".
           int joven=new Integer( p_EJERCICIOimpreso.toString()) ;
           joven -= 4;
           sjustificante = sjustificante+Integer.toString(joven).substring(3,4);
           nn = fecha.get(Calendar.HOUR );
           mm = fecha.get(Calendar.MINUTE );
           int seg = fecha.get(Calendar.SECOND  );
           if (p_JUSTIFICANTEanterior.length() == 0 ){
               patron_J = "000";
           }else{
               patron_J = p_JUSTIFICANTEanterior.substring(5,8);
           }

           // nextInt()%10000 lies in -9999..9999, so the random term is 1..19999; it is added to
           // the seconds counted on the 12-hour clock.
           oo = nn*3600+mm*60+seg+Math.abs((new Random(fecha.get(Calendar.MILLISECOND))).nextInt()%10000 - 10000 );
           // For example, patron_J "123" with oo 4567 gives 1234567, so pp is 98765433.
           pp =  Math.abs(100000000 - Long.parseLong(patron_J+Long.toString(oo)));


           String snumero = Long.toString(pp);
           DecimalFormat decimal = new DecimalFormat ("00000000");
           String segunda = decimal.format(pp);

           String primera = sjustificante+segunda;

           // Dígito de control
           patron_N = Integer.toString(
              Modulo7( sjustificante + segunda )).substring(0,1);
           // Se evita devolver dos veces seguidas el mismo justificante
            String resultado = primera+patron_N;
            if( ultimoNumeroDeJustificante.equalsIgnoreCase(resultado)){
                System.out.println("Ha coincidodo el numero de justificante, lo vuelvo a intentar..." );
                Thread.currentThread().sleep(1000);
                return GeneraNumeroJustificante(p_SerieProdPalcliform,p_JUSTIFICANTEanterior,p_EJERCICIOimpreso);

            }
           ultimoNumeroDeJustificante = resultado;
           return primera+patron_N;
       }catch (Exception ex){

            System.out.println("\n\r");
            System.out.println(ex.toString());
       }

        return "";


    }


    /**
     * Computes the digit string modulo 7 by Horner's rule, skipping '.', and returns 7 - r, or 0
     * when r is 0, so the result is one digit: "123" is 4 mod 7 and gives 3. Other non-digits
     * throw, and the caller returns "".
     */
    private static int Modulo7(String q){
        int mod7 = 0;
        int factor;
        factor = 1;
        int i;
        for (i=0; i < q.length();i++){
           if (q.substring(i,i+1).equals(".")){
           }  else{
               mod7 = (Integer.parseInt(q.substring(i,i+1))+factor*mod7)%7;
               factor = 10;
           }
        }
        if (mod7!=0)
           return 7 - mod7;
        else
           return 0;
     }
}
