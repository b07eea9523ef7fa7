package com.selbezo.informativas.command;

import static org.junit.Assert.assertEquals;

import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarantes;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.vo.ModeloVO;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import javax.swing.table.DefaultTableModel;
import org.junit.Test;

/**
 * La exportación de los resultados de una consulta a CSV: sin la casilla de Excel se escribe lo
 * mismo que con ella, solo que con comas, sin la fórmula que guarda los ceros y con
 * comillas en los valores que llevan coma.
 */
public class ExportarDeclaracionCommandTest {

	/** La lista de resultados de declarantes de una consulta, con su tabla ya hecha. */
	private static class ListaDeclarantes extends VerListaResultadosDeclarantes {
		private final TablaSorter tabla;

		ListaDeclarantes(DefaultTableModel modelo) {
			super(null, null);
			tabla = new TablaSorter(modelo);
		}

		@Override
		protected void initialize() {
		}

		@Override
		public TablaSorter getModelo() {
			return tabla;
		}

		@Override
		public int getFilaSeleccionada() {
			return 0;
		}
	}

	@Test
	public void sinExcelElCsvLlevaElDeclaranteElegido() throws Exception {
		if (System.getProperty("plugin.home") == null) {
			System.setProperty("plugin.home", Files.createTempDirectory("exportar").toFile().getAbsolutePath());
		}
		Properties propiedades = new Properties();
		propiedades.setProperty("PAQUETE", "csvprueba");
		propiedades.setProperty("VERSION", String.valueOf(System.nanoTime()));
		File dir = new File(new File(new URI(PathTrabajo.getPathTrabajoComoURL())), "Modelos/csvprueba." + propiedades.getProperty("VERSION"));
		dir.mkdirs();
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(dir, "modelo.jar")))) {
			jar.putNextEntry(new ZipEntry("config.xml"));
			jar.write("<config><registro tipo=\"TIPO1\" plural=\"Declarantes\">Declarante</registro></config>"
					.getBytes(StandardCharsets.ISO_8859_1));
		}
		DefaultTableModel tabla = new DefaultTableModel(new Object[][] { { "B12345674", "EMPRESA 00 SA", "1.248.302,95" } },
				new Object[] { "NIF", "Nombre", "Importe" });
		ExportarDeclaracionCommand comando = new ExportarDeclaracionCommand();
		comando.modelo = new ModeloVO(propiedades);
		comando.listaRegistros.add(new ListaDeclarantes(tabla));

		StringWriter csv = new StringWriter();
		PrintWriter f = new PrintWriter(csv);
		comando.exportarRegistrosSeleccionados(false, ",", f);
		f.flush();

		assertEquals(String.join(System.lineSeparator(), "", ",Declarante", ",NIF,Nombre,Importe", ",B12345674,EMPRESA 00 SA,\"1.248.302,95\"", ""),
				csv.toString());
	}
}
