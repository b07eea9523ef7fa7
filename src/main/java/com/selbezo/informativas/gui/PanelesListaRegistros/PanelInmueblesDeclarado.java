/*
 * Builds a GridBag form for one TIPO3 record. Each call to añadir puts a caption beside its field,
 * alternating between grid columns 0–1 and 2–3 and moving to the next row after every second pair.
 * combo attaches each combo's loading table, key size, key type and filter length as client
 * properties. The overridden hooks give the superclass the table name, the control to focus, the
 * panel to show and a display name.
 */
package com.selbezo.informativas.gui.PanelesListaRegistros;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.FormularioCapturaMultiRegistroControlVerRegistro;
import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Formulario del registro de inmueble (TIPO3) del declarado abierto, el que nombra la lista de
 * registros (nombreClasePanel de Inmuebles.properties). Cada campo, y su etiqueta, lleva el nombre
 * de su partida T3_...; el arrendatario (NIF, representante y nombre) lo copian las reglas del
 * declarado.
 */
public class PanelInmueblesDeclarado extends FormularioCapturaMultiRegistroControlVerRegistro
{
	/**
	 * Grid position for the next caption. añadir advances it, so fields appear in the order
	 * initialize adds them.
	 */
	private int fila = 0;
	private int columna = 0;

	public PanelInmueblesDeclarado(IVistaPlataformaInformativas vista, VerListaRegistros lista)
	{
		super(vista, lista);
		initialize();
	}

	protected void initialize()
	{
		// Set before any add, so the constraints passed by añadir take effect.
		setLayout(new GridBagLayout());
		añadir("NIF del arrendatario", new StringTextField(9), "T3_NIF");
		añadir("NIF del representante", new StringTextField(9), "T3_NIF_REPRESENTANTE");
		añadir("Apellidos y nombre o raz\u00f3n social", new StringTextField(15), "T3_NOMBRE");
		// Built without a size argument, so its width is set separately to 12 columns.
		NumberTextField importe = new NumberTextField();
		importe.setColumns(12);
		añadir("Importe de la operaci\u00f3n", importe, "T3_INM_OPERACION");
		// A JComboTbl, so combo skips the multicolumn renderer for it. Its key is one alphanumeric
		// character.
		añadir("Situaci\u00f3n", combo(new JComboTbl(), "Situacion", 1, "ALFANUMERICA"), "T3_INM_SITUC");
		añadir("Referencia catastral", new StringTextField(15), "T3_INM_REFERENCIA_CATASTRAL");
		añadir("Tipo de v\u00eda", combo(new AEATComboField(), "Siglas347", 5, "ALFANUMERICA"), "T3_INM_SG");
		añadir("Nombre de la v\u00eda p\u00fablica", new StringTextField(15), "T3_INM_VIA");
		añadir("Tipo de numeraci\u00f3n", new StringTextField(3), "T3_INM_TIPO_NUMERACION");
		añadir("N\u00famero", new StringTextField(5), "T3_INM_NUM");
		añadir("Calificador del n\u00famero", new StringTextField(3), "T3_INM_CALIFIC_NUMERO");
		añadir("Bloque", new StringTextField(3), "T3_INM_BLOQUE");
		añadir("Portal", new StringTextField(3), "T3_INM_PORTAL");
		añadir("Escalera", new StringTextField(3), "T3_INM_ESC");
		añadir("Planta o piso", new StringTextField(3), "T3_INM_PISO");
		añadir("Puerta", new StringTextField(3), "T3_INM_PUERTA");
		añadir("Complemento", new StringTextField(15), "T3_INM_COMPLEMENTO");
		añadir("Localidad o poblaci\u00f3n", new StringTextField(15), "T3_INM_LOCALIDAD");
		añadir("Municipio", new StringTextField(15), "T3_INM_MUNICIPIO");
		añadir("C\u00f3digo de municipio", new StringTextField(5), "T3_INM_COD_MUNICIPIO");
		añadir("Provincia", combo(new AEATComboField(), "Provincias1", 2, "NUMERICA"), "T3_INM_CODPROVINCIA");
		añadir("C\u00f3digo postal", new StringTextField(5), "T3_INM_CODPOSTAL");
	}

	/** Pone la etiqueta y el campo, de dos en dos por fila. */
	private void añadir(String texto, JComponent campo, String partida)
	{
		JLabel etiqueta = new JLabel(texto);
		// Caption and field share the partida name, the same kind of T3_ name
		// getNombreControlAsignarFoco returns.
		etiqueta.setName(partida);
		campo.setName(partida);
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = columna;
		c.gridy = fila;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4, 10, 4, 4);
		add(etiqueta, c);
		c.gridx = columna + 1;
		// Reusing c for the field is possible because GridBagLayout copies the constraints on add.
		// Only the field column gets horizontal weight.
		c.weightx = 1.0;
		add(campo, c);
		// Example: the first pair lands in row 0, columns 0–1, leaving columna 2. The second fills
		// columns 2–3, after which columna returns to 0 and fila becomes 1. With the 22 pairs
		// added in initialize, the last sits in row 10.
		columna = (columna == 0) ? 2 : 0;
		if (columna == 0)
		{
			fila++;
		}
	}

	/** Un combo que carga su tabla de los ficheros auxiliares del modelo. */
	private JComponent combo(JComponent combo, String tabla, int tamañoClave, String tipoClave)
	{
		if (combo instanceof AEATComboField)
		{
			((AEATComboField) combo).setRenderer(new MulticolumnRenderer(1));
		}
		// These are the same five keys VerDeclarante sets on its combos. The key-size name writes
		// Ñ as a Unicode escape, so it does not depend on the source encoding.
		combo.putClientProperty("COMBO_TABLA_CARGA", tabla);
		// Zero, as for the VerDeclarante combos that name no COMBO_PRINCIPAL. None of the combos
		// here names one.
		combo.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
		combo.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(tamañoClave));
		combo.putClientProperty("COMBO_BLANQUEABLE", "");
		combo.putClientProperty("COMBO_TIPO_CLAVE", tipoClave);
		return combo;
	}

	protected String getNombreTablaRecuperacionDeDatos()
	{
		// Returns TIPO3, where VerDeclarante returns TIPO1 from the same hook.
		return "TIPO3";
	}

	protected String getNombreControlAsignarFoco()
	{
		// Names the importe field set in initialize, not the first field, T3_NIF.
		return "T3_INM_OPERACION";
	}

	public JPanel getPanelCaptura()
	{
		// The form is its own capture panel, because every field was added directly to this.
		return this;
	}

	public String getNombre()
	{
		return "Inmueble";
	}
}
