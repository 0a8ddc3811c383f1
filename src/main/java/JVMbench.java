import header.Header;

import java.awt.CheckboxMenuItem;
import java.awt.Color;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.SimpleFormatter;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.JDialog;
import javax.swing.JFrame;

import properties.DataProperties;

public class JVMbench
	extends Frame
	implements ActionListener, ItemListener {

	static boolean tool_flg;
	static File dir1 = new File("log");
	static File dir2 = new File("result");
	static File dir3 = new File("temp");
	// Menu bar Construct
	MenuBar mainMenuBar = new MenuBar();
	Menu menu1 = new Menu();

	MenuItem newMenuItem = new MenuItem();
	MenuItem openMenuItem = new MenuItem();
	MenuItem saveMenuItem = new MenuItem();
	MenuItem separator1MenuItem = new MenuItem("-");
	MenuItem separator2MenuItem = new MenuItem("-");
	MenuItem printMenuItem = new MenuItem();
	MenuItem exitMenuItem = new MenuItem();

	Menu menu2 = new Menu();
	MenuItem cutMenuItem = new MenuItem();
	MenuItem copyMenuItem = new MenuItem();
	MenuItem pasteMenuItem = new MenuItem();
	MenuItem separator3MenuItem = new MenuItem("-");

	Menu menu3 = new Menu();
	MenuItem separator5MenuItem = new MenuItem("-");
	MenuItem setteiMenuItem = new MenuItem();
	MenuItem separator6MenuItem = new MenuItem("-");
	Menu anti = new Menu();
	CheckboxMenuItem on = new CheckboxMenuItem("On");
	CheckboxMenuItem off = new CheckboxMenuItem("Off");

	Menu scr = new Menu();
	CheckboxMenuItem mvga = new CheckboxMenuItem("200×200");
	CheckboxMenuItem vga = new CheckboxMenuItem("640×480");

	Menu run = new Menu();
	CheckboxMenuItem gr2 = new CheckboxMenuItem("2DGraphics");
	CheckboxMenuItem gr3 = new CheckboxMenuItem("3DGraphics");
	CheckboxMenuItem CPUcalc = new CheckboxMenuItem("CPU test");
	CheckboxMenuItem crypt = new CheckboxMenuItem("Cryptographic");
	CheckboxMenuItem GUItest = new CheckboxMenuItem("GUI test");

	MenuItem detail1 = new MenuItem();

	Menu menu4 = new Menu();
	MenuItem helpMenuItem = new MenuItem();
	MenuItem aboutMenuItem = new MenuItem();
	MenuItem separator4MenuItem = new MenuItem("-");
	MenuItem onlineMenuItem = new MenuItem();

	String cut_str;
	public static String values1;
	public static String values2;
	public static String values3;
	public static String values4;
	public static String values5;
	public static String values6;

	private SecretKeySpec myKey;
	private Cipher cipher;

	protected static int w;
	protected static int h;
	protected static int port;

	// Selected test: 0=2D, 1=3D, 2=CPU, 3=GUI, 4=cryptographic
	protected static int test_flg=0;

	public static Color COLOR;
	static Toolkit tk;
	static Image img;
	static Image image0;
	static String str_array;
	static char[] titleChars;
	static char lastChar;
	static int len;

	public void windowOpened(WindowEvent e) {
	}
	public void windowClosed(WindowEvent e) {
	}
	public void windowIconified(WindowEvent e) {
	}
	public void windowDeiconified(WindowEvent e) {
	}
	public void windowActivated(WindowEvent e) {
	}
	public void windowDeactivated(WindowEvent e) {
	}
	public void mouseEntered(MouseEvent e) {
	}
	public void mouseExited(MouseEvent e) {
	}
	public void mouseClicked(MouseEvent e) {
	}
	public void itemStateChanged(ItemEvent e) {

		if (e.getSource() == gr2) {
			gr2.setState(true);
			gr3.setState(false);
			CPUcalc.setState(false);
			GUItest.setState(false);
			crypt.setState(false);
			test_flg=0;
		} else if (e.getSource() == gr3) {
			gr2.setState(false);
			gr3.setState(true);
			CPUcalc.setState(false);
			GUItest.setState(false);
			crypt.setState(false);
			test_flg=1;

		} else if (e.getSource() == CPUcalc) {
			gr2.setState(false);
			gr3.setState(false);
			CPUcalc.setState(true);
			GUItest.setState(false);
			crypt.setState(false);
			test_flg=2;

		} else if (e.getSource() == GUItest) {
			gr2.setState(false);
			gr3.setState(false);
			CPUcalc.setState(false);
			GUItest.setState(true);
			crypt.setState(false);
			test_flg=3;

		} else if (e.getSource() == crypt) {
			gr2.setState(false);
			gr3.setState(false);
			CPUcalc.setState(false);
			GUItest.setState(false);
			crypt.setState(true);
			test_flg=4;

		}


		if (e.getSource() == on) {
			on.setState(true);
			off.setState(false);
			MyFrame.antiFlg = 0;
			MyFrame_s.antiFlg_s=0;
		} else if (e.getSource() == off) {
			on.setState(false);
			off.setState(true);
			MyFrame.antiFlg = 1;
			MyFrame_s.antiFlg_s=1;
		}
		if (e.getSource() == mvga) {
			mvga.setState(true);
			vga.setState(false);
			FillFigureTest.res = 0;
			FillFigureTest_s.res_s=0;

		} else if (e.getSource() == vga) {
			mvga.setState(false);
			vga.setState(true);
			FillFigureTest.res = 1;
			FillFigureTest_s.res_s=1;
			
		}
	}
	public static void main(String[] args)
		
		throws IOException, UnknownHostException, InterruptedException {

		new JStartup().start();

		// OSINFOMATION
		values1 = System.getProperty("os.name");
		values2 = System.getProperty("os.version");
		values6 = System.getProperty("os.arch");

		values3 = System.getProperty("user.dir");
		values4 = System.getProperty("java.home");
		values5 = System.getProperty("java.version");
		dir1.mkdir();
		dir2.mkdir();

		dir3.mkdir();
		int errorFlg = 0;
		LogOutputClient log = new LogOutputClient();
		try {
			DataProperties.input();
		} catch (MissingResourceException e) {
			log.logger.log(
				Level.SEVERE,
				"data.propertiesファイルが存在しません。");
			errorFlg = 1;
		}

		try {
			FileHandler h = new FileHandler(log.LOGFILE, true);
			h.setFormatter(new SimpleFormatter());

			log.logger.addHandler(h);

		} catch (IOException ioe) {
			log.logger.log(
				Level.WARNING,
				"ログファイルの作成に失敗しました");

		}

		log.logger.setLevel(Level.CONFIG);
		log.logger.log(Level.INFO, "起動中");
		log.logger.log(
			Level.INFO,
			values1
				+ "|"
				+ values2
				+ "|"
				+ values3
				+ "|"
				+ values4
				+ "|"
				+ values5
				+ "|"
				+ values6);
		JDialog io = new ioerrorDialog(new JFrame());
		JDialog ht = new HostErrorDialog(new JFrame());
		JDialog sd = new ShutdownDialog(new JFrame());
		GraphicsConfiguration ioconfig = io.getGraphicsConfiguration();
		Rectangle iorect = ioconfig.getBounds();
		GraphicsConfiguration hterconfig = ht.getGraphicsConfiguration();
		Rectangle htrect = hterconfig.getBounds();
		GraphicsConfiguration sdconfig = sd.getGraphicsConfiguration();
		Rectangle sdrect = sdconfig.getBounds();
		Frame MainWindow = new JVMbench();
		GraphicsConfiguration config = MainWindow.getGraphicsConfiguration();
		Rectangle maxBounds = config.getBounds();
		MainWindow.setResizable(false);
		MainWindow.setSize(DataProperties.mS_w, DataProperties.mS_h);
		if (DataProperties.MeinCenterView.equals("Y")) {
			MainWindow.setLocation(
				maxBounds.x
					+ maxBounds.width / 2
					- MainWindow.getSize().width / 2,
				maxBounds.y
					+ maxBounds.height / 2
					- MainWindow.getSize().height / 2
					+ 0);
		} else if (DataProperties.MeinCenterView.equals("N")) {
			MainWindow.setLocation(DataProperties.mL_w, DataProperties.mL_h);
		} else {
			MainWindow.setLocation(0, 0);
		}
		MainWindow.setAlwaysOnTop(true);
		MainWindow.setVisible(true);
		MainWindow.setAlwaysOnTop(false);

		if (errorFlg != 0) {
			System.exit(0);
		}

		header.Header.obj_textArea.append(" ");
		for (int i = 0; i < 39; i++) {
			String a = "■";
			header.Header.obj_textArea.append(a);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			if (i == 38) {
				header.Header.obj_textArea.append("\n");
				header.Header.obj_textArea.append("    ");
			}
		}
		str_array = "JVMbench2005 Professional ver 1.1";
		titleChars = str_array.toCharArray();
		len = str_array.length();
		lastChar = titleChars[titleChars.length - 1];
		for (int i = 0; i < len; i++) {
			header.Header.obj_textArea.append(String.valueOf(titleChars[i]));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			if (i == len - 1) {
				header.Header.obj_textArea.append("\n");
				header.Header.obj_textArea.append("    ");
			}
		}
		str_array = "Java Virtual Machine Benchmark";
		titleChars = str_array.toCharArray();
		len = str_array.length();
		lastChar = titleChars[titleChars.length - 1];
		for (int i = 0; i < len; i++) {
			header.Header.obj_textArea.append(String.valueOf(titleChars[i]));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			if (i == len - 1) {
				header.Header.obj_textArea.append("\n");
				header.Header.obj_textArea.append("    ");
			}
		}
		str_array = "Copyright (c) 2005 sample_user  ";
		titleChars = str_array.toCharArray();
		len = str_array.length();
		lastChar = titleChars[titleChars.length - 1];
		for (int i = 0; i < len; i++) {
			header.Header.obj_textArea.append(String.valueOf(titleChars[i]));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			if (i == len - 1) {
				header.Header.obj_textArea.append("\n");
				header.Header.obj_textArea.append(" ");
			}
		}
		for (int i = 0; i < 39; i++) {
			String a = "■";
			header.Header.obj_textArea.append(a);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			if (i == 38) {
				header.Header.obj_textArea.append("\n");
				header.Header.obj_textArea.append("\n");
			}
		}
		String trailer = "Press Any Button.\n";
		header.Header.obj_textArea.append(trailer);
	}

	public JVMbench() {
		// 引数なしのコンストラクタを生成
		LogOutputClient log = new LogOutputClient();
		ResourceLoader loader = new ResourceLoader();
		image0 = loader.getImage("image/icon.gif");
		if (image0 != null) {
			// imageが読み込まれたのでアイコンに設定
			setIconImage(image0);
		} else {
			// imageが読み込めなかったときの処理
			System.out.println("null");
		}
		try {
			DataProperties.input();
		} catch (MissingResourceException e) {
			log.logger.log(
				Level.SEVERE,
				"data.propertiesファイルが存在しません。");
		}

		JDialog flag1b = new FlgErrorDialog_1(new JFrame());
		GraphicsConfiguration config1b = flag1b.getGraphicsConfiguration();
		Rectangle maxBounds1b = config1b.getBounds();

		setLayout(null);

		menu1.setLabel("File(F)");
		menu1.setFont(new Font("DIALOG", Font.PLAIN, 12));
		menu1.add(newMenuItem);
		newMenuItem.setEnabled(false);
		newMenuItem.setLabel("New");
		newMenuItem.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_N));
		menu1.add(openMenuItem);
		openMenuItem.setLabel("Open");
		openMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_O));
		menu1.add(saveMenuItem);
		saveMenuItem.setEnabled(true);
		saveMenuItem.setLabel("Save");
		saveMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_S));
		menu1.add(separator1MenuItem);
		menu1.add(printMenuItem);
		printMenuItem.setEnabled(true);
		printMenuItem.setLabel("Print");
		printMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_Z));
		menu1.add(separator2MenuItem);
		menu1.add(exitMenuItem);
		exitMenuItem.setLabel("Exit");
		exitMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_E, true));
		mainMenuBar.add(menu1);
		menu2.setLabel("Edit(E)");
		menu2.setFont(new Font("Dialog", Font.PLAIN, 12));
		menu2.add(cutMenuItem);
		tool_flg = true;
		cutMenuItem.setEnabled(tool_flg);
		cutMenuItem.setLabel("Copy");
		cutMenuItem.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_C));
		menu2.add(pasteMenuItem);
		tool_flg = true;
		pasteMenuItem.setEnabled(tool_flg);
		pasteMenuItem.setLabel("Paste");
		pasteMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_P));
		menu2.add(separator3MenuItem);
		menu2.add(copyMenuItem);
		tool_flg = true;
		copyMenuItem.setEnabled(tool_flg);
		copyMenuItem.setLabel("Clear");
		copyMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_L));
		mainMenuBar.add(menu2);
		menu3.setLabel("Tools(T)");
		menu3.setFont(new Font("Dialog", Font.PLAIN, 12));

		menu3.add(scr);
		scr.setLabel("Resolution");
		scr.add(mvga);

		scr.add(vga);

		menu3.add(anti);
		anti.setLabel("AntiAliasing");
		anti.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_A));
		anti.add(on);
		anti.add(off);
		menu3.add(separator5MenuItem);
		menu3.add(setteiMenuItem);
		tool_flg = true;
		setteiMenuItem.setEnabled(tool_flg);
		setteiMenuItem.setLabel("Add Result Graph");
		setteiMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_G));
		menu3.add(separator6MenuItem);
		menu3.add(run);
		tool_flg = true;
		run.setEnabled(tool_flg);
		run.setLabel("Select Test");
		run.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_R));
		run.add(gr2);
		run.add(gr3);
		run.add(CPUcalc);
		run.add(crypt);
		run.add(GUItest);

		detail1.setLabel("Detailed Result");
		detail1.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_D));
		menu3.add(detail1);
		mainMenuBar.add(menu3);
		mvga.setState(false);
		vga.setState(true);
		on.setState(true);
		off.setState(false);
		gr2.setState(true);
		gr3.setState(false);
		CPUcalc.setState(false);
		GUItest.setState(false);
		crypt.setState(false);

		menu4.setLabel("Help(H)");
		menu4.setFont(new Font("Dialog", Font.PLAIN, 12));
		menu4.add(helpMenuItem);
		helpMenuItem.setLabel("Help");
		helpMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_F1));
		menu4.add(aboutMenuItem);
		aboutMenuItem.setLabel("Version Info");
		aboutMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_F2));
		menu4.add(separator4MenuItem);
		onlineMenuItem.setLabel("Go to web site");
		onlineMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_F3));
		menu4.add(onlineMenuItem);
		mainMenuBar.add(menu4);
		this.setMenuBar(mainMenuBar);
		add(header.Header.panel);

		header.Header.panel.setBounds(0, 40, 500, 400);

		header.Header.panel.setBackground(new Color(195, 195, 195));

		header.Header.obj_Send.setFont(new Font("Dialog", Font.PLAIN, 12));
		add(header.Header.obj_Send);
		header.Header.obj_Send.setBounds(
			DataProperties.bL_x,
			DataProperties.bL_y,
			DataProperties.bS_w,
			DataProperties.bS_h);
		header.Header.obj_Clier.setFont(new Font("Dialog", Font.PLAIN, 12));
		add(header.Header.obj_Clier);

		header.Header.obj_Clier.setBounds(
			DataProperties.bL_x + DataProperties.bS_w + DataProperties.bG,
			DataProperties.bL_y,
			DataProperties.bS_w,
			DataProperties.bS_h);

		header.Header.obj_Shutdown.setFont(new Font("Dialog", Font.PLAIN, 12));
		add(header.Header.obj_Shutdown);
		header.Header.obj_Shutdown.setBounds(
			DataProperties.bL_x
				+ 2 * DataProperties.bS_w
				+ 2 * DataProperties.bG,
			DataProperties.bL_y,
			DataProperties.bS_w,
			DataProperties.bS_h);

		add(header.Header.obj_textArea);
		header.Header.obj_textArea.setBounds(0, 42, 500, 340);
		header.Header.obj_Send.addActionListener(this); // ボタン押下時にActionPerformedイベント発生
		header.Header.obj_Clier.addActionListener(this);
		header.Header.obj_Shutdown.addActionListener(this);
		exitMenuItem.addActionListener(this);
		openMenuItem.addActionListener(this);
		aboutMenuItem.addActionListener(this);
		helpMenuItem.addActionListener(this);
		cutMenuItem.addActionListener(this);
		pasteMenuItem.addActionListener(this);
		copyMenuItem.addActionListener(this);
		saveMenuItem.addActionListener(this);
		printMenuItem.addActionListener(this);
		setteiMenuItem.addActionListener(this);
		onlineMenuItem.addActionListener(this);
		detail1.addActionListener(this);

		mvga.addItemListener(this);
		vga.addItemListener(this);
		on.addItemListener(this);
		off.addItemListener(this);
		gr2.addItemListener(this);
		gr3.addItemListener(this);
		CPUcalc.addItemListener(this);
		GUItest.addItemListener(this);
		crypt.addItemListener(this);

		try {

			if (DataProperties.AutoIP_get.equals("Y")) {

				this.setTitle("JVMbench2005 Professional");
				log.logger.log(Level.INFO, "バージョン情報取得中");
			}

			else if (DataProperties.AutoIP_get.equals("N")) {

				this.setTitle("JVMbench2005 Professional");
				log.logger.log(Level.INFO, "バージョン情報取得中");

			} else {
				log.logger.log(
					Level.WARNING,
					"無効なフラグが設定されてます");

				this.setTitle("JVMbench2005 Professional");
				if (DataProperties.DialogCenterView.equals("Y")) {
					flag1b.setLocation(
						maxBounds1b.x
							+ maxBounds1b.width / 2
							- flag1b.getSize().width / 2,
						maxBounds1b.y
							+ maxBounds1b.height / 2
							- flag1b.getSize().height / 2
							+ 20);
				} else if (DataProperties.DialogCenterView.equals("N")) {
					flag1b.setLocation(DataProperties.dL_w, DataProperties.dL_h);
				} else {
					flag1b.setLocation(0, 0);
				}
				flag1b.show();

			}

		} catch (NullPointerException e) {
			log.logger.log(
				Level.SEVERE,
				"data.propertiesファイルが存在しません。");
		}

		addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {
				
				dir3.delete();
				dir1.delete();
				File file = new File("encdec.dat");
				file.delete();

				System.exit(0);

			}
		});

	}

	public void actionPerformed(ActionEvent e) {

		LogOutputClient log = new LogOutputClient();

		try {
			DataProperties.input();
		} catch (MissingResourceException f) {
			log.logger.log(
				Level.SEVERE,
				"data.propertiesファイルが存在しません。");
		}

		JDialog help = new helpDialog(new JFrame());
		JDialog caution = new cautionDialog(new JFrame());
		JDialog discon = new DisconnectDialog(new JFrame());
		JDialog sd = new ShutdownDialog(new JFrame());
		JDialog showpro = new ShowProperties(new JFrame());
		JDialog ou = new OnlineUpdateDialog(new JFrame());
		JDialog te = new TestError(new JFrame());
		GraphicsConfiguration helpconfig = help.getGraphicsConfiguration();
		Rectangle helprect = helpconfig.getBounds();
		GraphicsConfiguration cautionconfig =
			caution.getGraphicsConfiguration();
		Rectangle cautionrect = cautionconfig.getBounds();
		GraphicsConfiguration discont = discon.getGraphicsConfiguration();
		Rectangle discrect = discont.getBounds();
		GraphicsConfiguration sdt = sd.getGraphicsConfiguration();
		Rectangle sdtrect = sdt.getBounds();
		GraphicsConfiguration showt = showpro.getGraphicsConfiguration();
		Rectangle shorect = showt.getBounds();
		GraphicsConfiguration ou0 = ou.getGraphicsConfiguration();
		Rectangle ou1 = ou0.getBounds();
		GraphicsConfiguration te0 = te.getGraphicsConfiguration();
		Rectangle te1 = te0.getBounds();

		Object obj = e.getSource();
		Object obj_help = e.getSource();
		Object obj_about = e.getSource();
		Object obj_dete = e.getSource();
		Object obj_set = e.getSource();
		Object save = e.getSource();
		Object load = e.getSource();
		Object print = e.getSource();
		Object rs = e.getSource();

		if (obj == header.Header.obj_Send) {
			log.logger.log(Level.INFO, "実行中");
			LoadingBar.load();

		}

		if (obj_help == header.Header.obj_Clier) {
			log.logger.log(Level.INFO, "SELECT実行中");
			if(test_flg==0){
				LoadingBar_s.load_s();
			}else if(test_flg==2){
				LoadingBar3_s.load3_s();
			}else if(test_flg==1){
				te.setLocation(
						te1.x
							+ te1.width / 2
							- te.getSize().width / 2,
							te1.y
							+ te1.height / 2
							- te.getSize().height / 2
							+ 20);

					te.show();
				
			}else if(test_flg==3){
				LoadingBar6_s.load6_s();
			}else if(test_flg==4){
				LoadingBar5_s.load5_s();
			}
		}

		if (obj_about == header.Header.obj_Shutdown) {
			Resultgraph1.graph();

		}

		if (obj_about == exitMenuItem) {
			log.logger.log(Level.INFO, "終了確認");
			if (DataProperties.DialogCenterView.equals("Y")) {
				sd.setLocation(
					sdtrect.x
						+ sdtrect.width / 2
						- sd.getSize().width / 2,
					sdtrect.y
						+ sdtrect.height / 2
						- sd.getSize().height / 2
						+ 20);
			} else if (DataProperties.DialogCenterView.equals("N")) {
				sd.setLocation(DataProperties.dL_w, DataProperties.dL_h);
			} else {
				sd.setLocation(0, 0);
			}
			sd.show();

		}
		if (obj_about == aboutMenuItem) {
			log.logger.log(Level.INFO, "バージョン情報確認");
			if (DataProperties.DialogCenterView.equals("Y")) {
				help.setLocation(
					helprect.x
						+ helprect.width / 2
						- help.getSize().width / 2,
					helprect.y
						+ helprect.height / 2
						- help.getSize().height / 2
						+ 20);
			} else if (DataProperties.DialogCenterView.equals("N")) {
				help.setLocation(DataProperties.dL_w, DataProperties.dL_h);
			} else {
				help.setLocation(0, 0);
			}
			help.show();
		}

		if (obj_about == helpMenuItem) {
			if (values1.equals("Windows 2000")
				|| values1.equals("Windows NT")
				|| values1.equals("Windows 2003")) {
				try {
					Runtime.getRuntime().exec(header.Header.WinNT);

					log.logger.log(Level.INFO, "ヘルプメニュー確認");
				} catch (IOException e1) {
					log.logger.log(
						Level.WARNING,
						"参照ディレクトリが間違ってます。");

				}
			}
			if (values1.equals("Windows XP")
				|| values1.equals("Windows 98")
				|| values1.equals("Windows Me")
				|| values1.equals("Windows 2003")) {
				try {
					Runtime.getRuntime().exec(header.Header.Windows);
					log.logger.log(Level.INFO, "ヘルプメニュー確認");
				} catch (IOException e2) {
					log.logger.log(
						Level.WARNING,
						"参照ディレクトリが間違ってます。");
				}
			}
		}

		InputForm input = new InputForm();
		if (obj_set == setteiMenuItem) {
			InputForm.Input();

		}

		if (print == printMenuItem) {
			PrintJob printJob =
				this.getToolkit().getPrintJob(
					this,
					header.Header.obj_textArea.getText(),
					null);
			if (printJob != null) {
				try {
					PrintPrintable.print();

				} catch (Exception e9) {
					log.logger.log(Level.WARNING, "印刷に失敗しました: " + e9);
				}
			}
		}

		Detail i = new Detail();
		if (obj_dete == detail1) {
			Detail.detail();
		}

		if (obj == cutMenuItem) {
			log.logger.log(Level.INFO, "切り取りメニュー");
			cut_str = header.Header.obj_textArea.getText();

		}

		if (obj == pasteMenuItem) {
			if (cut_str != null) {
				log.logger.log(Level.INFO, "貼り付けメニュー");
				header.Header.obj_textArea.append("\n" + this.cut_str);
			} else {
				log.logger.log(Level.INFO, "貼り付け不可");
				if (DataProperties.DialogCenterView.equals("Y")) {
					caution.setLocation(
						cautionrect.x
							+ cautionrect.width / 2
							- caution.getSize().width / 2,
						cautionrect.y
							+ cautionrect.height / 2
							- caution.getSize().height / 2
							+ 20);
				} else if (DataProperties.DialogCenterView.equals("N")) {
					caution.setLocation(DataProperties.dL_w, DataProperties.dL_h);
				} else {
					caution.setLocation(0, 0);
				}
				caution.show();
			}
		}

		if (obj == copyMenuItem) {
			log.logger.log(Level.INFO, "コピーメニュー");
			header.Header.obj_textArea.setText("");
			header.Header.obj_textArea.setText("Press Any Button.");
		}

		if (load == openMenuItem) {
			log.logger.log(Level.INFO, "開くメニュー");
			Load();

		}

		if (save == saveMenuItem) {
			log.logger.log(Level.INFO, "保存ニュー");
			Save();

		}

		if (rs == onlineMenuItem) {
			if (DataProperties.DialogCenterView.equals("Y")) {
				ou.setLocation(ou1.x
					+ ou1.width / 2
					- ou.getSize().width / 2,
					ou1.y
					+ ou1.height / 2
					- ou.getSize().height / 2
					+ 20);
			} else if (DataProperties.DialogCenterView.equals("N")) {
				ou.setLocation(DataProperties.dL_w, DataProperties.dL_h);
			} else {
				ou.setLocation(0, 0);
			}
			ou.show();
			
		}

	}

	private void encrypt(String data, OutputStream out)
		throws
			InvalidKeyException,
			IllegalBlockSizeException,
			IOException,
			BadPaddingException {
		this.cipher.init(Cipher.ENCRYPT_MODE, this.myKey);
		out.write(this.cipher.doFinal(data.getBytes()));
	}

	private String decrypt(InputStream in)
		throws
			InvalidKeyException,
			IllegalBlockSizeException,
			IOException,
			BadPaddingException {
		this.cipher.init(Cipher.DECRYPT_MODE, this.myKey);
		byte[] input = new byte[in.available()];
		in.read(input);
		byte[] output = this.cipher.doFinal(input);
		return new String(output);
	}

	private void SendButton() {
	}

	private void ClearButton() {
	}

	private void Save() {

		LogOutputClient log = new LogOutputClient();
		JDialog flag2 = new FlgErrorDialog_2(new JFrame());
		JDialog flag3 = new FlgErrorDialog_3(new JFrame());
		GraphicsConfiguration config2 = flag2.getGraphicsConfiguration();
		Rectangle maxBounds2 = config2.getBounds();
		GraphicsConfiguration config3 = flag3.getGraphicsConfiguration();
		Rectangle maxBounds3 = config3.getBounds();

		String mKeystring = DataProperties.EncryptKey;
		byte[] mkey = mKeystring.getBytes();
		if (DataProperties.EncryptType.equals("DES")
			|| DataProperties.EncryptType.equals("Blowfish")) {

			try {
				this.myKey =
					new SecretKeySpec(mkey, DataProperties.EncryptType);

				this.cipher = Cipher.getInstance(DataProperties.EncryptType);

			} catch (Exception es) {
				log.logger.log(Level.WARNING, "キーが違います。");

			}
		} else {
			if (DataProperties.DialogCenterView.equals("Y")) {
				flag3.setLocation(
					maxBounds3.x
						+ maxBounds3.width / 2
						- flag3.getSize().width / 2,
					maxBounds3.y
						+ maxBounds3.height / 2
						- flag3.getSize().height / 2
						+ 20);
			} else if (DataProperties.DialogCenterView.equals("N")) {
				flag3.setLocation(DataProperties.dL_w, DataProperties.dL_h);
			} else {
				flag3.setLocation(0, 0);
			}
			flag3.show();

		}

		// 現在日付の取得
		Date now = new Date();
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
		FileDialog fs = new FileDialog(this, "ファイルを保存", FileDialog.SAVE);
		fs.setAlwaysOnTop(true);
		GraphicsConfiguration config = fs.getGraphicsConfiguration();
		Rectangle maxBounds = config.getBounds();
		fs.setLocation(
			maxBounds.x
				+ maxBounds.width / 2
				- flag3.getSize().width / 2
				- 20,
			maxBounds.y
				+ maxBounds.height / 2
				- flag3.getSize().height / 2
				+ 20);

		fs.setDirectory(values3 + File.separator + "result");
		fs.setFile(f.format(now) + ".rst");

		fs.setVisible(true);
		if (fs.getFile() == null) {

			return;
		}

		MyFrame frame = new MyFrame();
		String file = fs.getDirectory().toString() + File.separator + fs.getFile().toString();

		if (file != null) {
			if (DataProperties.EncryptMode.equals("Y")) {
				try {

					FileOutputStream fileOutputStream2 =
						new FileOutputStream(file);

					if (frame.id == 0) {
						encrypt(
							"BenchID:Not executed BenchMark." + "\n" +
								header.Header.obj_textArea.getText(),
							fileOutputStream2);
					} else {
						encrypt(
							"BenchID:" + frame.id + "-" + frame.id_sub1 + "-" + frame.id_sub2 + "\n" +
							header.Header.obj_textArea.getText(),
							fileOutputStream2);
					}

					fileOutputStream2.close();
					log.logger.log(
						Level.INFO,
						"正常保存されました。");

				} catch (Exception es) {
					log.logger.log(
						Level.WARNING,
						"ファイル作成に失敗しました");
				}
			} else if (DataProperties.EncryptMode.equals("N")) {

				try {

					BufferedWriter bw =
						new BufferedWriter(new FileWriter(file));

					bw.write(
						"------"
							+ file
							+ "------------------------------------");
					bw.write("\n");
					bw.write("\n");
					// Info area
					bw.write(header.Header.obj_textArea.getText());
					bw.write("\n");
					bw.write(
						"------end of result----------------------------------------------------------------");
					bw.write("\n");
					bw.write("\n");
					bw.close();

					log.logger.log(
						Level.INFO,
						"正常保存されました");

				} catch (Exception es2) {
					log.logger.log(
						Level.WARNING,
						"ファイル作成に失敗しました");

				}
			} else {
				log.logger.log(
					Level.WARNING,
					"無効なフラグが設定されてます");

				if (DataProperties.DialogCenterView.equals("Y")) {
					flag2.setLocation(
						maxBounds2.x
							+ maxBounds2.width / 2
							- flag2.getSize().width / 2,
						maxBounds2.y
							+ maxBounds2.height / 2
							- flag2.getSize().height / 2
							+ 20);
				} else if (DataProperties.DialogCenterView.equals("N")) {
					flag2.setLocation(DataProperties.dL_w, DataProperties.dL_h);
				} else {
					flag2.setLocation(0, 0);
				}
				flag2.show();

			}

		}
	}

	private void Load() {

		LogOutputClient log = new LogOutputClient();

		String mKeystring = DataProperties.EncryptKey;
		byte[] mkey = mKeystring.getBytes();
		if (DataProperties.EncryptType.equals("DES")
			|| DataProperties.EncryptType.equals("Blowfish")) {
			try {

				this.myKey =
					new SecretKeySpec(mkey, DataProperties.EncryptType);

				this.cipher = Cipher.getInstance(DataProperties.EncryptType);

			} catch (Exception e7) {
				log.logger.log(Level.WARNING, "キーが違います。");
			}
		}

		JDialog flag2 = new FlgErrorDialog_2(new JFrame());
		GraphicsConfiguration config2 = flag2.getGraphicsConfiguration();
		Rectangle maxBounds2 = config2.getBounds();
		Date now = new Date();
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddhhmmss");
		FileDialog fl = new FileDialog(this, "ファイルを開く", FileDialog.LOAD);
		fl.setAlwaysOnTop(true);
		GraphicsConfiguration config = fl.getGraphicsConfiguration();
		Rectangle maxBounds = config.getBounds();

		fl.setDirectory(values3 + File.separator + "result");
		fl.setFile(".rst");

		fl.setLocation(
			maxBounds.x
				+ maxBounds.width / 2
				- flag2.getSize().width / 2
				- 20,
			maxBounds.y
				+ maxBounds.height / 2
				- flag2.getSize().height / 2
				+ 20);
		fl.setVisible(true);
		if (fl.getFile() == null) {

			return;
		}

		String file2 = fl.getDirectory().toString() + File.separator + fl.getFile().toString();
		System.out.println(file2);
		if (file2 != null) {
			if (DataProperties.EncryptMode.equals("Y")) {
				try {

					FileInputStream fileIN1 = new FileInputStream(file2);

					header.Header.obj_textArea.setText("");
					header.Header.obj_textArea.append(
						"OpenFile'" + file2 + "'");
					header.Header.obj_textArea.append("\n");
					header.Header.obj_textArea.append("\n");
					header.Header.obj_textArea.append(decrypt(fileIN1));
					header.Header.obj_textArea.append("\n");
					header.Header.obj_textArea.append(
						"-------------------------------------------------------------------------------");
					header.Header.obj_textArea.append("\n");
					header.Header.obj_textArea.append("\n");

					fileIN1.close();

					log.logger.log(
						Level.INFO,
						"正常読み込みされました");

				} catch (Exception e6) {
					log.logger.log(
						Level.WARNING,
						"ファイルが読み込めません");
				}
			} else if (DataProperties.EncryptMode.equals("N")) {
				try {

					BufferedReader br =
						new BufferedReader(new FileReader(file2));
					String line;
					header.Header.obj_textArea.setText("");
					while (null != (line = br.readLine())) {
						header.Header.obj_textArea.append(line + "\n");
					}
					br.close();

					log.logger.log(
						Level.INFO,
						"正常読み込みされました");

				} catch (Exception e7) {
					log.logger.log(
						Level.WARNING,
						"ファイルが読み込めません");

				}
			} else {
				log.logger.log(
					Level.WARNING,
					"無効なフラグが設定されてます");

				if (DataProperties.DialogCenterView.equals("Y")) {
					flag2.setLocation(
						maxBounds2.x
							+ maxBounds2.width / 2
							- flag2.getSize().width / 2,
						maxBounds2.y
							+ maxBounds2.height / 2
							- flag2.getSize().height / 2
							+ 20);
				} else if (DataProperties.DialogCenterView.equals("N")) {
					flag2.setLocation(DataProperties.dL_w, DataProperties.dL_h);
				} else {
					flag2.setLocation(0, 0);
				}
				flag2.show();

			}

		}

	}

}
