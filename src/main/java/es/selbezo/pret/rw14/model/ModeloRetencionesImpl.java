/*
 * Computes an annual withholding rate and amount for one earner from income, family and situation
 * fields held as mutable state, and checks those fields for consistency. Input arrives through
 * setDato and getDato, which reach fields by name via reflection, or through the list setters. In
 * this class only validar sorts the descendants, fills the NUMDES and NUMAS counters, sets
 * REGULARIZACION and clears err, and the calculation reads all of these, so validar has to run
 * before calcular. calcular runs a fixed chain of private steps, each writing fields that later
 * steps read, finishes with regularizacion when a cause is flagged, and then notifies every
 * registered VistaRetenciones. validarPostCalculos and the avisos methods check the results
 * afterwards, and the getXML methods pass the whole model to a SalidaRetenciones.
 */
package es.selbezo.pret.rw14.model;

import com.selbezo.util.ValidaNif;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Field names in capitals double as the string keys of getDato and setDato, and initModelo resets
 * fields by their declared type, so renaming a field or changing its type changes what callers
 * must pass and how it is reset.
 */
public class ModeloRetencionesImpl implements ModeloRetenciones {
    /**
     * Used only by initModelo to report reflection failures; the other reflective accessors print
     * to System.err instead.
     */
    private static Logger logger = Logger.getLogger(ModeloRetencionesImpl.class.getName());

    /**
     * Serves three purposes: the RETRIB ceiling for the loan-payment minoration, a bracket
     * boundary in escala, and, times 0.02, the 660.14 cap on MINOPAGO.
     */
    private static final BigDecimal LIMITE_33007_CON_20 = new BigDecimal("33007.20");
    /**
     * RETRIB at or below this amount switches on the extra cap on CUOTA in
     * rendimientosSujetosARetencion.
     */
    private static final BigDecimal LIMITE_22000 = new BigDecimal("22000.00");

    /**
     * Observers told about recalculation, model reset and regularization reset; initModelo
     * deliberately leaves this list alone so registrations survive a reset.
     */
    private List<VistaRetenciones> vistas = new ArrayList<VistaRetenciones>();
    /**
     * Stays null when the no-argument constructor is used, and the getXML methods dereference it,
     * so it must be set through a constructor or setDomOutRet before they are called.
     */
    private SalidaRetenciones domOutRet;

    protected String NIFRET = "00000004G";
    protected String APERET = "ESPAÑOL ESPAÑOL JUAN";
    protected String NIFPER = "";
    protected String APEPER = "ESPAÑOL ESPAÑOL JUAN";
    /**
     * Birth year; the earner's age is AÑOEJ minus this value, and validar treats 0 as missing.
     */
    protected int AÑOPER;
    /**
     * Compared with ACTIVO, PENSIONISTA and DESEMPLEADO to choose reductions, and with
     * OTRASSITUACIONES as well in validar.
     */
    protected int SITUPER = 1;
    /**
     * validar accepts only 1 to 3; the value chooses which exemption thresholds and CUOTA caps
     * apply.
     */
    protected int SITUFAM = 3;
    protected String NIFCON = "";
    /**
     * Only read when SITUPER is ACTIVO; RELACIONESPECIAL and INFERIORALAÑO raise the rate to a
     * minimum.
     */
    protected int CONTRATO = 1;
    /**
     * Compared with MAS65 and ENTRE33Y65; with ENTRE33Y65, MOVILPER also unlocks the higher
     * active-worker reduction and the assistance amount.
     */
    protected int DISCAPER;
    protected boolean MOVILPER;
    /**
     * Combined with RENCEME in tipoPrevioRetencion to form CEUMELI, which halves the previous
     * rate.
     */
    protected boolean RESICEME;
    protected String CCAA = "";

    protected boolean MOVIL;
    protected boolean PROLON;
    protected boolean COPA;

    /**
     * Divisor of both rate calculations, so it must be non-zero before calcular; validar reports a
     * zero value as R9025.
     */
    protected BigDecimal RETRIB = CERO;
    protected BigDecimal IRREGULAR1 = CERO;
    protected BigDecimal IRREGULAR2 = CERO;
    protected BigDecimal GASTOS = CERO;
    /**
     * Loan-payment minoration subtracted from the previous amount; recomputed in
     * aplicacionReduccionPagoPrestamos and again in regularizacion.
     */
    protected BigDecimal MINOPAGO = CERO;
    /**
     * Minoration already applied before regularization; regularizacion adds to it or subtracts
     * from it when MINORADO is set.
     */
    protected BigDecimal MINOPAGOA = CERO;
    protected boolean RENCEME;
    protected boolean PRESVIV;
    protected boolean MINORADO;
    /**
     * Added to REDU in baseParaCalcularElTipoDeretencion, lowering BASE directly.
     */
    protected BigDecimal CONYUGE = CERO;
    /**
     * When positive and below BASE, escala is applied separately to BASE minus this amount and to
     * this amount, and 1600 is added to the minimum in CUOTA2.
     */
    protected BigDecimal ANUALIDADES = CERO;

    /**
     * Each entry is read as: [0] birth year, [1] adoption year or empty, [2] "1" for the whole
     * amount and anything else for UNMEDIO, [3] disability code 0, 1 or 2, [4] "1" for the
     * assistance or mobility flag.
     */
    protected List<String[]> descendientes = new ArrayList<String[]>();

    @Override
    public List<String[]> getDescendientes() {
        return descendientes;
    }

    @Override
	public void setDescendientes(List<String[]> descendientes) {
        this.descendientes = descendientes;
    }

    @Override
	public List<String[]> getAscendientes() {
        return ascendientes;
    }

    @Override
	public void setAscendientes(List<String[]> ascendientes) {
        this.ascendientes = ascendientes;
    }

    @Override
    public List<String[]> getDescendientesOrdenados() {
        return descendientesOrdenados;
    }

    private List<String[]> descendientesOrdenados = new ArrayList<String[]>();

    /**
     * Each entry is read as: [0] birth year, [1] number of people sharing the amount (empty means
     * 1, otherwise must be a non-zero number), [2] disability code 0, 1 or 2, [3] "1" for the
     * assistance or mobility flag.
     */
    protected List<String[]> ascendientes = new ArrayList<String[]>();

    /**
     * Set by setRegularizacion inside validar: true as soon as any CAUSA from index 1 upward is
     * true.
     */
    protected boolean REGULARIZACION;
    /**
     * Twelve slots, but every check reads indices 1 to 11; index 0 is never consulted by the
     * regularization logic.
     */
    protected boolean[] CAUSA = new boolean[12];
    /**
     * Pay already received before regularization; regularizacion applies the new rate only to
     * RETRIB minus this amount.
     */
    protected BigDecimal PERCIBIDO = CERO;
    /**
     * Withholding already applied; regularizacion subtracts it from the amount still owed and adds
     * it back into IMPORTE.
     */
    protected BigDecimal RETENIDO = CERO;
    protected BigDecimal RETRIBA = CERO;
    protected BigDecimal IMPORTEA = CERO;
    protected boolean RENCEMEA;
    /**
     * BASEA, TIPOA, IMPORTEA and MINPERFAA describe the state before regularization and feed the
     * limit on how far the new IMPORTE may rise.
     */
    protected BigDecimal BASEA = CERO;
    protected BigDecimal RNT = CERO;
    protected BigDecimal RNTREDU = CERO;
    protected BigDecimal MINPER = CERO;
    protected BigDecimal MINCON = CERO;
    protected BigDecimal MINDES = CERO;
    protected BigDecimal MINDESG = CERO;
    protected BigDecimal MINDES3 = CERO;
    protected BigDecimal RED20 = CERO;
    /**
     * Subtracted in rendimientoNetoReducido; no step of the calculation assigns it, so it keeps
     * whatever setDato or initModelo stored last.
     */
    protected BigDecimal REDCOPA = CERO;
    protected BigDecimal PROLONLAB = CERO;
    protected BigDecimal MOVILGEO = CERO;
    protected BigDecimal DISTRA = CERO;
    protected BigDecimal RED65 = CERO;
    protected BigDecimal RED75 = CERO;
    protected BigDecimal REDIS = CERO;
    protected BigDecimal PER65 = CERO;
    protected BigDecimal AS65 = CERO;
    protected BigDecimal PER75 = CERO;
    protected BigDecimal AS75 = CERO;
    protected BigDecimal MINAS = CERO;
    protected BigDecimal DISPER = CERO;
    
    /**
     * Null until minimoPorDiscapacidadDelContribuyente runs or initModelo resets it.
     */
    private BigDecimal MINDISC;
    protected BigDecimal DISAS = CERO;
    protected BigDecimal DISDES = CERO;
    protected BigDecimal ASISPER = CERO;
    protected BigDecimal ASISAS = CERO;
    protected BigDecimal ASISDES = CERO;
    
    /**
     * MDISDEAS and MINDIS stay null until minimoPorDiscapacidad runs or initModelo sets them to
     * CERO.
     */
    protected BigDecimal MDISDEAS;
    protected BigDecimal MINDIS;
    protected BigDecimal MINPERFA = CERO;
    protected BigDecimal REDU = CERO;
    protected BigDecimal PENSION = CERO;
    protected BigDecimal HIJOS = CERO;
    protected BigDecimal DESEM = CERO;
    protected BigDecimal BASE = CERO;
    protected BigDecimal CUOTA1 = CERO;
    protected BigDecimal CUOTA2 = CERO;
    protected BigDecimal CUOTA = CERO;
    protected BigDecimal TIPO = CERO;
    protected BigDecimal TIPOREG = CERO;
    protected BigDecimal TIPOA = CERO;
    protected BigDecimal TIPOPREVIO = CERO;
    
    private BigDecimal IMPORTEPREVIO = CERO;
    private BigDecimal DIFERENCIAPOSITIVA;
    /**
     * Whole-number version of TIPOPREVIO, used to compute IMPORTEPREVIO; TIPOPREVIOCMR is the same
     * for the halved rate.
     */
    protected int TIPOPREVIOR;
    private BigDecimal TIPOPREVIOCM = CERO;
    private int TIPOPREVIOCMR;
    protected BigDecimal IMPORTE = CERO;
    protected int NUMDES3;
    
    private int NUMDESMAS3;
    private int NUMDESMAS3EN;
    private int NUMDES3EN;
    protected int NUMDES325;
    private int NUMDES325EN;
    /**
     * Text for the first three descendants in birth order, either "Por entero" or "Por mitad",
     * rebuilt by calculoYComputoDeDescendientes.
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
    protected BigDecimal MINPERFAA = CERO;
    protected BigDecimal DEDUCCION = CERO;
    protected boolean EXENTOS;
    protected boolean CEUMELI;
    /**
     * Each entry holds {code, message, field name, list index or null}; validar clears the list
     * and validarPostCalculos adds to it without clearing.
     */
    protected List<String[]> err = new ArrayList<String[]>();
    /**
     * Sum of every reduction computed in procCalcular, kept so that getDato can return it.
     */
    private BigDecimal TOTALREDUCCIONES;
    
    /**
     * Leaves the views list empty and domOutRet null.
     */
    public ModeloRetencionesImpl() {
    	
    }
    
    /**
     * The view is registered before calcular, so it receives the first handleCalculos.
     */
    public ModeloRetencionesImpl(VistaRetenciones vista, SalidaRetenciones domOutRet) {
    	this.addVista(vista);
        this.domOutRet = domOutRet;
    }

    /**
     * super() is Object's constructor; no view is registered.
     */
    public ModeloRetencionesImpl(SalidaRetenciones domOutRet) {
		super();
		this.domOutRet = domOutRet;
	}

    @Override
	public void calcular(int oper) {

        if (oper != 2 && oper != 3) {
            this.procCalcular();
        }
        this.fireHandleCalculos(oper);
    }
    
    @Override
	public void calcular() {

        this.procCalcular();
        this.fireHandleCalculos(1);
    }

	/**
	 * The order matters: RED20 must exist before prolongation and mobility copy it, PENSION and
	 * DESEM before the exemption test and BASE, BASE and MINPERFA before the quota, and
	 * DIFERENCIAPOSITIVA before TIPO.
	 */
	private void procCalcular() {

        rendimientoNetoTrabajo();
        reduccionPorObtencionDeRendimientosDelTrabajo();
        reduccionPorDiscapacidadDeTrabajadoresActivos();
        rendimientoNetoReducido();
        reduccionPensionistaDeLaSSOClasesPasivas();
        reduccionMasDe2Descendientes();
        reduccionPorSerDesempleado();
        // Unlike REDU, this also includes RED20, PROLONLAB, MOVILGEO and DISTRA, but leaves out
        // CONYUGE and REDCOPA.
        TOTALREDUCCIONES = RED20.add(PROLONLAB).add(MOVILGEO).add(DISTRA).add(HIJOS).
        		add(PENSION).add(DESEM);
        minimoPersonalYFamiliar();
        baseParaCalcularElTipoDeretencion();
        cuotaDeRetencion();
        tipoPrevioRetencion();
        importePrevioDeLaRetencion();
        deduccionArt80BisLIRPF();
        aplicacionReduccionPagoPrestamos();
        tipoDeRetencionAplicable();
        importeAnualRetencionesIngresosACuenta();

        // Runs after TIPO and IMPORTE have been computed; it overwrites IMPORTEPREVIO, MINOPAGO
        // and IMPORTE with regularized values and sets TIPOREG.
        if (REGULARIZACION) {
            regularizacion();
        }
    }

	/**
	 * An exempt earner gets CUOTA and TIPO set to zero here, but tipoDeRetencionAplicable later
	 * recomputes TIPO, so a special contract can still end up at its minimum rate.
	 */
	private void cuotaDeRetencion() {

        rendimientosExentosDeRetencion();
        if (EXENTOS) {
            CUOTA = CERO;
            TIPO = CERO;
                
        } else {
            rendimientosSujetosARetencion();                
        }
        
    }
    
    /**
     * Called only from initRegularizacion, after the regularization fields have been reset, so
     * views read the cleared values.
     */
    private void fireHandleInitRegularizacion() {
        for (VistaRetenciones vista : vistas) {
            vista.handleInitRegularizacion();
        }
    }

    private void fireHandleCalculos(int oper) {
        for (VistaRetenciones vista : vistas) {
            vista.handleCalculos(oper);
        }
    }

    /**
     * Scans indices 1 to 11 and returns at the first true cause; index 0 has no effect.
     */
    private void setRegularizacion() {
        for (int i = 1; i < CAUSA.length; i++) {
            if (CAUSA[i]) {
                REGULARIZACION = true;
                return;
            }
        }

        REGULARIZACION = false;
    }

    private void rendimientoNetoTrabajo() {

        // Clamped at zero; for example RETRIB 20000, no irregular income and GASTOS 1500 give RNT
        // 18500, while GASTOS above RETRIB give 0.
        RNT = CERO.max(
                RETRIB.subtract(IRREGULAR1).subtract(IRREGULAR2).subtract(GASTOS));

    }

    private void reduccionPorObtencionDeRendimientosDelTrabajo() {

        reduccionDeCaracterGeneral();
        reduccionPorProlongacionDeLaActividadLaboral();
        reduccionPorMovilidadGeografica();

    }

    /**
     * Three bands: up to 9180 a flat 4080, up to 13260 a 0.35 taper, above that 2652. For example
     * RNT 11180 gives 4080 − 0.35 × 2000 = 3380.00.
     */
    private void reduccionDeCaracterGeneral() {
        BigDecimal red20;

        if (RNT.compareTo(new BigDecimal("9180.00")) <= 0) {
            red20 = new BigDecimal("4080.00");
        } else if (RNT.compareTo(new BigDecimal("13260.00")) <= 0) {
            red20 = new BigDecimal("4080.00").subtract(new BigDecimal("0.35").
                    multiply(RNT.subtract(new BigDecimal("9180.00"))));
        } else {
            red20 = new BigDecimal("2652.00");
        }
       
        // Rounds half-up to cents, so RNT 9180.01 gives 4079.9965, stored as 4080.00.
        RED20 = new BigDecimal(red20.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    /**
     * Only for SITUPER ACTIVO: 7242 for MAS65, or for ENTRE33Y65 with MOVILPER; 3264 for
     * ENTRE33Y65 otherwise; zero in every other case.
     */
    private void reduccionPorDiscapacidadDeTrabajadoresActivos() {
         BigDecimal distra;
        if (SITUPER == ACTIVO) {
            if (DISCAPER == MAS65 || (DISCAPER == ENTRE33Y65 && MOVILPER)) {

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

    /**
     * Copies RED20, so it only means something after reduccionDeCaracterGeneral has run in the
     * same pass.
     */
    private void reduccionPorMovilidadGeografica() {
        if (MOVIL) {
            MOVILGEO = RED20;
        } else {
            MOVILGEO = CERO;
        }
    }

    /**
     * Also copies RED20; validar reports R9024 when PROLON is set for an active earner under 65.
     */
    private void reduccionPorProlongacionDeLaActividadLaboral() {
        if (PROLON) {
            PROLONLAB = RED20;
        } else {
            PROLONLAB = CERO;
        }


    }

    private void rendimientoNetoReducido() {
  
        // RNT minus every work-income reduction, floored at zero; PENSION, HIJOS and DESEM are not
        // subtracted here but later in baseParaCalcularElTipoDeretencion.
        RNTREDU = new BigDecimal(RNT.subtract(REDCOPA).subtract(RED20).subtract(PROLONLAB).
                subtract(MOVILGEO).subtract(DISTRA).toString());
        RNTREDU = RNTREDU.max(CERO);
    }

    /**
     * MINPERFA is the sum of the taxpayer, descendant, ascendant and disability parts; MINPER on
     * its own is not added, since MINCON already includes it.
     */
    private void minimoPersonalYFamiliar() {

    	minimoDelContribuyente();
        minimoPorDescendientesMenor25AñosODiscapacitados();
        minimoPorAscendientesMayor65AñosODiscapacitados();
        minimoPorDiscapacidad();

        MINPERFA = MINCON.add(MINDES).add(MINAS).add(MINDIS);
    }

    /**
     * 5151 base, plus 918 above age 64 and a further 1122 above 74; for example age 80 gives 5151
     * + 918 + 1122 = 7191.
     */
    private void minimoDelContribuyente() {
        MINPER =  new BigDecimal("5151.00");
        long edad = AÑOEJ - AÑOPER;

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

    /**
     * Loops over descendientes.size() but reads descendientesOrdenados, so the two lists must hold
     * the same number of entries, which ordenarDescendientes in validar ensures.
     */
    private void minimoPorDescendientesMenor25AñosODiscapacitados() {
        
        BigDecimal porEntero;
        int i = 0;
        int tamDesc = descendientes.size();
        BigDecimal mindesg = CERO;
        BigDecimal mindes3 = CERO;
        for (i = 0; i < tamDesc; i++) {
            // The sort is by birth year, earliest first, so the oldest descendant takes the
            // smallest amount.
            String s[] = descendientesOrdenados.get(i);

            int añoDesc = Integer.parseInt(s[0]);
           porEntero = s[2].equals("1") ? UNO : UNMEDIO;
        
            // Amount by position in birth order: 1836, 2040, 3672, then 4182 for the fourth and
            // later ones, each times the s[2] factor. Three whole-amount descendants give 1836 +
            // 2040 + 3672 = 7548.
            switch (i) {
                case 0:
                    mindesg = mindesg.add(new BigDecimal("1836.00").multiply(porEntero));
                    break;
                case 1:
                    mindesg = mindesg.add(new BigDecimal("2040.00").multiply(porEntero));
                    break;
                case 2:
                    mindesg = mindesg.add(new BigDecimal("3672.00").multiply(porEntero));
                    break;
                default:
                    mindesg = mindesg.add(new BigDecimal("4182.00").multiply(porEntero));
                    break;
            }
          
            // An extra 2244 is added for a birth year above AÑO_DESC_MENOR_TRES3, or for an
            // adoption in such a year that is no earlier than the birth and under 19 years after
            // it.
            int añoAdop = s[1].equals("") ? 0 : Integer.parseInt(s[1]);
            if (añoDesc > AÑO_DESC_MENOR_TRES3) {
                mindes3 = mindes3.add(new BigDecimal("2244.00").multiply(porEntero));
            } else if (añoAdop >= añoDesc && (añoAdop - añoDesc) < 19 && añoAdop > AÑO_DESC_MENOR_TRES3) {
                mindes3 = mindes3.add(new BigDecimal("2244.00").multiply(porEntero));
            }

        }

        // Totals are rounded half-up to cents only after the loop, so UNMEDIO products are not
        // rounded one by one.
        MINDESG = mindesg.setScale(2, BigDecimal.ROUND_HALF_UP);
        MINDES3 = mindes3.setScale(2, BigDecimal.ROUND_HALF_UP);
        MINDES = MINDESG.add(MINDES3);

    }

    /**
     * Both helpers must run first: MINDISC and MDISDEAS start out null.
     */
    private void minimoPorDiscapacidad() {

        minimoPorDiscapacidadDelContribuyente();
        minimoPordiscapacidadDeDescendientesYAscendientes();
        MINDIS = MINDISC.add(MDISDEAS);
        
    }

    /**
     * Disability amounts are 7038 for MAS65 and 2316 for ENTRE33Y65; assistance adds another 2316
     * for MAS65, or for ENTRE33Y65 with MOVILPER, so MAS65 totals 9354.
     */
    private void minimoPorDiscapacidadDelContribuyente() {
        if (DISCAPER == MAS65) {
            DISPER = new BigDecimal("7038.00");
        } else if (DISCAPER == ENTRE33Y65) {
            DISPER = new BigDecimal("2316.00");
        } else {
            DISPER = CERO;
        }

        if (DISCAPER == MAS65 || (DISCAPER == ENTRE33Y65 && MOVILPER)) {
            ASISPER = new BigDecimal("2316.00");
        } else {
            ASISPER = CERO;
        }

        MINDISC = DISPER.add(ASISPER);
    }

    /**
     * Same amounts as for the taxpayer: code 1 gives 2316, code 2 gives 7038, and assistance adds
     * 2316 for code 2, or for code 1 with the flag set. Descendant amounts use the s[2] factor,
     * ascendant amounts are divided by their sharing count.
     */
    private void minimoPordiscapacidadDeDescendientesYAscendientes() {
        int i;
        int tamDesc = descendientes.size();
        BigDecimal disDes = CERO;
        BigDecimal asisDesc = CERO;
        for (i = 0; i < tamDesc; i++) {
            String s[] = descendientesOrdenados.get(i);
            
            BigDecimal porEntero = s[2].equals("1") ? UNO : UNMEDIO;
            int disca = Integer.parseInt(s[3]);
            if (disca == 1) {
                disDes = disDes.add(new BigDecimal("2316.00").multiply(porEntero));
            } else if (disca == 2) {
                disDes = disDes.add(new BigDecimal("7038.00").multiply(porEntero));
            }
            if (disca == 2) {
                asisDesc = asisDesc.add(new BigDecimal("2316.00").multiply(porEntero));
            } else if (disca == 1 && s[4].equals("1")) {
                asisDesc = asisDesc.add(new BigDecimal("2316.00").multiply(porEntero));
            }
        }

        DISDES = disDes.setScale(2, BigDecimal.ROUND_HALF_UP);
        ASISDES = asisDesc.setScale(2, BigDecimal.ROUND_HALF_UP);
        

        int tamAsc = ascendientes.size();
        BigDecimal disAsc = CERO;
        BigDecimal asisAsc = CERO;
        for (i = 0; i < tamAsc; i++) {
            String s[] = ascendientes.get(i);
            // An empty count means 1; the number is a divisor, so it must not be zero.
            BigDecimal convivencia = new BigDecimal(s[1].equals("") ? "1": s[1]);
            int disca = Integer.parseInt(s[2]);
            if (disca == 1) {
                // Divisions keep ten decimals and are rounded to cents only at the end; for
                // example code 2 shared by 3 adds 2346.00 plus 772.00 assistance.
                disAsc = disAsc.add(new BigDecimal("2316.00").divide(convivencia, 10, BigDecimal.ROUND_HALF_UP));
            } else if (disca == 2) {
                disAsc = disAsc.add(new BigDecimal("7038.00").divide(convivencia, 10, BigDecimal.ROUND_HALF_UP));
            }
            if (disca == 2) {
                asisAsc = asisAsc.add(new BigDecimal("2316.00").divide(convivencia, 10, BigDecimal.ROUND_HALF_UP));
            } else if (disca == 1 && s[3].equals("1")) {
                asisAsc = asisAsc.add(new BigDecimal("2316.00").divide(convivencia, 10, BigDecimal.ROUND_HALF_UP));
            }
        }

        DISAS = disAsc.setScale(2, BigDecimal.ROUND_HALF_UP);
        ASISAS = asisAsc.setScale(2, BigDecimal.ROUND_HALF_UP);

        MDISDEAS = DISDES.add(DISAS).add(ASISDES).add(ASISAS);

    }

    /**
     * Fixed 1200 for DESEMPLEADO; it is also added to every exemption threshold and CUOTA cap.
     */
    private void reduccionPorSerDesempleado() {

        if (SITUPER == DESEMPLEADO) {
            DESEM = new BigDecimal("1200.00");
        } else {
            DESEM = CERO;
        }
    }

    /**
     * Fixed 600 for PENSIONISTA, handled in the thresholds the same way as DESEM.
     */
    private void reduccionPensionistaDeLaSSOClasesPasivas() {

        if (SITUPER == PENSIONISTA) {
            PENSION = new BigDecimal("600.00");
        } else {
            PENSION = CERO;
        }
    }

    /**
     * Rebuilds every NUMDES counter and the COMHIJO texts from scratch on each call, working on
     * locals first so the fields change only at the end.
     */
    private void calculoYComputoDeDescendientes() {


        int numDesc = 0;
        int numDes3 = 0;
        int numDes325 = 0;
        int numDes3En = 0;
        int numDes325En = 0;
        int numDesMas3 = 0;
        int numDesMas3En = 0;
        int numDes3365 = 0;
        int numDes3365En = 0;
        int numDescMov = 0;
        int numDes65 = 0;
        int numDes65En = 0;
        int numDescMovEn = 0;

        // Must come first: both the COMHIJO positions here and the amounts in
        // minimoPorDescendientesMenor25AñosODiscapacitados depend on birth order.
        ordenarDescendientes();

        COMHIJO3 = "";
        COMHIJO2 = "";
        COMHIJO1 = "";

        for (String[] s : this.descendientesOrdenados) {
            int añoDesc = Integer.parseInt(s[0]);
            int edadDesc = AÑOEJ - añoDesc;
            int añoAdop = s[1].equals("") ? 0 : Integer.parseInt(s[1]);           
            BigDecimal porEntero = s[2].equals("1") ? UNO : UNMEDIO;
            int disca = Integer.parseInt(s[3]);
            
            numDesc++;
            // A descendant aged 3 or more whose adoption year (0 when empty) is not above
            // AÑO_DESC_MENOR_TRES3 counts as 3 to 25 if under 25 or disabled; everyone else falls
            // into the under-three count.
            if (edadDesc >= 3 && añoAdop <= AÑO_DESC_MENOR_TRES3) {
                if ((edadDesc >= 3 && edadDesc < 25) ||
                        (edadDesc >= 25 && disca != 0)) {
                    numDes325++;
                    if (porEntero.equals(UNO)) {
                        numDes325En++;
                    }
                }

            } else {

                numDes3++;
                if (porEntero.equals(UNO)) {
                    numDes3En++;
                }
            }

      
            // The first three in birth order only get their COMHIJO text; the fourth and later are
            // counted in NUMDESMAS3 and NUMDESMAS3EN.
            switch (numDesc) {
                case 1:
                    COMHIJO1 = porEntero.equals(UNO) ? "Por entero" : "Por mitad";
                    break;
                case 2:
                    COMHIJO2 = porEntero.equals(UNO) ? "Por entero" : "Por mitad";
                    break;
                case 3:
                    COMHIJO3 = porEntero.equals(UNO) ? "Por entero" : "Por mitad";
                    break;
                default:
                    numDesMas3++;
                    if (porEntero.equals(UNO)) {
                        numDesMas3En++;
                    }
                    break;
            }
            

            // Disability counts are separate from the age counts; the EN variants include only
            // whole-amount entries.
            if (disca == 1) {
                numDes3365++;
                if ("1".equals(s[4])) {
                    numDescMov++;
                }
                if (porEntero.equals(UNO)) {
                    numDes3365En++;
                    if ("1".equals(s[4])) {
                        numDescMovEn++;
                    }
                }
            } else if (disca == 2) {
                numDes65++;
                if (porEntero.equals(UNO)) {
                    numDes65En++;
                }
            }
        }


        NUMDES = numDesc;
        NUMDES3 = numDes3;
        NUMDES325 = numDes325;
        NUMDESMAS3 = numDesMas3;
        NUMDESMAS3EN = numDesMas3En;
        NUMDES325EN = numDes325En;
        NUMDES3EN = numDes3En;
        NUMDES3365 = numDes3365;
        NUMDES3365EN = numDes3365En;
        NUMDESMOV = numDescMov;
        NUMDESMOVEN = numDescMovEn;
        NUMDES65 = numDes65;
        NUMDES65EN = numDes65En;

    }

    /**
     * Depends on NUMDES from validar; three or more descendants give 600, and this amount also
     * lowers BASE through REDU.
     */
    private void reduccionMasDe2Descendientes() {

        if (NUMDES > 2) {
            HIJOS = new BigDecimal("600.00");
        } else {
            HIJOS = CERO;
        }
    }

    /**
     * Age comes from AÑOEJ; the EN counters include only ascendants whose sharing count is exactly
     * 1.
     */
    private void calculoYComputoDeAscendientes() {

        int numAsc = 0;
        int numAs65A = 0;
        int numAs65AEn = 0;
        int numAs75A = 0;
        int numAs75AEn = 0;
        int numAs3365 = 0;
        int numAs3365En = 0;
        int numAs65 = 0;
        int numAs65En = 0;
        int numAsMov = 0;
        int numAsMovEn = 0;
        
       
        for (String[] s : ascendientes) {
            BigDecimal convivencia = new BigDecimal(s[1].equals("") ? "1" : s[1]);
            int edadAs = AÑOEJ - Integer.parseInt(s[0]);
            int disca = Integer.parseInt(s[2]);

            numAsc++;
            // Above 74 counts only as 75A; from 65 to 74, or any age under 65 with a disability,
            // counts as 65A.
            if (edadAs > 74) {
                numAs75A++;
                if (convivencia.intValue() == 1) {
                    numAs75AEn++;
                }
            } else if ((edadAs <= 74 && edadAs > 64) || (edadAs <= 64 && disca != 0)) {

                numAs65A++;
                if (convivencia.intValue() == 1) {
                    numAs65AEn++;
                }
            }

            if (disca == 1) {
                numAs3365++;
                if (convivencia.intValue() == 1) {
                    numAs3365En++;
                }
                if ("1".equals(s[3])) {
                    numAsMov++;
                    if (convivencia.intValue() == 1) {
                        numAsMovEn++;
                    }
                }
            } else if (disca == 2) {
                numAs65++;
                if (convivencia.intValue() == 1) {
                    numAs65En++;
                }
            }

        }
        
        NUMAS = numAsc;
        NUMAS65A = numAs65A;
        NUMAS65AEN = numAs65AEn;
        NUMAS75A = numAs75A;
        NUMAS75AEN = numAs75AEn;
        NUMAS3365 = numAs3365;
        NUMAS3365EN = numAs3365En;
        NUMAS65 = numAs65;
        NUMAS65EN = numAs65En;
        NUMASMOV = numAsMov;
        NUMASMOVEN = numAsMovEn;

    }

   
    /**
     * 918 is added for every listed ascendant whatever their age, and 1122 more above 74, both
     * divided by the sharing count. One ascendant aged 80 shared by 2 gives 459 + 561 = 1020.00.
     */
    private void minimoPorAscendientesMayor65AñosODiscapacitados() {
        BigDecimal as65 = CERO;
        BigDecimal as75 = CERO;
        for (String[] s : ascendientes) {
            BigDecimal convivencia = new BigDecimal(s[1].equals("") ? "1" : s[1]);
            as65 = as65.add(new BigDecimal("918.00").divide(convivencia, 10, BigDecimal.ROUND_HALF_UP));
            int añoAsc = Integer.parseInt(s[0]);
            int edadAsc= AÑOEJ - añoAsc;
            if (edadAsc > 74) {
                as75 = as75.add(new BigDecimal("1122.00").divide(convivencia, 10, BigDecimal.ROUND_HALF_UP));
            }

        }

        AS65 = as65.setScale(2, BigDecimal.ROUND_HALF_UP);
        AS75 = as75.setScale(2, BigDecimal.ROUND_HALF_UP);
        MINAS = AS65.add(AS75);
    }

    
    /**
     * For example RNTREDU 15000 with HIJOS 600 and no other items gives BASE 14400; when REDU is
     * at least RNTREDU, BASE becomes zero.
     */
    private void baseParaCalcularElTipoDeretencion() {
       
        REDU = PENSION.add(HIJOS).add(DESEM).add(CONYUGE);
        if (RNTREDU.compareTo(REDU) > 0) {
            BASE = RNTREDU.subtract(REDU);
        } else {
            BASE = CERO;
        }
    }

    /**
     * EXENTOS is reset to false first, so any case not matched below stays taxable; SITUFAM 1 with
     * no descendants is never exempt here.
     */
    private void rendimientosExentosDeRetencion() {
       
        BigDecimal limite;
        EXENTOS = false;

        // Quick exit: above the highest threshold plus PENSION and DESEM no earner can be exempt.
        if (RETRIB.compareTo(new BigDecimal("16952.00").add(PENSION).add(DESEM)) <= 0) {

            // Every threshold below is raised by PENSION and DESEM; for example SITUFAM 3 with no
            // descendants as a pensioner allows up to 11162 + 600 = 11762.
            if (SITUFAM == 1) {
                limite = new BigDecimal("13662.00").add(PENSION).add(DESEM);
                boolean retribNoSuperaLimite = RETRIB.compareTo(limite) <= 0;

                if (NUMDES == 1 && retribNoSuperaLimite) {
                    EXENTOS = true;
                } else {
                    limite = new BigDecimal("15617.00").add(PENSION).add(DESEM);
                    retribNoSuperaLimite = RETRIB.compareTo(limite) <= 0;

                    if (NUMDES > 1 && retribNoSuperaLimite) {
                        EXENTOS = true;
                    }
                }

            } else if (SITUFAM == 2) {
                limite = new BigDecimal("13335.00").add(PENSION).add(DESEM);
                boolean retribNoSuperaLimite = RETRIB.compareTo(limite) <= 0;
                if (NUMDES == 0 && retribNoSuperaLimite) {
                    EXENTOS = true;
                } else {
                    limite = new BigDecimal("14774.00").add(PENSION).add(DESEM);
                    retribNoSuperaLimite = RETRIB.compareTo(limite) <= 0;

                    if (NUMDES == 1 && retribNoSuperaLimite) {
                        EXENTOS = true;
                    } else {
                        limite = new BigDecimal("16952.00").add(PENSION).add(DESEM);
                        retribNoSuperaLimite = RETRIB.compareTo(limite) <= 0;

                        if (NUMDES > 1 && retribNoSuperaLimite) {
                            EXENTOS = true;
                        }
                    }
                }


            } else if (SITUFAM == 3) {
                limite = new BigDecimal("11162.00").add(PENSION).add(DESEM);
                boolean retribNoSuperaLimite = RETRIB.compareTo(limite) <= 0;
                if (NUMDES == 0 && retribNoSuperaLimite) {
                    EXENTOS = true;
                } else {
                    limite = new BigDecimal("11888.00").add(PENSION).add(DESEM);
                    retribNoSuperaLimite = RETRIB.compareTo(limite) <= 0;

                    if (NUMDES == 1 && retribNoSuperaLimite) {
                        EXENTOS = true;
                    } else {
                        limite = new BigDecimal("12519.00").add(PENSION).add(DESEM);
                        retribNoSuperaLimite = RETRIB.compareTo(limite) <= 0;

                        if (NUMDES > 1 && retribNoSuperaLimite) {
                            EXENTOS = true;
                        }
                    }
                }
            }

        }



    }

    /**
     * DEDUCCION is refreshed first because the CUOTA cap below adds it.
     */
    private void rendimientosSujetosARetencion() {
        BigDecimal base1 = CERO, base2 = CERO, cuota1_1 = CERO, cuota1_2 = CERO;
        BigDecimal limite = CERO;

        DEDUCCION = calcularDeduccion();

        // Splitting helps because escala is progressive: BASE 20000 with ANUALIDADES 3000 gives
        // escala(17000) + escala(3000) = 4207.50 + 742.50 = 4950, against 5070.37 for
        // escala(20000).
        if (ANUALIDADES.compareTo(CERO) > 0 && (BASE.subtract(ANUALIDADES)).compareTo(CERO) > 0) {
            base1 = BASE.subtract(ANUALIDADES);
            base2 = ANUALIDADES;
            cuota1_1 = escala(base1);
            cuota1_2 = escala(base2);
            CUOTA1 = cuota1_1.add(cuota1_2);
        } else {
            CUOTA1 = escala(BASE);
        }

        if (ANUALIDADES.compareTo(CERO) > 0 && (BASE.subtract(ANUALIDADES)).compareTo(CERO) > 0) {
            // When the split applies, 1600 is added to the minimum before escala, so CUOTA2 grows
            // too.
            CUOTA2 = escala(MINPERFA.add(new BigDecimal("1600.00")));
        } else {
            CUOTA2 = escala(MINPERFA);
        }

        // CUOTA never goes negative; a minimum quota larger than the base quota gives zero.
        if (CUOTA1.compareTo(CUOTA2) > 0) {
            CUOTA = CUOTA1.subtract(CUOTA2);
        } else {
            CUOTA = CERO;
        }

        // Only for RETRIB up to 22000: the cap is (RETRIB minus the same threshold used by the
        // exemption test) × LIMITE + DEDUCCION. Unmatched SITUFAM and NUMDES cases keep limite at
        // zero.
        if (RETRIB.compareTo(LIMITE_22000) <= 0) {
            switch (SITUFAM) {
                case 1:
                    if (NUMDES == 1) {
                        limite = RETRIB.subtract((new BigDecimal("13662.00")).add(PENSION).add(DESEM)).
                                multiply(LIMITE).add(DEDUCCION);
                    } else if (NUMDES > 1) {
                        limite = RETRIB.subtract(new BigDecimal("15617.00").add(PENSION).add(DESEM)).
                                multiply(LIMITE).add(DEDUCCION);
                    }
                    break;
                case 2:
                    if (NUMDES == 0) {
                        limite = RETRIB.subtract(new BigDecimal("13335.00").add(PENSION).add(DESEM)).
                                multiply(LIMITE).add(DEDUCCION);
                    } else if (NUMDES == 1) {
                        limite = RETRIB.subtract(new BigDecimal("14774.00").add(PENSION).add(DESEM)).
                                multiply(LIMITE).add(DEDUCCION);
                    } else if (NUMDES > 1) {
                        limite = RETRIB.subtract((new BigDecimal("16952.00")).add(PENSION).add(DESEM)).
                                multiply(LIMITE).add(DEDUCCION);
                    }
                    break;
                case 3:
                    if (NUMDES == 0) {
                        limite = RETRIB.subtract((new BigDecimal("11162.00")).add(PENSION).add(DESEM)).
                                multiply(LIMITE).add(DEDUCCION);
                    } else if (NUMDES == 1) {
                        limite = RETRIB.subtract((new BigDecimal("11888.00")).add(PENSION).add(DESEM)).
                                multiply(LIMITE).add(DEDUCCION);
                    } else if (NUMDES > 1) {
                        limite = RETRIB.subtract((new BigDecimal("12519.00")).add(PENSION).add(DESEM)).
                                multiply(LIMITE).add(DEDUCCION);
                    }
                    break;
                default:
                    limite = CERO;
            }

            // Applied only when the cap is positive and lower, so a zero or negative limite leaves
            // CUOTA unchanged.
            if (CUOTA.compareTo(limite) > 0 && limite.compareTo(CERO) > 0) {
                CUOTA = limite;
            }
        }
    }

    /**
     * Computes CUOTA/RETRIB as a percentage, truncated to two decimals and then rounded to a whole
     * number. For example 3100/25000 gives 12.40, TIPOPREVIOR 12, halved 6.20, TIPOPREVIOCMR 6.
     */
    private void tipoPrevioRetencion() {

        TIPOPREVIO = CUOTA.divide(RETRIB, 10, BigDecimal.ROUND_HALF_UP).movePointRight(2);
        TIPOPREVIO = TIPOPREVIO.setScale(2, BigDecimal.ROUND_DOWN);
        TIPOPREVIOR = TIPOPREVIO.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

        // CEUMELI needs both residence and income flags, and every later step reads it.
        CEUMELI = RESICEME && RENCEME;
        TIPOPREVIOCM = TIPOPREVIO.divide(new BigDecimal("2.00"), 2, BigDecimal.ROUND_DOWN);
        TIPOPREVIOCM = TIPOPREVIOCM.setScale(2, BigDecimal.ROUND_DOWN);
        TIPOPREVIOCMR = TIPOPREVIOCM.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * Uses the rounded integer rate, not TIPOPREVIO: RETRIB 25000 at rate 12 gives 3000.
     */
    private void importePrevioDeLaRetencion() {

        if (CEUMELI) {
            IMPORTEPREVIO = this.RETRIB.multiply(intToBigDecimal(TIPOPREVIOCMR)).movePointLeft(2);
        } else {
            IMPORTEPREVIO = this.RETRIB.multiply(new BigDecimal(Integer.toString(TIPOPREVIOR))).
                    movePointLeft(2);
        }

    }

    /**
     * The value of DIFERENCIAPOSITIVA set here is recomputed by aplicacionReduccionPagoPrestamos,
     * which also subtracts MINOPAGO.
     */
    private void deduccionArt80BisLIRPF() {

        DEDUCCION = calcularDeduccion();
        DIFERENCIAPOSITIVA = IMPORTEPREVIO.subtract(DEDUCCION).max(CERO);

    }

    /**
     * 2% of RETRIB, only below LIMITE_33007_CON_20 and when PRESVIV is set; RETRIB 20000 gives
     * 400.00, and IMPORTEPREVIO 3000 with DEDUCCION 0 leaves DIFERENCIAPOSITIVA 2600.
     */
    private void aplicacionReduccionPagoPrestamos() {

        if (this.RETRIB.compareTo(LIMITE_33007_CON_20) < 0
                && this.PRESVIV) {
            MINOPAGO = this.RETRIB.multiply(new BigDecimal(0.02D));
        } else {
            MINOPAGO = CERO;
        }


        // Truncated to cents, never rounded up.
        MINOPAGO = MINOPAGO.setScale(2, BigDecimal.ROUND_DOWN);
        DIFERENCIAPOSITIVA = IMPORTEPREVIO.subtract((DEDUCCION)).subtract(MINOPAGO);

        if (DIFERENCIAPOSITIVA.compareTo(CERO) < 0) {
            DIFERENCIAPOSITIVA = CERO;
        }
    }

    /**
     * DIFERENCIAPOSITIVA as a percentage of RETRIB truncated to two decimals: 2600/20000 gives
     * 13.00.
     */
    private void tipoDeRetencionAplicable() {

        TIPO = DIFERENCIAPOSITIVA.divide(this.RETRIB, 10, BigDecimal.ROUND_HALF_UP).
                movePointRight(2).setScale(2, BigDecimal.ROUND_DOWN);

        // The minimum rates apply only to active earners on RELACIONESPECIAL or INFERIORALAÑO
        // contracts; the CEUMELI case uses the Ceuta minimums instead.
        if (CEUMELI) {
            if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL) {
                TIPO = TIPO.max(TIPO_MINIMO_RELACIONESPECIAL_CEUTA);
            } else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO) {
                TIPO = TIPO.max(TIPO_MINIMO_PEONADAS_CEUTA);
            }
        } else {
            if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL) {
                TIPO = TIPO.max(TIPO_MINIMO_REL_ESPECIALES);
            } else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO) {
                TIPO = TIPO.max(TIPO_MINIMO_PEONADAS);
            }

        }


    }

    /**
     * RETRIB × TIPO / 100, rounded half-up to cents: 20000 at 13.00 gives 2600.00.
     */
    private void importeAnualRetencionesIngresosACuenta() {
      
        IMPORTE = this.RETRIB.multiply(TIPO).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Spreads what is still owed over the pay not yet received, and then limits the increase over
     * IMPORTEA.
     */
    private void regularizacion() {

        DEDUCCION = calcularDeduccion();

        BigDecimal tipoPrevioR = new BigDecimal(Integer.toString(TIPOPREVIOR));
        // Causes 7 and 8 mix the two rates. For PERCIBIDO 10000, RETRIB 30000, TIPOPREVIOR 12 and
        // TIPOPREVIOCMR 6, cause 7 gives 10000 × 0.12 + 20000 × 0.06 = 2400, and cause 8 swaps the
        // rates.
        if (CEUMELI && !RENCEMEA && CAUSA[7]) {
            BigDecimal retencionPercibido = this.PERCIBIDO.multiply(tipoPrevioR.movePointLeft(2));
            BigDecimal retencionPendiente = this.RETRIB.subtract(this.PERCIBIDO).multiply(intToBigDecimal(TIPOPREVIOCMR).movePointLeft(2));
            IMPORTEPREVIO = retencionPercibido.add(retencionPendiente);
        } else if (RENCEMEA && CAUSA[8]) {
            BigDecimal retencionPercibido = this.PERCIBIDO.multiply(intToBigDecimal(TIPOPREVIOCMR).movePointLeft(2));
            BigDecimal retencionPendiente = this.RETRIB.subtract(this.PERCIBIDO).multiply(tipoPrevioR.movePointLeft(2));
            IMPORTEPREVIO = retencionPercibido.add(retencionPendiente);
        }

        // Causes 9 to 11 change only MINOPAGO, which counts when none of causes 1 to 8 is flagged;
        // otherwise MINOPAGOA is shifted by 2% of the change between RETRIBA and RETRIB.
        if (!(CAUSA[1] || CAUSA[2] || CAUSA[3] || CAUSA[4] || CAUSA[5] || CAUSA[6] || CAUSA[7] || CAUSA[8])) {

            // Cause 9 applies 2% to the pay still pending, on top of MINOPAGOA when MINORADO;
            // cause 10 takes that 2% off MINOPAGOA; cause 11 uses the pending 2% alone.
            if (CAUSA[9] && PRESVIV && this.RETRIB.compareTo(LIMITE_33007_CON_20) < 0) {

                BigDecimal retribPendiente = this.RETRIB.subtract(this.PERCIBIDO);

                if (MINORADO) {
                    MINOPAGO = MINOPAGOA.add(retribPendiente.multiply(new BigDecimal("0.02")));
                } else {
                    MINOPAGO = retribPendiente.multiply(new BigDecimal("0.02"));
                }
            } else if (MINORADO && !PRESVIV && CAUSA[10]) {

                BigDecimal minoracionPendiente = this.RETRIB.subtract(this.PERCIBIDO).multiply(new BigDecimal("0.02"));
                MINOPAGO = MINOPAGOA.subtract(minoracionPendiente);
            } else if (CAUSA[11] && PRESVIV && this.RETRIB.compareTo(LIMITE_33007_CON_20) < 0) {

                BigDecimal retribPendiente = this.RETRIB.subtract(this.PERCIBIDO);
                MINOPAGO = retribPendiente.multiply(new BigDecimal("0.02"));
            } else {
                MINOPAGO = CERO;
            }
        } else if (MINORADO && PRESVIV && RETRIB.compareTo(LIMITE_33007_CON_20) < 0) {

            BigDecimal variacionRetrib = (this.RETRIB.subtract(RETRIBA)).abs();
            if (this.RETRIB.compareTo(RETRIBA) > 0) {

                MINOPAGO = MINOPAGOA.add(variacionRetrib.multiply(new BigDecimal("0.02")));

            } else if (this.RETRIB.compareTo(RETRIBA) < 0) {

                MINOPAGO = MINOPAGOA.subtract(variacionRetrib.multiply(new BigDecimal("0.02")));
            } else {
                MINOPAGO = MINOPAGOA;
            }

        } else if (MINORADO && !PRESVIV) {
            MINOPAGO = MINOPAGOA;
        } else {
            MINOPAGO = CERO;
        }

        // With PRESVIV, MINOPAGO is first capped by PORCENTAJE2.
        if (PRESVIV && MINOPAGO.compareTo(PORCENTAJE2) > 0) {
            MINOPAGO = PORCENTAJE2;

        }

        MINOPAGO = MINOPAGO.setScale(2, BigDecimal.ROUND_DOWN);
        // The cap is 0.02 × 33007.20 = 660.144, rounded to 660.14, and applies whatever the
        // earlier branch chose.
        BigDecimal topeMinoracion = ((new BigDecimal("0.02")).multiply(LIMITE_33007_CON_20)).setScale(2, BigDecimal.ROUND_HALF_UP);

        if (this.MINOPAGO.compareTo(topeMinoracion) > 0) {
            this.MINOPAGO = topeMinoracion;
        }
        // Assumes RETRIB is greater than PERCIBIDO, as validar demands through R9061. For example
        // IMPORTEPREVIO 3600, RETENIDO 1000, no deduction or minoration, RETRIB 30000 and
        // PERCIBIDO 10000 give 2600/20000, so TIPOREG is 13.00.
        BigDecimal dividendo = IMPORTEPREVIO.subtract(this.RETENIDO).subtract(DEDUCCION).subtract(this.MINOPAGO);
        BigDecimal divisor = this.RETRIB.subtract(PERCIBIDO);
        BigDecimal resul = dividendo.divide(divisor,10, BigDecimal.ROUND_HALF_UP);
        TIPOREG = resul.movePointRight(2);

        if (TIPOREG.compareTo(CERO) < 0) {
            TIPOREG = CERO;
        }

        TIPOREG = TIPOREG.setScale(2, BigDecimal.ROUND_DOWN);
        // Caps at TIPO_MAXIMO_CEUTA only when earlier income was also from Ceuta or Melilla;
        // otherwise the general maximum applies, and the contract minimums only come in when that
        // cap did not trigger.
        if (CEUMELI) {
            if (RENCEMEA && TIPOREG.compareTo(TIPO_MAXIMO_CEUTA) > 0) {
                TIPOREG = TIPO_MAXIMO_CEUTA;
            } else {
                if (TIPOREG.compareTo(TIPO_MAXIMO) > 0) {
                    TIPOREG = TIPO_MAXIMO;
                } else if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL) {
                    TIPOREG = TIPOREG.max(TIPO_MINIMO_RELACIONESPECIAL_CEUTA);
                } else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO) {
                    TIPOREG = TIPOREG.max(TIPO_MINIMO_PEONADAS_CEUTA);
                }
            }
        } else {
            if (TIPOREG.compareTo(TIPO_MAXIMO) > 0) {
                TIPOREG = TIPO_MAXIMO;
            } else if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL) {
                TIPOREG = TIPOREG.max(TIPO_MINIMO_REL_ESPECIALES);
            } else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO) {
                TIPOREG = TIPOREG.max(TIPO_MINIMO_PEONADAS);
            }
        }

        // The pending pay at the new rate plus what was already withheld: 20000 × 13% + 1000 =
        // 3600.00.
        IMPORTE = this.RETRIB.subtract(PERCIBIDO).multiply(TIPOREG).movePointLeft(2).add(this.RETENIDO).setScale(2, BigDecimal.ROUND_HALF_UP);
       
        // Skipped for causes 5, 6 and 8 to 11, so the limit on the increase applies only to causes
        // 1 to 4 and 7.
        if (!(CAUSA[5] || CAUSA[6] || CAUSA[8] || CAUSA[9] || CAUSA[10] || CAUSA[11])) {
            // El aumento de las retenciones no puede superar el aumento de la base menos el mínimo
            boolean revisar = false;
            BigDecimal diferencia = this.BASEA.subtract(this.MINPERFAA).compareTo(CERO) > 0
                    ? this.BASEA.subtract(this.MINPERFAA) : CERO;
            BigDecimal increimporte = CERO;
            BigDecimal increbasemin = CERO;

            // If the earlier base net of the minimum was at least as large as the current one, the
            // rate may not rise above TIPOA.
            if (diferencia.compareTo(BASE.subtract(MINPERFA)) >= 0 && TIPOREG.compareTo(TIPOA) > 0) {
                TIPOREG = TIPOA;
                revisar = true;
            } else if (diferencia.compareTo(BASE.subtract(MINPERFA)) < 0 && IMPORTEA.compareTo(IMPORTE) < 0) {
                increimporte = IMPORTE.subtract(IMPORTEA);
                increbasemin = BASE.subtract(MINPERFA).subtract(diferencia);
                if (increimporte.compareTo(increbasemin) > 0) {
                    revisar = true;
                    IMPORTE = IMPORTEA.add(increbasemin);
                    TIPOREG = IMPORTE.subtract(this.RETENIDO).divide(this.RETRIB.subtract(PERCIBIDO), 10,
                            BigDecimal.ROUND_HALF_UP).movePointRight(2);
                    if (TIPOREG.compareTo(CERO) < 0) {
                        TIPOREG = CERO;
                    } else {
                        TIPOREG = TIPOREG.setScale(2, BigDecimal.ROUND_DOWN);
                        IMPORTE = this.RETRIB.subtract(PERCIBIDO).multiply(TIPOREG).movePointLeft(2).add(this.RETENIDO);
                        increimporte = IMPORTE.subtract(IMPORTEA);
                    }
                    // A second pass is needed because truncating TIPOREG to cents can still leave
                    // the increase slightly above the limit.
                    if (increimporte.compareTo(increbasemin) > 0 && TIPOREG.compareTo(CERO) > 0) {
                        TIPOREG = IMPORTEA.add(increbasemin).subtract(this.RETENIDO)
                                .divide(this.RETRIB.subtract(PERCIBIDO), 10, BigDecimal.ROUND_HALF_UP).movePointRight(2);
                        TIPOREG = TIPOREG.setScale(2, BigDecimal.ROUND_DOWN);
                    }
                }
            }

            // After lowering, the contract minimums are enforced again and IMPORTE recomputed, so
            // a minimum rate can push the amount back above the limit.
            if (revisar) {
                if (CEUMELI) {
                    if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL && TIPOREG.compareTo(TIPO_MINIMO_RELACIONESPECIAL_CEUTA) < 0) {
                        TIPOREG = TIPO_MINIMO_RELACIONESPECIAL_CEUTA;
                    } else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO && TIPOREG.compareTo(TIPO_MINIMO_PEONADAS_CEUTA) < 0) {
                        TIPOREG = TIPO_MINIMO_PEONADAS_CEUTA;
                    }
                } else if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL && TIPOREG.compareTo(TIPO_MINIMO_REL_ESPECIALES) < 0) {
                    TIPOREG = TIPO_MINIMO_REL_ESPECIALES;
                } else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO && TIPOREG.compareTo(TIPO_MINIMO_PEONADAS) < 0) {
                    TIPOREG = TIPO_MINIMO_PEONADAS;
                }
                IMPORTE = this.RETRIB.subtract(PERCIBIDO).multiply(TIPOREG).movePointLeft(2).add(this.RETENIDO);
            }
            IMPORTE = IMPORTE.setScale(2, BigDecimal.ROUND_HALF_UP);
        }
    }

    /**
     * Goes through the String form so the value has scale zero.
     */
    private BigDecimal intToBigDecimal(int intValue) {
        return new BigDecimal(Integer.toString(intValue));
    }

    /**
     * Progressive scale with boundaries at 17707.20, 33007.20, 53407.20, 120000.20, 175000.20 and
     * 300000.20, each band adding its marginal rate to a fixed base. For example 10000 gives
     * 2475.0000, and 20000 gives 4382.53 + 2292.80 × 0.30 = 5070.37.
     */
    private BigDecimal escala(BigDecimal blt) {
        BigDecimal cuota = CERO;
        if (blt.compareTo(new BigDecimal("17707.20")) < 0) {
            cuota = blt.multiply(new BigDecimal("0.2475"));
        } else if (blt.compareTo(LIMITE_33007_CON_20) < 0) {
            cuota = new BigDecimal("4382.53").add(blt.subtract(new BigDecimal("17707.20")).
                    multiply(new BigDecimal("0.30")));
        } else if (blt.compareTo(new BigDecimal("53407.20")) < 0) {
            cuota = new BigDecimal("8972.53").add(blt.subtract(LIMITE_33007_CON_20).
                    multiply(new BigDecimal("0.40")));
        } else if (blt.compareTo(new BigDecimal("120000.20")) < 0) {
            cuota = new BigDecimal("17132.53").add(blt.subtract(new BigDecimal("53407.20")).
                    multiply(new BigDecimal("0.47")));
        } else if (blt.compareTo(new BigDecimal("175000.20")) < 0) {
            cuota = new BigDecimal("48431.24").add(blt.subtract(new BigDecimal("120000.20")).
                    multiply(new BigDecimal("0.49")));
        } else if (blt.compareTo(new BigDecimal("300000.20")) < 0) {
            cuota = new BigDecimal("75381.24").add(blt.subtract(new BigDecimal("175000.20")).
                    multiply(new BigDecimal("0.51")));
        } else {
            cuota = new BigDecimal("139131.24").add(blt.subtract(new BigDecimal("300000.20")).
                    multiply(LIMITE2));
        }
        return cuota;
    }

    /**
     * domOutRet builds the earner part from this model and the resulting document is returned as a
     * plain Object.
     */
    @Override
	public Object getXMLRetenido() {
        
        return domOutRet.getDocument(domOutRet.getRetenido(this));
    }
    
    /**
     * Builds the full document from this model and then serializes whatever domOutRet holds.
     */
    @Override
	public String getXMLRetenedorAsString() {
        domOutRet.creaDom(this);
        return domOutRet.domAsString();
    }
    
    /**
     * The return value of getRetenido is ignored; the string comes from domOutRet's own current
     * state.
     */
    @Override
	public String getXMLRetenidoAsString() {
        
        domOutRet.getRetenido(this);
        return domOutRet.domAsString();
        
    }
    
    
    /**
     * Reads a field by its exact name and returns BigDecimal, Integer and Boolean values as new
     * objects and List fields as an ArrayList clone, while arrays such as CAUSA come back as the
     * live instance. Any failure, such as an unknown name, is printed and yields null.
     */
    @Override
	public Object getDato(String key) {
        
        try {
            Class c = this.getClass();
            // getDeclaredField only looks at the given class, so a subclass instance climbs until
            // it reaches the class that declares these fields.
            while(!c.equals(ModeloRetencionesImpl.class)) {
                c = c.getSuperclass();
            }
            Field f = c.getDeclaredField(key);
            Class fieldType = f.getType();
            Object object = f.get(this);
            Object retValue = null;

            if (fieldType.isArray()) {
                retValue = object;
            } else if (fieldType.isAssignableFrom(BigDecimal.class)) {
                retValue = new BigDecimal(object.toString());
            } else if (fieldType.isAssignableFrom(int.class)) {
                retValue = new Integer(object.toString());
            } else if (fieldType.isAssignableFrom(boolean.class) || fieldType.isAssignableFrom(boolean.class)) {
                retValue = new Boolean(object.toString());
            } else if (fieldType.isAssignableFrom(ArrayList.class)) {
                retValue = ((ArrayList) object).clone();
            } else {
                retValue = object;
            }


            return retValue;
        
        } catch (Exception ex) {
            System.err.println(ex);
        }
        
        return null;
    }
    
   /**
    * Writes a field from user text: BigDecimal and int fields expect a String, boolean fields take
    * any object, and for List fields the value is appended. Errors are printed and the field keeps
    * its previous value.
    */
   @Override
	public void setDato(String key, Object valor) {
     
       try {
           Class c = this.getClass();
           while(!c.equals(ModeloRetencionesImpl.class)) {
               c = c.getSuperclass();
           }
            Field f = c.getDeclaredField(key);
            Class fieldType = f.getType();
            Object objectValue = null;

            if (fieldType.isAssignableFrom(BigDecimal.class)) {
                String num = (String)valor;
                // Empty text means zero; commas are turned into dots so "1234,5" parses as
                // 1234.50.
                if(num.equals("")){
                	objectValue = CERO;
                }else{
                    valor = num.replace(',','.');
                    // setScale(2) without a rounding mode throws when more than two decimals are
                    // given, so "1.234" is rejected and the field stays unchanged.
                    BigDecimal importe = new BigDecimal((String)valor).setScale(2);
                    // Zero entries are stored as CERO itself so that the equals(CERO) checks in
                    // validar, which are sensitive to scale, recognise them.
                    if (importe.doubleValue() == 0.0) {
                        objectValue = CERO;
                    } else {
                        objectValue = importe;
                    }
                    importe = null;
                }
                

            } else if (fieldType.isAssignableFrom(int.class)) {
                if(((String)valor).equals("")){
                	valor = "0";
                }
                objectValue = new Integer((String)valor);

            } else if (fieldType.isAssignableFrom(boolean.class)) {
                // Only the text "0" gives false; anything else, including "false", gives true.
                objectValue = new Boolean(!valor.toString().equals("0"));
            } else if (fieldType.isAssignableFrom(ArrayList.class)) {
                // Appends to the current list rather than replacing it, and returns early because
                // there is nothing to set.
                List v = (List) f.get(this);
                v.add(valor);
                return;
            } else {
                objectValue = valor;
            }

            f.set(this, objectValue);
        } catch (Exception e) {
            System.err.println(e);
            e.printStackTrace();
        }

    }

    /**
     * Returns true when no rule fails; the failures are kept in err for getErrores. It also
     * prepares the state calcular depends on, so it has to run first.
     */
    @Override
	public boolean validar() {
       
        // Counts and ordering are rebuilt before the rules because several rules read NUMDES.
        this.calculoYComputoDeDescendientes();
        this.calculoYComputoDeAscendientes();
       
        this.setRegularizacion();
        // Cleared after the counters are rebuilt, so each call reports only its own findings.
        this.err.clear();
        
        ValidaNif vln = new ValidaNif();
        
        // The result is computed before the emptiness check and is then reused to validate APERET.
        int resul = vln.checkNif(NIFRET);
        
        if (NIFRET.trim().equals("")) {
            err.add(new String[]{"R9001", "No existe NIF del retenedor", "NIFRET", null}); 
        } else if (!this.validaNifMayus(NIFRET)) {
            err.add(new String[]{"R9002", "El NIF del retenedor es incorrecto", "NIFRET", null});
        } else {
            if (resul ==-1 || !vln.isOk()) { 
                err.add(new String[]{"R9003", "El NIF del retenedor es incorrecto", "NIFRET", null});
            }
        }
        
        if (!ValidaNif.validaNombre(resul,APERET)) {
            err.add(new String[]{"R9004", "Contenido incorrecto en Apellidos y nombre del retenedor", "APERET", null});
        }

        // An empty NIFPER, or one that is not of a natural person, gives R9005; the format checks
        // follow only after that test passes.
        resul = vln.checkNif(NIFPER);
        if (!NIFPER.trim().equals("") && vln.esPersonaFisica(resul,false)) {
            if (!this.validaNifMayus(NIFPER)) {
                err.add(new String[]{"R9006", "NIF del perceptor incorrecto", "NIFPER", null});
            } else { 
                if ( resul==-1 || !vln.isOk()){
                    err.add(new String[]{"R9007", "NIF del perceptor incorrecto", "NIFPER", null});
                }
            }
        } else {
            err.add(new String[]{"R9005", "NIF del perceptor obligatorio de persona física", "NIFPER", null});
        }
        
        if (!validaNombrePerceptor(APEPER,resul)) {
            err.add(new String[]{"R9009", "Contenido incorrecto en Apellidos y nombre del perceptor", "APEPER", null});
        }
        
        boolean bValidarRangoAño = true;
        Class thisClass = this.getClass();
        // Zero means missing: the message code depends on whether the object is exactly this class
        // or a subclass, and the range check is skipped.
        if (AÑOPER == 0) {
            if (thisClass.equals(ModeloRetencionesImpl.class)) {
                err.add(new String[]{"R9010", "Año de nacimiento del perceptor obligatorio", "AÑOPER", null});
            } else {
                err.add(new String[]{"R9011", "Año nacimiento perceptor incorrecto", "AÑOPER", null});
            }
            bValidarRangoAño = false;
        }
        
        if (bValidarRangoAño && (AÑOPER < AÑOMIN || AÑOPER > AÑOEJ)) {
            err.add(new String[]{"R9012", "Año nacimiento perceptor incorrecto", "AÑOPER", null});
        }
        
        if (SITUFAM < 1 || SITUFAM > 3) {
            err.add(new String[]{"R9013", "La situación familiar del perceptor es obligatoria", "SITUFAM", null});
        }
  
        // SITUFAM 1 requires at least one descendant; calculoYComputoDeDescendientes above has
        // already set NUMDES.
        if (SITUFAM == 1 && NUMDES == 0) {
            err.add(new String[]{"R9014", "La situación familiar \"1\" exige que el contribuyente tenga descendientes que den derecho a mínimo.", "SITUFAM", null});
        } 
        
        // The spouse's NIF is only checked for SITUFAM 2, and must differ from the earner's.
        if (SITUFAM == 2) {
            resul = vln.checkNif(NIFCON);
            if (NIFCON.trim().equals("")) {
                err.add(new String[]{"R9015", "NIF del cónyuge obligatorio", "NIFCON", null});
            } else if (!this.validaNifMayus(NIFCON)) {
                err.add(new String[]{"R9016", "El NIF del cónyuge es incorrecto", "NIFCON", null});
            } else {
                if (resul == -1 || !vln.isOk()){
                    err.add(new String[]{"R9017", "El NIF del cónyuge es incorrecto", "NIFCON", null});
                } else if (!vln.esPersonaFisica(resul,false)) {
                        err.add(new String[]{"R9018", "El NIF del cónyuge ha de ser de persona física", "NIFCON", null});
                } else if (NIFCON.equals(NIFPER)) {
                    err.add(new String[]{"R9019", "El NIF del cónyuge no puede ser el mismo que el del contribuyente", "NIFCON", null});
                }
            }
        }


        if (SITUPER != ACTIVO && SITUPER != PENSIONISTA && SITUPER != DESEMPLEADO && SITUPER != OTRASSITUACIONES) {
            err.add(new String[]{"R9020", "El tipo de situación del perceptor es incorrecto", "SITUPER", null});
        }
       
        if (SITUPER == ACTIVO && CONTRATO != GENERAL && CONTRATO != INFERIORALAÑO && CONTRATO != RELACIONESPECIAL && CONTRATO != MANUALES) {
            err.add(new String[]{"R9021", "El tipo de contrato es obligatorio", "CONTRATO", null});
        }
        
        // Descendants over 24 without a disability are reported with their list position as the
        // fourth element.
        for (int i = 0; i < descendientes.size(); i++) {
            String[] d = (String[]) descendientes.get(i);
            int edad = AÑOEJ - Integer.parseInt(d[0].trim());
            if (edad > 24 && Integer.parseInt(d[3]) == 0) {
                err.add(new String[]{"R9022", "Descendientes mayores de 25 años sin discapacidad no dan derecho a mínimo.", "descendientes", i + ""});
            }
        }
        
        for (int i = 0; i < ascendientes.size(); i++) {
            String[] d = (String[]) ascendientes.get(i);
            int edad = AÑOEJ - Integer.parseInt(d[0].trim());
            if (edad < 65 && Integer.parseInt(d[2]) == 0) {
                err.add(new String[]{"R9023", "Ascendientes menores de 65 años sin discapacidad no dan derecho a mínimo.", "ascendientes", i + ""});
            }
        }
        
        // Age is whole years from birth year only: AÑOEJ minus AÑOPER.
        int edad = AÑOEJ - AÑOPER;
        if (SITUPER == ACTIVO && edad < 65 && PROLON) {
            err.add(new String[]{"R9024", "La reducción por Prolongación de la actividad laboral requiere que el perceptor sea mayor de 65 años.", "PROLON", null});
        }
        
        if (RETRIB.equals(CERO)) {
            err.add(new String[]{"R9025", "Las retribuciones totales son obligatorias", "RETRIB", null});
        }
        
        if (IRREGULAR1.compareTo(new BigDecimal("120000.00")) > 0) {
            err.add(new String[]{"R9026", "La cuantía máxima de la reducción (art.º18.2 LIRPF) no puede superar el importe de 120.000 euros", "IRREGULAR1", null});
        }

        if (PRESVIV && RETRIB.compareTo(LIMITE_33007_CON_20) >= 0) {
            err.add(new String[]{"R9028", "Las retribuciones totales anuales consignadas no son inferiores a 33.007,20 euros, por lo que en la pantalla de datos económicos deberá desactivarse la casilla relativa a los pagos por préstamos destinados a la adquisición o rehabilitación de la vivienda habitual del perceptor ", "PRESVIV", null});
        }
        
        // Cause 9 must stand alone, and every earlier-state amount must still be zero.
        if (REGULARIZACION) {
            if (CAUSA[9]) {
                int i = 0;
                for (i = 1; i <= 11; i++) {
                    if (CAUSA[i] && i != 9) {
                        err.add(new String[]{"R9032", "Ha seleccionado causas de regularización incompatibles entre sí", "CAUSA", "9"});
                        break;
                    }
                }

                if (!PRESVIV) {
                    err.add(new String[]{"R9033", "Si el perceptor no comunica que efectúa pagos por préstamos, la causa de regularización no puede ser la realización de pagos por préstamos destinados para la adquisición de la vivienda habitual", "PRESVIV", null});
                }

                if (!BASEA.equals(CERO)) {
                    err.add(new String[]{"R9034", "Base para calcular el tipo de retención determinada antes de la regularización incompatible con la causa de regularización consignada", "BASEA", null});
                }
                if (!MINPERFAA.equals(CERO)) {
                    err.add(new String[]{"R9035", "Mínimo personal y familiar determinado antes de la regularización incompatible con la causa de regularización consignada", "MINPERFAA", null});
                }
                if (!TIPOA.equals(CERO)) {
                    err.add(new String[]{"R9036", "Tipo de retención aplicado con anterioridad a la regularización incompatible con la causa de regularización consignada", "TIPOA", null});
                }
            }
            
            if (CAUSA[10]) {
                int i = 0;
                for (i = 1; i <= 11; i++) {
                    if (CAUSA[i] && i != 10) {
                        err.add(new String[]{"R9037", "Ha seleccionado causas de regularización incompatibles entre sí", "CAUSA", "10"});
                        break;
                    }
                }

                if (!BASEA.equals(CERO)) {
                    err.add(new String[]{"R9038", "Base para calcular el tipo de retención determinada antes de la regularización incompatible con la causa de regularización consignada", "BASEA", null});
                }
                if (!MINPERFAA.equals(CERO)) {
                    err.add(new String[]{"R9039", "Mínimo personal y familiar determinado antes de la regularización incompatible con la causa de regularización consignada", "MINPERFAA", null});
                }
                if (!TIPOA.equals(CERO)) {
                    err.add(new String[]{"R9040", "Tipo de retención aplicado con anterioridad a la regularización incompatible con la causa de regularización consignada", "TIPOA", null});
                }
                if (PRESVIV && RETRIB.compareTo(LIMITE_33007_CON_20) < 0 ) {
                    err.add(new String[]{"R9041", "Si el perceptor  ha comunicado que efectúa pagos para el  préstamo de su vivienda la causa de regularización no puede ser  la improcedencia de reducción del tipo de retención por pagos de préstamos destinados a la adquisición o rehabilitación de su vivienda habitual", "PRESVIV", null});
                }
                
            }
             
            if (MINORADO && MINOPAGOA.compareTo(CERO) == 0) {
                err.add(new String[]{"R9042", "Debe consignar el importe de la minoración por pagos de préstamos para vivienda antes de la regularización", "MINOPAGOA", null});
            }
            // 33007.20 × 0.02 rounded half-up is 660.14; AUX2 is 2% of RETRIBA truncated, so
            // RETRIBA 20000 gives 400.00.
            BigDecimal AUX1 = LIMITE_33007_CON_20.multiply(new BigDecimal("0.02")).setScale(2,4);
            BigDecimal AUX2 = RETRIBA.multiply(new BigDecimal("0.02")).setScale(2, BigDecimal.ROUND_DOWN);
            if (MINORADO && (MINOPAGOA.compareTo(AUX1) > 0 || MINOPAGOA.compareTo(AUX2) > 0)) {
                err.add(new String[]{"R9044", "El importe de la minoración por pagos de préstamos para vivienda determinado antes de la regularización no puede superar el 2 por 100 de las retribuciones totales anuales determinadas antes de la regularización ni tampoco ser mayor de 660,14\u0080", "MINORADO", null});
            }
           
            if (!CAUSA[9] && PRESVIV && !MINORADO && !CAUSA[11]) {
                err.add(new String[]{"R9045", "Si el perceptor ha comunicado que realiza pagos  para el préstamo de su vivienda y antes de la regularización no se aplicó minoración por dicho concepto por pagos, la causa de regularización debe ser \"El perceptor ha comunicado que realiza pagos por préstamos destinados a la adquisición  o rehabilitación de su vivienda habitual\"", "MINORADO", null});
            }
            if (CAUSA[11]) {
                int i = 0;
                for (i = 1; i <= 11; i++) {
                    if (CAUSA[i] && i != 11) {
                        err.add(new String[]{"R9046", "Ha seleccionado causas de regularización incompatibles entre sí", "CAUSA", "11"});
                        break;
                    }
                }
                if (MINOPAGOA.compareTo(CERO) > 0) {
                    err.add(new String[]{"R9047", "Importe de la minoración por pagos de préstamos para la vivienda determinado antes de la regularización es incompatible con Otras causas de regularización.", "MINOPAGOA", null});

                }
                if (RETRIBA.compareTo(CERO) > 0) {
                    err.add(new String[]{"R9050", "Retribuciones anuales consideradas con anterioridad a la regularización incompatible con Otras causas de regularización", "RETRIBA", null});
                }
             
                if (RENCEMEA) {
                    err.add(new String[]{"R9052", "Los rendimientos anteriores a la regularización fueron obtenidos en Ceuta o Melilla incompatible con Otras causas de regularización", "RENCEMEA", null});
                }
                if (!IMPORTEA.equals(CERO)) {
                    err.add(new String[]{"R9051", "Retenciones totales anuales determinadas antes de la regularización incompatible  con Otras causas de regularización", "CAUSA", "11"});
                }
                if (!BASEA.equals(CERO)) {
                    err.add(new String[]{"R9053", "Base de retención determinada antes de la regularización incompatible con Otras causas de regularización", "CAUSA", "11"});
                }
                if (!MINPERFAA.equals(CERO)) {
                    err.add(new String[]{"R9054", "Mínimo personal y familiar determinado antes de la regularización incompatible con Otras causas de regularización ", "CAUSA", "11"});
                }
                if (!TIPOA.equals(CERO)) {
                    err.add(new String[]{"R9055", "Tipo de retención aplicado con anterioridad a la regularización incompatible con Otras causas de regularización", "CAUSA", "11"});
                }
            } else if (!CAUSA[11]) {
                if (RETRIBA.compareTo(PERCIBIDO) < 0) {
                    err.add(new String[]{"R9056", "Las Retribuciones ya satisfechas con anterioridad a la regularización no pueden ser superiores a las retribuciones anuales consideradas con anterioridad.", "RETRIBA", null});
                }
                if (RETRIBA.equals(CERO)) {
                    err.add(new String[]{"R9057", "Las retribuciones anuales consideradas con anterioridad a la regularización son obligatorias", "RETRIBA", null});
                }
                
                if (!CAUSA[9] && !CAUSA[10] && !CAUSA[11] && MINPERFAA.equals(CERO)) {
                    err.add(new String[]{"R9058", "Mínimo personal y familiar determinado antes de la regularización es obligatorio ", "MINPERFAA", null});
                }

            }
            // A zero PERCIBIDO is reported, with the code depending on whether the object is
            // exactly this class or a subclass.
            if (PERCIBIDO.equals(CERO)) {
                if (thisClass.equals(ModeloRetencionesImpl.class)) {
                    err.add(new String[]{"R9059", "Las retribuciones ya satisfechas con anterioridad a la regularización son obligatorias", "PERCIBIDO", null});
                } else {
                    err.add(new String[]{"R9060", "Falta contenido en Retribuciones ya satisfechas", "PERCIBIDO", null});
                }
            }
            if (RETRIB.compareTo(PERCIBIDO) <= 0) {
                err.add(new String[]{"R9061", "Las Retribuciones totales consignadas en Datos económicos (importes anuales) no pueden ser inferiores o iguales a las Retribuciones ya satisfechas con anterioridad a la regularización ", "RETRIB", null});
            }
            
            
            // Stops at the first true cause from index 1; reaching CAUSA.length means no cause is
            // flagged.
            int i = 0;
            for (i = 1; i < CAUSA.length && CAUSA[i] == false; i++) {
            	
            }

            if (i == CAUSA.length) {
                err.add(new String[]{"R9062", "No ha seleccionado ninguna causa de regularización", "CAUSA", null});
            }
            if (CAUSA[3] && CONYUGE.equals(CERO)) {
                err.add(new String[]{"R9063", "No ha consignado el importe de la Pensión compensatoria a favor del cónyuge", "CONYUGE", null});
            }
            if (CAUSA[4] && ANUALIDADES.equals(CERO)) {
                err.add(new String[]{"R9064", "No ha consignado el importe de las Anualidades por alimentos a favor de hijos", "ANUALIDADES", null});
            }
            if (CAUSA[5] && SITUFAM != 3) {
                err.add(new String[]{"R9065", "Si selecciona como causa de regularización el cambio de la situación familiar '2' a la situación familiar '3', sólo puede seleccionar situación familiar '3'", "SITUFAM", null});
            }

            // Causes 6, 7 and 8 exclude each other in pairs.
            if ((CAUSA[6] && CAUSA[7]) || (CAUSA[6] && CAUSA[8]) || (CAUSA[7] && CAUSA[8])) {
                err.add(new String[]{"R9066", "Ha seleccionado dos causas de regularización incompatibles entre sí", "CAUSA", null});
            }
            if (RESICEME && CAUSA[6]) {
                err.add(new String[]{"R9068", "Si el contribuyente es residente en Ceuta o Melilla, la causa de regularización no puede ser la pérdida de la condición de residente en Ceuta o Melilla", "CAUSA", "6"});
            }
            if (!RESICEME && CAUSA[7]) {
                err.add(new String[]{"R9069", "Si el contribuyente no es residente en Ceuta o Melilla, la causa de regularización no puede ser la adquisición de la condición de residente en Ceuta o Melilla", "CAUSA", "7"});
            }
            if (!RESICEME && CAUSA[8]) {
                err.add(new String[]{"R9070", "Si el contribuyente no es residente en Ceuta o Melilla, la causa de regularización no puede ser comenzar a realizar trabajos fuera de Ceuta o Melilla por residentes en Ceuta o Melilla", "RESICEME", null});
            }
            if (RENCEME && CAUSA[8]) {
                err.add(new String[]{"R9071", "Si el contribuyente obtiene rendimientos en Ceuta o Melilla, la causa de Regularización no puede ser comenzar a realizar trabajos fuera de Ceuta o Melilla", "CAUSA", "8"});
            }
            if (!RENCEMEA && CAUSA[6]) {
                err.add(new String[]{"R9072", "Si el contribuyente no obtenía rendimientos en Ceuta o Melilla con anterioridad a la regularización, no podrá seleccionar como causa de regularización la pérdida de la condición de residente en Ceuta o Melilla", "CAUSA", "6"});
            }
            if (!RENCEMEA && CAUSA[8]) {
                err.add(new String[]{"R9073", "Si el contribuyente no obtenía rendimientos en Ceuta o Melilla con anterioridad a la regularización, la causa de ésta no puede ser comenzar a realizar trabajos fuera de Ceuta o Melilla", "CAUSA", "8"});
            }
            if (TIPOA.compareTo(CERO) < 0 || TIPOA.compareTo(TIPO_MAXIMO) > 0) {
                err.add(new String[]{"R9074", "Tipo de retención anterior debe estar comprendido entre 0 y " + TIPO_MAXIMO.intValue(), "TIPOA", null});
            }
        } else if (!REGULARIZACION) {

            if (MINORADO) {
                err.add(new String[]{"R9075", "Minoración por pagos de préstamos  para vivienda antes de la regularización incompatible con Regularización no cumplimentada", "MINORADO", null});
            }
            if (!MINOPAGOA.equals(CERO)) {
                err.add(new String[]{"R9076", "Importe de la minoración por pagos de préstamos  para vivienda antes de la regularización incompatible con Regularización no cumplimentada", "MINOPAGO", null});
            }
            if (RENCEMEA) {
                err.add(new String[]{"R9077", "Los rendimientos anteriores a la regularización fueron obtenidos en Ceuta o Melilla incompatible con Regularización no cumplimentada", "CAUSA", null});
            }
            int i = 0;
            for (i = 1; i <= CAUSA.length && CAUSA[i] == true; i++) {
            	
            }
            if (i == CAUSA.length) {
                err.add(new String[]{"R9078", "Si no hay Regularización no puede seleccionar ninguna causa de Regularización", "CAUSA", null});
            }

        }


        // Causes 9 and 10 require RETRIB to equal RETRIBA, so any change in pay has to be
        // regularized separately.
        if (REGULARIZACION) {
            if (RETRIB.compareTo(RETRIBA) > 0 && (CAUSA[9] || CAUSA[10])) {
                err.add(new String[]{"R9079", "La causa de regularización consignada es incompatible con el aumento del importe de las retribuciones totales anuales. En consecuencia, deberán efectuarse dos regularizaciones sucesivas: la primera,  por la causa consignada, sin considerar el aumento de retribuciones, y la segunda, por la causa de regularización correspondiente a dicho aumento", "CAUSA", "9"});
            }
            if (RETRIB.compareTo(RETRIBA) < 0 && (CAUSA[9] || CAUSA[10])) {
                err.add(new String[]{"R9080", "La causa de regularización consignada es incompatible con la disminución del importe de las retribuciones totales anuales. En consecuencia, deberán efectuarse dos regularizaciones sucesivas: la primera,  por la causa de regularización correspondiente a la disminución de retribuciones, y la segunda, por la causa de regularización consignada", "CAUSA", "9"});
            }
           
            if (CAUSA[10] && PRESVIV) {
                err.add(new String[]{"R9081", "La causa de regularización consignada es incompatible con la activación de la casilla de la pantalla de Datos Económicos relativa a los pagos por préstamos destinados a la vivienda habitual del perceptor. En consecuencia, deberá desactivarse dicha casilla", "PRESVIV", null});
            }
            if (CAUSA[10] && (MINOPAGOA.equals(CERO) || !MINORADO)) {
                err.add(new String[]{"R9082", "Si la causa de regularización es la 10 debe indicar, que en algún momento se aplicó la minoración por pagos y consignar el importe de la misma  anteriormente determinado", "MINOPAGOA", null});
            }
            
            // 2% of PERCIBIDO: PERCIBIDO 10000 makes any MINOPAGOA above 200 an error.
            BigDecimal percibido = (new BigDecimal("0.02")).multiply(PERCIBIDO);
            
            if (REGULARIZACION && !CAUSA[10]   && !PRESVIV && MINOPAGOA.compareTo(percibido) > 0) {
                err.add(new String[]{"R9086", "El importe de la minoración por pagos de préstamos para vivienda determinado antes de la regularización no puede superar el 2 por 100 de las retribuciones ya satisfechas con anterioridad a la regularización", "MINOPAGOA", null});
            }
        }

        if (err.size() == 0) {
            return true;
        } else {
            return false;
        }

    }

    
    /**
     * The same view can be added twice and will then be notified twice.
     */
    @Override
	public void addVista(VistaRetenciones vista) {
        vistas.add(vista);
    }

    @Override
	public void removeVista(VistaRetenciones vista) {
        vistas.remove(vista);
    }

    /**
     * Returns element index of an array field (CAUSA gives a Boolean) or of a List field; an
     * out-of-range list index and any other field type give null.
     */
    @Override
	public Object getDato(String key, int index) {
         Object objectValue = null;
        try {
            Class c = this.getClass();
            while(!c.equals(ModeloRetencionesImpl.class)) {
                c = c.getSuperclass();
            }
            Field f = c.getDeclaredField(key);
            Class fieldType = f.getType();
            if (fieldType.isArray()) {
                objectValue = Array.get(f.get(this), index);
            } else if (fieldType.isAssignableFrom(List.class)) {
                List v = (List) f.get(this);
                if (index >= 0 && index < v.size()) {
                    objectValue = v.get(index);
                } else {
                    return null;
                }
            }

        } catch (Exception e) {
            System.err.println(e);
           
            objectValue = null;
        }

        return objectValue;
    }

    /**
     * Array fields get a Boolean that is true only for the text "true" in any case, unlike setDato
     * without an index. For List fields a null value removes the entry, and an out-of-range index
     * does nothing.
     */
    @Override
	public void setDato(String key, Object valor, int index) {


        try {
            Class c = this.getClass();
            while(!c.equals(ModeloRetencionesImpl.class)) {
                c = c.getSuperclass();
            }
            Field f = c.getDeclaredField(key);
            Class fieldType = f.getType();
            if (fieldType.isArray()) {
                Boolean boolVal = new Boolean(valor.toString());

                Array.set(f.get(this), index, boolVal);
            } else if (fieldType.isAssignableFrom(List.class)) {

                List v = (List) f.get(this);
                if (index >= 0 && index < v.size()) {
                    if (valor != null) {
                        v.set(index, valor);
                    } else {
                        v.remove(index);
                    }
                } else {
                    return;
                }
            }

        } catch (Exception e) {
            System.err.println(e);
        }
    }

    /**
     * Rebuilds the sorted copy in place, so earlier references to descendientesOrdenados stay
     * valid.
     */
    protected void ordenarDescendientes() {
        descendientesOrdenados.clear();
        // Collections.copy needs a destination at least as long as the source, so it is padded
        // first; the sorted list then shares the same String[] entries.
        descendientesOrdenados.addAll(Collections.nCopies(descendientes.size(), new String[]{}));
        Collections.copy(descendientesOrdenados, descendientes);

        Collections.
                sort(descendientesOrdenados, new Comparator<String[]>() {

                    // Sorting by birth year, earliest first, and Collections.sort is stable, so
                    // twins keep their input order.
                    @Override
                    public int compare(String[] o1, String[] o2) {
                        return Integer.parseInt(o1[0]) - Integer.parseInt(o2[0]);
                    }
                });
    }

    /**
     * Returns the live list; the next validar clears it.
     */
    @Override
	public List<String[]> getErrores() {
        return err;
    }
    
    /**
     * Resets every non-final field declared in this class by its type: BigDecimal to CERO, int to
     * 0, boolean to false, String to empty, List to a new ArrayList, and the array to a fresh
     * boolean[12]. Fields of any other type keep their value.
     */
    @Override
	public void initModelo(){
        try {
            Class c = this.getClass();
            while(!c.equals(ModeloRetencionesImpl.class)) {
                c = c.getSuperclass();
            }
            Field fields[] = c.getDeclaredFields();
            int modifiers;
            for (int i = 0; i < fields.length; i++) {
                
                modifiers = fields[i].getModifiers();
                if (!Modifier.isFinal(modifiers)) {
                    Class fieldType = fields[i].getType();
                    if (fieldType.isAssignableFrom(BigDecimal.class)) {
                        fields[i].set(this, CERO);
                    } else if (fieldType.isAssignableFrom(int.class)) {
                        fields[i].set(this, new Integer(0));
                    } else if (fieldType.isAssignableFrom(boolean.class)) {
                        fields[i].set(this, new Boolean(false));
                    } else if (fieldType.isAssignableFrom(String.class)) {
                        fields[i].set(this, "");
                    } else if (fieldType.isAssignableFrom(List.class)) {
                        // vistas is skipped so that views registered before the reset still
                        // receive handleInitModel.
                        if (!fields[i].getName().equals("vistas")) {
                            fields[i].set(this, new ArrayList<Object>());
                        }
                    } else if (fieldType.isArray()) {
                        fields[i].set(this, Array.newInstance(boolean.class, 12));
                    }
                }

            }
            
            // Views are told only if the whole reset succeeded; a reflection failure is logged and
            // skips the notification.
            fireHandleInitModelo();
            
        } catch (Exception e) {
            logger.severe(e.getMessage());
        }

    }

    protected void fireHandleInitModelo() {
        for (VistaRetenciones vista : vistas) {
            vista.handleInitModel();
        }
    }

    /**
     * Reports a problem with TIPOA for causes 1 to 8: true unless TIPOA is non-zero, RETRIBA is at
     * least PERCIBIDO, and TIPOA matches the rate actually withheld.
     */
    @Override
	public boolean  avisosTipoA() {
        
        if (!REGULARIZACION) {
            return false;
        }
        
        if(this.CAUSA[9]|| this.CAUSA[11] || this.CAUSA[10]) {
            return false;
            
        }
        // When RETRIBA equals PERCIBIDO, TIPOA must equal RETENIDO/PERCIBIDO as a whole percentage
        // (1200/10000 needs 12); when RETRIBA is larger, verificaTipoA allows the tolerance
        // instead.
        if (!(!TIPOA.equals(CERO) && this.RETRIBA.compareTo(this.PERCIBIDO) >= 0
                && (!RETRIBA.equals(PERCIBIDO) || TIPOA.compareTo(this.RETENIDO.divide(this.PERCIBIDO, 10, BigDecimal.ROUND_HALF_UP).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP)) == 0)
                && (RETRIBA.compareTo(PERCIBIDO) <= 0 || verificaTipoA()))) {
            return true;
        }
        return false;
       
        
    }
    
    /**
     * Compares TIPOA with the withheld rate truncated to two decimals: RETENIDO 1234 on 10000
     * gives 12.34, so TIPOA 12.30 differs by 0.04, and the check passes when that is within
     * MARGEN_ERROR_TIPO.
     */
    private boolean verificaTipoA(){
        BigDecimal tipoACalculado = this.RETENIDO.divide(this.PERCIBIDO, 10, BigDecimal.ROUND_HALF_UP).movePointRight(2).setScale(2, BigDecimal.ROUND_DOWN);
        BigDecimal diferencia = this.TIPOA.subtract(tipoACalculado).abs();
        
        int resultado = MARGEN_ERROR_TIPO.compareTo(diferencia);
        
        if (resultado == 0){
            return true;
        }else if (resultado > 0){
            return true;
        } else {
            return false;
        }
        
    }
    
    /**
     * For causes 1 to 8 a zero BASEA is flagged, since the limit on the increase in regularizacion
     * needs the earlier base.
     */
    @Override
	public boolean avisosBaseA() {
        if (!REGULARIZACION) {
            return false;
        }

        if (!CAUSA[11] && !CAUSA[10] && !CAUSA[9] && BASEA.equals(CERO)) {
            return true;
        }
        return false;
    }
    
    /**
     * Clears CAUSA in place, keeping the same array, and resets the earlier amounts; MINORADO,
     * MINOPAGOA and MINPERFAA are not touched.
     */
    @Override
	public void initRegularizacion() {
        for (int i = 0; i < CAUSA.length; i++) {
            this.CAUSA[i] = false;
        }
        
        this.RETENIDO = CERO;
        this.PERCIBIDO = CERO;
        this.RETRIBA = CERO;
        this.IMPORTEA = CERO;

        this.RENCEMEA = false;
        this.BASEA = CERO;
        this.TIPOA = CERO;
        
        this.fireHandleInitRegularizacion();
    }
    
    /**
     * Accepts only A–Z and digits; an empty string passes because the loop never runs.
     */
    public boolean validaNifMayus(String nif) {
        int length = nif.length();


        for (int i = 0; i < length; i++) {
            if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".
                    indexOf(nif.charAt(i)) == -1) {
                return false;
            }
        }

        return true;
    }
    
    /**
     * Delegates to ValidaNif with the arguments in the other order, passing the NIF check result
     * computed in validar.
     */
    public static boolean validaNombrePerceptor(String nombre, int resul){

        return ValidaNif.validaNombre(resul,nombre);

    }
    

    /**
     * A blank name passes; otherwise every character, spaces included, must occur in validos.
     */
    public static boolean validaNombre(String nombre, String validos) {
        if (nombre.trim().equals("")) {
            return true;
        }
        char[] nombreArray = nombre.toCharArray();

        for (int i = 0; i < nombreArray.length; i++) {
            if (validos.lastIndexOf(nombreArray[i]) == -1) {
                return false;
            }
        }
        return true;

    }

    /**
     * Flags earlier annual pay below the amount already received, except for cause 11.
     */
    @Override
	public boolean avisosRetribA() {
        if (REGULARIZACION && !CAUSA[11] && (RETRIBA.compareTo(PERCIBIDO) < 0)) {
            return true;
        }

        return false;

    }

    /**
     * Must follow validar and calcular: it compares computed values with the earlier ones and adds
     * to err without clearing it.
     */
    @Override
	public boolean validarPostCalculos() {
        if (CAUSA[1] && (BASE.compareTo(BASEA) == 0)) {
            err.add(new String[]{"R9083", "De los datos introducidos no se desprende que se hayan producido variaciones en la base para determinar el tipo de retención, lo cual es incompatible con la causa de regularización consignada", "BASEA", null});
        }
        if (CAUSA[2] && (MINPERFA.compareTo(MINPERFAA) == 0)) {
            err.add(new String[]{"R9084", "De los datos introducidos no se desprende que se hayan producido variaciones en el mínimo personal y familiar para determinar el tipo de retención, lo cual es incompatible con la causa de regularización consignada", "MINPERFAA", null});
        }

        if (REGULARIZACION && !MINOPAGOA.equals(CERO) && (MINOPAGO.compareTo(CERO) < 0)) {
            err.add(new String[]{"R9085", "La cantidad consignada en importe de la minoración por pagos de préstamos para la vivienda determinado antes de la regularización es incorrecta.", "MINOPAGOA", null});
        }
        if (err.size() == 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Also stores its result in DEDUCCION: 400 up to BASE 8000, then reduced by 10% of the excess
     * up to 12000, so BASE 10000 gives 200, and zero above that.
     */
    public  BigDecimal calcularDeduccion(){

        if (this.BASE.compareTo(new BigDecimal("8000.00")) <= 0) {
            this.DEDUCCION = new BigDecimal("400.00");
        } else if (BASE.compareTo(new BigDecimal("12000.00")) <= 0 && BASE.compareTo(new BigDecimal("8000.00")) > 0) {
            this.DEDUCCION = (new BigDecimal(400)).subtract(this.BASE.subtract(new BigDecimal("8000.00")).multiply(new BigDecimal("0.10")));
        } else {
            this.DEDUCCION = CERO;
        }

        return this.DEDUCCION;
    }
   
	public List<VistaRetenciones> getVistas() {
		return vistas;
	}

	/**
	 * Replaces the list; initModelo keeps whatever list is set here.
	 */
	public void setVistas(List<VistaRetenciones> vistas) {
		this.vistas = vistas;
	}

	
	public SalidaRetenciones getDomOutRet() {
		return domOutRet;
	}

	/**
	 * Needed before any getXML method when the model was built without one.
	 */
	public void setDomOutRet(SalidaRetenciones domOutRet) {
		this.domOutRet = domOutRet;
	}

	/**
	 * Gives the lists, CAUSA and err fresh instances, so lists held from the getters stop tracking
	 * the model; scalar fields and REGULARIZACION keep their values.
	 */
	@Override
	public void borraDatos() {
		this.descendientes = new ArrayList<String[]>();
        this.descendientesOrdenados = new ArrayList<String[]>();
        this.ascendientes = new ArrayList<String[]>();
        this.CAUSA = new boolean[12];
        this.err = new ArrayList<String[]>();
	}

}
