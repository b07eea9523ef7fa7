/*
 * Shows a summary panel for retentions data, with fixed captions and three value labels in an
 * absolute layout. setID positions the data motor on the chosen TIPO1 record. It then uses a
 * Validador190 bound to the motor's data bridge to compute total percepciones, total retenciones
 * and the numeroregistrostipo2 count, restricted by the view's active filter when there is one.
 * Amounts are formatted with the visual configuration T2_RETENCIONES and written to jLabel4 and
 * jLabel5, and the count goes to jLabel3. setID needs the view given to the second constructor.
 */
package com.selbezo.informativas._190._2016;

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

@SuppressWarnings("serial")
public class InformacionAdicional extends JPanel implements IInformacionAdicional
{
	private IVistaPlataformaInformativas vista;

	private javax.swing.JLabel jLabel = null;

	private javax.swing.JLabel jLabel1 = null;

	private javax.swing.JLabel jLabel2 = null;

	private javax.swing.JLabel jLabel3 = null;

	private javax.swing.JLabel jLabel4 = null;

	private javax.swing.JLabel jLabel5 = null;
	/**
	 * Holds the text of the last object passed to setID.
	 */
	private String ID;
	private JLabel jLabel6 = null;

	public InformacionAdicional()
	{
		super();
		initialize();
	}

	public InformacionAdicional(IVistaPlataformaInformativas vista)
	{
		super();
		this.vista = vista;
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize()
	{
		jLabel6 = new JLabel();
		jLabel5 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel2 = new javax.swing.JLabel();
		jLabel1 = new javax.swing.JLabel();
		jLabel = new javax.swing.JLabel();
		// With a null layout every label needs its own size and location; jLabel3, jLabel4 and
		// jLabel5 start empty and sit in the column at x 250, beside their captions.
		this.setLayout(null);
		this.setSize(410, 208);
		jLabel.setText("Número Total de perceptores:");
		jLabel.setSize(185, 16);
		jLabel.setLocation(9, 37);
		jLabel1.setText("Importe total de las percepciones:");
		jLabel1.setSize(218, 18);
		jLabel1.setLocation(9, 79);
		jLabel2.setText("Importe total de las retenciones ");
		jLabel2.setSize(198, 26);
		jLabel2.setLocation(9, 121);
		jLabel3.setText("");
		jLabel3.setLocation(250, 35);
		jLabel3.setSize(31, 20);
		jLabel3.setHorizontalTextPosition(SwingConstants.LEFT);
		jLabel4.setText("");
		jLabel4.setSize(125, 20);
		jLabel4.setLocation(250, 78);
		jLabel5.setText("");
		jLabel5.setSize(114, 20);
		jLabel5.setLocation(250, 145);
		// jLabel2 and jLabel6 form one two-line caption, and the retenciones value in jLabel5 is
		// aligned with its second line at y 145.
		jLabel6.setText("e ingresos a cuenta:");
		jLabel6.setSize(161, 19);
		jLabel6.setLocation(9, 145);
		this.add(jLabel, null);
		this.add(jLabel1, null);
		this.add(jLabel2, null);
		this.add(jLabel3, null);
		this.add(jLabel4, null);
		this.add(jLabel5, null);
		this.add(jLabel6, null);
	}

	/**
	 * object must be non-null and parse as a long. The motor is frozen while TIPO1 is positioned
	 * and the totals are computed, and unfrozen at the end, also when a step throws.
	 */
	public void setID(Object object)
	{
		ID = object.toString();
		FreezerMotor congelador= new FreezerMotor(this.vista.getControlador().getMotor());
		congelador.freeze();
		try {
		this.vista.getControlador().getMotor().moveFirst("TIPO1");
		// IDs are one-based: ID "3" gives posicion 2, which is passed to move after moveFirst.
		long posicion = (new Long(object.toString())).longValue() - 1;
		this.vista.getControlador().getMotor().move("TIPO1", posicion);
		String valorFormateado1 = "";
		String valorFormateado2 = "";
		String prefijo = "";
		String where = "";
		Object[] filtro = null;
		Validador190 val = new Validador190();
		val.constructor((IPuenteOperacionesConDatos)this.vista.getControlador().getMotor().getPuenteDatos());
		Object resultado1 = null;
		Object resultado2 = null;
		
		if (this.vista.getControlador().getFiltro())
		{// hay filtro
			// The T2 prefix is handed to getWhereFiltro, and the resulting where clause reaches
			// each Validador190 call as the pair {"FILTRO", where}; with no filter the functions
			// receive null.
			prefijo = "T2";
			where = this.vista.getControlador().getWhereFiltro(prefijo);
			filtro = new Object[2];
			filtro[0] = "FILTRO";
			filtro[1] = where;
		}
		else
		{ // no hay filtro
			filtro = null;			
		}
		
		// Percepciones y retenciones
		resultado1 = (Double)val.ejecutarFuncion("totalImportePercepciones", filtro);
		resultado2 = (Double)val.ejecutarFuncion("totalImporteRetenciones", filtro); 
								
		// A null total becomes 0, so the toString calls below cannot fail.
		if (resultado1 == null)
			resultado1 = new Double("0");
		if (resultado2 == null)
			resultado2 = new Double("0");
					
		ConfiguracionVisual configuracion = ((IMotorVisual)this.vista.getControlador().getMotorVisual()).getConfiguracionVisual("T2_RETENCIONES");
		
		// With no configuration or no formatter, the formatted strings stay empty and are replaced
		// by "0,00" below; an empty formatter result gets the same fallback.
		if (configuracion != null)
		{
			IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);

			if (formateadorVista != null)
			{	
					// PERCEPCIONES
					valorFormateado1 = (String)formateadorVista.formatearDesdeMotor(resultado1.toString());
					// RETENCIONES
					valorFormateado2 = (String)formateadorVista.formatearDesdeMotor(resultado2.toString());
						
			}
		}
		if(valorFormateado1.equals(""))
			valorFormateado1="0,00";
		if(valorFormateado2.equals(""))
			valorFormateado2="0,00";
		
		this.jLabel4.setText(valorFormateado1);
		this.jLabel5.setText(valorFormateado2);
		
		// resultado1 is reused for the record count, which is shown unformatted; a null count is
		// shown as 0.
		resultado1 = (Integer)val.ejecutarFuncion("numeroregistrostipo2", filtro);
		if (resultado1 == null)
			resultado1 = new Integer("0");
		this.jLabel3.setText(resultado1.toString());
		
		} finally {
		if(congelador!=null)
		{
			congelador.unfreeze();
			congelador=null;
		}
		}
	}
	
	/**
	 * Returns null, so this panel supplies no description text to IInformacionAdicional callers.
	 */
	public String getDescripcion()
	{
		return null;
	}
	
}
