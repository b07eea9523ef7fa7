package com.selbezo.versprog;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class TransaccionImpl extends Transaccion {

	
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

	public TransaccionImpl(String direc) {
		super(direc);
		nombreFichXML = nombFich;

	}

	/**
	 * lis is an instance field that is replaced with a new list on each call, so a second execute
	 * on the same object does not keep the entries of the first one.
	 */
	protected ArrayList execute(Conexion conex, Vector trans) throws Exception {

		this.lis = new ArrayList();
		this.conex = conex;

		creaXml(trans);

		SaxModelo cuerSax = new SaxModelo();

		String rsp;
		if (XmlMandar != null) {

			rsp = this.conex.mandaTransac(XmlMandar, direcBaseTrans);

			// The reply is read and declared as ISO-8859-1 (Conexion.abreTrans).
			byte[] respuesta = rsp.getBytes("ISO-8859-1");

			// A failed parse only sets excep. The list is still filled, with null for anything the
			// handler had not reached.
			procesaSAX(cuerSax, new ByteArrayInputStream(respuesta));

			/* ENVIA ESTA RESPUESTA A LA CLASE DE TRANSACCION */
			// 1)ENVIO LA URL
			this.lis.add(cuerSax.getUrlVuelta());
			// 2)ENVIO UNA CADENA VACIA
			this.lis.add("");
			// 3)ENVIO EL RESULTADO DE LA CONSULTA
			this.lis.add(cuerSax.getResult());
			// 4) ENVIO TAMAñO
			this.lis.add(cuerSax.getTamañoVuelta());
			// 5)ENVIO MODELO
			this.lis.add(cuerSax.getModelo());
			// 6)ENVIO EJERCICIO
			this.lis.add(cuerSax.getEjercicio());
			// 7)ENVIO VERSION
			this.lis.add(cuerSax.getVersion());
			// 8) ENVIO PARA DESCARGAS INTERNET
			this.lis.add(cuerSax.getUrlDesUsuario());
			// 9) ENVIO NOVEDADES (SI LAS HUBIERA)
			this.lis.add(cuerSax.getNovedades());

		} else {
			excep = new Exception("XML no generado.");
			// On this path the list holds this single message instead of nine entries.
			this.lis.add("XML no generado.");
		}

		return lis;
	}

	/**
	 * trans needs String elements at MOD, EJE and VER (indices 0 to 2); later elements are not
	 * read. Values are inserted unescaped, so they must not contain XML markup, and a null is
	 * written as "null".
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
