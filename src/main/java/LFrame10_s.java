/*
 * Shorter GUI timing stage: times 100 passes of TestFlame1_s.test_s(), scores them with the same
 * formula as LFrame10 (790 ms gives 1000), appends only the GUI lines, and creates and disposes an
 * LFrame11_s between pauses.
 */
import header.Header;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JFrame;

class LFrame10_s extends JFrame {

    public static long start;
    public static long end;
    public static long result;
    
    public static float gui_score;
    
    static Image image0;

    /**
     * Any paint hides the frame.
     */
    public void paint(Graphics g) {
	this.setVisible(false);	
    }
    
  public static void testflame_s() {
	  
	  Header.obj_textArea.append("\n\n-----result--------------------\n\n");
      Header.obj_textArea.append("JavaVM GUI Test" + "\n\n");

      start = System.currentTimeMillis();

      for (int i = 0; i < 100; i++) {
	      // The guard reads TestFlame1's w and h, not fields of TestFlame1_s.
	      if(TestFlame1.w!=0 || TestFlame1.h!=0) {
    		  TestFlame1_s.test_s();
	      }
      }    
      end = System.currentTimeMillis();
      result = end - start;

      gui_score =  Math.round(790.0 / result * 1000.0);

      try {Thread.sleep(2000);} catch (Exception e) {}
      Header.obj_textArea.append("GUI Operation:" + result + "\n");
      Header.obj_textArea.append("------------------------------" + "\n");
      Header.obj_textArea.append("Total GUI Result:");
      Header.obj_textArea.append(result + " ms" + "\n");
      Header.obj_textArea.append("GUI Score:");
      Header.obj_textArea.append(gui_score + "\n"); 
  
      try {Thread.sleep(1000);} catch (Exception e) {};

	  LFrame11_s lf11s = new LFrame11_s();  
	  System.gc();
	  lf11s.dispose(); 
	  
	  try {Thread.sleep(2000);} catch (Exception e) {}
  }
}
