/*
 * Builds the filter tab of the query window when the panel is constructed. It adds tab 9 with
 * enabled and disabled binocular icons, registers itself as the view's secondary GUI, and then
 * fills panel 9 with forms. If the current model has a multi-panel list for panel 9, each listed
 * form is created through the controller, wired to the view and the frame's actions, placed in the
 * panel and reloaded. Otherwise one default filter form is loaded. The remaining public methods
 * are empty or return fixed values, so past construction the object holds no behaviour of its own.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.command.AbstractCommand;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativasFormulario;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.ListaMultiPanel;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Component;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * <p>La clase PanelFiltros se utiliza para invocar al panel de la pestaña de filtro de declarados.</p>
 */
public class PanelFiltros extends JFrameInformativas{

    /**
     * Source of the view, controller and action map handed to every loaded form; initialize
     * dereferences it directly, so it must not be null.
     */
    private FrameInformativas frame;

    /**
     * Constructor de la clase
     * @param frame frame
     */
    public PanelFiltros(FrameInformativas frame) {
        super();
        // Assigned before initialize runs because initialize reads the frame immediately.
        this.frame = frame;
        initialize();
    }

    private void initialize() {
        try {
            String nombreFiltro = null;
            ModeloVO modeloVO = frame.getVistaInformativas().getControlador()
                    .getModeloActual();
            if (modeloVO != null) {
                // The tab title is the model's name for the "FILTRO" record; with no current model
                // or no such name, the literal "Filtro" is used.
                nombreFiltro = modeloVO.getNombreRegistro("FILTRO");
            }
            if (nombreFiltro == null) {
                nombreFiltro = "Filtro";
            }
            int tab = 9;
            // A missing image yields a null URL, and the ImageIcon built from it throws; the catch
            // at the end then stops the rest of initialisation.
            java.net.URL imagen = getClass().getResource(
                    "/com/selbezo/informativas/gui/imagenes/prismaticos_16.gif");
            java.net.URL imagenDes = getClass().getResource(
                    "/com/selbezo/informativas/gui/imagenes/prismaticos_16_des.gif");
            agregarTab(tab, 2, nombreFiltro, new ImageIcon(imagen), new ImageIcon(
                    imagenDes), false, false);
            // Clears position 0 of tab 9 before any form is placed there.
            eliminarPanel(tab, 0);

            IVistaPlataformaInformativas vistaInformativas = frame
                    .getVistaInformativas();
            if (vistaInformativas != null) {
                // Registration happens before any form is loaded, whichever branch runs below.
                vistaInformativas.setGuiSecundario(this);
            }
            int panel = 9; // El filtro va en el panel 9
            // A non-null list chooses the configured-forms branch; a null list, including when
            // there is no model, falls through to the single default form.
            ListaMultiPanel listaMultiPanel = modeloVO != null ? modeloVO.getListaMultiPanel(panel) : null;
            IPanelInformativasFormulario[] formularios = null;
            if (listaMultiPanel != null) {
                if (vistaInformativas != null && listaMultiPanel != null) {
                    formularios = new IPanelInformativasFormulario[listaMultiPanel
                            .getLista().size()];
                    int primerCargado = -1;
                    // Each entry's text is used as a class name and instantiated through the
                    // controller, with the view passed as an IVistaPlataformaInformativas
                    // argument; a null result leaves that slot null and the form is skipped.
                    for (int i = 0; i < listaMultiPanel.getLista().size(); i++) {
                        String nombreDisplay = listaMultiPanel.getLista().get(i)
                                .toString();

                        formularios[i] = (IPanelInformativasFormulario) vistaInformativas
                                .getControlador().CargaInstancia(nombreDisplay,
                                        IVistaPlataformaInformativas.class,
                                        vistaInformativas);
                        if (formularios[i] != null) {
                            // The help mapping is read from the model's resources again for each
                            // loaded form and applied to that form's components.
                            InputStream is = modeloVO
                                    .getRecursoAsStream("ComponenteToHelp.properties");
                            Properties props = new Properties();
                            props.load(is);
                            is.close();
                            JavaHelpLauncher.asignaAyudaComponente(
                                    (JPanel) formularios[i], props);

                            formularios[i].setVista(vistaInformativas);
                            formularios[i].addAction(frame.getAction());

                            // The last toolbar component is cast to a button; when its icon name
                            // ends in help_16.gif it is removed, so filter forms show no help
                            // button of their own.
                            int numBotones = formularios[i].getToolBar()
                                    .getComponentCount();
                            JButton b = (JButton) formularios[i].getToolBar()
                                    .getComponent(numBotones - 1);
                            if (b.getIcon().toString().endsWith("help_16.gif")) { // Eliminamos
                                // ayuda
                                // del
                                // JToolbar
                                formularios[i].getToolBar()
                                        .remove(numBotones - 1);
                            }

                            // Any panel already held under this form's name is removed first, so
                            // the form sits in panel 9 only once.
                            eliminarPanel(panel, formularios[i].getNombre());
                            agregarPanel(panel, (Component) formularios[i]);
                            formularios[i].recarga(null);
                            // This is set after every loaded form, so the active index is that
                            // of the first form that loaded.
                            if (primerCargado < 0) {
                                primerCargado = i;
                            }
                            listaMultiPanel.setNumeroFormularioActivo(primerCargado);
                        }
                    }
                    // The active index refers to the first entry that loaded. A null slot throws
                    // here.
                    activarPanel(panel, formularios[listaMultiPanel
                            .getNumeroFormularioActivo()].getNombre());
                    formularios[listaMultiPanel.getNumeroFormularioActivo()]
                            .recarga(null);
                    // Sequential access for panel 9 follows the list's own setting.
                    setAccesoSecuencial(panel,
                            listaMultiPanel.isAccesoSecuencial());

                    activarTab(9); // El filtro va en el 9
                }
            } else {
                // One-slot array for the default form; position 0 of panel 9 is cleared again
                // before it is added.
                formularios = new IPanelInformativasFormulario[1];
                eliminarPanel(9, 0);

                if (vistaInformativas != null) {

                    formularios[0] = (IPanelInformativasFormulario) vistaInformativas
                            .getControlador().CargaInstancia(
                                    "com.selbezo.informativas.gui.VerFiltroDeclarados",
                                    IVistaPlataformaInformativas.class,
                                    vistaInformativas);
                    if (formularios[0] != null) {
                        formularios[0].setVista(vistaInformativas);
                        formularios[0].addAction(frame.getAction());
                        // The default form has no toolbar (FormularioCaptura's is null), hence no
                        // help button to drop, as VerFiltroDeclaradosCommand's default branch.
                        agregarPanel(9, (Component) formularios[0]);
                        // In this branch the tab is activated before the form reloads, while the
                        // configured branch reloads before activating.
                        activarTab(9); // El filtro va en el 9
                        formularios[0].recarga(null);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, so construction still finishes with whatever tabs and
            // panels were added up to that point.
            e.printStackTrace();
        }
    }

    // /////////////////////////////////////
    // // M E T O D O S NO UTILIZADOS //////
    // ////////////////////////////////////

    public void abrirModelo(Object tipo) {}

    public void doActualizarAbiertoListaDeclaraciones(Object obj) {}

    public void doActualizarAbiertoListaDeclarados(Object obj) {}

    public void repintarAbrirModelo(Object obj) {}

    public void doActualizarListaDeclaraciones(Object obj) {}

    public void doActualizarListaDeclaracionesOculto(Object obj) {}

    public void doActualizarListaDeclarados(Object obj) {}

    public void cargarMenu(Object obj) {}

    public void doCargarModelo() {}

    public void doCerrarListaError() {}

    public void doCerrarModelo() {}

    /**
     * Returns null rather than the frame's view, even though initialize registered this panel with
     * that view.
     */
    public IVistaPlataformaInformativas getVistaInformativas() {
        return null;
    }

    public int getTabAMostrar() {
        // Reads the inherited tabAMostrar field; this is the only accessor here that returns state
        // rather than a constant.
        return tabAMostrar;
    }

    public void doGuardarListaError(String nombreFichero) {}

    public boolean getMostrarFrame() {
        return false;
    }

    public void verAyuda() {}

    /**
     * Always null; the actions given to the forms come from the frame, not from this panel.
     */
    public Map getAction() {
        return null;
    }

    public void verError(Object obj) {}

    public void doVerListaDeclaraciones(Object obj) {}

    public void doVerListaDeclaradosAlAbrirDeclaracion(Object obj) {}

    public void doVerListaDeclarados(Object obj) {}

    public void doVerListaError() {}

    public void agregarMenuListaModelos(Object obj) {}

    public void addActions(Map actions) {}

    public void addListeners() {}

    public void showDisplay(AbstractCommand display) {}

    public void setVista(IVistaPlataformaInformativas vistaInformativas) {}

    public void setPanelAMostrar(int panelAMostrar) {}

    public void setI18N() {}

    public void doActualizarListaDeclaradosNoSQL(Object obj) {}

    public void doActualizarListaDeclaradosOculto(Object obj) {}

    public void doVerListaDeclaradosAlAbrirDeclaracionAsincrono(Object obj) {}

    public void abrirModeloArchivo(Object obj) {}

    public void abrirModeloInternet(Object obj) {}

    public void borrarModelo(Object obj) {}
}
