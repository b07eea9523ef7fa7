package com.selbezo;

/**
 * Representa un mensaje
 */
public class MenError {
    /** NIF del Retenedor ó null*/
    private String nifRdor;
    /** NIF ó null*/
    private String nif;
    /** CODIGO O MENSAJE AL USUARIO*/
    private String cod;
    /** LINEA EN XML ó FILA EN VISTA O NULL */
    private String lin;
     /** COLUMNA EN VISTA O NULL */
    private String pos;
     /** XPATH en XML O NULL */
    private String xpa;
     /** DESCRIPCION DEL ERROR MUESTRA */
    private String des;
     /** ORD RETENEDOR O NULL */
    private String ord_dor;
     /** ORD RETENIDO O NULL */
    private String ord_ido;
     /** XML O VISTA O NULL */
    private String donde;
     /** ES O NULL */
    private String ordenad;


    /**
     * All eleven parameters are String, so a wrong argument order still compiles. The order is
     * retenedor NIF, NIF, cod, lin, pos, xpa, des, ord_dor, ord_ido, donde, ordenad.
     */
    public MenError(String nifRdor, String nif, String cod, String lin,
                     String pos, String xpa, String des, String ord_dor,
                     String ord_ido, String donde, String ordenad) {
        this.nifRdor = nifRdor;
        this.nif = nif;
        this.cod = cod;
        this.lin = lin;
        this.pos = pos;
        this.xpa = xpa;
        this.des = des;
        this.ord_dor = ord_dor;
        this.ord_ido = ord_ido;
        this.donde = donde;
        this.ordenad = ordenad;
    }

    /**
     * The field comment allows null here, so callers must check before using the value.
     */
    public String getNifRdor() {
        return nifRdor;
    }

    public void setNifRdor(String nifRdor) {
        this.nifRdor = nifRdor;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    /**
     * Per the field comments, lin is either an XML line or a view row, so read it together with
     * donde.
     */
    public String getLin() {
        return lin;
    }

    public void setLin(String lin) {
        this.lin = lin;
    }

    /**
     * Per the field comments, pos is a view column and may be null.
     */
    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getXpa() {
        return xpa;
    }

    public void setXpa(String xpa) {
        this.xpa = xpa;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getOrd_dor() {
        return ord_dor;
    }

    public void setOrd_dor(String ord_dor) {
        this.ord_dor = ord_dor;
    }

    public String getOrd_ido() {
        return ord_ido;
    }

    public void setOrd_ido(String ord_ido) {
        this.ord_ido = ord_ido;
    }

    public String getDonde() {
        return donde;
    }

    public void setDonde(String donde) {
        this.donde = donde;
    }

    public String getOrdenad() {
        return ordenad;
    }

    public void setOrdenad(String ordenad) {
        this.ordenad = ordenad;
    }

   

}
