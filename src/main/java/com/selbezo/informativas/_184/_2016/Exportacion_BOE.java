/*
 * Exports the 184 return records to the BOE file, joining each TIPO4 record to the TIPO3 record it
 * belongs to. exporta resets the TIPO3 counter and hands the list to the superclass.
 * exportaRegistro keeps a copy of the latest TIPO3 record, and every TIPO4 record is merged with
 * that copy before it is written. When the motor reports no TIPO4 records at all, a TIPO4 record
 * is built from configured initial values. Other tables pass through unchanged.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.Configuracion.IGestorConfiguracion;
import com.selbezo.GestionFicheros.Exportacion.BOE.ExportacionBOE;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Motor.IMotor;
import com.selbezo.Utilidades.FuncionesUtiles;

import java.util.ArrayList;
import java.util.HashMap;

public class Exportacion_BOE extends ExportacionBOE {
	/**
	 * Reset to zero on each exporta call and increased once per TIPO3 record that is not
	 * cancelled.
	 */
	private int numeroDeRegistrosTipo3 = 0;
	/**
	 * Shallow copy of the current parent TIPO3 record, made with HashMap.clone. It stays null
	 * until a TIPO3 record arrives, so an empty TIPO4 record seen before that throws on the get
	 * calls; the catch reports the error and returns false.
	 */
	private HashMap ultimoRegistroTipo3 = null;
	private IGestorConfiguracion gestorConfiguracion = null;


//**************************************************************************
	public Exportacion_BOE(IMotor mot, IGestorFicheros gestor, Boolean generarAuxiliares) {
	//**************************************************************************
		super(mot, gestor, generarAuxiliares);

		// Supplies the TIPO4 field list and each field's initial value, used when a TIPO4 record
		// has to be built.
		gestorConfiguracion = (IGestorConfiguracion)super.prvMotor.getGestorPrincipal().getClass("ClaseGestorConfiguracion");
		lineGen = null;
		// Replaces the inherited line generator with the 184 variant, whose number formatting pads
		// fixed-width fields.
		lineGen = new GeneradorLineas_BOE(gestorBoe);
		lineGen.setGenerarAuxiliar(generarAuxiliares);

	}

	//*************************************************************
	public ArrayList exporta(ArrayList listaRegistrosExportar) {
	//*************************************************************
		numeroDeRegistrosTipo3 = 0;
		return super.exporta(listaRegistrosExportar);
	}

	//***************************************************************************
	public boolean exportaRegistro(String NombreTabla, HashMap Registro) {
	//***************************************************************************
		try {

			// compareToIgnoreCase returning 0 matches the table name whatever its case, so "tipo3"
			// also takes this branch.
			if (NombreTabla.compareToIgnoreCase("TIPO3") == 0) {
				//Si se ha producido un cancel no se exportan mas registros
				if (this.fueCancelado)
					return false;

				this.numeroDeRegistrosTipo3++;
				this.ultimoRegistroTipo3 = ((HashMap) Registro.clone());
				gestorFichero.fireProgressEvent(1);

				// With no TIPO4 rows, the recursive call sends an empty map, which the TIPO4
				// branch fills so each TIPO3 record still gets a child line.
				if (prvMotor.recordCount("TIPO4") == 0) {
					//registos de tipo 4 no existen por eso lanzo uno vacio
					return exportaRegistro("TIPO4", new HashMap());
				}
				else
					return exportaRegistroHIJOS(NombreTabla);

			} else {
				if (NombreTabla.compareToIgnoreCase("TIPO4") == 0) {
					if (Registro.size() == 0) {
						// Fills every configured TIPO4 field with its initial value, so the record
						// has the full set of columns.
						ArrayList campos = this.gestorConfiguracion.getCamposDeTabla("TIPO4");
						for (int i=0; i<campos.size(); i++) {
							Registro.put(campos.get(i).toString(), gestorConfiguracion.getEntrada(campos.get(i).toString()).getValorInicial());
						}
						campos = null;

						// Copies the NIF, representative NIF and name from the parent TIPO3 record
						// into the built record.
						Registro.put("T4_NIF", ultimoRegistroTipo3.get("T3_NIF"));
						Registro.put("T4_NIF_REPRESENTANTE", ultimoRegistroTipo3.get("T3_NIF_REPRESENTANTE"));
						Registro.put("T4_NOMBRE", ultimoRegistroTipo3.get("T3_NOMBRE"));
					}
							
					return super.exportaRegistro(NombreTabla, FuncionesUtiles.concatenaHashMap(ultimoRegistroTipo3, Registro));
				}
				else
					return super.exportaRegistro(NombreTabla, Registro);
			}

		} catch(Exception Ex) {
	       mostrarError("exportaRegistro", Ex.toString());
	       return false;
	    }
	}

}
