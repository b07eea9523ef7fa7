/*
 * Defines the retention model's contract. Data is read and written by field name, optionally at an
 * index, and the model is then computed, validated, asked for warnings and errors, and exported as
 * XML; views are registered on it. The constants fix the tax year, allowed characters, two-decimal
 * amounts, rate bounds, integer codes for disability, status and other categories, and the names
 * for XML schema validation.
 */
package es.selbezo.pret.rw14.model;

import java.math.BigDecimal;
import java.util.List;

public interface ModeloRetenciones
{
	public final static int AÑOEJ = 2014;
	public final static int AÑO_DESC_MENOR_TRES3 = 2011;
	/**
	 * Text form of AÑOEJ, built once at interface initialization: "2014".
	 */
	public final static String AÑOEJ_CAD = Integer.toString(AÑOEJ);
	/**
	 * Space, some punctuation, digits and upper-case letters including Ñ and Ç; lower-case letters
	 * are absent.
	 */
	public final static String VALIDOSALFANUM = " &',-./0123456789:;_´ÇÑABCDEFGHIJKLMNOPQRSTUVWXYZ";
	/**
	 * Narrower than VALIDOSALFANUM: it has no digits and fewer punctuation marks.
	 */
	public final static String VALIDOSPERCEPTOR=" ',-.ÇÑABCDEFGHIJKLMNOPQRSTUVWXYZ";
	/**
	 * Only upper-case A–Z and digits, with no space or punctuation.
	 */
	public final static String VALIDOSNIF="ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
	/**
	 * Amounts carry scale 2, and BigDecimal.equals compares scale, so new BigDecimal("0") does not
	 * equal CERO; use compareTo instead.
	 */
	public final static BigDecimal CERO=new BigDecimal("0.00");
	public final static BigDecimal UNO=new BigDecimal("1.00");
	public final static BigDecimal UNMEDIO=new BigDecimal("0.50");
	public final static BigDecimal CUATROCIENTOS=new BigDecimal("400.00");
    public static final String MODELO="RET";
    public final static int AÑOMIN=1850;
    public static final int MAX_CAUSAS= 11;
    /**
     * Disability codes 0–2; the TXT constants below give the labels in the same order.
     */
    public static final int SINDISCAPACIDAD= 0;
    public static final int ENTRE33Y65= 1;
    public static final int MAS65= 2;
    public static final int SITUACION1= 1;
    public static final int SITUACION2= 2;
    public static final int SITUACION3= 3;
    /**
     * Status codes 1–4; the set from GENERAL reuses the values 1–4, so the field holding a code
     * decides its meaning.
     */
    public static final int ACTIVO= 1;
    public static final int PENSIONISTA= 2;
    public static final int DESEMPLEADO= 3;
    public static final int OTRASSITUACIONES= 4;
    public static final int GENERAL= 1;
    public static final int INFERIORALAÑO= 2;
    public static final int RELACIONESPECIAL= 3;
    public static final int MANUALES=  4;
    public static final String TXTSINDISCAPACIDAD = "Sin discapacidad";
    public static final String TXT3365= "Desde el 33% al 64%";
    public static final String TXT65= "El 65% o más";
    public static final int INIC_PRO_CA= 0;
    public static final int CONT_PRO_CA= 1;
    public static final int FIN_PRO_CA= 2;
    public static final int PRO_ERROES_CA= 3;
    /**
     * Read once from the JVM's file.separator property at interface initialization.
     */
    public static final String SEPARATOR =
         System.getProperty("file.separator");
    /**
     * Standard JAXP property names, paired with the W3C XML Schema URI, for requesting XSD
     * validation from a JAXP parser.
     */
    public static final String JAXP_SCHEMA_LANGUAGE =
         "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
    public static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
    public static final String JAXP_SCHEMA_SOURCE =
         "http://java.sun.com/xml/jaxp/properties/schemaSource";
    public final static BigDecimal TIPO_MAXIMO= new BigDecimal("52.00");
    public final static BigDecimal TIPO_MINIMO_PEONADAS= new BigDecimal("2.00");
	/**
	 * Same BigDecimal instance as UNO, value 1.00.
	 */
	public final static BigDecimal TIPO_MINIMO_PEONADAS_CEUTA = UNO;
    public final static BigDecimal TIPO_MINIMO_REL_ESPECIALES= new BigDecimal("15.00");
    public final static BigDecimal LIMITE= new BigDecimal("0.43");
    public final static BigDecimal LIMITE2= new BigDecimal("0.52");
    public final static BigDecimal TIPO_MAXIMO_CEUTA = new BigDecimal("26.00");
    public final static BigDecimal TIPO_MINIMO_RELACIONESPECIAL_CEUTA = new BigDecimal("8.00");
    public static final String XML_SCHEMA_RETENCIONES = "com/selbezo/xml/AEATRetenciones2014.xsd";
    public static final BigDecimal MARGEN_ERROR_TIPO=new BigDecimal("0.01");
    public static final String SUFIJO="";
	/**
	 * new BigDecimal(22000.0) is exact, so this is 0.02 × 22000 = 440.00, with scale 2.
	 */
	public static final BigDecimal PORCENTAJE1=new BigDecimal("0.02").multiply(new BigDecimal(22000.0));
	/**
	 * 0.02 × 33007.2 = 660.144; the product's scale is 3, the sum of the operands' scales.
	 */
	public static final BigDecimal PORCENTAJE2=new BigDecimal("0.02").multiply(new BigDecimal("33007.2"));
	public static final String NIFRET="00000004G";
	public static final String APERET="ESPAÑOL ESPAÑOL JUAN";

    /**
     * Values pass as Object, so callers must know each field's runtime type.
     */
    public abstract void setDato (String nombre, Object valor);
    public abstract void setDato (String nombre, Object valor,int indice);
    public abstract Object getDato (String nombre);
    public abstract Object getDato (String nombre, int indice);
    public abstract void calcular ();
    public abstract void calcular (int nagf);
    public abstract boolean validar();
    public abstract void addVista (VistaRetenciones vista);
    public abstract void removeVista(VistaRetenciones vista);
    public abstract List<String[]> getErrores();
    public abstract String getXMLRetenidoAsString();
    public abstract String getXMLRetenedorAsString();
    public abstract Object getXMLRetenido();
    public abstract void initModelo();
    public abstract void initRegularizacion();
    public abstract boolean avisosTipoA();
    public abstract boolean avisosBaseA();
    public abstract boolean avisosRetribA();
    public abstract boolean validarPostCalculos();
    public abstract List<String[]> getDescendientesOrdenados();
	public abstract void setAscendientes(List<String[]> ascendientes);
    public abstract List<String[]> getAscendientes();
	public abstract void setDescendientes(List<String[]> descendientes);
    public abstract List<String[]> getDescendientes();
    public abstract void borraDatos(); 
}
