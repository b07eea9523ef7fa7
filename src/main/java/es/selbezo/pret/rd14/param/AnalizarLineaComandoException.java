package es.selbezo.pret.rd14.param;

/**
 * Excepci&oacute;n para el an&aacute;lisis de l&iacute;nea de comandos
 *
 */
public class AnalizarLineaComandoException extends Exception {
    /**
     * "serial version ID", requerido por la clase Exception
     */
    private static final long serialVersionUID = -5512970124924225635L;

    /**
     * Constructor
     * @param p_str mensaje del error
     */
    public AnalizarLineaComandoException(final String p_str) {
        // The message is the full text main prints, built by parse as code, parameter and
        // description.
        super(p_str);
    }
}
