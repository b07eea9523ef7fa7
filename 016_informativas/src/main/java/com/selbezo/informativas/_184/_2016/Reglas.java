package com.selbezo.informativas._184._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Validation and derivation rules for model 184, one public boolean method per rule. Each check
 * reads fields through refMotor by name. On failure the rule's result becomes whatever the "error"
 * function returns for its code, and any exception is printed and turned into false.
 */
public class Reglas implements IReglas 
{	
	
	private IMotor refMotor=null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos=null;
	private IValidadorModelo refProcesadorReglas=null;
	/**
	 * Must run before any rule, since every rule dereferences these fields. The argument must
	 * implement IMotor, or the cast throws here, outside any catch.
	 */
	public void constructor(Object refMotor)
	{
		this.refMotor=(IMotor)refMotor;	
		this.refPuenteOperacionesConDatos=	(IPuenteOperacionesConDatos)this.refMotor.getPuenteDatos();
		this.refProcesadorReglas=this.refMotor.getInterfazParaEjecutarFunciones();
	}
	/**
	 * Only prints to standard output. The calling rule still returns false, so the message is the
	 * only trace of the exception.
	 */
	private void mostrarError(String Funcion, Exception Ex)
	{
		System.out.println("Reglas::"+Funcion+" : "+Ex.toString());
	}
	

public boolean regla100000()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "10601";
				
		{
			
			{
				// T, P or empty are accepted. Any other support type goes to error 10601.
				ret = (( (refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") || refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("P") )) || (refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("")) );
				if (ret)
				{
					ret = true;
				}
				else
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		// A null from obtenerPartidaString would make .equals throw. It ends here as false, not as
		// error 10601.
		this.mostrarError("regla100000", Ex);
		return false;
	}
		
}


public boolean regla100001()
{
	try
	{
		
		String Param0="";
		Double  Param1=null;
		String Param2="";
		
		
		boolean ret=true;
		
		Param0 = refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL");
		// The expected length is passed as a Double, matching how the other numeric arguments
		// reach ejecutarFuncion.
		Param1 = new Double(5);
		Param2 = "91201";
				
		{
			
			{
				ret = (Boolean)refProcesadorReglas.ejecutarFuncion("cadenaDeLongitud",new Object[]{Param0, Param1});
				if (ret)
				{
					ret = true;
				}
				else
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2});
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla100001", Ex);
		return false;
	}
		
}


public boolean regla100003()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "10603";
				
		{
			
			{
				// Unlike most rules here, a non-empty T1_TIPO_SOPORTE returns false directly
				// without calling error. Only the empty case goes through error.
				ret = (( (refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("")) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = false;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla100003", Ex);
		return false;
	}
		
}


public boolean regla100004()
{
	try
	{
		
		String Param0="";
		String Param1="";
		
		boolean ret=true;
		
		Param0 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE");
		Param1 = "10901";
				
		{
			
			{
				
				{
					// Only the shape of the own justificante is checked here. Its equality with
					// the previous one is handled by regla100008.
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("comprobarcabeceraNumeroJustificanteTipo1",new Object[]{Param0});
					if (ret)
					{
						ret = true;
					}
					else
					{
						ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param1});
					}
				}
				
			}
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla100004", Ex);
		return false;
	}
		
}


public boolean regla100005()
{
	try
	{
		
		boolean ret=true;
		Object ValorOrigen=null;
		Object ValorDestino=null;
		
		{
			{
				// The condition is the constant true, so T1_TIPO_SOPORTE is always overwritten
				// with "". The rule's result is whatever establecerPartida returns.
				ValorOrigen =true;
				if (((Boolean)ValorOrigen).booleanValue())
				{
					ValorDestino="";
					
					ret=true;
					
					if(ValorDestino!=null)
						ret=refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE",ValorDestino);
							 
				}
				else
				{       
				}
		    
		    }
		
		}
		
		return ret;
		
	}		
	catch(Exception Ex)
	{
		this.mostrarError("regla100005", Ex);
		return false;
	}
}


public boolean regla100007()
{
	try
	{
		
        String Param0="";
        String Param1="";
        String Param2="";
        
        boolean ret=true;
        
        Param0 = refMotor.obtenerPartidaString("T1_RELACION_TLF");
        Param1 = "0";
        Param2 = "10701";
                
        {
            
            {
                // The && short-circuits, so empiezaPor is only asked when the phone is not nine
                // zeros. The all-zero phone is reported separately by regla80 with its own code.
                ret = ((!(refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000")) ) && (Boolean)refProcesadorReglas.ejecutarFuncion("empiezaPor",new Object[]{Param0, Param1}));
                if (ret)
                {
                    ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2});
                }
                else
                {
                    ret = true;
                }
            }
            
        }
        
        return ret;
    }
    catch(Exception Ex)
    {
        this.mostrarError("regla100007", Ex);
        return false;
    }
        
}


public boolean regla100008()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "11204";
				
		{
			
			{
				// Thirteen zeros is taken as "no previous justificante", so that value is never
				// compared against T1_JUSTIFICANTE.
				ret = ((!(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")) ) && (refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals(refMotor.obtenerPartidaString("T1_JUSTIFICANTE")) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla100008", Ex);
		return false;
	}
		
}


public boolean regla21()
{
	try
	{
		
		boolean ret=true;
		Object ValorOrigen=null;
		Object ValorDestino=null;
		
		{
			{
				
				String Param0="";
				
				Boolean Param1=null;
				
				Boolean Param2=null;
				
				
				Param0 = "T1_ADMON";
				Param1 = new Boolean(true);
				Param2 = new Boolean(false);
				// Both branches write "000" to T1_ADMON. Only the setst flag differs: true when
				// T1_DELEGACION is anything other than "00". setst runs before the write in each
				// branch.
				ValorOrigen = !(refMotor.obtenerPartidaString("T1_DELEGACION").equals("00"));
				if (((Boolean)ValorOrigen).booleanValue())
				{
					
					refProcesadorReglas.ejecutarFuncion("setst",new Object[]{ Param0, Param1 });
					
					ValorDestino="000";
					
					ret=true;
					
					if(ValorDestino!=null)
						ret=refPuenteOperacionesConDatos.establecerPartida("T1_ADMON",ValorDestino);
							 
				}
				else
				{       
					
					refProcesadorReglas.ejecutarFuncion("setst",new Object[]{ Param0, Param2 });
					
					ValorDestino="000";
					
					ret=true;
					
					if(ValorDestino!=null)
						ret=refPuenteOperacionesConDatos.establecerPartida("T1_ADMON",ValorDestino);
							 
				}

			
			}
		
		}
		
		return ret;
		
	}		
	catch(Exception Ex)
	{
		this.mostrarError("regla21", Ex);
		return false;
	}
}


public boolean regla23()
{
	try
	{
		
		String Param0="";
		String Param1="";
		
		boolean ret=true;
		
		Param0 = refMotor.obtenerPartidaString("T1_NIF");
		Param1 = "10401";
				
		{
			
			{
				// An empty NIF passes here and is reported by regla77 instead, so the two codes
				// never fire together.
				ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("nifJuridica",new Object[]{Param0})) || (refMotor.obtenerPartidaString("T1_NIF").equals("")) );
				if (ret)
				{
					ret = true;
				}
				else
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param1});
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla23", Ex);
		return false;
	}
		
}


public boolean regla24()
{
	try
	{
		
		String Param0="";
		String Param1="";
		String Param2="";
		
		boolean ret=true;
		
		Param0 = refMotor.obtenerPartidaString("T1_NOMBRE");
		Param1 = refMotor.obtenerPartidaString("T1_NIF");
		Param2 = "10501";
				
		{
			
			{
				// && binds tighter than ||. An error is raised only for a non-empty name that
				// either fails formatoNombreCorrecto, or sits with a NIF accepted by nifFisica
				// while failing nombreFisicoCorrecto.
				ret = (!(refMotor.obtenerPartidaString("T1_NOMBRE").equals("")) ) && ((!(((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[]{Param0}))) || (((Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica",new Object[]{Param1}))) && !(((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{Param0}))) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla24", Ex);
		return false;
	}
		
}


public boolean regla26()
{
	try
	{
		
		String Param0="";
		String Param1="";
		
		boolean ret=true;
		
		Param0 = refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL");
		Param1 = "91201";
				
		{
			
			{
				// Shares error code 91201 with regla100001, so a length failure and an invalid
				// postal code report the same code. "00000" is accepted as-is.
				ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("validarCodigoPostal",new Object[]{Param0})) || (refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL").equals("00000")) );
				if (ret)
				{
					ret = true;
				}
				else
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param1});
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla26", Ex);
		return false;
	}
		
}


public boolean regla27()
{
	try
	{
		
		String Param0="";
		String Param1="";
		
		boolean ret=true;
		
		Param0 = refMotor.obtenerPartidaString("T1_RELACION_NOMBRE");
		Param1 = "10801";
				
		{
			
			{
				ret = (!(refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("")) ) && ((!(((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[]{Param0}))) || !(((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{Param0}))) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param1});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla27", Ex);
		return false;
	}
		
}


public boolean regla28()
{
	try
	{
		
		boolean ret=true;
		Object ValorOrigen=null;
		Object ValorDestino=null;
		
		{
			{
				
				String Param0="";
				
				Boolean Param1=null;
				
				Boolean Param2=null;
				
				
				Param0 = "T1_JUSTIFICANTE_ANTERIOR";
				Param1 = new Boolean(true);
				Param2 = new Boolean(false);
				// new Boolean(String) is true only for the text "true" in any letter case. Any
				// other value, including an empty string, takes the else branch.
				ValorOrigen = new Boolean (refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue();
				if (((Boolean)ValorOrigen).booleanValue())
				{
					
					refProcesadorReglas.ejecutarFuncion("setst",new Object[]{ Param0, Param1 });
					
				}
				else
				{       
					
					refProcesadorReglas.ejecutarFuncion("setst",new Object[]{ Param0, Param2 });
					
					ValorDestino="0000000000000";
					
					ret=true;
					
					if(ValorDestino!=null)
						ret=refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR",ValorDestino);
							 
				}

			
			}
		
		}
		
		return ret;
		
	}		
	catch(Exception Ex)
	{
		this.mostrarError("regla28", Ex);
		return false;
	}
}


public boolean regla29()
{
	try
	{
		
		boolean ret=true;
		Object ValorOrigen=null;
		Object ValorDestino=null;
		
		{
			{
				
				String Param0="";
				
				Boolean Param1=null;
				
				Boolean Param2=null;
				
				
				Param0 = "T1_SUSTITUTIVA";
				Param1 = new Boolean(false);
				Param2 = new Boolean(true);
				ValorOrigen = new Boolean (refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue();
				// Same parse as regla28: only "true" in any case counts as complementary. The flag
				// given to setst is the inverse, so T1_SUSTITUTIVA is flagged false exactly when
				// T1_COMPLEMENTARIA is true.
				if (((Boolean)ValorOrigen).booleanValue())
				{
					
					refProcesadorReglas.ejecutarFuncion("setst",new Object[]{ Param0, Param1 });
					
				}
				else
				{       
					
					refProcesadorReglas.ejecutarFuncion("setst",new Object[]{ Param0, Param2 });
					
					ret=true;
					
					if(ValorDestino!=null)
						ret=refPuenteOperacionesConDatos.establecerPartida("T1_SUSTITUTIVA",ValorDestino);
							 
				}

			
			}
		
		}
		
		return ret;
		
	}		
	catch(Exception Ex)
	{
		this.mostrarError("regla29", Ex);
		return false;
	}
}


public boolean regla30()
{
	try
	{
		
		boolean ret=true;
		Object ValorOrigen=null;
		Object ValorDestino=null;
		
		{
			{
				
				String Param0="";
				
				Boolean Param1=null;
				
				Boolean Param2=null;
				
				
				Param0 = "T1_JUSTIFICANTE_ANTERIOR";
				Param1 = new Boolean(true);
				Param2 = new Boolean(false);
				// regla28 and regla30 both call setst on T1_JUSTIFICANTE_ANTERIOR and reset it to
				// thirteen zeros. Whichever runs later decides the final flag.
				ValorOrigen = new Boolean (refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue();
				if (((Boolean)ValorOrigen).booleanValue())
				{
					
					refProcesadorReglas.ejecutarFuncion("setst",new Object[]{ Param0, Param1 });
					
				}
				else
				{       
					
					refProcesadorReglas.ejecutarFuncion("setst",new Object[]{ Param0, Param2 });
					
					ValorDestino="0000000000000";
					
					ret=true;
					
					if(ValorDestino!=null)
						ret=refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE_ANTERIOR",ValorDestino);
							 
				}

			
			}
		
		}
		
		return ret;
		
	}		
	catch(Exception Ex)
	{
		this.mostrarError("regla30", Ex);
		return false;
	}
}


public boolean regla31()
{
	try
	{
		
		boolean ret=true;
		Object ValorOrigen=null;
		Object ValorDestino=null;
		
		{
			{
				
				String Param0="";
				
				Boolean Param1=null;
				
				Boolean Param2=null;
				
				
				Param0 = "T1_COMPLEMENTARIA";
				Param1 = new Boolean(false);
				Param2 = new Boolean(true);
				// Mirror of regla29: T1_COMPLEMENTARIA is flagged false when T1_SUSTITUTIVA parses
				// as "true".
				ValorOrigen = new Boolean (refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue();
				if (((Boolean)ValorOrigen).booleanValue())
				{
					
					refProcesadorReglas.ejecutarFuncion("setst",new Object[]{ Param0, Param1 });
					
				}
				else
				{       
					
					refProcesadorReglas.ejecutarFuncion("setst",new Object[]{ Param0, Param2 });
					
					ret=true;
					
					if(ValorDestino!=null)
						ret=refPuenteOperacionesConDatos.establecerPartida("T1_COMPLEMENTARIA",ValorDestino);
							 
				}

			
			}
		
		}
		
		return ret;
		
	}		
	catch(Exception Ex)
	{
		this.mostrarError("regla31", Ex);
		return false;
	}
}


public boolean regla32()
{
	try
	{
		
		String Param0="";
		String Param1="";
		String Param2="";
		
		boolean ret=true;
		
		Param0 = "184";
		Param1 = refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR");
		Param2 = "11201";
				
		{
			
			{
				// Thirteen zeros skips the header check. Otherwise the previous justificante is
				// checked against model "184".
				ret = ( (refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")) || ((Boolean)refProcesadorReglas.ejecutarFuncion("cabeceraNumeroJustificante",new Object[]{Param0, Param1})) );
				if (ret)
				{
					ret = true;
				}
				else
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2});
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla32", Ex);
		return false;
	}
		
}


public boolean regla33()
{
	try
	{
		
		String Param0="";
		Double  Param1=null;
		Double  Param2=null;
		String Param3="";
		
		
		boolean ret=true;
		
		Param0 = refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA");
		Param1 = new Double(2016);
		Param2 = new Double(2050);
		Param3 = "91301";
				
		{
			
			{
				// The year bounds 2016 and 2050 go in as Double because validarFecha receives them
				// as Objects. An all-zero date of eight digits is accepted without validation.
				ret = (((Boolean)refProcesadorReglas.ejecutarFuncion("validarFecha",new Object[]{Param0, Param1, Param2})) || (refMotor.obtenerPartidaString("T1_PRESENTACION_FECHA").equals("00000000")) );
				if (ret)
				{
					ret = true;
				}
				else
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param3});
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla33", Ex);
		return false;
	}
		
}


public boolean regla34()
{
	try
	{
		
		String Param0="";
		String Param1="";
		
		boolean ret=true;
		
		Param0 = refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE");
		Param1 = "91401";
				
		{
			
			{
				// Same test as regla27, applied to the signer's name with code 91401.
				ret = (!(refMotor.obtenerPartidaString("T1_PRESENTACION_FIRMANTE").equals("")) ) && ((!(((Boolean)refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto",new Object[]{Param0}))) || !(((Boolean)refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto",new Object[]{Param0}))) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param1});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla34", Ex);
		return false;
	}
		
}


public boolean regla77()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "10403";
				
		{
			
			{
				ret = (( (refMotor.obtenerPartidaString("T1_NIF").equals("")) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla77", Ex);
		return false;
	}
		
}


public boolean regla78()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "10503";
				
		{
			
			{
				ret = (( (refMotor.obtenerPartidaString("T1_NOMBRE").equals("")) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla78", Ex);
		return false;
	}
		
}


public boolean regla79()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "11203";
				
		{
			
			{
				// An error is raised when either the substitute or the complementary flag parses
				// as "true" while the previous justificante is still thirteen zeros.
				ret = ( (new Boolean (refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) && refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")) || (new Boolean (refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")) );
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla79", Ex);
		return false;
	}
		
}


public boolean regla80()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "10703";
				
		{
			
			{
				ret = (( (refMotor.obtenerPartidaString("T1_RELACION_TLF").equals("000000000")) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla80", Ex);
		return false;
	}
		
}


public boolean regla81()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "10803";
				
		{
			
			{
				ret = (( (refMotor.obtenerPartidaString("T1_RELACION_NOMBRE").equals("")) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla81", Ex);
		return false;
	}
		
}


public boolean regla90()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "11102";
				
		{
			
			{
				// Both flags parsing as "true" at once is an error. regla29 and regla31 make the
				// same pair mutually exclusive through setst.
				ret = ( new Boolean (refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && new Boolean (refMotor.obtenerPartidaString("T1_SUSTITUTIVA")) );
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla90", Ex);
		return false;
	}
		
}


public boolean regla91()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "11202";
				
		{
			
			{
				// An empty T1_JUSTIFICANTE_ANTERIOR and the thirteen-zero value both avoid this
				// error. The zero case for a complementary return is reported by regla79 instead.
				ret = ( new Boolean (refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")) && (!(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000")) ) && (!(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("")) ) );
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla91", Ex);
		return false;
	}
		
}


public boolean regla108()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "T1_ESTADO_REG";
				
		{
			
			{
				// The result of comprobarRegistro is discarded, so this rule returns true unless
				// the call throws.
				refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{Param0});
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla108", Ex);
		return false;
	}
		
}


public boolean regla109()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "T2_ESTADO_REG";
				
		{
			
			{
				// As in regla108, the result is discarded and only an exception makes the rule
				// fail.
				refProcesadorReglas.ejecutarFuncion("comprobarRegistro",new Object[]{Param0});
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla109", Ex);
		return false;
	}
		
}


public boolean regla112()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "10201";
				
		{
			
			{
				// Any model other than "184" in the type 1 record is an error. regla114 applies
				// the same test to the type 2 record.
				ret = (( (!(refMotor.obtenerPartidaString("T1_MODELO").equals("184")) ) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla112", Ex);
		return false;
	}
		
}


public boolean regla114()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		Param0 = "20201";
				
		{
			
			{
				ret = (( (!(refMotor.obtenerPartidaString("T2_MODELO").equals("184")) ) ));
				if (ret)
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param0});
				}
				else
				{
					ret = true;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla114", Ex);
		return false;
	}
		
}


public boolean regla118()
{
	try
	{
		
		String Param0="";
		
		boolean ret=true;
		
		Param0 = refMotor.obtenerPartidaString("T1_NIF");
				
		{
			
			{
				// This rule never calls error and reports failure only through its false return.
				// It passes when numeroRegistrosTipo2 compares "=" to 0, or when it compares "G"
				// to 0 and registrosCorrectosTipo2 is true. The count must come back as an
				// Integer, or the cast throws and the catch returns false.
				ret = ( ( (Boolean)Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2",new Object[]{Param0}), new Double(0), "G") ) && ( (Boolean)refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2",new Object[]{Param0})) ) || ( (Boolean)Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2",new Object[]{Param0}), new Double(0), "=") );
				if (ret)
				{
					ret = true;
				}
				else
				{
					ret = false;
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla118", Ex);
		return false;
	}
		
}


public boolean regla120()
{
	try
	{
		
		String Param0="";
		String Param1="";
		String Param2="";
		
		boolean ret=true;
		
		Param0 = "Siglas";
		Param1 = refMotor.obtenerPartidaString("T1_DOM_SG");
		Param2 = "90701";
				
		{
			
			{
				// An empty street prefix is allowed. A non-empty one must appear in the auxiliary
				// table named "Siglas".
				ret = ( (refMotor.obtenerPartidaString("T1_DOM_SG").equals("")) || ((Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{Param0, Param1})) );
				if (ret)
				{
					ret = true;
				}
				else
				{
					ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{Param2});
				}
			}
			
		}
		
		return ret;
	}
	catch(Exception Ex)
	{
		this.mostrarError("regla120", Ex);
		return false;
	}
		
}


}
