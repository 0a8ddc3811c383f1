/*
 * Stand-in for the JDBC-ODBC bridge driver, which left Java with version 8. It is not the
 * bridge: each ODBC data source "jdbc:odbc:<name>" is handed on to an H2 database, by default the
 * file <name> in the working folder, or the path that the system property odbc.<name> gives.
 * When the classpath holds odbc/<name>.sql, that schema is run on each open.
 */
package sun.jdbc.odbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver {

	static final String PREFIX = "jdbc:odbc:";

	static {
		try {
			DriverManager.registerDriver(new JdbcOdbcDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String name = url.substring(PREFIX.length());
		String h2 = "jdbc:h2:" + System.getProperty("odbc." + name, "./" + name);
		String schema = "odbc/" + name + ".sql";
		if (JdbcOdbcDriver.class.getClassLoader().getResource(schema) != null) {
			h2 += ";INIT=RUNSCRIPT FROM 'classpath:" + schema + "'";
		}
		return DriverManager.getConnection(h2, info);
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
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
