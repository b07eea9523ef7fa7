package com.selbezo.param;

import es.selbezo.pret.rd14.param.AnalizarLineaComandoException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * <p>Clase para el análisis de la línea de comandos. Se configura mediante el 
 * método setParametro y se parsea la línea de comandos con el método parse,
 * lanzando la excepcion AnalizarLineaComandoException si hay errores</p>
 */

public class AnalizarLineaComandos {

	
	/**
	 * Definitions in the order of setParametro; validaValorUnico and buscaValorRepetido match
	 * parameters by their position in this list.
	 */
	private Collection listaParametros = new ArrayList();
	/**
	 * Set by validaValorObligatorio and validaValorUnico to the parameter being checked, so after
	 * a false result it names that parameter in the error text.
	 */
	private StringBuffer sParametro;
	
	// DEFINICION DE CONSTANTES
	//	Error de formato no valido.
	private static final String NUM_ERROR1 = "0001";
	private static final String TEXTO_ERROR1 = " Error en el formato de parámetro";

	//	Error de nombre de parámetro.
	private static final String NUM_ERROR2 = "0002";
	private static final String TEXTO_ERROR2 = " Error, este nombre de parámetro no existe";

	//	Error de un parámetro obligatorio sin asignación de valor.
	private static final String NUM_ERROR3 = "0003";
	private static final String TEXTO_ERROR3 = " Error, Tiene un parámetro con valor obligatorio";

	//	Error de un parámetro de valor único con un valor repetido.
	private static final String NUM_ERROR4 = "0004";
	private static final String TEXTO_ERROR4 = " Error, Tiene un parámetro con valor único";


  private static final String NUM_ERROR5 = "0005";
  private static final String TEXTO_ERROR5 = " Error, el parámetro tiene un contenido no válido";  
	
	
  /**
   * Define un parametro
   * @param nombre
   * @param obligatorio - true si es obligatorio, false si es opcional
   * @param valorDefecto
   * @param valorUnico - Si es true, no se puede repetir el mismo valor (ni por defecto ni en línea de comandos) en otro parámetro,
   *                                  si es false, no importa
   */
	public void setParametro(String nombre,boolean obligatorio,String valorDefecto,boolean valorUnico) {

    // Unset fields keep the Parametro defaults, but all four are assigned here.
    Parametro parametro = new Parametro();
    if (nombre == null) {
      parametro.setNombre(nombre);
    }
    else {
			// Names are stored uppercase, so getParametro must be called with the uppercase name.
			parametro.setNombre(nombre.toUpperCase());
    }
		parametro.setObligatorio(obligatorio);
    parametro.setValorDefecto(valorDefecto);
    parametro.setValorUnico(valorUnico);
    listaParametros.add(parametro);
  }
  
  /**
   * Devuelve el valor de un parametro ya parseado
   * @param nombre
   * @return
   * @throws AnalizarLineaComandoException
   */
	public String getParametro(String nombre) throws AnalizarLineaComandoException {
    // The parsed value takes precedence over the default. With neither present, or an unknown
    // name, it throws.
    for (Iterator it = listaParametros.iterator(); it.hasNext();) {
      Parametro parametro = (Parametro)it.next();
      if (parametro.getNombre().equals(nombre)) {
        if (parametro.getValorParametro() != null && parametro.getValorParametro() != "") {
          return parametro.getValorParametro();
        }
        else {
          if (parametro.getValorDefecto() != null && parametro.getValorDefecto() != "") {
            return parametro.getValorDefecto();
          }
          else {
            throw new AnalizarLineaComandoException("ERROR");
          }
        }
      }       
    }
    throw new AnalizarLineaComandoException("ERROR");
  }
	
  /**
   * Transforma los parametros en el String[] args de la linea de comandos
   *
   * @param args
   * @throws AnalizarLineaComandoException
   */

  public void parse(String[] args) throws AnalizarLineaComandoException {

    // The first bad argument stops the loop. Arguments before it have already stored their values.
    for (int i = 0; i < args.length; i++) {

  		// si el parametro no tiene el formato correcto
			if (!validaFormatoParametro (args[i])) {
				throw new AnalizarLineaComandoException (generaMensaje (NUM_ERROR1, args[i], TEXTO_ERROR1).toString());
      }
  		// si el nombre del parametro no existe
			if (!validaNombreParametro (args[i])) {
				// The first three characters are the "/X:" prefix, which the format check has just
				// guaranteed.
				throw new AnalizarLineaComandoException (generaMensaje (NUM_ERROR2, args[i].substring(0,3), TEXTO_ERROR2).toString());
      }
    }

  	// valida si el parametro que es obligatorio no tiene valor asignado o el parametro opcional tampoco lo tiene
		if (!validaValorObligatorio()) {
			throw new AnalizarLineaComandoException (generaMensaje (NUM_ERROR3, sParametro.toString(), TEXTO_ERROR3).toString());
    }
		if (!validaValorUnico()) {
			throw new AnalizarLineaComandoException (generaMensaje (NUM_ERROR4, sParametro.toString(), TEXTO_ERROR4).toString());
    }

	}




  /**
   * Builds "number [parameter]text". The texts begin with a space, so "0001" with "/x" gives "0001
   * /x Error en el formato de parámetro".
   */
  private StringBuffer generaMensaje (String sNumero, String sParametro, String sTexto)
	{
		StringBuffer sMensaje = new StringBuffer();
		sMensaje.append(sNumero);
    if (sParametro != null) {
      sMensaje.append(" " + sParametro);
    }
    sMensaje.append(sTexto);
    return sMensaje;
	}
	

	/**
	 * Comprueba si el parámetro introducido tiene un formato válido: Barra inicial, dos puntos, etc.
	 * @param parametro - Parámetro a comprobar
	 * @return true/false
	 */
	
	private boolean validaFormatoParametro (String parametro) {
		

		//	Comprueba si empieza con una barra.
		if (parametro.length() == 0 || parametro.charAt(0) != '/') {
			return false;
		}
		
		//	Comprueba la posición de los dos puntos.
		int iPosDosPuntos = parametro.indexOf(":");
		if (iPosDosPuntos == -1) {
			return false;
		}
		
		//	Comprueba si los dos puntos están en la posición correcta.
		if (iPosDosPuntos != 2) {
			return false;
		}		
		
		//	Comprueba la longitud del parámetro.
		if (parametro.length() <= 3) {
			return false;
		}
		return true;
		
	}
	
	
	/**
	 * Comprueba si el nombre del parámetro introducido existe. 
	 * @param parametro- Parámetro a comprobar
	 * @return true/false
	 */

	private boolean validaNombreParametro (String parametro) {
		
		//	Obtiene el nombre del parámetro.
		int iPosDosPuntos = parametro.indexOf(":");
		// The name is the single character before the colon, compared uppercase. A repeated name
		// overwrites the earlier stored value.
		String sNombreParametro = parametro.substring(iPosDosPuntos-1,iPosDosPuntos);

    for (Iterator it = listaParametros.iterator(); it.hasNext();) {
      Parametro paramParametro = (Parametro)it.next();
      if (paramParametro.getNombre().equals(sNombreParametro.toUpperCase()) ) {
        // This check also stores the value as a side effect, which the later validations depend
        // on.
        paramParametro.setValorParametro(parametro.substring(iPosDosPuntos+1, parametro.length()));
    		return true;
      }
    }
		return  false;
	}

	/**
	 * Comprueba si el parámetro obligatorio no tiene valor asignado. Si el parámetro es opcional, pero
   * no tiene valor por defecto, devuelve también false. 
	 * @return
	 */
	private boolean validaValorObligatorio () {

		//	Comprueba los parámetros obligatorios.
    for (Iterator it = listaParametros.iterator(); it.hasNext();) {
		  Parametro paramParametro = (Parametro) it.next();
		  // Built before the checks so that a false return leaves sParametro naming this
		  // parameter, e.g. "/A:".
		  sParametro = new StringBuffer(4);
			sParametro.append('/');
			sParametro.append(paramParametro.getNombre());
			sParametro.append(':');

      if (paramParametro.isObligatorio()) {
        if (paramParametro.getValorParametro() == null || paramParametro.getValorParametro().equals("")) {
          return false;
        }
      }
      else {
        if (    (paramParametro.getValorParametro() == null || paramParametro.getValorParametro().equals("")) &&
                (paramParametro.getValorDefecto() == null || paramParametro.getValorDefecto().equals("")))
         {
          return false;
        }
      }
    }
		return true;
	}

  
  
  private boolean validaValorUnico() {
    String valorParametro;
    int contadorParametros = 0;
    
    for (Iterator it = listaParametros.iterator(); it.hasNext();) {
      Parametro paramParametro = (Parametro) it.next();
      sParametro = new StringBuffer(4);
      sParametro.append('/');
      sParametro.append(paramParametro.getNombre());
      sParametro.append(':');
      
      if (paramParametro.isValorUnico()) {
        valorParametro = new String();
        if (paramParametro.getValorParametro() != null && !paramParametro.getValorParametro().equals("")) {
          valorParametro = paramParametro.getValorParametro();
        }
        else {  
          if (paramParametro.getValorDefecto() != null && !paramParametro.getValorDefecto().equals("")) {
            valorParametro = paramParametro.getValorDefecto();
          }
          else {
            return false;
          }
        }
        if (buscaValorRepetido(contadorParametros, valorParametro)) {
          return false;
        }
      }
      // Counts every parameter, including ones without valorUnico, so the index matches the
      // position used in buscaValorRepetido.
      contadorParametros++;
    }
    return true;
  }
    
  private boolean buscaValorRepetido(int numParametro, String valorParametro) {
    int contadorParametros = 0;
    
    // Compares against every other parameter, whether or not it is itself marked valorUnico, using
    // its value or else its default.
    for (Iterator it = listaParametros.iterator(); it.hasNext();) {
      Parametro paramParametro = (Parametro) it.next();
      if (numParametro != contadorParametros) {
        if (paramParametro.getValorParametro() != null && !paramParametro.getValorParametro().equals("")) {
          if (paramParametro.getValorParametro().equals(valorParametro)) {
            return true;
          }
        }
        else {
        	if (paramParametro.getValorDefecto().equals(valorParametro)) {
            return true;
          }
        }
      }
      contadorParametros++;
    }
    return false;
  }
  
  /**
   * Separate from parse. It expects arguments already in "/X:value" form.
   */
  public void parseContenido(String[] args) throws ContenidoComandoException {

    for (int i = 0; i < args.length; i++) {

      // si el contenido del parametro no es válido
      if (!compruebaContenido(args[i])) {
        throw new ContenidoComandoException(generaMensaje(NUM_ERROR5, args[i], TEXTO_ERROR5).toString());
      }
    }
  }
  
    
  private boolean compruebaContenido(String parametro) {
    
    // "/C:N" splits into "/C" and "N". Only the second element is checked.
    String[] elementos = parametro.split(":");
    
    // el parámetro V solo admite S
    if (parametro.substring(1, 2).compareToIgnoreCase("V") == 0) { 
      if ( elementos[1].compareToIgnoreCase("S") != 0) { 
        return false; 
      }
    }
    else {
      // el parámetro C admite S o N
      if (parametro.substring(1, 2).compareToIgnoreCase("C") == 0 ) {
         if ( elementos[1].compareToIgnoreCase("S") != 0 
             && elementos[1].compareToIgnoreCase("N") != 0) {
          return false;
         }
      }
      else {
        // el parámetro M admite S o N
        if (parametro.substring(1, 2).compareToIgnoreCase("M") == 0 ) {
          if ( elementos[1].compareToIgnoreCase("S") != 0 
              && elementos[1].compareToIgnoreCase("N") != 0) {
           return false;
          }
        }
      }       
    }     
    // Names other than V, C and M accept any content.
    return true;
  }


}
