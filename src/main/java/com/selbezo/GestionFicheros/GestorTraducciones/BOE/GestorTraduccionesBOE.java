package com.selbezo.GestionFicheros.GestorTraducciones.BOE;

import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;

import java.util.HashMap;

/**
 * Diseño de registro de los ficheros BOE. Cada tabla lleva CONSTANTE y LONGITUD; cada campo
 * TIPODATO y LONGITUD, y DECIMALES si los tiene. CONSTANTE es el principio fijo de las lineas de
 * la tabla o, si tiene ':', condiciones posicion=texto separadas por ':' (posiciones desde 1), y
 * entonces los campos empiezan en la primera posicion de la linea.
 */
public class GestorTraduccionesBOE extends GestorTraducciones
{
  public GestorTraduccionesBOE()
  {
    super();
  }

  /**
   * Busca la primera tabla cuya CONSTANTE casa con la linea.
   * @return la posicion de la tabla en getTablas(), o -1
   */
  public int identificaTabla(String linea)
  {
    for (int i = 0; i < ListaTablas.size(); i += 3)
    {
      Object constante = ((HashMap) ListaTablas.get(i + 1)).get("CONSTANTE");
      if (constante != null && casaConstante(linea, constante.toString()))
        return i;
    }
    return -1;
  }

  private static boolean casaConstante(String linea, String constante)
  {
    if (constante.indexOf(":") == -1)
      return constante.length() > 0 && linea.startsWith(constante);
    for (String condicion : constante.split(":"))
    {
      int igual = condicion.indexOf("=");
      if (igual < 1)
        return false;
      int posicion = Integer.parseInt(condicion.substring(0, igual).trim()) - 1;
      if (!linea.startsWith(condicion.substring(igual + 1), posicion))
        return false;
    }
    return true;
  }
}
