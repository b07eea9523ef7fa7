package com.selbezo.informativas._180._2014;

import com.selbezo.Motor.IMotor;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Cálculo de los certificados (como el de los modelos 180 de 2007 y 2011): llena la tabla
 * CERTIFICADOS con una fila por cada declarado elegido en el paso de la tabla del asistente. Los
 * datos del pagador son los de la declaración abierta (TIPO1); los importes, las sumas de sus
 * registros TIPO2 del ejercicio (devengo 0) por NIF y modalidad (1 dineraria, 2 en especie).
 * Un declarado sin NIF o con rentas de ejercicios anteriores no tiene certificado: se anota en la
 * ListaError con su identificador (DatosAdicionalesCertificados).
 */
public class GestionaBaseCer {

	private static final Logger LOGGER = Logger.getLogger(GestionaBaseCer.class.getName());

	/** Estática: pararObtencion detiene el cálculo en curso; cada cálculo nuevo la vuelve a poner. */
	private static boolean seguirBase;

	private final IVistaPlataformaInformativas vista;
	private final Panel2DescriptorTabla panel;
	private final Panel3Resultado panelVista;
	private final String nifTipo1;

	public GestionaBaseCer(IVistaPlataformaInformativas vista, Panel2DescriptorTabla panel2Des, Panel3Resultado panelVista) {
		this.vista = vista;
		this.panel = panel2Des;
		this.panelVista = panelVista;
		seguirBase = true;
		nifTipo1 = vista.getControlador().getMotor().obtenerPartidaString("T1_NIF");
		obtieneDatosCertificado();
	}

	/** Importes de cada NIF: [modalidad 1 base, retención, modalidad 2 base, retención]; null si tiene atrasos. */
	private Map<String, double[]> importesPorNif(long idTipo1) throws SQLException {
		IPuenteOperacionesConDatos puente = (IPuenteOperacionesConDatos) vista.getControlador().getMotor().getPuenteDatos();
		Map<String, double[]> importes = new HashMap<String, double[]>();
		ResultSet rs = puente.ejecutaSQL("SELECT COUNT(*) FROM TIPO2");
		PreparedStatement ps = rs.getStatement().getConnection().prepareStatement(
				"SELECT T2_NIF, T2_MODALIDAD, T2_EJERCICIO_DEVENGO, T2_IMP_BASE_RET_E_ING_CTA, T2_RET_E_ING_CTA FROM TIPO2 WHERE IDINF = ?");
		rs.close();
		try {
			ps.setLong(1, idTipo1);
			rs = ps.executeQuery();
			while (rs.next()) {
				String nif = rs.getString(1);
				if (!importes.containsKey(nif)) {
					importes.put(nif, new double[4]);
				}
				double[] suma = importes.get(nif);
				if (suma == null) {
					continue;
				}
				String devengo = rs.getString(3);
				if (devengo != null && !devengo.trim().equals("") && Integer.parseInt(devengo.trim()) != 0) {
					importes.put(nif, null);
					continue;
				}
				int i = "2".equals(rs.getString(2)) ? 2 : 0;
				suma[i] += rs.getDouble(4);
				suma[i + 1] += rs.getDouble(5);
			}
			rs.close();
		} finally {
			ps.close();
		}
		return importes;
	}

	private void obtieneDatosCertificado() {
		IMotor motor = vista.getControlador().getMotor();
		String ejercicio = vista.getControlador().getModeloActual().getEjercicio();
		String[] datosCert = panel.getDatosCertif();
		List seleccionados = new ArrayList(panel.getListaSelecc());
		motor.borrarRegistros("CERTIFICADOS");
		ListaError.borrarError();
		try {
			Map<String, double[]> importes = importesPorNif(motor.obtenerIdUnicoTabla("TIPO1"));
			for (int i = 0; i < seleccionados.size() && seguirBase; i++) {
				panelVista.getJProgressBar().setValue(100 * i / seleccionados.size());
				List fila = (List) seleccionados.get(i);
				String percepNif = (String) fila.get(2);
				DatosAdicionalesCertificados add = new DatosAdicionalesCertificados();
				if (percepNif.equals("")) {
					add.setNIFIdentificador((String) fila.get(3));
					ListaError.addError("NO EMISION MENOR EDAD", add);
					continue;
				}
				double[] suma = importes.containsKey(percepNif) ? importes.get(percepNif) : new double[4];
				if (suma == null) {
					add.setNIFIdentificador(percepNif);
					ListaError.addError("NO EMISION DEVENGO", add);
					continue;
				}
				ArrayList<Object> c = new ArrayList<Object>();
				// "../../.." es una fecha sin poner; las puestas llevan el año detrás ("1 enero 2014")
				String[] fechas = { (String) fila.get(5), (String) fila.get(6) };
				for (int f = 0; f < 2; f++) {
					fechas[f] = fechas[f].equals("../../..") ? "" : fechas[f].replaceAll(" " + ejercicio, "");
				}
				Object[] valores = { "C_EJERCICIO", ejercicio, "C_FECHA_INICIO", fechas[0], "C_FECHA_FINAL", fechas[1],
						"C_NIF_PERCEPTOR", percepNif, "C_NOMBRE_PERCEPTOR", fila.get(4),
						"C_NIF_PAGADOR", nifTipo1, "C_NOMBRE_PAGADOR", motor.obtenerPartidaString("T1_NOMBRE"),
						"C_CALLE_PAGADOR", (motor.obtenerPartidaString("T1_DOM_SG") + " " + motor.obtenerPartidaString("T1_DOM_VIA")).trim(),
						"C_NUMERO_PAGADOR", motor.obtenerPartidaString("T1_DOM_NUM"),
						"C_TELEFONO_PAGADOR", motor.obtenerPartidaString("T1_RELACION_TLF"),
						"C_MUNICIPIO_PAGADOR", motor.obtenerPartidaString("T1_DOM_MUNICIPIO"),
						"C_PROVINCIA_PAGADOR", motor.obtenerPartidaString("T1_DOM_CODPROVINCIA"),
						"C_COD_POSTAL_PAGADOR", motor.obtenerPartidaString("T1_DOM_CODPOSTAL"),
						"C_INTEGRO_DINERARIOS", suma[0], "C_RETENCIONES_DINERARIOS", suma[1],
						"C_VALORACION_ESPECIE", suma[2], "C_INGRESOS_ESPECIE", suma[3] };
				for (Object valor : valores) {
					c.add(valor);
				}
				// lugar, día, mes y año, firmante
				if (datosCert != null) {
					c.addAll(java.util.Arrays.asList("C_FECHA", datosCert[1] + "/" + datosCert[2] + "/" + datosCert[3],
							"C_LUGAR", datosCert[0], "C_FIRMANTE", datosCert[4]));
				}
				motor.batch_AñadirRegistro("CERTIFICADOS", c);
			}
			motor.batch_Commit();
		} catch (SQLException e) {
			LOGGER.log(Level.SEVERE, "Certificados", e);
		}
		panelVista.getJProgressBar().setValue(100);
	}

	public static void pararObtencion() {
		seguirBase = false;
	}

	public final String getNifTipo1() {
		return nifTipo1;
	}
}
