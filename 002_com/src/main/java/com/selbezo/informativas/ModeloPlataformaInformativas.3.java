package com.selbezo.informativas;

import com.selbezo.Configuracion.RegError;
import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.IProgressListener;
import com.selbezo.GestionFicheros.Importacion.BOE.ReglasValidacion;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionCaracteres;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionEstructura;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionPrevia;
import com.selbezo.GestionFicheros.Importacion.ReglasDeclaracion;
import com.selbezo.Motor.IMotor;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.GeneradorDinamicoClases;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.importacion.ProgressListener;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs the configured BOE import or validation steps over a file and relays the file manager's
 * progress to the listeners supplied by the caller.
 */
public class ModeloPlataformaInformativas implements IModeloPlataformaInformativas, IProgressListener {

    private static Logger logger = Logger.getLogger(ModeloPlataformaInformativas.class.getName());
    private IMotor motor = null;
    private List progreLis = new ArrayList();
    private String nombreFicheroImportacion;
    private boolean resultadoImportacion;
    private int ultimoResultadoImportacion = 0;
    private IGestorFicheros gestorImportacion = null;
    private boolean haSidoIniciadoElContador = false;

    private void fireProgressEvent(int step) {

        for (Iterator i = progreLis.iterator(); i.hasNext();) {
            ((ProgressListener) i.next()).progressPerformed(step);
        }

    }

    private void fireProgressEvent(int start, int end) {

        for (Iterator i = progreLis.iterator(); i.hasNext();) {
            ((ProgressListener) i.next()).progressInit(start, end, (haSidoIniciadoElContador ? "" : nombreFicheroImportacion));

        }
    }

    private void fireProgressEnd(Map estadisticas, ModeloVO mod) {

        Iterator it = progreLis.iterator();
        int v_ejercicio = mod.getEjercicioInt();
        while (it.hasNext()) {
            // For exercises before 2010 the statistics are cast so that the HashMap overload of
            // progressEnd is chosen. That cast requires the statistics map to be a HashMap.
            if (v_ejercicio < 2010) {
                ((ProgressListener) it.next()).progressEnd((HashMap) estadisticas, resultadoImportacion);
            } else {
                ((ProgressListener) it.next()).progressEnd(estadisticas, resultadoImportacion);
            }
        }
        // Reset so that the first progressInit of the next import shows the file name again.
        haSidoIniciadoElContador = false;
    }

    @Override
    public void progressPerformed(int step) {
        fireProgressEvent(step);
    }

    @Override
    public void progressInit(int start, int end) {
        // The upper bound is widened before it is relayed: end 50 reaches the listeners as 201,
        // and start passes unchanged.
        fireProgressEvent(start, (end * 4) + 1);
        haSidoIniciadoElContador = true;
    }

    @Override
    public void progressEnd(int start, int end) {
    }

    //añade a la lista un error de importación sin localización con el número indicado
    private void añadirErrorImportacion(List lista, String numError) {
        RegError error = new RegError();
        error.setPropiedad("LOCALIZACION", "");
        error.setPropiedad("NUM ERROR", numError);
        lista.add(error);
    }

    @Override
    public List importacionFichero(ModeloVO pModelo, String pNombreImportacion, String pNombreFichDatosAdic, List pProgreLis, String pModo) {

        FreezerMotor motFreezer = null;
        List vSalida = new ArrayList();
        List vListaWarning = new ArrayList();
        boolean superoMaximoErrores = false;
        boolean vGeneracionConErrores = false;
        String vTipoImportacion = "";

        haSidoIniciadoElContador = false;

        try {

            ultimoResultadoImportacion = 0;

            resultadoImportacion = false;
            // The caller's list replaces any earlier listeners, and every element must be a
            // ProgressListener or the relay's cast fails.
            progreLis = pProgreLis;
            nombreFicheroImportacion = pNombreImportacion;

            String v_numeroErroresPreferencia = AccesoPreferencias.getValorPreferencia("Importacion", "numeroErrores");

            // Without numeroErrores the method returns an empty list before any file manager is
            // built, leaving resultadoImportacion false. The finally block still runs.
            if (v_numeroErroresPreferencia == null) {
                logger.log(Level.SEVERE, "IMPORTACIÓN: numeroErrores no existe entrada, no se realiza la Importación");
                return vSalida;
            }

            gestorImportacion = null;
            // A fresh manager per call, with cleared totals, keeps counts and limits of a previous
            // import from carrying over.
            gestorImportacion = new GestorFicheros(this.motor.getGestorPrincipal());
            gestorImportacion.setRutaDatosAdicionales(pNombreFichDatosAdic);
            gestorImportacion.clearTotales();

            // "I" is compared ignoring case, while "VI" and "MI" must match exactly. Any other
            // mode adds no second translation file.
            if (pModo.compareToIgnoreCase("I") == 0) {
                vTipoImportacion = motor.getDiscriminante();
                motor.setDiscriminante("I");

            } else {
                //fuera de la importación se desactiva la clase de Transformaciones
                gestorImportacion.setnombreClaseTransformaciones("");
            }

            gestorImportacion.setRutaJar(pModelo.getConfigFile().getPath());
            //asignar ficheros para traducciones
            List tempList = motor.obtenerOpcion("TRANS1");
            // A missing TRANS option throws and is reported through the catch below as error
            // 99998.
            if (tempList.size() == 0) {
                throw new Exception("Falta campo TRANS1 en fichero de Opciones de Configuracion");
            }
            gestorImportacion.setnombreFicheroTraducciones(tempList.get(0).toString());

            //asignar ficheros para traducciones
            if (pModo.compareToIgnoreCase("I") == 0) {
                tempList = motor.obtenerOpcion("TRANS2");
                if (tempList.size() == 0) {
                    throw new Exception("Falta campo TRANS2 en fichero de Opciones de Configuracion");
                }
                gestorImportacion.addnombreFicheroTraducciones(tempList.get(0).toString());
            } else if (pModo.compareTo("VI") == 0) {
                tempList = motor.obtenerOpcion("TRANS3");
                if (tempList.size() == 0) {
                    throw new Exception("Falta campo TRANS3 en fichero de Opciones de Configuracion");
                }
                gestorImportacion.addnombreFicheroTraducciones(tempList.get(0).toString());
            } else if (pModo.compareTo("MI") == 0) {
                tempList = motor.obtenerOpcion("TRANS4");
                if (tempList.size() == 0) {
                    throw new Exception("Falta campo TRANS4 en fichero de Opciones de Configuracion");
                }
                gestorImportacion.addnombreFicheroTraducciones(tempList.get(0).toString());
            }

            try {
                // A non-numeric preference such as "abc" leaves the error limit at
                // Integer.MAX_VALUE.
                gestorImportacion.setMaxErrores(Integer.parseInt(v_numeroErroresPreferencia));
            } catch (Exception ex) {
                gestorImportacion.setMaxErrores(Integer.MAX_VALUE);
            }

            gestorImportacion.addProgressListener(this);

            //validaciones previas para el fichero
            logger.log(Level.INFO, "IMPORTACIÓN: inicio");
            // Errors left by a previous import are cleared before the steps start.
            ListaError.borrarError();

            Object refValidacionPrevia = null;
            Object refValidacionEstructura = null;
            Object refValidacionCaracteres = null;
            Object refReglasValidacion = null;
            Object refReglasDeclaracion = null;

            List secuencia = motor.obtenerOpcion("SECUENCIAS");
            HashMap registroTotales = null;
            // Steps run in the order given by SECUENCIAS. A failing step records its lists and
            // breaks out, so later steps never run. An empty sequence runs no step but still
            // reaches the statistics code, and an unknown name throws after restoring the
            // discriminant in mode I.
            for (int i = 0; i < secuencia.size(); i++) {
                String sVal = secuencia.get(i).toString();
                if (sVal.compareToIgnoreCase("ValidacionPrevia") == 0) {

                    refValidacionPrevia = null;

                    // A custom class named in the options is loaded from the model's configuration
                    // jar, with the manager as constructor argument. If loading fails, it is
                    // logged and the built-in class is used. The cast below requires the custom
                    // class to be that type or a subclass; otherwise the ClassCastException ends
                    // as error 99998.
                    tempList = motor.obtenerOpcion("CLASE_VALIDACIONPREVIA_BOE");
                    if (tempList != null && tempList.size() > 0) {
                        String v_claveClase = tempList.get(0).toString();
                        try {
                            refValidacionPrevia = GeneradorDinamicoClases.loadClassFromJarFile(pModelo.getConfigFile().getAbsolutePath(), v_claveClase, new Object[]{gestorImportacion});
                        } catch (Exception ex) {
                            logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + v_claveClase);
                        }
                    }
                    if (refValidacionPrevia == null) {
                        refValidacionPrevia = new ValidacionPrevia(gestorImportacion);
                    }

                    ValidacionPrevia vp = (ValidacionPrevia) refValidacionPrevia;

                    //fuera de la importación se exige lectura de líneas estricta
                    if (pModo.compareToIgnoreCase("I") != 0) {
                        vp.setlecturaDeLineasEstricta(true);
                    }
                    //vamos a validar que no se superen los warnings
                    int vNumeroRegistros = vp.getNumRegistros(pNombreImportacion);
                    // The reader's count is halved and reduced by one before it is compared with
                    // the model limit. For example, 202 gives 100.
                    vNumeroRegistros = (vNumeroRegistros / 2) - 1;
                    logger.log(Level.INFO, "NUMERO DE REGISTROS " + vNumeroRegistros);
                    String vValorPreferenciaValidacionWarning = AccesoPreferencias.getValorPreferencia("Plataforma", pModelo.getCodigo() + "." + pModelo.getEjercicio() + "." + "Warning");
                    logger.log(Level.INFO, "VALIDAR WARNING DE PREFERENCIAS " + vValorPreferenciaValidacionWarning);
                    if (vValorPreferenciaValidacionWarning == null) {
                        Properties pre = new Properties();
                        pre.load(pModelo.getRecursoAsStream("Preferencias.properties"));
                        vValorPreferenciaValidacionWarning = pre.getProperty(pModelo.getCodigo() + "." + pModelo.getEjercicio() + "." + "Warning", vValorPreferenciaValidacionWarning);
                        logger.log(Level.INFO, "VALIDAR WARNING DE MODELO " + vValorPreferenciaValidacionWarning);
                    }
                    int vLimite = 0;
                    int vLimiteConfig = pModelo.getLimite();
                    logger.log(Level.INFO, "LIMITE DEL CONFIG " + vLimiteConfig);

                    if (!Boolean.parseBoolean(vValorPreferenciaValidacionWarning) && vLimiteConfig < vNumeroRegistros && vLimiteConfig != -1 && vValorPreferenciaValidacionWarning != null) {
                        motor.setDiscriminante("");
                        logger.log(Level.INFO, "SE HAN DESACTIVADO LOS WARNINGS");
                    }

                    boolean vEjecucionOk = vp.validaPreviaFichero(pNombreImportacion);
                    if (!vEjecucionOk) {
                        logger.log(Level.CONFIG, "");
                        logger.log(Level.CONFIG, "Errores Validacion Previa del Fichero");
                        vListaWarning = addListaWE(vListaWarning, vp.getListaWarning());
                        vSalida = addListaWE(vSalida, vp.getListaErrores());
                        superoMaximoErrores = superoMaximoErrores || vp.getSuperoNumeroMaximoErrores();
                        break;
                    } else {
                        vListaWarning = addListaWE(vListaWarning, vp.getListaWarning());
                        logger.log(Level.INFO, "IMPORTACIÓN: Fin validaPreviaFichero");
                    }
                } else if (sVal.compareToIgnoreCase("ValidacionEstructura") == 0) {

                    refValidacionEstructura = null;

                    List listaClaseValidacionEstructura = motor.obtenerOpcion("CLASE_VALIDACIONESTRUCTURA_BOE");
                    if (listaClaseValidacionEstructura != null && listaClaseValidacionEstructura.size() > 0) {
                        String v_claveClase = listaClaseValidacionEstructura.get(0).toString();
                        try {
                            refValidacionEstructura = GeneradorDinamicoClases.loadClassFromJarFile(pModelo.getConfigFile().getAbsolutePath(), v_claveClase, new Object[]{gestorImportacion});
                        } catch (Exception ex) {
                            logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + v_claveClase);
                        }
                    }
                    if (refValidacionEstructura == null) {
                        refValidacionEstructura = new ValidacionEstructura(gestorImportacion);
                    }

                    ValidacionEstructura ve = (ValidacionEstructura) refValidacionEstructura;
                    tempList = motor.obtenerOpcion("TABLAPRESENTADOR");
                    if (tempList.size() > 0 && motor.recordCount(tempList.get(0).toString()) > 0) {

                        // A presenter record that exists but is empty is deleted and the cursor
                        // returned to the first record, and nothing is registered. Otherwise the
                        // number from NUMEROREGISTROPRESENTADOR, or "0" if that option is absent,
                        // is registered with 1.
                        if (estaVacioRegistroPresentador(tempList.get(0).toString())) {

                            motor.borrarRegistro(tempList.get(0).toString());
                            motor.moveFirst(tempList.get(0).toString());

                        } else {
                            tempList = motor.obtenerOpcion("NUMEROREGISTROPRESENTADOR");
                            if (tempList.size() > 0) {
                                ve.addNumeroRegistroParaSecuencias(tempList.get(0).toString(), 1);
                            } else {
                                ve.addNumeroRegistroParaSecuencias("0", 1);
                            }

                        }

                    }
                    boolean vEjecucionOk = ve.validaEstructura(pNombreImportacion);
                    if (!vEjecucionOk) {
                        logger.log(Level.CONFIG, "");
                        logger.log(Level.CONFIG, "Errores Validar Estructura");
                        vListaWarning = addListaWE(vListaWarning, ve.getListaWarning());
                        vSalida = addListaWE(vSalida, ve.getListaErrores());
                        superoMaximoErrores = superoMaximoErrores || ve.getSuperoNumeroMaximoErrores();
                        break;
                    } else {
                        vListaWarning = addListaWE(vListaWarning, ve.getListaWarning());
                        logger.log(Level.INFO, "IMPORTACIÓN: Fin validaEstructura");
                    }

                } else if (sVal.compareToIgnoreCase("ValidacionCaracteres") == 0) {

                    refValidacionCaracteres = null;

                    tempList = motor.obtenerOpcion("CLASE_VALIDACIONCARACTERES_BOE");
                    if (tempList != null && tempList.size() > 0) {
                        String v_claveClase = tempList.get(0).toString();
                        try {
                            refValidacionCaracteres = GeneradorDinamicoClases.loadClassFromJarFile(pModelo.getConfigFile().getAbsolutePath(), v_claveClase, new Object[]{gestorImportacion});
                        } catch (Exception ex) {
                            logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + v_claveClase);
                        }
                    }
                    if (refValidacionCaracteres == null) {
                        refValidacionCaracteres = new ValidacionCaracteres(gestorImportacion);
                    }

                    ValidacionCaracteres vCaracteres = (ValidacionCaracteres) refValidacionCaracteres;

                    boolean vEjecucionOk = vCaracteres.validaCaracteres(pNombreImportacion);
                    if (!vEjecucionOk) {
                        logger.log(Level.CONFIG, "");
                        logger.log(Level.CONFIG, "Errores al Validar Caracteres");
                        vListaWarning = addListaWE(vListaWarning, vCaracteres.getListaWarning());
                        vSalida = addListaWE(vSalida, vCaracteres.getListaErrores());
                        superoMaximoErrores = superoMaximoErrores || vCaracteres.getSuperoNumeroMaximoErrores();
                        break;
                    } else {
                        vListaWarning = addListaWE(vListaWarning, vCaracteres.getListaWarning());
                        logger.log(Level.INFO, "IMPORTACIÓN: Fin validaCaracteres");
                    }
                } else if (sVal.compareToIgnoreCase("ReglasValidacion") == 0) {
                    if (motor == null) {
                        throw new Exception("No se dispone de Motor creado");
                    }
                    //se congela el motor durante las reglas de validacion
                    motFreezer = new FreezerMotor(motor);
                    motFreezer.freeze(true);
                    // This flag only records that the rules step was reached. In mode I, an import
                    // whose sequence never reaches this step gets a cancellation error appended at
                    // the end.
                    vGeneracionConErrores = true;

                    refReglasValidacion = null;

                    List listaClaseReglasValidacion = motor.obtenerOpcion("CLASE_REGLASVALIDACION_BOE");
                    if (listaClaseReglasValidacion != null && listaClaseReglasValidacion.size() > 0) {
                        String v_claveClase = listaClaseReglasValidacion.get(0).toString();
                        try {
                            refReglasValidacion = GeneradorDinamicoClases.loadClassFromJarFile(pModelo.getConfigFile().getAbsolutePath(), v_claveClase, new Object[]{gestorImportacion, motor});
                        } catch (Exception ex) {
                            logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + v_claveClase);
                        }
                    }
                    if (refReglasValidacion == null) {
                        refReglasValidacion = new ReglasValidacion(gestorImportacion, motor);
                    }

                    ReglasValidacion rValidacion = (ReglasValidacion) refReglasValidacion;

                    tempList = motor.obtenerOpcion("HACER_SALTAR_REGLAS_REGISTRO_CON_INSERT");
                    int vSizeTempList = tempList.size();
                    if (vSizeTempList > 0) {
                        int hIndexHacerSaltarReglasRegistro = 0;
                        for (hIndexHacerSaltarReglasRegistro = 0; hIndexHacerSaltarReglasRegistro < vSizeTempList; hIndexHacerSaltarReglasRegistro++) {
                            rValidacion.establecerlistaTablasConReglasRegistroAlInsert(tempList.get(hIndexHacerSaltarReglasRegistro).toString());
                        }
                    }

                    //fuera de la importación se establece el discriminante para las reglas de totales
                    if (pModo.compareToIgnoreCase("I") != 0) {
                        rValidacion.establecerDiscriminanteParaReglasDeTotales();
                    }
                    //leer tabla agregar de opciones

                    String vValorPuedoRepetirNif = AccesoPreferencias.getValorPreferencia("Plataforma", "puedoRepetirNifTipo1_" + pModelo.getCodigo());
                    //si no se permite repetir el NIF de tipo 1 se leen las tablas a agregar
                    if (vValorPuedoRepetirNif == null || vValorPuedoRepetirNif.equals("false") || !pModelo.getUtilizarPreferenciaRepetirNif()) {
                        ArrayList listaObjetosAgregar = null;
                        // Each AGREGAR entry is "table,field,field..."; for example
                        // "T2,NIF,IMPORTE" registers table T2 with [NIF, IMPORTE], and an entry
                        // without commas registers its table with an empty list. The preference
                        // above is compared with equals, so "FALSE" counts as allowing repeats
                        // when the model uses the preference.
                        tempList = motor.obtenerOpcion("AGREGAR");
                        if (tempList.size() > 0) {
                            String vValorSegunPatron = null;
                            for (int hPosGlobal = 0; hPosGlobal < tempList.size(); hPosGlobal++) {
                                listaObjetosAgregar = new ArrayList();
                                vValorSegunPatron = tempList.get(hPosGlobal).toString();
                                String[] vVectorDeCampos = vValorSegunPatron.split(",");
                                for (int hPos = 1; hPos < vVectorDeCampos.length; hPos++) {
                                    listaObjetosAgregar.add(vVectorDeCampos[hPos]);
                                }
                                rValidacion.establecerCamposDeTablaConPosibilidadDeAgregar(vVectorDeCampos[0], listaObjetosAgregar);
                                listaObjetosAgregar = null;

                            }
                        }
                    }

                    boolean vEjecucionOk = rValidacion.reglasDeValidacion(pNombreImportacion);
                    if (!vEjecucionOk) {
                        logger.log(Level.CONFIG, "");
                        logger.log(Level.CONFIG, "Errores en Reglas de validacion");
                        vListaWarning = addListaWE(vListaWarning, rValidacion.getListaWarning());
                        vSalida = addListaWE(vSalida, rValidacion.getListaErrores());
                        // A failed rules step with no listed error still returns one entry: import
                        // cancellation in mode I, validation cancellation otherwise. The caller
                        // therefore never receives this failure as an empty list.
                        if (vSalida.size() == 0) {
                            if (pModo.compareToIgnoreCase("I") == 0) {
                                addErrorImportacionCancelada(vSalida);
                            } else {
                                addErrorValidacionCancelada(vSalida);
                            }
                        }
                        superoMaximoErrores = superoMaximoErrores || rValidacion.getSuperoNumeroMaximoErrores();
                        break;
                    } else {
                        vListaWarning = addListaWE(vListaWarning, rValidacion.getListaWarning());
                        // registroTotales stays null unless ReglasValidacion succeeded earlier in
                        // the sequence, and ReglasDeclaracion receives it as it is.
                        registroTotales = rValidacion.getRegistrosAgregados();
                    }

                } else if (sVal.compareToIgnoreCase("ReglasDeclaracion") == 0) {
                    logger.log(Level.INFO, "IMPORTACIÓN: ReglasDeclaracion");

                    refReglasDeclaracion = null;

                    tempList = motor.obtenerOpcion("CLASE_REGLASDECLARACION_BOE");
                    if (tempList != null && tempList.size() > 0) {
                        String v_claveClase = tempList.get(0).toString();
                        try {
                            refReglasDeclaracion = GeneradorDinamicoClases.loadClassFromJarFile(pModelo.getConfigFile().getAbsolutePath(), v_claveClase, new Object[]{gestorImportacion, motor});
                        } catch (Exception ex) {
                            logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada " + v_claveClase);
                        }
                    }
                    if (refReglasDeclaracion == null) {
                        refReglasDeclaracion = new ReglasDeclaracion(gestorImportacion, motor);
                    }

                    ReglasDeclaracion rDeclaracion = (ReglasDeclaracion) refReglasDeclaracion;

                    boolean vEjecucionOk = rDeclaracion.validar(registroTotales);
                    if (!vEjecucionOk) {
                        // On failure the listeners get one step here and one more below, while on
                        // success they get a single step.
                        progressPerformed(1);
                        logger.log(Level.CONFIG, "");
                        logger.log(Level.CONFIG, "Errores Reglas de Fichero");
                        vSalida = addListaWE(vSalida, rDeclaracion.getListaErrores());
                        superoMaximoErrores = superoMaximoErrores || rDeclaracion.getSuperoNumeroMaximoErrores();
                        progressPerformed(1);
                        break;
                    } else {
                        progressPerformed(1);
                        vSalida = addListaWE(vSalida, rDeclaracion.getListaErrores());
                        // The import counts as correct only when no step left any error or any
                        // warning.
                        if (vSalida.size() == 0 && vListaWarning.size() == 0) {
                            resultadoImportacion = true;
                            logger.log(Level.INFO, "IMPORTACIÓN: Fin ReglasDeclaracion");
                            logger.log(Level.CONFIG, "");
                            logger.log(Level.CONFIG, "Fichero OK");
                        } else {
                            resultadoImportacion = false;
                            logger.log(Level.INFO, "IMPORTACIÓN: Fin ReglasDeclaracion");
                            logger.log(Level.CONFIG, "");
                            logger.log(Level.CONFIG, "Fichero Con Errores");
                        }
                    }
                } else {
                    if (pModo.compareToIgnoreCase("I") == 0) {
                        motor.setDiscriminante(vTipoImportacion);
                    }
                    throw new Exception("Opcion de secuencia (" + secuencia.get(i).toString() + ") no esperada");
                }
            }

            gestorImportacion.eliminarFicheroVirtual();

            Map salida = gestorImportacion.getEstadisticasTotales();
            fireProgressEnd(salida, pModelo);
            // "IMPORTADOS" must be a HashMap with Integer values; anything else throws and ends as
            // error 99998, after listeners have already received progressEnd.
            HashMap vTotalesImportados = (HashMap) salida.get("IMPORTADOS");
            Set llave = vTotalesImportados.keySet();

            String vNombreLibro = "";
            logger.log(Level.INFO, "IMPORTACIÓN: Importados");
            for (Iterator it = llave.iterator(); it.hasNext();) {
                String valor = it.next().toString();
                logger.log(Level.INFO, "IMPORTACIÓN:{0}" + valor + " = " + ((Integer) vTotalesImportados.get(valor)).toString());
                logger.log(Level.CONFIG, valor + " = " + ((Integer) vTotalesImportados.get(valor)).toString());
            }
            logger.log(Level.INFO, "IMPORTACIÓN: Fin");

            //se documenta el Tipo de resultado de la importación
            ultimoResultadoImportacion = 0;
            if (vListaWarning.size() > 0) {
                ultimoResultadoImportacion = ultimoResultadoImportacion + 1;
            }
            if (vSalida.size() > 0) {
                ultimoResultadoImportacion = ultimoResultadoImportacion + 10;
            }

            vSalida = revisionWarningYErrores(vSalida, vListaWarning, gestorImportacion.getMaxErrores());

            if (pModo.compareToIgnoreCase("I") == 0) {
                motor.setDiscriminante(vTipoImportacion);
            }
            if (motFreezer != null) {
                motFreezer.unfreeze();
                motFreezer = null;
            }

            if (vGeneracionConErrores == false && pModo.compareToIgnoreCase("I") == 0) {
                addErrorImportacionCancelada(vSalida);
            }
            // The maximum-errors entry goes last and reflects whether any step that ran reported
            // the limit.
            if (superoMaximoErrores) {
                addErrorMaximoErrores(vSalida);
            }

            return vSalida;
        } catch (Exception ex) {
            gestorImportacion.eliminarFicheroVirtual();
            logger.log(Level.SEVERE, null, ex);
            añadirErrorImportacion(vSalida, "99998");
            return vSalida;
        } finally {
            // The motor is only still frozen here if an exception skipped the normal release.
            // Setting motFreezer to null after each release prevents a second unfreeze.
            if (motFreezer != null) {
                motFreezer.unfreeze();
                motFreezer = null;
            }

            // After every call, including the early return and the exception path, TIPO0 holds at
            // least one record.
            if (motor.recordCount("TIPO0") == 0) {
                motor.añadirRegistro("TIPO0");
            }

        }
    }

}
