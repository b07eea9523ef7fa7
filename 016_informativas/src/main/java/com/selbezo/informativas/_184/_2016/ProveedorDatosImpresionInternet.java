package com.selbezo.informativas._184._2016;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.util.ArrayList;

/**
 * Implementación de los métodos de la interfaz ProveeDat para la obtención de
 * datos en la impresión para Internet
 */

public class ProveedorDatosImpresionInternet extends
		com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet implements
		ProveeDat {
	/**
	 * Zero-based position of the next record, advanced once per jump field.
	 */
	private int numRegistroSalto = 0;
	private int totalRegistros; // número total de registros de la tabla

	public ProveedorDatosImpresionInternet(IVistaPlataformaInformativas vista) {

		super(vista);
	}

	public int getTotalReg(IdenCampo id) {

		totalRegistros = super.getTotalReg(id);
		return totalRegistros;
	}

	public Object getCampo(IdenCampo id, boolean campSalto) {

		Object valor = super.getCampo(id, campSalto);

		// La partida T1_TIPO_SOPORTE no se imprime
		if (id.getNombre().equals("T1_TIPO_SOPORTE")) {
			valor = null;
		}

		if (id.getNombre().equals("T1_DOM_CODPROVINCIA_REPRESENTANTE")) {
			// La provincia del representante legal debe ir en letra
			// Sacamos el código de provincia
			valor = vista.getControlador().getValorPartida(id.getNombre());
			// Buscamos la provincia en el fichero auxiliar y obtenemos el
			// literal de la misma
			ArrayList provincia = vista.getControlador()
					.getTablaFicherosAuxiliares("Provincias1");
			// The auxiliary table alternates code and name. If no code matches, the code itself is
			// printed.
			for (int i = 0; i < provincia.size(); i = i + 2) {
				String codProvincia = (String) provincia.get(i);
				if (codProvincia.equals(valor.toString())) {
					valor = provincia.get(i + 1);
					break;
				}
			}

			valor = compararConCeros(valor);
			return valor;
		}

		else {
			if (valor == null && id.getTabla() != null) {
				boolean resul = true;

				// Each jump field moves to the next record. congelar(true) is called before the
				// first record and congelar(false) once the records run out. After that, valor
				// stays null.
				if (campSalto) {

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

				}

				if (resul) {
					valor = vista.getControlador().getValorPartida(
							id.getNombre());

					ConfiguracionVisual configuracion = ((IMotorVisual) vista
							.getControlador().getMotorVisual())
							.getConfiguracionVisual(id.getNombre());
					if (configuracion != null) {

						IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor) FactoriaFormateadores
								.crearFactoriaFormateadores(configuracion);

						if (formateadorVista != null) {
							valor = formateadorVista.formatearDesdeMotor(valor
									.toString());
						}
					}

					// Booleans print as "X" or a space, and empty text also prints as a space.
					if (valor.toString().equals("true")) {
						valor = "X";
					}

					else if (valor.toString().equals("false")) {
						valor = " ";
					}

					if (valor.toString().equals("")) {
						valor = " ";
					}

					valor = compararConCeros(valor);

				}
			}
		}

		return valor;
	}
}
