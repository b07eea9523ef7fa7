/*
 * Tests the declaration imports and export of GestorFicheros on two ModeloPrueba models built from
 * the same design, created fresh in crear and closed in cerrar for each test. Data is put into
 * origen's engine or into a file, imported into destino's engine, and read back with
 * ModeloPrueba.registros, which gives field texts each followed by '|'. The tests cover a
 * fixed-width BOE round trip, an ODBC import from origen's database, an XML import, and the
 * previous validation rejecting bad lines.
 */
package com.selbezo.GestionFicheros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selbezo.Configuracion.RegError;
import com.selbezo.GestionFicheros.Exportacion.BOE.ExportacionBOE;
import com.selbezo.GestionFicheros.Importacion.BOE.ReglasValidacion;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionCaracteres;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionEstructura;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionPrevia;
import com.selbezo.GestionFicheros.Importacion.ReglasDeclaracion;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.ModeloPrueba;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GestionFicherosTest {

	/**
	 * Both models use this design; only destino also gets the ODBC and XML translations that the
	 * second and third tests name.
	 */
	private static final String DISEÑO = "com/selbezo/GestionFicheros/TransPrueba.xml";
	private static final String TRADUCCION_ODBC = "com/selbezo/GestionFicheros/TransODBCPrueba.xml";
	private static final String TRADUCCION_XML = "com/selbezo/GestionFicheros/TransXMLPrueba.xml";

	/**
	 * origen holds the data to export or to read from its database; destino receives each import.
	 */
	private ModeloPrueba origen;
	private ModeloPrueba destino;

	@Before
	public void crear() throws Exception {
		origen = ModeloPrueba.crear(DISEÑO);
		destino = ModeloPrueba.crear(DISEÑO, TRADUCCION_ODBC, TRADUCCION_XML);
	}

	@After
	public void cerrar() throws Exception {
		origen.cerrar();
		destino.cerrar();
	}

	/** El gestor de ficheros como lo prepara la plataforma con la opción TRANS1 del modelo. */
	private static GestorFicheros gestor(ModeloPrueba modelo) {
		// Records imported through this gestor land in that model's engine, which is what the
		// assertions on destino.motor read.
		GestorFicheros gestor = new GestorFicheros(modelo.motor.getGestorPrincipal());
		gestor.setRutaJar(modelo.jar.getPath());
		gestor.setnombreFicheroTraducciones("TransPrueba.xml");
		// Error limit of 10; the malformed file in the last test yields 2, below it.
		gestor.setMaxErrores(10);
		return gestor;
	}

	@Test
	public void laDeclaracionExportadaSeImportaIgualEnOtraVacia() throws Exception {
		IMotor motor = origen.motor;
		motor.añadirRegistro("TIPO1");
		// Each partidaModificada fills the record added just before it, so call order decides
		// which record gets each value.
		motor.partidaModificada("T1_NIF", "B12345678");
		motor.partidaModificada("T1_NOMBRE", "DECLARANTE DE PRUEBA");
		motor.partidaModificada("T1_COMPLEMENTARIA", Boolean.TRUE);
		motor.añadirRegistro("TIPO2");
		motor.partidaModificada("T2_NIF", "A11111111");
		motor.partidaModificada("T2_IMPORTE", new Double(-1234.5));
		motor.añadirRegistro("TIPO2");
		motor.partidaModificada("T2_NIF", "12345678Z");
		motor.partidaModificada("T2_IMPORTE", new Double(10));

		ExportacionBOE exportacion = new ExportacionBOE(motor, gestor(origen), false);
		exportacion.setPosicionSello(70);
		ArrayList ficheros = exportacion.exporta(new ArrayList(Arrays.asList("TIPO1", new Long(1))));
		// The result is a list of lists; the first entry of the first one is the written file's
		// path.
		String fichero = ((List) ficheros.get(0)).get(0).toString();
		List<String> lineas = Files.readAllLines(new File(fichero).toPath(), StandardCharsets.ISO_8859_1);
		// One line per record: the declarant and its two TIPO2 records.
		assertEquals(3, lineas.size());
		assertTrue(lineas.get(0).startsWith("1999B12345678DECLARANTE DE PRUEBA"));
		// -1234.5 appears as N then 0000000123450: the amount in hundredths, 123450, zero-padded
		// to 13 digits.
		assertEquals("2999A11111111N0000000123450", lineas.get(1).substring(0, 27));
		// Only the last record, for 10, is checked for the full width of 80 characters.
		assertEquals(80, lineas.get(2).length());
		assertTrue(FuncionesUtiles.compruebaSelloXML(fichero));

		// Los pasos de la importación, en el orden de la opción SECUENCIAS
		IMotor vacio = destino.motor;
		// A new gestor, so the statistics read below count only this import.
		GestorFicheros gestor = gestor(destino);
		vacio.setDiscriminante("I");
		// The previous, structure and character checks all run on the file before the rules that
		// load records into vacio.
		assertTrue(new ValidacionPrevia(gestor).validaPreviaFichero(fichero));
		assertTrue(new ValidacionEstructura(gestor).validaEstructura(fichero));
		assertTrue(new ValidacionCaracteres(gestor).validaCaracteres(fichero));
		// vacio stays frozen while both the BOE rules and the declaration rules run, and is
		// unfrozen only after both.
		FreezerMotor congelador = new FreezerMotor(vacio);
		congelador.freeze(true);
		ReglasValidacion reglas = new ReglasValidacion(gestor, vacio);
		assertTrue(reglas.reglasDeValidacion(fichero));
		assertTrue(new ReglasDeclaracion(gestor, vacio).validar(reglas.getRegistrosAgregados()));
		congelador.unfreeze();
		// Deleted only after every import step has read it.
		new File(fichero).delete();

		HashMap importados = (HashMap) gestor.getEstadisticasTotales().get("IMPORTADOS");
		assertEquals(1, importados.get("TIPO1"));
		assertEquals(2, importados.get("TIPO2"));
		String declarante = ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_COMPLEMENTARIA", "T1_TOTAL");
		// T1_TOTAL is never set: -1234.5 + 10 = -1224.5, the sum of the two TIPO2 importes.
		assertEquals("B12345678|DECLARANTE DE PRUEBA|true|-1224.5|", declarante);
		assertEquals(declarante, ModeloPrueba.registros(vacio, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_COMPLEMENTARIA", "T1_TOTAL"));
		// TIPO2 records come back in insertion order, and importes as doubles, so 10 reads as
		// 10.0.
		assertEquals("A11111111|-1234.5|12345678Z|10.0|", ModeloPrueba.registros(vacio, "TIPO2", "T2_NIF", "T2_IMPORTE"));
	}

	@Test
	public void laBaseDeDatosAnteriorSeImportaSinLosCamposExcluidos() throws Exception {
		IMotor motor = origen.motor;
		// Each declarant gets one TIPO2 whose NIF swaps the first character for A and whose
		// importe is the NIF length, 9.
		for (String declarante : new String[] { "B12345678", "X1234567L" }) {
			motor.añadirRegistro("TIPO1");
			motor.partidaModificada("T1_NIF", declarante);
			motor.partidaModificada("T1_NOMBRE", "NOMBRE " + declarante);
			motor.añadirRegistro("TIPO2");
			motor.partidaModificada("T2_NIF", "A" + declarante.substring(1));
			motor.partidaModificada("T2_IMPORTE", new Double(declarante.length()));
		}
		// Added after the loop with no importe, so it goes under the second declarant and reads
		// back as 0.0.
		motor.añadirRegistro("TIPO2");
		motor.partidaModificada("T2_NIF", "12345678Z");

		// Built by hand rather than with gestor, so only the ODBC translation is named and no
		// error limit is set.
		GestorFicheros gestor = new GestorFicheros(destino.motor.getGestorPrincipal());
		gestor.setnombreFicheroTraducciones("TransODBCPrueba.xml");
		gestor.setRutaJar(destino.jar.getPath());
		com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion odbc =
				new com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion(gestor, destino.motor);
		// Fields come in groups of four: table, field, description and a flag that is S only for
		// T1_NIF.
		assertEquals(Arrays.asList("TIPO1", "T1_NIF", "NIF del declarante", "S", "TIPO1", "T1_NOMBRE", "Nombre del declarante", "",
				"TIPO2", "T2_IMPORTE", "Importe", ""), odbc.getCamposTransODBC());
		// Excluding T1_NOMBRE makes the names arrive empty in vacio while the NIFs still come
		// through.
		odbc.excluyeCampoDeTabla("TIPO1", "T1_NOMBRE");
		java.sql.Connection anterior = new com.selbezo.GestionFicheros.Importacion.ODBC.PreviousBBDDManager()
				.getConnection(new File(origen.carpeta, "bd").getPath());
		assertTrue(odbc.reglasDeValidacion(anterior, true));
		anterior.close();

		IMotor vacio = destino.motor;
		assertEquals("B12345678||X1234567L||", ModeloPrueba.registros(vacio, "TIPO1", "T1_NIF", "T1_NOMBRE"));
		// TIPO2 records are listed under the current TIPO1, so each declarant is positioned before
		// its children are read.
		vacio.moveFirst("TIPO1");
		assertEquals("A12345678|9.0|", ModeloPrueba.registros(vacio, "TIPO2", "T2_NIF", "T2_IMPORTE"));
		vacio.moveNext("TIPO1");
		assertEquals("A1234567L|9.0|12345678Z|0.0|", ModeloPrueba.registros(vacio, "TIPO2", "T2_NIF", "T2_IMPORTE"));
		// LEIDOS counts all three TIPO2 rows read from the database.
		assertEquals(3, ((HashMap) gestor.getEstadisticasTotales().get("LEIDOS")).get("TIPO2"));
	}

	@Test
	public void elFicheroXmlSeImportaConCadaDeclaradoEnSuDeclarante() throws Exception {
		File fichero = new File(destino.carpeta, "declaracion.xml");
		// Two declarante elements; only the first holds declarado elements, which become TIPO2
		// records under it.
		Files.write(fichero.toPath(), ("<declaracion><declarante><nif>B12345678</nif><nombre>ANA</nombre>"
				+ "<declarado><nifdeclarado>A11111111</nifdeclarado><importe>5.5</importe></declarado>"
				+ "<declarado><nifdeclarado>A22222222</nifdeclarado><importe>7</importe></declarado></declarante>"
				+ "<declarante><nif>X1234567L</nif><nombre>LUIS</nombre></declarante></declaracion>").getBytes(StandardCharsets.UTF_8));
		GestorFicheros gestor = new GestorFicheros(destino.motor.getGestorPrincipal());
		gestor.setRutaJar(destino.jar.getPath());
		gestor.setnombreFicheroTraducciones("TransXMLPrueba.xml");
		com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion xml =
				new com.selbezo.GestionFicheros.Importacion.XML.ReglasValidacion(gestor, destino.motor, new ArrayList());
		// Four records: two declarants and two declared.
		assertEquals(4, xml.getNumRegistros(fichero.getPath()));
		assertTrue(xml.reglasDeValidacion(fichero.getPath()));

		IMotor vacio = destino.motor;
		assertEquals("B12345678|ANA|X1234567L|LUIS|", ModeloPrueba.registros(vacio, "TIPO1", "T1_NIF", "T1_NOMBRE"));
		vacio.moveFirst("TIPO1");
		assertEquals("A11111111|5.5|A22222222|7.0|", ModeloPrueba.registros(vacio, "TIPO2", "T2_NIF", "T2_IMPORTE"));
		vacio.moveNext("TIPO1");
		// LUIS has no declarado, so the listing under the second declarant is empty.
		assertEquals("", ModeloPrueba.registros(vacio, "TIPO2", "T2_NIF"));
	}

	@Test
	public void validacionPreviaRechazaLongitudErroneaYRegistroDesconocido() throws Exception {
		File fichero = File.createTempFile("decl", ".txt", destino.carpeta);
		// The first line is 13 + 41 + 14 = 68 characters padded to 80; the second stays at 27
		// characters, the third has record type 9999, the fourth is a TIPO2 padded to 80.
		String texto = String.format("%-80s\r\n", "1999B12345678" + String.format("%-41s", "DECLARANTE") + " 0000000000000")
				+ "2999A11111111N0000000012345\r\n"
				+ String.format("%-80s\r\n", "9999ESTO NO ES DE NINGUNA TABLA")
				+ String.format("%-80s\r\n", "2999A22222222N0000000012345");
		Files.write(fichero.toPath(), texto.getBytes(StandardCharsets.ISO_8859_1));

		GestorFicheros gestor = gestor(destino);
		ValidacionPrevia previa = new ValidacionPrevia(gestor);
		previa.setlecturaDeLineasEstricta(true);

		assertEquals(8, previa.getNumRegistros(fichero.getPath()));
		assertFalse(previa.validaPreviaFichero(fichero.getPath()));
		ArrayList errores = previa.getListaErrores();
		assertEquals(2, errores.size());
		// Errors come in file order: location 2 is the 27-character line, location 3 the 9999
		// line; the fourth line adds none.
		assertEquals("99961", ((RegError) errores.get(0)).getIdError());
		assertEquals("2", ((RegError) errores.get(0)).getPropiedad("LOCALIZACION"));
		assertEquals("99960", ((RegError) errores.get(1)).getIdError());
		assertEquals("3", ((RegError) errores.get(1)).getPropiedad("LOCALIZACION"));
		HashMap leidos = (HashMap) gestor.getEstadisticasTotales().get("LEIDOS");
		// The rejected short line still counts as a TIPO2 read, while the 9999 line adds to
		// neither count.
		assertEquals(1, leidos.get("TIPO1"));
		assertEquals(2, leidos.get("TIPO2"));
	}
}
