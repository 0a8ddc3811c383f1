/*
 * Opens a fixed-size gray LFrame6 window, 300 by 100, titled as loading and centered on its own
 * screen.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar6{
	public static void load6(){
		LFrame6 loading6 = new LFrame6();
		Rectangle windowRectangle = loading6.getGraphicsConfiguration().getBounds();

		loading6.setTitle("Now Loading...");
    	loading6.setSize(300, 100);
    	// Runs after setSize because it reads the size back: a 1920x1080 screen at 0,0 gives x
    	// 960-150=810 and y 540-50=490.
    	loading6.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading6.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading6.getSize().height / 2);
    	loading6.setResizable(false);
		loading6.toFront();
		loading6.setBackground(new Color(195,195,195));
    	loading6.setVisible(true);
	}
}
