/*
 * A frame whose paint reloads the title-bar icon and draws the three captions for InputForm's text
 * fields. The caption baselines 38, 78 and 118 step by 40, as do the field positions 22, 62 and
 * 102 set in InputForm.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.JFrame;

// 入力フォームのキャンバスクラス
// 入力フォーム自体のクラスが多層的になるため、キャンバスのみ別に定義
class InputData extends JFrame{

  static Image  image0;

  public void paint(Graphics g){

    image0 = new ResourceLoader().getImage("image/icon.gif");
    if(image0 != null){
      // タイトルバーにアイコンを設定する
      this.setIconImage(image0);
    } else {
      // アイコンのパスが正しく取得できていないときに表示する
      System.out.println("null");
    }
    // Only text is painted here; the fields and buttons are the components that InputForm adds to
    // this frame.
    Graphics2D g2 = (Graphics2D)g;

    /* 背景色 */
    g2.setBackground(new Color(195,195,195));

    /* 文字色の設定 */
		g2.setColor(new Color(0,0,0));

    /* フォントの設定 */
    g2.setFont(new Font("Dialog", Font.PLAIN, 12));

    /* 文字列の描写 */
    g2.drawString("Your CPU Name",5, 38);
    g2.drawString("Your GPU Name",5, 78);
    g2.drawString("Your OS Name",5, 118);

  }

}
