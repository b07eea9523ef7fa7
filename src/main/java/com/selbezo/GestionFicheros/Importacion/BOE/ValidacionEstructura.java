package com.selbezo.GestionFicheros.Importacion.BOE;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Utilidades.GestorLog;

import java.util.HashMap;

/**
 * Paso de la importacion BOE que comprueba el orden de los registros. El numero de registro es su
 * primer caracter (0 presentador, 1 declarante, 2 declarados...): un registro de numero n ha de
 * ir detras de uno de numero n-1 cuando el diseño tiene registros de ese numero.
 */
public class ValidacionEstructura extends CodigoComun
{
  /** Numero de registro -> registros de ese numero ya vistos. */
  private HashMap<String, Integer> numerosVistos = new HashMap<String, Integer>();

  public ValidacionEstructura(IGestorFicheros ficheros)
  {
    super(ficheros);
  }

  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("ValidacionEstructura::" + metodo + " : " + mensaje);
  }

  /** Da por vistos cantidad registros del numero dado (por ejemplo un presentador que ya existe). */
  public void addNumeroRegistroParaSecuencias(String numeroRegistro, int cantidad)
  {
    numerosVistos.put(numeroRegistro, cantidad);
  }

  public boolean validaEstructura(String nombreFichero)
  {
    nombreFicheroLectura = nombreFichero;
    return validaEstructura();
  }

  public boolean validaEstructura()
  {
    return reglasDeValidacion();
  }

  protected void trataLinea(String linea) throws Exception
  {
    if (identificameTablaDeCadena(linea) == null)
      return;
    String numero = linea.substring(0, 1);
    String anterior = String.valueOf((char) (numero.charAt(0) - 1));
    if (numeroEnDiseño(anterior) && (numerosVistos.get(anterior) == null || numerosVistos.get(anterior) == 0))
      addError(gestorBOE.traduceCadena("#ERRORESTRUCTURA#"));
    Integer vistos = numerosVistos.get(numero);
    numerosVistos.put(numero, vistos == null ? 1 : vistos + 1);
  }

  /** Si alguna tabla del diseño tiene registros que empiezan por numero. */
  private boolean numeroEnDiseño(String numero)
  {
    for (int i = 0; i < gestorBOE.getTablas().size(); i += 3)
    {
      String constante = String.valueOf(((HashMap) gestorBOE.getTablas().get(i + 1)).get("CONSTANTE"));
      if (constante.startsWith(constante.indexOf(":") == -1 ? numero : "1=" + numero))
        return true;
    }
    return false;
  }
}
