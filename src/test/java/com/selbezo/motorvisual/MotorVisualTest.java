/*
 * Packs a visual configuration resource into a modelo.jar and has FactoriaMotorVisual build an
 * engine from it, then checks field types, document classes and the variants that a field's value
 * selects. A jar without that entry must make the factory throw MotorVisualException.
 * TemporaryFolder gives each test its own directory for the jars.
 */
package com.selbezo.motorvisual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MotorVisualTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/** Un modelo.jar con la entrada configuracionvisual.xml dada, y su motor visual. */
	public static IMotorVisual crearMotor(File directorio, String xml) throws Exception {
		File jar = new File(directorio, "modelo.jar");
		// The resource is looked up next to this class; both streams close before the factory
		// opens the jar.
		try (JarOutputStream salida = new JarOutputStream(new FileOutputStream(jar));
				InputStream entrada = MotorVisualTest.class.getResourceAsStream(xml)) {
			// The entry name comes from the factory's constant, so test and factory agree on it.
			salida.putNextEntry(new JarEntry(FactoriaMotorVisual.FICHERO_CONFIGURACION));
			salida.write(entrada.readAllBytes());
		}
		return FactoriaMotorVisual.crearMotor(jar.getPath(), Logger.getLogger("test"), MotorVisualTest.class.getClassLoader());
	}

	@Test
	public void laVarianteLaEligeLaRelacionSegunElCampoDelQueDepende() throws Exception {
		IMotorVisual motor = crearMotor(carpeta.getRoot(), "configuracionvisual.xml");

		ConfiguracionVisual importe = motor.getConfiguracionVisual("T2_IMPORTE");
		assertEquals("Doble", motor.getTipoDato("T2_IMPORTE"));
		assertEquals("com.selbezo.gui.text.DecimalFixedPlainDocument", importe.getNombreClaseDocumento());
		assertEquals(13, importe.getParteEntera());
		assertEquals(2, importe.getParteDecimal());
		assertEquals(true, importe.getAdmiteNegativos());

		// Value "C" of T2_TIPO_CUENTA picks the BANCARIO variant of T2_CUENTA, length 20; "O"
		// falls back to DEFECTO, length 34. A field that no relation depends on gives null, not an
		// empty map.
		Map bancario = motor.getMapaConfiguracionesCambiadas("T2_TIPO_CUENTA", "C");
		ConfiguracionVisual cuenta = (ConfiguracionVisual) bancario.get("T2_CUENTA");
		assertEquals("BANCARIO", cuenta.getClaveConfiguracion());
		assertEquals(20, cuenta.getLongitud());
		assertEquals("Cadena", cuenta.getTipoDato());

		cuenta = (ConfiguracionVisual) motor.getMapaConfiguracionesCambiadas("T2_TIPO_CUENTA", "O").get("T2_CUENTA");
		assertEquals("DEFECTO", cuenta.getClaveConfiguracion());
		assertEquals(34, cuenta.getLongitud());

		assertNull(motor.getMapaConfiguracionesCambiadas("T2_IMPORTE", "1"));
		assertNull(motor.getConfiguracionVisual("T2_NO_EXISTE"));
	}

	@Test
	public void unModeloSinConfiguracionVisualNoCreaMotor() throws Exception {
		File jar = new File(carpeta.getRoot(), "vacio.jar");
		new JarOutputStream(new FileOutputStream(jar)).close();
		try {
			FactoriaMotorVisual.crearMotor(jar.getPath(), Logger.getLogger("test"), getClass().getClassLoader());
			// Reached only if crearMotor returns without throwing MotorVisualException.
			fail();
		} catch (MotorVisualException e) {
		}
	}
}
