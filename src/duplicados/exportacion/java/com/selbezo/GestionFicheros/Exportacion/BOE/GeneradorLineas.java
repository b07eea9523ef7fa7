package com.selbezo.GestionFicheros.Exportacion.BOE;

import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;
import com.selbezo.Utilidades.Formatear;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GestorLog;
import com.selbezo.Utilidades.StringUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class GeneradorLineas 
{
	private GestorTraduccionesBOE Gestor = null;
	private int cacheGeneradorMAXCapacity = 1000;
	
	// cache de correspondencias de valores
	private HashMap cacheGenerador = new HashMap();
	
	private boolean generarAuxiliar = true;
	
	// constructores
	public GeneradorLineas()
	{	
	}
	public GeneradorLineas(GestorTraduccionesBOE gestor)
	{	Gestor = gestor;
		cacheGenerador = new HashMap();
	}
	
	/**
	* establece si se ha de generar o no la linea con las partidas auxiliares
	* si es true se generara 
	* 
	* @param generar true o false
	*/
	public void setGenerarAuxiliar(boolean generar)
	{	this.generarAuxiliar = generar;	}
	
	/**
	* obtiene si se ha de generar o no la linea con las partidas auxiliares
	* si es true se generara 
	* 
	* @return generar true o false
	*/
	public boolean getGenerarAuxiliar()
	{	return this.generarAuxiliar; }
	
	/** 
	* Establece el gestor con la correspondencia de datos que se ha de utilizar
	*
	* @param gestor gestor de traducciones
	* @return resultado true si se ha realizado correctamente
	*/
	public boolean setGestorTraducciones(GestorTraduccionesBOE gestor)
	{	
		try
		{	Gestor = gestor;
			return true;
		}
		catch (Exception Ex)
		{	mostrarError("setGestorTraducciones", Ex.toString());
			return false;
		}	
	} // fin de setGestorTraducciones()
	
	private String formateaNumero(String Valor, int LongitudTotal, int numDecimales)
	{
		try
		{
			String Resultado = "";
			String ParteEntera = "";
			String ParteDecimal = "";
			
			// descompone el numero
			int PosPunto = Valor.indexOf('.');
			// A point at position 0 is not treated as a separator, so the whole text is kept as
			// the integer part.
			if (PosPunto > 0)
			{	ParteEntera = Valor.substring(0, PosPunto);
				ParteDecimal = Valor.substring(PosPunto + 1);
			}
			else
				ParteEntera = Valor;
				
			// primero parte entera
			for (int i = 0; i < LongitudTotal - numDecimales - ParteEntera.length(); i ++)
				Resultado = "0" + Resultado;
			Resultado += ParteEntera;
			
			// ahora decimal...
			if (numDecimales > 0)
			{	Resultado += ParteDecimal;
				for (int i = 0; i < numDecimales  - ParteDecimal.length(); i ++)
					Resultado += "0";
			}	 
					
			return Resultado;	
		}
		catch (Exception Ex)
		{	mostrarError("formateaNumero", Ex.toString());
			return "";
		}	
	}
	
	private String rellena(String Cad, char Chr, int Longitud)
	{	try
		{	while (Cad.length() < Longitud)
				Cad += Chr;
			return Cad;
		}
		catch (Exception Ex)
		{	mostrarError("rellena", Ex.toString());
			return Cad;
		}	
	}
	
	/** Genera una cadena en el formato BOE
	*
	* @param   camposTransBOE Array con los campos, nombre y propiedades
	* @param   listaCamposBD Tabla de datos con los campos BD y valores
	* @return  String Cadena formateada en formato BOE con los datos recibidos
	*/
	public String dameLinea(ArrayList camposTransBOE, HashMap listaCamposBD)
	{	
		try
		{	String nombreCampo = "";
			String valorBD = "";
			String tipoDato = "";
			String valorAux = "";
			String lineaSalida = "";
			
			// The list holds pairs: the field name at an even index and its properties map at the
			// next index.
			for(int i = 0; i < camposTransBOE.size(); i += 2)
			{	nombreCampo = camposTransBOE.get(i).toString();
			
				HashMap propiedades = FuncionesUtiles.traducirTipoCampo((HashMap)camposTransBOE.get(i+1), Gestor, listaCamposBD); 
				tipoDato = propiedades.get("TIPODATO").toString();
				valorBD = propiedades.get("SUSTITUCION").toString();
				propiedades.remove("SUSTITUCION");
				
				int numDecimales = 0;
				if (propiedades.get("DECIMALES") != null)
				{	try
					{	numDecimales = new Integer(propiedades.get("DECIMALES").toString()).intValue();
					}	
					catch (Exception Ex)
					{	numDecimales = 0;
					}	
				}

				// Si no tiene valor lo saco de listaCamposBD
				if (valorBD.length() == 0 && !tipoDato.startsWith("CTE:"))
				{	try
					{	valorBD = listaCamposBD.get(nombreCampo).toString();
					}
					catch (Exception Ex)
					{	valorBD = "";
					}
				}	

				// LONGITUD is required; if it is missing, the exception discards the whole line.
				int longitud = new Integer(propiedades.get("LONGITUD").toString()).intValue();
		
				if ((tipoDato.compareToIgnoreCase("A") == 0) || (tipoDato.compareToIgnoreCase("An") == 0) || (tipoDato.compareToIgnoreCase("Alfanumerico") == 0) || (tipoDato.compareToIgnoreCase("CTE") == 0) || (tipoDato.compareToIgnoreCase("NIF") == 0) )
				{	if (valorBD.length() > longitud) valorBD = valorBD.substring(0, longitud);
					valorAux = rellena(valorBD, ' ', longitud);
					lineaSalida += valorAux;
				}
				else if (tipoDato.compareToIgnoreCase("Num") == 0)
				{	// Hay que redondear...
					// An empty value becomes a string of zeros so that it parses as 0.
					if (valorBD.length() == 0) valorBD = rellena(valorBD, '0', longitud);
					valorBD = Formatear.redondea(new Double(valorBD),new Integer(numDecimales)).toString();
					lineaSalida += formateaNumero(valorBD, longitud, numDecimales);
				}
				else if (tipoDato.compareToIgnoreCase("NumSigno") == 0)
				{	if (valorBD.length() == 0) valorBD = rellena(valorBD, '0', longitud);
					valorBD = Formatear.redondea(new Double(valorBD), new Integer(numDecimales)).toString();
					valorAux = valorBD;
					if (valorAux.length() == 0) valorAux = rellena(valorAux, '0', longitud);
					// Si tiene un menos lo quito
					if (valorAux.charAt(0) == '-') 
					{	valorAux = valorAux.substring(1);
						// The sign takes one position, with 'N' for negative and a blank
						// otherwise, so the number gets longitud - 1.
						lineaSalida += 'N';
					}
					else	
						lineaSalida += ' ';
					lineaSalida += formateaNumero(valorAux, longitud - 1, numDecimales);
				}			
				else if (tipoDato.compareToIgnoreCase("CadNum") == 0)
				{	// Agrego ceros al final
					// rellena only appends, so a longer value is copied at its full length.
					if (valorBD.length() != longitud) valorBD = rellena(valorBD, '0', longitud);
					lineaSalida += valorBD;
				}			
				else if (tipoDato.compareToIgnoreCase("Nif") == 0)
				{	// Agrego blancos al final.
					if (valorBD.length() != longitud) valorBD = rellena(valorBD, ' ', longitud);
					lineaSalida += valorBD;
				}			
				else if (tipoDato.compareToIgnoreCase("FechaInvertida") == 0)
				{	// la fecha siempre ocupa 8 posiciones
					// The date always takes 8 positions, whatever LONGITUD says.
					longitud = 8;
					
					// Agrego ceros al final
					if (valorBD.length() != longitud) valorBD = rellena(valorBD, '0', longitud);
					
					// Reorders the 8 characters as 7-8, 5-6, 1-4; for example "ABCDEFGH" becomes
					// "GHEFABCD".
					lineaSalida += valorBD.substring(6,8) + valorBD.substring(4,6) + valorBD.substring(0,4);
				}			
				else if (tipoDato.startsWith("Valores:"))
				{	// Correspondencias salida=valor separadas por ':',
					// si el valor no tiene correspondencia se saca un error.
					// acepto valores como 11=1:22=2
					
					String valoresCadena = tipoDato.substring(8);
					String ValorFinal = "";
					
					// si tengo en cache los datos de traduccion ya no proceso la cadena
					HashMap Correspondencias = (HashMap) getFromCache(valoresCadena);
					if (Correspondencias == null)
					{	Correspondencias = new HashMap();
						
						String[] partes = StringUtility.split(valoresCadena, ":");	
						for (int j=0; j < partes.length; j++)
						{	String[] partesPar = StringUtility.split(partes[j], "=");
							if (partesPar.length == 2)
							Correspondencias.put(FuncionesUtiles.desCodificaCadena(partesPar[1]).toUpperCase(), FuncionesUtiles.desCodificaCadena(partesPar[0]));
						}	
						setInCache(valoresCadena, Correspondencias);
					}
					
					try
					{	ValorFinal = Correspondencias.get(valorBD.toUpperCase()).toString();
					}
					catch (Exception Ex)
					{	ValorFinal = "";
					}
					
					// A missing or empty translation throws here, and the catch at the end of the
					// method passes the failure on, so generaLinea returns an empty list.
					if (ValorFinal.length() == 0)
						throw new Exception("Imposible encontrar valores para partida " + nombreCampo + " en tipo " + tipoDato);	
					
					lineaSalida += ValorFinal;
				}
				else if (tipoDato.startsWith("CTE:"))
				{	valorBD = FuncionesUtiles.desCodificaCadena(tipoDato.substring(4));
					if (valorBD.length() == 0) valorBD = " ";
					// The first character of the decoded constant is repeated longitud times; an
					// empty constant gives blanks.
					valorAux = rellena("", valorBD.charAt(0), longitud);
					lineaSalida += valorAux;
				}
			} // fin del FOR de los campos
				
			return lineaSalida;
		} // fin del TRY general
		catch (Exception Ex)
		{	mostrarError("dameLinea", Ex.toString());
			throw new RuntimeException(Ex);
		}	
	} // fin de dameLinea()
		
	/**
	* Genera una linea de datos segun la tabla de datos recibida por parametros
	* 
	* @param   NombreTabla contiene el nombre de la tabla
	* @param   listaCamposBD Tabla de datos con los campos BD y valores
	* @return  ArrayList con la linea principal y la linea auxiliar
	*/
	public ArrayList generaLinea(String NombreTabla, HashMap listaCamposBD)
	{	String lineaSalida = "";
		String lineaSalidaAuxiliar = "";
		ArrayList camposTransBOE = new ArrayList();
		ArrayList camposTransBOEAdicionales = new ArrayList();
		
		try
		{	HashMap parametrosTabla = Gestor.getTabla(NombreTabla);
		
			// obtiene los campos y los valores
			ArrayList tablasEnGestor = Gestor.getTablas();
			int i = 0;
			// The table list holds triples, with the name at i and the field list at i + 2.
			for ( i = 0; i < tablasEnGestor.size(); i += 3)
			{	if (tablasEnGestor.get(i).toString().compareToIgnoreCase(NombreTabla) == 0)
				{	camposTransBOE = (ArrayList) tablasEnGestor.get(i + 2);
					break;
				}	
			}
			
			// si no se encuentra la tabla se da error
			if (camposTransBOE.size() == 0)
				throw new Exception("Imposible encontrar nombre tabla.");
			
			// ahora las auxiliares
			tablasEnGestor = Gestor.getTablasAuxiliares();
			for ( i = 0; i < tablasEnGestor.size(); i += 3)
			{	if (tablasEnGestor.get(i).toString().compareToIgnoreCase(NombreTabla) == 0)
				{	camposTransBOEAdicionales = (ArrayList) tablasEnGestor.get(i + 2);
					break;
				}	
			}

			// Si la constante tiene una cadena la agrego.
			if (parametrosTabla.get("CONSTANTE").toString().indexOf(":") == -1)
				lineaSalida = parametrosTabla.get("CONSTANTE").toString();

			// procedemos a generar la linea
			lineaSalida += dameLinea(camposTransBOE, listaCamposBD);
			// When disabled, the auxiliary line stays "".
			if (generarAuxiliar)
				lineaSalidaAuxiliar += dameLinea(camposTransBOEAdicionales, listaCamposBD);

			// Rellenar con blancos si me piden que llegue a la longitud
			if (parametrosTabla.get("LONGITUD") != null)
			{	int longitudRegistro = new Integer(parametrosTabla.get("LONGITUD").toString()).intValue();
				while (lineaSalida.length() < longitudRegistro)
					lineaSalida += " ";
			}	
				
			ArrayList lineas = new ArrayList();
			lineas.add(lineaSalida);
			lineas.add(lineaSalidaAuxiliar);
			
			return lineas;
		}
		catch (Exception Ex) 
		{	mostrarError("generaLinea", Ex.toString());
			// On error the list is empty instead of holding two lines, so callers must check its
			// size.
			return new ArrayList();
		}	
	} // fin de generaLinea()
	
	private void mostrarError(String Funcion, String Error)
	{	// muestro el error en el log
		GestorLog.mostrarERROR("GeneradorLineas::" + Funcion + " : " + Error);
	} // fin de mostrarError()
	
	// funciones para gestion de la cache
	private Object getFromCache(String Valor) 
	{	try
		{	return cacheGenerador.get(Valor);
		}	
		catch (Exception Ex)
		{	mostrarError("getFromCache", Ex.toString());
			return null;
		}	
	}
	private void setInCache(String Valor, Object Dato)
	{	try
		{	// limitamos el tamaño de la cache
			// Eviction happens when the size reaches the limit, so the cache never holds more than
			// cacheGeneradorMAXCapacity entries. HashMap iteration order is unspecified, so the
			// evicted entry is arbitrary rather than the oldest.
			if (cacheGenerador.size() == cacheGeneradorMAXCapacity)
			{	// elimina la primera clave que devuelve el iterador
				Set Claves = cacheGenerador.keySet();
				Iterator iterador = Claves.iterator();
				
				cacheGenerador.remove(iterador.next());
			}	
			
			cacheGenerador.put(Valor, Dato);
		}	
		catch (Exception Ex)
		{	// limpio la cache, algo ha ido mal...
			// Any failure empties the whole cache; later lookups simply rebuild their maps.
			cacheGenerador.clear();
			mostrarError("setInCache", Ex.toString() + " se procede a limpiar la caché");
		}	
	} 	
} // fin de la clase GeneradorLineas
