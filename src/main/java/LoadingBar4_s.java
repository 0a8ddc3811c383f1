/*
 * Opens a fixed-size gray LFrame4_s window, 300 by 142, titled as calculating and centered on the
 * screen it belongs to.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar4_s{
	public static void load4_s(){
		LFrame4_s loading4_s= new LFrame4_s();

		Rectangle windowRectangle = loading4_s.getGraphicsConfiguration().getBounds();

    	loading4_s.setTitle("Now Calculating...");
    	loading4_s.setSize(300, 142);
    	// Runs after setSize because it reads the size back: on a 1920x1080 screen at 0,0, x is
    	// 960-150=810 and y is 540-71=469.
    	loading4_s.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading4_s.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading4_s.getSize().height / 2);
    	loading4_s.setResizable(false);
		loading4_s.toFront();
		loading4_s.setBackground(new Color(195,195,195));
    	loading4_s.setVisible(true);
	}
}
