package com.selbezo.informativas._349._2007;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.ProveedorDatosImpresion;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProveedorDatosImpresionBorrador extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionBorrador implements ProveeDat {

  //init
  private int numRegistroSalto = 0;
  /**
   * Upper bound for numRegistroSalto, and under a filter also for numRegistroSaltoContador.
   */
  private int totalRegistros;
  BigDecimal totalImporte = null;
  IFormateadorDesdeMotor formateador = null;
  /**
   * IDs matching the filter, filled by getRecordCountFiltrado. Records not listed here are
   * skipped.
   */
  private ArrayList listaIDs;
  /**
   * Filtered records fully printed, each counted once even when printed twice.
   */
  private int numRegistroSaltoContador = 0;
  private Map mapaAcumuladores = new HashMap();
  /**
   * Set right after moving to a record that has not yet been compared with its RECTI_ columns.
   */
  private boolean bMirarSiHaySegundoRegistro = false;
  /**
   * The current TIPO3 record differs from its RECTI_ columns and still owes a second copy.
   */
  private boolean bHaySegundoRegistro = false;
  /**
   * The rectified copy is being printed, so the four name fields read their RECTI_ columns.
   */
  private boolean bEstoySegundoRegistro = false;

  // Flag para que las declaraciones filtradas no impriman datos aunque vengan por salto en la definición
  private boolean campoCumpleFiltro = true;
  
  public ProveedorDatosImpresionBorrador(IVistaPlataformaInformativas vista) {
    super(vista);
    listaIDs = new ArrayList();
    bMirarSiHaySegundoRegistro = false;
    bHaySegundoRegistro = false;
    bEstoySegundoRegistro = false;
  }

  // API

  /** Devuelve el número de registros existentes para el campo indicado. */
  public int getTotalReg(IdenCampo id) {

    // num registros = totalRegistros = total registros del campo como si no hubiera filtro
    totalRegistros = super.getTotalReg(id);

    // Aquí cogemos el total de registros para T3, haya filtro o no
    if (id.getTabla().equals("TIPO3")){

      Object[] filtro = null;
      String where = "";
      String prefijo = "";

      // Without a filter the validator gets a null filter, and the walk covers every record.
      if (!vista.getControlador().getFiltro()){
        // no hay filtro
        totalRegistros = (int) vista.getControlador().getRecordCount(id.getTabla());
        filtro = null;
      } else {
        // num registros = totalRegistros = total registros del campo con filtro
        // lista de IDs de la tabla que cumplen el filtro
        listaIDs.clear();
        totalRegistros = (int) vista.getControlador().getRecordCountFiltrado(vista.getControlador().getModeloActual(), id.getTabla(), listaIDs);
        numRegistroSaltoContador = 0;

        // WHERE para obtener el total de T3 que cumplen el filtro
        prefijo = "T3";
        where = vista.getControlador().getWhereFiltro(prefijo);
        filtro = new Object[2];
        filtro[0] = "FILTRO";
        filtro[1] = where;
      }

      Validador349 val = new Validador349();
      val.constructor((IPuenteOperacionesConDatos) vista.getControlador().getMotor().getPuenteDatos());
      // Reinicia el contador de saltos
      numRegistroSalto = 0;
      // The returned count comes from the validator's "totalTipo2Rectificaciones" over the same
      // filter. The field totalRegistros keeps the plain record count that bounds the walk over
      // the table.
      return (Integer) val.ejecutarFuncion("totalTipo2Rectificaciones", filtro);

    } else {
      // Reinicia el contador de saltos
      numRegistroSalto = 0;
      return totalRegistros;
    }
  }

  /**
   * Only null values under an active filter are handled. Tables other than TIPO3 go to the parent,
   * while a null table or a TIPO3 table with no records returns the value unchanged.
   */
  protected Object ordenar(Object valor, IdenCampo id, boolean campSalto){

    if (valor == null && vista.getControlador().getFiltro()){

      if ((id.getTabla() == null) || id.getTabla().equals("TIPO3")){
        if ((id.getTabla() != null) && (totalRegistros > 0)) {

          if (campSalto){
            if (numRegistroSaltoContador < totalRegistros) {

              // The first jump freezes the controller while records are moved. It is released once
              // the filtered records run out.
              if (numRegistroSaltoContador == 0){
                vista.getControlador().congelar(true);
              }

              // The pending second copy reuses the current record without moving. Emitting it
              // finishes this filtered record.
              if (bHaySegundoRegistro){
                campoCumpleFiltro = true;
                valor = vista.getControlador().getValorPartida(id.getNombre());
                bHaySegundoRegistro = false;
                numRegistroSaltoContador++;
                bEstoySegundoRegistro = true;
              } else {

              // Avanza hasta el siguiente registro que cumple el filtro
              String ID = "";
              // Skips records whose ID is not in listaIDs. numRegistroSalto is post-incremented,
              // so it always ends one past the record now shown.
              do {
                vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
                HashMap datos = vista.getControlador().getDatosTabla(id.getTabla());
                ID = (String) datos.get("ID");
              } while(!listaIDs.contains(ID));

                campoCumpleFiltro = true;
                valor = vista.getControlador().getValorPartida(id.getNombre());

                // A record whose name, country, NIF and key all equal their RECTI_ columns prints
                // once and counts at once. Any difference leaves a second copy pending, and the
                // counter advances only when that copy is emitted.
                if((vista.getControlador().getValorPartida("T3_NOMBRE")).equals(vista.getControlador().getValorPartida("T3_RECTI_NOMBRE")) &&
                   (vista.getControlador().getValorPartida("T3_PAIS")).equals(vista.getControlador().getValorPartida("T3_RECTI_PAIS")) &&
                   (vista.getControlador().getValorPartida("T3_NIF")).equals(vista.getControlador().getValorPartida("T3_RECTI_NIF")) &&
                   (vista.getControlador().getValorPartida("T3_CLAVE")).equals(vista.getControlador().getValorPartida("T3_RECTI_CLAVE"))){
                  bHaySegundoRegistro = false;
                  numRegistroSaltoContador++;
                } else {
                  bMirarSiHaySegundoRegistro = false;
                  bHaySegundoRegistro = true;
                }

              }

            } else {
              // Once every filtered record is counted, campoCumpleFiltro stays false. Every TIPO3
              // field then prints blank until getTotalReg resets the counter.
              campoCumpleFiltro = false;
              vista.getControlador().congelar(false);
            }
          }
          if (!campoCumpleFiltro){
            return "";
          }

        }
      } else {
        return super.ordenar(valor, id, campSalto);
      }
    }

    return valor;
  }



  /** Devuelve el valor del campo solicitado. */
  public Object getCampo(IdenCampo id, boolean campSalto) {

    Object valor;
    Object valorFormateado;
    IFormateadorDesdeMotor formateadorVista = null;
    boolean resul = true;

    // recuperamos el valor TAL CUAL viene del motor
    valor = super.getCampo(id, campSalto);
    valorFormateado = valor;

    // Esto para salvar el caso de los rótulos que tienen nombre de campo pero no vienen del motor
    if (valorFormateado == null){
      if (id.getTabla() != null){
        if (campSalto){

          // Aquí tratamos el caso especial de T3
          if (numRegistroSalto < totalRegistros){

            // The controller stays frozen from the first jump until totalRegistros records have
            // been passed.
            if (numRegistroSalto == 0){
              vista.getControlador().congelar(true);
            }

            // A new TIPO3 record is fetched only on the first jump or when no second copy is
            // pending. Otherwise the same record is printed again as its rectified version.
            if (id.getTabla().equals("TIPO3")){

              // ¿Tiene segundo registro?
              // Se avanza de registro si es el primero de TIPO3 o si no hay
              // un segundo registro pendiente de imprimir
              if ((numRegistroSalto == 0) || (bHaySegundoRegistro == false)){
                resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
                bMirarSiHaySegundoRegistro = true;
              }
              // Si lo tiene, se devuelve el valor del registro actual
              if (bHaySegundoRegistro){
                // The current record's value is returned as is, skipping formatting and the RECTI_
                // renaming below.
                valorFormateado = vista.getControlador().getValorPartida(id.getNombre());
                bEstoySegundoRegistro = true;
                return valorFormateado;
              } else {
                if ( bMirarSiHaySegundoRegistro) {
                  if((vista.getControlador().getValorPartida("T3_NOMBRE")).equals(vista.getControlador().getValorPartida("T3_RECTI_NOMBRE")) &&
                     (vista.getControlador().getValorPartida("T3_PAIS")).equals(vista.getControlador().getValorPartida("T3_RECTI_PAIS")) &&
                     (vista.getControlador().getValorPartida("T3_NIF")).equals(vista.getControlador().getValorPartida("T3_RECTI_NIF")) &&
                     (vista.getControlador().getValorPartida("T3_CLAVE")).equals(vista.getControlador().getValorPartida("T3_RECTI_CLAVE"))){
                    bHaySegundoRegistro = false;
                  } else {
                    bMirarSiHaySegundoRegistro = false;
                    bHaySegundoRegistro = true;
                  }
                } else {
                  bHaySegundoRegistro = false;
                }
              }


            } else {
              resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
            }

          } else {

            // Si ya se han recorrido todos los registros y hay segundo registro,
            // se devuelve uno más, que corresponde a las rectificaciones
            if ((numRegistroSalto == totalRegistros) && bHaySegundoRegistro){
              // The last record may still owe its rectified copy. The extra increment makes the
              // next call fall through and release the freeze.
              valorFormateado = vista.getControlador().getValorPartida(id.getNombre());
              bEstoySegundoRegistro = true;
              numRegistroSalto++;
              return valorFormateado;
            } else {

              vista.getControlador().congelar(false);
              resul = false;

            }

          }

        }
        if (resul){

          // Si estoy ya en la segunda tanda de T3, compruebo los campos por
          // los que debo cambiar de ir al antiguo al nuevo, o al revés

          if (id.getTabla().equals("TIPO3")){
            // The second copy reads the four RECTI_ columns through the same id. T3_ANTERIOR_BASE
            // closes that copy, clears both flags and prints blank.
            if (bEstoySegundoRegistro){
              if (id.getNombre().equals("T3_NOMBRE")){
                id.setNombre("T3_RECTI_NOMBRE");
              } else if (id.getNombre().equals("T3_PAIS")){
                id.setNombre("T3_RECTI_PAIS");
              } else if (id.getNombre().equals("T3_NIF")){
                id.setNombre("T3_RECTI_NIF");
              } else if (id.getNombre().equals("T3_CLAVE")){
                id.setNombre("T3_RECTI_CLAVE");
              } else if (id.getNombre().equals("T3_ANTERIOR_BASE")){
                // Fin de tratamiento del segundo registro de T3
                bEstoySegundoRegistro = false;
                bHaySegundoRegistro = false;
                return "";
              }
            } else {
              // While a second copy is pending, the first copy prints T3_RECTI_BASE blank.
              if (bHaySegundoRegistro && id.getNombre().equals("T3_RECTI_BASE")){
                // Fin tratamiento primera versión de T3
                return "";
              }
            }
          }

          // id is shared, so the names swapped above are put back after reading. Otherwise later
          // records would keep reading RECTI_ columns.
          valor = valorFormateado = vista.getControlador().getValorPartida(id.getNombre());

          // Vuelvo a su sitio la variable id
          if (id.getTabla().equals("TIPO3")){
            if (id.getNombre().equals("T3_RECTI_NOMBRE")){
              id.setNombre("T3_NOMBRE");
            } else if (id.getNombre().equals("T3_RECTI_PAIS")){
              id.setNombre("T3_PAIS");
            } else if (id.getNombre().equals("T3_RECTI_NIF")){
              id.setNombre("T3_NIF");
            } else if (id.getNombre().equals("T3_RECTI_CLAVE")){
              id.setNombre("T3_CLAVE");
            }
          }

          // Si hay filtro, los totales de TIPO1 se recalculan con los registros filtrados
          if (vista.getControlador().getFiltro() && id.getTabla().equals("TIPO1")){
            // With a filter, TIPO1 totals are recomputed over the matching T2 rows, or the T3 rows
            // for the rectification totals.
            Object[] filtro;
            String where = "";
            String prefijo = "";
            prefijo = "T2";
            where = vista.getControlador().getWhereFiltro(prefijo);
            filtro = new Object[2];
            filtro[0] = "FILTRO";
            filtro[1] = where;

            Validador349 val = new Validador349();
            val.constructor((IPuenteOperacionesConDatos) vista.getControlador().getMotor().getPuenteDatos());
            Object resultado = null;
            // Número de registros de operadores
            if (id.getNombre().equals("T1_TOTAL_OPERADORES")){
              resultado = (Integer)val.ejecutarFuncion("totalTipo2Operadores", filtro);
            }
            // Total anual por operaciones
            else if (id.getNombre().equals("T1_TOTAL_OPERACIONES")){
              resultado = (Double)val.ejecutarFuncion("totalTipo2Operaciones", filtro);
            // Número de operadores de las rectificaciones
            } else if (id.getNombre().equals("T1_TOTAL_OPERADORES_RECTIF")){
              // The filtro array is reused, and only its WHERE slot switches to the T3 prefix.
              prefijo = "T3";
              where = vista.getControlador().getWhereFiltro(prefijo);
              filtro[1] = where;
              resultado = (Integer)val.ejecutarFuncion("totalTipo2Rectificaciones", filtro);
            // Total anual por operación de las rectificaciones
            } else if (id.getNombre().equals("T1_TOTAL_OPERACIONES_RECTIF")){
              prefijo = "T3";
              where = vista.getControlador().getWhereFiltro(prefijo);
              filtro[1] = where;
              resultado = (Double)val.ejecutarFuncion("totalTipo2OperacionRectificacion", filtro);
            }
            if (resultado != null){
              valor = valorFormateado = resultado.toString();
            }
          }

          ConfiguracionVisual configuracion = ((IMotorVisual) vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
          if (configuracion != null) {
            formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
            if (formateadorVista != null){
              valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());
            }
          }

          // Booleans print as a mark: "true" becomes "X", and "false" becomes a space. An empty
          // value also becomes a space.
          if (valorFormateado.toString().equals("true")){
            valorFormateado = "X";
          } else{ if (valorFormateado.toString().equals("false")){
            valorFormateado = " ";
          }}

          if (valorFormateado.toString().equals("")){
            valorFormateado = " ";
          }

          // Los NIFs no se comparan con ceros
          if (!id.getNombre().equals("T2_NIF") && !id.getNombre().equals("T3_NIF") && !id.getNombre().equals("T3_RECTI_NIF")){
            valorFormateado = compararConCeros(valorFormateado);
          }

          // Compruebo si en este campo necesito acumular algún (o algunos) campo(s).
          // Aquí los campos ordenados aún NO están en FORMATO, ya que habrá que operar
          // aritméticamente con sus valores: a la hora de asignarle el valor acumulado
          // es cuando ya lo formateo.
          if ((id.getNombresDondeAcumula() != null) && (mapaAcumuladores != null)){
            // The raw valor, not the formatted one, is summed under each receiver name, so it must
            // parse as a number; an empty valor adds nothing. For example, a stored 10.5 plus
            // "2.25" gives 12.75.
            for (int i = 0; i < id.getNombresDondeAcumula().size(); i++){
              if (valor.toString().equals(""))
                continue;
              Acumulado acumulado = (Acumulado)mapaAcumuladores.get(id.getNombresDondeAcumula().get(i));
              BigDecimal valorAcumulado;
              if (acumulado == null){
                valorAcumulado = new BigDecimal(valor.toString());
              } else {
                valorAcumulado = acumulado.valorAcumulado.add(new BigDecimal(valor.toString()));
              }
              // Each receiver keeps the formatter of the last field that added to it, and that
              // formatter prints the total.
              acumulado = new Acumulado(valorAcumulado, formateadorVista);
              mapaAcumuladores.put(id.getNombresDondeAcumula().get(i), acumulado);
            }
            return valorFormateado;
          }

        } // resul

      } else {
        // Tabla nula y nombre el campo receptor de la acumulación
        if (mapaAcumuladores != null){
          // A receiver field has a null table and its own name as the key. Printing the total
          // removes the entry, so the next group starts again from its first value.
          Acumulado acumulado = (Acumulado)(mapaAcumuladores.get(id.getNombre()));

          if (acumulado != null){
            valorFormateado = (acumulado.formateadorAcumulado != null) ? acumulado.formateadorAcumulado.formatearDesdeMotor(acumulado.valorAcumulado.toString()) : acumulado.valorAcumulado.toString();
            mapaAcumuladores.remove(id.getNombre());
          }
        }
      }
    }
    return valorFormateado;
  }

  /**
   * Running total for one receiver field, plus the formatter used to print it.
   */
  private class Acumulado{

    public BigDecimal valorAcumulado;
    public IFormateadorDesdeMotor formateadorAcumulado;

    public Acumulado(BigDecimal valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado){
      this.valorAcumulado = valorAcumulado;
      this.formateadorAcumulado = formateadorAcumulado;
    }
  }
}
