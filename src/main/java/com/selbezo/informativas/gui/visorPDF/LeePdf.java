/*
 * Opens a PDF in an external viewer and searches a directory tree for viewer executables.
 * visorPredeterminado first tries java.awt.Desktop and, if that reports failure, picks an
 * OS-specific launch command from the os.name property. buscaVisor walks the tree depth-first and
 * stops at the first file whose name is in a given list. The static seguir flag, switched by
 * pararBusqueda and arrancarBusqueda, lets another caller stop that walk. abrirVisor launches a
 * chosen viewer program with the PDF path and shows a warning dialog if it cannot start.
 */
package com.selbezo.informativas.gui.visorPDF;

import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class LeePdf {

	private static Logger logger = Logger.getLogger(LeePdf.class.getName());

	public static void visorPredeterminado(String pdfPath){

		// The OS-specific commands are used only when Desktop is missing or not supported, lacks
		// the OPEN action, or throws IOException on open.
		if(!visorPredeterminadoSistemaNuevo(pdfPath)) {
			//se intenta el metodo alternativo
			visorPredeterminadoSistemaAntiguo(pdfPath);
		}
	}

	/**
	 * Returns true only when Desktop exists, supports OPEN and open finished without exception;
	 * each failure path logs a warning and returns false so the caller tries the older approach.
	 */
	private static boolean visorPredeterminadoSistemaNuevo(String pdfPath){
		//si esta disponible, se usa la clase Desktop
		try {
			// Probing the class by name lets a runtime without java.awt.Desktop fail into the
			// catch blocks here.
			Class.forName("java.awt.Desktop");			
			return mostrarDesktop(pdfPath);
		} catch (ClassNotFoundException | UnsupportedOperationException e) {
			logger.warning("Desktop no soportado");
		} catch (NoClassDefFoundError err){
			logger.warning("NoClassDefFoundError: Desktop no soportado");
		} catch (IOException e2) {
			logger.warning("Desktop no puede mostrar el fichero " + pdfPath);
		}
		return false;		
	}

	private static boolean mostrarDesktop(String pdfPath) throws IOException {
		Desktop desktop = Desktop.getDesktop();
		// Desktop.getDesktop throws UnsupportedOperationException where desktop support is
		// missing, and the caller catches it; an unsupported OPEN action returns false instead.
		if (desktop.isSupported(Desktop.Action.OPEN)) {
			desktop.open(new File(pdfPath));
			return true;
		}
		else {
			return false;
		}		
	}

	private static void visorPredeterminadoSistemaAntiguo(String pdfPath){
		// Linux values: Linux
		// Windows values: Windows XX
		// Macintosh values: MacOS, MacOSX, Rhapsody
		String osName = System.getProperty("os.name").toUpperCase();
		String[] defaultPdfReader = null;


		// The exact legacy Windows names must be tested before the generic WINDOWS substring,
		// which would also match them.
		if (osName.equals("WINDOWS 95") || osName.equals("WINDOWS 98") || osName.equals("WINDOWS ME")) {
			defaultPdfReader = new String[] {"command.com", "/c", pdfPath};
		} else if(osName.indexOf("WINDOWS") != -1) {
			defaultPdfReader = new String[] {"cmd.exe", "/c", pdfPath};
		} else if(osName.equals("MACOS") || osName.equals("MAC OS")) {
			defaultPdfReader = new String[] {"FNDR", pdfPath};
		} else if(osName.indexOf("MAC") != -1 || osName.equals("RHAPSODY")) {
			defaultPdfReader = new String[] {"open", pdfPath};
		} else if(osName.indexOf("LINUX") != -1) {
			// XXX Asume que hay una variable de entorno DESKTOP_SESSION en
			// entornos gráficos
			// En Linux varía, algunas: Gnome, KDE ("kfmclient")...
			try {
				Process proc = Runtime.getRuntime().exec("echo $DESKTOP_SESSION");
				String command;
				BufferedReader br = new BufferedReader(new InputStreamReader(proc.getInputStream()));
				command = br.readLine();
				br.close();
				// The first line of the command output selects the launcher; any text not
				// containing gnome or kde goes to the fallback chain below.
				if (command.indexOf("gnome") != -1) {
					defaultPdfReader = new String[] {"gnome-open", pdfPath};
				} else if (command.indexOf("kde") != -1) {
					defaultPdfReader = new String[] {"kfmclient", "exec", pdfPath};
				} else {
					// Tries kfmclient, gnome-open, konqueror and nautilus in turn. exec throws
					// when a program cannot be started, which moves on to the next one, and the
					// first that starts ends the method.
					try {
						Runtime.getRuntime().exec(new String[]{"kfmclient", "exec", pdfPath});
						return;
					} catch (Exception e) {
						try {
							Runtime.getRuntime().exec(new String[]{"gnome-open", pdfPath});
							return;
						} catch (Exception e2) {
							try {
								Runtime.getRuntime().exec(new String[]{"konqueror", pdfPath});
								return;
							} catch (Exception e3) {
								try {
									Runtime.getRuntime().exec(new String[]{"nautilus", pdfPath});
								} catch (Exception e4) {
									logger.log(Level.SEVERE,"No se puede lanzar el visor PDF", e4);
									return;
								}
							}
						}
					}
					// Also reached after nautilus starts, so the shared launch step below is
					// skipped for the whole fallback chain.
					return;
				}
			} catch (IOException e) {
				logger.log(Level.SEVERE,"No se puede lanzar el visor PDF", e);
				return;
			}
		}
		// Only the Windows, Mac and gnome/kde branches reach here with a command; any other OS
		// name leaves it null and only logs a warning. exec does not wait for the viewer to exit.
		if(defaultPdfReader != null) {
			try {
				logger.log(Level.SEVERE,">>>>>>>>>>Antes de Proceso: " );
				Process proceso = Runtime.getRuntime().exec(defaultPdfReader);
				logger.log(Level.SEVERE,">>>>>>>>>>Proceso: " +proceso.toString());
			} catch (Exception e) {
				logger.log(Level.SEVERE,"No se puede lanzar el visor PDF", e);
			}
		} else {
			logger.log(Level.WARNING,"No se puede lanzar el visor PDF por defecto. Entorno desconocido");
		}
	}


	/**
	 * Shared by all callers and checked on every call of enumeracion; buscaVisor does not reset
	 * it, so after pararBusqueda a new search needs arrancarBusqueda first.
	 */
	public static boolean seguir =true;


	/**
	 * Returns a list holding at most one File: the first match in depth-first order, or nothing
	 * when there is no match or the search was stopped.
	 */
	public static ArrayList buscaVisor(String unidad,ArrayList listaPrograma ){
		ArrayList listaDirectorios= new ArrayList();
		enumeracion(new File(unidad),listaPrograma,listaDirectorios);

		return listaDirectorios;
	}




	private static boolean enumeracion (File  f,ArrayList listaPrograma ,ArrayList listaDirectorios){

		// A stop request makes every pending call return false, which unwinds the walk without
		// adding further matches.
		if (!seguir){				
			return false;
		} 

		else{

			if (f.isDirectory()){
				File [] lista =f.listFiles();
				// listFiles gives null for unreadable directories, which are skipped like empty
				// ones.
				if (lista!=null && lista.length>0){
					for (int i = 0;i <lista.length;i++){
						// A true result from any child ends the loop and propagates up, so later
						// siblings are never visited.
						if( enumeracion(lista[i],listaPrograma,listaDirectorios)){
							return true;

						}
					}
				}

			}else{
				for(int i=0; i<listaPrograma.size();i++){			
					// Exact, case-sensitive comparison of the bare file name with each entry: the
					// entry "visor.exe" matches /x/visor.exe but not /x/VISOR.EXE.
					if (f.getName().equals(listaPrograma.get(i))){
						listaDirectorios.add( f);
						return true;
					}

				}
				logger.log(Level.CONFIG,""+f);
			}
		}
		return false;
	}



	public static boolean abrirVisor(String visor,String pdfPath){

		String[] comandoVisor = {visor, pdfPath };

		try {
			// Passing an array keeps a path with spaces as one argument; the method returns as
			// soon as the process starts.
			Runtime.getRuntime().exec(comandoVisor);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			e.getMessage();

			JOptionPane.showMessageDialog(null, VisorpdfMensajes.getString("LeePdf.Optionpane.Mensaje1")
					,VisorpdfMensajes.getString("LeePdf.Optionpane.Mensaje2")
					, JOptionPane.WARNING_MESSAGE);
		}
		return false;
	}


	public static void pararBusqueda(){

		seguir = false;
	}


	public static void arrancarBusqueda(){

		seguir = true;
	}

}
