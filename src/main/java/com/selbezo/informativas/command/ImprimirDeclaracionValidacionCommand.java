/*
 * Prints the same PDFs as `ImprimirDeclaracionCommand` and changes only how the output path is
 * chosen. A path given by the validation controller is used unchanged, skipping the folder
 * preference and the confirmation dialog. Otherwise the name is built from the model's code and
 * year and the NIF, with no period and no consulta prefix. The default folder is not written back
 * to the preferences.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.util.AvisoFicheroPDF;
import com.selbezo.informativas.modulos.IControladorPlataformaInformativasValidacion;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;

import java.io.File;

/**
 * Subclase de ImprimirDeclaracionCommand para poder distinguir la impresion del modelo válido y de la validación.
 * 
 */
public class ImprimirDeclaracionValidacionCommand extends ImprimirDeclaracionCommand {

    public ImprimirDeclaracionValidacionCommand() {
        super();
    }

    public ImprimirDeclaracionValidacionCommand(Object data) {
        super(data);
    }


    /**
     * Devuelve el nombre y path del fichero a guardar
     * 
     * @param vo
     * @param gui
     * @return
     */
    @Override
    protected String getNombreFicheroPDF(ModeloVO vo, IFramePlataforma gui) {
        String s = null;
        // The controller must implement `IControladorPlataformaInformativasValidacion`, or this
        // cast fails before any path is built.
        String path_pdf = ((IControladorPlataformaInformativasValidacion)gui.getVistaInformativas().getControlador()).getPathFicheroPDF();
        if(path_pdf!=null){
            return path_pdf;
        }
        String nif;
        switch (((Integer) data).intValue()) {
            case Constantes.IMPRIMIR_SOPORTECOLECTIVO:
                nif = gui.getVistaInformativas().getControlador().getValorPartida("T0_NIF");
                break;
            default:
                nif = gui.getVistaInformativas().getControlador().getValorPartida("T1_NIF");
                break;
        }
        String prefijo = "";
        if (((Integer) data).intValue() == Constantes.IMPRIMIR_BORRADOR) {
            prefijo = prefijo + "BORRADOR";
        }
        // With code C, model year E and NIF N a draft is "BORRADORCEN.pdf" and other types
        // "CEN.pdf"; the year comes from the model, not from the `T1_EJERCICIO` partida.
        s = prefijo + vo.getCodigo() + vo.getEjercicio() + nif + ".pdf";
        String path = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.dirImpresion");
        // Falls back to `<work path>ImpPDF` for this run only; unlike the parent, the preference
        // is left empty.
        if (path == null || path.trim().equals("")) {
            //saco el path donde guardar los pdf de la combinación de la plataforma
            path = PathTrabajo.getPathTrabajoSinProtocolo() + "ImpPDF";
        }
        if (!path.endsWith("" + File.separatorChar)) {
            path = path + File.separatorChar;
        }
        path = path + s;
        String mostrarAviso = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF");
        if (mostrarAviso != null && mostrarAviso.equals("true")) {
            AvisoFicheroPDF dlpdf = new AvisoFicheroPDF(path);
            gui.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL, dlpdf);
            // Same rule as the parent: only an `Integer` 0 proceeds, and a null return makes
            // `ejecutar` record `EIM002` without printing.
            if (dlpdf.getValue() == null || ((Integer) dlpdf.getValue()).intValue() != 0) {
                return null;
            } else {
                if (((Boolean) dlpdf.getInputValue()).booleanValue()) {
                    com.selbezo.informativas.preferencias.AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", "false");
                }
                path = dlpdf.getPathF();
            }
        }
        return path;
    }
}
