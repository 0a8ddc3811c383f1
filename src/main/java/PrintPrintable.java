/*
 * Builds a frame holding a chart panel, then sends that same panel to the default print service as
 * a Printable document on A4 paper. The panel's paint reads benchmark scores and the PC's CPU, GPU
 * and OS names from static fields of other classes. It draws a framed chart with axes, gridlines,
 * fixed reference bars and one growing bar per nonzero score. Its print method moves the origin
 * into the printable area and reuses paint for the single page. Scores must be set in those static
 * fields before the chart is painted or printed.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.DocAttributeSet;
import javax.print.attribute.HashDocAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.event.PrintJobAdapter;
import javax.print.event.PrintJobEvent;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class PrintPrintable {

	/**
	 * Throws PrintException when there is no default printer or the job is refused; any other
	 * exception from the print service also reaches the caller through the throws clause.
	 */
	public static void print() throws Exception {
		JFrame frame = new JFrame("Auto Preview");
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		// Add component/widget to print. 
		Container pane = frame.getContentPane();
		// The one MyComponent instance goes into the frame and is also wrapped in the print Doc,
		// so screen and paper use the same paint code.
		MyComponent printComp = new MyComponent();
		pane.add(printComp, BorderLayout.CENTER);

		JButton button = new JButton("Print");
		pane.add(button, BorderLayout.SOUTH);
		        
		DocFlavor flavor = DocFlavor.SERVICE_FORMATTED.PRINTABLE;
		// lookupDefaultPrintService returns null when no default printer is set; that is reported
		// as a PrintException.
		PrintService service = PrintServiceLookup.lookupDefaultPrintService();
		if (service == null) throw new PrintException("No default printer");
		DocPrintJob job = service.createPrintJob();
		job.addPrintJobListener(new PrintJobAdapter() {
			@Override
			public void printDataTransferCompleted(PrintJobEvent jje) {
			}
		});
		PrintRequestAttributeSet pras = new HashPrintRequestAttributeSet();
		// Only the media size is requested; the document attribute set stays empty.
		pras.add(MediaSizeName.ISO_A4);
		DocAttributeSet das = new HashDocAttributeSet();
		// The SERVICE_FORMATTED.PRINTABLE flavor needs print data that implements Printable; the
		// service then calls print(Graphics, PageFormat, int) for each page.
		Doc doc = new SimpleDoc(printComp, flavor, das);
		try{
			// A PrintException is passed on to the caller, so a refused job is not taken for
			// a printed one.
			job.print(doc,pras);
			}catch (PrintException e){
				throw e;
			} 
		
		frame.setSize( 650, 490);
	}
	
	/**
	 * Draws the chart in paint; print calls paint for page 0, so any change to the drawing affects
	 * both the screen and the printout.
	 */
	static class MyComponent extends JPanel implements Printable {

		@Override
		public void paint(Graphics g) {
			super.paint(g);
			// Every call to paint reads these values again, and a score of exactly 0 is treated as
			// not measured: the row shows N/A and no bar.
			float all_score = LFrame10.all_score;
			float score_2d = MyFrame.score_2d;
			float cpu_total = LFrame4.cpu_total;
			float gui_score = LFrame10.gui_score;
			float result_ed = LFrame7.result_ed;
			//CPU名
			String cpu= InputForm.text1;
			//GPU名
			String gpu= InputForm.text2;
			//OS_Name
			String os=InputForm.text3;
			// A null or empty name becomes "Unkown", so the info line always shows three names.
			if(cpu==null||cpu.equals(""))
				cpu="Unkown";
			if(gpu==null||gpu.equals(""))
				gpu="Unkown";
			if(os==null||os.equals(""))
				os="Unkown";
			Graphics2D g2d = (Graphics2D) g;
			g2d.setBackground(new Color(195,195,195));
			//フレームサイズの長方形内部の色設定(白)
			g2d.setColor(new Color(255,255,255));
			//平面フレームを塗りつぶす
			g2d.fillRect(20,30,600,400);
			g2d.setColor(new Color(150,150,150));
			//フレームサイズの長方形を描く
			g2d.drawRect(20,30,599,399);
			g2d.setColor(new Color(150,150,150));
			g2d.drawRect(21,31,597,397);
			g2d.setColor(new Color(150,150,150));
			g2d.drawRect(22,32,595,395);
			g2d.setColor(new Color(0,0,0));
			//x軸とy軸を描く
			g2d.drawLine(70,35,70,390);
			g2d.setColor(new Color(0,0,0));
			g2d.drawLine(70,390,600,390);
			
			// Gridlines fall every 100 px from x=170 to x=570 and are labelled 1000 to 5000,
			// because bars use 100 px per 1000 points measured from the y axis at x=70.
			g2d.setColor(new Color(160,160,160));
			g2d.drawLine(170,35,170,390);
			g2d.setColor(new Color(160,160,160));
			g2d.drawLine(270,35,270,390);
			g2d.setColor(new Color(160,160,160));
			g2d.drawLine(370,35,370,390);
			g2d.setColor(new Color(160,160,160));
			g2d.drawLine(470,35,470,390);
			g2d.setColor(new Color(160,160,160));
			g2d.drawLine(570,35,570,390);

			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.setColor(new Color(0,0,0));
			// Each scale label starts 12 px left of its gridline and sits just below the x axis at
			// y=390.
			g2d.drawString("1000", 158, 400);

			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.setColor(new Color(0,0,0));
			g2d.drawString("2000", 258, 400);

			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.setColor(new Color(0,0,0));
			g2d.drawString("3000", 358, 400);

			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.setColor(new Color(0,0,0));
			g2d.drawString("4000", 458, 400);

			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.setColor(new Color(0,0,0));
			g2d.drawString("5000", 558, 400);
 
			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.setColor(new Color(0,0,255));
			g2d.drawString("Your PC", 28, 80);

			g2d.drawString("CPU:"+cpu+" / GPU:"+gpu+" / OS:"+os+" ", 74, 80);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("2D", 54, 100);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("3D", 54, 120);

			g2d.setColor(new Color(0,0,255));
			g2d.drawString("N/A", 74, 120);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("CPU", 46, 140);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("Crypt", 41, 160);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("GUI", 47, 180);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("ALL", 47, 200);

			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.setColor(new Color(255,0,0));
			g2d.drawString("Based PC", 23, 250);

			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.setColor(new Color(255,0,0));
			g2d.drawString("CPU:Athlon64 X2 4800+ @2.8GHz / GPU:nVIDIA GeForce7800GTX / OS:WinXP Pro x64", 73, 250);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("2D", 54, 270);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("3D", 54, 290);

			g2d.setColor(new Color(255,0,0));
			g2d.drawString("N/A", 74, 290);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("CPU", 46, 310);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("Crypt", 41, 330);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("GUI", 47, 350);

			g2d.setColor(new Color(0,0,0));
			g2d.drawString("ALL", 47, 370);

			// The reference rows are fixed bars on the same scale: 100 px (1000.0) for 2D, CPU,
			// Crypt and GUI, and 400 px (4000.0) for ALL; the 3D row only shows N/A.
			g2d.setColor(new Color(255,150,150));
			g2d.fillRect(70,262,100,10);
			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.drawString("1000.0", 175, 271);

			g2d.setColor(new Color(255,100,100));
			g2d.fillRect(70,302,100,10);
			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.drawString("1000.0", 175, 311);

			g2d.setColor(new Color(255,75,75));
			g2d.fillRect(70,322,100,10);
			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.drawString("1000.0", 175, 331);

			g2d.setColor(new Color(255,50,50));
			g2d.fillRect(70,342,100,10);
			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.drawString("1000.0", 175, 351);

			g2d.setColor(new Color(255,0,0));
			g2d.fillRect(70,362,400,10);
			g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
			g2d.drawString("4000.0", 475, 371);
			
			// Y軸を再描画
			g2d.setColor(new Color(0,0,0));
			// The reference bars start at x=70 and paint over the axis column, so the axis is
			// drawn again on top of them.
			g2d.drawLine(70, 35, 70, 390);

			// Each N/A text uses the same y as that row's value text, in the upper block whose
			// rows run from y=100 to y=200.
			if(score_2d==0){
				g2d.setColor(new Color(0, 0, 255));
				g2d.drawString("N/A", 74, 100);
			}

			if(cpu_total==0){
				g2d.setColor(new Color(0,0,255));
				g2d.drawString("N/A", 74, 140);
			}

			if(gui_score==0){
		    	g2d.setColor(new Color(0,0,255));
		    	g2d.drawString("N/A", 74, 180);
			}

			if(all_score==0){
		    	g2d.setColor(new Color(0,0,255));
		    	g2d.drawString("N/A", 74, 200);
			}

			// 結果の棒グラフはそれぞれのスコアが 0 でない場合のみ描画する
			if(result_ed==0){
		    	g2d.setColor(new Color(0,0,255));
		    	g2d.drawString("N/A", 74, 160);
			}
				// The nested if has no braces, so the else belongs to the inner width test and
				// both branches run only when the score is nonzero. The width is
				// (int)(score/1000*100): 850 gives 85 px, under 100, so each of its 85 steps
				// sleeps 5 ms, about 0.4 s in all. 1234.5 gives 123 px with 1 ms steps, and the
				// value is written at x=123+74=197. Each step fills a rectangle from x=70 one
				// pixel wider than the last, and the sleeps block whichever thread called paint.
				g2d.setColor(new Color(150,150,255));
				if(score_2d!=0)
				if ((int)((score_2d/1000)*100f)<100){
					for(int j=0;j<(int)((score_2d/1000)*100f);j++){
						g2d.fillRect(70,92,j,10);
						try{
							Thread.sleep(5L);
						 }catch(Exception ex){}
					 }
					g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
					g2d.drawString(score_2d+"", (int)(score_2d/1000*100f)+74,100);
				}else{
					for(int j=0;j<(int)((score_2d/1000)*100f);j++){
						g2d.fillRect(70,92,j,10);
						try{
							Thread.sleep(1L);
						 }catch(Exception ex){}
					 }
	
					g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
					g2d.drawString(score_2d+"", (int)(score_2d/1000*100f)+74, 100);
				}
				// CPU row, using the same width, speed and label rule as the 2D row, with its bar
				// at y=132.
				g2d.setColor(new Color(100,100,255));
				if(cpu_total!=0)
				if ((int)((cpu_total/1000)*100f)<100){
					for(int j=0;j<(int)((cpu_total/1000)*100f);j++){
						g2d.fillRect(70,132,j,10);
						try{
							Thread.sleep(5L);
						 }catch(Exception ex){}
					}
					g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
					g2d.drawString(cpu_total+"", (int)(cpu_total/1000*100f)+74, 140);
				}else{
					for(int j=0;j<(int)((cpu_total/1000)*100f);j++){
						g2d.fillRect(70,132,j,10);
						try{
							Thread.sleep(1L);
						 }catch(Exception ex){}
					}
					g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
					g2d.drawString(cpu_total+"", (int)(cpu_total/1000*100f)+74, 140);
				}
				// The Crypt row draws result_ed at y=152.
				g2d.setColor(new Color(50,50,255));
				if(result_ed!=0)
				if ((int)((result_ed/1000)*100f)<100){
					for(int j=0;j<(int)((result_ed/1000)*100f);j++){
						g2d.fillRect(70,152,j,10);
						try{
							Thread.sleep(5L);
						 }catch(Exception ex){}
					}
					g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
					g2d.drawString(result_ed+"", (int)(result_ed/1000*100f)+74, 160);
				}else{
					for(int j=0;j<(int)((result_ed/1000)*100f);j++){
						g2d.fillRect(70,152,j,10);
						try{
							Thread.sleep(1L);
						 }catch(Exception ex){}
					}
					g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
					g2d.drawString(result_ed+"", (int)(result_ed/1000*100f)+74, 160);
				}
				// GUI row at y=172. This colour is still set when an ALL bar wider than 540 px is
				// drawn.
				g2d.setColor(new Color(25,25,255));
				if(gui_score!=0)
				if ((int)((gui_score/1000)*100f)<100){
					for(int j=0;j<(int)((gui_score/1000)*100f);j++){
						g2d.fillRect(70,172,j,10);
						try{
							Thread.sleep(5L);
						}catch(Exception ex){}
					}
					g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
					g2d.drawString(gui_score+"", (int)(gui_score/1000*100f)+74, 180);
				}else{
					for(int j=0;j<(int)((gui_score/1000)*100f);j++){
						g2d.fillRect(70,172,j,10);
						try{
							Thread.sleep(1L);
						}catch(Exception ex){}
					}
					g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
					g2d.drawString(gui_score+"", (int)(gui_score/1000*100f)+74, 180);
				}
				// Applies only to a nonzero all_score. Above 540 px (for example, 6000 gives 600
				// px) the bar is capped at 544 px, so it ends at x=614, inside the frame edge at
				// x=620, and no value text is drawn. Otherwise the colour becomes (0,0,255), and
				// the 5 ms step speed applies below 200 px (2000 points) rather than 100 px.
				if(all_score!=0)
				if ((int)((all_score/1000)*100f)>540){
					for(int j=0;j<545;j++){
						g2d.fillRect(70,192,j,10);
						try{
							Thread.sleep(1L);
						}catch(Exception ex){}
					}
				}else{
					g2d.setColor(new Color(0, 0, 255));
					if ((int)((all_score/1000)*100f)<200){
						for(int j=0;j<(int)((all_score/1000)*100f);j++){
							g2d.fillRect(70,192,j,10);
							try{
								Thread.sleep(5L);
							}catch(Exception ex){}
						}
						g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
						g2d.drawString(all_score+"", (int)(all_score/1000*100f)+74, 200);
					}else{
						for(int j=0;j<(int)((all_score/1000)*100f);j++){
							g2d.fillRect(70,192,j,10);
							try{
								Thread.sleep(1L);
							}catch(Exception ex){}
						}
						g2d.setFont(new Font("Dialog", Font.PLAIN, 10));
						g2d.drawString(all_score+"", (int)(all_score/1000*100f)+74, 200);
					}
				}
	}

	/**
	 * Moves the origin to the imageable corner so the panel's coordinates start inside the
	 * printable area. Only page index 0 returns PAGE_EXISTS, so the service prints one page and
	 * ends when it asks for index 1.
	 */
	public int print(Graphics g, PageFormat pf, int page) {
		int x, y; // page print origin in Imagable area

		x=(int)pf.getImageableX();
		y=(int)pf.getImageableY();
		g.translate(x, y);

		if (page == 0) {
			paint(g);
			return(PAGE_EXISTS);
		}
		return (NO_SUCH_PAGE);
		}
	}
}
