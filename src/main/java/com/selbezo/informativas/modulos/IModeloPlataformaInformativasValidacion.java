package com.selbezo.informativas.modulos;

import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.vo.ModeloVO;

/**
 * <p>Modelo de la plataforma de informativas con las operaciones
 *  necesarias para la validación de ficheros.</p>
 */
public interface IModeloPlataformaInformativasValidacion extends IModeloPlataformaInformativas {

    void abrirOrigenDatosValidacion(ModeloVO modelo, ClassLoader classLoader) throws Exception;

    void borrarLaBaseDeDatos();

    void setControladorModulos(IControladorPlataformaInformativasValidacion controladorModulos);
}
