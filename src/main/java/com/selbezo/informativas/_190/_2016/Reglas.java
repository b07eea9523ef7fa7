package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.ProcesadorReglas.Operaciones;

// Validation rules for the 190 form (year 2016). Each rule reads form fields, checks them,
// and reports an error code when a check fails.
public class Reglas implements IReglas
{

	private IMotor refMotor = null;

	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;

	private IValidadorModelo refProcesadorReglas = null;

	@Override
	public void constructor(Object refMotor)
	{
		// Every rule dereferences these three fields, so this must run before any rule. Otherwise
		// the NullPointerException is caught and the rule returns false. refMotor is assigned
		// first because the next two lookups go through it. A wrong argument type throws
		// ClassCastException here, and nothing catches it.
		this.refMotor = (IMotor) refMotor;
		refPuenteOperacionesConDatos = (IPuenteOperacionesConDatos) this.refMotor.getPuenteDatos();
		refProcesadorReglas = this.refMotor.getInterfazParaEjecutarFunciones();
	}

	/**
	 * Rules catch every exception, report it only on standard output through this method, and
	 * return false. A crash therefore looks the same to the caller as a failed check.
	 */
	private void mostrarError(String Funcion, Exception Ex)
	{
		System.out.println("Reglas::" + Funcion + " : " + Ex.toString());
	}

	public boolean regla100002()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String relacionTlf = refMotor.obtenerPartidaString("T1_RELACION_TLF");
			// The length is passed as a Double, as are the year bounds in regla33. If the result
			// of ejecutarFuncion is not a Boolean, the cast throws and the rule returns false.
			Double longitud = new Double(9);
			String codigoError = "90701";
			boolean ret = false;
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud", new Object[] { relacionTlf, longitud });
			if (ret == true)
			{
				ret = true;
			} else
			{
				// Whatever "error" returns becomes the rule result, so on a failed check the
				// return value depends on that function.
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla100002", Ex);
			return false;
		}
	}

	public boolean regla100003()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "10603";
			boolean ret = false;
			// If the field read gives null, equals throws and the catch returns false.
			ret = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla100003", Ex);
			return false;
		}
	}

	public boolean regla100004()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String justificante = refMotor.obtenerPartidaString("T1_JUSTIFICANTE");
			String codigoError = "10901";
			boolean ret = false;
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1", new Object[] { justificante });
			if (ret == true)
			{
				ret = true;
			} else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla100004", Ex);
			return false;
		}
	}

	public boolean regla100005()
	{
		// La regla devuelve un 'false' cuando no procesa y un 'true' cuando procesa
		try
		{
			Object valorAEstablecerDestino = null;
			boolean ret = false;
			ret = true;
			if (ret == false)
			{
				return true;
			}
			// This writes an empty string into T1_TIPO_SOPORTE. If this runs before regla100003,
			// that rule finds the field empty and reports 10603.
			valorAEstablecerDestino = "";
			ret = true;
			if (valorAEstablecerDestino != null)
			{
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla100005", Ex);
			return false;
		}
	}

	public boolean regla100007()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String relacionTlf = refMotor.obtenerPartidaString("T1_RELACION_TLF");
			String prefijo = "0";
			String codigoError = "10701";
			boolean ret = false;
			// The all-zero phone is excluded first, so empiezaPor is not consulted for it. regla80
			// reports that value separately with 10703. Any other number starting with "0" gives
			// 10701.
			ret = (!refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000")) && (Boolean) refProcesadorReglas.ejecutarFuncion("empiezaPor", new Object[] { relacionTlf, prefijo });
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla100007", Ex);
			return false;
		}
	}

	public boolean regla100008()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "11204";
			boolean ret = false;
			// "0000000000000" stands for no previous justificante here, as in regla32, regla79 and
			// regla91. Only a non-zero previous number equal to T1_JUSTIFICANTE gives 11204.
			ret = (!refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")) && refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals(
					refMotor.obtenerPartidaString("T1_JUSTIFICANTE"));
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla100008", Ex);
			return false;
		}
	}

	public boolean regla23()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10401";
			boolean ret = false;
			// nifValido is evaluated even for an empty NIF, because it comes first in the OR. An
			// empty NIF passes here and is reported by regla77 with 10403 instead.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { nif }) || refMotor.obtenerPartidaString("T1_NIF").equals("");
			if (ret == true)
			{
				ret = true;
			} else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla23", Ex);
			return false;
		}
	}

	public boolean regla24()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String nombre = refMotor.obtenerPartidaString("T1_NOMBRE");
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10501";
			boolean ret = false;
			// Error 10501 only when the name is non-empty and either its format is wrong or the
			// NIF is a natural person's and the name fails nombreFisicoCorrecto. An empty name is
			// left to regla78.
			ret = !refMotor.obtenerPartidaString("T1_NOMBRE").equals("")
					&& (!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] { nombre }) || ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",
							new Object[] { nif }) && !(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] { nombre })));
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla24", Ex);
			return false;
		}
	}

	public boolean regla27()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String nombreRelacion = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
			String codigoError = "10801";
			boolean ret = false;
			// Unlike regla24, both name checks apply regardless of any NIF. An empty value is left
			// to regla81.
			ret = !refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("")
					&& (!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] { nombreRelacion }) || !(Boolean) refProcesadorReglas.ejecutarFuncion(
							"nombreFisicoCorrecto", new Object[] { nombreRelacion }));
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla27", Ex);
			return false;
		}
	}

	public boolean regla28()
	{
		// La regla devuelve un 'false' cuando no procesa y un 'true' cuando procesa
		try
		{
			Object valorAEstablecerDestino = null;
			String campo = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean valorVerdadero = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			boolean ret = false;
			// new Boolean(String) is true only for "true" in any letter case. Any other text,
			// including "1", "S" or null, counts as false.
			ret = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
			if (ret == true)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorVerdadero });
			} else
			{
				// When the return is not complementary, the previous justificante is set to the
				// all-zero value that the other rules accept as absent.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = "0000000000000";
			}
			ret = true;
			if (valorAEstablecerDestino != null)
			{
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla28", Ex);
			return false;
		}
	}

	public boolean regla29()
	{
		// La regla devuelve un 'false' cuando no procesa y un 'true' cuando procesa
		try
		{
			Object valorAEstablecerDestino = null;
			String campo = "T1_SUSTITUTIVA";
			Boolean valorFalso = new Boolean(false);
			Boolean valorVerdadero = new Boolean(true);
			boolean ret = false;
			// The setst value is the negation of T1_COMPLEMENTARIA. The rule returns true unless a
			// call throws.
			ret = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA"));
			if (ret == true)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
			} else
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorVerdadero });
			}
			ret = true;
			if (valorAEstablecerDestino != null)
			{
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_SUSTITUTIVA", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla29", Ex);
			return false;
		}
	}

	public boolean regla30()
	{
		// La regla devuelve un 'false' cuando no procesa y un 'true' cuando procesa
		try
		{
			Object valorAEstablecerDestino = null;
			String campo = "T1_JUSTIFICANTE_ANTERIOR";
			Boolean valorVerdadero = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			boolean ret = false;
			// Same as regla28 but driven by T1_SUSTITUTIVA. Both call setst on
			// T1_JUSTIFICANTE_ANTERIOR. When the two flags differ they pass opposite values, so
			// the state left depends on which rule runs last.
			ret = new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"));
			if (ret == true)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorVerdadero });
			} else
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = "0000000000000";
			}
			ret = true;
			if (valorAEstablecerDestino != null)
			{
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla30", Ex);
			return false;
		}
	}

	public boolean regla31()
	{
		// La regla devuelve un 'false' cuando no procesa y un 'true' cuando procesa
		try
		{
			Object valorAEstablecerDestino = null;
			String campo = "T1_COMPLEMENTARIA";
			Boolean valorFalso = new Boolean(false);
			Boolean valorVerdadero = new Boolean(true);
			boolean ret = false;
			// The setst value on T1_COMPLEMENTARIA is the negation of T1_SUSTITUTIVA. This mirrors
			// regla29.
			ret = new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"));
			if (ret == true)
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
			} else
			{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorVerdadero });
			}
			ret = true;
			if (valorAEstablecerDestino != null)
			{
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_COMPLEMENTARIA", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla31", Ex);
			return false;
		}
	}

	public boolean regla32()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String modelo = "190";
			String justificanteAnterior = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
			String codigoError = "11201";
			boolean ret = false;
			// The all-zero value skips the header check. Any other value, including an empty one,
			// must pass cabeceraNumeroJustificante for model "190".
			ret = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("cabeceraNumeroJustificante", new Object[] { modelo, justificanteAnterior });
			if (ret == true)
			{
				ret = true;
			} else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla32", Ex);
			return false;
		}
	}

	public boolean regla33()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String fecha = refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA");
			Double anioMinimo = new Double(2016);
			Double anioMaximo = new Double(2050);
			String codigoError = "91301";
			boolean ret = false;
			// The year range is 2016 to 2050 as passed to validarFecha. "00000000" is accepted as
			// no date.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("validarFecha", new Object[] { fecha, anioMinimo, anioMaximo }) || refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA").equals("00000000");
			if (ret == true)
			{
				ret = true;
			} else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla33", Ex);
			return false;
		}
	}

	public boolean regla34()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String firmante = refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
			String codigoError = "91401";
			boolean ret = false;
			ret = !refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE").equals("")
					&& (!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] { firmante }) || !(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",
							new Object[] { firmante }));
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla34", Ex);
			return false;
		}
	}

	public boolean regla40()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String nif = refMotor.obtenerPartidaString("T2_NIF");
			String codigoError = "20501";
			boolean ret = false;
			// A T2 NIF passes if it is a natural person's, is empty, or passes
			// nifRegimenAtribucionRentasConN. An empty value is reported by regla82 with 20503.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] { nif }) || refMotor.obtenerPartidaString("T2_NIF").equals("")
					|| (Boolean) refProcesadorReglas.ejecutarFuncion("nifRegimenAtribucionRentasConN", new Object[] { nif });
			if (ret == true)
			{
				ret = true;
			} else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla40", Ex);
			return false;
		}
	}

	public boolean regla42()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String nombre = refMotor.obtenerPartidaString("T2_NOMBRE");
			String nif = refMotor.obtenerPartidaString("T2_NIF");
			String codigoError = "20701";
			boolean ret = false;
			ret = !refMotor.obtenerPartidaString("T2_NOMBRE").equals("")
					&& (!(Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] { nombre }) || ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",
							new Object[] { nif }) && !(Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] { nombre })));
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla42", Ex);
			return false;
		}
	}

	public boolean regla47()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String nifRepresentante = refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE");
			String codigoError = "20601";
			boolean ret = false;
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { nifRepresentante }) || refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("");
			if (ret == true)
			{
				ret = true;
			} else
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla47", Ex);
			return false;
		}
	}

	public boolean regla77()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "10403";
			boolean ret = false;
			ret = refMotor.obtenerPartidaString("T1_NIF").equals("");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla77", Ex);
			return false;
		}
	}

	public boolean regla78()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "10503";
			boolean ret = false;
			ret = refMotor.obtenerPartidaString("T1_NOMBRE").equals("");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla78", Ex);
			return false;
		}
	}

	public boolean regla79()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "11203";
			boolean ret = false;
			// This shares code 11203 with regla91, which also covers this case. A substitutive
			// return with no previous justificante can therefore report 11203 twice.
			ret = new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) && refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla79", Ex);
			return false;
		}
	}

	public boolean regla80()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "10703";
			boolean ret = false;
			ret = refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla80", Ex);
			return false;
		}
	}

	public boolean regla81()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "10803";
			boolean ret = false;
			ret = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla81", Ex);
			return false;
		}
	}

	public boolean regla82()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "20503";
			boolean ret = false;
			ret = refMotor.obtenerPartidaString("T2_NIF").equals("");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla82", Ex);
			return false;
		}
	}

	public boolean regla90()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "11102";
			boolean ret = false;
			// Complementary and substitutive together give 11102. Either flag reads as true only
			// for the text "true".
			ret = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA"));
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla90", Ex);
			return false;
		}
	}

	public boolean regla91()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "11203";
			boolean ret = false;
			// Unlike regla32 and regla79, an empty previous justificante also counts as absent
			// here.
			ret = (new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) || new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")))
					&& (refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000") || refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals(""));
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla91", Ex);
			return false;
		}
	}

	public boolean regla108()
	{
		try
		{
			String estadoReg = "T1_ESTADO_REG";
			// The result of comprobarRegistro is ignored. The rule returns true unless the call
			// throws.
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] { estadoReg });
			return true;
		} catch (Exception Ex)
		{
			mostrarError("regla108", Ex);
			return false;
		}
	}

	public boolean regla109()
	{
		try
		{
			String estadoReg = "T2_ESTADO_REG";
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] { estadoReg });
			return true;
		} catch (Exception Ex)
		{
			mostrarError("regla109", Ex);
			return false;
		}
	}

	public boolean regla112()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "10201";
			boolean ret = false;
			// The comparison is exact, so padding or leading spaces around "190" also give 10201.
			ret = !refMotor.obtenerPartidaString("T1_MODELO").equals("190");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla112", Ex);
			return false;
		}
	}

	public boolean regla113()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "10301";
			boolean ret = false;
			// The year is compared as the string "2016", so "16" or " 2016" gives 10301.
			ret = !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2016");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla113", Ex);
			return false;
		}
	}

	public boolean regla114()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "20201";
			boolean ret = false;
			ret = !refMotor.obtenerPartidaString("T2_MODELO").equals("190");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla114", Ex);
			return false;
		}
	}

	public boolean regla115()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String codigoError = "20301";
			boolean ret = false;
			ret = !refMotor.obtenerPartidaString("T2_EJERCICIO").equals("2016");
			if (ret == true)
			{
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else
			{
				ret = true;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla115", Ex);
			return false;
		}
	}

	public boolean regla118()
	{
		// La regla devuelve un 'false' cuando la validacion falla y un 'true' cuando la validacion es OK
		try
		{
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			boolean ret = false;
			// This rule makes no "error" call of its own. The result of registrosCorrectosTipo2
			// for the T1 NIF is returned as it is.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2", new Object[] { nif });
			if (ret == true)
			{
				ret = true;
			} else
			{
				ret = false;
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla118", Ex);
			return false;
		}
	}

	public boolean regla131()
	{
		// La regla devuelve un 'false' cuando no procesa y un 'true' cuando procesa
		try
		{
			Object valorAEstablecerDestino = null;
			boolean ret = false;
			ret = true;
			if (ret == false)
			{
				return true;
			}
			// The state field receives an Integer 0, not a string. This unlike the string values
			// that the other setter rules write.
			valorAEstablecerDestino = new Integer(0);
			ret = true;
			if (valorAEstablecerDestino != null)
			{
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex)
		{
			mostrarError("regla131", Ex);
			return false;
		}
	}

  
  /**
   * cond0 is constant true here and in the other rules with this guard, so the early return never
   * happens and the action always runs.
   */
  public boolean regla132()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = new java.lang.Integer("0");

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla132",ex);
      return false;
    }
  }

  public boolean regla149()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      java.lang.String oParametro0 = "190";
      java.lang.String oParametro1 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");
      java.lang.String oParametro2 = "2016";

      // A null from generaNumeroJustificante leaves T1_JUSTIFICANTE unchanged and still returns
      // true. A non-String result throws on the cast.
      Object valor0 = refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante", new Object[] { oParametro0,oParametro1,oParametro2 });



      valorAEstablecerDestino = (java.lang.String)valor0;

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla149",ex);
      return false;
    }
  }

  public boolean regla153()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      devolucion=true;

      // A null T1_NIF leaves T2_NIF_DECLARANTE as it was, and the rule returns true.
      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla153",ex);
      return false;
    }
  }

  /**
   * Passes when the Integer from numeroRegistrosTipo2 satisfies operator "G" against 0.0, and
   * raises 10499 otherwise. A non-Integer result throws on the cast and yields false.
   */
  public boolean regla154()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0=false;
      java.lang.String oParametroCondicion0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");
      java.lang.Double oOperandoExpresionCondicion0 = new Double("0.0");
      java.lang.String oOperacionExpresionCondicion0 = "G";

      Object valorCondicion0 = refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[] { oParametroCondicion0 });

      cond0 = (boolean)Operaciones.EvaluarOperacion((java.lang.Integer)valorCondicion0,oOperandoExpresionCondicion0,oOperacionExpresionCondicion0);

      //ACCIONES
      String Codigo0 = "10499";


      // When the check fails, the rule's result is whatever the error function returns, so whether
      // a failed check stops processing is decided there. The other error-raising rules follow the
      // same pattern.
      if( cond0 )
        devolucion = true;
      else
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla154",ex);
      return false;
    }
  }

  /**
   * new Boolean(String) is true only for "true" in any letter case, so null, empty or other text
   * counts as false. Error 11202 fires when neither T1_SUSTITUTIVA nor T1_COMPLEMENTARIA reads
   * true, yet T1_JUSTIFICANTE_ANTERIOR is not thirteen zeros. A null T1_JUSTIFICANTE_ANTERIOR
   * throws, so the rule returns false.
   */
  public boolean regla155()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= !new java.lang.Boolean((java.lang.String)refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) &&
             !new java.lang.Boolean((java.lang.String)refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) &&
             !((java.lang.String)refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR")).equals("0000000000000");

      //ACCIONES
      String Codigo0 = "11202";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla155",ex);
      return false;
    }
  }

  /**
   * When nifFisica holds, T1_PAPEL's state is set true and its current value is written back
   * unchanged. Otherwise the state is set false and T1_PAPEL gets getErrorPIN's text. A null from
   * getErrorPIN skips the write, and a null from nifFisica throws on unboxing.
   */
  public boolean regla156()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      String oParametro0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      Object valor0 = refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] { oParametro0 });

      boolean cond0 = (boolean)valor0;

      if ( cond0 )
      {
        //ACCIONES
        String Nombre0 = "T1_PAPEL";
        Boolean Valor0 = new java.lang.Boolean(true);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre0,Valor0 });



        valorAEstablecerDestino = (java.lang.String)refMotor.obtenerPartidaString("T1_PAPEL");
      }
      else
      {
        //ACCIONES
        String Nombre1 = "T1_PAPEL";
        Boolean Valor1 = new java.lang.Boolean(false);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre1,Valor1 });


        java.lang.String oParametro1 = oParametro0;

        Object valor1 = refProcesadorReglas.ejecutarFuncion("getErrorPIN", new Object[] { oParametro1 });



        valorAEstablecerDestino = (java.lang.String)valor1;

      }

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla156",ex);
      return false;
    }
  }

  /**
   * When both D_PAPEL and T1_PAPEL are empty, D_PAPEL's state is set true and the field is cleared
   * to "". Otherwise D_PAPEL takes getErrorPIN's text for T1_NIF. regla156 writes T1_PAPEL, so
   * whether it ran first can change which branch is taken. A null in either field throws and
   * returns false.
   */
  public boolean regla159()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES

      boolean cond0= ((java.lang.String)refMotor.obtenerPartidaString("D_PAPEL")).equals("") &&
             ((java.lang.String)refMotor.obtenerPartidaString("T1_PAPEL")).equals("");

      if ( cond0 )
      {
        //ACCIONES
        String Nombre0 = "D_PAPEL";
        Boolean Valor0 = new java.lang.Boolean(true);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre0,Valor0 });



        valorAEstablecerDestino = "";
      }
      else
      {
        //ACCIONES
        String Nombre1 = "D_PAPEL";
        Boolean Valor1 = new java.lang.Boolean(false);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre1,Valor1 });


        java.lang.String oParametro1 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

        Object valor1 = refProcesadorReglas.ejecutarFuncion("getErrorPIN", new Object[] { oParametro1 });



        valorAEstablecerDestino = (java.lang.String)valor1;

      }

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla159",ex);
      return false;
    }
  }

  public boolean regla163()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = "P";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla163",ex);
      return false;
    }
  }

  public boolean regla164()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = "T";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla164",ex);
      return false;
    }
  }

  /**
   * T1_TOTAL_PERCEPTORES is written from the same totalTipo2 count that regla264 and regla265
   * compare against. A null count skips the write.
   */
  public boolean regla263()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      java.lang.String oParametro0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      Object valor0 = refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[] { oParametro0 });



      valorAEstablecerDestino = (java.lang.Integer)valor0;

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_PERCEPTORES",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla263",ex);
      return false;
    }
  }

  /**
   * Error 11309 fires when totalTipo2 counts more records than T1_TOTAL_PERCEPTORES holds.
   * regla265 raises 11310 for fewer, so together they require the two to be equal. Example: 5
   * counted against "4" raises 11309, and against "5" neither fires. The stored value is parsed
   * with new Integer(String), so an empty or non-numeric field throws and the rule returns false.
   */
  public boolean regla264()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= ((java.lang.Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("T1_NIF") })).intValue() >
             new java.lang.Integer((java.lang.String)refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES")).intValue();

      //ACCIONES
      String Codigo0 = "11309";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla264",ex);
      return false;
    }
  }

  /**
   * Mirror of regla264: 3 counted against "4" raises 11310. The same parse of T1_TOTAL_PERCEPTORES
   * applies.
   */
  public boolean regla265()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= ((java.lang.Integer)refProcesadorReglas.ejecutarFuncion("totalTipo2", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("T1_NIF") })).intValue() <
             new java.lang.Integer((java.lang.String)refMotor.obtenerPartidaString("T1_TOTAL_PERCEPTORES")).intValue();

      //ACCIONES
      String Codigo0 = "11310";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla265",ex);
      return false;
    }
  }

  /**
   * The function's boolean is the rule's result, with no error code raised. A null result throws
   * on unboxing and yields false.
   */
  public boolean regla290()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = false;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      java.lang.String oParametro0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      Object valor0 = refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[] { oParametro0 });



      valorAEstablecerDestino = (boolean)valor0;

      devolucion = (boolean)valorAEstablecerDestino;

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla290",ex);
      return false;
    }
  }

  /**
   * Error 10490 fires when the count from totalIgualNifDeclaranteyNifPerceptorTipo2 satisfies "G"
   * against 0.0. This is the reverse of regla154, where satisfying the test passes.
   */
  public boolean regla291()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0=false;
      java.lang.String oParametroCondicion0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");
      java.lang.Double oOperandoExpresionCondicion0 = new Double("0.0");
      java.lang.String oOperacionExpresionCondicion0 = "G";

      Object valorCondicion0 = refProcesadorReglas.ejecutarFuncion("totalIgualNifDeclaranteyNifPerceptorTipo2", new Object[] { oParametroCondicion0 });

      cond0 = (boolean)Operaciones.EvaluarOperacion((java.lang.Integer)valorCondicion0,oOperandoExpresionCondicion0,oOperacionExpresionCondicion0);

      //ACCIONES
      String Codigo0 = "10490";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla291",ex);
      return false;
    }
  }

  /**
   * && short-circuits, so repetidoNifDeclarante runs only when puedoRepetirNifTipo1 is false and
   * T1_NIF is non-empty. Error 10491 fires when its count satisfies "G" against 1.0.
   */
  public boolean regla292()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= !(boolean)refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1", new Object[] {  }) &&
             !((java.lang.String)refMotor.obtenerPartidaString("T1_NIF")).equals("") &&

             (boolean)Operaciones.EvaluarOperacion((java.lang.Integer)refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("T1_NIF") }),new Double("1.0"),"G");

      //ACCIONES
      String Codigo0 = "10491";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla292",ex);
      return false;
    }
  }

  public boolean regla294()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = "";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla294",ex);
      return false;
    }
  }

  public boolean regla295()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = new java.lang.Integer("9");

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla295",ex);
      return false;
    }
  }

  /**
   * T1_EJERCICIO is stored as a String, not an Integer.
   */
  public boolean regla297()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = (java.lang.String)"2016";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla297",ex);
      return false;
    }
  }

  public boolean regla298()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = "";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla298",ex);
      return false;
    }
  }

  /**
   * Like regla290, the function's boolean is returned directly. The year literal here matches the
   * one regla297 stores in T1_EJERCICIO and the one regla149 passes, so the three change together.
   */
  public boolean regla299()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = false;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      java.lang.String oParametro0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");
      java.lang.String oParametro1 = "2016";

      Object valor0 = refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2", new Object[] { oParametro0,oParametro1 });




      valorAEstablecerDestino = (boolean)valor0;

      devolucion = (boolean)valorAEstablecerDestino;

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla299",ex);
      return false;
    }
  }

  /**
   * No error code is raised here: the rule passes exactly when hayTipo2ConWarning returns false.
   */
  public boolean regla301()
  {
    try
    {
      boolean devolucion=false;

      //CONDICIONES

      boolean cond0=true;
      java.lang.String oParametroCondicion0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      Object valorCondicion0 = refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning", new Object[] { oParametroCondicion0 });

      cond0 = (boolean)valorCondicion0;

      if( cond0 )
        devolucion = false;
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla301",ex);
      return false;
    }
  }

  public boolean regla303()
  {
    try
    {
      //ACCIONES
      java.lang.String oParametro0 = "T1_ESTADO_REG";



      // The returned Boolean is unboxed but not used, so this rule returns true whatever it says.
      // Only a null or non-Boolean result, which throws, makes it return false.
      Object valor0 = refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] { oParametro0 });


      ((java.lang.Boolean)valor0).booleanValue();

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla303",ex);
      return false;
    }

    return true;
  }

  public boolean regla304()
  {
    try
    {
      //ACCIONES
      java.lang.String oParametro0 = "T2_ESTADO_REG";



      // As in regla303, only an exception from a null or non-Boolean result makes this return
      // false.
      Object valor0 = refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] { oParametro0 });


      ((java.lang.Boolean)valor0).booleanValue();

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla304",ex);
      return false;
    }

    return true;
  }

  /**
   * Operands are evaluated left to right, so nifFisica receives F_T2_NIF even when it is empty.
   * nifRegimenAtribucionRentasConN is reached only when both earlier tests fail, and 20501 fires
   * only when all three fail.
   */
  public boolean regla1005()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= (boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("F_T2_NIF") }) ||
             ((java.lang.String)refMotor.obtenerPartidaString("F_T2_NIF")).equals("") ||
             (boolean)refProcesadorReglas.ejecutarFuncion("nifRegimenAtribucionRentasConN", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("F_T2_NIF") });

      //ACCIONES
      String Codigo0 = "20501";


      if( cond0 )
        devolucion = true;
      else
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1005",ex);
      return false;
    }
  }

  /**
   * An empty representative passes without nifValido being called.
   */
  public boolean regla1006()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= ((java.lang.String)refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE")).equals("") ||
             (boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("F_T2_NIF_REPRESENTANTE") });

      //ACCIONES
      String Codigo0 = "20601";


      if( cond0 )
        devolucion = true;
      else
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1006",ex);
      return false;
    }
  }

  /**
   * nifValido runs before the empty check, so it is handed "" too. Either test passing avoids
   * 10401.
   */
  public boolean regla1015()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= (boolean)refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("F_T1_NIF") }) ||
             ((java.lang.String)refMotor.obtenerPartidaString("F_T1_NIF")).equals("");

      //ACCIONES
      String Codigo0 = "10401";


      if( cond0 )
        devolucion = true;
      else
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1015",ex);
      return false;
    }
  }

  /**
   * 20701 fires only when the representative and the name are both filled and nombreFisicoCorrecto
   * rejects the name. An empty field skips the name check entirely.
   */
  public boolean regla1104()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= !((java.lang.String)refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE")).equals("") &&
             !((java.lang.String)refMotor.obtenerPartidaString("T2_NOMBRE")).equals("") &&
             !(boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] { (java.lang.String)refMotor.obtenerPartidaString("T2_NOMBRE") });

      //ACCIONES
      String Codigo0 = "20701";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1104",ex);
      return false;
    }
  }

  public boolean regla1317()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      boolean cond0=true;

      if ( !cond0 )
        return true;

      //ACCIONES
      valorAEstablecerDestino = "";

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1317",ex);
      return false;
    }
  }

  /**
   * Same scheme as regla159, applied to D_PREDECL and T1_PREDECL with getErrorPredeclaracion.
   */
  public boolean regla1494()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES

      boolean cond0= ((java.lang.String)refMotor.obtenerPartidaString("D_PREDECL")).equals("") &&
             ((java.lang.String)refMotor.obtenerPartidaString("T1_PREDECL")).equals("");

      if ( cond0 )
      {
        //ACCIONES
        String Nombre0 = "D_PREDECL";
        Boolean Valor0 = new java.lang.Boolean(true);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre0,Valor0 });



        valorAEstablecerDestino = "";
      }
      else
      {
        //ACCIONES
        String Nombre1 = "D_PREDECL";
        Boolean Valor1 = new java.lang.Boolean(false);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre1,Valor1 });


        java.lang.String oParametro1 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

        Object valor1 = refProcesadorReglas.ejecutarFuncion("getErrorPredeclaracion", new Object[] { oParametro1 });



        valorAEstablecerDestino = (java.lang.String)valor1;

      }

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("D_PREDECL",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1494",ex);
      return false;
    }
  }

  /**
   * Same scheme as regla156, applied to T1_PREDECL with isPredeclaracion and
   * getErrorPredeclaracion.
   */
  public boolean regla1495()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES
      String oParametro0 = (java.lang.String)refMotor.obtenerPartidaString("T1_NIF");

      Object valor0 = refProcesadorReglas.ejecutarFuncion("isPredeclaracion", new Object[] { oParametro0 });

      boolean cond0 = (boolean)valor0;

      if ( cond0 )
      {
        //ACCIONES
        String Nombre0 = "T1_PREDECL";
        Boolean Valor0 = new java.lang.Boolean(true);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre0,Valor0 });



        valorAEstablecerDestino = (java.lang.String)refMotor.obtenerPartidaString("T1_PREDECL");
      }
      else
      {
        //ACCIONES
        String Nombre1 = "T1_PREDECL";
        Boolean Valor1 = new java.lang.Boolean(false);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre1,Valor1 });


        java.lang.String oParametro1 = oParametro0;

        Object valor1 = refProcesadorReglas.ejecutarFuncion("getErrorPredeclaracion", new Object[] { oParametro1 });



        valorAEstablecerDestino = (java.lang.String)valor1;

      }

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T1_PREDECL",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla1495",ex);
      return false;
    }
  }

  /**
   * For keys B, E, F, G, H, I, K and L the subkey state is set true and T2_SUBCLAVE is not
   * written, because valorAEstablecerDestino stays null. For any other key the state is set false
   * and the subkey is cleared to "". A null T2_CLAVE throws, so the rule returns false.
   */
  public boolean regla2001()
  {
    try
    {
      java.lang.Object valorAEstablecerDestino = null;
      boolean devolucion = true;

      //CONDICIONES

      boolean cond0= ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("E") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("H") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("I") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("K") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T2_CLAVE")).equals("L");

      if ( cond0 )
      {
        //ACCIONES
        String Nombre0 = "T2_SUBCLAVE";
        Boolean Valor0 = new java.lang.Boolean(true);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre0,Valor0 });


      }
      else
      {
        //ACCIONES
        String Nombre1 = "T2_SUBCLAVE";
        Boolean Valor1 = new java.lang.Boolean(false);


        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Nombre1,Valor1 });



        valorAEstablecerDestino = (java.lang.String)"";
      }

      devolucion=true;

      if (valorAEstablecerDestino!=null)
        devolucion = refPuenteOperacionesConDatos.establecerPartida("T2_SUBCLAVE",valorAEstablecerDestino);

      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla2001",ex);
      return false;
    }
  }

  /**
   * Raises the same code as regla1015, for this one exact T1_NIF literal, without calling
   * nifValido.
   */
  public boolean regla2002()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0=((java.lang.String)refMotor.obtenerPartidaString("T1_NIF")).equals("X0000000T");

      //ACCIONES
      String Codigo0 = "10401";


      if( cond0 )
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });
      else
        devolucion = true;


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla2002",ex);
      return false;
    }
  }

  /**
   * Only "T" or "C" pass. A stored "P" from regla163, or "" from regla294, regla298 or regla1317,
   * raises 10601 here.
   */
  public boolean regla2003()
  {
    try
    {
      boolean devolucion=true;

      //CONDICIONES

      boolean cond0= ((java.lang.String)refMotor.obtenerPartidaString("T1_TIPO_SOPORTE")).equals("T") ||
             ((java.lang.String)refMotor.obtenerPartidaString("T1_TIPO_SOPORTE")).equals("C");

      //ACCIONES
      String Codigo0 = "10601";


      if( cond0 )
        devolucion = true;
      else
        devolucion = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Codigo0 });


      return devolucion;

    }
    catch( java.lang.Exception ex )
    {
      mostrarError("regla2003",ex);
      return false;
    }
  }



			public boolean regla2007()
			{
				try
				{
					boolean ret=true;
					final String codigoError = "20703";

					// An empty name raises 20703. The field's value must be non-null, or equals
					// throws and the rule returns false.
					ret = (refMotor.obtenerPartidaString("T2_NOMBRE").equals(""));

					if(ret)
					{

						ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
					}
					else
						ret =true;

					return ret;
				}
				catch (Exception Ex)
				{
					mostrarError("regla2007",Ex);
				}
				return false;
			}

						public boolean regla2008()
							{
								try
								{
									boolean ret=true;
									final String codigoError = "20803";

									// Both an empty string and "00" count as a missing province.
									ret = (refMotor.obtenerPartidaString("T2_PROVINCIA").equals("") || refMotor.obtenerPartidaString("T2_PROVINCIA").equals("00"));


									if(ret)
									{

										ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
									}
									else
										ret =true;

									return ret;
								}
								catch (Exception Ex)
								{
											mostrarError("regla2008",Ex);
								}
							return false;
				}



   public boolean regla2009()
   {
	   try
	   {
		   boolean ret=true;
		   final String codigoError = "20903";

		   // An empty key raises 20903. regla2012 lets an empty key through, so the two rules do
		   // not overlap.
		   ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals(""));

		   if(ret)
		   {

			   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
		   }
		   else
			   ret =true;

		   return ret;
	   }
	   catch (Exception Ex)
	   {
		   mostrarError("regla2009",Ex);
	   }
	   return false;

   }

   public boolean regla2010()
   {
	   try
	   {
		   // ret is set to true here, so the else branch always runs. T2_SUBCLAVE is set to an
		   // empty string on every call, and the result is what establecerPartida reports.
		   boolean ret=true;
		   Object valorAEstablecerDestino = null;

		   if(!ret)
		   {
			   return true;
		   }
		   else
		   {
			   valorAEstablecerDestino = "";
			   ret =true;
		   }
		   if(valorAEstablecerDestino != null)
		   {
			   ret = refPuenteOperacionesConDatos.establecerPartida("T2_SUBCLAVE", valorAEstablecerDestino);
		   }

		   return ret;
	   }
	   catch (Exception Ex)
	   {
		   mostrarError("regla2010",Ex);
	   }
	   return false;

   }


   public boolean regla2011()
   {
	   try
	   {
		   boolean ret=true;
		   final String codigoError = "21003";

		   // Only keys B, E, F, G, H, I, K and L demand a subkey. For them, an empty string and
		   // "00" both count as missing.
		   ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") ) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("00")));

		   if(ret)
		   {

			   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
		   }
		   else
			   ret =true;
		   return ret;
	   }
	   catch (Exception Ex)
	   {
		   mostrarError("regla2011",Ex);
	   }
	   return false;

   }

   @SuppressWarnings("unused")
public boolean regla2012()
   {
	   try
	   {
		   boolean ret=true;
		   final String nombreFichero = "Clave190";
		   String clave = refMotor.obtenerPartidaString("T2_CLAVE");
		   final String codigoError = "20901";

		   // The || short-circuits, so an empty key passes without calling the auxiliary file
		   // lookup.
		   ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("") || (Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreFichero,clave}));

		   if(!ret)

			   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});

		   else
			   ret =true;


		   return ret;
	   }
	   catch (Exception Ex)
	   {
		   mostrarError("regla2012",Ex);
	   }
	   return false;

   }

       public boolean regla2013()
		   {
			   try
			   {
				   boolean ret=true;
				   final String nombreFichero = "Clave190";
				   final String nombreSubfichero = "Subclave190";
				   String clave = refMotor.obtenerPartidaString("T2_CLAVE");
				   // Key and subkey are joined without a separator. For example, "B" + "01" gives
				   // "B01", which is checked against Subclave190 for key "B".
				   String claveCompuesta = refMotor.obtenerPartidaString("T2_CLAVE") + refMotor.obtenerPartidaString("T2_SUBCLAVE");
				   final String codigoError = "21001";

				   // An empty or "00" subkey is treated as absent and skips the related-file
				   // lookup.
				   ret = ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("") ||  refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("00") || (Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada",new Object[]{nombreFichero, nombreSubfichero, clave, claveCompuesta}));

				   if(!ret)

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});

				   else
					   ret =true;


				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2013",Ex);
			   }
			   return false;
   }


       @SuppressWarnings("unused")
       public boolean regla2014()
		   {
			   try
			   {
				   boolean ret=true;
				   String nif = refMotor.obtenerPartidaString("T2_NIF");
				   final String codigoError = "20501";

				   // Rules 2014 to 2017 all report 20501, so the code alone does not show which of
				   // them fired.
				   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("esNifResidente",new Object[]{nif});

				   if(!ret)

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});

				   else
					   ret =true;


				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2014",Ex);
			   }
			   return false;
   }

       @SuppressWarnings("unused")
       public boolean regla2015()
		   {
			   try
			   {
				   boolean ret=true;
				   final String codigoError = "20501";

				   // This is an exact match on the literal, so any other spelling or padding of
				   // the same text passes.
				   ret = (refMotor.obtenerPartidaString("T2_NIF").equals("X0000000T"));

				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2015",Ex);
			   }
			   return false;
   }


       public boolean regla2016()
		   {
			   try
			   {
				   boolean ret=true;
				   String nif = refMotor.obtenerPartidaString("T2_NIF");
				   final String codigoError = "20501";

				   // nifFisica is called only when the NIF is non-empty and the key is one of A to
				   // F or J. An empty NIF never raises 20501 here.
				   ret = ( ! refMotor.obtenerPartidaString("T2_NIF").equals("") && ( refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ) && ( ! (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif}) ) );

				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2016",Ex);
			   }
			   return false;
}

       public boolean regla2017()
		   {
			   try
			   {
				   boolean ret=true;
				   String nif = refMotor.obtenerPartidaString("T2_NIF");
				   final String codigoError = "20501";

				   // Keys G, H, I, K and L also accept a NIF that passes
				   // nifRegimenAtribucionRentasConN. The error needs both checks to fail.
				   ret = ( !refMotor.obtenerPartidaString("T2_NIF").equals("") && ( refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") ) && ( ! (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{nif}) ) && ( ! (Boolean)refProcesadorReglas.ejecutarFuncion("nifRegimenAtribucionRentasConN",new Object[]{nif}) ) );

				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;


				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2017",Ex);
			   }
			   return false;
}

       @SuppressWarnings("unused")
       public boolean regla2018()
		   {
			   try
			   {
				   boolean ret=true;
				   final String codigoError = "20601";

				   // Same literal check as regla2015, applied to the representative's NIF, with
				   // code 20601.
				   ret = (refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("X0000000T"));

				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2018",Ex);
			   }
			   return false;
   }


       public boolean regla2019()
      {
	   try
	   {
		   boolean ret=true;
		   final String codigoError = "20602C";

		   // Parsing T2_NACIMIENTO with new Integer comes last in the && chain, so it happens only
		   // when the representative NIF is empty and the key and subkey match. A non-numeric year
		   // fails only in that case.
		   ret = ( refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") && ( refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))) && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(2002), "G"));

		   if(ret)
		   {

			   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
		   }
		   else
			   ret =true;

		   return ret;
	   }
	   catch (Exception Ex)
	   {
		   mostrarError("regla2019",Ex);
	   }
	   return false;
   }

   @SuppressWarnings("unused")
public boolean regla2020()
   {
	   try
	   {
		   boolean ret=true;
		   final String nombreFichero = "ProvinciasNoResidentes";
		   String provincia = refMotor.obtenerPartidaString("T2_PROVINCIA");
		   final String codigoError = "20801";

		   // An empty or "00" province skips the ProvinciasNoResidentes lookup and passes.
		   // regla2008 separately rejects those two values.
		   ret = (refMotor.obtenerPartidaString("T2_PROVINCIA").equals("") || refMotor.obtenerPartidaString("T2_PROVINCIA").equals("00") || (Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreFichero, provincia}));

		   if(!ret)

			   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});

		   else
			   ret =true;

		   return ret;
	   }
	   catch (Exception Ex)
	   {
		   mostrarError("regla2020",Ex);
	   }
	   return false;
   }

       public boolean regla2021()
		   {
			   try
			   {
				   boolean ret=true;
				   final String codigoError = "21102A";

				   // The error needs both the payment and the valuation to compare "=" with 0. It
				   // also needs a key from the list: key B only with subkey 03, and key L only
				   // with the listed subkeys.
				   ret =(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "=") && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&  (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("11") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("14") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("22") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("23") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("25") ) )    )) ;



				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2021",Ex);
			   }
			   return false;
   }

       public boolean regla2022()
		   {
			   try
			   {
				   boolean ret=true;
				   final String codigoError = "21102D";

				   // The amount is parsed only for subkey 12, because && stops first. So a blank
				   // payment on other subkeys does not throw.
				   ret =((  ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") ) &&  Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(60100), "G")) );




				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2022",Ex);
			   }
			   return false;
   }

       @SuppressWarnings("unused")
       public boolean regla2023()
		   {
			   try
			   {
				   boolean ret=true;
				   String clave = refMotor.obtenerPartidaString("T2_CLAVE");
				   String subclave = refMotor.obtenerPartidaString("T2_SUBCLAVE");
				   final String codigoError = "21302A";

				   // regla2024 is the mirror of this rule, with the "G" and "L" operators swapped
				   // between payment and valuation.
				   ret =((  (Boolean)refProcesadorReglas.ejecutarFuncion("miraClaveSubclave2016",new Object[]{clave, subclave}) ) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "G") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "L"));



				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2023",Ex);
			   }
			   return false;
   }

       @SuppressWarnings("unused")
       public boolean regla2024()
		   {
			   try
			   {
				   boolean ret=true;
				   String clave = refMotor.obtenerPartidaString("T2_CLAVE");
				   String subclave = refMotor.obtenerPartidaString("T2_SUBCLAVE");
				   final String codigoError = "21102B";

				   ret =(  (Boolean)refProcesadorReglas.ejecutarFuncion("miraClaveSubclave2016",new Object[]{clave, subclave}) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "L") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "G"));



				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2024",Ex);
			   }
			   return false;
   }

       public boolean regla2025()
		   {
			   try
			   {
				   boolean ret=true;
				   final String codigoError = "21102I";

				   // The same pattern as regla2022 with subkey 13 and limit 15500. Parsing happens
				   // only after the subkey matches.
				   ret =((  ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") ) &&  Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15500), "G")) );




				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2025",Ex);
			   }
			   return false;
	   }

       public boolean regla2026()
		   {
			   try
			   {
				   boolean ret=true;
				   final String codigoError = "21102C";

				   // Payment and valuation are summed before the comparison. For example, 60000 +
				   // 200 = 60200 is compared with 60100. The extra argument 2 is passed on to
				   // EvaluarOperacion.
				   ret =(  ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") ) &&  Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(refMotor.obtenerPartidaString("T2_VALORACION"))	),new Double(60100), "G",2));




				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2026",Ex);
			   }
			   return false;
	   }


        public boolean regla2027()
		  {
			   try
			   {
				   boolean ret=true;
				   final String codigoError = "21202B";

				   // && binds tighter than ||, so this reads (payment "M" 0 and retentions "!" 0)
				   // or (key J and retentions "!" 0).
				   ret =(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "M") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(0), "!")
									||
					           (refMotor.obtenerPartidaString("T2_CLAVE").equals("J") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(0), "!") ));


				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2027",Ex);
			   }
			   return false;
	   }

		public boolean regla2028()
		   {
			   try
			   {
				   boolean ret=true;
				   final String codigoError = "21202A";
				   // Retentions are compared against the payment itself with "H". This happens
				   // only after the payment passes "G" against 0, and both fields must parse as
				   // numbers.
				   ret =(
					         Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "G") &&
						     Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), "H")
						 );

				   if(ret)
				   {

					   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				   }
				   else
					   ret =true;

				   return ret;
			   }
			   catch (Exception Ex)
			   {
				   mostrarError("regla2028",Ex);
			   }
			   return false;
	   }

	   public boolean regla2029()
	   {
		   try
		   {
			   boolean ret=true;
			   String concepto = "MARGEN";
			   final String codigoError = "29850";

				   // new Boolean(String) is true only for "true" in any case, so an empty or other
				   // T2_REINTEGRO, T2_DIN or T2_CEUTA counts as false. The error fires when
				   // retentions fall outside a band around 15% of the payment. For example, with a
				   // payment of 1000, the centre is 1000 * 15 / 100 = 150, and the margin for
				   // "MARGEN" is added for one bound and subtracted for the other.
				   ret =( ! new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))  &&
						  new Boolean(refMotor.obtenerPartidaString("T2_DIN")) &&
						  refMotor.obtenerPartidaString("T2_CLAVE").equals("A")  &&
						  Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "G",2) &&

						  ! new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) &&

						  (  Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
				    		                                             Operaciones.realizarSumaDobles(
				    		                                                   Operaciones.realizarDivisionDobles(
				    		                                                          Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),
				    		                                                             new Double(100)),
				    		                                                (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{concepto})
				    		                                                                          ),
						                            		                                              "G",
													                                                      2
					                                                                                 )
						 ||
						 Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			    		                                             Operaciones.realizarRestaDobles(
			    		                                                   Operaciones.realizarDivisionDobles(
			    		                                                          Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),
			    		                                                             new Double(100)),
			    		                                                (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{concepto})
			    		                                                                          ),
			    		                                              "L",
			    		                                              2
			                                                               )
						 )
					   );

			   if(ret)
			   {

				   ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			   }
			   else
				   ret =true;

			   return ret;
		   }
		   catch (Exception Ex)
		   {
			   mostrarError("regla2029",Ex);
		   }
		   return false;
	}

		public boolean regla2031()
		{
			try
			{
				boolean ret=true;
				final String codigoError = "21601";
				// T2_DEVENGO and F_T2_EJERCICIO_ACTUAL are parsed as integers, so a blank or
				// non-numeric value throws and the rule returns false. For example, with an
				// exercise of 2016, T2_DEVENGO is compared against 2016 - 10 = 2006.
				ret =(Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(0), "G", 2) &&

		    		  Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")),
                      Operaciones.realizarRestaDobles(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_ACTUAL")).intValue(),
                      new Double(10).doubleValue()), "M", 2));

				if(ret)
				{

					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
				}
				else
					ret =true;

				return ret;
			}
			catch (Exception Ex)
			{
				mostrarError("regla2031",Ex);
			}
			return false;

	}

    /**
     * Raises error 29950 for a non-reintegro, en especie, key A, non-Ceuta record whose
     * T2_INGRESOS_EFECTUADOS lies outside 15% of T2_VALORACION, plus or minus the margin. Flags
     * are read with new Boolean(String), so they count as set only when the stored text is "true"
     * in any letter case; null or any other text reads as false.
     */
    public boolean regla2032() {
        try {
          // The "margen" lookup runs twice per evaluation, once for each bound. Its result is cast
          // to Double, so a result of another type throws and the rule returns false.
          String claveMargen = "MARGEN";
          String codigoError = "29950";
          // The conditions chain with &&, so the amounts are only parsed once the flags and key
          // already match. new Double throws on empty or non-numeric text, which makes the rule
          // return false, but only for records that reach that step. Moving the numeric checks
          // ahead of the flag and key checks would make unrelated records fail on blank amounts.
          boolean ret = true;      
          
          //Validamos que el tipo de reintegro no este informado a S
          ret = !(new java.lang.Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))); 
          
        //Validamos que el tipo de especie este informado a S
          ret = ret && new java.lang.Boolean(refMotor.obtenerPartidaString("T2_ESP"));
          
        //Validamos que la clave sea a
          ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
          
        //Validamos que el valoracion sea mayor que cero
          ret = ret && (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")), new java.lang.Double(0.00), "G",2);
          
        //Validamos que no sea ceuta
          ret = ret && !(new java.lang.Boolean(refMotor.obtenerPartidaString("T2_CEUTA")));
          
        //Comprobamos si el ingreso efectuado esta fuera del margen del 15%
          ret = ret && ((java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarSumaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")),15.00),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"G",2) ||
                        (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarRestaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")),15.00),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"L",2));
          // Worked band: T2_VALORACION 1000 gives 1000 × 15 / 100 = 150. With a margin of 2, the
          // "G" and "L" comparisons raise the error when T2_INGRESOS_EFECTUADOS is above 152 or
          // below 148. Anything from 148 to 152 passes.
          if (ret) {
            // The rule's result is whatever the "error" function returns for the code, unboxed
            // from Boolean.
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            // A record that misses any condition passes.
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2032", Ex);
              return false;
       }
    }

       /**
        * Raises error 29850 for non-reintegro, dinerario, key A, Ceuta records whose
        * T2_RETENCIONES lie outside 7.5% of T2_PERCEPCION, plus or minus the margin. The code
        * 29850 is shared with regla2049 and regla2050.
        */
       public boolean regla2033() {
          try {
          String claveMargen = "MARGEN";
          String codigoError = "29850";
          boolean ret = true;      
          
          //Validamos que el tipo de reintegro no este informado a S
          ret = !(new java.lang.Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))); 
          
        //Validamos que el tipo de dinerario este informado a S
          ret = ret && new java.lang.Boolean(refMotor.obtenerPartidaString("T2_DIN"));
          
        //Validamos que la clave sea a
          ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
          
        //Validamos que la percepcion sea mayor que cero
          ret = ret && (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new java.lang.Double(0.00), "G",2);
          
        //Validamos que sea ceuta
          ret = ret && (new java.lang.Boolean(refMotor.obtenerPartidaString("T2_CEUTA")));
          
        //Comprobamos si las retenciones estan fuera del margen del 7.5%
          ret = ret && ((java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarSumaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"G",2) ||
                        (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarRestaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"L",2));
          // Example: T2_PERCEPCION 1000 gives 1000 × 7.5 / 100 = 75. With a margin of 2,
          // retenciones above 77 or below 73 raise the error.
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2033", Ex);
              return false;
       }
    }

       /**
        * Ceuta counterpart of regla2032, with the same en especie and key A conditions and the
        * same code 29950. Here the expected T2_INGRESOS_EFECTUADOS is 7.5% of T2_VALORACION. The
        * two rules split on T2_CEUTA, so a record meets at most one of them.
        */
       public boolean regla2034() {
          try {
          String claveMargen = "MARGEN";
          String codigoError = "29950";
          boolean ret = true;      
          
          //Validamos que el tipo de reintegro no este informado a S
          ret = !(new java.lang.Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))); 
          
        //Validamos que el tipo de especie este informado a S
          ret = ret && new java.lang.Boolean(refMotor.obtenerPartidaString("T2_ESP"));
          
        //Validamos que la clave sea a
          ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
          
        //Validamos que el valoracion sea mayor que cero
          ret = ret && (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")), new java.lang.Double(0.00), "G",2);
          
        //Validamos que sea ceuta
          ret = ret && (new java.lang.Boolean(refMotor.obtenerPartidaString("T2_CEUTA")));
          
        //Comprobamos si el ingreso efectuado esta fuera del margen del 7.5%
          ret = ret && ((java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarSumaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"G",2) ||
                        (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarRestaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"L",2));
          // Example: T2_VALORACION 400 gives 400 × 7.5 / 100 = 30. With a margin of 1, anything
          // from 29 to 31 passes.
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2034", Ex);
              return false;
       }
    }


       /**
        * Raises error 20902B when T2_VALORACION is non-zero for key B subclave 01, any C or D, or
        * L with one of the listed subclaves. This list differs from regla2043, which also covers B
        * 02 and L 12. The two lists are separate, so changing one does not change the other.
        */
       public boolean regla2036() {
          try {
          String codigoError = "20902B";
          // The amount is parsed before the key is looked at, so an empty or non-numeric
          // T2_VALORACION makes this rule return false for any key. Subclaves match as exact
          // two-digit text, so "1" does not equal "01".
          boolean ret = true; 
          
          //Comprobamos si la valoración es distinta de cero
          ret = (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_VALORACION")), new java.lang.Double(0.00), "!");
        
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = ret && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) || 
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20"))));
          
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2036", Ex);
              return false;
       }
    }

       /**
        * Raises error 21402A when T2_INGRESOS_EFECTUADOS is non-zero for key B subclave 01, C, D
        * or any L subclave. regla2044 covers B 02 as well.
        */
       public boolean regla2037() {
          try {
          String codigoError = "21402A";
          // As in regla2036, the amount is parsed first, so a blank value fails the rule whatever
          // the key.
          boolean ret = true; 
              
          //Comprobamos si el ingreso efectuado es distinto de cero
          ret = (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new java.lang.Double(0.00), "!");
          
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = ret && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) ||  
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));
          
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2037", Ex);
              return false;
       }
    }

       /**
        * Raises error 20902I using the same key set as regla2037, applied to
        * T2_INGRESOS_REPERCUTIDOS. regla2045 is the matching field rule.
        */
       public boolean regla2038() {
          try {
          String codigoError = "20902I";
          boolean ret = true; 
          
          //Comprobamos si el ingreso repercutido es distinto de cero
          ret = (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS")), new java.lang.Double(0.00), "!");
          
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = ret && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) ||  
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));
          
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2038", Ex);
              return false;
       }
    }

       /**
        * Raises error 22301C when T2_PROLONGACION reads "true" and the key is neither A nor empty.
        * The empty check keeps records without a key from raising it; a null key throws and the
        * rule returns false. regla2047 writes false to this field for every non-A key.
        */
       public boolean regla2040() {
          try {
          String codigoError = "22301C";
          boolean ret = true; 
          
          //Comprobamos si hay prolongación de jornada
          ret = new java.lang.Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION"));
          
          //Validamos la clave
          ret = ret && !refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
          //Validamos si la clave esta vacia no aplicaría
          ret = ret && !refMotor.obtenerPartidaString("T2_CLAVE").equals("");
          
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2040", Ex);
              return false;
       }
    }

       /**
        * For key B subclave 01 or 02, C, D, or L with a listed subclave, this calls setst on
        * T2_VALORACION with false and writes 0.0 to the field. For any other key it calls setst
        * with true and leaves the value as is. The return value of setst is not used.
        */
       public boolean regla2043() {
          try {
          boolean ret = true; 
          
          // Stays null when nothing is to be written, which is what skips establecerPartida below.
          Object valorAEstablecerDestino = null;
          String campo = "T2_VALORACION";
          // Matching keys get false and all others get true. regla2046 to regla2048 pass true on a
          // match instead.
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(false);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(true);
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) ||  
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") ||
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") ||                                                                                     
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") ||
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || 
                                                                                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20")
                                                                                    ));
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});
            valorAEstablecerDestino = new java.lang.Double(0.0);            
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  // The rule's result is the write's result, so a failed write returns false even
                  // though setst has already run.
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_VALORACION", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2043", Ex);
              return false;
       }   
    }
    
       /**
        * Same as regla2043 but for T2_INGRESOS_EFECTUADOS, and here any L subclave matches.
        */
       public boolean regla2044() {
          try {
          boolean ret = true; 
          
          Object valorAEstablecerDestino = null;
          String campo = "T2_INGRESOS_EFECTUADOS";
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(false);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(true);
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) ||  
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});
            valorAEstablecerDestino = new java.lang.Double(0.0);            
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS_EFECTUADOS", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2044", Ex);
              return false;
       }
    }
       
       /**
        * Same as regla2044 but for T2_INGRESOS_REPERCUTIDOS.
        */
       public boolean regla2045() {
          try {
          boolean ret = true; 
          
          Object valorAEstablecerDestino = null;
          String campo = "T2_INGRESOS_REPERCUTIDOS";
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(false);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(true);
          //Comprobamos si la clave y subclave estan en los rangos indicados:
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) ||
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) ||  
                         (refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});
            valorAEstablecerDestino = new java.lang.Double(0.0);            
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS_REPERCUTIDOS", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2045", Ex);
              return false;
       }
    }

       /**
        * For key A, this calls setst on T2_CONTRATO with true and leaves the value as is. For any
        * other key, including an empty one, it calls setst with false and overwrites the field
        * with an empty string. A null key throws, and the rule returns false without touching the
        * field.
        */
       public boolean regla2046() {
          try {
          boolean ret = true; 
          
          Object valorAEstablecerDestino = null;
          String campo = "T2_CONTRATO";
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(true);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(false);
          //Comprobamos si la clave es A
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A"));
          
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});                       
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            // An empty string, not null, because null here would skip the write.
            valorAEstablecerDestino = "";
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_CONTRATO", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2046", Ex);
              return false;
       }
    }

       /**
        * Same shape as regla2046 but for T2_PROLONGACION, clearing it to Boolean false for non-A
        * keys.
        */
       public boolean regla2047() {
          try {
          boolean ret = true; 
          
          Object valorAEstablecerDestino = null;
          String campo = "T2_PROLONGACION";
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(true);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(false);
          //Comprobamos si la clave es A
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A"));
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});                       
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            valorAEstablecerDestino = new java.lang.Boolean(false);
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_PROLONGACION", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2047", Ex);
              return false;
       }
    }

       /**
        * Same shape as regla2046 but for T2_MOVILIDAD, clearing it to Boolean false for non-A
        * keys.
        */
       public boolean regla2048() {
          try {
          boolean ret = true; 
          
          Object valorAEstablecerDestino = null;
          String campo = "T2_MOVILIDAD";
          java.lang.Boolean valorSiCumple = new java.lang.Boolean(true);
          java.lang.Boolean valorSiNoCumple = new java.lang.Boolean(false);
          //Comprobamos si la clave es A
          ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A"));
          
          if (ret) {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiCumple});                       
          }
          else {
            refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo, valorSiNoCumple});
            valorAEstablecerDestino = new java.lang.Boolean(false);
            ret = true;
          }
                if(valorAEstablecerDestino != null)
                {
                  ret = refPuenteOperacionesConDatos.establecerPartida("T2_MOVILIDAD", valorAEstablecerDestino);
                }
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2048", Ex);
              return false;
       }
    }

       /**
        * Raises error 29850 for dinerario, key B subclave 01, non-Ceuta records whose
        * T2_RETENCIONES lie outside 15% of T2_PERCEPCION, plus or minus the margin. Unlike
        * regla2033, this rule does not read T2_REINTEGRO.
        */
       public boolean regla2049() {
          try {
          String claveMargen = "MARGEN";
          String codigoError = "29850";
          boolean ret = true;      
          //Validamos que el tipo de dinerario este informado a S
          ret = (new java.lang.Boolean(refMotor.obtenerPartidaString("T2_DIN")));             
        //Validamos que la clave sea B
          ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("B");
          
        //Validamos que la Subclave sea 01
          ret = ret && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01");
          
        //Validamos que la percepcion sea mayor que cero
          ret = ret && (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new java.lang.Double(0.00), "G",2);
          
        //Validamos que no sea ceuta
          ret = ret && !(new java.lang.Boolean(refMotor.obtenerPartidaString("T2_CEUTA")));
          
        //Comprobamos si las retenciones estan fuera del margen del 15%
          ret = ret && ((java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarSumaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),15.00),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"G",2) ||
                        (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarRestaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),15.00),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"L",2));
          // Example: T2_PERCEPCION 2000 gives 2000 × 15 / 100 = 300. With a margin of 5, the
          // passing band is 295 to 305.
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2049", Ex);
              return false;
       }
    }

       /**
        * Ceuta counterpart of regla2049, using 7.5% and the same code 29850. For example,
        * T2_PERCEPCION 2000 gives 150, and with a margin of 5 the passing band is 145 to 155.
        */
       public boolean regla2050() {
          try {
          String claveMargen = "MARGEN";
          String codigoError = "29850";
          boolean ret = true;      
          
          
          //Validamos que el tipo de dinerario este informado a S
          ret = (new java.lang.Boolean(refMotor.obtenerPartidaString("T2_DIN")));             
        //Validamos que la clave sea B
          ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("B");
          
        //Validamos que la Subclave sea 01
          ret = ret && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01");

        //Validamos que la percepcion sea mayor que cero
          ret = ret && (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new java.lang.Double(0.00), "G",2);
          
        //Validamos que sea ceuta
          ret = ret && new java.lang.Boolean(refMotor.obtenerPartidaString("T2_CEUTA"));
          
        //Comprobamos si las retenciones estan fuera del margen del 7.5%
          ret = ret && ((java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarSumaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"G",2) ||
                        (java.lang.Boolean) com.selbezo.ProcesadorReglas.Operaciones.EvaluarOperacion(new java.lang.Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),                         com.selbezo.ProcesadorReglas.Operaciones.realizarRestaDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarDivisionDobles(com.selbezo.ProcesadorReglas.Operaciones.realizarMultiplicacionDobles(new java.lang.Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),7.5),100.00),(java.lang.Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{claveMargen})),"L",2));
          if (ret) {
            ret = (java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});        
          }
          else {
            ret = true;
          }                
        return ret;
     } 
        catch (Exception Ex) {
              mostrarError("regla2050", Ex);
              return false;
       }
    }  
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
    public boolean regla2051(){				
        //Variables
        boolean ret; String parametroMargen="MARGEN"; String codigoError="29850";	
        // The test has two parts joined by &&, with the preconditions first. Because && stops at
        // the first false operand, the amounts are parsed, the margin fetched and the comparisons
        // run only when the record is in scope. An out-of-scope record with a non-numeric
        // T2_RETENCIONES therefore never throws. new Boolean(String) is true only for the text
        // "true" in any letter case, so a null or any other value in T2_REINTEGRO, T2_DIN or
        // T2_CEUTA counts as false.
        try{ 					
            //Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    ((new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
                            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
                            (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&
                            Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2) &&
                            (!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))))&&				
                    (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
                            (Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
                                    ( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
                            Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
                                    (Double)Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
                                            ( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            // ret is true only when every precondition held and T2_RETENCIONES compared "G"
            // against 15 / 100 of T2_PERCEPCION plus the margin, or "L" against the same amount
            // minus the margin. For example, a perception of 1000 with a margin of 1 gives 151 as
            // the upper bound and 149 as the lower bound. If the "G" test succeeds, the lower
            // bound and the second "margen" call are skipped.
            if(ret){
                // When the rule fires, its result is whatever the processor's "error" function
                // returns. If that is null or not a Boolean, the unboxing or cast throws and the
                // catch returns false.
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                // A record that is out of scope, or whose amount lies within the margin on both
                // sides, passes.
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            // The rule name is passed so the report shows which rule could not be evaluated. After
            // any exception the rule always returns false and never calls the "error" function.
            mostrarError("regla2051",Ex);
            // Returning false here keeps a thrown exception distinct from both outcomes of the
            // test above.
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2052(){	
        //Variables
        boolean ret; 
        // The margin is asked for by name on each evaluation and is never stored, so a change in
        // the processor's value applies to the next record checked.
        String parametroMargen="MARGEN"; 
        // Code 29950 is used by the rules on T2_ESP, T2_VALORACION and T2_INGRESOS_EFECTUADOS.
        // Code 29850 is used by those on T2_DIN, T2_PERCEPCION and T2_RETENCIONES.
        String codigoError="29950";					
        // This rule has the same structure as regla2051, but it applies to T2_ESP records.
        // T2_VALORACION is the base, which must exceed 0 under "G", and T2_INGRESOS_EFECTUADOS is
        // the amount checked against 15 / 100 of that base, plus or minus the margin.
        try{ 		
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			(new Boolean(refMotor.obtenerPartidaString("T2_ESP"))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&
			Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "G", 2) &&
			(!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))))&&				
			(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2052",Ex);
            return false;
        }
    }

    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2053(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // This rule matches regla2051 except that T2_CEUTA must be true and the rate is 7.5. A
        // perception of 1000 gives 75, so the bounds are 75 plus and minus the margin.
        try{ 			
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&
			Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))))&&				
			(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2053",Ex);
            return false;
        }
    }

    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2054(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29950";					
        // This is the T2_CEUTA counterpart of regla2052: T2_INGRESOS_EFECTUADOS is checked against
        // 7.5 / 100 of T2_VALORACION. A valuation of 200 gives 15.
        try{ 			
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			(new Boolean(refMotor.obtenerPartidaString("T2_ESP"))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&
			Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "G", 2) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))))&&				
			(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;       
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2054",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2055(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // This rule matches regla2051 but applies to subclave "03" instead of "02".
        try{ 			
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) &&
			Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2) &&
			(!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))))&&				
			(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;     
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2055",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2056(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29950";					
        // This rule matches regla2052 but applies to subclave "03" instead of "02".
        try{ 			
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			(new Boolean(refMotor.obtenerPartidaString("T2_ESP"))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) &&
			Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "G", 2) &&
			(!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))))&&				
			(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;      
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2056",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2057(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // This rule matches regla2053 but applies to subclave "03". It uses T2_CEUTA true and the
        // 7.5 rate on T2_PERCEPCION.
        try{ 	
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) &&
			Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))))&&				
			(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;    
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2057",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2058(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29950";					
        // This rule matches regla2054 but applies to subclave "03". It uses T2_CEUTA true and the
        // 7.5 rate on T2_VALORACION.
        try{ 		
        	//Content
            ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
			(new Boolean(refMotor.obtenerPartidaString("T2_ESP"))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))&&
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) &&
			Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "G", 2) &&
			((new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))))&&				
			(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
				
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2058",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2059(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // For clave "C" there is no T2_REINTEGRO or T2_SUBCLAVE check, so records marked as
        // T2_REINTEGRO are tested as well. The T2_CEUTA false case uses the 15 rate.
        try{ 			
        	//Content
            ret = (new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
			Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2) &&
			(!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))&&				
			(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2059",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2060(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // This is the T2_CEUTA counterpart of regla2059: clave "C", T2_CEUTA true and the 7.5
        // rate. A perception of 1000 gives 75, plus or minus the margin.
        try{ 			
        	//Content
            ret = (new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
			Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2) &&
			(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))&&				
			(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(7.5)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2060",Ex);
            return false;
        }
    }
    /**
     * Metodo que compara una serie de valores con los importes declarados
     * 
     * @return boolean que indican el exito o no de la comparativa, considerando el margen
     * permitido obtenido directamente del procesador de reglas
     * 
     */   
	public boolean regla2061(){	
        //Variables
        boolean ret; 
        String parametroMargen="MARGEN"; 
        String codigoError="29850";					
        // This rule matches regla2059 but applies to clave "D". Only the T2_CEUTA false case with
        // the 15 rate is tested in this method.
        try{ 			
        	//Content
            ret = (new Boolean(refMotor.obtenerPartidaString("T2_DIN")))&&
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
			Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "G", 2) &&
			(!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))&&				
			(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double)Operaciones.realizarSumaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "G", 2)||
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
			(Double) Operaciones.realizarRestaDobles(( Double) Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(15)),new Double(100)),
			( Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{parametroMargen})), "L", 2));
            
            if(ret){
                ret =(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            }else{
                ret=true;        
            }
            return ret;			
        }catch(Exception Ex){
            mostrarError("regla2061",Ex);
            return false;
        }
    }
	
	
	

	/**
	 * Requires T2_DIN and T2_CEUTA true, T2_CLAVE "D" and T2_PERCEPCION passing "G" against 0.
	 * Only this rule requires T2_DIN and does not test T2_REINTEGRO. Example: T2_PERCEPCION 1000
	 * gives an expected 1000 × 7.5 / 100 = 75. With a margin m, T2_RETENCIONES is tested with "G"
	 * against 75 + m and with "L" against 75 − m, and either hit reports the error.
	 */
	public boolean regla2062() {
		
		// All rules that test T2_RETENCIONES share this code; the rules on T2_INGRESOS_EFECTUADOS
		// use 29950.
		String codigoError = "29850";
		// Key passed to the "margen" function. Its result is added to and subtracted from the
		// expected amount to form the band.
		String claveMargen = "MARGEN";
		
		// Everything runs inside the try, so each of these ends as false instead of propagating: a
		// null field, non-numeric text (new Double throws NumberFormatException on "" or letters
		// and NullPointerException on null), a null T2_CLAVE, or a "margen" result that is not a
		// Double.
		try {

			// The conditions are joined with &&, so later fields are read and parsed only when
			// earlier ones match. A malformed T2_RETENCIONES makes the rule fail only on records
			// that meet the conditions. new Boolean(String) is true only for "true" in any letter
			// case; null or any other text counts as false. The "margen" function runs a second
			// time only when the "G" test is false.
			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(new Boolean(refMotor.obtenerPartidaString("T2_DIN"))
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
						,"G", 2)// Campo numérico
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(7.5)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(7.5)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			// True here means the record met the conditions and the amount failed one of the two
			// band tests.
			if (valorRetorno == true){
				// The result of "error" is returned as is, not a fixed false. A null result fails
				// the unboxing cast and ends in the catch.
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				// Records the rule does not apply to, and amounts inside the band, pass.
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			// Each handler passes its own method name as the label.
			mostrarError("regla2062", Ex);
			// False also covers the case where the check itself could not run.
			return false;
		}
		
			
	}

	/**
	 * Requires T2_REINTEGRO not true, T2_CLAVE "E" with T2_SUBCLAVE "01" or "04", T2_CEUTA not
	 * true, and T2_PERCEPCION passing "G" against 0. T2_RETENCIONES is tested against 35% of
	 * T2_PERCEPCION: 1000 gives 350 ± margin. Band and return rules are as in regla2062.
	 */
	public boolean regla2063() {
	
		String codigoError = "29850";
		String claveMargen = "MARGEN";
		
		try {

			// A null or unrecognised T2_REINTEGRO reads as false, so such records are still
			// checked.
			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(35)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(35)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2063", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * Same conditions as regla2063, applied to T2_VALORACION. T2_INGRESOS_EFECTUADOS is tested
	 * against 35% of it (2000 gives 700 ± margin), and the rule reports 29950.
	 */
	public boolean regla2064() {
		
		String codigoError = "29950";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(35)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(35)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2064", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * As regla2063, but T2_CEUTA must be true and the rate halves to 17.5%: T2_PERCEPCION 1000
	 * gives 175 ± margin.
	 */
	public boolean regla2065() {
		
		String codigoError = "29850";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(17.5)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(17.5)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2065", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * Counterpart of regla2065 on T2_VALORACION. T2_INGRESOS_EFECTUADOS is tested against 17.5% of
	 * it, with code 29950.
	 */
	public boolean regla2066() {
		
		String codigoError = "29950";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(17.5)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(17.5)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2066", Ex);
			return false;
		}
		
			
	}

	/**
	 * Requires T2_CLAVE "F" with T2_SUBCLAVE "01" or "02" and T2_CEUTA not true. T2_RETENCIONES is
	 * tested against 15% of T2_PERCEPCION: 1000 gives 150 ± margin.
	 */
	public boolean regla2067() {
		
		String codigoError = "29850";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(15)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(15)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2067", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * Counterpart of regla2067 on T2_VALORACION. T2_INGRESOS_EFECTUADOS is tested against 15% of
	 * it, with code 29950.
	 */
	public boolean regla2068() {
		
		String codigoError = "29950";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))
																	,Operaciones.realizarSumaDobles( 
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(15)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G", 2))									
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
																	Operaciones.realizarRestaDobles(  
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(15)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2068", Ex);
			return false;
		}
		
			
	}

	/**
	 * As regla2067, but T2_CEUTA must be true and the rate halves to 7.5%: T2_PERCEPCION 1000
	 * gives 75 ± margin.
	 */
	public boolean regla2069() {
		
		String codigoError = "29850";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(7.5)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(7.5)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2069", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * Counterpart of regla2069 on T2_VALORACION. T2_INGRESOS_EFECTUADOS is tested against 7.5% of
	 * it, with code 29950.
	 */
	public boolean regla2070() {
		
		String codigoError = "29950";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
				&& (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
				&& new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))
																	,Operaciones.realizarSumaDobles( 
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(7.5)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G", 2))									
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
																	Operaciones.realizarRestaDobles(  
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(7.5)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2070", Ex);
			return false;
		}
		
			
	}
	
	/**
	 * Requires T2_CLAVE "G" with T2_SUBCLAVE "01" only and T2_CEUTA not true. T2_RETENCIONES is
	 * tested against 15% of T2_PERCEPCION: 1000 gives 150 ± margin.
	 */
	public boolean regla2071() {
		
		String codigoError = "29850";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
				&& refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES"))
																	,Operaciones.realizarSumaDobles(
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(15)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G",2))											
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
																	Operaciones.realizarRestaDobles(
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), (new Double(15)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2071", Ex);
			return false;
		}
		
			
	}

	/**
	 * Counterpart of regla2071 on T2_VALORACION. T2_INGRESOS_EFECTUADOS is tested against 15% of
	 * it, with code 29950.
	 */
	public boolean regla2072() {
		
		String codigoError = "29950";
		String claveMargen = "MARGEN";
		
		try {

			boolean valorRetorno = (boolean)
				//Verificacion de condiciones
				(!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
				&& (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0)
										,"G", 2)// Campo numérico
				&& refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
				&& refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
				&& !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))
												
				//Validacion del if:
				&& ((boolean) (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))
																	,Operaciones.realizarSumaDobles( 
																          Operaciones.realizarDivisionDobles(
																	    		  Operaciones.realizarMultiplicacionDobles((new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(15)))
																	    		  , new Double(100)
																		  )
																		  , (Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))
																	,"G", 2))									
						||(boolean)(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
																	Operaciones.realizarRestaDobles(  
			    														Operaciones.realizarDivisionDobles(
																	    		Operaciones.realizarMultiplicacionDobles(
																	    				(new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), (new Double(15)))
																	    	, new Double(100))
																	     ,(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object[]{claveMargen}))													
															    				,"L", 2)));
			
			if (valorRetorno == true){
				valorRetorno = (boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				valorRetorno=true;
			}
			
			return valorRetorno;
			
		} catch (Exception Ex) {
			mostrarError("regla2072", Ex);
			return false;
		}
		
			
	}
    
    /**
     * Matches a non-refund record with clave G, subclave 01 and T2_CEUTA true, whose
     * T2_RETENCIONES passes the "G" comparison against 7.5 percent of T2_PERCEPCION plus the
     * margin, or the "L" comparison against that percentage minus the margin.
     */
    public boolean regla2073() {
        
        try {
            
            // Both bounds look up the margin under this one name, so the window stays the same
            // width on either side of the percentage.
            String nombreMargen = "MARGEN";
            // 29850 is shared by every rule here that checks T2_RETENCIONES; the
            // T2_INGRESOS_EFECTUADOS rules use 29950.
            String codigoError = "29850";
            
            boolean ret = false;

            // Order matters because && and || short-circuit: once an early test fails, later
            // fields are never parsed and "margen" is never called, and the second "margen" call
            // runs only when the first comparison is false. A refund record with a non-numeric
            // T2_PERCEPCION therefore passes, while the same value on a non-refund record throws
            // NumberFormatException and the rule returns false. new Boolean(String) is true only
            // for "true" in any case, so a null T2_REINTEGRO counts as not a refund and a null
            // T2_CEUTA fails this test. Example: T2_PERCEPCION 1000 gives 1000 * 7.5 / 100 = 75,
            // so with margin m the bounds are 75 + m and 75 - m.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") &&
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) &&
                    (
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
                               Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[] {nombreMargen})),
                                "L", 2))
                );

            // Only a record that meets every condition above reaches the error call.
            if (ret) {

                // The rule returns whatever the "error" function returns; a null result fails
                // unboxing, lands in the catch block and the rule returns false.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                // A record this rule does not apply to, or one inside both bounds, passes.
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            // A null field, a non-numeric amount or a result of the wrong type all end here, and
            // the "error" function is not called.
            mostrarError("regla2073", Ex);
        }

        // Reached only through the catch block.
        return false;

    }

    
    /**
     * Same conditions as regla2073, but on T2_VALORACION and T2_INGRESOS_EFECTUADOS, reporting
     * 29950.
     */
    public boolean regla2074() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29950";
            
            boolean ret = false;

            // Example: T2_VALORACION 1000 gives 1000 * 7.5 / 100 = 75, and T2_INGRESOS_EFECTUADOS
            // is compared against 75 + m and 75 - m. A null T2_VALORACION on a non-refund record
            // throws here and the rule returns false.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2) && 
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") && 
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) &&
                    (
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2)
                        || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2074", Ex);
        }

        return false;

    }
    
    
    /**
     * Subclave 02 with T2_CEUTA false (or null, which reads as false), at 7 percent of
     * T2_PERCEPCION.
     */
    public boolean regla2075() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29850";
            
            boolean ret = false;

            // Example: T2_PERCEPCION 1000 gives 1000 * 7.0 / 100 = 70. The T2_CEUTA test is
            // negated, so this rule and regla2077 never both apply to one record.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") &&
                    !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2075", Ex);
        }

        return false;

    }

    
    /**
     * Counterpart of regla2075 on T2_VALORACION and T2_INGRESOS_EFECTUADOS, reporting 29950.
     */
    public boolean regla2076() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29950";
            
            boolean ret = false;

            // Example: T2_VALORACION 1000 gives 70 before the margin is added or subtracted.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2) && 
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && 
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") && 
                    !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2076", Ex);
        }

        return false;

    }

    
    /**
     * Subclave 02 with T2_CEUTA true, at 3.5 percent of T2_PERCEPCION, reporting 29850.
     */
    public boolean regla2077() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29850";
            
            boolean ret = false;

            // Example: T2_PERCEPCION 1000 gives 1000 * 3.5 / 100 = 35, so the bounds are 35 + m
            // and 35 - m.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") &&
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) && 
                    (
                            Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2077", Ex);
        }

        return false;

    }

    
    /**
     * Counterpart of regla2077 on T2_VALORACION and T2_INGRESOS_EFECTUADOS, reporting 29950.
     */
    public boolean regla2078() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29950";
            
            boolean ret = false;

            // Example: T2_VALORACION 1000 gives 35 before the margin.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2) && 
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && 
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") && 
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) && 
                    (
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2078", Ex);
        }

        return false;

    }

    
    /**
     * Subclave 03 with T2_CEUTA not true, at 7 percent of T2_PERCEPCION; paired with regla2081 for
     * the Ceuta case.
     */
    public boolean regla2079() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29850";
            
            boolean ret = false;

            // Example: T2_PERCEPCION 1000 gives 70, so the bounds are 70 + m and 70 - m.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") &&
                    !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2079", Ex);
        }

        return false;

    }

    
    /**
     * Counterpart of regla2079 on T2_VALORACION and T2_INGRESOS_EFECTUADOS, reporting 29950.
     */
    public boolean regla2080() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29950";
            
            boolean ret = false;

            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") &&
                    !(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) && 
                    (
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2080", Ex);
        }

        return false;

    }

    
    /**
     * Subclave 03 with T2_CEUTA true, at 3.5 percent of T2_PERCEPCION, reporting 29850.
     */
    public boolean regla2081() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29850";
            
            boolean ret = false;

            // Example: T2_PERCEPCION 1000 gives 35 before the margin.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") &&
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) && 
                    (
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2081", Ex);
        }

        return false;

    }

    
    /**
     * Counterpart of regla2081 on T2_VALORACION and T2_INGRESOS_EFECTUADOS, reporting 29950.
     */
    public boolean regla2082() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29950";
            
            boolean ret = false;

            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0.0), "G", 2) && 
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && 
                    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") && 
                    new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) && 
                    (
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(3.5))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2082", Ex);
        }

        return false;

    }

    
    /**
     * Clave H with subclave 01 or 03 at 2 percent of T2_PERCEPCION. No T2_CEUTA test is made, so
     * the flag does not affect this rule.
     */
    public boolean regla2083() {
        
        try {
            
            String nombreMargen = "MARGEN";
            String codigoError = "29850";
            
            boolean ret = false;

            // The parentheses around the two subclave tests keep the || from splitting the
            // surrounding && chain; without them any subclave 03 record would skip the refund,
            // amount and clave tests. Example: T2_PERCEPCION 1000 gives 1000 * 2.0 / 100 = 20, so
            // the bounds are 20 + m and 20 - m.
            ret = (
                    !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0.0), "G", 2) &&
                    refMotor.obtenerPartidaString("T2_CLAVE").equals("H") &&
                    ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") 
                        || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ) && 
                    (
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarSumaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(2.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "G", 2) 
                        || 
                        Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                Operaciones.realizarRestaDobles(
                                    Operaciones.realizarDivisionDobles(
                                        Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(2.0))
                                    , new Double(100.0))
                                , (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})),
                                "L", 2))
                );

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error",
                        new Object[]{codigoError});
            } else {
                ret = true;
            }

            return ret;

        } catch (Exception Ex) {
            mostrarError("regla2083", Ex);
        }

        return false;

    }


	
	/**
	 * Error rule for clave H, subclave 01 or 03. It compares T2_INGRESOS_EFECTUADOS with an upper
	 * bound of 2% of T2_VALORACION plus the margin and a lower bound of that 2% minus the margin.
	 * For example, T2_VALORACION 1000 gives 1000*2/100 = 20, so a margin of 1 gives bounds 21 and
	 * 19.
	 */
	public boolean regla2084 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29950";
			
			// new Boolean(String) is true only for "true" in any letter case, so a null, empty or
			// other T2_REINTEGRO value counts as not reintegro and lets the rule go on. The &&
			// chain short-circuits, so "margen" and the later parses run only for records that
			// already passed the earlier tests.
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G", 2).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&

				( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) ||
				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) ) &&

				( ( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)2)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2).booleanValue() ) ||
				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)2)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2).booleanValue() ) ) );
			
			// A flagged record returns whatever the "error" call returns. A record that passes
			// returns true, so false here comes only from that call or from the catch below.
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			// Any exception ends the rule with false instead of an error code. This includes
			// parseDouble on an empty or non-numeric amount, or a null T2_CLAVE reaching equals.
			mostrarError("regla2084",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave H, subclave 02 or 04. It checks T2_RETENCIONES against 1% of
	 * T2_PERCEPCION plus or minus the margin, so T2_PERCEPCION 1000 gives a centre of 10. Rules
	 * 2087 and 2089 use the same pair of fields and the same error code.
	 */
	public boolean regla2085 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29850";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "G", 2).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&

				( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")) ) &&

				( ( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)1)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2).booleanValue() ) ||
				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)1)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2085",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave H, subclave 02 or 04, using the T2_VALORACION and
	 * T2_INGRESOS_EFECTUADOS pair at 1%. It shares its error code with rules 2084, 2088 and 2090.
	 */
	public boolean regla2086 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29950";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G", 2).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&

				( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")) ) &&

				( ( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)1)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2).booleanValue() ) ||
				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)1)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2086",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave I, subclave 01. The centre is 24% of T2_PERCEPCION, so 1000 gives
	 * 1000*24/100 = 240, and with a margin of 1, T2_RETENCIONES is compared with 241 and 239.
	 */
	public boolean regla2087 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29850";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "G", 2).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&

				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&

				( ( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)24)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2).booleanValue() ) ||
				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)24)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2087",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave I, subclave 01. This is the T2_VALORACION and T2_INGRESOS_EFECTUADOS
	 * twin of rule 2087 at the same 24%.
	 */
	public boolean regla2088 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29950";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G", 2).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&

				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&

				( ( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)24)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2).booleanValue() ) ||
				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)24)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2088",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave I, subclave 02 at 19%. T2_PERCEPCION 500 gives 500*19/100 = 95 as the
	 * centre for T2_RETENCIONES.
	 */
	public boolean regla2089 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29850";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "G", 2).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&

				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&

				( ( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2).booleanValue() ) ||
				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2089",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave I, subclave 02. This is the T2_VALORACION twin of rule 2089 at 19%.
	 */
	public boolean regla2090 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29950";
			
			boolean ret=
			( 
				( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G", 2).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) &&

				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) &&

				( ( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2).booleanValue() ) ||
				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2090",Ex);
			return false;
		}
	}
	
	/**
	 * Sets the "setst" flag for T2_RETENCIONES from the clave alone. Claves D, J and L get false
	 * and have the amount forced to 0; every other clave gets true and keeps its amount.
	 */
	public boolean regla2092 () {

		try{
			Object valorAEstablecerDestino = null;
			
			String campo = "T2_RETENCIONES";
			Boolean valorFalso = new Boolean(false);
			Boolean valorVerdadero = new Boolean(true);
			
			boolean ret=
			( refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||

			refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||

			refMotor.obtenerPartidaString("T2_CLAVE").equals("L") );

			// The "setst" call runs before the amount is written, and its return value is ignored.
			// Only the result of establecerPartida can make this rule fail.
			if( ret ){			
				// setst(T2_RETENCIONES,false)
				refProcesadorReglas.ejecutarFuncion("setst",new  Object[]{ campo, valorFalso });
				// 0 = T2_RETENCIONES
				valorAEstablecerDestino = new Double(0);
			}else{
				// setst(T2_RETENCIONES,true)
				refProcesadorReglas.ejecutarFuncion("setst",new  Object[]{ campo, valorVerdadero });
			}
			// Establecemos el valor en el destino
			if(valorAEstablecerDestino!=null){
				// This is reached only for claves D, J and L. The other claves return true without
				// touching T2_RETENCIONES.
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_RETENCIONES",valorAEstablecerDestino);
			}else{
				ret = true;
			}
			
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2092",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave J, which applies when either amount is counted. The base is the sum of
	 * both amounts: T2_PERCEPCION 600 plus T2_VALORACION 400 gives (600+400)*19/100 = 190 as the
	 * centre for T2_INGRESOS_EFECTUADOS.
	 */
	public boolean regla2093 () {

		try{
			String argumento = "MARGEN";
			String codigoError = "29750";
			
			boolean ret=
			( ( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				( ( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G", 2).booleanValue() ) || 

				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "G", 2).booleanValue() ) ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) &&

				( ( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Operaciones.realizarSumaDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION")))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "G", 2).booleanValue() ) ||
				( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),(Double)Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(Operaciones.realizarSumaDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION")))),new Double((double)19)),new Double((double)100)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new  Object[]{argumento})), "L", 2).booleanValue() ) ) );
			
			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);
			
		}catch(Exception Ex){
			mostrarError("regla2093",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave K, subclave 01 or 03. The sum T2_PERCEPCION + T2_VALORACION is tested
	 * against 0 and against 300. The rule then flags the record when either T2_RETENCIONES or
	 * T2_INGRESOS_EFECTUADOS passes the "!" test against 0.
	 */
	public boolean regla2094 () {

		try{
			String codigoError = "21202E";
			
			boolean ret=
			( ( !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() ) &&

				(refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) &&

				( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) ||
				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) ) &&

				( (Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION")))),new Double((double)0.0), "G", 2).booleanValue() ) && 

				(Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION")))),new Double((double)300), "M", 2).booleanValue() ) &&

				( (Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),new Double((double)0), "!", 2).booleanValue() ) ||
				(Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),new Double((double)0), "!", 2).booleanValue() ) ) ) );

			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2094",Ex);
			return false;
		}
	}
	
	/**
	 * Writes T2_DIN on every pass: true only when T2_PERCEPCION passes the "G" test against 0 and
	 * "esDevengoOk" holds, false otherwise. A true left by an earlier run is therefore
	 * overwritten.
	 */
	public boolean regla2095 () {

		try{
			Object valorAEstablecerDestino = null;
			
			boolean ret=
			( (Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "G").booleanValue() ) &&

			  ((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk",new  Object[]{  })).booleanValue() );

			// valorAEstablecerDestino is set on both branches, so the establecerPartida result
			// always decides the return value.
			if( ret ){			
				valorAEstablecerDestino = new Boolean(true);
			}else{
				valorAEstablecerDestino = new Boolean(false);
			}
			// Establecemos el valor en el destino
			if(valorAEstablecerDestino!=null){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_DIN",valorAEstablecerDestino);
			}else{
				ret = true;
			}
			
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2095",Ex);
			return false;
		}
	}
	
	/**
	 * Writes T2_ESP the same way as rule 2095, but from T2_VALORACION. It is also written on every
	 * pass, false whenever either test fails.
	 */
	public boolean regla2096 () {

		try{
			Object valorAEstablecerDestino = null;
			
			boolean ret=
			( (Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "G").booleanValue() ) &&

			  ((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk",new  Object[]{  })).booleanValue() );

			if( ret ){			
				valorAEstablecerDestino = new Boolean(true);
			}else{
				valorAEstablecerDestino = new Boolean(false);
			}
			// Establecemos el valor en el destino
			if(valorAEstablecerDestino!=null){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_ESP",valorAEstablecerDestino);
			}else{
				ret = true;
			}
			
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2096",Ex);
			return false;
		}
	}
	
	/**
	 * Error rule for clave J. All three amounts are tested, with both T2_VALORACION and
	 * T2_PERCEPCION compared against 0 using "M". Rule 2098 covers every other clave with the same
	 * error code.
	 */
	public boolean regla2097 () {

		try{
			String codigoError = "21402A";
			
			boolean ret=
			( refMotor.obtenerPartidaString("T2_CLAVE").equals("J") &&

			( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "M").booleanValue() ) &&

			( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double((double)0.0), "M").booleanValue() ) &&

			( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),new Double((double)0.0), "!").booleanValue() ) );

			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2097",Ex);
			return false;
		}
	}
	
	/**
	 * Counterpart of rule 2097 for every clave except J. T2_PERCEPCION is not tested here, only
	 * T2_VALORACION and T2_INGRESOS_EFECTUADOS.
	 */
	public boolean regla2098 () {

		try{
			String codigoError = "21402A";
			
			boolean ret=
			( !refMotor.obtenerPartidaString("T2_CLAVE").equals("J") &&

			( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double((double)0.0), "M").booleanValue() ) &&

			( Operaciones.EvaluarOperacion(new Double((double)Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),new Double((double)0.0), "!").booleanValue() ) );

			if( ret ){			
				ret= ((Boolean)refProcesadorReglas.ejecutarFuncion("error",new  Object[]{ codigoError })).booleanValue();
			}else{
				ret = true;
			}
			return (ret);

		}catch(Exception Ex){
			mostrarError("regla2098",Ex);
			return false;
		}
	}

    /**
     * Condición:
     * ENT.T2_CLAVE != J AND ENT.T2_VALORACION > 0 AND ( operación "H" entre ENT.T2_INGRESOS_EFECTUADOS y ENT.T2_VALORACION )
     * Acción:
     * ENT.T2_ERROR = 21402B
     */
    public boolean regla2099() {
        try {
            String codigoError = "21402B";
            // Short-circuit order matters here. When T2_CLAVE is "J", no amount is parsed, so an
            // empty or non-numeric T2_VALORACION only throws for other keys. The header's "> 0" is
            // written as the "G" operation.
            boolean ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("J") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "G") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(refMotor.obtenerPartidaString("T2_VALORACION")), "H");
            if (ret) {
                // The Boolean returned by the "error" call becomes the rule's result, so a false
                // from it makes the rule fail.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2099", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = B AND ENT.T2_SUBCLAVE = 02
     * OR ENT.T2_CLAVE = D OR ENT.T2_CLAVE = E OR ENT.T2_CLAVE = F OR ENT.T2_CLAVE = G OR ENT.T2_CLAVE = H OR ENT.T2_CLAVE = I
     * OR ENT.T2_CLAVE = J OR ENT.T2_CLAVE = K OR ENT.T2_CLAVE = L
     * Acción:
     * ENT.T2_NACIMIENTO = 0
     * ENT.T2_REDUCCIONES = 0
     * ENT.T2_PENSION = 0
     * ENT.T2_ANUALIDAD = 0
     * ENT.T2_HIJO_MENOR3 = 0
     * ENT.T2_HIJO_MENOR3_PORENTERO = 0
     * ENT.T2_HIJO_RESTO = 0
     * ENT.T2_HIJO_RESTO_PORENTERO = 0
     * ENT.T2_DISCAP_33Y65 = 0
     * ENT.T2_DISCAP_33Y65_PORENTERO= 0
     * ENT.T2_DISCAP_65 = 0
     * ENT.T2_DISCAP_65_PORENTERO = 0
     * ENT.T2_DISCAP_MOVILIDAD = 0
     * ENT.T2_DISCAP_MOVILIDAD_PORENTERO = 0
     */
    public boolean regla2100() {
        try {
            Object valorAEstablecerDestino = null;
            // This list and the destinos list below name the same fourteen fields in the same
            // order. Keep both in step when a field is added or removed.
            String campos = "T2_NACIMIENTO;T2_REDUCCIONES;T2_PENSION;T2_ANUALIDAD;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO";
            Boolean valorSiCumple = new Boolean(false);
            Boolean valorSiNoCumple = new Boolean(true);
            // && binds tighter than ||, so only key "B" depends on T2_SUBCLAVE being "02", while
            // keys D to L match on their own. Unlike regla2101, an empty T2_CLAVE does not match
            // here.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
            if (ret) {
                // setst runs in both branches with opposite flags, false when the condition holds
                // and true otherwise. The flag is therefore refreshed on every run, and its result
                // is ignored.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
                valorAEstablecerDestino = new Integer(0);
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
            }
            // From here on, the outcome depends only on the writes, not on the condition.
            ret = true;
            if (valorAEstablecerDestino != null) {
                String[] destinos = new String("T2_NACIMIENTO;T2_REDUCCIONES;T2_PENSION;T2_ANUALIDAD;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO").split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    // Writes go in list order and stop at the first one that returns false. Fields
                    // before it are already 0, and later ones are left untouched.
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return ret;
            }
        } catch (Exception Ex) {
            mostrarError("regla2100", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = ""
     * OR ENT.T2_CLAVE = B AND ENT.T2_SUBCLAVE = 02
     * OR ENT.T2_CLAVE = D OR ENT.T2_CLAVE = E OR ENT.T2_CLAVE = F OR ENT.T2_CLAVE = G OR ENT.T2_CLAVE = H OR ENT.T2_CLAVE = I OR
     * ENT.T2_CLAVE = J OR ENT.T2_CLAVE = K OR ENT.T2_CLAVE = L
     * Acción:
     * ENT.T2_NIF_CONYUGE = ""
     */
    public boolean regla2101() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_NIF_CONYUGE";
            Boolean valorSiCumple = new Boolean(false);
            Boolean valorSiNoCumple = new Boolean(true);
            // The empty key is tested first, so a record with no T2_CLAVE also has its spouse NIF
            // cleared.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
                // The empty string is the value written. Leaving valorAEstablecerDestino null
                // would mean no write at all.
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_CONYUGE", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2101", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = A
     * Acción (si no se cumple):
     * ENT.T2_PROLONGACION = false
     * ENT.T2_MOVILIDAD = false
     */
    public boolean regla2102() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_PROLONGACION;T2_MOVILIDAD";
            Boolean valorSiCumple = new Boolean(true);
            Boolean valorSiNoCumple = new Boolean(false);
            // This is the reverse of the other setst rules: the flag is true when the key is "A".
            // Only non-A keys get both fields written.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
                // Boolean false goes to both fields, with the same stop-at-first-failure loop as
                // regla2100.
                valorAEstablecerDestino = new Boolean(false);
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                String[] destinos = new String("T2_PROLONGACION;T2_MOVILIDAD").split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return ret;
            }
        } catch (Exception Ex) {
            mostrarError("regla2102", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = ""
     * OR ENT.T2_CLAVE = B AND ENT.T2_SUBCLAVE = 02
     * OR ENT.T2_CLAVE = D OR ENT.T2_CLAVE = E OR ENT.T2_CLAVE = F OR ENT.T2_CLAVE = G OR ENT.T2_CLAVE = H OR
     * ENT.T2_CLAVE = I OR ENT.T2_CLAVE = J OR ENT.T2_CLAVE = K OR ENT.T2_CLAVE = L
     * Acción:
     * ENT.T2_DISCAPACIDAD = 0
     */
    public boolean regla2103() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_DISCAPACIDAD";
            Boolean valorSiCumple = new Boolean(false);
            Boolean valorSiNoCumple = new Boolean(true);
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
                // This writes the string "0", whereas regla2100 and regla2104 write Integer 0.
                valorAEstablecerDestino = "0";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_DISCAPACIDAD", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2103", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = ""
     * OR ENT.T2_CLAVE = B AND ENT.T2_SUBCLAVE = 02
     * OR ENT.T2_CLAVE = D OR ENT.T2_CLAVE = E OR ENT.T2_CLAVE = F OR ENT.T2_CLAVE = G OR ENT.T2_CLAVE = H
     * OR ENT.T2_CLAVE = I OR ENT.T2_CLAVE = J OR ENT.T2_CLAVE = K OR ENT.T2_CLAVE = L
     * Acción:
     * ENT.T2_ASC_DISCAP_33Y65 = 0
     * ENT.T2_ASC_DISCAP_33Y65_PORENTERO = 0
     * ENT.T2_ASC_DISCAP_65 = 0
     * ENT.T2_ASC_DISCAP_65_PORENTERO = 0
     * ENT.T2_ASC_DISCAP_MOVILIDAD = 0
     * ENT.T2_ASC_DISCAP_MOVILIDAD_PORENTERO = 0
     * ENT.T2_MAYOR75 = 0
     * ENT.T2_MAYOR75_PORENTERO = 0
     * ENT.T2_MENOR75 = 0
     * ENT.T2_MENOR75_PORENTERO = 0
     */
    public boolean regla2104() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO";
            Boolean valorSiCumple = new Boolean(false);
            Boolean valorSiNoCumple = new Boolean(true);
            // Same key set as regla2101 and regla2103, including the empty key.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
                // Integer 0 is written to all ten fields, in list order.
                valorAEstablecerDestino = new Integer(0);
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                String[] destinos = new String("T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO").split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            } else {
                return ret;
            }
        } catch (Exception Ex) {
            mostrarError("regla2104", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_INGRESOS_REPERCUTIDOS > ENT.T2_INGRESOS_EFECTUADOS
     * Acción:
     * ENT.T2_ERROR = 21502B
     */
    public boolean regla2105() {
        try {
            String codigoError = "21502B";
            // "G" stands where the header says >, so equal amounts pass. Both amounts are always
            // parsed, so either one being empty or non-numeric ends in the catch.
            boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS")), new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), "G");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2105", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE != D AND ENT.T2_CLAVE != "" AND ENT.T2_DEVENGO = 0
     * AND (ENT.T2_PERCEPCION < 0 OR ENT.T2_VALORACION < 0 OR ENT.T2_PERCEPCION_IL < 0)
     * Acción:
     * ENT.T2_ERROR = 21602A
     */
    public boolean regla2106() {
        try {
            String codigoError = "21602A";
            // T2_DEVENGO is parsed with new Integer, so "" or a value like "2015.5" throws and the
            // rule returns false. Keys "D" and "" skip all parsing. A single negative amount among
            // the three is enough to raise 21602A; the header's < is the "L" operation.
            boolean ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && !refMotor.obtenerPartidaString("T2_CLAVE").equals("") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(0), "=") && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "L") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "L") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double(0), "L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2106", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE != D AND ENT.T2_DEVENGO >= ENT.F_T2_EJERCICIO_ACTUAL
     * Acción:
     * ENT.T2_ERROR = 21602B
     */
    public boolean regla2107() {
        try {
            String codigoError = "21602B";
            // Both values must parse as whole numbers. For example, T2_DEVENGO 2016 with
            // F_T2_EJERCICIO_ACTUAL 2016 raises 21602B, while 2015 passes.
            boolean ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")).intValue() >= new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_ACTUAL")).intValue();
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2107", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_CLAVE = H
     * OR ENT.T2_CLAVE = I
     * OR ENT.T2_CLAVE = J
     * OR ENT.T2_CLAVE = K
     * OR ENT.T2_CLAVE = L
     * Acción:
     * ENT.T2_CEUTA = false
     */
    public boolean regla2110() {
        try {
            Object valorAEstablecerDestino = null;
            String campos = "T2_CEUTA";
            Boolean valorSiCumple = new Boolean(false);
            Boolean valorSiNoCumple = new Boolean(true);
            // Same key set as the one regla2111 tests. When it holds, T2_CEUTA is written as
            // false; otherwise the field is left as it is.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiCumple});
                valorAEstablecerDestino = new Boolean(false);
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos, valorSiNoCumple});
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_CEUTA", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2110", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ( ENT.T2_CLAVE = H
     * OR ENT.T2_CLAVE = I
     * OR ENT.T2_CLAVE = J
     * OR ENT.T2_CLAVE = K
     * OR ENT.T2_CLAVE = L )
     * AND ENT.T2_CEUTA = true
     * Acción:
     * ENT.T2_ERROR = 21701
     */
    public boolean regla2111() {
        try {
            String codigoError = "21701";
            // new Boolean(String) is true only for "true" in any letter case. Empty, null or any
            // other text counts as false.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2111", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * (    ENT.T2_CLAVE = A
     * OR ( ENT.T2_CLAVE = B AND (ENT.T2_SUBCLAVE = 01 OR ENT.T2_SUBCLAVE = 03) )
     * OR ENT.T2_CLAVE = C
     * )
     * AND ENT.T2_NACIMIENTO = 0
     * Acción:
     * ENT.T2_ERROR = 21803
     */
    public boolean regla2112() {
        try {
            String codigoError = "21803";
            // The outer parentheses make T2_NACIMIENTO = 0 apply to all three key groups, not just
            // to "C". T2_NACIMIENTO is parsed only when one of the keys matches.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "=");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2112", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * (    ENT.T2_CLAVE = A
     * OR ( ENT.T2_CLAVE = B AND (ENT.T2_SUBCLAVE = 01 OR ENT.T2_SUBCLAVE = 03) )
     * OR ENT.T2_CLAVE = C
     * )
     * AND ( ENT.T2_SITUACION = "" OR ENT.T2_SITUACION  = 0 )
     * Acción:
     * ENT.T2_ERROR = 21902A
     */
    public boolean regla2113() {
        try {
            String codigoError = "21902A";
            // T2_SITUACION is compared as text, so "00" or " 0" equals neither "" nor "0" and does
            // not trigger.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) && (refMotor.obtenerPartidaString("T2_SITUACION").equals("") || refMotor.obtenerPartidaString("T2_SITUACION").equals("0"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2113", Ex);
            return false;
        }
    }


    /**
     * Condición:
     * ENT.T2_SITUACION = 1
     * AND (ENT.T2_HIJO_MENOR3  = 0 AND  ENT.T2_HIJO_RESTO = 0)
     * Acción:
     * ENT.T2_ERROR = 21902B
     */
    public boolean regla2114() {
        try {
            String codigoError = "21902B";
            // Both child counts must be 0. They are parsed only when T2_SITUACION is exactly "1",
            // so empty counts throw only in that case.
            boolean ret = refMotor.obtenerPartidaString("T2_SITUACION").equals("1") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")), new Double(0), "=") && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")), new Double(0), "=");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2114", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_NIF_CONYUGE = X0000000T
     * Acción:
     * ENT.T2_ERROR = 22001C
     */
    public boolean regla2115() {
        try {
            String codigoError = "22001C";
            // This is an exact, case-sensitive match on the whole string.
            boolean ret = refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("X0000000T");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2115", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_NIF_CONYUGE != ""
     * AND (    ENT.T2_CLAVE = B AND ENT.T2_SUBCLAVE = 02
     * OR ENT.T2_CLAVE = D OR ENT.T2_CLAVE = E OR ENT.T2_CLAVE = F
     * OR ENT.T2_CLAVE = G OR ENT.T2_CLAVE = H OR ENT.T2_CLAVE = I
     * OR ENT.T2_CLAVE = J OR ENT.T2_CLAVE = K OR ENT.T2_CLAVE = L
     * )
     * Acción:
     * ENT.T2_ERROR = 22001D
     */
    public boolean regla2116() {
        try {
            String codigoError = "22001D";
            // Same key set as regla2100, without the empty key. An empty spouse NIF skips the key
            // checks entirely.
            boolean ret = !refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2116", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ENT.T2_SITUACION = 2
     * AND ENT.T2_NIF_CONYUGE = ""
     * Acción:
     * ENT.T2_ERROR = 22002A
     */
    public boolean regla2117() {
        try {
            String codigoError = "22002A";
            // Only the literal "2" triggers, because T2_SITUACION is compared as text.
            boolean ret = refMotor.obtenerPartidaString("T2_SITUACION").equals("2") && refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});

            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2117", Ex);
            return false;
        }
    }

    /**
     * Condición:
     * ( ENT.T2_SITUACION = 1 OR ENT.T2_SITUACION = 3 ) AND ENT.T2_NIF_CONYUGE != ""
     * Acción:
     * ENT.T2_ERROR = 22002D
     */
    public boolean regla2118() {
        try {
            String codigoError = "22002D";
            // This is the counterpart of regla2117: situations "1" and "3" must have an empty
            // spouse NIF.
            boolean ret = (refMotor.obtenerPartidaString("T2_SITUACION").equals("1") || refMotor.obtenerPartidaString("T2_SITUACION").equals("3")) && !refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});

            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla2118", Ex);
            return false;
        }
    }

	public boolean regla2119() {
		try {
			String codigoError = "22002C";
			
		    // Both NIFs must be non-empty. Otherwise two blank fields would compare equal and
		    // raise the error for every record with SITUACION "2".
		    boolean fResultado = (((refMotor.obtenerPartidaString("T2_SITUACION").equals("2")) && ((refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("") == false) && ((refMotor.obtenerPartidaString("T2_NIF").equals("") == false) && ((refMotor.obtenerPartidaString("T2_NIF_CONYUGE")).equals((refMotor.obtenerPartidaString("T2_NIF")))))))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2119", Ex);
			return false;
		}

	}

	public boolean regla2120() {
		try {
			String codigoError = "22102";
			
		    // The comparison with "0" is textual, so an empty DISCAPACIDAD or "00" also counts as
		    // present. B counts only with subclave 02, and A and C never trigger this error.
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_DISCAPACIDAD")).equals("0") == false && (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))))))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2120", Ex);
			return false;
		}

	}

	public boolean regla2121() {
		try {
			String codigoError = "22202A";
			
		    // CONTRATO counts as missing only when it is empty or exactly "0". A value such as
		    // "00" is treated as filled.
		    boolean fResultado = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && (refMotor.obtenerPartidaString("T2_CONTRATO").equals("") || refMotor.obtenerPartidaString("T2_CONTRATO").equals("0")))  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2121", Ex);
			return false;
		}

	}

	public boolean regla2122() {
		try {
			String codigoError = "22202B";
			
		    // This mirrors regla2121 for keys B to L: here a filled CONTRATO raises the error,
		    // using the same textual test on "" and "0".
		    boolean fResultado = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (refMotor.obtenerPartidaString("T2_CONTRATO").equals("") == false && refMotor.obtenerPartidaString("T2_CONTRATO").equals("0") == false))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2122", Ex);
			return false;
		}

	}

	public boolean regla2124() {
		try {
			String codigoError = "22302";
			
		    // new Boolean(String) is true only for "true" in any letter case, so "1", "S" or an
		    // empty value leave the rule passing. NACIMIENTO is parsed as an Integer only when
		    // PROLONGACION is true, and a non-numeric year then throws, so the rule returns false.
		    boolean fResultado = ((new java.lang.Boolean((refMotor.obtenerPartidaString("T2_PROLONGACION")))) && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(1949), "G"))  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2124", Ex);
			return false;
		}

	}

	public boolean regla2125() {
		try {
			String codigoError = "22401C";
			
		    // Empty CLAVE is excluded as well as A, so a record with no key never triggers this
		    // error. MOVILIDAD counts only when it reads "true".
		    boolean fResultado = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A") == false && refMotor.obtenerPartidaString("T2_CLAVE").equals("") == false) && (new java.lang.Boolean((refMotor.obtenerPartidaString("T2_MOVILIDAD")))))  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2125", Ex);
			return false;
		}

	}

	public boolean regla2126() {
		try {
			String codigoError = "22502A";
			
		    // The CLAVE test comes first, so REDUCCIONES is parsed only for the selected keys. For
		    // other keys a non-numeric value does not fail the rule.
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2126", Ex);
			return false;
		}

	}

	public boolean regla2127() {
		try {
			// These five amounts are parsed before the condition is evaluated. An empty or
			// non-numeric value in any of them throws NumberFormatException, and the rule returns
			// false even when CLAVE would not select the record.
			Double REDUCCIONES = new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES"));
			Double PERCEPCION = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
			Double VALORACION = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
			Double INGRESOSEFECTUADOS = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
			Double INGRESOSREPERCUTIDOS = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
			String codigoError = "22502B";
			
		    // Only B with subclave 03, or C, is checked. Each amount is made absolute before
		    // combining, so the bound is |PERCEPCION| + |VALORACION| + |INGRESOS_EFECTUADOS| -
		    // |INGRESOS_REPERCUTIDOS|. For example, 100, -50, 20 and 10 give 100 + 50 + 20 - 10 =
		    // 160, and |REDUCCIONES| is compared against that with operator "H".
		    boolean fResultado = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")), new Double(0), "!", 2) && Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { REDUCCIONES }), Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { PERCEPCION }), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { VALORACION })), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { INGRESOSEFECTUADOS })), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { INGRESOSREPERCUTIDOS })), "H", 2))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2127", Ex);
			return false;
		}

	}

	public boolean regla2128() {
		try {
			String codigoError = "22602A";
			
		    // Since && binds tighter than ||, E matches only with subclave 03 or 04 and L only
		    // with the listed subclaves, while D, F, G, H, I, J and K match with any subclave and
		    // B needs subclave 02. GASTOS is parsed first, so a non-numeric GASTOS makes the rule
		    // return false whatever the CLAVE.
		    boolean fResultado = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "!") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("11") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("14") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2128", Ex);
			return false;
		}

	}

	public boolean regla2129() {
		try {
			String codigoError = "22602C";
			
		    // Only CLAVE A reaches the GASTOS parse, so other keys pass without reading it.
		    boolean fResultado = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "="))  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2129", Ex);
			return false;
		}

	}

	public boolean regla2130() {
		try {
			String codigoError = "22701C";
			
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PENSION")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2130", Ex);
			return false;
		}

	}

	public boolean regla2131() {
		try {
			// As in regla2127, these are parsed up front, so a malformed GASTOS, PERCEPCION or
			// VALORACION fails the rule before CLAVE is looked at.
			Double GASTOS = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
			Double PERCEPCION = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
			Double VALORACION = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
			String codigoError = "22602B";
			
		    // The subclave test binds only to L, so C matches with any subclave. All three
		    // comparisons must hold: GASTOS against 0, |GASTOS| against |PERCEPCION| +
		    // |VALORACION| (for example 1000 and -500 give 1500), and |GASTOS| against the fixed
		    // 2900.
		    boolean fResultado = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "G", 2) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10"))) && Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { GASTOS }), Operaciones.realizarSumaDobles((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { PERCEPCION }), (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { VALORACION })), "G", 2) && Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { GASTOS }), new Double(2900), "G", 2))  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2131", Ex);
			return false;
		}

	}

	public boolean regla2132() {
		try {
			String codigoError = "22801C";
			
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_ANUALIDAD")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2132", Ex);
			return false;
		}

	}

	public boolean regla2133() {
		try {
			String codigoError = "22901C";
			
		    // The count is parsed as an Integer, and only when CLAVE matches. A decimal value such
		    // as "1.5" then throws, and the rule returns false instead of raising the error.
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2133", Ex);
			return false;
		}

	}

	public boolean regla2134() {
		try {
			String codigoError = "23001C";
			
		    // The same Integer parse applies here: a decimal or empty count fails the rule for the
		    // selected keys.
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2134", Ex);
			return false;
		}

	}

	public boolean regla2135() {
		try {
			String codigoError = "23002";
			
		    // Both counts are parsed on every call, so an empty value in either makes the rule
		    // return false. Equal counts pass.
		    boolean fResultado = ((new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO"))).intValue() > (new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3"))).intValue())  == true;
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2135", Ex);
			return false;
		}

	}

	public boolean regla2136() {
		try {
			String codigoError = "23101C";
			
		    // As in regla2133, a non-integer T2_HIJO_RESTO fails the rule only for the selected
		    // keys.
		    boolean fResultado = ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")), new Double(0), "!")))  == true);
			
			if (fResultado == true) {
				fResultado = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
			} else {
				fResultado = true;
			}
			return fResultado;
		} catch (Exception Ex) {
			mostrarError("regla2136", Ex);
			return false;
		}

	}

    /**
     *  Regla 2137
     */
    public boolean regla2137() {
        // Every rule needs refMotor before it is called, and refProcesadorReglas whenever its
        // condition holds. If either is null at that point the call throws, the catch reports it,
        // and the rule returns false without passing its code to the error function.
        String codigo = "23201C";
        try {
            boolean ret = true;
            // The clave test comes first and is joined by &&, so the count field is parsed only
            // when the clave matches. For any other clave a non-numeric count is never read and
            // the rule passes. Clave B counts only together with subclave 02; D to L count for any
            // subclave.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")), new Double(0), "!");
            if (ret) {
                // A true condition means the record breaks the rule. The return value is then
                // whatever the "error" function gives back for this code, not a fixed false.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                // A record that does not meet the condition passes the rule.
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            // Every exception ends here and the rule returns false. This covers a field that is
            // empty, padded with spaces, non-numeric or above Integer.MAX_VALUE, where new Integer
            // throws NumberFormatException. It also covers a null partida, where equals throws
            // NullPointerException, and a non-Boolean result from the operation or the error
            // function, which fails the cast.
            this.mostrarError("regla2137", Ex);
        }
         // Reached only after the catch. A false result here means the check could not be
         // evaluated, not that the error function was called.
         return false;
    }

    /**
     *  Regla 2138
     */
    public boolean regla2138() {
        String codigo = "23202";
        try {
            boolean ret = true;
            // This rule runs for every clave. The > unboxes both Integer values to int; == here
            // would compare object identity instead. Example: HIJO_RESTO 2 with
            // HIJO_RESTO_PORENTERO 3 gives 3 > 2 and raises 23202, while equal values pass.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2138", Ex);
        }
         return false;
    }

    /**
     *  Regla 2139
     */
    public boolean regla2139() {
        String codigo = "23301C";
        try {
            boolean ret = true;
            // Same clave set as regla2137; only T2_DISCAP_33Y65 is checked, and that happens only
            // for those claves.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2139", Ex);
        }
         return false;
    }

    /**
     *  Regla 2140
     */
    public boolean regla2140() {
        String codigo = "23302";
        try {
            boolean ret = true;
            // T2_DISCAP_33Y65 may not exceed T2_HIJO_MENOR3 plus T2_HIJO_RESTO. With 1 and 2
            // children, a value of 4 raises 23302 and 3 passes. The int sum wraps silently on
            // overflow instead of throwing.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")) > (new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")) + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO"))));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2140", Ex);
        }
         return false;
    }

    /**
     *  Regla 2141
     */
    public boolean regla2141() {
        String codigo = "23401C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_DISCAP_33Y65_PORENTERO.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_33Y65_PORENTERO")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2141", Ex);
        }
         return false;
    }

    /**
     *  Regla 2142
     */
    public boolean regla2142() {
        String codigo = "23402";
        try {
            boolean ret = true;
            // The PORENTERO count may not exceed T2_DISCAP_33Y65. For example 2 against 2 passes
            // and 3 against 2 raises 23402.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2142", Ex);
        }
         return false;
    }

    /**
     *  Regla 2143
     */
    public boolean regla2143() {
        String codigo = "23501C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_DISCAP_MOVILIDAD.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2143", Ex);
        }
         return false;
    }

    /**
     *  Regla 2144
     */
    public boolean regla2144() {
        String codigo = "23502";
        try {
            boolean ret = true;
            // The movilidad count is bounded by T2_DISCAP_33Y65, not by the children totals.
            // Example: DISCAP_33Y65 2 with DISCAP_MOVILIDAD 3 raises 23502.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")) > new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2144", Ex);
        }
         return false;
    }

    /**
     *  Regla 2145
     */
    public boolean regla2145() {
        String codigo = "23601C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_DISCAP_MOVILIDAD_PORENTERO.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD_PORENTERO")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2145", Ex);
        }
         return false;
    }

    /**
     *  Regla 2146
     */
    public boolean regla2146() {
        String codigo = "23602";
        try {
            boolean ret = true;
            // The PORENTERO movilidad count may not exceed T2_DISCAP_MOVILIDAD. For example 1
            // against 0 raises 23602.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2146", Ex);
        }
         return false;
    }

    /**
     *  Regla 2147
     */
    public boolean regla2147() {
        String codigo = "23701C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_DISCAP_65.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_65")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2147", Ex);
        }
         return false;
    }

    /**
     *  Regla 2148
     */
    public boolean regla2148() {
        String codigo = "23702";
        try {
            boolean ret = true;
            // Same bound as regla2140, applied to T2_DISCAP_65. With 1 and 2 children, a value of
            // 4 raises 23702.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65")) > (new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")) + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO"))));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2148", Ex);
        }
         return false;
    }

    /**
     *  Regla 2149
     */
    public boolean regla2149() {
        String codigo = "23801C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_DISCAP_65_PORENTERO.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DISCAP_65_PORENTERO")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2149", Ex);
        }
         return false;
    }

    /**
     *  Regla 2150
     */
    public boolean regla2150() {
        String codigo = "23802";
        try {
            boolean ret = true;
            // The PORENTERO count may not exceed T2_DISCAP_65. For example 2 against 1 raises
            // 23802.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2150", Ex);
        }
         return false;
    }

    /**
     *  Regla 2151
     */
    public boolean regla2151() {
        String codigo = "23302A";
        try {
            boolean ret = true;
            // Both sides are sums and the test is <, so the rule fires when the two discapacidad
            // counts together exceed the children. Example: 1 under three plus 1 other child
            // against 1 plus 2 gives 2 < 3 and raises 23302A. Unlike regla2140 and regla2148, it
            // compares the combined counts rather than each one alone.
            ret = ((new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")) + new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO"))) < (new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")) + new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65"))));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2151", Ex);
        }
         return false;
    }

    /**
     *  Regla 2152
     */
    public boolean regla2152() {
        String codigo = "23901C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_MENOR75.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_MENOR75")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2152", Ex);
        }
         return false;
    }

    /**
     *  Regla 2153
     */
    public boolean regla2153() {
        String codigo = "24001C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_MENOR75_PORENTERO.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_MENOR75_PORENTERO")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2153", Ex);
        }
         return false;
    }

    /**
     *  Regla 2154
     */
    public boolean regla2154() {
        String codigo = "24002";
        try {
            boolean ret = true;
            // The PORENTERO count may not exceed T2_MENOR75. For example 1 against 0 raises 24002.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_MENOR75_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_MENOR75")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2154", Ex);
        }
         return false;
    }

    /**
     *  Regla 2155
     */
    public boolean regla2155() {
        String codigo = "24101C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_MAYOR75.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_MAYOR75")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2155", Ex);
        }
         return false;
    }

    /**
     *  Regla 2156
     */
    public boolean regla2156() {
        String codigo = "24201C";
        try {
            boolean ret = true;
            // Same clave set as regla2137, applied to T2_MAYOR75_PORENTERO.
            ret = (
                (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&
                refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
                ) &&
            Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_MAYOR75_PORENTERO")), new Double(0), "!");
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2156", Ex);
        }
         return false;
    }

    /**
     *  Regla 2157
     */
    public boolean regla2157() {
        String codigo = "24202";
        try {
            boolean ret = true;
            // The PORENTERO count may not exceed T2_MAYOR75. For example 3 against 2 raises 24202.
            ret = (new Integer(refMotor.obtenerPartidaString("T2_MAYOR75_PORENTERO")) > new Integer(refMotor.obtenerPartidaString("T2_MAYOR75")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigo});
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            this.mostrarError("regla2157", Ex);
        }
         return false;
    }

    /**
     * Raises 24301C when T2_ASC_DISCAP_33Y65 is non-zero for the listed claves. For clave "B",
     * this applies only with subclave "02".
     */
    public boolean regla2158() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) AND (T2_ASC_DISCAP_33Y65 ! = 0)
    try {
		String codigoError = "24301C";
		
		// The outer parentheses make the clave test a single operand of the final &&. Because of
		// short-circuiting, the amount is parsed only for matching claves. A non-numeric or empty
		// amount therefore makes the rule fail through the catch only for those claves.
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65")) , new Double (0) , "!");

    // ERROR ========================================================================================================
    	if (ret) {
    		// The rule's result is the value returned by the error function, so it is not fixed to
    		// false.
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        // This also catches a NumberFormatException from new Integer and a ClassCastException from
        // the Boolean cast.
        this.mostrarError("regla2158", Ex);
        return false;
	}
    }

    /**
     * Raises 24302 when the count exceeds the sum of the two age groups. For example, 33Y65 = 3,
     * MENOR75 = 1 and MAYOR75 = 1 gives 3 > 2, so the error is raised. The sum is int arithmetic.
     */
    public boolean regla2159() {
    //IF T2_ASC_DISCAP_33Y65 > ( T2_MENOR75 + T2_MAYOR75)
    try {
		String codigoError = "24302";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65")).intValue() > 
		(new Integer(refMotor.obtenerPartidaString( "T2_MENOR75")).intValue() + new Integer(refMotor.obtenerPartidaString( "T2_MAYOR75")).intValue()));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2159", Ex);
        return false;
	}
    }

    /**
     * Same clave filter as regla2158, applied to T2_ASC_DISCAP_33Y65_PORENTERO, with code 24401C.
     */
    public boolean regla2160() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) 
    //		AND (T2_ASC_DISCAP_33Y65_PORENTERO ! = 0)
    try {
		String codigoError = "24401C";
		
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65_PORENTERO")) , new Double (0) , "!");

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2160", Ex);
        return false;
	}
    }

    /**
     * The PORENTERO part may not exceed its total. For example, 2 against 1 raises 24402, and an
     * equal value passes.
     */
    public boolean regla2161() {
    //IF T2_ASC_DISCAP_33Y65_PORENTERO > T2_ASC_DISCAP_33Y65
    try {
		String codigoError = "24402";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65_PORENTERO")).intValue() > 
		new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65")).intValue());

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2161", Ex);
        return false;
	}
    }

    /**
     * Same clave filter, applied to T2_ASC_DISCAP_MOVILIDAD, with code 24501C.
     */
    public boolean regla2162() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) 
    //		AND (T2_ASC_DISCAP_MOVILIDAD ! = 0)
    try {
		String codigoError = "24501C";
		
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_MOVILIDAD")) , new Double (0) , "!");

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2162", Ex);
        return false;
	}
    }

    /**
     * The mobility count is bounded by T2_ASC_DISCAP_33Y65, not by a total of its own. For
     * example, 4 against 3 raises 24502.
     */
    public boolean regla2163() {
    //IF T2_ASC_DISCAP_MOVILIDAD > T2_ASC_DISCAP_33Y65
    try {
		String codigoError = "24502";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_MOVILIDAD")).intValue() > 
		new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65")).intValue());

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2163", Ex);
        return false;
	}
    }

    /**
     * Same clave filter, applied to T2_ASC_DISCAP_MOVILIDAD_PORENTERO, with code 24601C.
     */
    public boolean regla2164() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) 
    //		AND (T2_ASC_DISCAP_MOVILIDAD_PORENTERO ! = 0)
    try {
		String codigoError = "24601C";
		
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_MOVILIDAD_PORENTERO")) , new Double (0) , "!");

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2164", Ex);
        return false;
	}
    }

    /**
     * The PORENTERO part may not exceed T2_ASC_DISCAP_MOVILIDAD. Otherwise the rule raises 24602.
     */
    public boolean regla2165() {
    //IF T2_ASC_DISCAP_MOVILIDAD_PORENTERO > T2_ASC_DISCAP_MOVILIDAD
    try {
		String codigoError = "24602";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_MOVILIDAD_PORENTERO")).intValue() > 
		new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_MOVILIDAD")).intValue());

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2165", Ex);
        return false;
	}
    }

    /**
     * Same clave filter, applied to T2_ASC_DISCAP_65, with code 24701C.
     */
    public boolean regla2166() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) AND (T2_ASC_DISCAP_65 ! = 0)
    try {
		String codigoError = "24701C";
		
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65")) , new Double (0) , "!");

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2166", Ex);
        return false;
	}
    }

    /**
     * Same bound as regla2159, applied to T2_ASC_DISCAP_65. For example, 65 = 2, MENOR75 = 0 and
     * MAYOR75 = 1 gives 2 > 1, so 24702 is raised.
     */
    public boolean regla2167() {
    //IF T2_ASC_DISCAP_65 > ( T2_MENOR75 + T2_MAYOR75)
    try {
		String codigoError = "24702";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65")).intValue() > 
		(new Integer(refMotor.obtenerPartidaString( "T2_MENOR75")).intValue() + new Integer(refMotor.obtenerPartidaString( "T2_MAYOR75")).intValue()));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2167", Ex);
        return false;
	}
    }

    /**
     * Same clave filter, applied to T2_ASC_DISCAP_65_PORENTERO, with code 24801C.
     */
    public boolean regla2168() {
    //IF (T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" OR T2_CLAVE = "E" OR T2_CLAVE = "F" OR 
		//	T2_CLAVE = "G" OR T2_CLAVE = "H" OR T2_CLAVE = "I" OR 
		//	T2_CLAVE = "J" OR T2_CLAVE = "K" OR T2_CLAVE = "L" ) 
    //		AND (T2_ASC_DISCAP_65_PORENTERO ! = 0)
    try {
		String codigoError = "24801C";
		
		boolean ret = (
			(refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) && refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) ||
			refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" ))
			&&
				Operaciones.EvaluarOperacion (new Integer (refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65_PORENTERO")) , new Double (0) , "!");

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2168", Ex);
        return false;
	}
    }

    /**
     * The PORENTERO part may not exceed T2_ASC_DISCAP_65. Otherwise the rule raises 24802.
     */
    public boolean regla2169() {
    //IF T2_ASC_DISCAP_65_PORENTERO > T2_ASC_DISCAP_65
    try {
		String codigoError = "24802";
		
		boolean ret = (new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65_PORENTERO")).intValue() > 
		new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65")).intValue());

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2169", Ex);
        return false;
	}
    }

    /**
     * Combined bound: both disability counts together must fit in the two age groups. For example,
     * MENOR75 = 2, MAYOR75 = 0, 33Y65 = 1 and 65 = 2 gives 2 < 3, so 24302A is raised. Each count
     * alone may still pass regla2159 and regla2167.
     */
    public boolean regla2170() {
    //IF (T2_MENOR75 + T2_MAYOR75) < (T2_ASC_DISCAP_33Y65+ T2_ASC_DISCAP_65)
    try {
		String codigoError = "24302A";
		
		boolean ret = ((new Integer(refMotor.obtenerPartidaString( "T2_MENOR75")).intValue() + new Integer(refMotor.obtenerPartidaString( "T2_MAYOR75")).intValue()) < 
		(new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_33Y65")).intValue() + new Integer(refMotor.obtenerPartidaString( "T2_ASC_DISCAP_65")).intValue()));

    // ERROR ========================================================================================================
    	if (ret) {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});

    	// OK ===========================================================================================================
    	} else {
    		ret = true;
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2170", Ex);
        return false;
	}
    }

    /**
     * Derivation rule: T1_IMPORTE is overwritten with the total that totalImportePercepciones
     * returns for T1_NIF. The condition compares the field with itself, so it always holds, and
     * ret is always true at the if.
     */
    public boolean regla2171() {
    //SI (T1_IMPORTE = T1_IMPORTE)
    //T1_IMPORTE=totalImportePercepciones(T1_NIF)
    try {
    		Object		valorAEstablecerDestino = null;
		String		nif							= refMotor.obtenerPartidaString( "T1_NIF");
        boolean                         ret                             = true;			
        if (ret) {
	
			// The cast requires the function to return a Double or null. Any other type throws,
			// and the rule returns false.
			valorAEstablecerDestino				= (Double)refProcesadorReglas.ejecutarFuncion("totalImportePercepciones",new Object[] {nif});
			ret = true;
			// A null total leaves T1_IMPORTE as it was, and the rule returns true. Otherwise the
			// result of establecerPartida becomes the rule's result.
			if (valorAEstablecerDestino != null) {
	    		ret=refPuenteOperacionesConDatos.establecerPartida("T1_IMPORTE",valorAEstablecerDestino);
			}
		}
            return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2171", Ex);
        return false;
	}
    }

    /**
     * Same scheme as regla2171, for T1_IMPORTE_RETENCIONES with totalImporteRetenciones.
     */
    public boolean regla2172() {
    //SI (T1_IMPORTE_RETENCIONES = T1_IMPORTE_RETENCIONES)
    //T1_IMPORTE_RETENCIONES=totalImporteRetenciones(T1_NIF)
    try {
    		Object		valorAEstablecerDestino = null;
		String		nif							= refMotor.obtenerPartidaString( "T1_NIF");
        boolean                         ret                             = true;			
        if (ret) {
	
			valorAEstablecerDestino				= (Double)refProcesadorReglas.ejecutarFuncion("totalImporteRetenciones",new Object[] {nif});
			ret = true;
			if (valorAEstablecerDestino != null) {
	    		ret=refPuenteOperacionesConDatos.establecerPartida("T1_IMPORTE_RETENCIONES",valorAEstablecerDestino);
			}
		}
            return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2172", Ex);
        return false;
	}
    }

    /**
     * The logic is inverted compared with the other checks. The province passes when
     * cadenaDeLongitud accepts it with length 2, or when it is "" or "00". Only otherwise is 20801
     * raised.
     */
    public boolean regla2173() {
    //IF NOT cadenaDeLongitud(T2_PROVINCIA,2) AND NOT (T2_PROVINCIA = "") AND  NOT  (T2_PROVINCIA = "00")
    try {
		String provincia = refMotor.obtenerPartidaString("T2_PROVINCIA");
		Double longitud = new Double (2);
		String codigoError = "20801";

		// The length goes to the function as a Double. The function's result must be a Boolean, or
		// the cast throws and the rule returns false.
		boolean ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[] {provincia,longitud}) ||
		refMotor.obtenerPartidaString( "T2_PROVINCIA").equals( "" ) ||
		refMotor.obtenerPartidaString( "T2_PROVINCIA").equals( "00" ));
		if (ret) {
			ret = true;
		} else {
    		ret=(Boolean) refProcesadorReglas.ejecutarFuncion("error",new Object[] {codigoError});
    	}

    	return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2173", Ex);
        return false;
	}
    }

    /**
     * Unlike the 21xx check rules, this filter also accepts an empty T2_CLAVE.
     */
    public boolean regla2200() {
    //SI (T2_CLAVE = "" OR T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" ... OR T2_CLAVE = "L")
    //T2_COMPUTO_H1=""
    try {
    		Object		valorAEstablecerDestino = null;
		String nombreCampo=	"T2_COMPUTO_H1";
		Boolean valorCondicionCumplida = new Boolean(false);
		Boolean valorCondicionNoCumplida= new Boolean(true);	
        boolean                         ret                             = refMotor.obtenerPartidaString( "T2_CLAVE").equals( "" );
		// Java's && binds tighter than ||, so the subclave "02" test pairs only with clave "B",
		// which matches the rule text. Reordering the operands or adding parentheses around the ||
		// chain would change this.
		ret = ret || refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) 
		&& refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" );
		if (ret) {
			// When the condition holds, the field's flag gets false. When it does not hold, the
			// flag gets true. Both values returned by setst are ignored.
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionCumplida});
			valorAEstablecerDestino					= "";
    	}
        else {
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionNoCumplida});
    	}
		// The condition's value is dropped here. The rule's result depends only on
		// establecerPartida.
		ret = true;
		// The field is blanked only when the condition held. Otherwise its value is left as it
		// was, and the rule returns true.
		if (valorAEstablecerDestino != null) {
    		ret=refPuenteOperacionesConDatos.establecerPartida("T2_COMPUTO_H1",valorAEstablecerDestino);
            }
            return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2200", Ex);
        return false;
	}
    }

    /**
     * Same as regla2200, for T2_COMPUTO_H2.
     */
    public boolean regla2201() {
    //SI (T2_CLAVE = "" OR T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" ... OR T2_CLAVE = "L")
    //T2_COMPUTO_H2=""
    try {
    		Object		valorAEstablecerDestino = null;
		String nombreCampo=	"T2_COMPUTO_H2";
		Boolean valorCondicionCumplida = new Boolean(false);
		Boolean valorCondicionNoCumplida= new Boolean(true);	
        boolean                         ret                             = refMotor.obtenerPartidaString( "T2_CLAVE").equals( "" );
		ret = ret || refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) 
		&& refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" );
		if (ret) {
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionCumplida});
			valorAEstablecerDestino					= "";
    	}
        else {
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionNoCumplida});
    	}
		ret = true;
		if (valorAEstablecerDestino != null) {
    		ret=refPuenteOperacionesConDatos.establecerPartida("T2_COMPUTO_H2",valorAEstablecerDestino);
            }
            return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2201", Ex);
        return false;
	}
    }

    /**
     * Same as regla2200, for T2_COMPUTO_H3.
     */
    public boolean regla2202() {
    //SI (T2_CLAVE = "" OR T2_CLAVE = "B" AND T2_SUBCLAVE = "02" OR T2_CLAVE = "D" ... OR T2_CLAVE = "L")
    //T2_COMPUTO_H3=""
    try {
    		Object		valorAEstablecerDestino = null;
		String nombreCampo=	"T2_COMPUTO_H3";
		Boolean valorCondicionCumplida = new Boolean(false);
		Boolean valorCondicionNoCumplida= new Boolean(true);	
        boolean                         ret                             = refMotor.obtenerPartidaString( "T2_CLAVE").equals( "" );
		ret = ret || refMotor.obtenerPartidaString( "T2_CLAVE").equals( "B" ) 
		&& refMotor.obtenerPartidaString( "T2_SUBCLAVE").equals( "02" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "D" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "E" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "F" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "G" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "H" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "I" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "J" )
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "K" ) 
		|| refMotor.obtenerPartidaString( "T2_CLAVE").equals( "L" );
		if (ret) {
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionCumplida});
			valorAEstablecerDestino					= "";
    	}
        else {
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombreCampo,valorCondicionNoCumplida});
    	}
		ret = true;
		if (valorAEstablecerDestino != null) {
    		ret=refPuenteOperacionesConDatos.establecerPartida("T2_COMPUTO_H3",valorAEstablecerDestino);
            }
            return ret;
    } catch (Exception Ex) {
        this.mostrarError("regla2202", Ex);
        return false;
	}
    }	
	
	public boolean regla2203 (){
		try{
			Object valorAEstablecerDestino = null;
			String nombrePartida = "T2_MINORACION_PRESTAMO";
			Boolean valorFalso = false;
			Boolean valorVerdadero = true;
			boolean ret;
			// This is the clave set used by regla2221 to regla2224, plus an empty T2_CLAVE. An
			// empty clave is flagged false here, but none of those four rules fires for it.
			ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("")) || 
(				((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && 
				(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("H"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))) || 
((refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))); 
			
			// "setst" gets false for the listed claves and true for any other, such as A, C or B
			// with subclave 01.
			if (ret){
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombrePartida,valorFalso});
				// Both branches store "", so every run that reaches establecerPartida writes
				// T2_MINORACION_PRESTAMO as empty, after the "setst" call. The rule's result is
				// whatever establecerPartida returns.
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{nombrePartida,valorVerdadero});
				valorAEstablecerDestino = "";
			}
			
			// valorAEstablecerDestino is never null once the if above has run, so this guard only
			// matters if a branch stops assigning it.
			ret=true;
			if (valorAEstablecerDestino != null){
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO",valorAEstablecerDestino);
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2203",Ex);
			return false;
		}
	}

	/**
	 * Shares error 24902 with regla2206. This rule fires on a missing H1 computo; regla2206 fires
	 * on an H1 computo present while the count sum equals 0.
	 */
	public boolean regla2205 (){
		try{
			String codigoError = "24902";
			boolean ret;
			// Both counts are parsed with new Integer, so an empty T2_HIJO_MENOR3 or T2_HIJO_RESTO
			// ends in the catch instead of counting as zero. Operator "H" compares the sum against
			// 1; the error fires only if that holds and T2_COMPUTO_H1 is "" or "0".
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(1),"H") && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals(""))) || 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2205",Ex);
			return false;
		}
	}

	public boolean regla2206 (){
		try{
			String codigoError = "24902";
			boolean ret;
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(0),"=") && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2206",Ex);
			return false;
		}
	}

	public boolean regla2207 (){
		try{
			String codigoError = "24903";
			boolean ret;
			// The error needs all three computo fields to be exactly "2" and the plain sum to
			// equal 3, on top of the PORENTERO sum passing "!" against 0. Any other computo value,
			// including "", leaves the rule silent.
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"!") && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("2"))) && 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("2"))) && 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("2"))) && 
(		Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(3),"="))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2207",Ex);
			return false;
		}
	}

	/**
	 * Shares error 25002 with regla2209, the same pairing as regla2205 and regla2206 but for H2.
	 * Here the sum is tested against 2 with "H", and regla2209 tests it against 1 with "M".
	 */
	public boolean regla2208 (){
		try{
			String codigoError = "25002";
			boolean ret;
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(2),"H") && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals(""))) || 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2208",Ex);
			return false;
		}
	}

	public boolean regla2209 (){
		try{
			String codigoError = "25002";
			boolean ret;
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(1),"M") && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2209",Ex);
			return false;
		}
	}

	/**
	 * Same shape as regla2213 for H3 and regla2218 for H1. A computo of exactly "1" with both
	 * PORENTERO counts summing to 0 raises the error; "2" or "" is not caught here.
	 */
	public boolean regla2210 (){
		try{
			String codigoError = "25003";
			boolean ret;
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=") && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("1")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2210",Ex);
			return false;
		}
	}

	/**
	 * Shares error 25102 with regla2212, the H3 pairing. Here the sum is tested against 3 with
	 * "H", and regla2212 tests it against 2 with "M".
	 */
	public boolean regla2211 (){
		try{
			String codigoError = "25102";
			boolean ret;
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(3),"H") && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals(""))) || 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2211",Ex);
			return false;
		}
	}

	public boolean regla2212 (){
		try{
			String codigoError = "25102";
			boolean ret;
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue(),new Double(2),"M") && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2212",Ex);
			return false;
		}
	}

	public boolean regla2213 (){
		try{
			String codigoError = "25103";
			boolean ret;
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=") && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("1")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2213",Ex);
			return false;
		}
	}

	public boolean regla2214 (){
		try{
			String nombreTabla = "ComputoHijos";
			String valorComputo = refMotor.obtenerPartidaString("T2_COMPUTO_H1");
			String codigoError = "24901";
			boolean ret;
			// Short-circuit means the ComputoHijos table is consulted only when the value is
			// neither "" nor "0"; those two pass without a lookup. Here ret true means the value
			// is accepted, the reverse of the count rules, so the error call sits in the else
			// branch.
			ret = ((refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals(""))) || 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0")))) || 
(((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreTabla,valorComputo}))); 
			
			if (ret){
				ret = true;
			}else{
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2214",Ex);
			return false;
		}
	}

	public boolean regla2215 (){
		try{
			String nombreTabla = "ComputoHijos";
			String valorComputo = refMotor.obtenerPartidaString("T2_COMPUTO_H2");
			String codigoError = "25001";
			boolean ret;
			ret = ((refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals(""))) || 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0")))) || 
(((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreTabla,valorComputo}))); 
			
			if (ret){
				ret = true;
			}else{
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2215",Ex);
			return false;
		}
	}

	public boolean regla2216 (){
		try{
			String nombreTabla = "ComputoHijos";
			String valorComputo = refMotor.obtenerPartidaString("T2_COMPUTO_H3");
			String codigoError = "25101";
			boolean ret;
			ret = ((refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals(""))) || 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0")))) || 
(((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreTabla,valorComputo}))); 
			
			if (ret){
				ret = true;
			}else{
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2216",Ex);
			return false;
		}
	}

	public boolean regla2217 (){
		try{
			String nombreTabla = "MinoracionPrestamo";
			String valorMinoracion = refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO");
			String codigoError = "25201";
			boolean ret;
			// Unlike the computo checks, only "" skips the MinoracionPrestamo lookup; "0" is
			// looked up like any other value.
			ret = ((refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals(""))) || 
(((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{nombreTabla,valorMinoracion}))); 
			
			if (ret){
				ret = true;
			}else{
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2217",Ex);
			return false;
		}
	}

	public boolean regla2218 (){
		try{
			String codigoError = "24904";
			boolean ret;
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"=") && 
((		(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("1")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2218",Ex);
			return false;
		}
	}

	public boolean regla2219 (){
		try{
			String codigoError = "25202";
			boolean ret;
			// && binds tighter than ||, so B needs subclave 01 or 03. The outer parentheses group
			// A, B/01, B/03 and C before the final &&. Any of these with an empty
			// T2_MINORACION_PRESTAMO raises 25202. B with 02 is not in this set.
			ret = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))) || 
(		((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))) && 
		(((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))) || 
(		(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("C")))) && 
((		(refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals("")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2219",Ex);
			return false;
		}
	}

	public boolean regla2220 (){
		try{
			String codigoError = "24905";
			boolean ret;
			// All four counts are parsed, so any empty one ends in the catch. The error needs
			// three things: a non-zero total, each count equal to its PORENTERO counterpart, and
			// at least one computo equal to "2". The inner parentheses keep the three computo
			// tests as one alternative.
			ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue()+new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue(),new Double(0),"!") && 
((		(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")).intValue()==new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")).intValue())) && 
(		(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")).intValue()==new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")).intValue())) && 
(		((refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("2"))) || 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("2"))) || 
(		(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("2"))))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2220",Ex);
			return false;
		}
	}

	public boolean regla2221 (){
		try{
			String codigoError = "24901A";
			boolean ret;
			// Same claves as regla2203 without the empty one. For these, a T2_COMPUTO_H1 other
			// than "" or "0" raises 24901A. regla2222 and regla2223 repeat the check for H2 and
			// H3.
			ret = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && 
(		(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("H"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))) && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2221",Ex);
			return false;
		}
	}

	public boolean regla2222 (){
		try{
			String codigoError = "25001A";
			boolean ret;
			ret = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && 
(		(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("H"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))) && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2222",Ex);
			return false;
		}
	}

	public boolean regla2223 (){
		try{
			String codigoError = "25101A";
			boolean ret;
			ret = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && 
(		(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("H"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))) && 
((		!(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals(""))) && 
(		!(refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0")))); 
			
			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2223",Ex);
			return false;
		}
	}

	/**
	 * Counterpart of regla2219. These claves must leave T2_MINORACION_PRESTAMO empty, while A,
	 * B/01, B/03 and C must fill it.
	 */
	public boolean regla2224 (){
		try{
			String codigoError = "25201A";
			boolean ret;
			ret = (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && 
(		(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("H"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))) || 
(		(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))) && 
((		!(refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals("")))); 

			if (ret){
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
			}else{
				ret = true;
			}
			return ret;
		}catch(Exception Ex){;
			mostrarError("regla2224",Ex);
			return false;
		}
	}
  /**
   * Sets T2_MINORACION_PRESTAMO to "0" and calls setst with false for it when T2_CLAVE is empty,
   * is B with subclave 02, or is any of D to L. For any other key it returns true at once and
   * leaves the field as it was.
   */
  public boolean regla2225 (){
    
    try{
      
      Object valorAEstablecerDestino = null;
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Object Param1 = null;
      
      // ...... PeticionEntrada
      Param0 = "T2_MINORACION_PRESTAMO";
      Param1 = new Boolean(false);
      
      // ...... Condiciones
      Continuar = refMotor.obtenerPartidaString("T2_CLAVE").equals("") 
        || 
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
        && 
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("H")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("J")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("K")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0,Param1});
        Continuar = true;
      } else {
        // Early return: the write below is skipped, so the field keeps whatever value it already
        // held.
        return true;
      }
      // Salida
      valorAEstablecerDestino = "0";
      
      // Establecimiento de los datos obtenidos
      if (valorAEstablecerDestino != null) Continuar = refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO", valorAEstablecerDestino);
      
      // The rule's result is whatever establecerPartida returns, so a failed write makes the rule
      // fail even though no error code was raised.
      return Continuar;
      
    } catch (Exception Ex) {
      // Every exception lands here and is reported under the rule's own name, and the rule then
      // fails. This includes NumberFormatException from parsing a field, ClassCastException from a
      // cast, and NullPointerException from an unset reference.
      mostrarError("regla2225", Ex);
      return false;
    }
  } 
  
  /**
   * Uses the same condition and target field as regla2225 but writes "" instead of "0", so when
   * both run the later one decides the stored value. When the condition fails, resultado stays
   * null, nothing is written and the rule passes.
   */
  public boolean regla2226 (){
    
    try{
      
      Object valorAEstablecerDestino = null;
      boolean Continuar = true;
      
      Object resultado = null;
      
      // ...... Condiciones
      Continuar = refMotor.obtenerPartidaString("T2_CLAVE").equals("") 
        || 
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
        && 
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("G")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("H")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("I")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("J")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("K")
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("L");
      
      // ...... ResultadoOperacion
      if(Continuar){
        resultado ="";
        
        Continuar = true;
      } else {
        Continuar = true;
      }
      // Salida
      valorAEstablecerDestino = resultado;
      
      // Establecimiento de los datos obtenidos
      if (valorAEstablecerDestino != null) Continuar = refPuenteOperacionesConDatos.establecerPartida("T2_MINORACION_PRESTAMO", valorAEstablecerDestino);
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla2226", Ex);
      return false;
    }
  }
 
      /**
       * Always calls setst on F_T2_SUBCLAVE: with true for keys A, B, E, F, G, H, I, K and L, and
       * with false for any other key, including C, D, J and empty. Only the false branch also
       * clears the subclave to "".
       */
      public boolean regla2990() {
        try {
          Object valorAEstablecerDestino = null;
          boolean Continuar = true;

          Object resultado = null;

          Object Param0 = null;
          Object Param1 = null;
          Object Param2 = null;

          // ...... PeticionEntrada
          Param0 = "F_T2_SUBCLAVE";
          Param1 = Boolean.TRUE;
          Param2 = Boolean.FALSE;

          // ...... Condiciones
          Continuar = this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("A") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("B") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("E") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("H") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("I") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("K") || this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("L");

          // ...... ResultadoOperacion
          if (Continuar == true) {
            this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
            Continuar = true;
          } else {
            this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
            // The empty string is what triggers the write below. In the true branch resultado
            // stays null, so the subclave keeps its value.
            resultado = "";
            Continuar = true;
          }
          // Salida
          valorAEstablecerDestino = resultado;
          // Establecimiento de los datos obtenidos
          if (valorAEstablecerDestino != null) {
            Continuar = this.refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE", valorAEstablecerDestino);
          }

          return Continuar;
        }
        catch (Exception Ex) {
          mostrarError("regla2990", Ex);
          return false;
        }
      
    }
  
  /**
   * The condition is a constant true, so this rule always clears F_T2_SUBCLAVE and its result is
   * just the result of that write.
   */
  public boolean regla2991 (){
    
    try{
      
      Object valorAEstablecerDestino = null;
      boolean Continuar = true;
      
      Object resultado = null;
      
      // ...... Condiciones
      Continuar = true;
      
      // ...... ResultadoOperacion
      if(Continuar){
        resultado ="";
        
        Continuar = true;
      } else {
        Continuar = true;
      }
      
      // Salida
      valorAEstablecerDestino = resultado;
      
      // Establecimiento de los datos obtenidos
      if (valorAEstablecerDestino != null) 
        Continuar = refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE", valorAEstablecerDestino);
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla2991", Ex);
      return false;
    }
  } 
  
  
  /**
   * Raises error 88881 when both tests on the F_T2_PERCEPCION DESDE/HASTA pair hold, and passes
   * otherwise. Both fields go through new Double, so empty or non-numeric text throws
   * NumberFormatException and fails the rule through the catch. Because && short-circuits, DESDE
   * is parsed only when the first test on HASTA holds, so a bad DESDE goes unnoticed whenever that
   * test fails.
   */
  public boolean regla2992 (){
    
    try{ // ERROR # 8 8 8 8 1 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88881";
      
      // ...... Condiciones
      
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_PERCEPCION_HASTA")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_PERCEPCION_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_PERCEPCION_HASTA")), "G") );
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        // The value returned by "error" becomes the rule's result, so it must be a non-null
        // Boolean. Anything else throws in the cast or the unboxing and ends in the catch.
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla2992", Ex);
      return false;
    }
  } 
  
  /**
   * Same shape as regla2992, applied to the F_T2_RETENCIONES pair with error 88882. The same
   * parsing and short-circuit rules apply.
   */
  public boolean regla2993 (){
    
    try{ // ERROR # 8 8 8 8 2
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88882";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")), "G") );
      
      // ...... ResultadoOperacion
      if(Continuar){
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla2993", Ex);
      return false;
    }
  } 
  
  /**
   * Same shape as regla2992, applied to the F_T2_VALORACION pair with error 88883.
   */
  public boolean regla3005 (){
    
    try{
      // ERROR ---- 8 8 8 8 3
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88883";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_VALORACION_HASTA")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_VALORACION_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_VALORACION_HASTA")), "G") );
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3005", Ex);
      return false;
    }
  } 
  
  
  // ERROR ---- 8 8 8 8 4
  public boolean regla3006 (){
    
    // Same shape as regla2992, applied to the F_T2_INGRESOS_EFECTUADOS pair with error 88884.
    try{
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88884";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_HASTA")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_EFECTUADOS_HASTA")), "G") );
      
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3006", Ex);
      return false;
    }
  } 
  
  // ERROR  ---- 8 8 8 8 5  
  public boolean regla3007 (){
    
    // Same shape as regla2992, applied to the F_T2_INGRESOS_REPERCUTIDOS pair with error 88885.
    try{
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88885";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_HASTA")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_INGRESOS_REPERCUTIDOS_HASTA")), "G") );
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3007", Ex);
      return false;
    }
  } 
  
  
  /**
   * Unlike the other range rules, both DEVENGO fields are parsed with new Integer, so text with a
   * decimal point, as well as empty text, throws NumberFormatException. The second test is a plain
   * int comparison: with DESDE 12 and HASTA 3, 12 > 3 holds and error 88886 is raised, provided
   * the first test on HASTA also holds.
   */
  public boolean regla3008 (){
    
    try{ // ERROR ---- 8 8 8 8 6
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "88886";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), new Double(0.00), "!") )
        && new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")).intValue()
        > new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")).intValue();
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3008", Ex);
      return false;
    }
  } 
  
  
  /**
   * Raises 20602B only when all four parts hold: the two tests of T2_NACIMIENTO against 0 and
   * 2002, a non-empty T2_NIF_REPRESENTANTE, and T2_CLAVE being A or C, or B with subclave 01 or
   * 03. T2_NACIMIENTO is parsed as Integer first, so an empty or non-integer year fails the rule
   * through the catch before the NIF or key is looked at.
   */
  public boolean regla3009 (){
    
    try{
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "20602B";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "!") )
        && ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(2002), "L") )
        && (!( refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")))
        && (
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))
        ||
        (
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
        && 
        (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))
        )
        || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")));
      
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3009", Ex);
      return false;
    }
  } 
  
  
  // ERROR ---- 3011 21801C
  public boolean regla3011 (){
    
    // Raises 21801C when the first test of T2_NACIMIENTO against 0 holds and either the test
    // against 2016 or the test against 1896 holds. The year is parsed up to three times, and the
    // later parses happen only if the first test holds.
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "21801C";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(0), "!") )
        && (
        (java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(2016), "G") 
        
       ||    // OR      
        
        (java.lang.Boolean)Operaciones.EvaluarOperacion( new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(1896), "L") 
        
        );
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3011", Ex);
      return false;
    }
  } 
  
  // ERROR ---22001C
  public boolean regla3012 (){
    
    // Polarity is reversed here: 22001C is raised only when all three checks on T2_NIF_CONYUGE
    // fail. nifFisica runs before the empty-value check, so it also receives "", and any exception
    // it throws fails the rule. dniOK runs only when both earlier checks fail.
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Object Param1 = null;
      
      // ...... PeticionEntrada
      Param0 = refMotor.obtenerPartidaString("T2_NIF_CONYUGE");
      Param1 = "22001C";
      
      // ...... Condiciones
      
      Continuar = 
        ((java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica",  new Object[]{Param0})).booleanValue() == true 
        ||
        refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("")  == true
        ||
        ((java.lang.Boolean) refProcesadorReglas.ejecutarFuncion("dniOK",  new Object[]{Param0})).booleanValue() == true ;
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        Continuar = true;
      } else {
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      }
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3012", Ex);
      return false;
    }
  } 
  
  /**
   * Applies only to key D. T2_PERCEPCION is parsed only after the key matches, so other keys pass
   * even when that field is empty.
   */
  public boolean regla3013 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "21102E";
      
      // ...... Condiciones
      Continuar = 
        refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
        &&
        (
        
        (java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "L") 
        );
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3013", Ex);
      return false;
    }
  } 
  
  
  /**
   * The key test on J comes first, so the three amounts are parsed only for key J. The sum of
   * T2_PERCEPCION and T2_VALORACION is built twice with the operands swapped, and both checks read
   * the same two fields.
   */
  public boolean regla3014 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "21402F";
      
      // ...... Condiciones
      
      Continuar =  
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("J")
        &&
        ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), new Double(0), "!", 2))
        &&
        (((java.lang.Boolean)Operaciones.EvaluarOperacion( 
        
        Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), 
        
        new Double(0), "G", 2)))
        &&
        (((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),
        Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"))), "H", 2))));
      
      
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3014", Ex);
      return false;
    }
  } 
  
  /**
   * The test on T2_PERCEPCION is evaluated before the key, so the field is parsed for every key.
   * An empty value therefore fails the rule through the catch even when the key is outside the
   * listed combinations. Those combinations are B with subclave 02, C, or L with one of the listed
   * subclaves.
   */
  public boolean regla3015 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "21102F";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "=") )
        
        &&
        
        ( (
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
        && 
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
        )
        
        ||
        (
        refMotor.obtenerPartidaString("T2_CLAVE").equals("C")
        )
        ||
        ( 
        refMotor.obtenerPartidaString("T2_CLAVE").equals("L")
        &&
        ( 
        ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") 
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19")
        ||
        refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20"))
        )
        ))
        
        ;
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3015", Ex);
      return false;
    }
  } 
  
  /**
   * Polarity is reversed here: 21901C is raised when T2_SITUACION is neither empty nor "0" and
   * validarContraFicheroAuxiliar rejects it against the SituacionFamiliar table. Empty and "0"
   * never reach the lookup.
   */
  public boolean regla3016 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Object Param1 = null;
      Object Param2 = null;
      
      // ...... PeticionEntrada
      Param0 = "SituacionFamiliar";
      Param1 = refMotor.obtenerPartidaString("T2_SITUACION");
      Param2 = "21901C";
      
      // ...... Condiciones
      
      Continuar = (refMotor.obtenerPartidaString("T2_SITUACION").equals(""))
        ||
        (refMotor.obtenerPartidaString("T2_SITUACION").equals("0"))
        ||
        ((java.lang.Boolean)refProcesadorReglas.ejecutarFuncion( "validarContraFicheroAuxiliar",  new Object[]{Param0,Param1})).booleanValue();
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        Continuar = true;
      } else {
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      }
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3016", Ex);
      return false;
    }
  } 
  
  
  /**
   * Only "0" skips the lookup. An empty T2_DISCAPACIDAD goes to validarContraFicheroAuxiliar
   * against the Discapacidad table, unlike the empty handling in regla3016 and regla3018. The
   * error code raised here is 22101.
   */
  public boolean regla3017 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Object Param1 = null;
      Object Param2 = null;
      
      // ...... PeticionEntrada
      Param0 = "Discapacidad";
      Param1 = refMotor.obtenerPartidaString("T2_DISCAPACIDAD");
      Param2 = "22101" ;
      
      // ...... Condiciones
      
      Continuar =   (refMotor.obtenerPartidaString("T2_DISCAPACIDAD").equals("0"))
        ||
        ((java.lang.Boolean)refProcesadorReglas.ejecutarFuncion( "validarContraFicheroAuxiliar",  new Object[]{Param0,Param1})).booleanValue();
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        Continuar = true;
      } else {
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      }
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3017", Ex);
      return false;
    }
  } 
  
  /**
   * Same shape as regla3016, applied to T2_CONTRATO against the Relacion table with error 22201.
   * Empty and "0" pass without a lookup.
   */
  public boolean regla3018 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Object Param1 = null;
      Object Param2 = null;
      
      // ...... PeticionEntrada
      Param0 = "Relacion";
      Param1 = refMotor.obtenerPartidaString("T2_CONTRATO");
      Param2 = "22201" ;
      
      // ...... Condiciones
      
      Continuar =  (refMotor.obtenerPartidaString("T2_CONTRATO").equals(""))
        ||
        (refMotor.obtenerPartidaString("T2_CONTRATO").equals("0"))
        ||
        ((java.lang.Boolean)refProcesadorReglas.ejecutarFuncion( "validarContraFicheroAuxiliar",  new Object[]{Param0,Param1})).booleanValue();
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        Continuar = true;
      } else {
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      }
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3018", Ex);
      return false;
    }
  } 
  
  
  
  /**
   * Always writes a Boolean to T2_REINTEGRO: true when either amount test holds, false otherwise.
   * T2_VALORACION is parsed only when the test on T2_PERCEPCION fails, because || short-circuits.
   */
  public boolean regla3019() {
    try {
      Object valorAEstablecerDestino = null;
      boolean Continuar = true;
      
      // ...... Condiciones
      Continuar = 
        
              
        
        ( (java.lang.Boolean) Operaciones.EvaluarOperacion( 
              
            new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),
            new Double(0), 
            "L")
        )
        
        ||
        
        ( (java.lang.Boolean) Operaciones.EvaluarOperacion(
        
          new Double(refMotor.obtenerPartidaString("T2_VALORACION")),
            new Double(0),
            "L") 
        ) 
        
        ;
      
      
      if (Continuar){
        valorAEstablecerDestino = new Boolean( true );
      }
      else {
        valorAEstablecerDestino = new Boolean( false );
      }//fin del si no
      // The value is never null at this point, so this true is always replaced by the result of
      // the write.
      Continuar = true;
      if (valorAEstablecerDestino != null)
        Continuar = refPuenteOperacionesConDatos.establecerPartida("T2_REINTEGRO", valorAEstablecerDestino);
      return Continuar;
    } 
    catch (Exception Ex) 
    {
      mostrarError("regla3019", Ex);
      return false;
    } 
  } //+ fin del método
  
  
  /**
   * The key test on L comes first, so T2_RETENCIONES is parsed only for key L. Any other key
   * passes without reading it.
   */
  public boolean regla3020 (){
    
    try{ 
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      
      // ...... PeticionEntrada
      Param0 = "21202G";
      
      // ...... Condiciones
      
      Continuar =  (refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))
        &&
        ((java.lang.Boolean)Operaciones.EvaluarOperacion( new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(0), "!")).booleanValue();
      
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      
      
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3020", Ex);
      return false;
    }
  } 
  
  
  /**
   * Compares the total from totalImportePercepciones for T1_NIF with T1_IMPORTE and raises 11411
   * when the test of the absolute difference against 1 holds. valorAbsoluto makes the direction of
   * the difference irrelevant. Both helper calls must return a Double, or the cast throws and the
   * rule fails through the catch.
   */
  public boolean regla3023 (){
    
    try{
      
      boolean Continuar = true;
      
      Object resultado = null;
      
      Object Param0 = null;
      Double Param1 = null;
      Object Param2 = null;
      
      // ...... PeticionEntrada
      Param0 = refMotor.obtenerPartidaString("T1_NIF");
      // The total is passed first and T1_IMPORTE second. T1_IMPORTE goes through new Double, so an
      // empty value fails the rule before any comparison is made.
      Param1 = Operaciones.realizarRestaDobles((Double) refProcesadorReglas.ejecutarFuncion( "totalImportePercepciones",  new Object[]{Param0}),new Double(refMotor.obtenerPartidaString("T1_IMPORTE")));
      Param2 = "11411";
      
      // ...... Condiciones
      
      Continuar = ((java.lang.Boolean)Operaciones.EvaluarOperacion( (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto",  new Object[]{Param1}), new Double(1), "G")).booleanValue();
      
      
      // ...... ResultadoOperacion
      if(Continuar){
        
        resultado = refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2});
        Continuar = ((java.lang.Boolean)resultado).booleanValue();
      } else {
        Continuar = true;
      }
      // Salida
      
      return Continuar;
      
    } catch (Exception Ex) {
      mostrarError("regla3023", Ex);
      return false;
    }
  }

    public boolean regla3024() {
    	final String ID_REGLA = "regla3024";
    	try { 
    		// Metodo obtenerPartidaString. Definido para obtener el valor el dato nombrePartida en su forma String
    		// nombrePartida -> T1_NIF
    		final String Param0 = refMotor.obtenerPartidaString("T1_NIF");

    		// Declaracion y asignacion de variables
    		Double totalRetenciones = (Double) refProcesadorReglas.ejecutarFuncion("totalImporteRetenciones", new Object[]{Param0});
    		
    		// new Double on an empty or non-numeric amount throws NumberFormatException, so a
    		// blank T1_IMPORTE_RETENCIONES makes the rule fail through the catch rather than pass.
    		final Double Param1 = new Double(refMotor.obtenerPartidaString("T1_IMPORTE_RETENCIONES"));

    		// Calculo de la condicion
    		Double Param3 = Operaciones.realizarRestaDobles(totalRetenciones, Param1);
    		final String Param2 = "11511";
    		boolean ret = Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{Param3}), new Double(1), "G").booleanValue();
    		if(ret) {
    			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param2})).booleanValue();
    		} else {
    			ret = true;
    		}
    		return ret;
    	} catch (Exception Ex) {
            mostrarError(ID_REGLA, Ex);
            return false;
    	}
    }

    public boolean regla3025() {
    	final String ID_REGLA = "regla3025";
    	try { 
    		// Metodo obtenerPartidaString. Definido para obtener el valor el dato nombrePartida en su forma String
    		// nombrePartida -> T1_NIF
    		final String Param0 = refMotor.obtenerPartidaString("T1_NIF");

    		final String Param1 = "10420";
    		// An empty NIF ends the chain here, so nifComienzaPor and compruebaClave3 are called
    		// only with a non-empty value. Param0 and this second read come from the same field.
    		boolean ret = ! refMotor.obtenerPartidaString("T1_NIF").equals("") &&
    		! ((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{Param0})).equals("P") &&
    		! ((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{Param0})).equals("Q") &&
    		! ((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{Param0})).equals("S") &&
    		((Boolean) refProcesadorReglas.ejecutarFuncion("compruebaClave3", new Object[]{Param0})).booleanValue();
    		if(ret) {
    			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
    		} else {
    			ret = true;
    		}
    		return ret;
    	} catch (Exception Ex) {
            mostrarError(ID_REGLA, Ex);
            return false;
    	}
    }

    public boolean regla3027() {
    	final String ID_REGLA = "regla3027";
    	try { 
    		final String Param0 = "21102D";
    		// The amount is compared only for subclave "18". For any other subclave T2_PERCEPCION
    		// is never parsed, so a blank amount there cannot fail the rule.
    		boolean ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") &&
    		Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(22365.42d), "G").booleanValue();
    		if(ret) {
    			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
    		} else {
    			ret = true;
    		}
    		return ret;
    	} catch (Exception Ex) {
            mostrarError(ID_REGLA, Ex);
            return false;
    	}
    }

    public boolean regla3028() {
    	final String ID_REGLA = "regla3028";
    	try { 
    		//Declaracion de parametros propios de la funcion.
			final String Param0 = "MARGEN";
			final String Param1 = "29850";
    		
    		// new Boolean(String) is true only for "true" in any case. Empty or any other text
    		// reads as false, so a blank T2_REINTEGRO lets the check go on.
    		boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && 
    		Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0d), "G", 2).booleanValue() && 
    		refMotor.obtenerPartidaString("T2_CLAVE").equals("K") && 
    		refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") && 
    		((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19d)), new Double(100d)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2)
    		|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19d)), new Double(100d)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2)));
    		if(ret) {
    			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
    		} else {
    			ret = true;
    		}
    		return ret;
    	} catch (Exception Ex) {
            mostrarError(ID_REGLA, Ex);
            return false;
    	}
    }

    public boolean regla3029() {
    	final String ID_REGLA = "regla3029";
    	try { 
    		//Declaracion de parametros propios de la funcion.
			final String Param0 = "MARGEN";
			final String Param1 = "29950";
    		
    		boolean ret = !(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && 
    		Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0d), "G", 2).booleanValue() && 
    		refMotor.obtenerPartidaString("T2_CLAVE").equals("K") && 
    		refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") && 
    		((Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19d)), new Double(100d)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "G", 2)
    		|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(19d)), new Double(100d)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{Param0})), "L", 2)));
    		if(ret) {
    			ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param1})).booleanValue();
    		} else {
    			ret = true;
    		}
    		return ret;
    	} catch (Exception Ex) {
            mostrarError(ID_REGLA, Ex);
            return false;
    	}
    }

    public boolean regla3030() {
    	try {
	    	//Declaracion de parametros propios de la funcion.
	   		Object valorAEstablecerDestino = null;
	   		final String Param0 = "D_INTERNET";
	   		final Boolean Param1 = new Boolean(true);
	   		final Boolean Param2 = new Boolean(false);
	
	   		// D_INTERNET is both read and written here. When it and T1_INTERNET are both empty, it
	   		// stays empty and its state flag is set true; otherwise it is overwritten with "EII03"
	   		// and flagged false.
	   		boolean ret = refMotor.obtenerPartidaString("D_INTERNET").equals("") && 
	   		refMotor.obtenerPartidaString("T1_INTERNET").equals("");
	   		
	   		if(ret) {
	   			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
	   			valorAEstablecerDestino = "";
	   		} else {
	   			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
	   			valorAEstablecerDestino = "EII03";
	   		}
			
	   		ret = true;
	   		// valorAEstablecerDestino is set in both branches, so the write always happens and its
	   		// result becomes the rule result.
	   		if(valorAEstablecerDestino != null)
	   			ret = refPuenteOperacionesConDatos.establecerPartida("D_INTERNET", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3030", Ex);
            return false;
    	}
    }

    public boolean regla3031() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "D_PAPEL";
			final Boolean Param1 = new Boolean(true);
			final Boolean Param2 = new Boolean(false);
	
			// This mirrors regla3030 for paper: empty D_PAPEL and T1_PAPEL keep D_PAPEL empty, and
			// anything else stores "EII02".
			boolean ret = refMotor.obtenerPartidaString("D_PAPEL").equals("") && 
			refMotor.obtenerPartidaString("T1_PAPEL").equals("");
			
			if(ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
				valorAEstablecerDestino = "";
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param2});
				valorAEstablecerDestino = "EII02";
			}
			
			ret = true;
			if(valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3031", Ex);
            return false;
    	}
    }

    public boolean regla3032() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final Double Param0 = new Double(refMotor.obtenerPartidaString("T1_IMPORTE"));
			final Double Param1 = new Double(refMotor.obtenerPartidaString("T1_IMPORTE_RETENCIONES"));
			final String Param2 = "T1_INTERNET";
			final Boolean Param3 = new Boolean(false);
			final Boolean Param4 = new Boolean(true);
	
			// The amounts are passed as Double, and NumeroDeCaracteres must return an Integer or
			// the cast throws and the rule returns false. If either count compares "G" against 14,
			// T1_INTERNET gets "EII03".
			boolean ret = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param0}), new Double(14), "G").booleanValue() || 
			Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param1}), new Double(14), "G").booleanValue();
			
			if(ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param3});
				valorAEstablecerDestino = "EII03";
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param4});
				valorAEstablecerDestino = "";
			}
			
			ret = true;
			if(valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_INTERNET", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3032", Ex);
            return false;
    	}
    }

    public boolean regla3033() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final Double Param0 = new Double(refMotor.obtenerPartidaString("T1_IMPORTE"));
			final Double Param1 = new Double(refMotor.obtenerPartidaString("T1_IMPORTE_RETENCIONES"));
			final String Param2 = "T1_PAPEL";
			final Boolean Param3 = new Boolean(false);
			final Boolean Param4 = new Boolean(true);
	
			boolean ret = Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param0}), new Double(14), "G").booleanValue() || 
			Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("NumeroDeCaracteres", new Object[]{Param1}), new Double(14), "G").booleanValue();
			
			if(ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param3});
				valorAEstablecerDestino = "EII02";
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param2, Param4});
				// T1_PAPEL is written back with its own value, so only its state flag changes. If
				// the engine returns null, nothing is written.
				valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_PAPEL");
			}
			
			ret = true;
			if(valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3033", Ex);
            return false;
    	}
    }
    
    public boolean regla3034() {
    	try {
			//Declaracion de parametros propios de la funcion.
			final String Param0 = "11203";
	
			// The Boolean is unboxed, and T1_COMPLEMENTARIA counts as set only when it reads
			// "true" in any case.
			boolean ret = new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && 
			refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000");
			if(ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
			} else {
				ret = true;
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3034", Ex);
            return false;
    	}
    }

    public boolean regla3037() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_MOVILIDAD";
			final Boolean Param1 = new Boolean(false);
	
			// This guard is shared by regla3037 to regla3042. The reset happens only when T2_CLAVE
			// is empty, or is "B" with an empty subclave; any other record returns true untouched.
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			// The stored type differs by rule: Boolean false here, String "0" in regla3039,
			// Integer 0 in regla3041 and empty strings elsewhere.
			valorAEstablecerDestino = new Boolean(false);
				
			ret = true;
			if(valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_MOVILIDAD", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3037", Ex);
            return false;
    	}
    }

    public boolean regla3038() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_NIF_CONYUGE;T2_MINORACION_PRESTAMO";
			final Boolean Param1 = new Boolean(false);
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			valorAEstablecerDestino = "";
				
			ret = true;
			if(valorAEstablecerDestino != null) {
				// The field list appears twice, in Param0 for setst and here for the writes, and
				// both must name the same fields.
				String[] destinos = new String("T2_NIF_CONYUGE;T2_MINORACION_PRESTAMO").split(";");
				for(int iterador = 0; iterador < destinos.length; iterador++) {
					// Writes stop at the first field that fails, leaving the later fields
					// unchanged and the rule false. Fields written before the failure keep their
					// new value.
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if(!ret) break;
				}
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3038", Ex);
            return false;
    	}
    }

    public boolean regla3039() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_DISCAPACIDAD";
			final Boolean Param1 = new Boolean(false);
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			valorAEstablecerDestino = "0";
				
			ret = true;
			if(valorAEstablecerDestino != null)
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_DISCAPACIDAD", valorAEstablecerDestino);
	
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3039", Ex);
            return false;
    	}
    }

    public boolean regla3040() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_CONTRATO;T2_SITUACION";
			final Boolean Param1 = new Boolean(false);
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			valorAEstablecerDestino = "";
				
			ret = true;
			if(valorAEstablecerDestino != null) {
				String[] destinos = new String("T2_CONTRATO;T2_SITUACION").split(";");
				for(int iterador = 0; iterador < destinos.length; iterador++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if(!ret) break;
				}
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3040", Ex);
            return false;
    	}
    }

    public boolean regla3041() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO;T2_NACIMIENTO;T2_GASTOS;T2_ANUALIDAD;T2_PENSION;T2_REDUCCIONES";
			final Boolean Param1 = new Boolean(false);
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			valorAEstablecerDestino = new Integer(0);
				
			ret = true;
			if(valorAEstablecerDestino != null) {
				// Twenty-five fields are reset to Integer 0 in list order, and a failed write
				// leaves the remaining ones as they were.
				String[] destinos = new String("T2_ASC_DISCAP_33Y65;T2_ASC_DISCAP_33Y65_PORENTERO;T2_ASC_DISCAP_65;T2_ASC_DISCAP_65_PORENTERO;T2_ASC_DISCAP_MOVILIDAD;T2_ASC_DISCAP_MOVILIDAD_PORENTERO;T2_DISCAP_33Y65;T2_DISCAP_33Y65_PORENTERO;T2_DISCAP_65;T2_DISCAP_65_PORENTERO;T2_DISCAP_MOVILIDAD;T2_DISCAP_MOVILIDAD_PORENTERO;T2_HIJO_MENOR3;T2_HIJO_MENOR3_PORENTERO;T2_HIJO_RESTO;T2_HIJO_RESTO_PORENTERO;T2_MAYOR75;T2_MAYOR75_PORENTERO;T2_MENOR75;T2_MENOR75_PORENTERO;T2_NACIMIENTO;T2_GASTOS;T2_ANUALIDAD;T2_PENSION;T2_REDUCCIONES").split(";");
				for(int iterador = 0; iterador < destinos.length; iterador++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if(!ret) break;
				}
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3041", Ex);
            return false;
    	}
    }

    public boolean regla3042() {
    	try {
			//Declaracion de parametros propios de la funcion.
			Object valorAEstablecerDestino = null;
			final String Param0 = "T2_COMPUTO_H1;T2_COMPUTO_H2;T2_COMPUTO_H3";
			final Boolean Param1 = new Boolean(false);
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));
			
			if(!ret)
				return true;
	
			refProcesadorReglas.ejecutarFuncion("setst", new Object[]{Param0, Param1});
			valorAEstablecerDestino = "";
				
			ret = true;
			if(valorAEstablecerDestino != null) {
				String[] destinos = new String("T2_COMPUTO_H1;T2_COMPUTO_H2;T2_COMPUTO_H3").split(";");
				for(int iterador = 0; iterador < destinos.length; iterador++) {
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if(!ret) break;
				}
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3042", Ex);
            return false;
    	}
    }

    public boolean regla3043() {
    	try {
			//Declaracion de parametros propios de la funcion.
			final String Param0 = "22602E";
	
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && 
			(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05") || 
			refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10")) && 
			Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0), "!").booleanValue();
			if(ret) {
				ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{Param0})).booleanValue();
			} else {
				ret = true;
			}
			return ret;
    	} catch (Exception Ex) {
            mostrarError("regla3043", Ex);
            return false;
    	}
    }




  
  //Compara los gastos con el resto de importes para las claves A, B y E.
	public boolean regla3044()
{
  try
  {
    // All five amounts are parsed before the clave is checked. An empty or non-numeric amount
    // therefore throws NumberFormatException for every clave, and the rule returns false through
    // the catch instead of evaluating the condition.
    Double gastos = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
    Double percepcion = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
    Double valoracion = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
    Double ingresosEfectuados = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
    Double ingresosRepercutidos = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
    
    String                codigoError = "22602D";
    // Because && binds tighter than ||, this first group matches clave A, clave B with subclave 01
    // or 03, or clave E with subclave 01 or 02. The T2_GASTOS comparison against 2900 must also
    // hold. The second group then narrows the match to B 03 or E 01/02, so clave A and clave B 01
    // never reach error 22602D.
    boolean               ret = 
        (((refMotor.obtenerPartidaString("T2_CLAVE").equals("A") 
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
            && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) 
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") 
            && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double(2900),"M",2))
        && (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) 
          || (refMotor.obtenerPartidaString("T2_CLAVE").equals("E") 
              && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") 
                  || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))
        //Valor absoluto de los gastos frente a la suma de los valores absolutos de percepción, valoración e ingresos efectuados menos el de los ingresos repercutidos.
        && (boolean)Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {gastos}), 
          Operaciones.realizarRestaDobles(
                  Operaciones.realizarSumaDobles(
                          Operaciones.realizarSumaDobles((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {percepcion}), 
                                                         (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {valoracion})), 
                                          (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {ingresosEfectuados})), 
                          (Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] {ingresosRepercutidos})),"G",2));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        // The rule's result is the boolean returned by the "error" function, not a fixed false.
        ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
        ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3044",Ex);
    return false;
  }
}

  
  
  //Habilita la partida T2_GASTOS según la clave y subclave; si no procede, la deshabilita y la pone a cero.
	public boolean regla3045()
{
  try
  {
    Object valorAEstablecerDestino = null;
    String nombrePartida = "T2_GASTOS";
    Boolean valorVerdadero = new Boolean(true);
    Boolean valorFalso = new Boolean(false);
    
    // The enabling set is wider than the one regla3044 checks. It also includes clave C and clave
    // L with subclave 05 or 10.
    boolean               ret = 
        (((refMotor.obtenerPartidaString("T2_CLAVE").equals("A")
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
                && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("C")
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") 
                && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) ||
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") 
                && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10")))
        );
        if (ret)
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});

      }
      else
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
      	// A disabled T2_GASTOS is set to numeric zero so it carries no amount.
      	valorAEstablecerDestino = new Double(0);
      }
      
      // From here ret reports only the write. When the field is enabled nothing is written, so an
      // amount already entered is kept.
      ret = true;
      //Si hay un valor que establecer se deja en la partida
      if (valorAEstablecerDestino != null)
      {
          ret = refPuenteOperacionesConDatos.establecerPartida("T2_GASTOS", valorAEstablecerDestino);
      }
    return ret;
  }
  catch (Exception Ex)
  {

	mostrarError("regla3045",Ex);
    return false;
  }
}

  
  
  //Compara los devengos desde y hasta, si no son cero, con el ejercicio actual menos 10.
	public boolean regla3046()
{
  try
  {
    String                codigoError = "21601";
    boolean               ret = 
        (((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")), 
          //Lo comparamos con el año menos 10.
          Operaciones.realizarRestaDobles(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_ACTUAL")).intValue(), new Double(10).doubleValue()),
                                      "M",2) 
                                      //y es diferente a 0.
        && ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_DESDE")), new Double(0),"!",2)))
      || ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), 
        //Lo comparamos con el año menos 10.
        Operaciones.realizarRestaDobles(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_ACTUAL")).intValue(), new Double(10).doubleValue()),
                                    "M",2) 
                                    //y es diferente a 0.
      && ((boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_DEVENGO_HASTA")), new Double(0),"!",2)))
    );
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
        ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3046",Ex);
    return false;
  }
}

  
  
  //El tipo de soporte debe ser T, P, C o vacío.
	public boolean regla3047()
{
  try
  {
    String                codigoError = "10601";
    // String.equals is case-sensitive, so a lowercase t, p or c raises error 10601. A null field
    // throws and the rule returns false.
    boolean               ret = 
        ((refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") 
        || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("P")) 
            || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("C")
            || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals(""));
    //si no se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
          ret = true;
      }
      else
      {
    	  ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3047",Ex);
    return false;
  }
}
  
  



  
  
  //Un NIF que no es de persona física no puede llevar NIF de representante.
	public boolean regla3048()
{
  try
  {
    String nif = refMotor.obtenerPartidaString("T2_NIF");
    String codigoError = "20602";
    boolean ret = 
        //Contiene un valor diferente al especificado. 
        ((!refMotor.obtenerPartidaString("T2_NIF").equals("") 
        //El NIF no es de persona física
        && !(boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {nif}) 
        //Contiene un valor diferente al especificado. 
        && !refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("")));
  //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
    	  ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3048",Ex);
    return false;
  }
}

  
  
  
  //Si el NIF está en régimen de atribución de rentas, deshabilita y vacía el NIF del representante; en otro caso lo habilita.
	public boolean regla3049()
{
  try
  {
    Object valorAEstablecerDestino = null;
    String nif = refMotor.obtenerPartidaString("T2_NIF");
    String nombrePartida = "T2_NIF_REPRESENTANTE";
    Boolean valorFalso = new Boolean(false);
    Boolean valorVerdadero = new Boolean(true);
    
    boolean               ret = 
        //Contiene un valor diferente al especificado. 
        ((!refMotor.obtenerPartidaString("T2_NIF").equals("") 
        && (boolean)refProcesadorReglas.ejecutarFuncion("nifRegimenAtribucionRentasConN", new Object[] {nif})));
        // The empty-NIF test short-circuits, so nifRegimenAtribucionRentasConN is only called with
        // a non-empty NIF. An empty NIF leaves the representative enabled.
        if (ret)
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
        // Disabling also clears the representative NIF to an empty string. When the field is
        // enabled, the existing value is left untouched because nothing is written.
        valorAEstablecerDestino = "";
      }
      else
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
      }
      
      ret = true;
      //Si hay un valor que establecer se deja en la partida
      if (valorAEstablecerDestino != null)
      {
    	ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE", valorAEstablecerDestino);
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3049",Ex);
    return false;
  }
}

  
  
  
  
  //Clave M, percepción dineraria positiva, sin reintegro y fuera de Ceuta: las retenciones se comparan con el 15 por 100 de la percepción más o menos el margen.
	public boolean regla3050()
{
  try
  {
    String tipoMargen = "MARGEN";
    String                codigoError       = "29850";
    boolean               ret               = 
        ((new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false 
        && new Boolean(refMotor.obtenerPartidaString("T2_DIN")).booleanValue() 
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0),"G",2) 
        && refMotor.obtenerPartidaString("T2_CLAVE").equals("M") 
        && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() == false 
        && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                              Operaciones.realizarSumaDobles(
                                                      Operaciones.realizarDivisionDobles(
                                                              Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15)), 
                                                              new Double(100)), 
                                                      (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "G",2) 
        || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                               Operaciones.realizarRestaDobles(
                                                       Operaciones.realizarDivisionDobles(
                                                               Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15)), 
                                                               new Double(100)), 
                                                       (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "L",2))));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
    	ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
      }
      else
      {
    	ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3050",Ex);
    return false;
  }
}

  
  
  //Clave M, valoración en especie positiva, sin reintegro y fuera de Ceuta: los ingresos efectuados se comparan con el 15 por 100 de la valoración más o menos el margen.
	public boolean regla3051()
{
  try
  {
    String tipoMargen = "MARGEN";
    String                codigoError       = "29950";
    boolean               ret               = 
        ((new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false 
        && new Boolean(refMotor.obtenerPartidaString("T2_ESP")).booleanValue() 
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0),"G",2) 
        && refMotor.obtenerPartidaString("T2_CLAVE").equals("M") 
        && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() == false 
        && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                              Operaciones.realizarSumaDobles(
                                                      Operaciones.realizarDivisionDobles(
                                                              Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(15)), 
                                                              new Double(100)), 
                                                      (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "G",2) 
        || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                                               Operaciones.realizarRestaDobles(
                                                       Operaciones.realizarDivisionDobles(
                                                               Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(15)), 
                                                               new Double(100)), 
                                                       (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "L",2))));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
    	ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
      }
      else
      {
    	ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3051",Ex);
    return false;
  }
}
  
  
  

  
  
  //Clave M, percepción dineraria positiva, sin reintegro y en Ceuta: las retenciones se comparan con el 7,5 por 100 de la percepción más o menos el margen.
	public boolean regla3052()
{
  try
  {
    String tipoMargen = "MARGEN";
    String                codigoError       = "29850";
    boolean               ret               = 
        ((new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false 
        && new Boolean(refMotor.obtenerPartidaString("T2_DIN")).booleanValue() 
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0),"G",2) 
        && refMotor.obtenerPartidaString("T2_CLAVE").equals("M") 
        && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() 
        && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
                                                   Operaciones.realizarSumaDobles(
                                                           Operaciones.realizarDivisionDobles(
                                                        		   Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5)), 
                                                        		   new Double(100)), 
                                                           (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "G",2) 
        || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), 
                                               Operaciones.realizarRestaDobles(
                                                       Operaciones.realizarDivisionDobles(
                                                               Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(7.5)), 
                                                               new Double(100)), 
                                                       (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "L",2))));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
    	ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
      }
      else
      {
    	ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3052",Ex);
    return false;
  }
}
  
  

  
  
  //Clave M, valoración en especie positiva, sin reintegro y en Ceuta: los ingresos efectuados se comparan con el 7,5 por 100 de la valoración más o menos el margen.
	public boolean regla3053()
{
  try
  {
    String tipoMargen = "MARGEN";
    String                codigoError       = "29950";
    boolean               ret               = 
        ((new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO")).booleanValue() == false 
        && new Boolean(refMotor.obtenerPartidaString("T2_ESP")).booleanValue() 
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0),"G",2) 
        && refMotor.obtenerPartidaString("T2_CLAVE").equals("M") 
        && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue() 
        && ((boolean)Operaciones.EvaluarOperacion(
        		new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                Operaciones.realizarSumaDobles(
                        Operaciones.realizarDivisionDobles(
                        		Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5)), 
                        		new Double(100)), 
                         (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "G",2) 
        || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")), 
                Operaciones.realizarRestaDobles(
                		Operaciones.realizarDivisionDobles(
                				Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(7.5)), 
                				new Double(100)), 
                		(Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[] {tipoMargen})), "L",2))));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
    	ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
      }
      else
      {
    	ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3053",Ex);
    return false;
  }
}
  
  



  
  
  //El NIF del representante no puede ser igual al NIF de una persona física.
	public boolean regla3054()
{
  try
  {
    String nif = refMotor.obtenerPartidaString("T2_NIF");
    String codigoError = "20604";
    boolean ret = 
        //No esta vacio
        ((!refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") 
        //No esta vacio
        && !refMotor.obtenerPartidaString("T2_NIF").equals("") 
        //El NIF del representante es igual al NIF
        && refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(refMotor.obtenerPartidaString("T2_NIF")) 
        //Verifica si es persona fisica
        && (boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {nif})));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
    	  ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
    	  ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3054",Ex);
    return false;
  }
}

  
  
  //Habilita la partida T2_SITUACION para las claves A, B (subclave 01 o 03) y C; en otro caso la deshabilita y la vacía.
	public boolean regla3055()
{
  try
  {
    Object valorAEstablecerDestino = null;
    String nombrePartida = "T2_SITUACION";
    Boolean valorVerdadero = new Boolean(true);
    Boolean valorFalso = new Boolean(false);
    
    boolean               ret               = 
        ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A") 
            || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") 
            && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) 
        || refMotor.obtenerPartidaString("T2_CLAVE").equals("C"));
        if (ret)
        {
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorVerdadero});
        }
        else
        {
          refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida,valorFalso});
          // T2_SITUACION is cleared with an empty string, whereas regla3045 writes a Double zero
          // into T2_GASTOS.
          valorAEstablecerDestino = "";
        }
        
        ret = true;
        //Si hay un valor que establecer se deja en la partida
        if (valorAEstablecerDestino != null)
        {
        	ret = refPuenteOperacionesConDatos.establecerPartida("T2_SITUACION", valorAEstablecerDestino);
        }
    return ret;
  }
  catch (Exception Ex)
  {
	mostrarError("regla3055",Ex);
    return false;
  }
}

  
  
  
  //Clave D con devengo distinto de cero y percepción igual a cero.
	public boolean regla3056()
{
  try
  {
    String                codigoError       = "21102G";
    boolean               ret               = 
        //Verifica si es D
        ((refMotor.obtenerPartidaString("T2_CLAVE").equals("D") 
          //Verifica que trae un devengo
        && 
            (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(0),"!") 
            //Verifica que no tenga percepcion
        && (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0),"=")));
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
        ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3056",Ex);
    return false;
  }
}

  
  
  //Clave D con devengo igual a cero.
	public boolean regla3057()
{
  try
  {
    String                codigoError       = "21604";
    boolean               ret               = 
        //verifica si es una clave D
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("D") 
          //Verifica que el devengo sea cero
        && (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(0),"=")
                );
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        ret =  ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
        ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3057",Ex);
    return false;
  }
}
  
  

  
  
  //Clave D: compara el devengo con 2013.
	public boolean regla3058()
{
  try
  {
    String                codigoError       = "21605";
    boolean               ret               = 
        //Verifica si es D
        (refMotor.obtenerPartidaString("T2_CLAVE").equals("D") 
        && (boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(2013),"H")
                );
    //si se cumple la condición se añade el error a la lista de errores.
      if (ret)
      {
        ret = ((boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError}));
      }
      else
      {
        ret = true;
      }
    return ret;
  }
  catch (Exception Ex)
  {
    mostrarError("regla3058",Ex);
    return false;
  }
}

    /**
     * Clave G-04 sin reintegro ni Ceuta: las retenciones deben ser el 15% de la percepción,
     * con el margen admitido.
     *
     * @return boolean 
     */
    public boolean regla14210() {
        try {
            // The "margen" function is called only once every earlier conjunct holds, because &&
            // and || short-circuit. The lower-bound call runs only when the upper-bound test is
            // false.
            String Param0 = "MARGEN";
            String Param1 = "29850";

            // An error is raised when retenciones fall outside percepción × 15 / 100 ± margen, as
            // the javadoc requires. With percepción 1000 the expected figure is 150, so a
            // retención above 150 + margen ("G") or below 150 − margen ("L") raises code 29850.
            // The percepción > 0 conjunct keeps zero amounts out of the band check. new
            // Boolean(String) is true only for "true" in any letter case, so a null or empty
            // T2_REINTEGRO or T2_CEUTA counts as false. T2_PERCEPCION is parsed before the clave
            // is tested. A non-numeric or empty percepción on any non-reintegro record therefore
            // throws and fails the rule, whatever its clave.
            boolean ret = (
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"G",2) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
                    (Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2) ||
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14210", Ex);
            return false;
        }
    }

    /**
     * This is the same check as regla14210 for Ceuta records (T2_CEUTA true), with 7.5% instead of
     * 15%. Percepción 1000 gives 75 ± margen. It shares error code 29850.
     */
    public boolean regla14215() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29850";

            boolean ret = (
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"G",2) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2) ||
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14215", Ex);
            return false;
        }
    }

    /**
     * This is the payments-in-kind counterpart of regla14210. T2_VALORACION must be positive, and
     * T2_INGRESOS_EFECTUADOS must lie within valoración × 15 / 100 ± margen. A hit reports 29950
     * rather than 29850. Valoración 2000 gives 300 ± margen.
     */
    public boolean regla14220() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29950";

            boolean ret = (
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(0.0),"G",2) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
                    (Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2) ||
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14220", Ex);
            return false;
        }
    }

    /**
     * This is the Ceuta variant of regla14220 at 7.5% of valoración, so valoración 2000 gives 150
     * ± margen.
     */
    public boolean regla14225() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29950";

            boolean ret = (
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(0.0),"G",2) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2) ||
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14225", Ex);
            return false;
        }
    }

    /**
     * Clave E with subclave 01 or 02 reports 29650 unconditionally; no amount is consulted.
     */
    public boolean regla14230() {
        try {
            String Param0 = "29650";

            boolean ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) && ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param0}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14230", Ex);
            return false;
        }
    }

    /**
     * Clave D with a percepción above zero reports 20905. The clave is tested first, so percepción
     * is parsed only for clave D records, and a non-numeric value fails the rule only there.
     */
    public boolean regla14235() {
        try {
            String Param0 = "20905";

            boolean ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) && Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"G"));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param0}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla14235", Ex);
            return false;
        }
    }

    /**
     * Registro tipo 2 de declarado. Si la clave de percepción es L y la subclave es 24
     * el importe percibido se fija a cero.
     *
     * @return boolean 
     */
    public boolean regla15200() {
        try {
            Object valorAEstablecerDestino = null;

            String Param0 = "T2_PERCEPCION";
            Boolean Param1 = new Boolean(false);
            Boolean Param2 = new Boolean(true);

            boolean ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("24")));

            // Both branches call "setst" on T2_PERCEPCION, false for L-24 and true otherwise. Each
            // run therefore sets the state for the current record instead of keeping the previous
            // one.
            if (ret == true) {
                refProcesadorReglas.ejecutarFuncion("setst",new Object [] {Param0,Param1});
                // Percepción is forced to 0.00, which is exactly what regla15205 demands for L-24.
                valorAEstablecerDestino = (Double)(0.00);
            }else {
                refProcesadorReglas.ejecutarFuncion("setst",new Object [] {Param0,Param2});
            }

            // ret is reset so that the clave test result is not returned. Only when a value was
            // staged does establecerPartida's result decide the outcome, so records other than
            // L-24 always return true.
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_PERCEPCION",valorAEstablecerDestino);
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15200", Ex);
            return false;
        }
    }

    /**
     * This raises error 21101 when an L-24 record carries a non-zero percepción ("!" against 0.0).
     * regla15200 writes 0.00 to the same field for the same clave and subclave.
     */
    public boolean regla15205() {
        try {
            String Param0 = "21101";

            boolean ret = ((refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("24")) && Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"!"));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param0}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15205", Ex);
            return false;
        }
    }

    /**
     * This applies to clave B, subclave 04, with T2_DIN true, using the same 15% band as
     * regla14210 on percepción and retenciones and code 29850. Here clave and subclave are tested
     * before percepción is parsed. Only dineraria B-04 records can therefore fail on an unreadable
     * percepción.
     */
    public boolean regla15210() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29850";

            boolean ret = (
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (new Boolean(refMotor.obtenerPartidaString("T2_DIN"))) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"G",2) &&
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
                    (Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2) ||
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15210", Ex);
            return false;
        }
    }

    /**
     * This is the Ceuta version of regla15210: retenciones must lie within 7.5% of percepción ±
     * margen.
     */
    public boolean regla15215() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29850";

            boolean ret = (
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (new Boolean(refMotor.obtenerPartidaString("T2_DIN"))) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(0.0),"G",2) &&
                    (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2) ||
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_RETENCIONES"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_PERCEPCION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15215", Ex);
            return false;
        }
    }

    /**
     * This is the in-kind version for B-04 with T2_ESP true. Ingresos efectuados are checked
     * against 15% of valoración ± margen, with code 29950.
     */
    public boolean regla15220() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29950";

            boolean ret = (
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (new Boolean(refMotor.obtenerPartidaString("T2_ESP"))) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(0.0),"G",2) &&
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")))) &&
                    (Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2) ||
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(15)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15220", Ex);
            return false;
        }
    }

    /**
     * This is the Ceuta version of regla15220 at 7.5% of valoración.
     */
    public boolean regla15225() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29950";

            boolean ret = (
                    (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) &&
                    (new Boolean(refMotor.obtenerPartidaString("T2_ESP"))) &&
                    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))) &&
                    ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) &&
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(0.0),"G",2) &&
                    (new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) &&
                    (Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"G",2) ||
                    Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"))),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(7.5)),new Double(100.00)),(Double)refProcesadorReglas.ejecutarFuncion("margen",new Object [] {Param0})),"L",2))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param1}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15225", Ex);
            return false;
        }
    }

    public boolean regla15230() {
        try {
            String Param0 = "20902B";

            // Java binds && tighter than ||, so the clave part reads as (B and 01/02) or C or D or
            // (L and one of the listed subclaves). C and D match with any subclave. A non-zero
            // valoración under any of these reports 20902B. Valoración is parsed before any clave
            // test, so a non-numeric valoración fails the rule for every record.
            boolean ret = (Operaciones.EvaluarOperacion(new Double(Double.parseDouble(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(0.0),"!") && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L")) && ((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19")) || (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20")))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param0}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15230", Ex);
            return false;
        }
    }

    public boolean regla15235() {
        try {
            String Param0 = "21802D";

            // The same precedence applies here: (B and 02) or any clave from D to L. T2_NACIMIENTO
            // goes through Integer.parseInt, so decimals, spaces or empty text throw and the rule
            // returns false for every record. A non-zero T2_NACIMIENTO under these claves reports
            // 21802D.
            boolean ret = (Operaciones.EvaluarOperacion(new Integer((Integer)Integer.parseInt(refMotor.obtenerPartidaString("T2_NACIMIENTO"))),new Double(0.0),"!") && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))));

            if (ret == true) {
                ret = (boolean)(refProcesadorReglas.ejecutarFuncion("error",new Object [] {Param0}));
            }else {
                ret = true;
            }

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15235", Ex);
            return false;
        }
    }
	
        /**
         * Rule for error 21902D. It fires when T2_SITUACION holds anything other than "" or "0",
         * and the clave is B with subclave 02, or any clave from D to L. Because && binds tighter
         * than ||, the subclave test applies to B only. The contract shared by every rule in this
         * class is: true when the condition is false, the "error" function's result when it is
         * true, and false after an exception.
         */
        public boolean regla15240()
        {       
            String CodigoError="21902D";
            try
            {
	        /*
		#Error 21902D
		!T2:SITUACION.Vacio & !T2:SITUACION.Igual("0") & (T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")|T2:CLAVE.Igual("L"))
		*/
                
                // Operacion
                boolean ret = ((!(refMotor.obtenerPartidaString("T2_SITUACION").equals("")) && !((refMotor.obtenerPartidaString("T2_SITUACION").equals("0"))))  && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))));
                // The value from the "error" function is cast to Boolean and unboxed into ret. A
                // null or non-Boolean result therefore throws and the method ends in the catch
                // branch, not with true.
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion    
                
		return ret;
            }
            catch (Exception Ex)
            {
              // The name passed here matches the method name, so the report points at the rule
              // that failed. Null field values, unparsable numbers and failing engine calls all
              // end here.
              mostrarError("regla15240", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 21402A. It fires when the "!" comparison of T2_INGRESOS_EFECTUADOS
         * against 0 holds (written Menor(0) in the rule text), and the clave is B with subclave 01
         * or 02, or the clave is C, D or L. The amount is parsed before the clave is examined, so
         * an empty or non-numeric amount throws even for claves this rule does not concern.
         */
        public boolean regla15245()
        {       
            String CodigoError="21402A";
            try
            {
	        //#Error 21402A
		//T2:INGRESOS_EFECTUADOS.Menor(0) & ((T2:CLAVE.Igual("B")&(T2:SUBCLAVE.Igual("01")|T2:SUBCLAVE.Igual("02"))|T2:CLAVE.Igual("C")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("L"))) 
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),new Double(0),"!")) && (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
                mostrarError("regla15245", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 21102H. It needs the "!" comparison of T2_PERCEPCION against 0 together
         * with clave L and subclave 24. As in regla15245, the amount is parsed first, so
         * unparsable text fails the rule for every clave.
         */
        public boolean regla15250()
        {       
            String CodigoError="21102H";
            try
            {
	        //#Error 21102H
		//T2:PERCEPCION.Menor(0) & T2:CLAVE.Igual("L")&T2:SUBCLAVE.Igual("24")
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0),"!")) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("24")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15250", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 21202B. It combines the "!" comparison of T2_RETENCIONES against 0 with
         * clave D, J or L. The amount is parsed before the clave test.
         */
        public boolean regla15255()
        {       
            String CodigoError="21202B";
            try
            {
	        //#Error 21202B
		//T2:RETENCIONES.Menor(0) &  (T2:CLAVE.Igual("D")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("L"))
           
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),new Double(0),"!")) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15255", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 21102F. It fires when T2_PERCEPCION equals 0 under the "=" comparison,
         * and the clave is B with subclave 01 or 02, or C, or L with subclave 04, 06, 07, 09, 12,
         * 13 or 16 to 20. The parentheses tie each subclave list to its own clave; removing them
         * would let the L list apply to B and C as well.
         */
        public boolean regla15260()
        {       
            String CodigoError="21102F";
            try
            {
	        //#Error 21102F 
		/*
		T2:PERCEPCION.Igual(0) & (T2:CLAVE.Igual("B")&(T2:SUBCLAVE.Igual("01")|T2:SUBCLAVE.Igual("02"))|T2:CLAVE.Igual("C")|T2:CLAVE.Igual("L")&(T2:SUBCLAVE.Igual("04")|T2:SUBCLAVE.Igual("06")
		|T2:SUBCLAVE.Igual("07")|T2:SUBCLAVE.Igual("09")|T2:SUBCLAVE.Igual("12")|T2:SUBCLAVE.Igual("13")|T2:SUBCLAVE.Igual("16")|T2:SUBCLAVE.Igual("17")|T2:SUBCLAVE.Igual("18")|T2:SUBCLAVE.Igual("19")|T2:SUBCLAVE.Igual("20")))              
                */
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0),"=")) && ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20"))))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15260", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 2150A. It uses the same clave set as regla15245, but tests
         * T2_INGRESOS_REPERCUTIDOS with the "!" comparison against 0.
         */
        public boolean regla15265()
        {       
            String CodigoError="2150A";
            try
            {
	        //#Error 2150A  
		//T2:INGRESOS_REPERCUTIDOS.Menor(0) & (T2:CLAVE.Igual("B")&(T2:SUBCLAVE.Igual("01")|T2:SUBCLAVE.Igual("02"))|T2:CLAVE.Igual("C")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("L"))
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS")),new Double(0),"!")) && ((((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15265", Ex);
              return false;
            }
        }
        
        /**
         * Raises 29950 only when all of these hold: the clave is E with subclave 02 or 03; neither
         * T2_REINTEGRO nor T2_CEUTA parses as true; T2_VALORACION is above 0; and
         * T2_INGRESOS_EFECTUADOS lies outside 19% of T2_VALORACION, widened by the margen value on
         * each side. Example: a VALORACION of 1000 gives 1000 * 19 / 100 = 190. With a margen of
         * 5, ingresos of 200 or 180 raise the error, while 190 passes.
         */
        public boolean regla15270()
        {       
            String CodigoError="29950";
            // "MARGEN" is the only argument given to the margen function. Its result is cast to
            // Double, so a value of another type throws ClassCastException and the rule takes the
            // catch branch.
            String ParametroMargen="MARGEN";
            // Evaluation order matters here. && and || short-circuit, so the margen function runs
            // only after the reintegro, valoracion, clave/subclave and ceuta tests have passed. It
            // runs a second time only when the upper-bound "G" test is false. new Boolean(String)
            // yields true only for "true" in any letter case, so an empty or null T2_REINTEGRO or
            // T2_CEUTA counts as false and lets the rule go on. new Double on T2_VALORACION or
            // T2_INGRESOS_EFECTUADOS throws NumberFormatException for empty or non-numeric text,
            // which sends the rule to the catch branch instead of raising 29950. The trailing 2 in
            // each "G" and "L" call mirrors the second argument of Mayor and Menor in the rule
            // text.
            try
            {
	        //#Error 29950
		/*
		!T2:REINTEGRO& T2:VALORACION.Mayor(0,2) & T2:CLAVE.Igual("E")&(T2:SUBCLAVE.Igual("02")|T2:SUBCLAVE.Igual("03"))& !T2:CEUTA 
		& (T2:INGRESOS_EFECTUADOS.Mayor((((T2:VALORACION * 19)/100)+margen),2) | T2:INGRESOS_EFECTUADOS.Menor((((T2:VALORACION * 19)/100)-margen),2))
		*/
		
                
                // Operacion
                boolean ret = (!(new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))) && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0),"G",2)) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) && (!(new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))) && ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(19)),new Double(100)),(Double)this.refProcesadorReglas.ejecutarFuncion("margen",new Object[]{ParametroMargen})),"G",2) || (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(19)),new Double(100)),(Double)this.refProcesadorReglas.ejecutarFuncion("margen",new Object[]{ParametroMargen})),"L",2))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15270", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 21302B. It needs T2_VALORACION equal to 0 together with clave L and
         * subclave 24. The numeric test comes first, so an unparsable valoracion throws regardless
         * of the clave.
         */
        public boolean regla15275()
        {       
            String CodigoError="21302B";
            try
            {
	        //#Error 21302B
		//T2:VALORACION.Igual(0)&T2:CLAVE.Igual("L")&T2:SUBCLAVE.Igual("24")
		
                
                // Operacion
                boolean ret = ((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0),"=") && refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("24"));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15275", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22001D. Any non-empty T2_NIF_CONYUGE triggers it for clave B with
         * subclave 02 or claves D to L. A value made only of spaces counts as filled. A null value
         * makes .equals throw.
         */
        public boolean regla15280()
        {       
            String CodigoError="22001D";
            try
            {
	        //#Error 22001D
		//!T2:NIF_CONYUGE.Vacio & (T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")|T2:CLAVE.Igual("L"))
                
                // Operacion
                boolean ret = (!(refMotor.obtenerPartidaString("T2_NIF_CONYUGE").equals("")) && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15280", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22102. T2_DISCAPACIDAD is compared as text, so only exactly "" and "0"
         * are treated as unset; "00" or " 0" trigger the error for clave B with subclave 02 or
         * claves D to L.
         */
        public boolean regla15285()
        {       
            String CodigoError="22102";
            try
            {
	        //#Error 22102 
		//!T2:DISCAPACIDAD.Vacio & !T2:DISCAPACIDAD.Igual("0") & (T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")|T2:CLAVE.Igual("L"))
                
                // Operacion
                boolean ret = ((!(refMotor.obtenerPartidaString("T2_DISCAPACIDAD").equals("")) && !((refMotor.obtenerPartidaString("T2_DISCAPACIDAD").equals("0"))))  && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15285", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 20901. It fires when the clave is non-empty and none of A to L. Matching
         * is exact and case-sensitive, so "a" or "A " raise the error, while an empty clave passes
         * this rule.
         */
        public boolean regla15290()
        {       
            String CodigoError="20901";
            try
            {
	        //#Error 20901  
		//!T2:CLAVE.Vacio & !T2:CLAVE.Igual("A") & !T2:CLAVE.Igual("B") & !T2:CLAVE.Igual("C") & !T2:CLAVE.Igual("D") & !T2:CLAVE.Igual("E") & !T2:CLAVE.Igual("F") & !T2:CLAVE.Igual("G") & !T2:CLAVE.Igual("H") & !T2:CLAVE.Igual("I") & !T2:CLAVE.Igual("J") & !T2:CLAVE.Igual("K") & !T2:CLAVE.Igual("L")
                
                // Operacion
                boolean ret = ((!(refMotor.obtenerPartidaString("T2_CLAVE").equals("")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("B")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("E")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15290", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22201V. It fires when T2_CONTRATO is anything other than "" or "0", and
         * the clave is non-empty and not A. Clave A and a missing clave are both exempt.
         */
        public boolean regla15295()
        {       
            String CodigoError="22201V";
            try
            {
	        //#Error 22201V 
		//!T2:CONTRATO.Vacio & !T2:CONTRATO.Igual("0") & !T2:CLAVE.Igual("A") & !T2:CLAVE.Vacio
                
                // Operacion
                boolean ret = ((!(refMotor.obtenerPartidaString("T2_CONTRATO").equals("")) && !((refMotor.obtenerPartidaString("T2_CONTRATO").equals("0"))))  && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("A")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15295", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22301C. T2_PROLONGACION counts as set only when it reads "true" in any
         * letter case; "1" or an empty value count as false. The error applies to any non-empty
         * clave except A.
         */
        public boolean regla15300()
        {       
            String CodigoError="22301C";
            try
            {
	        //#Error 22301C 
		//T2:PROLONGACION & T2:CLAVE.NoIgual("A") & !T2:CLAVE.Vacio 
                
                
                // Operacion
                boolean ret = ((new Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION"))) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("A")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15300", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22401C. It follows the same pattern as regla15300 but reads T2_MOVILIDAD;
         * only a "true" value in any case, with a non-empty clave other than A, raises the error.
         */
        public boolean regla15305()
        {       
            String CodigoError="22401C";
            try
            {
	        //#Error 22401C
		//T2:MOVILIDAD & T2:CLAVE.NoIgual("A") & !T2:CLAVE.Vacio      
		
                
                // Operacion
                boolean ret = ((new Boolean(refMotor.obtenerPartidaString("T2_MOVILIDAD"))) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("A")) && !(refMotor.obtenerPartidaString("T2_CLAVE").equals("")));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15305", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 25201A. Any non-empty T2_MINORACION_PRESTAMO, spaces included, triggers
         * it for clave B with subclave 02 or claves D to L. The value is never parsed as a number
         * here.
         */
        public boolean regla15310()
        {       
            String CodigoError="25201A";
            try
            {
	        //#Error 25201A 
		/*
		!T2:MINORACION_PRESTAMO.Vacio & (T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")
		|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")|T2:CLAVE.Igual("L"))
		*/
                
                // Operacion
                boolean ret = (!(refMotor.obtenerPartidaString("T2_MINORACION_PRESTAMO").equals("")) && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15310", Ex);
              return false;
            }
        }
        
        /**
         * Rule for error 22502A. It combines the "!" comparison of T2_REDUCCIONES against 0 with
         * clave B and subclave 02, or claves D to L. The amount is parsed before the clave test.
         */
        public boolean regla15315()
        {       
            String CodigoError="22502A";
            try
            {
	        //#Error 22502A 
		//T2:REDUCCIONES.Menor(0) & (T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")|T2:CLAVE.Igual("L"))
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")),new Double(0),"!")) && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
              mostrarError("regla15315", Ex);
              return false;
            }
        }
        
	/**
	 * Rule for error 22602A. It combines the "!" comparison of T2_GASTOS against 0 with one of
	 * these: clave B with subclave 02; D; E with subclave 03 or 04; F to K; or L with subclave 01
	 * to 04, 06 to 09 or 11 to 21. Subclaves 05 and 10 are absent from the L list. Each subclave
	 * group is bound to its clave only by its parentheses.
	 */
	public boolean regla15320()
        {       
            String CodigoError="22602A";
            try
            {
	        //#Error 22602A  
		/*
		T2:GASTOS.Menor(0) & ((T2:CLAVE.Igual("B")&T2:SUBCLAVE.Igual("02")|T2:CLAVE.Igual("D")|T2:CLAVE.Igual("E")&(T2:SUBCLAVE.Igual("03")|T2:SUBCLAVE.Igual("04"))
		|T2:CLAVE.Igual("F")|T2:CLAVE.Igual("G")|T2:CLAVE.Igual("H")|T2:CLAVE.Igual("I")|T2:CLAVE.Igual("J")|T2:CLAVE.Igual("K")
		|T2:CLAVE.Igual("L")&(T2:SUBCLAVE.Igual("01")|T2:SUBCLAVE.Igual("02")|T2:SUBCLAVE.Igual("03")|T2:SUBCLAVE.Igual("04")|T2:SUBCLAVE.Igual("06")
		|T2:SUBCLAVE.Igual("07")|T2:SUBCLAVE.Igual("08")|T2:SUBCLAVE.Igual("09")|T2:SUBCLAVE.Igual("11")|T2:SUBCLAVE.Igual("12")
		|T2:SUBCLAVE.Igual("13")|T2:SUBCLAVE.Igual("14")|T2:SUBCLAVE.Igual("15")|T2:SUBCLAVE.Igual("16")
		|T2:SUBCLAVE.Igual("17")|T2:SUBCLAVE.Igual("18")|T2:SUBCLAVE.Igual("19")|T2:SUBCLAVE.Igual("20")|T2:SUBCLAVE.Igual("21")))
		*/
                
                // Operacion
                boolean ret = (((boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")),new Double(0),"!")) && (((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))) || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("07") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("09") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("11") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("14") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("16") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("17") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("18") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("19") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("20") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21")))));
                if(ret) // El error solo se llama si se cumplen las condiciones de la operacion
                    ret=(Boolean)this.refProcesadorReglas.ejecutarFuncion("error",new Object[]{CodigoError}); // llamada a la funcionalidad error
                else // Si la operacion devuelve valor falso la llamada al error dara una respuesta positiva (true)
                    ret= true;
                // fin Operacion
                
		return ret;
            }
            catch (Exception Ex)
            {
                mostrarError("regla15320", Ex);
              return false;
            }
        }

    /**
     * Método: regla15325
     * Error si el importe es distinto de cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 22701C
     */
    public boolean regla15325() {
        try {
            final String codigoError = "22701C";
            // && binds tighter than ||, so the inner parentheses read as (T2_CLAVE is "B" and
            // T2_SUBCLAVE is "02") or T2_CLAVE is one of "D" to "L". The outer parentheses make
            // the amount test apply to every key. The first && short-circuits, so when the amount
            // test is false the key fields are never read, and a null key there cannot throw.
            // T2_PENSION is parsed with new Double, so an empty, non-numeric or null value throws
            // and ends in the catch. Key matches are exact and case-sensitive: "b", " B" or a
            // subclave of "2" do not match.
            boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PENSION")), new Double(0), "!") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            // Only a record that meets the condition reaches the error function, with the code as
            // its single argument. A result that is not a Boolean fails the cast, and a null
            // result fails on unboxing. Either case is caught and returns false.
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            // true means the record passed. After an error was raised, the value is what the error
            // function returned.
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15325", Ex);
            // This false cannot be told apart from a false returned by the error function, so the
            // result alone does not show whether the rule failed to evaluate or reported its code.
            return false;
        }
    }

    /**
     * Método: regla15330
     * Error si el importe es distinto de cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 22801C
     */
    public boolean regla15330() {
        try {
            final String codigoError = "22801C";
            // Same condition as regla15325, applied to T2_ANUALIDAD, which is also parsed as a
            // Double. The same parse failures end in false.
            boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_ANUALIDAD")), new Double(0), "!") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15330", Ex);
            return false;
        }
    }

    /**
     * Método: regla15335
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 22901C
     */
    public boolean regla15335() {
        try {
            final String codigoError = "22901C";
            // Unlike the two amount rules, this field is parsed with new Integer. A decimal such
            // as "1.5", blank text, null, or a number beyond the int range throws and the rule
            // returns false. Leading zeros are accepted, so "03" becomes 3 and meets the condition
            // for a listed key, while "0" does not.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15335", Ex);
            return false;
        }
    }

    /**
     * Método: regla15340
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23001C
     */
    public boolean regla15340() {
        try {
            final String codigoError = "23001C";
            // Same test as regla15335, applied to T2_HIJO_MENOR3_PORENTERO. The value must parse
            // as a whole int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_MENOR3_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15340", Ex);
            return false;
        }
    }

    /**
     * Método: regla15345
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23101C
     */
    public boolean regla15345() {
        try {
            final String codigoError = "23101C";
            // Same test as regla15335, applied to T2_HIJO_RESTO. The value must parse as a whole
            // int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15345", Ex);
            return false;
        }
    }

    /**
     * Método: regla15350
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23201C
     */
    public boolean regla15350() {
        try {
            final String codigoError = "23201C";
            // Same test as regla15335, applied to T2_HIJO_RESTO_PORENTERO. The value must parse as
            // a whole int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_HIJO_RESTO_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15350", Ex);
            return false;
        }
    }

    /**
     * Método: regla15355
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23301C
     */
    public boolean regla15355() {
        try {
            final String codigoError = "23301C";
            // Same test as regla15335, applied to T2_DISCAP_33Y65. The value must parse as a whole
            // int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15355", Ex);
            return false;
        }
    }

    /**
     * Método: regla15360
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23401C
     */
    public boolean regla15360() {
        try {
            final String codigoError = "23401C";
            // Same test as regla15335, applied to T2_DISCAP_33Y65_PORENTERO. The value must parse
            // as a whole int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_33Y65_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15360", Ex);
            return false;
        }
    }

    /**
     * Método: regla15365
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23501C
     */
    public boolean regla15365() {
        try {
            final String codigoError = "23501C";
            // Same test as regla15335, applied to T2_DISCAP_MOVILIDAD. The value must parse as a
            // whole int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15365", Ex);
            return false;
        }
    }

    /**
     * Método: regla15370
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23601C
     */
    public boolean regla15370() {
        try {
            final String codigoError = "23601C";
            // Same test as regla15335, applied to T2_DISCAP_MOVILIDAD_PORENTERO. The value must
            // parse as a whole int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_MOVILIDAD_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15370", Ex);
            return false;
        }
    }

    /**
     * Método: regla15375
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23701C
     */
    public boolean regla15375() {
        try {
            final String codigoError = "23701C";
            // Same test as regla15335, applied to T2_DISCAP_65. The value must parse as a whole
            // int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15375", Ex);
            return false;
        }
    }

    /**
     * Método: regla15380
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23801C
     */
    public boolean regla15380() {
        try {
            final String codigoError = "23801C";
            // Same test as regla15335, applied to T2_DISCAP_65_PORENTERO. The value must parse as
            // a whole int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DISCAP_65_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15380", Ex);
            return false;
        }
    }

    /**
     * Método: regla15385
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 23901C
     */
    public boolean regla15385() {
        try {
            final String codigoError = "23901C";
            // Same test as regla15335, applied to T2_MENOR75. The value must parse as a whole int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MENOR75")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15385", Ex);
            return false;
        }
    }

    /**
     * Método: regla15390
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 24001C
     */
    public boolean regla15390() {
        try {
            final String codigoError = "24001C";
            // Same test as regla15335, applied to T2_MENOR75_PORENTERO. The value must parse as a
            // whole int.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MENOR75_PORENTERO")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15390", Ex);
            return false;
        }
    }

    /**
     * Método: regla15395
     * Error si el valor es mayor que cero y 'T2_CLAVE' es 'B' con 'T2_SUBCLAVE' igual a '02' o es 'D, E, F, G, H, I, J, K, L'.
     * Código: 24101C
     */
    public boolean regla15395() {
        try {
            final String codigoError = "24101C";
            // Same test as regla15335, applied to T2_MAYOR75. The value must parse as a whole int,
            // and a key outside the listed set passes whatever the count is.
            boolean ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MAYOR75")), new Double(0), "G") && (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret)
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {codigoError});
            else
                ret = true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15395", Ex);
            return false;
        }
    }

    /**
     * Raises 24201C when T2_MAYOR75_PORENTERO passes the "G" comparison against 0 and the clave is
     * B with subclave 02, or any of D to L.
     */
    public boolean regla15400() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24201C";
            // The field is parsed before the clave is looked at. Empty or non-integer text throws
            // NumberFormatException, so the rule returns false even for clave A.
            ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_MAYOR75_PORENTERO")), new Double(0), "G");
            // B counts only together with subclave 02. The same list is repeated verbatim in
            // regla15405 to regla15445, so a change here must be copied to all nine rules.
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            // ret reaching here means the error condition holds. When the condition is false the
            // rule passes with true, never with the value of the comparison.
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15400", Ex);
            return false;
        }
    }

    /**
     * Same shape as regla15400, applied to another field and error code. Rules 15405 to 15430
     * differ only in those two values.
     */
    public boolean regla15405() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24301C";
            ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15405", Ex);
            return false;
        }
    }

    public boolean regla15410() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24401C";
            ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_33Y65_PORENTERO")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15410", Ex);
            return false;
        }
    }

    public boolean regla15415() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24501C";
            ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_MOVILIDAD")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15415", Ex);
            return false;
        }
    }

    public boolean regla15420() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24601C";
            ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_MOVILIDAD_PORENTERO")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15420", Ex);
            return false;
        }
    }

    public boolean regla15425() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24701C";
            ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_65")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15425", Ex);
            return false;
        }
    }

    public boolean regla15430() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24801C";
            ret = Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_ASC_DISCAP_65_PORENTERO")), new Double(0), "G");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15430", Ex);
            return false;
        }
    }

    /**
     * Raises 24901A when T2_COMPUTO_H1 is filled in and the clave is in the B/02, D to L set.
     */
    public boolean regla15435() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "24901A";
            // This is a text test, not a number parse. Only "" and exactly "0" count as empty, so
            // "00" or "0.0" counts as filled, and no NumberFormatException can occur here.
            ret = !refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("") && !refMotor.obtenerPartidaString("T2_COMPUTO_H1").equals("0");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15435", Ex);
            return false;
        }
    }

    public boolean regla15440() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "25001A";
            ret = !refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("") && !refMotor.obtenerPartidaString("T2_COMPUTO_H2").equals("0");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15440", Ex);
            return false;
        }
    }

    public boolean regla15445() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "25101A";
            ret = !refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("") && !refMotor.obtenerPartidaString("T2_COMPUTO_H3").equals("0");
            ret = ret && (
            (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15445", Ex);
            return false;
        }
    }

    /**
     * Decides whether T2_PROLONGACION stays open. Any clave other than A or empty, or T2_MOVILIDAD
     * set to true, closes it through "setst" with false and clears the stored value.
     */
    public boolean regla15450() {
        boolean ret;
        String nombrePartida;
        Object valorAEstablecerDestino;
        Boolean valorFalso;
        Boolean valorVerdadero;
        try {
            valorAEstablecerDestino = null;
            nombrePartida = "T2_PROLONGACION";
            valorFalso = new Boolean(false);
            valorVerdadero = new Boolean(true);
            ret = (!refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && !refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
            // new Boolean(String) is true only for "true" in any letter case. Any other text,
            // including empty, reads as false.
            ret = ret || (new Boolean(refMotor.obtenerPartidaString("T2_MOVILIDAD")));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorFalso});
                // new Boolean("") is false, so the field is written as false rather than left with
                // its previous value.
                valorAEstablecerDestino = new Boolean("");
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorVerdadero});
            }
            // The flag has already been used by setst. From here the result reflects only the
            // write through refPuenteOperacionesConDatos, which happens only on the clearing
            // branch.
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_PROLONGACION", valorAEstablecerDestino);
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15450", Ex);
            return false;
        }
    }

    /**
     * Mirror of regla15450. Each rule reads the other's field and clears its own, so changing
     * which one runs first can change which flag survives when both are true.
     */
    public boolean regla15455() {
        boolean ret;
        String nombrePartida;
        Object valorAEstablecerDestino;
        Boolean valorFalso;
        Boolean valorVerdadero;
        try {
            valorAEstablecerDestino = null;
            nombrePartida = "T2_MOVILIDAD";
            valorFalso = new Boolean(false);
            valorVerdadero = new Boolean(true);
            ret = (!refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && !refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
            ret = ret || (new Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION")));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorFalso});
                valorAEstablecerDestino = new Boolean("");
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorVerdadero});
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_MOVILIDAD", valorAEstablecerDestino);
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15455", Ex);
            return false;
        }
    }

    /**
     * Raises 22402 when T2_PROLONGACION and T2_MOVILIDAD are both "true". Depending on clave and
     * run order, regla15450 and regla15455 may already have cleared one of them.
     */
    public boolean regla15460() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "22402";
            ret = (new Boolean(refMotor.obtenerPartidaString("T2_PROLONGACION")));
            ret = ret && (new Boolean(refMotor.obtenerPartidaString("T2_MOVILIDAD")));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15460", Ex);
            return false;
        }
    }

    public boolean regla15465() {
        boolean ret;
        String codigoError;
        try {
            codigoError = "21102C";
            // Only subclave 21 is checked. The clave itself is not tested.
            ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21");
            // new Double needs dot-decimal text. Empty or comma-decimal text throws, and the rule
            // returns false. Example: 20000.00 + 2365.43 = 22365.43, which is set against the
            // fixed limit 22365.42.
            ret = ret && Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(refMotor.obtenerPartidaString("T2_VALORACION"))), new Double(22365.42), "G", 2);
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15465", Ex);
            return false;
        }
    }

    /**
     * Raises 29850 for clave E, subclave 02 or 03, outside Ceuta and without T2_REINTEGRO, when
     * T2_RETENCIONES strays from 19% of T2_PERCEPCION by more than the "MARGEN" tolerance.
     */
    public boolean regla15470() {
        boolean ret;
        String codigoError;
        String nombreMargen;
        try {
            nombreMargen = "MARGEN";
            codigoError = "29850";
            // Every condition below is skipped once ret is false. Fields after the first false
            // test are then never parsed, so their bad text cannot make the rule fail.
            ret =       ! new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"));
            ret = ret &&
            Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "G", 2);
            ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("E");
            ret = ret && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"));
            ret = ret && !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"));
            // The reference is PERCEPCION * 19 / 100. For PERCEPCION 1000 it is 190, compared
            // upward against 190 + margen and downward against 190 - margen. "margen" is called
            // once per side, and its result must be a Double or the cast throws.
            ret = ret && (
            Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2)
            ||
            Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(19)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15470", Ex);
            return false;
        }
    }

    /**
     * Ceuta counterpart of regla15470, sharing error code 29850. The only differences are the
     * T2_CEUTA test and the 9.5 rate.
     */
    public boolean regla15475() {
        boolean ret;
        String codigoError;
        String nombreMargen;
        try {
            nombreMargen = "MARGEN";
            codigoError = "29850";
            ret =       ! new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"));
            ret = ret &&
            Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "G", 2);
            ret = ret && refMotor.obtenerPartidaString("T2_CLAVE").equals("E");
            ret = ret && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"));
            ret = ret && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"));
            // For PERCEPCION 1000 the reference is 1000 * 9.5 / 100 = 95, with the band 95 -
            // margen to 95 + margen.
            ret = ret && (
            Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(9.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "G", 2)
            ||
            Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(9.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[]{nombreMargen})), "L", 2));
            if (ret) {
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
            } else {
                ret = true;
            }
            return ret;
        } catch(Exception Ex) {
            mostrarError("regla15475", Ex);
            return false;
        }
    }

    public boolean regla15480() {
        try {
            String Param0 = "MARGEN";
            String Param1 = "29950";

            // Boolean parsing yields true only for the text "true", ignoring case, so an empty or
            // null T2_REINTEGRO or T2_CEUTA counts as false. The last term tests
            // T2_INGRESOS_EFECTUADOS against two bounds built from 9.5% of T2_VALORACION. For a
            // valoración of 1000 the base is 95, and the bounds are 95 + margen and 95 − margen,
            // where margen is what the "margen" function returns for "MARGEN".
            boolean ret = !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO"))
                && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "G", 2)
                && refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
                && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))
                && new Boolean(refMotor.obtenerPartidaString("T2_CEUTA"))
                && (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(9.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[] { Param0 })), "G", 2)
                || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS")),Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(9.5)), new Double(100)), (Double) refProcesadorReglas.ejecutarFuncion("margen", new Object[] { Param0 })), "L", 2));

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15480", Ex);
            return false;
        }
    }

    public boolean regla15485() {
        try {
            String Param0 = "21702";

            // Error 21702 needs T2_CEUTA to read "true" and T2_CLAVE to be one of H, I, J, K or L.
            boolean ret = new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15485", Ex);
            return false;
        }
    }

    public boolean regla15490() {
        try {
           String Param0 = "21102C";

            // Only subclave 22 is checked. Percepción plus valoración, for example 11000 + 500 =
            // 11500, is compared with 11182.71.
            boolean ret = refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("22") && Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(refMotor.obtenerPartidaString("T2_VALORACION"))),new Double(11182.71), "G", 2);

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15490", Ex);
            return false;
        }
    }

    public boolean regla15500() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T2_CLAVE");
            String Param1 = refMotor.obtenerPartidaString("T2_SUBCLAVE");

            // The function's result never changes the outcome: this rule returns true unless
            // reading the fields or the call throws.
            boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("mensajeInformativoAyB01", new Object[] { Param0, Param1 });
            if (!ret)
                return true;
        } catch (Exception Ex) {
            mostrarError("regla15500", Ex);
            return false;
        }
        return true;
    }

    public boolean regla15505() {
        try {
            // All eight amounts are parsed before the condition is evaluated. A non-numeric or
            // empty value in any of them makes the rule return false even when T2_CLAVE is not A.
            Double Param0 = new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES"));
            Double Param1 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
            Double Param2 = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
            Double Param3 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
            Double Param4 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
            Double Param5 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL"));
            Double Param6 = new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL"));
            Double Param7 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL"));
            String Param8 = "22502B1";

            // The absolute value of T2_REDUCCIONES is compared with this sum, built left to right:
            // |percepción| + |valoración| + |ingresos efectuados| − |ingresos repercutidos| +
            // |percepción IL| + |retenciones IL| − |ingresos repercutidos IL|. For 1000, 200, 20,
            // 20, 0, 0, 0 that is 1200.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")),new Double(0), "!", 2) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")),new Double(0), "G", 2) && Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param0 }),Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param1 }),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param2 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param3 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param4 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param5 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param6 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param7 })), "H", 2);

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param8 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15505", Ex);
            return false;
        }
    }

    public boolean regla15510() {
        try {
            Double Param0 = new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES"));
            Double Param1 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
            Double Param2 = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
            Double Param3 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
            Double Param4 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
            Double Param5 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL"));
            String Param6 = "22502B2";

            // && binds tighter than ||, so the key test reads as clave A, or clave B with subclave
            // 01. The sum stops at T2_PERCEPCION_IL, for example 1000 + 200 + 20 − 20 + 0 = 1200.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_REDUCCIONES")),new Double(0), "!", 2) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")),new Double(0), "=", 2) && Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param0 }),Operaciones.realizarSumaDobles(Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param1 }),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param2 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param3 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param4 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param5 })), "H", 2);

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param6 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla15510", Ex);
            return false;
        }
    }

    public boolean regla15515() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T2_CLAVE");
            String Param1 = refMotor.obtenerPartidaString("T2_SUBCLAVE");
            String Param2 = "22503";

           // Here the error is raised when the function returns true.
           boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("mensajeImportacionAyB01", new Object[] { Param0, Param1 });

           if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param2 });
           else ret=true;
           return ret;
        } catch (Exception Ex) {
            mostrarError("regla15515", Ex);
            return false;
        }
    }

    public boolean regla16200() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");
            String Param1 = "10420";

            // The empty-NIF test comes first, so nifComienzaPor is never called on an empty
            // string. Error 10420 needs a prefix other than G, P, Q and S, and compruebaClave2
            // returning true.
            boolean ret = !refMotor.obtenerPartidaString("T1_NIF").equals("") && !((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[] { Param0 })).equals("G") && !((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[] { Param0 })).equals("P") && !((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[] { Param0 })).equals("Q") && !((String) refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[] { Param0 })).equals("S") && (Boolean) refProcesadorReglas.ejecutarFuncion("compruebaClave2", new Object[] {  });

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param1 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla16200", Ex);
            return false;
        }
    }

    public boolean regla16205() {
        try {
            String Param0 = "T2_PERCEPCION_IL;T2_RETENCIONES_IL;T2_INGRESOS_REPERCUTIDOS_IL";
            Boolean Param1 = new Boolean(false);

            Object valorAEstablecerDestino = null;
            // By precedence this reads as an empty clave, or clave B with an empty subclave. For
            // any other key the rule returns true and changes nothing.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("");

            if (!ret)
                return true;

            // setst receives the same field list that is zeroed below, so the two literals must
            // stay identical.
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
            valorAEstablecerDestino = new Double(0);
            ret=true;
            if (valorAEstablecerDestino != null) {
                String[] destinos = new String("T2_PERCEPCION_IL;T2_RETENCIONES_IL;T2_INGRESOS_REPERCUTIDOS_IL").split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    // Fields are written in list order, and the first failed write returns false
                    // at once. Fields already written keep their 0.
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret)
                        return ret;
                }
                return ret;
            } else {
                return ret;
            }
        } catch (Exception Ex) {
            mostrarError("regla16205", Ex);
            return false;
        }
    }

    public boolean regla16210() {
        try {
            String Param0 = "T2_PERCEPCION_IL;T2_RETENCIONES_IL";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);

            Object valorAEstablecerDestino = null;
            // Clave B with subclave 01, or clave A, keeps the amounts and passes true to setst.
            // Any other key passes false and zeroes both fields.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_CLAVE").equals("A");

            if (ret)
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1 });
            else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2 });
                valorAEstablecerDestino = new Double(0);
            }
            ret=true;
            if (valorAEstablecerDestino != null) {
                String[] destinos = new String("T2_PERCEPCION_IL;T2_RETENCIONES_IL").split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret)
                        return ret;
                }
                return ret;
            } else {
                return ret;
            }
        } catch (Exception Ex) {
            mostrarError("regla16210", Ex);
            return false;
        }
    }

    public boolean regla16215() {
        try {
            String Param0 = refMotor.obtenerPartidaString("T2_CLAVE");
            String Param1 = refMotor.obtenerPartidaString("T2_SUBCLAVE");
            Double Param2 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
            Double Param3 = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
            Double Param4 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL"));
            String Param5 = "21102J";

            // The sense is inverted here: error 21102J is raised when the function returns false.
            // The three amounts are parsed before the call, so an unreadable one fails the rule
            // without calling it.
            boolean ret = (Boolean) refProcesadorReglas.ejecutarFuncion("miraImporteSegunClaveYSublave", new Object[] { Param0, Param1, Param2, Param3, Param4 });

            if (ret)
                ret=true;
            else ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param5 });

            return ret;
        } catch (Exception Ex) {
            mostrarError("regla16215", Ex);
            return false;
        }
    }

    public boolean regla16220() {
        try {
            String Param0 = "21101K";

            // Error 21101K covers clave A, or clave B with subclave 01, when percepción,
            // valoración and percepción IL all compare equal to 0.
            boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")),new Double(0), "=") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),new Double(0), "=");

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla16220", Ex);
            return false;
        }
    }

    public boolean regla16225() {
        try {
            // Parsing every amount first means one unreadable amount fails the rule before any key
            // is checked.
            Double Param0 = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
            Double Param1 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
            Double Param2 = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
            Double Param3 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
            Double Param4 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
            Double Param5 = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL"));
            Double Param6 = new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL"));
            Double Param7 = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL"));
            String Param8 = "22602F";

            // The absolute value of T2_GASTOS is compared with the same seven-term sum as in
            // regla15505, for example 1200 for 1000, 200, 20, 20, 0, 0, 0.
            boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")),new Double(0), "!", 2) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")),new Double(2900), "M", 2) && (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) && refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")),new Double(0), "G", 2) && Operaciones.EvaluarOperacion((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param0 }),Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles((Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param1 }),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param2 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param3 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param4 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param5 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param6 })),(Double) refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[] { Param7 })), "G", 2);

            if(ret)ret= (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param8 });
            else ret=true;
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla16225", Ex);
            return false;
        }
    }

	public boolean regla16230(){
		boolean ret = false;
		String codigoError = "";
		
		try {
		   // Todos los importes se convierten antes de evaluar la condicion
		   Double gastos = new Double(refMotor.obtenerPartidaString("T2_GASTOS"));
		   Double percepcion = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION"));
		   Double valoracion = new Double(refMotor.obtenerPartidaString("T2_VALORACION"));
		   Double ingresosEfectuados = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_EFECTUADOS"));
		   Double ingresosRepercutidos = new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS"));
		   Double percepcionIl = new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL"));
		   // By this point all six amounts have parsed. An amount that does not parse has already
		   // sent the rule to its catch with false, even for a record the key tests alone would
		   // let pass.
		   codigoError = "22602F";
		   
		   // Only clave A, or clave B with subclave 01, can raise 22602F, because both key tests
		   // must hold and the second is narrower than the first. The total on the right is
		   // |PERCEPCION| + |VALORACION| + |INGRESOS_EFECTUADOS| - |INGRESOS_REPERCUTIDOS| +
		   // |PERCEPCION_IL|. For example, 1000, 0, 200, 50 and 0 give 1150, which is compared
		   // with |GASTOS| using "G".
		   ret = 
		    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double (0.0), "!", 2).booleanValue()&&
		    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), new Double (2900.0), "M", 2).booleanValue()&&		
		    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))||
		    (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")||
		    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) ||		
		    (refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")||
		    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))	)&&																																					
		    ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A")||(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&  
		    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")))	)&&
		    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")), new Double (0.0), "=", 2).booleanValue()&&	
		    Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{gastos}), 
		    Operaciones.realizarSumaDobles(Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(
		    (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{percepcion}),
		    (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{valoracion})),
		    (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosEfectuados})),
		    (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{ingresosRepercutidos})),
		    (Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto", new Object[]{percepcionIl})), "G", 2).booleanValue();
		    
		    // Every checking rule here follows this pattern. ret first holds the error condition;
		    // when it is false the record passes with true, and otherwise the result of the
		    // "error" function for codigoError becomes the rule's result.
		    if (!ret)
		     ret = true;    
		    else   
		       ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();    
		    
		}
		catch( Exception Ex )  {
			// Any exception, including a null reference or a failed number parse, is passed to
			// mostrarError under the rule's name, and the rule returns false.
			mostrarError( "regla16230" , Ex);
			ret = false;
		}
			
		return ret;
	}
	
	

	/**
	 * For clave A, T2_INGRESOS_REPERCUTIDOS_IL is marked with setst true and left as entered. For
	 * any other clave it is marked false and overwritten with 0.0, which is the value regla16230
	 * and regla16275 then read.
	 */
	public boolean regla16235(){
		boolean ret = false;
		Object valorAEstablecerDestino = null;

							
		try {
			boolean resultadoEvaluacion = false;
			String campo = "";
					campo = "T2_INGRESOS_REPERCUTIDOS_IL";
		
					resultadoEvaluacion = refMotor.obtenerPartidaString("T2_CLAVE").equals("A");
		
					if (resultadoEvaluacion){
						refProcesadorReglas.ejecutarFuncion("setst", new Object []{campo,new Boolean (true)});
					}else {
						refProcesadorReglas.ejecutarFuncion("setst", new Object []{campo,new Boolean (false)});
						valorAEstablecerDestino = Double.valueOf(0);						
					}
		
					ret = true;
					// Only the non-A path has a value to write. In that case the rule returns
					// whatever establecerPartida returns.
					if (valorAEstablecerDestino != null)
						ret = refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS_REPERCUTIDOS_IL", valorAEstablecerDestino);
			
		} catch( Exception Ex )  {
			mostrarError( "regla16235" , Ex);
			ret = false;
		}
			
		return ret;
	}
	
	

	/**
	 * 26001A is raised here and in regla16245 by opposite conditions on T2_RETENCIONES_IL and
	 * T2_PERCEPCION_IL. Unlike most rules here, these comparisons pass no fourth argument.
	 */
	public boolean regla16240(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			   ret = 
			   Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), new Double (0.0), "G").booleanValue()&&
			   Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "L").booleanValue();						
			
			    codigoError = "26001A";

			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   	
		}
		catch( Exception Ex )  {
			mostrarError( "regla16240" , Ex);
			ret = false;
		}
		
			return ret;
	}
	
	

	public boolean regla16245(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			 ret = 
			   Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), new Double (0.0), "!").booleanValue()&&
			   Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "=").booleanValue();						
			
			    codigoError = "26001A";

			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16245" , Ex);
			ret = false;
		}
		
			return ret;
	}
	
	
	/**
	 * Only when PERCEPCION_IL compares "G" with 0 is RETENCIONES_IL compared with PERCEPCION_IL
	 * using "H", which raises 26001C.
	 */
	public boolean regla16250(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			 	ret = 
			    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "G").booleanValue()&&
			    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), new Double (refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),"H").booleanValue();						
			
			    codigoError = "26001C";
			    
			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16250" , Ex);
			ret = false;
		}
		
		  return ret;
	}
	
	
	/**
	 * This rule compares T2_RETENCIONES_IL with 15% of T2_PERCEPCION_IL, moved up or down by the
	 * "margen" value for MARGEN, for clave A outside Ceuta. With PERCEPCION_IL 2000 the base is
	 * 2000 * 15 / 100 = 300. It is compared with "G" against 300 + margen and with "L" against 300
	 * - margen, and either one holding raises 29850A.
	 */
	public boolean regla16255(){
		boolean ret = false;
		String codigoError = "";
		String campoMargen ="MARGEN";
		
		try {
				// The flags are parsed with Boolean(String), so only "true", in any case, counts
				// as set; empty or other text reads as false. T2_DIN_IL and T2_REINTEGRO_IL are
				// written by regla16295 and regla16300, so those rules need to run first for the
				// flags to match the current T2_PERCEPCION_IL.
				ret = 
				!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO_IL")).booleanValue()&&
				new Boolean(refMotor.obtenerPartidaString("T2_DIN_IL")).booleanValue()&&
				refMotor.obtenerPartidaString("T2_CLAVE").equals("A")&&
				Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "G", 2).booleanValue()&&
				!new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()&&
				(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), 
				Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), Double.valueOf(15)), Double.valueOf(100)),
									  (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})), "G", 2).booleanValue() ||
				Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")),
				Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),
						Double.valueOf(15)), Double.valueOf(100)), 
	  								    (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})),"L", 2).booleanValue());
				
		    codigoError = "29850A";

			if (!ret)
			  ret = true;    
			else   
			  ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   	
		}
		catch( Exception Ex )  {
			mostrarError( "regla16255" , Ex);
			ret = false;
		}

			return ret;
	}
	
	
	
	/**
	 * This is the same as regla16255 but for Ceuta records at a rate of 7.5, so PERCEPCION_IL 2000
	 * gives a base of 150. The pairs regla16255/regla16260 and regla16265/regla16270 differ only
	 * in the Ceuta flag and the rate, so keep each pair matched when editing.
	 */
	public boolean regla16260(){
		boolean ret = false;
		String codigoError = "";
		String campoMargen ="MARGEN";
		
		try {
				ret = 
				!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO_IL")).booleanValue()&&
				new Boolean(refMotor.obtenerPartidaString("T2_DIN_IL")).booleanValue()&&
				refMotor.obtenerPartidaString("T2_CLAVE").equals("A")&&
				Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "G", 2).booleanValue()&&
				new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()&&
				(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), 
				Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), Double.valueOf(7.5)), Double.valueOf(100)),
				   (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})), "G", 2).booleanValue() ||
				Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")),
				Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),
				   Double.valueOf(7.5)), Double.valueOf(100)), 
				   (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})),"L", 2).booleanValue());	
				
				codigoError = "29850A";

				if (!ret)
				 ret = true;    
				else   
			 		ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16260" , Ex);
			ret = false;
		}
				
				 	return ret;
	}
	
	/**
	 * This is as regla16255 (15%, outside Ceuta) but for clave B with subclave 01.
	 */
	public boolean regla16265(){
		boolean ret = false;
		String codigoError = "";
		String campoMargen ="MARGEN";
		
		try {
			 ret = 
			   !new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO_IL")).booleanValue()&&
			   new Boolean(refMotor.obtenerPartidaString("T2_DIN_IL")).booleanValue()&&
			   refMotor.obtenerPartidaString("T2_CLAVE").equals("B")&&
			   refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")&&
			   Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "G", 2).booleanValue()&&
			   !new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()&&
			  (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), Double.valueOf(15)), Double.valueOf(100)),  (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})), "G", 2).booleanValue() ||
			   Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")),
			   							  Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),
			   										  Double.valueOf(15)), Double.valueOf(100)), 
			   										   (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})),"L", 2).booleanValue());	
			   
			   	codigoError = "29850A";

			   	if (!ret)
			   		ret = true;    
			   	else   
			   		ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16265" , Ex);
			ret = false;
		}
			   
			  return ret;
	}
	

	/**
	 * This is as regla16260 (7.5%, Ceuta) but for clave B with subclave 01.
	 */
	public boolean regla16270(){
		boolean ret = false;
		String codigoError = "";
		String campoMargen ="MARGEN";
		
		try {
				 ret = 
				!new Boolean(refMotor.obtenerPartidaString("T2_REINTEGRO_IL")).booleanValue()&&
				new Boolean(refMotor.obtenerPartidaString("T2_DIN_IL")).booleanValue()&&
				refMotor.obtenerPartidaString("T2_CLAVE").equals("B")&&
				refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")&&
				Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double (0.0), "G", 2).booleanValue()&&
				new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")).booleanValue()&&
				(Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")),
				Operaciones.realizarSumaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), Double.valueOf(7.5)), Double.valueOf(100)),
  								  (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})), "G", 2).booleanValue() ||
				Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")),
				Operaciones.realizarRestaDobles(Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")),
						   Double.valueOf(7.5)), Double.valueOf(100)), (Double)refProcesadorReglas.ejecutarFuncion("margen", new Object[]{campoMargen})),"L", 2).booleanValue());	
				    
				codigoError = "29850A";

				if (!ret)
				  ret = true;    
				else   
				  ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16270" , Ex);
			ret = false;
		}
				
				  return ret;
	}
	
	

	/**
	 * Raises 26101 when T2_INGRESOS_REPERCUTIDOS_IL compares "G" with T2_RETENCIONES_IL. If
	 * regla16235 ran first, the former is 0.0 for every clave but A.
	 */
	public boolean regla16275(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			 ret = 
			 Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")), new Double (refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), "G").booleanValue();						
			
			    codigoError = "26101";

			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16275" , Ex);
			ret = false;
		}
		
			return ret;
	}
	
	

	/**
	 * 22602D uses the same key list and the same 2900 amount as the first part of regla16230, here
	 * compared with "G" on GASTOS. Keep both rules matched when either changes.
	 */
	public boolean regla16280(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			 ret = 
			   ((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))||
			    (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")||
			    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))||
			    (refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")||
			    refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))&&
			    Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_GASTOS")), new Double(2900), "G").booleanValue();	
			
			    codigoError = "22602D";

			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
		}
		catch( Exception Ex )  {
			mostrarError( "regla16280" , Ex);
			ret = false;
		}
		
			return ret;
	}

	/**
	 * Raises 10420 for a non-empty T1_NIF when nifComienzaPor gives none of G, P, Q or S and
	 * compruebaClave2 holds. An empty NIF stops the chain before nifComienzaPor is called.
	 */
	public boolean regla16285(){
		boolean ret = false;
		String codigoError = "";
		String nif ="";
		
		try {
			 nif = refMotor.obtenerPartidaString("T1_NIF");
		
			 ret = 
			   !refMotor.obtenerPartidaString("T1_NIF").equals("")&&
			   !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("G")&&
			   !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("P")&&
			   !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("Q")&&
			   !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("S")&&
			    ((Boolean)refProcesadorReglas.ejecutarFuncion("compruebaClave2", new Object[]{})).booleanValue();
				
				codigoError = "10420";
				
				if (!ret)
					ret = true;    
				else   
					ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
		}
		catch( Exception Ex )  {
			mostrarError( "regla16285" , Ex);
			ret = false;
		}
		
			return ret;
	}
	
	/**
	 * Uses the same code, 10420, as regla16285, but here G is not excluded and the check is
	 * compruebaClave3 on the NIF itself. A record can therefore raise 10420 through either rule.
	 */
	public boolean regla16290(){
		boolean ret = false;
		String codigoError = "";
		String nif ="";
		
		try {
		nif = refMotor.obtenerPartidaString("T1_NIF");
									
		ret =		
		    !refMotor.obtenerPartidaString("T1_NIF").equals("")&&
		    !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("P")&&
		    !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("Q")&&
		    !((String)refProcesadorReglas.ejecutarFuncion("nifComienzaPor", new Object[]{nif})).equals("S")&&
		    ((Boolean)refProcesadorReglas.ejecutarFuncion("compruebaClave3", new Object[]{nif})).booleanValue();	
		
		    codigoError = "10420";
		    
		    if (!ret)
		        ret = true;    
		    else   
		        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
		}
		catch( Exception Ex )  {
			mostrarError( "regla16290" , Ex);
			ret = false;
		}
		
		 return ret;
	}
	

	/**
	 * Derives T2_DIN_IL, which is true only when T2_PERCEPCION_IL compares "G" with 0 and
	 * esDevengoOk holds. The value is always written, false included, and the rule returns the
	 * result of establecerPartida.
	 */
	public boolean regla16295(){
		boolean ret = false;
		Object valorAEstablecerDestino = null;

						
		try {
			boolean resultadoEvaluacion = false;
			
					resultadoEvaluacion = 
						Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), 
															   new Double (0.0), "G").booleanValue()&&
							  				(((Boolean)refProcesadorReglas.ejecutarFuncion("esDevengoOk", 
																						  new Object[]{})).booleanValue());


					if (resultadoEvaluacion)
						valorAEstablecerDestino = new Boolean(true);
					else
						valorAEstablecerDestino = new Boolean(false);
		
					ret = true;
					if (valorAEstablecerDestino != null)
						ret = refPuenteOperacionesConDatos.establecerPartida("T2_DIN_IL", valorAEstablecerDestino);
			
		} catch( Exception Ex )  {
			mostrarError( "regla16295" , Ex);
			ret = false;
		}
			
		return ret;
	}
	

	/**
	 * Derives T2_REINTEGRO_IL from T2_PERCEPCION_IL compared "L" with 0. It is always written, so
	 * a value stored earlier is replaced.
	 */
	public boolean regla16300(){
		boolean ret = false;
		Object valorAEstablecerDestino = null;
							
		try {
			boolean resultadoEvaluacion = false;
			
					resultadoEvaluacion = 
						Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), 
										 new Double (0.0), "L").booleanValue();						   


					if (resultadoEvaluacion)
						valorAEstablecerDestino = new Boolean(true);
					else
						valorAEstablecerDestino = new Boolean(false);
		
					ret = true;
					if (valorAEstablecerDestino != null)
						ret = refPuenteOperacionesConDatos.establecerPartida("T2_REINTEGRO_IL", valorAEstablecerDestino);
			
		} catch( Exception Ex )  {
			mostrarError( "regla16300" , Ex);
			ret = false;
		}
			
		return ret;
	}
	
	/**
	 * Raises 21602A when the clave is neither D nor empty, DEVENGO compares "=" with 0, and
	 * PERCEPCION_IL compares "L" with 0. T2_DEVENGO is parsed as Integer only after the clave
	 * tests pass, so empty or decimal text at that point ends in the catch with false.
	 */
	public boolean regla16305(){
		boolean ret = false;
		String codigoError = "";
		
		try {
			 ret = 
			   !refMotor.obtenerPartidaString("T2_CLAVE").equals("D")&&
			   !refMotor.obtenerPartidaString("T2_CLAVE").equals("")&&
			   Operaciones.EvaluarOperacion(new Integer (refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(0), "=").booleanValue()&& 
			   Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double(0), "L").booleanValue();		
			
			    codigoError = "21602A";

			    if (!ret)
			      ret = true;    
			    else   
			      ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();   				
		}
		catch( Exception Ex )  {
			mostrarError( "regla16305" , Ex);
			ret = false;
		}
		
			return ret;
	}
        
       
		
	public boolean regla16310()
	{
		try
		{
			// Error 25301 si T2_PERCEPCION_IL es distinto de 0 y T2_CLAVE es "", B (subclave "", 02 o 03) o una de C a L
			boolean ret;
			// The code goes to the error function as the only element of its argument array, so
			// the array must keep exactly this one entry.
			String codigoError = "25301";

			// The opening parenthesis on the next line wraps every key test, so the non-zero
			// amount gates all of them. Because && short-circuits, a zero amount leaves T2_CLAVE
			// and T2_SUBCLAVE unread. new Double parses the text of T2_PERCEPCION_IL, so an empty
			// or non-numeric value throws NumberFormatException and the rule returns false from
			// its catch block instead of passing.
			ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION_IL")), new Double(0), "!") && 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
            		((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
 
			// When the condition holds, the rule's result is whatever the "error" function
			// returns, cast to boolean, not a fixed false. When the condition does not hold, the
			// rule passes with true.
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError } );
			else
				ret = true;
			return ret;
		}
		catch (Exception ex)
		{
			// Every failure inside the try lands here and the rule returns false after being
			// reported under its own name. This covers a null field value reaching new Double or
			// equals, a null refMotor, and a result from EvaluarOperacion or ejecutarFuncion that
			// is null or not a Boolean.
			mostrarError("regla16310", ex);
			return false;
		}
	}

	public boolean regla16315()
	{
		try
		{
			// Error 25401 si T2_RETENCIONES_IL es distinto de 0 y T2_CLAVE es "", B (subclave "", 02 o 03) o una de C a L
			boolean ret;
			String codigoError = "25401";

			// Same shape as regla16310 with T2_RETENCIONES_IL as the amount. A zero amount skips
			// the key checks, and an empty or non-numeric amount throws and returns false.
			ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES_IL")), new Double(0), "!") && 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
            		((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			
 
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError } );
			else
				ret = true;
			return ret;
		}
		catch (Exception ex)                                                                                                                                                                                                
		{
			// The name passed here is the method's own name. It is kept equal to the rule number
			// so the report points back to the case in ejecutaRegla.
			mostrarError("regla16315", ex);
			return false;
		}
	}

	public boolean regla16320()
	{
		try
		{
			// Error 25501 si T2_INGRESOS_REPERCUTIDOS_IL es distinto de 0 y T2_CLAVE es "", B (subclave "", 01, 02 o 03) o una de C a L
			boolean ret;
			String codigoError = "25501";

			// Same shape as regla16310 with T2_INGRESOS_REPERCUTIDOS_IL as the amount. A zero
			// amount skips the key checks, and an empty or non-numeric amount throws and returns
			// false.
			ret = (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_INGRESOS_REPERCUTIDOS_IL")), new Double(0), "!") && 
			(refMotor.obtenerPartidaString("T2_CLAVE").equals("") || 
            		((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || 
            		(refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
            		refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			
 
			if (ret)
				ret = (boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError } );
			else
				ret = true;
			return ret;
		}
		catch (Exception ex)
		{
			// The name passed here is the method's own name. It is kept equal to the rule number
			// so the report points back to the case in ejecutaRegla.
			mostrarError("regla16320", ex);
			return false;
		}
	}



	/**
	 * Maps a rule number to the method with the same number. A rule method is never reached until
	 * a case for it is added here. An unknown number is reported through mostrarError and returns
	 * false, the same result as a rule whose evaluation threw.
	 */
	public boolean ejecutaRegla(int numRegla)
	{
		switch (numRegla)
		{
			case 23: return regla23();
			case 24: return regla24();
			case 27: return regla27();
			case 28: return regla28();
			case 29: return regla29();
			case 30: return regla30();
			case 31: return regla31();
			case 32: return regla32();
			case 33: return regla33();
			case 34: return regla34();
			case 40: return regla40();
			case 42: return regla42();
			case 47: return regla47();
			case 77: return regla77();
			case 78: return regla78();
			case 79: return regla79();
			case 80: return regla80();
			case 81: return regla81();
			case 82: return regla82();
			case 90: return regla90();
			case 91: return regla91();
			case 108: return regla108();
			case 109: return regla109();
			case 112: return regla112();
			case 113: return regla113();
			case 114: return regla114();
			case 115: return regla115();
			case 118: return regla118();
			case 131: return regla131();
			case 132: return regla132();
			case 149: return regla149();
			case 153: return regla153();
			case 154: return regla154();
			case 155: return regla155();
			case 156: return regla156();
			case 159: return regla159();
			case 163: return regla163();
			case 164: return regla164();
			case 263: return regla263();
			case 264: return regla264();
			case 265: return regla265();
			case 290: return regla290();
			case 291: return regla291();
			case 292: return regla292();
			case 294: return regla294();
			case 295: return regla295();
			case 297: return regla297();
			case 298: return regla298();
			case 299: return regla299();
			case 301: return regla301();
			case 303: return regla303();
			case 304: return regla304();
			case 1005: return regla1005();
			case 1006: return regla1006();
			case 1015: return regla1015();
			case 1104: return regla1104();
			case 1317: return regla1317();
			case 1494: return regla1494();
			case 1495: return regla1495();
			case 2001: return regla2001();
			case 2002: return regla2002();
			case 2003: return regla2003();
			case 2007: return regla2007();
			case 2008: return regla2008();
			case 2009: return regla2009();
			case 2010: return regla2010();
			case 2011: return regla2011();
			case 2012: return regla2012();
			case 2013: return regla2013();
			case 2014: return regla2014();
			case 2015: return regla2015();
			case 2016: return regla2016();
			case 2017: return regla2017();
			case 2018: return regla2018();
			case 2019: return regla2019();
			case 2020: return regla2020();
			case 2021: return regla2021();
			case 2022: return regla2022();
			case 2023: return regla2023();
			case 2024: return regla2024();
			case 2025: return regla2025();
			case 2026: return regla2026();
			case 2027: return regla2027();
			case 2028: return regla2028();
			case 2029: return regla2029();
			case 2031: return regla2031();
			case 2032: return regla2032();
			case 2033: return regla2033();
			case 2034: return regla2034();
			case 2036: return regla2036();
			case 2037: return regla2037();
			case 2038: return regla2038();
			case 2040: return regla2040();
			case 2043: return regla2043();
			case 2044: return regla2044();
			case 2045: return regla2045();
			case 2046: return regla2046();
			case 2047: return regla2047();
			case 2048: return regla2048();
			case 2049: return regla2049();
			case 2050: return regla2050();
			case 2051: return regla2051();
			case 2052: return regla2052();
			case 2053: return regla2053();
			case 2054: return regla2054();
			case 2055: return regla2055();
			case 2056: return regla2056();
			case 2057: return regla2057();
			case 2058: return regla2058();
			case 2059: return regla2059();
			case 2060: return regla2060();
			case 2061: return regla2061();
			case 2062: return regla2062();
			case 2063: return regla2063();
			case 2064: return regla2064();
			case 2065: return regla2065();
			case 2066: return regla2066();
			case 2067: return regla2067();
			case 2068: return regla2068();
			case 2069: return regla2069();
			case 2070: return regla2070();
			case 2071: return regla2071();
			case 2072: return regla2072();
			case 2073: return regla2073();
			case 2074: return regla2074();
			case 2075: return regla2075();
			case 2076: return regla2076();
			case 2077: return regla2077();
			case 2078: return regla2078();
			case 2079: return regla2079();
			case 2080: return regla2080();
			case 2081: return regla2081();
			case 2082: return regla2082();
			case 2083: return regla2083();
			case 2084: return regla2084();
			case 2085: return regla2085();
			case 2086: return regla2086();
			case 2087: return regla2087();
			case 2088: return regla2088();
			case 2089: return regla2089();
			case 2090: return regla2090();
			case 2092: return regla2092();
			case 2093: return regla2093();
			case 2094: return regla2094();
			case 2095: return regla2095();
			case 2096: return regla2096();
			case 2097: return regla2097();
			case 2098: return regla2098();
			case 2099: return regla2099();
			case 2100: return regla2100();
			case 2101: return regla2101();
			case 2102: return regla2102();
			case 2103: return regla2103();
			case 2104: return regla2104();
			case 2105: return regla2105();
			case 2106: return regla2106();
			case 2107: return regla2107();
			case 2110: return regla2110();
			case 2111: return regla2111();
			case 2112: return regla2112();
			case 2113: return regla2113();
			case 2114: return regla2114();
			case 2115: return regla2115();
			case 2116: return regla2116();
			case 2117: return regla2117();
			case 2118: return regla2118();
			case 2119: return regla2119();
			case 2120: return regla2120();
			case 2121: return regla2121();
			case 2122: return regla2122();
			case 2124: return regla2124();
			case 2125: return regla2125();
			case 2126: return regla2126();
			case 2127: return regla2127();
			case 2128: return regla2128();
			case 2129: return regla2129();
			case 2130: return regla2130();
			case 2131: return regla2131();
			case 2132: return regla2132();
			case 2133: return regla2133();
			case 2134: return regla2134();
			case 2135: return regla2135();
			case 2136: return regla2136();
			case 2137: return regla2137();
			case 2138: return regla2138();
			case 2139: return regla2139();
			case 2140: return regla2140();
			case 2141: return regla2141();
			case 2142: return regla2142();
			case 2143: return regla2143();
			case 2144: return regla2144();
			case 2145: return regla2145();
			case 2146: return regla2146();
			case 2147: return regla2147();
			case 2148: return regla2148();
			case 2149: return regla2149();
			case 2150: return regla2150();
			case 2151: return regla2151();
			case 2152: return regla2152();
			case 2153: return regla2153();
			case 2154: return regla2154();
			case 2155: return regla2155();
			case 2156: return regla2156();
			case 2157: return regla2157();
			case 2158: return regla2158();
			case 2159: return regla2159();
			case 2160: return regla2160();
			case 2161: return regla2161();
			case 2162: return regla2162();
			case 2163: return regla2163();
			case 2164: return regla2164();
			case 2165: return regla2165();
			case 2166: return regla2166();
			case 2167: return regla2167();
			case 2168: return regla2168();
			case 2169: return regla2169();
			case 2170: return regla2170();
			case 2171: return regla2171();
			case 2172: return regla2172();
			case 2173: return regla2173();
			case 2200: return regla2200();
			case 2201: return regla2201();
			case 2202: return regla2202();
			case 2203: return regla2203();
			case 2205: return regla2205();
			case 2206: return regla2206();
			case 2207: return regla2207();
			case 2208: return regla2208();
			case 2209: return regla2209();
			case 2210: return regla2210();
			case 2211: return regla2211();
			case 2212: return regla2212();
			case 2213: return regla2213();
			case 2214: return regla2214();
			case 2215: return regla2215();
			case 2216: return regla2216();
			case 2217: return regla2217();
			case 2218: return regla2218();
			case 2219: return regla2219();
			case 2220: return regla2220();
			case 2221: return regla2221();
			case 2222: return regla2222();
			case 2223: return regla2223();
			case 2224: return regla2224();
			case 2225: return regla2225();
			case 2226: return regla2226();
			case 2990: return regla2990();
			case 2991: return regla2991();
			case 2992: return regla2992();
			case 2993: return regla2993();
			case 3005: return regla3005();
			case 3006: return regla3006();
			case 3007: return regla3007();
			case 3008: return regla3008();
			case 3009: return regla3009();
			case 3011: return regla3011();
			case 3012: return regla3012();
			case 3013: return regla3013();
			case 3014: return regla3014();
			case 3015: return regla3015();
			case 3016: return regla3016();
			case 3017: return regla3017();
			case 3018: return regla3018();
			case 3019: return regla3019();
			case 3020: return regla3020();
			case 3023: return regla3023();
			case 3024: return regla3024();
			case 3025: return regla3025();
			case 3027: return regla3027();
			case 3028: return regla3028();
			case 3029: return regla3029();
			case 3030: return regla3030();
			case 3031: return regla3031();
			case 3032: return regla3032();
			case 3033: return regla3033();
			case 3034: return regla3034();
			case 3037: return regla3037();
			case 3038: return regla3038();
			case 3039: return regla3039();
			case 3040: return regla3040();
			case 3041: return regla3041();
			case 3042: return regla3042();
			case 3043: return regla3043();
			case 3044: return regla3044();
			case 3045: return regla3045();
			case 3046: return regla3046();
			case 3047: return regla3047();
			case 3048: return regla3048();
			case 3049: return regla3049();
			case 3050: return regla3050();
			case 3051: return regla3051();
			case 3052: return regla3052();
			case 3053: return regla3053();
			case 3054: return regla3054();
			case 3055: return regla3055();
			case 3056: return regla3056();
			case 3057: return regla3057();
			case 3058: return regla3058();
			case 14210: return regla14210();
			case 14215: return regla14215();
			case 14220: return regla14220();
			case 14225: return regla14225();
			case 14230: return regla14230();
			case 14235: return regla14235();
			case 15200: return regla15200();
			case 15205: return regla15205();
			case 15210: return regla15210();
			case 15215: return regla15215();
			case 15220: return regla15220();
			case 15225: return regla15225();
			case 15230: return regla15230();
			case 15235: return regla15235();
			case 15240: return regla15240();
			case 15245: return regla15245();
			case 15250: return regla15250();
			case 15255: return regla15255();
			case 15260: return regla15260();
			case 15265: return regla15265();
			case 15270: return regla15270();
			case 15275: return regla15275();
			case 15280: return regla15280();
			case 15285: return regla15285();
			case 15290: return regla15290();
			case 15295: return regla15295();
			case 15300: return regla15300();
			case 15305: return regla15305();
			case 15310: return regla15310();
			case 15315: return regla15315();
			case 15320: return regla15320();
			case 15325: return regla15325();
			case 15330: return regla15330();
			case 15335: return regla15335();
			case 15340: return regla15340();
			case 15345: return regla15345();
			case 15350: return regla15350();
			case 15355: return regla15355();
			case 15360: return regla15360();
			case 15365: return regla15365();
			case 15370: return regla15370();
			case 15375: return regla15375();
			case 15380: return regla15380();
			case 15385: return regla15385();
			case 15390: return regla15390();
			case 15395: return regla15395();
			case 15400: return regla15400();
			case 15405: return regla15405();
			case 15410: return regla15410();
			case 15415: return regla15415();
			case 15420: return regla15420();
			case 15425: return regla15425();
			case 15430: return regla15430();
			case 15435: return regla15435();
			case 15440: return regla15440();
			case 15445: return regla15445();
			case 15450: return regla15450();
			case 15455: return regla15455();
			case 15460: return regla15460();
			case 15465: return regla15465();
			case 15470: return regla15470();
			case 15475: return regla15475();
			case 15480: return regla15480();
			case 15485: return regla15485();
			case 15490: return regla15490();
			case 15500: return regla15500();
			case 15505: return regla15505();
			case 15510: return regla15510();
			case 15515: return regla15515();
			case 16200: return regla16200();
			case 16205: return regla16205();
			case 16210: return regla16210();
			case 16215: return regla16215();
			case 16220: return regla16220();
			case 16225: return regla16225();
			case 16230: return regla16230();
			case 16235: return regla16235();
			case 16240: return regla16240();
			case 16245: return regla16245();
			case 16250: return regla16250();
			case 16255: return regla16255();
			case 16260: return regla16260();
			case 16265: return regla16265();
			case 16270: return regla16270();
			case 16275: return regla16275();
			case 16280: return regla16280();
			case 16285: return regla16285();
			case 16290: return regla16290();
			case 16295: return regla16295();
			case 16300: return regla16300();
			case 16305: return regla16305();
			case 16310: return regla16310();
			case 16315: return regla16315();
			case 16320: return regla16320();
			case 100002: return regla100002();
			case 100003: return regla100003();
			case 100004: return regla100004();
			case 100005: return regla100005();
			case 100007: return regla100007();
			case 100008: return regla100008();
			default:
				mostrarError("ejecutaRegla", new Exception("No se encuentra la implementación de la regla " + numRegla));
				return false;
		}
	}
}
