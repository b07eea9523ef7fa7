/*
 * Shows a modal summary of one record described by a list from the caller, with optional extra
 * tabs and a write-back of edited observations. The constructor unpacks a two-element list, taking
 * a data list from element 0 and a Boolean from element 1, and reads the exercise and code of the
 * controller's current model. It then builds the tabs: a fixed-layout summary panel, plus
 * additional-information and observations panels that the controller loads by class name and that
 * receive milista.get(0) as the record id. When the dialog is accepted with an observations panel
 * present, its description is written to the engine record for that id before disposal. recarga
 * rebuilds the tabs from a new data list.
 */
package com.selbezo.informativas.gui;

import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.SoftBevelBorder;

public class VerResumen extends JDialog {

  private JPanel jContentPane = null;
  private JTabbedPane jTabbedUno = null;
  private JPanel jPanel = null;
  private JButton jButton = null;
  private JPanel jPanel1 = null;
  private JLabel jLabel = null;
  private JLabel jLabel1 = null;
  private JLabel jLabel2 = null;
  private JLabel jLabel3 = null;
  private JLabel jLabel4 = null;
  private JLabel jLabel5 = null;
  private JLabel jLabel6 = null;
  private JLabel jLabel7 = null;
  private JLabel jLabel8 = null;
  private JLabel jLabel9 = null;
  private JLabel jLabel12 = null;
  private JLabel jLabel13 = null;
  /**
   * Positions read: 0 is the record id, 1 and 2 are Icons also shown as text, and 3 and 4 are
   * shown through toString.
   */
  protected ArrayList milista = null;
  /**
   * When true, the observations tab is selected on opening.
   */
  protected boolean ver = false;
  private JLabel jLabel10 = null;
  private JLabel jLabel11 = null;
  private String mod;
  private String eje;
  private JPanel jPanel2 = null;
  private JLabel jLabel14 = null;
  private JLabel jLabel15 = null;
  private JLabel jLabel16 = null;
  private JLabel jLabel17 = null;
  private JLabel jLabel18 = null;
  private JLabel jLabel19 = null;
  private FrameInformativas frame;
  /**
   * Observations panel or null; bActionPerformed writes back only when it is non-null.
   */
  private Component panel2;

  /**
   * Contructor
   *
   * @param parent
   */
  public VerResumen(FrameInformativas parent, Object lista) throws HeadlessException {
    super(parent, true);
    // lista must be an ArrayList holding the data list at index 0 and a Boolean at index 1; a null
    // Boolean fails when unboxed.
    milista = (ArrayList) ((ArrayList) lista).get(0);
    ver = (Boolean) ((ArrayList) lista).get(1);
    frame = parent;
    // Exercise and code are read once here; recarga does not refresh them.
    ModeloVO modactual = frame.getVistaInformativas().getControlador().getModeloActual();
    eje = modactual.getEjercicio();
    mod = modactual.getCodigo();
    initialize();
  }

  /**
   * Takes the data list itself, not the two-element wrapper the constructor expects, and keeps the
   * earlier ver value. Clearing the three fields makes the lazy getters rebuild the tabs and
   * summary panel, while jPanel and jButton are reused with their listeners, and getJTabbedUno
   * reassigns panel2.
   */
  public void recarga(Object lista) {
    milista = (ArrayList) lista;
    jContentPane = null; 
    jTabbedUno = null;
    jPanel1 = null;    
    initialize();
  }

  /**
   * This method initializes this 
   * 
   * @return void
   */
  private void initialize() {
    this.setTitle(GuiMensajes.getString("VerResumen.Dialogo.Titulo.Texto"));
    this.setResizable(false);
    this.setLocation(90, 90);
    this.setName("");
    this.setFont(new Font("Dialog", Font.BOLD, 12));
    this.setSize(400, 300);
    // Set last, so the getters build the tabs with the values already loaded into milista, mod and
    // eje.
    this.setContentPane(getJContentPane());
  }

  /**
   * This method initializes jContentPane
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jContentPane = new JPanel();
      jContentPane.setLayout(new BorderLayout());
      jContentPane.setName("");
      jContentPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      jContentPane.add(getJTabbedUno(), BorderLayout.CENTER);
      jContentPane.add(getJPanel(), BorderLayout.SOUTH);
    }
    return jContentPane;
  }

  /**
   * This method initializes jTabbedUno
   * 
   * @return javax.swing.JTabbedPane
   */
  private Component getJTabbedUno() {
    if (jTabbedUno == null) {
      jTabbedUno = new JTabbedPane();
      jTabbedUno.setName("jTabbedUno");
      jTabbedUno.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
      // The summary tab is always first; the other two appear only when their loaders return a
      // panel.
      jTabbedUno.addTab(GuiMensajes.getString("VerResumen.Jtabb1.Titulo.Texto"), new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/info_16.gif")), getJPanel1(), null);
      Component mipanel1=informacionAdicional();
      if (mipanel1!=null) jTabbedUno.addTab(GuiMensajes.getString("VerResumen.Jtabb2.Titulo.Texto"), new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/InfoAdicional_16.gif")), mipanel1, null);
      panel2=observaciones();
      if (panel2!=null) jTabbedUno.addTab(GuiMensajes.getString("VerResumen.Jtabb3.Titulo.Texto"), new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/Observaciones_16.gif")), panel2, null);
      if (ver) jTabbedUno.setSelectedComponent(panel2);
    }
    return jTabbedUno;
  }
  
  /**
   * Si el modelo tiene una seccion de informacion adicional, cargar el panel que la 
   * representa para incrustarlo en la ventana de resumen.
   * 
   * Nota: si el panel no implementa la interface IInformacionAdicional, incumplira 
   * una restriccion de la plataforma
   * 
   * @return el panel con informacion adicional o null
   */
  private Component informacionAdicional() {
    //verificar si el modelo tiene iformacion adicional    
    IVistaPlataformaInformativas vistaPlataforma=frame.getVistaInformativas();
    if (vistaPlataforma!=null){
      // The controller creates the panel from its class name, given the view as the argument of
      // the stated interface type; a null result means the model has no additional-information
      // section.
      Component mipanel = (Component) vistaPlataforma.getControlador().CargaInstancia("com.selbezo.informativas.gui.InformacionAdicional",IVistaPlataformaInformativas.class,vistaPlataforma); 
      if (mipanel!=null){
        //pasar el id de la partida
        IInformacionAdicional iInfoAdicional=(IInformacionAdicional) mipanel;
        iInfoAdicional.setID(milista.get(0));
        return mipanel;
      }
    }
    return null;    
  }
  
  /**
   * Si el modelo es positivo, obtener el panel de observaciones y situarlo en el tab.
   * @return el panel de observaciones o null
   */
  private Component observaciones() {
    //verificar si el modelo es positivo
    IVistaPlataformaInformativas vistaPlataforma=frame.getVistaInformativas();
    if (vistaPlataforma.getControlador().getModeloActual().isPosit()){
      if (vistaPlataforma!=null){
        // Loaded the same way as the additional-information panel and handed the same id;
        // bActionPerformed later reads its text through the same interface.
        Component mipanel = (Component) vistaPlataforma.getControlador().CargaInstancia("com.selbezo.informativas.gui.Observaciones",IVistaPlataformaInformativas.class,vistaPlataforma); 
        if (mipanel!=null){
          //pasar el id de la partida
          IInformacionAdicional iInfoAdicional=(IInformacionAdicional) mipanel;
          iInfoAdicional.setID(milista.get(0));
          return mipanel;
        }
      }
    }
    return null;    
  }
  

  /**
   * This method initializes jPanel
   * 
   * @return javax.swing.JPanel
   */
  private Component getJPanel() {
    if (jPanel == null) {
      FlowLayout flowLayout = new FlowLayout();
      jPanel = new JPanel();
      jPanel.setLayout(flowLayout);
      // Same 40-pixel button strip as in the about dialog, with the button aligned right.
      jPanel.setPreferredSize(new Dimension(87, 40));
      jPanel.setMinimumSize(new Dimension(87, 50));
      flowLayout.setAlignment(FlowLayout.RIGHT);
      jPanel.add(getJButton(), null);
    }
    return jPanel;
  }

  /**
   * This method initializes jButton
   * 
   * @return javax.swing.JButton
   */
  public JButton getJButton() {
    if (jButton == null) {
      jButton = new JButton();
      jButton.setName("");
      jButton.setText(GuiMensajes.getString("VerResumen.Booton.Aceptar.Texto"));
      // Enter anywhere in the dialog fires the action listener, so pressing Enter also runs the
      // write-back.
      getRootPane().setDefaultButton(jButton);
      jButton.requestFocus();
      jButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          bActionPerformed(e);
        }
      });
      jButton.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
          // A button fires its action when the mouse is released, which disposes the dialog;
          // isDisplayable is then false, so this later click event does not repeat the write-back.
          if (VerResumen.this.isDisplayable()) bActionPerformed(e);
        }
      });
    }
    return jButton;
  }

  /**
   * Takes AWTEvent so both the ActionEvent and the MouseEvent listeners can call it.
   */
  private void bActionPerformed(AWTEvent e) {
    //guardar los cambios que hiciera el user   
    if (panel2!=null) {
      // Reads the text the user may have edited in the observations tab.
      String cambios=((IInformacionAdicional)panel2).getDescripcion();
      IVistaPlataformaInformativas vistaPlataforma=frame.getVistaInformativas();
      // freeze is called before the engine pointer moves and unfreeze after the change is
      // recorded.
      FreezerMotor motor = new FreezerMotor(vistaPlataforma.getControlador().getMotor());
      motor.freeze();
      // Resets to the first TIPO1 record so the following move starts from a known position.
      vistaPlataforma.getControlador().getMotor().moveFirst("TIPO1"); //NECESARIO AHORA CARGAR EL REGISTRO 1
      //HEMOS DE 'MOVERNOS' AL REGISTRO DE LA PARTIDA QUE SE MODIFICA (DESCRIPCION GENERAL T1)
      long id=new Long(milista.get(0).toString())-1;
      //mover el puntero
      vistaPlataforma.getControlador().getMotor().move("TIPO1",id);
      // The id is milista.get(0) parsed as a number minus one; an id of 5 gives move("TIPO1", 4),
      // and a non-numeric id throws NumberFormatException. The edited text is then recorded under
      // T1_DESCRIPCION for the current record.
      vistaPlataforma.getControlador().partidaModificada("T1_DESCRIPCION",cambios);      
      if (motor!=null) {
        motor.unfreeze();
        motor = null;
     }     
    }
    // Runs in both cases, so the dialog closes whether or not an observations panel was present.
    dispose();
  }

  /**
   * This method initializes jPanel1
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel1() {
    if (jPanel1 == null) {
      jLabel11 = new JLabel();
      jLabel10 = new JLabel();
      jLabel13 = new JLabel();
      jLabel12 = new JLabel();
      jLabel9 = new JLabel();
      jLabel8 = new JLabel();
      jLabel7 = new JLabel();
      jLabel6 = new JLabel();
      jLabel5 = new JLabel();
      jLabel4 = new JLabel();
      jLabel3 = new JLabel();
      jLabel2 = new JLabel();
      jLabel1 = new JLabel();
      jLabel = new JLabel();
      jPanel1 = new JPanel();
      // Absolute layout: every label below gets explicit bounds, which must fit the fixed 400 by
      // 300 dialog.
      jPanel1.setLayout(null);
      jPanel1.setName("");
      jPanel1.setFont(new Font("Dialog", Font.BOLD, 12));
      jLabel.setBounds(255, 6, 55, 21);
      jLabel.setText(GuiMensajes.getString("VerResumen.Label.Modelo.Texto"));
      jLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
      jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      // Shows the current model's code, read in the constructor.
      jLabel1.setText(mod);
      jLabel1.setPreferredSize(new Dimension(53, 19));
      jLabel1.setMaximumSize(new Dimension(53, 19));
      jLabel1.setMinimumSize(new Dimension(53, 19));
      jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel1.setLocation(313, 7);
      jLabel1.setSize(58, 21);
      jPanel1.setForeground(Color.red);
      jLabel4.setLocation(236, 33);
      jLabel4.setSize(72, 21);
      jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
      jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel5.setBounds(new Rectangle(313, 33, 58, 21));
      jLabel3.setSize(252, 23);
      jLabel3.setLocation(12, 63);
      jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel6.setSize(64, 22);
      jLabel6.setLocation(12, 120);
      jLabel6.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel7.setSize(64, 22);
      jLabel7.setLocation(12, 153);
      jLabel7.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel2.setLocation(12, 35);
      jLabel2.setSize(38, 21);
      // Element 3 is shown beside the "N.I.F.:" label.
      jLabel8.setText(milista.get(3).toString());
      jLabel8.setSize(149, 21);
      jLabel8.setLocation(66, 34);
      jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel9.setText(milista.get(4).toString());
      jLabel9.setLocation(12, 91);
      jLabel9.setSize(366, 21);
      jLabel9.setHorizontalAlignment(SwingConstants.LEFT);
      // Element 1 must be an Icon or this cast fails; the label below shows its toString, which
      // for an ImageIcon with a description is that description.
      jLabel12.setIcon((Icon) milista.get(1));
      jLabel10.setText(milista.get(1).toString());
      jLabel10.setSize(139, 21);
      jLabel10.setLocation(120, 121);
      jLabel11.setText(milista.get(2).toString());
      jLabel11.setSize(140, 20);
      jLabel11.setLocation(120, 156);
      jPanel1.add(jLabel10, null);
      jPanel1.add(jLabel11, null);
      jLabel12.setLocation(76, 120);
      jLabel12.setSize(33, 22);
      jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel13.setText("");
      jLabel13.setLocation(76, 154);
      jLabel13.setSize(32, 22);
      // Element 2 follows the same rule as element 1: its icon is shown here and its text in
      // jLabel11.
      jLabel13.setIcon((Icon)milista.get(2));
      jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel2.setText("N.I.F.:");
      jLabel3.setText(GuiMensajes.getString("VerResumen.Label3.Texto"));
      jLabel4.setText(GuiMensajes.getString("VerResumen.Label4.Texto"));
      jLabel5.setText(eje);
      jLabel6.setText(GuiMensajes.getString("VerResumen.Label6.Texto"));
      jLabel7.setText(GuiMensajes.getString("VerResumen.Label7.Texto"));
      jPanel1.add(jLabel, null);
      jPanel1.add(jLabel1, null);
      jPanel1.add(jLabel8, null);
      jPanel1.add(jLabel9, null);
      jPanel1.add(jLabel12, null);
      jPanel1.add(jLabel13, null);     
      jPanel1.add(jLabel2, null);
      jPanel1.add(jLabel3, null);
      jPanel1.add(jLabel4, null);
      jPanel1.add(jLabel5, null);
      jPanel1.add(jLabel6, null);
      jPanel1.add(jLabel7, null);
    }
    return jPanel1;
  }



}
