package com.selbezo.informativas._349._2007;

import com.selbezo.ProcesadorReglas.Analizador.Operaciones;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.Validaciones;
import com.selbezo.informativas.funcionesComunesInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Funciones adicionales para cálculos en el modelo de 349.
 */
public class Validador349 extends funcionesComunesInformativas implements IValidadorModelo {
  // para verificar duplicados en TIPO3
  private static final String SELECT_DUPLICADOS_TIPO3 =
      "SELECT Count(*) FROM TIPO3 WHERE IDINF={0} GROUP BY T3_PAIS,T3_NIF,T3_NOMBRE,T3_CLAVE,T3_RECTI_EJERCICIO,T3_PERIODO";

  // para verificar duplicados en TIPO2
  private static final String SELECT_DUPLICADOS_TIPO2 =
      "SELECT Count(*) FROM TIPO2 WHERE IDINF={0} GROUP BY T2_PAIS,T2_NIF,T2_EJERCICIO,T2_CLAVE_CODIGO";

  public Validador349() {
    super();
  }

  /**
   * The engine hands in its bridge here. Most functions below use puenteMotor, so this must run
   * before ejecutarFuncion.
   */
  public void constructor(IPuenteOperacionesConDatos Puente) {
    puenteMotor = Puente;
  }

  public Object ejecutarFuncion(String nombreFuncion, Object[] vParametros) {
    Object vRet = null;

    try {
      // Matching is case-insensitive; toLowerCase adds nothing to compareToIgnoreCase. Names not
      // listed here go to the superclass.
      if (nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2operacionrectificacion") ==
          0) {
        // totaltipo2operacionrectificacion
        vRet = totalTipo2OperacionRectificacion(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2rectificaciones") == 0) {
        // totaltipo2rectificaciones
        vRet = totalTipo2Rectificaciones(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2operaciones") == 0) {
        // totaltipo2operaciones
        vRet = totalTipo2Operaciones(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totaltipo2operadores") == 0) {
        // totaltipo2operadores
        vRet = totalTipo2Operadores(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("totaligualnifdeclaranteynifperceptortipo3") ==
          0) {
        // totaligualnifdeclaranteynifperceptortipo3
        vRet = totalIgualNifDeclaranteyNifPerceptorTipo3(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("registroscorrectostipo2") == 0) {
        // registroscorrectostipo2
        vRet = new Boolean(registrosCorrectosTipo2(vParametros));
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("registroscorrectostipo3") == 0) {
        // registroscorrectostipo3
        vRet = new Boolean(registrosCorrectosTipo3(vParametros));
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("cambiarniftipo3conniftipo1") ==
          0) {
        // cambiarNifTipo3conNifTipo1
        vRet = cambiarNifTipo3conNifTipo1(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("cambiarEjercicioTipo3") == 0) {
        // cambiarEjercicioTipo3
        vRet = cambiarEjercicioTipo3(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("validarPaisNif") == 0) {
        // validarPaisNif
        vRet = validarPaisNif(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("validarPeriodo") == 0) {
        // validarPeriodo
        vRet = validarPeriodo(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("hayCambios") == 0) {
        // hayCambios
        vRet = hayCambios(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("abreCampos") == 0) {
        // abreCampos
        vRet = abreCampos(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("abreCamposImportacion") == 0) {
        // abreCamposImportacion
        vRet = abreCamposImportacion(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("comprobarPeriodos") == 0) {
        // comprobarPeriodos
        vRet = comprobarPeriodos(vParametros);
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("comprobarDuplicadosTipo2") == 0) {
        // comprobarDuplicadosTipo2
        vRet = new Boolean(comprobarDuplicadosTipo2(vParametros));
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("comprobarDuplicadosTipo3") == 0) {
        // comprobarDuplicadosTipo3
        vRet = new Boolean(comprobarDuplicadosTipo3(vParametros));
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("getErrorPaisNif") == 0) {
        // getErrorPaisNif
        vRet = new String(getErrorPaisNif(vParametros));
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("esPartidaAbierta") == 0) {
        // esPartidaAbierta
        vRet = new Boolean(esPartidaAbierta(vParametros));
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("hayRectificaciones") == 0) {
        // hayRectificaciones
        vRet = new Boolean(hayRectificaciones(vParametros));
      } else if (nombreFuncion.toLowerCase().compareToIgnoreCase("validarPeriodoConRectificaciones") ==
          0) {
        // validarPeriodoConRectificaciones
        vRet = new Boolean(validarPeriodoConRectificaciones(vParametros));
      } else {
        // Functions not matched above are resolved by funcionesComunesInformativas.
        vRet = super.ejecutarFuncion(nombreFuncion, vParametros);
      }
    } catch (Exception e) {
      // Any exception from the called function or from super yields null, and only the function
      // name is printed, not the cause.
      System.out.println(new StringBuffer("Error en Validador349:ejecutarFuncion: ").append(nombreFuncion).toString());
      vRet = null;
    }

    return vRet;
  }

  /**
   * Comprueba si la casilla de rectificación debe ser visible o no en la pantalla principal. Hay que comprobar si hay
   * registros en la TIPO3
   * @param parametros
   * @return {True} si la casilla es visible.
   */
  private boolean hayRectificaciones(Object[] parametros) {
    // True when TIPO3 reports any records. The parameters are not used.
    if (puenteMotor.recordCount("TIPO3") > 0) {
      return true;
    }
    return false;
  }

  /**
   * Obtiene el error que corresponde según la lógica del modelo para la operación pasada como parámetro.
   * @param parametros
   * @return String con el código del error.
   */
  private String getErrorPaisNif(Object[] parametros) {
    // parametros[0] is the country code, [1] the operator NIF, which must be a String or the cast
    // throws, and [2] the record type prefixed to the code. Example: tipoReg "2", country "PT",
    // NIF "12345678" (8 digits) gives "20702M". This table of lengths and character rules has to
    // match validarPaisNif.
    String sOper = (String)parametros[1];
    String tipoReg = parametros[2].toString();
    // The numeric test is made on the untrimmed text, while lengths use the trimmed text, so
    // leading or trailing spaces fail the digit rule. "[0-9]*" also matches the empty string.
    boolean esNumerica = sOper.matches("[0-9]*");
    boolean esAlfanumericaAEAT = Validaciones.esAlfanumericaAEAT(sOper);

    if (parametros[0].equals("SE")) {
      if ((sOper.trim().length() != 12) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702N").toString();
    } else if (parametros[0].equals("PT")) {
      if ((sOper.trim().length() != 9) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702M").toString();
    } else if (parametros[0].equals("PL")) {
      if ((sOper.trim().length() != 10) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702V").toString();
    } else if (parametros[0].equals("MT")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702U").toString();
    } else if (parametros[0].equals("LU")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702L").toString();
    } else if (parametros[0].equals("LV")) {
      if ((sOper.trim().length() != 11) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702S").toString();
    } else if (parametros[0].equals("IE")) {
      if ((sOper.trim().length() != 8) || (!esAlfanumericaAEAT))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702K").toString();
    } else if (parametros[0].equals("IT")) {
      if ((sOper.trim().length() != 11) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702J").toString();
    } else if (parametros[0].equals("HU")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702R").toString();
    } else if (parametros[0].equals("NL")) {
      if ((sOper.trim().length() != 12) || (!esAlfanumericaAEAT))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702I").toString();
    } else if (parametros[0].equals("EL")) {
      if ((sOper.trim().length() != 9) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702G").toString();
    } else if (parametros[0].equals("FR")) {
      if ((sOper.trim().length() != 11) || (!esAlfanumericaAEAT))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702F").toString();
    } else if (parametros[0].equals("FI")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702E").toString();
    } else if (parametros[0].equals("EE")) {
      if ((sOper.trim().length() != 9) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702Q").toString();
    } else if (parametros[0].equals("SI")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702P").toString();
    } else if (parametros[0].equals("DK")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702D").toString();
    } else if (parametros[0].equals("CY")) {
      if ((sOper.trim().length() != 9) || (!esAlfanumericaAEAT))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702O").toString();
    } else if (parametros[0].equals("BE")) {
      if ((sOper.trim().length() != 9) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702C").toString();
    } else if (parametros[0].equals("AT")) {
      if ((sOper.trim().length() != 9) || (!esAlfanumericaAEAT))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702B").toString();
    } else if (parametros[0].equals("DE")) {
      if ((sOper.trim().length() != 9) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702A").toString();
    } else if (parametros[0].equals("BG")) {
      if (((sOper.trim().length() != 9) && (sOper.trim().length() != 10)) ||
          (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702Y").toString();
    } else if (parametros[0].equals("GB")) {
      if ((((sOper.trim().length() != 9) && (sOper.trim().length() != 12)) &&
           (sOper.trim().length() != 5)) || (!esAlfanumericaAEAT))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702H").toString();
    } else if (parametros[0].equals("LT")) {
      if ((((sOper.trim().length() != 9) && (sOper.trim().length() != 12))) ||
          (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702T").toString();
    } else if (parametros[0].equals("CZ")) {
      if ((((sOper.trim().length() != 9) && (sOper.trim().length() != 10) &&
            (sOper.trim().length() != 8))) || (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702W").toString();
    } else if (parametros[0].equals("SK")) {
      if ((((sOper.trim().length() != 9) && (sOper.trim().length() != 10))) ||
          (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702X").toString();
    } else if (parametros[0].equals("RO")) {
      if ((((sOper.trim().length() < 2) || (sOper.trim().length() > 10))) ||
          (!esNumerica))
        return new StringBuffer(String.valueOf(tipoReg)).append("0702Z").toString();
    }
    // Reached when the NIF passes its country rule or the country is not listed. Unlisted
    // countries always get this code.
    return new StringBuffer(String.valueOf(tipoReg)).append("0701V").toString();
  }

  /**
   * Comprueba si una partida está abierta.
   * @param parametros
   * @return {True} si la partida está abierta.
   */
  private boolean esPartidaAbierta(Object[] parametros) {
    String nombrePartida = parametros[0].toString();
    // Only state 255 counts as open.
    if (puenteMotor.obtenerEstadoPartida(nombrePartida) == 255) {
      return true;
    }
    return false;
  }

  /**
   * Método que comprueba si están todos los datos del registro antiguo, introducidos o provenientes de importación.
   * En caso afirmativo, y si la preferencia lo permite, se muestra un aviso indicando que los datos se han copiado en
   * la parte de rectificación.
   * @param parametros Son los datos del registro antiguo.
   * @return true
   */
  private Boolean hayCambios(Object[] parametros) {
    String pais = parametros[0].toString();
    String nif = parametros[1].toString();
    String nombre = parametros[2].toString();
    String ejercicio = parametros[3].toString();
    String periodo = parametros[4].toString();
    String clave = parametros[5].toString();
    Double base = new Double(parametros[6].toString());

    // All seven original fields must be filled and the base non-zero before the rectification
    // fields are touched. A base that is not a number throws NumberFormatException, and the caller
    // gets null.
    if ((!pais.equals("")) && (!nif.equals("")) && (!nombre.equals("")) &&
        (!ejercicio.equals("")) && (!periodo.equals("")) &&
        (!clave.equals("")) && (base != 0.0)) {
      // The aviso is shown only when T3_RECTI_PAIS is in state 254. abreCampos and
      // abreCamposImportacion use the same check, so the aviso matches the copy.
      if (puenteMotor.obtenerEstadoPartida("T3_RECTI_PAIS") == 254) {
        String mostrarAviso =
            AccesoPreferencias.getValorPreferencia("349General", "349.2007.General.MostrarAvisoRectificacion");
        if ("true".equals(mostrarAviso)) {
          // The pane is built here, but the dialog is created and shown later on the event thread.
          // hayCambios therefore returns before the user answers.
          final JOptionPane pane = getDialog();
          //lanzamos el mensaje que nos indica el copiado en el hilo de eventos.
          Runnable run = new Runnable() {
              public void run() {
                // createDialog gives a modal dialog, so setVisible below blocks until it is
                // dismissed, and the preference is read only after that.
                JDialog dialog =
                  pane.createDialog(FrameInformativas.elFrame, "ATENCIÓN");
                // instruct the dialog what to do when the close button is pressed
                dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
                // The CheckBox background is set to the look-and-feel default only while this
                // dialog is built and shown, then put back so other components keep the current
                // value.
                Object old = UIManager.get("CheckBox.background");
                UIManager.put("CheckBox.background",
                              UIManager.getLookAndFeel().getDefaults().get("CheckBox.background"));
                SwingUtilities.updateComponentTreeUI(dialog);
                dialog.setVisible(true);
                UIManager.put("CheckBox.background", old);
                // getValue is null when the dialog closed without a button, and in that case the
                // "no volver a mostrar" choice is not saved.
                if (pane.getValue() != null) {
                  // This is always a Boolean, because getDialog sets false as the starting input
                  // value and the checkbox listener keeps it in step.
                  Boolean novolveraMostrar = (Boolean)pane.getInputValue();
                  if (novolveraMostrar.booleanValue()) {
                    // Actualizar preferencia
                    AccesoPreferencias.setValorPreferencia("349General",
                                                           "349.2007.General.MostrarAvisoRectificacion",
                                                           "false");
                  }
                }
              }
            };
          EventQueue.invokeLater(run);
        }
      }
    }
    // Always true; the value is not a result of the check.
    return new Boolean(true);
  }


  /**
   * Método que abre todos los campos de rectificar y copia en ellos los datos del registro antiguo, para crear un
   * registro de rectificación.
   * @param parametros Son los datos del registro antiguo.
   * @return true
   */
  private Boolean abreCampos(Object[] parametros) {
    String pais = parametros[0].toString();
    String nif = parametros[1].toString();
    String nombre = parametros[2].toString();
    String ejercicio = parametros[3].toString();
    String periodo = parametros[4].toString();
    String clave = parametros[5].toString();
    Double base = new Double(parametros[6].toString());

    // The copy happens only when every original field is set and the base is non-zero. Ejercicio
    // and periodo are required but not copied.
    if ((!pais.equals("")) && (!nif.equals("")) && (!nombre.equals("")) &&
        (!ejercicio.equals("")) && (!periodo.equals("")) &&
        (!clave.equals("")) && (base != 0.0)) {
      // Fields are opened before they are filled. Only the state-254 case is handled; otherwise
      // the existing rectification data is left as it is.
      if (puenteMotor.obtenerEstadoPartida("T3_RECTI_PAIS") == 254) {
        puenteMotor.establecerEstado("T3_RECTI_PAIS", true);
        puenteMotor.establecerEstado("T3_RECTI_NIF", true);
        puenteMotor.establecerEstado("T3_RECTI_NOMBRE", true);
        puenteMotor.establecerEstado("T3_RECTI_CLAVE", true);
        puenteMotor.establecerEstado("T3_RECTI_BASE", true);

        puenteMotor.establecerPartida("T3_RECTI_PAIS", pais);
        puenteMotor.establecerPartida("T3_RECTI_NIF", nif);
        puenteMotor.establecerPartida("T3_RECTI_NOMBRE", nombre);
        puenteMotor.establecerPartida("T3_RECTI_CLAVE", clave);
        puenteMotor.establecerPartida("T3_RECTI_BASE", base);
      }
    }
    return new Boolean(true);
  }


  /**
   * Método que abre todos los campos de rectificar, sin copiar en ellos los datos del registro antiguo.
   * @param parametros Son los datos del registro antiguo.
   * @return true
   */
  private Boolean abreCamposImportacion(Object[] parametros) {
    String pais = parametros[0].toString();
    String nif = parametros[1].toString();
    String nombre = parametros[2].toString();
    String ejercicio = parametros[3].toString();
    String periodo = parametros[4].toString();
    String clave = parametros[5].toString();
    Double base = new Double(parametros[6].toString());

    if ((!pais.equals("")) && (!nif.equals("")) && (!nombre.equals("")) &&
        (!ejercicio.equals("")) && (!periodo.equals("")) &&
        (!clave.equals("")) && (base != 0.0)) {
      // Same opening rule as abreCampos, but the rectification fields keep whatever import has put
      // in them.
      if (puenteMotor.obtenerEstadoPartida("T3_RECTI_PAIS") == 254) {
        puenteMotor.establecerEstado("T3_RECTI_PAIS", true);
        puenteMotor.establecerEstado("T3_RECTI_NIF", true);
        puenteMotor.establecerEstado("T3_RECTI_NOMBRE", true);
        puenteMotor.establecerEstado("T3_RECTI_CLAVE", true);
        puenteMotor.establecerEstado("T3_RECTI_BASE", true);
      }
    }
    return new Boolean(true);
  }


  /**
   * Crea un diálogo para el mensaje con una casilla de verificación.
   * @return
   */
  final protected JOptionPane getDialog() {
    // Crear el diálogo
    final JOptionPane pane = new JOptionPane();

    // Crear casilla para el usuario
    JCheckBox check = new JCheckBox("No volver a mostrar este aviso");
    // Each toggle overwrites the input value with the current state, so the last state before
    // closing is what counts.
    check.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          JCheckBox check = (JCheckBox)e.getSource();
          pane.setInputValue(new Boolean(check.isSelected()));
        }
      });

    // Establecer mensaje
    JLabel label1 =
      new JLabel("<html><p>El registro de la operación original se ha copiado en la parte correspondiente a los Datos de la  Rectificación.</p><p>Recuerde que deberá modificar alguno de estos datos para completar la rectificación de forma correcta.</p></html>");

    // Colocar a modo de mensaje
    Object[] msg = { label1, check };
    pane.setMessageType(JOptionPane.INFORMATION_MESSAGE);
    pane.setMessage(msg);
    // The starting value is false so the event-thread code can always cast getInputValue to
    // Boolean, even if the checkbox is never touched.
    pane.setInputValue(new Boolean(false));
    pane.validate();

    return pane;
  }

  /**
   * Valida los datos de pais y nif de las operaciones.
   * @param parametros
   * @return true si es valido, false si es erroneo.
   */
  private Boolean validarPaisNif(Object[] parametros) {
    // The NIF must be a String. Countries not listed below are always accepted, and the rules must
    // match getErrorPaisNif.
    String sOper = (String)parametros[1];
    boolean esNumerica = sOper.matches("[0-9]*");
    boolean esAlfanumericaAEAT = Validaciones.esAlfanumericaAEAT(sOper);

    if (parametros[0].equals("SE")) {
      if ((sOper.trim().length() != 12) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("PT")) {
      if ((sOper.trim().length() != 9) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("PL")) {
      if ((sOper.trim().length() != 10) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("MT")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("LU")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("LV")) {
      if ((sOper.trim().length() != 11) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("IE")) {
      if ((sOper.trim().length() != 8) || (!esAlfanumericaAEAT))
        return Boolean.FALSE;
    } else if (parametros[0].equals("IT")) {
      if ((sOper.trim().length() != 11) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("HU")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("NL")) {
      if ((sOper.trim().length() != 12) || (!esAlfanumericaAEAT))
        return Boolean.FALSE;
    } else if (parametros[0].equals("EL")) {
      if ((sOper.trim().length() != 9) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("FR")) {
      if ((sOper.trim().length() != 11) || (!esAlfanumericaAEAT))
        return Boolean.FALSE;
    } else if (parametros[0].equals("FI")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("EE")) {
      if ((sOper.trim().length() != 9) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("SI")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("DK")) {
      if ((sOper.trim().length() != 8) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("CY")) {
      if ((sOper.trim().length() != 9) || (!esAlfanumericaAEAT))
        return Boolean.FALSE;
    } else if (parametros[0].equals("BE")) {
      if ((sOper.trim().length() != 9) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("AT")) {
      if ((sOper.trim().length() != 9) || (!esAlfanumericaAEAT))
        return Boolean.FALSE;
    } else if (parametros[0].equals("DE")) {
      if ((sOper.trim().length() != 9) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("BG")) {
      // BG accepts 9 or 10 digits; GB accepts 5, 9 or 12 AEAT alphanumeric characters; RO accepts
      // 2 to 10 digits.
      if (((sOper.trim().length() != 9) && (sOper.trim().length() != 10)) ||
          (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("GB")) {
      if ((((sOper.trim().length() != 9) && (sOper.trim().length() != 12)) &&
           (sOper.trim().length() != 5)) || (!esAlfanumericaAEAT))
        return Boolean.FALSE;
    } else if (parametros[0].equals("LT")) {
      if ((((sOper.trim().length() != 9) && (sOper.trim().length() != 12))) ||
          (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("CZ")) {
      if ((((sOper.trim().length() != 9) && (sOper.trim().length() != 10) &&
            (sOper.trim().length() != 8))) || (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("SK")) {
      if ((((sOper.trim().length() != 9) && (sOper.trim().length() != 10))) ||
          (!esNumerica))
        return Boolean.FALSE;
    } else if (parametros[0].equals("RO")) {
      if ((((sOper.trim().length() < 2) || (sOper.trim().length() > 10))) ||
          (!esNumerica))
        return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  /**
   * Valida la validez del periodo.
   * @param parametros
   * @return true si es válido, false si no.
   */
  private Boolean validarPeriodo(Object[] parametros) {
    // Only the exact codes 1T to 4T and 0A, or a blank value, are valid. The comparison is
    // case-sensitive, so "1t" is rejected.
    if ((!parametros[0].equals("1T")) && (!parametros[0].equals("2T")) &&
        (!parametros[0].equals("3T")) && (!parametros[0].equals("4T")) &&
        (!parametros[0].equals("0A")) &&
        (!parametros[0].toString().trim().equals("")))
      return Boolean.FALSE;
    return Boolean.TRUE;
  }

  /**
   * Obtiene el total de base imponible rectificada. Gestiona las operaciones con T3.
   * @param vParametros Los parametros adicionales que usa el motor. [0…n]parametros de la llamada a la función
   * ejecutada.
   * @return Double
   */
  private Double totalTipo2OperacionRectificacion(Object[] vParametros) {
    long id;
    String sQuery;
    ResultSet rs;
    double d;
    try {
      id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
      sQuery =
          new StringBuffer("SELECT T3_RECTI_BASE FROM TIPO3 Where IDINF = ").append(id).toString();
      sQuery = aplicarFiltro(vParametros, sQuery);
      rs = puenteMotor.ejecutaSQL(sQuery);
      d = 0;
      try {
        // The first read on an empty result set throws, and the catch turns that into a total of
        // 0. An error on any later row also discards the partial sum.
        rs.first();
        while (true) {
          // A hora de sumar es necesario usar la aproximación a 2 decimales
          d = Operaciones.sumar(d, rs.getDouble(1), 2);
          if (rs.isLast())
            break;
          rs.next();
        }
      } catch (Exception e) {
        // no hay registros
        d = 0;
      }
      // Cerrar el result set
      if (rs != null) {
        rs.close();
        rs = null;
      }
    } catch (SQLException e) {
      d = 0;
    }
    return new Double(d);
  }

  /**
   * Obtiene el total de rectificaciones. Gestiona las operaciones con T3.
   * @param vParametros Los parametros adicionales que usa el motor. [0…n]parametros de la llamada a la función
   * ejecutada.
   * @return Integer
   */
  private Integer totalTipo2Rectificaciones(Object[] vParametros) {
    int numRegistros = 0;
    long id;
    String sQuery;
    ResultSet rs;
    try {
      id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
      sQuery =
          new StringBuffer("SELECT T3_NOMBRE, T3_RECTI_NOMBRE, T3_PAIS, T3_RECTI_PAIS, T3_NIF, T3_RECTI_NIF, T3_CLAVE, T3_RECTI_CLAVE FROM TIPO3 Where IDINF = ").append(id).toString();
      sQuery = aplicarFiltro(vParametros, sQuery);
      rs = puenteMotor.ejecutaSQL(sQuery);
      try {
        // On an empty result first() returns false and the first read throws, so the catch is what
        // turns "no rows" into 0.
        rs.first();
        while (true) {
          numRegistros++;
          // Each TIPO3 row counts once, and once more if name, country, NIF or key differs from
          // its rectified value. Example: 3 rows, one with a changed NIF, gives 4. A null in any
          // of these columns throws, and the catch below resets the whole count to 0.
          if ((!rs.getString("T3_NOMBRE").equals(rs.getString("T3_RECTI_NOMBRE"))) ||
              (!rs.getString("T3_PAIS").equals(rs.getString("T3_RECTI_PAIS"))) ||
              (!rs.getString("T3_NIF").equals(rs.getString("T3_RECTI_NIF"))) ||
              (!rs.getString("T3_CLAVE").equals(rs.getString("T3_RECTI_CLAVE")))) {
            numRegistros++;
          }
          if (rs.isLast())
            break;
          rs.next();
        }
      } catch (Exception e) {
        // no hay registros
        numRegistros = 0;
      }
      // Cerrar el result set
      if (rs != null) {
        rs.close();
        rs = null;
      }
    } catch (SQLException e) {
      numRegistros = 0;
    }
    return new Integer(numRegistros);
  }


  /**
   * Obtiene el total de base imponible. Gestiona las operaciones con T2.
   * @param vParametros Los parametros adicionales que usa el motor. [0…n]parametros de la llamada a la función
   * ejecutada.
   * @return Double
   */
  private Double totalTipo2Operaciones(Object[] vParametros) {
    long id;
    String sQuery;
    ResultSet rs;
    double d;
    try {
      id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
      sQuery =
          new StringBuffer("SELECT T2_BASE_IMPONIBLE FROM TIPO2 Where IDINF = ").append(id).toString();
      sQuery = aplicarFiltro(vParametros, sQuery);
      rs = puenteMotor.ejecutaSQL(sQuery);
      d = 0;
      try {
        // An empty TIPO2 makes the first getDouble throw, so the total falls to 0 in the catch
        // below.
        rs.first();
        while (true) {
          // A hora de sumar es necesario usar la aproximación a 2 decimales
          d = Operaciones.sumar(d, rs.getDouble(1), 2);
          if (rs.isLast())
            break;
          rs.next();
        }
      } catch (Exception e) {
        // no hay registros
        d = 0;
      }
      // Cerrar el result set
      if (rs != null) {
        rs.close();
        rs = null;
      }
    } catch (SQLException e) {
      d = 0;
    }
    return new Double(d);
  }

  /**
   * Obtiene el total de registros de TIPO2.
   * @param vParametros Los parametros adicionales que usa el motor. [0…n]parametros de la llamada a la función
   * ejecutada.
   * @return Integer
   */
  private Integer totalTipo2Operadores(Object[] vParametros) {
    long id;
    int l;
    String sQuery;
    ResultSet rs;
    try {
      id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
      sQuery =
          new StringBuffer("SELECT Count(*) FROM TIPO2 Where IDINF = ").append(id).toString();
      sQuery = aplicarFiltro(vParametros, sQuery);
      rs = puenteMotor.ejecutaSQL(sQuery);
      try {
        rs.first();
        // Count(*) always returns one row, so 0 here normally means no TIPO2 records. The catch
        // only covers a failed read.
        l = rs.getInt(1);
      } catch (Exception e) {
        // no hay registros
        l = 0;
      }
      // Cerrar el result set
      if (rs != null) {
        rs.close();
        rs = null;
      }
    } catch (SQLException e) {
      l = 0;
    }
    return new Integer(l);
  }

  /**
   * Obtiene el total de ocurrencias cuando el NIF declarante es igual al NIF del perceptor de TIPO3.
   * @param vParametros Los parametros adicionales que usa el motor. [0…n]parametros de la llamada a la función
   * ejecutada.
   * @return Integer
   */
  private Integer totalIgualNifDeclaranteyNifPerceptorTipo3(Object[] vParametros) {
    long id;
    int l = 0;
    String sQuery;
    ResultSet rs;
    try {
      l = 0;
      // An empty NIF returns 0 without querying. Single quotes are doubled so the NIF stays one
      // SQL literal. Unlike the other totals, no filter from vParametros is applied.
      if (vParametros[0].toString().length() != 0) {
        id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
        sQuery =
            new StringBuffer("SELECT Count(*) FROM TIPO3 Where T3_NIF = '").append(vParametros[0].toString().replace("'", "''")).append("'").append(" AND IDINF = ").append(id).toString();
        rs = puenteMotor.ejecutaSQL(sQuery);
        try {
          rs.first();
          l = rs.getInt(1);
        } catch (Exception e) {
          // no hay registros
          l = 0;
        }
        // Cerrar el result set
        if (rs != null) {
          rs.close();
          rs = null;
        }
      }
    } catch (SQLException e) {
      l = 0;
    }
    return new Integer(l);
  }

  /**
   * Obtiene si los registros de TIPO3 son correctos.
   * @param vParametros "Ninguno"
   */
  protected boolean registrosCorrectosTipo3(Object[] vParametros) {
    boolean res = true;

    String sQuery;
    ResultSet rs;
    try {
      long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

      // Por si falla el SQL
      try {
        // Correcto significa que no hay registros con estado de registro diferente a 1 o 2
        sQuery =
            new StringBuffer("SELECT Count(*) FROM TIPO3 WHERE IDINF = ").append(id).append(" AND T3_ESTADO_REG <> 1 ").append("and T3_ESTADO_REG <> 2").toString();

        // Ejecutar SQL
        rs = puenteMotor.ejecutaSQL(sQuery);
        try {
          rs.first();
          // Any TIPO3 row whose T3_ESTADO_REG is not 1 or 2 makes the set incorrect.
          if (rs.getLong(1) > 0) {
            res = false;
          }
        } catch (Exception e) {
          // no hay registros
          res = true;
        }
        if (rs != null) {
          rs.close();
          rs = null;
        }
      } catch (Exception e) {
        res = false;
      }
    } catch (Exception e) {
      System.out.print(new StringBuffer("Error en registrosCorrectosTipo3 debido a: ").append(e.toString()).toString());
      res = false;
    }

    return res;
  }

  /**
   * Cambiar el nif de TIPO3, con el valor del tipo1.
   * @param vParametros [0] NIF del declarante
   * @return boolean
   */

  protected Boolean cambiarNifTipo3conNifTipo1(Object[] vParametros) {
    boolean res = true;

    String sQuery;
    long id;
    try {
      id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
      String sNif = vParametros[0].toString();

      sQuery =
          new StringBuffer().append("UPDATE TIPO3 Set T3_NIF_DECLARANTE = '").append(sNif.replace("'", "''")).append("' where IDINF = ").append(id).toString();

      // Every TIPO3 row of this declaration gets the new NIF. The on-screen partida is updated
      // only when obtenerIdUnicoTabla for TIPO3 is non-zero.
      puenteMotor.execute(sQuery);
      // actualizar el campo de la partida
      long id1 = puenteMotor.obtenerIdUnicoTabla("TIPO3");
      if (id1 != 0) {
        puenteMotor.establecerPartida("T3_NIF_DECLARANTE", sNif);
      }
    } catch (Exception e) {
      res = false;
    }

    return new Boolean(res);
  }

  /**
   * Cambiar el ejercicio en TIPO3.
   * @param vParametros [1] ejercicio
   * @return boolean
   */

  protected Boolean cambiarEjercicioTipo3(Object[] vParametros) {
    boolean res = true;

    String sQuery;
    long id;
    try {
      id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
      // The array needs at least two elements: index 0 is read first, and the value written comes
      // from index 1.
      String sEjercicio = vParametros[0].toString();
      sEjercicio = vParametros[1].toString();

      sQuery = "";
      sQuery =
          new StringBuffer().append("UPDATE TIPO3 Set T3_EJERCICIO = '").append(sEjercicio.replace("'", "''")).append("' where IDINF = ").append(id).toString();
      // Updates T3_EJERCICIO on all TIPO3 rows of the declaration, then the visible partida under
      // the same non-zero TIPO3 id rule as the NIF change.
      puenteMotor.execute(sQuery);
      // actualizar el campo de la partida
      long id1 = puenteMotor.obtenerIdUnicoTabla("TIPO3");
      if (id1 != 0) {
        puenteMotor.establecerPartida("T3_EJERCICIO", sEjercicio);
      }
    } catch (Exception e) {
      res = false;
    }

    return new Boolean(res);
  }


  /**
   * Valida el periodo verificando si a partir de ese periodo se pierde la posibilidad de presentar rectificacion.
   * @param parametros
   * @return true si es válido, false si no.
   */
  private boolean validarPeriodoConRectificaciones(Object[] parametros) {
    // An invalid period returns true here, so only validarPeriodo reports that error.
    // comprobarPeriodos runs first so the D_ partidas are up to date before D_<periodo> is read.
    if (validarPeriodo(parametros) == false) {
      return true;
    }
    // llamar a los periodos.
    comprobarPeriodos(parametros);
    // el periodo actual:
    String t1_periodo = parametros[0].toString();
    String estadoPeriodo =
        puenteMotor.obtenerPartida("D_" + t1_periodo).toString();
    // A period whose D_ partida was closed by comprobarPeriodos cannot be chosen while
    // rectifications exist.
    if ("CERRADO".equals(estadoPeriodo)) {
      return false;
    }
    return true;
  }

  /**
   * Comprueba si hay rectificaciones en TIPO3 para el ejercicio y, según el periodo máximo rectificado, marca el error
   * en T1_0A y cierra las casillas de periodo que correspondan.
   * @return true si no hay rectificaciones en el ejercicio, false en caso contrario
   */
  private Boolean comprobarPeriodos(Object[] parametros) {
    boolean res = true;
    String periodo = "";

    // The ejercicio is fixed to 2007 and appended without quotes, so it is compared as a number.
    // The 0A query runs before the MAX query because "0A" sorts below "1T" as text: MAX over {0A,
    // 3T} gives 3T, so a 0A row would never be reported by the second query.
    long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
    String sEjercicio = "2007";
    String sQuery = ""; // variable para guardar las queries a lanzar

    // Comprobar 0A
    try {
      // Seleccionar las distintas rectificaciones en TIPO3
      sQuery =
          new StringBuffer().append("SELECT TIPO3.T3_RECTI_EJERCICIO, TIPO3.T3_PERIODO FROM TIPO3 where IDINF = ").append(id).append(" AND TIPO3.T3_RECTI_EJERCICIO = ").append(sEjercicio).append(" AND TIPO3.T3_PERIODO='0A'").toString();
      // Ejecutar SQL
      ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
      try {
        res = rs.first();
        if (res) {
          periodo = "0A";
        }
      } catch (Exception e) {
        // no hay registros
        res = false;
      }
      if (rs != null) {
        rs.close();
        rs = null;
      }
    } catch (Exception e) {
      res = false;
    }

    // Comprobar los demás
    if (!res) {
      try {
        // Seleccionar las distintas rectificaciones en TIPO3
        // Seleccionar el periodo máximo para el actual ejercicio.
        sQuery =
            new StringBuffer().append("SELECT TIPO3.T3_RECTI_EJERCICIO, MAX(TIPO3.T3_PERIODO) FROM TIPO3 where IDINF = ").append(id).append(" GROUP BY TIPO3.T3_RECTI_EJERCICIO HAVING TIPO3.T3_RECTI_EJERCICIO = ").append(sEjercicio).toString();

        // Ejecutar SQL
        ResultSet rs = puenteMotor.ejecutaSQL(sQuery);
        try {
          res = rs.first();
          if (res) {
            periodo = rs.getString(2);
          }
        } catch (Exception e) {
          // no hay registros
          res = false;
        }
        if (rs != null) {
          rs.close();
          rs = null;
        }
      } catch (Exception e) {
        res = false;
      }
    }

    if (res && (periodo.length() != 0)) {
      // El flag lo necesitamos también cuando es 0a.
      boolean complementaria =
        (((Boolean)puenteMotor.obtenerDatoPartida("T1_COMPLEMENTARIA")).booleanValue() |
         ((Boolean)puenteMotor.obtenerDatoPartida("T1_SUSTITUTIVA")).booleanValue());
      if (periodo.equals(
          "0A")) { /*Solo se puede activar 0A y no se puede desactivar. Si no es complementaria.*/
        // Error ERR01 is recorded in T1_0A, and all quarters are closed.
        puenteMotor.establecerPartida("T1_0A", "ERR01");
        puenteMotor.establecerPartida("D_1T", "CERRADO");
        puenteMotor.establecerPartida("D_2T", "CERRADO");
        puenteMotor.establecerPartida("D_3T", "CERRADO");
        puenteMotor.establecerPartida("D_4T", "CERRADO");
        if (!complementaria) {
          puenteMotor.establecerPartida("D_0A", "CERRADO");
        }
      }
      if (periodo.equals(
          "4T")) {/*Solo se puede marcar 4T y no se puede desactivar 4T ni 0A. Si no es complementaria.*/
        puenteMotor.establecerPartida("T1_0A", "ERR02");
        puenteMotor.establecerPartida("D_0A", "CERRADO");
        puenteMotor.establecerPartida("D_1T", "CERRADO");
        puenteMotor.establecerPartida("D_2T", "CERRADO");
        puenteMotor.establecerPartida("D_3T", "CERRADO");
        if (!complementaria) {
          puenteMotor.establecerPartida("D_4T", "CERRADO");
        }
      }
      if (periodo.equals(
          "3T")) {/*Solo se puede marcar 3T y no se puede desactivar ni 3T, ni 4T, ni 0A. Si no es complementaria.*/
        puenteMotor.establecerPartida("T1_0A", "ERR03");
        puenteMotor.establecerPartida("D_0A", "CERRADO");
        puenteMotor.establecerPartida("D_1T", "CERRADO");
        puenteMotor.establecerPartida("D_2T", "CERRADO");
        if (!complementaria) {
          puenteMotor.establecerPartida("D_3T", "CERRADO");
        }
      }
      if (periodo.equals(
          "2T")) {/*Solo se puede marcar 2T y no se puede desactivar ni 2T, ni 3T, ni 4T, ni 0A. Si no es complementaria.*/
        puenteMotor.establecerPartida("T1_0A", "ERR04");
        puenteMotor.establecerPartida("D_0A", "CERRADO");
        puenteMotor.establecerPartida("D_1T", "CERRADO");
        if (!complementaria) {
          puenteMotor.establecerPartida("D_2T", "CERRADO");
        }
      }
      if (periodo.equals(
          "1T")) {/*Solo se puede marcar 1T y no se puede desactivar ninguno. */
        puenteMotor.establecerPartida("D_0A", "CERRADO");
        if (!complementaria) {
          // For 1T the error and the closing of 1T apply only to a declaration that is neither
          // complementaria nor sustitutiva.
          puenteMotor.establecerPartida("T1_0A", "ERR05");
          puenteMotor.establecerPartida("D_1T", "CERRADO");
        }
      }
      // This runs after every branch above, so for a complementaria or sustitutiva return D_0A
      // always ends empty, even where a branch closed it.
      if (complementaria) {
        puenteMotor.establecerPartida("D_0A", "");
      }
    }

    // res is true when a rectification for the ejercicio was found, so the result is inverted:
    // true means no rectification and nothing was marked or closed.
    return new Boolean(!res);
  }

  /**
   * Compueba si existen registros duplicados en tipo2, teniendo en cuanta los campos que no pueden reiterarse. Si hay
   * duplicados devuelve true
   * @param parametros "ninguno"
   */
  private boolean comprobarDuplicadosTipo2(Object[] parametros) {
    boolean res;
    long id;
    String sql;
    ResultSet rs;
    try {
      id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
      // Se genera el SQL a partir del id de TIPO1
      sql =
          MessageFormat.format(SELECT_DUPLICADOS_TIPO2, new Object[] { new StringBuffer(String.valueOf(id)).toString() });

      // Ejecutar SQL
      rs = puenteMotor.ejecutaSQL(sql);
      res = false;
      try {
        rs.first();
        while (true) {
          // Each row is the size of one group of identical key fields, so any count above 1 means
          // at least two records share those fields. An empty table makes first() return false and
          // getLong throw, which leaves res false.
          if (rs.getLong(1) > 1) {
            res = true;
            break;/*si hay algún duplicado*/
          }
          if (rs.isLast())
            break;
          rs.next();
        }
      } catch (Exception e) {
        res = false;
      }
      if (rs != null) {
        rs.close();
        rs = null;
      }
    } catch (SQLException e) {
      res = false;
    }
    return res;
  }

  /**
   * Compueba si existen registros duplicados en tipo3, teniendo en cuanta los campos que no pueden reiterarse. Si hay
   * duplicados devuelve true
   * @param parametros "ninguno"
   */
  private boolean comprobarDuplicadosTipo3(Object[] parametros) {
    boolean res;
    long id;
    String sql;
    ResultSet rs;
    try {
      id = puenteMotor.obtenerIdUnicoTabla("TIPO1");
      // Se genera el SQL a partir del id de TIPO1
      sql =
          MessageFormat.format(SELECT_DUPLICADOS_TIPO3, new Object[] { new StringBuffer(String.valueOf(id)).toString() });

      // Ejecutar SQL
      rs = puenteMotor.ejecutaSQL(sql);
      res = false;
      try {
        rs.first();
        while (true) {
          // Same rule as TIPO2: a group count above 1 means a duplicate. The key here also
          // includes name, rectified ejercicio and periodo.
          if (rs.getLong(1) > 1) {
            res = true;
            break;/*si hay algún duplicado*/
          }
          if (rs.isLast())
            break;
          rs.next();
        }
      } catch (Exception e) {
        res = false;
      }
      if (rs != null) {
        rs.close();
        rs = null;
      }
    } catch (SQLException e) {
      res = false;
    }
    return res;
  }

  /**
   * Obtiene si los registros de TIPO2 son correctos.
   * @param vParametros "Ninguno"
   */
  protected boolean registrosCorrectosTipo2(Object[] vParametros) {
    boolean res = true;
    String sQuery;
    ResultSet rs;

    try {
      long id = puenteMotor.obtenerIdUnicoTabla("TIPO1");

      // Por si falla el SQL
      try {
        // Correcto significa que no hay registros con estado de registro diferente a 1 o 2
        sQuery =
            new StringBuffer("SELECT Count(*) FROM TIPO2 WHERE IDINF = ").append(id).append(" AND T2_ESTADO_REG <> 1 ").append("and T2_ESTADO_REG <> 2").toString();

        // Ejecutar SQL
        rs = puenteMotor.ejecutaSQL(sQuery);
        try {
          rs.first();
          // Same rule as TIPO3: any row whose T2_ESTADO_REG is not 1 or 2 makes the set incorrect.
          // An unreadable count counts as correct, and a failed query as incorrect.
          if (rs.getLong(1) > 0) {
            res = false;
          }
        } catch (Exception e) {
          // no hay registros
          res = true;
        }
        if (rs != null) {
          rs.close();
          rs = null;
        }
      } catch (Exception e) {
        res = false;
      }
    } catch (Exception e) {
      System.out.print(new StringBuffer("Error en registrosCorrectosTipo2 debido a: ").append(e.toString()).toString());
      res = false;
    }

    return res;
  }

}
