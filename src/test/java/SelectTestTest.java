/*
 * Runs Tools > Select Test for each choice against one main window that is started once and shared
 * by every test. Because checked menu items stay set between tests, @Order fixes the sequence. The
 * text area is cleared before each test, so awaitText only sees this run's output. Each run builds
 * a StageWatch before pressing Run Select and checks it after the result arrives, so the expected
 * stage frames are recorded during the run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import header.Header;

/**
 * Run Select Test for each choice of Tools > Select Test, and Tools > Resolution and
 * AntiAliasing reaching the 2D test of both buttons.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SelectTestTest {

	static JVMbench window;

	@BeforeAll
	static void start() throws Exception {
		window = MainWindow.start();
	}

	/**
	 * Clearing here keeps a score line from an earlier test from satisfying awaitText.
	 */
	@BeforeEach
	void clearText() {
		Header.obj_textArea.setText("");
	}

	@Test
	@Order(1)
	void resolutionAndAntiAliasingSetTheTwoDTestOfBothButtons() throws Exception {
		// The mvga choice sets the resolution field of both 2D test classes to 0.
		MainWindow.check(window.mvga);
		assertEquals(0, FillFigureTest.res);
		assertEquals(0, FillFigureTest_s.res_s);
		// The flag is inverted: Off stores 1 and On stores 0, in both classes alike.
		MainWindow.check(window.off);
		assertEquals(1, MyFrame.antiFlg);
		assertEquals(1, MyFrame_s.antiFlg_s);
		MainWindow.check(window.on);
		assertEquals(0, MyFrame.antiFlg);
		assertEquals(0, MyFrame_s.antiFlg_s);
	}

	@Test
	@Order(2)
	void twoDGraphicsRunsAtTheChosenResolutionAndAntiAliasing() throws Exception {
		// Sets up a 2D run with vga, antialiasing off and the 2D test selected; the size asserts
		// below expect 640 × 480.
		MainWindow.check(window.mvga);
		MainWindow.check(window.vga);
		MainWindow.check(window.off);
		MainWindow.check(window.gr2);
		MainWindow.StageWatch watch = new MainWindow.StageWatch(LFrame_s.class);
		MainWindow.press(Header.obj_RunSelect);
		watch.check();
		MyFrame_s test = MainWindow.await(MyFrame_s.class, 30);
		// The test frame's size must follow the chosen resolution, 640 × 480 for vga.
		assertEquals(640, test.getWidth());
		assertEquals(480, test.getHeight());
		assertEquals(1, MyFrame_s.antiFlg_s);
		String result = MainWindow.awaitText("2DGraphics Score:", 300);
		// The reported AlphaBlending time must match the duration the test frame stored.
		assertTrue(result.contains("AlphaBlending:" + MyFrame_s.alphaBlendingDuration + " ms"), result);
		assertTrue(MyFrame_s.score_2d > 0);
	}

	@Test
	@Order(3)
	void threeDGraphicsShowsTheModuleError() throws Exception {
		MainWindow.check(window.gr3);
		MainWindow.press(Header.obj_RunSelect);
		// Choosing the 3D test brings up a TestError dialog instead of a run; closing it with OK
		// keeps it from lingering into later tests.
		TestError error = MainWindow.await(TestError.class, 20);
		assertTrue(MainWindow.labels(error).contains("Can not find module class"));
		MainWindow.close(error, "OK", 10);
	}

	@Test
	@Order(4)
	void cpuTestRunsIntegerThenFloatingPoint() throws Exception {
		MainWindow.check(window.CPUcalc);
		// The CPU run must show all three of these stage frames.
		MainWindow.StageWatch watch = new MainWindow.StageWatch(LFrame3_s.class, LFrame2_s.class, LFrame4_s.class);
		MainWindow.press(Header.obj_RunSelect);
		String result = MainWindow.awaitText("CPU Score:", 300);
		watch.check();
		// The integer total must come first and appear only once: indexOf equal to lastIndexOf
		// means a single occurrence, placed before the float total.
		int integer = result.indexOf("Total Integer Result:");
		assertTrue(integer >= 0 && integer < result.indexOf("Total Float Result:"), result);
		assertEquals(integer, result.lastIndexOf("Total Integer Result:"), result);
	}

	@Test
	@Order(5)
	void cryptographicRunsDesAndBlowfish() throws Exception {
		MainWindow.check(window.crypt);
		MainWindow.StageWatch watch = new MainWindow.StageWatch(LFrame5_s.class, LFrame7_s.class);
		MainWindow.press(Header.obj_RunSelect);
		String result = MainWindow.awaitText("Cryptographic Score:", 300);
		watch.check();
		// All four stages, encryption and decryption for each of the two ciphers, must be
		// reported.
		for (String stage : new String[] { "Encryption@DES:", "Decryption@DES:",
				"Encryption@Blowfish:", "Decryption@Blowfish:" })
			assertTrue(result.contains(stage), result);
	}

	@Test
	@Order(6)
	void guiTestRunsTheGuiTest() throws Exception {
		MainWindow.check(window.GUItest);
		MainWindow.StageWatch watch = new MainWindow.StageWatch(LFrame6_s.class);
		MainWindow.press(Header.obj_RunSelect);
		MainWindow.awaitText("GUI Score:", 300);
		watch.check();
		// The GUI score is read from the static field that holds it, which must be positive after
		// the run.
		assertTrue(LFrame10_s.gui_score > 0);
	}
}
