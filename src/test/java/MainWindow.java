import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Button;
import java.awt.CheckboxMenuItem;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.MenuItem;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import header.Header;

/**
 * Drives the real main window the way a user does: JVMbench.main started as the program starts
 * it, its buttons and menu items pressed through their own listeners on the event thread, and
 * the windows it opens found among the open windows.
 */
class MainWindow {

	static JVMbench window;

	/** Starts the program once per test JVM and waits for its banner. */
	static JVMbench start() throws Exception {
		if (window == null) {
			launch().join(60000);
			for (Frame frame : Frame.getFrames())
				if (frame instanceof JVMbench && frame.isShowing()) window = (JVMbench) frame;
		}
		return window;
	}

	/** Runs JVMbench.main on a thread of its own, as the program starts. */
	static Thread launch() {
		Thread main = new Thread(() -> {
			try {
				JVMbench.main(new String[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		main.start();
		return main;
	}

	static void press(Button button) {
		EventQueue.invokeLater(() -> button.dispatchEvent(
				new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel())));
	}

	static void choose(MenuItem item) {
		EventQueue.invokeLater(() -> item.dispatchEvent(
				new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getLabel())));
	}

	static void check(CheckboxMenuItem item) throws Exception {
		EventQueue.invokeAndWait(() -> item.dispatchEvent(
				new ItemEvent(item, ItemEvent.ITEM_STATE_CHANGED, item.getLabel(), ItemEvent.SELECTED)));
	}

	/** Waits for a showing window of the given class. */
	static <W extends Window> W await(Class<W> type, long seconds) throws InterruptedException {
		for (long end = System.currentTimeMillis() + seconds * 1000; System.currentTimeMillis() < end;) {
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing()) return type.cast(w);
			Thread.sleep(100);
		}
		fail("no " + type.getName() + " showed within " + seconds + " s; text area:\n"
				+ Header.obj_textArea.getText());
		return null;
	}

	/** Waits until the text area holds the text. */
	static String awaitText(String text, long seconds) throws InterruptedException {
		for (long end = System.currentTimeMillis() + seconds * 1000; System.currentTimeMillis() < end;) {
			String shown = Header.obj_textArea.getText();
			if (shown.contains(text)) return shown;
			Thread.sleep(200);
		}
		fail("\"" + text + "\" did not show within " + seconds + " s; text area:\n"
				+ Header.obj_textArea.getText());
		return null;
	}

	/** Presses the window's own button and waits until the window has closed. */
	static void close(Window w, String label, long seconds) throws InterruptedException {
		press(button(w, label));
		awaitHidden(w, seconds);
	}

	static void awaitHidden(Window w, long seconds) throws InterruptedException {
		for (long end = System.currentTimeMillis() + seconds * 1000; w.isShowing();) {
			if (System.currentTimeMillis() > end) fail(w.getClass().getName() + " stayed open");
			Thread.sleep(100);
		}
	}

	/**
	 * Answers the open file dialog as a user does at the keyboard: focuses it, types what is
	 * given (nothing keeps the proposed name) and presses the key, Return or Escape.
	 */
	static void answerFileDialog(String title, String typed, String key) throws Exception {
		FileDialog dialog = await(FileDialog.class, 20);
		// a keystroke lost on a busy machine leaves the dialog open: answer it again
		for (int attempt = 0; attempt < 3 && dialog.isShowing(); attempt++) {
			xdotool("search", "--sync", "--onlyvisible", "--name", title, "windowfocus", "--sync");
			Thread.sleep(1000);
			if (!typed.isEmpty()) {
				// Ctrl+L opens the dialog's location entry, Ctrl+A selects what it holds
				xdotool("key", "ctrl+l");
				Thread.sleep(700);
				xdotool("key", "ctrl+a");
				xdotool("type", "--delay", "80", typed);
				Thread.sleep(1000);
			}
			xdotool("key", key);
			for (int i = 0; i < 100 && dialog.isShowing(); i++) Thread.sleep(100);
		}
		awaitHidden(dialog, 1);
	}

	static void xdotool(String... args) throws Exception {
		List<String> command = new ArrayList<>(List.of("xdotool"));
		command.addAll(List.of(args));
		assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor(), command.toString());
	}

	/** The button of a window whose label, without its padding, is the given text. */
	static Button button(Container in, String label) {
		for (Component c : in.getComponents()) {
			if (c instanceof Button && ((Button) c).getLabel().trim().equals(label)) return (Button) c;
			if (c instanceof Container) {
				Button b = button((Container) c, label);
				if (b != null) return b;
			}
		}
		return null;
	}

	/** All label texts of a window, one a line. */
	static String labels(Container in) {
		StringBuilder texts = new StringBuilder();
		for (Component c : in.getComponents()) {
			if (c instanceof Label) texts.append(((Label) c).getText().trim()).append('\n');
			if (c instanceof Container) texts.append(labels((Container) c));
		}
		return texts.toString();
	}

	/**
	 * Watches the windows of a run as a user who moves them about: each window of the given
	 * classes, as soon as it shows, is asked to repaint, and the event thread is timed through one
	 * empty task.
	 */
	static class StageWatch extends Thread {
		final List<Class<?>> stages;
		final Map<String, Long> waits = new ConcurrentHashMap<>();
		volatile boolean done;

		StageWatch(Class<?>... stages) {
			this.stages = List.of(stages);
			setDaemon(true);
			start();
		}

		public void run() {
			Set<Window> seen = new HashSet<>();
			while (!done) {
				for (Window w : Window.getWindows())
					if (stages.contains(w.getClass()) && w.isShowing() && seen.add(w)) {
						w.repaint();
						long start = System.currentTimeMillis();
						try {
							EventQueue.invokeAndWait(() -> {});
						} catch (Exception e) {
							throw new IllegalStateException(e);
						}
						waits.merge(w.getClass().getName(), System.currentTimeMillis() - start, Math::max);
					}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		}

		/** Each window showed, and none held the event thread for a second. */
		void check() throws InterruptedException {
			for (int i = 0; i < 100 && waits.size() < stages.size(); i++) Thread.sleep(100);
			done = true;
			assertEquals(stages.size(), waits.size(), "windows seen: " + waits);
			for (long wait : waits.values()) assertTrue(wait < 1000, "event thread held (ms): " + waits);
		}
	}
}
