/*
 * Supplies the field values printed on the official form, on top of the inherited print data
 * provider. getTotalReg sets how many records a table has and rewinds the jump cursor. After that,
 * each jump field (campSalto) moves to the next record: by position in getCampo, or by ID from an
 * ordered list in ordenar when ordered printing is on. TIPO4 has its own cursor, which is loaded
 * lazily and reset whenever TIPO3 moves, so the TIPO4 walk starts over after each TIPO3 record.
 * The controller is frozen on the first record of a walk and unfrozen once the walk runs past the
 * last one, and getCampo also turns values into printed text and counts keys for TOTAL_HOJA.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;

public class ProveedorDatosImpresionOficial
    extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial
    implements ProveeDat {

    BigDecimal totalImporte = null;
    IFormateadorDesdeMotor formateador = null;

    /**
     * Number of TIPO4 records for the current walk. -1 means the count is not loaded yet, so the
     * next TIPO4 jump fetches it. getTotalReg on TIPO3 and every TIPO3 jump set it back to -1.
     */
    private int totalRegistrosTipo4 = -1;

    /**
     * Position of the next TIPO4 record to visit: -1 while the count is unloaded, 0 right after
     * loading.
     */
    private int numRegistroSaltoTipo4 = -1;

    /**
     * TIPO4 record IDs in print order, read by ordenar. The list is cleared before each reload and
     * on positional TIPO3 jumps.
     */
    private java.util.ArrayList listaIDsTipo4 = new java.util.ArrayList();

    /**
     * Count of accumulating fields whose record has a non-zero T4_IMPORTE or T4_REDUCCION;
     * TOTAL_HOJA prints it. It goes back to 0 whenever the TIPO3 state is reset.
     */
    private int totalClaves = 0;

    public ProveedorDatosImpresionOficial(final IVistaPlataformaInformativas vista) {
        super(vista);
    }

    /**
     * Looks up a jump field's value by record ID, but only when ordered printing is on and the
     * inherited lookup gave null; any other call returns valor unchanged. Each call moves one
     * record forward: the ID at the cursor is located with localizaID and the field is read from
     * that record. Once the cursor reaches the count, the controller is unfrozen and null comes
     * back, which ends the walk. TIPO4 uses this class's cursor and list; other tables use the
     * inherited ones.
     */
    protected Object ordenar(Object valor, IdenCampo id, final boolean campSalto){

        if(valor==null && isBImprimirOrdenado()){
            // A table with no records (totalRegistros 0) skips the lookup, so the value stays
            // null.
            if(id.getTabla() != null && this.totalRegistros > 0 && !id.getTabla().equals("TIPO4")){
                if(campSalto){
                    if(this.numRegistroSalto < this.totalRegistros){
                        // The controller stays frozen from the first record until the else branch
                        // runs past the last one.
                        if(this.numRegistroSalto == 0) vista.getControlador().congelar(true);
                        Long ID = new Long(this.getListaIDs().get(numRegistroSalto++).toString());
                        vista.getControlador().localizaID(id.getTabla(),ID, false);
                        valor = vista.getControlador().getValorPartida(id.getNombre());
                        // Moving to another TIPO3 record drops the TIPO4 count, so the next TIPO4
                        // jump reloads it.
                        if(id.getTabla().equals("TIPO3")){
                            totalRegistrosTipo4=-1;
                            numRegistroSaltoTipo4=-1;
                        }
                        return valor;
                    }else{
                        vista.getControlador().congelar(false);
                    }
                }
            }else if(id.getTabla() != null && id.getTabla().equals("TIPO4")){
                if(campSalto){
                    // This is the first TIPO4 jump after a reset. The call returns the ordered
                    // count, and listaIDsTipo4 is then read as the ID list, so the call is
                    // expected to fill it in the same order. The key counter restarts here too.
                    if(totalRegistrosTipo4==-1) {
                        listaIDsTipo4.clear();
                        totalRegistrosTipo4 = (int)vista.getControlador().getRecordCountOrdenado("TIPO3", id.getTabla(), listaIDsTipo4);
                        numRegistroSaltoTipo4=0;
                        totalClaves=0;
                    }
                    if(this.numRegistroSaltoTipo4 < this.totalRegistrosTipo4){
                        if(this.numRegistroSaltoTipo4 == 0) vista.getControlador().congelar(true);
                        // IDs are parsed from their text, so an entry that is not a whole number
                        // throws NumberFormatException.
                        long id2 = new Long(listaIDsTipo4.get(numRegistroSaltoTipo4++).toString()).longValue();
                        Long ID = new Long(id2);
                        vista.getControlador().localizaID(id.getTabla(),ID, false);
                        valor = vista.getControlador().getValorPartida(id.getNombre());
                        return valor;
                    }else{
                        vista.getControlador().congelar(false);
                    }
                }
            }
        }

        return valor;
    }

    /**
     * Takes the record count from the inherited method, keeps it for the jump logic and rewinds
     * the non-TIPO4 cursor to 0, so it must run before a table's records are walked. For TIPO3 it
     * also drops the TIPO4 state and the key counter. id.getTabla() must not be null here.
     */
    public int getTotalReg(IdenCampo id){
        totalRegistros = super.getTotalReg(id);
        numRegistroSalto=0;
        if(id.getTabla().equals("TIPO3")){
            totalRegistrosTipo4=-1;
            numRegistroSaltoTipo4=-1;
            totalClaves=0;
        }
        return totalRegistros;
    }

    /**
     * Produces the printable text of a field, starting from the inherited getCampo. That value is
     * the base for the special fields (province name, TOTAL_HOJA). A null value makes jump fields
     * move to the next record, and the field is then read from it and formatted. Fields without a
     * table serve the PDF images.
     */
    public Object getCampo(IdenCampo id, boolean campSalto) {
        Object valor = super.getCampo(id, campSalto);
        Object valorFormateado = valor;
        String valorEpigrafe = "";
        IFormateadorDesdeMotor formateadorVista = null;

        // A field that accumulates somewhere adds one to totalClaves when it has a value and the
        // current T4_IMPORTE or T4_REDUCCION is non-zero. For example, "0" and "12.50" count,
        // while "0" and "0.00" do not. Either amount that does not parse as a number throws
        // NumberFormatException.
        if(id.getNombresDondeAcumula() != null)
        {
            if(vista.getControlador().getValorPartida(id.getNombre()) != null)
            {
                String strImporte = vista.getControlador().getMotor().obtenerPartidaString("T4_IMPORTE").toString();
                String strReduccion = vista.getControlador().getMotor().obtenerPartidaString("T4_REDUCCION").toString();

                Double importe = new Double(strImporte);
                Double reduccion = new Double(strReduccion);

                if(importe.doubleValue() != 0 || reduccion.doubleValue() != 0)
                    totalClaves++;
            }
        }

        // The province table is a flat list of pairs, with the code at even index i and the name
        // at i+1. The first matching code is replaced by its name; an unmatched code prints as it
        // is.
        if(id.getNombre().equals("T1_DOM_CODPROVINCIA_REPRESENTANTE")){
            valor = vista.getControlador().getValorPartida(id.getNombre());
            ArrayList provincia = vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
            for(int i = 0; i < provincia.size(); i+=2) {
                if (((String)provincia.get(i)).equals(valor.toString())) {
                     valor = provincia.get(i+1);
                     break;
                }
            }
            valorFormateado = compararConCeros(valor);
            return valorFormateado;
        }

        // Prints the key counter gathered so far; zero prints as an empty string, not "0".
        if(id.getNombre().equals("TOTAL_HOJA"))
        {
            valorFormateado = Integer.toString(totalClaves);

            if (valorFormateado.toString().compareTo("0") == 0)
                valorFormateado = "";
        }
        else if (valorFormateado == null) {
            if(id.getTabla() != null){
                boolean resul = true;
                if(campSalto && !id.getTabla().equals("TIPO4")){
                    if(this.numRegistroSalto < this.totalRegistros){
                        if(this.numRegistroSalto == 0) vista.getControlador().congelar(true);
                        resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
                    }else{
                        vista.getControlador().congelar(false);
                        resul = false;
                    }
                    // A positional TIPO3 move empties all TIPO4 state, including the ID list, so
                    // the next TIPO4 jump counts afresh.
                    if(id.getTabla().equals("TIPO3")){
                        totalRegistrosTipo4=-1;
                        numRegistroSaltoTipo4=-1;
                        totalClaves=0;
                        this.listaIDsTipo4.clear();
                    }
                }else if(campSalto && id.getTabla().equals("TIPO4")){
                    if(id.getTabla()!=null){
                        if(this.totalRegistrosTipo4==-1) {
                            ArrayList listaIDsTipo4 = new ArrayList();
                            this.totalRegistrosTipo4 = (int)vista.getControlador().getRecordCountOrdenado(id.getTabla(),listaIDsTipo4);
                            this.numRegistroSaltoTipo4=0;
                        }
                    }
                    if(this.numRegistroSaltoTipo4 < this.totalRegistrosTipo4){
                        if(this.numRegistroSaltoTipo4 == 0) vista.getControlador().congelar(true);

                        resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSaltoTipo4++);
                    }else{
                        vista.getControlador().congelar(false);
                        resul = false;
                    }
                }
                if(resul){
                    valor = valorFormateado = vista.getControlador().getValorPartida(id.getNombre());

                    if(id.getNombre().equals("T2_EPIGRAFE"))
                    {
                        valorEpigrafe = valor.toString();
                    }

                    // A field with a visual configuration gets a formatter from
                    // FactoriaFormateadores and is printed through it; without one the raw value
                    // is kept.
                    ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).
                        getConfiguracionVisual(id.getNombre());
                    if (configuracion != null) {
                        formateadorVista = ((IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(
                            configuracion));
                        if (formateadorVista != null)
                            valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());
                    }

                        // Boolean values print as check marks: "true" becomes "X", while "false"
                        // and the empty string become a single space.
                        if (valorFormateado.toString().equals("true"))
                         valorFormateado = "X";
                        else if (valorFormateado.toString().equals("false"))
                        valorFormateado = " ";

                        if (valorFormateado.toString().equals(""))
                        valorFormateado = " ";

                    valorFormateado = compararConCeros(valorFormateado);

                    // Under key "D", an epigraph read as "0000" prints as "000". valorEpigrafe
                    // holds the raw value, because the formatter may have changed valorFormateado
                    // by now.
                    if(id.getNombre().equals("T2_EPIGRAFE"))
                    {
                        String clave = vista.getValorPartida("T2_CLAVE");

                        if(clave.equals("D") && valorEpigrafe.equals("0000"))
                        {
                            valorFormateado = "000";
                        }
                    }

                    // TIPO2 fields whose names start with "L_" take their text from Validador184,
                    // based on the current T2_CLAVE and T2_SUBCLAVE. This replaces anything
                    // formatted before.
                    if (id.getTabla().equals("TIPO2") && id.getNombre().substring(0,2).equals("L_")){
                         Validador184 v184 = new Validador184();
                         String clave = vista.getControlador().getMotor().obtenerPartidaString("T2_CLAVE");
                         String subClave = vista.getControlador().getMotor().obtenerPartidaString("T2_SUBCLAVE");
                         valorFormateado = v184.dameTextoAImprimirLabel(vista, id, clave, subClave);
                    }

                }
            }
            else{
               // The first PDF_1 request compresses the controller's PDF text and builds imagenPDF
               // through generarCodigoPDF; later requests reuse the built list. A failed
               // compression returns null, and missing PDF text leaves the value null.
               if(id.getNombre().equals("PDF_1")){
                    if(imagenPDF != null)
                       return imagenPDF.get(0);
                    else{
                       String cadenaPDF =  vista.getControlador().getPDF();
                       if(cadenaPDF != null){
                           ByteArrayOutputStream bufComprimido = comprimirPDF(cadenaPDF);
                           if(bufComprimido == null)
                               return null;

                           generarCodigoPDF(bufComprimido.toByteArray());

                           if(imagenPDF != null)
                               return imagenPDF.get(0);
                       }
                    }
                }
                // PDF_2 is the second image, returned only when the list already holds at least
                // two entries.
                if(id.getNombre().equals("PDF_2") && (imagenPDF != null && imagenPDF.size() > 1))
                    return imagenPDF.get(1);
            }
        }
        return valorFormateado;
    }

    private class Acumulado{
        public Double valorAcumulado;
        public IFormateadorDesdeMotor  formateadorAcumulado;

        public Acumulado(Double valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado){
            this.valorAcumulado = valorAcumulado;
            this.formateadorAcumulado = formateadorAcumulado;
        }
    }
}
