/*
 * Turns one row of database fields into fixed-width output text; rows of table TIPO3 get their own
 * handling, and every other table goes to the parent generator. For TIPO3 it finds the table's
 * field lists in the translation manager's table lists and builds one or two records with
 * dameLinea. It pads the result to LONGITUD and returns a two-element list holding the main text
 * and the auxiliary text. Any failure is reported through mostrarError and gives an empty list.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.GestionFicheros.Exportacion.BOE.GeneradorLineas;
import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;
import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;

import java.util.ArrayList;
import java.util.HashMap;

public class GeneradorLineas_BOE extends GeneradorLineas {

  /**
   * Separator written between the rectification record and the main record when a TIPO3 row yields
   * two records.
   */
  private String NewLine = "\r\n";
  
  /** Creates a new instance of GeneradorLineas_BOE */
  public GeneradorLineas_BOE() {
  }
  
  public GeneradorLineas_BOE(GestorTraduccionesBOE G) {
    super(G);
  }
  
  public ArrayList generaLinea(String NombreTabla, HashMap listaCamposBD) {
    // The match ignores case, so "tipo3" also takes the custom path.
    if (NombreTabla.compareToIgnoreCase("TIPO3") == 0) {
      return generaLineaTIPO3(NombreTabla, listaCamposBD);
    } else {
      return super.generaLinea(NombreTabla, listaCamposBD);
    }
  }
  
  protected ArrayList generaLineaTIPO3(String NombreTabla, HashMap listaCamposBD) {
    String lineaSalida = "";
    String lineaSalidaAuxiliar = "";
    HashMap parametrosTabla;
    ArrayList tablasEnGestor;
    ArrayList camposTransBOE = new ArrayList();
    ArrayList camposTransBOEAdicionales = new ArrayList();
    int I;
    
    try {
      parametrosTabla = ((GestorTraducciones)Gestor).getTabla(NombreTabla);
      tablasEnGestor = ((GestorTraducciones)Gestor).getTablas();
      for (I = 0; I < tablasEnGestor.size(); I = I+3) {
        if (((tablasEnGestor.get(I).toString().compareToIgnoreCase(NombreTabla)) == 0)) {
          camposTransBOE = (ArrayList)tablasEnGestor.get(I+2);
          break;
        }        
      }
      // An empty list after the scan means no table matched, or the match had no fields, so the
      // method jumps to the catch and returns an empty result.
      if (camposTransBOE.size() == 0) throw new Exception("Imposible encontrar nombre tabla.");
      tablasEnGestor = ((GestorTraducciones)Gestor).getTablasAuxiliares();
      for (I = 0; I < tablasEnGestor.size(); I = I+3) {
        if (((tablasEnGestor.get(I).toString().compareToIgnoreCase(NombreTabla)) == 0)) {
          camposTransBOEAdicionales = (ArrayList)tablasEnGestor.get(I+2);
          break;
        }        
      }

      // A CONSTANTE containing ':' is not used as a literal prefix; any other value starts the
      // main line. A missing CONSTANTE throws and ends in the empty result.
      if (parametrosTabla.get("CONSTANTE").toString().indexOf(":") == -1)
        lineaSalida = parametrosTabla.get("CONSTANTE").toString();
      
      HashMap listaCamposBDcompleto = new HashMap();
      //comprobemos que los registros anteriores corresponden a la misma entidad
    	
			listaCamposBDcompleto = (HashMap)listaCamposBD.clone();
			
			// An extra record is written first when name, country, NIF or clave differs from its
			// T3_RECTI_ counterpart. For example, T3_NIF "A1" against T3_RECTI_NIF "B2" gives two
			// records joined by NewLine.
			if (listaCamposBD.get("T3_NOMBRE").toString().compareToIgnoreCase(listaCamposBD.get("T3_RECTI_NOMBRE").toString()) != 0 ||
    				listaCamposBD.get("T3_PAIS").toString().compareToIgnoreCase(listaCamposBD.get("T3_RECTI_PAIS").toString()) != 0 ||
    				listaCamposBD.get("T3_NIF").toString().compareToIgnoreCase(listaCamposBD.get("T3_RECTI_NIF").toString()) != 0 || 
    				listaCamposBD.get("T3_CLAVE").toString().compareToIgnoreCase(listaCamposBD.get("T3_RECTI_CLAVE").toString()) != 0) { 
				//hay que volcar el dato de la bbdd anterior: aseguremosnos de replicar la evolución a los campos.
				listaCamposBD.put("T3_RECTI_NOMBRE", listaCamposBD.get("T3_NOMBRE").toString());
				// The current values are copied into the RECTI_ keys and then removed, so the
				// extra record carries them only under the RECTI_ names. These changes are made on
				// the caller's own map.
				listaCamposBD.put("T3_RECTI_PAIS", listaCamposBD.get("T3_PAIS").toString());
				listaCamposBD.put("T3_RECTI_NIF", listaCamposBD.get("T3_NIF").toString());
				listaCamposBD.put("T3_RECTI_CLAVE", listaCamposBD.get("T3_CLAVE").toString());
				
				listaCamposBD.remove("T3_NOMBRE");
				listaCamposBD.remove("T3_PAIS");
				listaCamposBD.remove("T3_RECTI_BASE");
				listaCamposBD.remove("T3_NIF");
				listaCamposBD.remove("T3_CLAVE");
				
				lineaSalida += this.dameLinea(camposTransBOE, listaCamposBD) + NewLine;
				
				// T3_ANTERIOR_BASE is left out of the main record only when the extra record was
				// written.
				listaCamposBDcompleto.remove("T3_ANTERIOR_BASE");
  		} 
							
			// The main record always drops the four current-entity fields and keeps the RECTI_ and
			// base fields.
			listaCamposBDcompleto.remove("T3_NOMBRE");
			listaCamposBDcompleto.remove("T3_PAIS");
			listaCamposBDcompleto.remove("T3_NIF");
			listaCamposBDcompleto.remove("T3_CLAVE");

			lineaSalida += this.dameLinea(camposTransBOE, listaCamposBDcompleto);
      // The auxiliary line uses the additional field list, which stays empty when no auxiliary
      // table matched.
      if (generarAuxiliar)
        lineaSalidaAuxiliar += this.dameLinea(camposTransBOEAdicionales, listaCamposBDcompleto);
      
      listaCamposBDcompleto = null;
      int longitudRegistro;
      
      // Rellenemos siempre a la longitud indicada
      if (parametrosTabla.get("LONGITUD") != null) {
        // Padding applies to the whole of lineaSalida, which may hold two records plus NewLine.
        // With LONGITUD 500 and 480 characters, 20 spaces are added; longer text is left as is,
        // and a non-numeric LONGITUD throws into the catch.
        longitudRegistro = (new Integer(parametrosTabla.get("LONGITUD").toString())).intValue();
        while (lineaSalida.length() < longitudRegistro) {
          lineaSalida += " ";
        }
      }
      ArrayList Final = new ArrayList();
      // Index 0 holds the main text and index 1 the auxiliary text, which is "" when
      // generarAuxiliar is off.
      Final.add(lineaSalida);
      Final.add(lineaSalidaAuxiliar);
      return Final;
    } catch (Exception Ex) {
      // Any exception ends here, including a missing field in listaCamposBD that makes toString
      // fail, so callers get an empty list rather than an exception.
      mostrarError("setGestorTraducciones", Ex.toString());
      return new ArrayList();
    }
  }
}
