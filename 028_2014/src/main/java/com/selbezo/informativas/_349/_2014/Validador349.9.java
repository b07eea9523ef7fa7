package com.selbezo.informativas._349._2014;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.funcionesComunesInformativas;
import java.awt.List;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

public class Validador349 extends funcionesComunesInformativas implements IValidadorModelo {
	
	private String sQuery;
	private ResultSet rs;
	/**
	 * Slots 1 to 4 are the quarters and 5 to 16 the months, as coded by analizaPeriodos, and 0 is
	 * its code for an unrecognised period. Slots start as null, not false, until a method writes
	 * them.
	 */
	private Boolean [] periodoTotal = new Boolean [17];
	
	//Desactiva en periodoTotal los periodos incompatibles con el periodo indicado (valor de analizaPeriodos)
	private void actualizaPeriodos(int valor, boolean copia)
	{
		// Only the fourth quarter resets every slot, leaving just slot 4 set, and only when copia
		// is true. Other codes just clear months and quarters up to their own period. For example,
		// valor 2 clears slots 0, 1 and 5 to 10, and slot 2 too when copia is false. An unlisted
		// valor changes nothing.
		if(valor == 4)
		{
			for(int i = 0;i < 17 ;i++)
			{
				periodoTotal[i] = false;
			}
			periodoTotal[4] = true;
			if(copia == false)
			{
				periodoTotal[4] = false;
			}
		}
		else if(valor == 3)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[2] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			periodoTotal[8] = false;
			periodoTotal[9] = false;
			periodoTotal[10] = false;
			periodoTotal[11] = false;
			periodoTotal[12] = false;
			periodoTotal[13] = false;
			if(copia == false)
			{
				periodoTotal[3] = false;
			}
		}
		else if(valor == 2)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			periodoTotal[8] = false;
			periodoTotal[9] = false;
			periodoTotal[10] = false;
			
			if(copia == false)
			{
				periodoTotal[2] = false;
			}
		}
		else if(valor == 1)
		{
			periodoTotal[0] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;

			if(copia == false)
			{
				periodoTotal[1] = false;
			}
		}
		else if(valor == 15)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[2] = false;
			periodoTotal[3] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			periodoTotal[8] = false;
			periodoTotal[9] = false;
			periodoTotal[10] = false;
			periodoTotal[11] = false;
			periodoTotal[12] = false;
			periodoTotal[13] = false;
			periodoTotal[14] = false;
			
			if(copia == false)
			{
				periodoTotal[15] = false;
			}
		}
		else if(valor == 16)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[2] = false;
			periodoTotal[3] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			periodoTotal[8] = false;
			periodoTotal[9] = false;
			periodoTotal[10] = false;
			periodoTotal[11] = false;
			periodoTotal[12] = false;
			periodoTotal[13] = false;
			periodoTotal[14] = false;
			periodoTotal[15] = false;
			
			// With copia false, December also clears the fourth quarter, slot 4, as the 07, 06, 05
			// and 09 branches also clear some quarter slots.
			if(copia == false)
			{
				periodoTotal[16] = false;
				periodoTotal[4] = false;
			}
		}
		else if(valor == 14)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[2] = false;
			periodoTotal[3] = false;
			periodoTotal[4] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			periodoTotal[8] = false;
			periodoTotal[9] = false;
			periodoTotal[10] = false;
			periodoTotal[11] = false;
			periodoTotal[12] = false;
			periodoTotal[13] = false;
			if(copia == false)
			{
				periodoTotal[14] = false;
			}
		}
		else if(valor == 13)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[2] = false;
			periodoTotal[4] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			periodoTotal[8] = false;
			periodoTotal[9] = false;
			periodoTotal[10] = false;
			periodoTotal[11] = false;
			periodoTotal[12] = false;
			
			if(copia == false)
			{
				periodoTotal[13] = false;
				periodoTotal[3] = false;
			}
		}
		else if(valor == 12)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[2] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			periodoTotal[8] = false;
			periodoTotal[9] = false;
			periodoTotal[10] = false;
			periodoTotal[11] = false;
			
			if(copia == false)
			{
				periodoTotal[12] = false;
			}
		}
		else if(valor == 11)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[2] = false;
			periodoTotal[3] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			periodoTotal[8] = false;
			periodoTotal[9] = false;
			periodoTotal[10] = false;
			
			if(copia == false)
			{
				periodoTotal[11] = false;
				periodoTotal[4] = false;
			}
		}
		else if(valor == 10)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			periodoTotal[8] = false;
			periodoTotal[9] = false;
			
			if(copia == false)
			{
				periodoTotal[2] = false;
				periodoTotal[3] = false;
				periodoTotal[10] = false;
				periodoTotal[4] = false;
			}
		}
		else if(valor == 9)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			periodoTotal[8] = false;
			
			if(copia == false)
			{
				periodoTotal[5] = false;
				periodoTotal[2] = false;
				periodoTotal[3] = false;
				periodoTotal[4] = false;
			}
		}
		else if(valor == 8)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[2] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			periodoTotal[7] = false;
			
			if(copia == false)
			{
				periodoTotal[8] = false;
			}
		}
		else if(valor == 7)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			periodoTotal[5] = false;
			periodoTotal[6] = false;
			
			if(copia == false)
			{
				periodoTotal[7] = false;
			}
		}
		else if(valor == 6)
		{
			periodoTotal[0] = false;
			periodoTotal[5] = false;
			
			if(copia == false)
			{
				periodoTotal[6] = false;
			}
		}
		else if(valor == 5)
		{
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			if(copia == false)
			{
				periodoTotal[5] = false;
			}
		}
	}
	
	/**
	 * Maps "1T".."4T" to 1..4 and "01".."12" to 5..16, so "07" gives 11. Any other text, including
	 * empty, gives 0. A null argument throws NullPointerException.
	 */
	private int analizaPeriodos(String cadena) 
	{
		int codigo = 0;
		if(cadena.equals("1T"))
		{
			//Es primer Trimestre
			codigo = 1; 
		}
		else if(cadena.equals("2T"))
		{
			//Es Segundo Trimestre
			codigo = 2; 
		}
		else if(cadena.equals("3T"))
		{
			//Es Tercer Trimestre
			codigo = 3; 
		}
		else if(cadena.equals("4T"))
		{
			//Es Cuarto Trimestre
			codigo = 4; 
		}
		else if(cadena.equals("01"))
		{
			//Es Primer Mes
			codigo = 5; 
		}
		else if(cadena.equals("02"))
		{
			//Es Segundo Mes
			codigo = 6; 
		}
		else if(cadena.equals("03"))
		{
			//Es Tercer Mes
			codigo = 7; 
		}
		else if(cadena.equals("04"))
		{
			//Es Cuarto Mes
			codigo = 8; 
		}
		else if(cadena.equals("05"))
		{
			//Es Quinto Mes
			codigo = 9; 
		}
		else if(cadena.equals("06"))
		{
			//Es Sexto Mes
			codigo = 10; 
		}
		else if(cadena.equals("07"))
		{
			//Es Séptimo Mes
			codigo = 11; 
		}
		else if(cadena.equals("08"))
		{
			//Es Octavo Mes
			codigo = 12; 
		}
		else if(cadena.equals("09"))
		{
			//Es Noveno Mes
			codigo = 13; 
		}
		else if(cadena.equals("10"))
		{
			//Es Decimo Mes
			codigo = 14; 
		}
		else if(cadena.equals("11"))
		{
			//Es Undécimo Mes
			codigo = 15; 
		}
		else if(cadena.equals("12"))
		{
			//Es Doceavo Mes
			codigo = 16; 
		}		
		return codigo;
	}
	
	/**
	 * Returns true when two or more TIPO2 rows of the current declaration share country, NIF, name
	 * and key code. Rows where all four are empty are left out of the grouping.
	 */
	private boolean comprobarDuplicadosTipo2(Object [] vParam)
	{
		boolean res = false;
		int cont = 0;
		java.awt.List lista = new List();
		//compruebo que no haya registros tipo2 repetidos con mismo pais, NIF, Nombre y Clave o código
		try
		{
			// In MessageFormat each '''' becomes '' in the SQL, an empty string literal. The id
			// goes in as a String so MessageFormat does not add grouping separators, as it would
			// for a number like 12345.
			String sQue = MessageFormat.format("SELECT COUNT(*) FROM "+ 
													"TIPO2 "+ 
													" WHERE IDINF={0} "+
													" AND NOT (T2_PAIS = '''' "+ 
													" AND T2_NIF = '''' "+ 
													" AND T2_NOMBRE = '''' " +
													" AND T2_CLAVE_CODIGO = '''' " +
													" ) " +
													" GROUP BY "+
													" T2_PAIS, "+
													" T2_NIF, "+
													" T2_NOMBRE, "+
													" T2_CLAVE_CODIGO "
										, new Object[] {"" + puenteMotor.obtenerIdUnicoTabla("TIPO1")});
			
			ResultSet rs = puenteMotor.ejecutaSQL(sQue);
			boolean resa = true;
			//si un registro está repetido sale del bucle
			try
			{
				// Walks the per-group counts and stops at the first count above 1 or at the last
				// row. Any exception while reading, such as a result with no rows, leaves the
				// result false, so that case reports no duplicates.
				rs.first();
				while(resa)
				{
	    			long total = rs.getLong(1);
	    			if(total > 1)
					{
						res = true;
	    				resa = false;
					}
	    			else
	    			{
	    				if(rs.isLast())
	    				{           
	    					resa = false;           
	    				}
	    				else
	    				{
	    					rs.next();
	    				}
	    			}       
				}
			}
			catch (Exception ex) 
			{
				res = false;
			}
			if(rs != null)
	       	{
	           rs.close();
	           rs = null;
	        } 
		}
		catch (SQLException ex)
		{
			res = false;
		}
		return res;
	}
	
	/**
	 * True only for a 13-character value of digits that starts with "349". All zeros, a short
	 * value, letters, a null or a missing parameter all give false, the last two by way of the
	 * catch.
	 */
	private boolean compruebaAnterioryComplementaria(Object [] vParam)
	{
		try
		{
		boolean res = false;
		String cadena = new String(vParam[0].toString());
		int coni = 0;
		boolean con = true;
		boolean conb = false;
		System.out.println("**** VALOR CADENA **** ------->>>>>>>>>>>> " + cadena);
		for(int i = 0;i < cadena.length();i++)
		{
			String cad = new String(cadena.substring(i, i+1));
			if(cad.equals("0"))
			{
				coni++;	
			}
		}
		// A 13-character value can only hold 13 zeros if it is all zeros, so this rejects
		// "0000000000000" before the prefix check.
		if(coni == 13)
		{
			res = false;
			con = false;
			conb = true;
		}
		else
		{
			if(cadena.equals("0000000000000"))
			{
				res = false;
				conb = true;
				con = false;
				
			}
			else
			{
				if(cadena.substring(0,3).equals("349") == false)
				{
					res = false;
					conb = true;
					con = false;
					
				}
				else
				{
					if(cadena.substring(0,3).equals("349") == true && cadena.length() != 13)
					{
						res = false;
						conb = true;
						con = false;
						
					}
				}
			}
		}
		for(int i = 0;i < cadena.length() && con;i++)
		{
			String cad = new String(cadena.substring(i, i+1));
			if(FuncionesUtiles.esNumerico(cad) == false)
			{
				conb = true;
				res = false;
				con = false;
				
			}
		}
		if(conb == true)
		{
			//Si entro por aqui ha dado alguna casuística impuesta como erronea
			res = false;
		}
		else
		{
			res = true;
		}
		return res;
		}	
		catch(Exception ex)
		{
			return false;
		}
	}
	
	
	/**
	 * Gives the same accepted values as compruebaAnterioryComplementaria. A value shorter than 3
	 * characters throws in substring and returns false.
	 */
	private boolean compruebaAnteriorySustitutiva(Object [] vParam)
	{
		try
		{
		boolean res = false;
		boolean ayu = true;
		String cadena = new String(vParam[0].toString());
		System.out.println("------->>>>>>>>>>>> " + cadena);
		if(cadena.equals("0000000000000") == false)
		{
			res = true;

		}
		if(cadena.substring(0,3).equals("349") == false)
		{
			res = false;
			ayu = false;
			
		}
		else
		{
			if(cadena.substring(0,3).equals("349") == true && cadena.length() != 13)
			{
				res = false;
				ayu = false;
				
			}
		}
		for(int i = 0;i < cadena.length() && ayu;i++)
		{
			String cad = new String(cadena.substring(i, i+1));
			if(FuncionesUtiles.esNumerico(cad) == false)
			{
				res = false;
				ayu = false;
				
			}
		}
		return res;
		}	
		catch(Exception ex)
		{
			return false;
		}
	}
	
	private boolean comprobarDuplicadosTipo3(Object [] vParam)
	{
		boolean res = false;
		//compruebo que no haya registros tipo3 repetidos con mismo pais, NIF, Nombre, Clave, ejercicio y periodo
		try
		{
			// Same duplicate check as for TIPO2, over six columns. Rows are left out only when all
			// text columns are empty and T3_RECTI_EJERCICIO is 0.
			String sQue = MessageFormat.format("SELECT Count(*) FROM TIPO3 " +
											   "WHERE IDINF={0} "+
											   " AND NOT (T3_PAIS = '''' "+ 
											   " AND T3_NIF = '''' "+ 
											   " AND T3_NOMBRE = '''' " +
											   " AND T3_CLAVE = '''' " +
											   " AND T3_RECTI_EJERCICIO = 0 " +
											   " AND T3_PERIODO = '''' " +
											   " ) " +
											   "GROUP BY "+
											   " T3_PAIS, "+
											   " T3_NIF, "+
											   " T3_NOMBRE, "+
											   " T3_CLAVE, "+
											   " T3_RECTI_EJERCICIO, "+
											   " T3_PERIODO"
											, new Object[] {"" + puenteMotor.obtenerIdUnicoTabla("TIPO1")});
			ResultSet rs = puenteMotor.ejecutaSQL(sQue);
			boolean resa = true;
			//si un registro está repetido sale del bucle
			try
			{
				rs.first();
				while(resa)
				{
	    			long total = rs.getLong(1);
	    			if(total > 1)
					{
						res = true;
	    				resa = false;
					}
	    			else
	    			{
	    				if(rs.isLast())
	    				{           
	    					resa = false;           
	    				}
	    				else
	    				{
	    					rs.next();
	    				}
	    			}       
				}
			}
			catch (Exception ex) 
			{
				res = false;
			}
			if(rs != null)
	       	{
	           rs.close();
	           rs = null;
	        } 
		}
		catch (SQLException ex)
		{
			res = false;
		}
		return res;
	}
	
	

	//La validación será cierta únicamente si todos los registros tipo2 son válidos (Estado 1 o 2)
	@Override
	protected boolean registrosCorrectosTipo2(Object [] vParametros)
	{
		boolean res = true;
		try
		{
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			try
			{	
				// Rows whose T2_ESTADO_REG is NULL are not counted, since NULL <> 1 is not true in
				// SQL.
				String sQuery = "SELECT Count(*) FROM TIPO2 " +
						"WHERE IDINF = " + id + 
						" AND T2_ESTADO_REG <> 1 "+
						"and T2_ESTADO_REG <> 2";
				ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
				try 
		        {
		    		  rs.first();
		    		  long regis = rs.getLong(1);
		    		  if(regis > 0)
		    		  {
		    			  res = false;
		    		  }
		         } 
				 catch (Exception ex) 
				 {
					 // If reading the count fails, the result stays true and the records pass this
					 // check.
					 res = true;
				 }
			     if(rs != null)
			     {
			    	 rs.close();
			    	 rs = null;
			     }
			}
			catch(Exception e)
			{
				res = false;
			}
		}
		catch(Exception e)
		{
			System.out.print("Error en registrosCorrectosTipo2 " + "debido a: " + e.toString());
			res = false;
		}
		return res;
	}
	

}
