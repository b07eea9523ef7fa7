/*
 * Builds a display-only result panel: a bold title from the message bundle sits over an empty
 * one-column grid, padded and placed in the centre. Nothing is kept beyond the labels.
 */
package com.selbezo.informativas.gui.obtencion;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class PanelResultado extends JPanel
{
  /**
   * Field initialisers run before the constructor body, so contentPanel and welcomeTitle already
   * exist when the constructor sets the border.
   */
  private JPanel contentPanel = getContentPanel();
  private JLabel welcomeTitle;
  private JLabel jLabel9;

  public PanelResultado()
  {
    contentPanel.setBorder( new EmptyBorder( new Insets(10, 10, 10, 10)));

    setLayout(new BorderLayout());
    JPanel topPanel = new JPanel();
    // topPanel keeps JPanel's default FlowLayout, which lays the content out at its preferred size
    // instead of stretching it across the panel.
    topPanel.add(contentPanel, BorderLayout.NORTH);

    add(topPanel, BorderLayout.CENTER);
  }

  private JPanel getContentPanel()
  {
    JPanel mainPanel   = new JPanel();
    JPanel dataPanel   = new JPanel();
    welcomeTitle = new JLabel();

    mainPanel.setLayout( new BorderLayout());

    welcomeTitle.setFont( new Font("MS Sans Serif", Font.BOLD, 11) );
    welcomeTitle.setText(ObtencionMensajes.getString("panelResultado.Label.Welcome.Texto.1"));
    mainPanel.add(welcomeTitle, BorderLayout.NORTH );

    // GridLayout(0, 1) gives a single column with one row per added component; dataPanel starts
    // with none.
    dataPanel.setLayout( new GridLayout(0, 1));
    mainPanel.add( dataPanel, BorderLayout.CENTER );

    return mainPanel;
  }


  /**
   * Looks the resource up relative to a class loaded by name. It returns null for a null name, a
   * missing class (after printing to stderr) or a missing resource, since jarFileResourceURL is
   * null.
   */
  private Object getResource(String resourceName)
  {
    Object    resourceURL         = null;
    final URL jarFileResourceURL  = null;

    if( resourceName != null)
    {
      try
      {
        Class mainClass = Class.forName("com.nexes.test.Main");

        resourceURL = mainClass.getResource(resourceName);
      }
      catch(ClassNotFoundException cnfe)
      {
        System.err.println( "Unable to find Main class" );
      }

      return(( resourceURL != null )? resourceURL : jarFileResourceURL);
    }

    return(null);
  }
}
