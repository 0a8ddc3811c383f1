/*
 * Runs each small program and checks its results against known mathematical values. printedBy
 * captures what a main writes to standard output, and the Fourier, era and HiperRoot tests parse
 * that text. The FFT is checked against the direct transform in both directions on random complex
 * samples. Tester runs in a child JVM, and java3D is checked by capturing its window and counting
 * pixels of the vertex colour.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import org.junit.jupiter.api.Test;

/**
 * The small programs, each through its main: Fourier, era, HiperRoot, Tester and java3D.
 */
class SmallProgramsTest {

	/**
	 * Swaps System.out for an autoflushing UTF-8 buffer and restores it in finally, even when main
	 * throws; UTF-8 keeps era's non-ASCII output intact.
	 */
	static String printedBy(Runnable main) {
		PrintStream saved = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			main.run();
		} finally {
			System.setOut(saved);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Turns a cell such as " 1.5 -0.25i" into {1.5, -0.25}: trim first so splitting on spaces
	 * gives no empty leading part, then drop the i.
	 */
	static double[] parseComplex(String cell) {
		String[] parts = cell.trim().replace("i", "").split(" +");
		return new double[] { Double.parseDouble(parts[0]), Double.parseDouble(parts[1]) };
	}

	@Test
	void fourierTableShowsThePeaksAndTheInverseGivesTheSamplesBack() {
		// Expects a header line followed by 40 rows; split leaves out the trailing empty string.
		String[] lines = printedBy(() -> Fourier.main(new String[0])).split("\n");
		assertEquals(41, lines.length);
		for (int i = 0; i < 40; i++) {
			// Each row is index | sample | transform | inverse.
			String[] cells = lines[i + 1].split("\\|");
			assertEquals(i, java.lang.Integer.parseInt(cells[0].trim()));
			double[] sample = parseComplex(cells[1]);
			double[] fourier = parseComplex(cells[2]);
			double[] inverse = parseComplex(cells[3]);
			// 6cos(3 cycles) gives 3 at 3 and 37, 4sin(9 cycles) gives -2i at 9 and +2i at 31
			double re = (i == 3 || i == 37) ? 3 : 0;
			double im = i == 9 ? -2 : i == 31 ? 2 : 0;
			assertEquals(re, fourier[0], 1e-3, "row " + i);
			assertEquals(im, fourier[1], 1e-3, "row " + i);
			// The inverse must give the sample back, with the same real part and a zero imaginary
			// part.
			assertEquals(sample[0], inverse[0], 1e-3, "row " + i);
			assertEquals(0, inverse[1], 1e-3, "row " + i);
		}
	}

	@Test
	void fftAgreesWithTheDirectTransformBothWays() {
		int n = 64;
		// The fixed seed makes the samples the same on every run.
		Random random = new Random(7);
		Field[] samples = new Field[n], direct = new Field[n], back = new Field[n], fast = new Field[n];
		for (int i = 0; i < n; i++) {
			samples[i] = new Complex(random.nextDouble() - 0.5, random.nextDouble() - 0.5);
			direct[i] = new Complex(0, 0);
			back[i] = new Complex(0, 0);
			// FFT.execute transforms its array in place, while Fourier.execute writes into a
			// second array, so fast starts as a copy.
			fast[i] = samples[i].copy();
		}
		Fourier.execute(false, samples, direct);
		FFT.execute(false, fast);
		assertSame(direct, fast);
		// The first argument chooses the direction; passing true runs the inverse, which must lead
		// back to the samples.
		Fourier.execute(true, direct, back);
		FFT.execute(true, fast);
		assertSame(back, fast);
		assertSame(samples, fast);
	}

	/**
	 * Compares the two arrays element by element with a 1e-9 tolerance; both arrays must hold
	 * Complex values and be at least expected.length long.
	 */
	static void assertSame(Field[] expected, Field[] actual) {
		for (int i = 0; i < expected.length; i++) {
			Complex e = (Complex) expected[i], a = (Complex) actual[i];
			assertEquals(e.re, a.re, 1e-9, "re " + i);
			assertEquals(e.im, a.im, 1e-9, "im " + i);
		}
	}

	@Test
	void eraCountsThePrimesBelow9999999() {
		// 664579 is the number of primes below ten million.
		assertTrue(printedBy(() -> era.main(new String[0])).contains("総数=664579"));
	}

	@Test
	void hiperRootPrintsTheSquareRootOfTwo() {
		String printed = printedBy(() -> HiperRoot.main(new String[0]));
		// The printed root is parsed after trimming the line break.
		assertEquals(Math.sqrt(2), Double.parseDouble(printed.trim()), 1e-15);
		// the argument is the number whose root is taken, and each call starts from nothing
		assertEquals(3, HiperRoot.sqrt(9), 1e-15);
		assertEquals(Math.sqrt(2), HiperRoot.sqrt(2), 1e-15);
	}

	@Test
	void testerShowsTheSplashAndEnds() throws Exception {
		// Tester runs in a separate JVM started in the working folder; it must exit with 0 and its
		// output must start with "1024".
		ChildJvm tester = ChildJvm.run(new File("."), 120, "Tester");
		assertEquals(0, tester.exitCode, tester.output);
		assertTrue(tester.output.startsWith("1024"), tester.output);
	}

	@Test
	void java3DPaintsTheTorusVertices() throws Exception {
		java3D.main(new String[0]);
		Frame frame = null;
		// Polls every 100 ms, up to 50 times, for a showing LFrame15.
		for (int i = 0; i < 50 && frame == null; i++) {
			Thread.sleep(100);
			for (Frame f : Frame.getFrames())
				if (f instanceof LFrame15 && f.isShowing()) frame = f;
		}
		assertEquals("Java3D Vertex", frame.getTitle());
		// Gives the window time to paint the vertices before the screen is captured.
		Thread.sleep(1500);
		BufferedImage shot = new Robot().createScreenCapture(frame.getBounds());
		int vertexPixels = 0;
		for (int x = 0; x < shot.getWidth(); x++)
			for (int y = 0; y < shot.getHeight(); y++)
				if (shot.getRGB(x, y) == new Color(0, 0, 170).getRGB()) vertexPixels++;
		// The frame is disposed before the assert, so it closes even when the check fails.
		frame.dispose();
		// The count must be above 24 × 24 = 576 pixels.
		assertTrue(vertexPixels > 24 * 24, "vertex pixels: " + vertexPixels);
	}
}
