/*
 * Shows a full-screen, always-on-top panel on its own thread and fills a blue progress bar across
 * it before closing. run() picks a layout from the default screen size and builds the frame with
 * ImageComponent as its content. It then adds 536 blue labels, one pixel apart, pausing 10 ms
 * after each, for at least 5.36 s of sleep in all. paintComponent draws a white background, the
 * title and the bar outline at the same origin that run uses for the labels. Screen sizes outside
 * the listed ones end run before the frame is shown.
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

class JEndup extends Thread{
	private Robot robot;
	private BufferedImage image;
	Rectangle bounds;
	JFrame frame;

	public void run(){
		frame = new JFrame("Starting TCGUI");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Both run and paintComponent branch on this screen size, so a size added in one place
		// must be added to the other with matching coordinates.
		Rectangle rFrame1 = frame.getGraphicsConfiguration().getBounds();

		try {
			robot = new Robot();
		} catch(AWTException e){
			e.printStackTrace();
			return;
		}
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
		} else {
			return;
		}
		image = robot.createScreenCapture(bounds);
		System.out.println(rFrame1.width);
		System.out.println(rFrame1.height);
		frame.setBounds(bounds);
		frame.setContentPane(new ImageComponent());

		// setUndecorated must come before the frame is first shown by frame.show() in the loop;
		// once the frame is displayable it throws IllegalComponentStateException.
		frame.setUndecorated(true);
		frame.setResizable(false);
		frame.toFront();
		frame.setAlwaysOnTop(true);
		// JFrame forwards setLayout to the content pane, so this null layout replaces
		// ImageComponent's FlowLayout and each label keeps the bounds set below.
		frame.setLayout(null);

		for (int i=0;i < 536;i++){
			Label la = new Label();
			// Label i sits at the bar's left x plus i and is 10 px wide, so at width 1024 the last
			// one (i = 535) spans 785..795, the outline's right edge 250 + 545; y 451 with height
			// 19 stays within its 20 px height.
			if (rFrame1.width == 1024){
				la.setBounds(250+i, 450 + 1, 10, 19);	//blue line's positon and elongation
			} else if (rFrame1.width == 800){
				la.setBounds(170+i, 400 + 1, 10, 19);	//blue line's positon and elongation
			} else if (rFrame1.width == 1152){
				la.setBounds(300+i, 500 + 1, 10, 19);	//blue line's positon and elongation
			} else if (rFrame1.width == 1280 && rFrame1.height == 960){
				la.setBounds(350+i, 550 + 1, 10, 19);	//blue line's positon and elongation
			} else if (rFrame1.width == 1280 && rFrame1.height == 1024){
				la.setBounds(350+i, 550 + 1, 10, 19);	//blue line's positon and elongation
			} else if (rFrame1.width == 1600){
				la.setBounds(450+i, 650 + 1, 10, 19);	//blue line's positon and elongation
			} else {
				return;
			}
			la.setBackground(new Color(0, 0, 255));
			la.setForeground(Color.blue);
			frame.add(la);
			frame.show();
			try {
				Thread.sleep(10);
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
			ff.setColor(Color.white);

			// The 1600 × 1600 fill covers every listed screen size, hiding whatever lies behind
			// the frame.
			g.fillRect(0, 0,1600, 1600);
			//title font setting and location
			ff.setFont(new Font("Dialog",Font.BOLD, 70));
			ff.setColor(new Color(255, 0, 0));

			if (rFrame2.width == 1024){
				ff.drawString("Please wait... ", 250, 350);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.setColor(Color.blue);
				ff.drawRect(250, 450, 545, 20);
			} else if (rFrame2.width == 800) {
				ff.drawString(" JVMbench2005 ", 250, 350);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.setColor(Color.blue);
				ff.drawRect(170, 400, 545, 20);
			} else if (rFrame2.width == 1152) {
				ff.drawString(" JVMbench2005 ", 250, 350);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.drawString("Professional", 430, 450);
				ff.setColor(Color.blue);
				ff.drawRect(300, 500, 545, 20);
			} else if (rFrame2.width == 1280 && rFrame2.height == 960) {
				ff.drawString(" JVMbench2005 ", 250, 350);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.setColor(Color.blue);
				ff.drawRect(350, 550, 545, 20);
			} else if (rFrame2.width == 1280 && rFrame2.height == 1024) {
				ff.drawString("      JVMbench2005 ", 250, 450);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.setColor(Color.blue);
				ff.drawRect(350, 550, 545, 20);
			} else if (rFrame2.width == 1600) {
				ff.drawString(" JVMbench2005 ", 250, 350);
				ff.setFont(new Font("Dialog",Font.BOLD, 50));
				ff.setColor(Color.blue);
				ff.drawRect(450, 650, 545, 20);
			} else {
				return;
			}
		}
	}
}
