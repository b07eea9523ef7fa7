package com.selbezo.component.jcombotbl;

import com.selbezo.gui.IPanelConCabecera;
import com.selbezo.gui.IPerteneceFormularioCaptura;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

/**
 * Clase que es utilizada como campo de captura cuando el dato depende de una
 * tabla, por eso debe mostrar como opciones del combo todos los elementos de la
 * tabla. Posee un descriptor de la tabla del dato principal, que es la clave y
 * su texto. Hay un combo donde se muestran todos los datos disponibles. (todo
 * realizado a través de un datos en una tabla). Posee un botón para indicar que
 * se compruebe todos los datos de la tabla. Se muestra una tabla donde el
 * usuario puede elegir el dato que le interese, valorando el texto del dato que
 * depende de ese principal.
 */
@SuppressWarnings("unchecked")
public class JComboTbl extends JPanel implements Serializable, IPerteneceFormularioCaptura {

	/**
	 * Background for a filtered field; nothing in this class reads it.
	 */
	public static final Color COLOR_FILTRADO = new Color(155, 240, 240);

	public static final Color COLOR_SIN_FILTRADO = new Color(204, 204, 204);

	KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);

	JComboBox combo;

	private JButton boton;

	private DialogoTbl inforT;

	private ContDatosTabla datosTabla;

	private ContDatosTabla datosTablaGrafica;

	private String tituloDlg;

	private String cabeceraDlg;

	private String pieDlg;

	/**
	 * Row index into both datosTabla and the combo model, which share row order. Kept by
	 * pulsaTeclaJCombo and setSelectIndex, and returned by getSelectIndex without asking the
	 * combo.
	 */
	private int select = 0;

	private ICompJtbl compJtbl;

	private IHelpJCombo helpJCombo;

	private String toolTipBoton;

	private ImageIcon icono;

	private PropertyChangeSupport changes = new PropertyChangeSupport(this);

	private FocusListener fl = new FocusAdapter() {
		/**
		 * Si se pierde el foco del panel no sucede nada, por eso el método
		 * está vacío.
		 */
		@Override
		public void focusLost(FocusEvent e) {
		}

		/**
		 * Salta al foco del <code>JComboBox</code> que tiene asociado. Para que
		 * sea controlado como ella.
		 */
		@Override
		public void focusGained(FocusEvent fe) {
			// The panel forwards focus so that keyboard focus always lands on the combo, not on
			// the panel.
			combo.requestFocus();
		}
	};

	/**
	 * Clase que es utilizada para que se pueda escribir una cadena de caracteres en el
	 * <code>JComboBox</code>, y valerse de esa cadena para hacer una búsqueda
	 * de los elementos que empiecen de igual modo a esa cadena... al estilo
	 * autocompletar.
	 */
	class MultiKeySelectionManager implements JComboBox.KeySelectionManager {

		/**
		 * Time of the previous key, used to decide whether the next key extends the typed pattern.
		 */
		private long lastKeyTime = 0;

		private String patron = ""; // El patrón de caracteres que ira

		// cambiando en función de las
		// letras pulsadas.

		/**
		 * Búsqueda autocompletar que localice el elemento del
		 * <code>JComboBox</code> cuyo inicio se corresponde con los caracteres
		 * tecleados. De este modo permite como un autocomplete.
		 */
		public int selectionForKey(char aKey, ComboBoxModel model) {
			// With no selection (or one not found in the model) the search starts at index 0 and
			// covers every row.
			int selIx = -1;
			Object sel = combo.getSelectedItem();
			if (sel != null) {
				for (int i = 0; i < model.getSize(); i++) {
					if (sel.equals(model.getElementAt(i))) {
						selIx = i;
						break;
					}
				}
			}
			long curTime = System.currentTimeMillis();
			// Keys less than 600 ms apart build one pattern. For example "m" then "a" within 0.6 s
			// gives "ma". A longer pause starts a new pattern.
			if (curTime - lastKeyTime < 600) {
				patron += ("" + aKey).toLowerCase();
			} else {
				patron = ("" + aKey).toLowerCase();
			}
			lastKeyTime = curTime;
			// Searches forward from just after the current item to the end, then from the start
			// back to the item before it. A repeated key therefore moves on to the next match.
			for (int i = selIx + 1; i < model.getSize(); i++) {
				String elemento = null;
				if (model.getElementAt(i) != null) {
					// The cast requires the model to hold Strings. Other element types throw
					// ClassCastException.
					elemento = ((String) model.getElementAt(i))
							.toLowerCase().trim();
					if (elemento.startsWith(patron)) {
						return i;
					}
				}
			}
			for (int i = 0; i < selIx; i++) {
				String elemento = null;
				if (model.getElementAt(i) != null) {
					elemento = ((String) model.getElementAt(i))
							.toLowerCase().trim();
					if (elemento.startsWith(patron)) {
						return i;
					}
				}
			}
			// No match returns -1, and JComboBox then keeps its current selection.
			return -1;
		}
	}

	/**
	 * Clase que es utilizada como manejador de eventos del teclado para cuando
	 * se pulsa la suprimir. Cuando el combo tiene el foco y se pulsa
	 * suprimir, entonces se selecciona el primer elemento de la lista.
	 */
	private KeyAdapter suprimirKeyListener = new KeyAdapter() {

		@Override
		public void keyPressed(KeyEvent e) {
			int keyCode = e.getKeyCode();
			@SuppressWarnings("unused")
			int modifiers = e.getModifiers();
			if (keyCode == KeyEvent.VK_DELETE) {
				// Delete selects row 0, the same row for which setSelectIndex clears the tooltip.
				combo.setSelectedIndex(0);
			} 
		}
	};

	private boolean puedeSerReadOnly;
	
	/**
	 * El objeto actionListener que debe recibir un evento cuando se selecciona
	 * un texto del combo de seleccion. O bien desde el primero o desde la tabla
	 * cuando se selecciona un elemento.
	 */
	ActionListener actionListener;
	
	/**
	 * Añade como el objeto ActionListener a receptor de un evento
	 * ActionEvent.
	 * 
	 * @param l
	 *            El objeto listener que procesará el evento.
	 */
	public void addActionListener(ActionListener l) {
		// The multicaster chains listeners, so several can be added. This field is null until the
		// first add.
		actionListener = AWTEventMulticaster.add(actionListener, l);
	}

	/**
	 * Mira si el componente estando en el área visualizable está tapado por la
	 * barra de scroll y si es así mueve el scroll para que desaparezca la barra
	 * de scroll y se vea el campo por completo. Utiliza las coordenadas del
	 * campo y las barra de scroll para decidir si se debe mover las barras de
	 * scroll.
	 * 
	 * @param localizarComponente
	 *            El componente que se quiere hacer visible.
	 */
	public static void mirarSiActualizarScrolls(Component localizarComponente) {
		// Any RuntimeException from the geometry below is printed and swallowed, so a focus
		// handler calling this never fails.
		try {
			JScrollBar horizontal = null;
			JScrollBar vertical = null;
			JScrollPane sp = null;
			// Extra tolerance in pixels before the field counts as having moved below the visible
			// area.
			final int tamaño_barra = 50;
			if (localizarComponente == null) {
				return;
			}
			if (!localizarComponente.isShowing()) {
				return;
			}
			int valorHorizontal = 0;
			int valorVertical = 0;
			JPanel cabecera = getCabecera(localizarComponente.getParent());
			if (cabecera == null) {
				cabecera = new JPanel();
			}
			Component conten = localizarComponente.getParent();
			Container contenedor = (Container) conten;
			if (contenedor != null) {
				// Finds the nearest JScrollPane ancestor. If there is none, nothing scrolls.
				while (!(contenedor instanceof JScrollPane)) {
					contenedor = contenedor.getParent();
					if (contenedor == null) {
						break;
					}
				}
				if (contenedor != null) {
					sp = (JScrollPane) contenedor;
					int ancho_panel = sp.getWidth();
					int alto_panel = sp.getHeight();
					if (sp.isShowing()) {
						horizontal = sp.getHorizontalScrollBar();
						vertical = sp.getVerticalScrollBar();
					}
					if (localizarComponente.isShowing()) {
						if (horizontal != null) {
							if (localizarComponente.getLocationOnScreen()
									.getX()
									- sp.getLocationOnScreen().getX() > 0) {
								// Overflow past the pane's right edge. Example: field at screen x
								// 700 and width 100, pane at x 200 and width 500, gives 700 + 100
								// - (200 + 500) = 100.
								double posicion = localizarComponente
										.getLocationOnScreen().getX()
										+ localizarComponente.getWidth()
										- (ancho_panel + sp
												.getLocationOnScreen().getX());
								double incrementar = posicion;
								if (vertical != null) {
									// The vertical bar takes width from the view, so with a 15 px
									// bar the example above scrolls 115.
									incrementar += vertical.getWidth();
								}
								Double dob = new Double(incrementar);
								if (posicion >= 0) {
									// Puedo mover el scroll sin problemas
									if (ancho_panel > posicion) {
										horizontal.setValue(horizontal
												.getValue() + dob.intValue());
									} else {
										valorHorizontal = (int) (localizarComponente
												.getX() + localizarComponente
												.getParent().getX());
										horizontal.setValue(valorHorizontal);
									}
								}
							} else {
								// The field starts left of the pane. Within 100 px of the left
								// edge it scrolls fully left.
								if ((localizarComponente.getX()
										+ localizarComponente.getParent()
												.getX() < 100))/*
																 * nos hemos
																 * pasado a la
																 * izquierda
																 */{
									horizontal.setValue(0);
								} else
									horizontal
											.setValue(horizontal.getValue()
													- localizarComponente
															.getWidth()
													- localizarComponente
															.getX()
													- localizarComponente
															.getParent()
															.getX());
							}
						}
						if (vertical != null) {
							if (localizarComponente.getLocationOnScreen()
									.getY()
									- sp.getLocationOnScreen().getY() > 0) {
								// Overflow past the pane's bottom edge, worked the same way as the
								// horizontal case.
								double posicion = localizarComponente
										.getLocationOnScreen().getY()
										+ localizarComponente.getHeight()
										- (alto_panel + sp
												.getLocationOnScreen().getY());
								double incrementar = posicion;
								if (horizontal != null) {
									incrementar += horizontal.getHeight();
								}
								double porDebajo = 0;
								if (!horizontal.isShowing()) {
									porDebajo = localizarComponente
											.getLocationOnScreen().getY()
											+ localizarComponente.getHeight();
									if (porDebajo <= 0) {
										vertical
												.setValue(localizarComponente
														.getY()
														+ localizarComponente
																.getParent()
																.getY());
									} else if (porDebajo > (alto_panel
											+ cabecera.getHeight() + tamaño_barra)) {
										// ¿Nos hemos pasado por debajo?
										vertical
												.setValue(localizarComponente
														.getY()
														+ localizarComponente
																.getParent()
																.getY());
									}
								} else {
									porDebajo = localizarComponente
											.getLocationOnScreen().getY()
											+ localizarComponente.getHeight()
											- horizontal
													.getLocationOnScreen()
													.getY();
									if (porDebajo >= 0)
										incrementar = horizontal.getHeight()
												+ porDebajo
												+ vertical.getValue();
									Double dob = new Double(incrementar);
									if (incrementar >= 0) {
										// Puedo mover el scroll sin problemas
										// el alto es mas grande que el área.
										// y pongo la posicion dentro del área
										if (alto_panel > incrementar) {
											vertical
													.setValue(dob.intValue()
															+ cabecera
																	.getHeight());
										} else {
											vertical
													.setValue(localizarComponente
															.getY()
															+ localizarComponente
																	.getParent()
																	.getY());
										}
									}
								}
							} else/* nos hemos pasado por encima */{
								// The field lies above the visible area. The header height from
								// getCabecera is used to keep the field out from under the header.
								if (alto_panel < cabecera.getHeight()) {
									vertical
											.setValue(localizarComponente.getY()
													+ localizarComponente
															.getParent()
															.getY());
								} else {
									double desplazar = localizarComponente
											.getHeight()
											- localizarComponente.getY()
											- cabecera.getHeight(); // desplazar
									// para
									// colocarlo
									// abajo.
									if (desplazar > 0) {
										vertical
												.setValue(vertical.getValue()
														- localizarComponente
																.getHeight()
														- localizarComponente
																.getY()
														- cabecera.getHeight());
									} else {
										if (cabecera.getHeight() >= alto_panel) {
											vertical
													.setValue(0
															+ cabecera
																	.getHeight()
															+ localizarComponente
																	.getHeight());
										} else/*
												 * el alto del campo es mas alto
												 * que lo que muestra el area
												 */{
											vertical
													.setValue(localizarComponente
															.getHeight());
										}
									}
								}
							}
						}
					}
				}
			}
			if (sp != null) {
				sp.repaint();
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A partir de un contenedor intenta buscar el JPanel correspondiente a la
	 * cabecera. Este panel se obtiene de buscar a los ancestros del contenedor.
	 * 
	 * @param contenedor
	 *            Contenedor a partir del cual buscar en sus ancestros el JPanel
	 *            de la cabecera.
	 * @return El JPanel correspondiente a la cabecera. En caso de no encontrarlo
	 *         devuelve nulo.
	 */
	public static JPanel getCabecera(Container contenedor) {
		// Returns the header of the nearest ancestor implementing IPanelConCabecera, starting with
		// contenedor itself.
		Component ancestro;
		JPanel cabecera = null;
		if (contenedor == null) {
			return cabecera;
		}
		ancestro = contenedor;
		while (!(ancestro instanceof IPanelConCabecera) && ancestro != null) {
			ancestro = ancestro.getParent();
		}
		if (ancestro != null) {
			cabecera = ((IPanelConCabecera) ancestro).getCabecera();
		}
		return cabecera;
	}

	/**
	 * Elimina el objeto ActionListener de receptor de un evento ActionEvent.
	 * 
	 * @param l
	 *            El objeto listener que esta en uso y ya no será necesario.
	 */
	public void removeActionListener(ActionListener l) {
		actionListener = AWTEventMulticaster.remove(actionListener, l);
	}

	/**
	 * Añade un listener del cambio de propiedades..
	 * 
	 * @param l
	 *            El objeto listener que capturará el evento.
	 */
	public void addPropertyChangeListener(PropertyChangeListener l) {
		changes.addPropertyChangeListener(l);
	}

	/**
	 * Elimina un listener del cambio de propiedades..
	 * 
	 * @param l
	 *            El objeto listener que ya no será necesario.
	 */
	public void removePropertyChangeListener(PropertyChangeListener l) {
		changes.removePropertyChangeListener(l);
	}

	private JComboBox getCombo() {
		if (combo == null) {
			// Built once. The constructor and setEnabled rely on this field being set.
			combo = new JComboBox();
			// Controla si el combo tiene el foco y se pulsa sobre enter se selecciona
			combo.registerKeyboardAction(new ActionListener() {
				/**
				 * Cuando se pulsa la tecla enter con el combo seleccionado
				 * notifica el cambio de selección, cierra la lista desplegable
				 * y pasa el foco al botón.
				 */
				public void actionPerformed(ActionEvent e) {
					// Enter notifies listeners, closes the list and moves focus to the button. The
					// focus loss then notifies listeners a second time through focusLost.
					pulsaTeclaJCombo(new ActionEvent(combo,
							ActionEvent.ACTION_PERFORMED, "comboBoxChanged", 0));
					combo.hidePopup();
					boton.requestFocusInWindow();
				}
			}, enter, JComponent.WHEN_FOCUSED);
			
			combo.addActionListener(new ActionListener() {
				/**
				 * Método que se ejecuta cuando se a cambiado el item
				 * seleccionado del <code>JComboBox</code>.
				 */
				public void actionPerformed(ActionEvent e) {
					pulsaTeclaJCombo(e);
				}
			});
			
			combo.addFocusListener(new FocusAdapter() {
				/**
				 * Cuando se pierde el foco se notifica la selección actual.
				 */
				@Override
				public void focusLost(FocusEvent e) {
					// Re-reports the current selection whenever the combo loses focus.
					if( actionListener != null ) {
						pulsaTeclaJCombo(new ActionEvent(combo,
								ActionEvent.ACTION_PERFORMED, "comboBoxChanged", 0));
					}
				}
				/**
				 * Cuando se gana el foco se ajustan los scrolls para que el
				 * combo sea visible.
				 */
				@Override
				public void focusGained(FocusEvent e) {
					JComboTbl.mirarSiActualizarScrolls(combo);
				}
			});
			combo.addKeyListener(new AltDownWindowsKeyAdapter());
			combo.addKeyListener(suprimirKeyListener);
			
			// Replaces the default first-letter search with the multi-key prefix search above.
			combo.setKeySelectionManager(new MultiKeySelectionManager());
		}
		return combo;
	}
	
	/**
	 * Método que es invocado desde varios punto del programa y centraliza el
	 * comportamiento cuando se cambia el item del Combo. 
	 * @param e El evento que se ha producido.
	 */
	final void pulsaTeclaJCombo(ActionEvent e) {
		// The index is stored before notifying, so listeners calling getSelectIndex see the new
		// value. Listeners get this panel as the event source, not the combo.
		select = combo.getSelectedIndex();
		if (actionListener != null) {
			actionListener.actionPerformed(new ActionEvent(this,
					ActionEvent.ACTION_PERFORMED, "Cambia selección"));
		}
	}

	/**
	 * Devuelve un botón en donde la imagen inicial que muestra es la indicada.
	 */
	private JButton getBoton() {
		if (boton == null) {
			// icono is read only here, when the button is first built, which happens in the
			// constructor. Later calls to setIcono do not change the button.
			if (icono == null) {
				boton = new JButton(new ImageIcon(this.getClass().getResource(
						"/com/selbezo/component/jcombotbl/tablas_16.gif")));

			} else {
				boton = new JButton(icono);
			}
			boton.setMargin(new Insets(1, 1, 1, 1));
			ActionListener act = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					pulsaBoton(e);
				}
			};
			// Enter on the focused button opens the table just as a click does.
			boton.registerKeyboardAction(act, enter, JComponent.WHEN_FOCUSED);
			boton.addActionListener(act);
			boton.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					JComboTbl.mirarSiActualizarScrolls(combo);
				}

			});
		}
		return boton;
	}

	/**
	 * Constructor vacío.
	 */
	public JComboTbl() {
		// The combo and button must exist before setEnabled, which uses both fields directly. The
		// field starts disabled until setDatosTabla receives data.
		super(new BorderLayout());
		add(getCombo(), BorderLayout.CENTER);
		add(getBoton(), BorderLayout.EAST);
		addFocusListener(fl);
		setEnabled(false);
	}

	/**
	 * Dado un objeto que posee toda la información necesaria para cargar el
	 * combo del <code>JComboTbl</code>, ha de realizar los calculos oportunos
	 * para ello.
	 * 
	 * @param datos
	 *            Los datos de la tabla; si es nulo el combo queda vacío y
	 *            deshabilitado.
	 */
	public void setDatosTabla(ContDatosTabla datos) {
		datosTabla = datos;

		if (datosTabla != null) {
			Vector v = new Vector();// Los datos para el combo.
			DatosTabla dat = null;
			// The combo shows column 0 of the display table. Row order matches datosTabla, so
			// combo indices are datosTabla indices.
			crearTablaTransformadaGrafica();
			int tot = datosTabla.getFilas();
			for (int i = 0; i < tot; i++) {
				v.add(datosTablaGrafica.getDato(i, 0));
			}
			ComboBoxModel modelComb = new DefaultComboBoxModel(v);
			getCombo().setModel(modelComb);
			setEnabled(true);
		} else {
			getCombo().setModel(new DefaultComboBoxModel()); // Sin modelo
			setEnabled(false);
		}
	}

	/**
	 * Crea la tabla para que sea utilizada gráficamente. Graficamente las
	 * cadenas num&eacute;ricas pueden aparecer con ceros por delante, mientras
	 * que internamente no es necesario para tenerlo como una cadena num&eacute;rica.
	 */
	private void crearTablaTransformadaGrafica() {
		// Client property holding the minimum key length to keep after stripping leading zeros. It
		// must parse as an integer greater than 0. Otherwise keys are shown unchanged.
		String propiedad = (String) this
				.getClientProperty("COMBOTBL_CADENANUM_MIN");
		int corta = -1;
		boolean arreglaCadena = false;
		if (propiedad != null) {
			try {
				corta = Integer.parseInt(propiedad);
				if (corta > 0) {
					arreglaCadena = true;
				}
			} catch (NumberFormatException e) {
				arreglaCadena = false;
				System.out
						.println("error en la propiedad COMBOTBL_CADENANUM_MIN jcombotbl.setdatostabla");
			}
		}

		if (arreglaCadena) {
			ArrayList nuevodatostabla = new ArrayList();
			for (int i = 0; i < datosTabla.datosTbl.size(); i++) {
				DatosTabla tempDatos = new DatosTabla(
						((DatosTabla) datosTabla.datosTbl.get(i)).clave,
						((DatosTabla) datosTabla.datosTbl.get(i)).descrip);
				String clave = tempDatos.clave;
				// Drops leading zeros but keeps at least corta characters. With corta 2, "00045"
				// becomes "45" and "0007" becomes "07".
				while ((clave.length() > corta) && clave.startsWith("0"))
					clave = new String(clave.substring(1));
				tempDatos.clave = clave;
				// Copies each row, so the keys in datosTabla keep their zeros. getSelectItem and
				// setSelectItem work on those original keys.
				nuevodatostabla.add(i, tempDatos);
			}
			datosTablaGrafica = new ContDatosTabla(nuevodatostabla,
					datosTabla.cabeceras);
		} else datosTablaGrafica = datosTabla;
	}

	/**
	 * Devuelve el objeto que se ha fijado al combo.
	 * 
	 * @return El objeto con todos los de tipo DatosTabla para mostrar la
	 *         información en tabla y que ya se ha pasado al componente.
	 */
	public ContDatosTabla getDatosTabla() {
		return datosTabla;
	}

	/**
	 * Método que es llamado cuando se pulsa sobre el botón para que se abra la
	 * tabla e informar al usuario de los valores posibles.
	 * 
	 * @param e La información de la pulsación.
	 */
	protected void pulsaBoton(ActionEvent e) {
		// Walks up to the enclosing Frame, which owns the dialog. A new dialog is built on every
		// press.
		Component frame = this;
		do {
			frame = frame.getParent();
		} while (!(frame instanceof java.awt.Frame) && frame != null);
		if (frame == null) {
			frame = JOptionPane.getRootFrame();
		}
		if (frame != null) {
			inforT = new DialogoTbl((java.awt.Frame) frame, this);
		}
		// The dialog shows the display table, with stripped keys, and starts on the current
		// selection.
		inforT.setDatos(datosTablaGrafica);
		inforT.setSeleccion(select);
		inforT.setTitulo(tituloDlg);
		inforT.setCabeceraDlg(cabeceraDlg);
		inforT.setHelpDlg(helpJCombo);
		// A compJtbl, when set, is passed to the dialog instead of the footer text.
		if (compJtbl == null) {
			if( pieDlg != null ) {
				inforT.setPieDlg(pieDlg);
			}
		} else {
			inforT.setComponente(compJtbl);
		}
		inforT.pack();
		inforT.setVisible(true);
		inforT.setLocation(400, 400);
		int sel = inforT.getSeleccion();
		// -1 from the dialog means nothing was chosen, so the current selection is kept.
		if (sel != -1) {
			setSelectIndex(sel);
		}
	}

	/**
	 * Establece el valor por el que está seleccionado el combo. El índice
	 * indica la posición de los valores. Como está en base cero, el primero
	 * corresponde al 0.
	 * 
	 * @param cual
	 *            Posición del dato seleccionado por defecto.
	 */
	public void setSelectIndex(int cual) {
		select = cual;
		getCombo().setSelectedIndex(select);
		// Row 0 clears the tooltip. Other rows show column 1 of datosTabla.
		if (select == 0) {
			getCombo().setToolTipText("");
		} else if (datosTabla != null) {
			getCombo().setToolTipText(datosTabla.getDato(cual, 1));
		}
	}

	/**
	 * Devuelve el índice del objeto DatosTabla seleccionado. Almacena del
	 * combo la información del objeto que está seleccionado. Debe actualizarse
	 * si se elige otro objeto, para que se actualice donde proceda la
	 * información correspondiente. Es un valor almacenado y no lo obtiene.
	 * 
	 * @return El índice seleccionado de los DatosTabla que posee.
	 */
	public int getSelectIndex() {
		return select;
	}

	/**
	 * Devuelve el objeto DatosTabla seleccionado. Almacena del combo la
	 * información del objeto que está seleccionado. Debe actualizarse si se
	 * elige otro objeto, para que se actualice donde proceda la información
	 * correspondiente. Es un valor almacenado y no lo obtiene.
	 * 
	 * @return Un objeto DatosTabla que está seleccionado en el combo.
	 */
	public DatosTabla getSelectItem() {
		DatosTabla dat = null;
		// The row is read from datosTabla, so its key has not had leading zeros stripped.
		if (select != -1) {
			dat = datosTabla.getDato(select);
		}
		return dat;
	}

	/**
	 * Establece la selección del objeto seleccionado por el que se pasa como
	 * parametro si lo encuentra.
	 * 
	 * @param dat
	 *            Objeto DatosTabla que describe un elemento de la tabla que se
	 *            quiere seleccionar en el combo.
	 */
	public void setSelectItem(DatosTabla dat) {
		// If no key matches, select is reset to 0 while the combo's visible selection is not
		// changed.
		select = 0; // Por si no se encuentra.
		DatosTabla datM = null;
		List datTbl = datosTabla.getDatosTbl();
		int tam = datTbl.size();
		for (int i = 0; i < tam; i++) {
			datM = (DatosTabla) datTbl.get(i);
			// Matches on key only, comparing with equals against the original keys.
			if (datM.getClave().equals(dat.getClave())) {
				setSelectIndex(i);
				break;
			}
		}
	}

	/**
	 * Fija el título del cuadro de diálogo <code>DialogoTbl</code>.
	 * 
	 * @param tituloDlg
	 *            La descripción del título que se mostrará cuando de se active
	 *            la opción de seleccionar un dato del combo.
	 */
	public void setTituloDlg(String tituloDlg) {
		this.tituloDlg = tituloDlg;
	}

	/**
	 * Establece la cabecera del cuadro de diálogo. La cabecera es información
	 * adicional del formulario al cual pertenece. En caso de no ser necesaria
	 * no se deberá fijar este valor.
	 * 
	 * @param cabeceraDlg
	 *            La descripción de la cabecera que se mostrará en dialogo
	 *            popup. Es una descripción adiconal con información para que se
	 *            encuentre el elemento.
	 */
	public void setCabeceraDlg(String cabeceraDlg) {
		this.cabeceraDlg = cabeceraDlg;
	}

	/**
	 * Fija un pie de página para el cuadro de diálogo que muestra el elemento
	 * de la tabla.
	 * 
	 * @param pieDlg
	 *            La información a mostrar en el popup.
	 */
	public void setPieDlg(String pieDlg) {
		this.pieDlg = pieDlg;
	}

	/**
	 * Obtiene la cabecera del popup.
	 * 
	 * @return La descripción de la cabecera.
	 */
	public String getCabeceraDlg() {
		return cabeceraDlg;
	}

	/**
	 * Obtiene el pie del popup.
	 * 
	 * @return La descripción del pie de página.
	 */
	public String getPieDlg() {
		return pieDlg;
	}

	/**
	 * Devuelve el título del diálogo.
	 * 
	 * @return El título para el diálogo del JCombo.
	 */
	public String getTituloDlg() {
		return tituloDlg;
	}

	public ICompJtbl getCompJtbl() {
		return compJtbl;
	}

	public void setCompJtbl(ICompJtbl comp) {
		compJtbl = comp;
	}

	/**
	 * Devuelve el texto que muestra la caja de texto al poner el ratón encima
	 * del botón.
	 * 
	 * @return toolTipBoton
	 */
	public String getToolTipBoton() {
		return toolTipBoton;
	}

	/**
	 * Fija el texto que muestra en el botón la caja de texto al poner encima el
	 * ratón.
	 * 
	 * @param toolTipBoton
	 *            utilizado para mostrar el texto en el botón una vez ya se haya creado.
	 */
	public void setToolTipBoton(String toolTipBoton) {
		this.toolTipBoton = toolTipBoton;
		// The button already exists after construction, so the tooltip applies at once.
		boton.setToolTipText(this.toolTipBoton);
	}

	/**
	 * Obtiene el icono que esta mostrando como botón.
	 * 
	 * @return El icono del botón. Si es nulo indica que es el icono por defecto
	 *         del botón.
	 */
	public ImageIcon getIcono() {
		return icono;
	}

	/**
	 * Fija el icono que mostrará como botón.
	 * 
	 * @param icono
	 *            El icono que mostrará como botón. Si es nulo, indica que se
	 *            deberá usar el icono por defecto.
	 */
	public void setIcono(ImageIcon icono) {
		this.icono = icono;
	}

	public int getNumElement() {
		int num = 0;
		if (datosTabla != null) {
			num = datosTabla.getFilas();
		}
		return num;
	}

	/**
	 * Devuelve el objeto que proporciona la ayuda asociada a éste campo.
	 * 
	 * @return El objeto asociado a la ayuda que se muestra.
	 */
	public IHelpJCombo getHelpJCombo() {
		return helpJCombo;
	}

	/**
	 * Establece el objeto que proporciona al sistema la ayuda. La ayuda se
	 * pasa al cuadro de diálogo que muestra los datos de la tabla.
	 * 
	 * @param helpJCombo
	 *            El objeto asociado a la ayuda a mostrar para el dato
	 *            seleccionado..
	 */
	public void setHelpJCombo(IHelpJCombo helpJCombo) {
		this.helpJCombo = helpJCombo;
	}

	/**
	 * Controla si el componente se puede manejar o no y actualiza la apariencia
	 * a condición de si se manipula o está deshabilitado.
	 * 
	 * @param enabled
	 *            Verdadero significa que se podrá manejar, falso en otro caso.
	 */
	public void setEnabled(boolean enabled) {
		// All three change together, so the panel, the combo and the button never disagree about
		// enabled state.
		combo.setEnabled(enabled);
		boton.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Indica si el campo puede ser de solo lectura.
	 * 
	 * @return El valor de puedeSerReadOnly.
	 */
	private boolean isFiltrado() {
		return puedeSerReadOnly;
	}

	public void setComboColores(Color ForeG, Color BackG) {
		getCombo().setForeground(ForeG);
		getCombo().setBackground(BackG);
	}

	/**
	 * Despite the name, this returns the flag and changes nothing.
	 */
	public boolean setPuedeSerReadOnly() {
		return puedeSerReadOnly;
	}

	public void setPuedeSerReadOnly(boolean valor) {
		puedeSerReadOnly = valor;
	}
}
