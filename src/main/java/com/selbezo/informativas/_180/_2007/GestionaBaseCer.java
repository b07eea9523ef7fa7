/*
 * Generates certificate records for the current declaration by reading the header row of TIPO1 and
 * per-perceptor totals from TIPO2, then writing one row per selected perceptor into the
 * CERTIFICADOS table in a single batch. The constructor does the whole run: construye stores the
 * data bridge, then obtieneDatosCertificado empties CERTIFICADOS, runs one grouped query sorted by
 * NIF and modality, and walks the panel's selection. For each perceptor, noEmisionCertificado can
 * skip it, and buscoResultado fills the shared ingImporteMod1 and ingImporteMod2 fields that the
 * loop then reads back through their getters. The static seguirBase flag, cleared by
 * pararObtencion, ends the loop early; records batched before that point are still committed.
 */
package com.selbezo.informativas._180._2007;

import com.selbezo.informativas._180._2014.Panel2DescriptorTabla;
import com.selbezo.ProcesadorReglas.Analizador.Comprobaciones;
import com.selbezo.ProcesadorReglas.Analizador.Operaciones;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.ModeloPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.funcionesComunesInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;
import com.sun.rowset.FilteredRowSetImpl;

import java.awt.Component;
import java.sql.Array;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.sql.RowSet;
import javax.sql.rowset.FilteredRowSet;
import javax.sql.rowset.Predicate;
import javax.swing.JFrame;

public class GestionaBaseCer extends funcionesComunesInformativas
{
 	/**
 	 * Caches the first FrameInformativas that getParentFrame finds, so later calls return it
 	 * without walking the component tree again.
 	 */
 	private JFrame parentFrame = null;
	IControladorPlataformaInformativas controlador;
	IPuenteOperacionesConDatos puente = null;
	private IVistaPlataformaInformativas vista;
    ClassLoader pluginLoader = null;
	public static final String MODELO_JAR = "modelo.jar";
 	private static final Component Component = null;
	protected static String DIR_MODELOS = "Modelos";
	protected ModeloVO modeloVo;
	protected IModeloPlataformaInformativas modeloInformativas;
	ModeloPlataformaInformativas modeloPla = null;
 	Object retornoFuncion = null;
	Panel2DescriptorTabla panel;
	Arrays arrays;
	/**
	 * Holds two values for modality '1' of the current perceptor: [0] is the summed
	 * T2_IMP_BASE_RET_E_ING_CTA and [1] the summed T2_RET_E_ING_CTA. buscoResultado replaces it
	 * for every perceptor.
	 */
	double[]  ingImporteMod1;
 	Calendar relojA;
 	Calendar relojB;
	double ingRetCuenta;
	/**
	 * Holds the same two values as ingImporteMod1, [0] base and [1] retention, but for modality
	 * '2'.
	 */
	double[]  ingImporteMod2;
	double ingRetCuentaEspecie;
 	protected Array arraySql;
	Vector listaSelecionados;
    PreparedStatement pstmtA = null;
	PreparedStatement pstmtB = null;
	PreparedStatement pstmtC = null;
	PreparedStatement pstmtD = null;
	PreparedStatement pstmtE = null;
 	private Panel3Resultado panelVista;
	/**
	 * Holds the T1_NIF part, which the constructor reads from the motor.
	 */
	public String nif_tipo1;

	/**
	 * Static, so it is shared by every instance. The constructor sets it to true, pararObtencion
	 * sets it to false, and the certificate loop checks it before each perceptor.
	 */
	private static boolean seguirBase ;

	/**
	 * The order of steps matters. construye must store the bridge before obtieneDatosCertificado
	 * runs, because every query goes through puenteMotor. seguirBase is reset first so that a stop
	 * requested during an earlier run does not cut this run short. The whole generation runs
	 * inside this constructor.
	 */
	public GestionaBaseCer (IVistaPlataformaInformativas vista, Panel2DescriptorTabla panel2Des, Panel3Resultado panelVista )
	{
		this.vista = vista;
		this.panel = panel2Des;
		this.panelVista = panelVista;
		GestionaBaseCer.seguirBase = true;
		controlador = vista.getControlador ();
		//Cogemos el Puente del Padre
 		construye ((IPuenteOperacionesConDatos)(vista.getControlador().getMotor().getPuenteDatos()));
  		nif_tipo1 = (String) (controlador.getMotor().obtenerPartida ("T1_NIF"));
		obtieneDatosCertificado ();
	}

	/**
	 * Walks up the parent chain of ob until it reaches a FrameInformativas, and returns null if
	 * the chain ends first. Once a frame is cached, the argument is ignored.
	 */
	protected JFrame getParentFrame (Component ob)
	{
		if (parentFrame == null)
		{
			if (ob == null)
				return null;

			if (ob instanceof FrameInformativas)
			{
				parentFrame = (JFrame)ob;
				return parentFrame;
			}
			else
				return getParentFrame (ob.getParent ());
		}
		else
			return parentFrame;
	}

	/**
	 * Devuelvo el sumatorio de las Retenciones, para la comprobacion de la No Emision del Certificado
	 *
	 * @param vParametros Vector con los Parametros necesarios.
	 * @return Double Total de las Retenciones.
	 */
 	private Double totalRetenciones (Object [ ] vParametros)
	{
		// Passes the per-row retention query through the inherited aplicarFiltro with vParametros,
		// then adds up every row with Operaciones.sumar to two decimals. Any exception while
		// reading rows makes the result 0. The sum is passed through Comprobaciones.valorAbsoluto
		// before it is returned.
		double suma;
		try
		{
 		   long id = puenteMotor.obtenerIdUnicoTabla ("TIPO1");

			String sQuery = "SELECT T2_RET_E_ING_CTA FROM TIPO2 WHERE IDINF = " + id;
	   	    sQuery = aplicarFiltro (vParametros, sQuery);
 			ResultSet rs = puenteMotor.ejecutaSQL (sQuery);
  			try
			{
				// The loop has no exit condition of its own. It stops after processing the last
				// row, or when an exception occurs. On an empty result there is no current row, so
				// getDouble throws and the sum falls back to 0.
				for (rs.first (),suma=0;; rs.next ())
				{
					// Sumamos al acomulado, la Retenciones, teniendo en cuenta que no hagar perdido ninguna cifra
					suma = Operaciones.sumar (suma, rs.getDouble (1), 2);
					if (rs.isLast ())
						break;
		 		}
			}
			catch (Exception e1)
			{
				suma=0;
				rs = null;
			}
			// The catch above sets rs to null, so close is skipped on the failure path.
			if (rs != null)
				rs.close ();
	 		rs = null;
		}
		catch (SQLException e)
		{
			suma=0;
		}
		return Comprobaciones.valorAbsoluto (new Double (suma));
	}

	/**
	 *
	 * @param percepNif NIF del perceptor.
	 * @param repreNif NIF del representante, si el perceptor no tiene NIF.
	 * @return boolean Indica si no se debe emitir certificado.
	 */
	private boolean noEmisionCertificado (String percepNif, String repreNif)
	{
		// Returns true, and records an entry in ListaError, in two cases. The first is an empty
		// perceptor NIF, which is recorded under the representative's NIF. The second is when
		// every TIPO2 row of the NIF belongs to an earlier year. For example, 3 rows with 3 of
		// them marked with a devengo year gives true, while 3 rows with only 2 marked gives false.
		// A NIF with 0 rows also gives false.
		int total_reg=0;
		int total_reg_atrasos=0;
		long id=0;
		if (percepNif.equals(""))
		{
   		   	DatosAdicionalesCertificados add = new DatosAdicionalesCertificados ();
 			add.setNIFIdentificador (repreNif);
			ListaError.addError ("NO EMISION MENOR EDAD", add);
 			return true;
		}
		// 1- Se obtiene el numero de percibidores
		try
		{
    		id = puenteMotor.obtenerIdUnicoTabla ("TIPO1");

			// Doubling each single quote keeps the NIF a valid SQL literal; for example, A'B
			// becomes 'A''B'. If this count fails, total_reg stays 0, so the perceptor is not
			// skipped.
			String sQuery = "SELECT Count(*) FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '" + percepNif.replace ("'", "''") + "'";

			ResultSet rs = puenteMotor.ejecutaSQL (sQuery);
 			try
			{
				rs.first ();
				total_reg=rs.getInt (1);
			}
			catch (Exception e1)
			{
				total_reg=0;
				rs = null;
			}
			if (rs != null)
				rs.close ();
			rs = null;
		}
		catch (SQLException e)
		{
			total_reg=0;
		}

		// Tambien, si existe en tipo2 algun registros con año(s) anterior(es) (T2_EJERCICIO_DEVENGO !=0 )
		try
		{
 		    // Reuses the id obtained for the first count and adds the condition
 		    // T2_EJERCICIO_DEVENGO <> 0, so this count is a subset of total_reg.
 		    String sQuery = "SELECT Count(*) FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '" + percepNif.replace ("'", "''") + "'" + " and T2_EJERCICIO_DEVENGO <> 0" ;
			ResultSet rs = puenteMotor.ejecutaSQL (sQuery);

		    try
			{
				rs.first ();
				total_reg_atrasos=rs.getInt (1);
			}
			catch (Exception e1)
			{
 				total_reg_atrasos=0;
				rs = null;
			}
			if (rs != null)
				rs.close ();
	 		rs = null;
		}
		catch (SQLException e)
		{
			total_reg_atrasos=0;
		}
		if ((total_reg!=0) && (total_reg==total_reg_atrasos))
		{
  		   	DatosAdicionalesCertificados add = new DatosAdicionalesCertificados ();
			add.setNIFIdentificador (percepNif);
			ListaError.addError ("NO EMISION DEVENGO", add);
 			return true;
		}
		return false;
	}

	/**
	 * Runs the two per-modality aggregate queries and stores their results through the setters. It
	 * writes the same fields that buscoResultado writes.
	 */
	private void calculaImportes (String percepNif)
	{
		ingImporteMod1 = calculaImporteMod1 (percepNif);
		setIngImporteMod1 (ingImporteMod1);
		ingImporteMod2 = calculaImporteMod2 (percepNif);
		setIngImporteMod2 (ingImporteMod2);
	}

	/**
	 * Sums the retentions of modality '1' for the current year. SUM yields a single row, so the
	 * loop runs once. When no rows match, SUM is NULL, and JDBC getDouble returns 0 for NULL.
	 */
	private double calculaRetIngCuenta (String percepNif)
	{
		double suma;
		try
		{
	    	  long id = puenteMotor.obtenerIdUnicoTabla ("TIPO1");

 		      String sQuery = "SELECT sum(T2_RET_E_ING_CTA)  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '" + String.valueOf (percepNif).replace ("'", "''") + "'" + " AND T2_MODALIDAD = '1'" +
										   " and T2_EJERCICIO_DEVENGO = 0";

			ResultSet rs = puenteMotor.ejecutaSQL (sQuery);

		    try
			{
				for (rs.first (), suma=0;; rs.next ())
				{
					// Sumamos al acomulado, la Retenciones, teniendo en cuenta que no hagar perdido ninguna cifra
 					suma = Operaciones.sumar (suma, rs.getDouble (1), 2);
					if (rs.isLast ())
						break;
		 		}
			}
			catch (Exception e1)
			{
				suma=0;
				rs = null;
	 		}
			if (rs != null)
				rs.close ();
 	 		rs = null;
 		}
		catch (SQLException e)
		{
			suma=0;
		}
		return suma;

 	}

    /**
     * Returns {base, retention} for modality '1', current year only, read from the single
     * aggregate row by column alias. Any failure returns {0, 0}.
     */
    private double[] calculaImporteMod1 (String percepNif)
	{
		double[] arrRes = new double[2];
 		try
		{
	    	  long id = puenteMotor.obtenerIdUnicoTabla ("TIPO1");

 		      String sQuery = "SELECT sum(T2_IMP_BASE_RET_E_ING_CTA) AS TOTAL1, sum(T2_RET_E_ING_CTA) AS TOTAL2 FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '" + String.valueOf (percepNif).replace ("'", "''") + "'" + " AND T2_MODALIDAD = '1'" +
										   " and T2_EJERCICIO_DEVENGO = 0";

			ResultSet rs = puenteMotor.ejecutaSQL (sQuery);
 		    try
			{
				rs.first ();
				arrRes[0] = rs.getDouble ("TOTAL1");
				arrRes[1] = rs.getDouble ("TOTAL2");
				rs.next ();
			}
			catch (Exception e1)
			{
				arrRes[0]=0;
				arrRes[1]=0;
				rs = null;
			}
			if (rs != null)
			{
				rs.close ();
				rs = null;
			}
 	    }
		catch (SQLException e)
		{
				arrRes[0]=0;
			    arrRes[1]=0;
		}
		return arrRes;
  	}

	/**
	 * Returns {base, retention} for modality '2', current year only. Both values are preset to 0,
	 * and every failure path leaves them at 0.
	 */
	private double[] calculaImporteMod2 (String percepNif)
	{
		double[] arrRes = new double[2];
 		try
		{
	    	  long id = puenteMotor.obtenerIdUnicoTabla ("TIPO1");

 		      String sQuery = "SELECT sum(T2_IMP_BASE_RET_E_ING_CTA) AS TOTAL1, sum(T2_RET_E_ING_CTA) AS TOTAL2 FROM TIPO2 Where IDINF = " + id +
										   " and T2_NIF = '" + String.valueOf (percepNif).replace ("'", "''") + "'" + " AND T2_MODALIDAD = '2'" + " and T2_EJERCICIO_DEVENGO = 0";

			ResultSet rs = puenteMotor.ejecutaSQL (sQuery);
			arrRes[0] = 0;
			arrRes[1] = 0;
   	 		try
			{
 				for (rs.first (); rs.next (); )
				{
 					arrRes[0] = rs.getDouble ("TOTAL1");
 					arrRes[1] = rs.getDouble ("TOTAL2");
				    rs.next ();
				}
 		   	}
			catch (Exception e1)
			{
				arrRes[0]=0;
				arrRes[1]=0;
				rs = null;
			}
			if (rs != null)
			{
				rs.close ();
				rs = null;
			}
    	}
 		catch (SQLException e)
		{
			arrRes[0]=0;
 			arrRes[1]=0;
  		}
		return arrRes;
  	}

	/**
	 * Sums only the base amounts of modality '2' for the current year. It reads rows the same way
	 * as totalRetenciones and returns 0 on any failure.
	 */
	private double calculaImporteBaseEspecie (String percepNif)
	{
  		double suma;
		try
		{
	    	  long id = puenteMotor.obtenerIdUnicoTabla ("TIPO1");

 		      String sQuery = "SELECT sum(T2_IMP_BASE_RET_E_ING_CTA)  FROM TIPO2 Where IDINF = " + id + " and T2_NIF = '" + String.valueOf (percepNif).replace ("'", "''") + "'" + " AND T2_MODALIDAD = '2'" +
										   " and T2_EJERCICIO_DEVENGO = 0";

 			ResultSet rs = puenteMotor.ejecutaSQL (sQuery);
  	  		try
			{
				for (rs.first (), suma=0;; rs.next ())
				{
					// Sumamos al acomulado, la Retenciones, teniendo en cuenta que no hagar perdido ninguna cifra
   					suma = Operaciones.sumar (suma, rs.getDouble (1), 2);
					if (rs.isLast ())
						break;
		 		}
			}
			catch (Exception e1)
			{
				suma=0;
				rs = null;
	 		}
			if (rs != null)
				rs.close ();
   
	    	rs = null;
		}
		catch (SQLException e)
		{
 			suma=0;
		}
 		return suma;
	}


	/**
	 * Deletes all CERTIFICADOS rows and clears ListaError, then loads the single header row of
	 * TIPO1 and the grouped TIPO2 totals. It builds one record per selected perceptor that is not
	 * skipped, and commits the batch once after the loop. The returned vector is never filled, and
	 * the constructor ignores it.
	 */
	@SuppressWarnings("unchecked")
	private Vector obtieneDatosCertificado ()
	{
		ingImporteMod1 = new double[2];
		ingImporteMod2 = new double[2];
		ArrayList listaCertificados = new ArrayList ();
		// When this array is present, [0] is the place, [1], [2] and [3] are joined with "/" as
		// the date (for example "a", "b", "c" gives "a/b/c"), and [4] is the signer's name.
		String[] datosCert = panel.getDatosCertif ();
   	    Vector listacamposTabla = new Vector ();

   		// Shallow copy of the panel's selection. In each element, index 2 is the perceptor NIF, 3
   		// the representative NIF, 4 the name, 5 the start date and 6 the end date.
   		listaSelecionados = new Vector (panel.getListaSelecc ());
		String sel1 = new String ();
   		String sel2 = new String ();

		Calendar relojBo1 = Calendar.getInstance ();
		Date horaBorr1 = relojBo1.getTime ();
		System.out.println ("antes  de  borrar : " + horaBorr1);
		// The deletion happens before any certificate is built, so the table is emptied even when
		// nothing is selected or the run is stopped.
		vista.getControlador().getMotor().borrarRegistros ("CERTIFICADOS");
		Calendar relojBo2 = Calendar.getInstance ();
		Date horaBorr2 = relojBo2.getTime ();
		System.out.println ("despues de borrar : " + horaBorr2);

  	    ResultSet rsTipo1 = null;
 		ListaError.borrarError ();
 		int calculaIncremento = 0;
 	    if (listaSelecionados.size ()!=0)
	       calculaIncremento = 100 / listaSelecionados.size ();
  		Calendar relojA = Calendar.getInstance ();
 	    Date horaA =  relojA.getTime ();
  	    long tA = relojA.getTimeInMillis ();
			System.out.println ("hora, antes: " + horaA + "   milisegundos: " + tA);
		// Identifies the current declaration. Every TIPO2 query filters IDINF by this value.
		long idTipo1 = puenteMotor.obtenerIdUnicoTabla ("TIPO1");
  		if (rsTipo1 == null)
		{
 			String sQueryTipo1 = "SELECT * FROM TIPO1 Where ID = " + idTipo1;			// Datos de cabecera del pagador
			rsTipo1 = puenteMotor.ejecutaSQL (sQueryTipo1);
		}
 		FilteredRowSetImpl rowSet = null;
		ResultSet resulSetP = null;
		// Returns one row per NIF and modality, covering only current-year rows. Ordering by NIF
		// and then modality keeps a NIF's rows next to each other, with '1' before '2'.
		// buscoResultado depends on this order.
		String query = "SELECT  T2_NIF, T2_MODALIDAD, sum(T2_IMP_BASE_RET_E_ING_CTA) AS TOTAL1, sum(T2_RET_E_ING_CTA) AS TOTAL2 FROM TIPO2 " +
								 		 	 		   "Where IDINF=" + idTipo1 +
								 		 	 		   " AND T2_EJERCICIO_DEVENGO=0 " + " group by T2_NIF , T2_MODALIDAD order by T2_NIF, T2_MODALIDAD";

		resulSetP = puenteMotor.ejecutaSQL (query);
		try
		{
			// Places the cursor on the first row, because buscoResultado scans forward from the
			// current row. A failure here is only printed.
			resulSetP.first ();
		}
		catch (SQLException e2)
		{
			  e2.printStackTrace ();
		}
		String pasoNif = null;
		int certificadosGrabados = 0;
  	    try
 	    {
          try
          {
          if (rsTipo1 != null)
 		  {
            // Moves to the single header row. The payer fields below are read by column position,
            // so they depend on the column order of TIPO1.
            rsTipo1.first ();

   			for (int i = 0; i < listaSelecionados.size () && GestionaBaseCer.seguirBase; i++)
 		   	{
   		        // Integer percentage of perceptors started. With 3 selected, the bar shows 33, 66
   		        // and then 100.
   		        panelVista.getJProgressBar ().setValue ((i + 1) * 100 / listaSelecionados.size ());
				if (i == 0)
				{
  					Integer isel1 = new Integer (listaSelecionados.size ());
 					sel1 = isel1.toString ();
 					Panel3Resultado.jLabel21.setText (sel1);
				}
 				Integer isel2 = new Integer (i + 1);
 				sel2 = isel2.toString ();

 				Panel3Resultado.jLabel23.setText (sel2);

  				String fechaInicio =  (String) ((Vector) listaSelecionados.get (i)).get (5);
 				String fechaFin =  (String) ((Vector)listaSelecionados.get (i)).get (6);
				// The placeholder "../../.." means no date, and it is stored as an empty string. A
				// fixed year suffix is then stripped from both dates.
				if (fechaInicio.equals ("../../..")) 
					fechaInicio = "";
 				if (fechaFin.equals ("../../..")) 
					fechaFin = "";
				fechaInicio = fechaInicio.replaceAll (" 2007", "");
				fechaFin = fechaFin.replaceAll (" 2007", "");
  				String percepNif =  (String) ((Vector) listaSelecionados.get (i)).get (2);
				String percepNombre =  (String) ((Vector) listaSelecionados.get (i)).get (4);
				String repreNif = "";
 				// The representative NIF is read only for perceptors with no NIF of their own, and
 				// it is used only in the no-emission error entry.
 				if (percepNif.equals (""))
				{
  					repreNif =  ((String) ((Vector) listaSelecionados.get (i)).get (3));
 				}
   
				if (noEmisionCertificado (percepNif, repreNif))
					continue;
				
				// This call must come before the amount getters below, because it first resets
				// both amount fields to zero. Amounts are found only when the selection follows
				// the query's ascending NIF order. A NIF that lies behind the cursor yields zeros.
				buscoResultado (percepNif, resulSetP);

 				// Alternating pairs of column name and value. The list is reused for every
 				// perceptor and cleared right after each batch call.
 				listaCertificados.add ("C_EJERCICIO");				// EJERCICIO
				listaCertificados.add (vista.getControlador().getModeloActual().getEjercicio ());

 				 listaCertificados.add ("C_FECHA_INICIO"); 			//	FECHA INICIO
 				 listaCertificados.add (fechaInicio); //Obtenidad del Tipo 2
  				 listaCertificados.add ("C_FECHA_FINAL");    		// FECHA FINAL
 				 listaCertificados.add (fechaFin); //Obtenidad del Tipo 2
 				 listaCertificados.add ("C_NIF_PERCEPTOR");  //	NIF PERCEPTOR
  				 listaCertificados.add (percepNif); //Obtenidad del Tipo 2
 				 listaCertificados.add ("C_NOMBRE_PERCEPTOR");   //NOMBRE PERCEPTOR
				 listaCertificados.add (percepNombre); 
  				 listaCertificados.add ("C_NIF_PAGADOR");  //	NIF PAGADOR 
 				 listaCertificados.add (rsTipo1.getString (11)); //obtenido del Tipo 1

  				 listaCertificados.add ("C_NOMBRE_PAGADOR");     // NOMBRE PAGADOR
 				 listaCertificados.add (rsTipo1.getString (12)); //obtenido del Tipo 1
 				 listaCertificados.add ("C_CALLE_PAGADOR");   //	CALLE PAGADOR
 				 listaCertificados.add (rsTipo1.getString (22)); //obtenido del Tipo 1

 				 listaCertificados.add ("C_NUMERO_PAGADOR"); 		// NUMERO PAGADOR
 				 listaCertificados.add (rsTipo1.getString (23)); //obtenido del Tipo 1
 			     listaCertificados.add ("C_ESCALERA_PAGADOR");   //	ESCALERA PAGADOR
 				 listaCertificados.add (rsTipo1.getString (24)); //obtenido del Tipo 1

  				 listaCertificados.add ("C_PISO_PAGADOR"); 			// PISO PAGADOR
 				 listaCertificados.add (rsTipo1.getString (25)); //obtenido del Tipo 1
  				 listaCertificados.add ("C_PUERTA_PAGADOR");  //	PUERTA PAGADOR
 				 listaCertificados.add (rsTipo1.getString (26)); //obtenido del Tipo 1

 				 listaCertificados.add ("C_TELEFONO_PAGADOR");    // TELEFONO PAGADOR
  				 listaCertificados.add (rsTipo1.getString (14)); //obtenido del Tipo 1
   				 listaCertificados.add ("C_MUNICIPIO_PAGADOR");	// MUNICIPIO PAGADOR
 				 listaCertificados.add (rsTipo1.getString (28)); //obtenido del Tipo 1
  			     listaCertificados.add ("C_PROVINCIA_PAGADOR");  // PROVINCIA PAGADOR
 				 listaCertificados.add (rsTipo1.getString (29)); //obtenido del Tipo 1
  				 listaCertificados.add ("C_COD_POSTAL_PAGADOR");		// CODIGO POSTAL PAGADOR
 				 listaCertificados.add (rsTipo1.getString (27)); //obtenido del Tipo 1

 				 // From modality '1', [1] (the retention) becomes C_RETENCIONES_DINERARIOS and [0]
 				 // (the base) becomes C_INTEGRO_DINERARIOS. Modality '2' is mapped the same way to
 				 // the ESPECIE fields below.
 				 double[] dou1 = new double[2];
 				 dou1 = getIngImporteMod1 ();
				 listaCertificados.add ("C_RETENCIONES_DINERARIOS"); // INGRESOS-RETENCIONES/DINERARIOS
  				 listaCertificados.add (new Double (dou1[1])); //Obtenidad del Tipo 2
  				 listaCertificados.add ("C_INTEGRO_DINERARIOS");
  				 listaCertificados.add (new Double (dou1[0])); //Obtenidad del Tipo 2

 				 double[] dou2 = new double[2];
  				 dou2 =  getIngImporteMod2 ();
  				 listaCertificados.add ("C_INGRESOS_ESPECIE");
  				 listaCertificados.add (new Double (dou2[1]));  //Obtenidad del Tipo 2
  				 listaCertificados.add ("C_VALORACION_ESPECIE");
  				 listaCertificados.add (new Double (dou2[0])); //Obtenidad del Tipo 2

  				 // The date, place and signer fields are added only when the panel supplied
  				 // certificate data.
  				 if (datosCert != null)
				{
  					 listaCertificados.add ("C_FECHA");
 					 listaCertificados.add (datosCert[1] + "/" + datosCert[2] + "/" + datosCert[3]); 				//FECHA
 					 listaCertificados.add ("C_LUGAR");
  					 listaCertificados.add (datosCert[0]);   				//LUGAR
  					 listaCertificados.add ("C_FIRMANTE");
  					  listaCertificados.add (datosCert[4]);	 				//NOMBRE FIRMANTE
  			    }
   				 vista.getControlador().getMotor().batch_AñadirRegistro ("CERTIFICADOS", listaCertificados);
  				 listaCertificados.clear ();
                 certificadosGrabados ++;

    		}
 		}

          }
          catch (Exception e3)
          {
            e3.printStackTrace ();
          }

		// Records added before an error in the loop are still committed, and both result sets are closed.
		vista.getControlador().getMotor().batch_Commit ();
  	    if (rsTipo1 != null)
		{
			try
			{ 
			  rsTipo1.close ();
 			  rsTipo1 = null;
			}
			catch (SQLException e)
			{
	 		   e.printStackTrace ();
  			}
		}
		if (resulSetP != null)
		{
			try
			{
	  		   resulSetP.close ();
 		   	   resulSetP = null;
			}
			catch (SQLException e)
			{
	 		   e.printStackTrace ();
			}
		}
	  }
	  catch (Exception e1)
	  {
  		 // Reached only if something outside the inner try fails, such as the commit or the cursor
  		 // closes. Generation then ends without further reporting.
  		 resulSetP = null;
	  }

     Calendar relojB = Calendar.getInstance ();
  	 Date horaB =  relojB.getTime ();
  	 long tB = relojB.getTimeInMillis ();
 	 System.out.println ("hora, despues: " + horaB + "   milisegundos, despues: " + tB + "   diferencia: " + (tB - tA));
	 // The bar is forced to 100 whether the loop finished, was stopped or failed.
	 panelVista.getJProgressBar ().setValue (100);
		return listacamposTabla;
	}


	/**
	 * Resets both amount fields to new zeroed arrays, so arrays returned by earlier getter calls
	 * are not changed. It then scans resulSetP from the current row to the first row with the NIF.
	 * A modality '1' row also takes an immediately following modality '2' row of the same NIF. The
	 * cursor is advanced past the rows used, unless it is on the last row.
	 */
	private void buscoResultado (String percepNif, ResultSet resulSetP)
	{
 		  double[] arrResD = new double[2]; // Arreglo para el añadir correspondiente a Dinero
   		  double[] arrResE = new double[2]; // Arreglo para el añadir correspondiente a Especie
 
  		  // Inicializarlos
		   	arrResD[0] = 0;
	   		arrResD[1] = 0;
 		   	arrResE[0] = 0;
		   	arrResE[1] = 0;
  		   	setIngImporteMod1 (arrResD);
            setIngImporteMod2 (arrResE);

 		    try
			{
			   // En la primera posicion del array estaran el N.I.F.
			   int fila = resulSetP.getRow ();
  				// Trace with rows (A,1), (A,2), (B,2) and the cursor on row 1. For A, both arrays
  				// are set and the cursor ends on (B,2). For B, only modality '2' is set, and the
  				// cursor stays because the row is last. For C, nothing matches and the cursor
  				// returns to row 3.
  				do
				{
					// Scans forward from the current row. If the NIF is not found, the cursor goes
					// back to the row it started from.
					if (resulSetP.getString (1).equals (percepNif))
					{
					  	// Se Comprueba si es Dinero
					  	if (resulSetP.getString (2).equals ("1"))
					 		{
 							   arrResD[0] = resulSetP.getDouble ("TOTAL1");
   							   arrResD[1] = resulSetP.getDouble ("TOTAL2");

 			  				   setIngImporteMod1 (arrResD);
							   if (!resulSetP.isLast ())
			      		 	   {
				  		 		  resulSetP.next ();
								  if (resulSetP.getString (1).equals (percepNif) && (resulSetP.getString (2).equals ("2")))
									{
						  			  // Se Comprueba se es Especie
							          arrResE[0] = resulSetP.getDouble ("TOTAL1");
 							          arrResE[1] = resulSetP.getDouble ("TOTAL2");
	
   									  // Establecer valor por espacie
									  setIngImporteMod2 (arrResE);
									  if (!resulSetP.isLast ())
									  {
			    					     resulSetP.next ();
									     return;
			    					  }
			      				    }
								  return;
								}
				 		 }// Se Comprueba se es Especie
  						 else if (resulSetP.getString (2).equals ("2"))
						 {
				 		    // Se Comprueba se es Especie
	   					    arrResE[0] = resulSetP.getDouble ("TOTAL1");
   							arrResE[1] = resulSetP.getDouble ("TOTAL2");
 							setIngImporteMod2 (arrResE);
					 	    if (!resulSetP.isLast ())
							{
						       resulSetP.next ();
							}
							return;
			   	 	     }
		 		}
 	 	   } while (resulSetP.next ()); // En caso de no haber encontrado, el array tendra los valores a 0
 	 	   resulSetP.absolute (fila);
    	}
	    catch (SQLException e)
	   	{
	  		e.printStackTrace ();
	   	}
	}

  	/**
  	 * Prints the NIFs, then sorts vec in place by the NIF at index 2 of each record. Each pass i
  	 * swaps in any later record whose NIF is smaller than the current minimum. For example, C,A,B
  	 * becomes A,C,B after pass 0 and A,B,C after pass 1. minx keeps every displaced record but is
  	 * used only as swap storage.
  	 */
  	public void ordenaBurbuja (Vector vec)
    {
		for (int co2 = 0; co2 < vec.size (); co2++)
				System.out.println ("reg. nº " + co2 + " " + ((String) ((Vector) vec.get (co2)).get (2)));

	    int i = 0;
    	int j = 0;
    	int minimoj = 0;
    	int minimoi = 0;
		String nif1 = null;
		String nif2 = null;
		int posCero = 0;
	    Vector minx = new Vector (vec.size ());
 		Vector vectResult = new Vector (vec.size ());
 		Vector auxVacio = new Vector ();
 		int totalReg = vec.size ();
   		
        for (i = 0; i < totalReg; i++) // Partimos de la primera posicion
        	{
    			nif1 = (String) ((Vector) vec.get (i)).get (2);                         //tomamos el primero de todos en un principio para decir quien es el minimo
	    		minimoi = i;                           //nos guardamos las posiciones i y j por si hay que hacer swap
  	            for (j = i + 1; j < totalReg; j++)         //hacemos un for interno con el rango d eposiciones q queda por delante.
	    		{
 	    			nif2 = (String) ((Vector) vec.get (j)).get (2);
	    			if (nif2.compareTo (nif1) < 0)           //comprobamos los valores
        		    {
              			minx.add (posCero, vec.get (i));  		//guarda el menor  y hacemos el swap de i por j para que la posicion i contenga el menor
   						vec.setElementAt (vec.get (j), i);
   						vec.setElementAt (minx.get (posCero), j);
  						nif1 = nif2;
  						System.out.println ("vueltas: i " + i + " j " + j);
     				}
    			}
    		  }

        for (int op = 0; op < vec.size (); op++)
   				System.out.println (vec.get (op));
	}

  /**
   * Intento de ordenacion del vector por el NIF (posicion 2 de cada registro).
   * @param vec Vector
   */
  private void ordena (Vector vec)
  {
    int i = 0;
    int j = 0;
    int minimoj = 0;
    int minimoi = 0;
    String nif1 = null;
    String nif2 = null;
    Vector minx = new Vector (vec.size ());
    Vector vectResult = new Vector ();
    for (i = 0; i < vec.size (); i++) //partimos de la primera posicion
    {
      minimoi = i;
      nif1 = (String) ( (Vector) vec.get (i)).get (2);
      for (j = 1; j < ( (vec.size ()) - i); j++) //hacemos un for interno con el rango d eposiciones q queda por delante.
      {
        nif2 = (String) ( (Vector) vec.get (j)).get (2);
        if (nif1.compareTo (nif2) < 0) //comprobamos los valores
        {
          minx.add (minimoi, vec.get (i));
          vec.add (j, minx.get (j + 1));
          vec.add (j + 1, minx.get (i));
          minimoi++;
        }
      }
    }

    for (int op = 0; op < vec.size (); op++)
      System.out.println (vec.get (i));
  }

	/**
	 * Installs a filter that shows only the rows whose first column equals percepNif, then walks
	 * every visible row. A modality '1' row fills the money array and any other modality fills the
	 * in-kind array. Both arrays are already stored in the fields, so each write is visible
	 * through the getters. Returns true if any row matched. An exception is printed, and any
	 * values set before it are kept.
	 */
	private boolean buscoResulSet (FilteredRowSet rowSet, String percepNif, String repreNif)
	{
		boolean encuentra = false;
		double[] dinero = new double[2];
		double[] especie = new double[2];
		setIngImporteMod1 (dinero);
		setIngImporteMod2 (especie);
		try
		{
			rowSet.setFilter (new Predicate ()
			{
				public boolean evaluate (Object value, int column) throws SQLException
				{
					return false;
				}

				public boolean evaluate (Object value, String columnName) throws SQLException
				{
					return false;
				}

				public boolean evaluate (RowSet rs)
				{
					try
					{
						if (rs.getString (1).equals (percepNif))
							return true;
					}
					catch (SQLException e)
					{
						e.printStackTrace ();
					}
					return false;
				}
			});
    		rowSet.getConcurrency ();
			rowSet.last ();
			int reg = rowSet.size ();
			rowSet.first ();
			while (true)
			{
				if (percepNif.equals (rowSet.getString (1)) )
				{
					if (rowSet.getString (2).equals ("1"))
					{
						dinero[0] = rowSet.getDouble (3);
						dinero[1] = rowSet.getDouble (4);
						setIngImporteMod1 (dinero);
						encuentra = true;
					}
		   	        else
					{
						especie[0] = rowSet.getDouble (3);
	   					especie[1] = rowSet.getDouble (4);
						setIngImporteMod2 (especie);
						encuentra = true;
					}
				}
				if (rowSet.isLast ())
			  	   break;
				rowSet.next ();
			}
		}
		catch (Exception e1)
		{
			  e1.printStackTrace ();
 			  rowSet = null;
		}
		return encuentra;
	}



	/**
	 * Stores the bridge that every query method uses through puenteMotor. It must be called before
	 * any of them.
	 */
	public void construye (IPuenteOperacionesConDatos Puente)
	{
		//Recogemos el Puente de Operaciones con Datos
		this.puenteMotor = Puente;
	}


	/**
	 * Returns the stored array itself, not a copy.
	 */
	public double[] getIngImporteMod1 ()
	{
		return this.ingImporteMod1;
	}

	public void setIngImporteMod1(double[] ImporteBase)
	{
		this.ingImporteMod1 = ImporteBase;
	}

	public double getIngRetCuenta ()
	{
		return this.ingRetCuenta;
	}

	public void setIngRetCuenta (double ingRetCuenta)
	{
		this.ingRetCuenta = ingRetCuenta;
	}

	public double[] getIngImporteMod2 ()
	{
		return this.ingImporteMod2;
	}

	public void setIngImporteMod2 (double[] ingImporteBaseEspecie)
	{
 		this.ingImporteMod2 = ingImporteBaseEspecie;
	}

	public void setIngRetCuentaEspecie (double ingRetCuentaEspecie)
	{
		this.ingRetCuentaEspecie = ingRetCuentaEspecie;
	}


    /**
     * Because the flag is static, this stops the run of every instance. The loop checks the flag
     * only between perceptors, so the current record is finished and the batch is still committed.
     */
    public static void pararObtencion ()
    {
	  GestionaBaseCer.seguirBase = false;
	}

 }
