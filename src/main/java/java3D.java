/*
 * main opens a fixed 640x480 LFrame15, centred on its screen, grey and not resizable.
 */
import java.awt.Color;
import java.awt.Rectangle;

public class java3D {
    public static void main(String args[]) {
        LFrame15 lf = new LFrame15();// LFrameでのフレームの作成
        Rectangle bounds = lf.getGraphicsConfiguration().getBounds();

        lf.setTitle("Java3D Vertex");// フレームのタイトルの設定
        lf.setSize(640, 480);// フレームのサイズの設定
        // Centres the frame on its screen; on a 1024x768 screen at the origin, it is placed at
        // (192, 144).
        lf.setLocation(bounds.x + (bounds.width / 2) - lf.getSize().width / 2,
                bounds.y + (bounds.height / 2) - lf.getSize().height / 2);
        lf.setResizable(false);
        lf.toFront();// フレームを一番前に表示
        lf.setBackground(new Color(195, 195, 195));// 背景色の設定
        lf.setVisible(true);
    }
}
