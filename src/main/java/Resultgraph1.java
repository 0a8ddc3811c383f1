/*
 * Shows one shared Graph frame, held in a static field, as a fixed 640×480 window that stays on
 * top, centred on its screen, with an OK button that hides it. Every call to graph adds another
 * button to the same frame.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * resultGraphウィンドウを表示するクラス
 */
public class Resultgraph1{
	static Graph rgp = new Graph();

	public static void graph(){
		Rectangle box = rgp.getGraphicsConfiguration().getBounds();									//ウィンドウを指定の位置に表示
		rgp.setTitle("ResultGraph");										//タイトル名をセット
		rgp.setSize(640,480);												//フレームサイズを決定
		// Centring example: a 1920×1080 screen at origin 0,0 gives x=960−320=640 and
		// y=540−240=300.
		rgp.setLocation(box.x+(box.width/2)-rgp.getSize().width/2,box.y+(box.height/2)-rgp.getSize().height/2); //スクリーンセンターにウィンドウを表示
		rgp.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);				//×で閉じる
		rgp.setResizable(false);
		rgp.toFront();
		rgp.setAlwaysOnTop(true);
		rgp.setBackground(new Color(195,195,195));
		Button button = new Button("      OK      ");
		// With a null layout the button appears only where setBounds puts it, centred near the
		// bottom edge.
		rgp.setLayout(null);
		button.setFont(new Font("Dialog", Font.PLAIN, 12));
		button.setBounds(280,420,80,20);
		button.setBackground(new Color(200,200,200));
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evts){
				rgp.setVisible(false);
			}
		});

		rgp.add(button);
		rgp.setVisible(true);
	}
}
