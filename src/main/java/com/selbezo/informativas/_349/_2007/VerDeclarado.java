/*
 * Builds the Swing capture page for one "TIPO2" record inside the multi-record form it extends.
 * The page holds a country combo, an operator number, a name, an operation key combo and a taxable
 * base field. The constructor calls initialize, which builds panelCaptura through its lazy
 * getters. It then recolours the page and hands panelCaptura to the view's event controllers, so
 * that hand-over must come after initialize or it would receive null. The nested focus policy
 * reads the form's fields directly and routes Tab between the country combo and the operator
 * number through a focus-transfer label.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.LabelTransfiereFoco;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Each caption label is given the same component name as the field it describes, for example
 * jLabelNIFPais and t2_pais are both "T2_PAIS", and every name uses the T2_ prefix that matches
 * the "TIPO2" table key.
 */
public class VerDeclarado extends FormularioCapturaMultiRegistro {


	/**
	 * Stays null until the first getPanelCaptura call, which creates it and adds every component
	 * to it.
	 */
	private javax.swing.JPanel panelCaptura = null;

	private JLabel jLabelNIFPais  = null;

	private JLabel jLabelNIFOperador  = null;

	private JLabel jLabelNombreApellidos  = null;

	
	/*Campos*/
	private AEATComboField t2_pais =null;
	private StringTextField t2_nif_operador=  null;
	private StringTextField t2_nombre=  null;
	/*Fin Campos*/

	private JLabel jLabelDatosPerceptor = null;

	private JLabel jLabelClaveOperacion = null;

	private JComboTbl t2_clave_operacion = null;

	private JLabel jLabelBaseImponible = null;
	
	/**
	 * Sits in grid column 1 between the country combo and the operator number; PanelFocusPolicy
	 * sends traversal through it in both directions.
	 */
	private LabelTransfiereFoco labelTransfiereFocoNIF_NIFR = null;  //  @jve:decl-index=0:visual-constraint="519,16"

	private NumberTextField t2_numberBaseImponible = null;  //  @jve:decl-index=0:visual-constraint="415,18"



	/**
	 * Overrides only the two steps on each side of the transfer label, and fixes the first and
	 * default component to t2_pais and the last to the taxable base. Every other step is delegated
	 * to the keyboard focus manager's default policy.
	 */
	static class PanelFocusPolicy extends FocusTraversalPolicy {
		final VerDeclarado verDeclarado;

		PanelFocusPolicy(VerDeclarado verDeclarado) {
			this.verDeclarado = verDeclarado;
		}

		/**
		 * Forward order is t2_pais, then the transfer label, then t2_nif_operador; aComponent must
		 * not be null because equals is called on it.
		 */
		public Component getComponentAfter(Container focusCycleRoot, Component aComponent) {
			if (aComponent.equals(verDeclarado.t2_pais)) { //si estoy en el pais
				return verDeclarado.labelTransfiereFocoNIF_NIFR; // que me lleve a la etiqueta de transferencia de foco
			} else if (aComponent.equals(verDeclarado.labelTransfiereFocoNIF_NIFR)) {//si estoy en la etiqueta
				return verDeclarado.t2_nif_operador; // que me lleve al nif del operador
			}
			// The default policy is looked up on every call, so a policy installed later on the
			// focus manager is picked up here.
			FocusTraversalPolicy ftp=KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
			return ftp.getComponentAfter(focusCycleRoot,aComponent);
		}

		/**
		 * Mirrors getComponentAfter: t2_nif_operador goes back to the label, and the label goes
		 * back to t2_pais.
		 */
		public Component getComponentBefore(Container focusCycleRoot, Component aComponent) {
			if(aComponent.equals(verDeclarado.t2_nif_operador)) { //si estoy en el nif
				return verDeclarado.labelTransfiereFocoNIF_NIFR; // que me lleve a la etiqueta de transferencia de foco
			} else if (aComponent.equals(verDeclarado.labelTransfiereFocoNIF_NIFR)) {//si estoy en la etiqueta
				return verDeclarado.t2_pais;  //que me lleve al pais
			}
			FocusTraversalPolicy ftp=KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
			return ftp.getComponentBefore(focusCycleRoot,aComponent);
		}

		public Component getDefaultComponent(Container focusCycleRoot) {
			return verDeclarado.t2_pais;
		}

		public Component getFirstComponent(Container focusCycleRoot) {
			return verDeclarado.t2_pais;
		}

		public Component getLastComponent(Container focusCycleRoot) {
			return verDeclarado.t2_numberBaseImponible;
		}
	}



	/**
	 * This method initializes
	 *
	 */
	public VerDeclarado(IVistaPlataformaInformativas vista) {
		super(vista);
		setName("VerDeclarado");
		// Must stay equal to the value returned by getNombreControlAsignarFoco and to the name of
		// the t2_pais combo.
		setNombreConstrolAsignarFoco("T2_PAIS");
		initialize();		
		setI18n();
		// Runs after initialize, so the whole built panel exists when the page is recoloured.
		cambiaColor(this, new Color(210,210,222));
		// Needs panelCaptura already built by initialize; called any earlier, it would be passed
		// null.
		setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
	}

   
	/**
	 * This method initializes this
	 *
	 */
	@Override
	protected void initialize() {
		super.initialize();

		// Makes the page its own focus cycle, so traversal wraps inside it instead of leaving for
		// the surrounding window.
		this.setFocusCycleRoot(true);
    this.setSize(891, 367);
    this.add(getPanelCaptura(), null);
	}

	@Override
	protected String getNombreTablaRecuperacionDeDatos() {
		// Fixed table key, matching the T2_ prefix of every component name on this page.
		return "TIPO2";
	}

	/**
	 * Left empty; all caption texts are set directly in getPanelCaptura.
	 */
	protected void setI18n() {
	}

	  /**
     * This method initializes panelCaptura
     *
     * @return javax.swing.JPanel
     */
    public JPanel getPanelCaptura() {
        // Only the first call builds and fills the panel; later calls return the same instance
        // without adding components again.
        if (panelCaptura == null) {
        	// Constraints for the taxable base field at column 2, row 9, under its caption at
        	// column 2, row 8.
        	GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
        	gridBagConstraints36.fill = GridBagConstraints.HORIZONTAL;
        	gridBagConstraints36.gridy = 9;
        	gridBagConstraints36.weightx = 1.0D;
        	gridBagConstraints36.anchor = GridBagConstraints.WEST;

                    gridBagConstraints36.insets = new Insets(0, 20, 20, 20);
                    gridBagConstraints36.gridx = 2;
            labelTransfiereFocoNIF_NIFR = new LabelTransfiereFoco();
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            jLabelNombreApellidos = new JLabel();
            jLabelNIFOperador = new JLabel();
            jLabelNIFPais = new JLabel();
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            panelCaptura = new javax.swing.JPanel();
            jLabelBaseImponible = new JLabel();
            jLabelClaveOperacion = new JLabel();
            jLabelDatosPerceptor = new JLabel();
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();

            // Grid used: row 1 holds the title across all columns. Row 3 holds the country,
            // operator and name captions in columns 0, 2 and 3. Row 4 holds the country combo,
            // transfer label, operator field and name field in columns 0, 1, 2 and 3. Rows 8 and 9
            // hold the operation key and taxable base captions and fields in columns 0 and 2.
            panelCaptura.setLayout(new GridBagLayout());

            jLabelNIFPais.setText("C\u00f3digo del pa\u00eds               ");
            jLabelNIFPais.setName("T2_PAIS");

            jLabelNIFOperador.setText("N\u00famero de operador");
            jLabelNIFOperador.setPreferredSize(new Dimension(100, 16));
            jLabelNIFOperador.setName("T2_NIF");

            jLabelNombreApellidos.setText("Apellidos y nombre, raz\u00f3n social del operador comunitario");
            jLabelNombreApellidos.setName("T2_NOMBRE");

            gridBagConstraints.weightx = 1.0D;
            gridBagConstraints.ipadx = 70;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
        	gridBagConstraints.insets = new Insets(0, 20, 0, 100);
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 4;
            // The caption runs to the end of its row.
            gridBagConstraints2.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            // Negative left insets pull a cell into the column before it; the name caption's -140
            // matches the -140 on the name field, so caption and field start at the same x.
            gridBagConstraints2.insets = new Insets(20, -140, 0, 0);

            gridBagConstraints2.gridx = 3;
            gridBagConstraints2.gridy = 3;
            gridBagConstraints1.gridx = 2;
            gridBagConstraints1.gridy = 4;
            gridBagConstraints1.weightx = 1.0D;
            gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;

            // The -70 left inset matches the -70 on the operator caption, keeping caption and
            // field aligned.
            gridBagConstraints1.insets = new Insets(0, -70, 0, 170);
            gridBagConstraints1.anchor = GridBagConstraints.WEST;
            gridBagConstraints5.gridx = 3;
            gridBagConstraints5.gridy = 4;
            gridBagConstraints5.weightx = 1.0D;
            gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;

            gridBagConstraints5.insets = new Insets(0, -140, 0, 80);
            gridBagConstraints5.anchor = GridBagConstraints.WEST;
            // The name field spans rows 4 and 5, and with the gridwidth set further down it spans
            // columns 3 and 4.
            gridBagConstraints5.gridheight = 2;
            gridBagConstraints3.anchor = GridBagConstraints.WEST;
        	gridBagConstraints3.insets = new Insets(20, 20, 0, 0);
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 3;
            gridBagConstraints4.anchor = GridBagConstraints.WEST;
        	gridBagConstraints4.insets = new Insets(20, -70, 0, 0);
            gridBagConstraints4.gridx = 2;
            gridBagConstraints4.gridy = 3;
            gridBagConstraints12.gridx = 0;
            gridBagConstraints12.gridy = 8;
            gridBagConstraints12.anchor = GridBagConstraints.WEST;
        	gridBagConstraints12.insets = new Insets(40, 20, 0, 0);
            jLabelClaveOperacion.setText("Clave de operaci\u00f3n");
            jLabelClaveOperacion.setName("T2_CLAVE_CODIGO");
            gridBagConstraints15.gridx = 0;
            gridBagConstraints15.gridy = 9;
            gridBagConstraints15.weightx = 1.0D;
            gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;

            gridBagConstraints13.gridx = 0;
            gridBagConstraints13.gridy = 1;
            gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints13.gridwidth = GridBagConstraints.REMAINDER;
            // Gives 25 px above the title and 70 px below it, separating the heading from the
            // field rows.
            gridBagConstraints13.insets = new Insets(25, 0, 70, 0);

            gridBagConstraints16.gridx = 2;
            gridBagConstraints16.gridy = 8;
            gridBagConstraints16.anchor = GridBagConstraints.CENTER;
            jLabelBaseImponible.setText("Base imponible");
            jLabelBaseImponible.setName("T2_BASE_IMPONIBLE");
            gridBagConstraints21.gridx = 1;
            gridBagConstraints21.gridy = 9;
            gridBagConstraints21.weightx = 1.0D;
            gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
        	gridBagConstraints21.insets = new Insets(0, 0, 0, 5);

            gridBagConstraints15.insets = new Insets(0, 20, 20, 20);
            gridBagConstraints15.anchor = GridBagConstraints.WEST;
            gridBagConstraints16.insets = new Insets(40, 0, 0, 0);
            // Set late but still before the add calls; GridBagLayout copies constraints when a
            // component is added, so later changes would not apply.
            gridBagConstraints1.gridwidth = 1;
            gridBagConstraints5.gridwidth = 2;
            jLabelDatosPerceptor.setText("Operaciones intracomunitarias");
            jLabelDatosPerceptor.setFont(new Font("Dialog", Font.BOLD, 16));
            jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
            gridBagConstraints6.gridx = 1;
            gridBagConstraints6.gridy = 4;
            gridBagConstraints6.anchor = GridBagConstraints.WEST;
            gridBagConstraints6.insets = new Insets(0, -90, 0, 0);
            labelTransfiereFocoNIF_NIFR.setText("JLabel");
            // Each getter call here creates its field on first use, so the fields exist only once
            // the panel has been built.
            panelCaptura.add(getT2_nombre(), gridBagConstraints5);
            panelCaptura.add(jLabelNombreApellidos, gridBagConstraints2);
            panelCaptura.add(jLabelNIFPais, gridBagConstraints3);
            panelCaptura.add(jLabelNIFOperador, gridBagConstraints4);
            panelCaptura.add(getT2_nif_pais(), gridBagConstraints);
            panelCaptura.add(getT2_nif_operador(), gridBagConstraints1);
            panelCaptura.add(jLabelDatosPerceptor, gridBagConstraints13);
            panelCaptura.add(getT2_clave_operacion(), gridBagConstraints15);
            panelCaptura.add(jLabelClaveOperacion, gridBagConstraints12);
            panelCaptura.add(jLabelBaseImponible, gridBagConstraints16);
            panelCaptura.add(labelTransfiereFocoNIF_NIFR, gridBagConstraints6);
            panelCaptura.add(getT2BaseImponible(), gridBagConstraints36);

        }
        return panelCaptura;
    }

	
    /**
	 * This method initializes t2_pais
	 *
	 * @return com.selbezo.gui.AEATComboField
	 */
	private AEATComboField getT2_nif_pais() {
		if (t2_pais == null) {
			t2_pais = new AEATComboField();
			t2_pais.setName("T2_PAIS");
			t2_pais.setPreferredSize(new java.awt.Dimension(90,20));
			t2_pais.setRenderer(new MulticolumnRenderer(1));
			// Combo settings are passed as string-keyed client properties; t2_clave_operacion uses
			// the same keys with a different table and without COMBO_ORDENAR.
			t2_pais.putClientProperty("COMBO_TABLA_CARGA", "codigopais");
			t2_pais.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			t2_pais.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(2));
			t2_pais.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_pais.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA"); //$NON-NLS-1$
			t2_pais.putClientProperty("COMBO_ORDENAR",new Boolean(false));
	    }
	    return t2_pais;
	}

	/**
	 * This method initializes t2_nif_operador
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getT2_nif_operador() {
		if (t2_nif_operador == null) {
			t2_nif_operador = new StringTextField();
			t2_nif_operador.setName("T2_NIF");
			t2_nif_operador.setPreferredSize(new java.awt.Dimension(125,20));
	    }
	    return t2_nif_operador;
	}


	private StringTextField getT2_nombre() {
		if (t2_nombre == null) {
			// The column count of 40 is given both to the constructor and to setColumns.
			t2_nombre = new StringTextField(40);
			t2_nombre.setName("T2_NOMBRE");
			t2_nombre.setColumns(40);
	    }
	    return t2_nombre;
	}
	


	private JComboTbl getT2_clave_operacion() {
		if (t2_clave_operacion == null) {
			t2_clave_operacion = new JComboTbl();
			t2_clave_operacion.setName("T2_CLAVE_CODIGO");
			t2_clave_operacion.setPreferredSize(new java.awt.Dimension(75,20));
			t2_clave_operacion.putClientProperty("COMBO_TABLA_CARGA", "clavescodigo");
			t2_clave_operacion.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			t2_clave_operacion.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(2));
			t2_clave_operacion.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_clave_operacion.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
	    }
	    return t2_clave_operacion;
	}

		
	  /**
	   * Devuelve el nombre para mostrar en el multiRegistro
	   * @return
	   */	

		public String getNombre(){
			return "Declarado";
		}

	public void addAction(java.util.Map action) {

		// Delegates unchanged to the multi-record form.
		super.addAction(action);
	}
	
  public void setVista(IVistaPlataformaInformativas informativas) {
      // Only swaps the view reference; the event controllers were bound in the constructor from
      // the view given there.
      vista=informativas;
  }
  protected String getNombreControlAsignarFoco(){
  	// Must match the name set in the constructor and on the t2_pais combo.
  	return "T2_PAIS";
  }
  /**
   * This method initializes t2_numberBaseImponible
   *
   * @return com.selbezo.gui.NumberTextField
   */
  private NumberTextField getT2BaseImponible() {
      if (t2_numberBaseImponible == null) {
          t2_numberBaseImponible = new NumberTextField();
          // Under the panel's GridBagLayout these bounds are replaced when the panel is laid out;
          // the layout sizes the field from its preferred size instead.
          t2_numberBaseImponible.setBounds(0, 0, 75, 25);
          t2_numberBaseImponible.setName("T2_BASE_IMPONIBLE");
          t2_numberBaseImponible.setPreferredSize(new java.awt.Dimension(75,20));
      }
      return t2_numberBaseImponible;
  }
}
