/*
 * Runs the log-table programs Logtable, Logoutput, LogTestTable, LogTableAdd and DataInput, each
 * in a child JVM whose working folder is a fresh temporary folder. Each test writes a LogTest.txt
 * there and checks what the programs print. ROW1 and ROW2 are comma-separated lines of sixteen
 * values. The expected printouts hold the same values with a space after only the first two. One
 * test inserts a row directly through the JDBC-ODBC bridge, pointed at an image folder by the
 * odbc.image property.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The log-table tools, each run in its own JVM in a fresh working folder, over the ODBC data
 * source image.
 */
class LogToolsTest {

	static final String ROW1 = "1,'1','A','2005/01/01 10:00:00','T01','U01','APP01','G01','1','K1','V1','1','O1','I1','1','2005/01/01 10:00:01'";
	static final String ROW2 = "2,'2','B','2005/01/02 11:00:00','T02','U02','APP02','G02','2','K2','V2','2','O2','I2','2','2005/01/02 11:00:01'";

	@TempDir
	Path dir;

	@Test
	void logtableImportsEachLineAndLogoutputPrintsTheRows() throws Exception {
		Files.writeString(dir.resolve("LogTest.txt"), ROW1 + "\n" + ROW2 + "\n", StandardCharsets.UTF_8);
		ChildJvm logtable = ChildJvm.run(dir.toFile(), 60, "Logtable");
		// Splitting on the message and subtracting one counts how often it occurs: one per line of
		// the file, here two.
		assertEquals(2, logtable.output.split("1行追加しました").length - 1, logtable.output);

		ChildJvm logoutput = ChildJvm.run(dir.toFile(), 60, "Logoutput");
		assertTrue(logoutput.output.contains("1 1 A2005/01/01 10:00:00T01U01APP01G011K1V11O1I112005/01/01 10:00:01"), logoutput.output);
		assertTrue(logoutput.output.contains("2 2 B2005/01/02 11:00:00T02U02APP02G022K2V22O2I222005/01/02 11:00:01"), logoutput.output);
	}

	@Test
	void logTestTablePrintsTheRowsOfLogtest() throws Exception {
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		System.setProperty("odbc.image", dir.resolve("image").toString());
		try (Connection con = DriverManager.getConnection("jdbc:odbc:image");
				Statement st = con.createStatement()) {
			// The table row takes one more value after ROW2's sixteen, given as NULL.
			st.executeUpdate("INSERT INTO LOGTEST VALUES(" + ROW2 + ",NULL)");
		} finally {
			// The property is cleared in finally, so later connections in this JVM do not get the
			// image path.
			System.clearProperty("odbc.image");
		}
		ChildJvm logTestTable = ChildJvm.run(dir.toFile(), 60, "LogTestTable");
		assertTrue(logTestTable.output.contains("2 2 B2005/01/02 11:00:00T02U02APP02G022K2V22O2I222005/01/02 11:00:01"), logTestTable.output);
	}

	@Test
	void logTableAddInsertsItsRowIntoLogtest() throws Exception {
		Files.writeString(dir.resolve("LogTest.txt"), ROW1 + "\n", StandardCharsets.UTF_8);
		ChildJvm logTableAdd = ChildJvm.run(dir.toFile(), 60, "LogTableAdd");
		assertEquals("", logTableAdd.output);
		ChildJvm logTestTable = ChildJvm.run(dir.toFile(), 60, "LogTestTable");
		assertTrue(logTestTable.output.startsWith("3 test null"), logTestTable.output);
	}

	@Test
	void dataInputPrintsLogTestTxtAndTheErrorWithoutIt() throws Exception {
		File folder = dir.toFile();
		// Without LogTest.txt, the first thing printed is the FileNotFoundException.
		assertTrue(ChildJvm.run(folder, 60, "DataInput").output.startsWith("java.io.FileNotFoundException"));
		Files.writeString(dir.resolve("LogTest.txt"), ROW1 + "\n" + ROW2 + "\n", StandardCharsets.UTF_8);
		assertEquals(ROW1 + "\n" + ROW2 + "\n", ChildJvm.run(folder, 60, "DataInput").output);
	}
}
