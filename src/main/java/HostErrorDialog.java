/*
 * Shows a modal error dialog over the given frame, with its title and message taken from
 * header.Header. It first loads DataProperties so the dialog size can come from dS_w and dS_h. The
 * message sits in a vertical box padded by blank labels and glue, and the OK button at the bottom
 * only hides the dialog.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.MissingResourceException;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

class HostErrorDialog extends JDialog{

  public HostErrorDialog(JFrame target){

    // The modal flag set here means a caller's setVisible(true) does not return until OK hides the
    // dialog.
    super(target, header.Header.str_hostErrorDialog_title, true);

    // 自身を最前面に
    setAlwaysOnTop(true);

    /* ログ出力用 */
    LogOutputClient log = new LogOutputClient();

    /* 現在の変数に解像度を設定していく */

    try{

      // If the properties file is missing, the failure is logged and construction continues.
      // setSize at the end then uses whatever values dS_w and dS_h already hold.
      properties.DataProperties.input();

    } catch(MissingResourceException e){

      // ログ出力
      log.logger.log(Level.SEVERE, "data.propertiesファイルが存在しません。");

    }

    setBackground(new Color(195,195,195));

    // 文章 : エラーダイアログ
    JPanel window = new JPanel();
    add(window);
    window.setBounds(0,0,500,200);
    window.setBackground(new Color(195,195,195));

    Box contentBox = Box.createVerticalBox();

    // 上の空白部分
    contentBox.add(Box.createGlue());
    Label label2 = new Label("                    ");
    label2.setBackground(new Color(195,195,195));
    contentBox.add(label2);

    Label label3 = new Label("               " + header.Header.str_hostErrorDialog_msg);
    label3.setBackground(new Color(195,195,195));
    contentBox.add(label3);

    // 下の空白部分
    Label label4 = new Label("                    ");
    label4.setBackground(new Color(195,195,195));
    contentBox.add(label4);
    contentBox.add(Box.createGlue());

    getContentPane().add(contentBox, BorderLayout.CENTER);


    JPanel p2 = new JPanel();
    Button ok = new Button("      ＯＫ      ");
    ok.setFont(new Font("Dialog", Font.PLAIN, 12));

    p2.add(ok);

    getContentPane().add(p2,BorderLayout.SOUTH);

    ok.addActionListener(new ActionListener(){

      // エラーダイアログを隠す。
      public void actionPerformed(ActionEvent evt){
        // Hides the dialog without disposing it, so the same instance can be shown again.
        setVisible(false);
      }

    });

    setSize(properties.DataProperties.dS_w,properties.DataProperties.dS_h);
    setResizable(false);

  }

}
