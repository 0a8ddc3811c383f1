/*
 * Opens a fixed-size gray LFrame5_s window, 300 by 100, titled as loading and centered on the
 * screen it belongs to.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar5_s{
	public static void load5_s(){
		LFrame5_s loading5_s = new LFrame5_s();
		Rectangle windowRectangle = loading5_s.getGraphicsConfiguration().getBounds();

		loading5_s.setTitle("Now Loading...");
    	loading5_s.setSize(300, 100);
    	// Runs after setSize because it reads the size back: on a 1920x1080 screen at 0,0, x is
    	// 960-150=810 and y is 540-50=490.
    	loading5_s.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading5_s.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading5_s.getSize().height / 2);
    	loading5_s.setResizable(false);
		loading5_s.toFront();
		loading5_s.setBackground(new Color(195,195,195));
    	loading5_s.setVisible(true);
	}
}
