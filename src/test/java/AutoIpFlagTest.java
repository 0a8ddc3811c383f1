import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

import header.Header;

/**
 * An AutoIP_get other than Y or N in the settings shows FlgErrorDialog_1 as the window opens.
 */
class AutoIpFlagTest {

	@Test
	void invalidAutoIpGetShowsTheFlagErrorAsTheWindowOpens() throws Exception {
		// Data_xa.properties on the test classpath sets AutoIP_get=X
		Locale.setDefault(new Locale("xa"));
		ResourceBundle.clearCache();
		Thread main = MainWindow.launch();
		FlgErrorDialog_1 error = MainWindow.await(FlgErrorDialog_1.class, 60);
		assertTrue(MainWindow.labels(error).contains("AutoIP_get"));
		MainWindow.close(error, "ＯＫ", 10);
		main.join(60000);
		assertTrue(Header.obj_textArea.getText().endsWith("Press Any Button.\n"));
	}
}
