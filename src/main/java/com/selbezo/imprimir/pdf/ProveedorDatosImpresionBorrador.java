package com.selbezo.imprimir.pdf;

import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.util.ArrayList;
import java.util.List;

/**
 * Proveedor de datos del borrador. Con un filtro activo recorre los registros que lo cumplen en
 * los campos de salto; el resto de los valores (formateo, acumulados) lo dan los proveedores de
 * cada modelo, que lo extienden, a partir del registro en el que éste deja el controlador.
 */
public class ProveedorDatosImpresionBorrador extends ProveedorDatosImpresion implements ProveeDat {

	protected IVistaPlataformaInformativas vista = null;

	/**
	 * IDs de los registros que cumplen el filtro, en orden.
	 */
	private List listaIDs = new ArrayList();

	private int numRegistroSalto = 0;

	private int totalRegistros;

	/**
	 * Tabla del último recuento; con el filtro activo y sus registros ya recorridos, sus campos
	 * salen en blanco.
	 */
	private String tablaSalto;

	public ProveedorDatosImpresionBorrador(IVistaPlataformaInformativas vista) {
		super();
		this.vista = vista;
	}

	public int getTotalReg(IdenCampo id) {
		long totalreg = -1;
		if (id.getTabla() != null) {
			if (vista.getControlador().getFiltro()) {
				listaIDs.clear();
				totalreg = vista.getControlador().getRecordCountFiltrado(vista.getControlador().getModeloActual(), id.getTabla(), listaIDs);
			}
			else {
				totalreg = vista.getControlador().getRecordCount(id.getTabla());
			}
			totalRegistros = (int) totalreg;
			numRegistroSalto = 0;
			tablaSalto = id.getTabla();
		}
		return (int) totalreg;
	}

	public Object getCampo(IdenCampo campo, boolean paging) {
		return ordenar(null, campo, paging);
	}

	/**
	 * Con el filtro activo, un campo de salto sin valor se toma del siguiente registro que cumple
	 * el filtro; agotados, los campos de esa tabla salen en blanco. Sin filtro, o con valor, el
	 * valor no cambia.
	 */
	protected Object ordenar(Object valor, IdenCampo campo, boolean paging) {
		if (valor != null || !vista.getControlador().getFiltro() || campo.getTabla() == null || totalRegistros <= 0) {
			return valor;
		}
		if (numRegistroSalto > totalRegistros && campo.getTabla().equals(tablaSalto)) {
			return "";
		}
		if (paging) {
			if (numRegistroSalto < totalRegistros) {
				if (numRegistroSalto == 0) {
					vista.getControlador().congelar(true);
				}
				Long l = Long.valueOf(listaIDs.get(numRegistroSalto++).toString());
				vista.getControlador().localizaID(campo.getTabla(), l, false);
				return vista.getControlador().getValorPartida(campo.getNombre());
			}
			numRegistroSalto++;
			vista.getControlador().congelar(false);
			return "";
		}
		return null;
	}
}
