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
				// A non-empty T1_TIPO_SOPORTE passes directly without calling error. Only the
				// empty case goes through error.
				ret = (( (refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("")) ));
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
				ret = ( ( Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2",new Object[]{Param0}), new Double(0), "G") ) && ( (Boolean)refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo2",new Object[]{Param0})) ) || ( Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2",new Object[]{Param0}), new Double(0), "=") );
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

	public boolean regla123() {
		try {
			String nombreFichero = "Delegacion";
			String valorDelegacion = refMotor.obtenerPartidaString("T1_DELEGACION");
			String codigoError = "90501";
			boolean ret;
			// Delegation "00" passes without the lookup. The equals test comes first, so
			// validarContraFicheroAuxiliar runs only for other values.
			ret = (refMotor.obtenerPartidaString("T1_DELEGACION").equals("00") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] { nombreFichero, valorDelegacion })).booleanValue());
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla123", Ex);
			return false;
		}
	}

	public boolean regla125() {
		try {
			String nombreFichero = "Delegacion";
			String nombreFicheroRelacionado = "Administracion";
			String valorDelegacion = refMotor.obtenerPartidaString("T1_DELEGACION");
			// The composite key is the delegation followed by the administration, e.g. "28" +
			// "600" gives "28600". The lookup is skipped entirely when T1_ADMON is "000".
			String valorCompuesto = new StringBuilder(String.valueOf(refMotor.obtenerPartidaString("T1_DELEGACION"))).append(refMotor.obtenerPartidaString("T1_ADMON")).toString();
			String codigoError = "90601";
			boolean ret;
			ret = (refMotor.obtenerPartidaString("T1_ADMON").equals("000") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[] { nombreFichero, nombreFicheroRelacionado, valorDelegacion, valorCompuesto })).booleanValue());
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla125", Ex);
			return false;
		}
	}

	public boolean regla127() {
		try {
			String nombreFichero = "Provincias1";
			String valorProvincia = refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA");
			String codigoError = "91101";
			boolean ret;
			// Province "00" passes without consulting "Provincias1".
			ret = (refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA").equals("00") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] { nombreFichero, valorProvincia })).booleanValue());
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla127", Ex);
			return false;
		}
	}

	public boolean regla131() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// T1_ESTADO_REG is also set, to 9, by regla295, and the last one run wins.
			valorAEstablecerDestino = new Integer(0);
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla131", Ex);
			return false;
		}
	}

	public boolean regla132() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = new Integer(0);
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_ESTADO_REG", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla132", Ex);
			return false;
		}
	}

	public boolean regla143() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// If totalTipo4 returns null, T1_TOTAL_SOCIOS is left untouched and the rule still
			// returns true.
			valorAEstablecerDestino = ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo4", new Object[0]));
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TOTAL_SOCIOS", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla143", Ex);
			return false;
		}
	}

	public boolean regla149() {
		try {
			Object valorAEstablecerDestino = null;
			String modelo = "184";
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String ejercicio = "2016";
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// The model and year are fixed here, not read from T1_EJERCICIO, so the number uses
			// "2016" whatever that field holds. A null result leaves T1_JUSTIFICANTE untouched.
			valorAEstablecerDestino = ((String) refProcesadorReglas.ejecutarFuncion("generaNumeroJustificante", new Object[] { modelo, nif, ejercicio }));
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_JUSTIFICANTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla149", Ex);
			return false;
		}
	}

	public boolean regla150() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret;
			// T1_CODADMON is the delegation followed by the administration, e.g. "08" + "010"
			// gives "08010". When T1_ADMON is "000", the fixed "00000" is written instead of the
			// concatenation, which would give e.g. "08000".
			ret = ! refMotor.obtenerPartidaString("T1_ADMON").equals("000");
			// This reads T1_PAPEL, which regla156 writes, so the outcome depends on whether that
			// rule has already run. D_PAPEL is cleared only when both it and T1_PAPEL are empty.
			// Any other combination writes "EPP01".
			if (ret) {
				valorAEstablecerDestino = new StringBuilder(String.valueOf(refMotor.obtenerPartidaString("T1_DELEGACION"))).append(refMotor.obtenerPartidaString("T1_ADMON")).toString();
			} else {
				valorAEstablecerDestino = "00000";
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_CODADMON", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla150", Ex);
			return false;
		}
	}

	public boolean regla153() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// A null NIF leaves T2_NIF_DECLARANTE untouched and still returns true.
			valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF");
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_DECLARANTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla153", Ex);
			return false;
		}
	}

	public boolean regla155() {
		try {
			String codigoError = "11202";
			boolean ret;
			// new Boolean(String) is true only for "true", ignoring case; anything else, including
			// null, counts as false. The error fires when neither T1_SUSTITUTIVA nor
			// T1_COMPLEMENTARIA is true yet T1_JUSTIFICANTE_ANTERIOR differs from thirteen zeros.
			ret = !(new Boolean(refMotor.obtenerPartidaString("T1_SUSTITUTIVA")).booleanValue())
				&& !(new Boolean(refMotor.obtenerPartidaString("T1_COMPLEMENTARIA")).booleanValue())
				&& !(refMotor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR").equals("0000000000000"));
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla155", Ex);
			return false;
		}
	}

	public boolean regla156() {
		try {
			Object valorAEstablecerDestino = null;
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String nombreCampo = "T1_PAPEL";
			Boolean valorVerdadero = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			boolean ret;
			// The count is the type 2 records for this NIF plus totalTipo4, e.g. 10 + 7 = 17,
			// compared with 15.0 under operator "M". Short-circuit order means nifMercantil is
			// called only after the count test and both T1_ADMON checks have passed.
			ret = (Operaciones.EvaluarOperacion(((Integer) refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[] { nif })).intValue() + ((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo4", new Object[0])).intValue(), new Double(15.0), "M").booleanValue())
				&& !(refMotor.obtenerPartidaString("T1_ADMON").equals("850"))
				&& !(refMotor.obtenerPartidaString("T1_ADMON").equals("950"))
				&& ! ((Boolean) refProcesadorReglas.ejecutarFuncion("nifMercantil", new Object[] { nif })).booleanValue();
			if (ret) {
				// The setst flag is written before T1_PAPEL, so a false return from
				// establecerPartida leaves the flag already changed.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombreCampo, valorVerdadero });
				valorAEstablecerDestino = "";
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombreCampo, valorFalso });
				valorAEstablecerDestino = "EPP01";
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_PAPEL", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla156", Ex);
			return false;
		}
	}

	public boolean regla159() {
		try {
			Object valorAEstablecerDestino = null;
			String nombreCampo = "D_PAPEL";
			Boolean valorVerdadero = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			boolean ret;
			ret = (refMotor.obtenerPartidaString("D_PAPEL").equals(""))
				&& (refMotor.obtenerPartidaString("T1_PAPEL").equals(""));
			if (ret) {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombreCampo, valorVerdadero });
				valorAEstablecerDestino = "";
			} else {
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombreCampo, valorFalso });
				valorAEstablecerDestino = "EPP01";
			}
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("D_PAPEL", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla159", Ex);
			return false;
		}
	}

	public boolean regla163() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// T1_TIPO_SOPORTE is also written by regla164 ("T") and by regla294 and regla298 ("").
			// Whichever of these runs last determines the stored value.
			valorAEstablecerDestino = "P";
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla163", Ex);
			return false;
		}
	}

	public boolean regla164() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = "T";
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla164", Ex);
			return false;
		}
	}

	public boolean regla208() {
		try {
			String nombreFichero = "Clave184";
			String valorClave = refMotor.obtenerPartidaString("T2_CLAVE");
			String codigoError = "20901";
			boolean ret;
			// An empty T2_CLAVE passes here, so that regla210 alone reports it, with 20903 rather
			// than 20901.
			ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] { nombreFichero, valorClave })).booleanValue();
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla208", Ex);
			return false;
		}
	}

	public boolean regla210() {
		try {
			String codigoError = "20903";
			boolean ret;
			ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals(""));
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla210", Ex);
			return false;
		}
	}

	public boolean regla230() {
		try {
			String codigoError = "27003";
			boolean ret;
			// Province "00" is accepted only with participant key "0". Any other key with "00"
			// reports 27003.
			ret = (refMotor.obtenerPartidaString("T3_CODPROVINCIA").equals("00"))
				&& !(refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("0"));
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla230", Ex);
			return false;
		}
	}

	public boolean regla231() {
		try {
			String nombreFichero = "ClaveTipoParticipe";
			String nombreFicheroRelacionado = "CodigoProvincia";
			String valorParticipe = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE");
			// The composite key is the participant key followed by the province, e.g. "1" + "28"
			// gives "128". A province of "00" skips the lookup here, and regla230 decides whether
			// "00" is acceptable.
			String valorCompuesto = new StringBuilder(String.valueOf(refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE"))).append(refMotor.obtenerPartidaString("T3_CODPROVINCIA")).toString();
			String codigoError = "27001";
			boolean ret;
			ret = (refMotor.obtenerPartidaString("T3_CODPROVINCIA").equals("00")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[] { nombreFichero, nombreFicheroRelacionado, valorParticipe, valorCompuesto })).booleanValue();
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla231", Ex);
			return false;
		}
	}

	public boolean regla234() {
		try {
			String codigoError = "28103";
			boolean ret;
			// The error fires only for participant keys "1" or "3" with an empty T3_DOM_FISCAL.
			// Any other key passes regardless of the address.
			ret = ((refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1"))
				|| (refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("3")))
				&& (refMotor.obtenerPartidaString("T3_DOM_FISCAL").equals(""));
			if (ret == false) {
				return true;
			}
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla234", Ex);
			return false;
		}
	}

	public boolean regla235() {
		try {
			String codigoError = "11309";
			boolean ret;
			// Once regla143 has stored totalTipo4 in T1_TOTAL_SOCIOS, this and regla236 fire only
			// if the field later holds another value. An empty or non-numeric T1_TOTAL_SOCIOS
			// makes new Integer throw NumberFormatException, and the catch turns that into false.
			ret = (((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo4", new Object[0])).intValue() > new Integer(refMotor.obtenerPartidaString("T1_TOTAL_SOCIOS")).intValue());
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla235", Ex);
			return false;
		}
	}

	public boolean regla236() {
		try {
			String codigoError = "11310";
			boolean ret;
			// This mirrors regla235 with the comparison reversed. Together they require totalTipo4
			// to equal T1_TOTAL_SOCIOS exactly.
			ret = (((Integer) refProcesadorReglas.ejecutarFuncion("totalTipo4", new Object[0])).intValue() < new Integer(refMotor.obtenerPartidaString("T1_TOTAL_SOCIOS")).intValue());
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla236", Ex);
			return false;
		}
	}

	public boolean regla290() {
		try {
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// The rule's result is exactly the Boolean returned by cambiarNifTipo2conNifTipo1.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo2conNifTipo1", new Object[] { nif })).booleanValue();
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla290", Ex);
			return false;
		}
	}

	public boolean regla292() {
		try {
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String codigoError = "10491";
			boolean ret;
			// This is checked only when puedoRepetirNifTipo1 is false and T1_NIF is non-empty. The
			// repeat count is then compared with 1.0 under operator "G". Short-circuit order keeps
			// repetidoNifDeclarante from being called otherwise.
			ret = ! (((Boolean) refProcesadorReglas.ejecutarFuncion("puedoRepetirNifTipo1", new Object[0])).booleanValue())
				&& !(refMotor.obtenerPartidaString("T1_NIF").equals(""))
				&& (Operaciones.EvaluarOperacion((Integer) refProcesadorReglas.ejecutarFuncion("repetidoNifDeclarante", new Object[] { nif }), new Double(1.0), "G").booleanValue());
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla292", Ex);
			return false;
		}
	}

	public boolean regla294() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = "";
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla294", Ex);
			return false;
		}
	}

	public boolean regla295() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = new Integer(9);
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_ESTADO_REG", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla295", Ex);
			return false;
		}
	}

	public boolean regla297() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = "2016";
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_EJERCICIO", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla297", Ex);
			return false;
		}
	}

	public boolean regla298() {
		try {
			Object valorAEstablecerDestino = null;
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			valorAEstablecerDestino = "";
			ret = true;
			if (valorAEstablecerDestino != null) {
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla298", Ex);
			return false;
		}
	}

	public boolean regla299() {
		try {
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String ejercicio = refMotor.obtenerPartidaString("T1_EJERCICIO");
			boolean ret = true;
			if (ret == false) {
				return true;
			}
			// This uses whatever T1_EJERCICIO holds when it runs. regla297 is the rule here that
			// sets it to "2016".
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo2", new Object[] { nif, ejercicio })).booleanValue();
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla299", Ex);
			return false;
		}
	}

	public boolean regla500() {
		try {
			String nif = refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "26801";
			boolean ret;
			// nifValido is evaluated before the empty test, so it is also called with "". An empty
			// T3_NIF never reports 26801.
			ret = (((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { nif })).booleanValue()) || (refMotor.obtenerPartidaString("T3_NIF").equals(""));
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla500", Ex);
			return false;
		}
	}

	public boolean regla502() {
		try {
			String nombre = refMotor.obtenerPartidaString("T3_NOMBRE");
			String nif = refMotor.obtenerPartidaString("T3_NIF");
			String codigoError = "28001";
			boolean ret;
			// An empty name passes here, and regla507 reports it. Otherwise the error fires when
			// the name format is wrong, or when the NIF is a physical person's and the name fails
			// nombreFisicoCorrecto. nifFisica is called only when the format check passes.
			ret = !(refMotor.obtenerPartidaString("T3_NOMBRE").equals(""))
				&& ( (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] { nombre })).booleanValue()) || ((((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] { nif })).booleanValue()) && ! ((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] { nombre })).booleanValue()));
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla502", Ex);
			return false;
		}
	}

	public boolean regla503() {
		try {
			String nifRepresentante = refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE");
			String codigoError = "26901";
			boolean ret;
			// This has the same shape as regla500: an empty representative NIF passes, but
			// nifValido still runs on it first.
			ret = (((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] { nifRepresentante })).booleanValue()) || (refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals(""));
			if (ret) {
				ret = true;
			} else {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla503", Ex);
			return false;
		}
	}

	public boolean regla507() {
		try {
			String codigoError = "28003";
			boolean ret;
			ret = (refMotor.obtenerPartidaString("T3_NOMBRE").equals(""));
			if (ret) {
				ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError })).booleanValue();
			} else {
				ret = true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla507", Ex);
			return false;
		}
	}

	public boolean regla509() {
		try {
			String nombreCampo = "T3_ESTADO_REG";
			// The result of comprobarRegistro is ignored, so the rule returns true unless the call
			// throws.
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[] { nombreCampo });
			return true;
		} catch (Exception Ex) {
			mostrarError("regla509", Ex);
			return false;
		}
	}
	
	public boolean regla510( ) 
	{
		try {
		
			String codigoError = "20201";
	
			boolean ret = true;
			
			// Error 20201 whenever T3_MODELO is anything but "184". A null value throws and the
			// rule returns false.
			ret = (!refMotor.obtenerPartidaString("T3_MODELO").equals("184"));
			 
			if (ret==true) {
			
				
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			else ret=true;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla510", Ex);
			
			return false;
		}
	}
	
	public boolean regla513( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			// T3_ESTADO_REG is written as an Integer 0, not a string.
			valorAEstablecerDestino =  new Integer(0);
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T3_ESTADO_REG", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla513", Ex);
			
			return false;
		}
	}
	
	public boolean regla514( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			// If T1_NIF reads as null, nothing is written and the rule still returns true.
			valorAEstablecerDestino =  refMotor.obtenerPartidaString("T1_NIF");
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T3_NIF_DECLARANTE", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla514", Ex);
			
			return false;
		}
	}
	
	public boolean regla517( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			valorAEstablecerDestino =  "E";
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_TIPO_HOJA", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla517", Ex);
			
			return false;
		}
	}
	
	public boolean regla518( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			valorAEstablecerDestino =  "S";
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T3_TIPO_HOJA", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla518", Ex);
			
			return false;
		}
	}
	
	public boolean regla519( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF");
	
			boolean ret = true;
			
			// The function's result is returned as is. This rule raises no error code of its own.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo3", new Object[]{nif} );
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else ret=false;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla519", Ex);
			
			return false;
		}
	}
	
	public boolean regla520( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF");
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			// The function's result is returned unchanged, whatever T1_NIF holds.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1", new Object[]{nif} );
			 
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla520", Ex);
			
			return false;
		}
	}
	
	public boolean regla521( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF");
			String ejercicio = refMotor.obtenerPartidaString("T1_EJERCICIO");
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEjercicioTipo3", new Object[]{nif,ejercicio} );
			 
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla521", Ex);
			
			return false;
		}
	}
	
	public boolean regla1005( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("F_T2_NIF_CESIONARIA");
	
			String codigoError = "21501";
	
			boolean ret = true;
			
			// nifValido is evaluated before the empty-string test, so it is always called, even
			// for an empty NIF. The empty test only rescues a false result. If nifValido throws,
			// the rule returns false without raising 21501.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif} ) )|| (refMotor.obtenerPartidaString("F_T2_NIF_CESIONARIA").equals(""));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1005", Ex);
			
			return false;
		}
	}
	
	public boolean regla1015( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("F_T1_NIF");
	
			String codigoError = "10401";
	
			boolean ret = true;
			
			// Same shape as regla1005: an empty F_T1_NIF passes, and nifValido is still called
			// first.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif} ) )|| (refMotor.obtenerPartidaString("F_T1_NIF").equals(""));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1015", Ex);
			
			return false;
		}
	}
	
	public boolean regla1017( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("F_T3_NIF");
	
			String codigoError = "26801";
	
			boolean ret = true;
			
			// An empty F_T3_NIF passes, and nifValido is still called first.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif} ) )|| (refMotor.obtenerPartidaString("F_T3_NIF").equals(""));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1017", Ex);
			
			return false;
		}
	}
	
	public boolean regla1019( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("F_T3_NIF_REPRESENTANTE");
	
			String codigoError = "26901";
	
			boolean ret = true;
			
			// An empty representative NIF passes, and nifValido is still called first.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif} ) )|| (refMotor.obtenerPartidaString("F_T3_NIF_REPRESENTANTE").equals(""));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1019", Ex);
			
			return false;
		}
	}
	
	public boolean regla1102( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF");
	
			boolean ret = true;
			
			// The logic is inverted: the rule fails when hayTipo2ConWarning reports true. No error
			// code is raised here.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("hayTipo2ConWarning", new Object[]{nif} );
			 
			if (ret==true) {
			
				ret = false;
							
			}
		
			else {
			
				ret = true;
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1102", Ex);
			
			return false;
		}
	}
	
	public boolean regla1103( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF");
	
			boolean ret = true;
			
			// The logic is inverted: the rule fails when hayTipo3ConWarning reports true. No error
			// code is raised here.
			ret = (Boolean) refProcesadorReglas.ejecutarFuncion("hayTipo3ConWarning", new Object[]{nif} );
			 
			if (ret==true) {
			
				ret = false;
							
			}
		
			else {
			
				ret = true;
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1103", Ex);
			
			return false;
		}
	}
	
	public boolean regla1105( ) 
	{
		try {
		
			String nombre = refMotor.obtenerPartidaString("T3_NOMBRE");
	
			String codigoError = "28001";
	
			boolean ret = true;
			
			// Error 28001 needs both T3_NIF_REPRESENTANTE and T3_NOMBRE to be non-empty. Because
			// && short-circuits, nombreFisicoCorrecto is called only then.
			ret = (!refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")) && (!refMotor.obtenerPartidaString("T3_NOMBRE").equals("")) &&  !((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{nombre} ) );
			 
			if (ret==true) {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			else ret=true;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1105", Ex);
			
			return false;
		}
	}
	
	public boolean regla1317( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			// T1_TIPO_SOPORTE is always cleared to an empty string.
			valorAEstablecerDestino =  "";
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_SOPORTE", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla1317", Ex);
			
			return false;
		}
	}
	
	public boolean regla1500( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			boolean ret = true;
			
			if (ret==false) return true;
			
			// If T1_NOMBRE reads as null, nothing is written and the rule still returns true.
			valorAEstablecerDestino =  refMotor.obtenerPartidaString("T1_NOMBRE");
	
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_NOMBRE", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla1500", Ex);
			
			return false;
		}
	}
	
	public boolean regla1501( ) 
	{
		try {
		
			String nif = refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE");
	
			String codigoError = "12201";
	
			boolean ret = true;
			
			// An empty T1_NIF_REPRESENTANTE passes, and nifValido is still called first.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[]{nif} ) )|| (refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals(""));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1501", Ex);
			
			return false;
		}
	}
	
	public boolean regla1502( ) 
	{
		try {
		
			String nombre = refMotor.obtenerPartidaString("T1_NOMBRE_REPRESENTANTE");
	
			String nifRepresentante = refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE");
	
			String codigoError = "12301";
	
			boolean ret = true;
			
			// Reads as: name not empty AND (format wrong OR (representative NIF is of a natural
			// person AND the name fails nombreFisicoCorrecto)). nifFisica runs only when the
			// format passes. An empty name never raises 12301.
			ret = (!refMotor.obtenerPartidaString("T1_NOMBRE_REPRESENTANTE").equals("")) && (!((Boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[]{nombre} ) ) || ((Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{nifRepresentante} ) && !((Boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[]{nombre} ) ) ));
			 
			if (ret==true) {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			else ret=true;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1502", Ex);
			
			return false;
		}
	}
	
	public boolean regla1504( ) 
	{
		try {
		
			String codigoPostal = refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL_REPRESENTANTE");
	
			String codigoError = "92001";
	
			boolean ret = true;
			
			// The literal "00000" is accepted even when validarCodigoPostal rejects it. An empty
			// code gets no such exemption.
			ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("validarCodigoPostal", new Object[]{codigoPostal} ) )|| (refMotor.obtenerPartidaString("T1_DOM_CODPOSTAL_REPRESENTANTE").equals("00000"));
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1504", Ex);
			
			return false;
		}
	}
	
	public boolean regla1506( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			String campos = "T1_OBJETO;T1_PAIS";
	
			Boolean falso = new Boolean(false);
	
			Boolean verdadero = new Boolean(true);
	
			boolean ret = true;
			
			// T1_OBJETO and T1_PAIS are cleared only when T1_TIPO_ENTIDAD_ES is not "0". Otherwise
			// setst gets true, nothing is written and the current values stay.
			ret = !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0");
			 if (ret==true) {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,falso} );
			
				valorAEstablecerDestino =  "";
			
			}
		
			else {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,verdadero} );
			
			}
		
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				// This list must match campos above. setst receives campos while the writes use
				// this copy, so editing only one of them flags one set of fields and clears
				// another.
				String destinos[] = new String("T1_OBJETO;T1_PAIS").split(";");
			
				for (int iterador = 0; iterador < destinos.length; iterador++) {
				
					// Stops at the first failed write. Fields after it keep their old value and
					// the rule returns false.
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
				
					if (ret == false) return ret;
				
				}
			
			}
		
			else {
			
				return ret;
			
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1506", Ex);
			
			return false;
		}
	}
	
	public boolean regla1507( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			String campo = "T1_TIPO_ENTIDAD_EX";
	
			Boolean falso = new Boolean(false);
	
			Boolean verdadero = new Boolean(true);
	
			boolean ret = true;
			
			// A non-"0" T1_TIPO_ENTIDAD_ES forces T1_TIPO_ENTIDAD_EX to "0". With regla1509, once
			// both have run and their writes succeed, the two are not both left non-"0".
			ret = !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0");
			 if (ret==true) {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,falso} );
			
				valorAEstablecerDestino =  "0";
			
			}
		
			else {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,verdadero} );
			
			}
		
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_TIPO_ENTIDAD_EX", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla1507", Ex);
			
			return false;
		}
	}
	
	public boolean regla1508( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			String campo = "T1_PORCENTAJE";
	
			Boolean falso = new Boolean(false);
	
			Boolean verdadero = new Boolean(true);
	
			boolean ret = true;
			
			// T1_PORCENTAJE is reset to a Double 0, not to a string like the fields in the
			// neighbouring rules.
			ret = !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0");
			 if (ret==true) {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,falso} );
			
				valorAEstablecerDestino =  new Double(0);
			
			}
		
			else {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,verdadero} );
			
			}
		
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T1_PORCENTAJE", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla1508", Ex);
			
			return false;
		}
	}
	
	public boolean regla1509( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			String campos = "T1_TIPO_ACTIVIDAD_PRINCIPAL;T1_TIPO_ENTIDAD_ES";
	
			Boolean falso = new Boolean(false);
	
			Boolean verdadero = new Boolean(true);
	
			boolean ret = true;
			
			// This mirrors regla1507: a non-"0" T1_TIPO_ENTIDAD_EX resets T1_TIPO_ENTIDAD_ES to
			// "0". Rules 1506, 1507 and 1508 branch on T1_TIPO_ENTIDAD_ES, so their outcome
			// depends on whether this rule ran before them.
			ret = !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0");
			 if (ret==true) {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,falso} );
			
				valorAEstablecerDestino =  "0";
			
			}
		
			else {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,verdadero} );
			
			}
		
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				// Same split-and-write loop as regla1506. The list must match campos, and the loop
				// stops at the first failed write.
				String destinos[] = new String("T1_TIPO_ACTIVIDAD_PRINCIPAL;T1_TIPO_ENTIDAD_ES").split(";");
			
				for (int iterador = 0; iterador < destinos.length; iterador++) {
				
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
				
					if (ret == false) return ret;
				
				}
			
			}
		
			else {
			
				return ret;
			
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1509", Ex);
			
			return false;
		}
	}
	
	public boolean regla1510( ) 
	{
		try {
		
			String codigoError = "12103";
	
			boolean ret = true;
			
			// new Double throws NumberFormatException for an empty or non-numeric amount, and the
			// catch turns that into false instead of error 12103. Both "0" and "0.00" parse to
			// 0.0. The error is raised when the amount equals zero and either the main activity is
			// "1" or "2" or T1_TIPO_ENTIDAD_EX is not "0".
			ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T1_IMPORTE_NEGOCIO")), new Double(0),"=") ) && ( refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL").equals("1") ||  refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL").equals("2") ||  !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0"));
			 if (ret==true) {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
			
			}
		
			else ret=true;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1510", Ex);
			
			return false;
		}
	}
	
	public boolean regla1511( ) 
	{
		try {
		
			String codigoError = "11499";
	
			boolean ret = true;
			
			// Error 11499 when both entity types are "0", meaning neither kind of entity was
			// given.
			ret = ( refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0")) && ( refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0"));
			 if (ret==true) {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
			
			}
		
			else ret=true;
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1511", Ex);
			
			return false;
		}
	}
	
	public boolean regla1514( ) 
	{
		try {
		
			String campo = "TipoEntidadE";
	
			String valorCampo = refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES");
	
			String codigoError = "11401";
	
			boolean ret = true;
			
			// A value of "0" skips the lookup. Any other value is checked by
			// validarContraFicheroAuxiliar under the key TipoEntidadE, not the field name, and a
			// rejection raises 11401.
			ret = ( refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{campo,valorCampo} ) );
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1514", Ex);
			
			return false;
		}
	}
	
	public boolean regla1515( ) 
	{
		try {
		
			String campo = "ActividadPrincipal";
	
			String valorCampo = refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL");
	
			String codigoError = "11501";
	
			boolean ret = true;
			
			// As in regla1514, "0" skips the lookup. Other values are checked under the key
			// ActividadPrincipal, and a rejection raises 11501.
			ret = ( refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL").equals("0")) || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{campo,valorCampo} ) );
			 
			if (ret==true) {
			
				ret = true;
							
			}
		
			else {
			
				ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError} );
							
			}
		
			return ret;
		
		}catch (Exception Ex) {
			
			mostrarError("regla1515", Ex);
			
			return false;
		}
	}
	
	public boolean regla1516( ) 
	{
		try {
		
			Object valorAEstablecerDestino = null;
	
			String campo = "T2_SUBCLAVE";
	
			Boolean verdadero = new Boolean(true);
	
			Boolean falso = new Boolean(false);
	
			boolean ret = true;
			
			// Both branches write "" to T2_SUBCLAVE. Only the flag given to setst depends on the
			// key: true for A, C, D, F, G, I, J, K or L, false otherwise.
			ret = ( refMotor.obtenerPartidaString("T2_CLAVE").equals("A")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("F")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("G")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("I")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) || (  refMotor.obtenerPartidaString("T2_CLAVE").equals("L"));
			 if (ret==true) {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,verdadero} );
			
				valorAEstablecerDestino =  "";
			
			}
		
			else {
			
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,falso} );
			
				valorAEstablecerDestino =  "";
			
			}
		
			ret = true;
	
			if (valorAEstablecerDestino != null) {
			
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_SUBCLAVE", valorAEstablecerDestino);
			}
		
			return ret;
			
		}catch (Exception Ex) {
			
			mostrarError("regla1516", Ex);
			
			return false;
		}
	}

	public boolean regla1517() {
		Object valorAEstablecerDestino = null;

		try {

			String campo = "T2_PAIS";

			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			// T2_PAIS applies for clave "B" or "L" with any subclave, and for the pairs A/02,
			// C/02, D/02, F/03, F/04, G/03, G/04, G/06 and G/08. Each comparison calls equals on
			// the value that was read, so a null T2_CLAVE or T2_SUBCLAVE makes the rule throw and
			// return false.
			boolean cumple = (((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("B")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("F") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("04"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("04"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("06"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("G") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("08"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("L")));

			// When the field applies, only its state is set; the value already entered is kept.
			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				// A text field that does not apply is cleared to the empty string.
				valorAEstablecerDestino = "";
			}

			// This is reset to true so that a rule which only enables its field reports success
			// without writing anything. When a neutral value was chosen, the result of
			// establecerPartida becomes the return value instead.
			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_PAIS", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1517", Ex);
			return false;
		}
	}

	public boolean regla1518() {
		Object valorAEstablecerDestino = null;

		try {

			String campo = "T2_INGRESOS";

			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);

			// Because && binds tighter than ||, the negated flag restricts only the final clave
			// "H" alternative; every earlier alternative qualifies whatever
			// T2_RESULTADO_CONTABLE_CERO holds. new Boolean(String) is true only for "true" in any
			// letter case, and is false for null. So an "H" row qualifies unless that field reads
			// as true.
			boolean cumple = (((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01"))) ||

					((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || (this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("B") ||

					(((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01")) && ((this.refMotor.obtenerPartidaString("T2_REGIMEN")).equals("1") || (this.refMotor.obtenerPartidaString("T2_REGIMEN")).equals("2"))))
					||

					((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("H")) && !(new Boolean((this.refMotor.obtenerPartidaString("T2_RESULTADO_CONTABLE_CERO")))));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				// An amount field that does not apply is reset to 0.0 as a Double.
				valorAEstablecerDestino = new Double(0);
			}

			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_INGRESOS", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1518", Ex);
			return false;
		}
	}

	public boolean regla1521() {
		Object valorAEstablecerDestino = null;

		try {

			String campo = "T2_GASTOS";
			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			// This uses the same A, C and D alternatives as T2_INGRESOS in regla1518, but here
			// clave "L" qualifies while "B" and "H" do not.
			boolean cumple = (((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01"))) ||

					((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02")))

					|| (((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("01")) && ((this.refMotor.obtenerPartidaString("T2_REGIMEN")).equals("1") || (this.refMotor.obtenerPartidaString("T2_REGIMEN")).equals("2"))))
					||

					((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("02"))) || (this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("L"));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = new Double(0);
			}

			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_GASTOS", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1521", Ex);
			return false;
		}
	}

	public boolean regla1522() {
		Object valorAEstablecerDestino = null;

		try {

			String campo = "T2_PORCENTAJE";
			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			// The percentage applies only to subclave "03" under clave "A" or "C".
			boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03")));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = new Double(0);
			}
			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_PORCENTAJE", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1522", Ex);
			return false;
		}
	}

		public boolean regla1523() {
			Object valorAEstablecerDestino = null;

			try {

				String campo = "T2_RENTA_ATRIBUIBLE";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// This is the T2_PORCENTAJE condition with D/03 added.
				boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("A") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("C") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03"))) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D") && ((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals("03")));

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = new Double(0);
				}

				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_RENTA_ATRIBUIBLE", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1523", Ex);
				return false;
			}
		}

		public boolean regla1524() {
			Object valorAEstablecerDestino = null;

			try {

				String campo = "T2_NIF_CESIONARIA";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// regla1525 uses the identical condition for the name field, so change both
				// together to keep NIF and name enabled as a pair.
				boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("B")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("E"));

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = "";
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_NIF_CESIONARIA", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1524", Ex);
				return false;
			}
		}

		public boolean regla1525() {
			Object valorAEstablecerDestino = null;

			try {

				String campo = "T2_NOMBRE_CESIONARIA";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("B")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("E"));

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = "";
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_NOMBRE_CESIONARIA", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1525", Ex);
				return false;
			}
		}

			public boolean regla1528() {
				Object valorAEstablecerDestino = null;

				try {

					String campo = "T2_REGIMEN";
					Boolean valorCierto = new Boolean(true);
					Boolean valorFalso = new Boolean(false);
					// The field applies only for clave "D" with a non-empty subclave; otherwise it
					// is reset to "0". regla1518 and regla1521 compare this field with "1" and "2"
					// for clave "D", subclave "01".
					boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("D")) && !((this.refMotor.obtenerPartidaString("T2_SUBCLAVE")).equals(""));

					if (cumple) {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
					} else {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
						// A code field that does not apply is reset to the string "0", not
						// emptied.
						valorAEstablecerDestino = "0";
					}

					cumple = true;

					if (valorAEstablecerDestino != null) {
						cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_REGIMEN", valorAEstablecerDestino);
					}
					return cumple;

				} catch (Exception Ex) {
					mostrarError("regla1528", Ex);
					return false;
				}
			}

		public boolean regla1529() {
			Object valorAEstablecerDestino = null;

			try {

				String campo = "T2_ACTIVIDAD";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// The value "0" written below for any clave other than "D" is what regla1542 tests
				// to disable T2_EPIGRAFE.
				boolean cumple = this.refMotor.obtenerPartidaString("T2_CLAVE").equals("D");

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = "0";
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_ACTIVIDAD", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1529", Ex);
				return false;
			}
		}

	public boolean regla1536() {
		Object valorAEstablecerDestino = null;

		try {

			String campo = "T2_FECHA";
			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			boolean cumple = this.refMotor.obtenerPartidaString("T2_CLAVE").equals("E");

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				// The date field is reset to eight zero characters rather than the empty string.
				valorAEstablecerDestino = "00000000";
			}
			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_FECHA", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1536", Ex);
			return false;
		}
	}

	public boolean regla1537() {
		Object valorAEstablecerDestino = null;

		try {
			String campo = "T2_AUMENTOS";
			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			// regla1538 uses the identical condition for T2_DISMINUCIONES, so increases and
			// decreases are enabled together.
			boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("E")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("H"));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = new Double(0);
			}
			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_AUMENTOS", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1537", Ex);
			return false;
		}
	}

	public boolean regla1538() {
		Object valorAEstablecerDestino = null;

		try {
			String campo = "T2_DISMINUCIONES";
			Boolean valorCierto = new Boolean(true);
			Boolean valorFalso = new Boolean(false);
			boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("E")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("H"));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = new Double(0);
			}
			cumple = true;

			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_DISMINUCIONES", valorAEstablecerDestino);
			}

			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1538", Ex);
			return false;
		}
	}

		public boolean regla1539() {
			Object valorAEstablecerDestino = null;

			try {
				String campo = "T2_GANANCIAS_PERDIDAS";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// Gains and losses apply to every row with clave "F" or "G", whatever its
				// subclave.
				boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("F")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("G"));

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = new Double(0);
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_GANANCIAS_PERDIDAS", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1539", Ex);
				return false;
			}
		}

			public boolean regla1540() {
				Object valorAEstablecerDestino = null;

				try {
					String campo = "T2_BASE";
					Boolean valorCierto = new Boolean(true);
					Boolean valorFalso = new Boolean(false);
					// The base applies to every row with clave "I" or "J", whatever its subclave.
					boolean cumple = ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("I")) || ((this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("J"));

					if (cumple) {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
					} else {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
						valorAEstablecerDestino = new Double(0);
					}
					cumple = true;
					if (valorAEstablecerDestino != null) {
						cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_BASE", valorAEstablecerDestino);
					}

					return cumple;

				} catch (Exception Ex) {
					mostrarError("regla1540", Ex);
					return false;
				}
			}

		public boolean regla1541() {
			Object valorAEstablecerDestino = null;

			try {
				String campo = "T2_RETENCIONES";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// Withholdings apply only to clave "K".
				boolean cumple = (this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("K");

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					valorAEstablecerDestino = new Double(0);
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_RETENCIONES", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1541", Ex);
				return false;
			}
		}

			public boolean regla1542() {
				Object valorAEstablecerDestino = null;

				try {
					String campo = "T2_EPIGRAFE";
					Boolean valorCierto = new Boolean(true);
					Boolean valorFalso = new Boolean(false);
					// This reads the value regla1529 leaves in T2_ACTIVIDAD. When clave is not
					// "D", that rule writes "0", which makes this condition false. Before
					// regla1529 has run, the check sees whatever T2_ACTIVIDAD already held.
					boolean cumple = !(this.refMotor.obtenerPartidaString("T2_ACTIVIDAD")).equals("0");

					if (cumple) {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
						valorAEstablecerDestino = "0000";
					} else {
						this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
						valorAEstablecerDestino = "0000";
					}

					cumple = true;

					if (valorAEstablecerDestino != null) {
						cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_EPIGRAFE", valorAEstablecerDestino);
					}

					return cumple;

				} catch (Exception Ex) {
					mostrarError("regla1542", Ex);
					return false;
				}
			}

		public boolean regla1543() {
			Object valorAEstablecerDestino = null;

			try {
				String campo = "T2_RESULTADO_CONTABLE_CERO";
				Boolean valorCierto = new Boolean(true);
				Boolean valorFalso = new Boolean(false);
				// Outside clave "H" the flag is forced to Boolean false. regla1518 reads this
				// field only on its "H" alternative.
				boolean cumple = (this.refMotor.obtenerPartidaString("T2_CLAVE")).equals("H");

				if (cumple) {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
				} else {
					this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
					// The flag is reset with a Boolean value, while the other rules reset with a
					// String or a Double.
					valorAEstablecerDestino = new Boolean(false);
				}
				cumple = true;

				if (valorAEstablecerDestino != null) {
					cumple = this.refPuenteOperacionesConDatos.establecerPartida("T2_RESULTADO_CONTABLE_CERO", valorAEstablecerDestino);
				}

				return cumple;

			} catch (Exception Ex) {
				mostrarError("regla1543", Ex);
				return false;
			}
		}

	public boolean regla1546() {
		Object valorAEstablecerDestino = null;
		try {
			String campo = "T3_PAIS";
			Boolean valorFalso = new Boolean(false);
			Boolean valorCierto = new Boolean(true);
			// The sense is inverted relative to the T2 rules. A participant key of "0", "1" or "3"
			// disables T3_PAIS and clears it, while any other key enables it and leaves its value
			// untouched.
			boolean cumple = (this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("0")) || (this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1")) || (this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("3"));

			if (cumple) {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorFalso });
				valorAEstablecerDestino = "";
			} else {
				this.refProcesadorReglas.ejecutarFuncion("setst", new Object[] { campo, valorCierto });
			}
			cumple = true;
			if (valorAEstablecerDestino != null) {
				cumple = this.refPuenteOperacionesConDatos.establecerPartida("T3_PAIS", valorAEstablecerDestino);
			}
			return cumple;

		} catch (Exception Ex) {
			mostrarError("regla1546", Ex);
			return false;
		}
	}
	
	/**
	 * Claves A, C, D, F, G, I, J, K and L require a subclave: an empty T2_SUBCLAVE with any of
	 * them raises 21003. B, E and H are not in the list and may be left without one.
	 */
	public boolean regla1549(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21003";
					
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("J"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")));
					
			//VALIDACIONES
			if(ret==true){
				// ret is true when the faulty combination is present. The rule then returns
				// whatever the error function returns, cast to Boolean, and returns true when the
				// combination is absent. A null or non-Boolean result throws inside the try and
				// ends as false.
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			// Any exception is reported through mostrarError under the rule's name and turned into
			// false, without raising the rule's own error code. This includes a
			// NullPointerException from a partida read returning null or from a reference not yet
			// set.
			this.mostrarError("regla1549", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * && binds tighter than ||, so each subclave test belongs only to the clave just before it,
	 * and clave B or L matches with any subclave. The whole group is joined by && to an empty
	 * T2_PAIS, so error 21103 is raised only when one of these combinations has no country.
	 */
	public boolean regla1550(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21103";
				
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))&&
					((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))||
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("G"))&&
					((refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))||
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04"))||
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06"))||
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08")))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("L")))&&
					(refMotor.obtenerPartidaString("T2_PAIS").equals("")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1550", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * Clave D with a non-empty subclave must not have regime "0", or 21203 is raised.
	 */
	public boolean regla1551(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21203";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(!refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))&&
					(refMotor.obtenerPartidaString("T2_REGIMEN").equals("0")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1551", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1552(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21303";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1552", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * Claves B and E need a cessionary NIF; regla1554 applies the same clave test to the
	 * cessionary name.
	 */
	public boolean regla1553(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21503";
				
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("E")))&&
					(refMotor.obtenerPartidaString("T2_NIF_CESIONARIA").equals("")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1553", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1554(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21603";
				
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("B"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("E")))&&
					(refMotor.obtenerPartidaString("T2_NOMBRE_CESIONARIA").equals("")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1554", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * Clave E with T2_FECHA equal to the eight-character string "00000000" raises 21703. Any other
	 * text passes here, including an empty string.
	 */
	public boolean regla1555(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21703";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))&&
					(refMotor.obtenerPartidaString("T2_FECHA").equals("00000000")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1555", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * && stops at the first false operand, so T2_AUMENTOS is parsed only when T2_CLAVE is E. A
	 * blank or non-numeric amount then throws and the rule returns false without raising 21803.
	 * The other zero-amount rules below behave the same way with their own clave and field.
	 */
	public boolean regla1556(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21803";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_AUMENTOS")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1556", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1557(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="21903";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("E"))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_DISMINUCIONES")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1557", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1558(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22103";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("L"))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_GASTOS")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1558", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * Error 22203 needs one of the listed clave/subclave pairs with both T2_INGRESOS and T2_GASTOS
	 * equal to 0; a non-zero value in either passes. Clave D with subclave 01 also needs regime
	 * "1" or "2". The amounts are parsed only after a pair matches, so a non-numeric amount under
	 * another clave causes no failure.
	 */
	public boolean regla1559(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22203";
				
			//CALCULOS PARTIDAS
			ret=(((((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))&&
					(((refMotor.obtenerPartidaString("T2_REGIMEN").equals("1"))||
					(refMotor.obtenerPartidaString("T2_REGIMEN").equals("2")))))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_INGRESOS")),Double.valueOf(0), "=")))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_GASTOS")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1559", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1560(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22303";
				
			//CALCULOS PARTIDAS
			ret=((((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_PORCENTAJE")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1560", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1561(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22403";
				
			//CALCULOS PARTIDAS
			ret=((((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RENTA_ATRIBUIBLE")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1561", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1562(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22503";
				
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("F"))||
					(refMotor.obtenerPartidaString("T2_CLAVE").equals("G")))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_GANANCIAS_PERDIDAS")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1562", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1563(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22603";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("I"))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_BASE")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1563", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1564(){		
		try{
			boolean ret=false;		
			String codigoError=null;
					
			//CONSTANTES		
			codigoError="22703";
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("K"))&&
					((boolean)Operaciones.EvaluarOperacion(Double.valueOf(refMotor.obtenerPartidaString("T2_RETENCIONES")),Double.valueOf(0), "=")));
					
			//VALIDACIONES
			if(ret==true){
				ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}else{
						ret=true;
			}			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1564", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1565(){		
		try{
			boolean ret=false;
			Object valorAEstablecerDestino=null;
					
			//CALCULOS PARTIDAS
			ret=(((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("A"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))&&
					(!(refMotor.obtenerPartidaString("T2_REGIMEN").equals("3"))))||
					((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))));
			// Clave D with subclave 01 is calculated here only when T2_REGIMEN is not "3".
			// INGRESOS is passed first and GASTOS second into realizarRestaDobles, so the argument
			// order must be kept.
			if(ret==true){
				valorAEstablecerDestino=Operaciones.realizarRestaDobles(
						Double.valueOf(refMotor.obtenerPartidaString("T2_INGRESOS")),
						Double.valueOf(refMotor.obtenerPartidaString("T2_GASTOS")));
			}else{
				// Outside the listed combinations, the current T2_RENTA is parsed and written back
				// as a Double. A blank or non-numeric value makes Double.valueOf throw, so the
				// rule returns false without writing.
				valorAEstablecerDestino=Double.valueOf(refMotor.obtenerPartidaString("T2_RENTA"));
			}
			
			ret=true;
			if (valorAEstablecerDestino!=null ){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_RENTA", valorAEstablecerDestino);
			}
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1565", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * For clave H, realizarSumaDobles first combines INGRESOS and AUMENTOS, then
	 * realizarRestaDobles combines that result with DISMINUCIONES. Other claves write back their
	 * parsed T2_RENTA.
	 */
	public boolean regla1566(){		
		try{
			boolean ret=false;
			Object valorAEstablecerDestino=null;
					
			//CALCULOS PARTIDAS
			ret=(refMotor.obtenerPartidaString("T2_CLAVE").equals("H"));
			if(ret==true){
				valorAEstablecerDestino=Operaciones.realizarRestaDobles(
						Operaciones.realizarSumaDobles(
								Double.valueOf(refMotor.obtenerPartidaString("T2_INGRESOS")),
								Double.valueOf(refMotor.obtenerPartidaString("T2_AUMENTOS"))),
						Double.valueOf(refMotor.obtenerPartidaString("T2_DISMINUCIONES")));
			}else{
				valorAEstablecerDestino=Double.valueOf(refMotor.obtenerPartidaString("T2_RENTA"));
			}
			
			ret=true;
			if (valorAEstablecerDestino!=null ){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_RENTA", valorAEstablecerDestino);
			}
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1566", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * For clave E, AUMENTOS goes first and DISMINUCIONES second into realizarRestaDobles.
	 * regla1556 and regla1557 raise errors for clave E when either amount is 0.
	 */
	public boolean regla1567(){		
		try{
			boolean ret=false;
			Object valorAEstablecerDestino=null;
					
			//CALCULOS PARTIDAS
			ret=(refMotor.obtenerPartidaString("T2_CLAVE").equals("E"));
			if(ret==true){
				valorAEstablecerDestino=Operaciones.realizarRestaDobles(
						Double.valueOf(refMotor.obtenerPartidaString("T2_AUMENTOS")),
						Double.valueOf(refMotor.obtenerPartidaString("T2_DISMINUCIONES")));
			}else{
				valorAEstablecerDestino=Double.valueOf(refMotor.obtenerPartidaString("T2_RENTA"));
			}
			
			ret=true;
			if (valorAEstablecerDestino!=null ){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_RENTA", valorAEstablecerDestino);
			}
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1567", Ex);				
			return false;		
		}	
	}
	
	
	/**
	 * Both branches give 0, so the five amounts are set to 0 whatever the input.
	 */
	public boolean regla1568(){		
		try{
			boolean ret=false;
			Object valorAEstablecerDestino=null;
					
			//CALCULOS PARTIDAS
			ret=true;
			if(ret==true){
				valorAEstablecerDestino=Double.valueOf(0);
			}else{
				valorAEstablecerDestino=Double.valueOf(0);
			}
			
			ret=true;
			if (valorAEstablecerDestino!=null ){
				String[] destinos=new String("T2_RENTA;T2_AUMENTOS;T2_DISMINUCIONES;T2_INGRESOS;T2_GASTOS").split(";");
				for(int iterador=0;iterador< destinos.length;iterador ++){
					// Partidas are zeroed in the listed order. The loop stops at the first write
					// that returns false, so the ones after it keep their old values and the rule
					// returns false.
					ret=ret&&refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
					if(ret==false){
						break;
					}
				}
			}
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1568", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1569(){		
		try{
			boolean ret=false;
			Object valorAEstablecerDestino=null;
			String nombreCampo=null;
			Boolean valorVerdadero=null;
			Boolean valorFalso=null;
					
			//CONSTANTES		
			nombreCampo="T2_RENTA";
			valorVerdadero=Boolean.valueOf(true);
			valorFalso=Boolean.valueOf(false);
				
			//CALCULOS PARTIDAS
			ret=((refMotor.obtenerPartidaString("T2_CLAVE").equals("D"))&&
					(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01"))&&
					(refMotor.obtenerPartidaString("T2_REGIMEN").equals("3")));
			if(ret==true){
				// The true flag goes to T2_RENTA only for clave D, subclave 01, regime "3". That
				// is the one D/01 case that regla1565 leaves out of its calculation.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorVerdadero} );
				valorAEstablecerDestino=Double.valueOf(0);
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombreCampo, valorFalso} );
				valorAEstablecerDestino=Double.valueOf(0);
			}
			
			// T2_RENTA is written as 0 in both branches, so any value put into it earlier in the
			// same pass is replaced. Only the flag passed to setst differs. The result of setst is
			// not checked, and the return value comes only from establecerPartida.
			ret=true;
			if (valorAEstablecerDestino!=null ){
				ret=refPuenteOperacionesConDatos.establecerPartida("T2_RENTA", valorAEstablecerDestino);
			}
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1569", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1571(){		
		try{
			boolean ret=false;
			String codigoError=null;
					
			//CONSTANTES		
			String nombreCampoClave="Clave184";	
			String nombreCampoSubclave="SubClave184";
			String valorClave=refMotor.obtenerPartidaString("T2_CLAVE");
			// The related lookup key is clave followed by subclave; for example "A" and "02" give
			// "A02".
			String valorClaveSubclave=refMotor.obtenerPartidaString("T2_CLAVE")+refMotor.obtenerPartidaString("T2_SUBCLAVE");
			
			codigoError="21001";
				
			// An empty subclave passes without a lookup because || stops at the first true
			// operand. Here ret means valid, so the error call sits in the else branch, the
			// reverse of the rules above.
			ret=(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))					
					||(Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[]{nombreCampoClave,nombreCampoSubclave,valorClave,valorClaveSubclave});				
			if(ret==true){
						ret=true;					
			}else{
						ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}
			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1571", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1572(){		
		try{
			boolean ret=false;
			String codigoError=null;
					
			//CONSTANTES		
			String nombreFichero="Paises";	
			String valorPais=refMotor.obtenerPartidaString("T2_PAIS");
			
			codigoError="21101";
				
			// An empty country passes without a lookup; a non-empty one must be found in the
			// Paises file or 21101 is raised.
			ret=(refMotor.obtenerPartidaString("T2_PAIS").equals(""))					
					||(Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreFichero,valorPais});				
			if(ret==true){
						ret=true;					
			}else{
						ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}
			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1572", Ex);				
			return false;		
		}	
	}
	
	
	public boolean regla1573(){		
		try{
			boolean ret=false;
			String codigoError=null;
					
			//CONSTANTES		
			String nombreFichero="TipoActividad";	
			String valorActividad=refMotor.obtenerPartidaString("T2_ACTIVIDAD");
			
			codigoError="21301";
				
			// Activity "0" skips the TipoActividad lookup here. For clave D, regla1552 is the rule
			// that raises 21303 on "0".
			ret=(refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0"))					
					||(Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreFichero,valorActividad});				
			if(ret==true){
						ret=true;					
			}else{
						ret=(Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError});
			}
			
			return ret;
		
		}catch(Exception Ex){
			this.mostrarError("regla1573", Ex);				
			return false;		
		}	
	}

	public  boolean regla1574(){
		try{

			String Param0 = "TipoActividad";
			String Param1 = "Epigrafe";
			String Param2 = this.refMotor.obtenerPartidaString("T2_ACTIVIDAD");
			// The related key is the two fields joined with no separator; for example, ACTIVIDAD
			// "1" and EPIGRAFE "0123" give "10123".
			String Param3 = this.refMotor.obtenerPartidaString("T2_ACTIVIDAD") + this.refMotor.obtenerPartidaString("T2_EPIGRAFE");
			String Param4 = "21402";

			//(vs(T2_Epigrafe,"0000")==TRUE OR vs(T2_Actividad,"0")==TRUE AND vs(T2_Clave,"D")==FALSE OR validarContraFicheroAuxiliarRelacionada("TipoActividad","Epigrafe",T2_Actividad,T2_Actividad+T2_Epigrafe)==TRUE) --21402
			boolean ret = false;

			// Java's && binds tighter than ||, so this is (EPIGRAFE "0000") OR (ACTIVIDAD "0" and
			// CLAVE not "D") OR lookup, matching the source expression. The auxiliary-file lookup
			// runs only when neither earlier clause holds.
			ret	= 	((this.refMotor.obtenerPartidaString("T2_EPIGRAFE").equals("0000")) ||
					(this.refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0") && this.refMotor.obtenerPartidaString("T2_CLAVE").equals("D") == false)) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[] {Param0, Param1, Param2, Param3}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param4}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1574", Ex);
			return false;
		}
	}

	public  boolean regla1575(){
		try{

			String Param0 = "Paises";
			String Param1 = this.refMotor.obtenerPartidaString("T3_PAIS");
			String Param2 = "27101";

			//(vs(T3_Pais,"")==TRUE OR validarContraFicheroAuxiliar("Paises",T3_Pais)==TRUE) --27101
			boolean ret = false;

			// An empty T3_PAIS passes without consulting the "Paises" file.
			ret	= 	(this.refMotor.obtenerPartidaString("T3_PAIS").equals("")) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1575", Ex);
			return false;
		}
	}

	public  boolean regla1576(){
		try{

			String Param0 = "ClaveTipoParticipe";
			String Param1 = this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE");
			String Param2 = "27201";

			//(vs(T3_clave_participe,"0")==TRUE OR validarContraFicheroAuxiliar("ClaveTipoParticipe",T3_clave_participe)==TRUE) --27201
			boolean ret = false;

			// A participant key of "0" skips the lookup here; regla1578 reports that same value
			// under its own code.
			ret	= 	(this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("0")) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1576", Ex);
			return false;
		}
	}

	public  boolean regla1577(){
		try{

			String Param0 = "27103";

			//(vs(T3_clave_participe,"2")==TRUE AND vs(T3_Pais,"")==TRUE) --27103
			boolean ret = false;

			// Errors only when both hold: key "2" and an empty country.
			ret	= 	(this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("2")) &&
					(this.refMotor.obtenerPartidaString("T3_PAIS").equals(""));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1577", Ex);
			return false;
		}
	}

	public  boolean regla1578(){
		try{

			String Param0 = "27203";

			//(vs(T3_clave_participe,"0")==TRUE) --27203
			boolean ret = false;

			ret	= 	(this.refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("0"));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1578", Ex);
			return false;
		}
	}

	public  boolean regla1579(){
		try{

			String Param0 = "27403";

			//(vn(T3_dias,0)==TRUE) --27403
			boolean ret = false;

			// T3_DIAS is parsed as an Integer, so an empty or decimal value throws and the rule
			// returns false without raising 27403.
			ret	= 	((boolean) Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T3_DIAS")), new Double(0), "="));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1579", Ex);
			return false;
		}
	}

	public  boolean regla1580(){
		try{

			String Param0 = "27401";

			//(((vs(T1_Ejercicio,"2016")==TRUE AND vn(T3_dias,366)==TRUE) OR (vs(T1_Ejercicio,"2016")==FALSE AND vn(T3_dias,365)==TRUE))) --27401
			boolean ret = false;

			// Only T1_EJERCICIO equal to "2016" selects 366; every other exercise, including an
			// empty one, is checked against 365. T3_DIAS is parsed once per branch evaluated, so a
			// non-numeric value ends in the catch.
			ret	= 	((((this.refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2016")) && ((boolean) Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T3_DIAS")), new Double(366), "M"))) ||
					((this.refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2016") == false) && ((boolean) Operaciones.EvaluarOperacion(new Integer(this.refMotor.obtenerPartidaString("T3_DIAS")), new Double(365), "M")))));
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1580", Ex);
			return false;
		}
	}

	public  boolean regla1581(){
		try{

			String Param0 = "27503";

			//(vm(T3_porcentaje,100,0)==TRUE) --27503
			boolean ret = false;

			// The percentage is multiplied by 100 before the comparison with 0; for example, "0.5"
			// becomes 50. The trailing 2 is passed through to Operaciones as given.
			ret	= 	((boolean) Operaciones.EvaluarOperacion(Operaciones.realizarMultiplicacionDobles(new Double(this.refMotor.obtenerPartidaString("T3_PORCENTAJE")), new Double(100) ), new Double(0), "=", 2));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1581", Ex);
			return false;
		}
	}

	public  boolean regla1587(){
		try{

			Object valorAEstablecerDestino = null;

			// Sin condición: siempre se establece T2_REGIMEN a "0"
			boolean ret = false;

			// There is no condition, so this branch is always taken and T2_REGIMEN is always
			// written. Any rule that reads T2_REGIMEN after this one sees "0".
			ret	= 	true;
			if( ret){
				valorAEstablecerDestino = "0";
				ret= true;
			}else{
				ret= true;
			}if (valorAEstablecerDestino!=null){
				// The rule's result is whatever establecerPartida returns, not a fixed true.
				ret = refPuenteOperacionesConDatos.establecerPartida("T2_REGIMEN", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1587", Ex);
			return false;
		}
	}

	public  boolean regla1600(){
		try{

			String Param0 = "TipoEntidadEx";
			String Param1 = this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX");
			String Param2 = "11601";

			//(vs(T1_TIPO_ENTIDAD_EX,"0")==TRUE OR validarContraFicheroAuxiliar("TipoEntidadEx",T1_TIPO_ENTIDAD_EX)==TRUE) --11601
			boolean ret = false;

			// "0" skips the "TipoEntidadEx" lookup; regla1617 to regla1620 build further checks on
			// a non-"0" value.
			ret	= 	(this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0")) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1600", Ex);
			return false;
		}
	}

	public  boolean regla1601(){
		try{

			String Param0 = "Objeto";
			String Param1 = this.refMotor.obtenerPartidaString("T1_OBJETO");
			String Param2 = "11701";

			//(vs(T1_OBJETO,"")==TRUE OR validarContraFicheroAuxiliar("Objeto",T1_OBJETO)==TRUE) --11701
			boolean ret = false;

			// An empty object passes here; regla1619 raises 11703 for an empty object when the
			// entity type is not "0".
			ret	= 	(this.refMotor.obtenerPartidaString("T1_OBJETO").equals("")) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1601", Ex);
			return false;
		}
	}

	public  boolean regla1602(){
		try{

			String Param0 = "PaisesTipo1";
			String Param1 = this.refMotor.obtenerPartidaString("T1_PAIS");
			String Param2 = "11801";

			//(vs(T1_PAIS,"")==TRUE OR validarContraFicheroAuxiliar("PaisesTipo1",T1_PAIS)==TRUE) --11801
			boolean ret = false;

			// An empty country passes here; regla1618 raises 11803 for it when the entity type is
			// not "0".
			ret	= 	(this.refMotor.obtenerPartidaString("T1_PAIS").equals("")) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Param0, Param1}) == true);
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1602", Ex);
			return false;
		}
	}

	public  boolean regla1603(){
		try{

			String Param0 = this.refMotor.obtenerPartidaString("T2_NIF_CESIONARIA");
			String Param1 = "21501";

			//(nifValido(T2_NIF_CESIONARIA)==TRUE OR vs(T2_NIF_CESIONARIA,"")==TRUE) --21501
			boolean ret = false;

			// nifValido is evaluated first, so it runs even for an empty NIF. An empty value still
			// passes whatever nifValido answers, as long as the call does not throw.
			ret	= 	((boolean) refProcesadorReglas.ejecutarFuncion("nifValido", new Object[] {Param0}) == true) ||
					(this.refMotor.obtenerPartidaString("T2_NIF_CESIONARIA").equals(""));
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1603", Ex);
			return false;
		}
	}

	public  boolean regla1604(){
		try{

			String Param0 = this.refMotor.obtenerPartidaString("T2_NOMBRE_CESIONARIA");
			String Param1 = this.refMotor.obtenerPartidaString("T2_NIF_CESIONARIA");
			String Param2 = "21601";

			//(vs(T2_NOMBRE_CESIONARIA,"")==FALSE AND (formatoNombreCorrecto(T2_NOMBRE_CESIONARIA)==FALSE OR (nifFisica(T2_NIF_CESIONARIA)==TRUE AND nombreFisicoCorrecto(T2_NOMBRE_CESIONARIA)==FALSE))) --21601
			boolean ret = false;

			// An empty name never errors. nombreFisicoCorrecto is consulted only when the name
			// format is correct and nifFisica reports a natural-person NIF.
			ret	= 	(this.refMotor.obtenerPartidaString("T2_NOMBRE_CESIONARIA").equals("") == false) &&
					(((boolean) refProcesadorReglas.ejecutarFuncion("formatoNombreCorrecto", new Object[] {Param0}) == false) ||
					(((boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {Param1}) == true) && ((boolean) refProcesadorReglas.ejecutarFuncion("nombreFisicoCorrecto", new Object[] {Param0}) == false)));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param2}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1604", Ex);
			return false;
		}
	}

	public  boolean regla1605(){
		try{

			String Param0 = "11901";

			//(vm(T1_Porcentaje,100,1)==TRUE) --11901
			boolean ret = false;

			// Only values strictly above 100 under the "G" operator raise 11901; an empty
			// percentage throws and returns false instead.
			ret	= 	((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T1_PORCENTAJE")), new Double(100), "G"));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1605", Ex);
			return false;
		}
	}

	public  boolean regla1611(){
		try{

			String Param0 = "27501";

			//(porcentaSuperiora100Con4Decimales()==TRUE) --27501
			boolean ret = false;

			// The function takes no arguments and reads the data it needs itself; a true result
			// means the error condition holds.
			ret	= 	((boolean) refProcesadorReglas.ejecutarFuncion("porcentaSuperiora100Con4Decimales", new Object[] {}));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1611", Ex);
			return false;
		}
	}

	public  boolean regla1612(){
		try{

			String Param0 = this.refMotor.obtenerPartidaString("T2_FECHA");
			Double Param1 = new Double(1000);
			Double Param2 = new Double(2016);
			String Param3 = "21701";

			//((T2_Clave !="E" OR validarFecha(T2_Fecha,1000,2016)==TRUE OR T2_Fecha=="00000000")) --21701
			boolean ret = false;

			// The date is checked only for key "E". "00000000" is accepted even when validarFecha
			// rejects it, and the bounds 1000 and 2016 are passed as Doubles.
			ret	= 	(this.refMotor.obtenerPartidaString("T2_CLAVE").equals("E") == false) ||
					((boolean) refProcesadorReglas.ejecutarFuncion("validarFecha", new Object[] {Param0, Param1, Param2}) == true) ||
					(this.refMotor.obtenerPartidaString("T2_FECHA").equals("00000000"));
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param3}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1612", Ex);
			return false;
		}
	}

	public  boolean regla1617(){
		try{

			String Param0 = "11503";

			//(vs(T1_TIPO_ENTIDAD_ES,"0")==FALSE AND vs(T1_TIPO_ACTIVIDAD_PRINCIPAL,"0")==TRUE) --11503
			boolean ret = false;

			// Only entities whose Spanish type is not "0" need a principal activity other than
			// "0".
			ret	= 	((this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0") == false)) &&
					((this.refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL").equals("0")));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1617", Ex);
			return false;
		}
	}

	public  boolean regla1618(){
		try{

			String Param0 = "11803";

			//(vs(T1_TIPO_ENTIDAD_EX,"0")==FALSE AND vs(T1_PAIS,"")==TRUE) --11803
			boolean ret = false;

			ret	= 	((this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0") == false)) &&
					((this.refMotor.obtenerPartidaString("T1_PAIS").equals("")));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1618", Ex);
			return false;
		}
	}

	public  boolean regla1619(){
		try{

			String Param0 = "11703";

			//(vs(T1_TIPO_ENTIDAD_EX,"0")==FALSE AND vs(T1_OBJETO,"")==TRUE) --11703
			boolean ret = false;

			ret	= 	((this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0") == false)) &&
					((this.refMotor.obtenerPartidaString("T1_OBJETO").equals("")));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1619", Ex);
			return false;
		}
	}

	public  boolean regla1620(){
		try{

			String Param0 = "11903";

			//(vs(T1_TIPO_ENTIDAD_EX,"0")==FALSE AND vm(T1_Porcentaje,0,0)==TRUE) --11903
			boolean ret = false;

			// An empty T1_PORCENTAJE throws before the comparison, so the rule returns false
			// instead of raising 11903.
			ret	= 	((this.refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0") == false)) &&
					((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T1_PORCENTAJE")), new Double(0), "="));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1620", Ex);
			return false;
		}
	}

	public  boolean regla1622(){
		try{

			String Param0 = "22603";

			//(vs(T2_Clave,"J")==TRUE AND vm(T2_Base,0,0)==TRUE) --22603
			boolean ret = false;

			// The base is parsed only for key "J", so non-numeric bases under other keys do not
			// reach the catch.
			ret	= 	((this.refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) &&
					((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_BASE")), new Double(0), "=")));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1622", Ex);
			return false;
		}
	}

	public  boolean regla1623(){
		try{

			String Param0 = "22204";

			//(vs(T2_Clave,"D")==TRUE AND vs(T2_Subclave,"01")==TRUE AND vs(T2_Regimen,"3")==TRUE AND vm(T2_Renta,0,0)==TRUE) --22204
			boolean ret = false;

			// The checks run left to right, so T2_RENTA is parsed only when key, subkey and regime
			// all match. A regime already overwritten to "0" stops the chain before T2_RENTA is
			// read.
			ret	= 	((this.refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) &&
					(this.refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")) &&
					(this.refMotor.obtenerPartidaString("T2_REGIMEN").equals("3")) &&
					((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_RENTA")), new Double(0), "=")));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1623", Ex);
			return false;
		}
	}

	public  boolean regla1624(){
		try{

			String Param0 = "22301";

			//(vm(T2_Porcentaje,100,1)==TRUE) --22301
			boolean ret = false;

			ret	= 	((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("T2_PORCENTAJE")), new Double(100), "G"));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1624", Ex);
			return false;
		}
	}

	public  boolean regla1625(){
		try{

			String Param0 = "20940";

			//(comprobarClavesRepetidasRegistroTipo2()==TRUE) --20940
			boolean ret = false;

			// True from this function means repeated keys were found, which is the error case.
			ret	= 	((boolean) refProcesadorReglas.ejecutarFuncion("comprobarClavesRepetidasRegistroTipo2", new Object[] {}));
			if( ret){
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}else{
				ret= true;
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1625", Ex);
			return false;
		}
	}

	public  boolean regla1800(){
		try{

			Object valorAEstablecerDestino = null;
			String Param0 = "F_T2_SUBCLAVE";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);

			//(vs(F_T2_Clave,"A")==TRUE OR vs(F_T2_Clave,"C")==TRUE OR vs(F_T2_Clave,"D")==TRUE OR vs(F_T2_Clave,"F")==TRUE OR vs(F_T2_Clave,"G")==TRUE OR vs(F_T2_Clave,"I")==TRUE OR vs(F_T2_Clave,"J")==TRUE OR vs(F_T2_Clave,"K")==TRUE OR vs(F_T2_Clave,"L")==TRUE) --
			boolean ret = false;

			ret	= 	(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("A")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("C")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("I")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("J")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("K")) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("L"));
			// setst is told whether F_T2_SUBCLAVE applies for this key; its return value is
			// ignored.
			if( ret){
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0,Param1});
				// Both branches write "", so F_T2_SUBCLAVE is always cleared. Rules reading it
				// after this one see an empty string.
				valorAEstablecerDestino = "";
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0,Param2});
				valorAEstablecerDestino = "";
			}
			// This is reset to true so that, if no write happens, the result does not depend on
			// the condition above.
			ret= true;
			if (valorAEstablecerDestino!=null){
				ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1800", Ex);
			return false;
		}
	}

	public  boolean regla1801(){
		try{

			Object valorAEstablecerDestino = null;
			String Param0 = "F_T2_PAIS";
			Boolean Param1 = new Boolean(true);
			Boolean Param2 = new Boolean(false);

			//((vs(F_T2_Clave,"A")==TRUE AND vs(F_T2_Subclave,"02")==TRUE) OR vs(F_T2_Clave,"B")==TRUE OR (vs(F_T2_Clave,"D")==TRUE AND vs(F_T2_Subclave,"02")==TRUE) OR (vs(F_T2_Clave,"F")==TRUE AND vs(F_T2_Subclave,"03")==TRUE) OR (vs(F_T2_Clave,"F")==TRUE AND vs(F_T2_Subclave,"04")==TRUE) OR (vs(F_T2_Clave,"G")==TRUE AND vs(F_T2_Subclave,"03")==TRUE) OR (vs(F_T2_Clave,"G")==TRUE AND vs(F_T2_Subclave,"04")==TRUE) OR (vs(F_T2_Clave,"C")==TRUE AND vs(F_T2_Subclave,"05")==TRUE) OR (vs(F_T2_Clave,"G")==TRUE AND vs(F_T2_Subclave,"06")==TRUE) OR (vs(F_T2_Clave,"G")==TRUE AND vs(F_T2_Subclave,"08")==TRUE) OR vs(F_T2_Clave,"L")==TRUE) --
			boolean ret = false;

			ret	= 	((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("A")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("02"))) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("B")) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("02"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("03"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("04"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("03"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("04"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("C")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("05"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("06"))) ||
					((this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G")) &&
					(this.refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("08"))) ||
					(this.refMotor.obtenerPartidaString("F_T2_CLAVE").equals("L"));
			if( ret){
				// When the condition holds, valorAEstablecerDestino stays null. The country keeps
				// its entered value and the method returns true without calling establecerPartida.
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0,Param1});
			}else{
				refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0,Param2});
				// Only the non-applicable branch clears F_T2_PAIS.
				valorAEstablecerDestino = "";
			}
			ret= true;
			if (valorAEstablecerDestino!=null){
				ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_PAIS", valorAEstablecerDestino);
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1801", Ex);
			return false;
		}
	}

	public  boolean regla1802(){
		try{

			String Param0 = "80127";

			//(vm(F_T2_Ingresos_Hasta,0,0)==TRUE OR vm(F_T2_Ingresos_Desde,F_T2_Ingresos_Hasta,1)==TRUE) --80127
			boolean ret = false;

			// A zero F_T2_INGRESOS_HASTA passes without parsing F_T2_INGRESOS_DESDE. Otherwise
			// both are parsed, and a non-numeric value in either ends in the catch rather than
			// raising 80127.
			ret	= 	((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("F_T2_INGRESOS_HASTA")), new Double(0), "=")) ||
					((boolean) Operaciones.EvaluarOperacion(new Double(this.refMotor.obtenerPartidaString("F_T2_INGRESOS_DESDE")), new Double(this.refMotor.obtenerPartidaString("F_T2_INGRESOS_HASTA")), "M"));
			if( ret){
				ret= true;
			}else{
				ret= ((boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0}));
			}
			return ret;
		} catch (Exception Ex) {
			mostrarError("regla1802", Ex);
			return false;
		}
	}

	/**
	 * Range rule for gastos: passes when HASTA equals 0, or when DESDE and HASTA satisfy operator
	 * "M". Code 80127 is shared by all the range rules and by regla1814.
	 */
	public boolean regla1803() {		
	try {
           String codigoError = "80127";	
           // new Double(String) throws on empty or non-numeric text, and on a decimal comma such
           // as "1,5". The catch then returns false and code 80127 is never raised. Because ||
           // short-circuits, a HASTA of 0 passes without DESDE ever being parsed.
           boolean ret;
           
           //Gastos: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_GASTOS_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_GASTOS_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_GASTOS_HASTA")),"M");
               
           
           // A failing check returns whatever the "error" function returns, so the caller gets
           // that value as the rule result, not a fixed false.
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    // Any exception, including a null refMotor or refProcesadorReglas, ends here. The rule
    	    // is reported through mostrarError and fails without calling "error".
    	    mostrarError("regla1803", Ex);
    	    return false;
		 }
	}
	
	/**
	 * Same range check as regla1803, on the renta pair.
	 */
	public boolean regla1804() {		
	try {
           String codigoError = "80127";	
           boolean ret;
           
           //Renta: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_RENTA_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RENTA_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_RENTA_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1804", Ex);
    	    return false;
		 }
	}
	
/**
 * Same range check as regla1803, on the renta atribuible pair.
 */
public boolean regla1805() {		
	try {
           String codigoError = "80127";	
           boolean ret;
           
           //Renta atribuible: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_RENTA_ATRIBUIBLE_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RENTA_ATRIBUIBLE_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_RENTA_ATRIBUIBLE_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1805", Ex);
    	    return false;
		 }
	}

/**
 * Same range check as regla1803, on the porcentaje pair.
 */
public boolean regla1806() {		
	try {
           String codigoError = "80127";	
           boolean ret;
           
           //Porcentaje: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_PORCENTAJE_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_PORCENTAJE_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_PORCENTAJE_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1806", Ex);
    	    return false;
		 }
	}

/**
 * Same range check as regla1803, on the ganancias/pérdidas pair.
 */
public boolean regla1807() {		
	try {
           String codigoError = "80127";	
           boolean ret;
           
           //Ganancias/pérdidas: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_GANANCIAS_PERDIDAS_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_GANANCIAS_PERDIDAS_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_GANANCIAS_PERDIDAS_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1807", Ex);
    	    return false;
		 }
	}

/**
 * F_T2_FECHA_DESDE must pass validarFecha or be exactly "00000000", otherwise error 21701. A null
 * field makes the equals call throw and ends in the catch.
 */
public boolean regla1808() {		
	try {
                String fecha = refMotor.obtenerPartidaString("F_T2_FECHA_DESDE");
                
                // Bounds passed to validarFecha as Double years, 1950 to 2050.
                Double anioMinimo = new Double(1950);
                Double anioMaximo = new Double(2050);

                String codigoError = "21701";
                
                // validarFecha always runs first, even for "00000000". The zero date is accepted
                // only when that call returns false, and the call must return a Boolean or the
                // cast throws.
                boolean ret;
                
                 //Campo F_T2_FECHA_DESDE: Debe ser una fecha valida.
                ret = (boolean) refProcesadorReglas.ejecutarFuncion( "validarFecha", new Object[]{fecha,anioMinimo,anioMaximo});
                
                //Campo F_T2_FECHA_DESDE: Formato correcto ó cero
                ret = ret || refMotor.obtenerPartidaString("F_T2_FECHA_DESDE").equals("00000000");
               
               if(ret)
            	   ret = true;           
               else
            	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});        		    
               
               return ret;
               
           	} catch (Exception Ex) {  	    
        	    mostrarError("regla1808", Ex);
        	    return false;
    	 }
	}
/**
 * Same range check as regla1803, on the aumentos pair.
 */
public boolean regla1809() {		
	try {
				
           String codigoError = "80127";	
           boolean ret;
           
           //Aumentos: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_AUMENTOS_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_AUMENTOS_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_AUMENTOS_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1809", Ex);
    	    return false;
		 }
	}

/**
 * Same range check as regla1803, on the disminuciones pair.
 */
public boolean regla1810() {		
	try {
          
           
           String codigoError = "80127";	
           boolean ret;
           
           //Disminuciones: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_DISMINUCIONES_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_DISMINUCIONES_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_DISMINUCIONES_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1810", Ex);
    	    return false;
		 }
	}

/**
 * Same range check as regla1803, on the base pair.
 */
public boolean regla1811() {		
	try {
           
           
           String codigoError = "80127";	
           boolean ret;
           
           //Base: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_BASE_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_BASE_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_BASE_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1811", Ex);
    	    return false;
		 }
	}

/**
 * Same range check as regla1803, on the retenciones pair.
 */
public boolean regla1812() {		
	try {
           
           
           String codigoError = "80127";	
           boolean ret;
           
           //Retenciones: hasta a cero, o desde y hasta cumplen el operador "M"
       	   ret = (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")), new Double(0),"=") || 
       			 (boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_RETENCIONES_DESDE")), new Double (refMotor.obtenerPartidaString("F_T2_RETENCIONES_HASTA")),"M");
               
           
           if(ret)
        	   ret = true;           
           else
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1812", Ex);
    	    return false;
		 }
	}

/**
 * Same rule as regla1808 for F_T2_FECHA_HASTA.
 */
public boolean regla1813() {		
	try {
                String fecha = refMotor.obtenerPartidaString("F_T2_FECHA_HASTA");
                
                Double anioMinimo = new Double(1950);
                Double anioMaximo = new Double(2050);

                String codigoError = "21701";
                
                boolean ret;
                
                //Campo F_T2_FECHA_HASTA: fecha valida ó cero
                ret = (boolean) refProcesadorReglas.ejecutarFuncion( "validarFecha", new Object[]{fecha,anioMinimo,anioMaximo}) ||
                		refMotor.obtenerPartidaString("F_T2_FECHA_HASTA").equals("00000000");
               
               if(ret)
            	   ret = true;           
               else
            	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});        		    
               
               return ret;
               
           	} catch (Exception Ex) {  	    
        	    mostrarError("regla1813", Ex);
        	    return false;
    	 }
	}
/**
 * F_T2_FECHA_HASTA must be "00000000", or DESDE must compare "<=" to HASTA through compararfecha.
 */
public boolean regla1814() {		
	try {
                String fechaDesde = refMotor.obtenerPartidaString("F_T2_FECHA_DESDE");
                String fechaHasta = refMotor.obtenerPartidaString("F_T2_FECHA_HASTA");
                String operador = "<=";
				String codigoError = "80127";
				
				// A zero T2_FECHA_HASTA skips compararfecha. A zero T2_FECHA_DESDE is still passed
				// to it when HASTA is set.
				boolean ret;
                
                //F_T2_FECHA_HASTA a cero, o F_T2_FECHA_DESDE anterior ó igual a F_T2_FECHA_HASTA
                ret = refMotor.obtenerPartidaString("F_T2_FECHA_HASTA").equals("00000000") ||
                		(boolean) refProcesadorReglas.ejecutarFuncion( "compararfecha", new Object[]{fechaDesde,fechaHasta,operador});
              
               if(ret)
            	   ret = true;           
               else
            	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});        		    
               
               return ret;
               
           	} catch (Exception Ex) {  	    
        	    mostrarError("regla1814", Ex);
        	    return false;
    	 }
	}
	
 public boolean regla1820() {		
		try {
	           //Si se cumple la primera condición no se ejecuta la segunda
	    	   String tipoDato = "Regimen";
               
               // The lookup key is the plain concatenation with no separator: clave "D", subclave
               // "01", regimen "3" gives "D013".
               String valorBuscado = refMotor.obtenerPartidaString("T2_CLAVE") + refMotor.obtenerPartidaString("T2_SUBCLAVE") + refMotor.obtenerPartidaString("T2_REGIMEN");
                                   
               String codigoError = "21201";
               
               // Error 21201 only when all four tests fail: T2_REGIMEN is not "0", the lookup
               // misses, T2_CLAVE is "D" and T2_SUBCLAVE is not empty. The lookup still runs for
               // non-D claves whenever T2_REGIMEN is not "0".
               boolean ret;
                             
               //Campo T2_REGIMEN: Valor 0 ó las claves del fichero auxiliar
               ret = refMotor.obtenerPartidaString("T2_REGIMEN").equals("0") || 
               		 (boolean) refProcesadorReglas.ejecutarFuncion( "validarContraFicheroAuxiliar", new Object[]{tipoDato,valorBuscado}) ||
               		 !refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || 
               		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""));                
               
               if(ret)
            	   ret = true;           
               else
            	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});               
               return ret;
               
           	} catch (Exception Ex) {
        	    mostrarError("regla1820", Ex);
        	    return false;
    	 }
	}
 
	
/**
 * From here on the logic is inverted: ret true means the record breaks the rule and raises the
 * error, and false means it passes. Here the error is 22050, raised only for clave H with
 * T2_INGRESOS equal to 0.
 */
public boolean regla1822() {		
	try {
           
           
           String codigoError = "22050";	
           boolean ret;
           
           //Comprueba importe ingresos en el caso de claves de identificación 'H'             
       	   ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("H") &&((boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS")), new Double(0),"="));               
           
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1822", Ex);
    	    return false;
		 }
	}
	
public boolean regla1823() {		
	try {
        String campoEstado = "T2_ESTADO_REG";
               
               //Solo lanza la comprobación; la regla se cumple siempre
               ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[]{campoEstado})).booleanValue();
        	       
               // Passes no matter what comprobarRegistroWarning returns. It fails only when the
               // call throws, returns null (the unboxing throws) or returns a non-Boolean (the
               // cast throws).
               return true;
                   
       	} catch (Exception Ex) {  	    
        	mostrarError("regla1823", Ex);
        	return false;
		 }
	}

/**
 * Error 26804 when repetidoNifTipo2 reports a duplicate.
 */
public boolean regla1826() {		
	try {
           
           
           String codigoError = "26804";	
           boolean ret;
           
           //Comprobar duplicidad reg Tipo 2 
       	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("repetidoNifTipo2", new Object[]{});               
           
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1826", Ex);
    	    return false;
		 }
	}
	
public boolean regla1827() {		
	try {
           // Only the Tipo 2 count is filtered by the header NIF. The other two counts take no
           // argument.
           String nif = refMotor.obtenerPartidaString("T1_NIF");
           
           String codigoError = "27626";	
           boolean ret;
           
           //Hay registros Tipo 2 y Tipo 3 pero ninguna clave Tipo 4
       	   ret = (boolean)Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo2", new Object[]{nif}),new Double(0),"G") &&
       			 (boolean)Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo3", new Object[]{}),new Double(0),"G") &&
       			 (boolean)Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("totalClavesTipo4", new Object[]{}),new Double(0),"=");
                           
           // The calls short-circuit left to right, so the Tipo 3 and Tipo 4 counts are fetched
           // only while the earlier conditions hold. Each function must return an Integer or the
           // cast throws.
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1827", Ex);
    	    return false;
		 }
	}	
	
public boolean regla1828() {		
	try {
           
           String codigoError = "21102";	
           boolean ret;
           
           //Claves de identificación con T2_PAIS relleno
       	   ret = (
       			 (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || 
         		 (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") ) ||
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
         		 (refMotor.obtenerPartidaString("T2_CLAVE").equals("D") &&  !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) || 
         		//Claves F 
         		 (refMotor.obtenerPartidaString("T2_CLAVE").equals("F") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") && refMotor.obtenerPartidaString("T2_CLAVE").equals("F") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04")) ||
         		//Claves G 
         		 (refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") && refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("04") &&
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("06") &&refMotor.obtenerPartidaString("T2_CLAVE").equals("G") && !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08")) ||
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
         		 //Vacio
         		 refMotor.obtenerPartidaString("T2_CLAVE").equals("")) 
         		  && !refMotor.obtenerPartidaString("T2_PAIS").equals("");
        		    
           // Effective set for error 21102 with T2_PAIS filled. Claves A, C and D count unless the
           // subclave is 02. F counts unless the subclave is 03 or 04, and G unless it is 03, 04,
           // 06 or 08. E, H, I, J and an empty clave always count. B and K never raise it.
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1828", Ex);
    	    return false;
		 }
	}
	
/**
 * Error 21502 when T2_NIF_CESIONARIA is filled for any clave other than B or E, so only those two
 * may carry it.
 */
public boolean regla1829() {		
	try {
           
           String codigoError = "21502";	
           boolean ret;
           
           //NIF de la ENTIDAD CESIONARIA 
       	   ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && !refMotor.obtenerPartidaString("T2_CLAVE").equals("E") && !refMotor.obtenerPartidaString("T2_NIF_CESIONARIA").equals("");
       	   
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1829", Ex);
    	    return false;
		 }
	}

/**
 * Error 21602 under the same clave rule as regla1829, applied to T2_NOMBRE_CESIONARIA.
 */
public boolean regla1830() {		
	try {
           
           
           String codigoError = "21602";	
           boolean ret;
           
           //Nombre de la entidad cesionaria 
       	   ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && !refMotor.obtenerPartidaString("T2_CLAVE").equals("E") &&   !refMotor.obtenerPartidaString("T2_NOMBRE_CESIONARIA").equals("");
        	   
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1830", Ex);
    	    return false;
		 }
	}
/**
 * Error 21302 when T2_CLAVE is not D and T2_ACTIVIDAD is not exactly the text "0". The comparison
 * is textual, so "00" or an empty field also raises it.
 */
public boolean regla1831() {		
	try {
				
           String codigoError = "21302";	
           boolean ret;
           
           //T2_ACTIVIDAD distinto de 0 solo con clave D
       	   ret = !refMotor.obtenerPartidaString("T2_CLAVE").equals("D") &&   !refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0");
        	   
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1831", Ex);
    	    return false;
		 }
	}
	
public boolean regla1832() {		
	try {
				
           String codigoError = "22002";	
           boolean ret;
           
           //Campo T2_INGRESOS
       	   ret = (
                   //Claves de idenficación
               	   (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))  ) || 
               	   (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && (  refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")) ) ||
	               	(
	                   		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && 
	                   			( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") && refMotor.obtenerPartidaString("T2_REGIMEN").equals("3")) || 
	                   				refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
	                   				refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")
	                   			 ) 
	                   		) ||
	                   		refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
	                   		refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || 
	                   		refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
	                    	refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
	                    	refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
	                    	refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || 
	                    	refMotor.obtenerPartidaString("T2_CLAVE").equals("L") || 
	                        //Vacio
	                    	refMotor.obtenerPartidaString("T2_CLAVE").equals("")
               	))  && (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_INGRESOS")), new Double(0),"!");
        	   
           // Error 22002 when the clave group matches and the "!" comparison of T2_INGRESOS
           // against 0 holds. D counts only with subclave 03, an empty subclave, or 01 with
           // régimen 3. B and H are outside this set. T2_INGRESOS is parsed only when the clave
           // matches.
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1832", Ex);
    	    return false;
		 }
	}



/**
 * Same shape as regla1832 with error 22102 on T2_GASTOS. The set adds B and H and drops L.
 */
public boolean regla1833() {		
	try {
				
           String codigoError = "22102";	
           boolean ret;
           
         //Gastos CAMPO T2_GASTOS: 
       	   ret = (
               	//Claves de identificación
           	   (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))  ) || 
           	   (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && (  refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")) ) ||
               (
                   		(refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && 
                   			( (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") && refMotor.obtenerPartidaString("T2_REGIMEN").equals("3")) || 
                   				refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") || 
                   				refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")
                   			 ) 
                   		) || 
                   //Claves B
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("B") ||
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                 //Claves H
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || 
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || 
                   //Vacio
                   refMotor.obtenerPartidaString("T2_CLAVE").equals("")
                ))
       	   		&& (boolean)Operaciones.EvaluarOperacion(new Double (refMotor.obtenerPartidaString("T2_GASTOS")), new Double(0),"!");
        	   
           if(ret)
        	   ret = (boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigoError});           
           else
        	   ret = true;
        		           
           return ret;
           
       	} catch (Exception Ex) {  	    
    	    mostrarError("regla1833", Ex);
    	    return false;
		 }
	}


    /**
     * Raises 22202 when T2_CLAVE is in the listed group and T2_RENTA passes the "!" test against
     * 0. It returns true when no error applies; otherwise it returns whatever the error function
     * returns. If new Double cannot parse the amount, for example an empty string, the rule ends
     * in mostrarError and returns false.
     */
    public boolean regla1834(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22202";
                // && binds tighter than ||, so claves A, C and D each go with their own subclave
                // test of "03" or empty. B, G, I, J, K, L and an empty clave match on any
                // subclave. T2_RENTA is parsed only after the clave group holds, so a non-numeric
                // amount under any other clave is never read.
                resultado =
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") &&
                     (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                      refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))
                     || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") &&
                     (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                      refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))
                     || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") &&
                     (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                      refMotor.obtenerPartidaString("T2_SUBCLAVE").equals(""))
                     || refMotor.obtenerPartidaString("T2_CLAVE").equals("B") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("L") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RENTA")), new Double(0),
                                                          "!");
                // The error function's result is cast to Boolean. Any other return type throws
                // ClassCastException, and the catch turns that into false.
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1834", ex);
            return false;
        }
    }

    /**
     * Same pattern as regla1834, with error 22302 on T2_PORCENTAJE. Here A and C match only when
     * the subclave is not "03", the reverse of regla1834. D, E, F and H match on any subclave.
     */
    public boolean regla1835(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22302";
                resultado =
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") &&
                     !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("C") &&
                     !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("B") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("D") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("L") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PORCENTAJE")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1835", ex);
            return false;
        }
    }

    /**
     * Error 22402 on T2_RENTA_ATRIBUIBLE. A, C and D match only when the subclave is not "03". E,
     * F and H are included here, although regla1834 leaves them out.
     */
    public boolean regla1836(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22402";
                resultado =
                    (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") &&
                     !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("C") &&
                     !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("D") &&
                     !refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("B") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("E") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("F") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("G") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("H") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("I") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("J") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("K") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("L") ||
                     refMotor.obtenerPartidaString("T2_CLAVE").equals("")) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RENTA_ATRIBUIBLE")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1836", ex);
            return false;
        }
    }

    /**
     * The clave test is inverted: every clave except F, G and M is checked, including an empty
     * one. Error 22502 on T2_GANANCIAS_PERDIDAS.
     */
    public boolean regla1837(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22502";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("F") &&
                     !refMotor.obtenerPartidaString("T2_CLAVE").equals("G") &&
                     !refMotor.obtenerPartidaString("T2_CLAVE").equals("M")) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GANANCIAS_PERDIDAS")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1837", ex);
            return false;
        }
    }

    public boolean regla1838(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22602";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("I") &&
                     !refMotor.obtenerPartidaString("T2_CLAVE").equals("J")) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_BASE")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1838", ex);
            return false;
        }
    }

    /**
     * Only clave K is exempt. Error 22702 on T2_RETENCIONES.
     */
    public boolean regla1839(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "22702";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("K")) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1839", ex);
            return false;
        }
    }

    /**
     * Error 21702 when the clave is not E and T2_FECHA differs from the literal "00000000". The
     * comparison is textual, so "" or a date padded another way also differs and raises the error.
     * No number is parsed in this rule.
     */
    public boolean regla1840(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "21702";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("E") &&
                     !refMotor.obtenerPartidaString("T2_FECHA").equals("00000000"));
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1840", ex);
            return false;
        }
    }

    /**
     * Claves E and H are exempt. Error 21802 on T2_AUMENTOS.
     */
    public boolean regla1841(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "21802";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("E") &&
                     !refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_AUMENTOS")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1841", ex);
            return false;
        }
    }

    /**
     * Same clave exemption as regla1841. Error 21902 on T2_DISMINUCIONES.
     */
    public boolean regla1842(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "21902";
                resultado =
                    (!refMotor.obtenerPartidaString("T2_CLAVE").equals("E") &&
                     !refMotor.obtenerPartidaString("T2_CLAVE").equals("H")) &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString(
                            "T2_DISMINUCIONES")), new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1842", ex);
            return false;
        }
    }

    /**
     * Participant clave "1" needs a NIF, otherwise error 28203. Only an exactly empty string
     * counts as missing, so a value of blanks passes.
     */
    public boolean regla1843(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "28203";
                resultado =
                    refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1") &&
                    refMotor.obtenerPartidaString("T3_NIF").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1843", ex);
            return false;
        }
    }

    /**
     * Under clave "1", a NIF together with a representative NIF raises 26802. The NIF must be
     * non-empty here, and regla1843 requires it empty, so the two rules never both fire on one
     * record.
     */
    public boolean regla1844(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "26802";
                resultado =
                    refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1") &&
                    !refMotor.obtenerPartidaString("T3_NIF").equals("") &&
                    !refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1844", ex);
            return false;
        }
    }

    /**
     * Participant clave "3" needs a representative NIF, otherwise error 26903.
     */
    public boolean regla1845(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "26903";
                resultado =
                    refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("3") &&
                    refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1845", ex);
            return false;
        }
    }

    /**
     * Participant clave "3" also needs a NIF, otherwise error 26803. With both NIFs empty, this
     * rule and regla1845 both report.
     */
    public boolean regla1846(){
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "26803";
                resultado =
                    refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("3") &&
                    refMotor.obtenerPartidaString("T3_NIF").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1846", ex);
            return false;
        }
    }

    /**
     * Copies T1_NIF into T2_NIF_ENTIDAD on every run. A null read skips the write and still
     * returns true; otherwise the result is what establecerPartida returns.
     */
    public boolean regla1847(){
        try {
            Object valorAEstablecerDestino = null;
            boolean resultado = true;
            if (resultado) {
                valorAEstablecerDestino = refMotor.obtenerPartidaString("T1_NIF");
                resultado = true;
                if (valorAEstablecerDestino != null)
                    resultado =
                            refPuenteOperacionesConDatos.establecerPartida("T2_NIF_ENTIDAD", valorAEstablecerDestino);
            }

            return resultado;
        } catch (Exception ex) {
            mostrarError("regla1847", ex);
            return false;
        }
    }

    /**
     * Error 11602 when neither T1_TIPO_ENTIDAD_ES nor T1_TIPO_ENTIDAD_EX is "0". An empty string
     * is not "0", so it counts toward the error.
     */
    public boolean regla1848() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "11602";
                resultado =
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0") &&
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1848", ex);
            return false;
        }

    }

    /**
     * When T1_TIPO_ENTIDAD_ES is not "0", a non-empty T1_OBJETO raises 11702.
     */
    public boolean regla1849() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "11702";
                resultado =
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0") &&
                    !refMotor.obtenerPartidaString("T1_OBJETO").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1849", ex);
            return false;
        }

    }

    /**
     * When T1_TIPO_ENTIDAD_ES is not "0", a non-empty T1_PAIS raises 11802.
     */
    public boolean regla1850() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "11802";
                resultado =
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0") &&
                    !refMotor.obtenerPartidaString("T1_PAIS").equals("");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1850", ex);
            return false;
        }

    }

    /**
     * T1_PORCENTAJE is parsed only when T1_TIPO_ENTIDAD_ES is not "0", so an unparsable percentage
     * goes unnoticed while the type is "0". Error 11902.
     */
    public boolean regla1851() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "11902";
                resultado =
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_ES").equals("0") &&
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T1_PORCENTAJE")),
                                              new Double(0), "!");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1851", ex);
            return false;
        }

    }

    /**
     * Error 11502 when neither T1_TIPO_ENTIDAD_EX nor T1_TIPO_ACTIVIDAD_PRINCIPAL is "0".
     */
    public boolean regla1852() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "11502";
                resultado =
                    !refMotor.obtenerPartidaString("T1_TIPO_ENTIDAD_EX").equals("0") &&
                    !refMotor.obtenerPartidaString("T1_TIPO_ACTIVIDAD_PRINCIPAL").equals("0");
                if (resultado) {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                } else {
                    resultado = true;
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1852", ex);
            return false;
        }

    }

    /**
     * The sense is reversed here: the expression describes the valid case, and 80127 is raised
     * only when it is false. If F_T3_DIAS_HASTA passes the "=" test against 0, DESDE is never
     * parsed. Otherwise DESDE must not exceed HASTA: DESDE 10 with HASTA 5 raises the error, and
     * DESDE 5 with HASTA 5 passes. Both fields go through new Integer, so a decimal such as "5.0"
     * throws and the rule returns false.
     */
    public boolean regla1906() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "80127";
                resultado =
                    Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T3_DIAS_HASTA")),
                                              new Double(0), "=") ||
                    new Integer(refMotor.obtenerPartidaString("F_T3_DIAS_DESDE")).intValue() <=
                    new Integer(refMotor.obtenerPartidaString("F_T3_DIAS_HASTA")).intValue();
                if (resultado) {
                    resultado = true;
                } else {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1906", ex);
            return false;
        }

    }

    /**
     * Same reversed sense as regla1906, and the same error code 80127, so the code alone does not
     * tell which range failed. The fields are parsed as Double here, so decimals are accepted.
     */
    public boolean regla1914() {
        try {
            boolean resultado = true;
            if (resultado) {
                String codigoError = "80127";
                resultado =
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_PORCENTAJE_HASTA")),
                                              new Double(0), "=") ||
                    Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_PORCENTAJE_DESDE")),
                                              new Double(refMotor.obtenerPartidaString("F_T3_PORCENTAJE_HASTA")),
                                              "M");
                if (resultado) {
                    resultado = true;
                } else {
                    resultado =
                            (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { codigoError });
                }
            }

            return resultado;

        } catch (Exception ex) {
            mostrarError("regla1914", ex);
            return false;
        }

    }


    /**
     * Sets the state of F_T2_SUBCLAVE from F_T2_CLAVE: active for A, C, D, F, G, I, J, K and L,
     * inactive for any other value, including an empty clave. The value returned by setst is
     * ignored; the rule's result comes only from establecerPartida.
     */
    public boolean regla1920() {
        try {
            Object valorAEstablecerDestino = null;
            boolean resultado = true;
            if (resultado) {
                String nombrePartida = "F_T2_SUBCLAVE";
                Boolean marcaActiva =
                    new Boolean(true);
                Boolean marcaInactiva =
                    new Boolean(false);
                resultado =
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("A") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("C") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("F") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("G") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("I") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("J") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("K") ||
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("L");
                if (resultado) {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaActiva });
                    // Both branches write "", so F_T2_SUBCLAVE is emptied on every run; only the
                    // state flag depends on the clave.
                    valorAEstablecerDestino = "";

                } else {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaInactiva });
                    valorAEstablecerDestino = "";
                }
                resultado = true;
                if (valorAEstablecerDestino != null)
                    resultado =
                            refPuenteOperacionesConDatos.establecerPartida("F_T2_SUBCLAVE", valorAEstablecerDestino);
            }

            return resultado;
        } catch (Exception ex) {
            mostrarError("regla1920", ex);
            return false;
        }
    }

    /**
     * F_T2_ACTIVIDAD is active only for clave D. When it is active, nothing is written and the
     * current value stays. When it is inactive, it is reset to "0". In both cases the rule returns
     * true unless establecerPartida says otherwise.
     */
    public boolean regla1921() {
        try {
            Object valorAEstablecerDestino = null;
            boolean resultado = true;
            if (resultado) {
                String nombrePartida = "F_T2_ACTIVIDAD";
                Boolean marcaActiva =
                    new Boolean(true);
                Boolean marcaInactiva =
                    new Boolean(false);
                resultado = refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D");
                if (resultado) {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaActiva });

                } else {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaInactiva });
                    valorAEstablecerDestino = "0";
                }
                resultado = true;
                if (valorAEstablecerDestino != null)
                    resultado =
                            refPuenteOperacionesConDatos.establecerPartida("F_T2_ACTIVIDAD", valorAEstablecerDestino);
            }

            return resultado;
        } catch (Exception ex) {
            mostrarError("regla1921", ex);
            return false;
        }
    }

    /**
     * F_T2_REGIMEN is active only for clave D with a non-empty F_T2_SUBCLAVE. regla1920 writes ""
     * to that subclave on every run. If refMotor returns that written value, the outcome depends
     * on whether this rule runs before or after regla1920.
     */
    public boolean regla1922() {
        try {
            Object valorAEstablecerDestino = null;
            boolean resultado = true;
            if (resultado) {
                String nombrePartida = "F_T2_REGIMEN";
                Boolean marcaActiva =
                    new Boolean(true);
                Boolean marcaInactiva =
                    new Boolean(false);
                resultado =
                        refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D") &&
                        !refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("");
                if (resultado) {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaActiva });

                } else {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaInactiva });
                    valorAEstablecerDestino = "0";
                }
                resultado = true;
                if (valorAEstablecerDestino != null)
                    resultado =
                            refPuenteOperacionesConDatos.establecerPartida("F_T2_REGIMEN", valorAEstablecerDestino);
            }

            return resultado;
        } catch (Exception ex) {
            mostrarError("regla1922", ex);
            return false;
        }
    }

    /**
     * F_T2_EPIGRAFE is active when F_T2_ACTIVIDAD is anything but "0", which is the value
     * regla1921 writes for claves other than D. Both branches write "0000", so the field is reset
     * on every run and only the state differs.
     */
    public boolean regla1923() {
        try {
            Object valorAEstablecerDestino = null;
            boolean resultado = true;
            if (resultado) {
                String nombrePartida = "F_T2_EPIGRAFE";
                Boolean marcaActiva =
                    new Boolean(true);
                Boolean marcaInactiva =
                    new Boolean(false);
                resultado = !refMotor.obtenerPartidaString("F_T2_ACTIVIDAD").equals("0");
                if (resultado) {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaActiva });
                    valorAEstablecerDestino = "0000";

                } else {
                    refProcesadorReglas.ejecutarFuncion("setst", new Object[] { nombrePartida, marcaInactiva });
                    valorAEstablecerDestino = "0000";
                }
                resultado = true;
                if (valorAEstablecerDestino != null)
                    resultado =
                            refPuenteOperacionesConDatos.establecerPartida("F_T2_EPIGRAFE", valorAEstablecerDestino);
            }

            return resultado;
        } catch (Exception ex) {
            mostrarError("regla1923", ex);
            return false;
        }
    }

	public boolean regla1924() {
		try{

			String claveFichero = "Clave184_TIPO4";
			String clave = refMotor.obtenerPartidaString("T4_CLAVE");
			String codigoError = "27601";


			// The || short-circuits, so an empty T4_CLAVE passes without consulting the auxiliary
			// file. A null from obtenerPartidaString would throw on equals and end in false.
			boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("")||(Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{claveFichero,clave });
			if (ret) ret = true;
			else ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1924", Ex);
			return false;
		}
	}



	public boolean regla1925() {
		try{

			String claveFichero = "Clave184_TIPO4";
			String subclaveFichero = "SubClave184_TIPO4";
			String clave = refMotor.obtenerPartidaString("T4_CLAVE");
			// The composite key is the plain concatenation of key and subkey, e.g. "A" + "02"
			// gives "A02".
			String claveCompuesta = refMotor.obtenerPartidaString("T4_CLAVE") + 
			refMotor.obtenerPartidaString("T4_SUBCLAVE");
			String codigoError = "27701";


			// Subkey "00" passes without the related-file lookup. Any other subkey must appear
			// under the composite key.
			boolean ret = refMotor.obtenerPartidaString("T4_SUBCLAVE").equals("00")||(Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliarRelacionada", new Object[]{claveFichero,subclaveFichero,clave ,claveCompuesta });
			if (ret) ret = true;
			else ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1925", Ex);
			return false;
		}
	}



	public boolean regla1927() {
		try{

			String codigoError = "27703";


			// Here a true condition is the failing case. Keys A, F, G, I, J and K may not carry
			// subkey "00".
			boolean ret = ((refMotor.obtenerPartidaString("T4_CLAVE").equals("A") || refMotor.obtenerPartidaString("T4_CLAVE").equals("F")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("G") || refMotor.obtenerPartidaString("T4_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("J") || refMotor.obtenerPartidaString("T4_CLAVE").equals("K"))
			&&refMotor.obtenerPartidaString("T4_SUBCLAVE").equals("00"));
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1927", Ex);
			return false;
		}
	}



	public boolean regla1928() {
		try{

			Object valorAEstablecerDestino=null;
			String campo = "T4_SUBCLAVE";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// Only the setst flag depends on the key. Both branches assign "00", so T4_SUBCLAVE is
			// written with "00" whatever the key is.
			boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("A") || refMotor.obtenerPartidaString("T4_CLAVE").equals("F")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("G") || refMotor.obtenerPartidaString("T4_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("J") || refMotor.obtenerPartidaString("T4_CLAVE").equals("K");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaActiva }); 
				valorAEstablecerDestino = "00";;
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaInactiva }); 
				valorAEstablecerDestino = "00";;
			}
			ret = true;
			// A null value means nothing to write, and the rule then returns true.
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_SUBCLAVE", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1928", Ex);
			return false;
		}
	}



	public boolean regla1929() {
		try{

			Object valorAEstablecerDestino=null;
			String campo = "T4_REDUCCION";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// T4_REDUCCION stays editable for key A with subkey "02", or for keys C and D. Only
			// when it is switched off is it reset to 0.00. An active field keeps its current
			// value.
			boolean ret = (refMotor.obtenerPartidaString("T4_CLAVE").equals("A")&&refMotor.obtenerPartidaString("T4_SUBCLAVE").equals("02"))
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("C") || refMotor.obtenerPartidaString("T4_CLAVE").equals("D");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaActiva }); 
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaInactiva }); 
				valorAEstablecerDestino = new Double(0.00);;
			}
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_REDUCCION", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1929", Ex);
			return false;
		}
	}



	public boolean regla1930() {
		try{

			String codigoError = "27803";


			// The && keeps T4_IMPORTE from being parsed when the key is empty. With a key present,
			// a non-numeric or empty amount makes new Double throw, and the rule returns false.
			boolean ret = (!refMotor.obtenerPartidaString("T4_CLAVE").equals(""))&&Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T4_IMPORTE")), new Double(0.00), "=");
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1930", Ex);
			return false;
		}
	}



	public boolean regla1931() {
		try{

			String codigoError = "27902";


			// The parentheses group A-without-"02" together with keys E to K. The reduction test
			// applies to that whole group. Operator codes such as "=", "!" and "M" are interpreted
			// by Operaciones.EvaluarOperacion.
			boolean ret = (((refMotor.obtenerPartidaString("T4_CLAVE").equals("A") && !refMotor.obtenerPartidaString("T4_SUBCLAVE").equals("02"))
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("E") || refMotor.obtenerPartidaString("T4_CLAVE").equals("F")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("G") || refMotor.obtenerPartidaString("T4_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("T4_CLAVE").equals("J") || refMotor.obtenerPartidaString("T4_CLAVE").equals("K"))
			&&Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T4_REDUCCION")), new Double(0.00), "!"));
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1931", Ex);
			return false;
		}
	}



	public boolean regla1932() {
		try{

			Object valorAEstablecerDestino=null;
			String campo = "T4_IMPORTE";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// T4_IMPORTE is enabled only when a key exists. With no key it is disabled and set to
			// 0.00.
			boolean ret = !refMotor.obtenerPartidaString("T4_CLAVE").equals("");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaActiva }); 
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaInactiva }); 
				valorAEstablecerDestino = new Double(0.00);;
			}
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_IMPORTE", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1932", Ex);
			return false;
		}
	}



	public boolean regla1933() {
		try{

			String codigoError = "27603";


			boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("");
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1933", Ex);
			return false;
		}
	}



	public boolean regla1934() {
		try{

			String codigoError = "27802";


			// This error fires only for an empty key. T4_IMPORTE is parsed only in that case.
			boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("")&&Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T4_IMPORTE")), new Double(0.00), "!");
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1934", Ex);
			return false;
		}
	}



	public boolean regla1935() {
		try{

			Object valorAEstablecerDestino=null;


			// ret is always true here, so the copy from the type-3 record always happens. Only a
			// null source value skips the write.
			boolean ret = true;
			if (ret) valorAEstablecerDestino = refMotor.obtenerPartidaString("T3_NIF");;
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_NIF", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1935", Ex);
			return false;
		}
	}



	public boolean regla1936() {
		try{

			Object valorAEstablecerDestino=null;


			boolean ret = true;
			if (ret) valorAEstablecerDestino = refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE");;
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_NIF_REPRESENTANTE", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1936", Ex);
			return false;
		}
	}



	public boolean regla1937() {
		try{

			Object valorAEstablecerDestino=null;


			boolean ret = true;
			if (ret) valorAEstablecerDestino = refMotor.obtenerPartidaString("T3_NOMBRE");;
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_NOMBRE", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1937", Ex);
			return false;
		}
	}



	public boolean regla1938() {
		try{

			String codigoError = "27604";


			// A true result from comprobarClavesRegistroTipo4 is the failing case and raises
			// 27604.
			boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("comprobarClavesRegistroTipo4", new Object[]{ });
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1938", Ex);
			return false;
		}
	}



	public boolean regla1959() {
		try{

			String codigoError = "27625";


			// As above, true from revisarIJtipo4 means the error 27625 is raised.
			boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("revisarIJtipo4", new Object[]{ });
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1959", Ex);
			return false;
		}
	}



	public boolean regla1960() {
		try{

			String nif = refMotor.obtenerPartidaString("T3_NIF");


			// The guard below never returns because ret is always true. The propagation call
			// always runs, and its Boolean is the rule result.
			boolean ret = true;
			if (!ret) return true;
			ret = (Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo4conNifTipo3", new Object[]{nif });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1960", Ex);
			return false;
		}
	}



	public boolean regla1961() {
		try{

			String nifRepresentante = refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE");


			boolean ret = true;
			if (!ret) return true;
			ret = (Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifRepTipo4conNifTipo3", new Object[]{nifRepresentante });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1961", Ex);
			return false;
		}
	}



	public boolean regla1962() {
		try{

			String nombre = refMotor.obtenerPartidaString("T3_NOMBRE");


			boolean ret = true;
			if (!ret) return true;
			ret = (Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNombreTipo4conNifTipo3", new Object[]{nombre });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1962", Ex);
			return false;
		}
	}



	public boolean regla1963() {
		try{

			Object valorAEstablecerDestino=null;


			boolean ret = true;
			if (!ret) return true;
			// T4_ESTADO_REG is always reset to Integer 0.
			valorAEstablecerDestino = new Integer(0);;
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("T4_ESTADO_REG", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1963", Ex);
			return false;
		}
	}



	public boolean regla1964() {
		try{

			String campo = "T4_ESTADO_REG";


			// The result of comprobarRegistro is ignored. This rule returns true unless the call
			// throws.
			refProcesadorReglas.ejecutarFuncion("comprobarRegistro", new Object[]{campo });
			return true;
		} catch(Exception Ex){
			mostrarError("regla1964", Ex);
			return false;
		}
	}



	public boolean regla1965() {
		try{

			String codigoError = "10406";


			// The count must come back as an Integer, or the cast throws and the rule returns
			// false. A count of zero raises 10406.
			boolean ret = Operaciones.EvaluarOperacion((Integer)refProcesadorReglas.ejecutarFuncion("numeroRegistrosTipo3" , new Object[]{}), new Double(0.00), "=");
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1965", Ex);
			return false;
		}
	}



	public boolean regla1966() {
		try{

			String nif = refMotor.obtenerPartidaString("T1_NIF");


			// The function result is returned as is. This rule raises no error code of its own.
			boolean ret = (Boolean)refProcesadorReglas.ejecutarFuncion("registrosCorrectosTipo4", new Object[]{nif });
			if (ret) ret = true;
			else ret = false;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1966", Ex);
			return false;
		}
	}



	public boolean regla1967() {
		try{

			Object valorAEstablecerDestino=null;
			String campo = "F_T4_SUBCLAVE";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// This mirrors regla1928 for the F_ fields. F_T4_SUBCLAVE is written with "00" in both
			// branches.
			boolean ret = refMotor.obtenerPartidaString("F_T4_CLAVE").equals("A") || refMotor.obtenerPartidaString("F_T4_CLAVE").equals("F")
				|| refMotor.obtenerPartidaString("F_T4_CLAVE").equals("G") || refMotor.obtenerPartidaString("F_T4_CLAVE").equals("I")
				|| refMotor.obtenerPartidaString("F_T4_CLAVE").equals("J") || refMotor.obtenerPartidaString("F_T4_CLAVE").equals("K");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaActiva }); 
				valorAEstablecerDestino = "00";;
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campo,marcaInactiva }); 
				valorAEstablecerDestino = "00";;
			}
			ret = true;
			if (valorAEstablecerDestino!=null) ret = refPuenteOperacionesConDatos.establecerPartida("F_T4_SUBCLAVE", valorAEstablecerDestino);
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1967", Ex);
			return false;
		}
	}



	public boolean regla1968() {
		try{

			Object valorAEstablecerDestino=null;
			// setst receives both field names as one ';'-joined string. The split below must list
			// the same names.
			String campos = "F_T4_REDUCCION_DESDE;F_T4_REDUCCION_HASTA";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// Unlike regla1929, key A enables the reduction range here with no subkey condition.
			boolean ret = refMotor.obtenerPartidaString("F_T4_CLAVE").equals("A") || refMotor.obtenerPartidaString("F_T4_CLAVE").equals("C")
				|| refMotor.obtenerPartidaString("F_T4_CLAVE").equals("D");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,marcaActiva }); 
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,marcaInactiva }); 
				valorAEstablecerDestino = new Double(0.00);;
			}
			ret = true;
			if (valorAEstablecerDestino!=null) {
				// "F_T4_REDUCCION_DESDE;F_T4_REDUCCION_HASTA" splits into two field names.
				String[] destinos = new String("F_T4_REDUCCION_DESDE;F_T4_REDUCCION_HASTA").split(";");
				for(int iterador = 0;iterador< destinos.length;iterador++){
					// The writes are sequential and stop at the first failure, so HASTA is not
					// written if DESDE fails.
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador],valorAEstablecerDestino);
					if (!ret) return ret;
				}
				return ret;
			}
			else return ret;
		} catch(Exception Ex){
			mostrarError("regla1968", Ex);
			return false;
		}
	}



	public boolean regla1969() {
		try{

			Object valorAEstablecerDestino=null;
			String campos = "F_T4_IMPORTE_DESDE;F_T4_IMPORTE_HASTA";
			Boolean marcaActiva = new Boolean(true);
			Boolean marcaInactiva = new Boolean(false);


			// Same pattern as regla1968. Both amount bounds are disabled and zeroed when
			// F_T4_CLAVE is empty.
			boolean ret = !refMotor.obtenerPartidaString("F_T4_CLAVE").equals("");
			if (ret){ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,marcaActiva }); 
			}
			else{ refProcesadorReglas.ejecutarFuncion("setst", new Object[]{campos,marcaInactiva }); 
				valorAEstablecerDestino = new Double(0.00);;
			}
			ret = true;
			if (valorAEstablecerDestino!=null) {
				String[] destinos = new String("F_T4_IMPORTE_DESDE;F_T4_IMPORTE_HASTA").split(";");
				for(int iterador = 0;iterador< destinos.length;iterador++){
					ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador],valorAEstablecerDestino);
					if (!ret) return ret;
				}
				return ret;
			}
			else return ret;
		} catch(Exception Ex){
			mostrarError("regla1969", Ex);
			return false;
		}
	}



	public boolean regla1970() {
		try{

			String codigoError = "80127";


			// The rule passes when HASTA is 0 or when DESDE and HASTA satisfy "M". When HASTA is 0
			// the || stops there, so DESDE is never parsed. Empty or non-numeric values make new
			// Double throw, and the rule returns false.
			boolean ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_IMPORTE_HASTA")), new Double(0.00), "=")
				|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_IMPORTE_DESDE")), new Double(refMotor.obtenerPartidaString("F_T4_IMPORTE_HASTA")), "M"));
			if (ret) ret = true;
			else ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1970", Ex);
			return false;
		}
	}



	public boolean regla1971() {
		try{

			String codigoError = "80127";


			// This is the same check as regla1970 on the reduction bounds, and it shares error
			// code 80127.
			boolean ret = (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_REDUCCION_HASTA")), new Double(0.00), "=")
				|| Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_REDUCCION_DESDE")), new Double(refMotor.obtenerPartidaString("F_T4_REDUCCION_HASTA")), "M"));
			if (ret) ret = true;
			else ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1971", Ex);
			return false;
		}
	}



	public boolean regla1980() {
		try{

			String codigoError = "10301";


			// The exercise must match the literal "2016" exactly. A padded or differently
			// formatted value raises 10301.
			boolean ret = !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2016");
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla1980", Ex);
			return false;
		}
	}



	public boolean regla3007() {
		try{

			String codigoError = "21403";


			// The error needs key D and epigraph "0000" together. Activity "0" or "2" exempts the
			// record.
			boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("D")&&refMotor.obtenerPartidaString("T2_EPIGRAFE").equals("0000")
				&&!(refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0")) && !(refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("2"));
			if (ret) ret = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError });
			else ret = true;
			return ret;
		} catch(Exception Ex){
			mostrarError("regla3007", Ex);
			return false;
		}
	}



	public boolean regla3008() {
		try{

			String nif = refMotor.obtenerPartidaString("T1_NIF");


			// ret is always true, so the T1_NIF propagation always runs.
			boolean ret = true;
			if (!ret) return true;
			ret = (Boolean)refProcesadorReglas.ejecutarFuncion("cambiarT2_NIF_ENTIDADconNifTipo1", new Object[]{nif });
			return ret;
		} catch(Exception Ex){
			mostrarError("regla3008", Ex);
			return false;
		}
	}
      
      
      //Si T3.CLAVE_PARTICIPE = "0" entonces ponemos T3.CODPROVINCIA = "00"
      
      public  boolean regla3010() {
                  try {
                        Object valorAEstablecerDestino = null;

                        String Param0 = "T3_CODPROVINCIA";
                        // The flag passed to setst is false for keys "0" and "2" and true for keys
                        // "1" and "3". Keep this pairing in step with regla3011 to regla3013 and
                        // regla3038 to regla3040.
                        Boolean Param1 = new Boolean(false);
                        
                        boolean ret = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("0");
                        
                        
                        // A participant key other than "0" makes this rule inapplicable, which
                        // counts as success. At most one of regla3010 to regla3013 acts on a given
                        // record.
                        if (!ret) { return true; }

                        // setst is called before the province value is written.
                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                        valorAEstablecerDestino = "00";

                        ret = true;
                        if (valorAEstablecerDestino != null)
                              ret = refPuenteOperacionesConDatos.establecerPartida("T3_CODPROVINCIA", valorAEstablecerDestino);

                        return ret;
                  } catch (Exception Ex) {
                        mostrarError("regla3010", Ex);
                        return false;
                  }
      }
      
      //Si T3.CLAVE_PARTICIPE = "1" entonces ponemos T3.CODPROVINCIA = "00"
      
      public  boolean regla3011() {
                  try {
                        Object valorAEstablecerDestino = null;

                        String Param0 = "T3_CODPROVINCIA";
                        Boolean Param1 = new Boolean(true);
                        
                        boolean ret = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1");
                        
                        
                        if (!ret) { return true; }

                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                        valorAEstablecerDestino = "00";

                        ret = true;
                        if (valorAEstablecerDestino != null)
                              ret = refPuenteOperacionesConDatos.establecerPartida("T3_CODPROVINCIA", valorAEstablecerDestino);

                        return ret;
                  } catch (Exception Ex) {
                        mostrarError("regla3011", Ex);
                        return false;
                  }
      }
      
      
      //Si T3.CLAVE_PARTICIPE = "2" entonces ponemos T3.CODPROVINCIA = "99"
      
      public  boolean regla3012() {
                  try {
                        Object valorAEstablecerDestino = null;

                        String Param0 = "T3_CODPROVINCIA";
                        Boolean Param1 = new Boolean(false);
                        
                        boolean ret = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("2");
                        
                        
                        if (!ret) { return true; }

                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                        valorAEstablecerDestino = "99";

                        ret = true;
                        if (valorAEstablecerDestino != null)
                              ret = refPuenteOperacionesConDatos.establecerPartida("T3_CODPROVINCIA", valorAEstablecerDestino);

                        return ret;
                  } catch (Exception Ex) {
                        mostrarError("regla3012", Ex);
                        return false;
                  }
      }
      
      
      //Si T3.CLAVE_PARTICIPE = "3" entonces ponemos T3.CODPROVINCIA = "00"      
      
    public  boolean regla3013() {
            try {
                Object valorAEstablecerDestino = null;

                String Param0 = "T3_CODPROVINCIA";
                Boolean Param1 = new Boolean(true);
                
                boolean ret = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("3");
                
                
                if (!ret) { return true; }

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                valorAEstablecerDestino = "00";

                ret = true;
                if (valorAEstablecerDestino != null)
                      ret = refPuenteOperacionesConDatos.establecerPartida("T3_CODPROVINCIA", valorAEstablecerDestino);

                return ret;
            } catch (Exception Ex) {
                mostrarError("regla3013", Ex);
                return false;
            }
      }
     
    //Error si T3.CLAVE_PARTICIPE = "1", hay NIF del representante y falta T3.NIF
      
    public  boolean regla3014() {
            try {
                  String Param0 = "26950";
                  
                  // All three conditions must hold. A participant key other than "1", an empty
                  // representative NIF, or a filled T3_NIF makes the rule pass.
                  boolean ret = refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("1")
                  && !refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals("")
                  && refMotor.obtenerPartidaString("T3_NIF").equals("");
                  
                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3014", Ex);
                  return false;
            }
      }
    //Mostrar un mensaje de aviso al usuario
    public  boolean regla3015() {
        try {
              String Param0 = "T3_ESTADO_REG";
              
              ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] { Param0})).booleanValue();

              return true;

        } catch (Exception Ex) {
              mostrarError("regla3015", Ex);
              return false;
        }
    }
    
    public  boolean regla3016() {
      try {
            String Param0 = "T1_ESTADO_REG";
            
            ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRegistroWarning", new Object[] { Param0})).booleanValue();

            return true;

      } catch (Exception Ex) {
            mostrarError("regla3016", Ex);
            return false;
      }
    }
    public  boolean regla3017() {
      try {
          
            // The value of T1_NOMBRE is passed, not the field name.
            String Param0 = refMotor.obtenerPartidaString("T1_NOMBRE");
            
            boolean ret = true;
            
            if (!ret) { return true; }

            ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarT2_NOMBREconNOMBRETipo1", new Object[] { Param0})).booleanValue();

              return ret;
        } catch (Exception Ex) {
            mostrarError("regla3017", Ex);
            return false;
        }
    }
    
    
    public  boolean regla3018() {
      try {
            Object valorAEstablecerDestino = null;

            boolean ret = true;
            
            if (!ret) { return true; }

            // The state is stored as an Integer 9, not as a string.
            valorAEstablecerDestino = new Integer(9);

            ret = true;
            if (valorAEstablecerDestino != null) {
                  // T3_ESTADO_REG is written before T1_ESTADO_REG. The loop stops at the first
                  // failed write, so a failure on T3 leaves T1 unchanged and returns false.
                  String[] destinos = new String("T3_ESTADO_REG;T1_ESTADO_REG").split(";");

                  {
                        for(int iterador = 0;iterador < destinos.length; iterador++) {
                              ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);

                              if (!ret) { return ret; }
                        }
                  }
                  return ret;
            }

            return ret;
      } catch (Exception Ex) {
            mostrarError("regla3018", Ex);
            return false;
      }
    }
    
    public  boolean regla3019() {
        try {
              boolean ret = true;
              
              if (!ret) { return true; }

              // The function's Boolean result becomes the rule's result.
              ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarT3_ESTADO_REGsegunTipo2", new Object[] {})).booleanValue();

                 return ret;
         } catch (Exception Ex) {
              mostrarError("regla3019", Ex);
              return false;
         }
     }
    
      /**
       * Error si hay NIF del representante en T1 pero falta su nombre.
       */
      public  boolean regla3021() {
            try {
                  String Param0 = "12303";
                  
                  // The error needs a non-empty representative NIF together with an empty
                  // representative name. An empty NIF always passes.
                  boolean ret = !refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("")
                  && refMotor.obtenerPartidaString("T1_NOMBRE_REPRESENTANTE").equals("");

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3021", Ex);
                  return false;
            }
      }
      /**
       * T2.EPIGRAFE solo puede ser distinto de '0000' si T2.CLAVE = 'D' y T2.ACTIVIDAD no es '0'.
       */
      public  boolean regla3022() {
            try {
                  String Param0 = "21402";
                  
                  // The error fires when T2_EPIGRAFE is not "0000" and either CLAVE is not "D", or
                  // CLAVE is "D" with ACTIVIDAD "0". This is the negation of the allowed case in
                  // the method comment.
                  boolean ret = (!refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
                  || (refMotor.obtenerPartidaString("T2_CLAVE")
                  .equals("D") && refMotor.obtenerPartidaString("T2_ACTIVIDAD").equals("0")))
                  && !refMotor.obtenerPartidaString("T2_EPIGRAFE").equals("0000");

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3022", Ex);
                  return false;
            }
      }
      /**
       * T2.REGIMEN solo puede ser distinto de '0' si T2.CLAVE = 'D' y T2.SUBCLAVE no está en blanco.
       */
      public  boolean regla3023() {
            try {
                  String Param0 = "21202";

                  // Same shape as regla3022. With CLAVE "D" an empty SUBCLAVE counts as the
                  // forbidden case, so REGIMEN must then be "0".
                  boolean ret = (!refMotor.obtenerPartidaString("T2_CLAVE").equals("D")
                  || (refMotor.obtenerPartidaString("T2_CLAVE")
                  .equals("D") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("")))
                  && !refMotor.obtenerPartidaString("T2_REGIMEN").equals("0");

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3023", Ex);
                  return false;
            }
      }
      /**
       * T3.PAIS solo puede consignarse si T3.CLAVE_PARTICIPE = '2'.
       */
      public  boolean regla3024() {
            try {
                  String Param0 = "27102";
                  
                  // An empty T3_PAIS always passes. A country with any key other than "2",
                  // including an empty key, raises error 27102.
                  boolean ret = !refMotor.obtenerPartidaString("T3_PAIS").equals("")
                  && !refMotor.obtenerPartidaString("T3_CLAVE_PARTICIPE").equals("2");

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3024", Ex);
                  return false;
            }
      }
      /**
       * Para estas claves y subclaves, T2.RENTA debe coincidir con T2.INGRESOS - T2.GASTOS.
       */
      public  boolean regla3025() {
            try {
                  String Param0 = "22201";
                  
                  // && binds tighter than ||, so the parenthesised group lists six CLAVE/SUBCLAVE
                  // pairs, and the amount test is then ANDed with the whole group. Only the D/01
                  // pair also requires T2_REGIMEN other than "3".
                  boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("A") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
                  || refMotor.obtenerPartidaString("T2_CLAVE").equals("A") 
                  && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")
                  || refMotor.obtenerPartidaString("T2_CLAVE").equals("C") 
                  && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
                  || refMotor.obtenerPartidaString("T2_CLAVE")
                  .equals("C") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")
                  || refMotor.obtenerPartidaString("T2_CLAVE")
                  .equals("D") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01")
                  && !refMotor.obtenerPartidaString("T2_REGIMEN").equals("3")
                  || refMotor.obtenerPartidaString("T2_CLAVE")
                  .equals("D") && refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))
                  && Operaciones.EvaluarOperacion(Operaciones.realizarRestaDobles(
                  new Double(refMotor.obtenerPartidaString("T2_INGRESOS")), 
                  new Double(refMotor.obtenerPartidaString("T2_GASTOS"))), 
                  new Double(refMotor.obtenerPartidaString("T2_RENTA")), "!", new Integer(2).intValue()).booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3025", Ex);
                  return false;
            }
      }
      /**
       * Si T2.CLAVE = 'H', T2.RENTA debe coincidir con T2.INGRESOS + T2.AUMENTOS - T2.DISMINUCIONES.
       */
      public  boolean regla3026() {
            try {
                  String Param0 = "22201";
                  
                  boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("H")
                  && Operaciones.EvaluarOperacion(Operaciones.realizarRestaDobles(Operaciones.realizarSumaDobles(
                  new Double(refMotor.obtenerPartidaString("T2_INGRESOS")), 
                  new Double(refMotor.obtenerPartidaString("T2_AUMENTOS"))), 
                  new Double(refMotor.obtenerPartidaString("T2_DISMINUCIONES"))), 
                  new Double(refMotor.obtenerPartidaString("T2_RENTA")), "!", new Integer(2).intValue()).booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3026", Ex);
                  return false;
            }
      }
      /**
       * Si T2.CLAVE = 'E', T2.RENTA debe coincidir con T2.AUMENTOS - T2.DISMINUCIONES.
       */
      public  boolean regla3027() {
            try {
                  String Param0 = "22201";
                  
                  boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("E")
                  && Operaciones.EvaluarOperacion(Operaciones.realizarRestaDobles(
                  new Double(refMotor.obtenerPartidaString("T2_AUMENTOS")), new Double(refMotor.obtenerPartidaString("T2_DISMINUCIONES"))), 
                  new Double(refMotor.obtenerPartidaString("T2_RENTA")), "!", new Integer(2).intValue()).booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3027", Ex);
                  return false;
            }
      }
      /**
       * Poner T2.PAIS = 'ES' si T2.CLAVE = 'B'.
       */
      public  boolean regla3028() {
            try {
                  Object valorAEstablecerDestino = null;

                  // T2_PAIS is set to "ES" only for CLAVE "B". Other keys leave the country
                  // unchanged.
                  boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("B");
                  
                  if (!ret) { return true; }

                  valorAEstablecerDestino = "ES";

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("T2_PAIS", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3028", Ex);
                  return false;
            }
      }
      /**
       * Error si hay T4.REDUCCION distinta de cero sin T4.CLAVE.
       */
      public  boolean regla3029() {
            try {
                  String Param0 = "27902";
                  
                  // T4_REDUCCION is parsed only when T4_CLAVE is empty. With a key present, a
                  // non-numeric reduction never reaches new Double here.
                  boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("")
                  && Operaciones.EvaluarOperacion(
                  new Double(refMotor.obtenerPartidaString("T4_REDUCCION")), new Double(0.0), "!").booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3029", Ex);
                  return false;
            }
      }
      /**
       * Poner T2.GANANCIAS-PERDIDAS=0 si T2.CLAVE es 'F' o 'G'.
       */
      public  boolean regla3030() {
            try {
                  Object valorAEstablecerDestino = null;

                  boolean ret = (refMotor.obtenerPartidaString("T2_CLAVE").equals("F")
                  || refMotor.obtenerPartidaString("T2_CLAVE").equals("G"));

                  if (!ret) {
                        return true;
                  }
                  // The value is stored as a Double 0.0, not as a string.
                  valorAEstablecerDestino = new Double(0.0);

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("T2_GANANCIAS_PERDIDAS", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3030", Ex);
                  return false;
            }
      }
      /**
       * En ejercicios no bisiestos T3.DIAS no puede superar 365.
       */
      public  boolean regla3031() {
            try {
                  String Param0 = "27401";
                  
                  // Only these four literal year strings skip the check. T3_DIAS is parsed with
                  // new Integer only for other years, so in those four years a blank or malformed
                  // T3_DIAS cannot throw here. Elsewhere such a value throws NumberFormatException
                  // and the rule returns false.
                  boolean ret = 
                  // Si no es ejercicio 2004, ni 2008, ni 2012, ni 2016
                  !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2004")
                  && !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2008")
                  && !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2012")
                  && !refMotor.obtenerPartidaString("T1_EJERCICIO").equals("2016")
                  // y los días superiores a 365, enviar error
                  && Operaciones.EvaluarOperacion(
                  new Integer(refMotor.obtenerPartidaString("T3_DIAS")), new Double(365.0), "G").booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3031", Ex);
                  return false;
            }
      }
      /**
       * Ajuste de los días en ejercicios bisiestos.
       */
      public  boolean regla3032() {
            try {
                  boolean ret = true;
                  
                  if (ret) {
                        // The function is always called, and its result becomes the rule's result.
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("cambiarDiasBisiestos", new Object[] {})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3032", Ex);
                  return false;
            }
      }
      /**
       * T3.NIF y T3.NIF_REPRESENTANTE no pueden contener el mismo valor.
       */
      public  boolean regla3033() {
            try {
                  String Param0 = "26805";
                  
                  // Both emptiness tests are needed so that two blank NIF fields, which are equal,
                  // do not raise the error.
                  boolean ret = refMotor.obtenerPartidaString("T3_NIF").equals(refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE"))
                  && !refMotor.obtenerPartidaString("T3_NIF").equals(new String(""))
                  && !refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals(new String(""));

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3033", Ex);
                  return false;
            }
      }
      /**
       * Cumplimiento de requisitos y control de errores en las claves de registro 2.
       */
      public  boolean regla3034() {
            try {
                  String Param0 = "20941";
                  
                  // A true result from this check is what raises error 20941. A false result makes
                  // the rule pass.
                  boolean ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("comprobarRequisitosDeClavesRegistroTipo2", new Object[] {})).booleanValue();

                  if (ret) {
                        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[] { Param0})).booleanValue();
                  } else {
                        ret = true;
                  }

                  return ret;

            } catch (Exception Ex) {
                  mostrarError("regla3034", Ex);
                  return false;
            }
      }
      /**
       * Protección del campo Régimen en función de T2.CLAVE y T2.SUBCLAVE.
       */
      public  boolean regla3035() {
            try {
                  Object valorAEstablecerDestino = null;

                  String Param0 = "F_T2_REGIMEN";
                  Boolean Param1 = new Boolean(true);
                  Boolean Param2 = new Boolean(false);
                  
                  // Only CLAVE "D" with a non-empty SUBCLAVE takes the first branch. That branch
                  // sets the flag to true and leaves the current regime value as it is.
                  boolean ret = refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D")
                  && !refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("");

                  if (ret) {
                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});
                  } else {
                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2});
                        valorAEstablecerDestino = "0";
                  }
                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_REGIMEN", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3035", Ex);
                  return false;
            }
      }
      /**
       * Poner F_T2_REGIMEN = '0'.
       */
      public  boolean regla3036() {
            try {
                  Object valorAEstablecerDestino = null;

                  boolean ret = true;
                  
                  if (!ret) { return true; }

                  // F_T2_REGIMEN is set to "0" on every call, whatever the other fields hold.
                  valorAEstablecerDestino = "0";

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_REGIMEN", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3036", Ex);
                  return false;
            }
      }
      /**
       * Protección de F_T3_PAIS según F_T3_CLAVE_PARTICIPE.
       */
      public  boolean regla3037() {
            try {
                  Object valorAEstablecerDestino = null;

                  String Param0 = "F_T3_PAIS";
                  Boolean Param1 = new Boolean(false);
                  Boolean Param2 = new Boolean(true);
                  
                  // Keys "0", "1" and "3" set the flag to false and clear F_T3_PAIS. Any other
                  // key, including "2" and an empty key, sets the flag to true and keeps the
                  // current country.
                  boolean ret = refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("0")
                  || refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("1")
                  || refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("3");

                  if (ret) {
                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});
                        valorAEstablecerDestino = "";
                  } else {
                        refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param2});
                  }
                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T3_PAIS", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3037", Ex);
                  return false;
            }
      }
      /**
       * Si F_T3_CLAVE_PARTICIPE = "0" entonces ponemos F_T3_CODPROVINCIA = "00".
       */
      public  boolean regla3038() {
            try {
                  Object valorAEstablecerDestino = null;

                  String Param0 = "F_T3_CODPROVINCIA";
                  // Same as regla3010, applied to the F_ fields.
                  Boolean Param1 = new Boolean(false);
                  
                  boolean ret = refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("0");

                  if (!ret) { return true; }

                  refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                  valorAEstablecerDestino = "00";

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T3_CODPROVINCIA", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3038", Ex);
                  return false;
            }
      }
      /**
       * Si F_T3_CLAVE_PARTICIPE = "1" entonces ponemos F_T3_CODPROVINCIA = "00".
       */
      public  boolean regla3039() {
            try {
                  Object valorAEstablecerDestino = null;

                  String Param0 = "F_T3_CODPROVINCIA";
                  // Same as regla3011, applied to the F_ fields.
                  Boolean Param1 = new Boolean(true);
                  
                  boolean ret = refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("1");

                  if (!ret) { return true; }

                  refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                  valorAEstablecerDestino = "00";

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T3_CODPROVINCIA", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3039", Ex);
                  return false;
            }
      }
      /**
       * Si F_T3_CLAVE_PARTICIPE = "2" entonces ponemos F_T3_CODPROVINCIA = "99".
       */
      public  boolean regla3040() {
            try {
                  Object valorAEstablecerDestino = null;

                  String Param0 = "F_T3_CODPROVINCIA";
                  // Same as regla3012, applied to the F_ fields, with "99" as the province.
                  Boolean Param1 = new Boolean(false);
                  
                  boolean ret = refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("2");

                  if (!ret) { return true; }

                  refProcesadorReglas.ejecutarFuncion("setst", new Object[] { Param0, Param1});

                  valorAEstablecerDestino = "99";

                  ret = true;
                  if (valorAEstablecerDestino != null)
                        ret = refPuenteOperacionesConDatos.establecerPartida("F_T3_CODPROVINCIA", valorAEstablecerDestino);

                  return ret;
            } catch (Exception Ex) {
                  mostrarError("regla3040", Ex);
                  return false;
            }
      }

    /**
    * regla3041: Si (F1.T3:F_T3_CLAVE_PARTICIPE == "3") Ejecutar: setst(F_T3_CODPROVINCIA ; true) y REEMPLAZAR(F1.T3:F_T3_CODPROVINCIA ; "00")
    * @return boolean La información de la ejecución
    */
	public boolean regla3041()
	{
		// Return convention shared by every rule: true when the condition does not apply or the
		// action succeeded, false when a write fails. Any exception is reported through
		// mostrarError and returns false.
		try
		{
			Object valorAEstablecerDestino= null;
			String lista= "F_T3_CODPROVINCIA";
			Boolean marca= new Boolean(true);



			// Comparing against the field value with equals means a null from obtenerPartidaString
			// throws here, so the rule ends in the catch and returns false.
			boolean ret= refMotor.obtenerPartidaString("F_T3_CLAVE_PARTICIPE").equals("3");

			// When the participant key is not "3", neither the setst flag nor the province is
			// touched.
			if(!ret)
			{
				return true;
			}
			
			refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
			// The value is always non-null here, so the province is always overwritten with "00"
			// once the key matches.
			valorAEstablecerDestino= "00";
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				ret= refPuenteOperacionesConDatos.establecerPartida("F_T3_CODPROVINCIA",valorAEstablecerDestino);
			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3041",Ex);
			return false;
		}
	}

   /**
    * regla3042: 22205: error si EVALUAR(valorAbsoluto(F1.T2:RENTA) ; 1.0E11 ; "H")
    * @return boolean La información de la ejecución
    */
	public boolean regla3042()
	{
		try
		{
			// new Double(String) throws NumberFormatException on empty or non-numeric text, so
			// such a RENTA ends in the catch and the rule returns false instead of raising 22205.
			Double importe= new Double (refMotor.obtenerPartidaString("T2_RENTA"));
			String codigo= "22205";

			// The absolute value is compared with 1.0E11, which is 100,000,000,000, using the "H"
			// operator. Error 22205 is raised only when that comparison yields true. A non-Boolean
			// result from either call throws ClassCastException and ends in the catch.
			boolean ret= Operaciones.EvaluarOperacion((Double)refProcesadorReglas.ejecutarFuncion("valorAbsoluto",new Object[]{importe}),new Double(1.0E11),"H");
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3042",Ex);
			return false;
		}
	}

   /**
    * regla3043: 92201: F1.T1:DOM_CODPROVINCIA_REPRESENTANTE == '' or validarContraFicheroAuxiliar(Provincias1 ; F1.T1:DOM_CODPROVINCIA_REPRESENTANTE)
    * @return boolean La información de la ejecución
    */
	public boolean regla3043()
	{
		try
		{
			String fichero= "Provincias1";
			String provincia= refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA_REPRESENTANTE");
			String codigo= "92201";

			// An empty province short-circuits to a pass, so only non-empty codes are looked up in
			// "Provincias1". The field is read twice; the lookup uses the value already stored in
			// provincia.
			boolean ret= ((refMotor.obtenerPartidaString("T1_DOM_CODPROVINCIA_REPRESENTANTE").equals("")) || (Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{fichero,provincia}));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3043",Ex);
			return false;
		}
	}

   /**
    * regla3044: 91701: F1.T1:DOM_SG_REPRESENTANTE == '' or validarContraFicheroAuxiliar(Siglas ; F1.T1:DOM_SG_REPRESENTANTE)
    * @return boolean La información de la ejecución
    */
	public boolean regla3044()
	{
		try
		{
			String fichero= "Siglas";
			String siglas= refMotor.obtenerPartidaString("T1_DOM_SG_REPRESENTANTE");
			String codigo= "91701";

			// Same pattern as regla3043: empty initials pass without consulting "Siglas", and only
			// non-empty ones are checked.
			boolean ret= ((refMotor.obtenerPartidaString("T1_DOM_SG_REPRESENTANTE").equals("")) || (Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{fichero,siglas}));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3044",Ex);
			return false;
		}
	}

   /**
    * regla3045: Ejecutar: cambiarNifTipo3conNifTipo1(F1.T1:NIF)
    * @return boolean La información de la ejecución
    */
	public boolean regla3045()
	{
		try
		{
			String nif= refMotor.obtenerPartidaString("T1_NIF");

			boolean cond1= true;

			boolean ret= true;

			if(!cond1)
			{
				return true;
			}
			
			// The rule's result is whatever the function returns, cast to Boolean.
			ret= (Boolean)refProcesadorReglas.ejecutarFuncion("cambiarNifTipo3conNifTipo1",new Object[]{nif});

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3045",Ex);
			return false;
		}
	}

   /**
    * regla3046: 27550: sumaporcentajeDistintode100()
    * @return boolean La información de la ejecución
    */
	public boolean regla3046()
	{
		try
		{
			String codigo= "27550";

			// Error 27550 is raised when the function returns true. A false result means the rule
			// passes.
			boolean ret= (Boolean)refProcesadorReglas.ejecutarFuncion("sumaporcentajeDistintode100",new Object[]{});
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3046",Ex);
			return false;
		}
	}

   /**
    * regla3500: setst(T2_SITUACION_INMUEBLE ; F1.T2:T2_CLAVE == "C") &  Si (F1.T2:T2_CLAVE != "C") Ejecutar: REEMPLAZAR(F1.T2:T2_SITUACION_INMUEBLE ; "0")
    * @return boolean La información de la ejecución
    */
	public boolean regla3500()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			String lista= "T2_SITUACION_INMUEBLE";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			// The setst flag mirrors the condition. With clave "C" the field is left as entered;
			// with any other clave it is forced to "0". Regla3509 then checks for that value.
			boolean ret= (refMotor.obtenerPartidaString("T2_CLAVE").equals("C"));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				// A null value means "leave the field unchanged" in the write step below.
				valorAEstablecerDestino= null;
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				valorAEstablecerDestino= "0";
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				ret= refPuenteOperacionesConDatos.establecerPartida("T2_SITUACION_INMUEBLE",valorAEstablecerDestino);
			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3500",Ex);
			return false;
		}
	}

   /**
    * regla3501: setst(T2_REF_CATASTRAL ; F1.T2:T2_CLAVE == "C" & (F1.T2:T2_SITUACION_INMUEBLE == "1" | F1.T2:T2_SITUACION_INMUEBLE == "2" | F1.T2:T2_SITUACION_INMUEBLE == "3")) &  Ejecutar siempre: REEMPLAZAR(F1.T2:T2_REF_CATASTRAL ; "")
    * @return boolean La información de la ejecución
    */
	public boolean regla3501()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			String lista= "T2_REF_CATASTRAL";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			// Only the setst flag depends on this condition. Both branches store "", so
			// T2_REF_CATASTRAL is always cleared whether or not the condition holds.
			boolean ret= ((refMotor.obtenerPartidaString("T2_CLAVE").equals("C")) && (refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("1") || refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("2") || refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("3")));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				valorAEstablecerDestino= "";
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				valorAEstablecerDestino= "";
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				ret= refPuenteOperacionesConDatos.establecerPartida("T2_REF_CATASTRAL",valorAEstablecerDestino);
			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3501",Ex);
			return false;
		}
	}

   /**
    * regla3502: setst(T2_ADQUISICION_A_TERCEROS; T2_OTROS_GASTOS; T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES; T2_GASTOS_PERSONAL ; cond) con cond = (F1.T2:T2_CLAVE == "D" & (F1.T2:T2_SUBCLAVE == "01" | F1.T2:T2_SUBCLAVE == "02") & (F1.T2:T2_REGIMEN == "1" | F1.T2:T2_REGIMEN == "2")) &  Si !cond Ejecutar: REEMPLAZAR(F1.T2:T2_ADQUISICION_A_TERCEROS; F1.T2:T2_OTROS_GASTOS; F1.T2:T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES; F1.T2:T2_GASTOS_PERSONAL ; 0)
    * @return boolean La información de la ejecución
    */
	public boolean regla3502()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			// setst receives the semicolon-separated list as one string. The write loop splits the
			// same names from its own literal, so both lists must be kept in sync.
			String lista= "T2_ADQUISICION_A_TERCEROS;T2_OTROS_GASTOS;T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES;T2_GASTOS_PERSONAL";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			// This condition is the exact complement of the error condition in regla3511,
			// regla3512 and regla3513. When it is false, the four amounts are zeroed below.
			boolean ret= ((refMotor.obtenerPartidaString("T2_CLAVE").equals("D")) && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && (refMotor.obtenerPartidaString("T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("T2_REGIMEN").equals("2")));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				valorAEstablecerDestino= null;
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				// The reset value is a Double 0.0, not a string, because these fields are amounts.
				valorAEstablecerDestino= new Double(0.0);
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				String destinos[]= new String("T2_ADQUISICION_A_TERCEROS;T2_OTROS_GASTOS;T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES;T2_GASTOS_PERSONAL").split(";");
				for(int iterador=0;iterador<destinos.length;iterador++)
				{
					// The loop stops at the first failed write, and earlier fields keep the 0.0
					// already written. For example, if the second write fails,
					// T2_ADQUISICION_A_TERCEROS is 0.0, the last two fields keep their old values,
					// and the rule returns false.
					ret= ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador],valorAEstablecerDestino);
					if(!ret) break;
				}

			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3502",Ex);
			return false;
		}
	}

   /**
    * regla3503: setst(F_T2_SITUACION_INMUEBLE ; F1.T2:F_T2_CLAVE == "C") &  Si (F1.T2:F_T2_CLAVE != "C") Ejecutar: REEMPLAZAR(F1.T2:F_T2_SITUACION_INMUEBLE ; "0")
    * @return boolean La información de la ejecución
    */
	public boolean regla3503()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			String lista= "F_T2_SITUACION_INMUEBLE";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			// Same as regla3500 for the F_T2 fields: the flag follows clave "C", and any other
			// clave forces the situation to "0".
			boolean ret= (refMotor.obtenerPartidaString("F_T2_CLAVE").equals("C"));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				valorAEstablecerDestino= null;
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				valorAEstablecerDestino= "0";
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				ret= refPuenteOperacionesConDatos.establecerPartida("F_T2_SITUACION_INMUEBLE",valorAEstablecerDestino);
			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3503",Ex);
			return false;
		}
	}

   /**
    * regla3504: setst(F_T2_REF_CATASTRAL ; cond) con cond = (F1.T2:F_T2_CLAVE == "C" & (F1.T2:F_T2_SITUACION_INMUEBLE == "1" | F1.T2:F_T2_SITUACION_INMUEBLE == "2" | F1.T2:F_T2_SITUACION_INMUEBLE == "3")) &  Si !cond Ejecutar: REEMPLAZAR(F1.T2:F_T2_REF_CATASTRAL ; "")
    * @return boolean La información de la ejecución
    */
	public boolean regla3504()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			String lista= "F_T2_REF_CATASTRAL";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			// Unlike regla3501, the reference is cleared only when the condition is false. When it
			// holds, the field keeps its value.
			boolean ret= ((refMotor.obtenerPartidaString("F_T2_CLAVE").equals("C")) && (refMotor.obtenerPartidaString("F_T2_SITUACION_INMUEBLE").equals("1") || refMotor.obtenerPartidaString("F_T2_SITUACION_INMUEBLE").equals("2") || refMotor.obtenerPartidaString("F_T2_SITUACION_INMUEBLE").equals("3")));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				valorAEstablecerDestino= null;
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				valorAEstablecerDestino= "";
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				ret= refPuenteOperacionesConDatos.establecerPartida("F_T2_REF_CATASTRAL",valorAEstablecerDestino);
			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3504",Ex);
			return false;
		}
	}

   /**
    * regla3505: setst(F_T2_OTROS_GASTOS_DESDE; F_T2_OTROS_GASTOS_HASTA; F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE; F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA; F_T2_ADQUISICION_A_TERCEROS_DESDE; F_T2_ADQUISICION_A_TERCEROS_HASTA; F_T2_GASTOS_PERSONAL_DESDE; F_T2_GASTOS_PERSONAL_HASTA ; cond) con cond = (F1.T2:F_T2_CLAVE == "D" & (F1.T2:F_T2_SUBCLAVE == "01" | F1.T2:F_T2_SUBCLAVE == "02") & (F1.T2:F_T2_REGIMEN == "1" | F1.T2:F_T2_REGIMEN == "2")) &  Si !cond Ejecutar: REEMPLAZAR(esas mismas partidas ; 0)
    * @return boolean La información de la ejecución
    */
	public boolean regla3505()
	{
		try
		{
			Object valorAEstablecerDestino= null;
			// Same semicolon list as the split literal in the write loop below, so they must be
			// changed together.
			String lista= "F_T2_OTROS_GASTOS_DESDE;F_T2_OTROS_GASTOS_HASTA;F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE;F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA;F_T2_ADQUISICION_A_TERCEROS_DESDE;F_T2_ADQUISICION_A_TERCEROS_HASTA;F_T2_GASTOS_PERSONAL_DESDE;F_T2_GASTOS_PERSONAL_HASTA";
			Boolean marca= new Boolean(true);
			Boolean marcaNegada= new Boolean(false);



			boolean ret= ((refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D")) && (refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("F_T2_SUBCLAVE").equals("02")) && (refMotor.obtenerPartidaString("F_T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("F_T2_REGIMEN").equals("2")));
			if(ret)
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marca});
				valorAEstablecerDestino= null;
			}
			else
			{
				refProcesadorReglas.ejecutarFuncion("setst",new Object[]{lista,marcaNegada});
				valorAEstablecerDestino= new Double(0.0);
			}
			ret= true;
			if(valorAEstablecerDestino!=null)
			{
				String destinos[]= new String("F_T2_OTROS_GASTOS_DESDE;F_T2_OTROS_GASTOS_HASTA;F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE;F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA;F_T2_ADQUISICION_A_TERCEROS_DESDE;F_T2_ADQUISICION_A_TERCEROS_HASTA;F_T2_GASTOS_PERSONAL_DESDE;F_T2_GASTOS_PERSONAL_HASTA").split(";");
				for(int iterador=0;iterador<destinos.length;iterador++)
				{
					// As in regla3502, writing stops at the first failure and the remaining ranges
					// keep their previous values.
					ret= ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador],valorAEstablecerDestino);
					if(!ret) break;
				}

			}
			else
			{
				//No hay que ejecutar acción
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3505",Ex);
			return false;
		}
	}

   /**
    * regla3506: 80127: EVALUAR(F1.T2:F_T2_ADQUISICION_A_TERCEROS_HASTA ; 0 ; "=") or EVALUAR(F1.T2:F_T2_ADQUISICION_A_TERCEROS_DESDE ; F1.T2:F_T2_ADQUISICION_A_TERCEROS_HASTA ; "M")
    * @return boolean La información de la ejecución
    */
	public boolean regla3506()
	{
		try
		{
			String codigo= "80127";

			// A HASTA of 0 passes regardless of DESDE. Because of the short-circuit, DESDE is not
			// parsed then, so a non-numeric DESDE only throws when HASTA is non-zero. Otherwise
			// DESDE is compared with HASTA using "M". Regla3507 and regla3508 apply the same check
			// to other ranges and share error 80127.
			boolean ret= (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_ADQUISICION_A_TERCEROS_HASTA")),new Double(0.0),"=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_ADQUISICION_A_TERCEROS_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_ADQUISICION_A_TERCEROS_HASTA")),"M"));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3506",Ex);
			return false;
		}
	}

   /**
    * regla3507: 80127: EVALUAR(F1.T2:F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA ; 0 ; "=") or EVALUAR(F1.T2:F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE ; F1.T2:F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA ; "M")
    * @return boolean La información de la ejecución
    */
	public boolean regla3507()
	{
		try
		{
			String codigo= "80127";

			// Same check as regla3506 for the deductible-taxes range, with the same error code
			// 80127.
			boolean ret= (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA")),new Double(0.0),"=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA")),"M"));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3507",Ex);
			return false;
		}
	}

   /**
    * regla3508: 80127: EVALUAR(F1.T2:F_T2_OTROS_GASTOS_HASTA ; 0 ; "=") or EVALUAR(F1.T2:F_T2_OTROS_GASTOS_DESDE ; F1.T2:F_T2_OTROS_GASTOS_HASTA ; "M")
    * @return boolean La información de la ejecución
    */
	public boolean regla3508()
	{
		try
		{
			String codigo= "80127";

			// Same check as regla3506 for the other-expenses range, with the same error code
			// 80127.
			boolean ret= (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OTROS_GASTOS_HASTA")),new Double(0.0),"=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_OTROS_GASTOS_DESDE")),new Double(refMotor.obtenerPartidaString("F_T2_OTROS_GASTOS_HASTA")),"M"));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3508",Ex);
			return false;
		}
	}

   /**
    * regla3509: 22902: (F1.T2:T2_CLAVE != "C" & !(F1.T2:T2_SITUACION_INMUEBLE == "0"))
    * @return boolean La información de la ejecución
    */
	public boolean regla3509()
	{
		try
		{
			String codigo= "22902";

			// Error 22902 is raised when clave is not "C" and the situation is anything other than
			// "0". An empty situation also counts as not "0" and raises it.
			boolean ret= ((!refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && !refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("0")));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3509",Ex);
			return false;
		}
	}

   /**
    * regla3510: 23002: (F1.T2:T2_CLAVE != "C" | (F1.T2:T2_CLAVE == "C" & F1.T2:T2_SITUACION_INMUEBLE != "1" & F1.T2:T2_SITUACION_INMUEBLE != "2" & F1.T2:T2_SITUACION_INMUEBLE != "3" & F1.T2:T2_REF_CATASTRAL != ""))
    * @return boolean La información de la ejecución
    */
	public boolean regla3510()
	{
		try
		{
			String codigo= "23002";

			// Error 23002 is raised whenever clave is not "C". It is also raised when clave is
			// "C", the situation is outside "1" to "3", and the cadastral reference is non-empty.
			boolean ret= (!refMotor.obtenerPartidaString("T2_CLAVE").equals("C") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && !refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("1") && !refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("2") && !refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("3") && !refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals("")));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3510",Ex);
			return false;
		}
	}

   /**
    * regla3511: 23102: (F1.T2:T2_CLAVE != "D" | !(F1.T2:T2_SUBCLAVE == "01" | F1.T2:T2_SUBCLAVE == "02") | !(F1.T2:T2_REGIMEN == "1" | F1.T2:T2_REGIMEN == "2")) & EVALUAR(F1.T2:T2_ADQUISICION_A_TERCEROS ; 0 ; "!")
    * @return boolean La información de la ejecución
    */
	public boolean regla3511()
	{
		try
		{
			String codigo= "23102";

			// The left part is the complement of the condition in regla3502. Error 23102 is raised
			// outside that key, subkey and regime combination when the amount compared with 0 by
			// "!" yields true. A non-numeric amount throws only when the left part is true,
			// because the parse is short-circuited otherwise.
			boolean ret= ( ((!refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || !(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || !(refMotor.obtenerPartidaString("T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("T2_REGIMEN").equals("2"))) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_ADQUISICION_A_TERCEROS")),new Double(0.0),"!"));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3511",Ex);
			return false;
		}
	}

   /**
    * regla3512: 23202: (F1.T2:T2_CLAVE != "D" | !(F1.T2:T2_SUBCLAVE == "01" | F1.T2:T2_SUBCLAVE == "02") | !(F1.T2:T2_REGIMEN == "1" | F1.T2:T2_REGIMEN == "2")) & EVALUAR(F1.T2:T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES ; 0 ; "!")
    * @return boolean La información de la ejecución
    */
	public boolean regla3512()
	{
		try
		{
			String codigo= "23202";

			// Same structure as regla3511 for T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES, with error
			// 23202.
			boolean ret= (((!refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || !(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || !(refMotor.obtenerPartidaString("T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("T2_REGIMEN").equals("2"))) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES")),new Double(0.0),"!"));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3512",Ex);
			return false;
		}
	}

   /**
    * regla3513: 23302: (F1.T2:T2_CLAVE != "D" | !(F1.T2:T2_SUBCLAVE == "01" | F1.T2:T2_SUBCLAVE == "02") | !(F1.T2:T2_REGIMEN == "1" | F1.T2:T2_REGIMEN == "2")) & EVALUAR(F1.T2:T2_OTROS_GASTOS ; 0 ; "!")
    * @return boolean La información de la ejecución
    */
	public boolean regla3513()
	{
		try
		{
			String codigo= "23302";

			// Same structure as regla3511 for T2_OTROS_GASTOS, with error 23302.
			boolean ret= (((!refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || !(refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02"))) || !(refMotor.obtenerPartidaString("T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("T2_REGIMEN").equals("2"))) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_OTROS_GASTOS")),new Double(0.0),"!"));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3513",Ex);
			return false;
		}
	}

   /**
    * regla3514: 22901: F1.T2:T2_SITUACION_INMUEBLE == "" or F1.T2:T2_SITUACION_INMUEBLE == "0" or validarContraFicheroAuxiliar(SituacionInmueble ; F1.T2:T2_SITUACION_INMUEBLE)
    * @return boolean La información de la ejecución
    */
	public boolean regla3514()
	{
		try
		{
			String fichero= "SituacionInmueble";
			String valor= refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE");
			String codigo= "22901";

			// Empty and "0" pass before any lookup, so only other values are checked against
			// "SituacionInmueble". The lookup uses the value already stored in valor.
			boolean ret= (refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("") || refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("0") || (Boolean)refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar",new Object[]{fichero,valor}));
			if(ret)
			{
				//No ejecutar acción.
				ret= true;
			}
			else
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3514",Ex);
			return false;
		}
	}

   /**
    * regla3515: 22903: (F1.T2:T2_CLAVE == "C" & (F1.T2:T2_SITUACION_INMUEBLE == "" or F1.T2:T2_SITUACION_INMUEBLE == "0"))
    * @return boolean La información de la ejecución
    */
	public boolean regla3515()
	{
		try
		{
			String codigo= "22903";

			// Regla3514 lets "" and "0" through in general. This rule rejects them, with error
			// 22903, when clave is "C".
			boolean ret= ((refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && (refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("") || refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("0"))));
			if(ret)
			{
				ret= (Boolean)refProcesadorReglas.ejecutarFuncion("error",new Object[]{codigo});
			}
			else
			{
				//No ejecutar acción.
				ret= true;
			}

			return ret;
		}
		catch(Exception Ex)
		{
			mostrarError("regla3515",Ex);
			return false;
		}
	}

    /**
     * Error 23003 when T2_CLAVE is "C", T2_SITUACION_INMUEBLE is "1", "2" or "3", and
     * T2_REF_CATASTRAL is empty. Every field is compared with equals on the returned String, so a
     * null value throws instead of counting as empty.
     */
    public boolean regla3516() {
        try {
            String codigoError = "23003";
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("C") && (refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("1") || refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("2") || refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("3")) && refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals("");
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3516", Ex);
            return false;
        }
    }

    public boolean regla3517() {
        try {
            String referenciaCatastral = refMotor.obtenerPartidaString("T2_REF_CATASTRAL");
            String codigoError = "23001";
            // The short-circuit order matters here. esCorrectaReferenciaCatastral runs only when
            // the situación is "1" and the reference is not empty, so references with situación
            // "2" or "3" are not format-checked. referenciaCatastral is read first regardless, so
            // a failed read aborts the rule even when the check would be skipped.
            boolean ret = refMotor.obtenerPartidaString("T2_SITUACION_INMUEBLE").equals("1") && !refMotor.obtenerPartidaString("T2_REF_CATASTRAL").equals("") && !((Boolean) refProcesadorReglas.ejecutarFuncion("esCorrectaReferenciaCatastral", new Object[]{referenciaCatastral})).booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3517", Ex);
            return false;
        }
    }

    public boolean regla3518() {
        try {
            String codigoError = "80127";
            // This condition describes the accepted case, so the error goes in the else branch.
            // new Double(String) throws NumberFormatException on an empty or non-numeric value,
            // and the rule then returns false through the catch instead of reporting 80127. When
            // the first comparison holds, F_T2_GASTOS_PERSONAL_DESDE is never parsed, so a bad
            // value there goes unreported.
            boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_GASTOS_PERSONAL_HASTA")), new Double(0), "=").booleanValue() || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_GASTOS_PERSONAL_DESDE")), new Double(refMotor.obtenerPartidaString("F_T2_GASTOS_PERSONAL_HASTA")), "M").booleanValue();
            if (ret) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3518", Ex);
            return false;
        }
    }

    public boolean regla3519() {
        try {
            String codigoError = "23402";
            // The leading ! covers only the parenthesised group: T2_CLAVE "D", subclave "01" or
            // "02", régimen "1" or "2". The comparison of T2_GASTOS_PERSONAL with 0 under "!" sits
            // outside it. So 23402 can only be raised outside that combination, and inside it
            // T2_GASTOS_PERSONAL is not parsed.
            boolean ret = !(refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && (refMotor.obtenerPartidaString("T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("T2_REGIMEN").equals("2"))) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS_PERSONAL")), new Double(0), "!").booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3519", Ex);
            return false;
        }
    }

    public boolean regla3520() {
        try {
            String codigoError = "22104";
            // This applies only inside the combination that regla3519 excludes. The right operand
            // nests realizarSumaDobles as (((T2_GASTOS_PERSONAL, T2_ADQUISICION_A_TERCEROS),
            // T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES), T2_OTROS_GASTOS). All five fields must parse as
            // numbers, or the rule returns false through the catch. The trailing 2 is passed
            // straight to EvaluarOperacion.
            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("D") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02")) && (refMotor.obtenerPartidaString("T2_REGIMEN").equals("1") || refMotor.obtenerPartidaString("T2_REGIMEN").equals("2")) && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_GASTOS")), Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_GASTOS_PERSONAL")), new Double(refMotor.obtenerPartidaString("T2_ADQUISICION_A_TERCEROS"))), new Double(refMotor.obtenerPartidaString("T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES"))), new Double(refMotor.obtenerPartidaString("T2_OTROS_GASTOS"))), "!", 2).booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3520", Ex);
            return false;
        }
    }

    /**
     * T2_CRITERIO_COBRO is enabled only when T2_CLAVE is "D", and its stored value is then left as
     * it is. Otherwise the field is disabled and overwritten with Boolean false, and the result of
     * establecerPartida becomes the rule's result.
     */
    public boolean regla3521() {
        try {
            String nombrePartida = "T2_CRITERIO_COBRO";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            boolean ret = refMotor.obtenerPartidaString("T2_CLAVE").equals("D");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorActivado});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorDesactivado});
                valorAEstablecerDestino = new Boolean(false);
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_CRITERIO_COBRO", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3521", Ex);
            return false;
        }
    }

    /**
     * Same steps as regla3521, applied to the F_T2_ fields.
     */
    public boolean regla3522() {
        try {
            String nombrePartida = "F_T2_CRITERIO_COBRO";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            boolean ret = refMotor.obtenerPartidaString("F_T2_CLAVE").equals("D");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorActivado});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorDesactivado});
                valorAEstablecerDestino = new Boolean(false);
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("F_T2_CRITERIO_COBRO", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3522", Ex);
            return false;
        }
    }

    public boolean regla3523() {
        try {
            String codigoError = "28302";
            // new Boolean(String) is true only for "true" in any letter case, so an empty, null or
            // other value reads as false. The expression reduces to: T2_CLAVE is not "D" and
            // T2_CRITERIO_COBRO is true, which is the state regla3521 resets when it disables the
            // field.
            boolean ret = !(false || refMotor.obtenerPartidaString("T2_CLAVE").equals("D") || !(new Boolean(refMotor.obtenerPartidaString("T2_CRITERIO_COBRO"))).booleanValue());
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3523", Ex);
            return false;
        }
    }

    public boolean regla3524() {
        try {
            // "setst" receives both names joined by ";". The same list is written out again as a
            // literal at the split below, and the two must be changed together.
            String nombresPartidas = "T4_NATURALEZA_INM;T4_SITUACION_INM";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("C");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombresPartidas, valorActivado});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombresPartidas, valorDesactivado});
                // Disabled fields are reset to "0", the value that regla3528, regla3529, regla3530
                // and regla3532 treat as not filled.
                valorAEstablecerDestino = new String("0");
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                String destinos[] = (new String("T4_NATURALEZA_INM;T4_SITUACION_INM")).split(";");
                for (int iterador = 0; iterador < destinos.length; iterador++) {
                    // The loop stops at the first failed write. Any later field keeps its old
                    // value, and the rule returns false.
                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);
                    if (!ret) {
                        return ret;
                    }
                }
                return ret;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3524", Ex);
            return false;
        }
    }

    public boolean regla3525() {
        try {
            String nombrePartida = "T4_PORC_TITULARIDAD";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            boolean ret = refMotor.obtenerPartidaString("T4_CLAVE").equals("C");
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorActivado});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorDesactivado});
                // Unlike the other T4 resets, this one writes a Double rather than a String.
                valorAEstablecerDestino = new Double(0);
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T4_PORC_TITULARIDAD", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3525", Ex);
            return false;
        }
    }

    public boolean regla3526() {
        try {
            String nombrePartida = "T4_REF_CATASTRAL";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            boolean ret = (refMotor.obtenerPartidaString("T4_CLAVE").equals("C") && (refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("1") || refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("2") || refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("3")));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorActivado});
                valorAEstablecerDestino = "";
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorDesactivado});
                valorAEstablecerDestino = "";
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T4_REF_CATASTRAL", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3526", Ex);
            return false;
        }
    }

    public boolean regla3527() {
        try {
            String nombrePartida = "T4_CLAVE_DECLARADO";
            Object valorAEstablecerDestino = null;
            Boolean valorActivado = new Boolean(true);
            Boolean valorDesactivado = new Boolean(false);

            // An empty situación still counts as set here, while regla3540 excludes it.
            boolean ret = (refMotor.obtenerPartidaString("T4_CLAVE").equals("C") && !refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("0"));
            if (ret) {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorActivado});
            } else {
                refProcesadorReglas.ejecutarFuncion("setst", new Object[]{nombrePartida, valorDesactivado});
                valorAEstablecerDestino = "";
            }
            ret = true;
            if (valorAEstablecerDestino != null) {
                ret = refPuenteOperacionesConDatos.establecerPartida("T4_CLAVE_DECLARADO", valorAEstablecerDestino);
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3527", Ex);
            return false;
        }
    }

    public boolean regla3528() {
        try {
            String codigoError = "25102";
            // This reduces to: T4_CLAVE is not "C" and T4_NATURALEZA_INM is not "0", which gives
            // 25102. The leading false has no effect.
            boolean ret = !(false || (refMotor.obtenerPartidaString("T4_CLAVE").equals("C") || refMotor.obtenerPartidaString("T4_NATURALEZA_INM").equals("0")));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3528", Ex);
            return false;
        }
    }

    public boolean regla3529() {
        try {
            String nombreCampo = "NaturalezaInmueble";
            String valorCampo = refMotor.obtenerPartidaString("T4_NATURALEZA_INM");
            String codigoError = "25101";
            // The condition describes the accepted case. Only "0" counts as not filled and skips
            // the lookup, so an empty value is still sent to validarContraFicheroAuxiliar, checked
            // against the list named by nombreCampo.
            boolean ret = refMotor.obtenerPartidaString("T4_NATURALEZA_INM").equals("0") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();
            if (ret) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3529", Ex);
            return false;
        }
    }

    public boolean regla3530() {
        try {
            String nombreCampo = "SituacionInmueble";
            String valorCampo = refMotor.obtenerPartidaString("T4_SITUACION_INM");
            String codigoError = "25201";
            // Same as regla3529 for the situación. Here too only "0" is exempt from the lookup.
            boolean ret = refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("0") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();
            if (ret) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3530", Ex);
            return false;
        }
    }

    public boolean regla3531() {
        try {
            String nombreCampo = "ClaveDeclarado";
            String valorCampo = refMotor.obtenerPartidaString("T4_CLAVE_DECLARADO");
            String codigoError = "25401";
            // For this field the not-filled marker is "" rather than "0", matching the reset in
            // regla3527.
            boolean ret = refMotor.obtenerPartidaString("T4_CLAVE_DECLARADO").equals("") || ((Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[]{nombreCampo, valorCampo})).booleanValue();
            if (ret) {
                ret = true;
            } else {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3531", Ex);
            return false;
        }
    }

    public boolean regla3532() {
        try {
            String codigoError = "25202";
            // This reduces to: T4_CLAVE is not "C" and T4_SITUACION_INM is not "0", which gives
            // 25202.
            boolean ret = !(false || (refMotor.obtenerPartidaString("T4_CLAVE").equals("C") || refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("0")));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3532", Ex);
            return false;
        }
    }

    public boolean regla3533() {
        try {
            String codigoError = "25302";
            // There are two alternatives, and each requires a non-empty reference. The first fires
            // when T4_CLAVE is not "C". The second fires when the situación is not "1", "2" or
            // "3", and it applies even when T4_CLAVE is "C".
            boolean ret = (!refMotor.obtenerPartidaString("T4_CLAVE").equals("C") && !refMotor.obtenerPartidaString("T4_REF_CATASTRAL").equals("")) || (!refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("1") && !refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("2") && !refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("3") && !refMotor.obtenerPartidaString("T4_REF_CATASTRAL").equals(""));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3533", Ex);
            return false;
        }
    }

    public boolean regla3534() {
        try {
            String codigoError = "25402";
            boolean ret = !refMotor.obtenerPartidaString("T4_CLAVE").equals("C") && !refMotor.obtenerPartidaString("T4_CLAVE_DECLARADO").equals("");
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3534", Ex);
            return false;
        }
    }

    public boolean regla3535() {
        try {
            String codigoError = "25502";
            boolean ret = !refMotor.obtenerPartidaString("T4_CLAVE").equals("C") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T4_PORC_TITULARIDAD")), new Double(0), "!").booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3535", Ex);
            return false;
        }
    }

    public boolean regla3536() {
        try {
            String codigoError = "25501";
            // This applies whatever the value of T4_CLAVE.
            boolean ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T4_PORC_TITULARIDAD")), new Double(100), "G").booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3536", Ex);
            return false;
        }
    }

    public boolean regla3537() {
        try {
            String codigoError = "25203";
            // With T4_CLAVE "C", a situación of either "0" or "" counts as missing.
            boolean ret = (refMotor.obtenerPartidaString("T4_CLAVE").equals("C") && (refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("0") || refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("")));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3537", Ex);
            return false;
        }
    }

    public boolean regla3538() {
        try {
            String codigoError = "25103";
            boolean ret = (refMotor.obtenerPartidaString("T4_CLAVE").equals("C") && (refMotor.obtenerPartidaString("T4_NATURALEZA_INM").equals("0") || refMotor.obtenerPartidaString("T4_NATURALEZA_INM").equals("")));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3538", Ex);
            return false;
        }
    }

    public boolean regla3539() {
        try {
            String codigoError = "25303";
            boolean ret = (refMotor.obtenerPartidaString("T4_CLAVE").equals("C") && (refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("1") || refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("2") || refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("3")) && refMotor.obtenerPartidaString("T4_REF_CATASTRAL").equals(""));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3539", Ex);
            return false;
        }
    }

    public boolean regla3540() {
        try {
            String codigoError = "25403";
            // This requires T4_CLAVE_DECLARADO in the same cases where regla3527 enables it,
            // except for an empty situación, which regla3537 already reports.
            boolean ret = (refMotor.obtenerPartidaString("T4_CLAVE").equals("C") && !refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("0") && !refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("") && refMotor.obtenerPartidaString("T4_CLAVE_DECLARADO").equals(""));
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3540", Ex);
            return false;
        }
    }

    public boolean regla3541() {
        try {
            String codigoError = "25503";
            boolean ret = (refMotor.obtenerPartidaString("T4_CLAVE").equals("C") && Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T4_PORC_TITULARIDAD")), new Double(0), "=").booleanValue());
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3541", Ex);
            return false;
        }
    }

    public boolean regla3542() {
        try {
            String referenciaCatastral = refMotor.obtenerPartidaString("T4_REF_CATASTRAL");
            String codigoError = "25301";
            // Same as regla3517 for the T4 fields. The format check runs only for situación "1"
            // with a non-empty reference.
            boolean ret = refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("1") && !refMotor.obtenerPartidaString("T4_REF_CATASTRAL").equals("") && !((Boolean) refProcesadorReglas.ejecutarFuncion("esCorrectaReferenciaCatastral", new Object[]{referenciaCatastral})).booleanValue();
            if (ret) {
                ret = ((Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{codigoError})).booleanValue();
            } else {
                ret = true;
            }
            return ret;
        } catch (Exception Ex) {
            mostrarError("regla3542", Ex);
            return false;
        }
    }

    public boolean regla3543() {
    // T3. Error 25001 si las provisiones son mayores que 2000

        try {

            String Param0 = "25001";

            @SuppressWarnings("unused") boolean ret = true;

            // new Double(String) throws on an empty, null or non-numeric value. The catch then
            // reports through mostrarError and the rule returns false, the same value a failed
            // check may produce. The comparison code "G" is interpreted by Operaciones.
            ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T3_PROVISIONES")), new Double(2000.0), "G");

            if (ret) {

                // The rule's result is whatever the error function returns, so a failing record
                // does not necessarily make the rule return false. A null return fails the Boolean
                // unboxing and lands in the catch.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0});
            }
            else {

                ret = true;
            }

            return ret;
        }
        catch (Exception Ex) {

            // The exception is reported under the rule's own name, so the same string must be kept
            // in step if the method is renamed.
            mostrarError("regla3543", Ex);
        }

        return false;
    }

    public boolean regla3544() {
    // Filtro T3. Error 80127 si el rango de provisiones tiene el "desde" mayor que el "hasta"

        try {

            String Param0 = "80127";

            @SuppressWarnings("unused") boolean ret = true;

            // The HASTA = 0 test comes first and short-circuits. A zero HASTA passes without DESDE
            // being parsed, so a non-numeric DESDE only throws when HASTA is non-zero. Otherwise
            // the "M" comparison of DESDE against HASTA decides. Unlike regla3543, the error is
            // raised when the condition is false, not when it is true.
            ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_PROVISIONES_HASTA")), new Double(0.0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T3_PROVISIONES_DESDE")), new Double(refMotor.obtenerPartidaString("F_T3_PROVISIONES_HASTA")), "M");

            if (ret) {

                ret = true;
            }
            else {

                // Reached when HASTA is non-zero and the "M" comparison returns false. A malformed
                // HASTA throws before this point, so it never produces 80127.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0});
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3544", Ex);
        }

        return false;
    }

    public boolean regla3545() {
    // Filtro T4. Error 80127 si el rango de porcentaje de titularidad tiene el "desde" mayor que el "hasta"

        try {

            String Param0 = "80127";

            @SuppressWarnings("unused") boolean ret = true;

            // Same shape as regla3544. A zero HASTA passes without DESDE being read, HASTA is
            // parsed twice, and the error is raised only when the whole condition is false.
            ret = Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_PORC_TITULARIDAD_HASTA")), new Double(0.0), "=") || Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T4_PORC_TITULARIDAD_DESDE")), new Double(refMotor.obtenerPartidaString("F_T4_PORC_TITULARIDAD_HASTA")), "M");

            if (ret) {

                ret = true;
            }
            else {

                // Reached when HASTA is non-zero and the "M" comparison is false. A malformed
                // value throws earlier and yields false instead of 80127.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0});
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3545", Ex);
        }

        return false;
    }

    public boolean regla3546() {
    // T4. Con situación 1, la referencia catastral informada y no válida da error 25301

        try {

            // Read before the condition because it is the argument passed to the validation
            // function. It is the same field the condition tests for emptiness.
            String Param0 = refMotor.obtenerPartidaString("T4_REF_CATASTRAL");
            String Param1 = "25301";

            @SuppressWarnings("unused") boolean ret = true;

            // The && chain short-circuits, so esCorrectaReferenciaCatastral is called only when
            // situación is exactly "1" and the reference is non-empty. An empty reference
            // therefore never raises 25301. A null field value makes equals throw, which ends in
            // the catch and a false result.
            ret = refMotor.obtenerPartidaString("T4_SITUACION_INM").equals("1") && !refMotor.obtenerPartidaString("T4_REF_CATASTRAL").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("esCorrectaReferenciaCatastral", new Object[] {Param0});

            if (ret) {

                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param1});
            }
            else {

                ret = true;
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3546", Ex);
        }

        return false;
    }

    public boolean regla3547() {
    // Filtro T4. Naturaleza y situación del inmueble solo activas con clave C; si no, se ponen a "0"

        try {

            Object valorAEstablecerDestino = null;
            String Param0 = "F_T4_NATURALEZA_INM;F_T4_SITUACION_INM";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);

            @SuppressWarnings("unused") boolean ret = true;

            // Compared as the exact text "C", so a lowercase or padded key takes the inactive
            // branch and resets both fields to "0".
            ret = refMotor.obtenerPartidaString("F_T4_CLAVE").equals("C");

            if (ret) {

                // The value returned by setst is not checked in any branch. Only the
                // establecerPartida writes affect what the rule returns.
                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            }
            else {

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
                // Both situación and naturaleza receive the same "0" value, written by the loop
                // below in list order.
                valorAEstablecerDestino = "0";
            }

            ret = true;

            // With clave C no value is assigned, so nothing is written and the rule returns true
            // whatever setst did.
            if (valorAEstablecerDestino != null) {

                // This literal must list the same fields as Param0. setst receives Param0, while
                // the reset loop writes to the names split from this string. Changing one without
                // the other leaves a field flagged but not reset, or reset but not flagged.
                String[] destinos = (new String("F_T4_NATURALEZA_INM;F_T4_SITUACION_INM")).split(";");

                // Writes stop at the first establecerPartida that returns false. The rule then
                // returns false, and any later field in the list keeps its previous value.
                for (int iterador = 0; iterador < destinos.length; iterador++) {

                    ret = ret && refPuenteOperacionesConDatos.establecerPartida(destinos[iterador], valorAEstablecerDestino);

                    if (!ret) {

                        break;
                    }
                }
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3547", Ex);
        }

        return false;
    }

    public boolean regla3548() {
    // Filtro T4. Referencia catastral activa solo con clave C y situación 1, 2 o 3; siempre se vacía

        try {

            Object valorAEstablecerDestino = null;
            String Param0 = "F_T4_REF_CATASTRAL";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);

            @SuppressWarnings("unused") boolean ret = true;

            // Situación is compared as text, so only the exact strings "1", "2" and "3" activate
            // the field. Values such as "01" or " 1" do not.
            ret = refMotor.obtenerPartidaString("F_T4_CLAVE").equals("C") && (refMotor.obtenerPartidaString("F_T4_SITUACION_INM").equals("1") || refMotor.obtenerPartidaString("F_T4_SITUACION_INM").equals("2") || refMotor.obtenerPartidaString("F_T4_SITUACION_INM").equals("3"));

            if (ret) {

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
                // Both branches assign the empty string. The reference is therefore emptied on
                // every run, and the condition only decides the flag passed to setst.
                valorAEstablecerDestino = "";
            }
            else {

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
                valorAEstablecerDestino = "";
            }

            ret = true;

            if (valorAEstablecerDestino != null) {

                // The write's result becomes the rule's result. A rejected write makes the rule
                // return false even though no check failed.
                ret = refPuenteOperacionesConDatos.establecerPartida("F_T4_REF_CATASTRAL", valorAEstablecerDestino);
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3548", Ex);
        }

        return false;
    }

    public boolean regla3549() {
    // Filtro T4. Clave de declarado activa solo con clave C y situación distinta de 0; si no, se vacía

        try {

            Object valorAEstablecerDestino = null;
            String Param0 = "F_T4_CLAVE_DECLARADO";
            Boolean Param1 = new Boolean(true);
            Boolean Param2 = new Boolean(false);

            @SuppressWarnings("unused") boolean ret = true;

            // Any situación other than the exact string "0", including an empty one, keeps the
            // field active when clave is C.
            ret = refMotor.obtenerPartidaString("F_T4_CLAVE").equals("C") && !refMotor.obtenerPartidaString("F_T4_SITUACION_INM").equals("0");

            if (ret) {

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            }
            else {

                refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param2});
                valorAEstablecerDestino = "";
            }

            ret = true;

            if (valorAEstablecerDestino != null) {

                // Reached only in the inactive case. A rejected write returns false, while the
                // active case always returns true.
                ret = refPuenteOperacionesConDatos.establecerPartida("F_T4_CLAVE_DECLARADO", valorAEstablecerDestino);
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3549", Ex);
        }

        return false;
    }

    public boolean regla3550() {
    // T3. Error 25001 si las provisiones no pueden tener valor

        try {

            String Param0 = "25001";

            @SuppressWarnings("unused") boolean ret = true;

            // The check passes when puedeTenerValorT3_Provisiones returns true. It takes no
            // arguments, so the fields it examines are chosen inside the processor. The error code
            // 25001 is the same one regla3543 raises for provisions above 2000.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("puedeTenerValorT3_Provisiones", new Object[] {});

            if (ret) {

                ret = true;
            }
            else {

                // The rule fails with the error function's result when the processor reports that
                // provisions cannot hold a value.
                ret = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[] {Param0});
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3550", Ex);
        }

        return false;
    }

    public boolean regla3551() {
    // T4. Cambio de estado del registro en el caso especial, a partir del NIF

        try {

            // Read before the call and passed as the function's only argument.
            String Param0 = refMotor.obtenerPartidaString("T1_NIF");

            @SuppressWarnings("unused") boolean ret = true;

            ret = true;

            if (!ret) {return true;}

            // The processor's result for the T1_NIF value is returned unchanged, so this rule
            // passes or fails exactly as cambiarEstadoTipo4casoEspecial decides. A null NIF is
            // passed through as it is.
            ret = (Boolean) refProcesadorReglas.ejecutarFuncion("cambiarEstadoTipo4casoEspecial", new Object[] {Param0});

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3551", Ex);
        }

        return false;
    }

    public boolean regla3552() {
    // T2. Desactiva el criterio de cobro y lo pone a falso

        try {

            Object valorAEstablecerDestino = null;
            String Param0 = "T2_CRITERIO_COBRO";
            Boolean Param1 = new Boolean(false);

            @SuppressWarnings("unused") boolean ret = true;

            ret = true;

            if (!ret) {return true;}

            // Runs on every call: the field is always flagged false and then overwritten.
            refProcesadorReglas.ejecutarFuncion("setst", new Object[] {Param0, Param1});
            // The value written is a Boolean, not a string like the values other rules write. It
            // matches the Boolean flag given to setst.
            valorAEstablecerDestino = new Boolean(false);

            ret = true;

            if (valorAEstablecerDestino != null) {

                // A rejected write makes the rule return false even though nothing was validated.
                ret = refPuenteOperacionesConDatos.establecerPartida("T2_CRITERIO_COBRO", valorAEstablecerDestino);
            }

            return ret;
        }
        catch (Exception Ex) {

            mostrarError("regla3552", Ex);
        }

        return false;
    }

    /**
     * Maps a rule number to its method. The numbers are sparse and not contiguous, so a rule is
     * only reachable once it has both a method and a case here. Each call returns the rule's own
     * result directly.
     */
    public boolean ejecutaRegla(int numRegla) {

        switch(numRegla) {

            case 21:
                return regla21();

            case 23:
                return regla23();

            case 24:
                return regla24();

            case 26:
                return regla26();

            case 27:
                return regla27();

            case 28:
                return regla28();

            case 29:
                return regla29();

            case 30:
                return regla30();

            case 31:
                return regla31();

            case 32:
                return regla32();

            case 33:
                return regla33();

            case 34:
                return regla34();

            case 77:
                return regla77();

            case 78:
                return regla78();

            case 79:
                return regla79();

            case 80:
                return regla80();

            case 81:
                return regla81();

            case 90:
                return regla90();

            case 91:
                return regla91();

            case 108:
                return regla108();

            case 109:
                return regla109();

            case 112:
                return regla112();

            case 114:
                return regla114();

            case 118:
                return regla118();

            case 120:
                return regla120();

            case 123:
                return regla123();

            case 125:
                return regla125();

            case 127:
                return regla127();

            case 131:
                return regla131();

            case 132:
                return regla132();

            case 143:
                return regla143();

            case 149:
                return regla149();

            case 150:
                return regla150();

            case 153:
                return regla153();

            case 155:
                return regla155();

            case 156:
                return regla156();

            case 159:
                return regla159();

            case 163:
                return regla163();

            case 164:
                return regla164();

            case 208:
                return regla208();

            case 210:
                return regla210();

            case 230:
                return regla230();

            case 231:
                return regla231();

            case 234:
                return regla234();

            case 235:
                return regla235();

            case 236:
                return regla236();

            case 290:
                return regla290();

            case 292:
                return regla292();

            case 294:
                return regla294();

            case 295:
                return regla295();

            case 297:
                return regla297();

            case 298:
                return regla298();

            case 299:
                return regla299();

            case 500:
                return regla500();

            case 502:
                return regla502();

            case 503:
                return regla503();

            case 507:
                return regla507();

            case 509:
                return regla509();

            case 510:
                return regla510();

            case 513:
                return regla513();

            case 514:
                return regla514();

            case 517:
                return regla517();

            case 518:
                return regla518();

            case 519:
                return regla519();

            case 520:
                return regla520();

            case 521:
                return regla521();

            case 1005:
                return regla1005();

            case 1015:
                return regla1015();

            case 1017:
                return regla1017();

            case 1019:
                return regla1019();

            case 1102:
                return regla1102();

            case 1103:
                return regla1103();

            case 1105:
                return regla1105();

            case 1317:
                return regla1317();

            case 1500:
                return regla1500();

            case 1501:
                return regla1501();

            case 1502:
                return regla1502();

            case 1504:
                return regla1504();

            case 1506:
                return regla1506();

            case 1507:
                return regla1507();

            case 1508:
                return regla1508();

            case 1509:
                return regla1509();

            case 1510:
                return regla1510();

            case 1511:
                return regla1511();

            case 1514:
                return regla1514();

            case 1515:
                return regla1515();

            case 1516:
                return regla1516();

            case 1517:
                return regla1517();

            case 1518:
                return regla1518();

            case 1521:
                return regla1521();

            case 1522:
                return regla1522();

            case 1523:
                return regla1523();

            case 1524:
                return regla1524();

            case 1525:
                return regla1525();

            case 1528:
                return regla1528();

            case 1529:
                return regla1529();

            case 1536:
                return regla1536();

            case 1537:
                return regla1537();

            case 1538:
                return regla1538();

            case 1539:
                return regla1539();

            case 1540:
                return regla1540();

            case 1541:
                return regla1541();

            case 1542:
                return regla1542();

            case 1543:
                return regla1543();

            case 1546:
                return regla1546();

            case 1549:
                return regla1549();

            case 1550:
                return regla1550();

            case 1551:
                return regla1551();

            case 1552:
                return regla1552();

            case 1553:
                return regla1553();

            case 1554:
                return regla1554();

            case 1555:
                return regla1555();

            case 1556:
                return regla1556();

            case 1557:
                return regla1557();

            case 1558:
                return regla1558();

            case 1559:
                return regla1559();

            case 1560:
                return regla1560();

            case 1561:
                return regla1561();

            case 1562:
                return regla1562();

            case 1563:
                return regla1563();

            case 1564:
                return regla1564();

            case 1565:
                return regla1565();

            case 1566:
                return regla1566();

            case 1567:
                return regla1567();

            case 1568:
                return regla1568();

            case 1569:
                return regla1569();

            case 1571:
                return regla1571();

            case 1572:
                return regla1572();

            case 1573:
                return regla1573();

            case 1574:
                return regla1574();

            case 1575:
                return regla1575();

            case 1576:
                return regla1576();

            case 1577:
                return regla1577();

            case 1578:
                return regla1578();

            case 1579:
                return regla1579();

            case 1580:
                return regla1580();

            case 1581:
                return regla1581();

            case 1587:
                return regla1587();

            case 1600:
                return regla1600();

            case 1601:
                return regla1601();

            case 1602:
                return regla1602();

            case 1603:
                return regla1603();

            case 1604:
                return regla1604();

            case 1605:
                return regla1605();

            case 1611:
                return regla1611();

            case 1612:
                return regla1612();

            case 1617:
                return regla1617();

            case 1618:
                return regla1618();

            case 1619:
                return regla1619();

            case 1620:
                return regla1620();

            case 1622:
                return regla1622();

            case 1623:
                return regla1623();

            case 1624:
                return regla1624();

            case 1625:
                return regla1625();

            case 1800:
                return regla1800();

            case 1801:
                return regla1801();

            case 1802:
                return regla1802();

            case 1803:
                return regla1803();

            case 1804:
                return regla1804();

            case 1805:
                return regla1805();

            case 1806:
                return regla1806();

            case 1807:
                return regla1807();

            case 1808:
                return regla1808();

            case 1809:
                return regla1809();

            case 1810:
                return regla1810();

            case 1811:
                return regla1811();

            case 1812:
                return regla1812();

            case 1813:
                return regla1813();

            case 1814:
                return regla1814();

            case 1820:
                return regla1820();

            case 1822:
                return regla1822();

            case 1823:
                return regla1823();

            case 1826:
                return regla1826();

            case 1827:
                return regla1827();

            case 1828:
                return regla1828();

            case 1829:
                return regla1829();

            case 1830:
                return regla1830();

            case 1831:
                return regla1831();

            case 1832:
                return regla1832();

            case 1833:
                return regla1833();

            case 1834:
                return regla1834();

            case 1835:
                return regla1835();

            case 1836:
                return regla1836();

            case 1837:
                return regla1837();

            case 1838:
                return regla1838();

            case 1839:
                return regla1839();

            case 1840:
                return regla1840();

            case 1841:
                return regla1841();

            case 1842:
                return regla1842();

            case 1843:
                return regla1843();

            case 1844:
                return regla1844();

            case 1845:
                return regla1845();

            case 1846:
                return regla1846();

            case 1847:
                return regla1847();

            case 1848:
                return regla1848();

            case 1849:
                return regla1849();

            case 1850:
                return regla1850();

            case 1851:
                return regla1851();

            case 1852:
                return regla1852();

            case 1906:
                return regla1906();

            case 1914:
                return regla1914();

            case 1920:
                return regla1920();

            case 1921:
                return regla1921();

            case 1922:
                return regla1922();

            case 1923:
                return regla1923();

            case 1924:
                return regla1924();

            case 1925:
                return regla1925();

            case 1927:
                return regla1927();

            case 1928:
                return regla1928();

            case 1929:
                return regla1929();

            case 1930:
                return regla1930();

            case 1931:
                return regla1931();

            case 1932:
                return regla1932();

            case 1933:
                return regla1933();

            case 1934:
                return regla1934();

            case 1935:
                return regla1935();

            case 1936:
                return regla1936();

            case 1937:
                return regla1937();

            case 1938:
                return regla1938();

            case 1959:
                return regla1959();

            case 1960:
                return regla1960();

            case 1961:
                return regla1961();

            case 1962:
                return regla1962();

            case 1963:
                return regla1963();

            case 1964:
                return regla1964();

            case 1965:
                return regla1965();

            case 1966:
                return regla1966();

            case 1967:
                return regla1967();

            case 1968:
                return regla1968();

            case 1969:
                return regla1969();

            case 1970:
                return regla1970();

            case 1971:
                return regla1971();

            case 1980:
                return regla1980();

            case 3007:
                return regla3007();

            case 3008:
                return regla3008();

            case 3010:
                return regla3010();

            case 3011:
                return regla3011();

            case 3012:
                return regla3012();

            case 3013:
                return regla3013();

            case 3014:
                return regla3014();

            case 3015:
                return regla3015();

            case 3016:
                return regla3016();

            case 3017:
                return regla3017();

            case 3018:
                return regla3018();

            case 3019:
                return regla3019();

            case 3021:
                return regla3021();

            case 3022:
                return regla3022();

            case 3023:
                return regla3023();

            case 3024:
                return regla3024();

            case 3025:
                return regla3025();

            case 3026:
                return regla3026();

            case 3027:
                return regla3027();

            case 3028:
                return regla3028();

            case 3029:
                return regla3029();

            case 3030:
                return regla3030();

            case 3031:
                return regla3031();

            case 3032:
                return regla3032();

            case 3033:
                return regla3033();

            case 3034:
                return regla3034();

            case 3035:
                return regla3035();

            case 3036:
                return regla3036();

            case 3037:
                return regla3037();

            case 3038:
                return regla3038();

            case 3039:
                return regla3039();

            case 3040:
                return regla3040();

            case 3041:
                return regla3041();

            case 3042:
                return regla3042();

            case 3043:
                return regla3043();

            case 3044:
                return regla3044();

            case 3045:
                return regla3045();

            case 3046:
                return regla3046();

            case 3500:
                return regla3500();

            case 3501:
                return regla3501();

            case 3502:
                return regla3502();

            case 3503:
                return regla3503();

            case 3504:
                return regla3504();

            case 3505:
                return regla3505();

            case 3506:
                return regla3506();

            case 3507:
                return regla3507();

            case 3508:
                return regla3508();

            case 3509:
                return regla3509();

            case 3510:
                return regla3510();

            case 3511:
                return regla3511();

            case 3512:
                return regla3512();

            case 3513:
                return regla3513();

            case 3514:
                return regla3514();

            case 3515:
                return regla3515();

            case 3516:
                return regla3516();

            case 3517:
                return regla3517();

            case 3518:
                return regla3518();

            case 3519:
                return regla3519();

            case 3520:
                return regla3520();

            case 3521:
                return regla3521();

            case 3522:
                return regla3522();

            case 3523:
                return regla3523();

            case 3524:
                return regla3524();

            case 3525:
                return regla3525();

            case 3526:
                return regla3526();

            case 3527:
                return regla3527();

            case 3528:
                return regla3528();

            case 3529:
                return regla3529();

            case 3530:
                return regla3530();

            case 3531:
                return regla3531();

            case 3532:
                return regla3532();

            case 3533:
                return regla3533();

            case 3534:
                return regla3534();

            case 3535:
                return regla3535();

            case 3536:
                return regla3536();

            case 3537:
                return regla3537();

            case 3538:
                return regla3538();

            case 3539:
                return regla3539();

            case 3540:
                return regla3540();

            case 3541:
                return regla3541();

            case 3542:
                return regla3542();

            case 3543:
                return regla3543();

            case 3544:
                return regla3544();

            case 3545:
                return regla3545();

            case 3546:
                return regla3546();

            case 3547:
                return regla3547();

            case 3548:
                return regla3548();

            case 3549:
                return regla3549();

            case 3550:
                return regla3550();

            case 3551:
                return regla3551();

            case 3552:
                return regla3552();

            case 100000:
                return regla100000();

            case 100001:
                return regla100001();

            case 100003:
                return regla100003();

            case 100004:
                return regla100004();

            case 100005:
                return regla100005();

            case 100007:
                return regla100007();

            case 100008:
                return regla100008();

            default:
                // A number without a case is reported through mostrarError and falls through to
                // return false. That is the same value a rule returns when it throws, so callers
                // cannot tell an unknown number from a failed rule.
                mostrarError("ejecutaRegla", new Exception("No se encuentra la implementación de la regla " + numRegla));
        }

        return false;
    }
}
