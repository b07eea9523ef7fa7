package com.selbezo.informativas._182._2009;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.IInformacionAdicional;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Panel que se muestra en la informacion adicional para la informativa 182, mostrando el numero total de declarados y el importe de los donativos.
 */

public class InformacionAdicional extends JPanel implements IInformacionAdicional
{
	private static final long serialVersionUID = -9197170866766067033L;

	private IVistaPlataformaInformativas vista;
	
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabelTotalDonantes = null;
	private JLabel jLabelDonativos = null;

	private String ID;

	private JLabel jLabel2 = null;
    
	public InformacionAdicional(){
		super();
		initialize();
	}
	
	public InformacionAdicional(IVistaPlataformaInformativas vista){
		super();
		this.vista=vista;
		initialize();
	}
	
	

	/**
	 * This method initializes this
	 * @return void
	 */
	private void initialize() {
	    // jLabel2 holds the second line of jLabel1's caption, which ends in ", ". jLabelDonativos
	    // sits beside it at y 99.
	    jLabel2 = new JLabel();
	    jLabel2.setBounds(new Rectangle(9, 102, 268, 16));
	    jLabel2.setText("aportaciones y disposiciones:");
	    jLabelDonativos = new JLabel();
	    jLabelTotalDonantes = new JLabel();
	    jLabel1 = new JLabel();
	    jLabel = new JLabel();
	    // With a null layout, every label keeps the fixed pixel bounds set here inside the 410x208
	    // panel.
	    this.setLayout(null);
        this.setSize(410, 208);
        jLabel.setText("N\u00famero Total de Declarados:");
        jLabel.setSize(325, 18);
        jLabel.setLocation(9, 37);
        jLabel1.setText("Importe y/o Valoraci\u00f3n de los donativos, ");
        jLabel1.setSize(325, 18);
        jLabel1.setLocation(9, 79);
        jLabelTotalDonantes.setText("");
        jLabelTotalDonantes.setLocation(280, 36);
        jLabelTotalDonantes.setSize(91, 20);
        jLabelTotalDonantes.setHorizontalTextPosition(SwingConstants.LEFT);
        jLabelTotalDonantes.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelDonativos.setText("");
        jLabelDonativos.setSize(180, 18);
        jLabelDonativos.setLocation(195, 99);
        jLabelDonativos.setHorizontalAlignment(SwingConstants.RIGHT);
        this.add(jLabel, null);
        this.add(jLabel1, null);
        this.add(jLabelTotalDonantes, null);
        this.add(jLabelDonativos, null);
        this.add(jLabel2, null);
	}

	/**
	 * Shows the TIPO2 donation total and the TIPO2 count for record id. It needs the panel built
	 * with a vista, since the no-arg constructor leaves vista null, and a non-null id.
	 */
	public void setID(Object id)
	{
		ID = (id.toString());
		String valorFormateado= "";
		
		FreezerMotor congelador =  null;
		// The engine stays frozen while the cursor moves and is unfrozen in the finally below,
		// also when a step throws.
		congelador = new FreezerMotor(vista.getControlador().getMotor());
		congelador.freeze();
		try {
		vista.getControlador().getMotor().moveFirst("TIPO1");
		
		// se posiciona en el registro indicado (el identificador empieza en 1)
		long posicion = (new Long(id.toString())).longValue() - 1;
		// Id "3" moves to position 2. A non-numeric id throws NumberFormatException from new Long.
		vista.getControlador().getMotor().move("TIPO1",posicion);

		
		String prefijo = "";
		String where = "";
	
		Object[] filtro = null;

		Validador182 val = new Validador182();
		val.constructor((IPuenteOperacionesConDatos) vista.getControlador().getMotor().getPuenteDatos());
		Object resultado1 = null;

	// Total importe donativos:
		
		if (vista.getControlador().getFiltro()){
			// With an active filter, both functions receive {"FILTRO", where}, with the where
			// built for the T2 prefix. Otherwise they get null.
			prefijo = "T2";
		    where = vista.getControlador().getWhereFiltro(prefijo);

			filtro = new Object[2];
			filtro[0] = "FILTRO";
			filtro[1] = where;
		} else
			filtro = null;
		
		// The function result must be a Double or null, or the cast fails.
		resultado1 = (Double) val.ejecutarFuncion("totaldonativostipo2",filtro);
		// Si la partida TIPO2 no tiene registros, resultado1 es null
		if (resultado1==null)
			resultado1=new Double ("0");
		IMotorVisual motor = (IMotorVisual) vista.getControlador().getMotorVisual();
		ConfiguracionVisual configuracion = motor.getConfiguracionVisual("T2_IMPORTE");
		
		if (configuracion != null) 
		{  
			IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
			if (formateadorVista !=null)
				valorFormateado = (String)formateadorVista.formatearDesdeMotor(resultado1.toString());
		}
			
		// The label shows "0,00" when T2_IMPORTE has no visual configuration, when there is no
		// formatter, or when the formatted result is empty.
		if (valorFormateado.equals(""))
			valorFormateado="0,00";
	
		
		jLabelDonativos.setText(valorFormateado);

	//***TOTAL DONANTES
		
		if (vista.getControlador().getFiltro()){
			prefijo = "T2";
		    where = vista.getControlador().getWhereFiltro(prefijo);

			filtro = new Object[2];
			filtro[0] = "FILTRO";
			filtro[1] = where;
		} else
			filtro = null;
	
		
		// Here the result must be an Integer or null.
		resultado1 = (Integer) val.ejecutarFuncion("totaltipo2",filtro);
		// Si la partida TIPO2 no tiene registros, resultado1 es null
		if (resultado1==null)
			resultado1=new Integer("0");
	
		jLabelTotalDonantes.setText(resultado1.toString());


//End (TOTAL DONANTES)

		} finally {
		if (congelador != null)
		{
			congelador.unfreeze();
			congelador = null;
		}
		}
	}

	/**
	 * Devuelve el nombre del panel mostrado en la informacion adicional
	 * */	
	public String getDescripcion() {
		return null;
	}
	

}
