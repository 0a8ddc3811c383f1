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
 @see LoadingBar4
****************************************************************************************************
**/
class LFrame2 extends JFrame{

    /** (정수) 구간 테스트 점수를 저장한다.                                                                         */
    public static float cpu_score_int;

    /** 아이콘 이미지를 불러오는데 사용된다.                                                                        */
    static Image icon;

    /** (정수) 싱글스레드 연산 시작 시간을 저장한다.  [long형]                                                     */
    static long start1;
    static long start3;
    /** (정수) 싱글스레드 연산 종료 시간을 저장한다.  [long형]                                                     */
    static long end1;
    static long end3;
    /** (정수) 싱글스레드 연산 시간을 저장한다. [long형]                                                     */
    static long result1;
    /** (정수) 싱글스레드 + 듀얼스레드 연산 시간의 합을 저장한다. [long형]                                     */
    static long result3;
    /** (정수) 듀얼스레드 연산 시간을 저장한다. [long형]                                                     */
    static long result4;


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
        // The whole test runs once: it appends its result block, computes the score and ends by
        // calling LoadingBar4.load4().
        IntegerSingle integer_single = new IntegerSingle();                 //(정수) 싱글스레드 연산 클라스
        // Integer is the program's own class with integer(), sort() and the other work methods,
        // and it shadows java.lang.Integer, which has no no-argument constructor.
        Integer integer = new Integer();                                    //(정수) 듀얼스레드 연산 클라스
        IntegerThread integer_thread = new IntegerThread();                 //정수구간 테스트를 하는 스레드

        ResourceLoader resourceLoader = new ResourceLoader();
        icon = resourceLoader.getImage("image/icon.gif");                 //아이콘 이미지를 불러온다.
        if(icon!=null) this.setIconImage(icon);                             //창의 아이콘을 설정한다.
        else System.out.println("null");

        Header.obj_textArea.append("\n\n-----result--------------------\n\n");
        Header.obj_textArea.append("CPU Integer Calculate test\n\n");

        Graphics2D g2 = (Graphics2D)getGraphics();

        g2.setBackground(new Color(195,195,195));                           //background color를 바꾼다.
        g2.setColor(new Color(0,0,0));                                      //글자 컬러를 바꾼다.
        g2.setFont(new Font("Dialog",Font.PLAIN,10));
        g2.drawString("Integer TotalProgress",30,40);
        g2.drawString("Integer SingleThreadOperating.",30,90);
        g2.drawString("0%",30,72);
        g2.drawString("0%",30,122);

        // The timed interval also includes the gauge and label drawing between the work loops, not
        // only the work itself.
        start1 = System.currentTimeMillis();                                //[정수]싱글스레드 테스트 시작
            for(int i = 0; i < 5; i++){                                     //(정수) 정수 연산을 다섯 번 반복한다.
                integer_single.integer();                                   //정수 연산
            }
            g2.setColor(new Color(0,0,170));
            // The lower gauge at y 93 shows the current phase in four 72-pixel blocks at x 5, 77,
            // 149 and 221, each worth 25% of the label at y 122.
            g2.fill(new Rectangle2D.Double(5,93,72,20));                    //게이지가 채워진다.
            g2.setColor(new Color(0,0,170));
            // The upper gauge at y 43 shows the total; the single-thread phase grows it to widths
            // 36, 72, 109 and 147, and the dual-thread phase adds 36-pixel blocks from x 149.
            g2.fill(new Rectangle2D.Double(5,43,12*3,20));                  //게이지가 채워진다.
            // An old percentage is erased by redrawing the same text at the same spot in the
            // background colour, then the new one is drawn in black.
            g2.setColor(new Color(195,195,195));
            g2.drawString("0%",30,72);
            g2.drawString("0%",30,122);
            g2.setColor(new Color(0,0,0));
            g2.drawString("12.5%",30,72);
            g2.drawString("25%",30,122);

            for(int i = 0; i < 5; i++){                                     //(정수) 정렬
                integer_single.sort(0, 999999-1);
            }
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(77,93,72,20));                   //게이지가 채워진다.
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(5,43,12*6,20));                  //게이지가 채워진다.
            g2.setColor(new Color(195,195,195));
            g2.drawString("12.5%",30,72);
            g2.drawString("25%",30,122);
            g2.setColor(new Color(0,0,0));
            g2.drawString("25%",30,72);
            g2.drawString("50%",30,122);

            for(int i = 0; i < 2; i++){                                     //(정수) 소수 구하기
                integer_single.exec_sosu();
            }
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(149,93,72,20));                  //게이지가 채워진다.
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(5,43,12*9+1,20));                //게이지가 채워진다.
            g2.setColor(new Color(195,195,195));
            g2.drawString("25%",30,72);
            g2.drawString("50%",30,122);
            g2.setColor(new Color(0,0,0));
            g2.drawString("37.5%",30,72);
            g2.drawString("75%",30,122);

            for(int i = 0; i < 2; i++){                                     //(정수) sisoku()를 두 번 반복한다.
                integer_single.sisoku();
            }
            // end1 is read before the last gauge update, so that drawing falls outside result1.
            end1 = System.currentTimeMillis();
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(221,93,72,20));                  //게이지가 채워진다.
            g2.setColor(new Color(0,0,170));
            g2.fill(new Rectangle2D.Double(5,43,12*12+3,20));               //게이지가 채워진다.
            g2.setColor(new Color(195,195,195));
            g2.drawString("37.5%",30,72);
            g2.drawString("75%",30,122);
            g2.setColor(new Color(0,0,0));
            g2.drawString("50%",30,72);
            g2.drawString("100%",30,122);

            result1 = end1-start1;
            Header.obj_textArea.append("SingleThreadOperation:"+result1+"ms\n");
            System.out.println(result1);
        //[정수]싱글스레드 테스트 끝.

        //-----------------------------------------------------

        try{
            Thread.sleep(1000);
        }catch(Exception e){}

        //-----------------------------------------------------

        g2.setColor(new Color(195,195,195));
        g2.setFont(new Font("Dialog",Font.PLAIN,10));
        g2.drawString("Integer SingleThreadOperating.",30,90);
        g2.setColor(new Color(0,0,0));
        g2.setFont(new Font("Dialog",Font.PLAIN,10));
        g2.drawString("Integer DualThreadOperating",30,90);
        g2.setColor(new Color(195,195,195));
        // 12*24+2 is 290 pixels, covering x 5 to 295 and so all four lower-gauge blocks.
        g2.fill(new Rectangle2D.Double(5,93,12*24+2,20));                   //싱글스레드 테스트 때 채웠던 게이지를 비운다.
        g2.setColor(new Color(195,195,195));
        g2.drawString("50%",30,72);
        g2.drawString("100%",30,122);
        g2.setColor(new Color(0,0,0));
        g2.drawString("50%",30,72);
        g2.drawString("0%",30,122);

        // The worker runs while this thread repeats the same work on its own instance; the gauges
        // follow only this thread's progress.
        integer_thread.start();                                             //(정수 듀얼스레드 테스트시작 - IntegerThread

        //(정수)동시에
        for(int i = 0; i < 5; i++){                                         //(정수) 정수 연산을 다섯 번 반복한다.
        integer.integer();                                                  //정수 연산을 한다.
        }
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(5,93,72,20));                        //게이지가 채워진다.
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(149,43,12*3,20));                    //게이지가 채워진다.
        g2.setColor(new Color(195,195,195));
        g2.drawString("50%",30,72);
        g2.drawString("0%",30,122);
        g2.setColor(new Color(0,0,0));
        g2.drawString("62.5%",30,72);
        g2.drawString("25%",30,122);

        for(int i = 0; i < 5; i++){                                         //(정수) 정렬
            integer.sort(0, 999999-1);
        }
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(77,93,72,20));                       //게이지가 채워진다.
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(185,43,12*3,20));                    //게이지가 채워진다.
        g2.setColor(new Color(195,195,195));
        g2.drawString("62.5%",30,72);
        g2.drawString("25%",30,122);
        g2.setColor(new Color(0,0,0));
        g2.drawString("75%",30,72);
        g2.drawString("50%",30,122);

        for(int i = 0; i < 2; i++){                                         //(정수) 소수 구하기
            integer.exec_sosu();
        }
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(149,93,72,20));                      //게이지가 채워진다.
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(221,43,12*3,20));                    //게이지가 채워진다.
        g2.setColor(new Color(195,195,195));
        g2.drawString("75%",30,72);
        g2.drawString("50%",30,122);
        g2.setColor(new Color(0,0,0));
        g2.drawString("87.5%",30,72);
        g2.drawString("75%",30,122);

        for(int i = 0; i < 2; i++){                                         //(정수) sisoku()를 두 번 반복한다.
            integer.sisoku();
        }
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(221,93,72,20));                      //게이지가 채워진다.
        g2.setColor(new Color(0,0,170));
        g2.fill(new Rectangle2D.Double(257,43,12*3,20));                    //게이지가 채워진다.
        g2.setColor(new Color(195,195,195));
        g2.drawString("87.5%",30,72);
        g2.drawString("75%",30,122);
        g2.setColor(new Color(0,0,0));
        g2.drawString("100%",30,72);
        g2.drawString("100%",30,122);

        try{
            // join makes the result2 written by the worker visible here. If the wait is
            // interrupted, the trace is printed and result2 is read anyway, possibly before the
            // worker has finished. The score computed next is round(10890 / (single + dual ms) *
            // 500), so a 10890 ms total gives 500 and 5445 ms gives 1000. A 0 ms total divides to
            // Infinity, which rounds to Long.MAX_VALUE.
            integer_thread.join();                                          //듀얼스레드가 끝날 때까지 기다린다.
        }catch(Exception e){
                e.printStackTrace();
        }

        //---------------------------------------------------------------

        System.out.println(integer_thread.result2);

        /*--- (정수)싱글 + 듀얼 결과 ---*/
        result3=result1+integer_thread.result2;

        /*--- 정수 구간 점수를 계산한다. ---*/
        cpu_score_int = Math.round(10890.0/result3*500.0);


        //(메인 텍스트 창에 출력)
        result4 = integer_thread.result2;
        Header.obj_textArea.append("DualThreadOperation:"+integer_thread.result2+"ms\n");
        Header.obj_textArea.append("------------------------------\n");
        Header.obj_textArea.append("Total Integer Result:");
        Header.obj_textArea.append(result3+" ms\n");

        try{
            Thread.sleep(1750);
        }catch(Exception e){}
        // The frame is hidden, not disposed.
        this.setVisible(false);                                               //지금 JFrame이 닫힌다.
        try{Thread.sleep(2000);}catch(Exception e){}
        // load4 is called from the stage's thread, so this call returns only after load4 does.
        LoadingBar4.load4();
        }).start();
    }
}
