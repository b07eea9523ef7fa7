package com.selbezo.gui;

import com.selbezo.formateador.Formateador;

/**
 * A settable and readable Formateador. AEATTextField implements it, and CodigoCuentaField
 * overrides the getter.
 */
public interface IPermitirEstablecerFormateadorVistaMotor
{
  void setFormateador(Formateador formateadorVistaMotor);
  Formateador getFormateador();
}
