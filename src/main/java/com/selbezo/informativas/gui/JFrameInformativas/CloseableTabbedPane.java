/*
 * Shows MultiPanel components as tabs whose whole visible label is drawn by a WrapperIcon. Tabs
 * are added with a null title, and the icon paints the left icon, the title and the
 * maximize/restore and close buttons, recording where it drew each button. The mouse listeners
 * hit-test those recorded positions on the selected tab. A hit closes the tab, toggles the
 * maximized split of the enclosing IFrameInformativas or, on Alt-click, moves the panel into a
 * floating JDialog. Adding a tab also adds an item keyed by the tab ID to a VER menu, which
 * closing removes. Floating dialogs are counted after the real tabs.
 */
package com.selbezo.informativas.gui.JFrameInformativas;

import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.event.VerTabAction;
import com.selbezo.informativas.gui.menus.MenuAdd;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CloseableTabbedPane extends JTabbedPane 
{
   /**
    * Shared images for the tab buttons in normal, disabled (unselected tab) and hover form; every
    * WrapperIcon wraps these same instances in its own EventIcons.
    */
   private Icon closeIcon;
   private Icon closeIconDisabled;
   private Icon closeIconOn;
   private Icon maxIcon;
   private Icon maxIconDisabled;
   private Icon maxIconOn;
   private Icon restauraIcon;
   private Icon restauraIconDisabled;
   private Icon restauraIconOn;
   /**
    * Flags of the most recent addTab call only; each tab's own settings live in its WrapperIcon,
    * and insertTab leaves these untouched.
    */
   private boolean closeable;
   private boolean maximizable = true;
   /**
    * Last WrapperIcon built by addTab; getWrapperIcon does not read it but returns the selected
    * tab's icon instead.
    */
   private WrapperIcon wrapperIcon;
   /**
    * Floating JDialogs holding panels moved out of the tabs. Created on first detach;
    * getTabCountCloseable and getComponentAt count them after the real tabs.
    */
   private ArrayList listaVentanas;
   
   public CloseableTabbedPane() 
   {
      super();
      // Images are read once here from the classpath and shared by every tab this pane creates.
      closeIcon = new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/cerrarTab_16.gif"));
      closeIconDisabled = new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/cerrarTabOff_16.gif"));
      closeIconOn = new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/cerrarTabOn_16.gif"));
      maxIcon = new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/maxTab_16.gif"));
      maxIconDisabled = new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/maxTabOff_16.gif"));
      maxIconOn = new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/maxTabOn_16.gif"));
      restauraIcon = new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/restaurarTab_16.gif"));
      restauraIconDisabled = new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/restaurarTabOff_16.gif"));
      restauraIconOn = new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/restaurarTabOn_16.gif"));
      // Clicks, hover tracking and selection changes all act on the selected tab through the three
      // inner listener classes below.
      addMouseListener(new ClosingListener());
      addMouseMotionListener(new MoveListener());
      addChangeListener(new TabChangeListener());
   }
   
   public boolean isCloseable() 
   {
      return closeable;
   }

   public boolean isMaximizable() 
   {
      return maximizable;
   }

   /**
    * Returns the selected tab's icon cast to WrapperIcon; a tab given another icon type through
    * the plain JTabbedPane methods would fail the cast.
    */
   public WrapperIcon getWrapperIcon() 
   {
      return (WrapperIcon) super.getIconAt(super.getSelectedIndex());
   }
   
   public void addTab(int ID, String title, Component component, 
                      Icon leftIcon, Icon leftIconDisabled,  
                      boolean closeable, boolean maximizable) 
   {
      // Overwritten on every call, so these pane-level flags reflect the last tab added, not the
      // selected one.
      this.closeable = closeable;
      this.maximizable = maximizable;
      wrapperIcon = new WrapperIcon(ID, title, leftIcon, leftIconDisabled, closeable, maximizable);
      // With no component a fresh MultiPanel carrying the tab's ID is used, because the rest of
      // the class casts every tab component to MultiPanel and matches tabs by that ID.
      if (component == null) 
      {
         component = new MultiPanel();
         ((MultiPanel) component).setID(ID);
      }
      // The title goes into the WrapperIcon rather than the tab, which is why getTitleAtCloseable
      // and setTitleAt read and write it there.
      addTab(null, wrapperIcon, component);
      // Mnemonic is the digit of the tab's position, counted from 1: the third tab gets 48 + 3 =
      // 51, the key code of '3'. super.getTabCount() counts the real tabs only, without the
      // floating dialogs that getTabCountCloseable adds.
      setMnemonicAt(super.getTabCount() - 1, super.getTabCount() + 48);
      // Selecting the new tab makes it the one the mouse listeners act on and gives it the bold
      // title and the enabled button images.
      setSelectedComponent(component);
      // The pane must already sit inside an IFrameInformativas for this call to succeed.
      agregarMenuVer(ID, title, leftIcon);
   }
   
   /**
    * Adds an item for the tab, with the tab's ID as action command, under the menu whose action
    * command is VER, creating that menu first when the bar lacks it. The walk up the parents
    * reaches null and throws if no ancestor is an IFrameInformativas, and that ancestor is also
    * cast to JFrame and FrameInformativas. Without a menu bar nothing is added.
    */
   private void agregarMenuVer(int ID, String title, Icon icon)
   {
       //Buscamos el menu VER y lo creamos si no existe
        Container parent = getParent();
        while (!( parent instanceof IFrameInformativas)) {
            parent = parent.getParent();
        }
        JMenuBar barra = ((JFrame) parent).getJMenuBar();
        if (barra == null)
            return;
        boolean encontrado = false;
        // The VER menu is found by its action command, not by its translated text.
        for(int i = 0; i < barra.getMenuCount(); i++)
        {
            if (barra.getMenu(i).getActionCommand().equals("VER"))
            {
                encontrado = true;
                break;
            }
        }
        if (!encontrado)
        {
            MenuAdd menuAdd = new MenuAdd();
            menuAdd.setPadre("");
            menuAdd.setAnterior("HERRAMIENTAS");
            // The text comes from the FrameMensajes resource key; the action's body is empty, it
            // only carries the VER command, the name and the Alt+V mnemonic.
            menuAdd.setNombre(FrameMensajes.getString("CloseableTabbedPane.Menuadd.Nombre"));
            menuAdd.setTipo("submenu");
            Action a = new AbstractAction()
            {
                public void actionPerformed(ActionEvent e){}
            };
            a.putValue(Action.ACTION_COMMAND_KEY, "VER");
            a.putValue(Action.NAME, FrameMensajes.getString("CloseableTabbedPane.Action.Texto.1"));
            a.putValue(Action.MNEMONIC_KEY, new Integer(KeyEvent.VK_V));
            menuAdd.setAction(a);
            menuAdd.AddMenu(barra, false);
        }
        //Una vez que esta creado le agregamos  al menu de VER el nuevo TAB
        MenuAdd menuAddMin = new MenuAdd();
        menuAddMin.setPadre("VER");
        menuAddMin.setAnterior("");
        menuAddMin.setNombre(title);
        menuAddMin.setTipo("menuitem");
        // Each item gets its own VerTabAction built from the view held by the frame's registered
        // VERTAB action, so the items differ only in command, name and icon.
        Action action = (Action) ((FrameInformativas) parent).getAction().get("VERTAB"); 
        Action a = new VerTabAction(((VerTabAction)action).getVista());
        // This ID string is the key eliminarMenuVer later matches; two tabs with the same ID would
        // yield two items with the same key.
        a.putValue(Action.ACTION_COMMAND_KEY,  new  Integer(ID).toString());
        a.putValue(Action.NAME, title);
        a.putValue(Action.SMALL_ICON, icon);
        menuAddMin.setAction(a);
        menuAddMin.AddMenu(barra, false); 
        // Validating the bar makes it lay out the menu or item just added.
        barra.validate();
   }

   /**
    * Removes the first VER item whose action command equals the ID, then drops the VER menu itself
    * once it has no items left, so agregarMenuVer recreates it for the next tab. It keeps the same
    * ancestor and menu-bar rules as agregarMenuVer. An ID with no item removes nothing, and only
    * the empty-menu check still runs.
    */
   public void eliminarMenuVer(int ID)
   {
        //Buscamos el menu VER 
        Container parent = getParent();
        while (!( parent instanceof IFrameInformativas)) {
            parent = parent.getParent();
        }
        JMenuBar barra = ((JFrame) parent).getJMenuBar();
        if (barra == null)
            return;
        JMenu menu = null;
        for(int i = 0; i < barra.getMenuCount(); i++)
        {
            if (barra.getMenu(i).getActionCommand().equals("VER"))
            {
                menu = barra.getMenu(i);
                break;
            }
        }
        if (menu != null)
        {
            for(int i = 0; i < menu.getItemCount(); i++)
            {
                if (menu.getItem(i).getActionCommand().equals(new Integer(ID).toString()))
                {
                    menu.remove(i);
                    break;
                }
            }
            //Si no quedan mas tabs abiertos, eliminamos el menu
            if (menu.getItemCount() == 0)
                barra.remove(menu);
        }
        barra.validate();
   }
   
   /**
    * Inserts at a given position; unlike addTab it always makes the tab maximizable and leaves the
    * pane-level flags as they were.
    */
   public void insertTab(int ID, String title, Component component, 
                         Icon leftIcon, Icon leftIconDisabled, 
                         boolean closeable, int index) 
   {
      if (component == null) 
      {
         component = new MultiPanel();
         ((MultiPanel) component).setID(ID);
      }
      
      insertTab(null, new WrapperIcon(ID, title, leftIcon, leftIconDisabled, closeable), 
                component, null, index);
      // Mnemonics follow the position counted from 1, so every tab after the insertion point is
      // renumbered. Inserting at index 1 among three tabs gives the new tab 48 + 2, the key code
      // of '2', and shifts the old tabs at 1 and 2 to '3' and '4'.
      setMnemonicAt(index, index + 1 + 48);
      for (int i = index + 1; i < super.getTabCount(); i++) 
         setMnemonicAt(i, i + 1 + 48);
      setSelectedComponent(component);
      agregarMenuVer(ID, title, leftIcon);
   }
   
   /**
    * Because the title lives in the WrapperIcon, changing it changes the icon's width, hence
    * revalidate before repaint; a tab without an icon falls back to the normal tab title.
    */
   public void setTitleAt(int index, String title) 
   {
      WrapperIcon closeableIcon = (WrapperIcon) super.getIconAt(index);
      if (closeableIcon != null) 
      {
         closeableIcon.setTitle(title);
         revalidate();
         repaint();
      }
      else 
         super.setTitleAt(index, title);
   }
   
   /**
    * Reads the title from the WrapperIcon, falling back to the tab's own title when the tab has no
    * icon.
    */
   public String getTitleAtCloseable(int index) 
   {
      WrapperIcon closeableIcon = (WrapperIcon) super.getIconAt(index);
      
      if (closeableIcon != null) 
         return closeableIcon.getTitle();
      
      return super.getTitleAt(index);
   }

   /**
    * Returns the ID stored in the tab's WrapperIcon, or -1 for a tab without an icon.
    */
   public int getIDAtCloseable(int index) 
   {
      WrapperIcon closeableIcon = (WrapperIcon) super.getIconAt(index);
      
      if (closeableIcon != null) 
         return closeableIcon.ID;
      
      return -1;
   }
   
   /**
    * Closes the tab only when its MultiPanel allows it, and the panel's removePanels runs before
    * the tab is removed.
    */
   public void cerrarTab(int i) 
   {
       //Comprobamos si se puede cerrar 
       if ((((MultiPanel) getComponentAt(i)).isCerrarTab()))
       {
           // The ID is read before removal because afterwards index i belongs to the next tab, and
           // it is needed to drop the VER menu item.
           int idTab = getIDAtCloseable(i);
            ((MultiPanel) getComponentAt(i)).removePanels();
            super.removeTabAt(i);
            Container parent = getParent();
            while (!( parent instanceof IFrameInformativas)) 
                parent = parent.getParent();
            ((IFrameInformativas) parent).reorganizaSplit();
            eliminarMenuVer(idTab);
       }    
   }
   
   /**
    * Toggles the split. If the frame is maximized, reorganizaSplit restores it; otherwise
    * maximizaSplit gets this tab's MultiPanel ID. The double-click branch of ClosingListener
    * repeats the same logic.
    */
   public void maxTab(int i) 
   {
      int ID = ((MultiPanel) getComponentAt(i)).getID();
      Container parent = getParent();
      
      while (!( parent instanceof IFrameInformativas)) 
         parent = parent.getParent();
      
      if (((IFrameInformativas) parent).isMaximizado()) 
         ((IFrameInformativas) parent).reorganizaSplit();
      else 
         ((IFrameInformativas) parent).maximizaSplit(ID);
   }
   
   //Se pasa a la clase multipanel el aviso de que se ha pinchado en 
   //el tab, para que ella gestione lo que pueda tener que ver.
   private void asignarFoco(int i) 
   {
      ((MultiPanel) getComponentAt(i)).cambiaPanel();
   }
   
   /**
    * Detaches tab i into a non-modal 500x300 JDialog titled like the tab and centred on the frame;
    * the tab's VER menu item is left in place.
    */
   private void toVentana(int i) 
   {
      Container parent = getParent();
      
      while (!( parent instanceof IFrameInformativas)) 
         parent = parent.getParent();
      
      final JFrameInformativas frame = (JFrameInformativas) parent;
      //Sacamos el panel que tenemos ahora mismo
      final MultiPanel panel = (MultiPanel) getComponentAt(i);
      // The WrapperIcon is kept so closing the dialog can rebuild the tab with the same title, ID
      // and buttons.
      final Icon iconoTab = getIconAt(i);
      //sacamos el titulo 
      String titulo = getTitleAtCloseable(i);
      //Creamos la ventana flotante 
      final JDialog ventanaFlotante = new JDialog((JFrameInformativas) parent , titulo, false);
      // Adding the panel to the dialog's content pane takes it out of this pane, and JTabbedPane
      // removes its tab when that happens.
      ventanaFlotante.getContentPane().add(panel);
      ventanaFlotante.setSize(500, 300);
      //Centramos la ventana
      ventanaFlotante.setLocationRelativeTo(parent);
      //La ventana se libera al cerrarse
      ventanaFlotante.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
      // On close the dialog leaves listaVentanas and the panel returns as the new last tab, with
      // its old icon and a null title. It goes through the plain JTabbedPane addTab, so no
      // mnemonic or menu item is added, and the existing item still matches its ID.
      ventanaFlotante.addWindowListener(new java.awt.event.WindowAdapter()
      {
          public void windowClosing(WindowEvent evt)
          {
              System.out.println("cerrando...");
              listaVentanas.remove(ventanaFlotante);
              addTab(null, iconoTab, panel);
              frame.reorganizaSplit();
          }
      });
      //Agregamos la ventana a la lista de ventanas flotantes
      if (listaVentanas == null)
        listaVentanas = new ArrayList();
      // Registering the dialog before showing it keeps getTabCountCloseable and getComponentAt
      // aware of it while it is open.
      listaVentanas.add(ventanaFlotante);
      ventanaFlotante.show();
      ((JFrameInformativas) parent).reorganizaSplit();
   }
   
    /**
     * For index i, which can point past the real tabs to a floating dialog through getComponentAt,
     * asks the MultiPanel to refresh UIManager settings from its active FormularioCaptura. Nothing
     * happens for -1, for a panel with no active panel or for a missing form.
     */
    public void actualizarUIManager(int i)
    {
        if (i != -1)
        {
            MultiPanel multi = ((MultiPanel) getComponentAt(i));
            if (multi != null && multi.getPanelActivo() != -1)
            {
                FormularioCaptura formulario = multi.getPanelFormulario(multi.getPanelActivo());
                if (formulario != null)
                    multi.acTualizarUIManager(formulario);
            }
        }
    }
    
   /**
    * Real tabs plus floating dialogs: with 3 tabs and 2 dialogs this returns 5. getTabCount, which
    * Swing uses to lay out and paint the tabs, counts only the real tabs.
    */
   public int getTabCountCloseable() 
   {
       //Sumamos a los tabs que muestra el tabbePanel,
       //los mostrados en los JDialog que se han extraido
       int totalTabs = super.getTabCount();
       // listaVentanas stays null until the first detach, so with no dialogs the result is just
       // the real tab count.
       if (listaVentanas != null)
        totalTabs = totalTabs + listaVentanas.size();
       return totalTabs;
   }
   
   /**
    * Indexes below the real tab count behave as in JTabbedPane; higher ones map to floating
    * dialogs in the order they were opened. With 3 tabs, index 4 gives the first component in the
    * second dialog's content pane. With no dialogs any such index gives null, and an index past
    * the dialog list throws from ArrayList.get.
    */
   public Component getComponentAt(int index)
   {
       if (index < super.getTabCount())
       {
           return super.getComponentAt(index);
       }
       else
       {
           if(listaVentanas != null)
            return((JDialog) listaVentanas.get(index - super.getTabCount())).getContentPane().getComponent(0);
           else
            return(null);
       }
   }
   /** 
    * Dibuja un gif y averigua si el punto se encuentra en el gif
    */
   protected class EventIcon implements Icon 
   {
      private Icon icon;
      private String toolTip;
      /**
       * Position where the icon was last painted; contains tests against it, so a hit test only
       * matches after a paint.
       */
      private int x = 0;
      private int y = 0;
      /**
       * Stay zero for a null image, which then adds no width to WrapperIcon.getIconWidth.
       */
      private int height = 0;
      private int width = 0;
      
      public EventIcon(Icon anIcon) 
      {
          icon = anIcon;
          if(icon != null)
          {
            height = icon.getIconHeight();
            width = icon.getIconWidth();
          }
      }
      
      public EventIcon(Icon anIcon, String sToolTip)
      {
          icon = anIcon;
          if(icon != null)
          {
            height = icon.getIconHeight();
            width = icon.getIconWidth();
          }
          toolTip = sToolTip;
      }
      /**
       * Gives the tool-tip text, null when built with the one-argument constructor.
       */
      public String toString()
      {
          return toolTip;
      }

      public int getIconHeight()
        {
            return height;
        }
        
      public int getIconWidth()
        {
            return width;
        }

      /**
       * Records the paint position even when there is no image to draw.
       */
      public void paintIcon(Component anComponent, Graphics aGraphic, int aX, int aY) 
      {
         x = aX;
         y = aY;
         if(icon != null)
            icon.paintIcon(anComponent, aGraphic, aX, aY);
      }
      
      /**
       * Bounds are inclusive on both sides: painted at x = 100 with width 16, points 100 through
       * 116 count as hits.
       */
      public boolean contains(int pX, int pY) 
      {
            if (( pX >= x ) && ( pX <= x + width)) 
            {
               if (( pY >= y ) && ( pY <= y + height))
                  return true;
               else 
                  return false;
            } 
            else 
               return false;
      }
   }
   
   /** Representa el Icon que se muestra en cada pestaña **/
   protected class WrapperIcon implements Icon 
   {
      private int x = 0;
      private int y = 0;
      /**
       * Default 16x16; a closeable tab takes its height from the close image instead.
       */
      private int height = 16;
      private int width = 16;
      private boolean closeable;
      /**
       * Hover flags set by MoveListener and cleared by ClosingListener.mouseExited; they select
       * the On images when painting.
       */
      private boolean showMidIconOn;
      private boolean showIconOn;
      /**
       * Recomputed on each paint: true only when this icon's ID matches the selected MultiPanel's
       * ID, and it decides bold text and enabled versus disabled images.
       */
      private boolean showIcon;
      private Icon leftIcon;
      private Icon leftIconDisabled;
      /**
       * Each button has three EventIcons over the shared images; a non-closeable or
       * non-maximizable tab gets null-image EventIcons of size 0, so that button takes no width.
       */
      private EventIcon rightIcon;
      private EventIcon rightIconDisabled;
      private EventIcon rightIconOn;
      private EventIcon maxWIcon;
      private EventIcon maxWIconDisabled;
      private EventIcon maxWIconOn;
      private EventIcon restauraWIcon;
      private EventIcon restauraWIconDisabled;
      private EventIcon restauraWIconOn;
      private int ID;
      private String title;
      
      /**
       * The five-argument form always makes the tab maximizable.
       */
      public WrapperIcon(int ID, String title, Icon leftIcon, Icon leftIconDisabled, boolean closeable) 
      {
         this(ID, title, leftIcon, leftIconDisabled, closeable, true);
      }
      
      public WrapperIcon(int ID, String title, Icon leftIcon, Icon leftIconDisabled, 
                         boolean closeable, boolean maximizable) 
      {
         this.ID = ID;
         this.title = title;
         this.leftIcon = leftIcon;
         this.leftIconDisabled = leftIconDisabled;
         this.closeable = closeable;
         showIconOn = false;
         showMidIconOn = false;
         
         if (closeable) 
         {
            //Icono para cerrar tab en cualquier imagen
            rightIcon = new EventIcon(closeIcon);
            //Icono para cerrar tab en imagen deshabilitada
            rightIconDisabled = new EventIcon(closeIconDisabled);
            //Icono para cerrar tab en imagen mouse on
            rightIconOn = new EventIcon(closeIconOn, FrameMensajes.getString("CloseableTabbedPane.Icono.Cerrar"));//Cerrar el tab.
            height = rightIcon.getIconHeight();
            width = rightIcon.getIconWidth();
         } 
         else 
         {
            rightIcon = new EventIcon(null);
            rightIconDisabled = new EventIcon(null);
            rightIconOn = new EventIcon(null);
         }
         
         if (maximizable) 
         {
            //Icono para maximizar tab normal
            maxWIcon = new EventIcon(maxIcon);
            //Icono para maximizar tab en imagen deshabilitada
            maxWIconDisabled = new EventIcon(maxIconDisabled);
            //Icono para maximizar tab en mouse on
            maxWIconOn = new EventIcon(maxIconOn, FrameMensajes.getString("CloseableTabbedPane.Icono.Maximizar"));//Maximiza el tab.
            //Icono para restaurar tab
            restauraWIcon = new EventIcon(restauraIcon);
            //Icono para restaurar tab deshabilitada
            restauraWIconDisabled = new EventIcon(restauraIconDisabled);
            //Icono para restaurar tab en mouse on
            restauraWIconOn = new EventIcon(restauraIconOn, FrameMensajes.getString("CloseableTabbedPane.Icono.Restaurar"));//Restaura el tab al estado normal.
        } 
        else 
        {
            maxWIcon = new EventIcon(null);
            maxWIconDisabled = new EventIcon(null);
            maxWIconOn = new EventIcon(null);
            restauraWIcon = new EventIcon(null);
            restauraWIconDisabled = new EventIcon(null);
            restauraWIconOn = new EventIcon(null);
        }
      }

      public void setTitle(String title) 
      {
         this.title = title;
      }
      
      public String getTitle() 
      {
         return title;
      }
      
      public int getIconHeight() 
      {
         return height;
      }
   
      /**
       * Width must cover all that paintIcon draws, measured with the bold font so the title fits
       * when selected. With a 16-pixel left icon, a 60-pixel title and 16-pixel close and maximize
       * buttons on a closeable tab: 16 + 16 + 60 + 16 + 16 = 124. Without the left icon the same
       * tab is 60 + 8 + 16 + 16 = 100.
       */
      public int getIconWidth() 
      {
         getFont();
         Font font = getFont().deriveFont(Font.BOLD);
         FontMetrics fontMetrics = getFontMetrics(font);
         int stringWidth = SwingUtilities.computeStringWidth(fontMetrics, title);
         
         if (leftIcon != null) 
            return (leftIcon.getIconWidth() + rightIcon.getIconWidth() + stringWidth + maxWIcon.getIconWidth() + (closeable ? 16 : 8));
         else 
            return (stringWidth + (closeable ? 8 : 0) + rightIcon.getIconWidth() + maxWIcon.getIconWidth());
      }
   
      /**
       * Draws the left icon, the title, then the maximize/restore and close buttons against the
       * right edge; each EventIcon painted records its position for the listeners' hit tests.
       */
      public void paintIcon(Component component, Graphics g, int x, int y) 
      {
         showIcon = false;
         CloseableTabbedPane closeableTabbedPane = (CloseableTabbedPane) component;
         Component c = closeableTabbedPane.getSelectedComponent();

         g.setFont(getFont());
                             
         // Selection is matched by MultiPanel ID, not by component identity, so two tabs with the
         // same ID would both look selected.
         if ((c != null) && ((MultiPanel) c).getID() == ID) 
         {
            showIcon = true;
            g.setFont(getFont().deriveFont(Font.BOLD));
         }
         
         // Left edge of the close button, the same x the close EventIcon records when it is
         // painted below.
         this.x = (x + getIconWidth() - rightIcon.getIconWidth());
         this.y = y;
         
         Rectangle iconRect = new Rectangle(x, y, getIconWidth(), getIconHeight());
         Rectangle textRect = new Rectangle();
         Rectangle viewRect = new Rectangle();
         
         // Only textRect's y is used afterwards, to set the title's baseline centred within the
         // icon's height.
         SwingUtilities.layoutCompoundLabel(CloseableTabbedPane.this, g.getFontMetrics(), title, rightIcon, SwingConstants.CENTER,
                                          SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.TRAILING,
                                          iconRect, viewRect, textRect, UIManager.getInt("TabbedPane.textIconGap"));
         
         if (leftIcon != null) 
         {
            Icon i = leftIcon;
            if (!showIcon) 
               i = leftIconDisabled;
               
            i.paintIcon(component, g, x, y + 1);
                               
            // The title starts 8 pixels after the left icon, matching the extra space getIconWidth
            // counts for it.
            g.drawString(title, x + leftIcon.getIconWidth() + 8,
                         textRect.y + g.getFontMetrics().getAscent());
            EventIcon ri = getRIcon();      
            ri.paintIcon(component, g, x + getIconWidth() - ri.getIconWidth(), y + 1);
            EventIcon mi = getMidIcon(closeableTabbedPane);
            // The mid button sits right before the close button; for a non-closeable tab ri has
            // width 0, so the mid button moves to the right edge.
            mi.paintIcon(component, g, x + getIconWidth() - mi.getIconWidth() - ri.getIconWidth(), y + 1);
         } 
         else 
         {
            g.drawString(title, x, textRect.y + g.getFontMetrics().getAscent());
            EventIcon ri = getRIcon();
            ri.paintIcon(component, g, x + getIconWidth() - ri.getIconWidth(), y + 1);
            EventIcon mi = getMidIcon(closeableTabbedPane);
            mi.paintIcon(component, g, x + getIconWidth() - mi.getIconWidth() - ri.getIconWidth(), y + 1);
         }
      }
      
      /**
       * Disabled image on unselected tabs, hover image while the pointer is over the close button,
       * normal image otherwise.
       */
      public EventIcon getRIcon() 
      {
         EventIcon ri = null;
         
         if (showIcon) 
         {
            if (showIconOn)
                ri = rightIconOn;
            else     
                ri = rightIcon;
         }
         else 
            ri = rightIconDisabled;
            
         return ri;
      }
      
      /**
       * Chooses by the given flag alone, ignoring selection and the stored hover state.
       */
      public EventIcon getRIcon(boolean on) 
      {
         EventIcon ri = null;
         
         if (on) 
            ri = rightIconOn;
         else     
            ri = rightIcon;      
         return ri;
      }
      
      /**
       * Restore images while the enclosing frame is maximized, maximize images otherwise, each in
       * disabled, hover or normal form as in getRIcon; the parent walk runs on every paint.
       */
      public EventIcon getMidIcon(CloseableTabbedPane closeableTabbedPane) 
      {
         EventIcon mi = maxWIcon;
         Container parent = closeableTabbedPane.getParent();
         
         while (!( parent instanceof IFrameInformativas)) 
            parent = parent.getParent();
         
         if (((IFrameInformativas) parent).isMaximizado()) 
         {
            if (showIcon) 
            {
               if (showMidIconOn) 
                  mi = restauraWIconOn;
               else 
                  mi = restauraWIcon;
            } 
            else 
               mi = restauraWIconDisabled;
         } 
         else 
         {
            if (showIcon) 
            {
               if (showMidIconOn) 
                  mi = maxWIconOn;
               else 
                  mi = maxWIcon;
            } 
            else 
               mi = maxWIconDisabled;
         }
         return mi;
      }
      
      /**
       * Same choice as getMidIcon, but the hover state comes from the argument instead of
       * showMidIconOn.
       */
      public EventIcon getMidIcon(CloseableTabbedPane closeableTabbedPane, boolean on) 
      {
         EventIcon mi = maxWIcon;
         Container parent = closeableTabbedPane.getParent();
         
         while (!( parent instanceof IFrameInformativas)) 
            parent = parent.getParent();
         
         if (((IFrameInformativas) parent).isMaximizado()) 
         {
            if (showIcon) 
            {
               if (on) 
                  mi = restauraWIconOn;
               else 
                  mi = restauraWIcon;
            } 
            else 
               mi = restauraWIconDisabled;
         } 
         else 
         {
            if (showIcon) 
            {
               if (on) 
                  mi = maxWIconOn;
               else 
                  mi = maxWIcon;
            } 
            else 
               mi = maxWIconDisabled;
         }
         
         return mi;
      }
      
      /**
       * Close-button hit test against the position rightIcon recorded when it was last painted.
       */
      public boolean contains(int pX, int pY) 
      {
         return rightIcon.contains(pX, pY);
      }
      
      /**
       * Mid-button hit test against the position maxWIcon recorded when it was last painted.
       */
      public boolean containsMidIcon(int pX, int pY) 
      {
         return maxWIcon.contains(pX, pY);
      }
   
      public void setShowIconOn(boolean on) 
      {
         showIconOn = on;
      }
      
      public boolean isShowIconOn() 
      {
         return showIconOn;
      }
      
      public void setShowMidIconOn(boolean on) 
      {
         showMidIconOn = on;
      }
      
      public boolean isShowMidIconOn() 
      {
         return showMidIconOn;
      }
   }
   
   /**
    * Click handling on the selected tab: Alt-click detaches, a left single click hits close,
    * maximize or the tab body, and a left double click toggles the maximized split.
    */
   protected class ClosingListener extends MouseAdapter 
   {
      public void mouseClicked(MouseEvent e)
      {
          //Obtenemos el TAB pulsado
          int i = getSelectedIndex();
          if (i == -1) return;
          // Alt is checked first, so Alt with any button detaches instead of closing or
          // maximizing.
          if (e.getClickCount() == 1 && e.isAltDown())
          {
            // Abre el tab en una ventana en un JDialog
            toVentana(i);
          }
          else if(e.getClickCount() == 1 && e.getButton() == MouseEvent.BUTTON1 )
          {
             Icon tabIcon = getIconAt(i);
             if (tabIcon instanceof WrapperIcon && tabIcon != null) 
             {
                // Pinchó en el icono X
                if(((WrapperIcon) tabIcon).contains(e.getX(), e.getY())) 
                {
                   // Close is tested before maximize; with inclusive bounds the two buttons share
                   // their touching column, and a click there closes.
                   cerrarTab(i);
                } 
                else if (((WrapperIcon) tabIcon).containsMidIcon(e.getX(), e.getY())) 
                {
                   // Maximiza el tab
                   maxTab(i);
                } 
                else 
                {
                   // Seleccionamos el tab
                   asignarFoco(i);
                }
             }
          }
          else if(e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1)
          {
            // A double click is preceded by a click event with count 1, so the first press has
            // already run the single-click branch.
            int ID = ((MultiPanel) getComponentAt(i)).getID();
            Container parent = getParent();
      
            while (!( parent instanceof IFrameInformativas)) 
                parent = parent.getParent();
      
            if (((IFrameInformativas) parent).isMaximizado()) 
                ((IFrameInformativas) parent).reorganizaSplit();
            else 
                ((IFrameInformativas) parent).maximizaSplit(ID);
          }
          // Runs after every click handled here, using the same index i.
          actualizarUIManager(i);
      }
      
      /**
       * Leaving the pane clears both hover flags so the buttons return to their normal images,
       * repainting only for a flag that was set.
       */
      public void mouseExited(MouseEvent e) 
      {
         //Obtenemos el TAB pulsado
         int i = getSelectedIndex();
         actualizarUIManager(i);
         if (i == -1) return;
         Icon tabIcon = getIconAt(i);
         CloseableTabbedPane tabbedPane = (CloseableTabbedPane) ((MultiPanel) getComponentAt(i))
                                                               .getParent();
    
         if (tabIcon instanceof WrapperIcon && tabIcon != null) 
         {
            //Neutralizado el icono X
            if(((WrapperIcon) tabIcon).isShowIconOn()) 
            {
               ((WrapperIcon) tabIcon).setShowIconOn(false);
               tabbedPane.repaint();
            }
            //Neutralizado el icono Maximizar
            if(((WrapperIcon) tabIcon).isShowMidIconOn()) 
            {
               ((WrapperIcon) tabIcon).setShowMidIconOn(false);
               tabbedPane.repaint();
            }
         }
      }
   }
   
   /**
    * Tracks hover over the selected tab's buttons, setting each flag from its hit test and
    * repainting only when a flag flips, so plain pointer motion causes no repaint.
    */
   protected class MoveListener extends MouseMotionAdapter 
   {
      //El mouse pasa por encima de una pestaña, indicamos que icono activa
      public void mouseMoved(MouseEvent e) 
      {
         //Obtenemos el TAB pulsado
         int i = getSelectedIndex();
         if (i == -1) return;
         //Actualizamos el UIManager
         actualizarUIManager(i);
         Icon tabIcon = getIconAt(i);
         CloseableTabbedPane tabbedPane = (CloseableTabbedPane) ((MultiPanel) getComponentAt(i))
                                                              .getParent();
         if (tabIcon instanceof WrapperIcon && tabIcon != null) 
         {
            if (((WrapperIcon) tabIcon).contains(e.getX(), e.getY())) 
            {
               //No pintado el icono X
               if(!((WrapperIcon) tabIcon).isShowIconOn()) 
               {
                  ((WrapperIcon) tabIcon).setShowIconOn(true);
                  tabbedPane.repaint();
               }
            } 
            else 
            {
               //Neutralizado el icono X
               if (((WrapperIcon) tabIcon).isShowIconOn()) 
               {
                  ((WrapperIcon) tabIcon).setShowIconOn(false);
                  tabbedPane.repaint();
               }
            }
            if(((WrapperIcon) tabIcon).containsMidIcon(e.getX(), e.getY())) 
            {
               //No pintado el icono Maximizar
               if(!((WrapperIcon) tabIcon).isShowMidIconOn()) 
               {
                  ((WrapperIcon) tabIcon).setShowMidIconOn(true);
                  tabbedPane.repaint();
               }
            } 
            else 
            {
               //Neutralizado el icono Maximizar
               if(((WrapperIcon) tabIcon).isShowMidIconOn()) 
               {
                  ((WrapperIcon) tabIcon).setShowMidIconOn(false);
                  tabbedPane.repaint();
               }
            }
         }
      }
   }
   
   /**
    * Refreshes UIManager settings from the newly selected tab's active form whenever the selection
    * changes.
    */
   class TabChangeListener implements ChangeListener
   {
        public void stateChanged(ChangeEvent e)
        {
            //Obtenemos el TAB pulsado
            int i = getSelectedIndex();
            if (i == -1) 
                return;
             //Actualizamos el UIManager
             actualizarUIManager(i);
        }
   }
}
