package com.selbezo.informativas.xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * Class que permite el uso de Cache de xsl.
 * La idea es no cargar en memoria mas de
 * una vez un fichero de Template.
 *
 */
public final class CacheXsl
{

    private static final Logger LOGGER = Logger.getLogger(CacheXsl.class.getName());
    /**
     * Compiled Templates keyed by resource path. A Templates can produce many Transformers, so
     * each stylesheet is compiled only once.
     */
    private static Map cache = new HashMap();
    private static CacheXsl cacheXsl;
    static
   {
        // This instance exists only to reach the class loader that loaded CacheXsl.
        cacheXsl=new CacheXsl();
   }

    private CacheXsl(){}

    private static void cerrar(final InputStream in)
    {
        if(in!=null)
        {
            try
            {
                in.close();
            }catch (IOException e) {
                LOGGER.log(Level.WARNING, null, e);
            }
        }
    }

 /**
     * Obtiene un transformer a traves de una ruta
     * @param URLxsl ruta
     */
     public static Transformer newTransFormer (final String URLxsl)
     {
         Transformer trans=null;
         Templates plantilla=(Templates) cache.get(URLxsl);
         try
         {

             if(plantilla==null)
             {

                 final InputStream inXsl=cacheXsl.getClass().getClassLoader().getResourceAsStream(URLxsl);
                 final StreamSource sc=new StreamSource(inXsl);
                 final TransformerFactory tf = TransformerFactory.newInstance();
                 try
                 {
                     plantilla=tf.newTemplates(sc);
                 }
                 finally
                 {
                     cerrar(inXsl);
                 }
                 cache.put(URLxsl,plantilla);
             }
             // A fresh Transformer is created on every call, since a Transformer is not meant to
             // be shared. The Templates stays in the cache.
             trans=plantilla.newTransformer();
         }catch (TransformerConfigurationException e) {
            LOGGER.log(Level.SEVERE, null, e);
        }
          // Null after a configuration error, which is logged, and nothing is cached in that case.
          return trans;
     }
     
     
     /**
     * Obtiene un transformer a traves de una ruta
     * @param URLxsl ruta
     * @param cargador cargador desde el que se lee la ruta
     */
     public static Transformer newTransFormer (final String URLxsl,final URLClassLoader cargador)
     {
         Transformer trans=null;
         // The key is the path alone. A stylesheet first compiled through another loader is reused
         // here, and cargador is then not consulted.
         Templates plantilla=(Templates) cache.get(URLxsl);
         try
         {
             if(plantilla==null)
             {
                 final InputStream inXsl=cargador.getResourceAsStream(URLxsl);
                 final StreamSource sc=new StreamSource(inXsl);
                 final TransformerFactory tf = TransformerFactory.newInstance();
                 try
                 {
                     plantilla=tf.newTemplates(sc);
                 }
                 finally
                 {
                     cerrar(inXsl);
                 }
                 cache.put(URLxsl,plantilla);
             }
             trans=plantilla.newTransformer();
         }catch (TransformerConfigurationException e) {
            LOGGER.log(Level.SEVERE, null, e);
        }
          return trans;
     }

    /**
     * Obtiene un transformer a traves de un
     * flujo de entrada.
     * @param inXsl flujo con el fichero de template.
     * @return Transformer con el template.
     */
     public static Transformer newTransFormer (final InputStream inXsl)
     {
         Transformer trans=null;
         try
         {
             final StreamSource sc=new StreamSource(inXsl);
             // Stylesheets given as a stream are compiled on every call and never cached.
             trans= TransformerFactory.newInstance().newTransformer(sc);
         }catch (TransformerConfigurationException e) {
            LOGGER.log(Level.SEVERE, null, e);
        }
          return trans;
     }

     /**
     * Elimina del cache el elemento asociado con una ruta al fichero
     * de template.
     * @param URLxsl Ruta al fichero de template.
     */
     public static void  removeXslt(final String URLxsl)
     {
        // The next request for this path reads and compiles the stylesheet again.
        cache.remove(URLxsl);
     }

     /**
      * Limpia el cache.
      */
     public static void removeXslt()
     {
       cache.clear();
     }
}
