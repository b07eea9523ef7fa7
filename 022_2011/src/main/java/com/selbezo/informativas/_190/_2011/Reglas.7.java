package com.selbezo.informativas._190._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;

/**
 * Hand-coded rules for this model. Each reglaNNNN returns true when the record passes. When it
 * fails, it returns whatever the "error" function gives back for its code, or false if anything
 * throws.
 */
public class Reglas implements IReglas
{
    // Referencia al motor de procesamiento
    private IMotor refMotor = null;
    
    // Referencia al objeto de procesamiento de reglas
    private IValidadorModelo refProcesadorReglas = null;

    /**
     * G/01 record with T2_CEUTA true: checks T2_INGRESOS_EFECTUADOS against 7.5% of T2_VALORACION,
     * widened by the "margen" value. This class has no G/01 rule for records with T2_CEUTA false.
     */
    public boolean regla2074()
    {
        try
        {
            // Name passed to the "margen" function. The returned tolerance is added to build the
            // upper bound and subtracted to build the lower one.
            String Param0 = "MARGEN";
            // Error code reported on failure. Rules that compare T2_INGRESOS_EFECTUADOS with
            // T2_VALORACION use 29950, and rules that compare T2_RETENCIONES with T2_PERCEPCION
            // use 29850.
            String Param1 = "29950";
            // ret is true when the rule is broken. The && chain stops at the first false filter,
            // so a refund record or another clave never reaches the later Double parsing or the
            // "margen" calls. new Boolean(String) is true only for "true" in any letter case, and
            // null or any other text reads as false. Example: VALORACION 1000 gives 1000 * 7.5 /
            // 100 = 75. With a margen of 1, the record fails if EvaluarOperacion holds for
            // INGRESOS "G" 76 or INGRESOS "L" 74, compared with 2 as the last argument. The second
            // call runs only when the first one is false.
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            // On a breach the method returns what "error" returns for Param1, not a fixed false. A
            // null result would throw on unboxing and end up in the catch.
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            // A null or non-numeric amount makes new Double throw, and a failed cast throws too.
            // Either way the rule then counts as not passed.
            mostrarError("regla2074", Ex);
            return false;
        }
    }

    /**
     * G/02 record with T2_CEUTA false: checks T2_RETENCIONES against 7% of T2_PERCEPCION. Example:
     * PERCEPCION 2000 gives 2000 * 7 / 100 = 140 before the margen is applied.
     */
    public boolean regla2075()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29850";
            // T2_CEUTA is negated here. regla2077 has the same filter without the negation and
            // uses 3.5% instead of 7%.
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2075", Ex);
            return false;
        }
    }

    /**
     * G/02 record with T2_CEUTA false: checks T2_INGRESOS_EFECTUADOS against 7% of T2_VALORACION.
     * This is the VALORACION counterpart of regla2075 and reports 29950.
     */
    public boolean regla2076()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29950";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2076", Ex);
            return false;
        }
    }

    /**
     * G/02 record with T2_CEUTA true: the rate is 3.5%. Example: PERCEPCION 2000 gives 70, so with
     * a margen of 1 the accepted bounds are 69 and 71.
     */
    public boolean regla2077()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29850";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2077", Ex);
            return false;
        }
    }

    /**
     * G/02 record with T2_CEUTA true: checks T2_INGRESOS_EFECTUADOS against 3.5% of T2_VALORACION.
     * This is the VALORACION counterpart of regla2077.
     */
    public boolean regla2078()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29950";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2078", Ex);
            return false;
        }
    }

    /**
     * G/03 record with T2_CEUTA false: checks T2_RETENCIONES against 7% of T2_PERCEPCION. It is
     * the same formula as regla2075, with only the subclave changed.
     */
    public boolean regla2079()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29850";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2079", Ex);
            return false;
        }
    }

    /**
     * G/03 record with T2_CEUTA false: checks T2_INGRESOS_EFECTUADOS against 7% of T2_VALORACION.
     */
    public boolean regla2080()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29950";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) && !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2080", Ex);
            return false;
        }
    }

    /**
     * G/03 record with T2_CEUTA true: checks T2_RETENCIONES against 3.5% of T2_PERCEPCION.
     */
    public boolean regla2081()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29850";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2081", Ex);
            return false;
        }
    }

    /**
     * G/03 record with T2_CEUTA true: checks T2_INGRESOS_EFECTUADOS against 3.5% of T2_VALORACION.
     */
    public boolean regla2082()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29950";
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) && (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(3.5))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2082", Ex);
            return false;
        }
    }

    /**
     * H record with subclave 01 or 03: checks T2_RETENCIONES against 2% of T2_PERCEPCION. T2_CEUTA
     * is never read, so the same rate applies with either value. Example: PERCEPCION 1500 gives
     * 1500 * 2 / 100 = 30 before the margen is applied.
     */
    public boolean regla2083()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29850";
            // The two subclave tests are grouped in their own parentheses. Without them, the ||
            // would split the whole && chain and let an "03" subclave bypass the earlier filters.
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) && ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(2.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(2.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2083", Ex);
            return false;
        }
    }

    /**
     * H record with subclave 01 or 03: checks T2_INGRESOS_EFECTUADOS against 2% of T2_VALORACION,
     * regardless of T2_CEUTA. Reports 29950 like the other VALORACION rules.
     */
    public boolean regla2084()
    {
        try
        {
            String Param0 = "MARGEN";
            String Param1 = "29950";
            // The VALORACION > 0 filter comes before the band test, so a zero or negative
            // valuation never triggers this rule even when INGRESOS_EFECTUADOS is not zero.
            boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue()) && ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0.0),"G",2)).booleanValue() && (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) && ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) && (((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(2.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"G",2)).booleanValue() || ((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(2.0))
,new Double(100.0)),(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})),"L",2)).booleanValue());
            if (ret)
            {
                // Regla no cumplida
                ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
            }
            else
            {
                // Regla OK
                ret = true;
            }
            return ret;
        }
        catch (Exception Ex)
        {
            mostrarError("regla2084", Ex);
            return false;
        }
    }

}
