package com.selbezo.informativas.gui;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase que extiende JPanel con el metodo getParentFrame(c) que busca
 * recursivamente el FrameInformativas al que pertenece el componente
 * que se le pase por parametro.
 *
 * Utilizada para disponer del FrameInformativas, y poder acceder a
 * la vista IVistaPlataformaInformativas y realizar operaciones con el
 */
public class PanelParentFrame extends JPanel {
   protected JFrame parentFrame = null;

   /**
    * The first frame found is cached, and later calls return it whatever c is. A miss returns null
    * and is not cached, so a later call searches again. It returns the vista's frame, not the
    * FrameInformativas itself.
    */
   public JFrame getParentFrame (Component c) {

      if (parentFrame != null)
         return parentFrame;

      if ( c  == null )
         return null;

      if (c instanceof FrameInformativas) {
         parentFrame = (JFrame) ((FrameInformativas)c).getVistaInformativas().getFrame();
         return parentFrame;
      }
      else
         return getParentFrame(c.getParent());
   }
}
