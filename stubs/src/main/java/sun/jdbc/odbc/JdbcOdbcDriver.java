package sun.jdbc.odbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for the JDBC-ODBC bridge driver of the old JDKs (gone since Java 8), written from its
 * callers: the PreviousBBDDManager classes of models 347 (2006) and 349 (2007) load it by name and
 * open the previous year's Access database with
 * <code>jdbc:odbc:Driver={Microsoft Access Driver (*.mdb)};DBQ=&lt;file&gt;</code>, user and
 * password. It takes only that URL (the Access driver with DBQ) and hands the file on to the
 * pure-Java Access driver UCanAccess (<code>jdbc:ucanaccess://&lt;file&gt;</code>); other ODBC
 * URLs are not its own.
 */
public class JdbcOdbcDriver implements Driver {

	private static final String PREFIJO = "jdbc:odbc:";
	private static final String ACCESS = "Driver={Microsoft Access Driver (*.mdb)};";
	private static final String DBQ = "DBQ=";

	static {
		try {
			DriverManager.registerDriver(new JdbcOdbcDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIJO + ACCESS) && url.indexOf(DBQ, PREFIJO.length()) > 0;
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String fichero = url.substring(url.indexOf(DBQ, PREFIJO.length()) + DBQ.length());
		int fin = fichero.indexOf(';');
		if (fin > -1) {
			fichero = fichero.substring(0, fin);
		}
		return DriverManager.getConnection("jdbc:ucanaccess://" + fichero, info);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
