/*
 * Opens the URL held in the command's data in a browser chosen by preferences of the AEATWEB
 * group. ejecutar runs a user-configured program only when the browser preference is exactly
 * "Indicar un navegador manualmente"; any other value, null included, falls to
 * ejecutarBrowserDelSistema, which uses the Ostermiller Browser utility. Launch failures are
 * logged at SEVERE and not rethrown.
 */
package com.selbezo.informativas.command;

import com.Ostermiller.util.Browser;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AbrirNavegadorCommand extends AbstractCommand {
	private static Logger logger = Logger
			.getLogger(AbrirNavegadorCommand.class.getName());

	public AbrirNavegadorCommand(Object dato) {
		super(dato);
	}

	private void ejecutarBrowserDelSistema(IFramePlataforma plataforma) {
		String valor = AccesoPreferencias.getValorPreferencia("AEATWEB",
				"AEATWEB.ReutilizarNavegador");
		// Reuse is the default when the preference is absent; the comparison is exact and
		// case-sensitive, so "TRUE" or "yes" opens a new window.
		boolean reutilizar = true;
		if (valor != null) {
			reutilizar = valor.equals("true");
		}
		try {
			if (!reutilizar) {
				Browser.displayURLinNew((String) data);
			} else {
				Browser.displayURL((String) data);
			}
		} catch (IOException e) {

			logger.log(Level.SEVERE, "Imposible abrir URL: " + data, e);
		}

	}

	public void ejecutar(IFramePlataforma plataforma) {
		String valor = AccesoPreferencias.getValorPreferencia("AEATWEB",
				"AEATWEB.navegador");
		if ("Indicar un navegador manualmente".equals(valor)) {
			String programa = AccesoPreferencias.getValorPreferencia(
					"AEATWEB", "AEATWEB.navegador.programa");
			String args = AccesoPreferencias.getValorPreferencia("AEATWEB",
					"AEATWEB.navegador.args");
			// Unset arguments pass the URL alone. Otherwise the URL reaches the program only
			// where the arguments contain the "%URL%" placeholder.
			if (args == null) {
				args = "%URL%";
			}
			if (args != null && args.indexOf("%URL%") != -1) {
				args = args.replace("%URL%", data.toString());
			}
			Runtime runtime = Runtime.getRuntime();
			try {
				runtime.exec(programa + " " + args);
			} catch (IOException e) {

				logger.log(Level.SEVERE, "Imposible abrir URL: " + data, e);
			}
		} else {
			ejecutarBrowserDelSistema(plataforma);
		}
	}

}
