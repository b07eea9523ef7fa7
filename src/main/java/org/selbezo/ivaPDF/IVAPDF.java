/*
 * Validates an IVA declaration for model 390 of 2007, given as XML, and renders it as a PDF when
 * it passes. main parses the command line into alc, sends output to a log, rejects clashing file
 * paths, reads the declaration, writes a generated justificante and reference into IdDoc, then
 * runs a schema rule plus the checks that añadeReglas registers. A passing run calls imprimir and
 * writes a .rst.xml file holding the justificante; a failing run writes an XML error list to
 * option R. The static fields carry state through one run: main sets alc, m_nif, justif and
 * referencia before añadeReglas and imprimir read them, and desc/ext pass values into the dialog
 * filters.
 */
package org.selbezo.ivaPDF;

import com.selbezo.iva2007.motorImp.JMotorImpresion;
import com.selbezo.iva2007.motorImp.JMotorImpresionFactory;
import es.selbezo.pret.rd14.param.AnalizarLineaComandos;
import com.sun.org.apache.xpath.internal.XPathAPI;

import java.awt.Container;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.jar.JarFile;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;
import javax.xml.parsers.DocumentBuilder;

import org.selbezo.validador.AdaptadorReglaXML;
import org.selbezo.validador.JValidadorXml;
import org.selbezo.validador.Operacion;
import org.selbezo.validador.ReglaAparicionesMinXML;
import org.selbezo.validador.ReglaAparicionesXML;
import org.selbezo.validador.ReglaComparaSumatoriosXML;
import org.selbezo.validador.ReglaComparaXML;
import org.selbezo.validador.ReglaEsquemaXml;
import org.selbezo.validador.ReglaNifXML;
import org.selbezo.validador.ReglaValorCadenaXML;
import org.selbezo.validador.RegladeReglas;
import org.selbezo.validador.Resultado;
import org.selbezo.validador.ValidacionError;
import org.apache.crimson.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class IVAPDF
{
	/**
	 * desc and ext only carry one description/extension pair into each anonymous FileFilter while
	 * it is built, and both chooser methods reset them to null afterwards. main reads m_nif from
	 * the declaration and imprimir later hands it to the print engine.
	 */
	static String desc, ext, m_nif;
	/**
	 * The input declaration, either picked in a dialog or named by option E. Both error reports
	 * put its path in the Fichero attribute and use the raw E value while it is still null.
	 */
	static File fileXml=null;
	/**
	 * Parsed once in main. añadeReglas reads option V and imprimir reads C, E and P, so both must
	 * run after alc.parse.
	 */
	static AnalizarLineaComandos alc = new AnalizarLineaComandos();
	/**
	 * Values generated in main from the NIF. They are written into the declaration and passed to
	 * the print engine, and justif also goes into the .rst.xml result.
	 */
	static String referencia,justif;

	/**
	 * Shows an open dialog with one filter per description/extension pair. Extra entries in the
	 * longer array are ignored, and null arrays mean no filters. Returns the chosen file, or null
	 * when the user cancels or picks nothing. Example: {"XMLs"} and {"xml"} show files ending in
	 * ".xml" in any case, plus all directories.
	 */
	public static File seleccionarFicheroParaLeer(Container padre, String titulo, String[] desc, String[] ext, String dirInicial)
	{
		int res;
		String[] descrip, extens;

		descrip = (desc == null) ? new String[0] : desc;
		extens  = (ext  == null) ? new String[0] : ext;

		JFileChooser sel = (dirInicial != null) ? new JFileChooser(dirInicial) : new JFileChooser();
		sel.setDialogType(JFileChooser.OPEN_DIALOG);
		if (titulo == null)
			sel.setDialogTitle("Seleccione el nombre del fichero.");
		else
			sel.setDialogTitle(titulo);
		// Each pair is stored in the static fields before its filter is built, because the
		// anonymous class copies them in its field initializers. A later pair therefore leaves
		// earlier filters unchanged, and the last pair set ends as the current filter.
		for(int i=0; i<descrip.length && i<extens.length; i++)
		{
			IVAPDF.desc = descrip[i];
			IVAPDF.ext = extens[i];
			sel.setFileFilter(new FileFilter()
			{
				String m_desc = new String(IVAPDF.desc);
				String m_ext  = new String(IVAPDF.ext);
		
				// The suffix test ignores case, and directories always pass so the user can still
				// navigate.
				public boolean accept(File f)
					{ return (f.getName().toLowerCase().endsWith("." + m_ext.toLowerCase()) || f.isDirectory()); }
			
				public String getDescription() { return m_desc; }
			});
		}
		IVAPDF.desc = null;IVAPDF.ext = null;
		res = sel.showOpenDialog(padre);
		File sol = sel.getSelectedFile();
		// A null selection and CANCEL_OPTION both yield null.
		if((sol != null) && res != JFileChooser.CANCEL_OPTION)
			return sol;
		return null;
	}

	/**
	 * Every member is static, so the class is used only through main and its static helpers.
	 */
	private IVAPDF() {}

	/**
	 * Runs one validation end to end. Any exception ends in a single critico error in R and exit
	 * status -1. Otherwise the process exits with 0, whether or not validation found errors.
	 */
	public static void main(String[] args)
	{
		String[] descrip, extens;
		try
		{
			// The log path is echoed on the original console. Both standard streams are then
			// redirected into that file, so everything printed afterwards, stack traces included,
			// lands in the log. An empty base directory makes the path "/miiva07.log".
			System.out.println(obtenerDirectorioBase(IVAPDF.class)+"/miiva07.log");
			PrintStream ps=new PrintStream(new FileOutputStream(obtenerDirectorioBase(IVAPDF.class)+"/miiva07.log"));
			System.setErr(ps);
			System.setOut(ps);
			// Each diagnostic line is guarded on its own, so a failing lookup only prints a trace
			// and the next line still runs.
			try
			{
				System.out.print("1.-");System.out.println(System.getProperty("java.vm.name"));
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				System.out.print("2.-");System.out.println(System.getProperty("java.vm.version"));
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				System.out.print("3.-");System.out.println(System.getProperty("os.name"));
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				System.out.print("4.-");System.out.println(System.getProperty("os.version"));
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			try
			{
				String fecha,nombre;
				// Example: "jar:file:/C:/app/iva.jar!/org/selbezo/ivaPDF/IVAPDF.class". Index 10
				// skips "jar:file:/" and posi+2 skips "!/", giving jar "C:/app/iva.jar" and entry
				// "org/selbezo/ivaPDF/IVAPDF.class". Spaces encoded as %20 are restored first. Any
				// failure here only prints a trace.
				nombre=IVAPDF.class.getResource("IVAPDF.class").toString().replaceAll("%20"," ");
				int posi;
				posi=nombre.indexOf('!');
				if(posi!=-1)
				{
					//Es JAR
					System.out.println("5.-"+nombre.substring(10,posi));
					fecha=new Date((new JarFile(nombre.substring(10,posi))).getJarEntry(nombre.substring(posi+2)).getTime()).toString();
				}
				else
				{
					//No es JAR
					fecha=new Date((new File(nombre)).lastModified()).toString();
				}	
				System.out.print("6.-");System.out.println(fecha);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		
			System.out.println("-------o-------");
			// Registers the six options. E is the input with an empty default, R the error report,
			// C the print mode limited to S or N, F the flag file, P the PDF path and V limited to
			// S or -. main resolves the "***" placeholder for E, and imprimir resolves "*[E]" and
			// "***" for P.
			alc.setParametro("E", true,    "",                    true);
			alc.setParametro("R", false,   obtenerDirectorioBase(IVAPDF.class)+"/errores.xml",   true);
			String[] opcionesC = {"S", "N"};
			alc.setParametro("C", false,   "N",                   false, opcionesC);
			alc.setParametro("F", false,   obtenerDirectorioBase(IVAPDF.class)+"/flag.txt",      true);
			alc.setParametro("P", false,   "*[E].pdf",               true);
			String[] opcionesV = {"S", "-"};
			alc.setParametro("V", false,   "-",                   false, opcionesV);
			try
			{
				// Any parse problem is replaced by a generic message, which the outer handler
				// reports as a critico error.
				alc.parse(args);
			}
			catch(Exception e)
			{ 
				throw new Exception("Error en la línea de comandos."); 
			}
			
			// R, E, F and P must differ pairwise. They are compared ignoring case and exactly as
			// typed, so P is checked before its placeholders are expanded. A clash shows a dialog
			// and exits with status 0 without writing a report. Example: R=Errores.XML and
			// E=errores.xml stop here.
			if (alc.getParametro("R").toLowerCase().equals(alc.getParametro("E").toLowerCase()))
			{
				JOptionPane.showMessageDialog(null,"El fichero de errores no puede ser el mismo que el de entrada","Error",JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
			if (alc.getParametro("R").toLowerCase().equals(alc.getParametro("F").toLowerCase()))
			{
				JOptionPane.showMessageDialog(null,"El fichero de errores no puede ser el mismo que el de flag","Error",JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
			if (alc.getParametro("R").toLowerCase().equals(alc.getParametro("P").toLowerCase()))
			{
				JOptionPane.showMessageDialog(null,"El fichero de errores no puede ser el mismo que el de salida","Error",JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
			if (alc.getParametro("P").toLowerCase().equals(alc.getParametro("E").toLowerCase()))
			{
				JOptionPane.showMessageDialog(null,"El fichero de salida no puede ser el mismo que el de entrada","Error",JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
			if (alc.getParametro("P").toLowerCase().equals(alc.getParametro("F").toLowerCase()))
			{
				JOptionPane.showMessageDialog(null,"El fichero de salida no puede ser el mismo que el de flag","Error",JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
			if (alc.getParametro("F").toLowerCase().equals(alc.getParametro("E").toLowerCase()))
			{
				JOptionPane.showMessageDialog(null,"El fichero de flag no puede ser el mismo que el de entrada","Error",JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}

			// The flag file is recreated with the text "flag" and marked deleteOnExit, so it
			// exists only while this process runs. Old copies of R, P and the .rst.xml file are
			// deleted first, so any of them present afterwards comes from this run.
			try
			{
				File fichero;
				fichero=new File(alc.getParametro("F"));
				if(fichero.exists()) fichero.delete();
				File f = new File(alc.getParametro("F"));
				OutputStream fo = new FileOutputStream(f);
				fo.write(new String("flag").getBytes());
				fo.close();
				f.deleteOnExit();
				fichero=new File(alc.getParametro("R"));
				if(fichero.exists()) fichero.delete();
				fichero=new File(alc.getParametro("P"));
				if(fichero.exists()) fichero.delete();
				// The result name is built from R: a trailing ".xml" (case-sensitive) is replaced,
				// otherwise ".rst.xml" is appended. Example: c:/t/errores.xml gives
				// c:/t/errores.rst.xml, and c:/t/ERR.XML gives c:/t/ERR.XML.rst.xml.
				String nombre=alc.getParametro("R");
				if(nombre.endsWith(".xml"))
				{
					nombre=nombre.substring(0,nombre.lastIndexOf('.'));
				}
				nombre=nombre+".rst.xml";
				fichero=new File(nombre);
				if(fichero.exists()) fichero.delete();
			}
			catch (Exception e)
			{ 
				throw new Exception("Error usando un fichero: "+e.toString());
			}
			DocumentBuilder docBuilder = (new DocumentBuilderFactoryImpl()).newDocumentBuilder();

			descrip = new String[1]; 
			extens  = new String[1]; 
			descrip[0] = new String("XMLs"); 
			extens[0]  = new String("xml");
			
			// An E of exactly "***" opens a chooser limited to .xml files. Cancelling it leaves
			// fileXml null, which the next check reports as a missing input.
			if (alc.getParametro("E").equals("***")) {
				fileXml = seleccionarFicheroParaLeer(null, null, descrip, extens, null);
			} else {
				fileXml = new File(alc.getParametro("E"));
			}
			 
			if (fileXml == null || !fileXml.exists())
				throw new Exception("No existe el fichero de entrada: "+fileXml);

			// The input is decoded as ISO-8859-1 through a Reader. Given a character stream, the
			// parser uses those characters and does not apply the file's own encoding declaration.
			// The reader is closed even when parsing fails.
			InputStreamReader lector = new InputStreamReader(new FileInputStream(fileXml), Charset.forName("ISO-8859-1"));
			Document xml;
			try { xml = docBuilder.parse(new InputSource(lector)); } finally { lector.close(); }

			org.w3c.dom.Node n          = null;
			// Selected from the Document node, this path matches only a root element with that
			// name, and an XPath error counts as not found.
			try { n = XPathAPI.selectSingleNode(xml, "AEATIVA2007"); } catch (Exception ex) { n = null; }
			if (n == null)
				throw new Exception("El archivo no es una declaración válida de IVA 2007.");

			n=    null;	
			// The declarant NIF comes from the PersFisica path, or from the PersJuridica path only
			// when the first is absent. The text of its first child becomes m_nif, and an empty
			// element is rejected.
			try { n = XPathAPI.selectSingleNode(xml, "AEATIVA2007/DatIdent/PersFisica/Ident/NIF"); } catch (Exception ex) { n = null; }
			if(n==null)
			{
				try { n = XPathAPI.selectSingleNode(xml, "AEATIVA2007/DatIdent/PersJuridica/IdentPersJuridica/NIF"); } catch (Exception ex) { n = null; }
			}	
			if (n == null || n.getFirstChild() == null)
			{
				throw new Exception("El archivo no contiene ningún NIF de declarante válido.");
			}
			m_nif = n.getFirstChild().getNodeValue();

			// IdentClienteEEDD and RefAEAT are detached and Justif is emptied or created. RefAEAT
			// is then rebuilt and IdentClienteEEDD appended again, so both end as the last
			// children of IdDoc in that order. An existing Justif keeps its position.
			Node iddoc = XPathAPI.selectSingleNode(xml, "AEATIVA2007/IdDoc");
			Node erCli = XPathAPI.selectSingleNode(xml, "AEATIVA2007/IdDoc/IdentClienteEEDD");
			if (erCli != null) iddoc.removeChild(erCli);
			Node ref = XPathAPI.selectSingleNode(xml, "AEATIVA2007/IdDoc/RefAEAT");
			if (ref != null) iddoc.removeChild(ref);
			// This local Node hides the static field justif, which is why the generated string is
			// reached as IVAPDF.justif.
			Node justif = XPathAPI.selectSingleNode(xml, "AEATIVA2007/IdDoc/Justif");
			if (justif == null) {
				justif = iddoc.appendChild(xml.createElement("Justif"));
			} else if (justif.getFirstChild() != null) {
				justif.removeChild(justif.getFirstChild());
			}
			try {
				// GeneraJusRef derives the justificante from the NIF for model 390, and any
				// exception from it is reported only as a NIF format error. A null or empty result
				// is replaced by a fixed string of thirteen zeros, and the reference below by
				// nineteen.
				IVAPDF.justif = new GeneraJusRef(m_nif).GeneraNumeroJustificante(390);
			}
			catch (Exception e)
			{
				throw new Exception("Formato del NIF erróneo.");
			}
			if (IVAPDF.justif == null || IVAPDF.justif.length() == 0) IVAPDF.justif = "0000000000000";
			justif.appendChild(xml.createTextNode(IVAPDF.justif));
			ref = iddoc.appendChild(xml.createElement("RefAEAT"));
			referencia = new GeneraJusRef(m_nif).GeneraReferencia();
			if (referencia == null || referencia.length() == 0) referencia = "0000000000000000000";
			ref.appendChild(xml.createTextNode(referencia));
			if (erCli != null) iddoc.appendChild(erCli);

			// Rules run on the modified document, so they see the new Justif and RefAEAT. The
			// schema rule is registered first, the coded-error document is set on
			// AdaptadorReglaXML before validar, and añadeReglas adds the rest in order.
			JValidadorXml vxml = new JValidadorXml(xml);
			vxml.añadirRegla(new ReglaEsquemaXml(vxml, IVAPDF.class.getResource("IVA2007.xsd")));
			InputStreamReader ir = new InputStreamReader(IVAPDF.class.getResourceAsStream("Error3902007.xml"));
			AdaptadorReglaXML.setDocErrores(docBuilder.parse(new InputSource(ir)));
			añadeReglas(vxml, xml);
			Resultado res = vxml.validar();

			if(res == Resultado.Bien)
			{
				ByteArrayInputStream w;
				// The root element's toString output is taken as its XML text. Every line feed,
				// carriage return and tab is stripped, including any inside values. The bytes go
				// into a ByteArrayInputStream because imprimir calls reset to read the same data a
				// second time.
				String xmlSalida=xml.getDocumentElement().toString().replaceAll("\\n", "").replaceAll("\\r", "").replaceAll("\\t", "");
				w = new ByteArrayInputStream(("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"+xmlSalida).getBytes("ISO-8859-1"));
				// With V at its default "-" the PDF is produced, and V=S skips it. A printing
				// failure is only traced inside imprimir, so the result file below is still
				// written.
				if (alc.getParametro("V").equalsIgnoreCase("-")) {					
					imprimir(w);
				}

				String nombre=alc.getParametro("R");
				if(nombre.endsWith(".xml"))
				{
					nombre=nombre.substring(0,nombre.lastIndexOf('.'));
				}
				nombre=nombre+".rst.xml";
				xml=docBuilder.newDocument();
				// The result holds just <RST><Justif>…</Justif></RST>. It is written without an
				// XML declaration and in the platform default charset.
				xml.appendChild(xml.createElement("RST")).appendChild(xml.createElement("Justif")).appendChild(xml.createTextNode(IVAPDF.justif));
				FileOutputStream resu=new FileOutputStream(nombre);
				resu.write(xml.getDocumentElement().toString().getBytes());
				resu.flush();
				resu.close();
			}
			else
			{
				if (res == Resultado.RollBack) {}
				// On any result other than Bien, each validator error becomes an Error element
				// under ErroresIva, and Cod is left out when the error has no code. The file
				// starts with a declaration line ending in "\n\r", followed by the element in
				// ISO-8859-1. No .rst.xml is written.
				org.w3c.dom.Document msgErr = docBuilder.newDocument();
				org.w3c.dom.Node raiz = msgErr.appendChild(msgErr.createElement("ErroresIva")); 
				org.w3c.dom.Node atrFichero = msgErr.createAttribute("Fichero");
				if (fileXml != null)
					atrFichero.setNodeValue(fileXml.getPath());
				else
					atrFichero.setNodeValue(alc.getParametro("E"));
				raiz.getAttributes().setNamedItem(atrFichero); 
				
				for (int i = 0; i < vxml.nErrores(); i++)
				{
					org.w3c.dom.Node nodoError = raiz.appendChild(msgErr.createElement("Error")); 
					if (vxml.error(i).codigo() != null) {
						org.w3c.dom.Node atrCod = msgErr.createAttribute("Cod"); 
						atrCod.setNodeValue(vxml.error(i).codigo()); 
						nodoError.getAttributes().setNamedItem(atrCod); 					
					}
					nodoError.appendChild(msgErr.createTextNode(vxml.error(i).texto()));
				}
				FileOutputStream outError=new FileOutputStream(new File(alc.getParametro("R")));
				outError.write(new String("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n\r").getBytes());			
				outError.write((msgErr.getDocumentElement().toString()).getBytes("ISO-8859-1"));
				outError.close();
			}
		}
		catch (Exception e)
		{
			// Every exception above ends here, including command-line and file errors. R receives
			// one Error with Cod="critico" and the exception message, and the process exits with
			// -1. If this report cannot be built or written, only the trace is printed and
			// execution reaches exit(0).
			e.printStackTrace();
			try
			{		
				org.w3c.dom.Document msgErr = (new DocumentBuilderFactoryImpl()).newDocumentBuilder().newDocument();
				org.w3c.dom.Node raiz = msgErr.appendChild(msgErr.createElement("ErroresIva")); 
				org.w3c.dom.Node atrFichero = msgErr.createAttribute("Fichero");
				if (fileXml != null)
					atrFichero.setNodeValue(fileXml.getPath());
				else
					atrFichero.setNodeValue(alc.getParametro("E"));
				raiz.getAttributes().setNamedItem(atrFichero); 
				
				org.w3c.dom.Node nodoError = raiz.appendChild(msgErr.createElement("Error")); 
				org.w3c.dom.Node atrCod = msgErr.createAttribute("Cod"); 
				atrCod.setNodeValue("critico"); 
				nodoError.getAttributes().setNamedItem(atrCod); 
				nodoError.appendChild(msgErr.createTextNode(e.getMessage()));
				
				FileOutputStream outError=new FileOutputStream(new File(alc.getParametro("R")));
				outError.write(new String("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n\r").getBytes());			
				outError.write((msgErr.getDocumentElement().toString()).getBytes("ISO-8859-1"));
				outError.close();
				System.exit(-1);
			}
			catch (Exception e2)
			{ e2.printStackTrace(); }
		}
		System.exit(0);
	}

	/**
	 * The save counterpart of seleccionarFicheroParaLeer, with the same filter setup. It loops
	 * until a usable file is chosen. Returns null on cancel or when nothing is selected.
	 */
	public static File seleccionarFicheroParaGuardar(Container padre, String titulo, String[] desc, String[] ext, String dirInicial)
	{
		int res;
		String[] descrip, extens;

		descrip = (desc == null) ? new String[0] : desc;
		extens  = (ext  == null) ? new String[0] : ext;

		JFileChooser sel = (dirInicial != null) ? new JFileChooser(dirInicial) : new JFileChooser();
		sel.setDialogType(JFileChooser.SAVE_DIALOG);
		if (titulo == null)
			sel.setDialogTitle("Seleccione el nombre del fichero para guardar.");
		else
			sel.setDialogTitle(titulo);
		for(int i=0; i<descrip.length && i<extens.length; i++)
		{
			IVAPDF.desc = descrip[i];
			IVAPDF.ext = extens[i];
			sel.setFileFilter(new FileFilter()
			{
				String m_desc = new String(IVAPDF.desc);
				String m_ext  = new String(IVAPDF.ext);
		
				public boolean accept(File f)
					{ return (f.getName().toLowerCase().endsWith("." + m_ext.toLowerCase()) || f.isDirectory()); }
			
				public String getDescription() { return m_desc; }
			});
		}
		IVAPDF.desc = null;IVAPDF.ext = null;

		boolean guardado = false;
		File sol;
		do
		{
			res = sel.showSaveDialog(padre);
			sol = sel.getSelectedFile();
			if((sol != null) && res != JFileChooser.CANCEL_OPTION)
			{
				// The extension is appended only when the current filter's description matches an
				// entry. Example: with filter "XMLs"/"xml", a typed name decl becomes decl.xml,
				// and Decl.XML is kept because the test ignores case.
				for(int i=0; i<descrip.length && i<extens.length; i++)
				{
					if(sel.getFileFilter().getDescription().equals(descrip[i]))
					{
						if(!sol.getName().toLowerCase().endsWith("." + extens[i].toLowerCase()))
							sol = new File(sol.getPath() + "." + extens[i]);
					}
				}
				if(sol.exists())
				{
					// Yes deletes the existing file and returns it. If the delete fails, a message
					// appears and the dialog opens again. Answering No, or closing the question,
					// leaves guardado false, so the save dialog reopens.
					res = JOptionPane.showConfirmDialog(padre, "Desea sobreescribirlo.", sol.getName() + " ya existe.", JOptionPane.YES_NO_OPTION);	
					if(res == JOptionPane.YES_OPTION)
					{
						if (sol.delete())
						{
							guardado = true;
						}
						else
							JOptionPane.showMessageDialog(null,"Imposible sobreescribir");
					}
					else if(res == JOptionPane.CANCEL_OPTION)
					{
						sol = null;
						guardado = true;
					}
				}
				else
					guardado = true;
			}
			else
			{
				return null;
			}
		} while(!guardado);
		return sol;
	}

	/**
	 * Returns the directory holding the class: for a JAR, the folder of the JAR file; for a file:
	 * URL, the folder of the .class file itself, which is its package directory. Example:
	 * jar:file:/opt/app/iva.jar!/org/... gives /opt/app. Other URL schemes come back unchanged,
	 * and any exception gives the empty string.
	 */
	public static String obtenerDirectorioBase(Class clase)
	{
		try
		{
			// Class.toString gives "class org.selbezo.ivaPDF.IVAPDF", so the text after the last dot
			// is the simple name used for the resource.
			String nombreClase = clase.toString();
			String dir = clase.getResource(nombreClase.substring(nombreClase.lastIndexOf('.') + 1) + ".class").toString();
			if (dir.startsWith("jar:"))
			{
				// Keeping everything up to and including "!" and then dropping "jar:" leaves
				// file:/opt/app/iva.jar!. The "!" stays on the file name, but getParentFile
				// discards that name.
				dir = dir.substring(0, dir.lastIndexOf("!") + 1).substring(4);
				dir = new File(new URI(dir)).getParentFile().getPath();
			}
			else if (dir.startsWith("file:"))
			{
				dir = new File(new URI(dir)).getParentFile().getPath();
			}
			return dir;
		}
		catch(Exception e)
		{ return ""; }
	}

	/**
	 * Adds every custom rule to vxml in a fixed order. Coded messages come from errorPorCodigo,
	 * whose error document main sets beforehand. Option V is read from alc, so alc must already be
	 * parsed. Most rules that loop stop at the first failing item and report only that one.
	 */
	private static void añadeReglas(JValidadorXml vxml, org.w3c.dom.Document xml)
	{
		// Without the root element this rule adds no_nodo_raiz and returns RollBack rather than
		// Errores.
		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				public Resultado validar()
				{
					if (valores("/AEATIVA2007") != null) return Resultado.Bien;
					añadirError(errorPorCodigo("no_nodo_raiz"));
					return Resultado.RollBack;
				}
			}
		);
		
		vxml.añadirRegla(new ReglasBuscarEnFicheros().enDelegAdmon(vxml));
	
		vxml.añadirRegla(new ReglasBuscarEnFicheros().enEpi(vxml)); 
			
		// En el modelo 390 el 390 es obligatorio y solo se admite el 2007
		vxml.añadirRegla(new ReglaValorCadenaXML(vxml, "AEATIVA2007/IdDoc/CodModelo", "390", "EMALMOD", Operacion.Igual));
		// Ejercicio must equal 2007. Unlike CodModelo, no error code is passed.
		vxml.añadirRegla(new ReglaValorCadenaXML(vxml, "AEATIVA2007/IdDoc/Ejercicio", "2007", Operacion.Igual));

		AdaptadorReglaXML regExportadores;
		
		// Comprobamos si en los datos del devengo figura el régimen de exportadores
		regExportadores = new AdaptadorReglaXML(vxml)
		{
			public Resultado validar() 
			{  
				try
				{ 
					return Resultado.deBooleano(XPathAPI.selectSingleNode(m_jv.getDoc(), "AEATIVA2007/Devengo/RegExportadores") != null);
				} 
				catch(Exception e) 
					{ return Resultado.Errores; }
			} 
		};
		
		// Both RegladeReglas take regExportadores as their condition, this one with
		// Operacion.Si_No and the next with Operacion.Si. Through Operacion.Entonces, each links
		// it to a null comparison on a ResLiquidaciones field. A failure adds EIN296 here and
		// EIN298 below.
		vxml.añadirRegla(new RegladeReglas(vxml, new Object[] {
			Operacion.Si_No, regExportadores, Operacion.Entonces,
			new ReglaValorCadenaXML(vxml, "AEATIVA2007/ResLiquidaciones/TotDevIVA_SP_RegExpyOPEconom", null, Operacion.Igual)
			}) { public void accionError() { añadirError(errorPorCodigo("EIN296")); } });

		vxml.añadirRegla(
			new RegladeReglas(vxml, new Object[] {
				Operacion.Si, regExportadores, Operacion.Entonces,
				new ReglaValorCadenaXML(vxml, "AEATIVA2007/ResLiquidaciones/ImporteADevolverUltimoPeriodo", null, Operacion.Igual)
			}) { public void accionError() { añadirError(errorPorCodigo("EIN298")); } });

		// comprobar que el justificante de las declaraciones sustitutivas es diferente del anterior		
		vxml.añadirRegla
		(
			new ReglaComparaXML(vxml, "AEATIVA2007/Devengo/JustDecAnterior", "AEATIVA2007/IdDoc/Justif", Operacion.Distinto) 
			{
				public void accionError() 
					{ añadirError(new ValidacionError("No pueden coincidir los numeros de justificante de esta declaracion y la anterior", this)); }
			}
		);
		
		// One NIF check per identity path: the declarant as PersFisica or PersJuridica, and both
		// kinds of representative.
		vxml.añadirRegla(new ReglaNifXML(vxml, "/AEATIVA2007/DatIdent/PersFisica/Ident/NIF", "ENIF"));
		vxml.añadirRegla(new ReglaNifXML(vxml, "AEATIVA2007/DatIdent/PersJuridica/IdentPersJuridica/NIF", "ENIF", 20));
		vxml.añadirRegla(new ReglaNifXML(vxml, "AEATIVA2007/RepresentanteFisica/Ident/NIF", "ENIFRPF", 50));
		vxml.añadirRegla(new ReglaNifXML(vxml, "AEATIVA2007/RepresentanteJuridica/NIF", "ENIFRPJ", 50));
		// Representante juridica -> maximo 3 NIF
		vxml.añadirRegla(new ReglaAparicionesXML(vxml, "AEATIVA2007/RepresentanteJuridica/NIF", 3));
		
		// At least one Clave must appear under DatEstadisticos/Pral.
		vxml.añadirRegla(new ReglaAparicionesMinXML(vxml, "AEATIVA2007/DatEstadisticos/Pral/Clave", 1));

		// NIF mercantil

		String valV = "";
		try { valV = alc.getParametro("V"); } catch (Exception e) { ; }
		if (!valV.equalsIgnoreCase("S"))
		{
			vxml.añadirRegla(
				new AdaptadorReglaXML(vxml)
				{
					String nif;
					// The NIF is kept in nif so accionError can quote it. A missing NIF passes, and
					// the rule fails for NIFs that esNIFMercantil accepts.
					public Resultado validar()
					{
						nif = valor("AEATIVA2007/DatIdent/PersJuridica/IdentPersJuridica/NIF");
						if (nif == null) return Resultado.Bien;
						return Resultado.deBooleano(!esNIFMercantil(nif));
					}
					public void accionError() { añadirError(errorPorCodigo("ENIFMER", new String[] {nif})); }
				}
			);
		}

		// NIF conjunta

		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				String nif;
				// An absent Conjunta NIF passes. A present one must satisfy valNIFConjunta, and
				// the failing value is quoted in ENIFCON.
				public Resultado validar()
				{
					nif = valor("AEATIVA2007/DatEstadisticos/Conjunta/NIF");
					if (nif == null) return Resultado.Bien;
					return Resultado.deBooleano(valNIFConjunta(nif));
				}
				public void accionError() { añadirError(errorPorCodigo("ENIFCON", new String[] {nif})); }
			}
		);

		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				// When a PersFisica NIF exists, Ape1 and Nombre must both be present, and either
				// one missing gives the same message.
				public Resultado validar()
				{
					if ((valores("/AEATIVA2007/DatIdent/PersFisica/Ident/NIF") != null) && ((valores("/AEATIVA2007/DatIdent/PersFisica/Ident/Ape1") == null) || (valores("/AEATIVA2007/DatIdent/PersFisica/Ident/Nombre") == null)))
					{
						añadirError(new ValidacionError("Falta el Nombre y apellidos del declarante", this));
						return Resultado.Errores;
					}
					return Resultado.Bien;
				}
			}
		);

		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				// The declarant may appear as PersFisica or PersJuridica, but not both.
				public Resultado validar()
				{
					if ( (valores("/AEATIVA2007/DatIdent/PersJuridica") != null) && (valores("/AEATIVA2007/DatIdent/PersFisica") != null) )
					{
						añadirError(new ValidacionError("Persona fisica y juridica son incompatibles", this));
						return Resultado.Errores;
					}
					return Resultado.Bien;
				}
			}
		);

		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				public Resultado validar()
				{
					// With a PersJuridica NIF, RazonSocial must be present and not blank. Because
					// of trim, "   " fails with EMALRAZ.
					String razonSocial = valor("/AEATIVA2007/DatIdent/PersJuridica/IdentPersJuridica/RazonSocial");
					if ( (valores("/AEATIVA2007/DatIdent/PersJuridica/IdentPersJuridica/NIF") != null) && ((razonSocial == null) || (razonSocial.trim().length() == 0)) )
					{
						añadirError(errorPorCodigo("EMALRAZ"));
						return Resultado.Errores;
					}
					return Resultado.Bien;
				}
			}
		);
		
		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				// Only activities 1 to 5 and module numbers 1 to 7 are checked. The predicate
				// NumModulo=j compares numbers, so "3" and "03" count as the same module. Example:
				// two Modulo elements with NumModulo 3 under Actividad[2] give EMODREP with 2 and
				// 3.
				public Resultado validar()
				{
					List vs;
					for (int i=1; i < 6; i++) for (int j=1; j < 8; j++)
					{
						vs = valores("/AEATIVA2007/RegSimplificado/Actividad[" + Integer.toString(i) + "]/Modulo[NumModulo=" + Integer.toString(j) + "]/NumModulo");
						if (vs != null && vs.size() > 1)
						{
							añadirError(errorPorCodigo("EMODREP", new String[] {Integer.toString(i), Integer.toString(j)}));
							return Resultado.Errores;
						}
					}
					
					return Resultado.Bien;
				}
			}
		);
		
		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				// Percentages from all five territories are gathered into one list. They are
				// summed as BigDecimal built from each parsed double, and the total must equal
				// 100; compareTo ignores scale, so 100.0 matches. Example: 60 and 40 pass, while
				// 33.33 three times sums to 99.99 and fails with EMALPOR. No percentages at all
				// passes, and any unparsable value fails at once.
				public Resultado validar()
				{
					try
					{
						double total=0, porcentaje = 0;				
						
						List s;
						
						s = new ArrayList();
						List delTerritorio;
						
						delTerritorio = valores("/AEATIVA2007/Administraciones/Comun");
						if (delTerritorio != null) s.addAll(delTerritorio);
						
						delTerritorio = valores("/AEATIVA2007/Administraciones/Alava");
						if (delTerritorio != null) s.addAll(delTerritorio);

						delTerritorio = valores("/AEATIVA2007/Administraciones/Vizcaya");
						if (delTerritorio != null) s.addAll(delTerritorio);

						delTerritorio = valores("/AEATIVA2007/Administraciones/Guipuzcoa");
						if (delTerritorio != null) s.addAll(delTerritorio);

						delTerritorio = valores("/AEATIVA2007/Administraciones/Navarra");
						if (delTerritorio != null) s.addAll(delTerritorio);
						
						BigDecimal suma = BigDecimal.ZERO;
						for (int i=0; i < s.size(); i++)
						{
							try { porcentaje = Double.parseDouble((String)s.get(i)); } catch (Exception e) { añadirError(errorPorCodigo("EMALPOR")); return Resultado.Errores; } 
							suma = suma.add(BigDecimal.valueOf(porcentaje));
							total += porcentaje;						
						}
						if (s.size() > 0 && suma.compareTo(BigDecimal.valueOf(100)) != 0) 
							{ añadirError(errorPorCodigo("EMALPOR")); return Resultado.Errores; }
						return Resultado.Bien;
					}
					catch (Exception e) { añadirError(new ValidacionError("Error en los resultados de las liquidaciones.", this)); return Resultado.Errores; }
				}
			}
		);
		
		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				// The tolerance is a thousandth of t, the declared value, capped at the constant,
				// and zero when t is 0. Example: t=4000 allows 4. For t=100000 the cap applies, so
				// p=99940 passes and p=99930 fails.
				private boolean sonDoublesProximos(double t, double p)
				{					
					double r = Math.abs(t / 1000.0);
					r = Math.min(60.10121043837823, r); // 10.000 Pesetas
					return Math.abs(t - p) <= r;
				}
				
				// The declared annual result must equal TotIngresosIVA minus
				// TotDevIVA_SP_RegExpyOPEconom, ImporteACompensarUltimoPeriodo and
				// ImporteADevolverUltimoPeriodo. A missing or unparsable amount counts as 0,
				// because parseDouble throws and importe was reset to 0. Example: 5000 in and 1000 to
				// offset gives 4000, so a declared 4003 passes with tolerance 4.003.
				public Resultado validar()
				{
					try
					{
						double total=0, importe = 0;				
						
						String liqAnual = valor("/AEATIVA2007/LiqAnual/ResLiquidacion");
						if (liqAnual == null) return Resultado.Bien;
						
						total = 0;
						try { importe = Double.parseDouble(liqAnual); } catch (Exception e) { }				
						
						double totLiqAnual = importe;						
						importe = 0;						

						String ing = valor("/AEATIVA2007/ResLiquidaciones/TotIngresosIVA");
						try { importe = Double.parseDouble(ing); } catch (Exception e) { }				
						total += importe;
						importe = 0;						
						
						String dev = valor("/AEATIVA2007/ResLiquidaciones/TotDevIVA_SP_RegExpyOPEconom");
						try { importe = Double.parseDouble(dev); } catch (Exception e) { }				
						total -= importe;
						importe = 0;

						String cmp = valor("/AEATIVA2007/ResLiquidaciones/ImporteACompensarUltimoPeriodo");
						try { importe = Double.parseDouble(cmp); } catch (Exception e) { }									
						total -= importe;
						importe = 0;

						String devUltimo = valor("/AEATIVA2007/ResLiquidaciones/ImporteADevolverUltimoPeriodo");
						try { importe = Double.parseDouble(devUltimo); } catch (Exception e) { }									
						total -= importe;
						importe = 0;
						
						if (sonDoublesProximos(totLiqAnual, total)) return Resultado.Bien;
						añadirError(errorPorCodigo("EMAL86"));
						return Resultado.Errores;
					}
					catch (Exception e) { añadirError(new ValidacionError("Error en los resultados de las liquidaciones.", this)); return Resultado.Errores; }
				}
			}
		);				

		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				private boolean sonDoublesProximos(double t, double p)
				{					
					double r = Math.abs(t / 1000.0);
					r = Math.min(60.10121043837823, r); // 10.000 Pesetas
					return Math.abs(t - p) <= r;
				}
				
				// Same reconciliation as the previous rule, but against ResLiqAnualTerrComun and
				// reported as EMAL94; the rule passes when that element is absent. Missing or
				// unparsable amounts count as 0. Example: a declared 1000 with TotIngresosIVA 1500
				// and 500 to return last period gives 1000, which passes.
				public Resultado validar()
				{
					double total=0, importe = 0;				
					
					String vasco = valor("/AEATIVA2007/Administraciones/ResLiqAnualTerrComun");
					if (vasco != null)
					{
						total = 0;
						try { importe = Double.parseDouble(vasco); } catch (Exception e) { }				
						
						double totVasco = importe;						
						importe = 0;						

						String ing = valor("/AEATIVA2007/ResLiquidaciones/TotIngresosIVA");
						try { importe = Double.parseDouble(ing); } catch (Exception e) { }				
						total += importe;
						importe = 0;						
						
						String dev = valor("/AEATIVA2007/ResLiquidaciones/TotDevIVA_SP_RegExpyOPEconom");
						try { importe = Double.parseDouble(dev); } catch (Exception e) { }				
						total -= importe;
						importe = 0;

						String cmp = valor("/AEATIVA2007/ResLiquidaciones/ImporteACompensarUltimoPeriodo");
						try { importe = Double.parseDouble(cmp); } catch (Exception e) { }									
						total -= importe;
						importe = 0;

						String devUltimo = valor("/AEATIVA2007/ResLiquidaciones/ImporteADevolverUltimoPeriodo");
						try { importe = Double.parseDouble(devUltimo); } catch (Exception e) { }									
						total -= importe;
						importe = 0;
						
						if (sonDoublesProximos(totVasco, total)) return Resultado.Bien;
						añadirError(errorPorCodigo("EMAL94"));
						return Resultado.Errores;
					}
					return Resultado.Bien;
				}
			}
		);		
		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				// Each Codigo must parse to 0..17, and an unparsable code becomes 0 and passes
				// this range test. IndCuota values are paired by position, and a missing one
				// counts as empty. Errors carry the 1-based position.
				public Resultado validar()
				{
					List codigos = valores("/AEATIVA2007/RegSimplificado/ActAgricGanadForest/Codigo");
					List indCuotas = valores("/AEATIVA2007/RegSimplificado/ActAgricGanadForest/IndCuota");	
					if (codigos == null) return Resultado.Bien;
					String cod, indCuota;
					int numCodigo;
					
					for (int i=0; i < codigos.size(); i++)
					{
						cod = (String)codigos.get(i);
						numCodigo = 0;
						try { numCodigo = Integer.parseInt(cod); } catch (Exception e) { }
						if (!(numCodigo >= 0 && numCodigo <= 17)) 
							{ añadirError(errorPorCodigo("EMALCOD", new String[] {Integer.toString(i+1)})); return Resultado.Errores; }
							
						// Comprobamos los porcentajes
						indCuota = "";
						try
						{ 
							indCuota = (String)indCuotas.get(i);
						}
						catch (Exception e)
						{ indCuota = ""; }
						
						// Cortamos el posible cero a la derecha
						if (indCuota.endsWith("0"))
							indCuota = indCuota.substring(0, (indCuota.length() - 1));
						
						// Rates are compared as exact text after one trailing zero at most is cut.
						// "0.070" becomes "0.07" and passes for code 01, but "0.0700" becomes
						// "0.070" and fails. Codes are matched as two-digit text, so a code
						// written "1" passes the range test yet meets none of these rate checks.
						if ( (cod.equals("01") || cod.equals("03") || cod.equals("04") || cod.equals("05") || cod.equals("08")) && !indCuota.equals("0.07") )
							{ añadirError(errorPorCodigo("E030021", new String[] {Integer.toString(i+1)})); return Resultado.Errores; }

						if ( (cod.equals("02") || cod.equals("10")) && !indCuota.equals("0.04") )
							{ añadirError(errorPorCodigo("E030022", new String[] {Integer.toString(i+1)})); return Resultado.Errores; }

						if (cod.equals("06") && !indCuota.equals("0.047"))
							{ añadirError(errorPorCodigo("E030023", new String[] {Integer.toString(i+1)})); return Resultado.Errores; }
						
						if ( (cod.equals("14") || cod.equals("07")) && !indCuota.equals("0.05") )
							{ añadirError(errorPorCodigo("E030024", new String[] {Integer.toString(i+1)})); return Resultado.Errores; }
						
						if ( (cod.equals("09") || cod.equals("12") || cod.equals("13")) && !indCuota.equals("0.16") )
							{ añadirError(errorPorCodigo("E030025", new String[] {Integer.toString(i+1)})); return Resultado.Errores; }

						if (cod.equals("11") && !indCuota.equals("0.054"))
							{ añadirError(errorPorCodigo("E030026", new String[] {Integer.toString(i+1)})); return Resultado.Errores; }

						if ( (cod.equals("15") || cod.equals("16")) && !indCuota.equals("0.19") )
							{ añadirError(errorPorCodigo("E030027", new String[] {Integer.toString(i+1)})); return Resultado.Errores; }

						if (cod.equals("17") && !indCuota.equals("0.14"))
							{ añadirError(errorPorCodigo("E030028", new String[] {Integer.toString(i+1)})); return Resultado.Errores; }
					}
					return Resultado.Bien;
				}
			}
		);
		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				public Resultado validar() 
				{	
					// Each Pro/CNAE must be an integer from 1 to 999. An unparsable value counts
					// as 0 and fails with its 1-based position.
					List vs = valores("/AEATIVA2007/Prorratas/Pro/CNAE");
					if (vs == null)
						return Resultado.Bien;
					int cnae;
					for (int i=0; i < vs.size(); i++)
					{
						try
						{ cnae = Integer.parseInt(vs.get(i).toString()); }
						catch (Exception e)
						{ cnae = 0; }
						if (cnae < 1 || cnae > 999)
						{
							añadirError(errorPorCodigo("PROCNAE", new String[] {Integer.toString(i+1)}));
							return Resultado.Errores;
						}
					}
					return Resultado.Bien;
				}
			}
		);
		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml)
			{
				public Resultado validar() 
				{
					// Porc must be an integer from 0 to 100, and an unparsable value such as
					// "12.5" becomes 0 and passes. Tipo must not be blank, and its reported
					// position counts Tipo values, not Pro elements.
					List vs = valores("/AEATIVA2007/Prorratas/Pro/Porc");					
					if (vs != null)
					{
						int porcentaje;
						for (int i=0; i < vs.size(); i++)
						{
							try
							{ porcentaje = Integer.parseInt(vs.get(i).toString()); }
							catch (Exception e)
							{ porcentaje = 0; }
							if (porcentaje < 0 || porcentaje > 100)
							{
								añadirError(errorPorCodigo("PROPORC", new String[] {Integer.toString(i+1)}));
								return Resultado.Errores;
							}
						}
					}
					vs = valores("/AEATIVA2007/Prorratas/Pro/Tipo");
					if (vs != null)
					{
						for (int i=0; i < vs.size(); i++)
						{
							if (vs.get(i).toString().trim().equals(""))
							{
								añadirError(errorPorCodigo("PROTIPO", new String[] {Integer.toString(i+1)}));
								return Resultado.Errores;
							}
						}
					}					
					try { 
						// Each Pro element's toString output is searched as XML text, and Porc
						// without Tipo gives PROTIPOPORC with that Pro's position. If the XPath
						// call throws, the rule passes.
						NodeList pros = XPathAPI.selectNodeList(m_jv.getDoc(), "/AEATIVA2007/Prorratas/Pro");
						if (pros != null)
						{
							String pro;
							for (int i=0; i < pros.getLength(); i++)
							{ 
								pro = pros.item(i).toString();
								if (pro.indexOf("<Tipo>") == -1 && pro.indexOf("<Porc>") != -1)
									{ añadirError(errorPorCodigo("PROTIPOPORC", new String[] {Integer.toString(i+1)})); return Resultado.Errores; }
							}
						}
					} catch (Exception e) { ; }							
					return Resultado.Bien;
				}
			}
		);		
				
		// One ReglaNo392 is added for each listed deduction and specific-operation path.
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/IVADeducibleGrupo1"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/IVADeducibleGrupo2"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/IVADeducibleGrupo3"));		
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/OpInterioresBienesServiciosCorrientes/Tipo4"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/OpInterioresBienesServiciosCorrientes/Tipo7"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/OpInterioresBienesServiciosCorrientes/Tipo16"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/OpInterioresBienesInversion/Tipo4"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/OpInterioresBienesInversion/Tipo7"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/OpInterioresBienesInversion/Tipo16"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/ImportacionesBienesCorrientes/Tipo4"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/ImportacionesBienesCorrientes/Tipo7"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/ImportacionesBienesCorrientes/Tipo16"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/ImportacionesBienesInversion/Tipo4"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/ImportacionesBienesInversion/Tipo7"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/ImportacionesBienesInversion/Tipo16"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/AdqIntracomunitariasBienesCorrientes/Tipo4"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/AdqIntracomunitariasBienesCorrientes/Tipo7"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/AdqIntracomunitariasBienesCorrientes/Tipo16"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/AdqIntracomunitariasBienesInversion/Tipo4"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/AdqIntracomunitariasBienesInversion/Tipo7"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/RegGeneral/Deducciones/AdqIntracomunitariasBienesInversion/Tipo16"));
			
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/OpEspecificas/AdqInterioresExentas"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/OpEspecificas/ImportacionesExentas"));
		vxml.añadirRegla(new ReglaNo392(vxml, "AEATIVA2007/OpEspecificas/BasesIVASoportadoNoDeducible"));
	
		// Six rules share one pattern: an Operacion.Si sum test on a block's Cuota values is
		// linked by Operacion.Entonces to the same test on its BI values. Both sums are compared
		// with 0 through Operacion.Distinto, and each block reports its own code.
		vxml.añadirRegla
		(
			new RegladeReglas(vxml, new Object[] {
				Operacion.Si, new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/OpInterioresBienesServiciosCorrientes/Total/Cuota", 0, Operacion.Distinto), Operacion.Entonces,
				new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/OpInterioresBienesServiciosCorrientes/Total/BI", 0, Operacion.Distinto)
			}) { public void accionError() { añadirError(errorPorCodigo("E020481")); } });
		vxml.añadirRegla
		(
			new RegladeReglas(vxml, new Object[] {
				Operacion.Si, new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/OpInterioresBienesInversion/Total/Cuota", 0, Operacion.Distinto), Operacion.Entonces,
				 new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/OpInterioresBienesInversion/Total/BI", 0, Operacion.Distinto)
			}) { public void accionError() { añadirError(errorPorCodigo("E020501")); } });
		vxml.añadirRegla
		(
			new RegladeReglas(vxml, new Object[] {
				Operacion.Si, new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/ImportacionesBienesCorrientes/Total/Cuota", 0, Operacion.Distinto), Operacion.Entonces,
				 new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/ImportacionesBienesCorrientes/Total/BI", 0, Operacion.Distinto)
			}) { public void accionError() { añadirError(errorPorCodigo("E020521")); } });
		vxml.añadirRegla
		(
			new RegladeReglas(vxml, new Object[] {
				Operacion.Si, new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/ImportacionesBienesInversion/Total/Cuota", 0, Operacion.Distinto), Operacion.Entonces,
				new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/ImportacionesBienesInversion/Total/BI", 0, Operacion.Distinto)
			}) { public void accionError() { añadirError(errorPorCodigo("E020541")); } });
		vxml.añadirRegla
		(
			new RegladeReglas(vxml, new Object[] {
				Operacion.Si, new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/AdqIntracomunitariasBienesCorrientes/Total/Cuota", 0, Operacion.Distinto), Operacion.Entonces,
				 new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/AdqIntracomunitariasBienesCorrientes/Total/BI", 0, Operacion.Distinto)
			}) { public void accionError() { añadirError(errorPorCodigo("E020561")); } });
		vxml.añadirRegla
		(
			new RegladeReglas(vxml, new Object[] {
				Operacion.Si, new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/AdqIntracomunitariasBienesInversion/Total/Cuota", 0, Operacion.Distinto), Operacion.Entonces,
				 new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/AdqIntracomunitariasBienesInversion/Total/BI", 0, Operacion.Distinto)
			}) { public void accionError() { añadirError(errorPorCodigo("E020581")); } });
		vxml.añadirRegla
		(
			new RegladeReglas(vxml, new Object[] {
				Operacion.Si, new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/ComRegAgricGanadPesca/TipoX/Cuota", 0, Operacion.Distinto), Operacion.Entonces,
				 new ReglaComparaSumatoriosXML(vxml, "AEATIVA2007/RegGeneral/Deducciones/ComRegAgricGanadPesca/TipoX/BI", 0, Operacion.Distinto)			
			}) { public void accionError() { añadirError(errorPorCodigo("E020601")); } });

		vxml.añadirRegla
		(
			new AdaptadorReglaXML(vxml) 
			{
				// Set by validar and read by accionError. It stays EMALSUS unless a more specific
				// case replaces it.
				String cod = "EMALSUS";
					
				// A non-empty JustDecAnterior needs DecSustitutiva (otherwise EDECAN2), must start
				// with 390, and must pass compNumJust (otherwise EMALSUS). DecSustitutiva without
				// a previous justificante gives EDECAN1. Example: 3900000000005 together with
				// DecSustitutiva passes.
				public Resultado validar() 
				{
					String justifAnterior = valor("AEATIVA2007/Devengo/JustDecAnterior");
					if (justifAnterior != null && !justifAnterior.equals(""))
					{
						if (valor("AEATIVA2007/Devengo/DecSustitutiva") == null)
						{ cod = "EDECAN2"; return Resultado.Errores; }
						if (!justifAnterior.startsWith("390"))
							return Resultado.Errores;
						return Resultado.deBooleano(compNumJust("390", justifAnterior));
					}
					if (valor("AEATIVA2007/Devengo/DecSustitutiva") != null)
						{ cod = "EDECAN1"; return Resultado.Errores; }
					return Resultado.Bien;
				}
				public void accionError() { añadirError(errorPorCodigo(cod)); }
			}
		);
		vxml.añadirRegla 
		(
			new AdaptadorReglaXML(vxml) 
			{
				String prov = "";
					
				public Resultado validar() 
				{						
					List vs = valores("//Domicilio/CodProv");
					if (vs == null)
						return Resultado.Bien;
					int codProv;
					
					// Solo se comprueba el primer código de provincia
					for (int i=0; i < vs.size(); i++) {
						// prov is kept in a field so accionError can quote it. The //Domicilio
						// path matches addresses anywhere in the document, in document order. An
						// empty first code passes, and an unparsable one keeps codProv = 1 and passes
						// too. Otherwise the code must be 1..52.
						prov=(String)vs.get(i);
						if (prov != null && !prov.equals("")){
							codProv=1;
							try { codProv = Integer.parseInt(prov); } catch (Exception e) { }									
							return Resultado.deBooleano(codProv>0 && codProv <53);
						} else return Resultado.Bien;
					}
					return Resultado.Bien;
				}
				
				public void accionError() { añadirError(errorPorCodigo("EMALPROV", new String[] {prov})); }
			}
		);
	}

	/**
	 * True when codMod is non-empty, justif passes FiltroNSerie, and its first three characters
	 * equal codMod. A null justif is caught inside FiltroNSerie and gives false. Example: "390"
	 * with "3900000000005" is true.
	 */
	public static boolean compNumJust(String codMod, String justif)
	{
		String serie = "";
		boolean res;

		if (codMod.length() == 0)
			res = false;
		else if (FiltroNSerie(justif, serie) == 0)
			res = false;
		else if (justif.substring(0, 3).equals(codMod))
			res = true;
		else
			res = false;
		return res;
	}	

	/**
	 * Returns the length of an all-digit string, or 0 as soon as a character fails
	 * Integer.parseInt, printing a short message to the log. Example: "390123" gives 6, "39A"
	 * gives 0 and "" gives 0.
	 */
	private static int NCarsOK(String Cadena)
	{
		String Caracter ;
		int i;
		int digito=0;
		int NCarsOk=0;
		try
		{
			for ( i = 0; i < Cadena.length ();i++)
			{
				Caracter = Cadena.substring(i, i+1);
				digito=Integer.parseInt(Caracter);
				if (digito >= 0 || digito <= 9)
					NCarsOk = NCarsOk + 1;
			}
		}
		catch (Exception e)
		{
			System.out.print("Error en NCarsOK");
			NCarsOk = 0;
		}
		return NCarsOk;
	}

	/**
	 * Returns 1 only for a 13-character input whose extracted series is also 13 characters long
	 * and whose check digit matches. Otherwise, or on any exception, it returns 0.
	 */
	private static int FiltroNSerie(String CampoJustificanteNS, String cnp)
	{
		int NSerieOK = 0;
		int NCars    = 0;
		String NSerie= "";
		try 
		{
			if (CampoJustificanteNS.length() == 13)
			{
				NSerie = ObtenerNSerie(CampoJustificanteNS); 	  
				NCars  = NSerie.length();
				if (NCars   == 13) 
					if (ComprobarDigitoControl(NSerie, NCars) == -1)
						NSerieOK = 1;
			}
		}
		catch (Exception e)
		{
			NSerieOK = 0;
			System.out.print("Error en FiltroNSerie");
		}
		return NSerieOK;
	}

	/**
	 * With the 13-character input from FiltroNSerie, the whole input comes back when every
	 * character is a digit. A letter or space makes NCarsOK score it 0, so the empty string is
	 * returned.
	 */
	private static String ObtenerNSerie(String CampoJustificante)
	{
		String Caracter = "";
		String CadenaActual = "";
		String DevolverCadena = "";
		int NCars = 0;

		try
		{
			for(int i = 0; i < CampoJustificante.length(); i++)
			{
				Caracter = CampoJustificante.substring(i, i+1);
				if(Caracter != " ")
				{
					if (Caracter != " " && NCars < 13)
					{
						CadenaActual = CadenaActual + Caracter;
					} 
					else
					{
						if (NCarsOK(CadenaActual) > NCarsOK(DevolverCadena))
							DevolverCadena = CadenaActual;
					}
				}
			}
			if (NCarsOK(CadenaActual) > NCarsOK(DevolverCadena))
			{
				DevolverCadena = CadenaActual;
			}
		} 
		catch (Exception e)
		{
			System.out.print("Error en ObtenerNSerie");
			DevolverCadena = "";
		}
		return DevolverCadena;
	}

	/**
	 * The last digit must equal 7 minus (the number formed by the other digits mod 7), with 7
	 * mapped to 0; twelve leading digits stay exact as a double. Returns -1 on a match, and 0 on a
	 * mismatch or parse error. Example: 390000000000 mod 7 is 2, so the digit is 5 and
	 * 3900000000005 passes.
	 */
	private static int ComprobarDigitoControl(String NSerie, int NCar)
	{
		double DigitoControlLeido;
		double CNumero;
		double DigitoCalcu;
		try
		{
			DigitoControlLeido =
				Double.parseDouble(NSerie.substring(NSerie.length() - 1, NSerie.length()));
			CNumero  = Double.parseDouble(NSerie.substring(0,NSerie.length() - 1));	 	
			DigitoCalcu = CNumero - ((double)((long)(CNumero / 7))*7);
			DigitoCalcu = 7 - DigitoCalcu; 
			if (DigitoCalcu == 7)
				DigitoCalcu = 0;
			if (DigitoCalcu != DigitoControlLeido)
				return 0;
			else
				return -1;
		} 
		catch (Exception e)
		{
			System.out.print("Error en ComprobarDigitoControl");
		}
		return 0;
	}

	/**
	 * True when the value starts with A or B and its ninth character is a digit. Example:
	 * A12345678 counts as mercantile, which makes the rule in añadeReglas fail, while B1234567X
	 * does not.
	 */
	private static boolean esNIFMercantil(String s)
	{
		char c = s.charAt(8);
		
		if ((!s.startsWith("A") && !s.startsWith("B")) || !Character.isDigit(c))
			return false;
		return true;
	}
	
	/**
	 * Blank values pass. Anything else must exactly match an entry in the fixed list, without
	 * trimming or case folding.
	 */
	private static boolean valNIFConjunta(String s)
	{
		if (s.trim().equals("")) return true;
		if (s.equals("A08136806") || s.equals("A28186252") || s.equals("A28337145") || s.equals("D28337145") || s.equals("A08537540") || s.equals("B31009129") || s.equals("A46089884") || s.equals("A58036500"))
			return true;
		return false;
	}
	/**
	 * Renders the validated declaration as a PDF with the print engine for model 390 of 2007,
	 * using the NIF, reference and justificante that main stored. setXML and setDatosCodigoPuntos
	 * each read the stream, with reset in between, so it must return to its start as a
	 * ByteArrayInputStream does. Every exception is only printed.
	 */
	private static void imprimir(InputStream in)
	{
		try
		{
			JMotorImpresion im = JMotorImpresionFactory.getMotorImpresionInstance("390",2007);
			JMotorImpresion.Parametros parametros=JMotorImpresionFactory.getParametrosInstance();
			parametros.añadir("nif", m_nif);
			parametros.añadir("REF",referencia);
			parametros.añadir("$JUS",justif);
			im.setXML(in, parametros);
			in.reset();
			im.setDatosCodigoPuntos(in);
	
			// Mode "11" applies when option C starts with S or s, otherwise mode "1".
			String modo="1";
			if(alc.getParametro("C").charAt(0)=='S' || alc.getParametro("C").charAt(0)=='s')
			{
				modo="11";
			}
			String odb = (obtenerDirectorioBase(IVAPDF.class) +"/impres").replace('\\','/');
			System.out.println("odb-->"+odb);
			// A P starting with *[E] is replaced by E without its .xml suffix, and the rest of P
			// is dropped. Every *** becomes the base directory plus /impres, backslashes become
			// slashes, and .pdf is added if missing. Example: E=c:\d\m390.xml with the default P
			// gives c:/d/m390.pdf, while E=*** gives <base>/impres.pdf.
			String entradaSinXml = alc.getParametro("E");
			if (entradaSinXml.toLowerCase().endsWith(".xml"))
				entradaSinXml = entradaSinXml.substring(0, entradaSinXml.toLowerCase().lastIndexOf(".xml"));
			String out = alc.getParametro("P");
			System.out.println("\n-->"+out);
			if (out.startsWith("*[E]"))
				out = entradaSinXml;
			out = out.replaceAll("\\*\\*\\*", odb).replace('\\', '/');			
			if (!out.toLowerCase().endsWith(".pdf"))
				out = out+".pdf";
			System.out.println("\n-->"+out);
			im.generaAdobePDF_iText(modo, new File(out));
		}
		catch (Exception e)
		{
			System.out.println("\n\r");
			e.printStackTrace();
		}
	}
}
