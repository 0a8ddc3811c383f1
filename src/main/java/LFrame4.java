/*
 * Times a floating-point workload in two phases and writes the times and a score to
 * Header.obj_textArea. The first paint starts a worker that times four loop sets on one
 * FloatingSingle while drawing a phase bar and a total bar straight onto the frame. It then starts
 * a FloatingThread, runs the same loop sets on a second FloatingSingle, joins the thread and takes
 * its result2 as the dual time. The score adds LFrame2.cpu_score_int; on success the frame hides
 * and LoadingBar5.load5() is called.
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
 * Runs a two-phase floating-point benchmark once. First a single-threaded run, then the
 * same work split between this thread and a FloatingThread. Results go to Header.obj_textArea.
 */
class LFrame4 extends JFrame{

  /**
   * Static, so every LFrame4 shares the icon last loaded.
   */
  static Image icon;

  /**
   * Static so the timings outlive the frame; every run overwrites them.
   */
  static long singleStart, dualStart, singleEnd, dualEnd,
         singleResult, dualResult1, totalResult;

  /**
   * Score from this test alone, whole-numbered by Math.round before being stored as a float.
   */
  static float total1;

  /**
   * This test's score plus LFrame2.cpu_score_int, kept in a public static field that stays
   * readable after the frame hides.
   */
  public static float cpu_total;


  /** Set by the first paint, which starts the stage; a repaint does not start it again. */
  boolean started;

  /**
   * The first paint runs the whole test once and appends its result block to the text area; a
   * repaint does not run it again.
   */
  @Override
  public void paint(Graphics g){
     if(started) return;
     started = true;
     // The stage runs on a thread of its own, drawing through getGraphics(), so its waits
     // and work never hold the event thread.
     new Thread(() -> {

     // fls runs the single phase, fl runs this thread's half of the dual phase, and flt is the
     // second thread whose result2 becomes the dual time.
     FloatingSingle fl = new FloatingSingle();
     FloatingSingle fls = new FloatingSingle();
     FloatingThread flt = new FloatingThread();

     ResourceLoader imgLoader = new ResourceLoader();
     icon = imgLoader.getImage("image/icon.gif");
     // When the image is not found, "null" goes to standard output and the frame keeps its default
     // icon.
     if(icon != null){
        setIconImage(icon);
    }else {
        System.out.println("null");
    }

    Header.obj_textArea.append("\n\n-----result--------------------\n\n");
    Header.obj_textArea.append("CPU FloatingPoint Calculate test\n\n");


    // getGraphics() draws directly on the frame; since later paints return early, nothing drawn
    // here is redrawn by paint.
    Graphics2D g2d = (Graphics2D)getGraphics();       //描画準備
    g2d.setBackground(new Color(195,195,195));
    g2d.setColor(new Color(0,0,0));              //黒の設定
    g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
    g2d.drawString("FloatingPoint TotalProgress",30,40); //文字列
    g2d.drawString("FloatingPoint SingleThreadOperating",30,90);
    g2d.drawString("0%",30,72);
    g2d.drawString("0%",30,122);

    // The single-phase span covers the four loop sets and the bar drawing between them, up to
    // singleEnd, which is taken before the last bar update.
    singleStart = System.currentTimeMillis();


    for(int i=0; i<10; i++)    //1スレッド用トライアル
    fls.floating1();

    // Each step fills one 72-pixel quarter of the lower bar (x 5, 77, 149, 221) and widens the
    // upper bar from x=5 to 36, 72, 109 and 147 pixels, about half its 290-pixel track; each old
    // label is painted over in the grey background colour before the new one is drawn in black.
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

    singleEnd = System.currentTimeMillis();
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




    // A run shorter than the clock's resolution can measure 0; that case appends error text
    // instead of a time, and the run still goes on.
    singleResult = singleEnd - singleStart;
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
     // Both one-second pauses lie outside the timed spans.
     Thread.sleep(1000);
}
catch(Exception e){}



    //マルチスレッド

     g2d.setColor(new Color(195,195,195));
     g2d.setFont(new Font ("Dialog",Font.PLAIN,10));
     // Swaps the caption by redrawing the old one in grey, clears the whole lower bar, and resets
     // its label to 0% while the upper label stays at 50%.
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

    // flt starts before this thread's own loops, so both do the same work at once; this thread's
    // share is not timed here.
    flt.start();

    for(int i=0; i<10; i++)
    fl.floating1();

    g2d.setColor(new Color(0,0,170));
    g2d.fill(new Rectangle2D.Double(5,93,72,20));
    g2d.setColor(new Color(0,0,170));
    // The upper bar now grows in 36-pixel steps at x=149, 185, 221 and 257, ending at x=293.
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
    // join makes result2 final before it is read below; an interruption only prints a stack trace.
    flt.join();
    }catch(Exception e){
    e.printStackTrace();
    }
     }
      catch(Exception e){
           {
        // Any exception in the dual phase lands here; the score below is still computed from
        // whatever result2 holds.
        Header.obj_textArea.append("ErrorCode:01\n");
        Header.obj_textArea.append("Exception:Thread process is aborted!\n");
    }
    }

    totalResult = singleResult + flt.result2;
    // Example: a total of 15031 ms gives 15031/15031*500 = 500; 7515 ms gives about 1000.07,
    // rounded to 1000, so a faster run scores higher.
    total1 = Math.round(15031.0 / totalResult * 500.0);
    cpu_total = (LFrame2.cpu_score_int + total1);
    dualResult1 = flt.result2;

     // A zero total or zero thread time appends ErrorCode:02 and neither hides the frame nor calls
     // the next stage.
     if(totalResult != 0 && flt.result2 != 0)
     {
    Header.obj_textArea.append("DualThreadOperation:" + flt.result2 + "ms\n");
    Header.obj_textArea.append("------------------------------\n");
    Header.obj_textArea.append("Total Float Result:");
    Header.obj_textArea.append(totalResult + " ms\n");
    Header.obj_textArea.append("CPU Score:");
    Header.obj_textArea.append(cpu_total + "\n");


    // The first wait keeps the finished bars visible, the second follows the hide, and only then
    // is LoadingBar5.load5() called.
    try{Thread.sleep(1750);}catch(Exception e){}
    setVisible(false);
    try{Thread.sleep(1750);}catch(Exception e){}
     LoadingBar5.load5();
    }
    else
    {
    Header.obj_textArea.append("ErrorCode:02\n");
    Header.obj_textArea.append("Exception:Thread process is aborted!\n");
    }

     }).start();
  }




}
