package com.selbezo.ProcesadorReglas;

import com.selbezo.Configuracion.IGestorConfiguracion;
import com.selbezo.Configuracion.RegRegla;
import com.selbezo.Motor.GestorPrincipal;
import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * Busca las reglas configuradas de una partida (Reglas.xml) y las ejecuta con el juego de reglas
 * del modelo: la clase Reglas de su paquete, que implementa IReglas, o la de la forma anterior
 * (2006/2007), sin IReglas: constructor(Object motor) y un método regla&lt;id&gt;() por regla.
 */
public class ProcesadorReglas implements IProcesadorReglas {

	private static Logger logger = Logger.getLogger(ProcesadorReglas.class.getName());

	/**
	 * Tipos de RegRegla que dispara cada tipo de búsqueda del motor, en el orden de las
	 * constantes de GestionReglas.TipoValidacionReglas.
	 */
	private static final String[] TIPOS_REGLA = { "VO", "C", "W", "R", "E", "B", "D" };

	private final GestorPrincipal gp;
	private Object reglas = null;
	private int ultimaReglaProcesada = -1;

	/**
	 * Carga el juego de reglas del modelo y lo construye con el motor ("ClaseMotor", que ya ha de
	 * tener su puente y su ejecutor de funciones).
	 * 
	 * @param claseReglas nombre completo de la clase Reglas del modelo.
	 */
	public ProcesadorReglas(GestorPrincipal gp, ClassLoader cargador, String claseReglas) {
		this.gp = gp;
		try {
			reglas = Class.forName(claseReglas, true, cargador).getConstructor().newInstance();
			reglas.getClass().getMethod("constructor", Object.class).invoke(reglas, gp.getClass("ClaseMotor"));
		} catch (ClassNotFoundException e) {
			logger.warning("El modelo no tiene juego de reglas " + claseReglas);
		} catch (Exception e) {
			gp.mostrarError("ProcesadorReglas", "ProcesadorReglas", e.toString());
		}
	}

	/** Las reglas de la partida de los tipos que busca el motor, en el orden de Reglas.xml. */
	public ArrayList buscarReglasDePartida(String nombrePartida) {
		IMotor motor = (IMotor) gp.getClass("ClaseMotor");
		StringBuffer tipos = new StringBuffer();
		for (Object tipo : motor.getListaTipoReglasBusqueda()) {
			tipos.append(TIPOS_REGLA[((Integer) tipo).intValue()]);
		}
		ArrayList<RegRegla> encontradas = new ArrayList<RegRegla>();
		for (Object o : ((IGestorConfiguracion) gp.getClass("ClaseGestorConfiguracion")).getReglasDePartida(nombrePartida)) {
			RegRegla regla = (RegRegla) o;
			if (regla.getTipoRegla().length() == 1 && tipos.indexOf(regla.getTipoRegla()) > -1) {
				encontradas.add(regla);
			}
		}
		return encontradas;
	}

	/**
	 * Ejecuta la regla con el juego de reglas del modelo. Mientras se ejecuta es la última regla
	 * procesada, la que anotan los errores que registra.
	 */
	public boolean procesaRegla(RegRegla regla, String nombrePartida) {
		if (reglas == null) {
			gp.mostrarError("ProcesadorReglas", "procesaRegla", "Sin juego de reglas para la regla " + regla.getIdRegla());
			return false;
		}
		int anterior = ultimaReglaProcesada;
		ultimaReglaProcesada = regla.getIdRegla();
		try {
			if (reglas instanceof IReglas) {
				return ((IReglas) reglas).ejecutaRegla(regla.getIdRegla());
			}
			return (Boolean) reglas.getClass().getMethod("regla" + regla.getIdRegla()).invoke(reglas);
		} catch (ReflectiveOperationException e) {
			gp.mostrarError("ProcesadorReglas", "procesaRegla", e.toString());
			return false;
		} finally {
			ultimaReglaProcesada = anterior;
		}
	}

	public int getUltimaReglaProcesada() {
		return ultimaReglaProcesada;
	}
}
