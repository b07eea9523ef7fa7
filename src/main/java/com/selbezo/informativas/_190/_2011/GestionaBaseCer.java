/*
 * Builds certificate records for the five tables CERT1 to CERT5, one set per perceptor selected in
 * a panel. It reads summed amounts from TIPO2 and payer data from TIPO1 through the inherited
 * puenteMotor bridge. The constructor does all the work: it stores the view and panels, resets the
 * shared stop flag and calls obtieneDatosCertificado, which wipes earlier certificates and errors,
 * then walks the selection while advancing a progress bar. For each perceptor,
 * noEmisionCertificado sets five emission flags, each allowed certificate's calcula method fills
 * instance fields with sums, and those fields become key/value pairs in a batch record. The
 * pararObtencion static method can end the loop between perceptors.
 */
package com.selbezo.informativas._190._2011;

import com.selbezo.informativas._190._2016.Panel2DescriptorTabla;
import com.selbezo.informativas._190._2016.Panel3Resultado;
import com.selbezo.informativas._190._2016.DatosAdicionalesCertificados;
import com.selbezo.Motor.IMotor;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.funcionesComunesInformativas;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GestionaBaseCer extends funcionesComunesInformativas {

    /**
     * Records go out under the logger named after DatosAdicionalesCertificados rather than this
     * class, so logging settings for that name decide what appears.
     */
    private static Logger logger =
            Logger.getLogger(DatosAdicionalesCertificados.class.getName());
    /**
     * Static and volatile, so every instance shares one flag, and a write from pararObtencion on
     * another thread is seen by the loop in obtieneDatosCertificado. The constructor sets it back
     * to true, so a stop requested before construction does not carry into the new run.
     */
    private static volatile boolean seguirBase;
    private IVistaPlataformaInformativas vista;
    private Panel2DescriptorTabla panel;
    private Panel3Resultado panelVista;
    /**
     * NIF read from the motor item T1_NIF when the object is built, before any certificate work
     * starts.
     */
    public String nif_tipo1;
    /**
     * Raw list copied from the panel selection in obtieneDatosCertificado. Each element is itself
     * a List: index 2 holds the perceptor NIF, index 3 is read when that NIF is empty, and index 7
     * holds the formatted contribution amount.
     */
    List listaSelecionados;

    /**
     * C4 totals for the current perceptor, filled by calculaCertificado4 and copied into the CERT4
     * record. There is no C4 retention total because the clave J query does not sum
     * T2_RETENCIONES.
     */
    private double C4_Percepcion;
    private double C4_Valoracion;
    private double C4_Ing_cta_efectuado;
    /**
     * C3 and C5 totals filled by calculaCertificado3 and calculaCertificado5 from clave K rows
     * with subclave 01 and 02 respectively. Both sum five columns in the same order, so each group
     * has the same five members.
     */
    private double C3_Retenciones;
    private double C3_Percepcion;
    private double C3_Valoracion;
    private double C3_Ing_cta_efectuado;
    private double C3_Ing_cta_repercutidos;
    private double C5_Retenciones;
    private double C5_Percepcion;
    private double C5_Valoracion;
    private double C5_Ing_cta_efectuado;
    private double C5_Ing_cta_repercutidos;
    /**
     * Set true by any of the five C2 sub-calculations that finds rows. Only calculaCertificado2
     * resets it, so it keeps its value from an earlier perceptor whenever C2 is withheld and
     * calculaCertificado2 is skipped.
     */
    private boolean chivatoC2 = false;
    /**
     * Each C2 group holds the sums of one slice of C2 rows: Rae for clave G, Rag for clave H
     * subclaves 01 and 02, Raf for H 03, R95 for H 04 and R75 for clave I. Every slice counts only
     * rows with nonnegative percepcion and valoracion.
     */
    private double C2_Rae_Retenciones;
    private double C2_Rae_Percepcion;
    private double C2_Rae_Valoracion;
    private double C2_Rae_Ing_cta_efectuado;
    private double C2_Rae_Ing_cta_repercutidos;
    private double C2_Rag_Retenciones;
    private double C2_Rag_Percepcion;
    private double C2_Rag_Valoracion;
    private double C2_Rag_Ing_cta_efectuado;
    private double C2_Rag_Ing_cta_repercutidos;
    private double C2_Raf_Retenciones;
    private double C2_Raf_Percepcion;
    private double C2_Raf_Valoracion;
    private double C2_Raf_Ing_cta_efectuado;
    private double C2_Raf_Ing_cta_repercutidos;
    private double C2_R95_Retenciones;
    private double C2_R95_Percepcion;
    private double C2_R95_Valoracion;
    private double C2_R95_Ing_cta_efectuado;
    private double C2_R95_Ing_cta_repercutidos;
    private double C2_R75_Retenciones;
    private double C2_R75_Percepcion;
    private double C2_R75_Valoracion;
    private double C2_R75_Ing_cta_efectuado;
    private double C2_R75_Ing_cta_repercutidos;
    /**
     * Set true by any of the six C1 sub-calculations that finds rows. calculaCertificado1 clears
     * it first and returns it, and the commit test at the end of each perceptor reads it.
     */
    private boolean chivatoC1;
    /**
     * Set true whenever a C3, C5 or C4 record is added. No method in this class sets it back to
     * false, so after the first such record it stays true for the rest of the run and the
     * per-perceptor commit test always passes from then on.
     */
    private boolean chivatoC345 = false;
    /**
     * Current-year C1 totals from rows of claves A to F whose devengo is 0 or the exercise year,
     * limited to nonnegative percepcion and valoracion.
     */
    private double C1_Retenciones;
    private double C1_Percepcion;
    private double C1_Valoracion;
    private double C1_Ing_cta_efectuado;
    private double C1_Ing_cta_repercutidos;
    /**
     * Filled by calculaReduccionesYGastos, whose clave set differs from the totals above: it adds
     * clave L subclaves 05 and 10 and leaves out E and F.
     */
    private double C1_Reducciones;
    private double C1_Gastos;
    /**
     * Four per-year arrears slots, filled in query order by calculaRendimientosAtrasos. The CERT05
     * check withholds C1 when more than four such years exist and uses the same row filter, so a
     * perceptor that reaches the fill never returns more rows than there are slots.
     */
    private double[] C1_A_Retenciones = new double[4];
    private double[] C1_A_Percepcion = new double[4];
    private double[] C1_A_Gastos = new double[4];
    private double[] C1_A_Reducciones = new double[4];
    private int[] C1_A_Ejercicio = new int[4];
    /**
     * Three per-year slots for past years with nonpositive amounts, filled by
     * calculaRendimientosReintegros. The CERT06 check withholds C1 above three such years with the
     * same filter, which keeps the rows within the arrays.
     */
    private double[] C1_R_Percepcion = new double[3];
    private double[] C1_R_Reducciones = new double[3];
    private int[] C1_R_Ejercicio = new int[3];
    /**
     * Sums of percepcion plus valoracion for clave L: subclaves 02 to 21 go to RentasExentas and
     * subclave 01 to Dietas.
     */
    private double C1_RentasExentas;
    private double C1_Dietas;
    /**
     * Emission flags set for each perceptor by noEmisionCertificado and tested before each
     * certificate is calculated. True means the certificate may be built, not that the perceptor
     * has rows for it.
     */
    private boolean C1_Emision;
    private boolean C2_Emision;
    private boolean C3_Emision;
    private boolean C4_Emision;
    private boolean C5_Emision;

    /**
     * Construction runs the whole certificate pass synchronously. By the time new returns, every
     * selected perceptor has been processed, or the loop has been stopped.
     */
    public GestionaBaseCer(IVistaPlataformaInformativas vista,
                           Panel2DescriptorTabla panel2Des,
                           Panel3Resultado panelVista) {
        this.vista = vista;
        this.panel = panel2Des;
        this.panelVista = panelVista;
        // Written through this, but the field is static, so this line resets the stop flag for
        // every instance.
        this.seguirBase = true;
        // puenteMotor must be set before obtieneDatosCertificado runs, because every query below
        // goes through it.
        puenteMotor = (IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos();
        nif_tipo1 = vista.getControlador().getMotor().obtenerPartidaString("T1_NIF");
        logger.log(Level.INFO,"Comienzo el tratamiento de certificados.");
        // Runs on the caller's thread, including all database work and the progress bar updates on
        // panelVista.
        obtieneDatosCertificado();
    }

    // Duplica las comillas simples para poder incluir el valor en un literal SQL.
    private static String escaparComillas(String valor) {
        // Example: A'B becomes A''B, so the value can sit between the single quotes of the SQL
        // literals built in this class. A null passes through as null, and string concatenation
        // then writes it as the text null inside the quotes.
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Decides, for one perceptor, which certificates may be issued. Every flag is set true first,
     * so each perceptor starts with all five allowed and only the checks below switch them off.
     * Each check that switches a flag off also adds one error keyed by the perceptor NIF. The
     * method always returns false, so the caller always goes on to build certificates and relies
     * only on these flags. If a query throws SQLException, the remaining checks are skipped and
     * all five flags are set false.
     */
    private boolean noEmisionCertificado(String percepNif, String repreNif) {
        C1_Emision = true;
        C2_Emision = true;
        C3_Emision = true;
        C4_Emision = true;
        C5_Emision = true;
        try {
            // The TIPO1 id limits every TIPO2 query in this method to rows whose IDINF equals it.
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery =
                    "SELECT Count(*)  FROM TIPO2 Where IDINF" +
                    " = " + id + " and T2_NIF = '" + escaparComillas(percepNif) +
                    "' AND (T2_CLAVE = 'G' OR T2_CLAVE" +
                    " = 'H' OR T2_CLAVE = 'I') AND T2_DEVENGO" +
                    " != 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            // A Count(*) query always returns exactly one row, so first() lands on it and
            // getLong(1) reads the count. The same pattern repeats for each count below.
            rs.first();

            // Comprueba si hay registros C-2 con devengo distinto de cero.
            if (rs.getLong(1) != 0) {
                C2_Emision = false;
                DatosAdicionalesCertificados add =
                    new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT02", add);
            }
            rs.close();

            // Same rule as the C2 check, applied to clave K subclave 01 for C3. It is keyed by
            // CERT03 and has no sign filter on the amounts.
            sQuery =
                    "SELECT Count(*)  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                    "T2_CLAVE = 'K' AND T2_SUBCLAVE = '01' AND " +
                    "T2_DEVENGO != 0";

            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();

            // Comprueba si hay registros C-3 con devengo en la tabla TIPO2.
            if (rs.getLong(1) != 0) {
                C3_Emision = false;
                DatosAdicionalesCertificados add =
                    new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT03", add);
            }
            rs.close();

            // Clave K subclave 02 with nonzero devengo withholds C5 and is keyed by CERT12, not by
            // a C5-numbered code.
            sQuery =
                    "SELECT Count(*)  FROM TIPO2 Where IDINF" +
                    " = " + id + " and T2_NIF = '" + escaparComillas(percepNif) +
                    "' AND T2_CLAVE = 'K' AND T2_SUBCLAVE" +
                    " = '02'  AND T2_DEVENGO != 0";
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();

            // Comprueba si hay registros C-5 con devengo en la tabla TIPO2.
            if (rs.getLong(1) != 0) {
                C5_Emision = false;
                DatosAdicionalesCertificados add =
                    new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT12", add);
            }
            rs.close();

            // Clave J with nonzero devengo withholds C4 under CERT11. The C4 sum itself has no
            // devengo or sign filter.
            sQuery =
                    "SELECT Count(*)  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                    "T2_CLAVE = 'J' AND T2_DEVENGO != 0";

            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();

            // Comprueba si hay registros C-4 con devengo en la tabla TIPO2.

            if (rs.getLong(1) != 0) {
                C4_Emision = false;
                DatosAdicionalesCertificados add =
                    new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT11", add);
            }
            rs.close();

            // The exercise year comes from the T2_EJERCICIO item, converted through its string
            // form to an Integer. It is the boundary for earlier years here and for later years in
            // the clave D check at the end.
            Integer iEjercicio =
                    new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());
            // Comprueba las percepciones del perceptor antes del ejercicio actual
            String sQuery5 =
                "SELECT Count(*)  FROM TIPO2 Where IDINF" +
                " = " + id + " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                "T2_DEVENGO < " + iEjercicio + " AND " +
                "T2_DEVENGO != 0 AND T2_VALORACION > 0 AND " +
                    "(T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR " +
                "T2_CLAVE = 'E' OR T2_CLAVE = 'F')";

            rs = puenteMotor.ejecutaSQL(sQuery5);
            rs.first();

            if (rs.getLong(1) != 0) {
                // No C1 si hay valoración > 0 en ejercicios anteriores
                C1_Emision = false;
                DatosAdicionalesCertificados add =
                    new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT10", add);
            }
            rs.close();

            // A clave L row with nonzero devengo withholds C1. As a result, when C1 is issued with
            // a nonzero exercise year, the clave L rows reaching the dietas, rentas exentas and
            // reducciones sums all have devengo 0.
            sQuery =
                    "SELECT Count(*)  FROM TIPO2 Where IDINF" +
                    " = " + id + " and T2_NIF = '" + escaparComillas(percepNif) +
                    "' AND T2_CLAVE = 'L' AND T2_DEVENGO" +
                    " != 0";
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();

            // Comprueba que no haya registros de clave L con devengo

            if (rs.getLong(1) != 0) {
                C1_Emision = false;
                DatosAdicionalesCertificados add =
                    new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT04", add);
            }
            rs.close();

            // Comprueba si hay C-1 atrasados en más de 4 ejercicios.

            sQuery =
                    "SELECT  T2_DEVENGO  FROM TIPO2 Where " +
                    "IDINF = " + id + " and T2_NIF = '" + escaparComillas(percepNif) +
                    "' AND (T2_CLAVE = 'A' OR T2_CLAVE" +
                    " = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE" +
                    " = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE" +
                    " = 'F') AND T2_PERCEPCION >= 0 AND " +
                    "T2_VALORACION >= 0 AND T2_DEVENGO" +
                    " != 0 AND T2_DEVENGO < 2011 " +
                    "GROUP BY T2_DEVENGO";
            rs = puenteMotor.ejecutaSQL(sQuery);


            // The loop counts the rows after the first, so i ends as the row count minus one. With
            // five years i is 4, which exceeds 3 and raises CERT05; with four years i is 3 and C1
            // stays allowed. An empty result skips the block.
            if (rs.first()) {
                int i = 0;
                while (!rs.isLast()) {
                    rs.next();
                    i++;
                }
                if (i > 3) {
                    C1_Emision = false;
                    DatosAdicionalesCertificados add =
                        new DatosAdicionalesCertificados();
                    add.setNIFIdentificador(percepNif);
                    ListaError.addError("CERT05", add);
                }
            }
            rs.close();

            // Comprueba si hay C-1 con percepción <= 0 y valoración <= 0 en más de 3 ejercicios atrasados

            sQuery =
                    "SELECT   T2_DEVENGO  FROM TIPO2 Where " +
                    "IDINF = " + id + " and T2_NIF = '" + escaparComillas(percepNif) +
                    "' AND (T2_CLAVE = 'A' OR T2_CLAVE" +
                    " = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE" +
                    " = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE" +
                    " = 'F') AND T2_PERCEPCION <= 0 AND " +
                    "T2_VALORACION <= 0 AND T2_DEVENGO" +
                    " != 0 AND T2_DEVENGO < 2011 " +
                    "GROUP BY T2_DEVENGO";

            rs = puenteMotor.ejecutaSQL(sQuery);


            // Same counting as above: with four years i is 3, which exceeds 2 and raises CERT06,
            // while three years give i of 2 and pass.
            if (rs.first()) {
                int i = 0;
                while (!rs.isLast()) {
                    rs.next();
                    i++;
                }
                if (i > 2) {
                    C1_Emision = false;
                    DatosAdicionalesCertificados add =
                        new DatosAdicionalesCertificados();
                    add.setNIFIdentificador(percepNif);
                    ListaError.addError("CERT06", add);
                }
            }


            rs.close();

            // Comprueba si hay más de una C-1 D.

            sQuery =
                    "SELECT Count(*)  FROM TIPO2 Where IDINF" +
                    " = " + id + " and T2_NIF = '" + escaparComillas(percepNif) +
                    "' AND T2_CLAVE = 'D' AND T2_DEVENGO" +
                    "  != 0";
            rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            if (rs.getLong(1) >= 2) {
                C1_Emision = false;
                DatosAdicionalesCertificados add =
                    new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT07", add);
            }
            rs.close();

            // Comprueba si hay rendimientos de clave D posteriores al ejercicio.

            sQuery =
                    "SELECT Count(*)  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                    "T2_CLAVE = 'D' AND T2_DEVENGO  > " + iEjercicio;
            rs = puenteMotor.ejecutaSQL(sQuery);

            rs.first();
            if (rs.getLong(1) != 0) {
                C1_Emision = false;
                DatosAdicionalesCertificados add =
                    new DatosAdicionalesCertificados();
                add.setNIFIdentificador(percepNif);
                ListaError.addError("CERT08", add);
            }
            rs.close();
        } catch (SQLException e) {
            // Errors added by the checks that ran before the failure stay in ListaError alongside
            // the failure.
            logger.log(Level.SEVERE, "Error al comprobar la emision de certificados.", e);
            C1_Emision = false;
            C2_Emision = false;
            C3_Emision = false;
            C4_Emision = false;
            C5_Emision = false;


        }
        return false;
    }


    /**
     * Returns true and stores the sums when the perceptor has at least one clave J row, whatever
     * the sign or devengo. The three fields are zeroed first, so with no rows, or after a
     * SQLException that is logged, they read 0 and the method returns false.
     */
    private boolean calculaCertificado4(String percepNif) {
        try {
            C4_Percepcion = 0;
            C4_Valoracion = 0;
            C4_Ing_cta_efectuado = 0;
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery =
                "SELECT Count(*), sum(T2_PERCEPCION), sum(" +
                "T2_VALORACION), sum(T2_INGRESOS_EFECTUADOS" +
                ")  FROM TIPO2 Where IDINF = " + id + " and " +
                "T2_NIF = '" + escaparComillas(percepNif) + "' AND T2_CLAVE" +
                " = 'J'";
                ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
                rs.first();

                // Comprueba si hay rendimientos C-4

                if (rs.getLong(1) != 0) {
                    // Columns 2 to 4 are the sums in SELECT order; column 1 is the count tested
                    // above.
                    C4_Percepcion = rs.getDouble(2);
                    C4_Valoracion = rs.getDouble(3);
                    C4_Ing_cta_efectuado = rs.getDouble(4);
                    rs.close();
                    return true;
                }
                rs.close();
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "Error al calcular el certificado 4.", e);

        }
        return false;
    }

    /**
     * Same shape as calculaCertificado4 for clave K subclave 01, with two more sums and a
     * nonnegative filter on percepcion and valoracion. With no qualifying rows, or on a
     * SQLException, the five fields stay 0 and the method returns false, so no CERT3 record is
     * built.
     */
    private boolean calculaCertificado3(String percepNif) {

        try {
            C3_Retenciones = 0;
            C3_Percepcion = 0;
            C3_Valoracion = 0;
            C3_Ing_cta_efectuado = 0;
            C3_Ing_cta_repercutidos = 0;
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery =
                    "SELECT Count(*), sum(T2_RETENCIONES), sum(" +
                    "T2_PERCEPCION), sum(T2_VALORACION), sum(" +
                    "T2_INGRESOS_EFECTUADOS" +
                    "), sum(T2_INGRESOS_REPERCUTIDOS" +
                    ")  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                    "T2_CLAVE = 'K' AND T2_SUBCLAVE" +
                    " = '01' AND T2_PERCEPCION >= 0 AND " +
                    "T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            // Comprueba si hay rendimientos C-3
            if (rs.getLong(1) != 0) {
                C3_Retenciones = rs.getDouble(2);
                C3_Percepcion = rs.getDouble(3);
                C3_Valoracion = rs.getDouble(4);
                C3_Ing_cta_efectuado = rs.getDouble(5);
                C3_Ing_cta_repercutidos = rs.getDouble(6);
                rs.close();
                return true;
            }
            rs.close();

        } catch (SQLException e) {
            logger.log(Level.SEVERE, "Error al calcular el certificado 3.", e);

        }
        return false;
    }

    /**
     * Same as calculaCertificado3 but for subclave 02. Its totals feed the CERT5 record, which is
     * built before CERT4 in the main loop.
     */
    private boolean calculaCertificado5(String percepNif) {

        try {
            C5_Retenciones = 0;
            C5_Percepcion = 0;
            C5_Valoracion = 0;
            C5_Ing_cta_efectuado = 0;
            C5_Ing_cta_repercutidos = 0;
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery =
                    "SELECT Count(*), sum(T2_RETENCIONES), sum(" +
                    "T2_PERCEPCION), sum(T2_VALORACION), sum(" +
                    "T2_INGRESOS_EFECTUADOS" +
                    "), sum(T2_INGRESOS_REPERCUTIDOS" +
                    ")  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                    "T2_CLAVE = 'K' AND T2_SUBCLAVE" +
                    " = '02' AND T2_PERCEPCION >= 0 AND " +
                    "T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            // Comprueba si hay rendimientos C-5
            if (rs.getLong(1) != 0) {
                C5_Retenciones = rs.getDouble(2);
                C5_Percepcion = rs.getDouble(3);
                C5_Valoracion = rs.getDouble(4);
                C5_Ing_cta_efectuado = rs.getDouble(5);
                C5_Ing_cta_repercutidos = rs.getDouble(6);
                rs.close();
                return true;
            }
            rs.close();
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "Error al calcular el certificado 5.", e);
        }
        return false;
    }


    /**
     * chivatoC1 must be cleared before the six sub-calculations, since each one only ever sets it
     * true. Any one of them finding rows makes C1 buildable, even if the current-year totals are
     * all zero. Each sub-calculation zeroes its own fields first, so amounts from the previous
     * perceptor never leak in. A SQLException inside one is printed and leaves that part at zero
     * while the others still run.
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
     * Current-year rows only: devengo 0 or the exercise year. Example: a clave A row with
     * reducciones 50 and gastos 10, plus a clave L subclave 05 row with reducciones 20, give
     * C1_Reducciones 70 and C1_Gastos 10.
     */
    private void calculaReduccionesYGastos(String percepNif) {
        C1_Reducciones = 0;
        C1_Gastos = 0;
        try {
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            // The year is read again here rather than shared, so each sub-calculation depends on
            // T2_EJERCICIO only at the moment it runs.
            Integer iEjercicio = new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());

            String sQuery5 =
                "SELECT Count(*), sum(T2_REDUCCIONES), sum(T2_GASTOS)  " +
                "FROM TIPO2 Where " +
                "IDINF = " + id + " and T2_NIF = '" + escaparComillas(percepNif) + "' " +
                "AND (T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR " +
                "T2_CLAVE = 'D' OR (T2_CLAVE = 'L' AND (T2_SUBCLAVE = '05' OR T2_SUBCLAVE = '10'))) " +
                "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND " +
                "(T2_DEVENGO = 0 OR T2_DEVENGO = " + iEjercicio + ")";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery5);
            rs.first();
            if (rs.getLong(1) != 0) {
               chivatoC1 = true;
               C1_Reducciones = rs.getDouble(2);
               C1_Gastos = rs.getDouble(3);
            }
            rs.close();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums percepcion plus valoracion over clave L subclave 01 for the current year. Example: two
     * rows of 100 plus 20 and 50 plus 0 give C1_Dietas 170.
     */
    private void calculaDietas(String percepNif) {
        C1_Dietas = 0;
        try {
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            Integer iEjercicio = new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());

            String sQuery5 =
                "SELECT Count(*), sum(T2_PERCEPCION + T2_VALORACION) " +
                "FROM TIPO2 Where IDINF = " + id + " and " +
                "T2_NIF = '" + escaparComillas(percepNif) + "' AND T2_CLAVE = 'L' AND " +
                "T2_SUBCLAVE = '01'  AND T2_PERCEPCION >= 0  AND " +
                "T2_VALORACION >= 0 AND (T2_DEVENGO = 0 OR T2_DEVENGO = " + iEjercicio + ")";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery5);
            rs.first();
            if (rs.getLong(1) != 0) {
               chivatoC1 = true;
               C1_Dietas = rs.getDouble(2);
            }
            rs.close();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Covers clave L subclaves 02 to 21 for the current year. Subclaves 05 and 10 also feed
     * calculaReduccionesYGastos, so the same rows can appear in both results.
     */
    private void calculaRentasExentas(String percepNif) {
        C1_RentasExentas = 0;
        try {
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            Integer iEjercicio = new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());

            String sQuery5 =
                "SELECT Count(*), sum(T2_PERCEPCION + T2_VALORACION) " +
                "FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '" + escaparComillas(percepNif) + "' " +
                "AND T2_CLAVE = 'L' AND (T2_SUBCLAVE = '02' OR T2_SUBCLAVE = '03' OR " +
                "T2_SUBCLAVE = '04' OR T2_SUBCLAVE = '05' OR T2_SUBCLAVE = '06' OR " +
                "T2_SUBCLAVE = '07' OR T2_SUBCLAVE = '08' OR T2_SUBCLAVE = '09' OR " +
                "T2_SUBCLAVE = '10' OR T2_SUBCLAVE = '11' OR T2_SUBCLAVE = '12' OR " +
                "T2_SUBCLAVE = '13' OR T2_SUBCLAVE = '14' OR T2_SUBCLAVE = '15' OR " +
                "T2_SUBCLAVE = '16' OR T2_SUBCLAVE = '17' OR T2_SUBCLAVE = '18' OR " +
                "T2_SUBCLAVE = '19' OR T2_SUBCLAVE = '20' OR T2_SUBCLAVE = '21') " +
                "AND T2_PERCEPCION >= 0 AND T2_VALORACION >= 0 AND " +
                "(T2_DEVENGO = 0 OR T2_DEVENGO = " + iEjercicio + ")";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery5);
            rs.first();
            if (rs.getLong(1) != 0) {
               chivatoC1 = true;
               C1_RentasExentas = rs.getDouble(2);
            }
            rs.close();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * One slot per distinct past year (nonzero and below 2011) where clave A to F rows have
     * nonpositive percepcion and valoracion. The percepcion slot holds percepcion plus valoracion,
     * so both negative parts are combined. Slots are zeroed first, so unused ones stay 0 and are
     * written as 0 into CERT1.
     */
    private void calculaRendimientosReintegros(String percepNif) {
        try {
            for (int i=0;i<3;i++) {
                C1_R_Percepcion[i] = 0;
                C1_R_Reducciones[i] = 0;
                C1_R_Ejercicio[i] = 0;
            }
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery5 =
                "SELECT   sum(T2_PERCEPCION + T2_VALORACION), sum(T2_REDUCCIONES),T2_DEVENGO  " +
                "FROM TIPO2 Where IDINF = " + id + " and " +
                "T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                "(T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE" +
                " = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F') AND T2_PERCEPCION" +
                " <= 0 AND T2_VALORACION <= 0 AND T2_DEVENGO != 0 AND " +
                "T2_DEVENGO < 2011 GROUP BY T2_DEVENGO";
                ResultSet rs = puenteMotor.ejecutaSQL(sQuery5);
                // Each pass stores the current row and stops at the last row before advancing, so
                // i is the slot index. More than three rows would run past the arrays, but the
                // CERT06 check, with the same filter, withholds C1 before this method can run in
                // that case.
                if (rs.first()) { 
                    int i = 0;
                    while (true) {
                        chivatoC1 = true;
                        C1_R_Percepcion[i] = rs.getDouble(1);
                        C1_R_Reducciones[i] = rs.getDouble(2);
                        C1_R_Ejercicio[i] = rs.getInt(3);
                        if (rs.isLast()) break;
                        rs.next();
                        i++;
                    }
                }
                rs.close();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * One slot per distinct past year (nonzero and below 2011) with nonnegative clave A to F
     * amounts, holding sums of retenciones, percepcion, gastos and reducciones. Valoracion is not
     * summed for arrears. Slots are zeroed first, so a perceptor with two such years leaves slots
     * 2 and 3 at 0.
     */
    private void calculaRendimientosAtrasos(String percepNif) {
        try {
            for (int i=0;i<4;i++) {
                C1_A_Retenciones[i] = 0;
                C1_A_Percepcion[i] = 0;
                C1_A_Gastos[i] = 0;
                C1_A_Reducciones[i] = 0;
                C1_A_Ejercicio[i] = 0;
            }
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery5 =
                "SELECT  sum(T2_RETENCIONES), sum(T2_PERCEPCION), " +
                "sum(T2_GASTOS), sum(T2_REDUCCIONES),T2_DEVENGO  " +
                "FROM TIPO2 Where IDINF = " + id + " and " +
                "T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                "(T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR T2_CLAVE = 'C' OR T2_CLAVE" +
                " = 'D' OR T2_CLAVE = 'E' OR T2_CLAVE = 'F') AND T2_PERCEPCION" +
                " >= 0 AND T2_VALORACION >= 0 AND T2_DEVENGO != 0 AND " +
                "T2_DEVENGO < 2011 GROUP BY T2_DEVENGO";
                ResultSet rs = puenteMotor.ejecutaSQL(sQuery5);
                // Same row walk as the reintegros loop. The CERT05 check caps the rows at four
                // when C1 is allowed, matching the array length.
                if (rs.first()) {  
                    int i = 0;
                    while (true) {
                        chivatoC1 = true;
                        C1_A_Retenciones[i] = rs.getDouble(1);
                        C1_A_Percepcion [i] = rs.getDouble(2);
                        C1_A_Gastos[i] = rs.getDouble(3);
                        C1_A_Reducciones[i] = rs.getDouble(4);
                        C1_A_Ejercicio[i] = rs.getInt(5);                        
                        if (rs.isLast()) break;
                        rs.next();
                        i++;
                    }
                }
                rs.close();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rows count when devengo is 0 or equals the exercise year. For example, with year 2011, rows
     * of devengo 0 and 2011 are summed here, while a devengo 2009 row goes to the arrears slots
     * instead.
     */
    private void calculaRendimientosEjercicio(String percepNif) {
        try {
            C1_Retenciones = 0; //Retenciones
            C1_Percepcion = 0;  //Percepcion
            C1_Valoracion = 0;  //Valoracion
            C1_Ing_cta_efectuado = 0;
            C1_Ing_cta_repercutidos = 0;
            Integer iEjercicio = new Integer(puenteMotor.obtenerPartida("T2_EJERCICIO").toString());

            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery =
                    "SELECT Count(*), sum(T2_RETENCIONES), sum(" +
                    "T2_PERCEPCION), sum(T2_VALORACION), sum(" +
                    "T2_INGRESOS_EFECTUADOS" +
                    "), sum(T2_INGRESOS_REPERCUTIDOS" +
                    ")  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND (" +
                    "T2_CLAVE = 'A' OR T2_CLAVE = 'B' OR " +
                    "T2_CLAVE = 'C' OR T2_CLAVE = 'D' OR " +
                    "T2_CLAVE = 'E' OR T2_CLAVE = 'F') AND " +
                    "T2_PERCEPCION >= 0 AND T2_VALORACION" +
                    " >= 0 AND (T2_DEVENGO = 0 OR T2_DEVENGO = " + iEjercicio + " )";

            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            // Comprueba si hay rendimientos del perceptor
            if (rs.getLong(1) != 0) {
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

    /**
     * Runs all five C2 slices, each of which zeroes its own fields and may set chivatoC2, so the
     * result is true when any slice has rows. Slices with no rows stay at 0 and are still written
     * into the CERT2 record.
     */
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
            C2_R75_Retenciones = 0; //Retenciones
            C2_R75_Percepcion = 0; //Percepcion
            C2_R75_Valoracion = 0; //Valoracion
            C2_R75_Ing_cta_efectuado = 0; //Ingresos a cuenta efectuados
            C2_R75_Ing_cta_repercutidos = 0; //Ingresos a cuenta repercutidos
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery =
                    "SELECT Count(*), sum(T2_RETENCIONES), sum(" +
                    "T2_PERCEPCION), sum(T2_VALORACION), sum(" +
                    "T2_INGRESOS_EFECTUADOS" +
                    "), sum(T2_INGRESOS_REPERCUTIDOS" +
                    ")  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                    "T2_CLAVE = 'I' AND T2_PERCEPCION" +
                    " >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            // Comprueba si hay rendimientos C-2 del perceptor
            if (rs.getLong(1) != 0) {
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
     * Clave H limited to subclaves 01 and 02; subclaves 03 and 04 feed the forestal and R95
     * slices, so no H row is counted twice.
     */
    private void calculaActividadesAgricolas(String percepNif) {
        try {
            C2_Rag_Retenciones = 0; //Retenciones
            C2_Rag_Percepcion = 0; //Percepcion
            C2_Rag_Valoracion = 0; //Valoracion
            C2_Rag_Ing_cta_efectuado = 0; //Ingresos a cuenta efectuados
            C2_Rag_Ing_cta_repercutidos = 0; //Ingresos a cuenta repercutidos
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery =
                    "SELECT Count(*), sum(T2_RETENCIONES), sum(" +
                    "T2_PERCEPCION), sum(T2_VALORACION), sum(" +
                    "T2_INGRESOS_EFECTUADOS" +
                    "), sum(T2_INGRESOS_REPERCUTIDOS" +
                    ")  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                    "T2_CLAVE = 'H' AND (T2_SUBCLAVE" +
                    " = '01' OR T2_SUBCLAVE = '02') AND " +
                    "T2_PERCEPCION >= 0 AND T2_VALORACION" +
                    " >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            // Comprueba si hay rendimientos C-2 del perceptor
            if (rs.getLong(1) != 0) {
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
     * Clave H subclave 03 only, written under the C2_RAFORESTAL keys.
     */
    private void calculaActividadesForestales(String percepNif) {
        try {
            C2_Raf_Retenciones = 0; //Retenciones
            C2_Raf_Percepcion = 0; //Percepcion
            C2_Raf_Valoracion = 0; //Valoracion
            C2_Raf_Ing_cta_efectuado = 0; //Ingresos a cuenta efectuados
            C2_Raf_Ing_cta_repercutidos = 0; //Ingresos a cuenta repercutidos
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery =
                    "SELECT Count(*), sum(T2_RETENCIONES), sum(" +
                    "T2_PERCEPCION), sum(T2_VALORACION), sum(" +
                    "T2_INGRESOS_EFECTUADOS" +
                    "), sum(T2_INGRESOS_REPERCUTIDOS" +
                    ")  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                    "T2_CLAVE = 'H' AND " +
                    "T2_SUBCLAVE = '03' AND T2_PERCEPCION" +
                    " >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            // Comprueba si hay rendimientos C-2 del perceptor
            if (rs.getLong(1) != 0) {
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
     * Clave H subclave 04 only, written under the C2_RAEMPRESA keys.
     */
    private void calculaArticulo95(String percepNif) {
        try {
            C2_R95_Retenciones = 0; //Retenciones
            C2_R95_Percepcion = 0; //Percepcion
            C2_R95_Valoracion = 0; //Valoracion
            C2_R95_Ing_cta_efectuado = 0; //Ingresos a cuenta efectuados
            C2_R95_Ing_cta_repercutidos = 0; //Ingresos a cuenta repercutidos
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery =
                    "SELECT Count(*), sum(T2_RETENCIONES), sum(" +
                    "T2_PERCEPCION), sum(T2_VALORACION), sum(" +
                    "T2_INGRESOS_EFECTUADOS" +
                    "), sum(T2_INGRESOS_REPERCUTIDOS" +
                    ")  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                    "T2_CLAVE = 'H' AND " +
                    "T2_SUBCLAVE = '04' AND T2_PERCEPCION" +
                    " >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            // Comprueba si hay rendimientos C-2 del perceptor
            if (rs.getLong(1) != 0) {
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
     * Clave G rows with nonnegative amounts, written under the C2_RAE keys.
     */
    private void calculaActividadesProfesionales(String percepNif) {
        try {
            C2_Rae_Retenciones = 0; //Retenciones
            C2_Rae_Percepcion = 0; //Percepcion
            C2_Rae_Valoracion = 0; //Valoracion
            C2_Rae_Ing_cta_efectuado = 0; //Ingresos a cuenta efectuados
            C2_Rae_Ing_cta_repercutidos = 0; //Ingresos a cuenta repercutidos
            long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
            String sQuery =
                    "SELECT Count(*), sum(T2_RETENCIONES), sum(" +
                    "T2_PERCEPCION), sum(T2_VALORACION), sum(" +
                    "T2_INGRESOS_EFECTUADOS" +
                    "), sum(T2_INGRESOS_REPERCUTIDOS" +
                    ")  FROM TIPO2 Where IDINF = " + id +
                    " and T2_NIF = '" + escaparComillas(percepNif) + "' AND " +
                    "T2_CLAVE = 'G' AND T2_PERCEPCION" +
                    " >= 0 AND T2_VALORACION >= 0";
            ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
            rs.first();
            // Comprueba si hay rendimientos C-2 del perceptor
            if (rs.getLong(1) != 0) {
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
     * Tratamiento del certificado desde la tabla datos del perceptor (TIPO2)
     * Comprueba si emite o no
     */

    private void obtieneDatosCertificado() {
        // Obtained once for borrarCertificados, while the record adds and commits below fetch the
        // motor again through the controller.
        IMotor motor = vista.getControlador().getMotor();
        // Signature data: indices 0 to 4 become the FIRMADO_EN, DIA, MES, AÑO and NOMBRE values of
        // every record, and a null array leaves those keys out of all records.
        String[] datosCert = panel.getDatosCertif();
        // Copied so that later changes to the panel's selection do not affect the rows walked
        // here.
        listaSelecionados = new ArrayList(panel.getListaSelecc());
        // One reused list of alternating key and value entries. Each certificate fills it, passes
        // it to batch_AñadirRegistro and clears it, so the next certificate starts empty.
        ArrayList listaCertificados = new ArrayList();
        // All five certificate tables and the error list are emptied before any perceptor is
        // processed, so the results reflect only this run's selection.
        borrarCertificados(motor);
        // Integer division: with 3 perceptors the step is 33, so the bar shows 33, 66 and 99, then
        // 100 after the loop. With more than 100 the step is 0 and the bar stays at 0 until the
        // end. An empty selection skips the division and the loop.
        int calculaIncremento = 0;
        if (listaSelecionados.size() != 0){
            calculaIncremento = 100 / listaSelecionados.size();
        }
        // The stop flag is tested only between perceptors, so a stop request lets the current
        // perceptor finish all its certificates and its commit.
        for (int i = 0; i < listaSelecionados.size() && seguirBase; i++) {
            panelVista.getJProgressBar().setValue(calculaIncremento * (i + 1));
            try {
                // Removes every dot, then turns the comma into a dot so Double can parse it.
                // Example: 1.234,56 becomes 1234,56 and then 1234.56.
                String contribucion = (String)((List)listaSelecionados.get(i)).get(7);
                char[] cadena = contribucion.toCharArray();
                String res = "";
                for (int j = 0; j < cadena.length; j++) {
                    if(cadena[j] != '.') {
                        res += cadena[j];
                    }
                }
                contribucion = res.replace(',','.');
                // Every query for this perceptor matches on T2_NIF with this value, including when
                // it is empty.
                String percepNif =
                        (String)((List)listaSelecionados.get(i)).get(2);
                String repreNif = "";
                // Read only when the perceptor NIF is empty and passed on to noEmisionCertificado.
                if (percepNif.equals(""))
                        repreNif = (String)((List)listaSelecionados.get(i)).get(3); // no hay nif hay buscar el identificador del interlocutor.
                // noEmisionCertificado always returns false, so this branch runs for every
                // perceptor, and its real effect is through the five emission flags it sets.
                if (!noEmisionCertificado(percepNif, repreNif)) {
                    long idTipo1 = puenteMotor.obtenerIdUnicoTabla("TIPO1");
                    // Only the first TIPO2 row of the perceptor is used. It supplies the perceptor
                    // NIF and name for every record and the declarant NIF used to find the payer.
                    String sQueryTipo2 =
                            "SELECT * FROM TIPO2 Where IDINF" +
                            " = " + idTipo1 + " and T2_NIF = '" +
                            escaparComillas(percepNif) + "' ";
                    ResultSet rsTipo2 = puenteMotor.ejecutaSQL(sQueryTipo2);
                    rsTipo2.first();

                    // Payer row matched both on the TIPO1 id and on the declarant NIF taken from
                    // the first TIPO2 row. Its NIF and name fill the PAGADOR keys.
                    String sQueryTipo1 =
                            "SELECT * FROM TIPO1 Where ID = " +
                            idTipo1 + " and  T1_NIF = '" +
                            escaparComillas(rsTipo2.getString("T2_NIF_DECLARANTE")) + "' ";

                    ResultSet rsTipo1 = puenteMotor.ejecutaSQL(sQueryTipo1);
                    rsTipo1.first();

                    // APARTADO 1

                    if (C1_Emision && calculaCertificado1(percepNif)) {
                        listaCertificados.add("C1_DATOS_EJERCICIO");
                        listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
                        listaCertificados.add("C1_NIF_PERCEPTOR");
                        listaCertificados.add(rsTipo2.getString("T2_NIF"));
                        listaCertificados.add("C1_NOMBRE_PERCEPTOR");
                        listaCertificados.add(rsTipo2.getString("T2_NOMBRE"));
                        listaCertificados.add("C1_NIF_PAGADOR");
                        listaCertificados.add(rsTipo1.getString("T1_NIF"));
                        listaCertificados.add("C1_NOMBRE_PAGADOR");
                        listaCertificados.add(rsTipo1.getString("T1_NOMBRE"));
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
                        // The empty-to-zero default applies just before new Double parses the
                        // value. Only the C1 record carries the contribution.
                        if (contribucion.equals("")) contribucion = "0";
                            listaCertificados.add("C1_PENSION_IMPUTADO");
                            listaCertificados.add(new Double(contribucion));
                        listaCertificados.add("C1_REDUCCIONES");
                        listaCertificados.add(new Double(C1_Reducciones));
                        listaCertificados.add("C1_GASTOS");
                        listaCertificados.add(new Double(C1_Gastos));
                        // Four arrears slots and three reintegro slots are always written, in
                        // index order, with 0 for slots the queries left empty.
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
                        listaCertificados.add("C1_R1_EJERCICIO");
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
                        listaCertificados.add("C1_DIETAS");
                        listaCertificados.add(new Double(C1_Dietas));
                        listaCertificados.add("C1_RENTAS_EXENTAS");
                        listaCertificados.add(new Double(C1_RentasExentas));
                        // The signature pairs come last in every record and are added only when
                        // the panel supplied them.
                        if (datosCert != null) {
                            listaCertificados.add("C1_FIRMADO_EN");
                            listaCertificados.add(datosCert[0]);
                            listaCertificados.add("C1_FIRMADO_DIA");
                            listaCertificados.add(datosCert[1]);
                            listaCertificados.add("C1_FIRMADO_MES");
                            listaCertificados.add(datosCert[2]);
                            listaCertificados.add("C1_FIRMADO_AÑO");
                            listaCertificados.add(datosCert[3]);
                            listaCertificados.add("C1_FIRMADO_NOMBRE");
                            listaCertificados.add(datosCert[4]);
                        }
                        // The record is queued under CERT1 and the list cleared right away, so C2
                        // starts from an empty list.
                        vista.getControlador().getMotor().batch_AñadirRegistro("CERT1", listaCertificados);
                        listaCertificados.clear();
                    }

                    // APARTADO 2

                    if (C2_Emision) {
                        if (calculaCertificado2(percepNif)) {
                            listaCertificados.add("C2_DATOS_EJERCICIO");
                            listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
                            listaCertificados.add("C2_NIF_PERCEPTOR");
                            listaCertificados.add(rsTipo2.getString("T2_NIF"));
                            listaCertificados.add("C2_NOMBRE_PERCEPTOR");
                            listaCertificados.add(rsTipo2.getString("T2_NOMBRE"));
                            listaCertificados.add("C2_NIF_PAGADOR");
                            listaCertificados.add(rsTipo1.getString("T1_NIF"));
                            listaCertificados.add("C2_NOMBRE_PAGADOR");
                            listaCertificados.add(rsTipo1.getString("T1_NOMBRE"));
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
                            if (datosCert != null) {
                                listaCertificados.add("C2_FIRMADO_EN");
                                listaCertificados.add(datosCert[0]);
                                listaCertificados.add("C2_FIRMADO_DIA");
                                listaCertificados.add(datosCert[1]);
                                listaCertificados.add("C2_FIRMADO_MES");
                                listaCertificados.add(datosCert[2]);
                                listaCertificados.add("C2_FIRMADO_AÑO");
                                listaCertificados.add(datosCert[3]);
                                listaCertificados.add("C2_FIRMADO_NOMBRE");
                                listaCertificados.add(datosCert[4]);
                            }
                            vista.getControlador().getMotor().batch_AñadirRegistro("CERT2", listaCertificados);
                            listaCertificados.clear();
                        }
                    }

                    // APARTADO C3
                    if (C3_Emision) {
                        // Each C3, C5 or C4 record also sets chivatoC345, which drives the commit
                        // below.
                        if (calculaCertificado3(percepNif)) {
                            chivatoC345 = true;
                            listaCertificados.add("C3_DATOS_EJERCICIO");
                            listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
                            listaCertificados.add("C3_NIF_PERCEPTOR");
                            listaCertificados.add(rsTipo2.getString("T2_NIF"));
                            listaCertificados.add("C3_NOMBRE_PERCEPTOR");
                            listaCertificados.add(rsTipo2.getString("T2_NOMBRE"));
                            listaCertificados.add("C3_NIF_PAGADOR");
                            listaCertificados.add(rsTipo1.getString("T1_NIF"));
                            listaCertificados.add("C3_NOMBRE_PAGADOR");
                            listaCertificados.add(rsTipo1.getString("T1_NOMBRE"));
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
                            if (datosCert != null) {
                                listaCertificados.add("C3_FIRMADO_EN");
                                listaCertificados.add(datosCert[0]);
                                listaCertificados.add("C3_FIRMADO_DIA");
                                listaCertificados.add(datosCert[1]);
                                listaCertificados.add("C3_FIRMADO_MES");
                                listaCertificados.add(datosCert[2]);
                                listaCertificados.add("C3_FIRMADO_AÑO");
                                listaCertificados.add(datosCert[3]);
                                listaCertificados.add("C3_FIRMADO_NOMBRE");
                                listaCertificados.add(datosCert[4]);
                            }
                            vista.getControlador().getMotor().batch_AñadirRegistro("CERT3", listaCertificados);
                            listaCertificados.clear();
                        }
                    }

                    // APARTADO C5
                    if (C5_Emision) {
                        if (calculaCertificado5(percepNif)) {
                            chivatoC345 = true;
                            listaCertificados.add("C5_DATOS_EJERCICIO");
                            listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
                            listaCertificados.add("C5_NIF_PERCEPTOR");
                            listaCertificados.add(rsTipo2.getString("T2_NIF"));
                            listaCertificados.add("C5_NOMBRE_PERCEPTOR");
                            listaCertificados.add(rsTipo2.getString("T2_NOMBRE"));
                            listaCertificados.add("C5_NIF_PAGADOR");
                            listaCertificados.add(rsTipo1.getString("T1_NIF"));
                            listaCertificados.add("C5_NOMBRE_PAGADOR");
                            listaCertificados.add(rsTipo1.getString("T1_NOMBRE"));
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
                            if (datosCert != null) {
                                listaCertificados.add("C5_FIRMADO_EN");
                                listaCertificados.add(datosCert[0]);
                                listaCertificados.add("C5_FIRMADO_DIA");
                                listaCertificados.add(datosCert[1]);
                                listaCertificados.add("C5_FIRMADO_MES");
                                listaCertificados.add(datosCert[2]);
                                listaCertificados.add("C5_FIRMADO_AÑO");
                                listaCertificados.add(datosCert[3]);
                                listaCertificados.add("C5_FIRMADO_NOMBRE");
                                listaCertificados.add(datosCert[4]);
                            }
                            vista.getControlador().getMotor().batch_AñadirRegistro("CERT5", listaCertificados);
                            listaCertificados.clear();
                        }
                    }

                    // APARTADO 4
                    if (C4_Emision) {
                        // C4 records carry no retention key, matching the three sums
                        // calculaCertificado4 collects.
                        if (calculaCertificado4(percepNif)) {
                            chivatoC345 = true;
                            listaCertificados.add("C4_DATOS_EJERCICIO");
                            listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
                            listaCertificados.add("C4_NIF_PERCEPTOR");
                            listaCertificados.add(rsTipo2.getString("T2_NIF"));
                            listaCertificados.add("C4_NOMBRE_PERCEPTOR");
                            listaCertificados.add(rsTipo2.getString("T2_NOMBRE"));
                            listaCertificados.add("C4_NIF_PAGADOR");
                            listaCertificados.add(rsTipo1.getString("T1_NIF"));
                            listaCertificados.add("C4_NOMBRE_PAGADOR");
                            listaCertificados.add(rsTipo1.getString("T1_NOMBRE"));
                            listaCertificados.add("C4_IMP_INTEGRO");
                            listaCertificados.add(new Double(C4_Percepcion));
                            listaCertificados.add("C4_VALORACION");
                            listaCertificados.add(new Double(C4_Valoracion));
                            listaCertificados.add("C4_I_CTA_EFECTUADOS");
                            listaCertificados.add(new Double(C4_Ing_cta_efectuado));
                            if (datosCert != null) {
                                listaCertificados.add("C4_FIRMADO_EN");
                                listaCertificados.add(datosCert[0]);
                                listaCertificados.add("C4_FIRMADO_DIA");
                                listaCertificados.add(datosCert[1]);
                                listaCertificados.add("C4_FIRMADO_MES");
                                listaCertificados.add(datosCert[2]);
                                listaCertificados.add("C4_FIRMADO_AÑO");
                                listaCertificados.add(datosCert[3]);
                                listaCertificados.add("C4_FIRMADO_NOMBRE");
                                listaCertificados.add(datosCert[4]);
                            }
                            vista.getControlador().getMotor().batch_AñadirRegistro("CERT4", listaCertificados);
                            listaCertificados.clear();
                        }
                    }
                   
                    // One commit per perceptor after all of its records have been queued. Because
                    // chivatoC1 and chivatoC2 can hold earlier values and chivatoC345 stays true
                    // once set, this test depends on the whole run so far, not only on the current
                    // perceptor.
                    if (chivatoC1 || chivatoC2 || chivatoC345)
                       vista.getControlador().getMotor().batch_Commit();
                    // Both result sets stay open through every certificate of the perceptor
                    // because their columns are read while each record is built.
                    rsTipo1.close();
                    rsTipo2.close();
                }
            } catch (SQLException e) {
                // A failed query ends only the current perceptor. The trace is printed, the partly
                // filled list is cleared so it cannot prefix the next certificate, and the loop
                // moves on.
                e.printStackTrace();
                listaCertificados.clear();
            }
        }
        // Set to 100 after the loop whether the list was finished, empty or stopped by
        // pararObtencion.
        panelVista.getJProgressBar().setValue(100);
    }


    /**
     * Only clears the shared flag. Work in progress ends once the current perceptor is finished,
     * and the next construction sets the flag back to true.
     */
    public static void pararObtencion() {
        seguirBase = false;
    }

    private void borrarCertificados(IMotor motor) {
        // Tables are emptied in CERT1 to CERT5 order through the motor, before any batch record is
        // queued.
        motor.borrarRegistros("CERT1");
        motor.borrarRegistros("CERT2");
        motor.borrarRegistros("CERT3");
        motor.borrarRegistros("CERT4");
        motor.borrarRegistros("CERT5");
        // The error list is cleared together with the tables, so errors added by
        // noEmisionCertificado afterwards belong to this run only.
        ListaError.borrarError();
    }

}
