/*
 * Shows a startup splash that freezes the current screen as its background and fills a blue
 * progress bar over it. start() runs on the caller's thread: it takes a screen capture with Robot,
 * sizes an undecorated always-on-top frame to the screen, adds 536 blue labels with a 1 ms pause
 * after each, then disposes the frame. The inner ImageComponent paints the captured image, the
 * title and the bar outline, reading the outer image field. Unlisted screen sizes end start()
 * before the frame is shown.
 */
import java.awt.AWTException;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JFrame;

class JStartup{
	private Robot robot;
	private BufferedImage image;
	Rectangle bounds;
	JFrame frame;

	public void start(){
		frame = new JFrame("Starting TCGUI");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		Rectangle rFrame1 = frame.getGraphicsConfiguration().getBounds();

		try {
			robot = new Robot();
		} catch(AWTException e){
			e.printStackTrace();
			return;
		}
		// The 1280 × 800 test follows the 1280 × 960 and 1280 × 1024 ones; a 1280-wide screen of
		// any other height returns.
		if (rFrame1.width == 1024){
			bounds = new Rectangle(0, 0, rFrame1.width, rFrame1.height);
		} else if(rFrame1.width == 800){
			bounds = new Rectangle(0, 0, rFrame1.width, rFrame1.height);
		} else if(rFrame1.width == 1152){
			bounds = new Rectangle(0, 0, rFrame1.width, rFrame1.height);
		} else if(rFrame1.width == 1280 && rFrame1.height == 960){
			bounds = new Rectangle(0, 0, rFrame1.width, rFrame1.height);
		} else if(rFrame1.width == 1280 && rFrame1.height == 1024){
			bounds = new Rectangle(0, 0, rFrame1.width, rFrame1.height);
		} else if(rFrame1.width == 1600){
			bounds = new Rectangle(0, 0, rFrame1.width, rFrame1.height);
		} else if(rFrame1.width == 1920){
			bounds = new Rectangle(0, 0, rFrame1.width, rFrame1.height);
		} else if(rFrame1.width == 1280 && rFrame1.height == 800){
			bounds = new Rectangle(0, 0, rFrame1.width, rFrame1.height);
		} else {
			return;
		}
		// The capture is taken before the frame is shown, so the image holds the screen without
		// the splash itself.
		image = robot.createScreenCapture(bounds);
		System.out.println(rFrame1.width);
		System.out.println(rFrame1.height);
		frame.setBounds(bounds);
		frame.setContentPane(new ImageComponent());

		// Must precede the first frame.show() in the loop; a frame that is already displayable
		// rejects setUndecorated with IllegalComponentStateException.
		frame.setUndecorated(true);
		frame.setResizable(false);
		frame.toFront();
		frame.setAlwaysOnTop(true);
		// Forwarded to the content pane, replacing ImageComponent's FlowLayout so each label keeps
		// its absolute bounds.
		frame.setLayout(null);

		for (int i=0;i < 536;i++){
			Label la = new Label();
			// Labels step one pixel right per iteration; at width 1920 the last (i = 535) spans
			// 1235..1245, matching the outline's right edge 700 + 545, and y 751 with height 9
			// stays inside its 10 px height.
			if (rFrame1.width == 1024){
				la.setBounds(250+i, 450 + 1, 10, 9);	//blue line's positon and elongation
			} else if (rFrame1.width == 800){
				la.setBounds(170+i, 400 + 1, 10, 9);	//blue line's positon and elongation
			} else if (rFrame1.width == 1152){
				la.setBounds(300+i, 500 + 1, 10, 9);	//blue line's positon and elongation
			} else if (rFrame1.width == 1280 && rFrame1.height == 960){
				la.setBounds(350+i, 550 + 1, 10, 9);	//blue line's positon and elongation
			} else if (rFrame1.width == 1280 && rFrame1.height == 1024){
				la.setBounds(350+i, 550 + 1, 10, 9);	//blue line's positon and elongation
			} else if (rFrame1.width == 1600){
				la.setBounds(450+i, 650 + 1, 10, 9);	//blue line's positon and elongation
			} else if (rFrame1.width == 1920){
				la.setBounds(700+i, 750 + 1, 10, 9);	//blue line's positon and elongation
			} else if (rFrame1.width == 1280 && rFrame1.height == 800){
				la.setBounds(390+i, 520 + 1, 10, 9);	//blue line's positon and elongation
			} else {
				return;
			}
			la.setBackground(new Color(0, 0, 255));
			la.setForeground(Color.blue);
			frame.add(la);
			frame.show();
			try {
				// 536 pauses of 1 ms put the bar's minimum run time at about half a second, all of
				// it on the calling thread.
				Thread.sleep(1);
			} catch (InterruptedException e){

			}
		}
		System.gc();
		frame.dispose();
	}

	class ImageComponent extends JComponent {

		//use initial layout manager
		public ImageComponent() {
			setLayout(new FlowLayout());
		}

		@Override
		public void paintComponent(Graphics g) {
			Rectangle rFrame2 = getGraphicsConfiguration().getBounds();
			Graphics2D ff = (Graphics2D)g;
			ff.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);

			// image is the outer class's capture, filled by start() before the frame becomes
			// visible, so painting shows the frozen screen under the title.
			g.drawImage(image, 0, 0, this);
			//title font setting and location
			ff.setFont(new Font("Dialog",Font.BOLD, 70));
			ff.setColor(new Color(255, 0, 0));

			// Coordinates here must match the label offsets in start() for the same screen size,
			// or the filling bar drifts out of its outline.
			if (rFrame2.width == 1024){
				ff.drawString(" JVMbench2005 ", 250, 350);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.drawString("Professional", 380, 400);
				ff.setColor(Color.blue);
				ff.drawRect(250, 450, 545, 10);
			} else if (rFrame2.width == 800) {
				ff.drawString(" JVMbench2005 ", 170, 280);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.drawString("Professional", 300, 350);
				ff.setColor(Color.blue);
				ff.drawRect(170, 400, 545, 10);
			} else if (rFrame2.width == 1152) {
				ff.drawString(" JVMbench2005 ", 295, 370);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.drawString("Professional", 430, 450);
				ff.setColor(Color.blue);
				ff.drawRect(300, 500, 545, 10);
			} else if (rFrame2.width == 1280 && rFrame2.height == 960) {
				ff.drawString(" JVMbench2005 ", 360, 420);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.drawString("Professional", 480, 500);
				ff.setColor(Color.blue);
				ff.drawRect(350, 550, 545, 10);
			} else if (rFrame2.width == 1280 && rFrame2.height == 1024) {
				ff.drawString("      JVMbench2005 ", 250, 450);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.drawString("Professional", 480, 500);
				ff.setColor(Color.blue);
				ff.drawRect(350, 550, 545, 10);
			} else if (rFrame2.width == 1600) {
				ff.drawString(" JVMbench2005 ", 450, 530);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.drawString("Professional", 580, 600);
				ff.setColor(Color.blue);
				ff.drawRect(450, 650, 545, 10);
			} else if (rFrame2.width == 1280 && rFrame2.height == 800) {
				ff.drawString(" JVMbench2005 ", 380, 430);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.drawString("Professional", 520, 500);
				ff.setColor(Color.blue);
				ff.drawRect(390, 520, 545, 10);
			} else if (rFrame2.width == 1920) {
				ff.drawString(" JVMbench2005 ", 700, 630);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.drawString("Professional", 830, 700);
				ff.setColor(Color.blue);
				ff.drawRect(700, 750, 545, 10);
			} else{
				return;
			}
		}
	}
}
