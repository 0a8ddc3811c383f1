/*
 * Opens a fixed-size gray LFrame3 window, 300 by 100, titled as loading and centered on its own
 * screen.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar3{
	public static void load3(){
		LFrame3 loading3 = new LFrame3();
		Rectangle windowRectangle = loading3.getGraphicsConfiguration().getBounds();

		loading3.setTitle("Now Loading...");
    	loading3.setSize(300, 100);
    	// Runs after setSize because it reads the size back: a 1920x1080 screen at 0,0 gives x
    	// 960-150=810 and y 540-50=490.
    	loading3.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading3.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading3.getSize().height / 2);
    	loading3.setResizable(false);
		loading3.toFront();
		loading3.setBackground(new Color(195,195,195));
    	loading3.setVisible(true);
	}
}
