/*
 * Tests formatters that FactoriaFormateadores builds from the visual configuration of an engine
 * made from configuracionvisual.xml. They convert between the text shown in the view and the text
 * stored by the engine for amounts, dates and NIFs. A standalone FormateadorEntero is also
 * checked.
 */
package com.selbezo.formateador;

import static org.junit.Assert.assertEquals;

import com.selbezo.motorvisual.IMotorVisual;
import com.selbezo.motorvisual.MotorVisualTest;

import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FactoriaFormateadoresTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void losFormateadoresDeLaConfiguracionVisualPasanDatosEntreVistaYMotor() throws Exception {
		IMotorVisual motor = MotorVisualTest.crearMotor(carpeta.getRoot(), "configuracionvisual.xml");

		IFormateadorHaciaMotor importe = FactoriaFormateadores.crearFactoriaFormateadores(motor.getConfiguracionVisual("T2_IMPORTE"));
		assertEquals("1.234.567,50", ((IFormateadorDesdeMotor) importe).formatearDesdeMotor("1234567.5"));
		// -0.125 rounds to -0,13 with two decimals, and zero is shown as an empty field.
		assertEquals("-0,13", ((IFormateadorDesdeMotor) importe).formatearDesdeMotor("-0.125"));
		assertEquals("", ((IFormateadorDesdeMotor) importe).formatearDesdeMotor("0"));
		// Toward the engine the thousands dots are dropped and the decimal comma becomes a point.
		assertEquals("1234567.50", importe.formatearHaciaMotor("1234567,50"));

		Formateador fecha = FactoriaFormateadores.crearFactoriaFormateadoresVistaMotor(motor.getConfiguracionVisual("T2_FECHA"));
		assertEquals("05/03/2014", fecha.formatearDesdeMotor("20140305"));
		// A two-digit year 14 is read as 2014.
		assertEquals("20140305", fecha.formatearHaciaMotor("05/03/14"));

		IFormateadorHaciaMotor nif = FactoriaFormateadores.crearFactoriaFormateadores(motor.getConfiguracionVisual("T2_NIF"));
		// NIFs are padded with zeros to nine characters and uppercased; for X123L the zeros go
		// after the leading letter.
		assertEquals("00012345Z", nif.formatearHaciaMotor("12345z"));
		assertEquals("X0000123L", nif.formatearHaciaMotor("X123L"));
	}

	@Test
	public void unaFechaConDiaYMesDeUnaCifraLlegaAlMotorConOchoCifras() throws Exception {
		IMotorVisual motor = MotorVisualTest.crearMotor(carpeta.getRoot(), "configuracionvisual.xml");
		Formateador fecha = FactoriaFormateadores.crearFactoriaFormateadoresVistaMotor(motor.getConfiguracionVisual("T2_FECHA"));
		assertEquals("20140305", fecha.formatearHaciaMotor("5/3/2014"));
		// A day and month of one digit are padded, so the round trip from 5/3/14 gives 05/03/2014.
		assertEquals("05/03/2014", fecha.formatearDesdeMotor((String) fecha.formatearHaciaMotor("5/3/14")));
	}

	@Test
	public void elFormateadorEnteroDeLasConsultasPoneSeparadoresDeMiles() {
		FormateadorEntero entero = new FormateadorEntero();
		HashMap datos = new HashMap();
		// Thousands separators are enabled by APLICAR_FORMATEO set to "true" in the map passed to
		// constructor.
		datos.put("APLICAR_FORMATEO", "true");
		entero.constructor(datos);
		assertEquals("1.234.567", entero.formatearDesdeMotor("1234567"));
	}
}
