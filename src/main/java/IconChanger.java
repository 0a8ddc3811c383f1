/*
 * Opens a small window with a fixed label and exits the whole application when it is closed. It
 * also sets the title-bar icon from "icon.gif", keeping the default icon if the load returns null;
 * any exception during the load is printed to standard error.
 */
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;

/* タイトルバーにアイコンを表示するフレーム */

public class IconChanger extends JFrame{

  /* コンテンツペインに表示する文字列 */
  final String MESSAGE = "タイトルバーにDukeを！" ;

  // コンストラクタ
  public IconChanger(){

    // ウィンドウを閉じるとアプリケーションを終了する
    addWindowListener(new WindowAdapter(){
      public void windowClosing(WindowEvent e){
        // 終了
        System.exit(0);
      }
    });

    // コンテンツペインにJLabelを追加
    getContentPane().add(new JLabel(MESSAGE));
    pack();  // サイズを取って表示

    try{

      Image au_Image = new ResourceLoader().getImage("icon.gif");

      // イメージーチェック
      if(au_Image != null){

        // セットアイコン
        this.setIconImage(au_Image);

      }


    } catch(Exception ex){
      System.err.println(ex.getMessage());
    }

  }

}
