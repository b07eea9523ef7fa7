package com.selbezo.informativas._182._2009;

import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;

/** Implementación del interfaz <i>ProveeDat</i> 
 * utilizado por el motor de impresión, perteneciente
 * al modelo de la informativa 182.
 * Esta orientado a las consultas, sobreescribiendo
 * unicamente el método 'getCampo' para formatear en caso de 
 * necesitar los ceros.
 * 
 * @see ProveeDat
 */


public class ProveedorDatosImpresionConsultas extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionConsultas implements ProveeDat
{
  
	public ProveedorDatosImpresionConsultas (IVistaPlataformaInformativas vista, PanelConsultas consultas)
	{
		super(vista,consultas);
	}
   
	
	
	/** Obtiene el valor del campo.
	 * En los campos de provincia y comunidad autónoma
	 * se inyectan los ceros necesarios por la izquierda.
	 * 
	 * @param id Identificador del campo dentro del formulario.
	 * @param campSalto Se pasa a la clase base.
	 * @return Object que contiene el valor fijado en el campo, 
	 * con los ceros necesarios.
	 */
	public Object getCampo(IdenCampo id,boolean campSalto)
	{
		Object valor = super.getCampo(id,campSalto);
		
		// intern() lets == compare contents, because string literals are interned. Only the
		// province and autonomous community codes get zero-padded.
		if (id.getNombre().intern() == "T2_CODPROVINCIA" || id.getNombre().intern() == "T2_COMUNIDAD_AUTONOMA")
		{
			valor = compararConCeros(valor);
		}
		return valor;
	}
}
