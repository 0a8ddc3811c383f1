/*
 * Times the same two-phase floating-point workload, but keeps its timings in locals and builds the
 * score on LFrame2_s.cpu_score_int. The first paint starts a worker that times four loop sets on
 * one FloatingSingle, then starts a FloatingThread, repeats the loop sets on a second
 * FloatingSingle, joins the thread and takes its result2 as the dual time. Progress is drawn
 * straight onto the frame. On success the frame waits, hides and waits again, with no further
 * stage called from here.
 */
import header.Header;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

/**
 * Same two-phase floating-point benchmark, run once, reporting to Header.obj_textArea and
 * scoring against LFrame2_s.
 */
class LFrame4_s extends JFrame{


  /**
   * Static, so every LFrame4_s shares the icon last loaded.
   */
  static Image icon;

  /**
   * The only result kept after the test ends; every run overwrites it.
   */
  public static float cpu_total;


  /** Set by the first paint, which starts the stage; a repaint does not start it again. */
  boolean started;

  /**
   * The first paint runs the full test once and appends its result block.
   */
  @Override
  public void paint(Graphics g){
     if(started) return;
     started = true;
     // The stage runs on a thread of its own, drawing through getGraphics(), so its waits
     // and work never hold the event thread.
     new Thread(() -> {

     // fls does the single phase, fl this thread's half of the dual phase, and flt the other half
     // on its own thread.
     FloatingSingle fl = new FloatingSingle();
     FloatingSingle fls = new FloatingSingle();
     FloatingThread flt = new FloatingThread();

     ResourceLoader imgLoader = new ResourceLoader();
     icon = imgLoader.getImage("image/icon.gif");
     // A missing image only prints "null"; the frame keeps its default icon.
     if(icon != null){
        setIconImage(icon);
    }else {
        System.out.println("null");
    }

    Header.obj_textArea.append("\n\n-----result--------------------\n\n");
    Header.obj_textArea.append("CPU FloatingPoint Calculate test\n\n");


    // Drawing goes directly onto the frame; as later paints return early, paint never redraws it.
    Graphics2D g2d = (Graphics2D)getGraphics();       //描画準備
    g2d.setBackground(new Color(195,195,195));
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
    g2d.drawString("FloatingPoint TotalProgress",30,40); //文字列
    g2d.drawString("FloatingPoint SingleThreadOperating",30,90);
    g2d.drawString("0%",30,72);
    g2d.drawString("0%",30,122);

    // Local, so no other class can read the single-phase times once the worker ends.
    long singleStart = System.currentTimeMillis();


    for(int i=0; i<10; i++)    //1スレッド用トライアル
    fls.floating1();

    // Lower bar: 72-pixel quarters at x 5, 77, 149 and 221. Upper bar: widths 36, 72, 109 and 147
    // from x=5, about half its 290-pixel track. Each old label is erased by redrawing it in grey
    // before the new one goes on in black.
    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(5,93,72,20));
    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(5,43,36,20));
    g2d.setColor(new Color(195,195,195));
    g2d.drawString("0%",30,72);
    g2d.drawString("0%",30,122);
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.drawString("12.5%",30,72);
    g2d.drawString("25%",30,122);




    for(int i=0; i<10; i++)
    fls.floating2();

    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(77,93,72,20));
    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(5,43,72,20));
    g2d.setColor(new Color(195,195,195));
    g2d.drawString("12.5%",30,72);
    g2d.drawString("25%",30,122);
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.drawString("25%",30,72);
    g2d.drawString("50%",30,122);


    for(int j=0; j<16000; j++)
    fls.logarithmic1();

    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(149,93,72,20));
    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(5,43,109,20));
    g2d.setColor(new Color(195,195,195));
    g2d.drawString("25%",30,72);
    g2d.drawString("50%",30,122);
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.drawString("37.5%",30,72);
    g2d.drawString("75%",30,122);



    for(int j=0; j<16000; j++)
    fls.logarithmic2();

    // Taken after the last loop set but before its bar update, so that drawing falls outside the
    // timed span.
    long singleEnd = System.currentTimeMillis();
    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(221,93,72,20));
    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(5,43,147,20));
    g2d.setColor(new Color(195,195,195));
    g2d.drawString("37.5%",30,72);
    g2d.drawString("75%",30,122);
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.drawString("50%",30,72);
    g2d.drawString("100%",30,122);




    long singleResult = singleEnd - singleStart;
     // A run shorter than the clock's resolution can measure 0; the error text is appended and the
     // dual phase still runs.
     if(singleResult == 0)
     {
    Header.obj_textArea.append("Missing measurement!" + singleResult + "\n");
    Header.obj_textArea.append("Thread unsynchronized error." + singleResult + "\n");
    Header.obj_textArea.append("ErrorCode:02" + singleResult + "\n");
     }
     else
    Header.obj_textArea.append("SingleThreadOperation:" + singleResult + "ms\n");

    System.out.println(singleResult);

   try
{
     Thread.sleep(1000);
}
catch(Exception e){}



    //マルチスレッド

     g2d.setColor(new Color(195,195,195));
     // Swaps the caption, clears the lower bar with a 290-pixel grey fill and resets its label to
     // 0%; the upper label is erased and redrawn as 50%.
     g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
     g2d.drawString("FloatingPoint SingleThreadOperating",30,90);
     g2d.setColor(new Color(0,0,0));              //黒の設定
     g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
     g2d.drawString("FloatingPoint DualThreadOperating",30,90);
     g2d.setColor(new Color(195,195,195));
     g2d.fill(new Rectangle2D.Double(5,93,290,20));
     g2d.setColor(new Color(195,195,195));
     g2d.drawString("50%",30,72);
     g2d.drawString("100%",30,122);
     g2d.setColor(new Color(0,0,0));              //黒の設定
     g2d.drawString("50%",30,72);
     g2d.drawString("0%",30,122);

   try
{
     Thread.sleep(1000);
}
catch(Exception e){}

try{

    // flt starts first so its work overlaps this thread's loop sets; only flt's result2 enters the
    // total, and this thread's share is not timed.
    flt.start();

    for(int i=0; i<10; i++)
    fl.floating1();

    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(5,93,72,20));
    g2d.setColor(new Color(0,0,170));
    // The upper bar continues in 36-pixel steps at x=149, 185, 221 and 257, reaching x=293.
    g2d.fill(new Rectangle2D.Double(149,43,36,20));
    g2d.setColor(new Color(195,195,195));
    g2d.drawString("50%",30,72);
    g2d.drawString("0%",30,122);
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.drawString("62.5%",30,72);
    g2d.drawString("25%",30,122);


    for(int i=0; i<10; i++)
    fl.floating2();

    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(77,93,72,20));
    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(185,43,36,20));
    g2d.setColor(new Color(195,195,195));
    g2d.drawString("62.5%",30,72);
    g2d.drawString("25%",30,122);
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.drawString("75%",30,72);
    g2d.drawString("50%",30,122);



    for(int j=0; j<16000; j++)
    fl.logarithmic1();

    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(149,93,72,20));
    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(221,43,36,20));
    g2d.setColor(new Color(195,195,195));
    g2d.drawString("75%",30,72);
    g2d.drawString("50%",30,122);
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.drawString("87.5%",30,72);
    g2d.drawString("75%",30,122);





    for(int j=0; j<16000; j++)
    fl.logarithmic2();

    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(221,93,72,20));
    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(257,43,36,20));
    g2d.setColor(new Color(195,195,195));
    g2d.drawString("87.5%",30,72);
    g2d.drawString("75%",30,122);
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.drawString("100%",30,72);
    g2d.drawString("100%",30,122);

    try{
    // join makes result2 final before it is read; an interruption is only printed.
    flt.join();
    }catch(Exception e){
    e.printStackTrace();
    }
     }
      catch(Exception e){
           {
        // Any exception in the dual phase lands here, after which the score is still computed.
        Header.obj_textArea.append("ErrorCode:01\n");
        Header.obj_textArea.append("Exception:Thread process is aborted!\n");
    }
    }

    long totalResult = singleResult + flt.result2;
    // Example: a total of 15031 ms gives 500; 30062 ms gives 250. Math.round returns a long,
    // stored here as a float.
    float total1 = Math.round(15031.0 / totalResult * 500.0);
    // Reads LFrame2_s.cpu_score_int as it stands when this line runs.
    cpu_total = (LFrame2_s.cpu_score_int + total1);

     // A zero total or zero thread time skips the report and the hide, appending ErrorCode:02
     // instead.
     if(totalResult != 0 && flt.result2 != 0)
     {
    Header.obj_textArea.append("DualThreadOperation:" + flt.result2 + "ms\n");
    Header.obj_textArea.append("------------------------------\n");
    Header.obj_textArea.append("Total Float Result:");
    Header.obj_textArea.append(totalResult + " ms\n");
    Header.obj_textArea.append("CPU Score:");
    Header.obj_textArea.append(cpu_total + "\n");


    // Keeps the finished bars on screen for 1.75 s before hiding; the second wait runs after the
    // frame is gone.
    try{Thread.sleep(1750);}catch(Exception e){}
    setVisible(false);
    try{Thread.sleep(1750);}catch(Exception e){}
    }
    else
    {
    Header.obj_textArea.append("ErrorCode:02\n");
    Header.obj_textArea.append("Exception:Thread process is aborted!\n");
    }

     }).start();
  }




}
