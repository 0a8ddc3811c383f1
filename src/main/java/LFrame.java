import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

class LFrame extends JFrame {
	static Image image0;
   FillFigureTest fft = new FillFigureTest();
    
   /** Set by the first paint, which starts the stage; a repaint does not start it again. */
   boolean started;

   /**
    * The first paint plays the bar and ends by calling fft.mctest(), keeping its own thread for
    * at least 290 x 10 ms + 750 ms = 3.65 s.
    */
   public void paint(Graphics g) {   
	   if(started) return;
	   started = true;
	   // The stage runs on a thread of its own, drawing through getGraphics(), so its waits
	   // and work never hold the event thread.
	   new Thread(() -> {
	   image0 = new ResourceLoader().getImage("image/icon.gif");
		if (image0 != null) {
		this.setIconImage(image0);
		} else {
			System.out.println("null"); 			
		}
		Graphics2D g2 = (Graphics2D)getGraphics();
		g2.setBackground(new Color(195,195,195));
		g2.setColor(new Color(0,0,0));
		g2.setFont(new Font("Dialog",Font.PLAIN, 12));  
		g2.drawString("Please Wait..",30,40);
		// One 1 px column per step from x 5 to 294; steps 60, 120, 180, 240 and 294 switch the
		// percentage text.
		for (int i=5; i<295; i++){
			   try {Thread.sleep(10);}catch(Exception e){}
			   g2.setColor(new Color(0,0,170)); 
			   g2.fill(new Rectangle2D.Double(i,43,1,20));
			   if(i==5){						//0%
				   g2.setColor(new Color(0,0,0));
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10));   
				   g2.drawString("0%",32,72);	
			   }
			   if(i==60){	//20%
				   // Erases the previous percentage by redrawing it in the background gray at the
				   // same spot, then writes the new one in black.
				   g2.setColor(new Color(195,195,195)); 
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10)); 
				   g2.drawString("0%",32,72);	
				   g2.setColor(new Color(0,0,0));
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10));    
				   g2.drawString("20%",32,72);	
			   }
			   if(i==120){	//40%
				   g2.setColor(new Color(195,195,195)); 
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10)); 
				   g2.drawString("20%",32,72);	
				   g2.setColor(new Color(0,0,0));
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10));
				   g2.drawString("40%",32,72);	
			   }
			   if(i==180){	//60%
				   g2.setColor(new Color(195,195,195)); 
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10)); 
				   g2.drawString("40%",32,72);	
				   g2.setColor(new Color(0,0,0));
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10));
				   g2.drawString("60%",32,72);	
			   }
			   if(i==240){	//80%
				   g2.setColor(new Color(195,195,195)); 
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10)); 
				   g2.drawString("60%",32,72);	
				   g2.setColor(new Color(0,0,0));
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10));
				   g2.drawString("80%",32,72);	
			   }
			   if(i==294){	//100%
				   g2.setColor(new Color(195,195,195)); 
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10)); 
				   g2.drawString("80%",32,72);	
				   g2.setColor(new Color(0,0,0));
				   g2.setFont(new Font("Dialog", Font.PLAIN, 10));
				   g2.drawString("100%",32,72);	
			   }
			   // After the last column: pause, hide the frame, then start the next test.
			   if (i==294) {
				   try {Thread.sleep(750);} catch (Exception e) {};
				   this.setVisible(false);
				   fft.mctest();
			   }
		}
	   }).start();
   }
}
