/*
 * Shows a modal dialog with a VerListaErrores panel, an open button and a close button. The
 * selection listener and initial call keep the open button enabled only when exactly one table row
 * is selected. A double-click clicks that button, which hands the selected error to the main
 * view's VER_ERROR display. The close button disposes the dialog and is the root pane's default
 * button.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.VerListaErrores;
import com.selbezo.informativas.util.JTableInformativas;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * @hidden
 */
public class verDetalles extends JDialog {

  private JPanel  jContentPane   = null;
  private JButton jButtonAumentar = null;
  private JButton jButtonCerrar  = null;

  private JPanel panelBotonera;

  private FrameInformativas frame    = null;

  /**
   * Created by getJContentPane; it stays null until then.
   */
  private VerListaErrores    listaErrores = null;
  

  public verDetalles(FrameInformativas frameInformativas) {
    super(frameInformativas, ObtencionMensajes.getString("verDetalles.Dialogo.Titulo.Texto"), true);
    frame = frameInformativas;
    initialize();
    // Runs after initialize so that the 792x200 size is used when centering on the frame.
    setLocationRelativeTo(frameInformativas);
  }

  /**
   * This method initializes this
   */
  private void initialize() {
    this.setSize(792, 200);
    // This creates listaErrores, so the listener setup below depends on this order.
    this.setContentPane(getJContentPane());    
    
    if (listaErrores != null) {
        JTableInformativas tabla = listaErrores.getTabla();
        if (tabla != null) {
            // Keeps the open button's enabled state in step with every change of row selection.
            tabla.getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {
                    
                    public void valueChanged(ListSelectionEvent e) {
                        listaErroresSelectionValueChanged();
                    }
                });
            tabla.addMouseListener(new MouseAdapter() { 
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        // doClick runs the open button's action listener. While the button is
                        // disabled, its default button model ignores the press, so nothing
                        // happens.
                        verDetalles.this.getjButtonAumentar().doClick();
                    }
                    
                }
            });
        }        
    }    
    // Sets the starting state: with no rows selected, the count is 0, so the button starts
    // disabled.
    listaErroresSelectionValueChanged();
  }
  
  protected void listaErroresSelectionValueChanged() {
      if (listaErrores != null) {
          JTableInformativas tabla = listaErrores.getTabla();
          if (tabla != null) {
              int cantidad = tabla.getSelectedRowCount();
              // Zero or two selected rows disable the button; exactly one enables it.
              getjButtonAumentar().setEnabled(cantidad == 1);
          }
      }
  
  }

/**
   * This method initializes jContentPane
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
    if (jContentPane == null) {
      jContentPane = new JPanel(new BorderLayout());
     

      listaErrores = new VerListaErrores();
      jContentPane.add(listaErrores, BorderLayout.CENTER);
      jContentPane.add(getBotonera(), BorderLayout.SOUTH);      
    }
    return jContentPane;
  }

  private JPanel getBotonera() {
    if (panelBotonera == null) {
        panelBotonera = new JPanel();
        FlowLayout flowLayout1 = new FlowLayout();
        flowLayout1.setAlignment(FlowLayout.RIGHT);
        panelBotonera.setLayout(flowLayout1);
        // The buttons are created lazily here and right-aligned, open first, then close.
        panelBotonera.add(getjButtonAumentar(), null);
        panelBotonera.add(getjButtonCerrar(), null);
    }
    return panelBotonera;
}  
  
   private JButton getjButtonAumentar() {
        if (jButtonAumentar == null) {
          jButtonAumentar = new JButton(ObtencionMensajes.getString("verDetalles.Boton.Texto.1")); //$NON-NLS-1$
         jButtonAumentar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/aumentar_16.gif"))); //$NON-NLS-1$
    
          jButtonAumentar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                com.selbezo.informativas.errores.Error error = listaErrores.getErrorSeleccionado();
                // If no error is returned, the click does nothing.
                if (error != null) {
                    frame.getVistaInformativas().showDisplay(
                            IVistaPlataformaInformativas.EnumDisplay.VER_ERROR,
                            error);
               }
            }
          });
        }
        return jButtonAumentar;
      }
  /**
   * This method initializes jButtonCerrar
   * 
   * @return javax.swing.JButton
   */
  private JButton getjButtonCerrar() {
    if (jButtonCerrar == null) {
      jButtonCerrar = new JButton(ObtencionMensajes.getString("verDetalles.Boton.Texto.2")); //$NON-NLS-1$
     jButtonCerrar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/cerrarTabOn_16.gif"))); //$NON-NLS-1$

      // Because this is the default button, Enter closes the dialog.
      this.getRootPane().setDefaultButton(jButtonCerrar);
      jButtonCerrar.requestFocus();
      jButtonCerrar.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) { 
          // Releases this dialog; panelPeriodo builds a fresh one on each click.
          dispose();
        }
      });
    }
    return jButtonCerrar;
  }

  
  }
