/*
 * Builds the Swing capture form for the declarant record kept under the table tag "TIPO1": the
 * declarant and representative NIF, the name, the complementary, substitutive and bimonthly flags,
 * the previous declaration number, the contact details and the signer data. The constructor lays
 * out the panel through initialize and getPanelCaptura, then passes that panel to the view's event
 * controllers. The toolbar holds a print button, one list button per multi-table of the current
 * model, a check button and a help button, all created lazily and cached so that getToolBar and
 * addAction work on the same instances. addAction attaches to each button the Action that the map
 * holds under the button's action command, plus a listener that stamps the "TABLA" and "SELECTED"
 * client properties. Closing the tab releases the input verifiers and, depending on a preference,
 * reopens the declarations list.
 */
package com.selbezo.informativas._349._2012;

import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.DateTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.GuiMensajes;
import com.selbezo.informativas.gui.event.ComprobarAction;
import com.selbezo.informativas.gui.event.ImprimirBorradorDeclaracionAction;
import com.selbezo.informativas.gui.event.ListaDeclaradosAction;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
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
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.text.MaskFormatter;

public class VerDeclarante extends FormularioCaptura
{
	private JButton jButtonImprimir = null;
	/**
	 * Cache of list buttons keyed by Integer table index, filled by getJButtonLista; the same
	 * button is returned for an index on every call, so listeners and toolbar entries always refer
	 * to one instance per table.
	 */
	private HashMap listaBotonesTablas = new HashMap();
	private JButton jButtonChequear = null;
	private JButton jButtonAyuda = null;
	private JLabel jlabelNombre = null;
	private JLabel jlabelNif = null;
	private StringTextField t1Nif;
	private StringTextField t1NifRepre;
	private StringTextField t1Nombre;
	private AEATCheckField t1Complementaria;
	private JLabel jLabelNumeroJustificante;
	private AEATCheckField t1Sustitutiva;
	private StringTextField t1JustificanteAnterior;
	private JPanel panelCaptura;
	private DateTextField t1PresentacionFecha = null;
	private JLabel jLabelDatosImpresion = null;
	private JLabel jLabelFecha = null;
	private JLabel jLabelNombreFirmante = null;
	private JLabel jLabelCargoFirmante = null;
	private StringTextField t1PresentacionFirmante = null;
	private StringTextField t1PresentacionCargo = null;
	private JLabel jLabelTelefonoContacto = null;
	private StringTextField t1RelacionTlf = null;
	private StringTextField t1RelacionNombre = null;
	private JLabel jLabel = null;
	private JLabel jLabelDatos = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabelNifRepre = null;
	private AEATCheckField t1CheckCambioPeriodicidad = null;
	private JLabel jLabelCambioPeriodo = null;
	private JLabel jLabelCompleTexto = null;
	
	/**
	 * Crea el formulario de captura de los datos del declarante.
	 */
	public VerDeclarante(IVistaPlataformaInformativas vista)
	{
		// The parent constructor must leave vista usable, because initialize below builds the
		// panel and getTextLabelDatos reads the current model through vista.
		super(vista);

		// Builds panelCaptura before the call to setControladoresDeEventos at the end, which would
		// otherwise receive a null panel.
		initialize();
		setName("VerDeclarante");
		// Same string used as the component name of both the NIF label and the NIF text field.
		setNombreConstrolAsignarFoco("T1_NIF");
		cambiaColor(this,new Color(188,199,222));
		setI18n();
		// panelCaptura is non-null here because initialize added it to this form through
		// getPanelCaptura.
		setControladoresDeEventos(vista.getControladoresDeEventos(),panelCaptura);
	}

	/**
	 * Connects the toolbar buttons to the generic actions, looking each one up in the map by the
	 * button's action command string. Each of those strings comes from getNombre of a throwaway
	 * action instance, so the map must be keyed the same way for a lookup to succeed.
	 */
	public void addAction(Map action)
	{
		//Imprimir
		getJButtonImprimir().addActionListener((Action)action.get(getJButtonImprimir().getActionCommand()));
		
		//Declarados.
		int i,numeroTablas;
		// The table count is read from the current model at call time; getJButtonLista creates any
		// missing buttons, so calling this before getToolBar still yields the same buttons the
		// toolbar will show.
		numeroTablas=vista.getControlador().getModeloActual().getNumeroMultiTabla();
		for(i=0;i<numeroTablas;++i)
		{
			// All list buttons share one action command, so every one of them gets the same
			// generic action; they differ only in the TABLA client property.
			getJButtonLista(i).addActionListener((Action)action.get(getJButtonLista(i).getActionCommand()));//Ejecuta la acción genérica.
			// Copy of the loop index kept for the anonymous listener; without it the listener
			// could not refer to the index of its own button.
			final int index=i;
			getJButtonLista(i).addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Runs on every click of list button index, refreshing TABLA and clearing
					// SELECTED on that button.
					listaDeclarados(index);
				}});//Se asigna el nombre de la tabla al botón para invocar despues el asistente "lista".
		}
		
		//Chequear
		getJButtonChequear().addActionListener((Action)action.get(getJButtonChequear().getActionCommand()));//Acción genérica.
		getJButtonChequear().addActionListener(new ActionListener()
				{
					// The event source is the check button itself, so the selected declaration
					// list is attached to that button.
					public void actionPerformed(ActionEvent e){listaDeclaracioneAChequear((JComponent)e.getSource());//Se asigna la declaración seleccionada al botón.
				}});
		
	}
	/**
	 * Resolves the declaration currently shown in the TIPO1 form and stores it on the given
	 * component as a one-element list under "SELECTED". The "ID" value is turned into text and
	 * parsed as a Long, so a missing ID or non-numeric text throws before anything is stored.
	 * String.valueOf turns a null result from localizaID into the text "null".
	 */
	private void listaDeclaracioneAChequear(JComponent component)
	{
		ArrayList listaSeleccionados;
		Object object;
		listaSeleccionados=new ArrayList(1);
		HashMap datos;
		datos=(HashMap)vista.getDatosTabla("TIPO1");
		// The third argument true is passed through to localizaID unchanged; the returned object
		// is used only through its string form.
		object=vista.getControlador().localizaID("TIPO1",new Long(datos.get("ID").toString()),true);//Devuelve el valor del ID.
		listaSeleccionados.add(String.valueOf(object));
		component.putClientProperty("SELECTED",listaSeleccionados);
		// Empties the map object returned by getDatosTabla after the ID has been read.
		datos.clear();
		datos=null;
	}
	/**
	 * Sets the list button at index i to point at the i-th multi-table. The name is read again
	 * from the current model at click time, so it can differ from the TABLA value stamped when the
	 * button was created.
	 */
	private void listaDeclarados(int i)
	{
		String nombreTabla;
		nombreTabla=vista.getControlador().getModeloActual().getMultiTabla(i).getNombre();
		// putClientProperty with a null value removes the property, so no earlier selection
		// survives on the button.
		getJButtonLista(i).putClientProperty("SELECTED",null);
		getJButtonLista(i).putClientProperty("TABLA",nombreTabla);
	}
	/**
	 * Builds the toolbar once: print, one list button per multi-table, check, then help. The
	 * number of list buttons is fixed at the first call; later changes in the model's table count
	 * are not reflected.
	 */
	public JToolBar getToolBar()
	{
		int i,numeroTablas;
		if(toolBar==null)
		{
			toolBar=new JToolBar();
			toolBar.add(getJButtonImprimir());
			
			numeroTablas=vista.getControlador().getModeloActual().getNumeroMultiTabla();
			for(i=0;i<numeroTablas;++i)
			{
				toolBar.add(getJButtonLista(i));
			}
			toolBar.add(getJButtonChequear());
			toolBar.add(getJButtonAyuda());
		}
		return toolBar;
	}
	/**
	 * Help button bound by JavaHelpLauncher to the help topic "formulariodeldeclarante"; it gets
	 * no action command, so addAction does not wire it.
	 */
	private JButton getJButtonAyuda()
	{
		if(jButtonAyuda==null)
		{
			jButtonAyuda=new JButton();
			jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			jButtonAyuda.setToolTipText(GuiMensajes.getString("VerDeclarante.Boton.Ayuda.Tooltiptext.Texto"));
			// The help topic id must exist in the help set loaded by JavaHelpLauncher for the
			// button to open a page.
			JavaHelpLauncher.enableHelpButton(jButtonAyuda,"formulariodeldeclarante");
		}
		return jButtonAyuda;
	}
	private JButton getJButtonImprimir()
	{
		if(jButtonImprimir==null)
		{
			jButtonImprimir=new JButton();
			jButtonImprimir.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/imprimir_16.gif")));
			jButtonImprimir.setToolTipText(GuiMensajes.getString("VerDeclarante.Boton.Imprimir.Tooltiptext.Texto"));
			// The action is created with null only to read its name, which becomes the key
			// addAction uses to find the real print action in its map.
			jButtonImprimir.setActionCommand(new ImprimirBorradorDeclaracionAction(null).getNombre());
		}
		return jButtonImprimir;
	}
	private JButton getJButtonChequear()
	{
		if(jButtonChequear==null)
		{
			jButtonChequear=new JButton();
			jButtonChequear.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
			jButtonChequear.setToolTipText(GuiMensajes.getString("VerDeclarante.Boton.Chequear.Tooltiptext.Texto"));
			// Same pattern as the print button: the command string is the name of a
			// ComprobarAction, used as the map key in addAction.
			jButtonChequear.setActionCommand(new ComprobarAction(null).getNombre());
		}
		return jButtonChequear;
	}
	/**
	 * Returns the cached list button for table index i, creating it on first request with the
	 * table name, icon, tooltip and the shared ListaDeclaradosAction command.
	 */
	private JButton getJButtonLista(int i)
	{
		if(listaBotonesTablas.get(new Integer(i))==null)
		{
			JButton jButtonLista;
			jButtonLista=new JButton();
			// Initial TABLA value; listaDeclarados overwrites it on each click.
			jButtonLista.putClientProperty("TABLA",getNombreMultiTabla(i));
			jButtonLista.setIcon(getImagenBotonLista(i));
			jButtonLista.setToolTipText(getToolTipTextBotonListaTipos2(i));
			jButtonLista.setActionCommand(new ListaDeclaradosAction(null).getNombre());
			listaBotonesTablas.put(new Integer(i),jButtonLista);
		}
		return (JButton)listaBotonesTablas.get(new Integer(i));
	}
	/**
	 * Resolves the icon of the i-th multi-table. The bundled image folder is tried first; only
	 * when the name is not found there are the bytes read from the model's own resource stream
	 * into memory and turned into an ImageIcon. On an IOException the trace is printed and null is
	 * returned, which leaves the button without an icon.
	 */
	private ImageIcon getImagenBotonLista(int i)
	{
		String nombreIcono;
		URL url;
		ImageIcon img;
		InputStream is;
		ByteArrayOutputStream out;
		int leido;
		img=null;
		nombreIcono=vista.getControlador().getModeloActual().getMultiTabla(i).getIcono();
		url=getClass().getResource("/com/selbezo/informativas/gui/imagenes/"+nombreIcono);
		// A name found among the application's images wins over a resource of the same name inside
		// the model.
		if(url!=null)
		{
			img=new ImageIcon(url);
			return img;
		}
		// Si el icono no está entre las imágenes de la aplicación se lee del modelo.
		is=null;
		out=new ByteArrayOutputStream();
		try
		{
			is=(InputStream)vista.getControlador().getModeloActual().getRecursoAsStream(nombreIcono);
			// Copies the stream one byte at a time until read returns -1, so the whole resource
			// ends up in out before the icon is built.
			while((leido=is.read())!=-1)
			{
				out.write(leido);
			}
			out.flush();
			is.close();
			img=new ImageIcon(out.toByteArray());
			out.close();
			return img;
		}
		catch(IOException e){e.printStackTrace();}
		return img;
	}
	/**
	 * Builds the tooltip of list button i from getNombresRegistroOrdenadoPlural, which the loop
	 * reads as pairs: even positions hold a table name and the next odd position its plural label.
	 * For example, with the list ["TIPO2","Operadores"] and table i named "TIPO2", j = 0 matches
	 * and the result is "Ver Operadores". With no model or no match the text is "Ver declarados".
	 */
	private String getToolTipTextBotonListaTipos2(int i)
	{
		int j;
		ArrayList nombreRegistrosVo;
		ModeloVO modeloVo;
		String tabla;
		modeloVo=vista.getControlador().getModeloActual();
		if(modeloVo!=null)
		{
			nombreRegistrosVo=modeloVo.getNombresRegistroOrdenadoPlural();
			// Steps by two so that j always points at a table name and j+1 at its label.
			for(j=0;j<nombreRegistrosVo.size();j+=2)
			{
				tabla=(String)nombreRegistrosVo.get(j);
				if(tabla.equals(modeloVo.getMultiTabla(i).getNombre()))//Encuentra el nombre de la tabla referenciada.
				{
					return "Ver "+(String)nombreRegistrosVo.get(j+1);
				}
			}
			return "Ver declarados";
		}
		return "Ver declarados";
	}

	/**
	 * Runs when the declarant tab is closed: first asks the view to close the declared-item tabs,
	 * then releases the input verifiers and, when the Plataforma preference
	 * MostrarListaDeclarantes equals "true" and an enclosing FrameInformativas exists, shows the
	 * list of declarations. Any exception is logged as SEVERE and reported as false, meaning the
	 * close did not complete.
	 */
	public boolean cerrarTab()
	{
		String nombre = null;
		
		try
		{
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.CERRAR_TABS_DECLARADOS,null);
			
			// Null when this form is not inside a FrameInformativas, which only suppresses the
			// list step below.
			FrameInformativas frame = (FrameInformativas)GetParentFrame(this);
			liberarInputVerifiers();
			String cerrar = AccesoPreferencias.getValorPreferencia("Plataforma", "MostrarListaDeclarantes");
			// Any preference value other than exactly "true", including a missing one, leaves the
			// declarations list closed.
			if(cerrar != null && cerrar.equals("true") && frame != null)
			{
				// Uses the controller of the frame's own view rather than the vista field of this
				// form.
				frame.getVistaInformativas().getControlador().listaDeclaraciones();
				
			}
			return true;
		}catch(Exception e)
		{
			logger.log(Level.SEVERE, "Error en cerrarTab en componente " + nombre,e);
			return false;
		}
		
	}
	
	/**
	 * Climbs the parent chain from ob until a FrameInformativas is found; returns null when the
	 * chain ends first, for instance for a component not yet added to a window.
	 */
	private JFrame GetParentFrame(Component ob)
	{
		if (ob == null)
		{
			return null;
		}
		if (ob instanceof FrameInformativas)
		{
			return (JFrame)ob;
		}
		else
		{
			return GetParentFrame(ob.getParent());
		}
	}
	
	/**
	 * This method initializes panelCaptura	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	public JPanel getPanelCaptura()
	{
		// Built only once; every component and constraint below is created on the first call and
		// the same panel is returned afterwards.
		if(panelCaptura==null)
		{
			panelCaptura=new JPanel();
			panelCaptura.setLayout(new GridBagLayout());
			panelCaptura.setName("T1_DOM_NUM");
			// Makes the panel its own focus cycle root, so keyboard traversal wraps around within
			// the form's fields.
			panelCaptura.setFocusCycleRoot(true);
			
			// CAMPOS FORMULARIO---------------------------------------
			GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
			gridBagConstraints110.gridx = 2;
			gridBagConstraints110.gridy = 14;
			gridBagConstraints110.insets = new Insets(0, 0, 0, 0);
			// The numbered GridBag rows used below are: 0 title, 5 NIF and name labels, 7 NIF and
			// name fields, 10 and 11 bimonthly label and check, 13 and 14 complementary,
			// substitutive and previous-number row, 15 the note, 18 and 19 contact, 22 the print
			// header, 40 and 41 date, signer and post.
			gridBagConstraints110.anchor = GridBagConstraints.NORTH;
			
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			gridBagConstraints26.gridx = 1;
			gridBagConstraints26.gridy = 14;
			gridBagConstraints26.anchor = GridBagConstraints.NORTH;
			gridBagConstraints26.insets = new Insets(0, 0, 0, 0);
			
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			gridBagConstraints27.gridx = 1;
			gridBagConstraints27.weightx = 0.0;
			gridBagConstraints27.fill = GridBagConstraints.NONE;
			gridBagConstraints27.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints27.ipadx = 0;
			gridBagConstraints27.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints27.gridy = 19;
			GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
			gridBagConstraints35.gridx = 2;
			gridBagConstraints35.gridy = 19;
			gridBagConstraints35.weightx = 0.0;
			gridBagConstraints35.fill = GridBagConstraints.NONE;
			gridBagConstraints35.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints35.ipadx = 0;
			gridBagConstraints35.gridwidth = 2;
			gridBagConstraints35.insets = new Insets(0, 0, 0, 0);
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 4;
			gridBagConstraints5.weightx = 0.0;
			gridBagConstraints5.weighty = 0.0;
			gridBagConstraints5.gridwidth = 1;
			gridBagConstraints5.fill = GridBagConstraints.NONE;
			gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints5.ipadx = 0;
			gridBagConstraints5.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints5.gridy = 7;
			GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
			gridBagConstraints34.gridx = 4;
			gridBagConstraints34.gridy = 14;
			gridBagConstraints34.weightx = 0.0;
			gridBagConstraints34.fill = GridBagConstraints.NONE;
			gridBagConstraints34.anchor = GridBagConstraints.NORTHWEST;
			// ipadx widens the previous-declaration field by 60 pixels beyond its preferred width.
			gridBagConstraints34.ipadx = 60;
			gridBagConstraints34.gridwidth = 1;
			gridBagConstraints34.insets = new Insets(0, 0, 0, 0);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.gridy = 7;
			gridBagConstraints3.weightx = 0.0;
			gridBagConstraints3.fill = GridBagConstraints.NONE;
			gridBagConstraints3.gridwidth = 1;
			gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints3.ipadx = 0;
			gridBagConstraints3.insets = new Insets(0, 5, 0, 0);
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.fill = GridBagConstraints.NONE;
			gridBagConstraints11.gridy = 7;
			gridBagConstraints11.weightx = 0.0;
			gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints11.gridwidth = 1;
			gridBagConstraints11.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints11.ipadx = 0;
			gridBagConstraints11.gridx = 2;
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.gridx = 1;
			gridBagConstraints23.gridheight = 1;
			gridBagConstraints23.insets = new Insets(0, 0, 5, 0);
			gridBagConstraints23.anchor = GridBagConstraints.CENTER;
			gridBagConstraints23.gridwidth = 1;
			gridBagConstraints23.gridy = 11;
			final GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			gridBagConstraints32.gridx = 1;
			// The only used constraint with weighty 1.0, so the bottom row 41 takes most of the
			// spare vertical height and keeps the form packed toward the top.
			gridBagConstraints32.weighty = 1.0;
			gridBagConstraints32.gridy = 41;
			gridBagConstraints32.weightx = 0.0;
			gridBagConstraints32.fill = GridBagConstraints.NONE;
			gridBagConstraints32.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints32.insets = new Insets(0, 5, 5, 0);
			gridBagConstraints32.ipadx = 0;	
			final GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
			gridBagConstraints53.gridx = 2;
			gridBagConstraints53.gridy = 41;
			gridBagConstraints53.weightx = 0.0;
			gridBagConstraints53.fill = GridBagConstraints.NONE;
			gridBagConstraints53.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints53.ipadx = 0;
			gridBagConstraints53.gridwidth = 2;
			gridBagConstraints53.insets = new Insets(0, 0, 5, 0);
			final GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
			gridBagConstraints62.gridx = 4;
			gridBagConstraints62.gridy = 41;
			gridBagConstraints62.weightx = 0.0;
			gridBagConstraints62.fill = GridBagConstraints.NONE;
			gridBagConstraints62.gridwidth = 1;
			gridBagConstraints62.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints62.ipadx = 0;
			gridBagConstraints62.insets = new Insets(0, 5, 5, 0);
			
			// Restricciones no asignadas a ningún componente
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			gridBagConstraints19.gridx = 1;
			gridBagConstraints19.gridy = 8;
			gridBagConstraints19.weighty = 0.1;
			gridBagConstraints19.weightx = 0.1;
			gridBagConstraints19.gridwidth = 13;
			gridBagConstraints19.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints19.insets = new Insets(0, 0, 0, 0);
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.gridx = 0;
			gridBagConstraints31.gridy = 9;
			gridBagConstraints31.weightx = 1.0;
			gridBagConstraints31.fill = GridBagConstraints.NONE;
			gridBagConstraints31.anchor = GridBagConstraints.WEST;
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.gridx = 1;
			gridBagConstraints14.gridy = 8;
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			gridBagConstraints15.gridx = 1;
			gridBagConstraints15.gridy = 9;
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.gridx = 1;
			gridBagConstraints22.gridy = 12;
			gridBagConstraints22.anchor = GridBagConstraints.WEST;
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.gridx = 0;
			gridBagConstraints17.gridy = 12;
			gridBagConstraints17.weightx = 1.0;
			gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.gridx = 1;
			gridBagConstraints18.gridy = 6;
			gridBagConstraints18.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
			gridBagConstraints51.gridx = 4;
			gridBagConstraints51.gridy = 22;
			gridBagConstraints51.anchor = GridBagConstraints.WEST;
			gridBagConstraints51.insets = new Insets(0, 0, 0, 0);
			GridBagConstraints gridBagConstraints91 = new GridBagConstraints();
			gridBagConstraints91.gridx = 4;
			gridBagConstraints91.gridy = 23;
			gridBagConstraints91.weightx = 1.0;
			gridBagConstraints91.fill = GridBagConstraints.NONE;
			gridBagConstraints91.anchor = GridBagConstraints.WEST;
			gridBagConstraints91.ipadx = 100;
			gridBagConstraints91.insets = new Insets(0, 0, 0, 0);
			
			//LABELS--------------------------------------------------
			jlabelNif = new JLabel();
			// Label and text field share the name T1_NIF; code that looks components up by name
			// can meet either of them.
			jlabelNif.setName("T1_NIF");
			jlabelNif.setText("NIF Declarante");
			GridBagConstraints gridBagConstraints122 = new GridBagConstraints();
			gridBagConstraints122.gridx = 1;
			gridBagConstraints122.weighty = 0.1;
			gridBagConstraints122.weightx = 0.1;
			gridBagConstraints122.gridy = 5;
			gridBagConstraints122.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints122.insets = new Insets(0, 5, 0, 0);
			jlabelNombre = new JLabel();
			jlabelNombre.setName("T1_NOMBRE");
			jlabelNombre.setText(GuiMensajes.getString("VerDeclarante.Label.Nombre.Texto"));
			GridBagConstraints gridBagConstraints114 = new GridBagConstraints();
			gridBagConstraints114.gridx = 4;
			gridBagConstraints114.weighty = 0.0;
			gridBagConstraints114.weightx = 0.0;
			gridBagConstraints114.gridwidth = 1;
			gridBagConstraints114.gridy = 5;
			gridBagConstraints114.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints114.insets = new Insets(0, 0, 0, 0);
			jLabelNifRepre = new JLabel();
			jLabelNifRepre.setName("T1_NIF_REPRESENTANTE");
			jLabelNifRepre.setText("NIF Representante legal");
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridy = 5;
			gridBagConstraints.weightx = 0.0;
			gridBagConstraints.weighty = 0.0;
			gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints.gridx = 2;
			jLabelNumeroJustificante = new JLabel();
			jLabelNumeroJustificante.setText("Número identificativo de la declaración anterior");
			jLabelNumeroJustificante.setName("T1_JUSTIFICANTE_ANTERIOR");
			final GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 4;
			gridBagConstraints7.weighty = 0.0;
			gridBagConstraints7.weightx = 0.0;
			gridBagConstraints7.gridwidth = 1;
			gridBagConstraints7.fill = GridBagConstraints.NONE;
			gridBagConstraints7.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints7.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints7.gridy = 13;
			
			final GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.gridy = 0;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			// The title spans columns 1 to 4 with 20 pixels above and below it, and weighty 0.3
			// gives it part of the spare height.
			gridBagConstraints6.gridwidth = 4;
			gridBagConstraints6.weighty = 0.3;
			gridBagConstraints6.insets = new Insets(20, 0, 20, 0);
			jLabelDatos = new JLabel();
			// The title is a translated prefix followed by the TIPO1 record name, or "Declarante"
			// when the model gives none.
			jLabelDatos.setText(GuiMensajes.getString("VerDeclarante.Label.Datos.Texto")+getTextLabelDatos());
			jLabelDatos.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelDatos.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelNombreFirmante = new JLabel();
			jLabelNombreFirmante.setText(GuiMensajes.getString("VerDeclarante.Label.Nombrefirmante.Texto"));
			jLabelCargoFirmante = new JLabel();
			jLabelCargoFirmante.setText(GuiMensajes.getString("VerDeclarante.Label.Cargofirmante.Texto"));
			jLabelTelefonoContacto = new JLabel();
			jLabelTelefonoContacto.setText(GuiMensajes.getString("VerDeclarante.Label.Telefono.Texto"));
			jLabelTelefonoContacto.setName("T1_RELACION_TLF");
			GridBagConstraints gridBagConstraints112 = new GridBagConstraints();
			gridBagConstraints112.gridx = 1;
			gridBagConstraints112.weighty = 0.0;
			gridBagConstraints112.weightx = 0.0;
			gridBagConstraints112.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints112.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints112.gridy = 18;
			jLabel = new JLabel();
			jLabel.setText(GuiMensajes.getString("VerDeclarante.Label.Relacion.Texto"));
			jLabel.setName("T1_RELACION_NOMBRE");
			GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
			gridBagConstraints44.gridx = 2;
			gridBagConstraints44.gridy = 18;
			gridBagConstraints44.gridwidth = 2;
			gridBagConstraints44.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints44.insets = new Insets(20, 0, 0, 0);
			gridBagConstraints44.weightx = 0.0;
			gridBagConstraints44.weighty = 0.1;
			GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
			gridBagConstraints54.gridx = 1;
			gridBagConstraints54.gridy = 22;
			gridBagConstraints54.fill = GridBagConstraints.HORIZONTAL;
			// REMAINDER lets the print-data header stretch across every column to the end of the
			// row.
			gridBagConstraints54.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints54.weighty = 0.0;
			gridBagConstraints54.insets = new Insets(15, 0, 0, 0);
			gridBagConstraints54.anchor = GridBagConstraints.CENTER;
			jLabelDatosImpresion = new JLabel();
			jLabelDatosImpresion.setText(GuiMensajes.getString("VerDeclarante.Label.Impresion.Texto"));
			jLabelDatosImpresion.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
			jLabelDatosImpresion.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelDatosImpresion.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelDatosImpresion.setHorizontalTextPosition(SwingConstants.TRAILING);
			jLabelFecha = new JLabel();
			jLabelFecha.setText(GuiMensajes.getString("VerDeclarante.Label.Fecha.Texto"));
			
			// Aviso sobre las declaraciones complementarias
			jLabelCompleTexto = new JLabel();
			// The HTML wrapper is what lets a JLabel show the line breaks and the smaller font
			// size.
			jLabelCompleTexto.setText("<html><div style=\"font-size: 8px;\">(*) El Programa de Ayuda no contempla<br> las declaraciones complementarias<br>por modificación o anulación de datos.</div></html>");
			final GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.anchor = GridBagConstraints.NORTH;
			gridBagConstraints1.insets = new Insets(0, 5, 5, 0);
			gridBagConstraints1.gridy = 15;	
			
			// Etiqueta de cambio de periodo
			jLabelCambioPeriodo = new JLabel();
			// The trailing spaces are part of the label text and widen the label in column 1.
			jLabelCambioPeriodo.setText("Declaración bimensual     ");
			GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
			gridBagConstraints42.gridx = 1;
			gridBagConstraints42.gridwidth = 1;
			gridBagConstraints42.anchor = GridBagConstraints.SOUTH;
			gridBagConstraints42.insets = new Insets(15, 0, 0, 0);
			gridBagConstraints42.gridy = 10;
			
			jLabel3=new JLabel();
			jLabel3.setText(GuiMensajes.getString("VerDeclarante.Label3.Sustitutiva.Texto"));
			jLabel3.setName("T1_SUSTITUTIVA");
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
			gridBagConstraints28.gridx = 2;
			gridBagConstraints28.weighty = 0.0;
			gridBagConstraints28.weightx = 0.0;
			gridBagConstraints28.gridy = 13;
			gridBagConstraints28.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints28.anchor = GridBagConstraints.SOUTH;
			
			jLabel2=new JLabel();
			jLabel2.setText("Declaración complementaria (*)");
			jLabel2.setName("T1_COMPLEMENTARIA");
			GridBagConstraints gridBagConstraints113 = new GridBagConstraints();
			gridBagConstraints113.gridx = 1;
			gridBagConstraints113.weighty = 0.0;
			gridBagConstraints113.weightx = 0.0;
			gridBagConstraints113.gridy = 13;
			gridBagConstraints113.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints113.ipadx = 0;
			gridBagConstraints113.anchor = GridBagConstraints.SOUTH;
			
			final GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.weighty = 0.0;
			gridBagConstraints2.weightx = 0.0;
			// Rows 40 and 41 hold the date, signer name and signer post labels above their fields,
			// columns 1, 2 and 4.
			gridBagConstraints2.gridy = 40;
			gridBagConstraints2.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints2.insets = new Insets(15, 5, 0, 0);	
			final GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
			gridBagConstraints41.gridx = 2;
			gridBagConstraints41.weighty = 0.0;
			gridBagConstraints41.weightx = 0.0;
			gridBagConstraints41.gridy = 40;
			gridBagConstraints41.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints41.insets = new Insets(15, 0, 0, 0);			
			final GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			gridBagConstraints33.gridx = 4;
			gridBagConstraints33.weighty = 0.0;
			gridBagConstraints33.weightx = 0.0;
			gridBagConstraints33.gridy = 40;
			gridBagConstraints33.insets = new Insets(15, 5, 0, 0);
			gridBagConstraints33.anchor = GridBagConstraints.SOUTHWEST;
			
			// El orden de inserción determina el orden de los componentes en el panel
			panelCaptura.add(getT1Sustitutiva(), gridBagConstraints110);
			panelCaptura.add(jLabel3, gridBagConstraints28);
			panelCaptura.add(jLabelFecha, gridBagConstraints2);
			panelCaptura.add(jLabel2, gridBagConstraints113);
			panelCaptura.add(jLabelNumeroJustificante, gridBagConstraints7);
			panelCaptura.add(getT1Nombre(), gridBagConstraints5);
			panelCaptura.add(getT1RelacionNombre(), gridBagConstraints35);
			panelCaptura.add(jLabel, gridBagConstraints44);
			panelCaptura.add(getT1JustificanteAnterior(), gridBagConstraints34);
			panelCaptura.add(jlabelNombre, gridBagConstraints114);
			panelCaptura.add(getT1PresentacionFecha(), gridBagConstraints32);// CAMPO TEXTO FECHA PRESENTACION
			panelCaptura.add(jLabelNombreFirmante, gridBagConstraints41);
			panelCaptura.add(getT1PresentacionFirmante(), gridBagConstraints53);// CAMPO TEXTO NOMBRE FIRMANTE
			panelCaptura.add(getT1PresentacionCargo(), gridBagConstraints62);// CAMPO TEXTO CARGO FIRMANTE
			panelCaptura.add(jLabelTelefonoContacto, gridBagConstraints112);
			panelCaptura.add(getT1Complementaria(), gridBagConstraints26);
			panelCaptura.add(getT1RelacionTlf(), gridBagConstraints27);
			panelCaptura.add(jLabelDatos, gridBagConstraints6);
			panelCaptura.add(getT1Nif(), gridBagConstraints3);// CAMPO TEXTO DEL CAMPO NIF 
			panelCaptura.add(jLabelDatosImpresion, gridBagConstraints54);
			panelCaptura.add(jlabelNif, gridBagConstraints122);
			panelCaptura.add(jLabelCargoFirmante, gridBagConstraints33);
			panelCaptura.add(jLabelNifRepre, gridBagConstraints);
			panelCaptura.add(getT1NifRepre(), gridBagConstraints11);
			// The check sits in row 11 of column 1, below its label in row 10.
			panelCaptura.add(getCheckCambioPeriodicidad(), gridBagConstraints23);
			panelCaptura.add(jLabelCambioPeriodo, gridBagConstraints42);
			panelCaptura.add(jLabelCompleTexto, gridBagConstraints1);
		}
		return panelCaptura;
	}
	
	/**
	 * Este metodo es invocado cuando se construye la clase para obtener el texto 
	 * que se muestra en el <JLabel> ubicado en la parte superior de cada formulario.
	 * <p>
	 * Lee, al ser invocado, el modelo actual para poder obtener el nombre del registro
	 * que corresponde a la TAG <b>TIPO1</b> 
	 * @return nombre del registro TIPO1, o "Declarante" si no se encuentra
	 */
	protected final String getTextLabelDatos()
	{
		String nombre="Declarante";
		ModeloVO modeloActual;
		
		modeloActual=vista.getControlador().getModeloActual();
		if(modeloActual!=null)
		{
			// The assignment inside the condition stores the record name, and a null result is
			// replaced by the default, so the method never returns null.
			if((nombre=modeloActual.getNombreRegistro("TIPO1"))==null)
			{
				nombre="Declarante";
			}
		}
		return nombre;
	}

	/**
	 * Empty; the constructor still calls it, so an override in a subclass runs during
	 * construction, before setControladoresDeEventos.
	 */
	protected void setI18n()
	{
	}
	
	private StringTextField getT1Nif()
	{
		if(t1Nif==null)
		{
			// Nine display columns for the NIF; the component name T1_NIF is also the focus target
			// named in the constructor.
			t1Nif=new StringTextField(9);
			t1Nif.setName("T1_NIF");
			t1Nif.setFocusCycleRoot(false);
			t1Nif.setColumns(9);
		}
		return t1Nif;
	}
	
	private StringTextField getT1NifRepre()
	{
		if(t1NifRepre==null)
		{
			t1NifRepre=new StringTextField(9);
			t1NifRepre.setName("T1_NIF_REPRESENTANTE");
			t1NifRepre.setColumns(9);
		}
		return t1NifRepre;
	}
	
	private StringTextField getT1Nombre()
	{
		if(t1Nombre==null)
		{
			t1Nombre=new StringTextField();
			t1Nombre.setName("T1_NOMBRE");
			t1Nombre.setColumns(35);
		}
		return t1Nombre;
	}
	
	private AEATCheckField getT1Complementaria()
	{
		if(t1Complementaria==null)
		{
			t1Complementaria=new AEATCheckField();
			t1Complementaria.setText("");
			t1Complementaria.setName("T1_COMPLEMENTARIA");
		}
		return t1Complementaria;
	}
	
	private AEATCheckField getT1Sustitutiva()
	{
		if(t1Sustitutiva==null)
		{
			t1Sustitutiva=new AEATCheckField();
			t1Sustitutiva.setText("");
			t1Sustitutiva.setName("T1_SUSTITUTIVA");
		}
		return t1Sustitutiva;
	}
	
	private StringTextField getT1JustificanteAnterior()
	{
		if(t1JustificanteAnterior==null)
		{
			t1JustificanteAnterior=new StringTextField(13);
			t1JustificanteAnterior.setName("T1_JUSTIFICANTE_ANTERIOR");
			// Both this field and the telephone field set TEXT_MOSTAR_CERO_CADENA to false; here
			// the value is an explicit Boolean object, there it is autoboxed, and both store the
			// same Boolean value.
			t1JustificanteAnterior.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
			t1JustificanteAnterior.setColumns(13);
		}
		return t1JustificanteAnterior;
	}
	
	/**
	 * Replaces the view used for later model lookups; buttons, icons and tooltips already built
	 * are not rebuilt.
	 */
	public final void setVista(IVistaPlataformaInformativas vista)
	{
		this.vista=vista;
	}
	
	/**Devuelve al String con el nombre de la tabla
	 * para hacer referencia desde los documentos XML
	 * @return <b>TIPO1</b> nombre de la tabla en los XML
	 */
	protected final String getNombreTablaRecuperacionDeDatos()
	{
		// The same "TIPO1" tag used by listaDeclaracioneAChequear and getTextLabelDatos.
		return "TIPO1";
	}

	@Override
	protected final  void initialize()
	{
		// The parent setup runs first, then the form is given a fixed 817 by 323 size and the
		// capture panel is added with no layout constraint.
		super.initialize();
		this.setSize(817, 323);
		add(getPanelCaptura(), null);
	}

	private MaskFormatter getMascara()
	{
		// '#' positions accept one digit each and the slashes are fixed, giving a two, two and
		// four digit pattern; on a ParseException the trace is printed and null is returned.
		try{return new MaskFormatter("##/##/####");}
		catch(ParseException e){e.printStackTrace();}
		return null;
	}
	
	private JFormattedTextField getT1PresentacionFecha()
	{
		if(t1PresentacionFecha==null)
		{
			t1PresentacionFecha=new DateTextField();
			// Marks through a client property that the stored value is of kind "FECHA".
			t1PresentacionFecha.putClientProperty("TEXT_TIPO_DATO_ALMACENADO","FECHA");
			// Ten columns fit the ten characters of a ##/##/#### value.
			t1PresentacionFecha.setColumns(10);
			t1PresentacionFecha.setName("T1_PRESENTACION_FECHA");
		}
		return t1PresentacionFecha;
	}

	private StringTextField getT1PresentacionFirmante()
	{
		if(t1PresentacionFirmante==null)
		{
			t1PresentacionFirmante=new StringTextField();
			t1PresentacionFirmante.setName("T1_PRESENTACION_FIRMANTE");
			t1PresentacionFirmante.setColumns(35);
		}
		return t1PresentacionFirmante;
	}

	private StringTextField getT1PresentacionCargo()
	{
		if(t1PresentacionCargo==null)
		{
			t1PresentacionCargo=new StringTextField();
			t1PresentacionCargo.setName("T1_PRESENTACION_CARGO");
			t1PresentacionCargo.setColumns(23);
		}
		return t1PresentacionCargo;
	}

	private StringTextField getT1RelacionTlf()
	{
		if(t1RelacionTlf==null)
		{
			t1RelacionTlf=new StringTextField();
			t1RelacionTlf.setName("T1_RELACION_TLF");
			t1RelacionTlf.setColumns(9);
			// false is autoboxed to a Boolean before being stored as the client property value.
			t1RelacionTlf.putClientProperty("TEXT_MOSTAR_CERO_CADENA",false);
		}
		return t1RelacionTlf;
	}
	
	private StringTextField getT1RelacionNombre()
	{
		if(t1RelacionNombre==null)
		{
			t1RelacionNombre=new StringTextField();
			t1RelacionNombre.setName("T1_RELACION_NOMBRE");
			t1RelacionNombre.setColumns(35);
		}
		return t1RelacionNombre;
	}

	public final String getNombre()
	{
		// The same string given to setName in the constructor.
		return "VerDeclarante";
	}
	public final JLabel getJLabelDatos()
	{
		// Non-null after construction, because the constructor builds the panel that creates this
		// label.
		return jLabelDatos;
	}
	/**
	 * Checkbox for the bimonthly-declaration flag, named T1_CAMBIO_PERIODICIDAD; its text is empty
	 * because the caption is the separate label in row 10.
	 */
	private AEATCheckField getCheckCambioPeriodicidad()
	{
		if(t1CheckCambioPeriodicidad==null)
		{
			t1CheckCambioPeriodicidad=new AEATCheckField();
			t1CheckCambioPeriodicidad.setText("");
			t1CheckCambioPeriodicidad.setName("T1_CAMBIO_PERIODICIDAD");
		}
		return t1CheckCambioPeriodicidad;
	}
}
