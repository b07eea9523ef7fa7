package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

import java.awt.geom.Point2D;

/**
 * Coloca los separadores de las zonas de pestañas en las proporciones guardadas (x horizontal,
 * y vertical).
 */
public class AjustarTamTabCommand extends AbstractCommand {

	public AjustarTamTabCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		Point2D tam = (Point2D) data;
		plataforma.setIDividerLocationHorizontal(tam.getX());
		plataforma.setIDividerLocationVertical(tam.getY());
		plataforma.reorganizaSplit();
	}
}
