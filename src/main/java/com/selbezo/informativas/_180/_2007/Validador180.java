/*
 * Evaluates named rule functions for the validation engine. totalBase sums the retention bases and
 * totalRetenciones sums the retentions, both over TIPO2 rows linked to the TIPO1 record. Any other
 * name goes to the inherited functions. constructor must supply the data bridge before any query
 * runs.
 */
package com.selbezo.informativas._180._2007;

import com.selbezo.ProcesadorReglas.Comprobaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.sql.ResultSet;
import java.sql.SQLException;

public class Validador180 extends funcionesComunesInformativas implements IValidadorModelo {

	public Object ejecutarFuncion(String nombreFuncion, Object[] vParametros)
	{
		try
		{
			// Names are matched without regard to case; toLowerCase adds nothing to
			// compareToIgnoreCase.
			if (nombreFuncion.toLowerCase().compareToIgnoreCase("totalBase")==0)
			{
				return totalBase(vParametros);
			}
			else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totalRetenciones")==0)
			{
				return totalRetenciones(vParametros);
			}
			else 
			{
				return super.ejecutarFuncion(nombreFuncion, vParametros);
			}
		}
		catch (Exception e)
		{
			// Any exception is reduced to a console message and a null result.
			System.out.println("Error en " + "Validador180" + ":ejecutarFuncion: " + nombreFuncion);
		}
		return null;
	}
	
	private Object totalBase  (Object[] parametros) {
		//CALCULA EL SUMATORIO DE
		//LA BASE DE RETENCIONES E INGRESOS A CUENTA
		double suma;
		try
		{
		    long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery="SELECT T2_IMP_BASE_RET_E_ING_CTA FROM TIPO2 Where IDINF = " + id;
			
			// The optional filter is appended after the IDINF condition.
			sQuery =  aplicarFiltro(parametros, sQuery); 	
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			suma = 0;

			try
			{
				// An empty result makes the read after first() throw, and the catch turns that
				// into a sum of 0.
				rs.first();
				while(true)
				{
					suma = Operaciones.sumar(suma,rs.getDouble(1),2);
					if (rs.isLast()) break;
					rs.next();
				}
			}
			catch (Exception e1)
			{
				suma = 0;
				if (rs != null)
					rs.close();
				rs = null;
			}
			if (rs != null)
				rs.close();
			rs = null;
		}
		catch (SQLException e)
		{
			suma = 0;
		}
		
		return new Double(suma);
	}
	
	/**
	 * Must be called before ejecutarFuncion, since both totals use puenteMotor.
	 */
	public void constructor(IPuenteOperacionesConDatos Puente)
	{
		//Cogemos el puente:
		puenteMotor = Puente;
	}
	
	private Double totalRetenciones(Object[] vParametros){
		//CALCULA EL SUMATORIO DE
		//"RETENCIÓN/INGRESO A CUENTA"
		double suma;
		try
		{
		    long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery="SELECT T2_RET_E_ING_CTA FROM TIPO2 WHERE IDINF = " + id;
			
			sQuery = aplicarFiltro(vParametros,sQuery);
			
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			suma=0;
			
			try
			{
				rs.first();
				while(true)
				{
					suma = Operaciones.sumar(suma, rs.getDouble(1),2);
					if (rs.isLast()) break;
					rs.next();
				}
			}
			catch (Exception e1)
			{
				suma=0;
				if (rs != null)
					rs.close();
				rs = null;
			}
			if (rs != null)
				rs.close();
			rs = null;
		}
		catch (SQLException e)
		{
			suma=0;
		}
		// Unlike totalBase, the sum is passed through Comprobaciones.valorAbsoluto.
		return Comprobaciones.valorAbsoluto(new Double(suma));
	}

	public String aplicarFiltro(Object[] vParametros, String sQuery)
	{
		// Parameters {"FILTRO", "cond"} turn "... WHERE IDINF = 5" into "... WHERE IDINF = 5 AND
		// cond"; any other parameters leave the query unchanged.
		if (vParametros!=null && vParametros.length>=2 && ((String)vParametros[0]).equals("FILTRO"))
		{
			sQuery += " AND " + (String)vParametros[1];
		}
		return sQuery;
	}
}//objeto validador
