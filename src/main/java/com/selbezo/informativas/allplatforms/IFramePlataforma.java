/*
 * Declares what a platform frame must offer on top of IGui and IFrameInformativas: integer ids for
 * its tabs, and operations to show, refresh and close the lists of declarations, declared entries
 * and errors, to open and close models, and to manage tabs, panels, split dividers, the cursor and
 * the status bar. Methods marked @Override repeat declarations inherited from those parent
 * interfaces. Most list and model operations take plain Object arguments, so each implementation
 * decides what it accepts. FramePlataformaAdapter gives every method an empty body.
 */
package com.selbezo.informativas.allplatforms;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.IGui;
import com.selbezo.informativas.gui.JFrameInformativas.IFrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;
import com.selbezo.informativas.gui.barraestado.IBarraPie;

import java.awt.Cursor;
import java.util.Map;

public interface IFramePlataforma extends IGui, IFrameInformativas {
    // Constantes
    public static final int TAB_ERROR = 0;

    public static final int TAB_LISTAERROR = 1;

    public static final int TAB_LISTA_DECLARACIONES = 2;

    public static final int TAB_DECLARACION = 3;

    /**
     * Tab ids are all distinct but not contiguous: no constant uses 4 or 5, and this one and
     * TAB_RESULTADO_CONSULTA_TIPO2 use 40 and 80, so code must not treat the ids as a dense range
     * or as array indexes.
     */
    public static final int TAB_LISTA_DECLARADOS = 40;

    public static final int TAB_LOG = 6;

    public static final int TAB_PRESENTADOR = 7;

    public static final int TAB_FILTRO_DECLARANTES = 8;

    public static final int TAB_FILTRO_DECLARADOS = 9;

    public static final int TAB_RESULTADO_CONSULTA_DECLARANTE = 10;

    public static final int TAB_RESULTADO_CONSULTA_TIPO2 = 80;

    @Override
    public int[] getIDTabsActivos();

    public void doActualizarAbiertoListaDeclaraciones(Object listaAbiertos);

    public void doActualizarAbiertoListaDeclarados(Object listaAbiertos);

    public void doCerrarListaError();

    public void doCargarModelo();

    public void doVerListaError();

    public void abrirModelo(Object modelo);

    public void repintarAbrirModelo(Object modelo);

    public void doCerrarModelo();

    public void doGuardarListaError(String nombreTxt);

    public void doVerListaDeclaraciones(Object arrayVOs);

    public void doVerListaDeclaradosAlAbrirDeclaracion(Object objeto);

    public void doVerListaDeclarados(Object arrayVOs);

    public void doActualizarListaDeclaraciones(Object arrayVOs);

    public void doActualizarListaDeclaracionesOculto(Object arrayVOs);

    public void doActualizarListaDeclarados(Object arrayVOs);

    public IVistaPlataformaInformativas getVistaInformativas();

    public void verAyuda();

    public void verError(Object exception);

    public Map getAction();

    public MultiPanel getMultiPanel(int idTab);

    public int getTabAMostrar();

    public void agregarMenuListaModelos(Object mapModelos);

    @Override
    public void activarTab(int tab);

    @Override
    public void eliminarTab(int tab);

    @Override
    public int getTotalPaneles(int idTab);

    @Override
    public void eliminarPanel(int idTab, int panel);

    public FormularioCaptura getPanelFormularioCaptura(int idTab, int panel);

    @Override
    public IBarraPie getBarraPie();

    @Override
    public void setIDividerLocationHorizontal(double location);

    @Override
    public void setIDividerLocationVertical(double location);

    @Override
    public void reorganizaSplit();

    public void setCursor(Cursor cursor);

    public boolean getMostrarFrame();

    public void doActualizarListaDeclaradosOculto(Object datosSecundario);

    public void cargarMenu(Object mapModelos);

    /**
     * With an Object parameter the compiler cannot check what a caller passes; the implementation
     * alone defines which type it accepts and what happens otherwise.
     */
    public void doActualizarListaDeclaradosNoSQL(Object arrayVOs);
    public void doVerListaDeclaradosAlAbrirDeclaracionAsincrono(
    		Object datoPadre);

	public void abrirModeloArchivo(Object datosVO);
	public void abrirModeloInternet(Object numeroEjercicio);

	public void borrarModelo(Object numeroEjercicio);

}
