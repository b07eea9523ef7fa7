/*
 * Reads one input XML file into AEATRetencionesEntrada2010 objects with JAXB, echoes it as XML on
 * standard output, then walks each retenedor and each of its retenidos, reading their fields. The
 * unmarshaller and marshaller come from one context built from the package name, so both use the
 * same bound classes. The static NIF field keeps the value from the last retenido visited.
 */
package com.selbezo.jaxb;

import java.io.File;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
* JAXB, Principal en Java para XML. Main Java to XML. 
* Para el paquete [com.selbezo.jaxb]
*/
public class MainJaxB {
    /**
     * Overwritten on each inner iteration, so after main it holds the NIF of the last retenido
     * read, or null if none was read.
     */
    public static String NIF;

    public static void main(String[] args) {

        String pathEntrada = "C:/Documents and Settings/usuario01/Escritorio/ficheros Retenciones/FICCalculo1.xml";        
        
        AEATRetencionesEntrada2010 entrada = null;
        
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance("com.selbezo.jaxb");
        
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

            // The cast assumes the file's root element is AEATRetencionesEntrada2010; any other
            // root throws ClassCastException.
            entrada = (AEATRetencionesEntrada2010) unmarshaller.unmarshal( new File(pathEntrada) );
        
            /* Write to System.out */
            Marshaller marshaller = jaxbContext.createMarshaller();
            // Adds line breaks and indentation to the printed copy.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.marshal(entrada, System.out);
        
            /* Read every retenedor and its retenidos */
            List<TipoRetenedorEntrada2010> listaRetenedores = entrada.getRetenedor();
            // getRetenedor creates an empty list when none is set, so an input with no Retenedor
            // elements just skips this loop.
            for(int k=0;k<listaRetenedores.size();k++) {
            	String nif = listaRetenedores.get(k).getNif();
            	String apellidosNombre = listaRetenedores.get(k).getApellidosNombre();
            	apellidosNombre = listaRetenedores.get(k).getApellidosNombre();
                List<TipoRetenidoEntrada2010> listaRetenidos = listaRetenedores.get(k).getRetenido();
                // getRetenido likewise never returns null here.
                for (int j=0;j<listaRetenidos.size();j++) {
                	NIF = listaRetenidos.get(j).getNif();
                	String apellidosNombre1 = listaRetenidos.get(j).getApellidosNombre();
                	int añoNacimiento = listaRetenidos.get(j).getAñoNacimiento();
                	String situacionFamiliar = listaRetenidos.get(j).getSituacionFamiliar();
                	TipoRetenidoEntrada2010.SituacionLaboral situacionLaboral = listaRetenidos.get(j).getSituacionLaboral();
                	System.out.println(situacionLaboral);
                	double retribAnuales = listaRetenidos.get(j).getRetribAnuales();
                	double gastosAnuales = listaRetenidos.get(j).getGastosAnuales();
                	double pagoPrestamosVivienda = listaRetenidos.get(j).getPagoPrestamosVivienda();
                }
            }
        } catch (JAXBException e) {
        	// A parse or binding failure, such as a missing file or invalid XML, lands here with
        	// only a stack trace, and the loops never run.
        	e.printStackTrace();
        }
    }
    
}
