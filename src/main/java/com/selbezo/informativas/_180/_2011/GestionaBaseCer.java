/*
 * Builds certificate records for the perceptors selected in a panel and writes them to the
 * CERTIFICADOS table, all from within the constructor. The constructor wires the data bridge, then
 * obtieneDatosCertificado clears CERTIFICADOS, reads the TIPO1 payer row and one grouped TIPO2
 * result set of per-NIF, per-modality sums, and walks the selection. For each perceptor,
 * noEmisionCertificado may veto the certificate and log an error; otherwise buscoResultadoNif
 * moves the shared cursor forward to that NIF and leaves the sums in ingImporteMod1 and
 * ingImporteMod2, which the loop reads straight away. The static seguirBase flag, cleared by
 * pararObtencion, ends the loop early.
 */
package com.selbezo.informativas._180._2011;

import com.selbezo.informativas._180._2014.Panel2DescriptorTabla;
import com.selbezo.informativas._180._2014.Panel3Resultado;
import com.selbezo.informativas._180._2014.DatosAdicionalesCertificados;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.funcionesComunesInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

public class GestionaBaseCer extends funcionesComunesInformativas{
	/**
	 * Cached by getParentFrame after the first successful lookup; later calls return it without
	 * walking the component tree.
	 */
	private JFrame parentFrame=null; 	
    private final IControladorPlataformaInformativas controlador;
	private final IVistaPlataformaInformativas vista;
	private final Panel2DescriptorTabla panel;
	/**
	 * Totals for modality "1": index 0 holds the summed base (TOTAL1), index 1 the summed
	 * retentions (TOTAL2); ingImporteMod2 has the same layout for modality "2".
	 */
	private double[] ingImporteMod1;
	double ingRetCuenta;
	double[] ingImporteMod2;
	double ingRetCuentaEspecie; 
	/**
	 * Copy of the panel's selection; each entry is a list whose element 2 is the perceptor NIF, 3
	 * the representative NIF, 4 the name, and 5 and 6 the start and end dates.
	 */
	private List listaSelecionados;

	private final Panel3Resultado panelVista;
	private final String nifTipo1;
	/**
	 * Static, so one pararObtencion call stops generation in every instance; each new instance
	 * sets it back to true, so a stop requested before construction has no effect.
	 */
	private static boolean seguirBase;

	//constructor de la clase
    public GestionaBaseCer(IVistaPlataformaInformativas vista,Panel2DescriptorTabla panel2Des, Panel3Resultado panelVista) 
    {
    	this.vista=vista;
		panel=panel2Des;
		this.panelVista=panelVista;
		seguirBase=true;
		controlador=vista.getControlador();
		// Must run before obtieneDatosCertificado, because every query there goes through
		// puenteMotor.
		construye((IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
		nifTipo1 = controlador.getMotor().obtenerPartidaString("T1_NIF");
		// The whole certificate run happens here, so construction returns only after every
		// selected perceptor is processed or pararObtencion is called.
		obtieneDatosCertificado();
    }
     
    /**
     * Recurses up getParent() until it reaches a FrameInformativas and caches it; returns null if
     * the chain ends first. Once cached, the argument is ignored.
     */
    protected JFrame getParentFrame(Component ob){

		if(parentFrame==null){
			
			if (ob==null) return null;
			if(ob instanceof FrameInformativas){
				parentFrame=(JFrame)ob;
				return parentFrame;
			}
			return getParentFrame(ob.getParent());
		}
		else return parentFrame;		
    }
        
    /**
     * Returns true, after adding an entry to ListaError, when no certificate may be issued: the
     * perceptor NIF is empty (the entry carries the representative NIF), or the perceptor has a
     * TIPO2 row with non-zero T2_EJERCICIO_DEVENGO. A failing count query counts as zero such
     * rows, so the certificate is issued.
     */
    private boolean noEmisionCertificado(String percepNif, String repreNif){
        int total_reg_atrasos=0;
        int indice;
        long id=0;
    	if(percepNif.equals("")){
        	DatosAdicionalesCertificados add= new DatosAdicionalesCertificados();
        	add.setNIFIdentificador(repreNif);
        	ListaError.addError("NO EMISION MENOR EDAD", add);
        	return true;
        }
        else{
        	try{
        		id=puenteMotor.obtenerIdUnicoTabla("TIPO1");
	            // Single quotes in the NIF are doubled so the value stays inside the SQL string
	            // literal: O'N becomes O''N.
	            String sQuery="SELECT Count(*) FROM TIPO2 Where IDINF = "+id+" and T2_NIF = '"+percepNif.replace("'", "''")+"'";
	            ResultSet rs=puenteMotor.ejecutaSQL(sQuery);
	            try{
	            	indice=1;
	            	rs.first();
	            	rs.getInt(indice);
	            }
	            catch(Exception e1){
	            	rs=null;
	            }
	            if (rs!=null) rs.close();
	            rs=null;
        	}
        	catch(SQLException e){
        	}
            try{
            	String sQuery="SELECT Count(*) FROM TIPO2 Where IDINF = "+id+" and T2_NIF = '"+percepNif.replace("'", "''")+"' and T2_EJERCICIO_DEVENGO <> 0";
            	ResultSet rs=puenteMotor.ejecutaSQL(sQuery);
            	try{
            		indice=1;
            		rs.first();
            		total_reg_atrasos=rs.getInt(indice);
            	}
            	catch(Exception e1){
            		total_reg_atrasos=0;
            		rs=null;
            	}
            	if(rs!=null) rs.close();
            	rs=null;
            }
            catch(SQLException e){
            	total_reg_atrasos=0;
            }
            if (total_reg_atrasos>0){
            	DatosAdicionalesCertificados add= new DatosAdicionalesCertificados();
            	add.setNIFIdentificador(percepNif);
            	ListaError.addError("NO EMISION DEVENGO", add);
            	return true;
            }
            else return false;
        }
	}
		
	/**
	 * Writes one CERTIFICADOS record per selected perceptor that passes noEmisionCertificado. The
	 * lookup cursor only moves forward, so a perceptor whose rows lie before the cursor's current
	 * position gets zero totals; the selection has to be processed in the query's NIF order.
	 */
	private List obtieneDatosCertificado(){
        ingImporteMod1=new double[2];
        ingImporteMod2=new double[2];
		ArrayList listaCertificados=new ArrayList();
		String ordenBy= new String();
		String query= new String();
		String datosCert[]= panel.getDatosCertif();
		List listacamposTabla=new ArrayList();
		// With the preference "Nombre" the copy is sorted by element 2 through ordenaBurbuja2; any
		// other value keeps the panel's order.
		ordenBy=AccesoPreferencias.getValorPreferencia("certificados", "180.2011.certificado.orden");
		listaSelecionados=new ArrayList(panel.getListaSelecc());
		if (ordenBy.equals("Nombre"))
			listaSelecionados=ordenaBurbuja2(listaSelecionados);
		
		// Existing rows are removed first, so each run replaces the whole table.
		vista.getControlador().getMotor().borrarRegistros("CERTIFICADOS");
		ResultSet rsTipo1=null;
        ListaError.borrarError();
        long idTipo1=puenteMotor.obtenerIdUnicoTabla("TIPO1");	
        String sQueryTipo1="SELECT * FROM TIPO1 Where ID = "+idTipo1;
        rsTipo1=puenteMotor.ejecutaSQL(sQueryTipo1);
	    ResultSet resulSetP=null;
	    // Only rows with T2_EJERCICIO_DEVENGO=0 are summed; ordering by NIF then modality puts a
	    // perceptor's modality "1" row right before its "2" row, the order buscoResultadoNif
	    // expects.
	    query=new StringBuilder("SELECT ").append(" T2_NIF, T2_MODALIDAD, sum(T2_IMP_BASE_RET_E_ING_CTA) AS TOTAL1, sum(T2_RET_E_ING_CTA) AS TOTAL2 FROM TIPO2 Where IDINF=").append(idTipo1).append(" AND T2_EJERCICIO_DEVENGO=0 ").append(" group by T2_NIF , T2_MODALIDAD order by T2_NIF, T2_MODALIDAD").toString();
	    resulSetP=puenteMotor.ejecutaSQL(query);
	    try {
			resulSetP.first();
		} catch (SQLException e2) {

			e2.printStackTrace();
		}
		int certificadosGrabados=0;
		try{
			if (rsTipo1 != null){
				rsTipo1.first();
				// Each lookup continues from where the previous one left resulSetP; a lookup that
				// finds no row puts the cursor back where it started.
				for ( int i=0;i<listaSelecionados.size() && seguirBase;i++){ 
					// Integer percentage of entries already processed: entry 3 of 12 gives 25.
					panelVista.getJProgressBar().setValue(100*i/listaSelecionados.size());

					String fechaInicio=(String)((List)listaSelecionados.get(i)).get(5);
					String fechaFin=(String)((List)listaSelecionados.get(i)).get(6);
					// "../../.." marks a missing date and becomes empty; the substring " 2011" is
					// then removed from each date.
					if (fechaInicio.equals("../../.."))
						fechaInicio="";
					if (fechaFin.equals("../../..")) 
						fechaFin="";

					fechaInicio=fechaInicio.replaceAll(" 2011", "");
					fechaFin=fechaFin.replaceAll(" 2011", "");
					String percepNif=(String)((List)listaSelecionados.get(i)).get(2);
					String percepNombre=(String)((List)listaSelecionados.get(i)).get(4);
					String repreNif="";
					if (percepNif.equals(""))
						repreNif=(String)((List)listaSelecionados.get(i)).get(3);
					if (noEmisionCertificado(percepNif, repreNif)){}
					else{
						// Must run before the getters below, since it resets and then fills the
						// two totals arrays copied into the record.
						buscoResultadoNif(percepNif, resulSetP);
						// The record is a flat list of alternating column names and values, handed
						// to the batch insert and then cleared for the next perceptor.
						listaCertificados.add("C_EJERCICIO");
						listaCertificados.add(vista.getControlador().getModeloActual().getEjercicio());
						listaCertificados.add("C_FECHA_INICIO");
						listaCertificados.add(fechaInicio);
						listaCertificados.add("C_FECHA_FINAL");
						listaCertificados.add(fechaFin);
						listaCertificados.add("C_NIF_PERCEPTOR");
						listaCertificados.add(percepNif);
						listaCertificados.add("C_NOMBRE_PERCEPTOR");
						listaCertificados.add(percepNombre);
						listaCertificados.add("C_NIF_PAGADOR");
						listaCertificados.add(rsTipo1.getString(11));
						listaCertificados.add("C_NOMBRE_PAGADOR");
						listaCertificados.add(rsTipo1.getString(12));				
						listaCertificados.add("C_CALLE_PAGADOR");
						listaCertificados.add(rsTipo1.getString(22));						
						listaCertificados.add("C_NUMERO_PAGADOR");
						listaCertificados.add(rsTipo1.getString(23));
						listaCertificados.add("C_ESCALERA_PAGADOR");
						listaCertificados.add(rsTipo1.getString(24));
						listaCertificados.add("C_PISO_PAGADOR");
						listaCertificados.add(rsTipo1.getString(25));
						listaCertificados.add("C_PUERTA_PAGADOR");
						listaCertificados.add(rsTipo1.getString(26));
						listaCertificados.add("C_TELEFONO_PAGADOR");
						listaCertificados.add(rsTipo1.getString(14));
						listaCertificados.add("C_MUNICIPIO_PAGADOR");
						listaCertificados.add(rsTipo1.getString(28));
						listaCertificados.add("C_PROVINCIA_PAGADOR");
						listaCertificados.add(rsTipo1.getString(29));
						listaCertificados.add("C_COD_POSTAL_PAGADOR");
						listaCertificados.add(rsTipo1.getString(27));
						double[] dou1 = new double[2];
						dou1= getIngImporteMod1();
						// Retentions and gross amounts come from the modality "1" sums, in-kind
						// amounts from modality "2".
						listaCertificados.add("C_RETENCIONES_DINERARIOS");
						listaCertificados.add(dou1[1]);
						listaCertificados.add("C_INTEGRO_DINERARIOS");
						listaCertificados.add(dou1[0]);
						double[] dou2 = new double[2];
						dou2= getIngImporteMod2();
						listaCertificados.add("C_INGRESOS_ESPECIE");
						listaCertificados.add(dou2[1]);
						listaCertificados.add("C_VALORACION_ESPECIE");
						listaCertificados.add(dou2[0]);
						// Date, place and signer are added only when the panel supplies
						// certificate data; the date is joined as
						// datosCert[1]/datosCert[2]/datosCert[3].
						if (datosCert!=null){
							listaCertificados.add("C_FECHA");
							listaCertificados.add(datosCert[1]+"/"+datosCert[2]+"/"+datosCert[3]);
							listaCertificados.add("C_LUGAR");
							listaCertificados.add(datosCert[0]);
							listaCertificados.add("C_FIRMANTE");
							listaCertificados.add(datosCert[4]);
						}
						vista.getControlador().getMotor().batch_AñadirRegistro("CERTIFICADOS", listaCertificados);
						listaCertificados.clear();
					
						certificadosGrabados++;	
					}
				}
			}
			// Inserts are committed here, after the loop. After an exception inside the try, the
			// catch commits and closes the result sets instead.
			vista.getControlador().getMotor().batch_Commit();
			if (rsTipo1!=null){
				try {
					rsTipo1.close();
					rsTipo1=null;
				} catch (SQLException e) {
	
					e.printStackTrace();
				}
			}
			if (resulSetP!=null){
				try {
					resulSetP.close();
					resulSetP=null;
				} catch (SQLException e) {	
					e.printStackTrace();
				}
			}
		}	
		catch(Exception e1){
			e1.printStackTrace();
			try {
				vista.getControlador().getMotor().batch_Commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				if (rsTipo1!=null) rsTipo1.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				if (resulSetP!=null) resulSetP.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			resulSetP=null;
		}
		panelVista.getJProgressBar().setValue(100);
		return (listacamposTabla);
	}

	/**
	 * Resets both totals to zero, so an absent NIF yields zeros, then scans forward from the
	 * current row. A modality "1" match fills ingImporteMod1 and, if the next row is the same NIF
	 * with modality "2", ingImporteMod2; a lone modality "2" row fills only ingImporteMod2. On a
	 * match the cursor ends on the first row after those consumed: with rows (A,1),(A,2),(B,1),
	 * looking up A leaves it on (B,1).
	 */
	private void buscoResultadoNif(String percepNif, ResultSet resulSetP){
		double[] arrResD=new double[2];
		double[] arrResE=new double[2];
		int nifOr=0;
		int modOr=0;
		arrResD[0]=0;
		arrResD[1]=0;
		arrResE[0]=0;
		arrResE[1]=0;
		setIngImporteMod1(arrResD);
		setIngImporteMod2(arrResE);		
		try{
			// When the scan reaches the end without returning, the cursor goes back to this row;
			// looking up B at the last row (B,1) fills the modality "1" totals, finds nothing to
			// peek at, and is restored to (B,1).
			int fila=resulSetP.getRow();
			do{
				if (resulSetP.getString(1).equals(percepNif)){
					if (resulSetP.getString(2).equals("1")){
						arrResD[0]=resulSetP.getDouble("TOTAL1");
						arrResD[1]=resulSetP.getDouble("TOTAL2");
						setIngImporteMod1(arrResD);
						if (!resulSetP.isLast()){
							resulSetP.next();
							if (resulSetP.getString(1).equals(percepNif) && resulSetP.getString(2).equals("2")){
								arrResE[0]=resulSetP.getDouble("TOTAL1");
								arrResE[1]=resulSetP.getDouble("TOTAL2");
								setIngImporteMod2(arrResE);
								if (!resulSetP.isLast()){ 
									resulSetP.next();
									return;
								}
								else return;
							}
							else return;
						}
					}
					else if (resulSetP.getString(2).equals("2")){
						arrResE[0]=resulSetP.getDouble("TOTAL1");
						arrResE[1]=resulSetP.getDouble("TOTAL2");
						setIngImporteMod2(arrResE);
						if (!resulSetP.isLast())
							resulSetP.next();
						return;
					}
				}
			}
			while (resulSetP.next());
			resulSetP.absolute(fila);
		} catch (SQLException e) {	
			e.printStackTrace();
		}
	}

	/**
	 * Same forward scan as buscoResultadoNif but compares percepNif with column 5, and when no row
	 * matches leaves the cursor after the last row instead of restoring it.
	 */
	private void buscoResultadoNombre(String percepNom, String percepNif, ResultSet resulSetP){
		double[] arrResD=new double[2];
		double[] arrResE=new double[2];
		int nifOr=0;
		int modOr=0;
		arrResD[0]=0;
		arrResD[1]=0;
		arrResE[0]=0;
		arrResE[1]=0;
		setIngImporteMod1(arrResD);
		setIngImporteMod2(arrResE);		
		try{

			do{
				if (resulSetP.getString(5).equals(percepNif)){
					if (resulSetP.getString(2).equals("1")){
						arrResD[0]=resulSetP.getDouble("TOTAL1");
						arrResD[1]=resulSetP.getDouble("TOTAL2");
						setIngImporteMod1(arrResD);
						if (!resulSetP.isLast()){
							resulSetP.next();
							if (resulSetP.getString(5).equals(percepNif) && resulSetP.getString(2).equals("2")){
								arrResE[0]=resulSetP.getDouble("TOTAL1");
								arrResE[1]=resulSetP.getDouble("TOTAL2");
								setIngImporteMod2(arrResE);
								if (!resulSetP.isLast()){
									resulSetP.next();
									return;
								}
								else return;
							}
							else return;
						}
					}
					else if (resulSetP.getString(2).equals("2")){
						arrResE[0]=resulSetP.getDouble("TOTAL1");
						arrResE[1]=resulSetP.getDouble("TOTAL2");
						setIngImporteMod2(arrResE);
						if (!resulSetP.isLast())
							resulSetP.next();
						return;
					}
				}
			}
			while (resulSetP.next());
		} catch (SQLException e) {	
			e.printStackTrace();
		}
	}

	/**
	 * Sorts in place, ascending by element 2 using String.compareTo, and returns the same list.
	 * For each position i, every later entry with a smaller key is swapped into i: keys C,A,B
	 * become A,C,B after i=0 and A,B,C after i=1. A null key throws NullPointerException. Each row
	 * is then printed to standard output.
	 */
	public List ordenaBurbuja2(List vec){
		int i=0,j=0;
		String nif1=null;
		String nif2=null;
		int posCero=0;
		List minx=new ArrayList(vec.size());
		int totalReg=vec.size();
		for ( i=0; i<totalReg-1; ++i){
			for ( j=i; j<totalReg; ++j) {	//busca el minimo				
				nif1=(String)((List)vec.get(i)).get(2);
				nif2=(String)((List)vec.get(j)).get(2);
				if ((nif2.compareTo(nif1)) < 0){
					// minx serves as the swap temporary: each swap inserts at index 0 and reads it
					// back, so it grows by one entry per swap.
					minx.add(posCero,vec.get(i));
					vec.set(i,vec.get(j));
					vec.set(j,minx.get(posCero));
				}
			}
		}
		for (int op=0;op<vec.size();op++)
			System.out.println(vec.get(op));
		return (vec);
	}
	
	/**
	 * Sorts in place by the string at index 2 with adjacent swaps, repeating passes while the
	 * last pass made a swap.
	 */
	public List ordenaBurbuja(List vec){
		int i=0,j=0,b=0; 
		String nif1=null;
		String nif2=null;
		int posCero=0;
		List minx=new ArrayList(vec.size());
		int totalReg=vec.size();
		// b counts the swaps in a pass; an empty or one-entry list makes no comparison and stops
		// after one pass.
		do{
			b=0;
			for (j=0;j<totalReg-1;++j){
				nif1=(String)((List)vec.get(j)).get(2);
				nif2=(String)((List)vec.get(j+1)).get(2);

				if ((nif2.compareTo(nif1)) < 0){
					minx.add(posCero,vec.get(j));
					vec.set(j,vec.get(j+1));
					vec.set(j+1,minx.get(posCero));
					b++;
				}
			}
		}
		while(b>0);

		for (int op=0;op<vec.size();op++)
			System.out.println(vec.get(op));
		return (vec);
	}

	public void construye(IPuenteOperacionesConDatos Puente)
	{
		puenteMotor=Puente;
	}

	/**
	 * Returns the stored array itself; buscoResultadoNif allocates a new one per call, so a
	 * reference taken earlier keeps the earlier perceptor's values.
	 */
	public double[] getIngImporteMod1() {
		return ingImporteMod1;
	}

	public void setIngImporteMod1(double[] ImporteBase) {
		this.ingImporteMod1 = ImporteBase;
	}

	public double getIngRetCuenta() {
		return ingRetCuenta;
	}

	public void setIngRetCuenta(double ingRetCuenta) {
		this.ingRetCuenta = ingRetCuenta;
	}

	public double[] getIngImporteMod2() {
		return ingImporteMod2;
	}

	public void setIngImporteMod2(double[] ingImporteBaseEspecie) {
		this.ingImporteMod2 = ingImporteBaseEspecie;
	}

	public void setIngRetCuentaEspecie(double ingRetCuentaEspecie) {
		this.ingRetCuentaEspecie = ingRetCuentaEspecie;
	}

	/**
	 * Takes effect at the next loop check in obtieneDatosCertificado; records already batched are
	 * still committed.
	 */
	public static void pararObtencion() {
		seguirBase=false;
	}

	public final String getNifTipo1() {
		return nifTipo1;
	}

}
