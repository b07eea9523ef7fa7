package com.selbezo.informativas.gui.menus;

/**
 * Clase que guarda las propiedades que quiere modificar de una acción de un
 * menu
 */

public class DatProp {
    /**
     * Name/value pair for one property of a menu action.
     */
    private String nomProp;
    private String valProp;

    /**
     * The parser fills nomProp at the opening tag and valProp at the closing tag.
     */
    public DatProp() {
        super();
    }

    public DatProp(String nomProp, String valProp) {
        super();
        this.nomProp = nomProp;
        this.valProp = valProp;
    }

    /**
     * @return Devuelve el nombre de la propiedad
     */
    public String getNomProp() {
        return nomProp;
    }

    public void setNomProp(String nomProp) {
        this.nomProp = nomProp;
    }

    /**
     * @return Devuelve el value de la propiedad
     */
    public String getValProp() {
        return valProp;
    }

    public void setValProp(String valProp) {
        this.valProp = valProp;
    }
}
