/*
 * Opens a fixed-size gray LFrame7 window, 300 by 100, titled as analyzing and centered on its own
 * screen.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar7{
	public static void load7(){
		LFrame7 loading7 = new LFrame7();

		Rectangle windowRectangle = loading7.getGraphicsConfiguration().getBounds();

    	loading7.setTitle("Analyzing..");
    	loading7.setSize(300, 100);
    	// Runs after setSize because it reads the size back: a 1920x1080 screen at 0,0 gives x
    	// 960-150=810 and y 540-50=490.
    	loading7.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading7.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading7.getSize().height / 2);
    	loading7.setResizable(false);
		loading7.toFront();
		loading7.setBackground(new Color(195,195,195));
    	loading7.setVisible(true);
	}
}
