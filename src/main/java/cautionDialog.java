/*
 * Modal Caution dialog that reports that no such record exists. After calling
 * DataProperties.input, and logging a SEVERE message if it throws MissingResourceException, the
 * constructor stacks a blank label, the message and another blank label between glue in a vertical
 * box. It adds a grey button panel with an OK button that only hides the dialog, then sizes the
 * dialog from DataProperties.dS_w and dS_h.
 */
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

class cautionDialog extends JDialog {
	public cautionDialog(JFrame f) {
		super(f, "Caution", true);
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
		// The space-only labels above and below pad the message vertically inside the box.
		Label AL = new Label("                    ");
		AL.setBackground(new Color(195, 195, 195));
		textarea.add(AL);

		Label AL1 = new Label("                 No Such Record");

		AL1.setBackground(new Color(195, 195, 195));
		textarea.add(AL1);
		Label AL2 = new Label("                    ");
		AL2.setBackground(new Color(195, 195, 195));
		textarea.add(AL2);
		textarea.add(Box.createGlue());
		getContentPane().add(textarea, "Center");

		// ボタンパネル
		JPanel buttonPanel = new JPanel();
		buttonPanel.setBackground(new Color(195, 195, 195));
		Button gbutton = new Button("      ＯＫ      ");

		gbutton.setFont(new Font("Dialog", Font.PLAIN, 12));
		buttonPanel.add(gbutton);

		getContentPane().add(buttonPanel, "South");
		gbutton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Hiding keeps the dialog instance, so a caller may show it again.
				setVisible(false);

			}
		});
		// ジオメトリをセット
		setSize(DataProperties.dS_w, DataProperties.dS_h);
		setResizable(false);

	}

}
