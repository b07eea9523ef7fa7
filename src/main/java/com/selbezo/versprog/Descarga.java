package com.selbezo.versprog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Esta clase proporciona un servicio de descargas de ficheros via 
 * http.
 */
public class Descarga { 

  int pus,cada;
  int iX=0,delay;
  // cantidad de bytes a tratar al mismo tiempo.
  int cuantosBytes=5120;
  boolean enDes=false;
  private boolean cancelar;

	/**
   * Descarga un fichero del servidor segun la direcci&oacute;n
   * http pasada.
   * @param fichDescarga es la direccion http del fichero a descargar.
   * @param dirDest es la carpeta de destino donde se guarda el fichero descargado.
   * @param tam el tama&ntilde;o del fichero a descargar.
   * @param descargaDisplay Objeto donde se indica el progreso de la descarga.
   * @exception IOException Esta excepci&oacute;n es de entrada salida.
   * @exception InterruptedException Esta excepci&oacute;n se produce si se interrumpe la descarga.
   */
  public void descargaDesdeServidor(String fichDescarga, 
                                    String dirDest, 
                                    int tam,
                                    IVistaDescarga descargaDisplay) 
                                    throws IOException, 
                                           InterruptedException {
    // buf guarda los datos en la descarga.
    byte buf[] = new byte[cuantosBytes];
    int bytesRead = 0;
    URL url;

	  // Obtiene el nombre del fichero
    url = new URL(fichDescarga);
	  int posBarra = fichDescarga.lastIndexOf("/");
	  String nomFich = fichDescarga.substring(posBarra+1, fichDescarga.length());
     // Destino
    if(!dirDest.endsWith(java.io.File.separator))
			dirDest = dirDest + java.io.File.separator;
	  // Destino + Nombre fichero
	  dirDest = dirDest + nomFich;

	  // Envía una petición del fichero.
   	InputStream entrada = url.openStream();
	  try {
	  entrada.available();
	  // Graba los bytes leidos.
	  FileOutputStream grabar = new FileOutputStream(dirDest);
	  try {
    long tamLeido = 0L;
	  while ((bytesRead = entrada.read(buf)) != -1) {
	    synchronized(this) {
	      if (cancelar) {
	        break;
	      }
	    }
	    descargaDisplay.bytesLeidos(bytesRead);
	    if(bytesRead < cuantosBytes)
	      grabar.write(buf, 0, bytesRead);
	    else
	      grabar.write(buf);
	    tamLeido = tamLeido + bytesRead;
		  // Breve pausa entre lecturas.
	    Thread.sleep(1);
	  }
	  	  
	  if(!cancelar)
	  descargaDisplay.descargaFin();
	  grabar.flush();	
	  } finally {
	  grabar.close();
	  }
	  iX=0;
	  } finally {
	  entrada.close();
	  }
  }

  public synchronized void cancelarDescarga() {
    cancelar = true;
  }

}
