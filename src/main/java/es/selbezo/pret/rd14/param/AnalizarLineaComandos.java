package es.selbezo.pret.rd14.param;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Permite analizar una l&iacute;nea de comandos
 */
public class AnalizarLineaComandos {

    /** N&uacute;mero del mensaje de error */
    private static final String NUM_ERROR1 = "0001";
    /** Texto del mensaje de error */
    private static final String TEXTO_ERROR1 =
        " Error en el formato de par\u00e1metro";

    /** N&uacute;mero del mensaje de error */
    private static final String NUM_ERROR2 = "0002";
    /** Texto del mensaje de error */
    private static final String TEXTO_ERROR2 =
        " Error, este nombre de par\u00e1metro no existe";

    /** N&uacute;mero del mensaje de error */
    private static final String NUM_ERROR3 = "0003";
    /** Texto del mensaje de error */
    private static final String TEXTO_ERROR3 =
        " Error, Tiene un par\u00e1metro con valor obligatorio";

    /** N&uacute;mero del mensaje de error */
    private static final String NUM_ERROR4 = "0004";

    /** N&uacute;mero del mensaje de error */
    private static final String NUM_ERROR5 = "0005";

    /** Texto del mensaje de error */
    private static final String TEXTO_ERROR4 =
        " Error, Tiene un par\u00e1metro con valor \u00fanico";

    /** Texto del mensaje de error */
    private static final String TEXTO_ERROR5 =
        " Error, Valor no permitido";

    /** Collecion que almacena los objetos Parametro */
    private Collection listaParametros = new ArrayList();

    /** Buffer para guardar el parametro */
    private StringBuffer sParametro;

    /** 
     * Constructor de la clase
     */
    public AnalizarLineaComandos() {
    }

    /**Crea el objeto parametro.
     * @param p_name nombre del par&aacute;metro
     * @param p_obligatorio si es obligatorio o no
     * @param p_value valor por defecto
     * @param p_unique si el valor es &uacute;nico en la l&iacute;nea de comandos
     * @param valores valores permitidos
     */
    public void setParametro(final String p_name, final boolean p_obligatorio,
                                final String p_value, final boolean p_unique,
                                final String[] valores) {
        // Names are stored in upper case so they match the upper-cased letter looked up in
        // validaNombreParametro. A null name is kept as null.
        Parametro l_prm = new Parametro();
        if (p_name == null) {
            l_prm.setNombre(p_name);
        } else {
            l_prm.setNombre(p_name.toUpperCase());
        }
        // true means the parameter is required.
        l_prm.setObligatorio(p_obligatorio);
        l_prm.setValorDefecto(p_value);
        l_prm.setValorUnico(p_unique);
        // valores must not be null, because setValores clones it. Use the four-argument overload
        // when any value is allowed.
        l_prm.setValores(valores);
        listaParametros.add(l_prm);
    }

    /**Crea el objeto parametro.
     * @param p_name nombre del par&aacute;metro
     * @param p_obligatorio si es obligatorio o no
     * @param p_value valor por defecto
     * @param p_unique si el valor es &uacute;nico en la l&iacute;nea de comandos
     */
    public void setParametro(final String p_name, final boolean p_obligatorio,
                                final String p_value, final boolean p_unique) {
        // Leaves the allowed-values list null, so validaValores accepts any value.
        Parametro l_prm = new Parametro();
        if (p_name == null) {
            l_prm.setNombre(p_name);
        } else {
            l_prm.setNombre(p_name.toUpperCase());
        }
        l_prm.setObligatorio(p_obligatorio);
        l_prm.setValorDefecto(p_value);
        l_prm.setValorUnico(p_unique);
        listaParametros.add(l_prm);
    }

    /**Obtiene el valor del parametro.
     * @param nombre nombre del par&aacute;metro cuyo valor se desea obtener
     * @return valor del par&aacute;metro
     * @throws AnalizarLineaComandoException en caso de que se produzca un error al
     * obtener el valor
     */
    public String getParametro(final String nombre) throws
        AnalizarLineaComandoException {
        // Lookup is case-sensitive against the upper-cased stored names, so callers must pass "E",
        // not "e". It returns the command-line value, else the default, else throws. An unknown
        // name also throws.
        Iterator l_iter = listaParametros.iterator();
        Parametro l_parametroCurrent;
        
        while (l_iter.hasNext()) {
            l_parametroCurrent = (Parametro)l_iter.next();
            if ((l_parametroCurrent.getNombre()).equals(nombre)) {
                if (l_parametroCurrent.getValorParametro() != null &&
                    l_parametroCurrent.getValorParametro() != "") {
                    return l_parametroCurrent.getValorParametro();
                } else if (l_parametroCurrent.getValorDefecto() != null &&
                           l_parametroCurrent.getValorDefecto() != "") {
                    return l_parametroCurrent.getValorDefecto();
                } else {
                    throw new AnalizarLineaComandoException("ERROR");
                }
            }
        }
        throw new AnalizarLineaComandoException("ERROR");
    }

    /**
     * Analiza la linea de comandos para un array de Strings
     * @param args matriz con los argumentos
     * @throws AnalizarLineaComandoException excepci&oacute;n lanzada en caso de
     * que se produzca un error al analizar la l&iacute;nea de comandos
     */
    public void parse(final String[] args) throws AnalizarLineaComandoException {
        // Each argument is format-checked before its name is resolved, because
        // validaNombreParametro relies on the colon being at index 2. A parameter given twice
        // keeps its last value.
        for (int i = 0; i < args.length; i++) {
            if (!validaFormatoParametro(args[i])) {
                throw new
                    AnalizarLineaComandoException(generaMensaje(NUM_ERROR1,
                                                                args[i],
                                                                TEXTO_ERROR1).toString());
            }
            // The format check guarantees at least four characters, so substring(0, 3) yields the
            // "/X:" prefix for the message.
            if (!validaNombreParametro(args[i])) {
                throw new
                    AnalizarLineaComandoException(generaMensaje(NUM_ERROR2,
                                                                (args[i]).substring(0,
                                                                                    3),
                                                                TEXTO_ERROR2).toString());
            }
        }

        // Order matters: validaValorUnico also fails on a missing value, so the required check
        // runs first and gives the more specific error. Each check leaves sParametro at the
        // parameter that failed, and the message reads it right away.
        if (!validaValorObligatorio()) {
            throw new
                AnalizarLineaComandoException(generaMensaje(NUM_ERROR3,
                                                            sParametro.toString(),
                                                            TEXTO_ERROR3).toString());
        }
        if (!validaValorUnico()) {
            throw new
                AnalizarLineaComandoException(generaMensaje(NUM_ERROR4,
                                                            sParametro.toString(),
                                                            TEXTO_ERROR4).toString());
        }
        // Only the first parameter with a disallowed value is reported.
        Parametro p = validaValoresPermitidos();
        if (p != null) {
            throw new
                AnalizarLineaComandoException(generaMensaje(NUM_ERROR5,
                "/" + p.getNombre() + ":",
                TEXTO_ERROR5).toString());
        }
    }

    /** genera un mensaje de error segun los parametros recibidos. 
     * @param num_error el c&oacute;digo del error 
     * @param param el par&aacute;metro del que se produce el error
     * @param texto el texto del error
     * @return el mensaje de error
     */
    private StringBuffer generaMensaje(final String num_error,
                                       final String param,
                                       final String texto) {
        // Example: ("0002", "/X:", TEXTO_ERROR2) gives "0002 /X: Error, este nombre de parámetro
        // no existe". The texts begin with a space so they join this way.
        StringBuffer sError = new StringBuffer();
        sError.append(num_error);
        if (param != null) {
            sError.append(" ");
            sError.append(param);
        }
        sError.append(texto);
        return sError;
    }

    /** analiza si cada uno de los par&aacute;metros introducidos tiene el 
     * formato correcto.
     * @param parametro el parametro 
     * @return devuelve {@code true} si el formato del par&aacute;metro es 
     * correcto o {@code false} en caso contrario
     */
    private boolean validaFormatoParametro(String parametro) {
        //validamos que el parametro empiecen por /
        if (parametro.length() == 0 || parametro.charAt(0) != '/') {
            return false;
        }
        //Validamos que el parametro tenga dos puntos separando el nombre del valor
        //capturando la posicion de los puntos en una variable
        int idx = -1;
        // Example: "/E:C:\datos\e.xml" passes, because indexOf finds the first colon at 2 and
        // later colons belong to the value. A name is therefore always exactly one character.
        idx = parametro.indexOf(":");
        if (idx == -1) {
            return false;
        }
        //validamos que despues del nombre del parametro exista dos puntos
        if (idx != 2) {
            return false;
        }
        //Validamos que el parametro contenga por lo menos un caracter despues de los dos puntos
        if (parametro.length() <= 3) {
            // "/E:" has length 3 and is rejected, so an empty value is never accepted.
            return false;
        } else {
            return true;
        }

    }

    /** 
     * Validamos que el nombre del parametro exista dentro de la coleccion 
     * listaParametros y si este existiera le asigna a ese objeto el valor del 
     * parametro
     * @param parametro el par&aacute;metro a validar
     * @return devuelve {@code true} si el nombre del parametro es correcto y 
     * en caso contrario devuelve {@code false} 
     */
    private boolean validaNombreParametro(String parametro) {
        //asignamos a una variable el caracter correspondiente al nombre del parametro
        //asignando dos variables, una para la parte izquierda y otra para la derecha
        //de los dos puntos
        int idx = parametro.indexOf(":");
        int i = idx - 1;
        // With the colon at 2, i is 1. "/s:out.xml" gives the name "s", matched as "S", and the
        // value "out.xml" taken from index 3.
        String nombre = parametro.substring(i, i + 1);
        Iterator l_iter = listaParametros.iterator();
        while (l_iter.hasNext()) {
            Parametro l_parametroCurrent = (Parametro)l_iter.next();
            if (l_parametroCurrent.getNombre().equals(nombre.toUpperCase())) {
                l_parametroCurrent.setValorParametro( parametro.substring( (i + 2),
                    parametro.length()));
                return true;
            }
        }
        // An unknown name leaves every stored value untouched.
        return false;

    }

    /**
     * Validamos que los par&aacute;metros obligatorios tengan valor y que los 
     * opcionales tengan valor o valor por defecto.
     * @return devuelve {@code false} si se encuentra alg&uacute;n error en 
     * alg&uacute;n valor del par&aacute;metro 
     */
    private boolean validaValorObligatorio() {
        Parametro l_parametroCurrent;
        Iterator l_iter = listaParametros.iterator();
        while (l_iter.hasNext()) {
            l_parametroCurrent = (Parametro)l_iter.next();
            // sParametro is rebuilt for every parameter. After a false return it names the failing
            // one; after true it holds the last one.
            sParametro = new StringBuffer(4);
            sParametro.append('/');
            sParametro.append(l_parametroCurrent.getNombre());
            sParametro.append(':');
            // A required parameter needs a command-line value, and a default does not count. An
            // optional parameter needs either a value or a default.
            if (l_parametroCurrent.isObligatorio()) {
                if (l_parametroCurrent.getValorParametro() == null ||
                    l_parametroCurrent.getValorParametro().equals("")) {
                    return false;
                }
            } else if ((l_parametroCurrent.getValorParametro() == null ||
                        l_parametroCurrent.getValorParametro().equals("")) &&
                       (l_parametroCurrent.getValorDefecto() == null ||
                        l_parametroCurrent.getValorDefecto().equals(""))) {
                return false;
            }

        }

        return true;
    }
    
    /**
     * Comprueba que los valores de los par&aacute;metros sean valores v&aacute;lidos.
     * @return objecto Parametro si algun par&aacute;metro no tiene un valor v&aacute;lido
     */
    private Parametro validaValoresPermitidos() {
        Iterator l_iter = listaParametros.iterator();
        while (l_iter.hasNext()) {
            Parametro l_parametroCurrent = (Parametro)l_iter.next();
            if (!l_parametroCurrent.validaValores()) {
                return l_parametroCurrent;
            }
        }
        return null;
    }

    /**
     * Verifica si existen en la l&iacute;nea de comandos par&aacute;metros con valores 
     * repetidos.
     * @return {@code false} si al menos un par&aacute;metro tiene un valor repetido
     */
    private boolean validaValorUnico() {
        Parametro l_parametroCurrent;
        // idx tracks the position of the current parameter so buscaValorRepetido can skip it.
        int idx = 0;
        Iterator l_iter = listaParametros.iterator();
        while (l_iter.hasNext()) {
            l_parametroCurrent = (Parametro)l_iter.next();
            sParametro = new StringBuffer(4);
            sParametro.append('/');
            sParametro.append(l_parametroCurrent.getNombre());
            sParametro.append( ':');
            if (l_parametroCurrent.isValorUnico()) {
                // The effective value is the command-line value, else the default. A unique
                // parameter with neither fails here.
                String value = new String();
                if (l_parametroCurrent.getValorParametro() != null &&
                    !l_parametroCurrent.getValorParametro().equals("")) {
                    value = l_parametroCurrent.getValorParametro();
                } else if (l_parametroCurrent.getValorDefecto() != null &&
                           !l_parametroCurrent.getValorDefecto().equals("")) {
                    value = l_parametroCurrent.getValorDefecto();
                } else {
                    return false;
                }
                // Example: /E:a.xml /R:a.xml /S:b.xml fails with /E:, the first unique parameter
                // whose value reappears.
                if (buscaValorRepetido(idx, value)) {
                    return false;
                }
            }
            idx++;
        }
        return true;
    }

    /**
     * Busca si al menos dos par&aacute;metros tienen valores repetidos.
     * @param p_idx el par&aacute;metro a comparar
     * @param p_value el valor a buscar
     * @return {@code true} si otro par&aacute;metro tiene el mismo valor
     */
    private boolean buscaValorRepetido(int p_idx, String p_value) {
        Parametro l_parametroCurrent;
        int idxAux = 0;
        Iterator l_iter = listaParametros.iterator();
        while (l_iter.hasNext()) {
            l_parametroCurrent = (Parametro)l_iter.next();
            // Every other parameter is compared, unique or not, using its default when it has no
            // value. With main's setup, a file named "null" therefore clashes with the default of
            // I. The comparison is case-sensitive.
            if (p_idx != idxAux) {
                if (l_parametroCurrent.getValorParametro() != null &&
                    !l_parametroCurrent.getValorParametro().equals("")) {
                    if (l_parametroCurrent.getValorParametro().equals(p_value)) {
                        return true;
                    }
                } else {
                    if (l_parametroCurrent.getValorDefecto().equals(p_value)) {
                        return true;
                    }
                }
            }
            idxAux++;
        }

        return false;
    }

}
