/*
 * Opens a drawing frame, MyFrame here or one passed in, at 200×200 or 640×480, centred on its
 * screen, with the frame registered as its own window listener.
 */
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.WindowListener;

import javax.swing.JFrame;

/**
 * 2D Graphicsテストの画面を開く
 * 
 * 次へ: MyFrame
 *
 */
class FillFigureTest {

	/**
	 * 0 = 200×200, 1 = 640×480 (Tools > Resolution の初期チェックに合わせる)
	 */
	static int res = 1;

	public void mctest() {
		open(new MyFrame(), res);
	}

	/**
	 * 選択された解像度で画面中央に表示する(FillFigureTest_s と共用)
	 */
	static <F extends JFrame & WindowListener> void open(F frame, int resolution) {
		Rectangle windowRectangle = frame.getGraphicsConfiguration().getBounds();

		frame.setTitle("2D Graphics");
		if (resolution == 0) {
			frame.setSize(200, 200);
		} else {
			frame.setSize(640, 480);
		}
		// Centring uses the size just set: on a 1920×1080 screen at origin 0,0, a 640×480 frame
		// lands at 640,300.
		frame.setLocation(
			windowRectangle.x + windowRectangle.width / 2 - frame.getSize().width / 2,
			windowRectangle.y + windowRectangle.height / 2 - frame.getSize().height / 2);
		frame.setResizable(false);
		frame.addWindowListener(frame);
		// paint の中で白に変えるので、表示前に白にしておく(変更時の再描画でテストが二重に走らないように)
		frame.setBackground(Color.white);
		frame.setVisible(true);
	}
}
