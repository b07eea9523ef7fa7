/*
 * Supplies field values to the draft PDF printer, resolving only the values the superclass returns
 * as null. A field bound to a table is read from the controller's current record. Jump fields
 * first move that record forward, freezing the controller on the first move and releasing it once
 * totalRegistros is reached, so getTotalReg must run before jumping. Each value is formatted
 * through its visual configuration, then the boolean, empty and compararConCeros steps are
 * applied. Fields that name accumulators add their raw value to mapaAcumuladores, and a field
 * without a table prints and clears the total stored under its own name.
 */
package com.selbezo.informativas._180._2011;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ProveedorDatosImpresionBorrador
       extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionBorrador
       implements ProveeDat{

    /**
     * Index of the next record to move to on a jump; starts at 0 and is only increased in this
     * class.
     */
    private int numRegistroSalto = 0;
    /**
     * Record count set by getTotalReg; while it is 0, every jump takes the release branch.
     */
    private int totalRegistros;
    /**
     * Running totals keyed by accumulator name, each held as an Acumulado.
     */
    private Map mapaAcumuladores = new HashMap();

     public ProveedorDatosImpresionBorrador(IVistaPlataformaInformativas vista){
         super(vista);
     }

    public int getTotalReg(IdenCampo id){
        totalRegistros = super.getTotalReg(id);
        return totalRegistros;
    }

    public Object getCampo(IdenCampo id, boolean campoSalto){
        Object valor = super.getCampo(id, campoSalto);
        Object valorFormateado = valor;
        IFormateadorDesdeMotor formateadorVista = null;

        // Non-null values from the superclass are returned unchanged.
        if ((valorFormateado == null))
        {
           if (id.getTabla() != null)
           {
                boolean resul = true;

                if (campoSalto)
                {
                   // Example with totalRegistros 3: jumps move to records 0, 1 and 2. A fourth
                   // jump releases the controller and sets resul false, so the value stays null.
                   if (numRegistroSalto < totalRegistros)
                   {
                      if (numRegistroSalto == 0)
                         vista.getControlador().congelar(true);
                      resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
                   }else
                   {
                      vista.getControlador().congelar(false);
                      resul = false;
                   }
                }

                if (resul)
                {
                    // valor keeps the raw value used for totals; valorFormateado is what gets
                    // printed.
                    valor = valorFormateado = vista.getControlador().getValorPartida(id.getNombre());
                    // The configuration is looked up by field name on each call; without a
                    // configuration or a formatter, the raw value is printed.
                    ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
                    if (configuracion != null){
                        formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
                        if (formateadorVista != null){
                            valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());
                        }
                    }
                    // Example: a formatted true prints as X, and false and an empty value both
                    // print as a single space.
                    if (valorFormateado.toString().equals("true"))
                       valorFormateado = "X";
                    else
                        if (valorFormateado.toString().equals("false"))
                           valorFormateado = " ";

                    if (valorFormateado.toString().equals("")){
                        valorFormateado=" ";
                    }
                    
                    valorFormateado = compararConCeros(valorFormateado);

                    if ((id.getNombresDondeAcumula() != null) && (mapaAcumuladores != null))
                    {
                       Acumulado acumulado;
                       BigDecimal valorAcumulado;

                       // Totals add the raw, unformatted value, so it must parse as a number; an
                       // empty value adds nothing. Example: adding 10.5 and then 2 into the same
                       // name gives 12.5. Each total keeps the formatter of the last field added
                       // to it.
                       for (int i = 0; i < id.getNombresDondeAcumula().size(); i++)
                       {
                          if (valor.toString().equals(""))
                              continue;
                          acumulado = (Acumulado)mapaAcumuladores.get(id.getNombresDondeAcumula().get(i));
                          if (acumulado == null)
                          {
                              valorAcumulado = new BigDecimal(valor.toString());
                          }
                          else
                          {
                              valorAcumulado = acumulado.valorAcumulado.add(new BigDecimal(valor.toString()));
                          }
                          acumulado = new Acumulado(valorAcumulado, formateadorVista);
                          mapaAcumuladores.put(id.getNombresDondeAcumula().get(i), acumulado);
                       }
                       return valorFormateado;
                    }
                }
           }
           else
           {
                // A field without a table is a total. It is printed with its stored formatter, if
                // any, and then removed, so the next group starts from zero.
                if (mapaAcumuladores != null)
                {
                   Acumulado acumulado;
                   acumulado = (Acumulado)mapaAcumuladores.get(id.getNombre());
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
     * Pairs a running total with the formatter used to print it; each addition stores a fresh
     * instance rather than changing the old one.
     */
    private class Acumulado
    {
       public BigDecimal valorAcumulado;
       public IFormateadorDesdeMotor formateadorAcumulado;

       public Acumulado(BigDecimal valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado)
       {
          this.valorAcumulado = valorAcumulado;
          this.formateadorAcumulado = formateadorAcumulado;
       }
    }
}
