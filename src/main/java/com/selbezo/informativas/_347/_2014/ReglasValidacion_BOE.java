/*
 * Validates a BOE-format import file after reordering its lines so that each property record
 * follows its matching declared record. ordenaFichero loads the lines into fichero, moves the
 * records and writes a temporary file, on which reglasDeValidacion runs the base validation.
 * Meanwhile getLineaFichero reports positions as original line numbers. After that pass, each
 * TIPO2 record is checked against its key, flag, amount, year and the TIPO3 count, raising errors
 * and deleting a TIPO3 record in some combinations.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ReglasValidacion;
import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.ValidaNif;
import com.selbezo.Utilidades.FileWriterAEAT;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReglasValidacion_BOE extends ReglasValidacion
{
	/**
	 * One entry per line: its text, its original line number as a string, and true when a line
	 * break followed it.
	 */
	private List<List<String>> fichero;

	public ReglasValidacion_BOE(IGestorFicheros GestorFichero, IMotor mot)
	{
		super(GestorFichero, mot);
		
	}

	private final int posInmuebleXLS = 75;
	private final int posDeclaradoClave = 81; 
	private final int posDeclaradoMarcaInmueble = 99;
	


	/**
	 * Maps the base class's 1-based line number in the sorted file to the original one. Any
	 * failure, such as fichero still being null, falls back to the base number.
	 */
	protected String getLineaFichero()
	{
		
		try
		{
			return fichero.get(Integer.valueOf(super.getLineaFichero())-1).get(1);
				
				
		}
		catch (Exception ex)
		{
			return super.getLineaFichero();
		}
	}

	protected int posDeclaradoParaInmueble(String inmueble)
	{
		for (int i = 0; i < fichero.size(); i++)
		{
			// Reads fixed columns, so lines must be at least 100 characters long. Shorter ones
			// throw, and ordenaFichero then falls back to the unsorted file.
			if (fichero.get(i).get(0).charAt(posInmuebleXLS) == 'D'
				&& fichero.get(i).get(0).startsWith(inmueble)
				&& fichero.get(i).get(0).charAt(posDeclaradoClave) == 'B'
				&&  fichero.get(i).get(0).charAt(posDeclaradoMarcaInmueble) == 'X')
				return i;
		}
		return -1;
	}

	
	protected String ordenaFichero(String ficheroTXT)
	{
		try
		{
			String cadena;
			fichero = new ArrayList<List<String>>();
			if (!abrirFichero(ficheroTXT))
				throw new Exception("Imposible abrir fichero " + ficheroTXT);

			while ((cadena = lineaSiguiente()) != null)
			{
				// The marker line is not stored; it sets the line-break flag on the previous
				// entry.
				if (cadena.compareTo("~~~ EsTo Es Un SaLto De LiNeA ~ PaRa El CoNtAdOr De LiNeAs~~~") != 0)
				{
					List<String> tmp = new ArrayList<>();
					tmp.add(cadena);
					tmp.add(super.getLineaFichero()); 
					tmp.add("false");
					fichero.add(tmp);
					tmp = null;
				}
				else
				{
					List<String> tmp = fichero.get(fichero.size() - 1);
					tmp.set(2, "true");
					tmp = null;
				}
			}
			cerrarFichero();
			// Cada registro de inmueble se recoloca tras su declarado correspondiente
			for (int i = 0; i < fichero.size(); i++)
			{
				
				if (fichero.get(i).get(0).charAt(0) == '2'
    				&& fichero.get(i).get(0).charAt(posInmuebleXLS) == 'I')
				{
					int pos = posDeclaradoParaInmueble(fichero.get(i).get(0).substring(0, posInmuebleXLS));
					// With no matching declared record, the import stops: reglasDeValidacion gets
					// null and returns false.
					if (pos == -1){
						gestorFichero.addError(fichero.get(i).get(1),prvMotor.getGestorConfiguracion().getError("SEC9"));
						gestorFichero.addError("0", prvMotor.getGestorConfiguracion().getError("99994"));
						return null;
					}
					else{
						pos++;
					}
					
					if (pos != i)
					{
						boolean encontradoSuSitio=false;
						for(int j=pos;j<fichero.size();j++){
							
							if(j==i){
								encontradoSuSitio=true;
								break;
							}
							else if (!(fichero.get(j).get(0).charAt(posInmuebleXLS) == 'I'
								&& fichero.get(j).get(0).substring(0, posInmuebleXLS)
									.equals(fichero.get(i).get(0).substring(0, posInmuebleXLS))))
							{
								encontradoSuSitio=true;
								fichero.add(j, fichero.get(i));				
								fichero.remove(j > i ? i : i + 1);
								i = -1;
								break;
							}	
						}
						// This happens only when every line from pos to the end is a property
						// record with the same key.
						if(encontradoSuSitio==false){
							fichero.add(pos, fichero.get(i));				
							fichero.remove(pos > i ? i : i + 1);
							i = -1;
						}
					}
				}
			}

			File ficheroTemporal;
			ficheroTemporal = File.createTempFile("347", ".Tmp");
			FileWriterAEAT fw = new FileWriterAEAT(ficheroTemporal);
			for (List<String> linea : fichero)
			{
				if (linea.get(2).equalsIgnoreCase("true"))
					fw.writeln(linea.get(0));
				else
					fw.write(linea.get(0));
			}
			fw.close();
			fw = null;
			return ficheroTemporal.getAbsolutePath();
		}
		catch (Exception ex)
		{
			mostrarError("ReglasValidacion_BOE", ex.toString());
			// On any error, the original file is validated unsorted, and reglasDeValidacion does
			// not delete it.
			return ficheroTXT;
		}
	}

	@Override
	protected long añadirElRegistroAlMotor(String NombreTabla) throws Exception
	{
		long res = 0;
		res = super.añadirElRegistroAlMotor(NombreTabla);
		if(NombreTabla.equals("TIPO2"))
			prvMotor.partidaModificada("T2_ANADIR", "A");
		if(NombreTabla.equals("TIPO3"))
			prvMotor.partidaModificada("T3_ANADIR", "A");
		return res;
		
	}

	protected boolean registroNuevo(ArrayList ListaTablas,ArrayList ListaTablasAdicionales,int I,ArrayList Campos) throws Exception
	{
		
		 if (ListaTablas.get(I).equals("TIPO1"))
		 {
		     // The NIF is the sixth field. An empty NIF or a negative vNif result rejects the
		     // record before the base registroNuevo runs.
		     String nif = Campos.get(5).toString();
		     
			 boolean errNif = false; 
			 
			if (nif.toString().length()==0)
			{
			 	
				errNif= true;
			}
			else 
			{	
				ValidaNif validaNif= new ValidaNif();
				int resultado = validaNif.vNif(nif);
				
				if (resultado < 0) 
				{
					errNif = true;
				
				}
			}	
			 	
			if (errNif)
	 	 	{
				gestorFichero.addError("1",prvMotor.getGestorConfiguracion().getError("10401"));
				gestorFichero.addError("1", prvMotor.getGestorConfiguracion().getError("99994"));
				prvMotor.partidaModificada("T1_ESTADO_REG", 0);
	     	 
  		 		return false;
	 	 	}
		 }
		
		 
		return super.registroNuevo(ListaTablas, ListaTablasAdicionales, I, Campos);
		
	}
		
	
	public boolean reglasDeValidacion(String FicheroTXT)
	{
		String ficheroOrdenado = ordenaFichero(FicheroTXT);
		if (ficheroOrdenado == null)
			return false;
		boolean ret = super.reglasDeValidacion(ficheroOrdenado);
		// The temporary file is deleted only when sorting produced one.
		if (!ficheroOrdenado.equals(FicheroTXT))
			new File(ficheroOrdenado).delete();
		long resul;
		long resulold = 0;
		resul = prvMotor.moveFirst("TIPO2");

		if (resul != 0)
		{
			// Iteration ends when moveNext returns the same value as the step before.
			while (resul != resulold)
			{
				
				String clave = prvMotor.obtenerPartidaString("T2_CLAVE_CODIGO").toString();
					
				String ch = prvMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL").toString();
				
				Double imp = Double.parseDouble(prvMotor.obtenerPartidaString("T2_IMP_PERCIBIDO"));
				
				Double  anno = Double.parseDouble(prvMotor.obtenerPartidaString("T2_EJERCICIO_IMP"));
				
				long numRegistros = prvMotor.recordCount("TIPO3");
				
				// Key B with the flag set, an amount of 0 or a positive amount for 2014, and no
				// TIPO3 record together raise error 10430. For example, B, true, 0 and 2013 with
				// no TIPO3 record still matches, because the amount is 0.
				if(clave.equals("B") && ch.equals("true") &&(imp==0 || (imp>0 && anno ==  2014)) && (numRegistros == 0))
				{
					gestorFichero.addError("1", prvMotor.getGestorConfiguracion().getError("10430"));
					prvMotor.partidaModificada("T2_ESTADO_REG", 0);
					prvMotor.partidaModificada("T1_ESTADO_REG", 0);
					ret = false;
				}else if(clave.equals("B") && ch.equals("true") && anno >  0 && anno < 2014 && (numRegistros > 0)){
					gestorFichero.addError("1", prvMotor.getGestorConfiguracion().getError("SEC9"));
					long id = prvMotor.obtenerIdUnicoTabla("TIPO3");
					prvMotor.borrarRegistro("TIPO3", id);
					prvMotor.partidaModificada("T2_ESTADO_REG", 0);
					prvMotor.partidaModificada("T1_ESTADO_REG", 0);
					int numeroTipo3Importados = (Integer)((HashMap)getGestorFichero().getEstadisticasTotales().get("IMPORTADOS")).get("TIPO3");
					numeroTipo3Importados--;
		     		((HashMap)getGestorFichero().getEstadisticasTotales().get("IMPORTADOS")).put("TIPO3",numeroTipo3Importados);
					ret = false;
				}
				else if(!(clave.equals("B") && ch.equals("true")) && (numRegistros > 0))
				{
					gestorFichero.addError("1", prvMotor.getGestorConfiguracion().getError("SEC9"));
					long id = prvMotor.obtenerIdUnicoTabla("TIPO3");
					prvMotor.borrarRegistro("TIPO3", id);
					
					
					prvMotor.partidaModificada("T2_ESTADO_REG", 0);
					prvMotor.partidaModificada("T1_ESTADO_REG", 0);
					
					
					int numeroTipo3Importados = (Integer)((HashMap)getGestorFichero().getEstadisticasTotales().get("IMPORTADOS")).get("TIPO3");
					numeroTipo3Importados--;
		     		((HashMap)getGestorFichero().getEstadisticasTotales().get("IMPORTADOS")).put("TIPO3",numeroTipo3Importados);
					ret = false;
				}
				resulold = resul;
				resul = prvMotor.moveNext("TIPO2");
			}
		}
		return ret;
	}
}
