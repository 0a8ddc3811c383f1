import header.Header;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

/**
 ****************************************************************************************************
 정수 구간 CPU 테스트 프로그램이다.
 @see LoadingBar4_s
****************************************************************************************************
**/
class LFrame2_s extends JFrame{

    /** (정수) 구간 테스트 점수를 저장한다.                                                                         */
    public static float cpu_score_int;

    /** 아이콘 이미지를 불러오는데 사용된다.                                                                        */
    static Image icon;


    /** Set by the first paint, which starts the stage; a repaint does not start it again. */
    boolean started;

    /**
     * (정수) 싱글스레드, 듀얼스레드 테스트를 한다.
     */
    public void paint(Graphics g){
        if(started) return;
        started = true;
        // The stage runs on a thread of its own, drawing through getGraphics(), so its waits
        // and work never hold the event thread.
        new Thread(() -> {

        // The full test, the text-area output and the final call to LoadingBar4_s.load4_s() run
        // once.
        IntegerSingle integer_single = new IntegerSingle();                 //(정수) 싱글스레드 연산 클라스
        // Integer is the program's own work class; it shadows java.lang.Integer, which has no
        // no-argument constructor.
        Integer integer = new Integer();                                    //(정수) 듀얼스레드 연산 클라스
        IntegerThread integer_thread = new IntegerThread();                 //정수구간 테스트를 하는 스레드

        ResourceLoader resourceLoader = new ResourceLoader();
        // With no icon found, the window keeps its default icon and "null" goes to the console.
        icon = resourceLoader.getImage("image/icon.gif");                 //아이콘 이미지를 불러온다.
        if(icon!=null) this.setIconImage(icon);                             //창의 아이콘을 설정한다.
        else System.out.println("null");

        Header.obj_textArea.append("\n\n-----result--------------------\n\n");
        Header.obj_textArea.append("CPU Integer Calculate test\n\n");

        Graphics2D g2 = (Graphics2D)getGraphics();

        g2.setBackground(new Color(195,195,195));                           //background color를 바꾼다.
        g2.setColor(new Color(0,0,0));                                      //글자 컬러를 바꾼다.
        g2.setFont(new Font("Dialog",Font.PLAIN,10));                       //글시체 및 크기
        g2.drawString("Integer TotalProgress",30,40);                       //진행 상태를 표시한다.
        g2.drawString("Integer SingleThreadOperating.",30,90);              //진행 상태를 표시한다.
        g2.drawString("0%",30,72);                                          //진행 상태를 표시한다.
        g2.drawString("0%",30,122);                                         //진행 상태를 표시한다.

        // The single-thread time is kept in locals only; unlike LFrame2, no static timing fields
        // are written, so other classes see only cpu_score_int.
        long startTime = System.currentTimeMillis();                        //[정수]싱글스레드 테스트 시작
            for(int i = 0; i < 5; i++){                                     //(정수) 정수 연산을 다섯 번 반복한다.
                integer_single.integer();                                   //정수 연산
            }
            g2.setColor(new Color(0,0,170));
            // The lower gauge at y 93 advances in 72-pixel blocks from x 5, 77, 149 and 221, one
            // per work type, with its label at y 122.
            g2.fill(new Rectangle2D.Double(5,93,72,20));                    //게이지가 채워진다.
            g2.setColor(new Color(0,0,170));
            // The upper gauge at y 43 tracks the whole test; here it reaches widths 36, 72, 109
            // and 147, roughly half of its 288-pixel span.
            g2.fill(new Rectangle2D.Double(5,43,12*3,20));                  //게이지가 채워진다.
            // Each label change first redraws the old text in the background colour to hide it;
            // text, position and font must match or traces stay visible.
            g2.setColor(new Color(195,195,195));
            g2.drawString("0%",30,72);                                      //진행 상태를 표시한다.
            g2.drawString("0%",30,122);                                     //진행 상태를 표시한다.
            g2.setColor(new Color(0,0,0));
            g2.drawString("12.5%",30,72);                                   //진행 상태를 표시한다.
            g2.drawString("25%",30,122);                                    //진행 상태를 표시한다.

            for(int i = 0; i < 5; i++){                                     //(정수) 정렬
                integer_single.sort(0, 999999-1);
            }
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(77,93,72,20));                   //게이지가 채워진다.
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(5,43,12*6,20));                  //게이지가 채워진다.
            g2.setColor(new Color(195,195,195));
            g2.drawString("12.5%",30,72);                                   //진행 상태를 표시한다.
            g2.drawString("25%",30,122);                                    //진행 상태를 표시한다.
            g2.setColor(new Color(0,0,0));
            g2.drawString("25%",30,72);                                     //진행 상태를 표시한다.
            g2.drawString("50%",30,122);                                    //진행 상태를 표시한다.

            for(int i = 0; i < 2; i++){                                     //(정수) 소수 구하기
                integer_single.exec_sosu();
            }
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(149,93,72,20));                  //게이지가 채워진다.
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(5,43,12*9+1,20));                //게이지가 채워진다.
            g2.setColor(new Color(195,195,195));
            g2.drawString("25%",30,72);                                     //진행 상태를 표시한다.
            g2.drawString("50%",30,122);                                    //진행 상태를 표시한다.
            g2.setColor(new Color(0,0,0));
            g2.drawString("37.5%",30,72);                                   //진행 상태를 표시한다.
            g2.drawString("75%",30,122);                                    //진행 상태를 표시한다.

            for(int i = 0; i < 2; i++){                                     //(정수) sisoku()를 두 번 반복한다.
                integer_single.sisoku();
            }
            // endTime is taken before the final drawing, so that drawing is not counted in
            // singleTime.
            long endTime = System.currentTimeMillis();
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(221,93,72,20));                  //게이지가 채워진다.
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(5,43,12*12+3,20));               //게이지가 채워진다.
            g2.setColor(new Color(195,195,195));
            g2.drawString("37.5%",30,72);                                   //진행 상태를 표시한다.
            g2.drawString("75%",30,122);                                    //진행 상태를 표시한다.
            g2.setColor(new Color(0,0,0));
            g2.drawString("50%",30,72);                                     //진행 상태를 표시한다.
            g2.drawString("100%",30,122);                                   //진행 상태를 표시한다.

            // singleTime still includes the drawing done between the earlier work loops.
            long singleTime = endTime-startTime;
            Header.obj_textArea.append("SingleThreadOperation:"+singleTime+"ms\n");        //결과를 Header의 테스트 결과 창에 출력
            System.out.println(singleTime);                                         //콘솔창에 테스트 결과 출력
        //[정수]싱글스레드 테스트 끝.

        //-----------------------------------------------------

        try{
            // The pause keeps the completed single-thread gauge visible; interruptions are
            // ignored.
            Thread.sleep(1000);
        }catch(Exception e){}

        //-----------------------------------------------------

        g2.setColor(new Color(195,195,195));
        g2.setFont(new Font("Dialog",Font.PLAIN,10));
        g2.drawString("Integer SingleThreadOperating.",30,90);               //진행 상태를 표시한다.
        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog",Font.PLAIN,10));
        g2.drawString("Integer DualThreadOperating",30,90);                 //진행 상태를 표시한다.
        g2.setColor(new Color(195,195,195));
        // 12*24+2 = 290 pixels from x 5, enough to clear all four lower-gauge blocks before the
        // dual phase.
        g2.fill(new Rectangle2D.Double(5,93,12*24+2,20));                   //싱글스레드 테스트 때 채웠던 게이지를 비운다.
        g2.setColor(new Color(195,195,195));
        g2.drawString("50%",30,72);                                         //진행 상태를 표시한다.
        g2.drawString("100%",30,122);                                       //진행 상태를 표시한다.
        g2.setColor(new Color(0,0,0));
        g2.drawString("50%",30,72);                                         //진행 상태를 표시한다.
        g2.drawString("0%",30,122);                                         //진행 상태를 표시한다.

        // The worker starts before this thread runs its copy of the work, so both run at the same
        // time; only this thread's loops move the gauges.
        integer_thread.start();                                             //(정수 듀얼스레드 테스트시작 - IntegerThread

        //(정수)동시에
        for(int i = 0; i < 5; i++){                                         //(정수) 정수 연산을 다섯 번 반복한다.
        integer.integer();                                                  //정수 연산을 한다.
        }
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(5,93,72,20));                        //게이지가 채워진다.
        g2.setColor(new Color(0,0,170));
        // The dual phase adds 36-pixel blocks to the upper gauge at x 149, 185, 221 and 257,
        // ending at x 293.
        g2.fill(new Rectangle2D.Double(149,43,12*3,20));                    //게이지가 채워진다.
        g2.setColor(new Color(195,195,195));
        g2.drawString("50%",30,72);                                         //진행 상태를 표시한다.
        g2.drawString("0%",30,122);                                         //진행 상태를 표시한다.
        g2.setColor(new Color(0,0,0));
        g2.drawString("62.5%",30,72);                                       //진행 상태를 표시한다.
        g2.drawString("25%",30,122);                                        //진행 상태를 표시한다.

        for(int i = 0; i < 5; i++){                                         //(정수) 정렬을 다섯 번 반복한다.
            integer.sort(0, 999999-1);
        }
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(77,93,72,20));                       //게이지가 채워진다.
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(185,43,12*3,20));                    //게이지가 채워진다.
        g2.setColor(new Color(195,195,195));
        g2.drawString("62.5%",30,72);                                       //진행 상태를 표시한다.
        g2.drawString("25%",30,122);                                        //진행 상태를 표시한다.
        g2.setColor(new Color(0,0,0));
        g2.drawString("75%",30,72);                                         //진행 상태를 표시한다.
        g2.drawString("50%",30,122);                                        //진행 상태를 표시한다.

        for(int i = 0; i < 2; i++){                                         //(정수) 소수 구하기
            integer.exec_sosu();
        }
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(149,93,72,20));                      //게이지가 채워진다.
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(221,43,12*3,20));                    //게이지가 채워진다.
        g2.setColor(new Color(195,195,195));
        g2.drawString("75%",30,72);                                         //진행 상태를 표시한다.
        g2.drawString("50%",30,122);                                        //진행 상태를 표시한다.
        g2.setColor(new Color(0,0,0));
        g2.drawString("87.5%",30,72);                                       //진행 상태를 표시한다.
        g2.drawString("75%",30,122);                                        //진행 상태를 표시한다.

        for(int i = 0; i < 2; i++){                                         //(정수) sisoku()를 두 번 반복한다.
            integer.sisoku();
        }
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(221,93,72,20));                      //게이지가 채워진다.
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(257,43,12*3,20));                    //게이지가 채워진다.
        g2.setColor(new Color(195,195,195));
        g2.drawString("87.5%",30,72);                                       //진행 상태를 표시한다.
        g2.drawString("75%",30,122);                                        //진행 상태를 표시한다.
        g2.setColor(new Color(0,0,0));
        g2.drawString("100%",30,72);                                        //진행 상태를 표시한다.
        g2.drawString("100%",30,122);                                       //진행 상태를 표시한다.

        try{
            // join guarantees the worker's result2 is visible after it returns. On interruption
            // the trace is printed and result2 is still read, possibly unfinished. The score below
            // is round(10890 / totalTime * 500): a total of 10890 ms scores 500, 21780 ms scores
            // 250. A total of 0 ms gives Infinity, which rounds to Long.MAX_VALUE.
            integer_thread.join();                                          //듀얼스레드가 끝날 때까지 기다린다.
        }catch(Exception e){
                e.printStackTrace();
        }

        //---------------------------------------------------------------
        System.out.println(integer_thread.result2);

        /*--- (정수)싱글 + 듀얼 결과 ---*/
        long totalTime=singleTime+integer_thread.result2;

        /*--- 정수 구간 점수를 계산한다. ---*/
        cpu_score_int = Math.round(10890.0/totalTime*500.0);

        //(메인 텍스트 창에 출력)
        Header.obj_textArea.append("DualThreadOperation:"+integer_thread.result2+"ms\n");
        Header.obj_textArea.append("------------------------------\n");
        Header.obj_textArea.append("Total Integer Result:");
        Header.obj_textArea.append(totalTime+" ms\n");

        try{
            // The final 100% display stays on screen briefly before the frame is hidden.
            Thread.sleep(1750);
        }catch(Exception e){}
        // setVisible(false) hides the frame without disposing it.
        this.setVisible(false);                                               //진행창(지금 JFrame)이 닫힌다.

        try{Thread.sleep(2000);}catch(Exception e){}

        // load4_s runs from the stage's thread, so this thread ends only after it.
        LoadingBar4_s.load4_s();
        }).start();
    }
}
