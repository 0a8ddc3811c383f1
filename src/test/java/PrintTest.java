/*
 * Checks that printing the result chart produces a PDF carrying the CPU name typed into the result
 * form. The test adds a result graph with a name entered in the form, then chooses Print and
 * clicks Print in the dialog that opens. Before printing it takes a snapshot of the PDF folder, so
 * only a file that appears afterwards counts as this job. That file's text is pulled out with
 * pdftotext and searched for the chart's labels.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;

import org.junit.jupiter.api.Test;

/**
 * File > Print sends the result chart to the default printer: here the cups-pdf queue that
 * .ci/run sets up, which writes each job as a PDF into ~/PDF.
 */
class PrintTest {

	static final File PDF_FOLDER = new File(System.getProperty("user.home"), "PDF");

	/**
	 * Returns a new mutable list, empty when File.list gives null because the folder is missing,
	 * so callers can always call removeAll on it.
	 */
	static List<String> pdfs() {
		String[] names = PDF_FOLDER.list();
		return names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
	}

	/**
	 * Searches depth-first and returns the first JButton whose text is exactly "Print", or null
	 * when the tree holds none.
	 */
	static JButton printButton(Container in) {
		for (Component c : in.getComponents()) {
			if (c instanceof JButton && ((JButton) c).getText().equals("Print")) return (JButton) c;
			if (c instanceof Container && printButton((Container) c) != null) return printButton((Container) c);
		}
		return null;
	}

	@Test
	void printSendsTheChartWithTheEnteredNamesToThePrinter() throws Exception {
		JVMbench window = MainWindow.start();
		MainWindow.choose(window.addResultGraphMenuItem);
		InputData form = MainWindow.await(InputData.class, 10);
		InputForm.tx1.setText("Print Test CPU");
		MainWindow.close(form, "OK", 10);

		// Snapshot taken before printing, so PDFs left by earlier jobs are not mistaken for this
		// one.
		List<String> before = pdfs();
		MainWindow.choose(window.printMenuItem);
		JDialog dialog = null;
		// Polls every 100 ms, at most 100 times (about 10 s), for a showing JDialog titled
		// "Print"; dialog stays null if none turns up.
		for (int i = 0; i < 100 && dialog == null; i++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().equals("Print")) dialog = (JDialog) w;
		}
		JButton print = printButton(dialog);
		// The click is queued on the event dispatch thread, so the test thread is free to watch
		// the folder while printing runs.
		EventQueue.invokeLater(print::doClick);

		List<String> added = new ArrayList<>();
		// Waits up to 600 × 100 ms, about 60 s, until a name not in the snapshot appears.
		for (int i = 0; i < 600 && added.isEmpty(); i++) {
			Thread.sleep(100);
			added = pdfs();
			added.removeAll(before);
		}
		assertEquals(1, added.size(), "new PDFs: " + added);
		File pdf = new File(PDF_FOLDER, added.get(0));
		// The name can show up before the job has finished writing the file.
		Thread.sleep(2000);
		Process text = new ProcessBuilder("pdftotext", "-layout", pdf.getPath(), "-").start();
		// The output is read to the end before waitFor, so pdftotext cannot stall on a full pipe.
		String chart = new String(text.getInputStream().readAllBytes());
		assertEquals(0, text.waitFor());
		assertTrue(chart.contains("Your PC"), chart);
		assertTrue(chart.contains("Print Test CPU"), chart);
		assertTrue(chart.contains("Based PC"), chart);
	}
}
