/*
 * Combo box for capture forms with extra keyboard and focus behaviour. After each look-and-feel
 * change it rebuilds its renderer. Delete selects the first entry, and an Alt-Down adapter is
 * added as well. Typed keys go to a selection manager that collects a case-insensitive prefix and
 * searches the entries as text. With a MulticolumnRenderer, it searches only the renderer's
 * visible column of each Object[] row. On focus loss it finds the owning FrameInformativas,
 * through a parent dialog if needed, and sends it an empty status-bar label.
 */
package com.selbezo.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.barraestado.DatoBarra;
import com.selbezo.informativas.gui.list.util.AltDownWindowsKeyAdapter;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;

import java.awt.Container;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.ListCellRenderer;

public class AEATComboField extends JComboBox implements IPerteneceFormularioCaptura
{
  protected boolean puedeSerReadOnly;

  /**
   * super.updateUI installs a fresh UI, and the renderer is then replaced rather than reused. A
   * MulticolumnRenderer is rebuilt with the same visible column. Any other non-null renderer
   * becomes a plain DefaultListCellRenderer. A null renderer is left alone.
   */
  public void updateUI(){
    super.updateUI();
    ListCellRenderer renderer = getRenderer();
    if ( renderer != null )
    {
      if ( renderer instanceof MulticolumnRenderer )
      {    
        MulticolumnRenderer multiColumnRenderer = new MulticolumnRenderer( ((MulticolumnRenderer)renderer).getColVisible() );   
        setRenderer( multiColumnRenderer );     
      }
      else
      {
        setRenderer(new DefaultListCellRenderer());
      }
    }
  }
  private KeyAdapter suprimirKeyListener = new KeyAdapter()
  {
    public void keyPressed(KeyEvent event)
    {
      if (event.getKeyCode() == KeyEvent.VK_DELETE) 
      {
        // Delete goes back to the first entry. An empty model has no entry to select.
        if (getItemCount() > 0)
          setSelectedIndex(0);            	
      }	      
    }
  };

  private final FocusListener fl = new FocusAdapter() {
    public void focusGained(FocusEvent e)
    {
       Repintar.mirarSiActualizarScrolls(AEATComboField.this);
    }
    
    public void focusLost(FocusEvent e) 
    {
    	// A field inside a JDialog that has a parent is stepped up one level, so fields shown in
    	// dialogs still reach their frame.
    	Container contenedor = getTopLevelAncestor();
		if ( contenedor instanceof JDialog && contenedor.getParent() != null )
		{
			contenedor = contenedor.getParent();					
		}
		
		FrameInformativas frameInformativas = null;
		if ( contenedor instanceof FrameInformativas )
		{
			frameInformativas = (FrameInformativas)contenedor;
		}
		// The status-bar entry carries an empty title and a null icon. When no FrameInformativas
		// is found, it is built but never sent.
		DatoBarra datoBarra = new DatoBarra();
  		String tituloCompleto = "";
  		ImageIcon icono = null;
  
  		datoBarra.setAcual(2);
  		datoBarra.setIcono(icono);
  		datoBarra.setTitulo(tituloCompleto);  		
		
  		if ( frameInformativas != null )
			frameInformativas.getVistaInformativas().showDisplay( IVistaPlataformaInformativas.EnumDisplay.BARRA_MOD_ETIQ, datoBarra);
    }
  };

  public AEATComboField()
  {
    super();
    addFocusListener(fl);
    // Both key listeners and the key selection manager are installed on every instance. The
    // multi-key search therefore replaces JComboBox's default first-letter matching.
    addKeyListener( new AltDownWindowsKeyAdapter() );
    addKeyListener(suprimirKeyListener);
    setKeySelectionManager( new MultiKeySelectionManager() );
  }

  public boolean setPuedeSerReadOnly()
  {
    return puedeSerReadOnly;
  }

  public void setPuedeSerReadOnly(boolean valor)
  {
    puedeSerReadOnly = valor;
  }
  
  // Keys typed within 300 ms of each other build up a search prefix
  class MultiKeySelectionManager implements KeySelectionManager
  {
    /**
     * Starting at 0 means the first key always falls outside the 300 ms window and starts a new
     * prefix.
     */
    private long lastKeyTime = 0;
    private String patron = "";

    /**
     * Returns the index to select, or -1 for no match. It scans forward from just after the
     * current selection to the end, then wraps from 0 up to, but not including, the selection, so
     * the selected entry itself is never tested. Example: entries "Madrid", "Malaga", "Murcia"
     * with Madrid selected; typing "m" gives prefix "m", the scan starts at index 1, and "Malaga"
     * is returned.
     */
    public int selectionForKey(char aKey, ComboBoxModel aModel) 
    {
      // This stays -1 when the selected item is null or not in the model, so the forward scan then
      // begins at index 0.
      int selectedIndex = -1;
      Object selectedItem = aModel.getSelectedItem();
      if (selectedItem != null) 
      {
        for (int i = 0; i < aModel.getSize(); i++) 
        {
          if (selectedItem.equals(aModel.getElementAt(i))) 
          {
            selectedIndex = i;
            break;
          }
        }
      }
      long milis = System.currentTimeMillis();
      // Keys less than 300 ms apart extend the prefix ("m" then "u" gives "mu"); a slower key
      // starts over with just that key.
      if ( (milis - lastKeyTime) < 300 )
      {
        patron += ("" + aKey).toLowerCase();
      }
      else
      {
        patron = ("" + aKey).toLowerCase();
      }
      lastKeyTime = milis;
      int colVisible = -1;
      ListCellRenderer renderer = getRenderer();
      // In multicolumn mode every non-null element must be an Object[] with an entry at index
      // colVisible, and that entry's text is what gets matched.
      if ( renderer instanceof MulticolumnRenderer )
      {
        colVisible = ((MulticolumnRenderer)renderer).getColVisible();
        for (int i = selectedIndex + 1; i < aModel.getSize(); i++) 
        {
          if ( aModel.getElementAt(i) != null )
          {
            Object item = ((Object[])aModel.getElementAt(i))[colVisible];
            // Both sides are lower-cased and the entry is trimmed, so " Murcia" matches the prefix
            // "mu".
            if (item.toString().toLowerCase().trim().startsWith(patron))
            {
              return i;
            }
          }
        }
        // Wrap-around pass; when selectedIndex is -1 this loop does nothing, because the forward
        // pass already covered every index.
        for (int i = 0; i < selectedIndex; i++) 
        {
          if ( aModel.getElementAt(i) != null )
          {
            Object item = ((Object[])aModel.getElementAt(i))[colVisible];
            if (item.toString().toLowerCase().trim().startsWith(patron))
            {
              return i;
            }
          }
        }

      }
      else
      {
        for (int i = selectedIndex + 1; i < aModel.getSize(); i++) 
        {
          // Null entries are skipped in every pass, so they can never be selected by typing.
          if ( aModel.getElementAt(i) != null )
          {
            Object item = aModel.getElementAt(i);
            if (item.toString().toLowerCase().trim().startsWith(patron))
            {
              return i;
            }
          }
        }
        for (int i = 0; i < selectedIndex; i++) 
        {
          if ( aModel.getElementAt(i) != null )
          {
            Object item = aModel.getElementAt(i);
            if (item.toString().toLowerCase().trim().startsWith(patron))
            {
              return i;
            }
          }
        }
      }
      return -1;
    }
  }
}
