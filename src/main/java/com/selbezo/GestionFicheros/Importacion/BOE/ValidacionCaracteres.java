package com.selbezo.GestionFicheros.Importacion.BOE;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Utilidades.GestorLog;
import com.selbezo.Utilidades.Validaciones;

/**
 * Paso de la importacion BOE que comprueba que los registros solo tienen caracteres admitidos por
 * la AEAT.
 */
public class ValidacionCaracteres extends CodigoComun
{
  public ValidacionCaracteres(IGestorFicheros ficheros)
  {
    super(ficheros);
  }

  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("ValidacionCaracteres::" + metodo + " : " + mensaje);
  }

  public boolean validaCaracteres(String nombreFichero)
  {
    nombreFicheroLectura = nombreFichero;
    return reglasDeValidacion();
  }

  protected void trataLinea(String linea) throws Exception
  {
    if (!Validaciones.esAlfanumericaAEAT(linea))
      addError(gestorBOE.traduceCadena("#ERRORCARACTERES#"));
  }
}
