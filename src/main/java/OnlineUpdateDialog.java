/*
 * Builds a modal, always-on-top dialog with three text lines and OK and Cancel buttons. OK runs
 * commands taken from Header, chosen by the os.name system property, logs the outcome and hides
 * the dialog. Cancel only hides it. The window size comes from DataProperties, which the
 * constructor loads first.
 */
import header.Header;

import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.MissingResourceException;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

import properties.DataProperties;

class OnlineUpdateDialog extends JDialog {
	
	String osName;
	public OnlineUpdateDialog(JFrame frame){
		super(frame,"Go to Web Site",true);
		setAlwaysOnTop(true);
		//ログ出力のインスタンス化
        final LogOutputClient logout = new LogOutputClient();
		// Read once here, and both button checks compare against this exact string.
		osName=System.getProperty("os.name");
        //設定ファイル読み込み
        try {
            // A missing properties file is only logged. Construction goes on, and setSize below
            // uses whatever dS_w and dS_h already hold.
            DataProperties.input();
        } catch (MissingResourceException e) {
            logout.logger.log(Level.SEVERE, "data.propertiesファイルが存在しません。");
        }
		
		setBackground(new Color(195,195,195));
		
		JPanel panel=new JPanel();
		add(panel);
		panel.setBounds(0,0,500,200);
		panel.setBackground(new Color(195,195,195));
		
		Box box=Box.createVerticalBox();
		box.add(Box.createGlue());		
		Label label=new Label("                  Go to JVMbench Web Site");
		label.setBackground(new Color(195,195,195));
		box.add(label);
		
		Label label1=new Label("                  Let me see your score, ");
		label1.setBackground(new Color(195,195,195));
		box.add(label1);
		
		Label label2=new Label("                  if you don't mind.？");
		label2.setBackground(new Color(195,195,195));
		box.add(label2);		
		
		box.add(Box.createGlue());
		getContentPane().add(box,"Center");
		
		JPanel panel1=new JPanel();
		Button button=new Button("      OK      ");
		button.setFont(new Font("Dialog",Font.PLAIN,12));
		Button button1=new Button("   Cancel   ");
		button1.setFont(new Font("Dialog",Font.PLAIN,12));
		panel1.add(button);
		panel1.add(button1);
		getContentPane().add(panel1,"South");
		
		button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// The two checks are independent. Windows XP, 2000 and 2003 match both and run
				// both commands, Windows NT runs only OnlineNT, 98 and Me run only OnlineWindows,
				// and any other name runs nothing.
				if(osName.equals("Windows 2000")||osName.equals("Windows NT")||osName.equals("Windows 2003")||osName.equals("Windows XP")){
		        	try{
		        		Runtime.getRuntime().exec(Header.OnlineNT);
			            logout.logger.log(Level.INFO, "ネットワーク接続中");
		        	}catch(IOException e){
                        logout.logger.log(Level.WARNING, "参照ディレクトリが間違ってます。");
		        	}
		        }
				if(osName.equals("Windows XP")||osName.equals("Windows 98")||osName.equals("Windows Me")||osName.equals("Windows 2000")||osName.equals("Windows 2003")){
					try{
						Runtime.getRuntime().exec(Header.OnlineWindows);
                        logout.logger.log(Level.INFO, "ネットワーク接続中");
					}catch(IOException e){
						logout.logger.log(Level.WARNING, "参照ディレクトリが間違ってます。");
					}
				}
				// Reached whether or not a command ran or threw. Because the dialog is modal,
				// hiding it releases a caller blocked in setVisible(true).
				setVisible(false);
			}
		});
		
		button1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				setVisible(false);
			}
		});
		
		setSize(DataProperties.dS_w,DataProperties.dS_h);
		setResizable(false);
	}
}
