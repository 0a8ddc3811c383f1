/*
 * Opens a fixed-size gray LFrame3_s window, 300 by 100, titled as loading and centered on the
 * screen it belongs to.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar3_s{
	public static void load3_s(){
		LFrame3_s loading3_s = new LFrame3_s();
		Rectangle windowRectangle = loading3_s.getGraphicsConfiguration().getBounds();

		loading3_s.setTitle("Now Loading...");
    	loading3_s.setSize(300, 100);
    	// Runs after setSize because it reads the size back: on a 1920x1080 screen at 0,0, x is
    	// 960-150=810 and y is 540-50=490.
    	loading3_s.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading3_s.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading3_s.getSize().height / 2);
    	loading3_s.setResizable(false);
		loading3_s.toFront();
		loading3_s.setBackground(new Color(195,195,195));
    	loading3_s.setVisible(true);
	}
}
