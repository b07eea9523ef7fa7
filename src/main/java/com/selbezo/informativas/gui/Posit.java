/*
 * Shows a borderless yellow note window with the description of one ID, read from the vista, and
 * lets the user drag it, close it, or jump to editing the observations. Callers use the static
 * methods, which keep one shared instance in miposit. visualizarPosit replaces that instance while
 * keeping its position, repintarPosit updates it in place, cerrarPosit disposes it, and siExiste
 * reports whether it is still displayable. Dragging uses two listeners that share the click
 * fields: mousePressed records the grab point and mouseDragged moves the window by how far the
 * pointer has left it.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * *************************************************************
 *
 * Descripcion: Panel postit
 * para las informativas Utilidad de la versprog
 *
 * *************************************************************
 */
public class Posit extends JWindow implements IInformacionAdicional {

  private JPanel jContentPane = null;
  private JPanel jPanel = null;
   /**
    * Drag state shared by MouseListener and MouseDraggedListener; x_clic and y_clic are the grab
    * point in the coordinates of the component that was pressed.
    */
   private int
           x,
           y,
           x_clic,
           y_clic,
           x_desplazamiento,
           y_desplazamiento;
  private javax.swing.JLabel jLabel = null;
  private javax.swing.JLabel jLabel1 = null;
  private javax.swing.JTextArea jTextArea = null;
  private javax.swing.JScrollPane jScrollPane = null;
  private String ID;
  private IVistaPlataformaInformativas vista;

  /**
   * The note the static methods manage; after dispose it stays referenced until visualizarPosit
   * replaces it.
   */
  public static Posit miposit = null;
  private javax.swing.JButton jButton = null;
  /**
   * If a previous note is still displayable, its position is saved and it is disposed, so the new
   * note opens where the old one was. Otherwise the new note keeps the default position from
   * initialize. setID comes after construction because it reads the vista passed to the
   * constructor.
   */
  public static void visualizarPosit(Object ID, JFrame parentFrame, IVistaPlataformaInformativas vista){
     Point location = null;
     if((miposit!=null) && (miposit.isDisplayable())){
        location = miposit.getLocation();
        miposit.dispose();
     }
     miposit = new Posit(parentFrame, vista);
     if(location!=null){
        miposit.setLocation(location);
     }
     miposit.setID(ID);
     miposit.show();
  }
  /**
   * Reuses the existing note instead of building a new one, and falls back to visualizarPosit when
   * there is none yet. After its text changes, a displayable note is revalidated and repainted,
   * while one that was disposed is shown again.
   */
  public static void repintarPosit(Object ID, JFrame  parentFrame, IVistaPlataformaInformativas vista){
     if(miposit==null){
        visualizarPosit(ID, parentFrame, vista);
        return;
     }
     Point location = null;
     if(miposit.isDisplayable())
        location = miposit.getLocation();

     if(location!=null){
        miposit.setLocation(location);
     }
     miposit.setID(ID);
     if(miposit.isDisplayable()){
        miposit.validate();
        miposit.repaint();
     }else{
        miposit.show();
     }

  }
  /**
   * Disposes but keeps the reference, so siExiste then returns false and repintarPosit shows this
   * same window again.
   */
  public static void cerrarPosit(){
     if(miposit!=null){
        miposit.dispose();
     }
  }
  /**
   * True only while the shared note is displayable, which dispose ends.
   */
  public static boolean siExiste(){
     if(miposit!=null)
        return miposit.isDisplayable();
     return false;
  }
  /**
   * This is the default constructor
   */
  public Posit() {
    super();
    initialize();
  }

  public Posit(JFrame parentFrame) {
    super(parentFrame);
    initialize();
  }
  public Posit(IVistaPlataformaInformativas vista) {
    super();
    this.vista = vista;
    initialize();
  }
  public Posit(JFrame parentFrame, IVistaPlataformaInformativas vista) {
    super(parentFrame);
    this.vista = vista;
    initialize();
  }
  /**
   * This method initializes this
   *
   */
  private void initialize() {
    this.setSize(160, 190);
    this.addMouseListener(new MouseListener());
    this.addMouseMotionListener(new MouseDraggedListener());
    this.setContentPane(getJContentPane());
    // Default position, which visualizarPosit overrides when an earlier note was open.
    this.setLocation(410, 100);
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
      jContentPane.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, Color.black));
      jContentPane.add(getJPanel(), BorderLayout.CENTER);
    }
    return jContentPane;
  }

  /**
   * This method initializes jPanel
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel() {
    if (jPanel == null) {
      jLabel1 = new JLabel();
      jLabel = new javax.swing.JLabel();
      jPanel = new JPanel();
      // No layout manager, so the children are placed by their own bounds inside the 160x190
      // window.
      jPanel.setLayout(null);
      jLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      jPanel.add(jLabel, null);
      jPanel.add(jLabel1, null);
      jPanel.setBackground(new Color(255, 255, 204));
      jPanel.setCursor(new Cursor(Cursor.HAND_CURSOR));
      jLabel.setText(GuiMensajes.getString("Posit.Label.Texto"));
      jLabel.setBounds(7, 4, 94, 16);
      jLabel1.setText("");
      jLabel1.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/cerrarTab_16.gif")));
      jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
      jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel1.setBounds(132, 3, 23, 20);
      jPanel.add(getJScrollPane(), null);
      jPanel.add(getJButton(), null);

      // The close label swaps its icon on hover and disposes the window on click; miposit keeps
      // pointing at the disposed window.
      jLabel1.addMouseListener(
              new java.awt.event.MouseAdapter() {
                 public void mouseEntered(java.awt.event.MouseEvent e) {
                    jLabel1.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/versprog/gui/imagenes/cancelar.gif")));
                 }

                 public void mouseExited(java.awt.event.MouseEvent e) {
                    jLabel1.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/cerrarTab_16.gif")));
                 }

                 public void mouseClicked(java.awt.event.MouseEvent e) {
                    dispose();

                 }
              }
              );
    }
    return jPanel;
  }

  /**
   * This method initializes jScrollPane
   *
   * @return javax.swing.JScrollPane
   */
  private javax.swing.JScrollPane getJScrollPane() {
    if (jScrollPane == null) {
      jScrollPane = new javax.swing.JScrollPane();
      jScrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jScrollPane.setAutoscrolls(true);
      jScrollPane.setViewportView(getJTextArea());
      jScrollPane.setLocation(9, 26);
      jScrollPane.setSize(149, 134);
    }
    return jScrollPane;
  }
  /**
   * ID is stored as its toString, the description comes from TIPO1/T1_DESCRIPCION, and a null
   * result keeps the previous text.
   */
  public void setID(Object ID) {
    this.ID = ID.toString();
    //asignamos descripcion
    String descripcion = vista.getValorPartida("TIPO1", this.ID, "T1_DESCRIPCION");
    if (descripcion != null) {
      getJTextArea().setText(descripcion);
    }
  }
  /**
   * This method initializes jTextArea
   *
   * @return javax.swing.JTextArea
   */
  private javax.swing.JTextArea getJTextArea() {
    if (jTextArea == null) {
      jTextArea = new javax.swing.JTextArea();
      jTextArea.setBackground(new Color(255, 255, 204));
      jTextArea.setAutoscrolls(true);
      jTextArea.setLineWrap(true);
      jTextArea.setWrapStyleWord(true);
      jTextArea.setEnabled(true);
      // Read-only but enabled, so the text keeps its normal colour and can still be selected.
      // Mouse events over the text area go to it, not to the window, so it gets its own copies of
      // the drag listeners.
      jTextArea.setEditable(false);
      jTextArea.setCaretPosition(0);
      jTextArea.setCursor(new Cursor(Cursor.HAND_CURSOR));
      jTextArea.addMouseListener(new MouseListener());
      jTextArea.addMouseMotionListener(new MouseDraggedListener());
    }
    return jTextArea;
  }
    public String getDescripcion() {
        return jTextArea.getText();
    }
  /**
   * This method initializes jButton
   *
   * @return javax.swing.JButton
   */
  private JButton getJButton() {
    if (jButton == null) {
      jButton = new JButton();
      jButton.setText("");
      jButton.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/edit_16.gif")));
      jButton.setLocation(21, 163);
      jButton.setSize(16, 16);
      jButton.setToolTipText(GuiMensajes.getString("Posit.Boton.Tooltiptext.Texto"));
      jButton.addActionListener( 
            new java.awt.event.ActionListener() { 
              // The note is disposed first. The VerListaDeclaraciones panel is then fetched from
              // the JFrameInformativas behind the vista and asked to edit the observations. The
              // casts require vista.getFrame() to be a JFrameInformativas and that panel to be
              // registered under that name.
              public void actionPerformed(java.awt.event.ActionEvent e) {                    
                
                 // cerramos el posit
                dispose();

                 // vamos al panel de observaciones
                VerListaDeclaraciones listaDeclaraciones = (VerListaDeclaraciones)((JFrameInformativas)vista.getFrame()).getMultiPanel(2).getPanel(".VerListaDeclaraciones");
                listaDeclaraciones.EditarObservaciones();                
              }
            }
          );
    }
    return jButton;
  }

  protected class MouseDraggedListener extends MouseMotionAdapter {

    /**
     * Example: a press at (20,30) and then a drag event at (25,28) give a shift of (5,-2), moving
     * a window at (400,100) to (405,98). Because the window moves with the pointer, the pointer
     * ends up back over the grab point, so each event adds only the new movement.
     */
    @Override
    public void mouseDragged(MouseEvent e) {
      Point location = getLocation();

      x_desplazamiento = e.getX() - x_clic;
      y_desplazamiento = e.getY() - y_clic;

      x = location.x + x_desplazamiento;
      y = location.y + y_desplazamiento;

      setLocation(x, y);
    }
  }

  protected class MouseListener extends MouseAdapter {

    /**
     * Only the press is handled; it sets the grab point that later drag events measure from.
     */
    public void mousePressed(MouseEvent e) {
      x_clic = e.getX();
      y_clic = e.getY();
    }
  }
}
