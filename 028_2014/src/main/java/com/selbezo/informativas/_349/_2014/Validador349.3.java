package com.selbezo.informativas._349._2014;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.awt.Component;
import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Every query is scoped to the current TIPO1 record through IDINF.
 */
public class Validador349     extends funcionesComunesInformativas 
                                implements IValidadorModelo 
{

	/**
	 * sQuery and rs are shared by all methods, so concurrent calls on one instance overwrite each
	 * other.
	 */
	private String sQuery;
	private ResultSet rs;
	
//------------------------------------------------------------------------------
	
	private Integer totalTipo2Operadores(Object[] vParametros)
	{
	int total = 0;
		
		try
		{
		long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

			sQuery=new String("SELECT Count(*) FROM TIPO2 Where IDINF = " + id);
			sQuery=aplicarFiltro(vParametros,sQuery);
			
			rs=puenteMotor.ejecutaSQL(sQuery);		
			try	
			{
				try
				{
				// Any failure reading the count yields 0 instead of an exception.
				rs.first();
				total=rs.getInt(1);
				}catch ( Exception e ) { total=0;}
			}catch ( Exception e ) { total=0;}
			if ( rs!= null) { rs.close(); rs=null;}
		}
		catch ( SQLException e ) { total=0; }
		

		
	return (new Integer(total));

	
	}
	
//------------------------------------------------------------------------------
	
	private Integer totalIgualNifDeclaranteyNifPerceptorTipo3(Object[] vParametros)
	{
	int total = 0;
		
	try
		{
		long id = 0;
		
		// An empty first parameter skips the query and yields 0.
		if ( vParametros[0].toString().length() != 0 )
		{
			id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
	
			// Doubling single quotes keeps the NIF inside one SQL literal, e.g. O'NEIL becomes
			// 'O''NEIL'.
			sQuery=new String("SELECT Count(*) FROM TIPO3 Where T3_NIF = '" 
	        + vParametros[0].toString().replace("'", "''") + "'"
			+ " AND IDINF = " + id); 
			
			rs=puenteMotor.ejecutaSQL(sQuery);		
			try	
			{
				rs.first();
				total=rs.getInt(1);
					
			}catch ( Exception e ) { total=0;}
	
			if ( rs!= null) { rs.close(); rs=null;}
		}
	}
	catch ( SQLException e ) { total=0; }
	
	return (new Integer(total));
	}


	//------------------------------------------------------------------------------
	
	protected boolean registrosCorrectosTipo3( Object[] vParametros )
    {
	boolean res = true;
			
	try
	{
	   long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
       try
       {
       // Rows in any state other than 1 or 2 make the whole check fail.
       sQuery=new String(
               "SELECT Count(*) FROM TIPO3 WHERE IDINF = " + id
               + " AND T3_ESTADO_REG <> 1 " + "and T3_ESTADO_REG <> 2"); 
               
       rs=puenteMotor.ejecutaSQL(sQuery);		

       try
       {	
    	   rs.first();
           if (rs.getLong(1) > 0 ) res = false;
       }catch ( Exception e ) { res=true;}
       
       if ( rs!= null) { rs.close(); rs=null;}
 
       }catch ( Exception e ) { res=false;}
       
	}catch ( Exception e ) 
	{
		System.out.print("Error en registrosCorrectosTipo3 debido a: " + e.toString() ); 
	    res=false;
	}
		
	return res;
    }

	//------------------------------------------------------------------------------
	
	protected Boolean cambiarNifTipo3conNifTipo1( Object[] vParametros )
	{	
		boolean res=true;
		
		try
		{
		long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		String sNif = vParametros[0].toString();

		sQuery=new String( "UPDATE TIPO3"
			 	+ " Set T3_NIF_DECLARANTE = '" + sNif.replace("'", "''") + "'"
			    + " where IDINF = " + id ); 
		
		puenteMotor.execute(sQuery);
		
		long id1=puenteMotor.obtenerIdUnicoTabla("TIPO3");

    	// The partida is updated only when TIPO3 has a nonzero current id.
    	if ( id1 != 0 )
   	         puenteMotor.establecerPartida("T3_NIF_DECLARANTE", sNif);
		}catch (Exception e) { res = false;}
		
	return new Boolean(res);
	}
	
	//------------------------------------------------------------------------------

protected Boolean cambiarEjercicioTipo3( Object[] vParametros )
{	
	boolean res=true;
	
	try
	{
	long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
	// The exercise is the second parameter; the NIF methods read the first.
	String sEjercicio = vParametros[1].toString();

	sQuery=new String( "UPDATE TIPO3"
		 	+ " Set T3_EJERCICIO = '" + sEjercicio.replace("'", "''") + "'"
		    + " where IDINF = " + id ); 
	
	puenteMotor.execute(sQuery);
	
	long id1=puenteMotor.obtenerIdUnicoTabla("TIPO3");

	if ( id1 != 0 )
       puenteMotor.establecerPartida("T3_EJERCICIO", sEjercicio);
	
	}catch (Exception e) { res = false;}
	
return new Boolean(res);
}
	
//------------------------------------------------------------------------------

	private Component getFrameInformativas() {
	    
		// Obtiene por reflexión el frame principal de la aplicación.
		Component elFrame = null; 
		try {
		    // Returns null when the class or field is not available.
		    Class clase = Class.forName("com.selbezo.informativas.gui.FrameInformativas"); 
		    Field campo = clase.getField("elFrame");  
		    elFrame = (Component) campo.get(campo);   
		}catch (Exception e) {}
		
		return elFrame;
		
	}

//------------------------------------------------------------------------------

	private boolean validarPeriodoConRectificaciones( Object[] parametros ) throws SQLException
	{	
		comprobarPeriodos(parametros).booleanValue();
		
		String t1_periodo = parametros[0].toString();
		String d_XX = new String();
		if ( t1_periodo.equals("1T") ||
		     t1_periodo.equals("2T") ||
		     t1_periodo.equals("3T") ||
		     t1_periodo.equals("4T") || t1_periodo.equals("0A") )
		{
			// Quarterly and annual codes read partida "D_" + code, e.g. "2T" gives "D_2T"; monthly
			// codes "01" to "12" read "M_" + code, e.g. "07" gives "M_07". Any other code leaves
			// d_XX empty, so the period is accepted.
			d_XX=puenteMotor.obtenerPartida("D_" + t1_periodo).toString();
		}else if ( t1_periodo.equals("01") ||
                   t1_periodo.equals("02") ||
                   t1_periodo.equals("03") ||
                   t1_periodo.equals("04") ||
                   t1_periodo.equals("05") ||
                   t1_periodo.equals("06") ||
                   t1_periodo.equals("07") ||
                   t1_periodo.equals("08") ||
                   t1_periodo.equals("09") ||
                   t1_periodo.equals("10") ||
                   t1_periodo.equals("11") ||
                   t1_periodo.equals("12") )
		{
			d_XX=puenteMotor.obtenerPartida("M_" + t1_periodo).toString();
		}
		
		// Only the exact, case-sensitive value "CERRADO" rejects the period.
		if("CERRADO".equals(d_XX)) {
			return false;
		}
		else {
			return true;
		}

}
}
