/*
 * Base for exporters: holds volume size and stamp settings, the motor and the file manager,
 * creates writable temporary files and counts the progress steps an export will take. Subclasses
 * implement exporta and mostrarError, and calcularPasosExportacion walks the same motor tree the
 * export walks, with the motor frozen.
 */
package com.selbezo.GestionFicheros.Exportacion;

import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Motor.IMotorGestionFicheros;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.NodoArbol;

import java.io.File;
import java.util.ArrayList;

public abstract class Exportacion {
  /**
   * Stored as kilobytes times 1000; 0 disables splitting. setTamVolumenes(5) stores 5000 and
   * getTamVolumenes returns 5.
   */
  protected long tamVolumenes = 0;
  
  /**
   * Any value of -1 or below skips stamping.
   */
  protected int posicionSello = -1;
  
  protected char caracterFinalSello = 'M';
  
  protected String rutaFichero = "";
  
  protected ArrayList arrayExportacion = null;
  
  protected IMotorGestionFicheros prvMotor = null;
  
  protected GestorFicheros gestorFichero = null;
  
  protected boolean fueCancelado = false;
  
  /**
   * Returns an empty string when the file cannot be created or written, which callers treat as an
   * error.
   */
  protected String getFicheroTemporal(){
    try{
      File fichero = File.createTempFile("EXPT", ".Tmp");
      String rutaTemporal = fichero.getAbsolutePath();
      fichero = null;
      
      if(FuncionesUtiles.ficheroEscribible(rutaTemporal)){
        return rutaTemporal;
      }else{
        return "";
      }
    }catch(Exception e){
      return "";
    }
  }
  
  public Exportacion(IMotorGestionFicheros motor,IGestorFicheros ficheros){
    prvMotor = motor;
    gestorFichero = (GestorFicheros)ficheros;
  }
  
  
  public boolean setPosicionSello(int posicion){
    this.posicionSello = posicion;
    return true;
  }
  
  public int getPosicionSello(){
    return this.posicionSello;
  }
  
  public boolean setCaracterFinalSello(char caracter){
    caracterFinalSello = caracter;
    return true;
  }
  
  public char getCaracterFinalSello(){
    return caracterFinalSello;
  }
  
  public boolean setTamVolumenes(long tamMaximoEnKB){
    tamVolumenes = tamMaximoEnKB * 1000L;
    return true;
  }
  
  public long getTamVolumenes(){
    return tamVolumenes / 1000L;
  }
  
  protected abstract void mostrarError(String MetodoConProblema,String Error);
  
  public abstract ArrayList exporta(ArrayList arrayDatos);
  
  /**
   * A leaf table counts its recordCount; otherwise one per record plus each child table counted
   * recursively for that record. A failed lookup or motor call is reported and counts 0.
   */
  private int calculaPasosTabla(NodoArbol arbol,String tabla){
    try{
      int cantidad = 0;
      NodoArbol tablaNodo = arbol.buscaHijo(tabla);
      
      if(tablaNodo.numeroHijos() == 0){
        return (int)prvMotor.recordCount(tabla);
      }
      
      // Se recorre la tabla hasta que la posicion deja de avanzar
      long posicionActual = prvMotor.moveFirst(tabla);
      // Starting at 0 means a first position of 0 counts nothing; positions 1, 2, 2 count two
      // records.
      long posicionAnterior = 0;
      
      while(posicionActual != posicionAnterior){
        posicionAnterior = posicionActual;
        cantidad++;
        for(int i=0;i<tablaNodo.numeroHijos();i++){
          cantidad += calculaPasosTabla(arbol,tablaNodo.getHijo(i).getNombreNodo());
        }
        
        posicionActual = prvMotor.moveNext(tabla);
      }
      
      return cantidad;
    }catch(Exception e){
      this.mostrarError("calculaPasosTabla",e.toString());
      return 0;
    }
  }
  
  /**
   * Counts one per requested record plus all descendant records, matching one progress step per
   * exportaRegistro call; a failed move makes the whole count 0.
   */
  protected int calcularPasosExportacion(ArrayList arrayCargaDatos){
    FreezerMotor Congelador = null;
    
    try{
      int cantidad = 0;
      
      NodoArbol ArbolMotor = prvMotor.getArbolDatos();
      Congelador = (FreezerMotor)prvMotor.getGestorPrincipal().getClass("ClaseFreezer");
      Congelador.freeze();
      
      for(int i=0;i<arrayCargaDatos.size();i+=2){
        prvMotor.moveFirst(arrayCargaDatos.get(i).toString());
        
        if(prvMotor.move(arrayCargaDatos.get(i).toString(),((Long)arrayCargaDatos.get(i+1)).longValue() - 1) == -1){
          cantidad = 0;
          break;
        }else{
          cantidad++;
        }
        
        NodoArbol tablaPadre = ArbolMotor.buscaHijo(arrayCargaDatos.get(i).toString());
        
        for(int j=0;j<tablaPadre.numeroHijos();j++){
          cantidad += calculaPasosTabla(ArbolMotor,tablaPadre.getHijo(j).getNombreNodo());
        }
      }
      
      Congelador.unfreeze();
      Congelador = null;
      
      return cantidad;
    }catch(Exception e){
      if(Congelador != null){
        Congelador.unfreeze();Congelador = null;
      }
      
      mostrarError("calcularPasosExportacion",e.toString());
      return 0;
    }
  }
  
}
