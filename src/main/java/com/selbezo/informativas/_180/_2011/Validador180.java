/*
 * Resolves the named functions that the rule engine calls for model 180. Two of them are totals
 * summed over the TIPO2 rows of the single TIPO1 record. puedePresentacionInmediata always allows
 * immediate presentation, and any other name is handed to the inherited functions. The totals
 * query through puenteMotor, so constructor must be called first, and both accept an optional
 * filter that aplicarFiltro appends to the query.
 */
package com.selbezo.informativas._180._2011;

import com.selbezo.ProcesadorReglas.Comprobaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.sql.ResultSet;
import java.sql.SQLException;

@SuppressWarnings (value =
{
		"serial", "unchecked"
}
)
public class Validador180 extends funcionesComunesInformativas implements IValidadorModelo
{
	@Override
	public Object ejecutarFuncion (String nombreFuncion, Object[] vParametros)
	{
		// Names are matched ignoring case, so totalBase and TOTALBASE reach the same function, and
		// unknown names go to the superclass.
		try
		{
			// Funcion TOTAL BASE
			if (nombreFuncion.toLowerCase().compareToIgnoreCase("totalBase") == 0)
				return totalBase(vParametros);
			else
				if (nombreFuncion.toLowerCase().compareToIgnoreCase("puedePresentacionInmediata") == 0)
					return puedePresentacionInmediata(vParametros);
				else
					if (nombreFuncion.toLowerCase().compareToIgnoreCase("totalRetenciones") == 0)
						return totalRetenciones(vParametros);
					else
						return super.ejecutarFuncion(nombreFuncion, vParametros);
		}
		catch (Exception e)
		{
			System.out.println("Error en Validador180:ejecutarFuncion: " + nombreFuncion);
			// Any exception from a function, including one from the superclass, is only logged,
			// and the caller gets null.
			return null;
		}
	}

/*	 -------------------------- TOTALBASE -------------------------- */
	private Object totalBase(Object[] parametros) {
		double valor;
		double resul=0;
		try {			
			// TIPO2 rows are tied to the TIPO1 record through IDINF.
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");			
			String sQuery="SELECT T2_IMP_BASE_RET_E_ING_CTA FROM TIPO2 Where IDINF = "+id;
			sQuery=aplicarFiltro(parametros, sQuery);
			ResultSet rs=puenteMotor.ejecutaSQL(sQuery);
			try {
				// On an empty result there is no current row, so reading column 1 throws and the
				// catch leaves 0; an error partway through also discards the partial sum and gives
				// 0.
				rs.first();
				while (true) {
					valor=rs.getDouble(1);
					resul=Operaciones.sumar(resul,valor,2);

					if(rs.isLast())
						break;
					rs.next();
				}				
			}
			catch (Exception e2)
			{
				resul=0;
			}
			if (rs!=null)
				rs.close();
			rs=null;
		}						
		catch (SQLException e) {
			resul=0;
		}
		return new Double(resul);
	}

/*	 -------------------------- CONSTRUCTOR -------------------------- */
	public void constructor (IPuenteOperacionesConDatos _Puente)
	{
		// This must run before totalBase or totalRetenciones, which both query through
		// puenteMotor.
		puenteMotor = _Puente;
	}

/*	 -------------------------- PUEDE PRESENTACION INMEDIATA -------------------------- */
	@Override
	protected Boolean puedePresentacionInmediata(Object[] vParametros) {
		// Immediate presentation is allowed whatever the parameters.
		return true;
	}

/*	 -------------------------- TOTAL RETENCIONES -------------------------- */
	private Double totalRetenciones(Object[] vParametros) {
		double valor;
		double resul=0;
		try {			
			long id= puenteMotor.obtenerIdUnicoTabla("TIPO1");			
			String sQuery="SELECT T2_RET_E_ING_CTA FROM "+"TIPO2"+" WHERE IDINF = "+id;
			sQuery=aplicarFiltro(vParametros, sQuery);
			ResultSet rs=puenteMotor.ejecutaSQL(sQuery);
			try {
				// The loop reads the same way as totalBase, so an empty result or any read error
				// also gives 0 here.
				rs.first();
				while (true) {
					valor=rs.getDouble(1);
					resul=Operaciones.sumar(resul,valor,2);
					if(rs.isLast())
						break;
					rs.next();
				}				
			}
			catch (Exception e2)
			{			
				resul=0;
			}
			if (rs!=null)
				rs.close();
			rs=null;
		}						
		catch (SQLException e) {
			resul=0;
		}
		// The summed retentions pass through Comprobaciones.valorAbsoluto before being returned.
		resul=Comprobaciones.valorAbsoluto(new Double(resul)).doubleValue();
		return new Double(resul);
	}

	/**
	 * Esta funcion completa la sentencia sql con el filtro necesario.
	 * La primera posicion del vector de parametros debe ser "FILTRO"
	 * la segunda la condicion sql que filtra.
	 */
	@Override
	public String aplicarFiltro(Object[] vParametros, String sQuery)
	{
		// Evaluamos si el primer parametro es el palabro mágico
		if(vParametros!=null && vParametros.length>=2 && ((String)vParametros[0]).equals("FILTRO"))
		{
			// Añadimos la condicion a la query o lo que es lo mismo, filtramos
			sQuery+= " AND "+((String)vParametros[1]);
		}
		// For example, parameters FILTRO and COND = 1 turn the query into the base query followed
		// by AND COND = 1. With fewer than two parameters, or a first parameter other than FILTRO,
		// the query is returned unchanged.
		return sQuery;
	}
}
