/*
 * Implements validation functions for model 347, which callers invoke by name through
 * ejecutarFuncion; unrecognised names go to the inherited dispatcher. Each function resolves the
 * id of the current TIPO1 record with puenteMotor.obtenerIdUnicoTabla and limits its TIPO2 or
 * TIPO3 SQL to rows whose IDINF equals that id. For that reason, constructor must have set
 * puenteMotor beforehand. Counting and summing functions return 0 on failure, and the relation and
 * state checks return booleans. The two cambiar functions rewrite a TIPO3 column and mirror the
 * new value into the partida.
 */
package com.selbezo.informativas._347._2006;

import com.selbezo.ProcesadorReglas.Analizador.Operaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

public class Validador347 extends funcionesComunesInformativas implements IValidadorModelo {

    /**
     * Must be called before ejecutarFuncion, since every function reads and writes through
     * puenteMotor.
     */
    public void constructor(IPuenteOperacionesConDatos Puente) {
    	puenteMotor = Puente;        
    }

    /**
     * Ejecuta una funcion de validador
     * @param nombreFuncion Nombre de la funcion a ejecutar
     * @param vParametros Vector con los parametros de la funcion si los hubiera
     * @return Objeto resultado de la ejecucion
     */
    public Object ejecutarFuncion(String nombreFuncion, Object[] vParametros) {
        try {
            // Names match without regard to case, and unknown names fall through to the inherited
            // dispatcher. registrosCorrectosTipo3 is boxed here because it is the only function
            // returning a primitive.
            if (nombreFuncion.toLowerCase().compareToIgnoreCase("hayrelaciondeclaradoinmueble") == 0) return hayRelacionDeclaradoInmueble(vParametros);
            else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2arrendamientos") == 0) return totalTipo2Arrendamientos(vParametros);
            else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2inmuebles") == 0) return totalTipo2Inmuebles(vParametros);
            else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2operaciones") == 0) return totalTipo2Operaciones(vParametros);
            else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2personas") == 0) return totalTipo2Personas(vParametros);                
            else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totalIgualNifDeclaranteyNifPerceptorTipo3") == 0) return totalIgualNifDeclaranteyNifPerceptorTipo3(vParametros);
            else if (nombreFuncion.toLowerCase().compareToIgnoreCase("registroscorrectostipo3") == 0) return new Boolean(registrosCorrectosTipo3(vParametros));
            else if (nombreFuncion.toLowerCase().compareToIgnoreCase("cambiarniftipo3conniftipo1") == 0) return cambiarNifTipo3conNifTipo1(vParametros);
            else if (nombreFuncion.toLowerCase().compareToIgnoreCase("cambiarEjercicioTipo3") == 0) return cambiarEjercicioTipo3(vParametros);
            else return super.ejecutarFuncion(nombreFuncion, vParametros);
        }
        catch (Exception e) {
            // Any exception escaping a function, such as one caused by a null name, is printed to
            // standard output and turned into a null result.
            System.out.println("Error en Validador347:ejecutarFuncion: " + nombreFuncion);
            return null;
        }
    }

    /**
     *	Comprueba que todo declarado en el modelo 347 tiene un inmueble declarado
     *	en el Tipo 3 y viceversa
     */
    private Boolean hayRelacionDeclaradoInmueble(Object[] vParametros) {
		ResultSet rsInmuebles = null;
		ResultSet rsDeclarados = null;
		boolean hayRegistrosD;
		boolean hayRegistrosI;
		
		// All rows in both queries are scoped to the id of the current TIPO1 record.
		long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		String	sQuery =	
			"SELECT * FROM TIPO2 "+
			"Where "+ 
			"IDINF = " + id + " " +
			"AND T2_CLAVE_CODIGO = 'B' AND T2_ARRENDAMIENTO_LOCAL = -1";
		
		try {
		rsDeclarados = puenteMotor.ejecutaSQL(sQuery);

		sQuery = "SELECT * FROM TIPO3 Where IDINF = " + id ;
		rsInmuebles = puenteMotor.ejecutaSQL(sQuery);
		
		hayRegistrosD = existenRegistros(rsDeclarados);
		hayRegistrosI = existenRegistros(rsInmuebles);
		
		if(!hayRegistrosD && !hayRegistrosI)
			return new Boolean(true); //No hay declarados conclave B ni inmuebles
		
		if(hayRegistrosD && hayRegistrosI)
		{
			if(hayDeclaradosInmuebles(rsDeclarados, rsInmuebles) && revisarInmueblesDeclarados(rsDeclarados, rsInmuebles))			
				return new Boolean(true);//hay relacion en ambos sentidos
		}		
		return new Boolean(false);
		} finally {
			// Closing in finally releases both sets on every return path; cerrarRs347 tolerates
			// null when a query did not return a set.
			cerrarRs347(rsDeclarados);
			cerrarRs347(rsInmuebles);
		}
	}

	/**
	 * Closes quietly, so that a failure on one set never prevents closing the other.
	 */
	private void cerrarRs347(ResultSet rs) {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException e) {
		}
	}

	/**
	 * Detects emptiness by reading column 1 after first(): with no current row the read throws
	 * SQLException, which is taken as no rows. first() also throws on a forward-only set, so such
	 * a set reads as empty.
	 */
	private boolean existenRegistros(ResultSet rs)
	{
		try
		{
			rs.first();
			rs.getObject(1);
			return true;
		}
		catch(SQLException e)
		{
			return false;
		}
	}

	/**
	 *  Comprueba que cada declarado del Tipo 2 tiene algun inmueble relacionado en el Tipo 3
	 */
	private boolean hayDeclaradosInmuebles(ResultSet rsDeclarados, ResultSet rsInmuebles)
	{
		boolean hayRelacion=true;
		try
		{
			rsDeclarados.first();
			do 
			{
				rsInmuebles.first();
				do
				{
					if((rsDeclarados.getObject("T2_NIF").toString().compareTo(rsInmuebles.getObject("T3_NIF").toString())==0) && (rsDeclarados.getObject("T2_NIF").toString().compareTo("") != 0) ||
							(rsDeclarados.getObject("T2_NOMBRE").toString().compareTo(rsInmuebles.getObject("T3_NOMBRE").toString())==0) && (rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().compareTo(rsInmuebles.getObject("T3_NIF_REPRESENTANTE").toString())==0) && (rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().compareTo("") != 0) && (rsDeclarados.getObject("T2_NOMBRE").toString().compareTo("") != 0))
					{
						hayRelacion=true;//Hay relaxion declarado.Inmueble
						break;
					}
					else 
					{
						// Cleared on every miss and set again on a match, so after the inner loop
						// it tells whether the current declared row matched.
						hayRelacion=false;// No hay relaion y salir de bucle.
					}
					if(rsInmuebles.isLast())
						break;
					rsInmuebles.next();
				}
				while(true);
				// Stops as soon as a declared row is left without a property, or after the last
				// declared row.
				if(rsDeclarados.isLast() || !hayRelacion)
					break;
				rsDeclarados.next();
			}
			while(true);

		}
		catch(SQLException e)
		{
			// A read failure counts as no relation.
			hayRelacion=false;
		}
		return hayRelacion;
	}

	/**
	 *  Comprueba que cada inmueble del Tipo 3 tiene algun declarado relacionado en el Tipo 2
	 */
	private boolean revisarInmueblesDeclarados(ResultSet rsDeclarados, ResultSet rsInmuebles)
	{
		boolean hayRelacion=true;
		try
		{
			rsInmuebles.first();
			do 
			{
				rsDeclarados.first();
				do
				{
					if((rsDeclarados.getObject("T2_NIF").toString().compareTo(rsInmuebles.getObject("T3_NIF").toString())==0) && (rsDeclarados.getObject("T2_NIF").toString().compareTo("") != 0) ||
							(rsDeclarados.getObject("T2_NOMBRE").toString().compareTo(rsInmuebles.getObject("T3_NOMBRE").toString())==0) && (rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().compareTo(rsInmuebles.getObject("T3_NIF_REPRESENTANTE").toString())==0) && (rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().compareTo("") != 0) && (rsDeclarados.getObject("T2_NOMBRE").toString().compareTo("") != 0))
					{
						hayRelacion=true;//Hay relaxion Inmueble.declarado
						break;
					}
					else 
					{
						hayRelacion=false;// No hay relaion y salir de bucle.
					}
					if(rsDeclarados.isLast())
						break;
					rsDeclarados.next();
				}
				while(true);
				if(rsInmuebles.isLast() || !hayRelacion)
					break;
				rsInmuebles.next();
			}
			while(true);

		}
		catch(SQLException e)
		{
			hayRelacion = false;
		}
		return hayRelacion;
	}


    private Boolean faltaRelacionDeclaradoInmueble(HashMap vParametros) {
        ResultSet rsInmuebles = null;
        ResultSet rsDeclarados = null;

        long id;
        long l = 0;
        String sQuery;
        boolean noHayRelacionDI = false;
        boolean noHayRelacionID = false;
        boolean RealizarBucle = true;
        boolean NoHayRegistros=false;

        try {
            // Obtenemos si exite un registro y obtenemos su id
            id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

            // Nos buscamos los declarados en el Tipo2
            sQuery =
                    "SELECT * FROM TIPO2 Where T2_CLAVE_CODIGO = 'B' AND T2_ARRENDAMIENTO_LOCAL = True AND IDINF = " + id;
            rsDeclarados = puenteMotor.ejecutaSQL(sQuery);

            // Y nos buscamos los inmuebles declarados
            sQuery = "SELECT * FROM TIPO3 Where AND IDINF = " + id;
            rsInmuebles = puenteMotor.ejecutaSQL(sQuery);

            // Nos ponemos al principio de los registros del Tipo2, si no tiene es que no se realiza la prueba.
            try {
                rsDeclarados.first();
                l = rsDeclarados.getLong(1);

                try {
                    rsInmuebles.first();
                    l = rsInmuebles.getLong(1);

                    RealizarBucle = true;
                } catch (Exception e2) {
                    RealizarBucle = false;
                }
            } catch (Exception e) {
                RealizarBucle = false;
                try {
                    rsInmuebles.first();
                    l = rsInmuebles.getLong(1);
                } catch (Exception e1) {
                    NoHayRegistros = true;
                }
            }

            // Si existe algun registro en el tipo 2
            if (RealizarBucle) {
                noHayRelacionDI = true;

                do {
                    // Bucle principal de repaso de relacion entre declarado
                    // - Inmuebles
                    // Y nos ponmemos al principio de los registros
                    // del Tipo3, si no hay ninguno no se
                    // realiza la prueba. Generamos el Bucle para
                    // comprobar.
                    try {
                        rsInmuebles.first();
                    } catch (Exception e) {
                    }
                    do {
                        if (rsDeclarados.getObject("T2_NIF").toString().compareTo(rsInmuebles.getObject("T3_NIF").toString()) == 0
                                && rsDeclarados.getObject("T2_NIF").toString().compareTo("") != 0
                                || rsDeclarados.getObject("T2_NOMBRE").toString().compareTo(rsInmuebles.getObject("T3_NOMBRE").toString()) == 0
                                && rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().compareTo(rsInmuebles.getObject("T3_NIF_REPRESENTANTE").toString()) == 0
                                && rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().compareTo("") != 0 && rsDeclarados.getObject("T2_NOMBRE").toString().compareTo("") != 0) {
                            noHayRelacionDI = false; // Hay relaxion
                            // declarado.Inmueble
                            break;
                        }
                        if (rsInmuebles.isLast())
                            break;
                        rsInmuebles.next();
                    } while (true);
                    if (noHayRelacionDI || rsDeclarados.isLast())
                        break;
                    rsDeclarados.next();
                } while (true);
            }

            if (!noHayRelacionDI) {

                noHayRelacionID = true;

                try {
                    rsInmuebles.first();
                } catch (Exception e) {
                }

                do {
                    try {
                        rsDeclarados.first();
                    } catch (Exception e) {
                    }

                    do {
                        if (rsDeclarados.getObject("T2_NIF").toString().compareTo(rsInmuebles.getObject("T3_NIF").toString()) == 0
                                && rsDeclarados.getObject("T2_NIF").toString().compareTo("") != 0
                                || rsDeclarados.getObject("T2_NOMBRE").toString().compareTo(rsInmuebles.getObject("T3_NOMBRE").toString()) == 0
                                && rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().compareTo(rsInmuebles.getObject("T3_NIF_REPRESENTANTE").toString()) == 0
                                && rsDeclarados.getObject("T2_NIF_REPRESENTANTE").toString().compareTo("") != 0 && rsDeclarados.getObject("T2_NOMBRE").toString().compareTo("") != 0) {
                            noHayRelacionID = false;// Hay relaxion
                            // Inmueble.declarado
                            break;
                        }
                        if (rsDeclarados.isLast()) {
                            break;
                        }
                        rsDeclarados.next();
                    } while (true);
                    if (noHayRelacionID || rsInmuebles.isLast())
                        break;
                    rsInmuebles.next();
                } while (true);
            }
        } catch (Exception e) {
            noHayRelacionID = true;
        }

        // Liberacion de recordsets
        rsDeclarados = null;
        rsInmuebles = null;

        if (!RealizarBucle) {
            if (NoHayRegistros) {
                noHayRelacionDI = false;
                noHayRelacionID = false;
            } else {
                noHayRelacionDI = true;
                noHayRelacionID = true;
            }

        }

        return new Boolean(noHayRelacionID || noHayRelacionID);
    }

	/**
	 * Sums T3_INM_OPERACION over the TIPO3 rows of the current TIPO1 record, after aplicarFiltro
	 * has reworked the query from vParametros.
	 */
	private Double totalTipo2Arrendamientos(Object[] vParametros)
	{
		double d;
		long id;
		
		try
		{
			id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery = "SELECT T3_INM_OPERACION FROM TIPO3 Where IDINF = " + id ;
			sQuery = aplicarFiltro(vParametros, sQuery);
			
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			d=0;

			try
			{
				// On an empty set the first read throws, and any failure inside the loop discards
				// the partial sum, so the result is 0.
				rs.first();
				
				// Calculamos la suma del importe del recordst del Tipo3
				do
				{
					// Each step goes through Operaciones.sumar with 2 as its last argument; rows
					// of 1200.50 and 300.25 give 1500.75.
					d = Operaciones.sumar(d,rs.getDouble(1),2);
	
					if (rs.isLast())
						break;
					else
						rs.next();				
				}
				while(true);
			}
			catch (Exception e1)
			{
				d = 0;				
			}
			// Borrado del recordSet 
			rs.close();
		}
		catch (SQLException e) {d=0;}

	   return new Double(d);
	}


	/**
	 * Counts the filtered TIPO3 rows of the current TIPO1 record. An empty or unreadable result
	 * gives 0, as does an SQLException from the query or the close.
	 */
	private Integer totalTipo2Inmuebles(Object[] vParametros)
	{
		int l = 0;
		long id;
		
		try
		{
			id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery = "SELECT Count(*) FROM TIPO3 Where IDINF = " + id ;
			sQuery = aplicarFiltro(vParametros, sQuery);
			
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);

			boolean res = false;
			try
			{
				rs.first();
				l = rs.getInt(1);
			}
			catch (Exception e1)
			{
				// Si no devuelve nada es que no hay modelos por lo que la funcion debe devolver 0.
				l = 0;
			}
				
			
			if (rs != null)
				rs.close();

		}
		catch (SQLException e) {l = 0;}

	   return new Integer(l);
	}

	/**
	 * Sums T2_OPERACIONES over the filtered TIPO2 rows of the current TIPO1 record, following the
	 * same loop and failure rules as totalTipo2Arrendamientos: an empty set or any error inside
	 * the loop gives 0.
	 */
	private Double totalTipo2Operaciones(Object[] vParametros)
	{
		double d;
		long id;
		
		try
		{
			id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			String sQuery = "SELECT T2_OPERACIONES FROM TIPO2 Where IDINF = " + id ;
			sQuery = aplicarFiltro(vParametros, sQuery);
			
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			d=0;

			try
			{
				rs.first();
				
				// Calculamos la suma de los importes de los records del Tipo2
				do
				{
					d = Operaciones.sumar(d,rs.getDouble(1),2);
					if (rs.isLast())
						break;
					else
						rs.next();				
				}
				while(true);
			}
			catch (Exception e1)
			{
				d=0;
			}
				
			// Borrado del recordSet 
			rs.close();
		}
		catch (SQLException e) {d=0;}

	   return new Double(d);
	}
	  
    /**
     * Counts the filtered TIPO2 rows of the current TIPO1 record; both catch blocks reduce a
     * failed read to 0.
     */
    private Integer totalTipo2Personas(Object[] vParametros) {
    	int l = 0;
        long id;

        try {
            id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

            String sQuery = "SELECT Count(*) FROM TIPO2 Where IDINF = " + id;

            sQuery = aplicarFiltro(vParametros, sQuery);
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            boolean res = false;
            try {
                try {
                    rs.first();
                    l = rs.getInt(1);

                    // La ejecucion de la funcion rs.getInt lanza una SQLException cuando se
                    // produce algun error. Estas excepciones se capturan en blanco para que
                    // el flujo no se interrumpa.
                } catch (Exception e) {
                    l = 0;
                }
            } catch (Exception e1) {
                l = 0;
            }

            if (rs != null)
                rs.close();

        } catch (SQLException e) {
            l = 0;
        }

        return new Integer(l);
    }
    
    /**
     * Counts the TIPO3 rows of the current TIPO1 record whose T3_NIF equals vParametros[0]. An
     * empty first parameter skips the query and gives 0, and a NIF present in two such rows gives
     * 2.
     */
    private Integer totalIgualNifDeclaranteyNifPerceptorTipo3(Object[] vParametros){
        int l = 0;
        long id = 0;

        try {
        	if (vParametros[0].toString().length()!=0 ) {		
	            id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

                // Se duplican las comillas simples para no romper el literal SQL
                String sQuery = "SELECT Count(*) FROM TIPO3 Where T3_NIF = '"+vParametros[0].toString().replace("'", "''")+"' AND IDINF = " + id;
                ResultSet rs = puenteMotor.ejecutaSQL(sQuery);

                try {
                    rs.first();
                    l = rs.getInt(1);
                } catch (Exception e1) {
                	l = 0;
                }

                if (rs != null)
                    rs.close();
        	}

        } catch (SQLException e) {
            l = 0;
        }

        return new Integer(l);
    }

    /**
     * Returns true unless some TIPO3 row of the current TIPO1 record has a T3_ESTADO_REG other
     * than 1 and 2. Rows whose state is NULL are not counted, because a <> comparison with NULL is
     * never true in SQL. A failure reading the count yields true, while a failed query or close
     * yields false.
     */
    protected boolean registrosCorrectosTipo3(Object[] vParametros) {
        boolean res = true;
        try{
	        long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
	        try {
		        String sQuery = "SELECT Count(*) FROM TIPO3 WHERE IDINF = "+id+" AND T3_ESTADO_REG <> 1 "+"and T3_ESTADO_REG <> 2";
		        ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
		        try {
			        rs.first();
			        if (rs.getLong(1) > 0)
			            res = false;
		        	} catch (Exception e1) {
		                res = true;
		        }
	        	rs.close();
	        } catch (Exception e) {
	        	res = false;
	        }
	    }catch (Exception e){
	    	// Reached only when resolving the TIPO1 id fails, because the inner try catches
	    	// everything else.
	    	System.out.print("Error en registrosCorrectosTipo3 debido a: "+e.toString());
	    	res = false;
	    }
        return res;
    }

    /**
     * Writes vParametros[0] into T3_NIF_DECLARANTE of every TIPO3 row of the current TIPO1 record,
     * then mirrors it into the partida so the loaded record agrees with the table. Any exception
     * gives false.
     */
    protected Boolean cambiarNifTipo3conNifTipo1(Object[] vParametros) {
        boolean res = true;
        long id;
        String sQuery;

        try {
            // Obtenemos el id para generar el update
            id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sNif=vParametros[0].toString();
            
            // Generamos la sentencia
            sQuery = "UPDATE TIPO3 Set T3_NIF_DECLARANTE = '" + sNif.replace("'", "''") + "' where IDINF = " + id;
            puenteMotor.execute(sQuery);
            
            // Cambiamos el campo de la partida debido a que previamente cargó el Nif del Tipo 1.
	        long id1 = puenteMotor.obtenerIdUnicoTabla("TIPO3");
	        // A zero id is taken as no TIPO3 record loaded, in which case the partida is left
	        // untouched.
	        if (id1 != 0)
	        	puenteMotor.establecerPartida("T3_NIF_DECLARANTE",sNif);

        } catch (Exception e) {
            res = false;
        }
        return new Boolean(res);
    }
    
    
    /**
     * Follows the same pattern as cambiarNifTipo3conNifTipo1, but for T3_EJERCICIO, taking the
     * value from vParametros[1]. At least two parameters are therefore needed; with fewer, the
     * index error is caught and false is returned.
     */
    protected Boolean cambiarEjercicioTipo3(Object[] vParametros) {
        boolean res = true;
        long id;
        String sEjercicio;
        String sQuery;

        try {
            // Obtenemos el id para generar el update
            id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            vParametros[0].toString();
            sEjercicio=vParametros[1].toString();
            // Generamos la sentencia
            sQuery = "";
            
            sQuery = "UPDATE TIPO3 Set T3_EJERCICIO = '" + sEjercicio.replace("'", "''") + "' where IDINF = " + id;
            puenteMotor.execute(sQuery);
            
            // Cambiamos el campo de la partida
	        long id1 = puenteMotor.obtenerIdUnicoTabla("TIPO3");
	        if (id1 != 0)
	        	puenteMotor.establecerPartida("T3_EJERCICIO",sEjercicio);

        } catch (Exception e) {
            res = false;
        }
        return new Boolean(res);
    }
    
    
}
