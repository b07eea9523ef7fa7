/*
 * A date chooser using dd/MM/yyyy whose text editor is its second child. When the popup opens with
 * no date, it temporarily shows 1 January of año_ini and clears that date again if the user picks
 * nothing. A property listener keeps the editor background and the button's enabled state in line
 * with the editor. On each date change outside that seeding, it either warns about the optional
 * lower or upper bound or reports the editor text to the general engine.
 */
package com.selbezo.componentes;

import com.toedter.calendar.JDateChooser;
import com.toedter.calendar.JTextFieldDateEditor;

import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.GregorianCalendar;

public class AEAT_DialogoFechas extends JDateChooser {
	
	private static final long serialVersionUID = 2L;

	JTextFieldDateEditor jtfde;
	
	public JTextFieldDateEditor texto() {
		return jtfde;
	}
	
    private Date m_no_antes = null;
    private Date m_no_despues = null;
    private boolean sembrando = false;

    /**
     * Sets a new lower bound, or null for none, and returns the previous one; no_despues does the
     * same for the upper bound.
     */
    public Date no_antes(Date antes) {
    	Date d = m_no_antes;
    	m_no_antes=antes;
    	return d;
    }

    public Date no_despues(Date despues) {
    	Date d = m_no_despues;
    	m_no_despues=despues;
    	return d;
    }

	public void actionPerformed(ActionEvent e) {
		// A disabled editor makes the button do nothing.
		if (!jtfde.isEnabled())
			return;
		if (dateEditor.getDate()==null) {
			// Month 0 is January. Seeding sets sembrando, so the listener neither warns nor
			// notifies the engine.
			sembrar(new Date (new GregorianCalendar(año_ini,0,1).getTimeInMillis()));
			super.actionPerformed(e);
			if (!dateSelected)
				sembrar(null);
		} else
			super.actionPerformed(e);
	}

	/** Sets the editor's date without the bounds check, which is meant for the user's choice. */
	private void sembrar(Date fecha) {
		sembrando = true;
		try {
			dateEditor.setDate(fecha);
		} finally {
			sembrando = false;
		}
	}

	public AEAT_DialogoFechas() { 
		ini();
	}

	/**
	 * Field initializers run before the constructor bodies, so the one-argument constructor's
	 * value replaces this 1980 default before ini.
	 */
	private int año_ini = 1980;

	public AEAT_DialogoFechas(int añoinicial) { 
		super();
		año_ini = añoinicial;
		ini();
	}

	private void ini() {
		super.setDateFormatString("dd/MM/yyyy");
		// Child 1 is the editor and child 0 the calendar button, which the listener reads and
		// enables.
		jtfde = (JTextFieldDateEditor) getComponent(1);
		setName(null);
		this.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				try {
					if (!jtfde.isEnabled()) {
						jtfde.setBackground(getComponent(0).getBackground());
					} else {
						jtfde.setBackground(SystemColor.text);
					}
					getComponent(0).setEnabled(jtfde.isEnabled());
					// An out-of-range date is kept; the user only sees the message, and the engine
					// is not told.
					if (!sembrando && evt.getPropertyName().equalsIgnoreCase("date")) {
						Date d = getDate();
						if (m_no_antes != null && d != null && d.before(m_no_antes)) {
							JMensajes jm = new JMensajes();
							jm.setModal(true);
							jm.Mensaje("ERRFCA", "images/admiracion.gif", "", false);
						} else if (m_no_despues != null && d != null && d.after(m_no_despues)) {
							JMensajes jm = new JMensajes();
							jm.setModal(true);
							jm.Mensaje("ERRFCD", "images/admiracion.gif", "", false);
						} else {
							AEAT_gestor_con_motor.DameMotorGeneral().partidaModificada(getName(), jtfde.getText());								
						}
					}
				} catch (Exception e) { 
					System.err.print("DialogoFechas evento: ");
					e.printStackTrace();
				}
			}
		});
		AEATmotorCtrlDocument.asignarDocumentFecha(jtfde);
	}
	
	/**
	 * Gives the button and the editor the same name as the chooser.
	 */
	public void setName(String name) {
		for (int i = 0 ; i < getComponents().length ; i++) {
			getComponent(i).setName(name);
		}
		super.setName(name);
	}

	public static void main(String[] args) {
		new AEAT_DialogoFechasProb().setVisible(true);	}
}
