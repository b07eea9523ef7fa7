package com.selbezo.Motor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * El modelo de prueba instalado en una carpeta temporal: Modelos/prueba/modelo.jar (los ficheros
 * de src/test/resources/com/selbezo/Motor/prueba) con su modelo.properties (PAQUETE
 * com.selbezo.Motor.prueba, CODIGO 999), su base de datos Derby con el esquema de uno.xslt y
 * dos.xslt, como la crea ModeloDBManager, y el motor sobre ella.
 */
public class ModeloPrueba {

	private static final String RECURSOS = "com/selbezo/Motor/prueba/";
	private static final String[] FICHEROS = { "config.xml", "Tablas.xml", "Entradas.xml", "Relacionadas.xml", "Reglas.xml",
			"listaerrores.xml", "opciones.xml", "auxiliares.xml" };

	public final File carpeta;
	public final File jar;
	public final Connection conexion;
	public final IMotor motor;
	private final String urlBaseDatos;

	/**
	 * @param recursosExtra rutas de recursos del classpath que se añaden a modelo.jar con su nombre
	 *        (un fichero con el nombre de uno de los del modelo lo sustituye).
	 */
	public static ModeloPrueba crear(String... recursosExtra) throws Exception {
		return new ModeloPrueba(recursosExtra);
	}

	private ModeloPrueba(String[] recursosExtra) throws Exception {
		carpeta = Files.createTempDirectory("modeloprueba").toFile();
		File dir = new File(carpeta, "Modelos/prueba");
		dir.mkdirs();
		LinkedHashMap<String, byte[]> entradas = new LinkedHashMap<String, byte[]>();
		for (String fichero : FICHEROS) {
			entradas.put(fichero, recurso(RECURSOS + fichero));
		}
		for (String recurso : recursosExtra) {
			entradas.put(recurso.substring(recurso.lastIndexOf('/') + 1), recurso(recurso));
		}
		jar = new File(dir, "modelo.jar");
		try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar))) {
			for (Map.Entry<String, byte[]> entrada : entradas.entrySet()) {
				jos.putNextEntry(new ZipEntry(entrada.getKey()));
				jos.write(entrada.getValue());
			}
		}
		Files.write(new File(dir, "modelo.properties").toPath(),
				"CODIGO=999\nEJERCICIO=2014\nVERSION=1.00\nPAQUETE=com.selbezo.Motor.prueba\nMODELO=Prueba\n".getBytes("ISO-8859-1"));

		urlBaseDatos = "jdbc:derby:" + new File(carpeta, "bd").getPath();
		conexion = DriverManager.getConnection(urlBaseDatos + ";create=true");
		byte[] sql = transformar("com/selbezo/informativas/dbmanager/uno.xslt", entradas.get("Tablas.xml"));
		sql = transformar(sql, entradas.get("Entradas.xml"));
		sql = transformar(sql, entradas.get("Relacionadas.xml"));
		sql = transformar(recurso("com/selbezo/informativas/dbmanager/dos.xslt"), sql);
		try (Statement st = conexion.createStatement()) {
			for (String sentencia : new String(sql, "ISO-8859-1").replace('\r', ' ').replace('\n', ' ').trim().split(";")) {
				st.addBatch(sentencia);
			}
			st.executeBatch();
		}
		ClassLoader cargador = new URLClassLoader(new URL[] { jar.toURI().toURL() }, ModeloPrueba.class.getClassLoader());
		motor = FactoriaMotor.crearMotor(jar.getPath(), conexion, cargador);
	}

	private static byte[] transformar(String xslt, byte[] entrada) throws Exception {
		return transformar(recurso(xslt), entrada);
	}

	private static byte[] transformar(byte[] xslt, byte[] entrada) throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer(new StreamSource(new ByteArrayInputStream(xslt)));
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		t.transform(new StreamSource(new ByteArrayInputStream(entrada)), new StreamResult(salida));
		return salida.toByteArray();
	}

	private static byte[] recurso(String ruta) throws Exception {
		try (InputStream is = ModeloPrueba.class.getClassLoader().getResourceAsStream(ruta)) {
			if (is == null) {
				throw new IllegalArgumentException("No está el recurso " + ruta);
			}
			return is.readAllBytes();
		}
	}

	/** Cierra la base de datos y borra la carpeta temporal. */
	public void cerrar() throws Exception {
		conexion.close();
		try {
			DriverManager.getConnection(urlBaseDatos + ";shutdown=true");
		} catch (java.sql.SQLException e) {
			// Derby avisa siempre del cierre con una excepción
		}
		Files.walk(carpeta.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
	}

	/** Los valores de las partidas de cada registro de la tabla, en orden, separados por '|'. */
	public static String registros(IMotor motor, String tabla, String... partidas) {
		StringBuilder valores = new StringBuilder();
		long posicion = motor.moveFirst(tabla);
		long anterior = -2;
		while (posicion > 0 && posicion != anterior) {
			for (String partida : partidas) {
				valores.append(motor.obtenerPartidaString(partida)).append('|');
			}
			anterior = posicion;
			posicion = motor.moveNext(tabla);
		}
		return valores.toString();
	}
}
