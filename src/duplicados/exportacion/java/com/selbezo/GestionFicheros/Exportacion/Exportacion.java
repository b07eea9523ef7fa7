package com.selbezo.GestionFicheros.Exportacion;

import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Motor.IMotorGestionFicheros;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.NodoArbol;

import java.io.File;
import java.util.ArrayList;

/**
 * Clase marco para cualquier exportación que se haga del SGF.
 *
 */
public abstract class Exportacion
{
    /**
     *      Límite para cada volumen, si se deja a cero no se definen volumenes.
     */
    protected long tamVolumenes;
    
    /**
     *      Posición en que se sitúa el sello. 
     */
    protected int posicionSello;
    
    /**
     *      Caracter final del sello. Por defecto M.
     */
    protected char caracterFinalSello;
    
    /**
     *      Ruta de los ficheros temporales de exportación.
     */
    protected String rutaFichero;
    
    /**
     *      Array de registros admisibles para exportar.
     */
    protected ArrayList arrayExportacion;
    
    /**
     *      Instancia del Motor.
     */
    protected IMotorGestionFicheros prvMotor;
    
    /**
     *      Instancia del GestorFicheros
     */    
    protected GestorFicheros gestorFichero;
    
    /**
     *      Flag que nos indica si se canceló la exportación o no
     */
    protected boolean fueCancelado;
    
    /**
     * Creates an empty temporary file with prefix "EXPT" and suffix ".Tmp" and returns its
     * absolute path. Returns an empty string if creation fails or the path is not writable, and
     * callers test length() == 0 for that case.
     */
    protected String getFicheroTemporal()
    {
        try
        {
            File F=File.createTempFile("EXPT",".Tmp");
            String NombreFichero=F.getAbsolutePath();
            F=null;
            if(FuncionesUtiles.ficheroEscribible(NombreFichero)==false)
            {
                return "";
            }
            else
            {
                return NombreFichero;
            }
        }
        catch(Exception Ex)
        {
            return "";
        }
    }

	/**
	 * Gestiona un mensaje de error.
     * @param Funcion, nombre de la funcion.
     * @param Error, el mensaje de error.
	 */	
	protected abstract void mostrarError(String Funcion, String Error);
    
    /**
	 * Realiza la exportación de un vector de registros.
     * @param listaRegistrosExportar, vector de registros admisibles para
     * exportar, la pareja Map-MapRegistro.
     * @return ArrayList, lista con la lista de ficheros generados y la lista
     * de ficheros auxiliares generados. 
	 */  
    public abstract ArrayList exporta(ArrayList listaRegistrosExportar);
    
    /**
     * Constructor de la clase.
     */
    public Exportacion(IMotorGestionFicheros mot, IGestorFicheros gestor)
    {
        tamVolumenes=0;
        // -1 means no seal. exporta seals only when the position is greater than -1.
        posicionSello=-1;     // Sin posición de sello
        caracterFinalSello='M';    // Por defecto
        rutaFichero="";
        arrayExportacion=null;
        prvMotor=null;
        gestorFichero=null;
        fueCancelado=false;
        
        prvMotor=mot;
        gestorFichero=(GestorFicheros) gestor;
    }
    
    /**
     * Establece la posición del sello. Por defecto -1, no se sella.
     * Si se va a usar tiene que establecerse antes de exportar.
     * @return boolean, true, si se ha establecido correctamente.
     */
    public boolean setPosicionSello(int posSello)
    {
        posicionSello=posSello;
        return true;
    }
    
    /**
     * Devuelve la posición del sello. 
     * @return int, la posición del sello. -1 si no se sella.
     */
    public int getPosicionSello()
    {
        return posicionSello;
    }
    
    /**
     * Establece el carácter final para el sello. Por defecto es el carácter "M".
     * @return boolean, true, si se ha establecido correctamente.
     */
    public boolean setCaracterFinalSello(char Chr)
    {
        caracterFinalSello=Chr;
        return true;
    }
    
    /**
     * Devuelve el carácter final del sello. 
     * @return char, el carácter final actual.
     */
    public char getCaracterFinalSello()
    {
        return caracterFinalSello;   
    }
    
    /**
     * Establece el tamaño máximo permitido para cada volumen. Indicado en KBytes. 
     * Con tamaño de volumen 0 no se divide el fichero en volumenes.
     * @return boolean, true, si se ha establecido correctamente.
     */
    public boolean setTamVolumenes(long tamVol)
    {
        // Stored in units of 1000, not 1024: setTamVolumenes(1440) keeps 1440000, which is
        // compared against character counts of written lines. getTamVolumenes divides by 1000
        // again, so the value round-trips.
        tamVolumenes=tamVol*1000;
        return true;
    }
    
    /**
     * Devuelve el tamaño máximo establecido para los volumenes.
     * @return long, el tamaño máximo de volumen, en KBytes.
     */
    public long getTamVolumenes()
    {
        return (tamVolumenes/1000);
    }
    
    /**
     * Counts progress steps for one child table. A table with no children contributes its record
     * count. Otherwise each record counts one plus the steps of its own child tables, recursively.
     * Any exception is logged and counts as 0.
     */
    private int calculaPasosTabla(NodoArbol ArbolMotor, String NombreTabla)
    {
        long Actual;
        long Anterior;
        NodoArbol N=null;
        int Ret,J;
        
        try
        {
            Ret=0;
            N=ArbolMotor.buscaHijo(NombreTabla);
            if(N.numeroHijos()==0)
            {
                return (int) prvMotor.recordCount(NombreTabla);
            }
            Actual=prvMotor.moveFirst(NombreTabla);
            Anterior=0;
            // The walk ends when moveNext returns the same position as before, meaning the cursor
            // did not advance. If moveFirst returns 0 the loop never runs and the table adds
            // nothing.
            while(Anterior!=Actual)
            {
                Ret++;
                for(J=0;J<N.numeroHijos();J++)
                {
                    Ret+=calculaPasosTabla(ArbolMotor,N.getHijo(J).getNombreNodo());
                }
                Anterior=Actual;
                Actual=prvMotor.moveNext(NombreTabla);
            }
            return Ret;
        }
        catch(Exception Ex)
        {
            mostrarError("calculaPasosTabla",Ex.toString());
            return 0;
        }
    }
    
    /**
     * Calcula el número de pasos que se van a dar en una exportación
     * utilizado para el evento de progresos.
     * @param listaRegistrosExportar, ListaRegistrosExportar, vector de registros admisibles para exportar, 
     * la pareja Map-MapRegistro.
     * @return int, Pasos, número posible de pasos para exportar
     */
    protected int calcularPasosExportacion( ArrayList listaRegistrosExportar)
    {
        int Ret;
        int I,J;
        NodoArbol arbolMotor=null;
        NodoArbol N=null;
        FreezerMotor FM=null;
        
        try
        {
            Ret=0;
            arbolMotor=prvMotor.getArbolDatos();
            FM=(FreezerMotor) prvMotor.getGestorPrincipal().getClass("ClaseFreezer");
            FM.freeze();
            // Realizar una primera pasada para asegurarnos de que no hay Errores(Tablas Faltantes, o posiciones inexistentes)
            // y  contar los pasos de cara a los eventos de progreso
            for(I=0;I<listaRegistrosExportar.size();I+=2)
            {
                prvMotor.moveFirst(listaRegistrosExportar.get(I).toString());
                // After moveFirst, the stored position minus one is passed to move, so position 1
                // moves by 0 and stays on the first record. A result of -1 means the record does
                // not exist.
                if(prvMotor.move(listaRegistrosExportar.get(I).toString(),((Long) listaRegistrosExportar.get(I+1)).longValue()-1)==-1)
                {
                    // En este caso no hay pasos, no se exporta nunca para ninguna de las tablas
                    Ret=0;
                    // One missing record sets the total to 0, discarding the steps already counted
                    // for earlier pairs.
                    break;
                }
                // encontrado el principio
                Ret++;
                N=arbolMotor.buscaHijo(listaRegistrosExportar.get(I).toString());
                for(J=0;J<N.numeroHijos();J++)
                {
                    Ret+=calculaPasosTabla(arbolMotor,N.getHijo(J).getNombreNodo());
                }
            }
            FM.unfreeze();
            FM=null;
            return Ret;
        }
        catch(Exception Ex)
        {
            // Unfreezes here as well, so an exception after freeze() does not leave the freeze
            // unpaired.
            if(FM!=null)
            {
                FM.unfreeze();
                FM=null;
            }
            mostrarError("calcularPasosExportacion",Ex.toString());
            return 0;
        }
    }
}
