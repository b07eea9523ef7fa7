package com.selbezo.informativas._347._2014;

import com.selbezo.GestionFicheros.Exportacion.BOE.ExportacionBOE;
import com.selbezo.GestionFicheros.Exportacion.BOE.GeneradorLineas;
import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Motor.IMotor;
import com.selbezo.Utilidades.FileWriterAEAT;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GestorLog;
import com.selbezo.Utilidades.NodoArbol;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Writes each record as a line in temporary files, starting a new volume when tamVolumenes is
 * above 0. Optional auxiliary lines go to a parallel set of files. TIPO3 lines are held back and
 * written after all other records.
 */
public class Exportacion_BOE extends ExportacionBOE
{
	protected GeneradorLineas lineGen=null;
	protected GestorTraduccionesBOE gestorBoe=null;
	private FileWriterAEAT FW=null;
	private FileWriterAEAT FWAuxiliar=null;
	private NodoArbol ArbolMotor=null;
	private ArrayList <String> ListaFicheros=null;
	private ArrayList <String> ListaFicherosAuxiliares=null;
	private long ContadorVolumenActual=0;
	private long ContadorVolumenActualAuxiliares=0;
	private List<String> tipos3=new ArrayList<String>();
	private boolean crlf=true;
	
	public Exportacion_BOE(IMotor mot,IGestorFicheros gestor, Boolean generarAuxiliares)
	{
		super(mot, gestor, generarAuxiliares);

		//Agarro el arbol del motor
		this.ArbolMotor=mot.getArbolDatos();
		
		//Agarro el Gestor de Traducciones para este BOE, si no lo podemos obtener de gestorFichero lo cargamos
		//desde el fichero del gestor de traducciones
		gestorBoe=(GestorTraduccionesBOE)gestorFichero.getGestorTraducciones();
		if (gestorBoe==null)
		{
			gestorBoe=new GestorTraduccionesBOE();
			if (gestorBoe.cargarEstructura(gestorFichero.getFicheroGestorTraducciones()))
			{
				gestorFichero.setGestorTraducciones(gestorBoe);
			}
			else
			{
				gestorBoe=null;
				GestorLog.mostrarERROR("Imposible abrir GestorTraducciones");
			}
		}
		
		//Crea el generador de líneas que será el utilizado por la exportación para convertir
		//en línea de texto el contenido de cada registro del motor a partir del gestor de traducciones
		lineGen=new GeneradorLineas(gestorBoe);
		lineGen.setGenerarAuxiliar(generarAuxiliares);
		
		
		
	}
	
	protected void mostrarError(String Funcion,String Error)
	{
		GestorLog.mostrarERROR("ExportacionBOE::"+Funcion+" : "+Error);
	}

	public void setCrLf(boolean habilitar) {
		this.crlf = habilitar;
	}
	
	public boolean getCrLf() {
		return this.crlf;
	}
	
	//Exporta un registro y, a continuación, sus registros HIJOS
	public boolean exportaRegistro(String NombreTabla,HashMap Registro)
	{
		try
		{
			if (fueCancelado)
				return false;

			//Crea las lineas que componen el registro
			ArrayList lineas=lineGen.generaLinea(NombreTabla,Registro);
			
			if (lineas.size()==0)
				return false;
			
			// TIPO3 lines are buffered as (main, auxiliary) pairs and their child records are not
			// exported. The progress step is counted now, not when the lines are written.
			if(NombreTabla.equalsIgnoreCase("TIPO3")){
				tipos3.add(lineas.get(0).toString());
				tipos3.add(lineas.get(1).toString());
				
				gestorFichero.fireProgressEvent(1);
				return true;
			}
			
			//Escribe las lineas en el archivo
			String Cadena="";
			String CadenaAuxiliar="";
			// generaLinea returns alternating main and auxiliary lines, hence the step of 2. An
			// odd count goes out of range, is caught, and the record fails.
			for (int numlineas=0;numlineas<lineas.size();numlineas+=2)
			{
				Cadena=lineas.get(numlineas).toString();
				CadenaAuxiliar=lineas.get(numlineas+1).toString();
				// The line is counted before the size check, so a volume only exceeds tamVolumenes
				// when a single line does. Example: limit 1000, count 990, line of 20 gives 1010,
				// so a new file starts with count 20. Anything writeln appends is not counted.
				ContadorVolumenActual+=Cadena.length();
				//Si el control de volumenes está activado y superamos el tamaño
				//creamos un nuevo fichero
				if (super.tamVolumenes>0)
					if (ContadorVolumenActual>super.tamVolumenes)
					{
						ContadorVolumenActual=Cadena.length();
						FW.close();
						String NombreFichero=this.getFicheroTemporal();
						if (NombreFichero.length()==0)
							throw new Exception("Imposible generar "+NombreFichero+"compruebe la ruta o la protección contra escritura");
						
						ListaFicheros.add(NombreFichero);
						FW=new FileWriterAEAT(NombreFichero);
					}
				
				if (crlf)
					FW.writeln(Cadena);
				else
					FW.write(Cadena);
				
				if (CadenaAuxiliar.length()>0)
				{
					ContadorVolumenActualAuxiliares+=CadenaAuxiliar.length();
					//Si aún no hay fichero auxiliar, o el control de volumenes está activado y superamos el tamaño,
					//creamos un nuevo fichero
					if (((super.tamVolumenes>0) || (FWAuxiliar==null)) && ((ContadorVolumenActualAuxiliares >super.tamVolumenes) || (FWAuxiliar==null)))
					{
						ContadorVolumenActualAuxiliares=CadenaAuxiliar.length();
						if (FWAuxiliar!=null) FWAuxiliar.close();
						String NombreFicheroAuxiliar=this.getFicheroTemporal();
						if (NombreFicheroAuxiliar.length()==0)
							throw new Exception("Imposible generar "+NombreFicheroAuxiliar+"compruebe la ruta o la protección contra escritura");
						
						ListaFicherosAuxiliares.add(NombreFicheroAuxiliar);
						FWAuxiliar=new FileWriterAEAT(NombreFicheroAuxiliar);
					}
					
					if (crlf)
						FWAuxiliar.writeln(CadenaAuxiliar);
					else
						FWAuxiliar.write(CadenaAuxiliar);
				}
				
				
				
				
				
			}
			
			//Incremento barra de progreso	
			gestorFichero.fireProgressEvent(1);
			
			//Exporta los registros HIJOS del arbol del motor segun el registro PADRE pasado
			return this.exportaRegistroHIJOS(NombreTabla);
		}
		catch (Exception Ex)
		{
				mostrarError("exportaRegistro",Ex.toString());
				return false;
		}
	}
	
	//Exporta los registros HIJOS del arbol del motor segun el registro PADRE pasado
	protected boolean exportaRegistroHIJOS(String NombreTabla)
	{
		try
		{
			//Obtiene el nodo que representa el registro de la tabla
			NodoArbol hoja=ArbolMotor.buscaHijo(NombreTabla);
			if (hoja == null)
			{
				throw new Exception("Imposible encontrar en arbol motor tabla "+NombreTabla);
			}
			else
			{
				// The walk of each child table stops when moveNext returns the same Id or a value
				// of 0 or less. IdAnterior is reset to -2 per table so the first Id never matches
				// it.
				long Id=-1;
				long IdAnterior=-2;
					
				//Vamos a recorrer todos los hijos
				for (int I=0;I<hoja.numeroHijos();I++)
				{
					IdAnterior=-2;
					Id=prvMotor.moveFirst(hoja.getHijo(I).getNombreNodo());
					
					while ((Id!=IdAnterior) && (Id>0))
					{
						IdAnterior=Id;
						// This recursion writes the whole subtree of a record right after it. A
						// false at any depth aborts the entire export.
						if (!this.exportaRegistro(
									hoja.getHijo(I).getNombreNodo(), 
									prvMotor.obtenerRegistroDatosTabla(hoja.getHijo(I).getNombreNodo())
								       ))
							return false;
						Id=prvMotor.moveNext(hoja.getHijo(I).getNombreNodo());
					}
				}
			}
			return true;
		}
		catch (Exception Ex)
		{
			mostrarError("exportaRegistroHIJOS",Ex.toString());
			return false;
		}
	}
	
	//----------------------------------------------------------------------------
	//exporta, aqui exportamos registros a un fichero temporal, para ello partimos
	//de una lista con los nombres y registros que queremos convertir
	//El ArrayList deberá ser pasado de manera que:
	//Indice+0 nombre de la tabla
	//Indice+1 Id del registro (Long)
	public ArrayList exporta (ArrayList listaRegistrosExportar)
	{
		FreezerMotor FM=null;		
		// The flags are saved before the try so the finally block can restore them on any exit.
		boolean flagIgnorarRegistrosDeEstadosAnterior=this.prvMotor.getIgnorarRegistrosDeEstados();
		boolean flagTablaIdInfCacheHabilitada=this.prvMotor.getTablaIdInfCacheHabilitada();
		
		try
		{
			fueCancelado=false;
			ContadorVolumenActual=0;
			ContadorVolumenActualAuxiliares=0;
			tipos3.clear();
			
			//Genero el listado de ficheros para la exportación
			ListaFicheros=new ArrayList<String>();
			ListaFicherosAuxiliares=new ArrayList<String>();	
			
			String NombreFichero=this.getFicheroTemporal();
			if (NombreFichero.length()==0)
				throw new Exception("Imposible generar "+NombreFichero+"compruebe la ruta o la protección contra escritura");
			
			//Establece el máximo de registros que se necesitan para el proceso de la tabla
			gestorFichero.fireProgressEvent(0, calcularPasosExportacion(listaRegistrosExportar));
			
			//Establece en que fichero trabajo
			ListaFicheros.add(NombreFichero);
			
			//Creo fichero
			boolean Ret=true;
			int I=0;
			FW=new FileWriterAEAT(NombreFichero);
			
			//Bloqueo el motor
			FM=(FreezerMotor)super.prvMotor.getGestorPrincipal().getClass("ClaseFreezer");
			// The engine stays frozen for the whole export. FM is set to null after the normal
			// unfreeze so the finally block does not unfreeze it twice.
			FM.freeze();
			
			//Establezco las condiciones para trabajar con rendimiento
			this.prvMotor.setIgnorarRegistrosDeEstados(true);
			this.prvMotor.setTablaIdInfCacheHabilitada(true);
			
			
			//Recorremos la lista de registros para ir generando las líneas...
			//El ArrayList pasado deberá ser de
			//Indice+0 nombre de la tabla
			//Indice+1 Id del registro
			for (I=0;I<listaRegistrosExportar.size();I+=2)
			{
				// Positions by offset from the first record, e.g. Id 5 moves 4 from the first. A
				// result of -1 stops the export and marks it failed.
				this.prvMotor.moveFirst(listaRegistrosExportar.get(I).toString());
				if (this.prvMotor.move(
										listaRegistrosExportar.get(I).toString(),
										((Long)listaRegistrosExportar.get(I+1))-1)==-1)
				{
					Ret=false;
					break;
				}
				else
				{
					// Because of &&, exportaRegistro is never called once Ret is false.
					Ret=Ret && exportaRegistro(
										listaRegistrosExportar.get(I).toString(),
										prvMotor.obtenerRegistroDatosTabla(listaRegistrosExportar.get(I).toString())
											);
					if (!Ret)
						break;
				}
			}
			
			//Los registros "TIPO3" acumulados se escriben al final
			for (int i = 0; i < tipos3.size(); i+=2) {
				if(crlf)
					FW.writeln(tipos3.get(i));
				else
					FW.write(tipos3.get(i));

				if(tipos3.get(i+1).length()>0){
					if(crlf)
						FWAuxiliar.writeln(tipos3.get(i+1));
					else
						FWAuxiliar.write(tipos3.get(i+1));
				}
			}		
			
			//Recupero el estado del motor
			this.prvMotor.setIgnorarRegistrosDeEstados(flagIgnorarRegistrosDeEstadosAnterior);
			this.prvMotor.setTablaIdInfCacheHabilitada(flagTablaIdInfCacheHabilitada);	
			
			//Cierro Ficheros
			FW.close();
			FW=null;
			if (this.FWAuxiliar!=null) 
			{
				FWAuxiliar.close();
				FWAuxiliar=null;
			}
			FM.unfreeze();
			FM=null;
			
			//Si hubo error 
			if (!Ret)
			{
				//Borro los archivos temporales
				File F=null;
				for (I=0;I<ListaFicheros.size();I++)
				{
					F=new File(ListaFicheros.get(I).toString());
					F.delete();
					F=null;
				}
				ListaFicheros.clear();
				
				for (I=0;I<ListaFicherosAuxiliares.size();I++)
				{
					F=new File(ListaFicherosAuxiliares.get(I).toString());
					F.delete();
					F=null;
				}
				ListaFicherosAuxiliares.clear();
			}
			
			if (ListaFicheros.size()>0)
			{
				//Tengo que sellar los ficheros
				for (I=0;I<ListaFicheros.size();I++)
				{
					//Uso mi posicion y uso el caracter final que digo yo
					if (posicionSello>-1)
						FuncionesUtiles.selloPos(ListaFicheros.get(I).toString(),posicionSello,caracterFinalSello);
				}
			}
			// Index 0 holds the main volumes and index 1 the auxiliary ones.
			ArrayList< ArrayList <String> > ArrFinal = new ArrayList < ArrayList <String> >();
			
			ArrFinal.add(ListaFicheros);
			ArrFinal.add(ListaFicherosAuxiliares);
			
			return ArrFinal;
		}
		catch (Exception Ex)
		{
			mostrarError("exporta",Ex.toString());
			//Cierro ficheros y borro los archivos temporales
			try { if (FW!=null) FW.close(); } catch (Exception e) {}
			FW=null;
			try { if (FWAuxiliar!=null) FWAuxiliar.close(); } catch (Exception e) {}
			FWAuxiliar=null;
			for (String Nombre : ListaFicheros)
				new File(Nombre).delete();
			ListaFicheros.clear();
			for (String Nombre : ListaFicherosAuxiliares)
				new File(Nombre).delete();
			ListaFicherosAuxiliares.clear();
			// On an exception the result is a single empty list instead of the two-list shape.
			return new ArrayList();
		}
		finally
		{
			//Recupero el estado del motor
			this.prvMotor.setIgnorarRegistrosDeEstados(flagIgnorarRegistrosDeEstadosAnterior);
			this.prvMotor.setTablaIdInfCacheHabilitada(flagTablaIdInfCacheHabilitada);
			if (FM!=null)
			{
				FM.unfreeze();
				FM=null;
			}
		}
		
	}

	public void cancelar()
	{
		// Only checked at the start of each exportaRegistro. The current record finishes, the next
		// one returns false, and exporta deletes the files.
		fueCancelado=true;
	}
	
	public GestorTraduccionesBOE getGestorBoe() {
	    return gestorBoe;
    }
	
	
	
}
