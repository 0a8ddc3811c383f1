/*
 * Holds the client program's shared state as public static fields, all created when the class
 * loads: AWT buttons, a Swing panel, menu bar and menus, a text field, and a text area wrapped in
 * a scroll pane. It also keeps stream and reader slots for client and server messages, the server
 * address and port, and display flags. The remaining fields are dialog titles, prompts, fortune
 * texts, three delay values and explorer.exe command lines. Any class can read or reassign any
 * field, so a change made in one place is seen everywhere.
 */
package header;

import java.awt.Button;
import java.awt.TextArea;
import java.awt.TextField;
import java.io.BufferedReader;
import java.io.PrintStream;
import java.net.InetAddress;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class Header {

	// define
	public static Button obj_RunAll = new Button("Run All Tests");
	public static Button obj_RunSelect = new Button("Run Select Test");
	public static Button obj_ResultGraph = new Button("Result Graph");
	public static JPanel panel = new JPanel();

	// Menuclass
	public static JMenuBar menubar = new JMenuBar();
	public static TextField obj_textField = new TextField();
	public static TextArea obj_textArea = new TextArea(16, 60);
	/**
	 * Static initializers run top to bottom, so obj_textArea must stay declared above this line.
	 * If it were moved below, the scroll pane would be built with null and the text area would not
	 * be inside it.
	 */
	public static JScrollPane obj_scrollPane1 = new JScrollPane(Header.obj_textArea);
	public static JMenu fileMenu = new JMenu("File");
	public static JMenu edit = new JMenu("Edit");
	public static JMenu helpMenu = new JMenu("Help");
	public static String get_textfield_msg;
	public static String accept_server_msg;
	public static String set_client_msg;
	/**
	 * The stream, reader and message fields start as null and hold a value only after other code
	 * assigns them.
	 */
	public static PrintStream send_client_msg;
	public static BufferedReader accept_client_msg;
	public static PrintStream send_server_msg;
	/**
	 * Both flags start at 0 and are shared by every user of the class because they are static.
	 */
	public static int show_dialog_flg = 0;
	public static int show_msg_flg = 0;

	// Create object and Initialization
	/** 接続するサーバのアドレス */
	public static InetAddress ip_address;

	/** 接続するサーバのポート */
	public static int port = 9999;

	/** 終了の合図 */
	public static String str_end = "end";
	public static String str_bye = "bye";
	public static String str_shutdown = "shutdown";

	public static String str_yes_button = "ＯＫ";
	public static String str_no_button = "Cancel";

	public static String str_IOError_msg = "IOエラー\n";

	public static String str_hostError_msg = "ホストに接続できません\n";

	public static String str_FlgErrorDialog_1_title = "TushinClientGUI Professional";
	public static String str_DisconnectDialog_msg = "内部サーバーとの切断をします。";
	public static String str_ShutdownDialog_msg = "         Exit this program..";
	public static String str_answer_msg = "       really?";
	public static String str_DisconnectDialog_title = "切断確認";
	public static String str_ShutdownDialog_title = "Exit";
	public static String str_IOErrorDialog_title = "IOError";
	public static String str_hostErrorDialog_title = "Host is nonexistent";
	public static String str_IOErrorDialog_msg = "IOError!";
	public static String str_hostErrorDialog_msg = "UnknownHost!";

	public static String str_opening_msg = "あなたの今日の運勢がわかります(1～5までの数字を入力してください)";
	public static String str_retry_msg = "もう一度挑戦できます(終了ならbyeと入力)";
	public static String str_OverInputNo_msg = "1～5までの数字を入力してください。";

	public static String str_InputString_msg = "数字を入力してください";

	public static String str_fortune1 = "目上の人とトラブルがあるかも？";
	public static String str_fortune2 = "遠くの旅行で運気上昇。";
	public static String str_fortune3 = "友人関係を大切にすると吉。";
	public static String str_fortune4 = "衝動買いに気をつけよう。";
	public static String str_fortune5 = "金銭面に注意！";
	public static String str_fortune6 = "野菜を摂ると健康運UP!";

	public static String str_Disconnect_msg = "内部サーバーを切断しています．．．";
	public static String str_StopServer_msg = "サーバーサイドを停止しました。";

	public static String str_server_name = "サーバー：";

	/**
	 * The three delays are plain ints named after their values, so changing a value without
	 * renaming the field leaves the name misleading.
	 */
	public static int sleep_500 = 500;
	public static int sleep_1000 = 1000;
	public static int sleep_2000 = 2000;

	/**
	 * Read once when the class loads, so the local page paths below always use the working
	 * directory of that moment.
	 */
	static String Dir = System.getProperty("user.dir");
	/**
	 * Example: with Dir equal to "C:\app" this gives "C:/WINNT/explorer.exe
	 * C:\app\image\main.html". The online variants below do not use Dir.
	 */
	public static String WinNT = "C:/WINNT/explorer.exe " + Dir +"\\image\\main.html";
	public static String OnlineNT = "C:/WINNT/explorer.exe http://www.benchpages.example\\benchuser\\jvmbench.html";
	public static String Windows = "C:/WINDOWS/explorer.exe " + Dir +"\\image\\main.html";
	public static String OnlineWindows = "C:/WINDOWS/explorer.exe http://www.benchpages.example\\benchuser\\jvmbench.html";

}
