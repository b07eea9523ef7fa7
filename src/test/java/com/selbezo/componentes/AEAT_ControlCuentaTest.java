/*
 * Tests that AEAT_ControlCuenta writes its account to partida CCC of the shared engine only when
 * the control digits are right: a valid account arrives with no message, while changing the
 * control digits to 44 shows a JMensajes window and leaves the engine holding the previous
 * account.
 */
package com.selbezo.componentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.Test;

/** La cuenta de 20 cifras del componente: sus dígitos de control deciden si llega al motor. */
public class AEAT_ControlCuentaTest {

	@Test
	public void soloUnaCuentaConSusDigitosDeControlLlegaAlMotor() throws Exception {
		final boolean[] aviso = new boolean[1];
		// Every 100 ms the timer records and disposes any showing JMensajes window, so the warning
		// does not stall the test.
		Timer cierre = new Timer(100, e -> {
			for (Window w : Window.getWindows())
				if (w instanceof JMensajes && w.isShowing()) {
					aviso[0] = true;
					w.dispose();
				}
		});
		cierre.start();
		final AEAT_ControlCuenta cuenta = new AEAT_ControlCuenta();
		cuenta.setName("CCC");
		SwingUtilities.invokeAndWait(() -> cuenta._CCC().setText("2100-0418-45-0200051332"));
		assertEquals("2100-0418-45-0200051332", AEAT_gestor_con_motor.DameMotorGeneral().obtenerPartidaString("CCC"));
		assertFalse(aviso[0]);

		SwingUtilities.invokeAndWait(() -> cuenta._CCC().setText("2100-0418-44-0200051332"));
		cierre.stop();
		assertTrue(aviso[0]);
		assertEquals("2100-0418-45-0200051332", AEAT_gestor_con_motor.DameMotorGeneral().obtenerPartidaString("CCC"));
	}
}
