/*
 * Changes how TIPO3 records read from a BOE-format file are inserted; other tables use the
 * inherited registroNuevo. Field lists are flat, with each value right after its name. A line with
 * a positive T3_ANTERIOR_BASE keeps its RECTI identity as pending data, which is merged into the
 * next record inserted. If its T3_RECTI_BASE is not positive, the line itself is held back.
 * recorridoFicheroReglasValidacion inserts a line still held back when the file ends.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ReglasValidacion;
import com.selbezo.Motor.IMotor;

import java.util.ArrayList;

public class ReglasValidacion_BOE extends ReglasValidacion
{
    private ArrayList datosAnterioresRectificacion = null;
    private ArrayList ultimosCampos = null;
    private ArrayList datosAnterioresRectificacionRestantesParaCasoEspecial = null;

    /** Creates a new instance of ReglasValidacion_BOE */
    public ReglasValidacion_BOE(IGestorFicheros GestorFichero, IMotor mot) {
        super(GestorFichero,mot);
        datosAnterioresRectificacion = new ArrayList();
        datosAnterioresRectificacionRestantesParaCasoEspecial = new ArrayList();
    }

    /**
     * Returns a copy of Inicial plus each name/value pair of ArrayConNuevos whose name is not
     * already an element of Inicial, so earlier values win. Example: [T3_PAIS, X] with [T3_PAIS,
     * Y, T3_CLAVE, Z] gives [T3_PAIS, X, T3_CLAVE, Z].
     */
    private ArrayList agregaCamposADatosAnteriores(ArrayList Inicial, ArrayList ArrayConNuevos) throws Exception
    {
        ArrayList ret = (ArrayList)Inicial.clone();

        for(int i=0;i<ArrayConNuevos.size();i+=2)
            if ( !Inicial.contains(ArrayConNuevos.get(i)) )
            {
                ret.add(ArrayConNuevos.get(i));
                ret.add(ArrayConNuevos.get(i+1));
            }

        return ret;
    }

    protected boolean registroNuevo(ArrayList ListaTablas, ArrayList ListaTablasAdicionales, int I, ArrayList Campos) throws Exception {

        if( ListaTablas.get(I).toString().compareToIgnoreCase("TIPO3") != 0 )
            return super.registroNuevo(ListaTablas, ListaTablasAdicionales, I, Campos);

        boolean darDeAltaTipo3 = false;

        if( new Double(Campos.get(Campos.indexOf("T3_ANTERIOR_BASE")+1).toString()) > 0 ) {
            // A held-back line whose T3_RECTI_BASE was zero is inserted now, merged with its own
            // full fields, before the new line replaces the pending data.
            if (esCasoEspecial(agregaCamposADatosAnteriores(datosAnterioresRectificacion,datosAnterioresRectificacionRestantesParaCasoEspecial)))
                if (!super.registroNuevo(ListaTablas, ListaTablasAdicionales, I,agregaCamposADatosAnteriores(datosAnterioresRectificacion,datosAnterioresRectificacionRestantesParaCasoEspecial)))
                    return false;

            ultimosCampos = (ArrayList)Campos.clone();

            datosAnterioresRectificacion.clear();

            // The RECTI values are stored under the plain T3_ names, so they override the identity
            // of the record inserted with them.
            datosAnterioresRectificacion.add("T3_PAIS");
            datosAnterioresRectificacion.add(Campos.get(Campos.indexOf("T3_RECTI_PAIS")+1));
            datosAnterioresRectificacion.add("T3_NIF");
            datosAnterioresRectificacion.add(Campos.get(Campos.indexOf("T3_RECTI_NIF")+1));
            datosAnterioresRectificacion.add("T3_NOMBRE");
            datosAnterioresRectificacion.add(Campos.get(Campos.indexOf("T3_RECTI_NOMBRE")+1));
            datosAnterioresRectificacion.add("T3_CLAVE");
            datosAnterioresRectificacion.add(Campos.get(Campos.indexOf("T3_RECTI_CLAVE")+1));
            datosAnterioresRectificacion.add("T3_PERIODO");
            datosAnterioresRectificacion.add(Campos.get(Campos.indexOf("T3_PERIODO")+1));

            datosAnterioresRectificacionRestantesParaCasoEspecial = (ArrayList)Campos.clone();

            darDeAltaTipo3 = false;
            // A positive T3_RECTI_BASE inserts this line at once. Otherwise T3_ANTERIOR_BASE joins
            // the pending data and the line waits for the next TIPO3 line.
            if( new Double(Campos.get(Campos.indexOf("T3_RECTI_BASE")+1).toString()) > 0 )
                darDeAltaTipo3 = true;
            else {
                datosAnterioresRectificacion.add("T3_ANTERIOR_BASE");
                datosAnterioresRectificacion.add(Campos.get(Campos.indexOf("T3_ANTERIOR_BASE")+1));
            }
        }
        else
            darDeAltaTipo3 = true;

        if (darDeAltaTipo3) {
            if (!super.registroNuevo(ListaTablas, ListaTablasAdicionales, I,agregaCamposADatosAnteriores(datosAnterioresRectificacion,Campos)))
                return false;

            // Pending data is dropped after each insertion, so it merges into one record only.
            datosAnterioresRectificacion.clear();
            datosAnterioresRectificacionRestantesParaCasoEspecial.clear();
            ultimosCampos = null;
        }

        return true;
    }


    protected void recorridoFicheroReglasValidacion() throws Exception
    {
    super.recorridoFicheroReglasValidacion();
    if (ultimosCampos != null) {
        ArrayList listaTablas = ((GestorTraducciones) gestorBOE).getTablas();
        ArrayList listaTablasAdicionales = ((GestorTraducciones) gestorBOE).getTablasAuxiliares();

        int I = 6;

        for(int j=0; j<listaTablas.size(); j+=2)
            if ( listaTablas.get(j).toString().compareToIgnoreCase("TIPO3") == 0 ) {
                I = j;
                break;
            }

        if (!super.registroNuevo(listaTablas, listaTablasAdicionales, I,agregaCamposADatosAnteriores(datosAnterioresRectificacion,ultimosCampos)))
            throw new Exception("Error al insertar registro en la base de datos");

        listaTablas = null;
        listaTablasAdicionales = null;
    }
}

    /**
     * True only when the T3_RECTI_BASE value parses to zero. A missing name makes indexOf give -1,
     * so the first element, a name, gets parsed and fails. An empty list fails on get. Both cases
     * return false.
     */
    private boolean esCasoEspecial(ArrayList regAnteriorCompleto)
    {
        try {
            if( new Double( regAnteriorCompleto.get(regAnteriorCompleto.indexOf("T3_RECTI_BASE")+1).toString() ).doubleValue() == 0 )
                return true;
            else
                return false;
        } catch (Exception Ex) {
            return false;
        }
    }
}
