/*
 * Declares what a platform controller must add in order to validate a data file. It covers opening
 * and loading a validation model, creating and removing a flag file, validating against that flag,
 * writing a result file and printing the data. It also holds the paths for the data, errors,
 * result, flag, additional data and PDF files, together with switches for mode, extra copy, test
 * printing, window messages and multithreading.
 */
package com.selbezo.informativas.modulos;

import com.selbezo.informativas.IControladorPlataformaInformativas;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

/**
 * <p>Controlador de la plataforma de informativas con las operaciones
 *  necesarias para la validación de ficheros.</p>
 */
public interface IControladorPlataformaInformativasValidacion extends IControladorPlataformaInformativas {

    boolean abrirModeloValidacion(String path, String tipoModelo);

    void cargarModeloValidacion(Object modelo);

    boolean imprimirDatosFichero(String path);

    FileWriter crearFlag();

    boolean crearFicheroResultado(String pathFicherosErrores);

    void borrarFlag();

    /**
     * Takes the flag file as a File, while crearFlag hands back a FileWriter.
     */
    boolean validarFichero(File myFichFlag);

    void cargarModeloNoMultiHilo(Object objModelo);

    String getPathFichero();

    void setPathFichero(String pathFichero);

    String getPathFicheroErrores();

    void setPathFicheroErrores(String pathFicheroErrores);

    String getPathResultado();

    void setPathResultado(String pathResultado);

    String getPathFlag();

    void setPathFlag(String pathFlag);


    String getModo();
    void setModo(String modo);


    boolean inicializarPreferenciasImpresionValidacion();
    boolean restaurarPreferenciasImpresionValidacion();

    void setPathFicheroAdicional(String path);
    String getPathFicheroAdicional();

    void setPathFicheroPDF(String pathPDF);
    String getPathFicheroPDF();

    boolean getHayCopiaAdicional();

    void setHayCopiaAdicional(boolean bCopiaAdicional);

    boolean getImpresionEnPruebas();

    void setImpresionEnPruebas(boolean bEnPruebas);
    
    void setMensajeVentana(boolean puede);

    IModeloPlataformaInformativasValidacion getModeloInformativasValidacion();

    /**
     * Same parameter list as the private helper in AnalizadorFicherosModulos, which adds an error
     * with LOCALIZACION and NUM ERROR properties to the given list.
     */
    @SuppressWarnings("unchecked")
	void addErrLista(List lista, String localizacion, final String numeroError);
    
    void setModoMultihilo(boolean puede);

    
}
