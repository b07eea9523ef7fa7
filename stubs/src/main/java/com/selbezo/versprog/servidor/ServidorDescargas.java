package com.selbezo.versprog.servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the download server of the version updater (030, com.selbezo.versprog) and of the
 * platform's new-models wizard: the real server is outside code that cannot be had. It listens on
 * this machine (loopback) and answers from the files of one folder, named CCCYYYYversion.ext
 * (e.g. INF2005v1.06.exe, 3472014v1.jar):
 * <ul>
 * <li>POST /versiones with HID=VERSPROG&amp;PRO=&lt;CONVERSION&gt;&lt;MODELO&gt;..&lt;EJERCICIO&gt;..
 * &lt;VERSION&gt;..&lt;/CONVERSION&gt;&amp;FIN: CODIGO "1" with the URL, size, version and news of the
 * newest file of that model and year whose version is higher, else CODIGO "0". The news are the
 * text of the file of the same name with extension .txt, if any.</li>
 * <li>POST /modelos (same body): one URL/TAM pair per model file (.jar or .zip) of the folder.</li>
 * <li>GET /name: the file.</li>
 * </ul>
 * Start: java -cp target/classes com.selbezo.versprog.servidor.ServidorDescargas PORT FOLDER
 */
public class ServidorDescargas {

	private static final Pattern FICHERO = Pattern.compile("(.{3})(\\d{4})(.+)\\.([^.]+)");

	public static void main(String[] args) throws IOException {
		HttpServer servidor = arrancar(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Servidor de descargas en http://127.0.0.1:" + servidor.getAddress().getPort()
				+ "/ con los ficheros de " + new File(args[1]).getAbsolutePath());
	}

	/** Arranca el servidor en el puerto dado (0: uno libre) de la dirección local. */
	public static HttpServer arrancar(int puerto, final File carpeta) throws IOException {
		HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
		servidor.createContext("/", intercambio -> {
			try {
				atender(intercambio, carpeta);
			} finally {
				intercambio.close();
			}
		});
		servidor.start();
		return servidor;
	}

	private static void atender(HttpExchange intercambio, File carpeta) throws IOException {
		String ruta = intercambio.getRequestURI().getPath();
		String base = "http://" + intercambio.getRequestHeaders().getFirst("Host") + "/";
		if ("GET".equals(intercambio.getRequestMethod())) {
			File fichero = new File(carpeta, ruta.substring(1));
			if (ruta.indexOf('/', 1) < 0 && fichero.isFile()) {
				responder(intercambio, 200, Files.readAllBytes(fichero.toPath()));
			} else {
				responder(intercambio, 404, new byte[0]);
			}
			return;
		}
		String peticion = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		String modelo = elemento(peticion, "MODELO");
		String ejercicio = elemento(peticion, "EJERCICIO");
		String version = elemento(peticion, "VERSION");
		if (!peticion.startsWith("HID=VERSPROG&PRO=") || modelo == null || ejercicio == null || version == null) {
			responder(intercambio, 400, new byte[0]);
			return;
		}
		File[] ficheros = carpeta.listFiles(File::isFile);
		Arrays.sort(ficheros);
		StringBuilder r = new StringBuilder("<R>");
		if ("/versiones".equals(ruta)) {
			File nuevo = null;
			String nueva = version;
			for (File f : ficheros) {
				Matcher m = FICHERO.matcher(f.getName());
				if (m.matches() && !m.group(4).equalsIgnoreCase("txt") && m.group(1).equals(modelo)
						&& m.group(2).equals(ejercicio) && compara(sinV(m.group(3)), nueva) > 0) {
					nuevo = f;
					nueva = sinV(m.group(3));
				}
			}
			if (nuevo == null) {
				r.append("<ACTVERSION CODIGO=\"0\"/>");
			} else {
				File txt = new File(carpeta, nuevo.getName().substring(0, nuevo.getName().lastIndexOf('.')) + ".txt");
				String novedades = txt.isFile() ? new String(Files.readAllBytes(txt.toPath()), StandardCharsets.UTF_8) : "";
				r.append("<ACTVERSION CODIGO=\"1\"/><TAM>").append(nuevo.length()).append("</TAM><URL>").append(base)
						.append(nuevo.getName()).append("</URL><MODELO>").append(modelo).append("</MODELO><EJERCICIO>")
						.append(ejercicio).append("</EJERCICIO><VERSION>").append(nueva).append("</VERSION><URLDESUSUARIO>")
						.append(base).append("</URLDESUSUARIO><NOVEDADES>").append(texto(novedades)).append("</NOVEDADES>");
			}
		} else if ("/modelos".equals(ruta)) {
			StringBuilder lista = new StringBuilder();
			for (File f : ficheros) {
				if (f.getName().matches("\\d{7}.+\\.(jar|zip)")) {
					lista.append("<URL>").append(base).append(f.getName()).append("</URL><TAM>").append(f.length())
							.append("</TAM>");
				}
			}
			r.append("<ACTVERSION CODIGO=\"").append(lista.length() > 0 ? "1" : "0").append("\"/>").append(lista);
		} else {
			responder(intercambio, 404, new byte[0]);
			return;
		}
		responder(intercambio, 200, r.append("</R>").toString().getBytes(StandardCharsets.ISO_8859_1));
	}

	private static String elemento(String peticion, String nombre) {
		Matcher m = Pattern.compile("<" + nombre + ">(.*?)</" + nombre + ">").matcher(peticion);
		return m.find() ? m.group(1) : null;
	}

	private static String sinV(String version) {
		return version.startsWith("v") || version.startsWith("V") ? version.substring(1) : version;
	}

	/** Compara dos versiones por sus partes numéricas separadas por puntos ("1.06" &gt; "1.05" = "1.5"). */
	static int compara(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int c = Long.compare(numero(x, i), numero(y, i));
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}

	private static long numero(String[] partes, int i) {
		String digitos = i < partes.length ? partes[i].replaceAll("\\D", "") : "";
		return digitos.isEmpty() ? 0 : Long.parseLong(digitos);
	}

	/**
	 * Texto de un elemento: el cliente lee la respuesta línea a línea sin sus saltos, así que las
	 * líneas se unen con un blanco.
	 */
	private static String texto(String s) {
		return s.trim().replaceAll("\\s*\\R\\s*", " ").replace("&", "&amp;").replace("<", "&lt;");
	}

	private static void responder(HttpExchange intercambio, int codigo, byte[] cuerpo) throws IOException {
		intercambio.sendResponseHeaders(codigo, cuerpo.length == 0 ? -1 : cuerpo.length);
		OutputStream out = intercambio.getResponseBody();
		out.write(cuerpo);
		out.close();
	}
}
