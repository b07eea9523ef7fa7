/*
 * Answers named checks on the declaration data stored in tables TIPO1, TIPO2 and TIPO3, and opens
 * or closes the period partidas that decide which periods can still be declared. Every request
 * arrives through ejecutarFuncion, which matches a function name to a method that queries the rows
 * of the current TIPO1 record through puenteMotor or writes partida values and field states back
 * to it. Most queries walk their ResultSet with first, isLast and next, and fall back to 0, false
 * or true when a read fails. The period checks keep one open/closed flag per Periodos constant in
 * periodoTotal across every declarant of a batch, clear flags according to the rectification rows
 * found, and when the last declarant is processed write them out as "" or "CERRADO", so a period
 * stays open only if no declarant closed it. sQuery, rs, rsOpe, periodo and the batch counters are
 * instance fields shared by many methods, and constructor must run before any of them.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.funcionesComunesInformativas;
import java.awt.List;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Logger;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ValidaNif;
import com.selbezo.Utilidades.Validaciones;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import java.awt.Component;
import java.lang.reflect.Field;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import java.text.MessageFormat;
import java.util.logging.Level;
import com.selbezo.Utilidades.FuncionesUtiles;

/**
 * Callers reach every method here through ejecutarFuncion by name; names not handled here go to
 * the same method of funcionesComunesInformativas. puenteMotor and aplicarFiltro are not declared
 * in this class, and registrosCorrectosTipo2 overrides a superclass check, so those three come
 * from funcionesComunesInformativas. All data access goes through puenteMotor.
 */
public class Validador349 extends funcionesComunesInformativas implements IValidadorModelo {
    
    
    /**
     * Value stored in the D_ and M_ period partidas to close a period. grabarPeriodos writes "" to
     * leave a period open. Several methods write the same text as a literal rather than through
     * this constant.
     */
    private static final String CERRADO="CERRADO";
    /**
     * Text of the most recent SQL statement. Many methods assign it before running their own
     * query, so its content only describes whichever call ran last.
     */
    private String sQuery;
    /**
     * Shared cursor for the single-query methods. Each of them closes it and sets it back to null
     * once its reading is done. Several methods declare a local ResultSet also named rs, which
     * hides this field inside them.
     */
    private ResultSet rs;
    /**
     * Second shared cursor, used by the TIPO2 lookups in comprobarPeriodos and
     * comprobarPeriodoConPeriodo. Both close it in a finally block, so it is released even when a
     * read throws.
     */
    private ResultSet rsOpe;

    /**
     * MessageFormat pattern. {0} takes the TIPO1 id, and each '''' in the pattern reaches SQL as
     * two quote characters. The query gives one COUNT(*) per group of equal country, NIF, name and
     * key, leaving out rows where all four are empty. Any count above 1 means a repeated record.
     */
    private static final String SELECT_DUPLICADOS_TIPO2 = "SELECT COUNT(*) FROM TIPO2 " + 
            " WHERE IDINF={0} " + 
            " AND NOT (T2_PAIS = '''' " + 
            " AND T2_NIF = '''' " + 
            " AND T2_NOMBRE = '''' " + 
            " AND T2_CLAVE_CODIGO = '''' " + 
            " ) " + 
            " GROUP BY " +   
			" T2_PAIS, " +      
			" T2_NIF, " +      
			" T2_NOMBRE, " +      
			" T2_CLAVE_CODIGO " ; 
    
    /**
     * Same kind of pattern for TIPO3, grouped on six columns. T3_RECTI_EJERCICIO is compared with
     * the number 0, not with a quoted text. The rows left out are therefore those whose five text
     * columns are empty and whose year is 0.
     */
    private static final String SELECT_DUPLICADOS_TIPO3 =   "SELECT Count(*) " +
															"FROM TIPO3 " +
															"WHERE IDINF={0} " +
															" AND NOT (T3_PAIS = ''''  AND T3_NIF = ''''  AND T3_NOMBRE = ''''  AND T3_CLAVE = '''' " + 
															" AND T3_RECTI_EJERCICIO = 0  AND T3_PERIODO = ''''  ) " + 
															"GROUP BY " + 
															" T3_PAIS, " + 
															" T3_NIF, " + 
															" T3_NOMBRE, " + 
															" T3_CLAVE, " +
															" T3_RECTI_EJERCICIO, " + 
															" T3_PERIODO"  ; 
    
    /**
     * Text that grabarPeriodos writes for an open period, the opposite of CERRADO.
     */
    private static final String ABIERTO = "";
    /**
     * The 17 period partidas. Each constant's name is also its partida name. ordinal() is its
     * index in periodoTotal: D_0A is 0, D_1T to D_4T are 1 to 4, and M_01 to M_12 are 5 to 16.
     * toString().substring(2) gives the code kept in T3_PERIODO; for example M_07 gives "07" and
     * D_0A gives "0A".
     */
    enum Periodos { D_0A, D_1T, D_2T, D_3T, D_4T, M_01,M_02,M_03,M_04,
        M_05,M_06,M_07,M_08,M_09,M_10,M_11,M_12} ;
    private int ee = 0;
    /**
     * Null until constructor runs. While it is true, the next comprobarPeriodos call starts a new
     * batch: it reopens every entry of periodoTotal and reads how many declarants the batch has.
     */
    private Boolean primeraVez;
        
    final int dosCincoCuatro = 254;
    final int dosCincoCinco = 255;
    final int dosCincoSesis = 256;
    
    final int cero = 0;
    final int uno=1;
    final int dos=2;
    final int tres = 3;
    final int cuatro = 4;
    final int cinco = 5;
    final int seis=6;
    final int siete = 7;
    final int ocho=8;
    final int nueve = 9;
    final int diez=10;
    final int once=11;
    final int doce=12;
    final int trece =13;
    final int catorce= 14;
    final int quince = 15;
    final int dieciseis = 16;
    final int diecisiete = 17;
    final int dieciocho = 18;
    final int diecinueve=19;
    final int veinte = 20;
    
    /**
     * Flags that mirarPeriodo0A to mirarPeriodo4T and compruebaSiHayMasdeUn0A set to false when
     * they find a clash. Nothing in this class sets them back to true, so once cleared they stay
     * false for the life of the instance.
     */
    private boolean bpAMas = true;
    private boolean bpA = true;
    private boolean bp1 = true;
    private boolean bp2 = true;
    private boolean bp3 = true;
    private boolean bp4 = true;
 
    /**
     * Open (true) or closed (false) state for each Periodos ordinal, built up across all
     * declarants of a batch. The array starts with null entries. inicializarPeriodos, or the
     * filling loop in comprobarPeriodosViejuno, must run before any entry is read or unboxed.
     */
    private Boolean[] periodoTotal = new Boolean[17];
    /**
     * Size of the current batch: 1 in single-declarant mode, otherwise the size of the selection
     * list of the main frame.
     */
    private int numeroDeclarantes;
    /**
     * Number of declarants of the current batch already checked. When it equals numeroDeclarantes,
     * the collected periodoTotal is written to the partidas.
     */
    private int cuentaDeclantes;
    /**
     * Period code shared between methods. The period checks store here the T3_PERIODO value they
     * last read, comprobarPeriodoConPeriodo classifies it, and the end of a batch resets it to an
     * empty string.
     */
    private String periodo;
    /**
     * True when the batch has more than one declarant. The first notice about rectifications
     * clears it, so that notice appears at most once per batch.
     */
    private boolean bHayMasDeUno =false;
    private boolean bVemosDlg =true;
    private Logger logger =  Logger.getLogger(getClass().getName());

    
    
    /**
     * Must run before any other method. It stores the bridge used by every query and sets
     * primeraVez, whose initial null would otherwise fail to unbox in comprobarPeriodos. Setting
     * cuentaDeclantes to 0 makes the next period check begin a fresh batch.
     */
    public final void constructor (IPuenteOperacionesConDatos iPuente){
        primeraVez = true;        
        cuentaDeclantes=0;
        puenteMotor  = iPuente;
    }
   
    /**
     * Maps a rule-function name to one of the methods below and returns its result as a Boolean,
     * Integer, Double or String. Parameters are passed on unchanged. Methods with a primitive
     * boolean result are autoboxed by the return.
     */
    public final Object ejecutarFuncion( String nombreFuncion, Object[] vParametros )
    {
        try
        {
            // Lower-casing followed by compareToIgnoreCase makes the match case-insensitive, so
            // "ValidarPeriodo" and "validarperiodo" select the same method. The tests run top to
            // bottom and the first match returns.
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "totaltipo2operacionrectificacion" ) == 0 )
                return totalTipo2OperacionRectificacion(vParametros);

            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "totaltipo2rectificaciones" ) == 0 )
                return totalTipo2Rectificaciones(vParametros);

            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "totaltipo2operaciones" ) == 0 )
                return totalTipo2Operaciones(vParametros);

            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "totaltipo2operadores" ) == 0 )
                return totalTipo2Operadores(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "totalIgualNifDeclaranteyNifPerceptorTipo3" ) == 0 )
               return totalIgualNifDeclaranteyNifPerceptorTipo3(vParametros);
            
            // registrosCorrectosTipo2 and registrosCorrectosTipo3 return a primitive boolean, so
            // their result is wrapped here explicitly.
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "registroscorrectostipo2" ) == 0 )
                 return new Boolean(registrosCorrectosTipo2(vParametros));
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "registroscorrectostipo3" ) == 0 )
                 return new Boolean(registrosCorrectosTipo3(vParametros));
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "cambiarniftipo3conniftipo1" ) == 0 )
                return cambiarNifTipo3conNifTipo1(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "cambiarEjercicioTipo3" ) == 0 )
                return cambiarEjercicioTipo3(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "validarPaisNif" ) == 0 )
                  return validarPaisNif(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "validarPeriodo" ) == 0 )
                  return validarPeriodo(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "compruebaAnteriorySustitutiva" ) == 0 )
                 return compruebaAnteriorySustitutiva(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "hayCambios" ) == 0 )
                  return hayCambios(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "abreCampos" ) == 0 )
                  return abreCampos(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "abreCamposImportacion" ) == 0 )
                  return abreCamposImportacion(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "comprobarPeriodos" ) == 0 )
                  return comprobarPeriodos(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "comprobarDuplicadosTipo2" ) == 0 )
                  return comprobarDuplicadosTipo2(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "comprobarDuplicadosTipo3" ) == 0 )
                  return comprobarDuplicadosTipo3(vParametros);
            
            // getErrorPaisNif always returns tipoReg followed by a code, so the caller receives a
            // String even when the NIF passes.
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "getErrorPaisNif" ) == 0 )
                  return new String(getErrorPaisNif(vParametros));
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "esPartidaAbierta" ) == 0 )
                  return esPartidaAbierta(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "hayRectificaciones" ) == 0 )
                  return hayRectificaciones(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "validarPeriodoConRectificaciones" ) == 0 )
                  return validarPeriodoConRectificaciones(vParametros);
            
            if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "validaTelefono" ) == 0 )
                  return validaTelefono(vParametros);
            
             if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "nifValidoNuevoW" ) == 0 )
                  return nifValidoNuevoW(vParametros);
             
             if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "compruebaAnterioryComplementaria" ) == 0 )
                  return compruebaAnterioryComplementaria(vParametros);
             
             // The checks from here on count or inspect the TIPO2 and TIPO3 rows of the current
             // TIPO1 record and do not read vParametros.
             if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "cuantosTipoTres" ) == 0 )
                  return cuantosTipoTres();
             
              if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "cuantosTipoDos" ) == 0 )
                  return cuantosTipoDos();
              
              if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "mirarPeriodo1T" ) == 0 )
                  return mirarPeriodo1T();
              
              if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "mirarPeriodo2T" ) == 0 )
                  return mirarPeriodo2T();
              
              if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "mirarPeriodo3T" ) == 0 )
                  return mirarPeriodo3T();
              
               if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "mirarPeriodo4T" ) == 0 )
                  return mirarPeriodo4T();
               
              if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "compruebaSiHayMasdeUn0A" ) == 0 )
                  return compruebaSiHayMasdeUn0A();
              
              if ( nombreFuncion.toLowerCase().compareToIgnoreCase( "mirarPeriodo0A" ) == 0 )
                  return mirarPeriodo0A();
              
            // Any name not matched above goes to the superclass with the same parameters.
            return super.ejecutarFuncion( nombreFuncion, vParametros );
        }
        catch (Exception e)
        {
            // Error al llamar a la función
        	System.out.println("Error en Validador349:ejecutarFuncion: " + nombreFuncion);
        	// Every exception from a called method ends here. That includes the SQLException some
        	// of them declare and a NumberFormatException from a non-numeric base, so the caller
        	// receives null instead of a result. Only the function name is printed.
        	return null;
        }
    }

    /**
     * Counts the TIPO2 rows whose IDINF is the current TIPO1 id. COUNT(*) always yields one row,
     * so rs.first() and getInt(1) read it. A failure in the query or in the read leaves 0. The
     * count is printed and returned as an Integer.
     */
    private Object cuantosTipoDos() {
       long cuantos = puenteMotor.recordCount("TIPO2");
       int cuan = (int)cuantos;
       int l=0;
        try {
            // obtenerIdUnicoTabla("TIPO1") gives the key of the declaration being handled. The
            // queries in this class limit child rows with IDINF equal to it.
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            sQuery = new String("SELECT Count(*) FROM TIPO2 Where IDINF = "+ (id));
            rs = puenteMotor.ejecutaSQL(sQuery);
            try{
                try{
                    rs.first();
                    l = rs.getInt(1);
                } catch (Exception e){
                  l=0;
                }
            }catch (Exception e1){
                l=0;
            }

            // Closing and clearing the shared rs keeps the next method from finding this cursor
            // still open.
            if (rs!= null) { rs.close(); rs = null; }
        } catch (SQLException e) {
            l=0;
        }
       System.out.println("total tipo dos :" + l);
       return new Integer(l);
    }
    
    
    
    /**
     * Reads T2_PAIS of the TIPO2 rows of the declaration. The loop overwrites pais2 on each row,
     * so only the last row's country is compared with "HR". If it matches, T1_0A gets "ERR01" and
     * D_1T, D_2T and M_01 to M_06 are closed. With no rows, rs.first() is false, getString throws
     * and the catch skips the comparison. Whenever it returns, the result is TRUE.
     */
    private Object mirarCroaciaTipo2() throws SQLException{
        long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
        String pais2=null;
        int indice=0;
        sQuery = new String("SELECT T2_PAIS FROM TIPO2 Where IDINF = "+ (id));

            rs = puenteMotor.ejecutaSQL(sQuery);

            try{

                rs.first();
                pais2 = new String();
                while (true) {
                      pais2 = rs.getString(1);
                      if (rs.isLast())
                          break;
                      rs.next();
                }
                if(pais2.equals("HR"))
                {
                    puenteMotor.establecerPartida("T1_0A", "ERR01");
                    puenteMotor.establecerPartida("D_1T", CERRADO);
                    puenteMotor.establecerPartida("D_2T", CERRADO);
                    puenteMotor.establecerPartida("M_01", CERRADO);
                    puenteMotor.establecerPartida("M_02", CERRADO);
                    puenteMotor.establecerPartida("M_03", CERRADO);
                    puenteMotor.establecerPartida("M_04", CERRADO);
                    puenteMotor.establecerPartida("M_05", CERRADO);
                    puenteMotor.establecerPartida("M_06", CERRADO);
                }
            } catch (Exception e){
                    pais2 = null;
            }
        	if (rs!= null) { rs.close(); rs = null; }
       return Boolean.TRUE;
    }
    
    /**
     * Returns true when two TIPO3 rows of this declaration with period "0A" share the same
     * T3_RECTI_EJERCICIO, and in that case also clears bpAMas. Example: years
     * {"2013","2014","2013"} give true at x=0, y=2. With no 0A rows, rs.first() is false, the
     * first getString throws, the catch runs and the result is false.
     */
    private boolean compruebaSiHayMasdeUn0A() throws SQLException{
        long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
        List ejer3 = null;
        List peri3= null;
        int indice=0;
        String auxEjercicio = new String();
        // The filter on T3_PERIODO='0A' means that only annual rows are compared here.
        sQuery = new String("SELECT  T3_RECTI_EJERCICIO, T3_PERIODO FROM TIPO3 WHERE IDINF= "+ (id) +" AND T3_PERIODO='0A'");
        rs = puenteMotor.ejecutaSQL(sQuery);
        try
        {
            rs.first();
            ejer3 = new List();
            peri3 = new List();
            // java.awt.List serves only as a list of strings: add appends and getItem(i) returns
            // the i-th value. The loop stops right after the row for which isLast() is true.
            while (true)
            {
                  ejer3.add(rs.getString(1));
                  peri3.add(rs.getString(2));

                  if (rs.isLast())
                      break;
                  rs.next();
            }
            int oa=0;
            List auxEjer = new List();
            int oo = 0 ;
            List periodos = new List();
            String auxRectiEjer = new String();
            boolean hay1 = false;
            int indAño=0;
            int indPer=0;
            // Compares every ordered pair of different indexes, so n rows cost up to n*n
            // comparisons. The first equal pair closes rs and returns at once.
            for(int x=0;x<ejer3.getItemCount();x++)
            {
                for(int y=0;y<ejer3.getItemCount();y++)
                {
                    if( ejer3.getItem(x).equals(ejer3.getItem(y)) && x!=y )
                    {
                         this.bpAMas =false;
                         if (rs!= null) { rs.close(); rs = null; }
                         return true;
                    }
                }
            }

        } catch (Exception e){
            ejer3=null;
            peri3=null;
        }
       if (rs!= null) { rs.close(); rs = null; }
       return false;
    }
    
    /**
     * True when some year appears twice among this declaration's TIPO3 rows and the year of the
     * first "0A" row also appears on a row with another period; bpA is then cleared. Example: rows
     * (2014,"0A") and (2014,"03") pass both checks. With no rows, getString throws inside the try
     * and the result is false.
     */
    private boolean mirarPeriodo0A() throws SQLException{
        long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
        List ejer3 = null;
        List peri3= null;
        int indice=0;
        sQuery = new String("SELECT T3_RECTI_EJERCICIO, T3_PERIODO FROM TIPO3 Where IDINF = "+ (id));

        rs = puenteMotor.ejecutaSQL(sQuery);

        try
        {
            rs.first();
            ejer3 = new List();
            peri3 = new List();
            while (true)
            {
                  ejer3.add(rs.getString(1));
                  peri3.add(rs.getString(2));

                  if (rs.isLast())
                      break;

                  rs.next();
            }
            // mirarIgualEjer looks for any repeated year. mirarPeri0A then requires the repeat to
            // involve the annual row's year together with a non-annual period.
            if(mirarIgualEjer(ejer3) && mirarPeri0A(ejer3,peri3) )
            {
                    this.bpA =false;
                    if (rs!= null) { rs.close(); rs = null; }

                return true;
            }
        } catch (Exception e){
            ejer3 =null;
            peri3=null;
        }
       if (rs!= null) { rs.close(); rs = null; }
       return false;
    }
    
    /**
     * Same scheme as mirarPeriodo1T for the fourth quarter. It returns true, and clears bp4, when
     * the year of the first "4T" row also appears on a row for month "10", "11" or "12".
     */
    private boolean mirarPeriodo4T() throws SQLException{
         long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
        List ejer3 = null;
        List peri3= null;
        int indice=0;
        sQuery = new String("SELECT T3_RECTI_EJERCICIO, T3_PERIODO FROM TIPO3 Where IDINF = "+ (id));

            rs = puenteMotor.ejecutaSQL(sQuery);

            try{

                rs.first();
                ejer3 = new List();
                peri3 = new List();
                while (true) {
                      ejer3.add(rs.getString(1));
                      peri3.add(rs.getString(2));

                      if (rs.isLast())
                          break;

                      rs.next();
                }
                // Example: rows (2014,"4T") and (2014,"11") give true. Rows (2014,"4T") and
                // (2013,"11") give false because the years differ.
                if(mirarIgualEjer(ejer3) && mirarPeri(ejer3,peri3,"4T","10","11","12") )
                {
                        this.bp4 =false;
                        if (rs!= null) { rs.close(); rs = null; }

                    return true;
                }
            } catch (Exception e){
                ejer3 =null;
                peri3=null;
            }
        	if (rs!= null) { rs.close(); rs = null; }
       return false;
    }
    
    /**
     * Third-quarter version: true, with bp3 cleared, when a month "07", "08" or "09" shares its
     * year with the first "3T" row.
     */
    private boolean mirarPeriodo3T() throws SQLException{
        long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
        List ejer3 = null;
        List peri3= null;
        int indice=0;
        sQuery = new String("SELECT T3_RECTI_EJERCICIO, T3_PERIODO FROM TIPO3 Where IDINF = "+ (id));
        rs = puenteMotor.ejecutaSQL(sQuery);
        try
        {
            rs.first();
            ejer3 = new List();
            peri3 = new List();
            while (true)
            {
                  ejer3.add(rs.getString(1));
                  peri3.add(rs.getString(2));

                  if (rs.isLast())
                      break;

                  rs.next();
            }

            // Example: rows (2014,"3T"), (2014,"08") and (2013,"3T") give true. The first "3T" row
            // has year 2014, and "08" is in 2014 at a different index.
            if(mirarIgualEjer(ejer3) && mirarPeri(ejer3,peri3,"3T","07","08","09") )
            {
                    this.bp3 =false;
                    if (rs!= null) { rs.close(); rs = null; }
                    return true;
            }
        } catch (Exception e){
            ejer3 =null;
            peri3=null;
        }

       if (rs!= null) { rs.close(); rs = null; }
       return false;
    }
    
    /**
     * Second-quarter version: true, with bp2 cleared, when a month "04", "05" or "06" shares its
     * year with the first "2T" row.
     */
    private boolean mirarPeriodo2T() throws SQLException{
       long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
        List ejer3 = null;
        List peri3= null;
        int indice=0;
        sQuery = new String("SELECT T3_RECTI_EJERCICIO, T3_PERIODO FROM TIPO3 Where IDINF = "+ (id));

            rs = puenteMotor.ejecutaSQL(sQuery);

            try{

                rs.first();
                ejer3 = new List();
                peri3 = new List();
                while (true) {
                      ejer3.add(rs.getString(1));
                      peri3.add(rs.getString(2));

                      if (rs.isLast())
                          break;

                      rs.next();
                }
                // Example: rows (2014,"2T") and (2014,"07") give false, because "07" is not one of
                // the three months passed for the second quarter.
                if( mirarIgualEjer(ejer3) && mirarPeri(ejer3,peri3,"2T","04","05","06") )
                {
                     this.bp2 =false;
                     if (rs!= null) { rs.close(); rs = null; }

                    return true;
                }
            } catch (Exception e){
                ejer3 =null;
                peri3=null;
            }
        	if (rs!= null) { rs.close(); rs = null; }
       return false;
    }
    
    /**
     * Loads the year and period of every TIPO3 row of the declaration into two parallel lists, so
     * index i of one matches index i of the other. It returns true, and clears bp1, when
     * mirarIgualEjer finds a repeated year and mirarPeri finds a month "01", "02" or "03" in the
     * same year as the first "1T" row. Example: (2014,"1T") and (2014,"02") give true; (2013,"1T")
     * and (2014,"02") give false. With no rows, getString throws, the catch runs and the result is
     * false.
     */
    private boolean mirarPeriodo1T() throws SQLException{
         long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
        List ejer3 = null;
        List peri3= null;
        int indice=0;
        sQuery = new String("SELECT T3_RECTI_EJERCICIO, T3_PERIODO FROM TIPO3 Where IDINF = "+ (id));

             rs = puenteMotor.ejecutaSQL(sQuery);

            try
            {

                rs.first();
                ejer3 = new List();
                peri3 = new List();
                while (true)
                {
                      ejer3.add(rs.getString(1));
                      peri3.add(rs.getString(2));

                      if (rs.isLast())
                          break;

                      rs.next();
                }
                // The four quarter checks differ only in the quarter code and the three months
                // passed to mirarPeri, and in the flag they clear.
                if(mirarIgualEjer(ejer3) && mirarPeri(ejer3,peri3,"1T","01","02","03") )
                {
                    this.bp1 =false;
                    if (rs!= null) { rs.close(); rs = null; }
                    return true;
                }
            } catch (Exception e)
            {
                ejer3 =null;
                peri3=null;
            }

            if (rs!= null) { rs.close(); rs = null; }
       return false;
    }
    
    /**
     * Returns true as soon as two different positions hold equal strings. It compares every pair
     * in both orders, so a list of n items costs up to n*n equals calls. Example:
     * {"2013","2014","2013"} is true at x=0, y=2. An empty list or a one-item list is false.
     */
    private boolean mirarIgualEjer(List lista){
        boolean hayaño = false;
        for(int x=0;x<lista.getItemCount();x++)
        {
            for( int y=0;y<lista.getItemCount();y++)
            {
                if(x!=y)
                {
                    if(lista.getItem(x).equals(lista.getItem(y)))
                        return true;
                }
            }
        }
        return false;
    }
    
    /**
     * años and periodos are parallel lists. The first loop finds the first index whose period
     * equals perT and keeps its year and index. The second loop returns true when another index
     * holds one of the three month codes in that same year. Example: años {"2014","2014"},
     * periodos {"1T","02"} and perT "1T" give year "2014" at index 0; index 1 holds "02" in 2014,
     * so the result is true.
     */
    private boolean mirarPeri(List años, List periodos, String perT, String per1, String per2, String per3){
        String ejercicioPeriodo = new String();
        boolean hay1 =false;
        int indAño=0;
        int indPer=0;
        for(int x=0;x<periodos.getItemCount();x++)
        {
            if(periodos.getItem(x).equals(perT))
            {
                hay1=true;
                indPer =x;
                ejercicioPeriodo = años.getItem(x);
                break;
            }
        }
        for(int y=0;y<periodos.getItemCount();y++)
        {
            if(periodos.getItem(y).equals(per1) || periodos.getItem(y).equals(per2) || periodos.getItem(y).equals(per3) )
            {
                if( ejercicioPeriodo.equals( años.getItem(y) ) && indPer!=y)
                    return true;
            }
        }
        return false;

    }
    
    /**
     * Annual counterpart of mirarPeri. It takes the year of the first "0A" row and returns true
     * when any row with a different period has that year. Without a "0A" row it returns false.
     * Example: years {"2014","2014"} with periods {"0A","4T"} give true; years {"2014","2013"}
     * with the same periods give false.
     */
    private boolean mirarPeri0A(List años, List periodos) throws SQLException{
        String ejercicioPeriodo = new String();
        boolean hay1 =false;
        int indAño=0;
        int indPer=0;

        for(int x=0;x<periodos.getItemCount();x++)
        {
            if(periodos.getItem(x).equals("0A"))
            {
                hay1=true;
                indPer =x;
                ejercicioPeriodo = años.getItem(x);
                break;
            }
        }
        if(hay1)
        {
            for(int y=0;y<periodos.getItemCount();y++)
            {
                if(!periodos.getItem(y).equals("0A"))
                {
                    if( ejercicioPeriodo.equals( años.getItem(y) ))
                        return true;
                }
            }
        }
        else
            return false;

         return false;
    }
    
    /**
     * Public count of this declaration's TIPO3 rows, read with COUNT(*). Any error gives 0.
     * ejecutarFuncion returns the value boxed as an Integer.
     */
    public int cuantosTipoTres(){
       long cuantos = puenteMotor.recordCount("TIPO3");
       int cuan = (int)cuantos;
       int l=0;
        try {
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            sQuery = new String("SELECT Count(*) FROM TIPO3 Where IDINF = "+ (id));
            rs = puenteMotor.ejecutaSQL(sQuery);
            try{
                try{
                    rs.first();
                    l = rs.getInt(1);
                } catch (Exception e){
                  l=0;
                }
            }catch (Exception e1){
                l=0;
            }

            if (rs!= null) { rs.close(); rs = null; }
        } catch (SQLException e) {
            l=0;
        }
       System.out.println("total tipo tres :" + l);
       return new Integer(l);
    }

    /**
     * True when puenteMotor.recordCount reports at least one TIPO3 row. The parameters are not
     * read.
     */
    private boolean hayRectificaciones(Object[] parametros) {
        if (puenteMotor.recordCount("TIPO3")>0)
        {
            return true;
        }

        return false;
    }
     
    /**
     * An empty NIF is accepted, so an optional field passes. Otherwise a positive type from
     * vNif means valid. A missing or null parameter throws inside the try and
     * yields false.
     */
    public static boolean nifValidoNuevoW(Object[] vParametros) {
        try {
            String sNif = vParametros[0].toString();
            if (sNif.length() == 0) return true;

            ValidaNif validarNif = new ValidaNif();
            // Only the sign of the value returned by vNif matters here, as the comment above the
            // method states.
            int tipoNif = validarNif.vNif(sNif);

            if (tipoNif <= 0) {
                return false;
            } else {
                return true;
            }
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return false;
        }
    }

	/**
	 * Checks the operator NIF in parametros[1] against a length and character rule for the country
	 * code in parametros[0]. It returns the text of parametros[2] followed by a code specific to
	 * the country whose rule failed. A NIF that passes, or a country not listed, gets tipoReg +
	 * "0701V". Example: {"PT","12345678","2"} has trimmed length 8 instead of 9, so the result is
	 * "20702M".
	 */
	private String getErrorPaisNif(Object[] parametros){		
		boolean esNumerica;
		boolean esAlfanumerica;
		String sOper = (String)parametros[1];
		String tipoReg = parametros[2].toString();
		// The numeric test runs on the untrimmed text, while the lengths use trim(). A NIF with
		// spaces around it can therefore have the right trimmed length and still fail, because
		// matches("[0-9]*") needs the whole string to be digits.
		esNumerica = sOper.matches("[0-9]*");
		// esAlfanumericaAEAT is computed once. IE, NL, FR, CY, AT and GB test it instead of
		// esNumerica.
		esAlfanumerica = Validaciones.esAlfanumericaAEAT(sOper);
		if (parametros[0].equals("SE")) {
			if (sOper.trim().length() != 12 || !esNumerica)
				return tipoReg + "0702N";
		} else if (parametros[0].equals("PT")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return tipoReg + "0702M";
		} else if (parametros[0].equals("PL")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return tipoReg + "0702V";
		} else if (parametros[0].equals("MT")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702U";
		} else if (parametros[0].equals("LU")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702L";
		} else if (parametros[0].equals("LV")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return tipoReg + "0702S";
		} else if (parametros[0].equals("IE")) {
			// IE accepts a trimmed length of 8 or 9. BG, GB, LT and CZ further down also accept a
			// set of lengths rather than a single one.
			if (!((sOper.trim().length() == 8 || sOper.trim().length() == 9) && esAlfanumerica))
				return tipoReg + "0702K";
		} else if (parametros[0].equals("IT")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return tipoReg + "0702J";
		} else if (parametros[0].equals("HU")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702R";
		} else if (parametros[0].equals("NL")) {
			if (sOper.trim().length() != 12 || !esAlfanumerica)
				return tipoReg + "0702I";
		} else if (parametros[0].equals("HR")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return tipoReg + "0702II";
		} else if (parametros[0].equals("EL")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return tipoReg + "0702G";
		} else if (parametros[0].equals("FR")) {
			if (sOper.trim().length() != 11 || !esAlfanumerica)
				return tipoReg + "0702F";
		} else if (parametros[0].equals("FI")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702E";
		} else if (parametros[0].equals("EE")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return tipoReg + "0702Q";
		} else if (parametros[0].equals("SI")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702P";
		} else if (parametros[0].equals("DK")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return tipoReg + "0702D";
		} else if (parametros[0].equals("CY")) {
			if (sOper.trim().length() != 9 || !esAlfanumerica)
				return tipoReg + "0702O";
		} else if (parametros[0].equals("BE")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return tipoReg + "0702C";
		} else if (parametros[0].equals("AT")) {
			if (sOper.trim().length() != 9 || !esAlfanumerica)
				return tipoReg + "0702B";
		} else if (parametros[0].equals("DE")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return tipoReg + "0702A";
		} else if (parametros[0].equals("BG")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 10) && esNumerica))
				return tipoReg + "0702Y";
		} else if (parametros[0].equals("GB")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 12 || sOper.trim().length() == 5) && esAlfanumerica))
				return tipoReg + "0702H";
		} else if (parametros[0].equals("LT")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 12) && esNumerica))
				return tipoReg + "0702T";
		} else if (parametros[0].equals("CZ")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 10 || sOper.trim().length() == 8) && esNumerica))
				return tipoReg + "0702W";
		} else if (parametros[0].equals("SK")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return tipoReg + "0702X";
		} else if (parametros[0].equals("RO")) {
			// RO is the only country checked against a range: any trimmed length from 2 to 10
			// digits passes. "12" and "1234567890" pass; "1" fails.
			if (sOper.trim().length() < 2 || sOper.trim().length() > 10 || !esNumerica)
				return tipoReg + "0702Z";
		}
		// Reached when the country is not in the chain or its NIF passed that country's rule.
		return tipoReg + "0701V";
	}

	/**
	 * True only when the engine reports state 255 for the partida named in parametros[0]. Any
	 * other state gives false.
	 */
	private boolean esPartidaAbierta(Object[] parametros) {
		String nombrePartida = parametros[0].toString();
		if (puenteMotor.obtenerEstadoPartida(nombrePartida) == 255)
			return true;
		return false;
	}

	/**
	 * Rejects a phone number whose first character is "0": "0912" gives false and "912" gives
	 * true. An empty value is accepted. isEmpty is tested first, so substring(0, 1) is never
	 * called on an empty string.
	 */
	private boolean validaTelefono(Object[] parametros) {
		String telefono = parametros[0].toString();
		if (!telefono.isEmpty() && telefono.substring(0, 1).equals("0"))
			return false;
		return true;
	}

	/**
	 * Always returns true; its work is the side effect. The parameters are the country, NIF, name,
	 * year, period, key and base of the operation being edited. When all of them are filled in and
	 * the T3_RECTI_PAIS partida has state 254, it shows the notice built by getDialog, unless the
	 * preference has switched the notice off.
	 */
	private Boolean hayCambios(Object[] parametros) {
		String pais = parametros[0].toString();
		String nif = parametros[1].toString();
		String nombre = parametros[2].toString();
		String ejercicio = parametros[3].toString();
		String periodo = parametros[4].toString();
		String clave = parametros[5].toString();
		// parametros[6] is parsed from its text form, so a non-numeric base throws
		// NumberFormatException, which ejecutarFuncion turns into null.
		Double base = new Double(parametros[6].toString());
		// Any empty field, or a base equal to 0, ends the check at once, so no notice appears for
		// an incomplete operation.
		if (pais.equals("") || nif.equals("") || nombre.equals("") || ejercicio.equals("") || periodo.equals("")
				|| clave.equals("") || base.doubleValue() == 0d)
			return true;
		if (puenteMotor.obtenerEstadoPartida("T3_RECTI_PAIS") == 254) {
			// The preference is read as text, and only the exact value "true" shows the notice. A
			// missing or different value skips it.
			String mostrarAviso = AccesoPreferencias.getValorPreferencia("349General",
					"349.2014.General.MostrarAvisoRectificacion");
			if ("true".equals(mostrarAviso)) {
				// The pane is built on the calling thread and declared final so that the Runnable
				// can use it.
				final JOptionPane pane = getDialog();
				Runnable run = new Runnable() {
					public void run() {
						// createDialog returns a modal dialog, so setVisible(true) below blocks
						// this event-thread task until the dialog closes. DO_NOTHING_ON_CLOSE
						// makes the window's close button do nothing.
						JDialog dialog = pane.createDialog(getFrameInformativas(), "ATENCIÓN");
						dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
						// The CheckBox.background default is swapped for the look-and-feel value
						// while the dialog is shown. updateComponentTreeUI makes the dialog's
						// components pick up the swapped value. The old default is put back
						// afterwards, so other windows keep their setting.
						Object old = UIManager.get("CheckBox.background");
						UIManager.put("CheckBox.background", UIManager.getLookAndFeel().getDefaults()
								.get("CheckBox.background"));
						SwingUtilities.updateComponentTreeUI(dialog);
						dialog.setVisible(true);
						UIManager.put("CheckBox.background", old);
						// inputValue holds the check box state set by the listener in getDialog.
						// When it is true after a button has set the pane's value, the preference
						// is stored as "false" and later calls skip the notice.
						if (pane.getValue() != null && ((Boolean) pane.getInputValue()).booleanValue()) {
							AccesoPreferencias.setValorPreferencia("349General",
									"349.2014.General.MostrarAvisoRectificacion", "false");
						}
					}
				};
				// invokeLater queues the dialog on the Swing event thread, so hayCambios returns
				// true before the notice is shown.
				EventQueue.invokeLater(run);
			}
		}
		return true;
	}

	/**
	 * When the operation fields are complete and T3_RECTI_PAIS has state 254, it enables the five
	 * rectification fields and copies the country, NIF, name, key and base into them. The year and
	 * period are checked for emptiness but not copied. It returns TRUE in every case that
	 * completes.
	 */
	private Boolean abreCampos(Object[] parametros) {
		String pais = parametros[0].toString();
		String nif = parametros[1].toString();
		String nombre = parametros[2].toString();
		String ejercicio = parametros[3].toString();
		String periodo = parametros[4].toString();
		String clave = parametros[5].toString();
		Double base = new Double(parametros[6].toString());

		if (pais.equals("") || nif.equals("") || nombre.equals("") || ejercicio.equals("") || periodo.equals("")
				|| clave.equals("") || base.doubleValue() == 0d)
			return new Boolean(true);

		if (puenteMotor.obtenerEstadoPartida("T3_RECTI_PAIS") == 254) {
			// Fields are enabled first and filled afterwards. The base is written as the parsed
			// Double, and the other four values as strings.
			puenteMotor.establecerEstado("T3_RECTI_PAIS", true);
			puenteMotor.establecerEstado("T3_RECTI_NIF", true);
			puenteMotor.establecerEstado("T3_RECTI_NOMBRE", true);
			puenteMotor.establecerEstado("T3_RECTI_CLAVE", true);
			puenteMotor.establecerEstado("T3_RECTI_BASE", true);

			puenteMotor.establecerPartida("T3_RECTI_PAIS", pais);
			puenteMotor.establecerPartida("T3_RECTI_NIF", nif);
			puenteMotor.establecerPartida("T3_RECTI_NOMBRE", nombre);
			puenteMotor.establecerPartida("T3_RECTI_CLAVE", clave);
			puenteMotor.establecerPartida("T3_RECTI_BASE", base);
		}
		return new Boolean(true);
	}

	/**
	 * Same guard and state test as abreCampos. It only enables the five rectification fields and
	 * leaves their contents as they are.
	 */
	private Boolean abreCamposImportacion(Object[] parametros) {
		String pais = parametros[0].toString();
		String nif = parametros[1].toString();
		String nombre = parametros[2].toString();
		String ejercicio = parametros[3].toString();
		String periodo = parametros[4].toString();
		String clave = parametros[5].toString();
		Double base = new Double(parametros[6].toString());

		if (pais.equals("") || nif.equals("") || nombre.equals("") || ejercicio.equals("") || periodo.equals("")
				|| clave.equals("") || base.doubleValue() == 0d)
			return new Boolean(true);

		if (puenteMotor.obtenerEstadoPartida("T3_RECTI_PAIS") == 254) {
			puenteMotor.establecerEstado("T3_RECTI_PAIS", true);
			puenteMotor.establecerEstado("T3_RECTI_NIF", true);
			puenteMotor.establecerEstado("T3_RECTI_NOMBRE", true);
			puenteMotor.establecerEstado("T3_RECTI_CLAVE", true);
			puenteMotor.establecerEstado("T3_RECTI_BASE", true);
		}
		return new Boolean(true);
	}

	/**
	 * Builds, without showing it, an information pane holding the notice text and a "do not show
	 * again" check box. inputValue starts as FALSE, and the listener keeps it equal to the box's
	 * state. hayCambios reads it after the dialog closes.
	 */
	protected final JOptionPane getDialog() {
		final JOptionPane pane = new JOptionPane();
		JCheckBox check = new JCheckBox("No volver a mostrar este aviso");
		check.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JCheckBox check = (JCheckBox) e.getSource();
				pane.setInputValue(new Boolean(check.isSelected()));
			}
		});
		JLabel label1 = new JLabel(
				"<html><p>El registro de la operación original se ha copiado en la parte correspondiente a los Datos de la  Rectificación.</p>" +
				"<p>Recuerde que deberá modificar alguno de estos datos para completar la rectificación de forma correcta.</p></html>");
		Object[] msg = { label1, check };
		pane.setMessageType(JOptionPane.INFORMATION_MESSAGE);
		pane.setMessage(msg);
		pane.setInputValue(new Boolean(false));
		pane.validate();
		return pane;
	}

	/**
	 * Boolean form of getErrorPaisNif with the same country rules. It returns FALSE on the first
	 * failed rule and TRUE otherwise, including for country codes not listed, and reads no
	 * register type. Example: {"DE","123456789"} has nine digits and gives TRUE;
	 * {"DE","12345678A"} gives FALSE.
	 */
	private Boolean validarPaisNif(Object[] parametros) {
		boolean esNumerica;
		boolean esAlfanumerica;
		String sOper = (String) parametros[1];
		esNumerica = sOper.matches("[0-9]*");
		esAlfanumerica = Validaciones.esAlfanumericaAEAT(sOper);
		if (parametros[0].equals("SE")) {
			if (sOper.trim().length() != 12 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("PT")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("PL")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("MT")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("LU")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("LV")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("IE")) {
			if (!((sOper.trim().length() == 8 || sOper.trim().length() == 9) && esAlfanumerica))
				return Boolean.FALSE;
		} else if (parametros[0].equals("IT")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("HU")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("NL")) {
			if (sOper.trim().length() != 12 || !esAlfanumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("EL")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("FR")) {
			if (sOper.trim().length() != 11 || !esAlfanumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("FI")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("EE")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("SI")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("DK")) {
			if (sOper.trim().length() != 8 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("CY")) {
			if (sOper.trim().length() != 9 || !esAlfanumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("BE")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("AT")) {
			if (sOper.trim().length() != 9 || !esAlfanumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("DE")) {
			if (sOper.trim().length() != 9 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("BG")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 10) && esNumerica))
				return Boolean.FALSE;
		} else if (parametros[0].equals("GB")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 12 || sOper.trim().length() == 5) && esAlfanumerica))
				return Boolean.FALSE;
		} else if (parametros[0].equals("LT")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 12) && esNumerica))
				return Boolean.FALSE;
		} else if (parametros[0].equals("CZ")) {
			if (!((sOper.trim().length() == 9 || sOper.trim().length() == 10 || sOper.trim().length() == 8) && esNumerica))
				return Boolean.FALSE;
		} else if (parametros[0].equals("SK")) {
			if (sOper.trim().length() != 10 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("RO")) {
			if (sOper.trim().length() < 2 || sOper.trim().length() > 10 || !esNumerica)
				return Boolean.FALSE;
		} else if (parametros[0].equals("HR")) {
			if (sOper.trim().length() != 11 || !esNumerica)
				return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}

	/**
	 * Accepts only the period codes "01" to "12", "1T" to "4T" and "0A". A value that is empty
	 * after trim is rejected first. The remaining tests use equals on the raw parameter, so a code
	 * with spaces around it, such as " 1T", is rejected. Example: "07" gives TRUE and "5T" gives
	 * FALSE.
	 */
	private Boolean validarPeriodo(Object[] parametros) {
		if (parametros[0].toString().trim().equals(""))
			return Boolean.FALSE;
		if (!parametros[0].equals("  ") &&
				!parametros[0].equals("01") && !parametros[0].equals("02") && !parametros[0].equals("03")
				&& !parametros[0].equals("04") && !parametros[0].equals("05") && !parametros[0].equals("06")
				&& !parametros[0].equals("07") && !parametros[0].equals("08") && !parametros[0].equals("09")
				&& !parametros[0].equals("10") && !parametros[0].equals("11") && !parametros[0].equals("12")
				&&
				!parametros[0].equals("1T") &&
				!parametros[0].equals("2T") && !parametros[0].equals("3T") && !parametros[0].equals("4T")
				&&
				!parametros[0].equals("0A"))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}

	/**
	 * Sums T3_RECTI_BASE over this declaration's TIPO3 rows, after aplicarFiltro has adjusted the
	 * query with the caller's parameters. An empty result or any read error returns 0 rather than
	 * a partial sum. A failed query or close also returns 0.
	 */
	private Double totalTipo2OperacionRectificacion(Object[] vParametros){
		double d;
		try {
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

			sQuery = new String("SELECT T3_RECTI_BASE"
						+ " FROM TIPO3 Where IDINF = " + id);
				
			// aplicarFiltro receives the query already limited to this IDINF, and the text it
			// returns is what runs.
			sQuery = aplicarFiltro(vParametros, sQuery);
			rs = puenteMotor.ejecutaSQL(sQuery);
			d = 0;
			try {
				rs.first();
				while(true){
					// Each row's value goes through Operaciones.sumar with the running total and 2
					// as its other arguments. The result replaces d.
					d = Operaciones.sumar(d, rs.getDouble(1), 2);
					if (rs.isLast())
						break;
					rs.next();
				}
			} catch (Exception ex) {
				d = 0;
			}
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (SQLException ex) {
			d = 0;
		}
		return new Double(d);
	}

	/**
	 * Counts rectification entries from TIPO3. Each row counts once, plus once more when its name,
	 * country, NIF or key differs from the matching rectification column. Example: three rows, one
	 * of which changes its NIF, give 3 + 1 = 4. A null in any compared column throws inside the
	 * loop and makes the whole result 0.
	 */
	private Integer totalTipo2Rectificaciones(Object[] vParametros){
		int n=0;
		try {
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

			sQuery = new String("SELECT T3_NOMBRE, T3_RECTI_NOMBRE, " +
								"T3_PAIS, T3_RECTI_PAIS, " +
								"T3_NIF, T3_RECTI_NIF, " +
								"T3_CLAVE, T3_RECTI_CLAVE " +
						"FROM TIPO3 Where IDINF = " + id);
			sQuery = aplicarFiltro(vParametros, sQuery);
			rs = puenteMotor.ejecutaSQL(sQuery);
			try {
				rs.first();
				while(true){
					// The row is counted before the comparison, so a row with identical values
					// still adds 1.
					n = n + 1;
					if ( !(     rs.getString("T3_NOMBRE").equals(rs.getString("T3_RECTI_NOMBRE"))
							&&  rs.getString("T3_PAIS").equals(rs.getString("T3_RECTI_PAIS"))
							&&  rs.getString("T3_NIF").equals(rs.getString("T3_RECTI_NIF"))
							&&  rs.getString("T3_CLAVE").equals(rs.getString("T3_RECTI_CLAVE")) 
						) ){
						n = n + 1;
					}
					if (rs.isLast())
						break;
					rs.next();
				}
			} catch (Exception ex) {
				n = 0;
			}
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (SQLException ex) {
			n = 0;
		}
		return new Integer(n);
	}

	/**
	 * Same summing pattern as totalTipo2OperacionRectificacion, applied to T2_BASE_IMPONIBLE of
	 * the TIPO2 rows.
	 */
	private Double totalTipo2Operaciones(Object[] vParametros){
		double d;
		try {
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

			sQuery = new String("SELECT T2_BASE_IMPONIBLE"
						+ " FROM TIPO2 Where IDINF = " + id);
				
			sQuery = aplicarFiltro(vParametros, sQuery);
			rs = puenteMotor.ejecutaSQL(sQuery);
			d = 0;
			try {
				rs.first();
				while(true){
					d = Operaciones.sumar(d, rs.getDouble(1), 2);
					if (rs.isLast())
						break;
					rs.next();
				}
			} catch (Exception ex) {
				d = 0;
			}
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (SQLException ex) {
			d = 0;
		}
		return new Double(d);
	}
	
//------------------------------------------------------------------------------
	
	private Integer totalTipo2Operadores(Object[] vParametros)
	{
	// Count of this declaration's TIPO2 rows after aplicarFiltro. Any query or read failure gives
	// 0.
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
	// Counts this declaration's TIPO3 rows whose T3_NIF equals the text in vParametros[0]. An
	// empty NIF returns 0 without running a query.
	int total = 0;
		
	try
		{
		long id = 0;
		
		if ( vParametros[0].toString().length() != 0 )
		{
			id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
	
			// Single quotes in the NIF are doubled so the value stays inside the SQL literal; for
			// example A'B is sent as 'A''B'.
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
	// True when no TIPO3 row of the declaration has a T3_ESTADO_REG other than 1 or 2; any such
	// row makes it false. If reading the count fails, the result stays true. A failure in the
	// query or in closing gives false, and an exception from the id lookup prints a message and
	// gives false.
	boolean res = true;
			
	try
	{
	   long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
       try
       {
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
		// Writes the NIF from vParametros[0] into T3_NIF_DECLARANTE of every TIPO3 row of the
		// declaration, with quotes doubled as in the counts above. Any exception gives FALSE.
		boolean res=true;
		
		try
		{
		long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		String sNif = vParametros[0].toString();

		sQuery=new String( "UPDATE TIPO3"
			 	+ " Set T3_NIF_DECLARANTE = '" + sNif.replace("'", "''") + "'"
			    + " where IDINF = " + id ); 
		
		// The UPDATE runs through execute rather than ejecutaSQL, the call the queries use.
		puenteMotor.execute(sQuery);
		
		// The T3_NIF_DECLARANTE partida is set only when obtenerIdUnicoTabla("TIPO3") is not 0.
		long id1=puenteMotor.obtenerIdUnicoTabla("TIPO3");

    	if ( id1 != 0 )
   	         puenteMotor.establecerPartida("T3_NIF_DECLARANTE", sNif);
		}catch (Exception e) { res = false;}
		
	return new Boolean(res);
	}
	
	//------------------------------------------------------------------------------

protected Boolean cambiarEjercicioTipo3( Object[] vParametros )
{	
	// Same as cambiarNifTipo3conNifTipo1, applied to T3_EJERCICIO. The value comes from
	// vParametros[1], and vParametros[0] is not read.
	boolean res=true;
	
	try
	{
	long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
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
		// Loads the frame class by name and reads its public field elFrame. Field.get ignores its
		// argument when the field is static. Any failure, such as the class not being found,
		// returns null.
		try {
		    Class clase = Class.forName("com.selbezo.informativas.gui.FrameInformativas"); 
		    Field campo = clase.getField("elFrame");  
		    elFrame = (Component) campo.get(campo);   
		}catch (Exception e) {}
		
		return elFrame;
		
	}

//------------------------------------------------------------------------------

	private boolean validarPeriodoConRectificaciones( Object[] parametros ) throws SQLException
	{	
		// comprobarPeriodos runs first for its effect on periodoTotal and on the period partidas,
		// and its Boolean is not used. The test below then reads what those partidas hold.
		comprobarPeriodos(parametros).booleanValue();
		
		String t1_periodo = parametros[0].toString();
		String estadoPeriodo = new String();
		if ( t1_periodo.equals("1T") ||
		     t1_periodo.equals("2T") ||
		     t1_periodo.equals("3T") ||
		     t1_periodo.equals("4T") || t1_periodo.equals("0A") )
		{
			// Quarterly and annual codes read partida "D_" + code, e.g. "2T" gives "D_2T"; monthly
			// codes "01" to "12" read "M_" + code, e.g. "07" gives "M_07". Any other code leaves
			// estadoPeriodo empty, so the period is accepted.
			estadoPeriodo=puenteMotor.obtenerPartida("D_" + t1_periodo).toString();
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
			estadoPeriodo=puenteMotor.obtenerPartida("M_" + t1_periodo).toString();
		}
		
		// Only the exact text "CERRADO" rejects the period. An open partida, or a code outside
		// both lists, gives true. Example: "4T" with partida D_4T equal to "CERRADO" returns
		// false.
		if("CERRADO".equals(estadoPeriodo)) {
			return false;
		}
		else {
			return true;
		}

}

	/*
	 * Looks up the periods already filed for 2014 and marks as closed the
	 * periods that can no longer be declared.
	 */
	private boolean comprobarPeriodosModulo( Object[] parametros ) {
		
		// Single-declarant path, reached from comprobarPeriodosViejuno when comprobarSiEsModulo is
		// true. It returns !res: FALSE when either query found a 2014 row, TRUE when neither did
		// or both failed.
		boolean res = true;
		
		long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		String sEjercicio = "2014";
	
		try {
			// Looks only for annual or quarterly rectification rows of 2014. Finding any of them
			// makes res true and triggers the full closing below.
			sQuery = "SELECT TIPO3.T3_RECTI_EJERCICIO, TIPO3.T3_PERIODO FROM TIPO3 where IDINF = " + id +
				" AND TIPO3.T3_RECTI_EJERCICIO = " + sEjercicio +
			" AND ( TIPO3.T3_PERIODO='0A' OR  TIPO3.T3_PERIODO='1T' OR TIPO3.T3_PERIODO='2T' OR TIPO3.T3_PERIODO='3T'"+
			" OR TIPO3.T3_PERIODO='4T')" ;
			
			rs = puenteMotor.ejecutaSQL(sQuery);
			// The | joins the two unboxed flags without short-circuiting. If either partida does
			// not hold a Boolean, the cast or the unboxing throws, and the outer catch sets res to
			// false.
			boolean complementaria0A = ( (Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA") | (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA") );

			try {
				// rs.first() serves as the "any row" test.
				res = rs.first();
				if (res) {
					puenteMotor.establecerPartida("T1_0A", "ERR01");
					puenteMotor.establecerPartida("D_1T", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
					puenteMotor.establecerPartida("M_01", "CERRADO");
					puenteMotor.establecerPartida("M_02", "CERRADO");
					puenteMotor.establecerPartida("M_03", "CERRADO");
					puenteMotor.establecerPartida("M_04", "CERRADO");
					puenteMotor.establecerPartida("M_05", "CERRADO");
					puenteMotor.establecerPartida("M_06", "CERRADO");
					puenteMotor.establecerPartida("M_07", "CERRADO");
					puenteMotor.establecerPartida("M_08", "CERRADO");
					puenteMotor.establecerPartida("M_09", "CERRADO");
					puenteMotor.establecerPartida("M_10", "CERRADO");
					puenteMotor.establecerPartida("M_11", "CERRADO");
					puenteMotor.establecerPartida("M_12", "CERRADO");
					
					// Without the complementary or substitute flag, the annual period closes as
					// well. With the flag, D_0A is left unchanged.
					if (!complementaria0A)
						puenteMotor.establecerPartida("D_0A", "CERRADO");
				}
			} catch (Exception e) {
				res = false;
			}
			if ( rs != null ) {				
				rs.close();
				rs = null;
			}
		} catch (Exception e) {
			res = false;
		}
		
		String sEjer="";
		this.sQuery = "";
		// The fallback runs only when the first query found nothing or failed.
		if (!res) {
			try {

				int indice = 0;
				// Fallback query: the largest T3_PERIODO among this declaration's TIPO3 rows of
				// 2014, compared as text. Digits sort before letters, so {"02","1T"} yields "1T".
				// {"1T","11"} also yields "1T", because the first characters match and 'T' is
				// greater than '1'.
				this.sQuery = "SELECT TIPO3.T3_RECTI_EJERCICIO, MAX(TIPO3.T3_PERIODO) FROM TIPO3 where IDINF = " + id + " " +
						"GROUP BY TIPO3.T3_RECTI_EJERCICIO " +
						"HAVING" +
						" TIPO3.T3_RECTI_EJERCICIO = " + sEjercicio;
				// This local rs hides the field for the rest of the block. Closing it below only
				// clears the local variable.
				ResultSet rs = puenteMotor.ejecutaSQL(sQuery);

				try {
					res = rs.first();
					if (res) {						
						boolean comples = ( (Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA") | (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA") );
						
						sEjer = rs.getString(1);
						// The result goes into the shared periodo field, which the branch chain
						// below and comprobarPeriodoConPeriodo read.
						periodo = rs.getString(2);
						// With several declarants, the period also updates periodoTotal through
						// analizaPeriodos and actualizaPeriodos. For example, "2T" maps to 2,
						// which clears D_0A, D_1T and M_01 to M_06, plus D_2T when the declaration
						// is neither complementary nor substitute.
						if (numeroDeclarantes>1){
							indice = analizaPeriodos(periodo);
							actualizaPeriodos(indice,comples);
						}
						
					}
				} catch (Exception e) {
					res = false;
				}
				if ( rs != null ) {				
					rs.close();
					rs = null;
				}
			} catch (Exception e) {
				res = false;
			}
		}
		
		// Runs when a row was found and periodo is not empty. Each branch closes the periods that
		// come before the one found and, without the complementary or substitute flag, the found
		// period too, and records a code in T1_0A.
		if (res && !(periodo.length()==0)){
			boolean complementaria = ( (Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA") | (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA") );
			if (periodo.equals("0A")){
				// "0A" closes everything else, as the first query does.
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("D_4T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				puenteMotor.establecerPartida("M_07", "CERRADO");
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				puenteMotor.establecerPartida("M_10", "CERRADO");
				puenteMotor.establecerPartida("M_11", "CERRADO");
				puenteMotor.establecerPartida("M_12", "CERRADO");
				
				if (!complementaria)
					puenteMotor.establecerPartida("D_0A", "CERRADO");
			}
			else if (periodo.equals("4T")){
				// For "4T", T1_0A becomes "ERR02" and every other quarter and month closes. D_4T
				// stays unchanged only for a complementary or substitute declaration.
				puenteMotor.establecerPartida("T1_0A", "ERR02");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				puenteMotor.establecerPartida("M_07", "CERRADO");
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				puenteMotor.establecerPartida("M_10", "CERRADO");
				puenteMotor.establecerPartida("M_11", "CERRADO");
				puenteMotor.establecerPartida("M_12", "CERRADO");
				
				if (!complementaria)
					puenteMotor.establecerPartida("D_4T", "CERRADO");							
			}
			else if (periodo.equals("3T")){
				// For "3T", it closes the annual code, the first two quarters and M_01 to M_09.
				// D_4T and M_10 to M_12 keep their state.
				puenteMotor.establecerPartida("T1_0A", "ERR03");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				puenteMotor.establecerPartida("M_07", "CERRADO");
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
									
				if (!complementaria)
					puenteMotor.establecerPartida("D_3T", "CERRADO");
			}
			else if (periodo.equals("2T")){
				// For "2T", it closes D_0A, D_1T and the first six months. D_2T closes only
				// without the flag.
				puenteMotor.establecerPartida("T1_0A", "ERR04");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				
				if (!complementaria){
					puenteMotor.establecerPartida("T1_0A", "ERR04");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
				}
			}
			else if (periodo.equals("1T")){
				// For "1T", it closes D_0A and M_01 to M_03. D_1T closes without the flag, and
				// D_0A is closed once more when sEjer is "2014".
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
					
				if (!complementaria){
					puenteMotor.establecerPartida("T1_0A", "ERR05");
					puenteMotor.establecerPartida("D_1T", "CERRADO");
				}
				if (sEjer.equals("2014"))
				puenteMotor.establecerPartida("D_0A", "CERRADO");														
			}
			else if (periodo.equals("M01")){
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
					
				if (!complementaria){
					puenteMotor.establecerPartida("T1_0A", "ERR05");
					puenteMotor.establecerPartida("M_01", "CERRADO");
				}											
			}
			else if (periodo.equals("M02")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				
				if (!complementaria)
					puenteMotor.establecerPartida("M_02", "CERRADO");
			}
			else if (periodo.equals("M03")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
		
				if (!complementaria)
					puenteMotor.establecerPartida("M_03", "CERRADO");
			}
			else if (periodo.equals("M04")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				
				if (!complementaria)
					puenteMotor.establecerPartida("M_04", "CERRADO");								
			}
			else if (periodo.equals("M05")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				
				if (!complementaria){
					puenteMotor.establecerPartida("M_05", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}										
			}
			else if (periodo.equals("M06")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				
				if (!complementaria){
					puenteMotor.establecerPartida("M_06", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}											
			}
			else if (periodo.equals("M07")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				
				if (!complementaria){
					puenteMotor.establecerPartida("D_4T", "CERRADO");
					puenteMotor.establecerPartida("M_07", "CERRADO");
				}					
			}
			else if (periodo.equals("M08")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				puenteMotor.establecerPartida("M_07", "CERRADO");
				
				if (!complementaria)
					puenteMotor.establecerPartida("M_08", "CERRADO");													
			}
			else if (periodo.equals("M09")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_4T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				puenteMotor.establecerPartida("M_07", "CERRADO");
				puenteMotor.establecerPartida("M_08", "CERRADO");
				
				if (!complementaria){
					puenteMotor.establecerPartida("M_09", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
				}	
			}
			else if (periodo.equals("M10")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("D_4T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				puenteMotor.establecerPartida("M_07", "CERRADO");
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				
				if (!complementaria)
					puenteMotor.establecerPartida("M_10", "CERRADO");													
			}
			else if (periodo.equals("M11")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				puenteMotor.establecerPartida("M_07", "CERRADO");
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				puenteMotor.establecerPartida("M_10", "CERRADO");
				
				if (!complementaria)
					puenteMotor.establecerPartida("M_11", "CERRADO");													
			}
			else if (periodo.equals("M12")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");
				puenteMotor.establecerPartida("M_07", "CERRADO");
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				puenteMotor.establecerPartida("M_10", "CERRADO");
				puenteMotor.establecerPartida("M_11", "CERRADO");
				
				if (!complementaria){
					puenteMotor.establecerPartida("M_12", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}											
			}
				
		}
		else{
			// Reached when no row was found or periodo is empty. Every month closes, while the
			// quarters and D_0A keep their state.
			puenteMotor.establecerPartida("M_01", "CERRADO");
			puenteMotor.establecerPartida("M_02", "CERRADO");
			puenteMotor.establecerPartida("M_03", "CERRADO");
			puenteMotor.establecerPartida("M_04", "CERRADO");
			puenteMotor.establecerPartida("M_05", "CERRADO");
			puenteMotor.establecerPartida("M_06", "CERRADO");
			puenteMotor.establecerPartida("M_07", "CERRADO");
			puenteMotor.establecerPartida("M_08", "CERRADO");
			puenteMotor.establecerPartida("M_09", "CERRADO");
			puenteMotor.establecerPartida("M_10", "CERRADO");
			puenteMotor.establecerPartida("M_11", "CERRADO");
			puenteMotor.establecerPartida("M_12", "CERRADO");
		}
		
		// At the end of a batch with more than one declarant, each periodoTotal entry that is
		// false closes its partida, in Periodos order from index 0 (D_0A) to 16 (M_12). This block
		// only closes partidas.
		if (numeroDeclarantes == cuentaDeclantes){
			if (numeroDeclarantes>1){
				if (periodoTotal[0].equals(false))
					puenteMotor.establecerPartida("D_0A", "CERRADO");
				if (periodoTotal[1].equals(false))
					puenteMotor.establecerPartida("D_1T", "CERRADO");
				if (periodoTotal[2].equals(false))
					puenteMotor.establecerPartida("D_2T", "CERRADO");
				if (periodoTotal[3].equals(false))
					puenteMotor.establecerPartida("D_3T", "CERRADO");
				if (periodoTotal[4].equals(false))
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				if (periodoTotal[5].equals(false))
					puenteMotor.establecerPartida("M_01", "CERRADO");
				if (periodoTotal[6].equals(false))
					puenteMotor.establecerPartida("M_02", "CERRADO");
				if (periodoTotal[7].equals(false))
					puenteMotor.establecerPartida("M_03", "CERRADO");
				if (periodoTotal[8].equals(false))
					puenteMotor.establecerPartida("M_04", "CERRADO");
				if (periodoTotal[9].equals(false))
					puenteMotor.establecerPartida("M_05", "CERRADO");
				if (periodoTotal[10].equals(false))
					puenteMotor.establecerPartida("M_06", "CERRADO");
				if (periodoTotal[11].equals(false))
					puenteMotor.establecerPartida("M_07", "CERRADO");
				if (periodoTotal[12].equals(false))
					puenteMotor.establecerPartida("M_08", "CERRADO");
				if (periodoTotal[13].equals(false))
					puenteMotor.establecerPartida("M_09", "CERRADO");
				if (periodoTotal[14].equals(false))
					puenteMotor.establecerPartida("M_10", "CERRADO");
				if (periodoTotal[15].equals(false))
					puenteMotor.establecerPartida("M_11", "CERRADO");
				if (periodoTotal[16].equals(false))
					puenteMotor.establecerPartida("M_12", "CERRADO");																
			}
			// Resetting the counter, primeraVez and periodo starts the next batch from scratch.
			cuentaDeclantes = 0;
			primeraVez = true;
			periodo = "";
		}
	
		return new Boolean(!res);
	}

	/**
	 * Single-declarant mode depends only on the system property "mivi" being exactly "true". An
	 * unset property gives false.
	 */
	private boolean comprobarSiEsModulo() {
		return "true".equals(System.getProperty("mivi"));
	}

	/**
	 * Runs a TIPO2 query on rsOpe, then classifies the shared periodo field by quarter. It returns
	 * an "ER" code when a group counter exceeds 1, and null otherwise. A SQLException is logged
	 * and also leads to null, and rsOpe is closed in the finally block.
	 */
	private String comprobarPeriodoConPeriodo(Object[] parametros) {
		String sEjercicio = null;
		Object[] periodos = new Object[0];
		Boolean hayRect = false;
		boolean hayM = false;
		long id;
		int con1 = 0;
		int con2 = 0;
		int con3 = 0;
		int con4 = 0;
		int conA = 0;
// mirar cuantas operaciones hay de cada trimestre 
		id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		String sqlPer = "SELECT TIPO2.T2_PERIODO FROM TIPO2 WHERE IDINF = " + id
				+ " and TIPO1.T1_NIF = parametros";
		// The code below moves to the first row and reads its column, but the classification works
		// on the periodo field, not on the fetched value.
		this.rsOpe = puenteMotor.ejecutaSQL(sqlPer);
		try {

			if (rsOpe.next()) {
				rsOpe.getString(1);

			}

			// Each quarter code is grouped with its three months, so "02" falls in the "1T" group.
			if (periodo.equals("1T") || (periodo.equals("01"))
					|| (periodo.equals("02")) || (periodo.equals("03"))) {
				if (++con1 > 1)
					return "ER1T";
			}

			else if (periodo.equals("2T") || (periodo.equals("04"))
					|| (periodo.equals("05")) || (periodo.equals("06"))) {
				if (++con2 > 1)
					return "ER2T";
			}
			else if (periodo.equals("3T") || (periodo.equals("07"))
					|| (periodo.equals("08")) || (periodo.equals("09"))) {
				con3 += 1;
				if (con2 > 1)

					return "ER3T";
			}

			else if (periodo.equals("4T") || (periodo.equals("10"))
					|| (periodo.equals("11")) || (periodo.equals("12"))) {
				
				if (++con4 > 1)

					return "ER4T";
			}
			else if ((periodo.equals("0A")) || (periodo.equals("01"))
					|| (periodo.equals("02")) || (periodo.equals("03"))
					|| (periodo.equals("04")) || (periodo.equals("05"))
					|| (periodo.equals("06")) || (periodo.equals("07"))
					|| (periodo.equals("08")) || (periodo.equals("09"))
					|| (periodo.equals("10")) || (periodo.equals("11"))
					|| (periodo.equals("12"))) {
				if (++conA > 1)

					return "ERA0";
			}

		} catch (SQLException e) {
			logger.log(Level.SEVERE, "no hay periodos");
		} finally {
			if (this.rsOpe != null) {
				try {
					this.rsOpe.close();
				} catch (SQLException e) {

				}
			}
		}

		return null;

	}

	/**
	 * Main period check for one declarant of a batch. The first call of a batch reopens every
	 * entry of periodoTotal and reads the batch size. Each call then clears entries according to
	 * this declaration's rectification rows, and the last call writes all entries to the period
	 * partidas. It returns true while at least one period is still open.
	 */
	private Boolean comprobarPeriodos(Object[] parametros) throws SQLException {
		String sEjercicio = null;
		Object[] periodoT1 = new Object[0];
		Boolean hayRect = false;
		boolean hayM = false;
		long id;
		// primeraVez is a Boolean field unboxed here, so constructor must have set it.
		if (this.primeraVez) {
			inicializarPeriodos(true);
			// In single-declarant mode the batch has one member. Otherwise the main frame's
			// selection list gives the count.
			if (comprobarSiEsModulo()) {
				this.numeroDeclarantes = 1;
			} else {
				this.numeroDeclarantes = ((IFramePlataforma) this
						.getFrameInformativas()).getVistaInformativas()
						.getControlador().getListaSeleccionObtencion().size();
			}
			if (this.numeroDeclarantes > 1)
				this.bHayMasDeUno = true;
			else
				this.bHayMasDeUno = false;
			this.cuentaDeclantes = 0;
			this.primeraVez = false;
		}
		// Incremented on every call. With three declarants, the third call makes cuentaDeclantes
		// equal to numeroDeclarantes and writes the partidas.
		cuentaDeclantes++;

		// Comprueba si todas las operaciones tienen la misma clave 3 en caso de
		// rectificativa

		id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		long id_T2 = puenteMotor.obtenerIdUnicoTabla("TIPO2");
		long iNumero = puenteMotor.recordCount("TIPO2");
		// Looks for a TIPO2 operation of this declaration with key "M" or "H". A SQLException
		// while reading it is logged and returns false before any rectification row is examined.
		String sqlOpera = "SELECT TIPO2.T2_NOMBRE , TIPO2.T2_CLAVE_CODIGO FROM TIPO2 WHERE IDINF = "
				+ id
				+ " and (TIPO2.T2_CLAVE_CODIGO = 'M' or TIPO2.T2_CLAVE_CODIGO = 'H')";
		this.rsOpe = puenteMotor.ejecutaSQL(sqlOpera);
		try {

			if (rsOpe.next()) {
				hayM = true;
				rsOpe.getString(1);
				rsOpe.getString(2);

			}
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Imposible comprobar claves de operaciones");
			return false;
		} finally {
			if (this.rsOpe != null) {
				try {
					this.rsOpe.close();
				} catch (SQLException e) {

				}
			}
		}
		// Rectification years in descending order, so the first row holds the largest value. Only
		// that row decides which branch runs.
		String sql = "SELECT TIPO3.T3_RECTI_EJERCICIO FROM TIPO3 WHERE IDINF = "
				+ id + " ORDER BY TIPO3.T3_RECTI_EJERCICIO DESC";
		this.rs = puenteMotor.ejecutaSQL(sql);
		// These partidas are read with toString(), so each must hold a value.
		// T1_CAMBIO_PERIODICIDAD is cast to Boolean and unboxed.
		String sClaveRect2 =puenteMotor.obtenerDatoPartida("T2_CLAVE_CODIGO").toString();
		String sClave3 = puenteMotor.obtenerDatoPartida("T3_CLAVE")
				.toString();
		String sClaveRecti3 = puenteMotor.obtenerDatoPartida(
				"T3_RECTI_CLAVE").toString();
		boolean bPerio = (Boolean) puenteMotor
				.obtenerDatoPartida("T1_CAMBIO_PERIODICIDAD");

		try {
			// With no TIPO3 row, hayRect stays false and this step leaves periodoTotal untouched.
			if (rs.next() == true) {
				sEjercicio = rs.getString(1);
				hayRect = true;

				// Year 2014 goes to the per-period check, and any other year goes to
				// comprobarPeriodosDelEjercicioMenor. parseInt throws NumberFormatException for a
				// non-numeric year; the SQLException catch does not take it, so it reaches
				// ejecutarFuncion, while the finally block still closes rs.
				if (Integer.parseInt(sEjercicio) == 2014) {
					comprobarPeriodosDelEjercicio(id, sEjercicio, sClave3,
							sClaveRecti3);
				} else {
					comprobarPeriodosDelEjercicioMenor(id, sEjercicio, sClave3,
							sClaveRecti3);
				}
			}

		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Imposible comprobar rectificaciones");
			// A failed read marks every period closed before returning false.
			inicializarPeriodos(false);
			return false;
		} finally {
			if (this.rs != null) {
				try {
					this.rs.close();
				} catch (SQLException e) {

				}
			}
		}

		// Con cambio de periodicidad se cierran los periodos
		if (bPerio) {
			// A change of periodicity closes the annual code, every quarter and the months M_01,
			// M_03, M_04, M_06, M_07, M_09, M_10 and M_12. M_02, M_05, M_08 and M_11 keep their
			// state. T1_0A gets "ERR06" only when the declaration has no rectification row.
			if (hayRect == false)
				puenteMotor.establecerPartida("T1_0A", "ERR06");
			
			periodoTotal[Periodos.D_0A.ordinal()] = false;
			periodoTotal[Periodos.D_1T.ordinal()] = false;
			periodoTotal[Periodos.D_2T.ordinal()] = false;
			periodoTotal[Periodos.D_3T.ordinal()] = false;
			periodoTotal[Periodos.D_4T.ordinal()] = false;
			periodoTotal[Periodos.M_01.ordinal()] = false;
			periodoTotal[Periodos.M_03.ordinal()] = false;
			periodoTotal[Periodos.M_04.ordinal()] = false;
			periodoTotal[Periodos.M_06.ordinal()] = false;
			periodoTotal[Periodos.M_07.ordinal()] = false;
			periodoTotal[Periodos.M_09.ordinal()] = false;
			periodoTotal[Periodos.M_10.ordinal()] = false;
			periodoTotal[Periodos.M_12.ordinal()] = false;
		}
		long idcr = puenteMotor.obtenerIdUnicoTabla("TIPO1");
		String paiscr = new String();
		String ejercc = new String();
		String ejercicioAnterior = new String("2013");
		int indice = 0;
		// Looks for TIPO2 operations of year 2013 in this declaration. Each row found stores a
		// T1_0A code: "90703IIC" with a change of periodicity and "90703II" without. The code
		// depends only on bPerio, so any number of rows gives the same value.
		this.sQuery = new String(
				"SELECT T2_PAIS, T2_EJERCICIO FROM TIPO2 Where IDINF = "
						+ idcr + " and  T2_EJERCICIO = '2013'");
		
		
		this.rs = puenteMotor.ejecutaSQL(sQuery);
		try{
			// With no such row, getString throws on the empty cursor, and the catch leaves T1_0A
			// and periodoTotal unchanged.
			this.rs.first();
			do {
				paiscr = this.rs.getString(1);
				ejercc = this.rs.getString(2);

				if (bPerio) {
					puenteMotor.establecerPartida("T1_0A",
							"90703IIC");
				} else {
					puenteMotor.establecerPartida("T1_0A",
							"90703II");

				}

				// A 2013 operation with country "HR" closes the first two quarters and the
				// first-half months M_01 to M_06.
				if (paiscr.equals("HR") && ejercc.equals("2013")) {
					
					periodoTotal[Periodos.D_1T.ordinal()] = false;
					periodoTotal[Periodos.D_2T.ordinal()] = false;
					periodoTotal[Periodos.M_01.ordinal()] = false;
					periodoTotal[Periodos.M_02.ordinal()] = false;
					periodoTotal[Periodos.M_03.ordinal()] = false;
					periodoTotal[Periodos.M_04.ordinal()] = false;
					periodoTotal[Periodos.M_05.ordinal()] = false;
					periodoTotal[Periodos.M_06.ordinal()] = false;
				}
			

			if (rs.isLast())
				break;
			else
				this.rs.next();
				
			}while(true);
		}catch(Exception e){
			paiscr=null;	
		}
		if (rs != null) {
			rs.close();
			rs = null;
		}

		// The last declarant writes periodoTotal to the partidas and sets primeraVez, so the next
		// call starts a new batch. cuentaDeclantes is reset when that next batch starts, not here.
		if (cuentaDeclantes == this.numeroDeclarantes) {
			grabarPeriodos();
			this.primeraVez = true;
		}

		boolean totales = false;
		// The entries are unboxed here. All 17 hold values once inicializarPeriodos has run at the
		// start of the batch.
		for (int i = 0; i < periodoTotal.length; i++) {
			if (periodoTotal[i])
				totales = true;
		}
		if (totales == false) {
			return false;
		} else {

			return true;
		}

	}

	/**
	 * Handles a declaration whose largest rectification year is not 2014. It may show a modal
	 * notice once per batch, stores "ERR06" in T1_0A, and closes periods in periodoTotal in two
	 * cases. The first is a year before 2014 with a change of periodicity and rectification key E,
	 * A or T. The second is year 2010 without that change and with key M or H.
	 */
	private void comprobarPeriodosDelEjercicioMenor(long id, String ejercicio,
			String clave3, String claveRecti3) {
		// The notice is shown modal on the calling thread, so the check waits until the user
		// closes it. bHayMasDeUno is cleared first, so the later declarants of the batch do not
		// see the notice again.
		if (this.bHayMasDeUno) {
			this.bHayMasDeUno = false;
			JOptionPane aviso = new JOptionPane();
			Object[] msg = { "Si efect\u00faa la presentaci\u00f3n conjunta de declaraciones con rectificaciones\ncorrespondientes a distintos declarantes, tenga en cuenta las posibles \nincompatibilidades que pueden producirse en los periodos de la declaraci\u00f3n" };
			aviso.setMessage(msg);
			aviso.setMessageType(JOptionPane.INFORMATION_MESSAGE);
			aviso.setInputValue(new Boolean(false));
			JDialog dialogito = aviso
					.createDialog(
							this.getFrameInformativas(),
							"Obtenci\u00f3n de declaraciones - Informativas -");
			dialogito.setVisible(true);
		}
		// "ERR06" is stored before either case is tested, and stays unless the 2010 case replaces
		// it.
		puenteMotor.establecerPartida("T1_0A", "ERR06");
		boolean bPeriodicidad = (Boolean) puenteMotor
				.obtenerDatoPartida("T1_CAMBIO_PERIODICIDAD");
		// Same set as the periodicity branch of comprobarPeriodos: M_02, M_05, M_08 and M_11, the
		// middle month of each quarter, keep their state.
		if ((Integer.parseInt(ejercicio) < 2014) && bPeriodicidad == true) {
			 if (claveRecti3.equals("E")||claveRecti3.equals("A")||claveRecti3.equals("T")){
				 
				 periodoTotal[Periodos.D_0A.ordinal()] = false;
				 periodoTotal[Periodos.D_1T.ordinal()] = false;
				 periodoTotal[Periodos.D_2T.ordinal()] = false;
				 periodoTotal[Periodos.D_3T.ordinal()] = false;
				 periodoTotal[Periodos.D_4T.ordinal()] = false;
				 periodoTotal[Periodos.M_01.ordinal()] = false;
				 periodoTotal[Periodos.M_03.ordinal()] = false;
				 periodoTotal[Periodos.M_04.ordinal()] = false;
				 periodoTotal[Periodos.M_06.ordinal()] = false;
				 periodoTotal[Periodos.M_07.ordinal()] = false;
				 periodoTotal[Periodos.M_09.ordinal()] = false;
				 periodoTotal[Periodos.M_10.ordinal()] = false;
				 periodoTotal[Periodos.M_12.ordinal()] = false;
		}
		}
		// generar aviso en presentación por incompatibilidades
		if (Integer.parseInt(ejercicio) == 2010) {
			if (bPeriodicidad == false) {
				if (claveRecti3.equals("M") || claveRecti3.equals("H")) {
					// Year 2010 with key M or H sets T1_0A to "30653" and closes all 17 entries.
					puenteMotor.establecerPartida("T1_0A", "30653");
					 periodoTotal[Periodos.D_0A.ordinal()] = false;
					 periodoTotal[Periodos.D_1T.ordinal()] = false;
					 periodoTotal[Periodos.D_2T.ordinal()] = false;
					 periodoTotal[Periodos.D_3T.ordinal()] = false;
					 periodoTotal[Periodos.D_4T.ordinal()] = false;
					 periodoTotal[Periodos.M_01.ordinal()] = false;
					 periodoTotal[Periodos.M_02.ordinal()] = false;
					 periodoTotal[Periodos.M_03.ordinal()] = false;
					 periodoTotal[Periodos.M_04.ordinal()] = false;
					 periodoTotal[Periodos.M_05.ordinal()] = false;
					 periodoTotal[Periodos.M_06.ordinal()] = false;
					 periodoTotal[Periodos.M_07.ordinal()] = false;
					 periodoTotal[Periodos.M_08.ordinal()] = false;
					 periodoTotal[Periodos.M_09.ordinal()] = false;
					 periodoTotal[Periodos.M_10.ordinal()] = false;
					 periodoTotal[Periodos.M_11.ordinal()] = false;
					 periodoTotal[Periodos.M_12.ordinal()] = false;
					 
			}
			}
		}
	}

	/**
	 * Writes every periodoTotal entry into the partida named like its Periodos constant: "" when
	 * true, "CERRADO" when false. All 17 partidas are overwritten, including any an earlier step
	 * had set directly.
	 */
	private void grabarPeriodos() {
		for (Periodos periodo : Periodos.values()) {
			puenteMotor.establecerPartida(periodo.toString(), this.periodoTotal[periodo
					.ordinal()] ? "" : "CERRADO");
		}
	}

	/*
	 * Comprueba los periodos con rectificaciones del ejercicio 2014
	 */
	private void comprobarPeriodosDelEjercicio(long id, String ejercicio,
			String clave3, String claveRecti3) throws SQLException {
		// Runs for a declaration whose largest rectification year is 2014. After the
		// once-per-batch notice, it asks for each of the 17 periods how many TIPO3 rows of this
		// declaration rectify that period of 2014. For each period with at least one row, it
		// applies the closing rules with or without the change of periodicity.
		if (this.bHayMasDeUno) {
			this.bHayMasDeUno = false;
			JOptionPane aviso = new JOptionPane();
			Object[] msg = { "Si efect\u00faa la presentaci\u00f3n conjunta de declaraciones con rectificaciones\ncorrespondientes a distintos declarantes, tenga en cuenta las posibles \nincompatibilidades que pueden producirse en los periodos de la declaraci\u00f3n" };

			aviso.setMessage(msg);
			aviso.setMessageType(JOptionPane.INFORMATION_MESSAGE);
			aviso.setOptionType(JOptionPane.DEFAULT_OPTION);
			aviso.setInputValue(new Boolean(false));
			JDialog dialogito = aviso
					.createDialog(
							this.getFrameInformativas(),
							"Obtenci\u00f3n de declaraciones - INFORMATIVAS -");
			dialogito.setVisible(true);
		}
		// Doubled single quotes make MessageFormat emit one literal quote. {0} receives the id as
		// a String, so the locale's number format adds no grouping separators.
		String sqlTemplate = "SELECT COUNT(*) FROM TIPO3 WHERE TIPO3.IDINF = {0} AND T3_PERIODO = ''{1}'' AND T3_RECTI_EJERCICIO = 2014";
		// Read once before the loop; the same flag picks the rule set for every period.
		boolean bPeriodicidad = (Boolean) puenteMotor
				.obtenerDatoPartida("T1_CAMBIO_PERIODICIDAD");
		for (Periodos periodo : Periodos.values()) {
			// substring(2) drops the "D_" or "M_" prefix, so D_3T queries '3T' and M_10 queries
			// '10'.
			String sql = MessageFormat.format(sqlTemplate, "" + id, periodo
					.toString().substring(2));
			ResultSet rs = puenteMotor.ejecutaSQL(sql);
			try {
				// Periods are visited in Periodos order, and the rule methods only ever clear
				// entries. The result is therefore the union of the closures of every period that
				// has rows, whatever the order.
				if (rs.next() && rs.getInt(1) > 0) {
					if (bPeriodicidad) {
						comprobarPeriodosDelEjercicioParaPeriodoPeriodicidad(
								periodo.toString(), ejercicio, claveRecti3);
					} else {
						comprobarPeriodosDelEjercicioParaPeriodo(periodo
								.toString(), claveRecti3);
					}
				}
			} finally {
				// The local ResultSet is closed in finally. A SQLException from the query or the
				// read still propagates out of the method.
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
					}
				}
			}
		}
	}
	
	/**
	 * Closing rules used with a change of periodicity. T1_0A becomes "ERR06B" first, or "ERR06"
	 * for a complementary or substitute M_02. D_0A, D_4T and M_12 close every period. Both arms of
	 * a branch close the same entries, except for M_02, M_05, M_08 and M_11, where the
	 * complementary or substitute arm leaves that month's own entry unchanged. Any other sPeriodo
	 * only sets the code.
	 */
	private void comprobarPeriodosDelEjercicioParaPeriodoPeriodicidad(String sPeriodo, String ejercicio,String claveModelo3) {
		
		Boolean complementaria =  (Boolean)puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA");
		Boolean sustitutiva =  (Boolean)puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA");
		// The two partidas are unboxed and joined without short-circuiting, so both must hold
		// Boolean values.
		boolean complementariaOSustitutiva = complementaria | sustitutiva;
		
		puenteMotor.establecerPartida("T1_0A", "ERR06B");
		
		if ( Periodos.D_0A.toString().equals(sPeriodo) ) {
			
			if ( complementariaOSustitutiva ){
				
				for (Periodos periodoActual: Periodos.values()){
					periodoTotal[periodoActual.ordinal()]=false;
				}				
			} else {
				for (Periodos periodoActual: Periodos.values()){
					periodoTotal[periodoActual.ordinal()]=false;
				}				
			}
		
		} else {
				
			// D_1T, M_01 and M_03 share one rule: everything closes except M_05, M_08 and M_11.
			if(Periodos.D_1T.toString().equals(sPeriodo) ||
		    		Periodos.M_01.toString().equals(sPeriodo) ||
		    		Periodos.M_03.toString().equals(sPeriodo) ){
				
				if ( complementariaOSustitutiva ){
					periodoTotal[Periodos.D_0A.ordinal()]=false;
					periodoTotal[Periodos.D_1T.ordinal()]=false;
					periodoTotal[Periodos.D_2T.ordinal()]=false;
					periodoTotal[Periodos.D_3T.ordinal()]=false;
					periodoTotal[Periodos.D_4T.ordinal()]=false;
					periodoTotal[Periodos.M_01.ordinal()]=false;
					periodoTotal[Periodos.M_02.ordinal()]=false;
					periodoTotal[Periodos.M_03.ordinal()]=false;
					periodoTotal[Periodos.M_04.ordinal()]=false;
					periodoTotal[Periodos.M_06.ordinal()]=false;
					periodoTotal[Periodos.M_07.ordinal()]=false;
					periodoTotal[Periodos.M_09.ordinal()]=false;
					periodoTotal[Periodos.M_10.ordinal()]=false;
					periodoTotal[Periodos.M_12.ordinal()]=false;				
				} else {
					periodoTotal[Periodos.D_0A.ordinal()]=false;
					periodoTotal[Periodos.D_1T.ordinal()]=false;
					periodoTotal[Periodos.D_2T.ordinal()]=false;
					periodoTotal[Periodos.D_3T.ordinal()]=false;
					periodoTotal[Periodos.D_4T.ordinal()]=false;
					periodoTotal[Periodos.M_01.ordinal()]=false;
					periodoTotal[Periodos.M_02.ordinal()]=false;
					periodoTotal[Periodos.M_03.ordinal()]=false;
					periodoTotal[Periodos.M_04.ordinal()]=false;
					periodoTotal[Periodos.M_06.ordinal()]=false;
					periodoTotal[Periodos.M_07.ordinal()]=false;
					periodoTotal[Periodos.M_09.ordinal()]=false;
					periodoTotal[Periodos.M_10.ordinal()]=false;
					periodoTotal[Periodos.M_12.ordinal()]=false;				
				}

			} else {

				// For D_2T, M_05 closes too; M_08 and M_11 keep their state.
				if ( Periodos.D_2T.toString().equals(sPeriodo) ){
					
					if ( complementariaOSustitutiva ){
						periodoTotal[Periodos.D_0A.ordinal()]=false;
						periodoTotal[Periodos.D_1T.ordinal()]=false;
						periodoTotal[Periodos.D_2T.ordinal()]=false;
						periodoTotal[Periodos.D_3T.ordinal()]=false;
						periodoTotal[Periodos.D_4T.ordinal()]=false;
						periodoTotal[Periodos.M_01.ordinal()]=false;
						periodoTotal[Periodos.M_02.ordinal()]=false;
						periodoTotal[Periodos.M_03.ordinal()]=false;
						periodoTotal[Periodos.M_04.ordinal()]=false;
						periodoTotal[Periodos.M_05.ordinal()]=false;
						periodoTotal[Periodos.M_06.ordinal()]=false;
						periodoTotal[Periodos.M_07.ordinal()]=false;
						periodoTotal[Periodos.M_09.ordinal()]=false;
						periodoTotal[Periodos.M_10.ordinal()]=false;
						periodoTotal[Periodos.M_12.ordinal()]=false;				
					} else {
						periodoTotal[Periodos.D_0A.ordinal()]=false;
						periodoTotal[Periodos.D_1T.ordinal()]=false;
						periodoTotal[Periodos.D_2T.ordinal()]=false;
						periodoTotal[Periodos.D_3T.ordinal()]=false;
						periodoTotal[Periodos.D_4T.ordinal()]=false;
						periodoTotal[Periodos.M_01.ordinal()]=false;
						periodoTotal[Periodos.M_02.ordinal()]=false;
						periodoTotal[Periodos.M_03.ordinal()]=false;
						periodoTotal[Periodos.M_04.ordinal()]=false;
						periodoTotal[Periodos.M_05.ordinal()]=false;
						periodoTotal[Periodos.M_06.ordinal()]=false;
						periodoTotal[Periodos.M_07.ordinal()]=false;
						periodoTotal[Periodos.M_09.ordinal()]=false;
						periodoTotal[Periodos.M_10.ordinal()]=false;
						periodoTotal[Periodos.M_12.ordinal()]=false;				
					}
					
				} else {
					
					// For D_3T, everything closes except M_11.
					if ( Periodos.D_3T.toString().equals(sPeriodo) ){
		
						if ( complementariaOSustitutiva ){
							periodoTotal[Periodos.D_0A.ordinal()]=false;
							periodoTotal[Periodos.D_1T.ordinal()]=false;
							periodoTotal[Periodos.D_2T.ordinal()]=false;
							periodoTotal[Periodos.D_3T.ordinal()]=false;
							periodoTotal[Periodos.D_4T.ordinal()]=false;
							periodoTotal[Periodos.M_01.ordinal()]=false;
							periodoTotal[Periodos.M_02.ordinal()]=false;
							periodoTotal[Periodos.M_03.ordinal()]=false;
							periodoTotal[Periodos.M_04.ordinal()]=false;
							periodoTotal[Periodos.M_05.ordinal()]=false;
							periodoTotal[Periodos.M_06.ordinal()]=false;
							periodoTotal[Periodos.M_07.ordinal()]=false;
							periodoTotal[Periodos.M_08.ordinal()]=false;
							periodoTotal[Periodos.M_09.ordinal()]=false;
							periodoTotal[Periodos.M_10.ordinal()]=false;
							periodoTotal[Periodos.M_12.ordinal()]=false;				
						} else {
							periodoTotal[Periodos.D_0A.ordinal()]=false;
							periodoTotal[Periodos.D_1T.ordinal()]=false;
							periodoTotal[Periodos.D_2T.ordinal()]=false;
							periodoTotal[Periodos.D_3T.ordinal()]=false;
							periodoTotal[Periodos.D_4T.ordinal()]=false;
							periodoTotal[Periodos.M_01.ordinal()]=false;
							periodoTotal[Periodos.M_02.ordinal()]=false;
							periodoTotal[Periodos.M_03.ordinal()]=false;
							periodoTotal[Periodos.M_04.ordinal()]=false;
							periodoTotal[Periodos.M_05.ordinal()]=false;
							periodoTotal[Periodos.M_06.ordinal()]=false;
							periodoTotal[Periodos.M_07.ordinal()]=false;
							periodoTotal[Periodos.M_08.ordinal()]=false;
							periodoTotal[Periodos.M_09.ordinal()]=false;
							periodoTotal[Periodos.M_10.ordinal()]=false;
							periodoTotal[Periodos.M_12.ordinal()]=false;				
						}

					}  else {
						
						// D_4T closes all 17 entries in both arms.
						if ( Periodos.D_4T.toString().equals(sPeriodo) ) {
							
							if ( complementariaOSustitutiva ){
								
								for (Periodos periodoActual: Periodos.values()){
									periodoTotal[periodoActual.ordinal()]=false;
								}				
							} else {
								for (Periodos periodoActual: Periodos.values()){
									periodoTotal[periodoActual.ordinal()]=false;
								}				
							}

						} else {
							
							if ( Periodos.M_02.toString().equals(sPeriodo) ) {
								
								if ( complementariaOSustitutiva ){
									// The complementary or substitute M_02 is the only case here
									// that replaces "ERR06B" with "ERR06". It also leaves M_02,
									// M_05, M_08 and M_11 unchanged, while the other arm closes
									// M_02.
									puenteMotor.establecerPartida("T1_0A", "ERR06");
									periodoTotal[Periodos.D_0A.ordinal()]=false;
									periodoTotal[Periodos.D_1T.ordinal()]=false;
									periodoTotal[Periodos.D_2T.ordinal()]=false;
									periodoTotal[Periodos.D_3T.ordinal()]=false;
									periodoTotal[Periodos.D_4T.ordinal()]=false;
									periodoTotal[Periodos.M_01.ordinal()]=false;
									periodoTotal[Periodos.M_03.ordinal()]=false;
									periodoTotal[Periodos.M_04.ordinal()]=false;
									periodoTotal[Periodos.M_06.ordinal()]=false;
									periodoTotal[Periodos.M_07.ordinal()]=false;
									periodoTotal[Periodos.M_09.ordinal()]=false;
									periodoTotal[Periodos.M_10.ordinal()]=false;
									periodoTotal[Periodos.M_12.ordinal()]=false;				
								} else {
									periodoTotal[Periodos.D_0A.ordinal()]=false;
									periodoTotal[Periodos.D_1T.ordinal()]=false;
									periodoTotal[Periodos.D_2T.ordinal()]=false;
									periodoTotal[Periodos.D_3T.ordinal()]=false;
									periodoTotal[Periodos.D_4T.ordinal()]=false;
									periodoTotal[Periodos.M_01.ordinal()]=false;
									periodoTotal[Periodos.M_02.ordinal()]=false;
									periodoTotal[Periodos.M_03.ordinal()]=false;
									periodoTotal[Periodos.M_04.ordinal()]=false;
									periodoTotal[Periodos.M_06.ordinal()]=false;
									periodoTotal[Periodos.M_07.ordinal()]=false;
									periodoTotal[Periodos.M_09.ordinal()]=false;
									periodoTotal[Periodos.M_10.ordinal()]=false;
									periodoTotal[Periodos.M_12.ordinal()]=false;				
								}
								
							} else {

								// For M_04, both arms close everything except M_08 and M_11.
								if ( Periodos.M_04.toString().equals(sPeriodo) ){
									
									if ( complementariaOSustitutiva ){
										periodoTotal[Periodos.D_0A.ordinal()]=false;
										periodoTotal[Periodos.D_1T.ordinal()]=false;
										periodoTotal[Periodos.D_2T.ordinal()]=false;
										periodoTotal[Periodos.D_3T.ordinal()]=false;
										periodoTotal[Periodos.D_4T.ordinal()]=false;
										periodoTotal[Periodos.M_01.ordinal()]=false;
										periodoTotal[Periodos.M_02.ordinal()]=false;
										periodoTotal[Periodos.M_03.ordinal()]=false;
										periodoTotal[Periodos.M_04.ordinal()]=false;
										periodoTotal[Periodos.M_05.ordinal()]=false;
										periodoTotal[Periodos.M_06.ordinal()]=false;
										periodoTotal[Periodos.M_07.ordinal()]=false;
										periodoTotal[Periodos.M_09.ordinal()]=false;
										periodoTotal[Periodos.M_10.ordinal()]=false;
										periodoTotal[Periodos.M_12.ordinal()]=false;				
									} else {
										periodoTotal[Periodos.D_0A.ordinal()]=false;
										periodoTotal[Periodos.D_1T.ordinal()]=false;
										periodoTotal[Periodos.D_2T.ordinal()]=false;
										periodoTotal[Periodos.D_3T.ordinal()]=false;
										periodoTotal[Periodos.D_4T.ordinal()]=false;
										periodoTotal[Periodos.M_01.ordinal()]=false;
										periodoTotal[Periodos.M_02.ordinal()]=false;
										periodoTotal[Periodos.M_03.ordinal()]=false;
										periodoTotal[Periodos.M_04.ordinal()]=false;
										periodoTotal[Periodos.M_05.ordinal()]=false;
										periodoTotal[Periodos.M_06.ordinal()]=false;
										periodoTotal[Periodos.M_07.ordinal()]=false;
										periodoTotal[Periodos.M_09.ordinal()]=false;
										periodoTotal[Periodos.M_10.ordinal()]=false;
										periodoTotal[Periodos.M_12.ordinal()]=false;				
									}

								} else {

									if ( Periodos.M_05.toString().equals(sPeriodo) ){
										
										// For M_05 with the flag, M_05 itself stays unchanged
										// along with M_08 and M_11. Without the flag, only M_08
										// and M_11 keep their state.
										if ( complementariaOSustitutiva ){
											periodoTotal[Periodos.D_0A.ordinal()]=false;
											periodoTotal[Periodos.D_1T.ordinal()]=false;
											periodoTotal[Periodos.D_2T.ordinal()]=false;
											periodoTotal[Periodos.D_3T.ordinal()]=false;
											periodoTotal[Periodos.D_4T.ordinal()]=false;
											periodoTotal[Periodos.M_01.ordinal()]=false;
											periodoTotal[Periodos.M_02.ordinal()]=false;
											periodoTotal[Periodos.M_03.ordinal()]=false;
											periodoTotal[Periodos.M_04.ordinal()]=false;
											periodoTotal[Periodos.M_06.ordinal()]=false;
											periodoTotal[Periodos.M_07.ordinal()]=false;
											periodoTotal[Periodos.M_09.ordinal()]=false;
											periodoTotal[Periodos.M_10.ordinal()]=false;
											periodoTotal[Periodos.M_12.ordinal()]=false;				
										} else {
											periodoTotal[Periodos.D_0A.ordinal()]=false;
											periodoTotal[Periodos.D_1T.ordinal()]=false;
											periodoTotal[Periodos.D_2T.ordinal()]=false;
											periodoTotal[Periodos.D_3T.ordinal()]=false;
											periodoTotal[Periodos.D_4T.ordinal()]=false;
											periodoTotal[Periodos.M_01.ordinal()]=false;
											periodoTotal[Periodos.M_02.ordinal()]=false;
											periodoTotal[Periodos.M_03.ordinal()]=false;
											periodoTotal[Periodos.M_04.ordinal()]=false;
											periodoTotal[Periodos.M_05.ordinal()]=false;
											periodoTotal[Periodos.M_06.ordinal()]=false;
											periodoTotal[Periodos.M_07.ordinal()]=false;
											periodoTotal[Periodos.M_09.ordinal()]=false;
											periodoTotal[Periodos.M_10.ordinal()]=false;
											periodoTotal[Periodos.M_12.ordinal()]=false;				
										}

									} else {

										// For M_06, both arms close everything except M_08 and
										// M_11.
										if ( Periodos.M_06.toString().equals(sPeriodo) ){
											
											if ( complementariaOSustitutiva ){
												periodoTotal[Periodos.D_0A.ordinal()]=false;
												periodoTotal[Periodos.D_1T.ordinal()]=false;
												periodoTotal[Periodos.D_2T.ordinal()]=false;
												periodoTotal[Periodos.D_3T.ordinal()]=false;
												periodoTotal[Periodos.D_4T.ordinal()]=false;
												periodoTotal[Periodos.M_01.ordinal()]=false;
												periodoTotal[Periodos.M_02.ordinal()]=false;
												periodoTotal[Periodos.M_03.ordinal()]=false;
												periodoTotal[Periodos.M_04.ordinal()]=false;
												periodoTotal[Periodos.M_05.ordinal()]=false;
												periodoTotal[Periodos.M_06.ordinal()]=false;
												periodoTotal[Periodos.M_07.ordinal()]=false;
												periodoTotal[Periodos.M_09.ordinal()]=false;
												periodoTotal[Periodos.M_10.ordinal()]=false;
												periodoTotal[Periodos.M_12.ordinal()]=false;				
											} else {
												periodoTotal[Periodos.D_0A.ordinal()]=false;
												periodoTotal[Periodos.D_1T.ordinal()]=false;
												periodoTotal[Periodos.D_2T.ordinal()]=false;
												periodoTotal[Periodos.D_3T.ordinal()]=false;
												periodoTotal[Periodos.D_4T.ordinal()]=false;
												periodoTotal[Periodos.M_01.ordinal()]=false;
												periodoTotal[Periodos.M_02.ordinal()]=false;
												periodoTotal[Periodos.M_03.ordinal()]=false;
												periodoTotal[Periodos.M_04.ordinal()]=false;
												periodoTotal[Periodos.M_05.ordinal()]=false;
												periodoTotal[Periodos.M_06.ordinal()]=false;
												periodoTotal[Periodos.M_07.ordinal()]=false;
												periodoTotal[Periodos.M_09.ordinal()]=false;
												periodoTotal[Periodos.M_10.ordinal()]=false;
												periodoTotal[Periodos.M_12.ordinal()]=false;				
											}

										} else {

											// For M_07, both arms close everything except M_11.
											if ( Periodos.M_07.toString().equals(sPeriodo) ){
												
												if ( complementariaOSustitutiva ){
													periodoTotal[Periodos.D_0A.ordinal()]=false;
													periodoTotal[Periodos.D_1T.ordinal()]=false;
													periodoTotal[Periodos.D_2T.ordinal()]=false;
													periodoTotal[Periodos.D_3T.ordinal()]=false;
													periodoTotal[Periodos.D_4T.ordinal()]=false;
													periodoTotal[Periodos.M_01.ordinal()]=false;
													periodoTotal[Periodos.M_02.ordinal()]=false;
													periodoTotal[Periodos.M_03.ordinal()]=false;
													periodoTotal[Periodos.M_04.ordinal()]=false;
													periodoTotal[Periodos.M_05.ordinal()]=false;
													periodoTotal[Periodos.M_06.ordinal()]=false;
													periodoTotal[Periodos.M_07.ordinal()]=false;
													periodoTotal[Periodos.M_08.ordinal()]=false;
													periodoTotal[Periodos.M_09.ordinal()]=false;
													periodoTotal[Periodos.M_10.ordinal()]=false;
													periodoTotal[Periodos.M_12.ordinal()]=false;				
												} else {
													periodoTotal[Periodos.D_0A.ordinal()]=false;
													periodoTotal[Periodos.D_1T.ordinal()]=false;
													periodoTotal[Periodos.D_2T.ordinal()]=false;
													periodoTotal[Periodos.D_3T.ordinal()]=false;
													periodoTotal[Periodos.D_4T.ordinal()]=false;
													periodoTotal[Periodos.M_01.ordinal()]=false;
													periodoTotal[Periodos.M_02.ordinal()]=false;
													periodoTotal[Periodos.M_03.ordinal()]=false;
													periodoTotal[Periodos.M_04.ordinal()]=false;
													periodoTotal[Periodos.M_05.ordinal()]=false;
													periodoTotal[Periodos.M_06.ordinal()]=false;
													periodoTotal[Periodos.M_07.ordinal()]=false;
													periodoTotal[Periodos.M_08.ordinal()]=false;
													periodoTotal[Periodos.M_09.ordinal()]=false;
													periodoTotal[Periodos.M_10.ordinal()]=false;
													periodoTotal[Periodos.M_12.ordinal()]=false;				
												}

											} else {

												if ( Periodos.M_08.toString().equals(sPeriodo) ){
													
													// For M_08 with the flag, M_08 and M_11 stay
													// unchanged. Without the flag, only M_11 does.
													if ( complementariaOSustitutiva ){
														periodoTotal[Periodos.D_0A.ordinal()]=false;
														periodoTotal[Periodos.D_1T.ordinal()]=false;
														periodoTotal[Periodos.D_2T.ordinal()]=false;
														periodoTotal[Periodos.D_3T.ordinal()]=false;
														periodoTotal[Periodos.D_4T.ordinal()]=false;
														periodoTotal[Periodos.M_01.ordinal()]=false;
														periodoTotal[Periodos.M_02.ordinal()]=false;
														periodoTotal[Periodos.M_03.ordinal()]=false;
														periodoTotal[Periodos.M_04.ordinal()]=false;
														periodoTotal[Periodos.M_05.ordinal()]=false;
														periodoTotal[Periodos.M_06.ordinal()]=false;
														periodoTotal[Periodos.M_07.ordinal()]=false;
														periodoTotal[Periodos.M_09.ordinal()]=false;
														periodoTotal[Periodos.M_10.ordinal()]=false;
														periodoTotal[Periodos.M_12.ordinal()]=false;				
													} else {
														periodoTotal[Periodos.D_0A.ordinal()]=false;
														periodoTotal[Periodos.D_1T.ordinal()]=false;
														periodoTotal[Periodos.D_2T.ordinal()]=false;
														periodoTotal[Periodos.D_3T.ordinal()]=false;
														periodoTotal[Periodos.D_4T.ordinal()]=false;
														periodoTotal[Periodos.M_01.ordinal()]=false;
														periodoTotal[Periodos.M_02.ordinal()]=false;
														periodoTotal[Periodos.M_03.ordinal()]=false;
														periodoTotal[Periodos.M_04.ordinal()]=false;
														periodoTotal[Periodos.M_05.ordinal()]=false;
														periodoTotal[Periodos.M_06.ordinal()]=false;
														periodoTotal[Periodos.M_07.ordinal()]=false;
														periodoTotal[Periodos.M_08.ordinal()]=false;
														periodoTotal[Periodos.M_09.ordinal()]=false;
														periodoTotal[Periodos.M_10.ordinal()]=false;
														periodoTotal[Periodos.M_12.ordinal()]=false;				
													}

												} else {

													// For M_09, both arms close everything except M_11.
													if ( Periodos.M_09.toString().equals(sPeriodo) ){
														
														if ( complementariaOSustitutiva ){
															periodoTotal[Periodos.D_0A.ordinal()]=false;
															periodoTotal[Periodos.D_1T.ordinal()]=false;
															periodoTotal[Periodos.D_2T.ordinal()]=false;
															periodoTotal[Periodos.D_3T.ordinal()]=false;
															periodoTotal[Periodos.D_4T.ordinal()]=false;
															periodoTotal[Periodos.M_01.ordinal()]=false;
															periodoTotal[Periodos.M_02.ordinal()]=false;
															periodoTotal[Periodos.M_03.ordinal()]=false;
															periodoTotal[Periodos.M_04.ordinal()]=false;
															periodoTotal[Periodos.M_05.ordinal()]=false;
															periodoTotal[Periodos.M_06.ordinal()]=false;
															periodoTotal[Periodos.M_07.ordinal()]=false;
															periodoTotal[Periodos.M_08.ordinal()]=false;
															periodoTotal[Periodos.M_09.ordinal()]=false;
															periodoTotal[Periodos.M_10.ordinal()]=false;
															periodoTotal[Periodos.M_12.ordinal()]=false;				
														} else {
															periodoTotal[Periodos.D_0A.ordinal()]=false;
															periodoTotal[Periodos.D_1T.ordinal()]=false;
															periodoTotal[Periodos.D_2T.ordinal()]=false;
															periodoTotal[Periodos.D_3T.ordinal()]=false;
															periodoTotal[Periodos.D_4T.ordinal()]=false;
															periodoTotal[Periodos.M_01.ordinal()]=false;
															periodoTotal[Periodos.M_02.ordinal()]=false;
															periodoTotal[Periodos.M_03.ordinal()]=false;
															periodoTotal[Periodos.M_04.ordinal()]=false;
															periodoTotal[Periodos.M_05.ordinal()]=false;
															periodoTotal[Periodos.M_06.ordinal()]=false;
															periodoTotal[Periodos.M_07.ordinal()]=false;
															periodoTotal[Periodos.M_08.ordinal()]=false;
															periodoTotal[Periodos.M_09.ordinal()]=false;
															periodoTotal[Periodos.M_10.ordinal()]=false;
															periodoTotal[Periodos.M_12.ordinal()]=false;				
														}

													} else { 

														// For M_10, both arms close all 17 entries.
														if ( Periodos.M_10.toString().equals(sPeriodo) ){
															
															if ( complementariaOSustitutiva ){
																periodoTotal[Periodos.D_0A.ordinal()]=false;
																periodoTotal[Periodos.D_1T.ordinal()]=false;
																periodoTotal[Periodos.D_2T.ordinal()]=false;
																periodoTotal[Periodos.D_3T.ordinal()]=false;
																periodoTotal[Periodos.D_4T.ordinal()]=false;
																periodoTotal[Periodos.M_01.ordinal()]=false;
																periodoTotal[Periodos.M_02.ordinal()]=false;
																periodoTotal[Periodos.M_03.ordinal()]=false;
																periodoTotal[Periodos.M_04.ordinal()]=false;
																periodoTotal[Periodos.M_05.ordinal()]=false;
																periodoTotal[Periodos.M_06.ordinal()]=false;
																periodoTotal[Periodos.M_07.ordinal()]=false;	
																periodoTotal[Periodos.M_08.ordinal()]=false;	
																periodoTotal[Periodos.M_09.ordinal()]=false;	
																periodoTotal[Periodos.M_10.ordinal()]=false;	
																periodoTotal[Periodos.M_11.ordinal()]=false;	
																periodoTotal[Periodos.M_12.ordinal()]=false;				
															} else {
																periodoTotal[Periodos.D_0A.ordinal()]=false;
																periodoTotal[Periodos.D_1T.ordinal()]=false;
																periodoTotal[Periodos.D_2T.ordinal()]=false;
																periodoTotal[Periodos.D_3T.ordinal()]=false;
																periodoTotal[Periodos.D_4T.ordinal()]=false;
																periodoTotal[Periodos.M_01.ordinal()]=false;
																periodoTotal[Periodos.M_02.ordinal()]=false;
																periodoTotal[Periodos.M_03.ordinal()]=false;
																periodoTotal[Periodos.M_04.ordinal()]=false;
																periodoTotal[Periodos.M_05.ordinal()]=false;
																periodoTotal[Periodos.M_06.ordinal()]=false;
																periodoTotal[Periodos.M_07.ordinal()]=false;	
																periodoTotal[Periodos.M_08.ordinal()]=false;	
																periodoTotal[Periodos.M_09.ordinal()]=false;	
																periodoTotal[Periodos.M_10.ordinal()]=false;	
																periodoTotal[Periodos.M_11.ordinal()]=false;	
																periodoTotal[Periodos.M_12.ordinal()]=false;				
															}

														} else {

															if ( Periodos.M_11.toString().equals(sPeriodo) ){
																
																// For M_11 with the flag, only M_11 stays unchanged.
																// Without the flag, all 17 entries close.
																if ( complementariaOSustitutiva ){
																	periodoTotal[Periodos.D_0A.ordinal()]=false;
																	periodoTotal[Periodos.D_1T.ordinal()]=false;
																	periodoTotal[Periodos.D_2T.ordinal()]=false;
																	periodoTotal[Periodos.D_3T.ordinal()]=false;
																	periodoTotal[Periodos.D_4T.ordinal()]=false;
																	periodoTotal[Periodos.M_01.ordinal()]=false;
																	periodoTotal[Periodos.M_02.ordinal()]=false;
																	periodoTotal[Periodos.M_03.ordinal()]=false;
																	periodoTotal[Periodos.M_04.ordinal()]=false;
																	periodoTotal[Periodos.M_05.ordinal()]=false;
																	periodoTotal[Periodos.M_06.ordinal()]=false;
																	periodoTotal[Periodos.M_07.ordinal()]=false;	
																	periodoTotal[Periodos.M_08.ordinal()]=false;	
																	periodoTotal[Periodos.M_09.ordinal()]=false;	
																	periodoTotal[Periodos.M_10.ordinal()]=false;		
																	periodoTotal[Periodos.M_12.ordinal()]=false;				
																} else {
																	periodoTotal[Periodos.D_0A.ordinal()]=false;
																	periodoTotal[Periodos.D_1T.ordinal()]=false;
																	periodoTotal[Periodos.D_2T.ordinal()]=false;
																	periodoTotal[Periodos.D_3T.ordinal()]=false;
																	periodoTotal[Periodos.D_4T.ordinal()]=false;
																	periodoTotal[Periodos.M_01.ordinal()]=false;
																	periodoTotal[Periodos.M_02.ordinal()]=false;
																	periodoTotal[Periodos.M_03.ordinal()]=false;
																	periodoTotal[Periodos.M_04.ordinal()]=false;
																	periodoTotal[Periodos.M_05.ordinal()]=false;
																	periodoTotal[Periodos.M_06.ordinal()]=false;
																	periodoTotal[Periodos.M_07.ordinal()]=false;	
																	periodoTotal[Periodos.M_08.ordinal()]=false;	
																	periodoTotal[Periodos.M_09.ordinal()]=false;	
																	periodoTotal[Periodos.M_10.ordinal()]=false;	
																	periodoTotal[Periodos.M_11.ordinal()]=false;	
																	periodoTotal[Periodos.M_12.ordinal()]=false;				
																}

															} else {

																// M_12 closes all 17 entries in both arms.
																if ( Periodos.M_12.toString().equals(sPeriodo) ){
																	
																	if ( complementariaOSustitutiva ){
																		for (Periodos periodoActual: Periodos.values()){
																			periodoTotal[periodoActual.ordinal()]=false;
																		}				
																	} else {
																		for (Periodos periodoActual: Periodos.values()){
																			periodoTotal[periodoActual.ordinal()]=false;
																		}				
																	}

																}
															}

														}
		
													}
													
												}
												
											}
											
										}
										
									}
									
								}
								
							}
							
						}
					}

				}
					
			}
			
		}
	
	}
    //Metodo que desactiva los periodos que ya no aplican segun el periodo indicado;
    //el propio periodo solo queda sin desactivar si es complementaria o sustitutiva
    private void comprobarPeriodosDelEjercicioParaPeriodo(String sPeriodo, String clave3) {
            
        // Rules used without a change of periodicity. T1_0A is set to "ERR01", then the annual
        // code and the earlier quarters and months that overlap the rectified period are cleared.
        // Example: M_05 clears D_0A, D_1T, D_2T and M_01 to M_04, plus M_05 itself when the flag
        // is off. D_3T and D_4T keep their state.
        boolean complementariaOSustitutiva = (Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA") | (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA");
            //si se incluye que la declaración sea sobre 0A solo permite el mismo 0A
        
        puenteMotor.establecerPartida("T1_0A", "ERR01");
        
        //---------------------------CASO 0A--------------------------------------------------------------
        if (Periodos.D_0A.toString().equals(sPeriodo)){

            // For "0A" with the flag, only D_0A keeps its state. Without the flag, every entry
            // closes.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                for (Periodos periodo: Periodos.values()){
                     if(!periodo.equals(Periodos.D_0A)) this.periodoTotal[periodo.ordinal()] = false;
                }
            }else{
                for (Periodos periodo: Periodos.values()){
                    this.periodoTotal[periodo.ordinal()] =  false;
                }
            }
        }
                
        //---------------------------CASO 1T--------------------------------------------------------------
        //desactivamos el 0A y los 3 primeros meses, y tambien el 1T
        //si no es complementaria ni sustitutiva
        else if (Periodos.D_1T.toString().equals(sPeriodo)){
            
            // For "1T", D_0A and M_01 to M_03 close, and D_1T closes only without the flag. D_2T
            // to D_4T are untouched.
            if (complementariaOSustitutiva) {
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false; this.periodoTotal[Periodos.M_01.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_02.ordinal()] =  false; this.periodoTotal[Periodos.M_03.ordinal()] = false;
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false; this.periodoTotal[Periodos.D_1T.ordinal()] = false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_02.ordinal()] =  false; this.periodoTotal[Periodos.M_03.ordinal()] = false;
            }
            
        }
        
        else if (Periodos.D_2T.toString().equals(sPeriodo)){
            // For "2T", D_0A, D_1T and M_01 to M_06 close, and D_2T closes only without the flag.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] =  false;     
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;   
                this.periodoTotal[Periodos.M_05.ordinal()] =  false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;   
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] =  false;     
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;   
                this.periodoTotal[Periodos.M_05.ordinal()] =  false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;   
            }
        }else if (Periodos.D_3T.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] =  false;     
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;   
                this.periodoTotal[Periodos.M_05.ordinal()] =  false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;   
                this.periodoTotal[Periodos.M_07.ordinal()] =  false;  this.periodoTotal[Periodos.M_08.ordinal()] =  false;     
                this.periodoTotal[Periodos.M_09.ordinal()] =  false;  
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] =  false; 
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] =  false;      
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false;  this.periodoTotal[Periodos.M_08.ordinal()] =  false;      
                this.periodoTotal[Periodos.M_09.ordinal()] =  false;   
            }
        }else if (Periodos.D_4T.toString().equals(sPeriodo)){
            // D_4T mirrors the annual case: with the flag only D_4T keeps its state, and without
            // it every entry closes.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                for (Periodos periodo: Periodos.values()){
                     if(!periodo.equals(Periodos.D_4T)) this.periodoTotal[periodo.ordinal()] = false;
                }
            }else{
                for (Periodos periodo: Periodos.values()){
                    this.periodoTotal[periodo.ordinal()] =  false;
                }
            }
        }
        else if (Periodos.M_01.toString().equals(sPeriodo)){
            // For M_01, only D_0A and D_1T close with the flag; without it M_01 closes as well.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false; 
            }else{                
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false; 
            }
        }
        else if (Periodos.M_02.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;
            }else{                
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false; 
            }
        }
        else if (Periodos.M_03.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false; 
            }else{                
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
            }
        }
        else if (Periodos.M_04.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
            }else{                
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;   this.periodoTotal[Periodos.D_2T.ordinal()] = false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
                this.periodoTotal[Periodos.M_04.ordinal()] =  false;
            }
        }
        else if (Periodos.M_05.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
                this.periodoTotal[Periodos.M_04.ordinal()] =  false;
            }else{                
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;   this.periodoTotal[Periodos.D_2T.ordinal()] = false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
                this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;
            }
        }
        else if (Periodos.M_06.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
                this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;
            }else{   
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
                this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;   this.periodoTotal[Periodos.M_06.ordinal()] = false;
            }
        }
        
        else if (Periodos.M_07.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false;
            }
        }else if (Periodos.M_08.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false;
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false; this.periodoTotal[Periodos.M_08.ordinal()] =  false;
            }
        }else if (Periodos.M_09.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false;  this.periodoTotal[Periodos.M_08.ordinal()] =  false;
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false;  this.periodoTotal[Periodos.M_08.ordinal()] =  false;
                this.periodoTotal[Periodos.M_09.ordinal()] =  false;
            }
        }else if (Periodos.M_10.toString().equals(sPeriodo)){
            // From M_10 onward, every quarter, D_4T included, closes together with the earlier
            // months.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.D_4T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_05.ordinal()] = false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_08.ordinal()] =  false;  this.periodoTotal[Periodos.M_09.ordinal()] =  false;   
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.D_4T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_05.ordinal()] = false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_08.ordinal()] =  false;  this.periodoTotal[Periodos.M_09.ordinal()] =  false;  this.periodoTotal[Periodos.M_10.ordinal()] =  false;
            }
        }else if (Periodos.M_11.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.D_4T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_05.ordinal()] = false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_08.ordinal()] =  false;  this.periodoTotal[Periodos.M_09.ordinal()] =  false;  this.periodoTotal[Periodos.M_10.ordinal()] =  false; 
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.D_4T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_05.ordinal()] = false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_08.ordinal()] =  false;  this.periodoTotal[Periodos.M_09.ordinal()] =  false;  this.periodoTotal[Periodos.M_10.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_11.ordinal()] = false;
            }
        }else if (Periodos.M_12.toString().equals(sPeriodo)){
            // M_12 mirrors the annual case: with the flag only M_12 keeps its state.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                for (Periodos periodo: Periodos.values()){
                     if(!periodo.equals(Periodos.M_12)) this.periodoTotal[periodo.ordinal()] = false;
                }
            }else{
                for (Periodos periodo: Periodos.values()){
                    this.periodoTotal[periodo.ordinal()] =  false;
                }
            }
        }
    }
     /**
     * Dependiendo del @estado, recorre la variable periodoTotal desactivándola o activándola, en cada posición de la variable
     * @param estado 
     */
    private void inicializarPeriodos(boolean estado){
        for (int i=0; i<this.periodoTotal.length; i++){
            this.periodoTotal[i] = estado;
        }
    }	
		
	/** 
	 * Método para comprobar el periodo y bloquear dicho periodo según sus datos.
	 * @param Object[] parametros: Parámetros de entrada del validador.
	 */	
	private Boolean comprobarPeriodosViejuno(Object[] parametros) {
		String ejer = null;
		boolean res=true;
		
		// In single-declarant mode, comprobarPeriodosModulo does all the work and this method
		// returns FALSE, since res is still true at this point.
		if (comprobarSiEsModulo())	{
			comprobarPeriodosModulo(parametros);
            return new Boolean (!res);
		} 
					
		// ***********************************************************************************
		//  Obtenemos el numero de seleccion - obtencion si hay más de un declarante
		// ***********************************************************************************		
		
		if (getFrameInformativas()!=null) {
			// The batch size comes from the frame's selection list when a frame exists; otherwise
			// numeroDeclarantes keeps its previous value.
			numeroDeclarantes = ((IFramePlataforma)getFrameInformativas()).getVistaInformativas().getControlador().getListaSeleccionObtencion().size();
		}		
		cuentaDeclantes++;				
		// Only a batch with more than one declarant reopens all 17 entries and clears primeraVez.
		// For a single declarant, periodoTotal keeps whatever it held.
		if (primeraVez) {
			if (numeroDeclarantes> 1){
				primeraVez = false;
				int i=0;
				for (i=0;i<17;i++)
					periodoTotal[i]= true;
			}
		}	
		long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");		
		String sQuery = "";
		String sEjercicio = "2014";
		
		try {
			//si ya existe un 0A en el T1
			sQuery = new String ("SELECT TIPO3.T3_RECTI_EJERCICIO, TIPO3.T3_PERIODO FROM TIPO3"+
					" where IDINF = "+ id+
					" AND TIPO3.T3_RECTI_EJERCICIO = "+ sEjercicio+
					" AND TIPO3.T3_PERIODO='0A'");
			
			// First test: a 2014 "0A" rectification row of this declaration. When there is none,
			// rs.first() is false and the getString that follows throws. The catch then sets res
			// to false, so the quarterly query below runs.
			rs = puenteMotor.ejecutaSQL(sQuery);
			boolean complementaria0A = ((Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA")
			| (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA"));				
			try{
				res = rs.first();
				ejer = rs.getString(1);
				periodo = rs.getString(2);
								
				if (res){					
					puenteMotor.establecerPartida("T1_0A", "ERR01");
					//si cargamos un 0A, estarán bloqueados todos los periodos 
					puenteMotor.establecerPartida("D_1T", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
					puenteMotor.establecerPartida("M_01", "CERRADO");
					puenteMotor.establecerPartida("M_02", "CERRADO");
					puenteMotor.establecerPartida("M_03", "CERRADO");
					puenteMotor.establecerPartida("M_04", "CERRADO");
					puenteMotor.establecerPartida("M_05", "CERRADO");
					puenteMotor.establecerPartida("M_06", "CERRADO");
					puenteMotor.establecerPartida("M_07", "CERRADO");
					puenteMotor.establecerPartida("M_08", "CERRADO");
					puenteMotor.establecerPartida("M_09", "CERRADO");
					puenteMotor.establecerPartida("M_10", "CERRADO");											
					puenteMotor.establecerPartida("M_11", "CERRADO");
					puenteMotor.establecerPartida("M_12", "CERRADO");	
					
					if (!complementaria0A) {
						puenteMotor.establecerPartida("D_0A", "CERRADO");
					}

					// With several declarants, the 0A row also updates periodoTotal. Without the
					// flag every entry closes. With it, the loop clears indexes 1 to 16 and keeps
					// index 0, D_0A.
					if (numeroDeclarantes > 1){
						if (!complementaria0A) {
							int i=0;
							for (i=0;i<17;i++)
								periodoTotal[i]=false;
						} else {
							int i=0;
							for (i=0;i<16;i++)
								periodoTotal[i+1]=false;								
						}
					}									
				}
			} catch (Exception e1) {
				res = false;
			}
			if (rs != null){
				rs.close();
				rs = null;
			}			
		} catch (Exception e) {
			res = false;
		}


		sQuery = "";
		// The quarterly search runs only when no 2014 0A row was found.
		if (!res){
			try {
				/* Si no hay 0A, controlamos los periodos trimestrales del ejercicio */
				int indice =0;
				// Largest quarterly code of 2014 among this declaration's rows. "1T" to "4T" sort
				// by their first digit, so {"1T","3T"} yields "3T".
				sQuery = new String ("SELECT TIPO3.T3_RECTI_EJERCICIO, MAX(TIPO3.T3_PERIODO)  FROM TIPO3" +
						" where " +
						"  (TIPO3.T3_PERIODO='1T' OR TIPO3.T3_PERIODO='2T' OR TIPO3.T3_PERIODO='3T' OR TIPO3.T3_PERIODO='4T') AND "+
						"   IDINF = "+ id + " "+						
						"GROUP BY TIPO3.T3_RECTI_EJERCICIO HAVING"+
						" TIPO3.T3_RECTI_EJERCICIO = "+ sEjercicio );

				ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
				try {
					res = rs.first();
					if (res) {
						//FLAG DE SI ES COMPLEMENTARIA O SUSTITUTIVA
						boolean comples = ((Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA")
								| (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA"));
						ejer = rs.getString(1);
						periodo = rs.getString(2);
						// The batch array is updated before the partidas below are closed. Both
						// steps use the same period and flag.
						if (numeroDeclarantes > 1){
							indice = analizaPeriodos(periodo);
							actualizaPeriodos(indice,comples);
						}

						// Same closings as the quarter branches of comprobarPeriodosModulo.
						if (periodo.equals("4T")){
							puenteMotor.establecerPartida("T1_0A", "ERR02");
							puenteMotor.establecerPartida("D_0A", "CERRADO");
							puenteMotor.establecerPartida("D_1T", "CERRADO");
							puenteMotor.establecerPartida("D_2T", "CERRADO");
							puenteMotor.establecerPartida("D_3T", "CERRADO");
							puenteMotor.establecerPartida("M_01", "CERRADO");
							puenteMotor.establecerPartida("M_02", "CERRADO");
							puenteMotor.establecerPartida("M_03", "CERRADO");
							puenteMotor.establecerPartida("M_04", "CERRADO");
							puenteMotor.establecerPartida("M_05", "CERRADO");
							puenteMotor.establecerPartida("M_06", "CERRADO");
							puenteMotor.establecerPartida("M_07", "CERRADO");
							puenteMotor.establecerPartida("M_08", "CERRADO");
							puenteMotor.establecerPartida("M_09", "CERRADO");
							puenteMotor.establecerPartida("M_10", "CERRADO");												
							puenteMotor.establecerPartida("M_11", "CERRADO");
							puenteMotor.establecerPartida("M_12", "CERRADO");
							if(!comples)
								puenteMotor.establecerPartida("D_4T", "CERRADO");
						}else if (periodo.equals("3T")){
							puenteMotor.establecerPartida("T1_0A", "ERR03");
							puenteMotor.establecerPartida("D_0A", "CERRADO");
							puenteMotor.establecerPartida("D_1T", "CERRADO");
							puenteMotor.establecerPartida("D_2T", "CERRADO");
							puenteMotor.establecerPartida("M_01", "CERRADO");
							puenteMotor.establecerPartida("M_02", "CERRADO");
							puenteMotor.establecerPartida("M_03", "CERRADO");
							puenteMotor.establecerPartida("M_04", "CERRADO");
							puenteMotor.establecerPartida("M_05", "CERRADO");
							puenteMotor.establecerPartida("M_06", "CERRADO");
							puenteMotor.establecerPartida("M_07", "CERRADO");
							puenteMotor.establecerPartida("M_08", "CERRADO");
							puenteMotor.establecerPartida("M_09", "CERRADO");
							if(!comples)
								puenteMotor.establecerPartida("D_3T", "CERRADO");
						}else if (periodo.equals("2T")){
							puenteMotor.establecerPartida("T1_0A", "ERR04");
							puenteMotor.establecerPartida("D_0A", "CERRADO");
							puenteMotor.establecerPartida("D_1T", "CERRADO");
							puenteMotor.establecerPartida("M_01", "CERRADO");
							puenteMotor.establecerPartida("M_02", "CERRADO");
							puenteMotor.establecerPartida("M_03", "CERRADO");
							puenteMotor.establecerPartida("M_04", "CERRADO");
							puenteMotor.establecerPartida("M_05", "CERRADO");
							puenteMotor.establecerPartida("M_06", "CERRADO");
							if(!comples){
								puenteMotor.establecerPartida("T1_0A", "ERR04");
								puenteMotor.establecerPartida("D_2T", "CERRADO");
							}
						}else if (periodo.equals("1T")){
							puenteMotor.establecerPartida("D_0A", "CERRADO");
							puenteMotor.establecerPartida("M_01", "CERRADO");
							puenteMotor.establecerPartida("M_02", "CERRADO");
							puenteMotor.establecerPartida("M_03", "CERRADO");
							if(!comples){
								puenteMotor.establecerPartida("T1_0A", "ERR05");
								puenteMotor.establecerPartida("D_1T", "CERRADO");
							}
						}		



					}

				}catch (Exception e1) {
					res = false;
				}
				if (rs != null){
					rs.close();
					rs = null;
				}

			} catch (Exception e) {
				res = false;
			}
		} 
		sQuery = "";
		/* RECORRIDO PARA MENSUALES */
		try {

			int indice = 0;
			// Largest non-quarterly code of 2014, compared as text. "0A" sorts above "01" to "09"
			// but below "10" to "12": {"0A","05"} yields "0A", and {"0A","11"} yields "11".
			// analizaPeriodos maps "0A" to 0, which actualizaPeriodos has no branch for.
			sQuery = new String ("SELECT TIPO3.T3_RECTI_EJERCICIO, MAX(TIPO3.T3_PERIODO) "+
					" FROM TIPO3 where "+ 
					" IDINF = "+id+" "+
					" AND (TIPO3.T3_PERIODO != '1T' AND TIPO3.T3_PERIODO != '2T' AND TIPO3.T3_PERIODO != '3T' AND TIPO3.T3_PERIODO != '4T') "+
					"GROUP BY TIPO3.T3_RECTI_EJERCICIO HAVING"+
					" TIPO3.T3_RECTI_EJERCICIO = "+ sEjercicio );

			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			try {
				// This query runs whatever happened above, and overwrites res and periodo even
				// when the quarterly query had set them.
				res = rs.first();
				if (res) {
					//FLAG DE SI ES COMPLEMENTARIA O SUSTITUTIVA
					boolean comples = ((Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA")
							| (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA"));
					ejer = rs.getString(1);
					periodo = rs.getString(2);
					if (numeroDeclarantes > 1){
						indice = analizaPeriodos(periodo);
						actualizaPeriodos(indice,comples);
					}
				}
			} catch (Exception e1) {
				res = false;
			}
			if (rs != null){
				rs.close();
				rs = null;
			}					
		}catch(	Exception e) {
			res = false;
		}

		sQuery = "";
		boolean hayTipo3 = false;
		try {
			sQuery = new String ("SELECT TIPO3.T3_PERIODO,TIPO3.T3_RECTI_EJERCICIO FROM TIPO3 where "+
					" IDINF = "+id+" ");
			// Reads the declaration's TIPO3 rows without ORDER BY, and keeps only the first row's
			// period and year in periodo and ejer. res now only says whether any TIPO3 row exists.
			ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
			try {
				res = rs.first();
				if (res) {
					hayTipo3 = true;
					ejer = rs.getString(2);
					periodo = rs.getString(1);										
				}
			} catch (Exception e1) {
				res = false;
			}
			if (rs != null){
				rs.close();
				rs = null;										
			}

		} catch (Exception e) {
			res = false;
		} 


		// Month closings apply only when that first row is a monthly period of 2014; the flag
		// decides whether the month itself closes. If the first row is quarterly, annual or from
		// another year, but TIPO3 rows exist, every month closes instead.
		if (res && periodo.length() != 0 && (!periodo.equals("1T") && !periodo.equals("2T") && !periodo.equals("3T") && !periodo.equals("4T") && !periodo.equals("0A"))
				&& (ejer.equals("2014"))){
			boolean complementaria = ((Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA")
			| (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA"));
			// For "01", D_0A and D_1T close. Without the flag, M_01 also closes and T1_0A gets
			// "ERR05".
			if (periodo.equals("01")){
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				if(!complementaria){
					puenteMotor.establecerPartida("T1_0A", "ERR05");		
					puenteMotor.establecerPartida("M_01", "CERRADO");
				}
			}else if(periodo.equals("02")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				if(!complementaria){
					puenteMotor.establecerPartida("M_02", "CERRADO");
				}
			}else if(periodo.equals("03")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				if(!complementaria){					
					puenteMotor.establecerPartida("M_03", "CERRADO");
				}
			}else if(periodo.equals("04")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");				
				if(!complementaria){
					puenteMotor.establecerPartida("M_04", "CERRADO");
				}
			}else if(periodo.equals("05")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");				
				if(!complementaria){
					puenteMotor.establecerPartida("M_05", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}
			}else if(periodo.equals("06")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");				
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				if(!complementaria){
					puenteMotor.establecerPartida("M_06", "CERRADO");
					puenteMotor.establecerPartida("D_2T", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}
			}else if(periodo.equals("07")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				if(!complementaria){	
					puenteMotor.establecerPartida("D_4T", "CERRADO");
					puenteMotor.establecerPartida("M_07", "CERRADO");
				}
			}else if(periodo.equals("08")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				puenteMotor.establecerPartida("M_07", "CERRADO");	
				if(!complementaria){
					puenteMotor.establecerPartida("M_08", "CERRADO");
				}
			}else if(periodo.equals("09")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_4T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				puenteMotor.establecerPartida("M_07", "CERRADO");	
				puenteMotor.establecerPartida("M_08", "CERRADO");
				if(!complementaria){
					puenteMotor.establecerPartida("M_09", "CERRADO");
					puenteMotor.establecerPartida("D_3T", "CERRADO");
				}
			}else if(periodo.equals("10")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("D_4T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				puenteMotor.establecerPartida("M_07", "CERRADO");	
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				if(!complementaria){				
					puenteMotor.establecerPartida("M_10", "CERRADO");
				}			
			}else if(periodo.equals("11")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				puenteMotor.establecerPartida("M_07", "CERRADO");	
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				puenteMotor.establecerPartida("M_10", "CERRADO");

				if(!complementaria){							
					puenteMotor.establecerPartida("M_11", "CERRADO");

				}
			}else if(periodo.equals("12")){
				puenteMotor.establecerPartida("T1_0A", "ERR01");				
				puenteMotor.establecerPartida("D_0A", "CERRADO");
				puenteMotor.establecerPartida("D_1T", "CERRADO");
				puenteMotor.establecerPartida("D_2T", "CERRADO");
				puenteMotor.establecerPartida("D_3T", "CERRADO");
				puenteMotor.establecerPartida("M_01", "CERRADO");
				puenteMotor.establecerPartida("M_02", "CERRADO");
				puenteMotor.establecerPartida("M_03", "CERRADO");
				puenteMotor.establecerPartida("M_04", "CERRADO");
				puenteMotor.establecerPartida("M_05", "CERRADO");
				puenteMotor.establecerPartida("M_06", "CERRADO");								
				puenteMotor.establecerPartida("M_07", "CERRADO");	
				puenteMotor.establecerPartida("M_08", "CERRADO");
				puenteMotor.establecerPartida("M_09", "CERRADO");
				puenteMotor.establecerPartida("M_10", "CERRADO");
				puenteMotor.establecerPartida("M_11", "CERRADO");




				if(!complementaria){							
					puenteMotor.establecerPartida("M_12", "CERRADO");
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				}


			}						
		}else if (hayTipo3) {
			// Reached with TIPO3 rows whose first row is not a monthly 2014 period. Only the
			// months close; the quarters keep their state.
			puenteMotor.establecerPartida("M_01", "CERRADO");
			puenteMotor.establecerPartida("M_02", "CERRADO");
			puenteMotor.establecerPartida("M_03", "CERRADO");
			puenteMotor.establecerPartida("M_04", "CERRADO");
			puenteMotor.establecerPartida("M_05", "CERRADO");
			puenteMotor.establecerPartida("M_06", "CERRADO");
			puenteMotor.establecerPartida("M_07", "CERRADO");
			puenteMotor.establecerPartida("M_08", "CERRADO");
			puenteMotor.establecerPartida("M_09", "CERRADO");
			puenteMotor.establecerPartida("M_10", "CERRADO");
			puenteMotor.establecerPartida("M_11", "CERRADO");
			puenteMotor.establecerPartida("M_12", "CERRADO");
		}
		// ***********************************************************************************
		//  Pintamos o no los periodos en funcion de cada declarante
		// ***********************************************************************************		
		
		if (numeroDeclarantes == cuentaDeclantes) {
			// Same end-of-batch writing as in comprobarPeriodosModulo: every false entry closes
			// its partida.
			if (numeroDeclarantes > 1){
				if (periodoTotal[0].equals(false))
					puenteMotor.establecerPartida("D_0A", "CERRADO");
				if (periodoTotal[1].equals(false))
					puenteMotor.establecerPartida("D_1T", "CERRADO");
				if (periodoTotal[2].equals(false))
					puenteMotor.establecerPartida("D_2T", "CERRADO");
				if (periodoTotal[3].equals(false))
					puenteMotor.establecerPartida("D_3T", "CERRADO");
				if (periodoTotal[4].equals(false))
					puenteMotor.establecerPartida("D_4T", "CERRADO");
				if (periodoTotal[5].equals(false))
					puenteMotor.establecerPartida("M_01", "CERRADO");
				if (periodoTotal[6].equals(false))
					puenteMotor.establecerPartida("M_02", "CERRADO");
				if (periodoTotal[7].equals(false))
					puenteMotor.establecerPartida("M_03", "CERRADO");
				if (periodoTotal[8].equals(false))
					puenteMotor.establecerPartida("M_04", "CERRADO");
				if (periodoTotal[9].equals(false))
					puenteMotor.establecerPartida("M_05", "CERRADO");
				if (periodoTotal[10].equals(false))
					puenteMotor.establecerPartida("M_06", "CERRADO");
				if (periodoTotal[11].equals(false))
					puenteMotor.establecerPartida("M_07", "CERRADO");
				if (periodoTotal[12].equals(false))
					puenteMotor.establecerPartida("M_08", "CERRADO");
				if (periodoTotal[13].equals(false))
					puenteMotor.establecerPartida("M_09", "CERRADO");
				if (periodoTotal[14].equals(false))
					puenteMotor.establecerPartida("M_10", "CERRADO");
				if (periodoTotal[15].equals(false))
					puenteMotor.establecerPartida("M_11", "CERRADO");
				if (periodoTotal[16].equals(false))
					puenteMotor.establecerPartida("M_12", "CERRADO");
			}
			cuentaDeclantes = 0;					
			primeraVez = true;
			periodo="";
		}		
        // Returns the negation of the last res, which by now only says whether any TIPO3 row
        // exists: FALSE with rows, TRUE without.
        return new Boolean (!res);
	}
	
	//Desactiva en periodoTotal los periodos incompatibles con el periodo indicado (valor de analizaPeriodos)
	private void actualizaPeriodos(int valor, boolean copia)
	{
		// valor is a Periodos ordinal from analizaPeriodos, and copia is the
		// complementary-or-substitute flag. Each branch clears the entries before or around that
		// period and, when copia is false, the period itself, sometimes together with a quarter.
		// Example: valor 7 (M_03) clears D_0A, D_1T, M_01 and M_02, plus M_03 when copia is false.
		// Value 0 and other unlisted numbers change nothing.
		if(valor == 4)
		{
			// For 4T, everything closes first, then D_4T is set back to true when copia is true.
			// This is the only branch that sets an entry to true.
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
			// For 3T, the annual code, the first two quarters and M_01 to M_09 close; D_3T closes
			// only without copia.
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
			// For 1T, D_0A and M_01 to M_03 close, and D_1T closes only without copia.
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
			// valor 15 (M_11) clears every quarter up to D_3T and M_01 to M_10. D_4T keeps its
			// state.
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
			// valor 16 (M_12) clears the same set plus M_11. D_4T and M_12 close only when copia
			// is false.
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
			// valor 5 (M_01) clears D_0A and D_1T, and M_01 itself only when copia is false.
			periodoTotal[0] = false;
			periodoTotal[1] = false;
			if(copia == false)
			{
				periodoTotal[5] = false;
			}
		}
	}
	
	/**
	 * Turns a period code into the ordinal of the matching Periodos constant. "1T" to "4T" give 1
	 * to 4, and "01" to "12" give 5 to 16; for example "07" gives 11, the ordinal of M_07. Any
	 * other text, "0A" included, gives 0.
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
	 * Returns true when two TIPO2 rows of this declaration share country, NIF, name and key,
	 * ignoring rows where all four are empty. The grouped query returns one COUNT(*) per distinct
	 * combination, and the loop stops at the first count above 1. No rows or a read error give
	 * false.
	 */
	private boolean comprobarDuplicadosTipo2(Object [] vParam)
	{
		boolean res = false;
		int cont = 0;
		java.awt.List lista = new List();
		//compruebo que no haya registros tipo2 repetidos con mismo pais, NIF, Nombre y Clave o código
		try
		{
			// {0} receives the id as a String, and each '''' reaches SQL as two quote characters.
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
			boolean seguir = true;
			//si un registro está repetido sale del bucle
			try
			{
				// With no groups, rs.first() is false, getLong throws, and the catch sets res to
				// false.
				rs.first();
				while(seguir)
				{
	    			long total = rs.getLong(1);
	    			// Example: counts 1, 1, 2 stop at the third group with true. Counts 1, 1 reach
	    			// isLast() and leave false.
	    			if(total > 1)
					{
						res = true;
	    				seguir = false;
					}
	    			else
	    			{
	    				if(rs.isLast())
	    				{           
	    					seguir = false;           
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
	 * Validates the previous declaration number in vParam[0]. It must have exactly 13 characters,
	 * start with "349", not contain 13 zeros, and every character must pass
	 * FuncionesUtiles.esNumerico. Any exception, such as substring on a text shorter than 3
	 * characters, returns false. Example: "3490000000001" passes the zero count, prefix and length
	 * checks.
	 */
	private boolean compruebaAnterioryComplementaria(Object [] vParam)
	{
		try
		{
		boolean res = false;
		String cadena = new String(vParam[0].toString());
		int numCeros = 0;
		boolean seguir = true;
		boolean hayError = false;
		// The raw value is printed before any check.
		System.out.println("**** VALOR CADENA **** ------->>>>>>>>>>>> " + cadena);
		for(int i = 0;i < cadena.length();i++)
		{
			String cad = new String(cadena.substring(i, i+1));
			if(cad.equals("0"))
			{
				numCeros++;	
			}
		}
		// Zeros are counted anywhere in the text, so any text containing 13 zeros is rejected.
		if(numCeros == 13)
		{
			res = false;
			seguir = false;
			hayError = true;
		}
		else
		{
			if(cadena.equals("0000000000000"))
			{
				res = false;
				hayError = true;
				seguir = false;
				
			}
			else
			{
				// The prefix test comes before the length test, so a 12-character text starting
				// with "348" fails on the prefix.
				if(cadena.substring(0,3).equals("349") == false)
				{
					res = false;
					hayError = true;
					seguir = false;
					
				}
				else
				{
					if(cadena.substring(0,3).equals("349") == true && cadena.length() != 13)
					{
						res = false;
						hayError = true;
						seguir = false;
						
					}
				}
			}
		}
		// Runs only when the earlier checks passed, since any failure there set seguir to false.
		// The first character rejected by esNumerico ends the loop.
		for(int i = 0;i < cadena.length() && seguir;i++)
		{
			String cad = new String(cadena.substring(i, i+1));
			if(FuncionesUtiles.esNumerico(cad) == false)
			{
				hayError = true;
				res = false;
				seguir = false;
				
			}
		}
		// hayError alone decides the result; the res values set along the way are overwritten
		// here.
		if(hayError == true)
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
	 * Same number checks as compruebaAnterioryComplementaria, except that the zero test compares
	 * the whole text with "0000000000000". res starts false and becomes true only for another
	 * value, and the later checks can only set it back to false. Example: "3491234567890" is true
	 * if every character passes esNumerico; "3481234567890" is false on the prefix.
	 */
	private boolean compruebaAnteriorySustitutiva(Object [] vParam)
	{
		try
		{
		boolean res = false;
		boolean seguir = true;
		String cadena = new String(vParam[0].toString());
		System.out.println("------->>>>>>>>>>>> " + cadena);
		if(cadena.equals("0000000000000") == false)
		{
			res = true;

		}
		// substring(0,3) throws for a text shorter than 3 characters, and the catch below returns
		// false.
		if(cadena.substring(0,3).equals("349") == false)
		{
			res = false;
			seguir = false;
			
		}
		else
		{
			if(cadena.substring(0,3).equals("349") == true && cadena.length() != 13)
			{
				res = false;
				seguir = false;
				
			}
		}
		// Runs only when the prefix and length checks passed, stopping at the first character
		// esNumerico rejects.
		for(int i = 0;i < cadena.length() && seguir;i++)
		{
			String cad = new String(cadena.substring(i, i+1));
			if(FuncionesUtiles.esNumerico(cad) == false)
			{
				res = false;
				seguir = false;
				
			}
		}
		return res;
		}	
		catch(Exception ex)
		{
			return false;
		}
	}
	
	/**
	 * Six-column version of comprobarDuplicadosTipo2 for TIPO3: country, NIF, name, key,
	 * rectification year and period. Rows whose five texts are empty and whose year is 0 are left
	 * out of the groups. It returns true at the first group with more than one row, and false for
	 * no rows or a read error.
	 */
	private boolean comprobarDuplicadosTipo3(Object [] vParam)
	{
		boolean res = false;
		//compruebo que no haya registros tipo3 repetidos con mismo pais, NIF, Nombre, Clave, ejercicio y periodo
		try
		{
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
			boolean seguir = true;
			//si un registro está repetido sale del bucle
			try
			{
				// An empty result makes getLong throw, and the catch leaves false.
				rs.first();
				while(seguir)
				{
	    			long total = rs.getLong(1);
	    			if(total > 1)
					{
						res = true;
	    				seguir = false;
					}
	    			else
	    			{
	    				if(rs.isLast())
	    				{           
	    					seguir = false;           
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
		// Overrides the superclass check with a count of this declaration's TIPO2 rows whose state
		// is neither 1 nor 2. A failed read of the count leaves true, and a failed query or close
		// gives false. An exception from the id lookup prints a message and gives false.
		boolean res = true;
		try
		{
			long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
			try
			{	
				String sQuery = "SELECT Count(*) FROM TIPO2 " +
						"WHERE IDINF = " + id + 
						" AND T2_ESTADO_REG <> 1 "+
						"and T2_ESTADO_REG <> 2";
				ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
				try 
		        {
		    		  rs.first();
		    		  long regis = rs.getLong(1);
		    		  // Any row outside states 1 and 2 makes the whole set invalid; for example,
		    		  // counts of 0 and 3 give true and false.
		    		  if(regis > 0)
		    		  {
		    			  res = false;
		    		  }
		         } 
				 catch (Exception ex) 
				 {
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
