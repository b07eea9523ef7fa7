package com.selbezo.informativas._347._2011;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.ProcesadorReglas.Operaciones;
import com.selbezo.ProcesadorReglas.ReglasEnCodigo.IReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;

/**
 * Validation and fill-in rules for this model. Each reglaNNNN returns true when its condition
 * holds or after it has adjusted fields. When a rule is broken, it returns whatever the rule
 * processor's "error" function yields for the code. Any exception goes to mostrarError, and the
 * rule then returns false. This includes a null or non-Boolean result being cast and unboxed from
 * ejecutarFuncion.
 */
public class Reglas implements IReglas
{
  /**
   * refMotor reads partidas as strings, and refPuenteOperacionesConDatos writes them back.
   * refProcesadorReglas runs named functions such as "error", "setst", "nifFisica",
   * "validarContraFicheroAuxiliar" and "esCorrectaReferenciaCatastral".
   */
  private IMotor refMotor;
  private IPuenteOperacionesConDatos refPuenteOperacionesConDatos;
  private IValidadorModelo refProcesadorReglas;

  public boolean regla1325()
  {
    try
    {
      // Both partidas pass through new Double, so an empty or non-numeric value throws
      // NumberFormatException. The catch then returns false without raising 80127. When hasta
      // equals 0, the || skips the "M" comparison, so desde is never parsed.
      String codigoError = "80127";

      // Importe percibido: si el importe hasta no es cero, el importe desde
      // debe cumplir la comparación "M" con el importe hasta.

      boolean ret = (Boolean)
          (
              Operaciones.EvaluarOperacion(  
                  new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_HASTA")), new Double(0.00) , "=")
          ) ||
          (Boolean)
          (
              Operaciones.EvaluarOperacion(
                  new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_DESDE")),
                  new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_HASTA")),  "M")
          );

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                                                            {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      this.mostrarError("regla1325", Ex);
    }
    return false;
  }


  
  

  public boolean regla1326()
  {
    try
    {
      // Shares error code 80127 with regla1325. The same parsing rules apply to the transmisión
      // pair: an empty or non-numeric value ends in the catch and returns false.
      String codigoError = "80127";
      // Importe percibido por transmisión: si el importe hasta no es cero, el
      // importe desde debe cumplir la comparación "M" con el importe hasta.
      boolean ret = (Boolean)
          (Operaciones.EvaluarOperacion(new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_HASTA")), new Double(0.00) ,
                                        "=")) ||
          (Boolean)Operaciones.EvaluarOperacion(
              new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_DESDE")),
              new Double(refMotor.obtenerPartidaString("F_T2_IMP_PERCIBIDO_TRANSM_HASTA")), 
              "M");

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                                                            {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      this.mostrarError("regla1326", Ex);
    }
    return false;
  }

  public boolean regla1327()
  {
    try
    {

      /*
            - Tipo de soporte
            El valor del tipo de soporte deberá ser "T", "P", "C" o vacío.
     */
      String codigoError = "10601";

      // The empty string is accepted along with "T", "P" and "C". The comparison is
      // case-sensitive, so "t" raises 10601.
      boolean ret = refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("T") || refMotor.
          obtenerPartidaString("T1_TIPO_SOPORTE").equals("P") ||
          refMotor.obtenerPartidaString("T1_TIPO_SOPORTE").equals("C") || refMotor.
          obtenerPartidaString("T1_TIPO_SOPORTE").equals("");

      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                                                            {codigoError})).booleanValue();
      }
      return ret;

    }
    catch(Exception Ex)
    {
      this.mostrarError("regla1327", Ex);
    }
    return false;
  }

  public boolean regla1329()
  {

    /*
    La localidad del inmueble no puede estar vacía.
     */
    try
    {
      String codigoError = "24403";
      boolean ret = false;

      // Only the exact empty string raises 24403; a value made of spaces passes.
      ret = refMotor.obtenerPartidaString("T3_INM_LOCALIDAD").equals("");

      if (ret)
      {
        ret = ((Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                                                            {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1329", Ex);
    }
    return false;
  }

  public boolean regla1330()
  {
    try
    {
      String codigoError = "24803";

      // Error 24803 when situación is 1, 2 or 3 but the postal code still holds "00000", the value
      // regla1341 writes for the other situations.
      boolean ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
                       refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") ||
                       refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3"))
                     && refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000")
          );
      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;

    }
    catch(Exception Ex)
    {
      mostrarError("regla1330", Ex);
    }
    return false;
  }

  public boolean regla1331()
  {
    try
    {
      /*
           Si
            Situación Inmueble is set to 1,2
            Entonces
            Referencia Catastral Inmueble is Mandatory
       */

      String value = null;
      String atributo = "T3_INM_REFERENCIA_CATASTRAL";

      Boolean emulatorSi = new Boolean(true);
      Boolean emulatorNo = new Boolean(false);

      boolean ret = false;

      // Only situación 1 or 2 sets the referencia catastral flag to true. Any other value,
      // including empty, sets it to false.
      ret = (
          refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
          refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2")
      );

      if (ret)
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, emulatorSi});
        //se vacía el valor
        value = "";
      }
      else
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, emulatorNo});
        //para eliminar el valor
        value = "";
      }

      ret = true;

      if (value != null)
      {
        // Whenever a value was chosen, the rule's result becomes establecerPartida's return value
        // instead of true.
        ret = refPuenteOperacionesConDatos.establecerPartida(
                  "T3_INM_REFERENCIA_CATASTRAL", value);
      }

      return ret;

    }
    catch(Exception Ex)
    {
      mostrarError("regla1331", Ex);
    }
    return false;
  }

  public boolean regla1332()
  {
    String codigoError = "23102";
    try
    {

      /**
            Si NO:
            - Situación Inmueble is set to 1,2
            Y
            - Referencia Catastral Inmueble is not equal to blank
            Entonces
            arrojar un error
       */
      boolean ret = false;

      // Error 23102 when situación is neither 1 nor 2 (empty included) and a referencia catastral
      // is present.
      ret = ( (!refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") &&
               !refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2")) &&
             !refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("")
          );

      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1332", Ex);
    }
    return false;
  }

  public boolean regla1333()
  {
    /**
       Si:
        - NIF is not equal to blank
        Y
        - nifFisica(NIF)=false
        Entonces
        - Informar el indicador del NIF del representante y vaciar su valor.
        Si no
        - Informar el indicador y mantener el valor.
     */
    try
    {
      String value = null;
      String NIF = refMotor.obtenerPartidaString("T1_NIF");
      String atributo = "T1_NIF_REPRESENTANTE";
      Boolean emulatorNo = new Boolean(false);
      Boolean emulatorSi = new Boolean(true);
      boolean ret = false;

      // The empty test comes first, so nifFisica is never called for an empty NIF. An empty NIF,
      // or one of a persona física, keeps the representante and sets its flag to true.
      ret = (
          !refMotor.obtenerPartidaString("T1_NIF").equals("") &&
          !( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{NIF})).booleanValue()
          );
      if (ret)
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, emulatorNo});
        value = "";
      }
      else
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, emulatorSi});
      }

      //si no se ha vaciado el valor, se mantiene el dato
      ret = true;

      // value stays null on the else path, so the representante is not written and ret stays true.
      // Otherwise the rule's result is establecerPartida's return value.
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T1_NIF_REPRESENTANTE", value);
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1333", Ex);
    }
    return false;
  }

  public boolean regla1334()
  {
    try
    {
      String NIF = refMotor.obtenerPartidaString("T1_NIF");
      String codigoError = "11802";

      // Error 11802 when the declarante NIF is not empty, is not of a persona física, and a
      // representante is still present. Once regla1333 has cleared that field on the same data,
      // this check passes.
      boolean ret = (!refMotor.obtenerPartidaString("T1_NIF").equals("")
                     &&
                     !( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]
              {NIF})).booleanValue()
                     && ! (refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE")).equals("")
          );

      if (!ret)
      {
        return true;
      }
      else
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1334", Ex);
    }
    return false;
  }

    public boolean regla1335()
  {
    /*
      Si el NIF del declarado no está vacío y no es de persona física, se
      informa el indicador del NIF del representante y se vacía su valor;
      si no, se informa el indicador y se mantiene el valor.
     */
    try
    {
      String value = null;
      String DeclaradoNIF = refMotor.obtenerPartidaString("T2_NIF");
      String atributo = "T2_NIF_REPRESENTANTE";
      Boolean emulatorNo = new Boolean(false);
      Boolean emulatorSi = new Boolean(true);
      boolean ret = false;

      // Same logic as regla1333, applied to the T2 NIF and its representante.
      ret = (
          !refMotor.obtenerPartidaString("T2_NIF").equals("")
          &&
          !( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{DeclaradoNIF})).booleanValue()
          );
      if (ret)
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, emulatorNo});
        value = "";
      }
      else
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, emulatorSi});
      }
      ret = true;
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T2_NIF_REPRESENTANTE", value);
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1335", Ex);
    }
    return false;
  }

  public boolean regla1336()
  {
    /*
    Si:
    - Declarado NIF is not equal to blank
    Y
    - nifFisica(NIF)=false
    Entonces:
    - NIF Representante Legal2 debe estar vacío

     */

    try
    {
      String DeclaradoNIF = refMotor.obtenerPartidaString("T2_NIF");
      String codigoError = "20602";

      // Error 20602 under the same condition as regla1334, for the T2 fields. It passes once
      // regla1335 has cleared the T2 representante.
      boolean ret = (!refMotor.obtenerPartidaString("T2_NIF").equals("")
                     &&
                     ! ( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]
              {DeclaradoNIF})).booleanValue()
                     && ! (refMotor.obtenerPartidaString("T2_NIF_REPRESENTANTE")).equals("")
          );

      if (!ret)
      {
        return true;
      }
      else
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1336", Ex);
    }
    return false;
  }

  public boolean regla1337()
  {

    /*
    Si:
    - NIF is not equal to blank
    Y
    - nifFisica(NIF)=false
    Entonces
    - Informar el indicador del NIF del representante y vaciar su valor
    Si no
    - Informar el indicador y mantener el valor
     */
    try
    {
      String value = null;
      String NIF = refMotor.obtenerPartidaString("T3_NIF");
      String atributo = "T3_NIF_REPRESENTANTE";
      Boolean emulatorNo = new Boolean(false);
      Boolean emulatorSi = new Boolean(true);
      boolean ret = false;

      // Same logic as regla1333, applied to the T3 NIF and its representante.
      ret = (
          !refMotor.obtenerPartidaString("T3_NIF").equals("")
          &&
          !( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]{NIF})).
          booleanValue()
          );

      if (ret)
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, emulatorNo});
        value = "";
      }
      else
      {
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, emulatorSi});
      }

      ret = true;

      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T3_NIF_REPRESENTANTE", value);
      }

      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1337", Ex);
    }
    return false;
  }

  public boolean regla1338()
  {
    /*
    Si:
      - NIF inm is not equal to blank
      Y
      - nifFisica(NIF)=false
      Entonces:
      - NIF Representante Legal3 debe estar vacío
     */
    try
    {
      String NIF = refMotor.obtenerPartidaString("T3_NIF");
      String codigoError = "22702";

      // Error 22702 under the same condition as regla1334, for the T3 fields. It passes once
      // regla1337 has cleared the T3 representante.
      boolean ret = (
          !refMotor.obtenerPartidaString("T3_NIF").equals("")
          &&
          !( (Boolean)refProcesadorReglas.ejecutarFuncion("nifFisica", new Object[]
             {NIF})).booleanValue()
          && ! (refMotor.obtenerPartidaString("T3_NIF_REPRESENTANTE")).equals("")
          );

      if (!ret)
      {
        return true;
      }
      else
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1338", Ex);
    }
    return false;
  }

  public boolean regla1339()
  {

    try
    {

      String value = null;
      String atributo = "T3_INM_COD_MUNICIPIO";
      Boolean emulatorSi = new Boolean(true);
      Boolean emulatorNo = new Boolean(false);

      // Situación 1, 2 or 3 keeps the municipio code and flags it true. Any other value, including
      // 0, 4 or empty, flags it false and clears it to empty.
      boolean ret = (
          refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1")
          ||
          refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2")
          ||
          refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")
          );

      if (ret)
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, emulatorSi});
      }
      else
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]{atributo, emulatorNo});
        //para eliminar el valor
        value = "";
      }

      //si no se ha eliminado el valor, se mantiene el dato.
      ret = true;
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T3_INM_COD_MUNICIPIO", value);
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1339", Ex);
    }
    return false;
  }

  public boolean regla1340()
  {

    try
    {
      String value = null;
      String atributo = "T3_INM_CODPROVINCIA";
      Boolean emulatorSi = new Boolean(true);
      Boolean emulatorNo = new Boolean(false);
      boolean ret = false;

      ret = (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")
          );

      if (ret)
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, emulatorSi});
      }
      else
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, emulatorNo});

        //para eliminar el valor
        value = "00";
      }

      //si no se ha eliminado el valor, se mantiene el dato.
      ret = true;
      // For provincia the cleared value is "00", not empty. regla1343 accepts situación 0 or 4
      // only with exactly "00", so the two rules must keep the same value.
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T3_INM_CODPROVINCIA", value);
      }

      return ret;

    }
    catch(Exception Ex)
    {
      mostrarError("regla1340", Ex);
    }
    return false;
  }

  public boolean regla1341()
  {

    try
    {
      String value = null;
      String atributo = "T3_INM_CODPOSTAL";
      Boolean emulatorSi = new Boolean(true);
      Boolean emulatorNo = new Boolean(false);

      boolean ret = false;

      ret = (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")
          );

      if (ret)
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, emulatorSi});
      }
      else
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, emulatorNo});

        //para eliminar el valor
        value = "00000";
      }

      //si no se ha eliminado el valor, se mantiene el dato.
      ret = true;
      // The postal code is cleared to "00000". regla1344 requires that exact value for situación 0
      // or 4, and regla1330 rejects it for 1, 2 or 3.
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T3_INM_CODPOSTAL", value);
      }

      return ret;

    }
    catch(Exception Ex)
    {
      mostrarError("regla1341", Ex);
    }
    return false;
  }
  public boolean regla1342()
  {
    /*
      SI
        - Situación Inmueble is set to 0,4
        Entonces
         - Código Municipio Inmueble debe estar VACIO

     */

    try
    {
      String codigoError = "24602";

      boolean ret = false;

      // Only 0 and 4 are checked here. A situación outside 0 to 4 is cleared by regla1339 but
      // raises no 24602.
      ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0") ||
               refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))

             && !refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO").equals("")
          );
      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1342", Ex);
    }

    return false;
  }


  public boolean regla1343()
  {
    /*
    Si:
    - Situación Inmueble is set to 0,4
    - Código Provincia Inmueble is not equal to 00
    Entonces: Arrojar un error

     */

    try
    {
      String codigoError = "24702";
      boolean ret = false;

      // This is compared against "00", the value regla1340 writes, not against empty. An empty
      // provincia with situación 0 or 4 raises 24702.
      ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0") ||
               refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))
             &&
             !refMotor.obtenerPartidaString("T3_INM_CODPROVINCIA").equals("00")
          );

      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }

      return ret;

    }
    catch(Exception Ex)
    {
      mostrarError("regla1343", Ex);

    }

    return false;
  }

  public boolean regla1344()
  {


    /*
    Si:
      - Situación Inmueble is set to 0,4
    Entonces:
      - Código Postal Inmueble is equal to 00000

     */
    try
    {
      String codigoError = "24802";
      boolean ret = false;

      // An empty postal code with situación 0 or 4 raises 24802, because only "00000" counts as
      // cleared here.
      ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0") ||
               refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))
             && !refMotor.obtenerPartidaString("T3_INM_CODPOSTAL").equals("00000")
          );
      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1344", Ex);
    }
    return false;
  }

  public boolean regla1345()
  {

    /**
     * 1345 ERROR Código Municipio inmueble (tipo 3) no es válido
     * SI:
     * - Código Municipio Inmueble is not equal to blank
     * Y
     * - !validarContraFicheroAuxiliar(Municipios347,Código Municipio Inmueble)
     * Entonces: arrojar un error
     */
    try
    {
      String nombreFichero = "Municipios347";
      String codigoMunicipio = refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO");
      String codigoError = "24601";

      // An empty code passes without the lookup. Any other code must be found by
      // validarContraFicheroAuxiliar in the "Municipios347" auxiliary file, or error 24601 is
      // raised.
      boolean ret = (refMotor.obtenerPartidaString("T3_INM_COD_MUNICIPIO").equals("") ||
                        ( (Boolean)refProcesadorReglas.ejecutarFuncion(
                   "validarContraFicheroAuxiliar", new Object[]
                   {nombreFichero, codigoMunicipio}
                    )).booleanValue()

          );
      if (ret)
      {
        ret = true;
      }
      else
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1345", Ex);
    }

    return false;
  }

  public boolean regla1346()
  {
    /*
    SI:
    Situación Inmueble is set to 1,2,3
      Entonces
      Nombre Municipio inmueble (tipo 3) debe ser Obligatorio
      SI NO
      Municipio Inmueble (tipo 3) debe estar VACIO
     */
    try
    {
      String value = null;
      String atributo = "T3_INM_MUNICIPIO";
      Boolean emulatorSi = new Boolean(true);
      Boolean emulatorNo = new Boolean(false);

      boolean ret = false;

      //si 1,2,3
      ret = (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("2") ||
             refMotor.obtenerPartidaString("T3_INM_SITUC").equals("3")
          );

      if (ret)
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, emulatorSi});
      }
      else
      {
        //informar el flag
        refProcesadorReglas.ejecutarFuncion("setst", new Object[]
                                            {atributo, emulatorNo});
        //para eliminar el valor
        value = "";
      }

      //si no se ha eliminado el valor, se mantiene el dato.
      ret = true;
      // Outside situación 1 to 3, the municipio name is cleared to empty. regla1347 raises 24502
      // only for 0 or 4 when it is still filled.
      if (value != null)
      {
        ret = refPuenteOperacionesConDatos.establecerPartida("T3_INM_MUNICIPIO", value);
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1346", Ex);
    }
    return false;
  }

  public boolean regla1347()
  {
    /*
    Si:
      - Situación Inmueble is set to 0,4
    Entonces:
      - Municipio Inmueble (tipo 3) debe ser Vacio

     */
    try
    {
      String codigoError = "24502";
      boolean ret = false;

      ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("0") ||
               refMotor.obtenerPartidaString("T3_INM_SITUC").equals("4"))
             && !refMotor.obtenerPartidaString("T3_INM_MUNICIPIO").equals("")
          );
      if (!ret)
      {
        return true;
      }
      else
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1347", Ex);
    }
    return false;
  }

  public boolean regla1348()
  {
    try
    {
      String codigoError = "20502";

      // The empty test keeps two empty fields from counting as a match. Error 20502 when the T1
      // representante NIF equals the T2 NIF.
      boolean ret = (!refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals("")
                     &&
                     refMotor.obtenerPartidaString("T1_NIF_REPRESENTANTE").equals(refMotor.
          obtenerPartidaString("T2_NIF"))
          );

      if (ret)
      {
        ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                {codigoError})).booleanValue();
      }
      else
      {
        ret = true;
      }
      return ret;
    }
    catch(Exception Ex)
    {
      mostrarError("regla1348", Ex);
    }
    return false;
  }

  public boolean regla1349()
  {
    try
    {
      String referenciaCatastral = refMotor.obtenerPartidaString(
          "T3_INM_REFERENCIA_CATASTRAL");
      String codigoError = "23101";

      // Only situación "1" checks the referencia catastral format, unlike the 1 or 2 used in
      // regla1331 and regla1332. An empty referencia skips esCorrectaReferenciaCatastral.
      boolean ret = ( (refMotor.obtenerPartidaString("T3_INM_SITUC").equals("1") &&
                       !refMotor.obtenerPartidaString("T3_INM_REFERENCIA_CATASTRAL").equals("")
                       &&
                       ! ( (Boolean)refProcesadorReglas.ejecutarFuncion(
                           "esCorrectaReferenciaCatastral", new Object[]
                           {referenciaCatastral})).booleanValue())
          );

      if (ret)
        {
          ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion(
                      "error", new Object[]
                      {codigoError})).booleanValue();
        }

        else
        {
          ret = true;
        }

        return ret;
      }
      catch(Exception Ex)
      {
        mostrarError("regla1349", Ex);
      }
      return false;
    }

    public boolean regla1350()
    {

      try
      {
        String codigoError = "21001";

        // Error 21001 for provincia code "99" together with país "ES". "99" with any other país
        // passes.
        boolean ret = ( (refMotor.obtenerPartidaString("T2_CODPROVINCIA").equals("99")) &&
                       (refMotor.obtenerPartidaString("T2_PAIS").equals("ES"))
            );

        if (ret)
        {
          ret = ( (Boolean)refProcesadorReglas.ejecutarFuncion("error", new Object[]
                  {codigoError})).booleanValue();
        }
        else
        {
          ret = true;
        }

        return ret;
      }
      catch(Exception Ex)
      {
        mostrarError("regla1350", Ex);

      }
      return false;
    }
  }
