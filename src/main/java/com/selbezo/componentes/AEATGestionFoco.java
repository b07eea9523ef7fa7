/*
 * Maintains a custom focus order in two hashtables, one mapping each component to the component
 * after it and one mapping it to the component before it. setComponentAfter records an explicit
 * pair in both tables. rellenaFocos derives pairs from a container's child order without
 * overwriting entries that already exist. The getComponentAfter and getComponentBefore methods
 * walk these links, skipping disabled components. The first and initial component both come from
 * the value given to setFirstComponent, while the default and last component are always null.
 */
package com.selbezo.componentes;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.Window;
import java.util.Hashtable;

import javax.swing.JComponent;

public class AEATGestionFoco extends FocusTraversalPolicy {

    /**
     * Key is a component, value is the one that focus moves to next; anteriores holds the reverse
     * links.
     */
    private Hashtable  siguientes;

    private Hashtable  anteriores;

    private JComponent firstComponent = null;
    
    public AEATGestionFoco() {
        siguientes = new Hashtable();
        anteriores = new Hashtable();
    }

    public void setFirstComponent(JComponent Component) {
        this.firstComponent = Component;
    }

    public JComponent getFirstComponent() {
        return firstComponent;
    }

    /**
     * Follows forward links from aComponent and stops at the first enabled one, or returns null
     * when a component has no link; the container argument is not used. For example, with A→B→C
     * and B disabled, asking after A returns C.
     */
    public JComponent getComponentAfter(Container aContainer,
    		JComponent aComponent){
    	
    	boolean bEncontrado = false;
    	JComponent jc = aComponent;
    	while(!bEncontrado) {
        	jc = (JComponent)(siguientes.get(jc));
        	if (jc == null)
            	bEncontrado = true;
        	else if (jc.isEnabled())
            	bEncontrado = true;
    	}
    	return jc;
    }

    public Component getComponentAfter(Container aContainer,
    		Component aComponent){
    	
    	boolean bEncontrado = false;
    	Component c = aComponent;
    	while(!bEncontrado) {
        	c = (Component)(siguientes.get(c));
        	if (c == null)
            	bEncontrado = true;
        	else if (c.isEnabled())
            	bEncontrado = true;
    	}
    	return c;
    }

    public Component getComponentBefore(Container aContainer,
    		Component aComponent){
    	
    	boolean bEncontrado = false;
    	Component c = aComponent;
    	while(!bEncontrado) {
        	c = (Component)(anteriores.get(c));
        	if (c == null)
            	bEncontrado = true;
        	else if (c.isEnabled())
            	bEncontrado = true;
    	}
    	return c;
    }

    public JComponent getComponentBefore(Container aContainer,
    		JComponent aComponent){
    	
    	boolean bEncontrado = false;
    	JComponent jc = aComponent;
    	while(!bEncontrado) {
        	jc = (JComponent)(anteriores.get(jc));
        	if (jc == null)
            	bEncontrado = true;
        	else if (jc.isEnabled())
            	bEncontrado = true;
    	}
    	return jc;
    }

    public Component getDefaultComponent(Container aContainer){
    	
    	return null;
    }

    public Component getFirstComponent(Container aContainer){
    	
    	return getFirstComponent();
    }

    public Component getInitialComponent(Window aWindow){
    	
    	return getFirstComponent();
    }

    public Component getLastComponent(Container aContainer){
    	
    	return null;
    }

    /**
     * A null in either position leaves both tables unchanged; otherwise any earlier forward link
     * of c1 and backward link of c2 are replaced, so each key keeps a single entry.
     */
    public void setComponentAfter(Component c1, Component c2){
        if ((c1 == null) || (c2 == null)) {
            return;
        }
        if (siguientes.containsKey(c1)) {
            siguientes.remove(c1);
        }
        siguientes.put(c1, c2);

        if (anteriores.containsKey(c2)) {
            anteriores.remove(c2);
        }
        anteriores.put(c2, c1);
    }

    public void setComponentAfter(JComponent jc1, JComponent jc2){
        if ((jc1 == null) || (jc2 == null)) {
            return;
        }
        if (siguientes.containsKey(jc1)) {
            siguientes.remove(jc1);
        }
        siguientes.put(jc1, jc2);

        if (anteriores.containsKey(jc2)) {
            anteriores.remove(jc2);
        }
        anteriores.put(jc2, jc1);
    }
    

  
    /**
     * Scans the children in order and records the index of cact, then returns the first focusable
     * child after it, wrapping to the first focusable child before it. For example, with children
     * A, B (not focusable) and C, and cact = C, nothing follows C, so A is returned; null means no
     * other focusable child exists.
     */
    public Component buscasiguiente(Container c,Component cact){
    boolean encontrado=false;
    int este=0;
    Component cc[]=c.getComponents() ;
   
    for (int i=0;i<cc.length;i++) 
     { if (!encontrado)
     	{  este=i;
         if (cc[i].equals(cact))
           encontrado=true;
          }
     else if  (cc[i].isFocusable())
    	 return  cc[i];}
       
   for (int i=0;i<este;i++) 
     { if  (cc[i].isFocusable())
    	 return  cc[i];}
        
   return null;
    }   	

    
    /**
     * Links each focusable child to its next focusable sibling. The containsKey checks mean links
     * already stored, such as those from setComponentAfter, take precedence, so this should run
     * after the explicit pairs are set.
     */
    public void rellenaFocos(Container c){
    	  Component cc[]	=c.getComponents() ;
    	  for (int i=0;i<cc.length;i++){
    	  if  (cc[i].isFocusable()){
   	      if (!(this.siguientes.containsKey(cc[i])) && buscasiguiente(c,cc[i])!=null)
   	    	  this.siguientes.put(cc[i],buscasiguiente(c,cc[i]));
   	      if (buscasiguiente(c,cc[i])!=null && !(this.anteriores.containsKey(buscasiguiente(c,cc[i]))))
   	    	  this.anteriores.put(buscasiguiente(c,cc[i]),cc[i]);
    	  }
    	  }
    }
}
