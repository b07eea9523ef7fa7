/*
 * Builds a panel with a label and a text area, limited to 300 characters, inside a scroll pane.
 * The text area holds the description that setID reads from the vista. A button opens the same
 * description as a floating note. The inner panel has no layout manager, so its children are
 * created lazily by the getters, starting from initialize, and placed at fixed coordinates. The
 * button climbs the component tree to the enclosing VerResumen, clicks that panel's button, then
 * finds the FrameInformativas and hands the ID and vista to Posit.visualizarPosit.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

/**
 * Panel donde se muestran las observaciones. Un boton sirve para ver el texto en un posit
 */
public class Observaciones extends JPanel implements IInformacionAdicional {
  
  private static final Logger logger = Logger.getLogger(Observaciones.class.getName());


   /**
    * Source of descriptions; only the second constructor sets it, and setID reads it.
    */
   private IVistaPlataformaInformativas vista;
   /**
    * ID as text, kept so verposit can open the note for the same entry.
    */
   private String ID;

   private JPanel jPanel = null;
   private JLabel jLabel = null;
   private JTextArea jTextArea = null;
   private JButton jButton = null;
   private JScrollPane jScrollPane1 = null;

   String texto = null;

  /**
   * This is the default constructor
   */
   public Observaciones() {
      super();
      initialize();
   }

   public Observaciones(IVistaPlataformaInformativas vista) {
      super();
      this.vista = vista;
      initialize();
   }

  private void initialize() {
    this.setLayout(new BorderLayout());
    this.setSize(410, 208);
    this.add(getJPanel(), BorderLayout.CENTER);
  }

   /**
    * Needs the vista from the second constructor. ID is stored as its toString, and the
    * description is looked up under TIPO1/T1_DESCRIPCION; a null result leaves the current text as
    * it was. setText goes through LimitedStyledDocument as a remove followed by an insert. A
    * description over 300 characters is therefore refused whole with a beep, and the area is left
    * empty.
    */
   public void setID(Object ID){
      this.ID = ID.toString();

      logger.log(Level.CONFIG, "el ID:" + this.ID);

      //asignamos descripcion
      String descripcion = vista.getValorPartida("TIPO1", this.ID, "T1_DESCRIPCION");
      if(descripcion != null){
         getJTextArea().setText(descripcion);
      }
   }

  /**
   * This method initializes jPanel
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel() {
    if (jPanel == null) {
      jLabel = new JLabel();
      jPanel = new JPanel();
      // No layout manager, so a child appears only once it has bounds, or a size and a location.
      jPanel.setLayout(null);
      jLabel.setBounds(7, 0, 383, 39);
      jLabel.setText(GuiMensajes.getString("Observaciones.Label.Texto"));
      jPanel.add(jLabel, null);
      // The text area is added here and then moved into the scroll pane's viewport by
      // getJScrollPane1, since an AWT component has only one parent; the scroll pane is what shows
      // it.
      jPanel.add(getJTextArea(), null);
      jPanel.add(getJButton(), null);
      jPanel.add(getJScrollPane1(), null);


    }
    return jPanel;
  }

  /**
   * This method initializes jScrollPane1
   *
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollPane1() {
    if (jScrollPane1 == null) {
      jScrollPane1 = new JScrollPane();
      jScrollPane1.setBorder(BorderFactory.createMatteBorder(3, 3, 3, 3, Color.gray));
      jScrollPane1.setViewportView(getJTextArea());
      jScrollPane1.setSize(339, 138);
      jScrollPane1.setLocation(13, 31);
    }
    return jScrollPane1;
  }

  /**
   * This method initializes jTextArea
   *
   * @return javax.swing.JTextArea
   */
  private JTextArea getJTextArea() {
    if (jTextArea == null) {
      jTextArea = new JTextArea();
      jTextArea.setBounds(12, 36, 361, 126);
      jTextArea.setLineWrap(true);
      jTextArea.setWrapStyleWord(true);
      jTextArea.setAutoscrolls(true);
      jTextArea.setMaximumSize(new Dimension(361, 16));
      
      // Replacing the document applies the 300-character cap to typing, pasting and setText alike.
      LimitedStyledDocument document = new LimitedStyledDocument(300);
      jTextArea.setDocument(document);
    }
    return jTextArea;
  }

  /**
   * This method initializes jButton
   *
   * @return javax.swing.JButton
   */
  private JButton getJButton() {
    if (jButton == null) {
      jButton = new JButton();
      jButton.setBounds(20, 175, 35, 18);
      jButton.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/VerObserv_16.gif")));
      jButton.setToolTipText(GuiMensajes.getString("Observaciones.Boton.Tooltiptext.Texto"));
      jButton.setBorderPainted(false);
      jButton.setText("");
      jButton.addActionListener( 
            new java.awt.event.ActionListener() { 
              public void actionPerformed(java.awt.event.ActionEvent e) {                    
                verposit();
                
              }
            }
          );
    }
    return jButton;
  }

  /**
   * Does nothing when the panel is not inside a VerResumen. Otherwise the VerResumen's button is
   * clicked first. The frame is then searched from that VerResumen, so the note opens owned by the
   * FrameInformativas holding it and replaces any note already open.
   */
  protected void verposit(){
     //cerramos el panel
     VerResumen resumen = GetParentVerResumen(this);
     if(resumen!=null){
        resumen.getJButton().doClick();
        JFrame parentFrame = GetParentFrame(resumen);
        Posit.visualizarPosit(ID, parentFrame, vista);
     }
  }

   /**
    * Walks up getParent until it reaches a VerResumen, or returns null once it passes the top of
    * the hierarchy.
    */
   private VerResumen GetParentVerResumen(Component c) {
      if ( c  == null )
         return null;

      if (c instanceof VerResumen)
         return (VerResumen)c;
      else
         return GetParentVerResumen(c.getParent());
   }

   /**
    * Expects a FrameInformativas among the ancestors of c, as this walk has no stop at null.
    */
   private JFrame GetParentFrame(Component c) {

      if (c instanceof FrameInformativas)
         return (JFrame)c;
      else
         return GetParentFrame(c.getParent());
   }

  public String getDescripcion() {
     return jTextArea.getText();            
  }
  //permite restringir la cantidad de caracteres
  class LimitedStyledDocument extends DefaultStyledDocument 
  {
    int maxCharacters;

    public LimitedStyledDocument(int maxChars) 
    {
        maxCharacters = maxChars;
    }

    /**
     * The check counts the whole document plus the new text, so an insertion that would pass the
     * limit is dropped entirely rather than cut, and only a beep signals it. For example, at 295
     * characters a 5-character paste fits (300), but a 6-character paste is refused.
     */
    public void insertString (int offs, String str, AttributeSet a) 
      throws BadLocationException 
    {
        if ((getLength() + str.length()) <= maxCharacters) super.insertString(offs, str, a);
        else Toolkit.getDefaultToolkit().beep();
    }


}

}
