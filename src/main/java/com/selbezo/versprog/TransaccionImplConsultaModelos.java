package com.selbezo.versprog;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class TransaccionImplConsultaModelos extends Transaccion {

	// CONSTANTES

	private final String nombFich = "transaccion";

	private static final String PARAM1 = "CONSULTA";
	private static final String PARAM2 = "DATOS";
	String XmlMandar;
	// PARA SABER LAS POSICIONES DE TODOS LOS PARAMETROS

	// YO NECESITO DE UN MODELO , EJERCICIO, VERSION, PARAMETROS DE ENTRADA

	private int MOD = 0;
	private int EJE = 1;
	private int VER = 2;
	private int PAT = 3;

	List lista;
	protected ArrayList lis = new ArrayList();

	public TransaccionImplConsultaModelos(String direc) {
		super(direc);
		nombreFichXML = nombFich;
	}

	/**
	 * As in TransaccionImpl, lis is replaced with a new list on each call, so repeated calls do not
	 * keep the entries of the earlier ones.
	 */
	public ArrayList execute(Conexion conex, Vector trans) throws Exception {
		this.lis = new ArrayList();
		this.conex = conex;
		creaXml(trans);
		SaxModeloConsultaModelos cuerSax = new SaxModeloConsultaModelos();
		String rsp;
		if (XmlMandar != null) {
			rsp = this.conex.mandaTransac(XmlMandar, direcBaseTrans);
			// The reply is read and declared as ISO-8859-1 (Conexion.abreTrans).
			byte[] respuesta = rsp.getBytes("ISO-8859-1");
			// The last two entries added below are lists, not strings, and they pair up by index
			// in the order the handler collected them.
			procesaSAX(cuerSax, new ByteArrayInputStream(respuesta));
			/* ENVIA ESTA RESPUESTA A LA CLASE DE TRANSACCION */
			// 1)ENVIO EL RESULTADO DE LA CONSULTA
			this.lis.add(cuerSax.getResult());
			// 2)ENVIO EL MODELO
			this.lis.add(cuerSax.getModelo());
			// 3)ENVIO RESPECTIVO EJERCICIO
			this.lis.add(cuerSax.getEjercicio());
			// 4)ENVIO LA VERSION
			this.lis.add(cuerSax.getVersion());
			// 5)ENVIO LOS MODELOS OBTENIDOS
			this.lis.add(cuerSax.getModelos());
			// 6)ENVIO LOS tamaños OBTENIDOS DE LOS MODELOS
			this.lis.add(cuerSax.getTamModelos());

		} else {
			excep = new Exception("XML no generado.");
			// On this path the list holds only this message, not six entries.
			this.lis.add("XML no generado.");
		}
		return lis;
	}

	/**
	 * trans needs String elements for MODELO, EJERCICIO and VERSION at indices 0 to 2. Values are
	 * inserted unescaped, and a null becomes "null".
	 */
	protected void creaXml(Vector trans) {
		String modelo = ((String) trans.get(this.MOD));
		String ejer = ((String) trans.get(this.EJE));
		String ver = ((String) trans.get(this.VER));
		StringBuffer sb = new StringBuffer(150);

		sb.append("<CONVERSION>");
		sb.append("<MODELO>");
		sb.append(modelo);
		sb.append("</MODELO>");
		sb.append("<EJERCICIO>");
		sb.append(ejer);
		sb.append("</EJERCICIO>");
		sb.append("<VERSION>");
		sb.append(ver);
		sb.append("</VERSION>");
		sb.append("</CONVERSION>");

		XmlMandar = sb.toString();

	}

	protected void addErrores() {

	}

}
