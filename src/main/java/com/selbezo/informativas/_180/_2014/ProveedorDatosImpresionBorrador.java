package com.selbezo.informativas._180._2014;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Clase que gestiona los datos a imprimir en el borrador.
 * 
 * 
 */
public class ProveedorDatosImpresionBorrador extends
		com.selbezo.imprimir.pdf.ProveedorDatosImpresionBorrador implements
		ProveeDat {

	private int numRegistroSalto = 0; // indica a que registro corresponde
										// el siguiente salto

	private int totalRegistros; // guarda el valor total de registros que
								// debe realizar salto

	private Map mapaAcumuladores = new HashMap(); // guarda referencias
													// puntuales de las vbles
													// que acumulan valores
		
	/**
	 * Constructor de la clase.
	 */
	public ProveedorDatosImpresionBorrador(IVistaPlataformaInformativas vista) {
		super(vista);
	}

	/**
	 * Método para obtener el total de registros que debe realizar salto.
	 * 
	 * @param id
	 *            indentificador del campo.
	 * @return total de registros a realizar salto.
	 */
	public int getTotalReg(IdenCampo id) {
		// The total is cached because getCampo compares the jump counter with it. If this is not
		// called first, totalRegistros stays 0 and jump fields never move the controller.
		totalRegistros = super.getTotalReg(id);
		return totalRegistros;
	}

	/**
	 * Método para obtener los datos a imprimir por campo.
	 * 
	 * @param id
	 *            para identificar el campo del cual queremos obtener el dato
	 *            a imprimir.
	 * @param campSalto
	 *            servirá para determinar si un campo tiene registros a
	 *            saltar.
	 */
	public Object getCampo(IdenCampo id, boolean campSalto) {
		Object valor = super.getCampo(id, campSalto);

		Object valorFormateado = valor;

		IFormateadorDesdeMotor formateadorVista = null;

		if (valorFormateado == null) {
			if (id.getTabla() != null) {

				boolean resul = true;
				// The controller is frozen before the first jump and then moved to record
				// numRegistroSalto. Once every record has been visited it is unfrozen, and the
				// field is left unfilled (null is returned).
				if (campSalto) {
					// control para las tabs con saltos situados en este
					// listado
					// del disenyo
					if (numRegistroSalto < totalRegistros) {
						if (numRegistroSalto == 0)
							vista.getControlador().congelar(true);
						resul = vista.getControlador().moverRegistro(id
								.getTabla(), numRegistroSalto++);
					} else {
						vista.getControlador().congelar(false);
						resul = false;
					}
				}
				if (resul) {
					valor = valorFormateado = vista.getControlador()
							.getValorPartida(id.getNombre());
					ConfiguracionVisual configuracion = ((IMotorVisual) vista
							.getControlador().getMotorVisual())
							.getConfiguracionVisual(id.getNombre());

					// Si el campo en cuestion se ha valido o formateado se
					// recoge el
					// el valor mediante el formateador
					if (configuracion != null) {
						formateadorVista = (IFormateadorDesdeMotor) FactoriaFormateadores
								.crearFactoriaFormateadores(configuracion);
						if (formateadorVista != null) {
							valorFormateado = formateadorVista
									.formatearDesdeMotor(valor.toString());
						}
					}

					// Booleans print as "X" for true and a blank for false.
					if (valorFormateado.toString().equals("true")) {
						// reemplazamos el valor true por X
						valorFormateado = "X";
					} else if (valorFormateado.toString().equals("false")) {
						// reemplazamos el valor false por ' '
						valorFormateado = " ";
					}

					if (valorFormateado.toString().equals("")) {
						// reemplazamos el valor '' por ' '
						valorFormateado = " ";
					}

					
					// compruebo si es un campo numerico y le añado 0 por la
					// izquierda si procede
					valorFormateado = compararConCeros(valorFormateado);

					// acumuladores
					if (id.getNombresDondeAcumula() != null
							&& mapaAcumuladores != null) {
						Acumulado acumulado;

						for (int i = 0; i < id.getNombresDondeAcumula().size(); i++) {

							// An empty value adds nothing.
							if (valor.toString().equals(""))
								continue;
							acumulado = (Acumulado) mapaAcumuladores
									.get(id.getNombresDondeAcumula().get(i));
							BigDecimal valorAcumulado;
							if (acumulado == null)
								valorAcumulado = new BigDecimal(valor
										.toString());
							else
								valorAcumulado = acumulado.valorAcumulado
										.add(new BigDecimal(valor.toString()));
							// Each total keeps the formatter of the last field added to it, and
							// that formatter is used when the total is printed.
							acumulado = new Acumulado(valorAcumulado,
									formateadorVista);

							mapaAcumuladores.put(id.getNombresDondeAcumula()
									.get(i), acumulado);

						}
						return valorFormateado;
					}
				}
			} else {
				// A field without a table prints a total. The total is formatted and then removed,
				// so the next total of that name starts again from the first value added.
				if (mapaAcumuladores != null) {
					Acumulado acumulado;
					acumulado = (Acumulado) mapaAcumuladores.get(id.getNombre());
					if (acumulado != null) {
						valorFormateado = acumulado.formateadorAcumulado != null
								? acumulado.formateadorAcumulado.formatearDesdeMotor(acumulado.valorAcumulado
										.toString())
								: acumulado.valorAcumulado.toString();
						mapaAcumuladores.remove(id.getNombre());
					}
				}
			}
		}
		return valorFormateado;
	}

	/**
	 * A running total together with the formatter used to print it.
	 */
	private class Acumulado {
		public BigDecimal valorAcumulado;

		public IFormateadorDesdeMotor formateadorAcumulado;

		public Acumulado(BigDecimal valorAcumulado,
				IFormateadorDesdeMotor formateadorAcumulado) {
			super();
			this.valorAcumulado = valorAcumulado;
			this.formateadorAcumulado = formateadorAcumulado;
		}

	}
}
