package com.selbezo.informativas._349._2014;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.funcionesComunesInformativas;
import java.awt.List;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Logger;

public class Validador349 extends funcionesComunesInformativas implements IValidadorModelo {
    
    
    private static final String CERRADO="CERRADO";
    private String sQuery;
    /**
     * Every query method reassigns and closes this shared field, so calls into this object must
     * not overlap.
     */
    private ResultSet rs;
    private ResultSet rsOpe;

    /**
     * One count is returned per distinct group of country, NIF, name and code. A group with a
     * count above 1 is a duplicated type 2 record. Rows with all four fields empty are left out of
     * the grouping. The {0} slot takes the declaration id. If the text is filled with
     * MessageFormat, each '''' becomes the SQL empty literal ''.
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
     * Type 3 version of the duplicate check, grouping on six fields. An entirely blank row, with
     * exercise 0 and empty text fields, is left out.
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
    
    private static final String ABIERTO = "";
    /**
     * Seventeen periods: annual, four quarters and twelve months. This matches the size of
     * periodoTotal.
     */
    enum Periodos { D_0A, D_1T, D_2T, D_3T, D_4T, M_01,M_02,M_03,M_04,
        M_05,M_06,M_07,M_08,M_09,M_10,M_11,M_12} ;
    private int ee = 0;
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
     * These flags start true. The matching mirarPeriodo or compruebaSiHayMasdeUn0A call sets one
     * to false when it finds a clash, and nothing here sets it back.
     */
    private boolean bpAMas = true;
    private boolean bpA = true;
    private boolean bp1 = true;
    private boolean bp2 = true;
    private boolean bp3 = true;
    private boolean bp4 = true;
 
    private Boolean[] periodoTotal = new Boolean[17];
    private int numeroDeclarantes;
    private int cuentaDeclantes;
    private String periodo;
    private boolean bHayMasDeUno =false;
    private boolean bVemosDlg =true;
    private Logger logger =  Logger.getLogger(getClass().getName());

    
    
    /**
     * This is a plain method, not a Java constructor. It must run before any query method, because
     * they all go through puenteMotor, which is assigned here.
     */
    public final void constructor (IPuenteOperacionesConDatos iPuente){
        primeraVez = true;        
        cuentaDeclantes=0;
        puenteMotor  = iPuente;
    }
   
    /**
     * Dispatches by name, ignoring case, so the mixed-case literals still match. Unknown names go
     * to the superclass. Any exception, including a null name, is printed and turns into a null
     * result.
     */
    public final Object ejecutarFuncion( String nombreFuncion, Object[] vParametros )
    {
        try
        {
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
              
            return super.ejecutarFuncion( nombreFuncion, vParametros );
        }
        catch (Exception e)
        {
            // Error al llamar a la función
        	System.out.println("Error en Validador349:ejecutarFuncion: " + nombreFuncion);
        	return null;
        }
    }

    /**
     * Counts type 2 rows of the current declaration, identified by the unique TIPO1 id. Any
     * failure to run or read the query gives 0 rather than an error.
     */
    private Object cuantosTipoDos() {
       long cuantos = puenteMotor.recordCount("TIPO2");
       int cuan = (int)cuantos;
       int l=0;
        try {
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

            if (rs!= null) { rs.close(); rs = null; }
        } catch (SQLException e) {
            l=0;
        }
       System.out.println("total tipo dos :" + l);
       return new Integer(l);
    }
    
    
    
    /**
     * Reads every country in order. Only the value left from the last row decides the outcome. If
     * that is "HR", 0A is marked with ERR01 and the first two quarters and months 01 to 06 are
     * closed. An empty result makes getString throw, and the catch ignores it. The method always
     * returns TRUE.
     */
    private Object mirarCroaciaTipo2() throws SQLException{
        long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
        String pais2=null;
        int indice=0;
        sQuery = new String("SELECT T2_PAIS FROM TIPO2 Where IDINF = "+ (id));

            rs = puenteMotor.ejecutaSQL(sQuery);

            try{

                // Cursor pattern used throughout: position on the first row, read, and stop when
                // isLast. With no rows, the first read throws and control drops to the catch.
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
     * Returns true when two 0A rows of the current declaration share the same rectified exercise,
     * for example exercises [2013, 2013]. That also clears bpAMas. It returns false with no rows,
     * a single row, or any read error.
     */
    private boolean compruebaSiHayMasdeUn0A() throws SQLException{
        long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
        List ejer3 = null;
        List peri3= null;
        int indice=0;
        String auxEjercicio = new String();
        sQuery = new String("SELECT  T3_RECTI_EJERCICIO, T3_PERIODO FROM TIPO3 WHERE IDINF= "+ (id) +" AND T3_PERIODO='0A'");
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
            int oa=0;
            List auxEjer = new List();
            int oo = 0 ;
            List periodos = new List();
            String auxRectiEjer = new String();
            boolean hay1 = false;
            int indAño=0;
            int indPer=0;
            for(int x=0;x<ejer3.getItemCount();x++)
            {
                for(int y=0;y<ejer3.getItemCount();y++)
                {
                    if( ejer3.getItem(x).equals(ejer3.getItem(y)) && x!=y )
                    {
                         this.bpAMas =false;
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
     * Returns true and clears bpA when some exercise appears more than once, and the exercise of
     * the first 0A row also appears on a non-0A row. For example, rows (2013, 0A) and (2013, 05)
     * give true.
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
            if(mirarIgualEjer(ejer3) && mirarPeri0A(ejer3,peri3) )
            {
                    this.bpA =false;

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
     * Same check as the other quarters, for 4T against months 10, 11 and 12. A hit clears bp4.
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
                // Both conditions are required. A repeated exercise alone, such as 2012 and 2013
                // each twice in other periods, does not trigger the check without the 4T match.
                if(mirarIgualEjer(ejer3) && mirarPeri(ejer3,peri3,"4T","10","11","12") )
                {
                        this.bp4 =false;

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
     * Quarter 3T against months 07, 08 and 09. A hit clears bp3.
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

            if(mirarIgualEjer(ejer3) && mirarPeri(ejer3,peri3,"3T","07","08","09") )
            {
                    this.bp3 =false;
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
     * Quarter 2T against months 04, 05 and 06. A hit clears bp2.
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
                if( mirarIgualEjer(ejer3) && mirarPeri(ejer3,peri3,"2T","04","05","06") )
                {
                     this.bp2 =false;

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
     * Quarter 1T against months 01, 02 and 03. A hit clears bp1. For example, (2013, 1T) and
     * (2013, 02) give true.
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
                if(mirarIgualEjer(ejer3) && mirarPeri(ejer3,peri3,"1T","01","02","03") )
                {
                    this.bp1 =false;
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
     * Returns true if any value occurs at two different positions. Empty and single-item lists
     * give false. The pairwise scan is quadratic in the row count.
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
     * Takes the exercise of the first row whose period is perT. It returns true if a different row
     * with one of the three monthly periods has that same exercise. The two lists are parallel:
     * index i in años belongs to index i in periodos.
     */
    private boolean mirarPeri(List años, List periodos, String perT, String per1, String per2, String per3){
        String auxa1 = new String();
        boolean hay1 =false;
        int indAño=0;
        int indPer=0;
        for(int x=0;x<periodos.getItemCount();x++)
        {
            if(periodos.getItem(x).equals(perT))
            {
                hay1=true;
                indPer =x;
                auxa1 = años.getItem(x);
                break;
            }
        }
        for(int y=0;y<periodos.getItemCount();y++)
        {
            if(periodos.getItem(y).equals(per1) || periodos.getItem(y).equals(per2) || periodos.getItem(y).equals(per3) )
            {
                if( auxa1.equals( años.getItem(y) ) && indPer!=y)
                    return true;
            }
        }
        return false;

    }
    
    /**
     * Returns false when there is no 0A row. Otherwise it returns true if any non-0A row has the
     * same exercise as the first 0A row.
     */
    private boolean mirarPeri0A(List años, List periodos) throws SQLException{
        String auxa1 = new String();
        boolean hay1 =false;
        int indAño=0;
        int indPer=0;

        for(int x=0;x<periodos.getItemCount();x++)
        {
            if(periodos.getItem(x).equals("0A"))
            {
                hay1=true;
                indPer =x;
                auxa1 = años.getItem(x);
                break;
            }
        }
        if(hay1)
        {
            for(int y=0;y<periodos.getItemCount();y++)
            {
                if(!periodos.getItem(y).equals("0A"))
                {
                    if( auxa1.equals( años.getItem(y) ))
                        return true;
                }
            }
        }
        else
            return false;

         return false;
    }
    
    /**
     * Public counterpart of cuantosTipoDos for type 3 rows. It returns a plain int, which
     * ejecutarFuncion boxes. Failures give 0.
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
     * Depends only on recordCount for TIPO3. The parameters are ignored.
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
     * checkNifSinFormatear means valid. A missing or null parameter throws inside the try and
     * yields false.
     */
    public static boolean nifValidoNuevoW(Object[] vParametros) {
        try {
            String sNif = vParametros[0].toString();
            if (sNif.length() == 0) return true;

            ValidaNif validarNif = new ValidaNif();
            int tipoNif = validarNif.checkNifSinFormatear(sNif);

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

 }
