/*
 * Shows a modal wait dialog, owned by the main frame, with an indeterminate progress bar and a
 * cancel button for as long as a supplied condition stays true. The constructor checks the
 * condition once. If it is true, the constructor starts a background worker that re-evaluates the
 * condition every 200 ms, then packs and shows the dialog, which blocks the calling thread because
 * the dialog is modal. The worker stops when the condition turns false or the cancel flag is set,
 * and its done step disposes the dialog so the constructor can return. getCancelado then reports
 * whether cancel was pressed.
 */
package com.selbezo.informativas.gui.util;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.GuiMensajes;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JToolBar;
import javax.swing.SwingWorker;

/**
 * Componente Esperar de espera An indeterminated progress bar
 */
public class EsperarDialog extends JDialog {

	/**
	 * Shared between the event thread, where the cancel button sets it, and the worker thread,
	 * which reads it on every loop; once true it is never reset.
	 */
	private AtomicBoolean cancel = new AtomicBoolean(false);
	private JPanel jPanel = null;
	private JLabel iconLabel = null;
	private JLabel textLabel = null;
	private JProgressBar jProgressBar = null;
	private JToolBar jToolBar = null;
	private JButton jButtonCancel = null;
	private JLabel jLabelTask = null;
	/**
	 * Task name shown after a fixed message in jLabelTask.
	 */
	private final  String tarea;

	public EsperarDialog(final ICondicionEspera condicionEspera, String tarea) {
		super(FrameInformativas.elFrame, true);
		this.tarea=tarea;
		initialize();
		SwingWorker sw = new SwingWorker<Void, Void>() {
			// Runs on a worker thread, so evaluar is called both here and from the constructor's
			// thread and must tolerate both.
			protected Void doInBackground() throws Exception {

				// Polls instead of waiting on a signal: the condition and the cancel flag are
				// rechecked about every 200 ms, so a cancel click closes the dialog within roughly
				// one sleep.
				while (condicionEspera.evaluar() && !cancel.get()) {
					Thread.sleep(200);
				}
				return null;
			};

			// Runs on the event thread once doInBackground ends, whether normally or by exception;
			// disposing the modal dialog is what releases setVisible in the constructor.
			protected void done() {
				EsperarDialog.this.dispose();
			};
		};

		// When the condition is already false, nothing is started or shown, and the constructor
		// returns at once with getCancelado false.
		if (condicionEspera.evaluar()) {
			// lanza el SwingWorker sólo si la condición es verdadera
			sw.execute();
			pack();
			// Blocks here until done() disposes the dialog, because the dialog is modal.
			setVisible(true);
		}
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {

		this.setTitle(GuiMensajes.getString("EsperarDialog.0")); 
		// Closing through the title bar is ignored, so only the condition or the cancel button can
		// end the wait.
		this.setDefaultCloseOperation(EsperarDialog.DO_NOTHING_ON_CLOSE);
		this.setContentPane(getJPanel());
		// Initial size, also used for centring on the frame; pack() in the constructor later
		// resizes the dialog to the panel's preferred size.
		this.setSize(new Dimension(387, 90));
		this.setLocationRelativeTo(FrameInformativas.elFrame);
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		// Built only once; initialize calls it a single time, and any later call returns the same
		// panel.
		if (jPanel == null) {
			// Grid: icon in column 0 spanning rows 0 and 1, message in row 0 and task label in row
			// 1 of column 1, progress bar in row 2 of column 1 with the cancel toolbar beside it
			// in column 2.
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.anchor = GridBagConstraints.WEST;
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.gridy = 1;
			jLabelTask = new JLabel();
			jLabelTask.setText(GuiMensajes.getString("EsperarDialog.2")+" " + tarea); 
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.fill = GridBagConstraints.VERTICAL;
			gridBagConstraints2.gridy = 2;
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.insets = new Insets(0, 2, 0, 0);
			gridBagConstraints2.gridx = 2;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.anchor = GridBagConstraints.CENTER;
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.gridy = 2;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 1;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.insets = new Insets(0, 0, 2, 0);
			gridBagConstraints.gridy = 0;
			textLabel = new JLabel();
			textLabel.setText(GuiMensajes.getString("EsperarDialog.1")); 
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridheight = 2;
			gridBagConstraints11.weighty = 1.0;
			gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints11.weightx = 0.0;
			gridBagConstraints11.insets = new Insets(5, 5, 0, 5);
			gridBagConstraints11.gridy = 0;
			iconLabel = new JLabel();
			iconLabel.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/wait.png")));
			jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
			jPanel.add(iconLabel, gridBagConstraints11);
			jPanel.add(textLabel, gridBagConstraints);
			jPanel.add(jLabelTask, gridBagConstraints3);
			jPanel.add(getJProgressBar(), gridBagConstraints1);
			jPanel.add(getJToolBar(), gridBagConstraints2);

		}
		return jPanel;
	}

	/**
	 * This method initializes jProgressBar
	 * 
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getJProgressBar() {
		if (jProgressBar == null) {
			jProgressBar = new JProgressBar();
			// Indeterminate because the worker only knows a boolean condition and has no measure
			// of progress.
			jProgressBar.setIndeterminate(true);
		}
		return jProgressBar;
	}

	/**
	 * This method initializes jToolBar
	 * 
	 * @return javax.swing.JToolBar
	 */
	private JToolBar getJToolBar() {
		if (jToolBar == null) {
			jToolBar = new JToolBar();
			// Without a border and not floatable, the toolbar only hosts the cancel button and
			// cannot be dragged out of the dialog.
			jToolBar.setBorder(null);
			jToolBar.setBorderPainted(false);
			jToolBar.setFloatable(false);
			jToolBar.add(getJButtonCancel());
			jToolBar.setRollover(true);
		}
		return jToolBar;
	}

	/**
	 * This method initializes jButtonCancel
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCancel() {
		if (jButtonCancel == null) {
			jButtonCancel = new JButton();
			jButtonCancel.setToolTipText(GuiMensajes.getString("EsperarDialog.10"));
			jButtonCancel.setRolloverEnabled(true);
			jButtonCancel.setFocusPainted(false);
			jButtonCancel.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/abort.png")));
			jButtonCancel.addActionListener(new ActionListener() { 
						public void actionPerformed(ActionEvent e) {
							cancelarEspera();
						}
					});
		}
		return jButtonCancel;
	}

	protected void cancelarEspera() {
		// Only flips false to true, so repeated clicks have no further effect; the worker sees the
		// change on its next check.
		cancel.compareAndSet(false, true);
	}

	/**
	 * Meaningful after the constructor returns: true only if cancel was pressed while waiting.
	 */
	public boolean getCancelado() {
		return cancel.get();
	}

}
