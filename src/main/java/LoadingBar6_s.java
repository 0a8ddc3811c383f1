/*
 * Opens a fixed-size gray LFrame6_s window, 300 by 100, titled as loading and centered on the
 * screen it belongs to.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar6_s{
	public static void load6_s(){
		LFrame6_s loading6_s = new LFrame6_s();
		Rectangle windowRectangle = loading6_s.getGraphicsConfiguration().getBounds();

		loading6_s.setTitle("Now Loading...");
    	loading6_s.setSize(300, 100);
    	// Runs after setSize because it reads the size back: on a 1920x1080 screen at 0,0, x is
    	// 960-150=810 and y is 540-50=490.
    	loading6_s.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading6_s.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading6_s.getSize().height / 2);
    	loading6_s.setResizable(false);
		loading6_s.toFront();
		loading6_s.setBackground(new Color(195,195,195));
    	loading6_s.setVisible(true);
	}
}
