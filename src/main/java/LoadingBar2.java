/*
 * Sizes an LFrame2 to 300 by 142, centres it on its screen and shows it as the last step.
 */
import java.awt.Color;
import java.awt.Rectangle;

/**
 * 計算ロード画面実行
 *
 */
public class LoadingBar2{

    public static void load2(){
    
        LFrame2 f2 = new LFrame2();

        //画面中央位置
        Rectangle rect2 = f2.getGraphicsConfiguration().getBounds();
        f2.setTitle("Now Calculating...");
        f2.setSize(300, 142);
        // Needs setSize first; on a 1920x1080 screen at 0,0 the frame lands at 810, 469.
        f2.setLocation(rect2.x + rect2.width/2-f2.getSize().width/2,
                      rect2.y + rect2.height/2-f2.getSize().height/2);
    
        //サイズをユーザが変更可能か設定
        f2.setResizable(false);
        
        //ウィンドウを頭に持ってくる
        f2.toFront();
    
        //背景色設定
        f2.setBackground(new Color(195,195,195));

        //フレームを表示
        f2.setVisible(true);
    }
}
