package com.selbezo.imprimir.pdf;

import com.selbezo.informativas.vo.ModeloVO;

import java.lang.reflect.Constructor;

/**
 * Factoría para la creación de instancias de MotorPdf.
 */
public final class MotorPdfFactory {

    /**
     * Nombre de la propiedad de la clase del motor.
     */
    public static final String PROP_MOTOR_PDF_CLASS = "com.selbezo.imprimir.pdf";

    /**
     * Valor predeterminado del nombre de la clase del motor de PDF.
     */
    public static final String DEF_MOTOR_PDF_CLASS = "com.selbezo.imprimir.pdf.MotorPdf";

    /**
     * Constructor de la factoría.
     */
    private MotorPdfFactory() {
    }

    /**
     * Recupera del sistema la clase que se va a utilizar para la creación del Motor de PDF.
     * 
     * @param modelo
     *            el modelo desde donde coger el recurso de definición del PDF.
     * @param cl
     *            el cargador que provee las clases a utilizar.
     * @param provee
     *            El proveedor de datos.
     * @return Devuelve la instancia de tipo MotorPdf. Se toma del sistema la clase para instanciar mediante una clase cargada por el cargador
     *         pasado.
     * @throws CreaPdfExcp
     *             Si hay problemas al instanciar la clase.
     */
    public static MotorPdf createMotorPdf(ModeloVO modelo, ClassLoader cl, ProveeDat provee) throws CreaPdfExcp {
        MotorPdf motor = null;
        // The class name comes from the system property "com.selbezo.imprimir.pdf" and defaults to
        // MotorPdf. The class must be MotorPdf or a subclass of it.
        String nombreClase = System.getProperty(PROP_MOTOR_PDF_CLASS, DEF_MOTOR_PDF_CLASS);
        try {
            // Loaded and initialised through the given loader. The cast below fails unless that
            // loader resolves MotorPdf to this same class.
            Class cls = Class.forName(nombreClase, true, cl);
            // Only a public constructor with exactly these parameter types is found.
            Constructor cons = cls.getConstructor(new Class<?>[]{ModeloVO.class, ProveeDat.class});
            motor = (MotorPdf) cons.newInstance(modelo, provee);
        }
        catch (ClassNotFoundException e) {
            throw new CreaPdfExcp(e);
        }
        catch (SecurityException e) {
            throw new CreaPdfExcp(e);
        }
        catch (Exception e) {
            // Wraps every other reflective failure, including exceptions thrown by the constructor
            // itself and a failed cast.
            throw new CreaPdfExcp(e);
        }
        return motor;
    }

    /**
     * Recupera del sistema la clase que se va a utilizar para la creación del Motor de PDF.
     * 
     * @param modelo
     *            el modelo desde donde coger el recurso de definición del PDF.
     * @param cl
     *            el cargador que provee las clases a utilizar.
     * @return Devuelve la instancia de tipo MotorPdf. Se toma del sistema la clase para instanciar mediante una clase cargada por el cargador
     *         pasado.
     * @throws CreaPdfExcp
     *             Si hay problemas al instanciar la clase.
     */
    public static MotorPdf createMotorPdf(ModeloVO modelo, ClassLoader cl) throws CreaPdfExcp {
        MotorPdf motor = null;
        String nombreClase = System.getProperty(PROP_MOTOR_PDF_CLASS, DEF_MOTOR_PDF_CLASS);
        try {
            Class cls = Class.forName(nombreClase, true, cl);
            // Uses the one-argument constructor, which does not load the print definition.
            Constructor cons = cls.getConstructor(new Class[]{ModeloVO.class});
            motor = (MotorPdf) cons.newInstance(modelo);
        }
        catch (ClassNotFoundException e) {
            throw new CreaPdfExcp(e);
        }
        catch (SecurityException e) {
            throw new CreaPdfExcp(e);
        }
        catch (Exception e) {
            throw new CreaPdfExcp(e);
        }
        return motor;
    }

}
