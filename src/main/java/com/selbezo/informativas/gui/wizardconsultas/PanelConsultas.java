/*
 * Tabbed results view of the query wizard. Tab 10 holds the declarant list and tab 80+j holds the
 * list for the current model's multi-table j. initialize creates the tabs with labels from the
 * model, or message fallbacks. cargarResultados builds the declarant list by reflection through
 * the controller and places it in tab 10, then recargaDatosDeclarados rebuilds tabs 80+j from
 * listaDeclarante.listaTipo2. Many inherited JFrameInformativas operations are empty here, and
 * getVistaInformativas returns null, so this class reaches the view through frame.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.ListaDeclaradosTabla;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.command.AbstractCommand;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.GuiMensajes;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.motorvisual.IMotorVisual;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class PanelConsultas extends JFrameInformativas {

	private JPanel jPanel = null;
	private JLabel zonaCentral = null;
        private FrameInformativas frame;
        /**
         * Set by cargarResultados. recargaDatosDeclarados reads listaTipo2 from it, so it must run
         * after a load.
         */
        private VerListaResultadosDeclarantes listaDeclarante = null; 
	/**
	 * Entry j is the list shown in tab 80+j, or null when loading was skipped.
	 */
	private ArrayList listaDeclarados = new ArrayList();
        private WizardPanelDescriptor panelWizard;
        /**
         * Created lazily by getAction and stays empty unless callers put entries in it.
         */
        private Map action;

	public PanelConsultas(FrameInformativas frame, WizardPanelDescriptor panelWizard){
		this.frame = frame;
                this.panelWizard = panelWizard;
		initialize();
	}
	
	private void initialize() {
                String etiqueta = null;
                // The model may be null. Labels then fall back to GuiMensajes and cuantos is 0, so
                // only tab 10 is created.
                ModeloVO modelo = frame.getVistaInformativas().getControlador().getModeloActual();
                if(modelo != null)
                    etiqueta = modelo.getNombreRegistroPlural("TIPO1");
                if(etiqueta == null) etiqueta = GuiMensajes.getString("FrameInformativas.Nombretab.Texto.3");
		// Creates tab 10 empty; cargarResultados fills it later.
		agregarTab(10, 2, 
                    etiqueta, 
                    new  ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/declarante_16.gif")),
                    new  ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/declarante_16_des.gif")), false, false);
                int cuantos = (modelo != null) ? modelo.getNumeroMultiTabla() : 0;
		for (int j=0; j < cuantos; j++){
                    if(modelo != null)
                        etiqueta = modelo.getNombreRegistroPlural(frame.getVistaInformativas().getControlador().getModeloActual().getMultiTabla(j).getNombre());
                    if(etiqueta == null) etiqueta = GuiMensajes.getString("FrameInformativas.Nombretab.Texto.2");
                    agregarTab(80 + j,
			    3, 
                    etiqueta,
			    frame.getImagenListaDeclarado(j, true),
			    frame.getImagenListaDeclarado(j, false), false, false);
		}
                // With two or more tables tab 80 starts selected. For example, three tables give
                // tabs 10, 80, 81 and 82, with 80 active; with one table the default selection is
                // kept.
                if(cuantos > 1)activarTab(80);
        }
        
	/**
	 * res must be non-null, since size() is called on it. With fewer than 3 entries an optional
	 * warning dialog is shown and cargaDeclarados becomes false. For example, 2 entries show the
	 * warning, and tabs 80+j are emptied but not refilled.
	 */
	public void cargarResultados(Collection res){
            boolean cargaDeclarados = true;
            if(res.size() < 3){
                JOptionPane dialog = getDialog();
                frame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL, dialog);
                cargaDeclarados = false;
            }

            // The old declarant list is removed first so repeated loads do not stack panels in tab
            // 10.
            eliminarPanel(10, 0);
            if (frame.getVistaInformativas() != null){						
                    // Reflection signature for the list constructor, matched in order by res and
                    // the view.
                    Class[] params = { Object.class, VistaPlataformaInformativas.class };
                    Object[] values = { res, this.frame.getVistaInformativas()};
                    listaDeclarante = (VerListaResultadosDeclarantes)
                    frame.getVistaInformativas().getControlador().cargaInstancia("com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarantes", params , values );

                    listaDeclarante.setMotorVisual((IMotorVisual)frame.getVistaInformativas().getControlador().getMotorVisual());
                    if (listaDeclarante != null){
                        listaDeclarante.addAction(frame.getAction());
                        listaDeclarante.setVista(frame.getVistaInformativas());
                    }
            }
            agregarPanel(10, listaDeclarante);
            activarTab(10);
            // Back-reference so the declarant list can reach this panel.
            listaDeclarante.panel = this;
            recargaDatosDeclarados(cargaDeclarados);	    
	}
	
	
	/**
	 * Builds the placeholder panel once: a 600x500 BorderLayout panel with a centered label.
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			zonaCentral = new JLabel();
			zonaCentral.setText("Zona de resultados...");
			jPanel = new JPanel();
			jPanel.setLayout(new BorderLayout());
			jPanel.setPreferredSize(new Dimension(600,500));
			jPanel.add(zonaCentral, BorderLayout.CENTER);
		}
		return jPanel;
	}

    /**
     * This and the other empty overrides below do nothing in this panel.
     */
    public void abrirModelo(Object param) {
        
    }

    
    public void doActualizarAbiertoListaDeclaraciones(Object param) {
        
    }

    public void doActualizarAbiertoListaDeclarados(Object param) {


    }

    public void repintarAbrirModelo(Object gui) {

    }

    public void doActualizarListaDeclaraciones(Object param) {

    }

    public void doActualizarListaDeclaracionesOculto(Object param) {

    }

    public void doActualizarListaDeclarados(Object param) {

    }

    public void cargarMenu(Object params) {
        
    }

    public void doCargarModelo() {

    }

    public void doCerrarListaError() {

    }

    public void doCerrarModelo() {
        
    }

    /**
     * Returns null; this panel itself uses frame.getVistaInformativas().
     */
    public IVistaPlataformaInformativas getVistaInformativas() {
        return null;
    }

    public int getTabAMostrar() {
        // tabAMostrar is inherited from JFrameInformativas.
        return this.tabAMostrar;
    }

    public void doGuardarListaError(String file) {

    }

    public boolean getMostrarFrame() {

        return false;
    }

    public void verAyuda() {
            
    }

    /**
     * Returns the same map on every call once it is created.
     */
    public Map getAction() {
        if(this.action == null)
            action = new HashMap();
        return this.action;
    }

    public void verError(Object gui) {

    }

    public void doVerListaDeclaraciones(Object gui) {

    }

    public void doVerListaDeclaradosAlAbrirDeclaracion(Object gui) {
        
    }

    public void doVerListaDeclarados(Object gui){

    }

    public void doVerListaError() {

    }

    public void agregarMenuListaModelos(Object gui) {

    }


    public void addActions(Map actions) {

    }

    public void addListeners() {

    }

    public void showDisplay(AbstractCommand toShow) {

    }

    public void setVista(IVistaPlataformaInformativas vista) {
        
    }

    public void setPanelAMostrar(int panel) {

    }
    
    public void setI18N() {
            
    }
   
    /**
     * Builds an information pane with one label message and the default option, with its input
     * value initialised to false. cargarResultados passes it to the view's showDisplay.
     */
    private final JOptionPane getDialog(){
        JOptionPane optionPane = new JOptionPane();
        final JLabel texto = new JLabel(GuiMensajes.getString("VerListaDeclaraciones.Label1.Texto"));
        Object[] array = {texto};
        optionPane.setMessageType(javax.swing.JOptionPane.INFORMATION_MESSAGE);
        optionPane.setMessage(array);
        optionPane.setOptionType(javax.swing.JOptionPane.DEFAULT_OPTION);
        optionPane.setInputValue(new Boolean(false));
        optionPane.validate();
        return optionPane;
    }
    
    
    /**
     * For each multi-table j, this removes tab 80+j. Only when carga is true is a new list built
     * from element j of listaDeclarante.listaTipo2, which must be a list with at least
     * getNumeroMultiTabla entries. listaDeclarados is cleared first so that index j matches tab
     * 80+j. Tab 10 ends up selected either way.
     */
    public void recargaDatosDeclarados(boolean carga){
        this.listaDeclarados.clear();
        // The current model must be non-null here, unlike in initialize, which tolerates null.
        int cuantos = frame.getVistaInformativas().getControlador().getModeloActual().getNumeroMultiTabla();
        for (int j=0; j < cuantos; j++){
            VerListaResultadosDeclarados tabDeclarados = null;
            eliminarPanel(80+j, 0);
            if(carga){
                if (frame.getVistaInformativas() != null){

                        
                    // listaTipo2 is treated as a List indexed by table. With two tables, elements
                    // 0 and 1 become tabs 80 and 81.
                    ListaDeclaradosTabla valor = (ListaDeclaradosTabla)((List)listaDeclarante.listaTipo2).get(j);

                    Class[] params = { Object.class, VistaPlataformaInformativas.class };
                    Object[] values = { valor, frame.getVistaInformativas() };
                    tabDeclarados = (VerListaResultadosDeclarados) 
                    frame.getVistaInformativas().getControlador().cargaInstancia("com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarados", params , values );

                    tabDeclarados.setMotorVisual((IMotorVisual)frame.getVistaInformativas().getControlador().getMotorVisual());
                    if (tabDeclarados != null){
                        tabDeclarados.addAction(frame.getAction());
                        tabDeclarados.setVista(frame.getVistaInformativas());
                        // Each list gets this panel as its wizard panel, whereas
                        // ListaRegistrosConsultaTabla passes null.
                        tabDeclarados.setPanelWizard(this);
                    }
                }
                agregarPanel(80+j, tabDeclarados);
                // Because the list was cleared and j grows by one, add(j, ...) appends in order.
                listaDeclarados.add(j,tabDeclarados);
            }
        }
        activarTab(10);
    }

    public void doActualizarListaDeclaradosNoSQL(Object gui) {
        
    }

    public void doActualizarListaDeclaradosOculto(Object gui) {
        
    }

    public WizardPanelDescriptor getPanelWizard() {
            return panelWizard;
    }

    public void doVerListaDeclaradosAlAbrirDeclaracionAsincrono(Object gui) {
        
    }

    public void abrirModeloArchivo(Object gui) {
        
    }

    public void abrirModeloInternet(Object gui) {
        
    }

    public void borrarModelo(Object gui) {
        
    }
        
}
