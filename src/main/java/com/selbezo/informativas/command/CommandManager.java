/*
 * Turns a display code from the view layer into a command object that the caller then runs, and
 * most commands get the caller's dato unchanged. The single static method walks an else-if chain
 * that compares display by reference, so at most one branch runs per call. Some branches cast dato
 * to Collection, some ignore it and pass nothing or a fixed value, and EXPORTAR_CONSULTA asks the
 * controller of the static FrameInformativas.elFrame to load the command by class name, so that
 * frame must be set before that display is requested. No state is kept between calls.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.util.Constantes;

import java.util.Collection;

/**
 * Factory that builds a new command object on every call. It is a static utility and cannot be
 * instantiated.
 */
public final class CommandManager {

	private CommandManager() {
		super();
	}

	/**
	 * Matches display by identity against the EnumDisplay constants. Any unlisted value, including
	 * null, makes it return null, so callers must check the result. A new display value needs its
	 * own branch here.
	 */
	public static AbstractCommand getCommand(IVistaPlataformaInformativas.EnumDisplay display,
			Object dato) {
		// Starts null and keeps that value when no branch matches. The first branch whose constant
		// is the same object as display wins, and later branches are not tested.
		AbstractCommand command = null;
		if (display == IVistaPlataformaInformativas.EnumDisplay.ABRIR_MODELO) {
			// For this branch and the other model branches that cast, dato must be a Collection or
			// null. Anything else throws ClassCastException before a command exists.
			command = new AbrirModeloCommand((Collection) dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.NUEVO_MODELO_ARCHIVO) {
			command = new NuevoModeloArchivoCommand((Collection) dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.NUEVO_MODELO_INTERNET) {
			command = new NuevoModeloInternetCommand((Collection) dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.CARGAR_MENU) {
			// dato goes through as a plain Object with no cast, so this branch accepts any type.
			// Any check the command needs happens inside it, not here.
			command = new CargarMenuCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.CARGAR_MODELO) {
			// Commands built with no argument, such as this one and the preference, error list,
			// log and accessibility ones, ignore dato.
			command = new CargarModeloCommand();
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.BORRAR_MODELO) {
			command = new BorrarModeloCommand((Collection) dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.CERRAR_MODELO) {
			command = new CerrarModeloCommand((Collection) dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_PREFERENCIAS) {
			command = new VerPreferenciasCommand();
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_ERROR) {
			// VER_ERROR forwards dato, while VER_LISTAERROR and CERRAR_LISTA_ERRORES below build
			// their commands without it.
			command = new VerErrorCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR) {
			command = new VerListaErrorCommand();
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.CERRAR_LISTA_ERRORES) {
			command = new CerrarListaErrorCommand();
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_LISTAMODELOS) {
			command = new VerListaModelosCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.TAREAS_EJEC_TODO) {
			// The three task-execution displays each get their own command class, and all of them
			// receive dato unchanged.
			command = new TareasEjecTodoCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.TAREAS_EJEC_TODO_SECUENCIAL) {
			command = new TareasEjecTodoSecuencialCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.TAREAS_EJEC_BACK) {
			command = new TareasEjecBackCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.BARRA_MOD_ETIQ) {
			command = new BarraModEtiqCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.BARRA_MOD_ICONO) {
			command = new BarraModIconoCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_DECLARACION) {
			command = new VerDeclaracionCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_ACERCADE) {
			command = new VerAcercaDeCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_LISTA_DECLARACIONES) {
			// Viewing, refreshing, hidden refreshing and closing the declaration list are separate
			// display values with separate command classes, each given dato.
			command = new VerListaDeclaracionesCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_LISTA_DECLARACIONES) {
			command = new ActualizarListaDeclaracionesCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_LISTA_DECLARACIONES_OCULTO) {
			command = new ActualizarListaDeclaracionesOcultoCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.CERRAR_LISTA_DECLARACIONES) {
			command = new CerrarListaDeclaracionesCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_LISTA_DECLARADOS) {
			command = new VerListaDeclaradosCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_LISTA_DECLARADOS_AL_ABRIR_DECLARACION) {
			command = new VerListaDeclaradosAlAbrirDeclaracionCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_LISTA_DECLARADOS_AL_ABRIR_DECLARACION_ASINCRONO) {
			command = new VerListaDeclaradosAlAbrirDeclaracionAsincronoCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_ABRIR_MODELO) {
			command = new ActualizarAbrirModeloCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_DECLARADO) {
			command = new VerDeclaradoCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.CERRAR_DECLARADO) {
			command = new CerrarDeclaradoCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_LISTA_DECLARADOS) {
			// The declarados list has three refresh variants: plain, NO_SQL and OCULTO. Choosing a
			// different display value runs a different class even with the same dato.
			command = new ActualizarListaDeclaradosCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_LISTA_DECLARADOS_NO_SQL) {
			command = new ActualizarListaDeclaradosNoSQLCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_LISTA_DECLARADOS_OCULTO) {
			command = new ActualizarListaDeclaradosOcultoCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.REPINTADO_PARTIDA_MODIFICADA) {
			command = new RepintadoPartidaModificadaCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.REPINTADO_PANELES) {
			command = new RepintadoPanelesCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.REPINTADO_PARTIDA_MODIFICADA_ERRORES) {
			command = new RepintadoPartidaModificadaErroresCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_LOG) {
			command = new VerLogCommand();
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_IMPORTACION) {
			command = new VerImportacionCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_ACCESIBILIDAD) {
			// Built with no argument. When it runs, it reads tab ids and panels from the platform
			// passed to ejecutar, so what it updates depends on that platform and not on dato.
			command = new ActualizarAccesibilidadCommand();
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTIVAR_TAB) {
			command = new ActivarTabCommand(dato);
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_PRESENTADOR){
            // VER_PRESENTADOR and ACTUALIZAR_PRESENTADOR use separate classes, and both are given
            // dato.
            command = new VerPresentadorCommand(dato);                        
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_PRESENTADOR) {
            command = new ActualizarPresentadorCommand(dato);
       } else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_CHEQUEAR) {
            command = new VerChequearCommand(dato);
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.SALIR_APLICACION) {
		    command = new SalirAplicacionCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.MAXIMIZAR_TAB) {
			// Maximizing and size-adjusting a tab both forward dato, and neither validates it
			// here.
			command = new MaximizarTabCommand(dato);			
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.AJUSTARTAM_TAB) {
			command = new AjustarTamTabCommand(dato);			
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_AYUDA) {	
			command = new VerAyudaCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.CERRAR_DECLARACION) {	
			// CERRAR_DECLARACION is a different display from CERRAR_LISTA_DECLARACIONES above and
			// builds a different class.
			command = new CerrarDeclaracionCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_ABIERTO_LISTA_DECLARACIONES) {	
			// These two refresh the lists that are already open. They are separate from the
			// ACTUALIZAR_LISTA_* branches above and use their own classes.
			command = new ActualizarAbiertoListaDeclaracionesCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_ABIERTO_LISTA_DECLARADOS) {	
			command = new ActualizarAbiertoListaDeclaradosCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_FILTRO) {
			command = new VerFiltroDeclaradosCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_WIZARDCONSULTAS) {
			command = new VerWizardConsultasCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_UI_MANAGER) {
			command = new ActualizarUIManagerCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT) {
			command = new MostarWAITCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.OCULTAR_WAIT) {
			// Hiding the wait indicator reuses the show command with Boolean.FALSE and ignores
			// dato. MOSTRAR_WAIT passes dato through unchanged.
			command = new MostarWAITCommand(Boolean.FALSE);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ABRIRNAVEGADOR) {
			// dato should be the URL text. On the system-browser path, AbrirNavegadorCommand casts
			// it to String when it runs, so any other type fails at execution time, not while the
			// command is built here.
			command = new AbrirNavegadorCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_PLATAFORMA) {
			command = new ActualizarPlataformaCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_PLATAFORMA_SILENCIOSO) {
			command = new ActualizarPlataformaSilenciosoCommand(dato);
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.CARGAR_CONFIG_PROXY) {
            command = new CargarConfiguracionProxyCommand(dato);      
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_MOSTRAR_WIZARD_EXPORTAR) {
        	command = new MostrarWizardExportacionCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VISORPDF) {	
			// VISORPDF is served by MostrarWizardVisorPDFCommand, and like AVISO_OPCIONAL just
			// below it forwards dato as is.
			command = new MostrarWizardVisorPDFCommand(dato);  		
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL) {	
			command = new AvisoOpcionalCommand(dato);   		
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION) {
        	// All print branches ignore dato and pass a fixed mode number. Only IMPRIMIRCONSULTAS
        	// also forwards dato.
        	command = new ImprimirDeclaracionCommand(Integer.valueOf(Constantes.IMPRIMIR_BORRADOR));
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET) {
        	command = new ImprimirDeclaracionCommand(Integer.valueOf(Constantes.IMPRIMIR_INTERNET));	
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONSOPORTEINDIVIDUAL) {
        	command = new ImprimirDeclaracionCommand(Integer.valueOf(Constantes.IMPRIMIR_SOPORTEINDIVIDUAL));
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONSOPORTECOLECTIVO) {
        	command = new ImprimirDeclaracionCommand(Integer.valueOf(Constantes.IMPRIMIR_SOPORTECOLECTIVO));	
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRCONSULTAS) {
        	// Only this branch uses the two-argument constructor. The other
        	// ImprimirDeclaracionCommand branches differ from each other only in the Constantes
        	// mode value they pass.
        	command = new ImprimirDeclaracionCommand(Integer.valueOf(Constantes.IMPRIMIR_CONSULTAS), dato);
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.EXPORTAR_CONSULTA) {
        	// dato is the query's PanelConsultas; the model may give its own subclass (same simple name).
        	command = (AbstractCommand) FrameInformativas.elFrame.getVistaInformativas().getControlador().cargaInstancia(
        			ExportarDeclaracionCommand.class.getName(), new Class[] {Object.class, Object.class}, new Object[] {null, dato});
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONENPAPEL) {
			command = new ImprimirDeclaracionCommand(Integer.valueOf(Constantes.IMPRIMIR_OFICIAL));
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_MSG_ERROR) {
			command = new MostrarMsgErrorCommand(dato);
		} else if(display == IVistaPlataformaInformativas.EnumDisplay.ESTABLECER_FOCO){
			// Both focus-related displays forward dato unchanged, and
			// ColocarVerRegistroFocoCommand is the class for COLOCAR_VER_REGISTRO.
			command = new EstablecerFocoCommand(dato);
		} else if(display == IVistaPlataformaInformativas.EnumDisplay.COLOCAR_VER_REGISTRO){
			command = new ColocarVerRegistroFocoCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.VER_RESUMENDECLARACION) {
			command = new VerResumenDeclaracionCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.CERRAR_TABS_DECLARADOS) {
			command = new CerrarTabsDeclaradosCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.ABRIR_MODELO_VALIDACION) {
			// The Collection cast applies here too, so a non-collection dato fails at this point.
			command = new AbrirModeloValidacionCommand(((Collection) dato));
		} else if(display == IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_ERROR_VALIDACION) {
			// Validation error display and validation printing take dato uncast, unlike
			// ABRIR_MODELO_VALIDACION just above, which requires a Collection.
			command = new MostrarErrorValidacionCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.IMPRIMIR_VALIDACION) {
			command = new ImprimirDeclaracionValidacionCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.PRESENTACION_INMEDIATA) {
			// Immediate submission and final cleanup each get dato as is.
			command = new PresentacionInmediataCommand(dato);
		} else if (display == IVistaPlataformaInformativas.EnumDisplay.LIMPIEZA_FINAL) {
			command = new LimpiezaFinalCommand(dato);
		} else if(display == IVistaPlataformaInformativas.EnumDisplay.VER_WIZARDREPETIDOS) {
			// This display value maps to WizardDuplicados, whose name lacks the Command suffix.
			// Search for it under that name.
			command = new WizardDuplicados(dato);
        } else if (display == IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_VENTANAS_ABIERTAS) {
            // ActualizarVentanasAbiertasCommand.ejecutar never reads data, so dato has no effect
            // on the reload. It reloads the forms it finds through FrameInformativas.elFrame.
            command = new ActualizarVentanasAbiertasCommand(dato);
		}
		// Only the EXPORTAR_CONSULTA result goes through an explicit cast of what the controller
		// returns. An instance of the wrong type there throws ClassCastException before this
		// return is reached.
		return command;
	}

}
