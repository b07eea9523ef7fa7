/*
 * Builds five kinds of certificate records (CERT1 to CERT5) for the perceptors selected in the
 * panel, reading their TIPO2 lines through the data bridge and handing each record to the motor.
 * The constructor does all the work: it clears the certificate tables and error list, then for
 * each selected perceptor runs the emission checks, which switch each certificate on or off, and
 * then the sum methods, which fill shared per-certificate fields. Those fields are read straight
 * back into name/value lists that are queued and committed per perceptor. A static flag lets
 * another thread stop the loop between perceptors.
 */
package com.selbezo.informativas._190._2007;

import com.selbezo.informativas._190._2016.Panel2DescriptorTabla;
import com.selbezo.informativas._190._2016.Panel3Resultado;
import com.selbezo.Motor.IMotor;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Apart from the constructor and the static pararObtencion, every method is private, so an
 * instance does its whole run inside new. Afterwards it keeps only the last perceptor's totals in
 * the fields below, which serve as scratch space overwritten for each perceptor.
 */
public class GestionaBaseCer extends funcionesComunesInformativas {

    private static Logger logger = Logger.getLogger(DatosAdicionalesCertificados.class.getName()); 
    /**
     * Cancel flag checked before each perceptor in obtieneDatosCertificado. It is volatile so that
     * a call to pararObtencion from another thread, made while the constructor is still running,
     * is seen by the loop. Because it is static it is shared by every instance, and each new
     * constructor sets it back to true.
     */
    private static volatile boolean seguirBase;
    private IVistaPlataformaInformativas vista;
    /**
     * Source of the selected perceptor rows (getListaSelecc) and of the optional signature data
     * (getDatosCertif) used by obtieneDatosCertificado.
     */
    private Panel2DescriptorTabla panel;
    /**
     * Only its progress bar is used: it is updated once per perceptor and set to 100 at the end.
     */
    private Panel3Resultado panelVista;    
    /**
     * Holds the motor's T1_NIF value, read once when the object is built.
     */
    public String nif_tipo1; 
    /**
     * Copy of the panel's selection taken at the start of the run. Each element is itself a
     * Vector: index 2 holds the perceptor NIF, index 3 the NIF used when the perceptor's is empty,
     * and index 7 the contribution amount as text.
     */
    Vector listaSelecionados;
    //**********************************************************************
    //NECESARIOS PARA LOS CERTIFICADOS C3, C5 Y C4
    //**********************************************************************
    private double C4_Percepcion, C4_Valoracion, C4_Ing_cta_efectuado;
    /**
     * Totals for one perceptor's C3, C4 and C5 certificates, zeroed and refilled by
     * calculaCertificado3, 4 and 5 on every call. C4 keeps only three amounts because its query
     * sums no retenciones or repercutidos.
     */
    private double C3_Retenciones, C3_Percepcion, C3_Valoracion, C3_Ing_cta_efectuado, C3_Ing_cta_repercutidos;
    private double C5_Retenciones, C5_Percepcion, C5_Valoracion, C5_Ing_cta_efectuado, C5_Ing_cta_repercutidos;    
    //**********************************************************************
    //NECESARIOS PARA LOS CERTIFICADOS C2
    //**********************************************************************
    //Suma importes de las actividades profesionales (clave G)
    private boolean chivatoC2 = false;
    /**
     * Each C2 group of five totals is filled by one helper (G, H/01-02, H/03, H/04, I) and stays
     * at zero when its query finds no rows. chivatoC2 turns true as soon as any helper finds rows.
     */
    private double C2_Rae_Retenciones, C2_Rae_Percepcion, C2_Rae_Valoracion, C2_Rae_Ing_cta_efectuado, C2_Rae_Ing_cta_repercutidos;
    //Suma importes de las actividades agrícolas y ganaderas (clave H, subclaves 01 y 02)
    private double C2_Rag_Retenciones, C2_Rag_Percepcion, C2_Rag_Valoracion, C2_Rag_Ing_cta_efectuado, C2_Rag_Ing_cta_repercutidos;
    //Suma importes de las actividades forestales (clave H, subclave 03)
    private double C2_Raf_Retenciones, C2_Raf_Percepcion, C2_Raf_Valoracion, C2_Raf_Ing_cta_efectuado, C2_Raf_Ing_cta_repercutidos;
    //Actividades económicas (clave H, subclave 04)
    private double C2_R95_Retenciones, C2_R95_Percepcion, C2_R95_Valoracion, C2_R95_Ing_cta_efectuado, C2_R95_Ing_cta_repercutidos;
    //Actividades económicas (clave I)
    private double C2_R75_Retenciones, C2_R75_Percepcion, C2_R75_Valoracion, C2_R75_Ing_cta_efectuado, C2_R75_Ing_cta_repercutidos;
    //**********************************************************************
    //NECESARIOS PARA LOS CERTIFICADOS C1
    //**********************************************************************
    private boolean chivatoC1;
    /**
     * Set when a C3, C4 or C5 certificate is queued. It is tested together with chivatoC1 and
     * chivatoC2 to decide whether to commit after a perceptor.
     */
    private boolean chivatoC345 = false;
    // Capítulo A: Rendimientos del trabajo del ejercicio.
    private double C1_Retenciones, C1_Percepcion, C1_Valoracion;
    /**
     * Current-year C1 totals, filled by calculaRendimientosEjercicio from lines whose devengo is 0
     * or equal to the exercise.
     */
    private double C1_Ing_cta_efectuado, C1_Ing_cta_repercutidos;
    //    Rendimientos del trabajo de ejercicios anteriores (atrasos)
    private double C1_A_Retenciones[] = new double[4];
    /**
     * Earlier-year arrays: slot k holds the sums for the k-th devengo group returned by
     * calculaRendimientosAtrasos. Four slots suffice because noEmisionCertificado refuses C1
     * (CERT05) when there are more than four such years, and calculaCertificado1 only runs when C1
     * is allowed.
     */
    private double C1_A_Percepcion[] = new double[4];
    //    Capítulo C: Rendimientos del trabajo obtenidos en más de un pagador
    private double C1_Reducciones, C1_Gastos;
    /**
     * Gastos and reducciones of earlier years share the slot numbering of C1_A_Percepcion.
     * C1_A_Ejercicio holds the year of each slot, and 0 for unused slots.
     */
    private double C1_A_Gastos[] = new double[4];
    private double C1_A_Reducciones[] = new double[4];
    private int C1_A_Ejercicio[] = new int[4];
    //    Capítulo D: Otros conceptos
    //    Rendimientos sin retención. (Reintegros)
    private double C1_R_Percepcion[] = new double[3];
    /**
     * Reintegro arrays use three slots for the same reason: CERT06 disables C1 when more than
     * three earlier years have amounts of zero or less.
     */
    private double C1_R_Reducciones[] = new double[3];
    private int C1_R_Ejercicio[] = new int[3];
    //    Rentas exentas y devolución por dietas
    private double C1_RentasExentas, C1_Dietas;
    //**********************************************************************
    //NECESARIOS PARA REALIZAR LAS CONDICIONES DE EMISIÓN DEL CERTIFICADO.
    //**********************************************************************
    private boolean C1_Emision, C2_Emision, C3_Emision, C4_Emision, C5_Emision;

    /**
     * Does the whole run synchronously. By the time the constructor returns, the certificate
     * tables have been cleared and refilled for every selected perceptor, or for those handled
     * before pararObtencion stopped the loop.
     */
    public GestionaBaseCer(IVistaPlataformaInformativas vista, Panel2DescriptorTabla panel2Des, Panel3Resultado panelVista) {
        this.vista = vista;
        this.panel = panel2Des;
        this.panelVista = panelVista;

        // Reset here because the flag is static. Without this, a stop requested during an earlier
        // run would stop this one before its first perceptor.
        seguirBase = true;
        // puenteMotor, assigned here from the motor's data bridge, is what every query helper
        // uses, so it must be set before obtieneDatosCertificado runs.
        puenteMotor = (IPuenteOperacionesConDatos) vista.getControlador().getMotor().getPuenteDatos();
        nif_tipo1 = vista.getControlador().getMotor().obtenerPartidaString("T1_NIF");

        logger.log(Level.INFO,"Comienzo el tratamiento de certificados.");
        // Must stay last, because the run relies on vista, panel, panelVista and puenteMotor all
        // being set above.
        obtieneDatosCertificado();
    }

    // Duplica las comillas simples para usar el valor dentro de un literal SQL.
    private static String escapaSQL(String valor) {
        // Each single quote becomes two, so L'ALBA is written as L''ALBA inside the quoted
        // literal. A null argument comes back as null, which the callers' string concatenation
        // turns into the text null.
        return valor == null ? null : valor.replace("'", "''");
    }


    /**
     * Decides which certificates may be emitted for one perceptor by setting the five C*_Emision
     * flags, and records an error code for every rule broken. It returns true only when the
     * perceptor NIF is empty, telling the caller to skip the perceptor. Otherwise it returns
     * false, even after an SQLException; in that case all five flags are left false, so no
     * certificate is built for that perceptor.
     */
    private boolean noEmisionCertificado(String percepNif,String repreNif) {
        // All flags start true for each perceptor, and the checks below can only switch them off,
        // so one broken rule never re-enables another certificate.
        C1_Emision = true;
        C2_Emision = true;
        C3_Emision = true;
        C4_Emision = true;
        C5_Emision = true;


        //Cada comprobación que falla desactiva la emisión del certificado afectado y registra el error.

        if(percepNif.equals("")){
            // An empty perceptor NIF cannot be queried, so the error carries the other NIF from
            // the selected row, and the method stops before any query.
            DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
            add.setNIFIdentificador(repreNif);
            ListaError.addError("CERT01", add);//NO EXISTE PERCEPTOR.
            // True here is the caller's signal to move straight to the next selected row without
            // building anything.
            return true;
        }

        try {
            // Every query below is restricted to this IDINF value, the one the bridge reports for
            // TIPO1.
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            
            String sQuery="SELECT Count(*)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND (T2_CLAVE = 'G' OR T2_CLAVE = 'H' OR T2_CLAVE = 'I') AND T2_DEVENGO != 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            // A Count(*) without GROUP BY always returns exactly one row, so first() is enough
            // before reading column 1.
            rs.first();
            
            if(rs.getLong(1)!=0){
                C2_Emision = false;
                DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT02", add);//Error. No se puede emitir el certificado C2.
            }
            rs.close();
            
            
            // Same pattern for K/01 lines (C3) here, then K/02 lines (C5) and J lines (C4) below:
            // one line with a non-zero devengo is enough to block that certificate.
            sQuery="SELECT Count(*)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'K' AND T2_SUBCLAVE = '01' AND T2_DEVENGO != 0";
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                C3_Emision = false;
                DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT03", add);//Error. No se puede emitir el certificado C3.
            }
            rs.close();
            
            
            sQuery="SELECT Count(*)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'K' AND T2_SUBCLAVE = '02'  AND T2_DEVENGO != 0";
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                C5_Emision = false;
                DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT12", add);//Error. No se puede emitir el certificado C5.
            }
            rs.close();
            
             
            sQuery="SELECT Count(*)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'J' AND T2_DEVENGO != 0";
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                C4_Emision = false;
                DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT11", add);//Error. No se puede emitir el certificado C4.
            }
            rs.close();
            

            // The exercise value is parsed as an integer. Text that is not a number throws
            // NumberFormatException, which this catch does not handle, so the exception leaves
            // both this method and the constructor.
            Integer iEjercicio=new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
            
            
            // Blocks C1 when an A, B, E, F or M line comes from an earlier non-zero devengo and
            // has a positive valoración. C and D lines are not part of this check.
            sQuery="SELECT Count(*)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_DEVENGO < "+iEjercicio+" AND T2_DEVENGO != 0 AND T2_VALORACION > 0 AND (T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F' OR T2_CLAVE = 'M')";            
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                C1_Emision = false;
                DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT10", add);//Error. No se puede emitir el certificado C1.
            }
            
            
            rs.close();
            
            // Any L line with a non-zero devengo blocks C1. So calculaDietas and
            // calculaRentasExentas, which accept devengo 0 or the exercise, only ever add
            // devengo-0 lines when C1 is built.
            sQuery="SELECT Count(*)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'L' AND T2_DEVENGO != 0";
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                C1_Emision = false;
                DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT04", add);//Error. No se puede emitir el certificado C1.
            }
            
            rs.close();
            
            
            //Comprobamos el máximo número de ejercicios anteriores para las claves A, B, C, D, E, F y M.
            sQuery="SELECT  T2_DEVENGO  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND (T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F' OR T2_CLAVE = 'M') AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND T2_DEVENGO != 0 AND T2_DEVENGO < 2007 GROUP BY T2_DEVENGO";
            rs = puenteMotor.ejecutaSQL(sQuery);
            if(rs.first()){
               int i=0;
               
                // Counts the rows after the first, so i ends as rows minus one. Four years give i
                // = 3 and pass; five years give i = 4 and block C1. When first() is false there
                // are no earlier years and nothing is counted.
                while(!rs.isLast()) { 
                   rs.next(); 
                   i++;
                } 
                
                if(i>3){
                    C1_Emision = false;
                    DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
                    add.setNIFIdentificador(percepNif);
                    ListaError.addError("CERT05", add);//Solamente se pueden informar hasta 4 ejercicios anteriores.
                }           
            }
            rs.close();
            
            
            //    Rendimientos sin retención. (Reintegros)
            sQuery="SELECT   T2_DEVENGO  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND (T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F' OR T2_CLAVE = 'M') AND T2_PERCEPCION <= 0 AND T2_VALORACION <= 0 AND T2_DEVENGO != 0 AND T2_DEVENGO < 2007 GROUP BY T2_DEVENGO";
            rs = puenteMotor.ejecutaSQL(sQuery);

            if(rs.first()){
               int i=0;
               
                while(!rs.isLast()) { 
                   rs.next(); 
                   i++;
                } 
                
                // i is again rows minus one, so up to three years pass. A fourth year makes i = 3
                // and blocks C1 with CERT06, which keeps the three-slot reintegro arrays within
                // bounds.
                if(i>2){
                    C1_Emision = false;
                    DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
                    add.setNIFIdentificador(percepNif);
                    ListaError.addError("CERT06", add);//Solamente se pueden informar hasta 3 ejercicios anteriores.
                }           
            }
            rs.close();
            
            
            //    Clave D: solo se admite un registro con devengo
            sQuery="SELECT Count(*)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'D' AND T2_DEVENGO  != 0";
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1) >= 2){
                C1_Emision = false;
                DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT07", add);
            }
            rs.close();

            
            //Comprobamos que no existan claves D de ejercicios posteriores.
            sQuery="SELECT Count(*)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'D' AND T2_DEVENGO  > "+iEjercicio;
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                C1_Emision = false;
                DatosAdicionalesCertificados add=new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT08", add);
            }
            rs.close();

        } catch (SQLException sQLException) {
            // A failed query leaves no certificate allowed for this perceptor; the log keeps the
            // exception.
            logger.log(Level.SEVERE, "Error al comprobar la emision de certificados.", sQLException);
            C1_Emision = false;
            C2_Emision = false;
            C3_Emision = false;
            C4_Emision = false;
            C5_Emision = false;
            return false;
        }

        // Reached after all checks, whatever they decided. The caller reads the C*_Emision flags
        // to learn which certificates remain.
        return false;//Si se puede realizar el certificado.

    }


    /**
     * Sums the perceptor's J lines into the three C4 fields and returns true only when at least
     * one line exists. With no lines, or on an SQLException, the fields stay at zero and it
     * returns false. It is called only when C4 is allowed, which means every J line has devengo 0.
     */
    private boolean calculaCertificado4(String percepNif) {

        try {
            // Reset before the query so that a failure or an empty result never leaves the
            // previous perceptor's totals behind.
            C4_Percepcion = 0;
            C4_Valoracion = 0;
            C4_Ing_cta_efectuado = 0;
            
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery="SELECT Count(*), sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'J'";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            // With zero matching rows the SUM columns are SQL NULL. Checking the count first keeps
            // the fields at their reset zero instead of reading those columns.
            if(rs.getLong(1)!=0){
                C4_Percepcion = rs.getDouble(2);
                C4_Valoracion = rs.getDouble(3);
                C4_Ing_cta_efectuado = rs.getDouble(4);
                rs.close();
                return true;
            }
            rs.close();

        } catch (SQLException sQLException) {
            logger.log(Level.SEVERE, "Error al calcular el certificado 4.", sQLException);
            return false;//No se puede realizar el certificado.
        }

        // Reached when the count is zero, meaning the perceptor has no J lines.
        return false;
    }


    /**
     * Sums K/01 lines with non-negative percepción and valoración into the five C3 fields,
     * returning true when at least one such line exists. Lines with a negative amount are
     * excluded, so a perceptor whose only K/01 lines are negative gets no C3.
     */
    private boolean calculaCertificado3(String percepNif) {

        try {
            C3_Retenciones = 0;
            C3_Percepcion = 0;
            C3_Valoracion = 0;
            C3_Ing_cta_efectuado = 0;
            C3_Ing_cta_repercutidos = 0;
            
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery="SELECT Count(*), sum(T2_RETENCIONES), sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'K' AND T2_SUBCLAVE = '01' AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                C3_Retenciones = rs.getDouble(2);
                C3_Percepcion = rs.getDouble(3);
                C3_Valoracion = rs.getDouble(4);
                C3_Ing_cta_efectuado = rs.getDouble(5);                
                C3_Ing_cta_repercutidos = rs.getDouble(6);
                rs.close();
                return true;
            }
            rs.close();

        } catch (SQLException sQLException) {
            logger.log(Level.SEVERE, "Error al calcular el certificado 3.", sQLException);
            return false;//No se puede realizar el certificado.
        }

        return false;
    }


    /**
     * Works like calculaCertificado3, but over K/02 lines and into the C5 fields. It is only
     * reached when no K/02 line has a non-zero devengo.
     */
    private boolean calculaCertificado5(String percepNif) {
        try {
            C5_Retenciones = 0;
            C5_Percepcion = 0;
            C5_Valoracion = 0;
            C5_Ing_cta_efectuado = 0;
            C5_Ing_cta_repercutidos = 0;
            
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery="SELECT Count(*), sum(T2_RETENCIONES), sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'K' AND T2_SUBCLAVE = '02' AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                C5_Retenciones = rs.getDouble(2);
                C5_Percepcion = rs.getDouble(3);
                C5_Valoracion = rs.getDouble(4);
                C5_Ing_cta_efectuado = rs.getDouble(5);                
                C5_Ing_cta_repercutidos = rs.getDouble(6);
                rs.close();
                return true;
            }
            rs.close();

        } catch (SQLException sQLException) {
            logger.log(Level.SEVERE, "Error al calcular el certificado 5.", sQLException);
            return false;//No se puede realizar el certificado.
        }

        return false;
    }

    /**
     * Fills every C1 field by running six independent sum helpers, each of which resets its own
     * fields first. chivatoC1 is cleared here and set by any helper that finds rows, so the result
     * is true when at least one of the six found something. The order of the calls does not change
     * the totals.
     */
    private boolean calculaCertificado1(String percepNif) {
        chivatoC1 = false;
        
        calculaRendimientosEjercicio(percepNif);
        calculaReduccionesYGastos(percepNif);
        calculaRendimientosAtrasos(percepNif);
        calculaRendimientosReintegros(percepNif);
        calculaDietas(percepNif);
        calculaRentasExentas(percepNif);
        
        return chivatoC1;
      
    }


    /**
     * Sums the reducciones and gastos of current-year A, B, C, D and M lines. Unlike
     * calculaRendimientosEjercicio, E and F are not included. An SQLException is only printed: the
     * fields keep their reset zero and chivatoC1 is left untouched.
     */
    private void calculaReduccionesYGastos(String percepNif) {
        C1_Reducciones = 0.0;
        C1_Gastos=0.0;
        
        try {
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");        
            // Parsed on every call, with the same NumberFormatException behaviour as in
            // noEmisionCertificado.
            Integer iEjercicio=new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
            
            // Devengo 0, or a devengo equal to the exercise, counts as current-year, the same rule
            // calculaRendimientosEjercicio uses.
            String sQuery="SELECT Count(*), sum(T2_REDUCCIONES), sum(T2_GASTOS)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND (T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'D' OR T2_CLAVE = 'M') AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR T2_DEVENGO = "+iEjercicio+")";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                chivatoC1 = true;
                C1_Reducciones = rs.getDouble(2);
                C1_Gastos=rs.getDouble(3);
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }  
    }


    /**
     * Sums percepción plus valoración of L/01 lines into C1_Dietas. For example, two lines of
     * 100+0 and 50+20 give 170.
     */
    private void calculaDietas(String percepNif) {
        C1_Dietas = 0.0;
        
        try {
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");        
            Integer iEjercicio=new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
            
            // Lines with a negative percepción or valoración are left out entirely rather than
            // reducing the total.
            String sQuery="SELECT Count(*), sum(T2_PERCEPCION + T2_VALORACION) FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'L' AND T2_SUBCLAVE = '01'  AND T2_PERCEPCION >= 0  AND T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR T2_DEVENGO = "+iEjercicio+")";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                chivatoC1 = true;
                C1_Dietas = rs.getDouble(2);
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }
        
    }

    /**
     * Computes the same sum as calculaDietas, but over L subclaves 02 to 19, giving
     * C1_RentasExentas.
     */
    private void calculaRentasExentas(String percepNif) {
        C1_RentasExentas = 0.0;
        
        try {
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");        
            Integer iEjercicio=new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
            
            String sQuery="SELECT Count(*), sum(T2_PERCEPCION + T2_VALORACION) FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'L' AND (T2_SUBCLAVE = '02' OR T2_SUBCLAVE = '03' OR T2_SUBCLAVE = '04' OR T2_SUBCLAVE = '05' OR T2_SUBCLAVE = '06' OR T2_SUBCLAVE = '07' OR T2_SUBCLAVE = '08' OR T2_SUBCLAVE = '09' OR T2_SUBCLAVE = '10' OR T2_SUBCLAVE = '11' OR T2_SUBCLAVE = '12' OR T2_SUBCLAVE = '13' OR T2_SUBCLAVE = '14' OR T2_SUBCLAVE = '15' OR T2_SUBCLAVE = '16' OR T2_SUBCLAVE = '17' OR T2_SUBCLAVE = '18' OR T2_SUBCLAVE = '19') AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR T2_DEVENGO = "+iEjercicio+")";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                chivatoC1 = true;
                C1_RentasExentas = rs.getDouble(2);
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }  
    }



    /**
     * Fills up to three reintegro slots, one per earlier devengo year with no positive amount.
     * Each slot stores the summed percepción plus valoración, the reducciones and the year.
     */
    private void calculaRendimientosReintegros(String percepNif) {
        try {
            //Inicializamos las variables.
            for (int i = 0; i < 3; i++) {
                // Cleared first, so slots not reached by this perceptor's groups show 0 instead of
                // the previous perceptor's values.
                C1_R_Percepcion[i] = 0;
                C1_R_Reducciones[i] = 0;
                C1_R_Ejercicio [i] = 0 ;
            }

            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            // The query has no ORDER BY, so which slot a year lands in depends on the order in
            // which the database returns the groups.
            String sQuery="SELECT   sum(T2_PERCEPCION + T2_VALORACION), sum(T2_REDUCCIONES),T2_DEVENGO  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND (T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F' OR T2_CLAVE = 'M') AND T2_PERCEPCION <= 0 AND T2_VALORACION <= 0 AND T2_DEVENGO != 0 AND T2_DEVENGO < 2007 GROUP BY T2_DEVENGO";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);

            if(rs.first()){
               int i=0;
                               
               // Stores the current row, then stops on the last one before advancing, so n groups
               // fill slots 0 to n-1 and the rest stay at zero. At most three groups reach here,
               // because otherwise CERT06 blocks C1.
               while(true) { 
                   chivatoC1 = true;
                   C1_R_Percepcion[i]=rs.getDouble(1);
                   C1_R_Reducciones[i]=rs.getDouble(2);
                   C1_R_Ejercicio[i]=rs.getInt(3);

                   if(rs.isLast()){
                       break;
                   }
                                      
                   rs.next();
                   i++;                   
               }                
            }           
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        } 
    }

    /**
     * Fills up to four slots, one per earlier devengo year with non-negative amounts, holding that
     * year's retenciones, percepción, gastos and reducciones. Unused slots keep zero and year 0.
     */
    private void calculaRendimientosAtrasos(String percepNif) {
        try {
            //Inicializamos las variables.
            for (int i = 0; i < 4; i++) {
                C1_A_Retenciones[i] = 0;
                C1_A_Percepcion[i] = 0;
                C1_A_Gastos[i] = 0;
                C1_A_Reducciones[i] = 0;
                C1_A_Ejercicio[i] = 0;
            }

            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery="SELECT  sum(T2_RETENCIONES), sum(T2_PERCEPCION), sum(T2_GASTOS), sum(T2_REDUCCIONES),T2_DEVENGO  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND (T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F' OR T2_CLAVE = 'M') AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND T2_DEVENGO != 0 AND T2_DEVENGO < 2007 GROUP BY T2_DEVENGO";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);

            if(rs.first()){
               int i=0;
                               
               // Same store-then-check loop as the reintegros: two years fill slots 0 and 1 and
               // leave slots 2 and 3 at zero. CERT05 keeps the count at four or fewer whenever
               // this runs.
               while(true) { 
                   chivatoC1 = true;
                   C1_A_Retenciones[i]=rs.getDouble(1);
                   C1_A_Percepcion[i]=rs.getDouble(2);
                   C1_A_Gastos[i]=rs.getDouble(3);
                   C1_A_Reducciones[i]=rs.getDouble(4);
                   C1_A_Ejercicio[i]=rs.getInt(5);

                   if(rs.isLast()){
                       break;
                   }
                                      
                   rs.next();
                   i++;                   
               }                
            }           
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }        
    }


    
    /**
     * Sums the current-year lines of keys A to F and M (devengo 0 or the exercise) with
     * non-negative amounts into the five chapter A fields of C1.
     */
    private void calculaRendimientosEjercicio(String percepNif) {
        try {
            C1_Retenciones = 0;
            C1_Percepcion = 0;
            C1_Valoracion = 0;
            C1_Ing_cta_efectuado = 0;
            C1_Ing_cta_repercutidos = 0;
            
            Integer iEjercicio=new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
            
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery="SELECT Count(*), sum(T2_RETENCIONES), sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND (T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F' OR T2_CLAVE = 'M') AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR T2_DEVENGO = "+iEjercicio+" )";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            // As in the other sum helpers, the count guards against reading NULL sums when the
            // perceptor has no matching lines.
            if(rs.getLong(1)!=0){
                chivatoC1 = true;
                C1_Retenciones = rs.getDouble(2);
                C1_Percepcion = rs.getDouble(3);
                C1_Valoracion = rs.getDouble(4);
                C1_Ing_cta_efectuado = rs.getDouble(5);
                C1_Ing_cta_repercutidos = rs.getDouble(6);
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }
        
        
    }

    private boolean calculaCertificado2(String percepNif) {
        chivatoC2 = false;
        
        calculaActividadesProfesionales(percepNif);
        calculaActividadesAgricolas(percepNif);
        calculaActividadesForestales(percepNif);
        calculaArticulo95(percepNif);
        calculaArticulo75(percepNif);
        
        
        return chivatoC2;
        
    }

    private void calculaArticulo75(String percepNif) {
        try {
            C2_R75_Retenciones = 0;
            C2_R75_Percepcion = 0;
            C2_R75_Valoracion = 0;            
            C2_R75_Ing_cta_efectuado = 0;
            C2_R75_Ing_cta_repercutidos = 0;
            
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery="SELECT Count(*), sum(T2_RETENCIONES), sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'I' AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                chivatoC2 = true;
                C2_R75_Retenciones = rs.getDouble(2);
                C2_R75_Percepcion = rs.getDouble(3);
                C2_R75_Valoracion = rs.getDouble(4);
                C2_R75_Ing_cta_efectuado = rs.getDouble(5);                
                C2_R75_Ing_cta_repercutidos = rs.getDouble(6);
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }  
    }

    /**
     * H lines with subclave 01 or 02 feed the C2_Rag fields. Subclaves 03 and 04 go to their own
     * helpers, so each H line is counted in at most one group.
     */
    private void calculaActividadesAgricolas(String percepNif) {
        try {
            C2_Rag_Retenciones = 0;
            C2_Rag_Percepcion = 0;
            C2_Rag_Valoracion = 0;            
            C2_Rag_Ing_cta_efectuado = 0;
            C2_Rag_Ing_cta_repercutidos = 0;
            
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery="SELECT Count(*), sum(T2_RETENCIONES), sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'H' AND (T2_SUBCLAVE = '01' OR T2_SUBCLAVE = '02') AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                chivatoC2 = true;
                C2_Rag_Retenciones = rs.getDouble(2);
                C2_Rag_Percepcion = rs.getDouble(3);
                C2_Rag_Valoracion = rs.getDouble(4);
                C2_Rag_Ing_cta_efectuado = rs.getDouble(5);                
                C2_Rag_Ing_cta_repercutidos = rs.getDouble(6);
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }  
        
    }

    /**
     * Takes only H/03 lines and sums them into the C2_Raf fields, with the same non-negative
     * amount filter.
     */
    private void calculaActividadesForestales(String percepNif) {
        try {
            C2_Raf_Retenciones = 0;
            C2_Raf_Percepcion = 0;
            C2_Raf_Valoracion = 0;            
            C2_Raf_Ing_cta_efectuado = 0;
            C2_Raf_Ing_cta_repercutidos = 0;
            
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery="SELECT Count(*), sum(T2_RETENCIONES), sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'H' AND T2_SUBCLAVE = '03' AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                chivatoC2 = true;
                C2_Raf_Retenciones = rs.getDouble(2);
                C2_Raf_Percepcion = rs.getDouble(3);
                C2_Raf_Valoracion = rs.getDouble(4);
                C2_Raf_Ing_cta_efectuado = rs.getDouble(5);                
                C2_Raf_Ing_cta_repercutidos = rs.getDouble(6);
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }  
    }


    /**
     * Takes only H/04 lines and sums them into the C2_R95 fields, with the same non-negative
     * amount filter.
     */
    private void calculaArticulo95(String percepNif) {
        try {
            C2_R95_Retenciones = 0.0;
            C2_R95_Percepcion = 0;
            C2_R95_Valoracion = 0;
            C2_R95_Ing_cta_efectuado = 0;
            C2_R95_Ing_cta_repercutidos = 0;
            
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery="SELECT Count(*), sum(T2_RETENCIONES), sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'H' AND T2_SUBCLAVE = '04' AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                chivatoC2 = true;
                C2_R95_Retenciones = rs.getDouble(2);
                C2_R95_Percepcion = rs.getDouble(3);
                C2_R95_Valoracion = rs.getDouble(4);            
                C2_R95_Ing_cta_efectuado = rs.getDouble(5);
                C2_R95_Ing_cta_repercutidos = rs.getDouble(6);
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }     
    }


    /**
     * Takes only G lines and sums them into the C2_Rae fields, with the same non-negative amount
     * filter.
     */
    private void calculaActividadesProfesionales(String percepNif) {
        try {
            C2_Rae_Retenciones = 0.0;
            C2_Rae_Percepcion = 0;
            C2_Rae_Valoracion = 0;
            C2_Rae_Ing_cta_efectuado = 0;
            C2_Rae_Ing_cta_repercutidos = 0;
            
            long id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery="SELECT Count(*), sum(T2_RETENCIONES), sum(T2_PERCEPCION), sum(T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS), sum(T2_INGRESOS_REPERCUTIDOS)  FROM TIPO2 Where IDINF = "+ id+ " and T2_NIF = '"+ escapaSQL(percepNif)+"' AND T2_CLAVE = 'G' AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            
            if(rs.getLong(1)!=0){
                chivatoC2 = true;
                C2_Rae_Retenciones = rs.getDouble(2);
                C2_Rae_Percepcion = rs.getDouble(3);
                C2_Rae_Valoracion = rs.getDouble(4);            
                C2_Rae_Ing_cta_efectuado = rs.getDouble(5);
                C2_Rae_Ing_cta_repercutidos = rs.getDouble(6);
            }
            rs.close();

        } catch (SQLException e) {
            e.printStackTrace();
        }     
    }


    /**
     * Main loop. It clears previous certificates, then for each selected row works out the
     * perceptor, applies the emission checks, reads the first TIPO2 line and its declarant's TIPO1
     * line for the identity fields, and queues one record per allowed certificate that has data.
     * Exceptions other than SQLException, such as a malformed contribution amount, are not caught
     * here and end the run.
     */
    private void obtieneDatosCertificado() {
        IMotor motor = vista.getControlador().getMotor();
        // Signature data shared by all certificates; when it is null, the five FIRMADO pairs are
        // left out of every record.
        String[] datosCert=panel.getDatosCertif();
        String percepNif;
        String contribucion = "";
        String repreNif="";        
        int calculaIncremento;
        long idTipo1;
        // Reused for every certificate. It is cleared at the start of each perceptor and after
        // each record is queued, so one record's pairs never leak into the next.
        ArrayList listaCertificados = new ArrayList();
        ResultSet rsTipo1, rsTipo2;
        listaSelecionados = new Vector(panel.getListaSelecc());
        String sQueryTipo2, sQueryTipo1;

    //SE BORRAN TODOS LOS REGISTROS
    borrarCertificados(motor);
    
    // Integer step per perceptor. With three selected rows it is 100 / 3 = 33, so the bar shows
    // 33, 66 and 99 before the final 100; with more than 100 rows the step is 0 and the bar stays
    // at 0 until the end. The size check avoids dividing by zero when nothing is selected.
    calculaIncremento = 0;
    if (listaSelecionados.size() != 0) {
        calculaIncremento = 100 / listaSelecionados.size();
    }
            
    // seguirBase is read before each perceptor, so a stop request lets the current perceptor
    // finish and then ends the loop.
    for (int i = 0; i < listaSelecionados.size() && seguirBase == true; i++) {
        panelVista.getJProgressBar().setValue(calculaIncremento * (i + 1));        
        try {
            listaCertificados.clear();
            // The cast expects index 7 to hold a String; the text is normalised below before it
            // becomes a Double.
            contribucion = (String) ((Vector) listaSelecionados.get(i)).get(7);

            //ELIMINAMOS LOS PUNTOS Y SUSTITUIMOS LA COMA POR UN PUNTO
            char[] cadena =  contribucion.toCharArray();
            String res="";

            for (int j = 0; j < cadena.length; j++) {
                if (cadena[j] != '.') {
                    res += cadena[j];
                }
            }          

            // Worked example: 1.234,56 loses its points in the loop above, giving 1234,56, and
            // this replace gives 1234.56, which new Double accepts later.
            contribucion = res.replace(',', '.');
            
            percepNif = (String) ((Vector) listaSelecionados.get(i)).get(2);
            // Reset for each row so that a NIF from a previous row never appears in this row's
            // error.
            repreNif="";
            // The second NIF is read only when the perceptor NIF is empty, which is exactly the
            // case noEmisionCertificado reports with CERT01.
            if(percepNif.equals("")){
                repreNif = (String) ((Vector) listaSelecionados.get(i)).get(3);
            }            
            
            //**************************************************************************
            //VERIFICAMOS QUE LOS TIPOS DE IMPRESOS NO CONLLEVEN A LA NO-EMISIÓN DE ALGÚN CERTIFICADO.
            //**************************************************************************

            if(noEmisionCertificado(percepNif,repreNif)) continue;
            

            idTipo1 = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            // All of the perceptor's lines are selected, but only the first row is used, both for
            // the identity fields and for the declarant NIF.
            sQueryTipo2 = "SELECT * FROM TIPO2 Where IDINF = " + idTipo1 + " and T2_NIF = '" + escapaSQL(percepNif) + "' ";
            rsTipo2 = puenteMotor.ejecutaSQL(sQueryTipo2);
            rsTipo2.first();

            // The payer row is looked up by the declarant NIF taken from that first TIPO2 line,
            // without an IDINF condition.
            sQueryTipo1 = "SELECT * FROM TIPO1 Where T1_NIF = '" + escapaSQL(rsTipo2.getString("T2_NIF_DECLARANTE")) + "' ";
            rsTipo1 = puenteMotor.ejecutaSQL(sQueryTipo1);
            rsTipo1.first();

            //**********************************************************************
            //***CALCULAMOS LOS VALORES PARA LOS CERTIFCADOS.
            //**********************************************************************

            //************************************************************************************
            //C1
            //************************************************************************************

            if(C1_Emision){
                // Only reached when the checks allowed C1; calculaCertificado1 then decides
                // whether there is anything to certify.
                if(calculaCertificado1(percepNif)){
                    //SE GENERA EL CERTIFICADO
                    listaCertificados.add("C1_DATOS_EJERCICIO");
                    // From here on the list alternates a field name and its value, which is the
                    // layout batch_AñadirRegistro receives for every certificate.
                    listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
                    listaCertificados.add("C1_NIF_PERCEPTOR");
                    listaCertificados.add(rsTipo2.getString(9));
                    listaCertificados.add("C1_NOMBRE_PERCEPTOR");
                    listaCertificados.add(rsTipo2.getString(11));
                    listaCertificados.add("C1_NIF_PAGADOR");
                    listaCertificados.add(rsTipo1.getString(11));
                    listaCertificados.add("C1_NOMBRE_PAGADOR");
                    listaCertificados.add(rsTipo1.getString(12));
                    //******************************Capítulo A  ************************************************
                    listaCertificados.add("C1_IMP_INTEGRO");
                    listaCertificados.add(new Double(C1_Percepcion));
                    listaCertificados.add("C1_RETENCIONES");
                    listaCertificados.add(new Double(C1_Retenciones));

                    listaCertificados.add("C1_VALORACION");
                    listaCertificados.add(new Double(C1_Valoracion));
                    listaCertificados.add("C1_I_CTA_EFECTUADOS");
                    listaCertificados.add(new Double(C1_Ing_cta_efectuado));
                    listaCertificados.add("C1_I_CTA_REPERCUTIDOS");
                    listaCertificados.add(new Double(C1_Ing_cta_repercutidos));
                    
                    //******************************Capítulo B  **********************************************************
                    
                    listaCertificados.add("C1_PENSION_IMPUTADO");
                    if(contribucion.equals("")){
                        contribucion = "0";
                    }
                        
                    // An empty contribution was turned into 0 just above, so this conversion does
                    // not fail for it. Other text that is not a number throws
                    // NumberFormatException, which the surrounding catch does not handle.
                    listaCertificados.add(new Double(contribucion));
                    
                    
                    //******************************Capítulo C  **********************************************************
                    
                    listaCertificados.add("C1_REDUCCIONES");
                    listaCertificados.add(new Double(C1_Reducciones));                    
                    listaCertificados.add("C1_GASTOS");
                    listaCertificados.add(new Double(C1_Gastos));
                    
                    
                    // The year, integro, retenciones, reducciones and gastos of each earlier-year
                    // slot are written as separate name groups, and unused slots go out as 0.
                    listaCertificados.add("C1_A1_EJERCICIO");
                    listaCertificados.add(new Integer(C1_A_Ejercicio[0]));                    
                    listaCertificados.add("C1_A2_EJERCICIO");
                    listaCertificados.add(new Integer(C1_A_Ejercicio[1]));
                    listaCertificados.add("C1_A3_EJERCICIO");
                    listaCertificados.add(new Integer(C1_A_Ejercicio[2]));
                    listaCertificados.add("C1_A4_EJERCICIO");
                    listaCertificados.add(new Integer(C1_A_Ejercicio[3]));
                    
                    listaCertificados.add("C1_A1_I_INTEGRO");
                    listaCertificados.add(new Double(C1_A_Percepcion[0]));
                    listaCertificados.add("C1_A2_I_INTEGRO");
                    listaCertificados.add(new Double(C1_A_Percepcion[1]));
                    listaCertificados.add("C1_A3_I_INTEGRO");
                    listaCertificados.add(new Double(C1_A_Percepcion[2]));
                    listaCertificados.add("C1_A4_I_INTEGRO");
                    listaCertificados.add(new Double(C1_A_Percepcion[3]));                    
                    
                    listaCertificados.add("C1_A1_RETENCIONES");
                    listaCertificados.add(new Double(C1_A_Retenciones[0]));
                    listaCertificados.add("C1_A2_RETENCIONES");
                    listaCertificados.add(new Double(C1_A_Retenciones[1]));
                    listaCertificados.add("C1_A3_RETENCIONES");
                    listaCertificados.add(new Double(C1_A_Retenciones[2]));
                    listaCertificados.add("C1_A4_RETENCIONES");
                    listaCertificados.add(new Double(C1_A_Retenciones[3]));                    
                    
                    listaCertificados.add("C1_A1_REDUCCIONES");
                    listaCertificados.add(new Double(C1_A_Reducciones[0]));
                    listaCertificados.add("C1_A2_REDUCCIONES");
                    listaCertificados.add(new Double(C1_A_Reducciones[1]));
                    listaCertificados.add("C1_A3_REDUCCIONES");
                    listaCertificados.add(new Double(C1_A_Reducciones[2]));
                    listaCertificados.add("C1_A4_REDUCCIONES");
                    listaCertificados.add(new Double(C1_A_Reducciones[3]));  
                    
                    listaCertificados.add("C1_A1_GASTOS");
                    listaCertificados.add(new Double(C1_A_Gastos[0]));
                    listaCertificados.add("C1_A2_GASTOS");
                    listaCertificados.add(new Double(C1_A_Gastos[1]));
                    listaCertificados.add("C1_A3_GASTOS");
                    listaCertificados.add(new Double(C1_A_Gastos[2]));
                    listaCertificados.add("C1_A4_GASTOS");
                    listaCertificados.add(new Double(C1_A_Gastos[3])); 

                    //************************************Capitulo D**********************************************

                    listaCertificados.add("C1_R1_EJERCICIO");
                    // The three reintegro slots follow the same pattern; each integro here is the
                    // summed percepción plus valoración of that year.
                    listaCertificados.add(new Integer(C1_R_Ejercicio[0])); 
                    listaCertificados.add("C1_R2_EJERCICIO");
                    listaCertificados.add(new Integer(C1_R_Ejercicio[1])); 
                    listaCertificados.add("C1_R3_EJERCICIO");
                    listaCertificados.add(new Integer(C1_R_Ejercicio[2]));

                    listaCertificados.add("C1_R1_I_INTEGRO");
                    listaCertificados.add(new Double(C1_R_Percepcion[0])); 
                    listaCertificados.add("C1_R2_I_INTEGRO");
                    listaCertificados.add(new Double(C1_R_Percepcion[1])); 
                    listaCertificados.add("C1_R3_I_INTEGRO");
                    listaCertificados.add(new Double(C1_R_Percepcion[2])); 
                    
                    listaCertificados.add("C1_R1_REDUCCIONES");
                    listaCertificados.add(new Double(C1_R_Reducciones[0])); 
                    listaCertificados.add("C1_R2_REDUCCIONES");
                    listaCertificados.add(new Double(C1_R_Reducciones[1])); 
                    listaCertificados.add("C1_R3_REDUCCIONES");
                    listaCertificados.add(new Double(C1_R_Reducciones[2]));                     
                    
                    listaCertificados.add("C1_DIETAS");//Devolución por dietas
                    listaCertificados.add(new Double(C1_Dietas));
                    listaCertificados.add("C1_RENTAS_EXENTAS");//Rentas exentas
                    listaCertificados.add(new Double(C1_RentasExentas));
                    
                    
                    // The same five signature pairs are appended to every certificate type
                    // whenever signature data was supplied.
                    if(datosCert!=null){
                        listaCertificados.add("C1_FIRMADO_EN");//Sello del certificado
                        listaCertificados.add(datosCert[0]);
                        listaCertificados.add("C1_FIRMADO_DIA");//Día
                        listaCertificados.add(datosCert[1]);
                        listaCertificados.add("C1_FIRMADO_MES");//Mes
                        listaCertificados.add(datosCert[2]);
                        listaCertificados.add("C1_FIRMADO_AÑO");//Año
                        listaCertificados.add(datosCert[3]);
                        listaCertificados.add("C1_FIRMADO_NOMBRE");//Nombre
                        listaCertificados.add(datosCert[4]);
                    }

                    // Queues the C1 record in the motor's batch; batch_Commit is only called at
                    // the end of the perceptor's iteration.
                    vista.getControlador().getMotor().batch_AñadirRegistro("CERT1", listaCertificados);
                    listaCertificados.clear(); //limpiar la lista.
                }
            }

            //************************************************************************************
            //C2
            //************************************************************************************

            if(C2_Emision){
                //Comprobamos si podemos rellenar el certificado.
                if(calculaCertificado2(percepNif)){
                    //SE GENERA EL CERTIFICADO
                    listaCertificados.add("C2_DATOS_EJERCICIO");
                    // The header pairs repeat the C1 layout with the C2 prefix and are taken from
                    // the same two rows.
                    listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
                    listaCertificados.add("C2_NIF_PERCEPTOR");
                    listaCertificados.add(rsTipo2.getString(9));
                    listaCertificados.add("C2_NOMBRE_PERCEPTOR");
                    listaCertificados.add(rsTipo2.getString(11));
                    listaCertificados.add("C2_NIF_PAGADOR");
                    listaCertificados.add(rsTipo1.getString(11));
                    listaCertificados.add("C2_NOMBRE_PAGADOR");
                    listaCertificados.add(rsTipo1.getString(12));

                    listaCertificados.add("C2_RAE_I_INTEGRO");
                    listaCertificados.add(new Double(C2_Rae_Percepcion));
                    listaCertificados.add("C2_RAE_RETENCIONES");
                    listaCertificados.add(new Double(C2_Rae_Retenciones));        
                    listaCertificados.add("C2_RAE_VALORACION");                    
                    listaCertificados.add(new Double(C2_Rae_Valoracion));
                    listaCertificados.add("C2_RAE_I_CTA_EFECTUADOS");
                    listaCertificados.add(new Double(C2_Rae_Ing_cta_efectuado));
                    listaCertificados.add("C2_RAE_I_CTA_REPERCUTIDOS");
                    listaCertificados.add(new Double(C2_Rae_Ing_cta_repercutidos));

                    listaCertificados.add("C2_RAAGF_I_INTEGRO");                    
                    listaCertificados.add(new Double(C2_Rag_Percepcion));
                    listaCertificados.add("C2_RAAGF_RETENCIONES");                    
                    listaCertificados.add(new Double(C2_Rag_Retenciones));
                    listaCertificados.add("C2_RAAGF_VALORACION");                    
                    listaCertificados.add(new Double(C2_Rag_Valoracion));                    
                    listaCertificados.add("C2_RAAGF_I_CTA_EFECTUADOS");                    
                    listaCertificados.add(new Double(C2_Rag_Ing_cta_efectuado));                    
                    listaCertificados.add("C2_RAAGF_I_CTA_REPERCUTIDOS");                    
                    listaCertificados.add(new Double(C2_Rag_Ing_cta_repercutidos));
                    
                    listaCertificados.add("C2_RAFORESTAL_I_INTEGRO");                    
                    listaCertificados.add(new Double(C2_Raf_Percepcion));
                    listaCertificados.add("C2_RAFORESTAL_RETENCIONES");                    
                    listaCertificados.add(new Double(C2_Raf_Retenciones));
                    listaCertificados.add("C2_RAFORESTAL_VALORACION");                    
                    listaCertificados.add(new Double(C2_Raf_Valoracion));                    
                    listaCertificados.add("C2_RAFORESTAL_I_CTA_EFECTUADOS");                    
                    listaCertificados.add(new Double(C2_Raf_Ing_cta_efectuado));                    
                    listaCertificados.add("C2_RAFORESTAL_I_CTA_REPERCUTIDOS");                    
                    listaCertificados.add(new Double(C2_Raf_Ing_cta_repercutidos));                    
                    
                    listaCertificados.add("C2_RAEMPRESA_I_INTEGRO");                    
                    listaCertificados.add(new Double(C2_R95_Percepcion));
                    listaCertificados.add("C2_RAEMPRESA_RETENCIONES");
                    listaCertificados.add(new Double(C2_R95_Retenciones));
                    listaCertificados.add("C2_RAEMPRESA_VALORACION");
                    listaCertificados.add(new Double(C2_R95_Valoracion));
                    listaCertificados.add("C2_RAEMPRESA_I_CTA_EFECTUADOS");
                    listaCertificados.add(new Double(C2_R95_Ing_cta_efectuado));
                    listaCertificados.add("C2_RAEMPRESA_I_CTA_REPERCUTIDOS");
                    listaCertificados.add(new Double(C2_R95_Ing_cta_repercutidos));
                    
                    listaCertificados.add("C2_R73_RETENCIONES");                    
                    listaCertificados.add(new Double(C2_R75_Retenciones));                
                    listaCertificados.add("C2_R73_I_INTEGRO");
                    listaCertificados.add(new Double(C2_R75_Percepcion)); 
                    listaCertificados.add("C2_R73_VALORACION");
                    listaCertificados.add(new Double(C2_R75_Valoracion));
                    listaCertificados.add("C2_R73_I_CTA_EFECTUADOS");
                    listaCertificados.add(new Double(C2_R75_Ing_cta_efectuado));
                    listaCertificados.add("C2_R73_I_CTA_REPERCUTIDOS");
                    listaCertificados.add(new Double(C2_R75_Ing_cta_repercutidos));
                    
                    if(datosCert!=null){
                        listaCertificados.add("C2_FIRMADO_EN");//Sello del certificado
                        listaCertificados.add(datosCert[0]);
                        listaCertificados.add("C2_FIRMADO_DIA");//Día
                        listaCertificados.add(datosCert[1]);
                        listaCertificados.add("C2_FIRMADO_MES");//Mes
                        listaCertificados.add(datosCert[2]);
                        listaCertificados.add("C2_FIRMADO_AÑO");//Año
                        listaCertificados.add(datosCert[3]);
                        listaCertificados.add("C2_FIRMADO_NOMBRE");//Nombre
                        listaCertificados.add(datosCert[4]);
                    }

                    vista.getControlador().getMotor().batch_AñadirRegistro("CERT2", listaCertificados);
                    listaCertificados.clear(); //limpiar la lista    
                }                
            }


            //************************************************************************************
            //C3
            //************************************************************************************

            if(C3_Emision){
                //Comprobamos si podemos rellenar el certificado.
                if(calculaCertificado3(percepNif)){
                    // Records that this perceptor produced a C3, C4 or C5 certificate, which makes
                    // the commit below run.
                    chivatoC345 = true;
                    //SE GENERA EL CERTIFICADO
                    listaCertificados.add("C3_DATOS_EJERCICIO");
                    listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
                    listaCertificados.add("C3_NIF_PERCEPTOR");
                    listaCertificados.add(rsTipo2.getString(9));
                    listaCertificados.add("C3_NOMBRE_PERCEPTOR");
                    listaCertificados.add(rsTipo2.getString(11));
                    listaCertificados.add("C3_NIF_PAGADOR");
                    listaCertificados.add(rsTipo1.getString(11));
                    listaCertificados.add("C3_NOMBRE_PAGADOR");
                    listaCertificados.add(rsTipo1.getString(12));

                    listaCertificados.add("C3_IMP_INTEGRO");
                    listaCertificados.add(new Double(C3_Percepcion));
                    listaCertificados.add("C3_RETENCIONES");
                    listaCertificados.add(new Double(C3_Retenciones));        
                    listaCertificados.add("C3_VALORACION");
                    listaCertificados.add(new Double(C3_Valoracion));
                    listaCertificados.add("C3_I_CTA_EFECTUADOS");
                    listaCertificados.add(new Double(C3_Ing_cta_efectuado));
                    listaCertificados.add("C3_I_CTA_REPERCUTIDOS");
                    listaCertificados.add(new Double(C3_Ing_cta_repercutidos));
                    
                    if(datosCert!=null){
                        listaCertificados.add("C3_FIRMADO_EN");//Sello del certificado
                        listaCertificados.add(datosCert[0]);
                        listaCertificados.add("C3_FIRMADO_DIA");//Día
                        listaCertificados.add(datosCert[1]);
                        listaCertificados.add("C3_FIRMADO_MES");//Mes
                        listaCertificados.add(datosCert[2]);
                        listaCertificados.add("C3_FIRMADO_AÑO");//Año
                        listaCertificados.add(datosCert[3]);
                        listaCertificados.add("C3_FIRMADO_NOMBRE");//Nombre
                        listaCertificados.add(datosCert[4]);
                    }

                    vista.getControlador().getMotor().batch_AñadirRegistro("CERT3", listaCertificados);
                    listaCertificados.clear(); //limpiar la lista     
                }
            }



            //************************************************************************************
            //C5
            //************************************************************************************
            
            if(C5_Emision){
                // Built only when C5 was allowed and qualifying K/02 lines exist; the record is
                // laid out like C3.
                if(calculaCertificado5(percepNif)){
                    chivatoC345 = true;
                    //SE GENERA EL CERTIFICADO
                    listaCertificados.add("C5_DATOS_EJERCICIO");
                    listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
                    listaCertificados.add("C5_NIF_PERCEPTOR");
                    listaCertificados.add(rsTipo2.getString(9));
                    listaCertificados.add("C5_NOMBRE_PERCEPTOR");
                    listaCertificados.add(rsTipo2.getString(11));
                    listaCertificados.add("C5_NIF_PAGADOR");
                    listaCertificados.add(rsTipo1.getString(11));
                    listaCertificados.add("C5_NOMBRE_PAGADOR");
                    listaCertificados.add(rsTipo1.getString(12));

                    listaCertificados.add("C5_IMP_INTEGRO");
                    listaCertificados.add(new Double(C5_Percepcion));
                    listaCertificados.add("C5_RETENCIONES");
                    listaCertificados.add(new Double(C5_Retenciones));        
                    listaCertificados.add("C5_VALORACION");
                    listaCertificados.add(new Double(C5_Valoracion));
                    listaCertificados.add("C5_I_CTA_EFECTUADOS");
                    listaCertificados.add(new Double(C5_Ing_cta_efectuado));
                    listaCertificados.add("C5_I_CTA_REPERCUTIDOS");
                    listaCertificados.add(new Double(C5_Ing_cta_repercutidos));
                    
                    if(datosCert!=null){
                        listaCertificados.add("C5_FIRMADO_EN");//Sello del certificado
                        listaCertificados.add(datosCert[0]);
                        listaCertificados.add("C5_FIRMADO_DIA");//Día
                        listaCertificados.add(datosCert[1]);
                        listaCertificados.add("C5_FIRMADO_MES");//Mes
                        listaCertificados.add(datosCert[2]);
                        listaCertificados.add("C5_FIRMADO_AÑO");//Año
                        listaCertificados.add(datosCert[3]);
                        listaCertificados.add("C5_FIRMADO_NOMBRE");//Nombre
                        listaCertificados.add(datosCert[4]);
                    }

                    vista.getControlador().getMotor().batch_AñadirRegistro("CERT5", listaCertificados);
                    listaCertificados.clear(); //limpiar la lista    
                }
            }


            //************************************************************************************
            //C4
            //************************************************************************************

            if(C4_Emision){
                // C4 is the last certificate built for the perceptor. Its record carries only
                // integro, valoración and ingresos a cuenta efectuados, the three totals
                // calculaCertificado4 sums.
                if(calculaCertificado4(percepNif)){
                    chivatoC345 = true;
                    //SE GENERA EL CERTIFICADO
                    listaCertificados.add("C4_DATOS_EJERCICIO");
                    listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
                    listaCertificados.add("C4_NIF_PERCEPTOR");
                    listaCertificados.add(rsTipo2.getString(9));
                    listaCertificados.add("C4_NOMBRE_PERCEPTOR");
                    listaCertificados.add(rsTipo2.getString(11));
                    listaCertificados.add("C4_NIF_PAGADOR");
                    listaCertificados.add(rsTipo1.getString(11));
                    listaCertificados.add("C4_NOMBRE_PAGADOR");
                    listaCertificados.add(rsTipo1.getString(12));

                    listaCertificados.add("C4_IMP_INTEGRO");
                    listaCertificados.add(new Double(C4_Percepcion));
                    listaCertificados.add("C4_VALORACION");
                    listaCertificados.add(new Double(C4_Valoracion));        
                    listaCertificados.add("C4_I_CTA_EFECTUADOS");
                    listaCertificados.add(new Double(C4_Ing_cta_efectuado));

                    if(datosCert!=null){
                        listaCertificados.add("C4_FIRMADO_EN");//Sello del certificado
                        listaCertificados.add(datosCert[0]);
                        listaCertificados.add("C4_FIRMADO_DIA");//Día
                        listaCertificados.add(datosCert[1]);
                        listaCertificados.add("C4_FIRMADO_MES");//Mes
                        listaCertificados.add(datosCert[2]);
                        listaCertificados.add("C4_FIRMADO_AÑO");//Año
                        listaCertificados.add(datosCert[3]);
                        listaCertificados.add("C4_FIRMADO_NOMBRE");//Nombre
                        listaCertificados.add(datosCert[4]);
                    }

                    vista.getControlador().getMotor().batch_AñadirRegistro("CERT4", listaCertificados);
                    listaCertificados.clear(); //limpiar la lista    
                }
            }
            
            
            // Closed only after every certificate block, since each block reads identity columns
            // from these two rows.
            rsTipo1.close();
            rsTipo2.close();

            //SI TENEMOS ALGÚN CERTIFICADO COMITEAMOS LA BASE DE CERTIFICADOS.
            if(chivatoC1 || chivatoC2 || chivatoC345){
                // One commit per perceptor, after every certificate block has had the chance to
                // queue its record.
                vista.getControlador().getMotor().batch_Commit(); 
            }
            
        } catch (SQLException e) {
            // An SQLException ends only this perceptor's iteration, and the loop continues with
            // the next selected row.
            e.printStackTrace();
        }



        }//FIN FOR
        
        // Forced to 100 so the bar ends full even when integer division left it short or the run
        // was stopped early.
        panelVista.getJProgressBar().setValue(100);

    }


    /**
     * Asks a running obtieneDatosCertificado loop to stop before its next perceptor. It has no
     * effect on work already under way for the current perceptor, and the next constructor resets
     * the flag.
     */
    public static void pararObtencion() {
        seguirBase = false;
    }


    /**
     * Empties the five certificate tables and the error list before any check runs, so the results
     * and CERT errors shown afterwards belong to this run only.
     */
    private void borrarCertificados(IMotor motor) {
        motor.borrarRegistros("CERT1");
        motor.borrarRegistros("CERT2");
        motor.borrarRegistros("CERT3");
        motor.borrarRegistros("CERT4");
        motor.borrarRegistros("CERT5");
        
        //Borramos todos los errores de los certificados antes de señalar errores en ellos.
        ListaError.borrarError();
    }
   
}
