package es.selbezo.pret.rd14.param;

/**
 * Objeto que representa un par&aacute;metro a analizar
 */

 class Parametro {
    /** Nombre del par&aacute;metro */
    private String nombre = null;

    /** Si es obligatorio o no */
    private boolean obligatorio = true;

    /** El valor por defecto */
    private String valorDefecto = null;

    /** El valor del par&aacute;metro */
    private String valorParametro = null;

    /** Si el valor es &uacute;nico en la l&iacute;nea de comandos */
    private boolean valorUnico = true;

    /**Valores permitidos*/
    protected String[] m_valores = null;
    
    /**
     * Constructor
     */
     Parametro(){
    }

    /**
     * Constructor que no guarda los datos recibidos.
     * @param p_name nombre del par&aacute;metro
     * @param p_obligatorio si es obligatorio o no
     * @param p_value valor por defecto
     * @param p_unique si el valor es &uacute;nico
     */
    protected Parametro(final String p_name, final boolean p_obligatorio,
                         final String p_value,
                         final boolean p_unique) {
        
    }

    /**
     * devuelve el nombre del par&aacute;metro.
     * @return devuelve el nombre del par&aacute;metro
     */
    String getNombre() {
        return nombre;
    }

    /**
     * Fija el nombre del par&aacute;metro.
     * @param string el nombre del par&aacute;metro
     */
    void setNombre(String string) {
        // AnalizarLineaComandos upper-cases names before calling this, and its lookups compare
        // with equals.
        nombre = string;
    }

    /**
     * Si es obligatorio o no.
     * @return devuelve {@code true} si es obligatorio.
     */
    boolean isObligatorio() {
        return obligatorio;
    }

    /**
     * Fija si el valor es obligatorio o no.
     * @param b {@code true} si es obligatorio
     */
    void setObligatorio(boolean b) {
        obligatorio = b;
    }

    /**
     * Devuelve el valor por defecto.
     * @return el valor por defecto.
     */
    String getValorDefecto() {
        return valorDefecto;
    }

    /**
     * Fijamos el valor por defecto.
     * @param string el valor por defecto.
     */
    void setValorDefecto(String string) {
        valorDefecto = string;
    }

    /**
     * Devuelve el valor del par&aacute;metro.
     * @return el valor del par&aacute;metro.
     */
    String getValorParametro() {
        return valorParametro;
    }

    /**
     * Fijamos el valor del par&aacute;metro
     * @param string el valor del par&aacute;metro
     */
    void setValorParametro(String string) {
        // Overwritten each time the same name appears on the command line, so the last occurrence
        // wins.
        valorParametro = string;
    }

    /**
     * Verificamos si el valor es &uacute;nico.
     * @return {@code true} si el valor es &uacute;nico
     */
    boolean isValorUnico() {
        return valorUnico;
    }

    /**
     * Fijamos si el valor es &uacute;nico.
     * @param b {@code true} si el valor es &uacute;nico
     */
    void setValorUnico(boolean b) {
        valorUnico = b;
    }
    
    /** Fijar el array de valores permitidos.
     * @param valores establece la lista de valores permitidos
     */
    void setValores(final String [] valores) {
        // Stores a copy, so later changes to the caller's array do not alter the allowed values. A
        // null array throws NullPointerException.
        m_valores = valores.clone();
    }
    
    /** Obtener el array de valores permitidos.
     * @return el array de valores permitidos.
     */
    public String [] valores() {
        // Returns the stored array itself, so changes made through it alter what validaValores
        // accepts.
        return m_valores;
    }
    
    /** Comprobar si el valor del parametro es un valor permitido.
     * @return {@code true} si el valor es un valor permitido
     */
    public boolean validaValores() {
        // A null list accepts any value. With a non-empty list, a missing value or a null entry
        // anywhere also accepts. Otherwise matching ignores case, so "s" passes with {"S", "N"}.
        // An empty list rejects everything, even when no value was given.
        boolean ok = false;
        if (m_valores == null) {
            ok = true;
        } else {
            for (int indice = 0; indice < m_valores.length; indice++) {
                if (m_valores[indice] == null || getValorParametro() == null ) {
                    ok = true;
                    break;
                }
                if (m_valores[indice].equalsIgnoreCase(getValorParametro())) {
                    ok = true;
                    break;
                }
            }
        }
        return ok;
    }
}
