/*
 * A bank-account entry panel with four digit-only fields of 4, 4, 2 and 10 digits, kept in step
 * with a hidden Total field that holds the whole account as "a-b-c-d". Each field's Digitos
 * document filters typing and pushes the field's current text into Total through setText(s, pos).
 * Total checks both check digits once all 20 digits are present and tells the general engine when
 * a part becomes empty or full. Setting the full string on Total splits it and writes the parts
 * back into the fields, with nodesdetotal cleared so each part is first accepted by Total. The
 * fields stay red until the account is complete and valid.
 */
package com.selbezo.componentes;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class AEAT_ControlCuenta extends JPanel{
	static final long serialVersionUID = 0L;

	/**
	 * Limits a field to m_max digits; m_pos is that field's slot (0 to 3) in Total's four parts.
	 */
	private class Digitos extends PlainDocument {
		static final long serialVersionUID = 0L;

		int m_max;
		int m_pos;

		public Digitos (int max, int posicion) {
			m_max=max;
			m_pos=posicion;
		}

		/**
		 * Any removal makes the account incomplete, so all four fields turn red.
		 */
		public void remove(int offs, int len) throws BadLocationException {
			super.remove(offs, len);
			sucursal.setForeground(Color.RED);
			entidad.setForeground(Color.RED);
			digitos_control.setForeground(Color.RED);
			numero_cuenta.setForeground(Color.RED);
			String s = "";
			// Finds the longest readable prefix, which is the whole text. With 3 characters left
			// in a 4-digit field, getText(0,4) throws and getText(0,3) succeeds.
			for (int i = m_max ; i > 0 ; i--) {
				try {
					s = getText(0, i);
				} catch (Exception e) {
					continue;
				}
				break;
			}
			total.setText(s, m_pos);
		}

		public void insertString(int offs, String str, AttributeSet a)  throws BadLocationException {
			boolean digitos = true;
			for (int i = 0 ; i < str.length() ; i++) {
				digitos = digitos && Character.isDigit(str.charAt(i));
			}

			// Input with any non-digit, or input that would exceed m_max, is dropped silently, but
			// the colour check below still runs.
			if (digitos && (getLength() + str.length()) <= m_max) {
				super.insertString(offs, str, a);
				String s = "";
				for (int i = m_max ; i > 0 ; i--) {
					try {
						s = getText(0, i);
					} catch (Exception e) {
						continue;
					}
					break;
				}
				total.setText(s, m_pos);
			}
        	// The four parts add up to 4+4+2+10 = 20 digits when complete.
        	String completa = entidad.getText()+sucursal.getText()+digitos_control.getText()+numero_cuenta.getText();
        	if (completa.length() < 20) {
        		sucursal.setForeground(Color.RED);
        		entidad.setForeground(Color.RED);
        		digitos_control.setForeground(Color.RED);
        		numero_cuenta.setForeground(Color.RED);
        	}else{
        		// All four fields are full here, so the length equals m_max and this clears just
        		// this field through the remove override above.
        		if (nodesdetotal && !valCntaPCampos(entidad.getText(), sucursal.getText(), digitos_control.getText(), numero_cuenta.getText())) {
        			remove(0, m_max);
        		} else {
            		sucursal.setForeground(Color.BLACK);
            		entidad.setForeground(Color.BLACK);
            		digitos_control.setForeground(Color.BLACK);
            		numero_cuenta.setForeground(Color.BLACK);
        		}
        	}
		}
	}
	
	public AEAT_ControlCuenta() {
		initControl();
	}

	private JTextField entidad = new JTextField() {
		static final long serialVersionUID = 0L;
		public void setText(String s) {
			// With nodesdetotal true, the text goes straight to the document, whose insert and
			// remove hooks update Total. While Total distributes parts, nodesdetotal is false, and
			// the part is written only if Total.setText(s,0) accepts it. The other three fields
			// follow the same pattern.
			if (nodesdetotal || total.setText(s,0)) {
				super.setText(s);
			}
		}
	};
	
	private JTextField sucursal = new JTextField() {
		static final long serialVersionUID = 0L;
		public void setText(String s) {
			if (nodesdetotal || total.setText(s,1)) {
				super.setText(s);
			}
		}};

	private JTextField digitos_control = new JTextField() {
		static final long serialVersionUID = 0L;
		public void setText(String s) {
			if (nodesdetotal || total.setText(s,2)) {
				super.setText(s);
			}
		}};

	private JTextField numero_cuenta = new JTextField() {
		static final long serialVersionUID = 0L;
		public void setText(String s) {
			if (nodesdetotal || total.setText(s,3)) {
				super.setText(s);
			}
		}};

	private Total total = new Total();
	/**
	 * False only while Total.setText(String) pushes parts into the four fields.
	 */
	private boolean nodesdetotal = true;

	class Total extends JTextField {
		static final long serialVersionUID = 0L;
		
		public Total() {
			setVisible(false);
		}
		
		/**
		 * Splits the stored text into four parts. "--" becomes "- -" and dashes at either end are
		 * padded so that split keeps empty parts. For example, "1234--12-" becomes "1234- -12- ",
		 * which gives ["1234"," ","12"," "]; empty text gives four single spaces.
		 */
		protected boolean setText(String s, int pos) {
			String t = getText();
			if (t.length() == 0) {
				t = " - - - ";
			} else {
				t = t.replaceAll("--", "- -");
				if (t.startsWith("-")) {
					t = " " + t;
				}
				if (t.endsWith("-")) {
					t = t + " ";
				}
			}

			String[] cuenta = t.split("-");

			s = s.replace('\n',' ').trim();

			cuenta[pos] = s;
			
			// A single-space placeholder caps the sum at 17, so this branch runs only when every
			// part is full. A failed check shows message WIN012 and leaves the stored text
			// unchanged.
			if (cuenta[0].length()+cuenta[1].length()+cuenta[2].length()+cuenta[3].length() >= 20) {
				if (!valCntaPCampos(cuenta[0],cuenta[1],cuenta[2],cuenta[3])) {		
					JMensajes jm = new JMensajes();
					jm.setModal(true);
					jm.Mensaje("WIN012", "images/admiracion.gif", "", false);
					return false;
				}
			}
			
			String tot = cuenta[0]+"-"+cuenta[1]+"-"+cuenta[2]+"-"+cuenta[3];
			super.setText(tot);
			// Notifies the engine only when the changed part is empty or at its full length: 4 for
			// slots 0 and 1, 2 for slot 2, and 10 for slot 3.
			if (s.length() == 0 || 
				(s.length() == 4 && pos < 2) ||
				(s.length() == 2 && pos == 2) ||
				(s.length() == 10 && pos == 3)) {
				AEAT_gestor_con_motor.DameMotorGeneral().partidaModificada(getName(), tot);
			}
			return true;
		}
		
    	/**
    	 * Empty or null input clears only the hidden text, not the four fields. Any input that
    	 * does not split into exactly four parts is logged and ignored.
    	 */
    	public void setText(String s) {
    		if (s == null || s.length() == 0) {
    			super.setText(s);
    			return;
    		}
    		
    		s = s.replaceAll("--", "- -");
    		if (s.startsWith("-")) {
    			s = " " + s;
    		}
    		if (s.endsWith("-")) {
    			s = s + " ";
    		}
    		String[] cuenta = s.split("-");
    		if (cuenta.length != 4) {
    			System.err.println("Formato de cuenta errorneo");
    			return;
    		}
    		if (!valCntaPCampos(cuenta[0],cuenta[1],cuenta[2],cuenta[3])) {
    			JMensajes jm = new JMensajes();
    			jm.setModal(true);
    			jm.Mensaje("WIN012", "images/admiracion.gif", "", false);
    			return;
    		}
    		
    		super.setText(s);

    		// Each field's setText then goes through Total.setText(s,pos), which revalidates and
    		// may notify the engine for each part.
    		nodesdetotal = false;
    		entidad.setText(cuenta[0]);
    		sucursal.setText(cuenta[1]);
    		digitos_control.setText(cuenta[2]);
    		numero_cuenta.setText(cuenta[3]);
    		nodesdetotal = true;
    	}
	}
	
	/**
	 * Gives callers the hidden field holding the full account string.
	 */
	public JTextField _CCC() {
		return total;
	}
	
    public void setBounds (Rectangle r) {
       	setBounds(r.x, r.y, r.width, r.height);
    }

    public void setSize (Dimension d) {
    	setSize(d.width, d.height);
    }

    public void setBounds(int x, int y, int w, int h) {
    	super.setBounds (x, y, w, h);
    	recoloca(w,h);   	
    }

    public void setSize(int w, int h) {
    	super.setSize (w, h);
    	recoloca(w,h);   	
    }

    /**
     * Only the editability of the four fields changes; the panel's own enabled flag is not
     * touched.
     */
    public void setEnabled(boolean b) {
    	entidad.setEditable(b);
    	sucursal.setEditable(b);
    	digitos_control.setEditable(b);
    	numero_cuenta.setEditable(b);
    }

	/**
	 * Positions fields in hundredths of the width. For w=300, pixel=3 gives widths 54, 54, 33 and
	 * 114 at x = 0, 78, 156 and 198. A width under 100 gives pixel 0 and zero-width fields.
	 */
	private void recoloca(int w,int h) {
	    int pixel = w/100;
	    entidad.setSize(18 * pixel, h);
	    sucursal.setSize(18 * pixel, h);
	    digitos_control.setSize(11 * pixel, h);
	    numero_cuenta.setSize(38 * pixel, h);
	    entidad.setLocation(0,0);
	    sucursal.setLocation(26 * pixel, 0);
	    digitos_control.setLocation(52 * pixel, 0);
	    numero_cuenta.setLocation(66 * pixel, 0);
	}


	void initControl() {
		// The null layout keeps the absolute positions set by recoloca. Enter moves focus to the
		// next component.
		setLayout(null);
		KeyAdapter ka = new KeyAdapter() {
	        public void keyPressed(KeyEvent keyEvent)
	        {
	            if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
	                ((Component)keyEvent.getSource()).transferFocus();
	            }
	        }
	    };

		entidad.setDocument(new Digitos(4,0));
		sucursal.setDocument(new Digitos(4,1));
		digitos_control.setDocument(new Digitos(2,2));
		numero_cuenta.setDocument(new Digitos(10,3));

		entidad.addKeyListener(ka);
		sucursal.addKeyListener(ka);
		digitos_control.addKeyListener(ka);
		numero_cuenta.addKeyListener(ka);
		add(entidad);
		add(sucursal);
		add(digitos_control);
		add(numero_cuenta);
		entidad.setBounds(0,0,40,20);
		sucursal.setBounds(45,0,40,20);
		digitos_control.setBounds(90,0,20,20);
		numero_cuenta.setBounds(115,0,100,20);
		entidad.setHorizontalAlignment(JTextField.CENTER);
		sucursal.setHorizontalAlignment(JTextField.CENTER);
		digitos_control.setHorizontalAlignment(JTextField.CENTER);
		numero_cuenta.setHorizontalAlignment(JTextField.CENTER);
	}

    /**
     * A blank part counts as valid, so incomplete input is never an error. All zeros is rejected;
     * otherwise both check digits must match.
     */
    private static boolean valCntaPCampos(String entidad,String oficina,String dc,String cuenta) {
		String sCuenta = "";

		if (    entidad.trim().length() == 0 ||
		    	oficina.trim().length() == 0 ||
		    	dc.trim().length() == 0 ||
		    	cuenta.trim().length() == 0) {
		    	
		    return true;
		}
		
		sCuenta = entidad + oficina + dc + cuenta;
		if (sCuenta.replace('0',' ').trim().length()==0) {
		    return false;
		}
		
		if (controlaCuenta(sCuenta) != 0){
		    return false;
		}
		
		return true;
	}
    
    /**
     * Weights run from the rightmost digit leftwards. Digits 0 to 7 are checked against datos[8],
     * and digits 10 to 19 against datos[9]. The check digit is |sum%11 − 11|, with 10 mapped to 1
     * and 11 to 0. For "00000001", the sum is 1×6 = 6, and |6−11| = 5, so datos[8] must be 5.
     * Returns 1 or 2 for the failing check, and 0 when an index falls past the string's end.
     */
    private static int controlaCuenta(String cad) {
    	int[] peso = {6,3,7,9,10,5,8,4,2,1};
    	long suma = 0;
    	long mod = 0;
    	char[] datos = cad.toCharArray();

    	try {
	    	for (int i = 7, j = 0 ; i >= 0 ; i--,j++) {
	    		suma += (datos[i]-'0') * peso[j];
	    	}
	    	mod = Math.abs((suma % 11) - 11);
	    	mod = (mod ==  10)?1:mod;
	    	mod = (mod == 11)?0:mod;
	    	if (mod != (datos[8]-'0')) {
	    		return 1;
	    	}
	
	    	suma = 0;
	    	for (int i = 19,j=0 ; i >= 10 ; i--,j++){
	    		suma += (datos[i]-'0') * peso[j];
	    	}
	    	mod = Math.abs((suma % 11) - 11);
	    	mod = (mod ==  10)?1:mod;
	    	mod = (mod == 11)?0:mod;
	    	if (mod != (datos[9]-'0')) {
	    		return 2;
	    	}
    	} catch (ArrayIndexOutOfBoundsException e) {
    		System.err.println("Fuera de los l\u00edmites del Array");
    		return 0;
    	}
    	
    	return 0;
    }
	
	/**
	 * Total carries the same name, because that name is what Total reports to the engine.
	 */
	public void setName(String name) {
		super.setName(name);
		total.setName(name);
	}

	public static void main(String[] args) {
		JDialog jd = new JDialog((Frame) null, true);
		AEAT_ControlCuenta aeat = new AEAT_ControlCuenta();
		aeat.setSize(100, 30);
		jd.getContentPane().add(aeat);
		jd.setSize(400, 100);
		jd.setLocation(300, 300);
		jd.setVisible(true);
		// Runs only after the modal dialog closes.
		System.exit(3);
	}

}
