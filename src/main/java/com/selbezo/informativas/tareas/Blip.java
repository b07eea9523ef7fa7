/*
 * A Swing Timer fires every 100 ms, cycling a step index from 0 to 9 and repainting, so the dot
 * moves left to right and jumps back; stop() resets the index to -1, which hides the dot.
 */
package com.selbezo.informativas.tareas;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.Timer;

/**
 * Indicador de actividad: un punto que se mueve de lado a lado mientras está en marcha.
 */
public class Blip extends JComponent {

    private static final long serialVersionUID = 1L;
    private static final int PASOS = 10;
    private int paso = -1;
    private final Timer timer = new Timer(100, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            paso = (paso + 1) % PASOS;
            repaint();
        }
    });

    public void start() {
        timer.start();
    }

    public void stop() {
        timer.stop();
        paso = -1;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        if (paso >= 0) {
            int lado = getHeight();
            g.setColor(getForeground());
            // The dot's diameter is the component height. For width 100 and height 10, the x
            // position is paso*90/9, so step 9 reaches x=90 at the right edge.
            g.fillOval(paso * Math.max(0, getWidth() - lado) / (PASOS - 1), 0, lado, lado);
        }
    }
}
