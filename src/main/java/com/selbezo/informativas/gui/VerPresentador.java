/*
 * Builds a Swing data-entry tab for one record: a NIF field, a name field, address parts, a
 * contact phone and contact name, three office codes, a date, and signer name and position. Each
 * input is created lazily by a private getter and given an uppercase T0_ component name. The
 * constructor runs initialize, which places every label and input on a single GridBagLayout panel,
 * and then passes that panel to setControladoresDeEventos. A toolbar holds delete, check and help
 * buttons. addAction connects the delete and check buttons to Actions taken from a caller-supplied
 * map, keyed by each button's action command. Delete first shows a modal yes/no dialog and stores
 * the answer on the clicked button as the Boolean client property SELECTED.
 */
package com.selbezo.informativas.gui;

import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.DateTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.BorrarPresentadorAction;
import com.selbezo.informativas.gui.event.ComprobarPresentadorAction;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.text.MaskFormatter;

/**
 * Capture form whose inputs are cached in the fields below. Each input is created the first time
 * its getter runs and reused after that. getPanelCaptura is the only method that places them, so
 * each input sits in exactly one grid cell. getNombreTablaRecuperacionDeDatos returns TIPO0 as
 * this form's table name.
 */
public class VerPresentador extends FormularioCaptura{
	
	private javax.swing.JButton jButtonChequear = null;
	private JButton jButtonBorrarPresentador = null;	
	private javax.swing.JButton jButtonAyuda = null; 
	private javax.swing.JLabel jlabelNombre = null;
	private javax.swing.JLabel jlabelNif = null;
	private StringTextField t0_nif = null;
	private StringTextField t0_nombre = null;
	private javax.swing.JLabel jLabelDelegacion = null;
	private javax.swing.JLabel jLabelAdministracion = null;
	/**
	 * Delegation combo. getT0_admon stores this same instance as its COMBO_PRINCIPAL, so the two
	 * combos stay linked for as long as this field is not replaced.
	 */
	private AEATComboField t0_delegacion = null;
	
	private JPanel panelCaptura = null;
	private javax.swing.JLabel jLabelSiglasVia = null;
	private javax.swing.JLabel jLabelDomicilioFiscal = null;	
	private DateTextField t0_presentacion_fecha = null;
	private javax.swing.JLabel jLabelDatosImpresion = null;
	private StringTextField t0_codadmon = null;
	private javax.swing.JLabel jLabelCodigoAdministracion = null;
	private javax.swing.JLabel jLabelNumero = null;
	private javax.swing.JLabel jLabelCodigoPostal = null;
	private AEATComboField t0_dom_sg = null;
	private StringTextField t0_dom_via = null;
	private StringTextField t0_dom_num = null;
	private StringTextField t0_dom_codpostal = null;
	private javax.swing.JLabel jLabelProvincia = null;
	private javax.swing.JLabel jLabelMunicipio = null;	
	private AEATComboField t0_dom_codprovincia = null;
	private StringTextField t0_dom_municipio = null;
	private javax.swing.JLabel jLabelFecha = null;
	private javax.swing.JLabel jLabelNombreFirmante = null;
	private javax.swing.JLabel jLabelCargoFirmante = null;
	private StringTextField t0_presentacion_firmante = null;
	private StringTextField t0_presentacion_cargo = null;
	private javax.swing.JLabel jLabelTelefonoContacto = null;
	private StringTextField t0_relacion_tlf = null;
	private StringTextField t0_relacion_nombre = null;
	private javax.swing.JLabel jLabel = null;
	private javax.swing.JLabel jLabel1 = null;
	/**
	 * Administration combo, linked to t0_delegacion through its COMBO_PRINCIPAL client property.
	 */
	private AEATComboField t0_admon = null;
	private javax.swing.JLabel jLabelEscalera = null;
	private StringTextField t0_dom_esc = null;
	private javax.swing.JLabel jLabelPiso = null;
	private StringTextField t0_dom_piso = null;
	private javax.swing.JLabel jLabelPuerta = null;
	/**
	 * jLabel5, jLabel6, jLabel8, jLabel9 and jLabel10 are three-space labels placed in grid row 3
	 * at columns 14, 16, 20, 27 and 12.
	 */
	private javax.swing.JLabel jLabel5 = null;
	private javax.swing.JLabel jLabel6 = null;
	private javax.swing.JLabel jLabel8 = null;
	private javax.swing.JLabel jLabel9 = null;
	private javax.swing.JLabel jLabel10 = null;
	private StringTextField t0_dom_puerta = null;
	/**
	 * Cache for getParentFrame. It holds the first FrameInformativas found among this component's
	 * ancestors and is returned on later calls without walking the hierarchy again.
	 */
	private javax.swing.JFrame parentFrame =null;
	
	
	/**
	 * initialize must run before setControladoresDeEventos. initialize reaches getPanelCaptura,
	 * which is what assigns panelCaptura; calling the two in the other order would hand over null.
	 * elPanelPuedeSerReadOnly is set to false before initialize runs. The focus control name
	 * T0_NIF is the same name getT0_nif gives the NIF input.
	 */
	public VerPresentador(IVistaPlataformaInformativas informativas) {
		super(informativas);
		this.elPanelPuedeSerReadOnly=false;
		this.setNombreConstrolAsignarFoco("T0_NIF");
		initialize();
		this.setName(GuiMensajes.getString("VerPresentador.Formulario.Nombre.Texto"));
		cambiaColor(this,new Color(140, 199, 222));
		this.setI18n();
		this.setControladoresDeEventos(informativas.getControladoresDeEventos(), panelCaptura);
	}

	/**
	 * Returns a localized title read from a different message key than the one the constructor
	 * passes to setName.
	 */
	public String getNombre() {
		return GuiMensajes.getString("VerPresentador.Getnombre.Texto");
	}
	
	
	/**
	 * The action command comes from the name of a BorrarPresentadorAction built with a null
	 * argument only to read that name. addAction later uses this command as the key to find the
	 * matching Action in its map. The button is created once and reused by both getToolBar and
	 * addAction.
	 */
	private javax.swing.JButton getJButtonBorrarPresentador() {
		if(jButtonBorrarPresentador == null) {
			jButtonBorrarPresentador = new javax.swing.JButton();
			jButtonBorrarPresentador.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
			jButtonBorrarPresentador.setToolTipText(GuiMensajes.getString("VerPresentador.Boton.Borrar.Tooltiptext.Texto"));
			jButtonBorrarPresentador.setActionCommand(new BorrarPresentadorAction(null).getNombre());
			jButtonBorrarPresentador.setSize(67, 38);
		}
		return jButtonBorrarPresentador;
	}
	/**
	 * Releases the input verifiers and reports true so the tab may close. Any exception is logged
	 * at SEVERE level and the method returns false instead.
	 */
	public boolean cerrarTab() {
		Object componenteProvocador = null;		
		try {
			this.liberarInputVerifiers();
			return true;
		}catch(Exception e) {
			logger.log(Level.SEVERE, "Error en cerrarTab en componente " + componenteProvocador, e);
			return false;
		}		
	}
	
	/**
	 * Recursively walks up the parent chain and returns the first ancestor that is a
	 * FrameInformativas, cast to JFrame. Unlike getParentFrame, it stores nothing in parentFrame.
	 */
	private JFrame GetParentFrame(Component padre){
		if(padre instanceof FrameInformativas){
			return (JFrame)padre;
		}
		return GetParentFrame(padre.getParent());
	}	

	
	/**
	 * This method initializes panelCaptura	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	public JPanel getPanelCaptura() {
		// The whole grid is built only on the first call; later calls return the same panel. Grid
		// rows used: 3 for the title and spacers, 6 and 8 for NIF and name, 20 to 25 for the
		// address, 27 and 28 for contact, 29 for the banner, 30 and 31 for office codes, 33 and 34
		// for date and signer. GridBagLayout gives empty rows and columns no size, so the gaps
		// between these numbers take no space and only their order matters.
		if(panelCaptura == null) {
			java.awt.GridBagConstraints gbcCargo = new GridBagConstraints();
			jLabelPiso = new JLabel();
			jLabelPuerta = new JLabel();
			jLabel10 = new JLabel();
			jLabel8 = new JLabel();
			jLabel6 = new JLabel();
			jLabel5 = new JLabel();
			jLabelEscalera = new JLabel();
			jLabel1 = new JLabel();
			jLabelTelefonoContacto = new JLabel();
			jLabel = new JLabel();
			java.awt.GridBagConstraints gbcRelacionNombre = new GridBagConstraints();
			java.awt.GridBagConstraints gbcRelacionTlf = new GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints59 = new GridBagConstraints();
			jLabelCargoFirmante = new JLabel();
			jLabelNombreFirmante = new JLabel();
			jLabelFecha = new JLabel();
			jLabelMunicipio = new JLabel();
			jLabelProvincia = new JLabel();
			jLabelCodigoPostal = new JLabel();
			jLabelNumero = new JLabel();
			jLabelCodigoAdministracion = new JLabel();
			jLabelDatosImpresion = new JLabel();
			java.awt.GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			java.awt.GridBagConstraints gbcPresentacionFecha = new GridBagConstraints();
			jLabelDomicilioFiscal = new JLabel();
			java.awt.GridBagConstraints gbcDomicilioFiscal = new GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			java.awt.GridBagConstraints gbcUniqueComboBox = new GridBagConstraints();
			java.awt.GridBagConstraints gbcCodadmon = new GridBagConstraints();
			java.awt.GridBagConstraints gbcCodadmonLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcNumeroLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcCodpostalLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDomSg = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDomVia = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDomNum = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDomCodpostal = new GridBagConstraints();
			java.awt.GridBagConstraints gbcProvinciaLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcMunicipioLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDomCodprovincia = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDomMunicipio = new GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints81 = new GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints82b = new GridBagConstraints();
			jLabelSiglasVia = new JLabel();
			java.awt.GridBagConstraints gbcSiglasViaLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints81b = new GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints60 = new GridBagConstraints();
			java.awt.GridBagConstraints gbcPisoLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcPuertaLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcEspacio5 = new GridBagConstraints();
			java.awt.GridBagConstraints gbcEspacio6 = new GridBagConstraints();
			java.awt.GridBagConstraints gbcEspacio8 = new GridBagConstraints();
			java.awt.GridBagConstraints gbcEspacio9 = new GridBagConstraints();
			java.awt.GridBagConstraints gbcEspacio10 = new GridBagConstraints();
			java.awt.GridBagConstraints gbcFechaLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcFirmanteLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcCargoFirmanteLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcFirmante = new GridBagConstraints();
			
			jLabelAdministracion = new javax.swing.JLabel();
			jLabelDelegacion = new javax.swing.JLabel();
			jlabelNif = new javax.swing.JLabel();
			jlabelNombre = new javax.swing.JLabel();
			
			java.awt.GridBagConstraints gbcNombreLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcNifLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcNif = new GridBagConstraints();
			java.awt.GridBagConstraints gbcNombre = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDelegacionLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcAdministracionLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDelegacion = new GridBagConstraints();
			java.awt.GridBagConstraints gbcAdmon = new GridBagConstraints();
			java.awt.GridBagConstraints gbcTelefonoLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcRelacionLabel = new GridBagConstraints();
			
			panelCaptura = new JPanel();
			java.awt.GridBagConstraints gbcTitulo = new GridBagConstraints();
			java.awt.GridBagConstraints gbcEscaleraLabel = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDomPuerta = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDomPiso = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDomEsc = new GridBagConstraints();
			java.awt.GridBagConstraints gbcDatosImpresion = new GridBagConstraints();
			panelCaptura.setLayout(new GridBagLayout());		
			
			// Row 6 holds the captions for the NIF and name inputs placed directly below them in
			// row 8.
			gbcNombreLabel.gridx = 1;
			gbcNombreLabel.gridy = 6;
			gbcNombreLabel.weightx = 1.0;
			gbcNombreLabel.weighty = 0.0;
			gbcNombreLabel.anchor = GridBagConstraints.WEST;
			// The label takes the rest of row 6.
			gbcNombreLabel.gridwidth = GridBagConstraints.REMAINDER;
			gbcNombreLabel.insets = new Insets(0, 30, 0, 0);
			jlabelNombre.setName("T0_NOMBRE");
			jlabelNombre.setText(GuiMensajes.getString("VerPresentador.Label.Nombre.Texto"));
			
			gbcNifLabel.gridx = 0;
			gbcNifLabel.gridy = 6;
			// The NIF label ends next to the last cell of row 6, where the name label starts.
			gbcNifLabel.gridwidth = GridBagConstraints.RELATIVE;
			gbcNifLabel.anchor = GridBagConstraints.SOUTHWEST;
			gbcNifLabel.insets = new Insets(0, 20, 0, 0);
			jlabelNif.setName("T0_NIF");
			jlabelNif.setText("NIF");
			
			// The NIF input occupies only column 0. It gets the same 20-pixel left inset as the
			// other column-0 inputs, so their left edges line up.
			gbcNif.gridx = 0;
			gbcNif.gridy = 8;
			gbcNif.weightx = 1.0;
			gbcNif.fill = GridBagConstraints.HORIZONTAL;
			gbcNif.gridwidth = 1;
			gbcNif.anchor = GridBagConstraints.WEST;
			gbcNif.ipadx = 0;
			gbcNif.insets = new Insets(0, 20, 0, 0);
			
			gbcNombre.gridx = 1;
			gbcNombre.gridy = 8;
			gbcNombre.weightx = 1.0;
			gbcNombre.fill = GridBagConstraints.HORIZONTAL;
			gbcNombre.weighty = 0.0;
			// A width of 16 starting at column 1 spans columns 1 through 16. That is the same
			// right edge as the banner in row 29, which starts at column 0 with width 17. The
			// 20-pixel right inset matches the other inputs that reach column 16.
			gbcNombre.gridwidth = 16;
			gbcNombre.anchor = GridBagConstraints.WEST;
			gbcNombre.insets = new Insets(0, 30, 0, 20);
			
			gbcDelegacionLabel.gridx = 0;
			gbcDelegacionLabel.gridy = 30;
			gbcDelegacionLabel.anchor = GridBagConstraints.WEST;
			gbcDelegacionLabel.insets = new Insets(10, 20, 0, 0);
			jLabelDelegacion.setText(GuiMensajes.getString("VerPresentador.Label.Delegacion.Texto"));
			gbcAdministracionLabel.gridx = 1;
			gbcAdministracionLabel.gridy = 30;
			gbcAdministracionLabel.gridwidth = GridBagConstraints.RELATIVE;
			gbcAdministracionLabel.anchor = GridBagConstraints.WEST;
			gbcAdministracionLabel.insets = new Insets(10, 30, 0, 0);
			jLabelAdministracion.setText(GuiMensajes.getString("VerPresentador.Label.administracion.Texto"));
			jLabelAdministracion.setName("T0_ADMON");
			
			// Row 31 holds the delegation combo in column 0, the administration combo in columns 1
			// and 2, and the code input from column 3. Their captions sit at the same columns in
			// row 30.
			gbcDelegacion.gridx = 0;
			gbcDelegacion.gridy = 31;
			gbcDelegacion.weightx = 0.0;
			gbcDelegacion.fill = GridBagConstraints.HORIZONTAL;
			gbcDelegacion.insets = new Insets(0, 20, 0, 0);
			
			gbcAdmon.gridx = 1;
			gbcAdmon.gridy = 31;
			gbcAdmon.weightx = 0.0;
			gbcAdmon.fill = GridBagConstraints.HORIZONTAL;
			// Width 2 from column 1 covers columns 1 and 2. That leaves column 3 free for the code
			// input, which starts there with width 10 and so spans columns 3 to 12.
			gbcAdmon.gridwidth = 2;
			gbcAdmon.gridheight = 1;
			
			panelCaptura.setName("T0_DOM_NUM");
			// As a focus cycle root, the panel keeps Tab and Shift-Tab traversal among its own
			// components, wrapping around instead of leaving the panel.
			panelCaptura.setFocusCycleRoot(true);
			// Row 20 holds the caption above the street-type combo (column 0) and, from column 1,
			// the address caption, which spans four columns.
			gbcSiglasViaLabel.gridx = 0;
			gbcSiglasViaLabel.gridy = 20;
			gbcSiglasViaLabel.anchor = GridBagConstraints.WEST;
			gbcSiglasViaLabel.insets = new Insets(10, 20, 0, 0);
			jLabelSiglasVia.setText(GuiMensajes.getString("VerPresentador.Label.Siglas.Texto"));
			
			// Constraints configured but not attached to any component
			gridBagConstraints81b.gridx = 0;
			gridBagConstraints81b.gridy = 9;
			gridBagConstraints81b.weightx = 1.0;
			gridBagConstraints81b.fill = GridBagConstraints.NONE;
			gridBagConstraints81b.anchor = GridBagConstraints.WEST;
			gridBagConstraints82b.gridx = 1;
			gridBagConstraints82b.gridy = 8;
			gridBagConstraints81.gridx = 1;
			gridBagConstraints81.gridy = 9;
			
			gbcDomicilioFiscal.gridx = 1;
			gbcDomicilioFiscal.gridy = 20;
			gbcDomicilioFiscal.weightx = 1.0;
			gbcDomicilioFiscal.fill = GridBagConstraints.NONE;
			gbcDomicilioFiscal.anchor = GridBagConstraints.WEST;
			gbcDomicilioFiscal.gridwidth = 4;
			gbcDomicilioFiscal.insets = new Insets(10, 30, 0, 0);
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.gridy = 12;
			gridBagConstraints3.anchor = GridBagConstraints.WEST;		
			
			jLabelDomicilioFiscal.setText(GuiMensajes.getString("VerPresentador.Label.Domicilio.Texto"));
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.gridy = 12;
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;	
			// The date input keeps its natural width (fill NONE) and has a 30-pixel bottom inset.
			// The firmante and cargo inputs in row 34 use the same bottom inset, leaving a margin
			// under the last row.
			gbcPresentacionFecha.gridx = 0;
			gbcPresentacionFecha.gridy = 34;
			gbcPresentacionFecha.weightx = 1.0;
			gbcPresentacionFecha.fill = GridBagConstraints.NONE;
			gbcPresentacionFecha.insets = new Insets(0, 20, 30, 30);
			gbcPresentacionFecha.anchor = GridBagConstraints.WEST;
			
			gbcUniqueComboBox.gridx = 1;
			gbcUniqueComboBox.gridy = 6;
			gbcUniqueComboBox.gridwidth = GridBagConstraints.REMAINDER;
			gbcUniqueComboBox.fill = GridBagConstraints.HORIZONTAL;
			
			// Section banner for row 29: raised etched border, centred bold 16-point text. It
			// spans columns 0 to 16 and is filled horizontally, so it stretches across the whole
			// form between the contact rows and the office-code rows.
			jLabelDatosImpresion.setText(GuiMensajes.getString("VerPresentador.Label.Datosimp.Texto"));
			jLabelDatosImpresion.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
			jLabelDatosImpresion.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jLabelDatosImpresion.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelDatosImpresion.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
			// weightx 1.0 lets this input take a share of any extra horizontal space. Its 30-pixel
			// left inset matches its caption in row 30.
			gbcCodadmon.gridx = 3;
			gbcCodadmon.gridy = 31;
			gbcCodadmon.weightx = 1.0;
			gbcCodadmon.fill = GridBagConstraints.HORIZONTAL;
			gbcCodadmon.anchor = GridBagConstraints.WEST;
			gbcCodadmon.insets = new Insets(0, 30, 0, 0);
			gbcCodadmon.gridwidth = 10;	
			
			gbcCodadmonLabel.gridx = 3;
			gbcCodadmonLabel.gridy = 30;
			gbcCodadmonLabel.anchor = GridBagConstraints.WEST;
			gbcCodadmonLabel.insets = new Insets(10, 30, 0, 0);
			jLabelCodigoAdministracion.setText(GuiMensajes.getString("VerPresentador.Label.Codadm.Texto"));
			jLabelCodigoAdministracion.setName("T0_CODADMON");

			// Row 22 holds the captions for number (column 0), staircase (1), floor (2) and door
			// (3). The inputs for these fields sit in the same columns in row 23.
			gbcNumeroLabel.gridx = 0;
			gbcNumeroLabel.gridy = 22;
			gbcNumeroLabel.anchor = GridBagConstraints.WEST;
			gbcNumeroLabel.insets = new Insets(10, 20, 0, 0);
			jLabelNumero.setText(GuiMensajes.getString("VerPresentador.Label.Numero.Texto"));
			// The postal-code caption sits at column 3 of row 24, on the same row as the province
			// caption (column 0) and the municipality caption (column 1). Their inputs sit below
			// in row 25.
			gbcCodpostalLabel.gridx = 3;
			gbcCodpostalLabel.gridy = 24;
			gbcCodpostalLabel.anchor = GridBagConstraints.WEST;
			gbcCodpostalLabel.insets = new Insets(10, 20, 0, 0);
			jLabelCodigoPostal.setText(GuiMensajes.getString("VerPresentador.Label.Codpos.Texto"));
			
			// Row 21 holds the street-type combo in column 0 and the street input, which starts at
			// column 1 and is widened further below.
			gbcDomSg.gridx = 0;
			gbcDomSg.gridy = 21;
			gbcDomSg.weightx = 1.0;
			gbcDomSg.fill = GridBagConstraints.HORIZONTAL;
			gbcDomSg.anchor = GridBagConstraints.WEST;
			gbcDomSg.ipadx = 0;
			gbcDomSg.insets = new Insets(0, 20, 0, 0);
			
			gbcDomVia.gridx = 1;
			gbcDomVia.gridy = 21;
			gbcDomVia.weightx = 1.0;
			gbcDomVia.fill = GridBagConstraints.HORIZONTAL;
			
			gbcDomNum.gridx = 0;
			gbcDomNum.gridy = 23;
			gbcDomNum.weightx = 1.0;
			gbcDomNum.fill = GridBagConstraints.HORIZONTAL;
			
			gbcDomCodpostal.gridx = 3;
			gbcDomCodpostal.gridy = 25;
			gbcDomCodpostal.weightx = 1.0;
			gbcDomCodpostal.fill = GridBagConstraints.HORIZONTAL;
			gbcDomCodpostal.insets = new Insets(0, 20, 0, 20);
			// Width 14 from column 3 spans columns 3 to 16, so the postal-code input ends at the
			// same right edge as the name and street inputs.
			gbcDomCodpostal.gridwidth = 14;
			
			gbcProvinciaLabel.gridx = 0;
			gbcProvinciaLabel.gridy = 24;
			gbcProvinciaLabel.anchor = GridBagConstraints.WEST;
			gbcProvinciaLabel.insets = new Insets(10, 20, 0, 0);
			jLabelProvincia.setText(GuiMensajes.getString("VerPresentador.Label.Provincia.Texto"));
			
			gbcMunicipioLabel.gridx = 1;
			gbcMunicipioLabel.gridy = 24;
			gbcMunicipioLabel.anchor = GridBagConstraints.WEST;
			gbcMunicipioLabel.insets = new Insets(10, 30, 0, 0);
			jLabelMunicipio.setText(GuiMensajes.getString("VerPresentador.Label.Municipio.Texto"));
			
			gbcDomCodprovincia.gridx = 0;
			gbcDomCodprovincia.gridy = 25;
			gbcDomCodprovincia.weightx = 1.0;
			gbcDomCodprovincia.fill = GridBagConstraints.HORIZONTAL;
			// The province combo stays in column 0. The municipality input takes columns 1 and 2,
			// leaving column 3 for the postal code.
			gbcDomCodprovincia.gridwidth = 1;
			gbcDomCodprovincia.anchor=GridBagConstraints.WEST;
			gbcDomCodprovincia.insets = new Insets(0, 20, 0, 0);
			
			gbcDomMunicipio.gridx = 1;
			gbcDomMunicipio.gridy = 25;
			gbcDomMunicipio.weightx = 1.0;
			gbcDomMunicipio.fill = GridBagConstraints.HORIZONTAL;
			gbcDomMunicipio.gridwidth = 2;

			// Row 33 holds the captions for the date (column 0), signer name (column 1) and signer
			// position (column 2, widened to two columns further below). Their inputs sit in row
			// 34.
			gbcFechaLabel.gridx = 0;
			gbcFechaLabel.gridy = 33;
			gbcFechaLabel.anchor = GridBagConstraints.WEST;
			gbcFechaLabel.insets = new Insets(10, 20, 0, 0);
			jLabelFecha.setText(GuiMensajes.getString("VerPresentador.Label.Fecha.Texto"));
			
			gbcFirmanteLabel.gridx = 1;
			gbcFirmanteLabel.gridy = 33;
			gbcFirmanteLabel.anchor = GridBagConstraints.WEST;
			gbcFirmanteLabel.gridwidth = 1;
			gbcFirmanteLabel.insets = new Insets(10, 0, 0, 0);	
			jLabelNombreFirmante.setText(GuiMensajes.getString("VerPresentador.Label.Firmante.Texto"));		

			gbcCargoFirmanteLabel.gridx = 2;
			gbcCargoFirmanteLabel.gridy = 33;
			gbcCargoFirmanteLabel.anchor = GridBagConstraints.WEST;	
			jLabelCargoFirmante.setText(GuiMensajes.getString("VerPresentador.Label.Cargo.Texto"));
			
			gbcFirmante.gridx = 1;
			gbcFirmante.gridy = 34;
			gbcFirmante.weightx = 1.0;
			gbcFirmante.fill = GridBagConstraints.HORIZONTAL;
			gbcFirmante.anchor = GridBagConstraints.WEST;
			gbcFirmante.gridwidth = 1;
			gbcFirmante.insets = new Insets(0, 0, 30, 0);
			
			// These settings come after the other constraints for this object but still before the
			// add calls, so the administration combo gets them. Its 30-pixel left inset matches
			// its caption.
			gbcAdmon.anchor = GridBagConstraints.WEST;
			gbcAdmon.insets = new Insets(0, 30, 0, 0);
			gridBagConstraints60.gridx = 3;
			gridBagConstraints60.gridy = 22;
			gridBagConstraints60.weightx = 1.0;
			gridBagConstraints60.fill = GridBagConstraints.HORIZONTAL;
			
			gridBagConstraints59.gridx = 2;
			gridBagConstraints59.gridy = 5;
			gridBagConstraints59.anchor = GridBagConstraints.WEST;
			
			// Row 27 holds the phone and contact-name captions; row 28 holds their inputs, in
			// columns 0 and 1.
			gbcTelefonoLabel.gridx = 0;
			gbcTelefonoLabel.gridy = 27;
			jLabelTelefonoContacto.setText(GuiMensajes.getString("VerPresentador.Label.Telefono.Texto"));
			jLabelTelefonoContacto.setName("T0_RELACION_TLF");
			gbcRelacionTlf.gridx = 0;
			gbcRelacionTlf.gridy = 28;
			gbcRelacionTlf.weightx = 1.0;
			gbcRelacionTlf.fill = GridBagConstraints.HORIZONTAL;
			gbcRelacionTlf.anchor = GridBagConstraints.WEST;
			gbcRelacionTlf.insets = new Insets(0, 20, 0, 0);
			gbcTelefonoLabel.anchor = GridBagConstraints.WEST;
			gbcTelefonoLabel.insets = new Insets(10, 20, 0, 0);
			gbcRelacionNombre.gridx = 1;
			gbcRelacionNombre.gridy = 28;
			gbcRelacionNombre.weightx = 1.0;
			gbcRelacionNombre.fill = GridBagConstraints.HORIZONTAL;
			gbcRelacionLabel.gridx = 1;
			gbcRelacionLabel.gridy = 27;
			gbcRelacionLabel.anchor = GridBagConstraints.WEST;
			gbcRelacionLabel.gridwidth = 5;
			gbcRelacionLabel.insets = new Insets(10, 30, 0, 0);
			jLabel.setText(GuiMensajes.getString("VerPresentador.Label.Relacion.Texto"));
			jLabel.setName("T0_RELACION_NOMBRE");
			
			jLabel1.setText(GuiMensajes.getString("VerPresentador.Label1.Texto"));
			jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);			
			
			jLabelEscalera.setText(GuiMensajes.getString("VerPresentador.Label.Escalera.Texto"));
			jLabelEscalera.setName("T0_DOM_ESC");
			// The floor caption has no left inset. The floor input below it also has none, so
			// their left edges align within column 2.
			gbcPisoLabel.gridx = 2;
			gbcPisoLabel.gridy = 22;
			jLabelPiso.setText(GuiMensajes.getString("VerPresentador.Label.Piso.Texto"));
			jLabelPiso.setName("T0_DOM_PISO");
			gbcPisoLabel.anchor = GridBagConstraints.WEST;	
			gbcPisoLabel.insets = new Insets(10, 0, 0, 0);
			
			// The number input is confined to column 0 with the shared 20-pixel left inset, so it
			// lines up with the NIF, street-type and province inputs above and below it.
			gbcDomNum.anchor = GridBagConstraints.WEST;
			gbcDomNum.gridwidth = 1;
			gbcDomNum.insets = new Insets(0, 20, 0, 0);
			gbcDomNum.ipadx = 0;
			gbcDomMunicipio.anchor = GridBagConstraints.WEST;
			gbcDomMunicipio.insets = new Insets(0, 30, 0, 0);
			
			gbcPuertaLabel.gridx = 3;
			gbcPuertaLabel.gridy = 22;
			gbcPuertaLabel.anchor = GridBagConstraints.WEST;
			jLabelPuerta.setText(GuiMensajes.getString("VerPresentador.Label.Puerta.Texto"));
			jLabelPuerta.setName("T0_DOM_PUERTA");		
			
			gbcCargoFirmanteLabel.gridwidth = 2;
			gbcCargoFirmanteLabel.insets = new Insets(10, 30, 0, 0);
			// Like the name input, the contact-name input spans columns 1 to 16 with a 30-pixel
			// left inset and a 20-pixel right inset.
			gbcRelacionNombre.gridwidth = 16;
			gbcRelacionNombre.anchor = GridBagConstraints.WEST;
			gbcRelacionNombre.insets = new Insets(0, 30, 0, 20);
			gbcDomVia.gridwidth = 16;
			gbcDomVia.anchor = GridBagConstraints.WEST;
			// ipadx adds 320 pixels to the width the layout gives the street input on top of its
			// own size. This keeps it wide even when the panel is narrow.
			gbcDomVia.ipadx = 320;
			gbcDomVia.insets = new Insets(0, 30, 0, 20);
			
			// Three-space labels in row 3 give columns 12, 14, 16, 20 and 27 a small width. The
			// one for column 27 is created in getJLabel9 rather than here.
			gbcEspacio5.gridx = 14;
			gbcEspacio5.gridy = 3;
			jLabel5.setText("   ");
			gbcEspacio6.gridx = 16;
			gbcEspacio6.gridy = 3;
			jLabel6.setText("   ");
			gbcEspacio8.gridx = 20;
			gbcEspacio8.gridy = 3;
			jLabel8.setText("   ");
			gbcEspacio9.gridx = 27;
			gbcEspacio9.gridy = 3;
			gbcEspacio10.gridx = 12;
			gbcEspacio10.gridy = 3;
			jLabel10.setText("   ");
			
			gbcPuertaLabel.fill = GridBagConstraints.NONE;
			// The door caption and the door input both use a 120-pixel left inset, so their left
			// edges stay aligned inside column 3.
			gbcPuertaLabel.insets = new Insets(10, 120, 0, 0);
			gbcPuertaLabel.ipadx = 0;
			
			gbcDatosImpresion.gridx = 0;
			gbcDatosImpresion.gridy = 29;
			gbcDatosImpresion.fill = GridBagConstraints.HORIZONTAL;
			gbcDatosImpresion.gridwidth = 17;
			gbcDatosImpresion.insets = new Insets(0, 0, 0, 20);
			gbcDatosImpresion.anchor = GridBagConstraints.WEST;
			
			gbcEscaleraLabel.gridx = 1;
			gbcEscaleraLabel.gridy = 22;
			gbcEscaleraLabel.anchor = GridBagConstraints.WEST;
			gbcEscaleraLabel.insets = new Insets(10, 30, 0, 0);
		
			gbcDomPuerta.gridx = 3;
			gbcDomPuerta.gridy = 23;
			gbcDomPuerta.weightx = 1.0;
			gbcDomPuerta.fill = GridBagConstraints.HORIZONTAL;
			gbcDomPuerta.gridwidth = 14;
			gbcDomPuerta.insets = new Insets(0, 120, 0, 20);
			gbcDomPuerta.anchor = GridBagConstraints.WEST;
			
			// The floor and staircase inputs keep their natural width plus 60 pixels (fill NONE
			// with ipadx 60) instead of stretching to fill their cells. The staircase input adds a
			// 40-pixel gap on its right.
			gbcDomPiso.gridx = 2;
			gbcDomPiso.gridy = 23;
			gbcDomPiso.weightx = 1.0;
			gbcDomPiso.fill = GridBagConstraints.NONE;
			gbcDomPiso.ipadx = 60;
			gbcDomPiso.anchor = GridBagConstraints.WEST;
			
			gbcDomEsc.gridx = 1;
			gbcDomEsc.gridy = 23;
			gbcDomEsc.weightx = 1.0;
			gbcDomEsc.fill = GridBagConstraints.NONE;
			gbcDomEsc.insets = new Insets(0, 30, 0, 40);
			gbcDomEsc.anchor = GridBagConstraints.WEST;
			gbcDomEsc.ipadx = 60;
			
			gbcCargo.gridx = 2;
			gbcCargo.gridy = 34;
			gbcCargo.weightx = 1.0;
			gbcCargo.fill = GridBagConstraints.HORIZONTAL;
			// Width 11 from column 2 spans columns 2 to 12. The signer-position input therefore
			// ends where the office-code input in row 31 ends.
			gbcCargo.gridwidth = 11;
			gbcCargo.insets = new Insets(0, 30, 30, 0);
			
			// The title label sits at column 1 of row 3. It has 40 pixels of space above and to
			// its left and 50 pixels below it.
			gbcTitulo.gridx = 1;
			gbcTitulo.gridy = 3;
			gbcTitulo.insets = new Insets(40, 40, 50, 0);

			// GridBagLayout stores a copy of the constraints each time a component is added, so
			// every constraint setting above must be finished before this point. Changing a
			// constraints object afterwards would not move its component. Grid position comes from
			// each object's explicit gridx and gridy, not from the order of these add calls.
			panelCaptura.add(getT0_nif(), gbcNif);
			panelCaptura.add(jLabelDomicilioFiscal, gbcDomicilioFiscal);
			panelCaptura.add(getT0_dom_via(), gbcDomVia);
			panelCaptura.add(jLabelMunicipio, gbcMunicipioLabel);
			panelCaptura.add(getT0_dom_municipio(), gbcDomMunicipio);
			panelCaptura.add(jlabelNombre, gbcNombreLabel);
			panelCaptura.add(getT0_nombre(), gbcNombre);
			panelCaptura.add(getT0_relacion_nombre(), gbcRelacionNombre);
			panelCaptura.add(jLabel, gbcRelacionLabel);
			panelCaptura.add(getT0_codadmon(), gbcCodadmon);
			panelCaptura.add(jLabelCodigoAdministracion, gbcCodadmonLabel);
			panelCaptura.add(jLabelNumero, gbcNumeroLabel);
			panelCaptura.add(jLabelCodigoPostal, gbcCodpostalLabel);
			panelCaptura.add(getT0_dom_num(), gbcDomNum);
			panelCaptura.add(getT0_dom_codpostal(), gbcDomCodpostal);
			panelCaptura.add(jLabelNombreFirmante, gbcFirmanteLabel);
			panelCaptura.add(jLabelCargoFirmante, gbcCargoFirmanteLabel);
			panelCaptura.add(getT0_presentacion_firmante(), gbcFirmante);
			panelCaptura.add(jLabelPiso, gbcPisoLabel);
			panelCaptura.add(jLabelPuerta, gbcPuertaLabel);
			panelCaptura.add(jLabel5, gbcEspacio5);
			panelCaptura.add(jLabel6, gbcEspacio6);
			panelCaptura.add(jLabel8, gbcEspacio8);
			panelCaptura.add(getJLabel9(), gbcEspacio9);
			panelCaptura.add(jLabel10, gbcEspacio10);
			panelCaptura.add(jLabelSiglasVia, gbcSiglasViaLabel);
			panelCaptura.add(getT0_presentacion_fecha(), gbcPresentacionFecha);
			panelCaptura.add(getT0_dom_sg(), gbcDomSg);
			panelCaptura.add(jLabelProvincia, gbcProvinciaLabel);
			panelCaptura.add(getT0_dom_codprovincia(), gbcDomCodprovincia);
			panelCaptura.add(jLabelFecha, gbcFechaLabel);
			panelCaptura.add(jLabelTelefonoContacto, gbcTelefonoLabel);
			panelCaptura.add(getT0_relacion_tlf(), gbcRelacionTlf);
			panelCaptura.add(jLabelDelegacion, gbcDelegacionLabel);
			panelCaptura.add(jLabelAdministracion, gbcAdministracionLabel);
			panelCaptura.add(getT0_delegacion(),gbcDelegacion);
			panelCaptura.add(getT0_admon(), gbcAdmon);
			panelCaptura.add(jlabelNif, gbcNifLabel);
			panelCaptura.add(jLabelDatosImpresion, gbcDatosImpresion);
			panelCaptura.add(jLabelEscalera, gbcEscaleraLabel);
			panelCaptura.add(getT0_dom_puerta(), gbcDomPuerta);
			panelCaptura.add(getT0_DOM_PISO(), gbcDomPiso);
			panelCaptura.add(getT0_DOM_ESC(), gbcDomEsc);
			panelCaptura.add(getT0_presentacion_cargo(), gbcCargo);
			panelCaptura.add(jLabel1, gbcTitulo);
		}
		return panelCaptura;
	}
	/**
	 * Called by the constructor after initialize. The body is empty, so the only texts shown are
	 * the ones set while the panel is built.
	 */
	protected void setI18n() {
		
		
	}
	
	/**
	 * This method initializes T0_NIF	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_nif() {
		// The name T0_NIF is shared with the NIF caption and with the focus control name set in
		// the constructor.
		if(t0_nif == null) {
			t0_nif = new StringTextField(9);
			t0_nif.setName("T0_NIF");
		}
		return t0_nif;
	}
	/**
	 * This method initializes T0_NOMBRE	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_nombre() {
		if(t0_nombre == null) {
			t0_nombre = new StringTextField(40);
			t0_nombre.setName("T0_NOMBRE");
			t0_nombre.setColumns(40);
		}
		return t0_nombre;
	}
	
	/**
	 * This method initializes t0_delegacion	
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getT0_delegacion() {
		// The client properties configure the combo's data: table Delegacion, a numeric key of
		// size 2, and filter length 0. COMBO_BLANQUEABLE is present with an empty value. The
		// maximum size caps the height at 21 pixels and sets the width to Short.MAX_VALUE.
		if(t0_delegacion == null) {
			t0_delegacion = new AEATComboField();
			t0_delegacion.setRenderer(new MulticolumnRenderer(1));
			t0_delegacion.setMaximumSize(new Dimension(32767, 21));
			t0_delegacion.setName("T0_DELEGACION");
			t0_delegacion.putClientProperty("COMBO_TABLA_CARGA","Delegacion");
			t0_delegacion.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t0_delegacion.putClientProperty("COMBO_TAMA\u00d1O_CLAVE",new Integer(2));
			t0_delegacion.putClientProperty("COMBO_BLANQUEABLE","");
			t0_delegacion.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}
		return t0_delegacion;
	}	
	
	private AEATComboField getT0_admon() {
		// COMBO_PRINCIPAL points at the delegation combo, which is created here first if it does
		// not exist yet. The filter length here (2) equals the delegation combo's key size (2);
		// this combo's own key size is 3.
		if(t0_admon == null) {
			t0_admon = new AEATComboField();
			t0_admon.setRenderer(new MulticolumnRenderer(1));
			t0_admon.setName("T0_ADMON");
			t0_admon.putClientProperty("COMBO_TABLA_CARGA","Administracion");
			t0_admon.putClientProperty("COMBO_PRINCIPAL",getT0_delegacion());
			t0_admon.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(2));
			t0_admon.putClientProperty("COMBO_BLANQUEABLE","");
			t0_admon.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
			t0_admon.putClientProperty("COMBO_TAMA\u00d1O_CLAVE",new Integer(3));
		}
		
		return t0_admon;
	}
	
	/**
	 * Replaces the inherited vista reference. The constructor passes its argument to the
	 * superclass rather than through this method.
	 */
	public void setVista(IVistaPlataformaInformativas vista){
		this.vista=vista;
	}
	
	
	protected String getNombreTablaRecuperacionDeDatos() {
		return "TIPO0";
	}	
	
	/**
	 * Runs the superclass setup first, then fixes the form at 705 by 372 pixels. The capture panel
	 * is added last, with null constraints, so the container's layout places it by its own
	 * defaults.
	 */
	protected void initialize() {
		super.initialize();
		this.setSize(705, 372);
		
		
		this.add(getPanelCaptura(), null);
	}
	
	
	/**
	 * In MaskFormatter each # accepts one digit, so this mask is two digits, slash, two digits,
	 * slash, four digits: ten characters in all. ParseException is thrown only for an invalid
	 * mask; in that case the stack trace is printed and null is returned.
	 */
	private MaskFormatter getMascara(){
		try {
			return new MaskFormatter("##/##/####");
		} catch (ParseException e) {
			
			e.printStackTrace();
		}
		return null;
	}

	
	/**
	 * This method initializes T0_PRESENTACION_FECHA	
	 * 	
	 * @return javax.swing.JFormattedTextField	
	 */
	private JFormattedTextField getT0_presentacion_fecha() {
		// The field is sized for ten columns, the length of a date written as two digits, two
		// digits and four digits with two slashes.
		if(t0_presentacion_fecha == null) {			
			t0_presentacion_fecha = new DateTextField();
			t0_presentacion_fecha.setColumns(10);			
			t0_presentacion_fecha.setName("T0_PRESENTACION_FECHA");
		}
		return t0_presentacion_fecha;
	}
	
	
	/**
	 * This method initializes T0_CODADMON	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_codadmon() {
		// TEXT_MOSTAR_CERO_CADENA is set to false here and on five other inputs: postal code,
		// phone, staircase, floor and door.
		if(t0_codadmon == null) {
			t0_codadmon = new StringTextField(15);
			t0_codadmon.setName("T0_CODADMON");
			t0_codadmon.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
		}
	return t0_codadmon;
	}
	/**
	 * This method initializes t0_dom_sg	
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getT0_dom_sg() {
		// Unlike the delegation, administration and province combos, this one sets no
		// COMBO_TIPO_CLAVE. The other three all set it to NUMERICA.
		if(t0_dom_sg == null) {
			t0_dom_sg = new AEATComboField();
			t0_dom_sg.setName("T0_DOM_SG");
			t0_dom_sg.setRenderer(new MulticolumnRenderer(1));
			t0_dom_sg.putClientProperty("COMBO_TABLA_CARGA","Siglas");
			t0_dom_sg.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t0_dom_sg.putClientProperty("COMBO_TAMA\u00d1O_CLAVE",new Integer(2));
			t0_dom_sg.putClientProperty("COMBO_BLANQUEABLE","");
		}
		return t0_dom_sg;
	}

	/**
	 * This method initializes T0_DOM_VIA	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_dom_via() {
		if(t0_dom_via == null) {
			t0_dom_via = new StringTextField();
			t0_dom_via.setName("T0_DOM_VIA");
		}
		return t0_dom_via;
	}

	/**
	 * This method initializes t0_dom_num	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_dom_num() {
		if(t0_dom_num == null) {
			t0_dom_num = new StringTextField();
			t0_dom_num.setName("T0_DOM_NUM");
		}
		return t0_dom_num;
	}

	/**
	 * This method initializes T0_DOM_CODPOSTAL	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_dom_codpostal() {
		if(t0_dom_codpostal == null) {
			t0_dom_codpostal = new StringTextField();
			t0_dom_codpostal.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
			t0_dom_codpostal.setName("T0_DOM_CODPOSTAL");
		}
		return t0_dom_codpostal;
	}

	/**
	 * This method initializes t0_dom_codprovincia	
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getT0_dom_codprovincia() {
		// Loads from table Provincias0 with a numeric key of size 2. These are the same key
		// settings as the delegation combo.
		if(t0_dom_codprovincia == null) {
			t0_dom_codprovincia = new AEATComboField();
			t0_dom_codprovincia.setName("T0_DOM_CODPROVINCIA");
			t0_dom_codprovincia.setRenderer(new MulticolumnRenderer(1));
			t0_dom_codprovincia.putClientProperty("COMBO_TABLA_CARGA","Provincias0");
			t0_dom_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t0_dom_codprovincia.putClientProperty("COMBO_TAMA\u00d1O_CLAVE",new Integer(2));
			t0_dom_codprovincia.putClientProperty("COMBO_BLANQUEABLE","");
			t0_dom_codprovincia.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}
		return t0_dom_codprovincia;
	}

	/**
	 * This method initializes T0_dom_municipio	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_dom_municipio() {
		if(t0_dom_municipio == null) {
			t0_dom_municipio = new StringTextField();
			t0_dom_municipio.setName("T0_DOM_MUNICIPIO");
		}
		return t0_dom_municipio;
	}

	

	/**
	 * This method initializes T0_PRESENTACION_FIRMANTE	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_presentacion_firmante() {
		if(t0_presentacion_firmante == null) {
			t0_presentacion_firmante = new StringTextField();
			t0_presentacion_firmante.setName("T0_PRESENTACION_FIRMANTE");
		}
		return t0_presentacion_firmante;
	}

	/**
	 * This method initializes t0_presentacion_cargo	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_presentacion_cargo() {
		if(t0_presentacion_cargo == null) {
			t0_presentacion_cargo = new StringTextField();
			t0_presentacion_cargo.setName("T0_PRESENTACION_CARGO");
		}
		return t0_presentacion_cargo;
	}

	

	/**
	 * This method initializes t0_relacion_tlf	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_relacion_tlf() {
		if(t0_relacion_tlf == null) {
			t0_relacion_tlf = new StringTextField();
			t0_relacion_tlf.setName("T0_RELACION_TLF");
			t0_relacion_tlf.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
		}
		return t0_relacion_tlf;
	}

	

	/**
	 * This method initializes t0_relacion_nombre	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_relacion_nombre() {
		if(t0_relacion_nombre == null) {
			t0_relacion_nombre = new StringTextField();
			t0_relacion_nombre.setName("T0_RELACION_NOMBRE");
		}
		return t0_relacion_nombre;
	}

	

	/**
	 * This method initializes t0_dom_esc	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_DOM_ESC() {
		if(t0_dom_esc == null) {
			t0_dom_esc = new StringTextField();
			t0_dom_esc.setName("T0_DOM_ESC");
			t0_dom_esc.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
		}
		return t0_dom_esc;
	}

	

	/**
	 * This method initializes t0_dom_piso	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_DOM_PISO() {
		if(t0_dom_piso == null) {
			t0_dom_piso = new StringTextField();
			t0_dom_piso.setName("T0_DOM_PISO");
			t0_dom_piso.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
		}
		return t0_dom_piso;
	}

	
	/**
	 * Lazily creates the column-27 spacer, which is otherwise identical to the spacers built
	 * inline in getPanelCaptura.
	 */
	private javax.swing.JLabel getJLabel9() {
		if(jLabel9 == null) {
			jLabel9 = new JLabel();
			jLabel9.setText("   ");
		}
		return jLabel9;
	}

	

	/**
	 * This method initializes t0_dom_puerta	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getT0_dom_puerta() {
		if(t0_dom_puerta == null) {
			t0_dom_puerta = new StringTextField();
			t0_dom_puerta.setName("T0_DOM_PUERTA");
			t0_dom_puerta.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
		}
		return t0_dom_puerta;
	}
	
	
	
	
	/**
	 * Built once. Buttons appear in the order they are added: delete, check, help. Each button
	 * getter caches its instance, so the buttons shown here are the same objects addAction wires
	 * up.
	 */
	public JToolBar getToolBar(){
		if(toolBar==null){
			toolBar = new javax.swing.JToolBar();
			toolBar.add(this.getJButtonBorrarPresentador());
			toolBar.add(this.getJButtonChequear());
			toolBar.add(this.getJButtonAyuda()); 
			
		}
		return toolBar;
	}	
	
	
	
	
	/**
	 * This method initializes jButtonAyuda	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private javax.swing.JButton getJButtonAyuda() {
		// The help button is tied to the formulariodelpresentador.htm page through
		// JavaHelpLauncher. It has no action command, and addAction does not touch it.
		if(jButtonAyuda == null) {
			jButtonAyuda = new javax.swing.JButton();
			jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			jButtonAyuda.setToolTipText(GuiMensajes.getString("VerPresentador.Boton.Ayuda.Tooltiptext.Texto"));
			JavaHelpLauncher.enableHelpButton(jButtonAyuda,"formulariodelpresentador.htm");
		}
		return jButtonAyuda;
	}

	
	
	/**
	 * Looks up the delete and check Actions by each button's action command. A map value that is
	 * not an Action fails the cast with ClassCastException. The delete button also gets a second
	 * listener that runs the confirmation dialog. Every call adds new listeners, so calling this
	 * twice would run each handler twice per click.
	 */
	public void addAction(Map contenedorAcciones){
		this.getJButtonBorrarPresentador().addActionListener((Action)contenedorAcciones.get(this.getJButtonBorrarPresentador().getActionCommand()));
		
		// The event source is the delete button, so borrarRegistro writes the user's answer onto
		// that button as its SELECTED client property.
		this.getJButtonBorrarPresentador().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				borrarRegistro((JComponent)event.getSource());
			}
			
		});
		this.getJButtonChequear().addActionListener((Action)contenedorAcciones.get(this.getJButtonChequear().getActionCommand()));		
		
	}
	
	
	
	
	/**
	 * Uses getParentFrame(this) to find the FrameInformativas ancestor and uses it as the dialog's
	 * owner. If none is found, the owner is null and JOptionPane falls back to its default root
	 * frame.
	 */
	protected void borrarRegistro(javax.swing.JComponent origen) {
		com.selbezo.informativas.gui.FrameInformativas padre = (com.selbezo.informativas.gui.FrameInformativas)getParentFrame(this);
		JOptionPane dialogo = new JOptionPane();
		dialogo.setMessage(new Object[] {  GuiMensajes.getString("VerPresentador.Optionpane.Mensaje.Texto") });
		dialogo.setMessageType(dialogo.QUESTION_MESSAGE);
		dialogo.setOptionType(dialogo.YES_NO_OPTION);

		dialogo.setInputValue(new Boolean(false));
		javax.swing.JDialog dialog = dialogo.createDialog(padre, GuiMensajes.getString("VerPresentador.Dialogo.Titulo.Texto"));
		// createDialog returns a modal dialog, so show blocks until the user answers or closes it.
		// dispose then frees the window, and the result is read from the option pane afterwards.
		dialog.show();
		dialog.dispose();
		Object valor = dialogo.getValue();	
		// getValue() is null when the dialog is closed without pressing a button. Otherwise it
		// holds the chosen option. Only an explicit yes sets SELECTED to TRUE.
		if (valor!=null && ((Integer)valor).intValue()==JOptionPane.YES_OPTION){
			origen.putClientProperty("SELECTED", new Boolean(true));
		}else{
			// The ArrayList is replaced immediately by the next line, so after this branch
			// SELECTED holds Boolean false.
			origen.putClientProperty("SELECTED", new ArrayList (1));
			origen.putClientProperty("SELECTED", new Boolean(false));
		}
		return;
	}
	/**
	 * Recursive upward search. It returns null, and caches nothing, when the argument is null or
	 * the top of the hierarchy is reached without finding a FrameInformativas. Once a frame has
	 * been cached, every later call returns it whatever argument is passed.
	 */
	protected JFrame getParentFrame(Component padre){
		if(parentFrame==null){
			if(padre==null){
				return null;
			}
			else 
			{if(padre instanceof FrameInformativas){
				parentFrame = (JFrame)padre ;
				return parentFrame;
			}
			return getParentFrame(padre.getParent());
		}
		}
		else
			return parentFrame;
	}
	
	

	/**
	 * The action command is the name of a ComprobarPresentadorAction built with a null argument.
	 * addAction uses that command as the key to find the check Action in its map.
	 */
	private javax.swing.JButton getJButtonChequear() {
		if(jButtonChequear == null) {
			jButtonChequear = new javax.swing.JButton();
			jButtonChequear.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
			jButtonChequear.setToolTipText(GuiMensajes.getString("VerPresentador.Boton.Chequear.Tooltiptext.Texto"));
			jButtonChequear.setActionCommand(new ComprobarPresentadorAction(null).getNombre());
		}
		return jButtonChequear;
	}

}
