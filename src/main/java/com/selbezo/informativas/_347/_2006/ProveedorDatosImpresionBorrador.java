/*
 * Supplies field values for the draft PDF of the 347 form. When the parent supplies no value for a
 * table field, getCampo steps through the rows. It freezes the controller at the first row,
 * unfreezes it after the last, and reads the value. With a filter on, the four TIPO1 totals are
 * replaced by filtered totals. Values are then formatted and booleans and empties are mapped.
 * Amounts that accumulate into T2_TOTAL_OPERACIONES are summed, and the sum is returned when that
 * field is requested without a table. getTotalReg must come first, because it sets the row count
 * and resets the cursor.
 */
package com.selbezo.informativas._347._2006;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.math.BigDecimal;

public class ProveedorDatosImpresionBorrador extends
		com.selbezo.imprimir.pdf.ProveedorDatosImpresionBorrador implements
		ProveeDat {

	/**
	 * Index of the next row to move to. At 0, the next jump also freezes the controller.
	 */
	private int numRegistroSalto = 0;

	private int totalRegistros;
    /**
     * Running sum for T2_TOTAL_OPERACIONES, null until the first amount is added. formateador is
     * the formatter of the last field that accumulated into it.
     */
    BigDecimal totalImporte=null;
    IFormateadorDesdeMotor formateador=null;

	public ProveedorDatosImpresionBorrador(IVistaPlataformaInformativas vista) {
		super(vista);
	}

	public int getTotalReg(IdenCampo id) {
		this.totalRegistros = super.getTotalReg(id);
		this.numRegistroSalto = 0;
		return totalRegistros;
	}

	public Object getCampo(IdenCampo id, boolean campSalto) {
		Object valor = super.getCampo(id, campSalto);
		Object valorFormateado=valor;
		IFormateadorDesdeMotor formateadorVista=null;

		if (valorFormateado == null) {
			if (id.getTabla() != null) {
				boolean resul = true;
				if (campSalto) {
					// With totalRegistros 3, jumps move to rows 0, 1 and 2. The fourth jump
					// unfreezes the controller and sets resul false, so getCampo returns null.
					if (numRegistroSalto < this.totalRegistros) {
						if (numRegistroSalto == 0) {
							this.vista.getControlador().congelar(true);
						}
						resul = vista.getControlador().moverRegistro(
								id.getTabla(), numRegistroSalto++);
					} else {
						vista.getControlador().congelar(false);
						resul = false;
					}
				}

				if (resul) {

					valor = valorFormateado = vista.getControlador()
							.getValorPartida(id.getNombre());

                    // Only TIPO1 fields are recomputed. Operations and persons use the T2 where
                    // clause, while leases and properties overwrite parametros[1] with the T3 one.
                    // A non-null result replaces valor as a string before formatting, e.g. 1500.0
                    // becomes "1500.0".
                    if (vista.getControlador().getFiltro() && id.getTabla().equals("TIPO1")) {
                        String prefijo = "T2";
                        String cadWhere = vista.getControlador().getWhereFiltro(prefijo);
                        Object[] parametros = new Object[2];
                        parametros[0] = "FILTRO";
                        parametros[1] = cadWhere;
                        Validador347 val = new Validador347();
                        val.constructor( (IPuenteOperacionesConDatos)(vista.getControlador().
                                getMotor().getPuenteDatos()));
                        Object resultado=null;
                        if (id.getNombre().equals("T1_TOTAL_OPERACIONES")) {
                            resultado = (Double) val.ejecutarFuncion("totalTipo2Operaciones", parametros);
                        }
                        else if (id.getNombre().equals("T1_TOTAL_PERSONAS_ENTIDADES")) {
                            resultado = (Integer) val.ejecutarFuncion("totaltipo2personas", parametros);
                        }
                        else if (id.getNombre().equals("T1_TOTAL_OPERACIONES_ARRENDAMIENTO")) {
                            prefijo = "T3";
                            cadWhere = vista.getControlador().getWhereFiltro(prefijo);
                            parametros[1] = cadWhere;
                            resultado = (Double) val.ejecutarFuncion("totaltipo2arrendamientos",parametros);
                        }
                        else if (id.getNombre().equals("T1_TOTAL_INMUEBLES")) {
                            prefijo = "T3";
                            cadWhere = vista.getControlador().getWhereFiltro(prefijo);
                            parametros[1] = cadWhere;
                            resultado = (Integer) val.ejecutarFuncion("totaltipo2inmuebles",parametros);
                        }
                        if (resultado != null) {
                            valor = valorFormateado = resultado.toString();
                        }
                    }

					ConfiguracionVisual confVisual = ((IMotorVisual) vista
							.getControlador().getMotorVisual())
							.getConfiguracionVisual(id.getNombre());

					if (confVisual != null) {
						formateadorVista = (IFormateadorDesdeMotor) FactoriaFormateadores
								.crearFactoriaFormateadores(confVisual);
						if (formateadorVista != null)
							valorFormateado = formateadorVista
									.formatearDesdeMotor(valor.toString());
					}

					// Booleans print as "X" or a blank, and an empty value also becomes a blank.
					if (valorFormateado.toString().equals("true"))
						valorFormateado = "X";
					else if (valorFormateado.toString().equals("false"))
						valorFormateado = " ";

					if (valorFormateado.toString().equals(""))
						valorFormateado = " ";


					// Staircase, floor, door and cadastral reference are excluded from
					// compararConCeros.
					if (!id.getNombre().equals("T3_INM_ESC")
							&& !id.getNombre().equals("T3_INM_PISO")
							&& !id.getNombre().equals("T3_INM_PUERTA")
							&& !id.getNombre().equals(
									"T3_INM_REFERENCIA_CATASTRAL"))
						valorFormateado = compararConCeros(valorFormateado);

					// valor must parse as a BigDecimal; an empty one adds nothing. Only amounts of
					// zero or more are added, and the sum is carried as a BigDecimal. The field's
					// formatter is kept so the total can be printed later.
					if (id.getNombresDondeAcumula() != null) {
						for (int i = 0; i < id.getNombresDondeAcumula().size(); i++) {
							if (valor.toString().equals(""))
								continue;
                            BigDecimal valorAcumulado = new BigDecimal(valor.toString());
							if (id.getNombresDondeAcumula().get(i).equals(
                              "T2_TOTAL_OPERACIONES")) {
								// -0 equals 0, so this admits amounts of zero or more.
								if (valorAcumulado.doubleValue() >= -0)
									if (this.totalImporte == null)
                                        totalImporte = valorAcumulado;
									else
                                      totalImporte = totalImporte.add(valorAcumulado);
                                formateador=formateadorVista;
							}
						}
						
						return valorFormateado;
					}

				}
			}
			else {
                // A field without a table is a sheet total. For example, amounts 100.50 and 20
                // give 120.50, which is formatted with the stored formatter if there is one. The
                // sum is reset afterwards so the next sheet starts again from null. With no sum,
                // the field returns null.
                if (id.getNombre().equals("T2_TOTAL_OPERACIONES")) {
                  if (totalImporte!=null) {
                    valorFormateado=(formateador!=null) ? formateador.formatearDesdeMotor(this.totalImporte.toString()) : this.totalImporte.toString();
                    this.totalImporte=null;
                  }
                }
			}
		}
		return valorFormateado;
	}
}
