/*
 * Checks a 20-character reference made of two 7-character parts, a 4-digit part and two check
 * characters. Each check character is recomputed from one part joined to the 4 digits. Every
 * character gets a value, the values are weighted by falling powers of 7, and the sum modulo 23
 * picks a letter from tabla_restos. The reference passes only when both recomputed letters equal
 * the given ones.
 */
package com.selbezo.informativas._184._2016;

import java.math.BigDecimal;
import java.math.BigInteger;

public class ReferenciaCatastral {


      /**
       * vParametros[0] is read through toString. Positions 0–6 and 7–13 are the parts, 14–17 the
       * digits, and 18 and 19 the check characters. Any length other than 20 leaves resultado at
       * 2, and only code 1 returns true.
       */
      public static boolean esCorrectaReferenciaCatastral(Object [] vParametros) {

          String NumeroReferencia = vParametros[0].toString();
          String Ref1 = "";
          String Ref2 = "";
          String Car = "";
          char DC1[];
          char DC2[];
          int resultado = 2;

          if (NumeroReferencia.length() == 20){

             Ref1=NumeroReferencia.substring(0,7);
             Ref2=NumeroReferencia.substring(7,14);
             Car=NumeroReferencia.substring(14,18);
             DC1=NumeroReferencia.substring(18,19).toCharArray();
             DC2=NumeroReferencia.substring(19,20).toCharArray();

             resultado = VRef(Ref1, Ref2,Car,DC1,DC2);
          }

          if(resultado==1)
              return true;
          else
              return false;

      }


    /**
     * Returns 2 when the digit part is not all digits or a part is not 7 long, 0 when a check
     * character differs, and 1 when both match. The first mismatch stops the check.
     */
    private static int VRef(String Ref1, String Ref2,String Car,char DC1[],char DC2[]) {

        if (!(esNumerico(Car)) || Ref1.length() != 7 || Ref2.length() != 7
                || new Integer(Car.toString()).intValue() < 0
                || new Integer(Car.toString()).intValue() > 9999)
            return 2;

        String sRef = Ref1 + Car;

        if (obtener_digito_control(sRef) != DC1[0])
            return 0;

        sRef = Ref2 + Car;

        if (obtener_digito_control(sRef) != DC2[0])
            return 0;

        return 1;

    }

    /**
     * For an 11-character input, character i (counting from 0) is weighted by 7^(10-i), so the
     * first weighs 282475249 and the last 1. Letters A–Z and Ñ are worth their 1-based place in
     * tabla_pesos (A 1, N 14, Ñ 15, O 16), digits their face value, and anything else 0. The sum
     * stays far below 2^53, so the double holds it exactly. Input longer than 11 gives a negative
     * exponent, which BigInteger.pow rejects with ArithmeticException.
     */
    private static char obtener_digito_control(String referencia) {


        final char tabla_restos[] = { 'M', 'Q', 'W', 'E', 'R', 'T', 'Y', 'U',
                'I', 'O', 'P', 'A', 'S', 'D', 'F', 'G', 'H', 'J', 'K', 'L', 'B',
                'Z', 'X', 'C', 'V' ,'\u00D1', 'N' };

        final char tabla_pesos[] = { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
                'I', 'J', 'K', 'L', 'M', 'N', '\u00D1', 'O', 'P', 'Q', 'R', 'S',
                'T', 'U', 'V', 'W', 'X', 'Y', 'Z' };

        char   cadena[]={};
        char   caracter =' ';
        int  longitud = 0;
        int  i = 0;
        int  posicion = 0;
        double numero = 0.0;
        double numero_arrastre = 0.0;

        numero_arrastre = 0.0;
        numero = 0.0;
        cadena = referencia.toCharArray();
        longitud = cadena.length;

        for  (i=0 ; i < longitud;i++) {

              posicion = i+1;


              caracter = cadena[i];

              if (((caracter >= 'A')  && (caracter <= 'Z')) || caracter == '\u00D1')   {
                 numero = v_caracter(caracter, tabla_pesos);
              }else{
                 if ((caracter > '/')  && (caracter < ':')) {
                    numero = new Double(new StringBuilder().append(caracter ).toString()).doubleValue();
                 }else{
                    numero = 0.0;
                 }
              }

              numero_arrastre = numero_arrastre + numero * potencia(7, 11  - posicion);
        }

        // A sum of 0 gives 'M' and a sum of 1 gives 'Q'.
        return tabla_restos[SuperMod(numero_arrastre, 23)];
    }

    /**
     * Returns the 1-based position of caracter in vector by linear search. The only caller passes
     * A–Z or Ñ, and all of these are in tabla_pesos.
     */
    private static int v_caracter(char caracter , char  vector[]) {
        int n = 0;

        while (true) {
            if (vector[n] == ' ')   return 0;
            if (caracter == vector[n++])  break;
        }

        return n;
    }

    /**
     * Computes m^e exactly with BigInteger before narrowing to long; 7^10 fits easily.
     */
    private static long potencia(int m, int e) {
        return new BigInteger(Integer.toString(m)).pow(e).longValue();
    }

    /**
     * Remainder from the truncated quotient: 47 and 23 give 2.04, truncated to 2, and 47 - 46 = 1.
     * For a non-negative dividend the result lies between 0 and intDivisor - 1.
     */
    private static int SuperMod(double dblDividendo, int intDivisor) {

        BigDecimal cociente = new BigDecimal(dblDividendo/intDivisor);
        BigDecimal parteEntera = cociente.setScale(0,BigDecimal.ROUND_DOWN);
        return new BigDecimal(dblDividendo).subtract(
            new BigDecimal(intDivisor).multiply(parteEntera)).intValue();

    }

    /**
     * True only when every character is an ASCII digit.
     */
    public static boolean esNumerico(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!esNumerico(str.charAt(i)))
                return false;
        }

        return true;
    }

    public static boolean esNumerico( char chr) {
        final String Conjunto = "0123456789";

        if (Conjunto.indexOf(String.valueOf(chr).toUpperCase()) > -1)
            return true;

        return false;
    }



    /**
     * Runs the check on one fixed reference and prints Correcto or Incorrecto.
     */
    public static void main(String[] args) {

        String numeroRef="";

        numeroRef="0434118DF3803C0006IE";


        Object[] vParametros = new Object[1];
        vParametros[0] = numeroRef;


        if( esCorrectaReferenciaCatastral(vParametros))
            System.out.println("Correcto");
        else
            System.out.println("Incorrecto");
    }
}
