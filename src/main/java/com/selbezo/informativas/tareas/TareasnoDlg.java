package com.selbezo.informativas.tareas;

import com.selbezo.informativas.gui.barraestado.ListaTareas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Launches every TareaAbs in the list, then polls them once per second on a Swing Timer until all
 * are done or have failed, cancelled, or timed out after maxSegundos ticks.
 */
public class TareasnoDlg implements IControladorTareasDlg{
	
	/**
	 * Default tick limit for the poll; cargaTimeout may replace it from the preferences.
	 */
	private int 			maxSegundos= 60;
	public static final int ONE_SECOND = 1000;
	private Timer 			timer;
	private static Logger   logger = Logger.getLogger(TareasnoDlg.class.getName());
	private ListaTareas		tareasT;
	private List    		tareas;
	private boolean 		cancela= false;
	// volatile: TareasEjecTodoCommand waits for it in a loop on another thread, which must see the
	// Timer's write (a plain field may be read once and the loop never end).
	private volatile boolean terminado = false;
	private boolean 		porTimeOut= false;
	private boolean 		porError= false;
	private List 			errores;
	
	//Si el gestor ha terminado por TimeOut nos guardamos el nombre de la tarea que no ha funcionado
	private String 			nombTareaOut;
	
	private int contadorT= 0;

	//Constructor
	public TareasnoDlg() {
		super();
		this.cargaTimeout();
	}
	
	public final void addListaTareas( ListaTareas tareas) {
		this.tareasT= tareas;
		this.tareas= tareasT.getListTareas();
	}
	
	/**
	 * The weight check runs before anything is scheduled, so a bad list throws without launching a
	 * task. The launch and timer start run later on the Event Dispatch Thread, after this method
	 * has returned.
	 */
	public final void ejecutalas() throws TareasException {
		if (!this.pesoOK()){
			logger.log(Level.WARNING,"El peso de los Threas debe sumar 100");
			throw new TareasException("El peso de todos los Threas debe sumar 100");
		}
		SwingUtilities.invokeLater( new Runnable(){
			public void run(){
				inicializa();
				for(int i=0;i< tareas.size();i++){
					TareaAbs tarea= (TareaAbs)tareas.get(i);
					logger.log(Level.INFO,"Lanzando tarea ="+ tarea.getNombreTarea());
					tarea.go();
				}
		   		timer.start();
				logger.log(Level.FINEST,"Comenzando el timer");
		}});
	   	logger.log(Level.FINE,"Lanzadas todas las tareas");
	}
	
	/**
	 * Builds a new list on each call, one "Nombre Tarea = X. error= Y" entry per task with
	 * isConError; getErrores returns null until this has run.
	 */
	protected void recogeErrores(){
		
		errores= new ArrayList();
		for(int i=0;i< tareas.size();i++){
			TareaAbs tarea= (TareaAbs)tareas.get(i);
			if (tarea.isConError()){
				StringBuffer error= new StringBuffer();
				error.append("Nombre Tarea = ");
				error.append(tarea.getNombreTarea());
				error.append(". error= ");
				error.append(tarea.getMensaError());
				errores.add(error.toString());
			}
		}
	}
	/**
	 * @param actual
	 * @return lo que de vuelvan las tareas
	 */
	public Object getResultado(int actual){
		// actual is an index into the task list.
		return ((TareaAbs)tareas.get(actual)).getResultado();
	}
	
	private int sumaPeso(){
		int total= 0;
		for(int i=0;i< tareas.size();i++){
			TareaAbs tarea= (TareaAbs)tareas.get(i);
			total+= tarea.getPeso();
		}
		return total;
	}
	
	private void inicializa(){
		logger.log(Level.WARNING,"Lanzo en Timer",(Boolean)false);
		// Each tick counts tasks that are done or in error. Once cancela is set, each tick marks
		// every task cancelled.
		timer= new Timer(ONE_SECOND ,new ActionListener() {
		     
		     public void actionPerformed(ActionEvent evt) {
		    	int marcador= 0; 		 	
		    	
				TareaAbs tarea= null;
		     
				for(int i= 0;i < tareas.size();i++){
					 tarea= (TareaAbs)tareas.get(i);
					 if (cancela) {
						 tarea.setCanceled(true);
					 }else{ 
						 if (tarea.isDone()|| tarea.isConError()){
							 if(tarea.isConError()){
								 setPorError(true);
								 logger.log(Level.CONFIG,"Mensa Error= "+ tarea.getMensaError());
							 }
							 tarea.getLongitTarea();
							 marcador++;
							}						
						else{
							tarea.getActual();
						}
					}
				}
			    	
				/** Hemos terminado las tareas**/
				if (cancela || marcador == tareas.size()){
					timer.stop();
					terminado= true;
					if(isPorError()) recogeErrores();
				}
				/**NO He termnado
				 * pero he llegado al numero maximo de intentos por tanto paro**/
				else{
					 // contadorT grows by one per unfinished tick, so with maxSegundos 60 the stop
					 // comes on the 61st tick.
					 if (contadorT == maxSegundos){
						timer.stop();
						//Me guardo el nombre para poder sacarlo en el popup
						// The sequential run goes from the last task to the first, so the last
						// unfinished task in the list is the one running.
						for(int i= tareas.size()-1;i >= 0;i--){
							 tarea= (TareaAbs)tareas.get(i);
							 if (!tarea.isDone() && !tarea.isConError()){
								 nombTareaOut= tarea.getNomTarea();
								 break;
							 }
						}
						porTimeOut= true;
						// Tasks are stopped here once the tick limit is reached.
						for(int i= 0;i < tareas.size();i++){
							 tarea= (TareaAbs)tareas.get(i);
							 tarea.stop();
						}
						cancela= true;
		   			 	terminado= true;
					 }
					/** No he terminado y sigo con las tareas**/
					else
						contadorT++;
				}
		     }
		 });
	}
	
	/**
	 * Accepts a total from 99 to 101 inclusive; three tasks weighted 33 each (99) pass.
	 */
	private boolean pesoOK(){
		boolean ok= true;
		int peso= sumaPeso();
		if (peso < 99 || peso > 101)
			ok= false;
		return ok;
	}
	
	public boolean isCancela() {
		return cancela;
	}

	public void setCancela(boolean b) {
		cancela = b;
	}
	
	public boolean isTerminado() {
		return terminado;
	}
	/**
	 * @return if is timeout
	 */
	public boolean isTimeOut() {
		return porTimeOut;
	}
	
	public boolean isPorError() {
		return porError;
	}

	public void setPorError(boolean b) {
		porError = b;
	}

	public List getErrores() {
		return errores;
	}
	
	public int getContador() {
		return contadorT;
	}

	/**
	 * A null or empty preference keeps 60; a non-numeric value makes parseInt throw out of the
	 * constructor.
	 */
	private void cargaTimeout(){
		String tout= AccesoPreferencias.getValorPreferencia("Plataforma","timeoutTareas");
		if (tout!= null && tout.length() != 0)
			maxSegundos= Integer.parseInt(tout);
	}

	public ListaTareas getListaTareas(){
		return tareasT;
	}

	public String getNombTareaOut() {
		return nombTareaOut;
	}

	@Override
	public void ejecutalasSecuencial() throws TareasException {
		if (!this.pesoOK()){
			logger.log(Level.WARNING,"El peso de los Threas debe sumar 100");
			throw new TareasException("El peso de todos los Threas debe sumar 100");
		}
		
	    int i=0;
	    Object objeto=null;
	    /**  Lanza todas las tareas en orden inverso **/
		for(i= tareas.size()-1;i>=0;i--){
			MiThread hilo = new MiThread(i);
			hilo.start();
	    	
	    }
	logger.log(Level.FINE,"Ya está to lanzao");
	}

	/**
	 * Only the thread for the last index creates and starts the timer, on this thread rather than
	 * the Event Dispatch Thread.
	 */
	class MiThread extends Thread{
		int indice= 0;
		MiThread(int i){
			indice=i;
		}
		public void run(){
			if(indice==tareas.size()-1){
				inicializa();
				timer.start();
			}
			TareaAbs tarea= (TareaAbs)tareas.get(indice);
			Object objeto=null;
			if(indice==tareas.size()-1){
				TareaAbs tultima=tarea;
				tarea.go();
			}else{
				TareaAbs tareaN= (TareaAbs)tareas.get(indice+1);
				while(!tareaN.isDone())Thread.yield();
				tarea.go();
			}
		}
	}
}
