/*
 * Declares the lookups a configuration manager provides: entry, error, table, rule and
 * related-table records found by key or level, error display, and element-by-element reading of
 * tables opened in storage.
 */
package com.selbezo.Configuracion;

import java.util.ArrayList;
import java.util.HashMap;

public interface IGestorConfiguracion {

	void mostrarError(String titulo, String mensaje);
		
	RegEntrada getEntrada( String narchivo );
	
	RegError getError(long verror);
	RegError getError(int verror);
	RegError getError(String verror);
	
	RegTabla getTablaNivel(int nivel);
	RegTabla getTabla(String verror);	
	ArrayList getCamposDeTabla(String tabla);
	
	RegRegla getRegla(long verror);
	RegRegla getRegla(int verror);
	RegRegla getRegla(String verror);		
	ArrayList getReglasDePartida(String partida);
	HashMap getReglasDePartidaClasificadas(String partida);
	
	RegRelacionada getRelacionada(String tabla);		
	
	Object getPrimerElemento(String tabla);
	/**
	 * Takes no table, so the implementation must hold whatever position it continues from.
	 */
	Object getSiguienteElemento();
		
	boolean abrirAlmacenamiento(ArrayList tablas);
	boolean cerrarAlmacenamiento();

}
