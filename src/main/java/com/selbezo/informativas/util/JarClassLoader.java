/*
 * Loads classes and resources from one jar file, given by its path. findClass, when the inherited
 * lookup throws, turns the class name into an entry path, reads that entry's bytes through
 * getRecurso and defines the class. findResource builds a jar: URL for an entry that exists, and
 * getResourceAsStream wraps the entry's bytes in a memory stream. Each lookup opens its own
 * JarFile and closes it before returning, so no handle is kept between calls.
 */
package com.selbezo.informativas.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.SecureClassLoader;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

///////////////////////////////////////////////////////////////////////////////
//
// FICHERO: JarClassLoader.java
//
// CONTENIDO: Clase que implementa la carga de clases contenidas en archivos jar
//
///////////////////////////////////////////////////////////////////////////////

public class JarClassLoader extends SecureClassLoader {
    
     /**
      * Path of the jar, fixed at construction and reopened on every lookup.
      */
     private final String jar;
     
     
	public JarClassLoader(ClassLoader parent, String jar) {
            
		super(parent);

		this.jar = jar;            
	} 

	protected final Class findClass(String name) throws ClassNotFoundException {            
            
		Class c = null;
                
		try {                    
            		c = super.findClass(name);                                        
		} 
                catch (ClassNotFoundException cNFe ) {                                                      
                     	// Names with a leading or trailing dot, or an empty segment such as
                     	// "a..B", are rejected before the jar is read, since they would map to
                     	// entries like "/a.class" or "a//B.class".
                     	if ( name.startsWith(".") || name.indexOf("..") != -1 || name.endsWith(".") ) {                                            
                            throw new ClassNotFoundException(name, cNFe);
                        }
                    
	    		try {                                                             
                            byte [] b = getClassBytes(name);                            
                            c = defineClass(name, b, 0, b.length);				
	    		} 
                        catch(IOException ie) {                                                            
				// A missing entry reaches here as the IOException from getRecurso and is rethrown
				// with that cause attached.
				throw new ClassNotFoundException(name, ie);
            		}                                                    
		}
                
		return (c);
	} 
	
        private byte[] getClassBytes(String name) throws IOException {            
            // For example, "com.x.Foo" becomes the entry "com/x/Foo.class".
            return getRecurso(name.replace('.','/').concat(".class"));                    
        } 

	private byte[] getRecurso(String name) throws IOException {              	 
            byte[] r = null;            
            InputStream is = null;            
            ByteArrayOutputStream baos = null;
            // Opened before the try, so if opening fails the IOException propagates and there is
            // nothing to close.
            JarFile jarFile = new JarFile(jar);
            try {
            
            JarEntry jarEntry = jarFile.getJarEntry(name);            
            // An absent entry is reported as an IOException carrying its name; findClass maps it
            // to ClassNotFoundException and getResourceAsStream to null.
            if (jarEntry == null) throw new IOException(name);            
            
            is = jarFile.getInputStream(jarEntry);
            baos = new ByteArrayOutputStream();
            int c = 0;
            // Copies one byte per read call until read returns -1 at end of stream.
            while ((c = is.read()) != -1) {
                baos.write(c);
            } 
            baos.flush();
            is.close();
            jarFile.close();
            r = baos.toByteArray();
            baos.close();
            } finally {
                // Closes the jar when reading throws partway through.
                jarFile.close();
            }

            return r;
        } 
                                        
        protected final URL findResource(String name) 
        {                               
		URL r = null;
                
		r = super.findResource(name);
                
		if (r == null) {
                    JarFile jarFile = null;
                    
		    // Any IOException here is swallowed, leaving r null, which callers treat as not found.
		    try {                                      
                        jarFile = new JarFile(jar);
                        JarEntry jarEntry = jarFile.getJarEntry(name);
                        if (jarEntry != null) 
                        {                                                           
                            StringBuffer sb = new StringBuffer("jar:");
                            // For example, jar "/lib/a.jar" and name "x/y.txt" give
                            // "jar:file:/lib/a.jar!/x/y.txt".
                            sb.append( (new URL("file", "", jar)).toExternalForm() );
                            sb.append("!/");
                            sb.append(name);
                            r = new URL(sb.toString());
			}                                    
                    } 
                    catch (IOException e) 
                    {                    	
                    } 
                    finally 
                    {
                        try 	
                        {
                            if(jarFile!=null)
                            jarFile.close();
                        } 
                        catch (IOException e) {
                        }
                    }                    
		}                                
		return (r);
	} 

	public final InputStream getResourceAsStream(String name) 
        {
            InputStream r = null;			
			
	    try 
	    {	
	        // Reads the whole entry into memory; a missing entry or read failure gives null
	        // instead of an exception.
	        byte[] bytes = getRecurso(name);
		r = new ByteArrayInputStream(bytes);
				
	    }
	    catch(IOException e) 
	    {
		r = null;
	    }
		
	    return (r); 
	}	    		
}
