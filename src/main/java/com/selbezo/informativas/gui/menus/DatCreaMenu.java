package com.selbezo.informativas.gui.menus;

/**
 * Clase Objeto para crear menus
 */

public class DatCreaMenu {
    /**
     * Holds the data used to build one menu entry. No field is checked, so any of them may stay
     * null.
     */
    private String padre;
    private String anterior;
    private String nombre;
    private String tipo;
    private String clase;
    private ClassLoader loader;
    /**
     * bNuevo is false unless one of the constructors that take it, or setBNuevo, sets it.
     */
    private boolean bNuevo = false;
    /**
     * btoolvar becomes true only through setGrupo or setOrden, and nothing resets it.
     */
    private boolean btoolvar = false;
    private int grupo = 0;
    private int orden = 0;

    /**
     * Constructor
     */
    public DatCreaMenu() {
        // Leaves the strings and loader null, grupo and orden at 0, and both flags false.
        super();
    }

    /**
     * Constructor
     *
     * @param padre
     *            Nombre del menu padre
     * @param anterior
     *            Nombre del menu anterior
     * @param nombre
     *            Nombre del menu a crear
     * @param tipo
     *            Tipo de menu escojido
     * @param clase
     *            Clase java a la que pertenece la acción
     * @param loader
     *            El class loader de la clase a cargar
     */
    public DatCreaMenu(String padre, String anterior, String nombre,
                       String tipo, String clase, ClassLoader loader) {
        cargaVar(padre, anterior, nombre, tipo, clase, loader);
    }

    /**
     * Constructor
     *
     * @param padre
     *            Nombre del menu padre
     * @param anterior
     *            Nombre del menu anterior
     * @param nombre
     *            Nombre del menu a crear
     * @param tipo
     *            Tipo de menu escojido
     * @param clase
     *            Clase java a la que pertenece la acción
     * @param loader
     *            El class loader de la clase a cargar
     * @param bNuevo
     *            Si el menu es nuevo o no
     */
    public DatCreaMenu(String padre, String anterior, String nombre,
                       String tipo, String clase, ClassLoader loader, boolean bNuevo) {
        this.setBNuevo(bNuevo);
        cargaVar(padre, anterior, nombre, tipo, clase, loader);
    }

    /**
     * Constructor
     *
     * @param padre
     *            Nombre del menu padre
     * @param anterior
     *            Nombre del menu anterior
     * @param nombre
     *            Nombre del menu a crear
     * @param tipo
     *            Tipo de menu escojido
     * @param clase
     *            Clase java a la que pertenece la acción
     * @param grupo
     *            El grupo al que pertenece el botón
     * @param orden
     *            El orden del botón
     * @param loader
     *            El class loader de la clase a cargar
     * @param bNuevo
     *            Si el menu es nuevo o no
     */
    public DatCreaMenu(String padre, String anterior, String nombre,
                       String tipo, String clase, int grupo, int orden, ClassLoader loader,
                       boolean bNuevo) {
        // The setters are used instead of plain assignment, so objects built here always report
        // isBtoolvar true, even with grupo 0 and orden 0.
        this.setBNuevo(bNuevo);
        setGrupo(grupo);
        setOrden(orden);
        cargaVar(padre, anterior, nombre, tipo, clase, loader);

    }

    // Métodos
    // Getters y setter

    private void cargaVar(String padre, String anterior, String nombre,
                          String tipo, String clase, ClassLoader loader) {
        setPadre(padre);
        setAnterior(anterior);
        setNombre(nombre);
        setTipo(tipo);
        setClase(clase);
        setLoader(loader);
    }

    /**
     * @return Returns the anterior.
     */
    public String getAnterior() {
        return anterior;
    }

    /**
     * @param anterior
     *            The anterior to set.
     */
    public void setAnterior(String anterior) {
        this.anterior = anterior;
    }

    public boolean isBNuevo() {
        return bNuevo;
    }

    /**
     * @param nuevo
     *            The bNuevo to set.
     */
    public void setBNuevo(boolean nuevo) {
        bNuevo = nuevo;
    }

    /**
     * @return Returns the clase.
     */
    public String getClase() {
        return clase;
    }

    /**
     * @param clase
     *            The clase to set.
     */
    public void setClase(String clase) {
        this.clase = clase;
    }

    public int getGrupo() {
        return grupo;
    }

    /**
     * Any call marks the entry as a toolbar button, whatever value is passed, including 0.
     */
    public void setGrupo(int grupo) {
        this.grupo = grupo;
        btoolvar = true;
    }

    /**
     * @return Returns the loader.
     */
    public ClassLoader getLoader() {
        return loader;
    }

    /**
     * @param loader
     *            The loader to set.
     */
    public void setLoader(ClassLoader loader) {
        this.loader = loader;
    }

    /**
     * @return Returns the nombre.
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * @param nombre
     *            The nombre to set.
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getOrden() {
        return orden;
    }

    public void setOrden(int orden) {
        this.orden = orden;
        btoolvar = true;
    }

    /**
     * @return Returns the padre.
     */
    public String getPadre() {
        return padre;
    }

    /**
     * @param padre
     *            The padre to set.
     */
    public void setPadre(String padre) {
        this.padre = padre;
    }

    /**
     * @return Returns the tipo.
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * @param tipo
     *            The tipo to set.
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    /**
     * Reports whether grupo or orden was ever set, not whether they are non-zero.
     */
    public boolean isBtoolvar() {
        return btoolvar;
    }
}
