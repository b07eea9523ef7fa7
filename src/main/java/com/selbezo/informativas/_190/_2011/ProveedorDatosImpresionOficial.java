package com.selbezo.informativas._190._2011;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Esta clase implementa la interfaz del com.selbezo.imprimir.pdf.ProveeDat y proporciona los datos necesarios para la impresión
 *
 *
 */
public class ProveedorDatosImpresionOficial extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial implements ProveeDat {

    /**
     * Maps a target field name to its running Acumulado. Entries are added while source fields are
     * read and removed once the target is printed, so each total is printed only once.
     */
    private Map mapaAcumuladores = new HashMap();

    public ProveedorDatosImpresionOficial(IVistaPlataformaInformativas vista){
        super(vista);
    }



    /**
     * Also resets the jump counter, so the next campSalto sequence starts again at record 0 of the
     * table.
     */
    public int getTotalReg(IdenCampo id){
        totalRegistros = super.getTotalReg(id);
        numRegistroSalto = 0;
        return totalRegistros;
    }

    


    /**
     * Devuelve el valor del campo identificado por <b>id</b>
     *
     * @param id el Identificador de campo
     * @param campSalto Parametro que indica si debe mandar un salto de campo evitando pedir el valor actual y solicitar el  siguiente
     * @return El valor del campo identificado por id
     */
    public Object getCampo(IdenCampo id, boolean campSalto) {

    // Only a null from the base class is resolved below. Any non-null value is returned unchanged.
    Object valor = super.getCampo(id, campSalto);

    Object valorFormateado = valor;
	IFormateadorDesdeMotor formateadorVista = null;
    	if (valorFormateado == null){
    	// Fields with a table are read from the platform records. Fields without one are the PDF
    	// images or the printed totals.
    	if (id.getTabla() != null) {
    		boolean resul = true;


                // With campSalto, each call moves to the next record instead of reading the
                // current one. Going past totalRegistros unfreezes the controller and leaves the
                // result null.
                if (campSalto) {
                    if (numRegistroSalto < totalRegistros) {
                        // The controller is frozen only once, at the start of the run of jumps.
                        if (numRegistroSalto == 0) {
                            this.vista
                                    .getControlador().congelar(true);
                        }
                        // Post-increment moves to the current index and then advances. With
                        // totalRegistros 3, calls move to 0, 1 and 2, and the fourth returns null.
                        resul =
                    vista.getControlador().moverRegistro(id.
                                getTabla(), numRegistroSalto++);
                    } else {
                        this.vista
                                .getControlador().congelar(false);
                        resul = false;
                    }
                }
                if (resul) {

					// valor keeps the raw value for the totals, and valorFormateado holds what is
					// printed.
					valor = valorFormateado = vista.getControlador().getValorPartida(id.getNombre());
					//Cogemos el objeto de configuración de esa partida, y a partir de él
					//sabremos si tiene formato o no para aplicarle el formato

					ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());

					if (configuracion!=null)
					{
						// The same formatter is stored in each Acumulado, so a total prints with
						// the format of the last field added to it. It stays null when there is no
						// configuration.
						formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
						if (formateadorVista!=null)
						{
							valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());
						}
					}

					// Boolean values print as a mark: "true" becomes "X" and "false" becomes a
					// blank.
					if (valorFormateado.toString().equals("true"))
                                        {
						valorFormateado = "X";
                                        }
						else
                                        {
						if (valorFormateado.toString().equals("false"))
                                                {
							valorFormateado = " ";
                                                }
                                        }

					// An empty result is printed as a single space, never as an empty string.
					if (valorFormateado.toString().equals(""))
                                        {
						valorFormateado = " ";
                                        }

					//Esta partida no se compara con ceros
					if ( !id.getNombre().equals("T2_MINORACION_PRESTAMO"))
                                        {
						valorFormateado = compararConCeros(valorFormateado);
                                        }

					// A field with accumulation targets adds its raw value to each target's total.
					// Its formatted value is then returned straight away.
					if (id.getNombresDondeAcumula()!=null && mapaAcumuladores != null)
					{
						//La partida se acumula en las partidas cuyos nombres indica el identificador de campo

						for (int i = 0; i<id.getNombresDondeAcumula().size();i++)
						{
							if (valor.toString().equals(""))
								continue;
							//Para cada uno de los nombres, tenemos que obtener su acumulado (ya que podria estar sin inicializar)
							Acumulado acumulado = (Acumulado)mapaAcumuladores.get(id.getNombresDondeAcumula().get(i));
							BigDecimal valorAcumulado;
							if (acumulado == null)
                                                        {
								// The first contribution starts the total. The raw value must be
								// numeric text; an empty value adds nothing.
								valorAcumulado = new BigDecimal(valor.toString());
                                                        }
							else
                                                        {
								// Later contributions are summed as exact decimals; for example, 10.5
								// then 2.25 gives 12.75.
								valorAcumulado = acumulado.valorAcumulado.add(new BigDecimal(valor.toString()));
                                                        }

							// A new Acumulado replaces the previous one under the same name.
							acumulado = new Acumulado(valorAcumulado,formateadorVista);
							mapaAcumuladores.put(id.getNombresDondeAcumula().get(i),acumulado);
						}
						return valorFormateado;

					}

                }

    	} else {

            /* si no estamos buscando una partida propia de la plataforma buscamos
             * registros de objetos propios para imprimir */
            if (id.getNombre().equals("PDF_1")) {
                /* si ya se ha creado el pdf se devuelve y si no se procede a
                 * generarlo */
                if (imagenPDF != null) {
                    // The image is generated once and cached in imagenPDF. Later requests for
                    // PDF_1 reuse element 0.
                    return imagenPDF.get(0);
                }
                String cadenaPDF = vista.getControlador().getPDF();
                if (cadenaPDF != null) {
                    ByteArrayOutputStream bufComprimido = comprimirPDF(cadenaPDF);
                    // When compression gives no buffer, no image is produced and null is printed.
                    if (bufComprimido == null) {
                        return null;
                    }
                    generarCodigoPDF(bufComprimido.toByteArray());
                    if (imagenPDF != null) {
                        return imagenPDF.get(0);
                    }
                }
            }

            // This branch never generates the image. PDF_2 is only returned after PDF_1 has
            // produced more than one part.
            if (id.getNombre().equals("PDF_2") && imagenPDF != null && imagenPDF.size() > 1) {
                return imagenPDF.get(1);
            }

            if (mapaAcumuladores != null)
			{

				String partida = id.getNombre();
				// A total is found under the name of the field that prints it.
				Acumulado acumulado = (Acumulado)mapaAcumuladores.get(partida);
				//Si procede, imprimimos el acumulado formateado

				if (acumulado != null)
				{
					// The total prints with its stored formatter, or unformatted without one. Removing
					// it lets the next set of records start a fresh total.
					valorFormateado = (acumulado.formateadorAcumulado != null) ? acumulado.formateadorAcumulado.formatearDesdeMotor(acumulado.valorAcumulado.toString()) : acumulado.valorAcumulado.toString();
					mapaAcumuladores.remove(partida);
				}
			}
    	}
    	}
    return valorFormateado;
    }
    
    /**
     * Clase que describe un acumulado: el valor acumulado y el formateador
     * con el que se imprime.
     *
     */
    private class Acumulado
    {
            /**
             * Built from raw field values, not from their formatted text.
             */
            public BigDecimal valorAcumulado;
            public IFormateadorDesdeMotor formateadorAcumulado;


            /**
             * Crea un acumulado con su valor y su formateador.
             * @param valorAcumulado
             * @param formateadorAcumulado
             */
            public Acumulado(BigDecimal valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado)
            {
                    this.valorAcumulado = valorAcumulado;

                    this.formateadorAcumulado = formateadorAcumulado;
            }
    }
}
