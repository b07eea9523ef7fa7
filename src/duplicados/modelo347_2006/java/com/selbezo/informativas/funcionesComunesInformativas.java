/*
 * Gives a rule engine a set of named checks and updates over declaration data, mostly on TIPO1,
 * TIPO2 and TIPO3 tables. ejecutarFuncion takes a function name and its parameter array, finds the
 * matching helper and returns its result wrapped as an object. The database helpers read the
 * current TIPO1 id from puenteMotor and use it as IDINF, so they only look at rows of the
 * declaration currently loaded. The remaining helpers are plain string and account check-digit
 * calculations that need no database. puenteMotor starts null and every database helper
 * dereferences it, so it must be assigned before any of them is called.
 */
package com.selbezo.informativas;

import com.selbezo.ProcesadorReglas.Analizador.Comprobaciones;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class funcionesComunesInformativas {
	
	// Puente al motor de reglas
	protected IPuenteOperacionesConDatos puenteMotor = null;

    /**
    * Ejecuta las funciones no textuales del análisis contra la base de datos referentes al Tipo2.
    */    
    //***********************  tipo2 *************************
    
    protected Object ejecutarFuncion(String nombreFuncion, Object[] vParametros) {

        // Matching ignores case because of compareToIgnoreCase, so mixed-case literals such as
        // "cambiarEjercicioTipo2" match any spelling. The first branch that matches returns, and
        // later branches are not tested.
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("comprobarniftipo2repetidos") == 0)
            return comprobarNifTipo2Repetidos(vParametros);
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("numeroregistrostipo2") == 0)
            return numeroRegistrosTipo2(vParametros);
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("cambiarniftipo2conniftipo1") == 0)
            return cambiarNifTipo2conNifTipo1(vParametros);
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("cambiarEjercicioTipo2") == 0)
            return cambiarEjercicioTipo2(vParametros);
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("totalIgualNifDeclaranteyNifPerceptorTipo2") == 0)
            return totalIgualNifDeclaranteyNifPerceptorTipo2(vParametros);
        
        // Its first test never succeeds, because the earlier numeroregistrostipo2 branch has
        // already returned for that name. In practice this branch serves only "totaltipo2", which
        // gives the same count.
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("numeroregistrostipo2") == 0 || 
                nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2") == 0)
            return numeroRegistrosTipo2(vParametros);
        
        // Helpers that return a primitive boolean are wrapped in Boolean so that every branch
        // returns an Object.
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("registroscorrectostipo2") == 0)
            return new Boolean(registrosCorrectosTipo2(vParametros));
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("repetidoNifDeclarante") == 0) {
            return repetidoNifDeclarante(vParametros);
        }
       
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("validarcodigoCuentavalores") == 0) {
            return new Boolean(validarCodigoCuentaValores(vParametros));
        }
       
       
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("haytipo2conwarning") == 0) {
            return new Boolean(hayTipo2ConWarning(vParametros));
        }
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("haytipo3conwarning") == 0) {
            return new Boolean(hayTipo3ConWarning(vParametros));
        }
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("cadenaDeLongitud") == 0) {
            return new Boolean(cadenaDeLongitud(vParametros));
        }			
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("cortaCadena") == 0) {
            return new String(cortaCadena(vParametros));
        }
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("validaCuentaCliente") == 0) {
            return validaCuentaCliente(vParametros);
        }
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("comprobarcabeceraNumeroJustificanteTipo1") == 0) {
            return comprobarcabeceraNumeroJustificanteTipo1(vParametros);
        }
        
        if (nombreFuncion.toLowerCase().compareToIgnoreCase("comparaRangosCadenaNumerica") == 0) {
            return comparaRangosCadenaNumerica(vParametros);
        }
        
        // An unknown name yields null. The exception is caught at once, so nothing is logged and
        // nothing reaches the caller.
        try {
            throw new Exception("falta implementar la función " + nombreFuncion);
        } catch (Exception e) {
            return null;
        }           
    }	

        /**
     * Permite comprobar si una cadena numérica está comprendida entre dos
     * valores numéricos>
     * Esta función puede situarse dentro de un IF.
     * @param parametros Objeto con los parametros
     * @return Boolean;
    */
    private Boolean comparaRangosCadenaNumerica(Object[] parametros)
    {
        
        // The parameters are parsed as Integer. Non-numeric text throws NumberFormatException,
        // which is not caught here and reaches the caller of ejecutarFuncion.
        Integer inicioRango= new Integer(parametros[0].toString());
        Integer finRango= new Integer(parametros[1].toString());
        Integer valorComparar= new Integer(parametros[2].toString());
        // Both bounds are inclusive. With 5, 10, 10 the result is true, and with 5, 10, 11 it is
        // false.
        if (inicioRango.intValue() <= valorComparar.intValue() && finRango.intValue() >= valorComparar.intValue())
            return new Boolean(true);
        else
            return new Boolean(false);
    }     

    private Boolean comprobarcabeceraNumeroJustificanteTipo1(Object[] vParametros) {

        // Only the first element of the CABECERANUMJUSTIFICANTE option is used. An empty list
        // throws, and nothing here catches it.
        java.util.ArrayList valores = puenteMotor.obtenerOpcion("CABECERANUMJUSTIFICANTE");

        String numeroCabecera = valores.get(0).toString();
        String cabeceranumeroJustificante = vParametros[0].toString();
        // The comparison is case-sensitive and uses the first three characters. "ABC" against
        // "ABC0001" gives true. A parameter shorter than three characters throws
        // StringIndexOutOfBoundsException.
        if (numeroCabecera.compareTo(cabeceranumeroJustificante.toString().substring(0,3))==0)
            return new Boolean(true);
        else
            return new Boolean(false);
    }	

    protected String cortaCadena(Object[] vParametros) {
        // The text is truncated to the given length, so 3 and "ABCDE" give "ABC". Shorter text is
        // returned unchanged.
        int longitud = Integer.parseInt(vParametros[0].toString());
        String cadena = vParametros[1].toString();
        if (cadena.length() > longitud)
            return cadena.substring(0, longitud);
        else
            return cadena;
    }

    protected Boolean comprobarNifTipo2Repetidos(Object[] vParametros) {

        boolean res = false;

        try {
            // Rows are grouped by the pair (perceptor NIF, declarant NIF). Any group with a count
            // above 1 means the same pair appears twice in this declaration.
            String sQuery = "SELECT Count(*) FROM TIPO2 WHERE IDINF = " + puenteMotor.obtenerIdUnicoTabla("TIPO1") + " GROUP BY T2_NIF,T2_NIF_DECLARANTE";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            res = false;
            try {
                // The loop walks the groups from the first one until isLast. An empty result makes
                // getLong throw, which is caught here, and the result is false.
                rs.first();
                while (true) {
                    if (rs.getLong(1) > 1) {
                        res = true;
                        break;
                    }
                    if (rs.isLast()) break; 
                    rs.next();
                }  
            } 
            catch (Exception e1) {
                res = false;
            } 
            rs.close();
        }
        
        catch (SQLException e) {
            res = false;
        }
        return new Boolean(res);
    }

    protected boolean registrosCorrectosTipo2(Object[] vParametros) {        
        boolean res = true;

        try{	
            
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            
            try {
                // Counts the TIPO2 rows of this declaration whose state is neither 1 nor 2.
                String sQuery = new StringBuffer("SELECT Count(*) FROM TIPO2 WHERE IDINF = ").append(id).append(" AND T2_ESTADO_REG <> 1 and T2_ESTADO_REG <> 2").toString();
                ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
                try {
                    rs.first();
                    // When every row has state 1 or 2, a second query counts all rows. If there
                    // are none, the result is false.
                    if (rs.getLong(1) == 0) {

                        sQuery = new StringBuffer("SELECT Count(*) FROM TIPO2 WHERE IDINF = ").append(id).toString();
                        ResultSet rs1 = puenteMotor.ejecutaSQL(sQuery);
                        try {
                            rs1.first();
                            if (rs1.getLong(1) == 0) {
                                res = false;
                            }
                        } 
                        catch (Exception e1) {
                            res = true;
                        } 
                        rs1.close();
                    }
                    // The result is true only if the declaration has at least one TIPO2 row and
                    // every row has state 1 or 2. With 3 rows in states 1, 2 and 1 it is true, and
                    // with one row in state 0 it is false.
                    if (rs.getLong(1) > 0) {
                        res = false;
                    }
                }
                catch (Exception e1) {
                    // A failure while reading either count leaves the result true. A failure while
                    // running the first query falls through to the catch below and gives false.
                    res = true;
                } 
                rs.close();
            }  		
            catch (Exception e) {
                res = false;
            } 
        }
        catch (Exception e) {
            System.out.print(new StringBuffer("Error en registrosCorrectosTipo2 debido a: ").append(e.toString()).toString());
            res = false;
        }
        return res;
    }

    protected boolean hayTipo2ConWarning(Object[] vParametros) {
         
        boolean res = false;
        long l = 0;
    
        try {
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            // Counts the TIPO2 rows of this declaration in state 2. Any such row makes the result
            // true.
            String sQuery = new StringBuffer("SELECT Count(*) FROM TIPO2 where IDINF = ").append(id).append(" AND T2_ESTADO_REG = 2").toString();
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
    
            try {
                rs.first();
                l = rs.getLong(1);
                if (l > 0) {
                    res = true;
                } else {
                    res = false;
                }
            } 		
            catch (Exception e1) {
                // A failure while reading the count, or an SQLException, also gives true, so an
                // unreadable result is treated as a warning.
                l = 0;
                res = true;
            } 		
            rs.close();
            rs.close();
        } 	
        catch (SQLException e) {
            l = 0;
            res = true;
        }
        return res;		
    }	
    
    protected boolean hayTipo3ConWarning(Object[] vParametros) {
         
        boolean res = false;
        long l = 0;
    
        try {
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            // Works the same way as the TIPO2 check, but on TIPO3 rows with T3_ESTADO_REG = 2.
            // Read failures also give true.
            String sQuery = new StringBuffer("SELECT Count(*) FROM TIPO3 where IDINF = ").append(id).append(" AND T3_ESTADO_REG = 2").toString();
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
    
            try {
                rs.first();
                l = rs.getLong(1);
                if (l > 0) {
                    res = true;
                } else {
                    res = false;
                }
            } 		
            catch (Exception e1) {
                l = 0;
                res = true;
            } 		
            rs.close();
            rs.close();
        } 	
        catch (SQLException e) {
            l = 0;
            res = true;
        }
        return res;		
    }

	
    protected Integer repetidoNifDeclarante(Object[] vParametros) {

        int l=0;
    
        try{
    
            String sNif = vParametros[0].toString();
            // Single quotes are doubled so the NIF stays inside the SQL literal, for example O'X
            // becomes O''X. This count is not limited by IDINF, so it covers every TIPO1 row in
            // the table.
            String sQuery = new StringBuffer("SELECT Count(*) FROM TIPO1 Where T1_NIF = '").append(sNif.replace("'", "''")).append("'").toString();
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
    
            try{
                    rs.first();
                    l = rs.getInt(1);
            }
            catch (Exception e1)
            { 
                    // A failure while reading the count returns 0, the same value as no matching
                    // rows.
                    l=0;
            } 
            rs.close();
            rs.close();
        }
        catch(SQLException e)
        {
            l=0;			
        }
    
        return new Integer(l);
    }


    protected Boolean cambiarEjercicioTipo2(Object[] vParametros) {

        boolean res = true;
        try{
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            vParametros[0].toString();		
            String sEjercicio = vParametros[1].toString();
            String sQuery = "";		
            // Sets the fiscal year on every TIPO2 row of this declaration in one statement. The
            // year is the second parameter, with quotes doubled.
            sQuery = new StringBuffer("UPDATE TIPO2 Set T2_EJERCICIO = '").append(sEjercicio.replace("'", "''")).append("' where IDINF = ").append(id).toString();
            puenteMotor.execute(sQuery);
            long id1 = puenteMotor.obtenerIdUnicoTabla("TIPO2");		
            // establecerPartida is called in addition only when obtenerIdUnicoTabla("TIPO2")
            // returns a nonzero id. Any exception makes the result false.
            if(id1 != 0)
            {
                puenteMotor.establecerPartida("T2_EJERCICIO",sEjercicio);
            }
        }
        catch(Exception e)
        {
            res = false;
        }
        return new Boolean(res);
    }

    protected Boolean cambiarNifTipo2conNifTipo1(Object[] vParametros) {

        boolean res = true;
        try{
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");	
            String sNif = vParametros[0].toString();
            // Copies the given declarant NIF into every TIPO2 row of this declaration. The same
            // establecerPartida rule applies when the TIPO2 id is nonzero.
            String sQuery = new StringBuffer("UPDATE TIPO2 Set T2_NIF_DECLARANTE = '").append(sNif.replace("'", "''")).append("' where IDINF = ").append(id).toString();
            puenteMotor.execute(sQuery);
            long id1 = puenteMotor.obtenerIdUnicoTabla("TIPO2");
            if(id1 != 0)
            {
                puenteMotor.establecerPartida("T2_NIF_DECLARANTE",sNif);
            }
        }
        catch(Exception e)
        {
            res = false;
        }
        return new Boolean(res);
    }

    protected Integer numeroRegistrosTipo2(Object[] vParametros) {

        int l=0;

        try{
            long id=0;
            id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery = new StringBuffer("SELECT Count(*) FROM TIPO2 Where IDINF = ").append(id).toString();
            // Optional extra condition. The parameters {"FILTRO", "T2_ESTADO_REG = 2"} append "
            // AND T2_ESTADO_REG = 2" to the count query.
            sQuery = aplicarFiltro(vParametros, sQuery);
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            try{
                rs.first();
                l = rs.getInt(1);
            }
          
            catch (Exception e1) { 
                l=0;
            }
            rs.close();
        }
        catch(SQLException e)
        {
            l=0;			
        }
        return new Integer(l);
    }
      
    protected boolean validarCodigoCuentaValores(Object[] vParametros) 
    {
        int j = 0;
        long suma=0;
        long modo=0;
        // The arrays are one element larger than the number of weights because indexes start at 1.
        // Index 0 is never read.
        Long pesoDC1[] = new Long[9];
        Long pesoDC2[] = new Long[11];
        int resultado=0;
        

        String cuenta = vParametros[0].toString();
         // Empty input gets code 4. Every nonzero code ends as false.
         if(cuenta.length() == 0) {
             resultado = 4;
         }
         else {
            cuenta.toCharArray();
            
            try{
                
                //Configura el peso para los dos DC
                pesoDC1[1]=new Long(6);
                pesoDC1[2]=new Long(3);
                pesoDC1[3]=new Long(7);
                pesoDC1[4]=new Long(9);
                pesoDC1[5]=new Long(10);
                pesoDC1[6]=new Long(5);
                pesoDC1[7]=new Long(8);
                pesoDC1[8]=new Long(4);

                pesoDC2[1]=new Long(2);
                pesoDC2[2]=new Long(3);
                pesoDC2[3]=new Long(4);
                pesoDC2[4]=new Long(5);
                pesoDC2[5]=new Long(6);
                pesoDC2[6]=new Long(7);
                pesoDC2[7]=new Long(2);
                pesoDC2[8]=new Long(3);
                pesoDC2[9]=new Long(4);
                pesoDC2[10]=new Long(5);

                //Procesa los 8 primeros dígitos
                modo=0;
                suma=0;
                j=1;
                // Characters 7 down to 0 are multiplied by the weights 6, 3, 7, 9, 10, 5, 8, 4 in
                // that order.
                for(int i = 7; i >= 0; i--,j++){
                    suma = suma + ((Long.parseLong(cuenta.substring(i,i+1))) * pesoDC1[j]);
                    }
                    //11 -módulo de 11 del resultado
                    //conversión de la suma a BigInteger
                    BigInteger big=new BigInteger(new StringBuffer(String.valueOf(suma)).toString());
                    //módulo de 11 del resultado
                    BigInteger b=big.mod(new BigInteger("11"));
                    //resta entre 11 y el resultado módulo de 11 de la suma
                    modo=Comprobaciones.abs(b.longValue()-11);
                    // modo equals 11 minus (sum mod 11), in the range 1 to 11. For example, a sum
                    // of 100 gives 100 mod 11 = 1, so modo is 10, which becomes 1. A result of 11
                    // becomes 0.
                    if (modo==10){
                        modo=1;
                    }
                    if (modo==11){
                        modo=0;
                    }
                    // The first check digit is the character at index 8. A mismatch sets code 1,
                    // but the second check still runs and may replace it with 2.
                    if(modo!=Long.parseLong(cuenta.substring(8,9))){
                        resultado = 1;
                }
                //Procesa los 10 últimos dígitos
                suma=0;
                modo=0;
                j=1;
                // Characters 19 down to 10 are multiplied by the weights 2, 3, 4, 5, 6, 7, 2, 3,
                // 4, 5.
                for(int i = 19; i >= 10; i--,j++){
                    suma = suma + ((Long.parseLong(cuenta.substring(i,i+1))) * pesoDC2[j]);
                    }
                //11 -módulo de 11 del resultado
                //conversión de la suma a BigInteger
                big=new BigInteger(new StringBuffer(String.valueOf(suma)).toString());
                //módulo de 11 del resultado
                b=big.mod(new BigInteger("11"));
                //resta entre 11 y el resultado módulo de 11 de la suma
                modo=Comprobaciones.abs(b.longValue()-11);
                // Here 10 becomes 0 and 11 becomes 1, which is the reverse of the mapping for the
                // first digit.
                if (modo==10){
                    modo=0;
                }
                if (modo==11){
                    modo=1;
                }

                // The second check digit is the character at index 9.
                if(modo!=Long.parseLong(cuenta.substring(9,10))){
                    resultado = 2;
                }
            }catch(Exception e){
                // Input shorter than 20 characters, or holding non-digits at the weighted
                // positions, throws here and gets code 3.
                resultado = 3;
            }
         }
        // The internal codes 1 to 4 are collapsed, so the caller sees only whether the account
        // passed.
        if (resultado==0){
            return true;
        }
        else{
            return false;
        }
    }
    
    
    private Integer totalIgualNifDeclaranteyNifPerceptorTipo2(Object[] vParametros) {

    int l=0;
    
    try{
        long id=0;
        // An empty NIF returns 0 without querying the database.
        if (vParametros[0].toString().length() != 0)
        {				
            id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            // Counts the TIPO2 rows of this declaration whose perceptor NIF equals the parameter,
            // with quotes doubled.
            String sQuery = new StringBuffer("SELECT Count(*) FROM TIPO2 Where T2_NIF = '").append(vParametros[0].toString().replace("'", "''")).append("' AND IDINF = ").append(id).toString();
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            try{
                    rs.first();
                    l = rs.getInt(1);
            }
            catch (Exception e1)
            { 
                    l=0;
            } 
            if (rs!=null) rs.close();
        }
    }
    catch(SQLException e)
    {
            l=0;			
    }	
    
    return new Integer(l);
    }		

    protected String aplicarFiltro(Object[] vParametros, String sQuery) {

        // The filter applies only when the first parameter is exactly "FILTRO" and a second
        // parameter exists. That second parameter is appended as raw SQL text.
        if ((vParametros != null) && (vParametros.length >= 2) && "FILTRO".equals(vParametros[0]))
            sQuery = new StringBuffer(String.valueOf(sQuery)).append(" AND ").append((String)vParametros[1]).toString();
        return sQuery;
    }

    protected boolean cadenaDeLongitud(Object[] vParametros) {

        // Both sides are compared as doubles, so "ABCD" with "4" and "ABCD" with "4.0" are both
        // true. A non-numeric second parameter throws.
        if (new Double(vParametros[0].toString().length()).doubleValue() == new Double(vParametros[1].toString()).doubleValue())
            return true;	
        else 
            return false;
    } 	
    
    protected Integer validaCuentaCliente(Object[] vParametros)
    {											
        int peso[] = {6,3,7,9,10,5,8,4,2,1};
        long suma=0;
        long mod=0;
        
        // Input that is not exactly 20 characters long returns 1, the same code as a mismatch on
        // the first check digit.
        if (vParametros[0].toString() == null | vParametros[0].toString().length()!=20) 
        {
            return new Integer(1);
        }
        else {
            String cad = vParametros[0].toString();
            char datos[] = cad.toCharArray();
            try 
            {
                // Characters 7 down to 0 use the first eight weights, 6, 3, 7, 9, 10, 5, 8, 4, and
                // are checked against the character at index 8.
                for (int i=7, j=0; i >= 0; i--, j++) suma += (datos[i] - '0') * peso[j];
                // The sum is never negative, so this equals 11 minus (sum % 11). For example, a
                // sum of 22 gives 11, which becomes 0.
                mod = Math.abs((suma % 11) - 11);
                if (mod == 10) mod = 1;
                if (mod == 11) mod = 0;
                // Characters are not tested for being digits. Any character adds its offset from
                // '0' multiplied by its weight.
                if (mod != datos[8] - '0')
                {
                    return new Integer(1);
                }
                suma = 0;
                // The second check uses all ten weights on characters 19 down to 10 and compares
                // the result with index 9. Both checks map 10 to 1 and 11 to 0.
                for (int i=19, j=0; i >= 10; i--, j++) suma += (datos[i] - '0') * peso[j];
                mod = Math.abs((suma % 11) - 11);
                if (mod == 10) mod = 1;
                if (mod == 11) mod = 0;
                if (mod != datos[9] - '0') 
                {
                    return new Integer(2);
                }
            }
            catch (ArrayIndexOutOfBoundsException e) 
            {
                System.err.println("Fuera de los límites del Array");
            }
        }												
        // 0 means both check digits matched, 1 means the first failed and 2 means the second
        // failed.
        return new Integer(0);											
    }							 
}
