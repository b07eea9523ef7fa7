/*
 * Abstract base for capture forms that page through several records of one table, with a toolbar
 * holding a record counter and first, previous, next, last, new, delete and help buttons.
 * addAction wires each button to two listeners: the Action found in the given map under the
 * button's action command, and an internal listener that calls a protected hook. The navigation
 * hooks and a confirmed delete notify registered FormularioMultiregistroListeners with the
 * position the view's controller reports for the subclass's table. addAction leaves the buttons
 * disabled; habilitarDonde, called with the record's place in the list, re-enables them and
 * updates the counter.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioEvent;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioMultiregistroListener;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativasFormularioMultiregistro;
import com.selbezo.informativas.gui.event.AnteriorAction;
import com.selbezo.informativas.gui.event.BorrarDeclaradoAction;
import com.selbezo.informativas.gui.event.NuevoDeclaradoAction;
import com.selbezo.informativas.gui.event.PrimeroAction;
import com.selbezo.informativas.gui.event.SiguienteAction;
import com.selbezo.informativas.gui.event.UltimoAction;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.util.PosicionEnLista;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * vista, toolBar and listeners used below come from the supertypes; subclasses supply the table
 * name and the localised texts.
 */
public abstract class FormularioCapturaMultiRegistro
    extends FormularioCaptura
    implements IPanelInformativasFormularioMultiregistro
{
    /**
     * Buttons are created lazily by their getters, so code must go through the getters rather than
     * the fields, which stay null until first requested.
     */
    private JButton jButtonPrimero;
    private JButton jButtonAnterior;
    private JButton jButtonSiguiente;
    private JButton jButtonUltimo;
    protected JButton jButtonNuevo;
    protected JButton jButtonBorrar;
    private JButton jButtonAyuda;
    /**
     * Shows the current record number and the total; its text is set only in habilitarDonde.
     */
    private JLabel contadorRegistros;

    //--------------------------------------------------------------------------
    public FormularioCapturaMultiRegistro(IVistaPlataformaInformativas vista)
    {
        // The view is later asked for its controller, which supplies the table position and the
        // filter flag.
        super(vista);
    }

    /**
     * Key under which the controller tracks the current position; it is also stored on components
     * as the new-record selection and the delete table.
     */
    protected abstract String getNombreTablaRecuperacionDeDatos();

    protected abstract void setI18n();

    //--------------------------------------------------------------------------
    public void addAction(Map mapaTarea)
    {
        // Each Action is looked up by the button's action command, which the getter sets from the
        // matching action's getNombre(), so the map must be keyed by those names.
        getJButtonPrimero().addActionListener((Action) mapaTarea.get(getJButtonPrimero().getActionCommand()));
        getJButtonPrimero().addActionListener(new ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                // The second listener forwards the clicked component to an overridable hook; the
                // same pattern repeats for the other five buttons.
                primerRegistro((JComponent) e.getSource());
            }
        });

        getJButtonAnterior().addActionListener((Action) mapaTarea.get(getJButtonAnterior().getActionCommand()));
        getJButtonAnterior().addActionListener(new ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                anteriorRegistro((JComponent) e.getSource());
            }
        });

        getJButtonSiguiente().addActionListener((Action) mapaTarea.get(getJButtonSiguiente().getActionCommand()));
        getJButtonSiguiente().addActionListener(new ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                siguienteRegistro((JComponent) e.getSource());
            }
        });

        getJButtonUltimo().addActionListener((Action) mapaTarea.get(getJButtonUltimo().getActionCommand()));
        getJButtonUltimo().addActionListener(new ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                ultimoRegistro((JComponent) e.getSource());
            }
        });

        getJButtonNuevo().addActionListener((Action) mapaTarea.get(getJButtonNuevo().getActionCommand()));
        getJButtonNuevo().addActionListener(new ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                nuevoRegistro((JComponent) e.getSource());
            }
        });

        getJButtonBorrar().addActionListener((Action) mapaTarea.get(getJButtonBorrar().getActionCommand()));
        getJButtonBorrar().addActionListener(new ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                borrarRegistro((JComponent) e.getSource());
            }
        });

        // Every button starts disabled; setEnabled also switches the UsuarioAction listeners just
        // added, so the mapped actions follow the buttons. habilitarDonde re-enables them once a
        // position is known.
        setEnabled(getJButtonPrimero(), false);
        setEnabled(getJButtonAnterior(), false);
        setEnabled(getJButtonSiguiente(), false);
        setEnabled(getJButtonUltimo(), false);
        setEnabled(getJButtonNuevo(), false);
        setEnabled(getJButtonBorrar(), false);
        setEnabled(getJButtonAyuda(), false);
        // Runs last so the new button is enabled again at once unless the controller reports an
        // active filter.
        verTablaFiltro();
    }

    //--------------------------------------------------------------------------
    protected void verTablaFiltro()
    {
        // Without a view the filter counts as off, so the new button stays enabled.
        boolean filtro = false;
        if(vista != null)   
            filtro = vista.getControlador().getFiltro();
        setEnabled(getJButtonNuevo(), !filtro);
    }

    //--------------------------------------------------------------------------
    protected void primerRegistro(JComponent origen)
    {
        // The navigation hooks move nothing themselves; they only notify listeners with the
        // movement identifier.
        fireFormularioMoverRegistro(FormularioEvent.IDPRIMERO);
    }

    //--------------------------------------------------------------------------
    protected void anteriorRegistro(JComponent origen)
    {
        fireFormularioMoverRegistro(FormularioEvent.IDANTERIOR);
    }

    //--------------------------------------------------------------------------
    protected void siguienteRegistro(JComponent origen)
    {
        fireFormularioMoverRegistro(FormularioEvent.IDSIGUIENTE);
    }

    //--------------------------------------------------------------------------
    protected void ultimoRegistro(JComponent origen)
    {
        fireFormularioMoverRegistro(FormularioEvent.IDULTIMO);
    }

    //--------------------------------------------------------------------------
    protected void nuevoRegistro(JComponent origen)
    {
        // No event is fired here: the table name placed under SELECTED is the only result, left
        // for whoever reads the component's client properties.
        origen.putClientProperty("SELECTED", getNombreTablaRecuperacionDeDatos());
    }

    //--------------------------------------------------------------------------
    protected void borrarRegistro(JComponent origen)
    {
        // Asks for a yes/no confirmation in a dialog owned by the form's parent frame before any
        // delete is signalled.
        FrameInformativas frame = (FrameInformativas)getParentFrame(this);
        javax.swing.JOptionPane jop = new javax.swing.JOptionPane();
        jop.setMessage(new Object[]
            {
                com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Optionpane.Mensaje")
            });
        jop.setMessageType(javax.swing.JOptionPane.QUESTION_MESSAGE);
        jop.setOptionType(javax.swing.JOptionPane.YES_NO_OPTION);
        jop.setInputValue(new Boolean(false));
        javax.swing.JDialog jopd = jop.createDialog(frame, com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Optionpane.Titulo"));
        // createDialog returns a modal dialog, so show() blocks until the user answers or closes
        // it; the dialog is disposed straight after.
        jopd.show();
        jopd.dispose();
        // Closing the dialog without choosing leaves the value null, which is handled like No.
        if(jop.getValue() != null && ((Integer) jop.getValue()).intValue() == javax.swing.JOptionPane.YES_OPTION)
        {
            ArrayList seleccion = new ArrayList(1);
            // The position is read before the event is fired, so SELECTED names the record being
            // deleted even if listeners move on; for example, position 4 gives the list ["4"].
            long posActual = vista.getControlador().getPosicion(getNombreTablaRecuperacionDeDatos());
            seleccion.add((new Long(posActual)).toString());
            origen.putClientProperty("SELECTED", seleccion);
            fireFormularioMoverRegistro(FormularioEvent.IDSIGUIENTE_DISPONIBLE);
            // ABIERTO and TABLA are set only after the listeners have run.
            origen.putClientProperty("ABIERTO", new java.lang.Object());
            origen.putClientProperty("TABLA", getNombreTablaRecuperacionDeDatos());
        }
        else
            origen.putClientProperty("SELECTED", new ArrayList(1));
    }

    //--------------------------------------------------------------------------
    public javax.swing.JToolBar getToolBar()
    {
        // Built once on first call and then cached; the counter comes first, followed by the
        // buttons in navigation order.
        if(toolBar == null)
        {
            toolBar = new javax.swing.JToolBar();
            toolBar.add(getJContadorRegistros());
            toolBar.add(getJButtonPrimero());
            toolBar.add(getJButtonAnterior());
            toolBar.add(getJButtonSiguiente());
            toolBar.add(getJButtonUltimo());
            toolBar.add(getJButtonNuevo());
            toolBar.add(getJButtonBorrar());
            toolBar.add(getJButtonAyuda());
        }
        return toolBar;
    }

    //--------------------------------------------------------------------------
    protected JButton getJButtonAyuda()
    {
        // The icon is loaded from the classpath, and the button is tied to a help topic page
        // through JavaHelpLauncher.
        if(jButtonAyuda == null)
        {
            jButtonAyuda = new javax.swing.JButton();
            jButtonAyuda.setIcon(
                    new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
            jButtonAyuda.setToolTipText(com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Botonayuda.Tooltiptext.Texto"));
            com.selbezo.util.javahelp.JavaHelpLauncher.enableHelpButton(jButtonAyuda, "formulariodeldeclarado.htm");
        }
        return jButtonAyuda;
    }

    //--------------------------------------------------------------------------
    protected JLabel getJContadorRegistros()
    {
        if(contadorRegistros == null)
        {
            // A lowered bevel border and an opaque background set the counter apart from the
            // buttons.
            contadorRegistros = new JLabel();
            contadorRegistros.setBorder(BorderFactory.createLoweredBevelBorder());
            contadorRegistros.setOpaque(true);
        }
        return contadorRegistros;
    }

    //--------------------------------------------------------------------------
    protected JButton getJButtonBorrar()
    {
        if(jButtonBorrar == null)
        {
            jButtonBorrar = new javax.swing.JButton();
            jButtonBorrar.setIcon(
                    new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
            jButtonBorrar.setToolTipText(com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Botonborrar.Tooltiptext.Texto"));
            // The action object is created with a null argument only to read its name, which
            // becomes the action command and so the key addAction uses in the map; the other
            // button getters do the same.
            BorrarDeclaradoAction a = new BorrarDeclaradoAction(null);
            jButtonBorrar.setActionCommand(a.getNombre());
        }
        return jButtonBorrar;
    }

    //--------------------------------------------------------------------------
    protected JButton getJButtonNuevo()
    {
        if(jButtonNuevo == null)
        {
            jButtonNuevo = new javax.swing.JButton();
            jButtonNuevo.setIcon(
                    new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/nuevo_16.gif")));
            jButtonNuevo.setToolTipText(com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Botonnuevo.Tooltiptext.Texto"));
            NuevoDeclaradoAction a = new NuevoDeclaradoAction(null);
            jButtonNuevo.setActionCommand(a.getNombre());
        }
        return jButtonNuevo;
    }

    //--------------------------------------------------------------------------
    protected JButton getJButtonUltimo()
    {
        if(jButtonUltimo == null)
        {
            jButtonUltimo = new javax.swing.JButton();
            jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ultimo_16.gif")));
            jButtonUltimo.setToolTipText(com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Botonultimo.Tooltiptext.Texto"));
            UltimoAction a = new UltimoAction(null);
            jButtonUltimo.setActionCommand(a.getNombre());
        }
        return jButtonUltimo;
    }

    //--------------------------------------------------------------------------
    protected JButton getJButtonSiguiente()
    {
        if(jButtonSiguiente == null)
        {
            jButtonSiguiente = new javax.swing.JButton();
            jButtonSiguiente.setIcon(
                    new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/siguiente_16.gif")));
            jButtonSiguiente.setToolTipText(com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Botonsiguiente.Tooltiptext.Texto"));
            SiguienteAction a = new SiguienteAction(null);
            jButtonSiguiente.setActionCommand(a.getNombre());
        }
        return jButtonSiguiente;
    }

    //--------------------------------------------------------------------------
    protected JButton getJButtonAnterior()
    {
        if(jButtonAnterior == null)
        {
            jButtonAnterior = new javax.swing.JButton();
            jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/anterior_16.gif")));
            jButtonAnterior.setToolTipText(com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Botonanterior.Tooltiptext.Texto"));
            AnteriorAction a = new AnteriorAction(null);
            jButtonAnterior.setActionCommand(a.getNombre());
        }
        return jButtonAnterior;
    }

    //--------------------------------------------------------------------------
    protected JButton getJButtonPrimero()
    {
        if(jButtonPrimero == null)
        {
            jButtonPrimero = new javax.swing.JButton();
            jButtonPrimero.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/primero_16.gif")));
            jButtonPrimero.setToolTipText(com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Botonprimer.Tooltiptext.Texto"));
            PrimeroAction a = new PrimeroAction(null);
            jButtonPrimero.setActionCommand(a.getNombre());
        }
        return jButtonPrimero;
    }

    //--------------------------------------------------------------------------
    //listeners y evenctos internos
    public void addFormularioMultiregistroListener(FormularioMultiregistroListener ftl)
    {
        // Duplicates are ignored, so a listener is notified at most once per event.
        if(!listeners.contains(ftl))
            listeners.add(ftl);
    }

    //--------------------------------------------------------------------------
    public void removeFormularioMultiregistroListener(FormularioMultiregistroListener ftl)
    {
        // Removing a listener that was never added does nothing.
        if(listeners.contains(ftl))
            listeners.remove(ftl);
    }

    //--------------------------------------------------------------------------
    protected void fireFormularioMoverRegistro(int tipoMovimiento)
    {
        Iterator iter = listeners.iterator();
        while(iter.hasNext())
        {
            // A ClassCastException, such as from an entry that is not a
            // FormularioMultiregistroListener, skips only that entry and the loop goes on.
            try
            {
                FormularioMultiregistroListener l = (FormularioMultiregistroListener) iter.next();
                // The position is re-read for each listener, so if one listener moves the record,
                // later listeners see the new position.
                long posActual = vista.getControlador().getPosicion(getNombreTablaRecuperacionDeDatos());
                // Each listener gets its own event, with this form as the source.
                l.formularioMoverRegistro(new FormularioEvent(this, posActual, tipoMovimiento));
            }
            catch (ClassCastException ex)
            {
            }
        }
    }

    //--------------------------------------------------------------------------
    public void habilitarDonde(int donde, PosicionEnLista pos)
    {
        // Each refresh re-applies the filter rule to the new button and enables delete and help
        // whatever the position.
        verTablaFiltro();
        setEnabled(getJButtonBorrar(), true);
        setEnabled(getJButtonAyuda(), true);
        // The counter is one-based: posActual 0 with tamTotal 5 shows 1 and 5 between the two
        // localised fragments, followed by two trailing spaces.
        getJContadorRegistros().setText(com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Contadorregistros.Texto.1") +
            (pos.getPosActual() + 1) + com.selbezo.informativas.gui.GuiMensajes.getString("FormularioCapturaMultiRegistro.Contadorregistros.Texto.2") + pos.getTamTotal() + "  ");

        // The only row disables all navigation and a middle row enables it all. The last row leaves
        // only first and previous enabled, and the first only next and last. Any other value keeps
        // the current navigation state.
        switch(donde)
        {
            case Constantes.PRIMEROYULTIMO:
                setEnabled(getJButtonPrimero(), false);
                setEnabled(getJButtonAnterior(), false);
                setEnabled(getJButtonSiguiente(), false);
                setEnabled(getJButtonUltimo(), false);
                break;

            case Constantes.NIPRIMERONIULTIMO:
                setEnabled(getJButtonPrimero(), true);
                setEnabled(getJButtonAnterior(), true);
                setEnabled(getJButtonSiguiente(), true);
                setEnabled(getJButtonUltimo(), true);
                break;

            case Constantes.ULTIMO:
                setEnabled(getJButtonPrimero(), true);
                setEnabled(getJButtonAnterior(), true);
                setEnabled(getJButtonSiguiente(), false);
                setEnabled(getJButtonUltimo(), false);
                break;

            case Constantes.PRIMERO:
                setEnabled(getJButtonPrimero(), false);
                setEnabled(getJButtonAnterior(), false);
                setEnabled(getJButtonSiguiente(), true);
                setEnabled(getJButtonUltimo(), true);
                break;

        }
    }

    //--------------------------------------------------------------------------
    protected void setEnabled(JButton b, boolean enabled)
    {
        // Listeners that are UsuarioAction get the same enabled state as the button, so the mapped
        // Action and the button stay in step.
        ActionListener[] oyentes = b.getActionListeners();
        for(int i = 0; i < oyentes.length; i++)
        {
            if(oyentes[i] instanceof UsuarioAction)
                ((UsuarioAction) oyentes[i]).setEnabled(enabled);
            if(b != null)
                b.setEnabled(enabled);
        }                                                           
    }
}
