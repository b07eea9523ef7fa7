package com.selbezo.versprog.gui;

import java.util.Map;

/**
 * Contract between the controller side and the dialog.
 */
public interface IGui {

    /**
     * Constantes que identifican los paneles de la visualización en la ventana de
     * diálogo.
     */
    public static final int PANELBIENVENIDA = 0;
    /**
     * Values 0 to 7 must stay distinct and match the cases in DialogoVersprog.showDisplay.
     */
    public static final int PANELNUEVAVERSION = 1;
    public static final int PANELNOVERSION = 2;
    public static final int PANELCANCELA = 3;
    public static final int PANELDESCARGA = 4;
    public static final int PANELFINDESCARGA = 5;
    public static final int PANELERROR = 6;
    public static final int CLOSE = 7;

    /* Suele ser utilizado para indicarle al usuario en que punto 
     * del proceso está el PROG
     */
    public abstract void ponEtiqueta( String p );
    /* Activa o desactiva el cursor de espera.
     */
    public abstract void showReloj( boolean activo );
    /**
     * What datos holds depends on num: a List for new version, cancel and download, any object for
     * error, and ignored otherwise.
     */
    public abstract void showDisplay(int num, Object datos) ;

    public abstract void addActions( Map actions);

    public abstract Object getDatosDescarga();

    /* El controlador necesita informar del avance de la descarga
     */
    public abstract void bytesLeidos(int i);

}
