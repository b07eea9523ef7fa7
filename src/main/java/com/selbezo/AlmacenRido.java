package com.selbezo;

import java.util.ArrayList;

/**
 * Representa un Retenido
 */
public class AlmacenRido {

    /** NIF del Retenido (almacenado solo para representar clave de búsqueda o localización)*/
    private String nifReo;
    /** NIF de éste Retenido (obligatorio, único)*/
    private String nif;
    /** ORD del Retenido al que pertenece (almacenado solo para representar clave de búsqueda o localización)*/
    private String ord;
    /** ORD de éste Retenido (obligatorio, único para NIF)*/
    private String ordR;
    /** ID's internas al error del Retenido al que pertenece */
    private ArrayList err = new ArrayList();
    /** ID's internas a las percepciones ascendentes del Retenido al que pertenece */    
    private ArrayList asc = new ArrayList();
    /** ID's internas a las percepciones descendentes del Retenido al que pertenece */    
    private ArrayList des = new ArrayList();


    /**
     * Keeps the caller's lists themselves in place of the empty lists created at declaration; a
     * null argument leaves that field null, and its getter then returns null.
     */
    public AlmacenRido(String nifReo, String nif, String ord, String ordR, ArrayList err, ArrayList asc, ArrayList des){
        this.nifReo = nifReo;
        this.nif = nif;
        this.ord = ord;
        this.ordR = ordR;
        this.err = err;
        this.asc = asc;
        this.des = des;
    }

    public String getNifReo() {
        return nifReo;
    }

    public void setNifReo(String nifReo) {
        this.nifReo = nifReo;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getOrdR() {
        return ordR;
    }

    public void setOrdR(String ordR) {
        this.ordR = ordR;
    }

    /**
     * Returns the stored list itself, so adding to it changes this retenido.
     */
    public ArrayList getErr() {
        return err;
    }

    /**
     * Later changes made through the caller's reference also show up in this object.
     */
    public void setErr(ArrayList err) {
        this.err = err;
    }

    public ArrayList getAsc() {
        return asc;
    }

    public void setAsc(ArrayList asc) {
        this.asc = asc;
    }

    public ArrayList getDes() {
        return des;
    }

    public void setDes(ArrayList des) {
        this.des = des;
    }

}
