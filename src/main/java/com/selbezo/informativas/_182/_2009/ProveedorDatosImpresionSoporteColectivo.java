package com.selbezo.informativas._182._2009;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Fills print fields for the collective support. Only fields the base provider leaves null are
 * resolved here, either from the current record or from the generated PDF.
 */
public class ProveedorDatosImpresionSoporteColectivo extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionSoporteColectivo implements ProveeDat {
	
	private int numRegistroSalto = 0;
	private int totalRegistros;
	
	/** Constructor
	 * @param vista IVistaPlataformaInformativas, vista de la clase
	 */	
	public ProveedorDatosImpresionSoporteColectivo(IVistaPlataformaInformativas vista) {
		super(vista);
	}
	
	/**
	 * @see com.selbezo.imprimir.pdf.ProveedorDatosImpresionSoporteColectivo#getTotalReg(com.selbezo.imprimir.pdf.datos.IdenCampo)
	 */
	public int getTotalReg( IdenCampo id ) {
		// Asking for the total restarts the jump counter. The next jump therefore freezes the data
		// again and starts at the first entry of listaSeleccion.
		totalRegistros = super.getTotalReg(id);
		numRegistroSalto = 0;
		return totalRegistros;
	}

	/**
	 * @see com.selbezo.imprimir.pdf.ProveedorDatosImpresionSoporteColectivo#getCampo(com.selbezo.imprimir.pdf.datos.IdenCampo, boolean)
	 */
	public Object getCampo( IdenCampo id, boolean campSalto ) {
		Object valor = super.getCampo(id, campSalto);
		if ( valor == null ) {

			if ( id.getTabla() != null ) {

				//resul servira para indicar que se ha producido algun error
				boolean resul = true;
			
				//si se quiere mover un registro, se hara con esto
				if ( campSalto ) {
					if (numRegistroSalto < totalRegistros) { 
						// The data is frozen only on the first jump. The else branch unfreezes it
						// once every selected entry has been visited.
						if (numRegistroSalto == 0)
							//se indica que se congele el conjunto de datos
							//^Ojo es vital descongelar luego, por tanto el 
							//^desarrollador tiene esa responsabilidad
							vista.getControlador().congelar(true);
						
						// Entries are 1-based numbers stored as strings, while moverRegistro takes
						// 0-based positions: entry "3" moves to position 2. A non-numeric entry
						// throws NumberFormatException.
						resul = vista.getControlador().moverRegistro(id.getTabla(), new Long((String)this.listaSeleccion.get(numRegistroSalto++)).longValue() - 1);
					} 
					else {
						//es muy importante descongelar al terminar el recorrido
						vista.getControlador().congelar(false); 
						// With no record left to move to, nothing is read and the field stays
						// null.
						resul = false;
					}
				}

				// T1_DELEGACION returns early, so it skips the formatter and the true/false
				// mapping below.
				if (resul)	{


					//se capturan valores especificos de este modelo
					if (id.getNombre().equals("T1_DELEGACION")){
						//se obtiene el valor por nombre de partida
							valor = vista.getControlador().getValorPartida(id.getNombre());
							//se crea el array con la tabla de Delegaciones
							ArrayList delegacion = vista.getControlador().getTablaFicherosAuxiliares("Delegacion");
							//se recorre la tabla buscando el primer item(idProvincia)
							for (int i=0;i<delegacion.size();i=i+2){
								//si se encuentra
								if (((String)delegacion.get(i)).equals(valor.toString())){
									//se asigna al valor que se muestra en pantalla el valor que corresponde con la posicion mas 1							
									valor = delegacion.get(i+1);
									// Delegacion is a flat list of pairs, with the code at an even
									// index and its description right after it. The first matching
									// code wins.
									break;
								}
							}
							//se hace la comprobación con 0 delante si es necesario
							valor = this.compararConCeros(valor);
							// An unmatched code is kept as read. Either way the value still goes
							// through compararConCeros.
							return valor;
					}
						
						//se obtiene el valor por nombre de partida
						valor = vista.getControlador().getValorPartida(id.getNombre());
						//se recupera la configuracion de la partida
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
					  		// Runs after formatting. Codes 1, 2 and 3 become 0, 1 and 2; any other
					  		// value passes unchanged, and this field never reaches
					  		// compararConCeros.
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
					  			// Empty values also become one space, so compararConCeros never
					  			// receives an empty string.
					  			valor = " ";
					  		}
							valor = this.compararConCeros(valor);
					  	}
					}
				}
				else { //No es un campo de base de datos
					// PDF fields have no table. The image is cached in imagenPDF, so the PDF is
					// compressed and encoded only on the first request.
					if ( id.getNombre().equals("PDF_1")) { //PDF
						if ( this.imagenPDF!=null )
							return this.imagenPDF.get(0);
						String cadenaPDF = this.vista.getControlador().getPDF();
						if ( cadenaPDF != null ) {
							ByteArrayOutputStream bufComprimido = this.comprimirPDF(cadenaPDF);
							// If compression fails, the field is null.
							if ( bufComprimido == null )
								return null;
						
							this.generarCodigoPDF(bufComprimido.toByteArray());
							
							if ( this.imagenPDF!=null )
								return this.imagenPDF.get(0);
						}
					}
					// PDF_2 never generates the image. It is null unless PDF_1 was requested first
					// and produced at least two parts.
					if ( id.getNombre().equals("PDF_2") ) { //PDF
						if ( this.imagenPDF!=null && this.imagenPDF.size()>1 )
							return this.imagenPDF.get(1);
					}
				}
			}
			return valor;

			
	}
	
}
