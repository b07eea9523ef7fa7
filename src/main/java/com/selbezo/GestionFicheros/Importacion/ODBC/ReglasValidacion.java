package com.selbezo.GestionFicheros.Importacion.ODBC;

import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.ComunReglasValidacion;
import com.selbezo.Configuracion.RegError;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.IMotorGestionFicheros;
import com.selbezo.Utilidades.GestorLog;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Importa la declaracion de otra base de datos (la del ejercicio anterior). El fichero de
 * traducciones (TRANSODBC) da por tabla del motor su TABLAORIGEN, y si es hija, TABLAPADRE (la
 * tabla del motor de la que cuelga), CLAVEPADRE (su columna con la clave del padre) y, en el
 * padre, CLAVEORIGEN (la columna clave). Cada campo toma la columna ORIGEN, o la de su nombre; los
 * que tienen DESCRIPCION se ofrecen al usuario para excluirlos, y OBLIGATORIO los marca.
 */
public class ReglasValidacion extends ComunReglasValidacion
{
  /** "TABLAORIGEN.CAMPO" de los campos que no se importan. */
  private ArrayList camposExcluidos = new ArrayList();
  private int registroActual = 0;
  private Connection conexion;
  private boolean importar;

  public ReglasValidacion(IGestorFicheros ficheros, IMotor motor)
  {
    super((GestorFicheros) ficheros);
    prvMotor = (IMotorGestionFicheros) motor;
    ArbolDelMotor = prvMotor.getArbolDatos();
    Gestor = obtenerGestorTraducciones(new GestorTraducciones());
    gestorFichero.errClear();
  }

  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("ReglasValidacion(ODBC)::" + metodo + " : " + mensaje);
  }

  /**
   * @return en grupos de cuatro: tabla, campo, descripcion y OBLIGATORIO ("" si no lo es) de los
   * campos que el usuario puede excluir
   */
  public ArrayList getCamposTransODBC()
  {
    ArrayList resultado = new ArrayList();
    ArrayList tablas = Gestor.getTablas();
    for (int i = 0; i < tablas.size(); i += 3)
    {
      ArrayList campos = (ArrayList) tablas.get(i + 2);
      for (int j = 0; j < campos.size(); j += 2)
      {
        HashMap campo = (HashMap) campos.get(j + 1);
        if (campo.get("DESCRIPCION") == null)
          continue;
        resultado.add(tablas.get(i));
        resultado.add(campos.get(j));
        resultado.add(campo.get("DESCRIPCION"));
        resultado.add(campo.get("OBLIGATORIO") == null ? "" : campo.get("OBLIGATORIO"));
      }
    }
    return resultado;
  }

  public void excluyeCampoDeTabla(String tablaOrigen, String campo)
  {
    camposExcluidos.add((tablaOrigen + "." + campo).toUpperCase());
  }

  public boolean existeWarning(String numError)
  {
    for (Object aviso : gestorFichero.getListaWarning())
      if (numError.equals(((RegError) aviso).getIdError()))
        return true;
    return false;
  }

  /**
   * Lee las tablas de origen de la conexion y carga sus registros en el motor, cada hijo tras su
   * padre.
   * @param importar false para solo leerlas
   */
  public boolean reglasDeValidacion(Connection con, boolean importar)
  {
    conexion = con;
    this.importar = importar;
    return reglasDeValidacion();
  }

  protected void recorridoFicheroReglasValidacion() throws Exception
  {
    ArrayList tablas = Gestor.getTablas();
    for (int i = 0; i < tablas.size(); i += 3)
      if (((HashMap) tablas.get(i + 1)).get("TABLAPADRE") == null)
        leeTabla(i, null);
  }

  /** Importa las filas de la tabla i del diseño cuya CLAVEPADRE vale clavePadre (todas si es null). */
  private void leeTabla(int i, Object clavePadre) throws Exception
  {
    ArrayList tablas = Gestor.getTablas();
    String nombreTabla = tablas.get(i).toString();
    HashMap tabla = (HashMap) tablas.get(i + 1);
    String origen = tabla.get("TABLAORIGEN").toString();
    String sql = "SELECT * FROM " + origen;
    if (clavePadre != null)
      sql += " WHERE " + tabla.get("CLAVEPADRE") + " = ?";
    if (tabla.get("CLAVEORIGEN") != null)
      sql += " ORDER BY " + tabla.get("CLAVEORIGEN");
    PreparedStatement consulta = conexion.prepareStatement(sql);
    try
    {
      if (clavePadre != null)
        consulta.setObject(1, clavePadre);
      ResultSet rs = consulta.executeQuery();
      while (rs.next() && !superoNumeroMaximoErrores && !gestorFichero.fueCancelado())
      {
        registroActual++;
        gestorFichero.addRegistroLeido(nombreTabla);
        ArrayList campos = new ArrayList();
        ArrayList definicion = (ArrayList) tablas.get(i + 2);
        for (int j = 0; j < definicion.size(); j += 2)
        {
          String campo = definicion.get(j).toString();
          Object columna = ((HashMap) definicion.get(j + 1)).get("ORIGEN");
          if (camposExcluidos.contains((origen + "." + campo).toUpperCase()))
            continue;
          String valor = rs.getString(columna == null ? campo : columna.toString());
          campos.add(campo);
          campos.add(valor == null ? "" : valor);
        }
        gestorFichero.fireProgressEvent(1);
        if (!importar || !registroNuevo(tablas, Gestor.getTablasAuxiliares(), i, campos))
          continue;
        if (tabla.get("CLAVEORIGEN") == null)
          continue;
        Object clave = rs.getObject(tabla.get("CLAVEORIGEN").toString());
        for (int k = 0; k < tablas.size(); k += 3)
          if (nombreTabla.equalsIgnoreCase(String.valueOf(((HashMap) tablas.get(k + 1)).get("TABLAPADRE"))))
            leeTabla(k, clave);
      }
      rs.close();
    }
    finally
    {
      consulta.close();
    }
  }

  protected String getLineaFichero()
  {
    return String.valueOf(registroActual);
  }
}
