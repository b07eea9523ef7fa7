package com.selbezo.gui.swing;

import com.selbezo.ProgressEvent;
import com.selbezo.ProgressListener;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * The progress of ParserSAX's reading of an input file.
 */
public class PanelXmlProcesar extends JPanel implements ProgressListener {
	private static final long serialVersionUID = 1L;

	private final JProgressBar barra = new JProgressBar();

	public PanelXmlProcesar() {
		super(new BorderLayout());
		barra.setStringPainted(true);
		add(barra, BorderLayout.CENTER);
	}

	public void progressInit(ProgressEvent e) {
		// The budget only grows while a file is read, so a smaller one starts a new file.
		if (e.getMaxCount() < barra.getMaximum())
			barra.setValue(0);
		barra.setMaximum(e.getMaxCount());
	}

	public void progressPerformed(ProgressEvent e) {
		barra.setValue(barra.getValue() + e.getValue());
	}

	public void progressEnd(ProgressEvent e) {
		barra.setValue(barra.getMaximum());
	}
}
