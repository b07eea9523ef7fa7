/*
 * Shows four totals in a panel of fixed-position labels: operator count, operation amount,
 * rectification count and rectification amount. setID moves the engine to the TIPO1 row given by
 * the id and asks Validador349 for each total, filtered by the controller's where clause when a
 * filter is active. It formats the two amounts with the T2_BASE_IMPONIBLE display formatter and
 * writes all four values into the labels. initialize must have created the labels before setID
 * runs, and setID reads everything through vista, which only the constructor taking the view sets.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.IInformacionAdicional;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/*
 * Clase de apoyo para utilizar como informacion adicional funciones desde el validador.
 * 
 */

public class InformacionAdicional extends JPanel implements IInformacionAdicional {

	// ---------------------------------------------------------------------
	// - Atributos
	// ---------------------------------------------------------------------	
	private IVistaPlataformaInformativas vista;
	/**
	 * Value labels: setID writes the operator count here and the operation amount into
	 * jLabelOperaciones.
	 */
	private JLabel jLabelTotaOperadores = null;
	private JLabel jLabelOperaciones = null;
	
	// Rectificaciones
	private JLabel jLabelTotalRectificaciones = null;
	private JLabel jLabelRectificaciones = null;
	
	/**
	 * Text of the last id passed to setID; nothing in this class reads it back.
	 */
	private String ID;
	
	// ---------------------------------------------------------------------
	// - Propiedades
	// ---------------------------------------------------------------------
	
	public final void setID(Object id) {

		ID = id.toString();
		
		FreezerMotor congelador = new FreezerMotor(vista.getControlador().getMotor());
		// The engine stays frozen while the row is moved and the totals are read, until unfreeze
		// in the finally at the end of this method, also when a step throws.
		congelador.freeze();
		try {
		// The cursor is reset with moveFirst before move is given posicion, and the id must parse
		// as a number; for id 3, posicion is 2.
		vista.getControlador().getMotor().moveFirst("TIPO1");
		// posicion = id - 1
		long posicion = (new Long(id.toString())).longValue() - 1L;
		vista.getControlador().getMotor().move("TIPO1", posicion);
		  
		// Default
		String valorFormateado1 = "";
		String valorFormateado2 = "";
		
		String prefijo = "";
		String where = "";
		Object[] filtro = null;
		// The validator is bound to the engine's data bridge before any of its functions is run.
		Validador349 val = new Validador349();
		val.constructor((IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());

		// Total tipo de operación
		// Funcion para calcular el total por tipo 2 (Tipo de operación)
		Object resultado1 = null;
		Object resultado2 = null;
		// With an active filter each function gets the pair "FILTRO" and the where clause built
		// for the given prefix; without a filter it gets null.
		if (vista.getControlador().getFiltro()) {
			prefijo = "T2";
			where   = vista.getControlador().getWhereFiltro(prefijo);
			filtro = new Object[2];
			filtro[0] = "FILTRO";
			filtro[1] = where;
		} else
			filtro = null;
		resultado1 = ((Double)val.ejecutarFuncion("totalTipo2Operaciones", filtro));

		// Total de rectificaciones
		// Funcion para calcular el total de rectificaciones
		if (vista.getControlador().getFiltro()) {
			// Rectification totals are filtered with the T3 prefix, while operation and operator
			// totals use T2.
			prefijo = "T3";
			where   = vista.getControlador().getWhereFiltro(prefijo);
			filtro = new Object[2];
			filtro[0] = "FILTRO";
			filtro[1] = where;
		} else
			filtro = null;
		resultado2 = ((Double)val.ejecutarFuncion("totalTipo2OperacionRectificacion", filtro));
		
		// A null total is turned into zero so the toString calls below always have a value.
		if (resultado1 == null)
			resultado1 = new Double("0");
		if (resultado2 == null)
			resultado2 = new Double("0");

		// Obtenemos el formateador para base imponible...
		ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual("T2_BASE_IMPONIBLE");
		// Both amounts use the display setup of T2_BASE_IMPONIBLE; with no setup or no formatter
		// the strings stay empty and fall back to "0,00" below.
		if (configuracion != null) {
			IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);

			if (formateadorVista != null) {
				valorFormateado1 = (String)formateadorVista.formatearDesdeMotor(resultado1.toString());
				valorFormateado2 = (String)formateadorVista.formatearDesdeMotor(resultado2.toString());
			}
		}
		
		if (valorFormateado1.equals(""))
			valorFormateado1 = "0,00";
		if (valorFormateado2.equals(""))
			valorFormateado2 = "0,00";
		
		jLabelOperaciones.setText(valorFormateado1);
		jLabelRectificaciones.setText(valorFormateado2);

		// Numero de operadores
		// Funcion para calcular el numero de operadores
		if (vista.getControlador().getFiltro()) {
			prefijo = "T2";
			where   = vista.getControlador().getWhereFiltro(prefijo);
			filtro = new Object[2];
			filtro[0] = "FILTRO";
			filtro[1] = where;
		} else
			filtro = null;
		// The same two variables now hold counts, cast to Integer and shown unformatted through
		// toString.
		resultado1 = ((Integer)val.ejecutarFuncion("totalTipo2Operadores", filtro));
		// Numero de rectificaciones
		// Funcion para calcular el numero de rectificaciones
		if (vista.getControlador().getFiltro()) {
			prefijo = "T3";
			where   = vista.getControlador().getWhereFiltro(prefijo);
			filtro = new Object[2];
			filtro[0] = "FILTRO";
			filtro[1] = where;
		} else
			filtro = null;
		resultado2 = ((Integer)val.ejecutarFuncion("totalTipo2Rectificaciones", filtro));
		
		if (resultado1 == null)
			resultado1 = Integer.valueOf("0");
		if (resultado2 == null)
			resultado2 = Integer.valueOf("0");
		
		jLabelTotaOperadores.setText(resultado1.toString());
		jLabelTotalRectificaciones.setText(resultado2.toString());
		
		} finally {
		congelador.unfreeze();
		congelador = null;
		}
	}

	// ---------------------------------------------------------------------
	// - Funciones
	// ---------------------------------------------------------------------
	
	public InformacionAdicional() {
		// This constructor leaves vista null, so a panel built with it can be laid out but setID
		// has no controller to read.
		super();
		initialize();
	}

	public InformacionAdicional(IVistaPlataformaInformativas vista) {
		this.vista = vista;
		initialize();
	}
	
 	private void initialize() {
		// Caption labels are local because their text never changes; the four value labels are
		// fields because setID rewrites them.
		JLabel jLabelOperadores = null;
		JLabel jLabelImporte = null;
		JLabel jLabelImporteRect = null;
		JLabel jLabelNumRect = null;
		//
		// El objeto actual
		//
		jLabelTotalRectificaciones = new JLabel();
		jLabelNumRect = new JLabel();
		jLabelImporteRect = new JLabel();
		jLabelRectificaciones = new JLabel();
		jLabelOperaciones = new JLabel();
		jLabelTotaOperadores = new JLabel();
		jLabelImporte = new JLabel();
		jLabelOperadores = new JLabel();
		// With no layout manager, each label keeps the absolute size and position set here inside
		// the 410 by 208 panel, so moving one means editing its coordinates.
		this.setLayout(null);
		this.setSize(410, 208);
		jLabelOperadores.setText("N\u00FAmero Total de Operadores Intracomunitarios:");
		jLabelOperadores.setSize(325, 18);
		jLabelOperadores.setLocation(9, 37);
		jLabelImporte.setText("Importe Total de Operaciones :");
		jLabelImporte.setSize(189, 18);
		jLabelImporte.setLocation(9, 79);
		jLabelTotaOperadores.setText("");  
		jLabelTotaOperadores.setLocation(360, 36);
		jLabelTotaOperadores.setSize(31, 20);
		jLabelTotaOperadores.setHorizontalTextPosition(SwingConstants.LEFT);
		jLabelTotaOperadores.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelOperaciones.setText("");
		jLabelOperaciones.setSize(192, 18);
		jLabelOperaciones.setLocation(203, 80);
		jLabelOperaciones.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelRectificaciones.setText("");
		jLabelRectificaciones.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelRectificaciones.setSize(190, 18);
		jLabelRectificaciones.setLocation(206, 154);
		jLabelImporteRect.setText("Importe Total de Rectificaciones:");
		jLabelImporteRect.setSize(194, 18);
		jLabelImporteRect.setLocation(10, 154);
		jLabelNumRect.setBounds(11, 121, 321, 17);
		jLabelNumRect.setText("N\u00FAmero Total de Rectificaciones:");
		jLabelTotalRectificaciones.setBounds(361, 119, 35, 20);
		jLabelTotalRectificaciones.setText("");
		jLabelTotalRectificaciones.setHorizontalAlignment(SwingConstants.RIGHT);
		this.add(jLabelOperadores, null);
		this.add(jLabelImporte, null);
		this.add(jLabelTotaOperadores, null);
		this.add(jLabelOperaciones, null);
		this.add(jLabelRectificaciones, null);
		this.add(jLabelImporteRect, null);
		this.add(jLabelNumRect, null);
		this.add(jLabelTotalRectificaciones, null);
	}

	/**
	 * No description is supplied; callers get null.
	 */
	public final String getDescripcion() {
		return null;
	}
}
