/*
 * Holds the validation functions for model 182 that the rules engine calls by name through
 * ejecutarFuncion. Most of them run a COUNT query over TIPO2 rows that belong to the current TIPO1
 * record, found via puenteMotor.obtenerIdUnicoTabla, and answer true when at least one row
 * matches. They also answer true when the query or the read fails. Every query goes through
 * puenteMotor, so constructor must be called before any of them. totalDonativosTipo2 sums amounts
 * instead of counting rows.
 */
package com.selbezo.informativas._182._2009;

import com.selbezo.ProcesadorReglas.Comprobaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.StringUtility;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Validador182 extends funcionesComunesInformativas implements IValidadorModelo
{
	
	/**
	 * Lowercasing makes the name match case-insensitive, so "TodasClaves" reaches todasClaves.
	 * Names not listed here go to the superclass. Any exception, such as a missing parameter
	 * index, prints the name and returns null instead of a Boolean.
	 */
	public Object ejecutarFuncion(String nombreFuncion, Object[] vParametros) {
		try {
			nombreFuncion = nombreFuncion.toLowerCase();
			if (nombreFuncion.equals("totaldonativostipo2"))
				return totalDonativosTipo2(vParametros);			
			else if (nombreFuncion.equals("camposindecimales"))
				return new Boolean(campoSinDecimales(vParametros));
			else if (nombreFuncion.equals("donativossinderechodeduccion"))
				return new Boolean(donativosSinDerechoDeduccion(vParametros));
			else if (nombreFuncion.equals("importesvacios"))
				return new Boolean(importesVacios(vParametros));
			else if (nombreFuncion.equals("nifempieza"))
				return new Boolean(nifEmpieza(vParametros));
			else if (nombreFuncion.equals("todasclaves"))
				return new Boolean(todasClaves(vParametros));
			else if (nombreFuncion.equals("valoresclaves"))
				return new Boolean(valoresClaves(vParametros));
			else if (nombreFuncion.equals("sincontenidotipos2camponumerico"))
				return new Boolean(sinContenidoTipos2CampoNumerico(vParametros));
			else if (nombreFuncion.equals("concontenidotipos2camponumerico"))
				return new Boolean(conContenidoTipos2CampoNumerico(vParametros));
			else
				return super.ejecutarFuncion(nombreFuncion, vParametros);
				
		}
		catch(Exception e){
			System.out.println("Error en Validador182:ejecutarFuncion: " +  nombreFuncion);
			return null;
		}
	}

	/**
	 * Indica si existe algún registro de tipo 2 cuya clave cumple el operador
	 * recibido respecto a la cadena vacía. Ante cualquier error devuelve true.
	 */
	protected boolean todasClaves(Object[] vParametros) {
		ResultSet rs = null;
		//Inicializamos la cadena que almacenar el disparador en función del 
		//operador de decisión 
		String sCadenaAConstruir = vParametros[1].toString();

		//Construimos la sentencia a ejecutar
		if (sCadenaAConstruir.compareTo("!=")==0)
			sCadenaAConstruir = "<>";
		
		// With vParametros[1] equal to "!=", the query ends in "AND T2_CLAVE <> ''". Any other
		// operator, such as "=", is pasted into the SQL unchanged.
		try {
			String sQuery = "SELECT Count(*) FROM TIPO2 WHERE IDINF = " + 
							puenteMotor.obtenerIdUnicoTabla("TIPO1") + 
							" AND T2_CLAVE " + sCadenaAConstruir + " ''";
			rs = puenteMotor.ejecutaSQL(sQuery);
			try {
				// An empty result or a failed read lands in the catch below and gives true.
				rs.first();
				return (rs.getLong(1) > 0);
			} catch (Exception e) {
				return true;
			}
		} catch (Exception e) {
			return true;
		} finally {
			// rs is still null when ejecutaSQL threw, so this close can fail; that failure is
			// ignored so it cannot replace the value already returned.
			try {
				rs.close();
			} catch (Exception e) {
			}
			rs = null;
		}
	}

	/**
	 * Indica si existe algún registro de tipo 2 cuya clave está entre los
	 * valores recibidos separados por comas. Ante cualquier error devuelve true.
	 */
	protected boolean valoresClaves(Object[] vParametros) {
		ResultSet rs = null;
		String parametroValores = vParametros[1].toString();
		String  [] cadAux;
		// The value "A,B" builds " AND T2_CLAVE IN('A','B')". Each item is wrapped in quotes as it
		// stands, with no trimming.
		cadAux = StringUtility.split(parametroValores, ",");
		String sCadenaAConstruir = "";
		
		sCadenaAConstruir= " AND T2_CLAVE IN(";
		String conjunto = "";
		for (int i=0; i<cadAux.length; i++) {
			if (i==0)
				conjunto+="'"+cadAux[i]+"'";
			else
				conjunto+=","+"'"+cadAux[i]+"'";
		}
		sCadenaAConstruir+= conjunto+")";
		
		try {
			String sQuery = "SELECT Count(*) FROM TIPO2 WHERE IDINF = " + 
							puenteMotor.obtenerIdUnicoTabla("TIPO1") + 
							sCadenaAConstruir;
			rs = puenteMotor.ejecutaSQL(sQuery);
			try {
				rs.first();
				return (rs.getLong(1) > 0);
			} catch (Exception e) {
				return true;
			}
		} catch (Exception e) {
			return true;
		} finally {
			try {
				rs.close();
			} catch (Exception e) {
			}
			rs = null;
		}
	}

	/**
	 * vParametros[0] is placed in the SQL unquoted, so it must be a TIPO2 column name. The result
	 * is true if any row has that column equal to 0.
	 */
	protected boolean sinContenidoTipos2CampoNumerico(Object[] vParametros) {
		ResultSet rs = null;
		String vPartida = vParametros[0].toString();
		
		try {
			String sQuery = "SELECT Count(*) FROM TIPO2 where IDINF = " + 
							this.puenteMotor.obtenerIdUnicoTabla("TIPO1") + 
							" AND " + vPartida + "= 0";
			rs = this.puenteMotor.ejecutaSQL(sQuery);
			try {
				rs.first();
				return (rs.getLong(1) > 0);
			} catch (Exception e) {
				return true;
			}
		} catch (Exception e) {
			return true;
		} finally {
			try {
				rs.close();
			} catch (Exception e) {
			}
			rs = null;
		}
	}

	/**
	 * Same as sinContenidoTipos2CampoNumerico, but it counts rows whose column is non-zero.
	 */
	protected boolean conContenidoTipos2CampoNumerico(Object[] vParametros) {
		ResultSet rs = null;
		String vPartida = vParametros[0].toString();
		
		try {
			String sQuery = "SELECT Count(*) FROM TIPO2 where IDINF = " + 
							this.puenteMotor.obtenerIdUnicoTabla("TIPO1") + 
							" AND " + vPartida + "<> 0";
			rs = this.puenteMotor.ejecutaSQL(sQuery);
			try {
				rs.first();
				return (rs.getLong(1) > 0);
			} catch (Exception e) {
				return true;
			}
		} catch (Exception e) {
			return true;
		} finally {
			try {
				rs.close();
			} catch (Exception e) {
			}
			rs = null;
		}
	}

	/**
	 * Counts rows with a zero T2_IMPORTE whose T2_ESPECIE is -1.
	 */
	protected boolean importesVacios(Object[] vParametros) {
		ResultSet rs = null;
		
		try {
			String sQuery = "SELECT Count(*) FROM TIPO2 where IDINF = " + 
							this.puenteMotor.obtenerIdUnicoTabla("TIPO1") + 
							" AND T2_IMPORTE = 0  AND T2_ESPECIE = -1";
			rs = this.puenteMotor.ejecutaSQL(sQuery);
			try {
				rs.first();
				return (rs.getLong(1) > 0);
			} catch (Exception e) {
				return true;
			}
		} catch (Exception e) {
			return true;
		} finally {
			try {
				rs.close();
			} catch (Exception e) {
			}
			rs = null;
		}
	}
	
	/**
	 * Counts rows of nature 'J' whose province code is anything but '99'.
	 */
	protected boolean donativosSinDerechoDeduccion(Object[] vParametros) {
		ResultSet rs = null;
		
		try {
			String sQuery = "SELECT Count(*) FROM TIPO2 where IDINF = " + 
							this.puenteMotor.obtenerIdUnicoTabla("TIPO1") + 
							" AND T2_CODPROVINCIA <> '99' AND T2_NATURALEZA ='J'";
			rs = this.puenteMotor.ejecutaSQL(sQuery);
			try {
				rs.first();
				return (rs.getLong(1) > 0);
			} catch (Exception e) {
				return true;
			}
		} catch (Exception e) {
			return true;
		} finally {
			try {
				rs.close();
			} catch (Exception e) {
			}
			rs = null;
		}
	}
	
	/**
	 * For "12.50", the part after the dot is 50, so the result is false. "12.00" and "12" both
	 * give true. A non-numeric fraction throws, and ejecutarFuncion then returns null.
	 */
	protected static boolean campoSinDecimales(Object[] vParametros) {
		String[] cadena = StringUtility.split(vParametros[0].toString(), ".");
		if (cadena.length == 1)
			return true;
		else if (new Integer(cadena[1]).intValue() != 0)
			return false;
		else
			return true;
	}
	
	/* *
	 * Valida el primer campo pasado mediante lo definido en el segundo parámetro 
	 * Parámetros: 
	 * 0. Nif
	 * 1. Comienzo
	 * **/
	protected boolean nifEmpieza(Object[] vParametros){
		// Only the first character of each parameter is compared. An empty sLetra makes charAt
		// throw, which ejecutarFuncion turns into null.
		String sNif      = vParametros[0].toString();
		String sLetra    = vParametros[1].toString();
		
		if (sNif.length() == 0)
			return false;
		if (sNif.charAt(0) == sLetra.charAt(0))
			return true;
		else
			return false;
	}

	/**
	 * This sets the bridge that every query method uses. It must run before ejecutarFuncion
	 * dispatches to any SQL-based check.
	 */
	public void constructor(IPuenteOperacionesConDatos Puente){
		puenteMotor = Puente;
	}
	
	/**
	 * Sums T2_IMPORTE over rows whose T2_REVOCACION is 0, after aplicarFiltro has added any filter
	 * taken from the parameters. Each addition goes through realizarSumaDobles with 2 as its last
	 * argument, and the absolute value is returned.
	 */
	private Double totalDonativosTipo2(Object[] vParametros){
		double b = 0;
		
		try {
			ResultSet rs = null;
	
			//Construimos la sentencia a ejecutar
			String sQuery = "SELECT T2_IMPORTE FROM TIPO2 Where T2_REVOCACION = 0 AND IDINF = " + puenteMotor.obtenerIdUnicoTabla("TIPO1");
					
			//Aplicamos el filtro que estuviera definido
			sQuery = aplicarFiltro(vParametros, sQuery);
			rs = puenteMotor.ejecutaSQL(sQuery);		
			try {
				rs.first();
				// The loop stops on isLast rather than on next() returning false. On an empty
				// result, getDouble throws, so b is reset to 0. Any read error also discards the
				// partial sum.
				while (true) {
					b = Operaciones.realizarSumaDobles(b, rs.getDouble(1), 2);
					if (rs.isLast()) break;
					rs.next();
				}
			} catch (Exception e) {
				b = 0;
			} finally {
				// A SQLException thrown while closing reaches the outer catch, which also sets b
				// to 0.
				rs.close();
				rs = null;
			}
		}catch (SQLException e) {
			b = 0;
		} 		
		return Comprobaciones.valorAbsoluto(b);
		
	}
}
