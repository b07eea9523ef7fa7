/*
 * Reads the proxy preferences and sets or clears the JVM's http and https proxy system properties,
 * applying the same rules to each protocol in turn.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

/**
 * Aplica a las conexiones HTTP y HTTPS de la aplicación el servidor proxy de las preferencias
 * (AEATWEB.UsarProxy, AEATWEB.IP_HTTP(S), AEATWEB.Puerto_HTTP(S)), o lo quita si no se usa.
 */
public class CargarConfiguracionProxyCommand extends AbstractCommand {

	public CargarConfiguracionProxyCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		// Only the exact string "true" turns the proxy on; a null or any other value clears both
		// protocols.
		boolean usarProxy = "true".equals(AccesoPreferencias.getValorPreferencia("AEATWEB", "AEATWEB.UsarProxy"));
		ponerProxy("http", usarProxy, "AEATWEB.IP_HTTP", "AEATWEB.Puerto_HTTP");
		ponerProxy("https", usarProxy, "AEATWEB.IP_HTTPS", "AEATWEB.Puerto_HTTPS");
	}

	private void ponerProxy(String protocolo, boolean usarProxy, String claveIP, String clavePuerto) {
		String ip = AccesoPreferencias.getValorPreferencia("AEATWEB", claveIP);
		String puerto = AccesoPreferencias.getValorPreferencia("AEATWEB", clavePuerto);
		// A missing or blank IP clears both host and port even when the proxy is on, while a blank
		// port keeps the host but clears any earlier port.
		if (usarProxy && ip != null && ip.trim().length() > 0) {
			System.setProperty(protocolo + ".proxyHost", ip.trim());
			if (puerto != null && puerto.trim().length() > 0) {
				System.setProperty(protocolo + ".proxyPort", puerto.trim());
			} else {
				System.clearProperty(protocolo + ".proxyPort");
			}
		} else {
			System.clearProperty(protocolo + ".proxyHost");
			System.clearProperty(protocolo + ".proxyPort");
		}
	}
}
