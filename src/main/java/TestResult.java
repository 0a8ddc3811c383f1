/*
 * Modal result dialog showing the total score from LFrame10.all_score, with a success line beneath
 * it. The constructor calls DataProperties.input and logs a SEVERE message if that throws
 * MissingResourceException. It lays the two labels in a vertical box between glue and puts an OK
 * button, which only hides the dialog, in the south panel. Finally it sizes the dialog from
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

import javax.swing.Box;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

import properties.DataProperties;

class TestResult extends JDialog {
	public TestResult(JFrame f) {
		super(f, "JVMbench2005 Professional", true);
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
		jPanel.setBounds(0, 0, 300, 200);
		jPanel.setBackground(new Color(195, 195, 195));

		Box textarea = Box.createVerticalBox();
		textarea.add(Box.createGlue());
		// The score is copied into the label text here, so a later change to all_score does not
		// appear in this dialog.
		Label JL = new Label("  " + LFrame10.all_score + " Points");
		JL.setBackground(new Color(195, 195, 195));
		JL.setFont(new Font("Dialog", Font.BOLD, 30));
		textarea.add(JL);

		Label JLS1 = new Label("        congratulation successful all tests ");
		JLS1.setBackground(new Color(195, 195, 195));
		JLS1.setFont(new Font("Dialog", Font.PLAIN, 12));
		textarea.add(JLS1);
		textarea.add(Box.createGlue());
		getContentPane().add(textarea, "Center");

		// ボタンパネル
		JPanel buttonPanel = new JPanel();
		Button gbutton = new Button("      OK      ");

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
