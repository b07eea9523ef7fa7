/*
 * Runs each public entry point of ModuloCalculo on sample retention input and prints what it
 * returns. The String overload gets an inline XML document. The InputStream and Reader overloads
 * each open their own stream on the same file. The JAXB overload gets that file after it has been
 * unmarshalled into an AEATRetencionesEntrada2014. Each call builds its own
 * ModeloRetencionesXMLJaxb, so the runs share no state.
 */
package es.selbezo.pret.rd14.modulo.retenciones.test;

import es.selbezo.pret.rd14.modulo.retenciones.ModuloCalculo;
import es.selbezo.pret.rw14.jaxb.AEATRetencionesEntrada2014;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

public class Test {

    /**
     * Input document with one retainer and one retained person: born 1950, active with contract 1,
     * annual pay 36000.00 and expenses 1000.00.
     */
    private static final String XML_CADENA = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\" standalone=\"yes\"?>" +
        "<AEATRetencionesEntrada2014><IdDoc><CodModelo>RE</CodModelo><Ejercicio>2014</Ejercicio></IdDoc>" +
        "<Retenedor><Nif>A00000000</Nif><ApellidosNombre>NOMBRE RETENEDOR</ApellidosNombre>" +
        "<Retenido><Nif>00000100D</Nif><ApellidosNombre>EL RETENIDO</ApellidosNombre>" +
        "<AñoNacimiento>1950</AñoNacimiento>" +
        "<SituacionFamiliar><Situacion3/></SituacionFamiliar>" +
        "<SituacionLaboral>" +
        "<TrabajadorActivo><Contrato>1</Contrato></TrabajadorActivo></SituacionLaboral>" +
        "<RetribAnuales>36000.00</RetribAnuales>" +
        "<GastosAnuales>1000.00</GastosAnuales></Retenido></Retenedor>" +
        "</AEATRetencionesEntrada2014>";
    

    public static void main(String[] args) throws FileNotFoundException, SAXException, JAXBException {
        System.out.println(">>>>>>>>> CON String");
        System.out.println(ModuloCalculo.procesarFicheroXML(XML_CADENA));
        
        FileInputStream fis = new FileInputStream("C:/Users/usuario/Desktop/ENTRADARET.xml");
        System.out.println(">>>>>>>>> CON InputStream");
        System.out.println(ModuloCalculo.procesaFicheroXML(fis));
        
        FileReader fr = new FileReader("C:/Users/usuario/Desktop/ENTRADARET.xml");
        System.out.println(">>>>>>>>> CON Reader");
        System.out.println(ModuloCalculo.procesaFicheroXML(fr));
        
        System.out.println(">>>>>>>>> CON JAXB");
        conJAXB();
    }

    /**
     * Unmarshals with a context built from the generated JAXB package and casts the root straight
     * to the entry type. A root of any other type throws ClassCastException.
     */
    private static void conJAXB() throws SAXException, JAXBException,
			FileNotFoundException {
		JAXBElement<?> jaxb;
		AEATRetencionesEntrada2014 elemento;
		Unmarshaller jaxbUnmarshaller = JAXBContext.newInstance(
				"es.selbezo.pret.rw14.jaxb").createUnmarshaller();

		javax.xml.validation.SchemaFactory schemaFactory = SchemaFactory
				.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		schemaFactory.newSchema(Test.class.getClassLoader().getResource(
				"es/selbezo/pret/rd14/xml/AEATRetenciones2014.xsd"));

		FileInputStream entrada = new FileInputStream("C:/Users/usuario/Desktop/ENTRADARET.xml");
		try {
			elemento = (AEATRetencionesEntrada2014) jaxbUnmarshaller
					.unmarshal(entrada);
		} finally {
			// Closing in finally releases the file even when unmarshalling throws.
			try {
				entrada.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// The element wraps either AEATRetencionesError2014 or AEATRetencionesSalida2014, so
		// getValue prints whichever one the calculation produced.
		jaxb = ModuloCalculo.procesaFicheroXML(elemento);
		System.out.println(jaxb.getValue());
	}

    
}
