import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

/**
 ****************************************************************************************************
 프로그레스 바를 그린 뒤 LoadingBar2_s로 넘어가는 전환 창이다.
 @see LoadingBar2_s
****************************************************************************************************
**/
class LFrame3_s extends JFrame{

    /** 아이콘 이미지를 불러오는데 사용된다.                                                                        */
    static Image icon;

    /** Set by the first paint, which starts the stage; a repaint does not start it again. */
    boolean started;

    /**
     * 잠시 프로그레스 바를 그리고 다음 부분을 LoadingBar2_s에게 위임한다.
     */
    public void paint(Graphics g){
        if(started) return;
        started = true;
        // The stage runs on a thread of its own, drawing through getGraphics(), so its waits
        // and work never hold the event thread.
        new Thread(() -> {

        ResourceLoader resourceLoader = new ResourceLoader();
        icon = resourceLoader.getImage("image/icon.gif");      //icon image
        if(icon!=null) this.setIconImage(icon); //창의 아이콘을 설정한다.
        else System.out.println("null");

        Graphics2D g2 = (Graphics2D)getGraphics();
        g2.setBackground(new Color(195,195,195));  //background color
        g2.setColor(new Color(0,0,0));                                      // 글자 컬러
        // The 12-point font serves only the title; labels use 10.
        g2.setFont(new Font("Dialog",Font.PLAIN,12));   //12pt

        g2.drawString("Please Wait..",30,40);

        // i runs over 290 pixel columns, x 5 to 294; with 10 ms per step the bar takes at least
        // about 2.9 seconds.
        for(int i = 5; i < 295; i++){

            try{Thread.sleep(10);}catch(Exception e){} //10ms 멈춘다.

            g2.setColor(new Color(0,0,170)); //게이지 컬러
            g2.fill(new Rectangle2D.Double(i,43,1,20)); //게이지를 1픽셀씩 채운다.

            if(i==5){
                g2.setColor(new Color(0,0,0));                                      // 글자 컬러
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("0%",32,72);
            }
            // The step points are pixel offsets: 60 means 55 of 290 columns done, near 19%.
            if(i==60){
                // Drawing the old label in the background colour erases it before the new one is
                // written.
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("0%",32,72);
                g2.setColor(new Color(0,0,0));                                      // 글자 컬러
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("20%",32,72);
            }
            if(i==120){
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("20%",32,72);
                g2.setColor(new Color(0,0,0));                                      // 글자 컬러
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("40%",32,72);
            }
            if(i==180){
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("40%",32,72);
                g2.setColor(new Color(0,0,0));                                      // 글자 컬러
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("60%",32,72);
            }
            if(i==240){
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("60%",32,72);
                g2.setColor(new Color(0,0,0));                                      // 글자 컬러
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("80%",32,72);
            }

            // i reaches 294 only on the last pass.
            if(i==294){ // 294일때, 100% 씌워지면
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("80%",32,72);
                g2.setColor(new Color(0,0,0));                                      // 글자 컬러
                g2.setFont(new Font("Dialog",Font.PLAIN,10));   //10pt
                g2.drawString("100%",32,72);
            }

            // Placed after the label update so 100% shows during the 750 ms pause; load2_s is
            // called on this thread, which ends only after it.
            if(i==294){ //100%가 되면 LoadingBar2_s로 넘어간다.

                try{
                    Thread.sleep(750);
                }catch(Exception e){}
                setVisible(false); //지금JFrame을 내린다.
                LoadingBar2_s.load2_s();
            }//if
        }//for
        }).start();
    }//paint
}
