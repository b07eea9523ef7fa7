/*
 * Swing panel, laid out with absolute positions, that shows a record count and two formatted money
 * totals for one record. setID needs the panel to have been built with a view, because the
 * no-argument constructor leaves vista unset. setID freezes the view's motor and moves it to the
 * requested record. It then runs three validator functions, filtered the same way, and writes the
 * results into the three value labels. The motor is unfrozen in a finally block.
 */
package com.selbezo.informativas._190._2011;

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
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	
	private String ID;
	private JLabel jLabel6 = null;

	
	public InformacionAdicional() {
		
		super();
		
		initialize();
	}

	
	public InformacionAdicional(IVistaPlataformaInformativas vista){
		super();
		
		this.vista=vista;
		
		initialize();
	
	}
	
	
	private void initialize() {
		//se crean las etiquetas de texto y las que contendran los resultados
		this.jLabel6 = new JLabel();
		this.jLabel5 = new JLabel();
		this.jLabel4 = new JLabel();
		this.jLabel3 = new JLabel();
		this.jLabel2 = new JLabel();
		this.jLabel1 = new JLabel();
		this.jLabel = new JLabel();
		// With no layout manager, the sizes and locations set below are the only placement, so any
		// label added without both would not appear.
		this.setLayout(null);
		this.setSize(410, 208);
		
		// Captions sit at x=9 and value labels at x=250, paired by row: count at y≈35,
		// percepciones at y≈78, and retenciones at y=145, level with jLabel6, which carries the
		// second line of jLabel2's caption.
		jLabel.setText("N\u00famero Total de perceptores:");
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
	 *This method sets the identifier of the record to be shown in the JLabels and it is where most of work is done.
	 */
	public void setID(Object ID) {
		
		this.ID=ID.toString();
		
		FreezerMotor congelador = new FreezerMotor(vista.getControlador().getMotor());
		// The motor stays frozen until the unfreeze in the finally block at the end of this
		// method.
		congelador.freeze();
		try {
		// ID is a 1-based record number, so "3" means moveFirst and then move by 2. A non-numeric
		// ID throws from new Long, and the finally block still unfreezes.
		vista.getControlador().getMotor().moveFirst("TIPO1");
		long posicion = new Long(ID.toString()).longValue() - 1;
		vista.getControlador().getMotor().move("TIPO1", posicion);
        

		
		Object dato = "";
		Object resul = "";
		String prefijo = "";
        String where = null;
        // argumentos de filtro que se pasan a las funciones del validador
        Object[] args = null;
        Validador190 val = new Validador190();

        // The validator must be bound to the motor's data bridge before any ejecutarFuncion call.
        val.constructor((IPuenteOperacionesConDatos) vista.getControlador().getMotor().getPuenteDatos());
		
        
		// With the filter active, every function receives {"FILTRO", where-clause built for prefix
		// "T2"}; otherwise they receive null. All three calls share args, so the count and totals
		// cover the same records.
		if (vista.getControlador().getFiltro()) {
			prefijo="T2";
			where = vista.getControlador().getWhereFiltro(prefijo);
			
			args = new Object[2];
			args[0] = "FILTRO";
			args[1] = where;
		}
		else {
			args = null;
		}

		dato = (Double)val.ejecutarFuncion("totalImportePercepciones", args);
        resul = (Double)val.ejecutarFuncion("totalImporteRetenciones", args);
        
        String formateado1 = "";
        String formateado2 = "";
        // Null results become zero so that toString below cannot fail.
        if (dato == null) {
        	dato = new Double ("0");
        }
		if (resul == null) {
			resul = new Double ("0");
		}
        // Both amounts use the formatter of the T2_RETENCIONES field. If there is no
        // configuration, no formatter, or empty output, the label shows "0,00" whatever the
        // computed value was.
        ConfiguracionVisual inf = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual("T2_RETENCIONES");
        if (inf != null) {
        	//buscamos el formateador para el numero
	        IFormateadorDesdeMotor formateadorValor = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(inf) ; 
	        if (formateadorValor != null) {
	        	formateado1 = (String)formateadorValor.formatearDesdeMotor(dato.toString());
	        	formateado2 = (String)formateadorValor.formatearDesdeMotor(resul.toString());
	    	}
        }
        if (formateado1.equals("")) {
        	formateado1 = "0,00";
        }
        if (formateado2.equals("")) {
        	formateado2 = "0,00";
        }
        this.jLabel4.setText(formateado1);
        this.jLabel5.setText(formateado2);
        
        
        
        /**
         * Se calcula el numero de registros de la tabla Tipo2
         */
        
        dato = (Integer)val.ejecutarFuncion("numeroregistrostipo2", args);
    
        // A null count is shown as "0".
        if (dato == null) {
        	dato = new Integer ("0");
        }
        
        this.jLabel3.setText(dato.toString());
		} finally {
        // Runs even when an exception escapes, so the motor is never left frozen by this method.
        congelador.unfreeze();
        congelador = null;
		}
	
	}
	
	
	/**
	 * This method returns the description of component shown in the JPanel
	 */
	public String getDescripcion() {
		return null;
	}
	

}
