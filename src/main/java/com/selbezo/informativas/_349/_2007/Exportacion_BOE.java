/*
 * Replaces the inherited line generator with a GeneradorLineas_BOE that handles TIPO3 rows, built
 * on the parent's gestorBoe and told whether to also produce auxiliary lines.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.GestionFicheros.Exportacion.BOE.ExportacionBOE;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.Motor.IMotor;

public class Exportacion_BOE extends ExportacionBOE {

  /** Creates a new instance of Exportacion_BOE */
  public Exportacion_BOE(IMotor mot, IGestorFicheros gestor, Boolean generarAuxiliares) {
    super(mot, gestor, generarAuxiliares);
    lineGen = null;
    this.lineGen = new GeneradorLineas_BOE(this.gestorBoe);
    lineGen.setGenerarAuxiliar(generarAuxiliares);
  }
}
