package com.selbezo.informativas._347._2014;

import com.selbezo.Utilidades.NodoArbol;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.wizardconsultas.ListaRegistrosConsultaTabla;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarados;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarantes;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Export command for the 347 model. Besides the declared records, it writes the properties
 * (inmuebles) linked to each TIPO2 record, which masDatos collects beforehand.
 */
public class ExportarDeclaracionCommand
extends com.selbezo.informativas.command.ExportarDeclaracionCommand
{

	// HashMap en el que se guardan los inmuebles asociados a cada registro declarado
	private Map<Object, VerListaResultadosDeclarados> listaRegistrosExtra;

	/**
	 * Constructor
	 */
	public ExportarDeclaracionCommand(Object Owner)
	{
		super(Owner);
	}

	public ExportarDeclaracionCommand(Object Owner, Object i_vistaAEjecutar)
	{
		super(Owner,i_vistaAEjecutar);
	}

	/**
	 * Recupera los inmuebles asociados con los registros.
	 */
	public void masDatos()
	{
		List listaRegistros= this.getListaRegistros();
		// The map is rebuilt on every call and keyed by record ID. exportarRegistrosSeleccionados
		// reads it, so this method must run before the export.
		this.listaRegistrosExtra= new HashMap<Object, VerListaResultadosDeclarados>();
		IVistaPlataformaInformativas vista= FrameInformativas.elFrame.getVistaInformativas();

		int listaRegistrosSize= listaRegistros.size();
		for (int i= 0; i< listaRegistrosSize; i++)
		{
			if (listaRegistros.get(i) instanceof VerListaResultadosDeclarados)
			{
				VerListaResultadosDeclarados aux= (VerListaResultadosDeclarados)listaRegistros.get(i);
				// Only the list named TIPO2 has linked properties; all other lists are skipped.
				if (aux.getNombre().equals("TIPO2"))
				{
					NodoArbol nodoRaiz= vista.getControlador().getMotor().getArbolDatos();
					NodoArbol hijos_tabla= nodoRaiz.buscaHijo("TIPO2");

					// When TIPO2 has no child table, nothing is collected and the map stays empty.
					if (hijos_tabla.numeroHijos()!= 0) {
						// Se recuperan las configs de los inmuebles para cada ID
						String tablaHijos= hijos_tabla.get(0).getNombreNodo();
						String nombreTablaProperties= vista.getControlador().getModeloActual().getNombreTabla2Properties(tablaHijos);
						ConfigListaRegistros config= null;
						try {
							config= new ConfigListaRegistros(vista.getControlador().getModeloActual().getRecursoAsStream(nombreTablaProperties));
						} catch (IOException e) {
							e.printStackTrace();
						}
						
						// The model's last row is not treated as a record, so a model of 4 rows
						// yields IDs for rows 0 to 2.
						int numRegistrosTipo2= aux.getModelo().getRowCount()- 1;
						// Para cada clave distinta, recuperamos los registros de tipo 3 y los añadimos al vector
						for (int ind= 0; ind< numRegistrosTipo2; ind++) {
							String ID= aux.getID(ind);
							ListaRegistrosConsultaTabla lista= new ListaRegistrosConsultaTabla(vista, config, ID);
							// A child list with no rows before its last one holds no property and
							// is not stored. A missing key later means the record has no
							// properties.
							VerListaResultadosDeclarados hijo= lista.getListaRegistros();

							// Si ha encontrado algún inmueble asociado a esta declaración, lo añadimos
							if (hijo.getModelo().getRowCount()- 1> 0)
								this.listaRegistrosExtra.put(ID, hijo);
						}
					}
				}
			}
		}
	}

	/**
	 * Exportar la declaración seleccionada con el registro seleccionado
	 */
	protected void exportarRegistrosSeleccionados(boolean exportExcel, String colSeparator, PrintWriter pw) {
			// Recorremos la lista de registros seleccionados
			String cadena= "";
			List listaRegistros= this.getListaRegistros();
			
			int listaRegistrosSize= listaRegistros.size();
			for (int i= 0; i< listaRegistrosSize; i++)
			{
				if (listaRegistros.get(i) instanceof VerListaResultadosDeclarantes) {
					// Sólo hay que añadir el registro seleccionado (tipo1)
					VerListaResultadosDeclarantes aux= (VerListaResultadosDeclarantes)listaRegistros.get(i);

					// Variables necesarias para recorrer la tabla
					int numeroRegistros= aux.getModelo().getRowCount();
					int numeroColumnas= aux.getModelo().getColumnCount();
					
					// Advertencia de la siguiente pestaña
					pw.println("");
					// Every line starts with colSeparator, so the first cell is always empty, as
					// in the header and data lines.
					pw.println(colSeparator+getModelo().getNombreRegistro("TIPO1"));

					// For TIPO1 the header is written once, then only the selected row. If the
					// selected row is out of range, only the header appears.
					for (int fila= 0; fila < numeroRegistros; fila++) {
						// Añadimos la cabecera una sóla vez (en el principio del recorrido de la tabla)
						if (fila==0) {
							for (int indCab= 0; indCab < numeroColumnas; indCab++) {
								if (indCab==0)
									cadena= colSeparator + formatearValor(exportExcel, limpiarCadena(aux.getModelo().getColumnName(indCab).toString()));
								else
									cadena= cadena + colSeparator + formatearValor(exportExcel, limpiarCadena(aux.getModelo().getColumnName(indCab).toString()));
							}

							pw.println(cadena);
						}

						// Sólo necesitamos el registro seleccionado
						if (fila==aux.getFilaSeleccionada()) {
							// Añadimos una fila por cada registro encontrado
							for (int indice= 0; indice < numeroColumnas; indice++)
								if (indice == 0)
									cadena= colSeparator + formatearValor(exportExcel, limpiarCadena(aux.getModelo().getValueAt(fila, indice).toString()));
								else
									cadena= cadena + colSeparator + formatearValor(exportExcel, limpiarCadena(aux.getModelo().getValueAt(fila, indice).toString()));

							pw.println(cadena);
						}
					}
				}
				else if (listaRegistros.get(i) instanceof VerListaResultadosDeclarados) {
					VerListaResultadosDeclarados aux= (VerListaResultadosDeclarados)listaRegistros.get(i);

					// Variables necesarias para recorrer la tabla
					int numeroRegistros= aux.getModelo().getRowCount()- 1;
					int numeroColumnas= aux.getModelo().getColumnCount();
					String nombreTabla= "";
					// The label depends on the list's position: index 1 is TIPO2, index 2 and
					// later are TIPO3, and index 0 leaves an empty name. The order of the list
					// must therefore be kept.
					if (i== 1)
						nombreTabla= "TIPO2";
					else if (i>= 2)
						nombreTabla= "TIPO3";

					// Unlike TIPO1, each record gets its own title, header and row.
					for (int fila= 0; fila < numeroRegistros; fila++) {
						// Advertencia de la siguiente pestaña
						pw.println("");
						pw.println(colSeparator+getModelo().getNombreRegistro(nombreTabla));

						// Añadimos la cabecera
						for (int indCab= 0; indCab < numeroColumnas; indCab++) {
							if (indCab==0)
								cadena= colSeparator + formatearValor(exportExcel, limpiarCadena(aux.getModelo().getColumnName(indCab).toString()));
							else
								cadena= cadena + colSeparator + formatearValor(exportExcel, limpiarCadena(aux.getModelo().getColumnName(indCab).toString()));
						}

						pw.println(cadena);

						// Añadimos una fila por cada registro encontrado
						for (int indice= 0; indice < numeroColumnas; indice++)
							if (indice == 0)
								cadena= colSeparator + formatearValor(exportExcel, limpiarCadena(aux.getModelo().getValueAt(fila, indice).toString()));
							else
								cadena= cadena + colSeparator + formatearValor(exportExcel, limpiarCadena(aux.getModelo().getValueAt(fila, indice).toString()));

						pw.println(cadena);

						// Rellenamos los inmuebles hijos, si existen
						String ID= aux.getID(fila);
						// The keys are the IDs stored by masDatos, so a null here means the record
						// has no properties.
						VerListaResultadosDeclarados inm= this.listaRegistrosExtra.get(ID);
						if (inm!= null) {
							// Variables necesarias para recorrer la tabla
							int numeroRegistrosInm= inm.getModelo().getRowCount()- 1;
							int numeroColumnasInm= inm.getModelo().getColumnCount();

							// Advertencia de la siguiente pestaña
							pw.println("");
							pw.println(colSeparator+"Inmueble");

							// The property header is printed once per record block, before its
							// first row.
							for (int idxInm= 0; idxInm < numeroRegistrosInm; idxInm++) {
								// Añadimos la cabecera una sóla vez (en el principio del recorrido de la tabla)
								if (idxInm==0) {
									for (int indCabInm= 0; indCabInm < numeroColumnasInm; indCabInm++) {
										if (indCabInm== 0)
											cadena= colSeparator + formatearValor(exportExcel, limpiarCadena(inm.getModelo().getColumnName(indCabInm).toString()));
										else
											cadena= cadena + colSeparator + formatearValor(exportExcel, limpiarCadena(inm.getModelo().getColumnName(indCabInm).toString()));
									}

									pw.println(cadena);
								}

								// Añadimos una fila por cada registro encontrado
								for (int idx= 0; idx < numeroColumnasInm; idx++)
									if (idx== 0)
										cadena= colSeparator + formatearValor(exportExcel, limpiarCadena(inm.getModelo().getValueAt(idxInm, idx).toString()));
									else
										cadena= cadena + colSeparator + formatearValor(exportExcel, limpiarCadena(inm.getModelo().getValueAt(idxInm, idx).toString()));

								pw.println(cadena);
							}
						}
					}
				}
			}
	}
}
