/*
 * Builds the calculator's Swing window and shows whatever the view asks for through showDisplay.
 * addListeners must come first, because it stores the view's listeners in fields that the field
 * factories attach to each new component. It then builds the five card screens, the toolbar and
 * the Datos menu. addActions later adds the Archivo and Ayuda menus to the same bar. Every named
 * field, check box and radio button is recorded in campos, which mostrarModelo walks to refill the
 * screens from the model; the two relative tables share one table-model listener.
 */
package com.selbezo.gui.swing;

import com.selbezo.ModeloRetenciones;
import com.selbezo.VistaRetenciones;
import com.selbezo.util.Utilidades;

import es.selbezo.pret.rw14.gui.Gui;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.TableModelListener;

/**
 * The calculator's screens, driven by VistaRetencionesImpl: personal data (code 10), ascendants and
 * descendants (11), economic data (12), regularization (13) and results (14). Every field is named
 * as the model's datum it holds. Other codes: 0 errors (a List of {code, text, field, index}), 1
 * the results HTML (a ByteArrayOutputStream), 2 print them (a PageFormat), 5 show the model's data
 * (the model), 6-8 and 15 a warning on the named datum, 9 a help page, 16 ask before a new
 * declaration (the answer goes to the event's source as the Integer "RESULTADO_PREGUNTA").
 */
public class GuiRetenciones extends JPanel implements Gui {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels, menu titles and messages are looked up by key in the applet's bundle. getString
	 * throws MissingResourceException for an absent key; only casilla checks for the key first.
	 */
	private final ResourceBundle recursos = AppletRetenciones.getResourceBundle();

	/**
	 * The card names are the view codes as text, "10" to "14", so showDisplay can switch screens
	 * with Integer.toString(caso).
	 */
	private final CardLayout tarjetas = new CardLayout();

	private final JPanel pantallas = new JPanel(tarjetas);

	private final JMenuBar barraMenu = new JMenuBar();

	/**
	 * Read-only HTML pane for the results page; imprimirResultados prints this same pane.
	 */
	private final JEditorPane resultados = new JEditorPane("text/html", "");

	/** The named fields and buttons, refilled from the model by code 5. */
	private final List<JComponent> campos = new ArrayList<JComponent>();

	/**
	 * Both relative models are fields so that mostrarModelo can empty them when new data is shown.
	 */
	private final DescendientesTableModel descendientes = new DescendientesTableModel();

	private final AscendientesTableModel ascendientes = new AscendientesTableModel();

	/** Print and XML export: enabled once there are results. */
	private Action imprimir;

	private Action exportar;

	/**
	 * Set by addListeners and read by casilla, campo and opciones while the screens are built, so
	 * they must be set before any screen exists.
	 */
	private ActionListener botones;

	private FocusListener foco;

	private ItemListener casillas;

	public GuiRetenciones() {
		// The toolbar goes north and the card panel center.
		super(new BorderLayout());
		resultados.setEditable(false);
	}

	public JMenuBar getBarraMenu() {
		return barraMenu;
	}

	/**
	 * The view's listeners, in its order: buttons, text fields, check boxes, tables, then the
	 * actions print, the five screens and XML export.
	 */
	public void addListeners(EventListener[] l) {
		// The array is read by position, so a listener in another slot fails its cast with
		// ClassCastException.
		botones = (ActionListener) l[0];
		foco = (FocusListener) l[1];
		casillas = (ItemListener) l[2];
		// Both relative tables report inserts, deletes and edits to the same listener, l[3].
		descendientes.addTableModelListener((TableModelListener) l[3]);
		ascendientes.addTableModelListener((TableModelListener) l[3]);
		imprimir = (Action) l[4];
		exportar = (Action) l[10];

		// Screens are built only now, after the listener fields above are set, because each field
		// factory attaches one of them.
		pantallas.add(datosPersonales(), "10");
		pantallas.add(ascendientesDescendientes(), "11");
		pantallas.add(datosEconomicos(), "12");
		pantallas.add(regularizacion(), "13");
		// The results card pairs the scrolling pane with a button bound to l[9], the last of the
		// five screen actions.
		JPanel result = new JPanel(new BorderLayout());
		result.add(new JScrollPane(resultados), BorderLayout.CENTER);
		JPanel calcular = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		calcular.add(new JButton((Action) l[9]));
		result.add(calcular, BorderLayout.SOUTH);
		pantallas.add(result, "14");
		// Fixed preferred size for the card area: 980 by 560 pixels, which the frame's pack uses.
		pantallas.setPreferredSize(new Dimension(980, 560));
		add(pantallas, BorderLayout.CENTER);

		JToolBar barra = new JToolBar();
		barra.setFloatable(false);
		// Indices 5 to 9 inclusive are the five screen actions, added in order to the toolbar.
		for (int i = 5; i <= 9; i++) {
			barra.add((Action) l[i]);
		}
		barra.addSeparator();
		// Print and export sit on the toolbar after a separator; showDisplay enables them when
		// results arrive and mostrarModelo disables them again.
		barra.add(imprimir);
		barra.add(exportar);
		add(barra, BorderLayout.NORTH);

		// The Datos menu repeats the same five screen actions.
		JMenu datos = new JMenu(recursos.getString("menu.datos"));
		for (int i = 5; i <= 9; i++) {
			datos.add((Action) l[i]);
		}
		barraMenu.add(datos);
	}

	/**
	 * The view's menu actions, in its order: exit, help, about, print, printer setup, XML import,
	 * none, new declaration, update check, XML export.
	 */
	public void addActions(ActionListener[] a) {
		// The menu order differs from the array order: new declaration, XML import and XML export,
		// then print and printer setup, then exit. Index 6 is not used.
		JMenu archivo = new JMenu(recursos.getString("menu.archivo"));
		archivo.add((Action) a[7]);
		archivo.add((Action) a[5]);
		archivo.add((Action) a[9]);
		archivo.addSeparator();
		archivo.add((Action) a[3]);
		archivo.add((Action) a[4]);
		archivo.addSeparator();
		archivo.add((Action) a[0]);
		JMenu ayuda = new JMenu(recursos.getString("menu.ayuda"));
		ayuda.add((Action) a[1]);
		ayuda.add((Action) a[8]);
		ayuda.add((Action) a[2]);
		// Archivo is inserted at position 0, ahead of the Datos menu from addListeners, and Ayuda
		// is appended last.
		barraMenu.add(archivo, 0);
		barraMenu.add(ayuda);
	}

	/**
	 * Dialogs that need an owner window use the applet's frame.
	 */
	public Frame getParentFrame() {
		return AppletRetenciones.getFrame();
	}

	public void showDisplay(int caso, Object obj) {
		switch (caso) {
		// Only elements 0 and 1 of each error array are shown, one per line. For example {"7",
		// "text", field, index} becomes the line "7: text".
		case VistaRetenciones.VISTA_ERRORES:
			StringBuilder texto = new StringBuilder();
			for (Object error : (List<?>) obj) {
				String[] e = (String[]) error;
				texto.append(e[0]).append(": ").append(e[1]).append('\n');
			}
			// A 12-row, 60-column wrapped area inside a scroll pane, so a long list of errors
			// scrolls instead of growing the dialog.
			JTextArea lista = new JTextArea(texto.toString(), 12, 60);
			lista.setLineWrap(true);
			lista.setWrapStyleWord(true);
			lista.setEditable(false);
			JOptionPane.showMessageDialog(this, new JScrollPane(lista), recursos.getString("errores"),
					JOptionPane.ERROR_MESSAGE);
			break;
		case VistaRetenciones.VISTA_RESULT:
			// The results bytes are decoded as ISO-8859-1, one character per byte.
			resultados.setText(new String(((ByteArrayOutputStream) obj).toByteArray(),
					StandardCharsets.ISO_8859_1));
			// Moving the caret to 0 scrolls the new page to its top.
			resultados.setCaretPosition(0);
			// Print and export become available only after results exist.
			imprimir.setEnabled(true);
			exportar.setEnabled(true);
			tarjetas.show(pantallas, "14");
			break;
		case VistaRetenciones.VISTA_IMPRIMIR:
			imprimirResultados((PageFormat) obj);
			break;
		case VistaRetenciones.VISTA_INIT:
			mostrarModelo((ModeloRetenciones) obj);
			break;
		// The bundle key is "aviso." followed by the datum. For example obj "GASTOS" looks up
		// "aviso.GASTOS".
		case VistaRetenciones.VISTA_GASTOS:
		case VistaRetenciones.VISTA_TIPOA:
		case VistaRetenciones.VISTA_BASEA:
		case VistaRetenciones.VISTA_RETRIBA:
			JOptionPane.showMessageDialog(this, recursos.getString("aviso." + obj), recursos.getString("aviso"),
					JOptionPane.WARNING_MESSAGE);
			break;
		case VistaRetenciones.VISTA_AYUDA:
			mostrarAyuda((String) obj);
			break;
		// The five screen codes match the card names given in addListeners.
		case VistaRetenciones.VISTA_DATOS_PERSO:
		case VistaRetenciones.VISTA_ASCEN_DESCEN:
		case VistaRetenciones.VISTA_DATOS_ECONOM:
		case VistaRetenciones.VISTA_DATOS_REGULAR:
		case VistaRetenciones.VISTA_DATOS_RESULT:
			tarjetas.show(pantallas, Integer.toString(caso));
			break;
		// The dialog blocks until answered. YES_OPTION (0), NO_OPTION (1) or CLOSED_OPTION (-1) is
		// stored on the component that fired the event, so it can be read there after showDisplay
		// returns.
		case VistaRetenciones.VISTA_PREGUNTA:
			int resp = JOptionPane.showConfirmDialog(this, recursos.getString("pregunta.nueva"),
					recursos.getString("menu.archivo.nueva.declaracion"), JOptionPane.YES_NO_OPTION);
			((JComponent) ((ActionEvent) obj).getSource()).putClientProperty("RESULTADO_PREGUNTA",
					Integer.valueOf(resp));
			break;
		// Any other code is ignored.
		default:
			break;
		}
	}

	/**
	 * Prints the results pane on the given page format, with no header or footer. Nothing prints
	 * if the user cancels the print dialog, and any failure is reported through
	 * Utilidades.ponError instead of being thrown.
	 */
	private void imprimirResultados(PageFormat pagina) {
		PrinterJob trabajo = PrinterJob.getPrinterJob();
		trabajo.setPrintable(resultados.getPrintable(null, null), pagina);
		try {
			if (trabajo.printDialog()) {
				trabajo.print();
			}
		} catch (Exception e) {
			Utilidades.ponError(recursos.getString("error.imprimir"), e);
		}
	}

	/**
	 * Shows a non-modal dialog with a help page loaded from the classpath under
	 * /com/selbezo/help/. Links that are followed replace the page in the same pane.
	 */
	private void mostrarAyuda(String pagina) {
		final JEditorPane ayuda = new JEditorPane();
		ayuda.setEditable(false);
		ayuda.addHyperlinkListener(e -> {
			if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
				try {
					ayuda.setPage(e.getURL());
				} catch (Exception ex) {
					Utilidades.ponError(recursos.getString("menu.ayuda.ayuda"), ex);
				}
			}
		});
		try {
			// If the page cannot be loaded, the error is reported and no dialog opens.
			ayuda.setPage(getClass().getResource("/com/selbezo/help/" + pagina));
		} catch (Exception e) {
			Utilidades.ponError(recursos.getString("menu.ayuda.ayuda"), e);
			return;
		}
		JDialog dialogo = new JDialog(getParentFrame(), recursos.getString("menu.ayuda.ayuda"), false);
		JScrollPane panel = new JScrollPane(ayuda);
		panel.setPreferredSize(new Dimension(640, 480));
		dialogo.add(panel);
		dialogo.pack();
		dialogo.setLocationRelativeTo(this);
		dialogo.setVisible(true);
	}

	/** Shows each datum of the model in its field; a zero amount or year shows empty. */
	private void mostrarModelo(ModeloRetenciones modelo) {
		// Radio groups are cleared first, so a datum that matches no button's value ends with none
		// selected.
		for (JComponent c : campos) {
			if (c instanceof JRadioButton) {
				((ButtonGroup) c.getClientProperty("grupo")).clearSelection();
			}
		}
		for (JComponent c : campos) {
			// Only the CAUSA check boxes carry an index (1 to 11), and they are read with the
			// indexed getDato.
			Integer index = (Integer) c.getClientProperty("index");
			Object dato = index == null ? modelo.getDato(c.getName()) : modelo.getDato(c.getName(), index.intValue());
			// A null datum is treated as empty text.
			String valor = dato == null ? "" : dato.toString();
			// A text field shows nothing for "0", "0.0", "0.00" and so on, or for "false"; "0.5"
			// and "10" show as they are.
			if (c instanceof JTextField) {
				((JTextField) c).setText(valor.matches("0(\\.0+)?|false") ? "" : valor);
			} else if (c instanceof JCheckBox) {
				((JCheckBox) c).setSelected(Boolean.parseBoolean(valor));
			} else if (valor.equals(c.getClientProperty("value"))) {
				((JRadioButton) c).setSelected(true);
			}
		}
		// The relative tables are emptied, not read back from the model. Results, print and export
		// are also reset, since they belonged to the previous data.
		descendientes.vaciar();
		ascendientes.vaciar();
		imprimir.setEnabled(false);
		exportar.setEnabled(false);
		resultados.setText("");
		tarjetas.show(pantallas, "10");
	}

	/**
	 * Personal-data screen. Each row's label key is the datum name, so the bundle needs one key
	 * per datum.
	 */
	private JPanel datosPersonales() {
		JPanel p = formulario();
		fila(p, "NIFRET", texto("NIFRET", 9));
		fila(p, "APERET", texto("APERET", 30));
		fila(p, "NIFPER", texto("NIFPER", 9));
		fila(p, "APEPER", texto("APEPER", 30));
		fila(p, "AÑOPER", texto("AÑOPER", 4));
		fila(p, "SITUFAM", opciones("SITUFAM", 3));
		fila(p, "NIFCON", texto("NIFCON", 9));
		// Disability degree uses the explicit values 0, 1 and 2 instead of 1 to n, with the
		// reduced-mobility box on the same row.
		fila(p, "DISCAPER", opciones("DISCAPER", 0, 1, 2), casilla("MOVILPER"));
		fila(p, "SITUPER", opciones("SITUPER", 4));
		fila(p, "CONTRATO", opciones("CONTRATO", 4));
		// Rows with an empty label keep their check boxes aligned after the blank 330-pixel label
		// column.
		fila(p, "", casilla("MOVIL"), casilla("PROLON"));
		fila(p, "", casilla("RESICEME"));
		return arriba(p);
	}

	/**
	 * Every amount on this screen is a DecimalTextField named after its datum.
	 */
	private JPanel datosEconomicos() {
		JPanel p = formulario();
		for (String campo : new String[] { "RETRIB", "IRREGULAR1", "IRREGULAR2", "GASTOS", "CONYUGE", "ANUALIDADES" }) {
			fila(p, campo, decimal(campo));
		}
		fila(p, "", casilla("RENCEME"));
		fila(p, "", casilla("PRESVIV1"));
		fila(p, "", casilla("PRESVIV2"));
		return arriba(p);
	}

	/**
	 * Regularization screen: eleven CAUSA boxes, four per grid row, then more boxes and amounts.
	 */
	private JPanel regularizacion() {
		JPanel p = formulario();
		JPanel causas = new JPanel(new GridLayout(0, 4));
		// i runs from 1 to 11. Every box shares the name "CAUSA" and differs only by its index
		// property.
		for (int i = 1; i < 12; i++) {
			JCheckBox causa = casilla("CAUSA");
			// Overwrites the text casilla set, adding the number so the eleven boxes can be told
			// apart.
			causa.setText(recursos.getString("CAUSA") + " " + i);
			causa.putClientProperty("index", Integer.valueOf(i));
			causas.add(causa);
		}
		fila(p, "", causas);
		fila(p, "", casilla("MINORADO1"));
		fila(p, "", casilla("MINORADO2"));
		for (String campo : new String[] { "MINOPAGOA", "RETRIBA", "PERCIBIDO", "RETENIDO", "IMPORTEA", "BASEA",
				"MINPERFAA", "TIPOA" }) {
			fila(p, campo, decimal(campo));
		}
		fila(p, "", casilla("RENCEMEA"));
		return arriba(p);
	}

	/**
	 * Descendants above ascendants, each table taking half the screen's height.
	 */
	private JPanel ascendientesDescendientes() {
		JPanel p = new JPanel(new GridLayout(2, 1));
		// A new descendant row starts with empty birth and adoption years, the whole box ticked
		// ("1"), degree "0" and mobility unticked.
		p.add(tabla(descendientes, "descendientes", new String[] { "", "", "1", "0", "0" }));
		p.add(tabla(ascendientes, "ascendientes", new String[] { "", "1", "0", "0" }));
		return p;
	}

	/** A table of relatives with buttons to add a row (with the given values) and delete the selected one. */
	private JPanel tabla(final TablaParientes modelo, String titulo, final String[] nueva) {
		final JTable tabla = new JTable(modelo);
		// The degree column is edited with a combo box, so that cell only takes "0", "1" or "2".
		JComboBox<String> grados = new JComboBox<String>(new String[] { "0", "1", "2" });
		tabla.getColumnModel().getColumn(modelo.getColumnaGrado()).setCellEditor(new DefaultCellEditor(grados));
		JPanel p = new JPanel(new BorderLayout());
		p.setBorder(BorderFactory.createTitledBorder(recursos.getString(titulo)));
		p.add(new JScrollPane(tabla), BorderLayout.CENTER);
		JButton añadir = new JButton(recursos.getString("fila.añadir"));
		// Each add clones the template, because the model keeps the array it is given and later
		// edits write into it. A shared array would make every added row the same row.
		añadir.addActionListener(e -> modelo.añadir(nueva.clone()));
		JButton borrar = new JButton(recursos.getString("fila.borrar"));
		borrar.addActionListener(e -> {
			// An edit in progress is stopped first, so the editor does not stay on a row that is
			// about to be removed.
			if (tabla.isEditing()) {
				tabla.getCellEditor().stopCellEditing();
			}
			// getSelectedRow is -1 when nothing is selected, and then nothing is deleted.
			if (tabla.getSelectedRow() >= 0) {
				modelo.borrar(tabla.getSelectedRow());
			}
		});
		JPanel b = new JPanel(new FlowLayout(FlowLayout.LEFT));
		b.add(añadir);
		b.add(borrar);
		p.add(b, BorderLayout.SOUTH);
		return p;
	}

	private JTextField texto(String nombre, int columnas) {
		return campo(new JTextField(columnas), nombre);
	}

	private JTextField decimal(String nombre) {
		return campo(new DecimalTextField(), nombre);
	}

	/**
	 * The component's name is the datum key. Adding it to campos lets mostrarModelo refill it
	 * later.
	 */
	private JTextField campo(JTextField t, String nombre) {
		t.setName(nombre);
		t.addFocusListener(foco);
		campos.add(t);
		return t;
	}

	private JCheckBox casilla(String nombre) {
		// The label comes from the bundle only when that key exists; otherwise the box has no
		// text.
		JCheckBox c = new JCheckBox(recursos.containsKey(nombre) ? recursos.getString(nombre) : "");
		c.setName(nombre);
		c.addItemListener(casillas);
		campos.add(c);
		return c;
	}

	/** Radio buttons 1 to n of a datum. */
	private JPanel opciones(String nombre, int n) {
		// For example, n = 3 gives the values 1, 2 and 3.
		int[] valores = new int[n];
		for (int i = 0; i < n; i++) {
			valores[i] = i + 1;
		}
		return opciones(nombre, valores);
	}

	/** One radio button for each value of a datum; each sends its value through the button listener. */
	private JPanel opciones(String nombre, int... valores) {
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
		ButtonGroup grupo = new ButtonGroup();
		for (int v : valores) {
			JRadioButton r = new JRadioButton(recursos.getString(nombre + "." + v));
			r.setName(nombre);
			// The value is stored as text so mostrarModelo can compare it with the datum's
			// toString. The group is stored too, so mostrarModelo can clear its selection.
			r.putClientProperty("value", Integer.toString(v));
			r.putClientProperty("grupo", grupo);
			r.addActionListener(botones);
			grupo.add(r);
			campos.add(r);
			p.add(r);
		}
		return p;
	}

	private static JPanel formulario() {
		// A vertical stack of rows with an 8-pixel margin.
		JPanel p = new JPanel();
		p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
		p.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		return p;
	}

	/** A line of a screen: the datum's label, then its fields. */
	private void fila(Container p, String etiqueta, Component... componentes) {
		JPanel fila = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 1));
		// An empty key gives a blank label instead of a bundle lookup.
		JLabel texto = new JLabel(etiqueta.isEmpty() ? "" : recursos.getString(etiqueta));
		// Every label is fixed at 330 pixels wide so that the fields line up across rows.
		texto.setPreferredSize(new Dimension(330, texto.getPreferredSize().height));
		fila.add(texto);
		for (Component comp : componentes) {
			fila.add(comp);
		}
		// BoxLayout needs the same X alignment on each row to keep rows of different widths flush
		// left.
		fila.setAlignmentX(LEFT_ALIGNMENT);
		p.add(fila);
	}

	private static JPanel arriba(JPanel p) {
		// Pins the form to the top of the card, where BorderLayout.NORTH gives it only its
		// preferred height instead of spreading the rows over the whole card.
		JPanel fuera = new JPanel(new BorderLayout());
		fuera.add(p, BorderLayout.NORTH);
		return fuera;
	}

}
