package com.selbezo.gui;

import com.selbezo.gui.utilidades.FuncionesUtiles;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;

/**
 * Se utiliza para que al aplicar el focusTranverse salte, sin detenerse/ganar el
 * foco por este label.
 * 
 * La raiz del ciclo de foco se busca a partir de este label.
 *
 */
public class LabelTransfiereFoco extends JLabel {
	
	/** Indica donde debe hacerse el ciclo del foco */
	Container focusCycleRoot = null;
	
	public LabelTransfiereFoco() {
		super();
		this.setPreferredSize(new Dimension(2,2));

		this.setFocusable(true);

		this.addFocusListener(new FocusAdapter() {
			
			
			public void focusGained(FocusEvent e) {
				// Se obtienen el componente que tenia el foco y el que lo
				// recibe actualmente
				Component origen = e.getOppositeComponent();
				Component componenteBoton = (Component) e.getSource();

				// Se obtienen los componentes que cierran el ciclo que contiene a este
				// componente
				Container ciclo = FuncionesUtiles.getFocusCycleRoot(LabelTransfiereFoco.this);
				FocusTraversalPolicy focusPolicy = ciclo
						.getFocusTraversalPolicy();

				// Se comprueba si no se inicializado se obtiene el manejador
				// por defecto.
				if (focusPolicy == null) {
					focusPolicy = KeyboardFocusManager
							.getCurrentKeyboardFocusManager()
							.getDefaultFocusTraversalPolicy();
				}

				// Se comprueba si viene del siguiente y se llama la
				// transferencia hacia atras; si viene del anterior se utiliza
				// la transferencia normal
				if (focusPolicy.getComponentAfter(ciclo, componenteBoton) == origen)
					componenteBoton.transferFocusBackward();
				else if (focusPolicy.getComponentBefore(ciclo, componenteBoton) == origen)
					componenteBoton.transferFocus();
			}

		});		
	}

	/**
	 * El label nunca muestra texto
	 */
	public void setText(String text) {
		super.setText("");
	}

}
