/*
 * Builds a Swing capture form for the additional T2_ data of a record, arranged in nested
 * GridBagLayout panels and given a custom keyboard focus order. The constructor calls initialize,
 * which reaches each component through a lazy getter; each getter creates its component once,
 * names it with a T2_ key and caches it in a field, so later calls return the same instance. The
 * inner MyOwnFocusTraversalPolicy compares the focused component against those cached fields, so
 * its chain works only once initialize has created them. A button at the bottom asks the enclosing
 * frame to switch to another panel.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.OSId;
import com.selbezo.informativas.PlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Every input is created once by a private getter and kept in a field. The outer panel
 * panelCaptura holds a single inner grid panel, and that grid holds the fields, three titled
 * family panels, the cómputo panel and the button. The constructor passes panelCaptura, with all
 * its named children already built, to setControladoresDeEventos.
 */
@SuppressWarnings("serial")
public class VerDatosAdicionales extends FormularioCapturaMultiRegistro {
	/**
	 * Assigned only through setVista. The constructor passes its vista argument to the superclass
	 * and reads its event controllers, but does not store it in this field, so the field stays
	 * null until setVista is called.
	 */
	private IVistaPlataformaInformativas vista;
	/**
	 * Outer container built by getPanelCaptura. It is both the focus cycle root that carries
	 * MyOwnFocusTraversalPolicy and the container given to setControladoresDeEventos, so it must
	 * exist before either use.
	 */
	private JPanel panelCaptura;
	/**
	 * Created in getPanelCaptura rather than in the grid builder, then placed in row 5, column 1
	 * of jPanelDatosAdicionales. Its name is the same as the birth-year field's.
	 */
	private JLabel jLabelNacimiento = null;
	private JPanel jPanelDatosAdicionales = null;
	private JLabel jLabelDatos = null;
	/**
	 * Birth-year field. It is the default, first and wrap-around component of the focus policy,
	 * and its name T2_NACIMIENTO is the string passed to setNombreConstrolAsignarFoco, so renaming
	 * it means changing both places.
	 */
	private NumberTextField t2_nacimiento = null;
	/**
	 * The NIF, representative NIF and name fields carry the ESTADO client property and are not
	 * listed in the focus policy. Tab out of them falls to the default traversal policy, and no
	 * step of the custom chain leads into them.
	 */
	private StringTextField t2_nif = null;
	private StringTextField t2_nifrepresentante = null;
	private StringTextField t2_nombre = null;
	private StringTextField t2_nifconyuge = null;
	private AEATCheckField t2_prolongacion = null;
	/**
	 * The four JComboTbl inputs (situación, discapacidad, contrato, minoración) get their whole
	 * setup from client properties such as COMBO_TABLA_CARGA, set in their getters.
	 */
	private JComboTbl t2_situacion = null;
	private JComboTbl t2_discapacidad = null;
	private NumberTextField t2_reduccion = null;
	private JComboTbl t2_contrato = null;
	private AEATCheckField t2_movilidad = null;
	private NumberTextField t2_gastos = null;
	private NumberTextField t2_pension = null;
	private NumberTextField t2_anualidad = null;
	private JPanel jPanelDescendientes = null;
	private NumberTextField t2_hijomenor3 = null;
	private NumberTextField t2_hijomenor3porentero = null;
	private NumberTextField t2_hijoresto = null;
	private NumberTextField t2_hijorestoporentero = null;
	private JPanel jPanelAscendientes = null;
	private NumberTextField t2_menor75 = null;
	private NumberTextField t2_menor75porentero = null;
	private NumberTextField t2_mayor75 = null;
	private NumberTextField t2_mayor75porentero = null;
	/**
	 * Titled panel of disability counts, built by
	 * getJPanelDescendientesYAscendientesDiscapacitados. It holds the twelve t2_discap* and
	 * t2_ascdiscap* fields.
	 */
	private JPanel jPanel = null;
	private NumberTextField t2_discap33y65 = null;
	private NumberTextField t2_ascdiscap33y65 = null;
	private NumberTextField t2_discap33y65porentero = null;
	private NumberTextField t2_ascdiscap33y65porentero = null;
	private NumberTextField t2_discapmovilidad = null;
	private NumberTextField t2_ascdiscapmovilidad = null;
	private NumberTextField t2_discapmovilidadporentero = null;
	private NumberTextField t2_ascdiscapmovilidadporentero = null;
	private NumberTextField t2_discap65 = null;
	private NumberTextField t2_ascdiscap65 = null;
	private NumberTextField t2_discap65porentero = null;
	private NumberTextField t2_ascdiscap65porentero = null;
	/**
	 * Last stop of the focus cycle: Tab from it wraps back to the birth-year field, and Shift+Tab
	 * from the birth-year field comes back here.
	 */
	private JButton jButtonDatosPerceptor = null;
	private JLabel jLabelProlongacion = null;
	private JLabel jLabelMovilidad = null;
	private JLabel jLabelInformacion = null;
	private JLabel jLabelMinoracion = null;
	private JComboTbl t2_minoracion_prestamo = null;
	private JPanel jPanelComputo = null;
	private JLabel jLabelComputoHijo1 = null;
	private JLabel jLabelComputoHijo2 = null;
	private JLabel jLabelComputoHijo3 = null;
	/**
	 * Three combos loading the same ComputoHijos table, one per child row. Tab visits them in the
	 * order h1, h2, h3, just before the button.
	 */
	private AEATComboField t2_computo_h1 = null;
	private AEATComboField t2_computo_h2 = null;
	private AEATComboField t2_computo_h3 = null;
	private JLabel jLabelMenor3anios = null;
	private JLabel jLabelRestohijos3anios = null;
	private JLabel jLabelMenor75anios = null;
	private JLabel jLabelMayor75anios = null;

	/**
	 * The order matters. initialize creates panelCaptura, so it must run before
	 * setControladoresDeEventos, which is handed that panel. cambiaColor receives this form only
	 * after its child panels exist. The focus target is given by name, so it can be set before the
	 * component it names is built.
	 */
	public VerDatosAdicionales(IVistaPlataformaInformativas vista){
		super(vista);
		this.setName("VerDatosAdicionales");
		this.setNombreConstrolAsignarFoco("T2_NACIMIENTO");
		initialize();
		setI18n();
		// Runs after initialize, so the component tree that cambiaColor is given already contains
		// every panel and field.
		cambiaColor(this, new Color(210,210,222) );
		// Needs panelCaptura to be non-null, which holds only because initialize has already
		// called getPanelCaptura.
		setControladoresDeEventos(vista.getControladoresDeEventos(),panelCaptura);
	}

	/**
	 * Walks up the parent chain recursively until it meets a FrameInformativas, and returns it
	 * typed as JFrame. A component with no such ancestor ends on a null parent, and the next call
	 * on that null throws NullPointerException. Each level of nesting costs one stack frame.
	 */
	private JFrame GetParentFrame(Component component) {
        if (component instanceof FrameInformativas) {
            return (JFrame)component;
        }
        else {
            return GetParentFrame(component.getParent());
        }
    }
	
	/**
	 * This method initializes this
	 */
	protected void initialize() {
		// super.initialize runs first, so the base form is set up before this form adds its own
		// panel.
		super.initialize();
		// Makes the whole form a focus cycle root, so Tab stays inside it. panelCaptura, nested
		// inside, is its own cycle root and carries the custom order.
		setFocusCycleRoot(true);
		// Two sizes are set: a preferred size of 580x700 that layout managers read, and an
		// immediate size of 981x916 applied to the component now.
		setPreferredSize(new java.awt.Dimension(580,700));
		this.setSize(981, 916);
		// getPanelCaptura builds panelCaptura here. The next statement relies on this, because the
		// field is still null before this call.
		this.add(getPanelCaptura(), null);
		// Swing consults a traversal policy only on a focus cycle root, which getPanelCaptura
		// makes panelCaptura. Being an inner class, the policy reads this form's field references
		// each time it is asked.
		panelCaptura.setFocusTraversalPolicy(new MyOwnFocusTraversalPolicy());
	}	
	
	/**
	 * Returns the fixed name TIPO2. Every component name in this form uses the matching T2_
	 * prefix.
	 */
	protected String  getNombreTablaRecuperacionDeDatos(){
		return "TIPO2";
	}
	
	/**
	 * Called by the constructor after initialize. Its body is empty, so every text stays the
	 * Spanish literal set while the components are built.
	 */
	protected void setI18n(){
		//mensajes necesarios para poder internacionalizar la aplicacion
	}


	/**
	 * This method initializes panelCaptura	
	 * 	
	 * @return JPanel	
	 */
	public JPanel getPanelCaptura() {
		// Lazy build: the first call creates and fills the panel, and every later call returns the
		// cached instance, so the construction runs only once.
		if (panelCaptura == null) {
			// Nothing is placed left of column 9, and GridBagLayout gives empty columns no width,
			// so the inner panel effectively sits alone. The weights of 1.0 give it all spare
			// room, and with the default fill NONE and anchor CENTER it stays centred at its
			// preferred size.
			GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
			gridBagConstraints53.gridwidth = 2;
			gridBagConstraints53.gridy = 0;
			gridBagConstraints53.weightx = 1.0;
			gridBagConstraints53.weighty = 1.0;
			gridBagConstraints53.gridx = 9;
			panelCaptura = new JPanel();
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			// Must be created before getJPanelDatosAdicionales is called below, because that
			// method adds this label to its grid, and adding a null component would throw. Its
			// text and name are set afterwards on the same object, which is why setting them later
			// still shows.
			jLabelNacimiento = new JLabel();
			panelCaptura.setLayout(new GridBagLayout());
			// Needed for the traversal policy that initialize installs: without cycle-root status,
			// Swing would ignore that policy.
			panelCaptura.setFocusCycleRoot(true);
			// The 800x800 minimum is larger than the 580x700 preferred size that initialize sets
			// on the form.
			panelCaptura.setMinimumSize(new java.awt.Dimension(800,800));
			panelCaptura.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			panelCaptura.add(getJPanelDatosAdicionales(), gridBagConstraints53);
			jLabelNacimiento.setText("A\u00F1o de nacimiento");
			jLabelNacimiento.setName("T2_NACIMIENTO");
			gridBagConstraints24.gridx = 0;
			gridBagConstraints24.gridy = 14;
		}
		return panelCaptura;
	}
	/**
	 * Returns the display title, the same text as the bold heading built by
	 * getJLabelTituloVentana.
	 */
	public String getNombre() {
		return "Datos Adicionales";
	}
	
	/**
	 * Passes the map straight to the superclass; this form registers nothing of its own.
	 */
	public void addAction(Map action) {
		super.addAction(action);
	}

	/**
	 * Replaces the stored view. This is the only place the vista field is written.
	 */
	public void setVista(IVistaPlataformaInformativas vista) {
		this.vista = vista;
	}	
	
/**
 * No se indica componente siguiente al que mandar el foco
 * @return null
 */
	public String getSiguiente(String nombreComponenteMandarFoco){
		return null;
	}

	/**
	 * This method initializes jPanelDatosAdicionales	
	 * 	
	 * @return JPanel	
	 */
	private JPanel getJPanelDatosAdicionales() {
		// Grid of this panel: row 0 holds the title and row 1 the note. Rows 2 and 3 hold NIF,
		// representative NIF and name labels over their fields. Rows 5 and 6 hold birth year,
		// family situation, spouse NIF and disability. Rows 7 and 8 hold prolongación, movilidad and contract.
		// Row 9 holds the Comunicación de pagos label and combo. Rows 11 and 12 hold reductions,
		// expenses, pensions and annuities. Rows 13 to 15 hold the three family panels across
		// columns 0-3, with the cómputo panel (rows 13-14) and the button (row 15) in column 4.
		// Rows 4 and 10 hold nothing and take no height.
		if (jPanelDatosAdicionales == null) {
			// Button cell: column 4, row 15, under the cómputo panel, which spans rows 13 and 14
			// of the same column. With anchor NORTH and fill NONE, the button keeps its preferred
			// size at the top of its cell.
			GridBagConstraints gridBagConstraints116 = new GridBagConstraints();
			gridBagConstraints116.gridx = 4;
			gridBagConstraints116.insets = new Insets(7, 0, 0, 5);
			gridBagConstraints116.anchor = java.awt.GridBagConstraints.NORTH;
			gridBagConstraints116.ipadx = 0;
			gridBagConstraints116.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints116.gridy = 15;
			// gridheight 2 lets the cómputo panel match the combined height of the descendientes
			// and ascendientes panels on its left. fill BOTH stretches it over both rows, and
			// ipadx adds 40 pixels to the width the layout gives it.
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			gridBagConstraints30.gridx = 4;
			gridBagConstraints30.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints30.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints30.gridwidth = 2;
			gridBagConstraints30.insets = new Insets(1, 5, 1, 0);
			gridBagConstraints30.ipadx = 40;
			gridBagConstraints30.gridheight = 2;
			gridBagConstraints30.gridy = 13;
			// The combo shares row 9 with the long label, which spans columns 0 to 4. Anchored
			// EAST in column 4, the combo sits at the right end of that band, while the label
			// starts at the left.
			GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
			gridBagConstraints29.ipadx = 15;
			gridBagConstraints29.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints29.gridy = 9;
			gridBagConstraints29.weightx = 1.0;
			gridBagConstraints29.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints29.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints29.gridheight = 1;
			gridBagConstraints29.gridwidth = 1;
			gridBagConstraints29.gridx = 4;
			// The label spans all five columns. The right inset of -20 lets it reach 20 pixels
			// past the right edge of the band.
			GridBagConstraints gridBagConstraints115 = new GridBagConstraints();
			gridBagConstraints115.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints115.gridx = 0;
			gridBagConstraints115.gridwidth = 5;
			gridBagConstraints115.insets = new Insets(0, 0, 5, -20);
			gridBagConstraints115.ipadx = 0;
			gridBagConstraints115.gridy = 9;
			jLabelMinoracion = new JLabel();
			// En Linux y Mac se reduce un punto el tamaño de la letra
			if(PlataformaInformativas.getOSId()==OSId.OS_LINUX){
				Font font=jLabelMinoracion.getFont();
				// The float cast matters: Font.deriveFont(int) sets the style, not the size, so an
				// int argument would pick the style overload. getSize returns the size rounded to
				// an integer, so a 12.5-point font becomes 12.0 here, whereas the Mac branch keeps
				// the fraction and gives 11.5.
				Font font2 = font.deriveFont((float) (font.getSize() - 1));
				jLabelMinoracion.setFont(font2);
			}else if(PlataformaInformativas.getOSId()==OSId.OS_MAC){
				Font font=jLabelMinoracion.getFont();
				Font font2 = font.deriveFont(font.getSize2D() - 1);
				jLabelMinoracion.setFont(font2);
			}
			jLabelMinoracion.setText("Comunicaci\u00F3n de pagos por la adquisici\u00F3n o rehabilitaci\u00F3n de su vivienda habitual con financiaci\u00F3n ajena");
			// Fixed preferred size of 525x32. A plain-text JLabel does not wrap, so text wider
			// than 525 pixels is cut off with an ellipsis.
			jLabelMinoracion.setPreferredSize(new java.awt.Dimension(525,32));
			// The label takes the combo's name, T2_MINORACION_PRESTAMO. Most labels in this form
			// copy their field's name the same way, so a name alone does not single out the input.
			jLabelMinoracion.setName("T2_MINORACION_PRESTAMO");
			GridBagConstraints gridBagConstraints114 = new GridBagConstraints();
			gridBagConstraints114.gridx = 0;
			gridBagConstraints114.gridwidth = 5;
			gridBagConstraints114.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints114.fill = java.awt.GridBagConstraints.VERTICAL;
			gridBagConstraints114.gridy = 1;
			// This note gets no component name, unlike the field labels.
			jLabelInformacion = new JLabel();
			jLabelInformacion.setText("Solo para percepciones de las claves A, B y C. ");
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
			gridBagConstraints28.gridx = 2;
			gridBagConstraints28.insets = new Insets(2, 0, 2, 5);
			gridBagConstraints28.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints28.gridwidth = 1;
			gridBagConstraints28.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints28.gridy = 7;
			jLabelMovilidad = new JLabel();
			jLabelMovilidad.setText("Movilidad Geogr\u00E1fica");
			jLabelMovilidad.setName("T2_MOVILIDAD");
			GridBagConstraints gridBagConstraints113 = new GridBagConstraints();
			gridBagConstraints113.gridx = 0;
			gridBagConstraints113.insets = new Insets(2, 0, 2, 5);
			gridBagConstraints113.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints113.gridwidth = 2;
			gridBagConstraints113.ipadx = 0;
			gridBagConstraints113.gridy = 7;
			// Caption for the check box placed under it in row 8, column 0. The check box itself
			// is built with empty text.
			jLabelProlongacion = new JLabel();
			jLabelProlongacion.setText("Movilidad Geogr\u00E1fica. Aceptaci\u00F3n en 2014.");
			jLabelProlongacion.setName("T2_PROLONGACION");
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			JLabel jLabelNombre = new JLabel();
			// ESTADO is set to the same value, 254, on the three labels of row 2 and on their
			// three text fields in row 3, so the six components carry matching tags.
			jLabelNombre.putClientProperty("ESTADO","254");
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			JLabel jLabelNifRepresentante = new JLabel();
			jLabelNifRepresentante.putClientProperty("ESTADO","254");
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			JLabel jLabelNif = new JLabel();
			jLabelNif.putClientProperty("ESTADO","254");
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			jPanelDatosAdicionales = new JPanel();
			GridBagConstraints gridBagConstraints112 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			JLabel jLabelGastos = new JLabel();
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			JLabel jLabelPension = new JLabel();
			GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
			JLabel jLabelAnualidad = new JLabel();
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			JLabel jLabelReducciones = new JLabel();
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			JLabel JlabelDiscapacidad = new JLabel();
			GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
			JLabel JlabelContrato = new JLabel();
			GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
			JLabel jLabelSituacionFamiliar = new JLabel();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			JLabel jLabelNIFConyuge = new JLabel();
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			// GridBagLayout copies a constraints object when a component is added. A setting
			// therefore counts only if it is made before the matching add call; here all the adds
			// come after every constraint is filled in.
			jPanelDatosAdicionales.setLayout(new GridBagLayout());
			// The birth-year label and field start at column 1, which leaves column 0 empty in
			// rows 5 and 6.
			gridBagConstraints31.gridx = 1;
			gridBagConstraints31.gridy = 5;
			gridBagConstraints31.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints31.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.gridy = 6;
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints2.ipadx = 0;
			gridBagConstraints2.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.gridy = 2;
			jLabelNif.setText("NIF");
			jLabelNif.setName("T2_NIF");
			jLabelNif.setEnabled(true);
			gridBagConstraints6.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints6.insets = new Insets(0, 5, 2, 5);
			gridBagConstraints21.gridx = 1;
			gridBagConstraints21.gridy = 0;
			gridBagConstraints21.insets = new Insets(40, 0, 0, 0);
			gridBagConstraints3.gridx = 2;
			gridBagConstraints3.ipadx = 0;
			gridBagConstraints3.gridwidth = 1;
			gridBagConstraints3.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints3.gridy = 2;
			gridBagConstraints3.insets = new Insets(0, 5, 2, 5);
			gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
			jLabelNifRepresentante.setText("Nif Representante");
			jLabelNifRepresentante.setName("T2_NIF_REPRESENTANTE");
			jLabelNifRepresentante.setEnabled(true);
			gridBagConstraints5.gridx = 3;
			gridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// Column 5 has no cell of its own. Only the name label (three columns from column 3)
			// and the cómputo panel (two columns from column 4) reach into it.
			gridBagConstraints5.gridwidth = 3;
			gridBagConstraints5.gridy = 2;
			gridBagConstraints5.insets = new Insets(0, 2, 5, 0);
			gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
			jLabelNombre.setText("Nombre");
			jLabelNombre.setName("T2_NOMBRE");
			jLabelNombre.setEnabled(true);
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.gridwidth = 2;
			gridBagConstraints7.ipadx = 0;
			gridBagConstraints7.gridy = 3;
			gridBagConstraints7.weightx = 1.0;
			gridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// The NIF field spans columns 0 and 1. The 50-pixel right inset keeps a gap before the
			// representative NIF field.
			gridBagConstraints7.insets = new Insets(0, 5, 5, 50);
			gridBagConstraints8.gridx = 2;
			gridBagConstraints8.gridy = 3;
			gridBagConstraints8.weightx = 1.0;
			gridBagConstraints8.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints8.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints9.gridx = 3;
			gridBagConstraints9.gridy = 3;
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints9.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints9.gridwidth = 2;
			gridBagConstraints1.gridx = 2;
			gridBagConstraints1.ipadx = 0;
			gridBagConstraints1.gridwidth = 1;
			gridBagConstraints1.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints1.gridy = 5;
			jLabelSituacionFamiliar.setText("Situaci\u00F3n Familiar");
			jLabelSituacionFamiliar.setName("T2_SITUACION");
			gridBagConstraints1.insets = new Insets(5, 0, 5, 5);
			gridBagConstraints1.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints32.gridx = 3;
			gridBagConstraints32.gridy = 5;
			gridBagConstraints32.insets = new Insets(5, 5, 5, 5);
			gridBagConstraints32.anchor = java.awt.GridBagConstraints.WEST;
			jLabelNIFConyuge.setText("NIF C\u00F3nyuge");
			jLabelNIFConyuge.setName("T2_NIF_CONYUGE");
			gridBagConstraints4.gridx = 3;
			gridBagConstraints4.gridy = 6;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints51.gridx = 4;
			gridBagConstraints51.gridy = 5;
			JlabelDiscapacidad.setText("Discapacidad");
			JlabelDiscapacidad.setName("T2_DISCAPACIDAD");
			gridBagConstraints51.insets = new Insets(5, 0, 5, 10);
			gridBagConstraints61.gridx = 4;
			gridBagConstraints61.gridy = 7;
			gridBagConstraints61.insets = new Insets(2, 0, 2, 10);
			gridBagConstraints61.anchor = java.awt.GridBagConstraints.EAST;
			JlabelContrato.setText("Contrato o Relaci\u00F3n");
			JlabelContrato.setName("T2_CONTRATO");
			// Set far from the rest of this constraint but still before its add call, which is all
			// that matters, since the layout copies constraints only at add time.
			gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.gridy = 11;
			gridBagConstraints10.insets = new Insets(5, 5, 2, 5);
			gridBagConstraints10.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			jLabelReducciones.setText("Reducciones");
			jLabelReducciones.setName("T2_REDUCCIONES");
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints11.gridy = 8;
			gridBagConstraints11.insets = new Insets(0, 0, 5, 5);
			gridBagConstraints51.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints12.gridx = 2;
			gridBagConstraints12.gridy = 6;
			gridBagConstraints12.weightx = 1.0;
			gridBagConstraints12.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints12.ipadx = 0;
			gridBagConstraints12.anchor = java.awt.GridBagConstraints.CENTER;
			// Insets of 29 on the left and 15 on the right narrow the situación combo within
			// column 2, so it fills less than the full column.
			gridBagConstraints12.insets = new Insets(0, 29, 5, 15);
			gridBagConstraints13.gridx = 4;
			gridBagConstraints13.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints13.gridy = 6;
			gridBagConstraints13.weightx = 1.0;
			gridBagConstraints13.fill = java.awt.GridBagConstraints.NONE;
			// Each combo in column 4 (discapacidad, contrato and minoración) uses fill NONE, ipadx
			// 15 and anchor EAST. Each keeps its own width plus 15 pixels and lines up on the
			// right edge of the column.
			gridBagConstraints13.ipadx = 15;
			gridBagConstraints13.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints14.gridx = 0;
			gridBagConstraints14.gridwidth = 2;
			gridBagConstraints14.ipadx = 0;
			gridBagConstraints14.gridy = 12;
			gridBagConstraints14.weightx = 1.0;
			gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints15.gridx = 4;
			gridBagConstraints15.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints15.gridy = 8;
			gridBagConstraints15.weightx = 1.0;
			gridBagConstraints15.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints15.ipadx = 15;
			gridBagConstraints15.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints16.gridx = 2;
			gridBagConstraints16.gridy = 8;
			gridBagConstraints16.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints16.insets = new Insets(0, 0, 5, 5);
			gridBagConstraints19.gridx = 4;
			gridBagConstraints19.gridy = 11;
			gridBagConstraints19.insets = new Insets(0, 5, 2, 5);
			gridBagConstraints19.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			jLabelAnualidad.setText("Anualidades alimentos");
			jLabelAnualidad.setName("T2_ANUALIDAD");
			gridBagConstraints22.gridx = 2;
			// ipadx 25 adds 25 pixels to the expenses field on top of its horizontal fill.
			gridBagConstraints22.ipadx = 25;
			gridBagConstraints22.gridwidth = 1;
			gridBagConstraints22.gridy = 12;
			gridBagConstraints22.weightx = 1.0;
			gridBagConstraints22.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints22.insets = new Insets(0, 5, 2, 5);
			gridBagConstraints22.anchor = java.awt.GridBagConstraints.NORTH;
			gridBagConstraints20.gridx = 2;
			gridBagConstraints20.gridy = 11;
			gridBagConstraints20.insets = new Insets(0, 5, 2, 5);
			// The trailing spaces widen the label's preferred size.
			jLabelGastos.setText("Gastos deducibles       ");
			jLabelGastos.setName("T2_GASTOS");
			gridBagConstraints211.gridx = 3;
			gridBagConstraints211.gridy = 11;
			gridBagConstraints211.insets = new Insets(0, 5, 2, 5);
			gridBagConstraints211.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints211.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			jLabelPension.setText("Pensiones compensatorias");
			jLabelPension.setName("T2_PENSION");
			gridBagConstraints20.anchor = java.awt.GridBagConstraints.SOUTH;
			gridBagConstraints14.insets = new Insets(0, 5, 2, 40);
			gridBagConstraints14.anchor = java.awt.GridBagConstraints.NORTH;
			gridBagConstraints17.gridx = 3;
			gridBagConstraints17.gridy = 12;
			gridBagConstraints17.weightx = 1.0;
			gridBagConstraints17.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints17.insets = new Insets(0, 5, 2, 15);
			gridBagConstraints17.anchor = java.awt.GridBagConstraints.NORTH;
			gridBagConstraints23.gridx = 4;
			gridBagConstraints23.gridwidth = 1;
			gridBagConstraints23.gridy = 12;
			gridBagConstraints23.weightx = 1.0;
			gridBagConstraints23.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints23.insets = new Insets(0, 5, 2, 25);
			gridBagConstraints23.anchor = java.awt.GridBagConstraints.NORTH;
			// All three family panels span columns 0 to 3 with fill BOTH, so they share one width,
			// set by the widest of them.
			gridBagConstraints33.gridx = 0;
			gridBagConstraints33.gridy = 13;
			gridBagConstraints33.gridheight = 1;
			gridBagConstraints33.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints33.insets = new Insets(0, 0, 1, 5);
			gridBagConstraints33.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints33.gridwidth = 4;
			gridBagConstraints18.gridx = 0;
			gridBagConstraints18.gridheight = 1;
			gridBagConstraints18.gridy = 14;
			gridBagConstraints18.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints18.gridwidth = 4;
			gridBagConstraints18.insets = new Insets(1, 0, 2, 5);
			gridBagConstraints110.gridx = 0;
			gridBagConstraints110.fill = java.awt.GridBagConstraints.BOTH;
			gridBagConstraints110.gridy = 15;
			gridBagConstraints110.gridwidth = 4;
			gridBagConstraints110.insets = new Insets(1, 0, 0, 5);
			gridBagConstraints110.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints112.gridx = 0;
			gridBagConstraints112.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints112.gridwidth = 5;
			gridBagConstraints112.gridy = 0;
			jPanelDatosAdicionales.add(JlabelDiscapacidad, gridBagConstraints51);
			jPanelDatosAdicionales.add(JlabelContrato, gridBagConstraints61);
			jPanelDatosAdicionales.add(getReducciones(), gridBagConstraints14);
			jPanelDatosAdicionales.add(jLabelAnualidad, gridBagConstraints19);
			jPanelDatosAdicionales.add(getGastos(), gridBagConstraints22);
			jPanelDatosAdicionales.add(jLabelGastos, gridBagConstraints20);
			jPanelDatosAdicionales.add(jLabelPension, gridBagConstraints211);
			jPanelDatosAdicionales.add(jLabelNif, gridBagConstraints6);
			jPanelDatosAdicionales.add(jLabelNifRepresentante, gridBagConstraints3);
			jPanelDatosAdicionales.add(jLabelNombre, gridBagConstraints5);
			jPanelDatosAdicionales.add(jLabelReducciones, gridBagConstraints10);
			jPanelDatosAdicionales.add(jLabelSituacionFamiliar, gridBagConstraints1);
			jPanelDatosAdicionales.add(jLabelNIFConyuge, gridBagConstraints32);
			jPanelDatosAdicionales.add(jLabelNacimiento, gridBagConstraints31);
			jPanelDatosAdicionales.add(getMovilidad(), gridBagConstraints16);
			jPanelDatosAdicionales.add(jLabelProlongacion, gridBagConstraints113);
			jPanelDatosAdicionales.add(getProlongacion(), gridBagConstraints11);
			jPanelDatosAdicionales.add(getNifRepresentante(), gridBagConstraints8);
			jPanelDatosAdicionales.add(getNifConyuge(), gridBagConstraints4);
			jPanelDatosAdicionales.add(getNacimiento(), gridBagConstraints2);
			jPanelDatosAdicionales.add(getNif(), gridBagConstraints7);
			jPanelDatosAdicionales.add(getNombre2(), gridBagConstraints9);
			jPanelDatosAdicionales.add(getSituacion(), gridBagConstraints12);
			jPanelDatosAdicionales.add(getDiscapacidad(), gridBagConstraints13);
			jPanelDatosAdicionales.add(getContrato(), gridBagConstraints15);
			jPanelDatosAdicionales.add(getPension(), gridBagConstraints17);
			jPanelDatosAdicionales.add(getAnualidad(), gridBagConstraints23);
			jPanelDatosAdicionales.add(getJPanelDescendientes(), gridBagConstraints33);
			jPanelDatosAdicionales.add(getJPanelAscendientes(), gridBagConstraints18);
			jPanelDatosAdicionales.add(getJPanelDescendientesYAscendientesDiscapacitados(), gridBagConstraints110);
			// The bold title from getJLabelTituloVentana spans all five columns of row 0.
			jPanelDatosAdicionales.add(this.getJLabelTituloVentana(), gridBagConstraints112);
			jPanelDatosAdicionales.add(jLabelMovilidad, gridBagConstraints28);
			jPanelDatosAdicionales.add(jLabelInformacion, gridBagConstraints114);
			jPanelDatosAdicionales.add(jLabelMinoracion, gridBagConstraints115);
			jPanelDatosAdicionales.add(getT2_minoracion_prestamo(), gridBagConstraints29);
			jPanelDatosAdicionales.add(getJPanelComputo(), gridBagConstraints30);
			jPanelDatosAdicionales.add(getJButtonDatosPerceptor(), gridBagConstraints116);
		}
		return jPanelDatosAdicionales;
	}
	
	/**
	 * This method initializes jLabelDatos	
	 * 	
	 * @return JLabel	
	 */
	private JLabel getJLabelTituloVentana() {
		// Lazily creates the bold 18-point Dialog heading shown in row 0. Its text matches
		// getNombre.
		if (jLabelDatos == null) {
			jLabelDatos = new JLabel();
			jLabelDatos.setText("Datos Adicionales");
			jLabelDatos.setFont(new java.awt.Font("Dialog",java.awt.Font.BOLD,18));
		}
		return jLabelDatos;
	}
	
	
	/**
	 * This method initializes t2_nacimiento	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getNacimiento() {
		if (t2_nacimiento == null) {
			t2_nacimiento = new NumberTextField();
			t2_nacimiento.setName("T2_NACIMIENTO");
			// setColumns(4) sets a preferred width of about four characters. In the grid, fill
			// HORIZONTAL and weightx 1.0 can stretch the field wider.
			t2_nacimiento.setColumns(4);
		}
		return t2_nacimiento;
	}

	/**
	 * This method initializes t2_nif	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getNif() {
		if (t2_nif == null) {
			t2_nif = new StringTextField();
			t2_nif.setName("T2_NIF");
			t2_nif.setEditable(true);
			// Fifteen columns give the preferred width. The field's cell spans columns 0 and 1
			// with HORIZONTAL fill, so the cell can widen it further.
			t2_nif.setColumns(15);
			t2_nif.setEnabled(true);
			t2_nif.putClientProperty("ESTADO","254");
		}
		return t2_nif;
	}

	/**
	 * This method initializes t2_nifrepresentante	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getNifRepresentante() {
		if (t2_nifrepresentante == null) {
			t2_nifrepresentante = new StringTextField();
			t2_nifrepresentante.setName("T2_NIF_REPRESENTANTE");
			t2_nifrepresentante.setEditable(true);
			// The representative NIF and spouse NIF fields both ask for nine columns, and the name
			// field asks for forty.
			t2_nifrepresentante.setColumns(9);
			t2_nifrepresentante.setEnabled(true);
			t2_nifrepresentante.putClientProperty("ESTADO","254");
		}
		return t2_nifrepresentante;
	}

	/**
	 * This method initializes t2_nombre	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getNombre2() {
		if (t2_nombre == null) {
			t2_nombre = new StringTextField();
			t2_nombre.setName("T2_NOMBRE");
			t2_nombre.setEditable(true);
			t2_nombre.setColumns(40);
			t2_nombre.setEnabled(true);
			t2_nombre.putClientProperty("ESTADO","254");
		}
		return t2_nombre;
	}

	/**
	 * This method initializes t2_nifconyuge	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getNifConyuge() {
		if (t2_nifconyuge == null) {
			t2_nifconyuge = new StringTextField();
			t2_nifconyuge.setName("T2_NIF_CONYUGE");
			t2_nifconyuge.setColumns(9);
		}
		return t2_nifconyuge;
	}

	/**
	 * This method initializes t2_prolongacion	
	 * 	
	 * @return com.selbezo.gui.AEATCheckField	
	 */
	private AEATCheckField getProlongacion() {
		if (t2_prolongacion == null) {
			t2_prolongacion = new AEATCheckField();
			// Empty text: the caption is the separate label above, so the box shows no words of
			// its own.
			t2_prolongacion.setText("");
			t2_prolongacion.setName("T2_PROLONGACION");
		}
		return t2_prolongacion;
	}

	/**
	 * This method initializes t2_situacion	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getSituacion() {
		if (t2_situacion == null) {
			t2_situacion = new JComboTbl();
			t2_situacion.setName("T2_SITUACION");
			// The combo gets its whole setup as client properties: the table to load, filter
			// length 0, key size 1, the COMBO_BLANQUEABLE marker and a numeric key type.
			// putClientProperty accepts any key and value, so a misspelt key is stored without any
			// error.
			t2_situacion.putClientProperty("COMBO_TABLA_CARGA","SituacionFamiliar");
			t2_situacion.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_situacion.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
			t2_situacion.putClientProperty("COMBO_BLANQUEABLE","");
			t2_situacion.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}
		return t2_situacion;
	}

	/**
	 * This method initializes t2_discapacidad	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getDiscapacidad() {
		if (t2_discapacidad == null) {
			t2_discapacidad = new JComboTbl();
			// Same settings as the situación combo, except that COMBO_BLANQUEABLE is not set,
			// using the Discapacidad table.
			t2_discapacidad.setName("T2_DISCAPACIDAD");
			t2_discapacidad.putClientProperty("COMBO_TABLA_CARGA","Discapacidad");
			t2_discapacidad.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_discapacidad.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
			t2_discapacidad.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}
		return t2_discapacidad;
	}

	/**
	 * This method initializes t2_reduccion	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getReducciones() {
		if (t2_reduccion == null) {
			t2_reduccion = new NumberTextField();
			t2_reduccion.setName("T2_REDUCCIONES");
			// Thirteen columns give the preferred width. The expenses, pension and annuity fields
			// set no column count, so their width comes from the field's defaults and their cells'
			// horizontal fill.
			t2_reduccion.setColumns(13);
		}
		return t2_reduccion;
	}

	/**
	 * This method initializes t2_contrato	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getContrato() {
		if (t2_contrato == null) {
			t2_contrato = new JComboTbl();
			t2_contrato.setName("T2_CONTRATO");
			// Configured like the situación combo, using the Relacion table.
			t2_contrato.putClientProperty("COMBO_TABLA_CARGA","Relacion");
			t2_contrato.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_contrato.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
			t2_contrato.putClientProperty("COMBO_BLANQUEABLE","");
			t2_contrato.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}
		return t2_contrato;
	}

	/**
	 * This method initializes t2_movilidad	
	 * 	
	 * @return com.selbezo.gui.AEATCheckField	
	 */
	private AEATCheckField getMovilidad() {
		if (t2_movilidad == null) {
			t2_movilidad = new AEATCheckField();
			// Built like the prolongación check box: empty text, with its caption in the label
			// above.
			t2_movilidad.setText("");
			t2_movilidad.setName("T2_MOVILIDAD");
		}
		return t2_movilidad;
	}

	/**
	 * This method initializes t2_gastos	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getGastos() {
		if (t2_gastos == null) {
			t2_gastos = new NumberTextField();
			t2_gastos.setName("T2_GASTOS");
		}
		return t2_gastos;
	}

	/**
	 * This method initializes t2_pension	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getPension() {
		if (t2_pension == null) {
			t2_pension = new NumberTextField();
			t2_pension.setName("T2_PENSION");
		}
		return t2_pension;
	}

	/**
	 * This method initializes t2_anualidad	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getAnualidad() {
		if (t2_anualidad == null) {
			t2_anualidad = new NumberTextField();
			t2_anualidad.setName("T2_ANUALIDAD");
		}
		return t2_anualidad;
	}

	/**
	 * This method initializes jPanelDescendientes	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelDescendientes() {
		// Builds a two-row grid. Row 0 holds the group captions Menor 3 años (column 0) and Resto
		// (column 3), each followed by a Total label and field. Row 1 holds a Por Entero label and
		// field under each Total. Labels sit in columns 1 and 4 and fields in columns 2 and 5. The
		// fields use fill NONE, ipadx 15 and weightx 1.0, so spare width grows the field columns
		// without stretching the fields.
		if (jPanelDescendientes == null) {
			GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
			gridBagConstraints42.gridx = 3;
			gridBagConstraints42.gridwidth = 1;
			gridBagConstraints42.insets = new Insets(0, 15, 0, 15);
			gridBagConstraints42.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints42.gridheight = 1;
			gridBagConstraints42.gridy = 0;
			jLabelRestohijos3anios = new JLabel();
			jLabelRestohijos3anios.setText("Resto");
			GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
			gridBagConstraints41.gridx = 0;
			gridBagConstraints41.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints41.gridwidth = 1;
			gridBagConstraints41.insets = new Insets(0, 15, 0, 15);
			gridBagConstraints41.gridy = 0;
			jLabelMenor3anios = new JLabel();
			jLabelMenor3anios.setText("Menor 3 a\u00F1os");
			GridBagConstraints gridBagConstraints161 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints151 = new GridBagConstraints();
			JLabel jLabelHijoRestoPorEntero = new JLabel();
			GridBagConstraints gridBagConstraints141 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints131 = new GridBagConstraints();
			JLabel jLabelHijoResto = new JLabel();
			GridBagConstraints gridBagConstraints121 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints91 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
			JLabel jLabel2 = new JLabel();
			GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
			JLabel jLabelHijoMenor3 = new JLabel();
			jPanelDescendientes = new JPanel();
			jPanelDescendientes.setLayout(new GridBagLayout());
			// This label shows Total, not the age caption, which is the separate
			// jLabelMenor3anios. Each value label takes the name of the field to its right.
			jLabelHijoMenor3.setText("Total");
			jLabelHijoMenor3.setName("T2_HIJO_MENOR3");
			gridBagConstraints62.gridx = 2;
			gridBagConstraints62.gridy = 0;
			gridBagConstraints62.weightx = 1.0;
			gridBagConstraints62.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints62.ipadx = 15;
			gridBagConstraints62.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints62.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints71.gridx = 1;
			gridBagConstraints71.gridy = 1;
			gridBagConstraints71.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints71.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints71.anchor = java.awt.GridBagConstraints.WEST;
			jLabel2.setText("Por Entero");
			jLabel2.setName("T2_HIJO_MENOR3_PORENTERO");
			gridBagConstraints91.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints91.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints91.gridx = 1;
			gridBagConstraints91.gridy = 0;
			gridBagConstraints121.gridx = 2;
			gridBagConstraints121.gridy = 1;
			gridBagConstraints121.weightx = 1.0;
			gridBagConstraints121.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints121.ipadx = 15;
			gridBagConstraints121.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints121.anchor = java.awt.GridBagConstraints.WEST;
			// Same title font and grey as the ascendientes and cómputo borders.
			jPanelDescendientes.setBorder(BorderFactory.createTitledBorder(null, "Descendientes", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			gridBagConstraints131.gridx = 4;
			gridBagConstraints131.gridwidth = 1;
			gridBagConstraints131.ipadx = 0;
			gridBagConstraints131.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints131.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints131.gridy = 0;
			gridBagConstraints131.insets = new Insets(0, 0, 0, 5);
			jLabelHijoResto.setText("Total   ");
			jLabelHijoResto.setName("T2_HIJO_RESTO");
			gridBagConstraints141.gridx = 5;
			gridBagConstraints141.gridy = 0;
			gridBagConstraints141.weightx = 1.0;
			gridBagConstraints141.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints141.ipadx = 15;
			gridBagConstraints141.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints141.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints151.gridx = 4;
			gridBagConstraints151.gridy = 1;
			gridBagConstraints151.insets = new Insets(0, 0, 0, 5);
			jLabelHijoRestoPorEntero.setText("Por Entero");
			jLabelHijoRestoPorEntero.setName("T2_HIJO_RESTO_PORENTERO");
			gridBagConstraints161.gridx = 5;
			gridBagConstraints161.gridy = 1;
			gridBagConstraints161.weightx = 1.0;
			gridBagConstraints161.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints161.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints161.ipadx = 15;
			gridBagConstraints161.insets = new Insets(0, 0, 0, 0);
			jPanelDescendientes.add(jLabelHijoMenor3, gridBagConstraints91);
			jPanelDescendientes.add(getHijoMenor3(), gridBagConstraints62);
			jPanelDescendientes.add(jLabel2, gridBagConstraints71);
			jPanelDescendientes.add(getHijoMenor3PorEntero(), gridBagConstraints121);
			jPanelDescendientes.add(jLabelHijoResto, gridBagConstraints131);
			jPanelDescendientes.add(getHijoResto(), gridBagConstraints141);
			jPanelDescendientes.add(jLabelHijoRestoPorEntero, gridBagConstraints151);
			jPanelDescendientes.add(getHijoRestoPorEntero(), gridBagConstraints161);
			jPanelDescendientes.add(jLabelMenor3anios, gridBagConstraints41);
			jPanelDescendientes.add(jLabelRestohijos3anios, gridBagConstraints42);
		}
		return jPanelDescendientes;
	}

	/**
	 * This method initializes t2_hijomenor3	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getHijoMenor3() {
		if (t2_hijomenor3 == null) {
			// These four getters each create a NumberTextField and give it the name of its label.
			// All formatting comes from NumberTextField itself.
			t2_hijomenor3 = new NumberTextField();
			t2_hijomenor3.setName("T2_HIJO_MENOR3");
		}
		return t2_hijomenor3;
	}

	/**
	 * This method initializes t2_hijomenor3porentero	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getHijoMenor3PorEntero() {
		if (t2_hijomenor3porentero == null) {
			t2_hijomenor3porentero = new NumberTextField();
			t2_hijomenor3porentero.setName("T2_HIJO_MENOR3_PORENTERO");
		}
		return t2_hijomenor3porentero;
	}

	/**
	 * This method initializes t2_hijoresto	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getHijoResto() {
		if (t2_hijoresto == null) {
			t2_hijoresto = new NumberTextField();
			t2_hijoresto.setName("T2_HIJO_RESTO");
		}
		return t2_hijoresto;
	}

	/**
	 * This method initializes t2_hijorestoporentero	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getHijoRestoPorEntero() {
		if (t2_hijorestoporentero == null) {
			t2_hijorestoporentero = new NumberTextField();
			t2_hijorestoporentero.setName("T2_HIJO_RESTO_PORENTERO");
		}
		return t2_hijorestoporentero;
	}

	/**
	 * This method initializes jPanelAscendientes	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelAscendientes() {
		// Builds a grid with the group captions in row 0: Menor de 75 años in column 0 and Mayor o
		// igual 75 años in column 4. Total labels sit in columns 2 and 5 and their fields in
		// columns 3 and 6. The Por Entero pairs are in row 2, and row 1 holds nothing, so it takes
		// no height. Only the two captions carry weightx 1.0, so all spare width goes to columns 0
		// and 4.
		if (jPanelAscendientes == null) {
			GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
			gridBagConstraints44.gridx = 4;
			gridBagConstraints44.insets = new Insets(5, 0, 5, 0);
			gridBagConstraints44.weightx = 1.0;
			gridBagConstraints44.gridy = 0;
			jLabelMayor75anios = new JLabel();
			jLabelMayor75anios.setText("Mayor o igual 75 a\u00F1os");
			GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
			gridBagConstraints43.gridx = 0;
			gridBagConstraints43.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints43.gridwidth = 1;
			gridBagConstraints43.insets = new Insets(5, 10, 5, 0);
			gridBagConstraints43.weightx = 1.0;
			gridBagConstraints43.gridy = 0;
			jLabelMenor75anios = new JLabel();
			jLabelMenor75anios.setText("Menor de 75 a\u00F1os");
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			JLabel jLabelMayor75PorEntero = new JLabel();
			GridBagConstraints gridBagConstraints241 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints231 = new GridBagConstraints();
			JLabel jLabelMayor75 = new JLabel();
			GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints212 = new GridBagConstraints();
			JLabel jLabelMenor75PorEntero = new JLabel();
			GridBagConstraints gridBagConstraints201 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints191 = new GridBagConstraints();
			JLabel jLabelMenor75 = new JLabel();
			jPanelAscendientes = new JPanel();
			jPanelAscendientes.setLayout(new GridBagLayout());
			jPanelAscendientes.setBorder(BorderFactory.createTitledBorder(null, "Ascendientes", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			gridBagConstraints191.gridx = 2;
			gridBagConstraints191.gridy = 0;
			gridBagConstraints191.insets = new Insets(3, 10, 2, 0);
			jLabelMenor75.setText("Total  ");
			jLabelMenor75.setName("T2_MENOR75");
			gridBagConstraints201.gridx = 3;
			gridBagConstraints201.gridy = 0;
			gridBagConstraints201.weightx = 0.0;
			gridBagConstraints201.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints201.ipadx = 15;
			gridBagConstraints201.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints201.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints212.gridx = 2;
			gridBagConstraints212.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints212.gridy = 2;
			gridBagConstraints212.insets = new Insets(0, 0, 2, 0);
			jLabelMenor75PorEntero.setText("Por Entero");
			jLabelMenor75PorEntero.setName("T2_MENOR75_PORENTERO");
			gridBagConstraints221.gridx = 3;
			gridBagConstraints221.gridy = 2;
			gridBagConstraints221.weightx = 0.0;
			gridBagConstraints221.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints221.ipadx = 15;
			gridBagConstraints221.insets = new Insets(3, 10, 5, 10);
			gridBagConstraints221.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints231.gridx = 5;
			gridBagConstraints231.weightx = 0.0;
			// This label is the last cell of column 5 instead of a one-row cell.
			gridBagConstraints231.gridheight = GridBagConstraints.REMAINDER;
			gridBagConstraints231.gridwidth = 1;
			gridBagConstraints231.anchor = java.awt.GridBagConstraints.NORTH;
			gridBagConstraints231.gridy = 0;
			gridBagConstraints231.insets = new Insets(0, 0, 0, 0);
			jLabelMayor75.setText("Total");
			jLabelMayor75.setName("T2_MAYOR75");
			gridBagConstraints241.gridx = 6;
			gridBagConstraints241.gridy = 0;
			gridBagConstraints241.weightx = 0.0;
			gridBagConstraints241.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints241.ipadx = 15;
			gridBagConstraints241.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints241.insets = new Insets(0, 10, 2, 5);
			gridBagConstraints25.gridx = 5;
			gridBagConstraints25.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints25.gridy = 2;
			gridBagConstraints25.insets = new Insets(0, 0, 2, 10);
			jLabelMayor75PorEntero.setText("Por Entero");
			jLabelMayor75PorEntero.setName("T2_MAYOR75_PORENTERO");
			gridBagConstraints26.gridx = 6;
			gridBagConstraints26.gridy = 2;
			gridBagConstraints26.weightx = 0.0;
			gridBagConstraints26.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints26.ipadx = 15;
			gridBagConstraints26.insets = new Insets(3, 10, 5, 5);
			gridBagConstraints26.anchor = java.awt.GridBagConstraints.CENTER;
			jPanelAscendientes.add(jLabelMenor75, gridBagConstraints191);
			jPanelAscendientes.add(getMenor75(), gridBagConstraints201);
			jPanelAscendientes.add(jLabelMenor75PorEntero, gridBagConstraints212);
			jPanelAscendientes.add(getMenor75PorEntero(), gridBagConstraints221);
			jPanelAscendientes.add(jLabelMayor75, gridBagConstraints231);
			jPanelAscendientes.add(getMayor75(), gridBagConstraints241);
			jPanelAscendientes.add(jLabelMayor75PorEntero, gridBagConstraints25);
			jPanelAscendientes.add(getMayor75PorEntero(), gridBagConstraints26);
			jPanelAscendientes.add(jLabelMenor75anios, gridBagConstraints43);
			jPanelAscendientes.add(jLabelMayor75anios, gridBagConstraints44);
		}
		return jPanelAscendientes;
	}

	/**
	 * This method initializes t2_menor75	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getMenor75() {
		if (t2_menor75 == null) {
			// Like the descendant getters, these create a NumberTextField named after its label
			// and nothing more.
			t2_menor75 = new NumberTextField();
			t2_menor75.setName("T2_MENOR75");
		}
		return t2_menor75;
	}

	/**
	 * This method initializes t2_menor75porentero	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getMenor75PorEntero() {
		if (t2_menor75porentero == null) {
			t2_menor75porentero = new NumberTextField();
			t2_menor75porentero.setName("T2_MENOR75_PORENTERO");
		}
		return t2_menor75porentero;
	}

	/**
	 * This method initializes t2_mayor75	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getMayor75() {
		if (t2_mayor75 == null) {
			t2_mayor75 = new NumberTextField();
			t2_mayor75.setName("T2_MAYOR75");
		}
		return t2_mayor75;
	}

	/**
	 * This method initializes t2_mayor75porentero	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getMayor75PorEntero() {
		if (t2_mayor75porentero == null) {
			t2_mayor75porentero = new NumberTextField();
			t2_mayor75porentero.setName("T2_MAYOR75_PORENTERO");
		}
		return t2_mayor75porentero;
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelDescendientesYAscendientesDiscapacitados() {
		// Builds the disability table. Row 1 holds the Descendientes and Ascendientes headers in
		// columns 1 and 2. Rows 2 to 7 each hold a caption in column 0 and the descendant and
		// ascendant field for one degree: 33-65% total, its por entero, reduced mobility total,
		// its por entero, 65% total, its por entero. Row 0 is empty.
		if (jPanel == null) {
			TitledBorder titledBorder= BorderFactory.createTitledBorder(null, "Descendientes y ascendientes discapacitados", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), Color.black);
			// The border is created with a black title, then recoloured to 51,51,51, the same grey
			// used on the other titled panels.
			titledBorder.setTitleColor(new Color(51, 51, 51));
			GridBagConstraints gridBagConstraints222 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints213 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints202 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints192 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints181 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints171 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints162 = new GridBagConstraints();
			JLabel jLabelMayorOIgual65PorEntero = new JLabel();
			GridBagConstraints gridBagConstraints152 = new GridBagConstraints();
			JLabel jLabelMayorOIgual65 = new JLabel();
			GridBagConstraints gridBagConstraints142 = new GridBagConstraints();
			JLabel jLabelMovilidadReducidaPorEntero = new JLabel();
			GridBagConstraints gridBagConstraints132 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints122 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
			JLabel jLabelMovilidadReducida = new JLabel();
			GridBagConstraints gridBagConstraints101 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints92 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints81 = new GridBagConstraints();
			JLabel jLabelMayorOIgual33Y65PorEntero = new JLabel();
			GridBagConstraints gridBagConstraints72 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints63 = new GridBagConstraints();
			JLabel jLabelAscendientes = new JLabel();
			GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
			JLabel jLabelDescendientes = new JLabel();
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			JLabel jLabelMayorOIgual33Y65 = new JLabel();
			jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
			jLabelMayorOIgual33Y65.setText("Mayor o igual 33% y menor 65%: Total");
			// Caption labels take the name of the descendant field on their row, not the ascendant
			// one.
			jLabelMayorOIgual33Y65.setName("T2_DISCAP_33Y65");
			gridBagConstraints27.gridx = 0;
			gridBagConstraints27.weightx = 0.0;
			gridBagConstraints27.gridy = 2;
			gridBagConstraints27.insets = new Insets(3, 10, 3, 20);
			gridBagConstraints34.gridx = 1;
			gridBagConstraints34.gridy = 1;
			gridBagConstraints34.insets = new Insets(3, 5, 0, 10);
			gridBagConstraints34.anchor =  GridBagConstraints.WEST;
			jLabelDescendientes.setText("Descendientes");
			gridBagConstraints52.gridx = 1;
			gridBagConstraints52.gridy = 2;
			gridBagConstraints52.weightx = 1.0;
			gridBagConstraints52.fill = java.awt.GridBagConstraints.NONE;
			// Every field in this panel uses fill NONE, ipadx 20 and weightx 1.0, so columns 1 and
			// 2 share the spare width equally and the fields keep their own width plus 20 pixels.
			gridBagConstraints52.ipadx = 20;
			gridBagConstraints52.insets = new Insets(3, 0, 3, 0);
			gridBagConstraints52.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints63.gridx = 2;
			gridBagConstraints63.gridy = 1;
			gridBagConstraints63.insets = new Insets(3, 5, 0, 10);
			gridBagConstraints63.anchor =  GridBagConstraints.WEST;
			jLabelAscendientes.setText("Ascendientes");
			gridBagConstraints72.gridx = 2;
			gridBagConstraints72.gridy = 2;
			gridBagConstraints72.weightx = 1.0;
			gridBagConstraints72.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints72.ipadx = 20;
			gridBagConstraints72.insets = new Insets(3, 0, 3, 0);
			gridBagConstraints72.anchor = java.awt.GridBagConstraints.CENTER;
			gridBagConstraints81.gridx = 0;
			gridBagConstraints81.gridy = 3;
			gridBagConstraints81.anchor =  GridBagConstraints.WEST;
			gridBagConstraints81.insets = new Insets(3, 10, 3, 0);
			jLabelMayorOIgual33Y65PorEntero.setText("Por Entero");
			jLabelMayorOIgual33Y65PorEntero.setName("T2_DISCAP_33Y65_PORENTERO");
			gridBagConstraints92.gridx = 1;
			gridBagConstraints92.gridy = 3;
			gridBagConstraints92.weightx = 1.0;
			gridBagConstraints92.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints92.ipadx = 20;
			gridBagConstraints92.insets = new Insets(3, 0, 3, 0);
			gridBagConstraints101.gridx = 2;
			gridBagConstraints101.gridy = 3;
			gridBagConstraints101.weightx = 1.0;
			gridBagConstraints101.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints101.ipadx = 20;
			gridBagConstraints101.insets = new Insets(3, 0, 3, 0);
			gridBagConstraints111.gridx = 0;
			gridBagConstraints111.gridy = 4;
			gridBagConstraints111.anchor =  GridBagConstraints.WEST;
			gridBagConstraints111.insets = new Insets(3, 10, 3, 0);
			jLabelMovilidadReducida.setText("Movilidad reducida: Total");
			jLabelMovilidadReducida.setName("T2_DISCAP_MOVILIDAD");
			gridBagConstraints122.gridx = 1;
			gridBagConstraints122.gridy = 4;
			gridBagConstraints122.weightx = 1.0;
			gridBagConstraints122.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints122.ipadx = 20;
			gridBagConstraints122.insets = new Insets(3, 0, 3, 0);
			gridBagConstraints132.gridx = 2;
			gridBagConstraints132.gridy = 4;
			gridBagConstraints132.weightx = 1.0;
			gridBagConstraints132.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints132.ipadx = 20;
			gridBagConstraints132.insets = new Insets(3, 0, 3, 0);
			gridBagConstraints142.gridx = 0;
			gridBagConstraints142.gridy = 5;
			gridBagConstraints142.anchor =  GridBagConstraints.WEST;
			gridBagConstraints142.insets = new Insets(3, 10, 3, 0);
			jLabelMovilidadReducidaPorEntero.setText("Por entero");
			jLabelMovilidadReducidaPorEntero.setName("T2_DISCAP_MOVILIDAD_PORENTERO");
			gridBagConstraints152.gridx = 0;
			gridBagConstraints152.gridy = 6;
			gridBagConstraints152.anchor =  GridBagConstraints.WEST;
			gridBagConstraints152.insets = new Insets(3, 10, 3, 0);
			jLabelMayorOIgual65.setText("Mayor o igual 65%: Total");
			jLabelMayorOIgual65.setName("T2_DISCAP_65");
			gridBagConstraints162.gridx = 0;
			gridBagConstraints162.gridy = 7;
			gridBagConstraints162.anchor =  GridBagConstraints.WEST;
			gridBagConstraints162.insets = new Insets(3, 10, 2, 0);
			jLabelMayorOIgual65PorEntero.setText("Por entero");
			jLabelMayorOIgual65PorEntero.setName("T2_DISCAP_65_PORENTERO");
			gridBagConstraints171.gridx = 1;
			gridBagConstraints171.gridy = 5;
			gridBagConstraints171.weightx = 1.0;
			gridBagConstraints171.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints171.ipadx = 20;
			gridBagConstraints171.insets = new Insets(3, 0, 3, 0);
			gridBagConstraints181.gridx = 2;
			gridBagConstraints181.gridy = 5;
			gridBagConstraints181.weightx = 1.0;
			gridBagConstraints181.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints181.ipadx = 20;
			gridBagConstraints181.insets = new Insets(3, 0, 3, 0);
			gridBagConstraints192.gridx = 1;
			gridBagConstraints192.gridy = 6;
			gridBagConstraints192.weightx = 1.0;
			gridBagConstraints192.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints192.ipadx = 20;
			gridBagConstraints192.insets = new Insets(3, 0, 3, 0);
			gridBagConstraints202.gridx = 2;
			gridBagConstraints202.gridy = 6;
			gridBagConstraints202.weightx = 1.0;
			gridBagConstraints202.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints202.ipadx = 20;
			gridBagConstraints202.insets = new Insets(3, 0, 3, 0);
			gridBagConstraints213.gridx = 1;
			gridBagConstraints213.gridy = 7;
			gridBagConstraints213.weightx = 1.0;
			gridBagConstraints213.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints213.ipadx = 20;
			gridBagConstraints213.insets = new Insets(3, 0, 2, 0);
			gridBagConstraints222.gridx = 2;
			gridBagConstraints222.gridy = 7;
			gridBagConstraints222.weightx = 1.0;
			gridBagConstraints222.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints222.ipadx = 20;
			gridBagConstraints222.insets = new Insets(3, 0, 2, 0);
			jPanel.setBorder(titledBorder);
			jPanel.add(jLabelMayorOIgual33Y65, gridBagConstraints27);
			jPanel.add(jLabelDescendientes, gridBagConstraints34);
			jPanel.add(getDiscap33Y65(), gridBagConstraints52);
			jPanel.add(jLabelAscendientes, gridBagConstraints63);
			jPanel.add(getAscDiscap33Y65(), gridBagConstraints72);
			jPanel.add(jLabelMayorOIgual33Y65PorEntero, gridBagConstraints81);
			jPanel.add(getDiscap33Y65PorEntero(),gridBagConstraints92);
			jPanel.add(getAscDiscap33Y65PorEntero(),gridBagConstraints101);
			jPanel.add(jLabelMovilidadReducida,gridBagConstraints111);
			jPanel.add(getDiscapMovilidad(),gridBagConstraints122);
			jPanel.add(getAscDiscapMovilidad(),gridBagConstraints132);
			jPanel.add(jLabelMovilidadReducidaPorEntero,gridBagConstraints142);
			jPanel.add(jLabelMayorOIgual65,gridBagConstraints152);
			jPanel.add(jLabelMayorOIgual65PorEntero,gridBagConstraints162);
			jPanel.add(getDiscapMovilidadPorEntero(),gridBagConstraints171);
			jPanel.add(getAscDiscapMovilidadPorEntero(),gridBagConstraints181);
			jPanel.add(getDiscap65(),gridBagConstraints192);
			jPanel.add(getAscDiscap65(),gridBagConstraints202);
			jPanel.add(getDiscap65PorEntero(),gridBagConstraints213);
			jPanel.add(getAscDiscap65PorEntero(),gridBagConstraints222);
		}
		return jPanel;
	}

	/**
	 * This method initializes t2_discap33y65	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getDiscap33Y65() {
		if (t2_discap33y65 == null) {
			// The descendant and ascendant getters differ only in the ASC_ part of the component
			// name. The focus policy visits all six descendant fields before any ascendant one.
			t2_discap33y65 = new NumberTextField();
			t2_discap33y65.setName("T2_DISCAP_33Y65");
		}
		return t2_discap33y65;
	}

	/**
	 * This method initializes t2_ascdiscap33y65	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getAscDiscap33Y65() {
		if (t2_ascdiscap33y65 == null) {
			t2_ascdiscap33y65 = new NumberTextField();
			t2_ascdiscap33y65.setName("T2_ASC_DISCAP_33Y65");
		}
		return t2_ascdiscap33y65;
	}

	/**
	 * This method initializes t2_discap33y65porentero	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getDiscap33Y65PorEntero() {
		if (t2_discap33y65porentero == null) {
			t2_discap33y65porentero = new NumberTextField();
			t2_discap33y65porentero.setName("T2_DISCAP_33Y65_PORENTERO");
		}
		return t2_discap33y65porentero;
	}

	/**
	 * This method initializes t2_ascdiscap33y65porentero	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getAscDiscap33Y65PorEntero() {
		if (t2_ascdiscap33y65porentero == null) {
			t2_ascdiscap33y65porentero = new NumberTextField();
			t2_ascdiscap33y65porentero.setName("T2_ASC_DISCAP_33Y65_PORENTERO");
		}
		return t2_ascdiscap33y65porentero;
	}

	/**
	 * This method initializes t2_discapmovilidad	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getDiscapMovilidad() {
		if (t2_discapmovilidad == null) {
			t2_discapmovilidad = new NumberTextField();
			t2_discapmovilidad.setName("T2_DISCAP_MOVILIDAD");
		}
		return t2_discapmovilidad;
	}

	/**
	 * This method initializes t2_ascdiscapmovilidad	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getAscDiscapMovilidad() {
		if (t2_ascdiscapmovilidad == null) {
			t2_ascdiscapmovilidad = new NumberTextField();
			t2_ascdiscapmovilidad.setName("T2_ASC_DISCAP_MOVILIDAD");
		}
		return t2_ascdiscapmovilidad;
	}

	/**
	 * This method initializes t2_discapmovilidadporentero	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getDiscapMovilidadPorEntero() {
		if (t2_discapmovilidadporentero == null) {
			t2_discapmovilidadporentero = new NumberTextField();
			t2_discapmovilidadporentero.setName("T2_DISCAP_MOVILIDAD_PORENTERO");
		}
		return t2_discapmovilidadporentero;
	}

	/**
	 * This method initializes t2_ascdiscapmovilidadporentero	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getAscDiscapMovilidadPorEntero() {
		if (t2_ascdiscapmovilidadporentero == null) {
			t2_ascdiscapmovilidadporentero = new NumberTextField();
			t2_ascdiscapmovilidadporentero.setName("T2_ASC_DISCAP_MOVILIDAD_PORENTERO");
		}
		return t2_ascdiscapmovilidadporentero;
	}

	/**
	 * This method initializes t2_discap65	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getDiscap65() {
		if (t2_discap65 == null) {
			t2_discap65 = new NumberTextField();
			t2_discap65.setName("T2_DISCAP_65");
		}
		return t2_discap65;
	}

	/**
	 * This method initializes t2_ascdiscap65	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getAscDiscap65() {
		if (t2_ascdiscap65 == null) {
			t2_ascdiscap65 = new NumberTextField();
			t2_ascdiscap65.setName("T2_ASC_DISCAP_65");
		}
		return t2_ascdiscap65;
	}

	/**
	 * This method initializes t2_discap65porentero	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getDiscap65PorEntero() {
		if (t2_discap65porentero == null) {
			t2_discap65porentero = new NumberTextField();
			t2_discap65porentero.setName("T2_DISCAP_65_PORENTERO");
		}
		return t2_discap65porentero;
	}

	/**
	 * This method initializes t2_ascdiscap65porentero	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getAscDiscap65PorEntero() {
		if (t2_ascdiscap65porentero == null) {
			t2_ascdiscap65porentero = new NumberTextField();
			t2_ascdiscap65porentero.setName("T2_ASC_DISCAP_65_PORENTERO");
		}
		return t2_ascdiscap65porentero;
	}

	/**
	 * This method initializes jButtonDatosPerceptor	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonDatosPerceptor() {
		// Lazily builds the button and attaches one listener, so the listener is registered only
		// once, however many times the getter is called.
		if (jButtonDatosPerceptor == null) {
			jButtonDatosPerceptor = new JButton();
			jButtonDatosPerceptor.setText("Datos del Perceptor");
			jButtonDatosPerceptor.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// getParentFrame is given the button itself, and its result is cast before the
					// null check. Casting null succeeds, so if no frame is found the click simply
					// does nothing; a frame of another class would throw ClassCastException at the
					// cast.
					JFrameInformativas miFrame=(JFrameInformativas)getParentFrame(jButtonDatosPerceptor);
					if(miFrame!=null){
						// Passes 40 and Perceptor unchanged to activarPanel on the frame found.
						miFrame.activarPanel(40,"Perceptor");
					}
				}
			});
		}
		return jButtonDatosPerceptor;
	}

	/**
	 * Esta clase es la responsable de controlar el cambio de foco de un componente a otro
	 *
	 */
	public class MyOwnFocusTraversalPolicy extends FocusTraversalPolicy{
		/**
		 * Maps each component to the next by a chain of equals checks. The order is: birth year,
		 * situación, spouse NIF, discapacidad, the two check boxes, contrato, minoración, the four
		 * amounts, the descendant and ascendant counts, every disability field, the three cómputo
		 * combos, then the button, which wraps back to birth year. Any other component, such as
		 * the NIF, representative NIF and name fields, gets the default policy's answer.
		 */
		public Component getComponentAfter (Container focusCycleRoot, Component aComponent){
			// The disability fields are visited column by column, all descendant values before all
			// ascendant ones, although the screen shows them row by row. A new field must be
			// inserted here and in getComponentBefore at matching places.
			if(aComponent.equals(t2_nacimiento))
				return  t2_situacion;
			else if(aComponent.equals(t2_situacion))
				return  t2_nifconyuge;
			else if(aComponent.equals(t2_nifconyuge))
				return t2_discapacidad;
			else if(aComponent.equals(t2_discapacidad))
				return t2_prolongacion;
			else if (aComponent.equals(t2_prolongacion))
				return t2_movilidad;
			else if (aComponent.equals(t2_movilidad))
				return  t2_contrato;
			else if(aComponent.equals(t2_contrato))
				return  t2_minoracion_prestamo;
			else if(aComponent.equals(t2_minoracion_prestamo))
				return t2_reduccion;
			else if(aComponent.equals(t2_reduccion))
				return t2_gastos;
			else if(aComponent.equals(t2_gastos))
				return t2_pension;
			else if(aComponent.equals(t2_pension))
				return t2_anualidad;
			else if(aComponent.equals(t2_anualidad))
				return t2_hijomenor3;
			else if(aComponent.equals(t2_hijomenor3))
				return t2_hijomenor3porentero;
			else if(aComponent.equals(t2_hijomenor3porentero))
				return t2_hijoresto;
			else if(aComponent.equals(t2_hijoresto))
				return t2_hijorestoporentero;
			else if(aComponent.equals(t2_hijorestoporentero))
				return t2_menor75;
			else if(aComponent.equals(t2_menor75))
				return t2_menor75porentero;
			else if(aComponent.equals(t2_menor75porentero))
				return t2_mayor75;
			else if(aComponent.equals(t2_mayor75))
				return t2_mayor75porentero;
			else if(aComponent.equals(t2_mayor75porentero))
				return t2_discap33y65;
			else if(aComponent.equals(t2_discap33y65))
				return t2_discap33y65porentero;
			else if(aComponent.equals(t2_discap33y65porentero))
				return t2_discapmovilidad;
			else if(aComponent.equals(t2_discapmovilidad))
				return t2_discapmovilidadporentero;
			else if(aComponent.equals(t2_discapmovilidadporentero))
				return t2_discap65;
			else if(aComponent.equals(t2_discap65))
				return t2_discap65porentero;
			else if(aComponent.equals(t2_discap65porentero))
				return t2_ascdiscap33y65;
			else if(aComponent.equals(t2_ascdiscap33y65))
				return t2_ascdiscap33y65porentero;
			else if(aComponent.equals(t2_ascdiscap33y65porentero))
				return t2_ascdiscapmovilidad;
			else if(aComponent.equals(t2_ascdiscapmovilidad))
				return t2_ascdiscapmovilidadporentero;
			else if(aComponent.equals(t2_ascdiscapmovilidadporentero))
				return t2_ascdiscap65;
			else if(aComponent.equals(t2_ascdiscap65))
				return t2_ascdiscap65porentero;
			else if(aComponent.equals(t2_ascdiscap65porentero))
				return t2_computo_h1;
			else if(aComponent.equals(t2_computo_h1))
				return t2_computo_h2;
			else if(aComponent.equals(t2_computo_h2))
				return t2_computo_h3;
			else if(aComponent.equals(t2_computo_h3))
				return jButtonDatosPerceptor;
			else if(aComponent.equals(jButtonDatosPerceptor))
				return t2_nacimiento;
			else
				return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(focusCycleRoot,aComponent);
		}
		
		/**
		 * Mirror of getComponentAfter: each branch returns the component whose successor is
		 * aComponent, so birth year steps back to the button. Keeping the two chains inverse to
		 * each other is what makes Shift+Tab retrace Tab exactly. Components outside the chain
		 * again defer to the default policy.
		 */
		public Component getComponentBefore (Container focusCycleRoot, Component aComponent){
			if(aComponent.equals(t2_nacimiento))
				return  jButtonDatosPerceptor;
			else if(aComponent.equals(t2_situacion))
				return  t2_nacimiento;
			else if(aComponent.equals(t2_nifconyuge))
				return t2_situacion;
			else if(aComponent.equals(t2_discapacidad))
				return t2_nifconyuge;
			else if (aComponent.equals(t2_prolongacion))
				return t2_discapacidad;
			else if (aComponent.equals(t2_movilidad))
				return  t2_prolongacion;
			else if(aComponent.equals(t2_contrato))
				return  t2_movilidad;
			else if(aComponent.equals(t2_minoracion_prestamo))
				return t2_contrato;
			else if(aComponent.equals(t2_reduccion))
				return t2_minoracion_prestamo;
			else if(aComponent.equals(t2_gastos))
				return t2_reduccion;
			else if(aComponent.equals(t2_pension))
				return t2_gastos;
			else if(aComponent.equals(t2_anualidad))
				return t2_pension;
			else if(aComponent.equals(t2_hijomenor3))
				return t2_anualidad;
			else if(aComponent.equals(t2_hijomenor3porentero))
				return t2_hijomenor3;
			else if(aComponent.equals(t2_hijoresto))
				return t2_hijomenor3porentero;
			else if(aComponent.equals(t2_hijorestoporentero))
				return t2_hijoresto;
			else if(aComponent.equals(t2_menor75))
				return t2_hijorestoporentero;
			else if(aComponent.equals(t2_menor75porentero))
				return t2_menor75;
			else if(aComponent.equals(t2_mayor75))
				return t2_menor75porentero;
			else if(aComponent.equals(t2_mayor75porentero))
				return t2_mayor75;
			else if(aComponent.equals(t2_discap33y65))
				return t2_mayor75porentero;
			else if(aComponent.equals(t2_discap33y65))
				return t2_mayor75porentero;
			else if(aComponent.equals(t2_discap33y65porentero))
				return t2_discap33y65;
			else if(aComponent.equals(t2_discapmovilidad))
				return t2_discap33y65porentero;
			else if(aComponent.equals(t2_discapmovilidadporentero))
				return t2_discapmovilidad;
			else if(aComponent.equals(t2_discap65))
				return t2_discapmovilidadporentero;
			else if(aComponent.equals(t2_discap65porentero))
				return t2_discap65;
			else if(aComponent.equals(t2_ascdiscap33y65))
				return t2_discap65porentero;
			else if(aComponent.equals(t2_ascdiscap33y65porentero))
				return t2_ascdiscap33y65;
			else if(aComponent.equals(t2_ascdiscapmovilidad))
				return t2_ascdiscap33y65porentero;
			else if(aComponent.equals(t2_ascdiscapmovilidadporentero))
				return t2_ascdiscapmovilidad;
			else if(aComponent.equals(t2_ascdiscap65))
				return t2_ascdiscapmovilidadporentero;
			else if(aComponent.equals(t2_ascdiscap65porentero))
				return t2_ascdiscap65;
			else if(aComponent.equals(t2_ascdiscap65porentero))
				return t2_ascdiscap65porentero;
			else if(aComponent.equals(t2_computo_h1))
				return t2_ascdiscap65porentero;
			else if(aComponent.equals(t2_computo_h2))
				return t2_computo_h1;
			else if(aComponent.equals(t2_computo_h3))
				return t2_computo_h2;
			else if(aComponent.equals(jButtonDatosPerceptor))
				return t2_computo_h3;
			else
				return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(focusCycleRoot,aComponent);
		}
		
		/**
		 * The default, first and last components agree with the chain: birth year starts it and
		 * the button ends it, so focus entering panelCaptura lands on birth year.
		 */
		public Component getDefaultComponent (Container focusCycleRoot){
			return t2_nacimiento;
		}
		
		public Component getLastComponent (Container focusCycleRoot){
			return jButtonDatosPerceptor;
		}
		
		public Component getFirstComponent (Container focusCycleRoot){
			return t2_nacimiento ;
		}
	}
	/**
	 * This method initializes t2_minoracion_prestamo	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getT2_minoracion_prestamo() {
		// Unlike the other combos, its key type is ALFANUMERICA; the other properties match the
		// situación combo. It uses the MinoracionPrestamo table.
		if (t2_minoracion_prestamo == null) {
			t2_minoracion_prestamo = new JComboTbl();
			t2_minoracion_prestamo.setName("T2_MINORACION_PRESTAMO");
			t2_minoracion_prestamo.putClientProperty("COMBO_TABLA_CARGA","MinoracionPrestamo");
			t2_minoracion_prestamo.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_minoracion_prestamo.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
			t2_minoracion_prestamo.putClientProperty("COMBO_BLANQUEABLE","");
			t2_minoracion_prestamo.putClientProperty("COMBO_TIPO_CLAVE","ALFANUMERICA");
		}
		return t2_minoracion_prestamo;
	}

	/**
	 * This method initializes jPanelComputo	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelComputo() {
		// Builds three rows, one per child. Each row has a right-aligned Hijo label in column 0
		// and a combo in column 1 that fills its column horizontally and gains 20 pixels of
		// padding.
		if (jPanelComputo == null) {
			GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
			gridBagConstraints40.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints40.gridx = 1;
			gridBagConstraints40.gridy = 2;
			gridBagConstraints40.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints40.ipadx = 20;
			gridBagConstraints40.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints40.weightx = 1.0;
			GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
			gridBagConstraints39.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints39.gridy = 1;
			gridBagConstraints39.weightx = 1.0;
			gridBagConstraints39.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints39.ipadx = 20;
			gridBagConstraints39.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints39.gridx = 1;
			GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
			gridBagConstraints38.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints38.gridy = 0;
			gridBagConstraints38.weightx = 1.0;
			gridBagConstraints38.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints38.ipadx = 20;
			gridBagConstraints38.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints38.gridx = 1;
			GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
			gridBagConstraints37.gridx = 0;
			gridBagConstraints37.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints37.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints37.gridy = 2;
			jLabelComputoHijo3 = new JLabel();
			jLabelComputoHijo3.setName("T2_COMPUTO_H3");
			jLabelComputoHijo3.setText("Hijo 3");
			GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
			gridBagConstraints36.gridx = 0;
			gridBagConstraints36.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints36.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints36.gridy = 1;
			jLabelComputoHijo2 = new JLabel();
			jLabelComputoHijo2.setName("T2_COMPUTO_H2");
			jLabelComputoHijo2.setText("Hijo 2");
			GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
			gridBagConstraints35.gridx = 0;
			gridBagConstraints35.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints35.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints35.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints35.gridy = 0;
			jLabelComputoHijo1 = new JLabel();
			jLabelComputoHijo1.setText("Hijo 1");
			jLabelComputoHijo1.setName("T2_COMPUTO_H1");
			jPanelComputo = new JPanel();
			jPanelComputo.setLayout(new GridBagLayout());
			jPanelComputo.setBorder(BorderFactory.createTitledBorder(null, "C\u00F3mputo de hijos", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51)));
			// Requests a preferred size of 150x116 and a minimum of 152x100, which set how much
			// room the panel asks for in the two rows it spans in the outer grid.
			jPanelComputo.setPreferredSize(new java.awt.Dimension(150,116));
			jPanelComputo.setMinimumSize(new java.awt.Dimension(152,100));
			jPanelComputo.add(jLabelComputoHijo1, gridBagConstraints35);
			jPanelComputo.add(jLabelComputoHijo2, gridBagConstraints36);
			jPanelComputo.add(jLabelComputoHijo3, gridBagConstraints37);
			jPanelComputo.add(getT2_computo_h1(), gridBagConstraints38);
			jPanelComputo.add(getT2_computo_h2(), gridBagConstraints39);
			jPanelComputo.add(getT2_computo_h3(), gridBagConstraints40);
		}
		return jPanelComputo;
	}

	/**
	 * This method initializes t2_computo_h1	
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getT2_computo_h1() {
		// The three cómputo combos share identical table and key settings, and each gets its own
		// MulticolumnRenderer(1) instance. Only the component name differs.
		if (t2_computo_h1 == null) {
			t2_computo_h1 = new AEATComboField();
			t2_computo_h1.setName("T2_COMPUTO_H1");
			t2_computo_h1.putClientProperty("COMBO_TABLA_CARGA","ComputoHijos");
			t2_computo_h1.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_computo_h1.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
			t2_computo_h1.putClientProperty("COMBO_BLANQUEABLE","");
			t2_computo_h1.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
			t2_computo_h1.setRenderer(new MulticolumnRenderer(1));
		}
		return t2_computo_h1;
	}

	/**
	 * This method initializes t2_computo_h2	
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getT2_computo_h2() {
		if (t2_computo_h2 == null) {
			t2_computo_h2 = new AEATComboField();
			t2_computo_h2.setName("T2_COMPUTO_H2");
			t2_computo_h2.putClientProperty("COMBO_TABLA_CARGA","ComputoHijos");
			t2_computo_h2.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_computo_h2.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
			t2_computo_h2.putClientProperty("COMBO_BLANQUEABLE","");
			t2_computo_h2.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
			t2_computo_h2.setRenderer(new MulticolumnRenderer(1));
		}
		return t2_computo_h2;
	}

	/**
	 * This method initializes t2_computo_h3	
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getT2_computo_h3() {
		if (t2_computo_h3 == null) {
			t2_computo_h3 = new AEATComboField();
			t2_computo_h3.setName("T2_COMPUTO_H3");
			t2_computo_h3.putClientProperty("COMBO_TABLA_CARGA","ComputoHijos");
			t2_computo_h3.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_computo_h3.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
			t2_computo_h3.putClientProperty("COMBO_BLANQUEABLE","");
			t2_computo_h3.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
			t2_computo_h3.setRenderer(new MulticolumnRenderer(1));
		}
		return t2_computo_h3;
	}

}
