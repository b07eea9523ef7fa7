/*
 * String and number helpers that strip characters, pad values to fixed widths with zeros or
 * blanks, format and parse numbers with the default-locale NumberFormat, and show error dialogs.
 * The fixed-width amount routines chain the same steps: formatea produces a grouped value with two
 * decimals, quitaPuntos drops the '.' grouping marks, the ',' is deleted so the last two digits
 * become implied decimals, and rellenaC zero-pads or truncates to the field width. These steps
 * expect '.' for grouping and ',' for decimals, which is how formatea and quitaPuntos treat the
 * formatted text.
 */
package com.selbezo.versprog;

import java.text.CharacterIterator;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.StringCharacterIterator;

import javax.swing.JOptionPane;

public class Utilidades
{
  /**
   * Turned on by setting the versprog.debug system property to any value; only ponError(String,
   * Exception) reads it.
   */
  static boolean debug = (System.getProperty("versprog.debug") != null);
  /**
   * Padding sources cut with substring(0, n), so any requested width longer than these strings
   * throws StringIndexOutOfBoundsException.
   */
  private static final String blancos="                                                                                                                                                                    ";
  private static final String ceros =  "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";   
  private ModeloVersiones modelo;

  /**
   * Removes only the space character, not tabs or other whitespace; "a b c" becomes "abc".
   */
  public static String quitaBlanInter(String cadOrg) {
    StringBuffer cadSal = new StringBuffer(cadOrg.length());
		StringCharacterIterator car = new StringCharacterIterator(cadOrg);
    char c;
    for (c = car.first(); c != CharacterIterator.DONE; c = car.next()) {
      if (c != ' ')  cadSal.append(c);
    }
    return cadSal.toString();
  }

  public static String quitaCaracter(String cadOrg,char car) {
    StringBuffer cadSal = new StringBuffer(cadOrg.length());
		StringCharacterIterator car1 = new StringCharacterIterator(cadOrg);
    char c;
    for (c = car1.first(); c != CharacterIterator.DONE; c = car1.next()) {
      if (c != car)  cadSal.append(c);
    }
    return cadSal.toString();
  }

  /**
   * Linear scan that stops at the first match; an empty array gives false.
   */
  public static boolean caracEnCad (char[] vCar, char c) {
    boolean encontrado = false;
    for (char c1 : vCar) {
      if (c1 == c) {
        encontrado = true;
        break;
      }
    }
    return encontrado;
  }
  
  public static boolean caracEnCad (String cadOrg, char c){
    boolean encontrado = false;
		StringCharacterIterator car = new StringCharacterIterator(cadOrg);
    for(char c1=car.first(); c1 != CharacterIterator.DONE; c1=car.next()){
      if (c1 == c ) {
        encontrado = true;
        break;
      }
    }
    return encontrado;
  }


  public static String cambComaPunto(String cadOrg)
  {
    return cadOrg.replace(',', '.');
  }

  /**
   * Left-pads with zeros to exactly longRep characters; null, "-1" and "" all become a run of
   * zeros, e.g. ("123", 6) gives "000123".
   */
  static String rellenaC(String cadOrg, int longRep)
  {
    if (cadOrg == null || cadOrg.equals("-1"))
    {
      return ceros.substring(0,longRep);
    }
    int longitud = cadOrg.length();
    if (longitud == 0) return ceros.substring(0,longRep) ;
    if (longitud == longRep) return cadOrg;
    // Too-long input keeps its leftmost characters, so ("1234567", 4) gives "1234" and the
    // low-order digits are lost.
    if (longitud >= longRep)
    {
      return cadOrg.substring(0, longRep) ;
    }
    StringBuffer cadS = new StringBuffer(ceros.substring(0, longRep - longitud));
    cadS.append(cadOrg);
    return cadS.toString();
  }

  /**
   * Right-pads with blanks to longRep characters; unlike rellenaC, "-1" gets no special treatment.
   */
  String rellenaBl(String cadOrg, int longRep)
  {
    if (cadOrg == null)
    {
      return blancos.substring(0,longRep);
    }
    int longitud = cadOrg.length();
    if (longitud == 0) return blancos.substring(0,longRep) ;
    if (longitud == longRep) return cadOrg;
    if (longitud >= longRep)
    {
      return cadOrg.substring(0, longRep) ;
    }
    StringBuffer cadS = new StringBuffer(cadOrg);
    cadS.append(blancos.substring(0, longRep - longitud));
    return cadS.toString();
  }

  /**
   * Six-character field; a negative value keeps its '-' inside the padding, so -5 gives "0000-5".
   */
  String rellenaN(long l)
  {
    return rellenaC(Long.toString(l), 6);
  }

  /**
   * 13-character amount with two implied decimals: 1234.5 formats as "1.234,50", becomes "1234,50"
   * without the dot, then "123450", then "0000000123450".
   */
  String rellenaN(double MImp)
  {
    String cadD = null;

    // Zero is handled here because formatea returns "" for zero, and that string has no comma to
    // delete.
    if (MImp == 0.0D)
      cadD = rellenaC("", 13);
    else
    {
      if (MImp < 0.0)
        return rellenaNegat(MImp);
      String cadS = formaQuitaPuntos(MImp);
      int ind = cadS.indexOf(',');
      StringBuffer cadS1 = new StringBuffer(cadS);
      cadS1.deleteCharAt(ind);
      cadD = rellenaC(cadS1.toString(), 13);
    }
    return cadD;
  }

  /**
   * Pads the absolute value to 13 characters and then overwrites the first character with 'N' as a
   * sign marker: -12.3 gives "1230", then "0000000001230", then "N000000001230". If the digits
   * fill all 13 places, the leading digit is replaced.
   */
  String rellenaNegat(double MImp) {
    String cadS = formaQuitaPuntos(MImp * -1.0);
    int ind2 = cadS.indexOf(',');
    StringBuffer cadS1 = new StringBuffer(cadS);
    cadS1.deleteCharAt(ind2);

    String cadS2 = rellenaC(cadS1.toString(), 13);
    StringBuffer cadD = new StringBuffer(cadS2);
    cadD.setCharAt(0,'N');
    return cadD.toString();
  }

  /**
   * Four-character field with two implied decimals: 12.5 gives "1250", while 100 gives "10000",
   * which is cut to "1000".
   */
  String rellenaPorC(double MImp)
  {
    String cadD = null;

    if (MImp == 0.0D)
      cadD = "0000";
    else
    {
      String cadS = formaQuitaPuntos(MImp);
      int ind = cadS.indexOf(',');
      StringBuffer cadS1 = new StringBuffer(cadS);
      cadS1.deleteCharAt(ind);
      cadD = rellenaC(cadS1.toString(), 4);
    }
    return cadD;
  }

  /**
   * Same formatting as the 13-character amount but with a caller-chosen width; a negative value
   * keeps its '-', so (-5, 6) gives "00-500".
   */
  String rellenaNum(double MImp, int posic){

    String cadD = null;

    if (MImp != 0.0D)
    {
      String cadS = formaQuitaPuntos(MImp);
      int ind = cadS.indexOf(',');
      StringBuffer cadS1 = new StringBuffer(cadS);
      cadS1.deleteCharAt(ind);
      cadD = rellenaC(cadS1.toString(), posic);
    }
    else
    {
      cadD = rellenaC("",posic);
    }
    return cadD;
  }

  /**
   * Integer variant with no implied decimals; zero becomes all zeros.
   */
  static String rellenaNum(int mImp, int posic){

    String cadD = null;

    if (mImp != 0)
    {
      cadD = rellenaC(String.valueOf(mImp), posic);
    }
    else
    {
      cadD = rellenaC("",posic);
    }
    return cadD;
  }


  static String formaQuitaPuntos(double mImporte)
  {
    return quitaPuntos(formatea(mImporte));
  }

  static String formaQuitaPuntos(Double mImporte)
  {
    return quitaPuntos(formatea(mImporte.doubleValue()));
  }

  static String formaQuitPunCom(Double mImporte){
    return quitaPuntos(formatea(mImporte.doubleValue())).replace(',', '.');
  }

  static String formaQuitPunCom(double mImporte){
    return quitaPuntos(formatea(mImporte)).replace(',', '.');
  }

  /**
   * Deletes every '.' one at a time and rescans after each deletion, so "1.234.567,89" becomes
   * "1234567,89".
   */
  static String quitaPuntos(String cadOrg)
  {
    String cadD = new String(cadOrg);
    StringBuffer cadS = new StringBuffer(cadOrg);
    int ind = 0;
    while ( (ind = cadD.indexOf('.')) != -1){
      cadS.deleteCharAt(ind);
      // cadD is re-synced after each delete, so the next index found in cadD is also valid in
      // cadS.
      cadD = cadS.toString();
    }
    return cadD;
  }


  /**
   * Zero gives "" rather than "0"; other values get the locale's grouping separators.
   */
  static String formatea(long mImporte)
  {
    String cadS = "";
    NumberFormat formatter = null;
    if (mImporte != 0)
    {
      formatter = NumberFormat.getInstance();
      cadS = formatter.format(mImporte);
    }
    return cadS;
  }

  /**
   * Zero gives ""; otherwise the value keeps at most two decimals, and a ',' decimal part is
   * forced to exactly two digits: 3.5 gives "3,5" and then "3,50", while 7 gives "7" and then
   * "7,00".
   */
  static String formatea(double mImporte)
  {
    String cadS = "";
    NumberFormat formatter = null;
    int ind2 = 0;

    if (mImporte != 0)
    {
      formatter = NumberFormat.getInstance();
      formatter.setMaximumFractionDigits(2);
      cadS = formatter.format(mImporte);
      ind2 = cadS.lastIndexOf(',');
      if (ind2 != -1 )
      {
        // lng counts the comma plus the digits after it, so 2 means exactly one decimal digit.
        int lng = cadS.length() - ind2;
        if (lng == 2) cadS = cadS + "0";
      }
      else
      {
        cadS = cadS + ",00";
      }

    }
    return cadS;
  }
  /**
   * null or "" gives 0, and so does a parse failure, which is only printed to stderr; longValue
   * drops any fractional part.
   */
  static long formateaLong(String cadIm) {
    long MVal = 0L;

    if ( (cadIm != null) && (!cadIm.equals(""))) {
      NumberFormat formatter = NumberFormat.getInstance();
      try {
        MVal = (formatter.parse(cadIm)).longValue();
      }
      catch (ParseException e) {
        System.err.println("Error proceso numeros\n" + e);
      }
    }
    return MVal;
  }

  /**
   * Same rules as formateaLong: empty or unparseable input yields 0.0 after the error is printed.
   */
  static double formateaDoble(String cadIm) {
    double MVal = 0.0D;
    if ( (cadIm != null) && (!cadIm.equals(""))) {
      NumberFormat formatter = NumberFormat.getInstance();
      try {
        MVal = (formatter.parse(cadIm)).doubleValue();
      }
      catch (ParseException e) {
        System.err.println("Error proceso numeros\n" + e);
      }
    }
    return MVal;
  }

  static String formateaDoble(Double mImporte) {
    return Utilidades.formatea(mImporte.doubleValue());
  }

  /**
   * Always prints to stderr, then blocks on a modal error dialog with no parent window until it is
   * dismissed.
   */
  public static void ponError(String txTitulo, String txError)
  {
    System.err.println("\nError =" + txError);
    StringBuffer txMen= new StringBuffer();
    txMen.append(txTitulo);
    txMen.append("\n");
    txMen.append("\nError: ");
    txMen.append(txError);
    JOptionPane.showMessageDialog(null,
        txMen,
        "Error -", JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Prints the stack trace only in debug mode; a null exception message is shown as "Error
   * indeterminado".
   */
  public static void ponError(String txTitulo, Exception txEr){
    if (debug) {
      System.err.println("\nError =" + txEr);
      txEr.printStackTrace();
    }
    StringBuffer txMen= new StringBuffer();

    txMen.append(txTitulo);
    txMen.append("\n");
    if(txEr.getMessage() == null) txMen.append("Error indeterminado");
    else txMen.append(txEr.getMessage());

    JOptionPane.showMessageDialog(null,
        txMen,
        "Error -", JOptionPane.ERROR_MESSAGE);
  }

}
