/*
 * Drives one shared main window through tests in a fixed order, so later tests rely on state that
 * earlier ones leave. The names entered in order 2 appear in the run summary of order 4. The
 * Detailed Result sheet is seen empty in order 3 and filled in order 6. Sheets and graphs are
 * checked by painting them into images and reading pixels, against scores held in static fields of
 * the stage classes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import header.Header;

/**
 * The main window as a new user meets it: start, Detailed Result before a run, Add Result Graph,
 * one full Run All Tests, Result Graph and Detailed Result after it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainWindowTest {

	static JVMbench window;

	/**
	 * Exactly 30 characters, the longest CPU name the form keeps; one more character gets it
	 * cleared in order 2.
	 */
	static final String CPU_NAME = "Test CPU 3.0GHz with thirty ch";

	@BeforeAll
	static void start() throws Exception {
		window = MainWindow.start();
	}

	@Test
	@Order(1)
	void startShowsTheBannerAndMakesTheFoldersAndTheLog() throws Exception {
		assertEquals("JVMbench2005 Professional", window.getTitle());
		String banner = Header.obj_textArea.getText();
		assertTrue(banner.contains("JVMbench2005 Professional ver 1.1"), banner);
		assertTrue(banner.endsWith("Press Any Button.\n"), banner);
		// the banner is drawn on the screen too, not only held: dark pixels below its first line
		Thread.sleep(1000);
		Rectangle area = new Rectangle(Header.obj_textArea.getLocationOnScreen(), Header.obj_textArea.getSize());
		BufferedImage shot = new Robot().createScreenCapture(area);
		int dark = 0;
		// Skips the rightmost 20 columns and starts at row 25, counting pixels with red below 100
		// as dark.
		for (int x = 0; x < shot.getWidth() - 20; x++)
			for (int y = 25; y < 120; y++)
				if (new Color(shot.getRGB(x, y)).getRed() < 100) dark++;
		assertTrue(dark > 500, "dark pixels of the banner on the screen: " + dark);
		for (String folder : new String[] { "log", "result", "temp" })
			assertTrue(new File(folder).isDirectory(), folder);
		assertTrue(new File("log/JVMbench.log").isFile());
	}

	static BufferedImage sheetOf(MyCanvas sheet) throws Exception {
		// Waits up to 10 s for the offscreen image, then copies it, so later repaints of the sheet
		// cannot change the snapshot.
		for (int i = 0; i < 100 && sheet.imgOffscreen == null; i++) Thread.sleep(100);
		BufferedImage copy = new BufferedImage(sheet.d.width, sheet.d.height, BufferedImage.TYPE_INT_RGB);
		copy.getGraphics().drawImage(sheet.imgOffscreen, 0, 0, null);
		return copy;
	}

	/**
	 * Compares over a's size; b must be at least as large.
	 */
	static boolean same(BufferedImage a, BufferedImage b) {
		for (int x = 0; x < a.getWidth(); x++)
			for (int y = 0; y < a.getHeight(); y++)
				if (a.getRGB(x, y) != b.getRGB(x, y)) return false;
		return true;
	}

	@Test
	@Order(3)
	void detailedResultBeforeARunShowsTheUnmeasuredSheetAndScrolls() throws Exception {
		MainWindow.choose(window.detailMenuItem);
		Detail detail = MainWindow.await(Detail.class, 20);
		BufferedImage top = sheetOf(Detail.mct);
		assertEquals(0, Detail.mct.totalScore);

		Scrollbar bar = detail.sb;
		EventQueue.invokeAndWait(() -> {
			// Both steps run inside one task on the event thread, as a drag would; setValue alone
			// fires no AdjustmentEvent, so the listener would not run.
			bar.setValue(10);
			bar.dispatchEvent(new AdjustmentEvent(bar, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
					AdjustmentEvent.TRACK, 10));
		});
		// The sheet's offset i must follow the bar: 130 after a scroll to value 10.
		assertEquals(130, Detail.mct.i);
		assertFalse(same(top, sheetOf(Detail.mct)), "the sheet did not move");

		// AWT paints the sheet itself too, as when the window is uncovered
		BufferedImage shown = new BufferedImage(Detail.mct.d.width, Detail.mct.d.height, BufferedImage.TYPE_INT_RGB);
		Detail.mct.paint(shown.getGraphics());
		assertTrue(same(sheetOf(Detail.mct), shown), "the uncovered sheet is blank");

		MainWindow.close(detail, "OK", 10);
	}

	@Test
	@Order(2)
	void addResultGraphClearsAnEntryOver30CharactersAndKeepsTheNames() throws Exception {
		MainWindow.choose(window.addResultGraphMenuItem);
		InputData form = MainWindow.await(InputData.class, 10);
		// One character past the 30 allowed: OK clears the CPU field and text1 and leaves the form
		// open.
		InputForm.tx1.setText(CPU_NAME + "x");
		InputForm.tx2.setText("Test GPU");
		InputForm.tx3.setText("Test OS");
		MainWindow.press(MainWindow.button(form, "OK"));
		// Polls up to 5 s, since the pressed OK runs later on the event thread.
		for (int i = 0; i < 50 && !InputForm.tx1.getText().isEmpty(); i++) Thread.sleep(100);
		assertEquals("", InputForm.tx1.getText());
		assertEquals("", InputForm.text1);
		assertTrue(form.isShowing());

		InputForm.tx1.setText(CPU_NAME);
		// This OS name has 33 characters, so it is cleared the same way.
		InputForm.tx3.setText("An operating system name too long");
		MainWindow.press(MainWindow.button(form, "OK"));
		for (int i = 0; i < 50 && !InputForm.tx3.getText().isEmpty(); i++) Thread.sleep(100);
		assertEquals("", InputForm.text3);
		assertTrue(form.isShowing());

		InputForm.tx3.setText("Test OS");
		MainWindow.close(form, "OK", 10);
		assertEquals(CPU_NAME, InputForm.text1);
		assertEquals("Test GPU", InputForm.text2);
		assertEquals("Test OS", InputForm.text3);
	}

	@Test
	@Order(4)
	void runAllTestsRunsEachStageOnceThenShowsTheSummaryAndTheTotal() throws Exception {
		// Starts watching before the run so that each stage window is caught as it shows; check
		// fails if one is missed or holds the event thread for a second.
		MainWindow.StageWatch watch = new MainWindow.StageWatch(LFrame.class, LFrame3.class, LFrame2.class,
				LFrame4.class, LFrame5.class, LFrame7.class, LFrame6.class);
		MainWindow.press(Header.obj_RunAll);
		// A full run may take up to 10 minutes before TestResult shows.
		TestResult total = MainWindow.await(TestResult.class, 600);
		watch.check();
		assertTrue(LFrame10.all_score > 0);
		assertTrue(MainWindow.labels(total).contains(LFrame10.all_score + " Points"));

		String summary = Header.obj_textArea.getText();
		// split with limit -1 keeps trailing empty strings, so length minus one counts the
		// heading, which must occur exactly once.
		for (String stage : new String[] { "Total 2DGraphics Result:", "Total Integer Result:",
				"Total Float Result:", "Total Cryptographic Result:", "Total GUI Result:" })
			assertEquals(1, summary.split(stage, -1).length - 1, stage + " in\n" + summary);
		assertTrue(summary.contains("Your PC Result:" + LFrame10.all_score), summary);
		assertTrue(summary.contains("BenchID：" + MyFrame.id + "-"), summary);
		assertTrue(summary.contains("CPU：" + CPU_NAME + "\nGPU：Test GPU\nOS：Test OS\n"), summary);
		for (String score : new String[] { "2D Graphics Score：" + MyFrame.score_2d,
				"CPU Score：" + LFrame4.cpu_total, "Crypt Score：" + LFrame7.result_ed,
				"GUI Score：" + LFrame10.gui_score })
			assertTrue(summary.contains(score), score);

		MainWindow.close(total, "OK", 10);
	}

	@Test
	@Order(5)
	void resultGraphDrawsABarPerScore() throws Exception {
		MainWindow.StageWatch watch = new MainWindow.StageWatch(Graph.class);
		MainWindow.press(Header.obj_ResultGraph);
		Graph graph = MainWindow.await(Graph.class, 10);
		assertEquals("ResultGraph", graph.getTitle());
		watch.check();
		// 2D, CPU, Crypt, GUI and ALL bars start at x 71
		chartOf(graph, new int[] { 97, 137, 157, 177, 197 });
		MainWindow.close(graph, "OK", 10);

		// with no Crypt score, as after a CPU test alone, the other bars still show
		float crypt = LFrame7.result_ed;
		// A zero static Crypt score stands for a run without the crypt stage; finally restores it
		// for the later tests.
		LFrame7.result_ed = 0;
		try {
			// Row 157 is the Crypt bar; it must be absent while the other four still show.
			assertFalse(isBar(chartOf(graph, new int[] { 97, 137, 177, 197 }), 157));
		} finally {
			LFrame7.result_ed = crypt;
		}
	}

	static boolean isBar(BufferedImage chart, int y) {
		Color bar = new Color(chart.getRGB(72, y));
		// A bar pixel is full blue with equal red and green no higher than 150, so (150,150,255)
		// counts and white (255,255,255) does not.
		return bar.getBlue() == 255 && bar.getRed() == bar.getGreen() && bar.getRed() <= 150;
	}

	/** The graph painted into an image, once the bars of the given rows have grown. */
	static BufferedImage chartOf(Graph graph, int[] rows) throws InterruptedException {
		BufferedImage chart = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
		graph.paint(chart.createGraphics());
		for (int i = 0; i < 300; i++) {
			boolean all = true;
			for (int y : rows) all &= isBar(chart, y);
			if (all) return chart;
			Thread.sleep(100);
		}
		// After 30 s, the asserts name the first row that never became a bar.
		for (int y : rows)
			assertTrue(isBar(chart, y), "bar at y " + y + ": " + new Color(chart.getRGB(72, y)));
		return chart;
	}

	@Test
	@Order(6)
	void detailedResultAfterTheRunShowsTheMeasuredStages() throws Exception {
		MainWindow.choose(window.detailMenuItem);
		Detail detail = MainWindow.await(Detail.class, 20);
		MyCanvas sheet = Detail.mct;
		// totalScore may be filled after the window shows, so it is polled for up to 10 s.
		for (int i = 0; i < 100 && sheet.totalScore == 0; i++) Thread.sleep(100);
		assertEquals(LFrame10.all_score, sheet.totalScore);
		assertNotEquals(0, MyFrame.pointDuration);
		assertEquals(MyFrame.pointDuration, sheet.pointTime);
		assertEquals(MyFrame.alphaBlendingDuration, sheet.alphaBlendingTime);
		assertNotEquals(0, LFrame4.singleResult);
		assertEquals(LFrame4.singleResult, sheet.floatingPointSingleThreadTime);
		assertEquals(LFrame4.dualResult1, sheet.floatingPointDualThreadTime);
		assertEquals(LFrame4.total1, sheet.cpuFloatingPointScore);
		MainWindow.press(MainWindow.button(detail, "OK"));
	}

	@Test
	@Order(7)
	void namesEnteredAfterARunShowInTheNextGuiSummary() throws Exception {
		MainWindow.choose(window.addResultGraphMenuItem);
		InputData form = MainWindow.await(InputData.class, 10);
		InputForm.tx1.setText("Ryzen 7");
		InputForm.tx2.setText("Radeon RX");
		InputForm.tx3.setText("Debian 12");
		MainWindow.close(form, "OK", 10);

		// Runs only the GUI stage, on a new thread, so the summary it prints must carry the names
		// just entered.
		new Thread(LFrame10::testflame).start();
		MainWindow.awaitText("CPU：Ryzen 7\nGPU：Radeon RX\nOS：Debian 12\n", 60);
		MainWindow.close(MainWindow.await(TestResult.class, 30), "OK", 10);
	}
}
