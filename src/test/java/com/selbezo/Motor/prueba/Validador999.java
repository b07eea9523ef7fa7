/*
 * Supplies the test model's own function sumaImportes. It adds T2_IMPORTE over the TIPO2 rows
 * whose IDINF equals the active TIPO1 id, through the bridge set by constructor, which must run
 * first.
 */
package com.selbezo.Motor.prueba;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

import java.sql.ResultSet;

/** Validador del modelo de prueba: sus funciones propias. */
public class Validador999 implements IValidadorModelo {

	private IPuenteOperacionesConDatos puente;

	public void constructor(IPuenteOperacionesConDatos puente) {
		this.puente = puente;
	}

	public Object ejecutarFuncion(String nombreFuncion, Object[] parametros) {
		// The name is matched ignoring case; any other name, and any SQL failure, gives null.
		if (!nombreFuncion.equalsIgnoreCase("sumaImportes")) {
			return null;
		}
		try (ResultSet rs = puente.ejecutaSQL("SELECT SUM(T2_IMPORTE) FROM TIPO2 WHERE IDINF = " + puente.obtenerIdUnicoTabla("TIPO1"))) {
			rs.first();
			return new Double(rs.getDouble(1));
		} catch (Exception e) {
			return null;
		}
	}
}
