package com.selbezo.versprog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;

/**
 * Esta clase es una abstracci&oacute;n de la conexi&oacute;n con el servidor 
 * de descargas.
 */
public class Conexion implements IConexion {

	// --- Constantes y variables [comienzo] ---------------------------------------------------
	private static final String NOM_FICH_GRABA = "C:\\datdesc.xml";
	private static boolean bGrabarResp = false;

    public static String llamadaA="?HID=VERSPROG&PRO=";
    public static String llamadaB="&FIN";

	private boolean bConect=false;
	private URL url;
	private String cadUrl;
	URLConnection httpsURL;
	String deNomN,deUsuI,sXml;

	// --- Constantes y variables [final] ------------------------------------------------------

	/**
	 * Obtiene un objeto InputStream que corresponde a la respuesta del servidor.
	 * @return InputStream con la respuesta del servidor o null si no se ha 
	 * establecido la conexi&oacute;n.
	 * @throws VersionExcept Esta excepci&oacute;n se lanza si hay problemas de conexi&oacute;n.
	 */
	public InputStream getElInputStream() throws VersionExcept{
		try { 
			if (httpsURL==null) return null;
			else return httpsURL.getInputStream();
		} catch (IOException exIO) {
			System.err.println(exIO.getMessage());
			throw new VersionExcept(exIO.getMessage());
		}
	}

	/**
	 * Lee la respuesta del servidor.
	 * @param httpsURL Objeto URLConnection con el que obtener los datos.
	 */
	protected void devuelveHost(URLConnection httpsURL){
			StringBuffer strBuffRec = null;
			BufferedReader datosIn = null;
			String line,stRet;
						
			try {
				httpsURL.getInputStream();
				datosIn = new BufferedReader(new InputStreamReader(httpsURL.getInputStream()));
				// Recibe la respuesta del servlet.
				strBuffRec = new StringBuffer();
				while ((line = datosIn.readLine()) != null) { 
					strBuffRec.append(line);
				}
				stRet = new String(strBuffRec.toString());
			} catch (IOException exIO) {
				System.out.println("Error al recibir la respuesta: " +
							   exIO.getMessage());
			} finally {
				if (datosIn != null) {
					try { datosIn.close(); } catch (IOException exCl) { }
				}
			}
		}

    protected  String abreTrans(String deWeb)throws IOException{

        StringBuffer sContReal;
        sContReal = null;
        String respuesta = null;
        HttpURLConnection conexion=null;

            conexion = (HttpURLConnection) (new URL(deWeb)).openConnection();
            conexion.setDoInput(true);
            conexion.setDoOutput(true);
            conexion.connect();
            StringBuffer buffer = null;

              buffer = new StringBuffer("HID=");
	          buffer.append("VERSPROG");
              buffer.append("&PRO="+sXml);
              buffer.append( "&FIN");

            BufferedReader bufferedreader = null;
            OutputStream out = null;
            try{
                 out = conexion.getOutputStream();
                 out.write(buffer.toString().getBytes());
                 out.flush();

                bufferedreader = new BufferedReader(new InputStreamReader(conexion.getInputStream(), "ISO-8859-1"));
                sContReal = new StringBuffer();
                sContReal.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>");
                   String s;
                    while((s = bufferedreader.readLine()) != null){
                        sContReal.append(s);
                    }

                    respuesta=new String(sContReal);

                    bufferedreader.close();

            }catch(IOException e){
                // Muestra el contenido de error devuelto por el servidor.
                InputStream errStream = conexion.getErrorStream();
                if (errStream != null) {
                    BufferedReader er = new BufferedReader(new InputStreamReader(errStream));
                    try {
                        String lineaError;
                        while((lineaError = er.readLine()) != null)
                            System.err.println(lineaError);
                    } finally {
                        er.close();
                    }
                }
                e.printStackTrace(System.err);
                throw e;
            } finally {
                if (bufferedreader != null) {
                    try { bufferedreader.close(); } catch (IOException exCl) { }
                }
                if (out != null) {
                    try { out.close(); } catch (IOException exCl) { }
                }
            }
        return respuesta;
    }


    protected void writeXmlEnviado(OutputStream enviado, String texto)
            throws IOException
    {
    	System.out.println(enviado);
            BufferedWriter writer = null;
            OutputStreamWriter wr = new OutputStreamWriter(enviado);
            wr.write(texto);
            wr.flush();
            wr.close();
            System.out.println("estamos en writexmlenviado" + wr);

            try
            {
                writer = new BufferedWriter(new FileWriter(NOM_FICH_GRABA));
                String s = URLDecoder.decode(texto);
                int a=s.indexOf("=");
                if(a!=-1){
                    s=s.substring(a+1);
                }
                writer.write(s);
                writer.close();
            }
            catch(IOException ioexception)
            {
                System.err.println("Error al grabar XML enviado: " + ioexception.getMessage());
            }
            finally
            {
                if (writer != null) {
                    try { writer.close(); } catch (IOException exCl) { }
                }
            }
    }

	/**
	 * Envia una petici&oacute;n a un servlet y obtiene la respuesta.
	 * @param sXml Cadena con el XML a enviar.
	 * @param servName Cadena con la direcci&oacute;n completa del servlet incluido el protocolo, puerto y dominio completo.
	 * @return Cadena con la respuesta del servlet.
	 * @exception VersionExcept Esta excepci&oacute;n se produce cuando se producen problemas de comunicaci&oacute;n.
	 */
	public String mandaTransac(String sXml,String  servName) throws  VersionExcept {
		try {
			this.sXml=sXml;

	 		StringBuffer strBuffSend=new StringBuffer("&HID=");
			strBuffSend.append("VERSPROG");
	     		strBuffSend.append("&PRO="+this.sXml);
			strBuffSend.append("&FIN");

			return 	abreTrans(servName);
		}
		catch (IOException exIO) {
			exIO.printStackTrace(System.err);
			throw new VersionExcept(exIO.getMessage());
		}
	}

	// Imprime la respuesta del servidor.
	public void printRespuesta() {
		BufferedReader datosIn = null;
		try {
			datosIn = 
				new BufferedReader(new InputStreamReader(getElInputStream()));
			String line;
			// Recibe la respuesta del servlet.
			// Imprime la respuesta por pantalla
			System.err.println("El resultado es: ");
			while ((line = datosIn.readLine()) != null) { 
				System.err.println(line);
			}
		} catch (Exception e) { System.err.println("Error ="+e.getMessage()); }
		finally {
			if (datosIn != null) {
				try { datosIn.close(); } catch (IOException exCl) { }
			}
		}
	}

	// devuelve laConect
	public URLConnection getLaConect(){
		return this.httpsURL;
	}


	// establezco laConect
	public void setLaConect(URLConnection httpsURL) {
		this.httpsURL=httpsURL;
	}


}
