package com.selbezo.informativas._180._2007;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Like the Internet provider, but also sums fields into named accumulators and serves the
 * compressed PDF image fields.
 */
public class ProveedorDatosImpresionOficial extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial implements ProveeDat {

	//Map de acumulados:
	private Map mapaAcumuladores = new HashMap();

	public ProveedorDatosImpresionOficial(IVistaPlataformaInformativas vista)
	{
		super(vista);
	}
	
	public int getTotalReg(IdenCampo id)
	{
		// numRegistroSalto and totalRegistros are inherited. Resetting the counter lets each print
		// pass start again from row 0 and freeze the controller again.
		totalRegistros = super.getTotalReg(id);
		
		numRegistroSalto = 0;
		
		return totalRegistros;
	}
	
	//Principal función de esta clase:
	public Object getCampo(IdenCampo id, boolean campSalto)
	{
		Object valor = super.getCampo(id,campSalto);            //Valor bruto
		Object valorFormateado = valor;       //Valor formateado
		IFormateadorDesdeMotor formateadorVista = null;
		
		//Si el valor es nulo, buscamos este dato en la tabla del motor:
		if (valorFormateado==null)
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
							vista.getControlador().congelar(true);
						}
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
					// valor keeps the raw engine value for summing, while valorFormateado holds
					// the printed text.
					valor = valorFormateado = vista.getControlador().getValorPartida(id.getNombre());
					
				
					//SE FORMATEAN LOS TIPOS DE DATOS QUE SE PUEDEN OBTENER DE FORMA FIJA
			        ConfiguracionVisual configuracion = 
		               ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
				    if (configuracion!=null)
				    {
				    	formateadorVista = (IFormateadorDesdeMotor)
					                                FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
						if (formateadorVista!=null)
							valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());       
				    }
				    
				    //CASO ESPECIAL: Tratar los valores tipo booleanos
					if(valorFormateado.toString().equals("true"))
						valorFormateado = "X";
					else if(valorFormateado.toString().equals("false"))
						valorFormateado = " ";

					if(valorFormateado.toString().equals(""))
						valorFormateado = " ";
					
					valorFormateado = compararConCeros(valorFormateado);  
				
					//Si nos piden que acumulemos el campo:
					if ((id.getNombresDondeAcumula()!=null)&&(mapaAcumuladores!=null))
					{
						// The raw value is added to every accumulator the field lists. It must
						// parse as a number, otherwise the exception propagates to the caller; an
						// empty value adds nothing. The sum is kept exact in BigDecimal.
						for(int i=0; i<id.getNombresDondeAcumula().size(); i++){
							if (valor.toString().equals(""))
								continue;
							Acumulado acumulado = 
								(Acumulado)mapaAcumuladores.get(id.getNombresDondeAcumula().get(i));
								BigDecimal valorAcumulado;
								//Acumulamos:
								if (acumulado==null)
								{
									valorAcumulado = new BigDecimal(valor.toString());
								}
								else
								{
									valorAcumulado = acumulado.valorAcumulado.add(new BigDecimal(valor.toString()));
								}
								
								//Construimos el acumulado en su nueva versión:
								acumulado = new Acumulado(valorAcumulado, formateadorVista);
								//Actualizamos en el map:
								mapaAcumuladores.put (id.getNombresDondeAcumula().get(i), acumulado);
						}
						//Volvemos:
						return valorFormateado;
					}
				}	
			}
			else{
				//Control del comprimido:
				if(id.getNombre().equals("PDF_1")){
					// imagenPDF is inherited. PDF_1 builds it from the controller PDF on the first
					// request and reuses it afterwards. PDF_2 exists only if generation produced
					// more than one piece.
					if(imagenPDF!=null)
						return imagenPDF.get(0);
					else{
						String cadenaPDF = vista.getControlador().getPDF();
						if(cadenaPDF!=null){
							ByteArrayOutputStream bufComprimido = comprimirPDF(cadenaPDF);
							if(bufComprimido==null)
								return null;
							generarCodigoPDF(bufComprimido.toByteArray());
							if(imagenPDF!=null){
								return imagenPDF.get(0);
							}
						}
					}
				}
				if(id.getNombre().equals("PDF_2") && imagenPDF!=null && imagenPDF.size()>1){
					return imagenPDF.get(1);
				}
				//Si no es ni campo de tabla, ni es campo PDF miramos si es un campo acumulado:
				if(mapaAcumuladores!=null){
					Acumulado acumulado = 
						(Acumulado)mapaAcumuladores.get(id.getNombre());
					// Reading an accumulated field removes it, so the next group sums from zero
					// and a second read returns null.
					if (acumulado==null){
						//No es un campo acumulado.
					}
					else{
						if (acumulado.formateadorAcumulado!=null)
							valorFormateado = acumulado.formateadorAcumulado.formatearDesdeMotor(acumulado.valorAcumulado.toString());
						else
							valorFormateado = acumulado.valorAcumulado.toString();
						mapaAcumuladores.remove(id.getNombre());
					}
				}
					
			}
		}
		return valorFormateado;
	}
	
	/**********************************************************
	Clase privada que simplifica el manejo de los datos 
	acumulados.					
	**********************************************************/
	private class Acumulado
	{
		public BigDecimal valorAcumulado;
		public IFormateadorDesdeMotor formateadorAcumulado;
		
		public Acumulado (BigDecimal valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado){
			this.valorAcumulado = valorAcumulado;
			this.formateadorAcumulado = formateadorAcumulado;
		}
	}
}
