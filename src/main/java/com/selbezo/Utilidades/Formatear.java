/*
 * Rounds numbers to a given count of decimals with '.' as the decimal point. The BigDecimal
 * variant goes through a Spanish-locale DecimalFormat and strips its symbols. The Object variant
 * rounds half-up through BigDecimal, and for values printed in exponent form it hands off to
 * redondeaExponencial. The static flag HuboAcarreo carries carry information from that inner call
 * back to redondeaExponencial, so it must be read right after the call.
 */
package com.selbezo.Utilidades;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Esta clase contiene un conjunto de métodos estáticos para 
 * formateo de números
 */
public class Formatear {

    public Formatear() {
    }
    /**
     * HuboAcarreo=true significa que se ha producido acarreo al redondear;
     * si es falso es que no existe. 
     */
    private static boolean HuboAcarreo = false;
    /**
     * The pattern gains a point and n zeros, so 2 decimals gives "#,###,###,###,##0.00". With
     * es_ES symbols ('.' grouping, ',' decimal), 1234.567 formats as "1.234,57", and the loop
     * below turns that into "1234.57". On failure the original BigDecimal is returned, not a
     * String.
     */
    public static Object redondea(BigDecimal valor, Object decimales) {
        
        try {
            int nDecimales = (Integer.valueOf(decimales.toString())).intValue();
            
             String Formato = "#,###,###,###,##0";
             
              if (nDecimales>0)
                 Formato = Formato + ".";
              
              for (int i=0; i<nDecimales; i++){
                   Formato = Formato + '0';
              }
              DecimalFormat df = new DecimalFormat(Formato,new DecimalFormatSymbols(new Locale("es","ES")));
              String r = df.format(valor);
              String s="";
              
              // Se quitan los separadores de miles y la coma decimal pasa a punto
              for (int i=0; i< r.length(); i++){
                   switch(r.charAt(i)){
                      case '.':
                           break;
                      case ',':
                           s=s+".";
                           break;
                      default:
                           s=s + r.charAt(i);
                    }
              }
             return s;
            
        }
        catch(Exception e) {
            
            GestorLog.mostrarERROR("Utilidades::redondea " + e.toString());
        }
        
        return valor;
    }
    //---
    
    public static Object redondea(Object valor, Object decimales) {
        try {
            HuboAcarreo = false;
            int nDecimales = (new Double(decimales.toString())).intValue();
            boolean EsExponencial = false;
            // A value counts as exponential if its text contains "E" or if Float and Double print
            // it differently; for example, "123456789" prints as 1.23456792E8 against
            // 1.23456789E8.
            if(valor.toString().indexOf("E") != -1){
                EsExponencial = true;
            }else{
                Float F = new Float(valor.toString());
                if(F.toString().compareToIgnoreCase(new Double(valor.toString()).toString())!=0){
                    EsExponencial = true;
                }
            }
            
            if(EsExponencial){
                Object v = redondeaExponencial(valor,decimales);
                if(v != null){
                    return v;
                    
                }
            }
            /* Se guarda la posición del punto original para saber si el redondeo
               ha producido acarreo en la parte entera.
             */
            int ComaOriginal = valor.toString().indexOf(".");
            
            // Rounding starts from the Float text, so only Float precision survives. Dividing by 1
            // at scale nDecimales with HALF_UP does the rounding: "2.345" with 2 decimals gives
            // 2.35.
            Float f = new Float(valor.toString());
            BigDecimal decimal = new BigDecimal(f.toString());
            decimal.setScale(nDecimales,BigDecimal.ROUND_HALF_UP);
            BigDecimal uno = new BigDecimal(1);
            uno.setScale(nDecimales,BigDecimal.ROUND_HALF_UP);
            
            BigDecimal resultado = decimal.divide(uno,nDecimales,BigDecimal.ROUND_HALF_UP);
            
            double d = resultado.doubleValue();
            
            int ComaNueva = resultado.toString().indexOf(".");
            if (ComaNueva == -1) {
                ComaNueva = resultado.toString().length();
            }
            // A carry moves the point right: "9.96" with 1 decimal becomes "10.0", so the point
            // index goes from 1 to 2 and HuboAcarreo becomes true.
            if (  ComaOriginal  < ComaNueva ) {
                
                HuboAcarreo = true;
            }
           
            
            return new Double(d);
            
        }
        catch(Exception e) {
            
            GestorLog.mostrarERROR("Utilidades::redondea " + e.toString());
        }
        
        return valor;
    }
    
    /**
     * Splits the value just before its last integer digit. For "129.996" with 2 decimals,
     * ParteEntera is "12" and the right side "9.996" rounds to 10.0 with a carry, so the result is
     * "13" + "0.0" = "130.0". It returns a String, or null when there is a single integer digit.
     */
    private static Object redondeaExponencial(Object valor, Object decimales) {

        try {
            String sDouble = StringUtility.doubleToString(new Double(valor.toString()));
            /* Tenemos que ver donde esta el punto */
            int PosPunto = sDouble.indexOf(".");
            if(PosPunto == 1){
                 return null;   //No hubo que tratarlo...
            }
            
            String ParteEntera = sDouble.substring(0,PosPunto - 1);

            Object oDerecha = redondea(sDouble.substring(PosPunto - 1),decimales);
            String sDerecha = oDerecha.toString();
       

            String sResultado = "";
            // The leading "1" of the carried right side is dropped, and the carry goes into
            // ParteEntera instead, subtracting when ParteEntera is negative.
            if (HuboAcarreo ) {
                Integer iParteEntera = new Integer(ParteEntera);
                if (iParteEntera.intValue() >=0){
                    sResultado = String.valueOf(iParteEntera.intValue()+1) + sDerecha.substring(1);
                }else{
                    sResultado = String.valueOf(iParteEntera.intValue()-1) + sDerecha.substring(1);
                }
            }
            else {
                sResultado = ParteEntera + sDerecha;
            }
        
        
            return sResultado;
            
        }catch (Exception ex) {
            
            GestorLog.mostrarERROR("Utilidades::redondeaExponencial " + ex.toString());
        }
        
        return valor;

    }
    
    
    /**
     * Devuelve el double <i>d</i> redondeado a <i>decimales</i> decimales
     * @param d Double a formatear
     * @param decimales Número de decimales al que se redondea
     * @return El double <i>d</i> redondeado a <i>decimales</i> decimales
     */
    public static double FormatoDoble(double d, int decimales){
        
        // A String from redondeaExponencial is parsed back as well; on failure d is returned
        // unchanged.
        try{
        Double valor = new Double(redondea (  new Double(d), new Integer(decimales)  ).toString());
        
        return valor.doubleValue();
        }
        catch(Exception ex){
            
            GestorLog.mostrarERROR("Formatear::FormatoDoble : " +ex.toString());
        }
        
        return d;
      
        
    }
}
