/*
 * Declares what a display offers: registering listener and action arrays, showing display number i
 * with a payload, and returning its parent Frame.
 */
package es.selbezo.pret.rw14.gui;

import java.awt.Frame;
import java.awt.event.ActionListener;
import java.util.EventListener;

public interface Gui
{

        public abstract void addListeners(EventListener[] eventlisteners);

        public abstract void addActions(ActionListener[] actionlistener);

        public abstract void showDisplay(int i, Object obj);

        public abstract Frame getParentFrame();
}
