package com.selbezo.GestionFicheros.Importacion;

import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.IMotorGestionFicheros;
import com.selbezo.Utilidades.GestorLog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Ultimo paso de la importacion: dispara sobre cada registro importado las reglas de fichero de
 * su tabla (atributo REGLASFICHERO del fichero de traducciones), que comprueban la declaracion
 * entera (por ejemplo sus totales).
 */
public class ReglasDeclaracion extends ComunReglasValidacion
{
  private HashMap registrosAgregados = null;
  private String localizacion = "";

  public ReglasDeclaracion(IGestorFicheros ficheros, IMotor motor)
  {
    super((GestorFicheros) ficheros);
    prvMotor = (IMotorGestionFicheros) motor;
    ArbolDelMotor = prvMotor.getArbolDatos();
    Gestor = obtenerGestorTraducciones(new GestorTraduccionesBOE());
    gestorFichero.errClear();
  }

  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("ReglasDeclaracion::" + metodo + " : " + mensaje);
  }

  /**
   * @param registrosAgregados tablas con registros agregados a otros que ya existian: sus totales
   * ya no son los del fichero y sus reglas de fichero no se disparan
   */
  public boolean validar(HashMap registrosAgregados)
  {
    this.registrosAgregados = registrosAgregados;
    return reglasDeValidacion();
  }

  protected void recorridoFicheroReglasValidacion() throws Exception
  {
    ArrayList tablas = Gestor.getTablas();
    for (int i = 0; i < tablas.size() && !superoNumeroMaximoErrores; i += 3)
    {
      String nombreTabla = tablas.get(i).toString();
      if (((HashMap) tablas.get(i + 1)).get("REGLASFICHERO") == null
          || (registrosAgregados != null && registrosAgregados.get(nombreTabla) != null))
        continue;
      long posicion = prvMotor.moveFirst(nombreTabla);
      long anterior = -2;
      int numero = 1;
      while (posicion > 0 && posicion != anterior && !superoNumeroMaximoErrores)
      {
        localizacion = nombreTabla + " " + numero++;
        disparaReglas(nombreTabla, "REGLASFICHERO");
        anterior = posicion;
        posicion = prvMotor.moveNext(nombreTabla);
      }
    }
  }

  protected String getLineaFichero()
  {
    return localizacion;
  }
}
