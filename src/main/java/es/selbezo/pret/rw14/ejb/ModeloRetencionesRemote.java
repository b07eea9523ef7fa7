/*
 * Declares the local EJB business view of the withholding model, extending ModeloRetenciones.
 * Callers edit family data through it: descendant and ascendant rows as String arrays at a
 * position, boolean flags indexed by an int cause, and two string lists with add, remove-one and
 * clear operations. The other operations read input and output XML validated against a
 * caller-supplied Schema, run a calculation that returns an int, write the output XML to a File,
 * and expose the resulting JAXB success or error documents.
 */
package es.selbezo.pret.rw14.ejb;

import es.selbezo.pret.rw14.jaxb.AEATRetencionesError2014;
import es.selbezo.pret.rw14.jaxb.AEATRetencionesSalida2014;
import es.selbezo.pret.rw14.jaxb.TipoRetenedorEntrada2014;
import es.selbezo.pret.rw14.jaxb.TipoRetenedorSalida2014;
import es.selbezo.pret.rw14.model.ModeloRetenciones;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.validation.Schema;

@Local
public interface ModeloRetencionesRemote extends ModeloRetenciones {

	/**
	 * Each String array is one descendant row, at the same position that setDescendiente and
	 * borraDescendiente use.
	 */
	public java.util.List<String[]> dameDescendientes();
	public java.util.List<String[]> dameAscendientes();
	@Override
	public void borraDatos();
	
	public java.util.List<String[]> dameErrores();
	
	/**
	 * The causa argument is an index selecting which flag is set or read by getCausa.
	 */
	public void setCausa(int causa,boolean valor);
	public boolean getCausa(int causa);
	
	public void setDescendiente(String[] descendiente, int pos);
	public void borraDescendiente(int pos);
	public void setAscendiente(String[] ascendiente, int pos);
	public void borraAscendiente(int pos);
	
	public boolean isOk();
	public Integer getNumRetenidos();
	public Integer getNuneroRetenedorese();
	
	/**
	 * The overload below adds the externo flag, and calcularXML and escribirSalidaXML likewise
	 * have overloads that add a customDir flag.
	 */
	public java.util.List<TipoRetenedorSalida2014> leeXmlEntradaParaCalculos(String nombreFicheroEntrada, Schema xmlSchemaEntrada);
    public java.util.List<TipoRetenedorSalida2014> leeXmlEntradaParaCalculos(String nombreFicheroEntrada, Schema xmlSchemaEntrada,final boolean externo);
    public java.util.List<TipoRetenedorEntrada2014> leeXmlEntradaParaImportacion(String nombreFicheroEntrada, Schema xmlSchemaEntrada);
    
    public java.util.List<TipoRetenedorSalida2014> leeXmlSalida(String nombreFicheroSalida, Schema xmlSchemaSalida);
    
    public boolean isExitoImportacion();
    
    
    public int calcularXML();
    public int calcularXML(final boolean customDir);
    /**
     * Both overloads can throw JAXBException from marshalling and FileNotFoundException when the
     * target file cannot be opened.
     */
    public java.io.File escribirSalidaXML (String directorioDestino, String nombreFicheroSalida, String nombreFicheroEntrada, Schema xmlSchemaSalida) throws JAXBException, FileNotFoundException;
    public java.io.File escribirSalidaXML (String directorioDestino, String nombreFicheroSalida, String nombreFicheroEntrada, Schema xmlSchemaSalida,boolean customDir) throws JAXBException, FileNotFoundException;
	public void setModeloI(ModeloRetencionesRemote I) ;
	public java.util.List<String> getListaRegu() ;
	public void addListaRegu(String e) ;
	public void borraListaRegu(String e) ;
	public void borraTodaListaRegu() ;
	public java.util.List<String> getListaEco();
	public void addListaEco(String e);
	public void borraListaEco(String e);
	public void borraTodaListaEco() ;
	public Object getXMLRetenido2();
	public String dameErroresImportacion();
	public File salidaXML();
	
	@javax.ejb.PrePassivate public void passi();
	@javax.annotation.PreDestroy public void destr();
	@javax.annotation.PostConstruct public void constr();
	@javax.ejb.PostActivate public void acti();
	@javax.ejb.Remove public void closedown();
	public AEATRetencionesError2014 getSalidaJaxbError();
	public  AEATRetencionesSalida2014 getSalidaJaxbOK();
	public String pongoSello(String datos)  throws IOException; 

	 public void fillSalida()  throws JAXBException,PropertyException;
	
}
