/*
 * Mutable holder for page counters. The current page starts at 1, both totals start at 0, and the
 * setters accept any value without checks.
 */
package com.selbezo.imprimir.pdf;

public class NumPag {
    int totPag = 0;

    int totCoord = 0;

    int pagAct = 1;

    public int getPagAct() {
        return pagAct;
    }

    public void setPagAct(int pagAct) {
        this.pagAct = pagAct;
    }

    public int getTotCoord() {
        return totCoord;
    }

    public void setTotCoord(int totCoord) {
        this.totCoord = totCoord;
    }

    public int getTotPag() {
        return totPag;
    }

    public void setTotPag(int totPag) {
        this.totPag = totPag;
    }
}
