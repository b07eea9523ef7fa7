/*
 * Supplies field values for the draft print, reading table records through the view's controller
 * as the print asks for them. The print first calls getTotalReg for a table, which resets the
 * record index and, for TIPO3, the TIPO4 walk and the key count. Each later getCampo with
 * campSalto moves the controller to the next record and freezes it while the walk lasts, and each
 * field is then read from the current record and formatted. ordenar covers the filtered case:
 * TIPO4 records are visited in the order of the IDs the filter returns. All counters live in
 * fields shared by these calls, so one instance serves one print at a time.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Implementación de los métodos de la interfaz ProveeDat para la obtención de
 * datos en la impresión del borrador
 */

public class ProveedorDatosImpresionBorrador extends
		com.selbezo.imprimir.pdf.ProveedorDatosImpresionBorrador implements
		ProveeDat {
	private int numRegistroSalto = 0; // índice del siguiente registro a imprimir
	private int totalRegistros; // número total de registros de la tabla

	BigDecimal totalImporte = null;
	IFormateadorDesdeMotor formateador = null;

	/**
	 * A value of -1 means the TIPO4 walk has not been counted yet; the first TIPO4 jump loads the
	 * count and sets the index to 0.
	 */
	private int totalRegistrosTipo4 = -1;
	private int numRegistroSaltoTipo4 = -1;
	/**
	 * Filled by getRecordCountFiltrado with the IDs of the filtered TIPO4 records, which ordenar
	 * then reads one by one.
	 */
	private ArrayList listaIDsTipo4 = new ArrayList();
	/**
	 * Counts accumulating fields read since the last TIPO3 reset whose T4_IMPORTE or T4_REDUCCION
	 * is nonzero; TOTAL_HOJA prints it.
	 */
	private int totalClaves = 0;

	public ProveedorDatosImpresionBorrador(IVistaPlataformaInformativas vista) {
		super(vista);
	}

	/**
	 * Acts only when no value was found and a filter is on; in every other case it returns the
	 * value it was given.
	 */
	@Override
	protected Object ordenar(Object valor, IdenCampo id, boolean campSalto) {
		// Arreglamos los registros 4 si hay filtro
		if (valor == null && vista.getControlador().getFiltro()){
		
			// Requires totalRegistros > 0, so getTotalReg must already have run for the print.
			if (id.getTabla()!=null && totalRegistros>0 && !id.getTabla().equals("TIPO4") ){

				// A TIPO3 record starts a new group, so the TIPO4 walk is reset to count again for
				// it.
				if (id.getTabla().equals("TIPO3")) {
					totalRegistrosTipo4 = -1;
					numRegistroSaltoTipo4 = -1;

				}
				
				return super.ordenar(valor, id, campSalto);

			} else if (id.getTabla()!=null && id.getTabla().equals("TIPO4") && campSalto) {
				// Los registros de tipo 4 se recorren por los IDs del filtro
				if (totalRegistrosTipo4 == -1) {
					listaIDsTipo4.clear();
					totalRegistrosTipo4 = (int) vista.getControlador()
							.getRecordCountFiltrado(id.getTabla(),
									listaIDsTipo4);
					numRegistroSaltoTipo4 = 0;
				}
				
				if (totalRegistrosTipo4 != -1) {

					if (numRegistroSaltoTipo4 < totalRegistrosTipo4) {
						if (numRegistroSaltoTipo4 == 0) {

							vista.getControlador().congelar(true);
						}

						// The index is post-incremented, so with 3 IDs the calls read IDs 0, 1 and
						// 2; the fourth call unfreezes the controller and returns null.
						Long ID = new Long(listaIDsTipo4.get(numRegistroSaltoTipo4++)
								.toString());
						vista.getControlador().localizaID(id.getTabla(), ID,
								false);

						valor = vista.getControlador().getValorPartida(
								id.getNombre());
						return valor;
					} else {

						vista.getControlador().congelar(false);
					}

				}
			}
		}
		
		return valor;
	}

	/**
	 * Takes the parent's count and restarts the walk at record 0; a TIPO3 total also clears the
	 * TIPO4 walk and the key count.
	 */
	public int getTotalReg(IdenCampo id) {
		totalRegistros = super.getTotalReg(id);

		numRegistroSalto = 0;
		
		if (id.getTabla().equals("TIPO3")) {
			totalRegistrosTipo4 = -1;
			numRegistroSaltoTipo4 = -1;

			totalClaves = 0;
		}
		return totalRegistros;
	}

	/**
	 * Special fields first, then table fields: a jump moves to the next record, and the field is
	 * read, formatted and adjusted only if that move succeeded.
	 */
	public Object getCampo(IdenCampo id, boolean campSalto) {

		Object valor = super.getCampo(id, campSalto);
		Object valorFormateado = valor;

		IFormateadorDesdeMotor formateadorVista = null;

		if (id.getNombre().equals("T1_DOM_CODPROVINCIA_REPRESENTANTE")) {

			// La provincia del representante legal debe ir en letra
			// Sacamos el código de provincia
			valor = vista.getControlador().getValorPartida(id.getNombre());
			// Buscamos la provincia en el fichero auxiliar y obtenemos el
			// literal de la misma
			ArrayList provincia = vista.getControlador()
					.getTablaFicherosAuxiliares("Provincias1");
			// The auxiliary table is a flat list of pairs, a code at even indexes and its name at
			// the following odd index; with no match the code itself is kept.
			for (int i = 0; i < provincia.size(); i = i + 2) {
				String codProvincia = (String) provincia.get(i);
				if (codProvincia.equals(valor.toString())) {
					valor = provincia.get(i + 1);
					break;
				}
			}
			valorFormateado = compararConCeros(valor);
			return valorFormateado;
		}

		else if (id.getNombre().equals("TOTAL_HOJA")) {

			// Zero prints as blank, so the sheet total shows only when at least one key was
			// counted.
			valorFormateado = Integer.toString(totalClaves);
			if (valorFormateado.toString().compareTo("0") == 0) {
				valorFormateado = "";
			}
		}

		else {
			if (valorFormateado == null && id.getTabla() != null) { // solo se
																	// recorren
																	// las
																	// variables
																	// de tabla

				boolean resul = true;

				if (campSalto && !id.getTabla().equals("TIPO4")) {

					// With 2 records, jumps move to records 0 and 1 and the third jump unfreezes
					// the controller and yields nothing.
					if (numRegistroSalto < totalRegistros) {
						if (numRegistroSalto == 0) {
							vista.getControlador().congelar(true);
						}

						resul = vista.getControlador().moverRegistro(
								id.getTabla(), numRegistroSalto++);
					} else {

						vista.getControlador().congelar(false);
						resul = false;
					}

					// Moving to a TIPO3 record resets the TIPO4 walk and the key count for its
					// children.
					if (id.getTabla().equals("TIPO3")) {
						totalRegistrosTipo4 = -1;
						numRegistroSaltoTipo4 = -1;
						listaIDsTipo4 = null;

						totalClaves = 0;

					}

				} else if (campSalto && id.getTabla().equals("TIPO4")) {

					if (id.getTabla() != null) {

						if (totalRegistrosTipo4 == -1) {

							ArrayList listaIDsTipo4 = new ArrayList();

							// Counts the TIPO4 records under the current TIPO3 record; the walk
							// then moves by position through them.
							totalRegistrosTipo4 = (int) vista.getControlador()
									.getRecordCountOrdenado("TIPO3",
											id.getTabla(), listaIDsTipo4);
							numRegistroSaltoTipo4 = 0;
						}
					}

					if (numRegistroSaltoTipo4 < totalRegistrosTipo4) {
						if (numRegistroSaltoTipo4 == 0) {

							vista.getControlador().congelar(true);
						}

						resul = vista.getControlador().moverRegistro(
								id.getTabla(), numRegistroSaltoTipo4++);
					} else {

						vista.getControlador().congelar(false);
						resul = false;
					}

				}

				// If no record was reached, the value from the parent class, which is null here,
				// is returned unchanged.
				if (resul) {
					valor = vista.getControlador().getValorPartida(
							id.getNombre());
					valorFormateado = valor;

					if (vista.getControlador().getFiltro()
							&& id.getTabla().equals("TIPO1")
							&& id.getNombre().equals("T1_TOTAL_SOCIOS")) {

						// With a filter, the partner total is recomputed by the totalTipo4
						// function from the T3 and T4 filter conditions: FILTRO, then the T3
						// condition, then the T4 condition.
						String prefijo = "T3";
						String where = vista.getControlador().getWhereFiltro(
								prefijo);
						Object[] filtro = new Object[3];
						filtro[0] = "FILTRO";
						filtro[1] = where;

						prefijo = "T4";
						where = vista.getControlador().getWhereFiltro(prefijo);
						filtro[2] = where;

						Validador184 val = new Validador184();
						val.constructor((IPuenteOperacionesConDatos) vista
								.getControlador().getMotor().getPuenteDatos());
						Object resultado = null;
						resultado = (Integer) val.ejecutarFuncion(
								"totalTipo4", filtro);

						if (resultado != null) {
							valor = resultado.toString();
							valorFormateado = valor;
						}
					}

					// The formatter comes from the field's visual configuration; without one the
					// raw value is kept.
					ConfiguracionVisual configuracion = ((IMotorVisual) vista
							.getControlador().getMotorVisual())
							.getConfiguracionVisual(id.getNombre());
					if (configuracion != null) {

						formateadorVista = (IFormateadorDesdeMotor) FactoriaFormateadores
								.crearFactoriaFormateadores(configuracion);

						if (formateadorVista != null) {
							valorFormateado = formateadorVista
									.formatearDesdeMotor(valor.toString());
						}
					}

					// Booleans print as a mark: true becomes X, false a space, and an empty value
					// also becomes a space.
					if (valorFormateado.toString().equals("true")) {
						valorFormateado = "X";
					}

					else if (valorFormateado.toString().equals("false")) {
						valorFormateado = " ";
					}

					if (valorFormateado.toString().equals("")) {
						valorFormateado = " ";
					}
					valorFormateado = compararConCeros(valorFormateado);

					// Cuenta las claves con importe o reducción distintos de cero
					if (id.getNombresDondeAcumula() != null) {

						// Counted for every accumulating field that is read, using the current
						// record's amount and reduction.
						String importe = vista.getControlador().getMotor()
								.obtenerPartidaString("T4_IMPORTE");
						String reduccion = vista.getControlador().getMotor()
								.obtenerPartidaString("T4_REDUCCION");

						Double doubleImporte = new Double(importe);
						Double doubleReduccion = new Double(reduccion);

						if (doubleImporte.doubleValue() != 0
								|| doubleReduccion.doubleValue() != 0) {
							totalClaves++;
						}
					}

					// Los campos de la hoja de tipo 2 que empiezan por L_
					// muestran el literal según la clave y subclave
					if (id.getTabla().equals("TIPO2")
							&& id.getNombre().substring(0, 2).equals("L_")) {

						Validador184 v184 = new Validador184();
						String clave = vista.getControlador().getMotor()
								.obtenerPartidaString("T2_CLAVE");
						String subClave = vista.getControlador().getMotor()
								.obtenerPartidaString("T2_SUBCLAVE");

						valorFormateado = v184.dameTextoAImprimirLabel(vista,
								id, clave, subClave);

					}
				}
			}

		}

		return valorFormateado;
	}
}
