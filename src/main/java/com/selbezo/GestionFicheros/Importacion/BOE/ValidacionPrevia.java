package com.selbezo.GestionFicheros.Importacion.BOE;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GestorLog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Primer paso de la importacion BOE: cada registro ha de ser de una tabla conocida, tener la
 * longitud de su tabla y cifras en sus campos numericos. Cuenta los registros leidos por tabla.
 */
public class ValidacionPrevia extends CodigoComun
{
  public ValidacionPrevia(IGestorFicheros ficheros)
  {
    super(ficheros);
  }

  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("ValidacionPrevia::" + metodo + " : " + mensaje);
  }

  public boolean validaPreviaFichero(String nombreFichero)
  {
    nombreFicheroLectura = nombreFichero;
    return validaPreviaFichero();
  }

  public boolean validaPreviaFichero()
  {
    return reglasDeValidacion();
  }

  protected void trataLinea(String linea) throws Exception
  {
    Object desconocido = gestorBOE.getConstantes().get("ERRORREGISTRODESCONOCIDO");
    if (identificameTablaDeCadena(linea) == null)
    {
      addError(gestorBOE.traduceCadena("#ERRORREGISTRODESCONOCIDO#"));
      // a model may give this line's unknown-record error another text; later lines get the file's own
      gestorBOE.getConstantes().put("ERRORREGISTRODESCONOCIDO", desconocido);
    }
    else
      validarLinea(linea, gestorBOE.getTablas(), gestorBOE.getTablasAuxiliares(), true);
  }

  /**
   * Comprueba la longitud del registro y sus campos numericos (Num, NumSigno sin el signo).
   * @param introducirLeidos si se cuenta el registro como leido
   */
  protected boolean validarLinea(String Cadena, ArrayList ListaTablas, ArrayList ListaTablasAdicionales, boolean introducirLeidos)
  {
    int i = gestorBOE.identificaTabla(Cadena);
    if (i == -1)
      return false;
    HashMap tabla = (HashMap) ListaTablas.get(i + 1);
    if (introducirLeidos)
      gestorFichero.addRegistroLeido(ListaTablas.get(i).toString());
    if (tabla.get("LONGITUD") != null && Cadena.length() != Integer.parseInt(tabla.get("LONGITUD").toString()))
    {
      addError(gestorBOE.traduceCadena("#ERRORLONGITUDREGISTRO#"));
      return false;
    }
    ArrayList campos = (ArrayList) ListaTablas.get(i + 2);
    int posicion = tabla.get("CONSTANTE").toString().indexOf(":") == -1 ? tabla.get("CONSTANTE").toString().length() : 0;
    for (int j = 0; j < campos.size(); j += 2)
    {
      HashMap campo = (HashMap) campos.get(j + 1);
      if (campo.get("NOEXPORTAR") != null)
        continue;
      int longitud = Integer.parseInt(campo.get("LONGITUD").toString());
      String tipo = gestorBOE.traduceCadena(String.valueOf(campo.get("TIPODATO")));
      String valor = Cadena.substring(Math.min(posicion, Cadena.length()), Math.min(posicion + longitud, Cadena.length()));
      if (tipo.equalsIgnoreCase("NumSigno") && valor.length() > 0)
        valor = valor.substring(1);
      if ((tipo.equalsIgnoreCase("Num") || tipo.equalsIgnoreCase("NumSigno")) && !FuncionesUtiles.esNumerico(valor))
      {
        addError(gestorBOE.traduceCadena("#ERRORCAMPONUMERICO#"));
        return false;
      }
      posicion += longitud;
    }
    return true;
  }

  /**
   * @return cuantas veces da algo lineaSiguiente: registros y saltos de linea; -1 si no se puede
   * leer
   */
  public int getNumRegistros(String nombreFichero)
  {
    try
    {
      if (!abrirFichero(nombreFichero))
        return -1;
      int numero = 0;
      while (lineaSiguiente() != null)
        numero++;
      gestorFichero.fireProgressEvent(0, numero);
      return numero;
    }
    catch (Exception e)
    {
      mostrarError("getNumRegistros", e.toString());
      return -1;
    }
    finally
    {
      cerrarFichero();
    }
  }
}
