/*
 * Shows a modal exit-confirmation dialog whose title and message come from Header and whose size
 * comes from DataProperties. OK logs the shutdown, removes the temporary and log directories and
 * ends the JVM. Cancel sets a shared flag in Header and hides the dialog. Properties are loaded in
 * the constructor before the size is applied.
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
 * 終了（確認）ウィンドウを表示するクラス
 *
 */
class ShutdownDialog extends JDialog{

	public ShutdownDialog(JFrame parent){
		super(parent,Header.str_ShutdownDialog_title,true);
		setAlwaysOnTop(true);
		LogOutputClient logout = new LogOutputClient();

		try {
			DataProperties.input();
		} catch(MissingResourceException e) {
			logout.logger.log(Level.SEVERE, "data.propertiesファイルが存在しません。");
		}
		setBackground(new Color(195,195,195));
		JPanel southPanel = new JPanel();
		add(southPanel);
		southPanel.setBounds(0,0,500,200);
		southPanel.setBackground(new Color(195,195,195));
		// Glue above and below the three labels centres the message vertically, and the blank
		// labels add spacing around it.
		Box ButtonBox = Box.createVerticalBox();
		ButtonBox.add(Box.createGlue());

		Label  label1 = new Label("                    ");
		 label1.setBackground(new Color(195,195,195));
		  ButtonBox.add(label1);

		Label label2 = new Label("               "+Header.str_ShutdownDialog_msg);
		label2.setBackground(new Color(195,195,195));
		ButtonBox.add(label2);

		Label label3 = new Label("              ");
		  label3.setBackground(new Color(195,195,195));
			  ButtonBox.add(label3);

		ButtonBox.add(Box.createGlue());
		getContentPane().add(ButtonBox,BorderLayout.CENTER);

		JPanel panel1 = new JPanel();

		Button button1 = new Button("      OK      ");
		button1.setFont(new Font("Dialog", Font.PLAIN, 12));
		Button button2 = new Button("   Cancel   ");
		button2.setFont(new Font("Dialog", Font.PLAIN, 12));

		panel1.add(button1);
		panel1.add(button2);

		getContentPane().add(panel1,BorderLayout.SOUTH);

		button1.addActionListener(new ActionListener(){		//ActionListenerを作成
			public void actionPerformed(ActionEvent e){		//Okが押されたとき(e.g.クリック)
				// After hiding, the handler waits Header.sleep_500 ms, ignoring any interrupt,
				// then logs, deletes the directories and exits with status 0.
				setVisible(false);
				try {
				Thread.sleep(Header.sleep_500);
				}catch(java.lang.InterruptedException ec){}
				System.gc();
				logout.logger.log(Level.INFO, "終了します");//クライアント終了を表すログを取得
				// File.delete removes a directory only when it is empty and reports failure by
				// returning false, which is ignored here. tempDir is removed before logDir.
				JVMbench.tempDir.delete();//フォルダを削除
				JVMbench.logDir.delete();
				System.exit(0);
			}
	    });

		button2.addActionListener(new ActionListener(){		//ActionListenerを作成
			public void actionPerformed(ActionEvent e){		//Cancelが押されたとき(e.g.クリック)
				// Cancel only records 1 in the shared Header.show_msg_flg and hides the dialog;
				// nothing here resets the flag.
				Header.show_msg_flg=1;
						setVisible(false);
			}
    });

		// The dialog size comes from the loaded properties, so input() must run first; if the file
		// is missing, whatever dS_w and dS_h already hold is used.
		setSize(DataProperties.dS_w,DataProperties.dS_h);
		setResizable(false);
	}
}
