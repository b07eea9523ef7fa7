package com.selbezo.gui.text;

/**
 * Interfaz necesaria para el caso de los numeros con decimales
 */
public interface IDocumentosDecimales {
	
	/**
	 * @return Returns the intDigits.
	 */
	public int getIntDigits();
	
	/**
	 * @param intDigits The intDigits to set.
	 */
	public void setIntDigits(int intDigits) ;
	
	/**
	 * @return Returns the decimalDigits.
	 */
	public int getDecimalDigits();
	
	/**
	 * @param decimalDigits The decimalDigits to set.
	 */
	public void setDecimalDigits(int decimalDigits);
	
	/**
	 * @return Returns the admiteNegativos.
	 */
	public boolean getAdmiteNegativos();

	
	/**
	 * @param admiteNegativos The admiteNegativos to set.
	 */
	public void setAdmiteNegativos(boolean admiteNegativos);

}
