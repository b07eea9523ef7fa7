/*
 * Declares the contract of the withholding model, along with the constants its implementations and
 * callers share. Data is stored and read through untyped setDato/getDato calls keyed by a String,
 * with optional int-indexed overloads, and is processed through calcular and the validar methods.
 * Errors come back from getErrores, and results come back as XML from the getXML methods. The
 * model holds VistaRetenciones views through addVista/removeVista and exposes the lists of
 * ascendientes and descendientes as String arrays. The constants cover character whitelists, fixed
 * BigDecimal amounts and rates, integer option codes, and JAXP schema settings.
 */
package es.selbezo.pret.rw13.model;

import java.math.BigDecimal;
import java.util.List;

public interface ModeloRetenciones {

  final static int A\u00D1OEJ = 2013;
  public final static int A\u00D1O_DESC_MENOR_TRES3 = 2010;
  public final static String A\u00D1OEJ_CAD = Integer.toString(A\u00D1OEJ);

  /**
   * Values are stored as Object, so a caller of getDato must cast the result to whatever type was
   * stored under that key.
   */
  public void setDato(String cadena, Object objeto);

  public void setDato(String cadena, Object objeto, int indice);

  public Object getDato(String cadena);

  public Object getDato(String cadena, int indice);

  public void calcular();

  public void calcular(int indice);

  public boolean validar();

  public void addVista(VistaRetenciones vr);

  public void removeVista(VistaRetenciones vr);

  public List<String[]> getErrores();

  public String getXMLRetenidoAsString();

  public String getXMLRetenedorAsString();

  public Object getXMLRetenido();

  public void initModelo();

  public void initRegularizacion();

  public boolean avisosTipoA();

  public boolean avisosBaseA();

  public boolean avisosRetribA();

  public boolean validarPostCalculos();

  public List<String[]> getDescendientesOrdenados();

  public void setAscendientes(List<String[]> ascendientes);

  public List<String[]> getAscendientes();

  public void setDescendientes(List<String[]> descendientes);

  public List<String[]> getDescendientes();

  public void borraDatos();

  /**
   * Each whitelist holds only uppercase letters, so a per-character membership check rejects
   * lowercase input. VALIDOSPERCEPTOR is narrower than VALIDOSALFANUM: it has no digits and none
   * of & / : ; _ ´. VALIDOSNIF allows only A–Z and 0–9.
   */
  public final static String VALIDOSALFANUM = " &\',-./0123456789:;_´ÇÑABCDEFGHIJKLMNOPQRSTUVWXYZ";
  public final static String VALIDOSPERCEPTOR = " \',-.ÇÑABCDEFGHIJKLMNOPQRSTUVWXYZ";
  public final static String VALIDOSNIF = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
  /**
   * These amounts all have scale 2. BigDecimal.equals compares scale as well as value, so new
   * BigDecimal("0") is not equal to CERO, while compareTo returns 0.
   */
  public final static BigDecimal CERO = new BigDecimal("0.00");
  public final static BigDecimal UNO = new BigDecimal("1.00");
  public final static BigDecimal UNMEDIO = new BigDecimal("0.50");
  public final static BigDecimal CUATROCIENTOS = new BigDecimal("400.00");
  public final static String MODELO = "RET";
  public final static int A\u00D1OMIN = 1850;
  public final static int MAX_CAUSAS = 11;

  // Pestaña Gastos Familia: Discapacidad
  public final static int SINDISCAPACIDAD = 0;
  public final static int ENTRE33Y65 = 1;
  public final static int MAS65 = 2;

  // Pestaña Gastos Familia: Situación Laboral del perceptor
  public final static int SITUACION1 = 1;
  public final static int SITUACION2 = 2;
  public final static int SITUACION3 = 3;
  /**
   * ACTIVO, PENSIONISTA and DESEMPLEADO reuse the values 1–3 of SITUACION1..SITUACION3, so an int
   * like 2 is ambiguous unless it is known which set it belongs to.
   */
  public final static int ACTIVO = 1;
  public final static int PENSIONISTA = 2;
  public final static int DESEMPLEADO = 3;
  public final static int OTRASSITUACIONES = 4;

  // Pestaña Situaciones: Forma de pago de las retribuciones
  public final static int GENERAL = 1;
  public final static int INFERIORALA\u00D1O = 2;
  public final static int RELACIONESPECIAL = 3;
  public final static int MANUALES = 4;

  // Descripción Discapacidad: Sin Discapacidad, Desde el 33% al 64% y El 65% o más
  public final static String TXTSINDISCAPACIDAD = "Sin discapacidad";
  public final static String TXT3365 = "Desde el 33% al 64%";
  public final static String TXT65 = "El 65% o más";

  // Variable Controlador: Inicio Progreso de Carga en el CalculaTipoA
  public final static int INIC_PRO_CA = 0;

  // Variable Controlador: Continuación Progreso de Carga en el CalculaTipoA
  public final static int CONT_PRO_CA = 1;

  // Variable Controlador: Fin Progreso de Carga en el CalculaTipoA
  public final static int FIN_PRO_CA = 2;

  // Variable Controlador: Errores a Nivel de Tipos en el CalculaTipoA
  public final static int PRO_ERROES_CA = 3;

  /**
   * Read from the system property once, when the interface is initialized: "/" on Unix-like
   * systems and "\" on Windows.
   */
  public final static String SEPARATOR = System.getProperty("file.separator");
  /**
   * These are the standard JAXP attribute names and the W3C XML Schema namespace. They are set on
   * a DocumentBuilderFactory to make parsing validate against an XSD.
   */
  public final static String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
  public final static String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
  public final static String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
  public final static BigDecimal TIPO_MAXIMO = new BigDecimal("52.00");
  public final static BigDecimal TIPO_MINIMO_PEONADAS = new BigDecimal("2.00");
  /**
   * This is an alias of UNO, the same 1.00 instance, not a separate value.
   */
  public final static BigDecimal TIPO_MINIMO_PEONADAS_CEUTA = UNO;
  public final static BigDecimal TIPO_MINIMO_REL_ESPECIALES = new BigDecimal("15.00");
  public final static BigDecimal LIMITE = new BigDecimal("0.43");
  public final static BigDecimal LIMITE2 = new BigDecimal("0.52");
  public final static BigDecimal TIPO_MAXIMO_CEUTA = new BigDecimal("26.00");
  public final static BigDecimal TIPO_MINIMO_RELACIONESPECIAL_CEUTA = new BigDecimal("8.00");
  /**
   * Resolves to com/selbezo/xml/AEATRetenciones2013.xsd, a resource path with forward slashes rather
   * than SEPARATOR.
   */
  public final static String XML_SCHEMA_RETENCIONES = "com/selbezo/xml/AEATRetenciones" + A\u00D1OEJ + ".xsd";
  public final static BigDecimal MARGEN_ERROR_TIPO = new BigDecimal("0.01");
  public final static String SUFIJO = "";
  /**
   * Both are computed at class initialization. PORCENTAJE1 = 0.02 × 22000 = 440.00 (scale 2).
   * PORCENTAJE2 = 0.02 × 33007.2 = 660.144 (scale 3), so the two results differ in scale.
   */
  public final static BigDecimal PORCENTAJE1 = new BigDecimal("0.02").multiply(new BigDecimal("22000"));
  public final static BigDecimal PORCENTAJE2 = new BigDecimal("0.02").multiply(new BigDecimal("33007.2"));
  public final static String NIFRET = "00000004G";
  public final static String APERET = "ESPAÑOL ESPAÑOL JUAN";
}
