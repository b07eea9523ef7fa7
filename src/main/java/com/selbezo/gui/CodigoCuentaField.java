/*
 * Text field that runs in one of two modes, each with its own document. In bank mode only digits
 * are kept, at most 20 of them, and after every insert the whole text is rebuilt in 4-4-2-rest
 * groups. In the other mode DocumentStringAlfanumerico built with 20 handles input. setEsBancario
 * empties the installed document and swaps documents, and getFormateador returns the formatter
 * that matches the current mode.
 */
package com.selbezo.gui;

import com.selbezo.formateador.Formateador;
import com.selbezo.formateador.FormateadorCadena;
import com.selbezo.formateador.FormateadorCuentaBancaria;
import com.selbezo.gui.text.DocumentStringAlfanumerico;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class CodigoCuentaField extends AEATTextField
{
  public DocumentTratador docBancario = new DocumentTratador();
  public PlainDocument docCaracteres = new DocumentTratadorNormal();

  private boolean esBancario;
  public FormateadorCuentaBancaria formateadorBancario = null;
  public FormateadorCadena formateadorcadena = null;


  /**
   * esBancario still holds its default false here, so construction always installs docCaracteres
   * over the document from the superclass.
   */
  public CodigoCuentaField()
  {
    if (esBancario)
      setDocument(docBancario);
    else
      setDocument(docCaracteres);
    formateadorBancario = new FormateadorCuentaBancaria();
    formateadorcadena = new FormateadorCadena();

  }

  public void setEsBancario(boolean bancario)
  {
    esBancario = bancario;
    try
    {
      // Only the currently installed document is emptied; the document being switched to keeps
      // whatever it held.
      getDocument().remove(0, getDocument().getLength());
    }
    catch (BadLocationException ex)
    {
      ex.printStackTrace();
    }

    if (esBancario)
      setDocument(docBancario);
    else
      setDocument(docCaracteres);
  }

  /**
   * Only replaces the reference; the new document is installed at the next setEsBancario(false),
   * not now.
   */
  public void setDocumentNoBancario(PlainDocument doc)
  {
    docCaracteres = doc;
  }

  public boolean getEsBancario()
  {
    return esBancario;
  }


  /**
   * Character.isDigit decides which characters stay, so "12-34 a" becomes "1234".
   */
  private String quitarNoNumerico(String aValor)
  {
    String digitos = "";
    char[] c = aValor.toCharArray();
    for (int i = 0; i < c.length; i++)
    {
      if (Character.isDigit(c[i]))
        digitos += c[i];
    }
    return digitos;
  }

  public void setValue(String aText)
  {
    setText(aText);
  }

  public void mostrarTextoGanarFoco()
  {
    cadGanarFoco = getText().trim();
    select(0, getText().length());
  }

  /**
   * Empties the document and inserts the text again through insertString, so the document's own
   * rules, such as bank grouping, are applied once more. An empty text skips the insert.
   */
  public void mostrarTextoPerdidaFoco()
  {
    try
    {
      PlainDocument doc = (PlainDocument)super.getDocument();

      cadValor = getText();
      cadGanarFoco = cadValor;

      doc.remove(0, getDocument().getLength());
      if (cadValor.compareToIgnoreCase("") != 0)
      {
        getDocument().insertString(0, cadValor, null);
      }
      else
        setText(cadValor);

      cadGanarFoco = cadValor;
      cadValor = "";
      seleccionarControl();
    }
    catch (BadLocationException e)
    {
      cadValor = "";
      e.printStackTrace();
    }
  }

  public void setValorFormateado(String texto)
  {
    setValue(texto);
    cadPerderFoco = texto;
  }

  public Formateador getFormateador()
  {
    if (esBancario)
      return formateadorBancario;
    else
      return formateadorcadena;
  }

  class DocumentTratadorNormal extends DocumentStringAlfanumerico
  {
    public DocumentTratadorNormal()
    {
      super(20);
    }
  }


  class DocumentTratador
      extends PlainDocument
  {
    /**
     * Input is accepted only while the current text is under 23 characters and the result would be
     * at most 23, spaces included. The insert is spliced in at the offset, all spaces are removed,
     * and the whole content is replaced by the regrouped digits. Example: with "1234 5678", typing
     * "9" at offset 9 gives "123456789", which is stored as "1234 5678 9".
     */
    public void insertString(int offset, String str, AttributeSet a) throws
        BadLocationException
    {
      String cadena = getText(0, getLength());

      if (cadena.length() < 23 && ((cadena.length() + str.length()) <= 23))
      {
        String cadenaBuena = quitarNoNumerico(str);
        // The whole insert is refused, not cut down, when it would pass 20 digits; pasting 5
        // digits next to 18 existing ones adds nothing.
        if (quitarNoNumerico(cadena).length() + cadenaBuena.length() > 20)
          return;

        if (cadenaBuena.length() == 1)
        {
          String cuenta = cadena.substring(0, offset) + cadenaBuena +
              cadena.substring(offset);
          cuenta = cuenta.replaceAll(" ", "");
          String cuentaFormateada = formateaCuenta(cuenta);
          super.remove(0, getLength());
          super.insertString(0, cuentaFormateada, a);
        }
        else
        {
          {
            String cuenta = cadena.substring(0, offset) +
                cadenaBuena.replaceAll(" ", "") + cadena.substring(offset);
            cuenta = cuenta.replaceAll(" ", "");
            String cuentaFormateada = formateaCuenta(cuenta);
            super.remove(0, getLength());
            super.insertString(0, cuentaFormateada, a);
          }
        }
      }
    }

    private String formateaCuenta(String aTexto)
    {
      // Text of 23 or more characters gives an empty string.
      if (aTexto.length() >= 23) return "";
      String cuenta = aTexto.replaceAll(" ", "");
      // Groups the digits as 4, 4, 2 and the rest. Twenty digits give 4+1+4+1+2+1+10 = 23
      // characters, which is where the 23 limit comes from.
      if (cuenta.length() >= 10)
      {
        cuenta = cuenta.substring(0, 4) + " " + cuenta.substring(4, 8) + " " +
            cuenta.substring(8, 10) + " " + cuenta.substring(10);
      }
      else if (cuenta.length() >= 8)
      {
        cuenta = cuenta.substring(0, 4) + " " + cuenta.substring(4, 8) + " " +
            cuenta.substring(8);
      }
      else if (cuenta.length() >= 4)
      {
        cuenta = cuenta.substring(0, 4) + " " + cuenta.substring(4);
      }
      else
        cuenta = cuenta.substring(0);

      if (cuenta.length() > 23)
        cuenta = cuenta.substring(0,23);

      return cuenta;
    }
  }

}
