/*
 * Keeps a shared pool of non-validating SAX XMLReaders, each wrapped in a ContParser that records
 * whether it is lent out. Callers take one with getParser and hand it back with sueltaParser. Both
 * methods are synchronized on the class, so the in-use flags change for one caller at a time.
 * Parsers come from creaParser, which logs any failure and yields null.
 */
package com.selbezo.informativas.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class BaseXml {

    private static final Logger LOGGER = Logger.getLogger(BaseXml.class.getName());
    /** Constant for JAXP 1.2 Schema  http://java.sun.com/xml/jaxp/properties/schemaLanguage. properties */    
    static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
    /** Constant for W3C XML Schema */    
    static final  String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
    /** Constant for JAXP 1.2 Schema Source http://java.sun.com/xml/jaxp/properties/schemaSource */
    static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
    private static List parserList;
    private static SAXParserFactory factory=null;
    static {
        factory = SAXParserFactory.newInstance();
        factory.setValidating(false);
        parserList=new ArrayList();
        XMLReader ctemp=creaParser();
        // If the first parser cannot be built, the pool starts empty and getParser creates parsers
        // on demand.
        if(ctemp!=null)
        {
           parserList.add(new ContParser(ctemp));
           parserList.add(new ContParser(creaParser()));
           parserList.add(new ContParser(creaParser()));
        }
    }

    /**
     * Libera Parser
     * @param parser parser a liberar
     */
    public static synchronized void sueltaParser(XMLReader parser)
    {
      ContParser ctemp=null;
      for(Iterator it=parserList.iterator();it.hasNext();)
      {
         ctemp=(ContParser) it.next();
         // Matching is by identity, so a reader not held in the pool is ignored.
         if(ctemp.getParser()==parser)
         {
            ctemp.desBloquea();
            break;
         }
      }
    }

    /**
     * Obtiene Parse no bloqueado en ese momento
     * @return parser bloqueado para su uso
     */
    public static synchronized XMLReader getParser()
    {

       ContParser ctemp=null;
       Iterator it=parserList.iterator();
       boolean libre=false;
       while(it.hasNext())
      {
         ctemp=(ContParser) it.next();
         // The first free entry in list order is locked and lent.
         if(!ctemp.isEnUso())
         {
            ctemp.bloquea();
            libre=true;
            break;
         }
      }
       // When every pooled parser is busy, or the pool is empty, a fresh ContParser is built and
       // locked for this caller.
       if(!libre)
       {
          ctemp=new ContParser(creaParser());
          ctemp.bloquea();
          parserList.add(new ContParser(creaParser()));
       }
       return ctemp.getParser();
    }
    

    private static XMLReader creaParser()
    {

        javax.xml.parsers.SAXParser parser1=null;
        XMLReader reader=null;
        try {
            parser1=factory.newSAXParser();
            reader=parser1.getXMLReader();
            // Each reader gets its own ErrParser error handler.
            reader.setErrorHandler(new ErrParser());
        }catch (ParserConfigurationException e) {
            // On either exception the failure is logged and null is returned.
            LOGGER.log(Level.SEVERE, null, e);
        }catch (SAXException e) {
            LOGGER.log(Level.SEVERE, null, e);
        }
        return reader;
    }

    /**
     * Private, so the class, whose members are all static, is never instantiated.
     */
    private BaseXml (){}
}
