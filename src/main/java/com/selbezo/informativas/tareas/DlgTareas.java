/*
 * Shows a modal dialog with a progress bar, two labels and an optional cancel button while a
 * CtrlTareasDlg runs the task list, and disposes itself once the controller reports it has
 * finished. A one-second Swing timer polls the controller. On the first tick after isTerminado, it
 * stops, reports an error, timeout or user cancellation, and closes the dialog. While running, it
 * can also show the elapsed counter beside the upper label. addListaTareas must come before
 * ejecutalas or ejecutalasSecuencial. Each of those starts the polling timer, queues the
 * controller's run on the event thread, and then blocks in the modal show until the dialog is
 * disposed.
 */
package com.selbezo.informativas.tareas;

import com.selbezo.informativas.gui.barraestado.ListaTareas;
import com.selbezo.informativas.util.CronoMMSS;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;

public class DlgTareas extends JDialog implements ITareas,  IControladorTareasDlg{
	
	/** Periodos del timer que se esperan tras terminar antes de cerrar el dialogo. */
	private static final int ESPERA_DLG = 1;
	/**
	 * Polling timer, separate from the controller's own timer. Both fire on the event dispatch
	 * thread, so a tick here never sees the controller halfway through its final tick.
	 */
	private Timer timer;
	private CtrlTareasDlg ctlTareas;
	/**
	 * Read only while initialize builds the bottom panel, so it decides once whether the cancel
	 * button exists.
	 */
	private boolean bCancelar = true;
	private String titulo;
	private JPanel jContentPane = null;
	private JProgressBar jProgressBar = null;
	private JLabel labelSup = null;
	private JPanel jPanel = null;
	private JLabel labelInf = null;
	private JButton jButton = null;
	private JPanel jPanel1 = null;
	/**
	 * Ticks seen since the controller finished. With ESPERA_DLG at 1, the first tick that sees
	 * isTerminado closes the dialog.
	 */
	private int paso = 0;
	private JFrame frame;
	/**
	 * Upper label text from the task list, kept so the clock is appended to it afresh each tick
	 * instead of piling onto earlier times.
	 */
	private String textLabelSup;
	private boolean mostrarReloj = false;
	/**
	 * Copied from the controller only when closing after a timeout; otherwise it stays null.
	 */
	private String nombTareaOut;

	
	
	/**
	 * Modal over frame, which later becomes the controller's parent frame; the default title is
	 * used and the cancel button is shown.
	 */
	public DlgTareas(JFrame frame) {
		super(frame,true);
		this.frame = frame;
		initialize();
	}

	public DlgTareas(JFrame frame, boolean bCancelar) {
		super(frame,true);
		this.frame = frame;
		this.bCancelar= bCancelar;
		initialize();
	}
	
	/**
	 * Fields are set before initialize because it reads titulo and bCancelar to build the window.
	 */
	public DlgTareas(JFrame frame, boolean bCancelar, String titulo) {
		super(frame,true);
		this.frame = frame;
		this.titulo = titulo;
		this.bCancelar= bCancelar;
		initialize();
	}

	/**
	 * Centres from the current size, so pack must run first, as ejecutalas does. For example, a
	 * 1920x1080 screen and a 400x100 dialog give (760, 490).
	 */
	public void show(){
		// para que lo centre el GUI
	    Dimension guiSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension dlgSize = getSize();
	    // centro de la pantalla
	    setLocation( (guiSize.width - dlgSize.width)/2, (guiSize.height - dlgSize.height)/2 );
		super.show();
	}
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private final void initialize() {
		if (titulo==null) setTitle("Ejecuta tareas"); else setTitle(titulo);
		setContentPane(getJContentPane());

		addWindowListener(new WindowAdapter(){

			public void windowOpened(WindowEvent event){
				abreVentana(event);
			}
		});	
		// The title-bar close does nothing. The dialog is disposed only by cierraVentana from the
		// polling timer.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// Created with no task list; addListaTareas must supply one before running.
		ctlTareas = new CtrlTareasDlg();
		ctlTareas.setProgressBar(getJProgressBar());
	}
	
	/**
	 * 
	 * @param event
	 */
	protected void abreVentana(WindowEvent event){
	}

	/**
	 * Picks one message in priority order: task errors, then timeout, then user cancel; a clean
	 * finish shows nothing. Timeout is tested before isCancela because a timeout also sets the
	 * controller's cancel flag.
	 */
	protected void cierraVentana(WindowEvent event) {
		if (ctlTareas.isPorError()){
			JOptionPane.showMessageDialog(this,creaMensaErr(),"Cancelación", 
					JOptionPane.ERROR_MESSAGE);	
		} else if (ctlTareas.isTimeOut()){
			nombTareaOut = ctlTareas.getNombTareaOut();
			JOptionPane.showMessageDialog(this,"Procesos cancelados por timeOut." , "Cancelación", 
				JOptionPane.WARNING_MESSAGE);
		} else if (ctlTareas.isCancela()){
			JOptionPane.showMessageDialog(this,"Procesos cancelados por usuario." , "Cancelación", 
				JOptionPane.ERROR_MESSAGE);
		}
		dispose();
	}

	/**
	 * 
	 * @return
	 */
	private String creaMensaErr() {
		// Filled in the same controller tick that marks it finished, so it is ready whenever
		// porError is seen. Errors A and B give three lines: Errores:, - A, - B.
		List errores = ctlTareas.getErrores();
		StringBuffer sbur = new StringBuffer();
		sbur.append("Errores:\n");
		String er; 
		for (int i=0; i < errores.size(); ++i){
			sbur.append("- ");
			er = (String) errores.get(i);
			sbur.append(er);
			sbur.append("\n");
		}
		return sbur.toString();
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setBorder(BorderFactory.createLoweredBevelBorder());
			jContentPane.setLayout(new BorderLayout());
			// Overwritten by addListaTareas with the task list's label.
			getLabelSup().setText("JLabel");
			jContentPane.add(getJProgressBar(), BorderLayout.CENTER);
			jContentPane.add(getLabelSup(), BorderLayout.NORTH);
			jContentPane.add(getJPanel(), BorderLayout.SOUTH);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jProgressBar	
	 * 	
	 * @return javax.swing.JProgressBar	
	 */
	private JProgressBar getJProgressBar() {
		if (jProgressBar == null) {
			jProgressBar = new JProgressBar();
			// This preferred size feeds the size pack computes for the dialog.
			jProgressBar.setPreferredSize(new Dimension(392,25));
		}
		return jProgressBar;
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			try {
				labelInf = getLabelInf();
				jPanel = new JPanel();
				jPanel.setLayout(new BorderLayout());
				jPanel.add(getLabelInf(), BorderLayout.NORTH);
				if (bCancelar) jPanel.add(getJPanel1(), BorderLayout.CENTER);
			} catch (Throwable e) {
			}
		}
		return jPanel;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCancel() {
		if (jButton == null) {
			try {
				jButton = new JButton();
				jButton.setText("Cancelar");
				jButton.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						cancelar(e);
					}
				});
			} catch (Throwable e) {
			}
		}
		return jButton;
	}
	/**
	 * 
	 * @param event
	 */
	protected void cancelar(ActionEvent event) {
		// Only raises the flag. On its next tick, the controller cancels each task and finishes,
		// and the polling timer then closes the dialog with the user-cancel message unless an
		// error or timeout takes priority.
		ctlTareas.setCancela(true);
	}

	
	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			jPanel1.add(getJButtonCancel(), null);
		}
		return jPanel1;
	}
	
	private JLabel getLabelInf() {
		if (labelInf == null) {
			labelInf = new JLabel(" ");
			labelInf.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return labelInf;
	}
	
	private JLabel getLabelSup() {
		if (labelSup == null) {
			labelSup = new JLabel();
			labelSup.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/info_24.gif")));
			labelSup.setHorizontalTextPosition(SwingConstants.RIGHT);
		}
		return labelSup;
	}
	
	public void setEtiqInf(String mensa){
		// Once tasks run, the controller writes each task's non-null message into this same label,
		// replacing text set here.
		getLabelInf().setText(mensa);
	}

	public void addListaTareas(ListaTareas tareas) {
		ctlTareas.addListaTareas(tareas);
		getLabelSup().setText(tareas.getEtiqueta());		
		textLabelSup = tareas.getEtiqueta();
	}
	

	public void ejecutalas() throws TareasException{
		
		// Requires addListaTareas first; otherwise nothing is queued or shown.
		if (ctlTareas.getListaTareas() == null){
			throw new TareasException("No tengo ninguna tarea que ejecutar");
		}
		
		// Passes the constructor's frame, replacing any frame set earlier through setFramePadre.
		// The controller shows the wait cursor on this frame while tasks run.
		ctlTareas.setFramePadre(frame);
		
		timer = new Timer(CtrlTareasDlg.ONE_SECOND,new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				if (ctlTareas.isTerminado()) paso++;
				if (paso == ESPERA_DLG){
					timer.stop();
					// Disposing here lets the modal show at the end of this method return.
					cierraVentana(null);
				}
				if (isMostrarReloj()){
					
					// Elapsed seconds come from the controller's counter, which stops growing once
					// the tasks finish or time out.
					getLabelSup().setText(textLabelSup+"  ("+CronoMMSS.toString(ctlTareas.getContador())+ ")");
				}
			}
		});
		timer.start();
				
		// Queued so it runs inside the modal show below, once the dialog is up. A failed weight
		// check from the controller is only logged here, not thrown to the caller.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try{
					ctlTareas.setEtiqueta(getLabelInf());
					ctlTareas.ejecutalas();
				} catch (TareasException e){
					Logger.getLogger(DlgTareas.class.getName()).severe(e.getMessage());
				}
			}
		});

		pack();
		// pack comes first so the centring in show uses the laid-out size.
		show();// el método padre: acaba lanzándolas
	}
	
	/**
	 * Same flow as ejecutalas, but in the controller each task waits for the next one in the list
	 * to finish, so they run from the end of the list backwards.
	 */
	public void ejecutalasSecuencial() throws TareasException{
		
		if (ctlTareas.getListaTareas() == null){
			throw new TareasException("No tengo ninguna tarea que ejecutar");
		}
		
		ctlTareas.setFramePadre(frame);
		
		timer = new Timer(CtrlTareasDlg.ONE_SECOND,new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				if (ctlTareas.isTerminado()) paso++;
				if (paso == ESPERA_DLG){
					timer.stop();
					cierraVentana(null);
				}
				if (isMostrarReloj()){
					
					getLabelSup().setText(textLabelSup+"  ("+CronoMMSS.toString(ctlTareas.getContador())+ ")");
				}
			}
		});
		timer.start();
				
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try{
					ctlTareas.setEtiqueta(getLabelInf());
					ctlTareas.ejecutalasSecuencial();
				} catch (TareasException e){
					Logger.getLogger(DlgTareas.class.getName()).severe(e.getMessage());
				}
			}
		});

		pack();
		show();// el método padre: acaba lanzándolas
	}
	
	public void ejecutalas(String etiq) throws TareasException {
		// Shown until the first task message replaces it.
		getLabelInf().setText(etiq);
		ejecutalas();		
	}
	
	public ListaTareas getListaTareas() {
		return ctlTareas.getListaTareas();
	}

	/**
	 * tareaId is an index into the task list, so an out-of-range id makes the list throw.
	 */
	public Object getResultado(int tareaId) {
		return ctlTareas.getResultado(tareaId);
	}
	
    /**
     * ejecutalas and ejecutalasSecuencial pass the constructor's frame again, replacing any frame
     * given here before them.
     */
    public void setFramePadre(JFrame comp){
    	ctlTareas.setFramePadre(comp);
    }

    
    public void setMostrarReloj(boolean mostrar){
    	this.mostrarReloj = mostrar;
    }
    
    public boolean isMostrarReloj(){
    	return mostrarReloj;
    }

	public boolean isTerminado() {
		return ctlTareas.isTerminado();
	}
	
	
	public boolean isTimeOut() {
		return ctlTareas.isTimeOut();
	}

	/**
	 * Returns the dialog's own copy, set only in cierraVentana on timeout, not the controller's
	 * value.
	 */
	public String getNombTareaOut() {
		return nombTareaOut;
	}	



}
