package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Per-record rule set for the 190 declaration. Each reglaNNNN method reads fields of the current
 * record through refMotor and delegates lookups and error reporting to refProcesadorReglas. A rule
 * returns true when the record passes. On failure it returns whatever the "error" function
 * returns, so that function decides how the failure is reported. Any exception is passed to
 * mostrarError with the rule name, and the rule returns false.
 */
public class Reglas extends Object implements IReglas
{
    /**
     * Both references start null. While either is still null, every rule throws
     * NullPointerException inside its try block and returns false without calling "error".
     */
    private IMotor refMotor = null;
    private IValidadorModelo refProcesadorReglas = null;

    public boolean regla2012()
    {
       try
       {
            String Tabla = "Clave190";
            String Clave = refMotor.obtenerPartidaString("T2_CLAVE");
            String CodigoError = "20901";
            // This rule is written in the "valid when" style: Ret describes an accepted record,
            // and "error" runs only when Ret is false. An empty T2_CLAVE skips the table lookup
            // and is accepted.
            boolean Ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("") == true) || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Tabla, Clave})).booleanValue();
            if ( Ret == true ) Ret = true; else Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue();
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2012",Ex);
       }
       return false;
    }

    public boolean regla2013()
    {
       try
       {
            String Tabla = "Clave190";
            String Subtabla = "Subclave190";
            String Clave = refMotor.obtenerPartidaString("T2_CLAVE");
            // The related table is looked up with clave and subclave concatenated, for example "B"
            // + "01" gives "B01".
            String ClaveCompleta = refMotor.obtenerPartidaString("T2_CLAVE") + refMotor.obtenerPartidaString("T2_SUBCLAVE");
            String CodigoError = "21001";
            // A subclave of exactly "00" is accepted without the related-table lookup.
            boolean Ret = (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("00") == true) || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[] {Tabla, Subtabla, Clave, ClaveCompleta})).booleanValue();
            if ( Ret == true ) Ret = true; else Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue();
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2013",Ex);
       }
       return false;
    }

    public boolean regla2014()
    {
       try
       {
            String Nif = refMotor.obtenerPartidaString("T2_NIF");
            String CodigoError = "20501";
            // Rules 2014, 2015, 2016 and 2017 all report the same code, 20501, so the code alone
            // does not identify which NIF check failed.
            boolean Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("esNifResidente", new Object[] {Nif})).booleanValue();
            if ( Ret == true ) Ret = true; else Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue();
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2014",Ex);
       }
       return false;
    }

    public boolean regla2015()
    {
       try
       {
            String CodigoError = "20501";
            // This rule is written in the "invalid when" style: Ret describes a rejected record,
            // and "error" runs only when Ret is true. The comparison is case-sensitive and exact.
            boolean Ret = refMotor.obtenerPartidaString("T2_NIF").equals("X0000000T");
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2015",Ex);
       }
       return false;
    }

    public boolean regla2016()
    {
       try
       {
            String Nif = refMotor.obtenerPartidaString("T2_NIF");
            String CodigoError = "20501";
            // An empty NIF never triggers this rule. The nifFisica call is evaluated only after
            // the clave has matched one of A–F or J, because && short-circuits.
            boolean Ret = (refMotor.obtenerPartidaString("T2_NIF").equals("") == false) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") == true) && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Nif})).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2016",Ex);
       }
       return false;
    }

    public boolean regla2017()
    {
       try
       {
            String Nif = refMotor.obtenerPartidaString("T2_NIF");
            String CodigoError = "20501";
            // Same shape as regla2017's sibling regla2016, but for claves G, H, I, K and L. The
            // rule also requires the NIF to fail nifRegimenAtribucionRentasConN before it reports.
            boolean Ret = (refMotor.obtenerPartidaString("T2_NIF").equals("") == false) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") == true) && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Nif})).booleanValue() && !((Boolean)refProcesadorReglas.ejecutarFuncion("nifRegimenAtribucionRentasConN", new Object[] {Nif})).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2017",Ex);
       }
       return false;
    }

    public boolean regla2018()
    {
       try
       {
            String CodigoError = "20601";
            boolean Ret = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("X0000000T");
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2018",Ex);
       }
       return false;
    }

    public boolean regla2019()
    {
       try
       {
            String CodigoError = "20602C";
            // && binds tighter than ||, so subclave 01/02 restricts only clave B; claves A, C and
            // D match with any subclave. Integer.valueOf throws on an empty or non-integer
            // T2_NACIMIENTO. In that case the rule returns false and "error" is not called.
            boolean Ret = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") == true && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") == true) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") == true) && ((Boolean) Operaciones.EvaluarOperacion(Integer.valueOf(refMotor.obtenerPartidaString("T2_NACIMIENTO")), Double.valueOf(1997), "G")).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2019",Ex);
       }
       return false;
    }

    public boolean regla2020()
    {
       try
       {
            String Tabla = "ProvinciasNoResidentes";
            String Provincia = refMotor.obtenerPartidaString("T2_PROVINCIA");
            String CodigoError = "20801";
            // Provincia "00" is accepted without consulting ProvinciasNoResidentes.
            boolean Ret = (refMotor.obtenerPartidaString("T2_PROVINCIA").equals("00") == true) || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Tabla, Provincia})).booleanValue();
            if ( Ret == true ) Ret = true; else Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue();
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2020",Ex);
       }
       return false;
    }

    public boolean regla2021()
    {
       try
       {
            String CodigoError = "21102A";
            // Because of precedence, only clave B is limited to subclaves 02/03, and only clave L
            // to the long subclave list. Claves A and E through K match with any subclave. Both
            // amounts must compare "=" to 0 before the clave test is reached.
            boolean Ret = ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "=")).booleanValue() && ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(0), "=")).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") == true && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") == true) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") == true || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") == true && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("11") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("14") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") == true || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21") == true));
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2021",Ex);
       }
       return false;
    }

    public boolean regla2022()
    {
       try
       {
            String CodigoError = "21102D";
            // The two amounts are added before the comparison. For example, 50000 + 10100 gives
            // 60100, which is then compared with 60100 using operator "G" and the extra argument
            // 2. Rule 2026 applies the same test to subclave "15" and reports the same code,
            // 21102D.
            boolean Ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") && ((Boolean) Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION"))), Double.valueOf(60100), "G", 2)).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2022",Ex);
       }
       return false;
    }

    public boolean regla2023()
    {
       try
       {
            String CodigoError = "21302A";
            // Rule 2024 is the mirror of this rule: it swaps PERCEPCION and VALORACION and reports
            // 21102B instead of 21302A.
            boolean Ret = ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "G")).booleanValue() && ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(0), "L")).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2023",Ex);
       }
       return false;
    }

    public boolean regla2024()
    {
       try
       {
            String CodigoError = "21102B";
            boolean Ret = ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(0), "G")).booleanValue() && ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "L")).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2024",Ex);
       }
       return false;
    }

    public boolean regla2025()
    {
       try
       {
            String CodigoError = "21102I";
            // The amount is checked only for subclave exactly "13". Any other subclave passes
            // without parsing T2_PERCEPCION.
            boolean Ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") && ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(15500), "G")).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2025",Ex);
       }
       return false;
    }

    public boolean regla2026()
    {
       try
       {
            String CodigoError = "21102D";
            boolean Ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") && ((Boolean) Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION"))), Double.valueOf(60100), "G", 2)).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2026",Ex);
       }
       return false;
    }

    public boolean regla2027()
    {
       try
       {
            String CodigoError = "21202B";
            // This reads as (PERCEPCION "M" 0 && RETENCIONES "!" 0) || (clave J && RETENCIONES "!"
            // 0). So for clave J, the RETENCIONES test alone is enough.
            boolean Ret = ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "M")).booleanValue() && ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Double.valueOf(0), "!")).booleanValue() || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") == true && ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Double.valueOf(0), "!")).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2027",Ex);
       }
       return false;
    }

    public boolean regla2028()
    {
       try
       {
            String CodigoError = "21202A";
            // RETENCIONES is compared against PERCEPCION itself, not against a constant.
            boolean Ret = ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "G")).booleanValue() && ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), "H")).booleanValue();
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2028",Ex);
       }
       return false;
    }

    public boolean regla2029()
    {
       try
       {
            String NombreMargen = "MARGEN";
            String CodigoError = "29850";
            // new Boolean(String) is true only for "true" in any letter case, so any other text
            // counts as false. The expected withholding is PERCEPCION * 15 / 100, for example 2000
            // gives 300. The rule reports when RETENCIONES tested "G" against 300 + margen, or "L"
            // against 300 - margen. "margen" is fetched separately for each bound, and a
            // non-Double result throws ClassCastException, which returns false.
            boolean Ret = new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false && new Boolean(refMotor.obtenerPartidaString("T2_DIN")).booleanValue() == true && refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true && ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "G", 2)).booleanValue() && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() == false && (((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(15)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "G", 2)).booleanValue() || ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(15)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "L", 2)).booleanValue());
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2029",Ex);
       }
       return false;
    }

    public boolean regla2031()
    {
       try
       {
            String CodigoError = "21601";
            // A T2_DEVENGO of 0 is accepted outright. Otherwise the value is compared with 1950.
            // The field must parse as an Integer: text such as "2010.0" throws, and the rule
            // returns false without calling "error".
            boolean Ret = ((Boolean) Operaciones.EvaluarOperacion(Integer.valueOf(refMotor.obtenerPartidaString("T2_DEVENGO")), Double.valueOf(0), "=")).booleanValue() || ((Boolean) Operaciones.EvaluarOperacion(Integer.valueOf(refMotor.obtenerPartidaString("T2_DEVENGO")), Double.valueOf(1950), "G")).booleanValue();
            if ( Ret == true ) Ret = true; else Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue();
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2031",Ex);
       }
       return false;
    }

    public boolean regla2032()
    {
       try
       {
            String NombreMargen = "MARGEN";
            String CodigoError = "29950";
            // Same band test as regla2029, but driven by the ESP flag. Here VALORACION is the base
            // and INGRESOS_EFECTUADOS is the checked amount. For example, VALORACION 1000 gives
            // 150 ± margen. This rule reports its own code, 29950.
            boolean Ret = new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false && new Boolean(refMotor.obtenerPartidaString("T2_ESP")).booleanValue() == true && refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true && ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(0), "G", 2)).booleanValue() && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() == false && (((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(15)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "G", 2)).booleanValue() || ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_VALORACION")), Double.valueOf(15)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "L", 2)).booleanValue());
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2032",Ex);
       }
       return false;
    }

    public boolean regla2033()
    {
       try
       {
            String NombreMargen = "MARGEN";
            String CodigoError = "29850";
            // This rule differs from regla2029 only in requiring CEUTA to be true and using a 7.5
            // rate. For example, PERCEPCION 2000 * 7.5 / 100 gives 150, and the bounds are 150 ±
            // margen. Both rules report 29850, and with the opposite CEUTA conditions at most one
            // of them fires for a record.
            boolean Ret = new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false && new Boolean(refMotor.obtenerPartidaString("T2_DIN")).booleanValue() == true && refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == true && ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(0), "G", 2)).booleanValue() && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() == true && (((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(7.5)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "G", 2)).booleanValue() || ((Boolean) Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Double.valueOf(refMotor.obtenerPartidaString("T2_PERCEPCION")), Double.valueOf(7.5)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {NombreMargen})), "L", 2)).booleanValue());
            if ( Ret == true ) Ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {CodigoError})).booleanValue(); else Ret = true;
            return Ret;
       } catch ( Exception Ex ) {
            mostrarError("regla2033",Ex);
       }
       return false;
    }

}
