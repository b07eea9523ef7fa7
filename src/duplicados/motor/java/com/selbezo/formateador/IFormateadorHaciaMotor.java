/*
 * Contract for turning a user-entered string into the engine's form, plus accessors for the string
 * length, date mask and date separator that implementations use while formatting.
 */
package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * Interfaz del formateador para el sistema
 * Método: formatearHaciaMotor (valor)
 */
public interface IFormateadorHaciaMotor {
    public void constructor(Map props);
	@Deprecated
	public void constructor(HashMap props);
	public Object formatearHaciaMotor(String valor);
	public void setTamañoCadena(int tamañoCadena);
	public int getTamañoCadena();
	public void setMascaraFechaEnControlVisualizacion(int mascaraFechaEnControlVisualizacion);
	public int getMascaraFechaEnControlVisualizacion();
	public String getSeparadorFechas();
	public void setSeparadorFechas(String separadorFechas);
}
