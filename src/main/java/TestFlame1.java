/*
 * test builds one LFrame10 with a random background colour, size and position, shows it and hides
 * it again straight away. The static fields are shared by every call. title counts up, so frames
 * are named TestFlame0, TestFlame1 and so on, and w and h keep the last random position.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;
import java.awt.Rectangle;
import java.util.Random;

/**
 * ． Test Frame
 * 
 */

public class TestFlame1 {

    public static int w = 300;

    public static int h = 142;

    private static int locate_w = 0;

    private static int locate_h = 0;

    private static int size_w = 0;

    private static int size_h = 0;

    private static int title = 0;

    private static int colorR, colorG, colorB;

    protected static void test() {

	LFrame10 lf = new LFrame10();
	Rectangle bounds = lf.getGraphicsConfiguration().getBounds();
	Random rand = new Random();

	// nextInt can be negative, so abs of its remainder by 255 keeps each component in 0..254.
	TestFlame1.colorR = Math.abs(rand.nextInt() % 255);
	TestFlame1.colorG = Math.abs(rand.nextInt() % 255);
	TestFlame1.colorB = Math.abs(rand.nextInt() % 255);
	// The position runs from 0 to one less than the screen size and is then shifted by 5; on a
	// 1024-wide screen, x ends up in 5..1028.
	TestFlame1.w = Math.abs(rand.nextInt() % bounds.width);
	TestFlame1.h = Math.abs(rand.nextInt() % bounds.height);
	TestFlame1.size_w = Math.abs(rand.nextInt() % 255);
	TestFlame1.size_h = Math.abs(rand.nextInt() % 255);
	lf.setTitle("TestFlame" + TestFlame1.title);
	TestFlame1.title++;
	lf.setSize(TestFlame1.size_w, TestFlame1.size_h);

	TestFlame1.w = TestFlame1.w + 5;
	TestFlame1.h = TestFlame1.h + 5;

	lf.setLocation(TestFlame1.w, TestFlame1.h);
	TestFlame1.locate_w = TestFlame1.locate_w + 5;
	TestFlame1.locate_h = TestFlame1.locate_h + 5;

	Button js = new Button("      ＯＫ      ");
	Panel pn = new Panel();
	js.setFont(new Font("Dialog", Font.BOLD, 12));
	lf.setResizable(false);
	lf.toFront();
	lf.setBackground(new Color(TestFlame1.colorR, TestFlame1.colorG, TestFlame1.colorB));
	js.setBackground(new Color(TestFlame1.colorR, TestFlame1.colorG, TestFlame1.colorB));
	js.setSize(50, 20);
	lf.add(pn);
	pn.add(js);

	lf.setVisible(true);
	lf.setVisible(false);

    }
}
