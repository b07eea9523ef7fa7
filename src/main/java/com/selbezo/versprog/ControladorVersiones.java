package com.selbezo.versprog;

import com.selbezo.versprog.gui.IGui;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Esta clase es el controlador del sistema en su conjunto.
 */

public class ControladorVersiones implements IControladorVersiones {

  private IModeloVersiones modelo;
  private IVistaVersiones vista;
  private HashMap hMap = new HashMap();
  private IEstado estadoActual;
  private final boolean killApp;

  /**
   * Construye un controlador.
   *
   * @param modelo modelo al que controla.
   * @param vista vista que visualiza los datos del modelo.
   * @param killApp debe ser verdadero si queremos que el proceso finalice una vez terminada la aplicaci&oacute;n.
   */
  public ControladorVersiones(IModeloVersiones modelo, IVistaVersiones vista, boolean killApp) {
    this.modelo = modelo;
    this.vista = vista;
    this.killApp = killApp;
    this.vista.addControlador(this);
    
    hMap.put("EstadoBienvenida", new EstadoBienvenida());
    hMap.put("EstadoBuscar", new EstadoBuscar());
    hMap.put("EstadoNoVersion", new EstadoNoVersion());
    hMap.put("EstadoCancelado", new EstadoCancelado());
    hMap.put("EstadoConfirmarDescarga", new EstadoConfirmarDescarga());
    hMap.put("EstadoDescargar", new EstadoDescargar());
    hMap.put("EstadoError", new EstadoError());
    hMap.put("EstadoFinalDescarga", new EstadoFinalDescarga());
    estadoActual = (IEstado) hMap.get("EstadoBienvenida");
  }

  public void actualizaDatos() {}

  /**
   * Recibe informaci&oacute;n acerca de c&oacute;mo proceder.
   *
   * @param objeto es la informaci&oacute;n que se le env&iacute;a.
   */
  public void siguiente (Object objeto) {
    estadoActual.siguiente(objeto);
  }

  /**
   * Pide al controlador que finalize.
   */
  public void finalizar() {
    estadoActual.finalizar();
  }

  /**
   * Pide al controlador que cancele.
   */
  public void cancelar() {
    estadoActual.cancelar();
  }

  /**
   * Se invoca cuando se produce un error en la conexi&oacute;n.
	 */
  public void errorEnConexion(Exception ex) {
    estadoActual = (IEstado) hMap.get("EstadoError");
    vista.showDisplay(IGui.PANELERROR, ex);
  }

  class EstadoError extends AdaptadorDeEstado {
    public void finalizar() {
      vista.showDisplay(IGui.CLOSE, null);
    }
  }

  class EstadoFinalDescarga extends AdaptadorDeEstado {

    public void cancelar() {
      vista.showDisplay(IGui.CLOSE, null);
    }

    public void finalizar() {
      // Fichero ejecutable: destino + nombre del fichero descargado.
      // Se ejecuta en otro hilo y se espera a que el lanzamiento termine.
      final IOException[] fallo = new IOException[1];
      Runnable r = new Runnable() {
        public void run() {
          String nomFichEje = (String) modelo.getList().get(0);
          int posBarra = nomFichEje.lastIndexOf("/");
          nomFichEje = nomFichEje.substring(posBarra+1);
          String patUsu = (String) modelo.getList().get(1);
          if(!patUsu.endsWith(java.io.File.separator))
            patUsu = patUsu + java.io.File.separator;
          patUsu = patUsu + nomFichEje;
          
          Runtime runtime = Runtime.getRuntime();

          try {
            runtime.exec(new String[] {patUsu});
           } catch (IOException e) { 
              e.printStackTrace(); 
              fallo[0] = e;
           }
        }
      };

      Thread hilo = new Thread(r);
      hilo.start();
      try {
        hilo.join();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      if(fallo[0] != null) {
        ControladorVersiones.this.errorEnConexion(fallo[0]);
        return;
      }
      if(killApp)
  	    System.exit(0);
      else
        vista.showDisplay(IGui.CLOSE, null);
    }

  }

  class EstadoDescargar extends AdaptadorDeEstado {

    public void siguiente(Object objeto) {
      vista.showDisplay(IGui.PANELFINDESCARGA, objeto);
      estadoActual = (IEstado)hMap.get("EstadoFinalDescarga");
    }

    public void cancelar() {
      modelo.cancelarDescarga();
      vista.showDisplay(IGui.PANELCANCELA, modelo.getList());
      estadoActual = (IEstado)hMap.get("EstadoCancelado");
    }
  }

  class EstadoConfirmarDescarga  extends AdaptadorDeEstado {

    public void siguiente(Object objeto) {
      estadoActual = (IEstado)hMap.get("EstadoDescargar");
      List datos = modelo.getList();
      datos.set(1, objeto);
      vista.showDisplay(IGui.PANELDESCARGA, datos);
      modelo.descargaModulo((String)objeto);
    }
    
    public void cancelar() {
      estadoActual = (IEstado)hMap.get("EstadoCancelado");
      vista.showDisplay(IGui.PANELCANCELA,
                        modelo.getList());
    }
  }

  class EstadoCancelado extends AdaptadorDeEstado {
    public void finalizar() {
      vista.showDisplay(IGui.CLOSE, null);
    }
  }

  class EstadoNoVersion extends AdaptadorDeEstado {
    public void finalizar() {
      vista.showDisplay(IGui.CLOSE, null);
    }
  }

  /**
   * Indica si hay nueva versi&oacute;n.
   */
  class EstadoBuscar extends AdaptadorDeEstado {
    public void siguiente(Object objeto) {
          try {
            modelo.getDatosDescarga();
            List datos = modelo.getList();
              // NO hay nueva versión disponible.
            if(datos.get(2).equals("0")) {
              estadoActual = (IEstado)hMap.get("EstadoNoVersion");
              vista.showDisplay(IGui.PANELNOVERSION, null);
            }
              // Hay nueva versión, continúa ...
            else if(datos.get(2).equals("1")) {
              estadoActual = (IEstado)hMap.get("EstadoConfirmarDescarga");
              vista.showDisplay(IGui.PANELNUEVAVERSION, datos);
            }
              // Si llega aquí es por algún problema. Muestra mensaje de
              // error indicando.
            else {
              estadoActual = (IEstado)hMap.get("EstadoError");
              vista.showDisplay(IGui.PANELERROR, datos);
            }
          } 
          catch(Exception e) {  
            ControladorVersiones.this.errorEnConexion(e);
          }
      }
  }

  /**
   * Indica el estado de espera para una descarga.
   */
  class EstadoBienvenida extends AdaptadorDeEstado {
    public void siguiente(Object objeto) {
      if(!(objeto instanceof java.util.Vector))
        throw new IllegalArgumentException("Se requiere un objeto Vector");
      modelo.setModeloDatos((java.util.Vector)objeto);
      estadoActual = (IEstado)hMap.get("EstadoBuscar");
      ControladorVersiones.this.siguiente(null);
    }
    public void cancelar() { 
      vista.showDisplay(IGui.CLOSE, null);  
    }
  }

}
