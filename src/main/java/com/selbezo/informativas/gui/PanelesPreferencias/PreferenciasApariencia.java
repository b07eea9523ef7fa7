/*
 * Builds the appearance preferences panel: a combo listing the installed Swing look-and-feels plus
 * two extra localized options, two checkboxes, and a language combo that is added only when the
 * APARIENCIAYACCESIBILIDAD.Idiomas preference has a value. Language entries come from an
 * idiomas.nombres message in prefix:name|... form, filtered against the preference's prefix|prefix
 * list. Each language row is an Object[] of prefix, display name and icon, and
 * getIdiomaSeleccionado, selectValorIdioma and hayCambioIdioma read it back by position. Applying
 * the panel defers three steps to the event queue: reloading the look-and-feel for the enclosing
 * dialog, refreshing accessibility in the main frame and, when languages are configured,
 * relabelling the view and dialog.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.idiomas.util.GestorIdiomas;
import com.selbezo.informativas.IVistaInformativasIdiomas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataFormaInformativasException;
import com.selbezo.informativas.command.CommandManager;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.PreferenciasDlg;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;
import com.selbezo.informativas.gui.lookandfeel.CargarLookandFeel;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class PreferenciasApariencia extends DefaultPanelPreferenciasIdiomas {
	
	private static Logger 	logger = Logger.getLogger(PreferenciasApariencia.class.getName()); 
	
    private JComboBox comboApariencia = null; 
    
    private JCheckBox guardarApariencia = null;
    
    private JCheckBox jCheckBox = null; 
    
    private JLabel lblApariencia = null;
    private JLabel lblIdioma = null;
    private JComboBox comboIdiomas = null;
   
    
	public PreferenciasApariencia() {
		super();
		initialize();
	}
	
	
	
	private void initialize() {
		
		// GridBag rows: row 0 holds the appearance label and combo, rows 2 and 3 hold the two
		// checkboxes spanning the rest of their row, and row 4 holds the optional language label
		// and combo; row 1 is never filled.
		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
	    gridBagConstraints17.fill = GridBagConstraints.NONE;
		gridBagConstraints17.gridy = 4;
		gridBagConstraints17.weightx = 1.0D;
		gridBagConstraints17.ipadx = 100;
		gridBagConstraints17.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints17.ipady = 4;
		gridBagConstraints17.insets = new Insets(6, 4, 8, 2);
		// This combo's weighty of 1 and REMAINDER height take all spare vertical space, which
		// keeps the rows above packed at the top; without the language row no cell has vertical
		// weight, and GridBagLayout centres the grid instead.
		gridBagConstraints17.weighty = 1.0D;
		gridBagConstraints17.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints17.gridheight = GridBagConstraints.REMAINDER;
		gridBagConstraints17.gridx = 1;
		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.gridx = 0;
		gridBagConstraints16.insets = new Insets(6, 71, 0, 0);
		gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints16.gridy = 4;
		lblIdioma = new JLabel();
		lblIdioma.setText(PreferenciasMensajes.getString("PreferenciasApariencia.label.idioma"));
		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
	    gridBagConstraints15.insets = new Insets(6, 71, 8, 3);
		gridBagConstraints15.gridy = 0;
		gridBagConstraints15.ipadx = 0;
		gridBagConstraints15.ipady = 0;
		gridBagConstraints15.gridx = 0;
		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.insets = new Insets(8, 71, 7, 13);
		gridBagConstraints14.gridx = 0;
		gridBagConstraints14.gridy = 3;
		gridBagConstraints14.ipadx = 0;
		gridBagConstraints14.ipady = 0;
		gridBagConstraints14.anchor = GridBagConstraints.WEST;
		gridBagConstraints14.gridwidth = GridBagConstraints.REMAINDER;
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.insets = new Insets(8, 71, 7, 22);
		gridBagConstraints13.gridx = 0;
		gridBagConstraints13.gridy = 2;
		gridBagConstraints13.ipadx = 0;
		gridBagConstraints13.ipady = 0;
		gridBagConstraints13.anchor = GridBagConstraints.WEST;
		gridBagConstraints13.gridwidth = GridBagConstraints.REMAINDER;
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.fill = GridBagConstraints.NONE;
		gridBagConstraints12.gridx = 1;
		gridBagConstraints12.gridy = 0;
		// The large ipadx widens the appearance combo beyond its preferred width, while fill NONE
		// stops it from stretching to fill the cell.
		gridBagConstraints12.ipadx = 247;
		gridBagConstraints12.ipady = 4;
		gridBagConstraints12.weightx = 1.0D;
		gridBagConstraints12.anchor = GridBagConstraints.WEST;
		gridBagConstraints12.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints12.insets = new Insets(6, 4, 8, 2);
		lblApariencia = new JLabel();
		setLayout(new GridBagLayout());
		setSize(515, 283);
		lblApariencia.setText(PreferenciasMensajes.getString("PreferenciasApariencia.label.apariencia")); 
		add(lblApariencia, gridBagConstraints15);
		add(getJComboBox(), gridBagConstraints12);
		add(getGuardarApariencia(), gridBagConstraints13);
		add(getJCheckBox(), gridBagConstraints14);
		
		//Si se encuentra definida la preferencia idiomas
		if(AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.Idiomas") != null){
			// Both language widgets are added only when the preference has a value, so an
			// installation without it shows no language row.
			add(lblIdioma, gridBagConstraints16);
			add(getComboIdiomas(), gridBagConstraints17);
		}
	}
   
	/**
	 * This method initializes JComboBox	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	
	@SuppressWarnings("unchecked")
	private JComboBox getJComboBox() {
		if (comboApariencia == null) {
			comboApariencia = new JComboBox();
			comboApariencia.setName("APARIENCIAYACCESIBILIDAD.Apariencia");  

			// Entries are, in order, the display name of each installed look-and-feel, then the
			// localized default option, then the low-vision option; with three installed
			// look-and-feels the combo holds five items, the extra two at indices 3 and 4.
			DefaultComboBoxModel defaultComboBoxModel = new DefaultComboBoxModel();
			UIManager.LookAndFeelInfo[] lookAndFeelInfos = UIManager.getInstalledLookAndFeels();
			Object valores[] = new Object[lookAndFeelInfos.length];
			for (int i=0 ; i < lookAndFeelInfos.length ; i++){
				valores[i] = lookAndFeelInfos[i].getClassName();
				defaultComboBoxModel.addElement(lookAndFeelInfos[i].getName());
			}
			defaultComboBoxModel.addElement(PreferenciasMensajes.getString("PreferenciasApariencia.opcion.pordefecto"));
			defaultComboBoxModel.addElement(PreferenciasMensajes.getString("PreferenciasApariencia.opcion.bajavision"));
			comboApariencia.setModel(defaultComboBoxModel);
		}
		return comboApariencia;
	}
	
	
	public void aplicarPreferencias() {
		super.aplicarPreferencias();
		// The dialog and frame are looked up now, while the panel is still attached to its
		// containers, and are captured as finals for the deferred task.
		final JDialog dialogo = GetParentDialogo(this); 
		final FrameInformativas frame = (FrameInformativas) GetParentFrame(this);
		// Because the task is queued with invokeLater, the current apply call returns before the
		// look-and-feel is reloaded over the dialog's components.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
			    try {
					// All the steps share one try block, so if the look-and-feel load throws, the
					// accessibility refresh and the language update are skipped and only a warning
					// is logged.
					CargarLookandFeel.cargaLookandFeel(dialogo);
					
					if (frame != null) {
						frame.showDisplay(CommandManager.getCommand(IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_ACCESIBILIDAD, null));
					}	
					
					//Si se encuentra definida la preferencia idiomas
					if(AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.Idiomas") != null){
						//Se actualiza la etiqueta y los manuales de ayuda con el nuevo idioma
						try {
							((IVistaInformativasIdiomas)frame.getVistaInformativas()).updateIdioma();
							((PreferenciasDlg)dialogo).setI18N();
						} catch (PlataFormaInformativasException e) {
							// A failure in the language update is logged at WARNING and does not
							// undo the look-and-feel change already applied.
							logger.log(Level.WARNING, e.getMessage(), e);
						}
					}
					
				} catch (ClassNotFoundException e) {
					logger.log(Level.WARNING, e.getMessage(), e);
				} catch (InstantiationException e) {
					logger.log(Level.WARNING, e.getMessage(), e);
				} catch (IllegalAccessException e) {
					logger.log(Level.WARNING, e.getMessage(), e);
				} catch (UnsupportedLookAndFeelException e) {
					logger.log(Level.WARNING, e.getMessage(), e);
				}
			}
		});
	}
	
	/**
	 * Walks up through getParent recursively until it reaches a FrameInformativas, and expects one
	 * among the panel's ancestors.
	 */
	private JFrame GetParentFrame(Component c) {
		if (c instanceof FrameInformativas) {
			return (FrameInformativas) c;
		} else {
			return GetParentFrame(c.getParent());
		}
	}
	
	/**
	 * Same upward walk, but stops at the first JDialog ancestor; aplicarPreferencias passes that
	 * dialog to the look-and-feel loader and later casts it to PreferenciasDlg for relabelling.
	 */
	private JDialog GetParentDialogo(Component c){
	   if (c instanceof JDialog){
		   return (JDialog)c;
	   }else{
		   return GetParentDialogo(c.getParent());
	   }
	}

	/**
	 * This method initializes guardarApariencia	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getGuardarApariencia() {
		if (guardarApariencia == null) {
			guardarApariencia = new JCheckBox();
			guardarApariencia.setText(PreferenciasMensajes.getString("PreferenciasApariencia.guardarapariencia")); 
			guardarApariencia.setName("APARIENCIAYACCESIBILIDAD.guardarApariencia"); 
		}
		return guardarApariencia;
	}

	/**
	 * This method initializes JCheckBox	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBox() {
		if (jCheckBox == null) {
			jCheckBox = new JCheckBox();
			jCheckBox.setText(PreferenciasMensajes.getString("PreferenciasApariencia.mostrarlistas")); 
			jCheckBox.setName("APARIENCIAYACCESIBILIDAD.enumerar");
		}
		return jCheckBox;
	}


	/**
	 * This method initializes comboIdiomas	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getComboIdiomas() {
		if (comboIdiomas == null) {
			comboIdiomas = new JComboBox();
			comboIdiomas.setRenderer(new MulticolumnRenderer(4));
			comboIdiomas.setName("APARIENCIAYACCESIBILIDAD.Idioma");
			// Calling cargarComboIdiomas here re-enters getComboIdiomas, which now returns the
			// field just assigned instead of creating another combo.
			cargarComboIdiomas();
		}
		return comboIdiomas;
	}


	@SuppressWarnings("unchecked")
	private void cargarComboIdiomas() {
		//Desde el properties se recogen los idiomas posibles, pero hay q
		//filtrarlos por los que esten en preferencias
		String idiomas = GestorIdiomas.getGestorIdiomas().getString("com.selbezo.informativas.idiomas.preferenciasmensajes", "idiomas.nombres");
		// Replacing the model discards the previous selection: a new DefaultComboBoxModel selects
		// the first entry added, so after a reload the first filtered language stays selected
		// until selectValorIdioma is called.
		getComboIdiomas().setModel(parseIdiomas(idiomas));
	}
	
	/**
	 * Construye el modelo del combo a partir de la lista "prefijo:nombre|..."
	 * dejando solo los idiomas definidos en preferencias.
	 */
	@SuppressWarnings("unchecked")
	private ComboBoxModel parseIdiomas(String idiomas){ 
		
		DefaultComboBoxModel defaultComboBoxModel = new DefaultComboBoxModel();
		
		// Expects the Idiomas preference to have a value, which is the same condition initialize
		// checks before adding the language row.
		String idiomasPreferencias = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.Idiomas");
		StringTokenizer tokenizerPreferencia = new StringTokenizer(idiomasPreferencias, "|");
		
		//Los idiomas definidos en preferencias
		ArrayList listaPreferencias = new ArrayList();
		while(tokenizerPreferencia.hasMoreTokens()) 
			listaPreferencias.add(tokenizerPreferencia.nextToken()); 

		//Por cada idioma mirar si esta definido en las preferencias, si es así,
		//entonces meterlo en el combo de idiomas
		
		StringTokenizer tokenizer = new StringTokenizer(idiomas, "|");
	    while(tokenizer.hasMoreTokens()) {
	        String t = tokenizer.nextToken();
	        
	    	StringTokenizer st = new StringTokenizer(t, ":");
	    	// Only entries with exactly one prefix and one name separated by a colon are kept; a
	    	// bare prefix or a three-part entry is ignored. Example: with idiomas
	    	// "aa:Uno|bb:Dos|cc:Tres" and the preference "aa|cc", the model gets rows for aa and
	    	// cc, in message order.
	    	if(st.countTokens() == 2){
	    		String idioma = st.nextToken();
	    		String nombre = st.nextToken();
	    		
	    		if(listaPreferencias.contains(idioma)){
	    			// The icon is loaded from a per-prefix gif under the gui/imagenes resources,
	    			// so the prefix also names the image file, for example aa.gif.
	    			defaultComboBoxModel.addElement(
		    				new Object [] {
		    				idioma,        
		    				nombre,       
		    				new javax.swing.ImageIcon(getClass().getClassLoader().getResource("com/selbezo/informativas/gui/imagenes/" + idioma + ".gif")) ,   //Imagen
		    			});
	    		}
	    		
	    	}
	    }
		return defaultComboBoxModel;
	}
	
	
	/**
	 * Devuelve el idioma seleccionado en el combo, el
	 * primer valor del array donde los 3 items son:
	 * 1.Nombre corto
	 * 2.Nombre largo
	 * 3.Imagen
	 * 
	 * @return String
	 */
	public String getIdiomaSeleccionado(){
		//El 1er elemento del array del items es el nombre corto
		return ((Object [])getComboIdiomas().getSelectedItem())[0].toString();
	}
	
	
	/**
	 * Selecciona el item que corresponda al prefijo indicado
	 * @param prefijo
	 */
	public void selectValorIdioma( String prefijo){
		
		// Linear scan that compares the prefix in element 0 of each row; prefijo must be non-null
		// because equals is called on it.
		boolean encontrado = false; 
		
		int i = 0;
		int n = getComboIdiomas().getItemCount();
		Object items[] = new Object [n]; 
		
		//Hasta que no se encuentre el idioma
		while(i < n && !encontrado){
			//Se coge el elemento 0 del array del item que es el prefijo del idioma
			items = (Object [])getComboIdiomas().getItemAt(i);
			if(prefijo.equals(items[0].toString())){
				encontrado = true;
			}
			// i is incremented even on the matching pass, so the selection uses i-1: with rows aa
			// and cc and prefijo cc, the match happens at i=1, i becomes 2 and index 1 is
			// selected; a prefix with no match leaves the selection unchanged.
			i++;
		}
		
		if(encontrado)
			getComboIdiomas().setSelectedIndex(i-1);
	}
	
	
	/**
	 * Devuelve true si hubo algun cambio en el idioma seleccionado,
	 * sino es así devuelve false.
	 * @param prefijoPreferencias String
	 * @return boolean
	 */
	public boolean hayCambioIdioma( String prefijoPreferencias ){
		// Compares the selected row's prefix with the stored one; a null stored value counts as a
		// change, and with no selected item the array access throws NullPointerException.
		return !((Object [])getComboIdiomas().getSelectedItem())[0].toString().equals(prefijoPreferencias);
	}

	
	/**
	 * Rebuilds the language combo from the message string of the current language, so the display
	 * names follow it; the selection resets to the first entry, as noted in cargarComboIdiomas.
	 */
	public void setI18N(){
		//Recuperar y meter los idiomas en el combo
		cargarComboIdiomas();
	}


}
