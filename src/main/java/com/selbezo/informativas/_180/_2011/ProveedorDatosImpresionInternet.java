/*
 * Supplies field values to the internet PDF printer, taking the superclass value first.
 * T1_TIPO_SOPORTE is always cleared. A non-null sumaHoja result for T2_IMP_BASE_RET_E_ING_CTA is
 * returned before any other step. Values that are still null are read, for table fields, from the
 * controller's current record. Each is passed raw to acumular, then formatted, mapped from
 * booleans and empties, and run through compararConCeros.
 */
package com.selbezo.informativas._180._2011;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

public class ProveedorDatosImpresionInternet
       extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet
       implements ProveeDat{

    private int numRegistroSalto = 0;
    private int totalRegistros;

     public ProveedorDatosImpresionInternet( IVistaPlataformaInformativas vista){
        super( vista);
     }

    public int getTotalReg(IdenCampo id){
        totalRegistros = super.getTotalReg(id);
        numRegistroSalto = 0;
        return totalRegistros;
    }

    public Object getCampo(IdenCampo id, boolean campoSalto){
        Object valor = super.getCampo(id, campoSalto);

        // Cleared so that this field is resolved by the controller path below, when it has a
        // table, instead of by the superclass.
        if (id.getNombre().equals("T1_TIPO_SOPORTE"))
            valor=null;
        // Checked for every field, before the null test, so its result overrides any other value.
        Object suma = sumaHoja(id, "T2_IMP_BASE_RET_E_ING_CTA");
        if (suma != null)
            return suma;

        if (valor == null){
           if (id.getTabla() != null){
                boolean resul = true;

                // Jumps step through the totalRegistros records counted by getTotalReg. The
                // controller is frozen on the first jump and released after the last. getTotalReg
                // resets the counter, so each walk starts at the first record.
                if (campoSalto){
                   if (numRegistroSalto < totalRegistros){
                      if (numRegistroSalto == 0)
                         vista.getControlador().congelar(true);
                      resul = vista.getControlador().moverRegistro(id.getTabla(),numRegistroSalto++);
                   }else{
                      vista.getControlador().congelar(false);
                      resul = false;
                   }
                }
                if (resul){
                    valor = vista.getControlador().getValorPartida(id.getNombre());
                    // acumular gets the raw value, before formatting changes it.
                    acumular(id, valor);
                    ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
                    if (configuracion != null){
                        IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
                        if (formateadorVista != null){
                            valor = formateadorVista.formatearDesdeMotor(valor.toString());
                        }
                    }
                    // Example: true prints as X, and false and an empty string print as a single
                    // space.
                    if (valor.toString().equals("true"))
                       valor = "X";
                    else
                        if (valor.toString().equals("false"))
                           valor = " ";

                    if (valor.toString().equals("")){
                        valor=" ";
                    }
                    
                    valor = compararConCeros(valor);
                }
           }
        }
        return valor;
    }
}
