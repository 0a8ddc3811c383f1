/*
 * Opens a fixed-size gray LFrame4 window, 300 by 142, titled as calculating and centered on its
 * own screen.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class LoadingBar4{
	public static void load4(){
		LFrame4 loading4 = new LFrame4();

		Rectangle windowRectangle = loading4.getGraphicsConfiguration().getBounds();

    	loading4.setTitle("Now Calculating...");
    	loading4.setSize(300, 142);
    	// Runs after setSize because it reads the size back: a 1920x1080 screen at 0,0 gives x
    	// 960-150=810 and y 540-71=469.
    	loading4.setLocation(
      	windowRectangle.x + windowRectangle.width / 2 - loading4.getSize().width / 2,
      	windowRectangle.y + windowRectangle.height / 2 - loading4.getSize().height / 2);
    	loading4.setResizable(false);
		loading4.toFront();
		loading4.setBackground(new Color(195,195,195));
    	loading4.setVisible(true);
	}
}
