/*
 * Builds a fixed-size panel that shows the version, code, exercise year and description of a
 * ModeloVO. The constructor stores the model and then calls initialize, which pulls in a chain of
 * lazy getters: getJPanelCuatro wraps getJPanel2, and getJPanel2 gathers the scroll pane, three
 * labels and three buttons. The model must be in place before initialize runs, because the getters
 * read its values while building the components. Each getter creates its component only once and
 * returns the same instance after that.
 */
package com.selbezo.informativas.gui.AcercaDe;

import com.selbezo.informativas.vo.ModeloVO;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.SwingConstants;

/**
 * Panel que muestra la versión del modelo; contiene el código y denominación del modelo.
 **/
public class JPanelModeloAcercaDe
  extends javax.swing.JPanel
{

  /**
   * Only child of this panel; it holds jPanel2 in its center.
   */
  private javax.swing.JPanel   jPanelCuatro = null;
  private javax.swing.JLabel   jLabel2 = null;
  private javax.swing.JPanel   jPanel2 = null;
  private javax.swing.JScrollPane jScrollPane1 = null;
  private javax.swing.JTextArea jTextArea = null;
  private javax.swing.JLabel   jLabel3 = null;
  private javax.swing.JLabel   jLabel4 = null;
  private JButton    jButton1 = null;
  private JButton    jButton2 = null;
  private JButton    jButton3 = null;
  /**
   * Source of every displayed value; set only by the constructor.
   */
  private ModeloVO     data = null;


  /**
   * Constructor. Crea el panel con los datos indicados.
   *
   * @param datos java.lang.Object
   **/
  public JPanelModeloAcercaDe(Object datos)
  {
    super();
    // Any object that is not a ModeloVO fails here with a ClassCastException, before any component
    // is built.
    this.data = (ModeloVO) datos;
    initialize();
  }   // fin de JPanelModeloAcercaDe


  /**
   * Crea y posiciona los componentes del panel.
   **/
  private void initialize()
  {
    this.setLayout(new BorderLayout());
    this.setSize(300, 200);
    // A null constraint under BorderLayout places the component in the center.
    this.add(getJPanelCuatro(), null);
  }   // fin de initialize


  /**
   * @return javax.swing.JPanel
   **/
  private javax.swing.JPanel getJPanelCuatro()
  {
    if (jPanelCuatro == null)
    {
      jLabel2 = new javax.swing.JLabel();
      jPanelCuatro = new javax.swing.JPanel();
      jPanelCuatro.setLayout(new BorderLayout());
      jLabel2.setSize(38, 16);
      // Sits at y=157, beside jButton2 at y=154, so the version appears on the same row as that
      // caption.
      jLabel2.setLocation(71, 157);
      jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
      jLabel2.setForeground(java.awt.Color.white);
      jLabel2.setText(data.getVersion());
      jLabel2.setEnabled(false);
      jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
      jPanelCuatro.add(getJPanel2(), BorderLayout.CENTER);
    }
    return jPanelCuatro;
  }   // fin de getJPanelCuatro


  /**
   * @return javax.swing.JPanel
   **/
  private javax.swing.JPanel getJPanel2()
  {
    if (jPanel2 == null)
    {
      jPanel2 = new javax.swing.JPanel();
      // With a null layout, every child is placed only by its own setLocation and setSize calls.
      jPanel2.setLayout(null);
      jPanel2.add(getJScrollPane1(), null);
      jLabel3 = new javax.swing.JLabel();
      jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
      jLabel3.setForeground(java.awt.Color.white);
      jLabel3.setText(data.getCodigo());
      jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
      // Code row: y=55 lines up with jButton1 at y=53; x=70 to 108 ends just left of the scroll
      // pane, which starts at x=119.
      jLabel3.setLocation(70, 55);
      jLabel3.setSize(38, 16);
      jLabel4 = new javax.swing.JLabel();
      jLabel4.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
      jLabel4.setForeground(java.awt.Color.white);
      // Exercise row: y=101 lines up with jButton3 at y=99.
      jLabel4.setLocation(70, 101);
      jLabel4.setSize(38, 16);
      jLabel4.setText(data.getEjercicio());
      jLabel4.setEnabled(false);
      jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
      jLabel3.setEnabled(false);
      // Each label is added before the button it overlaps (buttons span x=11 to 111). In Swing, a
      // component added earlier has the lower z-order index and is painted on top, so the
      // right-aligned label shows over its button.
      jPanel2.add(jLabel3, null);
      jPanel2.add(getJButton1(), null);
      jPanel2.add(jLabel4, null);
      jPanel2.add(jLabel2, null);
      jPanel2.add(getJButton3(), null);
      jPanel2.add(getJButton2(), null);
    }
    return jPanel2;
  }   // fin de getJPanel2


  /**
   * @return javax.swing.JScrollPane
   **/
  private javax.swing.JScrollPane getJScrollPane1()
  {
    if (jScrollPane1 == null)
    {
      jScrollPane1 = new javax.swing.JScrollPane();
      jScrollPane1.setBorder(BorderFactory.createMatteBorder(3, 3, 3, 3, java.awt.Color.gray));
      jScrollPane1.setViewportView(getJTextArea());
      // Covers x=119 to 458 and y=45 to 183, to the right of the three label and button rows.
      jScrollPane1.setSize(339, 138);
      jScrollPane1.setLocation(119, 45);
    }
    return jScrollPane1;
  }   // fin de getJScrollPane1


  /**
   * @return javax.swing.JTextArea
   **/
  private javax.swing.JTextArea getJTextArea()
  {
    if (jTextArea == null)
    {
      jTextArea = new javax.swing.JTextArea();
      // Wraps at word boundaries, so a long model description grows downward and the scroll pane
      // handles the overflow vertically.
      jTextArea.setLineWrap(true);
      jTextArea.setWrapStyleWord(true);
      jTextArea.setText(data.getModelo());
      jTextArea.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
      jTextArea.setEditable(false);
      jTextArea.setBackground(java.awt.Color.white);
      jTextArea.setForeground(new java.awt.Color(102, 102, 102));
      jTextArea.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      // Moving the caret back to 0 after setText makes the scroll pane open at the start of the
      // text.
      jTextArea.setCaretPosition(0);
    }
    return jTextArea;
  }   // fin de getJTextArea


  /**
   * @return javax.swing.JButton
   **/
  private JButton getJButton1()
  {
    if (jButton1 == null)
    {
      jButton1 = new JButton();
      // The empty border leaves no inset, so the two leading spaces are the only gap before the
      // left-aligned caption.
      jButton1.setText("  " + AcercaMensajes.getString("JPanelModeloAcercaDe.Boton1.Texto"));
      jButton1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jButton1.setHorizontalAlignment(SwingConstants.LEFT);
      jButton1.setBackground(java.awt.Color.white);
      jButton1.setForeground(java.awt.Color.WHITE);
      jButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
      jButton1.setSize(100, 20);
      jButton1.setLocation(11, 53);
      // Disabled so it acts as a row caption rather than an action.
      jButton1.setEnabled(false);
    }
    return jButton1;
  }   // fin de getJButton1


  /**
   * @return javax.swing.JButton
   **/
  private JButton getJButton2()
  {
    if (jButton2 == null)
    {
      jButton2 = new JButton();
      jButton2.setText("  " + AcercaMensajes.getString("JPanelModeloAcercaDe.Boton2.Texto"));
      jButton2.setSize(100, 20);
      // Bottom row (y=154), paired with the version label.
      jButton2.setLocation(11, 154);
      jButton2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jButton2.setBackground(java.awt.Color.white);
      jButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
      jButton2.setForeground(java.awt.Color.white);
      jButton2.setHorizontalAlignment(SwingConstants.LEFT);
      jButton2.setEnabled(false);
    }
    return jButton2;
  }   // fin de getJButton2


  /**
   * @return javax.swing.JButton
   **/
  private JButton getJButton3()
  {
    if (jButton3 == null)
    {
      jButton3 = new JButton();
      jButton3.setText("  " + AcercaMensajes.getString("JPanelModeloAcercaDe.Boton3.Texto"));
      jButton3.setSize(100, 20);
      // Middle row (y=99), between jButton1 and jButton2, paired with the exercise label.
      jButton3.setLocation(11, 99);
      jButton3.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jButton3.setBackground(java.awt.Color.white);
      jButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
      jButton3.setForeground(java.awt.Color.white);
      jButton3.setHorizontalAlignment(SwingConstants.LEFT);
      jButton3.setEnabled(false);
    }
    return jButton3;
  }   // fin de getJButton3
}   // fin de componente
