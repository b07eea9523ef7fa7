package com.selbezo.ProcesadorReglas;

import com.selbezo.formateador.FormateadorNIF;

/**
 * Comprobación del NIF español: la letra de control del DNI, del NIF K, L, M y del NIE, y el
 * carácter de control del NIF de las personas jurídicas y entidades.
 * <p>Tipos que devuelven checkNif y vNif:
 * <br>-1 incorrecto (forma o carácter de control).
 * <br>1 DNI, 2 NIF K, L o M, 3 NIE (X, Y, Z): personas físicas.
 * <br>21 sociedades, asociaciones y fundaciones (A, B, C, D, F, G).
 * <br>22 entidades con letra de control: no residentes, organismos públicos, religiosas,
 * administraciones y establecimientos permanentes (N, P, Q, R, S, W).
 * <br>23 entidades sin personalidad jurídica, en régimen de atribución de rentas (E, H, J, U, V).
 */
public class ValidaNif {

	public static final int INCORRECTO = -1;
	public static final int DNI = 1;
	public static final int NIF_KLM = 2;
	public static final int NIE = 3;

	private static final String LETRAS_DNI = "TRWAGMYFPDXBNJZSQVHLCKE";
	/** Primeras letras de las entidades de los tipos 21, 22 y 23. */
	private static final String[] LETRAS_ENTIDADES = { "ABCDFG", "NPQRSW", "EHJUV" };

	/** NIF de la última llamada a checkNif, ya formateado. */
	protected String nif = "";
	/** Si el NIF de la última llamada a checkNif era correcto. */
	protected boolean ok = false;

	/**
	 * Formatea el NIF como lo guarda el motor (mayúsculas, ceros hasta 9 posiciones) y lo
	 * comprueba.
	 *
	 * @return el tipo de NIF, o -1 si es incorrecto.
	 */
	public int checkNif(String nif) {
		this.nif = (String) new FormateadorNIF().formatearHaciaMotor(nif);
		int tipo = vNif(this.nif);
		ok = tipo != INCORRECTO;
		return tipo;
	}

	/**
	 * Comprueba un NIF ya formateado (9 caracteres).
	 *
	 * @return el tipo de NIF, o -1 si es incorrecto.
	 */
	public int vNif(String nif) {
		if (nif == null || !nif.matches("[A-Z0-9][0-9]{7}[A-Z0-9]"))
			return INCORRECTO;
		char primero = nif.charAt(0);
		char control = nif.charAt(8);
		String cuerpo = nif.substring(1, 8);
		if (Character.isDigit(primero))
			return control == LETRAS_DNI.charAt(Integer.parseInt(nif.substring(0, 8)) % 23) ? DNI : INCORRECTO;
		if ("KLM".indexOf(primero) != -1)
			return control == LETRAS_DNI.charAt(Integer.parseInt(cuerpo) % 23) ? NIF_KLM : INCORRECTO;
		if ("XYZ".indexOf(primero) != -1)
			return control == LETRAS_DNI.charAt(Integer.parseInt("XYZ".indexOf(primero) + cuerpo) % 23) ? NIE : INCORRECTO;

		// Personas jurídicas y entidades: las cifras pares se suman, las impares se doblan y se
		// suman sus dígitos. El control es un dígito (A, B, E, H), una letra (N, P, Q, R, S, W) o
		// cualquiera de los dos.
		int suma = 0;
		for (int i = 0; i < 7; i++) {
			int cifra = cuerpo.charAt(i) - '0';
			suma += i % 2 == 1 ? cifra : cifra * 2 / 10 + cifra * 2 % 10;
		}
		int digito = (10 - suma % 10) % 10;
		boolean controlOk = ("NPQRSW".indexOf(primero) == -1 && control == (char) ('0' + digito))
				|| ("ABEH".indexOf(primero) == -1 && control == "JABCDEFGHI".charAt(digito));
		for (int i = 0; i < LETRAS_ENTIDADES.length; i++)
			if (controlOk && LETRAS_ENTIDADES[i].indexOf(primero) != -1)
				return 21 + i;
		return INCORRECTO;
	}

	/** El NIF es, por su forma, de una persona jurídica o entidad: empieza por la letra de una de ellas. */
	public static boolean esNifJuridica(String nif) {
		return nif.length() > 0 && (LETRAS_ENTIDADES[0] + LETRAS_ENTIDADES[1] + LETRAS_ENTIDADES[2]).indexOf(nif.charAt(0)) != -1;
	}
}
