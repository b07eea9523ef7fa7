package com.selbezo.informativas._349._2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selbezo.informativas.modulos.PlataFormaModulosInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * El validador por lotes MIINF (PlataFormaModulosInformativas.main, /E: /V:S /R:) sobre ficheros BOE
 * del modelo 349 (2014) instalado en un directorio de trabajo nuevo (el fichero que monta el pom,
 * desempaquetado en Modelos/). Necesita pantalla (Xvfb).
 */
public class Modelo349MiinfTest {

	private static final String DECLARANTE = "13492014B12345674EMPRESA PRUEBA SL                       T912345678GARCIA LOPEZ ANA"
			+ "                        3490432643284  " + "0000000000000" + "2T000000002000000000123456000000000000000000000000";
	private static final String OPERADOR = "23492014B12345674" + String.format("%58s", "");

	private static File trabajo;

	@BeforeClass
	public static void instalar() throws Exception {
		trabajo = Files.createTempDirectory("miinf349").toFile();
		System.setProperty("plugin.home", trabajo.getAbsolutePath());
		File modelos = new File(trabajo, "Modelos");
		try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(new File(System.getProperty("modelo349",
				"target/modelos/modelo349_2014.jar")).toPath()))) {
			for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
				File destino = new File(modelos, e.getName());
				if (e.isDirectory()) {
					continue;
				}
				destino.getParentFile().mkdirs();
				Files.copy((InputStream) zip, destino.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	@AfterClass
	public static void quitarMivi() {
		System.clearProperty("mivi");
	}

	/** Valida con MIINF un fichero con esas líneas: el texto del fichero de resultados (.RST, UTF-8) y el de errores (UTF-8). */
	private static String[] validar(String nombre, String... lineas) throws Exception {
		File datos = new File(trabajo, nombre + ".349");
		StringBuilder contenido = new StringBuilder();
		for (String linea : lineas) {
			contenido.append(String.format("%-500s", linea)).append("\r\n");
		}
		Files.write(datos.toPath(), contenido.toString().getBytes(StandardCharsets.ISO_8859_1));
		File errores = new File(trabajo, nombre + ".txt");
		PlataFormaModulosInformativas.main(new String[] { "/E:" + datos.getPath(), "/V:S", "/R:" + errores.getPath() });
		File resultado = new File(trabajo, nombre + ".RST");
		return new String[] { resultado.isFile() ? new String(Files.readAllBytes(resultado.toPath()), StandardCharsets.UTF_8) : "",
				errores.isFile() ? new String(Files.readAllBytes(errores.toPath()), StandardCharsets.UTF_8) : "" };
	}

	@Test
	public void unFicheroBuenoSeValidaYUnoConErroresLosEscribe() throws Exception {
		String[] bueno = validar("bueno", DECLARANTE, OPERADOR + "DE123456789      OPERADOR DE                             E0000000100000",
				OPERADOR + "FRAB123456789    OPERADOR FR                             S0000000023456");
		assertEquals("VALIDACIÓN REALIZADA SATISFACTORIAMENTE", bueno[0].trim());
		assertEquals("", bueno[1]);
		// el directorio de trabajo no tenía Log/: MIINF lo hace con su logging.properties
		assertTrue(new File(trabajo, "Log/logging.properties").isFile());

		// un NIF-IVA alemán de 5 cifras, en la línea 3
		String[] malo = validar("malo", DECLARANTE, OPERADOR + "DE123456789      OPERADOR DE                             E0000000100000",
				OPERADOR + "DE12345          OPERADOR DE 2                           S0000000023456");
		assertFalse(malo[1], malo[1].isEmpty());
		assertEquals("E\t20702A\tNIF-IVA del operador incorrecto para DE.\t3", malo[1].trim());
	}

	/** Con "recordar el directorio" (el defecto), la carpeta del fichero de errores /R queda como la de guardar errores. */
	@Test
	public void laCarpetaDelFicheroDeErroresQuedaRecordada() throws Exception {
		File carpeta = new File(trabajo, "errores");
		carpeta.mkdirs();
		File datos = new File(trabajo, "otro.349");
		Files.write(datos.toPath(), (String.format("%-500s", DECLARANTE) + "\r\n" + String.format("%-500s",
				OPERADOR + "DE12345          OPERADOR DE 2                           S0000000023456") + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		PlataFormaModulosInformativas.main(new String[] { "/E:" + datos.getPath(), "/V:S", "/R:" + new File(carpeta, "ERRORES.TXT").getPath() });
		assertEquals(carpeta.getPath() + File.separator, AccesoPreferencias.getValorPreferencia("Importacion", "dirImportacionGuardarError"));
	}
}
