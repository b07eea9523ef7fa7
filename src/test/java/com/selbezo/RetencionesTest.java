/*
 * Tests the 2011 withholding calculator in three ways. The batch path of the import wizard writes
 * an ISO-8859-1 input into a fresh folder, imports it, and calculates only if the import
 * succeeded. It then reads back SRET2011.xml, whose seal must check, and ERR2011.xml.
 * ModeloRetencionesImpl is also validated directly through setDato. Finally, the Swing application
 * started by LanzadorRetenciones is driven by typing into named fields and pressing actions, with
 * component changes made on the event thread.
 */
package com.selbezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static com.selbezo.informativas.Ventanas.buscar;
import static com.selbezo.informativas.Ventanas.esperar;
import static com.selbezo.informativas.Ventanas.pulsar;
import static com.selbezo.informativas.Ventanas.ventana;

import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.gui.swing.AppletRetenciones;
import com.selbezo.gui.swing.LanzadorRetenciones;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The withholding calculator 2011 (003): its model, and the batch XML path of its import wizard. */
public class RetencionesTest {

	/**
	 * A new temporary folder for each test, removed after it.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@BeforeClass
	public static void sinVisor() {
		// The batch path would offer to open each file it writes.
		System.setProperty("mc", "true");
	}

	/**
	 * An active worker born in 1970 with family situation 3, contract 1, 36000 of pay and 1000 of
	 * expenses.
	 */
	private static final String ACTIVA = "<Retenido><Nif>12345678Z</Nif><ApellidosNombre>PEREZ PEREZ ANA</ApellidosNombre>"
			+ "<AñoNacimiento>1970</AñoNacimiento><SituacionFamiliar><Situacion3/></SituacionFamiliar>"
			+ "<SituacionLaboral><TrabajadorActivo><Contrato>1</Contrato></TrabajadorActivo></SituacionLaboral>"
			+ "<RetribAnuales>36000.00</RetribAnuales><GastosAnuales>1000.00</GastosAnuales></Retenido>\n";

	/** A pensioner of 71 with a spouse in charge, a child of 6 and one of 1 with a disability. */
	private static final String PENSIONISTA = "<Retenido><Nif>12345678Z</Nif><ApellidosNombre>GARCIA PEÑA LUIS</ApellidosNombre>"
			+ "<AñoNacimiento>1940</AñoNacimiento><SituacionFamiliar><Situacion2><NifConyuge>87654321X</NifConyuge></Situacion2>"
			+ "</SituacionFamiliar><SituacionLaboral><Pensionista/></SituacionLaboral>"
			+ "<Descendiente><AñoNacimiento>2005</AñoNacimiento><ComputadoEntero/></Descendiente>"
			+ "<Descendiente><AñoNacimiento>2010</AñoNacimiento><ComputadoEntero/><Discapacidad><Grado1/></Discapacidad></Descendiente>"
			+ "<RetribAnuales>20000.00</RetribAnuales></Retenido>\n";

	private static String entrada(String... retenidos) {
		return "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<AEATRetencionesEntrada2011>"
				+ "<IdDoc><CodModelo>RET</CodModelo><Ejercicio>2011</Ejercicio></IdDoc>\n"
				+ "<Retenedor><Nif>A00000000</Nif><ApellidosNombre>EMPRESA SA</ApellidosNombre>\n"
				+ String.join("", retenidos) + "</Retenedor></AEATRetencionesEntrada2011>\n";
	}

	/** Runs the import wizard's batch path on the text; returns {output, errors}, "" where not written. */
	private String[] lote(String contenido) throws Exception {
		// A folder for each call, so two batches in one test never read each other's files.
		File dir = carpeta.newFolder();
		File e = new File(dir, "entrada.xml");
		Files.write(e.toPath(), contenido.getBytes(StandardCharsets.ISO_8859_1));
		ModeloRetencionesXMLJaxb calculo = new ModeloRetencionesXMLJaxb();
		calculo.setXMLProgressListener(() -> { });
		calculo.leeXmlEntrada2(e.getPath());
		if (calculo.isExitoImportacion())
			calculo.calcularXML();
		// Either file may be missing; leer turns a missing file into "".
		File s = new File(dir, "SRET2011.xml"), r = new File(dir, "ERR2011.xml");
		if (s.exists())
			assertTrue("sello", FuncionesUtiles.compruebaSelloXML(s.getPath()));
		return new String[] { leer(s), leer(r) };
	}

	private static String leer(File f) throws Exception {
		return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1) : "";
	}

	@Test
	public void loteDeDosPerceptoresDaLaSalidaSellada() throws Exception {
		// 7200.00 is 20 % of 36000, and 600.00 is 3 % of 20000: the rate applies to the pay, not
		// to the base.
		String[] r = lote(entrada(ACTIVA, PENSIONISTA));
		assertEquals("", r[1]);
		// 36000 - 1000 - 2652 = 32348 of base: 20 %; the pensioner's base 16748 and minimum 14505: 3 %.
		assertTrue(r[0], r[0].matches("(?s).*<BaseRetencion>32348.00</BaseRetencion>\\s*"
				+ "<ImpAnualRetencionesIngresosCuenta>7200.00</ImpAnualRetencionesIngresosCuenta>\\s*"
				+ "<TipoRetencion>20.00</TipoRetencion>.*<ApellidosNombre>GARCIA PEÑA LUIS</ApellidosNombre>.*"
				+ "<Total>14505.00</Total>.*<BaseRetencion>16748.00</BaseRetencion>\\s*"
				+ "<ImpAnualRetencionesIngresosCuenta>600.00</ImpAnualRetencionesIngresosCuenta>\\s*"
				+ "<TipoRetencion>3.00</TipoRetencion>.*"));
	}

	@Test
	public void erroresDelEsquemaYDelPerceptorDanElFicheroDeErrores() throws Exception {
		String[] r = lote(entrada(ACTIVA.replace("36000.00", "MUCHO")));
		assertEquals("", r[0]);
		assertTrue(r[1], r[1].matches("(?s).*<ErrorGeneral>\\s*<Linea>4</Linea>\\s*<Posicion>\\d+</Posicion>.*MUCHO.*"));

		// With one perceptor born in 1800, no output is written. Only that perceptor appears, as
		// Orden 2, with code R9011 or R9012.
		r = lote(entrada(ACTIVA, ACTIVA.replace("1970", "1800")));
		assertEquals("", r[0]);
		assertTrue(r[1], r[1].matches("(?s).*<Retenido>\\s*<Nif>12345678Z</Nif>\\s*<Orden>2</Orden>\\s*<Error>\\s*<Codigo>R901[12]</Codigo>.*"));
		// Splitting on "<Retenido>" gives one more piece than there are occurrences, so this
		// asserts exactly one.
		assertEquals(r[1], 1, r[1].split("<Retenido>").length - 1);
	}

	@Test
	public void losErroresDeDosDescendientesVanACadaUnoConSuOrden() throws Exception {
		// Two children over 25 without a disability: R9022 for each, at positions 0 and 1.
		String[] r = lote(entrada(PENSIONISTA.replace("2005", "1980").replace("2010", "1981")
				.replace("<Discapacidad><Grado1/></Discapacidad>", "")));
		assertEquals("", r[0]);
		// The error file numbers the two children with Orden 1 and 2.
		assertTrue(r[1], r[1].matches("(?s).*<Descendiente>\\s*<Orden>1</Orden>\\s*<Error>\\s*<Codigo>R9022</Codigo>.*"
				+ "<Descendiente>\\s*<Orden>2</Orden>\\s*<Error>\\s*<Codigo>R9022</Codigo>.*"));
		assertEquals(r[1], 2, r[1].split("<Codigo>R9022</Codigo>").length - 1);
	}

	@Test
	public void unNifErroneoNoValida() {
		// Validates the model without XML; a NIF with a wrong control letter gives R9007 as the
		// first error.
		ModeloRetencionesImpl modelo = new ModeloRetencionesImpl(new DomOutRetenido());
		modelo.setDato("NIFPER", "12345678A");
		modelo.setDato("AÑOPER", "1970");
		modelo.setDato("RETRIB", "36000");
		assertFalse(modelo.validar());
		assertEquals("R9007", modelo.getErrores().get(0)[0]);
	}

	@Test
	public void unTipoAnteriorCoherenteConDecimalesNoAvisa() {
		// Regularization with the pay received equal to the earlier annual pay: 3000 of 20000 is 15 %.
		ModeloRetencionesImpl modelo = new ModeloRetencionesImpl(new DomOutRetenido());
		modelo.setDato("CAUSA", "1", 1);
		// Amounts are given with a decimal comma.
		modelo.setDato("RETRIBA", "20000,00");
		modelo.setDato("PERCIBIDO", "20000,00");
		modelo.setDato("RETENIDO", "3000,00");
		modelo.setDato("TIPOA", "15,00");
		modelo.validar();
		assertFalse(modelo.avisosTipoA());
	}

	/** Types the value into the field of that name and leaves it, as a user does. */
	private static void teclear(Container c, String nombre, String valor) throws Exception {
		// Finds the text field by its component name, not by its label.
		JTextField campo = esperar(() -> buscar(c, JTextField.class, t -> nombre.equals(t.getName())));
		// After setText, calls every focus listener's focusLost by hand, so the field reacts as if
		// it were left; invokeAndWait ends this before the next step.
		EventQueue.invokeAndWait(() -> {
			campo.setText(valor);
			for (FocusListener l : campo.getFocusListeners())
				l.focusLost(new FocusEvent(campo, FocusEvent.FOCUS_LOST));
		});
	}

	/** Presses the toolbar button of that action (its screen; "resultados" computes). */
	private static void accion(Container c, String comando) throws Exception {
		AbstractButton b = esperar(() -> buscar(c, AbstractButton.class, x -> comando.equals(x.getActionCommand())));
		// invokeLater does not wait for the click's handling; later lookups go through esperar.
		EventQueue.invokeLater(b::doClick);
	}

	private static String resultados(Container c, String tipo) throws Exception {
		return esperar(() -> {
			// Returns null until some pane contains the expected rate text.
			JEditorPane p = buscar(c, JEditorPane.class, x -> x.getText().contains(tipo));
			return p == null ? null : p.getText();
		});
	}

	@Test
	public void laCalculadoraArrancadaCalculaLoQueSeTeclea() throws Exception {
		LanzadorRetenciones.main(new String[0]);
		// The application frame is the one whose content pane is AppletRetenciones.
		JFrame marco = esperar(() -> ventana(JFrame.class, f -> f.getContentPane() instanceof AppletRetenciones));
		try {
			teclear(marco, "NIFPER", "12345678Z");
			teclear(marco, "AÑOPER", "1970");
			accion(marco, "datoseconomicos");
			teclear(marco, "RETRIB", "36000");
			// Expenses use the thousands dot and decimal comma.
			teclear(marco, "GASTOS", "1.000,00");
			accion(marco, "resultados");
			// 7200.00 is 20 % of the 36000 typed as pay.
			assertTrue(resultados(marco, "20.00 %").contains("7200.00"));

			// A child born in 2005 adds 1836 to the minimum: 19 %.
			accion(marco, "descendientes");
			pulsar(marco, "Añadir");
			// Pressing Añadir is expected to give a table with exactly one row; its first cell
			// takes the birth year on the event thread.
			JTable hijos = esperar(() -> buscar(marco, JTable.class, t -> t.getRowCount() == 1));
			EventQueue.invokeAndWait(() -> hijos.setValueAt("2005", 0, 0));
			accion(marco, "resultados");
			// 6840.00 is 19 % of 36000.
			assertTrue(resultados(marco, "19.00 %").contains("6840.00"));
		} finally {
			// Disposing in finally keeps a failed assertion from leaving the window open.
			EventQueue.invokeAndWait(marco::dispose);
		}
	}
}
