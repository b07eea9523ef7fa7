package com.selbezo.informativas.gui.AcercaDe;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.border.SoftBevelBorder;

/**
 * Esta clase genera el dialogo de "Acerca De"
 */
public class AcercaDe extends JDialog implements IPanelInformativas {

  /**
   * Created only in getJTabbedUno and only when data is non-null, so it stays null for dialogs
   * opened without a model.
   */
  private JPanelModeloAcercaDe miPanel = null;
  /**
   * Created in getJTable on first use unless already set; the table never shows it directly, only
   * through the sorter.
   */
  private TableModelComponentesAcercaDE modelo = null;
  /**
   * Wraps modelo and is the model actually set on jTable, so clicks on the header reorder rows
   * through it.
   */
  private TablaSorter sorter;
  private JPanel jContentPane = null;
  private JTabbedPane jTabbedUno = null;
  private JPanel jPanelUno = null;
  private JLabel jLabel = null;
  private JPanel jPanelDos = null;
  private JPanel jPanelTres = null;
  private JLabel jLabel1 = null;
  private JLabel jLabel8 = null;
  private JLabel jLabel10 = null;
  private JLabel jLabel12 = null;
  private JPanel jPanel = null;
  private JButton jButton = null;
  private JScrollPane jScrollPane = null;
  private JEditorPane jEditorPane = null;
  /**
   * Holds the constructor's modelo argument cast to ModeloVO; a null value omits the fourth tab.
   */
  private ModeloVO data = null;
  KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
  private JTable jTable = null;
  private JScrollPane jScrollPane2 = null;
  private JPanel jPanelCabecera;
  private JPanel jPanelContenido;

  /**
   * Contructor
   *
   * @param parent
   */
  public AcercaDe(JFrame parent, Object modelo) {
    // The true argument makes the dialog modal, so the caller blocks on setVisible until the
    // dialog is disposed.
    super(parent, true);
    // Any non-null argument that is not a ModeloVO throws ClassCastException here, before any
    // component exists.
    data = (ModeloVO) modelo;
    initialize();
    // Once the dialog is visible, focus moves to the default button that getJButton registered
    // during initialize, so Enter closes it at once.
    this.addComponentListener(new ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        getRootPane().getDefaultButton().requestFocus();
      }
    });
    // Must follow initialize, because jEditorPane only exists after getJContentPane has reached
    // getJScrollPane.
    initDetalles();
  }

  /**
   * This method initializes this 
   * 
   * @return void
   */
  private void initialize() {
    this.setModal(true);
    this.setResizable(false);
    this.setLocation(90, 90);
    // Setting the content pane triggers the whole lazy build chain, including the button that
    // becomes the default button.
    this.setContentPane(getJContentPane());
    this.setTitle(AcercaMensajes.getString("AcercaDe.Dialogo.Titulo.Texto"));
    this.setName("");
    // With setResizable(false) this 500 by 400 size is final, so the absolute label positions in
    // getJPanelUno must fit inside it.
    this.setSize(500, 400);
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
      jContentPane.setName("");
      jContentPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      jContentPane.add(getJTabbedUno(), BorderLayout.CENTER);
      jContentPane.add(getJPanel(), BorderLayout.SOUTH);
    }
    return jContentPane;
  }

  /**
   * This method initializes jPanelUno
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelUno() {
    if (jPanelUno == null) {
      jLabel12 = new JLabel();
      jLabel10 = new JLabel();
      jLabel8 = new JLabel();
      jLabel1 = new JLabel();
      jLabel = new JLabel();
      jPanelUno = new JPanel();
      jPanelUno.setLayout(new BorderLayout());
      jPanelUno.setName("jPanelUno");
      jPanelCabecera = new JPanel();
      jPanelCabecera.setLayout(new BorderLayout());
      jLabel.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/logoPlataforma.gif")));
      jLabel.setBackground(new Color(255, 255, 255));
      jLabel.setOpaque(true);
      jLabel.setName("jLabel");
      jPanelCabecera.add(jLabel, BorderLayout.CENTER);
      jPanelUno.add(jPanelCabecera, BorderLayout.NORTH);
      jPanelContenido = new JPanel();
      // With a null layout each label shows only through its explicit location and size; a label
      // added without a size stays invisible.
      jPanelContenido.setLayout(null);
      jLabel1.setText(ResourceBundle.getBundle("com/selbezo/informativas/gui/AcercaDe/AcercaDe")
        .getString("(C)")
        + " "
        + TableModelComponentesAcercaDE.getCopyrightPlataforma());
      // A null layout ignores preferred size, so the setSize call below decides the drawn width of
      // 346.
      jLabel1.setPreferredSize(new Dimension(42, 19));
      jLabel1.setSize(346, 21);
      jLabel1.setLocation(73, 136);
      jLabel1.setFont(new Font("Dialog", Font.BOLD, 14));
      jLabel1.setForeground(new Color(0, 0, 102));
      jLabel8.setLocation(73, 49);
      jLabel8.setSize(330, 25);
      String version = TableModelComponentesAcercaDE.getVersionPlataforma();
      // A version of "0.00" is replaced by the message text, so the label reads Version.Texto.2
      // followed by Version.Texto; a version such as "1.5" is appended as is.
      if (version.equals("0.00"))
        version = AcercaMensajes.getString("AcercaDe.Label.Version.Texto");
      jLabel8.setText(AcercaMensajes.getString("AcercaDe.Label.Version.Texto.2")
        + version
      );
      jLabel8.setFont(new Font("Dialog", Font.BOLD, 14));
      jLabel8.setForeground(new Color(0, 0, 102));
      jLabel10.setText(ResourceBundle.getBundle("com/selbezo/informativas/gui/AcercaDe/AcercaDe").getString("TEXTO"));
      jLabel10.setLocation(73, 96);
      jLabel10.setSize(339, 24);
      jLabel10.setFont(new Font("Dialog", Font.BOLD, 14));
      jLabel10.setForeground(new Color(0, 0, 112));
      jLabel12.setLocation(73, 176);
      jLabel12.setSize(379, 20);
      jLabel12.setFont(new Font("Dialog", Font.BOLD, 14));
      jLabel12.setForeground(new Color(0, 0, 112));
      jLabel12.setText(ResourceBundle.getBundle("com/selbezo/informativas/gui/AcercaDe/AcercaDe").getString("DPTO"));
      jPanelContenido.add(jLabel8, null);
      jPanelContenido.add(jLabel10, null);
      jPanelContenido.add(jLabel1, null);
      jPanelContenido.add(jLabel12, null);
      jPanelUno.add(jPanelContenido, BorderLayout.CENTER);
    }
    return jPanelUno;
  }

  /**
   * This method initializes jPanelDos
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelDos() {
    if (jPanelDos == null) {
      jPanelDos = new JPanel();
      jPanelDos.setLayout(new BorderLayout());
      jPanelDos.setName("jPanelDos");
      jPanelDos.setFont(new Font("Dialog", Font.BOLD, 14));
      jPanelDos.add(getJScrollPane(), BorderLayout.CENTER);
    }
    return jPanelDos;
  }

  /**
   * This method initializes jPanelTres
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelTres() {
    if (jPanelTres == null) {
      jPanelTres = new JPanel();
      jPanelTres.setLayout(new BorderLayout());
      jPanelTres.setName("jPanelTres");
      // Placed in NORTH so the table keeps its preferred viewport height instead of stretching to
      // fill the tab.
      jPanelTres.add(getJScrollPane2(), BorderLayout.NORTH);
    }
    return jPanelTres;
  }

  /**
   * This method initializes jTabbedUno
   * 
   * @return javax.swing.JTabbedPane
   */
  private JTabbedPane getJTabbedUno() {
    if (jTabbedUno == null) {
      jTabbedUno = new JTabbedPane();
      jTabbedUno.setName("jTabbedUno");
      jTabbedUno.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
      jTabbedUno.addTab(AcercaMensajes.getString("AcercaDe.Table.columna.1"), null, getJPanelUno(), null);
      jTabbedUno.addTab(AcercaMensajes.getString("AcercaDe.Table.columna.2"), null, getJPanelDos(), null);
      jTabbedUno.addTab(AcercaMensajes.getString("AcercaDe.Table.columna.3"), null, getJPanelTres(), null);
      // Adds the model tab last, so the three fixed tabs keep indices 0 to 2 in every case.
      if (data != null) {
        miPanel = new JPanelModeloAcercaDe(data);
        jTabbedUno.addTab(AcercaMensajes.getString("AcercaDe.Table.columna.4"), null, miPanel, null);
      }
    }
    return jTabbedUno;
  }

  /**
   * Initializes the details panel.
   */
  private void initDetalles() {
    // Ten placeholders form five rows, each a bold label followed by its value; argument order in
    // the format call below must match these pairs.
    String TEXTO_HTML = "<html><table>" + "<tr><td><b>{0}</td><td>{1}</td></tr>" + "<tr><td><b>{2}</td><td>{3}</td></tr>"
      + "<tr><td><b>{4}</td><td>{5}</td></tr>" + "<tr><td><b>{6}</td><td>{7}</td></tr>"
      + "<tr><td><b>{8}</td><td>{9}</td></tr>" + "</table></html>";

    // The content type has to be set before setText, otherwise the markup would be shown as plain
    // text.
    jEditorPane.setContentType("text/html");
    // The operating system row, for example, joins os.name, the Texto.2 message and os.version
    // into placeholder {1}; the Java home path fills {9}.
    jEditorPane.setText(
      MessageFormat.format(TEXTO_HTML,
        AcercaMensajes.getString("AcercaDe.EditorPane.Texto.1"),
        System.getProperty("os.name") + AcercaMensajes.getString("AcercaDe.EditorPane.Texto.2")
          + System.getProperty("os.version"),
        AcercaMensajes.getString("AcercaDe.EditorPane.Texto.4"),
        System.getProperty("java.version"),
        AcercaMensajes.getString("AcercaDe.EditorPane.Texto.5"),
        System.getProperty("java.vm.vendor"),
        AcercaMensajes.getString("AcercaDe.EditorPane.Texto.6"),
        System.getProperty("java.vm.name") + " " + System.getProperty("java.runtime.version"),
        AcercaMensajes.getString("AcercaDe.EditorPane.Texto.3"),
        System.getProperty("java.home")));
  }

  /**
   * This method initializes jPanel
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel() {
    if (jPanel == null) {
      FlowLayout flowLayout = new FlowLayout();
      jPanel = new JPanel();
      jPanel.setLayout(flowLayout);
      // Preferred height 40 fixes the height of the button strip in the SOUTH region; FlowLayout
      // right alignment puts the button in the right corner.
      jPanel.setPreferredSize(new Dimension(87, 40));
      jPanel.setMinimumSize(new Dimension(87, 50));
      flowLayout.setAlignment(FlowLayout.RIGHT);
      jPanel.add(getJButton(), null);
    }
    return jPanel;
  }

  /**
   * This method initializes jButton
   * 
   * @return javax.swing.JButton
   */
  private JButton getJButton() {
    if (jButton == null) {
      jButton = new JButton();
      jButton.setName("");
      jButton.setText(AcercaMensajes.getString("AcercaDe.Boton.Aceptar.Texto"));
      // Registering the default button lets Enter fire the action listener from anywhere in the
      // dialog; getRootPane is already available because JDialog creates it in its constructor.
      getRootPane().setDefaultButton(jButton);
      // The focus request made here, before the dialog is shown, is repeated by the componentShown
      // listener in the constructor.
      jButton.requestFocus();
      // Enter on the default button and keyboard activation reach this listener, which closes the
      // dialog through bActionPerformed.
      jButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          bActionPerformed(e);
        }
      });
      jButton.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
          System.out.println("en boton");
          dispose();
        }
      });
    }
    return jButton;
  }

  /**
   * This method initializes jScrollPane
   * 
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollPane() {
    if (jScrollPane == null) {
      jScrollPane = new JScrollPane();
      jScrollPane.setViewportView(getJEditorPane());
    }
    return jScrollPane;
  }

  /**
   * Releases the dialog's native resources; being modal, it also returns control to the code that
   * showed it.
   */
  private void bActionPerformed(ActionEvent e) {
    dispose();
  }

  /**
   * This method initializes jEditorPane
   * 
   * @return javax.swing.JEditorPane
   */
  private JEditorPane getJEditorPane() {
    if (jEditorPane == null) {
      jEditorPane = new JEditorPane();
      // Read-only, so the HTML table filled by initDetalles cannot be edited by the user.
      jEditorPane.setEditable(false);
    }
    return jEditorPane;
  }

  /**
   * This method initializes jTable
   * 
   * @return javax.swing.JTable
   */
  private JTable getJTable() {
    if (jTable == null) {
      if (modelo == null)
        modelo = new TableModelComponentesAcercaDE();
      // The sorter is created with the model and then set on the table, and header clicks are
      // wired to it just below.
      sorter = new TablaSorter(modelo);
      jTable = new JTableInformativas();
      jTable.setModel(sorter);
      //ordenar al pulsar en la cabecera
      sorter.addMouseListenerToHeaderInTable(jTable);

      jTable.setBackground(Constantes.COLOR_TABLA_DEFAULT);
      jTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      // This 450 by 280 viewport sets the preferred size of jScrollPane2 in the component tab.
      jTable.setPreferredScrollableViewportSize(new Dimension(450, 280));
      
    }
    return jTable;
  }

  /**
   * This method initializes jScrollPane2	
   * 	
   * @return javax.swing.JScrollPane	
   */
  private JScrollPane getJScrollPane2() {
    if (jScrollPane2 == null) {
      jScrollPane2 = new JScrollPane();
      jScrollPane2.setViewportView(getJTable());
    }
    return jScrollPane2;
  }

  /**
   * Returns no name; the dialog is used as a window, not as a named tab.
   */
  public String getNombre() {
    return null;
  }

  public JToolBar getToolBar() {
    return null;
  }

  /**
   * Always allows closing.
   */
  public boolean cerrarTab() {
    return true;
  }

  /**
   * Ignores the view; the dialog gets its data only from the constructor.
   */
  public void setVista(IVistaPlataformaInformativas vista) {

  }

  /**
   * Registers no actions.
   */
  public void addAction(Map map) {

  }
}
