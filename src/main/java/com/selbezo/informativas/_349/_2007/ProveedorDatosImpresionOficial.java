/*
 * Supplies the field values printed on the official form, on top of the inherited provider.
 * getTotalReg runs first for a table and resets the record cursor. getCampo, or ordenar when
 * printing in order, then returns one value per field; a record-advancing field steps the
 * controller to the next record and keeps it frozen for the walk. In TIPO3, a record whose T3_*
 * identity differs from its T3_RECTI_* fields prints as two rows, tracked by three flags shared by
 * getCampo and ordenar. Fields with target names are summed into mapaAcumuladores, and PDF_1 and
 * PDF_2 return generated PDF images.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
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
import java.util.HashMap;
import java.util.Map;

public class ProveedorDatosImpresionOficial extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial implements ProveeDat
{
    BigDecimal totalImporte=null;
    IFormateadorDesdeMotor formateador = null;
    /**
     * Record IDs of the table in print order, refilled by getRecordCountOrdenado in getTotalReg.
     */
    private ArrayList listaIDs;
    /**
     * Rows emitted by ordenar for TIPO3: each record needing no second row counts once, and each
     * second row counts once; getTotalReg resets it to 0.
     */
    private int numRegistroSaltoContador=0;
    /**
     * Running totals keyed by target field name; an entry is consumed and removed when getCampo is
     * asked for that name.
     */
    private Map mapaAcumuladores = new HashMap();

    /**
     * Set after getCampo loads a TIPO3 record, so its identity fields get compared with the RECTI
     * ones.
     */
    private boolean bMirarSiHaySegundoRegistro = false;
    /**
     * True while the current TIPO3 record still owes a second printed row with its RECTI values.
     */
    private boolean bHaySegundoRegistro = false;
    /**
     * True while that second row is printing; getCampo then reads RECTI names in place of the four
     * T3_ identity names.
     */
    private boolean bEstoySegundoRegistro = false;

    /** Creates a new instance of ProveedorDatosImpresionOficial */
    public ProveedorDatosImpresionOficial(IVistaPlataformaInformativas vista)
    {
        super(vista);

        listaIDs = new ArrayList();
        bMirarSiHaySegundoRegistro = false;
        bHaySegundoRegistro = false;
        bEstoySegundoRegistro = false;
    }

    /**
     * Must run before the fields of a table are requested, because it resets the cursor
     * numRegistroSalto to 0.
     */
    public int getTotalReg(IdenCampo id) {
        super.totalRegistros = super.getTotalReg(id);

        if (id.getTabla().equals("TIPO3")) {
            listaIDs.clear();
            // For TIPO3 the count comes from the ordered count, which also fills listaIDs;
            // clearing first keeps IDs from an earlier run out of the list.
            super.totalRegistros = (int) super.vista.getControlador().getRecordCountOrdenado(id.getTabla(), listaIDs);
            this.numRegistroSaltoContador = 0;

            Validador349 val = new Validador349();
            val.constructor((IPuenteOperacionesConDatos) super.vista.getControlador().getMotor().getPuenteDatos());

            super.numRegistroSalto = 0;
            // The caller gets the validator's totalTipo2Rectificaciones result, while
            // totalRegistros keeps the record count that drives the walk in getCampo and ordenar.
            return ((Integer) val.ejecutarFuncion("totalTipo2Rectificaciones", null)).intValue();
        }
        super.numRegistroSalto = 0;
        return super.totalRegistros;
    }

    /**
     * Returns the value to print for one field. It returns null when the inherited lookup gives
     * nothing and no record, image or total is left.
     */
    public Object getCampo(IdenCampo id, boolean campSalto) {
        Object valor = super.getCampo(id, campSalto);
        Object valorFormateado = valor;
        IFormateadorDesdeMotor formateadorVista = null;

        if (valorFormateado == null) {
            // Campos sin tabla: imágenes PDF y totales acumulados
            if (id.getTabla() == null) {
                if (id.getNombre().equals("PDF_1")) {
                    // Si ya se ha generado no hacer nada
                    if (super.imagenPDF != null) {
                        // Images are generated once and cached in imagenPDF, so later PDF_1
                        // requests reuse the first one.
                        return super.imagenPDF.get(0);
                    } else {
                        // Generar estas imágenes
                        String cadenaPDF = super.vista.getControlador().getPDF();
                        if (cadenaPDF != null) {
                            ByteArrayOutputStream bufComprimido = comprimirPDF(cadenaPDF);
                            if (bufComprimido == null) {
                                // If compression fails, PDF_1 prints empty. When no PDF string or
                                // no images result, control falls through to the total lookup
                                // below.
                                return null;
                            }

                            // generarCodigoPDF fills imagenPDF from the compressed bytes; PDF_2
                            // returns the second image only when the list holds at least two.
                            generarCodigoPDF(bufComprimido.toByteArray());
                            if (super.imagenPDF != null) {
                                return super.imagenPDF.get(0);
                            }
                        }
                    }
                } else if (id.getNombre().equals("PDF_2")) {
                    if ((super.imagenPDF != null) && (super.imagenPDF.size() > 1)) {
                        return super.imagenPDF.get(1);
                    }
                }
                // Mirar si se debe realizar acumulación
                if (mapaAcumuladores != null) {
                    Acumulado acumulado;
                    acumulado = (Acumulado) mapaAcumuladores.get(id.getNombre());
                    // Si hay acumulado, formatear el valor, y eliminarlo
                    if ( acumulado != null ) {
					    valorFormateado = (acumulado.formateadorAcumulado != null) ? acumulado.formateadorAcumulado.formatearDesdeMotor(acumulado.valorAcumulado.toString()) : acumulado.valorAcumulado.toString();
                        // Removing the entry makes each total print once: a second request for the
                        // name returns null, and later additions start again from zero.
                        mapaAcumuladores.remove(id.getNombre());
                    }
                }

                return valorFormateado;
            } else {
                // resul tells whether a record is positioned for reading; it stays true for fields
                // that do not advance the record.
                boolean resul = true;
                if (campSalto) {
                    if ( super.numRegistroSalto < super.totalRegistros ) {

                        if (super.numRegistroSalto==0) {
                            // The controller is frozen at the first record and unfrozen once the
                            // records run out.
                            super.vista.getControlador().congelar(true);
                        }

                        if( id.getTabla().equals("TIPO3") ) {
                            // A new record is loaded on the first row, or when the previous record
                            // owes no second row; otherwise the current record stays loaded for
                            // its second row.
                            if ((super.numRegistroSalto==0) || (bHaySegundoRegistro==false)) {
                                resul = super.vista.getControlador().moverRegistro(id.getTabla(), super.numRegistroSalto++);
                                bMirarSiHaySegundoRegistro = true;
                            }
                            if (bHaySegundoRegistro) {
                                // This is the first advancing field of a second row. It is read
                                // straight from the current record, with no name switch or
                                // formatting, and marks that the second row has begun.
                                valorFormateado = super.vista.getControlador().getValorPartida(id.getNombre());
                                bEstoySegundoRegistro = true;
                                return valorFormateado;
                            }
                            else if (bMirarSiHaySegundoRegistro) {
                                // The four identity fields are compared with their RECTI
                                // counterparts. If all are equal, one row is enough; any
                                // difference schedules a second row. For example, T3_NIF "A"
                                // against T3_RECTI_NIF "B" sets bHaySegundoRegistro.
                                if (
                                        (
                                        (super.vista.getControlador().getValorPartida("T3_NOMBRE")).equals(
                                        super.vista.getControlador().getValorPartida("T3_RECTI_NOMBRE")) )&&
                                        (
                                        (super.vista.getControlador().getValorPartida("T3_PAIS")).equals(
                                        super.vista.getControlador().getValorPartida("T3_RECTI_PAIS")) )&&
                                        (
                                        (super.vista.getControlador().getValorPartida("T3_NIF")).equals(
                                        super.vista.getControlador().getValorPartida("T3_RECTI_NIF")) )&&
                                        (
                                        (super.vista.getControlador().getValorPartida("T3_CLAVE")).equals(
                                        super.vista.getControlador().getValorPartida("T3_RECTI_CLAVE")) )  )
                                {
                                    bHaySegundoRegistro = false;
                                }
                                else {
                                    bMirarSiHaySegundoRegistro = false;
                                    bHaySegundoRegistro = true;
                                }
                            }
                            else
                                bHaySegundoRegistro = false;
                        }
                        else
                            resul = super.vista.getControlador().moverRegistro(id.getTabla(), super.numRegistroSalto++);
                    } else {
                        // Past the last record, a pending second row of that record is still
                        // emitted. Raising the cursor beyond totalRegistros makes the next
                        // advancing call unfreeze and return null.
                        if ( (super.numRegistroSalto == super.totalRegistros) && (bHaySegundoRegistro==true) ) {
                            valorFormateado = super.vista.getControlador().getValorPartida(id.getNombre());
                            bEstoySegundoRegistro = true;
                            super.numRegistroSalto++;
                            return valorFormateado;
                        }

                        super.vista.getControlador().congelar(false);
                        resul = false;
                    }
                }

                if (resul) {

                    if( id.getTabla().equals("TIPO3") ) {
                        if (bEstoySegundoRegistro) {
                            // In a second row the four identity names are switched to their RECTI
                            // names for the read, then switched back just after, because the same
                            // IdenCampo is reused for later rows. T3_ANTERIOR_BASE ends the second
                            // row: it prints empty and clears both flags, so the next advancing
                            // field loads a new record.
                            if( id.getNombre().equals("T3_NOMBRE") )
                                id.setNombre("T3_RECTI_NOMBRE");
                            else if( id.getNombre().equals("T3_PAIS") )
                                id.setNombre("T3_RECTI_PAIS");
                            else if( id.getNombre().equals("T3_NIF") )
                                id.setNombre("T3_RECTI_NIF");
                            else if( id.getNombre().equals("T3_CLAVE") )
                                id.setNombre("T3_RECTI_CLAVE");
                            else if( id.getNombre().equals("T3_ANTERIOR_BASE") ) {                                
                                bHaySegundoRegistro = false;
                                bEstoySegundoRegistro = false;
                                return "";
                            }
                        }
                        else if (bHaySegundoRegistro)
                            if( id.getNombre().equals("T3_RECTI_BASE") )
                                return "";

                    }

                    valor = valorFormateado = super.vista.getControlador().getValorPartida(id.getNombre());

                    if( id.getTabla().equals("TIPO3") ) {
                        if( id.getNombre().equals("T3_RECTI_NOMBRE") )
                            id.setNombre("T3_NOMBRE");
                        else if( id.getNombre().equals("T3_RECTI_PAIS") )
                            id.setNombre("T3_PAIS");
                        else if( id.getNombre().equals("T3_RECTI_NIF") )
                            id.setNombre("T3_NIF");
                        else if( id.getNombre().equals("T3_RECTI_CLAVE") )
						id.setNombre("T3_CLAVE");
                    }

					// The display configuration is looked up by the original field name, since any
					// RECTI name has been switched back by now.
					ConfiguracionVisual configuracion = ((IMotorVisual)super.vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());

					if (configuracion != null) {
						formateadorVista = (IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
						if (formateadorVista != null)
							valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());
					}

                    // Text "true" prints as "X"; "false" and empty text print as a single blank.
                    if (valorFormateado.toString().equals("true")) {
                        valorFormateado = "X";
                    }
                    if (valorFormateado.toString().equals("false")) {
                        valorFormateado = " ";
                    }
                    if (valorFormateado.toString().equals("")) {
                        valorFormateado = " ";
                    }
					// compararConCeros applies to every field except the three NIF fields.
					if (!id.getNombre().equals("T2_NIF") && !id.getNombre().equals("T3_NIF") && !id.getNombre().equals("T3_RECTI_NIF")) {
						valorFormateado = compararConCeros(valorFormateado);
					}
                   
                    // The raw valor is added, not the formatted text, so it must parse as a
                    // number; an empty valor adds nothing. Values are added as exact decimals.
                    // Example: 10.50 then 4.50 stores 15.00 under each target name.
                    // The total is printed with the formatter of the last field that contributed.
                    if( (id.getNombresDondeAcumula() != null) && (mapaAcumuladores != null) )
                    {
                        for(int i=0; i<id.getNombresDondeAcumula().size(); i++)
                        {
                            if (valor.toString().equals(""))
                                continue;
                            Acumulado acumulado;
                            acumulado = (Acumulado)mapaAcumuladores.get(id.getNombresDondeAcumula().get(i));

                            BigDecimal valorAcumulado;
                            if( acumulado == null )
                                valorAcumulado = new BigDecimal(valor.toString());
                            else 
						        valorAcumulado = acumulado.valorAcumulado.add(new BigDecimal(valor.toString()));
						    
                            acumulado = new Acumulado(valorAcumulado, formateadorVista);
						    mapaAcumuladores.put(id.getNombresDondeAcumula().get(i), acumulado);
                        }
					    return valorFormateado;
                    }
                }
            }
	    }

        return valorFormateado;
	}

    /**
     * Used when printing in order. For TIPO3 it walks the records by the IDs in listaIDs, with the
     * same two-row handling as getCampo; other tables go to the inherited ordenar. A non-null
     * valor is returned unchanged, while non-advancing fields and exhausted records give null.
     */
    protected Object ordenar(Object valor, IdenCampo id, boolean campSalto) {
        if (valor == null) {
            if ((this.isBImprimirOrdenado()) && (id.getTabla() != null) && (super.totalRegistros > 0)) {
                if (campSalto) {
                    if( id.getTabla().equals("TIPO3") ) {
                        if ( super.numRegistroSalto < super.totalRegistros ) {

                            if (super.numRegistroSalto==0) {
                                super.vista.getControlador().congelar(true);
                            }

                            if (bHaySegundoRegistro) {
                                valor = super.vista.getControlador().getValorPartida(id.getNombre());
                                // Unlike getCampo, the pending flag clears as soon as the second
                                // row starts, so the next advancing field locates the next ID.
                                bHaySegundoRegistro = false;
								this.numRegistroSaltoContador++;
                                bEstoySegundoRegistro = true;
                                return valor;
                            }
                            else {
                                // Each advancing field locates the record whose ID sits at
                                // position numRegistroSalto, then moves the position on by one.
                                Long ID = new Long(getListaIDs().get(super.numRegistroSalto++).toString());
                                super.vista.getControlador().localizaID(id.getTabla(), ID, false);
                                valor = super.vista.getControlador().getValorPartida(id.getNombre());

                                if ((super.vista.getControlador().getValorPartida("T3_NOMBRE")).equals(
                                    super.vista.getControlador().getValorPartida("T3_RECTI_NOMBRE"))
                                    &&
                                    (super.vista.getControlador().getValorPartida("T3_PAIS")).equals(
                                    super.vista.getControlador().getValorPartida("T3_RECTI_PAIS")) 
                                    &&
                                    (super.vista.getControlador().getValorPartida("T3_NIF")).equals(
                                    super.vista.getControlador().getValorPartida("T3_RECTI_NIF")) 
                                    &&
                                    (super.vista.getControlador().getValorPartida("T3_CLAVE")).equals(
                                    super.vista.getControlador().getValorPartida("T3_RECTI_CLAVE")                                    ))
                                {
                                    bHaySegundoRegistro = false;
                                    this.numRegistroSaltoContador++;
                                }
                                else {
                                    bMirarSiHaySegundoRegistro = false;
                                    bHaySegundoRegistro = true;
                                }

                                return valor;
                            }
                        }
                        else if ( (super.numRegistroSalto == super.totalRegistros) && (bHaySegundoRegistro==true) ) {
                            // Past the last ID, a pending second row of the last record is still
                            // emitted once; the raised cursor makes the next call unfreeze and
                            // return null.
                            valor = super.vista.getControlador().getValorPartida(id.getNombre());
                            bEstoySegundoRegistro = true;
                            super.numRegistroSalto++;
                            return valor;
                        }

                        super.vista.getControlador().congelar(false);
                        return null;
                    }
                    else
                        return super.ordenar(valor, id, campSalto);
                }
                 
                return null;
            }
        }

        return valor;
    }
	
	/**
	 * Builds the form header from the model code, then the period part, then the "IMPRESO" PDF
	 * header. substring(2) drops the first two characters, so a four-character ejercicio adds its
	 * last two followed by the period. For period "0A", the full ejercicio is appended with no
	 * period.
	 */
	protected String generarCabeceraPDF()
	{
		String cabecera = super.vista.getControlador().getModeloActual().getCodigo();
		String cabPDF = super.vista.getControlador().getModeloActual().getCabeceraPDF("IMPRESO");
		
		String periodo = super.vista.getControlador().getValorPartida("T1_PERIODO");
		if( !periodo.equals("0A") )
			cabecera = cabecera.concat( super.vista.getControlador().getModeloActual().getEjercicio().substring(2) + periodo );
		else
			cabecera = cabecera.concat( super.vista.getControlador().getModeloActual().getEjercicio());
		cabecera = cabecera.concat(cabPDF);

		return cabecera;
	}

    /**
     * Running total for one target name, together with the formatter of the field that last added
     * to it; the formatter prints the total.
     */
    private class Acumulado
    {		
        public BigDecimal valorAcumulado;
        public IFormateadorDesdeMotor formateadorAcumulado;
		
        public Acumulado(BigDecimal valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado)
        {
            this.valorAcumulado = valorAcumulado;
            this.formateadorAcumulado = formateadorAcumulado;
        }
        
    }
}
