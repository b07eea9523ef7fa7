package com.selbezo.informativas._349._2007;

import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionPrevia;
import com.selbezo.Motor.IMotor;

import java.util.ArrayList;
import java.util.HashMap;

public class ValidacionPrevia_BOE extends ValidacionPrevia
{
    /** Creates a new instance of ValidacionPrevia_BOE */
    public ValidacionPrevia_BOE(IGestorFicheros GestorFichero)
    {
        super(GestorFichero);
    }

    protected ArrayList identificameTablaDeCadena(String cadenaAIdentificar)
    {
        ArrayList ret = super.identificameTablaDeCadena(cadenaAIdentificar);

        // An unrecognised line starting "2349" reports the ERRORTIPO2INCORRECTO message. The
        // shared constants map is changed in place.
        if( ret == null )
            if( cadenaAIdentificar.startsWith("2349") ) {
                HashMap ctes = ((GestorTraducciones)this.gestorBOE).getConstantes();
                ctes.put("ERRORREGISTRODESCONOCIDO", ctes.get("ERRORTIPO2INCORRECTO"));
                ctes = null;
            }

        // A recognised "2349" line with blank columns 133–145 and a non-zero 165–177 field also
        // counts as a TIPO3 record read. A line too short to hold them is left to validarLinea's
        // length error.
        if( ret != null && cadenaAIdentificar.length() >= 178 )
            if( cadenaAIdentificar.startsWith("2349") )
                if( cadenaAIdentificar.substring(133,146).trim().length() == 0 )
                    if( cadenaAIdentificar.substring(165,178).compareToIgnoreCase("0000000000000") != 0 )
                        this.gestorFichero.addRegistroLeido("TIPO3");

        return ret;
    }

    protected boolean validarLinea(String Cadena, ArrayList ListaTablas, ArrayList ListaTablasAdicionales, boolean introducirLeidos)
    {
        boolean ret = super.validarLinea(Cadena, ListaTablas, ListaTablasAdicionales, introducirLeidos);

        // When reads are being recorded, this takes back one TIPO3 read for "2349" lines with
        // blank columns 133–145 (a line too short for them already has its length error).
        if( introducirLeidos && Cadena.length() >= 178 )
            if( Cadena.startsWith("2349") )
                if( Cadena.substring(133,146).trim().length() == 0 )
                    this.gestorFichero.removeRegistroLeido("TIPO3");

        return ret;
    }

    public boolean validaPreviaFichero()
    {
        try {
            String trans = "";
            try{
                // Any failure reading TRANS3 leaves it empty, and the change below is skipped.
                trans = ((IMotor)this.gp.getClass("ClaseMotor")).obtenerOpcion("TRANS3").get(0).toString();
            }catch(Exception e){
                trans = "";
            }
            if(trans.length() > 0){
                String[] ficherosTraducciones = this.gestorFichero.getnombreFicheroTraducciones();
                for(int i = 0; i < ficherosTraducciones.length; i++){
                    // If a translation file name matches, dropping NOIMPORTAR lets T1_PERIODO be
                    // imported. Errors are only reported, and the base validation always runs.
                    if(trans.compareToIgnoreCase(ficherosTraducciones[i]) == 0){
                        ((GestorTraducciones)this.gestorBOE).getCampo("T1_PERIODO").remove("NOIMPORTAR");
                        break;
                    }
                }
            }
        }catch(Exception Ex) {
            this.mostrarError("validaPreviaFichero",Ex.toString());
        }
        return super.validaPreviaFichero();
    }

}
