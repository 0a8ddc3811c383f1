/*
 * Exercises the Edit, File and Help menus of the shared main window in a fixed order. Each test
 * picks its settings by changing the default locale and clearing the ResourceBundle cache, so the
 * next settings read finds another Data_xx.properties. Save and Open go through the real file
 * dialog, answered with keystrokes by xdotool. A saved file is found as the one new name in the
 * result folder. The EncryptMode test opens a file that an earlier save left in result.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import header.Header;

/**
 * The File, Edit and Help menus of the main window. Other settings come from a
 * Data_xx.properties on the test classpath, chosen by the default locale.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MenusTest {

	/**
	 * Captured when the class loads, so defaultSettings can restore the locale that was in force
	 * before any test changed it.
	 */
	static final Locale START_LOCALE = Locale.getDefault();
	/**
	 * Titles of the save and open file dialogs, which xdotool searches for by name.
	 */
	static final String SAVE = "ファイルを保存", OPEN = "ファイルを開く";

	static JVMbench window;

	@BeforeAll
	static void start() throws Exception {
		window = MainWindow.start();
	}

	/** "": Data.properties, Data_xb: Blowfish under its own key, Data_xc: plain, Data_xd: EncryptMode=X, Data_xe: EncryptType=X. */
	static void settings(String language) {
		Locale.setDefault(new Locale(language));
		// Clearing the cache makes the next getBundle load afresh under the new default locale.
		ResourceBundle.clearCache();
	}

	@AfterEach
	void defaultSettings() {
		Locale.setDefault(START_LOCALE);
		ResourceBundle.clearCache();
	}

	static List<String> results() {
		String[] names = new File("result").list();
		// File.list returns null while result does not exist, which counts as no files.
		return names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
	}

	/** File > Save with the proposed name; returns the file it wrote. */
	static File save(String text) throws Exception {
		Header.obj_textArea.setText(text);
		List<String> before = results();
		MainWindow.choose(window.saveMenuItem);
		MainWindow.answerFileDialog(SAVE, "", "Return");
		// Polls up to 5 s for the number of files to change.
		for (int i = 0; i < 50 && results().size() == before.size(); i++) Thread.sleep(100);
		List<String> after = results();
		after.removeAll(before);
		assertEquals(1, after.size(), "new files in result: " + after);
		// The new name must be 14 digits plus .rst, such as 12345678901234.rst.
		assertTrue(after.get(0).matches("\\d{14}\\.rst"), after.get(0));
		return new File("result", after.get(0));
	}

	/** File > Open, typing the file's path; returns the text area's new text. */
	static String open(File file) throws Exception {
		Header.obj_textArea.setText("before open");
		MainWindow.choose(window.openMenuItem);
		MainWindow.answerFileDialog(OPEN, file.getAbsolutePath(), "Return");
		// The sentinel text shows whether Open has replaced the area's contents yet.
		for (int i = 0; i < 50 && Header.obj_textArea.getText().equals("before open"); i++) Thread.sleep(100);
		return Header.obj_textArea.getText();
	}

	@Test
	@Order(1)
	void pasteBeforeCopyShowsNoSuchRecordThenCopyPasteAndClear() throws Exception {
		MainWindow.choose(window.pasteMenuItem);
		cautionDialog caution = MainWindow.await(cautionDialog.class, 10);
		// Paste with nothing copied yet must bring up the caution dialog.
		assertTrue(MainWindow.labels(caution).contains("No Such Record"));
		MainWindow.close(caution, "ＯＫ", 10);

		Header.obj_textArea.setText("Result 1");
		MainWindow.choose(window.copyMenuItem);
		MainWindow.choose(window.pasteMenuItem);
		for (int i = 0; i < 50 && Header.obj_textArea.getText().equals("Result 1"); i++) Thread.sleep(100);
		// Paste appends the copied text after a newline, so one copy and paste doubles the line.
		assertEquals("Result 1\nResult 1", Header.obj_textArea.getText());

		MainWindow.choose(window.clearMenuItem);
		for (int i = 0; i < 50 && !Header.obj_textArea.getText().startsWith("Press"); i++) Thread.sleep(100);
		assertEquals("Press Any Button.", Header.obj_textArea.getText());
	}

	@Test
	@Order(2)
	void saveEncryptsWithDesOrBlowfishAndOpenDecrypts() throws Exception {
		for (String language : new String[] { "", "xb" }) {
			settings(language);
			String text = (language.isEmpty() ? "DES" : "Blowfish") + " result\nScore:100";
			File saved = save(text);
			// Reading as ISO-8859-1 decodes any byte; the plain words must not appear in the file.
			assertFalse(Files.readString(saved.toPath(), StandardCharsets.ISO_8859_1).contains(" result"));
			if (!language.isEmpty()) {
				// the key is the setting's: Data_xb.properties gives its own
				Cipher cipher = Cipher.getInstance("Blowfish");
				// Decryption with this key's bytes must succeed and end with the saved text.
				cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("Blowfish key".getBytes(), "Blowfish"));
				assertTrue(new String(cipher.doFinal(Files.readAllBytes(saved.toPath()))).endsWith(text));
			}
			String opened = open(saved);
			// Open shows a BenchID line before the saved text, and with no run the id reads Not
			// executed BenchMark.
			assertTrue(opened.contains("BenchID:Not executed BenchMark.\n" + text + "\n"), opened);
		}
	}

	@Test
	@Order(3)
	void savePlainWithHeaderAndTrailerAndOpenReadsItBack() throws Exception {
		settings("xc");
		File saved = save("Plain result\nScore:200");
		String written = Files.readString(saved.toPath());
		assertTrue(written.startsWith("------"), written);
		// Plain saving wraps the text between a dashed header and an end-of-result trailer, and
		// Open returns the file unchanged.
		assertTrue(written.contains("\n\nPlain result\nScore:200\n------end of result"), written);
		assertEquals(written, open(saved));
	}

	@Test
	@Order(4)
	void invalidEncryptTypeShowsFlagError3OnSave() throws Exception {
		settings("xe");
		MainWindow.choose(window.saveMenuItem);
		FlgErrorDialog_3 error = MainWindow.await(FlgErrorDialog_3.class, 10);
		assertTrue(MainWindow.labels(error).contains("Invalid flag: EncryptType (DES/Blowfish)"));
		// The error comes before the file dialog, and Escape then cancels that dialog.
		MainWindow.press(MainWindow.button(error, "ＯＫ"));
		MainWindow.answerFileDialog(SAVE, "", "Escape");
	}

	@Test
	@Order(5)
	void invalidEncryptModeShowsFlagError2OnSaveAndOpen() throws Exception {
		settings("xd");
		List<String> before = results();
		MainWindow.choose(window.saveMenuItem);
		// Here the error shows only after a name is accepted, and no file is written.
		MainWindow.answerFileDialog(SAVE, "", "Return");
		FlgErrorDialog_2 error = MainWindow.await(FlgErrorDialog_2.class, 10);
		assertTrue(MainWindow.labels(error).contains("Invalid flag: EncryptMode (Y/N)"));
		MainWindow.close(error, "ＯＫ", 10);
		assertEquals(before, results());

		MainWindow.choose(window.openMenuItem);
		// before.get(0) is a file saved by an earlier test, so this test needs those tests to have
		// run.
		MainWindow.answerFileDialog(OPEN, new File("result", before.get(0)).getAbsolutePath(), "Return");
		error = MainWindow.await(FlgErrorDialog_2.class, 10);
		MainWindow.close(error, "ＯＫ", 10);
	}

	static JLabel iconLabel(Container in) {
		for (Component c : in.getComponents()) {
			if (c instanceof JLabel && ((JLabel) c).getIcon() != null) return (JLabel) c;
			// For a matching child, the recursive search runs twice: once to test and once to
			// return.
			if (c instanceof Container && iconLabel((Container) c) != null) return iconLabel((Container) c);
		}
		return null;
	}

	@Test
	@Order(6)
	void versionInfoShowsTheLogoAndTheVersion() throws Exception {
		MainWindow.choose(window.aboutMenuItem);
		helpDialog help = MainWindow.await(helpDialog.class, 10);
		assertNotNull(iconLabel(help));
		// A positive width shows that the logo image actually loaded.
		assertTrue(iconLabel(help).getIcon().getIconWidth() > 0);
		assertTrue(MainWindow.labels(help).contains("JVMbench 2005 Professional Ver1.1"));
		MainWindow.close(help, "OK", 10);
	}

	@Test
	@Order(7)
	void goToWebSiteShowsTheDialogThatCancelAndOkHide() throws Exception {
		// Both buttons are tried in turn; each must hide the dialog so the menu can open it again.
		for (String answer : new String[] { "Cancel", "OK" }) {
			MainWindow.choose(window.onlineMenuItem);
			OnlineUpdateDialog site = MainWindow.await(OnlineUpdateDialog.class, 10);
			assertTrue(MainWindow.labels(site).contains("Go to JVMbench Web Site"));
			MainWindow.close(site, answer, 10);
		}
	}
}
