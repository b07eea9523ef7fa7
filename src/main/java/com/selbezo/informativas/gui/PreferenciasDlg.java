/*
 * Builds a modal preferences dialog whose split pane holds a tree of preference entries from
 * AccesoPreferencias on the left and a PanelDerechoPreferenciasDlg on the right. Selecting a node
 * first lets the right panel check for unsaved changes. The panel then gets the node's
 * DatosPreferencia for a leaf, or null for a branch, and its returned component replaces the right
 * side. setI18N runs during initialize and on language change; it retitles the dialog and rebuilds
 * the tree while keeping the selected path. The vista comes only from setVista, and each selection
 * passes whatever value it holds at that moment to the right panel.
 */
package com.selbezo.informativas.gui;

import com.selbezo.idiomas.util.GestorIdiomas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.PanelesPreferencias.PanelDerechoPreferenciasDlg;
import com.selbezo.informativas.idiomas.II18n;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.preferencias.DatosPreferencia;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

public class PreferenciasDlg extends JDialog implements II18n {

    private static final long serialVersionUID = -5543233088040715803L;
    private JPanel jContentPane = null;
    private JPanel jPanelBotones = null;
    private JSplitPane jSplitPane = null;
    private JScrollPane jScrollPaneLista = null;
    private PanelDerechoPreferenciasDlg panelDerecho = null;
    private JTree jTree = null;
    /**
     * Stays null until setVista is called; the selection handler reads it through getVista.
     */
    private IVistaPlataformaInformativas vista = null;

    /**
     * Constructor
     *
     * @param frame
     */
    public PreferenciasDlg(JFrame frame) {
        super(frame);
        initialize();
    }

    /**
     * Constructor
     *
     * @param jf
     * @param tp ruta a seleccionar en el arbol
     */
    public PreferenciasDlg(JFrame jf, TreePath tp) {
        super(jf);
        initialize();
        // Runs after initialize has built and then rebuilt the tree, so the path is applied to the
        // tree actually shown.
        getJTree().setSelectionPath(tp);
    }

    /**
     * This method initializes this
     *
     * @return void
     */
    private void initialize() {
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setModal(true);
        setSize(800, 550);
        setContentPane(getJContentPane());
        // Must follow setContentPane, because it replaces the tree inside the scroll pane that
        // building the content pane created.
        setI18N();
    }

    public static void main(String[] args) {
    }

    /**
     * This method initializes jContentPane
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane() {
        if (jContentPane == null) {
            jContentPane = new JPanel();
            jContentPane.setLayout(new BorderLayout());
            jContentPane.add(getJPanelBotones(), BorderLayout.SOUTH);
            jContentPane.add(getJSplitPane(), BorderLayout.CENTER);
        }
        return jContentPane;
    }

    /**
     * This method initializes jPanelBotones
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelBotones() {
        if (jPanelBotones == null) {
            jPanelBotones = new JPanel();
        }
        return jPanelBotones;
    }

    /**
     * This method initializes jSplitPane
     *
     * @return javax.swing.JSplitPane
     */
    private JSplitPane getJSplitPane() {
        if (jSplitPane == null) {
            jSplitPane = new JSplitPane();
            jSplitPane.setLeftComponent(getJScrollPaneLista());
            jSplitPane.setRightComponent(getPanelDerechoPreferencias());
        }
        return jSplitPane;
    }

    /**
     * This method initializes panelDerecho
     *
     * @return PanelDerechoPreferenciasDlg
     */
    private PanelDerechoPreferenciasDlg getPanelDerechoPreferencias() {
        if (panelDerecho == null) {
            panelDerecho = new PanelDerechoPreferenciasDlg();
            panelDerecho.setPreferredSize(new Dimension(337, 65));
        }
        return panelDerecho;
    }

    /**
     * This method initializes jScrollPaneLista
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPaneLista() {
        if (jScrollPaneLista == null) {
            jScrollPaneLista = new JScrollPane();
            jScrollPaneLista.setViewportView(getJTree());
            jScrollPaneLista.setPreferredSize(new Dimension(175, 3));
        }
        return jScrollPaneLista;
    }

    /**
     * This method initializes jTree
     *
     * @return javax.swing.JTree de las preferencias
     */
    private JTree getJTree() {
        // Built from AccesoPreferencias whenever jTree is null; setI18N sets it to null to force a
        // rebuild in the current language.
        if (jTree == null) {
            // With no preferences the tree holds only an empty root.
            DefaultMutableTreeNode raiz = AccesoPreferencias.damePreferencias();
            if (raiz != null) {
                jTree = new JTree(raiz);
            } else {
                jTree = new JTree(new DefaultMutableTreeNode());
            }
            //Renderer sin iconos salvo el de preferencias en la raiz
            PreferenciasTreeRenderer renderer = new PreferenciasTreeRenderer();
            renderer.setClosedIcon(null);
            renderer.setOpenIcon(null);
            renderer.setLeafIcon(null);
            jTree.setCellRenderer(renderer);
            jTree.addTreeSelectionListener(new TreeSelectionListener() {

                // The right panel checks for pending changes before its data is replaced, so edits
                // made for the previous node are handled first. Only a leaf passes its
                // DatosPreferencia, and a branch clears the panel. The panel's component for the
                // current vista then becomes the right side of the split pane.
                public void valueChanged(TreeSelectionEvent e) {
                    PanelDerechoPreferenciasDlg panelD =
                            getPanelDerechoPreferencias();
                    panelD.mirarSiHayCambiosParaGuardar();
                    // Returns the last path element of the selection.
                    DefaultMutableTreeNode node =
                            (DefaultMutableTreeNode) e.getPath().getLastPathComponent();
                    // The cast expects every node's user object to be a DatosPreferencia or null.
                    DatosPreferencia dat =
                            (DatosPreferencia) node.getUserObject();
                    if (node.isLeaf()) {
                        panelD.setDat(dat);
                    } else {
                        panelD.setDat(null);
                    }
                    jSplitPane.setRightComponent(panelD.cambiaPanel(getVista()));
                }
            });
        }
        return jTree;
    }

    protected IVistaPlataformaInformativas getVista() {
        return vista;
    }

    /**
     * The tree is rebuilt, not refreshed: the selection path is saved, jTree is set to null so
     * getJTree builds a new tree, and the path is reapplied. The new tree is then put into the
     * scroll pane, which would otherwise keep showing the old one. When called from initialize,
     * the tree was just built, so it is built twice.
     */
    public void setI18N() {
        setTitle(GestorIdiomas.getGestorIdiomas().getString(
                "com.selbezo.informativas.idiomas.preferenciasmensajes",
                "dialogo.preferencias.titulo"));
        TreePath tp = getJTree().getSelectionPath();
        jTree = null;
        getJTree().setSelectionPath(tp);
        getJScrollPaneLista().setViewportView(getJTree());
        getPanelDerechoPreferencias().setI18N();
    }

    /**
     * Inicializa la vista a utilizar para establecer las preferencias
     *
     * @param vista La vista a utilizar
     */
    public void setVista(IVistaPlataformaInformativas vista) {
        this.vista = vista;
    }

    class PreferenciasTreeRenderer extends DefaultTreeCellRenderer {

        private static final long serialVersionUID = -3555288210542591388L;

        public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                      boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            // One renderer component draws every row, so the open icon is reset on each call;
            // otherwise the icon set for row 0 would carry over to later rows.
            // DefaultTreeCellRenderer uses the open icon only for an expanded branch. The icon
            // therefore shows on row 0, which is the root while the root is visible, only when
            // that row is expanded.
            if (row == 0) {
                setOpenIcon(new ImageIcon(getClass().getResource(
                        "/com/selbezo/informativas/gui/imagenes/preferencias_16.gif")));
            } else {
                setOpenIcon(null);

            }
            return super.getTreeCellRendererComponent(tree, value, selected, expanded,
                    leaf, row, hasFocus);
        }
    }
}
