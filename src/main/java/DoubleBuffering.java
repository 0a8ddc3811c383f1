import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.JFrame;

/**
 * DoubleBuffering.
 * ダブルバッファリングを行い、アニメーションの品質を向上させるクラス
 *
 */
class DoubleBuffering extends JFrame{
  /**
   * アニメーションの背景色
   */
  Color blue = new Color(0,0,255); //背景色設定用
  /**
   * オフスクリーンバッファ用イメージ
   * @see #pos()
   */
  Image imgOffscreen;
  /**
   * オフスクリーン用Graphics
   * @see #pos()
   */
  Graphics gOffscreen;
  /**
   * コンポーネントの描画領域
   * @see #pos()
   */
  Dimension d;
  /**
   * カウンタ変数(X座標用)
   * @see #pos
   */
  static int i = 0;
  /**
   * カウンタ変数(Y座標用)
   */
  static int j = 0;
  
  /**
   * アニメーションの実行
   * 選択されたアニメーション種別(Fill Rectangle,Turn on off light,Scroll)に従い
   * 実行処理を分ける
   * @see #update(Graphics)
   */
  protected void pos() {
    d = getSize();
    
    // A fresh buffer is made at the current size on every call; createImage returns null until the
    // frame is displayable.
    imgOffscreen = createImage(d.width, d.height);
    gOffscreen = imgOffscreen.getGraphics();
    
    if (FillFigureTest.res == 0) {//FillRectangle用
      gOffscreen.setColor(Color.black);
      gOffscreen.fillRect(0, 0, d.width, d.height);                
      gOffscreen.setColor(Color.white);
      // Draws a 40x40 square at x = i, y = 80 + j, moved by the counters that Counter.start
      // advances.
      gOffscreen.fillRect(i,  80+j, 40, 40);
      repaint();
    } else if(FillFigureTest.res == 1){ //点滅用
      gOffscreen.setColor(Color.black);
      // Uses a 640-wide layout: white bars at 0-80 and 560-640, a black field at 80-560, and a
      // square at 80+i, 200+j.
      gOffscreen.fillRect(80,0,480,480);
      gOffscreen.setColor(Color.white);
      gOffscreen.fillRect(0,0,80,480);
      gOffscreen.fillRect(560,0,80,480);
      gOffscreen.setColor(Color.white);
      gOffscreen.fillRect(80+i,200+j,80,80);
      repaint();
    }else{ //スクロール用
        // Any res other than 0 or 1 lands here.
        gOffscreen.setColor(Color.white);
        gOffscreen.fillRect(80, 0, 480, 480);
    }
  }
  /**
   * オフスクリーンバッファの内容を出力
   * @param g Graphics
   * @see #paintBuffer(Graphics)
   */
  @Override
  public void update(Graphics g) {
    // Draws only the buffer in place of the default paint path; g must be a Graphics2D.
    paintBuffer(g);
  }
 
  /**
   * オフスクリーンバッファの内容を指定されたGraphicsに描画.
   * @param g Graphics
   */
  public void paintBuffer(Graphics g) {
    Graphics2D g2d = (Graphics2D) g;
  
    // Before the first pos() there is no buffer and nothing is drawn.
    if (imgOffscreen != null) {
      g2d.drawImage(imgOffscreen, 0, 0, this);
    }
  }
}
