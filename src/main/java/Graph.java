/*
 * Draws a results chart that sets the user's scores against a fixed reference machine and animates
 * each measured bar one pixel at a time. The scores come from static fields of other classes and
 * the hardware names from InputForm's static strings, so those values must be set before the
 * window paints. The horizontal scale is 100 pixels per 1000 points from the axis at x=70, which
 * matches the grid lines at 170 to 570, labelled 1000 to 5000. A zero score shows N/A instead of a
 * bar, and a total wider than the plot gets a capped bar with a red marker at the right edge.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

import javax.swing.JFrame;

/**
 * Result chart frame. Each paint call reloads the icon and redraws and re-animates every bar from
 * the static score fields, so every repaint replays the whole animation on a thread of its own.
 */
class Graph extends JFrame{

  /**
   * Overwritten with a fresh load on every paint; it holds null whenever the load returns null.
   */
  static Image  image0;

  public void paint(Graphics g0){

    // The bars are drawn on a copy of g by a thread of their own, so the sleeps between steps
    // never hold the thread that paints the window.
    Graphics g = g0.create();
    // The score and text fields are read when this thread starts, not when paint is called. A
    // value that changes after that is seen only by the next paint.
    new Thread(() -> {

    // スコアを代入していく。
    float f_all = LFrame10.all_score;    // 総合

    // A value of exactly zero in any of these counts below as not measured: the row prints N/A and
    // its bar is skipped.
    float f_2d = MyFrame.score_2d;      // 2D
    float f_cpu = LFrame4.cpu_total;    // CPU

    float f_gui = LFrame10.gui_score;   // GUI
    float f_crypt = LFrame7.result_ed;    // Cryptography

    // タイトルバーにアイコンを設定する準備をする。
    image0 = new ResourceLoader().getImage("image/icon.gif");
    // A missing icon only prints "null" to standard output; the chart is still drawn.
    if(image0 != null){
      // タイトルバーにアイコンを設定する
      this.setIconImage(image0);
    } else {
      // アイコンのパスが正しく取得できていないときに表示する
      System.out.println("null");
    }

    // These are the strings that InputForm's OK button stored. Cancel, or never opening the form,
    // leaves their initial empty values.
    String ct1 = InputForm.text1;  // CPU
    String ct2 = InputForm.text2;  // GPU
    String ct3 = InputForm.text3;  // OS

    // 未入力の項目は "Unkown" にする
    if(ct1 == null || ct1.equals("")){
      ct1 = "Unkown";
    }
    if(ct2 == null || ct2.equals("")){
      ct2 = "Unkown";
    }
    if(ct3 == null || ct3.equals("")){
      ct3 = "Unkown";
    }

    Graphics2D g2 = (Graphics2D)g;

    g2.setBackground(new Color(195,195,195));

    g2.setColor(new Color(255,255,255));
    // White plot area of 600 by 400 at (20,30). The three grey outlines below, each one pixel
    // further in, make a three-pixel border along its inner edge.
    g2.fillRect(20,30,600,400);

    g2.setColor(new Color(150,150,150));
    g2.drawRect(20,30,599,399);

    g2.setColor(new Color(150,150,150));
    g2.drawRect(21,31,597,397);

    g2.setColor(new Color(150,150,150));
    g2.drawRect(22,32,595,395);

    g2.setColor(new Color(0,0,0));
    // Y axis at x=70 and X axis at y=390; every bar grows rightward from this vertical line.
    g2.drawLine(70,35,70,390);

    g2.setColor(new Color(0,0,0));
    g2.drawLine(70,390,600,390);

    // マスターライン
    g2.setColor(new Color(160,160,160));
    // Grid lines every 100 pixels, so each one marks another 1000 points: x=170 is 1000 and x=570
    // is 5000.
    g2.drawLine(170,35,170,390);

    g2.setColor(new Color(160,160,160));
    g2.drawLine(270,35,270,390);

    g2.setColor(new Color(160,160,160));
    g2.drawLine(370,35,370,390);

    g2.setColor(new Color(160,160,160));
    g2.drawLine(470,35,470,390);

    g2.setColor(new Color(160,160,160));
    g2.drawLine(570,35,570,390);


    g2.setFont(new Font("Dialog", Font.PLAIN, 10));
    g2.setColor(new Color(0,0,0));
    // Each label starts 12 pixels left of its grid line, so the four digits sit roughly centred
    // under it.
    g2.drawString("1000", 158,400);

    g2.setFont(new Font("Dialog", Font.PLAIN, 10));
    g2.setColor(new Color(0,0,0));
    g2.drawString("2000", 258,400);

    g2.setFont(new Font("Dialog", Font.PLAIN, 10));
    g2.setColor(new Color(0,0,0));
    g2.drawString("3000", 358,400);

    g2.setFont(new Font("Dialog", Font.PLAIN, 10));
    g2.setColor(new Color(0,0,0));
    g2.drawString("4000", 458,400);

    g2.setFont(new Font("Dialog", Font.PLAIN, 10));
    g2.setColor(new Color(0,0,0));
    g2.drawString("5000", 558,400);



    // YOU

    g2.setFont(new Font("Dialog", Font.PLAIN, 10));
    g2.setColor(new Color(0,0,255));
    g2.drawString("Your PC", 28,80);

      // Header for the user's machine. A field left empty reads, for example, "CPU:Unkown /
      // GPU:... ".
      g2.drawString("CPU:" + ct1 + " / " +"GPU:" + ct2 + " / " + "OS:" + ct3 + " ", 74, 80);


    g2.setColor(new Color(0,0,0));
    // Row captions. The user's rows use baselines 100 to 200 in steps of 20 and the reference rows
    // 270 to 370; each bar is drawn 8 pixels above its baseline.
    g2.drawString("2D",54, 100);

    g2.setColor(new Color(0,0,0));
    g2.drawString("3D",54, 120);

    g2.setColor(new Color(0,0,255));
    // 3D has no score source, so both blocks show N/A for it unconditionally.
    g2.drawString("N/A",74, 120);


    g2.setColor(new Color(0,0,0));
    g2.drawString("CPU",46, 140);

    g2.setColor(new Color(0,0,0));
    g2.drawString("Crypt",41, 160);


    g2.setColor(new Color(0,0,0));
    g2.drawString("GUI",47, 180);

    g2.setColor(new Color(0,0,0));
    g2.drawString("ALL",47, 200);

    // BASE
    g2.setFont(new Font("Dialog", Font.PLAIN, 10));
    g2.setColor(new Color(255,0,0));
    g2.drawString("Base PC", 27,250);

    g2.setFont(new Font("Dialog", Font.PLAIN, 10));
    g2.setColor(new Color(255,0,0));
    g2.drawString("CPU:Athlon64 X2 4800+ @2.8GHz / GPU:nVIDIA GeForce7800GTX / OS:WinXP Pro x64", 73,250);

    g2.setColor(new Color(0,0,0));
    g2.drawString("2D",54, 270);

    g2.setColor(new Color(0,0,0));
    g2.drawString("3D",54, 290);

    g2.setColor(new Color(255,0,0));
    g2.drawString("N/A",74, 290);


    g2.setColor(new Color(0,0,0));
    g2.drawString("CPU",46, 310);

    g2.setColor(new Color(0,0,0));
    g2.drawString("Crypt",41, 330);


    g2.setColor(new Color(0,0,0));
    g2.drawString("GUI",47, 350);

    g2.setColor(new Color(0,0,0));
    g2.drawString("ALL",47, 370);


      g2.setColor(new Color(255,150,150));
      // Reference bars are fixed: 100 pixels for 1000 points on the 2D, CPU, Crypt and GUI rows
      // and 400 pixels for 4000 on ALL. Each value label starts 5 pixels past its bar's end
      // (70+100+5=175).
      g2.fillRect(70,262,100,10);
      g2.setFont(new Font("Dialog", Font.PLAIN, 10));
      g2.drawString("1000.0",175, 271);

      g2.setColor(new Color(255,100,100));
      g2.fillRect(70,302,100,10);
      g2.setFont(new Font("Dialog", Font.PLAIN, 10));
      g2.drawString("1000.0",175, 311);


      g2.setColor(new Color(255,75,75));
      g2.fillRect(70,322,100,10);
      g2.setFont(new Font("Dialog", Font.PLAIN, 10));
      g2.drawString("1000.0",175, 331);

      g2.setColor(new Color(255,50,50));
      g2.fillRect(70,342,100,10);
      g2.setFont(new Font("Dialog", Font.PLAIN, 10));
      g2.drawString("1000.0",175, 351);

      g2.setColor(new Color(255,0,0));
      g2.fillRect(70,362,400,10);
      g2.setFont(new Font("Dialog", Font.PLAIN, 10));
      g2.drawString("4000.0",475, 371);


    g2.setColor(new Color(0,0,0));
    // The reference bars start at x=70 and paint over the Y axis, so the axis is drawn again here.
    // The measured bars start at x=71 and leave it untouched.
    g2.drawLine(70,35,70,390);

    // 計測されていない項目は N/A を表示する
    if(f_2d == 0){

      // N/A is placed at x=74, where a bar would begin. The bar code below uses the same zero
      // test, so the two never share a row.
      g2.setColor(new Color(0,0,255));
      g2.drawString("N/A",74, 100);

    }


    if(f_cpu == 0){

      g2.setColor(new Color(0,0,255));
      g2.drawString("N/A",74, 140);

    }


    if(f_gui == 0){

      g2.setColor(new Color(0,0,255));
      g2.drawString("N/A",74, 180);

    }


    if(f_all == 0){
      g2.setColor(new Color(0,0,255));
      g2.drawString("N/A",74, 200);
    }

    if(f_crypt == 0){
      g2.setColor(new Color(0,0,255));
      g2.drawString("N/A",74, 160);
    }


    // Each measured bar is drawn only when its own score is nonzero; otherwise its N/A mark
    // stands alone.

      // 実測
      g2.setColor(new Color(150,150,255));


        // The else further down belongs to this inner if, so a zero score skips both branches. Bar
        // length in pixels is (int)(score/1000*100): 999.9 gives 99 and takes this slower branch,
        // while 1500 gives 150 and takes the else.
        if(f_2d != 0)
        if((int)((f_2d / 1000) * 100) < 100 ){
          for(int i = 0; i < ((int)((f_2d / 1000) * 100)); i++){
            // The same rectangle widens by one pixel per step, so the last width is the length
            // minus one; a 150-pixel score fills x=71 to 219.
            g2.fillRect(71,92,i,10);

            // Swingから、Sleepを使う
            try{
                // The delays of all rows add up on the drawing thread.
                Thread.sleep(6);
            } catch(Exception e){
                // ここには来ない
            }

          }

          // グラデーションDASH
          int op = 100;
          // Redraws the value label 100 times, each pass in a darker shade from white toward blue,
          // ending at (156,156,255). Each pass covers the last, so the text appears to fade in.
          for(int ss = 0; ss  < op; ss++){

            g2.setColor(new Color(255-ss,255-ss,255));

            g2.setFont(new Font("Dialog", Font.PLAIN, 10));
            // The label starts at the bar length plus 74; 150 pixels puts it at x=224, just past
            // the bar.
            g2.drawString(String.valueOf(f_2d), (((int)((f_2d / 1000) * 100)) + 74), 100);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(6);
            } catch(Exception e){
                // ここには来ない
            }

          }

        } else {

          // From 1000 points up, each pixel waits 3 ms instead of 6; 2500 points (250 pixels)
          // takes about 0.75 s rather than 1.5 s.
          for(int i = 0; i < ((int)((f_2d / 1000) * 100)); i++){
            g2.fillRect(71,92,i,10);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(3);
            } catch(Exception e){
                // ここには来ない
            }

          }

          /* 数値表示ゴースト */
          for(int k = 0; k < 156; k++){

              // 156 steps end the fade at (100,100,255).
              g2.setColor(new Color(255-k,255-k,255));

              g2.setFont(new Font("Dialog", Font.PLAIN, 10));
              g2.drawString(String.valueOf(f_2d), (((int)((f_2d / 1000) * 100)) + 74), 100);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(3);
              } catch(Exception e){
                  // ここには来ない
              }

          }

        }



        // Each row sets its own bar colour first, because the previous row's fade loop leaves its
        // last text shade on g2.
        g2.setColor(new Color(100,100,255));

        if(f_cpu != 0)
        if((int)((f_cpu / 1000) * 100) < 100 ){

          for(int i = 0; i < ((int)((f_cpu / 1000) * 100)); i++){
            g2.fillRect(71,132,i,10);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(6);
            } catch(Exception e){
                // ここには来ない
            }

          }

          // The CPU label fades over 156 steps to (100,100,255), the same colour as the CPU bar.
          for(int k = 0; k < 156; k++){

              g2.setColor(new Color(255-k,255-k,255));

              g2.setFont(new Font("Dialog", Font.PLAIN, 10));
              g2.drawString(String.valueOf(f_cpu), (((int)((f_cpu / 1000) * 100)) + 74), 140);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(2);
              } catch(Exception e){
                  // ここには来ない
              }

          }

        } else {

          // From 1000 points up, the CPU bar advances every 2 ms.
          for(int i = 0; i < ((int)((f_cpu / 1000) * 100)); i++){
            g2.fillRect(71,132,i,10);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(2);
            } catch(Exception e){
                // ここには来ない
            }

          }

          for(int k = 0; k < 156; k++){

              g2.setColor(new Color(255-k,255-k,255));

              g2.setFont(new Font("Dialog", Font.PLAIN, 10));
              g2.drawString(String.valueOf(f_cpu), (((int)((f_cpu / 1000) * 100)) + 74), 140);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(2);
              } catch(Exception e){
                  // ここには来ない
              }

          }

        }

        // Darker blue for the Crypt row, continuing the sequence of shades that gets darker row by
        // row.
        g2.setColor(new Color(50,50,255));

        if(f_crypt != 0)
        if((int)((f_crypt / 1000) * 100) < 100 ){

          for(int i = 0; i < ((int)((f_crypt / 1000) * 100)); i++){
            g2.fillRect(71,152,i,10);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(6);
            } catch(Exception e){
                // ここには来ない
            }

          }

          // 201 steps take the label to (55,55,255), close to the (50,50,255) bar colour.
          for(int k = 0; k < 201; k++){

              g2.setColor(new Color(255-k,255-k,255));

              g2.setFont(new Font("Dialog", Font.PLAIN, 10));
              g2.drawString(String.valueOf(f_crypt), (((int)((f_crypt / 1000) * 100)) + 74), 160);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(2);
              } catch(Exception e){
                  // ここには来ない
              }

          }

        } else {

          // Same 2 ms stepping as the CPU row for Crypt scores of 1000 and above.
          for(int i = 0; i < ((int)((f_crypt / 1000) * 100)); i++){
            g2.fillRect(71,152,i,10);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(2);
            } catch(Exception e){
                // ここには来ない
            }

          }

        for(int k = 0; k < 201; k++){

            g2.setColor(new Color(255-k,255-k,255));

            g2.setFont(new Font("Dialog", Font.PLAIN, 10));
            g2.drawString(String.valueOf(f_crypt), (((int)((f_crypt / 1000) * 100)) + 74), 160);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(2);
            } catch(Exception e){
                // ここには来ない
            }

          }

        }


        // Darkest bar shade, used by the GUI row.
        g2.setColor(new Color(25,25,255));

        if(f_gui != 0)
        if((int)((f_gui / 1000) * 100) < 100 ){

          for(int i = 0; i < ((int)((f_gui / 1000) * 100)); i++){
            g2.fillRect(71,172,i,10);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(6);
            } catch(Exception e){
                // ここには来ない
            }

          }

          // 226 steps end at (30,30,255), near the GUI bar colour.
          for(int k = 0; k < 226; k++){

              g2.setColor(new Color(255-k,255-k,255));

              g2.setFont(new Font("Dialog", Font.PLAIN, 10));
              g2.drawString(String.valueOf(f_gui), (((int)((f_gui / 1000) * 100)) + 74), 180);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(2);
              } catch(Exception e){
                  // ここには来ない
              }

          }

        } else {

          // GUI scores of 1000 and above step every 2 ms.
          for(int i = 0; i < ((int)((f_gui / 1000) * 100)); i++){
            g2.fillRect(71,172,i,10);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(2);
            } catch(Exception e){
                // ここには来ない
            }

          }

        for(int k = 0; k < 226; k++){

            g2.setColor(new Color(255-k,255-k,255));

            g2.setFont(new Font("Dialog", Font.PLAIN, 10));
            g2.drawString(String.valueOf(f_gui), (((int)((f_gui / 1000) * 100)) + 74), 180);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(2);
            } catch(Exception e){
                // ここには来ない
            }

          }

        }


        // 総合スコアがグラフの枠を超える場合
        if(f_all != 0)
        if((int)((f_all / 1000) * 100) > 540 ){

          // This branch runs when the length exceeds 540 pixels, that is, a total of roughly 5410
          // points or more. The bar is capped at 546 steps (last width 545), ends at x=615 against
          // the border, and gets no value label. No colour is set on this path, so the bar keeps
          // the colour the GUI row last set.
          for(int f = 0; f < 546; f++){
            g2.fillRect(71,192,f,10);

            // Swingから、Sleepを使う
            try{
                Thread.sleep(2);
            } catch(Exception e){
                // ここには来ない
            }

          }

          // Antialiasing stays on for the rest of this thread, which here covers only the marker
          // shapes.
          g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

          // 枠の右端に赤い三角形を重ねて描く
          int xPoints1[] = {607,617,617};
          // Five red triangles and the black strokes below form a marker spanning x=595 to 632 and
          // y=165 to 225 around the ALL row, partly outside the plot's right edge at x=619.
          int yPoints1[] = {165,175,195};
          g2.setColor(new Color(255,0,0));
          g2.fillPolygon(xPoints1,yPoints1,3);

          int xPoints2[] = {595,617,617};
          int yPoints2[] = {175,185,195};
          g2.setColor(new Color(255,0,0));
          g2.fillPolygon(xPoints2,yPoints2,3);

          int xPoints3[] = {595,617,617};
          int yPoints3[] = {195,188,205};
          g2.setColor(new Color(255,0,0));
          g2.fillPolygon(xPoints3,yPoints3,3);

          int xPoints4[] = {595,617,617};
          int yPoints4[] = {215,200,210};
          g2.setColor(new Color(255,0,0));
          g2.fillPolygon(xPoints4,yPoints4,3);


          int xPoints5[] = {607,617,617};
          int yPoints5[] = {225,200,215};
          g2.setColor(new Color(255,0,0));
          g2.fillPolygon(xPoints5,yPoints5,3);


          // 黒い線
          g2.setColor(new Color(0,0,0));
          // The strokes are drawn without pauses, so the whole marker appears at once after the
          // bar finishes.
          g2.drawLine(617,192,622,188); // Line1
          g2.drawLine(622,188,625,188); // Line2
          g2.drawLine(625,188,628,170); // Line3
          g2.drawLine(628,170,630,168); // Line4

          g2.drawLine(625,180,622,168); // Line7

          g2.drawLine(617,197,622,195); // Line8
          g2.drawLine(622,195,625,205); // Line9
          g2.drawLine(625,205,630,207);// Line10
          g2.drawLine(630,207,632,215); // Line11

          g2.drawLine(625,205,632,200); // Line12

          g2.drawLine(617,202,620,205); // Line13
          g2.drawLine(620,205,622,220); // Line14

        } else {

          // Blue for the ALL bar in both speed branches below.
          g2.setColor(new Color(0,0,255));

          // Totals under 2000 points (fewer than 200 pixels) step every 6 ms and larger ones every
          // 2 ms; 3000 points means 300 pixels × 2 ms, about 0.6 s.
          if((int)((f_all / 1000) * 100) < 200 ){

            for(int i = 0; i < ((int)((f_all / 1000) * 100)); i++){
              g2.fillRect(71,192,i,10);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(6);
              } catch(Exception e){
                  // ここには来ない
              }

            }

            g2.setFont(new Font("Dialog", Font.PLAIN, 10));

            // Blinks the total three times: blue for 300 ms, then drawn over in white for 300 ms,
            // about 1.8 s in all. The white pass erases the text only because the plot behind it
            // is white.
            for(int w = 0; w < 3; w++){

              g2.setColor(new Color(0,0,255));
              g2.drawString(String.valueOf(f_all), (((int)((f_all / 1000) * 100)) + 74), 200);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(300);
              } catch(Exception e){
                  // ここには来ない
              }


              g2.setColor(new Color(255,255,255));
              g2.drawString(String.valueOf(f_all), (((int)((f_all / 1000) * 100)) + 74), 200);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(300);
              } catch(Exception e){
                  // ここには来ない
              }

              }

              // The final blue draw leaves the total visible after the last white pass.
              g2.setColor(new Color(0,0,255));
              g2.drawString(String.valueOf(f_all), (((int)((f_all / 1000) * 100)) + 74), 200);


          } else {

            for(int i = 0; i < ((int)((f_all / 1000) * 100)); i++){
              g2.fillRect(71,192,i,10);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(2);
              } catch(Exception e){
                  // ここには来ない
              }

            }

            g2.setFont(new Font("Dialog", Font.PLAIN, 10));

            // Same three-cycle blink as the slower branch.
            for(int w = 0; w < 3; w++){

              g2.setColor(new Color(0,0,255));
              g2.drawString(String.valueOf(f_all), (((int)((f_all / 1000) * 100)) + 74), 200);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(300);
              } catch(Exception e){
                // ここには来ない
              }


              g2.setColor(new Color(255,255,255));
              g2.drawString(String.valueOf(f_all), (((int)((f_all / 1000) * 100)) + 74), 200);

              // Swingから、Sleepを使う
              try{
                  Thread.sleep(300);
              } catch(Exception e){
                // ここには来ない
              }

            }

            g2.setColor(new Color(0,0,255));
            g2.drawString(String.valueOf(f_all), (((int)((f_all / 1000) * 100)) + 74), 200);

          }

        }


    // The copy is disposed only after the last animation step, because every draw above uses it.
    g.dispose();
    }).start();

  }

}
