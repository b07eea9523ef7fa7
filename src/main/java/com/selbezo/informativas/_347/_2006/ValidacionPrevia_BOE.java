/*
 * Extends BOE import pre-validation so that an unidentified line starting with "2347" reports the
 * type-2 error text instead of the generic unknown-record text.
 */
package com.selbezo.informativas._347._2006;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionPrevia;

import java.util.ArrayList;
import java.util.HashMap;

public class ValidacionPrevia_BOE extends ValidacionPrevia
{
  public ValidacionPrevia_BOE(IGestorFicheros GestorFichero)
  {
    super(GestorFichero);
  }

  protected ArrayList identificameTablaDeCadena(String cadenaAIdentificar)
  {
    ArrayList ret = super.identificameTablaDeCadena(cadenaAIdentificar);
	
    // The constants map is shared, so the substitution stays in place for later lines.
    if(ret==null && cadenaAIdentificar.startsWith("2347")){
        HashMap ctes = gestorBOE.getConstantes();
        ctes.put("ERRORREGISTRODESCONOCIDO", ctes.get("ERRORTIPO2INCORRECTO"));

        ctes = null;
    }
	
    return(ret);
	
  }
	
}
