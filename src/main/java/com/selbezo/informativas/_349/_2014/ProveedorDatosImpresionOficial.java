/*
 * Supplies the field values for the official PDF printout, filling in what the base provider
 * leaves empty. getTotalReg must run first for a table: it sets totalRegistros, resets the jump
 * index numRegistroSalto and, for TIPO3, fills listaIDs. The getCampo and ordenar methods then
 * walk the records on each jump field, sharing a set of flags. Those flags make a TIPO3 record
 * print a second line when its T3_ fields differ from their T3_RECTI_ counterparts. Fields with no
 * table return the PDF images or the sums built up in mapaAcumuladores.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;

/**
 * Implementación de la interface ProveeDat para el modelo 349
 *
 */
public class ProveedorDatosImpresionOficial extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial implements ProveeDat{

    private java.math.BigDecimal totalImporte = null;

    private IFormateadorDesdeMotor formateador = null;

    /**
     * Array de Longs que representa la lista de IDs de la tabla TIPO3
     */
    private java.util.ArrayList listaIDs;

    /**
     * Este atributo es para saber qué registro del TIPO3 se esta imprimiendo del TIPO3 ordenado
     */
    private int numRegistroSaltoContador = 0;

    /**
     * Relaccion de acumuladores y sus valores, los nombres son equivalentes a los nombres de los campos de la vista
     */
    private java.util.Map mapaAcumuladores = new java.util.HashMap();

    /**
     * Indica si debo mirar si hay segundo registro del TIPO3
     */
    private boolean bMirarSiHaySegundoRegistro = false;

    /**
     *  Indica si hay segundo registro del TIPO3
     */
    private boolean bHaySegundoRegistro = false;

    /**
     * Indica si estoy devolviendo un segundo registro del TIPO3
     */
    private boolean bEstoySegundoRegistro = false;

    /**
     *
     * @param vista vista
     */
    public ProveedorDatosImpresionOficial(IVistaPlataformaInformativas vista){
        super(vista);
        // Every flag starts false, so the first TIPO3 jump moves to a record instead of emitting a
        // second line.
        listaIDs = new java.util.ArrayList();
        bMirarSiHaySegundoRegistro = false;
        bHaySegundoRegistro = false;
        bEstoySegundoRegistro = false;
    }

    /**
     * Counts the records to print for a table and resets the traversal state used by getCampo and
     * ordenar, so it must be called again before each new walk over the records.
     */
    public final int getTotalReg(IdenCampo id){
        Validador349 val = new Validador349();
        val.constructor((com.selbezo.Puente.IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
        ((Integer)val.ejecutarFuncion("totalTipo2Operadores",null)).intValue();
        ((Integer)val.ejecutarFuncion("totaltipo2rectificaciones", null)).intValue();
        // The jump logic compares numRegistroSalto against totalRegistros to decide when the walk
        // has reached the end.
        totalRegistros = super.getTotalReg(id);
        //Si la orden es imprimir Tipo3 ordenado realizamos lo siguiente sino no

        if (id.getTabla().equals("TIPO3")) {
            listaIDs.clear();
            // For TIPO3, totalRegistros becomes the ordered record count, and listaIDs is refilled
            // with record IDs in print order for ordenar to read by position. Clearing it first
            // stops IDs left from an earlier call from shifting those positions.
            totalRegistros=(int)vista.getControlador().getRecordCountOrdenado(id.getTabla(),listaIDs);
            numRegistroSaltoContador = 0;
            val.constructor((com.selbezo.Puente.IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
            numRegistroSalto = 0;
            // For TIPO3 the caller receives the validator's result rather than totalRegistros, so
            // the count returned and the count that ends the walk can differ.
            return ((Integer)val.ejecutarFuncion("totalTipo2Rectificaciones",null)).intValue();
        }
        else {
        // With the index back at 0, the next jump starts from the first record and freezes the
        // controller again.
        numRegistroSalto = 0;
        return totalRegistros;
        }
    }

    /**
     * Returns the value for one field, moving to the next record when campSalto is true. Non-TIPO3
     * tables advance one record per jump. A TIPO3 record whose T3_ fields differ from their
     * T3_RECTI_ counterparts is printed twice: first with the T3_ values, then with the T3_RECTI_
     * ones.
     */
    public final Object getCampo(IdenCampo id, boolean campSalto) {
        Object valor = super.getCampo(id, campSalto);
        Object valorFormateado = valor;
        IFormateadorDesdeMotor formateadorVista = null;
        // When the base class already gives a value, it is returned unchanged and nothing below
        // runs.
        if (valorFormateado == null) {
            if (id.getTabla() != null){
                boolean resultado = true;
                if (campSalto){
                    //Si el campo es del Tipo3 y no es la primera vuelta lo escribo
                    if (numRegistroSalto < totalRegistros){
                        if (numRegistroSalto == 0) {
                            // The controller is frozen on the first jump and unfrozen once the
                            // index passes the end.
                            vista.getControlador().congelar(true);
                        }
                        if (id.getTabla().equals("TIPO3")) {
                            // The walk advances only when no second line is pending; while one is
                            // pending, the same record stays current.
                            if ((numRegistroSalto == 0) || (bHaySegundoRegistro == false)) {
                                resultado = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
                                bMirarSiHaySegundoRegistro = true;
                            }
                            // Starts the second line of the current record: the jump field returns
                            // its value as stored, and bEstoySegundoRegistro makes the fields that
                            // follow read their T3_RECTI_ counterparts.
                            if (bHaySegundoRegistro) {
                                valorFormateado = vista.getControlador().getValorPartida(id.getNombre());
                                bEstoySegundoRegistro = true;
                                return (valorFormateado);
                            }
                            if (bMirarSiHaySegundoRegistro) {
                                // If all four pairs match, the record prints on one line. If any
                                // pair differs, bMirarSiHaySegundoRegistro is cleared so the next
                                // jump emits the second line instead of testing again.
                                if (vista.getControlador().getValorPartida("T3_NOMBRE").equals(vista.getControlador().getValorPartida("T3_RECTI_NOMBRE")) &&
                                   vista.getControlador().getValorPartida("T3_PAIS").equals(vista.getControlador().getValorPartida("T3_RECTI_PAIS")) &&
                                   vista.getControlador().getValorPartida("T3_NIF").equals(vista.getControlador().getValorPartida("T3_RECTI_NIF")) &&
                                   vista.getControlador().getValorPartida("T3_CLAVE").equals(vista.getControlador().getValorPartida("T3_RECTI_CLAVE"))) {
                                    bHaySegundoRegistro = false;
                                }
                                else {
                                    bMirarSiHaySegundoRegistro = false;
                                    bHaySegundoRegistro = true;
                                }
                            }
                            else {
                                bHaySegundoRegistro = false;
                            }
                        }
                        else {
                            // Other tables simply move to the record at the current index and then
                            // advance it.
                            resultado = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
                        }
                    }
                    else {
                        // Example with totalRegistros 2: jumps at indices 0 and 1 move to records.
                        // If the last record still owes its second line, index 2 equals the total,
                        // so that line is emitted here and the index becomes 3. The next jump then
                        // unfreezes the controller and ends the walk.
                        if (numRegistroSalto == totalRegistros && bHaySegundoRegistro) {
                            valorFormateado = vista.getControlador().getValorPartida(id.getNombre());
                            bEstoySegundoRegistro = true;
                            numRegistroSalto++;
                            return (valorFormateado);
                        }
                        vista.getControlador().congelar(false);
                        // With resultado false, the filling below is skipped and the field stays
                        // null.
                        resultado = false;
                    }
                }
                //Si no hemos podido movernos de registro no volvemos a rellenar nada
                if (resultado) {
                if (id.getTabla().equals("TIPO3") ) {
                    // On a second line, the identifier is renamed so the read below fetches the
                    // T3_RECTI_ value. T3_ANTERIOR_BASE ends that line: it clears both flags so
                    // the next jump advances, and it prints blank.
                    if (bEstoySegundoRegistro) {
                     if (id.getNombre().equals("T3_NOMBRE")) {
                        id.setNombre("T3_RECTI_NOMBRE");
                     }
                     else if (id.getNombre().equals("T3_PAIS")) {
                        id.setNombre("T3_RECTI_PAIS");
                     }
                     else if (id.getNombre().equals("T3_NIF")) {
                        id.setNombre("T3_RECTI_NIF");
                     }
                     else if (id.getNombre().equals("T3_CLAVE")) {
                        id.setNombre("T3_RECTI_CLAVE");
                     }
                     else if (id.getNombre().equals("T3_ANTERIOR_BASE")) {
                     bEstoySegundoRegistro = false;
                     bHaySegundoRegistro = false;
                     return("");
                     }
                    }
                    else if (bHaySegundoRegistro) {
                    // On the first line of a record printed twice, the T3_RECTI_BASE column is
                    // left blank.
                    if (id.getNombre().equals("T3_RECTI_BASE")) {
                    return("");
                    }

                    }
                }
                valor = vista.getControlador().getValorPartida(id.getNombre());
                valorFormateado = valor;
                // IdenCampo is changed in place, so the rename is undone here. The visual
                // configuration lookup and the NIF check below therefore see the T3_ name.
                if (id.getTabla().equals("TIPO3")) {
                    if (id.getNombre().equals("T3_RECTI_NOMBRE")) {
                        id.setNombre("T3_NOMBRE");
                    }
                    else if (id.getNombre().equals("T3_RECTI_PAIS")) {
                        id.setNombre("T3_PAIS");
                    }
                    else if (id.getNombre().equals("T3_RECTI_NIF")) {
                        id.setNombre("T3_NIF");
                    }
                    else if (id.getNombre().equals("T3_RECTI_CLAVE")) {
                        id.setNombre("T3_CLAVE");
                    }
                }

                com.selbezo.motorvisual.ConfiguracionVisual configuracion = ((com.selbezo.motorvisual.IMotorVisual) vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
                // With no visual configuration or no formatter, the raw value passes on
                // unformatted.
                if (configuracion != null){
                    formateadorVista =(IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);

                    if (formateadorVista != null){
                        valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());

                    }
                }

                         // Example: "true" prints as "X", while "false" and empty text print as a
                         // single space.
                         if (valorFormateado.toString().equals("true")){
                            valorFormateado = "X";
                        }
                        else if (valorFormateado.toString().equals("false")){
                            valorFormateado = " ";
                        }else if (valorFormateado.toString().equals("")){
                            valorFormateado = " ";
                        }
                        // Only the three NIF fields skip compararConCeros and keep their text as
                        // formatted.
                        if (!id.getNombre().equals("T2_NIF") &&
                            !id.getNombre().equals("T3_NIF") &&
                            !id.getNombre().equals("T3_RECTI_NIF")) {
                            valorFormateado = compararConCeros(valorFormateado);
                        }
                //Si el campo es un acumulador vuelvo a acumular
                if (id.getNombresDondeAcumula() != null && mapaAcumuladores != null){
                    //for para acumular el mismo valor en todos los acumuladores
                    for (int i = 0;i < id.getNombresDondeAcumula().size();i++){
                        // Each accumulator named by the field gets the raw, unformatted value
                        // added. The value must be numeric text; an empty value adds nothing.
                        // Example: 10.50 then 4.25 gives 14.75. The entry is replaced each
                        // time and keeps the formatter of the last field that fed it.
                        if (valor.toString().equals(""))
                            continue;
                        Acumulado acumulado = (Acumulado)mapaAcumuladores.get(id.getNombresDondeAcumula().get(i));
                        java.math.BigDecimal valorAcumulado = null;
                        //Si es el primer Acumulador lo creo
                        if (acumulado == null){
                            valorAcumulado = new java.math.BigDecimal(valor.toString());
                        } else { //sino lo actualizo
                            valorAcumulado = acumulado.valorAcumulado.add(new java.math.BigDecimal(valor.toString()));
                        }
                        acumulado = new Acumulado(valorAcumulado,formateadorVista);
                        mapaAcumuladores.put(id.getNombresDondeAcumula().get(i),acumulado);
                    }
                }
            }
            } else {
            // A field without a table is a summary field. The first PDF_1 request compresses the
            // controller's PDF text and builds imagenPDF, and later requests reuse it. PDF_2
            // yields an image only once imagenPDF holds at least two entries.
            if (id.getNombre().equals("PDF_1")) {
            if (this.imagenPDF != null) {
                    return this.imagenPDF.get(0);
                } else {
                    String cadenaPDF = vista.getControlador().getPDF();
                    if (cadenaPDF != null){
                        java.io.ByteArrayOutputStream bufComprimido = comprimirPDF(cadenaPDF);
                        // If compression fails, null is returned and the field stays empty.
                        if (bufComprimido == null) {
                            return null;
                        }

                      generarCodigoPDF(bufComprimido.toByteArray());
                        if (this.imagenPDF != null) {
                        return this.imagenPDF.get(0);
                        }
                    }
                }
            } else if (id.getNombre().equals("PDF_2") && imagenPDF != null && imagenPDF.size() > 1) {
            return this.imagenPDF.get(1);
            }

            if (mapaAcumuladores != null) {
                Acumulado acumulado = (Acumulado)mapaAcumuladores.get(id.getNombre());
                //Si es un acumulador
                if (acumulado != null){
                    // A sum is shown once and then removed, so fields that feed the same
                    // accumulator afterwards start a new sum.
                    valorFormateado = (acumulado.formateadorAcumulado != null) ? acumulado.formateadorAcumulado.formatearDesdeMotor(acumulado.valorAcumulado.toString()) : acumulado.valorAcumulado.toString();
                    //Lo muestro formateado y lo elimino
                    mapaAcumuladores.remove(id.getNombre());
                }

            }
        }
        }
        return valorFormateado;
    }

    /**
     * Ordered form of the TIPO3 walk: it takes record IDs from listaIDs by position and makes each
     * one current with localizaID. It acts only on empty jump fields, with ordered printing on, a
     * table set and a positive count. Other tables go to the base version, and every other case
     * returns the value as given.
     */
    protected Object ordenar(Object valor, IdenCampo id, boolean campSalto){
        //Si es del Tipo3, váa que se puede imprimir ordenado, hay que saltar de registro y hay alguno
        if ((valor == null) && isBImprimirOrdenado() && (id.getTabla() != null) && (totalRegistros > 0)){
            if (campSalto) {
                if (id.getTabla().equals("TIPO3")) {
                        //Si el campo es del Tipo3 y no es la primera vuelta lo escribo
                        if (numRegistroSalto < totalRegistros){
                            if (numRegistroSalto == 0) {
                                vista.getControlador().congelar(true);
                            }
                            // Here emitting the pending second line also clears
                            // bHaySegundoRegistro, so the next jump advances.
                            // numRegistroSaltoContador goes up when this second line is emitted,
                            // or when a record needs no second line.
                            if (bHaySegundoRegistro) {
                                valor = vista.getControlador().getValorPartida(id.getNombre());
                                bHaySegundoRegistro = false;
                                numRegistroSaltoContador++;
                                bEstoySegundoRegistro = true;
                                return(valor);
                            }

                            //Obtengo un Long con el ID
                            Long ID = new Long(getListaIDs().get(numRegistroSalto++).toString());
                            //Hago que el registro sea el actual
                            vista.getControlador().localizaID(id.getTabla(), ID, false);
                            valor = vista.getControlador().getValorPartida(id.getNombre());
                            // The same four-pair test as in getCampo decides whether this record
                            // gets a second line.
                            if (vista.getControlador().getValorPartida("T3_NOMBRE").equals(vista.getControlador().getValorPartida("T3_RECTI_NOMBRE")) &&
                               vista.getControlador().getValorPartida("T3_PAIS").equals(vista.getControlador().getValorPartida("T3_RECTI_PAIS")) &&
                               vista.getControlador().getValorPartida("T3_NIF").equals(vista.getControlador().getValorPartida("T3_RECTI_NIF")) &&
                               vista.getControlador().getValorPartida("T3_CLAVE").equals(vista.getControlador().getValorPartida("T3_RECTI_CLAVE"))) {
                                bHaySegundoRegistro = false;
                                numRegistroSaltoContador++;
                            }
                            else {
                                bMirarSiHaySegundoRegistro = false;
                                bHaySegundoRegistro = true;
                            }
                            return valor;
                        }
                        else {
                            // If the last record owes a second line, it is emitted once and the
                            // index moves past the total. Otherwise the controller is unfrozen and
                            // null is returned, so nothing more is printed.
                            if (numRegistroSalto == totalRegistros && bHaySegundoRegistro) {
                                valor = vista.getControlador().getValorPartida(id.getNombre());
                                bEstoySegundoRegistro = true;
                                numRegistroSalto++;
                                return(valor);
                            }
                            vista.getControlador().congelar(false);
                        }
                        return null;
                 }
                 else {
                     return super.ordenar(valor, id, campSalto);
                 }
             }
        }
            return valor;

    }

        /**
         * Builds the PDF header from the model code, then the year and period, then the "IMPRESO"
         * header. Example: for year "2014" and a period other than "0A", such as "02", the code is
         * followed by "1402" and then the header. For "0A", the full "2014" is appended instead.
         */
        protected final String generarCabeceraPDF(){
            String cabecera = vista.getControlador().getModeloActual().getCodigo();
            String cabPDF = vista.getControlador().getModeloActual().getCabeceraPDF("IMPRESO");

            String periodo = vista.getControlador().getValorPartida("T1_PERIODO");
            if (!periodo.equals("0A")) {

                cabecera = cabecera.concat(vista.getControlador().getModeloActual().getEjercicio().substring(2) + periodo);

            } else {
                cabecera = cabecera.concat(vista.getControlador().getModeloActual().getEjercicio());
            }
            cabecera = cabecera.concat(cabPDF);
            return cabecera;
        }

        /**
         * Pairs a running BigDecimal sum with the formatter used to show it; getCampo replaces the
         * map entry rather than changing it.
         */
        private class Acumulado {
            /**
             * Contiene el valor acumulado hasta la impresión actual
             */
            private java.math.BigDecimal valorAcumulado;
            /**
             * Formateador para el formateo del valor de Acumulado
             */
            private IFormateadorDesdeMotor formateadorAcumulado;

            public Acumulado(java.math.BigDecimal valorAcumulado,IFormateadorDesdeMotor formateadorAcumulado) {
                this.valorAcumulado = valorAcumulado;
                this.formateadorAcumulado = formateadorAcumulado;
            }

        }
    }
