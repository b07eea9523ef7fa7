package com.selbezo.informativas.gui.actualizarNuevosModelos;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.versprog.Conexion;
import com.selbezo.versprog.TransaccionImplConsultaModelos;
import com.nexes.wizard.WizardPanelDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
  * Clase descriptora de la segunda pantalla del Wizard de actualizar nuevos modelos.
  */
public class TP2BusquedaModelosDescriptor extends WizardPanelDescriptor{
	
    /**
     * Identificador del panel de búsqueda de modelos.
     */
    public static final String IDENTIFIER = ActualizarMensajes.getString("TP2BusquedaModelosDescriptor.Identificador.Texto");

    /**
     * Variable que contiene el  panel de búsqueda de nuevas versiones de modelos.
     */
     TP2BusquedaModelos panel2;

    /**
     * Variable estática que indica a la clase, que a la hora de buscar los diferentes modelos en el servidor, no se encontró
     * ningún modelo ni para actualizar ni para instalar.
     */
     public static final int  TEXTO_SERVIDOR_VACIO = 1;

    /**
     * Variable estática igual que la anterior, con la diferencia que la se ejecuta cuando no existen diferencias entre
     * modelos del servidor y modelos instalados.
     */
     public static final int TEXTO_LISTA_MODELOSDISPONIBLES_VACIA = 2;

    /**
     * Variable que indica si se han producido errores o no durante la búsqueda.
     */
     int resultadoConsulta = 0;

    /**
     * Lista con la respuesta del servidor.
     */
     protected ArrayList lista;

    /**
     * Vector que almacenará los campos de cada uno de los modelos que se mostrarán para actualizar o instalar.
     */
     protected Vector  listaResultado;

    /**
     * Campo que contiene el último ejercicio disponible en el servidor.
     */
    private int UltimoEjercicioDisponible;

    /**
     * Campo que contiene el último número de ejercicio instalado en el sistema.
     */
    private int UltimoEjercicioInstalado;

    /**
     * Colección que contendrá los modelos previamente instalados en el equipo del usuario.
     */
    private Collection modelosInstalados;
    
				
    /**
     * Método básico.
     */
    public TP2BusquedaModelosDescriptor() {
        //Nuevo panel para la búsqueda de modelos.
        panel2 = new TP2BusquedaModelos();
	//Se asigna el identificador del panel
	setPanelDescriptorIdentifier(IDENTIFIER);
	//Se asigna el panel al descriptor
	setPanelComponent(panel2);
    }

    /**
     * Método que comprueba que a qué pantalla habrá que ir .
     */
    public Object getNextPanelDescriptor() {
        // Any non-zero value (1 or 2, set by the search thread) leads to the farewell panel
        // instead of the results table.
        if(resultadoConsulta == 0) {
           //Si se ha encontrado por lo menos un modelo para instalar, se retornará el panel para elegir los diferentes modelos.
           return TP3ResultadoConsultaBienDescriptor.IDENTIFIER;
        }else{
            //Si no se ha encontrado ninguno para instalar, se mostrará el panel de despedida con error.
            return "DESPEDIDA";
	}
    }
	
    /**
     * Método que emula al anterior, pero al revés.
     */
    public Object getBackPanelDescriptor() {
        return TP1PresentacionDescriptor.IDENTIFIER;
    }

    /**
     * Método que establece valores mientras se está en la pantalla de búsqueda.
     */
    public void aboutToDisplayPanel(){
        //Se setea el progreso a 0.
	panel2.setProgressValue(0);
	//Se establece el texto inicial
	panel2.setProgressText( ActualizarMensajes.getString("TP2BusquedaModelosDescriptor.Progreso.Texto"));
	//Se desactivan los botones de atras y siguiente, hasta terminar la búsqueda en el servidor.
	getWizard().setNextFinishButtonEnabled(false);
	// Both buttons stay disabled until the search thread gets an answer from the server.
	getWizard().setBackButtonEnabled(false);
    }

    /**
     * Método que se está ejecutando mostrando un mensaje de progreso o resultado de la búsqueda, e intentando identificar los modelos que serán mostrados después en la siguiente pantalla.
     */
    public void displayingPanel(){
	
	//Crear nuevo thread que va a ejecutar las acciones.
	new Thread() {
	    /**
             * Método que se ejecutará mientras se muestre el panel2.
             */
	    public void run() {
		// This try only handles interruption of the sleeps. The server call below has its own
		// catch.
		try {
  	            //Pausa de un cuarto de segundo
		    Thread.sleep(250);
		    //Se coloca el valor de la barra de progreso al cabo de un cuarto de segundo.
		    panel2.setProgressValue(25);
		    //Se coloca el mensaje inicial, o de 1º búsqueda.
		    panel2.setProgressText( ActualizarMensajes.getString("TP2BusquedaModelosDescriptor.Panel2.Progreso.Texto1"));

		    Thread.sleep(250);
		    panel2.setProgressValue(50);
		    panel2.setProgressText( ActualizarMensajes.getString("TP2BusquedaModelosDescriptor.Panel2.Progreso.Texto2"));
		    // Reset so a list from an earlier search cannot be taken for this answer. From here
		    // on, null means the call failed.
		    lista = null;
		    resultadoConsulta = 0;
		    Conexion c;
		    c = new Conexion();
		    Vector parametros = new Vector();
                    //Se ponen los parametros necesarios para obtener los modelos del servidor.
                    parametros.add("INF");
                    parametros.add("2005");
                    parametros.add("0.00");
                    //Transaccion de consulta de modelos en el servidor.
                    TransaccionImplConsultaModelos transaccion = new TransaccionImplConsultaModelos(System.getProperty("versprog.url.modelos", "https://modelos.example/sincertificados"));
                    //Se intentará hacer la conexión.
                    try{
                        // If this throws, lista stays null. The buttons then stay disabled and the
                        // branch at the end shows the final text without moving on.
                        lista = transaccion.execute(c,parametros);
                    }catch(Exception conex){
                        JOptionPane.showMessageDialog(null,ActualizarMensajes.getString("TP2BusquedaModelosDescriptor.Optionpane.Mensaje.1"));
                        System.out.println("La conexión no pudo realizarse");
                        conex.printStackTrace();
                    }
                    
		    Thread.sleep(100);
		    panel2.setProgressValue(75);
		    panel2.setProgressText( ActualizarMensajes.getString("TP2BusquedaModelosDescriptor.Panel.Progreso.Valor"));
		    
                    //Se comprueba la lista y se compara con los instalados
		    if(lista!=null ){
                        //Si está vacía es que no hay nada en el servidor
                        if ( (lista.size()) == 0 ){
			    //Mostrar texto indicando que no hay nada que buscar.
	    		    resultadoConsulta = TEXTO_SERVIDOR_VACIO;
		        }else{
                            //Buscar en la lista los modelos mostrables
                            listaResultado = buscaEnLista(lista);
                            //Si está vacía es que el usuario ya tiene todos los modelos y que/u instalados. No hay modelos que mostrar.
                            if( (listaResultado.size()) == 0 ){
                                //Mostrar texto indicando que no hay nada que buscar.
                                resultadoConsulta = TEXTO_LISTA_MODELOSDISPONIBLES_VACIA;
                            }
                        }
                        //Activar los botones de atras y siguiente.
                        getWizard().setNextFinishButtonEnabled(true);
                        // Re-enabled only when the server answered. After a failed call the wizard
                        // stays on this panel with Next and Back disabled.
                        getWizard().setBackButtonEnabled(true);
		    }
		} catch (InterruptedException ignore) {
		    //En caso de haber una excepción se establece el progreso a 0 y se muestra el mensaje inicial.
		    panel2.setProgressValue(0);
		    panel2.setProgressText( ActualizarMensajes.getString("TP2BusquedaModelosDescriptor.Panel.Progreso.Texto.1"));
	    	    // Only Back is re-enabled. If lista was already filled, the block below still
	    	    // advances to the next panel.
	    	    getWizard().setBackButtonEnabled(true);
		    }
		
		    //Si la lista no es nula, se procede a mostrar los modelos.
		    if(lista!=null ){
		       panel2.setProgressValue(100);
	               panel2.setProgressText( ActualizarMensajes.getString("TP2BusquedaModelosDescriptor.Panel.Progreso.Texto.2"));
	               try{
  		           Thread.sleep(500);
	               }catch(InterruptedException inte){
	                   inte.printStackTrace();
	               }
	               // Advances automatically about half a second after reaching 100%.
	               // getNextPanelDescriptor picks the results or farewell panel from
	               // resultadoConsulta.
	               getWizard().setCurrentPanel(getNextPanelDescriptor());
                    //Si no hay resultado, se deja la barra de progreso al 100% con el mensaje final
                    }else{
                    //Indicador final de progreso en la barra
                        panel2.setProgressValue(100);
                    //Texto mostrado, indicando que el proceso finalizó
                        panel2.setProgressText( ActualizarMensajes.getString("TP2BusquedaModelosDescriptor.Panel.Progreso.Texto.3"));
                    }
                }
		
                /** 
                 *Método que compara los modelos que están en el servidor con los instalados.  
                 */
                
                private Vector buscaEnLista(ArrayList lista){
                    //El ejercicio disponible será el más alto en la lista de modelos.
                    UltimoEjercicioDisponible = getEjercicioDisponible(lista);
                    // Requires the wizard's dialog to be owned by a FrameInformativas, as the
                    // constructor sets up with its parent.
                    FrameInformativas frame = (FrameInformativas)getWizard().getDialog().getParent();
                    // Must be set before the loop, because ordenFiltrado iterates this collection.
                    TP2BusquedaModelosDescriptor.this.modelosInstalados =
                        frame.getVistaInformativas().getControlador().getModelosInstalados();
                    //Obtención del mayor número de ejercicio instalado.
                    UltimoEjercicioInstalado = getEjercicioInstalado(modelosInstalados);
                    String codigo;
                    String ejercicio;
                    String version;
                    // Element 4 of the answer holds the model URLs. Element 5 holds their
                    // descriptions at the same positions.
                    int listaLength = ((ArrayList)lista.get(4)).size();
                    Vector listaModelos = new Vector(listaLength);
                    for(int i=0; i < listaLength; i++){
                        String url = new String(((ArrayList)lista.get(4)).get(i).toString());
                        url = url.substring(url.lastIndexOf("/")+1);
                        codigo = url.substring(0, 3).toString();
                        ejercicio = url.substring(3, 7).toString();
                        // The version is what follows the exercise, minus the last 4 characters.
                        // Example: "dir/1232010v2.abc" gives code "123", exercise "2010" and
                        // version "v2".
                        version = new String(url.substring(7)).substring(0,new String(url.substring(7)).length()-4).toString();                        
                        //comprobación de si el modelo se puede incluir en la lista
                        String order = ordenFiltrado(codigo, ejercicio, version);
                        // Null means this exact code, exercise and version is already installed,
                        // so the row is left out.
                        if( order != null ){
                            //Creación del objeto a insertar en la lista resultado.
                            //orden+modeloinstalado+descripcionmodelo+codigo+ejercicio+descripcionversion+descripcion Inf
                            Vector fila = new Vector();
                            fila.add(order);
                            // Row layout: rank, installed flag (always false here), URL, code,
                            // exercise, version, description.
                            fila.add(new Boolean(false));
                            fila.add(((ArrayList)lista.get(4)).get(i));
                            // Code and exercise must be digits. Otherwise NumberFormatException
                            // ends the search thread.
                            fila.add(new Integer(codigo));
                            fila.add(new Integer(ejercicio));
                            fila.add(version);
                            // Relies on the description list being parallel to the URL list.
                            fila.add(((ArrayList)lista.get(5)).get(i));
                            //Metido en la lista.
                            listaModelos.add(fila);
                        }// if !=null
                    }//Siguiente registro
                        // Empty when every server model is already installed. The caller then sets
                        // TEXTO_LISTA_MODELOSDISPONIBLES_VACIA.
                        return listaModelos;
                } //buscaEnLista
		
	}.start();

    }//displayingPanel
	
    /** 
      *Método para comprobar el orden en el que mostraremos las filas en la tabla
      */
    protected String ordenFiltrado(String codigo, String ejercicio, String version){
        //El resultado es un prefijo de letras que permite ordenar las filas.
        Iterator it = modelosInstalados.iterator();
        String actualizacion = null;
        // An exact match anywhere gives null. Otherwise an installed model with the same code and
        // exercise gives an update rank.
        while( it.hasNext() ){
            ModeloVO modelo = (ModeloVO)it.next();
            //Si todos los campos son iguales, no se mostrará
            if( modelo.getCodigo().equals( codigo) && modelo.getEjercicio().equals(ejercicio) && modelo.getVersion().equals(version) ){
                return null;
            //Si el código y el ejercicio coinciden, se actualizará
            }else if( modelo.getCodigo().equals( codigo) && modelo.getEjercicio().equals(ejercicio)){
                // Example: installed exercises up to 2009, newest on the server 2010. An installed
                // 2009 model in another version gives "DOS", an installed 2008 one gives "CUATRO".
                actualizacion = ( Integer.parseInt(ejercicio) == UltimoEjercicioInstalado) ?
                    //Actualización modelo instalado de ejercicio actual
                    "DOS" :
                    //Actualización modelo instalado de ejercicio anterior
                    "CUATRO";
            }
        }
        if( actualizacion != null ){
            return actualizacion;
        }
        //Si el ejercicio es el último disponible en el servidor, se instalará.
        if(UltimoEjercicioDisponible == Integer.parseInt(ejercicio)){
            // Not installed in any version and from the newest exercise on the server. With the
            // example above, a new 2010 model gives "UNO".
            return "UNO";
        //Si el ejercicio es mayor o igual al último instalado, se muestra.
        }else if(Integer.parseInt(ejercicio) >= UltimoEjercicioInstalado){
            // With nothing installed the threshold is 0, so every model is either "UNO" or "TRES".
            // In the example, a new 2009 model gives "TRES".
            return "TRES";
        }//En otro caso, modelo no instalado de un ejercicio anterior
        // In the example, a new 2008 model gives "CINCO".
        return "CINCO";
    }//ordenFiltrado


    /**
     * Devuelve el último ejercicio instalado
     */
    public int getEjercicioInstalado(Collection modelosInstalados){
        //El resultado a devolver
        int maxEjercicio=0;
        //El ejercicio del modelo instalado
        int ejercicioInstalado = 0;
        //El iterador para recorrer los modelos
        Iterator ite = modelosInstalados.iterator();
        //Recorrer..
        while(ite.hasNext()){
            ModeloVO modelo = (ModeloVO)ite.next();
            // Every installed exercise must parse as an integer. An empty collection returns 0.
            ejercicioInstalado = Integer.parseInt(modelo.getEjercicio());
            //Ajustar el máximo
            if (ejercicioInstalado > maxEjercicio)
                maxEjercicio = ejercicioInstalado;
        }
        //Devolver el resultado.
        return maxEjercicio;
    }

    /**
     * Devuelve el último ejercicio disponible en la lista
     */
    public int getEjercicioDisponible(Collection datosServicio){
        /*Esto supone que el URL viene bien (Siempre empieza por 3 caracteres
         *  para el código, 4 para el ejercicio, luego versión y extensión)
         */
        String url;
        int maxEj = 0, ej;
        // Reads the URL list at element 4 of the server answer. An empty list returns 0.
        int listaLength = ((ArrayList)((ArrayList)datosServicio).get(4)).size();
        //Recorrer la lista quedándose con el mayor ejercicio
        for(int i=0; i < listaLength; i++){
             url = new String(((ArrayList)((ArrayList)datosServicio).get(4)).get(i).toString());
             url = url.substring(url.lastIndexOf("/")+1);
             // The exercise is the 4 characters after the 3-character code in the file name
             // following the last "/".
             ej = Integer.parseInt(url.substring(3, 7).toString());
             if(ej > maxEj)
                maxEj = ej;
        }
        return maxEj;
    }//getEjercicioDisponible

    /**
     * Método que realizará diversas acciones mientras se oculte el panel2.
     */
    public void aboutToHidePanel() {
        //Si hay algún modelo que mostrar se crea una lista de resultados.
        WizardPanelDescriptor result = null;
        // Hands the data to the next panel before it is shown. Only the results panel receives the
        // list, and only when models were found.
        if(resultadoConsulta == 0){
            result = (WizardPanelDescriptor) getWizard().getModel().getPanelDescriptor(TP3ResultadoConsultaBienDescriptor.IDENTIFIER);
            if (result != null) {
              if(result instanceof TP3ResultadoConsultaBienDescriptor) {
                 ((TP3ResultadoConsultaBien) result.getPanelComponent()).setLista(getLista());
                 ((TP3ResultadoConsultaBien) result.getPanelComponent()).addMiTablaActionListener((TP3ResultadoConsultaBienDescriptor) result);
              }
            }
        //Sin no hay se crea directamente la pantalla de despedida.
        }else{
            result = (WizardPanelDescriptor) getWizard().getModel().getPanelDescriptor("DESPEDIDA");
            if (result != null) {
              if(result instanceof TP5DespedidaconExitoDescriptor) {
                  // 1 marks an empty server, 2 means everything is already installed, matching the
                  // two constants.
                  if ( resultadoConsulta == TEXTO_SERVIDOR_VACIO ){
                      ((TP5DespedidaconExito) result.getPanelComponent()).setResultado(1);
                  }else if(resultadoConsulta == TEXTO_LISTA_MODELOSDISPONIBLES_VACIA){
                      ((TP5DespedidaconExito) result.getPanelComponent()).setResultado(2);
                  }
              }
            }
        }
    }//aboutToHidePanel

    /**
     * Método que devolverá un vector con los modelos que se mostrarán.
     */
    public Vector getLista(){
        // Null until a search has found at least one entry on the server.
        return listaResultado;
    }

}//TP2BusquedaModelosDescriptor
