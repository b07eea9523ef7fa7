package org.selbezo.validador;

/**
 * Resultado de una regla o de una validación: Bien, Errores, o RollBack (la validación se
 * detiene en esa regla).
 */
public final class Resultado {

	public static final Resultado Bien = new Resultado("Bien");
	public static final Resultado Errores = new Resultado("Errores");
	public static final Resultado RollBack = new Resultado("RollBack");

	private final String nombre;

	private Resultado(String nombre) {
		this.nombre = nombre;
	}

	/** Bien si la condición se cumple, Errores si no. */
	public static Resultado deBooleano(boolean bien) {
		return bien ? Bien : Errores;
	}

	public String toString() {
		return nombre;
	}
}
