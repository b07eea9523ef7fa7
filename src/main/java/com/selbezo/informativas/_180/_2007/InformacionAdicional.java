/*
 * Shows totals for a selected record in three right-aligned value labels, each next to a caption.
 * setID moves the engine cursor on "TIPO1" to the record given by a 1-based id. It then runs named
 * Validador180 functions, filtered when the controller has a filter, and writes the total base,
 * the total retentions and the number of "tipo2" records into the labels. setID uses the view, so
 * it needs the constructor that takes one.
 */
package com.selbezo.informativas._180._2007;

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

public class InformacionAdicional extends JPanel implements IInformacionAdicional {

	private IVistaPlataformaInformativas vista;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabelTotalPerceptores = null;
	private JLabel jLabelTotalBase = null;
	private JLabel jLabelTotalRetenciones = null;
	/**
	 * Holds the text form of the last id passed to setID; nothing in this class reads it back.
	 */
	private String  ID;
	/**
	 * Campo jLabel6
	 */
	private JLabel jLabel6 = null;
	
	/**
	 * void Creator the class
	 */
	public InformacionAdicional(){
		initialize();
	}

	/**
	 * void Creator the class
	 * @param vista Vista de trabajo
	 */
	public InformacionAdicional(IVistaPlataformaInformativas vista){
		this.vista = vista;
		initialize();
	}

	/**
	 * Inicializa los componentes del panel
	 */
	private void initialize(){
		jLabel6 = new JLabel();
		jLabelTotalRetenciones = new JLabel();
		jLabelTotalBase = new JLabel();
		jLabelTotalPerceptores = new JLabel();
		jLabel1 = new JLabel();
		jLabel = new JLabel();
		// The layout is null, so every label has a fixed size and position. The perceptor count,
		// for example, has a 114 px wide label.
		this.setLayout(null);
		this.setSize(410, 208);

		// Each caption sits at x 9 and its value label at about x 251 on the same row: rows near
		// 37, 79 and 116.
		jLabel.setText("Número total de perceptores..........:");
		jLabel.setSize(325, 18);
		jLabel.setLocation(9, 37);

		jLabel1.setText("Importe total base ret. e ing. a cta.:");
		jLabel1.setSize(269, 18);
		jLabel1.setLocation(9, 79);

		jLabelTotalPerceptores.setText("");
		jLabelTotalPerceptores.setLocation(251, 36);
		jLabelTotalPerceptores.setSize(114, 20);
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
	 *  Establece qué registro (id) debe ser mostrado
	 * @param id Objeto id
	 * @return void No devuelve nada
	 */
	public void setID(Object id){
	
		// The id is read twice: kept here as text and parsed below as a long. A non-numeric id
		// throws inside the try, so the engine is still unfrozen.
		ID=id.toString();
		// The engine stays frozen while the cursor is moved and the totals are computed. It is
		// unfrozen at the end, also when a step throws.
		FreezerMotor congelador= new FreezerMotor(vista.getControlador().getMotor());
		congelador.freeze();
		try {
		
		// The cursor is reset with moveFirst and then moved by the 0-based offset: an id of "3"
		// gives an offset of 2.
		vista.getControlador().getMotor().moveFirst("TIPO1");
			//0-Based
		long posicion=new Long(id.toString()).longValue()-1;
		
		vista.getControlador().getMotor().move("TIPO1",posicion);
		
		String valorFormateado1="";
		String valorFormateado2="";
		String prefijo="";
		String where="";
		Object filtro[] = null;
		// The validator works on the engine's data bridge and computes each total from the
		// function name it is given.
		Validador180 val=new Validador180();
		val.constructor((IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
		
		Object resultado1= null;
		Object resultado2 = null;
		
		// With a filter active, the functions get the pair {"FILTRO", where}, built from the
		// "T2"-prefixed where clause; otherwise they get null and run unfiltered.
		if (vista.getControlador().getFiltro() == true){
			prefijo="T2";
			where = vista.getControlador().getWhereFiltro(prefijo);
			filtro= new Object[2];
			filtro[0]= "FILTRO";
			filtro[1]=where;
		}else {
			filtro= null; 
		}
		resultado1=(Double)val.ejecutarFuncion("totalBase",filtro);
		resultado2=(Double)val.ejecutarFuncion("totalRetenciones",filtro);
		
		// A missing total is shown as zero, not as an empty label.
		if (resultado1==null) resultado1=new Double("0");
		if (resultado2==null) resultado2=new Double("0");
		
		
		// Both amounts use the formatter of the base field. Without a configuration or formatter,
		// they stay empty and fall back to "0,00".
		ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual("T2_IMP_BASE_RET_E_ING_CTA");
	
		if ( configuracion != null )
		{
			IFormateadorDesdeMotor formateadorVista=(IFormateadorDesdeMotor)com.selbezo.formateador.FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
			if ( formateadorVista != null )
			{
				valorFormateado1=(String) formateadorVista.formatearDesdeMotor(resultado1.toString());
                valorFormateado2=(String) formateadorVista.formatearDesdeMotor(resultado2.toString());
				
			}
		}
		// The fallback also applies when the formatter returns an empty string.
		if (valorFormateado1.equals("")) valorFormateado1="0,00";
		if (valorFormateado2.equals("")) valorFormateado2="0,00";

		jLabelTotalBase.setText(valorFormateado1);
		jLabelTotalRetenciones.setText(valorFormateado2);
		// The record count is reused in resultado1, cast to Integer, and shown without formatting;
		// null becomes 0.
		resultado1=(Integer)val.ejecutarFuncion("numeroregistrostipo2",filtro);	
		if (resultado1==null) resultado1=new Integer("0");
		jLabelTotalPerceptores.setText(resultado1.toString());
		} finally {
		if (congelador!=null){
			congelador.unfreeze();
			congelador=null;
		}
		}
	}
	
	
	/**
	 * String getDescripcion() retrieve value
	 */
	public String getDescripcion(){
		// Always returns null; this panel gives no description.
		return (null);
	}
	
}
