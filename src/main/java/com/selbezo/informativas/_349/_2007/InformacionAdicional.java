/*
 * Swing panel that shows four totals in absolutely placed labels: number of operators, amount of
 * operations, number of rectifications and amount of rectifications. setID moves the engine's
 * TIPO1 cursor to the record named by a 1-based ID. It then asks a Validador349 for each total,
 * restricted by the controller's WHERE filter for T2 or T3 when filtering is on, and writes the
 * results into the value labels. setID reads controller and engine through the vista given to the
 * second constructor.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.IInformacionAdicional;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * This is the default layout of informacion adicional for Modelo 349. It should be sustituted by your custom layout.
 *
 */
public class InformacionAdicional extends JPanel implements IInformacionAdicional {

  /**
   * Supplies the controller, engine and visual engine that setID reads; it stays null when the
   * panel is built with the no-argument constructor.
   */
  private IVistaPlataformaInformativas vista = null;
  private JLabel jLabel = null;
  private JLabel jLabel1 = null;
  /**
   * The jLabelTota/Operaciones/Rectificaciones labels are the value labels filled by setID;
   * jLabel, jLabel1, jLabel2 and jLabel6 hold the fixed captions.
   */
  private JLabel jLabelTotaOperadores = null;
  private JLabel jLabelOperaciones = null;
  private JLabel jLabelTotalRectificaciones = null;
  private JLabel jLabelRectificaciones = null;
  /**
   * String form of the last value passed to setID; it is stored but not read anywhere in this
   * class.
   */
  private String ID;
  private JLabel jLabel6 = null;
  private JLabel jLabel2 = null;

  /**
   * This is the default constructor
   */
  public InformacionAdicional() {
    super();
    initialize();
  }
  
  /**
   * Builds a panel and a vista.
   * @param vista The vista where the panel is included.
   */
  public InformacionAdicional(IVistaPlataformaInformativas vista) {
    super();
    this.vista = vista;
    initialize();
  }

  /**
   * This method initializes this
   *
   * @return void
   */
  private void initialize() {
    jLabelTotalRectificaciones = new JLabel();
    jLabel2 = new JLabel();
    jLabel6 = new JLabel();
    jLabelRectificaciones = new JLabel();
    jLabelOperaciones = new JLabel();
    jLabelTotaOperadores = new JLabel();
    jLabel1 = new JLabel();
    jLabel = new JLabel();
    // With no layout manager, each label keeps its explicit position and size when the panel is
    // resized. The value labels end near x=366 (330+31, 251+114, 252+114, 331+35), so their
    // right-aligned numbers line up.
    this.setLayout(null);
    this.setSize(new Dimension(410, 208));
    jLabel.setText("Número Total de Operadores Intracomunitarios:");
    jLabel.setSize(new Dimension(325, 18));
    jLabel.setLocation(new Point(9, 37));
    jLabel1.setText("Importe Total de Operaciones Relacionadas:");
    jLabel1.setSize(new Dimension(269, 18));
    jLabel1.setLocation(new Point(9, 79));
    jLabelTotaOperadores.setText("");
    jLabelTotaOperadores.setLocation(new Point(330, 36));
    jLabelTotaOperadores.setSize(new Dimension(31, 20));
    jLabelTotaOperadores.setHorizontalTextPosition(SwingConstants.LEFT);
    jLabelTotaOperadores.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabelOperaciones.setText("");
    jLabelOperaciones.setSize(new Dimension(114, 18));
    jLabelOperaciones.setLocation(new Point(251, 80));
    jLabelOperaciones.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabelRectificaciones.setText("");
    jLabelRectificaciones.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabelRectificaciones.setSize(new Dimension(114, 18));
    jLabelRectificaciones.setLocation(new Point(252, 154));
    jLabel6.setText("Importe Total de las Rectificaciones:");
    jLabel6.setSize(new Dimension(267, 18));
    jLabel6.setLocation(new Point(10, 154));
    jLabel2.setBounds(new Rectangle(11, 121, 321, 17));
    jLabel2.setText("Número Total de Rectificaciones:");
    jLabelTotalRectificaciones.setBounds(new Rectangle(331, 119, 35, 20));
    jLabelTotalRectificaciones.setText("");
    jLabelTotalRectificaciones.setHorizontalAlignment(SwingConstants.RIGHT);
    this.add(jLabel, null);
    this.add(jLabel1, null);
    this.add(jLabelTotaOperadores, null);
    this.add(jLabelOperaciones, null);
    this.add(jLabelRectificaciones, null);
    this.add(jLabel6, null);
    this.add(jLabel2, null);
    this.add(jLabelTotalRectificaciones, null);
  }

  /* (non-Javadoc)
   * @see com.selbezo.informativas.gui.IInformacionAdicional#setID(java.lang.Object)
   */
  public void setID(Object object) {
    ID = object.toString();
    
    // Inicia freezer
    FreezerMotor congelador = new FreezerMotor((vista.getControlador()).getMotor());
    // The engine is frozen while its cursor is moved and totals are read, and it is released in
    // the finally at the end of this method, also when a step throws.
    congelador.freeze();
    try {
    // Lee las declaraciones
    vista.getControlador().getMotor().moveFirst("TIPO1");
    // Turns the 1-based ID into an offset: after moveFirst, ID "3" gives posicion 2. A non-numeric
    // ID throws NumberFormatException.
    long posicion = ((new Long(object.toString()).longValue()) - 1);
    vista.getControlador().getMotor().move("TIPO1", posicion);
    
    String valorFormateado1 = "";
    String valorFormateado2 = "";
    String prefijo = "";
    String where = "";
    Object[] filtro= null;
    
    // Create validador
    Validador349 val = new Validador349();
    // Set the sentences Connection
    val.constructor((IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
    // Ejecuta la funcion que calcula el total
    Object resultado1 = null;
    Object resultado2 = null;
    // When filtering is on, the validator gets the two-element array {"FILTRO", where} with the
    // WHERE clause built for the T2 prefix; otherwise it gets null.
    if (vista.getControlador().getFiltro()){
      prefijo = "T2";
      where= vista.getControlador().getWhereFiltro(prefijo);
      filtro = new Object[2];
      filtro[0]="FILTRO";
      filtro[1]= where;
      }else
      filtro =  null;
    
    // The result is cast to Double, so a result of any other type throws ClassCastException.
    resultado1 = (Double)val.ejecutarFuncion("totalTipo2Operaciones",filtro);
    
    // Rectification totals use the T3 prefix, so the WHERE clause is rebuilt before each of these
    // calls.
    if (vista.getControlador().getFiltro()){
      prefijo = "T3";
     where= vista.getControlador().getWhereFiltro(prefijo);
      filtro = new Object[2];
      filtro[0]="FILTRO";
      filtro[1]= where;
      }else
      filtro =  null;
    resultado2 = (Double)val.ejecutarFuncion("totalTipo2OperacionRectificacion",filtro);
    // A null total is shown as zero rather than left blank.
    if (resultado1 == null) resultado1 = new Double("0");
    if (resultado2 == null) resultado2 = new Double("0");
    
    // Looks for visual configuration.
    ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual("T2_BASE_IMPONIBLE");
    // Both amounts go through the formatter built from the T2_BASE_IMPONIBLE display
    // configuration. If that configuration or formatter is missing, the strings stay empty.
    if (configuracion != null) {
      IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
      if (formateadorVista != null) {
        valorFormateado1 = (String)formateadorVista.formatearDesdeMotor(resultado1.toString());
        valorFormateado2 = (String)formateadorVista.formatearDesdeMotor(resultado2.toString());
      }
    }
    // An empty formatted string is shown as "0,00". This fallback also replaces a non-zero total
    // when no formatter was found.
    if (valorFormateado1.equals("")) valorFormateado1 = "0,00";
    if (valorFormateado2.equals("")) valorFormateado2 = "0,00";
    jLabelOperaciones.setText(valorFormateado1);
    jLabelRectificaciones.setText(valorFormateado2);
    
    if (vista.getControlador().getFiltro()){
      prefijo = "T2";
     where= vista.getControlador().getWhereFiltro(prefijo);
      filtro = new Object[2];
      filtro[0]="FILTRO";
      filtro[1]= where;
      }else
      filtro =  null;
    // The counts come back as Integer and are shown unformatted through toString.
    resultado1 = (Integer)val.ejecutarFuncion("totalTipo2Operadores",filtro);
    
    if (vista.getControlador().getFiltro()){
      prefijo = "T3";
     where= vista.getControlador().getWhereFiltro(prefijo);
      filtro = new Object[2];
      filtro[0]="FILTRO";
      filtro[1]= where;
      }else
      filtro =  null;
    resultado2 = (Integer)val.ejecutarFuncion("totalTipo2Rectificaciones",filtro);
    if (resultado1 == null) resultado1 = new Integer("0");
    if (resultado2 == null) resultado2 = new Integer("0");
    jLabelTotaOperadores.setText(resultado1.toString());
    jLabelTotalRectificaciones.setText(resultado2.toString());
    
    } finally {
    // Libera freezer
    if (congelador != null) {
    	congelador.unfreeze();
    	congelador = null;
    }
    }
    
  }

 /**
  * Returns null, so this panel supplies no description text.
  */
 public String getDescripcion() {
    return null;
  }
 
}
