/*
 * Opens a fixed-size gray LFrame7_s window, 300 by 100, titled as analyzing and centered on the
 * screen it belongs to.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar7_s{
	public static void load7_s(){
		LFrame7_s loading7_s = new LFrame7_s();

		Rectangle windowRectangle = loading7_s.getGraphicsConfiguration().getBounds();

    	loading7_s.setTitle("Analyzing..");
    	loading7_s.setSize(300, 100);
    	// Runs after setSize because it reads the size back: on a 1920x1080 screen at 0,0, x is
    	// 960-150=810 and y is 540-50=490.
    	loading7_s.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading7_s.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading7_s.getSize().height / 2);
    	loading7_s.setResizable(false);
		loading7_s.toFront();
		loading7_s.setBackground(new Color(195,195,195));
    	loading7_s.setVisible(true);
	}
}
