package com.selbezo;

/**
 * Representa un Retenedor
 */
public class AlmacenRdor {
    /** NIF del Retenedor (obligatorio, valor único para aplicación)*/
    private String nif;
    /** ORD del Retenedor (obligatorio, valor único para aplicación)*/
    private String ord;

    /**
     * Stores both values as given with no checks, so a null or duplicate NIF or ORD is accepted
     * here.
     */
    public AlmacenRdor(String nif, String ord){
        this.nif = nif;
        this.ord = ord;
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


}
