package com.selbezo.informativas;

import com.selbezo.Configuracion.RegEntrada;
import com.selbezo.Configuracion.RegError;
import com.selbezo.GestionFicheros.IProgressListener;
import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.GestionReglas.TipoValidacionReglas;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesImportacion;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;
import com.selbezo.motorvisual.MotorVisualException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * Clase de modelo de informativas
 */

public class ModeloPlataformaInformativas implements IModeloPlataformaInformativas, IProgressListener {

    private static Logger logger = Logger.getLogger(ModeloPlataformaInformativas.class.getName());


    private IMotorVisual motorVisual;

    private IMotor motor;

    private boolean filtro;

    private int ultimoResultadoImportacion = 0;

    /**
     * Returns true when every checked field of the table's current record still equals its initial
     * value. A null record counts as empty. Any exception makes the record count as not empty.
     */
    public boolean estaVacioRegistroPresentador(String tabla) {
        boolean bEstaVacio = true;
        try {
            HashMap datos = motor.obtenerRegistroDatosTabla(tabla);
            if (datos == null) {
                return true;
            }
            List campos = motor.getGestorConfiguracion().getCamposDeTabla(tabla);
            Iterator it = datos.keySet().iterator();
            RegEntrada campo = null;
            String temp = "";
            String temp2 = "";
            String temp3 = "";
            String nombreCampo = null;
            int nEntero = -1;
            while (it.hasNext()) {
                nombreCampo = it.next().toString();
                // Keys that are not fields of the table, and the fixed fields excluded by
                // hayQueComprobarCampo, never make the record non-empty.
                if (campos.indexOf(nombreCampo) > -1 && hayQueComprobarCampo(nombreCampo)) {
                    // Comparamos el valor actual con el valor inicial del campo
                    campo = motor.getGestorConfiguracion().getEntrada(nombreCampo);
                    temp = FuncionesUtiles.Object2String(datos.get(nombreCampo));
                    temp2 = FuncionesUtiles.Object2String(campo.getValorInicial());
                    // Numbers are compared through Double.toString, so "1" and "1.0" are equal. An
                    // empty initial value counts as "0". An empty current value is never a change.
                    if (campo.getTipoDato().compareToIgnoreCase("DOBLE") == 0) {
                        if (temp2.length() == 0) {
                            temp2 = "0";
                        }
                        if (temp.length() > 0) {
                            // A current value that does not parse as a number throws, and the
                            // record is then reported as not empty.
                            if (Double.valueOf(temp).toString().compareToIgnoreCase(Double.valueOf(temp2).toString()) != 0) {
                                bEstaVacio = false;
                                break;
                            }
                        }
                    } else if (campo.getTipoDato().compareToIgnoreCase("LOGICO") == 0) {
                        if (temp2.length() == 0) {
                            temp2 = "false";
                        }
                        if (temp.length() > 0) {
                            if (Boolean.valueOf(temp).toString().compareToIgnoreCase(Boolean.valueOf(temp2).toString()) != 0) {
                                bEstaVacio = false;
                                break;
                            }
                        }
                    } else {
                        // Other types compare trimmed text, ignoring case.
                        if (temp.trim().compareToIgnoreCase(campo.getValorInicial().trim()) != 0) {
                            bEstaVacio = false;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            bEstaVacio = false;
        }
        return bEstaVacio;
    }

    /**
     * The names are matched ignoring case. These fields are never taken as user-entered data.
     */
    private boolean hayQueComprobarCampo(String nombreCampo){
        boolean bCompCampo = true;
        if ( nombreCampo.compareToIgnoreCase("T0_TIPO") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_MODELO") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_EJERCICIO") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_TOT_TIPOS1") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_TOT_TIPOS2") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_TIPO_SOPORTE") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_JUSTIFICANTE") == 0 ||
             nombreCampo.compareToIgnoreCase("T0_ESTADO_REG") == 0 ) {
            bCompCampo = false;
        }
        return bCompCampo;
    }


    @Override
    public int getUltimoResultadoImportacion() {
        logger.log(Level.CONFIG, "ULTIMO RESULTADO IMPORTACION " + this.ultimoResultadoImportacion);
        return this.ultimoResultadoImportacion;
    }

    private void addErrorMaximoErrores(List listaError) {
        añadirErrorImportacion(listaError, "99995");
    }

    private void addErrorImportacionCancelada(List listaError) {
        añadirErrorImportacion(listaError, "99994");
    }

    private void addErrorValidacionCancelada(List listaError) {
        añadirErrorImportacion(listaError, "EG001");
    }

    @SuppressWarnings("unchecked")
    private static List revisionWarningYErrores(List oldList, List wList, int maxErrores) {
        List newList = new ArrayList();
        int i;
        for (i = 0; i < oldList.size(); i++) {
            newList.add(oldList.get(i));
        }
        RegError rError, rW1;
        int j;
        for (i = 0; i < wList.size(); i++) {
            j = 0;
            rW1 = (RegError) wList.get(i);
            if (rW1.getPropiedad("TIPO REGLA").toString().compareTo("W") != 0) {
                // Entries of wList appended earlier in this loop are searched too, so two matching
                // non-"W" entries from wList end up as one.
                for (int k = 0; k < newList.size(); k++) {
                    rError = (RegError) newList.get(k);
                    if (rW1.getPropiedad("NUM ERROR").toString().substring(0,3).compareTo(
                            rError.getPropiedad("NUM ERROR").toString().substring(0,3)) == 0
                            && rW1.getPropiedad("LOCALIZACION").toString().compareTo(
                            rError.getPropiedad("LOCALIZACION").toString()) == 0) {
                        // A code longer than five characters replaces the held one, cut to six
                        // characters, e.g. "12345X9" becomes "12345X".
                        if (rW1.getPropiedad("NUM ERROR").toString().length() > 5) {
                            rError.setPropiedad("NUM ERROR", rW1.getPropiedad("NUM ERROR").toString().substring(0,6));
                        }
                        j++;
                        break;
                    }
                    rError = null;
                }
            }
            if (j == 0) {
                newList.add(rW1);
            }
            rW1 = null;
        }
        // Eliminación de errores que superan el máximo
        while (newList.size() > maxErrores * 2L) {
            newList.remove(newList.size() - 1);
        }
        return newList;
    }

    @SuppressWarnings("unchecked")
    private static List addListaWE(List listaGlobal, List listaParcial) {
        for (int i = 0; i < listaParcial.size(); i++) {
            listaGlobal.add(listaParcial.get(i));
        }
        return listaGlobal;
    }

    @Override
    public void mostrarErrores(List listaParaMostrar) {
        RegError rError;
        logger.log(Level.INFO, "INICIO DE MOSTRAR LA LISTA DE ERRORES");

        ListaError.borrarError();
        DatosAdicionalesImportacion datosAdicionales = null;

        for (int i = 0; i < listaParaMostrar.size(); i++) {
            rError = (RegError) listaParaMostrar.get(i);
            datosAdicionales = new DatosAdicionalesImportacion();
            datosAdicionales.setNumeroRegistro(rError.getPropiedad("LOCALIZACION").toString());
            ListaError.addError(rError.getPropiedad("NUM ERROR").toString(), datosAdicionales);
        }

        logger.log(Level.INFO, "FIN DE MOSTRAR LA LISTA DE ERRORES");
        logger.log(Level.CONFIG, "");
        rError = null;
    }

    /**
     * Only writes to the log, at CONFIG level. A null or empty list logs nothing.
     */
    public static void mostrarWarning(List listaWarning) {
        RegError rWarning;

        if ((listaWarning == null) || (listaWarning.size() == 0)) {
            return;
        }

        logger.log(Level.CONFIG, "");
        logger.log(Level.CONFIG, "Lista de Warning");
        logger.log(Level.CONFIG, "================");
        logger.log(Level.CONFIG, "----------------------------------------------------");
        for (int i = 0; i < listaWarning.size(); i++) {
            rWarning = (RegError) listaWarning.get(i);
            logger.log(Level.CONFIG, "Donde : " + rWarning.getPropiedad("LOCALIZACION").toString());
            logger.log(Level.CONFIG, "Error : " + rWarning.getPropiedad("NUM ERROR").toString());
            logger.log(Level.CONFIG, "----------------------------------------------------");
        }
        rWarning = null;
        logger.log(Level.CONFIG, "");
    }


    @Override
    public boolean partidaModificada(String partida, Object valor) {
        int oldValor = motor.getTipoReglaBusqueda();
        motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararLasReglasValidacionYOperacion);
        String discriminante = motor.getDiscriminante();
        motor.setDiscriminante("C");

        boolean ret = true;
        try {
            logger.log(Level.INFO, "partidaModificada nombre " + partida);
            logger.log(Level.INFO, "partidaModificada valor " + valor);
            logger.log(Level.INFO, "partidaModificada motor " + motor);

            ret = motor.partidaModificada(partida, valor);
        } catch (Exception e) {
            ret = false;
        } finally {
            motor.setTipoReglaBusqueda(oldValor);
            motor.setDiscriminante(discriminante);
        }
        return ret;
    }

    @Override
    public boolean nuevoDeclarado(String tabla) {
        String discriminante = motor.getDiscriminante();
        motor.setDiscriminante("C");
        String raiz1 = tabla.substring(0, 1);
        String raiz2 = tabla.substring(tabla.length() - 1, tabla.length());
        long rc = motor.añadirRegistro(tabla);
        try {
            motor.partidaModificada(raiz1 + raiz2 + "_ESTADO_REG", 0);
            motor.partidaModificada(raiz1 + raiz2 + "_ANADIR", "A");
        } catch (RuntimeException ex) {
            logger.log(Level.SEVERE, null, ex);
        } finally {
            motor.setDiscriminante(discriminante);
        }
        return rc != 0L;
    }

    @Override
    public boolean nuevoRegistro(String tabla) {
        return nuevoDeclarado(tabla);
    }

    @Override
    public boolean certificadoDeclarado(String tabla) {
        String raiz1 = tabla.substring(0, 1);
        String raiz2 = tabla.substring(tabla.length() - 1, tabla.length());
        long rc = motor.añadirRegistro(tabla);
        try {
            motor.partidaModificada(raiz1 + raiz2 + "_ESTADO_REG", 0);
            motor.partidaModificada(raiz1 + raiz2 + "_ANADIR", "A");
        } catch (RuntimeException ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        return rc != 0L;
    }

    @Override
    public boolean abrirDeclarado(Object abrirTabla, Object posicion) {
        long rc = 0L;
        rc = motor.moveFirst(abrirTabla.toString());
        if (rc != 0L) {
            rc = motor.move(abrirTabla.toString(), Long.parseLong((String) posicion) - 1L);
        }
        return rc != 0L;
    }

    @Override
    public boolean borrarDeclarado(
            Object delTabla, Object listaSeleccioneds, Object abrirTabla) {
        try {

            // The open record's id is taken before deleting so it can be reopened afterwards, once
            // the cursor has been reset to the first record.
            long ID = -1L;
            if (abrirTabla != null) {
                ID = motor.obtenerIdUnicoTabla(delTabla.toString());
            }
            // The correspondence is cleared before each lookup and again in finally.
            motor.limpiarcorrespondenciaIDLogicoIDFisico();
            List listaClaveLogica = motor.correspondenciaIDLogicoIDFisico(
                            delTabla.toString(), motor.obtenerIdUnicoTabla("TIPO1"));
            motor.limpiarcorrespondenciaIDLogicoIDFisico();
            List listaClaveFisica = motor.correspondenciaIDLogicoIDFisico(
                            delTabla.toString() + "_E", motor.obtenerIdUnicoTabla("TIPO1"));

            List listaBorrado = (List) listaSeleccioneds;
            long registro;
            long encontrado = 0L;
            for (int i = 0; i < listaBorrado.size(); i++) {
                // T1_ACTUALIZAR
                registro = new Long(listaBorrado.get(i).toString());
                try {
                    int oldValor =
                            motor.getTipoReglaBusqueda();
                    motor.setTipoReglaBusqueda(
                            TipoValidacionReglas.DispararReglasBotonesObtencion);
                    // The flip runs under the button rule type. A failure while flipping is logged
                    // and the deletion still goes ahead.
                    Boolean aux = !Boolean.valueOf(
                            motor.obtenerPartida("T1_ACTUALIZAR").toString());
                    motor.partidaModificada("T1_ACTUALIZAR", aux);
                    motor.setTipoReglaBusqueda(oldValor);
                } catch (RuntimeException ex) {
                    logger.log(Level.SEVERE, null, ex);
                }

                motor.borrarRegistro(delTabla.toString(),
                        new Long(listaClaveLogica.get((int) registro - 1).toString()).longValue());
                motor.borrarRegistro(delTabla.toString(),
                        new Long(listaClaveFisica.get((int) registro - 1).toString()).longValue());
            }
            if (listaBorrado.size() > 0) {
                motor.moveFirst(delTabla.toString());
            }
            if (abrirTabla != null && ID != -1) {
                String pos = getPosicion(delTabla.toString(), new Long(ID).toString());
                if (pos != null && !pos.equals("")) {
                    abrirDeclarado(delTabla.toString(), pos);
                }
            }
            return true;
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
            return false;
        } finally {
            motor.limpiarcorrespondenciaIDLogicoIDFisico();
        }
    }


    @Override
    public boolean borrarRegistro(Object salvarTabla,
            Object listaSeleccioneds,
            Object abrirTabla) {
        try {


            long ID = -1L;
            if (abrirTabla != null) {
                ID = motor.obtenerIdUnicoTabla(salvarTabla.toString());
            }

            motor.limpiarcorrespondenciaIDLogicoIDFisico();
            // Nombre de la tabla padre en el árbol de datos
            String t1 = motor.getArbolDatos().buscaHijo(salvarTabla.toString()).getParent().getNombreNodo();
            List listaClaveLogica = motor.correspondenciaIDLogicoIDFisico(
                    salvarTabla.toString(), motor.obtenerIdUnicoTabla(t1));
            motor.limpiarcorrespondenciaIDLogicoIDFisico();
            List listaClaveFisica = motor.correspondenciaIDLogicoIDFisico(
                    salvarTabla.toString() + "_E", motor.obtenerIdUnicoTabla(t1));

            List listaBorrado = (List) listaSeleccioneds;
            long registro;
            long encontrado = 0L;
            for (int i = 0; i < listaBorrado.size(); i++) {
                // T1_ACTUALIZAR
                registro = new Long(listaBorrado.get(i).toString());
                try {
                    int oldValor =
                            motor.getTipoReglaBusqueda();
                    motor.setTipoReglaBusqueda(
                            TipoValidacionReglas.DispararReglasBotonesObtencion);
                    String minombre = obtenerPartidaDeActualizacion(t1);
                    Boolean aux = Boolean.valueOf(motor.obtenerPartida(minombre).toString());
                    if (aux != null) {
                        aux = !aux;
                        motor.partidaModificada(minombre, aux);
                    }
                    motor.setTipoReglaBusqueda(oldValor);
                } catch (RuntimeException ex) {
                    logger.log(Level.SEVERE, null, ex);
                }
                motor.borrarRegistro(salvarTabla.toString(), new Long(listaClaveLogica.get((int)registro - 1).toString()).longValue());
                motor.borrarRegistro(salvarTabla.toString(), new Long(listaClaveFisica.get((int)registro - 1).toString()).longValue());
            }
            if ( listaBorrado.size() > 0) {
                motor.moveFirst(salvarTabla.toString());
            }
            if (abrirTabla != null && ID != -1) {
                String pos = getPosicion(salvarTabla.toString(), new Long(ID).toString());
                if (pos != null && !pos.equals("")) {
                    abrirDeclarado(salvarTabla.toString(), pos);
                }
            }
            return true;
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
            return false;
        } finally {
            motor.limpiarcorrespondenciaIDLogicoIDFisico();
        }
    }

    /**
     * Uses only the last character of the name, e.g. "TIPO1" gives "T1_ACTUALIZAR".
     */
    private String obtenerPartidaDeActualizacion(String tabla) {
        return "T" + tabla.substring(tabla.length()-1) + "_" + "ACTUALIZAR";
    }

    @Override
    public HashMap getDatosTabla(String tabla) {
        return motor.obtenerRegistroDatosTabla(tabla);
    }

    @Override
    public HashMap getEstadosTabla(String tabla) {
        return motor.obtenerRegistroEstadosTabla(tabla);
    }


    @Override
    public List getListaPartidasAfectadasEnUnaEjecucion(){
        return motor.getListaPartidasAfectadasEnUnaEjecucion();
    }


    @Override
    public List getListaErroresEnReglas(){
        return motor.getListaErroresEnReglas();
    }

    @Override
    public String getEstadoPartida(String nombrePartida) {
        // Concatenation turns the state into text. A null reference becomes "null".
        return motor.obtenerEstadoPartida(nombrePartida) + "";
    }

    @Override
    public String getValorPartida(String nombrePartida) {
        return motor.obtenerPartidaString(nombrePartida);
    }

    @Override
    public String getRegistroFicherosAuxiliares(String tabla, String clave) {
        return motor.getRegistroFicherosAuxiliares(tabla, clave);
    }

    @Override
    public List getTablaFicherosAuxiliares(String tabla) {
        return motor.getTablaFicherosAuxiliares(tabla);
    }

    @Override
    public List getTablaFicherosAuxiliares(String tabla, boolean filtro) {
        return motor.getTablaFicherosAuxiliares(tabla, filtro);
    }

    @Override
    public List getTablaFiltradaFicherosAuxiliares(String tabla, String condicion, String filtro) {
        return getTablaFiltradaFicherosAuxiliares(tabla, condicion, filtro, true);
    }

    @Override
    public List getTablaFiltradaFicherosAuxiliares(String tabla, String condicion, String filtro, boolean ordena) {
        return motor.getTablaFiltradaFicherosAuxiliares(tabla, condicion, filtro, ordena);
    }

    @Override
    public void setFiltro(boolean filtro) {
        this.filtro = filtro;
    }

    @Override
    public boolean getFiltro() {
        return filtro;
    }

    @Override
    public ConfiguracionVisual getConfiguracionVisual(String nombreCampo) {
        return motorVisual.getConfiguracionVisual(nombreCampo);
    }

    @Override
    public Map getMapaConfiguracionesCambiadas(String idObjeto, String valor) throws MotorVisualException {
        return motorVisual.getMapaConfiguracionesCambiadas(idObjeto, valor);
    }

    @Override
    public String getValorAnteriorPartida(String nombre) {
        return this.motor.obtenerValorAnteriorPartida(nombre);
    }

    @Override
    public String getEstadoAnteriorPartida(String nombre) {
        return this.motor.obtenerEstadoAnteriorPartida(nombre);
    }
}
