package com.selbezo.informativas._349._2014;

/**
 * Clase que utilizaremos para realizar las reglas de validacion concretas del modelo
 *
 *  modelo349-2014
 */
public class ReglasValidacion_BOE extends com.selbezo.GestionFicheros.Importacion.BOE.ReglasValidacion{
    private java.util.ArrayList datosAnterioresRectificacion = null, ultimosCampos=null,
        datosAnterioresRectificacionRestantesParaCasoEspecial=null;
    /**
     * Constructor de la clase.
     * @param GestorFichero IgestorFicheros
     * @param mot IMotor
     */
    public ReglasValidacion_BOE(com.selbezo.GestionFicheros.IGestorFicheros GestorFichero, com.selbezo.Motor.IMotor mot) {
        super(GestorFichero,mot);
        datosAnterioresRectificacion = new java.util.ArrayList();
        datosAnterioresRectificacionRestantesParaCasoEspecial = new java.util.ArrayList();
    }

    /**
     * Merges name/value pair lists. It copies Inicial and appends each pair of ArrayConNuevos
     * whose name is not already in Inicial, so Inicial's values win and Inicial itself is left
     * unchanged. ArrayConNuevos must have even length. Example: [T3_NIF, A] and [T3_NIF, B,
     * T3_CLAVE, E] give [T3_NIF, A, T3_CLAVE, E].
     */
    private java.util.ArrayList agregaCamposADatosAnteriores(java.util.ArrayList Inicial, java.util.ArrayList ArrayConNuevos) throws Exception
    { java.util.ArrayList ret;
        ret = (java.util.ArrayList)(Inicial.clone());
        for(int i=0;i<ArrayConNuevos.size();i+=2)
        {
            if(!Inicial.contains(ArrayConNuevos.get(i))){
                ret.add(ArrayConNuevos.get(i));
                ret.add(ArrayConNuevos.get(i+1));
            }
        }
        return ret;
    }
      /**
     * Metodo que se encarga de analizar los registros leidos para insertar nuevos registros
     *     en la base de datos.
     *
     * @param ListaTablas ArrayList que tiene en las posiciones pares el nombre de las tablas cobiertas
     * en las posiciones impares  la cantidad de camposa leer por cada una
     * @param ListaTablasAdicionales ArrayList que contiene una lista de tablas adicionales
     * que utilizan las reglas de importacion
     *
     * @param I integer que indica la posicion en listaTablas de la tabla a tratar
     * @param Campos Arraylist que contiene la informacion de los campos leidos del fichero BOE
     * @return boolean indica si ha sido posible ejecutar el metodo
     * @throws Exception Errores
     */
    protected boolean registroNuevo(java.util.ArrayList ListaTablas,java.util.ArrayList ListaTablasAdicionales,int I,java.util.ArrayList Campos) throws Exception
    {
        // TIPO3 lines with T3_ANTERIOR_BASE above zero are rectifications. Their identification is
        // stored from the T3_RECTI_ values under the plain T3_ names. If T3_RECTI_BASE is above
        // zero the record is inserted at once. Otherwise it is held until the next line merges
        // with it, the next rectification inserts it alone, or the file ends.
        boolean darDeAltaTipo3= false;
        if(ListaTablas.get(I).toString().compareToIgnoreCase("TIPO3")!=0) return super.registroNuevo(ListaTablas,ListaTablasAdicionales,I,Campos);
        if(new Double(Campos.get(Campos.indexOf("T3_ANTERIOR_BASE")+1).toString()).doubleValue()>0)
        {
            // A held rectification, whose T3_RECTI_BASE is zero, is inserted on its own before the
            // new line replaces it.
            if(esCasoEspecial(agregaCamposADatosAnteriores(datosAnterioresRectificacion, datosAnterioresRectificacionRestantesParaCasoEspecial)) &&
                    !super.registroNuevo(ListaTablas,ListaTablasAdicionales,I,agregaCamposADatosAnteriores(datosAnterioresRectificacion, datosAnterioresRectificacionRestantesParaCasoEspecial))) return false;
            ultimosCampos=(java.util.ArrayList)(Campos.clone());
            datosAnterioresRectificacion.clear();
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
            // The whole line is kept so a held record can still be inserted alone.
            datosAnterioresRectificacionRestantesParaCasoEspecial=(java.util.ArrayList)(Campos.clone());
            darDeAltaTipo3=false;
            if(new Double(Campos.get(Campos.indexOf("T3_RECTI_BASE")+1).toString()).doubleValue()>0)
                darDeAltaTipo3=true;
            else {datosAnterioresRectificacion.add("T3_ANTERIOR_BASE");datosAnterioresRectificacion.add(Campos.get(Campos.indexOf("T3_ANTERIOR_BASE")+1));}
        }
        else darDeAltaTipo3=true;
        if(darDeAltaTipo3)
        {
            // The held identification overrides the same names in Campos.
            if(!super.registroNuevo(ListaTablas,ListaTablasAdicionales,I,agregaCamposADatosAnteriores(datosAnterioresRectificacion, Campos))) return false;
            datosAnterioresRectificacion.clear();
            datosAnterioresRectificacionRestantesParaCasoEspecial.clear();
            ultimosCampos=null;
        }
        return true;
    }
    private boolean esCasoEspecial(java.util.ArrayList regAnteriorCompleto)
    { try
            {
            // Also gives false for an empty list or a non-numeric value, since any exception
            // yields false.
            if(new Double(regAnteriorCompleto.get(regAnteriorCompleto.indexOf("T3_RECTI_BASE")+1).toString()).doubleValue()==0) return true;
            else return false;
            }
            catch(Exception Ex)
            {
                return false;
            }
    }
    protected void recorridoFicheroReglasValidacion() throws Exception
    {
        // A rectification still held at end of file is inserted with its own fields. If the insert
        // fails, an exception aborts the import.
        super.recorridoFicheroReglasValidacion();
        if(ultimosCampos!=null)
        {
        java.util.ArrayList ListaTablas = gestorBOE.getTablas();
        java.util.ArrayList ListaTablasAdicionales = gestorBOE.getTablasAuxiliares();

        //Busco la posicion de la tabla TIPO3, por defecto la sexta
        int j, I = 6;

        for (j = 0; j < ListaTablas.size(); j = j + 2) { //sumo 2, ya que el formato es TABLA.CAMPOS(Puede contener 0 o n datos), TABLA... y el nombre de la tabla está en las posiciones 0,2,4,etc.
        if (ListaTablas.get(j).toString().
            compareToIgnoreCase("TIPO3") == 0) {
            I = j;
            break;
        }
    }

    if (!super.registroNuevo(ListaTablas, ListaTablasAdicionales,
                             I, agregaCamposADatosAnteriores(datosAnterioresRectificacion,ultimosCampos))) {
        throw new Exception(
            "Error al insertar registro en la base de datos");
    }
    ListaTablas=null;
    ListaTablasAdicionales=null;
        }
    }
}
