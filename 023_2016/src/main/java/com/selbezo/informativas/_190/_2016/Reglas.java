package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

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
				ret = false;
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

}
