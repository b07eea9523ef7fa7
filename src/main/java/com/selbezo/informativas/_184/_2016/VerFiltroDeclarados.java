/*
 * Builds a Swing query-filter form on top of FormularioCaptura. It has one group of text fields
 * for the declaring entity's NIF and name, and one for a member's NIF, fiscal representative NIF
 * and name, each group in a titled panel. A toolbar holds a clear-filter button and a help button.
 * Each component is built lazily by its getter and cached in a field. The constructor's call to
 * initialize pulls the whole tree into existence through getPanelCaptura, which calls
 * getJPanelCompleto, getJPanelDeclarado and the inner panel getters in turn. Clearing asks for
 * confirmation and records the answer on the button as the "SELECTED" client property.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.event.BorrarFiltroAction;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

/**
 * Inherits vista, toolBar and helpers such as cambiaColor and getParentFrame from
 * FormularioCaptura; only the layout, the toolbar wiring and the confirmation dialog are defined
 * here.
 */
public class VerFiltroDeclarados extends FormularioCaptura {

	static final int ancho = 110;
    private JButton jButtonBorrarFiltro;    
	private JButton jButtonAyuda = null;	
	private JPanel panelCaptura;
	private JLabel jLabel_F_NIFDeclarado;
	private JLabel jLabel_F_T1_NombreApellidos;
	/**
	 * Fields of the entity group; the names set on them by their getters ("F_T1_NIF",
	 * "F_T1_NOMBRE") are also given to the matching captions.
	 */
	private StringTextField f_t1_nif;
	private StringTextField f_t1_nombre;
	private JLabel jLabelDatosPerceptor = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel_f_t1_nif = null;
	private JPanel jPanelCompleto = null;
	private JPanel jPanelDeclaradosIdentificativo = null;
	private JPanel jPanelDeclarado = null;
	private JPanel jPanelInmueblesDatosIdentificativos = null;
	private JLabel jLabelNifArrendatario = null;
	/**
	 * Fields of the member group; each getter also marks its field with the "ESTADO" client
	 * property set to "254", the same value put on their captions.
	 */
	private StringTextField f_t3_nif = null;
	private JLabel jLabelRepresentante = null;
	private StringTextField f_t3_nif_representante = null;
	private JLabel jLabelNombre = null;
	private StringTextField f_t3_nombre = null;
	private JPanel jPanelInmueblesDatosIdentificativos1 = null;
	private JButton jButtonMasDatosRentas = null;
	private JButton jButtonMasDatosSocios = null;
	private JLabel jLabelEspacio = null;

	/**
	 * The steps run in a fixed order: super(vista) first, then the focus target, then initialize,
	 * then the colour. setControladoresDeEventos receives the panelCaptura field directly, so it
	 * must come after initialize has built that panel; moved earlier, it would be passed null.
	 */
	public VerFiltroDeclarados(IVistaPlataformaInformativas vista) {
		super(vista);	
		elPanelPuedeSerReadOnly=false;
		// "F_T1_NIF" is the name getF_t1_nif gives the entity NIF field, so that field is the one
		// chosen for focus.
		setNombreConstrolAsignarFoco("F_T1_NIF");
		initialize();
		setI18n();
		// Runs after initialize so the colour reaches the components already added.
		cambiaColor(this, new Color(210, 210, 170));
		setControladoresDeEventos(vista.getControladoresDeEventos(),
				panelCaptura);
	}

    /**
     * The base initialization runs first; the capture panel is then built and added at a preferred
     * size of 1000 x 700.
     */
    protected void initialize() {
    	super.initialize();
        this.setPreferredSize(new Dimension(1000,700));
        this.add(getPanelCaptura(), null);
    }
	/**
	 * Overrides the base-class hook with the constant "FILTRO"; nothing in this class reads it.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "FILTRO";
	}
    /**
     * Empty body: every caption in this form is set as a literal where its component is built.
     */
    protected void setI18n(){
    	
    }


	/**
	 * Lazy: the first call builds the whole form and later calls return the cached panel.
	 */
	public JPanel getPanelCaptura(){
		if (panelCaptura == null) {
			GridBagConstraints constraintsPanelCompleto = new GridBagConstraints();

			panelCaptura=new JPanel();
			GridBagLayout layout=new GridBagLayout();
			panelCaptura.setLayout(layout);
			panelCaptura.setFocusCycleRoot(true);

			// These labels must exist before getJPanelCompleto runs below. getJPanelCompleto,
			// getJPanelDeclarado and getJPanelDeclaradosIdentificativo add them without creating
			// them, and Container.add throws on a null component.
			jLabel_F_T1_NombreApellidos = new JLabel();
			jLabel_F_NIFDeclarado=new JLabel();
			GridBagConstraints constraintsCol11Row13 = new GridBagConstraints();
			GridBagConstraints constraintsCol9Row13 = new GridBagConstraints();
			GridBagConstraints constraintsCol10Row13 = new GridBagConstraints();
			GridBagConstraints constraintsCol12Row13 = new GridBagConstraints();
			jLabel_f_t1_nif = new JLabel();
			jLabel1 = new JLabel();
			GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
			jLabelDatosPerceptor = new JLabel();
			
			
			// This caption has empty text, so it takes up no visible space. It still carries a
			// name and the "ESTADO" client property, and getJPanelDeclaradosIdentificativo places
			// it under the rentas button.
			jLabel_F_NIFDeclarado.setText("");
			jLabel_F_NIFDeclarado.putClientProperty("ESTADO", "254");
			jLabel_F_NIFDeclarado.setName("F_T2_NIF");

			jLabel_F_T1_NombreApellidos.setText("Denominaci\u00f3n/Raz\u00f3n social");
			jLabel_F_T1_NombreApellidos.setName("F_T1_NOMBRE");

			// Heading of the form; getJPanelCompleto places it across the top row.
			jLabelDatosPerceptor.setText("Criterios para la realizaci\u00f3n de consultas");
			jLabelDatosPerceptor.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
			// The empty label goes at grid cell (22, 34); it is added before the main panel.
			constraintsJLabel1.gridx = 22;
			constraintsJLabel1.gridy = 34;
			jLabel1.setText("");
			jLabel_f_t1_nif.setText("NIF declarante");
			// The caption is named like its field, "F_T1_NIF", which pairs label and field by
			// name.
			jLabel_f_t1_nif.setName("F_T1_NIF");

			
			constraintsCol11Row13.gridx = 11;
			constraintsCol11Row13.gridy = 13;
			constraintsCol11Row13.anchor = GridBagConstraints.WEST;
			constraintsCol11Row13.insets = new Insets(0, -230, 0, 0);
			
			constraintsCol9Row13.gridx = 9;
			constraintsCol9Row13.gridy = 13;
			constraintsCol9Row13.anchor = GridBagConstraints.WEST;
			
			constraintsCol10Row13.gridx = 10;
			constraintsCol10Row13.gridy = 13;
			constraintsCol10Row13.anchor = GridBagConstraints.WEST;
			constraintsCol10Row13.insets = new Insets(0, -340, 0, 0);

			constraintsCol12Row13.gridx = 12;
			constraintsCol12Row13.gridy = 13;
			constraintsCol12Row13.anchor = GridBagConstraints.WEST;
			constraintsCol12Row13.insets = new Insets(0, -200, 0, 0);

			// weightx 1.0 lets the main panel take the spare horizontal width, and HORIZONTAL fill
			// stretches it across that width.
			constraintsPanelCompleto.fill = GridBagConstraints.HORIZONTAL;
			constraintsPanelCompleto.gridheight = 2;
			constraintsPanelCompleto.weightx = 1.0;
			constraintsPanelCompleto.anchor = GridBagConstraints.WEST;
			


			panelCaptura.add(jLabel1, constraintsJLabel1);
			// This call builds the nested panels and their fields the first time it runs.
			panelCaptura.add(getJPanelCompleto(), constraintsPanelCompleto);

		} 
		return panelCaptura;
	}


	/**
	 * setColumns(9) sets the preferred width in character columns; it does not limit how many
	 * characters can be typed.
	 */
	private StringTextField getF_t1_nif() {
		if (f_t1_nif == null) {
			f_t1_nif = new StringTextField();
			f_t1_nif.setName("F_T1_NIF");
			f_t1_nif.setColumns(9);
			
		}
		return f_t1_nif;
	}

	/**
	 * 40 columns gives the name field a width of about forty average characters; it does not cap
	 * the length of the input.
	 */
	private StringTextField getF_t1_nombre() {
		if (f_t1_nombre == null) {
			f_t1_nombre = new StringTextField();
			f_t1_nombre.setName("F_T1_NOMBRE");
			f_t1_nombre.setColumns(40);
			
		}
		return f_t1_nombre;
	}

    /**
     * The icon must be on the classpath: if getResource returns null, the ImageIcon constructor
     * fails.
     */
    private JButton getJButtonBorrarFiltro() {
		if (jButtonBorrarFiltro == null) {
			jButtonBorrarFiltro= new JButton();
			jButtonBorrarFiltro.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
			jButtonBorrarFiltro.setToolTipText("Borrar criterios de filtrado");
			// The action command is the name of a BorrarFiltroAction built only to read that name.
			// addAction uses this command as the key into its action map, so the two must stay in
			// step.
			jButtonBorrarFiltro.setActionCommand(new BorrarFiltroAction(null).getNombre());
			jButtonBorrarFiltro.setSize(67,38);
		}
		return jButtonBorrarFiltro;
	}

	/**
	 * Reuses the inherited toolBar field; the buttons are added only when it is first created,
	 * with clear first and help second.
	 */
	public JToolBar getToolBar(){
    	if (toolBar==null){
    		toolBar=new JToolBar();
        	toolBar.add(getJButtonBorrarFiltro());
        	toolBar.add(getJButtonAyuda());
       	}
    	return toolBar;
    }


	private JButton getJButtonAyuda() {
		if (jButtonAyuda == null) {
			jButtonAyuda = new JButton();
			jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			jButtonAyuda.setToolTipText("Mostrar Ayuda");
			// Passes the button and the help key "filtros" to JavaHelpLauncher, which wires up
			// what happens on click.
			JavaHelpLauncher.enableHelpButton(jButtonAyuda, "filtros");
		}
		return jButtonAyuda;
	}



	/**
	 * Adds two listeners to the clear button. The first is the Action found in the map under the
	 * button's action command; if there is no entry, get returns null and Swing's listener list
	 * ignores a null listener. A value that is not an Action makes the cast fail. The second shows
	 * the confirmation dialog.
	 */
	public void addAction(Map action) {
     	getJButtonBorrarFiltro().addActionListener((Action)action.get(getJButtonBorrarFiltro().getActionCommand()));
     	getJButtonBorrarFiltro().addActionListener(new ActionListener() { 
             	public void actionPerformed(ActionEvent e) {
             		borrarRegistro((JComponent)e.getSource());
             	}
    	});
	}

	/**
	 * parent is the event source, the clear button; the yes/no answer is written onto it as the
	 * "SELECTED" Boolean client property.
	 */
	protected void borrarRegistro(JComponent parent){
		// The main frame must be a JFrameInformativas, or the cast throws; it becomes the dialog's
		// owner.
		JFrameInformativas frame=(JFrameInformativas)vista.getFramePrincipal();
		JOptionPane optionPane= new JOptionPane();
		Object[] msg={"¿Desea borrar los criterios de filtrado?"};
		optionPane.setMessage(msg);
		optionPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
		optionPane.setOptionType(JOptionPane.YES_NO_OPTION);
		
		optionPane.setInputValue(new Boolean(false));
		// createDialog returns a modal dialog titled "Informativas", centred on the frame.
		JDialog dialog = optionPane.createDialog(frame,"Informativas");
		// show blocks until the user answers or closes the window, so getValue is read only after
		// a choice exists; dispose then frees the window.
		dialog.show();
		dialog.dispose();
		
		// getValue() is null when the dialog is closed without choosing, so
		// No and closing both store false.
		if((optionPane.getValue()==null) || (((Integer)optionPane.getValue()).intValue()!=JOptionPane.YES_OPTION))
			parent.putClientProperty("SELECTED",new Boolean(false));
		else parent.putClientProperty("SELECTED",new Boolean(true));
			
	}

	
	/**
	 * Fixed display name of this form.
	 */
	public String getNombre() {
		return "Filtro";
	}
	

	/**
	 * Lays out two rows: the heading label across four columns in row 0, with 20 pixels above and
	 * below, and the entity panel from column 1 in row 1.
	 */
	private JPanel getJPanelCompleto() {
		if (jPanelCompleto == null) {
			GridBagConstraints constraintsJLabelDatosPerceptor = new GridBagConstraints();
			jPanelCompleto = new JPanel();
			GridBagConstraints constraintsJPanelDeclarado = new GridBagConstraints();

			GridBagLayout layoutPCompleto=new GridBagLayout();
			jPanelCompleto.setLayout(layoutPCompleto);
			constraintsJLabelDatosPerceptor.gridx = 0;
			constraintsJLabelDatosPerceptor.weightx = 1.0;
			constraintsJLabelDatosPerceptor.gridy = 0;
			constraintsJLabelDatosPerceptor.gridwidth = 4;
			constraintsJLabelDatosPerceptor.fill = GridBagConstraints.HORIZONTAL;
			constraintsJLabelDatosPerceptor.insets = new Insets(20, 0, 20, 0);
			
			jPanelCompleto.setSize(565, 285);
			
			constraintsJPanelDeclarado.gridx = 1;
			constraintsJPanelDeclarado.insets = new Insets(0, 0, 0, 0);
			constraintsJPanelDeclarado.gridwidth = 4;
			constraintsJPanelDeclarado.weightx = 1.0;
			constraintsJPanelDeclarado.gridy = 1;
			constraintsJPanelDeclarado.fill = GridBagConstraints.HORIZONTAL;
			constraintsJPanelDeclarado.insets = new Insets(0, 0, 0, 0);
			constraintsJPanelDeclarado.gridheight = 1;
			// Relies on getPanelCaptura having already created jLabelDatosPerceptor.
			jPanelCompleto.add(jLabelDatosPerceptor, constraintsJLabelDatosPerceptor);
			jPanelCompleto.add(getJPanelDeclarado(),
					constraintsJPanelDeclarado);

		}
		return jPanelCompleto;
	}

	/**
	 * Rentas sub-panel: the "Otros datos rentas" button in row 0, with 15 pixels below it, and the
	 * empty "F_T2_NIF" caption in row 1, stretched across the width.
	 */
	private JPanel getJPanelDeclaradosIdentificativo() {
		if (jPanelDeclaradosIdentificativo == null) {
			GridBagConstraints constraintsJButtonMasDatosRentas = new GridBagConstraints();
			jPanelDeclaradosIdentificativo = new JPanel();
			GridBagConstraints constraintsJLabelNif = new GridBagConstraints();

			GridBagLayout layoutInmueblesCondicionesUso=new GridBagLayout();
			jPanelDeclaradosIdentificativo.setLayout(layoutInmueblesCondicionesUso);
			constraintsJLabelNif.gridx = 0;
			constraintsJLabelNif.fill = GridBagConstraints.HORIZONTAL;
			constraintsJLabelNif.weightx = 1.0;
			constraintsJLabelNif.gridy = 1;
			constraintsJLabelNif.anchor = GridBagConstraints.WEST;
			constraintsJLabelNif.insets = new Insets(0, 0, 0, 0);
			
			jPanelDeclaradosIdentificativo.setBorder(BorderFactory.createTitledBorder(null, "Filtro de Rentas", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), Color.black));
			jPanelDeclaradosIdentificativo.setPreferredSize(new Dimension(522,88));
			
			constraintsJButtonMasDatosRentas.gridx = 0;
			constraintsJButtonMasDatosRentas.insets = new Insets(0, 0, 15, 0);
			constraintsJButtonMasDatosRentas.gridy = 0;
			constraintsJButtonMasDatosRentas.anchor = GridBagConstraints.WEST;
			// jLabel_F_NIFDeclarado is created in getPanelCaptura, not here, so this panel can
			// only be built after that.
			jPanelDeclaradosIdentificativo.add(jLabel_F_NIFDeclarado, constraintsJLabelNif);
			jPanelDeclaradosIdentificativo.add(getJButtonMasDatosRentas(), constraintsJButtonMasDatosRentas);
	
		}
		return jPanelDeclaradosIdentificativo;
	}

	/**
	 * Grid of the entity panel: row 0 holds the captions in columns 1 and 3, and row 1 holds the
	 * NIF and name fields under them. Row 2 holds a spacer, row 3 the rentas panel across three
	 * columns, and row 4 the socios panel across four columns, filling in both directions.
	 */
	private JPanel getJPanelDeclarado() {
		if (jPanelDeclarado == null) {
			GridBagConstraints constraintsJLabelEspacio = new GridBagConstraints();
			constraintsJLabelEspacio.gridx = 1;
			constraintsJLabelEspacio.gridy = 2;
			jLabelEspacio = new JLabel();
			// A single space, not an empty string, gives the label a font-height preferred size,
			// so row 2 opens a visible gap above the rentas panel.
			jLabelEspacio.setText(" ");
			GridBagConstraints constraintsInmuebles = new GridBagConstraints();
			GridBagConstraints constraintsDeclaradosIdentificativo = new GridBagConstraints();
			jPanelDeclarado = new JPanel();
			GridBagConstraints constraintsF_t1_nif = new GridBagConstraints();
			GridBagConstraints constraintsJLabelF_t1_nif = new GridBagConstraints();
			GridBagConstraints constraintsJLabelNombreApellidos = new GridBagConstraints();
			GridBagConstraints constraintsF_t1_nombre = new GridBagConstraints();

			GridBagLayout layoutDatosPerceptor=new GridBagLayout();
			jPanelDeclarado.setLayout(layoutDatosPerceptor);
			jPanelDeclarado.setBorder(BorderFactory
					.createTitledBorder(
							null,
							"Filtro de Entidades",
							javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
							javax.swing.border.TitledBorder.DEFAULT_POSITION,
							new Font("Dialog", Font.BOLD, 12), Color.black));

			constraintsF_t1_nif.gridx = 1;
			constraintsF_t1_nif.insets = new Insets(0, 5, 0, 0);
			constraintsF_t1_nif.anchor = GridBagConstraints.WEST;
			constraintsF_t1_nif.gridy = 1;
			constraintsF_t1_nif.weightx = 0.0;
			constraintsF_t1_nif.fill = GridBagConstraints.NONE;
			// When insets are assigned twice on the same constraints object, the later value wins,
			// so this field has no left gap. The same holds for the rentas panel constraints
			// below.
			constraintsF_t1_nif.insets = new Insets(0, 0, 0, 0);
			
			constraintsJLabelF_t1_nif.gridx = 1;
			constraintsJLabelF_t1_nif.weightx = 1.0;
			constraintsJLabelF_t1_nif.gridy = 0;
			constraintsJLabelF_t1_nif.anchor = GridBagConstraints.WEST;
			constraintsJLabelF_t1_nif.insets = new Insets(0, 5, 0, 0);
			
			constraintsJLabelNombreApellidos.gridx = 3;
			constraintsJLabelNombreApellidos.fill = GridBagConstraints.HORIZONTAL;
			constraintsJLabelNombreApellidos.weightx = 1.0;
			constraintsJLabelNombreApellidos.gridy = 0;
			constraintsJLabelNombreApellidos.gridwidth = 1;
			constraintsJLabelNombreApellidos.anchor = GridBagConstraints.WEST;
			constraintsJLabelNombreApellidos.insets = new Insets(0, 0, 0, 0);
			
			constraintsF_t1_nombre.gridx = 3;
			constraintsF_t1_nombre.insets = new Insets(0, 0, 0, 0);
			constraintsF_t1_nombre.gridy = 1;
			constraintsF_t1_nombre.gridwidth = 1;
			constraintsF_t1_nombre.gridheight = 1;
			constraintsF_t1_nombre.weightx = 0.0;
			constraintsF_t1_nombre.anchor = GridBagConstraints.WEST;
			constraintsF_t1_nombre.fill = GridBagConstraints.NONE;
			constraintsF_t1_nombre.ipadx = 0;
			constraintsF_t1_nombre.insets = new Insets(0, 0, 0, 0);
			
			constraintsDeclaradosIdentificativo.gridx = 1;
			constraintsDeclaradosIdentificativo.insets = new Insets(0, 0, 0, 10);
			constraintsDeclaradosIdentificativo.ipadx = 0;
			constraintsDeclaradosIdentificativo.weightx = 1.0;
			constraintsDeclaradosIdentificativo.gridy = 3;
			constraintsDeclaradosIdentificativo.gridwidth = 3;
			constraintsDeclaradosIdentificativo.fill = GridBagConstraints.HORIZONTAL;
			constraintsDeclaradosIdentificativo.insets = new Insets(0, 0, 0, 0);

			constraintsInmuebles.gridx = 1;
			constraintsInmuebles.gridheight = 1;
			constraintsInmuebles.anchor = GridBagConstraints.WEST;
			constraintsInmuebles.weightx = 1.0;
			constraintsInmuebles.gridy = 4;
			constraintsInmuebles.gridwidth = 4;
			constraintsInmuebles.fill = GridBagConstraints.BOTH;

			
			// getF_t1_nif and getF_t1_nombre create the fields on first use here. The captions
			// were created earlier in getPanelCaptura.
			jPanelDeclarado.add(getF_t1_nif(),constraintsF_t1_nif);
			jPanelDeclarado.add(jLabel_f_t1_nif, constraintsJLabelF_t1_nif);
			jPanelDeclarado.add(jLabel_F_T1_NombreApellidos,
					constraintsJLabelNombreApellidos);
			jPanelDeclarado.add(getF_t1_nombre(), constraintsF_t1_nombre);
			jPanelDeclarado.add(getJPanelDeclaradosIdentificativo(), constraintsDeclaradosIdentificativo);
			jPanelDeclarado.add(getJPanelInmueblesDatosIdentificativos(),constraintsInmuebles);
			jPanelDeclarado.add(jLabelEspacio,constraintsJLabelEspacio);
		}
		return jPanelDeclarado;
	}

	/**
	 * Socios sub-panel: the "Otros datos socios" button and an empty inner panel at the top of
	 * column 0. Row 2 holds the three captions and row 3 the three fields, each with 10 pixels of
	 * right margin.
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos() {
		if (jPanelInmueblesDatosIdentificativos == null) {
			GridBagConstraints constraintsJButtonMasDatosSocios = new GridBagConstraints();
			jPanelInmueblesDatosIdentificativos = new JPanel();
			GridBagConstraints constraintsF_t3_nif = new GridBagConstraints();
			GridBagConstraints constraintsJLabelRepresentante = new GridBagConstraints();
			GridBagConstraints constraintsJLabelNombre = new GridBagConstraints();
			GridBagConstraints constraintsF_t3_nombre = new GridBagConstraints();
			GridBagConstraints constraintsF_t3_nif_representante = new GridBagConstraints();
			GridBagConstraints constraintsJLabelNifArrendatario = new GridBagConstraints();
			GridBagConstraints constraintsInmueblesDatosIdentificativos1 = new GridBagConstraints();
			jLabelNombre = new JLabel();
			jLabelRepresentante = new JLabel();
			jLabelNifArrendatario = new JLabel();
			GridBagLayout layoutInmueblesDatosIdentificativos=new GridBagLayout();
			jPanelInmueblesDatosIdentificativos.setLayout(layoutInmueblesDatosIdentificativos);
			jPanelInmueblesDatosIdentificativos.setBorder(BorderFactory.createTitledBorder(null, "Filtro de Socios", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), Color.black));
			jPanelInmueblesDatosIdentificativos.setFont(new Font("Dialog", Font.BOLD, 12));
			// A preferred width of 650 against 522 for the rentas panel; GridBagLayout may still
			// resize both within the parent.
			jPanelInmueblesDatosIdentificativos.setPreferredSize(new Dimension(650,88));
			jLabelNifArrendatario.setText("NIF del Miembro");
			// Each caption here takes the name of the field under it: "F_T3_NIF",
			// "F_T3_NIF_REPRESENTANTE" and "F_T3_NOMBRE".
			jLabelNifArrendatario.setName("F_T3_NIF");
			jLabelNifArrendatario.putClientProperty("ESTADO", "254");
			jLabelRepresentante.setText("NIF Representante Fiscal");
			jLabelRepresentante.setName("F_T3_NIF_REPRESENTANTE");
			jLabelRepresentante.putClientProperty("ESTADO", "254");
			jLabelNombre.setText("Apellidos y nombre / Raz\u00f3n Social");
			jLabelNombre.setName("F_T3_NOMBRE");
			jLabelNombre.putClientProperty("ESTADO", "254");
			constraintsInmueblesDatosIdentificativos1.gridx = 0;
			constraintsInmueblesDatosIdentificativos1.gridy = 0;
			// The empty inner panel spans rows 0 and 1 of column 0.
			constraintsInmueblesDatosIdentificativos1.gridheight = 2;
			constraintsInmueblesDatosIdentificativos1.fill = GridBagConstraints.HORIZONTAL;
			constraintsInmueblesDatosIdentificativos1.anchor = GridBagConstraints.WEST;
			constraintsInmueblesDatosIdentificativos1.insets = new Insets(0, 0, 0, 0);
			
			constraintsF_t3_nif.gridx = 0;
			constraintsF_t3_nif.gridy = 3;
			constraintsF_t3_nif.weightx = 0.0;
			constraintsF_t3_nif.anchor = GridBagConstraints.WEST;
			constraintsF_t3_nif.fill = GridBagConstraints.HORIZONTAL;
			constraintsF_t3_nif.insets = new Insets(0, 0, 0, 10);
			
			constraintsJLabelRepresentante.gridx = 1;
			constraintsJLabelRepresentante.weightx = 1.0;
			constraintsJLabelRepresentante.gridy = 2;
			constraintsJLabelRepresentante.anchor = GridBagConstraints.WEST;
			constraintsJLabelRepresentante.fill = GridBagConstraints.HORIZONTAL;
			constraintsJLabelRepresentante.insets = new Insets(0, 0, 0, 0);
			
			constraintsJLabelNombre.gridx = 2;
			constraintsJLabelNombre.fill = GridBagConstraints.HORIZONTAL;
			constraintsJLabelNombre.weightx = 1.0;
			constraintsJLabelNombre.gridy = 2;
			constraintsJLabelNombre.anchor = GridBagConstraints.WEST;
			constraintsJLabelNombre.insets = new Insets(0, 0, 0, 0);
			
			constraintsF_t3_nombre.gridx = 2;
			constraintsF_t3_nombre.ipadx = 0;
			constraintsF_t3_nombre.gridy = 3;
			constraintsF_t3_nombre.weightx = 0.0;
			constraintsF_t3_nombre.fill = GridBagConstraints.HORIZONTAL;
			constraintsF_t3_nombre.insets = new Insets(0, 0, 0, 10);
			constraintsF_t3_nombre.anchor = GridBagConstraints.WEST;
			
			constraintsF_t3_nif_representante.gridx = 1;
			constraintsF_t3_nif_representante.gridy = 3;
			constraintsF_t3_nif_representante.weightx = 0.0;
			constraintsF_t3_nif_representante.fill = GridBagConstraints.HORIZONTAL;
			constraintsF_t3_nif_representante.insets = new Insets(0, 0, 0, 10);
			constraintsF_t3_nif_representante.anchor = GridBagConstraints.WEST;
			
			constraintsJLabelNifArrendatario.gridx = 0;
			constraintsJLabelNifArrendatario.fill = GridBagConstraints.HORIZONTAL;
			constraintsJLabelNifArrendatario.weightx = 1.0;
			constraintsJLabelNifArrendatario.gridy = 2;
			constraintsJLabelNifArrendatario.anchor = GridBagConstraints.WEST;
			constraintsJLabelNifArrendatario.insets =new Insets(0, 0, 0, 0);
			
			constraintsJButtonMasDatosSocios.gridx = 0;
			constraintsJButtonMasDatosSocios.fill = GridBagConstraints.NONE;
			constraintsJButtonMasDatosSocios.gridy = 0;
			constraintsJButtonMasDatosSocios.anchor = GridBagConstraints.WEST;
			constraintsJButtonMasDatosSocios.insets = new Insets(2, 0, 2, 0);
			jPanelInmueblesDatosIdentificativos.add(getJPanelInmueblesDatosIdentificativos1(), constraintsInmueblesDatosIdentificativos1);
			jPanelInmueblesDatosIdentificativos.add(getF_t3_nombre(), constraintsF_t3_nombre);
			// getF_t3_nif_declarante supplies the field stored in f_t3_nif, named "F_T3_NIF".
			jPanelInmueblesDatosIdentificativos.add(getF_t3_nif_declarante(), constraintsF_t3_nif);
			jPanelInmueblesDatosIdentificativos.add(jLabelRepresentante, constraintsJLabelRepresentante);
			jPanelInmueblesDatosIdentificativos.add(jLabelNombre, constraintsJLabelNombre);
			jPanelInmueblesDatosIdentificativos.add(getF_t3_nif_representante(), constraintsF_t3_nif_representante);
			jPanelInmueblesDatosIdentificativos.add(jLabelNifArrendatario, constraintsJLabelNifArrendatario);
			jPanelInmueblesDatosIdentificativos.add(getJButtonMasDatosSocios(), constraintsJButtonMasDatosSocios);

		}
		return jPanelInmueblesDatosIdentificativos;
	}

	/**
	 * Same 9-column width as the entity NIF field, and it carries the "ESTADO" value "254" like
	 * the other member fields.
	 */
	private StringTextField getF_t3_nif_declarante() {
		if (f_t3_nif == null) {
			f_t3_nif = new StringTextField();
			f_t3_nif.setName("F_T3_NIF");
			f_t3_nif.setColumns(9);
			f_t3_nif.putClientProperty("ESTADO", "254");
			
		}
		return f_t3_nif;
	}

	private StringTextField getF_t3_nif_representante() {
		if (f_t3_nif_representante == null) {
			f_t3_nif_representante = new StringTextField();
			f_t3_nif_representante.setName("F_T3_NIF_REPRESENTANTE");
			f_t3_nif_representante.setColumns(9);
			f_t3_nif_representante.putClientProperty("ESTADO", "254");
			
		}
		return f_t3_nif_representante;
	}

	/**
	 * Forty columns of preferred width; the input length is not limited.
	 */
	private StringTextField getF_t3_nombre() {
		if (f_t3_nombre == null) {
			f_t3_nombre = new StringTextField();
			f_t3_nombre.setName("F_T3_NOMBRE");
			f_t3_nombre.setColumns(40);
			f_t3_nombre.putClientProperty("ESTADO", "254");
			
		}
		return f_t3_nombre;
	}




	/**
	 * Returns a panel with a GridBagLayout but no children; nothing is added to it in this class.
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos1() {
		if (jPanelInmueblesDatosIdentificativos1 == null) {
			jPanelInmueblesDatosIdentificativos1 = new JPanel();
			GridBagLayout layoutJPanelInmueblesDatosIdentificativos1=new GridBagLayout();
			jPanelInmueblesDatosIdentificativos1.setLayout(layoutJPanelInmueblesDatosIdentificativos1);
			
			
		}
		return jPanelInmueblesDatosIdentificativos1;
	}

	/**
	 * On click, the button looks up its enclosing frame and asks it to activate a panel.
	 */
	private JButton getJButtonMasDatosRentas() {
		if (jButtonMasDatosRentas == null) {
			jButtonMasDatosRentas = new JButton();
			jButtonMasDatosRentas.setText("Otros datos rentas");
			jButtonMasDatosRentas.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
					// The frame must be a JFrameInformativas, or the cast throws; when
					// getParentFrame returns null, the click does nothing.
					JFrameInformativas miFrame= (JFrameInformativas)getParentFrame(jButtonMasDatosRentas);
					
					if (miFrame != null) {
						// Both "Otros datos" buttons pass 9 as the first argument; only the title
						// string, "Adicional Rentas" here, differs between them.
						miFrame.activarPanel(9, "Adicional Rentas");
					}
				}
			});
		}
		return jButtonMasDatosRentas;
	}

	/**
	 * Same pattern as the rentas button, for the socios group.
	 */
	private JButton getJButtonMasDatosSocios() {
		if (jButtonMasDatosSocios == null) {
			jButtonMasDatosSocios = new JButton();
			jButtonMasDatosSocios.setText("Otros datos socios");
			jButtonMasDatosSocios.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
					JFrameInformativas miFrame= (JFrameInformativas)getParentFrame(jButtonMasDatosSocios);
					
					if (miFrame != null) {
						// The call differs from the rentas button only in its title, "Adicional
						// Socios".
						miFrame.activarPanel(9, "Adicional Socios");
						
					}
				}
			});
		}
		return jButtonMasDatosSocios;
	}
	

}
