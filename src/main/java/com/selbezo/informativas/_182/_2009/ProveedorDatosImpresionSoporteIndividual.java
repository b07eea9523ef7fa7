package com.selbezo.informativas._182._2009;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.io.ByteArrayOutputStream;

/**
 * ProveedorDatosImpresionSoporteIndividual es una implementación en concreto de la clase
 * ProveedorDatosImpresionSoporteIndividual de la clase abstracta y de la interfaz que 
 * da a la impresión los datos necesarios. Se encarga de ir grabando los datos necesarios en los
 * campos para que estos sean impresos. En su caso, podrán aplicarse los formateadores que
 * hubiera configurados. 
 */

public class ProveedorDatosImpresionSoporteIndividual extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionSoporteIndividual  implements ProveeDat {
	
	private int numRegistroSalto = 0;
	private int totalRegistros;
	
	/** Constructor
	 * @param vista IVistaPlataformaInformativas, vista de la clase
	 */
	public ProveedorDatosImpresionSoporteIndividual(IVistaPlataformaInformativas vista) {
		super(vista);
	}
	/**
	 * Unlike the collective provider, this does not reset the jump counter. Once the counter
	 * reaches totalRegistros, every later jump only unfreezes the data and reads nothing.
	 */
	public int getTotalReg( IdenCampo id ) {
		totalRegistros = super.getTotalReg(id);
		
		return totalRegistros;
	}

	public Object getCampo( IdenCampo id, boolean campSalto ) {
		Object valor = super.getCampo(id, campSalto);
		if ( valor == null ) {

			if ( id.getTabla() != null ) {

				//resul servira para indicar que se ha producido algun error
				boolean resul = true;
			
				//si se quiere mover un registro, se hara con esto
				if ( campSalto ) {
					if (numRegistroSalto < totalRegistros) { 
						// The data is frozen on the first jump only. The else branch unfreezes it
						// when the records run out.
						if (numRegistroSalto == 0)
							//se indica que se congele el conjunto de datos
							//^Ojo es vital descongelar luego, por tanto el 
							//^desarrollador tiene esa responsabilidad
							vista.getControlador().congelar(true);
						
						// Records are visited in order by 0-based position (0, 1, ...,
						// totalRegistros - 1). No selection list is used here.
						resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
					} 
					else {
						//es muy importante descongelar al terminar el recorrido
						vista.getControlador().congelar(false); 
						// A jump past the end reads nothing, so the field stays null.
						resul = false;
					}
				}
			
			
				if (resul) {
					//se obtiene el valor por nombre de partida
					valor = vista.getControlador().getValorPartida(id.getNombre());

					ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
			
					//si esta no tiene configuración se devuelve el objeto que se ha leido
					if ( configuracion != null ) {

						//se recupera el formateador desde la FactoriaFormateadores
						IFormateadorDesdeMotor formateadorVista = 
							(IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
							//formateadorVista contendrá el formateador que corresponda a este 
							//campo, o null si no tiene configurado ninguno
							if ( formateadorVista != null ) {
								valor = formateadorVista.formatearDesdeMotor( valor.toString() );
							}

							
					}
					//se captura la naturaleza del declarante
				  	if (id.getNombre().equals("T1_NATURALEZA_DECLARANTE")){
				  		// Runs after formatting. Codes 1, 2 and 3 map to 0, 1 and 2; other values
				  		// pass unchanged, and this field skips compararConCeros.
				  		if (valor.toString().equals("1")){
				  			valor = "0";
				  		}
				  		else if (valor.toString().equals("2")){
				  			valor = "1";
				  		}
				  		else if (valor.toString().equals("3")){
				  			valor = "2";
				  		}
				  	}
				  	else {						  		
				  		//se capturan los valores true,false para poner X,' '.
						if (valor.toString().equals("true")){
							valor = "X";
						}
						else if (valor.toString().equals("false")){
							valor ="" +" ";
						}
						//se hace la comprobación con 0 delante si es necesario
						if (valor.toString().equals("")){
							// Empty values become one space, the same as "false", so blanks always
							// print as a single character.
							valor = " ";
						}
						valor = this.compararConCeros(valor);

						
				  	}
				}
			}
			else { //No es un campo de base de datos
				if ( id.getNombre().equals("PDF_1")) { //PDF
					// The image is cached in imagenPDF, so compression and encoding run only on
					// the first PDF_1 request.
					if ( this.imagenPDF!=null )
						return this.imagenPDF.get(0);
					String cadenaPDF = this.vista.getControlador().getPDF();
					if ( cadenaPDF != null ) {
						ByteArrayOutputStream bufComprimido = this.comprimirPDF(cadenaPDF);
						if ( bufComprimido == null )
							return null;
					
						this.generarCodigoPDF(bufComprimido.toByteArray());
						
						if ( this.imagenPDF!=null )
							return this.imagenPDF.get(0);
					}
				}
				// PDF_2 only reads the cache. It is null unless PDF_1 came first and produced two
				// or more parts.
				if ( id.getNombre().equals("PDF_2") ) { //PDF
					if ( this.imagenPDF!=null && this.imagenPDF.size()>1 )
						return this.imagenPDF.get(1);
				}
			}
		}
		return valor;
	}
}
