package com.selbezo.GestionFicheros;

import com.selbezo.Configuracion.RegError;
import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.Motor.GestorPrincipal;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GestorLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Gestor de un proceso de importación o exportación. Guarda los ficheros de traducciones del
 * modelo (dentro de su jar), el gestor de traducciones ya cargado, los errores y avisos
 * (RegError con "NUM ERROR", "LOCALIZACION" y "TIPO REGLA"), los totales de registros leídos e
 * importados por tabla y avisa del progreso a sus escuchadores.
 */
public class GestorFicheros implements IGestorFicheros
{
  //Variables
  // ===============================================================================
  private GestorPrincipal gp;
  private String rutaJar = "";
  private String rutaDatosAdicionales = "";
  private String nombreClaseTransformaciones = "";
  private ArrayList<String> nombresFicherosTraducciones = new ArrayList<String>();
  /** Fichero temporal con la unión de varios ficheros de traducciones. */
  private File ficheroVirtual = null;
  private GestorTraducciones gestorTraducciones = null;

  private ArrayList listaErrores = new ArrayList();
  private ArrayList listaWarning = new ArrayList();
  private int numeroErrores = 0;
  private int maxErrores = Integer.MAX_VALUE;

  private ArrayList<IProgressListener> escuchadores = new ArrayList<IProgressListener>();
  private HashMap<String, Integer> leidos = new HashMap<String, Integer>();
  private HashMap<String, Integer> importados = new HashMap<String, Integer>();
  private boolean cancelado = false;


  //Constructores y Destructores
  //===============================================================================
  public GestorFicheros(GestorPrincipal gp)
  {
    this.gp = gp;
  }


  //Metodos Privados
  // ===============================================================================
  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("GestorFicheros::" + metodo + " : " + mensaje);
  }

  private InputStream abreFicheroTraducciones(String nombre) throws Exception
  {
    InputStream is = FuncionesUtiles.getRecurso(nombre, rutaJar);
    if (is == null)
      throw new Exception("No se encuentra el fichero de traducciones " + nombre);
    return is;
  }

  /**
   * Une los ficheros de traducciones en un solo documento: los hijos de la raiz de cada fichero
   * se añaden, en orden, a la raiz del primero.
   */
  private File creaFicheroVirtual() throws Exception
  {
    DocumentBuilder db = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder();
    Document documento = null;
    for (String nombre : nombresFicherosTraducciones)
    {
      InputStream is = abreFicheroTraducciones(nombre);
      try
      {
        Document d = db.parse(is);
        if (documento == null)
          documento = d;
        else
          for (Node n = d.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
            documento.getDocumentElement().appendChild(documento.importNode(n, true));
      }
      finally
      {
        is.close();
      }
    }
    File fichero = File.createTempFile("TRANS", ".xml");
    TransformerFactory.newDefaultInstance().newTransformer().transform(new DOMSource(documento), new StreamResult(fichero));
    return fichero;
  }

  private static void suma(HashMap<String, Integer> totales, String tabla, int cantidad)
  {
    Integer actual = totales.get(tabla);
    totales.put(tabla, (actual == null ? 0 : actual) + cantidad);
  }


  //Metodos Publicos
  // ===============================================================================
  public GestorPrincipal getGestorPrincipal()
  {
    return gp;
  }

  public void setRutaJar(String rutaJar)
  {
    this.rutaJar = rutaJar;
  }

  public void setnombreFicheroTraducciones(String nombreFichero)
  {
    eliminarFicheroVirtual();
    nombresFicherosTraducciones.clear();
    nombresFicherosTraducciones.add(nombreFichero);
    gestorTraducciones = null;
  }

  public void addnombreFicheroTraducciones(String nombreFichero)
  {
    eliminarFicheroVirtual();
    nombresFicherosTraducciones.add(nombreFichero);
    gestorTraducciones = null;
  }

  public String[] getnombreFicheroTraducciones()
  {
    return nombresFicherosTraducciones.toArray(new String[0]);
  }

  public void setnombreClaseTransformaciones(String nombreClase)
  {
    nombreClaseTransformaciones = nombreClase;
  }

  public void setRutaDatosAdicionales(String ruta)
  {
    rutaDatosAdicionales = ruta;
  }

  /**
   * Abre los ficheros de traducciones: el único que haya, o la unión de todos en un fichero
   * virtual que se crea la primera vez y dura hasta eliminarFicheroVirtual.
   * @return el contenido, o null si no se puede abrir
   */
  public InputStream getFicheroGestorTraducciones()
  {
    try
    {
      if (nombresFicherosTraducciones.size() == 1)
        return abreFicheroTraducciones(nombresFicherosTraducciones.get(0));
      if (ficheroVirtual == null)
        ficheroVirtual = creaFicheroVirtual();
      return new FileInputStream(ficheroVirtual);
    }
    catch (Exception e)
    {
      mostrarError("getFicheroGestorTraducciones", e.toString());
      return null;
    }
  }

  public void eliminarFicheroVirtual()
  {
    if (ficheroVirtual != null)
      ficheroVirtual.delete();
    ficheroVirtual = null;
  }

  public GestorTraducciones getGestorTraducciones()
  {
    return gestorTraducciones;
  }

  public void setGestorTraducciones(GestorTraducciones gestor)
  {
    gestorTraducciones = gestor;
  }

  public void setMaxErrores(int maxErrores)
  {
    this.maxErrores = maxErrores;
  }

  public int getMaxErrores()
  {
    return maxErrores;
  }

  // Errores y avisos
  // ===============================================================================

  /**
   * Añade el error numError en la linea localizacion.
   * @param contar si cuenta para el número máximo de errores
   * @return false cuando ya se ha superado el número máximo de errores
   */
  public boolean addError(String localizacion, String numError, boolean contar)
  {
    RegError error = new RegError(numError, "");
    error.setPropiedad("LOCALIZACION", localizacion);
    error.setPropiedad("TIPO REGLA", "E");
    listaErrores.add(error);
    if (contar)
      numeroErrores++;
    return !superadoMaximoErrores();
  }

  public boolean addError(String localizacion, String numError)
  {
    return addError(localizacion, numError, true);
  }

  /** Añade una copia del error con la linea localizacion. */
  public boolean addError(String localizacion, RegError error)
  {
    listaErrores.add(copia(localizacion, error, "E"));
    numeroErrores++;
    return !superadoMaximoErrores();
  }

  public void addWarning(String localizacion, String numError)
  {
    RegError aviso = new RegError(numError, "");
    aviso.setPropiedad("LOCALIZACION", localizacion);
    aviso.setPropiedad("TIPO REGLA", "W");
    listaWarning.add(aviso);
  }

  public void addWarning(String localizacion, RegError aviso)
  {
    listaWarning.add(copia(localizacion, aviso, "W"));
  }

  private RegError copia(String localizacion, RegError error, String tipo)
  {
    RegError nuevo = new RegError(error.getIdError(), error.getCampoError());
    nuevo.setPropiedad("LOCALIZACION", localizacion);
    nuevo.setPropiedad("TIPO REGLA", error.getPropiedad("TIPO REGLA") == null ? tipo : error.getPropiedad("TIPO REGLA"));
    nuevo.setPropiedad("DESCRIPCION", error.getPropiedad("DESCRIPCION"));
    return nuevo;
  }

  public boolean superadoMaximoErrores()
  {
    return numeroErrores > maxErrores;
  }

  public void errClear()
  {
    listaErrores.clear();
    listaWarning.clear();
    numeroErrores = 0;
  }

  public ArrayList getListaErrores()
  {
    return listaErrores;
  }

  public ArrayList getListaWarning()
  {
    return listaWarning;
  }

  // Progreso y cancelacion
  // ===============================================================================
  public void addProgressListener(IProgressListener escuchador)
  {
    escuchadores.add(escuchador);
  }

  public void fireProgressEvent()
  {
    fireProgressEvent(1);
  }

  public void fireProgressEvent(int paso)
  {
    for (IProgressListener escuchador : escuchadores)
      escuchador.progressPerformed(paso);
  }

  public void fireProgressEvent(int inicio, int fin)
  {
    for (IProgressListener escuchador : escuchadores)
      escuchador.progressInit(inicio, fin);
  }

  public void cancelar()
  {
    cancelado = true;
  }

  public boolean fueCancelado()
  {
    return cancelado;
  }

  // Totales
  // ===============================================================================
  public void addRegistroLeido(String tabla)
  {
    suma(leidos, tabla, 1);
  }

  public void removeRegistroLeido(String tabla)
  {
    suma(leidos, tabla, -1);
  }

  public void addRegistroImportado(String tabla)
  {
    suma(importados, tabla, 1);
  }

  public HashMap getEstadisticasTotales()
  {
    HashMap totales = new HashMap();
    totales.put("LEIDOS", leidos);
    totales.put("IMPORTADOS", importados);
    return totales;
  }

  public void clearTotales()
  {
    leidos.clear();
    importados.clear();
    cancelado = false;
  }
}
