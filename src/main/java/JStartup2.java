/*
 * Shows a borderless, always-on-top splash over a snapshot of the screen, animates a blue bar
 * across it, then closes. run() matches the screen width against fixed sizes, captures that area
 * and installs ImageComponent, which paints the snapshot, title text and an outlined box placed by
 * the same width test. run() then adds narrow labels inside the box, one per millisecond pause,
 * and disposes the frame.
 */
import java.awt.AWTException;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JFrame;

class JStartup2 extends Thread{
	private Robot robot;
	/**
	 * Snapshot taken while the frame is still invisible, so ImageComponent's backdrop shows what
	 * lay under the splash.
	 */
	private BufferedImage image;
	/**
	 * Capture and frame rectangle, always at origin 0,0 with the screen's size; run() has a local
	 * of the same name that hides it.
	 */
	Rectangle bounds;
	JFrame frame;
	JStartup2(){
		
	}
	 public void run() {
		 frame = new JFrame("Starting TCGUI");
		 frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		 GraphicsConfiguration gc = frame.getGraphicsConfiguration();
		 Rectangle bounds = gc.getBounds();
		 try {
		 robot = new Robot();
		 } catch (AWTException e) {
		 e.printStackTrace();
		 // Robot creation fails where the platform disallows low-level input control; the splash
		 // is then skipped, since the frame was never shown.
		 return;
		 }
		 // Only widths 800, 1024, 1152, 1280 and 1600 get a layout; any other width returns before
		 // capturing, leaving the frame unshown.
		 if (bounds.width == 1024) {
			 this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
			 } else if (bounds.width == 800) {
			 this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
			 } else if (bounds.width == 1152) {
			 this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
			 } else if (bounds.width == 1280) {
			 this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
			 } else if (bounds.width == 1280 && bounds.height == 1024) {
			 this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
			 } else if (bounds.width == 1600) {
			 this.bounds = new Rectangle(0, 0, bounds.width, bounds.height);
			} else return;
		 image = robot.createScreenCapture(this.bounds);
		 System.out.println(bounds.width);
		 System.out.println(bounds.height);
		 frame.setBounds(this.bounds);
		 frame.setContentPane(new ImageComponent());
		 // Must run before the frame becomes displayable at the first setVisible(true) below, or
		 // Swing throws IllegalComponentStateException.
		 frame.setUndecorated(true);
		 frame.setResizable(false);
		 frame.toFront();
		 frame.setAlwaysOnTop(true);
		 // JFrame forwards setLayout and add to its content pane, so this replaces
		 // ImageComponent's FlowLayout and each label keeps its setBounds position.
		 frame.setLayout(null);
		 // Each 10x9 label sits one pixel further right, so they overlap into a bar growing 1 px
		 // per step; at width 1024 the last spans x 785 to 795, ending on the right edge of the
		 // box drawn at 250 with width 545.
		 for(int i=0;i<536;i++){
			 Label label = new Label();
			 if (bounds.width == 1024) {
				 label.setBounds(250+i,451,10,9);//外枠は250,450,545,10
			 } else if (bounds.width == 800) {
				 label.setBounds(170+i,401,10,9);
			 } else if (bounds.width == 1152) {
				 label.setBounds(300+i,501,10,9);
			 } else if (bounds.width == 1280) {
				 label.setBounds(350+i,551,10,9);
			 } else if (bounds.width == 1280 && bounds.height == 1024) {
				 label.setBounds(350+i,551,10,9);
			 } else if (bounds.width == 1600) {
				 label.setBounds(450+i,651,10,9);
			 } else return;
			 label.setBackground(new Color(0,0,255));
			 label.setForeground(Color.blue); 
			 frame.add(label);
			 frame.setVisible(true);
			 try{Thread.sleep(1);}catch(InterruptedException e){}
		 }
		 System.gc();
		 frame.dispose();
	 
	 }
	 
	 class ImageComponent extends JComponent {
		 public ImageComponent() {

		 setLayout(new FlowLayout());
		
		}
		public void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		
		// Width of the component's own screen picks the layout; on an unlisted width only the
		// snapshot is drawn.
		GraphicsConfiguration gc = getGraphicsConfiguration();
		Rectangle bounds = gc.getBounds();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.drawImage(image, 0, 0, this);
		 g2.setFont(new Font("Dialog", Font.BOLD, 70));
		 g2.setColor(new Color(255,0,0));
		 if (bounds.width == 1024) {
			 g2.drawString("     JMark2005  ", 250, 350);
			 g2.setFont(new Font("Dialog", Font.BOLD, 50));
			 g2.drawString("Professional", 380, 400);
			 g2.setColor(Color.blue);  
			 g2.drawRect(250, 450, 545, 10);
			 } else if (bounds.width == 800) {
			 g2.drawString("     JMark2005  ", 170, 300);
			 g2.setFont(new Font("Dialog", Font.BOLD, 50));
			 g2.drawString("Professional", 300, 350);
			 g2.setColor(Color.blue);  
			 g2.drawRect(170, 400, 545, 10);
			 } else if (bounds.width == 1152) {
			 g2.drawString("     JMark2005  ", 300, 400);
			 g2.setFont(new Font("Dialog", Font.BOLD, 50));
			 g2.drawString("Professional", 430, 450);
			 g2.setColor(Color.blue);  
			 g2.drawRect(300, 500, 545, 10);
			 } else if (bounds.width == 1280) {
			 g2.drawString("     JMark2005  ", 350, 450);
			 g2.setFont(new Font("Dialog", Font.BOLD, 50));
			 g2.drawString("Professional", 480, 500);
			 g2.setColor(Color.blue);  
			 g2.drawRect(350, 550, 545, 10);
			 } else if (bounds.width == 1280 && bounds.height == 1024) {
			 g2.drawString("     JMark2005  ", 350, 450);
			 g2.setFont(new Font("Dialog", Font.BOLD, 50));
			 g2.drawString("Professional", 480, 500);
			 g2.setColor(Color.blue);  
			 g2.drawRect(350, 550, 545, 10);
			 } else if (bounds.width == 1600) {
			 g2.drawString("     JMark2005  ", 450, 550);
			 g2.setFont(new Font("Dialog", Font.BOLD, 50));
			 g2.drawString("Professional", 580, 600);
			 g2.setColor(Color.blue);  
			 g2.drawRect(450, 650, 545, 10);
			} else return;

		} 
	 
	 } 
}
