/*
 * Builds a Swing capture form: a grid of labelled text fields and lookup combos, all named with a
 * T1_ prefix, plus a four-button toolbar. The constructor runs initialize, which builds the whole
 * panel on first use through getPanelCaptura and the lazy field getters. Only after that does it
 * hand the panel to the inherited setControladoresDeEventos with the view's controllers. Button
 * behaviour is attached later by addAction, which finds each Action in a map by the button's
 * action command and also sets or clears a SELECTED client property on two of the buttons.
 * setNombreTabla moves every named component between the T0 and T1 prefixes, and cerrarTab removes
 * tab 4 of the enclosing FrameInformativas and releases the form's input verifiers.
 */
package com.selbezo.informativas.gui;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.DateTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.ComprobarAction;
import com.selbezo.informativas.gui.event.ImprimirBorradorDeclaracionAction;
import com.selbezo.informativas.gui.event.ListaDeclaradosAction;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingConstants;
import javax.swing.text.MaskFormatter;

/**
 * Uses members it does not declare (vista, toolBar, logger, cambiaColor,
 * setControladoresDeEventos, liberarInputVerifiers), so these come from FormularioCaptura or its
 * ancestors. Each input field and button is created once by its private getter. Any getter can
 * therefore be called in any order and returns the same instance that sits in the panel. Labels
 * are instead created inside getPanelCaptura.
 */
public class VerCaratulas extends FormularioCaptura {
    /**
     * Starts as the empty string, so the first setNombreTabla call with any non-empty name counts
     * as a change and triggers renaming. Passing null to setNombreTabla throws
     * NullPointerException from compareToIgnoreCase after this field has already been set to null.
     */
    private String nombreTabla = "";

    private JButton jButtonImprimir = null;

    private JButton jButtonLista = null;

    private JButton jButtonChequear = null;

    private JButton jButtonAyuda = null;

    private JLabel jlabelNombre = null;

    private JLabel jlabelNif;

    private StringTextField t1_nif;

    private StringTextField t1_nombre;

    private JLabel jLabelDelegacion;

    private JLabel jLabelAdministracion;

    private AEATComboField t1_delegacion;

    private AEATComboField t1_admon;

    private JPanel panelCaptura;

    private JLabel jLabelSiglasVia = null;

    private JLabel jLabelDomicilioFiscal = null;

    private DateTextField t1_presentacion_fecha = null;

    private StringTextField t1_codadmon = null;

    private JLabel jLabelCodigoAdministracion = null;

    private JLabel jLabelNumero = null;

    private JLabel jLabelCodigoPostal = null;

    private AEATComboField t1_dom_sg = null;

    private StringTextField t1_dom_via = null;

    private StringTextField t1_dom_num = null;

    private StringTextField t1_dom_codpostal = null;

    private JLabel jLabelProvincia = null;

    private JLabel jLabelMunicipio = null;

    private AEATComboField t1_dom_codprovincia = null;

    private StringTextField t1_dom_municipio = null;

    private JLabel jLabelFecha = null;

    private JLabel jLabelNombreFirmante = null;

    private JLabel jLabelCargoFirmante = null;

    private StringTextField t1_presentacion_firmante = null;

    private StringTextField t1_presentacion_cargo = null;

    /**
     * Title label, placed at row 0 across five columns with a larger bold font.
     */
    private JLabel jLabel1 = null;

    /**
     * Label shown above t1_dom_via, in column 2 of row 5.
     */
    private JLabel jLabel5 = null;

    /**
     * Order matters here: initialize builds and adds the capture panel, and that is what assigns
     * panelCaptura. setControladoresDeEventos at the end therefore receives the built panel rather
     * than null.
     */
    public VerCaratulas(IVistaPlataformaInformativas vista)
    {
        super( vista );

        initialize();

        this.setName( "VerCaratulas" );

        // Passes the form and the fixed RGB colour (188, 199, 222) to the inherited cambiaColor.
        // It runs after initialize, so the panel and its fields are already children of this form
        // when the call is made.
        cambiaColor( this, new Color( 188, 199, 222 ) );
        setI18n();

        // Uses the controllers of the vista given to the constructor. A later setVista does not
        // repeat this step, so the panel keeps these controllers.
        setControladoresDeEventos( vista
                .getControladoresDeEventos(), panelCaptura );
    }

    /**
     * Wires three buttons to Actions taken from m, keyed by the action command each button got in
     * its getter, which is the getNombre of a matching Action class. A value that is not an Action
     * fails the cast with ClassCastException. Each call adds listeners rather than replacing them,
     * so calling it twice makes every click run the handlers twice. The help button is not touched
     * here, because JavaHelpLauncher wires it in its getter.
     */
    public void addAction( Map m )
    {

        getJButtonImprimir()
                .addActionListener(
                        ( Action )m
                                .get( getJButtonImprimir()
                                        .getActionCommand() ) );
        getJButtonLista().addActionListener(
                ( Action )m.get( getJButtonLista()
                        .getActionCommand() ) );
        // Swing's AbstractButton notifies action listeners from the last registered to the first.
        // This listener therefore runs before the Action added just above, and the button's
        // SELECTED property is already gone when that Action is invoked.
        getJButtonLista().addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                listaDeclarados();
            }
        } );
        getJButtonChequear().addActionListener(
                ( Action )m.get( getJButtonChequear()
                        .getActionCommand() ) );
        // Registered after the Action for the same reason as on the list button: it runs first, so
        // SELECTED already holds the one-element list when the Action is invoked. The cast of the
        // event source to JComponent holds because the source is this JButton.
        getJButtonChequear().addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                listaDeclaracioneAChequear( ( JComponent )e.getSource() );
            }
        } );
    }

    /**
     * Reads the current TIPO1 row through vista.getDatosTabla and stores its ID as the SELECTED
     * client property of the clicked component, wrapped in a list of exactly one element. If the
     * map has no ID entry, the list holds a single null. If getDatosTabla returns null, the get
     * call throws NullPointerException before anything is stored.
     */
    private void listaDeclaracioneAChequear( JComponent origen )
    {
        ArrayList listaSeleccionados = new ArrayList( 1 );
        HashMap mapProps = vista.getDatosTabla( "TIPO1" );
        Object ID = mapProps.get( "ID" );
        listaSeleccionados.add( ID );
        origen.putClientProperty( "SELECTED", listaSeleccionados );
        // Empties the map once the ID has been copied into the list. The list keeps its own
        // reference to the ID object, so clearing the map does not change what was stored on the
        // button.
        mapProps.clear();
        mapProps = null;
    }

    /**
     * JComponent.putClientProperty with a null value removes the key. Whatever SELECTED held from
     * an earlier click is dropped, so the list button carries no SELECTED entry when its Action
     * runs.
     */
    private void listaDeclarados()
    {
        getJButtonLista().putClientProperty( "SELECTED", null );

    }

    /**
     * Created on first call and cached in the inherited toolBar field. Buttons are added in the
     * order of the imprimir, lista, chequear and ayuda getters, and later calls return the same
     * toolbar without adding them again.
     */
    public JToolBar getToolBar()
    {
        if ( toolBar == null )
        {
            toolBar = new JToolBar();
            toolBar.add( getJButtonImprimir() );
            toolBar.add( getJButtonLista() );
            toolBar.add( getJButtonChequear() );
            toolBar.add( getJButtonAyuda() );
        }
        return toolBar;
    }

    /**
     * The help button gets no action command and is left out of addAction.
     * JavaHelpLauncher.enableHelpButton attaches the JavaHelp topic AYUDA_VERCARATULAS to it
     * directly.
     */
    private JButton getJButtonAyuda()
    {
        if ( jButtonAyuda == null )
        {
            jButtonAyuda = new JButton();
            // getResource returns null when the image is not on the classpath, and the
            // ImageIcon(URL) constructor then throws. The resource paths in these getters must
            // match the packaged image locations exactly.
            jButtonAyuda
                    .setIcon( new ImageIcon(
                            this.getClass()
                                    .getResource(
                                            "/com/selbezo/informativas/gui/imagenes/help_16.gif" ) ) );
            jButtonAyuda.setToolTipText( GuiMensajes
                    .getString( "VerCaratulas.Botonayuda.Tooltiptext.Texto" ) );
            JavaHelpLauncher.enableHelpButton( jButtonAyuda,
                    Constantes.AYUDA_VERCARATULAS );
        }
        return jButtonAyuda;
    }

    private JButton getJButtonImprimir()
    {
        if ( jButtonImprimir == null )
        {
            jButtonImprimir = new JButton();
            jButtonImprimir
                    .setIcon( new ImageIcon(
                            this.getClass()
                                    .getResource(
                                            "/com/selbezo/informativas/gui/imagenes/imprimir_16.gif" ) ) );
            jButtonImprimir.setToolTipText( GuiMensajes
                    .getString( "VerCaratulas.Botonimprimir.Tooltiptext.Texto" ) );
            // The action command is the name reported by a throwaway
            // ImprimirBorradorDeclaracionAction built with null. addAction uses that same string
            // as its map key, so the map handed to addAction must be keyed by the Actions'
            // getNombre values.
            jButtonImprimir
                    .setActionCommand( new ImprimirBorradorDeclaracionAction(
                            null ).getNombre() );
        }
        return jButtonImprimir;
    }

    private JButton getJButtonChequear()
    {
        if ( jButtonChequear == null )
        {
            jButtonChequear = new JButton();
            jButtonChequear
                    .setIcon( new ImageIcon( this
                            .getClass()
                            .getResource(
                                    "/com/selbezo/informativas/gui/imagenes/ok_16.gif" ) ) );
            jButtonChequear.setToolTipText( GuiMensajes
                    .getString( "VerCaratulas.Botonchequear.Tooltiptext.Texto" ) );
            // Same keying scheme as the print button, using ComprobarAction's name. The extra
            // listener added in addAction stores the selected ID on this button, the event source.
            jButtonChequear
                    .setActionCommand( new ComprobarAction( null ).getNombre() );
        }
        return jButtonChequear;
    }

    private JButton getJButtonLista()
    {
        if ( jButtonLista == null )
        {
            jButtonLista = new JButton();
            jButtonLista
                    .setIcon( new ImageIcon(
                            this.getClass()
                                    .getResource(
                                            "/com/selbezo/informativas/gui/imagenes/tab_declarantes_16.gif" ) ) );
            jButtonLista.setToolTipText( GuiMensajes
                    .getString( "VerCaratulas.Botonlista.Tooltiptext.Texto" ) );
            // Keyed by ListaDeclaradosAction's name in the same way as the other two routed
            // buttons.
            jButtonLista.setActionCommand( new ListaDeclaradosAction( null )
                    .getNombre() );
        }
        return jButtonLista;
    }

    /**
     * Cierra la pestaña 4 de la plataforma, si existe, y libera los
     * InputVerifiers del formulario.
     */
    public boolean cerrarTab()
    {
        Component c = null;
        // The tab is removed before the verifiers are released, so if eliminarTab throws,
        // liberarInputVerifiers is skipped. Any exception from either step is logged at SEVERE and
        // reported as false; true means both steps finished.
        try
        {
            // Intentamos eliminar la pestaña 4.
            FrameInformativas laPlataforma = ( FrameInformativas )GetParentFrame( this );

            if ( laPlataforma != null )
                if ( laPlataforma.getTab( 4 ) != null )
                    laPlataforma
                            .eliminarTab( 4 );

            // Liberamos los InputVerifiers del Formulario
            liberarInputVerifiers();

        }
        catch ( Exception ex )
        {
            logger.log( Level.SEVERE, "Error en cerrarTab en componente " + c,
                    ex );
            return false;
        }

        return true;
    }

    /**
     * Recursively follows getParent until it reaches a FrameInformativas and returns it typed as
     * JFrame. Past the top of the hierarchy getParent yields null, the instanceof test fails on
     * null, and the next call dereferences it, throwing NullPointerException. Recursion depth
     * equals the number of containers between the form and the frame.
     */
    private JFrame GetParentFrame( Component compChild )
    {
        // Si es un frame , retornar.

        if ( compChild instanceof FrameInformativas )
            return ( JFrame )compChild;

        // Methodo recursivo para obtener el frame padre.
        return GetParentFrame( compChild.getParent() );

    }

    /**
     * Builds the capture panel once: it creates the labels, configures GridBagConstraints objects,
     * then adds each label and field with its constraints. Components are placed by the gridx and
     * gridy of the constraints passed to add, not by the order of the add calls. Rows 0, 1-2, 4-8,
     * 23-24 and 36-37 are occupied. GridBagLayout gives empty rows no height, so the numeric gaps
     * between those rows add no space.
     */
    public JPanel getPanelCaptura()
    {
        if ( panelCaptura == null )
        {
            LayoutFocusTraversalPolicy layoutFocusTraversalPolicy1 = new LayoutFocusTraversalPolicy();
            jLabel5 = new JLabel();
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            jLabel1 = new JLabel();
            jLabelCargoFirmante = new JLabel();
            jLabelNombreFirmante = new JLabel();
            jLabelFecha = new JLabel();
            jLabelMunicipio = new JLabel();
            jLabelProvincia = new JLabel();
            jLabelCodigoPostal = new JLabel();
            jLabelNumero = new JLabel();
            jLabelCodigoAdministracion = new JLabel();
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            jLabelDomicilioFiscal = new JLabel();
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
            jLabelSiglasVia = new JLabel();
            GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
            jLabelAdministracion = new JLabel();
            jLabelDelegacion = new JLabel();
            jlabelNif = new JLabel();
            jlabelNombre = new JLabel();
            GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
            panelCaptura = new JPanel();
            GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
            panelCaptura.setLayout( new GridBagLayout() );
            // Some labels share names with their fields (T1_NOMBRE, T1_NIF, and T1_CODADMON
            // below). actualizarNombresCampos renames them alongside the fields, and a search by
            // name can match either the label or the field.
            jlabelNombre.setName( "T1_NOMBRE" );
            jlabelNombre.setText( GuiMensajes
                    .getString( "VerCaratulas.Labelnombre.Texto" ) );
            jlabelNif.setName( "T1_NIF" );
            // The only label whose text is a literal rather than a GuiMensajes lookup.
            jlabelNif.setText( "NIF" );
            // Constraints for t1_nif at column 1, row 2. Fill NONE keeps the field at its
            // preferred width, widened by 100 pixels of internal padding and anchored left. The
            // 20-pixel left inset lines it up with the NIF label above, and the 20-pixel bottom
            // inset separates it from row 4.
            gridBagConstraints18.gridx = 1;
            gridBagConstraints18.gridy = 2;
            gridBagConstraints18.weightx = 1.0;
            gridBagConstraints18.fill = GridBagConstraints.NONE;
            gridBagConstraints18.gridwidth = 1;
            gridBagConstraints18.anchor = GridBagConstraints.WEST;
            gridBagConstraints18.ipadx = 100;
            gridBagConstraints18.insets = new Insets( 0, 20, 20, 0 );
            gridBagConstraints19.gridx = 3;
            gridBagConstraints19.gridy = 2;
            gridBagConstraints19.weightx = 1.0;
            gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints19.weighty = 0.0D;
            gridBagConstraints19.gridwidth = 2;
            gridBagConstraints19.anchor = GridBagConstraints.WEST;
            // Constraints for the delegacion label at column 1, row 23, the upper row of the
            // delegacion, admon and codadmon pair.
            gridBagConstraints20.gridx = 1;
            gridBagConstraints20.gridy = 23;
            gridBagConstraints20.anchor = GridBagConstraints.WEST;
            gridBagConstraints20.insets = new Insets( 0, 20, 0, 0 );
            jLabelDelegacion.setText( GuiMensajes
                    .getString( "VerCaratulas.Labeldelegacion.Texto" ) );
            jLabelAdministracion.setText( GuiMensajes
                    .getString( "VerCaratulas.Labeladministracion.Texto" ) );
            // Constraints for t1_delegacion at column 1, row 24. More settings (gridwidth 1, ipadx
            // 100, bottom inset 20) are added further down before the add calls. GridBagLayout
            // copies constraints when add runs, so every assignment made before that point takes
            // effect.
            gridBagConstraints21.gridx = 1;
            gridBagConstraints21.gridy = 24;
            gridBagConstraints21.weightx = 0.0D;
            gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints21.anchor = GridBagConstraints.WEST;
            gridBagConstraints22.gridx = 3;
            gridBagConstraints22.gridy = 24;
            gridBagConstraints22.weightx = 0.0D;
            gridBagConstraints22.fill = GridBagConstraints.NONE;
            gridBagConstraints22.gridwidth = 2;
            gridBagConstraints22.gridheight = 1;
            panelCaptura.setName( "T1_DOM_NUM" );
            // Making the panel a focus cycle root keeps Tab traversal wrapping around inside the
            // panel's fields rather than leaving for components outside it such as the toolbar.
            panelCaptura.setFocusCycleRoot( true );
            // Preferred size 765 x 493, larger than the 705 x 372 that initialize gives the form
            // itself.
            panelCaptura.setPreferredSize( new Dimension( 765, 493 ) );
            jLabelSiglasVia.setText( GuiMensajes
                    .getString( "VerCaratulas.Labelsiglas.Texto" ) );
            gridBagConstraints14.gridx = 0;
            gridBagConstraints14.gridy = 9;
            gridBagConstraints14.weightx = 1.0;
            gridBagConstraints14.fill = GridBagConstraints.NONE;
            gridBagConstraints14.anchor = GridBagConstraints.WEST;
            gridBagConstraints13.gridx = 1;
            gridBagConstraints13.gridy = 8;
            gridBagConstraints12.gridx = 1;
            gridBagConstraints12.gridy = 9;
            gridBagConstraints3.gridx = 3;
            gridBagConstraints3.gridy = 3;
            gridBagConstraints3.weightx = 1.0;
            gridBagConstraints3.fill = GridBagConstraints.NONE;
            gridBagConstraints3.anchor = GridBagConstraints.WEST;
            gridBagConstraints3.ipadx = 0;
            gridBagConstraints3.insets = new Insets( 20, 20, 0, 0 );
            gridBagConstraints4.gridx = 1;
            gridBagConstraints4.gridy = 12;
            gridBagConstraints4.anchor = GridBagConstraints.WEST;
            jLabelDomicilioFiscal.setText( GuiMensajes
                    .getString( "VerCaratulas.Labeldomicilio.Texto" ) );
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.gridy = 12;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints5.gridx = 1;
            gridBagConstraints5.gridy = 6;
            gridBagConstraints5.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints6.gridx = 7;
            gridBagConstraints6.gridy = 24;
            gridBagConstraints6.weightx = 1.0;
            gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints6.anchor = GridBagConstraints.WEST;
            gridBagConstraints6.ipadx = 0;
            gridBagConstraints6.insets = new Insets( 0, -100, 0, 20 );
            gridBagConstraints6.gridwidth = 3;
            jLabelCodigoAdministracion.setText( GuiMensajes
                    .getString( "VerCaratulas.Labelcodigoadm.Texto" ) );
            jLabelCodigoAdministracion.setName( "T1_CODADMON" );
            jLabelNumero.setText( GuiMensajes
                    .getString( "VerCaratulas.Labelnumero.Texto" ) );
            gridBagConstraints7.gridx = 4;
            gridBagConstraints7.gridy = 22;
            gridBagConstraints7.anchor = GridBagConstraints.WEST;
            gridBagConstraints7.insets = new Insets( 0, 0, 0, 0 );
            jLabelCodigoPostal.setText( GuiMensajes
                    .getString( "VerCaratulas.Labelpostal.Texto" ) );
            gridBagConstraints8.gridx = 3;
            gridBagConstraints8.gridy = 6;
            gridBagConstraints8.weightx = 1.0;
            gridBagConstraints8.fill = GridBagConstraints.NONE;
            gridBagConstraints8.anchor = GridBagConstraints.WEST;
            gridBagConstraints8.ipadx = 250;
            gridBagConstraints8.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints8.gridwidth = 2;
            gridBagConstraints9.gridx = 4;
            gridBagConstraints9.gridy = 23;
            gridBagConstraints9.weightx = 1.0;
            gridBagConstraints9.fill = GridBagConstraints.NONE;
            gridBagConstraints9.anchor = GridBagConstraints.WEST;
            gridBagConstraints9.ipadx = 100;
            gridBagConstraints9.insets = new Insets( 0, 0, 0, 0 );
            gridBagConstraints10.gridx = 1;
            gridBagConstraints10.gridy = 7;
            gridBagConstraints10.anchor = GridBagConstraints.WEST;
            gridBagConstraints10.insets = new Insets( 0, 20, 0, 0 );
            jLabelProvincia.setText( GuiMensajes
                    .getString( "VerCaratulas.Labelprovincia.Texto" ) );
            jLabelMunicipio.setText( GuiMensajes
                    .getString( "VerCaratulas.Labelmunicipio.Texto" ) );
            // Constraints for t1_dom_codprovincia at column 1, row 8. ipadx 220 widens the combo
            // by 220 pixels beyond its preferred width, and fill NONE keeps that width instead of
            // stretching it across the column.
            gridBagConstraints11.gridx = 1;
            gridBagConstraints11.gridy = 8;
            gridBagConstraints11.weightx = 1.0;
            gridBagConstraints11.fill = GridBagConstraints.NONE;
            gridBagConstraints11.gridwidth = 1;
            gridBagConstraints11.anchor = GridBagConstraints.WEST;
            gridBagConstraints11.insets = new Insets( 0, 20, 20, 0 );
            gridBagConstraints11.ipadx = 220;
            jLabelFecha.setText( GuiMensajes
                    .getString( "VerCaratulas.Labelfecha.Texto" ) );
            jLabelNombreFirmante.setText( GuiMensajes
                    .getString( "VerCaratulas.Labelfirmante.Texto" ) );
            jLabelCargoFirmante.setText( GuiMensajes
                    .getString( "VerCaratulas.Labelcargo.Texto" ) );
            gridBagConstraints22.anchor = GridBagConstraints.WEST;
            gridBagConstraints22.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints22.ipadx = 180;
            // Title constraints: start at column 1 and span five columns with horizontal fill.
            // This is the only added component with weighty 1.0, so all spare vertical height goes
            // to row 0. With the default CENTER anchor, the title sits centred in that row and the
            // field rows stay packed below it.
            gridBagConstraints17.gridx = 1;
            gridBagConstraints17.gridy = 0;
            gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints17.gridwidth = 5;
            gridBagConstraints17.weighty = 1.0D;
            gridBagConstraints17.insets = new Insets( 20, 0, 20, 0 );
            jLabel1.setText( GuiMensajes.getString( "VerCaratulas.Label1.Texto" ) );
            jLabel1.setFont( new Font( "Dialog", Font.BOLD, 16 ) );
            jLabel1.setHorizontalAlignment( SwingConstants.CENTER );
            gridBagConstraints19.ipadx = 0;
            gridBagConstraints19.insets = new Insets( 0, 20, 0, 20 );
            // Constraints for the siglas label at column 1, row 5, above t1_dom_sg.
            gridBagConstraints54.gridx = 1;
            gridBagConstraints54.gridy = 5;
            gridBagConstraints54.anchor = GridBagConstraints.WEST;
            gridBagConstraints54.insets = new Insets( 0, 20, 0, 0 );
            // Constraints for t1_dom_sg at column 1, row 6. Horizontal fill with weightx 1.0 lets
            // it stretch with column 1; gridwidth is set to 1 further down.
            gridBagConstraints1.gridx = 1;
            gridBagConstraints1.gridy = 6;
            gridBagConstraints1.weightx = 1.0;
            gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints1.anchor = GridBagConstraints.WEST;
            gridBagConstraints1.insets = new Insets( 0, 20, 20, 0 );
            gridBagConstraints.gridx = 10;
            gridBagConstraints.gridy = 23;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.insets = new Insets( 0, -100, 0, 30 );
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints15.gridx = 3;
            gridBagConstraints15.gridy = 4;
            gridBagConstraints15.anchor = GridBagConstraints.WEST;
            gridBagConstraints15.ipadx = 0;
            gridBagConstraints15.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints15.gridwidth = 2;
            jLabel5.setText( GuiMensajes
                    .getString( "VerCaratulas.Label5.Texto" ) );
            // Constraints for the NIF label at column 1, row 1, with the same 20-pixel left inset
            // as the field beneath it.
            gridBagConstraints16.gridx = 1;
            gridBagConstraints16.gridy = 1;
            gridBagConstraints16.anchor = GridBagConstraints.WEST;
            gridBagConstraints16.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints30.gridx = 3;
            gridBagConstraints30.gridy = 36;
            gridBagConstraints30.anchor = GridBagConstraints.WEST;
            gridBagConstraints30.insets = new Insets( 20, -30, 0, 0 );
            gridBagConstraints31.gridx = 3;
            gridBagConstraints31.gridy = 37;
            gridBagConstraints31.weightx = 1.0;
            gridBagConstraints31.fill = GridBagConstraints.NONE;
            gridBagConstraints31.anchor = GridBagConstraints.WEST;
            gridBagConstraints31.insets = new Insets( 0, -30, 30, 280 );
            gridBagConstraints31.gridwidth = 2;
            gridBagConstraints31.ipadx = 420;
            gridBagConstraints32.gridx = 6;
            gridBagConstraints32.gridy = 37;
            gridBagConstraints32.weightx = 1.0;
            gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints32.gridwidth = 2;
            gridBagConstraints32.anchor = GridBagConstraints.WEST;
            gridBagConstraints32.insets = new Insets( 0, -270, 30, 20 );
            gridBagConstraints32.ipadx = 0;
            gridBagConstraints52.gridx = 5;
            gridBagConstraints52.gridy = 7;
            gridBagConstraints52.anchor = GridBagConstraints.WEST;
            gridBagConstraints52.fill = GridBagConstraints.NONE;
            gridBagConstraints52.insets = new Insets( 0, 20, 0, 20 );
            gridBagConstraints53.gridx = 5;
            gridBagConstraints53.gridy = 8;
            gridBagConstraints53.weightx = 1.0;
            gridBagConstraints53.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints53.anchor = GridBagConstraints.WEST;
            gridBagConstraints53.insets = new Insets( 0, 20, 20, 20 );
            // Completes the t1_delegacion constraints: one column wide, 100 pixels of internal
            // padding, and the 20-pixel left and bottom insets used by other field rows.
            gridBagConstraints21.gridwidth = 1;
            gridBagConstraints21.ipadx = 100;
            gridBagConstraints21.insets = new Insets( 0, 20, 20, 0 );
            gridBagConstraints1.gridwidth = 1;
            gridBagConstraints29.gridx = 3;
            gridBagConstraints29.gridy = 8;
            gridBagConstraints29.weightx = 1.0;
            gridBagConstraints29.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints29.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints29.anchor = GridBagConstraints.WEST;
            gridBagConstraints29.ipadx = 0;
            gridBagConstraints26.gridx = 7;
            gridBagConstraints26.gridy = 6;
            gridBagConstraints26.weightx = 1.0;
            gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints26.anchor = GridBagConstraints.WEST;
            gridBagConstraints26.insets = new Insets( 0, 0, 0, 20 );
            gridBagConstraints27.gridx = 3;
            gridBagConstraints27.gridy = 23;
            gridBagConstraints27.anchor = GridBagConstraints.WEST;
            gridBagConstraints27.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints28.gridx = 7;
            gridBagConstraints28.gridy = 36;
            gridBagConstraints28.insets = new Insets( 20, -270, 0, 0 );
            gridBagConstraints28.anchor = GridBagConstraints.WEST;
            // Constraints for the name label at column 2, row 1, above t1_nombre.
            gridBagConstraints23.gridx = 2;
            gridBagConstraints23.gridy = 1;
            gridBagConstraints23.anchor = GridBagConstraints.WEST;
            gridBagConstraints23.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints24.gridx = 7;
            gridBagConstraints24.gridy = 4;
            gridBagConstraints24.anchor = GridBagConstraints.WEST;
            gridBagConstraints24.fill = GridBagConstraints.NONE;
            gridBagConstraints25.gridx = 3;
            gridBagConstraints25.gridy = 7;
            gridBagConstraints25.anchor = GridBagConstraints.WEST;
            gridBagConstraints25.insets = new Insets( 0, 20, 0, 0 );
            // Constraints for t1_nombre at column 2, row 2. Horizontal fill with weightx 1.0 makes
            // the field as wide as column 2.
            gridBagConstraints33.gridx = 2;
            gridBagConstraints33.gridy = 2;
            gridBagConstraints33.weightx = 1.0;
            gridBagConstraints33.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints33.insets = new Insets( 0, 20, 20, 0 );
            gridBagConstraints34.gridx = 2;
            gridBagConstraints34.gridy = 8;
            gridBagConstraints34.weightx = 1.0;
            gridBagConstraints34.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints34.insets = new Insets( 0, 20, 20, 0 );
            gridBagConstraints35.gridx = 2;
            gridBagConstraints35.gridy = 7;
            gridBagConstraints35.anchor = GridBagConstraints.WEST;
            gridBagConstraints35.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints36.gridx = 1;
            gridBagConstraints36.gridy = 7;
            gridBagConstraints36.anchor = GridBagConstraints.WEST;
            gridBagConstraints36.insets = new Insets( 0, 20, 0, 0 );
            // Column 5 constraints all carry a 20-pixel right inset, which keeps the rightmost
            // column off the panel's edge. This one places t1_dom_num at row 6.
            gridBagConstraints37.gridx = 5;
            gridBagConstraints37.gridy = 6;
            gridBagConstraints37.weightx = 1.0;
            gridBagConstraints37.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints37.insets = new Insets( 0, 20, 20, 20 );
            gridBagConstraints38.gridx = 5;
            gridBagConstraints38.gridy = 5;
            gridBagConstraints38.anchor = GridBagConstraints.WEST;
            gridBagConstraints38.insets = new Insets( 0, 20, 0, 20 );
            // Constraints for the domicilio label at column 2, row 4, the only component in that
            // row.
            gridBagConstraints39.gridx = 2;
            gridBagConstraints39.gridy = 4;
            gridBagConstraints39.anchor = GridBagConstraints.WEST;
            gridBagConstraints39.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints40.gridx = 2;
            gridBagConstraints40.gridy = 6;
            gridBagConstraints40.weightx = 1.0;
            gridBagConstraints40.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints40.insets = new Insets( 0, 20, 20, 0 );
            gridBagConstraints41.gridx = 2;
            gridBagConstraints41.gridy = 5;
            gridBagConstraints41.anchor = GridBagConstraints.WEST;
            gridBagConstraints41.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints42.gridx = 2;
            gridBagConstraints42.gridy = 23;
            gridBagConstraints42.anchor = GridBagConstraints.WEST;
            gridBagConstraints42.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints43.gridx = 2;
            gridBagConstraints43.gridy = 24;
            gridBagConstraints43.weightx = 1.0;
            gridBagConstraints43.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints43.insets = new Insets( 0, 20, 20, 0 );
            gridBagConstraints44.gridx = 5;
            gridBagConstraints44.gridy = 23;
            gridBagConstraints44.anchor = GridBagConstraints.WEST;
            gridBagConstraints44.insets = new Insets( 0, 20, 0, 20 );
            gridBagConstraints45.gridx = 5;
            gridBagConstraints45.gridy = 24;
            gridBagConstraints45.weightx = 1.0;
            gridBagConstraints45.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints45.insets = new Insets( 0, 20, 20, 20 );
            gridBagConstraints46.gridx = 1;
            gridBagConstraints46.gridy = 36;
            gridBagConstraints46.anchor = GridBagConstraints.WEST;
            gridBagConstraints46.insets = new Insets( 0, 20, 0, 0 );
            gridBagConstraints47.gridx = 2;
            gridBagConstraints47.gridy = 36;
            gridBagConstraints47.anchor = GridBagConstraints.WEST;
            gridBagConstraints47.insets = new Insets( 0, 20, 0, 0 );
            // The last row of fields (rows 37) uses a 30-pixel bottom inset instead of the 20 used
            // by earlier field rows, leaving a wider margin at the foot of the panel.
            gridBagConstraints48.gridx = 1;
            gridBagConstraints48.gridy = 37;
            gridBagConstraints48.weightx = 1.0;
            gridBagConstraints48.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints48.insets = new Insets( 0, 20, 30, 0 );
            gridBagConstraints49.gridx = 2;
            gridBagConstraints49.gridy = 37;
            gridBagConstraints49.weightx = 1.0;
            gridBagConstraints49.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints49.insets = new Insets( 0, 20, 30, 0 );
            gridBagConstraints50.gridx = 5;
            gridBagConstraints50.gridy = 36;
            gridBagConstraints50.anchor = GridBagConstraints.WEST;
            gridBagConstraints50.insets = new Insets( 0, 20, 0, 20 );
            gridBagConstraints51.gridx = 5;
            gridBagConstraints51.gridy = 37;
            gridBagConstraints51.weightx = 1.0;
            gridBagConstraints51.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints51.insets = new Insets( 0, 20, 30, 20 );

            // Resulting grid across columns 1, 2 and 5: labels on the upper row of each pair and
            // fields on the lower. The pairs are NIF and name in rows 1-2; t1_dom_sg, t1_dom_via
            // and t1_dom_num in rows 5-6; t1_dom_codprovincia, t1_dom_municipio and
            // t1_dom_codpostal in rows 7-8. Further pairs are delegacion, admon and codadmon in
            // rows 23-24, and firmante, cargo and fecha in rows 36-37. Columns 1, 2 and 5 each
            // hold a component with weightx 1.0, so spare width is split equally: 300 spare pixels
            // give each column 100.
            panelCaptura.add( getT1_dom_sg(), gridBagConstraints1 );
            // t1_delegacion is the same instance that getT1_admon stores under COMBO_PRINCIPAL,
            // since both go through the same lazy getter.
            panelCaptura.add( getT1_delegacion(), gridBagConstraints21 );
            panelCaptura.add( getT1_dom_codprovincia(), gridBagConstraints11 );
            panelCaptura.add( jLabelDelegacion, gridBagConstraints20 );
            panelCaptura.add( jLabel1, gridBagConstraints17 );
            panelCaptura.add( getT1_nif(), gridBagConstraints18 );
            panelCaptura.add( jLabelSiglasVia, gridBagConstraints54 );
            panelCaptura.add( jlabelNif, gridBagConstraints16 );
            panelCaptura.add( jLabelCodigoPostal, gridBagConstraints52 );
            panelCaptura.add( getT1_dom_codpostal(), gridBagConstraints53 );
            panelCaptura.add( jlabelNombre, gridBagConstraints23 );
            panelCaptura.add( getT1_nombre(), gridBagConstraints33 );
            panelCaptura.add( getT1_dom_municipio(), gridBagConstraints34 );
            panelCaptura.add( jLabelMunicipio, gridBagConstraints35 );
            panelCaptura.add( jLabelProvincia, gridBagConstraints36 );
            panelCaptura.add( getT1_dom_num(), gridBagConstraints37 );
            panelCaptura.add( jLabelNumero, gridBagConstraints38 );
            panelCaptura.add( jLabelDomicilioFiscal, gridBagConstraints39 );
            panelCaptura.add( getT1_dom_via(), gridBagConstraints40 );
            panelCaptura.add( jLabel5, gridBagConstraints41 );
            panelCaptura.add( jLabelAdministracion, gridBagConstraints42 );
            panelCaptura.add( getT1_admon(), gridBagConstraints43 );
            panelCaptura.add( jLabelCodigoAdministracion, gridBagConstraints44 );
            panelCaptura.add( getT1_codadmon(), gridBagConstraints45 );
            panelCaptura.add( jLabelNombreFirmante, gridBagConstraints46 );
            panelCaptura.add( jLabelCargoFirmante, gridBagConstraints47 );
            panelCaptura.add( getT1_presentacion_firmante(), gridBagConstraints48 );
            panelCaptura.add( getT1_presentacion_cargo(), gridBagConstraints49 );
            panelCaptura.add( jLabelFecha, gridBagConstraints50 );
            panelCaptura.add( getT1_presentacion_fecha(), gridBagConstraints51 );
        }
        return panelCaptura;
    }

    /**
     * Labels and tooltips already take their text from GuiMensajes as they are built, so this
     * override adds nothing. The constructor still calls it after initialize.
     */
    protected void setI18n()
    {
    }

    /**
     * @return StringTextField
     */
    private StringTextField getT1_nif()
    {

        // Named T1_NIF, the name getNombreControlAsignarFoco returns. It is explicitly not a focus
        // cycle root, unlike panelCaptura, so traversal passes through it as part of the panel's
        // cycle.
        if ( t1_nif == null )
        {
            t1_nif = new StringTextField(9);
            t1_nif.setName( "T1_NIF" );
            t1_nif.setFocusCycleRoot( false );
        }

        return t1_nif;
    }

    /**
     * @return StringTextField
     */
    private StringTextField getT1_nombre()
    {
        if ( t1_nombre == null )
        {
            t1_nombre = new StringTextField();
            t1_nombre.setName( "T1_NOMBRE" );
            // With zero columns, the width this field shows is set by the horizontal fill and
            // weightx 1.0 of its constraints in column 2.
            t1_nombre.setColumns( 0 );
        }
        return t1_nombre;
    }

    /**
     * @return AEATComboField
     */

    private AEATComboField getT1_delegacion()
    {
        // Lookup combo configured entirely through client properties: table Delegacion, filter
        // length 0, key size 2, key type NUMERICA, and the COMBO_BLANQUEABLE key present. Its
        // single-column MulticolumnRenderer matches the other combos.
        if ( t1_delegacion == null )
        {
            t1_delegacion = new AEATComboField();
            t1_delegacion.setRenderer( new MulticolumnRenderer( 1 ) );
            t1_delegacion.setMaximumSize( new Dimension( 32767, 21 ) );

            t1_delegacion.setName( "T1_DELEGACION" );
            t1_delegacion.putClientProperty( "COMBO_TABLA_CARGA",
                    "Delegacion" );
            t1_delegacion
                    .putClientProperty( "COMBO_LONGITUD_FILTRO", new Integer( 0 ) );
            t1_delegacion.putClientProperty( "COMBO_TAMA\u00d1O_CLAVE", new Integer(
                    2 ) );
            t1_delegacion.putClientProperty( "COMBO_BLANQUEABLE", "" );
            t1_delegacion.putClientProperty( "COMBO_TIPO_CLAVE", "NUMERICA" );
        }
        return t1_delegacion;
    }

    /**
     * @return AEATComboField
     */
    private AEATComboField getT1_admon()
    {
        if ( t1_admon == null )
        {
            t1_admon = new AEATComboField();
            t1_admon.setRenderer( new MulticolumnRenderer( 1 ) );

            t1_admon.setName( "T1_ADMON" );
            t1_admon.putClientProperty( "COMBO_TABLA_CARGA", "Administracion" );
            // Refers to t1_delegacion under COMBO_PRINCIPAL through its getter, so building this
            // combo first also builds the delegacion combo. Its filter length of 2 equals the key
            // size set on t1_delegacion; keep the two numbers in step when changing either. Its
            // own key size is 3.
            t1_admon.putClientProperty( "COMBO_PRINCIPAL", getT1_delegacion() );
            t1_admon
                    .putClientProperty( "COMBO_LONGITUD_FILTRO", new Integer( 2 ) );
            t1_admon.putClientProperty( "COMBO_BLANQUEABLE", "" );
            t1_admon.putClientProperty( "COMBO_TIPO_CLAVE", "NUMERICA" );
            t1_admon.putClientProperty( "COMBO_TAMA\u00d1O_CLAVE", new Integer( 3 ) );
        }
        return t1_admon;
    }

    /**
     * @param vista IVistaPlataformaInformativas
     */
    public void setVista( IVistaPlataformaInformativas vista )
    {
        // Only swaps the inherited vista, which listaDeclaracioneAChequear reads at click time.
        // Event controllers set up in the constructor stay those of the original vista.
        this.vista = vista;
    }

    /**
     * @return String
     */
    protected String getNombreTablaRecuperacionDeDatos()
    {
        // Fixed to TIPO1, the same table listaDeclaracioneAChequear reads, and not affected by
        // setNombreTabla. After switching to TIPO0 the component names change but this value does
        // not.
        return "TIPO1";
    }

    /**
     * Runs the parent's setup first, then sizes the form to 705 x 372 and adds the capture panel.
     * The panel's getter builds every label and field on this first call.
     */
    protected void initialize()
    {
        super.initialize();
        this.setSize( 705, 372 );

        this.add( getPanelCaptura(), null );
    }

    private MaskFormatter getMascara()
    {
        try
        {
            return new MaskFormatter( "##/##/####" );
        }
        catch ( ParseException ex )
        {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Declared to return JFormattedTextField while the field is a DateTextField, so DateTextField
     * is a JFormattedTextField subclass. The 10 columns set its preferred width, which the
     * horizontal fill of its column 5 constraints can still stretch.
     */
    private JFormattedTextField getT1_presentacion_fecha()
    {
        if ( t1_presentacion_fecha == null )
        {
            t1_presentacion_fecha = new DateTextField();
            t1_presentacion_fecha.setColumns( 10 );
            t1_presentacion_fecha.setName( "T1_PRESENTACION_FECHA" );
        }
        return t1_presentacion_fecha;
    }

    /**
     * @return StringTextField
     */
    private StringTextField getT1_codadmon()
    {
        if ( t1_codadmon == null )
        {
            // Built with the argument 15 and then given zero columns, so its preferred width no
            // longer comes from a column count. TEXT_MOSTAR_CERO_CADENA is false here as on
            // t1_dom_num and t1_dom_codpostal, the only three fields that carry it.
            t1_codadmon = new StringTextField( 15 );
            t1_codadmon.setColumns(0);
            t1_codadmon.setName( "T1_CODADMON" );
            t1_codadmon.putClientProperty( "TEXT_MOSTAR_CERO_CADENA",
                    new Boolean( false ) );
        }
        return t1_codadmon;
    }

    private AEATComboField getT1_dom_sg()
    {
        if ( t1_dom_sg == null )
        {
            t1_dom_sg = new AEATComboField();
            t1_dom_sg.setName( "T1_DOM_SG" );
            t1_dom_sg.setRenderer( new MulticolumnRenderer( 1 ) );

            // Table Siglas, filter length 0 and key size 2. Unlike the delegacion, admon and
            // codprovincia combos, it sets no COMBO_TIPO_CLAVE.
            t1_dom_sg.putClientProperty( "COMBO_TABLA_CARGA", "Siglas" );
            t1_dom_sg.putClientProperty( "COMBO_LONGITUD_FILTRO", new Integer(
                    0 ) );
            t1_dom_sg.putClientProperty( "COMBO_TAMA\u00d1O_CLAVE", new Integer( 2 ) );
            t1_dom_sg.putClientProperty( "COMBO_BLANQUEABLE", "" );
        }

        return t1_dom_sg;
    }

    private StringTextField getT1_dom_via()
    {
        if ( t1_dom_via == null )
        {
            t1_dom_via = new StringTextField();
            t1_dom_via.setName( "T1_DOM_VIA" );
        }
        return t1_dom_via;
    }

    private StringTextField getT1_dom_num()
    {
        if ( t1_dom_num == null )
        {
            t1_dom_num = new StringTextField();
            t1_dom_num.setName( "T1_DOM_NUM" );
            t1_dom_num.putClientProperty( "TEXT_MOSTAR_CERO_CADENA",
                    new Boolean( false ) );
        }
        return t1_dom_num;
    }

    private StringTextField getT1_dom_codpostal()
    {
        if ( t1_dom_codpostal == null )
        {
            t1_dom_codpostal = new StringTextField();
            t1_dom_codpostal.putClientProperty( "TEXT_MOSTAR_CERO_CADENA",
                    new Boolean( false ) );
            t1_dom_codpostal.setName( "T1_DOM_CODPOSTAL" );
            // Five columns give the postal-code field its preferred width; its column 5
            // constraints fill horizontally, so the shown width can be larger.
            t1_dom_codpostal.setColumns( 5 );
        }

        return t1_dom_codpostal;
    }

    private AEATComboField getT1_dom_codprovincia()
    {
        if ( t1_dom_codprovincia == null )
        {
            t1_dom_codprovincia = new AEATComboField();
            t1_dom_codprovincia.setName( "T1_DOM_CODPROVINCIA" );
            t1_dom_codprovincia.setRenderer( new MulticolumnRenderer( 1 ) );

            // Same settings as t1_delegacion apart from the table, Provincias1: filter length 0,
            // key size 2, key type NUMERICA, and the COMBO_BLANQUEABLE key present.
            t1_dom_codprovincia.putClientProperty( "COMBO_TABLA_CARGA",
                    "Provincias1" );
            t1_dom_codprovincia.putClientProperty( "COMBO_LONGITUD_FILTRO",
                    new Integer( 0 ) );
            t1_dom_codprovincia.putClientProperty( "COMBO_TAMA\u00d1O_CLAVE",
                    new Integer( 2 ) );
            t1_dom_codprovincia.putClientProperty( "COMBO_BLANQUEABLE", "" );
            t1_dom_codprovincia.putClientProperty( "COMBO_TIPO_CLAVE",
                    "NUMERICA" );
        }
        return t1_dom_codprovincia;
    }

    private StringTextField getT1_dom_municipio()
    {
        if ( t1_dom_municipio == null )
        {
            t1_dom_municipio = new StringTextField();
            t1_dom_municipio.setName( "T1_DOM_MUNICIPIO" );
        }
        return t1_dom_municipio;
    }

    private StringTextField getT1_presentacion_firmante()
    {
        if ( t1_presentacion_firmante == null )
        {
            t1_presentacion_firmante = new StringTextField();
            t1_presentacion_firmante.setName( "T1_PRESENTACION_FIRMANTE" );
            // The 40 columns set the preferred width only. In the grid, the horizontal fill and
            // weightx of its column 1 constraints decide the width shown.
            t1_presentacion_firmante.setColumns( 40 );
        }
        return t1_presentacion_firmante;
    }

    private StringTextField getT1_presentacion_cargo()
    {
        if ( t1_presentacion_cargo == null )
        {
            t1_presentacion_cargo = new StringTextField();
            t1_presentacion_cargo.setName( "T1_PRESENTACION_CARGO" );
        }
        return t1_presentacion_cargo;
    }

    /**
     * @return String
     */
    public String getNombre()
    {
        // Returns VerDeclarante, which differs from the VerCaratulas component name set in the
        // constructor. Code keyed on getNombre and code keyed on getName see different strings for
        // this form.
        return "VerDeclarante";
    }

    /**
     * @return String
     */
    protected String getNombreControlAsignarFoco()
    {
        // Names the NIF field as it is named at construction. After setNombreTabla("TIPO0") the
        // field becomes T0_NIF while this still returns T1_NIF. The NIF label also carries the
        // name T1_NIF.
        return "T1_NIF";
    }

    public String getSiguiente( String nombreComponente )
    {
        // Returns null for every component name, so this form supplies no next-component mapping.
        return null;
    }

    public void setNombreTabla( String nombreTabla )
    {
        String nombreTablaAnterior = this.nombreTabla;
        this.nombreTabla = nombreTabla;

        // Renames only when the new name differs from the old one ignoring case. From "" to
        // "TIPO0", T1_NIF becomes T0_NIF; from "TIPO1" to "tipo1", nothing happens. A change to
        // any other value, such as "TIPO2", still walks the panel but leaves every name as it was,
        // since neither prefix branch matches.
        if ( nombreTablaAnterior.compareToIgnoreCase( this.nombreTabla ) != 0 )
            actualizarNombresCampos( getPanelCaptura() );
    }

    public String getNombreTabla()
    {
        return nombreTabla;
    }

    /**
     * Walks the children of panelCampos. Nested JPanels are walked first, except JComboTbl
     * instances, whose inner components keep their names. Then each named child, including a
     * nested panel itself, gets its first two characters replaced by T0 or T1 according to
     * getNombreTabla. The panel passed in is not renamed, only its contents.
     */
    private void actualizarNombresCampos( JPanel panelCampos )
    {
        Component[] losComponentes = null;
        String cadena_componente = null;
        losComponentes = panelCampos.getComponents();
        for ( int j = 0; j < losComponentes.length; j++ )
        {
            if ( losComponentes[ j ] instanceof JPanel )
                if ( ( losComponentes[ j ] instanceof JComboTbl ) == false )
                    // Repetir la misma operación.
                    actualizarNombresCampos( ( JPanel )losComponentes[ j ] );

            // Unnamed components are skipped. A name shorter than two characters makes
            // substring(2) throw StringIndexOutOfBoundsException. The swap ignores what the first
            // two characters were, so under TIPO0 T1_DOM_VIA becomes T0_DOM_VIA and any other
            // named child is forced onto the same prefix.
            if ( losComponentes[ j ].getName() != null )
            {
                cadena_componente = losComponentes[ j ].getName();
                // The table name is matched ignoring case, so "tipo0" selects the T0 prefix just
                // as "TIPO0" does.
                if ( getNombreTabla().compareToIgnoreCase( "TIPO0" ) == 0 )
                    cadena_componente = "T0"
                            + cadena_componente.substring( 2 );
                else if ( getNombreTabla().compareToIgnoreCase( "TIPO1" ) == 0 )
                    cadena_componente = "T1"
                            + cadena_componente.substring( 2 );
                losComponentes[ j ].setName( cadena_componente );
            }
        }

    }
}
