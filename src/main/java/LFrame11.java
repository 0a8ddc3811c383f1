/*
 * Frame whose paint hides it, so it never stays visible.
 */
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JFrame;

class LFrame11 extends JFrame {
	static Image image0;
	public void paint(Graphics g) {
	this.setVisible(false);	
}
}
