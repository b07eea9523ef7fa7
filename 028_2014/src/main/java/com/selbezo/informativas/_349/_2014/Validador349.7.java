package com.selbezo.informativas._349._2014;

import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.informativas.funcionesComunesInformativas;

/**
 * Keeps one flag per period of the exercise in periodoTotal, and clears the flags that no longer
 * apply for the declared period.
 */
public class Validador349 extends funcionesComunesInformativas implements IValidadorModelo {

    /**
     * The ordinals are used as positions in periodoTotal: D_0A is 0, D_1T to D_4T are 1 to 4, and
     * M_01 to M_12 are 5 to 16. Reordering or inserting constants shifts every position.
     */
    enum Periodos{  D_0A, D_1T, D_2T, D_3T, D_4T, M_01, M_02, M_03, M_04, M_05, 
                    M_06, M_07, M_08, M_09, M_10, M_11, M_12 }

    /**
     * The array length must equal Periodos.values().length, which is 17, because every write
     * indexes it by ordinal. Adding a period without growing the array throws
     * ArrayIndexOutOfBoundsException. Slots stay null until inicializarPeriodos runs.
     */
    private Boolean[] periodoTotal = new Boolean[17];
 
    private String periodo;
    //Metodo que desactiva los periodos que ya no aplican segun el periodo indicado;
    //el propio periodo solo queda sin desactivar si es complementaria o sustitutiva
    private void comprobarPeriodosDelEjercicioParaPeriodo(String sPeriodo, String clave3) {
            
        // Both flags are always read and unboxed, because the non-short-circuit | evaluates both
        // sides. A null value for either throws NullPointerException, and a value that is not a
        // Boolean throws ClassCastException.
        boolean complementariaOSustitutiva = (Boolean) puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA") | (Boolean) puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA");
            //si se incluye que la declaración sea sobre 0A solo permite el mismo 0A
        
        puenteMotor.establecerPartida("T1_0A", "ERR01");
        
        //---------------------------CASO 0A--------------------------------------------------------------
        if (Periodos.D_0A.toString().equals(sPeriodo)){

            // Whole-year case: with complementaria or sustitutiva every period except D_0A is
            // cleared, otherwise all 17 are cleared.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                // This loop variable hides the field periodo; the field is neither read nor
                // written in this method.
                for (Periodos periodo: Periodos.values()){
                     if(!periodo.equals(Periodos.D_0A)) this.periodoTotal[periodo.ordinal()] = false;
                }
            }else{
                for (Periodos periodo: Periodos.values()){
                    this.periodoTotal[periodo.ordinal()] =  false;
                }
            }
        }
                
        //---------------------------CASO 1T--------------------------------------------------------------
        //desactivamos el 0A y los 3 primeros meses, y tambien el 1T
        //si no es complementaria ni sustitutiva
        else if (Periodos.D_1T.toString().equals(sPeriodo)){
            
            // A quarter clears D_0A, the earlier quarters and every month up to its own last
            // month. For D_1T that is M_01 to M_03, while D_2T and everything after it stay as
            // they were.
            if (complementariaOSustitutiva) {
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false; this.periodoTotal[Periodos.M_01.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_02.ordinal()] =  false; this.periodoTotal[Periodos.M_03.ordinal()] = false;
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false; this.periodoTotal[Periodos.D_1T.ordinal()] = false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_02.ordinal()] =  false; this.periodoTotal[Periodos.M_03.ordinal()] = false;
            }
            
        }
        
        else if (Periodos.D_2T.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] =  false;     
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;   
                this.periodoTotal[Periodos.M_05.ordinal()] =  false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;   
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] =  false;     
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;   
                this.periodoTotal[Periodos.M_05.ordinal()] =  false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;   
            }
        }else if (Periodos.D_3T.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] =  false;     
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;   
                this.periodoTotal[Periodos.M_05.ordinal()] =  false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;   
                this.periodoTotal[Periodos.M_07.ordinal()] =  false;  this.periodoTotal[Periodos.M_08.ordinal()] =  false;     
                this.periodoTotal[Periodos.M_09.ordinal()] =  false;  
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] =  false; 
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] =  false;      
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false;  this.periodoTotal[Periodos.M_08.ordinal()] =  false;      
                this.periodoTotal[Periodos.M_09.ordinal()] =  false;   
            }
        }else if (Periodos.D_4T.toString().equals(sPeriodo)){
            // D_4T is handled like D_0A and M_12: every other period is cleared, and D_4T itself
            // too unless the declaration is complementaria or sustitutiva.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                for (Periodos periodo: Periodos.values()){
                     if(!periodo.equals(Periodos.D_4T)) this.periodoTotal[periodo.ordinal()] = false;
                }
            }else{
                for (Periodos periodo: Periodos.values()){
                    this.periodoTotal[periodo.ordinal()] =  false;
                }
            }
        }
        else if (Periodos.M_01.toString().equals(sPeriodo)){
            // A month clears D_0A, every quarter up to and including the one that contains it, and
            // the earlier months. For example, M_05 without complementaria or sustitutiva clears
            // D_0A, D_1T, D_2T and M_01 to M_05, and leaves D_3T, D_4T and M_06 to M_12 as they
            // were.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false; 
            }else{                
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false; 
            }
        }
        else if (Periodos.M_02.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;
            }else{                
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false; 
            }
        }
        else if (Periodos.M_03.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false; 
            }else{                
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
            }
        }
        else if (Periodos.M_04.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
            }else{                
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;   this.periodoTotal[Periodos.D_2T.ordinal()] = false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
                this.periodoTotal[Periodos.M_04.ordinal()] =  false;
            }
        }
        else if (Periodos.M_05.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
                this.periodoTotal[Periodos.M_04.ordinal()] =  false;
            }else{                
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;   this.periodoTotal[Periodos.D_2T.ordinal()] = false; 
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
                this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;
            }
        }
        else if (Periodos.M_06.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
                this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;
            }else{   
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] = false; 
                this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;   this.periodoTotal[Periodos.M_06.ordinal()] = false;
            }
        }
        
        else if (Periodos.M_07.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false;
            }
        }else if (Periodos.M_08.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false;
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false; this.periodoTotal[Periodos.M_08.ordinal()] =  false;
            }
        }else if (Periodos.M_09.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false;  this.periodoTotal[Periodos.M_08.ordinal()] =  false;
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  this.periodoTotal[Periodos.M_02.ordinal()] = false;   
                this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  this.periodoTotal[Periodos.M_05.ordinal()] = false;  
                this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false;  this.periodoTotal[Periodos.M_08.ordinal()] =  false;
                this.periodoTotal[Periodos.M_09.ordinal()] =  false;
            }
        }else if (Periodos.M_10.toString().equals(sPeriodo)){
            // From M_10 on, the containing quarter is D_4T, so the fourth quarter is cleared as
            // well, and only the later months stay untouched.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.D_4T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_05.ordinal()] = false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_08.ordinal()] =  false;  this.periodoTotal[Periodos.M_09.ordinal()] =  false;   
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.D_4T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_05.ordinal()] = false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_08.ordinal()] =  false;  this.periodoTotal[Periodos.M_09.ordinal()] =  false;  this.periodoTotal[Periodos.M_10.ordinal()] =  false;
            }
        }else if (Periodos.M_11.toString().equals(sPeriodo)){
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.D_4T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_05.ordinal()] = false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_08.ordinal()] =  false;  this.periodoTotal[Periodos.M_09.ordinal()] =  false;  this.periodoTotal[Periodos.M_10.ordinal()] =  false; 
            }else{
                this.periodoTotal[Periodos.D_0A.ordinal()] =  false;  this.periodoTotal[Periodos.D_1T.ordinal()] =  false;  this.periodoTotal[Periodos.D_2T.ordinal()] = false;  
                this.periodoTotal[Periodos.D_3T.ordinal()] =  false;  this.periodoTotal[Periodos.D_4T.ordinal()] =  false;  this.periodoTotal[Periodos.M_01.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_02.ordinal()] = false;   this.periodoTotal[Periodos.M_03.ordinal()] =  false;  this.periodoTotal[Periodos.M_04.ordinal()] =  false;  
                this.periodoTotal[Periodos.M_05.ordinal()] = false;  this.periodoTotal[Periodos.M_06.ordinal()] =  false;  this.periodoTotal[Periodos.M_07.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_08.ordinal()] =  false;  this.periodoTotal[Periodos.M_09.ordinal()] =  false;  this.periodoTotal[Periodos.M_10.ordinal()] =  false; 
                this.periodoTotal[Periodos.M_11.ordinal()] = false;
            }
        }else if (Periodos.M_12.toString().equals(sPeriodo)){
            // M_12 is the last month, so, as with D_4T, every other period is cleared.
            if (complementariaOSustitutiva) { //el no aplica será sólo si es complementaria o sustitutiva
                for (Periodos periodo: Periodos.values()){
                     if(!periodo.equals(Periodos.M_12)) this.periodoTotal[periodo.ordinal()] = false;
                }
            }else{
                for (Periodos periodo: Periodos.values()){
                    this.periodoTotal[periodo.ordinal()] =  false;
                }
            }
        }
    }
     /**
     * Dependiendo del @estado, recorre la variable periodoTotal desactivándola o activándola, en cada posición de la variable
     * @param estado 
     */
    private void inicializarPeriodos(boolean estado){
        // Every slot is set, so this must run before comprobarPeriodosDelEjercicioParaPeriodo if
        // the slots that method leaves untouched are to hold a value rather than null. Each estado
        // is autoboxed to a Boolean.
        for (int i=0; i<this.periodoTotal.length; i++){
            this.periodoTotal[i] = estado;
        }
    }
    
}
