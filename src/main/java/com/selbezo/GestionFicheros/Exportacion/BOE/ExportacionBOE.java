/*
 * Writes chosen motor records, and after each one the records of its child tables, as text lines
 * into temporary files, starting a new file whenever a size limit would be passed. exporta opens
 * the first main file, freezes the motor, switches two motor flags on, then for each requested
 * table and position places the motor cursor and calls exportaRegistro. exportaRegistro writes
 * each main and auxiliary line pair and calls exportaRegistroHIJOS, which walks every child table
 * and calls exportaRegistro again, giving depth-first output. The writers, file lists and size
 * counters are instance state that each exporta call resets, so one export at a time per instance.
 */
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

public class ExportacionBOE extends Exportacion implements IProcessEvents{

	protected GeneradorLineas lineGen = null;  
  protected GestorTraduccionesBOE gestorBoe = null;
  
  /**
   * Current main output file; replaced each time the volume limit is passed.
   */
  private FileWriterAEAT FW = null;
  /**
   * Opened only on the first non-empty auxiliary line, so it stays null when no record produces
   * auxiliary text.
   */
  private FileWriterAEAT FWAuxiliar = null;
  private NodoArbol ArbolMotor = null;  
  private ArrayList<String> ListaFicheros = null;
  private ArrayList<String> ListaFicherosAuxiliares = null;
  /**
   * Characters written to the current main file, counted without any line terminator, and compared
   * with tamVolumenes.
   */
  private long ContadorVolumenActual = 0;
  private long ContadorVolumenActualAuxiliares = 0;
  /**
   * When true each line goes through writeln, otherwise through write.
   */
  private boolean crlf = true; 
  
  public ExportacionBOE(IMotor motor,IGestorFicheros ficheros,boolean generarAux) {
    super((IMotorGestionFicheros)motor,ficheros);
    
    ArbolMotor = motor.getArbolDatos();
    
    // A translations manager already held by the file manager is reused; a new one is loaded and
    // cached only on success, and on failure null is still handed to GeneradorLineas.
    gestorBoe = (GestorTraduccionesBOE)gestorFichero.getGestorTraducciones();
    
    if(gestorBoe == null){
      gestorBoe = new GestorTraduccionesBOE();
      if(gestorBoe.cargarEstructura(gestorFichero.getFicheroGestorTraducciones())){
        gestorFichero.setGestorTraducciones(gestorBoe);
      }else{
        gestorBoe = null;
        GestorLog.mostrarERROR( "Imposible abrir GestorTraducciones" );
      }
    }
    
    lineGen = new GeneradorLineas(gestorBoe);
    lineGen.setGenerarAuxiliar(generarAux);
  }
  
  protected void mostrarError(String MetodoConProblema,String Error){
    GestorLog.mostrarERROR("ExportacionBOE::"+MetodoConProblema+" : "+Error);
  }
  
  public void setCrLf(boolean Nuevo){
    crlf = Nuevo;
  }
  
  public boolean getCrLf(){
    return crlf;
  }
  
  public boolean exportaRegistro(String tabla,HashMap registroAExportar){
    try{
      if(fueCancelado){
        return false;
      }
      
      // The list alternates main and auxiliary text, index i main and i+1 auxiliary; an empty list
      // counts as failure and makes exporta discard all files.
      ArrayList lineas = lineGen.generaLinea(tabla,registroAExportar);
      
      String textoLinea = "";
      String textoLineaAux = "";
      
      if(lineas.size() == 0){
       return false; 
      }
      
      for(int i=0;i<lineas.size();i+=2){
        textoLinea = lineas.get(i).toString();
        textoLineaAux = lineas.get(i+1).toString();
        
        ContadorVolumenActual += textoLinea.length();
        
        // The counter grows before the check, so the line that would overflow opens the next file
        // and restarts the count at its own length: limit 1000, count 990, line of 20 gives 1010,
        // a new file is opened and the count becomes 20. A limit of 0 never splits.
        if((tamVolumenes > 0) && (ContadorVolumenActual > tamVolumenes)){
          ContadorVolumenActual = textoLinea.length();
          FW.close();
          
          String ficheroTemporal = getFicheroTemporal();
          if(ficheroTemporal.length() == 0){
            throw(new Exception("Imposible generar "+ficheroTemporal+"compruebe la ruta o la protecci\u00f3n contra escritura")); 
          }
          // Recorded before opening so a later failure deletes it too.
          ListaFicheros.add(ficheroTemporal);
          FW = new FileWriterAEAT(ficheroTemporal);
        }
        
        if(crlf){
          FW.writeln(textoLinea);
        }else{
          FW.write(textoLinea);
        }
        
        if(textoLineaAux.length() > 0){
          
          ContadorVolumenActualAuxiliares += textoLineaAux.length();
          // A new auxiliary file opens when none exists yet, whatever the limit, or when a limit
          // is set and passed; with limit 0 only the first one is opened.
          if(((tamVolumenes > 0) || (FWAuxiliar == null)) && ((ContadorVolumenActualAuxiliares > tamVolumenes) || (FWAuxiliar == null))){
            ContadorVolumenActualAuxiliares = textoLineaAux.length();
            
            if(FWAuxiliar != null){
              FWAuxiliar.close();
            }
            
            String ficheroTemporal = getFicheroTemporal();
            if(ficheroTemporal.length() == 0){
              throw (new Exception("Imposible generar "+ficheroTemporal+"compruebe la ruta o la protecci\u00f3n contra escritura"));  
            }
            ListaFicherosAuxiliares.add(ficheroTemporal);
            FWAuxiliar = new FileWriterAEAT(ficheroTemporal);
          }
          
          if(crlf){
            FWAuxiliar.writeln(textoLineaAux);
          }else{
            FWAuxiliar.write(textoLineaAux);
          }
        }
      }
      
      
      
      // One progress step per record, matching the one-per-record count from
      // calcularPasosExportacion.
      gestorFichero.fireProgressEvent(1);
      
      // Children are written only after the parent's own lines, so each child block follows its
      // parent record.
      return exportaRegistroHIJOS(tabla);
    }catch(Exception e){
      this.mostrarError("exportaRegistro",e.toString());
      return false;
    }
  }
  
  protected boolean exportaRegistroHIJOS(String tabla){
    try{
      NodoArbol nodoTabla = ArbolMotor.buscaHijo(tabla);
      
      if(nodoTabla == null){
        throw(new Exception("Imposible encontrar en arbol motor tabla "+tabla));
      }
      
      // The walk stops when the position repeats or is not positive; starting the previous value
      // at -2 makes the first record always run. Positions 1, 2, 3, 3 export three records.
      long posicionActual = -1;
      long posicionAnterior = -2;
      
      for(int i=0;i<nodoTabla.numeroHijos();i++){
        posicionActual = prvMotor.moveFirst(nodoTabla.getHijo(i).getNombreNodo());
        posicionAnterior = -2;
        
        while((posicionActual != posicionAnterior) && (posicionActual > 0)){
          // Any child failure aborts the whole tree, up to exporta.
          if(!this.exportaRegistro(nodoTabla.getHijo(i).getNombreNodo(),prvMotor.obtenerRegistroDatosTabla(nodoTabla.getHijo(i).getNombreNodo()))){
            return false;
          }
          posicionAnterior = posicionActual;
          posicionActual = prvMotor.moveNext(nodoTabla.getHijo(i).getNombreNodo());
        }
      }
      
      return true;
    }catch(Exception e){
      this.mostrarError("exportaRegistroHIJOS",e.toString());
      return false;
    }
  }
  
  
  public ArrayList exporta(ArrayList arrayDatos){
    FreezerMotor congelador = null;
    // Saved so both flags can be restored on success and again in finally.
    boolean ignorarRegistrosDeEstadosAnterior = prvMotor.getIgnorarRegistrosDeEstados();
    boolean tablaIdInfCacheAnterior = prvMotor.getTablaIdInfCacheHabilitada();
    
    try{
      // A cancellation left from an earlier call is cleared here.
      fueCancelado = false;
      ContadorVolumenActual = 0;
      ContadorVolumenActualAuxiliares = 0;
      ListaFicheros = new ArrayList<String>();
      ListaFicherosAuxiliares = new ArrayList<String>();
      
      String ficheroTemporal = getFicheroTemporal();
      
      if(ficheroTemporal.length()==0){
        throw(new Exception("Imposible generar "+ficheroTemporal+"compruebe la ruta o la protecci\u00f3n contra escritura"));  
      }
      
      // Counting moves the motor cursors, so it must finish before the records are positioned
      // below.
      gestorFichero.fireProgressEvent(0,super.calcularPasosExportacion(arrayDatos));
      
      ListaFicheros.add(ficheroTemporal);
      
      boolean correcto = true;
      
      int i = 0;
      
      FW = new FileWriterAEAT(ficheroTemporal);
      
      // The freezer is looked up by name from the main manager; it is unfrozen after the loop, or
      // in finally if an exception skipped that.
      congelador = (FreezerMotor)prvMotor.getGestorPrincipal().getClass("ClaseFreezer");
      congelador.freeze();
      prvMotor.setIgnorarRegistrosDeEstados(true);
      
      prvMotor.setTablaIdInfCacheHabilitada(true);
      
      // arrayDatos holds pairs of table name and 1-based Long position; position 3 means moveFirst
      // then move by 2, and -1 from move aborts the export.
      for(i=0;i<arrayDatos.size();i+=2){
        prvMotor.moveFirst(arrayDatos.get(i).toString());
        
        if(prvMotor.move(arrayDatos.get(i).toString(),((Long)arrayDatos.get(i+1)).longValue() - 1) == -1){
          correcto = false;
          break;
        }
        
        correcto = correcto && this.exportaRegistro(arrayDatos.get(i).toString(),prvMotor.obtenerRegistroDatosTabla(arrayDatos.get(i).toString()));
        
        if(!correcto){
          break;
        }
      }
      
      prvMotor.setIgnorarRegistrosDeEstados(ignorarRegistrosDeEstadosAnterior);
      prvMotor.setTablaIdInfCacheHabilitada(tablaIdInfCacheAnterior);
      
      
      // Writers are closed before files are deleted or stamped.
      FW.close();FW = null;
      
      if(FWAuxiliar != null){
        FWAuxiliar.close();
        FWAuxiliar = null;
      }
      
      congelador.unfreeze();
      congelador = null;
      
      // On failure every file from both lists is deleted, so the result holds two empty lists.
      if(!correcto){
        File ficheroActual = null;
        for(i=0;i<ListaFicheros.size();i++){
          ficheroActual = new File(ListaFicheros.get(i).toString());
          ficheroActual.delete();ficheroActual = null;
        }
        
        ListaFicheros.clear();
        
        for(i=0;i<ListaFicherosAuxiliares.size();i++){
          ficheroActual = new File(ListaFicherosAuxiliares.get(i).toString());
          ficheroActual.delete();ficheroActual = null;
        }
        
        ListaFicherosAuxiliares.clear();
      }
      
      if(ListaFicheros.size() > 0){
        // Only main files are stamped, each at posicionSello with caracterFinalSello.
        if(posicionSello > -1)
        for(i=0;i<ListaFicheros.size();i++){
          FuncionesUtiles.selloPos(ListaFicheros.get(i).toString(),posicionSello,caracterFinalSello);
        }
      }
      
      // Index 0 holds main file paths and index 1 auxiliary file paths.
      ArrayList resultado = new ArrayList();resultado.add(ListaFicheros);resultado.add(ListaFicherosAuxiliares);
      
      return resultado;
    }catch(Exception e){
      // Unlike the failure path above, an exception returns an empty list with no inner lists,
      // after closing writers and deleting all files.
      this.mostrarError("exporta",e.toString());
      try{
        if(FW != null){
          FW.close();
        }
      }catch(Exception ex){}
      FW = null;
      try{
        if(FWAuxiliar != null){
          FWAuxiliar.close();
        }
      }catch(Exception ex){}
      FWAuxiliar = null;
      for(int j=0;j<ListaFicheros.size();j++){
        new File(ListaFicheros.get(j).toString()).delete();
      }
      ListaFicheros.clear();
      for(int j=0;j<ListaFicherosAuxiliares.size();j++){
        new File(ListaFicherosAuxiliares.get(j).toString()).delete();
      }
      ListaFicherosAuxiliares.clear();
      return(new ArrayList());
    }finally{
      // Runs also after success, where the flags were already restored.
      prvMotor.setIgnorarRegistrosDeEstados(ignorarRegistrosDeEstadosAnterior);
      prvMotor.setTablaIdInfCacheHabilitada(tablaIdInfCacheAnterior);
      
      if(congelador != null){
        congelador.unfreeze();congelador = null;
      }
    } 
  }
  
  /**
   * Checked at the start of each exportaRegistro, which then returns false so exporta deletes the
   * files produced.
   */
  public void cancelar(){
    fueCancelado = true;
  }
  
  public GestorTraduccionesBOE getGestorBoe(){
    return this.gestorBoe;
  }
  
}
