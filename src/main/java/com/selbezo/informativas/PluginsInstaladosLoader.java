package com.selbezo.informativas;

import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

/**
 * Clase que comprueba cuales son los plugins de modelos que estan instalados con la plataforma. El objetivo 
 * es tener un objeto accesible desde cualquier parte de la aplicacion para averiguar cuales son los modelos instalados. El listado
 * de los modelos lo podemos utilizar para validar los modelos que se abren en la plataforma o para saber que modelos 
 * se pueden cargar en la ventana de captura de nuevo modelo.
 */
public class PluginsInstaladosLoader implements IPluginsInstaladosLoader {

	/**
	 * Contiene el listado de modelos instalados.
	 */
	private Collection modelosInstalados=null;

	/**
	 * Nombre del directorio de modelos.
	 */
	public static final String DIRECTORIO_MODELOS="Modelos";

	/**
	 * Nombre del fichero que contiene las propiedades de un modelo.
	 */
	public static final String MODELO_PROPIEDADES="modelo.properties";
	
	/**
	 * Nombre del fichero para marcar modelos borrados.
	 */
	public static final String MODELO_BORRAR_PROPIEDADES = ".borrado";
	
	/**
	 * Nombre del fichero jar de un modelo.
	 */
	public static final String MODELO_JAR="modelo.jar";


	/**
	 * Obtiene el listado de modelos instalados
	 * @return Un objeto Collection de ModeloVO con la información de cada plugin.
	 */
	@Override
	public final Collection<ModeloVO> getPluginsInstalados() {
		// The scan runs only on the first call. Its result is kept until
		// inicializarPluginsInstalados sets the field back to null, even when the result is empty.
		// Callers receive the cached collection itself, so any change they make to it is seen by
		// later calls.
		if (modelosInstalados==null) {modelosInstalados=getModelosCollection();}
		return modelosInstalados;
	}

	/**
	 * Esta es la función que se encarga de buscar los modelos instalados. Lo que se hace es listar 
	 * todos los directorios existentes en el directorio de trabajo y que se encuentren bajo el directorio modelos.
	 * Dentro de cada uno de estos y solo si contiene un fichero de propiedades, llamado modelo.properties se incluye
	 * al vector de propiedades. Si este fichero de propiedades no esta completo (faltan valores para algunas o todas las claves)
	 * no se considera valido.
	 * @return Un vector con las propiedades de cada modelo. 
	 */
	private Collection<ModeloVO> getModelosCollection() {
		// This is returned unchanged if the work path is null or the scan fails. Entries added
		// before an exception are kept, so a failure midway yields a partial list rather than an
		// empty one.
		Collection collection=new ArrayList();
		try {
			if (PathTrabajo.getPathTrabajoSinProtocolo()==null) {
				Logger.getLogger(PluginsInstaladosLoader.class.getName()).log(Level.SEVERE, "No he podido cargar el directorio de trabajo");	
			} else {
				//Obtiene una lista con los directorios existentes
				String[] listaDir= new File(PathTrabajo.getPathTrabajoSinProtocolo()+DIRECTORIO_MODELOS).list();
		
				// The work path is joined to "Modelos" with no separator, so it must already end
				// in one. For example, "C:\trabajo\" gives "C:\trabajo\Modelos" (the platform makes
				// it at start). Entries come in File.list() order, which is not guaranteed.
				for (int indiceDir=0; indiceDir< listaDir.length ; indiceDir++) {
					
					File file = new File(PathTrabajo.getPathTrabajoSinProtocolo()+DIRECTORIO_MODELOS+File.separatorChar+listaDir[indiceDir]);
					
					//Si es un directorio continua descendiendo a buscar los modelos instalados.
					if (file.isDirectory()) {
						
						//Si tiene fichero de marca de borrado no se considera
						if (new File (file,MODELO_BORRAR_PROPIEDADES).exists()) {
							// The deletion marker is checked before the properties file is read. A
							// marked directory is skipped even if its modelo.properties is
							// complete.
							continue;
						}
						
						String[] listaFich= file.list();
						// The name comparison is exact and case-sensitive. A directory listing
						// holds unique names, so at most one entry matches.
						for (int indiceFich= 0; indiceFich < listaFich.length; indiceFich++) {
							
							//Se carga el fichero de propiedades y se añade a la lista
							if (listaFich[indiceFich].equals(PluginsInstaladosLoader.MODELO_PROPIEDADES)) {	
								Properties parametros = new Properties();
								FileInputStream fileinputstream=new FileInputStream (PathTrabajo.getPathTrabajoSinProtocolo()+PluginsInstaladosLoader.DIRECTORIO_MODELOS+File.separatorChar+listaDir[indiceDir]+File.separatorChar+this.MODELO_PROPIEDADES);							
								try {
									parametros.load(fileinputstream);
								} finally {
									fileinputstream.close();
								}
								ModeloVO modeloVO=new ModeloVO((parametros));
								//Se incluye solo si contiene las claves minimas				
								if (modeloVO.getEjercicio()==null || modeloVO.getCodigo()==null || modeloVO.getModelo()==null || modeloVO.getPaquete()==null || modeloVO.getVersion()==null) {
									// Each incomplete file shows its own modal dialog, and the
									// scan waits until the user closes it. That model is then left
									// out. All five values must be non-null for a model to be
									// kept.
									JOptionPane.showMessageDialog(null,InformativasMensajes.getString("PluginsInstaladosLoader.Optionpane1.Mensaje.1"),InformativasMensajes.getString("PluginsInstaladosLoader.Optionpane1.Mensaje.2"),JOptionPane.INFORMATION_MESSAGE);
								} else {
									collection.add(modeloVO);
								}
							}
						}
					}
				}
			}
		} catch (Exception exception) {
			// Any exception ends the whole scan, including one from a missing Modelos directory or
			// an unreadable file. The remaining directories are not visited.
			Logger.getLogger(PluginsInstaladosLoader.class.getName()).log(Level.SEVERE, "Algo no funciona en el análisis de directorios...", exception);
		}	
		return collection;
	}
	
	/**
	 * Esta es la función que se encarga de buscar los modelos instalados. Lo que se hace es listar 
	 * todos los directorios existentes en el directorio de trabajo y que se encuentren bajo el directorio modelos.
	 * Dentro de cada uno de estos y solo si contiene un fichero de propiedades, llamado modelo.properties se incluye
	 * al vector de propiedades. Si este fichero de propiedades no esta completo (faltan valores para algunas o todas las claves)
	 * no se considera valido. Solo se incluyen los modelos cuyo codigo coincide con el indicado.
	 * @return Un vector con las propiedades de cada modelo. 
	 */
	private Collection<ModeloVO> getModelosCollectionModelo(String numeroModelo) {
		// This lookup is not cached, so every call rescans the disk.
		Collection collection=new ArrayList();
		try {
			if (PathTrabajo.getPathTrabajoSinProtocolo()==null) {
				Logger.getLogger(PluginsInstaladosLoader.class.getName()).log(Level.SEVERE, "No he podido cargar el directorio de trabajo");	
			} else {
				//Obtiene una lista con los directorios existentes
				String[] listaDir= new File(PathTrabajo.getPathTrabajoSinProtocolo()+DIRECTORIO_MODELOS).list();
		
				for (int indiceDir=0; indiceDir< listaDir.length ; indiceDir++) {
					
					File file = new File(PathTrabajo.getPathTrabajoSinProtocolo()+DIRECTORIO_MODELOS+File.separatorChar+listaDir[indiceDir]);
					
					//Si es un directorio continua descendiendo a buscar los modelos instalados.
					if (file.isDirectory()) {
						
						//Si tiene fichero de marca de borrado no se considera
						if (new File (file,MODELO_BORRAR_PROPIEDADES).exists()) {
							continue;
						}
						
						String[] listaFich= file.list();
						for (int indiceFich= 0; indiceFich < listaFich.length; indiceFich++) {
							
							//Se carga el fichero de propiedades y se añade a la lista
							if (listaFich[indiceFich].equals(PluginsInstaladosLoader.MODELO_PROPIEDADES)) {	
								Properties parametros = new Properties();
								FileInputStream fileinputstream=new FileInputStream (PathTrabajo.getPathTrabajoSinProtocolo()+PluginsInstaladosLoader.DIRECTORIO_MODELOS+File.separatorChar+listaDir[indiceDir]+File.separatorChar+this.MODELO_PROPIEDADES);							
								try {
									parametros.load(fileinputstream);
								} finally {
									fileinputstream.close();
								}
								ModeloVO modeloVO=new ModeloVO((parametros));
								//Se incluye solo si contiene las claves minimas				
								if (modeloVO.getEjercicio()==null || modeloVO.getCodigo()==null || modeloVO.getModelo()==null || modeloVO.getPaquete()==null || modeloVO.getVersion()==null) {
									JOptionPane.showMessageDialog(null,InformativasMensajes.getString("PluginsInstaladosLoader.Optionpane2.Mensaje.1"),InformativasMensajes.getString("PluginsInstaladosLoader.Optionpane2.Mensaje.2"),JOptionPane.INFORMATION_MESSAGE);
								} else {
									// Matching ignores case, so a code "ab1" matches "AB1". A null
									// numeroModelo throws at the first complete model and ends the
									// scan with whatever was collected so far.
									if (modeloVO.getCodigo().compareToIgnoreCase(numeroModelo)==0) {
										collection.add(modeloVO);
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception exception) {
			Logger.getLogger(PluginsInstaladosLoader.class.getName()).log(Level.SEVERE, "Algo no funciona en el análisis de directorios...", exception);
		}	
		return collection;
	}

	/** Obtiene los modelos instalados con el codigo de modelo y el ejercicio indicados. **/
	@Override
	public final Collection<ModeloVO> getModelosCollectionModeloYEjercicio(String numeroModelo, String ejercicio) {
		
		// Like the by-code lookup, this is uncached. Several directories with the same code and
		// exercise are all returned.
		Collection collection=new ArrayList();
		try {
			if (PathTrabajo.getPathTrabajoSinProtocolo()==null) {
				Logger.getLogger(PluginsInstaladosLoader.class.getName()).log(Level.SEVERE, "Algo no funciona en el análisis de directorios...");
			} else {
				//Obtiene una lista con los directorios existentes
				String[] listaDir= new File(PathTrabajo.getPathTrabajoSinProtocolo()+DIRECTORIO_MODELOS).list();
		
				for (int indiceDir=0; indiceDir< listaDir.length ; indiceDir++) {
					
					File file = new File(PathTrabajo.getPathTrabajoSinProtocolo()+DIRECTORIO_MODELOS+File.separatorChar+listaDir[indiceDir]);
					
					//Si es un directorio continua descendiendo a buscar los modelos instalados.
					if (file.isDirectory()) {
						
						//Si tiene fichero de marca de borrado no se considera
						if (new File (file,MODELO_BORRAR_PROPIEDADES).exists()) {
							continue;
						}
						
						String[] listaFich= file.list();
						for (int indiceFich= 0; indiceFich < listaFich.length; indiceFich++) {
							
							//Se carga el fichero de propiedades y se añade a la lista
							if (listaFich[indiceFich].equals(PluginsInstaladosLoader.MODELO_PROPIEDADES)) {	
								Properties parametros = new Properties();
								FileInputStream fileinputstream=new FileInputStream (PathTrabajo.getPathTrabajoSinProtocolo()+ PluginsInstaladosLoader.DIRECTORIO_MODELOS+File.separatorChar+listaDir[indiceDir]+File.separatorChar+PluginsInstaladosLoader.MODELO_PROPIEDADES);							
								try {
									parametros.load(fileinputstream);
								} finally {
									fileinputstream.close();
								}
								ModeloVO modeloVO=new ModeloVO((parametros));
								//Se incluye solo si contiene las claves minimas				
								if (modeloVO.getEjercicio()==null || modeloVO.getCodigo()==null || modeloVO.getModelo()==null || modeloVO.getPaquete()==null || modeloVO.getVersion()==null) {
									JOptionPane.showMessageDialog(null,InformativasMensajes.getString("PluginsInstaladosLoader.Optionpane3.Mensaje.1"),InformativasMensajes.getString("PluginsInstaladosLoader.Optionpane2.Mensaje.2"),JOptionPane.INFORMATION_MESSAGE);
								} else {
									// Both the code and the exercise must match, ignoring case. A
									// null argument throws here, and the catch returns the models
									// collected up to that point.
									if (modeloVO.getCodigo().compareToIgnoreCase(numeroModelo)==0 && modeloVO.getEjercicio().compareToIgnoreCase(ejercicio)==0) {
										collection.add(modeloVO);
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception exception) {
			Logger.getLogger(PluginsInstaladosLoader.class.getName()).log(Level.SEVERE, InformativasMensajes.getString("PluginsInstaladosLoader.15"), exception);
		}	
		return collection;
	}

	/** Inicializa los plugin instalados. **/
	@Override
	public final void inicializarPluginsInstalados() {this.modelosInstalados=null;	}
	
	/** Obtiene los plugin instalados del modelo indicado. **/
	@Override
	public final Collection<ModeloVO> getPluginsInstaladosDelModelo(String numeroModelo) {
		// This delegates to the uncached scan. The result reflects the disk at call time, not the
		// cached list.
		return getModelosCollectionModelo(numeroModelo);
	}
}
