package com.selbezo.informativas._180._2007;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * ProveedorDatosImpresionBorrador es la clase que proporciona los datos para la impresión PDF
 * de los borradores de las declaraciones.
 *
 */
public class ProveedorDatosImpresionBorrador extends
	com.selbezo.imprimir.pdf.ProveedorDatosImpresionBorrador implements ProveeDat {

	/*   
	 *  Mapa de acumuladores
	 *  
	 *  Guarda, por nombre de campo, el valor acumulado en repeticiones sucesivas junto con
	 * el formateador con el que se mostrará. Los campos sin tabla toman su valor de este mapa.
 	 */
	
	
	/**
	 * @uml.property  name="numRegistroSalto"
	 */
	private int numRegistroSalto = 0 ;
	/**
	 * Set by getTotalReg. Until that is called it is 0, and no jump field moves to any record.
	 */
	private int totalRegistros ;
	
	private Map mapaAcumuladores; 

	/**
	 * Holds a running total and the formatter of the last field that added to it.
	 */
	private class Acumulado {
		public BigDecimal valorAcumulado;
		public IFormateadorDesdeMotor formateadorAcumulado;
		public Acumulado ( BigDecimal valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado ) {
			this.valorAcumulado = valorAcumulado;
			this.formateadorAcumulado = formateadorAcumulado;
		}
	};


	/**
	 * Constructor, ProveedorDatosImpresionBorrador
	 * @param vista  Vista
	 */
	public ProveedorDatosImpresionBorrador( IVistaPlataformaInformativas vista ) {
		super( vista );
		mapaAcumuladores = new HashMap();
	}





	/**
	 * Obtiene el total de registros y lo guarda para controlar los saltos.
	 */
	public int getTotalReg( IdenCampo id ) {
		totalRegistros = super.getTotalReg( id );
		return totalRegistros;
	}
	
	
	
	
	
	
	/** Obtiene el valor asociado al campo.
	 * <ul>
	 * <li>Si la clase base devuelve un valor, se devuelve sin cambios.
	 * <li>Si el campo tiene tabla: en los saltos se avanza al siguiente registro (congelando el motor
	 * en el primero y descongelándolo al terminar), se obtiene el valor de la partida, se formatea
	 * y se suma a los acumuladores indicados por el campo.
	 * <li>Si el campo no tiene tabla: se devuelve su acumulado formateado y se elimina del mapa.
	 * </ul>
	 * @return Object  El valor formateado del campo
	 * @param id IdenCampo Identificador de campo
	 */
	
	public Object getCampo( IdenCampo id, boolean campSalto ) {
		// A value supplied by the base class is returned as is, and nothing is added to any
		// accumulator.
		Object valor = super.getCampo( id, campSalto );
		
		
		Object valorFormateado = valor;
		IFormateadorDesdeMotor formateadorVista = null;
		
		if ( valorFormateado == null ) {
			if ( id.getTabla() != null ) {
				boolean resul = true;
				if ( campSalto ) {
					// numRegistroSalto counts the records already visited. With totalRegistros 3,
					// jumps visit records 0, 1 and 2. The first jump freezes the controller. The
					// fourth unfreezes it and yields no value.
					if ( numRegistroSalto < totalRegistros ) {
						if ( numRegistroSalto == 0 ) vista.getControlador().congelar( true );
						resul = vista.getControlador().moverRegistro ( 	id.getTabla(), 
																		numRegistroSalto++ );
					} else {
						vista.getControlador().congelar( false );
						resul = false;
					} 
				}
				if ( resul ) {
					valor = valorFormateado = vista.getControlador().getValorPartida( id.getNombre() );
					
					ConfiguracionVisual configuracion = 
						((IMotorVisual)vista.getControlador().getMotorVisual()).
						getConfiguracionVisual( id.getNombre() );
					if ( configuracion != null ) {
						formateadorVista = (IFormateadorDesdeMotor)
							com.selbezo.formateador.FactoriaFormateadores.crearFactoriaFormateadores( configuracion );
						if ( formateadorVista != null ) {
							valorFormateado = formateadorVista.formatearDesdeMotor( valor.toString() ); 
						}
					}
					// Booleans print as "X" or a blank. Empty text prints as a single space.
					if ( valorFormateado.toString().equals("true") ) valorFormateado = "X";
					else if ( valorFormateado.toString().equals("false") ) valorFormateado = " ";
					if ( valorFormateado.toString().equals("") ) valorFormateado = " ";
	
					valorFormateado = compararConCeros( valorFormateado );
					//Comprobación por acumulador
					if ( id.getNombresDondeAcumula() != null && mapaAcumuladores !=null ) {
						for ( int i=0;i< id.getNombresDondeAcumula().size();i++ ) {
							if ( valor.toString().equals("") ) continue;
							Acumulado acumulado = (Acumulado)
											mapaAcumuladores.get( id.getNombresDondeAcumula().get(i) );
							BigDecimal valorAcumulado;
							// The raw, unformatted value is added. It must parse as a number; an
							// empty value adds nothing. The sum is made in exact decimals: 10 plus
							// "2.5" gives 12.5.
							if ( acumulado == null ) {
								valorAcumulado = new BigDecimal ( valor.toString() );
							} else {
								valorAcumulado = acumulado.valorAcumulado.add( new BigDecimal ( valor.toString() ) );
							}
							// The latest field's formatter replaces the one stored before.
							acumulado = new Acumulado( valorAcumulado, formateadorVista );		
							mapaAcumuladores.put( 
									id.getNombresDondeAcumula().get(i), acumulado );
						}
						return valorFormateado;
					}
				}
			} else if ( mapaAcumuladores !=null ) {
				// A field without a table prints the total gathered under its own name. The total
				// is removed after it is read, so the next read starts again from nothing. If no
				// total exists, the value stays null.
				Acumulado acumulado = (Acumulado)mapaAcumuladores.get( id.getNombre() );
				if ( acumulado != null ) {
					valorFormateado = acumulado.formateadorAcumulado != null
						? acumulado.formateadorAcumulado.formatearDesdeMotor( acumulado.valorAcumulado.toString() )
						: acumulado.valorAcumulado.toString();
					mapaAcumuladores.remove( id.getNombre() );
				}
				
				
			}
		}
		return valorFormateado;
	}





	
	
}
