/*
 * Sizes an LFrame, centres it on its screen and shows it as the last step.
 */
import java.awt.Color;
import java.awt.Rectangle;

/**
 * ロード画面実行
 *
 */
public class LoadingBar{

    public static void load(){
    
        LFrame f = new LFrame();

        //画面中央位置
        Rectangle rect = f.getGraphicsConfiguration().getBounds();
        f.setTitle("Now Loading...");
        f.setSize(300, 100);
        // Uses the size set just above; on a 1920x1080 screen at 0,0 this gives 810, 490.
        f.setLocation(rect.x + rect.width/2-f.getSize().width/2,
                      rect.y + rect.height/2-f.getSize().height/2);
    
        //サイズをユーザが変更可能か設定
        f.setResizable(false);
        
        //ウィンドウを頭に持ってくる
        f.toFront();
    
        //背景色設定
        f.setBackground(new Color(195,195,195));

        //フレームを表示
        f.setVisible(true);
    }
}
