/*
 * Builds fixed-width BOE text lines in memory from a map of field names to values, using the table
 * layouts supplied by a GestorTraduccionesBOE. generaLinea finds a table's field list among the
 * main and auxiliary tables, dameLinea walks that list and joins the output of dameCampo, and
 * dameCampo formats one field according to its TIPODATO attribute. Value-to-code maps parsed from
 * "Valores:" types are kept in a size-capped cache that all calls on an instance share. The
 * translation manager must be set, through the constructor or setGestorTraducciones, before any
 * line or field is generated, because it is dereferenced without a null check.
 */
package com.selbezo.GestionFicheros.Exportacion.BOE;

import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;
import com.selbezo.Utilidades.Formatear;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GestorLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * <p> T&iacute;tulo: GeneradorLineas </p>
 * 
 * <p> Descripci&oacute;n: Herramientas para generar l&iacute;neas BOE en memoria. </p>
 * 
 */

public class GeneradorLineas {
    /**
     * Source of the table layouts; left null by the no-argument constructor, in which case
     * generaLinea and dameCampo fail with a caught exception.
     */
    protected GestorTraduccionesBOE Gestor = null;
    /**
     * Upper bound on cache entries; once reached, setInCache drops one existing key before adding
     * a new one.
     */
    protected int cacheGeneradorMAXCapacity = 1000;
    /**
     * Maps the option text after "Valores:" to its decoded value-to-code map, so each distinct
     * option list is parsed once per instance.
     */
    protected HashMap<String, Object> cacheGenerador = null;
    /**
     * When false, generaLinea leaves the auxiliary line as an empty string.
     */
    protected boolean generarAuxiliar = true;
    
    /**
     * This constructor leaves the translation manager null.
     */
    public GeneradorLineas(){
    	cacheGenerador = new HashMap<String, Object>();
    };
    public GeneradorLineas(GestorTraduccionesBOE oGestorTraducciones){
    	Gestor = oGestorTraducciones;
    	cacheGenerador = new HashMap<String, Object>();
    };
	public void setGenerarAuxiliar(boolean generarAuxiliar) {
		this.generarAuxiliar = generarAuxiliar;
	}
    public boolean getGenerarAuxiliar() {
		return generarAuxiliar;
	}
    /**
     * A plain reference assignment cannot throw, so this returns true.
     */
    public boolean setGestorTraducciones(GestorTraduccionesBOE oGestorTraducciones){
        boolean devolver=true;
        try{
            
        	Gestor = oGestorTraducciones;
 
        }
        catch (Exception e){
            devolver=false;
            mostrarError("setGestorTraducciones",e.toString());
        }
        return devolver;
    }
    /**
     * Rewrites a number as plain decimal text with exactly decimales fractional digits; with
     * decimales 2 the pattern is "#0.00", so "3.456" becomes "3,456", parses to 3.456, formats as
     * "3,46" and is returned as "3.46".
     */
    protected String eliminaNotacionExponencial(String cad, int decimales){
        
        String devolver="";
        

        // Spanish symbols treat '.' as the grouping separator, so the decimal point is switched to
        // a comma first to be read as the decimal separator.
        cad = cad.replace('.', ',');
        Locale regionLocale = new Locale("es","ES");
        java.text.DecimalFormatSymbols symbols = new java.text.DecimalFormatSymbols(regionLocale);
        java.text.DecimalFormat formateador=null;
        String patron="#0";
        for (int c=1;c<=decimales;c++){
        	if (c==1){
        		patron+=".";
        	}
        	patron+="0";
        }
        formateador = new java.text.DecimalFormat(patron,symbols);
        Object formateado=null;
        try {
            formateado = formateador.format(formateador.parse(cad));
            devolver=formateado.toString();
        }
        catch (Exception e){
            // Unparseable input yields an empty string rather than an exception.
            devolver="";
        }
        devolver = devolver.replace(',', '.');

        return devolver;
    }
    /**
     * Produces digits only, with an implied decimal point: for "12.5", length 8 and 2 decimals,
     * the integer part "12" is left-padded to "000012" and the fraction "50" appended, giving
     * "00001250". An integer part longer than longitud minus decimales is not truncated.
     */
    protected String formateaNumero(String cad, int longitud, int decimales){
        String devolver="";
        try{

            double posPunto=0.0;
            String sinExponente = "";
            String ceros="";
            String parte2="";


            sinExponente = eliminaNotacionExponencial(cad, decimales);

            posPunto=sinExponente.indexOf('.');

            // A point at index 0 or no point leaves the whole text as the integer part.
            if(posPunto>0){
                devolver=sinExponente.substring(0,(int)posPunto);
                parte2=sinExponente.substring((int)posPunto+1);
            }
            else{
                devolver=sinExponente;
            }

            for (int indice=0;indice<longitud-decimales-devolver.length();indice++){
                ceros="0"+ceros;
            }
            devolver = ceros+devolver;

            // The fraction is right-padded with zeros in case the text has fewer fractional digits
            // than required.
            if(decimales>0){
                devolver=devolver+parte2;
                for (int indice=0;indice<decimales-parte2.length();indice++){
                    devolver=devolver+"0";
                }
            }
        }
        catch (Exception e) {
            mostrarError("formateaNumero",e.toString());
            devolver="";
        }
        return devolver;
    }
    /**
     * Right-pads with the given character up to longitud; a string already at or beyond that
     * length is returned unchanged, never truncated.
     */
    protected String rellena(String cad, char relleno, int longitud){
        String devolver=cad;
        try{
            while (devolver.length()<longitud){
                devolver+=relleno;
            }
        }
        catch (Exception e){
            mostrarError("rellena",e.toString());
        }
        return devolver;
    }
    /**
     * Formats a single field from one value by wrapping it in a one-entry map, searching main
     * tables and then auxiliary tables for the table and field names (case-insensitively) and
     * delegating to the indexed overload. A missing field or any formatting error is logged and
     * gives an empty string, because the overload's RuntimeException is caught here too.
     */
    public String dameCampo(String tabla, String campo, String valor){
        String devolver="";
        ArrayList<?> datosTabla=null;
        ArrayList<?> datosCampos=null;
        HashMap<String, String> decodifica=null;
        try{
            decodifica=new HashMap<String, String>();
            decodifica.put(campo,valor);

            boolean encontrado=false;

            int c=0;
            int d=0;
            int z=0;
            
            for (z=0;z<2;z++){
            	
            	switch (z){
            	case 0:
                    datosTabla=Gestor.getTablas();
                    break;
            	case 1:
                    datosTabla=Gestor.getTablasAuxiliares();
                    break;
                default:
                	throw new Exception("Imposible encontrar campo "+campo+" de tabla "+tabla);
            			
            	}
	            // Table lists are read in groups of three items: the table name first and its
	            // field list third.
	            for (c=0;c<datosTabla.size();c+=3){
	                if(datosTabla.get(c).toString().compareToIgnoreCase(tabla)==0){
	                    datosCampos=(ArrayList<?>)datosTabla.get(c+2);
	                    // Field lists alternate field name and attribute map, so d always lands on
	                    // a name.
	                    for (d=0;d<datosCampos.size();d+=2){
	                        if(campo.compareToIgnoreCase(datosCampos.get(d).toString())==0){
	                            devolver=dameCampo(datosCampos, decodifica, d);
	                            encontrado=true;
	                            break;
	                        }
	                    }
	                    if (encontrado)
	                        break;
	                    
	                }
	            }
	            if (encontrado)
	                break;
            }
            if(!encontrado){
                throw new Exception("Imposible encontrar campo "+campo+" de tabla "+tabla);
            }
        }
        catch (Exception e){
            mostrarError("dameCampo",e.toString());
            devolver="";
        }
        finally{
        	datosTabla=null;
        	datosCampos=null;
        	decodifica=null;
        }
        return devolver;
    }
    /**
     * indice must point at a field name; the following element is its attribute map. A field
     * marked NOEXPORTAR contributes nothing, and a non-empty SUSTITUCION value replaces the value
     * from decodifica.
     */
    public String dameCampo(ArrayList<?> datosCampos, HashMap<?, ?> decodifica, int indice){
        String devolver="";
        HashMap<?, ?> datos=null;
        try{
            String campo="";
            String tipo="";
            String codigo="";
            String sustituto="";

            campo=datosCampos.get(indice).toString();

            datos=(HashMap<?,?>)datosCampos.get(indice+1);

            datos = FuncionesUtiles.traducirTipoCampo(datos, Gestor, decodifica);

			if(datos.containsKey("NOEXPORTAR")){
				devolver="";
			}
			else{
	            tipo=datos.get("TIPODATO").toString();
	            sustituto=datos.get("SUSTITUCION").toString();
	
	            datos.remove("SUSTITUCION");
	
	            int decimales=0;
	            if(datos.get("DECIMALES")!=null){
	            	try{
	            		// A DECIMALES value that is not an integer leaves decimales at 0.
	            		decimales=new Integer(datos.get("DECIMALES").toString());
	            	}
	            	catch(Exception dec){
	            		//No hay decimales.
	            	}
	            }
	
	            // The row value is looked up only when no substitution is given and the type is
	            // not a constant; a missing key gives an empty string.
	            if (sustituto.length()==0&&!tipo.startsWith("CTE:")){
	                try{
	                    sustituto=decodifica.get(campo).toString();
	                }
	                catch (Exception ex){
	                    sustituto="";
	                }
	            }
	
	            // LONGITUD is required; if it is absent or not numeric, the field fails and the
	            // exception is rethrown below.
	            int longitud = new Integer(datos.get("LONGITUD").toString());
	            if(tipo.compareToIgnoreCase("Num")==0){
	                // An empty value becomes a run of zeros so that it parses as 0.0 instead of
	                // failing.
	                if(sustituto.length()==0){
	                    sustituto=rellena(sustituto,'0',longitud);
	                }
	
	                devolver=formateaNumero(Formatear.redondea(new Double(sustituto),new Integer(decimales)).toString(),longitud,decimales);
	            }
	            else if(tipo.compareToIgnoreCase("NumSigno")==0){
	                String signo="";
	
	                if(sustituto.length()==0){
	                    sustituto=rellena(sustituto,'0',longitud);
	                }
	
	                signo=Formatear.redondea(new Double(sustituto),new Integer(decimales)).toString();
	
	                if(signo.length()==0){
	                    signo=rellena(signo,'0',longitud);
	                }
	
	                if(signo.charAt(0)=='-'){
	                    sustituto=signo.substring(1);
	                    signo="N";
	                }
					else{
						sustituto=signo;
						signo=" ";
	                }
	
	                devolver=signo+formateaNumero(sustituto,longitud-1,decimales);
	            }
	            else if(tipo.compareToIgnoreCase("CadNum")==0){
	                if (sustituto.length()!=longitud){
	                    sustituto=rellena(sustituto,'0',longitud);
	                }
	                devolver=sustituto;
	            }
	            else if(tipo.compareToIgnoreCase("Nif")==0){
	                if (sustituto.length()>longitud) sustituto=sustituto.substring(0,longitud);
	                if (sustituto.length()!=longitud){
	                    sustituto=rellena(sustituto,' ',longitud);
	                }
	                devolver=sustituto;
	            }
	            else if(tipo.compareToIgnoreCase("FechaInvertida")==0){
	            	int longFecha=8;
	                if (sustituto.length()!=longFecha){
	                    sustituto=rellena(sustituto,'0',longFecha);
	                }
	                devolver=sustituto.substring(6,8)+sustituto.substring(4,6)+sustituto.substring(0,4);
	            }
	            else {
	                // Options after "Valores:" are separated by ':' and each holds "code=value";
	                // the decoded value, upper-cased, is mapped to the decoded code, so the row
	                // value matches regardless of case. Options without exactly one '=' are
	                // skipped.
	                if(tipo.startsWith("Valores:")){
	                    
	                    String cad="";
	                    String cadValores=tipo.substring(8);
	
	                    cad=sustituto;
	
	                    java.lang.String cadena=tipo.substring(8);
	                    String [] opciones=null;
	
	                    HashMap<String, String> decodificaValores=null;
	                    decodificaValores=(HashMap<String, String>)getFromCache(cadValores);
	                    if(decodificaValores==null){
	                    	decodificaValores= new HashMap<String, String>();
	                    	opciones=com.selbezo.Utilidades.StringUtility.split(cadena.toString(), ":");
	                    	String[] valores=null;
	                    	for (int i=0;i<opciones.length;i++){
	                    		valores=com.selbezo.Utilidades.StringUtility.split(opciones[i], "=");
	                    		if (valores.length==2){
	                    			decodificaValores.put(FuncionesUtiles.desCodificaCadena(valores[1]).toUpperCase(), FuncionesUtiles.desCodificaCadena(valores[0]));
	                    		}
	                    	}
	                    	valores=null;
	                    	opciones=null;
	                    	setInCache(cadValores, decodificaValores);
	                    }
	                    try{
	                        codigo = decodificaValores.get(cad.toUpperCase()).toString();
	                        
	                    }
	                    catch(Exception excepcionDeValor){
	                        codigo="";
	                    }
	                    decodificaValores=null;
	                    // An unknown value, or one mapped to an empty code, is an error that fails
	                    // the field.
	                    if (codigo.length()==0) {
	                        throw new Exception("Imposible encontrar valores para partida "+campo+" en tipo "+tipo);
	                    }
	                    devolver = codigo;
	                }
	                else if(tipo.startsWith("CTE:")){
	                	String constante=FuncionesUtiles.desCodificaCadena(tipo.substring(4));
	                	if(constante.length()==0){
	                		constante=" ";
    	                }
    	                if(constante.length()>1) {
    	                	devolver=constante;
    	                }
    	                else {
    	                	devolver=rellena("", constante.charAt(0), longitud);
    	                }
    	            }
                    else{
                        // Free text is truncated to longitud and padded with spaces on the right.
                        if (sustituto.length()>longitud) sustituto=sustituto.substring(0,longitud);
                        devolver=rellena(sustituto,' ',longitud);
                    }
                }
	        }
        }
        catch (Exception e){
            // The error is logged and rethrown unchecked, so dameLinea and generaLinea abandon the
            // whole line.
            mostrarError("dameCampo",e.toString());
            throw new RuntimeException(e);
        }
        finally{
        	datos=null;
        }
        return devolver;
    }
    
    /**
     * Joins the fields in list order with no separators; an empty field list gives an empty
     * string.
     */
    public String dameLinea(ArrayList<?> datosCampos, HashMap<?, ?> decodifica){
        String devolver="";
        try{
            int campos=datosCampos.size();
            // Fields come in name/attributes pairs, so the loop steps by two. A failing field
            // fails the whole line, so generaLinea returns an empty list.
            for (int c=0;c<campos;c+=2){
                devolver+=dameCampo(datosCampos, decodifica, c);
            }
        }
        catch (Exception e){
            mostrarError("dameLinea",e.toString());
            throw new RuntimeException(e);
        }
        return devolver;
    }
    /**
     * Returns a two-element list holding the main line and then the auxiliary line, or an empty
     * list if anything fails.
     */
    public ArrayList generaLinea(String tabla, HashMap<?, ?> decodifica){
        String lineaBOE="";
        String lineaAUX="";
        ArrayList<?> datosCampos=new ArrayList<Object>();
        ArrayList<?> datosAUXCampos=new ArrayList<Object>();
        ArrayList devolver=new ArrayList();
        try{
            HashMap<?, ?> datosTabla=null;
            

            // The table's attribute map supplies CONSTANTE and LONGITUD; if CONSTANTE is missing,
            // the resulting exception empties the result.
            datosTabla=Gestor.getTabla(tabla);

            ArrayList<?> tablas=Gestor.getTablas();
            for (int c=0;c<tablas.size();c+=3){
                if (tablas.get(c).toString().compareToIgnoreCase(tabla)==0){
                    datosCampos=(ArrayList<?>)tablas.get(c+2);
                    break;
                }
            }

            // The table must appear among the main tables with at least one field; a table with no
            // auxiliary layout just yields an empty auxiliary line.
            if (datosCampos.size()==0){
                throw new Exception("Imposible encontrar nombre tabla.");
            }

            ArrayList<?> tablasAux=Gestor.getTablasAuxiliares();
            for (int c=0;c<tablasAux.size();c+=3){
                if (tablasAux.get(c).toString().compareToIgnoreCase(tabla)==0){
                    datosAUXCampos=(ArrayList<?>)tablasAux.get(c+2);
                    break;
                }
            }


            // CONSTANTE is used as a literal prefix only when it contains no ':'.
            if (datosTabla.get("CONSTANTE").toString().indexOf(":")==-1){
                lineaBOE=datosTabla.get("CONSTANTE").toString();
            }
            lineaBOE+=dameLinea(datosCampos, decodifica);
            if(generarAuxiliar){
            	lineaAUX+=dameLinea(datosAUXCampos, decodifica);
            }

            // Only the main line is padded with spaces to LONGITUD; a longer line is not cut, and
            // the auxiliary line is never padded.
            if (datosTabla.get("LONGITUD")!=null){
                int longitud=new Integer(datosTabla.get("LONGITUD").toString());
                while (lineaBOE.length()<longitud){
                    lineaBOE+=" ";
                }
            }
            devolver.add(lineaBOE);
            devolver.add(lineaAUX);
        }
        catch (Exception e){
            mostrarError("generaLinea",e.toString());
            devolver.clear();
        }
        return devolver;
    }
    protected void mostrarError(String metodo, String error){
        GestorLog.mostrarERROR("GeneradorLineas::"+metodo+" : "+error);
    }
    
    /**
     * Devuelve el valor guardado en la cach&eacute; para la clave, o null si no existe.
     */
    @SuppressWarnings("unchecked")
	protected Object getFromCache(String key){
    	// A missing key and a failed lookup both return null, which callers treat as a cache miss.
    	Object devolver=null;
    	
    	try{
    		devolver=cacheGenerador.get(key);
    	}
    	catch(Exception e){
    		mostrarError("getFromCache", e.toString());
    		devolver=null;
    	}
    	
    	return devolver;
    }
    /**
     * Guarda el valor en la cach&eacute;; si est&aacute; llena, descarta una entrada antes.
     */
    protected void setInCache(String key, Object values){
    	
    	try{
    		// Eviction removes whichever key the HashMap iterator yields first, which is not tied
    		// to insertion order.
    		if(cacheGenerador.size()==this.cacheGeneradorMAXCapacity){
    			Iterator<String> iterator = cacheGenerador.keySet().iterator();
    			cacheGenerador.remove(iterator.next());
    		}
    		cacheGenerador.put(key, values);
    	}
    	catch(Exception e){
    		// On failure the whole cache is emptied, and the new entry may not have been stored.
    		cacheGenerador.clear();
    		mostrarError("setInCache", e.toString()+" se procede a limpiar la cach\u00e9");
    	}
    }
}
