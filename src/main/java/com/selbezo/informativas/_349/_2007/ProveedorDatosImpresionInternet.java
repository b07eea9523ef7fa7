package com.selbezo.informativas._349._2007;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.ProveedorDatosImpresion;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

public class ProveedorDatosImpresionInternet extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet implements ProveeDat {

  //init
  private int numRegistroSalto = 0;
  private int totalRegistros;

  public ProveedorDatosImpresionInternet(IVistaPlataformaInformativas vista){
    super(vista);
  }

  public int getTotalReg(IdenCampo id) {
    totalRegistros = super.getTotalReg(id);
    // Reinicia el contador de saltos: cada tabla (operadores, rectificaciones) empieza en su primer registro
    numRegistroSalto = 0;

    return totalRegistros;
  }


  /**
   * T1_TIPO_SOPORTE is forced to null so it is always read through getValorPartida and formatted
   * like record fields.
   */
  public Object getCampo(IdenCampo id, boolean campSalto){

    boolean resul = true;

    //recuperamos el valor TAL CUAL viene del motor
    Object valor = super.getCampo(id, campSalto);
    // el tipo de soporte se toma siempre de los datos de la declaración
    if(id.getNombre().equals("T1_TIPO_SOPORTE")) valor = null;
    // Esto para salvar el caso de los rótulos que tienen nombre de campo
    // pero no vienen del motor
    if (valor == null && (id.getTabla() != null)) {
      if (campSalto){
        // Each jump moves to the next record, and the first jump freezes the controller. Past
        // totalRegistros the freeze is released and the value stays null.
        if (numRegistroSalto < totalRegistros) {

          if (numRegistroSalto == 0){
            vista.getControlador().congelar(true);
          }

          resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
        } else {
          vista.getControlador().congelar(false);
          resul = false;
        }

      }
      if (resul){
        valor = vista.getControlador().getValorPartida(id.getNombre());


        ConfiguracionVisual configuracion = ((IMotorVisual) vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());



        if (configuracion != null){
          IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
          if (formateadorVista != null){
            valor = formateadorVista.formatearDesdeMotor(valor.toString());
          }
        }

        // "true" prints as "X". "false" and empty values print as a space.
        if (valor.toString().equals("true")){
          valor = "X";
        }
        else if (valor.toString().equals("false")){
          valor = " ";
        }

     if (valor.toString().equals("")){
          valor = " ";
        }



        // Every field, NIFs included, goes through compararConCeros.
        valor = compararConCeros(valor);
    }
    }
    return valor;
  }




}
