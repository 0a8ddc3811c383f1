import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

/**
 * 待機用プログレスバー
 *
 * 次へ: LFrame10_s
 *
 */
class LFrame6_s extends JFrame{

    static Image image0;

    LFrame10_s tf_s = new LFrame10_s();

    /** Set by the first paint, which starts the stage; a repaint does not start it again. */
    boolean started;

    /**
     * All steps run once, from the first paint, on a thread of their own, and end by hiding this
     * frame and calling testflame_s.
     */
    public void paint(Graphics g){
        if(started) return;
        started = true;
        // The stage runs on a thread of its own, drawing through getGraphics(), so its waits
        // and work never hold the event thread.
        new Thread(() -> {
        // The icon is loaded when the stage starts. When it is null, only "null" is printed and the
        // frame keeps the icon it had.
        image0 = new ResourceLoader().getImage("image/icon.gif");
        if(image0 != null){
            setIconImage(image0);
        }
        else
            System.out.println("null");

        Graphics2D g2 = (Graphics2D)getGraphics();
        g2.setBackground(new Color(195,195,195));
            
        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog", Font.PLAIN, 12));
        g2.drawString("Please Wait..", 30, 40);

        //ループによってゲージが伸びて行ってるように見せる
        for(int i=5; i<295; i++){

            try{
                Thread.sleep(10);
            }
            catch(Exception e){}
          
            //プログレスバー描画
            g2.setColor(new Color(0,0,170));
            // Each step draws one 1 px column from x=5 to x=294 after a 10 ms sleep: 290 steps,
            // about 2.9 s for the full bar.
            g2.fill(new Rectangle2D.Double(i, 43, 1, 20));

            if(i==5){
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("0%", 32, 72);
            }
            if(i==60){
                // The old label is erased by redrawing it in the background gray with the same
                // font and position. The erase must come first and match exactly, or the labels
                // overlap.
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("0%", 32, 72);
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("20%", 32, 72);
            }
            if(i==120){
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("20%", 32, 72);
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("40%", 32, 72);
            }
            if(i==180){
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("40%", 32, 72);
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("60%", 32, 72);
            }
            if(i==240){
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("60%", 32, 72);
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("80%", 32, 72);
            }
            if(i==294){
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("80%", 32, 72);
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog", Font.PLAIN, 10));
                g2.drawString("100%", 32, 72);
            }

            //最大値＝完了のとき
            if(i==294){
                // This block comes after the label block, so 100% is already shown during the 750
                // ms pause.
                try{
                    Thread.sleep(750);      //ゲージある程度行くの待たせる
                }
                catch(Exception ex){}

                // The frame is hidden before testflame_s is called, because the next frame starts
                // on this same thread.
                setVisible(false);

                //テストフレーム起動
                tf_s.testflame_s();
            }
        }
        }).start();
    }
}
