/*
 * Reports whether Enter should move focus away from a component. It returns true only for
 * instances of the six listed field types; anything else, including null, gives false.
 */
package com.selbezo.gui;

import com.selbezo.component.jcombotbl.JComboTbl;

public class AEATField_VK_ENTER
{
  public static boolean isTransferFocus_VK_ENTER(Object objeto)
  {
    boolean transfiereFoco = false;
    if( objeto instanceof AEATCheckField ||
        objeto instanceof AEATComboField ||
        objeto instanceof AEATTextField ||
        objeto instanceof JComboTbl ||	
        objeto instanceof LabelTransfiereFoco||
    	objeto instanceof DateTextField) 
    {
      transfiereFoco = true;
    }
    return transfiereFoco;
  }
}
