/*
 * Opens a fixed-size gray LFrame_s window, 300 by 100, titled as loading and centered on the
 * screen it belongs to.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar_s{
	public static void load_s(){
		LFrame_s loading_s = new LFrame_s();
		Rectangle windowRectangle = loading_s.getGraphicsConfiguration().getBounds();

    	loading_s.setTitle("Now Loading...");
    	loading_s.setSize(300, 100);
    	// Runs after setSize because it reads the size back: on a 1920x1080 screen at 0,0, x is
    	// 960-150=810 and y is 540-50=490.
    	loading_s.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading_s.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading_s.getSize().height / 2);
    	loading_s.setResizable(false);
		loading_s.toFront();
		loading_s.setBackground(new Color(195,195,195));
    	loading_s.setVisible(true);
	}
}
