package es.selbezo.jwas.jdit.infra;

/**
 * Stand-in for the application framework's context type, which no registry serves: only the two
 * enumerations that RetencionesServiceLocator (033) reads to pick the JNDI name of the model bean.
 * No application server is rebuilt; outside one, the locator's lookup fails with NamingException.
 */
public final class Context {

	private Context() {
	}

	/** Where the program runs. */
	public enum ENTORNO_VALUES {
		LOCAL
	}

	/** The platform the program is deployed on. */
	public enum PLATAFORMA_VALUES {
		INTRANET, INTERNETS, INTERNETP, SIN_PLATAFORMA
	}
}
