package com.selbezo.gui;

import static org.junit.Assert.assertEquals;

import javax.swing.SwingUtilities;
import javax.swing.text.PlainDocument;

import org.junit.Test;

import com.selbezo.gui.text.DocumentDecimalAdmiteNegativo;
import com.selbezo.gui.text.DocumentDecimalPositivo;
import com.selbezo.gui.text.DocumentEnteroPositivo;

/** Los campos de captura de importes y de cuenta bancaria guardan el valor que se les da. */
public class CamposTest {

	/** Un entero que se muestra con puntos de miles se sustituye entero por el nuevo valor. */
	@Test
	public void unNuevoValorSustituyeAlQueSeMuestraConPuntosDeMiles() throws Exception {
		final String[] valor = new String[2];
		SwingUtilities.invokeAndWait(() -> {
			NumberTextField campo = new NumberTextField(false);
			campo.setDocument(new DocumentEnteroPositivo(9, 0));
			campo.setDocument(new PlainDocument());
			campo.setAplicarFormateo(true);
			campo.setValue("1234567");
			campo.setValue("89");
			valor[0] = campo.getUnformatedText();
			valor[1] = campo.getText();
		});
		assertEquals("89", valor[0]);
		assertEquals("89", valor[1]);
	}

	/** Los campos centrado y a la derecha que no admiten negativos guardan el importe como el campo base. */
	@Test
	public void losCamposAlineadosSinNegativosGuardanComoElCampoBase() throws Exception {
		final String[] valor = new String[3];
		SwingUtilities.invokeAndWait(() -> {
			NumberTextField[] campos = {new NumberTextField(false), new NumberTextFieldAlignCenter(false),
					new NumberTextFieldAlignRight(false)};
			for (int i = 0; i < campos.length; i++) {
				campos[i].setDocument(new DocumentDecimalAdmiteNegativo(13, 2));
				campos[i].setDocument(new PlainDocument());
				campos[i].setValue("-0,5");
				valor[i] = campos[i].getUnformatedText();
			}
		});
		assertEquals("0,5", valor[0]);
		assertEquals("0,5", valor[1]);
		assertEquals("0,5", valor[2]);
	}

	/** Un importe con dos decimales no admite tres, aunque no tenga parte entera. */
	@Test
	public void unImporteSinParteEnteraNoAdmiteMasDecimales() throws Exception {
		DocumentDecimalPositivo importe = new DocumentDecimalPositivo(13, 2);
		importe.insertString(0, ",123", null);
		assertEquals("", importe.getText(0, importe.getLength()));
		importe.insertString(0, ",12", null);
		assertEquals(",12", importe.getText(0, importe.getLength()));
	}

	/** Pegar más cifras de las veinte de una cuenta no deja guardada una cuenta recortada. */
	@Test
	public void laCuentaNoSeRecortaAlPegarDemasiadasCifras() throws Exception {
		final String[] texto = new String[1];
		SwingUtilities.invokeAndWait(() -> {
			CodigoCuentaField cuenta = new CodigoCuentaField();
			cuenta.setEsBancario(true);
			cuenta.setText("123456789");
			cuenta.setCaretPosition(cuenta.getDocument().getLength());
			cuenta.replaceSelection("012345678901");
			texto[0] = cuenta.getText();
		});
		assertEquals("1234 5678 9", texto[0]);
	}
}
