/*
 * Swing view of the version process that creates three Actions (Siguiente, Finalizar, Cancelar),
 * hands them to the IGui, and subscribes to the model. User actions go to the controller, and
 * model events are passed on: byte counts go to the GUI on the event-dispatch thread, while
 * download end and connection errors go to the controller. The constructor registers this object
 * with the model before any controller exists, so addControlador must run before a button fires or
 * the model calls descargaFin or errorEnConexion, because control is null until then.
 */
package com.selbezo.versprog;

import com.selbezo.versprog.gui.IGui;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

public class VistaVersiones implements IVistaVersiones
{
  private IModeloVersiones modelo;
  IControladorVersiones control;
  public List listaServidor;
  final IGui gui;
  /**
   * Turns on the GUI's showReloj indicator and a status label before asking the controller to
   * advance with the GUI's download data.
   */
  private transient Action siguienteHandler = new AbstractAction()
    {{putValue(Action.ACTION_COMMAND_KEY, "Siguiente");
      putValue(Action.NAME, "Siguiente");
      putValue(Action.SMALL_ICON, new ImageIcon(getClass().getClassLoader()
          .getResource("com/selbezo/versprog/gui/imagenes/adelante.gif")));
    }
      public void actionPerformed(ActionEvent e)
    {
      gui.showReloj(true);
      gui.ponEtiqueta("buscando Host...");
      control.siguiente(gui.getDatosDescarga());
  }};

  private transient Action finalizarHandler = new AbstractAction()
    {
      {
        putValue(Action.ACTION_COMMAND_KEY, "Finalizar");
        putValue(Action.NAME, "Finalizar");
        putValue(Action.SMALL_ICON, new ImageIcon(getClass().getClassLoader()
            .getResource("com/selbezo/versprog/gui/imagenes/aceptar.gif")));
      }
      public void actionPerformed(ActionEvent e)
      {
        control.finalizar();
      }
    };

    private transient Action cancelarHandler = new AbstractAction()
      {
        {
          putValue(Action.ACTION_COMMAND_KEY, "Cancelar");
          putValue(Action.NAME, "Cancelar");
          putValue(Action.SMALL_ICON, new ImageIcon(getClass().getClassLoader()
              .getResource("com/selbezo/versprog/gui/imagenes/cancelar.gif")));
        }
        public void actionPerformed(ActionEvent e)
        {
          control.cancelar();
        }
      };

  public VistaVersiones(IGui gui, IModeloVersiones modelo)
  {
    this.gui = gui;
    this.modelo = modelo;
    this.modelo.addVistaListener(this);

    // Actions are keyed by their ACTION_COMMAND_KEY string, so the GUI can look up each one by
    // "Siguiente", "Finalizar" or "Cancelar".
    HashMap actions = new HashMap();
    actions.put(siguienteHandler.getValue(Action.ACTION_COMMAND_KEY), siguienteHandler);
    actions.put(finalizarHandler.getValue(Action.ACTION_COMMAND_KEY), finalizarHandler);
    actions.put(cancelarHandler.getValue(Action.ACTION_COMMAND_KEY), cancelarHandler);
    gui.addActions(actions);
  }

  public void cargaDatos(IControladorVersiones control)
  {
  }


  /**
   * May be called off the event-dispatch thread; invokeLater queues the GUI update there.
   */
  public void bytesLeidos(int bytes)
  {
    SwingUtilities.invokeLater(new BytesRunnables(bytes));
  }

  public void addControlador(IControladorVersiones control)
  {
    this.control = control;
  }

  public void showDisplay(int type, Object obj)
  {
    gui.showDisplay(type,obj);
  }

  public IModeloVersiones getModelo()
  {
    return modelo;
  }

  public void setModelo(IModeloVersiones modelo)
  {
    this.modelo = modelo;
  }

  /**
   * End of download advances the controller with null data, unlike the Siguiente button, which
   * passes the GUI's download data.
   */
  public void descargaFin()
  {
    control.siguiente(null);
  }

  public void errorEnConexion(Exception e)
  {
    control.errorEnConexion(e);
  }

  /**
   * Captures the byte count when it is queued, so each deferred update shows the value reported at
   * that moment.
   */
  class BytesRunnables implements Runnable
  {
    private final int bytes;

    public BytesRunnables(int bytes)
    {
      this.bytes = bytes;
    }

    public void run()
    {
      gui. bytesLeidos(this.bytes);
    }
  }

}
