package com.selbezo.Utilidades;

import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.zip.Adler32;

/**
 * Funciones de uso general del motor: ficheros, cadenas, NIF, el sello de los ficheros BOE y la
 * traducción de los campos de los ficheros de diseño.
 */
public class FuncionesUtiles {

	/** Longitud del sello: 8 cifras hexadecimales y el carácter final. */
	private static final int LONGITUD_SELLO = 9;

	private static final int MOD_ADLER = 65521;

	private static long inicioContador = System.currentTimeMillis();

	// Ficheros
	// ===============================================================================

	public static boolean ficheroExiste(String fichero) {
		return new File(fichero).exists();
	}

	public static boolean existeFichero(String fichero) {
		return new File(fichero).exists();
	}

	public static boolean esFichero(String fichero) {
		return new File(fichero).isFile();
	}

	/**
	 * Indica si existe el directorio de la ruta: ella misma si es un directorio, si no aquel en el
	 * que estaría el fichero.
	 */
	public static boolean existeDirectorio(String ruta) {
		File f = new File(ruta).getAbsoluteFile();
		File directorio = f.isDirectory() ? f : f.getParentFile();
		return directorio != null && directorio.isDirectory();
	}

	/**
	 * @return el directorio del fichero terminado en separador, p.ej. "/tmp/a.txt" da "/tmp/".
	 */
	public static String obtenerRutaDirectorioFichero(String fichero) {
		File directorio = new File(fichero).getAbsoluteFile().getParentFile();
		return directorio == null ? "" : directorio.getPath() + File.separator;
	}

	/** Un fichero que no existe no es de solo lectura. */
	public static boolean esReadOnly(String fichero) {
		File f = new File(fichero);
		return f.exists() && !f.canWrite();
	}

	/** Si el fichero existe se puede escribir; si no, se puede crear en su directorio. */
	public static boolean ficheroEscribible(String fichero) {
		File f = new File(fichero).getAbsoluteFile();
		if (f.exists()) {
			return f.isFile() && f.canWrite();
		}
		return f.getParentFile() != null && f.getParentFile().isDirectory() && f.getParentFile().canWrite();
	}

	public static boolean borraFichero(String fichero) {
		File f = new File(fichero);
		return !f.exists() || f.delete();
	}

	public static boolean borraDirectorio(String directorio) {
		File d = new File(directorio);
		File[] contenido = d.listFiles();
		if (contenido != null) {
			for (File f : contenido) {
				if (!borraDirectorio(f.getPath())) {
					return false;
				}
			}
		}
		return !d.exists() || d.delete();
	}

	public static boolean copyFile(String origen, String destino) {
		try {
			Files.copy(new File(origen).toPath(), new File(destino).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (Exception e) {
			GestorLog.mostrarERROR("FuncionesUtiles::copyFile " + e.toString());
			return false;
		}
	}

	/**
	 * Borra los ficheros de una exportación. Cada elemento es la ruta de un fichero o una lista
	 * cuyo primer elemento es esa ruta (p.ej. [ruta, contenido]).
	 */
	public static void borraFicherosTemporalesExportacion(ArrayList ficheros) {
		if (ficheros == null) {
			return;
		}
		for (Object f : ficheros) {
			if (f instanceof List) {
				if (!((List) f).isEmpty()) {
					borraFichero(((List) f).get(0).toString());
				}
			} else if (f != null) {
				borraFichero(f.toString());
			}
		}
	}

	/**
	 * Lee una entrada de un jar y la devuelve en memoria. El nombre lleva puntos en lugar de
	 * barras, como en ModeloVO.getRecursoAsStream: "xsl.importacion.xsl" es "xsl/importacion.xsl".
	 */
	public static InputStream getRecurso(String nombre, String jar) {
		try (JarFile jf = new JarFile(jar)) {
			StringBuilder entrada = new StringBuilder(nombre.replace('.', '/'));
			entrada.setCharAt(entrada.lastIndexOf("/"), '.');
			InputStream is = jf.getInputStream(jf.getJarEntry(entrada.toString()));
			byte[] datos = is.readAllBytes();
			is.close();
			return new ByteArrayInputStream(datos);
		} catch (Exception e) {
			GestorLog.mostrarERROR("FuncionesUtiles::getRecurso " + nombre + " " + e.toString());
			return null;
		}
	}

	// Sello de los ficheros
	// ===============================================================================

	/**
	 * Sella el fichero: escribe en la columna <code>posicion</code> (la primera es 1) de su primer
	 * registro 8 cifras hexadecimales y el carácter final. Las cifras son el Adler-32 del fichero
	 * entero con esas 9 posiciones en blanco.
	 * 
	 * @return false si el fichero es más corto o no se puede escribir.
	 */
	public static boolean selloPos(String fichero, int posicion, char caracterFinal) {
		try {
			byte[] datos = Files.readAllBytes(new File(fichero).toPath());
			int inicio = posicion - 1;
			if (inicio < 0 || inicio + LONGITUD_SELLO > datos.length) {
				throw new Exception("el fichero no llega a la posición " + posicion);
			}
			for (int i = 0; i < LONGITUD_SELLO; i++) {
				datos[inicio + i] = ' ';
			}
			Adler32 suma = new Adler32();
			suma.update(datos);
			String sello = String.format("%08X", suma.getValue()) + caracterFinal;
			try (RandomAccessFile raf = new RandomAccessFile(fichero, "rw")) {
				raf.seek(inicio);
				raf.write(sello.getBytes("ISO-8859-1"));
			}
			return true;
		} catch (Exception e) {
			GestorLog.mostrarERROR("FuncionesUtiles::selloPos " + e.toString());
			return false;
		}
	}

	/**
	 * Comprueba el sello que selloPos pone en un fichero. La posición no se conoce, así que se
	 * prueba en cada sitio donde haya 8 cifras hexadecimales; el sello vale si coincide con el
	 * Adler-32 del fichero con esas 9 posiciones en blanco. Un blanco en lugar del byte d en la
	 * posición k cambia A en (32 - d) y B en (n - k)(32 - d), así cada prueba es inmediata.
	 */
	public static boolean compruebaSelloXML(String fichero) {
		try {
			byte[] datos = Files.readAllBytes(new File(fichero).toPath());
			int n = datos.length;
			Adler32 suma = new Adler32();
			suma.update(datos);
			long a0 = suma.getValue() & 0xFFFF;
			long b0 = suma.getValue() >>> 16;
			for (int k = 0; k + LONGITUD_SELLO <= n; k++) {
				boolean cifras = true;
				for (int i = k; i < k + 8 && cifras; i++) {
					cifras = (datos[i] >= '0' && datos[i] <= '9') || (datos[i] >= 'A' && datos[i] <= 'F');
				}
				if (!cifras) {
					continue;
				}
				long a = a0;
				long b = b0;
				for (int i = k; i < k + LONGITUD_SELLO; i++) {
					long cambio = ' ' - (datos[i] & 0xFF);
					a += cambio;
					b += (n - i) * cambio;
				}
				a = ((a % MOD_ADLER) + MOD_ADLER) % MOD_ADLER;
				b = ((b % MOD_ADLER) + MOD_ADLER) % MOD_ADLER;
				if (((b << 16) | a) == Long.parseLong(new String(datos, k, 8, "ISO-8859-1"), 16)) {
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			GestorLog.mostrarERROR("FuncionesUtiles::compruebaSelloXML " + e.toString());
			return false;
		}
	}

	// Cadenas y colecciones
	// ===============================================================================

	public static String Object2String(Object objeto) {
		return objeto == null ? "" : objeto.toString();
	}

	/** Cierto si la cadena no está vacía y sólo tiene cifras. */
	public static boolean esNumerico(String cadena) {
		if (cadena == null || cadena.length() == 0) {
			return false;
		}
		for (int i = 0; i < cadena.length(); i++) {
			if (!Character.isDigit(cadena.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * NIF de persona física: empieza por cifra (DNI) o por K, L, M, X, Y, Z; los de entidades
	 * empiezan por las demás letras.
	 */
	public static boolean nifFisica(String nif) {
		String n = nif.trim().toUpperCase();
		return n.length() > 0 && (Character.isDigit(n.charAt(0)) || "KLMXYZ".indexOf(n.charAt(0)) != -1);
	}

	/** Quita los caracteres de control (códigos menores que 32 y el 127). */
	public static String limpiaCadenaDeCaracteresDeControl(Object valor) {
		String cadena = Object2String(valor);
		StringBuilder limpia = new StringBuilder(cadena.length());
		for (int i = 0; i < cadena.length(); i++) {
			char c = cadena.charAt(i);
			if (c >= 32 && c != 127) {
				limpia.append(c);
			}
		}
		return limpia.toString();
	}

	/**
	 * Pasa el mapa a una lista que alterna valor y clave: [valor1, clave1, valor2, clave2...].
	 * Así la leen los procesos de importación, que miran los valores en las posiciones pares.
	 */
	public static ArrayList HashMap2ArrayList(HashMap mapa) {
		ArrayList lista = new ArrayList();
		for (Iterator it = mapa.entrySet().iterator(); it.hasNext();) {
			Map.Entry entrada = (Map.Entry) it.next();
			lista.add(entrada.getValue());
			lista.add(entrada.getKey());
		}
		return lista;
	}

	/** Un mapa nuevo con las entradas de los dos; las del segundo prevalecen. */
	public static HashMap concatenaHashMap(HashMap primero, HashMap segundo) {
		HashMap resultado = new HashMap(primero);
		resultado.putAll(segundo);
		return resultado;
	}

	/**
	 * Deshace el escape de las constantes de los ficheros de diseño (tipos "CTE:..." y
	 * "Valores:a=b:..."): "%XX" es el carácter de código hexadecimal XX (ISO-8859-1). Así se
	 * escriben ':' (%3A), '=' (%3D), '#' (%23), '%' (%25) y los blancos (%20), p.ej. "CTE:%20"
	 * es un blanco. Un '%' que no va seguido de dos cifras hexadecimales se deja tal cual.
	 */
	public static String desCodificaCadena(String cadena) {
		StringBuilder resultado = new StringBuilder(cadena.length());
		for (int i = 0; i < cadena.length(); i++) {
			char c = cadena.charAt(i);
			if (c == '%' && i + 2 < cadena.length() && Character.digit(cadena.charAt(i + 1), 16) >= 0
					&& Character.digit(cadena.charAt(i + 2), 16) >= 0) {
				resultado.append((char) Integer.parseInt(cadena.substring(i + 1, i + 3), 16));
				i += 2;
			} else {
				resultado.append(c);
			}
		}
		return resultado.toString();
	}

	/**
	 * Traduce las propiedades de un campo del fichero de diseño para un registro. Devuelve una copia
	 * (el llamante quita SUSTITUCION de ella): los valores de texto pasan por
	 * gestor.traduceCadena, que pone las constantes #NOMBRE#, y SUSTITUCION queda siempre puesta:
	 * "" si el campo toma su propio valor del registro; si la propiedad SUSTITUCION nombra un campo
	 * del registro, el valor de ese campo; si no, el texto traducido.
	 */
	public static HashMap traducirTipoCampo(HashMap propiedades, GestorTraducciones gestor, HashMap registro) {
		HashMap resultado = new HashMap();
		for (Iterator it = propiedades.entrySet().iterator(); it.hasNext();) {
			Map.Entry entrada = (Map.Entry) it.next();
			Object valor = entrada.getValue();
			resultado.put(entrada.getKey(), valor instanceof String ? gestor.traduceCadena((String) valor) : valor);
		}
		String sustitucion = Object2String(resultado.get("SUSTITUCION"));
		if (registro != null && sustitucion.length() > 0 && registro.get(sustitucion) != null) {
			sustitucion = registro.get(sustitucion).toString();
		}
		resultado.put("SUSTITUCION", sustitucion);
		return resultado;
	}

	// Contador de tiempo
	// ===============================================================================

	public static void inicializarContadorMilisegundos() {
		inicioContador = System.currentTimeMillis();
	}

	/** @return el tiempo desde inicializarContadorMilisegundos como "hh:mm:ss". */
	public static String mostrarContador() {
		long segundos = (System.currentTimeMillis() - inicioContador) / 1000;
		return String.format("%02d:%02d:%02d", segundos / 3600, (segundos / 60) % 60, segundos % 60);
	}
}
