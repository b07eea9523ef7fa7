/*
 * Base class for the application's Swing actions. It holds the view whose controller the
 * subclasses call, and a name that doubles as the command key. It also fills in the standard
 * Action values, either from resource bundles through putValues or from DatProp lists through
 * modificaProperties. Each instance starts with a blank icon. A view can be passed in the
 * constructor or supplied later through setVista, which then runs the despuesDeAsignarVista hook.
 * Subclasses that call super.actionPerformed first get a wait dialog tied to the controller's busy
 * state, and should check cancelAction afterwards.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.menus.DatProp;
import com.selbezo.informativas.gui.util.EsperarDialog;
import com.selbezo.informativas.gui.util.ICondicionEspera;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

public abstract class UsuarioAction extends AbstractAction {

    /**
     * Named after the concrete subclass, so log entries show which action wrote them.
     */
    protected Logger logger = Logger.getLogger(this.getClass().getName());

    protected String nombre;

    /**
     * Null when the no-argument constructor is used, until setVista is called; subclass handlers
     * dereference it without checking.
     */
    protected IVistaPlataformaInformativas vista;

    /**
     * Must be set before modificaProperties meets a SMALL_ICON entry, because the icon path is
     * built from its package.
     */
    private ModeloVO modelo;

    private boolean estado = false;

    private boolean menuContextual = false;

    /**
     * Reads vista when evaluated, not when created, so a view assigned later through setVista is
     * still used.
     */
    protected ICondicionEspera defaultCondicionEspera = new ICondicionEspera(){
        public boolean evaluar() {
            return vista.getControlador().isOcupado();
        }
    };

    /**
     * Written by actionPerformed on each run; subclasses read it right after calling super.
     */
    protected boolean cancelAction = false;

    /**
     * The view stays null here and has to be supplied with setVista.
     */
    public UsuarioAction() {
        putValue(Action.SMALL_ICON, new ImageIcon(this.getClass()
                .getResource("/com/selbezo/informativas/gui/imagenes/vacio.gif")));
    }

    public UsuarioAction(IVistaPlataformaInformativas vista) {
        this.vista = vista;
        putValue(Action.SMALL_ICON, new ImageIcon(this.getClass()
                .getResource("/com/selbezo/informativas/gui/imagenes/vacio.gif")));
    }

    /**
     * @return Returns the nombre.
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * @param vista
     *            The vista to set.
     */
    public void setVista(IVistaPlataformaInformativas vista) {
        this.vista = vista;
        // Runs after the field is set, so overrides can read the new view.
        despuesDeAsignarVista();
    }
    /*
     * Sobrecargado por descendientes.
     * 
     */
    public void despuesDeAsignarVista() {
    }

    /**
     * @param key
     * @return el recurso de menú, o cadena vacía si no existe
     */
    protected String getRecurso(String key) {
        // Returns an empty string when the key is absent or the bundle cannot be found, because
        // getBundle and getString both throw MissingResourceException.
        String Result = null;

        try {
            Result = ResourceBundle.getBundle(
                    "com/selbezo/informativas/gui/menus/recursosMenu").getString(
                    key);
        } catch (MissingResourceException e) {
            Result = "";
        }

        return Result;
    }

    /**
     * @param key
     */
    public void putValues(String key) {

        putValue(Action.ACTION_COMMAND_KEY, key);

        // A missing accelerator gives an empty string, which KeyStroke.getKeyStroke turns into
        // null, so the accelerator is cleared.
        putValue(Action.ACCELERATOR_KEY, KeyStroke
                .getKeyStroke(getRecurso(key + "_ACCELERADOR")));
        String literal;
        String tooltip;

        // Any runtime failure in the message lookup falls back to an empty label, so NAME is
        // always set after this method.
        try {
            literal = EventMensajes.getString(key + "_LITERAL");
        } catch (RuntimeException e) {
            literal = "";
        }

        try {
            tooltip = EventMensajes.getString(key + "_TOOLTIP");
        } catch (RuntimeException e) {
            tooltip = "";
        }

        putValue(Action.SHORT_DESCRIPTION, tooltip);
        putValue(Action.NAME, literal);

        // The value has to parse as a KeyStroke string; for example, "S" yields the key code of
        // VK_S. An unparsable value makes getKeyStroke return null and getKeyCode fail.
        if (getRecurso(key + "_MNEMONIC").length() != 0) {
            putValue(Action.MNEMONIC_KEY, new Integer(KeyStroke.getKeyStroke(
                    getRecurso(key + "_MNEMONIC")).getKeyCode()));
        }

        // The resource value is used as a classpath path as given.
        if (getRecurso(key + "_IMAGEN").length() != 0) {
            putValue(Action.SMALL_ICON, new ImageIcon(this.getClass()
                    .getResource(getRecurso(key + "_IMAGEN"))));
        }
    }

    /**
     * @param dps
     */
    public void modificaProperties(List dps) {

        // A null list leaves every value unchanged; entries with any other property name are
        // ignored.
        if (dps != null) {

            Iterator iterator = dps.iterator();

            while (iterator.hasNext()) {

                DatProp dp = (DatProp) iterator.next();

                // Property names are compared against the Action key strings, so each DatProp must
                // use those exact names.
                if (dp.getNomProp().equals(Action.MNEMONIC_KEY)) {
                    putValue(Action.MNEMONIC_KEY, new Integer(KeyStroke
                            .getKeyStroke(dp.getValProp()).getKeyCode()));
                } else if (dp.getNomProp().equals(Action.SMALL_ICON)) {
                    // For example, package "a.b" and value "x.gif" give the path "a.b.x.gif".
                    String rutaIcono = modelo.getPaquete() + "." + dp.getValProp();
                    putValue(Action.SMALL_ICON, new ImageIcon(this.getClass()
                            .getResource(rutaIcono)));
                } else if (dp.getNomProp().equals(Action.NAME)
                        || dp.getNomProp().equals(Action.SHORT_DESCRIPTION)) {
                    putValue(dp.getNomProp(), dp.getValProp());
                } else if (dp.getNomProp().equals(Action.ACCELERATOR_KEY)) {
                    putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(dp
                            .getValProp()));
                }
            }
        }
    }

    /**
     * @param modelo
     *            The modelo to set.
     */
    public void setModelo(ModeloVO modelo) {
        this.modelo = modelo;
    }

    /**
     * @return Returns the estado.
     */
    public boolean getEstado() {
        return estado;
    }

    /**
     * @param estado
     *            The estado to set.
     */
    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public boolean isMenuContextual() {
        return menuContextual;
    }

    public void setMenuContextual(boolean menuContextual) {
        this.menuContextual = menuContextual;
    }

    /**
     * Si existe SwingWorker, muestra un dialogo de espera mientras el
     * controlador esté ocupado y registra si el usuario lo ha cancelado.
     */
    public void actionPerformed(ActionEvent e) {
        // Si no existe el SwingWorker, seguimos procesando sin ponernos a
        // esperar
        try {
            // SwingWorker is only probed for; whether the class loads decides if a wait dialog is
            // shown at all.
            Class.forName("javax.swing.SwingWorker");
            final EsperarDialog w = new EsperarDialog(defaultCondicionEspera,
                    getValue(Action.NAME).toString());
            cancelAction = w.getCancelado();
        } catch (ClassNotFoundException ex) {
            logger.log(Level.INFO, "Estamos en una JVM 1.5", ex);
            // Without SwingWorker the action continues as if nothing had been cancelled.
            cancelAction = false;
        }
    }

}
