/*
 * Runs a timed suite of Java 2D drawing benchmarks inside one paint call and reports each phase's
 * time in milliseconds to the text area held by Header. Every phase follows the same pattern: set
 * the title, optionally turn antialiasing on, take a start time, draw many shapes with random
 * colours and coordinates, take an end time, then hide the frame, print the duration, sleep two
 * seconds and show it again. Coordinate ranges come from FillFigureTest_s.res_s, where 0 keeps
 * shapes inside a small area and 1 spreads them over 640 by 480. The durations are kept in static
 * fields, and at the end they are summed into total_s, which feeds the id and score_2d values.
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

// 描画のクラス
class MyFrame_s extends JFrame implements WindowListener, ActionListener, ItemListener {

	/**
	 * When this is 0, every phase except Polygon and Moving turns antialiasing on before it starts
	 * timing. Any other value leaves the hint as the previous phase set it.
	 */
	public static int antiFlg_s = 0;
	/**
	 * These hold the random values of the current iteration. They are static and keep their last
	 * values between iterations and phases, so a res_s that is neither 0 nor 1 just redraws with
	 * stale coordinates.
	 */
	public static int colorR, colorG, colorB;
	public static int x1, x2, x3, x4, x5, x6, x7, x8;
	public static int y1, y2, y3, y4, y5, y6, y7, y8;
	public static int roundOffsetX, roundOffsetY;
	public static int arc1, arc2;
	public static int n;
	public static int font;

	// image変数
	Image iconImage;
	/**
	 * normalImage is filled by the Normal and Variable image phases, reloadImage by the ReLoad
	 * phase, and textureImage by the TexturePaint phase, always from the same classpath resource.
	 */
	Image normalImage;
	Image reloadImage;
	BufferedImage textureImage;
	BufferedImage spareImage;

	// メニュー系
	MenuBar mb = new MenuBar();
	Menu file, edit, help;
	Menu figure;
	MenuItem quit, undo, clear, line, rect, oval;
	MenuItem readme, version;

	/**
	 * The start and end fields hold wall-clock milliseconds from System.currentTimeMillis, so each
	 * duration is wall time and includes anything else the machine does during that phase.
	 */
	public static long startPoint,startCircle,startLine,startText,startOval,startRectangle,startSquare;
	public static long startRoundRect,startArc,startPolygon,startImageNormal,startImageReload;
	public static long startImageVariable,startSpareA,startTexture,startGradient,startMoving;
	public static long startAlphaBlending,startSpareB,startSpareC;
	public static long endPoint,endCircle,endLine,endText,endOval,endRectangle,endSquare,endRoundRect;
	public static long endArc,endPolygon,endImageNormal,endImageReload,endImageVariable,endSpareA;
	public static long endTexture,endGradient,endMoving,endAlphaBlending,endSpareB;
	/**
	 * Each duration is end minus start for its phase. durationSpareA and durationSpareB are never
	 * assigned in this class, but they are still added into total_s.
	 */
	public static long pointDuration,circleDuration,lineDuration,textDuration,ovalDuration;
	public static long rectangleDuration,squareDuration,roundRectDuration,arcDuration,polygonDuration;
	public static long imageNormalDuration,imageReloadDuration,imageVariableDuration,durationSpareA;
	public static long textureDuration,gradientDuration,movingDuration,alphaBlendingDuration;
	public static long durationSpareB;
	public static long total_s;			// result of total score display
	public static float score_2d;		// result of 2dgraphics score display
	/**
	 * id is set at the end of paint to half the cube of total_s.
	 */
	public static long id;
	/**
	 * id_sub1 and id_sub2 are drawn at the start of paint, in 0..49 and 0..98 respectively.
	 */
	public static int id_sub1;
	public static int id_sub2;

	/**
	 * Closing the window ends the whole JVM. Every other window event is ignored.
	 */
	public void windowClosing(WindowEvent e) { System.exit(0); }
	public void windowOpened(WindowEvent e) { ; }
	public void windowClosed(WindowEvent e) { ; }
	public void windowIconified(WindowEvent e) { ; }
	public void windowDeiconified(WindowEvent e) { ; }
	public void windowActivated(WindowEvent e) { ; }
	public void windowDeactivated(WindowEvent e) { ; }

	public void itemStateChanged(ItemEvent evt) { ; }

	public void actionPerformed(ActionEvent ae) { ; }

	public void mouseEntered(MouseEvent e) { ; }
	public void mouseExited(MouseEvent e) { ; }
	public void mouseClicked(MouseEvent e) { ; }

	/**
	 * A single unseeded generator is shared by all phases, so shapes and colours differ on every
	 * run and every repaint.
	 */
	Random rnd = new Random();
	/**
	 * The whole benchmark runs inside paint, so each repaint the toolkit requests runs the full
	 * suite again. The two-second sleeps block the thread that called paint for the whole run.
	 */
	public void paint(Graphics grp) {

		// nextInt() % 50 gives -49..49, and Math.abs folds that into 0..49. Math.abs is applied
		// after the remainder, so it never sees Integer.MIN_VALUE.
		id_sub1 = Math.abs( ( rnd.nextInt() ) % (50) );
		id_sub2 = Math.abs( ( rnd.nextInt() ) % (99) );
		// setText replaces whatever the text area held before. The results that follow use setText
		// once and then append.
		Header.obj_textArea.setText("Wait a minute.\n");
		Header.obj_textArea.append("Please don't touch Keyboad and Mouse.");
		Header.obj_textArea.append("");

		Graphics2D grp2 = (Graphics2D)grp;

		// The hint set here stays on grp2 until a later phase sets it again.
		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		// A missing icon only prints a message. The benchmark carries on with the default icon.
		iconImage = new ResourceLoader().getImage("image/icon.gif");
		if (iconImage != null) {
			this.setIconImage(iconImage);
		}
		else {
			System.out.println("null");
		}

		this.setTitle("Point");

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

			// Timing starts only after the title, icon, colour and font are set up, so none of
			// that setup is counted.
			startPoint = System.currentTimeMillis();
		for (int j = 0; j < 200000; j++) {

			// A remainder by 255 lies in -254..254, and abs folds it to 0..254, so channel value
			// 255 never occurs. The same pattern appears in every phase.
			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			// With res_s 0 the coordinates stay inside 200 by 40. With 1 they cover the 640 by 480
			// window. For any other value neither branch runs and the previous coordinates are
			// reused.
			if( FillFigureTest_s.res_s == 0) {

				x1 = Math.abs( ( rnd.nextInt() ) % (200) );
				x2 = Math.abs( ( rnd.nextInt() ) % (200) );

				y2 = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1 = Math.abs( ( rnd.nextInt() ) % (640) );
				x2 = Math.abs( ( rnd.nextInt() ) % (480) );

				y2 = Math.abs( ( rnd.nextInt() ) % (480) );

			}

			grp2.setColor(new Color(colorR, colorG, colorB));

			// A line whose start equals its end draws one pixel at (x1, x2). x2 is the vertical
			// coordinate here, and y2 plays no part.
			grp2.drawLine(x1, x2, x1, x2);

		}
			endPoint = System.currentTimeMillis();

		pointDuration = endPoint - startPoint;

		// Hiding the frame, printing the result and sleeping all happen after endPoint is taken
		// and before the next start time, so no pause is counted in any test.
		this.setVisible(false);
		// This clears the wait message. Every later result is appended below this header.
		Header.obj_textArea.setText("-----result--------------------\n\n");
		Header.obj_textArea.append("Global 2DGraphics test\n\n");
		Header.obj_textArea.append("Point:" + pointDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////Circle//////////////

		this.setTitle("Circle");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startCircle = System.currentTimeMillis();
		for (int j = 0; j < 10000; j++) {

			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			if( FillFigureTest_s.res_s == 0) {

				x1   = Math.abs( ( rnd.nextInt() ) % (160) );
				x2   = Math.abs( ( rnd.nextInt() ) % (160) );

				y2  = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1   = Math.abs( ( rnd.nextInt() ) % (540) );
				x2   = Math.abs( ( rnd.nextInt() ) % (380) );

				y2  = Math.abs( ( rnd.nextInt() ) % (100) );

			}

			grp2.setColor(new Color(colorR, colorG, colorB));

			// The circle's diameter is y2, so it spans 0..39 in small mode and 0..99 in large
			// mode. Each circle is filled in the random colour and then outlined in black, which
			// makes two draw calls per iteration.
			grp2.fill(new Ellipse2D.Double(x1, x2, y2, y2));

			grp2.setColor(new Color(0, 0, 0));

			grp2.drawOval(x1, x2, y2, y2);

		}
		endCircle = System.currentTimeMillis();

		circleDuration = endCircle - startCircle;

		this.setVisible(false);
		Header.obj_textArea.append("Circle:" + circleDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////Line////////////////////

		this.setTitle("Line");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startLine = System.currentTimeMillis();
		for (int j = 0; j < 10000; j++) {

			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			if( FillFigureTest_s.res_s == 0) {

				x1 = Math.abs( ( rnd.nextInt() ) % (200) );
				x2 = Math.abs( ( rnd.nextInt() ) % (200) );
				y1 = Math.abs( ( rnd.nextInt() ) % (200) );
				y2 = Math.abs( ( rnd.nextInt() ) % (200) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1 = Math.abs( ( rnd.nextInt() ) % (640) );
				x2 = Math.abs( ( rnd.nextInt() ) % (480) );
				y1 = Math.abs( ( rnd.nextInt() ) % (640) );
				y2 = Math.abs( ( rnd.nextInt() ) % (480) );

			}

			grp2.setColor(new Color(colorR, colorG, colorB));

			// (x1, x2) is the start point and (y1, y2) is the end point. In large mode x1 and y1
			// span 0..639 while x2 and y2 span 0..479.
			grp2.drawLine(x1, x2, y1, y2);

		}
		endLine = System.currentTimeMillis();

		lineDuration = endLine - startLine;

		this.setVisible(false);
		Header.obj_textArea.append("Line:" + lineDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////Text///////////////////

		this.setTitle("Text");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));

		startText = System.currentTimeMillis();
		for (int j = 0; j < 20000; j++) {

			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			if( FillFigureTest_s.res_s == 0) {

				x1   = Math.abs( ( rnd.nextInt() ) % (100) );
				x2   = Math.abs( ( rnd.nextInt() ) % (200) );

				font = Math.abs( ( rnd.nextInt() ) % (30) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1   = Math.abs( ( rnd.nextInt() ) % (600) );
				x2   = Math.abs( ( rnd.nextInt() ) % (480) );

				font = Math.abs( ( rnd.nextInt() ) % (100) );

			}

			grp2.setColor(new Color(colorR, colorG, colorB));

			// A new Font is built every iteration, so font creation is part of the timed cost. A
			// random size of 0 is possible.
			grp2.setFont(new Font("Dialog", Font.BOLD, font));

			// The string's baseline starts at (x1, x2), so glyphs near the top edge can be cut off
			// above the window.
			grp2.drawString("JVMbench2005", x1, x2);

		}
		endText = System.currentTimeMillis();

		textDuration = endText - startText;

		this.setVisible(false);
		Header.obj_textArea.append("Text:" + textDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////Oval///////////////////

		this.setTitle("Oval");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startOval = System.currentTimeMillis();
		for (int j = 0; j < 15000; j++) {

			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			if( FillFigureTest_s.res_s == 0) {

				x1 = Math.abs( ( rnd.nextInt() ) % (160) );
				x2 = Math.abs( ( rnd.nextInt() ) % (160) );
				y1 = Math.abs( ( rnd.nextInt() ) % (40) );
				y2 = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1 = Math.abs( ( rnd.nextInt() ) % (540) );
				x2 = Math.abs( ( rnd.nextInt() ) % (380) );
				y1 = Math.abs( ( rnd.nextInt() ) % (100) );
				y2 = Math.abs( ( rnd.nextInt() ) % (100) );

			}

			grp2.setColor(new Color(colorR, colorG, colorB));

			// Unlike Circle, width y1 and height y2 are drawn independently, which gives ellipses.
			// The black outline follows the same bounds.
			grp2.fill(new Ellipse2D.Double(x1, x2, y1, y2));

			grp2.setColor(new Color(0, 0, 0));

			grp2.drawOval(x1, x2, y1, y2);

		}
		endOval = System.currentTimeMillis();

		ovalDuration = endOval - startOval;

		this.setVisible(false);
		Header.obj_textArea.append("Oval:" + ovalDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////Rect////////////////////

		this.setTitle("Rectangle");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startRectangle = System.currentTimeMillis();
		for (int j = 0; j < 20000; j++) {

			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			if( FillFigureTest_s.res_s == 0) {

				x1 = Math.abs( ( rnd.nextInt() ) % (160) );
				x2 = Math.abs( ( rnd.nextInt() ) % (160) );
				y1 = Math.abs( ( rnd.nextInt() ) % (40) );
				y2 = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1 = Math.abs( ( rnd.nextInt() ) % (540) );
				x2 = Math.abs( ( rnd.nextInt() ) % (380) );
				y1 = Math.abs( ( rnd.nextInt() ) % (100) );
				y2 = Math.abs( ( rnd.nextInt() ) % (100) );

			}

			grp2.setColor(new Color(colorR, colorG, colorB));

			// (x1, x2) is the top-left corner, y1 is the width and y2 is the height. A zero width
			// or height gives a degenerate rectangle.
			grp2.fill(new Rectangle2D.Double(x1, x2, y1, y2));

			grp2.setColor(new Color(0, 0, 0));

			grp2.drawRect(x1, x2, y1, y2);

		}
		endRectangle = System.currentTimeMillis();

		rectangleDuration = endRectangle - startRectangle;

		this.setVisible(false);
		Header.obj_textArea.append("Rectangle:" + rectangleDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////Square////////////////////

		this.setTitle("Square");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startSquare = System.currentTimeMillis();
		for (int j = 0; j < 20000; j++) {

			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			if( FillFigureTest_s.res_s == 0) {

				x1 = Math.abs( ( rnd.nextInt() ) % (160) );
				x2 = Math.abs( ( rnd.nextInt() ) % (160) );
				y1 = Math.abs( ( rnd.nextInt() ) % (40) );
				y2 = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1 = Math.abs( ( rnd.nextInt() ) % (540) );
				x2 = Math.abs( ( rnd.nextInt() ) % (380) );
				y1 = Math.abs( ( rnd.nextInt() ) % (100) );
				y2 = Math.abs( ( rnd.nextInt() ) % (100) );

			}
			grp2.setColor(new Color(colorR, colorG, colorB));

			// The side length is y1 for both dimensions. y2 is still generated, so this phase uses
			// the same number of random draws as Rectangle.
			grp2.fill(new Rectangle2D.Double(x1, x2, y1, y1));

			grp2.setColor(new Color(0, 0, 0));

			grp2.drawRect(x1, x2, y1, y1);

		}
		endSquare = System.currentTimeMillis();

		squareDuration = endSquare - startSquare;

		this.setVisible(false);
		Header.obj_textArea.append("Square:" + squareDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////RoundRect////////////////////

		this.setTitle("RoundRect");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startRoundRect = System.currentTimeMillis();
		for (int j = 0; j < 12000; j++) {

			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			// These two values serve both as the corner arc sizes and as extra width and height,
			// and they also shift the position before abs is applied.
			roundOffsetX = Math.abs( ( rnd.nextInt() ) % (50) );
			roundOffsetY = Math.abs( ( rnd.nextInt() ) % (50) );

			if( FillFigureTest_s.res_s == 0) {

				// Subtracting roundOffsetX before Math.abs widens the range. (-79..79) minus (0..49)
				// gives -128..79, so x1 ends up in 0..128.
				x1 = Math.abs( ( ( rnd.nextInt() ) % (80) ) - roundOffsetX);
				x2 = Math.abs( ( ( rnd.nextInt() ) % (80) ) - roundOffsetY);

				y1 = Math.abs( ( rnd.nextInt() ) % (40) );
				y2 = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				// In large mode (-559..559) minus (0..49) gives -608..559, so x1 lies in 0..608.
				// Likewise x2 lies in 0..448.
				x1 = Math.abs( ( ( rnd.nextInt() ) % (560) ) - roundOffsetX);
				x2 = Math.abs( ( ( rnd.nextInt() ) % (400) ) - roundOffsetY);

				y1 = Math.abs( ( rnd.nextInt() ) % (100) );
				y2 = Math.abs( ( rnd.nextInt() ) % (100) );

			}

			grp2.setColor(new Color(colorR, colorG, colorB));

			// Width and height are enlarged by the corner arc sizes, so an arc is never wider or
			// taller than its box. For example, y1 = 39 and roundOffsetX = 49 give width 88 with arc width
			// 49.
			grp2.fillRoundRect(x1, x2, (y1 + roundOffsetX), (y2 + roundOffsetY), roundOffsetX, roundOffsetY);

			grp2.setColor(new Color(0, 0, 0));

			grp2.drawRoundRect(x1, x2, (y1 + roundOffsetX), (y2 + roundOffsetY), roundOffsetX, roundOffsetY);

		}
		endRoundRect = System.currentTimeMillis();

		roundRectDuration = endRoundRect - startRoundRect;

		this.setVisible(false);
		Header.obj_textArea.append("RoundRect:" + roundRectDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////arc////////////////////

		this.setTitle("Arc");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startArc = System.currentTimeMillis();
		for (int j = 0; j < 20000; j++) {

			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			// arc1 is the start angle and arc2 the angular extent, both in degrees within 0..359.
			// Positive extents sweep counter-clockwise, as defined by Graphics.fillArc.
			arc1 = Math.abs( ( rnd.nextInt() ) % (360) );
			arc2 = Math.abs( ( rnd.nextInt() ) % (360) );

			if( FillFigureTest_s.res_s == 0) {

				x1 = Math.abs( ( rnd.nextInt() ) % (160) );
				x2 = Math.abs( ( rnd.nextInt() ) % (160) );
				y1 = Math.abs( ( rnd.nextInt() ) % (40) );
				y2 = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1 = Math.abs( ( rnd.nextInt() ) % (540) );
				x2 = Math.abs( ( rnd.nextInt() ) % (380) );
				y1 = Math.abs( ( rnd.nextInt() ) % (100) );
				y2 = Math.abs( ( rnd.nextInt() ) % (100) );

			}

			grp2.setColor(new Color(colorR, colorG, colorB));

			grp2.fillArc(x1, x2, y1, y2, arc1, arc2);

			grp2.setColor(new Color(0, 0, 0));

			grp2.drawArc(x1, x2, y1, y2, arc1, arc2);

		}
		endArc = System.currentTimeMillis();

		arcDuration = endArc - startArc;

		this.setVisible(false);
		Header.obj_textArea.append("Arc:" + arcDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////Polygon////////////////////

		this.setTitle("Polygon");

		grp2.setColor(new Color(0, 0, 0));
		// This phase switches antialiasing off unconditionally. If antiFlg_s is not 0, later
		// phases never switch it back on, so every remaining phase runs without it.
		grp2.setRenderingHint(
			RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_OFF);

		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startPolygon = System.currentTimeMillis();

		for (int j = 0; j < 75000; j++) {

			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			if( FillFigureTest_s.res_s == 0) {

				x1 = Math.abs( ( rnd.nextInt() ) % (200) );
				x2 = Math.abs( ( rnd.nextInt() ) % (200) );
				x3 = Math.abs( ( rnd.nextInt() ) % (200) );
				x4 = Math.abs( ( rnd.nextInt() ) % (200) );
				x5 = Math.abs( ( rnd.nextInt() ) % (200) );
				x6 = Math.abs( ( rnd.nextInt() ) % (200) );
				x7 = Math.abs( ( rnd.nextInt() ) % (200) );
				x8 = Math.abs( ( rnd.nextInt() ) % (200) );

				y1 = Math.abs( ( rnd.nextInt() ) % (200) );
				y2 = Math.abs( ( rnd.nextInt() ) % (200) );
				y3 = Math.abs( ( rnd.nextInt() ) % (200) );
				y4 = Math.abs( ( rnd.nextInt() ) % (200) );
				y5 = Math.abs( ( rnd.nextInt() ) % (200) );
				y6 = Math.abs( ( rnd.nextInt() ) % (200) );
				y7 = Math.abs( ( rnd.nextInt() ) % (200) );
				y8 = Math.abs( ( rnd.nextInt() ) % (200) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1 = Math.abs( ( rnd.nextInt() ) % (640) );
				x2 = Math.abs( ( rnd.nextInt() ) % (640) );
				x3 = Math.abs( ( rnd.nextInt() ) % (640) );
				x4 = Math.abs( ( rnd.nextInt() ) % (640) );
				x5 = Math.abs( ( rnd.nextInt() ) % (640) );
				x6 = Math.abs( ( rnd.nextInt() ) % (640) );
				x7 = Math.abs( ( rnd.nextInt() ) % (640) );
				x8 = Math.abs( ( rnd.nextInt() ) % (640) );

				y1 = Math.abs( ( rnd.nextInt() ) % (480) );
				y2 = Math.abs( ( rnd.nextInt() ) % (480) );
				y3 = Math.abs( ( rnd.nextInt() ) % (480) );
				y4 = Math.abs( ( rnd.nextInt() ) % (480) );
				y5 = Math.abs( ( rnd.nextInt() ) % (480) );
				y6 = Math.abs( ( rnd.nextInt() ) % (480) );
				y7 = Math.abs( ( rnd.nextInt() ) % (480) );
				y8 = Math.abs( ( rnd.nextInt() ) % (480) );

			}

			// n lies in 0..7 and sets how many of the eight points fillPolygon and drawPolygon
			// use. The eighth point is therefore never part of a shape, and small n gives
			// degenerate or empty polygons.
			n = Math.abs( ( rnd.nextInt() ) % (8) );

			// Both arrays are allocated fresh on every iteration, so the allocation cost falls
			// inside the timed loop.
			int[] xPoints = {x1, x2, x3, x4, x5, x6, x7, x8};
			int[] yPoints = {y1, y2, y3, y4, y5, y6, y7, y8};

			grp2.setColor(new Color(colorR, colorG, colorB));
			grp2.fillPolygon(xPoints, yPoints, n);

			grp2.setColor(new Color(0, 0, 0));
			grp2.drawPolygon(xPoints, yPoints, n);

		}

		endPolygon = System.currentTimeMillis();

		polygonDuration = endPolygon - startPolygon;

		this.setVisible(false);
		Header.obj_textArea.append("Polygon:" + polygonDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////ImageDraw////////////////////

		this.setTitle("ImageDraw(Normal)");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startImageNormal = System.currentTimeMillis();
		// This single read falls inside the timed window, so its cost is part of
		// imageNormalDuration. The image is read from the classpath, whatever the working
		// directory. A failed read is swallowed and leaves normalImage as it was.
		try {
			normalImage = ImageIO.read(MyFrame_s.class.getResource("/image/Max.gif"));
		} catch (Exception e) {}

		// This phase has the most iterations. Only x1 and x2 affect the drawing, because the image
		// is drawn at its natural size.
		for (int j = 0; j < 350000; j++) {

			if( FillFigureTest_s.res_s == 0) {

				x1 = Math.abs( ( rnd.nextInt() ) % (180) );
				x2 = Math.abs( ( rnd.nextInt() ) % (180) );
				y1 = Math.abs( ( rnd.nextInt() ) % (40) );
				y2 = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1 = Math.abs( ( rnd.nextInt() ) % (540) );
				x2 = Math.abs( ( rnd.nextInt() ) % (480) );
				y1 = Math.abs( ( rnd.nextInt() ) % (100) );
				y2 = Math.abs( ( rnd.nextInt() ) % (100) );

			}

			// this is passed as the ImageObserver. ImageIO returns a fully decoded BufferedImage,
			// so drawing does not wait on loading.
			grp2.drawImage(normalImage, x1, x2, this);

		}

		endImageNormal = System.currentTimeMillis();

		imageNormalDuration = endImageNormal - startImageNormal;

		this.setVisible(false);
		Header.obj_textArea.append("ImageDraw(Normal):" + imageNormalDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////ImageDRAW/////////////////

		this.setTitle("ImageDraw(ReLoad)");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));


		startImageReload = System.currentTimeMillis();
		for (int j = 0; j < 10000; j++) {

			// The image is decoded again on every iteration inside the timed loop, so this
			// duration measures file reading and decoding plus drawing. A failed read keeps the
			// previous reloadImage.
			try {
				reloadImage = ImageIO.read(MyFrame_s.class.getResource("/image/Max.gif"));
			} catch (Exception e) {}

			if( FillFigureTest_s.res_s == 0) {

				x1 = Math.abs( ( rnd.nextInt() ) % (180) );
				x2 = Math.abs( ( rnd.nextInt() ) % (180) );
				y1 = Math.abs( ( rnd.nextInt() ) % (40) );
				y2 = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1 = Math.abs( ( rnd.nextInt() ) % (540) );
				x2 = Math.abs( ( rnd.nextInt() ) % (480) );
				y1 = Math.abs( ( rnd.nextInt() ) % (100) );
				y2 = Math.abs( ( rnd.nextInt() ) % (100) );

			}

			grp2.drawImage(reloadImage, x1, x2, this);
		}
		endImageReload = System.currentTimeMillis();

		imageReloadDuration = endImageReload - startImageReload;

		this.setVisible(false);
		Header.obj_textArea.append("ImageDraw(ReLoad):" + imageReloadDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			//////////////Image2DRAW////////////

		this.setTitle("ImageDraw(Variable)");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startImageVariable = System.currentTimeMillis();
		try {
			// As in the Normal phase, this one read is timed. It replaces normalImage before the
			// scaled draws begin.
			normalImage = ImageIO.read(MyFrame_s.class.getResource("/image/Max.gif"));
		} catch (Exception e) {}

		for (int j = 0; j < 200000; j++) {

			if( FillFigureTest_s.res_s == 0) {

				x1 = Math.abs( ( rnd.nextInt() ) % (180) );
				x2 = Math.abs( ( rnd.nextInt() ) % (180) );
				y1 = Math.abs( ( rnd.nextInt() ) % (40) );
				y2 = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1 = Math.abs( ( rnd.nextInt() ) % (540) );
				x2 = Math.abs( ( rnd.nextInt() ) % (480) );
				y1 = Math.abs( ( rnd.nextInt() ) % (100) );
				y2 = Math.abs( ( rnd.nextInt() ) % (100) );

			}

			// The image is scaled into a y1 by y2 box at (x1, x2). For example, y1 = 20 and y2 =
			// 10 squeeze it to 20 by 10 pixels. A zero width or height leaves nothing to draw.
			grp2.drawImage(normalImage, x1, x2, y1, y2, this);

		}

		endImageVariable = System.currentTimeMillis();

		imageVariableDuration = endImageVariable - startImageVariable;

		this.setVisible(false);
		Header.obj_textArea.append("ImageDraw(Variable):" + imageVariableDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			//////////////TexturePaint////////////

		this.setTitle("TexturePaint");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setFont(new Font("Dialog", Font.BOLD, 20));


			////////////textureOval//////////////

		startTexture = System.currentTimeMillis();
		for (int j = 0; j < 5000; j++) {


			try {

				// The image is read again on every iteration. The reason is that the setColor call
				// below replaces the texture paint with a solid colour, so the texture has to be
				// set up anew before each fill.
				textureImage = ImageIO.read(MyFrame_s.class.getResource("/image/Max.gif"));

				// One copy of the image is tiled every 52 by 33 pixels from the origin, so the
				// pattern stays fixed to the window rather than moving with each circle.
				grp2.setPaint(new TexturePaint(textureImage, new Rectangle2D.Double(0,0,52,33)));

			} catch (Exception e) {}


			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			if( FillFigureTest_s.res_s == 0) {

				x1   = Math.abs( ( rnd.nextInt() ) % (160) );
				x2   = Math.abs( ( rnd.nextInt() ) % (160) );

				y2  = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1   = Math.abs( ( rnd.nextInt() ) % (540) );
				x2   = Math.abs( ( rnd.nextInt() ) % (380) );

				y2  = Math.abs( ( rnd.nextInt() ) % (100) );

			}

			// The fill uses whatever paint is current. If the read or TexturePaint construction
			// threw, this is the solid colour left from the previous iteration's outline.
			grp2.fill(new Ellipse2D.Double(x1, x2, y2, y2));

			// setColor replaces the paint, so the outline is drawn in a solid random colour rather
			// than the texture.
			grp2.setColor(new Color(colorR, colorG, colorB));

			grp2.drawOval(x1, x2, y2, y2);

		}
		endTexture = System.currentTimeMillis();

		textureDuration = endTexture - startTexture;

		this.setVisible(false);
		Header.obj_textArea.append("TexturePaint:" + textureDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);


			////////////GradientDraw/////////////////

		this.setTitle("GradientDraw");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setColor(new Color(0, 0, 0));
        grp2.setFont(new Font("Dialog", Font.BOLD, 20));

        // This changes the background the frame clears to on later repaints. It does not touch
        // anything drawn during this call.
        this.setBackground(Color.white);

        startGradient = System.currentTimeMillis();
        for (int j = 0; j < 15000; j++) {
			colorR =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorG =  Math.abs( ( rnd.nextInt() ) % (255) );
			colorB =  Math.abs( ( rnd.nextInt() ) % (255) );

			if( FillFigureTest_s.res_s == 0) {

				x1    = Math.abs( ( rnd.nextInt() ) % (160) );
				x2    = Math.abs( ( rnd.nextInt() ) % (160) );
				y1    = Math.abs( ( rnd.nextInt() ) % (40) );
				y2    = Math.abs( ( rnd.nextInt() ) % (40) );

			} else if(FillFigureTest_s.res_s == 1) {

				x1    = Math.abs( ( rnd.nextInt() ) % (540) );
				x2    = Math.abs( ( rnd.nextInt() ) % (380) );
				y1    = Math.abs( ( rnd.nextInt() ) % (100) );
				y2    = Math.abs( ( rnd.nextInt() ) % (100) );

			}
			// The gradient runs from white at (x1, x2) to the random colour at the fixed point
			// (200, 200) and repeats cyclically beyond it. For example, x1 = 0 and x2 = 0 give a
			// diagonal ramp about 283 pixels long. A new GradientPaint is allocated every
			// iteration.
			grp2.setPaint(new GradientPaint(x1, x2, Color.white, 200.0f, 200.0f,
					new Color(colorR, colorG, colorB), true));
			// The oval is a circle of diameter y2. It is filled through the gradient paint just
			// set rather than a solid colour.
			grp2.fillOval(x1, x2, y2, y2);
		}
		endGradient = System.currentTimeMillis();

		gradientDuration = endGradient - startGradient;

		this.setVisible(false);
		Header.obj_textArea.append("GradientDraw:" + gradientDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);


			///////////////Moving/////////////////////

		this.setTitle("Moving");

		// Antialiasing is forced off regardless of antiFlg_s, so the square edges below land
		// exactly on pixel boundaries.
		grp2.setRenderingHint(
			RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_OFF);

		// The start time is taken before the background is painted, so that fill is included. If
		// res_s is neither 0 nor 1, nothing is drawn and the duration is close to zero.
		startMoving = System.currentTimeMillis();

		if( FillFigureTest_s.res_s == 0) {

			grp2.setColor(new Color(0, 0, 0));
        	grp2.setFont(new Font("Dialog", Font.BOLD, 10));
			// The small-mode stage is a black 200 by 200 square, and the moving square is drawn on
			// top of it.
			grp2.fillRect(0,0,200,200);

			// Each of the three rounds moves a 40-pixel square along four diagonal legs, one pixel
			// per step. The legs run (0,80)→(79,159), (80,160)→(159,81), (160,80)→(81,1) and
			// (80,0)→(1,79), tracing a diamond.
			for (int i = 0; i < 3; i++) {

				for (int j = 0; j < 80; j++) {

					// The loop counter k never changes the position, so this fills the same white
					// square 287 times in a row. The repetition multiplies the drawing work of
					// each step.
					for (int k = 0; k < (220 + 67); k++) {
						grp2.setColor(new Color(255, 255, 255));
						grp2.fill(new Rectangle2D.Double(0+j, (80+j),40,40));
					}

					// Repainting the square black at the same spot erases it before the next step
					// moves one pixel on. The only trace left is the white pixels the new position
					// does not cover.
					grp2.setColor(new Color(0, 0, 0));
					grp2.fill(new Rectangle2D.Double(0+j, (80+j),40,40));
				}

				for (int j = 0; j < 80; j++) {

					for (int k = 0; k < (220 + 67); k++) {
						grp2.setColor(new Color(255, 255, 255));
						grp2.fill(new Rectangle2D.Double((80+j), (160-j),40,40));
					}

					grp2.setColor(new Color(0, 0, 0));
					grp2.fill(new Rectangle2D.Double((80+j), (160-j),40,40));

				}

				for (int j = 0; j < 80; j++) {

					for (int k = 0; k < (220 + 67); k++) {
						grp2.setColor(new Color(255, 255, 255));
						grp2.fill(new Rectangle2D.Double((160-j), (80-j),40,40));
					}

					grp2.setColor(new Color(0, 0, 0));
					grp2.fill(new Rectangle2D.Double((160-j), (80-j),40,40));

				}

				for (int j = 0; j < 80; j++) {

					for (int k = 0; k < (220 + 67); k++) {
						grp2.setColor(new Color(255, 255, 255));
						grp2.fill(new Rectangle2D.Double((80-j), (0+j),40,40));
					}

					grp2.setColor(new Color(0, 0, 0));
					grp2.fill(new Rectangle2D.Double((80-j), (0+j),40,40));

				}

			}

		} else if(FillFigureTest_s.res_s == 1) {

			grp2.setColor(new Color(0, 0, 0));
			// In large mode the stage is black with white 80-pixel bands at each side, so the
			// moving square travels only in the black area between x 80 and 560.
			grp2.fill(new Rectangle2D.Double(0,0,640,480));
			grp2.setColor(new Color(255, 255, 255));
			grp2.fill(new Rectangle2D.Double(0,0,80,480));
			grp2.fill(new Rectangle2D.Double(560,0,80,480));

			for (int i = 0; i < 3; i++) {

				// j runs 0..200, which gives 201 one-pixel steps. The first leg takes the 80-pixel
				// square from (80,200) to (280,400), and the next three legs continue the diamond
				// back to (80,200).
				for (int j = 0; j < 201; j++) {

					for (int k = 0; k < (220 + 67); k++) {
						grp2.setColor(new Color(255, 255, 255));
						grp2.fill(new Rectangle2D.Double(80+j, (200+j),80,80));
					}

					grp2.setColor(new Color(0, 0, 0));
					grp2.fill(new Rectangle2D.Double(80+j, (200+j),80,80));

				}

				for (int j = 0; j < 201; j++) {

					for (int k = 0; k < (220 + 67); k++) {
						grp2.setColor(new Color(255, 255, 255));
						grp2.fill(new Rectangle2D.Double((280+j), (400-j),80,80));
					}

					grp2.setColor(new Color(0, 0, 0));
					grp2.fill(new Rectangle2D.Double((280+j), (400-j),80,80));

				}

				for (int j = 0; j < 201; j++) {

					for (int k = 0; k < (220 + 67); k++) {
						grp2.setColor(new Color(255, 255, 255));
						grp2.fill(new Rectangle2D.Double((480-j), (200-j),80,80));
					}

					grp2.setColor(new Color(0, 0, 0));
					grp2.fill(new Rectangle2D.Double((480-j), (200-j),80,80));

				}

				for (int j = 0; j < 201; j++) {

					for (int k = 0; k < (220 + 67); k++) {
						grp2.setColor(new Color(255, 255, 255));
						grp2.fill(new Rectangle2D.Double((280-j), (0+j),80,80));
					}

					grp2.setColor(new Color(0, 0, 0));
					grp2.fill(new Rectangle2D.Double((280-j), (0+j),80,80));

				}

			}

		}
		endMoving = System.currentTimeMillis();

		movingDuration = endMoving - startMoving;

		this.setVisible(false);
		Header.obj_textArea.append("Moving:" + movingDuration + " ms\n");
		try { Thread.sleep(2000); } catch (InterruptedException e) {}
		this.setVisible(true);

			////////////AlphaBlending//////////////

		this.setTitle("AlphaBlending");

		if (antiFlg_s == 0)
			grp2.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		grp2.setFont(new Font("Dialog", Font.BOLD, 20));

		startAlphaBlending = System.currentTimeMillis();

		// Every fill from here on is blended at 10% opacity over what is already there. The
		// composite stays set on grp2 after paint returns. The start time above is taken before
		// this call, so setting the composite is timed.
		grp2.setComposite(
			AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.10f));

		// This phase branches on FillFigureTest.res, not on FillFigureTest_s.res_s as the earlier
		// phases do. Its drawing size therefore follows that field.
		if( FillFigureTest.res == 0) {

			grp2.setColor(new Color(255, 0, 0));
			// At 10% opacity these first bars appear as a faint tint. They grow stronger as the
			// loop below paints over them again and again.
			grp2.fillRect(0,0,40,200);

			grp2.setColor(new Color(0, 255, 0));
			grp2.fillRect(80,0,40,200);

			grp2.setColor(new Color(0, 0, 255));
			grp2.fillRect(160,0,40,200);

			for (int i = 0; i < 3; i++) {

				// For j = 1..110 the blue circle moves right from x 6 to 115 while the red one
				// moves left from 114 to 5, so they pass through each other. Each translucent fill
				// adds to the colour already on screen.
				for (int j = 1; j < 111; j++) {

					grp2.setColor(Color.blue);
					grp2.fill(new Ellipse2D.Double(5+j, 73, 80, 80));

					grp2.setColor(Color.red);
					grp2.fill(new Ellipse2D.Double((115-j), 73, 80, 80));

				// All five bars are redrawn on every step, so the circles' translucent trails
				// build up beneath the accumulating stripes.
				grp2.setColor(new Color(255, 0, 0));
				grp2.fillRect(0,0,40,200);
				grp2.setColor(new Color(255, 255, 255));
				grp2.fillRect(40,0,40,200);

				grp2.setColor(new Color(0, 255, 0));
				grp2.fillRect(80,0,40,200);
				grp2.setColor(new Color(255, 255, 255));
				grp2.fillRect(120,0,40,200);

				grp2.setColor(new Color(0, 0, 255));
				grp2.fillRect(160,0,40,200);
				}

				// This pass reverses the motion. Blue returns from x 114 to 5 and red goes back
				// from 6 to 115.
				for (int j = 1; j < 111; j++) {

					grp2.setColor(Color.blue);
					grp2.fill(new Ellipse2D.Double((115-j), 73, 80, 80));

					grp2.setColor(Color.red);
					grp2.fill(new Ellipse2D.Double(5+j, 73, 80, 80));

				grp2.setColor(new Color(255, 0, 0));
				grp2.fillRect(0,0,40,200);

				grp2.setColor(new Color(255, 255, 255));
				grp2.fillRect(40,0,40,200);

				grp2.setColor(new Color(0, 255, 0));
				grp2.fillRect(80,0,40,200);

				grp2.setColor(new Color(255, 255, 255));
				grp2.fillRect(120,0,40,200);

				grp2.setColor(new Color(0, 0, 255));
				grp2.fillRect(160,0,40,200);
				}

			}

		} else if(FillFigureTest.res == 1) {

			grp2.setColor(new Color(255, 255, 255));
			// This stage is drawn at 10% opacity, so the white fill and black side bands only
			// partly cover what was on screen before.
			grp2.fill(new Rectangle2D.Double(0,0,640,480));
			grp2.setColor(new Color(0, 0, 0));
			grp2.fill(new Rectangle2D.Double(0,0,80,480));
			grp2.fill(new Rectangle2D.Double(560,0,80,480));

			for (int i = 0; i < 3; i++) {

				// For j = 1..320 the 160-pixel blue circle moves from x 91 to 410 and the red one
				// from 399 to 80, crossing near the middle of the 640-pixel window.
				for (int j = 1; j < 321; j++) {

					grp2.setColor(Color.blue);
					grp2.fill(new Ellipse2D.Double(90+j, 180, 160, 160));

					grp2.setColor(Color.red);
					grp2.fill(new Ellipse2D.Double(400-j, 180, 160, 160));

				grp2.setColor(new Color(255, 0, 0));
				// The five bars cover x 80 to 572 with widths of 98 or 99 pixels, alternating red,
				// white, green, white and blue.
				grp2.fillRect(80,0,98,480);

				grp2.setColor(new Color(255, 255, 255));
				grp2.fillRect(178,0,99,480);

				grp2.setColor(new Color(0, 255, 0));
				grp2.fillRect(277,0,99,480);

				grp2.setColor(new Color(255, 255, 255));
				grp2.fillRect(376,0,98,480);

				grp2.setColor(new Color(0, 0, 255));
				grp2.fillRect(474,0,98,480);

				}

				// This is the return pass, with blue moving from x 399 back to 80 and red from 91
				// to 410.
				for (int j = 1; j < 321; j++) {

					grp2.setColor(Color.blue);
					grp2.fill(new Ellipse2D.Double(400-j, 180, 160, 160));

					grp2.setColor(Color.red);
					grp2.fill(new Ellipse2D.Double(90+j, 180, 160, 160));

				grp2.setColor(new Color(255, 0, 0));
				grp2.fillRect(80,0,98,480);

				grp2.setColor(new Color(255, 255, 255));
				grp2.fillRect(178,0,99,480);

				grp2.setColor(new Color(0, 255, 0));
				grp2.fillRect(277,0,99,480);

				grp2.setColor(new Color(255, 255, 255));
				grp2.fillRect(376,0,98,480);

				grp2.setColor(new Color(0, 0, 255));
				grp2.fillRect(474,0,98,480);

				}

			}

		}
		endAlphaBlending = System.currentTimeMillis();

		// The elapsed time covers both branches' loops plus the composite and bar setup before
		// them.
		alphaBlendingDuration = endAlphaBlending - startAlphaBlending;

		// result of 2d graphics test
		total_s = pointDuration+circleDuration+lineDuration+textDuration+ovalDuration+
				  rectangleDuration+squareDuration+roundRectDuration+arcDuration+
				  polygonDuration+imageNormalDuration+imageReloadDuration+imageVariableDuration+
				  durationSpareA+textureDuration+gradientDuration+
				  movingDuration+alphaBlendingDuration+durationSpareB;

		// total_s is the sum of all nineteen duration fields, including the two spare durations
		// this class never assigns. id is the integer cube of that total halved. For example,
		// total_s = 1000 gives 1,000,000,000 / 2 = 500,000,000.
		id = (((total_s*total_s*total_s)/2));
		// The score is inversely proportional to total time, with 78484 ms scoring exactly 1000. A
		// total of 39242 ms scores 2000. Math.round returns a long, which widens to float here. A
		// total_s of 0 makes the quotient infinite, and Math.round then returns Long.MAX_VALUE.
		score_2d = (Math.round((78484.0/total_s) * 1000.0));

		// Unlike the earlier phases, the frame is not made visible again after the final sleep, so
		// it stays hidden when paint returns. Only the text area shows the results.
		this.setVisible(false);
		Header.obj_textArea.append("AlphaBlending:" + alphaBlendingDuration + " ms\n");
		// result of 2d graphics
		Header.obj_textArea.append("------------------------------\n");
		Header.obj_textArea.append("Total 2DGraphics Result:");
		// The sum is printed in ms, followed by the derived score on the next line.
		Header.obj_textArea.append(total_s+" ms\n");
		Header.obj_textArea.append("2DGraphics Score:");
		Header.obj_textArea.append(score_2d+"\n");
		// This last pause leaves the result text on screen before paint returns. Nothing runs
		// after it.
		try { Thread.sleep(2000); } catch (InterruptedException e) {}

	}

}
