package com.selbezo.GestionFicheros.Importacion.BOE;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.IMotorGestionFicheros;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GestorLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Paso de la importacion BOE que carga los registros en el motor: parte cada registro en sus
 * campos segun el diseño, pasa cada valor de su forma en el fichero a la del motor (lo contrario
 * de GeneradorLineas) y lo entrega a registroNuevo.
 */
public class ReglasValidacion extends CodigoComun
{
  public ReglasValidacion(IGestorFicheros ficheros, IMotor motor)
  {
    super(ficheros);
    prvMotor = (IMotorGestionFicheros) motor;
    ArbolDelMotor = prvMotor.getArbolDatos();
  }

  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("ReglasValidacion::" + metodo + " : " + mensaje);
  }

  public boolean reglasDeValidacion(String nombreFichero)
  {
    nombreFicheroLectura = nombreFichero;
    return reglasDeValidacion();
  }

  protected void trataLinea(String linea) throws Exception
  {
    ArrayList tabla = identificameTablaDeCadena(linea);
    if (tabla == null)
      return;
    try
    {
      String constante = ((HashMap) tabla.get(1)).get("CONSTANTE").toString();
      ArrayList campos = leeCampos(linea, (ArrayList) tabla.get(2), constante.indexOf(":") == -1 ? constante.length() : 0);
      registroNuevo(gestorBOE.getTablas(), gestorBOE.getTablasAuxiliares(), gestorBOE.getTablas().indexOf(tabla.get(0)), campos);
    }
    catch (Exception e)
    {
      mostrarError("trataLinea", "linea " + getLineaFichero() + ": " + e.toString());
      Correcto = false;
    }
  }

  /** Parejas nombre, valor de los campos del registro, desde la posicion dada. */
  private ArrayList leeCampos(String linea, ArrayList definicion, int posicion)
  {
    ArrayList campos = new ArrayList();
    for (int j = 0; j < definicion.size(); j += 2)
    {
      HashMap campo = (HashMap) definicion.get(j + 1);
      if (campo.get("NOEXPORTAR") != null)
        continue;
      int longitud = Integer.parseInt(campo.get("LONGITUD").toString());
      String valor = linea.substring(Math.min(posicion, linea.length()), Math.min(posicion + longitud, linea.length()));
      posicion += longitud;
      campos.add(definicion.get(j).toString());
      campos.add(valorDelFichero(valor, campo));
    }
    return campos;
  }

  /** El valor del campo tal como lo guarda el motor. */
  private String valorDelFichero(String valor, HashMap campo)
  {
    String tipo = gestorBOE.traduceCadena(String.valueOf(campo.get("TIPODATO")));
    int decimales = campo.get("DECIMALES") == null ? 0 : Integer.parseInt(campo.get("DECIMALES").toString());
    if (tipo.equalsIgnoreCase("Num"))
      return new BigDecimal(valor).movePointLeft(decimales).toPlainString();
    if (tipo.equalsIgnoreCase("NumSigno"))
      return (valor.charAt(0) == 'N' ? "-" : "") + new BigDecimal(valor.substring(1)).movePointLeft(decimales).toPlainString();
    if (tipo.equalsIgnoreCase("FechaInvertida"))
      return valor.substring(4, 8) + valor.substring(2, 4) + valor.substring(0, 2);
    if (tipo.startsWith("CTE:"))
      return FuncionesUtiles.desCodificaCadena(tipo.substring(4));
    if (tipo.startsWith("Valores:"))
    {
      // Cada opcion es codigo=valor; el fichero lleva el codigo
      for (String opcion : tipo.substring(8).split(":"))
      {
        String[] partes = opcion.split("=");
        if (partes.length == 2 && FuncionesUtiles.desCodificaCadena(partes[0]).trim().equalsIgnoreCase(valor.trim()))
          return FuncionesUtiles.desCodificaCadena(partes[1]);
      }
    }
    return valor.stripTrailing();
  }
}
