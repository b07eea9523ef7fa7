/*
 * Supplies certificate field values for PDF printing by reading the CERTIFICADOS table through SQL
 * rather than through controller records. The constructor picks the row order and prepares one
 * formatter for the amount columns. getTotalReg counts the rows and captures the database
 * connection, so it must run first. The first jump field then runs the ordered query, and each
 * jump advances one row. getCampo maps province codes to names, splits C_FECHA into day, month and
 * year, and formats the other table fields. cierraRS releases the cursor afterwards.
 */
package com.selbezo.informativas._180._2011;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.ProveedorDatosImpresion;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProveedorDatosImpresionCertificados 
       extends ProveedorDatosImpresion
       implements ProveeDat{

    protected IVistaPlataformaInformativas vista;
    long time = 0;
    /**
     * Rows advanced so far; the data query runs while this is still 0.
     */
    private int numRegistroSalto = 0;
    /**
     * Row count, or -1 if counting failed, which stops every jump.
     */
    private int totalRegistros;
    private Map mapaAcumuladores = new HashMap();
    IPuenteOperacionesConDatos motor;
    String sQuery;
    /**
     * Shared cursor: briefly the count result, then the ordered data rows whose current row
     * getCampo reads.
     */
    ResultSet rs;
    long id=0;
    /**
     * Taken from the count query in getTotalReg, so getTotalReg must run before the first jump.
     */
    Connection dbConexion;
    IFormateadorDesdeMotor formateador = null;

    public ProveedorDatosImpresionCertificados(IVistaPlataformaInformativas vista, String orden){
        this.vista = vista;
        motor = (IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos();
        id=motor.obtenerIdUnicoTabla("CERTIFICADOS");
        // Only an exact "Nombre" sorts by name and then NIF; any other value sorts by NIF and then
        // name. Both queries read the same columns.
        if(orden.equals("Nombre"))
            sQuery = "SELECT IDINF,C_EJERCICIO,C_FECHA_INICIO,C_FECHA_FINAL,C_NIF_PERCEPTOR,C_NOMBRE_PERCEPTOR,C_NIF_PAGADOR,C_NOMBRE_PAGADOR,C_CALLE_PAGADOR,C_NUMERO_PAGADOR," +
                    "C_ESCALERA_PAGADOR,C_PISO_PAGADOR,C_PUERTA_PAGADOR,C_TELEFONO_PAGADOR," +
                    "C_MUNICIPIO_PAGADOR,C_PROVINCIA_PAGADOR,C_COD_POSTAL_PAGADOR,C_RETENCIONES_DINERARIOS,C_INTEGRO_DINERARIOS,C_INGRESOS_ESPECIE,C_VALORACION_ESPECIE,C_FECHA,C_LUGAR,C_FIRMANTE" +                
                    " FROM CERTIFICADOS order by C_NOMBRE_PERCEPTOR, C_NIF_PERCEPTOR";
        else
            sQuery = "SELECT IDINF,C_EJERCICIO,C_FECHA_INICIO,C_FECHA_FINAL,C_NIF_PERCEPTOR,C_NOMBRE_PERCEPTOR,C_NIF_PAGADOR,C_NOMBRE_PAGADOR,C_CALLE_PAGADOR,C_NUMERO_PAGADOR," +
                    "C_ESCALERA_PAGADOR,C_PISO_PAGADOR,C_PUERTA_PAGADOR,C_TELEFONO_PAGADOR," +
                    "C_MUNICIPIO_PAGADOR,C_PROVINCIA_PAGADOR,C_COD_POSTAL_PAGADOR,C_RETENCIONES_DINERARIOS,C_INTEGRO_DINERARIOS,C_INGRESOS_ESPECIE,C_VALORACION_ESPECIE,C_FECHA,C_LUGAR,C_FIRMANTE" +
                    " FROM CERTIFICADOS order by C_NIF_PERCEPTOR, C_NOMBRE_PERCEPTOR";

        // One formatter, built from the visual configuration of C_RETENCIONES_DINERARIOS, is
        // reused for all four amount columns.
        ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual("C_RETENCIONES_DINERARIOS");
        if (configuracion != null) {
            formateador = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
            
        }

    }
    /**
     * A forward-only cursor is enough because rows are only read in order through next(). On
     * SQLException the statement is closed and rs stays null.
     */
    private void cargaResulSet(){
        Statement consulta=null;
        
        try {
            consulta = dbConexion.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            rs = consulta.executeQuery(sQuery);
        } catch (SQLException e) {
            if(consulta!=null){
                try {
                    consulta.close();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
            }
            if(rs!=null){
                try {
                    rs.close();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
            }
            consulta=null;
            rs=null;
            e.printStackTrace();
        }
    }

    public int getTotalReg(IdenCampo id){
        rs = motor.ejecutaSQL("select count(*) from CERTIFICADOS");
        // The connection behind the count result is kept so that the data query runs on it. Any
        // failure, including a null result, gives -1.
        try{
            rs.first();
            totalRegistros = rs.getInt(1);
            dbConexion = rs.getStatement().getConnection();
            rs.close();
        }catch(Exception e) {
            totalRegistros=-1;
            if(rs!=null){
                try {
                    rs.close();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
            }
        }
        rs=null;
        return totalRegistros;
    }

    public Object getCampo(IdenCampo id, boolean campoSalto){
        String valorFormateado=null;
        try {

            if(campoSalto){
                // Example with two rows: the first jump runs the query and moves to row 1, and the
                // second moves to row 2. A third jump does nothing, so fields keep reading row 2.
                if (numRegistroSalto < totalRegistros){
                    if(numRegistroSalto==0)
                        cargaResulSet();
                    rs.next();
                    numRegistroSalto++;
                }
            }

            if(id.getNombre().equals("C_PROVINCIA_PAGADOR")){
                valorFormateado = rs.getString("C_PROVINCIA_PAGADOR");
                // The list holds codes and names at even and odd positions. The first matching
                // code is swapped for the name after it, and an unmatched code is kept. Example:
                // for [c1, n1, c2, n2], the value c2 becomes n2.
                ArrayList provincia = vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
                for(int i=0; i<provincia.size(); i+=2){
                    if(((String)provincia.get(i)).equals(valorFormateado.toString())){
                        valorFormateado = ((String)provincia.get(i+1));
                        break;
                    }
                }
                valorFormateado = (String)compararConCeros(valorFormateado);
                // Returned at once, so the province value skips the space and boolean handling
                // below.
                return valorFormateado;
            }else if(id.getNombre().equals("C_DIA")){
                // C_DIA, C_MES and C_AÑO take the first, second and third slash-separated pieces
                // of C_FECHA. A missing month or year piece, or the text null, gives an empty
                // string. These three skip compararConCeros.
                valorFormateado = rs.getString("C_FECHA");
                String datos[] = valorFormateado.toString().split("/");
                if (datos[0].equals("null")) valorFormateado = "";
                else valorFormateado =  datos[0];
            }else if(id.getNombre().equals("C_MES")){
                valorFormateado = rs.getString("C_FECHA");
                String datos[] = valorFormateado.toString().split("/");
                if (datos.length>=2 && !datos[1].equals("null")) valorFormateado = datos[1];
                else valorFormateado =  "";
            }else if(id.getNombre().equals("C_AÑO")){
                valorFormateado = rs.getString("C_FECHA");
                String datos[] = valorFormateado.toString().split("/");
                if (datos.length>=3 && !datos[2].equals("null")) valorFormateado = datos[2];
                else valorFormateado =  "";
            }else if(id.getTabla() != null){
                String datos = rs.getString(id.getNombre());
                // The four amount columns go through the formatter; other columns are used as
                // read.
                if (id.getNombre().equals("C_RETENCIONES_DINERARIOS") || id.getNombre().equals("C_INTEGRO_DINERARIOS") || id.getNombre().equals("C_INGRESOS_ESPECIE") || id.getNombre().equals("C_VALORACION_ESPECIE")){
                    if (formateador != null) {
                        valorFormateado = (String)formateador.formatearDesdeMotor(datos);
                    }
                }
                else{
                    valorFormateado = datos;
                }
                // A null or empty value becomes a single space; then true prints as X and false as
                // a space.
                if(valorFormateado==null || valorFormateado.length()==0)
                    valorFormateado = new String(" ");
                if (valorFormateado.equals("true"))
                    valorFormateado = "X";
                else
                    if (valorFormateado.equals("false"))
                        valorFormateado = " ";
                valorFormateado = (String)compararConCeros(valorFormateado);
            }
        }catch (SQLException e) {
            e.printStackTrace();
        }
        return valorFormateado;
    }
    /**
     * Closes the result set and its statement; call it once printing has finished.
     */
    public void cierraRS(){
        if(rs!=null){
            try {
                // The statement is fetched before rs is closed, since JDBC does not allow
                // getStatement on a closed result set.
                Statement consulta = rs.getStatement();
                rs.close();
                if(consulta!=null)
                    consulta.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            rs=null;
        }
    }
}
