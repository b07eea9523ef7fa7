package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.ModeloPrueba;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.Motor.IMotor;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaConModelo;
import com.selbezo.informativas.Ventanas;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesChequearDeclaracion;
import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.VerListaDeclaraciones;
import com.selbezo.informativas.gui.VerListaDeclarados;
import com.selbezo.informativas.gui.VerListaErrores;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.command.VerWizardRepetidosCommand;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.MenuElement;
import javax.swing.JTable;
import javax.swing.JToolBar;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * El modelo 347 (2014) instalado desde su fichero (target/modelos/modelo347_2014.jar, que monta el
 * pom en process-classes; -Dmodelo347=ruta lo cambia) en una plataforma arrancada con
 * PlataformaInformativas.main en un directorio de trabajo nuevo, y sus trabajos por los mismos
 * métodos del controlador que llaman los menús. Necesita pantalla (Xvfb).
 */
public class Modelo347Test {

	private static final List<String> UNA = PlataformaConModelo.UNA;

	@ClassRule
	public static final PlataformaConModelo plataforma = new PlataformaConModelo("modelo347", "modelo347_2014", "347", "2014", true);
	private static File trabajo;
	private static IVistaPlataformaInformativas vista;
	private static IControladorPlataformaInformativas controlador;
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		trabajo = plataforma.trabajo;
		vista = plataforma.vista;
		controlador = plataforma.controlador;
		modelo = plataforma.modelo;
		motor = plataforma.motor;
	}

	@Before
	public void borrarDeclaraciones() throws Exception {
		// la declaración que dejó abierta otra prueba se cierra, y su lista la deja de marcar
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.CERRAR_DECLARACION, null);
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				for (VerListaDeclaraciones lista : componentes(FrameInformativas.elFrame.getContentPane(),
						VerListaDeclaraciones.class, new ArrayList<VerListaDeclaraciones>())) {
					lista.quitarEditar();
				}
			}
		});
		while (motor.recordCount("TIPO1") > 0) {
			controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		}
	}

	/** Una declaración como la capturan los formularios: el declarante y sus declarados. */
	private static void declaracion(String nif, String... declarados) {
		modelo.nuevaDeclaracion();
		modelo.partidaModificada("T1_NIF", nif);
		modelo.partidaModificada("T1_NOMBRE", "EMPRESA PRUEBA SL");
		modelo.partidaModificada("T1_RELACION_TLF", "912345678");
		modelo.partidaModificada("T1_RELACION_NOMBRE", "GARCIA LOPEZ ANA");
		for (String declarado : declarados) {
			modelo.nuevoDeclarado("TIPO2");
			modelo.partidaModificada("T2_NIF", declarado);
			modelo.partidaModificada("T2_NOMBRE", "GARCIA PEREZ LUIS");
			modelo.partidaModificada("T2_CODPROVINCIA", "28");
			modelo.partidaModificada("T2_CLAVE_CODIGO", "A");
			modelo.partidaModificada("T2_IMP_1T", Double.valueOf(5000));
			modelo.partidaModificada("T2_IMP_3T", Double.valueOf(1234.56));
		}
	}

	/** Una declaración cuyo segundo declarado es un arrendamiento de local (clave B) con su inmueble. */
	private static void arrendamiento(String nif) {
		declaracion(nif, "12345678Z", "00000000T");
		modelo.partidaModificada("T2_CLAVE_CODIGO", "B");
		modelo.partidaModificada("T2_ARRENDAMIENTO_LOCAL", "true");
		modelo.nuevoDeclarado("TIPO3");
		Object[][] inmueble = { { "T3_INM_OPERACION", Double.valueOf(1200) }, { "T3_INM_SITUC", "1" },
				{ "T3_INM_REFERENCIA_CATASTRAL", "9872023VH5797S0001WX" }, { "T3_INM_SG", "CL" }, { "T3_INM_VIA", "MAYOR" },
				{ "T3_INM_TIPO_NUMERACION", "NUM" }, { "T3_INM_NUM", "1" }, { "T3_INM_MUNICIPIO", "MADRID" },
				{ "T3_INM_COD_MUNICIPIO", "28079" }, { "T3_INM_CODPROVINCIA", "28" }, { "T3_INM_CODPOSTAL", "28001" } };
		for (Object[] partida : inmueble) {
			modelo.partidaModificada((String) partida[0], partida[1]);
		}
	}

	private static List<String> errores() {
		return PlataformaConModelo.errores();
	}

	private static List<String> erroresEnReglas() {
		return PlataformaConModelo.erroresEnReglas(motor);
	}

	/** Obtención telemática de la primera declaración (PanelTelematica): las líneas del fichero. */
	private static List<String> exportar() throws Exception {
		return PlataformaConModelo.exportar(controlador);
	}

	/** Importa el fichero con esas líneas, como Importar > BOE con el fichero elegido. */
	private static List<String> importar(List<String> lineas) throws Exception {
		return PlataformaConModelo.importar(controlador, new File(trabajo, "12345674.347"), lineas);
	}

	@Test
	public void elModeloSeInstalaYSeAbre() {
		assertTrue(new File(trabajo, "Modelos/com.selbezo.informativas.347.2014.1.00/modelo.jar").isFile());
		assertEquals("347", controlador.getModeloActual().getCodigo());
		assertEquals("2014", controlador.getModeloActual().getEjercicio());
		assertTrue(new File(trabajo, "BD/347201401").isDirectory());
		// las acciones del modelo sustituyen a las de la plataforma con el mismo nombre de clase
		assertEquals(NuevaDeclaracionAction.class.getName(),
				FrameInformativas.elFrame.getAction().get("NUEVADECLARACION").getClass().getName());
	}

	@Test
	public void laDeclaracionSeCompruebaSinErroresYUnNifMaloDaSuError() {
		declaracion("B12345674", "12345678Z", "A58818501");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(new ArrayList<String>(), errores());
		assertEquals("1", motor.obtenerPartidaString("T1_ESTADO_REG"));
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES"));
		assertEquals("12469.12", motor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));

		motor.moveFirst("TIPO2");
		motor.moveNext("TIPO2");
		modelo.partidaModificada("T2_NIF", "12345678A");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(Arrays.asList("20501"), errores());
	}

	/** Los inmuebles cuelgan de los declarados: un arrendamiento de local con el suyo no da 10428 (regla 241). */
	@Test
	public void unArrendamientoConSuInmuebleSeCompruebaSinErrores() {
		arrendamiento("B12345674");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(new ArrayList<String>(), errores());
	}

	/** Errores > Menú > Guardar la lista en un fichero, tras Comprobar un declarado sin clave. */
	@Test
	public void laListaDeErroresDeComprobarSeGuardaEnUnFichero() throws Exception {
		declaracion("B12345674", "12345678Z");
		modelo.partidaModificada("T2_CLAVE_CODIGO", "");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR, null);
		File fichero = new File(trabajo, "errores.txt");
		PlataformaConModelo.carpetaElegida = fichero;
		try {
			EventQueue.invokeAndWait(() -> {
				JToolBar barra = componente((Container) FrameInformativas.elFrame.getTab(IFramePlataforma.TAB_LISTAERROR),
						VerListaErrores.class).getToolBar();
				for (JButton b : componentes(barra, JButton.class, new ArrayList<JButton>())) {
					if ("GUARDARERROR".equals(b.getActionCommand())) {
						b.doClick();
					}
				}
			});
		} finally {
			PlataformaConModelo.carpetaElegida = null;
		}
		String texto = new String(Files.readAllBytes(fichero.toPath()), "UTF-8");
		assertTrue(texto, texto.startsWith("E\t" + errores().get(0) + "\t"));
		assertTrue(texto, texto.contains("Falta la clave de operación."));
	}

	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		List<String> lineas = exportar();
		assertEquals(3, lineas.size());
		for (String linea : lineas) {
			assertEquals(500, linea.length());
		}
		assertTrue(lineas.get(0).startsWith("13472014B12345674EMPRESA PRUEBA SL"));
		assertTrue(lineas.get(0).substring(487, 496).matches("[0-9A-F]{8}M"));
		String declarante = ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_RELACION_NOMBRE", "T1_TOTAL_PERSONAS_ENTIDADES",
				"T1_TOTAL_OPERACIONES");
		String declarados = ModeloPrueba.registros(motor, "TIPO2", "T2_NIF", "T2_NOMBRE", "T2_CODPROVINCIA", "T2_CLAVE_CODIGO", "T2_IMP_1T",
				"T2_IMP_3T", "T2_OPERACIONES");
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		assertEquals(0, motor.recordCount("TIPO2"));

		assertEquals(new ArrayList<String>(), importar(lineas));
		assertEquals(declarante, ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_RELACION_NOMBRE",
				"T1_TOTAL_PERSONAS_ENTIDADES", "T1_TOTAL_OPERACIONES"));
		assertEquals(declarados, ModeloPrueba.registros(motor, "TIPO2", "T2_NIF", "T2_NOMBRE", "T2_CODPROVINCIA", "T2_CLAVE_CODIGO",
				"T2_IMP_1T", "T2_IMP_3T", "T2_OPERACIONES"));
	}

	/**
	 * Al importar, los totales del declarante se comparan con los de sus declarados (reglas 236 y
	 * 239 en T1_FICHERO), y un inmueble sin su declarado para la importación (ReglasValidacion_BOE).
	 */
	@Test
	public void laImportacionRechazaTotalesQueNoCuadranEInmueblesSinDeclarado() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		List<String> lineas = exportar();
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		String declarante = lineas.get(0);
		String declarado = lineas.get(1);

		// 3 personas y 10.000,00 de operaciones declaradas, para 2 declarados que suman 12.469,12
		lineas.set(0, declarante.substring(0, 135) + "000000003 000000001000000" + declarante.substring(160));
		assertEquals(Arrays.asList("11310", "11411"), importar(lineas));
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);

		lineas.set(0, declarante);
		lineas.add(declarado.substring(0, 17) + "11111111H" + declarado.substring(26, 75) + "I" + declarado.substring(76));
		assertEquals(Arrays.asList("SEC9", "99994"), importar(lineas));
		assertEquals(0, motor.recordCount("TIPO1"));
	}

	/** Un inmueble que en el fichero va antes que su declarado se coloca tras él al importar (ReglasValidacion_BOE). */
	@Test
	public void elInmuebleAntesDeSuDeclaradoSeImporta() throws Exception {
		arrendamiento("B12345674");
		List<String> lineas = exportar();
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		lineas.add(1, lineas.remove(3));
		assertEquals(new ArrayList<String>(), importar(lineas));
		assertEquals(2, cuenta("TIPO2"));
		assertEquals(1, cuenta("TIPO3"));
	}

	/** Obtener dos declaraciones con inmuebles a la vez: el fichero de cada una lleva sólo el suyo. */
	@Test
	public void cadaFicheroObtenidoLlevaSoloSusInmuebles() throws Exception {
		arrendamiento("B12345674");
		arrendamiento("A58818501");
		List<String> dos = Arrays.asList("1", "2");
		controlador.calcularTipoObtencion(new ArrayList<String>(dos));
		// cada fichero con su primera línea, y tras ellos la lista de los auxiliares
		List generados = controlador.generarFichero("I", new ArrayList<String>(dos), 0);
		assertEquals(3, generados.size());
		for (Object fichero : generados.subList(0, 2)) {
			File f = new File(((List) fichero).get(0).toString());
			List<String> lineas = Files.readAllLines(f.toPath(), StandardCharsets.ISO_8859_1);
			f.delete();
			assertEquals(lineas.toString(), 1, lineas.stream().filter(linea -> linea.charAt(75) == 'I').count());
		}
	}

	/**
	 * Obtener > Impreso deja en el declarante el tipo de soporte P (regla 163), que la regla 1327
	 * acepta: importar después otra declaración no da 10601 por él.
	 */
	@Test
	public void elTipoDeSoporteDelImpresoSeAceptaAlImportar() throws Exception {
		declaracion("12345678Z", "00000000T");
		List<String> lineas = exportar();
		controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
		controlador.generarFichero("P", new ArrayList<String>(UNA), 0);
		assertEquals("P", motor.obtenerPartidaString("T1_TIPO_SOPORTE"));
		lineas.replaceAll(linea -> linea.replace("12345678Z", "87654321X"));
		assertEquals(new ArrayList<String>(), importar(lineas));
	}

	/** Una carpeta nueva para los PDF, que se generan sin su aviso. */
	private static File carpetaPdf() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		return carpeta;
	}

	@Test
	public void elBorradorLlevaElResumenYUnaHojaDeDeclarados() throws Exception {
		File carpeta = carpetaPdf();
		declaracion("B12345674", "12345678Z", "A58818501");

		// ImprimirBorradorDeclaracionAction sin su aviso
		controlador.generarDeclaracionParaBorrador();
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION, null);

		PdfReader pdf = new PdfReader(new File(carpeta, "BORRADOR34720140AB12345674.pdf").getPath());
		assertEquals(2, pdf.getNumberOfPages());
		PdfTextExtractor texto = new PdfTextExtractor(pdf);
		String resumen = texto.getTextFromPage(1);
		assertTrue(resumen, resumen.contains("B12345674 EMPRESA PRUEBA SL") && resumen.contains("12.469,12"));
		String hoja = texto.getTextFromPage(2);
		assertTrue(hoja, hoja.contains("12345678Z") && hoja.contains("A58818501") && hoja.contains("6.234,56"));
		assertTrue(hoja, hoja.contains("No válido para su presentación"));
	}

	/** La copia en papel de la vía telemática suma los importes de la hoja al pie, como la del papel. */
	@Test
	public void laCopiaDeLaViaTelematicaSumaLosImportesDeLaHoja() throws Exception {
		File carpeta = carpetaPdf();
		declaracion("B12345674", "12345678Z", "A58818501");
		exportar();
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET, null);

		PdfReader pdf = new PdfReader(new File(carpeta, "34720140AB12345674.pdf").getPath());
		String hoja = new PdfTextExtractor(pdf).getTextFromPage(2);
		assertTrue(hoja, hoja.contains("6.234,56") && hoja.contains("12.469,12"));
	}

	/**
	 * El primer paso de la obtención marca las presentaciones no permitidas: a una sociedad sólo
	 * la telemática; a una persona física con hasta 15 registros también el papel; a una
	 * entidad H con hasta 15 registros también la predeclaración.
	 */
	@Test
	public void lasPresentacionesPermitidasDependenDelDeclarante() {
		declaracion("B12345674", "12345678Z");
		String[][] casos = { { "B12345674", "EPP01", "EPP01" }, { "11111111H", "", "EPP02" }, { "H12345674", "EPP03", "" } };
		for (String[] caso : casos) {
			modelo.partidaModificada("T1_NIF", caso[0]);
			controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
			assertEquals(caso[0], caso[1], motor.obtenerPartidaString("T1_PAPEL"));
			assertEquals(caso[0], caso[2], motor.obtenerPartidaString("T1_PREDECL"));
		}
	}

	/** Regla 2020: validarPaisNif y getErrorPaisNif de Validador347, país por país. */
	@Test
	public void elNifIvaComunitarioTieneLaFormaDeSuPais() {
		declaracion("B12345674", "12345678Z");
		modelo.partidaModificada("T2_NIF", "");
		modelo.partidaModificada("T2_CODPROVINCIA", "99");
		String[][] casos = { { "DE", "12345", "27202A" }, { "DE", "123456789", "" }, { "PT", "12345678A", "27202M" },
				{ "FR", "AB123456789", "" }, { "HR", "1234", "27202II" }, { "RO", "1", "27202Z" }, { "GB", "GD123", "" } };
		for (String[] caso : casos) {
			modelo.partidaModificada("T2_NIF_IVA_PAIS", caso[0]);
			modelo.partidaModificada("T2_NIF_IVA", caso[1]);
			assertEquals(caso[0] + caso[1], caso[2].isEmpty() ? Arrays.asList() : Arrays.asList(caso[2]), erroresEnReglas());
		}
	}

	/** Los componentes de la ventana de la plataforma de esa clase, en orden. */
	private static <T> List<T> componentes(Container padre, Class<T> clase, List<T> encontrados) {
		for (Component c : padre.getComponents()) {
			if (clase.isInstance(c)) {
				encontrados.add(clase.cast(c));
			}
			if (c instanceof Container) {
				componentes((Container) c, clase, encontrados);
			}
		}
		return encontrados;
	}

	private static <T> T componente(Container padre, Class<T> clase) {
		return componentes(padre, clase, new ArrayList<T>()).get(0);
	}

	private static JButton boton(String orden) {
		for (JButton b : componentes(FrameInformativas.elFrame.getContentPane(), JButton.class, new ArrayList<JButton>())) {
			if (orden.equals(b.getActionCommand())) {
				return b;
			}
		}
		throw new AssertionError("Sin botón " + orden);
	}

	/** Selecciona la fila de la lista de declaraciones y pulsa su botón, como el usuario. */
	private static void pulsar(final int fila, final String orden) throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				VerListaDeclaraciones lista = componente(FrameInformativas.elFrame.getContentPane(), VerListaDeclaraciones.class);
				componente(lista, JTable.class).setRowSelectionInterval(fila, fila);
				boton(orden).doClick();
			}
		});
	}

	private static int cuenta(String tabla) throws Exception {
		ResultSet rs = motor.ejecutaSQL("select count(*) from " + tabla);
		rs.next();
		return rs.getInt(1);
	}

	/** Declarantes > Borrar con la declaración abierta, y Sí: se va con sus declarados. */
	@Test
	public void borrarLaDeclaracionAbiertaDesdeSuListaLaQuitaConSusDeclarados() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		controlador.actualizarlistaDeclaraciones();
		pulsar(0, "ABRIRDECLARACION");
		PlataformaConModelo.respuesta = Integer.valueOf(JOptionPane.YES_OPTION);
		try {
			pulsar(0, "BORRARDECLARACION");
		} finally {
			PlataformaConModelo.respuesta = null;
		}
		assertEquals(0, cuenta("TIPO1"));
		assertEquals(0, cuenta("TIPO2"));
	}

	/**
	 * Poner el filtro cierra la declaración abierta (la última de la lista); borrarla y quitar el
	 * filtro no marca en la lista una fila que ya no está (IndexOutOfBoundsException en setEditar).
	 */
	@Test
	public void borrarLaDeclaracionAbiertaConElFiltroYQuitarloNoFalla() throws Exception {
		modelo.borrarFiltro();
		declaracion("B12345674", "12345678Z");
		declaracion("A58818501", "12345678Z");
		controlador.actualizarlistaDeclaraciones();
		pulsar(1, "ABRIRDECLARACION");
		filtro();
		PlataformaConModelo.respuesta = Integer.valueOf(JOptionPane.YES_OPTION);
		try {
			pulsar(1, "BORRARDECLARACION");
		} finally {
			PlataformaConModelo.respuesta = null;
		}
		filtro();
		assertEquals(1, filas(componente(FrameInformativas.elFrame.getContentPane(), VerListaDeclaraciones.class)).size());
	}

	/**
	 * Con la lista de errores abierta (Comprobar), un importe cambiado en el formulario del
	 * declarado se ve en la lista de declarados y en los totales de la de declarantes.
	 */
	@Test
	public void lasListasSiguenAlFormularioDelDeclarado() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		controlador.actualizarlistaDeclaraciones();
		pulsar(0, "ABRIRDECLARACION");
		pulsar(0, "COMPROBAR");
		// en el hilo de eventos, como el menú: el aviso de formulario abierto (que marca la fila) va tras ponerlo en su pestaña
		EventQueue.invokeAndWait(() -> controlador.abrirDeclarado("TIPO2", "1"));
		EventQueue.invokeAndWait(() -> { });
		controlador.partidaModificada("T2_IMP_1T", Double.valueOf(6000));
		List<String> declarados = filas(listaDeclarados());
		assertTrue(declarados.toString(), declarados.get(0).contains("|7.234,56|"));
		List<String> declaraciones = filas(componente(FrameInformativas.elFrame.getContentPane(), VerListaDeclaraciones.class));
		assertTrue(declaraciones.toString(), declaraciones.get(0).contains("|13.469,12|"));
	}

	/** El formulario del declarante se titula con el nombre del registro del modelo. */
	@Test
	public void elFormularioDelDeclaranteLlevaElNombreDeSuRegistro() throws Exception {
		declaracion("B12345674", "12345678Z");
		controlador.actualizarlistaDeclaraciones();
		pulsar(0, "ABRIRDECLARACION");
		List<String> textos = new ArrayList<String>();
		for (JLabel etiqueta : componentes(FrameInformativas.elFrame.getContentPane(), JLabel.class, new ArrayList<JLabel>())) {
			textos.add(etiqueta.getText());
		}
		assertTrue(textos.toString(), textos.contains("Datos del Declarante"));
	}

	/** El combo de la clave de un declarado nuevo muestra lo que guarda el registro: nada. */
	@Test
	public void elComboMuestraElValorDelRegistro() throws Exception {
		declaracion("B12345674", "12345678Z");
		controlador.actualizarlistaDeclaraciones();
		pulsar(0, "ABRIRDECLARACION");
		// en el hilo de eventos, tras lo que ha dejado en cola abrir la declaración, como el menú
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				controlador.nuevoDeclarado("TIPO2");
			}
		});
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				for (JComboTbl combo : componentes(FrameInformativas.elFrame.getContentPane(), JComboTbl.class,
						new ArrayList<JComboTbl>())) {
					if ("T2_CLAVE_CODIGO".equals(combo.getName()) && combo.isShowing()) {
						assertEquals("", motor.obtenerPartidaString("T2_CLAVE_CODIGO"));
						assertEquals("", String.valueOf(componente(combo, JComboBox.class).getSelectedItem()).trim());
						return;
					}
				}
				throw new AssertionError("Sin combo de la clave");
			}
		});
	}

	/** Borrar un declarado de dos: el número y el importe del declarante son los del que queda. */
	@Test
	public void losTotalesDelDeclaranteSiguenAlBorrarUnDeclarado() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		controlador.borrarDeclarado("TIPO2", new ArrayList<String>(UNA), null);
		assertEquals("1", motor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES"));
		assertEquals("6234.56", motor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
		JTable lista = componente(componente(FrameInformativas.elFrame.getContentPane(), VerListaDeclaraciones.class), JTable.class);
		assertTrue(String.valueOf(lista.getValueAt(0, lista.getColumnCount() - 2)).trim().equals("1"));
		assertTrue(String.valueOf(lista.getValueAt(0, lista.getColumnCount() - 1)).contains("6.234,56"));
	}

	/** Su fichero importado otra vez y Utilidades > NIF repetidos: la lista de declarantes da los declarados que quedan. */
	@Test(timeout = 60000)
	public void losTotalesDelDeclaranteSiguenAlBorrarLosRepetidos() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		importar(exportar());
		plataforma.cierre.stop();
		try {
			CompletableFuture<Void> fin = CompletableFuture.runAsync(
					() -> controlador.abrirWizardRepetidos(new ArrayList<String>(UNA)), EventQueue::invokeLater);
			JDialog asistente = Ventanas.esperar(() -> Ventanas.ventana(JDialog.class, d -> "Duplicados".equals(d.getTitle())));
			for (String boton : Arrays.asList("Siguiente >", "Siguiente >", "Siguiente >", "Siguiente >", "Finalizar")) {
				Ventanas.pulsar(asistente, boton);
			}
			fin.get();
		} finally {
			plataforma.cierre.start();
		}
		String fila = filas(componente(FrameInformativas.elFrame.getContentPane(), VerListaDeclaraciones.class)).get(0);
		assertTrue(fila, fila.endsWith("|2|12.469,12|"));
	}

	/** El comando de ver los repetidos, sin dato, muestra el asistente (que se cierra con la ventana). */
	@Test(timeout = 60000)
	public void elComandoDeVerRepetidosMuestraElAsistente() throws Exception {
		int cerrados = PlataformaConModelo.cerrados;
		CompletableFuture.runAsync(() -> new VerWizardRepetidosCommand(null).ejecutar(FrameInformativas.elFrame),
				EventQueue::invokeLater).get();
		assertTrue(PlataformaConModelo.cerrados > cerrados);
	}

	/** Utilidades > Consultas > Filtro, como el usuario. */
	private static void filtro() throws Exception {
		pulsarMenu("FILTRODECLARACION");
	}

	private static void pulsarMenu(final String orden) throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				elemento(FrameInformativas.elFrame.getJMenuBar(), orden).doClick();
			}
		});
	}

	/** El elemento de menú con esa orden, a cualquier profundidad, o null. */
	private static JMenuItem elemento(MenuElement menu, String orden) {
		for (MenuElement elemento : menu.getSubElements()) {
			if (elemento instanceof JMenuItem && orden.equals(((JMenuItem) elemento).getActionCommand())) {
				return (JMenuItem) elemento;
			}
			JMenuItem dentro = elemento(elemento, orden);
			if (dentro != null) {
				return dentro;
			}
		}
		return null;
	}

	/**
	 * Utilidades ofrece la copia de seguridad y su recuperación: la declaración borrada tras la
	 * copia vuelve al recuperarla.
	 */
	@Test
	public void laCopiaDeSeguridadDeUtilidadesSeRecupera() throws Exception {
		JMenuItem utilidades = elemento(FrameInformativas.elFrame.getJMenuBar(), "UTILIDADES");
		assertTrue(elemento(utilidades, "BACKUP") != null && elemento(utilidades, "RESTORE") != null);
		declaracion("B12345674", "12345678Z");
		PlataformaConModelo.carpetaElegida = Files.createTempDirectory(trabajo.toPath(), "copia").toFile();
		PlataformaConModelo.respuesta = Integer.valueOf(JOptionPane.YES_OPTION);
		try {
			pulsarMenu("BACKUP");
			controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
			pulsarMenu("RESTORE");
		} finally {
			PlataformaConModelo.carpetaElegida = null;
			PlataformaConModelo.respuesta = null;
			// el modelo se ha vuelto a abrir
			modelo = controlador.getModeloInformativas();
			motor = controlador.getMotor();
		}
		assertEquals(1, cuenta("TIPO1"));
		assertEquals(1, cuenta("TIPO2"));
	}

	/** La lista de declarados de la pestaña de los declarados, aunque se vea su formulario. */
	private static VerListaDeclarados listaDeclarados() {
		int pestaña = 40 + controlador.getModeloActual().getNumeroTabla("TIPO2");
		for (int j = 0; j < FrameInformativas.elFrame.getTotalPaneles(pestaña); j++) {
			if (FrameInformativas.elFrame.getPanelActualizable(pestaña, j) instanceof VerListaDeclarados) {
				return (VerListaDeclarados) FrameInformativas.elFrame.getPanelActualizable(pestaña, j);
			}
		}
		throw new AssertionError("Sin lista de declarados");
	}

	/** Las filas que muestra la lista, cada una con sus celdas separadas por "|". */
	private static List<String> filas(Container lista) {
		JTable tabla = componente(lista, JTable.class);
		List<String> filas = new ArrayList<String>();
		for (int fila = 0; fila < tabla.getRowCount(); fila++) {
			StringBuilder celdas = new StringBuilder();
			for (int columna = 0; columna < tabla.getColumnCount(); columna++) {
				celdas.append(tabla.getValueAt(fila, columna)).append('|');
			}
			filas.add(celdas.toString());
		}
		return filas;
	}

	/**
	 * El filtro por el NIF de un declarado deja su declaración y, abierta, ese declarado; un filtro
	 * que no deja ninguna avisa una vez y se quita.
	 */
	@Test(timeout = 60000)
	public void elFiltroPorNifDeclaradoDejaSuDeclaracionYSuDeclarado() throws Exception {
		declaracion("A58818501", "B12345674");
		declaracion("B12345674", "12345678Z", "A58818501");
		controlador.actualizarlistaDeclaraciones();
		controlador.abrirConsultaDeclarados();
		modelo.partidaModificada("F_T2_NIF", "12345678Z");
		filtro();
		assertTrue(controlador.getFiltro());
		List<String> declaraciones = filas(componente(FrameInformativas.elFrame.getContentPane(), VerListaDeclaraciones.class));
		assertTrue(declaraciones.toString(), declaraciones.size() == 1 && declaraciones.get(0).contains("|B12345674|"));
		pulsar(0, "ABRIRDECLARACION");
		List<String> declarados = filas(listaDeclarados());
		assertTrue(declarados.toString(), declarados.size() == 1 && declarados.get(0).contains("|12345678Z|"));

		controlador.abrirConsultaDeclarados();
		modelo.partidaModificada("F_T2_NIF", "11111111H");
		PlataformaConModelo.cerrados = 0;
		controlador.actualizarlistaDeclaraciones();
		esperarSinFiltro();
		assertTrue(PlataformaConModelo.cerrados <= 2);
		assertTrue(!controlador.getFiltro());
		assertEquals(2, filas(componente(FrameInformativas.elFrame.getContentPane(), VerListaDeclaraciones.class)).size());
	}

	/**
	 * La provincia 99 abre el país, un país de IVA su NIF y el criterio de caja su importe, sin
	 * avisar de que falten (21003 queda para Comprobar).
	 */
	@Test
	public void loQueAbreUnaEleccionNoSeDaPorFaltaAlElegirla() {
		declaracion("B12345674", "12345678Z");
		assertTrue(modelo.partidaModificada("T2_CODPROVINCIA", "99"));
		assertEquals(255, motor.obtenerEstadoPartida("T2_PAIS"));
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertTrue(errores().contains("21003"));
		modelo.nuevoDeclarado("TIPO2");
		assertTrue(modelo.partidaModificada("T2_NIF_IVA_PAIS", "DE"));
		assertEquals(255, motor.obtenerEstadoPartida("T2_NIF_IVA"));
		assertTrue(modelo.partidaModificada("T2_OPER_IVA_CAJA", "true"));
		assertEquals(255, motor.obtenerEstadoPartida("T2_IMPORTE_IVA_CAJA"));
	}

	/** Corregir el 21103 de un declarado sin clave (doble clic en la lista de errores) enfoca su clave. */
	@Test
	public void corregirEnfocaElCampoDelError() throws Exception {
		declaracion("B12345674", "12345678Z");
		modelo.partidaModificada("T2_CLAVE_CODIGO", "");
		controlador.actualizarlistaDeclaraciones();
		pulsar(0, "ABRIRDECLARACION");
		pulsar(0, "COMPROBAR");
		for (Object error : (List) ListaError.getErroresList()) {
			if ("21103".equals(((Error) error).getCodigo())) {
				// en el hilo de eventos, como el doble clic en la lista de errores
				EventQueue.invokeAndWait(() -> controlador.corregir((DatosAdicionalesChequearDeclaracion) ((Error) error).getDatAdicError()));
			}
		}
		String campo = null;
		for (int i = 0; i < 50 && !"T2_CLAVE_CODIGO".equals(campo); i++) {
			Thread.sleep(100);
			Component foco = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
			while (foco != null && foco.getName() == null) {
				foco = foco.getParent();
			}
			campo = foco == null ? null : foco.getName();
		}
		assertEquals("T2_CLAVE_CODIGO", campo);
	}

	/** El filtro se quita en cuanto la lista vacía está en su sitio, y luego se avisa: hasta que se cierra el aviso. */
	private static void esperarSinFiltro() throws Exception {
		while (controlador.getFiltro() || PlataformaConModelo.cerrados == 0) {
			Thread.sleep(100);
		}
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	/**
	 * Con la declaración abierta, un criterio que ya no deja ninguna: al volver a abrirla (doble clic
	 * en el declarante), un solo aviso, el filtro se quita y la declaración queda a la vista.
	 */
	@Test(timeout = 60000)
	public void unFiltroCambiadoConLaDeclaracionAbiertaSeQuitaConUnAviso() throws Exception {
		declaracion("B12345674", "12345678Z");
		controlador.actualizarlistaDeclaraciones();
		controlador.abrirConsultaDeclarados();
		modelo.partidaModificada("F_T2_NIF", "12345678Z");
		filtro();
		pulsar(0, "ABRIRDECLARACION");
		controlador.abrirConsultaDeclarados();
		modelo.partidaModificada("F_T2_NIF", "11111111H");
		PlataformaConModelo.cerrados = 0;
		pulsar(0, "ABRIRDECLARACION");
		esperarSinFiltro();
		assertEquals(1, PlataformaConModelo.cerrados);
		assertEquals(1, filas(componente(FrameInformativas.elFrame.getContentPane(), VerListaDeclaraciones.class)).size());
	}
}
