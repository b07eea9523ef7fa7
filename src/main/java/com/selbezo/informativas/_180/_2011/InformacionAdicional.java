/*
 * Swing panel showing three TIPO2 totals for a declaration: number of perceptors, total base and
 * total retentions. setID positions the motor on the chosen TIPO1 record, asks a Validador180 for
 * each total while honoring the controller's active filter, and writes the formatted values into
 * labels placed at fixed coordinates.
 */
package com.selbezo.informativas._180._2011;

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

public class InformacionAdicional extends JPanel implements IInformacionAdicional{
	private IVistaPlataformaInformativas vista;

	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabelTotalPerceptores = null;
	private JLabel jLabelTotalBase = null;

	private JLabel jLabelTotalRetenciones = null;

	private String ID;
	private JLabel jLabel6 = null;

	
	/**
	 * Leaves vista null, so setID can only be used on instances built with the other constructor.
	 */
	public InformacionAdicional() {
		super();
		initialize();
		
	}
	public InformacionAdicional(IVistaPlataformaInformativas vista){
		this.vista=vista;
		initialize();
	}


	private void initialize() {		
		jLabel6 = new JLabel();
		jLabelTotalRetenciones = new JLabel();
		jLabelTotalBase = new JLabel();
		jLabelTotalPerceptores = new JLabel();
		jLabel1 = new JLabel();
		jLabel = new JLabel();

		// With a null layout each label is placed only by its setSize and setLocation, for example
		// the count at x 330, y 36.
		setLayout(null);
		setSize(410, 208);
		
		jLabel.setText("Número total de perceptores..........:");
		jLabel.setSize(325, 18);
		jLabel.setLocation(9, 37);
		jLabel1.setText("Importe total base ret. e ing. a cta.:");
		jLabel1.setSize(269, 18);
		jLabel1.setLocation(9, 79);
		jLabelTotalPerceptores.setText("");
		jLabelTotalPerceptores.setLocation(330, 36);
		jLabelTotalPerceptores.setSize(31, 20);
		jLabelTotalPerceptores.setHorizontalTextPosition(SwingConstants.LEFT);
		jLabelTotalPerceptores.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelTotalBase.setText("");
		jLabelTotalBase.setSize(114, 18);
		jLabelTotalBase.setLocation(251, 80);
		jLabelTotalBase.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelTotalRetenciones.setText("");
		jLabelTotalRetenciones.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelTotalRetenciones.setSize(114, 18);
		jLabelTotalRetenciones.setLocation(250, 115);
		jLabel6.setText("Importe total ret. e ing. a cta.........:");
		jLabel6.setSize(267, 18);
		jLabel6.setLocation(9, 116);
		this.add(jLabel, null);
		this.add(jLabel1, null);
		this.add(jLabelTotalPerceptores, null);
		this.add(jLabelTotalBase, null);
		this.add(jLabelTotalRetenciones, null);
		this.add(jLabel6, null);
		
	}

	/**
	 * The ID is read as a 1-based TIPO1 position: "3" moves the motor 2 records past the first. A
	 * non-numeric ID throws NumberFormatException inside the try, so the finally block still
	 * unfreezes the motor.
	 */
	public void setID(Object object) {
		
		ID=object.toString();
		// a partir del ID nos posicionamos en el registro TIPO1
		FreezerMotor congelador=new FreezerMotor(vista.getControlador().getMotor());
		// Everything between freeze and unfreeze sits inside the try, so unfreeze runs even if a
		// query or a format step throws.
		congelador.freeze();
		try {
		vista.getControlador().getMotor().moveFirst("TIPO1");
		long posicion=new Long(object.toString()).longValue()-1;
		vista.getControlador().getMotor().move("TIPO1",posicion);
		String rgString1="";
		String rgString2="";
		String prefijo="";
		String where="";
		Object[] filtro=null;

		Validador180 val=new Validador180();
 		
		val.constructor((IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
		Object resultado1=null;
		Object resultado2=null;
		
		// With a filter active, the where clause for prefix T2 is passed to each function as the
		// pair ("FILTRO", where); otherwise the functions get null.
		if (vista.getControlador().getFiltro()){			
			prefijo="T2";
			where=vista.getControlador().getWhereFiltro(prefijo);
			filtro=new Object[2];
			filtro[0]="FILTRO";
			filtro[1]=where;
		}
		else filtro=null;

		resultado1=(Double)val.ejecutarFuncion("totalBase",filtro);
		resultado2=(Double)val.ejecutarFuncion("totalRetenciones",filtro);

		// A null result is shown as zero.
		if(resultado1==null) resultado1=new Double("0");
		if(resultado2==null) resultado2=new Double("0");
		// Both amounts use the formatter configured for T2_IMP_BASE_RET_E_ING_CTA. Without a
		// configuration or formatter the texts stay empty, and the lines below then show "0,00"
		// for both, whatever the totals are.
		ConfiguracionVisual configuracion=((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual("T2_IMP_BASE_RET_E_ING_CTA");
		if(configuracion!=null){
			IFormateadorDesdeMotor formateadorVista=(IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
		if(formateadorVista!=null){
			rgString1=(String)formateadorVista.formatearDesdeMotor(resultado1.toString());
			rgString2=(String)formateadorVista.formatearDesdeMotor(resultado2.toString());
		}
		}
		

		if(rgString1.equals(""))rgString1="0,00";
		if(rgString2.equals(""))rgString2="0,00";
		jLabelTotalBase.setText(rgString1);
		jLabelTotalRetenciones.setText(rgString2);
		
		// resultado1 is reused for the perceptor count, which is cast to Integer.
		resultado1=(Integer)val.ejecutarFuncion("numeroregistrostipo2",filtro);
		if(resultado1==null)resultado1=new Integer("0");
		jLabelTotalPerceptores.setText(resultado1.toString());
		} finally {

		
		congelador.unfreeze();
		}
		congelador=null;
		
	}
	/**
	 * Always returns null.
	 */
	public String getDescripcion() {
		
		return (null);
	}


}
