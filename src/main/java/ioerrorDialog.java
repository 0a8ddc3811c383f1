/*
 * Modal error dialog whose title and message come from Header.str_IOErrorDialog_title and
 * str_IOErrorDialog_msg. The constructor calls DataProperties.input and logs a SEVERE message if
 * that throws MissingResourceException. It centres the message between blank labels and glue in a
 * vertical box and adds an OK button that only hides the dialog. It then sizes the dialog from
 * DataProperties.dS_w and dS_h.
 */
import header.Header;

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

class ioerrorDialog extends JDialog {
	public ioerrorDialog(JFrame f) {
		super(f, Header.str_IOErrorDialog_title, true);
		setAlwaysOnTop(true);
		LogOutputClient loc = new LogOutputClient();
		try {
			DataProperties.input();
		} catch (MissingResourceException e1) {
			loc.logger.log(Level.SEVERE, "data.propertiesファイルが存在しません。");
		}
		setBackground(new Color(195, 195, 195));

		// ーーーーーーーーーーーーーー機能部ーーーーーーーーーーーーーー
		JPanel jPanel = new JPanel();
		add(jPanel);
		jPanel.setBounds(0, 0, 500, 200);
		jPanel.setBackground(new Color(195, 195, 195));

		Box textarea = Box.createVerticalBox();
		textarea.add(Box.createGlue());
		Label AL = new Label("                    ");
		AL.setBackground(new Color(195, 195, 195));
		textarea.add(AL);

		// Leading spaces indent the Header message inside its label.
		Label AL1 = new Label(
				"            "+Header.str_IOErrorDialog_msg);

		AL1.setBackground(new Color(195, 195, 195));
		textarea.add(AL1);
		Label AL2 = new Label("                    ");
		AL2.setBackground(new Color(195, 195, 195));
		textarea.add(AL2);
		textarea.add(Box.createGlue());
		getContentPane().add(textarea, "Center");

		// ボタンパネル
		JPanel buttonPanel = new JPanel();
		Button gbutton = new Button("      ＯＫ      ");

		gbutton.setFont(new Font("Dialog", Font.PLAIN, 12));
		buttonPanel.add(gbutton);

		getContentPane().add(buttonPanel, "South");
		gbutton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// The dialog is only hidden, not disposed, so it can be shown again.
				setVisible(false);

			}
		});
		// ジオメトリをセット
		setSize(DataProperties.dS_w, DataProperties.dS_h);
		setResizable(false);
	}
}
