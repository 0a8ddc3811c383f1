/*
 * test_s creates one LFrame10_s and gives it and its OK button a random colour. It also gets a
 * random size under 255 pixels each way and a random screen position, then it is shown and hidden
 * at once. The counters here are this class's own: title starts at 0 and rises by one per call, so
 * frames are titled TestFlame0, TestFlame1 and so on.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;
import java.awt.Rectangle;
import java.util.Random;

/**
 * ． START TEST
 * 
 */

public class TestFlame1_s {

    public static int w = 300;

    public static int h = 142;

    private static int locate_w = 0;

    private static int locate_h = 0;

    private static int size_w = 0;

    private static int size_h = 0;

    private static int title = 0;

    private static int colorR, colorG, colorB;

    protected static void test_s() {

	LFrame10_s lf = new LFrame10_s();
	Rectangle bounds = lf.getGraphicsConfiguration().getBounds();
	Random rand = new Random();

	// Because nextInt may be negative, abs of its remainder by 255 gives 0..254 for each colour
	// channel and size.
	TestFlame1_s.colorR = Math.abs(rand.nextInt() % 255);
	TestFlame1_s.colorG = Math.abs(rand.nextInt() % 255);
	TestFlame1_s.colorB = Math.abs(rand.nextInt() % 255);
	TestFlame1_s.w = Math.abs(rand.nextInt() % bounds.width);
	TestFlame1_s.h = Math.abs(rand.nextInt() % bounds.height);
	TestFlame1_s.size_w = Math.abs(rand.nextInt() % 255);
	TestFlame1_s.size_h = Math.abs(rand.nextInt() % 255);
	lf.setTitle("TestFlame" + TestFlame1_s.title);
	TestFlame1_s.title++;
	lf.setSize(TestFlame1_s.size_w, TestFlame1_s.size_h);

	// On a 768-high screen, h is first 0..767 and becomes 5..772 after this shift.
	TestFlame1_s.w = TestFlame1_s.w + 5;
	TestFlame1_s.h = TestFlame1_s.h + 5;

	lf.setLocation(TestFlame1_s.w, TestFlame1_s.h);
	TestFlame1_s.locate_w = TestFlame1_s.locate_w + 5;
	TestFlame1_s.locate_h = TestFlame1_s.locate_h + 5;

	Button js = new Button("      ＯＫ      ");
	Panel pn = new Panel();
	js.setFont(new Font("Dialog", Font.BOLD, 12));
	lf.setResizable(false);
	lf.toFront();
	lf.setBackground(new Color(TestFlame1_s.colorR, TestFlame1_s.colorG,
		TestFlame1_s.colorB));
	js.setBackground(new Color(TestFlame1_s.colorR, TestFlame1_s.colorG,
		TestFlame1_s.colorB));
	js.setSize(50, 20);
	lf.add(pn);
	pn.add(js);

	lf.setVisible(true);
	lf.setVisible(false);

    }
}
