/*
 * Supplies field values for printing query results, where each parent row may have child rows
 * spread over the repeated lines of a sheet. getTotalReg counts the parent rows in the result
 * lists and adds one print record for each parent whose children exceed the sheet's repetitions,
 * set per table through setNumRepes. It also registers a ContadorHijos for the first child table.
 * getCampo with a jump on the parent table advances the parent number unless children of the
 * current parent are still left, and a jump on the child table loads that parent's children on
 * first use and steps through them. Values are taken from the child list, then the declarant's
 * selected row, then the parent row.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.Utilidades.NodoArbol;
import com.selbezo.formateador.FormateadorEntero;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.ProveeDatEx;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.gui.wizardconsultas.ListaRegistrosConsultaTabla;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarados;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarantes;

import java.io.IOException;
import java.util.HashMap;

public class ProveedorDatosImpresionConsultas extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionConsultas
        implements ProveeDat, ProveeDatEx {
    /**
     * Maps a table name to the Integer number of rows its sheet repeats; getTotalReg and TOTAL_
     * fields read it.
     */
    HashMap NumeroRepeticionesPorTabla = new HashMap();

    public void setNumRepes(IdenCampo id, int repes) {
        this.NumeroRepeticionesPorTabla.put(id.getTabla(), Integer.valueOf(repes));
    }

    /**
     * Maps a child table name to the counter of the current parent's children; a new counter
     * replaces it for each parent row.
     */
    private HashMap<String, Object> mapaContadorHijos = new HashMap();

    public ProveedorDatosImpresionConsultas(IVistaPlataformaInformativas vista, PanelConsultas consultas) {
        super(vista, consultas);
    }

    /**
     * Tracks how far printing has gone through one parent's children. Total and contador start at
     * -1, meaning not loaded; once loaded, contador is the 1-based number of the child in use, so
     * the child's row is contador - 1.
     */
    class ContadorHijos {
        int total = -1;
        int contador = -1;
        String tablaPadre;
        VerListaResultadosDeclarados datos = null;

        public ContadorHijos(String tabla) {
            this.tablaPadre = tabla;
        }

        public Object getNombreTablaPadre() {
            return this.tablaPadre;
        }

        public int getTotal() {
            return this.total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getTablaPadre() {
            return this.tablaPadre;
        }

        public void setTablaPadre(String tablaPadre) {
            this.tablaPadre = tablaPadre;
        }

        public int getContador() {
            return this.contador;
        }

        public void setContador(int contador) {
            this.contador = contador;
        }

        public VerListaResultadosDeclarados getDatos() {
            return this.datos;
        }

        public void setDatos(VerListaResultadosDeclarados datos) {
            this.datos = datos;
        }
    }

    /**
     * The last model row holds totals, so data rows number getRowCount() - 1. Example: 3 parents
     * with 2, 7 and 5 children and 5 repetitions; only 7 exceeds 5, so it returns 4 while
     * totalRegistros stays 3. A parent adds one record however many sheets its children fill.
     */
    public int getTotalReg(IdenCampo id) {
        long valor = -1L;
        long padres = -1L;
        for (int i = 0; i < this.listaRegistros.size(); i++) {
            if (this.listaRegistros.get(i) instanceof VerListaResultadosDeclarados) {
                VerListaResultadosDeclarados aux = (VerListaResultadosDeclarados) this.listaRegistros.get(i);
                if (aux.getNombre().equals(id.getTabla())) {
                    valor = aux.getModelo().getRowCount() - 1;
                    padres = valor;

                    NodoArbol nodoRaiz = this.vista.getControlador().getMotor().getArbolDatos();
                    NodoArbol hijos_tabla = nodoRaiz.buscaHijo(id.getTabla());

                    if (hijos_tabla.numeroHijos() != 0) {
                        // Only the first child node of the table in the data tree is followed.
                        String tablaHijos = hijos_tabla.get(0).getNombreNodo();
                        this.mapaContadorHijos.put(tablaHijos, new ContadorHijos(id.getTabla()));

                        String nombreProperties = this.vista.getControlador().getModeloActual().getNombreTabla2Properties(tablaHijos);
                        ConfigListaRegistros config = null;
                        try {
                            config = new ConfigListaRegistros(
                                    this.vista.getControlador().getModeloActual().getRecursoAsStream(nombreProperties));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int suma = 0;
                        // Un registro más por cada padre cuyos hijos superan las repeticiones de la hoja
                        for (int ind = 0; ind < aux.getModelo().getRowCount() - 1; ind++) {
                            String ID = aux.getID(ind);
                            ListaRegistrosConsultaTabla lista = new ListaRegistrosConsultaTabla(this.vista, config, ID);
                            VerListaResultadosDeclarados hijo = lista.getListaRegistros();
                            suma = hijo.getModelo().getRowCount() - 1;
                            // Children are counted by loading each parent's child list by its ID,
                            // without the totals row.
                            if (suma > ((Integer) this.NumeroRepeticionesPorTabla.get(tablaHijos)).intValue()) {

                                valor += 1L;
                            }
                        }
                    }
                }
            }
        }
        // The print records may be more than the parent rows; numRegistroSalto counts parent rows.
        this.totalRegistros = (int) padres;
        // If no result list matches the table, both counts stay -1.
        this.numRegistroSalto = 0;

        return (int) valor;
    }

    public Object getCampo(IdenCampo id, boolean campSalto) {
        Object valor = null;

        // Once the parent number passes the last parent, every field prints blank.
        if (this.numRegistroSalto > this.totalRegistros) {
            return " ";
        }
        ContadorHijos contador = (ContadorHijos) this.mapaContadorHijos.get(id.getTabla());
        if (contador != null) {
            // A field read before any child jump loads the current parent's children and sets
            // contador to 0, so nothing is consumed yet.
            if (contador.getContador() == -1) {

                if (contador.getDatos() == null) {

                    for (int i = 0; i < this.listaRegistros.size(); i++) {
                        if (this.listaRegistros.get(i) instanceof VerListaResultadosDeclarados) {
                            VerListaResultadosDeclarados aux = (VerListaResultadosDeclarados) this.listaRegistros.get(i);
                            if (aux.getNombre().equals(contador.getNombreTablaPadre())) {
                                // numRegistroSalto is 1-based after the parent jump, hence the -1
                                // to reach the parent's row.
                                String ID = aux.getID(this.numRegistroSalto - 1);
                                String nombreProperties = this.vista.getControlador().getModeloActual()
                                        .getNombreTabla2Properties(id.getTabla());

                                ConfigListaRegistros config = null;
                                try {
                                    config = new ConfigListaRegistros(this.vista.getControlador().getModeloActual()
                                            .getRecursoAsStream(nombreProperties));
                                    ListaRegistrosConsultaTabla lista = new ListaRegistrosConsultaTabla(this.vista, config,
                                            ID);
                                    VerListaResultadosDeclarados hijo = lista.getListaRegistros();
                                    contador.setTotal(hijo.getModelo().getRowCount() - 1);
                                    contador.setContador(0);
                                    contador.setDatos(hijo);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            } else if (contador.getContador() > contador.getTotal()) {
                return " ";
            }
        }
        if (campSalto) {
            if (contador == null) {

                // Built once and reused: an integer formatter with no decimals and formatting on,
                // used for the record number.
                if (this.formateador == null) {

                    this.formateador = new FormateadorEntero();

                    HashMap<String, Object> parametros = new HashMap();
                    parametros.put("TIPO_CAMPO", "Entero");
                    parametros.put("NUMERO_DECIMALES", Integer.valueOf(0));
                    parametros.put("APLICAR_FORMATEO", "true");
                    this.formateador.constructor(parametros);
                }
                NodoArbol nodoRaiz = this.vista.getControlador().getMotor().getArbolDatos();
                NodoArbol hijos_tabla = nodoRaiz.buscaHijo(id.getTabla());

                String tablaHijos = "";
                if (hijos_tabla.numeroHijos() != 0) {
                    tablaHijos = hijos_tabla.get(0).getNombreNodo();
                    ContadorHijos contadorConsumido = (ContadorHijos) this.mapaContadorHijos.get(tablaHijos);
                    // Mientras queden hijos por imprimir se repite el mismo registro padre
                    if (contadorConsumido.getContador() < contadorConsumido.getTotal()) {
                        // Example: contador 2 of total 7 returns the same parent number again, so
                        // the parent repeats on the next sheet.
                        String valorformateado = (String) this.formateador.formatearDesdeMotor(
                                new Integer(this.numRegistroSalto).toString());
                        return valorformateado;
                    }
                }
                // Moving to the next parent gives the child table a fresh counter, so that
                // parent's children load on first use.
                this.numRegistroSalto += 1;
                if (this.numRegistroSalto > this.totalRegistros) {
                    return " ";
                }

                if (hijos_tabla.numeroHijos() != 0) {
                    this.mapaContadorHijos.put(tablaHijos, new ContadorHijos(id.getTabla()));
                }
                String valorformateado = (String) this.formateador.formatearDesdeMotor(
                        new Integer(this.numRegistroSalto).toString());
                return valorformateado;
            }
            // A child jump that loads the children counts the first child as used, so contador
            // starts at 1; later jumps add one and blank once past the total.
            if (contador.getDatos() == null) {

                for (int i = 0; i < this.listaRegistros.size(); i++) {
                    if (this.listaRegistros.get(i) instanceof VerListaResultadosDeclarados) {
                        VerListaResultadosDeclarados aux = (VerListaResultadosDeclarados) this.listaRegistros.get(i);
                        if (aux.getNombre().equals(contador.getNombreTablaPadre())) {
                            String ID = aux.getID(this.numRegistroSalto - 1);
                            String nombreProperties = this.vista.getControlador().getModeloActual()
                                    .getNombreTabla2Properties(id.getTabla());
                            ConfigListaRegistros config = null;
                            try {
                                config = new ConfigListaRegistros(this.vista.getControlador().getModeloActual()
                                        .getRecursoAsStream(nombreProperties));
                                ListaRegistrosConsultaTabla lista = new ListaRegistrosConsultaTabla(this.vista, config,
                                        ID);
                                VerListaResultadosDeclarados hijo = lista.getListaRegistros();
                                contador.setTotal(hijo.getModelo().getRowCount() - 1);
                                contador.setContador(1);
                                contador.setDatos(hijo);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            } else {
                contador.setContador(contador.getContador() + 1);
                if (contador.getContador() > contador.getTotal()) {
                    return " ";
                }
            }
        }
        if (contador != null && contador.getDatos() != null) {
            VerListaResultadosDeclarados aux = contador.getDatos();
            // Reads the current child's row; if the field is missing there, TOTAL_ and then the
            // other lists are tried.
            valor = aux.getValor(contador.getContador() - 1, id.getNombre());
            if (valor != null) {
                return valor;
            }
            if (id.getNombre().startsWith("TOTAL_")) {
                int repeticiones = ((Integer) this.NumeroRepeticionesPorTabla.get(id.getTabla())).intValue();
                // Si los hijos ocupan varias páginas, el total solo sale en la última
                if (contador.getTotal() > repeticiones) {
                    // Rounds up to pages. Total 7 and 5 repetitions gives pag 2. contador 3 gives
                    // (3+1)/5 = 0 with remainder 4, so page 1 and CONTINÚA. contador 5 gives 6/5 =
                    // 1 with remainder 1, so page 2 and the total is printed.
                    int pag = contador.getTotal() / repeticiones;
                    int resto = contador.getTotal() % repeticiones;
                    if (resto != 0) {
                        pag++;
                    }
                    int pagActual = (contador.getContador() + 1) / repeticiones;
                    resto = (contador.getContador() + 1) % repeticiones;
                    if (resto != 0) {
                        pagActual++;
                    }
                    if (pagActual < pag) {
                        return "CONTINÚA...";
                    }
                }
                // A TOTAL_X field prints column X of the child list's totals row.
                String total = id.getNombre().substring("TOTAL_".length());
                int registroTotales = aux.getModelo().getRowCount() - 1;
                valor = aux.getValor(registroTotales, total);
                if (valor != null) {
                    return valor;
                }
            }
        }
        // Falls back first to the declarant's selected row, then to the parent table's current
        // row.
        for (int i = 0; i < this.listaRegistros.size(); i++) {
            if (this.listaRegistros.get(i) instanceof VerListaResultadosDeclarantes) {
                VerListaResultadosDeclarantes aux = (VerListaResultadosDeclarantes) this.listaRegistros.get(i);
                int fila = aux.getFilaSeleccionada();
                if (fila != -1) {
                    valor = aux.getValor(fila, id.getNombre());
                    if (valor != null) {
                        return valor;
                    }
                }
            }
            if (this.listaRegistros.get(i) instanceof VerListaResultadosDeclarados) {
                VerListaResultadosDeclarados aux = (VerListaResultadosDeclarados) this.listaRegistros.get(i);
                if (aux.getNombre().equals(id.getTabla())) {
                    valor = aux.getValor(this.numRegistroSalto - 1, id.getNombre());

                    // L_ fields print the label for the same row's T2_CLAVE and T2_SUBCLAVE.
                    if (id.getNombre().substring(0, 2).equals("L_")) {

                        Validador184 v184 = new Validador184();
                        String clave = aux.getValor(this.numRegistroSalto - 1, "T2_CLAVE");
                        String subClave = aux.getValor(this.numRegistroSalto - 1, "T2_SUBCLAVE");
                        valor = v184.dameTextoAImprimirLabel(this.vista, id, clave, subClave);
                        return valor;
                    }
                    if (id.getNombre().startsWith("TOTAL_")) {
                        String total = id.getNombre().substring("TOTAL_".length());
                        int registroTotales = aux.getModelo().getRowCount() - 1;
                        valor = aux.getValor(registroTotales, total);
                        if (valor != null) {
                            return valor;
                        }
                    }
                    if (valor != null) {
                        // compararConCeros is applied to activity and regime, and to epigraph
                        // unless the key is D.
                        if ((id.getNombre().equals("T2_ACTIVIDAD")) || (id.getNombre().equals("T2_REGIMEN"))) {
                            valor = compararConCeros(valor);
                        }

                        if (id.getNombre().equals("T2_EPIGRAFE")) {

                            String clave = aux.getValor(this.numRegistroSalto - 1, "T2_CLAVE");
                            if (!clave.equals("D")) {
                                valor = compararConCeros(valor);
                            }
                        }
                        // Zero codes print blank: province 00, participant key 0 and T4 key 00.
                        if ((id.getNombre().equals("T3_CODPROVINCIA")) && (valor.equals("00"))) {
                            valor = "";
                        }

                        if ((id.getNombre().equals("T3_CLAVE_PARTICIPE")) && (valor.equals("0"))) {
                            valor = "";
                        }

                        if ((id.getNombre().equals("T4_CLAVE")) && (valor.equals("00"))) {
                            valor = "";
                        }
                        return valor;
                    }
                }
            }
        }

        // When no list supplies the field, it prints as an empty string.
        if (valor == null) {
            valor = "";
        }

        return valor;
    }
}
