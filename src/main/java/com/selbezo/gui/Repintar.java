package com.selbezo.gui;

import com.selbezo.component.jcombotbl.ContDatosTabla;
import com.selbezo.component.jcombotbl.DatosTabla;
import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.formateador.Formateador;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.GuiMensajes;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.text.JTextComponent;

/**
 * Pinta en los controles de un formulario el valor y el estado de su partida en el motor. El estado
 * "255" deja el control activo y "254" lo desactiva; otro estado no cambia su activación.
 */
public final class Repintar {

	private static final String ACTIVO = "255";
	private static final String INACTIVO = "254";

	private Repintar() {
	}

	/**
	 * Pinta el valor y el estado en el control con el motor visual del controlador de la vista.
	 */
	public static void repintadoComponente(Object valor, Object estado, Component componente,
			IVistaPlataformaInformativas vista) {
		IMotorVisual mv = null;
		if (vista != null && vista.getControlador() != null) {
			mv = (IMotorVisual) vista.getControlador().getMotorVisual();
		}
		repintadoComponente(valor, estado == null ? null : estado.toString(), componente, mv, vista);
	}

	/**
	 * Pinta el valor, con el formato de la configuración visual de la partida, y el estado en el
	 * control.
	 */
	public static void repintadoComponente(Object valor, String estado, Component componente, IMotorVisual mv,
			IVistaPlataformaInformativas vista) {
		String texto = valor == null ? "" : valor.toString();
		if (componente instanceof JComboTbl) {
			JComboTbl combo = (JComboTbl) componente;
			if (combo.getDatosTabla() == null) {
				combo.setDatosTabla(cargaTabla(combo, vista));
			}
			if (combo.getDatosTabla() != null) {
				combo.setSelectItem(new DatosTabla(texto.trim(), null));
			}
		} else if (componente instanceof LabelMultiValor) {
			// A caption with a guide field (the key) shows that field's text, whatever the partida it is named after holds
			Object guia = ((LabelMultiValor) componente).getClientProperty(PropiedadesComponentes.CAMPO_GUIA_INDICADOR);
			if (guia instanceof Component && vista != null) {
				obtenerListaMultivalor((LabelMultiValor) componente, vista);
				((LabelMultiValor) componente).setValor(vista.getControlador().getValorPartida(((Component) guia).getName()));
			} else if (valor != null) {
				((LabelMultiValor) componente).setValor(valor);
			}
		} else if (componente instanceof JTextComponent) {
			Formateador formateador = null;
			if (componente instanceof IPermitirEstablecerFormateadorVistaMotor) {
				formateador = ((IPermitirEstablecerFormateadorVistaMotor) componente).getFormateador();
			}
			if (formateador == null && mv != null && componente.getName() != null) {
				ConfiguracionVisual configuracion = mv.getConfiguracionVisual(componente.getName());
				if (configuracion != null) {
					formateador = FactoriaFormateadores.crearFactoriaFormateadoresVistaMotor(configuracion);
				}
			}
			if (formateador != null && valor != null) {
				texto = String.valueOf(formateador.formatearDesdeMotor(texto));
			}
			if (componente instanceof IAEATextField) {
				((IAEATextField) componente).setValorFormateado(texto);
			} else {
				((JTextComponent) componente).setText(texto);
			}
		} else if (componente instanceof JRadioButton) {
			Object suValor = ((JRadioButton) componente).getClientProperty("valor");
			((JRadioButton) componente).setSelected(suValor != null && suValor.toString().equals(texto.trim()));
		} else if (componente instanceof AbstractButton) {
			((AbstractButton) componente).setSelected(Arrays.asList("TRUE", "1", "S", "X").contains(texto.trim().toUpperCase()));
		} else if (componente instanceof JComboBox) {
			JComboBox combo = (JComboBox) componente;
			if (combo.getItemCount() == 0) {
				combo.setModel(new DefaultComboBoxModel(cargaElementos(combo, vista)));
			}
			int seleccion = -1;
			for (int i = 0; i < combo.getItemCount(); i++) {
				Object item = combo.getItemAt(i);
				Object suValor = item instanceof Object[] ? ((Object[]) item)[0] : item;
				if (suValor != null && suValor.toString().trim().equals(texto.trim())) {
					seleccion = i;
				}
			}
			combo.setSelectedIndex(seleccion);
		}
		if (ACTIVO.equals(estado)) {
			componente.setEnabled(true);
		} else if (INACTIVO.equals(estado)) {
			componente.setEnabled(false);
		}
	}

	/**
	 * Mueve las barras de desplazamiento del formulario para que se vea el control.
	 */
	public static void mirarSiActualizarScrolls(Component componente) {
		JComboTbl.mirarSiActualizarScrolls(componente);
	}

	/**
	 * Carga en la etiqueta los textos de cada valor, de la tabla auxiliar que indica su propiedad
	 * COMBO_TABLA_CARGA (pares clave, texto).
	 */
	public static void obtenerListaMultivalor(LabelMultiValor etiqueta, IVistaPlataformaInformativas vista) {
		Object tabla = etiqueta.getClientProperty(PropiedadesComponentes.COMBO_TABLA_CARGA);
		if (tabla == null || vista == null) {
			return;
		}
		List pares = vista.getTablaFicherosAuxiliares(tabla.toString());
		HashMap textos = new HashMap();
		for (int i = 0; pares != null && i + 1 < pares.size(); i += 2) {
			textos.put(pares.get(i), pares.get(i + 1));
		}
		etiqueta.setListaValores(textos);
	}

	/**
	 * @return los elementos {clave, descripción} de la tabla auxiliar del combo, precedidos de uno en
	 *         blanco si el combo es COMBO_BLANQUEABLE (vacío si no tiene tabla)
	 */
	private static Object[] cargaElementos(JComponent combo, IVistaPlataformaInformativas vista) {
		Object tabla = combo.getClientProperty(PropiedadesComponentes.COMBO_TABLA_CARGA);
		List pares = (tabla == null || vista == null) ? null : vista.getTablaFicherosAuxiliares(tabla.toString());
		List elementos = new ArrayList();
		if (pares != null && combo.getClientProperty(PropiedadesComponentes.COMBO_BLANQUEABLE) != null) {
			elementos.add(new Object[] {"", ""});
		}
		for (int i = 0; pares != null && i + 1 < pares.size(); i += 2) {
			if (clavePropia(combo, pares.get(i))) {
				elementos.add(new Object[] {pares.get(i), pares.get(i + 1)});
			}
		}
		return elementos.toArray();
	}

	/**
	 * @return los datos de la tabla auxiliar del combo (pares clave, descripción), precedidos de uno
	 *         en blanco si el combo es COMBO_BLANQUEABLE, o null si no tiene
	 */
	private static ContDatosTabla cargaTabla(JComponent combo, IVistaPlataformaInformativas vista) {
		Object tabla = combo.getClientProperty(PropiedadesComponentes.COMBO_TABLA_CARGA);
		if (tabla == null || vista == null) {
			return null;
		}
		List pares = vista.getTablaFicherosAuxiliares(tabla.toString());
		if (pares == null) {
			return null;
		}
		List filas = new ArrayList();
		if (combo.getClientProperty(PropiedadesComponentes.COMBO_BLANQUEABLE) != null) {
			filas.add(new DatosTabla("", ""));
		}
		for (int i = 0; i + 1 < pares.size(); i += 2) {
			if (clavePropia(combo, pares.get(i))) {
				filas.add(new DatosTabla(pares.get(i).toString(), pares.get(i + 1).toString()));
			}
		}
		return new ContDatosTabla(filas, Arrays.asList(GuiMensajes.getString("Repintar.Cabecera.Clave"),
				GuiMensajes.getString("Repintar.Cabecera.Descripcion")));
	}

	/**
	 * Una fila de la tabla es del combo si su clave no pasa de COMBO_TAMAÑO_CLAVE (cuando lo indica):
	 * las claves más largas (compuestas, de las comprobaciones de tablas relacionadas) no se ofrecen.
	 */
	private static boolean clavePropia(JComponent combo, Object clave) {
		Object tamaño = combo.getClientProperty(PropiedadesComponentes.COMBO_TAMAÑO_CLAVE);
		return !(tamaño instanceof Integer) || ((Integer) tamaño).intValue() <= 0
				|| String.valueOf(clave).length() <= ((Integer) tamaño).intValue();
	}
}
