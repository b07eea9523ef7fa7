/*
 * Supplies field values for draft printing by extending the parent provider's getCampo: when the
 * parent returns null, the value is read from the controller's current record, which getTotalReg
 * resets and each jump field advances. Read values pass through the field's visual formatter;
 * booleans become "X" or a blank, and empty values become a blank. Fields that accumulate into
 * T2_TOTAL_OPERACIONES add their raw value to totalImporte, which the table-less total field
 * prints once and then clears, so the record fields must be requested before the total.
 */
package com.selbezo.informativas._347._2014;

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

public class ProveedorDatosImpresionBorrador extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionBorrador implements ProveeDat{

	/**
	 * Index of the next record to move to; getTotalReg sets it to 0 and each jump field increments
	 * it.
	 */
	private int numRegistroSalto = 0;
	private int totalRegistros;
	/**
	 * Running sum for T2_TOTAL_OPERACIONES; null means nothing has been summed since the total was
	 * last printed.
	 */
	BigDecimal totalImporte = null; 
	/**
	 * Formatter taken from the last field that accumulated into the total, reused when the total
	 * is printed.
	 */
	IFormateadorDesdeMotor formateador = null;

	public ProveedorDatosImpresionBorrador(IVistaPlataformaInformativas vista){
		super(vista);
	}


	/**
	 * Caches the parent's record count and restarts the jump index, so it has to run before the
	 * first getCampo of a table pass.
	 */
	public int getTotalReg(IdenCampo id) {
		totalRegistros = super.getTotalReg(id);
		numRegistroSalto = 0;
		return totalRegistros;
	}


	public Object getCampo(IdenCampo id, boolean campSalto) {

		Object valor = super.getCampo(id, campSalto);
		Object valorFormateado = valor;
		IFormateadorDesdeMotor formateadorVista = null;

		if (valorFormateado == null) //Si no son valores de partida miro SI son valores campo
		{
			if (id.getTabla() != null) {
				boolean resul = true;
				// A jump field moves the controller to the next record. With 3 records, jumps move
				// to 0, 1 and 2; the fourth calls congelar(false), resul becomes false and the
				// method returns null.
				if (campSalto) {
					if (numRegistroSalto < totalRegistros) {
						if (numRegistroSalto == 0) {
							vista.getControlador().congelar(true);
						}
						resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
					} else {
						vista.getControlador().congelar(false);
						resul = false;
					}
				}

				// Non-jump fields leave resul true and read whatever record the controller
				// currently holds.
				if (resul) {
					valor = valorFormateado =   vista.getControlador().getValorPartida(id.getNombre());
					// With a filter active, four TIPO1 summary fields are recomputed by
					// Validador347 using the controller's WHERE clause for prefix T2, or T3 for
					// the rental and property totals; other TIPO1 names keep the stored value.
					if (vista.getControlador().getFiltro()) {
						if (id.getTabla().equals("TIPO1")) {
							String prefijo = "T2";
							String where = vista.getControlador().getWhereFiltro(prefijo);
							Object[] filtro = new Object[2];
							filtro [0] = "FILTRO";
							filtro [1] = where;
							Validador347 val = new Validador347();
							val.constructor((IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
							Object resultado = null;
							if (id.getNombre().equals("T1_TOTAL_OPERACIONES")) {
								resultado = (Double)  val.ejecutarFuncion("totalTipo2Operaciones", filtro);
							}else if (id.getNombre().equals("T1_TOTAL_PERSONAS_ENTIDADES")) {
								resultado = (Integer) val.ejecutarFuncion("totaltipo2personas", filtro);
							}else if (id.getNombre().equals("T1_TOTAL_OPERACIONES_ARRENDAMIENTO")) {
								prefijo = "T3";
								where = vista.getControlador().getWhereFiltro(prefijo);
								filtro [1] = where;
								resultado = (Double)  val.ejecutarFuncion("totaltipo2arrendamientos", filtro);
							}else if (id.getNombre().equals("T1_TOTAL_INMUEBLES")) {
								prefijo = "T3";
								where = vista.getControlador().getWhereFiltro(prefijo);
								filtro [1] = where;
								resultado = (Integer) val.ejecutarFuncion("totaltipo2inmuebles", filtro);
							}
							if (resultado != null) {
								valor = valorFormateado = resultado.toString();
							}
						}
					}

					//Si existe formateador para el campo, se usa para formatear la salida del motor--------------------------------------------
					ConfiguracionVisual configuracion = ((IMotorVisual)this.vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
					if (configuracion != null) {
						formateadorVista = (IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(configuracion);

						if (formateadorVista != null) {
							// The formatter receives the string form of the raw or recomputed
							// value, not an earlier formatted result.
							valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());
						}
					}
					//-------------------------------------------------------------------------------------------------------------------------

					//Los booleanos se marcan con una X o se dejan en blanco------------------------------------------------------------------
					if (valorFormateado.toString().equals("true")) {
						valorFormateado = "X";
					} else if (valorFormateado.toString().equals("false")) {
						valorFormateado = " ";
					}

					//Si es vacío se remplaza con un blanco------------------------------------------------------------------------------------
					if (valorFormateado.toString().equals("")) {
						valorFormateado = " "	;
					}


					// These five address and cadastral fields skip compararConCeros and are
					// printed as formatted.
					if( !(id.getNombre().equals("T3_INM_ESC")	 		   ||
							id.getNombre().equals("T3_INM_PISO")		       ||
							id.getNombre().equals("T3_INM_PUERTA") 		   ||
							id.getNombre().equals("T3_INM_REFERENCIA_CATASTRAL")||
							id.getNombre().equals("T3_INM_COD_MUNICIPIO")    )  ){
						valorFormateado = compararConCeros(valorFormateado);
					}

					// Acumulados---------------------------------------------------------

					if (id.getNombresDondeAcumula() != null){

						// Only the T2_TOTAL_OPERACIONES target is summed. The formatter is
						// remembered even when the value is zero. Example: raw values "100.50",
						// "0" and "20" leave totalImporte at 120.50.
						for (int i =0; i < id.getNombresDondeAcumula().size(); i++) {
							// The raw value, not the formatted one, is summed. It must parse as a
							// BigDecimal. Zero and empty values are skipped.
							if (valor.toString().equals(""))
								continue;
							BigDecimal valorAcumulado = new BigDecimal(valor.toString());
							if(id.getNombresDondeAcumula().get(i).equals("T2_TOTAL_OPERACIONES")){
								if (valorAcumulado.doubleValue() != 0d) {//Los valores a cero no se acumulan
									if (totalImporte == null) {
										totalImporte = valorAcumulado;
									} else {
										totalImporte = totalImporte.add(valorAcumulado);
									}
								}
								formateador = formateadorVista;
							}
						}

						return valorFormateado;
					} 
				}

			}
			else //Si no tenemos definida una tabla es porque el campo es ya un campo de usuario (como los totales)
			{

				//Mostramos el total si el campo no es nulo. Lo formateamos y lo mostramos
				if (id.getNombre().equals("T2_TOTAL_OPERACIONES")
						 && totalImporte != null) {
							// BigDecimal.toString can use exponent notation such as 1E+3; removing
							// the plus after the first character turns it into 1E3 before
							// formatting.
							StringBuffer s = new StringBuffer(totalImporte.toString());
				int ind = s.indexOf("+");
				if (ind > 0) {
					//hay signo positivo lo quitamos
					s.deleteCharAt(ind);
				}
				valorFormateado = (formateador != null) ? formateador.formatearDesdeMotor(s.toString()) : s.toString();
				//Y lo dejamos a nulo para el siguiente registro
				totalImporte = null;
						}
				// Provincias1 is read as alternating code and name entries, so the loop steps by
				// two and replaces the code with the following name. When no code matches, the
				// code returned by compararConCeros is printed.
				if (id.getNombre().equals("T3_INM_CODPROVINCIA_AUX")) {
					ArrayList provincias = this.vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
					valor = compararConCeros(vista.getControlador().getValorPartida("T3_INM_CODPROVINCIA"));
					if(valor != "")
					{
						for (int i=0;i<provincias.size();i+=2)
						{

							if (((String)provincias.get(i)).equals(valor.toString()) )
							{
								valor = provincias.get(i+1);
								break;
							}
						}
					}
					valorFormateado = valor;
				}
			}
		}
		return valorFormateado;
	}








}
