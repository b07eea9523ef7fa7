/*
 * Fetches download data from a server and downloads the chosen module in the background.
 * getDatosDescarga sends the request vector set by setModeloDatos through the Conexion and stores
 * the returned list. descargaModulo reads that list, so it must come after getDatosDescarga, and
 * addVistaListener should come before it so errors reach a view.
 */
package com.selbezo.versprog;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

public class ModeloVersiones implements IModeloVersiones {
	
  protected Vector vectorModeloDatos = new Vector();
  private Conexion lnkConexion;
  private List list;
  private Integer iTam;
  private Thread hilo;
  private Descarga descarga = new Descarga();
  private IVistaVersiones vista;
  private Runnable descargaRunnable;
  private String url;
  
  public ModeloVersiones(Conexion conexion, String urlServidor) {
  	lnkConexion = conexion;
    url = urlServidor; 
  }

  public void addVistaListener(IVistaVersiones vista) {
  	this.vista = vista;
  }

  /**
   * Element 3 of the list gives the size; for example "2048" parses to 2048. A daemon thread does
   * not keep the JVM alive once other threads end.
   */
  public void descargaModulo(String p_patUsu) {
  	int tam = (java.lang.Integer.parseInt(list.get(3).toString()));
  	descargaRunnable = new DescargaRunnable(p_patUsu, tam);
    hilo = new Thread(descargaRunnable);
    hilo.setDaemon(true);
    hilo.start();
	}

  /**
   * Replaces the whole list, so later reads by descargaModulo see the newest response.
   */
  public void getDatosDescarga() throws Exception {
    TransaccionImpl transaccion = new TransaccionImpl(url);
  	setList(transaccion.execute(lnkConexion, vectorModeloDatos));
  }

  public Vector getModeloDatos() {
  	return vectorModeloDatos;
  }
  
  public void setModeloDatos(Vector vectorModeloDatos) {
    this.vectorModeloDatos = vectorModeloDatos;
  }
  
  public List getList() {
  	return list;
  }
  
  public void setList(List list) {
  	this.list = list;
  }  
  
  /**
   * Cancels through the same Descarga instance that the worker thread is running.
   */
  public void cancelarDescarga() {
    descarga.cancelarDescarga();
  }

  class DescargaRunnable implements Runnable {
   
    private final String patUsu; private final int tam;
  
    public DescargaRunnable(String p_patUsu, int tam) {
    	    
    	this.tam = tam;
    	this.patUsu = p_patUsu;
    }
    
    public void run() {
    
      try {
        // Element 0 of the list is the source passed to the download; IO and interrupt failures go
        // to the view.
        descarga.descargaDesdeServidor(list.get(0).toString(),patUsu, tam,vista);
      } catch(IOException e) {
        vista.errorEnConexion(e);
	    } catch(InterruptedException e) {
	    	vista.errorEnConexion(e);
	    }
    }  	    
  }

}
