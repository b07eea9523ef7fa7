package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Each reglaNNNN evaluates one condition over fields read from refMotor. Check rules report
 * through the "error" function and return its Boolean result. State rules toggle a field through
 * "setst" and, when disabling it, overwrite its value through refPuenteOperacionesConDatos. Any
 * exception, including a failed number parse or a null reference field, is passed to mostrarError
 * with the rule name, and the rule returns false.
 */
public class Reglas implements IReglas {
	
	// Referencia al motor
	private IMotor refMotor = null;
	/* *
	 * Referencia al puente de operaciones con datos
	 */
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	/* *
	 * Referencia al procesador de reglas
	 */
	private IValidadorModelo refProcesadorReglas = null;

public boolean regla1332()
{
try
{
		//Definición de variables locales
	String CodigoError = "23102";
	boolean ret_value = false;
	
	// An empty SITUC also counts as neither "1" nor "2", so a reference given with no situation
	// raises 23102.
	ret_value =  ( !refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") &&   !refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") && !refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("")  );
	if (ret_value != false) ret_value = (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1332", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1333()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String NIF = refMotor.obtenerPartidaString("T1_NIF");
	String CampoDestino = "T1_NIF_REPRESENTANTE";
	Boolean valorFalso = new Boolean(false);
	Boolean valorVerdadero = new Boolean(true);
	boolean ret_value = false;
	
	// When T1_NIF is given and nifFisica rejects it, the representative field is disabled and
	// cleared. In every other case it is enabled and its value left as is. The rule returns the
	// establecerPartida result only when clearing, otherwise true.
	ret_value =  ( !refMotor.obtenerPartidaString("T1_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) );
	if (ret_value != false) 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	else refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T1_NIF_REPRESENTANTE", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1333", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1334()
{
try
{
		//Definición de variables locales
	String NIF = refMotor.obtenerPartidaString("T1_NIF");
	String CodigoError = "11802";
	boolean ret_value = false;
	
	// Reports the same situation regla1333 clears: a non-empty representative next to a NIF that
	// nifFisica rejects. If regla1333 has already cleared the field, this check finds it empty and
	// passes.
	ret_value =  ( !refMotor.obtenerPartidaString("T1_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) && !refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("") );
	// Inverted early return: when the condition is false the rule passes without calling "error".
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1334", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1335()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String NIF = refMotor.obtenerPartidaString("T2_NIF");
	String CampoDestino = "T2_NIF_REPRESENTANTE";
	Boolean valorFalso = new Boolean(false);
	Boolean valorVerdadero = new Boolean(true);
	boolean ret_value = false;
	
	// Same state rule as regla1333, applied to the T2 fields.
	ret_value =  ( !refMotor.obtenerPartidaString("T2_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) );
	if (ret_value != false) 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	else refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1335", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1336()
{
try
{
		//Definición de variables locales
	String NIF = refMotor.obtenerPartidaString("T2_NIF");
	String CodigoError = "20602";
	boolean ret_value = false;
	
	// Same check as regla1334 for the T2 fields, with code 20602.
	ret_value =  ( !refMotor.obtenerPartidaString("T2_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) && !refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals(""));
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1336", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1337()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String NIF = refMotor.obtenerPartidaString("T3_NIF");
	String CampoDestino = "T3_NIF_REPRESENTANTE";
	Boolean valorFalso = new Boolean(false);
	Boolean valorVerdadero = new Boolean(true);
	boolean ret_value = false;
	
	// Same state rule as regla1333, applied to the T3 fields.
	ret_value =  ( !refMotor.obtenerPartidaString("T3_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) );
	if (ret_value != false) 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	else refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T3_NIF_REPRESENTANTE", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1337", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1338()
{
try
{
		//Definición de variables locales
	String NIF = refMotor.obtenerPartidaString("T3_NIF");
	String CodigoError = "22702";
	boolean ret_value = false;
	
	// Same check as regla1334 for the T3 fields, with code 22702.
	ret_value =  ( !refMotor.obtenerPartidaString("T3_NIF").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[] {NIF}) && !refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE").equals(""));
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1338", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1339()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String CampoDestino = "T3_INM_COD_MUNICIPIO";
	Boolean valorVerdadero = new Boolean(true);
	Boolean valorFalso = new Boolean(false);
	boolean ret_value = false;
	
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3") );
	// SITUC "1", "2" or "3" enables the municipality code. Any other value disables it and resets
	// it to "".
	if (ret_value != false) refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	else 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T3_INM_COD_MUNICIPIO", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1339", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1340()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String CampoDestino = "T3_INM_CODPROVINCIA";
	Boolean valorVerdadero = new Boolean(true);
	Boolean valorFalso = new Boolean(false);
	boolean ret_value = false;
	
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3") );
	// Same SITUC rule as regla1339, applied to the province code.
	if (ret_value != false) refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	else 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T3_INM_CODPROVINCIA", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1340", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1341()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String CampoDestino = "T3_INM_CODPOSTAL";
	Boolean valorVerdadero = new Boolean(true);
	Boolean valorFalso = new Boolean(false);
	boolean ret_value = false;
	
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3") );
	if (ret_value != false) refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	else 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		// The postal code is reset to "00000" rather than "", and regla1344 treats "00000" as the
		// empty value, so both must change together.
		valorAEstablecerDestino = "00000";
	}
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T3_INM_CODPOSTAL", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1341", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1342()
{
try
{
		//Definición de variables locales
	String CodigoError = "24602";
	boolean ret_value = false;
	
	// Checks 1342, 1343, 1344 and 1347 only report for SITUC "", "0" or "4", while the state rules
	// enable the address fields only for "1", "2" or "3". Any other SITUC value gets the fields
	// disabled and reset with no error from these checks.
	ret_value =  ( (  (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("")) || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0"))  || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))  )  && !refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO").equals("") );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1342", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1343()
{
try
{
		//Definición de variables locales
	String CodigoError = "24702";
	boolean ret_value = false;
	
	// An empty province or "00" counts as not given.
	ret_value =  ( (  (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("")) || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0"))  || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))  ) && !refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("") && !refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("00") );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1343", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1344()
{
try
{
		//Definición de variables locales
	String CodigoError = "24802";
	boolean ret_value = false;
	
	ret_value =  ( (  (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("")) || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0"))  || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))  )  && !refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000") );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1344", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1345()
{
try
{
	//Definición de variables locales
	boolean ret_value = false;
	String Fichero = "Municipios347";
	String Municipio = refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO");
	String CodigoError = "24601";
	
	// An empty municipality passes and, because of the short-circuit, is never looked up in the
	// Municipios347 auxiliary file. A non-empty one raises 24601 unless the lookup returns true.
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO").equals("") ||  (Boolean) refProcesadorReglas.ejecutarFuncion("validarContraFicheroAuxiliar", new Object[] {Fichero, Municipio}) );
	if (ret_value != false)  ret_value = true;
	else ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1345", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1346()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String CampoDestino = "T3_INM_MUNICIPIO";
	Boolean valorVerdadero = new Boolean(true);
	Boolean valorFalso = new Boolean(false);
	boolean ret_value = false;
	
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") || refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3") );
	// Same SITUC rule as regla1339, applied to the municipality name.
	if (ret_value != false) refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	else 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		valorAEstablecerDestino = "";
	}
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T3_INM_MUNICIPIO", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1346", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1347()
{
try
{
		//Definición de variables locales
	String CodigoError = "24502";
	boolean ret_value = false;
	
	ret_value =  ( (  (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("")) || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0"))  || (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))  )  && !refMotor.obtenerPartidaString("T3_INM_MUNICIPIO").equals("") );
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1347", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1349()
{
try
{
		//Definición de variables locales
	String referencia = refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL");
	String CodigoError = "23101";
	boolean ret_value = false;
	
	// The cadastral reference format is validated only when SITUC is "1". For other situations
	// only regla1332 applies, and it reports any reference when SITUC is neither "1" nor "2".
	ret_value =  ( refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") && !refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("esCorrectaReferenciaCatastral", new Object[] {referencia})  );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1349", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1350()
{
try
{
		//Definición de variables locales
	String CodigoError = "21001";
	boolean ret_value = false;
	
	// Raises 21001 when T2_PAIS is "ES" while the province is "99" or T2_NIF_IVA_PAIS is not
	// empty.
	ret_value =  ( ( refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")  || !refMotor.obtenerPartidaString("T2_NIF_IVA_PAIS").equals("") ) && refMotor.obtenerPartidaString("T2_PAIS").equals("ES") );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1350", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1351()
{
try
{
		//Definición de variables locales
	String CodigoError = "20603";
	boolean ret_value = false;
	
	// new Boolean(String) is true only for "true" in any letter case. "", "1" or any other text
	// counts as false, so the error is raised only when the field holds that exact word.
	ret_value =  ( refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") && refMotor.obtenerPartidaString("T2_NIF").equals("") && refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99") && refMotor.obtenerPartidaString("T2_CLAVE_CODIGO").equals("B") && new Boolean(refMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL")) );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1351", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1352()
{
try
{
		//Definición de variables locales
	String Nombre = refMotor.obtenerPartidaString("T1_NOMBRE");
	String CodigoError = "10501";
	boolean ret_value = false;
	
	// comprobarNombreFisica runs only when a representative NIF and a name are both present;
	// otherwise the rule passes.
	ret_value =  (!refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("") && !refMotor.obtenerPartidaString("T1_NOMBRE").equals("") && !(Boolean) refProcesadorReglas.ejecutarFuncion("comprobarNombreFisica", new Object[] {Nombre})  );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1352", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1355()
{
try
{
		//Definición de variables locales
	String CodigoError = "21904";
	boolean ret_value = false;
	
	// new Integer(String) throws on empty or non-numeric text, so a blank year makes the rule
	// return false through the catch block rather than pass. The field is parsed again for each of
	// the three comparisons.
	ret_value =  ( (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(0.0), "!") && (  (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2008.0), "L") || (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_EJERCICIO_IMP")), new Double(2014.0), "G")  ) );
	if (ret_value != false) ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	else ret_value = true;
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1355", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1356()
{
try
{
	//Definición de variables locales
	Object valorAEstablecerDestino = null;
	String CampoDestino = "T2_EJERCICIO_IMP";
	Boolean valorVerdadero = new Boolean(true);
	Boolean valorFalso = new Boolean(false);
	boolean ret_value = false;
	
	ret_value =  (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_IMP_PERCIBIDO")), new Double(0.0), "G");
	if (ret_value != false) refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorVerdadero});
	else 
	{
		refProcesadorReglas.ejecutarFuncion("setst", new Object[]{CampoDestino, valorFalso});
		// The year is reset to an Integer 0, not a string, when the amount fails the "G"
		// comparison with 0.0. T2_IMP_PERCIBIDO must parse as a Double, or the rule ends in the
		// catch block.
		valorAEstablecerDestino = new Integer(0);
	}
	ret_value = true;
	if (valorAEstablecerDestino != null)
	{
		ret_value = refPuenteOperacionesConDatos.establecerPartida("T2_EJERCICIO_IMP", valorAEstablecerDestino);
	}
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1356", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1359()
{
try
{
		//Definición de variables locales
	String CodigoError = "80127";
	boolean ret_value = false;
	
	// The || short-circuits, so when the first comparison holds the DESDE field is never parsed.
	// Otherwise both fields must be integers. For example, DESDE 2010 with HASTA 2012 passes,
	// DESDE 2013 with HASTA 2011 raises 80127, and a blank DESDE ends in the catch block.
	ret_value =  ( (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")), new Double(0.0), "=") || (  (Integer.parseInt(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE"))) <= (Integer.parseInt(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")))  ) );
	if (ret_value != false) ret_value = true;
	else ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1359", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1360()
{
try
{
		//Definición de variables locales
	String CodigoError = "21901";
	boolean ret_value = false;
	
	// DESDE and HASTA share error code 21901, so the code alone does not tell which bound failed.
	// A blank or non-numeric value ends in the catch block.
	ret_value =  ( (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")), new Double(0.0), "!") && (  (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")), new Double(2008.0), "L") || (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_DESDE")), new Double(2014.0), "G")  ) );
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1360", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
public boolean regla1361()
{
try
{
		//Definición de variables locales
	String CodigoError = "21901";
	boolean ret_value = false;
	
	ret_value =  ( (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")), new Double(0.0), "!") && (  (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")), new Double(2008.0), "L") || (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("F_T2_EJERCICIO_IMP_HASTA")), new Double(2014.0), "G")  ) );
	if (ret_value != true) return true;
	ret_value = (Boolean) refProcesadorReglas.ejecutarFuncion("error", new Object[]{CodigoError});
	return ret_value;
}//Fin del try
catch(Exception Ex)
{
	this.mostrarError("regla1361", Ex);
	return false;
}//Fin del catch

}//FIN DE LA FUNCION
}
