package com.selbezo.informativas.tareas;

import com.selbezo.informativas.gui.barraestado.ListaTareas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Cursor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * <p>Ejecuta las tareas de una lista de tareas lanzándolas como Threas.<br>
 * La clase asociada a cada tarea debe extender de <i>TareaAbs</i><br>.
 * El control del estado de las barras de progreso se hace por medio de dos contadores.<br> 
 * El primero de ellos es el que está en la clase <i>TareasAbs</i> que indica lo que lleva
 * hecho cada tarea.<br>
 * El segundo es un Timer que lleva el control sobre el tiempo total de ejecución del Threar.
 * Una vez en el timer si se supera el tiempo máximo, el proceso es abortado
 * como si hubiese sido cancelado por el usuario (<i>setCancela()</i>)</br> 
 * </p> 
 */
public class CtrlTareasDlg{
	private static Logger logger = Logger.getLogger(CtrlTareasDlg.class.getName());
	/** Periodo de tiempo. */
	public static final int ONE_SECOND = 1000;
	/** Timeout por defecto, en segundos. */
	public static final int DEFAULT_WAIT = 60;
	/** Segundos que se esperará antes dee cancelar el Threar por tiempo. */
	private int maxSegundos = DEFAULT_WAIT;
	/** Contador de periodos de tiempo transcurridos. */
	private int contadorT = 0;
	/** Threar de espera para calcular el tiempo total en ejecutar las tareas del Dialogo. */
	private Timer timer;
	/** Barra progreso. */
	private JComponent progressBar = null;
	/** Ventana padre del Dialogo. */
	private JFrame  comp;
	/** Cursor por defecto. */
	private Cursor cursorOld;
	/** Lista de tareas a ejecutar. */
	private ListaTareas tareasT;
	/** Array de las tareas a ejecutar. */
	private List tareas;
	/** Indicador para cancelar. */
	private boolean cancela = false;
	/** Indicador de último Threar Terminado. */
	private boolean terminado = false;
	/** Etiqueta asociada a la barra del progreso.*/
	private JLabel label;
	/** indica que se ha cancelado por haber alcanzado el timeout. */
	private boolean porTimeOut = false;	
	/** Indica que se ha cancelado por error. */
	private boolean porError = false;
	/** Errores que puede lanzar una tarea. */
	private List errores;
	/** Nombre de la tarea que produce el timeOut o está en curso. */
	private String nombTareaOut;
	
	/** Constructor. */
	public CtrlTareasDlg(){
		cargaTimeout();
	}
	
	public CtrlTareasDlg(ListaTareas tareas, JProgressBar progressBar){
		cargaTimeout();		
		setProgressBar(progressBar);
		addListaTareas(tareas);
	}

	
	/**
	 * Carga el timeout de las preferencias.
	 */
	private void cargaTimeout(){
		String val = 
			AccesoPreferencias.getValorPreferencia("Plataforma", 
																							"timeoutTareas");
		// A missing or empty preference keeps 60 seconds. A non-numeric value throws
		// NumberFormatException out of the constructor.
		if (val != null && val.length() != 0){
			maxSegundos = Integer.parseInt(val);
			
		}
	}
	
	
	/**
	 * @param comp The comp to set.
	 */
	public final void setFramePadre(JFrame comp) {
		this.comp = comp;
	}
	

	/**
	 * @param progressBar The progressBar to set.
	 */
	public final void setProgressBar(JComponent progressBar) {
		this.progressBar = progressBar;
	}
	
	/**
	 * @return Returns the progressBar.
	 */
	public final JComponent getProgressBar() {
		return progressBar;
	}
	
	
	/**
	 * Inicializaciones previas a la ejecución
	 */
	private void inicializa() {
		// Needs setFramePadre to have been called first, because comp is dereferenced here and
		// again when the run finishes.
		cursorOld = comp.getCursor();
		comp.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		inicializaBarra();
		logger.log(Level.WARNING, "Lanzo en Timer", Boolean.FALSE);
		// Ticks once a second on the event thread. Each tick sums the weighted progress of every
		// task, then does one of three things: stops once all tasks are done or failed or the run
		// is cancelled, flags a timeout, or counts one more second.
		timer = new Timer(ONE_SECOND, new ActionListener() {
        	public void actionPerformed(ActionEvent event) {
        		int porcentT = 0;
        		int terminadas = 0, llevo;
        		TareaAbs tarea=null;	
        		for (int i=0; i < tareas.size(); ++i) {
        			tarea = ((TareaAbs) tareas.get(i));
        			if (tarea.getMessage() != null && label != null){
        				label.setText(tarea.getMessage());
        			}	
        			// Once cancelled, every task is told to cancel and none is counted. The bar is
        			// reset to its maximum just below anyway.
        			if (cancela){
        				tarea.setCanceled(true);
        			} else {
        				// aquí compruebo el acumulado de las tareas
	        			llevo = 0;
	        			// A task that ended with an error counts as finished and fills its whole
	        			// weighted share, so a failed run still reaches the stop branch.
	        			if (tarea.isDone() || tarea.isConError()){
	        				if (tarea.isConError()){
	        					setPorError(true);
	        					logger.log(Level.CONFIG, "Mensa Error= "+ tarea.getMensaError());
	        				}
		    				llevo = tarea.getLongitTarea();
		    				terminadas++;				
	        			} else {
	        				llevo = tarea.getActual();				
	        			}
	        			porcentT += calculaPorBarra(tarea.getPeso(), tarea.getLongitTarea(), llevo);	
        			}
        		}
        		pintaBarra(porcentT);
        		if (cancela ||terminadas == tareas.size()){
        			// termino completamente
        			timer.stop();
        			String valorPreferencia = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD",
						"APARIENCIAYACCESIBILIDAD.activarAlarmasSonoras");
        			
        			// Beeps only when the preference is exactly "true".
        			if (valorPreferencia!= null && valorPreferencia.equals("true")) {					
        				Toolkit.getDefaultToolkit().beep();
        			}
        			restauraBarra();	
        			comp.setCursor(cursorOld);
        			if (isPorError()){
        				// errores is filled only when a task failed. Otherwise getErrores keeps
        				// its earlier value, which is null before the first failure.
        				recogeErrores();
        			}
        		}else if (contadorT == maxSegundos) {
        			// por timeOut
        			cancela = true;
        			porTimeOut = true;
        			// Names the last unfinished task in the list, which is the one running in a
        			// sequential run. Not every task has finished here, so one is always found.
        			for (int i = tareas.size() - 1; i >= 0; --i) {
        				TareaAbs t = (TareaAbs) tareas.get(i);
        				if (!t.isDone() && !t.isConError()) {
        					nombTareaOut = t.getNomTarea();
        					break;
        				}
        			}
        		} else {
        			contadorT++;
        		}
        	}
        });	
		
		
	}
	
	/**
	 * Recoge los mensajes de las tareas que han terminado con error.
	 */
	private void recogeErrores() {
		errores = new ArrayList();
		TareaAbs tarea;
		for (int i=0; i < tareas.size(); ++i) {
			tarea = ((TareaAbs) tareas.get(i));
			if (tarea.isConError()) errores.add(tarea.getMensaError());
		}
		
	}
	/**
	 * Deja la barra de progreso en el estado final 
	 */
	private void restauraBarra() {
		// DlgTareas polls this flag to know when to close.
		terminado = true;
		if (progressBar instanceof JProgressBar) {
			JProgressBar barra = (JProgressBar) progressBar;
			barra.setValue(barra.getMaximum());
		} else if (progressBar instanceof Blip){
			((Blip) progressBar).stop();
		}
	}
	/**
	 * Inicializa la barra de progreso
	 */
	private void inicializaBarra() {
		if (progressBar instanceof JProgressBar) {
			JProgressBar barra = (JProgressBar) progressBar;
			barra.setMinimum(0);
			barra.setMaximum(100);
			barra.setValue(0);
			barra.setStringPainted(true);
			barra.setIndeterminate(false);
			// With a null string the bar paints its own percentage. The task message goes to the
			// label instead.
			barra.setString(null);// ahora es el label el que pone el mensaje
		} else if (progressBar instanceof Blip){
			((Blip) progressBar).start();
		}
	}
	/**
	 * 
	 * @param porcentT
	 */
	private void pintaBarra(int porcentT) {
		if (progressBar instanceof JProgressBar){
			((JProgressBar) progressBar).setValue(porcentT);
		}
	}
	/**
	 * Calcula la parte de la barra que corresponde a una tarea según su peso.
	 * @param peso
	 * @param longitud
	 * @param actual
	 * @return
	 */
	private int calculaPorBarra(int peso, int longitud, int actual) {
		// Integer division, for example peso 30, longitud 200, actual 50 gives 50*30/200 = 7.
		// Rounding down can leave the total just under 100 until restauraBarra fills the bar. A
		// task with longitud 0 adds nothing.
		return  (longitud != 0) ?  (actual*peso)/longitud: 0;
	
	}
	/**
	 * Lanza las tareas como threar en paralelo.
	 * @throws TareasException
	 */
	public final void ejecutalas() throws TareasException{	
		if (!pesoOK()) {
			logger.log(Level.WARNING, "El peso de los Threas debe sumar 100");
			throw new TareasException("El peso de todos los Threas debe sumar 100");
		}

		// Everything is deferred to the event thread, so this returns before any task starts. The
		// timer starts only after every task has been launched.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				inicializa();	
				for (int i=0; i < tareas.size(); ++i) {
					TareaAbs tarea = ((TareaAbs) tareas.get(i));
					logger.log(Level.INFO, "Lanzando tarea ", tarea.getMessage());
					
					tarea.go();
				}
				timer.start();
				String logString = "Comenzando el timer";
				logger.log(Level.FINEST, logString);
			}
		});
		logger.log(Level.FINE, "Ya está to lanzao");
	}

	/**
	 * Lanza las tareas en paralelo mostrando antes el texto en la etiqueta.
	 * @param etiq texto inicial de la etiqueta
	 * @throws TareasException
	 */
	public final void ejecutalas(String etiq) throws TareasException{
		if (label != null){
			label.setText(etiq);
		}
		ejecutalas();
	}

	/**
	 * Lanza las tareas una detrás de otra.
	 * @throws TareasException
	 */
	public final void ejecutalasSecuencial() throws TareasException{	
		if (!pesoOK()) {
			logger.log(Level.WARNING, "El peso de los Threas debe sumar 100");
			throw new TareasException("El peso de todos los Threas debe sumar 100");
		}
		MiThread hijo = null;
		// Thread i waits for task i+1 to finish before running task i. The tasks therefore run
		// from the last in the list back to the first, and only the last one's thread sets up the
		// bar and the timer.
		for (int i=tareas.size()-1; i >= 0; --i) {
			hijo = new MiThread(i);
			hijo.start();
		}
		String logString = "Ya está to lanzao";
		logger.log(Level.FINE, logString);
	}
	/**
	 * 
	 * @return
	 */
	private int sumaPeso(){
		int suma =0;
		for (int i=0; i < tareas.size(); ++i)
			suma += ((TareaAbs) tareas.get(i)).getPeso();
		return suma;
	}
	/**
	 * 
	 * @return
	 */
	private boolean pesoOK() {
		boolean result = true;
		int suma = sumaPeso();
		// Weights must add up to 100, give or take one, to allow for rounding. An empty list adds
		// up to 0 and is rejected.
		if (suma < 99 || suma > 101) result = false;
		return result;
	}
	/**
	 * 
	 * @param tareaId
	 * @return
	 */
	public final Object getResultado(int tareaId) {
		// tareaId is the task's position in the list.
		return ((TareaAbs) tareas.get(tareaId)).getResultado();
	}
	/**
	 * @param tareas The tareas to set.
	 */
	public final void addListaTareas(ListaTareas tareas) {
		this.tareasT = tareas;
		// The list elements are cast to TareaAbs everywhere, so each must extend it.
		this.tareas = tareasT.getListTareas();
	}
	
	/**
	 * @return Returns the tareas.
	 */
	public final ListaTareas getListaTareas() {
		return tareasT;
	}
	/**
	 * @return Returns the cancela.
	 */
	public final boolean isCancela() {
		return cancela;
	}
	/**
	 * @param cancela The cancela to set.
	 */
	public final void setCancela(boolean cancela) {
		this.cancela = cancela;
	}
	/**
	 * @return el terminado
	 */
	public final boolean isTerminado() {
		return terminado;
	}
	/**
	 * @param label The label to set.
	 */
	public final void setEtiqueta(JLabel label) {
		this.label = label;
	}
	/**
	 * @return Returns the porTimeOut.
	 */
	public final boolean isTimeOut() {
		return porTimeOut;
	}
	/**
	 * @return Returns the porError.
	 */
	public final boolean isPorError() {
		return porError;
	}
	/**
	 * @param porError The porError to set.
	 */
	public final void setPorError(boolean porError) {
		this.porError = porError;
	}
	/**
	 * @return Returns the errores.
	 */
	public final List getErrores() {
		return errores;
	}
	/**
	 * @return el contador
	 */
	public final int getContador() {
		return contadorT;
	}
	/**
	 * @return Returns the nombTareaOut.
	 */
	public final String getNombTareaOut() {
		return nombTareaOut;
	}
	
	class MiThread extends Thread{
		private int indice = 0;
		
		MiThread(int i){
			indice = i;
		}
		public void run() {
			TareaAbs tarea = null;
			if (indice == tareas.size()-1){
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						inicializa();
						timer.start();
					}
				});
			}
			tarea = ((TareaAbs) tareas.get(indice));
			tarea = null;
			if (indice == tareas.size()-1){
				tarea = ((TareaAbs) tareas.get(indice));
				tarea.go();
				return;
			} else {
				tarea = ((TareaAbs) tareas.get(indice+1));
			}
			// Spins, yielding, until the following task reports isDone.
			while( !tarea.isDone()){
				// no termina no me lanzo
				Thread.yield();
			}
			tarea = ((TareaAbs) tareas.get(indice));
			tarea.go();
		}
	}
}
