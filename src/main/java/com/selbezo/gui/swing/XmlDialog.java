/*
 * Lets the user pick an XML file with an Examinar button and parses it with ParserSAX on a
 * SwingWorker's background thread, with progress in the embedded PanelXmlProcesar. Each run builds
 * a new ParserSAX over a new model that writes through DomOutRetenido. Any failure is reported
 * under the file's name.
 */
package com.selbezo.gui.swing;

import com.selbezo.DomOutRetenido;
import com.selbezo.ModeloRetencionesImpl;
import com.selbezo.ParserSAX;
import com.selbezo.util.Utilidades;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.xml.parsers.SAXParserFactory;

/**
 * The older XML import (through ParserSAX): reads the chosen input file, validating and computing
 * each worker, with its progress.
 */
public class XmlDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	private final PanelXmlProcesar progreso = new PanelXmlProcesar();

	public XmlDialog(Frame padre, boolean modal) {
		super(padre, AppletRetenciones.getResourceBundle().getString("menu.archivo.nueva.xml"), modal);
		JButton abrir = new JButton(AppletRetenciones.getResourceBundle().getString("examinar"));
		abrir.addActionListener(e -> elegir());
		add(progreso, BorderLayout.CENTER);
		add(abrir, BorderLayout.SOUTH);
		setSize(400, 120);
		setLocationRelativeTo(padre);
	}

	private void elegir() {
		JFileChooser selector = new JFileChooser();
		selector.setFileFilter(new FileNameExtensionFilter("XML", "xml"));
		// Cancelling the chooser leaves the dialog as it was.
		if (selector.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		final File fichero = selector.getSelectedFile();
		new SwingWorker<Void, Void>() {
			protected Void doInBackground() throws Exception {
				// The same progress panel is registered both through setPxp and as a progress
				// listener.
				ParserSAX parser = new ParserSAX(new ModeloRetencionesImpl(new DomOutRetenido()));
				parser.setPxp(progreso);
				parser.addProgressListener(progreso);
				SAXParserFactory.newInstance().newSAXParser().parse(fichero, parser);
				return null;
			}

			protected void done() {
				try {
					get();
				} catch (Exception e) {
					Utilidades.ponError(fichero.getName(), e);
				}
			}
		}.execute();
	}
}
