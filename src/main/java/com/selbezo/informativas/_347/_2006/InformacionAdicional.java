/*
 * A fixed-layout Swing panel that shows four totals for one TIPO1 record: the count of persons and
 * entities, the amount of operations, the count of properties and the amount of leases. setID
 * moves the motor to that record and asks a Validador347, bound to the motor's data bridge, for
 * each total. When the controller's filter is on, each request carries a where clause: prefix T2
 * for operations and persons, T3 for leases and properties. Amounts are formatted and counts are
 * shown as plain numbers. setID needs a panel built with the vista constructor, because the
 * no-argument one leaves vista unset.
 */
package com.selbezo.informativas._347._2006;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.IInformacionAdicional;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class InformacionAdicional extends JPanel implements IInformacionAdicional {

 private IVistaPlataformaInformativas vista;
 private JLabel jLabel = null;
 private JLabel jLabel1 = null;
 private JLabel jLabelTotalPersonas = null;
 private JLabel jLabelOperaciones = null;
 private JLabel jLabelTotalInmuebles = null;
 private JLabel jLabelInmuebles = null;
 /**
  * Text form of the last identifier passed to setID.
  */
 private String ID;
 private JLabel jLabel6 = null;
 private JLabel jLabel2 = null;



 public InformacionAdicional() {
  super();
  initialize();
 }
 public InformacionAdicional(IVistaPlataformaInformativas vista) {
  super();
  this.vista = vista;
  initialize();
 }
 /**
  * With a null layout every label has absolute bounds. Each value label sits right of its caption
  * and is right-aligned, so the figures end near one edge: operations 251+114=365, leases
  * 252+114=366, persons 330+31=361, properties 331+35=366.
  */
 private void initialize() {
  jLabelTotalInmuebles = new JLabel();
  jLabel2 = new JLabel();
  jLabel6 = new JLabel();
  jLabelInmuebles = new JLabel();
  jLabelOperaciones = new JLabel();
  jLabelTotalPersonas = new JLabel();
  jLabel1 = new JLabel();
  jLabel = new JLabel();
  this.setLayout(null);
  this.setSize(410, 208);
  jLabel.setText("Número Total de Personas y Entidades Relacionadas:");
  jLabel.setSize(325, 18);
  jLabel.setLocation(9, 37);
  jLabel1.setText("Importe Total de Operaciones Relacionadas:");
  jLabel1.setSize(269, 18);
  jLabel1.setLocation(9, 79);
  jLabelTotalPersonas.setText("");
  jLabelTotalPersonas.setLocation(330, 36);
  jLabelTotalPersonas.setSize(31, 20);
  jLabelTotalPersonas.setHorizontalTextPosition(SwingConstants.LEFT);
  jLabelTotalPersonas.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelOperaciones.setText("");
  jLabelOperaciones.setSize(114, 18);
  jLabelOperaciones.setLocation(251, 80);
  jLabelOperaciones.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelInmuebles.setText("");
  jLabelInmuebles.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabelInmuebles.setSize(114, 18);
  jLabelInmuebles.setLocation(252, 154);
  jLabel6.setText("Importe Total de Operaciones de Arrendamientos:");
  jLabel6.setSize(267, 18);
  jLabel6.setLocation(10, 154);
  jLabel2.setBounds(11, 121, 321, 17);
  jLabel2.setText("Número Total de Inmuebles Relacionados:");
  jLabelTotalInmuebles.setBounds(331, 119, 35, 20);
  jLabelTotalInmuebles.setText("");
  jLabelTotalInmuebles.setHorizontalAlignment(SwingConstants.RIGHT);
  this.add(jLabel, null);
  this.add(jLabel1, null);
  this.add(jLabelTotalPersonas, null);
  this.add(jLabelOperaciones, null);
  this.add(jLabelInmuebles, null);
  this.add(jLabel6, null);
  this.add(jLabel2, null);
  this.add(jLabelTotalInmuebles, null);
 }
 /**
  * obj must print as a whole number and is 1-based. The motor stays frozen while it is moved to
  * that TIPO1 record and the totals are computed, and is unfrozen also when a step throws.
  */
 public void setID(Object obj) {
  ID=obj.toString();
  FreezerMotor freezer=new FreezerMotor(vista.getControlador().getMotor());
  freezer.freeze();
  try {
  vista.getControlador().getMotor().moveFirst("TIPO1");
  // El identificador recibido empieza en 1; el motor se posiciona desde 0
  long posicion=(new Long(obj.toString())).longValue()-1;
  vista.getControlador().getMotor().move("TIPO1",posicion);
  String operaciones="";
  String inmuebles="";
  String cadWhere="";
  String prefijo="";
  Object[] parametros=null;
  Object ope=null;
  Object inm=null;
  Validador347 val=new Validador347();
  val.constructor((IPuenteOperacionesConDatos)(vista.getControlador().getMotor().getPuenteDatos()));
  // With the filter on, parametros is {"FILTRO", where clause for prefix T2}. Otherwise it is null
  // and the validator totals without restriction. The same choice is repeated before each of the
  // four calls, each with its own prefix.
  if (vista.getControlador().getFiltro()) {
   prefijo="T2";
   cadWhere=vista.getControlador().getWhereFiltro(prefijo);
   parametros=new Object[2];
   parametros[0]="FILTRO";
   parametros[1]=cadWhere;
  }
  else {
   parametros=null;
  }
  ope=(Double) val.ejecutarFuncion("totalTipo2Operaciones",parametros);
  if (vista.getControlador().getFiltro()) {
   prefijo="T3";
   cadWhere=vista.getControlador().getWhereFiltro(prefijo);
   parametros=new Object[2];
   parametros[0]="FILTRO";
   parametros[1]=cadWhere;
  }
  else {
   parametros=null;
  }
  inm=(Double) val.ejecutarFuncion("totaltipo2arrendamientos",parametros);
  // A missing total is shown as zero instead of leaving the label without a value.
  if (ope==null) {
   ope=new Double("0");
  }
  if (inm==null) {
   inm=new Double("0");
  }
  // Both amounts, the lease amount included, go through the formatter configured for
  // T2_OPERACIONES.
  ConfiguracionVisual confVisual=((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual("T2_OPERACIONES");
  if (confVisual!=null) {
   IFormateadorDesdeMotor objFormatear=(IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(confVisual);
   if (objFormatear!=null) {
    operaciones=(String)objFormatear.formatearDesdeMotor(ope.toString());
    inmuebles=(String)objFormatear.formatearDesdeMotor(inm.toString());
   }
  }
  // An empty string, which is also what remains when no configuration or formatter is found, is
  // displayed as 0,00.
  if (operaciones.equals("")) operaciones="0,00";
  if (inmuebles.equals("")) inmuebles="0,00";
  this.jLabelOperaciones.setText(operaciones);
  this.jLabelInmuebles.setText(inmuebles);
  if (vista.getControlador().getFiltro()) {
   prefijo="T2";
   cadWhere=vista.getControlador().getWhereFiltro(prefijo);
   parametros=new Object[2];
   parametros[0]="FILTRO";
   parametros[1]=cadWhere;
  }
  else {
   parametros=null;
  }
  ope=(Integer) val.ejecutarFuncion("totaltipo2personas",parametros);
  if (vista.getControlador().getFiltro()) {
   prefijo="T3";
   cadWhere=vista.getControlador().getWhereFiltro(prefijo);
   parametros=new Object[2];
   parametros[0]="FILTRO";
   parametros[1]=cadWhere;
  }
  else {
   parametros=null;
  }
  inm=(Integer) val.ejecutarFuncion("totaltipo2inmuebles",parametros);
  if (ope==null) {
   ope=new Integer("0");
  }
  if (inm==null) {
   inm=new Integer("0");
  }
  // Counts are shown through toString with no formatter, e.g. 12 shows as "12".
  this.jLabelTotalPersonas.setText(ope.toString());
  this.jLabelTotalInmuebles.setText(inm.toString());
  } finally {
  if (freezer!=null) {
   freezer.unfreeze();
   freezer=null;
  }
  }
 }
 public String getDescripcion() {
  return null;
 }
 
}
