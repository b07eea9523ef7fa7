package com.selbezo.informativas.gui;

import com.selbezo.informativas.gui.AcercaDe.JPanelModeloAcercaDe;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

/**
 * Diálogo para ver el panel AcercaDe de un modelo
 */
public class VerDetallesDlg extends JDialog {
	private javax.swing.JPanel jContentPane = null;
	private JPanelModeloAcercaDe miPanel = null; 
	private ModeloVO data = null;
	private JPanel jPanel = null;
	private JButton jButton = null;
	/**
	 * Constructor de la clase para poder ver el panel
	 * @param padre Diálogo padre
	 * @param obj ModeloVO con los datos para confeccionar el AcercaDe
	 */
	public VerDetallesDlg(JDialog padre,Object obj) 
	{
		// JDialog's constructor calls createRootPane before this class's fields are set, so
		// createRootPane must not use them.
		super(padre);
		// obj must be a ModeloVO or null; any other type throws ClassCastException. With null, the
		// dialog shows an empty content pane.
		data = (ModeloVO)obj;
		initialize();
		setEscape();		
	}
	protected void setEscape()
	{
		// Escape is bound both here and in createRootPane, and either binding disposes the dialog.
		// The action key is the button's text.
		AbstractAction accionCerrar = new AbstractAction()
		{
			public void actionPerformed(ActionEvent ae)
			{
				dispose();
			}
		};
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE,0), getJButton().getText()); 
		getRootPane().getActionMap().put(getJButton().getText(), accionCerrar); 
	}
	protected JRootPane createRootPane()
	{ 
		ActionListener actionListener = new ActionListener()
		{ 
			public void actionPerformed(ActionEvent actionEvent)
			{ 
				dispose();
			} 
		}; 
		JRootPane rootPane = new JRootPane();
		rootPane.registerKeyboardAction(actionListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW); 
		return rootPane;
	}
	/**
	 * Método de incialización del panel
	 */
	private void initialize()
	{
		this.setResizable(true);
		this.setTitle(GuiMensajes.getString("VerDetallesDlg.Titulo.Texto"));
        this.setModal(true);
        // Closing from the title bar disposes the dialog, as Aceptar and Escape do.
        this.setDefaultCloseOperation (JDialog.DISPOSE_ON_CLOSE);  
		this.setSize(480, 300);
		this.setContentPane(getJContentPane());
		// Enter presses Aceptar as the default button.
		getRootPane().setDefaultButton(getJButton());
	}
	/**
	 * Panel para incluir el AcercaDe
	 */
	private javax.swing.JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			jContentPane = new javax.swing.JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.setName("");
			if (data != null)
			{
				miPanel = new JPanelModeloAcercaDe(data); 
				jContentPane.setPreferredSize(new Dimension(1,1));
				jContentPane.add(miPanel);
				jContentPane.add(getJPanel(), BorderLayout.SOUTH);
			}
		}
		return jContentPane;
	}
	/**
	 * Panel que incluirá el boton de aceptar
	 * @return the jPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			FlowLayout flowLayout = new FlowLayout();
			jPanel.setLayout(flowLayout);
			jPanel.setPreferredSize(new Dimension(87,40));
			jPanel.setMinimumSize(new Dimension(87,50));
			flowLayout.setAlignment(FlowLayout.RIGHT);
			// FlowLayout ignores the BorderLayout.SOUTH constraint; the button's placement comes
			// from the right alignment.
			jPanel.add(getJButton(), BorderLayout.SOUTH);
		}
		return jPanel;
	}
	/**
	 * Boton para cerrar la ventana
	 * @return the jButton
	 */
	private JButton getJButton() {
		if(jButton == null) {
			jButton = new JButton();
			jButton.setText(GuiMensajes.getString("VerDetallesDlg.Boton.Aceptar.Texto"));
			jButton.addActionListener(new java.awt.event.ActionListener() { 
					public void actionPerformed(java.awt.event.ActionEvent e) {   
						dispose();
					}
			});
		}
		return jButton;
	}

}
