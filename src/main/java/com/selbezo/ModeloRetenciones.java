package com.selbezo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Interfaz básica que deben cumplir todos los modelos de justificantes de retenciones.
 * Define los métodos de manipulación de las retenciones que consta de datos del
 * retenedor y cada uno de sus retenidos
 */
public interface ModeloRetenciones {
    /*Valores constantes para actualizaciones anuales*/
    public static final int AÑOEJ = 2011;
    /**
     * Not derived from AÑOEJ, so a yearly change of AÑOEJ leaves this value as it is.
     */
    public static final int AÑO_DESC_MENOR_TRES3 = 2008;
    /**
     * Computed from AÑOEJ when the interface is initialised, giving "2011"; changing AÑOEJ changes
     * this too.
     */
    public static final String AÑOEJ_CAD = Integer.toString(AÑOEJ);
    /** Caracteres alfanuméricos admitidos en los datos del modelo (diseños de registro)*/
    public static final String VALIDOSALFANUM = " &',-./0123456789:;_´ÇÑABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /** Caracteres alfanuméricos admitidos nombre Perceptor */
    public static final String VALIDOSPERCEPTOR = " ',-.ÇÑABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /** Caracteres alfabéticos admitidos para NIF*/
    public static final String VALIDOSNIF = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /** Valor 0 BigDecimal */
    public static final BigDecimal CERO = new BigDecimal("0.00");
    /** Valor 1 BigDecimal */
    public static final BigDecimal UNO = new BigDecimal("1.00");
    /** Valor un-medio BigDecimal */
    public static final BigDecimal UNMEDIO = new BigDecimal("0.50");
    /** Valor 400€ BigDecimal */
    public static final BigDecimal CUATROCIENTOS = new BigDecimal("400.00");
    /** Constante codigo modelo*/
    public static final String MODELO = "RET";
    /** Constante para equivaler el año mínimo en HOY() de excel 2000*/
    public static final int AÑOMIN = 1850;
    /** Constante máximo número de causas*/
    public static final int MAX_CAUSAS = 11;
    /** Constante discapacidad a '0' SIN discapacidad*/
    public static final int SINDISCAPACIDAD = 0; // '0'&&''B
    /** Constante discapacidad a '1' ENTRE33Y65 discapacidad*/
    public static final int ENTRE33Y65 = 1; // '1'&&''C
    /** Constante discapacidad a '2' MAS65 discapacidad*/
    public static final int MAS65 = 2; // '2'&&''D
    /** Constante situación a '1' SIT1*/
    public static final int SITUACION1 = 1; // '1'&&''F
    /** Constante situación a '2' SIT2*/
    public static final int SITUACION2 = 2; // '2'&&''G
    /** Constante situación a '3' SIT3*/
    public static final int SITUACION3 = 3; // '3'&&''H
    /** Constante especial a '1' Activo*/
    public static final int ACTIVO = 1; // G1 N3‐>R1
    /** Constante especial a '2' Pensionista*/
    public static final int PENSIONISTA = 2; // G1 N3‐>R1
    /** Constante especial a '3' Desempleado*/
    public static final int DESEMPLEADO = 3; // G1 N3‐>R1
    /** Constante especial a '4' OtraSitu*/
    public static final int OTRASSITUACIONES = 4; // G1 N3‐>R1
    /** Constante tipoderetencion a '1' tIpoderetencion*/
    public static final int GENERAL = 1; // '1'&&''U
    /** Constante tipoderetencion a '2' tIpoderetencion*/
    public static final int INFERIORALAÑO = 2; // '2'&&''V
    /** Constante tipoderetencion a '3' tIpoderetencion*/
    public static final int RELACIONESPECIAL = 3; // '3'&&''W
    /** Constante tipoderetencion a '4' tIpoderetencion*/
    public static final int MANUALES = 4; // '4'&&''X

    /**
     * One display text for each of SINDISCAPACIDAD, ENTRE33Y65 and MAS65, in that order.
     */
    public static final String TXTSINDISCAPACIDAD ="Sin discapacidad";
    public static final String TXT3365 ="Desde el 33% al 64%";
    public static final String TXT65 ="El 65% o más";

    /** Constantes para un array de errores */
    public static final int INIC_PRO_CA = 0;
    /**
     * The four indices run from INIC_PRO_CA = 0 to PRO_ERROES_CA = 3, so an array indexed by them
     * needs length 4.
     */
    public static final int CONT_PRO_CA = 1;
    public static final int FIN_PRO_CA = 2;
    public static final int PRO_ERROES_CA = 3;
    /** Variables del sistema*/
    public static final String SEPARATOR=System.getProperty("file.separator");



    /**
     * JAXP parser property name; setting it to W3C_XML_SCHEMA makes the parser validate against a
     * W3C XML Schema.
     */
    public static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
    /** Constantes de acceso */
    // W3C Schema
    public static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
    /**
     * Names the schema to validate against and is used together with JAXP_SCHEMA_LANGUAGE.
     */
    public static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
    
    /*Valores constantes para averiguar los límites de los tipos de retención*/
    /** Constante tope del tipo general */
    public static final BigDecimal TIPO_MAXIMO = new BigDecimal("45.00");
    /**
     * These rates have two decimals. BigDecimal.equals treats 2.00 and 2 as different, so compare
     * them with compareTo.
     */
    public static final BigDecimal TIPO_MINIMO_PEONADAS = new BigDecimal("2.00");
    /**
     * Shares the UNO instance, so its value is 1.00.
     */
    public static final BigDecimal TIPO_MINIMO_PEONADAS_CEUTA = UNO;
    public static final BigDecimal TIPO_MINIMO_REL_ESPECIALES = new BigDecimal("15.00");
    /**
     * LIMITE2 is TIPO_MAXIMO divided by 100 (0.45 against 45.00), so these two limits are on a
     * different scale from the TIPO_ values.
     */
    public static final BigDecimal LIMITE = new BigDecimal("0.43");
    public static final BigDecimal LIMITE2 = new BigDecimal("0.45");
    /** Constante tope tipo general Ceuta/Melilla*/
    public static final BigDecimal TIPO_MAXIMO_CEUTA = new BigDecimal("23.00");
    /** Constante tope del tipo relaciones especiales*/
    public static final BigDecimal TIPO_MINIMO_RELACIONESPECIAL_CEUTA = new BigDecimal("8.00");
    /** Constante margen error ni BBAFF de decimales*/
    public static final BigDecimal MARGEN_ERROR_TIPO = new BigDecimal("0.01");
    
    public static final String SUFIJO="";
    /**
     * 22000.0 is exact as a double, so the product is exactly 0.02 × 22000 = 440.00, with scale 2.
     */
    public static final BigDecimal PORCENTAJE1 = new BigDecimal("0.02").multiply(new BigDecimal(22000.0));
    /**
     * 33007.2 is built from a string, so the product is exactly 0.02 × 33007.2 = 660.144, with scale 3.
     */
    public static final BigDecimal PORCENTAJE2 = new BigDecimal("0.02").multiply(new BigDecimal("33007.2"));
    /**
     * Recibe y almacena a los datos necesarios para la retención, ya viniendo validados de las vistas
     * @param id nombre del campo a setear definida previamente
     * @param dato Datos a almacenar. Pueden ser String, int, BigDecimal, etc.
     */
    public void setDato(String id, Object dato, int i);
    /**
     * Overload without the int argument; ids and value types follow the same rules as the indexed
     * form.
     */
    public void setDato(String id, Object dato);


    /**
     * Devuelve los datos de la aplicación solicitados. 
     * @param id nombre del campo a setear definida previamente
     * @return  Objeto con los datos solicitados. Pueden ser String, int, BigDecimal, etc.
     */
    public Object getDato(String id, int i);
    /**
     * Returns Object, so callers cast to the type stored under the id; a wrong cast fails only at
     * run time.
     */
    public Object getDato(String id);

    /**
     * Realiza los cálculos correspondientes al modelo de retenciones. Usualmente no debe pasarse ningún argumento
     */
    public void calcular();
    /**
     * Overload that takes an int case; the documented usual call passes no argument.
     */
    public void calcular(int caso);
    /**
     * Realiza la validación de los datos del modelo. Se usará, p.ej,  antes de presentar las retenciones
     * @return Si la validación da errores, se devuelve true, en otro caso, se devuelve false
     */
    public boolean validar();

    /**
     * Agrega una vista (usualmente referenciado como this) para el modelo habilite los métodos
     * que permiten notificación a los observadores. Las vistas deben implementar VistaRetenciones
     * @param v Objeto observador (vista) a agregar
     * @see #removeVista
     */
    public void addVista(VistaRetenciones v);

    /**
     * Elimina la vista
     * @param v Objeto observador (vista) a eliminar
     * @see #addVista
     */
    public void removeVista(VistaRetenciones v);

    /**
     * Obtiene la lista de errores (arrays de String) correspondiente a la validación del modelo
     * @return Lista de errores
     * @see #validar
     */
    public List<String []> getErrores();

    /**
     * Retorna un string con el xml correspondiente al perceptor/perceptores
     */
    public String getXMLRetenidoAsString();
    /**
     * Retorna un string con el xml correspondiente al retenedor
     */
    public String getXMLRetenedorAsString();
    /**
     * Llama a la clase que debe invocar al Unmarshall del xml
     * @return Objeto con el xml deserializado
     */
    public Object getXMLRetenido();

    /**
     * inicializa el modelo
     */
    public void initModelo();

    /**
     * Inicializa el modelo en el caso de regularización (en modo demo)
     */
    public void initRegularizacion();
    
   /**
    * Realiza avisos en los datos de tipo de retencion
    */
    public boolean avisosTipoA();  
   /**
    * Realiza avisos en los datos de base de retencion
    */
    public boolean avisosBaseA();
   /**
    * Realiza avisos en los datos de retribuciones
    */
    public boolean avisosRetribA();
   /**
    * Realizar validaciones posterior de los campos de un retenido después de los cálculos
    */
    public boolean validarPostCalculos();
}
