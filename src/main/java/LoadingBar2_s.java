/*
 * Sizes an LFrame2_s to 300 by 142, centres it on its screen, fixes its size, raises it and shows
 * it last.
 */
import java.awt.Color;
import java.awt.Rectangle;

/**
 * 計算ロード画面実行
 *
 */
public class LoadingBar2_s{

    public static void load2_s(){
    
        LFrame2_s f2_s = new LFrame2_s();

        //画面中央位置
        Rectangle rect2 = f2_s.getGraphicsConfiguration().getBounds();
        f2_s.setTitle("Now Calculating...");
        f2_s.setSize(300, 142);
        // Reads the size set above, so on a 1920x1080 screen at 0,0 the corner is 810, 469.
        f2_s.setLocation(rect2.x + rect2.width/2-f2_s.getSize().width/2,
                      rect2.y + rect2.height/2-f2_s.getSize().height/2);
    
        //サイズをユーザが変更可能か設定
        f2_s.setResizable(false);
        
        //ウィンドウを頭に持ってくる
        f2_s.toFront();
    
        //背景色設定
        f2_s.setBackground(new Color(195,195,195));

        //フレームを表示
        f2_s.setVisible(true);
    }
}
