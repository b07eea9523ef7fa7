/*
 * Builds and wires a Swing capture form for the additional data of the TIPO1 record:
 * identification of the entity, entity-type sections A to D, and representative details. Every
 * panel and input is created lazily by its own getter, and the constructor drives the whole tree
 * through initialize and getPanelCaptura before handing panelCaptura to the event controllers.
 * Each input and its caption label are given the same name (for example T1_NIF), so a label and
 * its field can be matched by name. The toolbar holds print, check, help and one list button per
 * multi-table of the current model. addAction attaches the Actions found in a map under each
 * button's action command, plus local listeners that put SELECTED and TABLA client properties on
 * the clicked button.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class VerDeclaranteDatosAdicionales extends FormularioCaptura{
	private javax.swing.JButton 		jButtonImprimir = null;
	/**
	 * Caches the list buttons by Integer index, so getToolBar and addAction, which each call
	 * getJButtonLista(i), get the very same JButton instance for a given table index.
	 */
	private HashMap 		listaBotonesTablas = new HashMap();
	private javax.swing.JButton 		jButtonChequear = null;

	private JButton jButtonAyuda = null;
	  
	/**
	 * Root of the capture form, created once by getPanelCaptura; the constructor passes this field
	 * directly to setControladoresDeEventos, so it must already be built by then.
	 */
	private JPanel panelCaptura;
	private JPanel jPanelTiposEntidad = null;
	private JPanel jPanelA = null;
	private JPanel jPanelB = null;
	private JPanel jPanelC = null;
	private JPanel jPanelD = null;
	private JPanel jPanelTipoCyD = null;
	private JPanel jPanel_datos_representante = null;
	private JLabel jLabelNifRep = null;
	private JLabel jLabel9 = null;
	private JLabel jLabelNombreRep = null;
	private JLabel jLabel18 = null;
	/**
	 * The two representative inputs below and the labels jLabelNifRep and jLabelNombreRep are
	 * named T1_NIF_REPRESENTANTE and T1_NOMBRE_REPRESENTANTE, pairing each caption with its field.
	 */
	private StringTextField t1_nif_representante = null;
	private StringTextField t1_nombre_representante = null;
	private JLabel jLabel_t1_pais = null;
	private JLabel jLabel_t1_porcentaje2 = null;
	private JLabel jLabel_t1_porcentaje1 = null;
	private JLabel jLabelTributacionSociedades = null;
	private JLabel jLabelImporteNetoCifraNegocio = null;
	private JLabel jLabel_t1_objeto = null;
	private JLabel jLabel_t1_tipo_entidad_ex = null;
	private JLabel jLabelEntidadB = null;
	private JLabel jLabel_t1_actividad_principal = null;
	private JLabel jLabelEntidadA = null;
	private JLabel jLabelTipoEntidadA = null;
	/**
	 * Table-backed combos, configured only through client properties in their getters;
	 * t1_actividad_principal is created by getT2_actividad_principal despite its T1 field name.
	 */
	private JComboTbl t1_tipo_entidad_es = null;
	private JComboTbl t1_actividad_principal = null;
	private JComboTbl t1_pais = null;
	private JComboTbl t1_tipo_entidad_ex = null;
	private JComboTbl t1_objeto = null;
	private NumberTextField t1_porcentaje = null;
	private AEATCheckField t1_tributacion_sociedades = null;
	private NumberTextField t1_importe_negocio = null;
	private JPanel jPanelIdentificacion = null;
	private JLabel jLabelNif = null;
	private JLabel jLabelNombre = null;
	private StringTextField t1_nif = null;
	private StringTextField t1_nombre = null;
	private JLabel jLabelDatosAdicionales = null;
	/**
	 * Button in the identification panel whose listener asks the enclosing JFrameInformativas to
	 * switch panels; built by getJButton.
	 */
	private JButton jButton = null;
  /**
   * Constructor de la clase.
   */
  public VerDeclaranteDatosAdicionales(IVistaPlataformaInformativas vista){
    // The superclass receives the view first; vista, used throughout this class, is read after
    // this call.
    super(vista);
    // Must run before the setControladoresDeEventos call below, because that call reads the
    // panelCaptura field directly and it is only filled in through initialize and getPanelCaptura.
    initialize();
    this.setName("VerDeclarante");
    // The control key given here is the same string returned by getNombreControlAsignarFoco and
    // set as the name of the Spanish-entity type combo and its label.
    this.setNombreConstrolAsignarFoco("T1_TIPO_ENTIDAD_ES");
    // Applies the RGB colour 188, 199, 222 starting from this form as the root component.
    this.cambiaColor(this,new Color(188,199,222));
    // setI18n is empty in this class, so this call changes nothing unless a subclass overrides it.
    setI18n();
    
    // Event controllers from the view are attached to the finished capture panel, which already
    // holds every named input built in initialize.
    setControladoresDeEventos(vista.getControladoresDeEventos(),panelCaptura);
  }
 /**
   * Añade los comportamientos al formulario.
   *
   *
   * @param action Map con las acciones
   * @return void
   */
  public void addAction(Map action){
    // The map key is the button's action command, which getJButtonImprimir took from an
    // ImprimirBorradorDeclaracionAction name, so the map must hold the print Action under that
    // same name.
    this.getJButtonImprimir().addActionListener((javax.swing.Action)action.get(this.getJButtonImprimir().getActionCommand()));

    // The table count is read from the current model again here; it has to match the count used
    // when getToolBar created the list buttons, or buttons would be wired that are not in the
    // toolbar, or left unwired.
    int numeroTablas = vista.getControlador().getModeloActual().getNumeroMultiTabla();
    for (int i =0; i < numeroTablas; i++){
      // Every list button has the same ListaDeclaradosAction command, so all of them get the same
      // Action from the map; what tells them apart is the TABLA client property added by the
      // second listener.
      this.getJButtonLista(i).addActionListener((javax.swing.Action)action.get(this.getJButtonLista(i).getActionCommand()));
      // A final copy of the loop counter is needed so the anonymous listener can capture the
      // index; for i = 2 the listener always calls listaDeclarados(2).
      final int index = i;
      this.getJButtonLista(i).addActionListener(new java.awt.event.ActionListener(){
            public void actionPerformed(java.awt.event.ActionEvent e){listaDeclarados(index);}});
    }

    // The check button also gets two listeners: the mapped check Action and a local one that
    // stores the TIPO1 record ID list on the button as SELECTED.
    this.getJButtonChequear().addActionListener((javax.swing.Action)action.get(this.getJButtonChequear().getActionCommand()));
    this.getJButtonChequear().addActionListener(new java.awt.event.ActionListener(){
      public void actionPerformed(java.awt.event.ActionEvent e){listaDeclaracioneAChequear((javax.swing.JComponent)e.getSource());}});

  }


  /**
   * Builds a one-element list with the located ID of the current TIPO1 row and puts it on the
   * source component under the SELECTED client property.
   */
  private void listaDeclaracioneAChequear(javax.swing.JComponent source){
    ArrayList lista = new ArrayList(1);
    HashMap hm = vista.getDatosTabla("TIPO1");
    // The ID is read via toString and parsed into a Long; if the row map has no ID entry this
    // throws NullPointerException, and a non-numeric ID throws NumberFormatException. The
    // localizaID result, whatever its type, is stored as a String.
    lista.add(String.valueOf(vista.getControlador().localizaID("TIPO1",new Long(((hm.get("ID")).toString())),true)) );
    source.putClientProperty("SELECTED",lista);
    // The map obtained from getDatosTabla is emptied once the ID has been extracted.
    hm.clear();
    hm=null;
  }

  /**
   * Prepares list button i before its shared Action is used: SELECTED is removed, since putting a
   * null client property removes it in Swing, and TABLA is set to the name of multi-table i.
   */
  private void listaDeclarados(int i){
    String nombreTabla = vista.getControlador().getModeloActual().getMultiTabla(i).getNombre();
    getJButtonLista(i).putClientProperty("SELECTED",null);
    getJButtonLista(i).putClientProperty("TABLA",nombreTabla);
  }

  public JToolBar getToolBar(){
    // The toolbar is built only on the first call, so the model's multi-table count is read once;
    // later model changes do not add or remove list buttons.
    if (this.toolBar == null){
      this.toolBar = new JToolBar();
      // Button order is fixed: print, one list button per multi-table by index, check, then help.
      this.toolBar.add(getJButtonImprimir());

      int numeroTablas = vista.getControlador().getModeloActual().getNumeroMultiTabla();
      for (int i =0; i < numeroTablas; i++)
        this.toolBar.add(getJButtonLista(i));

      this.toolBar.add(getJButtonChequear());
      this.toolBar.add(getJButtonAyuda());
    }
    return this.toolBar;
  }

  /**
   * Help button, created once, with an icon from the shared image folder and help bound to the
   * formulariodeldeclarante identifier; it is not wired in addAction.
   */
  private javax.swing.JButton getJButtonAyuda() {
    if (jButtonAyuda == null) {
      jButtonAyuda = new javax.swing.JButton();
      jButtonAyuda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
      jButtonAyuda.setToolTipText("Mostrar Ayuda");
      com.selbezo.util.javahelp.JavaHelpLauncher.enableHelpButton(jButtonAyuda,"formulariodeldeclarante");

    }
    return jButtonAyuda;
  }


  /**
   * Print button, created once; its action command is taken from a throwaway
   * ImprimirBorradorDeclaracionAction built with a null argument, so the command always equals
   * that action's name.
   */
  private javax.swing.JButton getJButtonImprimir(){
    if (this.jButtonImprimir == null){
      this.jButtonImprimir = new javax.swing.JButton();
      this.jButtonImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/imprimir_16.gif")));
      this.jButtonImprimir.setToolTipText("Impresión no válida para su presentación");
      this.jButtonImprimir.setActionCommand(new ImprimirBorradorDeclaracionAction(null).getNombre());
    }
    return this.jButtonImprimir;
  }

  /**
   * Check button, created once; its command is the name of a ComprobarAction built with null,
   * which is the key addAction uses for the mapped check Action.
   */
  private javax.swing.JButton getJButtonChequear(){
    if (this.jButtonChequear == null){
      this.jButtonChequear = new javax.swing.JButton();
      this.jButtonChequear.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
      this.jButtonChequear.setToolTipText("Comprobar errores y avisos pendientes");
      this.jButtonChequear.setActionCommand(new com.selbezo.informativas.gui.event.ComprobarAction(null).getNombre());
    }
    return this.jButtonChequear;
  }

  /**
   * Returns the cached list button for table index i, creating it on first request with that
   * table's icon and tooltip; for indexes 0 and 1 the map holds two separate buttons with the same
   * command.
   */
  private javax.swing.JButton getJButtonLista(int i){
    // Integer keys are compared with equals, so a new Integer(i) finds the button stored under an
    // earlier new Integer(i).
    if (listaBotonesTablas.get(new Integer(i)) == null){
      javax.swing.JButton jButtonLista = new javax.swing.JButton();
      jButtonLista.setIcon(getImagenBotonLista(i));
      jButtonLista.setToolTipText(getToolTipTextBotonListaTipos2(i));

      jButtonLista.setActionCommand(new com.selbezo.informativas.gui.event.ListaDeclaradosAction(null).getNombre());
      listaBotonesTablas.put(new Integer(i), jButtonLista);
    }
    return (javax.swing.JButton)listaBotonesTablas.get(new Integer(i));
  }

  /**
   * Resolves the icon named by multi-table i: first in the shared image folder, and only if that
   * lookup gives null, from the current model's own resources.
   */
  private javax.swing.ImageIcon getImagenBotonLista(int i){
    javax.swing.ImageIcon img = null;
    String nombreIcono = vista.getControlador().getModeloActual().getMultiTabla(i).getIcono();
    java.net.URL url =getClass().getResource("/com/selbezo/informativas/gui/imagenes/"+nombreIcono);
    if(url != null)
      return new javax.swing.ImageIcon(url);
    else{
      // El icono no está entre las imágenes comunes: se lee de los recursos del modelo
      java.io.InputStream is = null;
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

      try
      {
        is = vista.getControlador().getModeloActual().getRecursoAsStream(nombreIcono);
        int leido = 0;
        // Copies the resource stream into memory one byte at a time until read returns -1, so
        // ImageIcon can be built from the complete byte array.
        while (( leido = is.read()) != -1)
        {
          out.write(leido);
        }
        out.flush();
        is.close();
        img = new javax.swing.ImageIcon(out.toByteArray());
        out.close();
        return img;
      }
      catch(java.io.IOException e)
      {
        e.printStackTrace();
        return img;
      }
      finally
      {
        // Closes the stream on every exit path, including when the try block already closed it or
        // an IOException was thrown.
        if (is != null)
          try { is.close(); } catch (java.io.IOException e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * The ordered plural-name list is read as pairs: each even index holds a table name and the next
   * odd index its plural label. With [A, As, B, Bs] and multi-table i named B, the tooltip is "Ver
   * Bs".
   */
  private String getToolTipTextBotonListaTipos2(int i){
    ModeloVO modeloVo = vista.getControlador().getModeloActual();
    if (modeloVo != null){
      ArrayList nombreRegistrosVo = modeloVo.getNombresRegistroOrdenadoPlural();
      // Stepping by 2 visits table names only; the list must hold whole pairs, because a match on
      // a last, unpaired name would read past the end at j+1.
      for (int j=0; j < nombreRegistrosVo.size(); j+=2){
        String tabla = (String)nombreRegistrosVo.get(j);
        if (tabla.equals(modeloVo.getMultiTabla(i).getNombre()))
          return "Ver " + (String)nombreRegistrosVo.get(j+1);
      }
      // Used both when no pair matches table i and when there is no current model.
      return "Ver declarados";
    }else return "Ver declarados";
  }

  /**
   * Always lets the tab close; nothing is checked or saved here.
   */
  public boolean cerrarTab(){
    return true;
  }

  /**
   * Walks the parent chain recursively until it reaches a FrameInformativas, then returns it cast
   * to JFrame; if no ancestor is one, the walk reaches a null parent and fails with a
   * NullPointerException.
   */
  private JFrame GetParentFrame(Component ob) {

    if (ob instanceof com.selbezo.informativas.gui.FrameInformativas)
      return (JFrame)ob;
    else
      return GetParentFrame(ob.getParent());
  }



  /**
   * Returns the model's registro name for TIPO1, falling back to "Declarante" when there is no
   * current model or the model has no name for that record.
   */
  private String getTextLabelDatos(){
    String nombre ="Declarante";
    ModeloVO modeloActual = vista.getControlador().getModeloActual();
    if (modeloActual != null){
      nombre = modeloActual.getNombreRegistro("TIPO1");
      if (nombre == null)
        nombre = "Declarante";
    }
    return nombre;
  }

  protected void setI18n(){

  }

  /**
   * Only swaps the view reference; buttons, icons and tooltips already built from the old view's
   * model are kept as they are.
   */
  public void setVista(IVistaPlataformaInformativas vista){
    this.vista = vista;
  }


  /**
   * Same TIPO1 table that listaDeclaracioneAChequear reads its ID from.
   */
  protected String getNombreTablaRecuperacionDeDatos(){
      return "TIPO1";
  }

  protected void initialize()
  {
    // The superclass setup runs first, then the form is sized to 919 by 564 pixels and the capture
    // panel, built on demand here, is added.
    super.initialize();
    this.setSize(919, 564);
    this.add(getPanelCaptura(), null);


  }



    /**
     * Must stay equal to the key passed to setNombreConstrolAsignarFoco in the constructor and to
     * the name of the t1_tipo_entidad_es combo.
     */
    protected String getNombreControlAsignarFoco(){
    return "T1_TIPO_ENTIDAD_ES";
  }



  /**
   * In a MaskFormatter each # accepts one digit, so "##/##/####" expects 2+2+4 digits with fixed
   * slashes; the ParseException path, which returns null, is only reached if the mask pattern
   * itself is rejected.
   */
  private javax.swing.text.MaskFormatter getMascara() {
    try {
      return new javax.swing.text.MaskFormatter("##/##/####");
    }
    catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }


  public String getNombre(){
    return "Datos Adicionales";
  }


  public JPanel getPanelCaptura() {
	    // Single-column grid whose rows are set by gridy, not by add order: row 0 title, row 1
	    // identification, row 2 entity types, row 3 representative. It is a focus cycle root, so
	    // keyboard focus traversal cycles within this panel.
	    if (panelCaptura == null) {
	      panelCaptura = new JPanel();
	      panelCaptura.setFocusCycleRoot(true);
	      GridBagConstraints gridBagConstraints91 = new GridBagConstraints();
	      GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
	      GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
	      GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
	      panelCaptura.setLayout(new GridBagLayout());
	      gridBagConstraints91.gridx = 0;
	      gridBagConstraints91.gridy = 0;
	      gridBagConstraints91.fill = GridBagConstraints.HORIZONTAL;
	      gridBagConstraints10.gridx = 0;
	      gridBagConstraints10.weightx = 0.0;
	      gridBagConstraints10.gridy = 1;
	      // The identification panel keeps its preferred width (fill NONE) anchored left, while
	      // the title, entity and representative rows stretch horizontally.
	      gridBagConstraints10.fill = GridBagConstraints.NONE;
	      gridBagConstraints10.anchor = GridBagConstraints.WEST;
	      gridBagConstraints111.gridx = 0;
	      gridBagConstraints111.gridy = 3;
	      gridBagConstraints111.fill = GridBagConstraints.HORIZONTAL;
	      gridBagConstraints111.anchor = GridBagConstraints.WEST;
	      gridBagConstraints12.gridx = 0;
	      gridBagConstraints12.gridwidth = 1;
	      gridBagConstraints12.gridy = 2;
	      gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
	      gridBagConstraints12.anchor = GridBagConstraints.WEST;
	      panelCaptura.add(getJLabelDatosAdicionales(), gridBagConstraints91);
	      panelCaptura.add(getJPanelIdentificacion(), gridBagConstraints10);
	      panelCaptura.add(getJPanel_datos_representante(), gridBagConstraints111);
	      panelCaptura.add(getJPanelTiposEntidad(), gridBagConstraints12);
	    }
	    return panelCaptura;
	  }

  /**
   * This method initializes jPanel_datos_representante
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_datos_representante() {
    // The visible grid is: a nine-space spacer label at column 3 of row 0; captions in row 1 (NIF
    // at column 0, name spanning two columns from column 1); the two inputs in row 2; and a
    // thirty-space spacer at column 1 of row 3.
    if (jPanel_datos_representante == null) {
      jPanel_datos_representante = new JPanel();
      jLabelNifRep = new JLabel();
      jLabel9 = new JLabel();
      jLabelNombreRep = new JLabel();
      GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
      jLabel18 = new JLabel();
      GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints65 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints74 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints94 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints107 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints114 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints126 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints133 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints142 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints162 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints182 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints191 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
      jPanel_datos_representante.setLayout(new GridBagLayout());
      jPanel_datos_representante.setBorder(BorderFactory.createTitledBorder(null, "Datos del Representante", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
      gridBagConstraints110.gridx = 0;
      gridBagConstraints110.gridy = 1;
      gridBagConstraints110.anchor = GridBagConstraints.WEST;
      gridBagConstraints110.insets = new Insets(0, 0, 0, 0);
      jLabelNifRep.setText("N.I.F.");
      jLabelNifRep.setName("T1_NIF_REPRESENTANTE");
      gridBagConstraints35.gridx = 0;
      gridBagConstraints35.gridy = 2;
      gridBagConstraints35.weightx = 1.0;
      gridBagConstraints35.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints35.anchor = GridBagConstraints.WEST;
      gridBagConstraints35.insets = new Insets(0, 0, 0, 0);
      gridBagConstraints45.gridx = 1;
      gridBagConstraints45.gridy = 2;
      gridBagConstraints45.weightx = 1.0;
      gridBagConstraints45.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints45.gridwidth = 3;
      gridBagConstraints45.anchor = GridBagConstraints.WEST;
      // The 20-pixel left inset separates the name field from the NIF field; the name field spans
      // columns 1 to 3 and shares extra width equally with the NIF field, both having weightx 1.0.
      gridBagConstraints45.insets = new Insets(0, 20, 0, 0);
      gridBagConstraints56.gridx = 1;
      gridBagConstraints56.gridy = 3;
      gridBagConstraints56.anchor = GridBagConstraints.WEST;
      // A label holding only spaces reserves horizontal room in its cell; jLabel18 does the same
      // with nine spaces.
      jLabel9.setText("                              ");
      gridBagConstraints65.gridx = 1;
      gridBagConstraints65.gridy = 1;
      gridBagConstraints65.anchor = GridBagConstraints.WEST;
      gridBagConstraints65.gridwidth = 2;
      gridBagConstraints65.insets = new Insets(0, 20, 0, 0);
      jLabelNombreRep.setText("Apellidos y Nombre, Denominación o Razón Social ");
      gridBagConstraints74.gridx = 0;
      gridBagConstraints74.gridy = 4;
      gridBagConstraints74.anchor = GridBagConstraints.WEST;
      gridBagConstraints94.gridx = 1;
      gridBagConstraints94.gridy = 4;
      gridBagConstraints94.anchor = GridBagConstraints.WEST;
      gridBagConstraints94.insets = new Insets(0, 20, 0, 0);
      gridBagConstraints107.gridx = 0;
      gridBagConstraints107.gridy = 5;
      gridBagConstraints107.weightx = 1.0;
      gridBagConstraints107.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints107.anchor = GridBagConstraints.WEST;
      gridBagConstraints114.gridx = 4;
      gridBagConstraints114.gridy = 4;
      gridBagConstraints114.anchor = GridBagConstraints.WEST;
      gridBagConstraints126.gridx = 1;
      gridBagConstraints126.gridy = 5;
      gridBagConstraints126.weightx = 1.0;
      gridBagConstraints126.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints126.gridwidth = 3;
      gridBagConstraints126.anchor = GridBagConstraints.WEST;
      gridBagConstraints126.insets = new Insets(0, 20, 0, 30);
      gridBagConstraints133.gridx = 4;
      gridBagConstraints133.anchor = GridBagConstraints.WEST;
      gridBagConstraints133.gridy = 5;
      gridBagConstraints133.weightx = 1.0D;
      gridBagConstraints133.fill = GridBagConstraints.NONE;
      gridBagConstraints142.gridx = 0;
      gridBagConstraints142.gridy = 6;
      gridBagConstraints142.anchor = GridBagConstraints.WEST;
      gridBagConstraints162.gridx = 0;
      gridBagConstraints162.gridy = 7;
      gridBagConstraints162.weightx = 1.0D;
      gridBagConstraints162.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints162.gridwidth = 1;
      gridBagConstraints182.gridx = 1;
      gridBagConstraints182.gridy = 7;
      gridBagConstraints182.weightx = 1.0D;
      gridBagConstraints182.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints182.gridwidth = 1;
      gridBagConstraints182.anchor = GridBagConstraints.WEST;
      gridBagConstraints182.insets = new Insets(0, 20, 0, 0);
      gridBagConstraints191.gridx = 4;
      gridBagConstraints191.gridy = 6;
      gridBagConstraints191.anchor = GridBagConstraints.WEST;
      jLabelNombreRep.setName("T1_NOMBRE_REPRESENTANTE");
      gridBagConstraints20.gridx = 4;
      gridBagConstraints20.anchor = GridBagConstraints.WEST;
      gridBagConstraints20.gridy = 7;
      gridBagConstraints20.weightx = 1.0D;
      gridBagConstraints20.fill = GridBagConstraints.NONE;
      gridBagConstraints211.gridx = 3;
      gridBagConstraints211.gridy = 0;
      jLabel18.setText("         ");
      gridBagConstraints13.gridx = 1;
      gridBagConstraints13.gridy = 6;
      gridBagConstraints13.anchor = GridBagConstraints.WEST;
      gridBagConstraints13.insets = new Insets(0, 20, 0, 0);
      jPanel_datos_representante.add(jLabelNifRep, gridBagConstraints110);
      jPanel_datos_representante.add(getT1_nif_representante(), gridBagConstraints35);
      jPanel_datos_representante.add(getT1_nombre_representante(), gridBagConstraints45);
      jPanel_datos_representante.add(jLabel9, gridBagConstraints56);
      jPanel_datos_representante.add(jLabelNombreRep, gridBagConstraints65);
      jPanel_datos_representante.add(jLabel18, gridBagConstraints211);

    }
    return jPanel_datos_representante;
  }

  private StringTextField getT1_nif_representante() {
    if (t1_nif_representante == null) {
      t1_nif_representante = new StringTextField();
      t1_nif_representante.setName("T1_NIF_REPRESENTANTE");
    }
    return t1_nif_representante;
  }

private StringTextField getT1_nombre_representante() {
    if (t1_nombre_representante == null) {
      t1_nombre_representante = new StringTextField();
      t1_nombre_representante.setName("T1_NOMBRE_REPRESENTANTE");
    }
    return t1_nombre_representante;
  }

  /**
   * This method initializes jPanelTiposEntidad
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelTiposEntidad() {
    // Creates every caption label used by panels A, B, C and D before calling their getters, so
    // this method must run before getJPanelA, getJPanelB, getJPanelC or getJPanelD; otherwise
    // those getters would add null labels.
    if (jPanelTiposEntidad == null) {
      jPanelTiposEntidad = new JPanel();
      jLabel_t1_pais = new JLabel();
      jLabel_t1_porcentaje2 = new JLabel();
      jLabel_t1_porcentaje1 = new JLabel();
      jLabelTributacionSociedades = new JLabel();
      jLabelImporteNetoCifraNegocio = new JLabel();
      GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints141 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints125 = new GridBagConstraints();
      jLabel_t1_objeto = new JLabel();
      jLabel_t1_tipo_entidad_ex = new JLabel();
      jLabelEntidadB = new JLabel();
      jLabel_t1_actividad_principal = new JLabel();
      jLabelEntidadA = new JLabel();
      jLabelTipoEntidadA = new JLabel();
      jPanelTiposEntidad.setLayout(new GridBagLayout());
      jLabelEntidadA.setText("A) Entidades en régimen atribución de rentas constituidas en España:");
      jLabelTipoEntidadA.setText("Tipo Entidad");
      jLabelTipoEntidadA.setName("T1_TIPO_ENTIDAD_ES");
      jLabel_t1_actividad_principal.setText("Actividad Principal");
      jLabel_t1_actividad_principal.setName("T1_TIPO_ACTIVIDAD_PRINCIPAL");
      jLabelEntidadB.setText("B) Entidades en régimen atribución de rentas constituidas en el extranjero");
      jLabel_t1_tipo_entidad_ex.setText("Tipo Entidad      ");
      jLabel_t1_tipo_entidad_ex.setName("T1_TIPO_ENTIDAD_EX");
      jPanelTiposEntidad.setName("");
      jPanelTiposEntidad.setBorder(BorderFactory.createTitledBorder(null, "Datos entidad", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
      jLabel_t1_objeto.setText("Objeto           ");
      jLabel_t1_objeto.setName("T1_OBJETO");
      jLabel_t1_pais.setText("País/Terr.");
      jLabel_t1_pais.setName("T1_PAIS");
      // Both percentage captions carry the T1_PORCENTAJE name; panel B places them one above the
      // other as a two-line caption for the percentage field.
      jLabel_t1_porcentaje2.setText("atribuible a miembros residentes");
      jLabel_t1_porcentaje2.setName("T1_PORCENTAJE");
      jLabel_t1_porcentaje1.setText("Porcentaje de renta ");
      jLabel_t1_porcentaje1.setName("T1_PORCENTAJE");
      jLabelTributacionSociedades.setText("C) Tributación en Régimen del Impuesto sobre Sociedades                           ");
      jLabelTributacionSociedades.setName("T1_TRIBUTACION_SOCIEDADES");
      jLabelImporteNetoCifraNegocio.setText("D) Importe Neto cifra negocios                                           ");
      jLabelImporteNetoCifraNegocio.setName("T1_IMPORTE_NEGOCIO");
      gridBagConstraints44.gridx = 0;
      gridBagConstraints44.gridy = 5;
      gridBagConstraints125.gridx = 0;
      gridBagConstraints125.gridy = 1;
      gridBagConstraints125.anchor = GridBagConstraints.WEST;
      gridBagConstraints125.fill = GridBagConstraints.HORIZONTAL;
      // The 10-pixel top insets open a gap above section B and above the C and D row; section A in
      // row 0 has none.
      gridBagConstraints125.insets = new Insets(10, 0, 0, 0);
      gridBagConstraints141.gridx = 0;
      gridBagConstraints141.gridy = 2;
      gridBagConstraints141.anchor = GridBagConstraints.WEST;
      gridBagConstraints141.insets = new Insets(10, 0, 0, 0);
      gridBagConstraints8.gridx = 0;
      gridBagConstraints8.gridy = 0;
      gridBagConstraints8.anchor = GridBagConstraints.WEST;
      gridBagConstraints8.fill = GridBagConstraints.NONE;
      jPanelTiposEntidad.add(getJPanelA(), gridBagConstraints8);
      jPanelTiposEntidad.add(getJPanelB(), gridBagConstraints125);
      jPanelTiposEntidad.add(getJPanelTipoCyD(), gridBagConstraints141);
    }
    return jPanelTiposEntidad;
  }

  /**
   * This method initializes jPanelA
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelA() {
    // Row 0 holds the long heading at column 0, plus the two field captions at columns 1 and 2
    // with a 40-pixel top inset, so they show beneath the heading. Left insets of -345 and -60
    // pull those captions left over the heading's width, and the row 1 combos use the same
    // negative insets so each combo lines up under its caption.
    if (jPanelA == null) {
      jPanelA = new JPanel();
      GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
      jPanelA.setLayout(new GridBagLayout());
      gridBagConstraints31.gridx = 1;
      gridBagConstraints31.gridy = 0;
      gridBagConstraints31.anchor = GridBagConstraints.WEST;
      gridBagConstraints31.insets = new Insets(40, -345, 0, 45);
      gridBagConstraints41.gridx = 2;
      gridBagConstraints41.gridy = 0;
      gridBagConstraints41.anchor = GridBagConstraints.WEST;
      gridBagConstraints41.insets = new Insets(40, -60, 0, 0);
      gridBagConstraints5.gridx = 2;
      gridBagConstraints5.gridy = 1;
      gridBagConstraints5.anchor = GridBagConstraints.WEST;
      gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints5.insets = new Insets(0, -60, 0, 15);
      gridBagConstraints6.gridx = 1;
      gridBagConstraints6.gridy = 1;
      gridBagConstraints6.anchor = GridBagConstraints.WEST;
      gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
      // The 270-pixel right inset keeps a gap between the entity-type combo and the activity combo
      // to its right, on top of the -345 left offset shared with its caption.
      gridBagConstraints6.insets = new Insets(0, -345, 0, 270);
      gridBagConstraints7.gridx = 0;
      gridBagConstraints7.gridy = 0;
      gridBagConstraints7.anchor = GridBagConstraints.WEST;
      gridBagConstraints7.insets = new Insets(0, 0, 0, 30);
      jPanelA.add(jLabelTipoEntidadA, gridBagConstraints31);
      jPanelA.add(jLabel_t1_actividad_principal, gridBagConstraints41);
      jPanelA.add(getT2_actividad_principal(), gridBagConstraints5);
      jPanelA.add(getT1_tipo_entidad_es(), gridBagConstraints6);
      jPanelA.add(jLabelEntidadA, gridBagConstraints7);
    }
    return jPanelA;
  }

  /**
   * This method initializes jPanelB
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelB() {
    if (jPanelB == null) {
      jPanelB = new JPanel();
      GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints105 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints112 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints124 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints132 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints183 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints192 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints201 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints212 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints222 = new GridBagConstraints();
      jPanelB.setLayout(new GridBagLayout());
      // Panel B layout: heading at row 0 spanning columns 3 to 7, the first percentage caption
      // alone at row 1 column 6, captions for type, object, country and second percentage line at
      // row 2 columns 3 to 6, and their inputs in row 3 beneath.
      gridBagConstraints9.gridx = 5;
      gridBagConstraints9.gridy = 2;
      gridBagConstraints9.anchor = GridBagConstraints.WEST;
      gridBagConstraints9.insets = new Insets(0, 50, 0, 0);
      gridBagConstraints105.gridx = 5;
      gridBagConstraints105.ipadx = 10;
      gridBagConstraints105.weightx = 0.0;
      gridBagConstraints105.gridy = 3;
      gridBagConstraints105.anchor = GridBagConstraints.WEST;
      gridBagConstraints105.insets = new Insets(0, 50, 0, 0);
      gridBagConstraints112.gridx = 3;
      gridBagConstraints112.gridy = 2;
      gridBagConstraints112.anchor = GridBagConstraints.WEST;
      gridBagConstraints112.insets = new Insets(0, 20, 0, 0);
      gridBagConstraints112.fill = GridBagConstraints.NONE;
      gridBagConstraints124.gridx = 3;
      gridBagConstraints124.gridy = 3;
      gridBagConstraints124.anchor = GridBagConstraints.CENTER;
      gridBagConstraints124.insets = new Insets(0, 20, 0, 0);
      gridBagConstraints124.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints132.gridx = 6;
      gridBagConstraints132.gridy = 1;
      gridBagConstraints132.anchor = GridBagConstraints.WEST;
      gridBagConstraints132.insets = new Insets(0, 80, 0, 0);
      gridBagConstraints183.gridx = 4;
      gridBagConstraints183.gridy = 2;
      gridBagConstraints183.anchor = GridBagConstraints.WEST;
      gridBagConstraints183.insets = new Insets(0, 80, 0, 0);
      gridBagConstraints192.gridx = 4;
      gridBagConstraints192.ipadx = 20;
      gridBagConstraints192.gridy = 3;
      gridBagConstraints192.anchor = GridBagConstraints.WEST;
      gridBagConstraints192.insets = new Insets(0, 80, 0, 0);
      gridBagConstraints192.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints201.gridx = 6;
      gridBagConstraints201.gridy = 2;
      gridBagConstraints201.anchor = GridBagConstraints.WEST;
      gridBagConstraints201.insets = new Insets(0, 80, 0, 20);
      gridBagConstraints212.gridx = 6;
      gridBagConstraints212.gridy = 3;
      // Only the percentage field has weight, so it takes all spare width in panel B, less the 80
      // and 100 pixel side insets.
      gridBagConstraints212.weightx = 1.0;
      gridBagConstraints212.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints212.anchor = GridBagConstraints.WEST;
      gridBagConstraints212.insets = new Insets(0, 80, 0, 100);
      gridBagConstraints212.ipadx = 0;
      gridBagConstraints222.gridx = 3;
      gridBagConstraints222.gridy = 0;
      gridBagConstraints222.gridwidth = 5;
      gridBagConstraints222.anchor = GridBagConstraints.WEST;
      jPanelB.add(jLabel_t1_tipo_entidad_ex, gridBagConstraints112);
      jPanelB.add(getT1_tipo_entidad_ex(), gridBagConstraints124);
      jPanelB.add(jLabel_t1_pais, gridBagConstraints9);
      jPanelB.add(getT1_pais(), gridBagConstraints105);
      jPanelB.add(jLabel_t1_porcentaje1, gridBagConstraints132);
      jPanelB.add(jLabel_t1_objeto, gridBagConstraints183);
      jPanelB.add(getT1_objeto(), gridBagConstraints192);
      jPanelB.add(jLabel_t1_porcentaje2, gridBagConstraints201);
      jPanelB.add(getT1_porcentaje(), gridBagConstraints212);
      jPanelB.add(jLabelEntidadB, gridBagConstraints222);
    }
    return jPanelB;
  }

  /**
   * This method initializes jPanelC
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelC() {
    // The sociedades caption fills columns 0 and 1 of row 0, and the check field sits alone at
    // column 1 of row 1, under the caption's right part.
    if (jPanelC == null) {
      jPanelC = new JPanel();
      GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints311 = new GridBagConstraints();
      jPanelC.setLayout(new GridBagLayout());
      gridBagConstraints30.gridx = 0;
      gridBagConstraints30.gridy = 0;
      gridBagConstraints30.gridwidth = 2;
      gridBagConstraints30.anchor = GridBagConstraints.WEST;
      gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints30.insets = new Insets(0, 0, 0, 20);
      gridBagConstraints311.gridx = 1;
      gridBagConstraints311.gridy = 1;
      jPanelC.add(jLabelTributacionSociedades, gridBagConstraints30);
      jPanelC.add(getAEATCheckField(), gridBagConstraints311);
    }
    return jPanelC;
  }

  /**
   * This method initializes jPanelTipoCyD
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelTipoCyD() {
    // Added with no constraints to a JPanel with Swing's default FlowLayout, so sections C and D
    // are placed side by side in add order.
    if (jPanelTipoCyD == null) {
      jPanelTipoCyD = new JPanel();
      jPanelTipoCyD.add(getJPanelC(), null);
      jPanelTipoCyD.add(getJPanelD(), null);
    }
    return jPanelTipoCyD;
  }


  /**
   * This method initializes t1_tipo_entidad_es
   *
   * @return JComboTbl
   */
  private JComboTbl getT1_tipo_entidad_es() {
    // Loads from the TipoEntidadE table with a one-character NUMERICA key and a filter length of
    // 0. The BLANQUEABLE and MOSTRAR_CEROS_A_BLANCOS properties are set with empty-string values.
    if (t1_tipo_entidad_es == null) {
      t1_tipo_entidad_es = new JComboTbl();
      t1_tipo_entidad_es.setName("T1_TIPO_ENTIDAD_ES");
      t1_tipo_entidad_es.putClientProperty("COMBO_TABLA_CARGA", "TipoEntidadE");
      t1_tipo_entidad_es.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
      t1_tipo_entidad_es.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
      t1_tipo_entidad_es.putClientProperty("COMBO_BLANQUEABLE", "");
      t1_tipo_entidad_es.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
      t1_tipo_entidad_es.putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
    }
    return t1_tipo_entidad_es;
  }

  /**
   * This method initializes t1_actividad_principal
   *
   * @return JComboTbl
   */
  private JComboTbl getT2_actividad_principal() {
    // Same property set as the Spanish-entity type combo, but loading the ActividadPrincipal
    // table, under the name T1_TIPO_ACTIVIDAD_PRINCIPAL that its caption label also carries.
    if (t1_actividad_principal == null) {
    	t1_actividad_principal = new JComboTbl();
    	t1_actividad_principal.setName("T1_TIPO_ACTIVIDAD_PRINCIPAL");
    	t1_actividad_principal.putClientProperty("COMBO_TABLA_CARGA", "ActividadPrincipal");
    	t1_actividad_principal.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
    	t1_actividad_principal.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
    	t1_actividad_principal.putClientProperty("COMBO_BLANQUEABLE", "");
    	t1_actividad_principal.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
    	t1_actividad_principal.putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
    }
    return t1_actividad_principal;
  }

  /**
   * This method initializes t1_pais
   *
   * @return JComboTbl
   */
  private JComboTbl getT1_pais() {
    // Differs from the other combos: the key is two characters long and ALFABETICA, and no
    // MOSTRAR_CEROS_A_BLANCOS property is set.
    if (t1_pais == null) {
      t1_pais = new JComboTbl();
      t1_pais.setName("T1_PAIS");
      t1_pais.putClientProperty("COMBO_TABLA_CARGA", "PaisesTipo1");
      t1_pais.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
      t1_pais.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
      t1_pais.putClientProperty("COMBO_BLANQUEABLE", "");
      t1_pais.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
    }
    return t1_pais;
  }

  /**
   * This method initializes t1_tipo_entidad_ex
   *
   * @return JComboTbl
   */
  private JComboTbl getT1_tipo_entidad_ex() {
    // Configured like the Spanish-entity type combo (one-character NUMERICA key) but loading the
    // TipoEntidadEx table.
    if (t1_tipo_entidad_ex == null) {
      t1_tipo_entidad_ex = new JComboTbl();
      t1_tipo_entidad_ex.setName("T1_TIPO_ENTIDAD_EX");
      t1_tipo_entidad_ex.putClientProperty("COMBO_TABLA_CARGA", "TipoEntidadEx");
      t1_tipo_entidad_ex.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
      t1_tipo_entidad_ex.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
      t1_tipo_entidad_ex.putClientProperty("COMBO_BLANQUEABLE", "");
      t1_tipo_entidad_ex.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
      t1_tipo_entidad_ex.putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
    }
    return t1_tipo_entidad_ex;
  }

  /**
   * This method initializes t1_objeto
   *
   * @return JComboTbl
   */
  private JComboTbl getT1_objeto() {
    // One-character key like the entity-type combos, but ALFABETICA and without
    // MOSTRAR_CEROS_A_BLANCOS, matching the pais combo on both of these points.
    if (t1_objeto == null) {
      t1_objeto = new JComboTbl();
      t1_objeto.setName("T1_OBJETO");
      t1_objeto.putClientProperty("COMBO_TABLA_CARGA", "Objeto");
      t1_objeto.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
      t1_objeto.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
      t1_objeto.putClientProperty("COMBO_BLANQUEABLE", "");
      t1_objeto.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
    }
    return t1_objeto;
  }


/**
 * This method initializes t1_porcentaje
 *
 * @return NumberTextField
 */
private NumberTextField getT1_porcentaje() {
  if (t1_porcentaje == null) {
    t1_porcentaje = new NumberTextField();
    t1_porcentaje.setName("T1_PORCENTAJE");
  }
  return t1_porcentaje;
}

/**
 * This method initializes t1_tributacion_sociedades
 *
 * @return AEATCheckField
 */
private AEATCheckField getAEATCheckField() {
  // Check field for section C, named T1_TRIBUTACION_SOCIEDADES like the caption that
  // getJPanelTiposEntidad created for it.
  if (t1_tributacion_sociedades == null) {
    t1_tributacion_sociedades = new AEATCheckField();
    t1_tributacion_sociedades.setName("T1_TRIBUTACION_SOCIEDADES");
  }
  return t1_tributacion_sociedades;
}

  /**
   * This method initializes jPanelD
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelD() {
    // Caption in row 0, amount field in row 1; the field stretches with weightx 1.0 and keeps a
    // 60-pixel gap on its right.
    if (jPanelD == null) {
      jPanelD = new JPanel();
      GridBagConstraints gridBagConstraints93 = new GridBagConstraints();
      GridBagConstraints gridBagConstraints106 = new GridBagConstraints();
      jPanelD.setLayout(new GridBagLayout());
      gridBagConstraints93.gridx = 0;
      gridBagConstraints93.gridy = 0;
      gridBagConstraints93.anchor = GridBagConstraints.WEST;
      gridBagConstraints106.gridx = 0;
      gridBagConstraints106.gridy = 1;
      gridBagConstraints106.weightx = 1.0;
      gridBagConstraints106.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints106.anchor = GridBagConstraints.WEST;
      gridBagConstraints106.insets = new Insets(0, 0, 0, 60);
      jPanelD.add(jLabelImporteNetoCifraNegocio, gridBagConstraints93);
      jPanelD.add(getT1_importe_negocio(), gridBagConstraints106);
    }
    return jPanelD;
  }

  /**
   * This method initializes t1_importe_negocio
   *
   * @return NumberTextField
   */
  private NumberTextField getT1_importe_negocio() {
    if (t1_importe_negocio == null) {
      t1_importe_negocio = new NumberTextField();
      t1_importe_negocio.setName("T1_IMPORTE_NEGOCIO");
    }
    return t1_importe_negocio;
  }

/**
 * This method initializes jPanelIdentificacion
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanelIdentificacion() {
  if (jPanelIdentificacion == null) {
	// This constraint places jButton at column 4 of row 1, on the same row as the NIF and name
	// fields.
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 4;
	gridBagConstraints.gridy = 1;
	jPanelIdentificacion = new JPanel();
    jLabelNif = new JLabel();
    // The NIF and name captions and both input fields all carry the same ESTADO value of "254",
    // which no other component of this form gets.
    jLabelNif.putClientProperty("ESTADO","254");
    jLabelNombre = new JLabel();
    jLabelNombre.putClientProperty("ESTADO","254");
    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
    jPanelIdentificacion.setLayout(new GridBagLayout());
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.weightx = 0.5D;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    jLabelNif.setText("N.I.F.                         ");
    jLabelNif.setName("T1_NIF");
    gridBagConstraints2.gridx = 2;
    gridBagConstraints2.weightx = 0.0D;
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.anchor = GridBagConstraints.WEST;
    jLabelNombre.setText("Denominación/Razón social");
    jLabelNombre.setName("T1_NOMBRE");
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 1;
    gridBagConstraints3.weightx = 0.0D;
    gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints3.anchor = GridBagConstraints.WEST;
    // The NIF field fills its cell and keeps a 50-pixel right gap before the name field; column
    // 0's weightx of 0.5 comes from the NIF caption, so only that column takes spare width.
    gridBagConstraints3.insets = new Insets(0, 0, 0, 50);
    gridBagConstraints4.gridx = 2;
    gridBagConstraints4.insets = new Insets(0, 0, 0, 15);
    gridBagConstraints4.gridy = 1;
    gridBagConstraints4.weightx = 0.0D;
    gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints4.anchor = GridBagConstraints.WEST;
    jPanelIdentificacion.setBorder(BorderFactory.createTitledBorder(null, "Datos identificativos de la entidad", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
    jPanelIdentificacion.add(jLabelNif, gridBagConstraints1);
    jPanelIdentificacion.add(jLabelNombre, gridBagConstraints2);
    jPanelIdentificacion.add(getT1_nif(), gridBagConstraints3);
    jPanelIdentificacion.add(getT1_nombre(), gridBagConstraints4);
    jPanelIdentificacion.add(getJButton(), gridBagConstraints);
  }
  return jPanelIdentificacion;
}

  /**
   * This method initializes t1_nif
   *
   * @return StringTextField
   */
  private StringTextField getT1_nif() {
    if (t1_nif == null) {
      t1_nif = new StringTextField();
      t1_nif.setName("T1_NIF");
      // Named T1_NIF to pair with jLabelNif, and given the same ESTADO value as the other
      // identification components.
      t1_nif.putClientProperty("ESTADO","254");

    }
    return t1_nif;
  }

  /**
   * This method initializes t1_nombre
   *
   * @return StringTextField
   */
  private StringTextField getT1_nombre() {
    if (t1_nombre == null) {
      t1_nombre = new StringTextField();
      t1_nombre.setName("T1_NOMBRE");
      t1_nombre.putClientProperty("ESTADO","254");

    }
    return t1_nombre;
  }


  /**
   * This method initializes jLabelDatosAdicionales
   *
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelDatosAdicionales() {
    if (jLabelDatosAdicionales == null) {
      jLabelDatosAdicionales = new JLabel();
      jLabelDatosAdicionales.setText("Datos Adicionales de la entidad");
      // Bold 16-point Dialog text centred within the label; since the title row fills horizontally
      // in panelCaptura, the text ends up centred across the form's width.
      jLabelDatosAdicionales.setFont(new Font("Dialog", Font.BOLD, 16));
      jLabelDatosAdicionales.setHorizontalAlignment(SwingConstants.CENTER);
    }
    return jLabelDatosAdicionales;
  }

/**
 * This method initializes jButton
 *
 * @return javax.swing.JButton
 */
private JButton getJButton() {
  if (jButton == null) {
    jButton = new JButton();
    jButton.setText("Datos identificativos \nde la Entidad");
    jButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent e) {
    	// The frame found above the button is cast before it is tested: a null result passes the
    	// cast and is skipped by the check, but a frame of any other class would throw
    	// ClassCastException.
    	JFrameInformativas miFrame = (JFrameInformativas)getParentFrame(jButton);
    	// activarPanel is called with index 3 and the "Entidades" key, moving the user to the
    	// entity identification data from this form.
    	if (miFrame != null)
    		miFrame.activarPanel(3,"Entidades");  
      }
    });
  }
  return jButton;
}

}
