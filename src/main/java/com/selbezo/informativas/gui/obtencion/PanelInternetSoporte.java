/*
 * Shows one table row per selected declarant, with a status, the declarant text and an output file
 * name, plus two progress bars and an icon legend, and exports one file per declarant to a chosen
 * directory on a background thread. exportarFichero builds the rows from the descriptor's shared
 * id/NIF lists and rebuilds the table through setLista. It then starts a thread that, for each
 * row, finds the id, settles whether an existing destination may be replaced, asks the controller
 * to generate the files, and copies them to the destination, printing them if that is requested.
 * The thread reports each step through setEstado and setFichero, reads static state on
 * PanelInternetSoporteDescriptor and PanelInternet, and keeps the overwrite answer in a field
 * across rows; the ProgressListener callbacks drive the bars.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.importacion.ProgressListener;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Este es el panel usado para la exportación en soporte de Internet
 */
public class PanelInternetSoporte extends JPanel implements ProgressListener {
    private JTable jTable = null;
    private JScrollPane jScrollPane = null;
    private JPanel jPanel = null;
    private JProgressBar progressBarTotal = null;
    private JProgressBar progressBarParcial = null;
    /**
     * Rows as vectors of three cells: status in column 0, declarant text in column 1 and file name
     * in column 2, in the order exportarFichero builds them.
     */
    private Vector lista;
    /**
     * Backing model of the table; setEstado and setFichero write to it by model row index, and
     * setLista clears it so getJTable builds a new one.
     */
    private TableModelGestionDeclaraciones modelo = null;
    private TableModelGestionDeclaraciones tableModelAgregarModelos = null;
    private TablaSorter sorter;    
    
    private Cursor cursorActual = new Cursor(Cursor.DEFAULT_CURSOR);
    
    private JPanel jPanel1 = null;
    private JPanel jPanel2 = null;
    private JLabel jLabel6 = null;
    private static Logger logger = Logger.getLogger(PanelInternetSoporte.class.getName());
    private JPanel contentPanel;
    private JTextField jTextFieldDirectorio = null;
    /**
     * Most recent export thread; exportarFichero flags the previous one to stop through its Seguir
     * field before replacing it.
     */
    private Thread hiloProgreso;
    /**
     * Supplies the wizard dialog, which is the parent for every dialog and the target of the
     * cursor changes during the export.
     */
    private PanelInternetSoporteDescriptor panelInternetSoporteDescriptorAux = null;
    private int sobreescribirFichero = -1;
    
  
    /**
     * Constructor
     * @param vistaInternetSoporteDescriptor
     */
    public PanelInternetSoporte(PanelInternetSoporteDescriptor vistaInternetSoporteDescriptor) {
        super();
        panelInternetSoporteDescriptorAux = vistaInternetSoporteDescriptor;
        initialize();   
        sobreescribirFichero = -1;
    }
  
    /**
     * This method initializes this
     * @return void
     */
    private void initialize() {              
        JLabel jLabel = new JLabel();
                
        // Title north, progress bars south, legend east, table centre; setLista calls this again
        // after removeAll, reusing the cached south and legend panels but building a new centre
        // panel.
        this.setLayout(new BorderLayout());
        this.setSize(300, 200);
        jLabel.setFont(new Font("MS Sans Serif", Font.BOLD, 11));
        jLabel.setText(ObtencionMensajes.getString("panelInternetSoporte.Label.Titulo.1"));        
        this.add(jLabel, BorderLayout.NORTH);
        this.add(getJPanel(), BorderLayout.SOUTH);
        this.add(getJPanel1(), BorderLayout.EAST);
        this.add(getJPanel2(), BorderLayout.CENTER);

    }

    /**
     * This method initializes jTable
     * @return javax.swing.JTable
     */
    private JTable getJTable() {

        // Built only when jTable is null, which happens on first use and after setNombreDeclarante
        // or setLista clear it.
        if (jTable == null) {

            // An existing model is kept, so a rebuild from setNombreDeclarante keeps the current
            // rows; setLista clears modelo first to force a fresh one.
            if (modelo == null) {
                modelo = new TableModelGestionDeclaraciones();
            }

            Vector columnas = new Vector();
            columnas.add("Estado");
            
            // The second header stays "Declarante" unless a current model exists and returns a
            // non-null TIPO1 name.
            String tipoDeclarante = "Declarante";
            
            if (PanelInternetSoporteDescriptor.miFrame != null) {
                // Inside this block the local ModeloVO named modelo hides the table-model field,
                // which is not touched here.
                ModeloVO modelo = PanelInternetSoporteDescriptor.miFrame.getVistaInformativas().getControlador().getModeloActual();
                if (modelo != null) {            
                    tipoDeclarante = modelo.getNombreRegistro("TIPO1");    
                    if (tipoDeclarante == null) {
                        tipoDeclarante = "Declarante";
                    }
                }
            }
            columnas.add(tipoDeclarante);
            columnas.add("Nombre Fichero");
            
            modelo.setColumnNames(columnas);           
            // The model is bound to whatever lista currently holds, so the rows shown follow the
            // last setLista call.
            modelo.setDatos(lista);             
        
            // The table shows the sorter; the export reads and writes rows in modelo, so its row
            // indexes keep the list order whatever the sort.
            sorter = new TablaSorter(modelo);
            jTable = new JTableInformativas();     
        
            jTable.setModel(sorter); 
        
            // Clicking a header reorders only the sorter's view, not modelo.
            sorter.addMouseListenerToHeaderInTable(jTable);
            jTable.setBackground(Constantes.COLOR_TABLA_DEFAULT);
            jTable.setRowSelectionAllowed(false);
            jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
            jTable.setPreferredScrollableViewportSize(new Dimension(200, 50));
        }
        return jTable;
    }
    
    public void setNombreDeclarante() { 
        // Clears the table reference and shows a new table whose second header is the current
        // TIPO1 name.
        jTable = null;
        // The existing scroll pane is reused and its viewport is pointed at the newly built table,
        // which replaces the old one on screen.
        getJScrollPane().setViewportView(getJTable());

        // Lays out the panel again so the replaced table is shown.
        this.validate();
    }

    /**
     * This method initializes jScrollPane
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane() {
        if (jScrollPane == null) {
            jScrollPane = new JScrollPane();
            jScrollPane.setViewportView(getJTable());
        }
        return jScrollPane;
    }

    /**
     * This method initializes jPanel
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel() {
        // One-column grid holding a label and bar pair for the total bar, which counts declarants,
        // and a pair for the partial bar, which the ProgressListener callbacks move.
        if (jPanel == null) {
            JLabel jLabel1 = new JLabel();              
            JLabel jLabel21 = new JLabel();              
            GridLayout gridLayout = new GridLayout();
            jPanel = new JPanel();
            gridLayout.setColumns(1);
            jPanel.setLayout(gridLayout);
                    
            jLabel1.setText(ObtencionMensajes.getString("panelInternetSoporte.Label.Titulo.2"));            
            jPanel.add(jLabel1, null);       
            // With rows set to 0 and one column, the grid adds a row for every component added.
            gridLayout.setRows(0);
            jPanel.add(getJProgressBarGeneral(), null);
            
            jLabel21.setText(ObtencionMensajes.getString("panelInternetSoporte.Label.Titulo.3"));            
            jPanel.add(jLabel21, null);       
            jPanel.add(getJProgressBarIndividual(), null);
        }
        return jPanel;
    }

    /**
     * This method initializes jProgressBar
     * @return javax.swing.JProgressBar
     */
    private JProgressBar getJProgressBarGeneral() {
        if (progressBarTotal == null) {
            progressBarTotal = new JProgressBar();
            // Paints the percentage text inside the bar.
            progressBarTotal.setStringPainted(true);            
        }
        return progressBarTotal;
    }

    /**
     * This method initializes jProgressBar
     * @return javax.swing.JProgressBar
     */
    private JProgressBar getJProgressBarIndividual() {
        if (progressBarParcial == null) {
            progressBarParcial = new JProgressBar();  
            progressBarParcial.setStringPainted(true);            
        }
        return progressBarParcial;
    }
    /**
     * Vector de vectores.
     * El vector contiene por declarante los datos que se muestran en el jTable
     * @param lista
     */
    public void setLista(Vector lista) { 
        // Clears the shared cancel flag so a new run is not stopped by a cancel left over from an
        // earlier one.
        PanelInternetSoporteDescriptor.cancelarProceso = false;
        this.lista = lista;        
        // These four are cleared so that initialize builds a new model, table, scroll pane and
        // centre panel around the new list.
        jPanel2 = null;
        jTable  = null;
        jScrollPane = null;
        modelo = null;
        
        // Every child is removed before initialize adds them again, so the panel holds no
        // duplicates.
        this.removeAll();
        initialize();
        this.revalidate();
    }
    
    /**
     * Actualiza el valor de la columna estado en el registro 'fila'.
     * @param fila
     * @param pantallazoSeleccionado
     */
    public void setEstado(int fila, String pantallazoSeleccionado) {
        // fila is a model row index, so the status lands on the declarant's row whatever the sort;
        // the export thread sets values such as "ENPROCESO", "AVISO", "BIEN", "MAL", "ERROR" and
        // "IMPRIMIENDO" and usually sleeps 500 ms afterwards.
        modelo.setValueAt(pantallazoSeleccionado, fila, 0);
        getJTable().repaint();
    }
    
    /**
     * Actualiza el valor de la columna nombre de fichero en el registro 'fila'.
     * @param fila
     * @param nombreDescargas
     */
    public void setFichero(int fila, String nombreDescargas) {        
        // Column 2 holds the destination path that the export thread is about to write.
        modelo.setValueAt(nombreDescargas, fila, 2);        
        getJTable().repaint();
    }    
      
    private JPanel getContentPanel() {
    
        // Returns a new panel on every call, with an empty one-column grid in its centre.
        JPanel contenedor = new JPanel();
        JPanel centro = new JPanel();
        
        centro.setLayout(new BorderLayout());
        contenedor.setLayout(new GridLayout(0, 1));
        centro.add(contenedor, BorderLayout.CENTER);
        
        return centro;
    }
    
    /**
     * Muestras la leyenda de las imágenes 
     * @return
     */
    private JPanel getJPanel1() {
        // Legend of five icon labels in one column, in the order ok, stop, warning, preview and
        // print.
        if (jPanel1 == null) {
            GridLayout gridLayout = new GridLayout();
            jPanel1 = new JPanel();
            JLabel jLabel1 = null;
            JLabel jLabel2 = null;
            JLabel jLabel3 = null;
            JLabel jLabel4 = null;
            JLabel jLabel5 = null;
            jLabel5 = new JLabel();
            jLabel5.setText(ObtencionMensajes.getString("panelInternetSoporte.Label.Titulo.4"));
            jLabel5.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
            jLabel4 = new JLabel();
            jLabel4.setText(ObtencionMensajes.getString("panelInternetSoporte.Label.Titulo.5"));
            jLabel4.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/stop_16.gif")));
            jLabel3 = new JLabel();
            jLabel3.setText(ObtencionMensajes.getString("panelInternetSoporte.Label.Titulo.6"));
            jLabel3.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/warning_16.gif")));
            jLabel2 = new JLabel();
            jLabel2.setText(ObtencionMensajes.getString("panelInternetSoporte.Label.Titulo.7"));
            jLabel2.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/previsualizar_16.gif")));
            jLabel1 = new JLabel();
            jLabel1.setText(ObtencionMensajes.getString("panelInternetSoporte.Label.Titulo.8"));
            jLabel1.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/imprimir_16.gif")));
            gridLayout.setColumns(1);
            jPanel1.setLayout(gridLayout);
            gridLayout.setRows(0);
            jPanel1.setPreferredSize(new Dimension(100, 16));
            jPanel1.add(jLabel5, null);
            jPanel1.add(jLabel4, null);
            jPanel1.add(jLabel3, null);
            jPanel1.add(jLabel2, null);
            jPanel1.add(jLabel1, null);
        }
        return jPanel1;
    }

    
    /**
     * This method initializes jPanel2
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel2() {
        // The table fills the centre and a blank label sits on the east side.
        if (jPanel2 == null) {
            jPanel2 = new JPanel();
            jPanel2.setLayout(new BorderLayout());
            jPanel2.add(getJScrollPane(), BorderLayout.CENTER);
            jPanel2.add(getJLabel6(), BorderLayout.EAST);
        }
        return jPanel2;
    }

    /**
     * This method initializes jLabel6
     * @return javax.swing.JLabel
     */
    private JLabel getJLabel6() {
        if (jLabel6 == null) {
            jLabel6 = new JLabel();
            // Two spaces give the label some width.
            jLabel6.setText("  ");
        }
        return jLabel6;
    }
    /**
     * Devuelve el vector de vectores
     * @return
     */
    public Vector getLista() {
        return lista;
    }
    
    /**
     * Busca el idDEclarante asociado al nif que recibe como argumento
     * @param nif
     * @return
     */
    private String dameIdparaNif(String nif) {
        // Index 0 of the shared list holds declarant ids and index 1 holds NIFs, matched by
        // position.
        ArrayList listaidsDeclarantes = (ArrayList)PanelInternetSoporteDescriptor.listaDeclarantesSeleccionados.get(0);
        ArrayList listanifsDeclarantes = (ArrayList)PanelInternetSoporteDescriptor.listaDeclarantesSeleccionados.get(1);

        // First case-insensitive match wins; for example, with NIFs ["a1","B2"] and ids [10,20],
        // the argument "b2" gives "20".
        for (int i=0; i< listanifsDeclarantes.size(); i++) {
            if ((listanifsDeclarantes.get(i).toString()).compareToIgnoreCase(nif) == 0) {
                return (listaidsDeclarantes.get(i)).toString();
            }
        }        
        // When no NIF matches, a severe entry is logged and the fixed string "1" is returned as
        // the id.
        logger.log(Level.SEVERE, "EXPORTACIÓN-INTERNETSOPORTE: Error al buscar correspondencia de nif : "+nif);
        return "1";
    }
    
    /**
     * Exporta los ficheros creados a disco.
     */
    public void exportarFichero() {                     
    
        try {       
                                   
            // The same parallel id/NIF lists that dameIdparaNif reads; the thread uses
            // listaDeclarantes only for its size.
            final ArrayList listaDeclarantes = (ArrayList)PanelInternetSoporteDescriptor.listaDeclarantesSeleccionados.get(0);
            final ArrayList listaNifs = (ArrayList)PanelInternetSoporteDescriptor.listaDeclarantesSeleccionados.get(1);
            
                        
            /* Creamos la lista de tags para mostrar en el jTable la información de los declarantes seleccionados */
            Vector listaDeclarantesSeleccionados = new Vector();
            String estado = "";
            // Clears any "to all" answer from an earlier run before the new rows are processed.
            sobreescribirFichero = -1;
                                         
            // Each row starts with an empty status and file name; the NIF text in column 1 is used
            // later both to look up the id and to derive the file name.
            for (int i=0; i< listaNifs.size();i++) {
                Vector noModelo = new Vector();
                noModelo.add("");
                noModelo.add(listaNifs.get(i).toString());
                noModelo.add("");
                listaDeclarantesSeleccionados.add(noModelo);
                estado = null;
            }                        
            // Rebuilds the table around the new rows and clears cancelarProceso before the thread
            // starts.
            this.setLista(listaDeclarantesSeleccionados);            
            
            class HiloProgreso extends Thread {   
                
                /**
                 * Set to false by a later exportarFichero call; the thread checks it before each
                 * row and after each copy.
                 */
                boolean Seguir = true;
                
                /**
                 * Controla si hay que sobreescribir el fichero destino
                 * @param nombre fichero
                 * @param fila
                 * @return true o false
                 */
                private boolean sobreescribirFichero(String nombre, int fila) {
                    // Returns true when the destination is absent or has been deleted, and false
                    // on a "No" answer, on a refused retry of the deletion, or on any exception.
                    try {
                        if (FuncionesUtiles.ficheroExiste(nombre)) {
                            logger.log(Level.INFO, "EXPORTACIÓN-INTERNETSOPORTE: fichero existente se pregunta sobreescribir.");
                            int respuesta;
                            Object[] options=null;
                                
                            // One declarant gives two buttons, Sí and No, at indexes 0 and 1; more
                            // declarants give four buttons, indexes 0 to 3.
                            int nDeclarantes = listaDeclarantes.size();
                            
                            if (nDeclarantes == 1)
                                options = new Object[] {"Sí", // 0
                                                        "No"}; // 1
                            else options = new Object[] {"Sí", "Sí a todo", // 0, 1
                                                         "No", "No a todo"}; // 2, 3
                            
                            // Only -1 opens the dialog; a stored 1 or 3 is reused as the answer,
                            // so "to all" choices skip the dialog on later rows.
                            if (sobreescribirFichero == -1) {
                                setEstado(fila, "AVISO");
                                sleep(500);
                                // Shown from the export thread with the wizard dialog as parent;
                                // it returns the index of the chosen button and defaults to "No".
                                respuesta = JOptionPane.showOptionDialog(panelInternetSoporteDescriptorAux.getWizard().getDialog(),
                                ObtencionMensajes.getString("panelInternetSoporte.ShowDialog.Opcion.1")+nombre+ObtencionMensajes.getString("panelInternetSoporte.ShowDialog.Opcion.2"),
                                "AVISO",
                                JOptionPane.YES_NO_OPTION,
                                JOptionPane.WARNING_MESSAGE,
                                null, //do not use a custom Icon
                                options, //the titles of buttons
                                "No");
                                // Closing the dialog counts as option 2, "No".
                                if (respuesta == JOptionPane.CLOSED_OPTION) respuesta = 2;
                                
                                // Con un solo declarante la opción 1 es "No"
                                if ((nDeclarantes == 1) && (respuesta == 1)) respuesta = 2;
                            }
                            else respuesta = sobreescribirFichero;
                            
                            switch (respuesta) {
                                case JOptionPane.YES_OPTION:
                                    sobreescribirFichero = -1;
                                    break;
                                case JOptionPane.YES_OPTION+1: // Sí a todo
                                    sobreescribirFichero = JOptionPane.YES_OPTION+1;
                                    break;
                                case 2:
                                    sobreescribirFichero = -1;
                                    return false; // No hago nada...
                                case 3: // No a todo
                                    sobreescribirFichero = 3;
                                    return false; // No hago nada...
                            }
                            
                            // Eliminamos el fichero ya existente.
                            while (true) {
                                // Repeats until the file is gone or the user declines to retry;
                                // each failure shows AVISO and a retry question.
                                FuncionesUtiles.borraFichero(nombre);
                                // Si no hemos conseguido borrarlo preguntamos si lo volemos a intentar
                                // o lo dejamos...
                                if (!FuncionesUtiles.ficheroExiste(nombre)) {
                                   // Deletion worked, so the row goes back to the in-process
                                   // state.
                                   setEstado(fila, "ENPROCESO");
                                   sleep(500);
                                   break;
                                }

                                setEstado(fila, "AVISO");
                                sleep(500);
                                int reintentar = JOptionPane.showConfirmDialog(panelInternetSoporteDescriptorAux.getWizard().getDialog(),
                                ObtencionMensajes.getString("panelInternetSoporte.ShowDialog.Confirmar.Opcion.1") ,
                                "ERROR",
                                JOptionPane.YES_NO_OPTION);

                                if (reintentar != JOptionPane.YES_OPTION) {
                                    logger.log(Level.INFO, "EXPORTACIÓN-INTERNETSOPORTE: no se pudo sobreescribir el destino.");
                                    return false;
                                }                        
                            }
                        }
                        return true;
                    } catch (Exception e) { return false; }
                }
                      
                /**
                 * Copia origen a destino 
                 * @param origen
                 * @param destino
                 * @param fila
                 * @return
                 */
                private boolean copiarFichero(String origen, String destino, int fila) {
                    // Loops until the copy succeeds, the overwrite check refuses, the destination
                    // cannot be deleted after a failed copy, the user declines a retry, or an
                    // exception occurs.
                    try {                            
                        while (true) {   
                            // The destination path is shown in column 2 before every attempt.
                            setFichero(fila, destino);         
                            sleep(500);                                    
                            boolean siguiente = true;
                            
                            // Sobrescribir fichero ya existente.
                            if (!sobreescribirFichero(destino, fila)) return false;
                             
                            // Hacemos la copia del fichero creado a fichero seleccionado en el frame de selección
                            // de fichero a exportar.                        
                            if (FuncionesUtiles.copyFile(origen, destino)) {                                                        
                
                                // Si se ha marcado la copia en papel se imprime la declaración
                                logger.log(Level.INFO, "EXPORTACIÓN-INTERNETSOPORTE: desea copia en papel del fichero creado .");
                                // Printing depends on the static checkbox of PanelInternet; the
                                // print outcome is read afterwards from ListaError by key.
                                if (PanelInternet.jCheckBoxCopiaEnPapel.isSelected()) {
                                    setEstado(fila, "IMPRIMIENDO");
                                    sleep(500);
                                    PanelInternetSoporteDescriptor.miFrame.getVistaInformativas().showDisplay(
                                            IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET, null);
                                 
                                    // Either error key present marks the row ERROR and makes the
                                    // method return false even though the copy succeeded.
                                    if ((ListaError.buscarError("YAEXISTEFICHEROPDF") != null) ||
                                            (ListaError.buscarError("ERRORCREARFICHEROPDF") != null)) {
                                        setEstado(fila, "ERROR");
                                        siguiente = false;    
                                    } else {
                                        setEstado(fila, "ENPROCESO");                        
                                    }
                                }
                                // True unless printing was requested and reported an error.
                                return siguiente;
                            } else {
                            
                                // No se ha podido borrar el fichero.                            
                                if (!FuncionesUtiles.borraFichero(destino)) {
                                    logger.log(Level.INFO, "EXPORTACIÓN-INTERNETSOPORTE: no se pudo borrar el fichero.");
                                    setEstado(fila, "ERROR");
                                    sleep(500);
                                    JOptionPane.showMessageDialog(panelInternetSoporteDescriptorAux.getWizard().getDialog(),
                                    ObtencionMensajes.getString("panelInternetSoporte.ShowDialog.Mensaje.Opcion.1"),
                                    "ERROR",
                                    JOptionPane.ERROR_MESSAGE);
                                    return false;
                                }

                                // La copia ha fallado: se pregunta si se reintenta.
                                setEstado(fila, "AVISO");
                                sleep(500);
                                int reintentar = JOptionPane.showConfirmDialog(panelInternetSoporteDescriptorAux.getWizard().getDialog(),
                                ObtencionMensajes.getString("panelInternetSoporte.ShowDialog.Confirmar.1"),
                                "ERROR",
                                JOptionPane.YES_NO_OPTION);

                                if (reintentar != JOptionPane.YES_OPTION) {
                                    logger.log(Level.INFO, "EXPORTACIÓN-INTERNETSOPORTE: no se puede escribir en el destino.");
                                    return false;
                                }                        
                                setEstado(fila, "ENPROCESO");                        
                                sleep(500);
                            }                            
                        }
                    } catch (Exception e) { return false; }
                }
              
                /**
                 * Hilo de proceso de exportación
                 * 
                 */
                public void run() {

                    // The separator follows PanelInternet.directorio: a backslash found after the
                    // first character selects "\", otherwise "/"; for example "C:\out" gives "\".
                    String barra = "/";               
                    if ((PanelInternet.directorio).indexOf("\\") > 0) barra = "\\";
                                
                    // The controller's motor is frozen for the whole run and unfrozen in the
                    // finally block only if it is still frozen.
                    FreezerMotor freeze =
                        new FreezerMotor(PanelInternetSoporteDescriptor.miFrame.getVistaInformativas().getControlador().getMotor());
                    try {
                                   
                        // Controlar el cursor de espera
                        freeze.freeze(); 
                                    
                        // Windows gets a custom arrow-and-clock cursor; elsewhere the dialog gets
                        // the wait cursor while the Cancel button keeps the default one.
                        if (System.getProperty("os.name").indexOf("Windows") != -1) {                                                       
                            // Cargamos la imagen de la nueva flecha del reloj
                            panelInternetSoporteDescriptorAux.getWizard().getDialog().setCursor(JFrameInformativas.getCustomCursor( "/com/selbezo/informativas/gui/imagenes/flechayreloj.gif","flechayreloj" ));
                        } else {
                            panelInternetSoporteDescriptorAux.getWizard().getDialog().setCursor(new Cursor(Cursor.WAIT_CURSOR));
                            panelInternetSoporteDescriptorAux.obtenerBotonWizard(ObtencionMensajes.getString("panelInternetSoporte.Boton.Wizard.Cancelar")).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));    
                        }
                        
                        Seguir = true;
                                                           
                        String ficheroAEscribir = "";
                        ArrayList declarantesAExportar = null;
                        int declaranteI = 1, declaranteF = 1;
                        String idDeclaranteAux = null;                                    
                      
                        logger.log(Level.INFO, "EXPORTACIÓN-INTERNETSOPORTE: Empezamos a exportar los ficheros");                   

                        // Total bar range is 0 to the number of selected declarants, advanced once
                        // per row.
                        progressBarTotal.setMinimum(0);
                        progressBarTotal.setMaximum(listaDeclarantes.size());                    
                        progressBarTotal.setValue(0);
                    
                        boolean hayQueCopiar = true;
                        
                        String nombreDescargas = "";
                        // The sorter's row count equals the model's, and rows are read from modelo
                        // by model index, so they are processed in list order.
                        for (int i = 0; i < getJTable().getModel().getRowCount(); i++) {
                            
                            // Returning here still runs the finally block, but skips the closing
                            // log entry and refrescaBotonesFinalizar.
                            if (PanelInternetSoporteDescriptor.cancelarProceso || !Seguir) return;
                                        
                            setEstado(i, "ENPROCESO");
                            sleep(500);
                            
                            // Obtenemos los datos de los declarantes a exportar.                    
                            declarantesAExportar = new ArrayList();     
                        
                            // Obtenemos los id de los declarantes que buscamos.
                            declarantesAExportar.add(dameIdparaNif(modelo.getValueAt(i, 1).toString()));

                            // File name is characters 1 to 8 of the column-1 text, a dot and the
                            // current model's CODIGO property; for example "X12345678Z" with
                            // CODIGO "c" gives "12345678.c". Text shorter than nine characters
                            // throws, and the catch below ends the whole run.
                            nombreDescargas = (modelo.getValueAt(i, 1).toString()).substring(1,9)+"."+PanelInternetSoporteDescriptor.miFrame.getVistaInformativas().getControlador().getModeloActual().getModeloProperties().getProperty("CODIGO");
                            
                            // The overwrite check runs before any file is generated; refusing it
                            // marks the row MAL and skips generation.
                            if (sobreescribirFichero(PanelInternet.directorio+barra+nombreDescargas, i)) {
                                
                                // Por cada declarante generaremos un fichero de salida.   
                                ArrayList listaDeficheros = (ArrayList) PanelInternetSoporteDescriptor.miFrame.getVistaInformativas().getControlador().generarFichero("I", declarantesAExportar, PanelSoporte.tamanoVolumenes);                             
                        
                                hayQueCopiar = true;
                                for (int j=0; j < ((ArrayList)listaDeficheros.get(0)).size(); j=j+2) {
                                    
                                    // A cancel between copies restores the original support type
                                    // and ends the thread.
                                    if (PanelInternetSoporteDescriptor.cancelarProceso) {
                                        // Recuperamos el formato original del soporte.
                                        PanelInternetSoporteDescriptor.miFrame.getVistaInformativas().getControlador().restaurarTipoSoporte();
                                        return;    
                                    }
                                                                
                                    // Se copia el fichero generado al directorio de destino.
                                    hayQueCopiar = copiarFichero(((ArrayList)listaDeficheros.get(j)).get(0).toString(), PanelInternet.directorio+barra+nombreDescargas, i);   
                                    
                                    // A failed copy or a stop request restores the original
                                    // support type and marks the row MAL.
                                    if (!hayQueCopiar || !Seguir) {
                                        // Recuperamos el formato original del soporte
                                        PanelInternetSoporteDescriptor.miFrame.getVistaInformativas().getControlador().restaurarTipoSoporte();
                                        setEstado(i, "MAL");
                                    } else {
                                        setEstado(i, "BIEN");
                                    }
                                    sleep(500);
                                    // Leaves the loop over generated files. The outer loop then
                                    // stops at its next check.
                                    if (!Seguir) break;
                                    logger.log(Level.INFO, "EXPORTACIÓN-INTERNETSOPORTE: fichero creado.{0}", PanelInternet.directorio+barra+nombreDescargas);    
                                }
                            } else setEstado(i, "MAL");
                                             
                            // Advances for every row, including rows marked MAL.
                            progressBarTotal.setValue(progressBarTotal.getValue() + 1);
                        
                        }

                    } catch (Exception e) {
                        // Any exception ends the run, prints to standard output, and then still
                        // reaches the finally block and the closing steps below it.
                        System.out.println("Error in thread ProgressBar Obtener "+e.toString());
                    } finally {
                        // Always restores the default cursor and releases the motor, including on
                        // early returns.
                        panelInternetSoporteDescriptorAux.getWizard().getDialog().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                        if (freeze.isFreezed()) freeze.unfreeze();
                    }
                    logger.log(Level.INFO, "EXPORTACIÓN-INTERNETSOPORTE: Fin.");
                    // Reached after a normal end or a caught exception, but not after the early
                    // returns inside the try.
                    panelInternetSoporteDescriptorAux.refrescaBotonesFinalizar();    
                }
            }
             
            // The previous thread is only flagged to stop, not waited for; it keeps running until
            // its next check of Seguir.
            if (hiloProgreso != null) {
                ((HiloProgreso)hiloProgreso).Seguir = false;
                hiloProgreso = null;
                logger.log(Level.INFO, "EXPORTACIÓN-INTERNETSOPORTE: hilo a null");
            }
            
            // exportarFichero returns as soon as the thread starts; progress and results arrive
            // through setEstado, setFichero and the bars.
            hiloProgreso = new HiloProgreso();
            hiloProgreso.start();                        
        } catch (Exception e) { throw e; }
    }
     
    /* Recibe el progreso de la exportación
     * @see com.selbezo.informativas.gui.importacion.ProgressListener#setProgressText(java.lang.String)
     */
    public void setProgressText(String text) { 
    }
    
    /**
     * Recibe el progreso de la exportación
     * @see com.selbezo.informativas.gui.importacion.ProgressListener#setProgressValue(int)
     */
    public void setProgressValue(int progress) { 
        // Overwrites the total bar with the reported value, which can replace the per-row count
        // set by the export thread.
        progressBarTotal.setValue(progress);        
    }
    
    /**
     *  Recibe el progreso de la exportación
     * @see com.selbezo.informativas.gui.importacion.ProgressListener#progressPerformed(int)
     */
    public void progressPerformed(int progress) { 
        // Adds the increment to the current value instead of setting it.
        progressBarParcial.setValue(progressBarParcial.getValue() + progress);        
    }
    
    /*
     * @see com.selbezo.informativas.gui.importacion.ProgressListener#progressInit(int, int, java.lang.String)
     */
    public void progressInit(int firstValue, int lastValue, String title) { 
        // Makes the panel visible and sets the partial bar's minimum to firstValue and its value
        // to 0.
        this.setVisible(true);
        progressBarParcial.setMinimum(firstValue);
        // The maximum is (lastValue - 1) / 4 with integer division; for example, 0 and 101 give a
        // range of 0 to 25, so 25 unit increments fill the bar.
        progressBarParcial.setMaximum((lastValue - 1) / 4);
        progressBarParcial.setValue(0);        
    }
    
    /*
     * @see com.selbezo.informativas.gui.importacion.ProgressListener#progressEnd(java.util.Map, boolean)
     */
    public void progressEnd(Map progress, boolean exito) { 
        // Fills the partial bar whatever the value of exito, and ignores the map.
        progressBarParcial.setValue(progressBarParcial.getMaximum());
    }   
}
