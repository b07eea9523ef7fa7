/*
 * Implements model-specific functions that a rule engine calls by name through ejecutarFuncion.
 * That method matches the name ignoring case and passes unknown names to the inherited
 * funcionesComunesInformativas. The functions fall into three groups: NIF checks that classify an
 * identifier with ValidaNif.checkNif and test the returned code; sums and counts that run SQL
 * through the puenteMotor bridge over the TIPO2 rows linked to the TIPO1 record; and plain tests
 * on a single parameter. constructor sets the bridge the query-based functions use. Failures are
 * absorbed rather than thrown: the dispatcher returns null, the NIF checks return false and the
 * sums or counts return zero.
 */
package com.selbezo.informativas._190._2007;

import com.selbezo.ProcesadorReglas.Comprobaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ValidaNif;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
*
* <p>Clase que implemanta las funciones de validación que se llamen con el formato general:
*
* function nombreFuncion ( param1, param2, ..., paramN )</p>
*
* <p>y para así liberar al IVM y motor de tener que implantar funciones específicas de cada modelo</p>
* <P>ADVERTENCIA: IMPLANTA LA DEPENDENCIA MUTUA</P>
* <Pre>
*   IValidadorModelo valTemp = new Validador300();
*   valTemp.constructor(null);
*   miGestorBBDD.validadorModelo = (IValidadorModelo)valTemp;
*   valTemp = null;
*   miIVM.ponerValidador((IValidadorModelo)miBBDD.getValidador());
* </Pre>
*
 */

public class Validador190 extends funcionesComunesInformativas implements IValidadorModelo{

    /**
     * Birth years strictly below this value count as of age in esMayordeEdad.
     */
    private static int AÑO_MAYORIA_DE_EDAD = 1989;
    /**
     * Value that margen returns when asked for "MARGEN".
     */
    private static double MARGEN = 1.00;


    /* Método que ejecuta la función recibida con los parametros correspondientes */
    public Object ejecutarFuncion (String nombreFuncion, Object[] vParametros){
        try{
                // Matching is case-insensitive, so "NIFCOMIENZAPOR" and "nifcomienzapor" both
                // reach nifComienzaPor. Boolean results are boxed because the engine receives an
                // Object. Names not listed here fall through to the shared functions in the
                // superclass.
                if (nombreFuncion.toLowerCase().compareToIgnoreCase("nifComienzaPor")==0){
                    return(nifComienzaPor(vParametros));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("margen")==0){
                    return(margen(vParametros));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("esDevengoOk")==0){
                    return(new Boolean(esDevengoOk()));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("esMayordeEdad")==0){
                    return(new Boolean(esMayordeEdad(vParametros)));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("esNifRegimenAtribucionRentas")==0){
                    return(new Boolean(esNifRegimenAtribucionRentas(vParametros)));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("esNifResidente")==0){
                    return(new Boolean(esNifResidente(vParametros)));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totalImportePercepciones")==0){
                    return(totalImportePercepciones(vParametros));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totalImporteRetenciones")==0){
                    return(totalImporteRetenciones(vParametros));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("nifRegimenAtribucionRentasConN")==0){
                    return(new Boolean(nifRegimenAtribucionRentasConN(vParametros)));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("dniOK")==0){
                    return(new Boolean(dniOK(vParametros)));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("compruebaClave1")==0){
                    return(new Boolean(compruebaClave1()));
                }else if (nombreFuncion.toLowerCase().compareToIgnoreCase("compruebaClave2")==0){
                    return(new Boolean(compruebaClave2()));
                }else
                    return(super.ejecutarFuncion(nombreFuncion,vParametros));
        }catch (Exception e) {
            // Any exception from a function, such as a missing parameter or a value that is not a
            // number, is printed to standard output and turned into a null result.
            System.out.println("Error en Validador190:ejecutarFuncion: " + nombreFuncion);
            return(null);
        }

    }


    private boolean compruebaClave1(){
    // Comprueba si hay algún tipo2 con clave C, D, o B con subclave 01.

        ResultSet rs = null;
        boolean res = false;
        try{
            // The unique id of the TIPO1 record links it to its TIPO2 rows through IDINF; a count
            // other than zero means at least one matching row exists.
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery = "SELECT COUNT (*) FROM TIPO2 Where  IDINF = " + id +
                " AND (T2_CLAVE = 'C' OR T2_CLAVE = 'D'  OR (T2_CLAVE = 'B' AND T2_SUBCLAVE = '01' ))";
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            // rs.first() moves to the single COUNT row before it is read.
            if (rs.getLong(1)!=0){
                rs.close();
                res = true;
            }
            rs.close();
        }catch(SQLException e){
            // A database error reports false, the same as finding no matching rows.
            res = false;
            if (rs!=null) try { rs.close(); } catch (SQLException e2) {}
        }
        return res;

    }

    private boolean compruebaClave2(){
    // Comprueba si hay algún tipo2 con clave B y subclave 02.

        ResultSet rs = null;
        boolean res = false;
        try{
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery = "SELECT COUNT (*) FROM TIPO2 Where  IDINF = " + id +
                " AND (T2_CLAVE = 'B' AND  T2_SUBCLAVE = '02')";
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            // Same pattern as compruebaClave1, but for clave B with subclave 02; on a database
            // error the message is also printed.
            if (rs.getLong(1)!=0){
                rs.close();
                res = true;
            }
            rs.close();
        }catch(SQLException e){
            res = false;
            System.out.println("Error en Validador190:compruebaClave2: "+e.toString());
            if (rs!=null) try { rs.close(); } catch (SQLException e2) {}
        }
        return res;

    }


    private boolean dniOK(Object[] parametros){
        //Comprueba que el identificador recibido es de tipo NIF
        String sNif = parametros[0].toString();

        ValidaNif validarNif = new ValidaNif();
        int tipoNif = validarNif.checkNif(sNif);

        // Codes 0 to 4 inclusive from checkNif are accepted and every other code returns false. A
        // null parameter ends in the dispatcher's catch.
        if (tipoNif >=0 && tipoNif<=4){
            return true;
        }

        return false;
    }

    private boolean nifRegimenAtribucionRentasConN(Object[] parametros){
        try{
            String sNif = parametros[0].toString();
            ValidaNif validarNif = new ValidaNif();
            int tipoNif = validarNif.checkNif(sNif);

            // Code 23 is accepted outright; code 22 is accepted only when the identifier starts
            // with "N". For an empty string, substring throws and the catch returns false.
            if (tipoNif == 23)
                return true;
            else if (tipoNif==22){
                if (sNif.substring(0,1).equals("N")){
                    return true;
                }
            }
            return false;
        }catch(Exception ex){
            System.out.println("Error Validador190 "+ " nifRegimenAtribucionRentasConN : "+ex.toString());
            return false;
        }
    }


    private Double totalImporteRetenciones(Object[] parametros){

        double suma = 0.0;
        try{
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            // aplicarFiltro is inherited and rewrites this base query using the conditions passed
            // in parametros.
            String sQuery = "SELECT T2_RETENCIONES, T2_INGRESOS_EFECTUADOS FROM TIPO2 Where  IDINF = " + id;
            // Aplica a la consulta el filtro indicado en los parámetros
            sQuery = aplicarFiltro(parametros,sQuery);

            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            try{
                  rs.first();
                  // Each row adds both columns with Operaciones.realizarSumaDobles, using
                  // precision argument 2. Any exception while reading, including reading when
                  // there is no current row, sets the sum back to 0, so a partial sum is never
                  // returned.
                  do{
                    suma = Operaciones.realizarSumaDobles(suma,rs.getDouble(1),2);
                    suma = Operaciones.realizarSumaDobles(suma,rs.getDouble(2),2);
                  }while (rs.next());
            }catch(Exception e){
                  suma = 0.0;
            }
            rs.close();
        }catch(SQLException e){
            suma = 0.0;
        }
        // The total is returned as an absolute value: rows (100.50, 20.00) and (-300.00, 0.00) sum
        // to -179.50 and give 179.50.
        return Comprobaciones.valorAbsoluto(suma);
    }

    private Double totalImportePercepciones(Object[] parametros){

        double suma = 0.0;
        try{
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery = "SELECT T2_PERCEPCION, T2_VALORACION FROM TIPO2 Where  IDINF = " + id;
            sQuery = aplicarFiltro(parametros,sQuery);

            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            try{
                  rs.first();
                  do{
                    suma = Operaciones.realizarSumaDobles(suma,rs.getDouble(1),2);
                    suma = Operaciones.realizarSumaDobles(suma,rs.getDouble(2),2);
                  }while (rs.next());
            }catch(Exception e){
                  suma = 0.0;
            }
            rs.close();
        }catch(SQLException e){
            suma = 0.0;
        }
        // Unlike totalImporteRetenciones, the sign of the sum is kept.
        return new Double(suma);
    }

    private boolean esDevengoOk(){

            // devengo < ejercicio
            Integer iDevengo = new Integer(puenteMotor.obtenerPartida("T2_DEVENGO").toString());
            // Both partidas are converted through their string form, so a value that is not a
            // number throws NumberFormatException, which the dispatcher turns into null.
            Integer iEjercicio = new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
            //No se meten devengos sin fecha.
            if (iDevengo.intValue()==0){
                return false;
            }
            if (iDevengo.intValue()<iEjercicio.intValue()){
                return true;
            }else{
                return false;
            }

    }

    private static Double margen(Object[] parametros){

        String sMargen = parametros[0].toString();
        // Only the exact, case-sensitive text "MARGEN" returns the margin; anything else gives
        // 0.0.
        if (sMargen.equals("MARGEN")){
            return MARGEN;
        }else{
            return (new Double(0.0));
        }

    }

    private static boolean esMayordeEdad(Object[] parametros){

        String sNacimiento = parametros[0].toString();
        // The comparison is strict: 1988 returns true and 1989 returns false. A value that is not
        // a number throws, and the dispatcher then returns null.
        if(Integer.parseInt(sNacimiento)<AÑO_MAYORIA_DE_EDAD)
            return true;
        else return false;

    }



    public static boolean esNifResidente(Object[] parametros){

        try{
            String sNif = parametros[0].toString();
            ValidaNif validarNif = new ValidaNif();
            int tipoNif = validarNif.checkNif(sNif);
            // Code 23 is the only code treated as not resident; every other code, including ones
            // dniOK rejects, returns true. An exception returns false.
            if (tipoNif == 23)
                return false;
            else return true;
        }catch(Exception ex){
            System.out.println("Error en Validador190 en esNifResidente : "+ex.toString());
            return false;
        }

    }

    public static boolean esNifRegimenAtribucionRentas(Object[] vParametros){
        try{
            String sNif = vParametros[0].toString();
            ValidaNif validarNif = new ValidaNif();
            int tipoNif = validarNif.checkNif(sNif);
            // Whenever the check succeeds, the result is the opposite of esNifResidente: true only
            // for code 23. Both methods return false on an exception.
            if (tipoNif != 23)
                return false;
            else return true;
        }catch(Exception ex){
            System.out.println("Error Validador190 "+ " esNifRegimenAtribucionRentas : "+ex.toString());
            return false;
        }
    }

    private Object nifComienzaPor(Object[] parametros){

        String sNif = parametros[0].toString();
        // Returns the first character as a one-character string; an empty identifier throws, and
        // the dispatcher then returns null.
        return sNif.substring(0,1);

    }

    public void constructor(IPuenteOperacionesConDatos Puente){
          // Stores the bridge in the inherited puenteMotor field, which every query method here
          // reads.
          puenteMotor = Puente;
    }

    private Double totalTipo2BaseNegativa(Object[] vParametros){
          double suma = 0.0;
          try{
              long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
              // Rows whose T2_BASE is zero fall in this group, not the positive one. The total is
              // returned as an absolute value, so bases -10 and -5 give 15.
              String sQuery = "SELECT T2_BASE FROM TIPO2 Where T2_BASE <= 0 AND IDINF = " + id;
              ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
              try{
                  rs.first();
                  do{
                    suma = Operaciones.realizarSumaDobles(suma,rs.getDouble(1),2);
                  }while (rs.next());
              }catch(Exception e){
                  suma = 0.0;
              }
              rs.close();
          }catch(SQLException e){
              suma = 0.0;
          }
         return Comprobaciones.valorAbsoluto(suma);
    }

    private Double totalTipo2Retenciones(Object[] vParametros){
          double suma = 0.0;
          try{
              long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
              // Sums every T2_RETENCIONES value of the record with no filter; like the other sums,
              // it returns 0 if any read fails.
              String sQuery = "SELECT T2_RETENCIONES FROM TIPO2 WHERE IDINF = " + id;
              ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
              try{
                  rs.first();
                  do{
                    suma = Operaciones.realizarSumaDobles(suma,rs.getDouble(1),2);
                  }while (rs.next());
              }catch(Exception e){
                  suma = 0.0;
              }
              rs.close();
          }catch(SQLException e){
              suma = 0.0;
          }
          return Comprobaciones.valorAbsoluto(suma);

    }

    private Double totalTipo2BasePositiva(Object[] vParametros){
          double suma = 0.0;
          try{
              long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
              // Only bases strictly above zero are included, and the sum keeps its sign.
              String sQuery = "SELECT T2_BASE FROM TIPO2 Where T2_BASE > 0 AND IDINF = " + id;
              ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
              try{
                  rs.first();
                  do{
                    suma = Operaciones.realizarSumaDobles(suma,rs.getDouble(1),2);
                  }while (rs.next());
              }catch(Exception e){
                  suma = 0.0;
              }
              rs.close();
          }catch(SQLException e){
              suma = 0.0;
          }
         return new Double(suma);


    }

    private Long totalTipo2Positivos(Object[] vParametros){

          long contador = 0;
          try{
              long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
              // The positive and negative counts use the same split as the base totals, so
              // together they cover every row whose T2_BASE is not NULL. A failed read gives 0.
              String sQuery = "SELECT Count(*) FROM TIPO2 Where T2_BASE > 0 AND IDINF = " + id;
              ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
              try{
                  rs.first();
                  contador = rs.getLong(1);
              }catch(Exception e){
                  contador = 0;
              }
              rs.close();
          }catch(SQLException e){
              contador = 0;
          }
          return new Long(contador);
    }


    private Long totalTipo2Negativos(Object[] vParametros){

        long contador = 0;
        try{
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery = "SELECT Count(*) FROM TIPO2 Where T2_BASE <= 0 AND IDINF = " + id;
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            try{
                rs.first();
                contador = rs.getLong(1);
            }catch(Exception e){
                contador = 0;
            }
            rs.close();
        }catch(SQLException e){
            contador = 0;
        }
        return new Long(contador);
    }

    public Object estableceCausa(String numeroCausa, Object []obj){

        // A match ignoring case returns Boolean true; a mismatch returns null rather than false.
        if (numeroCausa.compareToIgnoreCase(obj[0].toString())==0)
            return new Boolean(true);

        return null;
    }
}
