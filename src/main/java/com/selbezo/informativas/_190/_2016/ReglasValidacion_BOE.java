package com.selbezo.informativas._190._2016;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ReglasValidacion;
import com.selbezo.Motor.IMotor;

/**
 * BOE import rules for model 190 that rewrite the perceptor estimate flag by key.
 */
public class ReglasValidacion_BOE extends ReglasValidacion {

	/*  ---------------- CONSTRUCTORES ----------------- */
	public ReglasValidacion_BOE(IGestorFicheros GestorFichero, IMotor motor){
		super(GestorFichero,motor);
	}
		
	protected boolean partidaModificada(String Campo, String Valor){
		
		String campoCompleto=Campo;
		// Strips an index suffix so the field definition is found by its base name.
		if (campoCompleto.endsWith(")")) campoCompleto=campoCompleto.substring(0,campoCompleto.indexOf("("));
		
		
		// Any failure to look up the field type falls through to storing the value unchanged.
		String tipo=null;
		try{
			tipo=gestorBOE.getCampo(campoCompleto).get("TIPODATO").toString();
		}catch(Exception ex){}
			
			//Comprobar que el campo es del tipo correcto
			if(tipo!=null && tipo.equalsIgnoreCase("EstimaComunicacionDelPerceptor")){
				
				String Clave=prvMotor.obtenerPartidaString("T2_CLAVE");
				String SubClave = prvMotor.obtenerPartidaString("T2_SUBCLAVE");
				
				// La estimación sólo se comunica para las claves: B con subclave 02; D; E; F; G; H; I; J; K; L
				if ("B".equals(Clave) & "02".equals(SubClave) || "D".equals(Clave) || "E".equals(Clave) || "F".equals(Clave) || "G".equals(Clave) || "H".equals(Clave) || "I".equals(Clave) || "J".equals(Clave) || "K".equals(Clave) || "L".equals(Clave)){
					// "0" is stored as a blank. Other keys keep the imported value.
					if (Valor.equalsIgnoreCase("0"))
						return super.partidaModificada(Campo, " ");  
					else
						return super.partidaModificada(Campo, "A"); //En cualquier otro caso se guarda "A"
				}
			}
		
		return super.partidaModificada(Campo, Valor);
	}
}
