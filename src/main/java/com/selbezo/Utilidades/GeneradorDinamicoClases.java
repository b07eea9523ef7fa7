package com.selbezo.Utilidades;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;

/**
 * Crea objetos de clases que se conocen por su nombre: las personalizadas de un modelo, que están
 * en su modelo.jar, y las que nombra la configuración visual.
 */
public class GeneradorDinamicoClases {

	/**
	 * Un cargador por jar, para que las clases de un mismo modelo.jar se carguen una vez.
	 */
	private static final HashMap<String, ClassLoader> cargadores = new HashMap<String, ClassLoader>();

	/**
	 * Carga la clase del jar (las de la plataforma se siguen tomando del cargador padre) y la
	 * construye con el constructor público que admite los argumentos dados.
	 */
	public static Object loadClassFromJarFile(String jar, String clase, Object[] argumentos) throws Exception {
		ClassLoader cargador;
		synchronized (cargadores) {
			cargador = cargadores.get(jar);
			if (cargador == null) {
				cargador = new URLClassLoader(new URL[] { new File(jar).toURI().toURL() },
						GeneradorDinamicoClases.class.getClassLoader());
				cargadores.put(jar, cargador);
			}
		}
		return construir(Class.forName(clase, true, cargador), argumentos);
	}

	/**
	 * Crea un objeto de la clase con su constructor sin argumentos.
	 * 
	 * @return el objeto, o null si no hay nombre o la clase no se puede crear.
	 */
	public static Object loadClassFromPath(String clase) {
		if (clase == null || clase.trim().length() == 0) {
			return null;
		}
		try {
			ClassLoader cargador = Thread.currentThread().getContextClassLoader();
			if (cargador == null) {
				cargador = GeneradorDinamicoClases.class.getClassLoader();
			}
			return Class.forName(clase.trim(), true, cargador).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			GestorLog.mostrarERROR("GeneradorDinamicoClases::loadClassFromPath " + clase + " " + e.toString());
			return null;
		}
	}

	private static Object construir(Class<?> clase, Object[] argumentos) throws Exception {
		for (Constructor<?> constructor : clase.getConstructors()) {
			Class<?>[] tipos = constructor.getParameterTypes();
			if (tipos.length != argumentos.length) {
				continue;
			}
			boolean admite = true;
			for (int i = 0; i < tipos.length && admite; i++) {
				Class<?> tipo = tipos[i].isPrimitive() ? envoltorio(tipos[i]) : tipos[i];
				admite = argumentos[i] == null ? !tipos[i].isPrimitive() : tipo.isInstance(argumentos[i]);
			}
			if (admite) {
				return constructor.newInstance(argumentos);
			}
		}
		throw new NoSuchMethodException(clase.getName() + ": no hay constructor para los argumentos dados");
	}

	/** La clase envoltorio de un tipo primitivo: la del valor (ya envuelto) de un array suyo. */
	private static Class<?> envoltorio(Class<?> primitivo) {
		return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(primitivo, 1), 0).getClass();
	}
}
