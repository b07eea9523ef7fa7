package com.selbezo.informativas._180._2007;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

/**
 * Fields the parent leaves null are read from the engine table instead. The engine moves to row
 * numRegistroSalto on each jump request.
 */
public class ProveedorDatosImpresionInternet 
                                        extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet implements ProveeDat{

	private int numRegistroSalto = 0;             //Contador que indica el registro actual de la tabla de acumuladores de salto
	
	private int totalRegistros;					  //Total de registros de la tabla de acumuladores de salto
	
	
	public ProveedorDatosImpresionInternet(IVistaPlataformaInformativas vista){
		super(vista);
	}
	
	/**
	 * Keeps the total so getCampo knows when to stop moving rows. numRegistroSalto is reset
	 * here so each pass starts at the first row.
	 */
	public int getTotalReg(IdenCampo id) {
		
		totalRegistros = super.getTotalReg(id);
		numRegistroSalto = 0;

		return totalRegistros;
	}

	
	//Principal función de esta clase:
	public Object getCampo(IdenCampo id, boolean campSalto) {
		
		// T1_TIPO_SOPORTE is forced to null, so it goes through the same engine lookup as any
		// other missing value.
		Object valor = super.getCampo(id,campSalto);
		//Se elimina el campo tipo soporte para que aparezca en blanco
		if(id.getNombre().equals("T1_TIPO_SOPORTE"))
			valor = null;
		//Si el valor es nulo, buscamos este dato en la tabla del motor:
		if (valor==null)
		{
			if (id.getTabla()!= null)
				{
				boolean resul = true;
				//Si pide datos de tabla tiene que saltar registros físicos de un registro a otro:
				if (campSalto)
				{
					if (numRegistroSalto<totalRegistros)
					{
						//Para el primer caso congelamos el controlador:
						if(numRegistroSalto==0){
							// The controller is frozen on the first move. It is unfrozen only when
							// a jump is requested past the last row, and that extra jump returns
							// no value.
							vista.getControlador().congelar(true);
						}
						// Post-increment moves to the current index first, so rows are visited
						// from 0 to totalRegistros-1.
						resul = vista.getControlador().moverRegistro(id.getTabla(),numRegistroSalto++);
						
					}
					else
					{
						//Descongelamos el controlador:
						vista.getControlador().congelar(false);
						resul = false;
					}
				}
				if(resul)
				{
					valor= vista.getControlador().getValorPartida(id.getNombre());
					
										
					//SE FORMATEAN LOS TIPOS DE DATOS QUE SE PUEDEN OBTENER DE FORMA FIJA
					IFormateadorDesdeMotor formateadorVista = null;
			        ConfiguracionVisual configuracion = 
		               ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
				    if (configuracion!=null)
				    {
				    	formateadorVista = (IFormateadorDesdeMotor)
					                                FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
						// valor.toString() requires getValorPartida to return non-null for this
						// field.
						if (formateadorVista!=null)
							valor = formateadorVista.formatearDesdeMotor(valor.toString());       
				    }
				    
				    //CASO ESPECIAL: Tratar los valores tipo booleanos
					if(valor.toString().equals("true"))
						valor = "X";
					else if(valor.toString().equals("false"))
						valor = " ";

					if(valor.toString().equals(""))
						valor = " ";
					
					valor = compararConCeros(valor);  
				}
			}
		}
		return valor;
	}	
}
