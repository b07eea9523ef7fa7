package com.selbezo.informativas.gui;

import com.selbezo.informativas.vo.ModeloVO;

import java.util.Comparator;

/**
 * Comparador de los Modelos por código y, a igual código,
 * por ejercicio de mayor a menor
 */
public class ModelosVOUltimoEjercicioComparator implements Comparator
{
  public ModelosVOUltimoEjercicioComparator()
  {
    super();
  }

  public int compare(Object arg0, Object arg1)
  {
    // Version is ignored, so models differing only in version compare equal. A sorted set would
    // keep just one of them.
    if( arg0 instanceof ModeloVO && arg1 instanceof ModeloVO)
    {
      ModeloVO m1 =(ModeloVO)arg0;
      ModeloVO m2 =(ModeloVO)arg1;
      
      if (!m1.getCodigo().equals(m2.getCodigo()))
        return m1.getCodigo().compareTo(m2.getCodigo());
      else if (!m1.getEjercicio().equals(m2.getEjercicio()))
        //se compara el ejercicio con alfabeto inverso
        return m1.getEjercicio().compareTo(m2.getEjercicio())>0?-1:1;
      
      return 0;
    }
    //Si no son de la clase ModeloVO no sabemos ordenar
    throw new IllegalArgumentException ("Los objetos recibidos no son de la clase ModeloVO");
  }
}
