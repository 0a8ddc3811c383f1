import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

/**
 * Shows a timed "Please Wait.." bar, then opens LoadingBar7's screen.
 */
class LFrame5 extends JFrame{

  /**
   * Created with the frame, which uses it once.
   */
  LoadingBar7 l = new LoadingBar7();

  static Image icon;

  /** Set by the first paint, which starts the stage; a repaint does not start it again. */
  boolean started;

  @Override
  public void paint(Graphics g){
    if(started) return;
    started = true;
    // The stage runs on a thread of its own, drawing through getGraphics(), so its waits
    // and work never hold the event thread.
    new Thread(() -> {
    ResourceLoader imgLoader = new ResourceLoader();
     icon = imgLoader.getImage("image/icon.gif");
     if(icon != null){
        setIconImage(icon);
    }else {
        System.out.println("null");
    }

    Graphics2D g2d = (Graphics2D)getGraphics();       //描画準備

    g2d.setBackground(new Color(195,195,195));
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.setFont(new Font ("Dialog",Font.PLAIN,12));
    g2d.drawString("Please Wait..",30,40); //文字列

    // Draws one 1-pixel column every 10 ms from x=5 to 294, about 2.9 s in all. This runs once,
    // on the first paint.
    for(int i=5; i<295; i++){
        try
        { Thread.sleep(10); }
        catch(Exception e){}
     g2d.setColor(new Color(0,0,170));
     g2d.fill(new Rectangle2D.Double(i,43,1,20));
     if(i==5)
     {
        g2d.setColor(new Color(0,0,0));              //黒の設定
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
        g2d.drawString("0%",32,72);
     }
     // The label changes every 60 columns. The old label is overdrawn in background gray before
     // the new one is drawn in black.
     if(i==60)
     {
        g2d.setColor(new Color(195,195,195));
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
        g2d.drawString("0%",32,72);
        g2d.setColor(new Color(0,0,0));              //黒の設定
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
        g2d.drawString("20%",32,72);
      }
      if(i==120)
      {
        g2d.setColor(new Color(195,195,195));
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));

        g2d.drawString("20%",32,72);
        g2d.setColor(new Color(0,0,0));              //黒の設定
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));

        g2d.drawString("40%",32,72);
      }
      if(i==180)
      {
        g2d.setColor(new Color(195,195,195));
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
        g2d.drawString("40%",32,72);
        g2d.setColor(new Color(0,0,0));              //黒の設定
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
        g2d.drawString("60%",32,72);
      }
      if(i==240)
      {
        g2d.setColor(new Color(195,195,195));
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
        g2d.drawString("60%",32,72);
        g2d.setColor(new Color(0,0,0));              //黒の設定
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
        g2d.drawString("80%",32,72);
      }
      if(i==294)
      {
        g2d.setColor(new Color(195,195,195));
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
        g2d.drawString("80%",32,72);
        g2d.setColor(new Color(0,0,0));              //黒の設定
        g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
        g2d.drawString("100%",32,72);
      }
      // Must follow the 100% block so the final label shows before the frame hides. This is the
      // last iteration, so load7 runs once.
      if(i==294)
      {
        try{Thread.sleep(750);}catch(Exception e){}
        setVisible(false);
        l.load7();
      }
  }
    }).start();
 }
}
