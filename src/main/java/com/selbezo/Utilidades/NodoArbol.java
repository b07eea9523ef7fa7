package com.selbezo.Utilidades;

import java.util.ArrayList;

/**
 * Nodo de un árbol que no es DOM.
 * Un árbol se forma siendo un nodo su raíz, y los nodos hijos se decidirán por el desarrollador
 * <br>Cada nodo tiene un nombre y un valor
 * se puede buscar un NodoHijo por su nombre
 * se puede cambiar el valor de un nodo
 * se pueden añadir nodos Hijos
 */
public class NodoArbol {
  //Nombre del nodo
  private String nombreNodo = "";
  
  //Valor del nodo
  private String valorNodo  = "";

  private ArrayList listaHijos = new ArrayList();

  //Nodo superior
  private NodoArbol parentNode = null;

  /**
   * Constructor
   * @param Nodo String Nombre del nodo
   */
  public NodoArbol(String Nodo) {

    // With only a name, the value is the name too.
    nombreNodo = Nodo;
    valorNodo  = Nodo;

  }

  /**
   * Constructor
   * @param Nodo String Nombre del nodo
   * @param Valor String 
   */
  public NodoArbol(String Nodo, String Valor) {

    nombreNodo   = Nodo;
    valorNodo    = Valor;
  }

  /**
   * Constructor
   */
  private NodoArbol(String Nodo, String Valor, NodoArbol parent) {

    nombreNodo   = Nodo;
    valorNodo    = Valor;
    parentNode   = parent;
  }

  /**
   * Devuelve el número de Hijos
   * @return int
   */
  public int numeroHijos() {
    return listaHijos.size();
  };

  /**
   * Devuelve el número de Hijos
   * @return int
   */
  public int size() {
    return this.numeroHijos();
  };

  /**
   * Devuelve el valor del nodo como String
   * @return String
   */
  public String toString() {
    return valorNodo;
  } ;

  /**
   * Devuelve el valor del nodo
   * @return String
   */
  public String getValorNodo() {
    return this.toString();
  }

  /**
   * Devuelve el nombre del nodo
   * @return String
   */
  public String getNombreNodo() {
    return nombreNodo;
  } ;

  /**
   * Asigna valor al nodo
   * @param Valor String
   */
  public boolean setValorNodo(String Valor){
    // The assignment cannot throw, so this always returns true.
    try{
      valorNodo = Valor;
    }catch (Exception ee){
      return false;
    }
    return true;
  }

    /**
     * Busca recursivamente el nodo con un nombre entre los descendientes y el propio nodo
     * @param Nodo String
     * @return NodoArbol
     */
    public NodoArbol buscaHijo(String Nodo){
        try{
            Object valor = null;
            // Depth-first: each child is compared before its own subtree. This node is compared
            // last, so a matching descendant wins over it. Names compare ignoring case. A null
            // name logs and returns null.
            for (int i =0; i< listaHijos.size();i++){
                NodoArbol hijo = (NodoArbol) listaHijos.get(i);
                if(  hijo.getNombreNodo().compareToIgnoreCase(Nodo) == 0 ){
                    return hijo;
                }else{
                    NodoArbol encontrado = hijo.buscaHijo(Nodo);
                    if(encontrado != null){
                        return encontrado;
                    }
                
                }
            }
            if(  Nodo.compareToIgnoreCase(nombreNodo) == 0 ){
               return this;
            } else{
               return null;
            }
        }catch(Exception ee){
            GestorLog.mostrarERROR("NodoArbol::getHijo "+ ee.toString());
            return null;
        }
    }
  /**
   * Devuelve el Hijo de una posición
   * @param i int
   * @return NodoArbol
   */
  public NodoArbol getHijo(int i){
    try{
      // An out-of-range index is logged and gives null.
      return (NodoArbol) listaHijos.get(i);
    }catch(Exception ee){
       GestorLog.mostrarERROR("NodoArbol::getHijo "+ ee.toString());
    }
    return null;
  }

  /**
   * Devuelve el Hijo de una posición
   * @param i int
   * @return NodoArbol
   */
  public NodoArbol get(int i){
    return this.getHijo(i);
  }

  /**
   * Devuelve el Hijo de un nombre de nodo
   * @param Nodo String
   * @return NodoArbol
   */
  public NodoArbol getHijo(String Nodo){
    try{
      Object valor = null;
      // Searches direct children only and returns the first case-insensitive match.
      for (int i =0; i< listaHijos.size();i++){
        NodoArbol hijo = (NodoArbol) listaHijos.get(i);
        if(  hijo.getNombreNodo().compareToIgnoreCase(Nodo) == 0 ){
          return hijo;
        }
      }

    }catch(Exception ee){
       GestorLog.mostrarERROR("NodoArbol::getHijo "+ ee.toString());
    }
    return null;
  }

  /**
   * Devuelve el Hijo de un nombre de nodo
   * @param Nodo String
   * @return NodoArbol
   */
  public NodoArbol get(String Nodo){
    return this.getHijo(Nodo);
  }

  /**
   * Devuelve el nodo padre
   * @return null si es el raíz del árbol o NodoArbol padre en otro caso
   */
  public NodoArbol getParent(){
    try{
      if (parentNode == null){
        return null;
      }else{
        return parentNode;
      }
    }catch(Exception ee){
       GestorLog.mostrarERROR("NodoArbol::getParent "+ ee.toString());
    }
    return null;

  }

  /**
   * Añade un Hijo al nodoArbol
   * @param Nodo String
   * @return int Numero de Hijos
   */
  public int appendHijo(String Nodo){
    return appendHijo(Nodo, Nodo);
  }

  /**
   * Añade un Hijo al nodoArbol
   * @param Nodo String
   * @param Valor String
   * @return int Numero de Hijos, o -1 si hay error
   */
  public int appendHijo(String Nodo, String Valor){
    try{
      return appendHijo(new NodoArbol(Nodo, Valor, this));
    }catch(Exception ee){
      GestorLog.mostrarERROR("NodoArbol::AppendHijo "+ ee.toString());
    }
    return -1;
  }

  /**
   * Añade NodoArbol al árbol
   * @param Hijo NodoArbol
   * @return int Numero de Hijos
   */
  public int appendHijo(NodoArbol Hijo){
    // Only the parent reference moves. A node already listed under another parent stays in that
    // list, and duplicates are not checked.
    Hijo.parentNode = this;
    listaHijos.add(Hijo);
    return listaHijos.size();
  }

}
