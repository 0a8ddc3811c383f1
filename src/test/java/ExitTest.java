/*
 * Checks that File > Exit and the main window's close event both end the program with status 0.
 * Each test launches this class's main in a child JVM, which opens the real window and drives it.
 * Main then sleeps 30 seconds and exits with 3, so status 0 shows the program itself ended the JVM
 * first.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.event.WindowEvent;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File > Exit and closing the main window end the program; each runs in a child JVM, started
 * through main below.
 */
class ExitTest {

	@TempDir
	Path dir;

	@Test
	void exitCancelHidesTheDialogAndOkEndsTheProgram() throws Exception {
		ChildJvm run = ChildJvm.run(dir.toFile(), 120, "ExitTest", "exit");
		assertEquals(0, run.exitCode, run.output);
		assertTrue(run.output.contains("cancel hid the dialog"), run.output);
		assertTrue(run.output.contains("終了します"), run.output);
	}

	@Test
	void closingTheMainWindowEndsTheProgram() throws Exception {
		ChildJvm run = ChildJvm.run(dir.toFile(), 120, "ExitTest", "close");
		assertEquals(0, run.exitCode, run.output);
		assertTrue(run.output.contains("closing"), run.output);
	}

	public static void main(String[] args) throws Exception {
		JVMbench window = MainWindow.start();
		if (args[0].equals("exit")) {
			MainWindow.choose(window.exitMenuItem);
			ShutdownDialog dialog = MainWindow.await(ShutdownDialog.class, 20);
			// Cancel must hide the dialog before the second Exit, whose OK is the one expected to
			// end the JVM.
			MainWindow.close(dialog, "Cancel", 10);
			System.out.println("cancel hid the dialog");
			MainWindow.choose(window.exitMenuItem);
			MainWindow.press(MainWindow.button(MainWindow.await(ShutdownDialog.class, 20), "OK"));
		} else {
			System.out.println("closing");
			EventQueue.invokeLater(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
		}
		Thread.sleep(30000);
		System.out.println("still running");
		System.exit(3);
	}
}
