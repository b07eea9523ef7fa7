package com.selbezo.GestionFicheros.Exportacion.BOE;

import com.selbezo.GestionFicheros.Exportacion.Exportacion;
import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.IProcessEvents;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.IMotorGestionFicheros;
import com.selbezo.Utilidades.FileWriterAEAT;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GestorLog;
import com.selbezo.Utilidades.NodoArbol;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Clase con el comportamiento de la exportación a ficheros planos.
 *
 */
public class ExportacionBOE extends Exportacion implements IProcessEvents
{
    
    /**
     *  Instancia del generador de líneas
     */
    protected GeneradorLineas lineGen;
    
    /**
     *      Instancia del gestor de traducciones BOE.
     */
    protected GestorTraduccionesBOE gestorBoe;
      
    /**
     * Per-export state, reset at the start of each exporta call. FW and FWAuxiliar write the
     * current main and auxiliary volume, and the lists collect every file path created, in order.
     */
    private FileWriterAEAT FW;
    private FileWriterAEAT FWAuxiliar;
    private NodoArbol arbolMotor;
    private ArrayList listaFicheros;
    private ArrayList listaFicherosAuxiliares;
    private long contadorVolumenActual;
    private long contadorVolumenActualAuxiliares;
    private String nombreFichero;
        
	/**
	 * Constructor por defecto de la clase.
     * @param mot, Instancia del gestor Motor con el que trabaja.
     * @param gestor, instancia del gestor de ficheros a enviar a sí mismo para 
     * poder llamar a métodos o eventos necesarios.
     * @param generarAuxiliares, generación utilizando ficheros
     * auxiliares para alguno de los campos.
	 */
	public ExportacionBOE(IMotor mot, IGestorFicheros gestor, boolean generarAuxiliares) 
	{
        super((IMotorGestionFicheros) mot,gestor);
        lineGen=null;
        gestorBoe=null;
        FW=null;
        FWAuxiliar=null;
        arbolMotor=null;
        listaFicheros=null;
        contadorVolumenActual=0;
        contadorVolumenActualAuxiliares=0;
        nombreFichero="";
        listaFicherosAuxiliares=null;
        
        // Reuses the translation manager held by the file manager. If there is none, it is loaded
        // from its structure file and stored there so later exports reuse it. If loading fails,
        // gestorBoe stays null and is still passed to GeneradorLineas.
        arbolMotor=mot.getArbolDatos();
        gestorBoe=(GestorTraduccionesBOE) gestorFichero.getGestorTraducciones();
        if(gestorBoe==null)
        {
            gestorBoe=new GestorTraduccionesBOE();
            if(gestorBoe.cargarEstructura(gestorFichero.getFicheroGestorTraducciones())==false)
            {
                gestorBoe=null;
                GestorLog.mostrarERROR("Imposible abrir GestorTraducciones");
            }
            else
            {
                gestorFichero.setGestorTraducciones(gestorBoe);
            }
        }
        lineGen=new GeneradorLineas(gestorBoe);
        lineGen.setGenerarAuxiliar(generarAuxiliares);
	}	
    
    /**
	 * Gestiona un mensaje de error.
     * @param Funcion, nombre de la funcion.
     * @param Error, el mensaje de error.
	 */	
	protected void mostrarError(String Funcion, String Error)
    {
        GestorLog.mostrarERROR("ExportacionBOE::"+Funcion+" : "+Error);
    }
    
    
     /**
     * Exporta un registro concreto pasado por parámetro para una tabla determinada.
     * @param registro, nombre del registro.
     * @param Registro, HashMap con la información del registro.
     * @return boolean, true si exportó realmente el registro
     */
    public boolean exportaRegistro(String registro, HashMap Registro)
    {
        String cadena;
        String cadenaAuxiliar;
        ArrayList lineas;
        int numlineas;
        
        try
        {
            // Cancellation is checked once per record. Returning false here makes exporta delete
            // all generated files.
            if(fueCancelado==true)
            {
                return false;
            }
            // generaLinea returns pairs: the main line at the even index and an auxiliary line,
            // possibly empty, at the next one.
            lineas=lineGen.generaLinea(registro,Registro);
            // Coger el array de lineas y escribirlo en el fichero de texto.
            if(lineas.size()==0)
            {
                // An empty result counts as failure, so the record's children are not exported and
                // exporta discards the whole export.
                return false;
            }
            cadena="";
            cadenaAuxiliar="";
            for(numlineas=0;numlineas<lineas.size();numlineas+=2)
            {
                cadena=lineas.get(numlineas).toString();
                cadenaAuxiliar=lineas.get(numlineas+1).toString();
                // The length is added before the check, and a new volume starts counting from this
                // line. Example: setTamVolumenes(1) gives a limit of 1000. With 950 already
                // written, an 80-character line makes 1030 > 1000, so the volume is closed, a new
                // temporary file is opened, and the counter becomes 80.
                contadorVolumenActual+=cadena.length();
                if((tamVolumenes>0)&&(contadorVolumenActual>tamVolumenes))
                {
                    contadorVolumenActual=cadena.length();
                    FW.close();                
                    // This local shadows the nombreFichero field.
                    String nombreFichero=getFicheroTemporal();
                    if(nombreFichero.length()==0)
                    {
                        throw new Exception("Imposible generar "+nombreFichero+"compruebe la ruta o la protección contra escritura");
                    }
                    listaFicheros.add(nombreFichero);
                    FW=new FileWriterAEAT(nombreFichero);
                }
                FW.writeln(cadena);
                if(cadenaAuxiliar.length()>0)
                {
                    contadorVolumenActualAuxiliares+=cadenaAuxiliar.length();
                    // The auxiliary writer is opened lazily on the first non-empty auxiliary line.
                    // With tamVolumenes 0 that first open is the only one. Otherwise a new
                    // auxiliary volume starts once its counter exceeds the limit.
                    if(((tamVolumenes>0)||(FWAuxiliar==null))&&((contadorVolumenActualAuxiliares>tamVolumenes)||(FWAuxiliar==null)))
                    {
                        contadorVolumenActualAuxiliares=cadenaAuxiliar.length();
                        if(FWAuxiliar!=null)
                        {
                            FWAuxiliar.close();                
                        }
                        String nombreFicheroAuxiliar=getFicheroTemporal();
                        if(nombreFicheroAuxiliar.length()==0)
                        {
                            throw new Exception("Imposible generar "+nombreFicheroAuxiliar+"compruebe la ruta o la protección contra escritura");
                        }
                        listaFicherosAuxiliares.add(nombreFicheroAuxiliar);
                        FWAuxiliar=new FileWriterAEAT(nombreFicheroAuxiliar);
                    }
                    FWAuxiliar.writeln(cadenaAuxiliar);
                }
            }
            // One progress step per record, matching the count of one per record in
            // calcularPasosExportacion.
            gestorFichero.fireProgressEvent(1);
            // Children are exported depth-first right after the parent's lines, so they follow it
            // in the output.
            return exportaRegistroHIJOS(registro);
        }
        catch(Exception Ex)
        {
            mostrarError("exportaRegistro",Ex.toString());
            return false;
        }
    }
    
    /**
     * Método que se encargará de navegar por las jerarquías de tablas que pudieran darse y exportar los registros
     * hijos correspondientes al registro actual de una tabla presentes en el vector de registros.
     * @param tabla, nombre del registro.
     * @return boolean, gestión correcta.
     */
    protected boolean exportaRegistroHIJOS(String tabla)
    {
        NodoArbol hoja;
        long Id,IdAnterior;
        int I;
        
        try
        {
            // A table missing from the tree is reported as failure.
            hoja=arbolMotor.buscaHijo(tabla);
            if(hoja==null)
            {
                throw new Exception("Imposible encontrar en arbol motor tabla "+tabla);
            }
            Id=-1;
            IdAnterior=-2;
            for(I=0;I<hoja.numeroHijos();I++)
            {
                IdAnterior=-2;
                Id=prvMotor.moveFirst(hoja.getHijo(I).getNombreNodo());
                // Walks every record of each child table from moveFirst. It stops when the
                // position stops changing or is not positive, which also covers a table with no
                // records. The first failing child aborts the remaining ones.
                while((Id!=IdAnterior)&&(Id>0))
                {
                    if(exportaRegistro(hoja.getHijo(I).getNombreNodo(),prvMotor.obtenerRegistroDatosTabla(hoja.getHijo(I).getNombreNodo()))==false)
                    {
                        return false;
                    }
                    IdAnterior=Id;
                    Id=prvMotor.moveNext(hoja.getHijo(I).getNombreNodo());
                }
            }
            return true;
        }
        catch(Exception Ex)
        {
            mostrarError("exportaRegistroHIJOS",Ex.toString());
            return false;
        }
    }
    
    /**
	 * Realiza la exportación de un vector de registros.
     * @param listaRegistrosExportar, vector de registros admisibles para exportar, 
     * la pareja Map-MapRegistro.
	 */
    public ArrayList exporta(ArrayList listaRegistrosExportar)
    {
        String nombreFichero;
        int I;
        boolean Ret;
        ArrayList ArrFinal;
        FreezerMotor FM=null;
        // guardar estado actual flags de ignorar estados
        boolean ignorarRegistrosDeEstadosAnterior=prvMotor.getIgnorarRegistrosDeEstados();
        // Both flags are captured before the try so the finally block can restore them even when
        // an exception is thrown.
        boolean tablaIdInfCacheAnterior=prvMotor.getTablaIdInfCacheHabilitada();
        
        try
        {
            fueCancelado=false;
            contadorVolumenActual=0;
            contadorVolumenActualAuxiliares=0;
            listaFicheros=new ArrayList();
            listaFicherosAuxiliares=new ArrayList();
            // The first volume file is created before counting steps. calcularPasosExportacion
            // freezes and unfreezes on its own.
            nombreFichero=getFicheroTemporal();
            if(nombreFichero.length()==0)
            {
                throw new Exception("Imposible generar "+nombreFichero+"compruebe la ruta o la protección contra escritura");
            }
            // CALCULAR PASOS NECESARIOS PARA EXPORTAR
            gestorFichero.fireProgressEvent(0,super.calcularPasosExportacion(listaRegistrosExportar));
            // disparamos el evento amigablemente al comienzo del proceso
            listaFicheros.add(nombreFichero);

            Ret=true;
            I=0;
            FW=new FileWriterAEAT(nombreFichero);
            FM=(FreezerMotor) prvMotor.getGestorPrincipal().getClass("ClaseFreezer");
            FM.freeze();
            // poner los flags en exportación
            prvMotor.setIgnorarRegistrosDeEstados(true);
            prvMotor.setTablaIdInfCacheHabilitada(true);
            for(I=0;I<listaRegistrosExportar.size();I+=2)
            {
                // encontrado el principio
                prvMotor.moveFirst(listaRegistrosExportar.get(I).toString());
                // A missing record makes Ret false, so every file produced so far is deleted
                // below.
                if(prvMotor.move(listaRegistrosExportar.get(I).toString(),((Long) listaRegistrosExportar.get(I+1)).longValue()-1)==-1)
                {
                    // En este caso no hay pasos, no se exporta nunca para ninguna de las tablas
                    Ret=false;
                    break;
                }
                // escribir el registro principal y todos los hijos
                Ret=Ret&&exportaRegistro(listaRegistrosExportar.get(I).toString(),prvMotor.obtenerRegistroDatosTabla(listaRegistrosExportar.get(I).toString()));
                if(Ret==false)
                {
                    // se ha cancelado por la apliación o un error de I/O o información incompleta, etc...
                    break;
                }
            }
            prvMotor.setIgnorarRegistrosDeEstados(ignorarRegistrosDeEstadosAnterior);
            prvMotor.setTablaIdInfCacheHabilitada(tablaIdInfCacheAnterior);
            // cerrar y sellar el fichero. Si hubo error borrar ficheros
            FW.close();      
            FW=null;
            if(FWAuxiliar!=null)
            {
                FWAuxiliar.close();
                FWAuxiliar=null;
            }
            // FM is set to null after unfreezing so the finally block does not unfreeze a second
            // time.
            FM.unfreeze();
            FM=null;
            // Borrar ficheros si hubo error
            if(Ret==false)
            {
                // On failure both lists are emptied, so the caller receives two empty lists. When
                // an exception is caught instead, the returned list itself is empty.
                File F=null;
                for(I=0;I<listaFicheros.size();I++)
                {
                    F=new File(listaFicheros.get(I).toString());
                    F.delete();
                    F=null;
                }
                listaFicheros.clear();
                for(I=0;I<listaFicherosAuxiliares.size();I++)
                {
                    F=new File(listaFicherosAuxiliares.get(I).toString());
                    F.delete();
                    F=null;
                }
                listaFicherosAuxiliares.clear();
            }
            // Only main files are sealed, using posicionSello and caracterFinalSello. Auxiliary
            // files never are.
            if((listaFicheros.size()>0)&&(posicionSello>-1))
            {
                // sellar todos los ficheros correctamente generados
                for(I=0;I<listaFicheros.size();I++)
                {
                    FuncionesUtiles.selloPos(listaFicheros.get(I).toString(),posicionSello,caracterFinalSello);
                }
            }
            ArrFinal=new ArrayList();
            ArrFinal.add(listaFicheros);
            ArrFinal.add(listaFicherosAuxiliares);
            return ArrFinal;
        }
        catch(Exception Ex)
        {
            mostrarError("exporta",Ex.toString());
            // Cerrar los ficheros abiertos y borrar los generados
            try { if(FW!=null) FW.close(); } catch(Exception e) {}
            FW=null;
            try { if(FWAuxiliar!=null) FWAuxiliar.close(); } catch(Exception e) {}
            FWAuxiliar=null;
            for(I=0;listaFicheros!=null&&I<listaFicheros.size();I++)
            {
                new File(listaFicheros.get(I).toString()).delete();
            }
            for(I=0;listaFicherosAuxiliares!=null&&I<listaFicherosAuxiliares.size();I++)
            {
                new File(listaFicherosAuxiliares.get(I).toString()).delete();
            }
            ArrayList ArrFinal2=new ArrayList();
            return ArrFinal2;
        }
        finally
        {
            // restaurar estado flags ignorar estados, aunque
            // no se hayan modificado
            prvMotor.setIgnorarRegistrosDeEstados(ignorarRegistrosDeEstadosAnterior);
            prvMotor.setTablaIdInfCacheHabilitada(tablaIdInfCacheAnterior);
            if(FM!=null)
            {
                FM.unfreeze();
                FM=null;
            }
        }
    }
    
    /**
     * Cancela una exportación que se encuentra en marcha.
     */
    public void cancelar()
    {
        // exporta resets the flag to false when it starts, so cancelling only affects an export
        // already in progress.
        fueCancelado=true;
    }
}
