/*
 * Opens a JFreeReport preview window whose content is a PreviewInformativas panel bound to the
 * same report, with this dialog acting as the panel's proxy. Both constructors build that panel
 * the same way. previsualizar then configures and shows the window, while imprimir prints through
 * the panel without showing anything.
 */
package com.selbezo.informativas.gui.JPrintInformativas;

import java.awt.Frame;

import javax.swing.WindowConstants;

import org.jfree.report.JFreeReport;
import org.jfree.report.ReportProcessingException;
import org.jfree.report.modules.gui.base.PreviewDialog;
import org.jfree.ui.RefineryUtilities;

public class JPreviewInformativas extends PreviewDialog
{

  PreviewInformativas vistaPrevia = null;

  public JPreviewInformativas (JFreeReport report) throws ReportProcessingException
  {
    super (report);
    vistaPrevia = new PreviewInformativas (this);
    vistaPrevia.setReport (report);
    // Replacing the content pane makes the window show this panel, whose File menu keeps print and
    // page setup enabled.
    setContentPane (vistaPrevia);
  }

  public JPreviewInformativas (final JFreeReport report, final Frame owner, boolean modal) throws ReportProcessingException
  {
    super (report, owner, modal);
    vistaPrevia = new PreviewInformativas (this);
    vistaPrevia.setReport (report);
    setContentPane (vistaPrevia);
  }

  public void imprimir ()
  {
    vistaPrevia.imprimir ();
  }

  public void previsualizar ()
  {
    getBase ().setLargeIconsEnabled (false);
    getBase ().setToolbarFloatable (true);
    getBase ().setProgressBarEnabled (false);
    getBase ().setProgressDialogEnabled (false);
    setDefaultCloseOperation (WindowConstants.DISPOSE_ON_CLOSE);
    setSize (800, 600);
    RefineryUtilities.positionFrameRandomly (this);
    setVisible (true);
    requestFocus ();

  }

}
