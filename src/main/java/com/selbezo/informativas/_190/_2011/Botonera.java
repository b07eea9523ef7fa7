/*
 * Builds a navigation panel for a form screen: a header from the current model, a bold centered
 * title, and up to one back button and three forward buttons placed with GridBagLayout. initialize
 * reads the label and field lists of a TipoBotonera. For each label present it creates the button
 * hidden, gives it an icon, an "Ir a" caption and the bare label as action command, then shows it
 * and attaches a click listener. getTab scans the current model's ListaMultiPanel map for the tab
 * whose panel list mentions the given panel name. The listeners pass that tab index and the
 * button's action command to the frame's activarPanel.
 */
package com.selbezo.informativas._190._2011;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.Cabecera;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.IBotonera;
import com.selbezo.informativas.gui.JFrameInformativas.ListaMultiPanel;
import com.selbezo.informativas.gui.TipoBotonera;

import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

@SuppressWarnings("all")
public class Botonera
  extends JPanel
  implements IBotonera
{
  /**
   * Title label, created by getLabelTitulo during initialize; setTextoTitulo relies on it being
   * non-null.
   */
  private JLabel label_titulo = null;
  /**
   * Navigation buttons stay null until initialize creates the ones whose labels TipoBotonera
   * supplies; the public methods that touch a button throw NullPointerException if that button was
   * never created.
   */
  public JButton button_anterior = null;
  public JButton button_siguiente = null;
  public JButton button_siguiente2 = null;
  public JButton button_siguiente3 = null;
  
  /**
   * View used to reach the controller's current model (for the header and the tab map) and the
   * frame that receives panel switches.
   */
  protected IVistaPlataformaInformativas vista;
  
  
  /**
   * Target tab for the siguiente buttons (tabS) and for anterior (tabA); listeners read these
   * fields when clicked, so the value set by the latest getTab call is the one used.
   */
  public int tabS=0;
  public int tabA=0;
  
  /**
   * Builds the whole panel at once; vista must already have a controller with a current model,
   * since initialize reads it.
   */
  public Botonera(IVistaPlataformaInformativas vista, TipoBotonera tipo)
  {
    super();
    this.vista = vista;
    initialize(tipo);
    
  }
  
  /**
   * Expects at least three entries and all three siguiente buttons created; each entry's toString
   * becomes both the action command and the "Ir a" caption.
   */
  public void setTextoSiguiente(List lista)
  {
    setTextoSiguiente1(lista.get(0).toString());
    setTextoSiguiente2(lista.get(1).toString());
    setTextoSiguiente3(lista.get(2).toString());
  }
  
  
  @Deprecated
  public void setTextoSiguiente(ArrayList lista)
  {
    // The cast selects the List overload; without it the call would resolve to this same method
    // and recurse.
    setTextoSiguiente((List) lista);
  }
  
  
  private void setTextoSiguiente1(String texto)
  {
    button_siguiente.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/panel_siguiente_16.gif")));
    // The action command keeps the bare text, which the listener hands to activarPanel; e.g.
    // "Resumen" gives caption "Ir a Resumen" and command "Resumen".
    button_siguiente.setActionCommand(texto);
    button_siguiente.setText("Ir a " + texto);
  }
  
  private void setTextoSiguiente2(String texto)
  {
    button_siguiente2.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/panel_siguiente_16.gif")));
    button_siguiente2.setActionCommand(texto);
    button_siguiente2.setText("Ir a " + texto);
  }
  
  private void setTextoSiguiente3(String texto)
  {
    button_siguiente3.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/panel_siguiente_16.gif")));
    button_siguiente3.setActionCommand(texto);
    button_siguiente3.setText("Ir a " + texto);
  }
  
  public void activarSiguiente()
  {}
  
  /**
   * Requires all three siguiente buttons to exist; each activation adds another listener, so
   * calling it again makes one click call activarPanel once per registration.
   */
  public void activarSiguiente(String nombrePanel)
  {
    activarSiguiente1(nombrePanel);
    activarSiguiente2(nombrePanel);
    activarSiguiente3(nombrePanel);
  }
  
  // Busca la pestaña cuya lista de paneles contiene el panel indicado
  private int getTab(JButton button, String nombrePanel)
  {
    int tab=0;
    ListaMultiPanel panel = null;
    ArrayList lista =null;

    // Keys are looked up as boxed Integers 0 to 99, so entries under any other key are never
    // found.
    HashMap listaMultiPanelMapa = vista.getControlador().getModeloActual().getListaMultiPanel();
    
    for(int i=0; i<100; i++)
    {
      panel = (ListaMultiPanel) listaMultiPanelMapa.get(i);
      if(panel!=null)
      {
        lista = panel.getLista();
        // The list's printed form is lowercased but nombrePanel is used as given; e.g. tab 2
        // listing [Datos, resumen] matches "resumen" and returns 2. The first match wins, and no
        // match returns 0, the same as a match on tab 0.
        if(lista.toString().toLowerCase().contains(nombrePanel))
        {
          tab = i;
          break;
        }
        
      }
    }
    return tab;
  }
  
  private void activarSiguiente1(String nombrePanel)
  {
    button_siguiente.setVisible(true);
    // Overwrites the shared tabS, so this button jumps to whatever tab the last activarSiguiente
    // call computed.
    tabS = getTab(button_siguiente,nombrePanel);
    
    button_siguiente.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // getParentFrame ignores its argument and returns the view's frame; the cast throws
        // ClassCastException if that frame is not a FrameInformativas.
        FrameInformativas miFrame = (FrameInformativas) Botonera.this.getParentFrame(button_siguiente);
        if (miFrame != null)
        {
          miFrame.activarPanel(tabS, e.getActionCommand());
        }
      }
    });
  }
  
  private void activarSiguiente2(String nombrePanel)
  {
    button_siguiente2.setVisible(true);
    tabS = getTab(button_siguiente2,nombrePanel);
    
    button_siguiente2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        FrameInformativas miFrame = (FrameInformativas) Botonera.this.getParentFrame(button_siguiente2);
        if (miFrame != null)
        {
          miFrame.activarPanel(tabS, e.getActionCommand());
        }
      }
    });
  }
  
  private void activarSiguiente3(String nombrePanel)
  {
    button_siguiente3.setVisible(true);
    
    tabS = getTab(button_siguiente3,nombrePanel);
    button_siguiente3.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        FrameInformativas miFrame = (FrameInformativas) Botonera.this.getParentFrame(button_siguiente3);
        if (miFrame != null)
        {
          miFrame.activarPanel(tabS, e.getActionCommand());
        }
      }
    });
  }
  
  private JButton getButtonSiguiente1(String campo)
  {
    // Created once and hidden, so it shows only after activarSiguiente1; later calls return the
    // same button without renaming it, and campo may be null.
    if (button_siguiente == null)
    {
      button_siguiente = new JButton();
      button_siguiente.setVisible(false);
      button_siguiente.setName(campo);
    }
    return button_siguiente;
  }
  
  private JButton getButtonSiguiente2(String campo)
  {
    if (button_siguiente2 == null)
    {
      button_siguiente2 = new JButton();
      button_siguiente2.setVisible(false);
      button_siguiente2.setName(campo);
    }
    return button_siguiente2;
  }
  
  private JButton getButtonSiguiente3(String campo)
  {
    
    if (button_siguiente3 == null)
    {
      button_siguiente3 = new JButton();
      button_siguiente3.setVisible(false);
      button_siguiente3.setName(campo);
    }
    return button_siguiente3;
  }
  /**
   * Only the first entry is used; an empty list throws IndexOutOfBoundsException.
   */
  public void setTextoAnterior(List texto)
  {
    setTextoAnterior(texto.get(0).toString());
  }
  
  
  @Deprecated
  public void setTextoAnterior(ArrayList texto)
  {
    setTextoAnterior((List) texto);
  }
  
  
  private void setTextoAnterior(String texto)
  {
    button_anterior.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/panel_anterior_16.gif")));
    button_anterior.setActionCommand(texto);
    button_anterior.setText("Ir a " + texto);
  }
  
  
  public void activarAnterior()
  {}
  
  public void activarAnterior(String nombrePanel)
  {
    button_anterior.setVisible(true);
    // Uses tabA, so the anterior target tab is kept apart from the siguiente buttons' tabS.
    tabA = getTab(button_anterior,nombrePanel);
    button_anterior.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        FrameInformativas miFrame = (FrameInformativas) Botonera.this.getParentFrame(button_anterior);
        if (miFrame != null)
        {
         miFrame.activarPanel(tabA, e.getActionCommand());
        }
      }
    });
  }
  
  private JButton getButtonAnterior(String campo)
  {
    if (button_anterior == null)
    {
      button_anterior = new JButton();
      button_anterior.setVisible(false);
      button_anterior.setName(campo);
    }
    return button_anterior;
  }
  
  /**
   * Reapplies the bold 18-point centered style on each call.
   */
  public void setTextoTitulo(String texto)
  {
    label_titulo.setText(texto);
    label_titulo.setFont(new Font("Dialog", Font.BOLD, 18));
    label_titulo.setHorizontalAlignment(SwingConstants.CENTER);
  }
  
  private JLabel getLabelTitulo(String titulo)
  {
    // The field is assigned before setTextoTitulo runs because that method writes through the
    // field.
    if (label_titulo == null)
    {
      label_titulo = new JLabel();
      setTextoTitulo(titulo);
    }
    return label_titulo;
  }
  
  public void initialize(TipoBotonera tipo)
  {
    setLayout(new GridBagLayout());
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    // The header spans the full width in row 0.
    gridBagConstraints.anchor = GridBagConstraints.CENTER;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 2.0D;
    gridBagConstraints.weighty = 2.0D;
    gridBagConstraints.insets = new Insets(0, 0, 0, 0);
    
    // The header is built from the current model, so the controller must have one before the panel
    // is constructed.
    add(new Cabecera(vista.getControlador().getModeloActual()), gridBagConstraints);
    label_titulo = getLabelTitulo(tipo.getTitulo());
    GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
    gridBagConstraints29.anchor = GridBagConstraints.CENTER;
    gridBagConstraints29.insets = new Insets(10, 0, 0, 0);
    gridBagConstraints29.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints29.gridx = 0;
    gridBagConstraints29.gridy = 3;
    gridBagConstraints29.fill = GridBagConstraints.HORIZONTAL;
    // The title shares row 3 with the anterior and first siguiente buttons, spanning from column
    // 0.
    add(label_titulo, gridBagConstraints29);
    GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
    // The anterior button keeps its own size at the left of row 3.
    gridBagConstraints32.anchor = GridBagConstraints.WEST;
    gridBagConstraints32.insets = new Insets(10, 0, 0, 0);
    gridBagConstraints32.gridx = 1;
    gridBagConstraints32.gridy = 3;
    gridBagConstraints32.gridwidth = 1;
    gridBagConstraints32.ipadx = 0;
    gridBagConstraints32.weightx = 0.0D;
    gridBagConstraints32.weighty = 0.0D;
    gridBagConstraints32.fill = GridBagConstraints.NONE;
    
    GridBagConstraints gridBagConstraints232 = new GridBagConstraints();
    // The three siguiente buttons stack in column 4 at rows 3, 5 and 7.
    gridBagConstraints232.anchor = GridBagConstraints.EAST;
    gridBagConstraints232.insets = new Insets(10, 10, 0, 10);
    gridBagConstraints232.gridx = 4;
    gridBagConstraints232.gridy = 3;
    gridBagConstraints232.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints232.fill = GridBagConstraints.NONE;
    
    GridBagConstraints gridBagConstraints234 = new GridBagConstraints();
    gridBagConstraints234.anchor = GridBagConstraints.EAST;
    gridBagConstraints234.insets = new Insets(10, 10, 0, 10);
    gridBagConstraints234.gridx = 4;
    gridBagConstraints234.gridy = 5;
    gridBagConstraints234.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints234.fill = GridBagConstraints.NONE;
    
    GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
    gridBagConstraints4.anchor = GridBagConstraints.EAST;
    gridBagConstraints4.insets = new Insets(10, 10, 0, 10);
    gridBagConstraints4.gridx = 4;
    gridBagConstraints4.gridy = 7;
    gridBagConstraints4.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints4.fill = GridBagConstraints.NONE;
    
    // Each button follows the same order: create and add, set text, then activate, since the
    // setters and activar methods need the button to exist. A missing campo entry leaves the
    // button's name null.
    if (!tipo.getARbotonAnterior().isEmpty())
    {
      if (!tipo.getARcampoAnterior().isEmpty())
        add(getButtonAnterior(tipo.getARcampoAnterior().get(0).toString()), gridBagConstraints32);
      else
        add(getButtonAnterior(null), gridBagConstraints32);
      // The cast picks the List overload instead of the deprecated ArrayList one.
      setTextoAnterior((List) tipo.getARbotonAnterior());
      activarAnterior(tipo.getNombrePanel());
    }
    // The siguiente label list decides how many buttons appear; the campo list may be shorter.
    // E.g. labels [A, B] and campos [x] give button one named x with caption "Ir a A", button two
    // unnamed with caption "Ir a B", and no third button.
    if (!tipo.getARbotonSiguiente().isEmpty())
    {
      if (tipo.getARcampoSiguiente().size()>=1)
        add(getButtonSiguiente1((String) tipo.getARcampoSiguiente().get(0).toString()), gridBagConstraints232);
      else
        add(getButtonSiguiente1(null), gridBagConstraints232);
      setTextoSiguiente1(tipo.getARbotonSiguiente().get(0).toString());
      activarSiguiente1(tipo.getNombrePanel());
      if (tipo.getARbotonSiguiente().size()>=2){
        if (tipo.getARcampoSiguiente().size()>=2)
          add(getButtonSiguiente2(((String) tipo.getARcampoSiguiente().get(1).toString())), gridBagConstraints234);
        else
          add(getButtonSiguiente2(null), gridBagConstraints234);
        
        setTextoSiguiente2(tipo.getARbotonSiguiente().get(1).toString());
        activarSiguiente2(tipo.getNombrePanel());
      }
      
      if (tipo.getARbotonSiguiente().size()>=3){
        if (tipo.getARcampoSiguiente().size()>=3)
          add(getButtonSiguiente3(((String) tipo.getARcampoSiguiente().get(2).toString())), gridBagConstraints4);
        else
          add(getButtonSiguiente3(null), gridBagConstraints4);

        setTextoSiguiente3(tipo.getARbotonSiguiente().get(2).toString());
        activarSiguiente3(tipo.getNombrePanel());
      }
    }
  }
  
  public IBotonera get_Botonera()
  {
    return this;
  }
  
  protected JFrame getParentFrame(Component componente)
  {
    // Returns the view's frame whatever component is passed.
    return (JFrame) vista.getFrame();
  }
}
