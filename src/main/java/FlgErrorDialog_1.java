/*
 * Builds a modal, always-on-top error dialog that names a bad flag in Data.properties, adds a
 * fixed second line, and offers an OK button. The public constructor supplies the AutoIP_get
 * message, and subclasses pass their own message through the protected constructor.
 * DataProperties.input runs before setSize, which takes the dialog size from DataProperties. A
 * missing settings file is logged as severe, and the dialog is still built.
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

class FlgErrorDialog_1 extends JDialog {
	/**
	 * Modal dialog for an invalid AutoIP_get flag in Data.properties.
	 */
	public FlgErrorDialog_1(JFrame f) {
		this(f, "Invalid flag: AutoIP_get (Y/N)");
	}

	/**
	 * Layout shared with FlgErrorDialog_2 and _3; only the message differs.
	 */
	protected FlgErrorDialog_1(JFrame f, String msg) {
		super(f, Header.str_FlgErrorDialog_1_title, true);
		setAlwaysOnTop(true);
		LogOutputClient loc = new LogOutputClient();
		try {
			DataProperties.input();
		} catch (MissingResourceException e1) {
			loc.logger.log(Level.SEVERE, "data.propertiesファイルが存在しません。");
		}
		setBackground(new Color(195, 195, 195));

		// ーーーーーーーーーーーーーー機能部ーーーーーーーーーーーーーー
		Box textarea = Box.createVerticalBox();
		textarea.add(Box.createGlue());
		Label AL1 = new Label("      " + msg);
		AL1.setBackground(new Color(195, 195, 195));
		textarea.add(AL1);
		Label AL2 = new Label("      Please check Data.properties.");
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
				// The button only hides the dialog; it is not disposed here.
				setVisible(false);
			}
		});
		// ジオメトリをセット
		setSize(DataProperties.dS_w, DataProperties.dS_h);
		setResizable(false);
	}
}
