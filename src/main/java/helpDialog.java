/*
 * Modal Version Info dialog showing an image, two text lines and an OK button. The constructor
 * calls DataProperties.input and logs a SEVERE message if that throws MissingResourceException. It
 * loads the image as a resource relative to the JVMbench class and puts the image and labels in a
 * grey panel. Then it adds the button panel at the south and sizes the dialog from
 * DataProperties.dS_w and dS_h.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.MissingResourceException;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import properties.DataProperties;

class helpDialog extends JDialog {

	public helpDialog(JFrame f) {
		super(f, "Version Info", true);
		setAlwaysOnTop(true);
		LogOutputClient loc = new LogOutputClient();
		try {
			DataProperties.input();
		} catch (MissingResourceException e1) {
			loc.logger.log(Level.SEVERE, "data.propertiesファイルが存在しません。");
		}
		JLabel jl = new JLabel(); // ★作成
		// If getResource finds no such file it returns null, and building an ImageIcon from a null
		// URL throws, so the image must be packaged beside the JVMbench class.
		jl.setIcon(new ImageIcon(JVMbench.class.getResource(
				"image/tushinclientgui[3].gif")));

		setBackground(new Color(195, 195, 195));

		// ーーーーーーーーーーーーーー機能部ーーーーーーーーーーーーーー
		JPanel jPanel = new JPanel();
		add(jPanel);
		jPanel.setBounds(0, 0, 500, 200);
		jPanel.setBackground(new Color(195, 195, 195));

		jPanel.add(jl);

		Label AL2 = new Label("   JVMbench 2005 Professional Ver1.1");
		AL2.setBackground(new Color(195, 195, 195));
		// If this font name is not installed, Java falls back to the Dialog font.
		AL2.setFont(new Font("ＭＳ ゴシック", Font.BOLD, 12));
		jPanel.add(AL2);
		Label AL3 = new Label("   Copyright(c) 2005 example_dev");
		AL3.setBackground(new Color(195, 195, 195));
		AL3.setFont(new Font("ＭＳ ゴシック", Font.BOLD, 12));
		jPanel.add(AL3);
		
		// ボタンパネル
		JPanel buttonPanel = new JPanel();
		buttonPanel.setBackground(new Color(195, 195, 195));
		Button gbutton = new Button("     OK     ");

		gbutton.setFont(new Font("Dialog", Font.PLAIN, 12));
		buttonPanel.add(gbutton);

		getContentPane().add(buttonPanel, "South");
		gbutton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				setVisible(false);

			}
		});

		// ジオメトリをセット
		setSize(DataProperties.dS_w, DataProperties.dS_h);
		setResizable(false);

	}

}
