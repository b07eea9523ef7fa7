/*
 * A preview panel that rebuilds the File menu so its page setup and print entries stay enabled,
 * and that can print the current report directly. createFileMenu adds one item per export plugin
 * and then Close. For the two entries whose action name matches the constants, it keeps the action
 * and plugin in fields and attaches a listener that re-enables both on any property change.
 * imprimir renders the report into a fresh ReportPane and sends it to the system printer.
 */
package com.selbezo.informativas.gui.JPrintInformativas;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.JOptionPane;

import org.jfree.report.ReportProcessingException;
import org.jfree.report.modules.gui.base.ExportAction;
import org.jfree.report.modules.gui.base.ExportPlugin;
import org.jfree.report.modules.gui.base.PreviewProxy;
import org.jfree.report.modules.gui.base.PreviewProxyBase;
import org.jfree.report.modules.gui.base.ReportPane;
import org.jfree.util.ResourceBundleSupport;

/** Vista previa con soporte para la impresion
 * 
 *
 */
public class PreviewInformativas extends PreviewProxyBase {

	 /**
	  * Compared by exact string equality with each export action's "Name" value; an action
	  * labelled any other way gets no listener.
	  */
	 private static final String CONG_PG   = "Configurar Página";
	 private static final String IMPRIMIR_PG = "Imprimir..."; 
	 
	 /**
	  * Hold the last matching page-setup and print action and plugin, which the listeners below
	  * read.
	  */
	 ExportAction confPg;
	 ExportPlugin plugPg;
	 
	 ExportAction confImpr;
	 ExportPlugin plugImpr;
	
	public void imprimir()
	  {

	    ReportPane pane = null;
	    try
	    {
	      // If pane creation fails, pane stays null, so nothing is printed and no dialog appears.
	      pane = createReportPane (getReport ());
	    }
	    catch (ReportProcessingException e)
	    {
	      e.printStackTrace ();
	    }
	    PrinterJob printer;
	    if (pane != null)
	    {
	      printer = PrinterJob.getPrinterJob ();
	      printer.setJobName( "ListadoErrores" );  
	      
	      // The pane serves as both Printable and Pageable; the Pageable gives the job its page
	      // count and page formats.
	      printer.setPrintable (pane);
	      printer.setPageable (pane);
	      
	
	      // Printing happens only if the user confirms the print dialog; cancelling returns
	      // silently.
	      if (printer.printDialog ())
	      {
	        try
	        {
	          printer.print ();
	        }
	        catch (PrinterException e)
	        {
	          e.printStackTrace ();
	          JOptionPane.showMessageDialog (null, "No se ha podido imprimir: " + e.getMessage (),
	              "Error de impresion", JOptionPane.ERROR_MESSAGE);
	        }
	      }
	    }
	  }
	
	 /** 
	   * Crea el menu de archivo manteniendo activas las opciones de imprimir
	   * y de configurar pagina
	   * <br>
	   * 
	   * @see org.jfree.report.modules.gui.base.PreviewProxyBase#createFileMenu()
	   * 
	   */
	  protected JMenu createFileMenu() 
	  {
	    ResourceBundleSupport resources = getResources ();
		  JMenu mensajes = new JMenu( resources.getString( "menu.file.name" ) );  
	      mensajes.setMnemonic( resources.getMnemonic("menu.file.mnemonic").intValue() );

	      Iterator it = getExportPlugins().iterator();
	      // A separator before Close is added only when at least one plugin exists.
	      boolean separable = it.hasNext();
	      while( it.hasNext() )
	      {
	        ExportPlugin plug = ( ExportPlugin ) it.next();  
	        ExportAction action = ( ExportAction ) getExportActions().get( plug );  

	        if( plug.isSeparated() ) mensajes.addSeparator();
	        
	        mensajes.add( createMenuItem( action ) );
	        
	        String nombre=(String) action.getValue("Name");
	        
	        if (nombre.equals(CONG_PG)) 
	        {
	        	confPg=action;
	        	plugPg=plug;
	        	confPg.addPropertyChangeListener(new PropertyChangeListener() 
	        	{

					public void propertyChange(PropertyChangeEvent evt) 
					{
						// Setting enabled back to true fires one more change event. The listener
						// then sets the same value again, which fires nothing, so the chain stops.
						plugPg.setEnabled(true);
						confPg.setEnabled(true);
					}
	         	});
	        }
	        // Mantiene habilitado el boton de imprimir
	        else if (nombre.equals(IMPRIMIR_PG)) 
	        {
	        	confImpr=action;
	        	plugImpr=plug;
	        	confImpr.addPropertyChangeListener(new PropertyChangeListener() 
	        	{
					public void propertyChange(PropertyChangeEvent evt) 
					{
						plugImpr.setEnabled(true);
						confImpr.setEnabled(true);						
					}
	         	});
	      }
	        
	      }
	      if( separable ) mensajes.addSeparator();
	      
	        
	      mensajes.add( createMenuItem(  getCloseAction() ) );  
	      

	    return mensajes;
	  }

	public PreviewInformativas(PreviewProxy proxy) 
	{
		super(proxy);
	}

}
