/*
 * Computes the yearly withholding on one recipient's earned income and checks the inputs. Every
 * input, intermediate value and result is a field of this one mutable object. Callers fill fields
 * by name through setDato, which converts strings by field type, or through the list setters. They
 * then call validar, which counts descendants and ascendants, sorts descendants by birth year,
 * sets REGULARIZACION and writes rule breaches into err; calcular depends on those same values, so
 * validar must run first. procCalcular runs the numbered steps in order, each reading fields that
 * earlier steps wrote, then an optional regularization; registered views are notified after
 * calculations and resets, and SalidaRetenciones builds the XML output.
 */
package es.selbezo.pret.rw13.model;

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
 * Implementación de la funcionalidad del modelo de retenciones e ingresos a cuenta.
 */
public class ModeloRetencionesImpl implements ModeloRetenciones
{

	private static Logger logger = Logger.getLogger(ModeloRetencionesImpl.class.getName());

	/**
	 * Used in three ways below: as a band boundary in escala, as the RETRIB ceiling for the
	 * housing-loan reduction, and at 2% as the cap on MINOPAGO (0.02 × 33007.20 = 660.144, kept as
	 * 660.14).
	 */
	private final static BigDecimal LIMITE_33007_CON_20 = new BigDecimal("33007.20");

	/**
	 * Ceiling on RETRIB for the quota limitation in rendimientosSujetosARetencion; only at or
	 * below it can CUOTA be capped.
	 */
	private final static BigDecimal LIMITE_22000 = new BigDecimal("22000.00");

	/**
	 * Views notified by the fire* methods; initModelo skips this list when it resets fields, so
	 * registrations survive a reset.
	 */
	private java.util.List<VistaRetenciones> vistas = new ArrayList<VistaRetenciones>();

	/**
	 * Builds the XML output; the single-argument constructor without it and the no-argument
	 * constructor leave it null, so the getXML methods need setDomOutRet first.
	 */
	private SalidaRetenciones domOutRet;

	/**
	 * These defaults hold until setDato or initModelo replaces them; initModelo turns every String
	 * into "" and every int into 0.
	 */
	protected String NIFRET = "00000004G";
	protected String APERET = "ESPAÑOL ESPAÑOL JUAN";
	protected String NIFPER = "";
	protected String APEPER = "ESPAÑOL ESPAÑOL JUAN";
	protected int AÑOPER;
	protected int SITUPER = 1;
	protected int SITUFAM = 3;
	protected String NIFCON = "";
	protected int CONTRATO = 1;
	protected int DISCAPER ;
	protected boolean MOVILPER;
	protected boolean RESICEME;
	protected String CCAA = "";
	protected boolean MOVIL;
	protected boolean PROLON;
	protected boolean COPA;
	protected BigDecimal RETRIB = CERO;
	protected BigDecimal IRREGULAR1 = CERO;
	protected BigDecimal IRREGULAR2 = CERO;
	protected BigDecimal GASTOS = CERO;
	protected BigDecimal MINOPAGO = CERO;
	protected BigDecimal MINOPAGOA = CERO;
	protected boolean RENCEME;
	protected boolean PRESVIV;
	protected boolean MINORADO;
	protected BigDecimal CONYUGE = CERO;
	protected BigDecimal ANUALIDADES = CERO;
	/**
	 * Each row: [0] birth year, [1] another year or empty, [2] "1" or other text, selecting UNO or
	 * UNMEDIO and the labels "Por entero" or "Por mitad", [3] disability code 0, 1 or 2, [4] "1"
	 * when the assistance flag is set. Rows are parsed with Integer.parseInt on every pass, so
	 * non-numeric years or codes make validar or calcular throw.
	 */
	protected java.util.List<String[]> descendientes = new ArrayList<String[]>();
	/**
	 * Copy of descendientes sorted by birth year, rebuilt only by ordenarDescendientes (called
	 * from validar); the minimum calculations index it by position in descendientes, so it must be
	 * rebuilt after any change to descendientes.
	 */
	private java.util.List<String[]> descendientesOrdenados = new ArrayList<String[]>();
	/**
	 * Each row: [0] birth year, [1] divisor for the amounts (empty means 1), [2] disability code
	 * 0, 1 or 2, [3] "1" when the assistance flag is set.
	 */
	protected java.util.List<String[]> ascendientes = new ArrayList<String[]>();
	protected boolean REGULARIZACION;
	/**
	 * Causes occupy indices 1 to 11; setRegularizacion and the cause loops in validar never read
	 * index 0.
	 */
	protected boolean[] CAUSA = new boolean[12];
	protected BigDecimal PERCIBIDO = CERO;
	protected BigDecimal RETENIDO = CERO;
	protected BigDecimal RETRIBA = CERO;
	protected BigDecimal IMPORTEA = CERO;
	protected boolean RENCEMEA;
	protected BigDecimal BASEA = CERO;
	protected BigDecimal RNT = CERO;
	protected BigDecimal RNTREDU = CERO;
	protected BigDecimal MINPER = CERO;
	protected BigDecimal MINCON = CERO;
	protected BigDecimal MINDES = CERO;
	protected BigDecimal MINDESG = CERO;
	protected BigDecimal MINDES3 = CERO;
	protected BigDecimal RED20 = CERO;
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
	 * Null until minimoPorDiscapacidadDelContribuyente or initModelo sets it, as are MDISDEAS and
	 * MINDIS below; getDato on any of them before a calculation returns null.
	 */
	private BigDecimal MINDISC;
	protected BigDecimal DISAS = CERO;
	protected BigDecimal DISDES = CERO;
	protected BigDecimal ASISPER = CERO;
	protected BigDecimal ASISAS = CERO;
	protected BigDecimal ASISDES = CERO;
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
	/**
	 * Withholding still due after DEDUCCION and MINOPAGO, floored at zero;
	 * tipoDeRetencionAplicable turns it into TIPO.
	 */
	private BigDecimal DIFERENCIAPOSITIVA;
	/**
	 * TIPOPREVIO rounded to a whole percent; the previous amount and the regularization use this
	 * rounded rate, not TIPOPREVIO itself.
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
	 * Labels for the first three descendants in birth-year order, set by
	 * calculoYComputoDeDescendientes and readable only through getDato.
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
	 * Rows of {code, message, field name, detail}, where detail is a list index, a cause number or
	 * null; validar clears and refills it, validarPostCalculos only appends.
	 */
	protected java.util.List<String[]> err = new ArrayList<String[]>();

	private BigDecimal TOTALREDUCCIONES;

	/**
	 * Obtiene la lista de descendientes con la definición de sus datos.
	 * 
	 */
	public java.util.List<String[]> getDescendientes()
	{
		// Returns the live list, not a copy; edits through it reach the calculation only after
		// validar re-sorts.
		return descendientes;
	}

	/**
	 * Establece la lista de descendientes con la definición de sus datos.
	 * 
	 */
	public void setDescendientes(java.util.List<String[]> descendientes)
	{
		// descendientesOrdenados is not rebuilt here, so validar must run again before calcular.
		this.descendientes = descendientes;
	}

	/**
	 * Obtiene la lista de ascendientes con la definición de sus datos.
	 * 
	 */
	public java.util.List<String[]> getAscendientes()
	{
		return ascendientes;
	}

	/**
	 * Establece la lista de ascendientes con la definición de sus datos.
	 */
	public void setAscendientes(java.util.List<String[]> ascendientes)
	{
		this.ascendientes = ascendientes;
	}
	
	/**
	 * Sorted list as of the last validar.
	 */
	public java.util.List<String[]> getDescendientesOrdenados()
	{
		return descendientesOrdenados;
	}

	public ModeloRetencionesImpl()
	{
		super();
	}

	/**
	 * Registers the view before anything else, so it also receives notifications from later
	 * calcular calls.
	 */
	public ModeloRetencionesImpl(VistaRetenciones vistaRetenciones, SalidaRetenciones domOutRet)
	{
		super();
		addVista(vistaRetenciones);
		this.domOutRet = domOutRet;
	}

	public ModeloRetencionesImpl(SalidaRetenciones domOutRet)
	{
		super();
		this.domOutRet = domOutRet;
	}

	/**
	 * Realiza los cálculos.
	 * 
	 * @param numVentana número de la ventana que se notifica a las vistas. Con 2 o 3 no se recalcula.
	 */
	public void calcular(int numVentana)
	{

		// Window numbers 2 and 3 only notify the views with the values already stored; every other
		// number recomputes first.
		if (numVentana != 2 && numVentana != 3)
		{
			procCalcular();
		}
		fireHandleCalculos(numVentana);

	}

	/**
	 * Realiza los cálculos de una retribución normal.
	 * 
	 * 
	 */
	public void calcular()
	{
		// Unlike calcular(int), always recomputes and reports window 1. Expects validar to have
		// run, since descendant counts, the sorted list and REGULARIZACION come from it.
		procCalcular();
		fireHandleCalculos(1);
	}

	/**
	 * Realiza los cálculos.
	 * 
	 * 
	 */
	private void procCalcular()
	{

		// 1. Rendimiento neto del trabajo

		rendimientoNetoTrabajo();

		// 2. Reducciones por obtención de rendimientos del trabajo

		reduccionPorObtencionDeRendimientosDelTrabajo();

		// Sets DISTRA before rendimientoNetoReducido, which subtracts it alongside the RED20-based
		// reductions.
		reduccionPorDiscapacidadDeTrabajadoresActivos();

		// 3. Rendimiento neto reducido.

		rendimientoNetoReducido();

		// Reducción pensionista de la Seguridad Social o clases pasivas

		reduccionPensionistaDeLaSSOClasesPasivas();

		// 4. Reducción más de 2 descendientes

		reduccionMasDe2Descendientes();

		// 5. Reducción por ser desempleado

		reduccionPorSerDesempleado();

		// Sum of the reductions computed so far; it must follow reduccionPorSerDesempleado because
		// DESEM is one of its terms.
		TOTALREDUCCIONES=RED20.add(PROLONLAB).add(MOVILGEO).add(DISTRA).add(HIJOS).add(PENSION).add(DESEM);

		// 6. Mínimo personal y familiar

		minimoPersonalYFamiliar();

		// 7. Base para determinar el tipo de retención

		baseParaCalcularElTipoDeretencion();

		// 8. Cuota de retención

		cuotaDeRetencion();

		// 9. Tipo previo de retención

		tipoPrevioRetencion();

		// 10. Importe previo de la retención

		importePrevioDeLaRetencion();

		// 11. Deducción del artículo 80 bis de la LIRPF

		deduccionArt80BisLIRPF();

		// 12. Minoración pagos préstamos para vivienda

		aplicacionReduccionPagoPrestamos();

		// 13. Tipo de retención aplicable

		tipoDeRetencionAplicable();

		// 14. Importe anual retenciones e ingresos a cuenta

		importeAnualRetencionesIngresosACuenta();

		// 15. Regularización

		if (REGULARIZACION)
		{
			// Runs only when setRegularizacion (called from validar) found a cause set; it
			// overwrites the IMPORTE computed just before.
			regularizacion();
		}

	}

	/**
	 * When exempt, zero CUOTA carries through: TIPOPREVIO, IMPORTEPREVIO and DIFERENCIAPOSITIVA
	 * become zero, so TIPO ends at zero unless a contract-type minimum in tipoDeRetencionAplicable
	 * raises it.
	 */
	private void cuotaDeRetencion()
	{

		// 8. Cuota de retención

		rendimientosExentosDeRetencion();

		if (EXENTOS)
		{
			CUOTA = CERO;
			TIPO = CERO;
		}
		else
		{
			rendimientosSujetosARetencion();
		}
	}

	private void fireHandleInitRegularizacion()
	{
		for (VistaRetenciones vr : vistas)
		{
			vr.handleInitRegularizacion();
		}
	}

	/**
	 * @param numVentana número de la ventana que se notifica a las vistas.
	 */
	private void fireHandleCalculos(int numVentana)
	{
		for (VistaRetenciones vr : vistas)
		{
			vr.handleCalculos(numVentana);
		}
	}

	/**
	 * Any true cause from index 1 on turns regularization on; index 0 is ignored.
	 */
	private void setRegularizacion()
	{
		for (int i = 1; i < CAUSA.length; i++)
		{
			if (CAUSA[i])
			{
				this.REGULARIZACION = true;
				return;
			}
		}
		this.REGULARIZACION = false;
	}

	// 1. Rendimiento neto del trabajo

	// Determina el rendimiento neto del trabajo

	private void rendimientoNetoTrabajo()
	{
		// Clamped at zero: RETRIB 30000 with IRREGULAR1 2000 and GASTOS 2000 gives 26000.00, while
		// amounts above RETRIB give zero rather than a negative value.
		RNT = CERO.max(RETRIB.subtract(IRREGULAR1).subtract(IRREGULAR2).subtract(GASTOS));
	}

	// 2. Reducciones por obtención de rendimientos del trabajo

	private void reduccionPorObtencionDeRendimientosDelTrabajo()
	{
		// RED20 must be computed first, because the prolongation and mobility reductions copy its
		// value.
		reduccionDeCaracterGeneral();
		reduccionPorProlongacionDeLaActividadLaboral();
		reduccionPorMovilidadGeografica();
	}

	// Reducción de carácter general

	private void reduccionDeCaracterGeneral()
	{
		BigDecimal valRed20;

		// Piecewise in RNT and continuous at both bounds. Up to 9180 the reduction is 4080; in
		// between it is 4080 − 0.35 × (RNT − 9180), so RNT 11180 gives 3380.00; at 13260 the
		// formula reaches 4080 − 1428 = 2652, the flat value above.
		if (RNT.compareTo(new BigDecimal("9180.00")) <= 0)
		{
			valRed20 = new BigDecimal("4080.00");
		}
		else if (RNT.compareTo(new BigDecimal("13260.00")) <= 0)
		{
			valRed20 = new BigDecimal("4080.00").subtract(new BigDecimal("0.35").multiply((RNT.subtract(new BigDecimal("9180.00")))));
		}
		else
		{
			valRed20 = new BigDecimal("2652.00");
		}
		// Rounded half-up to cents; rebuilding it from toString keeps exactly two decimals.
		RED20 = new BigDecimal(valRed20.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
	}
	
	private void reduccionPorDiscapacidadDeTrabajadoresActivos()
	{
		// The local shadows the field, which is written once at the end.
		BigDecimal DISTRA;

		// The higher amount needs DISCAPER MAS65, or ENTRE33Y65 together with MOVILPER; ENTRE33Y65
		// alone gets the lower one; only an ACTIVO recipient qualifies.
		if (SITUPER == ACTIVO && (DISCAPER == MAS65 || (DISCAPER == ENTRE33Y65 && MOVILPER)))
		{
			DISTRA = new BigDecimal("7242.00");
		}
		else if (SITUPER == ACTIVO && DISCAPER == ENTRE33Y65)
		{
			DISTRA = new BigDecimal("3264.00");
		}
		else
		{
			DISTRA = CERO;
		}

		this.DISTRA = DISTRA;

	}

	// Reducción por movilidad geográfica

	private void reduccionPorMovilidadGeografica()
	{
		// Equals RED20 when set, so with both MOVIL and PROLON set, rendimientoNetoReducido
		// subtracts RED20 three times.
		if (MOVIL)
		{
			MOVILGEO = RED20;
		}
		else
		{
			MOVILGEO = CERO;
		}
	}

	// Reducción por prolongación de la actividad laboral

	private void reduccionPorProlongacionDeLaActividadLaboral()
	{
		if (PROLON)
		{
			PROLONLAB = RED20;
		}
		else
		{
			PROLONLAB = CERO;
		}
	}

	// 3. Rendimiento neto reducido

	// Determina el rendimiento neto reducido

	private void rendimientoNetoReducido()
	{
		// REDCOPA is subtracted as it stands; only setDato or initModelo give it a value. Clamped
		// at zero: RNT 5000 with RED20 4080 and DISTRA 3264 gives zero rather than −2344.
		RNTREDU = new BigDecimal(RNT.subtract(REDCOPA).subtract(RED20).subtract(PROLONLAB).subtract(MOVILGEO).subtract(DISTRA).toString());
		RNTREDU = RNTREDU.max(CERO);
	}
	
	// 6. Mínimo personal y familiar

	private void minimoPersonalYFamiliar()
	{
		// Mínimo del contribuyente

		minimoDelContribuyente();

		// Mínimo por descendientes

		minimoPorDescendientesMenor25AñosODiscapacitados();

		// Mínimo por ascendientes

		minimoPorAscendientesMayor65AñosODiscapacitados();

		// 	Mínimo por discapacidad

		minimoPorDiscapacidad();

		// MINPER is not added on its own because MINCON already contains it; MINDIS is set last by
		// minimoPorDiscapacidad, so this sum must come after it.
		MINPERFA = MINCON.add(MINDES).add(MINAS).add(MINDIS);
	}

	private void minimoDelContribuyente()
	{
		MINPER = new BigDecimal("5151.00");
		// Age is a difference of years only, so an edad of 65 passes the >64 test. At 75 both
		// supplements apply: 5151 + 918 + 1122 = 7191.00.
		long edad = AÑOEJ - AÑOPER;

		if (edad > 64)
		{
			PER65 = new BigDecimal("918.00");
		}
		else
		{
			PER65 = CERO;
		}
		if (edad > 74)
		{
			PER75 = new BigDecimal("1122.00");
		}
		else
		{
			PER75 = CERO;
		}

		MINCON = MINPER.add(PER65).add(PER75);
	}

	private void minimoPorDescendientesMenor25AñosODiscapacitados()
	{
		// Loops over descendientes.size() but reads descendientesOrdenados, so the sorted copy
		// must match the current list (validar rebuilds it); otherwise get(i) fails or reads old
		// rows.
		int numDes = descendientes.size();
		BigDecimal MINDESG = CERO;
		BigDecimal MINDES3 = CERO;

		for (int i = 0; i <numDes; i++)
		{
			String[] data = descendientesOrdenados.get(i);
			int AÑODES = Integer.parseInt(data[0]);
			// UNO when data[2] is "1", otherwise UNMEDIO; every amount for this descendant is
			// multiplied by it.
			BigDecimal MESDES=data[2].equals("1")?UNO:UNMEDIO;
			
			// The amount depends on position in birth-year order, oldest first: two descendants
			// with data[2] "1" give 1836 + 2040 = 3876.00, and each one from the fourth on adds
			// 4182.
			switch (i)
			{
			case 0:
				MINDESG=MINDESG.add(new BigDecimal("1836.00").multiply(MESDES));
				break;
			case 1:
				MINDESG=MINDESG.add(new BigDecimal("2040.00").multiply(MESDES));
				break;
			case 2:
				MINDESG=MINDESG.add(new BigDecimal("3672.00").multiply(MESDES));
				break;
			default:
				MINDESG=MINDESG.add(new BigDecimal("4182.00").multiply(MESDES));
				break;
			}

			// data[1] is parsed only when non-empty; 0 stands for none and fails the alternative
			// test below.
			int AÑODISC = !data[1].equals("") ? Integer.parseInt(data[1]) : 0;

            // Menores de 3 años
			
			if (AÑODES>AÑO_DESC_MENOR_TRES3)
			{
				// Supplement for a birth year after AÑO_DESC_MENOR_TRES3, multiplied by the same
				// factor.
				MINDES3=MINDES3.add(new BigDecimal("2244.00").multiply(MESDES));
			}
			else
			{
				// The alternative year counts only if it is not before the birth year, falls less
				// than 19 years after it, and is itself after AÑO_DESC_MENOR_TRES3; birth year Y
				// with data[1] Y+18 can qualify, Y+19 cannot.
				if (AÑODISC >= AÑODES && (AÑODISC - AÑODES) < 19 && AÑODISC>AÑO_DESC_MENOR_TRES3)
				{
					MINDES3=MINDES3.add(new BigDecimal("2244.00").multiply(MESDES));
				}
			}
		}
		// Rounded once after summing, so products with UNMEDIO are not rounded per descendant.
		this.MINDESG=MINDESG.setScale(2, BigDecimal.ROUND_HALF_UP);
		this.MINDES3=MINDES3.setScale(2, BigDecimal.ROUND_HALF_UP);
		MINDES = this.MINDESG.add(this.MINDES3);
	}

	private void minimoPorDiscapacidad()
	{

		// Mínimo por discapacidad del contribuyente

		minimoPorDiscapacidadDelContribuyente();

		// Mínimo por discapacidad de los descendientes y/o de los ascendientes

		minimoPordiscapacidadDeDescendientesYAscendientes();

		// Both parts must be set first; MINDISC and MDISDEAS start null.
		MINDIS = MINDISC.add(MDISDEAS);
	}

	private void minimoPorDiscapacidadDelContribuyente()
	{
		// DISPER depends only on the grade; ASISPER adds 2316 for MAS65, or for ENTRE33Y65 with
		// MOVILPER, so MAS65 gives 7038 + 2316 = 9354.00 in MINDISC.
		if (DISCAPER == MAS65)
		{
			DISPER = new BigDecimal("7038.00");
		}
		else if (DISCAPER == ENTRE33Y65)
		{
			DISPER = new BigDecimal("2316.00");
		}
		else
		{
			DISPER = CERO;
		}
		if (DISCAPER == MAS65 || (DISCAPER == ENTRE33Y65 && MOVILPER))
		{
			ASISPER = new BigDecimal("2316.00");
		}
		else
		{
			ASISPER = CERO;
		}
		MINDISC = DISPER.add(ASISPER);
	}

	private void minimoPordiscapacidadDeDescendientesYAscendientes()
	{
		BigDecimal cuantia;
		BigDecimal asistencia;

		// Mínimo por discapacidad de los descendientes

		cuantia = CERO;
		asistencia = CERO;

		int ndes = descendientes.size();
		for (int i = 0; i < ndes; i++)
		{

			String[] data = descendientesOrdenados.get(i);

			BigDecimal MESDESG = data[2].equals("1") ? UNO : UNMEDIO;
			
			// Code 1 adds 2316, plus 2316 assistance when data[4] is "1"; code 2 adds 7038 plus
			// 2316 assistance; code 0 adds nothing. Each amount is multiplied by UNO or UNMEDIO
			// from data[2].
			int PORDES = Integer.parseInt(data[3]);
			
			// Cuantía del mínimo

			if (PORDES == 1)
			{
				
				cuantia = cuantia.add(new BigDecimal("2316.00").multiply(MESDESG));
			}
			else
			{
				if (PORDES == 2)
				{
					
					cuantia = cuantia.add(new BigDecimal("7038.00").multiply(MESDESG));
				}
			}

			// Ayuda de tercera persona

			if (PORDES == 2)
			{
				
				asistencia = asistencia.add(new BigDecimal("2316.00").multiply(MESDESG));
				
			}
			else
			{
				if (PORDES == 1 && data[4].equals("1"))
				{
					asistencia = asistencia.add(new BigDecimal("2316.00").multiply(MESDESG));
					
				}
			}
			
		}
		DISDES = cuantia.setScale(2, BigDecimal.ROUND_HALF_UP);
		ASISDES = asistencia.setScale(2, BigDecimal.ROUND_HALF_UP);

		// Mínimo por discapacidad de los ascendientes

		cuantia = CERO;
		asistencia = CERO;

		int nas = ascendientes.size();
		for (int i = 0; i < nas; i++)
		{

			String[] data = ascendientes.get(i);
			// Ascendant amounts are divided by data[1] rather than multiplied; "0" there makes
			// divide throw ArithmeticException. With data[1] "2" and code 2, the row adds 7038 / 2
			// = 3519 and 2316 / 2 = 1158.
			BigDecimal MESASG = new BigDecimal(data[1].equals("") ? "1" : data[1]);
			int PORASG = Integer.parseInt(data[2]);

			// Cuantía del mínimo

			if (PORASG == 1)
			{
				cuantia = cuantia.add(new BigDecimal("2316.00").divide(MESASG, 10, BigDecimal.ROUND_HALF_UP));
			}
			else
			{
				if (PORASG == 2)
				{
					cuantia = cuantia.add(new BigDecimal("7038.00").divide(MESASG, 10, BigDecimal.ROUND_HALF_UP));
				}
			}

			// Ayuda de tercera persona

			if (PORASG == 2)
			{

				asistencia = asistencia.add(new BigDecimal("2316.00").divide(MESASG, 10, BigDecimal.ROUND_HALF_UP));
			}
			else
			{
				if (PORASG == 1 && data[3].equals("1"))
				{
					asistencia = asistencia.add(new BigDecimal("2316.00").divide(MESASG, 10, BigDecimal.ROUND_HALF_UP));
				}
			}
		}
		DISAS = cuantia.setScale(2, BigDecimal.ROUND_HALF_UP);
		ASISAS = asistencia.setScale(2, BigDecimal.ROUND_HALF_UP);

		// Total mínimo por discapacidad de los descendientes y/o ascendientes
		MDISDEAS = DISDES.add(DISAS).add(ASISDES).add(ASISAS);
	}

	private void reduccionPorSerDesempleado()
	{
		// DESEM also raises every exemption threshold in rendimientosExentosDeRetencion and each
		// bound in the quota limitation, as PENSION does.
		if (SITUPER == DESEMPLEADO)
		{
			DESEM = new BigDecimal("1200.00");
		}
		else
		{
			DESEM = CERO;
		}
	}

	private void reduccionPensionistaDeLaSSOClasesPasivas()
	{
		if (SITUPER == PENSIONISTA)
		{
			PENSION = new BigDecimal("600.00");
		}
		else
		{
			PENSION = CERO;
		}
	}

	private void calculoYComputoDeDescendientes()
	{
		int añoAdop;
		// Counters are locals copied to the fields at the end, so each call recounts from zero
		// instead of adding to earlier totals.
		int NUMDES = 0;
		int NUMDES3 = 0;
		int NUMDES325 = 0;
		int NUMDES3EN = 0;
		int NUMDES325EN = 0;
		int NUMDESMAS3 = 0;
		int NUMDESMAS3EN = 0;
		int NUMDES3365 = 0;
		int NUMDES3365EN = 0;
		int NUMDESMOV = 0;
		int NUMDES65 = 0;
		int NUMDES65EN = 0;
		int NUMDESMOVEN = 0;

		int divisor;

		// Sorting here is what keeps descendientesOrdenados in step with descendientes for the
		// minimum calculations.
		ordenarDescendientes();

		
		COMHIJO1 = "";
		COMHIJO2 = "";
		COMHIJO3 = "";
		
		for (String[] data : descendientesOrdenados)
		{
			// Ages here, and in every check below, are plain year differences from AÑOEJ.
			int edaddes = AÑOEJ - Integer.parseInt(data[0]);
	
			añoAdop = !data[1].equals("") ? Integer.parseInt(data[1]) : 0;
			divisor = data[2].equals("1") ? 1 : 2;
			int PORDES = Integer.parseInt(data[3]);

			// a) Nº de descendientes

			NUMDES++;

			// b) Nº de descendientes menores de 3 años

			if (edaddes < 3 || añoAdop > AÑO_DESC_MENOR_TRES3)
			{
				// Under three by age or by a data[1] year after AÑO_DESC_MENOR_TRES3; the else-if
				// below means such a descendant never also counts in NUMDES325.
				NUMDES3++;
				if (divisor == 1)
				{
					// Each EN counter tallies only rows whose divisor is 1, that is data[2] "1".
					NUMDES3EN++;
				}
			}

			// c) Nº de descendientes de 3 años o más que dan derecho a mínimo

			else if ((edaddes >= 3 && edaddes < 25) || (edaddes >= 25 && PORDES != 0))
			{
				// Counts ages 3 to 24, or 25 and over with a non-zero disability code; a row that
				// is 25 or over with code 0 enters neither count but still raises NUMDES.
				NUMDES325++;
				if (divisor == 1)
				{
					NUMDES325EN++;
				}
			}

			// Cómputo de los tres primeros descendientes
			// y número de descendientes a partir del cuarto

			switch (NUMDES)
			{
			// NUMDES was just incremented, so it is the 1-based position in sorted order; the
			// first three get a label and the rest only raise NUMDESMAS3.
			case 1:
				COMHIJO1 = divisor == 1 ? "Por entero" : "Por mitad";
				break;
			case 2:
				COMHIJO2 = divisor == 1 ? "Por entero" : "Por mitad";
				break;
			case 3:
				COMHIJO3 = divisor == 1 ? "Por entero" : "Por mitad";
				break;
			default:
				NUMDESMAS3++;

				if (divisor == 1)
				{
					NUMDESMAS3EN++;
				}
				break;
			}

			// Número de descendientes con discapacidad,
			// con movilidad reducida o asistencia

			if (PORDES == 1)
			{
				NUMDES3365++;
				if (divisor == 1)
				{
					NUMDES3365EN++;
				}

				if ("1".equals(data[4]))
				{
					NUMDESMOV++;
					if (divisor == 1)
					{
						NUMDESMOVEN++;
					}
				}
			}
			else if (PORDES == 2)
			{
				NUMDES65++;
				if (divisor == 1)
				{
					NUMDES65EN++;
				}
			}
		}

		this.NUMDES = NUMDES;
		this.NUMDES3 = NUMDES3;
		this.NUMDES325 = NUMDES325;
		this.NUMDESMAS3 = NUMDESMAS3;
		this.NUMDESMAS3EN = NUMDESMAS3EN;
		this.NUMDES325EN = NUMDES325EN;
		this.NUMDES3EN = NUMDES3EN;
		this.NUMDES3365 = NUMDES3365;
		this.NUMDES3365EN = NUMDES3365EN;
		this.NUMDESMOV = NUMDESMOV;
		this.NUMDESMOVEN = NUMDESMOVEN;
		this.NUMDES65 = NUMDES65;
		this.NUMDES65EN = NUMDES65EN;
	}

	// 4. Reducción por más de 2 descendientes

	private void reduccionMasDe2Descendientes()
	{
		// NUMDES counts every descendant listed, including those that give no minimum; any three
		// or more give 600.00.
		if (NUMDES > 2)
		{
			HIJOS = new BigDecimal("600.00");
		}
		else
		{
			HIJOS = CERO;
		}
	}

	private void calculoYComputoDeAscendientes()
	{

		int NUMAS = 0;
		int NUMAS65A = 0;
		int NUMAS65AEN = 0;
		int NUMAS75A = 0;
		int NUMAS75AEN = 0;
		int NUMAS3365 = 0;
		int NUMAS3365EN = 0;
		int NUMAS65 = 0;
		int NUMAS65EN = 0;
		int NUMASMOV = 0;
		int NUMASMOVEN = 0;

		for (String[] data : ascendientes)
		{
			// Only a divisor of exactly 1 counts toward the EN totals; intValue drops any
			// fraction.
			int divisor = new BigDecimal(data[1].equals("") ? "1" : data[1]).intValue();
			int edad = AÑOEJ - Integer.parseInt(data[0]);
			int PORAS = Integer.parseInt(data[2]);

			// a) Nº de ascendientes

			NUMAS++;

			// Over 74 counts only in NUMAS75A; 65 to 74, or younger with a non-zero disability
			// code, counts in NUMAS65A. The disability counters below are kept apart from these.
			if (edad > 74)
			{

				// Nº de ascendientes mayores de 75 años
				NUMAS75A++;
				if (divisor == 1)
				{
					NUMAS75AEN++;
				}
			}

			else if ((edad <= 74 && edad > 64) || (edad <= 64 && PORAS != 0))
			{

				// Nº de ascendientes mayores de 65 años o con discapacidad
				NUMAS65A++;
				if (divisor == 1)
				{
					NUMAS65AEN++;
				}
			}

			// Número de ascendientes con discapacidad,
			// con movilidad reducida o asistencia

			if (PORAS == 1)
			{

				NUMAS3365++;

				if (divisor == 1)
				{
					NUMAS3365EN++;
				}

				if ("1".equals(data[3]))
				{
					NUMASMOV++;
					if (divisor == 1)
					{
						NUMASMOVEN++;
					}
				}
			}
			else if (PORAS == 2)
			{

				NUMAS65++;
				if (divisor == 1)
				{
					NUMAS65EN++;
				}
			}

		}

		this.NUMAS = NUMAS;

		this.NUMAS65A = NUMAS65A;
		this.NUMAS65AEN = NUMAS65AEN;

		this.NUMAS75A = NUMAS75A;
		this.NUMAS75AEN = NUMAS75AEN;

		this.NUMAS3365 = NUMAS3365;
		this.NUMAS3365EN = NUMAS3365EN;

		this.NUMAS65 = NUMAS65;
		this.NUMAS65EN = NUMAS65EN;

		this.NUMASMOV = NUMASMOV;
		this.NUMASMOVEN = NUMASMOVEN;

	}

	private void minimoPorAscendientesMayor65AñosODiscapacitados()
	{
		BigDecimal MINAS65 = CERO;
		BigDecimal MINAS75 = CERO;

		// Mínimo por ascendientes

		for (String[] data : ascendientes)
		{
			BigDecimal MESASC = new BigDecimal(data[1].equals("") ? "1" : data[1]);

			// Every ascendant adds 918 divided by data[1], whatever its age; those over 74 also
			// add 1122. One ascendant aged 80 with empty data[1] gives 918 + 1122 = 2040.00.
			MINAS65 = MINAS65.add(new BigDecimal("918.00").divide(MESASC, 10, BigDecimal.ROUND_HALF_UP));

			int year = Integer.parseInt(data[0]);

			if ((AÑOEJ - year) > 74)
			{
				MINAS75 = MINAS75.add(new BigDecimal("1122.00").divide(MESASC, 10, BigDecimal.ROUND_HALF_UP));
			}
		}
		AS65 = MINAS65.setScale(2, BigDecimal.ROUND_HALF_UP);
		AS75 = MINAS75.setScale(2, BigDecimal.ROUND_HALF_UP);
		MINAS = AS65.add(AS75);
	}

	private void baseParaCalcularElTipoDeretencion()
	{
		// CONYUGE is taken off here, not in RNTREDU. BASE is RNTREDU − REDU floored at zero:
		// RNTREDU 20000 with PENSION 600 and CONYUGE 1000 gives 18400.00.
		REDU = PENSION.add(HIJOS).add(DESEM).add(CONYUGE);

		if(RNTREDU.compareTo(REDU)>0)
			BASE = RNTREDU.subtract(REDU);
		else
			BASE = CERO;
	}

	// 8. Cuota de retención

	private void rendimientosExentosDeRetencion()
	{
		BigDecimal LIMITE1 = CERO, LIMITE2 = CERO, LIMITE3 = CERO;
		boolean rendExe1, rendExe2, rendExe3;

		// Reset first so a value from an earlier run cannot survive.
		EXENTOS = false;

		// The outer guard uses the highest threshold, 16952 plus PENSION and DESEM, so above it
		// nothing is exempt. Inside, SITUFAM and NUMDES pick one threshold: SITUFAM 3 with no
		// descendants exempts RETRIB up to 11162. SITUFAM 1 with no descendants, or SITUFAM
		// outside 1 to 3, is never exempt.
		if (RETRIB.compareTo(new BigDecimal("16952.00").add(PENSION).add(DESEM)) <= 0)
		{
			if (SITUFAM == 1)
			{
				LIMITE1 = new BigDecimal("13662.00").add(PENSION).add(DESEM);
				rendExe1 = RETRIB.compareTo(LIMITE1) <= 0;
				if (NUMDES == 1 && rendExe1)
				{
					EXENTOS = true;
				}
				else
				{
					LIMITE2 = new BigDecimal("15617.00").add(PENSION).add(DESEM);
					rendExe2 = RETRIB.compareTo(LIMITE2) <= 0;
					if (NUMDES > 1 && rendExe2)
					{
						EXENTOS = true;
					}
				}
			}
			else
			{
				if (SITUFAM == 2)
				{
					LIMITE1 = new BigDecimal("13335.00").add(PENSION).add(DESEM);
					rendExe1 = RETRIB.compareTo(LIMITE1) <= 0;
					if (NUMDES == 0 && rendExe1)
					{
						EXENTOS = true;
					}
					else
					{
						LIMITE2 = new BigDecimal("14774.00").add(PENSION).add(DESEM);
						rendExe2 = RETRIB.compareTo(LIMITE2) <= 0;
						if (NUMDES == 1 && rendExe2)
						{
							EXENTOS = true;
						}
						else
						{
							LIMITE3 = new BigDecimal("16952.00").add(PENSION).add(DESEM);
							rendExe3 = RETRIB.compareTo(LIMITE3) <= 0;
							if (NUMDES > 1 && rendExe3)
							{
								EXENTOS = true;
							}
						}
					}
				}
				else
				{
					if (SITUFAM == 3)
					{
						LIMITE1 = new BigDecimal("11162.00").add(PENSION).add(DESEM);
						rendExe1 = RETRIB.compareTo(LIMITE1) <= 0;
						if (NUMDES == 0 && rendExe1)
						{
							EXENTOS = true;
						}
						else
						{
							LIMITE2 = new BigDecimal("11888.00").add(PENSION).add(DESEM);
							rendExe2 = RETRIB.compareTo(LIMITE2) <= 0;
							if (NUMDES == 1 && rendExe2)
							{
								EXENTOS = true;
							}
							else
							{
								LIMITE3 = new BigDecimal("12519.00").add(PENSION).add(DESEM);
								rendExe3 = RETRIB.compareTo(LIMITE3) <= 0;
								if (NUMDES > 1 && rendExe3)
								{
									EXENTOS = true;
								}
							}
						}
					}
				}
			}
		}
	}
	
	private void rendimientosSujetosARetencion()
	{
		BigDecimal CUOTA1si=CERO;
		BigDecimal CUOTA2si=CERO;
		BigDecimal LIMITECUOTA = CERO;

		// DEDUCCION is derived from BASE, so this must run after
		// baseParaCalcularElTipoDeretencion; it feeds the quota limit below.
		DEDUCCION=calcularDeduccion();
		
        // Cálculos iniciales para impuesto sobre CUOTA1
		
		if (ANUALIDADES.compareTo(CERO) > 0 && BASE.subtract(ANUALIDADES).compareTo(CERO) > 0)
		{
			// With ANUALIDADES below BASE the scale is applied to the two parts separately, which
			// lowers the quota: BASE 20000 with ANUALIDADES 3000 gives 4207.50 + 742.50 = 4950.00,
			// against 5070.37 for the whole base.
			CUOTA1si = BASE.subtract(ANUALIDADES);
			CUOTA1=escala(CUOTA1si).add(escala(ANUALIDADES));
		}
		else
		{
			CUOTA1si =  BASE;
			CUOTA1=escala(CUOTA1si);
		}
		
        // Cálculos iniciales para impuesto sobre CUOTA2
		
		if (ANUALIDADES.compareTo(CERO) > 0 && BASE.subtract(ANUALIDADES).compareTo(CERO) > 0)
		{
			// In that same case the quota on the minimum is taken on MINPERFA plus 1600.
			CUOTA2si = MINPERFA.add(new BigDecimal("1600.00"));
			CUOTA2 = escala(CUOTA2si);
		}
		else
		{
            CUOTA2si = MINPERFA;
			CUOTA2 = escala(CUOTA2si);
		}

		if (CUOTA1.compareTo(CUOTA2) > 0)
			CUOTA = CUOTA1.subtract(CUOTA2);
		else
			CUOTA = CERO;

		// Limitación tipo de retención

		if (RETRIB.compareTo(LIMITE_22000) <= 0)
		{
			// Each case reuses the exemption threshold for the same family situation: LIMITECUOTA
			// = (RETRIB − threshold − PENSION − DESEM) × LIMITE + DEDUCCION. Combinations that
			// have no threshold, such as SITUFAM 1 with no descendants, leave LIMITECUOTA at zero.
			switch (SITUFAM) {
			case 1:
				if (NUMDES == 1) {
						LIMITECUOTA = (RETRIB.subtract(new BigDecimal("13662.00").add(PENSION).add(DESEM))).multiply(LIMITE)
								.add(DEDUCCION);
				} else if (NUMDES > 1) {
					LIMITECUOTA = ((RETRIB.subtract(new BigDecimal("15617.00").add(PENSION).add(DESEM))).multiply(LIMITE))
							.add(DEDUCCION);
				}
				break;
			case 2:
				if (NUMDES == 0) {
					LIMITECUOTA = ((RETRIB.subtract(new BigDecimal("13335.00").add(PENSION).add(DESEM))).multiply(LIMITE))
							.add(DEDUCCION);
				} else if (NUMDES == 1) {
					LIMITECUOTA = ((RETRIB.subtract(new BigDecimal("14774.00").add(PENSION).add(DESEM))).multiply(LIMITE))
							.add(DEDUCCION);
				} else if (NUMDES > 1) {
					LIMITECUOTA = ((RETRIB.subtract(new BigDecimal("16952.00").add(PENSION).add(DESEM))).multiply(LIMITE))
							.add(DEDUCCION);
				}
				break;
			case 3:
				if (NUMDES == 0) {
					LIMITECUOTA = ((RETRIB.subtract(new BigDecimal("11162.00").add(PENSION).add(DESEM))).multiply(LIMITE))
							.add(DEDUCCION);
				} else if (NUMDES == 1) {
					LIMITECUOTA = ((RETRIB.subtract(new BigDecimal("11888.00").add(PENSION).add(DESEM))).multiply(LIMITE))
							.add(DEDUCCION);
				} else if (NUMDES > 1) {
					LIMITECUOTA = ((RETRIB.subtract(new BigDecimal("12519.00").add(PENSION).add(DESEM))).multiply(LIMITE))
							.add(DEDUCCION);
				}
				break;
			default: // no se introduce situación familiar
				LIMITECUOTA = CERO; // la limitación queda inactiva
				break;
			}

			// A zero or negative limit leaves CUOTA unchanged; otherwise CUOTA becomes the lower
			// of the two.
			if (CUOTA.compareTo(LIMITECUOTA) > 0 && LIMITECUOTA.compareTo(CERO) > 0)
				CUOTA = LIMITECUOTA;
		}
	}

	// 9. Tipo previo de retención

	private void tipoPrevioRetencion()
	{

		// RETRIB must be non-zero (validar reports R9025 when it is zero), or divide throws. CUOTA
		// 1500 on RETRIB 20000 gives 7.5000000000, truncated to 7.50, and TIPOPREVIOR rounds that
		// half-up to 8.
		TIPOPREVIO = CUOTA.divide(RETRIB, 10, BigDecimal.ROUND_HALF_UP).movePointRight(2);
		TIPOPREVIO = TIPOPREVIO.setScale(2, BigDecimal.ROUND_DOWN);
		TIPOPREVIOR = TIPOPREVIO.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
		
		// The Ceuta/Melilla treatment needs both RESICEME and RENCEME.
		CEUMELI = RESICEME && RENCEME;

		// Tipo previo reducido a la mitad para Ceuta y Melilla
		TIPOPREVIOCM = TIPOPREVIO.divide(new BigDecimal("2.00"), 2, BigDecimal.ROUND_DOWN);
		// The half rate is truncated, then rounded to a whole percent: 7.50 / 2 = 3.75 gives
		// TIPOPREVIOCMR 4. It is computed even when CEUMELI is false, because regularizacion can
		// mix both rates.
		TIPOPREVIOCM = TIPOPREVIOCM.setScale(2, BigDecimal.ROUND_DOWN);
			 
		TIPOPREVIOCMR = TIPOPREVIOCM.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

	}

	// 10. Importe previo de la retención

	private void importePrevioDeLaRetencion()
	{
		// Uses the whole-number rates: TIPOPREVIOR 8 on RETRIB 20000 gives 1600.00, and under
		// CEUMELI rate 4 gives 800.00.
		if (CEUMELI)
			IMPORTEPREVIO = RETRIB.multiply(intToBigDecimal(TIPOPREVIOCMR)).movePointLeft(2); // Ceuta/Melilla
		else
			IMPORTEPREVIO = RETRIB.multiply(new BigDecimal(Integer.toString(TIPOPREVIOR))).movePointLeft(2);

	}

	// 11. Deducción del artículo 80 bis de la LIRPF

	private void deduccionArt80BisLIRPF()
	{
		// Taken from the final BASE and also stored in the field by calcularDeduccion;
		// aplicacionReduccionPagoPrestamos then recomputes DIFERENCIAPOSITIVA with MINOPAGO
		// included.
		DEDUCCION = calcularDeduccion();
		
		DIFERENCIAPOSITIVA = (IMPORTEPREVIO.subtract(DEDUCCION)).max(CERO);
	}

	// 12. Minoración pagos préstamos para vivienda

	private void aplicacionReduccionPagoPrestamos()
	{

		// 2% of RETRIB applies only below LIMITE_33007_CON_20 and with PRESVIV, truncated to
		// cents: RETRIB 20000 gives 400.00.
		if (RETRIB.compareTo(LIMITE_33007_CON_20) < 0 && PRESVIV)
		{
			MINOPAGO = RETRIB.multiply(new BigDecimal(0.02));
		}
		else
		{
			MINOPAGO = CERO;
		}

		MINOPAGO = MINOPAGO.setScale(2, BigDecimal.ROUND_DOWN);

		// IMPORTEPREVIO 1600 less DEDUCCION 200 and MINOPAGO 400 leaves 1000.00; a negative result
		// becomes zero.
		DIFERENCIAPOSITIVA = IMPORTEPREVIO.subtract(DEDUCCION).subtract(MINOPAGO);
		if (DIFERENCIAPOSITIVA.compareTo(CERO) < 0)
		{
			DIFERENCIAPOSITIVA = CERO;
		}

	}

	// 13. Tipo de retención aplicable

	private void tipoDeRetencionAplicable()
	{

		// The remaining amount over RETRIB in percent, truncated to two decimals: 1000 on 20000
		// gives 5.00. The contract minimums can only raise it, using the Ceuta/Melilla constants
		// under CEUMELI.
		TIPO = DIFERENCIAPOSITIVA.divide(RETRIB, 10, BigDecimal.ROUND_HALF_UP).movePointRight(2).setScale(2, BigDecimal.ROUND_DOWN);

		if (CEUMELI)
		{
			if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL)
			{
				TIPO = TIPO.max(TIPO_MINIMO_RELACIONESPECIAL_CEUTA);
			}
			else
			{
				if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO)
				{
					TIPO = TIPO.max(TIPO_MINIMO_PEONADAS_CEUTA);
				}
			}
		}

		else
		{
			if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL)
			{
				TIPO = TIPO.max(TIPO_MINIMO_REL_ESPECIALES);
			}
			else
			{
				if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO)
				{
					TIPO = TIPO.max(TIPO_MINIMO_PEONADAS);
				}
			}
		}
	}

	private void importeAnualRetencionesIngresosACuenta()
	{

		// Applies the truncated rate to all of RETRIB, rounded half-up: 20000 × 5.00 / 100 =
		// 1000.00.
		IMPORTE = RETRIB.multiply(TIPO).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	private void regularizacion()
	{
		boolean ICMA=false; // Indica si se ha limitado el tipo de regularización

		// Recomputed here; it is subtracted together with RETENIDO and MINOPAGO to get TIPOREG.
		DEDUCCION=calcularDeduccion();
		
		// The whole-number previous rate as a BigDecimal, for the mixed amount below.
		BigDecimal tipoPrevioBd = new BigDecimal(Integer.toString(TIPOPREVIOR));

		// Importe a considerar por las retribuciones ya satisfechas

		if (CEUMELI && (RENCEMEA == false && CAUSA[7]))
		{
			// For cause 7 without RENCEMEA, the amount already paid keeps the full rate and the
			// rest takes the half rate; cause 8 with RENCEMEA reverses them. With rates 8 and 4,
			// RETRIB 20000 and PERCIBIDO 5000, cause 7 gives 400 + 600 = 1000.00. In all other
			// cases IMPORTEPREVIO keeps the value from importePrevioDeLaRetencion.
			IMPORTEPREVIO = PERCIBIDO.multiply(tipoPrevioBd.movePointLeft(2))
							.add(RETRIB.subtract(PERCIBIDO).multiply(intToBigDecimal(TIPOPREVIOCMR).movePointLeft(2)));
		}
		else 
		{
			if (RENCEMEA && CAUSA[8])
			{
				IMPORTEPREVIO = PERCIBIDO.multiply(intToBigDecimal(TIPOPREVIOCMR).movePointLeft(2))
							.add(RETRIB.subtract(PERCIBIDO).multiply(tipoPrevioBd.movePointLeft(2)));		
			}

		}

		// minoración de importes ya satisfechos

		if (CAUSA[1]==false && CAUSA[2]==false && CAUSA[3]==false && CAUSA[4]==false && CAUSA[5]==false && CAUSA[6]==false && CAUSA[7]==false && CAUSA[8]==false)
		{
			// Reached only when none of causes 1 to 8 is set. Cause 9 takes 2% of the remainder
			// RETRIB − PERCIBIDO, plus MINOPAGOA when MINORADO: RETRIB 20000, PERCIBIDO 8000 and
			// MINOPAGOA 100 give 100 + 240 = 340.
			if (CAUSA[9] && PRESVIV==true && RETRIB.compareTo(LIMITE_33007_CON_20)<0)
			{

				BigDecimal TEMPORAL = RETRIB.subtract(PERCIBIDO);
				if (MINORADO==true)
				{
					MINOPAGO = MINOPAGOA.add(TEMPORAL.multiply(new BigDecimal("0.02")));

				}
				else
				{
					MINOPAGO = TEMPORAL.multiply(new BigDecimal("0.02"));
				}

			}
			else
			{
				// Cause 10 subtracts 2% of the remainder from MINOPAGOA; the result can go
				// negative, which validarPostCalculos reports as R9085.
				if (MINORADO==true && PRESVIV==false && (CAUSA[10]))
				{
					BigDecimal TEMPORAL = RETRIB.subtract(PERCIBIDO).multiply(new BigDecimal("0.02"));
					MINOPAGO = MINOPAGOA.subtract(TEMPORAL);
				}
				else
				{
					if (CAUSA[11] && PRESVIV && RETRIB.compareTo(LIMITE_33007_CON_20)<0)
					{
						MINOPAGO = RETRIB.subtract(PERCIBIDO).multiply(new BigDecimal("0.02"));
					}
					else
					{
						MINOPAGO = CERO;
					}
				}
			}
		}
		else
		{
			// With a cause from 1 to 8, MINOPAGOA moves by 2% of the change from RETRIBA to
			// RETRIB: MINOPAGOA 300, RETRIB 20000 and RETRIBA 18000 give 340.
			if (MINORADO==true && PRESVIV && RETRIB.compareTo(LIMITE_33007_CON_20)<0.0)
			{
				BigDecimal temporal = RETRIB.subtract(RETRIBA).abs();
				if (RETRIB.compareTo(RETRIBA)>0)
				{
					MINOPAGO = MINOPAGOA.add(temporal.multiply(new BigDecimal("0.02")));
				}
				else if ((RETRIB.compareTo(RETRIBA)<0))
				{
					MINOPAGO = MINOPAGOA.subtract(temporal.multiply(new BigDecimal("0.02")));
				}
				else
				{
					MINOPAGO = MINOPAGOA;
				}
			}
			else
			{
				if (MINORADO==true && PRESVIV==false)
				{
					MINOPAGO = MINOPAGOA;
				}
				else
				{
					MINOPAGO = CERO;
				}
			}
		}

		// Two caps bracket the truncation to cents: PORCENTAJE2 when PRESVIV, then 2% of
		// LIMITE_33007_CON_20, which rounds to 660.14.
		if (PRESVIV && MINOPAGO.compareTo(PORCENTAJE2)>0)
		{
			MINOPAGO = PORCENTAJE2;
		}
		MINOPAGO = MINOPAGO.setScale(2, BigDecimal.ROUND_DOWN);

		// La minoración no puede superar el 2 por 100 del límite de retribuciones
		BigDecimal limiteMinoracion = new BigDecimal("0.02").multiply(LIMITE_33007_CON_20).setScale(2, BigDecimal.ROUND_HALF_UP);
		if (MINOPAGO.compareTo(limiteMinoracion) > 0)
		{
			MINOPAGO = limiteMinoracion;
		}

		// RETRIB must exceed PERCIBIDO (validar reports R9061 otherwise) or the divide throws.
		// IMPORTEPREVIO 1600, RETENIDO 600, DEDUCCION 200, MINOPAGO 0, RETRIB 20000 and PERCIBIDO
		// 10000 give 800 / 10000, so 8.00.
		TIPOREG = (IMPORTEPREVIO.subtract(RETENIDO).subtract(DEDUCCION).subtract(MINOPAGO)).divide((RETRIB.subtract(PERCIBIDO)),10, BigDecimal.ROUND_HALF_UP).movePointRight(2);
						
		if (TIPOREG.compareTo(CERO)<0)
			TIPOREG = CERO;
		
		TIPOREG = TIPOREG.setScale(2, BigDecimal.ROUND_DOWN);

		// Under CEUMELI with RENCEMEA, a rate above TIPO_MAXIMO_CEUTA is capped there. Any other
		// rate is capped at TIPO_MAXIMO when above it and otherwise raised to the contract
		// minimum, so a capped rate never passes through the minimums.
		if (CEUMELI)
		{
			if (RENCEMEA && TIPOREG.compareTo(TIPO_MAXIMO_CEUTA)>0)
			{
				TIPOREG = TIPO_MAXIMO_CEUTA;
			}
			else
			{
				if (TIPOREG.compareTo(TIPO_MAXIMO)>0)
				{
					TIPOREG = TIPO_MAXIMO;
				}
				else
				{
					if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL)
					{
						TIPOREG = TIPOREG.max(TIPO_MINIMO_RELACIONESPECIAL_CEUTA);
					}
					else
					{
						if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO)
						{
							TIPOREG = TIPOREG.max(TIPO_MINIMO_PEONADAS_CEUTA);
						}
					}
				}
			}
		}
		else
		{
			if (TIPOREG.compareTo(TIPO_MAXIMO)>0)
			{
				TIPOREG = TIPO_MAXIMO;
			}
			else
			{
				if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL)
				{
					TIPOREG = TIPOREG.max(TIPO_MINIMO_REL_ESPECIALES);
				}
				else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO)
				{
					TIPOREG = TIPOREG.max(TIPO_MINIMO_PEONADAS);
				}
			}
		}
		
		// Determinación de las retenciones totales anuales consideradas en los
		// cálculos
		IMPORTE = RETRIB.subtract(PERCIBIDO).multiply(TIPOREG).movePointLeft(2).add(RETENIDO).setScale(2, BigDecimal.ROUND_HALF_UP);

		// Supuestos en los que no se compara con el tipo anterior

		if (CAUSA[5] || CAUSA[6] || CAUSA[8] || CAUSA[9] || CAUSA[10] || CAUSA[11])
		{
			// no aplicar la parte
		}
		else
		{

			// Comparación con la base y el tipo anteriores a la regularización
		
			BigDecimal BASEAN = BASEA.subtract(MINPERFAA).compareTo(CERO) > 0 ? BASEA.subtract(MINPERFAA) : CERO;

			// BASEAN, BASEA − MINPERFAA floored at zero, is compared with BASE − MINPERFA. If the
			// earlier base was not lower and TIPOREG exceeds TIPOA, TIPOREG falls to TIPOA. If it
			// was lower and IMPORTE rose, the rise e may not exceed the base increase
			// MAXIMOVARIABLE.
			BigDecimal e = CERO;

			if (BASEAN.compareTo(BASE.subtract(MINPERFA)) >= 0 && TIPOREG.compareTo(TIPOA) > 0)
			{
				this.TIPOREG = TIPOA;
				ICMA = true;
			}
			else if (BASEAN.compareTo(BASE.subtract(MINPERFA)) < 0 && IMPORTEA.compareTo(IMPORTE) < 0)
			{
				e = IMPORTE.subtract(IMPORTEA);
				BigDecimal MAXIMOVARIABLE = BASE.subtract(MINPERFA).subtract(BASEAN);

				// Worked case: BASE − MINPERFA 15000 and BASEAN 14800 give MAXIMOVARIABLE 200.
				// IMPORTEA 1000 and IMPORTE 1400 give e 400, so IMPORTE becomes 1200; with
				// RETENIDO 600 over a remainder of 10000, TIPOREG is 6.00 and IMPORTE is rebuilt
				// as 1200.
				if (e.compareTo(MAXIMOVARIABLE) > 0)
				{
					ICMA = true;

					e = MAXIMOVARIABLE;

					IMPORTE = (IMPORTEA.add(e));

					TIPOREG = IMPORTE.subtract(RETENIDO).divide((RETRIB.subtract(PERCIBIDO)), 10, BigDecimal.ROUND_HALF_UP).movePointRight(2);

					if (TIPOREG.compareTo(CERO) < 0)
						TIPOREG = CERO;
					else
					{
						TIPOREG = TIPOREG.setScale(2, BigDecimal.ROUND_DOWN);
						IMPORTE = ((RETRIB.subtract(PERCIBIDO)).multiply(TIPOREG).movePointLeft(2)).add(RETENIDO);

						e = IMPORTE.subtract(IMPORTEA);

					}
					// Checked again after truncation; if the rise still exceeds the bound, TIPOREG
					// is recomputed from IMPORTEA + MAXIMOVARIABLE.
					if (e.compareTo(MAXIMOVARIABLE) > 0)
					{
						if (TIPOREG.compareTo(CERO) > 0)
						{
							e = MAXIMOVARIABLE;
							TIPOREG = (IMPORTEA.add(e).subtract(RETENIDO)).divide((RETRIB.subtract(PERCIBIDO)), 10, BigDecimal.ROUND_HALF_UP).movePointRight(2);
							TIPOREG = TIPOREG.setScale(2, BigDecimal.ROUND_DOWN);
						}
					}
				}
			}

			// A rate set by either limit goes through the contract minimums again and IMPORTE is
			// rebuilt from it; otherwise IMPORTE keeps its value and is only rounded.
			if (ICMA == true)
			{
				if (CEUMELI)
				{
					if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL)
					{
						if (TIPOREG.compareTo(TIPO_MINIMO_RELACIONESPECIAL_CEUTA) < 0)
						{
							TIPOREG = TIPO_MINIMO_RELACIONESPECIAL_CEUTA;
						}
					}
					else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO)
					{
						if (TIPOREG.compareTo(TIPO_MINIMO_PEONADAS_CEUTA)<0)
							TIPOREG = TIPO_MINIMO_PEONADAS_CEUTA;
					}
				}
				else
				{
					if (SITUPER == ACTIVO && CONTRATO == RELACIONESPECIAL)
					{
                        if (TIPOREG.compareTo(TIPO_MINIMO_REL_ESPECIALES)<0)
                        	TIPOREG = TIPO_MINIMO_REL_ESPECIALES;
                        
					}
					else if (SITUPER == ACTIVO && CONTRATO == INFERIORALAÑO)
					{
						
					    if (TIPOREG.compareTo(TIPO_MINIMO_PEONADAS)<0)
					    	TIPOREG = TIPO_MINIMO_PEONADAS;	
						
					}
				}
				IMPORTE = (RETRIB.subtract(PERCIBIDO)).multiply(TIPOREG).movePointLeft(2).add(RETENIDO);
			}
			IMPORTE = IMPORTE.setScale(2, BigDecimal.ROUND_HALF_UP);
		}
	}

	/**
	 * Built from the decimal string, so the result has scale zero.
	 */
	private BigDecimal intToBigDecimal(int i)
	{
		return new BigDecimal(Integer.toString(i));
	}

	private BigDecimal escala(BigDecimal base)
	{
		// Progressive scale: each band adds its own rate on the excess to a fixed amount for the
		// bands below, without rounding. The first bound is continuous: 17707.20 × 0.2475 =
		// 4382.53. A base of 20000 gives 4382.53 + 2292.80 × 0.30 = 5070.37; above 300000.20 the
		// rate is the constant LIMITE2.
		BigDecimal cuota = CERO;

		if (base.compareTo(new BigDecimal("17707.20")) < 0)
			cuota = base.multiply(new BigDecimal("0.2475"));
		else if (base.compareTo(LIMITE_33007_CON_20) < 0)
		{
			cuota = new BigDecimal("4382.53").add(base.subtract(new BigDecimal("17707.20")).multiply(new BigDecimal("0.30")));
		}
		else if (base.compareTo(new BigDecimal("53407.20")) < 0)
		{
			cuota = new BigDecimal("8972.53").add(base.subtract(LIMITE_33007_CON_20).multiply(new BigDecimal("0.40")));
		}
		else if (base.compareTo(new BigDecimal("120000.20")) < 0)
		{
			cuota = new BigDecimal("17132.53").add(base.subtract(new BigDecimal("53407.20")).multiply(new BigDecimal("0.47")));
		}
		else if (base.compareTo(new BigDecimal("175000.20")) < 0)
		{
			cuota = new BigDecimal("48431.24").add(base.subtract(new BigDecimal("120000.20")).multiply(new BigDecimal("0.49")));
		}
		else if (base.compareTo(new BigDecimal("300000.20")) < 0)
		{
			cuota = new BigDecimal("75381.24").add(base.subtract(new BigDecimal("175000.20")).multiply(new BigDecimal("0.51")));
		}
		else
		{
			cuota = new BigDecimal("139131.24").add(base.subtract(new BigDecimal("300000.20")).multiply(LIMITE2));
		}

		return cuota;
	}

	public Object getDato(String dataArea)
	{
		try
		{
			// Walks up from the runtime class to ModeloRetencionesImpl, so only fields declared
			// here are found; a subclass field or a constant not declared here throws
			// NoSuchFieldException, which is printed and yields null. Reflection from this class
			// reaches its private fields without setAccessible.
			Class<?> clazz = this.getClass();
			while (!clazz.equals(ModeloRetencionesImpl.class))
				clazz = clazz.getSuperclass();
			Field f;

			f = clazz.getDeclaredField(dataArea);
			Class<?> c = f.getType();
			Object ret = f.get(this);
			Object value = null;
			// Scalars come back as new Integer, Boolean or BigDecimal objects and lists as a
			// shallow ArrayList clone, but arrays such as CAUSA come back live. A null BigDecimal
			// field, or a list that is not an ArrayList, throws inside the try and yields null.
			if (c.isArray())
			{
				value = ret;
			}
			else if (BigDecimal.class.isAssignableFrom(c))
			{
				value = new BigDecimal(ret.toString());
			}
			else if (int.class.isAssignableFrom(c))
			{
				value = new Integer(ret.toString());
			}
			else if (boolean.class.isAssignableFrom(c) || boolean.class.isAssignableFrom(c))
			{
				value = new Boolean(ret.toString());
			}
			else if (java.util.List.class.isAssignableFrom(c))
			{
				value = ((ArrayList)ret).clone();
			}
			else
			{
				value = ret;
			}
			return value;
		}
		catch (Exception e)
		{
			System.err.println(e);
			return null;
		}

	}

	public void setDato(String dataArea, Object value)
	{
		try
		{
			Class<?> clazz = this.getClass();
			while (!clazz.equals(ModeloRetencionesImpl.class))
				clazz = clazz.getSuperclass();
			Field f;

			f = clazz.getDeclaredField(dataArea);
			Class<?> c = f.getType();
			Object ret = null;
			// BigDecimal fields expect a String, with a comma taken as the decimal point.
			// setScale(2) without rounding turns "12,5" into 12.50, but "1.234" throws and leaves
			// the field unchanged. Empty text and any zero both store CERO itself, so later
			// equals(CERO) tests, which compare scale, still match.
			if (BigDecimal.class.isAssignableFrom(c))
			{
				String s = (String) value;
				if (s.equals(""))
					ret = CERO;
				else
				{
					s = s.replace(',', '.');
					BigDecimal b = new BigDecimal(s).setScale(2);
					if (b.doubleValue() == 0)
						ret = CERO;
					else
						ret = b;
				}
			}
			else if (int.class.isAssignableFrom(c))
			{
				// int fields also expect a String, with empty meaning 0; non-numeric text throws,
				// is printed, and the field keeps its value.
				String s = (String) value;
				if (s.equals(""))
					s = "0";
				ret = new Integer(s);
			}
			else if (boolean.class.isAssignableFrom(c))
			{
				// Any value whose text is not "0" stores true, including "false".
				ret = new Boolean(!value.toString().equals("0"));
			}
			else if (java.util.List.class.isAssignableFrom(c))
			{
				// List fields are appended to, never replaced; rows are changed or removed through
				// setDato with an index.
				java.util.List<Object> l = (java.util.List<Object>)f.get(this);
				l.add(value);
				return;
			}
			else
			{
				// Other types, such as String, are stored as given.
				ret = value;
			}
			f.set(this, ret);
		}
		catch (Exception e)
		{
			System.err.println(e);
			e.printStackTrace();
			return;
		}

	}

	public boolean validar()
	{
		// Counts, the sorted descendant list and REGULARIZACION are refreshed before any rule
		// reads them; calcular relies on the same values, so validar has to precede calcular.
		calculoYComputoDeDescendientes();
		calculoYComputoDeAscendientes();
		this.setRegularizacion();
		err.clear();
		ValidaNif vn = new ValidaNif();
		Class<?> clazz = this.getClass();
		// The checkNif result stays in ret and is passed to the name check and esPersonaFisica
		// below; ret is overwritten for each NIF. Only one of the three NIF messages is added per
		// NIF, with blank text tested first.
		int ret = vn.checkNif(NIFRET);
		if (NIFRET.trim().equals(""))
			err.add(new String[]
			{ "R9001", "No existe NIF del retenedor", "NIFRET", null });
		else if (!validaNifMayus(NIFRET))
			err.add(new String[]
			{ "R9002", "El NIF del retenedor es incorrecto", "NIFRET", null });
		else if (ret == - 1 || !vn.isOk())
			err.add(new String[]
			{ "R9003", "El NIF del retenedor es incorrecto", "NIFRET", null });

		
		/* Validación de caracteres */
		if (!ValidaNif.validaNombre(ret, APERET))
			err.add(new String[]
			{ "R9004", "Contenido incorrecto en Apellidos y nombre del retenedor", "APERET", null });

		// esPersonaFisica is asked only when the earlier recipient checks pass, while the name
		// check below runs with whatever ret holds.
		ret = vn.checkNif(NIFPER);
		if (NIFPER.trim().equals(""))
			err.add(new String[]
			{ "R9005", "NIF del perceptor obligatorio", "NIFPER", null });
		else if (!validaNifMayus(NIFPER))
			err.add(new String[]
			{ "R9006", "El NIF del perceptor es incorrecto", "NIFPER", null });
		else if (ret == -1 || !vn.isOk())
			err.add(new String[]
			{ "R9007", "El NIF del perceptor es incorrecto", "NIFPER", null });
		else // Sólo se realiza la siguiente verificación si el cálculo es correcto.
		if (!vn.esPersonaFisica(ret, false))
			err.add(new String[]
			{ "R9008", "El NIF del perceptor ha de ser de persona física", "NIFPER", null });

		/* Validación de caracteres */
		if (!validaNombrePerceptor(APEPER, ret))
			err.add(new String[]
			{ "R9009", "Contenido incorrecto en Apellidos y nombre del perceptor", "APEPER", null });

		// El mensaje de año no consignado depende de si se usa esta clase o una subclase
		
		boolean añoOb= true;
		// An unset year (0) gives R9010 when the object is exactly this class and R9011 for a
		// subclass, and it suppresses the range check R9012.
		if (AÑOPER == 0)
		{
			if (clazz.equals(ModeloRetencionesImpl.class))
				err.add(new String[] { "R9010", "El año de nacimiento del perceptor es obligatorio", "AÑOPER", null });
			else
				err.add(new String[] { "R9011", "Año nacimiento perceptor incorrecto", "AÑOPER", null });
			añoOb=false;
		}
		if (añoOb && (AÑOPER < AÑOMIN || AÑOPER > AÑOEJ))
			err.add(new String[] { "R9012", "Año nacimiento perceptor incorrecto", "AÑOPER", null });

		if (SITUFAM < 1 || SITUFAM > 3)
		{
			err.add(new String[] { "R9013", "La situación familiar del perceptor es obligatoria", "SITUFAM", null });
		}

		// NUMDES counts every descendant listed, whether or not it gives a minimum.
		if (SITUFAM == 1 && NUMDES == 0)
		{
			err.add(new String[] { "R9014",
					"La situación familiar \"1\" exige que el contribuyente tenga descendientes que den derecho a mínimo.",
					"SITUFAM", null });
		}

		// The spouse NIF is checked only for SITUFAM 2; after the format checks it must belong to
		// a natural person and differ from NIFPER.
		if (SITUFAM == 2)
		{
			ret = vn.checkNif(NIFCON);
			if (NIFCON.trim().equals(""))
				err.add(new String[]
				{ "R9015", "NIF del cónyuge obligatorio", "NIFCON", null });
			else if (!validaNifMayus(NIFCON))
				err.add(new String[]
				{ "R9016", "El NIF del cónyuge es incorrecto", "NIFCON", null });
			else if (ret == -1 || !vn.isOk())
				err.add(new String[]
				{ "R9017", "El NIF del cónyuge es incorrecto", "NIFCON", null });
			else
			{
				if (!vn.esPersonaFisica(ret, false))
					err.add(new String[]
					{ "R9018", "El NIF del cónyuge ha de ser de persona física", "NIFCON", null });
				else if (NIFCON.equals(NIFPER))
					err.add(new String[]
					{ "R9019", "El NIF del cónyuge no puede ser el mismo que el del contribuyente", "NIFCON", null });
			}

		}

		if (SITUPER != ACTIVO && SITUPER != PENSIONISTA && SITUPER != DESEMPLEADO && SITUPER != OTRASSITUACIONES)
		{
			err.add(new String[] { "R9020", "El tipo de situación del perceptor es incorrecto", "SITUPER", null });
		}
		if (SITUPER == ACTIVO && (CONTRATO != GENERAL && CONTRATO != INFERIORALAÑO && CONTRATO != RELACIONESPECIAL && CONTRATO != MANUALES))
		{
			err.add(new String[] { "R9021", "El tipo de contrato es obligatorio", "CONTRATO", null });
		}

		// Flags each descendant whose year difference exceeds 24 and whose disability code is 0;
		// the row index goes in the fourth slot.
		for (int i = 0; i <descendientes.size(); i++)
		{
			String[] data = descendientes.get(i);
			if (((AÑOEJ - Integer.parseInt(data[0].trim())>24) && Integer.parseInt(data[3]) == 0))
			{
				err.add(new String[]
				{ "R9022", "Descendientes mayores de 25 años sin discapacidad no dan derecho a mínimo.", "descendientes", (new Integer(i)).toString() });
			}
		}
		for (int i = 0; i < ascendientes.size(); i++)
		{
			String[] data = ascendientes.get(i);
			if (((AÑOEJ - Integer.parseInt(data[0].trim()))<65 && Integer.parseInt(data[2]) == 0))
			{
				err.add(new String[]
				{ "R9023", "Ascendientes menores de 65 años sin discapacidad no dan derecho a mínimo.", "ascendientes", (new Integer(i)).toString() });
			}
		}

		int edadPerceptor = AÑOEJ - AÑOPER;

		// Uses the same year-difference age as minimoDelContribuyente.
		if (SITUPER == ACTIVO && edadPerceptor < 65 && PROLON)
		{
			err.add(new String[] { "R9024",
					"La reducción por Prolongación de la actividad laboral requiere que el perceptor sea mayor de 65 años.",
					"PROLON", null });
		}

		// equals compares scale too; setDato stores CERO for zero input, which keeps this test
		// meaningful for values entered that way.
		if (RETRIB.equals(CERO))
		{
			err.add(new String[] { "R9025", "Las retribuciones totales son obligatorias", "RETRIB", null });
		}

		if (IRREGULAR1.compareTo(new BigDecimal("120000.00"))>0)
			err.add(new String[] { "R9026",
					"La cuantía máxima de la reducción (art.º18.2 LIRPF) no puede superar el importe de 120.000 euros",
					"IRREGULAR1", null });

		if (PRESVIV && RETRIB.compareTo(LIMITE_33007_CON_20)>=0)
			err.add(new String[]
			{
							"R9028",
							"Las retribuciones totales anuales consignadas no son inferiores a 33.007,20 euros, por lo que en la pantalla de datos económicos deberá desactivarse la casilla relativa a los pagos por préstamos destinados a la adquisición o rehabilitación de la vivienda habitual del perceptor ",
							"PRESVIV", null });

		// Validaciones de regularización

		if (REGULARIZACION)
		{

			// Validaciones de causas de regularización

			// C9

			if (CAUSA[9])
			{
				// Cause 9 must stand alone: the first other set cause from 1 to 11 adds a single
				// R9032 and ends the loop. Causes 10 and 11 below repeat this pattern with their
				// own codes.
				int multiple = 0;
				for (int i = 1; i <= 11; i++)
				{
					if (CAUSA[i] && i != 9)
					{
						err.add(new String[]
						{ "R9032", "Ha seleccionado causas de regularización incompatibles entre sí", "CAUSA", "9" });
						break;
					}
				}

				if (!PRESVIV)
					err.add(new String[]
					{
									"R9033",
									"Si el perceptor no comunica que efectúa pagos por préstamos, la causa de regularización no puede ser la realización de pagos por préstamos destinados para la adquisición de la vivienda habitual",
									"PRESVIV", null });

				// Por si se ha consignado algún valor hay que comprobar su
				// incompatibilidad con otra causa

				if (!BASEA.equals(CERO))
					err.add(new String[] { "R9034",
							"Base para calcular el tipo de retención determinada antes de la regularización incompatible con la causa de regularización consignada",
							"BASEA", null });

				if (!MINPERFAA.equals(CERO))
					err.add(new String[] { "R9035",
							"Mínimo personal y familiar determinado antes de la regularización incompatible con la causa de regularización consignada",
							"MINPERFAA", null });

				if (!TIPOA.equals(CERO))
					err.add(new String[] { "R9036",
							"Tipo de retención aplicado con anterioridad a la regularización incompatible con la causa de regularización consignada",
							"TIPOA", null });
			}

			// C10

			if (CAUSA[10])
			{
				int multiple = 0;
				for (int i = 1; i <= 11; i++)
				{
					if (CAUSA[i] && i != 10)
					{
						err.add(new String[]
						{ "R9037", "Ha seleccionado causas de regularización incompatibles entre sí", "CAUSA", "10" });
						break;
					}
				}

				// Por si se ha consignado algún valor hay que comprobar su
				// incompatibilidad con otra causa

				if (!BASEA.equals(CERO))
					err.add(new String[] { "R9038",
							"Base para calcular el tipo de retención determinada antes de la regularización incompatible con la causa de regularización consignada",
							"BASEA", null });

				if (!MINPERFAA.equals(CERO))
					err.add(new String[] { "R9039",
							"Mínimo personal y familiar determinado antes de la regularización incompatible con la causa de regularización consignada",
							"MINPERFAA", null });

				if (!TIPOA.equals(CERO))
					err.add(new String[] { "R9040",
							"Tipo de retención aplicado con anterioridad a la regularización incompatible con la causa de regularización consignada",
							"TIPOA", null });

				if (PRESVIV && RETRIB.compareTo(LIMITE_33007_CON_20)<0)
					err.add(new String[]
					{
									"R9041",
									"Si el perceptor  ha comunicado que efectúa pagos para el  préstamo de su vivienda la causa de regularización no puede ser  la improcedencia de reducción del tipo de retención por pagos de préstamos destinados a la adquisición o rehabilitación de su vivienda habitual",
									"PRESVIV", null });

			}

			// MINORADO needs a non-zero previous amount in MINOPAGOA.
			if (MINORADO && MINOPAGOA.compareTo(CERO)==0)
			{
				err.add(new String[]
				{ "R9042", "Debe consignar el importe de la minoración por pagos de préstamos para vivienda antes de la regularización", "MINOPAGOA", null });
			}

			// limite is 2% of LIMITE_33007_CON_20, that is 660.14; limiteb is 2% of RETRIBA
			// truncated, so RETRIBA 20000 gives 400.00 and MINOPAGOA 450 is rejected.
			BigDecimal limite = LIMITE_33007_CON_20.multiply(new BigDecimal("0.02")).setScale(2, BigDecimal.ROUND_HALF_UP);
			BigDecimal limiteb = RETRIBA.multiply(new BigDecimal("0.02")).setScale(2, BigDecimal.ROUND_DOWN);

			if (MINORADO && (MINOPAGOA.compareTo(limite)>0 || MINOPAGOA.compareTo(limiteb)>0))
			{
				err.add(new String[]
						{
								"R9044",
								"El importe de la minoración por pagos de préstamos para vivienda determinado antes de la regularización no puede superar el 2 por 100 de las retribuciones totales anuales determinadas antes de la regularización ni tampoco ser mayor de 660,14\u0080",
								"MINORADO", null });
			}

			if (!CAUSA[9] && PRESVIV && !MINORADO && !CAUSA[11])
				err.add(new String[]
				{
								"R9045",
								"Si el perceptor ha comunicado que realiza pagos  para el préstamo de su vivienda y antes de la regularización no se aplicó minoración por dicho concepto por pagos, la causa de regularización debe ser \"El perceptor ha comunicado que realiza pagos por préstamos destinados a la adquisición  o rehabilitación de su vivienda habitual\"",
								"MINORADO", null });

			// C11

			if (CAUSA[11])
			{
				int multiple = 0;
				for (int i = 1; i <= 11; i++)
				{
					if (CAUSA[i] && i != 11)
					{
						err.add(new String[]
						{ "R9046", "Ha seleccionado causas de regularización incompatibles entre sí", "CAUSA", "11" });
						break;
					}
				}

				// Por si se ha consignado algún valor hay que comprobar su
				// incompatibilidad con otra causa
				if (MINOPAGOA.compareTo(CERO) > 0.0)
					err.add(new String[] { "R9047",
							"Importe de la minoración por pagos de préstamos para la vivienda determinado antes de la regularización es incompatible con Otras causas de regularización.",
							"MINOPAGOA", null });

				if (RETRIBA.compareTo(CERO)>0.0)
					err.add(new String[] { "R9050",
							"Retribuciones anuales consideradas con anterioridad a la regularización incompatible con Otras causas de regularización",
							"RETRIBA", null });

				if (RENCEMEA)
					err.add(new String[] { "R9052",
							"Los rendimientos anteriores a la regularización fueron obtenidos en Ceuta o Melilla incompatible con Otras causas de regularización",
							"RENCEMEA", null });

				if (!IMPORTEA.equals(CERO))
					err.add(new String[] { "R9051",
							"Retenciones totales anuales determinadas antes de la regularización incompatible  con Otras causas de regularización",
							"CAUSA", "11" });

				if (!BASEA.equals(CERO))
					err.add(new String[] { "R9053",
							"Base de retención determinada antes de la regularización incompatible con Otras causas de regularización",
							"CAUSA", "11" });

				if (!MINPERFAA.equals(CERO))
					err.add(new String[] { "R9054",
							"Mínimo personal y familiar determinado antes de la regularización incompatible con Otras causas de regularización ",
							"CAUSA", "11" });

				if (!TIPOA.equals(CERO))
					err.add(new String[] { "R9055",
							"Tipo de retención aplicado con anterioridad a la regularización incompatible con Otras causas de regularización",
							"CAUSA", "11" });

			}
			else
			{
				if (!CAUSA[11])
				{
					// Outside cause 11, RETRIBA must be present and not below PERCIBIDO.
					if (RETRIBA.compareTo(PERCIBIDO)<0)
						err.add(new String[]
						{
										"R9056",
										"Las Retribuciones ya satisfechas con anterioridad a la regularización no pueden ser superiores a las retribuciones anuales consideradas con anterioridad.",
										"RETRIBA", null });
					if (RETRIBA.equals(CERO))
						err.add(new String[] { "R9057",
								"Las retribuciones anuales consideradas con anterioridad a la regularización son obligatorias",
								"RETRIBA", null });

					if (!CAUSA[9] && !CAUSA[10] && !CAUSA[11] && MINPERFAA.equals(CERO))
						err.add(new String[] { "R9058", "Mínimo personal y familiar determinado antes de la regularización es obligatorio ",
								"MINPERFAA", null });

				}
			}

			// The message code depends on whether the runtime class is exactly this class.
			if (PERCIBIDO.equals(CERO))
			{
				if (clazz.equals(ModeloRetencionesImpl.class))
					err.add(new String[]
					{ "R9059", "Las retribuciones ya satisfechas con anterioridad a la regularización son obligatorias", "PERCIBIDO", null });
				else
					err.add(new String[]
					{ "R9060", "Falta contenido en Retribuciones ya satisfechas", "PERCIBIDO", null });
			}

			// RETRIB variable anual que indica el importe de las retribuciones anuales totales en el periodo impositivo
			if (RETRIB.compareTo(PERCIBIDO) <= 0)
				err.add(new String[]
				{
								"R9061",
								"Las Retribuciones totales consignadas en Datos económicos (importes anuales) no pueden ser inferiores o iguales a las Retribuciones ya satisfechas con anterioridad a la regularización ",
								"RETRIB", null });

			// Alguna causa de regularización debe estar activada

			int i;
			// Stops at the first set cause from index 1; reaching CAUSA.length means none is set.
			for (i = 1; i <CAUSA.length && !CAUSA[i]; i++);

			if (i == CAUSA.length) // Si ninguna celda ha sido activada
				err.add(new String[]
				{ "R9062", "No ha seleccionado ninguna causa de regularización", "CAUSA", null });

			if (CAUSA[3] && (CONYUGE.equals(CERO)))
				err.add(new String[]
				{ "R9063", "No ha consignado el importe de la Pensión compensatoria a favor del cónyuge", "CONYUGE", null });

			if (CAUSA[4] && (ANUALIDADES.equals(CERO)))
				err.add(new String[] { "R9064", "No ha consignado el importe de las Anualidades por alimentos a favor de hijos",
						"ANUALIDADES", null });

			if (CAUSA[5] && SITUFAM != 3)
				err.add(new String[]
				{ "R9065", "Si selecciona como causa de regularización el cambio de la situación familiar '2' a la situación familiar '3', sólo puede seleccionar situación familiar '3'", "SITUFAM", null });

			// Causes 6, 7 and 8 exclude each other; any pair adds one R9066.
			if ((CAUSA[6] && CAUSA[7]) || (CAUSA[6] && CAUSA[8]) || (CAUSA[7] && CAUSA[8]))
				err.add(new String[]
				{ "R9066", "Ha seleccionado dos causas de regularización incompatibles entre sí", "CAUSA", null });

			if (RESICEME && CAUSA[6])
				err.add(new String[]
				{ "R9068", "Si el contribuyente es residente en Ceuta o Melilla, la causa de regularización no puede ser la pérdida de la condición de residente en Ceuta o Melilla", "CAUSA", "6" });

			if (!RESICEME && CAUSA[7])
				err.add(new String[]
				{ "R9069", "Si el contribuyente no es residente en Ceuta o Melilla, la causa de regularización no puede ser la adquisición de la condición de residente en Ceuta o Melilla", "CAUSA", "7" });

			if (!RESICEME && CAUSA[8])
				err.add(new String[]
				{ "R9070", "Si el contribuyente no es residente en Ceuta o Melilla, la causa de regularización no puede ser comenzar a realizar trabajos fuera de Ceuta o Melilla por residentes en Ceuta o Melilla", "RESICEME", null });

			if (RENCEME && CAUSA[8])
				err.add(new String[]
				{ "R9071", "Si el contribuyente obtiene rendimientos en Ceuta o Melilla, la causa de Regularización no puede ser comenzar a realizar trabajos fuera de Ceuta o Melilla", "CAUSA", "8" });

			if (!RENCEMEA && CAUSA[6])
				err.add(new String[]
				{ "R9072", "Si el contribuyente no obtenía rendimientos en Ceuta o Melilla con anterioridad a la regularización, no podrá seleccionar como causa de regularización la pérdida de la condición de residente en Ceuta o Melilla", "CAUSA", "6" });

			if (!RENCEMEA && CAUSA[8])
				err.add(new String[]
				{ "R9073", "Si el contribuyente no obtenía rendimientos en Ceuta o Melilla con anterioridad a la regularización, la causa de ésta no puede ser comenzar a realizar trabajos fuera de Ceuta o Melilla", "CAUSA", "8" });

			// TIPOA must lie between zero and TIPO_MAXIMO inclusive.
			if (TIPOA.compareTo(CERO)<0 || TIPOA.compareTo(TIPO_MAXIMO)>0)
				err.add(new String[]
				{ "R9074", "Tipo de retención anterior debe estar comprendido entre 0 y " + TIPO_MAXIMO.intValue(), "TIPOA", null });
		}

		else
		// Si no hay REGULARIZACION todos los valores deben estar a cero
		{
			if (!REGULARIZACION)

			if (MINORADO==true)
				err.add(new String[]
				{
								"R9075",
								"Minoración por pagos de préstamos  para vivienda antes de la regularización incompatible con Regularización no cumplimentada",
								"MINORADO", null });

			// Without regularization, the previous-period amounts and flags must be empty.
			if (!MINOPAGOA.equals(CERO))
				err.add(new String[] { "R9076",
						"Importe de la minoración por pagos de préstamos  para vivienda antes de la regularización incompatible con Regularización no cumplimentada",
						"MINOPAGO", null });

			if (RENCEMEA==true)
				err.add(new String[] { "R9077",
						"Los rendimientos anteriores a la regularización fueron obtenidos en Ceuta o Melilla incompatible con Regularización no cumplimentada",
						"CAUSA", null });
			
			
			int j;
			for( j=1; j <=CAUSA.length && CAUSA[j]; j++);
			
			if (j == CAUSA.length)
				err.add(new String[]
				{ "R9078", "Si no hay Regularización no puede seleccionar ninguna causa de Regularización", "CAUSA", null });
		}

		// Causes 9 and 10 require RETRIB to equal RETRIBA: a rise gives R9079, a fall gives R9080.
		if (REGULARIZACION && RETRIB.compareTo(RETRIBA)>0 && (CAUSA[9] || CAUSA[10]))
			err.add(new String[]
			{
							"R9079",
							"La causa de regularización consignada es incompatible con el aumento del importe de las retribuciones totales anuales. En consecuencia, deberán efectuarse dos regularizaciones sucesivas: la primera,  por la causa consignada, sin considerar el aumento de retribuciones, y la segunda, por la causa de regularización correspondiente a dicho aumento",
							"CAUSA", "9" });

		if (REGULARIZACION && RETRIB.compareTo(RETRIBA)<0 && (CAUSA[9] || CAUSA[10]))
			err.add(new String[]
			{
							"R9080",
							"La causa de regularización consignada es incompatible con la disminución del importe de las retribuciones totales anuales. En consecuencia, deberán efectuarse dos regularizaciones sucesivas: la primera,  por la causa de regularización correspondiente a la disminución de retribuciones, y la segunda, por la causa de regularización consignada",
							"CAUSA", "9" });

		if (REGULARIZACION && CAUSA[10] && PRESVIV==true)
			err.add(new String[]
			{
							"R9081",
							"La causa de regularización consignada es incompatible con la activación de la casilla de la pantalla de Datos Económicos relativa a los pagos por préstamos destinados a la vivienda habitual del perceptor. En consecuencia, deberá desactivarse dicha casilla",
							"PRESVIV", null });

		if (REGULARIZACION && CAUSA[10] && (MINOPAGOA.equals(CERO) || !MINORADO))
			err.add(new String[]
			{
							"R9082",
							"Si la causa de regularización es la 10 debe indicar, que en algún momento se aplicó la minoración por pagos y consignar el importe de la misma  anteriormente determinado",
							"MINOPAGOA", null });

		// 2% of PERCIBIDO: PERCIBIDO 10000 allows MINOPAGOA up to 200.
		BigDecimal limite = (new BigDecimal("0.02")).multiply(PERCIBIDO);

		if (REGULARIZACION && !CAUSA[10] && (!PRESVIV) && (MINOPAGOA.compareTo(limite)>0))
			err.add(new String[]
			{ "R9086", "El importe de la minoración por pagos de préstamos para vivienda determinado antes de la regularización no puede superar el 2 por 100 de las retribuciones ya satisfechas con anterioridad a la regularización",
					"MINOPAGOA", null });

		// True only when no rule added a row.
		if (err.size() == 0)
			return true;
		else
			return false;

	}

	public void addVista(VistaRetenciones vistaRetenciones)
	{
		// Duplicates are kept, so a view added twice is notified twice.
		this.vistas.add(vistaRetenciones);

	}

	public void removeVista(VistaRetenciones vistaRetenciones)
	{
		// Removes the first matching entry only.
		this.vistas.remove(vistaRetenciones);
	}

	public Object getXMLRetenido()
	{
		// Needs domOutRet to be set, otherwise this throws NullPointerException.
		return this.domOutRet.getDocument(domOutRet.getRetenido(this));

	}

	public String getXMLRetenedorAsString()
	{
		// creaDom reads the current fields; domAsString then serializes what domOutRet holds.
		domOutRet.creaDom(this);
		return domOutRet.domAsString();
	}
	
	public String getXMLRetenidoAsString()
	{
		// The result of getRetenido is discarded; the string comes from whatever state domOutRet
		// keeps after that call.
		domOutRet.getRetenido(this);
		return domOutRet.domAsString();
	}

	public Object getDato(String dataArea, int i)
	{
		Object value=null;
		
		try
		{
			Class<?> clazz = this.getClass();
			while (!clazz.equals(ModeloRetencionesImpl.class))
				clazz = clazz.getSuperclass();
			Field f;

			f = clazz.getDeclaredField(dataArea);
			Class<?> c = f.getType();

			// Arrays are read through Array.get, so an index out of range throws, is printed and
			// yields null; lists return null for such an index; fields of other types always yield
			// null.
			if (c.isArray())
			{
				value=(Array.get(f.get(this), i));
			}
			else if (java.util.List.class.isAssignableFrom(c))
			{
				java.util.List<?> l = (java.util.List<?>)f.get(this);
				if (i>=0 && i < l.size())
				{
					value=l.get(i);
				}
			}

			return value;
		}
		catch (Exception e)
		{
			System.err.println(e);
			return null;
		}

	}

	public void setDato(String dataArea, Object value, int i)
	{
		try
		{
			Class<?> clazz = this.getClass();
			while (!clazz.equals(ModeloRetencionesImpl.class))
				clazz = clazz.getSuperclass();
			Field f;

			f = clazz.getDeclaredField(dataArea);
			Class<?> c = f.getType();
			if (c.isArray())
			{
				// The element is parsed with Boolean(String), so only "true" in any case stores
				// true, unlike setDato without an index, where any text but "0" is true; only
				// boolean arrays accept the value.
				Boolean b = new Boolean(value.toString());
				Array.set(f.get(this), i, b);
			}
			else if (java.util.List.class.isAssignableFrom(c))
			{
				java.util.List<?> l = (java.util.List<?>)f.get(this);
				if (i>=0 && i < l.size())
				{
					// A null value removes the row and shifts later indices down by one; an index
					// out of range changes nothing.
					if (value!=null)
						((java.util.List<Object>)(l)).set(i, value);
					else
						l.remove(i);
				}
			}

		}
		catch (Exception e)
		{
			System.err.println(e);
		}

	}

	protected void ordenarDescendientes()
	{
		// Copio descendientes a descendientesOrdenados
		descendientesOrdenados.clear();
		// Collections.copy needs a destination at least as long as the source, hence the
		// placeholder fill; the sorted list shares the same String[] rows as descendientes.
		descendientesOrdenados.addAll(java.util.Collections.nCopies(descendientes.size(),new String[] {}));
		java.util.Collections.copy(descendientesOrdenados, descendientes);
		java.util.Collections.sort(descendientesOrdenados, new java.util.Comparator<String[]>()
		{
			public int compare(String[] o1, String[] o2)
			{
				// Ascending birth year puts the oldest first, so it gets the smallest amount in
				// minimoPorDescendientes; Collections.sort is stable, so equal years keep their
				// input order.
				return Integer.parseInt(o1[0]) - Integer.parseInt(o2[0]);
			}
		});

		
	}


	public java.util.List<String[]> getErrores()
	{
		// Live list, cleared by each validar.
		return err;
	}

	public void initModelo()
	{
		try
		{
			Class<?> clazz = this.getClass();
			while (!clazz.equals(ModeloRetencionesImpl.class))
				clazz = clazz.getSuperclass();

			// Resets only the non-final fields declared in this class, by type: BigDecimal to
			// CERO, int to 0, boolean to false, String to "", lists except vistas to new empty
			// lists, arrays to a new boolean[12]. Other types, such as domOutRet and the static
			// logger, keep their values, and subclass fields are not touched.
			Field[] fields = clazz.getDeclaredFields();
			for (int i = 0; i < fields.length; i++)
			{
				if (!Modifier.isFinal(fields[i].getModifiers()))
				{
					Class<?> c = fields[i].getType();
					if (BigDecimal.class.isAssignableFrom(c))
						fields[i].set(this, CERO);
					else if (int.class.isAssignableFrom(c))
						fields[i].set(this, new Integer(0));
					else if (boolean.class.isAssignableFrom(c))
						fields[i].set(this, new Boolean(false));
					else if (String.class.isAssignableFrom(c))
						fields[i].set(this, "");
					else if (java.util.List.class.isAssignableFrom(c))
					{
						if (!fields[i].getName().equals("vistas"))
							fields[i].set(this, new java.util.ArrayList<Object>());
					}
					else if (c.isArray())
						fields[i].set(this, java.lang.reflect.Array.newInstance(boolean.class, 12));

				}

			}
			// Views are notified only when every field was reset; an exception is logged and skips
			// the notification.
			fireHandleInitModelo();

		}
		catch (Exception e)
		{
			logger.severe(e.getMessage());
		}

	}

	protected void fireHandleInitModelo()
	{
		for (VistaRetenciones vr : vistas)
		{
			vr.handleInitModel();
		}

	}

	/**
	 * Returns true to request a warning; without regularization, or with cause 9, 10 or 11, it
	 * never warns.
	 */
	public boolean avisosTipoA()
	{
		// Si no hay regularización no hay alarma
		
		if (REGULARIZACION == false)
			return false;
		else if ((CAUSA[9] == true) || (CAUSA[11] == true) || (CAUSA[10] == true))
		{
			return false;
		}
		else
		{
			// A warning is given for causes other than 9, 10 and 11 unless all of these hold:
			// TIPOA is set, RETRIBA is at least PERCIBIDO, and the average rate RETENIDO /
			// PERCIBIDO agrees with TIPOA. Agreement is tested by value against the whole-number
			// average when RETRIBA equals PERCIBIDO, and within MARGEN_ERROR_TIPO otherwise. These
			// divisions need PERCIBIDO to be non-zero.
			if ((TIPOA.equals(CERO) == false)
					&& (RETRIBA.compareTo(PERCIBIDO)>=0)
					&& !((RETRIBA.equals(PERCIBIDO) == true) && TIPOA.compareTo(RETENIDO.divide(PERCIBIDO, 10, BigDecimal.ROUND_HALF_UP).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP)) != 0)
					&& (RETRIBA.compareTo(PERCIBIDO)<=0 || verificaTipoA() == true))
			{
				return false;
			}
		}
		return true;
	}

	private boolean verificaTipoA()
	{
		// Cálculo tipo medio de las retribuciones ya satisfechas

		BigDecimal TM = RETENIDO.divide(PERCIBIDO, 10, BigDecimal.ROUND_HALF_UP).movePointRight(2).setScale(2, BigDecimal.ROUND_DOWN);

		// TM is the average rate RETENIDO / PERCIBIDO in percent, truncated to two decimals; the
		// check passes when it is within MARGEN_ERROR_TIPO of TIPOA. RETENIDO 750 on PERCIBIDO
		// 10000 gives 7.50, which is 0.50 from a TIPOA of 7.
		TM = TM.subtract(TIPOA).abs();
		int res = MARGEN_ERROR_TIPO.compareTo(TM);
		if (res == 0)
			return true;
		else if (res>0)
			return true;
		return false;
	}

	public boolean avisosBaseA()
	{
		// Si no hay regularización no hay alarma
		if (REGULARIZACION == false)
			return false;
		// Aviso si no se ha consignado la base anterior para causas
		// distintas de la 9, 10 y 11.

		else if (CAUSA[11] == false && CAUSA[10] == false && CAUSA[9] == false && BASEA.equals(CERO)) return true;
		return false;
	}

	public void initRegularizacion()
	{
		// Clears index 0 as well as causes 1 to 11; MINORADO, MINOPAGOA and MINPERFAA keep their
		// values.
		for (int i = 0; i < CAUSA.length; i++)
		{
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

	public boolean validaNifMayus(String nif)
	{
		int l = nif.length();
		for (int i = 0; i < l; i++)
		{
			// Only ASCII capital letters and digits pass, so "12345678z" or text with Ñ fails; an
			// empty string passes, which is why validar tests for blank first.
			if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".indexOf(nif.charAt(i)) == (-1)) return false;
		}
		return true;
	}

	public static boolean validaNombrePerceptor(String nombre, int nifValid)
	{
		return ValidaNif.validaNombre(nifValid, nombre);
	}

	public static boolean validaNombre(String contenido, String caracteresValidos)
	{
		// Blank text is accepted; otherwise every character must appear in caracteresValidos.
		if (contenido.trim().equals("")) return true;
		char[] c = contenido.toCharArray();

		for (int i = 0; i < c.length; i++)
		{
			if (caracteresValidos.lastIndexOf(c[i]) == (-1)) return false;
		}

		return true;
	}

	public boolean avisosRetribA()
	{
		// Si no hay regularización no hay alarma
		
		if (REGULARIZACION == false)
			return false;
		
		// Aviso si, sin ser la causa 11, las retribuciones anteriores son inferiores a las ya satisfechas
		
		if ((CAUSA[11] == false) && (RETRIBA.compareTo(PERCIBIDO)<0))
			return true;
		else
			return false;
	}

	/**
	 * Appends to err without clearing it, so rows left by the last validar remain and make this
	 * return false; it reads BASE, MINPERFA and MINOPAGO, so a calcular must come first.
	 */
	public boolean validarPostCalculos()
	{
		// Si la base original es coincidente con la anterior, para la causa de regularización consignada, es una incongruencia posterior al cálculo
		
		if ((CAUSA[1] == true) && BASE.compareTo(BASEA)==0)
		{
			err.add(new String[]
			 { "R9083", "De los datos introducidos no se desprende que se hayan producido variaciones en la base para determinar el tipo de retención, lo cual es incompatible con la causa de regularización consignada",
			 		"BASEA", null });
		}
		
		// Si el mínimo familiar y personal original es coincidente con el del importe total anterior para la causa de regularización consignada, es una incongruencia posterior al cálculo
		if ((CAUSA[2] == true) && MINPERFA.compareTo(MINPERFAA)==0)
		{
			err.add(new String[]
			{ "R9084", "De los datos introducidos no se desprende que se hayan producido variaciones en el mínimo personal y familiar para determinar el tipo de retención, lo cual es incompatible con la causa de regularización consignada",
					"MINPERFAA", null });
		}
		
		// La minoración calculada a partir de la anterior no puede ser negativa.
		if ((REGULARIZACION == true) && (MINOPAGOA.equals(CERO) == false) && (MINOPAGO.compareTo(CERO)<0))
		{
			err.add(new String[]
			{ "R9085", "La cantidad consignada en importe de la minoración por pagos de préstamos para la vivienda determinado antes de la regularización es incorrecta.",
					"MINOPAGOA", null });
		}
		
		if (err.size() == 0)
			return true;
		else
			return false;

	}

	/**
	 * Calcula la deducción del artículo 80 bis.
	 */
	public BigDecimal calcularDeduccion()
	{			
		
		// Public, and it also writes DEDUCCION. Flat 400 up to BASE 8000, then 400 less 10% of the
		// excess, reaching zero at 12000: BASE 10000 gives 200.
		if (BASE.compareTo(new BigDecimal("8000.00"))<=0)
		{
			DEDUCCION = new BigDecimal("400.00");
		}
		else
		{
			if (BASE.compareTo(new BigDecimal("12000.00"))<=0 && BASE.compareTo(new BigDecimal("8000.00"))>0)
				DEDUCCION = (new BigDecimal(400).subtract((BASE.subtract(new BigDecimal("8000.00"))).multiply(new BigDecimal("0.10"))));
			else
				DEDUCCION = CERO;
		}
		
		return DEDUCCION;
	}

	public java.util.List<VistaRetenciones> getVistas()
	{
		return vistas;
	}

	public void setVistas(java.util.List<VistaRetenciones> vistas)
	{
		// Replaces the list object; initModelo never resets it.
		this.vistas = vistas;
	}

	public SalidaRetenciones getDomOutRet()
	{
		return domOutRet;
	}

	public void setDomOutRet(SalidaRetenciones domOutRet)
	{
		this.domOutRet = domOutRet;
	}

	public void borraDatos()
	{
		// Only the lists, CAUSA and err get new empty objects; scalar inputs and results keep
		// their values, and lists fetched earlier through the getters no longer belong to the
		// model.
		this.descendientes= new ArrayList<String[]>();
		this.descendientesOrdenados = new ArrayList<String[]>();
		this.ascendientes = new ArrayList<String[]>();
		this.CAUSA = new boolean[12];
		err = new ArrayList<String[]>();
	}
	
}
