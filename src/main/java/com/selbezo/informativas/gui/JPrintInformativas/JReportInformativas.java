/*
 * Loads a JFreeReport definition from a URL and binds a Swing table model to it as the report's
 * data. The constructor boots the library, sets print and page-setup options on its shared
 * editable configuration, and then parses the definition. getReport hands back the result, which
 * is null when parsing failed.
 */
package com.selbezo.informativas.gui.JPrintInformativas;

import java.io.IOException;
import java.net.URL;

import javax.swing.table.TableModel;

import org.jfree.base.config.ModifiableConfiguration;
import org.jfree.base.log.LogConfiguration;
import org.jfree.report.JFreeReport;
import org.jfree.report.JFreeReportBoot;
import org.jfree.report.modules.parser.base.ReportGenerator;
import org.jfree.xml.ElementDefinitionException;

public class JReportInformativas
{

  JFreeReport  report = null;

  public JReportInformativas (TableModel data, URL url)
  {
    ModifiableConfiguration config = JFreeReportBoot.getInstance ().getEditableConfig ();
    LogConfiguration.setDisableLogging (true);
    // 0.8.6 registers its modules (the XML parsers and their DTDs among them) when booted.
    JFreeReportBoot.getInstance ().start ();
    // These are set on the library-wide configuration, so they apply to every report previewed
    // afterwards in this JVM, not only to this one.
    config.setConfigProperty ("org.jfree.report.modules.gui.base.About", "false");
    config.setConfigProperty ("org.jfree.report.modules.gui.print.pagesetup.Enable", "true");
    config.setConfigProperty ("org.jfree.report.modules.gui.print.Enable", "true");
    config.setConfigProperty ("org.jfree.report.modules.gui.print.pagesetup.AddToToolbar", "true");
    config.setConfigProperty ("org.jfree.report.modules.gui.print.JobName", "ListadoErrores");
    ReportGenerator generator = ReportGenerator.getInstance ();

    generator.initFromSystem ();

    try
    {
      report = generator.parseReport (url);
    }
    catch (ElementDefinitionException e)
    {
      e.printStackTrace ();
    }
    catch (IOException e)
    {
      e.printStackTrace ();
    }
    // When either exception was caught, report is still null and no data is bound.
    if (report != null) report.setData (data);
  }

  public JFreeReport getReport ()
  {
    return report;
  }

}
