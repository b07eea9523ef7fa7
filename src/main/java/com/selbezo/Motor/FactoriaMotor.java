package com.selbezo.Motor;

import com.selbezo.Configuracion.GestorXmlConfigManager;
import com.selbezo.OrigenDatos.OrigenDatosJdbc;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ProcesadorReglas;
import com.selbezo.Puente.PuenteOperacionesConDatos;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.GestorDatosXml;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Monta el motor de un modelo instalado y registra sus piezas en un GestorPrincipal nuevo. Las
 * clases del modelo están en el paquete PAQUETE del modelo.properties que acompaña a modelo.jar:
 * Reglas (el juego de reglas) y Validador + CODIGO (sus funciones, p. ej. Validador347).
 */
public class FactoriaMotor {

	private static Logger logger = Logger.getLogger(FactoriaMotor.class.getName());

	private FactoriaMotor() {
	}

	/**
	 * @param rutaJar ruta de modelo.jar.
	 * @param conexion conexión con la base de datos del modelo.
	 * @param cargador cargador de las clases de modelo.jar.
	 */
	public static IMotor crearMotor(String rutaJar, Connection conexion, ClassLoader cargador) {
		Properties modelo = new Properties();
		try (InputStream is = new FileInputStream(new File(new File(rutaJar).getParentFile(), "modelo.properties"))) {
			modelo.load(is);
		} catch (Exception e) {
			logger.log(Level.WARNING, "No se puede leer modelo.properties junto a " + rutaJar, e);
		}
		String paquete = modelo.getProperty("PAQUETE");

		GestorPrincipal gp = new GestorPrincipal();
		gp.setClass("ClaseGestorConfiguracion", new GestorXmlConfigManager(rutaJar));
		gp.setClass("ClaseOrigenDatos", new OrigenDatosJdbc(conexion, gp));
		gp.setClass("ClaseGestorDatosAuxiliares", new GestorDatosXml(rutaJar));
		Motor motor = new Motor(gp, rutaJar, cargador, paquete);
		gp.setClass("ClaseMotor", motor);
		PuenteOperacionesConDatos puente = new PuenteOperacionesConDatos(motor);
		gp.setClass("ClasePuenteOperacionesConDatos", puente);
		gp.setClass("ClaseFreezer", new FreezerMotor(motor));
		String claseValidador = paquete + ".Validador" + modelo.getProperty("CODIGO");
		try {
			IValidadorModelo validador = (IValidadorModelo) Class.forName(claseValidador, true, cargador).getConstructor().newInstance();
			validador.constructor(puente);
			gp.setClass("ClaseValidador", validador);
		} catch (ClassNotFoundException e) {
			logger.warning("El modelo no tiene validador " + claseValidador);
		} catch (Exception e) {
			logger.log(Level.SEVERE, "No se puede crear el validador " + claseValidador, e);
		}
		gp.setClass("ClaseProcesadorReglas", new ProcesadorReglas(gp, cargador, paquete + ".Reglas"));
		return motor;
	}
}
