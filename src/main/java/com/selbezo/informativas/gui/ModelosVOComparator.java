package com.selbezo.informativas.gui;

import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;

import java.util.Comparator;

/**
 * Comparador de los modelos.
 */
public class ModelosVOComparator implements Comparator 
{
  public ModelosVOComparator()
  {
    super();
  }

  public int compare(Object arg0, Object arg1) 
  {
    if( arg0 instanceof ModeloVO && arg1 instanceof ModeloVO)
    {
      ModeloVO m1 =(ModeloVO)arg0;
      ModeloVO m2 =(ModeloVO)arg1;

      // The preference is read on every comparison. "Ejercicio" orders by year first, and any
      // other value orders by code first.
      String consPorEjCod = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "Orden");
      
      // Year and version sort in descending order so newer entries show first in the combo, while
      // code sorts in ascending order.
      if (consPorEjCod.equals("Ejercicio"))
      {
      	//ordenacion primario por el ejercicio, secundario por el código y terciario por la versión.
      	if ( !m1.getEjercicio().equals(m2.getEjercicio()) )
          //el valor del ejercicio es mayor -> -1, para que en el combo se vea primero
          return m1.getEjercicio().compareTo(m2.getEjercicio())>0?-1:1;
        else if ( !m1.getCodigo().equals(m2.getCodigo()) )
          return m1.getCodigo().compareTo(m2.getCodigo());
      }
      else
      {
      	//ordenacion primario por el códgo, secundario por el ejercicio y terciario por la versión.
        if (!m1.getCodigo().equals(m2.getCodigo()))
          return m1.getCodigo().compareTo(m2.getCodigo());
        else if (!m1.getEjercicio().equals(m2.getEjercicio()))
          return m1.getEjercicio().compareTo(m2.getEjercicio())>0?-1:1;  
      }
      if (!m1.getVersion().equals(m2.getVersion()))
      //invertimos el resultado para que se vea antes en el combo
        return m1.getVersion().compareTo(m2.getVersion())>0?-1:1;  
      // Zero only when year, code and version are all equal.
      return 0;
    }
    //Si no son de la clase ModeloVO no sabemos ordenar
    throw new IllegalArgumentException ("Los objetos recibidos no son de la clase ModeloVO");
  }
}
