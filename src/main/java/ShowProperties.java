/*
 * Shows a modal dialog that lists the network and encryption settings loaded from DataProperties.
 * These settings are auto IP status and address, server and client ports, encryption mode and
 * cipher type. An OK button hides the dialog. The properties are loaded again on every
 * construction, and every label is built once in the constructor, so later changes to the settings
 * are not shown.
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

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

import properties.DataProperties;

/**
 * staticIPウィンドウを表示するクラス
 *
 */
class ShowProperties extends JDialog{

	/**
	 * Modal, so the caller's setVisible(true) blocks until OK hides the dialog. A missing
	 * properties file is only logged, and construction continues with whatever values
	 * DataProperties already holds.
	 */
	public ShowProperties(JFrame parent){
		super(parent,"PlattformConfiguration",true);
		setAlwaysOnTop(true);
		LogOutputClient client= new LogOutputClient();
		try {
			DataProperties.input();
		}catch(MissingResourceException e){
			client.logger.log(Level.SEVERE, "data.propertiesファイルが存在しません。");
		}
		setBackground(new Color(195,195,195));
		JPanel southPanel = new JPanel();
		add(southPanel);
		southPanel.setBounds(0,0,500,200);
		southPanel.setBackground(new Color(195,195,195));
		// AutoIP_get, EncryptMode and EncryptType must be non-null here because equals is called
		// on them. Any value other than exactly "Y" counts as disabled. When auto IP is enabled
		// the address comes from Header.ip_address, otherwise from the configured
		// DataProperties.IPAdd.
		if(DataProperties.AutoIP_get.equals("Y")){
			Label label5 = new Label("IPアドレス自動取得：有効          ");
			label5.setBackground(new Color(195,195,195));
			label5.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
			southPanel.add(label5);

			Label label6 = new Label("IPアドレス："+Header.ip_address+" ");
			label6.setBackground(new Color(195,195,195));
			label6.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
			southPanel.add(label6);
		}else{
			Label label5 = new Label("IPアドレス自動取得：無効           ");
			label5.setBackground(new Color(195,195,195));
			label5.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
			southPanel.add(label5);

			Label label6 = new Label("IPアドレス："+DataProperties.IPAdd+"                  ");
			label6.setBackground(new Color(195,195,195));
			label6.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
			southPanel.add(label6);
		}

		// The trailing and leading spaces widen each label, which changes how the panel's flow
		// layout wraps the labels inside the 250 px wide dialog.
		Label label3 = new Label("ポート番号（サーバ）："+DataProperties.S_PN+"      ");
		label3.setBackground(new Color(195,195,195));
		label3.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
		southPanel.add(label3);

		Label label4 = new Label("       ポート番号（クライアント）："+DataProperties.C_PN+" ");
		label4.setBackground(new Color(195,195,195));
		label4.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
		southPanel.add(label4);

		if(DataProperties.EncryptMode.equals("Y")){
			Label label7 = new Label("暗号化通信モード：有効              ");
			label7.setBackground(new Color(195,195,195));
			label7.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
			southPanel.add(label7);
		}else{
			Label label7 = new Label("暗号化通信モード：無効              ");
			label7.setBackground(new Color(195,195,195));
			label7.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
			southPanel.add(label7);
		}

		// Only the exact names Blowfish and DES are shown as is, and their branches differ only in
		// padding; any other value shows "Not supported".
		if(DataProperties.EncryptType.equals("Blowfish")){
			Label label8 = new Label("暗号タイプ："+DataProperties.EncryptType+"                  ");
			label8.setBackground(new Color(195,195,195));
			label8.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
			southPanel.add(label8);
		}else if(DataProperties.EncryptType.equals("DES")){
			Label label8 = new Label("暗号タイプ："+DataProperties.EncryptType+"                         ");
			label8.setBackground(new Color(195,195,195));
			label8.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
			southPanel.add(label8);
		}else{
			Label label8 = new Label("暗号タイプ：Not supported        ");
			label8.setBackground(new Color(195,195,195));
			label8.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 12));
			southPanel.add(label8);
		}

		JPanel panel3 = new JPanel();
		panel3.setBackground(new Color(195,195,195));
		Button button2 = new Button("     ＯＫ     ");
		button2.setFont(new Font("Dialog", Font.PLAIN, 12));
		panel3.add(button2);

		// The OK panel goes to the south edge, while southPanel, added through add, fills the
		// content pane's centre.
		getContentPane().add(panel3,BorderLayout.SOUTH);
		button2.addActionListener(new ActionListener(){		//ActionListenerを作成
			public void actionPerformed(ActionEvent e){		//Okが押されたとき(e.g.クリック)
					// Hides without disposing, so the dialog and its labels stay in memory until
					// the dialog is released elsewhere.
					setVisible(false);
			}
		});

		setSize(250,230);
		setResizable(false);
	}
}
