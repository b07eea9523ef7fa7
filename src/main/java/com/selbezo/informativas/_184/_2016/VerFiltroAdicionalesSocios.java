/*
 * Builds the query-filter form for additional partner records. It shows a bold heading above a
 * "Filtro Entidades" panel that holds a declarant NIF field, a name field and a nested
 * PanelFiltroSocios, all laid out with GridBagLayout. The constructor runs initialize, which adds
 * the lazily built capture panel, and only then hands that panel to the view's event controllers.
 * The toolbar holds a clear-filter button and a help button. addAction wires the clear button both
 * to an action taken from a map and to a yes/no confirmation, and the answer is stored on the
 * button as its SELECTED client property.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.event.BorrarFiltroAction;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class VerFiltroAdicionalesSocios extends FormularioCaptura {
	
	
	final static int ancho = 110;

	private JButton jButtonAyuda = null;

    private JPanel panelCaptura;

    private JLabel jLabel_F_T1_NombreApellidos;
	
	private StringTextField f_t1_nif;

	private StringTextField f_t1_nombre;
    
    private JButton jButtonBorrarFiltro;
    
    private JLabel jLabelDatosPerceptor = null;
	
	private JLabel jLabelHasta = null;
	
	/**
	 * Order matters here: initialize must build panelCaptura before setControladoresDeEventos
	 * receives it. The focus name F_T1_NIF matches the setName given to the NIF field and its
	 * label.
	 */
	public VerFiltroAdicionalesSocios(IVistaPlataformaInformativas vista) {
		super(vista);
		elPanelPuedeSerReadOnly = false;
		setNombreConstrolAsignarFoco("F_T1_NIF");
		initialize();
		setI18n();
		// Runs after initialize, so the colour is applied once the panel tree has been built.
		cambiaColor(this,new Color(210,210,170));
		setFocusCycleRoot(true);
		setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
	}
	
	
	/**
	 * Climbs the parent chain recursively until it finds a FrameInformativas, and returns that
	 * component cast to JFrame.
	 */
	private JFrame GetParentFrame( Component ob )
	{
		if( ob instanceof FrameInformativas )
			return (JFrame) ob;
		return GetParentFrame( ob.getParent() );
	}
	
	
	/**
	 * This method initializes this
	 */
	protected void initialize() {
		super.initialize();
		setSize(851, 397);
		this.add(getPanelCaptura(), null);
	}
	
	
	protected String getNombreControlAsignarFoco(){
		return "F_T3_NIF";
	}
	
	/**
	 * This form answers with the table name FILTRO, where VerSocios answers with TIPO3.
	 */
	protected String getNombreTablaRecuperacionDeDatos(){
		return "FILTRO";
	}
    
	
	protected void setI18n() {
	}

	/**
	 * This method initializes contentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	public JPanel getPanelCaptura() {
		if (panelCaptura == null) {

			panelCaptura = new JPanel();
			panelCaptura.setLayout(new GridBagLayout());

			jLabel_F_T1_NombreApellidos = new JLabel();
            // The two labels here and both text fields all carry the same ESTADO client property
            // value, 254.
            jLabel_F_T1_NombreApellidos.putClientProperty("ESTADO","254");
			
			// These labels must exist before getJPanel runs, because getJPanel adds
			// jLabel_f_t1_nif and jLabel_F_T1_NombreApellidos to its grid.
			jLabel_f_t1_nif = new JLabel();
	        jLabel_f_t1_nif.putClientProperty("ESTADO","254");
			
			jLabelDesde = new JLabel();
			jLabelHasta = new JLabel();
			jLabel1 = new JLabel();
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			jLabelDatosPerceptor = new JLabel();
			
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			
			jLabel_F_T1_NombreApellidos.setText("Denominación/Razón social");
            // The label gets the same name, F_T1_NOMBRE, as the name text field, just as the NIF
            // label shares F_T1_NIF with its field.
            jLabel_F_T1_NombreApellidos.setName("F_T1_NOMBRE");
			
			jLabelDatosPerceptor.setText("Criterios para la realización de consultas");
			jLabelDatosPerceptor.setFont(new Font("Dialog",Font.BOLD,16));
			jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel1.setText("");
			jLabel_f_t1_nif.setText("NIF declarante");
            jLabel_f_t1_nif.setName("F_T1_NIF");
			
			jLabelHasta.setSize(new Dimension(19, 19));
			
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 0;
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;

			gridBagConstraints13.gridx = 1;
			gridBagConstraints13.gridy = 1;
			gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
			
			panelCaptura.add(jLabelDatosPerceptor, gridBagConstraints1);
			
			// getJPanel is called only after the labels above have been created, which it relies
			// on.
			panelCaptura.add(this.getJPanel(), gridBagConstraints13) ;
			
		}
		return panelCaptura;
	}
	
	private JButton getJButtonBorrarFiltro()
    {
        if ( jButtonBorrarFiltro == null )
        {
            jButtonBorrarFiltro = new JButton();
            // The icon must be on the classpath: getResource returns null for a missing resource,
            // and ImageIcon cannot be built from a null URL.
            jButtonBorrarFiltro.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
            jButtonBorrarFiltro.setToolTipText("Borrar criterios de filtrado");
            // The action command comes from a throwaway BorrarFiltroAction, so addAction can use
            // the same string as the key when it looks up the real Action in its map.
            jButtonBorrarFiltro.setActionCommand( (new BorrarFiltroAction( null )).getNombre() );
            jButtonBorrarFiltro.setSize(new Dimension(67, 38));
        }
        return jButtonBorrarFiltro;
    }
    
    public JToolBar getToolBar()
    {
        // toolBar is created once, with the clear button first and the help button second.
        if( toolBar == null ){
            toolBar = new JToolBar();
            toolBar.add( getJButtonBorrarFiltro() );
            toolBar.add( getJButtonAyuda() );
        }
        
        return toolBar;
    }
    
    private JButton getJButtonAyuda( ){
        if( jButtonAyuda == null ){
            jButtonAyuda = new JButton();
            jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
            jButtonAyuda.setToolTipText("Mostrar Ayuda");
            // Links the button to the help topic "filtros".
            JavaHelpLauncher.enableHelpButton( jButtonAyuda, "filtros" );
        }
        return jButtonAyuda;
    }
	
	public void addAction (Map action) {
		
		 // The map must hold an Action under the clear button's action command, or the cast throws
		 // ClassCastException. If the key is missing, null is passed and Swing ignores it, so only
		 // the confirmation listener below remains. Every call adds both listeners again.
		 getJButtonBorrarFiltro().addActionListener((Action)action.get(getJButtonBorrarFiltro().getActionCommand()));
	     getJButtonBorrarFiltro().addActionListener(new ActionListener()
	        {
	            public void actionPerformed (ActionEvent e1 ){
	            	borrarRegistro((JComponent)e1.getSource());
	            }
	            
	        });
	}
	
	
	
	 
	/**
	 * Opens a modal yes/no question over the main frame, and show() blocks until the user answers.
	 * The answer is reported only through the SELECTED client property on the given component:
	 * true for YES, false otherwise.
	 */
	protected void borrarRegistro( JComponent jb )
    {
        // Requires the view's main frame to be a JFrameInformativas; any other type fails the
        // cast.
        JFrameInformativas f = (JFrameInformativas)vista.getFramePrincipal();
        JOptionPane op = new JOptionPane();
        Object []msg = new Object[1];
        msg[0] = "¿Desea borrar los criterios de filtrado?";
		op.setMessage(msg);
		op.setMessageType(JOptionPane.QUESTION_MESSAGE);
		op.setOptionType(JOptionPane.YES_NO_OPTION);
		op.setInputValue(new Boolean(false));
		JDialog dialog = op.createDialog(f,"Informativas");
		dialog.show();
		// getValue can still be read from the option pane after the dialog has been disposed.
		dialog.dispose();
        // getValue is null when the dialog is closed without a choice. That case, like NO, falls
        // through to SELECTED false.
        if ( op.getValue()!=null && ((Integer)op.getValue()).intValue() == op.YES_OPTION )
            jb.putClientProperty("SELECTED",new Boolean(true));
     	else jb.putClientProperty("SELECTED",new Boolean(false));
		return ;
    }
	
	
	public String getNombre(){
		return "Adicional Socios";
	}


	/**
	 * This method initializes f_t1_nif	
	 * 	
	 * @return StringTextField	
	 */
	private StringTextField getF_t1_nif() {
		if (f_t1_nif == null) {
			f_t1_nif = new StringTextField(9);
            f_t1_nif.setName("F_T1_NIF");
			// With zero columns, the preferred size set on the next line decides the field's width
			// of 90 by 20 pixels.
			f_t1_nif.setColumns(0);
			f_t1_nif.setPreferredSize(new Dimension(90, 20));
            f_t1_nif.putClientProperty("ESTADO","254");
		}
		return f_t1_nif;
	}

	/**
	 * This method initializes f_t1_nombre	
	 * 	
	 * @return StringTextField	
	 */
	private StringTextField getF_t1_nombre() {
		if (f_t1_nombre == null) {
			f_t1_nombre = new StringTextField(40);
            f_t1_nombre.setName("F_T1_NOMBRE");
			f_t1_nombre.setColumns(0);
			// The name field prefers 400 by 20 pixels, and the HORIZONTAL fill in getJPanel may
			// stretch it wider.
			f_t1_nombre.setPreferredSize(new Dimension(400, 20));
            f_t1_nombre.putClientProperty("ESTADO","254");
		}
		return f_t1_nombre;
	}
	
	private JPanel jPanel = null;
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		// Layout: row 0 has the NIF label in column 0 and the name label in column 1. Row 1 has
		// the NIF field and the name field. Row 2 holds the partner filter panel across both
		// columns. Built once and cached.
		if (jPanel == null) {
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints(); 
			
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
			jPanel.setBorder(BorderFactory.createTitledBorder(null, "Filtro Entidades", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.gridy = 0;
			gridBagConstraints7.anchor = GridBagConstraints.WEST;
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.gridy = 1;
			gridBagConstraints8.weightx = 1.0D;
			// Fill NONE together with weightx 1 keeps the NIF field at its preferred width while
			// column 0 still takes a share of any extra space.
			gridBagConstraints8.fill = GridBagConstraints.NONE;
			gridBagConstraints8.anchor = GridBagConstraints.WEST;
			gridBagConstraints9.gridx = 1;
			gridBagConstraints9.gridy = 1;
			gridBagConstraints9.weightx = 1.0D;
			gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints9.anchor = GridBagConstraints.WEST;
			gridBagConstraints10.gridx = 1;
			gridBagConstraints10.gridy = 0;
			gridBagConstraints10.anchor = GridBagConstraints.WEST;
			gridBagConstraints12.gridx = 0;
			gridBagConstraints12.gridy = 2;
			gridBagConstraints12.anchor = GridBagConstraints.WEST;
            gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints12.gridwidth = 2;
			jPanel.add(jLabel_f_t1_nif, gridBagConstraints7);
			jPanel.add(getF_t1_nif(), gridBagConstraints8);
			jPanel.add(getF_t1_nombre(), gridBagConstraints9);
			jPanel.add(jLabel_F_T1_NombreApellidos, gridBagConstraints10);
			jPanel.add(getPanelFiltroSocios(), gridBagConstraints12);
		}
		return jPanel;
	}
	
	private JLabel jLabel1 = null;
	private JLabel jLabel_f_t1_nif = null;
	private JLabel jLabelDesde = null;
	private PanelFiltroSocios panelFiltroSocios = null;
	/**
	 * This method initializes panelFiltroSocios	
	 * 	
	 * @return PanelFiltroSocios	
	 */
	private PanelFiltroSocios getPanelFiltroSocios() {
		// Built once on first use, and gets a "Filtro Socios" titled border.
		if (panelFiltroSocios == null) {
			panelFiltroSocios = new PanelFiltroSocios();
			panelFiltroSocios.setBorder(BorderFactory.createTitledBorder(null, "Filtro Socios", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		}
		return panelFiltroSocios;
	}
		
}
