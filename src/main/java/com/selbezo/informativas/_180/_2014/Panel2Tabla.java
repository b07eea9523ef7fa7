/*
 * A Swing panel that shows a list of declared parties as a sortable four-column table (NIF, name,
 * date from, date to) and collects a place, day, month, year and signer for a certificate. The
 * descriptor constructor copies the descriptor's list and calls initialize, which reads today's
 * date before building any widgets, because several getters read that date. The place, day, month,
 * year and signer widgets write into the shared datosCertif array, and the day and month combo
 * listeners check that the day exists in the month. The button opens a DialogoFechas and writes
 * the chosen period into the selected rows and into the descriptor. getListaSeleccion returns
 * every row in the order it is displayed.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.gui.StringTextField;
import com.selbezo.gui.text.DocumentStringAlfabetico;
import com.selbezo.informativas.ListaDeclaradosTabla;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.util.TablaSorterExtendido;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;


public class  Panel2Tabla extends JPanel{
	ListaDeclaradosTabla listaCer;
	List lista;
	List listaSeleccion;
	/**
	 * Set only by the descriptor constructor, from the model's getSeleccionado after initialize
	 * has built the model.
	 */
	int cual;
	/**
	 * Today's date as three strings: day number, Spanish month name and year (for example "7",
	 * "marzo", "2014"); the getters read it for their defaults.
	 */
	ArrayList listaFecSys;
	String  sdia ;
	String  smes ;
	String  saño ; 
	
	/**
	 * Today's date from Calendar; mes is zero-based (January is 0), which is why it can index the
	 * month combo directly and drives the switch in calculaMesDia.
	 */
	private int dia;
	private int mes;
	private int año;
	private TablaSorterExtendido sorter;
	private JTable jTable = null;
	
	protected DialogoFechas dialogoFechas;
	private JScrollPane jScrollPane = null;
	private TableModelCertificado modeloTabla;

	private JLabel jLabel1 = null;
	private JButton jButton1 = null;
	private JLabel jLabel = null;
	private JLabel jLabel3 = null;
	private JComboBox jComboBox = null;
	private JComboBox jComboBox2 = null;
	private JLabel jLabel4 = null;
	private JTextField jTextField2 = null;
	private JLabel jLabel5 = null;
	
	private StringTextField lugar = null;
	private StringTextField firmante = null;
	VerListaDeclarados miLista;
	/**
	 * Five certificate fields written by the widgets: 0 place, 1 day, 2 month name, 3 year, 4
	 * signer; initialize allocates it, so it is null in the other constructors.
	 */
	protected  String[]  datosCertif = null; 
	
	
	public String[] fechaCertif = null;

	private Panel2DescriptorTabla panel2DescriptorTabla;
	Panel2Tabla pan2Tab;

	protected PanelFechas panelFechas;

	private JTextArea jTextAreaMensaje = null;

	private String ordenCer = null;
	
	

	public Panel2Tabla() {
		super();
	}
	public Panel2Tabla(Panel2Tabla pan2Tab){
		// Copies the other panel's list into a new ArrayList, so later adds or removes here do not
		// touch the source list; no widgets are built.
		lista = new ArrayList(pan2Tab.getLista());//lo crea de nuevo
		
	}
	public Panel2Tabla(List lista) {
		super();
		this.lista=lista;
		
	}
	
	public Panel2Tabla(Panel2DescriptorTabla panel2DescriptorTabla) {
		super();
		lista= new ArrayList();
		this.panel2DescriptorTabla = panel2DescriptorTabla;
		// The rows are copied, so the table model works on this panel's own list rather than the
		// descriptor's listaPaDes.
		lista.addAll(panel2DescriptorTabla.listaPaDes);
		initialize();
		// initialize must run first, since getJTable creates modeloTabla.
		cual = modeloTabla.getSeleccionado();
		
		// Snapshot of the model rows in model order; getListaSeleccion later rebuilds this field
		// in display order.
		listaSeleccion = new ArrayList (modeloTabla.getFilas());
		setListaSeleccion(listaSeleccion);
		
		
	}
	public List getLista() {
		return lista;
	}
	public String[] getDatosCer() {
		return datosCertif;
	}
	public void setDatosCer(String[] datosCer) {
		this.datosCertif = datosCer;
	}
	
	public void setLista(List lista) {
		this.lista = lista;
	}
	/**
	 * Order matters: today's date and listaFecSys must be set before the getters below, because
	 * getJComboBox, getJComboBox2 and getJTextField2 read dia, mes and listaFecSys and write
	 * defaults into datosCertif.
	 */
	private void initialize() {
		datosCertif = new String[5];
		Calendar fecha = Calendar.getInstance();
		dia = fecha.get(Calendar.DAY_OF_MONTH);
		mes = fecha.get(Calendar.MONTH);
		año = fecha.get(Calendar.YEAR);
		listaFecSys = calculaMesDia(dia, mes, año);		
		
		// Null layout: every widget is placed by the absolute bounds set in its getter.
		this.setLayout(null);
		this.setSize(641, 331);
		this.setPreferredSize(new Dimension(661, 351));
		
		this.add(getJLabel1(), null);
		this.add(getJButton1(), null);
		this.add(getJLabel(), null);
		this.add(getJLabel3(), null);
		this.add(getJComboBox(), null);
		this.add(getJComboBox2(), null);
		this.add(getJLabel4(), null);
		this.add(getJTextField2(), null);
		this.add(getJLabel5(), null);
		this.add(getJTextField(), null);
		this.add(getJTextField3(), null);
		
		this.add(getJScrollPane(), null);
		
		this.add(getJTextAreaMensaje(), null);
		}
	
	/**
	 * Also sets the sdia, smes and saño fields and replaces listaFecSys itself, so the returned
	 * list and the field are the same object.
	 */
	private ArrayList calculaMesDia(int dia, int mes, int año) {
		//devolveremos en  este array los tres datos DD MMMM AAAA
		listaFecSys = new ArrayList(3);
		
		// smes briefly holds the month number; the switch then replaces it for every month
		// Calendar can return (0 to 11), so a value of 2 ends as "marzo".
		Integer sdiaint = new Integer (mes);
		smes = new String (sdiaint.toString());
		Integer mesint = new Integer (dia);
		sdia = new String (mesint.toString());
		Integer añoint = new Integer (año);
		saño = new String (añoint.toString());
		
		switch (mes) {							
		case 0:
			smes = "enero";
			break;
		case 1:
			smes = "febrero";
			break;
		case 2:
			smes = "marzo";
			break;
		case 3:
			smes = "abril";
			break;
		case 4:
			smes = "mayo";
			break;
		case 5:
			smes = "junio";
			break;
		case 6:
			smes = "julio";
			break;
		case 7:
			smes = "agosto";
			break;
		case 8:
			smes = "septiembre";
			break;
		case 9:
			smes = "octubre";
			break;
		case 10:
			smes = "noviembre";
			break;
		case 11:
			smes = "diciembre";
			break;
		}
		
		listaFecSys.add(sdia);
		listaFecSys.add(smes);
		listaFecSys.add(saño);
		return listaFecSys;
	}
	
		
	/**
	 * Lazily builds the table: the certificate model gets four column names and this panel's list,
	 * and it is wrapped in a TablaSorterExtendido that the JTable uses as its model.
	 */
	private JTable getJTable() {
		
		if (jTable == null) {
			jTable =  new JTableInformativas();
			if (modeloTabla==null)
				modeloTabla = new TableModelCertificado();
			List columnas=new ArrayList();
			columnas.add("Nif");
			columnas.add("Nombre Y Apellidos");
			columnas.add("Fecha desde");
			columnas.add("Fecha hasta");
			modeloTabla.setColumnNames(columnas);//añadimos las columnas al modelo
			modeloTabla.setDatos(getLista());
		
			sorter = new TablaSorterExtendido(modeloTabla);
			sorter.setIgnoreClicks(true);
			
			// The stored preference picks the first sort: "Nombre" sorts by the name column (1),
			// and any other value sorts by NIF (0).
			ordenCer = AccesoPreferencias.getValorPreferencia("certificados", "180.2014.certificado.orden");
	        if (ordenCer.equals("Nombre")){
	        	sorter.sortByColumn(1);
	        }
	        else {
	        	sorter.sortByColumn(0);
	        }            
	        
	        jTable.setModel(sorter);
	        
			sorter.addMouseListenerToHeaderInTable(jTable);
	        
			jTable.setBackground(Constantes.COLOR_TABLA_DEFAULT);
			jTable.setRowSelectionAllowed(true);
			jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			
			jTable.setPreferredScrollableViewportSize(new Dimension(200, 50));
			
			jTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			
////////////// SELECCION MULTIPLE	
			jTable.setVisible(true);
			
			// The dates button is enabled only while at least one row is selected, so the dialog
			// always has rows to fill.
			jTable.getSelectionModel().addListSelectionListener(
					new ListSelectionListener(){
						public void valueChanged(ListSelectionEvent e) {
							int sel = jTable.getSelectedRowCount();
							getJButton1().setEnabled(sel!=0);							
						}
				});
			// A double click triggers the dates button as if it were pressed; the first click has
			// already selected the row, so the button is enabled by then.
			jTable.addMouseListener(new MouseAdapter(){
				public void mouseClicked(MouseEvent e) {
					if(e.getClickCount()==2 && getJButton1()!=null){						
						getJButton1().doClick();
					}
				}
			});
		}
		return jTable;
		
	}
	
	private JScrollPane getJScrollPane() {
         if (jScrollPane == null) {
        	 jScrollPane = new JScrollPane();
        	 jScrollPane.setViewportView(getJTable());
        	 jScrollPane.setBounds (13, 9, 514, 183);
		 }
         return jScrollPane;
	}	
	

	
	private JLabel getJLabel1() {
		if(jLabel1==null) {
			jLabel1 = new JLabel();
			jLabel1.setText(" En,............................");
			jLabel1.setBackground(new Color(204, 204, 204));
			jLabel1.setBounds (new Rectangle(22, 205, 76, 20));
			jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
		}
		return jLabel1;
	}
	
	/**
	 * The day values are strings "1" to "31", so index = day - 1: on the 15th, index 14 selects
	 * "15".
	 */
	private JComboBox getJComboBox2() {
		Object[] Lista = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10",	"11", "12", "13", "14", "15", "16", "17", "18", "19", "20",	"21", "22", "23", "24", "25", "26", "27", "28", "29","30","31"};
		if (jComboBox2 == null) {
			jComboBox2 = new JComboBox(Lista);
			jComboBox2.setBounds (335, 205, 51, 21);
			jComboBox2.setBackground(new Color(204, 204, 204));
			jComboBox2.setEditable(false);
			// The listener is added after this call, so setting today's day triggers no
			// validation.
			jComboBox2.setSelectedIndex(dia - 1); // son 31 días pero su indice reflejado es 30					
			 datosCertif[1] = (String)listaFecSys.get(0);//el 0 es el dia
														
			jComboBox2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The new day is stored before the check because compruebaDiasMeses reads the
					// day from datosCertif[1] and the month from datosCertif[2].
					datosCertif[1] = (String)jComboBox2.getSelectedItem();
					//comprobar que el dia elegido exista en el mes ya seleccionado,
					//p. ej. un 31 de febrero es incorrecto
					if (compruebaDiasMeses(datosCertif) == false) {
						JOptionPane.showMessageDialog(null,"Fecha de presentación del certificado incorrecta","error",JOptionPane.ERROR_MESSAGE);						
						// On an invalid combination the day falls back to "1", which exists in
						// every month.
						jComboBox2.setSelectedIndex(0);
						datosCertif[1] = (String)jComboBox2.getItemAt(0);
					}
					else
						datosCertif[1] = (String)jComboBox2.getSelectedItem();
				}
			});
		}	
		return jComboBox2;		
	}	

	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setBounds (505, 274, 150, 35);
			jButton1.setText("entrada de fechas");
			jButton1.setFont(new Font("Dialog", Font.BOLD, 13));
			jButton1.setBackground(new Color(204, 204, 204));
			jButton1.setEnabled(false);
			// Opens the dates dialog and reads its result right after setVisible returns; nothing
			// changes unless isAcep reports acceptance.
			jButton1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					Frame frame  =  getParentFrame  ( (JComponent)e.getSource()); 
					dialogoFechas = new DialogoFechas(frame, pan2Tab);
					
					
					dialogoFechas.setVisible(true);
					getJTable().repaint();
					if (! dialogoFechas.isAcep())
						return;
					// The descriptor receives the dialog's array as is, even if some entries are
					// blank.
					panel2DescriptorTabla.setFechas(dialogoFechas.getFechasCom());

					String FechaInicio;
					String FechaFin;
					if (dialogoFechas.getFechasCom() != null){
						
						// Entries 0 and 1 make the start date and entries 2 and 3 the end date,
						// with the year fixed to 2014: {"01","03","31","12"} gives "01 03 2014"
						// and "31 12 2014".
						FechaInicio = dialogoFechas.getFechasCom()[0] + " " + dialogoFechas.getFechasCom()[1] + " " + 2014;
						FechaFin = dialogoFechas.getFechasCom()[2] + " " + dialogoFechas.getFechasCom()[3] + " "+ 2014;
						
						//buscamos si no pones fechas se quede como si no hubiera pinchado
						for (int i = 0; i < dialogoFechas.getFechasCom().length;i++ ) {							
							// If any entry is null or blank, both columns get the placeholder
							// "../../..", the same as rows that were never filled.
							if (dialogoFechas.getFechasCom()[i] == null || dialogoFechas.getFechasCom()[i].trim().equals("")){
								FechaInicio = "../../..";
								FechaFin = "../../..";
								break;
							}
						}
						
						// Selected indices are view rows; the values are written through the
						// table's model, which is the sorter, to columns 2 (from) and 3 (to) of
						// each selected row.
						int index[] = getJTable().getSelectedRows(); 
						for (int i = 0; i < index.length; i++) {   
							getJTable().getModel().setValueAt(FechaInicio, index[i], 2);
							getJTable().getModel().setValueAt(FechaFin, index[i], 3);
						}
					}
				}
			});
		}
		return jButton1;

	}

	/**
	 * Climbs the parent chain recursively until it reaches a FrameInformativas, which is used as
	 * the owner of the dates dialog.
	 */
	private java.awt.Frame getParentFrame(Component componente){
		if ( componente instanceof FrameInformativas){
		return (java.awt.Frame)componente;
		} else {
		return getParentFrame(componente.getParent());
		}
		}

	private JLabel getJLabel() {
		if(jLabel==null) {
			jLabel = new JLabel();
			jLabel.setBounds (322, 205, 20, 20);
			jLabel.setText(" a");
			jLabel.setBackground(new Color(204, 204, 204));
			jLabel.setFont(new Font("Dialog", Font.BOLD, 12));
		}
		return jLabel;
	}
	
	private JLabel getJLabel3() {
		if(jLabel3==null) {
			jLabel3 = new JLabel();
			jLabel3.setBounds (385, 205, 22, 20);
			jLabel3.setText(" de");
			jLabel3.setBackground(new Color(204, 204, 204));
			jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
		}
		return jLabel3;
	}
	
	private JLabel getJLabel4() {
		if(jLabel4==null) {
			jLabel4 = new JLabel();
			jLabel4.setBounds (508, 205, 25, 20);
			jLabel4.setText(" de");
			jLabel4.setBackground(new Color(204, 204, 204));
			jLabel4.setFont(new Font("Dialog", Font.BOLD, 12));
		}
		return jLabel4;
	}
	
	private JTextField getJTextField2() {
		// The year default comes from listaFecSys, so calculaMesDia must have run before this
		// getter.
		Object valor = listaFecSys.get(2);
		String  año = new String((String)valor);
		if (jTextField2 == null) {
			jTextField2 = new JTextField();
			jTextField2.setBounds (537, 205, 56, 23);
			jTextField2.setEditable(false);
			jTextField2.setText(año);
			jTextField2.setBackground(Color.white);
			// The field is not editable, so the year stays the current year unless another
			// component changes the text.
			datosCertif[3] = año;// por defecto
			jTextField2.addFocusListener(new FocusAdapter(){
				public void focusLost(FocusEvent e) {
					datosCertif[3] = jTextField2.getText();
				}
			});
		}
		return jTextField2;
	}

	private JLabel getJLabel5() {
		if(jLabel5==null) {
			jLabel5 = new JLabel();
			jLabel5.setBounds (22, 230, 76, 20);
			jLabel5.setText(" Firmado .................");
			jLabel5.setBackground(new Color(204, 204, 204));
			jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
		}
		return jLabel5;
	}

	private StringTextField getJTextField() {
		if (lugar == null) {
			lugar = new StringTextField();
			DocumentStringAlfabetico docAlfabetico;
			docAlfabetico = new DocumentStringAlfabetico(25);
			lugar.setDocument(docAlfabetico);
			lugar.setBounds (106, 205, 191, 20);
			lugar.setBackground(Color.white);
			lugar.addFocusListener(new FocusAdapter(){
				public void focusLost(FocusEvent e) {
					// The place is copied only when the field loses focus; until then
					// datosCertif[0] stays null.
					datosCertif[0] = lugar.getText();//introducimos el lugar
				}
			});
		}
		return lugar;
	}
	
	private StringTextField getJTextField3() {
		if (firmante == null) {
			firmante = new StringTextField();
			firmante.setBounds (106, 230, 352, 20);
			DocumentStringAlfabetico docAlfabetico;
			docAlfabetico = new DocumentStringAlfabetico(45);
			firmante.setDocument(docAlfabetico);
			firmante.setBackground(Color.white);
			firmante.addFocusListener(new FocusAdapter(){
				public void focusLost(FocusEvent e) {
					// Like the place, the signer reaches datosCertif[4] only on focus loss.
					datosCertif[4] = firmante.getText();
				}
			});
		}
		return firmante;
	}
	private JComboBox getJComboBox() {
		if (jComboBox == null) {
			jComboBox = new JComboBox(Constantes.LISTA_MESES);
			// Calendar's zero-based month is used directly as the combo index; the listener is
			// added afterwards, so this initial selection skips validation.
			jComboBox.setSelectedIndex(mes);
			jComboBox.setBounds (404, 205, 105, 21);
			jComboBox.setBackground(new Color(204, 204, 204));
			  // The default month is the Spanish name from calculaMesDia, which is the form
			  // compruebaDiasMeses compares against.
			  datosCertif[2] = (String)listaFecSys.get(1);
			
			jComboBox.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					datosCertif[2] = (String)jComboBox.getSelectedItem();
					//comprobar que el dia ya seleccionado exista en el mes elegido,
					//p. ej. un 30 de febrero es incorrecto
					if (compruebaDiasMeses(datosCertif) == false) {
						JOptionPane.showMessageDialog(null,"Fecha de presentación del certificado incorrecta","error",JOptionPane.ERROR_MESSAGE);						
						// On an invalid combination the month resets to the first entry of
						// Constantes.LISTA_MESES.
						jComboBox.setSelectedIndex(0);
						datosCertif[2] = (String)jComboBox.getItemAt(0);
					}
					else
						datosCertif[2] = (String)jComboBox.getSelectedItem();
				}
			});
			
		}
		
		return jComboBox;
	}
	

		
	/**
	 * Checks only the upper limits: "febrero" rejects days above 29, and "abril", "junio",
	 * "septiembre" and "noviembre" reject 31. So 30 with "febrero" is false, 29 with "febrero" is
	 * true, and any day with a month not listed is true. fechasComb[1] must hold an integer
	 * string, or parseInt throws.
	 */
	public boolean compruebaDiasMeses(String[] fechasComb) {
		//compruebo que el dia seleccionado no supere los dias del mes seleccionado (febrero o meses de 30 dias)
		int[] diasEntero = new int[2];
		diasEntero[0] = Integer.parseInt(fechasComb[1]);
		if (fechasComb[2].equals("febrero") & diasEntero[0] > 29) {
			return false;
		}	
		if (diasEntero[0] > 30 && (fechasComb[2].equals("noviembre") || fechasComb[2].equals("abril") || fechasComb[2].equals("junio") || fechasComb[2].equals("septiembre")))
			return false;
		
		return true;
	}
	
	public String[] getFechaCertif() {
		return fechaCertif;
	}

	public void setFechaCertif(String[] fechaCertif) {
		this.fechaCertif = fechaCertif;
	}

	/**
	 * Returns all rows, selected or not, in the order they are displayed: getRealIndex maps each
	 * view position to its index in the model's rows. It also replaces the listaSeleccion field.
	 */
	public List getListaSeleccion() {
		listaSeleccion = new ArrayList();
		// The cast requires the table's model to be a TablaSorter, which holds because getJTable
		// installs a TablaSorterExtendido.
		TablaSorter tablaSorter = (TablaSorter)getJTable().getModel();	
		TableModelCertificado modelo = (TableModelCertificado)tablaSorter.getModel();
		for (int i=0;i< modelo.getRowCount();i++){
			int realIndex = tablaSorter.getRealIndex(i);           
			listaSeleccion.add(modelo.getFilas().get(realIndex));
		}		

		return listaSeleccion;
	}
	
	public void setListaSeleccion(List listaSeleccion) {
		this.listaSeleccion = listaSeleccion;
	}
	/**
	 * A fixed, read-only blue notice explaining when the date period columns must be filled in.
	 */
	private JTextArea getJTextAreaMensaje() {
		if (jTextAreaMensaje == null) {
			jTextAreaMensaje = new JTextArea();
			jTextAreaMensaje.setBounds (new Rectangle(0, 256, 501, 84));
			jTextAreaMensaje.setEditable(false);
			
			jTextAreaMensaje.setFont(new Font("Dialog", Font.BOLD, 13));
			jTextAreaMensaje.setBorder(BorderFactory.createMatteBorder(0,0,0,0,Color.blue));
			
			jTextAreaMensaje.setBackground(Color.lightGray);
			jTextAreaMensaje.setForeground(Color.blue);
			jTextAreaMensaje.setText("PERIODO DE FECHAS: Consignar  cuando el  arrendador o subarrendador  sea \n" +
									 "sujeto  pasivo  del  Impuesto sobre  Sociedades o  contribuyente  del Impuesto \n" +
									 "sobre la Renta de  no Residentes  (establecimientos permanentes) y su periodo \n" +
									 "impositivo no coincida con el a\u00f1o natural.");
		}
		return jTextAreaMensaje;
	}		

}
