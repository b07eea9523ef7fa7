/*
 * Supplies field values for printing query results from the lists in listaRegistros. Declarant
 * lists give the value of their selected row, and declared lists give one row per print record.
 * The first child table of a table's node in the data tree is expanded into extra print records
 * through the ContadorHijos held in mapaContadorHijos. getTotalReg counts the records and resets
 * numRegistroSalto. On each jump field, getCampo either advances the parent row and returns its
 * formatted number, or advances the child counter. setNumRepes must fill in the repetitions for
 * each child table before getTotalReg runs.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.Utilidades.NodoArbol;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.FormateadorEntero;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.formateador.IFormateadorHaciaMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.ProveeDatEx;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.gui.wizardconsultas.ListaRegistrosConsultaTabla;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarados;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarantes;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class ProveedorDatosImpresionConsultas extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionConsultas implements ProveeDat, ProveeDatEx{

	/**
	 * Maps a table name to the number of child rows shown per print record; entries are read with
	 * an Integer cast and unboxed without a null check.
	 */
	HashMap NumeroRepeticionesPorTabla =new HashMap();

	public void setNumRepes(IdenCampo id, int repes){    
		NumeroRepeticionesPorTabla.put(id.getTabla(), repes);
	}

	/**
	 * Tracks progress through the child rows of one parent row: total excludes the totals row,
	 * contador is -1 until the list is loaded and then the 1-based position of the current child,
	 * and datos holds the loaded list.
	 */
	class ContadorHijos
	{
		int total = -1;
		int contador = -1;
		String tablaPadre;
		VerListaResultadosDeclarados datos = null;
		public ContadorHijos(String tabla) {
			tablaPadre = tabla;
		}
		public Object getNombreTablaPadre(){
			return tablaPadre;
		}
		public int getTotal() {
			return total;
		}
		public void setTotal(int total) {
			this.total = total;
		}
		public String getTablaPadre() {
			return tablaPadre;
		}
		public void setTablaPadre(String tablaPadre) {
			this.tablaPadre = tablaPadre;
		}
		public int getContador() {
			return contador;
		}
		public void setContador(int contador) {
			this.contador = contador;
		}
		public VerListaResultadosDeclarados getDatos() {
			return datos;
		}
		public void setDatos(VerListaResultadosDeclarados datos) {
			this.datos = datos;
		}
	}

	/**
	 * Keyed by child table name; a fresh counter replaces the entry whenever the parent advances,
	 * so the next parent's children load lazily.
	 */
	private HashMap<String,Object> mapaContadorHijos = new HashMap<String,Object>();

	private String idTipo1;


	public ProveedorDatosImpresionConsultas(IVistaPlataformaInformativas vista,
			PanelConsultas consultas) {
		super(vista, consultas);
	}

	public int getTotalReg(IdenCampo id) {
		// Stays -1 when no declared list matches the table.
		long valor = -1;
		for (int i = 0; i < listaRegistros.size(); i++) {
			if (listaRegistros.get(i) instanceof VerListaResultadosDeclarados) {
				VerListaResultadosDeclarados aux = (VerListaResultadosDeclarados) listaRegistros.get(i);
				if (aux.getNombre().equals(id.getTabla())) {  
					// Minus one because the last row of each list holds the totals.
					valor = aux.getModelo().getRowCount() - 1;
					//Si esta tabla tiene hijos, tiene que contabilizar los hijos
					//de las distintas tablas declarantes
					NodoArbol nodoRaiz = this.vista.getControlador().getMotor().getArbolDatos();
					NodoArbol hijos_tabla = nodoRaiz.buscaHijo(id.getTabla());
					if (hijos_tabla.numeroHijos() != 0) {
						String tablaHijos = hijos_tabla.get(0).getNombreNodo();						
						// Registers the child table's counter under its parent's name, which
						// getCampo relies on when a parent row is advanced.
						mapaContadorHijos.put(tablaHijos, new ContadorHijos(id.getTabla()));
						String nombreTablaProperties = this.vista.getControlador().getModeloActual().getNombreTabla2Properties(tablaHijos);																			
						ConfigListaRegistros config = null;
						try {
							config = new ConfigListaRegistros(vista
									.getControlador().getModeloActual()
									.getRecursoAsStream(nombreTablaProperties));
						} catch (IOException e) {
							e.printStackTrace();
						}
						int suma = 0;
						for (int ind=0;ind < aux.getModelo().getRowCount()-1;ind++) {
							String ID = aux.getID(ind);
							ListaRegistrosConsultaTabla lista = new ListaRegistrosConsultaTabla(vista,config,ID);										
							VerListaResultadosDeclarados hijo = lista.getListaRegistros();
							//-1 porque el último registro es el de TOTALES
							suma = hijo.getModelo().getRowCount()-1;							
							// Child rows beyond the repetitions add extra print records. With 3
							// repetitions, 7 children add 7/3 = 2 and 6 children add 5/3 = 1. The
							// count is taken per parent row and is not summed across rows.
							if (suma > ((Integer)NumeroRepeticionesPorTabla.get(tablaHijos)).intValue() ) {
								if ((suma % 3) == 0)
									suma--;
								valor+=suma/3;  //3 registros hijos por registro de impresión
							}
						}						
					}
				}
			}
		}
		// totalRegistros and numRegistroSalto are inherited state shared with getCampo.
		totalRegistros = (int) valor;
		numRegistroSalto = 0;
		return (int) valor;
	}

	/**
	 * Obtiene el valor de un campo para el registro de impresión actual. 
	 * 
	 * @param id Identificador del dato a recoger.
	 * @param campSalto Indica si el campo provoca el avance al siguiente registro.
	 * 
	 * @return El valor del campo id para el registro actual.
	 */
	public Object getCampo(IdenCampo id, boolean campSalto) {

		Object valor = null;  	

		// The table is changed on the IdenCampo itself, so the change persists after this call.
		if (id.getNombre().equals("TOTAL_T3_INM_OPERACION"))
		{
			id.setTabla("TIPO2");
		}

		// Once every record has been printed, each field prints a blank.
		if (numRegistroSalto > totalRegistros) {
			return " ";
		}
		
		//CONTROL DE HIJOS--------------------------------------------------------------------------------------------------------
		ContadorHijos contador = (ContadorHijos) mapaContadorHijos.get(id.getTabla()); 		
		// A counter still at -1 loads the children of parent row numRegistroSalto-1 and sets
		// contador to 0. A load exception leaves it unloaded, so a later call retries. An
		// exhausted counter prints a blank.
		if (contador != null) {
			if (contador.getContador() == -1) {
				//El contador no existe.
				if (contador.getDatos() == null) {
					//No existe la lista --> Hay que crearla.
					for (int i = 0; i < listaRegistros.size(); i++) {
						if (listaRegistros.get(i) instanceof VerListaResultadosDeclarados) {
							VerListaResultadosDeclarados aux = (VerListaResultadosDeclarados) listaRegistros.get(i);
							if (aux.getNombre().equals(contador.getNombreTablaPadre())) {
								String ID = aux.getID(numRegistroSalto-1);
								String nombreTablaProperties = this.vista.getControlador().getModeloActual().getNombreTabla2Properties(id.getTabla());
								ConfigListaRegistros config = null;
								try {
									config = new ConfigListaRegistros(vista.getControlador().getModeloActual().getRecursoAsStream(nombreTablaProperties));
									ListaRegistrosConsultaTabla lista = new ListaRegistrosConsultaTabla(vista,config,ID);
									VerListaResultadosDeclarados hijo = lista.getListaRegistros();
									contador.setTotal(hijo.getModelo().getRowCount() - 1);
									contador.setContador(0);
									contador.setDatos(hijo);
								}catch (Exception e) {
									//No existe un listado config para el fichero o está mal
									// formado --> No hay hijos y no se muestra de momento el campo.
								}
							}
						}
					}
				}
			} else {
				//El contador existe --> Pillo valor
				if (contador.getContador() > contador.getTotal()) {
					//No hay más valores en la lista de entes
					return " ";
				}
			}
		}
		//------------------------------------------------------------------------------------------------------------------------
		
		if (campSalto) {
			// Jump field on a table without a counter: a lazily built integer formatter with 0
			// decimals prints the parent record number.
			if (contador == null) {
				//No hay contador para la tabla actual --> Es una tabla "normal".
				if ( formateador == null) {
					formateador = new FormateadorEntero();
					HashMap<String, Object> parametros = new HashMap<String, Object>();
					parametros.put("TIPO_CAMPO","Entero");
					parametros.put("NUMERO_DECIMALES",0);
					parametros.put("APLICAR_FORMATEO","true");
					formateador.constructor(parametros);
				}
				
				NodoArbol nodoRaiz = this.vista.getControlador().getMotor().getArbolDatos();
				NodoArbol hijos_tabla = nodoRaiz.buscaHijo(id.getTabla());
				String tablaHijos = "";
				if (hijos_tabla.numeroHijos() != 0) {
					// La tabla tiene tablas hijas --> hay que tenerlo en cuenta ya que aunque 
					//sea un registro va a haber entes y a meter mas registros de impresión
					//FALTA CONTROLAR QUE PASA SI NO HAY ENTES, EL REGISTRO NO SE SALTARÁ...
					tablaHijos  = hijos_tabla.get(0).getNombreNodo();
					// The counter must already exist, registered by getTotalReg or a previous
					// parent advance. While children are pending, the parent number is repeated
					// instead of advancing. For example, with contador 3 of total 5, the same
					// parent is printed again for the next group.
					ContadorHijos contadorConsumido = (ContadorHijos) mapaContadorHijos.get(tablaHijos);						
					if (contadorConsumido.getContador() < contadorConsumido.getTotal()) {
						//Se devuelve el número de padre.
						return (String)formateador.formatearDesdeMotor((new Integer(numRegistroSalto)).toString());
					}
				} 
				// Advances to the next parent; the first jump goes from 0 to 1 and prints "1".
				numRegistroSalto++;
				
				if (numRegistroSalto > totalRegistros) {
					return " ";
				}
				
				if (hijos_tabla.numeroHijos() != 0) {
						mapaContadorHijos.put(tablaHijos, new ContadorHijos(id.getTabla()));
				}
				
				return (String)formateador.formatearDesdeMotor((new Integer(numRegistroSalto)).toString());
				
			} else {
				//Contador existe --> recupero su valor 
				if (contador.getDatos() == null) {
					//No existe la lista de entes de la tabla padre --> Hay que crearla.
					for (int i = 0; i < listaRegistros.size(); i++) {
						if (listaRegistros.get(i) instanceof VerListaResultadosDeclarados) {
							VerListaResultadosDeclarados aux = (VerListaResultadosDeclarados) listaRegistros.get(i);
							if (aux.getNombre().equals(contador.getNombreTablaPadre())) {
								String ID = aux.getID(numRegistroSalto-1);
								String nombreTablaProperties = this.vista.getControlador().getModeloActual().getNombreTabla2Properties(id.getTabla());
								ConfigListaRegistros config = null;
								try {
									config = new ConfigListaRegistros(vista.getControlador().getModeloActual().getRecursoAsStream(nombreTablaProperties));
									ListaRegistrosConsultaTabla lista = new ListaRegistrosConsultaTabla(vista,config,ID);
									VerListaResultadosDeclarados hijo = lista.getListaRegistros();
									contador.setTotal(hijo.getModelo().getRowCount() - 1);
									contador.setContador(1);
									contador.setDatos(hijo);
								}catch (Exception e) {
									//No existe un listado config para el fichero o está mal
									// formado --> No hay hijos y no se muestra de momento el campo.
								}
							}
						}
					}
				} else {
					//La lista de hijos ya existe --> Voy introduciendo los entes en registros.
					contador.setContador(contador.getContador() + 1);
					if (contador.getContador() > contador.getTotal()) {
						//No hay más valores en la lista de entes de la tabla padre
						return " ";
					}
				}
			}
		}
		
		if (contador != null && contador.getDatos() != null) {
			VerListaResultadosDeclarados aux = contador.getDatos();												
			// contador is 1-based, so child row contador-1 is read.
			valor = aux.getValor(contador.getContador()-1,id.getNombre());
			//Compensar ceros por la izquierda-----------------------------------
			if( !(
					id.getNombre().equals("T3_INM_ESC")	       ||
					id.getNombre().equals("T3_INM_PISO")	   ||
					id.getNombre().equals("T3_INM_PUERTA") 	   ||
					id.getNombre().equals("T3_INM_REFERENCIA_CATASTRAL")||
					id.getNombre().equals("T3_INM_COD_MUNICIPIO") 
					)  ){
				// intern() makes == equivalent to equals against the literal. T3_INM_NUM continues
				// to the null check, while postal code and SITUC return directly.
				if(id.getNombre().intern() == "T3_INM_NUM"){
					valor = compararConCeros(valor);
					//Compensar ceros por la izquierda SITUC-----------------------------
				} else if(id.getNombre().intern() == "T3_INM_CODPOSTAL"){
					if(valor != null) {
						valor = compararConCeros(valor);
						return valor;
					}
				} else if(id.getNombre().equals("T3_INM_SITUC")) {
					valor = compararConCeros(valor);
					return valor;
				}else if(id.getNombre().intern() == "T3_INM_CODPROVINCIA"){ 
					Object numeroProvincia = compararConCeros(valor);
					// A province code other than the blank value is printed as code, twelve
					// spaces, then the name found in the Provincias1 code and name pairs; an
					// unmatched code is printed twice.
					if ( numeroProvincia != " "){
						ArrayList provincias = this.vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
						Object nombreProvincia = numeroProvincia;
						if(nombreProvincia != "")
							{
								for (int k=0;k<provincias.size();k+=2)
								{
									if(((String)provincias.get(k)).equals(nombreProvincia.toString()) )

									{
										nombreProvincia = provincias.get(k+1);
										break;
									}
								}
							}

							valor = numeroProvincia + "            " + nombreProvincia;
					} else {
						valor = numeroProvincia;
					}
				}
			}

			if (valor != null) {
				return valor;
			} 

			// Reached only when the child row has no value. With 3 repetitions and 7 children, pag
			// is 3; contador 4 gives page 2, so "CONTINÚA..." is printed, while contador 6 gives
			// page 3 and the total is printed.
			if (id.getNombre().startsWith("TOTAL_")) {

				int repeticiones = ((Integer)NumeroRepeticionesPorTabla.get(id.getTabla())).intValue();

				if (contador.getTotal()>repeticiones)
				{
					int pag = contador.getTotal()/repeticiones;       
					int resto = contador.getTotal()%repeticiones;
					if (resto!=0)
						pag++;

					int pagActual = (contador.getContador()+1)/repeticiones;
					resto = (contador.getContador()+1)%repeticiones;
					if (resto!=0)
						pagActual++;

					if (pagActual < pag)
						return "CONTINÚA...";                        

				}


				// The total is read from the totals row under the field name without its TOTAL_
				// prefix.
				String total = id.getNombre().substring("TOTAL_".length());
				int registroTotales = aux.getModelo().getRowCount() - 1;
				valor = aux.getValor(registroTotales,total);
				if (valor != null) {                        
					return valor;
				}
			}
		}

		// Fallback after the child lists: declarant lists answer with their selected row, and the
		// declared list of the field's table answers with row numRegistroSalto-1.
		for (int i = 0; i < listaRegistros.size(); i++) {
			if (listaRegistros.get(i) instanceof VerListaResultadosDeclarantes) {
				VerListaResultadosDeclarantes aux = (VerListaResultadosDeclarantes) listaRegistros.get(i);
				int fila = aux.getFilaSeleccionada();
				if (fila != -1) {
					valor = aux.getValor(fila,id.getNombre());
					if (valor != null) {
						return valor;
					}
				}
			}

			//Control lista de objetos declarados---------------------------------------------------------------------------
			double sumaFilaActual = 0; 
			if (listaRegistros.get(i) instanceof VerListaResultadosDeclarados) {
				VerListaResultadosDeclarados aux = (VerListaResultadosDeclarados) listaRegistros.get(i);
				if (aux.getNombre().equals(id.getTabla())) {

					valor = aux.getValor(numRegistroSalto-1,id.getNombre());
					// Sums, over every parent row, column 4 of the child list's totals row,
					// converted to engine format with T3_INM_OPERACION's formatter after the dots
					// are removed; blank cells add 0. A non-zero sum is formatted back. This also
					// resets the child table's counter.
					if(id.getNombre().startsWith("TOTAL_T3"))
					{
						NodoArbol nodoRaiz = this.vista.getControlador().getMotor().getArbolDatos();
						NodoArbol hijos_tabla = nodoRaiz.buscaHijo(id.getTabla());
						if (hijos_tabla.numeroHijos() != 0) {
							String tablaHijos  = hijos_tabla.get(0).getNombreNodo();
							mapaContadorHijos.put(tablaHijos, new ContadorHijos(id.getTabla()));
							String nombreTablaProperties = this.vista.getControlador().getModeloActual().getNombreTabla2Properties(tablaHijos);
							ConfigListaRegistros config = null;
							try {
								config = new ConfigListaRegistros(vista.getControlador().getModeloActual().getRecursoAsStream(nombreTablaProperties));
							} catch (IOException e) {
								e.printStackTrace();
							}
							double filaConSuma = 0;
							sumaFilaActual = 0;
							for (int ind=0; ind < aux.getModelo().getRowCount() - 1   ; ind++) {
								sumaFilaActual = 0;
								String ID = aux.getID(ind);
								ListaRegistrosConsultaTabla lista = new ListaRegistrosConsultaTabla(vista,config,ID);
								VerListaResultadosDeclarados hijo = lista.getListaRegistros();
								int fila = hijo.getModelo().getRowCount()-1;

								String s = hijo.getModelo().getValueAt(fila,4).toString();
								if (s.toString().trim().length()!=0)
								{
									IFormateadorHaciaMotor formateadorVista = null;
									ConfiguracionVisual configuracion = ((IMotorVisual)this.vista.getControlador().getMotorVisual()).getConfiguracionVisual("T3_INM_OPERACION");
									if (configuracion != null) {
										formateadorVista = FactoriaFormateadores.crearFactoriaFormateadores(configuracion);

										if (formateadorVista != null) {
											s = quitarSeparadorMiles(s);
											valor = formateadorVista.formatearHaciaMotor(s.toString());
										}
									}
									sumaFilaActual = Double.valueOf(valor.toString());
								}
								filaConSuma+=sumaFilaActual;
							}
							if (filaConSuma != 0) {
								
								IFormateadorDesdeMotor formateadorVista = null;
								ConfiguracionVisual configuracion = ((IMotorVisual)this.vista.getControlador().getMotorVisual()).getConfiguracionVisual("T3_INM_OPERACION");
								if (configuracion != null) {
									formateadorVista = (IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
									if (formateadorVista != null) {
									valor = formateadorVista.formatearDesdeMotor(String.valueOf(filaConSuma));
									}
								}
							}
							
							return valor;
						}
					}

					// Other TOTAL_ fields read the totals row under the name without its prefix.
					if (id.getNombre().startsWith("TOTAL_")) {
						String total = id.getNombre().substring("TOTAL_".length());
						int registroTotales = aux.getModelo().getRowCount() - 1;
						valor = aux.getValor(registroTotales,total);
						if (valor != null) {
							return valor;
						}
					}

					if(id.getNombre().intern() == "T2_CODPROVINCIA") 
					{
						valor = compararConCeros(valor);
					}

					if (valor != null) {
						return valor;
					}

				}
			}
		}
		// REG_INM prints the child counter's position, so its table must have a counter
		// registered.
		if ((id.getNombre().equals("REG_INM"))){	
			valor = String.valueOf(contador.getContador());
			return valor;
		}
		// A field that no list answers prints as an empty string.
		return "";
	}


	/**
	 * Metodo encargado de quitar el separador de miles de una cadena
	 * que contenga milésimas. Ejemplo: Recibe 260.000,00, retornando
	 * 260000,00.
	 * @param s cadena a limpiar
	 * @return la cadena sin puntos
	 */
	private String quitarSeparadorMiles(String s) {

		String cadenaLimpia="";
		// Every dot is removed, so "1234.50" would become "123450"; only input with a comma
		// decimal separator keeps its value.
		if (s.toString().contains(".")){
			cadenaLimpia= s.replace(".", "");
			return cadenaLimpia;
		}else{
			return s;
		}	
	}
}
