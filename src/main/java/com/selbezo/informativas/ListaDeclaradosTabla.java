package com.selbezo.informativas;

import java.util.Collection;

/**
 * Lista de declarados de una tabla del modelo, con el índice de su multitabla o el nombre de la
 * tabla.
 */
public class ListaDeclaradosTabla {

    private int indice;
    private final Collection listaDec;
    private Object tabla;

    /**
     * @param indice índice de la multitabla
     * @param listaDec filas de la lista
     */
    public ListaDeclaradosTabla(int indice, Collection listaDec) {
        this.indice = indice;
        this.listaDec = listaDec;
    }

    /**
     * @param listaDec filas de la lista
     * @param tabla nombre de la tabla
     */
    public ListaDeclaradosTabla(Collection listaDec, Object tabla) {
        this.listaDec = listaDec;
        this.tabla = tabla;
    }

    public int getIndice() {
        return indice;
    }

    public Collection getListaDec() {
        return listaDec;
    }

    public String getTabla() {
        return tabla == null ? null : tabla.toString();
    }
}
