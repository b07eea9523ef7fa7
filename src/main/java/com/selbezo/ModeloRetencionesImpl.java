/*
 * Holds the inputs and intermediate figures of an income-tax withholding calculation as mutable
 * fields, lets callers read and write them by field name through reflection in getDato and
 * setDato, checks them in validar and computes the withholding percentage and annual amount in
 * calcular. validar has to run before calcular, because it derives the descendant and ascendant
 * counts, the sorted descendant list and the REGULARIZACION flag that the calculation reads.
 * procCalcular then runs its steps in a fixed order, each leaving its result in a field the next
 * one uses: net work income, reductions, personal and family minimum, base and scale quota, then
 * TIPO and IMPORTE, with a regularization pass when a cause is set. Registered views are notified
 * after each calculation and each reset, and an output object builds XML from the model.
 */
package com.selbezo;

import com.selbezo.gui.swing.AppletRetenciones;
import com.selbezo.util.ValidaNif;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * <p>Implementación de Modelo de Retenciones</p>
 */
public class ModeloRetencionesImpl implements ModeloRetenciones {
    /** Límite de retribuciones para la minoración por pagos de préstamos (régimen transitorio) */
    private static final BigDecimal LIMITE_PRESVIV2 = new BigDecimal("33007.20");
    /** Límite de retribuciones para la minoración por pagos de préstamos (régimen general) */
    private static final BigDecimal LIMITE_PRESVIV1 = new BigDecimal("22000.00");
    /**
     * Views notified by the fire methods after calculations and resets. initModelo skips this
     * field by name, so registered views survive a model reset while every other List field is
     * replaced by an empty list.
     */
    private List<VistaRetenciones> vistas = new ArrayList<VistaRetenciones>();

    /* Dominio de salida para los métodos getXMLRetenido y getXMLRetenedorAsString */
    private SalidaRetenciones domOutRet;

    /* ------------ DECLARACIÓN DE TODOS LOS CAMPOS EXISTENTES ------------*/
    protected String NIFRET = "00000004G";
    /**
     * These starting values last only until initModelo, which sets every non-final String field of
     * this class to the empty string. After a reset, validar reports R9001 for the retainer NIF
     * until one is set again.
     */
    protected String APERET = "ESPAÑOL ESPAÑOL JUAN";
    protected String NIFPER = "";
    protected String APEPER = "ESPAÑOL ESPAÑOL JUAN";
    /**
     * Birth year of the recipient; ages are taken as AÑOEJ minus this year. With AÑOPER at zero,
     * validar reports R9010 (R9011 in subclasses) and skips the range check against AÑOMIN and
     * AÑOEJ.
     */
    protected int AÑOPER;
    /**
     * Compared with ACTIVO, PENSIONISTA and DESEMPLEADO to pick the disability, pension and
     * unemployment reductions and the contract minimum rates. validar also accepts
     * OTRASSITUACIONES and reports R9020 for anything else.
     */
    protected int SITUPER = 1;
    /**
     * Family situation 1 to 3. It picks the exemption threshold in rendimientosExentosDeRetencion
     * and the quota cap in rendimientosSujetosARetencion. Any other value reports R9013 and leaves
     * the cap at zero.
     */
    protected int SITUFAM = 3;
    protected String NIFCON = "";
    /**
     * Contract type, read only while SITUPER is ACTIVO. RELACIONESPECIAL and INFERIORALAÑO raise
     * TIPO and TIPOREG to their minimum rates, and validar reports R9021 unless it is one of the
     * four accepted constants.
     */
    protected int CONTRATO = 1;
    /**
     * Recipient disability grade, compared with MAS65 and ENTRE33Y65. Together with MOVILPER it
     * sets DISTRA for active workers, and DISPER and ASISPER in the disability minimum.
     */
    protected int DISCAPER;
    protected boolean MOVILPER;
    protected boolean RESICEME;
    protected String CCAA = "";
    protected boolean MOVIL;
    protected boolean PROLON;
    protected boolean COPA;
    /**
     * Annual retributions: the starting point of RNT and the divisor for TIPOPREVIO and TIPO. A
     * zero value makes those divisions throw ArithmeticException; validar reports R9025 when it
     * equals CERO.
     */
    protected BigDecimal RETRIB = ModeloRetencionesImpl.CERO;
    /**
     * Irregular income, subtracted together with GASTOS from RETRIB in rendimientoNetoTrabajo.
     * validar reports R9026 when IRREGULAR1 exceeds 120000.00.
     */
    protected BigDecimal IRREGULAR1 = ModeloRetencionesImpl.CERO;
    protected BigDecimal IRREGULAR2 = ModeloRetencionesImpl.CERO;
    protected BigDecimal GASTOS = ModeloRetencionesImpl.CERO;
    /**
     * MINOPAGO is the loan-payment minoration computed by the calculation. MINOPAGOA is the one
     * entered as determined before a regularization, and regularizacion adds to it or subtracts
     * from it.
     */
    protected BigDecimal MINOPAGO = ModeloRetencionesImpl.CERO;
    protected BigDecimal MINOPAGOA = ModeloRetencionesImpl.CERO;
    protected boolean RENCEME;
    /**
     * Loan-payment flags. PRESVIV1 applies while RETRIB is below LIMITE_PRESVIV1 and PRESVIV2
     * while it is below LIMITE_PRESVIV2. validar rejects them when set together (R9029) or past
     * their limit (R9027, R9028).
     */
    protected boolean PRESVIV1;
    protected boolean PRESVIV2;
    /**
     * Whether a minoration under PRESVIV1's or PRESVIV2's scheme was applied before the
     * regularization. validar rejects both set at once, and rejects either one combined with the
     * other scheme's PRESVIV flag.
     */
    protected boolean MINORADO1;
    protected boolean MINORADO2;
    /**
     * CONYUGE is subtracted from RNTREDU when forming the base. ANUALIDADES, when positive and
     * below BASE, splits the base into two parts that escala taxes separately.
     */
    protected BigDecimal CONYUGE = ModeloRetencionesImpl.CERO;
    protected BigDecimal ANUALIDADES = ModeloRetencionesImpl.CERO;

    /*  datos formulario */
    protected List<String[]> descendientes = new ArrayList<String[]>();
    /**
     * Rows of descendientes are String arrays holding: birth year; a second year or an empty
     * string; "1" for whole computation (anything else means half); disability grade 0, 1 or 2;
     * and "1" for reduced mobility. This copy, sorted by birth year with the oldest first, is
     * rebuilt by ordenarDescendientes and read by position in the minimum calculations.
     */
    private final List<String[]> descendientesOrdenados = new ArrayList<String[]>();
    /*  datos formulario */
    protected List<String[]> ascendientes = new ArrayList<String[]>();
    /**
     * Derived by setRegularizacion from CAUSA during validar. It enables the regularization checks
     * in validar and the regularizacion step in procCalcular.
     */
    protected boolean REGULARIZACION;
    /**
     * Regularization causes are stored at indexes 1 to 11. setRegularizacion and the cause checks
     * in validar start at index 1, so they never consult slot 0.
     */
    protected boolean[] CAUSA = new boolean[12];
    /**
     * PERCIBIDO and RETENIDO are the amounts already paid and already withheld before the
     * regularization. regularizacion spreads the rest of the year's withholding over RETRIB minus
     * PERCIBIDO and adds RETENIDO back into IMPORTE.
     */
    protected BigDecimal PERCIBIDO = ModeloRetencionesImpl.CERO;
    protected BigDecimal RETENIDO = ModeloRetencionesImpl.CERO;
    /**
     * Values from before the regularization: RETRIBA and IMPORTEA are the earlier annual
     * retributions and withholding, RENCEMEA the earlier Ceuta or Melilla income flag, and BASEA
     * and TIPOA the earlier base and rate. initRegularizacion resets all of them.
     */
    protected BigDecimal RETRIBA = ModeloRetencionesImpl.CERO;
    protected BigDecimal IMPORTEA = ModeloRetencionesImpl.CERO;
    protected boolean RENCEMEA;
    protected BigDecimal BASEA = ModeloRetencionesImpl.CERO;
    /**
     * RNT is the net work income and RNTREDU that income after the work reductions; both are
     * floored at zero.
     */
    protected BigDecimal RNT = ModeloRetencionesImpl.CERO;
    protected BigDecimal RNTREDU = ModeloRetencionesImpl.CERO;
    protected BigDecimal MINPER = ModeloRetencionesImpl.CERO;
    protected BigDecimal MINCON = ModeloRetencionesImpl.CERO;
    protected BigDecimal MINDES = ModeloRetencionesImpl.CERO;
    protected BigDecimal MINDESG = ModeloRetencionesImpl.CERO;
    protected BigDecimal MINDES3 = ModeloRetencionesImpl.CERO;
    /**
     * General reduction from reduccionDeCaracterGeneral. PROLONLAB and MOVILGEO copy this amount
     * when PROLON or MOVIL is set, so each set flag subtracts the same amount again in RNTREDU.
     */
    protected BigDecimal RED20 = ModeloRetencionesImpl.CERO;
    protected BigDecimal REDCOPA = ModeloRetencionesImpl.CERO;
    protected BigDecimal PROLONLAB = ModeloRetencionesImpl.CERO;
    protected BigDecimal MOVILGEO = ModeloRetencionesImpl.CERO;
    protected BigDecimal DISTRA = ModeloRetencionesImpl.CERO;
    protected BigDecimal RED65 = ModeloRetencionesImpl.CERO;
    protected BigDecimal RED75 = ModeloRetencionesImpl.CERO;
    protected BigDecimal REDIS = ModeloRetencionesImpl.CERO;
    protected BigDecimal PER65 = ModeloRetencionesImpl.CERO;
    protected BigDecimal AS65 = ModeloRetencionesImpl.CERO;
    protected BigDecimal PER75 = ModeloRetencionesImpl.CERO;
    protected BigDecimal AS75 = ModeloRetencionesImpl.CERO;
    protected BigDecimal MINAS = ModeloRetencionesImpl.CERO;
    protected BigDecimal DISPER = ModeloRetencionesImpl.CERO;
    /**
     * Contributor's own disability minimum, DISPER plus ASISPER. It stays null until
     * minimoPorDiscapacidadDelContribuyente runs; initModelo sets it to CERO.
     */
    private BigDecimal MINDISC;
    protected BigDecimal DISAS = ModeloRetencionesImpl.CERO;
    protected BigDecimal DISDES = ModeloRetencionesImpl.CERO;
    protected BigDecimal ASISPER = ModeloRetencionesImpl.CERO;
    protected BigDecimal ASISAS = ModeloRetencionesImpl.CERO;
    protected BigDecimal ASISDES = ModeloRetencionesImpl.CERO;
    /**
     * These two have no initializer, so they stay null until minimoPorDiscapacidad runs. MINDIS is
     * the total disability minimum added into MINPERFA.
     */
    protected BigDecimal MDISDEAS;
    protected BigDecimal MINDIS;
    /**
     * Personal and family minimum, MINCON + MINDES + MINAS + MINDIS. escala applied to it gives
     * CUOTA2, which is subtracted from CUOTA1.
     */
    protected BigDecimal MINPERFA = ModeloRetencionesImpl.CERO;
    /**
     * REDU sums PENSION, HIJOS, DESEM and CONYUGE, the amounts taken from RNTREDU to form BASE.
     */
    protected BigDecimal REDU = ModeloRetencionesImpl.CERO;
    protected BigDecimal PENSION = ModeloRetencionesImpl.CERO;
    protected BigDecimal HIJOS = ModeloRetencionesImpl.CERO;
    protected BigDecimal DESEM = ModeloRetencionesImpl.CERO;
    protected BigDecimal BASE = ModeloRetencionesImpl.CERO;
    /**
     * CUOTA1 is the scale quota on BASE and CUOTA2 the scale quota on the minimum. CUOTA is their
     * positive difference, possibly lowered to the family-situation cap.
     */
    protected BigDecimal CUOTA1 = ModeloRetencionesImpl.CERO;
    protected BigDecimal CUOTA2 = ModeloRetencionesImpl.CERO;
    protected BigDecimal CUOTA = ModeloRetencionesImpl.CERO;
    /**
     * TIPO is the applicable percentage with two decimals and TIPOREG the regularized percentage;
     * TIPOA is the rate applied before the regularization.
     */
    protected BigDecimal TIPO = ModeloRetencionesImpl.CERO;
    protected BigDecimal TIPOREG = ModeloRetencionesImpl.CERO;
    protected BigDecimal TIPOA = ModeloRetencionesImpl.CERO;
    /**
     * TIPOPREVIO keeps two truncated decimals, and TIPOPREVIOR is that value rounded half up to a
     * whole number. The CM variants hold half of the rate, used for Ceuta or Melilla income.
     */
    protected BigDecimal TIPOPREVIO = ModeloRetencionesImpl.CERO;
    private BigDecimal IMPORTEPREVIO = ModeloRetencionesImpl.CERO;
    /**
     * IMPORTEPREVIO minus DEDUCCION minus MINOPAGO, floored at zero; it is the numerator of TIPO.
     */
    private BigDecimal DIFERENCIAPOSITIVA;
    protected int TIPOPREVIOR;
    private BigDecimal TIPOPREVIOCM = ModeloRetencionesImpl.CERO;
    private int TIPOPREVIOCMR;
    protected BigDecimal IMPORTE = ModeloRetencionesImpl.CERO;
    /**
     * Descendant counts from calculoYComputoDeDescendientes. Each EN variant counts only
     * descendants computed by whole, that is, those with "1" in the third column.
     */
    protected int NUMDES3;
    private int NUMDESMAS3;
    private int NUMDESMAS3EN;
    private int NUMDES3EN;
    protected int NUMDES325;
    private int NUMDES325EN;
    /**
     * Text "Por entero" or "Por mitad" for the first three sorted descendants; empty when there
     * are fewer.
     */
    private String COMHIJO1 = "";
    private String COMHIJO2 = "";
    private String COMHIJO3 = "";
    protected int NUMDES3365;
    private int NUMDES3365EN;
    protected int NUMDESMOV;
    protected int NUMDESMOVEN;
    protected int NUMDES65;
    protected int NUMDES65EN;
    /**
     * Number of descendant rows. HIJOS, the exemption thresholds and the quota cap all branch on
     * it, and only validar refreshes it.
     */
    protected int NUMDES;
    protected int NUMAS;
    protected int NUMAS3365;
    protected int NUMAS3365EN;
    protected int NUMASMOV;
    protected int NUMASMOVEN;
    protected int NUMAS65;
    protected int NUMAS65EN;
    protected int NUMAS65A;
    protected int NUMAS65AEN;
    protected int NUMAS75A;
    protected int NUMAS75AEN;
    protected BigDecimal MINPERFAA = ModeloRetencionesImpl.CERO;
    protected BigDecimal DEDUCCION = ModeloRetencionesImpl.CERO;
    /**
     * Set by rendimientosExentosDeRetencion when RETRIB is at or below the threshold for SITUFAM
     * and NUMDES.
     */
    protected boolean EXENTOS;
    /**
     * True when the recipient both resides in and earns in Ceuta or Melilla (RESICEME and
     * RENCEME). It selects the halved previous rate and the Ceuta minimum and maximum rates.
     */
    protected boolean CEUMELI;
    /**
     * Validation messages, each an array of code, text, field name, and either null or a row or
     * cause index as a string. validar clears the list; validarPostCalculos only appends to it.
     */
    protected List<String[]> err = new ArrayList<String[]>();
/* ------------ CÁLCULOS INTERMEDIOS -----------*/
    private BigDecimal TOTALREDUCCIONES;

    public List<String[]> getDescendientes() {
        return descendientes;
    }

    /**
     * Replaces the list reference. getDato and setDato then work on the new list, and
     * ordenarDescendientes copies from it on the next validar.
     */
    public void setDescendientes(final List<String[]> descendientes) {
        this.descendientes = descendientes;
    }

    public List<String[]> getAscendientes() {
        return ascendientes;
    }

    public void setAscendientes(final List<String[]> ascendientes) {
        this.ascendientes = ascendientes;
    }

    /**
     * Returns the live sorted list, which each validar clears and refills.
     */
    public List<String[]> getDescendientesOrdenados() {
        return descendientesOrdenados;
    }


    /**
     * Constructor con parámetros
     * @param retenciones Vista
     * @param domOutRet el dominio de salida
     */
    public ModeloRetencionesImpl(final VistaRetenciones retenciones, final SalidaRetenciones domOutRet) {
        // Registers the view before storing the output object, so the first calcular already
        // notifies it.
        this();
        addVista(retenciones);
        this.domOutRet = domOutRet;
    }

    /**
     * Constructor con parámetros
     *
     * @param domOutRet el dominio de salida
     */
    public ModeloRetencionesImpl(final SalidaRetenciones domOutRet) {
        // Starts with no views; calculations only notify views added later with addVista or
        // setVistas.
        this.domOutRet = domOutRet;
    }

    /**
     * Constructor
     */
    public ModeloRetencionesImpl() {
    }

    /**
     * Calcula la retención; con los tipos de cálculo 2 y 3 solo
     * se notifica a las vistas.
     * @see ModeloRetenciones#calcular(int)
     */
    public void calcular(final int tipoCalculo) {
        // Calculation types 2 and 3 skip the arithmetic and only notify the views. Every other
        // value recalculates first.
        if (tipoCalculo != 2
                && tipoCalculo != 3) {
            procCalcular();
        }
        // Views receive the same tipoCalculo value that was passed in.
        fireHandleCalculos(tipoCalculo);
    }

    /**
     * Calcula la retención y notifica a las vistas.
     * @see ModeloRetenciones#calcular()
     */
    public void calcular() {
        // Same as calcular(1): recompute, then notify with type 1.
        procCalcular();
        fireHandleCalculos(1);
    }

    /**
     * Runs the steps strictly in this order because each one reads fields written by earlier ones:
     * RNTREDU needs RED20 and DISTRA, and BASE needs PENSION, HIJOS and DESEM. It also reads
     * NUMDES, descendientesOrdenados and REGULARIZACION, which validar computes, so validar has to
     * run before it.
     */
    private void procCalcular() {
        // Paso 1 Datos economicos
        rendimientoNetoTrabajo();
        // 2 Reducciones por obtencion de rendimientos del trabajo
        reduccionPorObtencionDeRendimientosDelTrabajo();
        // 3
        reduccionPorDiscapacidadDeTrabajadoresActivos();
        // 4
        rendimientoNetoReducido();
        // 5
        reduccionPensionistaDeLaSSOClasesPasivas();
        // 6
        reduccionMasDe2Descendientes();
        // 7
        reduccionPorSerDesempleado();
        // Total of the work, disability, descendant, pension and unemployment reductions, kept as
        // an intermediate value.
        TOTALREDUCCIONES = ((RED20.add(PROLONLAB).add(MOVILGEO).add(DISTRA).
                              add(HIJOS)).add(PENSION)).add(DESEM);
        // 8 Minimo personal y familiar
        minimoPersonalYFamiliar();
        // 9
        baseParaCalcularElTipoDeretencion();
        // 10
        cuotaDeRetencion();
        /*10.1*/tipoPrevioRetencion();
        /*10.2*/importePrevioDeLaRetencion();
        /*10.3*/deduccionArt80BisLIRPF();
        /*10.4*/aplicacionReduccionPagoPrestamos();
        /*10.5*/tipoDeRetencionAplicable();
        /*10.6*/importeAnualRetencionesIngresosACuenta();
        /*10.7*/if (REGULARIZACION) {regularizacion();}
    }

    /**
     * When exempt, CUOTA and TIPO are set to zero here, but the later steps still run. TIPOPREVIO
     * and IMPORTEPREVIO then become zero, so TIPO ends at zero unless the contract minimum rates
     * in tipoDeRetencionAplicable raise it.
     */
    private void cuotaDeRetencion() {
        // 10.1 rendimientos no sujetos
        rendimientosExentosDeRetencion();
        if (EXENTOS) {
            CUOTA = CERO;
            TIPO = CERO;
        } else {
            // 10.2 rendimientos sujetos
            rendimientosSujetosARetencion();
        }
    }

    /**
     * Views are notified in list order; a view that throws stops notification of the views after
     * it.
     */
    private void fireHandleInitRegularizacion() {
        for (VistaRetenciones retenciones : vistas) {
            retenciones.handleInitRegularizacion();
        }
    }

    private void fireHandleCalculos(final int cl) {
        for (VistaRetenciones retenciones : vistas) {
            retenciones.handleCalculos(cl);
        }
    }

    /**
     * Sets REGULARIZACION as soon as any of CAUSA[1] to CAUSA[11] is true, and clears it
     * otherwise.
     */
    private void setRegularizacion() {
        for (int i = 1; i < CAUSA.length;
             i++) {
            if (CAUSA[i]) {
                REGULARIZACION = true;
                return;
            }
        }
        REGULARIZACION = false;
    }
/* ------------ CÁLCULOS FINALES -----------*/

    /**
     *<h5>A. Rendimiento neto del trabajo (RNT)</h5>
     * <p>En este apartado se calcula el rendimiento neto del trabajo, a partir de las retribuciones
     * declaradas, minoradas por los rendimientos irregulares y los gastos.</p>
     *
     * <p>El rendimiento neto del trabajo (RNT) se calcula mediante la siguiente fórmula:
     *    <div id="box">Rendimiento neto del trabajo (RNT) =<BR> &nbsp;&nbsp;&nbsp;
     * Retribuciones - Rendimientos irregulares - Gastos (como mínimo cero)</div></p>
     *
     */

    private void rendimientoNetoTrabajo() {
        // Example: RETRIB 20000.00, IRREGULAR1 1000.00 and GASTOS 2000.00 give RNT 17000.00. When
        // deductions exceed retributions, max keeps RNT at zero instead of going negative.
        RNT = CERO.max(RETRIB.subtract(IRREGULAR1).subtract(IRREGULAR2).subtract(GASTOS));
    }

    /**
     * <h5>B. Reducción por obtención de rendimientos del trabajo</h5>
     *
     * <p>Las reducciones aplicables con carácter general a los rendimientos netos del trabajo son las siguientes:</p>
     * <ul>
     *   <li>Reducción de carácter general</li>
     *   <li>Reducción por prolongación de la actividad laboral</li>
     *   <li>Reducción por movilidad geográfica</li>
     * </ul>
     *
     */
    private void reduccionPorObtencionDeRendimientosDelTrabajo() {
        // reduccionDeCaracterGeneral has to come first, since the other two copy the RED20 it
        // writes.
        reduccionDeCaracterGeneral();
        reduccionPorProlongacionDeLaActividadLaboral();
        reduccionPorMovilidadGeografica();
    }

    /**
     * Three bands on RNT: up to 9180.00 the reduction is 4080.00, above 13260.00 it is 2652.00,
     * and in between it falls by 0.35 per euro. So RNT 11180.00 gives 4080.00 - 0.35 × 2000.00 =
     * 3380.00. At 13260.00 the middle formula gives 4080.00 - 1428.00 = 2652.00, matching the
     * upper band.
     */
    private void reduccionDeCaracterGeneral() {
        BigDecimal reduccion;
        final BigDecimal rentaNeta = RNT;
        if (rentaNeta.compareTo(new BigDecimal("9180.00")) <= 0) {
            reduccion = new BigDecimal("4080.00");
        } else if (rentaNeta.compareTo(new BigDecimal("13260.00")) <= 0) {
            reduccion = new BigDecimal("4080.00").subtract(new BigDecimal(
                    "0.35").multiply(
                    rentaNeta.subtract(new BigDecimal("9180.00"))));
        } else {
            reduccion = new BigDecimal("2652.00");
        }
        // Rounds half up to cents and rebuilds the value from its string, so RED20 carries scale
        // 2.
        RED20 = new BigDecimal(reduccion.setScale(2,
                                                  BigDecimal.ROUND_HALF_UP).
                               toString());
    }

    /**
     * Only active workers get this reduction. It is 7242.00 for MAS65, or for ENTRE33Y65 with
     * MOVILPER (&& binds before ||), and 3264.00 for ENTRE33Y65 without MOVILPER.
     */
    private void reduccionPorDiscapacidadDeTrabajadoresActivos() {
        BigDecimal distra;
        if (SITUPER == ACTIVO) {
            if (DISCAPER == MAS65 || DISCAPER == ENTRE33Y65 && MOVILPER) {
                distra = new BigDecimal("7242.00");
            } else if (DISCAPER == ENTRE33Y65) {
                distra = new BigDecimal("3264.00");
            } else {
                distra = CERO;
            }
        } else {
            distra = CERO;
        }
        DISTRA = distra;
    }

    private void reduccionPorMovilidadGeografica() {
        if (MOVIL) {
            MOVILGEO = RED20;
        } else {
            MOVILGEO = CERO;
        }
    }

    private void reduccionPorProlongacionDeLaActividadLaboral() {
        if (PROLON) {
            PROLONLAB = RED20;
        } else {
            PROLONLAB = CERO;
        }
    }

/**
 * <h5>C. Rendimiento neto reducido (RNTREDU)</h5>
 *
 *
 * <p>En este apartado se calcula el rendimiento neto reducido, a partir del rendimiento neto y
 * las reducciones aplicables a los trabajadores en activo descritas en el apartado anterior.</p>
 *
 * <p>Se calcula mediante la siguiente fórmula:</p>
 * <div id="box" class="entero">Rendimiento neto reducido = <br>
 * &nbsp;&nbsp;
 * Rendimiento neto del trabajo - Reducciones por obtención de rendimientos del trabajo
 * - Reducción por discapacidad de trabajadores activos (como mínimo cero)</div>
 *<br>
 */
    private void rendimientoNetoReducido() {
        // Example: RNT 17000.00 with RED20 2652.00, PROLON set and DISTRA 3264.00 gives 17000.00 -
        // 2652.00 - 2652.00 - 3264.00 = 8432.00. The next line raises a negative result to zero.
        RNTREDU = new BigDecimal(RNT.subtract(REDCOPA).subtract(RED20).subtract(
                PROLONLAB).
                                 subtract(MOVILGEO).subtract(DISTRA).toString());
        RNTREDU = RNTREDU.max(CERO);
    }



/**
 *      <h5> D. Reducción por la obtención de rendimientos de pensiones (PENSION)</h5>
 *<p>
 * En el caso de que el perceptor sea pensionista de la Seguridad Social o de Clases Pasivas, se aplicará
 * una reducción de 600,00 € por la obtención de los correspondientes ingresos.</p>
 *
 */
    private void reduccionPensionistaDeLaSSOClasesPasivas() {
        if (SITUPER == PENSIONISTA) {
            PENSION = new BigDecimal("600.00");
        } else {
            PENSION = CERO;
        }
    }

    /**
     * <h5>E. Reducción por tener más de 2 descendientes (HIJOS)</h5>
     * <p>Cuando el perceptor tenga más de 2 descendientes se aplicará una reducción de 600,00 €.</p>
     *
     */
    private void reduccionMasDe2Descendientes() {
        // NUMDES comes from calculoYComputoDeDescendientes in validar, so three rows give 600.00
        // and two give zero.
        if (NUMDES > 2) {
            HIJOS = new BigDecimal("600.00");
        } else {
            HIJOS = CERO;
        }
    }



    /**
     * <h5>F. Reducción por ser el perceptor desempleado (DESEM)</h5>
     * <p>Cuando el contribuyente sea trabajador desempleado la reducción
     * a aplicar es de 1.200,00 € anuales.</p>
     *
     *
     */
    private void reduccionPorSerDesempleado() {
        if (SITUPER == DESEMPLEADO) {
            DESEM = new BigDecimal("1200.00");
        } else {
            DESEM = CERO;
        }
    }

    /**
     * Walks descendientesOrdenados, oldest first, classifying each row by age in AÑOEJ and
     * counting it as whole or half. The counts stay in locals and are written to the fields
     * together at the end.
     */
    private void calculoYComputoDeDescendientes() {
        int total = 0;
        int numDes3 = 0;
        int numDes325 = 0;
        int numDes3En = 0;
        int numDes325En = 0;
        int numDesMas3 = 0;
        int numDesMas3En = 0;
        int numDes3365 = 0;
        int numDes3365En = 0;
        int numMov = 0;
        int numDes65 = 0;
        int numDes65En = 0;
        int numMovEn = 0;
        ordenarDescendientes();
        COMHIJO3 = "";
        COMHIJO2 = "";
        COMHIJO1 = "";
        for (final String[] sdes : this.descendientesOrdenados) {
            // Age is a difference of years, so a child born in AÑOEJ has edad 0.
            final int edad = AÑOEJ - Integer.parseInt(sdes[0]);
            // An empty second year is read as 0 instead of being parsed.
            final int anyoOtro = sdes[1].equals("") ? 0 : Integer.parseInt(sdes[1]);
            // Any value other than "1" in the third column means half computation.
            final BigDecimal factor = sdes[2].equals("1") ? UNO : UNMEDIO;
            final int grado = Integer.parseInt(sdes[3]);
            total++;
            // A row counts as under 3 either by age or by a second year later than
            // AÑO_DESC_MENOR_TRES3. It then goes to NUMDES3 and not to NUMDES325.
            if (edad < 3 || anyoOtro > AÑO_DESC_MENOR_TRES3) {
                numDes3++;
                if (factor.equals(UNO)) {
                    numDes3En++;
                }
            } else if (edad >= 3 && edad < 25 ||
                       edad >= 25 && grado != 0) {
                // Reached for ages 3 to 24 not already counted as under 3, and for older
                // descendants with a non-zero disability grade. Ages 25 and over with grade 0
                // count only in NUMDES.
                numDes325++;
                if (factor.equals(UNO)) {
                    numDes325En++;
                }
            }

            // Uses position in sorted order: the first three rows set COMHIJO1 to COMHIJO3, and
            // the fourth and later rows are counted in NUMDESMAS3.
            switch (total) {
                case 1:
                    COMHIJO1 = factor.equals(UNO)? "Por entero": "Por mitad";
                    break;
                case 2:
                    COMHIJO2 = factor.equals(UNO)? "Por entero" : "Por mitad";
                    break;
                case 3:
                    COMHIJO3 = factor.equals(UNO)? "Por entero" : "Por mitad";
                    break;
                default:
                    numDesMas3++;
                    if (factor.equals(UNO)) {
                        numDesMas3En++;
                    }
            }
            // Grade 1 rows also count towards NUMDESMOV when the fifth column is "1", and grade 2
            // rows count in NUMDES65. Grade 0 counts in neither.
            if (grado == 1) {
                numDes3365++;
                if ("1".equals(sdes[4])) {
                    numMov++;
                }
                if (factor.equals(UNO)) {
                    numDes3365En++;
                    if ("1".equals(sdes[4])) {
                        numMovEn++;
                    }
                }
            } else if (grado == 2) {
                numDes65++;
                if (factor.equals(UNO)) {
                    numDes65En++;
                }
            }

        }
        NUMDES = total;
        NUMDES3 = numDes3;
        NUMDES325 = numDes325;
        this.NUMDESMAS3 = numDesMas3;
        this.NUMDESMAS3EN= numDesMas3En;
        this.NUMDES325EN = numDes325En;
        this.NUMDES3EN= numDes3En;
        this.NUMDES3365 = numDes3365;
        this.NUMDES3365EN = numDes3365En;
        NUMDESMOV = numMov;
        NUMDESMOVEN = numMovEn;
        NUMDES65 = numDes65;
        NUMDES65EN = numDes65En;
    }

    /**
     * Same pattern for ascendientes, whose rows hold birth year, sharing count (empty means 1),
     * disability grade, and "1" for reduced mobility. This list is used in entry order, unsorted.
     */
    private void calculoYComputoDeAscendientes() {
        int total = 0;
        int numAs65A = 0;
        int numAs65AEN = 0;
        int numAs75A = 0;
        int numAs75AEN = 0;
        int numAs3365 = 0;
        int numAs3365En = 0;
        int numAs65 = 0;
        int numAs65En = 0;
        int numAsMov = 0;
        int numAsMovEn = 0;
        for (final String[] sasc : this.ascendientes) {
            // An empty sharing count becomes 1. A proporcion whose intValue() is 1 counts as whole
            // in the EN totals, so "2" makes the row count only in the general totals.
            final BigDecimal proporcion = new BigDecimal(sasc[1].equals("") ? "1" : sasc[1]);
            final int edad = AÑOEJ -
                             Integer.parseInt(sasc[0]);
            final int grado = Integer.parseInt(sasc[2]);
            total++;
            // Over 74 counts in NUMAS75A. Ages 65 to 74, or any younger age with a disability
            // grade, count in NUMAS65A. Example: an ascendant aged 60 with grade 0 counts only in
            // NUMAS.
            if (edad > 74) {
                numAs75A++;
                if (proporcion.intValue() == 1) {
                    numAs75AEN++;
                }
            } else if (edad <= 74 && edad > 64 ||
                       edad <= 64 && grado != 0) {
                numAs65A++;
                if (proporcion.intValue() == 1) {
                    numAs65AEN++;
                }
            }
            if (grado == 1) {
                numAs3365++;
                if (proporcion.intValue() == 1) {
                    numAs3365En++;
                }
                if ("1".equals(sasc[3])) {
                    numAsMov++;
                    if (proporcion.intValue() == 1) {
                        numAsMovEn++;
                    }
                }
            } else if (grado == 2) {
                numAs65++;
                if (proporcion.intValue() == 1) {
                    numAs65En++;
                }
            }
        }
        NUMAS = total;
        this.NUMAS65A = numAs65A;
        this.NUMAS65AEN= numAs65AEN;
        this.NUMAS75A = numAs75A;
        this.NUMAS75AEN= numAs75AEN;
        this.NUMAS3365 = numAs3365;
        this.NUMAS3365EN = numAs3365En;
        NUMAS65 = numAs65;
        NUMAS65EN = numAs65En;
        this.NUMASMOV = numAsMov;
        this.NUMASMOVEN = numAsMovEn;
    }

    /**
     * Collections.copy requires the target to be at least as long as the source, so placeholder
     * arrays are added first; the copy overwrites all of them before sorting.
     */
    protected void ordenarDescendientes() {
        descendientesOrdenados.clear();
        descendientesOrdenados.addAll(Collections.nCopies(descendientes.size(), new String[] {}));
        Collections.copy(descendientesOrdenados, descendientes);
        Collections.sort(descendientesOrdenados,
                         new Comparator<String[]>(){
            public int compare(final String[]des1, final String[] des2){
                // Ascending birth year puts the oldest descendant first. That order decides which
                // descendant gets the first, second and later minimum amounts.
                return  Integer.parseInt(des1[0]) -  Integer.parseInt(des2[0]);
            }
        });
    }

    /**
     *<h5>G. Mínimo personal y familiar </h5>
     *<p>El mínimo personal y familiar es la suma de los mínimos por contribuyente,
     * por descendientes, por ascendientes y por discapacidad.</p>
     *
     * @see #minimoDelContribuyente()
     * @see #minimoPorDescendientesMenor25AñosODiscapacitados()
     * @see #minimoPorAscendientesMayor65AñosODiscapacitados()
     * @see #minimoPorDiscapacidad()
     */
    private void minimoPersonalYFamiliar() {
        // Relies on descendientesOrdenados already being sorted, since the descendant and
        // disability parts read it by position.
        minimoDelContribuyente();
        minimoPorDescendientesMenor25AñosODiscapacitados();
        minimoPorAscendientesMayor65AñosODiscapacitados();
        minimoPorDiscapacidad();
        MINPERFA = MINCON.add(MINDES).add(MINAS).add(MINDIS);
    }


/**
 * 1. Mínimo por contribuyente.
 *    MINPER -> mínimo general
 *    PER65 ->  mínimo por edad superior a 65 años
 *    PER75 ->  mínimo por edad superior a 75 años
 *    MINCON -> Suma de MINPER + PER65 + PER75
 */
    private void minimoDelContribuyente() {
        // Example: edad 70 gives 5151.00 + 918.00 = 6069.00, and edad 80 gives 5151.00 + 918.00 +
        // 1122.00 = 7191.00. The over-75 amount comes on top of the over-65 amount.
        MINPER = new BigDecimal("5151.00");
        final long edad = AÑOEJ - AÑOPER;
        if (edad > 64) {
            PER65 = new BigDecimal("918.00");
        } else {
            PER65 = CERO;
        }
        if (edad > 74) {
            PER75 = new BigDecimal("1122.00");
        } else {
            PER75 = CERO;
        }
        MINCON = MINPER.add(PER65).add(PER75);
    }

    private void rendimientosSujetosARetencion() {
        BigDecimal reserva1 = CERO;
        BigDecimal reserva2 = CERO;
        BigDecimal reserva3 = CERO;
        BigDecimal reserva4 = CERO;
        BigDecimal topeCuota = CERO;

        // DEDUCCION depends on BASE, which baseParaCalcularElTipoDeretencion has already set.
        // deduccionArt80BisLIRPF recalculates the same value later.
        DEDUCCION = calcularDeduccion();

        // 10.2 rendimientos sujetos
        // 1º Determinacion primera cláusula
        if (ANUALIDADES.compareTo(CERO) > 0
                && BASE.subtract(ANUALIDADES).compareTo(CERO) > 0) {
            // When ANUALIDADES is positive and smaller than BASE, the scale is applied separately
            // to the remainder and to the annuities. Example: BASE 30000.00 and ANUALIDADES
            // 5000.00 give escala(25000.00) + escala(5000.00) = 6291.714 + 1200.00 = 7491.714,
            // against 7691.714 for escala(30000.00).
            reserva1 = BASE.subtract(ANUALIDADES);
            reserva2 = ANUALIDADES;
            CUOTA1 = escala(reserva1).add(escala(reserva2));
        } else {
            CUOTA1 = escala(BASE);
        }
        // 2º Determinacion segunda cláusula
        if (ANUALIDADES.compareTo(CERO) > 0
                && BASE.subtract(ANUALIDADES).compareTo(CERO) > 0) {
            // The same condition adds 1600.00 to the minimum before applying the scale, which
            // raises CUOTA2 and so lowers CUOTA.
            CUOTA2 = escala(MINPERFA.add(new BigDecimal("1600.00")));
        } else {
            CUOTA2 = escala(MINPERFA);
        }

        // 3º Aplicacion clausula 1 y 2
        if (CUOTA1.compareTo(CUOTA2) > 0) {
            // If the minimum's quota is at or above the base quota, CUOTA is zero rather than
            // negative.
            CUOTA = CUOTA1.subtract(CUOTA2);
        } else {
            CUOTA = CERO;
        }
        // Limite de la cuota
        if (RETRIB.compareTo(LIMITE_PRESVIV1) <= 0) {
            // The cap applies only when RETRIB is at most LIMITE_PRESVIV1. It equals (RETRIB -
            // threshold - PENSION - DESEM) × LIMITE + DEDUCCION, with the threshold chosen by
            // SITUFAM and NUMDES as in the exemption test. SITUFAM 1 with no descendants, or any
            // other SITUFAM, leaves topeCuota at zero.
            switch (SITUFAM) {
                case 1:
                    if (NUMDES == 1) {
                        reserva1 = (RETRIB.subtract((new BigDecimal("13662.00")).add(PENSION).add(DESEM)));
                        topeCuota =
                                reserva1.multiply(ModeloRetenciones.LIMITE).add(DEDUCCION);
                    } else if (NUMDES > 1) {
                        reserva2 = (RETRIB.subtract((new BigDecimal("15617.00")).add(PENSION).add(DESEM)));
                        topeCuota =
                                reserva2.multiply(ModeloRetenciones.LIMITE).add(DEDUCCION);
                    }
                    break;
                case 2:
                    if (NUMDES == 0) {
                        reserva1 = RETRIB.subtract((new BigDecimal("13335.00")).add(PENSION).add(DESEM));
                        topeCuota =
                        reserva1.multiply(ModeloRetenciones.LIMITE).add(DEDUCCION);
                    } else if (NUMDES == 1) {
                        reserva2 = RETRIB.subtract((new BigDecimal("14774.00")).add(PENSION).add(DESEM));
                        topeCuota =
                                reserva2.multiply(ModeloRetenciones.LIMITE).add(DEDUCCION);
                    } else if (NUMDES > 1) {
                        reserva3 = RETRIB.subtract((new BigDecimal("16952.00")).add(PENSION).add(DESEM));

                        topeCuota =
                                reserva3.multiply(ModeloRetenciones.LIMITE).add(DEDUCCION);
                    }
                    break;
                case 3:
                    if (NUMDES == 0) {
                        reserva1 = RETRIB.subtract((new BigDecimal("11162.00")).add(PENSION).add(DESEM));
                        topeCuota =
                        reserva1.multiply(ModeloRetenciones.LIMITE).add(DEDUCCION);
                    } else if (NUMDES == 1) {
                        reserva2 = RETRIB.subtract((new BigDecimal("11888.00")).add(PENSION).add(DESEM));
                        topeCuota =
                                reserva2.multiply(ModeloRetenciones.LIMITE).add(DEDUCCION);
                    } else if (NUMDES > 1) {
                        reserva3 = RETRIB.subtract(
                                (new BigDecimal("12519.00")).add(PENSION).add(DESEM));
                        topeCuota =
                                reserva3.multiply(ModeloRetenciones.LIMITE).add(DEDUCCION);
                    }
                    break;
                default:
                    topeCuota = CERO;
                    break;
            }

            // A zero or negative cap is ignored, so this step can only lower CUOTA, never raise
            // it.
            if (CUOTA.compareTo(topeCuota) > 0 &&
                topeCuota.compareTo(CERO) > 0) {
                CUOTA = topeCuota;
            }
        }
    }


    /**
     *<h5>J. Tipo previo de retención</h5>
     * <p>La cuota de retención determinada en el apartado anterior se divide por las
     * retribuciones totales anuales para determinar el tipo previo de retención a aplicar
     * sobre las citadas retribuciones.</p>
     *
     * <p>A continuación se redondea el tipo de retención a un entero, al alza o a la baja,
     * según que la primera cifra decimal sea igual o superior a 5.</p>
     *
     */
    private void tipoPrevioRetencion() {
        // Example: CUOTA 1500.00 and RETRIB 20000.00 give 0.075, which becomes 7.50 after moving
        // the point and truncating, and TIPOPREVIOR 8 after rounding half up to a whole number.
        TIPOPREVIO = CUOTA.divide(RETRIB, 10, BigDecimal.ROUND_HALF_UP).
                movePointRight(2);
        TIPOPREVIO = TIPOPREVIO.setScale(2, BigDecimal.ROUND_DOWN);
        TIPOPREVIOR = TIPOPREVIO.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        // Depends only on RESICEME and RENCEME; importePrevioDeLaRetencion and the later steps
        // branch on it.
        CEUMELI = RESICEME && RENCEME;
        // Halves the truncated rate: 7.50 / 2 = 3.75, truncated to two decimals, which gives
        // TIPOPREVIOCMR 4.
        TIPOPREVIOCM = TIPOPREVIO.divide(new BigDecimal("2.00"), 2, BigDecimal.ROUND_DOWN);
        TIPOPREVIOCM = TIPOPREVIOCM.setScale(2, BigDecimal.ROUND_DOWN);
        this.TIPOPREVIOCMR = (TIPOPREVIOCM.setScale(0, BigDecimal.ROUND_HALF_UP)).intValue();
    }

    /**
     * <h5>K. Importe previo de la retención</h5>
     * <p>El importe previo de la retención se determina multiplicando las retribuciones totales anuales
     * por el tipo previo de retención redondeado obtenido en el número anterior, o por la mitad de dicho
     * tipo si el contribuyente reside y obtiene rendimientos en Ceuta o Melilla.</p>
     */
    private void importePrevioDeLaRetencion() {
        // Example: RETRIB 20000.00 with TIPOPREVIOR 8 gives 1600.00; in Ceuta or Melilla, with
        // TIPOPREVIOCMR 4, it gives 800.00. The rounded whole rate is used here, not TIPOPREVIO.
        if (this.CEUMELI) {
            IMPORTEPREVIO = RETRIB.multiply(intToBigDecimal(this.TIPOPREVIOCMR)).
                            movePointLeft(2);
        } else {
            IMPORTEPREVIO = RETRIB.multiply(new BigDecimal(Integer.
                    toString(TIPOPREVIOR))).movePointLeft(2);
        }
    }

    /**
     * Going through the decimal string gives an exact BigDecimal with scale 0.
     */
    private BigDecimal intToBigDecimal(final int entero) {
        return new BigDecimal(Integer.toString(entero));
    }

    /**
     * <h5>L. Deducción art. 80 bis</h5>
     */
    private void deduccionArt80BisLIRPF() {
        // DIFERENCIAPOSITIVA set here is recalculated by aplicacionReduccionPagoPrestamos, which
        // also subtracts MINOPAGO.
        DEDUCCION = calcularDeduccion();
        DIFERENCIAPOSITIVA = IMPORTEPREVIO.subtract(DEDUCCION).max(CERO);
    }

    /**
     * <h5>M. Reducción para pagos de préstamos</h5>
     * <p>La reducción se calcula por el importe obtenido de multiplicar el 2% por el importe consignado
     * en las retribuciones totales anuales.</p>
     */
    private void aplicacionReduccionPagoPrestamos() {
        // Applies 2% of RETRIB when PRESVIV2 is set and RETRIB is below 33007.2, or PRESVIV1 is
        // set and RETRIB is below 22000. The product is truncated to cents next, so RETRIB
        // 20000.00 gives 400.00.
        if ((RETRIB.compareTo(new BigDecimal("33007.2")) < 0 && PRESVIV2) ||
            RETRIB.compareTo(new BigDecimal(22000.0)) < 0 && PRESVIV1) {
            MINOPAGO = RETRIB.multiply(new BigDecimal(0.02));
         } else {
            MINOPAGO = CERO;
        }
        this.MINOPAGO = this.MINOPAGO.setScale(2, BigDecimal.ROUND_DOWN);
        // Example: IMPORTEPREVIO 1600.00, DEDUCCION 200.00 and MINOPAGO 400.00 leave 1000.00.
        // Amounts below zero are floored to zero.
        DIFERENCIAPOSITIVA = IMPORTEPREVIO.subtract(DEDUCCION).subtract(MINOPAGO);
        if (DIFERENCIAPOSITIVA.compareTo(CERO) < 0){
            DIFERENCIAPOSITIVA = CERO;
        }
    }

    /**
     * <h5>N. Tipo de retención aplicable</h5>
     *  <p>El tipo de retención aplicable resulta del cociente entre la diferencia positiva
     *  obtenida en el apartado anterior y las retribuciones totales anuales,
     *  multiplicada por 100 y con dos decimales.</p>
     *
     */
    private void tipoDeRetencionAplicable() {
        // Example: 1000.00 / 20000.00 = 0.05, giving 5.00. The contract minimums then only raise
        // TIPO, and only for active workers; no maximum is applied here.
        TIPO = DIFERENCIAPOSITIVA.divide(RETRIB, 10, BigDecimal.ROUND_HALF_UP).
               movePointRight(2).setScale(2, BigDecimal.ROUND_DOWN);
        if (this.CEUMELI) {
            if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL) {
                // Aplica cuando el trabajador es de Relacion Especial
                TIPO =
                        TIPO.max(ModeloRetenciones.TIPO_MINIMO_RELACIONESPECIAL_CEUTA);
            } else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO) {
                // Aplica cuando el trabajador es de Peonada Agrícola
                TIPO = TIPO.max(ModeloRetenciones.TIPO_MINIMO_PEONADAS_CEUTA);
            }
        } else {
            if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL) {
                // Aplica cuando el trabajador es de Relacion Especial
                TIPO = TIPO.max(ModeloRetenciones.TIPO_MINIMO_REL_ESPECIALES);
            } else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO) {
                // Aplica cuando el trabajador es de Peonada Agrícola
                TIPO = TIPO.max(ModeloRetenciones.TIPO_MINIMO_PEONADAS);
            }
        }
    }

    /**
     *
     * <h5>O. Importe anual de las retenciones e ingresos a cuenta</h5>
     * <p>Es el resultado de multiplicar las retribuciones totales anuales por el tipo
     * de retención aplicable y dividir por 100.</p>
     *
     */
    private void importeAnualRetencionesIngresosACuenta() {
        // Example: RETRIB 20000.00 at TIPO 5.00 gives 1000.00.
        IMPORTE = RETRIB.multiply(TIPO).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * <h5>P. Regularización</h5>
     * <p>Recalcula la minoración por pagos de préstamos, el tipo de retención regularizado
     * y el importe anual de las retenciones según las causas de regularización.</p>
     *
     */
    private void regularizacion(){
        // Recomputes DEDUCCION from the current BASE. The whole-number rates come from
        // tipoPrevioRetencion, which procCalcular runs first.
        DEDUCCION = calcularDeduccion();
        BigDecimal tipoPrevio = new BigDecimal(Integer.toString(this.TIPOPREVIOR));
        // A change of Ceuta or Melilla status splits IMPORTEPREVIO: the amount already paid uses
        // one rate and the rest of RETRIB the other. Example with RETRIB 20000.00, PERCIBIDO
        // 8000.00 and rates 8 and 4: cause 7 gives 8000 × 0.08 + 12000 × 0.04 = 1120.00, and cause
        // 8 gives 8000 × 0.04 + 12000 × 0.08 = 1280.00.
        if (this.CEUMELI && !this.RENCEMEA && CAUSA[7]) {
            IMPORTEPREVIO = (this.PERCIBIDO.multiply(tipoPrevio.movePointLeft(2))).
                            add((RETRIB.subtract(this.PERCIBIDO)).multiply(this.intToBigDecimal(this.TIPOPREVIOCMR).movePointLeft(2)));
        }
        else if (!this.CEUMELI && this.RENCEMEA && CAUSA[8]) {
            IMPORTEPREVIO = (this.PERCIBIDO.multiply((this.intToBigDecimal(this.TIPOPREVIOCMR).movePointLeft(2)))).
                             add((RETRIB.subtract(this.PERCIBIDO)).multiply(tipoPrevio.movePointLeft(2)));
        }
        // With none of causes 1 to 8 set, MINOPAGO depends only on causes 9 to 11 and the PRESVIV
        // and MINORADO flags.
        if (!this.CAUSA[1] && !this.CAUSA[2] &&
            !this.CAUSA[3] && !this.CAUSA[4] &&
            !this.CAUSA[5] && !this.CAUSA[6] &&
            !this.CAUSA[7] && !this.CAUSA[8]) {
            // True for cause 9 with PRESVIV1 below LIMITE_PRESVIV1, or for PRESVIV2 below 33007.20
            // whatever the cause. Example: RETRIB 20000.00 and PERCIBIDO 8000.00 give 12000.00 ×
            // 0.02 = 240.00, which is added to MINOPAGOA if MINORADO1 or MINORADO2 is set.
            if ((this.CAUSA[9] && this.PRESVIV1 && RETRIB.compareTo(LIMITE_PRESVIV1) <
                 0) || (this.PRESVIV2 && RETRIB.compareTo(new BigDecimal("33007.20"))< 0)) {
                    BigDecimal diferenciaRetua = (RETRIB.subtract(this.PERCIBIDO));
                    if (this.MINORADO1 || this.MINORADO2) {
                        MINOPAGO = (this.MINOPAGOA.add(diferenciaRetua.multiply(new BigDecimal("0.02"))));
                    }
                    else {
                        this.MINOPAGO = (diferenciaRetua.multiply(new BigDecimal("0.02")));
                    }
                }
            else if (((this.MINORADO1 && !this.PRESVIV1) || (this.MINORADO2 && !this.PRESVIV2)) && this.CAUSA[10]) {
                // Cause 10, with an earlier minoration whose PRESVIV flag is now off, takes 2% of
                // the remaining retributions off MINOPAGOA.
                BigDecimal diferenciaAyRetua = ((RETRIB.subtract(this.PERCIBIDO)).multiply(new BigDecimal("0.02")));
                this.MINOPAGO = (this.MINOPAGOA.subtract(diferenciaAyRetua));
            }
            else if (this.CAUSA[11] && ((this.PRESVIV1 && RETRIB.compareTo(LIMITE_PRESVIV1) < 0) ||
                                        (this.PRESVIV2 && RETRIB.compareTo(new BigDecimal("33007.20"))< 0))) {
                // Cause 11 with an applicable loan flag takes 2% of RETRIB minus PERCIBIDO,
                // without adding MINOPAGOA.
                BigDecimal percibidoRetribucion = (RETRIB.subtract(this.PERCIBIDO));
                this.MINOPAGO = (percibidoRetribucion.multiply(new BigDecimal("0.02")));
            }
            else {
                this.MINOPAGO = CERO;
            }
        }
        else if ((this.MINORADO1 && this.PRESVIV1 && RETRIB.compareTo(LIMITE_PRESVIV1) < 0) ||
                 (this.MINORADO2 && this.PRESVIV2 && RETRIB.compareTo(new BigDecimal("33007.20"))< 0)) {
            // When any of causes 1 to 8 is set and the earlier minoration still applies, MINOPAGOA
            // moves by 2% of the change in annual retributions. Example: RETRIBA 18000.00, RETRIB
            // 20000.00 and MINOPAGOA 360.00 give 360.00 + 40.00 = 400.00; a drop of the same size
            // gives 320.00.
            BigDecimal diferenciaRetribucion = RETRIB.subtract(RETRIBA).abs();
            if (RETRIB.compareTo(RETRIBA) > 0) {
                this.MINOPAGO = (MINOPAGOA.add(diferenciaRetribucion.multiply(new BigDecimal("0.02"))));
            }
            else if (RETRIB.compareTo(RETRIBA) < 0) {
                this.MINOPAGO = (MINOPAGOA.subtract(diferenciaRetribucion.multiply(new BigDecimal("0.02"))));
            }
            else {
                this.MINOPAGO = MINOPAGOA;
            }
        }
        else if ((this.MINORADO1 && !this.PRESVIV1 || this.MINORADO2 && !this.PRESVIV2) ) {
            // An earlier minoration whose PRESVIV flag is now off keeps MINOPAGOA unchanged.
            this.MINOPAGO = this.MINOPAGOA ;
        }
        else {
            this.MINOPAGO = CERO;
        }
        // Each scheme caps MINOPAGO at its own constant before the value is truncated to cents.
        if (this.PRESVIV1 && (this.MINOPAGO.compareTo(ModeloRetenciones.PORCENTAJE1) > 0)) {
            this.MINOPAGO = ModeloRetenciones.PORCENTAJE1;
        }
        if (this.PRESVIV2 && (this.MINOPAGO.compareTo(ModeloRetenciones.PORCENTAJE2) > 0)) {
           this.MINOPAGO = ModeloRetenciones.PORCENTAJE2;
        }
        this.MINOPAGO =   this.MINOPAGO.setScale(2, BigDecimal.ROUND_DOWN);
        // General cap of 0.02 × 33007.20 = 660.144, rounded to 660.14, applied whichever scheme is
        // set.
        BigDecimal maximoMinoracion = (new BigDecimal("0.02").multiply(new BigDecimal("33007.20"))) .
                                       setScale(2, BigDecimal.ROUND_HALF_UP);
        if (this.MINOPAGO.compareTo(maximoMinoracion) > 0) {
            this.MINOPAGO = maximoMinoracion;
        }

        // Spreads what is still owed over the retributions left to pay. Example: IMPORTEPREVIO
        // 1600.00, RETENIDO 500.00, DEDUCCION 200.00, MINOPAGO 0, RETRIB 20000.00 and PERCIBIDO
        // 8000.00 give 900.00 / 12000.00 = 7.50. RETRIB equal to PERCIBIDO makes the divisor zero
        // and the division throw; validar reports that case as R9061.
        this.TIPOREG =  (IMPORTEPREVIO.subtract(this.RETENIDO).subtract(DEDUCCION).subtract(MINOPAGO)).
                        divide((RETRIB.subtract(this.PERCIBIDO)), 10, BigDecimal.ROUND_HALF_UP).movePointRight(2);
        if (this.TIPOREG.compareTo(CERO) < 0) {
            this.TIPOREG = CERO;
        }
        this.TIPOREG = this.TIPOREG.setScale(2, BigDecimal.ROUND_DOWN);
        // For Ceuta or Melilla the rate is capped at TIPO_MAXIMO_CEUTA when RENCEMEA is set and
        // the rate is above it, otherwise at TIPO_MAXIMO. The contract minimums apply only when
        // neither cap was hit.
        if (this.CEUMELI) {
            if (this.RENCEMEA && this.TIPOREG.compareTo(ModeloRetenciones.TIPO_MAXIMO_CEUTA) > 0)
            {
               this.TIPOREG = (ModeloRetenciones.TIPO_MAXIMO_CEUTA);
            }
            else if (this.TIPOREG.compareTo(ModeloRetenciones.TIPO_MAXIMO) > 0){
                this.TIPOREG = (ModeloRetenciones.TIPO_MAXIMO);
            }
            else {
                if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL) {
                    this.TIPOREG = this.TIPOREG.max(ModeloRetenciones.TIPO_MINIMO_RELACIONESPECIAL_CEUTA);
                } else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO) {
                    this.TIPOREG = this.TIPOREG.max(ModeloRetenciones.TIPO_MINIMO_PEONADAS_CEUTA);
                }
            }
        }
        else if (this.TIPOREG.compareTo(ModeloRetenciones.TIPO_MAXIMO) > 0) {
            this.TIPOREG = (ModeloRetenciones.TIPO_MAXIMO);
        }
        else {
            if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL) {
                this.TIPOREG = this.TIPOREG.max(ModeloRetenciones.TIPO_MINIMO_REL_ESPECIALES);
            } else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO) {
                this.TIPOREG = this.TIPOREG.max(ModeloRetenciones.TIPO_MINIMO_PEONADAS);
            }
        }
        // Example continued: 12000.00 × 7.50 / 100 + 500.00 = 1400.00, the remaining withholding
        // plus what was already withheld.
        this.IMPORTE = ((RETRIB.subtract(this.PERCIBIDO).multiply(this.TIPOREG)).movePointLeft(2)).add(this.RETENIDO);
        this.IMPORTE = this.IMPORTE.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Compares with the previous base only when none of causes 5, 6, 8, 9, 10 or 11 is set.
        if (!this.CAUSA[5] && !this.CAUSA[6] &&
            !this.CAUSA[8] && !this.CAUSA[9] &&
            !this.CAUSA[10] && !this.CAUSA[11])
        {
            boolean tipoLimitado = false;
            BigDecimal contraBASEa = CERO;
            BigDecimal restaRestasTotales = CERO;
            // The previous net base, BASEA minus MINPERFAA, is floored at zero. The current one,
            // BASE minus MINPERFA, may be negative.
            contraBASEa =  (this.BASEA.subtract(MINPERFAA).compareTo(CERO) > 0) ? (this.BASEA.subtract(MINPERFAA)) :CERO;
            restaRestasTotales = this.BASE.subtract(MINPERFA);
            // If the net base did not grow, the regularized rate may not exceed the earlier TIPOA;
            // IMPORTE is then recomputed in the tipoLimitado block below.
            if (contraBASEa.compareTo(restaRestasTotales) >= 0) {
                if(this.TIPOREG.compareTo(TIPOA) > 0){
                    this.TIPOREG = this.TIPOA;
                    tipoLimitado = true;
                }
            }
            else if (contraBASEa.compareTo(restaRestasTotales) < 0) {
                // If the net base grew, the increase in withholding is limited to the increase in
                // net base. Example: IMPORTEA 1200.00, IMPORTE 1400.00, current net base 8000.00
                // and previous 7900.00 allow 100.00. IMPORTE becomes 1300.00 and TIPOREG (1300 -
                // 500) / 12000 = 6.666…, truncated to 6.66, which rebuilds IMPORTE as 1299.20.
                if (this.IMPORTEA.compareTo(this.IMPORTE) < 0) {
                   BigDecimal restaImportes = this.IMPORTE.subtract(this.IMPORTEA);
                   BigDecimal restaFinal = (this.BASE.subtract(MINPERFA)).subtract(contraBASEa);
                   // El aumento de las retenciones no puede superar el aumento de la base
                   if (restaImportes.compareTo(restaFinal) > 0) {
                       tipoLimitado = true;
                       this.IMPORTE = this.IMPORTEA.add(restaFinal);
                       this.TIPOREG = (this.IMPORTE.subtract(this.RETENIDO)).divide((RETRIB.subtract(this.PERCIBIDO)), 10, BigDecimal.ROUND_HALF_UP).movePointRight(2);
                       if (this.TIPOREG.compareTo(CERO) < 0) {
                           this.TIPOREG = CERO;
                       }
                       else {
                         // Truncating the rate changes the rebuilt IMPORTE, so the gap to IMPORTEA
                         // is measured again before the final check.
                         this.TIPOREG = this.TIPOREG.setScale(2, BigDecimal.ROUND_DOWN);
                         this.IMPORTE = (((RETRIB.subtract(this.PERCIBIDO)).multiply(this.TIPOREG)).movePointLeft(2)).add(this.RETENIDO);
                         restaImportes = this.IMPORTE.subtract(this.IMPORTEA);
                       }
                       // If the rebuilt amount still exceeds the allowed increase, the rate is
                       // derived once more, directly from IMPORTEA plus the allowed increase.
                       if ((restaImportes.compareTo(restaFinal) > 0) && this.TIPOREG.compareTo(CERO) > 0) {
                             this.TIPOREG = ((this.IMPORTEA.add(restaFinal)).subtract(this.RETENIDO)).divide(this.RETRIB.subtract(this.PERCIBIDO), 10, BigDecimal.ROUND_HALF_UP).movePointRight(2);
                             this.TIPOREG = this.TIPOREG.setScale(2, BigDecimal.ROUND_DOWN);
                         }
                   }
                }
             }
             // A lowered rate can fall below the contract minimums, so those are re-applied and
             // IMPORTE is rebuilt from the final TIPOREG.
             if (tipoLimitado) {
                 if (this.CEUMELI) {
                     if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL && this.TIPOREG.compareTo(ModeloRetenciones.TIPO_MINIMO_RELACIONESPECIAL_CEUTA) < 0) {
                         this.TIPOREG = ModeloRetenciones.TIPO_MINIMO_RELACIONESPECIAL_CEUTA;
                     }
                     else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO && this.TIPOREG.compareTo(ModeloRetenciones.TIPO_MINIMO_PEONADAS_CEUTA) < 0) {
                         TIPOREG = ModeloRetenciones.TIPO_MINIMO_PEONADAS_CEUTA;
                     }
                 }
                 else {
                     if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL && this.TIPOREG.compareTo(ModeloRetenciones.TIPO_MINIMO_REL_ESPECIALES) < 0) {
                         this.TIPOREG = ModeloRetenciones.TIPO_MINIMO_REL_ESPECIALES;
                     }
                     else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO && this.TIPOREG.compareTo(ModeloRetenciones.TIPO_MINIMO_PEONADAS) < 0) {
                         this.TIPOREG = ModeloRetenciones.TIPO_MINIMO_PEONADAS;
                     }
                 }
                 this.IMPORTE = (this.RETRIB.subtract(this.PERCIBIDO).multiply(this.TIPOREG)).movePointLeft(2).add(this.RETENIDO);
             }
             // Final rounding to cents; it also applies when tipoLimitado stays false.
             this.IMPORTE = this.IMPORTE.setScale(2, BigDecimal.ROUND_HALF_UP);


        }
    }



    /**
     *<h5>10.1 rendimientos no sujetos</h5>
     * <p>Las retribuciones quedan exentas de retención cuando no superan el límite
     * correspondiente a la situación familiar y al número de descendientes,
     * incrementado en las reducciones por pensionista y por desempleo.</p>
     *
     *
     */
    private void rendimientosExentosDeRetencion() {
        // Compares RETRIB with a threshold chosen by SITUFAM and NUMDES, plus PENSION and DESEM.
        // The outer test uses 16952.00, the largest threshold, to skip the detailed tests.
        // Example: SITUFAM 3, no descendants, a pensioner: the limit is 11162.00 + 600.00 =
        // 11762.00, so RETRIB 11500.00 is exempt. SITUFAM 1 with no descendants is never exempt.
        BigDecimal exento = CERO;
        EXENTOS = false;
        if (RETRIB.compareTo(new BigDecimal("16952.00").add(PENSION).add(DESEM)) <= 0) {
            if (SITUFAM == 1) {
                if (NUMDES == 1 && RETRIB.compareTo((new BigDecimal("13662.00")).add(PENSION).add(DESEM)) <= 0) {
                    EXENTOS = true;
                } else if (NUMDES > 1 && RETRIB.compareTo((new BigDecimal("15617.00")).add(PENSION).add(DESEM)) <= 0) {
                    EXENTOS = true;
                }
            } else if (SITUFAM == 2) {
                if (NUMDES == 0 && RETRIB.compareTo((new BigDecimal("13335.00")).add(PENSION).add(DESEM)) <=
                    0) {
                    EXENTOS = true;
                } else if (NUMDES == 1 && RETRIB.compareTo((new BigDecimal("14774.00")).add(PENSION).add(DESEM)) <= 0) {
                    EXENTOS = true;
                } else if (NUMDES > 1 && RETRIB.compareTo((new BigDecimal("16952.00")).add(PENSION).add(DESEM)) <= 0) {
                    EXENTOS = true;
                }
            } else if (SITUFAM == 3) {
                if (NUMDES == 0 && RETRIB.compareTo((new BigDecimal("11162.00")).add(PENSION).add(DESEM)) <=
                    0) {
                    EXENTOS = true;
                } else if (NUMDES == 1 && RETRIB.compareTo((new BigDecimal("11888.00")).add(PENSION).add(DESEM)) <= 0) {
                    EXENTOS = true;
                } else if (NUMDES > 1 && RETRIB.compareTo((new BigDecimal("12519.00")).add(PENSION).add(DESEM)) <= 0) {
                    EXENTOS = true;
                }
            }
        }
    }

    /**
     *<h5> H. Mínimo por descendientes (MINDES)</h5>

     * <p>Importes por descendiente, tomados los descendientes por orden de año de nacimiento:</p>
     * <div id="box">
     *  --Primer descendiente 1.836,00 €<br>
	 *  --Segundo descendiente 2.040,00 €<br>
	 *  --Tercero 	3.672,00 €<br>
	 *  --Cuarto o siguiente 	4.182,00 €<br>
	 *  <br>
	 *
	 * Cuando el descendiente haya nacido después de 2008, o el año consignado en segundo
	 * lugar sea posterior a 2008 y no diste más de 18 años del de nacimiento, el importe
	 * se incrementa en 2.244,00 € anuales.
	 * </div>
	 *
	 * <p>Cuando el descendiente se computa por mitad, los importes se reducen a la mitad.</p>
	 */
    private void minimoPorDescendientesMenor25AñosODiscapacitados() {
        // numDesc is taken from descendientes but rows are read from descendientesOrdenados, so
        // both lists must hold the same number of rows, as ordenarDescendientes leaves them.
        final int numDesc = descendientes.size();
		 BigDecimal sumaMinimo = CERO;
		 BigDecimal sumaMinimoAnyo = CERO;


        for (int i = 0; i < numDesc; i++) {
            final String[] fila = descendientesOrdenados.get(i);
            final int anyoNacimiento = Integer.parseInt(fila[0]);
            // cómputo por entero o por mitad
            final BigDecimal factor = fila[2].equals("1") ? UNO: UNMEDIO;

			 //calculo del mínimo por descendientes
			switch (i) {
				// Amounts go by sorted position, oldest first. Example: three descendants computed
				// by whole get 1836.00 + 2040.00 + 3672.00 = 7548.00; the same three computed by
				// half get 3774.00.
				case 0:
					sumaMinimo = sumaMinimo.add(
								new BigDecimal("1836.00")
								.multiply(factor));
					break;
				case 1:
					sumaMinimo = sumaMinimo.add(
							new BigDecimal("2040.00")
									.multiply(factor));
					break;
				case 2:
					sumaMinimo = sumaMinimo.add(
							new BigDecimal("3672.00")
									.multiply(factor));
					break;
				default:
					sumaMinimo = sumaMinimo.add(
							new BigDecimal("4182.00")
									.multiply(factor));
					break;
			}

			/* Incremento del mínimo por descendientes nacidos, o con año
			 * consignado en segundo lugar, posterior a 2008.
			 */
			final int anyoSegundo = fila[1].equals("")?0:Integer.parseInt(fila[1]);
             // The 2244.00 increment goes to a descendant born after AÑO_DESC_MENOR_TRES3. It also
             // goes to one whose second year is after that constant, not before birth, and less
             // than 19 years after birth. Half computation halves it too.
             if (anyoNacimiento > AÑO_DESC_MENOR_TRES3) {
                    sumaMinimoAnyo = sumaMinimoAnyo.add(new BigDecimal("2244.00").multiply(factor));
                } else if (anyoSegundo >= anyoNacimiento && 
                           anyoSegundo - anyoNacimiento < 19 &&
                           anyoSegundo > AÑO_DESC_MENOR_TRES3) {
                    sumaMinimoAnyo = sumaMinimoAnyo.add(new BigDecimal("2244.00").multiply(factor));
                }

        }
		 // MINDESG holds the positional amounts and MINDES3 the increments, each rounded to cents
		 // before being added.
		 MINDESG = sumaMinimo.setScale(2,BigDecimal.ROUND_HALF_UP);
		 MINDES3 = sumaMinimoAnyo.setScale(2,BigDecimal.ROUND_HALF_UP);
		 MINDES = MINDESG.add(MINDES3);
    }


    /**
     * <h5> I. Mínimo por discapacidad (MINDIS)</h5>
	 * <p>Suma del mínimo por discapacidad del contribuyente y del de sus descendientes
	 * y ascendientes, según el grado de discapacidad:</p>
	 * <ul>
	 *  <li>Grado 1: 2.316,00 €.</li>
	 *  <li>Grado 2: 7.038,00 €.</li>
	 *  <li>Gastos de asistencia: 2.316,00 € adicionales con grado 2, o con grado 1 y
	 * 		movilidad reducida o necesidad de ayuda de terceras personas.</li>
	 * </ul>
	 * <p>Los importes de los descendientes computados por mitad se reducen a la mitad y
	 * los de los ascendientes se dividen entre el número de personas con que se prorratean.</p>
    */
    private void minimoPorDiscapacidad() {
        // Reads descendientesOrdenados through minimoPordiscapacidadDeDescendientesYAscendientes,
        // so it must run after the descendants were sorted.
        minimoPorDiscapacidadDelContribuyente();
        minimoPordiscapacidadDeDescendientesYAscendientes();
        MINDIS = MINDISC.add(MDISDEAS);
    }

    private void minimoPorDiscapacidadDelContribuyente() {
        // Example: ENTRE33Y65 with MOVILPER gives 2316.00 + 2316.00 = 4632.00, and MAS65 gives
        // 7038.00 + 2316.00 = 9354.00.
        if (DISCAPER == MAS65) {
            DISPER = new BigDecimal("7038.00");
        } else if (DISCAPER == ENTRE33Y65) {
            DISPER = new BigDecimal("2316.00");
        } else {
            DISPER = CERO;
        }
        if (DISCAPER == MAS65 || DISCAPER == ENTRE33Y65 && MOVILPER) {
            ASISPER = new BigDecimal("2316.00");
        } else {
            ASISPER = CERO;
        }
        MINDISC = DISPER.add(ASISPER);
    }

    private void minimoPordiscapacidadDeDescendientesYAscendientes() {
        final int numDesc = descendientes.size();
        BigDecimal sumaDisDes = CERO;
        BigDecimal sumaAsisDes = CERO;
        // Example: a grade 2 descendant computed by half adds 3519.00 to DISDES and 1158.00 to
        // ASISDES. Grade 1 adds the assistance amount only with "1" in the mobility column.
        for (int i = 0; i < numDesc; i++) {
            final String[] sdes = descendientesOrdenados.get(i);
            final BigDecimal factor = sdes[2].equals("1")?UNO:UNMEDIO;
            final int grado = Integer.parseInt(sdes[3]);
            if (grado == 1) {
                sumaDisDes = sumaDisDes.add(new BigDecimal("2316.00").multiply(factor));
            } else if (grado == 2) {
                sumaDisDes = sumaDisDes.add(new BigDecimal("7038.00").multiply(factor));
            }
            if (grado == 2) {
                sumaAsisDes = sumaAsisDes.add(new BigDecimal("2316.00").multiply(factor));
            } else if (grado == 1 && sdes[4].equals("1")) {
                sumaAsisDes = sumaAsisDes.add(new BigDecimal("2316.00").multiply(factor));
            }
        }
        DISDES = sumaDisDes.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, the same rounding as the other totals.
        ASISDES = sumaAsisDes.setScale(2, 4);

        final int numAs = ascendientes.size();
        BigDecimal sumaDisAs = CERO;
        BigDecimal sumaAsisAs = CERO;
        // Ascendant amounts are divided by the sharing count to 10 decimals; for example, grade 1
        // shared by 2 gives 1158.00. A count of "0" makes divide throw ArithmeticException.
        for (int i = 0; i < numAs; i++) {
            final String[] sasc = ascendientes.get(i);
            final BigDecimal proporcion = new BigDecimal(sasc[1].equals("")?"1":sasc[1]);
            final int grado = Integer.parseInt(sasc[2]);
            if (grado == 1) {
                sumaDisAs = sumaDisAs.add((new BigDecimal("2316.00").divide(proporcion, 10,
                        BigDecimal.ROUND_HALF_UP)));
            } else if (grado == 2) {
                sumaDisAs = sumaDisAs.add((new BigDecimal("7038.00").divide(proporcion, 10,
                        BigDecimal.ROUND_HALF_UP)));
            }

            if (grado == 2) {
                sumaAsisAs = sumaAsisAs.add((new BigDecimal("2316.00").divide(proporcion, 10,
                        BigDecimal.ROUND_HALF_UP)));
            } else if (grado == 1 && sasc[3].equals("1")) {
                sumaAsisAs = sumaAsisAs.add((new BigDecimal("2316.00").divide(proporcion, 10,
                        BigDecimal.ROUND_HALF_UP)));
            }
        }
        DISAS = sumaDisAs.setScale(2, BigDecimal.ROUND_HALF_UP);
        ASISAS = sumaAsisAs.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Sum of the four rounded parts; minimoPorDiscapacidad adds MINDISC to it.
        MDISDEAS = DISDES.add(DISAS).add(ASISDES).add(ASISAS);
    }

    /**
     * <h5>J. Mínimo por ascendientes (MINAS)</h5>
     * <p>Por cada ascendiente se computan 918,00 € anuales y, si fuera mayor de 75 años,
     * una cantidad adicional de 1.122,00 €.</p>
     *
     * <p>Los importes se dividen entre el número de personas con las que se prorratea
     * el mínimo por ascendientes.</p>
     *
     */
    private void minimoPorAscendientesMayor65AñosODiscapacitados() {
        // Every ascendant row adds 918.00 divided by its sharing count, whatever its age, and rows
        // over 74 also add 1122.00 divided the same way. Example: one ascendant aged 80 shared by
        // 3 gives 306.00 + 374.00 = 680.00.
        BigDecimal sumaMinimo = CERO;
        BigDecimal sumaMinimo75 = CERO;
        for (final String[] sasc : ascendientes) {
            final BigDecimal proporcion = new BigDecimal(sasc[1].equals("")?"1":sasc[1]);
            sumaMinimo = sumaMinimo.add((new BigDecimal("918.00").divide(proporcion, 10, BigDecimal.ROUND_HALF_UP)));
            final int edad = AÑOEJ - Integer.parseInt(sasc[0]);
            if (edad > 74) {
                sumaMinimo75 = sumaMinimo75.add((new BigDecimal("1122.00").divide(proporcion, 10,
                                                                   BigDecimal.ROUND_HALF_UP)));
            }
        }
        AS65 = sumaMinimo.setScale(2, BigDecimal.ROUND_HALF_UP);
        AS75 = sumaMinimo75.setScale(2, BigDecimal.ROUND_HALF_UP);
        MINAS = AS65.add(AS75);
    }


    /**
    * <h5>J. Base para calcular el tipo de retención</h5>
    * <p>Se determina restando al rendimiento neto reducido RNTREDU,
    * las reducciones por pensión, hijos, desempleado y la pensión compensatoria
    * a favor del cónyuge.</p>
    *
    *
    */
    private void baseParaCalcularElTipoDeretencion() {
        // Example: RNTREDU 15000.00 for a pensioner with three descendants loses 600.00 + 600.00,
        // leaving BASE 13800.00. If REDU reaches RNTREDU, BASE is zero.
        REDU = (PENSION.add(HIJOS).add(DESEM).add(CONYUGE));

        if (RNTREDU.compareTo(REDU) > 0) {
            BASE = RNTREDU.subtract(REDU);
        } else {
            BASE = CERO;
        }
    }

    /**
     *<h5>L. Escalas y tipos</h5>
     * <p>Cuota resultante de aplicar la escala de retención a un importe.</p>
     * @param importe el importe al que se aplica la escala
     * @return la cuota
     */
    private BigDecimal escala(BigDecimal importe) {
        // Progressive scale with strict upper bounds, so an importe of exactly 17707.20 falls in
        // the second band and gives 4249.73. Example: 20000.00 gives 4249.73 + 2292.80 × 0.28 =
        // 4891.714. The result is not rounded; callers subtract or compare it as is. The top band
        // uses LIMITE2 as its rate.
        BigDecimal cuota = CERO;
        BigDecimal acumulado = CERO;
        if (importe.compareTo(new BigDecimal("17707.20")) < 0) {
            cuota = importe.multiply(new BigDecimal("0.24"));
        } else if (importe.compareTo(new BigDecimal("33007.20")) < 0) {
            cuota = new BigDecimal("4249.73").add(
                    ((importe.subtract(new BigDecimal("17707.20"))).multiply(new BigDecimal("0.28"))));
        } else if (importe.compareTo(new BigDecimal("53407.20")) < 0) {
            cuota = new BigDecimal("8533.73").add(((importe.subtract(
                    new BigDecimal("33007.20"))).multiply(new BigDecimal("0.37"))));
        } else if (importe.compareTo(new BigDecimal("120000.20")) < 0) {
            cuota = new BigDecimal("16081.73").add(((importe.subtract(
                    new BigDecimal("53407.20"))).multiply(new BigDecimal("0.43"))));
        } else if (importe.compareTo(new BigDecimal("175000.20")) < 0) {
            cuota = new BigDecimal("44716.72").add(((importe.subtract(
                    new BigDecimal("120000.20"))).multiply(new BigDecimal("0.44"))));
        } else {
            cuota = new BigDecimal("68916.72").add(((importe.subtract(
                    new BigDecimal("175000.20"))).multiply(ModeloRetenciones.LIMITE2)));
        }
        return cuota;
    }



    /**
     * Obtiene el valor de un campo aplicando su coercion
     * en String, BigDecimal, Int o Boolean
     *
     * @param clave un String
     * @return un  BigDecimal, Int o Boolean
     */
    public Object getDato(final String clave) {
        // Looks the field up on ModeloRetencionesImpl itself, walking up from a subclass, so names
        // must match fields declared here. BigDecimal and int values come back as new objects
        // built from their text, List fields as a shallow ArrayList clone, and arrays as the
        // stored array itself. An unknown name, a null BigDecimal or any other exception is
        // printed and yields null.
        try {
            Class clazz = this.getClass();
            while (!clazz.equals(ModeloRetencionesImpl.class)) {
                clazz = clazz.getSuperclass();
            }
            final Field f = clazz.getDeclaredField(clave);
            final Class tipo = f.getType();
            final Object objeto = f.get(this);
            Object valor = null;
            if (tipo.isArray()) {
                valor = objeto;
            } else if (tipo.isAssignableFrom(BigDecimal.class)) {
                valor = new BigDecimal(objeto.toString());
            } else if (tipo.isAssignableFrom(int.class)) {
                valor = new Integer(objeto.toString());
            } else if (tipo.isAssignableFrom(boolean.class) || tipo.isAssignableFrom(boolean.class)) {
                valor = new Boolean(objeto.toString());
            } else if (tipo.isAssignableFrom(ArrayList.class)) {
                valor = ((ArrayList)objeto).clone();
            } else {
                valor = objeto;
            }
            return valor;
        } catch (final Exception ex) {
            System.err.println(ex);
            return null;
        }
    }

    /**
     * Coloca el valor de un campo String, BigDecimal, Int ó Boolean.
     *
     *
     * @param campo  un String con el nombre del campo
     * @param valor  un String ó un Integer ó BigDecimal ó Boolean
     */
    public void setDato(final String campo, Object valor) {
        // BigDecimal and int fields expect String values: "" becomes CERO or 0, and a comma is
        // read as the decimal point, so "12,50" stores 12.50. A numeric zero such as "0,00" is
        // stored as CERO itself, so later equals(CERO) checks, which also compare scale, treat it
        // as empty. Boolean fields become true for anything but "0", List fields get the value
        // appended, and other fields take it as given.
        try {
            Class clazz = this.getClass();
            while (!clazz.equals(ModeloRetencionesImpl.class)) {
                clazz = clazz.getSuperclass();
            }
            final Field f =
                clazz.getDeclaredField(campo);
            final Class tipo = f.getType();
            Object obj = null;
            if (tipo.isAssignableFrom(BigDecimal.class)) {
                final String cad = (String)valor;
                if (cad.equals("")) {
                    obj = CERO;
                } else {
                    final BigDecimal bd = new BigDecimal(cad.replace(',', '.'));
                    if (bd.doubleValue() == 0.0) {
                        obj = CERO;
                    } else {
                        obj = bd;
                    }
                }
            } else if (tipo.isAssignableFrom(int.class)) {
                if ( ((String)valor).equals("") ) {
                    valor = "0";
                }
                obj = new Integer(((String)valor).toString());
            } else if (tipo.isAssignableFrom(boolean.class)) {
                obj = new Boolean(!valor.toString().equals("0"));
            } else if (tipo.isAssignableFrom(ArrayList.class)) {
                final List al = (List)f.get(this);
                al.add(valor);
                return;
            } else {
                obj = valor;
            }
            f.set(this, obj);
        } catch (final Exception ex) {
            System.err.println(ex);
            ex.printStackTrace();
        }
    }


   /**
     * <p>Método para validar y comprobar que todos los atributos sean coherentes.
     * Se guardan la lista de errores posibles que pueden ocasionar un mal cálculo.</p>
     *
     *
     * @return true si todo ha ido correctamente, en caso contrario false.
     *
     */
    public boolean validar() {
        // Counts descendants and ascendants, sorts the descendant list and sets REGULARIZACION
        // first, because the checks below and the later calculation read them. err is cleared only
        // after that, so each call starts a fresh list, and the result is true when no row was
        // added.
        calculoYComputoDeDescendientes();
        calculoYComputoDeAscendientes();
        setRegularizacion();
        err.clear();
        ValidaNif cnif = new ValidaNif();
        // NIF del retenedor
        int retenedor = cnif.checkNif(NIFRET);
        // checkNif runs before the empty test, and its result also feeds ValidaNif.validaNombre
        // for the retainer's name. The three NIF checks are exclusive, so one bad NIF adds a
        // single row.
        if (NIFRET.trim().equals("")) {
            err.add(new String[] {
                    "R9001", "No existe NIF del retenedor", "NIFRET", null});

        } else if (!validaNifMayus(NIFRET)) {
            err.add(new String[] {
                    "R9002", "El NIF del retenedor es incorrecto", "NIFRET", null});

        } else if (retenedor == -1 || !cnif.isOk()) {
            err.add(new String[] {
                    "R9003", "El NIF del retenedor es incorrecto", "NIFRET", null});
        }
        if (!ValidaNif.validaNombre(retenedor, APERET)) {
            err.add(new String[] {
                    "R9004", "Contenido incorrecto en Apellidos y nombre del retenedor", "APERET", null});
        }
        // NIF del perceptor
        int perceptor = cnif.checkNif(NIFPER);

        // The recipient NIF must also belong to a natural person; its checkNif result is passed to
        // validaNombrePerceptor.
        if (NIFPER.trim().equals("")) {
            err.add(new String[] {
                    "R9005", "NIF del perceptor obligatorio", "NIFPER", null});
        } else if (!validaNifMayus(NIFPER)) {
            err.add(new String[] {
                    "R9006", "El NIF del perceptor es incorrecto", "NIFPER", null});
        } else if (perceptor == -1 || !cnif.isOk()) {
            err.add(new String[] {
                    "R9007", "El NIF del perceptor es incorrecto", "NIFPER", null});
        } else if (!cnif.esPersonaFisica(perceptor, false)) {
            err.add(new String[] {
                    "R9008", "El NIF del perceptor ha de ser de persona física", "NIFPER", null});
        }
        if (!validaNombrePerceptor(APEPER, perceptor)) {
            err.add(new String[] {
                    "R9009", "Contenido incorrecto en Apellidos y nombre del perceptor", "APEPER", null});
        }

        boolean seguir = true;
        final Class clazz = this.getClass();
        // A missing birth year reports R9010 on this class and R9011 on subclasses, and it skips
        // the range check against AÑOMIN and AÑOEJ.
        if (AÑOPER == 0) {
            if (clazz.equals(ModeloRetencionesImpl.class)) {
                err.add(new String[] {
                        "R9010", "El año de nacimiento del perceptor es obligatorio", "AÑOPER", null});
            } else {
                err.add(new String[] {
                        "R9011", "Año nacimiento perceptor incorrecto", "AÑOPER", null});
            }
            seguir = false;
        }
        if (seguir && (AÑOPER < AÑOMIN || AÑOPER >
                       AÑOEJ)) {
            err.add(new String[] {
                    "R9012", "Año nacimiento perceptor incorrecto", "AÑOPER", null});
        }
        if (SITUFAM < 1 || SITUFAM > 3) {
            err.add(new String[] {
                    "R9013", "La situación familiar del perceptor es obligatoria", "SITUFAM", null});
        }
        // NUMDES was refreshed at the start of this method, so SITUFAM 1 with no descendant rows
        // fails here.
        if (SITUFAM == 1 && NUMDES == 0) {
            err.add(new String[] {
                    "R9014", "La situación familiar \"1\" exige que el contribuyente tenga descendientes que den derecho a mínimo.", "SITUFAM", null});
        }
        // The spouse NIF is checked only for SITUFAM 2, and it must differ from NIFPER.
        if (SITUFAM == 2) {
            int conyuge = cnif.checkNif(NIFCON);
            if (NIFCON.trim().equals("")) {
                err.add(new String[] {
                        "R9015", "NIF del cónyuge obligatorio", "NIFCON", null});
            } else if (!validaNifMayus(NIFCON)) {
                err.add(new String[] {
                        "R9016", "El NIF del cónyuge es incorrecto", "NIFCON", null});
            } else if (conyuge == -1 || !cnif.isOk()) {
                err.add(new String[] {
                        "R9017", "El NIF del cónyuge es incorrecto", "NIFCON", null});
            } else if (!cnif.esPersonaFisica(conyuge, false)) {
                err.add(new String[] {
                        "R9018", "El NIF del cónyuge ha de ser de persona física", "NIFCON", null});
            } else if (NIFCON.equals(NIFPER)) {
                err.add(new String[] {
                        "R9019", "El NIF del cónyuge no puede ser el mismo que el del contribuyente", "NIFCON", null});
            }
        }

        if (SITUPER != ACTIVO && SITUPER != PENSIONISTA && SITUPER != DESEMPLEADO && SITUPER != OTRASSITUACIONES) {
            err.add(new String[] {
                    "R9020", "El tipo de situación del perceptor es incorrecto", "SITUPER", null});
        }

        if (SITUPER == ACTIVO && CONTRATO != GENERAL && CONTRATO != INFERIORALAÑO && CONTRATO != RELACIONESPECIAL &&
                CONTRATO != MANUALES ) {
            err.add(new String[] {
                    "R9021", "El tipo de contrato es obligatorio", "CONTRATO", null});
        } 

        // Rows are checked in entry order, and the row index goes into the fourth slot as a
        // string. An age over 24 means 25 or more.
        for (int indice = 0; indice < descendientes.size(); indice++) {
            final String[] fila = descendientes.get(indice);
            if ((AÑOEJ - Integer.parseInt(fila[0].trim())) > 24 &&
                Integer.parseInt(fila[3]) == 0) {
                err.add(new String[] {
                        "R9022", "Descendientes mayores de 25 años sin discapacidad no dan derecho a mínimo.", "descendientes" , "" +indice});
            }
        }
        // Ascendants under 65 without a disability grade are reported per row the same way.
        for (int indice = 0; indice < ascendientes.size(); indice++) {
            final String[] fila = ascendientes.get(indice);
            if ((AÑOEJ - Integer.parseInt(fila[0].trim())) < 65 &&
                    Integer.parseInt(fila[2]) == 0) {
                err.add(new String[] {
                        "R9023", "Ascendientes menores de 65 años sin discapacidad no dan derecho a mínimo.", "ascendientes" , "" +indice});
            }
        }
        final int edad = AÑOEJ - AÑOPER;
        // Prolongation requires an active recipient of at least 65, so edad 64 with PROLON set
        // reports R9024.
        if (SITUPER == ACTIVO && edad < 65 &&  PROLON) {
            err.add(new String[] {
                    "R9024", "La reducción por Prolongación de la actividad laboral requiere que el perceptor sea mayor de 65 años.", "PROLON", null});
        }
        if (RETRIB.equals(CERO)) {
            err.add(new String[] {
                    "R9025", "Las retribuciones totales son obligatorias", "RETRIB", null});
        }

         if (IRREGULAR1.compareTo(new BigDecimal("120000.00")) > 0) {
            err.add(new String[] {
                    "R9026", "La cuantía máxima de la reducción (art.º18.2 LIRPF) no puede superar el importe de 120.000 euros", "IRREGULAR1", null});
        }
         
        // Same limits as the calculation uses: a loan flag set at or above its limit is reported
        // here.
        if (PRESVIV1 && RETRIB.compareTo(LIMITE_PRESVIV1) >= 0) {
            err.add(new String[] {
                    "R9027", "Las retribuciones totales anuales consignadas " +
                    "no son inferiores a 22.000 €, por lo que en la pantalla " +
                    "de datos económicos deberá desactivarse la casilla " +
                    "relativa a los pagos por préstamos destinados a " +
                    "la vivienda habitual del perceptor adquirida o " +
                    "rehabilitada con posterioridad a 01/01/2011. " +
                    "Régimen general",
                    "PRESVIV1", null});
        }
        if (PRESVIV2 && RETRIB.compareTo(LIMITE_PRESVIV2) >= 0) {
            err.add(new String[] {
                    "R9028", "Las retribuciones totales anuales consignadas " +
                    "no son inferiores a 33.007,20 €, por lo que en la pantalla " +
                    "de datos económicos deberá desactivarse la casilla " +
                    "relativa a los pagos por préstamos destinados a la " +
                    "vivienda habitual del perceptor adquirida o " +
                    "rehabilitada con anterioridad a 01/01/2011. Régimen transitorio",
                    "PRESVIV2", null});
        }
        if (PRESVIV1 && PRESVIV2) {
            err.add(new String[] {
                    "R9029", "En datos económicos, el Régimen General de pagos" +
                    " por préstamos para la viviendaes incompatible con el " +
                    "Régimen Transitorio", "PRESVIV1", null});
        }
        if (MINORADO1 && PRESVIV2 || MINORADO2 && PRESVIV1) {
            err.add(new String[] {
                    "R9030", "Si aplica el Régimen General de pago por " +
                    "préstamo para  la vivienda no puede seleccionar en la " +
                    "regularización el Régimen Transitorio de minoración por " +
                    "pagos, o si aplica el Régimen Transitorio de pago " +
                    "por préstamo para  la vivienda no puede seleccionar en " +
                    "la regularización el Régimen General de minoración por " +
                    "pagos", "PRESVIV1", null});
        }
        // Checks that apply only to a regularization. Causes 9, 10 and 11 must each stand alone;
        // each loop stops at the first other cause it finds, so it adds one row at most.
        if (REGULARIZACION) {
            if (MINORADO1 && MINORADO2) {
                err.add(new String[] {
                        "R9031", "En datos de la regularización, el Régimen " +
                        "General de pagos por préstamos para la vivienda es " +
                        "incompatible con el Régimen Transitorio", "MINORADO1", null});
            }
            if (CAUSA[9]) {
                int indice = 0;
                for (indice = 1; indice <= 11;
                     indice++) {
                    if (indice != 9) {
                        if (CAUSA[indice]) {
                            err.add(new String[] {
                                    "R9032", "Ha seleccionado causas de " +
                                    "regularización incompatibles entre sí", "CAUSA", "9"});
                            break;
                        }
                    }
                }
                if (!PRESVIV1 && !PRESVIV2) {
                    err.add(new String[] {
                            "R9033", "Si el perceptor no comunica que " +
                            "efectúa pagos por préstamos, la causa de " +
                            "regularización no puede ser la realización de " +
                            "pagos por préstamos destinados para la adquisición " +
                            "de la vivienda habitual", "PRESVIV1", null});
                }
                if (!BASEA.equals(CERO)) {
                    err.add(new String[] {
                            "R9034", "Base para calcular el tipo de retención " +
                            "determinada antes de la regularización incompatible " +
                            "con la causa de regularización consignada", "BASEA", null});
                }
                if (!MINPERFAA.equals(CERO)) {
                    err.add(new String[] {
                            "R9035", "Mínimo personal y familiar determinado " +
                            "antes de la regularización incompatible con la " +
                            "causa de regularización consignada", "MINPERFAA", null});
                }
                if (!TIPOA.equals(CERO)) {
                    err.add(new String[] {
                            "R9036", "Tipo de retención aplicado con anterioridad " +
                            "a la regularización incompatible con la causa de " +
                            "regularización consignada", "TIPOA", null});
                }
            }
            if (CAUSA[10]) {
                int indice = 0;
                for (indice = 1; indice <= 11;
                     indice++) {
                    if (indice != 10) {
                        if (CAUSA[indice]) {
                            err.add(new String[] {
                                    "R9037", "Ha seleccionado causas de " +
                                    "regularización incompatibles entre sí", "CAUSA", "10"});
                            break;
                        }
                    }
                }
                if (!BASEA.equals(CERO)) {
                    err.add(new String[] {
                            "R9038", "Base para calcular el tipo de retención " +
                            "determinada antes de la regularización incompatible " +
                            "con la causa de regularización consignada", "BASEA", null});
                }
                if (!MINPERFAA.equals(CERO)) {
                    err.add(new String[] {
                            "R9039", "Mínimo personal y familiar determinado " +
                            "antes de la regularización incompatible con la " +
                            "causa de regularización consignada", "MINPERFAA", null});
                }
                if (!TIPOA.equals(CERO)) {
                    err.add(new String[] {
                            "R9040", "Tipo de retención aplicado con anterioridad " +
                            "a la regularización incompatible con la causa de " +
                            "regularización consignada", "TIPOA", null});
                }
                if ((PRESVIV1 && RETRIB.compareTo(new BigDecimal(22000.0)) <
                     0) || (PRESVIV2 && RETRIB.compareTo(new BigDecimal("33007.2")) < 0)) {
                    err.add(new String[] {
                            "R9041", "Si el perceptor  ha comunicado que " +
                            "efectúa pagos para el  préstamo de su vivienda " +
                            "la causa de regularización no puede ser  la " +
                            "improcedencia de reducción del tipo de retención " +
                            "por pagos de préstamos destinados a la adquisición " +
                            "o rehabilitación de su vivienda habitual",
                            "PRESVIV1", null});
                }
            }
            if (MINORADO1 || MINORADO2) {
                if (MINOPAGOA.compareTo(CERO) == 0) {
                    err.add(new String[] {
                            "R9042", "Debe consignar el importe de la " +
                            "minoración por pagos de préstamos para vivienda " +
                            "antes de la regularización",
                            "MINOPAGOA", null});
                }
            }
            // The general scheme's cap is 22000.00 × 0.02 = 440.00, and reaching it is already an
            // error. The transitional scheme's cap is 33007.20 × 0.02 = 660.14, and only exceeding
            // it is. Both also reject MINOPAGOA above 2% of RETRIBA truncated to cents.
            if (MINORADO1 &&
                (MINOPAGOA.compareTo((LIMITE_PRESVIV1.multiply(new BigDecimal("0.02"))).
                        setScale(2, BigDecimal.ROUND_HALF_UP)) >= 0 ||
                 MINOPAGOA.compareTo((RETRIBA.multiply(new BigDecimal("0.02"))).
                                     setScale(2, BigDecimal.ROUND_DOWN)) > 0)) {
                err.add(new String[] {
                        "R9043", "El importe de la minoración por pagos de " +
                        "préstamos para vivienda determinado antes de la " +
                        "regularización no puede superar el 2 por 100 de las " +
                        "retribuciones totales anuales determinadas antes de " +
                        "la regularización ni tampoco mayor o igual que " +
                        "440,00€", "MINORADO1", null});
            }
            if (MINORADO2 &&
                (MINOPAGOA.compareTo((LIMITE_PRESVIV2.multiply(new BigDecimal("0.02"))).
                        setScale(2, BigDecimal.ROUND_HALF_UP)) > 0 ||
                 MINOPAGOA.compareTo((RETRIBA.multiply(new BigDecimal("0.02"))).
                                     setScale(2, BigDecimal.ROUND_DOWN)) > 0)) {
                err.add(new String[] {
                        "R9044", "El importe de la minoración por pagos de " +
                        "préstamos para vivienda determinado antes de la " +
                        "regularización no puede superar el 2 por 100 de las " +
                        "retribuciones totales anuales determinadas antes de " +
                        "la regularización ni tampoco mayor de 660,14€", "MINORADO1", null});
            }
            if ( (PRESVIV1 || PRESVIV2) && !CAUSA[9] && !CAUSA[11] &&
                !MINORADO1 && !MINORADO2) {
                err.add(new String[] {
                        "R9045", "Si el perceptor ha comunicado que realiza " +
                        "pagos  para el préstamo de "+
                        "su vivienda y antes de la regularización no se " +
                        "aplicó minoración por dicho concepto por pagos, la "+
                        "causa de regularización debe ser \"El perceptor ha "+
                        "comunicado que realiza pagos por préstamos" +
                        " destinados a la adquisición  o rehabilitación de "+
                        "su vivienda habitual\" u \"Otras causas\"",
                        "MINORADO1", null});
            }


            // Cause 11 reports each earlier-period field that is filled in alongside it, including
            // any minoration data.
            if (CAUSA[11]) {
                int indice = 0;
                for (indice = 1; indice <=  11;
                     indice++) {
                    if (indice != 11) {
                        if (CAUSA[indice]) {
                            err.add(new String[] {
                                    "R9046", "Ha seleccionado causas de " +
                                    "regularización incompatibles entre sí", "CAUSA", "11"});
                            break;
                        }
                    }
                }
                if (MINOPAGOA.compareTo(CERO) < 0) {
                   err.add(new String[] {
                            "R9047", "Importe de la minoración por pagos de préstamos para la vivienda determinado antes de la regularización es incompatible con otras causas de regularización.", "MINOPAGOA", null
               });
                }
                if (MINORADO1 || MINORADO2) {
                    err.add(new String[] {
                            "R9048", "En algún momento antes de la " +
                            "regularización se aplicó minoración por  " +
                            "pagos de préstamos para vivienda es incompatible " +
                            "con otras causas de regularización", "MINORADO1", null});
                }
                if (MINOPAGOA.compareTo(CERO) > 0) {
                    err.add(new String[] {
                            "R9049", "Importe de la minoración por pagos de préstamos para vivienda determinado antes de la regularización es incompatible con otras causas de regularización", "MINOPAGOA", null           
                    });
                }
                if (!RETRIBA.equals(CERO)) {
                    err.add(new String[] {
                                   "R9050", "Retribuciones anuales consideradas con anterioridad a la regularización incompatible con Otras causas de regularización", "RETRIBA", null

                });
                }
                if (!IMPORTEA.equals(CERO)) {
                    err.add(new String[] {
                    "R9051", "Retenciones totales anuales determinadas antes de la regularización incompatible  con Otras causas de regularización", "CAUSA", "11"
                });
                }
          
            if (RENCEMEA) {
                    err.add(new String[] {
                                    "R9052", "Los rendimientos anteriores a la regularización fueron obtenidos en Ceuta o Melilla incompatible con Otras causas de regularización", "CAUSA", "11"
                    });
            }
            if (!BASEA.equals(CERO)) {
                    err.add(new String[] {
                                    "R9053", "Base de retención determinada antes de la regularización incompatible con Otras causas de regularización", "CAUSA", "11"
                });
            }
            if (!MINPERFAA.equals(CERO)) {
                err.add(new String[] {
                                "R9054", "Mínimo personal y familiar determinado antes de la regularización incompatible con Otras causas de regularización ", "CAUSA", "11"
                                });
            }
            if (!TIPOA.equals(CERO)) {
                    err.add(new String[] {
                                    "R9055", "Tipo de retención aplicado con anterioridad a la regularización incompatible con Otras causas de regularización", "CAUSA", "11"
                    });
            }
        }
            else if (!CAUSA[11]){
                // Without cause 11, the earlier annual retributions are required and may not be
                // below PERCIBIDO.
                if (RETRIBA.compareTo(PERCIBIDO) < 0){
                    err.add(new String[] {
                            "R9056", "Las Retribuciones ya satisfechas con anterioridad a la regularización no pueden ser superiores a las retribuciones anuales consideradas con anterioridad.", "RETRIBA", null});

                }
                if (RETRIBA.equals(CERO)) {
                    err.add(new String[] {
                            "R9057", "Las retribuciones anuales consideradas con anterioridad a la regularización son obligatorias", "RETRIBA", null});
                }
                if (!CAUSA[9] && !CAUSA[10] && !CAUSA[11] && MINPERFAA.equals(CERO)) {
                    err.add(new String[] {
                            "R9058", "Mínimo personal y familiar determinado antes " +
                            "de la regularización es obligatorio ", "MINPERFAA", null});
                }
            }
            // Already-paid retributions are required for every regularization.
            if (PERCIBIDO.equals(CERO)) {
                if (clazz.equals(ModeloRetencionesImpl.class)) {
                    err.add(new String[] {
                            "R9059", "Las retribuciones ya satisfechas con anterioridad a la regularización son obligatorias", "PERCIBIDO", null});
                } else {
                    err.add(new String[] {
                            "R9060", "Falta contenido en Retribuciones ya satisfechas", "PERCIBIDO", null});
                }
            }
            // RETRIB must exceed PERCIBIDO, because regularizacion divides by their difference.
            if (RETRIB.compareTo(PERCIBIDO) <= 0) {
                err.add(new String[] {
                        "R9061", "Las Retribuciones totales consignadas en " +
                        "Datos económicos (importes anuales) no pueden ser " +
                        "inferiores o iguales a las Retribuciones ya " +
                        "satisfechas con anterioridad a la regularización ", "RETRIB", null});
            }
            int indice = 1;
            // Advances to the first set cause; reaching CAUSA.length means none of causes 1 to 11
            // is set.
            for (indice = 1; indice < CAUSA.length && !CAUSA[indice]; indice++);
            if (indice == CAUSA.length) {
                err.add(new String[] {
                        "R9062", "No ha seleccionado ninguna causa de regularización", "CAUSA", null});
            }
            if (CAUSA[3] && CONYUGE.equals(CERO)) {
                err.add(new String[] {
                        "R9063", "No ha consignado el importe de la Pensión compensatoria a favor del cónyuge", "CONYUGE", null});
            }
            if (CAUSA[4] && ANUALIDADES.equals(CERO)) {
                err.add(new String[] {
                        "R9064", "No ha consignado el importe de las " +
                        "Anualidades por alimentos a favor de hijos", "ANUALIDADES", null});
            }
            // Cause 5 requires the current SITUFAM to be 3.
            if (CAUSA[5] && (SITUFAM != 3)) {
                err.add(new String[] {
                        "R9065", "Si selecciona como causa de regularización " +
                        "el cambio de la situación familiar '2' a la situación " +
                        "familiar '3', sólo puede seleccionar situación " +
                        "familiar '3'", "SITUFAM", null});
            }
            // Causes 6, 7 and 8 are mutually exclusive; any pair of them adds R9066 once.
            if ( (CAUSA[6] && CAUSA[7]) || (CAUSA[6] && CAUSA[8]) ||
                (CAUSA[7] && CAUSA[8])) {
                err.add(new String[] {
                        "R9066", "Ha seleccionado dos causas de " +
                        "regularización incompatibles entre sí",
                        "CAUSA", null});
            }
            // Residence causes 6 to 8 are checked against the current RESICEME and RENCEME flags
            // and the earlier RENCEMEA flag.
            if (RESICEME &&
               (CAUSA[6])) {
                   err.add(new String[] {
                        "R9068", "Si el contribuyente es residente en Ceuta " +
                        "o Melilla, la causa de regularización no puede ser la " +
                        "pérdida de la condición de residente en Ceuta o Melilla", 
                        "CAUSA", "6"});
            }
            
           if (!RESICEME && (CAUSA[7])) {
                err.add(new String[] {
                        "R9069", "Si el contribuyente no es residente en Ceuta " +
                        "o Melilla, la causa de regularización no puede ser la " +
                        "adquisición de la condición de residente en Ceuta o Melilla", 
                        "CAUSA", "7"});
           }
            
           if (!RESICEME &&
               (CAUSA[8])) {
                   err.add(new String[] {
                        "R9070", "Si el contribuyente no es residente en " +
                        "Ceuta o Melilla, la causa de regularización no puede " +
                        "ser comenzar a realizar trabajos fuera de Ceuta o Melilla por residentes en Ceuta o Melilla", "RESICEME", null});
            }
            if (RENCEME &&
               (CAUSA[8])) {
                   err.add(new String[] {
                        "R9071", "Si el contribuyente obtiene rendimientos " +
                        "en Ceuta o Melilla, la causa de Regularización no " +
                        "puede ser comenzar a realizar trabajos fuera de Ceuta " +
                        "o Melilla", "CAUSA", "8"});
            }

            if (!RENCEMEA &&
               (CAUSA[6])) {
                   err.add(new String[] {
                        "R9072", "Si el contribuyente no obtenía rendimientos " +
                        "en Ceuta o Melilla con anterioridad a la regularización, " +
                        "no podrá seleccionar como causa de regularización la " +
                        "pérdida de la condición de residente en Ceuta o Melilla", "CAUSA", "6"});
            }

            if (!RENCEMEA &&
               (CAUSA[8])) {
                   err.add(new String[] {
                        "R9073", "Si el contribuyente no obtenía rendimientos " +
                        "en Ceuta o Melilla con anterioridad a la regularización, " +
                        "la causa de ésta no puede ser comenzar a realizar trabajos fuera de Ceuta o Melilla", "CAUSA", "8"});

            }
            // TIPOA must lie between 0 and TIPO_MAXIMO, both included.
            if (TIPOA.compareTo(CERO) < 0 || TIPOA.compareTo(ModeloRetenciones.TIPO_MAXIMO) > 0) {
                err.add(new String[] {
                        "R9074", "Tipo de retención anterior debe estar comprendido entre 0 y " + ModeloRetenciones.TIPO_MAXIMO.intValue(), "TIPOA", null});
            }

        }
        else if (!REGULARIZACION) {
            // Without a regularization, earlier minoration data and the earlier Ceuta or Melilla
            // flag are rejected.
            if (MINORADO1 || MINORADO2) {
                err.add(new String[] {
                        "R9075",
                        "Minoración por pagos de préstamos  " +
                        "para vivienda antes de la regularización " +
                        "incompatible con Regularización no cumplimentada",
                        "MINORADO1", null});
            }
            if (!this.MINOPAGOA.equals(CERO)) {
                err.add(new String[] {
                        "R9076",
                        "Importe de la minoración por pagos de préstamos  " +
                        "para vivienda antes de la regularización " +
                        "incompatible con Regularización no cumplimentada",
                        "MINOPAGO", null});
            }
            if (RENCEMEA) {
                err.add(new String[] {
                        "R9077",
                        "Los rendimientos anteriores a la regularización " +
                        "fueron obtenidos en Ceuta o Melilla incompatible con " +
                        "Regularización no cumplimentada", "CAUSA", null});
            }
            int numCausa = 1;
            for (numCausa = 1; numCausa <= CAUSA.length && CAUSA[numCausa]; numCausa++);
            if (numCausa == CAUSA.length) {
                err.add(new String[] {
                        "R9078", "Si no hay Regularización no puede seleccionar ninguna causa de Regularización", "CAUSA", null});
            }
        }
        // These checks sit outside the regularization block, but each one requires REGULARIZACION.
        // A change in retributions combined with cause 9 or 10 calls for two separate
        // regularizations.
        if ( this.REGULARIZACION && (RETRIB.compareTo(RETRIBA) > 0) && ((CAUSA[9]) || (CAUSA[10]))) {
            err.add(new String[] {
                                   "R9079", "La causa de regularización consignada es incompatible con el aumento del importe de las retribuciones totales anuales. En consecuencia, deberán efectuarse dos regularizaciones sucesivas: la primera,  por la causa consignada, sin considerar el aumento de retribuciones, y la segunda, por la causa de regularización correspondiente a dicho aumento", "CAUSA", "9"});
        }
        if ( this.REGULARIZACION && (RETRIB.compareTo(RETRIBA) < 0) && ((CAUSA[9]) || (CAUSA[10]))) {
            err.add(new String[] {
                                   "R9080", "La causa de regularización consignada es incompatible con la disminución del importe de las retribuciones totales anuales. En consecuencia, deberán efectuarse dos regularizaciones sucesivas: la primera,  por la causa de regularización correspondiente a la disminución de retribuciones, y la segunda, por la causa de regularización consignada", "CAUSA", "9"});
        }
        if ( this.REGULARIZACION && CAUSA[10] && ( (this.PRESVIV1) || (this.PRESVIV2) )) {
            err.add(new String[] {
                                   "R9081", "La causa de regularización consignada es incompatible con la activación de la casilla de la pantalla de Datos Económicos relativa a los pagos por préstamos destinados a la vivienda habitual del perceptor. En consecuencia, deberá desactivarse dicha casilla", "PRESVIV1", null});
        }
        // Reads as cause 10 with either a zero MINOPAGOA or neither MINORADO flag set.
        if ( (this.REGULARIZACION && CAUSA[10] ) && ( (this.MINOPAGOA.equals(CERO)) || !(this.MINORADO1) && !(this.MINORADO2))) {
            err.add(new String[] {
                                   "R9082", "Si la causa de regularización es la 10 debe indicar, que en algún momento se aplicó la minoración por pagos y consignar el importe de la misma  anteriormente determinado", "MINOPAGOA", null});
        }
        // Errors from every check above count. The list is kept for getErrores and for
        // validarPostCalculos to append to.
        return err.size() == 0;
    }


    /**
     * Adicionar una vista al modelo
     * @param gestor Vista de las Retenciones
     */
    public void addVista(final VistaRetenciones gestor) {
        // Duplicates are kept, so a view added twice is notified twice.
        vistas.add(gestor);
    }

    /**
     * Elimina una vista al modelo
     * @param gestor Vista de las Retenciones
     */
    public void removeVista(final VistaRetenciones gestor) {
        // Removes only the first matching entry, compared with equals.
        vistas.remove(gestor);
    }

    /**
     * Obtener el retenido
     * @return objeto
     */
    public Object getXMLRetenido() {
        // Passes the result of getRetenido for this model to getDocument on the output object and
        // returns what that gives.
        return domOutRet.getDocument(domOutRet.getRetenido(this));

    }
    
    /**
     * Obtener el retenedor
     * @return objeto
     */
    public String getXMLRetenedorAsString() {
        // Builds the DOM from this model with creaDom, then returns domAsString. A null domOutRet,
        // as left by the no-argument constructor, throws NullPointerException here.
        domOutRet.creaDom(this);
        return domOutRet.domAsString();
    }

    /**
     * Obtener el retenido
     * @return objeto
     */
    public String getXMLRetenidoAsString() {
        // Calls getRetenido for its effect on the output object, ignores its return value, and
        // then asks for the string form.
        domOutRet.getRetenido(this);
        return domOutRet.domAsString();

    }

    /**
     * Obtiene el valor de un campo en String, BigDecimal, Int ó Boolean.
     * @param clave el campo de donde se va a obtener el valor.
     * @param indice en caso de colección
     * @return Object
     */
    public Object getDato(final String clave, final int indice) {
        // Indexed read. Array fields go through Array.get, which wraps CAUSA entries as Boolean.
        // List-typed fields return the row at indice, or null when it is out of range, and any
        // other field type returns null.
        Object retorno = null;
        try {
            Class clazz = this.getClass();
            while (!clazz.equals(ModeloRetencionesImpl.class)) {
                clazz = clazz.getSuperclass();
            }
            final Field f = clazz.getDeclaredField(clave);
            final Class c = f.getType();
            if (c.isArray()) {
                return Array.get(f.get(this), indice);
            }
            if (!c.isAssignableFrom(List.class)) {
                return retorno;
            }
            final List l = (List)f.get(this);
            if (indice < 0 || indice >= l.size()) {
                return null;
            }
            return l.get(indice);
        } catch (final Exception ex) {
            System.err.println(ex);
            return null;
        }
    }

    /**
     * Coloca el valor de un campo String, BigDecimal, Int ó Boolean
     * @param campo el campo donde se va a colocar el valor
     * @param valor el valor que se va a colocar en el campo
     * @param indice en caso de colección.
     */
    public void setDato(final String campo, final Object valor, final int indice) {
        // Indexed write. For an array field the value becomes a boolean, false only for "0". For a
        // List field a non-null value replaces the row and null removes it. Out-of-range indexes
        // and other field types are ignored, so new rows have to be appended with the two-argument
        // setDato.
        try {
            Class clazz = this.getClass();
            while (!clazz.equals(ModeloRetencionesImpl.class)) {
                clazz = clazz.getSuperclass();
            }
            final Field f = clazz.getDeclaredField(campo);
            final Class tipo = f.getType();
            if (tipo.isArray()) {
                final Object obj = new Boolean(!valor.toString().equals("0"));
                Array.set(f.get(this), indice, obj);
                return;
            }
            if (!tipo.isAssignableFrom(List.class)) { // clase no conocida
                return;
            }
            final List l = (List)f.get(this);
            if (indice < 0 || indice >= l.size()) {
                return;
            }
            if (valor != null) {
                l.set(indice, valor);
            } else {
                l.remove(indice);
            }

        } catch (final Exception ex) {
            System.err.println(ex);

        }
    }

    /**
     * Obtener el array de errores.
     * @return List con los errores
     */
    public List<String[]> getErrores() {
        // Returns the live list, which the next validar clears.
        return err;
    }

    /**
     * Iniciar Modelo. 
     */
    public void initModelo() {
        // Resets fields by type: BigDecimal to CERO, int to 0, boolean to false, String to "",
        // List fields to new empty lists and arrays to a new boolean[12]. SITUFAM becomes 0, so
        // validar reports R9013 until it is set again. domOutRet keeps its value because its type
        // matches none of the branches.
        try {
            Class clazz = this.getClass();
            while (!clazz.equals(ModeloRetencionesImpl.class)) {
                clazz = clazz.getSuperclass();
            }
            final Field[] camposFields = clazz.getDeclaredFields();
            for (int i = 0; i < camposFields.length; i++) {
                // Final fields are skipped, so descendientesOrdenados keeps its old rows until the
                // next validar, and the static final constants are left alone.
                if (!Modifier.isFinal(camposFields[i].getModifiers())) {
                    if (camposFields[i].getType().isAssignableFrom(BigDecimal.class)) {
                        camposFields[i].set(this, CERO);
                    }
                    else if (camposFields[i].getType().isAssignableFrom(int.class)) {
                        camposFields[i].set(this, new Integer(0));
                    }
                    else if (camposFields[i].getType().isAssignableFrom(boolean.class)) {
                        camposFields[i].set(this, new Boolean(false));
                    }
                    else if (camposFields[i].getType().isAssignableFrom(String.class)) {
                        camposFields[i].set(this, "");
                    }   
                    else if (camposFields[i].getType().isAssignableFrom(List.class)) {
                        // vistas is excluded by name, so registered views survive the reset.
                        if (!camposFields[i].getName().equals("vistas")) {
                            camposFields[i].set(this, new ArrayList<Object>());
                        }
                    }   
                    else if (camposFields[i].getType().isArray()) {
                        // CAUSA is the only array field here, and it is rebuilt with 12 slots.
                        camposFields[i].set(this, Array.newInstance(boolean.class,
                                                                    12));
                    }
                }
            }
            fireHandleInitModelo();

        } catch (final Exception ex) {
            // Any reflection failure goes to AppletRetenciones.debug, and the views are then not
            // notified.
            AppletRetenciones.debug(ex.toString());

        }
    }

    /**
     * Se envía un mensaje de inicio del modelo
     * a las vistas
     */
    protected void fireHandleInitModelo() {
        for (VistaRetenciones vista : vistas) {
            vista.handleInitModel();
        }
    }
    /**
     * Preguntar si existen avisos en TipoA.
     * @return boolean true o false.
     */
    public boolean avisosTipoA() {
        // Only regularizations outside causes 9, 10 and 11 can produce this warning.
        if (!REGULARIZACION) {
            return false;
        }
        if (CAUSA[9] || CAUSA[11] || CAUSA[10]) {
            return false;

        }

        // Warns when TIPOA or PERCIBIDO is missing, or when RETRIBA is below PERCIBIDO. It also warns when
        // RETRIBA equals PERCIBIDO and TIPOA differs from RETENIDO / PERCIBIDO as a whole
        // percentage, or when RETRIBA is higher and verificaTipoA fails. Example: RETENIDO 600 and
        // PERCIBIDO 4000 expect a TIPOA of 15.
        if (TIPOA.equals(CERO) || PERCIBIDO.signum() == 0 || RETRIBA.compareTo(PERCIBIDO) < 0 ||
            RETRIBA.equals(PERCIBIDO) &&
            TIPOA.compareTo((RETENIDO.divide(PERCIBIDO, 10, BigDecimal.ROUND_HALF_UP).movePointRight(2)).setScale(0, BigDecimal.ROUND_HALF_UP)) != 0 ||
            RETRIBA.compareTo(PERCIBIDO) > 0 && !verificaTipoA()) {
            return true;
        }

        return false;
    }

    /**
     * True when TIPOA differs from RETENIDO / PERCIBIDO, truncated to two decimals, by at most
     * MARGEN_ERROR_TIPO. Example: RETENIDO 600.00 and PERCIBIDO 4500.00 give 13.33, so TIPOA 13 is
     * off by 0.33. avisosTipoA returns before calling this when PERCIBIDO is zero.
     */
    private boolean verificaTipoA() {
        BigDecimal division = RETENIDO.divide(PERCIBIDO , 10, BigDecimal.ROUND_HALF_UP).movePointRight(2);
        division = division.setScale(2, BigDecimal.ROUND_DOWN);
        division = TIPOA.subtract(division).abs();
        if (ModeloRetenciones.MARGEN_ERROR_TIPO.compareTo(division) == 0) {
            return true;
        }
        if (ModeloRetenciones.MARGEN_ERROR_TIPO.compareTo(division) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Preguntar si existen avisos en BASEA.
     * @return boolean true o false.
     */
    public boolean avisosBaseA() {
        // Warns during a regularization outside causes 9 to 11 when BASEA is still CERO.
        if (!REGULARIZACION) {
            return false;
        }
        if (!CAUSA[11] && !CAUSA[10] && !CAUSA[9] && BASEA.equals(CERO)) {
            return true;
        }
        return false;
    }


    /**
     * Iniciar la variable regularización.
     */
    public void initRegularizacion() {
        // Clears the causes and the earlier-period figures, but leaves MINORADO1, MINORADO2,
        // MINOPAGOA and MINPERFAA as they are. REGULARIZACION keeps its value until the next
        // validar.
        for (int i = 0; i < CAUSA.length; i++) {
            CAUSA[i] = false;
        }
        RETENIDO = CERO;
        PERCIBIDO = CERO;
        RETRIBA = CERO;
        IMPORTEA = CERO;
        RENCEMEA = false;
        BASEA = CERO;
        TIPOA = CERO;
        fireHandleInitRegularizacion();
    }
    /**
     * Método de validación que comprueba que no contenga
     * caracteres extraños.
     *
     * @param nif el String a comprobar.
     * @return boolean el resultado de la validación.
     */
    public boolean validaNifMayus(final String nif) {
        // Accepts only uppercase A to Z and digits, so lowercase letters, spaces or Ñ fail.
        // validar tests for an empty NIF before calling it.
        final int len = nif.length();
        for (int x = 0; x < len; x++) {
            if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".indexOf(nif.charAt(x)) ==
                -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes its arguments in the reverse order of ValidaNif.validaNombre.
     */
    public static boolean validaNombrePerceptor(final String str, final int perceptor) {
        return ValidaNif.validaNombre(perceptor, str);
    }

    /**
     * Comprueba que todos los caracteres de str estén en CAR.
     * Una cadena vacía se considera válida.
     */
    public static boolean validaNombre(final String str,
                                       final String CAR) {
        // Whitespace-only input passes as blank; otherwise every character must occur somewhere in
        // CAR.
        if (str.trim().equals(""))
            return true;
        final char[] chars = str.toCharArray();
        for (int x = 0; x < chars.length; x++) {
            if (CAR.lastIndexOf(chars[x]) == -1)
                return false;
        }
        return true;
    }
    /**
     * Preguntar si existen avisos en RETRIBA.
     * @return boolean true o false.
     */
    public boolean avisosRetribA() {
        // The same RETRIBA-below-PERCIBIDO condition that validar reports as R9056, offered here
        // as a warning.
        if (REGULARIZACION && !CAUSA[11] &&
            RETRIBA.compareTo(PERCIBIDO) < 0) {
            return true;
        }

        return false;
    }
    /**
     * Validar post calculos.
     * @return boolean true o false
     */
    public boolean validarPostCalculos() {
        // Appends to err without clearing it, so rows left by validar stay and also make the
        // result false. The comparisons use BASE, MINPERFA and MINOPAGO as the last calculation
        // left them.
        if (CAUSA[1] &&
            BASE.compareTo(BASEA) == 0) {
            err.add(new String[] {
                    "R9083", "De los datos introducidos no se desprende que se hayan producido variaciones en la base para determinar el tipo de retención, lo cual es incompatible con la causa de regularización consignada", "BASEA", null});
        }
        if (CAUSA[2] && MINPERFA.compareTo(MINPERFAA) == 0) {
            err.add(new String[] {
                    "R9084", "De los datos introducidos no se desprende que se hayan producido variaciones en el mínimo personal y familiar para determinar el tipo de retención, lo cual es incompatible con la causa de regularización consignada", "MINPERFAA", null});
        }
        if (REGULARIZACION && !MINOPAGOA.equals(CERO) && MINOPAGO.compareTo(CERO) < 0) {
             err.add(new String[] {
                     "R9084", "La cantidad consignada en importe de la minoración " +
                     "por pagos de préstamos para la vivienda determinado " +
                     "antes de la regularización es incorrecta.", "MINOPAGOA", null});
        }
        return err.size()== 0;
    }
    /**
    * Calcula de la deducción por las retribuciones obtenidas.
    * @return BigDecimal
    */
   public BigDecimal calcularDeduccion() {
       // Besides returning the value, it stores it in DEDUCCION. Example: BASE 10000.00 gives 400
       // - 2000.00 × 0.10 = 200.00; at 12000.00 it reaches zero, matching the zero above that.
       if (BASE.compareTo(new BigDecimal("8000.00")) <= 0) {
           DEDUCCION = new BigDecimal("400.00");
       } else if (BASE.compareTo(new BigDecimal(
               "12000.00")) <= 0 &&
                  BASE.compareTo(new BigDecimal(
                          "8000.00")) > 0) {
           DEDUCCION = new BigDecimal(400).subtract( (
                   BASE.subtract(new BigDecimal(
                           "8000.00")).multiply(new BigDecimal("0.10"))));
       } else {
           DEDUCCION = CERO;
       }
       return DEDUCCION;
   }


    /**
     * Retorna la lista de vistas.
     * @return List con las vistas.
     */
    public List<VistaRetenciones> getVistas() {
        // Returns the live list, so changing it changes which views are notified.
        return vistas;
    }

    /**
     * Coloca una lista de vistas en vistas.
     * @param vistas de tipo List
     */
    public void setVistas(final List<VistaRetenciones> vistas) {
        // Replaces the list; initModelo leaves whatever list is set here in place.
        this.vistas = vistas;
    }

    /**
     * Obtiene el dominio de salida.
     * @return SalidaRetenciones domOutRet
     */
    public SalidaRetenciones getDomOutRet() {
        return domOutRet;
    }

    /**
     * Coloca el dominio de salida.
     * @param domOutRet el dominio al que se le va a colocar.
     */
    public void setDomOutRet(final SalidaRetenciones domOutRet) {
        // The XML methods use whatever object is set here at the time they are called.
        this.domOutRet = domOutRet;
    }
}
