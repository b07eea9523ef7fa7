package com.selbezo.informativas.xml;

import com.selbezo.informativas.vo.ModeloVO;

/**
 * Lee de config.xml las columnas de la lista de una consulta: como
 * {@link DeclarantesConfigXmlHandler} con el elemento consulta; total="true" marca las columnas con
 * total.
 */
public class DeclarantesConsultaConfigXmlHandler extends DeclarantesConfigXmlHandler {

    public DeclarantesConsultaConfigXmlHandler(String nombre, ModeloVO modelo) {
        super(nombre, modelo, "consulta");
    }
}
