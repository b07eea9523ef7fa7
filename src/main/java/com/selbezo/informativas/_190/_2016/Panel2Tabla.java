package com.selbezo.informativas._190._2016;

import com.selbezo.formateador.FormateadorNumerico;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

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

public class Panel2Tabla extends JPanel
{
    /*
     * Clase que cuelga de la clase Panel2DescriptorTabla y
     * muestra en una tabla la lista de perceptores seleccionados
     * y codificados. Tambien nos permite identificar el firmante,
     * fecha de presentacion, etc ...
     * 
     */
	ListaDeclaradosTabla listaCer;
    List lista;
    List listaSeleccion;

    int cual;

    ArrayList listaFecSys;

    String sdia, smes, saño;
    private int dia, mes, año;

    private TablaSorterExtendido sorter;

    private JTable jTable = null;
    protected DialogoContribuciones contribuciones;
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
    protected String[] datosCertif = null;
    public String[] fechaCertif = null;
    private Panel2DescriptorTabla panel2DescriptorTabla;
    protected PanelContribuciones panelFechas;
	private JTextArea jTextAreaMensaje = null;
    Object[] Lista28 = {"febrero"};
    Object[] Lista30 = {"abril", "junio", "septiembre", "noviembre"};
    Object[] Lista31 = {"enero", "marzo", "mayo", "julio", "agosto", "octubre", "diciembre"};
    Object[] Lista = {"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto", "septiembre", "octubre",
            "noviembre", "diciembre"};
    
    public Panel2Tabla()
    {
        super();
    }

    public Panel2Tabla(Panel2Tabla pan2Tab)
    {
        // The list is copied into a new Vector. This constructor and the other two light ones
        // build no components and leave modeloTabla null.
        lista = new Vector(pan2Tab.getLista());
    }

    public Panel2Tabla(Vector lista)
    {
        // Keeps the caller's Vector itself, so changes made on either side are shared.
        this.lista = lista;
    }

    public Panel2Tabla(Panel2DescriptorTabla panel2DescriptorTabla)
    {
        super();
        lista = new Vector();

        this.panel2DescriptorTabla = panel2DescriptorTabla;
        // lista must be filled before initialize, since getJTable hands it to the table model.
        // modeloTabla exists only after initialize, so the two reads below depend on this order.
        lista.addAll(panel2DescriptorTabla.listaPaDes);
        initialize();
        cual = modeloTabla.getSeleccionado();
        listaSeleccion = new ArrayList(modeloTabla.getFilas());
        setListaSeleccion(listaSeleccion);
    }
    /**
     * Este método devuelve lista
     * 
     * @return List
     */
    public List getLista()
    {
        return lista;
    }

    public String[] getDatosCer()
    {
        return datosCertif;
    }

    public void setDatosCer(String[] datosCer)
    {
        this.datosCertif = datosCer;
    }

    /**
     * Este método inicializa lista
     * 
     * @param lista lista a utilizar.
     */
    public void setLista(List lista)
    {
        this.lista = lista;
    }

    /**
     * This method initializes this

     */
    private void initialize()
    {
        // Slots are 0 place, 1 day, 2 month name, 3 year and 4 signer. The array and listaFecSys
        // must exist before the component getters below run, because the day, month and year
        // getters read both.
        datosCertif = new String[5];
        Calendar fecha = Calendar.getInstance();
        dia = fecha.get(Calendar.DATE);
        mes = fecha.get(Calendar.MONTH);
        año = fecha.get(Calendar.YEAR);
        listaFecSys = calculaMesDia(dia, mes, año);

        // With no layout manager, every child places itself through setBounds.
        setLayout(null);
        this.setSize(628, 380);
        this.setPreferredSize(new Dimension(628, 340));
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
     * Este método calcula una lista con el día, mes y año del sistema
     * 
     * @param dia, int, día del sistema
     * @param mes, int, mes del sistema
     * @param año, int, año del sistema
     * @return Una ArrayList con el día, mes y año introducidos en formato String.
     */
    private ArrayList calculaMesDia(int dia, int mes, int año)
    {
        // The result is [day, month name, year] as strings, read at indexes 0, 1 and 2 by the
        // getters. This also sets sdia, smes, saño and listaFecSys as fields.
        listaFecSys = new ArrayList(3);
        Integer imes = new Integer(mes);
        smes = new String(imes.toString());

        Integer idia = new Integer(dia);
        sdia = new String(idia.toString());

        Integer iaño = new Integer(año);
        saño = new String(iaño.toString());

        // For Calendar.MONTH values 0 to 11, the numeric text set above is replaced by the month
        // name.
        switch (mes)
        {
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
     * Este método crea y devuelve la tabla que se mostrara en el panel.
     * 
     * @return JTable tabla a mostrar.
     */
    private JTable getJTable()
    {
        if (jTable == null)
        {
            jTable = new JTableInformativas();
            if (modeloTabla == null)
            {
                modeloTabla = new TableModelCertificado();
            }

        	String ordenCer = null;

            // Column order is fixed: 0 Nif, 1 name, and 2 and 3 the amounts that doContribuciones
            // reads and writes by index.
            List<String> nombresColumnas = new ArrayList<String>();
            nombresColumnas.add("Nif");
            nombresColumnas.add("Nombre Y Apellidos");
            nombresColumnas.add("Contribuciones (*)");
            nombresColumnas.add("Contribuciones seguros colectivos de dependencia (*)");

            modeloTabla.setColumnNames(nombresColumnas);
            modeloTabla.setDatos(getLista());

            sorter = new TablaSorterExtendido(modeloTabla);
            
            // columnas ordenables: 0 y 1
            int[] indices = new int[2]; indices[1]=1;int[] column = indices;
            sorter.setColumOrdenables(column);
            
            sorter.setIgnoreClicks(true);
            
            ordenCer = AccesoPreferencias.getValorPreferencia("certificados", "190.2016.certificado.orden");
			// Any value other than "Nombre" sorts by the Nif column.
			if (ordenCer.equals("Nombre"))
				sorter.sortByColumn(1);
			else
				sorter.sortByColumn(0);            

            jTable.setModel(sorter);
            sorter.addMouseListenerToHeaderInTable(jTable);
            
            jTable.setBackground(Constantes.COLOR_TABLA_DEFAULT);
            jTable.setRowSelectionAllowed(true);
            jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
            jTable.setPreferredScrollableViewportSize(new Dimension(200, 50));
            jTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            jTable.setVisible(true);       
            // The button follows the selection and is enabled only while at least one row is
            // selected.
            jTable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
                public void valueChanged(ListSelectionEvent e)
                {
                    int sel = jTable.getSelectedRowCount() ;
                    getJButton1().setEnabled(sel != 0);                    
                }
            });
            
			// Double-clicking a row acts like pressing the Contribuciones button.
			jTable.addMouseListener(new MouseAdapter()
			{
				public void mouseClicked(MouseEvent e)
				{
					// Si se hizo doble-click
					if (e.getClickCount() == 2)
					{
						if (getJButton1() != null)
							getJButton1().doClick();
					}
				}
			});
        }
        return jTable;
    }
    
	private void ordenarListaPorPreferencias()
	{
		if (sorter == null)
		{
			return;
		}
		
		String sAscending = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "OrdenAsc.Lista_de_Perceptores_190");
		String sColumOrder = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "OrdenCol.Lista_de_Perceptores_190");
		if ((sAscending !=null) && (sColumOrder !=null ) && (new Integer(sAscending).intValue() != 2))
		{
			int colOrder = new Integer(sColumOrder);
			if (colOrder == 1 || colOrder == 3)
			{
				colOrder = (colOrder == 1? 0:1); //las columnas estan trasladadas en los modelos.
				if (colOrder < getJTable().getColumnCount())
				{
					sorter.sortByColumn(colOrder, (new Integer(sAscending).intValue() == 0), jTable);
				}
			}
		}
	}    
    
    /**
     * Este método crea un JScrollPane con una tabla que es devuelta.
     *
     * @return JScrollPane con una tabla.
     */
    private JScrollPane getJScrollPane()
    {
        if (jScrollPane == null)
        {
            jScrollPane = new JScrollPane();
            jScrollPane.setViewportView(getJTable());
            jScrollPane.setBounds(13, 9, 600, 183);
        }

        return jScrollPane;
    }

    /**
     * Este método crea y  devuelve un JLabel con el texto 'En'
     *
     * @return JLabel con el texto 'En'
     */
    private JLabel getJLabel1()
    {
        if (jLabel1 == null)
        {
            jLabel1 = new JLabel();
            jLabel1.setText("En..............");
            jLabel1.setBackground(new Color(204, 204, 204));
            jLabel1.setBounds(new Rectangle(22, 205, 70, 25));
            jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
        }
        return jLabel1;
    }

    /**
     * Este método crea y  devuelve un StringTextField donde son introducidos
     * los datos respectivos a la localidad donde se firma el resumen.
     *
     * @return StringTextField que se usara para introducir la localidad de
     * firma.
     */
    private StringTextField getJTextField()
    {
        if (lugar == null)
        {
            lugar = new StringTextField();
            DocumentStringAlfabetico docAlfabetico = new DocumentStringAlfabetico(25);
            lugar.setDocument(docAlfabetico);
            lugar.setBounds(90, 205, 155, 25);
            lugar.setBackground(Color.white);
            // The place, year and signer fields copy into datosCertif only on focus loss. Until
            // then the array keeps the previous text.
            lugar.addFocusListener(new FocusAdapter()
            {
                public void focusLost(FocusEvent e)
                {
                    datosCertif[0] = lugar.getText();
                }
            });
        }
        return lugar;
    }

    /**
     * Este metodo crea y devuelve un JLabel con el texto "a" para
     * identificar la porción del panel donde serán introducidos los
     * datos de fecha de firma.
     * 
     * @return JLabel con el texto 'a'.
     */
    private JLabel getJLabel()
    {
        if (jLabel == null)
        {
            jLabel = new JLabel();
            jLabel.setBounds(256, 205, 20, 25);
            jLabel.setText("a");
            jLabel.setBackground(new Color(204, 204, 204));
            jLabel.setFont(new Font("Dialog", Font.BOLD, 12));
        }
        return jLabel;
    }

    /**
     * Este metodo crea y devuelve un JComboBox donde son introducidos  los 
     * datos de firma, en concreto el día.
     * 
     * @return JComboBox donde se introducen datos conforme los días del 
     * mes.
     */
    private JComboBox getJComboBox2()
    {
        Object[] Lista =
            {
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "11",
                    "12",
                    "13",
                    "14",
                    "15",
                    "16",
                    "17",
                    "18",
                    "19",
                    "20",
                    "21",
                    "22",
                    "23",
                    "24",
                    "25",
                    "26",
                    "27",
                    "28",
                    "29",
                    "30",
                    "31" };
        if (jComboBox2 == null)
        {
            jComboBox2 = new JComboBox(Lista);
            jComboBox2.setBounds(274, 205, 63, 25);
            jComboBox2.setBackground(new Color(204, 204, 204));
            jComboBox2.setEditable(false);
            // Calendar.DATE starts at 1 and the list starts at "1", so day 15 selects index 14.
            // The index is set before the listener is added, so the starting date is not
            // validated.
            jComboBox2.setSelectedIndex(dia - 1);
            datosCertif[1] = (String) listaFecSys.get(0);
            jComboBox2.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    datosCertif[1] = (String) jComboBox2.getSelectedItem();
                    if (!compruebaFechas(datosCertif))
                    {
                        JOptionPane.showMessageDialog(
                                null,
                                "Fecha de presentación Incorrecta",
                                "error",
                                JOptionPane.OK_OPTION);
                        // Resetting to index 0 fires this listener again. Day "1" passes for every
                        // month, so the second pass takes the else branch and stops.
                        jComboBox2.setSelectedIndex(0);
                        datosCertif[1] = (String) jComboBox2.getItemAt(0);
                    }
                    else
                    {
                        datosCertif[1] = (String) jComboBox2.getSelectedItem();
                    }
                }
            });
        }
        return jComboBox2;
    }

    /**
     * Este metodo crea y devuelve un JLabel con el 
     *  texto 'de' para identificar la porción del panel donde serán introducidos los
     * datos de mes del año de firma.
     * 
     * @return JLabel con el texto de.
     */
    private JLabel getJLabel3()
    {
        if (jLabel3 == null)
        {
            jLabel3 = new JLabel();
            jLabel3.setBounds(349, 205, 20, 25);
            jLabel3.setText("de");
            jLabel3.setBackground(new Color(204, 204, 204));
            jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
        }
        return jLabel3;
    }

    /**
     * Este metodo crea y devuelve un JComboBox donde son introducidos  los 
     * datos de firma, en concreto el mes.
     * 
     * @return JComboBox donde se introducen datos conforme los meses del 
     * año.
     */
    private JComboBox getJComboBox()
    {
        if (jComboBox == null)
        {
            jComboBox = new JComboBox(Lista);
            // Calendar.MONTH starts at 0, matching the order of Lista, so marzo is index 2. The
            // month is selected before the listener is attached, so startup does not trigger
            // validation.
            jComboBox.setSelectedIndex(mes);
            jComboBox.setBounds(368, 205, 123, 26);
            jComboBox.setBackground(new Color(204, 204, 204));
            datosCertif[2] = (String) listaFecSys.get(1);
            jComboBox.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    datosCertif[2] = (String) jComboBox.getSelectedItem();
                    if (!compruebaFechas(datosCertif))
                    {
                        JOptionPane.showMessageDialog(
                                null,
                                "Fecha de presentación Incorrecta",
                                "error",
                                JOptionPane.OK_OPTION);
                        // A day the chosen month lacks resets the month, not the day. For example,
                        // day 30 then febrero shows the error and falls back to enero. Resetting
                        // fires this listener again, and enero accepts any day from the combo, so
                        // it stops there.
                        jComboBox.setSelectedIndex(0);
                        datosCertif[2] = (String) jComboBox.getItemAt(0);
                    }
                    else
                    {
                        datosCertif[2] = (String) jComboBox.getSelectedItem();
                    }
                }
            });
        }
        return jComboBox;
    }

    /**
     * Este metodo crea y devuelve un JLabel con el 
     *  texto 'de' para identificar la porción del panel donde serán introducidos los
     * datos del año de firma.
     * 
     * @return JLabel con el texto de.
     */
    private JLabel getJLabel4()
    {
        if (jLabel4 == null)
        {
            jLabel4 = new JLabel();
            jLabel4.setBounds(502, 205, 20, 25);
            jLabel4.setText("de");
            jLabel4.setBackground(new Color(204, 204, 204));
            jLabel4.setFont(new Font("Dialog", Font.BOLD, 12));
        }
        return jLabel4;
    }

    /**
     * Este método  devuelve un JTextField donde se introducen datos
     * concretamente datos del año de firma.
     * 
     * @return JTextField usado para recoger los datos del año de firma.
     */
    private JTextField getJTextField2()
    {
        // This is read on every call but used only when the field is first created.
        Object obj = listaFecSys.get(2);
        String año = new String((String) obj);

        if (jTextField2 == null)
        {
            jTextField2 = new JTextField();
            jTextField2.setBounds(524, 205, 70, 25);
            // The year field is not editable, so datosCertif[3] keeps the system year set here.
            jTextField2.setEditable(false);
            jTextField2.setText(año);
            jTextField2.setBackground(Color.white);
            datosCertif[3] = año;
            jTextField2.addFocusListener(new FocusAdapter()
            {
                public void focusLost(FocusEvent e)
                {
                    datosCertif[3] = jTextField2.getText();
                }
            });
        }
        return jTextField2;
    }

    /**
     * Este método crea y devuelve un JButton con el texto 'Contribuciones...'
     * que al ser pulsado abre el diálogo de contribuciones para las filas
     * seleccionadas.
     * 
     * @return JButton con texto 'Contribuciones...'.
     */
    private JButton getJButton1()
    {
        if (jButton1 == null)
        {
            jButton1 = new JButton();
            jButton1.setBounds(452, 272, 139, 35);
            jButton1.setText("Contribuciones...");
            jButton1.setFont(new Font("Dialog", Font.BOLD, 12));
            jButton1.setBackground(new Color(204, 204, 204));
            jButton1.setEnabled(false);
            jButton1.addActionListener(new ActionListener(){
            	public void actionPerformed(ActionEvent e)
            	{
    				doContribuciones(e);
            	}
            });
        }
        return jButton1;
    }

    /*
     * Método para obtener el Frame padre del componente en el que se ha 
     * hecho la selección o click.
     *
     */
    private Frame getParentFrame(Component componente)
    {
        // Walks up the parent chain. The component must sit inside a FrameInformativas, otherwise
        // getParent eventually returns null before a match is found.
        if (componente instanceof FrameInformativas)
            return (Frame) componente;

        return getParentFrame(componente.getParent());
    }
    
    /**
     * Este método crea y devuelve un JLabel con un literal.
     * 
     * @return JLabel con el literal 'Firmado ...'
     */
    private JLabel getJLabel5()
    {
        if (jLabel5 == null)
        {
            jLabel5 = new JLabel();
            jLabel5.setBounds(22, 235, 70, 25);
            jLabel5.setText("Firmado ...");
            jLabel5.setBackground(new Color(204, 204, 204));
            jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
        }
        return jLabel5;
    }

    /**
     * Este método devuelve un JTextField donde es introducido el firmante
     * del resumen.
     * 
     * @return JTextField donde se recogen los datos del firmante.
     */
    private StringTextField getJTextField3()
    {
        if (firmante == null)
        {
            firmante = new StringTextField();
            firmante.setBounds(90, 235, 355, 25);
            DocumentStringAlfabetico docAlfabetico2 = new DocumentStringAlfabetico(45);
            firmante.setDocument(docAlfabetico2);
            firmante.setBackground(Color.white);
            firmante.addFocusListener(new FocusAdapter()
            {
                public void focusLost(FocusEvent e)
                {
                    datosCertif[4] = firmante.getText();
                }
            });
        }
        return firmante;
    }

    /**
     * Este método se encarga de realizar comprobaciones sobre las fechas de 
     * firma del documento.
     * 
     * @param fechas con todos los datos de firma del documento
     * @return true si la fecha es correcta, en caso contrario false
     */
    protected boolean compruebaFechas(String[] fechas)
    {
        String[] meses =
            {
                    "enero",
                    "febrero",
                    "marzo",
                    "abril",
                    "mayo",
                    "junio",
                    "julio",
                    "agosto",
                    "septiembre",
                    "octubre",
                    "noviembre",
                    "diciembre" };
        int[] mesesInt = new int[2];
        Integer[] diasI = new Integer[2];
        int[] diasE = new int[2];
        int[] diasInt = new int[2];
        boolean diaCuatro = true;
        for (int i = 0; i < meses.length; i++)
        {
            if (meses[i].equals(fechas[2]))
                mesesInt[0] = i;
        }
        // The outcome is that of compruebaDiasMeses alone. fechas[1] must be a numeric day and
        // fechas[2] a lowercase month name as listed in the month combo.
        boolean fechaCorrecta = compruebaDiasMeses(fechas);
        if (fechaCorrecta)
        {
            return true;
        }
        else
            return false;
    }

    /**
     * Este metodo comprueba que los meses introducidos sean coherentes con el nºde dias.
     * ejemplo: febrero, nºdias 29
     * 
     * @param fechasComb: String [] contiene los datos de dia y mes de la fecha de firma
     * @return true si el día es válido para el mes, en caso contrario false
     */
    public boolean compruebaDiasMeses(String[] fechasComb)
    {
        Integer diadesInteger;
        Integer[] diasIntero = new Integer[2];
        int[] diasEntero = new int[2];
        diadesInteger = diasIntero[0];
        // Throws NumberFormatException if fechasComb[1] is not a number. The day combo only
        // supplies "1" to "31".
        diasEntero[0] = Integer.parseInt(fechasComb[1]);
        boolean diaDes = true;
        boolean diaHas = true;
        // febrero accepts at most 28 days; the year is not consulted.
        if ((fechasComb[2].equals("febrero") & (diasEntero[0] > 28)))
            return false;
        // Only the four listed 30-day months reject a day above 30. Any other name, including one
        // outside the list, accepts any day. There is no lower bound either, so the day combo is
        // what keeps the value within 1 to 31.
        if ((diasEntero[0] > 30)
                && ((fechasComb[2].equals("noviembre"))
                        || (fechasComb[2].equals("abril"))
                        || (fechasComb[2].equals("junio"))
                        || (fechasComb[2].equals("septiembre"))))
            return false;
        return true;
    }

    public String[] getFechaCertif()
    {
        return fechaCertif;
    }

    public void setFechaCertif(String[] fechaCertif)
    {
        this.fechaCertif = fechaCertif;
    }

    /**
     * Este método construye listaSeleccion con las filas de la tabla en el
     * orden en que se muestran.
     * 
     * @return List con las filas de la tabla.
     */
    public List getListaSeleccion()
    {
    	listaSeleccion = new ArrayList();
    	TablaSorter tablaSorter = (TablaSorter)getJTable().getModel();
    	TableModelCertificado modelo = (TableModelCertificado)tablaSorter.getModel();
    	int rowCount = modelo.getRowCount();
    	for (int i=0; i<rowCount; i++)
    	{
    		// getRealIndex maps display row i to its model row. The list therefore follows the
    		// on-screen order and holds every row, not only the selected ones.
    		int realIndex = tablaSorter.getRealIndex(i);
    		listaSeleccion.add(modelo.getFilas().get(realIndex));
    	}
        return listaSeleccion;
    }

    /**
     * Este método inicializa listaSeleccion con la lista de seleccion
     * proveniente de la clase que ejecuta está
     * 
     * @param listaSeleccion con las entidades  la seleccion inicial de la ventana
     * que contiene está clase.
     */
    public void setListaSeleccion(List listaSeleccion)
    {
        this.listaSeleccion = listaSeleccion;
    }
	/**
	 * Crea y devuelve el área de texto con el mensaje informativo sobre las contribuciones.
	 * @return JTextArea con el mensaje
	 */
	private JTextArea getJTextAreaMensaje() {
		if(jTextAreaMensaje == null) {
			jTextAreaMensaje = new JTextArea();
			jTextAreaMensaje.setBounds(new Rectangle(20, 264, 390, 64));
		    jTextAreaMensaje.setEditable(false);
		    jTextAreaMensaje.setFont(new Font("Dialog",Font.BOLD,10));


		    jTextAreaMensaje.setBorder(BorderFactory.createMatteBorder(0,0,0,0,Color.blue));
		    jTextAreaMensaje.setBackground(Color.lightGray);
		    jTextAreaMensaje.setForeground(Color.blue);
		    jTextAreaMensaje.setWrapStyleWord(true);
		    jTextAreaMensaje.setLineWrap(true);
		    jTextAreaMensaje.setText("(*) A través del botón \"Contribuciones…\" podrá consignar las contribuciones empresariales a planes de pensiones, planes de previsión social empresarial, mutualidad de previsión social y a seguros colectivos de dependencia.");
		}
		return jTextAreaMensaje;
	}
	
	private void doContribuciones(ActionEvent e)
	{
		// The source is the Contribuciones button, and the frame found becomes the dialog's owner.
		Frame frame=getParentFrame((JComponent)e.getSource());
		contribuciones = new DialogoContribuciones(frame);
		
		String cont = null;
		String contDep = null;
		
		if (getJTable().getSelectedRowCount()==1) {
			// jTable's model is the sorter itself, so the selected view row goes straight to
			// getValueAt with no index mapping. Columns 2 and 3 hold the two contribution amounts.
			cont = (String)getJTable().getModel().getValueAt(getJTable().getSelectedRow(),2);
			contDep = (String)getJTable().getModel().getValueAt(getJTable().getSelectedRow(),3);
		}
		else if (getJTable().getSelectedRowCount() > 1) {
			String valor;
			String valorDep;
	        int[] index = getJTable().getSelectedRows();
			for (int i=0;i<index.length;i++) {
				valor = (String)getJTable().getModel().getValueAt(index[i],2);
				valorDep = (String)getJTable().getModel().getValueAt(index[i],3);
				if (i==0 ) {
					cont = valor;
					contDep = valorDep;
				}
				else if (!(valor.equals(cont)) || !(valorDep.equals(contDep))) {
					cont = null;
					contDep = null;
					break;
				}
			}
		}
		
		if (cont != null) {
			// Dots are removed before prefilling, so "1.234,56" reaches the dialog as "1234,56".
			contribuciones.setContribucion(cont.replace(".", ""));
			contribuciones.setContribucionDep(contDep.replace(".", ""));
		}
		
		contribuciones.show();
		getJTable().repaint();
		// This runs after the dialog returns, whether or not it was cancelled.
		panel2DescriptorTabla.setDatosCertif(datosCertif);
		
		// On cancel the table is left untouched. The signing data has still been handed to
		// panel2DescriptorTabla above.
		if (!contribuciones.isCancelar()) {
			String contribucion = contribuciones.getContribuciones();
			String contribucionDep = contribuciones.getContribucionDep();
			
			FormateadorNumerico formateador =new FormateadorNumerico();
			if (formateador!=null){
				Map mapaParametros = new HashMap();
				// Both amounts pass through this one formatter, set up for an 11-long Doble field
				// with 2 decimals, before they are written back.
				mapaParametros.put("LONGITUD", new Integer(11));
				mapaParametros.put("TIPO_CAMPO", "Doble");
				mapaParametros.put("NUMERO_DECIMALES", new Integer(2));
				mapaParametros.put("APLICAR_FORMATEO", "true");
			formateador.constructor(mapaParametros);
			}
			contribucion = (String)formateador.formatearDesdeMotor(contribucion);
			contribucionDep = (String)formateador.formatearDesdeMotor(contribucionDep);
			
	        // The same formatted pair is written to every selected row through the sorter. This
	        // replaces whatever differing values those rows held before.
	        int[] index = getJTable().getSelectedRows();
			for (int i=0;i<index.length;i++) {
				getJTable().getModel().setValueAt(contribucion,index[i],2);
				getJTable().getModel().setValueAt(contribucionDep,index[i],3);
			}
		}
	}
}
