import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

/**
 ****************************************************************************************************
 프로그레스 바를 그린 뒤 LoadingBar2로 넘어가는 전환 창이다.
 @see LoadingBar2
****************************************************************************************************
**/
class LFrame3 extends JFrame{

    /** 아이콘 이미지를 불러오는데 사용된다.                                                                        */
    static Image icon;

    /** Set by the first paint, which starts the stage; a repaint does not start it again. */
    boolean started;

    /**
     * 잠시 프로그레스 바를 그리고 다음 부분을 LoadingBar2에게 위임한다.
     */
    public void paint(Graphics g){
        if(started) return;
        started = true;
        // The stage runs on a thread of its own, drawing through getGraphics(), so its waits
        // and work never hold the event thread.
        new Thread(() -> {

        ResourceLoader resourceLoader = new ResourceLoader();
        icon = resourceLoader.getImage("image/icon.gif");                 //아이콘 이미지를 불러온다.
        if(icon!=null) this.setIconImage(icon);                             //창의 아이콘을 설정한다.
        else System.out.println("null");

        Graphics2D g2 = (Graphics2D)getGraphics();

        g2.setBackground(new Color(195,195,195));                           //background color 를 바꾼다.
        g2.setColor(new Color(0,0,0));                                      //글자 컬러를 바꾼다.
        // Size 12 is used only for the title; the percentage labels switch to size 10.
        g2.setFont(new Font("Dialog",Font.PLAIN,12));

        g2.drawString("Please Wait..",30,40);

        // 290 steps with a 10 ms sleep each keep this thread busy for at least about 2.9 seconds,
        // filling one 1-pixel column per step from x 5 to x 294.
        for(int i = 5; i < 295; i++){                                       //프로그레스 게이지를 그리기 위한 for문

            try{Thread.sleep(10);}catch(Exception e){} 

            g2.setColor(new Color(0,0,170));                                //프로그레스 게이지의 색을 바꾼다.
            g2.fill(new Rectangle2D.Double(i,43,1,20));                     //프로그래스 게이지를 채운다.

            if(i==5){                                                       //0%일때
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("0%",32,72);
            }
            // Thresholds are pixel positions, not exact shares: 60 is 55 of the 290 columns, about
            // 19%.
            if(i==60){                                                      //20%일때
                // The previous label is erased by redrawing it in the background colour.
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("0%",32,72);
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("20%",32,72);
            }
            if(i==120){                                                     //40%일때
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("20%",32,72);
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("40%",32,72);
            }
            if(i==180){                                                     //60%일때
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("40%",32,72);
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("60%",32,72);
            }
            if(i==240){                                                     //80%일때
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("60%",32,72);
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("80%",32,72);
            }

            // 294 is the last value of i, so 100% appears on the final column.
            if(i==294){                                                     //100%일때
                g2.setColor(new Color(195,195,195));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("80%",32,72);
                g2.setColor(new Color(0,0,0));
                g2.setFont(new Font("Dialog",Font.PLAIN,10));
                g2.drawString("100%",32,72);
            }

            // This follows the label block so 100% stays visible during the 750 ms pause; load2 is
            // then called on this thread, which ends only after it.
            if(i==294){

                try{
                    Thread.sleep(750);
                }catch(Exception e){}

                setVisible(false);
                LoadingBar2.load2();
            }
        }//for
        }).start();
    }//paint
}
