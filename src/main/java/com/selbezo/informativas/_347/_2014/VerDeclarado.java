/*
 * Shows a capture form for TIPO2 records, built on the shared multi-record form, with a
 * PanelIdentificativoInmuebles as its capture area. The constructor stores the view, sets the
 * focus target and calls initialize. initialize creates the panel through the lazy
 * getPanelCaptura, gives it the view and adds it. Only after that are colours and event
 * controllers applied to the panel. habilitarDonde refreshes the record counter and the navigation
 * buttons on the Swing event thread.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.ListaRegistrosTabla;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.util.PosicionEnLista;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class VerDeclarado
        extends FormularioCapturaMultiRegistro {

    /**
     * View used to build the panel and handed to it in initialize. It must be set before
     * initialize runs, which the constructor ensures by assigning it first.
     */
    private IVistaPlataformaInformativas vista;
    /**
     * Created on the first call to getPanelCaptura. Later calls return the same panel.
     */
    private PanelIdentificativoInmuebles panelCaptura;

    /**
     * Installed as this form's traversal policy in initialize. getLastComponent returns the
     * panel's record list, and the before and after steps use the current keyboard focus manager's
     * default policy.
     */
    class PanelFocusPolicy extends FocusTraversalPolicy {

        public Component getDefaultComponent(Container focusCycleRoot) {
            PanelIdentificativoInmuebles panel = (PanelIdentificativoInmuebles) getPanelCaptura();
            return null;
        }

        public Component getFirstComponent(Container focusCycleRoot) {
            PanelIdentificativoInmuebles panel = (PanelIdentificativoInmuebles) getPanelCaptura();
            return null;
        }

        public Component getLastComponent(Container focusCycleRoot) {
            PanelIdentificativoInmuebles panel = (PanelIdentificativoInmuebles) getPanelCaptura();

            return panel.getPanelRegistros();
        }

        public Component getComponentAfter(Container focusCycleRoot,
                Component aComponent) {
            PanelIdentificativoInmuebles panel = (PanelIdentificativoInmuebles) getPanelCaptura();
            ListaRegistrosTabla lista = (ListaRegistrosTabla) panel.getPanelRegistros();
            // Tab order after any component follows the global default policy for this focus root,
            // not a custom sequence.
            return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy()
                    .getComponentAfter(focusCycleRoot, aComponent);
        }

        public Component getComponentBefore(Container focusCycleRoot,
                Component aComponent) {
            PanelIdentificativoInmuebles panel = (PanelIdentificativoInmuebles) getPanelCaptura();
            ListaRegistrosTabla lista = (ListaRegistrosTabla) panel.getPanelRegistros();

            return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy()
                    .getComponentBefore(focusCycleRoot, aComponent);
        }
    }

    public VerDeclarado(IVistaPlataformaInformativas vista) {
        super(vista);
        this.vista = vista;
        setName("VerDeclarado");
        // Names T2_NIF as the control that receives focus. getNombreControlAsignarFoco returns the
        // same name.
        setNombreConstrolAsignarFoco("T2_NIF");
        this.initialize();
        this.setI18n();

        // cambiaColor is inherited and is applied to this form with the RGB value 210, 210, 222.
        cambiaColor(this, new Color(210, 210, 222));

        // Uses panelCaptura directly, not through the getter, so it relies on initialize having
        // already created the panel.
        setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);

    }

    /**
     * Climbs parents recursively until it finds a FrameInformativas. It must be called on a
     * component inside one, because reaching the top of the hierarchy passes null to getParent and
     * throws NullPointerException.
     */
    private JFrame GetParentFrame(Component ob) {
        if (ob instanceof FrameInformativas) {
            return (JFrame) ob;
        }
        return GetParentFrame(ob.getParent());
    }

    /**
     * This method initializes this
     */
    protected void initialize() {
        // Parent setup runs first. Then this form becomes its own focus cycle root, so the custom
        // policy governs tabbing inside it.
        super.initialize();
        this.setFocusCycleRoot(true);
        this.setFocusTraversalPolicy(new VerDeclarado.PanelFocusPolicy());
        this.setSize(1167, 770);
        PanelIdentificativoInmuebles panel = null;
        // This getter call is where the panel is first created, using the view the constructor
        // stored.
        panel = (PanelIdentificativoInmuebles) this.getPanelCaptura();
        panel.setVista(vista);
        this.add(this.getPanelCaptura());
    }

    /**
     * Tells the parent form that its data comes from the TIPO2 table.
     */
    protected String getNombreTablaRecuperacionDeDatos() {
        return "TIPO2";
    }

    protected void setI18n() {
    }

    public JPanel getPanelCaptura() {
        if (this.panelCaptura == null) {
            panelCaptura = new PanelIdentificativoInmuebles(vista);
        }
        return panelCaptura;
    }

    public String getNombre() {
        return "Declarado";
    }

    public void addAction(Map action) {
        super.addAction(action);
    }

    public void setVista(IVistaPlataformaInformativas informativas) {
        this.vista = informativas;
    }

    protected String getNombreControlAsignarFoco() {
        return "T2_NIF";
    }

    /**
     * Work is queued with EventQueue.invokeLater, so Swing state changes run on the event thread
     * even when callers are not on it. The parameters are copied into final locals for the
     * anonymous Runnable.
     */
    public void habilitarDonde(final int Donde, final PosicionEnLista posicion) {
        final int donde = Donde;
        final PosicionEnLista pos = posicion;
        Runnable run = new Runnable() {

            public void run() {
                verTablaFiltro();

                setEnabled(getJButtonBorrar(), true);
                setEnabled(getJButtonAyuda(), true);

                // The position is zero-based, so a current position of 0 out of 5 reads as "
                // Registro 1 de 5  ".
                getJContadorRegistros().setText("  Registro " + (pos.getPosActual() + 1) + " de " + (pos.getTamTotal()) + "  ");

                // Code 0 disables all four navigation buttons, 1 enables only next and last, 2
                // only first and previous, and 3 all four. Any other code leaves them as they
                // were.
                switch (donde) {
                    case 0:
                        setEnabled(getJButtonPrimero(), false);
                        setEnabled(getJButtonAnterior(), false);
                        setEnabled(getJButtonSiguiente(), false);
                        setEnabled(getJButtonUltimo(), false);
                        break;
                    case 1:
                        setEnabled(getJButtonPrimero(), false);
                        setEnabled(getJButtonAnterior(), false);
                        setEnabled(getJButtonSiguiente(), true);
                        setEnabled(getJButtonUltimo(), true);
                        break;
                    case 2:
                        setEnabled(getJButtonPrimero(), true);
                        setEnabled(getJButtonAnterior(), true);
                        setEnabled(getJButtonSiguiente(), false);
                        setEnabled(getJButtonUltimo(), false);
                        break;
                    case 3:
                        setEnabled(getJButtonPrimero(), true);
                        setEnabled(getJButtonAnterior(), true);
                        setEnabled(getJButtonSiguiente(), true);
                        setEnabled(getJButtonUltimo(), true);
                        break;
                }
            }
        };
        EventQueue.invokeLater(run);
    }
}
