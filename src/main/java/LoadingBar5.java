/*
 * Opens a fixed-size gray LFrame5 window, 300 by 100, titled as loading and centered on its own
 * screen.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar5{
	public static void load5(){
		LFrame5 loading5 = new LFrame5();
		Rectangle windowRectangle = loading5.getGraphicsConfiguration().getBounds();

		loading5.setTitle("Now Loading...");
    	loading5.setSize(300, 100);
    	// Runs after setSize because it reads the size back: a 1920x1080 screen at 0,0 gives x
    	// 960-150=810 and y 540-50=490.
    	loading5.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading5.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading5.getSize().height / 2);
    	loading5.setResizable(false);
		loading5.toFront();
		loading5.setBackground(new Color(195,195,195));
    	loading5.setVisible(true);
	}
}
