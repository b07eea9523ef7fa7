/*
 * Builds and wires the Swing capture form for the TIPO1 record. The form is a GridBag panel with
 * three titled sections: the declarant's NIF and name, the contact person and phone, and the
 * complementary or substitutive declaration data. A toolbar holds print, per-multitable list,
 * check, generate and help buttons. Each sub-panel, field and button is created lazily by its
 * getter and cached in a field, so the constructor, getToolBar and addAction all reach the same
 * instances. addAction attaches listeners found in the caller's map by each button's action
 * command, and also stores the selected record, NIF or table name as client properties on the
 * clicked button.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.LabelTransfiereFoco;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.GuiMensajes;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.event.ComprobarAction;
import com.selbezo.informativas.gui.event.GenerarDeclaracionAction;
import com.selbezo.informativas.gui.event.ImprimirBorradorDeclaracionAction184;
import com.selbezo.informativas.gui.event.ListaDeclaradosAction;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.border.TitledBorder;
import javax.swing.text.MaskFormatter;

@SuppressWarnings("serial")
public class VerDeclarante extends FormularioCaptura {

    private JButton jButtonImprimir = null;

    /**
     * Raw map from an Integer multitable index to that table's list JButton, filled lazily by
     * getJButtonLista and read back by the same index from getToolBar, addAction and
     * listaDeclarados.
     */
    private HashMap listaBotonesTablas = new HashMap();

    private JButton jButtonChequear = null;

    private JButton jButtonAyuda = null;

    // Controles GUI
    private JPanel panelCaptura;

    private JLabel jLabelTelefonoContacto = null;

    private JLabel jLabel = null;

    private JLabel jLabelCargoFirmante = null;

    private JLabel jLabelNombreFirmante = null;

    private JLabel jLabelFecha = null;

    private JLabel jLabelNumeroJustificante;

    private JLabel jLabelNumeroJustificante2 = null;

    private JPanel jPanelDeclaracionCompSust = null;

    private JPanel jPanelDatosContacto = null;

    private StringTextField t1_relacion_tlf = null;

    private StringTextField t1_relacion_nombre = null;

    private JLabel jLabel1Comentario1 = null;

    private JLabel jLabel1Comentario = null;

    private JLabel jLabel2 = null;

    private JLabel jLabel3 = null;

    private JPanel jPanelDatosDeclarante = null;
    private JButton jButtonDatosAdicionales = null;
    private JLabel lblPorInclusinDe;
    /**
     * Checkboxes named T1_COMPLEMENTARIA and T1_SUSTITUTIVA, the same names carried by their
     * caption labels in the complementary/substitutive panel.
     */
    private AEATCheckField t1_complementaria;
    private AEATCheckField t1_sustitutiva;
    private StringTextField t1_justificante_anterior;
    /**
     * Sits in column 1 of the declarant panel, between the NIF input and the name input.
     */
    private LabelTransfiereFoco labelTransfiereFocoNIF_NIFRepresentante;

    // Controles
    private JLabel jLabelNif = null;

    /**
     * Named T1_NIF, the string the constructor hands to setNombreConstrolAsignarFoco and the key
     * listaDeclaracioneAChequear reads from the controller's engine.
     */
    private StringTextField t1_nif;

    private StringTextField t1_nombre;

    private JLabel jlabelNombre = null;

    private JButton jButtonPresentar = null;

    /**
     * Crea el formulario del declarante para la vista indicada
     */
    public VerDeclarante(IVistaPlataformaInformativas vista) {
        super(vista);

        // initialize builds panelCaptura through getPanelCaptura, so it has to run before
        // setControladoresDeEventos below, which receives that panel field.
        initialize();
        setName("VerDeclarante");

        // The string matches the name given to the NIF text field in getT1_nif, so it is the
        // control this form designates by name for focus.
        setNombreConstrolAsignarFoco("T1_NIF");
        cambiaColor(this, new Color(188, 199, 222));
        setI18n();
        // Handlers come from the view and are attached under panelCaptura, which by now holds
        // every named field and label of the three sections.
        setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
    }

    /**
     * Añade los controladores de las acciones asociadas a los btones
     * 
     * @param action conjunto de controladores disponibles
     */
    public void addAction(Map action)
    {
        Action accion;

        // Imprimir borrador
        UsuarioAction userAction = new ImprimirBorradorDeclaracionAction184(vista);
        // The action is put into the shared map before any lookup below. The print button's
        // command is also the getNombre of this action class, so the lookup for that button can
        // find the instance bound to the real view.
        action.put(userAction.getNombre(), userAction); // Añadir acción específica de esta pestaña

        // The final action command of the presentar button is the GenerarDeclaracionAction name,
        // because getJButtonPresentar assigns that last. This fetches that entry, and a key
        // missing from the map yields null.
        getJButtonPresentar().addActionListener((Action)action.get(getJButtonPresentar().getActionCommand()));
        // A second listener on the same button records the current TIPO1 record and its NIF as
        // client properties of the clicked component. Both listeners are called on every click.
        getJButtonPresentar().addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e) {

                listaDeclaracioneAChequear((JComponent)e.getSource());
            }
        });

        // Imprimir declaración
        accion = (Action)action.get(getJButtonImprimir().getActionCommand());
        getJButtonImprimir().addActionListener(accion);

        // Listas
        int numeroTablas = vista.getControlador().getModeloActual().getNumeroMultiTabla();

        for (int i = 0; i < numeroTablas; i++) {

            accion = (Action)action.get(getJButtonLista(i).getActionCommand());

            getJButtonLista(i).addActionListener(accion);

            // Copied into a final local so the anonymous listener captures this iteration's index.
            // Each list button thus passes its own i to listaDeclarados.
            final int index = i;
            getJButtonLista(i).addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e) {

                    listaDeclarados(index);
                }
            });
        }

        // Chequear
        accion = (Action)action.get(getJButtonChequear().getActionCommand());
        getJButtonChequear().addActionListener(accion);

        // The check button gets the same recording as the presentar button. Clicks on either leave
        // matching SELECTED and SELECTEDNIF properties on the button that fired.
        getJButtonChequear().addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e) {

                listaDeclaracioneAChequear((JComponent)e.getSource());
            }
        });
    }

    /**
     * Stores two one-element lists on the given component. SELECTED holds, as a string, what
     * localizaID returns for the TIPO1 record the view is showing. SELECTEDNIF holds the T1_NIF
     * value read from the controller's engine.
     */
    private void listaDeclaracioneAChequear(JComponent component) {

        List<String> listaId = new ArrayList<String>(1);

        // The view's TIPO1 map must hold an ID whose string form parses as a long. For example
        // "42" becomes 42L before localizaID is called. A missing ID throws NullPointerException
        // and "4A" throws NumberFormatException, and neither is caught in this method.
        Map declarante = vista.getMapDatosTabla("TIPO1");
        listaId.add(String.valueOf(vista.getControlador().localizaID("TIPO1", new Long(
            declarante.get("ID").toString()), true)));

        component.putClientProperty("SELECTED", listaId);

        List<String> listaNif = new ArrayList<String>();
        listaNif.add(vista.getControlador().getMotor().obtenerPartidaString("T1_NIF"));
        component.putClientProperty("SELECTED", listaId);
        component.putClientProperty("SELECTEDNIF", listaNif);
        declarante.clear();
        declarante = null;
    }

    /**
     * Called on each click of list button i. Passing null to putClientProperty removes SELECTED.
     * TABLA is set to the name of multitable i from the current model, replacing the value stored
     * when the button was created.
     */
    private void listaDeclarados(int i) {

        String nombreTabla = vista.getControlador().getModeloActual().getMultiTabla(i).getNombre();
        getJButtonLista(i).putClientProperty("SELECTED", null);
        getJButtonLista(i).putClientProperty("TABLA", nombreTabla);
    }

    /**
     * This method initializes jButtonPresentar
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonPresentar() {

        if (jButtonPresentar == null) {

            jButtonPresentar = new JButton();
            jButtonPresentar.setIcon(new ImageIcon(getClass().getResource(
                "/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
            jButtonPresentar.setActionCommand(new ComprobarAction(null).getNombre()); // Buscar acción asociada

            // These later assignments replace the icon and action command set just above. The
            // button ends with the file-share icon and the GenerarDeclaracionAction name, which is
            // the key addAction looks up for it.
            jButtonPresentar.setIcon(new ImageIcon(getClass().getResource(
                "/com/selbezo/informativas/gui/imagenes/fileshare_16.png")));
            jButtonPresentar.setToolTipText(GuiMensajes.getString("VerDeclarante.Botonobtener.Tooltiptext.Texto"));
            jButtonPresentar.setActionCommand(new GenerarDeclaracionAction(null).getNombre());
        }
        return jButtonPresentar;
    }

    /**
     * Se añade a la barra de herramientas los botones necesarios para el manejo de la pestaña (imprimir borrador,
     * listas de declarados, comprobar, presentar y ayuda). Esta botoneria aparecera debajo de la pestaña
     * 
     * @return lista de botones que se añadiran al formulario
     */
    public JToolBar getToolBar() {

        // Built once and cached in the inherited toolBar field. The number of list buttons
        // reflects the model that is current at the first call, and later calls return the same
        // bar unchanged.
        if (toolBar == null) {
            toolBar = new JToolBar();

            // Imprimir
            toolBar.add(getJButtonImprimir());

            // Rellenar datos por múltiples apuntes
            int numeroTablas = vista.getControlador().getModeloActual().getNumeroMultiTabla();

            // One list button is added per multitable, from the same index cache addAction uses.
            // With zero multitables the bar holds only print, check, generate and help.
            for (int i = 0; i < numeroTablas; i++) {
                toolBar.add(getJButtonLista(i));
            }

            // Chequear
            toolBar.add(getJButtonChequear());

            // Presentar
            toolBar.add(getJButtonPresentar());

            toolBar.add(getJButtonAyuda());

        }
        return toolBar;
    }

    /**
     * This method initializes jButtonAyuda
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonAyuda() {

        if (jButtonAyuda == null) {

            jButtonAyuda = new JButton();

            jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
            jButtonAyuda.setToolTipText("Mostrar Ayuda");
            // Help comes from JavaHelpLauncher with the topic id formulariodeldeclarante. This is
            // why addAction attaches no listener to this button.
            JavaHelpLauncher.enableHelpButton(jButtonAyuda, "formulariodeldeclarante"); // $NON-NLS-1$
        }
        return jButtonAyuda;
    }

    /**
     * This method initializes jButtonImprimir
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonImprimir() {

        if (jButtonImprimir == null) {

            jButtonImprimir = new JButton();
            jButtonImprimir.setIcon(new ImageIcon(getClass().getResource(
                "/com/selbezo/informativas/gui/imagenes/imprimir_16.gif")));
            jButtonImprimir.setToolTipText("Impresión no válida para su presentación");
            // The command is the name of an action built with a null view and used only as a
            // lookup key. addAction puts an instance of the same class, bound to the real view,
            // into the map under its getNombre.
            jButtonImprimir.setActionCommand(new ImprimirBorradorDeclaracionAction184(null).getNombre());
        }
        return jButtonImprimir;
    }

    /**
     * This method initializes jButtonChequear
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonChequear() {

        if (jButtonChequear == null) {

            jButtonChequear = new JButton();

            jButtonChequear
                .setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
            jButtonChequear.setToolTipText("Comprobar errores y avisos pendientes");
            // Same scheme as the print button: the command is the ComprobarAction name, which
            // addAction uses to fetch the check action from the caller's map.
            jButtonChequear.setActionCommand(new ComprobarAction(null).getNombre()); // Buscar acción asociada
        }
        return jButtonChequear;
    }

    /**
     * Obtiene el botón de lista de la multitabla indicada, creándolo si no existe
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonLista(int i) {

        // Buttons are cached by index, so each caller reaches the same JButton for a given i. An
        // index never requested before creates and stores a new button with its icon, tooltip and
        // command.
        if (listaBotonesTablas.get(new Integer(i)) == null) {

            JButton jButtonLista = new JButton();
            // TABLA starts with the name given by the inherited getNombreMultiTabla, and
            // listaDeclarados rewrites it on each click.
            jButtonLista.putClientProperty("TABLA", getNombreMultiTabla(i));
            jButtonLista.setIcon(getImagenBotonLista(i));

            jButtonLista.setToolTipText(getToolTipTextBotonListaTipos2(i));
            jButtonLista.setActionCommand(new ListaDeclaradosAction(null).getNombre()); // Buscar acción asociada
            listaBotonesTablas.put(new Integer(i), jButtonLista);
        }

        return (JButton)listaBotonesTablas.get(new Integer(i));
    }

    /**
     * Resolves the icon named by multitable i. It first tries a classpath resource under the GUI
     * images folder and, when that URL is null, falls back to the model's own resource stream.
     */
    private ImageIcon getImagenBotonLista(int i) {

        ImageIcon img = null;
        String nombreIcono = vista.getControlador().getModeloActual().getMultiTabla(i).getIcono();
        URL url = this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/" + nombreIcono);

        if (url != null) {
            img = new ImageIcon(url);
        } else {
            InputStream is = null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                is = vista.getControlador().getModeloActual().getRecursoAsStream(nombreIcono);
                int leido;

                // Copies the stream one byte at a time until read returns -1, then builds the icon
                // from the collected bytes. An IOException is printed and leaves img null, so the
                // list button is shown without an icon.
                while ((leido = is.read()) != -1) {
                    out.write(leido);
                }

                out.flush();
                is.close();
                img = new ImageIcon(out.toByteArray());
                out.close();
            } catch (IOException e) {

                e.printStackTrace();
            } finally {
                // The finally block closes the stream on the error path too. On success the stream
                // was already closed inside the try.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return img;
    }

    /**
     * Builds the tooltip for list button i from the model's ordered plural record names. The list
     * is read as pairs: a table name at each even index, followed by its display text.
     */
    private String getToolTipTextBotonListaTipos2(int i) {

        ModeloVO modeloVo = vista.getControlador().getModeloActual();
        String tabla = null;

        if (modeloVo != null) {

            ArrayList nombreRegistrosVo = modeloVo.getNombresRegistroOrdenadoPlural();

            // Example: with the list [TIPO2, Registros] and multitable i named TIPO2, j=0 matches
            // and the result is "Ver Registros". With no match, or no current model, the text is
            // "Ver declarados".
            for (int j = 0; j < nombreRegistrosVo.size(); j += 2) {

                tabla = (String)nombreRegistrosVo.get(j);

                if (tabla.equals(modeloVo.getMultiTabla(i).getNombre())) {
                    return "Ver " + (String)nombreRegistrosVo.get(j + 1);
                }
            }
            return "Ver declarados";
        } else {
            return "Ver declarados";
        }
    }

    /**
     * Cierra la pestaña y, si las preferencias lo indican, muestra la lista de declaraciones
     * 
     * @return true si se ha cerrado correctamente
     */
    public boolean cerrarTab() {

        String nombreTabla = null;

        try {
            // Tabs of declared records are closed through the view first. Any exception from here
            // on is caught below, logged at SEVERE and turned into a false result.
            vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.CERRAR_TABS_DECLARADOS, null);

            // Mostrar la lista de declaraciones si así lo indican las preferencias
            FrameInformativas frame = (FrameInformativas)vista.getFrame();
            // Input verifiers are released before the preference is checked, so they are freed
            // whether or not the list is shown afterwards.
            liberarInputVerifiers();
            String cerrar = AccesoPreferencias.getValorPreferencia("Plataforma", "MostrarListaDeclarantes");
            // Only the exact, case-sensitive string "true" for Plataforma/MostrarListaDeclarantes
            // opens the declarations list. A null or other value skips it, and so does a null
            // frame; either way the method still returns true.
            if (cerrar != null && cerrar.equals("true")) {
                if (frame != null) {
                    frame.getVistaInformativas().getControlador().listaDeclaraciones();
                }
            }
            return true;
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Error en cerrarTab en componente " + nombreTabla, e);
            return false;
        }
    }

    /**
     * Obtiene el frame donde se encuentra el panel
     * 
     * @return JFrame frame para mostrar un cuadro de diálogo modal
     */
    private JFrame GetParentFrame(Component componente) {

        if (componente instanceof FrameInformativas) {
            return (JFrame)componente;
        } else {
            return GetParentFrame(componente.getParent());
        }

    }

    /**
     * Obtiene el panel que contiene todo el formulario
     * 
     * @return JPanel panel de Captura
     */
    public JPanel getPanelCaptura() {

        // Built once; later calls, including the one from initialize, return the cached panel.
        if (panelCaptura == null) {

            GridBagConstraints constraintsDatosDeclarante = new GridBagConstraints();
            constraintsDatosDeclarante.gridx = 0;
            constraintsDatosDeclarante.anchor = GridBagConstraints.WEST;
            constraintsDatosDeclarante.gridwidth = 2;
            constraintsDatosDeclarante.fill = GridBagConstraints.HORIZONTAL;
            constraintsDatosDeclarante.weightx = 0.0D;
            constraintsDatosDeclarante.weighty = 0.0D;
            constraintsDatosDeclarante.ipadx = 0;
            constraintsDatosDeclarante.ipady = 0;
            constraintsDatosDeclarante.gridy = 0;

            GridBagConstraints constraintsDatosContacto = new GridBagConstraints();
            constraintsDatosContacto.gridx = 0;
            constraintsDatosContacto.gridwidth = 2;
            constraintsDatosContacto.anchor = GridBagConstraints.WEST;
            constraintsDatosContacto.fill = GridBagConstraints.HORIZONTAL;
            constraintsDatosContacto.gridy = 1;

            GridBagConstraints constraintsSinUso = new GridBagConstraints();
            constraintsSinUso.gridx = 0;
            constraintsSinUso.anchor = GridBagConstraints.WEST;
            constraintsSinUso.gridwidth = 2;
            constraintsSinUso.insets = new Insets(0, 0, 20, 0);
            constraintsSinUso.fill = GridBagConstraints.HORIZONTAL;
            constraintsSinUso.ipadx = 0;
            constraintsSinUso.gridy = 10;

            GridBagConstraints constraintsDeclaracionCompSust = new GridBagConstraints();
            constraintsDeclaracionCompSust.gridx = 0;
            constraintsDeclaracionCompSust.gridwidth = 2;
            constraintsDeclaracionCompSust.anchor = GridBagConstraints.WEST;
            constraintsDeclaracionCompSust.fill = GridBagConstraints.HORIZONTAL;
            constraintsDeclaracionCompSust.insets = new Insets(0, 0, 20, 0);
            constraintsDeclaracionCompSust.gridy = 8;

            LayoutFocusTraversalPolicy layoutFocusTraversalPolicy1 = new LayoutFocusTraversalPolicy();
            // The contact and justificante labels are created before the sub-panel getters run,
            // because getJPanelDatosContacto and getJPanelDeclaracionCompSust add these fields
            // directly. Created later, they would still be null when added, and Container.add
            // rejects a null component.
            jLabelTelefonoContacto = new JLabel();
            jLabel = new JLabel();
            jLabelCargoFirmante = new JLabel();
            jLabelNombreFirmante = new JLabel();
            jLabelFecha = new JLabel();
            GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
            GridBagConstraints constraintsCol4Fila22 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            GridBagConstraints constraintsCol1Fila9 = new GridBagConstraints();
            GridBagConstraints constraintsCol1Fila8 = new GridBagConstraints();
            GridBagConstraints constraintsCol0Fila9 = new GridBagConstraints();
            jLabelNumeroJustificante = new JLabel();
            panelCaptura = new JPanel();
            jLabelNumeroJustificante2 = new JLabel();
            panelCaptura.setLayout(new GridBagLayout());
            jLabelNumeroJustificante.setText("Número identificativo de ");
            // Labels carry the same name as the field they describe. T1_JUSTIFICANTE_ANTERIOR is
            // shared by both justificante labels and the text field.
            jLabelNumeroJustificante.setName("T1_JUSTIFICANTE_ANTERIOR");
            panelCaptura.setName("DECLARANTE");
            // As focus cycle root, keyboard traversal stays inside this panel and wraps from its
            // last component to its first. The layout-order policy above orders components by
            // position.
            panelCaptura.setFocusCycleRoot(true);
            panelCaptura.setPreferredSize(new Dimension(620, 493));
            // Sections are placed by gridy, not by add order. Declarant data goes in row 0,
            // contact in row 1, and the complementary/substitutive section in row 8 with a
            // 20-pixel bottom inset. They therefore appear top to bottom in that order, and the
            // empty rows between them take no space.
            panelCaptura.add(getJPanelDeclaracionCompSust(), constraintsDeclaracionCompSust);
            panelCaptura.add(getJPanelDatosContacto(), constraintsDatosContacto);
            panelCaptura.add(getJPanelDatosDeclarante(), constraintsDatosDeclarante);
            constraintsCol0Fila9.gridx = 0;
            constraintsCol0Fila9.gridy = 9;
            constraintsCol0Fila9.weightx = 1.0D;
            constraintsCol0Fila9.fill = GridBagConstraints.NONE;
            constraintsCol0Fila9.anchor = GridBagConstraints.WEST;
            constraintsCol1Fila8.gridx = 1;
            constraintsCol1Fila8.gridy = 8;
            constraintsCol1Fila9.gridx = 1;
            constraintsCol1Fila9.gridy = 9;
            gridBagConstraints16.gridx = 1;
            gridBagConstraints16.gridy = 12;
            gridBagConstraints16.anchor = GridBagConstraints.WEST;
            gridBagConstraints17.gridx = 0;
            gridBagConstraints17.gridy = 12;
            gridBagConstraints17.weightx = 1.0D;
            gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints18.gridx = 1;
            gridBagConstraints18.gridy = 6;
            gridBagConstraints18.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
            constraintsCol4Fila22.gridx = 4;
            constraintsCol4Fila22.gridy = 22;
            constraintsCol4Fila22.anchor = GridBagConstraints.WEST;
            constraintsCol4Fila22.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints11.gridx = 4;
            gridBagConstraints11.gridy = 23;
            gridBagConstraints11.weightx = 1.0D;
            gridBagConstraints11.fill = GridBagConstraints.NONE;
            gridBagConstraints11.anchor = GridBagConstraints.WEST;
            gridBagConstraints11.ipadx = 100;
            gridBagConstraints11.insets = new Insets(0, 0, 0, 0);
            jLabelFecha.setText("Fecha (dd/mm/aaaa)");
            jLabelNombreFirmante.setText("Apellidos y nombre del firmante               ");
            jLabelCargoFirmante.setText("Cargo o empleo del firmante             ");
            // This label and jLabel are already inside the contact panel at this point. Text set
            // after adding still shows, since the panel holds these same objects.
            jLabelTelefonoContacto.setText("Teléfono de contacto");
            jLabelTelefonoContacto.setName("T1_RELACION_TLF");
            jLabel.setText("Apellidos y nombre de la persona con quien relacionarse");
            jLabel.setName("T1_RELACION_NOMBRE");
            jLabelNumeroJustificante2.setText("la declaración anterior");
            jLabelNumeroJustificante2.setName("T1_JUSTIFICANTE_ANTERIOR");

        }

        return panelCaptura;
    }

    /**
     * This method initializes jPanelDatosContacto
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelDatosContacto() {

        // Lays out a two-by-two grid. Column 0 holds the phone label and field, column 1 the
        // contact-name label and field; labels sit in row 0 and fields in row 1.
        if (jPanelDatosContacto == null) {

            TitledBorder titledBorder = BorderFactory.createTitledBorder(null, "Persona y teléfono de contacto",
                TitledBorder.CENTER, TitledBorder.TOP,
                new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(51, 51, 51));
            // The bold 12 title font passed at creation is replaced here by bold 16.
            titledBorder.setTitleFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
            GridBagConstraints gridBagConstraints9 = new GridBagConstraints();

            gridBagConstraints9.anchor = GridBagConstraints.EAST;

            gridBagConstraints9.insets = new Insets(0, 10, 10, 10);
            gridBagConstraints9.gridwidth = 1;
            gridBagConstraints9.gridx = 1;
            gridBagConstraints9.gridy = 1;
            gridBagConstraints9.ipadx = 0;
            // weightx 1 with horizontal fill gives the name field all extra width. The phone
            // field's column has weightx 0, so it stays at its eight-column width.
            gridBagConstraints9.weightx = 1.0D;
            gridBagConstraints9.weighty = 0.0D;
            gridBagConstraints9.ipadx = 0;
            gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();

            gridBagConstraints8.anchor = GridBagConstraints.WEST;
            gridBagConstraints8.gridwidth = 1;
            gridBagConstraints8.gridx = 1;
            gridBagConstraints8.gridy = 0;
            gridBagConstraints8.insets = new Insets(0, 10, 0, 0);
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.insets = new Insets(0, 5, 10, 20);
            gridBagConstraints2.gridx = 0;

            gridBagConstraints2.gridy = 1;

            gridBagConstraints2.ipadx = 0;
            gridBagConstraints2.weightx = 0.0D;
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;

            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.anchor = GridBagConstraints.WEST;

            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;

            gridBagConstraints.ipadx = 0;
            gridBagConstraints.insets = new Insets(0, 5, 0, 0);

            jPanelDatosContacto = new JPanel();
            jPanelDatosContacto.setLayout(new GridBagLayout());

            jPanelDatosContacto.setBorder(titledBorder);

            jPanelDatosContacto.add(jLabelTelefonoContacto, gridBagConstraints);

            jPanelDatosContacto.add(getT1_relacion_tlf(), gridBagConstraints2);
            jPanelDatosContacto.add(jLabel, gridBagConstraints8);

            jPanelDatosContacto.add(getT1_relacion_nombre(), gridBagConstraints9);

        }
        return jPanelDatosContacto;
    }

    /**
     * This method initializes t1_relacion_tlf
     * 
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getT1_relacion_tlf() {

        if (t1_relacion_tlf == null) {
            t1_relacion_tlf = new StringTextField();
            t1_relacion_tlf.setName("T1_RELACION_TLF");

            t1_relacion_tlf.setHorizontalAlignment(JTextField.LEADING);
            t1_relacion_tlf.setColumns(8);
            // TEXT_MOSTAR_CERO_CADENA is set to false on this field and on the prior-justificante
            // field, and is left unset on the other fields of this form.
            t1_relacion_tlf.putClientProperty("TEXT_MOSTAR_CERO_CADENA", new Boolean(false));
        }
        return t1_relacion_tlf;
    }

    /**
     * This method initializes t1_relacion_nombre
     * 
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getT1_relacion_nombre() {

        if (t1_relacion_nombre == null) {
            t1_relacion_nombre = new StringTextField();
            t1_relacion_nombre.setName("T1_RELACION_NOMBRE");	
            // With zero columns the preferred width follows the text, and the horizontal fill and
            // weight of its cell set the width shown.
            t1_relacion_nombre.setColumns(0);
        }
        return t1_relacion_nombre;
    }

    /**
     * This method initializes jPanelDeclaracionCompSust
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelDeclaracionCompSust() {

        // Column 0 holds the complementary label, its "por inclusión de datos (*)" caption and
        // checkbox, and column 2 the substitutive label and checkbox. Column 3 holds the
        // prior-declaration captions and field. The two-line note sits in rows 7 and 8 and the
        // additional-data button in row 9.
        if (jPanelDeclaracionCompSust == null) {
            GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            gridBagConstraints14.gridx = 0;
            gridBagConstraints14.insets = new Insets(0, 0, 5, 5);
            gridBagConstraints14.gridy = 8;
            jLabel1Comentario1 = new JLabel();
            jLabel1Comentario1.setText("complementarias por modificación o anulación de datos");
            jLabel1Comentario1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            gridBagConstraints6.gridx = 0;
            gridBagConstraints6.insets = new Insets(10, 0, 5, 5);
            gridBagConstraints6.gridy = 7;
            jLabel1Comentario = new JLabel();
            jLabel1Comentario.setText("(*) El Programa de Ayuda no contempla las declaraciones");
            jLabel1Comentario.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
            TitledBorder titledBorder1 = BorderFactory.createTitledBorder(null,
                "Declaración complementaria o sustitutiva", TitledBorder.CENTER,
                TitledBorder.TOP, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12),
                new java.awt.Color(51, 51, 51));
            titledBorder1.setTitleFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.anchor = GridBagConstraints.WEST;
            gridBagConstraints7.insets = new Insets(0, 20, 20, 25);
            gridBagConstraints7.gridwidth = 1;
            gridBagConstraints7.gridx = 3;
            gridBagConstraints7.gridy = 6;
            gridBagConstraints7.ipadx = 0;
            gridBagConstraints7.weightx = 1.0D;
            // Column 3 has weightx 1 from this field, and column 0 has weightx 1 from the
            // complementary label. Extra width is split between them: 200 spare pixels give about
            // 100 to each, and only the number field stretches to fill its share.
            gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.anchor = GridBagConstraints.WEST;
            gridBagConstraints5.gridx = 3;
            gridBagConstraints5.gridy = 4;
            gridBagConstraints5.insets = new Insets(0, 20, 5, 0);
            GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
            gridBagConstraints23.anchor = GridBagConstraints.WEST;
            gridBagConstraints23.insets = new Insets(0, 20, 5, 0);
            gridBagConstraints23.gridwidth = 1;
            gridBagConstraints23.gridx = 3;
            gridBagConstraints23.gridy = 3;
            gridBagConstraints23.fill = GridBagConstraints.NONE;
            GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
            gridBagConstraints22.anchor = GridBagConstraints.WEST;
            gridBagConstraints22.gridx = 2;
            gridBagConstraints22.gridy = 6;
            // The 80-pixel left inset moves the substitutive checkbox to the right, toward its
            // label above, which has a 20-pixel inset in the same column.
            gridBagConstraints22.insets = new Insets(0, 80, 20, 5);
            GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
            gridBagConstraints21.anchor = GridBagConstraints.CENTER;
            gridBagConstraints21.gridx = 0;
            gridBagConstraints21.gridy = 6;
            gridBagConstraints21.insets = new Insets(0, 20, 20, 5);
            jPanelDeclaracionCompSust = new JPanel();
            jPanelDeclaracionCompSust.setLayout(new GridBagLayout());
            jPanelDeclaracionCompSust.setBorder(titledBorder1);
            jLabel2 = new JLabel();
            jLabel2.setText("Declaración complementaria");
            jLabel2.setName("T1_COMPLEMENTARIA");
            GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
            gridBagConstraints20.anchor = GridBagConstraints.CENTER;
            gridBagConstraints20.insets = new Insets(0, 60, 5, 5);
            gridBagConstraints20.gridx = 0;
            gridBagConstraints20.gridy = 3;
            gridBagConstraints20.ipadx = 0;
            gridBagConstraints20.weightx = 1.0D;

            gridBagConstraints20.fill = GridBagConstraints.NONE;
            jPanelDeclaracionCompSust.add(jLabel2, gridBagConstraints20);

            jLabel3 = new JLabel();
            jLabel3.setText("Declaración sustitutiva");
            jLabel3.setName("T1_SUSTITUTIVA");
            GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
            gridBagConstraints19.anchor = GridBagConstraints.WEST;
            gridBagConstraints19.gridx = 2;
            gridBagConstraints19.gridy = 3;
            gridBagConstraints19.insets = new Insets(0, 20, 5, 20);
            jPanelDeclaracionCompSust.add(jLabel3, gridBagConstraints19);
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.insets = new Insets(0, 60, 5, 5);
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 4;
            jPanelDeclaracionCompSust.add(getLblPorInclusinDe(), gridBagConstraints);
            jPanelDeclaracionCompSust.add(getT1_complementaria(), gridBagConstraints21);
            jPanelDeclaracionCompSust.add(getT1_sustitutiva(), gridBagConstraints22);
            jPanelDeclaracionCompSust.add(jLabelNumeroJustificante, gridBagConstraints23);
            jPanelDeclaracionCompSust.add(jLabelNumeroJustificante2, gridBagConstraints5);
            jPanelDeclaracionCompSust.add(getT1_justificante_anterior(), gridBagConstraints7);
            jPanelDeclaracionCompSust.add(jLabel1Comentario, gridBagConstraints6);
            jPanelDeclaracionCompSust.add(jLabel1Comentario1, gridBagConstraints14);
            
            GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            gridBagConstraints15.insets = new Insets(10, 0, 10, 5);
            gridBagConstraints15.gridx = 1;
            gridBagConstraints15.gridy = 9;
            jPanelDeclaracionCompSust.add(getJButtonDatosAdicionales(), gridBagConstraints15);
        }
        return jPanelDeclaracionCompSust;
    }
    /**
     * Lazily creates the button whose listener asks the enclosing frame to switch panels. It is
     * added to row 9 of the complementary/substitutive section.
     */
    private JButton getJButtonDatosAdicionales() {
    	if (jButtonDatosAdicionales == null) {
    		jButtonDatosAdicionales = new JButton();
    		jButtonDatosAdicionales.setText("Datos Adicionales");
    		jButtonDatosAdicionales.addActionListener(new ActionListener() {
    			public void actionPerformed(ActionEvent e) {
    				// Buscamos el frame padre, y accedemos a la pestaña de los datos adicionales
    	             JFrameInformativas miFrame = (JFrameInformativas) getParentFrame(jButtonDatosAdicionales);
    	             if (miFrame != null){
    	                 miFrame.activarPanel(3, "Datos Adicionales");
    	             }
    			}
    		});
    	}
    	return jButtonDatosAdicionales;
    }
    /**
     * The caption shares the name T1_COMPLEMENTARIA with the complementary checkbox and jLabel2,
     * so three components carry that name.
     */
    private JLabel getLblPorInclusinDe() {
        if (lblPorInclusinDe == null) {
            lblPorInclusinDe = new JLabel("por inclusión de datos (*)");
            lblPorInclusinDe.setName("T1_COMPLEMENTARIA");
        }
        return lblPorInclusinDe;
    }
    private AEATCheckField getT1_complementaria() {
        if (t1_complementaria == null) {
            t1_complementaria = new AEATCheckField();
            // Empty text shows only the box; the visible caption comes from the separate labels
            // with the same name.
            t1_complementaria.setText("");
            t1_complementaria.setName("T1_COMPLEMENTARIA");
        }
        return t1_complementaria;
    }
    private AEATCheckField getT1_sustitutiva() {
        if (t1_sustitutiva == null) {
            t1_sustitutiva = new AEATCheckField();
            t1_sustitutiva.setText("");
            t1_sustitutiva.setName("T1_SUSTITUTIVA");
        }
        return t1_sustitutiva;
    }
    private StringTextField getT1_justificante_anterior() {
        if (t1_justificante_anterior == null) {
            // 13 goes to the StringTextField constructor. setColumns(0) then makes the preferred
            // width come from the text, and the weighted horizontal fill of column 3 sets the
            // width shown.
            t1_justificante_anterior = new StringTextField(13);
            t1_justificante_anterior.setName("T1_JUSTIFICANTE_ANTERIOR");
            t1_justificante_anterior.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
            t1_justificante_anterior.setColumns(0);
        }
        return t1_justificante_anterior;
    }
    /**
     * Método que inicializa el panel de los datos del declarante
     * 
     * @return JPanel jPanelDatosDeclarante
     */
    private JPanel getJPanelDatosDeclarante() {

        // Captions go in row 2 and inputs in row 4. The NIF is in column 0 and the name in column
        // 3, with the LabelTransfiereFoco in column 1 of row 4.
        if (jPanelDatosDeclarante == null) {
            labelTransfiereFocoNIF_NIFRepresentante = new LabelTransfiereFoco();
            labelTransfiereFocoNIF_NIFRepresentante.setText("JLabel");
            labelTransfiereFocoNIF_NIFRepresentante.setIcon(new ImageIcon(getClass().getResource(
                "/com/selbezo/informativas/gui/imagenes/vacio.gif")));
            GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
            gridBagConstraints10.gridx = 1;

            // Column 1 has no weight, so this component keeps its preferred width. NORTH anchors
            // it to the top of its cell in row 4.
            gridBagConstraints10.anchor = GridBagConstraints.NORTH;
            gridBagConstraints10.weightx = 0.0D;
            gridBagConstraints10.weighty = 0.0D;
            gridBagConstraints10.gridy = 4;
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.anchor = GridBagConstraints.WEST;
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 2;
            gridBagConstraints3.fill = GridBagConstraints.NONE;
            gridBagConstraints3.weightx = 0.1D;
            gridBagConstraints3.weighty = 0.0D;
            gridBagConstraints3.insets = new Insets(0, 5, 0, 0);
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.anchor = GridBagConstraints.WEST;
            gridBagConstraints1.insets = new Insets(0, 5, 30, 10);
            gridBagConstraints1.gridx = 0;
            gridBagConstraints1.gridy = 4;
            gridBagConstraints1.ipadx = 0;
            gridBagConstraints1.weightx = 0.1D;
            gridBagConstraints1.weighty = 0.0D;
            gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
                        
            GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
            gridBagConstraints19.anchor = GridBagConstraints.WEST;
            gridBagConstraints19.gridx = 2;
            gridBagConstraints19.gridy = 2;
            gridBagConstraints19.weightx = 0.1D;
            gridBagConstraints19.weighty = 0.0D;
            gridBagConstraints19.insets = new Insets(0, 0, 0, 0);
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            gridBagConstraints12.anchor = GridBagConstraints.WEST;
            gridBagConstraints12.insets = new Insets(0, 0, 30, 30);
            gridBagConstraints12.gridwidth = 1;
            gridBagConstraints12.gridx = 2;
            gridBagConstraints12.gridy = 4;
            gridBagConstraints12.ipadx = 0;
            gridBagConstraints12.weightx = 0.1D;
            gridBagConstraints12.weighty = 0.0D;
            gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
            
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 2;
            gridBagConstraints.gridwidth = 1;
            // Column weights are 0.1 for column 0 and 0.8 for column 3, with column 1 at 0. Of 90
            // spare pixels, the NIF column gets about 10 and the name column about 80.
            gridBagConstraints.weightx = 0.8D;
            gridBagConstraints.weighty = 0.0D;

            gridBagConstraints.gridheight = 1;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.insets = new Insets(0, 10, 0, 0);
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.anchor = GridBagConstraints.WEST;
            gridBagConstraints4.insets = new Insets(0, 10, 30, 10);
            gridBagConstraints4.gridwidth = 1;
            gridBagConstraints4.gridx = 3;
            gridBagConstraints4.gridy = 4;
            gridBagConstraints4.ipadx = 0;
            gridBagConstraints4.weightx = 0.8D;
            gridBagConstraints4.weighty = 0.0D;

            gridBagConstraints4.gridheight = 1;
            gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;

            jPanelDatosDeclarante = new JPanel();
            jPanelDatosDeclarante.setLayout(new GridBagLayout());
            jPanelDatosDeclarante.setBorder(BorderFactory.createTitledBorder(null, "Datos del Declarante",
                TitledBorder.CENTER, TitledBorder.TOP, new java.awt.Font("Dialog",
                    java.awt.Font.BOLD, 16), new java.awt.Color(51, 51, 51)));
            jPanelDatosDeclarante.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            jPanelDatosDeclarante.add(labelTransfiereFocoNIF_NIFRepresentante, gridBagConstraints10);
            jPanelDatosDeclarante.add(getLabel_Nif(), gridBagConstraints3);

            jPanelDatosDeclarante.add(getT1_nif(), gridBagConstraints1);

            jPanelDatosDeclarante.add(getLabel_nombre(), gridBagConstraints);
            jPanelDatosDeclarante.add(getT1_nombre(), gridBagConstraints4);
        }
        return jPanelDatosDeclarante;
    }

    /**
     * This method initializes jLabelNif
     * 
     * @return javax.swing.JLabel
     */
    private JLabel getLabel_Nif() {

        if (jLabelNif == null) {

            jLabelNif = new JLabel();

            jLabelNif.setText("NIF                 ");
            jLabelNif.setName("T1_NIF");
        }
        return jLabelNif;
    }

    /**
     * This method initializes t1_nif
     * 
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getT1_nif() {

        if (t1_nif == null) {
            t1_nif = new StringTextField(12);
            t1_nif.setName("T1_NIF");
            // 12 goes to the constructor while the preferred width is set to 8 columns. Horizontal
            // fill with weightx 0.1 in column 0 can widen the field beyond that.
            t1_nif.setColumns(8);
            t1_nif.setFocusCycleRoot(false);
        }
        return t1_nif;
    }

    /**
     * This method initializes t1_nombre
     * 
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getT1_nombre() {

        if (t1_nombre == null) {
            t1_nombre = new StringTextField();
            t1_nombre.setName("T1_NOMBRE");
            // Zero columns make the name field's preferred width follow its text. Its
            // 0.8-weighted, horizontally filled cell gives it most of the spare width.
            t1_nombre.setColumns(0);
        }
        return t1_nombre;
    }

    /**
     * Obtiene la etiqueta del nombre del campo del control
     * 
     * @return JLabel
     */
    private JLabel getLabel_nombre() {

        if (jlabelNombre == null) {

            jlabelNombre = new JLabel();

            jlabelNombre.setName("T1_NOMBRE");
            jlabelNombre.setText("Denominación/Razón Social");
        }
        return jlabelNombre;
    }

    /**
     * Obtiene el texto del nombre del formulario para mostrar dentro del marco
     * 
     * @return nombre del registro del declarante
     */
    private String getTextLabelDatos() {

        String nombre = "Declarante";
        ModeloVO modeloActual = vista.getControlador().getModeloActual();

        if (modeloActual != null) {
            nombre = modeloActual.getNombreRegistro("TIPO1");
        }
        return nombre;
    }

    /**
     * Asignar el literal
     */
    protected void setI18n()
    {
        PlataformaInformativas.getResourceBundle();
    }

    /**
     * Establece la vista que se utiliza
     * 
     * @param vista vista de la aplicación
     */
    public void setVista(IVistaPlataformaInformativas vista)
    {
        // Replaces the inherited view. Buttons and the toolbar already built keep their listeners,
        // and actions fetched in addAction stay as they were. The click handlers and cerrarTab
        // read this field each time they run, so they use the new view.
        this.vista = vista;
    }

    /**
     * Devuelve el nombre de la tabla del modelo donde se recuperarán las declaraciones
     * 
     * @return nombre de la tabla con la clave ya formada
     */
    protected String getNombreTablaRecuperacionDeDatos()
    {
        // TIPO1 is the same table key listaDeclaracioneAChequear uses to read the record the view
        // is showing.
        return "TIPO1";
    }

    /**
     * This method initializes this
     */
    @Override
    protected void initialize() {

        // Superclass setup runs first. The form then gets a fixed size of 1103 by 436, and the
        // capture panel, built on this call if not already cached, is added with null constraints.
        super.initialize();
        this.setSize(new Dimension(1103, 436));
        this.add(getPanelCaptura(), null);
    }

    private MaskFormatter getMascara() {

        MaskFormatter myMask = null;
        try {
            myMask = new MaskFormatter("##/##/####"); //$NON-NLS-1$
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return myMask;
    }

    public String getNombre()
    {
        return "Entidades";
    }
}
