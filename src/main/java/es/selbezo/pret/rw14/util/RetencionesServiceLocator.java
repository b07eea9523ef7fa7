/*
 * Looks up the retention model EJB through JNDI and returns it as ModeloRetencionesRemote. Both
 * methods choose the lookup name the same way, first by environment and then by platform. They
 * differ only in the bean they name: ModeloRetencionesImp or ModeloRetencionesXMLJaxb. They share
 * one InitialContext, created on the first call and reused after that.
 */
package es.selbezo.pret.rw14.util;

import es.selbezo.jwas.jdit.infra.Context.ENTORNO_VALUES;
import es.selbezo.jwas.jdit.infra.Context.PLATAFORMA_VALUES;
import es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class RetencionesServiceLocator 
{
	
	/**
	 * Shared by both lookup methods; it stays null until a context is built.
	 */
	private static Context ctx;

	/**
	 * Private so the class is used only through its static methods.
	 */
	private RetencionesServiceLocator(){}
	
	public static ModeloRetencionesRemote getModeloRetenciones(PLATAFORMA_VALUES plataforma,ENTORNO_VALUES entorno)
			throws NamingException {
		// If the constructor throws NamingException, ctx stays null and the next call tries again.
		if (ctx == null) {
			ctx = new InitialContext(); 
		}
		// Prefixes: a LOCAL environment gives PRET-RW14_ear on any platform; otherwise INTRANET
		// gives PRET-RW14, and INTERNETS, INTERNETP or SIN_PLATAFORMA give PRET-RW14w. Any other
		// platform leaves modelo null, and a null platform outside LOCAL throws
		// NullPointerException at equals.
		ModeloRetencionesRemote modelo = null;
		/*****
		 * En caso de entorno local
		 * intentaremos hacer la llamada local.
		 */
		if (entorno==ENTORNO_VALUES.LOCAL)
			modelo = (ModeloRetencionesRemote)ctx.lookup("ejblocal:PRET-RW14_ear/PRET-RW14_ejb.jar/ModeloRetencionesImp#es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote");
		else if (plataforma.equals(PLATAFORMA_VALUES.INTRANET))
			modelo = (ModeloRetencionesRemote)ctx.lookup("ejblocal:PRET-RW14/PRET-RW14_ejb.jar/ModeloRetencionesImp#es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote");
		else if (plataforma.equals(PLATAFORMA_VALUES.INTERNETS) || plataforma.equals(PLATAFORMA_VALUES.INTERNETP))
			modelo = (ModeloRetencionesRemote)ctx.lookup("ejblocal:PRET-RW14w/PRET-RW14_ejb.jar/ModeloRetencionesImp#es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote");
		else if (plataforma.equals(PLATAFORMA_VALUES.SIN_PLATAFORMA))
			/****
			 * Sin plataforma, el entorno decide qué llamada se hace.
			 */
			if (entorno==ENTORNO_VALUES.LOCAL)
				modelo = (ModeloRetencionesRemote)ctx.lookup("ejblocal:PRET-RW14_ear/PRET-RW14_ejb.jar/ModeloRetencionesImp#es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote");
			else
				modelo = (ModeloRetencionesRemote)ctx.lookup("ejblocal:PRET-RW14w/PRET-RW14_ejb.jar/ModeloRetencionesImp#es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote");
		// A failed lookup throws NamingException, and a bound object of another type throws
		// ClassCastException.
		return modelo;
	}
	

	/**
	 * Uses the same environment and platform rules and prefixes as getModeloRetenciones, but names
	 * the ModeloRetencionesXMLJaxb bean.
	 */
	public static ModeloRetencionesRemote getModeloRetencionesJAXB(PLATAFORMA_VALUES plataforma,ENTORNO_VALUES entorno)
			throws NamingException {
		if (ctx == null) {
			ctx = new InitialContext(); 
		}
		ModeloRetencionesRemote modelo = null;
		/*****
		 * En caso de entorno local
		 * intentaremos hacer la llamada local.
		 */
		if (entorno==ENTORNO_VALUES.LOCAL)
			modelo = (ModeloRetencionesRemote)ctx.lookup("ejblocal:PRET-RW14_ear/PRET-RW14_ejb.jar/ModeloRetencionesXMLJaxb#es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote");
		else if (plataforma.equals(PLATAFORMA_VALUES.INTRANET))
			modelo = (ModeloRetencionesRemote)ctx.lookup("ejblocal:PRET-RW14/PRET-RW14_ejb.jar/ModeloRetencionesXMLJaxb#es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote");
		else if (plataforma.equals(PLATAFORMA_VALUES.INTERNETS) || plataforma.equals(PLATAFORMA_VALUES.INTERNETP))
			modelo = (ModeloRetencionesRemote)ctx.lookup("ejblocal:PRET-RW14w/PRET-RW14_ejb.jar/ModeloRetencionesXMLJaxb#es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote");
		else if (plataforma.equals(PLATAFORMA_VALUES.SIN_PLATAFORMA))
			/****
			 * Sin plataforma, el entorno decide qué llamada se hace.
			 */
			if (entorno==ENTORNO_VALUES.LOCAL)
				modelo = (ModeloRetencionesRemote)ctx.lookup("ejblocal:PRET-RW14_ear/PRET-RW14_ejb.jar/ModeloRetencionesXMLJaxb#es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote");
			else
				modelo = (ModeloRetencionesRemote)ctx.lookup("ejblocal:PRET-RW14w/PRET-RW14_ejb.jar/ModeloRetencionesXMLJaxb#es.selbezo.pret.rw14.ejb.ModeloRetencionesRemote");
		// Null when no branch matched, as in getModeloRetenciones.
		return modelo;
	}
	
}
