package com.selbezo.informativas.gui.menus;

import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.BaseXml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.KeyStroke;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Clase que prepara los Action para los menuItems
 * 
 */
public class MenuLoader implements IPluginMenuLoader {

	/**
	 * Logs parse, load and instantiation errors so that a failing entry does not stop menu
	 * construction.
	 */
	private static Logger logger = Logger.getLogger(MenuLoader.class.getName());
	
	IControladorPlataformaInformativas controlador;
	private ModeloVO modelo;
	/**
	 * Entries read from the model's config.xml. Loaded before the fixed menus are built because
	 * crearMenu consults them through loModifico.
	 */
	private List arMenDelXml;
	private ClassLoader loader;

	
	/**
	 * Constructor
	 * 
	 * @param c controlador de la plataforma
	 */
	public MenuLoader(IControladorPlataformaInformativas c) {
		controlador = c;		
	}

	/**
	 * Obtiene todos lo menús que van a aparecer en la aplicación
	 * 
	 * @param loader cargador de clases del modelo
	 * @param modelo modelo actual
	 * @return The menusModelo value
	 * @throws IOException 
	 */
	public Collection getMenusModelo(ClassLoader loader, ModeloVO modelo)
	    throws IOException {
		
		// Both fields must be set before obtenMenuXml and crearMenu run, since those methods read
		// them rather than taking parameters.
		this.loader = loader;
		this.modelo = modelo;
		DatosXmlMenus da;
		// Must come before getMenuGeneral so the fixed menus can be modified or marked for
		// deletion as they are created.
		arMenDelXml = obtenMenuXml();
		List menus = getMenuGeneral(this.loader); //lista de menus fijos que poseen todos los modelos
		//hay que cargar los nuevos o mirar si se sobreescribe algun menu.
		MenuAdd m;
		if (arMenDelXml != null)
		for(Iterator it = arMenDelXml.iterator();it.hasNext();){
			da = (DatosXmlMenus)it.next() ;

			// Type 0 adds a menu declared by the plugin. Types 1 (modify) and 2 (delete) apply
			// only to fixed menus and are handled in loModifico. Any other type is ignored here.
			if(da.getTipoAcMenu()==DatosXmlMenus.ANADIR){
				// añade un nuevo menu
				m = null;
				// Toolbar entries also pass grupo and orden, which set the item's position in the
				// toolbar.
				if (da.isToolbar()){
					m = crearMenu(new DatCreaMenu(da.getMenuPadre(), 
							da.getMenuAnterior(),  
							da.getNombreActCom(),
							da.getTipoMenu(), 
							da.getClaseImp(),
							da.getGrupo(), 
							da.getOrden(),
							loader,true)); //Indica que el MenuItem se crea por PlugIn
				}
				else
				{
					m = crearMenu(new DatCreaMenu(da.getMenuPadre(), 
							da.getMenuAnterior(),
							da.getNombreActCom(), 
							da.getTipoMenu(), 
							da.getClaseImp(),
							loader,true)); //Indica que el MenuItem se crea por PlugIn
				}
				//Para evitar errores al importar.
				if( m!=null)
					menus.add(m);				
			}
		}
		return menus;
	}
	
	/**
	 * Método que inicializa los parámetros de configuración, con los datos
	 * obtenidos en el xml
	 */
	private List obtenMenuXml()
	{
		CargaXmlMenus carga = null;
		List datosMenus = null;
		XMLReader parser = null;
		InputSource is = null;
		// On a SAX or read error the problem is logged and null is returned.
		try {
			carga = new CargaXmlMenus();
			parser = BaseXml.getParser();
			parser.setContentHandler(carga);

			// The menu configuration always comes from the resource config.xml of the current
			// model.
			is = new InputSource(modelo.getRecursoAsStream("config.xml"));
			parser.parse(is);
			datosMenus = carga.getDatos();
			pitaLosMenus(datosMenus);			
		}catch (SAXException e) {
			logger.log(Level.WARNING, "Error en obtenMenuXml()",e);		
		} catch (IOException e) {
			logger.log(Level.WARNING, "Error en obtenMenuXml()",e);
			
		} finally {
			if (parser != null) {
				BaseXml.sueltaParser(parser);
			}
			if (is != null && is.getByteStream() != null) {
				try {
					is.getByteStream().close();
				} catch (IOException e) {
					logger.log(Level.WARNING, "Error en obtenMenuXml()",e);
				}
			}
		}	return datosMenus;
	}

	/**
	 * Writes every parsed entry to the log at CONFIG level. The list must not be null.
	 */
	private void pitaLosMenus(List datosMenus) 
	{

		DatosXmlMenus da;
		for (Iterator it = datosMenus.iterator(); it.hasNext();) {
			da =(DatosXmlMenus)it.next() ;
			logger.log(Level.CONFIG,da.toString());						
		}
		
	}

	
	/**
	 * Genera todos los componentes que van a ir en el menú princiapal
	 * 
	 * @param loader cargador de clases del modelo
	 * @return arLstMenus
	 */
	private List getMenuGeneral(ClassLoader loader) {
		// Each entry gives padre (parent menu), anterior (the sibling it follows) and nombre. The
		// anterior values chain the items, so every name they refer to must be added to this list.
		ArrayList al = new ArrayList();
		al.add(crearMenu(new DatCreaMenu("","MODELO", "MODELONNN",
				"submenu", "ModeloNNNAction"	, loader))); 
		MenuAdd m = crearMenu(new DatCreaMenu("MODELONNN", "", "PRESENTADOR",
				"menuitem", "PresentadorAction",0,1, loader,false));
		// Ctrl+numeric keypad 0 opens PRESENTADOR.
		m.addKeyStroke(KeyStroke.getKeyStroke("control NUMPAD0"));
		al.add(m);
		al.add(crearMenu(new DatCreaMenu("MODELONNN", "PRESENTADOR","VERDECLARANTES",
				"menuitem", "VerDeclarantesAction",0,2,loader,false)));
		al.add(crearMenu(new DatCreaMenu("","MODELONNN", "UTILIDADES",
				"submenu", "UtilidadesAction", loader)));
		al.add(crearMenu(new DatCreaMenu("UTILIDADES","", "CONSULTAS",
				"submenu", "ConsultasAction", loader)));
		al.add(crearMenu(new DatCreaMenu("CONSULTAS", "", "CONSULTAR",
				"menuitem", "ConsultarAction",0,4, loader,false)));
		al
				.add(crearMenu(new DatCreaMenu("CONSULTAS", "CONSULTAR", "FILTRODECLARACION",
						"menuitemcheck", "FiltroDeclaracionAction",0,5, loader,false)));
		al.add(crearMenu(new DatCreaMenu("UTILIDADES", "CONSULTAS", "IMPORTAR",
				"submenu", "ImportarAction", loader)));
		al.add(crearMenu(new DatCreaMenu("IMPORTAR", "", "IMPORTARBOE",
				"menuitem", "ImportarBOEAction",0,3, loader,false)));
		
		// IMPORTARXML follows IMPORTARODBC only when that item exists and otherwise follows
		// IMPORTARBOE, so anterior never names an item that was not added.
		boolean importacionODBC = controlador.getModeloActual().isImportacionODBC();
		if (importacionODBC) {
			al.add(crearMenu(new DatCreaMenu("IMPORTAR", "IMPORTARBOE", "IMPORTARODBC",
					"menuitem", "ImportarODBCAction",0,3, loader,false)));
		}
		
		if (controlador.getModeloActual().isImportacionXML()) {
			if (importacionODBC) {
				al.add(crearMenu(new DatCreaMenu("IMPORTAR", "IMPORTARODBC", "IMPORTARXML",
						"menuitem", "ImportarXMLAction",0,3, loader, true)));
			} else {
				al.add(crearMenu(new DatCreaMenu("IMPORTAR", "IMPORTARBOE","IMPORTARXML",
						"menuitem", "ImportarXMLAction", 0, 3,loader, true)));
			}
		}
		al.add(crearMenu(new DatCreaMenu("AEATWEB", "", "NORMATIVA",
				"menuitem", "NormativaAction", loader)));
		al.add(crearMenu(new DatCreaMenu("AEATWEB", "NORMATIVA", "FAQ",
				"menuitem", "FAQAction", loader)));
		al.add(crearMenu(new DatCreaMenu("AEATWEB", "FAQ", "SEPARADOR_AEATWEB",
				"separador", null, loader)));
		
		// Must run after every fixed menu has been created, because loModifico marks deletions
		// while each menu is being built.
		comprobarBorradoMenus(al);
		
		return al;
	}
	/**
	 * Comprueba si en la lista de menús hay alguno que se haya marcado para borrar.
	 * En caso afirmativo lo borra y actualiza los menús que indicaban que se insertaban
	 * detrás de él para que indiquen el menú anterior del borrado
	 * @param arrayList
	 */
	private void comprobarBorradoMenus(ArrayList arrayList) {
		// Removing an item from a list that is being iterated would break the iterator, so after
		// one removal the method recurses over the changed list and stops the current loop.
		// Example: for A <- B <- C with B deleted, C's anterior becomes A. Only the first item
		// that followed the deleted one is relinked.
		for (Iterator it = arrayList.iterator(); it.hasNext();) {
			MenuAdd menu = (MenuAdd) it.next();
			if(menu.isEliminado()){
				//Si elimino este menú debo actualizar al que estubiera metido en el
				//menú anterior sustituyendo el campo anterior=en el que estaba metido por este.
				String menuAnterior = menu.getAnterior();
				for (Iterator iterator = arrayList.iterator(); iterator.hasNext();) {
					MenuAdd menuSustituto = (MenuAdd) iterator.next();
					// anterior is expected to be non-null. Entries with no predecessor use "".
					if(menuSustituto.getAnterior().equals(menu.getNombre())){
						menuSustituto.setAnterior(menuAnterior);
						break;
					}
						
				}
				//elimino
				arrayList.remove(menu);
				comprobarBorradoMenus(arrayList);
				break;
				
				
				
			}
			
		}
		
	}

	/**
	 * Genera un nuevo menu
	 * 
	 * @param c contiene los datos para generar el item de menu
	 * @return el menu generado
	 */
	public MenuAdd crearMenu(DatCreaMenu c) {
		MenuAdd m = new MenuAdd();
		// Toolbar group and order are set only for items flagged for the toolbar.
		if (c.isBtoolvar()){
			 m.setAlToolbar(true);
			 m.setGrupoT(c.getGrupo());
			 m.setOrdenT(c.getOrden());			 
		}
		
		m.setPadre(c.getPadre());
		m.setAnterior(c.getAnterior());
		m.setNombre(c.getNombre());
		m.setTipo(c.getTipo());
		
		if(c.getClase() != null) {
			UsuarioAction ua = null;
			try {
				// Fixed menus are loaded through the model's class loader. Plugin menus are
				// created through the controller with a no-argument constructor.
				if (!c.isBNuevo()) {
					ua = (UsuarioAction) loader.loadClass(
							"com.selbezo.informativas.gui.event." + c.getClase()).newInstance();
				} else {
					Class argTypes[] = {};
					Object arglist[] = {};
					ua = (UsuarioAction) controlador.cargaInstancia(
                    "com.selbezo.informativas.gui.event." + c.getClase(), argTypes, arglist);		
				}
			} catch (InstantiationException e) { 
				    logger.log(Level.WARNING,"InstantiationException +   " + c.getClase(),e);

			} catch (IllegalAccessException e) { 
				logger.log(Level.WARNING,"IllegalAccessException",e);
				
			} catch (ClassNotFoundException e) {
				logger.log(Level.WARNING,"ClassNotFoundException",e);
				
			}
			if (ua != null) {
			// Top-level items, meaning those with a null or empty padre, are shown without a small
			// icon.
			if ((c.getPadre()==null)||(c.getPadre().length()==0)){
				ua.putValue(Action.SMALL_ICON, null);					
			}
			ua.setVista(controlador.getVista());
			ua.setModelo(modelo);
			m.setAction(ua);
			}
			//los menús creados por PlugIn no se modifican con la configuración del xml
			if(c.isBNuevo()==false)
				loModifico(m);
		}
		return m;
	}

	/**
	 * Método que modifica, si hay que realizar algún cambio, los menús del
	 * formato que se han definido para el ConfiguradorXml
	 * @param m
	 */
	private void loModifico(MenuAdd m) {
		// Only fixed menus reach this point. Type 1 changes the menu, and type 2 only marks it;
		// comprobarBorradoMenus removes it later.
		if(arMenDelXml!=null){
				DatosXmlMenus dca = buscaMenuArr(m.getNombre());
				if(dca!=null){
					switch(dca.getTipoAcMenu()){
						case DatosXmlMenus.MOFIFICA: modificoMenu(m,dca);
								break;
						case DatosXmlMenus.QUITA: m.setEliminado(true);
								break;							
					}
				}
		}
		
	}

	/**
	 * Hay que modificar algún campo o cambiar la action de algún menú
	 *
	 * @param m
	 * @param dca
	 */
	private void modificoMenu(MenuAdd m, DatosXmlMenus dca) {
		UsuarioAction ua = null;
		// A replacement class is resolved in the model's package, not in
		// com.selbezo.informativas.gui.event. Its action command is set to the menu name.
		// quitaToolbar takes precedence over the toolbar settings.
		if(dca.getClaseImp()!=null){
			try{
				 
					String clase = modelo.getPaquete() + "." + dca.getClaseImp();
					UsuarioAction action=(UsuarioAction) loader.loadClass(clase).newInstance();
					action.setVista(controlador.getVista());
					action.setModelo(modelo);
					action.putValue(Action.ACTION_COMMAND_KEY, m.getNombre());
					m.setAction(action);
				   if(dca.isQuitaToolbar()){
					   m.setAlToolbar(false);
				   }
				   else if(dca.isToolbar()){
					   m.setGrupoT(dca.getGrupo());
					   m.setOrdenT(dca.getOrden());
				   }
			} catch (InstantiationException e) { 
				logger.log(Level.WARNING,"InstantiationException",e);
			} catch (IllegalAccessException e) { 
				logger.log(Level.WARNING,"IllegalAccessException",e);
				
			} catch (ClassNotFoundException e) {
				logger.log(Level.WARNING,"ClassNotFoundException",e);
				
			}
		}
		else {
				
				// Without a replacement class, only the properties of the existing action are
				// changed.
				if(dca.getPropiedad()!=null && m.getAction()!=null){
					ua = (UsuarioAction)m.getAction();
					ua.modificaProperties(dca.getPropiedad());
				}
				
		}
		
		
	}

	/**
	 * Busca el menú cuyo nombre sea el que se pasa como parametro de los menú del
	 * fichero xml y devuelve su instancia.
	 * @param nombre nombre del menú buscado
	 * @return el menú encontrado o null si no existe
	 */
	private DatosXmlMenus buscaMenuArr(String nombre) {
		DatosXmlMenus found=null;
		// The first entry whose name matches wins. Any later entries with the same name are
		// ignored.
		for (Iterator it = arMenDelXml.iterator(); it.hasNext();) {
			DatosXmlMenus dca = (DatosXmlMenus) it.next();
			if(dca.getNombreActCom().equals(nombre)){
				found=dca;
				break;
			}
		}
		return found;
	}
	
	
}
