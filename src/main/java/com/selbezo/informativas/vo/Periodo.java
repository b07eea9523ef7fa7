/*
 * Supplies IPeriodo with the constant period "0A", whatever frame the constructor receives.
 */
package com.selbezo.informativas.vo;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

public class Periodo implements IPeriodo {

    public Periodo(final IFramePlataforma frame) {

    }

    public String getPeriodo() {
        return "0A";
    }

}
