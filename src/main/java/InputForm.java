/*
 * Holds a shared form frame and three text fields as static state. Input() sizes the frame,
 * centres it, places the fields and buttons by absolute bounds, and shows it. OK copies the field
 * contents into the public static strings that the chart reads, and Cancel only hides the form.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

// CPU・GPU・OS名の入力フォーム
public class InputForm{

  static InputData idf = new InputData();

  /* 入力で使う文字列 */
  public static String text1 = ""; // CPU
  public static String text2 = ""; // GPU
  public static String text3 = ""; // OS

  static TextField tx1 = new TextField("",20);
  static TextField tx2 = new TextField("",20);
  static TextField tx3 = new TextField("",20);

  /* 入力フォームを表示する */
  public static void Input(){

    // 強制センタリングのデータ
    // 最初に、デスクトップの座標を取得

    Rectangle bounds = idf.getGraphicsConfiguration().getBounds();

    /* 設定するもの */
    idf.setTitle("Add ResultGraph");

      // サイズ代入
      idf.setSize(200,200);

      // Centres the frame on its screen. For bounds of 1920×1080 at (0,0), the location is
      // (960−100, 540−100) = (860,440).
      idf.setLocation(bounds.x + bounds.width/2 - idf.getSize().width/2, bounds.y + bounds.height/2 - idf.getSize().height/2);

      // 閉じたときはフレームを破棄する
      idf.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

      // サイズ変更不可
      idf.setResizable(false);

      // 最前面に表示
      idf.toFront();
      idf.setAlwaysOnTop(true);

      idf.setBackground(new Color(195,195,195));

    // UI
    Button ok = new Button("      OK      ");
    Button cancel = new Button("    Cancel    ");

    // ヌル
    idf.setLayout(null);

    // フォント設定
    ok.setFont(new Font("Dialog", Font.PLAIN, 12));
    cancel.setFont(new Font("Dialog", Font.PLAIN, 12));

    // 操作で使うボタン
    ok.setBounds(10,150,80,20);
    cancel.setBounds(104,150,80,20);

    // 入力欄
    tx1.setBounds(0,22,192,18);
    tx2.setBounds(0,62,192,18);
    tx3.setBounds(0,102,192,18);

    // UI
    ok.setBackground(new Color(200,200,200));
    cancel.setBackground(new Color(200,200,200));

    // OKボタンの処理を書き込む
    ok.addActionListener(new ActionListener(){

    		public void actionPerformed(ActionEvent evt){

    		  // テキストフィールドから値を代入して、文字数をチェックする。

    		  text1 = tx1.getText(); // CPU
    		  text2 = tx2.getText(); // GPU
    		  text3 = tx3.getText(); // OS

    		  // Lengths are checked only after all three strings have been copied, so a rejected
    		  // field still updates the other two.
    		  int i1 = text1.length();
    		  int i2 = text2.length();
    		  int i3 = text3.length();

          /* 30文字を超える入力は消去する。 */
    		  if(i1 > 30){
    		    // The else-if chain clears only the first field over 30 characters and keeps the
    		    // form open. If CPU has 31 characters and OS has 40, only CPU is cleared, and
    		    // text3 keeps its 40 characters until the next OK.
    		    tx1.setText("");
    		    text1 = ""; // 初期化
    		  } else if(i2 > 30){
    		    tx2.setText("");
    		    text2 = ""; // 初期化
    		  } else if(i3 > 30){
    		    tx3.setText("");
    		    text3 = ""; // 初期化
    		  } else {
    		    /* 処理OKとして、入力フォームを隠す */
    		    idf.setVisible(false);

    		  }

    		}

    });

    // Cancelは入力フォームを隠すだけ

    cancel.addActionListener(new ActionListener(){

      public void actionPerformed(ActionEvent evt){
		    // Cancel leaves text1 to text3 at whatever the last OK stored.
		    idf.setVisible(false);
      }

    });

    // 形式化
    idf.add(tx1);
    idf.add(tx2);
    idf.add(tx3);
    idf.add(ok);
    idf.add(cancel);
    // 表示
    idf.setVisible(true);


  }

}
