/*
 * Shows four totals for the selected record in a fixed-layout Swing panel: the number of related
 * persons or entities, the total amount of related operations, the number of related properties
 * and the total leasing amount. setID moves the engine cursor to that TIPO1 record and asks a
 * Validador347 for four aggregate functions. Each call is narrowed by the controller's filter
 * WHERE clause when a filter is active, and the results are written into the right-aligned value
 * labels. The no-argument constructor leaves the view null, so setID only works on panels built
 * with a view.
 */
package com.selbezo.informativas._347._2014;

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

/************************************************************************
 * Informaci&oacute;n adicional para 347.
 *   
 * Esta vista mostrar&aacute; la informaci&oacute;n adicional indicada por la aeat
 * para el modelo 347.
 *
 * La descripción de la vista es null.
 */
public class InformacionAdicional extends JPanel implements IInformacionAdicional
{
	/**
	 * Supplies the controller that setID uses for the engine, the filter state and the visual
	 * engine, and is dereferenced there without a null check.
	 */
	private IVistaPlataformaInformativas vista;

	/**
	 * Variables asociadas al diseño de la ventana.
	 */
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabelTotalPersonas = null;
	private JLabel jLabelOperaciones = null;
	private JLabel jLabelTotalInmuebles = null;
	private JLabel jLabelInmuebles = null;
	private String ID;
	private JLabel jLabel6 = null;
	private JLabel jLabel2 = null;

	/**
	 * Constructor sin vista
	 */
	public InformacionAdicional() 
	{
		super();
		this.initialize();
	}

	/**
	 * Crea una nueva instancia de InformacionAdicional.
	 */
	public InformacionAdicional(IVistaPlataformaInformativas i_vista) 
	{
		this.vista = i_vista;
		this.initialize();
	}

	/**
	 * Método initialize
	 * 
	 */    
	private void initialize() 
	{
		jLabelTotalInmuebles = new JLabel();
		jLabel2 = new JLabel();
		jLabel6 = new JLabel();
		jLabelInmuebles = new JLabel();
		jLabelOperaciones = new JLabel();
		jLabelTotalPersonas = new JLabel();
		jLabel1 = new JLabel();
		jLabel = new JLabel();
		// With a null layout, every bounds value below is an absolute pixel position inside the
		// 410x208 panel, so moving one label means adjusting its neighbours by hand.
		this.setLayout(null);
		this.setSize(410, 208);

		jLabel.setText("N\u00famero Total de Personas y Entidades Relacionadas:");
		jLabel.setSize(325, 18);
		jLabel.setLocation(9, 37);
		jLabel1.setText("<html>Importe Anual Total de <br>Operaciones Relacionadas:</html>");
		jLabel1.setSize(269, 35);
		jLabel1.setLocation(9, 65);
		// Value labels start empty and only get text from setID.
		jLabelTotalPersonas.setText("");
		jLabelTotalPersonas.setLocation(330, 36);
		jLabelTotalPersonas.setSize(31, 20);
		jLabelTotalPersonas.setHorizontalTextPosition(SwingConstants.LEFT);
		// Right alignment keeps the numbers in the value labels lined up on a common right edge
		// next to their captions.
		jLabelTotalPersonas.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelOperaciones.setText("");
		jLabelOperaciones.setSize(165, 18);
		jLabelOperaciones.setLocation(200, 80);
		jLabelOperaciones.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelInmuebles.setText("");
		jLabelInmuebles.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelInmuebles.setSize(166, 18);
		jLabelInmuebles.setLocation(200, 163);
		jLabel6.setText("<html>Importe Total de <br>Operaciones de Arrendamientos:</html>"); //$NON-NLS-1$
		jLabel6.setSize(267, 42);
		jLabel6.setLocation(11, 144);
		jLabel2.setBounds(11, 121, 321, 17);
		jLabel2.setText("N\u00famero Total de Inmuebles Relacionados:");
		jLabelTotalInmuebles.setBounds(331, 119, 35, 20);
		jLabelTotalInmuebles.setText("");
		jLabelTotalInmuebles.setHorizontalAlignment(SwingConstants.RIGHT);

		this.add(jLabel, null);
		this.add(jLabel1, null);
		this.add(jLabelTotalPersonas, null);
		this.add(jLabelOperaciones, null);
		this.add(jLabelInmuebles, null);
		this.add(jLabel6, null);
		this.add(jLabel2, null);
		this.add(jLabelTotalInmuebles, null);
	}

	/**
	 * Pone el ID seleccionado
	 */
	public void setID(Object i_ID)
	{
		// i_ID must be non-null, and its string form must parse as a long at the cursor move
		// below, otherwise a NumberFormatException is thrown inside the try and the engine is
		// still unfrozen.
		this.ID= i_ID.toString();
		// The engine stays frozen while the cursor is moved and the totals are computed. The
		// unfreeze in the finally below matches this freeze, also when a step throws.
		FreezerMotor congelador = new FreezerMotor(vista.getControlador().getMotor());
		congelador.freeze();
		try {

		// Calculamos los datos TIPO2
		this.vista.getControlador().getMotor().moveFirst("TIPO1");
		long posicion = (new Long(i_ID.toString())).longValue()-1;
		this.vista.getControlador().getMotor().move("TIPO1", posicion);

		String valorFormateado1= "";
		String valorFormateado2= "";
		String prefijo= "";
		String where= "";
		Object[] filtro= null;
		Validador347 val= new Validador347();
		// The validator must get the engine's data bridge before any ejecutarFuncion call.
		val.constructor((IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
		Double impOperaciones= null;
		Double impInmuebles= null;
		// Obtenemos el importe de las operaciones
		if (this.vista.getControlador().getFiltro())
		{
			prefijo= "T2";
			where= this.vista.getControlador().getWhereFiltro(prefijo);
			filtro= new Object[2];
			filtro[0]= "FILTRO";
			filtro[1]= where;
		}
		else
			filtro= null;
		impOperaciones= (Double) val.ejecutarFuncion("totalTipo2Operaciones",filtro);
		if (this.vista.getControlador().getFiltro())
		{
			prefijo= "T3";
			where= this.vista.getControlador().getWhereFiltro(prefijo);
			filtro= new Object[2];
			filtro[0]= "FILTRO";
			filtro[1]= where;
		}
		else
			filtro= null;
		impInmuebles= (Double) val.ejecutarFuncion("totaltipo2arrendamientos",filtro);
		
		// Missing totals become zero so that toString and the formatter below always get a number.
		if (impOperaciones==null)
			impOperaciones= new Double("0");
		if (impInmuebles==null)
			impInmuebles= new Double("0");
		
		// Both amounts use the T2_OPERACIONES display format. If there is no configuration or
		// formatter, both strings stay empty and fall back to "0,00" below, even when the real
		// amount is not zero.
		ConfiguracionVisual configuracion= ((IMotorVisual) this.vista.getControlador().getMotorVisual()).getConfiguracionVisual("T2_OPERACIONES");
		if (configuracion != null) {
			IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
			if (formateadorVista != null) {
				valorFormateado1 = (String) formateadorVista.formatearDesdeMotor(impOperaciones.toString());
				valorFormateado2 = (String) formateadorVista.formatearDesdeMotor(impInmuebles.toString());
			}
		}
		
		if (valorFormateado1.equals(""))
			valorFormateado1= "0,00";
		if (valorFormateado2.equals(""))
			valorFormateado2= "0,00";

		this.jLabelOperaciones.setText(valorFormateado1);
		this.jLabelInmuebles.setText(valorFormateado2);

		Integer numPersonas= null;
		Integer numInmuebles= null;
		// Obtenemos el número de personas relacionadas
		if (this.vista.getControlador().getFiltro())
		{
			prefijo= "T2";
			where= this.vista.getControlador().getWhereFiltro(prefijo);
			filtro= new Object[2];
			filtro[0]= "FILTRO";
			filtro[1]= where;
		}
		else
			filtro= null;
		numPersonas= (Integer) val.ejecutarFuncion("totaltipo2personas",filtro);
		if (this.vista.getControlador().getFiltro())
		{
			prefijo= "T3";
			where= this.vista.getControlador().getWhereFiltro(prefijo);
			filtro= new Object[2];
			filtro[0]= "FILTRO";
			filtro[1]= where;
		}
		else
			filtro= null;
		numInmuebles= (Integer) val.ejecutarFuncion("totaltipo2inmuebles",filtro);

		// Counts get the same zero default as the amounts so the labels never show "null".
		if (numPersonas==null)
			numPersonas= new Integer("0");
		if (numInmuebles==null)
			numInmuebles= new Integer("0");
		this.jLabelTotalPersonas.setText(numPersonas.toString());
		this.jLabelTotalInmuebles.setText(numInmuebles.toString());

		} finally {
		congelador.unfreeze();
		congelador= null;
		}
	}

	/**
	 * Devuelve la descripción de la vista
	 */
	public String getDescripcion()
	{
		return null;
	}
}
