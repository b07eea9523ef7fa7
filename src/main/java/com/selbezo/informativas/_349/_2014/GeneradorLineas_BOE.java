package com.selbezo.informativas._349._2014;

import com.selbezo.GestionFicheros.Exportacion.BOE.GeneradorLineas;
import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;

import java.util.ArrayList;
import java.util.HashMap;

public class GeneradorLineas_BOE extends GeneradorLineas {

	// ---------------------------------------------------------------------
	// - Atributos
	// ---------------------------------------------------------------------
	// - Final de linea...
	private String newLine = "\r\n";

	// ---------------------------------------------------------------------
	// - Funciones
	// ---------------------------------------------------------------------
	
	public GeneradorLineas_BOE() {
		super();
	}
	
	public GeneradorLineas_BOE(GestorTraduccionesBOE gTraduccion) {
		super(gTraduccion);
	}
	
	// Funcion que, dada la tabla actual y la lista de las ocurrencias a procesar,
	// generara el formato una nueva linea.
	@Override
	public final ArrayList generaLinea(String nombreTabla, HashMap listaCamposBD) {
		// Only TIPO3 (case ignored) gets its own line layout; every other table uses the inherited
		// generator.
		if (nombreTabla.compareToIgnoreCase("TIPO3") == 0) {
			return generaLineaTIPO3(nombreTabla, listaCamposBD);
		} else {
			return super.generaLinea(nombreTabla, listaCamposBD);
		}
	}

	// Funcion que, dada la tabla actual y la lista de las ocurrencias a procesar,
	// generara el formato una nueva linea.
	protected ArrayList generaLineaTIPO3(String NombreTabla, HashMap listaCamposBD) {
		String lineaSalida            = "";
		String lineaSalidaAuxiliar    = "";
		ArrayList camposTransBOE              = new ArrayList();
		ArrayList camposTransBOEAdicionales   = new ArrayList();

		try {
			// Obtenemos las definiciones de las tablas...
			HashMap parametrosTabla = Gestor.getTabla(NombreTabla);

			// Obtenermas importantes informacion de cada tabla.
			ArrayList tablasEnGestor = Gestor.getTablas();

			// Obtenemos las tablas de configuracion:
			for (int i = 0; i < tablasEnGestor.size(); i += 3) {
				// The table list is read in groups of three entries: the table name at i and its
				// field definitions at i + 2.
				if (tablasEnGestor.get(i).toString().compareToIgnoreCase(NombreTabla) == 0) {
					camposTransBOE = (ArrayList)tablasEnGestor.get(i + 2);
					break;
				}
			}
			// With no matching table the list stays empty, and the method returns an empty list
			// through the catch below.
			if (camposTransBOE.size() == 0) {
				throw new Exception("Imposible encontrar nombre tabla.");
			}
			
			// Una vez sabemos las definiciones de entrada y de que fichero sale el dato:
			
			//
			// Generaremos la linea
			//
			tablasEnGestor = Gestor.getTablasAuxiliares();
			// A missing auxiliary definition is not an error: the auxiliary line is then built
			// from an empty field list.
			for (int i = 0; i < tablasEnGestor.size(); i += 3) {
				if (tablasEnGestor.get(i).toString().compareToIgnoreCase(NombreTabla) == 0) {
					camposTransBOEAdicionales = (ArrayList)tablasEnGestor.get(i + 2);
					break;
				}
			}

			// A CONSTANTE without ":" is written as a literal prefix of the line; one containing
			// ":" adds nothing.
			if (parametrosTabla.get("CONSTANTE").toString().indexOf(":") == -1)
			{
				lineaSalida = parametrosTabla.get("CONSTANTE").toString();
			}
			
			HashMap listaCamposBDcompleto = new HashMap();
			// This copy is taken before listaCamposBD is changed below, so the last line keeps the
			// values as received. Note that the caller's map is modified in place.
			listaCamposBDcompleto = (HashMap)listaCamposBD.clone();

			// If any of name, country, NIF or key differs from its T3_RECTI_ value, an extra line
			// ending in CRLF is written first. Any of these eight keys missing throws, which
			// yields an empty list.
			if ((listaCamposBD.get("T3_NOMBRE").toString().compareToIgnoreCase(listaCamposBD.get("T3_RECTI_NOMBRE").toString()) != 0) ||
				(listaCamposBD.get("T3_PAIS").toString().compareToIgnoreCase(listaCamposBD.get("T3_RECTI_PAIS").toString()) != 0) ||
				(listaCamposBD.get("T3_NIF").toString().compareToIgnoreCase(listaCamposBD.get("T3_RECTI_NIF").toString()) != 0) || 
				(listaCamposBD.get("T3_CLAVE").toString().compareToIgnoreCase(listaCamposBD.get("T3_RECTI_CLAVE").toString()) != 0)) {

				// Tenemos que forzar a rectificativa por que se ha modificado el valor de rectificar
				listaCamposBD.put("T3_RECTI_NOMBRE", listaCamposBD.get("T3_NOMBRE").toString());
				listaCamposBD.put("T3_RECTI_PAIS",   listaCamposBD.get("T3_PAIS").toString());
				listaCamposBD.put("T3_RECTI_NIF",    listaCamposBD.get("T3_NIF").toString());
				listaCamposBD.put("T3_RECTI_CLAVE",  listaCamposBD.get("T3_CLAVE").toString());

				// Quitamos estos campos para que se quede con todos los datos de la rectificativa.
				listaCamposBD.remove("T3_NOMBRE");
				listaCamposBD.remove("T3_PAIS");
				listaCamposBD.remove("T3_RECTI_BASE");
				listaCamposBD.remove("T3_NIF");
				listaCamposBD.remove("T3_CLAVE");

				// Generamos la linea...
				lineaSalida += dameLinea(camposTransBOE, listaCamposBD) + newLine;
				listaCamposBDcompleto.remove("T3_ANTERIOR_BASE");
			}
			// The last line is always written. It is built without the four current fields, so it
			// carries the T3_RECTI_ values as received.
			listaCamposBDcompleto.remove("T3_NOMBRE");
			listaCamposBDcompleto.remove("T3_PAIS");
			listaCamposBDcompleto.remove("T3_NIF");
			listaCamposBDcompleto.remove("T3_CLAVE");
			lineaSalida        += dameLinea(camposTransBOE, listaCamposBDcompleto);

			if (generarAuxiliar)
				lineaSalidaAuxiliar += dameLinea(camposTransBOEAdicionales, listaCamposBDcompleto);

			// Salvamos la memoria
			listaCamposBDcompleto = null;

			// Si esta definido relleno la linea para que sea del tamano...
			if (parametrosTabla.get("LONGITUD") != null) {
				// Pads with spaces up to LONGITUD and never truncates. The length counts the whole
				// string, including an extra line and its CRLF. For example, LONGITUD 500 and 480
				// characters give 20 spaces. A non-numeric value ends in the catch.
				int longitudRegistro = Integer.valueOf(parametrosTabla.get("LONGITUD").toString()).intValue();
				while (lineaSalida.length() < longitudRegistro) {
					lineaSalida += " ";
				}
			}

			// Index 0 holds the main line and index 1 the auxiliary line, which stays "" when
			// generarAuxiliar is off. An empty list means failure.
			ArrayList fFinal = new ArrayList();
			fFinal.add(lineaSalida);
			fFinal.add(lineaSalidaAuxiliar);

			return fFinal;

		} catch (Exception Ex) {
			mostrarError("setGestorTraducciones", Ex.toString());
			return new ArrayList();
		}
	}


}
