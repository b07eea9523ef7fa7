package org.selbezo.validador;

/**
 * Operaciones de las reglas: comparaciones (Igual, Distinto) y las partes de una regla de reglas
 * (Si la condición se cumple / Si_No se cumple, Entonces la consecuencia).
 */
public final class Operacion {

	public static final Operacion Igual = new Operacion();
	public static final Operacion Distinto = new Operacion();
	public static final Operacion Si = new Operacion();
	public static final Operacion Si_No = new Operacion();
	public static final Operacion Entonces = new Operacion();

	private Operacion() {
	}

	/** Aplica Igual o Distinto al resultado de comparar dos valores. */
	boolean aplicar(boolean iguales) {
		return this == Igual ? iguales : !iguales;
	}
}
