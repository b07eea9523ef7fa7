/*
 * Declares the local business view of a session bean that keeps the state for one session. That
 * state is descendant and ascendant rows held as string arrays, flags set by index, two string
 * lists, and readers that turn an XML file into lists of the JAXB retenedor types. The lifecycle
 * annotations mark the methods the container calls around creation, passivation, activation and
 * destruction. The @Remove annotation marks closedown as the call that ends the bean instance.
 */
package es.selbezo.pret.rw13.ejb;

import es.selbezo.pret.rw13.jaxb.TipoRetenedorEntrada2013;
import es.selbezo.pret.rw13.jaxb.TipoRetenedorSalida2013;
import es.selbezo.pret.rw13.model.ModeloRetenciones;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.Local;
import javax.ejb.PostActivate;
import javax.ejb.PrePassivate;
import javax.ejb.Remove;
import javax.xml.bind.JAXBException;
import javax.xml.validation.Schema;

@Local
public interface ModeloRetencionesRemote extends ModeloRetenciones{
	public List<String []> dameDescendientes();
	public List<String []> dameAscendientes();
	@Override
	public void borraDatos();	
	public List<String[]> dameErrores();	
	public void setCausa(int indice,boolean valor);
	public boolean getCausa(int indice);
	/**
	 * Rows are addressed by the integer position i.
	 */
	public void setDescendiente(String [] hijo, int i);
	public void borraDescendiente(int i);
	public void setAscendiente(String [] ascendiente, int i);
	public void borraAscendiente(int i);	
	public boolean isOk();
	public Integer getNumRetenidos();
	public Integer getNuneroRetenedorese();
	/**
	 * Each reader takes a file path and a Schema, and returns an ArrayList of entrada or salida
	 * retenedor objects.
	 */
	public ArrayList<TipoRetenedorSalida2013> leeXmlEntrada2(String path, Schema schema);
	public ArrayList<TipoRetenedorEntrada2013> leeXmlEntrada3(String path, Schema schema);
	public ArrayList<TipoRetenedorSalida2013> leeXmlEntrada4(String path, Schema schema);
	public boolean isExitoImportacion();
	public String calcularXML();
	/**
	 * Callers must handle both checked exceptions: JAXBException for binding failures, and
	 * FileNotFoundException when a file cannot be opened.
	 */
	public String escribirSalidaXML(String pathIn, String pathOut, String sello)  throws JAXBException, FileNotFoundException;
	public void setModeloI(ModeloRetencionesRemote modelo);	
	public List<String> getListaRegu();
	public void addListaRegu(String str);
	public void borraListaRegu(String str);
	public void borraTodaListaRegu();
	public List<String> getListaEco();
	public void addListaEco(String str);
	public void borraListaEco(String str);
	public void borraTodaListaEco();
	public Object getXMLRetenido2();
	public String dameErroresImportacion();
	
	@PrePassivate
	public void passi();
	@PreDestroy
	public void destr();
	@PostConstruct
	public void constr();
	@PostActivate
	public void acti();
	@Remove
	public void closedown();	
}
