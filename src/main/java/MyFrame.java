/*
 * Runs a fixed series of timed Java2D drawing workloads inside one paint call and reports each
 * time, plus a combined score, in the shared Header.obj_textArea. Each stage sets the window title
 * and resets color, font and anti-aliasing on the same Graphics2D. It then records a start time,
 * draws thousands of randomly placed shapes, images or animation frames, and stores the elapsed
 * milliseconds in public static fields. Between stages the frame is hidden, the stage result is
 * appended, and the thread pauses for 2000 ms. FillFigureTest.res picks the coordinate ranges: 0
 * keeps figures within about 200 pixels, 1 spreads them over 640 by 480. At the end the durations
 * are summed into total_s and score_2d, and LoadingBar3.load3 is called.
 */
import header.Header;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

//**********************2D Graphics**********************
class MyFrame extends JFrame implements WindowListener, ActionListener, ItemListener {
  /**
   * Zero makes most stages turn anti-aliasing on before drawing; any other value leaves the hint
   * as it is, so once the Polygon stage switches it off it stays off for every later stage.
   */
  public static int antiFlg = 0;
  /**
   * Random channels for the current figure, each from Math.abs(nextInt()%255), so always 0 to 254.
   */
  public static int colorR = 0;
  public static int colorG = 0;
  public static int colorB = 0;
  /**
   * Scratch values shared by every stage and overwritten on each iteration; most stages use x1,x2
   * as the position and y1,y2 as the size, while Line uses them as two endpoints and Polygon uses
   * all sixteen as vertices.
   */
  public static int x1 = 0;
  public static int x2 = 0;
  public static int x3 = 0;
  public static int x4 = 0;
  public static int x5 = 0;
  public static int x6 = 0;
  public static int x7 = 0;
  public static int x8 = 0;
  public static int y1 = 0;
  public static int y2 = 0;
  public static int y3 = 0;
  public static int y4 = 0;
  public static int y5 = 0;
  public static int y6 = 0;
  public static int y7 = 0;
  public static int y8 = 0;
  /**
   * Each is 0 to 49; RoundRect uses them as the corner arc sizes, adds them to the width and
   * height, and subtracts them from the position.
   */
  public static int roundOffsetX = 0;
  public static int roundOffsetY = 0;
  /**
   * Start angle and extent in degrees for the Arc stage, each 0 to 359.
   */
  public static int arc1 = 0;
  public static int arc2 = 0;
  /**
   * Number of vertices passed to fillPolygon/drawPolygon, 0 to 7.
   */
  public static int n = 0;
  /**
   * Point size chosen per iteration in the Text stage.
   */
  public static int font = 0;

  /**
   * normalImage is read once per stage for the Normal and Variable image stages, while reloadImage
   * and textureImage are read again on every iteration of their stages.
   */
  Image iconImage;
  Image normalImage;
  Image reloadImage;
  BufferedImage textureImage;
  BufferedImage spareImage;

  /**
   * Set from System.currentTimeMillis just before each stage's timed work begins.
   */
  public static long startPoint = 0;
  public static long startCircle = 0;
  public static long startLine = 0;
  public static long startText = 0;
  public static long startOval = 0;
  public static long startRectangle = 0;
  public static long startSquare = 0;
  public static long startRoundRect = 0;
  public static long startArc = 0;
  public static long startPolygon = 0;
  public static long startImageNormal = 0;
  public static long startImageReload = 0;
  public static long startImageVariable = 0;
  public static long startSpareA = 0;
  public static long startTexture = 0;
  public static long startGradient = 0;
  public static long startMoving = 0;
  public static long startAlphaBlending = 0;
  public static long startSpareB = 0;
  public static long startSpareC = 0;

  /**
   * Set right after each stage's timed work ends; the matching duration is end minus start.
   */
  public static long endPoint = 0;
  public static long endCircle = 0;
  public static long endLine = 0;
  public static long endText = 0;
  public static long endOval = 0;
  public static long endRectangle = 0;
  public static long endSquare = 0;
  public static long endRoundRect = 0;
  public static long endArc = 0;
  public static long endPolygon = 0;
  public static long endImageNormal = 0;
  public static long endImageReload = 0;
  public static long endImageVariable = 0;
  public static long endSpareA = 0;
  public static long endTexture = 0;
  public static long endGradient = 0;
  public static long endMoving = 0;
  public static long endAlphaBlending = 0;
  public static long endSpareB = 0;

  /**
   * Elapsed milliseconds per stage, each appended to the text area and summed into total_s.
   */
  public static long pointDuration = 0;
  public static long circleDuration = 0;
  public static long lineDuration = 0;
  public static long textDuration = 0;
  public static long ovalDuration = 0;
  public static long rectangleDuration = 0;
  public static long squareDuration = 0;
  public static long roundRectDuration = 0;
  public static long arcDuration = 0;
  public static long polygonDuration = 0;
  public static long imageNormalDuration = 0;
  public static long imageReloadDuration = 0;
  public static long imageVariableDuration = 0;
  public static long durationSpareA = 0;
  public static long textureDuration = 0;
  public static long gradientDuration = 0;
  public static long movingDuration = 0;
  public static long alphaBlendingDuration = 0;
  public static long durationSpareB = 0;
  /**
   * total_s is the sum of all stage durations in ms; score_2d is derived from it at the end of
   * paint.
   */
  public static long total_s;
  public static float score_2d;

  /**
   * id is derived from the cube of total_s; id_sub1 and id_sub2 are random values redrawn on every
   * paint call.
   */
  public static long id=0;
  public static int id_sub1=0;
  public static int id_sub2=0;

  //Menu
  MenuBar mb = new MenuBar();
  Menu file, edit, help, figure;
  MenuItem quit, undo, clear, line, rect, oval, readme, version;

  /**
   * Closing the frame ends the whole JVM, including any stage still running.
   */
  public void windowClosing(WindowEvent evt){System.exit(0);}
  /**
   * The remaining listener methods do nothing.
   */
  public void itemStateChanged(ItemEvent evt){}
  public void actionPerformed(ActionEvent evt){}
  public void windowOpened(WindowEvent evt){}
  public void windowClosed(WindowEvent evt){}
  public void windowIconified(WindowEvent evt){}
  public void windowDeiconified(WindowEvent evt){}
  public void windowActivated(WindowEvent evt){}
  public void windowDeactivated(WindowEvent evt){}
  public void mouseEntered(MouseEvent e){}
  public void mouseExited(MouseEvent e){}
  public void mouseClicked(MouseEvent evt){}

  /**
   * A single generator supplies every random coordinate, color and size; the no-argument
   * constructor gives a different sequence on each run.
   */
  Random rnd = new Random();

  @Override
  public void paint(Graphics g){
    // Math.abs of a remainder keeps these at 0 to 49 and 0 to 98.
    id_sub1 = Math.abs(rnd.nextInt()%50);
    id_sub2 = Math.abs(rnd.nextInt()%99);

    //************ init **********

    Header.obj_textArea.setText("Wait a minute.\n");
    // The setText just before this replaces any earlier text, so the wait message starts a fresh
    // text area; appending an empty string adds nothing.
    Header.obj_textArea.append("Please don't touch Keyboad and Mouse.");
    Header.obj_textArea.append("");

    // The cast gives access to fill(Shape), rendering hints, paints and composites, which the
    // stages below depend on.
    Graphics2D g2d = (Graphics2D)g;
    
    //画像表示(アイコン)

    if(antiFlg==0){
       // The hint set here stays on g2d, so later stages inherit it unless they change it.
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    // The icon is only applied when the loader returns an image; otherwise "null" is printed to
    // standard output and the icon is left unchanged.
    iconImage = new ResourceLoader().getImage("image/icon.gif");
    if (iconImage != null){
      this.setIconImage(iconImage);
    }else{
      System.out.println("null");
    }

   // The title shows which stage is currently running.
   this.setTitle("Point");

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    //************ point **********

    startPoint = System.currentTimeMillis();

    // Point stage: 200,000 one-pixel draws, since drawLine with equal start and end touches a
    // single pixel; the position is 0 to 199 on both axes for res 0, or 0 to 639 by 0 to 479 for
    // res 1.
    for(int i=0; i<200000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%200);
        x2 = Math.abs(rnd.nextInt()%200);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%640);
        x2 = Math.abs(rnd.nextInt()%480);
        y2 = Math.abs(rnd.nextInt()%480);
      }
      // A new Color is created on every iteration, so that allocation is part of the timed work.
      g2d.setColor(new Color(colorR, colorG, colorB));
      g2d.drawLine(x1, x2, x1, x2);
    }

    endPoint = System.currentTimeMillis();
    // For example, a start of 1000 and an end of 1350 give 350 ms.
    pointDuration = endPoint - startPoint;

    // Hiding the frame and then calling setText replaces the wait message, so the result list
    // starts with this header.
    setVisible(false);
    Header.obj_textArea.setText("-----result--------------------\n\n");
    Header.obj_textArea.append("Global 2DGraphics test\n\n");
    Header.obj_textArea.append("Point:"+pointDuration+" ms\n");

    try {
      // The 2000 ms pause falls outside every timed window; an interrupt just ends the pause
      // early, and the pause blocks the thread running paint.
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}

    //************ circle ******
   //表示開始
    setVisible(true);
    this.setTitle("Circle");


    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));


    startCircle = System.currentTimeMillis();

    // Circle stage: 10,000 filled circles with black outlines; width and height are both y2, 0 to
    // 39 or 0 to 99, so each ellipse is a circle.
    for(int i=0; i<10000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%160);
        x2 = Math.abs(rnd.nextInt()%160);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%540);
        x2 = Math.abs(rnd.nextInt()%380);
        y2 = Math.abs(rnd.nextInt()%100);
      }
      
      g2d.setColor(new Color(colorR, colorG, colorB));
      // The fill goes through the Shape path while the outline uses the int drawOval call, so each
      // iteration exercises both APIs on the same bounds.
      g2d.fill(new Ellipse2D.Double(x1, x2, y2, y2));
      g2d.setColor(new Color(0, 0, 0));
      g2d.drawOval(x1, x2, y2, y2);
    }

    endCircle = System.currentTimeMillis();
    circleDuration = endCircle - startCircle;

    //表示停止
    setVisible(false);


    Header.obj_textArea.append("Circle:"+circleDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
    //************ line *******
   //表示開始
    setVisible(true);
    this.setTitle("Line");


    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startLine = System.currentTimeMillis();

    // Line stage: 10,000 lines from (x1,x2) to (y1,y2); for res 1 the x values run 0 to 639 and
    // the y values 0 to 479.
    for(int i=0; i<10000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%200);
        x2 = Math.abs(rnd.nextInt()%200);
        y1 = Math.abs(rnd.nextInt()%200);
        y2 = Math.abs(rnd.nextInt()%200);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%640);
        x2 = Math.abs(rnd.nextInt()%480);
        y1 = Math.abs(rnd.nextInt()%640);
        y2 = Math.abs(rnd.nextInt()%480);
      }
      g2d.setColor(new Color(colorR, colorG, colorB));
      g2d.drawLine(x1, x2, y1, y2);
    }

    endLine = System.currentTimeMillis();
    lineDuration = endLine - startLine;

    //表示停止
    setVisible(false);

    Header.obj_textArea.append("Line:"+lineDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
   //************ text *******
   //表示開始
    setVisible(true);
    this.setTitle("Text");

    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    // No font is set here because each iteration below sets its own.
    g2d.setColor(new Color(0, 0, 0));

    startText = System.currentTimeMillis();

    // Text stage: 20,000 strings with the baseline at (x1,x2) and a font size of 0 to 29 or 0 to
    // 99; building a new Font on each iteration is part of the timed cost.
    for(int i=0; i<20000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%100);
        x2 = Math.abs(rnd.nextInt()%200);
        font = Math.abs(rnd.nextInt()%30);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%600);
        x2 = Math.abs(rnd.nextInt()%480);
        font = Math.abs(rnd.nextInt()%100);
      }
      g2d.setColor(new Color(colorR, colorG, colorB));

      g2d.setFont(new Font("Dialog", Font.BOLD, font));

      g2d.drawString("JVMbench2005", x1, x2);
    }

    endText = System.currentTimeMillis();
    textDuration = endText - startText;

    //表示停止
    setVisible(false);
    Header.obj_textArea.append("Text:"+textDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
   //************ oval *******
   //表示開始
    setVisible(true);
    this.setTitle("Oval");


    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startOval = System.currentTimeMillis();

    // Oval stage: 15,000 ellipses whose width y1 and height y2 are chosen independently, each 0 to
    // 39 or 0 to 99.
    for(int i=0; i<15000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%160);
        x2 = Math.abs(rnd.nextInt()%160);
        y1 = Math.abs(rnd.nextInt()%40);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%540);
        x2 = Math.abs(rnd.nextInt()%380);
        y1 = Math.abs(rnd.nextInt()%100);
        y2 = Math.abs(rnd.nextInt()%100);
      }
      g2d.setColor(new Color(colorR, colorG, colorB));
      g2d.fill(new Ellipse2D.Double(x1, x2, y1, y2));
      g2d.setColor(new Color(0, 0, 0));
      g2d.drawOval(x1, x2, y1, y2);
    }

    endOval = System.currentTimeMillis();
    ovalDuration = endOval - startOval;

    //表示停止
    setVisible(false);
    Header.obj_textArea.append("Oval:"+ovalDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
    //************ rectangle *******
    //表示開始
    setVisible(true);
    this.setTitle("Rectangle");


    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startRectangle = System.currentTimeMillis();

    // Rectangle stage: 20,000 filled and outlined rectangles using the same ranges as the Oval
    // stage.
    for(int i=0; i<20000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%160);
        x2 = Math.abs(rnd.nextInt()%160);
        y1 = Math.abs(rnd.nextInt()%40);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%540);
        x2 = Math.abs(rnd.nextInt()%380);
        y1 = Math.abs(rnd.nextInt()%100);
        y2 = Math.abs(rnd.nextInt()%100);
      }
      g2d.setColor(new Color(colorR, colorG, colorB));
      g2d.fill(new Rectangle2D.Double(x1, x2, y1, y2));
      g2d.setColor(new Color(0, 0, 0));
      g2d.drawRect(x1, x2, y1, y2);
    }

    endRectangle = System.currentTimeMillis();
    rectangleDuration = endRectangle - startRectangle;

    //表示停止
    setVisible(false);
    Header.obj_textArea.append("Rectangle:"+rectangleDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
    //************ squere *******
    //表示開始
    setVisible(true);
    this.setTitle("Square");


    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startSquare = System.currentTimeMillis();

    for(int i=0; i<20000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%160);
        x2 = Math.abs(rnd.nextInt()%160);
        y1 = Math.abs(rnd.nextInt()%40);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%540);
        x2 = Math.abs(rnd.nextInt()%380);
        y1 = Math.abs(rnd.nextInt()%100);
        y2 = Math.abs(rnd.nextInt()%100);
      }
      g2d.setColor(new Color(colorR, colorG, colorB));
      // Square stage: y1 is used for both width and height, so each rectangle is square.
      g2d.fill(new Rectangle2D.Double(x1, x2, y1, y1));
      g2d.setColor(new Color(0, 0, 0));
      g2d.drawRect(x1, x2, y1, y1);
    }

    endSquare = System.currentTimeMillis();
    squareDuration = endSquare - startSquare;

    //表示停止
    setVisible(false);

    Header.obj_textArea.append("Square:"+squareDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
   //************ roundRect *******
   //表示開始
    setVisible(true);
    this.setTitle("RoundRect");

    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startRoundRect = System.currentTimeMillis();

    // RoundRect stage: 12,000 iterations.
    for(int i=0; i<12000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);
      roundOffsetX = Math.abs(rnd.nextInt()%50);
      roundOffsetY = Math.abs(rnd.nextInt()%50);

      if(FillFigureTest.res==0){
        // nextInt()%80 lies in -79..79 and the offset in 0..49, so the absolute value spans
        // 0..128; for example -30 with offset 20 gives |-50| = 50.
        x1 = Math.abs(rnd.nextInt()%80-roundOffsetX);
        x2 = Math.abs(rnd.nextInt()%80-roundOffsetY);
        y1 = (Math.abs(rnd.nextInt()%40));
        y2 = (Math.abs(rnd.nextInt()%40));
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%560-roundOffsetX);
        x2 = Math.abs(rnd.nextInt()%400-roundOffsetY);
        y1 = (Math.abs(rnd.nextInt()%100));
        y2 = (Math.abs(rnd.nextInt()%100));
      }
      g2d.setColor(new Color(colorR, colorG, colorB));
      // Adding the offset to the size keeps the width at least the corner arc width; for example
      // y1 = 10 and offset 30 give width 40 with a 30-pixel arc.
      g2d.fillRoundRect(x1, x2, y1+roundOffsetX, y2+roundOffsetY, roundOffsetX, roundOffsetY);
      g2d.setColor(new Color(0, 0, 0));
      g2d.drawRoundRect(x1, x2, y1+roundOffsetX, y2+roundOffsetY, roundOffsetX, roundOffsetY);
    }

    endRoundRect = System.currentTimeMillis();
    roundRectDuration = endRoundRect - startRoundRect;

    //表示停止
    setVisible(false);

    Header.obj_textArea.append("RoundRect:"+roundRectDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
  //************ arc ********
  //表示開始
    setVisible(true);
    this.setTitle("Arc");

    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startArc = System.currentTimeMillis();

    // Arc stage: 20,000 pie slices drawn from start angle arc1 through extent arc2; positive
    // angles run counter-clockwise.
    for(int i=0; i<20000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);
      arc1 = Math.abs(rnd.nextInt()%360);
      arc2 = Math.abs(rnd.nextInt()%360);

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%160);
        x2 = Math.abs(rnd.nextInt()%160);
        y1 = Math.abs(rnd.nextInt()%40);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%540);
        x2 = Math.abs(rnd.nextInt()%380);
        y1 = Math.abs(rnd.nextInt()%100);
        y2 = Math.abs(rnd.nextInt()%100);
      }
      g2d.setColor(new Color(colorR, colorG, colorB));
      g2d.fillArc(x1, x2, y1, y2, arc1, arc2);
      g2d.setColor(new Color(0, 0, 0));
      g2d.drawArc(x1, x2, y1, y2, arc1, arc2);
    }

    endArc = System.currentTimeMillis();
    arcDuration = endArc - startArc;

    //表示停止
    setVisible(false);

    Header.obj_textArea.append("Arc:"+arcDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
  //************ polygon *******
  //表示開始
    setVisible(true);
    this.setTitle("Polygon");


    // This forces anti-aliasing off whatever antiFlg holds; because the hint persists on g2d,
    // later stages only turn it back on when antiFlg is 0.
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startPolygon = System.currentTimeMillis();

    // Polygon stage: 75,000 polygons, each with eight fresh random vertices, of which only the
    // first n are used.
    for(int i=0; i<75000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%200);
        x2 = Math.abs(rnd.nextInt()%200);
        x3 = Math.abs(rnd.nextInt()%200);
        x4 = Math.abs(rnd.nextInt()%200);
        x5 = Math.abs(rnd.nextInt()%200);
        x6 = Math.abs(rnd.nextInt()%200);
        x7 = Math.abs(rnd.nextInt()%200);
        x8 = Math.abs(rnd.nextInt()%200);
        y1 = Math.abs(rnd.nextInt()%200);
        y2 = Math.abs(rnd.nextInt()%200);
        y3 = Math.abs(rnd.nextInt()%200);
        y4 = Math.abs(rnd.nextInt()%200);
        y5 = Math.abs(rnd.nextInt()%200);
        y6 = Math.abs(rnd.nextInt()%200);
        y7 = Math.abs(rnd.nextInt()%200);
        y8 = Math.abs(rnd.nextInt()%200);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%640);
        x2 = Math.abs(rnd.nextInt()%640);
        x3 = Math.abs(rnd.nextInt()%640);
        x4 = Math.abs(rnd.nextInt()%640);
        x5 = Math.abs(rnd.nextInt()%640);
        x6 = Math.abs(rnd.nextInt()%640);
        x7 = Math.abs(rnd.nextInt()%640);
        x8 = Math.abs(rnd.nextInt()%640);
        y1 = Math.abs(rnd.nextInt()%480);
        y2 = Math.abs(rnd.nextInt()%480);
        y3 = Math.abs(rnd.nextInt()%480);
        y4 = Math.abs(rnd.nextInt()%480);
        y5 = Math.abs(rnd.nextInt()%480);
        y6 = Math.abs(rnd.nextInt()%480);
        y7 = Math.abs(rnd.nextInt()%480);
        y8 = Math.abs(rnd.nextInt()%480);
      }
      // For example, n = 3 uses (x1,y1), (x2,y2) and (x3,y3); with fewer than three points there
      // is no area to fill.
      n = Math.abs(rnd.nextInt()%8);

      // The arrays are rebuilt from the shared fields on every iteration.
      int[] xPoints = {x1, x2, x3, x4, x5, x6, x7, x8};
      int[] yPoints = {y1, y2, y3, y4, y5, y6, y7, y8};

      g2d.setColor(new Color(colorR, colorG, colorB));
      g2d.fillPolygon(xPoints, yPoints, n);

      g2d.setColor(new Color(0, 0, 0));
      g2d.drawPolygon(xPoints, yPoints, n);
    }

    endPolygon = System.currentTimeMillis();
    polygonDuration = endPolygon - startPolygon;

    //表示停止
    setVisible(false);

    Header.obj_textArea.append("Polygon:"+polygonDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
  //************ imageNormal *******
  //表示開始
    setVisible(true);
    this.setTitle("ImageDraw(Normal)");


    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startImageNormal = System.currentTimeMillis();

    //画像表示(通常)
    try{
      // The read happens after the start time is taken, so decoding counts toward this stage; a
      // failed read is swallowed and leaves normalImage as it was.
      normalImage = ImageIO.read(MyFrame.class.getResource("/image/Max.gif"));
    }catch(Exception ee){}

    // ImageDraw(Normal) stage: 350,000 draws at the image's own size, positioned at (x1,x2).
    for(int i=0; i<350000; i++){

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%180);
        x2 = Math.abs(rnd.nextInt()%180);
        y1 = Math.abs(rnd.nextInt()%40);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%540);
        x2 = Math.abs(rnd.nextInt()%480);
        y1 = Math.abs(rnd.nextInt()%100);
        y2 = Math.abs(rnd.nextInt()%100);
      }
      // The frame is the image observer, so it receives notifications if image data arrives later.
      g2d.drawImage(normalImage, x1, x2, this);
    }

    endImageNormal = System.currentTimeMillis();
    imageNormalDuration = endImageNormal - startImageNormal;

    //表示停止
    setVisible(false);

    Header.obj_textArea.append("ImageDraw(Normal):"+imageNormalDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
    //************ imageReload *******
    //表示開始
    setVisible(true);
    this.setTitle("ImageDraw(ReLoad)");

    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startImageReload = System.currentTimeMillis();

    // ImageDraw(ReLoad) stage: each of the 10,000 iterations reads and decodes the resource again,
    // so the time covers loading as well as drawing.
    for(int i=0; i<10000; i++){

     //画像表示(再描画)
      try{
        reloadImage = ImageIO.read(MyFrame.class.getResource("/image/Max.gif"));
      }catch(Exception ee){}

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%180);
        x2 = Math.abs(rnd.nextInt()%180);
        y1 = Math.abs(rnd.nextInt()%40);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%540);
        x2 = Math.abs(rnd.nextInt()%480);
        y1 = Math.abs(rnd.nextInt()%100);
        y2 = Math.abs(rnd.nextInt()%100);
      }
      g2d.drawImage(reloadImage, x1, x2, this);
    }

    endImageReload = System.currentTimeMillis();
    imageReloadDuration = endImageReload - startImageReload;

    //表示停止
    setVisible(false);

    Header.obj_textArea.append("ImageDraw(ReLoad):"+imageReloadDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
    //************ imageVariable *******
   //表示開始
    setVisible(true);
    this.setTitle("ImageDraw(Variable)");

    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startImageVariable = System.currentTimeMillis();

   //画像表示(可変)
    try{
      // The image is read again inside this stage's timed window.
      normalImage = ImageIO.read(MyFrame.class.getResource("/image/Max.gif"));
    }catch(Exception ee){}

    for(int i=0; i<200000; i++){

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%180);
        x2 = Math.abs(rnd.nextInt()%180);
        y1 = Math.abs(rnd.nextInt()%40);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%540);
        x2 = Math.abs(rnd.nextInt()%480);
        y1 = Math.abs(rnd.nextInt()%100);
        y2 = Math.abs(rnd.nextInt()%100);
      }
      // ImageDraw(Variable) stage: 200,000 draws, each scaled to width y1 and height y2.
      g2d.drawImage(normalImage, x1, x2, y1, y2, this);
    }

    endImageVariable = System.currentTimeMillis();
    imageVariableDuration = endImageVariable - startImageVariable;

    //表示停止
    setVisible(false);

    Header.obj_textArea.append("ImageDraw(Variable):"+imageVariableDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}

  //************ texture *******
   //表示開始
    setVisible(true);
    this.setTitle("TexturePaint");


    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startTexture = System.currentTimeMillis();

       // TexturePaint stage: 5,000 iterations, each re-reading the image and building a new
       // TexturePaint.
       for(int i=0; i<5000; i++){

       try{
          textureImage = ImageIO.read(MyFrame.class.getResource("/image/Max.gif"));
          // The 52 by 33 anchor rectangle at the origin makes the tile repeat every 52 pixels
          // across and 33 down; setColor later in the loop replaces this paint, so it must be set
          // again at the top of each iteration for the fill to be textured.
          g2d.setPaint(new TexturePaint(textureImage,new Rectangle2D.Double(0, 0, 52, 33)));
       }catch(Exception ee){}

       colorR = Math.abs(rnd.nextInt()%255);
       colorG = Math.abs(rnd.nextInt()%255);
       colorB = Math.abs(rnd.nextInt()%255);

 
      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%160);
        x2 = Math.abs(rnd.nextInt()%160);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%540);
        x2 = Math.abs(rnd.nextInt()%380);
        y2 = Math.abs(rnd.nextInt()%100);
      }

      // The circle is filled with the texture, then outlined in a random solid color that becomes
      // the current paint until the next iteration.
      g2d.fill(new Ellipse2D.Double(x1, x2, y2, y2)); 
      g2d.setColor(new Color(colorR, colorG, colorB));
      g2d.drawOval(x1, x2, y2, y2);
    }

    endTexture = System.currentTimeMillis();
    textureDuration = endTexture - startTexture;

    //表示停止
    setVisible(false);

    Header.obj_textArea.append("TexturePaint:"+textureDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}

  //************ gradient *******
   //表示開始
    setVisible(true);
    this.setTitle("GradientDraw");


    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    g2d.setColor(new Color(0, 0, 0));
    g2d.setFont(new Font("Dialog", Font.BOLD, 20));
    // The frame background is set to white.
    setBackground(Color.white);

    startGradient = System.currentTimeMillis();

    // GradientDraw stage: 15,000 circles of diameter y2, each filled with its own gradient.
    for(int i=0; i<15000; i++){
      colorR = Math.abs(rnd.nextInt()%255);
      colorG = Math.abs(rnd.nextInt()%255);
      colorB = Math.abs(rnd.nextInt()%255);

      if(FillFigureTest.res==0){
        x1 = Math.abs(rnd.nextInt()%160);
        x2 = Math.abs(rnd.nextInt()%160);
        y1 = Math.abs(rnd.nextInt()%40);
        y2 = Math.abs(rnd.nextInt()%40);
      }else if(FillFigureTest.res==1){
        x1 = Math.abs(rnd.nextInt()%540);
        x2 = Math.abs(rnd.nextInt()%380);
        y1 = Math.abs(rnd.nextInt()%100);
        y2 = Math.abs(rnd.nextInt()%100);
      }
 
      // The ramp runs from white at (x1,x2) to the random color at (200,200) and repeats
      // cyclically beyond both ends; for example, x1 = x2 = 100 gives a ramp about 141 pixels long
      // along the diagonal.
      GradientPaint grad = new GradientPaint(x1, x2, Color.white, 200.0F, 200.0F, new Color(colorR, colorG, colorB), true);
      g2d.setPaint(grad);
      g2d.fillOval(x1, x2, y2, y2);
    }

    endGradient = System.currentTimeMillis();
    gradientDuration = endGradient - startGradient;

    //表示停止
    setVisible(false);

    Header.obj_textArea.append("GradientDraw:"+gradientDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}

  //************ moving ********
  //表示開始
    setVisible(true);
    this.setTitle("Moving");

    // Anti-aliasing is forced off for the Moving stage regardless of antiFlg.
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

    startMoving = System.currentTimeMillis();

    // For res 0, a 40-pixel square moves over a black 200 by 200 area.
    if(FillFigureTest.res==0){

      g2d.setColor(new Color(0, 0, 0));
      g2d.setFont(new Font("Dialog", Font.BOLD, 10));
      g2d.fillRect(0, 0, 200, 200);

      // Three laps, each made of four 80-step legs that trace a diamond: (0,80) to (79,159),
      // (80,160) to (159,81), (160,80) to (81,1), and (80,0) to (1,79).
      for(int i=0; i<3; i++){
        for(int j=0; j<80; j++){

          // The white square is filled 287 times at the same spot so each step costs that many
          // fills; the black fill after the loop then erases it before the next step.
          for(int k=0; k<287; k++){
            g2d.setColor(new Color(255, 255, 255));
            g2d.fill(new Rectangle2D.Double(0+j, 80+j, 40, 40));
          }
  
          g2d.setColor(new Color(0,0,0));
          g2d.fill(new Rectangle2D.Double(0+j, 80+j, 40, 40));
        }

        for(int j=0; j<80; j++){
          for(int k=0; k<287; k++){
            g2d.setColor(new Color(255, 255, 255));
            g2d.fill(new Rectangle2D.Double(80+j, 160-j, 40, 40));
          }

          g2d.setColor(new Color(0,0,0));
          g2d.fill(new Rectangle2D.Double(80+j, 160-j, 40, 40));
        }

        for(int j=0; j<80; j++){
          for(int k=0; k<287; k++){
            g2d.setColor(new Color(255, 255, 255));
            g2d.fill(new Rectangle2D.Double(160-j, 80-j, 40, 40));
          }

          g2d.setColor(new Color(0,0,0));
          g2d.fill(new Rectangle2D.Double(160-j, 80-j, 40, 40));
        }

        for(int j=0; j<80; j++){
          for(int k=0; k<287; k++){
            g2d.setColor(new Color(255, 255, 255));
            g2d.fill(new Rectangle2D.Double(80-j, 0+j, 40, 40));
          }

          g2d.setColor(new Color(0,0,0));
          g2d.fill(new Rectangle2D.Double(80-j, 0+j, 40, 40));
        }
      }
    }else if(FillFigureTest.res==1){

      // For res 1, the 640 by 480 area is blacked out and an 80-pixel square moves over it.
      g2d.setColor(new Color(0, 0, 0));
      g2d.fill(new Rectangle2D.Double(0, 0, 640, 480));

      g2d.setColor(new Color(255, 255, 255));
      // White bands cover x 0 to 79 and 560 to 639.
      g2d.fill(new Rectangle2D.Double(0, 0, 80, 480));
      g2d.fill(new Rectangle2D.Double(560, 0, 80, 480));

      for(int i=0; i<3; i++){
        // Each leg has 201 steps, moving the square's corner between (80,200), (280,400),
        // (480,200) and (280,0) before returning to (80,200).
        for(int j=0; j<201; j++){

          for(int k=0; k<287; k++){
            g2d.setColor(new Color(255, 255, 255));
            g2d.fill(new Rectangle2D.Double(0+80+j, 200+j, 80, 80));
          }

          g2d.setColor(new Color(0,0,0));
          g2d.fill(new Rectangle2D.Double(0+80+j, 200+j, 80, 80));
        }

        for(int j=0; j<201; j++){
          for(int k=0; k<287; k++){
            g2d.setColor(new Color(255, 255, 255));
            g2d.fill(new Rectangle2D.Double(280+j, 400-j, 80, 80));
          }

          g2d.setColor(new Color(0,0,0));
          g2d.fill(new Rectangle2D.Double(280+j, 400-j, 80, 80));
        }

        for(int j=0; j<201; j++){
          for(int k=0; k<287; k++){
            g2d.setColor(new Color(255, 255, 255));
            g2d.fill(new Rectangle2D.Double(480-j, 200-j, 80, 80));
          }

          g2d.setColor(new Color(0,0,0));
          g2d.fill(new Rectangle2D.Double(480-j, 200-j, 80, 80));
        }

        for(int j=0; j<201; j++){
          for(int k=0; k<287; k++){
            g2d.setColor(new Color(255, 255, 255));
            g2d.fill(new Rectangle2D.Double(280-j, 0+j, 80, 80));
          }

          g2d.setColor(new Color(0,0,0));
          g2d.fill(new Rectangle2D.Double(280-j, 0+j, 80, 80));
        }

      }
    }

    endMoving = System.currentTimeMillis();
    movingDuration = endMoving - startMoving;

    //表示停止
    setVisible(false);
    Header.obj_textArea.append("Moving:"+movingDuration+" ms\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}
   //************ alphaBlending ********
   //表示開始
    setVisible(true);
    this.setTitle("AlphaBlending");

    if(antiFlg==0){
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }


    g2d.setFont(new Font("Dialog", Font.BOLD, 20));

    startAlphaBlending = System.currentTimeMillis();

    // From here on every fill blends 10% of its color over the existing pixels; the composite is
    // set once before the branch, so it also applies to the background fills below.
    g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.1f));//半透明

    // For res 0, three starting stripes are drawn: red, green and blue.
    if(FillFigureTest.res==0){

      g2d.setColor(new Color(255, 0, 0));
      g2d.fillRect(0, 0, 40, 200);

      g2d.setColor(new Color(0, 255, 0));
      g2d.fillRect(80, 0, 40, 200);

      g2d.setColor(new Color(0, 0, 255));
      g2d.fillRect(160, 0, 40, 200);

      for(int i=0; i<3; i++){
        // Over j = 1..110 the blue circle moves from x 6 to 115 and the red one from 114 to 5,
        // both 80 wide at y 73, so they cross; the five 40-pixel bands are repainted on every
        // step, pulling band pixels 10% closer to the band color each time.
        for(int j=1; j<111; j++){

          g2d.setColor(Color.blue);
          g2d.fill(new Ellipse2D.Double(5+j, 73, 80, 80));

          g2d.setColor(Color.red);
          g2d.fill(new Ellipse2D.Double(120-5-j, 73, 80, 80));

          g2d.setColor(new Color(255, 0, 0));
          g2d.fillRect(0, 0, 40, 200);

          g2d.setColor(new Color(255, 255, 255));
          g2d.fillRect(40, 0, 40, 200);

          g2d.setColor(new Color(0, 255, 0));
          g2d.fillRect(80, 0, 40, 200);

          g2d.setColor(new Color(255, 255, 255));
          g2d.fillRect(120, 0, 40, 200);

          g2d.setColor(new Color(0, 0, 255));
          g2d.fillRect(160, 0, 40, 200);

        }

        // The second sweep reverses the two circles, so blue moves left and red moves right.
        for(int j=1; j<111; j++){

          g2d.setColor(Color.blue);
          g2d.fill(new Ellipse2D.Double(120-5-j, 73, 80, 80));

          g2d.setColor(Color.red);
          g2d.fill(new Ellipse2D.Double(5+j, 73, 80, 80));

          g2d.setColor(new Color(255, 0, 0));
          g2d.fillRect(0, 0, 40, 200);

          g2d.setColor(new Color(255, 255, 255));
          g2d.fillRect(40, 0, 40, 200);

          g2d.setColor(new Color(0, 255, 0));
          g2d.fillRect(80, 0, 40, 200);

          g2d.setColor(new Color(255, 255, 255));
          g2d.fillRect(120, 0, 40, 200);

          g2d.setColor(new Color(0, 0, 255));
          g2d.fillRect(160, 0, 40, 200);

        }
      }
    }else if(FillFigureTest.res==1){

      // At 0.1 alpha these background fills only tint the existing pixels instead of replacing
      // them.
      g2d.setColor(new Color(255, 255, 255));
      g2d.fill(new Rectangle2D.Double(0, 0, 640, 480));

      g2d.setColor(new Color(0, 0, 0));
      g2d.fill(new Rectangle2D.Double(0, 0, 80, 480));
      g2d.fill(new Rectangle2D.Double(560, 0, 80, 480));

      for(int i=0; i<3; i++){
        // Over j = 1..320 the blue circle moves from x 91 to 410 and the red one from 399 to 80,
        // both 160 wide at y 180; the bands span x 80 to 177, 178 to 276, 277 to 375, 376 to 473
        // and 474 to 571.
        for(int j=1; j<321; j++){

          g2d.setColor(Color.blue);
          g2d.fill(new Ellipse2D.Double(90+j, 180, 160, 160));

          g2d.setColor(Color.red);
          g2d.fill(new Ellipse2D.Double(480-80-j, 180, 160, 160));

          g2d.setColor(new Color(255, 0, 0));
          g2d.fillRect(80, 0, 98, 480);

          g2d.setColor(new Color(255, 255, 255));
          g2d.fillRect(178, 0, 99, 480);

          g2d.setColor(new Color(0, 255, 0));
          g2d.fillRect(277, 0, 99, 480);

          g2d.setColor(new Color(255, 255, 255));
          g2d.fillRect(376, 0, 98, 480);

          g2d.setColor(new Color(0, 0, 255));
          g2d.fillRect(474, 0, 98, 480);

        }

        for(int j=1; j<321; j++){

          g2d.setColor(Color.blue);
          g2d.fill(new Ellipse2D.Double(480-80-j, 180, 160, 160));

          g2d.setColor(Color.red);
          g2d.fill(new Ellipse2D.Double(90+j, 180, 160, 160));

          g2d.setColor(new Color(255, 0, 0));
          g2d.fillRect(80, 0, 98, 480);

          g2d.setColor(new Color(255, 255, 255));
          g2d.fillRect(178, 0, 99, 480);

          g2d.setColor(new Color(0, 255, 0));
          g2d.fillRect(277, 0, 99, 480);

          g2d.setColor(new Color(255, 255, 255));
          g2d.fillRect(376, 0, 98, 480);

          g2d.setColor(new Color(0, 0, 255));
          g2d.fillRect(474, 0, 98, 480);

        }
      }
    }


    endAlphaBlending = System.currentTimeMillis();
    // This is the last stage; after it the durations are combined.
    alphaBlendingDuration = endAlphaBlending - startAlphaBlending;

    // The sum covers nineteen fields; nothing in this method assigns durationSpareA or
    // durationSpareB, so they add whatever value they already hold.
    total_s = pointDuration + circleDuration + lineDuration + textDuration + ovalDuration + rectangleDuration + 
    squareDuration + roundRectDuration + arcDuration + polygonDuration + imageNormalDuration + imageReloadDuration + 
    imageVariableDuration + durationSpareA + textureDuration + gradientDuration + movingDuration + alphaBlendingDuration + durationSpareB;

    // For example, total_s = 2000 gives 8,000,000,000 / 2 = 4,000,000,000; from 2,097,152 ms
    // upward the cube exceeds the long range and wraps.
    id = (total_s*total_s*total_s)/2;

    // The score is inversely proportional to the total: 78,484 ms gives 1000 and 39,242 ms gives
    // 2000. The 78484.0 literal keeps the division in floating point, and the rounded long is
    // widened to float. A total of 0 divides to Infinity, which Math.round turns into
    // Long.MAX_VALUE.
    score_2d = Math.round((78484.0/total_s)*1000.0);

    //表示停止
    setVisible(false);
    // The result block ends with the last stage time, a separator, the total in ms and the score.
    Header.obj_textArea.append("AlphaBlending:"+alphaBlendingDuration+" ms\n");
    Header.obj_textArea.append("------------------------------\n");
    Header.obj_textArea.append("Total 2DGraphics Result:");
    Header.obj_textArea.append(total_s + " ms\n");

    Header.obj_textArea.append("2DGraphics Score:");
    Header.obj_textArea.append(score_2d + "\n");

    try {
      Thread.sleep(2000);
    }
    catch (InterruptedException e) {}

    // Called after the final pause; paint does not return until this call returns.
    LoadingBar3.load3();
  }

}
