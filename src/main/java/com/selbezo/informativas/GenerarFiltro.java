/*
 * Builds a condition string in SQL where-clause form from the current record of the FILTRO table
 * held by the model's engine. getFiltro sorts that record's entries by key and keeps those whose
 * key starts with F_ followed by the requested two-character file code. For each kept entry it
 * asks the engine for the partida's type (CADENA, LOGICO, DOBLE or ENTERO), which picks the
 * comparison. Every condition is qualified with an alias made from TIPO and the file code, and
 * conditions are joined with and. The two private helpers turn values into literals:
 * escaparComillas for quoted text and valorNumerico for unquoted numbers.
 */
package com.selbezo.informativas;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

public class GenerarFiltro {
    /**
     * Source of the engine behind every lookup in getFiltro: the FILTRO record, partida types and
     * default values; set once by the constructor.
     */
    private final ModeloPlataformaInformativas modelo;

    /**
     * Constructor
     * @param modelo
     */
    public GenerarFiltro(ModeloPlataformaInformativas modelo) {
        this.modelo = modelo;    
    }

    /**
     * Genera la condicion del filtro a partir de las partidas F_ de la tabla FILTRO.
     * @param nombre
     * @param fichero
     * @return
     */
    public final String getFiltro(String nombre, String fichero) {
        int contador = 0;
        // Works as a flag rather than a count: it is 0 until the first condition is written and 1
        // afterwards, so each later condition is preceded by a join word.
        int contadorFiltros = 0;
        // Alias put before every column, made from TIPO plus the file code without its first
        // character; for fichero 01 this is TIPO1. An empty or null fichero makes this line throw.
        String tipoSoporte = new String("TIPO"+fichero.substring(1));
        Object valor = null;
        Object estado = null;
        // When the engine reports 0 records for FILTRO nothing is read and the method returns an
        // empty string.
        long numRegistros = modelo.getMotor().moveFirst("FILTRO");

        StringBuffer filtro = new StringBuffer("");
        if (numRegistros != 0) {
            // The record comes back as a map from field key to value; the part of a key after F_
            // names the partida to look up.
            HashMap datos = modelo.getMotor().obtenerRegistroDatosTabla("FILTRO");
            // Copying into a TreeMap orders the entries by key, so the value and key arrays built
            // below share indexes. The range branches rely on this order, reading the key that
            // sorts right after a DESDE key as the upper bound.
            TreeMap datosParaMostrar = new TreeMap (datos);
            int partidas = datosParaMostrar.size();
            Object valores[] = new Object [partidas];
            Object estados[] = new Object [partidas];
            Collection coleccionValores = datosParaMostrar.values();
            Set set = datosParaMostrar.keySet();
            //Obtenemos los valores
            Object[] valoresVector = coleccionValores.toArray();


            //Obtenemos las claves 
            Object[] clavesVector = set.toArray();

            // Visits every key. A DESDE key is only handled when a partner key follows it at n+1.
            for (int n = 0; n < partidas; n++) {

                //Comprobamos las partidas que comienzan por F_
                String cabecera = clavesVector[n].toString().substring(0,2);
                // The prefix match ignores case, so f_ keys count too. Every key needs at least
                // two characters, and an F_ key at least four, or the substring calls throw
                // StringIndexOutOfBoundsException.
                if (cabecera.compareToIgnoreCase("F_") == 0) {
                    boolean rango = false;

                    //Comprobamos si las partidas pertenecen al fichero del que estamos obteniendo los datos.
                    if (clavesVector[n].toString().substring(2,4).equals(fichero)) {
                        //Vemos el tipo de partida al que pertenece para tratar de una manera o otra el like del select
                        String tipo = modelo.getMotor().obtenerTipoPartida(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()));
                        // The key without F_ (01NIF from F_01NIF) is first looked up as a partida.
                        // If the engine returns no type, the last six characters, a suffix such as
                        // one ending in DESDE, are dropped and the entry is handled as one bound
                        // of a range.
                        if (tipo == null) {
                            tipo = modelo.getMotor().obtenerTipoPartida(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                            rango = true;
                        }

                        // Entries whose type is still unknown, or of a type other than the four
                        // handled below, add nothing.
                        if (tipo != null) {
                            if (tipo.equals("CADENA")) {
                                if (rango == false) {
                                    String valorPorDefecto = (String) modelo.getMotor().obtenerValorPorDefectoPartida(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()));
                                    // The value must be a String here. It is skipped when empty,
                                    // blank or equal to the partida's default value, so untouched
                                    // fields do not narrow the result.
                                    if ((!((String)valoresVector[n]).equals("")) && (!((String)valoresVector[n]).trim().equals("")) && (!((String)valoresVector[n]).equals(valorPorDefecto))){
                                        if (contadorFiltros != 0) {
                                            filtro.append(" and ");
                                        }
                                        filtro.append(tipoSoporte + ".");
                                        filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()));
                                        filtro.append(" like ");
                                        // Prefix search: value ABC under F_01NIF with fichero 01
                                        // gives TIPO1.01NIF like 'ABC%', with any single quote in
                                        // the value doubled.
                                        filtro.append("'"+escaparComillas(valoresVector[n])+"%'");
                                        contadorFiltros = 1;
                                    }
                                }
                                else {
                                    //Comprobamos las partidas que empiezan por F_ y son de tipo CADENA y estan acotadas, o son las del tipo registro entre        
                                    String comprobarDesde = clavesVector[n].toString().substring(clavesVector[n].toString().length()-5,clavesVector[n].toString().length());
                                    // The partner at n+1 also reaches this branch on its own turn,
                                    // but because it does not end in DESDE it adds nothing itself.
                                    // The bounds check stops a DESDE key that sorts last from
                                    // reading past the arrays.
                                    if (comprobarDesde.equals("DESDE") && n + 1 < partidas) {
                                        String valorPorDefecto1 = (String) modelo.getMotor().obtenerValorPorDefectoPartida(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                                        // A bound equal to the partida's default counts as unset;
                                        // when both bounds are unset no condition and no join word
                                        // is written.
                                        if (!valoresVector[n].equals(valorPorDefecto1) || !valoresVector[n+1].equals(valorPorDefecto1)){
                                            if (contadorFiltros != 0){
                                                filtro.append(" and ");
                                            }

                                            // If only the upper bound B is set, the condition is
                                            // col <= 'B'. If only the lower bound A is set, it is
                                            // col >= 'A'. If both are set, it is col >= 'A' and
                                            // col <= 'B', each qualified with the TIPO alias.
                                            if ((valoresVector[n].equals(valorPorDefecto1)) && (!valoresVector[n+1].equals(valorPorDefecto1))  ){                
                                                filtro.append(tipoSoporte + ".");
                                                filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                                                filtro.append(" <= ");
                                                filtro.append("'"+escaparComillas(valoresVector[n+1])+"'");
                                            }
                                            else if ((valoresVector[n+1].equals(valorPorDefecto1)) && (!valoresVector[n].equals(valorPorDefecto1))){ 
                                                filtro.append(tipoSoporte + ".");
                                                filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                                                filtro.append(" >= ");
                                                filtro.append("'"+escaparComillas(valoresVector[n])+"'");
                                            }
                                            else {
                                                filtro.append(tipoSoporte + ".");
                                                filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                                                filtro.append(" >= ");
                                                filtro.append("'"+escaparComillas(valoresVector[n])+"'");
                                                filtro.append(" and ");
                                                filtro.append(tipoSoporte + ".");
                                                // The upper bound's column comes from the n+1 key
                                                // with its last six characters removed, not from the
                                                // DESDE key.
                                                filtro.append(clavesVector[n+1].toString().substring(2,clavesVector[n+1].toString().length()-6));
                                                filtro.append(" <= ");
                                                filtro.append("'"+escaparComillas(valoresVector[n+1])+"'");
                                            } 

                                            contadorFiltros = 1;
                                        }
                                    }   
                                }      
                            }                      
                            else if (tipo.equals("LOGICO")){
                                // Only the exact string true adds a condition; any other value,
                                // false included, leaves the field out.
                                if (valoresVector[n].equals("true")){  
                                    if (contadorFiltros != 0) 
                                        filtro.append(" and ");
                                    filtro.append(tipoSoporte + ".");
                                    filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()));
                                    filtro.append(" = ");
                                    // A true flag is written as an equality with -1 against the
                                    // column.
                                    filtro.append("-1");
                                    contadorFiltros = 1;
                                }
                            }

                            else if (tipo.equals("DOBLE")){
                                //Comprobamos las partidas que empiezan por F_ y son de tipo DOBLE y estan acotadas, o son las del tipo registro entre        
                                String comprobarDesde = clavesVector[n].toString().substring(clavesVector[n].toString().length()-5,clavesVector[n].toString().length());
                                // DOBLE entries are only used as ranges. A DOBLE key that does not
                                // end in DESDE adds nothing, whether or not its type was found on
                                // the first lookup.
                                if (comprobarDesde.equals("DESDE") && n + 1 < partidas) {
                                    Integer valorInt = new Integer(0);
                                    // The unset marker is the string 0.0, the text of Double 0. A
                                    // bound given as 0 or 0.00 does not match it and is treated as
                                    // set.
                                    Double cero = new Double (valorInt.doubleValue());                            
                                    if (!valoresVector[n].equals(cero.toString()) || !valoresVector[n+1].equals(cero.toString())){
                                        if (contadorFiltros != 0){
                                            filtro.append(" and ");
                                        }
                                        if ((valoresVector[n].equals(cero.toString())) && (!valoresVector[n+1].equals(cero.toString()))  ){                
                                            filtro.append(tipoSoporte + ".");
                                            filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                                            filtro.append(" <= ");
                                            // Bounds are written unquoted through valorNumerico,
                                            // which throws NumberFormatException for non-numeric
                                            // text and so ends getFiltro.
                                            filtro.append(valorNumerico(valoresVector[n+1]));
                                        }
                                        else if ((valoresVector[n+1].equals(cero.toString())) && (!valoresVector[n].equals(cero.toString()))){ 
                                            filtro.append(tipoSoporte + ".");
                                            filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                                            filtro.append(" >= ");
                                            filtro.append(valorNumerico(valoresVector[n]));
                                        }
                                        else {
                                            filtro.append(tipoSoporte + ".");
                                            filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                                            filtro.append(" >= ");
                                            filtro.append(valorNumerico(valoresVector[n]));
                                            filtro.append(" and ");
                                            filtro.append(tipoSoporte + ".");
                                            filtro.append(clavesVector[n+1].toString().substring(2,clavesVector[n+1].toString().length()-6));
                                            filtro.append(" <= ");
                                            filtro.append(valorNumerico(valoresVector[n+1]));
                                        } 

                                        contadorFiltros = 1;
                                    }   
                                }      
                            }
                            else if (tipo.equals("ENTERO")){
                                if (rango == false) {
                                    Integer valorInt = new Integer(0);
                                    // Here the key itself named a known partida. The string 0
                                    // means no filter; any other value gives an equality, so 5
                                    // gives TIPO1.col = 5.
                                    if (!valoresVector[n].equals(valorInt.toString())) {    
                                        if (contadorFiltros != 0) 
                                            filtro.append(" AND ");
                                        filtro.append(tipoSoporte + ".");
                                        filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()));
                                        filtro.append(" = ");
                                        filtro.append(valorNumerico(valoresVector[n]));
                                        contadorFiltros = 1;
                                    }
                                }
                                else {
                                    //Comprobamos las partidas que empiezan por F_ y son de tipo ENTERO y estan acotadas, o son las del tipo registro entre        
                                    String comprobarDesde = clavesVector[n].toString().substring(clavesVector[n].toString().length()-5,clavesVector[n].toString().length());
                                    if (comprobarDesde.equals("DESDE") && n + 1 < partidas) {
                                        Integer valorInt = new Integer(0);
                                        // Works the same as the DOBLE range, except that the unset
                                        // marker is the string 0. An ENTERO range is written only
                                        // when at least one bound differs from 0.
                                        if (!valoresVector[n].equals(valorInt.toString()) || !valoresVector[n+1].equals(valorInt.toString())){
                                            if (contadorFiltros != 0){
                                                filtro.append(" and ");
                                            }
                                            if ((valoresVector[n].equals(valorInt.toString())) && (!valoresVector[n+1].equals(valorInt.toString()))  ){                
                                                filtro.append(tipoSoporte + ".");
                                                filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                                                filtro.append(" <= ");
                                                filtro.append(valorNumerico(valoresVector[n+1]));
                                            }
                                            else if ((valoresVector[n+1].equals(valorInt.toString())) && (!valoresVector[n].equals(valorInt.toString()))){ 
                                                filtro.append(tipoSoporte + ".");
                                                filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                                                filtro.append(" >= ");
                                                filtro.append(valorNumerico(valoresVector[n]));
                                            }
                                            else {
                                                filtro.append(tipoSoporte + ".");
                                                filtro.append(clavesVector[n].toString().substring(2,clavesVector[n].toString().length()-6));
                                                filtro.append(" >= ");
                                                filtro.append(valorNumerico(valoresVector[n]));
                                                filtro.append(" and ");
                                                filtro.append(tipoSoporte + ".");
                                                filtro.append(clavesVector[n+1].toString().substring(2,clavesVector[n+1].toString().length()-6));
                                                filtro.append(" <= ");
                                                filtro.append(valorNumerico(valoresVector[n+1]));
                                            } 

                                            contadorFiltros = 1;
                                        }

                                    }   
                                }      
                            }
                        }
                    }
                }
            }
        }
        // Empty when FILTRO has no records or no entry produced a condition; otherwise the joined
        // conditions, with no leading where keyword.
        return filtro.toString();
    }

    /**
     * Duplica las comillas simples para poder usar el valor dentro de un literal entre comillas.
     */
    private static String escaparComillas(Object valor) {
        // String.valueOf turns null into the text null. O'Brien becomes O''Brien, so the quotes
        // around the literal stay balanced.
        return String.valueOf(valor).replace("'", "''");
    }

    /**
     * Devuelve el valor como literal numerico; lanza NumberFormatException si no es un numero.
     */
    private static String valorNumerico(Object valor) {
        // Trimming and passing through BigDecimal give plain decimal text: 1E+3 becomes 1000 and
        // 12.50 stays 12.50. Any non-numeric text, null included, throws.
        return new BigDecimal(String.valueOf(valor).trim()).toPlainString();
    }

}
