package com.selbezo.informativas._190._2016;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;


/**
 * Validation rules for record type 2. Each public reglaNNNN returns true when the record passes.
 * When its error condition holds, it returns whatever the "error" function returns for its code.
 * Any exception, including a NumberFormatException from parsing a blank amount, goes to
 * mostrarError and gives false.
 */
public class Reglas implements IReglas
{
	private IMotor refMotor = null;
	private IPuenteOperacionesConDatos refPuenteOperacionesConDatos = null;
	private IValidadorModelo refProcesadorReglas = null;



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
		   String clave = (String)refMotor.obtenerPartidaString("T2_CLAVE");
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
				   String clave = (String)refMotor.obtenerPartidaString("T2_CLAVE");
				   // Key and subkey are joined without a separator. For example, "B" + "01" gives
				   // "B01", which is checked against Subclave190 for key "B".
				   String claveCompuesta = (String)(refMotor.obtenerPartidaString("T2_CLAVE") + refMotor.obtenerPartidaString("T2_SUBCLAVE"));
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
				   String nif = (String)refMotor.obtenerPartidaString("T2_NIF");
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
				   String nif = (String)refMotor.obtenerPartidaString("T2_NIF");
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
				   String nif = (String)refMotor.obtenerPartidaString("T2_NIF");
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
		   ret = ( refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE").equals("") && ( refMotor.obtenerPartidaString("T2_CLAVE").equals("A") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("B") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") || refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) || (refMotor.obtenerPartidaString("T2_CLAVE").equals("C"))) && (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_NACIMIENTO")), new Double(2002), "G"));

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
		   String provincia = (String)refMotor.obtenerPartidaString("T2_PROVINCIA");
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
				   ret =((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "=") && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "=") && ((refMotor.obtenerPartidaString("T2_CLAVE").equals("B") &&  (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03"))) || refMotor.obtenerPartidaString("T2_CLAVE").equals("E") || refMotor.obtenerPartidaString("T2_CLAVE").equals("F") || refMotor.obtenerPartidaString("T2_CLAVE").equals("G") || refMotor.obtenerPartidaString("T2_CLAVE").equals("H") || refMotor.obtenerPartidaString("T2_CLAVE").equals("I") || refMotor.obtenerPartidaString("T2_CLAVE").equals("J") || refMotor.obtenerPartidaString("T2_CLAVE").equals("K") || (refMotor.obtenerPartidaString("T2_CLAVE").equals("L") && (refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("01") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("02") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("03") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("05") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("08") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("10") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("11") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("14") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("21") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("22") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("23") ||refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("25") ) )    )) ;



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
				   ret =((  ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("12") ) &&  (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(60100), "G")) );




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
				   String clave = (String) refMotor.obtenerPartidaString("T2_CLAVE");
				   String subclave = (String) refMotor.obtenerPartidaString("T2_SUBCLAVE");
				   final String codigoError = "21302A";

				   // regla2024 is the mirror of this rule, with the "G" and "L" operators swapped
				   // between payment and valuation.
				   ret =((  (Boolean)refProcesadorReglas.ejecutarFuncion("miraClaveSubclave2016",new Object[]{clave, subclave}) ) && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "G") && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "L"));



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
				   String clave = (String) refMotor.obtenerPartidaString("T2_CLAVE");
				   String subclave = (String) refMotor.obtenerPartidaString("T2_SUBCLAVE");
				   final String codigoError = "21102B";

				   ret =(  (Boolean)refProcesadorReglas.ejecutarFuncion("miraClaveSubclave2016",new Object[]{clave, subclave}) && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "L") && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_VALORACION")), new Double(0), "G"));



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
				   ret =((  ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("13") ) &&  (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(15500), "G")) );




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
				   ret =(  ( refMotor.obtenerPartidaString("T2_SUBCLAVE").equals("15") ) &&  (Boolean)Operaciones.EvaluarOperacion(Operaciones.realizarSumaDobles(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")),new Double(refMotor.obtenerPartidaString("T2_VALORACION"))	),new Double(60100), "G",2));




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
				   ret =((Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "M") && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(0), "!")
									||
					           (refMotor.obtenerPartidaString("T2_CLAVE").equals("J") && (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(0), "!") ));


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
					         (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "G") &&
						     (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")), new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), "H")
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
						  (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_PERCEPCION")), new Double(0), "G",2) &&

						  ! new Boolean(refMotor.obtenerPartidaString("T2_CEUTA")) &&

						  (  (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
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
						 (Boolean)Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("T2_RETENCIONES")),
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
				ret =((Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")), new Double(0), "G", 2) &&

		    		  (Boolean)Operaciones.EvaluarOperacion(new Integer(refMotor.obtenerPartidaString("T2_DEVENGO")),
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
}
