/*
 * Runs the GUI timing stage and prints the full benchmark report. testflame() copies scores from
 * static fields of other classes and the three InputForm texts, times 100 passes of
 * TestFlame1.test(), turns the elapsed milliseconds into a GUI score and a total, and appends all
 * of it to Header.obj_textArea. After timed pauses it creates and disposes an LFrame11, then opens
 * a TestResult dialog centred on its screen.
 */
import header.Header;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

import javax.swing.JDialog;
import javax.swing.JFrame;

class LFrame10 extends JFrame {

    /**
     * Wall-clock times in ms from the last testflame() run; result is end minus start.
     */
    public static long start;
    public static long end;
    public static long result;
    
    public static float gui_score;
    public static float all_score;
    
    /**
     * Copies of the 2D, CPU and crypt scores, taken at the start of testflame() for the summary
     * lines.
     */
    static float d2d_s,cpu_s,ed_s;
    
    /**
     * Read again from InputForm at the start of each testflame() call.
     */
    static String cputype_s = InputForm.text1;
    static String gputype_s = InputForm.text2;
    static String ostype_s = InputForm.text3;

    static Image image0;

    /**
     * Any paint hides the frame, so it never stays on screen once drawn.
     */
    public void paint(Graphics g) {
	this.setVisible(false);	
    }
    
  public static void testflame() {
	  
  	  d2d_s = MyFrame.score_2d;	          
	  cpu_s = LFrame4.cpu_total;
	  ed_s = LFrame7.result_ed;
	  cputype_s = InputForm.text1;
	  gputype_s = InputForm.text2;
	  ostype_s = InputForm.text3;
	  
	  // Null or empty input is printed as the fixed text Unkown.
	  if(cputype_s==null||cputype_s.equals(""))
		  cputype_s = "Unkown";
	  if(gputype_s==null||gputype_s.equals(""))
		  gputype_s = "Unkown";
	  if(ostype_s==null||ostype_s.equals(""))
		  ostype_s = "Unkown";
	  
	  Header.obj_textArea.append("\n\n-----result--------------------\n\n");
      Header.obj_textArea.append("JavaVM GUI Test" + "\n\n");

      start = System.currentTimeMillis();

      for (int i = 0; i < 100; i++) {
	      // A pass runs only when TestFlame1's w or h is nonzero; otherwise the loop times
	      // nothing.
	      if(TestFlame1.w!=0 || TestFlame1.h!=0) {
    		  TestFlame1.test();
	      }
      }    
      end = System.currentTimeMillis();
      result = end - start;

      // 790 ms scores 1000 and 395 ms scores 2000; at 0 ms the division gives Infinity and
      // Math.round returns Long.MAX_VALUE.
      gui_score =  Math.round(790.0 / result * 1000.0);
      all_score = gui_score + LFrame4.cpu_total + Encdec.encdec_point + MyFrame.score_2d;

      // The pause falls after end was taken, so it is not counted in result.
      try {Thread.sleep(2000);} catch (Exception e) {}
      Header.obj_textArea.append("GUI Operation:" + result + "\n");
      Header.obj_textArea.append("------------------------------" + "\n");
      Header.obj_textArea.append("Total GUI Result:");
      Header.obj_textArea.append(result + " ms" + "\n");
      Header.obj_textArea.append("GUI Score:");
      Header.obj_textArea.append(gui_score + "\n"); 
      Header.obj_textArea.append("\n\n");
      Header.obj_textArea.append("Your PC Result:" + all_score + "\n");
      
      Header.obj_textArea.append("\n\n\n");
      Header.obj_textArea.append("BenchID：" + MyFrame.id + "-" + MyFrame.id_sub1 + "-" + MyFrame.id_sub2 + "\n");
      Header.obj_textArea.append("■■■■■■■■■■■■■■■■■■■■■■■■■" + "\n");
      Header.obj_textArea.append("CPU：" + cputype_s + "\n");
      Header.obj_textArea.append("GPU：" + gputype_s + "\n");
      Header.obj_textArea.append("OS：" + ostype_s + "\n");
      Header.obj_textArea.append("" + "\n");
      Header.obj_textArea.append("2D Graphics Score：" + d2d_s + "\n");
      Header.obj_textArea.append("3D Graphics Score：N/A\n");
      Header.obj_textArea.append("CPU Score：" + cpu_s + "\n");
      Header.obj_textArea.append("Crypt Score：" + ed_s + "\n");
      Header.obj_textArea.append("GUI Score：" + gui_score + "\n\n");
      Header.obj_textArea.append("Total Score：" + all_score + "\n");
      Header.obj_textArea.append("■■■■■■■■■■■■■■■■■■■■■■■■■" + "\n");
      Header.obj_textArea.append("\n\n");

      try {Thread.sleep(1000);} catch (Exception e) {};

	  // Created and disposed at once without being shown.
	  LFrame11 lf11 = new LFrame11();  
	  System.gc();
	  lf11.dispose(); 
	  
	  try {Thread.sleep(2000);} catch (Exception e) {}
      JDialog tr = new TestResult(new JFrame());
      Rectangle bounds = tr.getGraphicsConfiguration().getBounds();
	  // Centres the dialog on its screen, 20 px lower; a 300x200 dialog on a 1024x768 screen at
	  // 0,0 lands at 362,304.
	  tr.setLocation(bounds.x + bounds.width/2 - tr.getSize().width/2, 
	  		  bounds.y + bounds.height/2 - tr.getSize().height/2 +20);
	  tr.show();

  }
}
