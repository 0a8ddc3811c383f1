/*
 * Shows a modal, always-on-top confirmation dialog for disconnecting, with its title and messages
 * taken from Header and its size read from DataProperties. OK hides the dialog, writes the
 * disconnect message to the shared text area, puts the end message into the shared Header fields,
 * raises show_dialog_flg and sends that message through Header.send_client_msg. Cancel only hides
 * the dialog. It works on the rest of the program only through these static Header fields.
 */
import header.Header;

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

import properties.DataProperties;

/**
 * DisconnectDialog.
 * 切断の確認メッセージを提示するウィンドウ
 *
 */
class DisconnectDialog extends JDialog{
  /**
   * コンストラクタ.
   * @param front_panel モーダルダイアログとして表示するためのフレーム
   * @see properties
   * @see LogOutputClient
   */
  public DisconnectDialog(JFrame front_panel){
    // The true argument makes the dialog modal, so showing it blocks the caller until OK or Cancel
    // hides it.
    super(front_panel, Header.str_DisconnectDialog_title, true);
    setAlwaysOnTop(true);
    
    LogOutputClient clt = new LogOutputClient();
    
    try{
      // The properties must be read before setSize at the end, which takes its width and height
      // from them. A missing file is only logged at SEVERE level, and construction continues.
      DataProperties.input();  //プロパティファイル読み込み
    }catch(MissingResourceException c){
      clt.logger.log(Level.SEVERE,"data.propertiesファイルが存在しません。");
    }
    
    setBackground(new Color(195,195,195));
    
    //コンポーネント配置用JPanel定義
    JPanel mainPanel = new JPanel();
    add(mainPanel);
    mainPanel.setBounds(0,0,500,200);
    mainPanel.setBackground(new Color(195,195,195));
                
    //ダイアログ内のコンポーネント配置用のboxです。
    Box rootBox = Box.createVerticalBox();
    rootBox.add(Box.createGlue());//垂直方向の余白を指定
    
    //ラベルの配置。すべてLabelを用いる。
    Label lb = new Label("                    ");
    lb.setBackground(new Color(195,195,195));
    rootBox.add(lb);
    
    Label dmsg = new Label("               " + Header.str_DisconnectDialog_msg);
    dmsg.setBackground(new Color(195,195,195));
    rootBox.add(dmsg);
    Label jlb = new Label("              " + Header.str_answer_msg);
    jlb.setBackground(new Color(195,195,195));
    rootBox.add(jlb);
    
    //垂直方向の余白を指定
    rootBox.add(Box.createGlue());
    getContentPane().add(rootBox,BorderLayout.CENTER);
                
    //固定位置のフレーム部のコンポーネント配置        
    JPanel footPanel = new JPanel();
    Button ok = new Button("      ＯＫ      ");
    ok.setFont(new Font("Dialog",Font.PLAIN,12));
    Button cancel = new Button("キャンセル");
    cancel.setFont(new Font("Dialog",Font.PLAIN,12));
    
    footPanel.add(ok);
    footPanel.add(cancel);
    getContentPane().add(footPanel,BorderLayout.SOUTH);
    
    ok.addActionListener(new ActionListener(){
                           // Order matters here. The end message is copied into set_client_msg
                           // before println sends it, and the flag is already set when the send
                           // happens.
                           public void actionPerformed(ActionEvent e){
                             setVisible(false);                     
                             //切断メッセージをテキストエリアに表示
                             Header.obj_textArea.append(Header.str_Disconnect_msg);
                             //終了メッセージを設定
                             Header.get_textfield_msg = Header.str_end;
                             //サーバに送信を行うための領域を提供
                             Header.set_client_msg = Header.get_textfield_msg; 
                             //切断フラグをONに
                             Header.show_dialog_flg = 1;
                             Header.obj_textArea.append("\n");
                             //メッセージの送信を実行
                             Header.send_client_msg.println(Header.set_client_msg);
                           }
                         });
    
    cancel.addActionListener(new ActionListener(){
                               public void actionPerformed(ActionEvent e){
                                 setVisible(false);
                               }
                             });
    // The dialog size comes only from DataProperties, so it is changed through the properties
    // values and not in this code.
    this.setSize(DataProperties.dS_w, DataProperties.dS_h);
    this.setResizable(false);   
  }
}
