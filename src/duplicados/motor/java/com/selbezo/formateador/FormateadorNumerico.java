package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * Formateador numérico de tipo BigDecimal, Doble o Entero.
 * En el caso de Entero solo se aplica formato si así se indica en APLICAR_FORMATEO.
 */
public class FormateadorNumerico extends Formateador {

    /**
     * Stays null until set. formatearDesdeMotor then throws NullPointerException.
     */
    private String tipoNumerico = null;
    private int numDecimales = 0;
	private boolean aplicarFormateo = false;

   /**
    * Usado para el formateoNumerico desde las propiedades.
    */
    public void constructor(HashMap props) {
    	this.constructor((Map)props);
    }

	/**
	 * Constructor con propiedades de formateador
	 * @param props
	 */
	public void constructor(Map props) {

		// APLICAR_FORMATEO is cast to String. The text of NUMERO_DECIMALES must parse as an
		// integer.
		Object o = props.get("TIPO_CAMPO");
		if(o!=null)
			this.tipoNumerico = (String)props.get("TIPO_CAMPO");
		Object o2 = props.get("NUMERO_DECIMALES");
		if(o2!=null)
			this.numDecimales = (new Integer(props.get("NUMERO_DECIMALES").toString())).intValue();
		Object o3 = props.get("APLICAR_FORMATEO");
		if(o3!=null)
			aplicarFormateo = Boolean.parseBoolean((String)props.get("APLICAR_FORMATEO"));
	}

    /**
     * Formatear hacia <i>El Motor...</i>
     */
    public Object formatearHaciaMotor(String valor) {
        return formateoNumericoParaMotor(valor);
    }
    
    /**
     * Cambia la coma decimal por punto; si el valor está vacío o es "-" devuelve "0"
     * @param valor
     * @return
     */
    private String formateoNumericoParaMotor(String valor){
    	
    	String cVacio = "0";
    
    	// Only commas are changed. Points already present stay, so "1.234,5" gives "1.234.5".
    	if( valor.trim().compareToIgnoreCase("") == 0 || valor.trim().compareToIgnoreCase("-") == 0 )
    		return cVacio;

        char[] caracteres=null;
        caracteres=valor.toCharArray();
        String formateado="";
        
        for (int i=0;i<caracteres.length;i++)
        {
            if (caracteres[i]==','){
                caracteres[i]='.';
            }
            formateado=formateado+caracteres[i];

        }
        return formateado;
	
    }

    /**
     * Formatear hacia <i>La Vista...</i>
     */
    public Object formatearDesdeMotor(String valor) {
    	
    	// The motor text is kept because the comma version would not parse as a Double, and esCero
    	// would then treat it as zero.
    	String valorMotor = valor;
    	
    	String res = valor.replace('.',',');

    	// A type other than Entero, Doble or BigDecimal only gets the point swapped for a comma.
    	if (this.tipoNumerico.equalsIgnoreCase("Entero")){
    		if(aplicarFormateo){
    			res = FormateaSegunTipoNumero.formateaSegunTipoNumerico( res );
    		}
    	}else{
    		if(this.tipoNumerico.equalsIgnoreCase("Doble") || this.tipoNumerico.equalsIgnoreCase("BigDecimal"))
    			res = FormateaSegunTipoNumero.formateaSegunTipoNumerico( res, this.numDecimales );			
    	}
    	
    	if( esCero(valorMotor) ) return "";
    	
        return res;
    }
    
    /**
     * Indica si el valor es cero. Si no es numérico también se considera cero.
     * @param valor
     * @return
     */
    private boolean esCero(String valor){
    	
    	// Non-numeric text counts as zero, so it is shown as "". "-0" is zero too.
    	boolean res = true;
    	try{
	    	double v = (new Double(valor)).doubleValue();
	    	if(0l == v)
	    		res= true;
	    	else 
	    		res=false;
    	}catch(Exception ee){}
    	
    	return res;
    }
    /**
     * Toma el texto con el que representa el sistema el campo y lo adapta a la vista al ganar el foco.
     * El separador decimal pasa a ser "," y si el valor es cero se devuelve una cadena vacía.
     */
    public String formatearDesdeMotorDatoGanarFoco(String valor) {
    	
    	String valorMotor = valor;
    	
    	String res = valor.replace('.',',');
    	
    	if( esCero(valorMotor) ) return "";

        return res;
    }
    
    /**
     * Pon el tipo de dato para la conversion
     */
    public void setTipoDato(String tipo){
    	this.tipoNumerico = tipo;
    }
    
    /**
     * Pon el número de decimales a tomar en cuenta para la conversión de un decimal
     */
    public void setNumDecimales(int numDec){
    	this.numDecimales = numDec;
    }
    
    /**
     * Metodo que formatea un String introducido por el usuario a un BigDecimal
     */
    public Object formatearCadenaParaBigDecimal(String valorAFormatear){
    	return FormateaSegunTipoNumero.formateaSegunTipoNumerico(valorAFormatear,this.numDecimales);
    }
    

}
