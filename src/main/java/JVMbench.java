/*
 * Builds the AWT main window of a benchmark launcher and handles every menu and button in it. main
 * creates the log, result and temp directories, loads settings through DataProperties and attaches
 * a file handler to the logger. It then sizes and places the window and types a banner into the
 * shared Header text area one character at a time. The constructor builds the File, Edit, Tools
 * and Help menus, places Header's panel, buttons and text area with absolute bounds, and registers
 * this frame as their listener. itemStateChanged keeps each group of check-box items exclusive and
 * copies the choice into static fields that other classes read. actionPerformed routes each source
 * to a test, a dialog, printing, or Save/Load, which write or read the text area as plain text or
 * ciphertext depending on DataProperties.EncryptMode.
 */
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

/**
 * Acts as the ActionListener for Header's buttons and the plain menu items, and as the
 * ItemListener for the check-box items, so events from these controls arrive at actionPerformed or
 * itemStateChanged.
 */
public class JVMbench
	extends Frame
	implements ActionListener, ItemListener {

	/**
	 * The constructor sets this to true just before each setEnabled call for Copy, Paste, Clear,
	 * Add Result Graph and Select Test.
	 */
	static boolean tool_flg;
	/**
	 * Relative paths resolve against the working directory; main creates them with mkdir, and the
	 * window-closing handler deletes temp and log, which File.delete removes only when they are
	 * empty.
	 */
	static File logDir = new File("log");
	static File resultDir = new File("result");
	static File tempDir = new File("temp");
	// Menu bar Construct
	MenuBar mainMenuBar = new MenuBar();
	Menu fileMenu = new Menu();

	MenuItem newMenuItem = new MenuItem();
	MenuItem openMenuItem = new MenuItem();
	MenuItem saveMenuItem = new MenuItem();
	MenuItem separator1MenuItem = new MenuItem("-");
	MenuItem separator2MenuItem = new MenuItem("-");
	MenuItem printMenuItem = new MenuItem();
	MenuItem exitMenuItem = new MenuItem();

	Menu editMenu = new Menu();
	MenuItem copyMenuItem = new MenuItem();
	MenuItem clearMenuItem = new MenuItem();
	MenuItem pasteMenuItem = new MenuItem();
	MenuItem separator3MenuItem = new MenuItem("-");

	Menu toolsMenu = new Menu();
	MenuItem separator5MenuItem = new MenuItem("-");
	MenuItem addResultGraphMenuItem = new MenuItem();
	MenuItem separator6MenuItem = new MenuItem("-");
	Menu antiAliasingMenu = new Menu();
	/**
	 * On and Off act as a radio pair in itemStateChanged: On maps the anti-aliasing flags to 0 and
	 * Off to 1.
	 */
	CheckboxMenuItem on = new CheckboxMenuItem("On");
	CheckboxMenuItem off = new CheckboxMenuItem("Off");

	Menu resolutionMenu = new Menu();
	/**
	 * mvga maps the resolution fields to 0 and vga to 1; the constructor checks vga at startup.
	 */
	CheckboxMenuItem mvga = new CheckboxMenuItem("200×200");
	CheckboxMenuItem vga = new CheckboxMenuItem("640×480");

	Menu selectTestMenu = new Menu();
	/**
	 * Menu order differs from the test_flg numbering: crypt is added before GUItest but is value
	 * 4, while GUItest is 3.
	 */
	CheckboxMenuItem gr2 = new CheckboxMenuItem("2DGraphics");
	CheckboxMenuItem gr3 = new CheckboxMenuItem("3DGraphics");
	CheckboxMenuItem CPUcalc = new CheckboxMenuItem("CPU test");
	CheckboxMenuItem crypt = new CheckboxMenuItem("Cryptographic");
	CheckboxMenuItem GUItest = new CheckboxMenuItem("GUI test");

	MenuItem detailMenuItem = new MenuItem();

	Menu helpMenu = new Menu();
	MenuItem helpMenuItem = new MenuItem();
	MenuItem aboutMenuItem = new MenuItem();
	MenuItem separator4MenuItem = new MenuItem("-");
	MenuItem onlineMenuItem = new MenuItem();

	/**
	 * Snapshot of the whole text area taken by Copy; it stays null until Copy is first used, and
	 * Paste checks for that.
	 */
	String copy_str;
	/**
	 * Filled from system properties at the start of main; actionPerformed compares osName against
	 * exact strings to pick the help command.
	 */
	public static String osName;
	public static String osVersion;
	public static String userDir;
	public static String javaHome;
	public static String javaVersion;
	public static String osArch;

	/**
	 * Set by Save or Load from DataProperties.EncryptType and EncryptKey, then used by encrypt and
	 * decrypt; both stay null until one of those assignments succeeds.
	 */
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
	/**
	 * Scratch state for the banner in main: each line is stored in bannerText, split into
	 * titleChars, and len bounds the typing loop.
	 */
	static String bannerText;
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
	/**
	 * Each group has its own if-chain, so one event updates only the group its source belongs to.
	 * Within a group the source is forced checked and the others unchecked, which also re-checks
	 * an item the user just unchecked, so one choice per group stays checked. Example: clicking
	 * CPU test unchecks 2D, 3D, GUI and crypt and sets test_flg to 2, which actionPerformed reads
	 * when Run Select is pressed.
	 */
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


		// The anti-aliasing choice is written to both MyFrame and MyFrame_s so both read the same
		// setting.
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
		// Resolution is likewise mirrored into FillFigureTest and FillFigureTest_s.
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
	/**
	 * Startup order matters: directories and properties come before the window is sized from
	 * DataProperties, and the constructor must have added Header.obj_textArea to the frame before
	 * the banner is typed into it.
	 */
	public static void main(String[] args)
		
		throws IOException, UnknownHostException, InterruptedException {

		new JStartup().start();

		// OSINFOMATION
		osName = System.getProperty("os.name");
		// osName is read here, before the environment log line and before any help-menu action
		// uses it.
		osVersion = System.getProperty("os.version");
		osArch = System.getProperty("os.arch");

		userDir = System.getProperty("user.dir");
		javaHome = System.getProperty("java.home");
		javaVersion = System.getProperty("java.version");
		// Return values are ignored; when a directory already exists mkdir just returns false,
		// with no exception.
		logDir.mkdir();
		resultDir.mkdir();

		tempDir.mkdir();
		// Records that the properties file could not be loaded; the window is still built and
		// shown, and the exit further down happens only after that.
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
			// Opens log.LOGFILE with append set to true, so each run adds to earlier records; if
			// the handler cannot be created, only a WARNING is logged and startup continues.
			FileHandler h = new FileHandler(log.LOGFILE, true);
			h.setFormatter(new SimpleFormatter());

			log.logger.addHandler(h);

		} catch (IOException ioe) {
			log.logger.log(
				Level.WARNING,
				"ログファイルの作成に失敗しました");

		}

		// CONFIG lets INFO and CONFIG records through and drops FINE and below.
		log.logger.setLevel(Level.CONFIG);
		log.logger.log(Level.INFO, "起動中");
		// Environment summary joined with '|', in the order
		// os.name|os.version|user.dir|java.home|java.version|os.arch.
		log.logger.log(
			Level.INFO,
			osName
				+ "|"
				+ osVersion
				+ "|"
				+ userDir
				+ "|"
				+ javaHome
				+ "|"
				+ javaVersion
				+ "|"
				+ osArch);
		// The constructor reloads DataProperties, so the size and position values below come from
		// that load.
		Frame mainWindow = new JVMbench();
		GraphicsConfiguration config = mainWindow.getGraphicsConfiguration();
		Rectangle maxBounds = config.getBounds();
		mainWindow.setResizable(false);
		mainWindow.setSize(DataProperties.mS_w, DataProperties.mS_h);
		// 'Y' centres the window on its screen bounds, 'N' uses mL_w/mL_h as absolute coordinates,
		// and any other value places it at the origin. Example: a 500×450 window on a 1024×768
		// screen at (0,0) goes to (512−250, 384−225) = (262, 159).
		if (DataProperties.MeinCenterView.equals("Y")) {
			mainWindow.setLocation(
				maxBounds.x
					+ maxBounds.width / 2
					- mainWindow.getSize().width / 2,
				maxBounds.y
					+ maxBounds.height / 2
					- mainWindow.getSize().height / 2
					+ 0);
		} else if (DataProperties.MeinCenterView.equals("N")) {
			mainWindow.setLocation(DataProperties.mL_w, DataProperties.mL_h);
		} else {
			mainWindow.setLocation(0, 0);
		}
		// Turning always-on-top on around setVisible and then off brings the window to the front
		// once without keeping it above other windows.
		mainWindow.setAlwaysOnTop(true);
		mainWindow.setVisible(true);
		mainWindow.setAlwaysOnTop(false);

		// The window is already visible when this runs, and the exit status is 0 in this case too.
		if (errorFlg != 0) {
			System.exit(0);
		}

		// The banner is typed on the main thread with a 20 ms sleep per character, so it appears
		// gradually in the visible window. A border row is 39 squares; i == 38 is the last pass,
		// where the row is closed with a newline and the next line gets a four-space indent.
		// Interrupts during the sleeps are swallowed, and typing carries on.
		Header.obj_textArea.append(" ");
		for (int i = 0; i < 39; i++) {
			String a = "■";
			Header.obj_textArea.append(a);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			if (i == 38) {
				Header.obj_textArea.append("\n");
				Header.obj_textArea.append("    ");
			}
		}
		// Each title line follows the same pattern: split into characters, loop to len, and on
		// index len − 1 append a newline plus a four-space indent for the next line.
		bannerText = "JVMbench2005 Professional ver 1.1";
		titleChars = bannerText.toCharArray();
		len = bannerText.length();
		lastChar = titleChars[titleChars.length - 1];
		for (int i = 0; i < len; i++) {
			Header.obj_textArea.append(String.valueOf(titleChars[i]));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			if (i == len - 1) {
				Header.obj_textArea.append("\n");
				Header.obj_textArea.append("    ");
			}
		}
		bannerText = "Java Virtual Machine Benchmark";
		titleChars = bannerText.toCharArray();
		len = bannerText.length();
		lastChar = titleChars[titleChars.length - 1];
		for (int i = 0; i < len; i++) {
			Header.obj_textArea.append(String.valueOf(titleChars[i]));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			if (i == len - 1) {
				Header.obj_textArea.append("\n");
				Header.obj_textArea.append("    ");
			}
		}
		// This last title line ends with a newline and one space, so the closing border starts at
		// the same column as the opening border.
		bannerText = "Copyright (c) 2005 sample_user  ";
		titleChars = bannerText.toCharArray();
		len = bannerText.length();
		lastChar = titleChars[titleChars.length - 1];
		for (int i = 0; i < len; i++) {
			Header.obj_textArea.append(String.valueOf(titleChars[i]));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			if (i == len - 1) {
				Header.obj_textArea.append("\n");
				Header.obj_textArea.append(" ");
			}
		}
		// The closing border ends with two newlines, which leaves a blank line before the prompt.
		for (int i = 0; i < 39; i++) {
			String a = "■";
			Header.obj_textArea.append(a);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
			if (i == 38) {
				Header.obj_textArea.append("\n");
				Header.obj_textArea.append("\n");
			}
		}
		String trailer = "Press Any Button.\n";
		Header.obj_textArea.append(trailer);
	}

	/**
	 * Builds the window in a fixed order: icon, properties, menus, components, listeners, title
	 * check, then the close handler. Because the layout is set to null, every component needs
	 * explicit bounds.
	 */
	public JVMbench() {
		// 引数なしのコンストラクタを生成
		LogOutputClient log = new LogOutputClient();
		ResourceLoader loader = new ResourceLoader();
		// If the icon resource cannot be loaded, the frame keeps the default icon and "null" is
		// printed to standard output.
		image0 = loader.getImage("image/icon.gif");
		if (image0 != null) {
			// imageが読み込まれたのでアイコンに設定
			setIconImage(image0);
		} else {
			// imageが読み込めなかったときの処理
			System.out.println("null");
		}
		try {
			// Loaded again so the button bounds and flags below use current values; on failure
			// only a SEVERE record is logged and construction continues.
			DataProperties.input();
		} catch (MissingResourceException e) {
			log.logger.log(
				Level.SEVERE,
				"data.propertiesファイルが存在しません。");
		}

		// Created up front so its screen bounds are known; it is shown only when AutoIP_get is
		// neither "Y" nor "N".
		JDialog flag1b = new FlgErrorDialog_1(new JFrame());
		GraphicsConfiguration config1b = flag1b.getGraphicsConfiguration();
		Rectangle maxBounds1b = config1b.getBounds();

		// With a null layout, a component added without setBounds keeps a zero size and does not
		// appear.
		setLayout(null);

		fileMenu.setLabel("File(F)");
		fileMenu.setFont(new Font("DIALOG", Font.PLAIN, 12));
		fileMenu.add(newMenuItem);
		// New is disabled and never gets a listener; the other File items are registered further
		// down.
		newMenuItem.setEnabled(false);
		newMenuItem.setLabel("New");
		newMenuItem.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_N));
		fileMenu.add(openMenuItem);
		openMenuItem.setLabel("Open");
		openMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_O));
		fileMenu.add(saveMenuItem);
		saveMenuItem.setEnabled(true);
		saveMenuItem.setLabel("Save");
		saveMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_S));
		fileMenu.add(separator1MenuItem);
		fileMenu.add(printMenuItem);
		printMenuItem.setEnabled(true);
		printMenuItem.setLabel("Print");
		printMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_Z));
		fileMenu.add(separator2MenuItem);
		fileMenu.add(exitMenuItem);
		exitMenuItem.setLabel("Exit");
		// MenuShortcut uses the platform menu modifier key; the second argument true also requires
		// Shift for Exit.
		exitMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_E, true));
		mainMenuBar.add(fileMenu);
		editMenu.setLabel("Edit(E)");
		editMenu.setFont(new Font("Dialog", Font.PLAIN, 12));
		editMenu.add(copyMenuItem);
		tool_flg = true;
		copyMenuItem.setEnabled(tool_flg);
		copyMenuItem.setLabel("Copy");
		copyMenuItem.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_C));
		editMenu.add(pasteMenuItem);
		tool_flg = true;
		pasteMenuItem.setEnabled(tool_flg);
		pasteMenuItem.setLabel("Paste");
		pasteMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_P));
		editMenu.add(separator3MenuItem);
		editMenu.add(clearMenuItem);
		tool_flg = true;
		clearMenuItem.setEnabled(tool_flg);
		clearMenuItem.setLabel("Clear");
		clearMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_L));
		mainMenuBar.add(editMenu);
		toolsMenu.setLabel("Tools(T)");
		toolsMenu.setFont(new Font("Dialog", Font.PLAIN, 12));

		// Resolution and AntiAliasing hold check-box items; AWT does not make them exclusive,
		// itemStateChanged does.
		toolsMenu.add(resolutionMenu);
		resolutionMenu.setLabel("Resolution");
		resolutionMenu.add(mvga);

		resolutionMenu.add(vga);

		toolsMenu.add(antiAliasingMenu);
		antiAliasingMenu.setLabel("AntiAliasing");
		antiAliasingMenu.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_A));
		antiAliasingMenu.add(on);
		antiAliasingMenu.add(off);
		toolsMenu.add(separator5MenuItem);
		toolsMenu.add(addResultGraphMenuItem);
		tool_flg = true;
		addResultGraphMenuItem.setEnabled(tool_flg);
		addResultGraphMenuItem.setLabel("Add Result Graph");
		addResultGraphMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_G));
		toolsMenu.add(separator6MenuItem);
		toolsMenu.add(selectTestMenu);
		tool_flg = true;
		selectTestMenu.setEnabled(tool_flg);
		selectTestMenu.setLabel("Select Test");
		selectTestMenu.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_R));
		selectTestMenu.add(gr2);
		selectTestMenu.add(gr3);
		selectTestMenu.add(CPUcalc);
		selectTestMenu.add(crypt);
		selectTestMenu.add(GUItest);

		detailMenuItem.setLabel("Detailed Result");
		detailMenuItem.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_D));
		toolsMenu.add(detailMenuItem);
		mainMenuBar.add(toolsMenu);
		// The initial checks match test_flg starting at 0: 640×480, anti-aliasing on, 2D test.
		mvga.setState(false);
		vga.setState(true);
		on.setState(true);
		off.setState(false);
		gr2.setState(true);
		gr3.setState(false);
		CPUcalc.setState(false);
		GUItest.setState(false);
		crypt.setState(false);

		helpMenu.setLabel("Help(H)");
		helpMenu.setFont(new Font("Dialog", Font.PLAIN, 12));
		helpMenu.add(helpMenuItem);
		helpMenuItem.setLabel("Help");
		helpMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_F1));
		helpMenu.add(aboutMenuItem);
		aboutMenuItem.setLabel("Version Info");
		aboutMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_F2));
		helpMenu.add(separator4MenuItem);
		onlineMenuItem.setLabel("Go to web site");
		onlineMenuItem.setShortcut(
			new MenuShortcut(java.awt.event.KeyEvent.VK_F3));
		helpMenu.add(onlineMenuItem);
		mainMenuBar.add(helpMenu);
		this.setMenuBar(mainMenuBar);
		// Header.panel covers y 40 to 440 and the text area covers y 42 to 382 on top of it; the
		// buttons' positions come from properties.
		add(Header.panel);

		Header.panel.setBounds(0, 40, 500, 400);

		Header.panel.setBackground(new Color(195, 195, 195));

		Header.obj_RunAll.setFont(new Font("Dialog", Font.PLAIN, 12));
		add(Header.obj_RunAll);
		Header.obj_RunAll.setBounds(
			DataProperties.bL_x,
			DataProperties.bL_y,
			DataProperties.bS_w,
			DataProperties.bS_h);
		Header.obj_RunSelect.setFont(new Font("Dialog", Font.PLAIN, 12));
		add(Header.obj_RunSelect);

		// Buttons share width bS_w and gap bG, so button n (0-based) starts at bL_x + n·(bS_w +
		// bG). Example: bL_x 10, bS_w 100, bG 5 put the three buttons at x = 10, 115 and 220.
		Header.obj_RunSelect.setBounds(
			DataProperties.bL_x + DataProperties.bS_w + DataProperties.bG,
			DataProperties.bL_y,
			DataProperties.bS_w,
			DataProperties.bS_h);

		Header.obj_ResultGraph.setFont(new Font("Dialog", Font.PLAIN, 12));
		add(Header.obj_ResultGraph);
		Header.obj_ResultGraph.setBounds(
			DataProperties.bL_x
				+ 2 * DataProperties.bS_w
				+ 2 * DataProperties.bG,
			DataProperties.bL_y,
			DataProperties.bS_w,
			DataProperties.bS_h);

		add(Header.obj_textArea);
		Header.obj_textArea.setBounds(0, 42, 500, 340);
		Header.obj_RunAll.addActionListener(this); // ボタン押下時にActionPerformedイベント発生
		Header.obj_RunSelect.addActionListener(this);
		Header.obj_ResultGraph.addActionListener(this);
		// Each menu item registered here is told apart in actionPerformed by comparing the event
		// source by reference.
		exitMenuItem.addActionListener(this);
		openMenuItem.addActionListener(this);
		aboutMenuItem.addActionListener(this);
		helpMenuItem.addActionListener(this);
		copyMenuItem.addActionListener(this);
		pasteMenuItem.addActionListener(this);
		clearMenuItem.addActionListener(this);
		saveMenuItem.addActionListener(this);
		printMenuItem.addActionListener(this);
		addResultGraphMenuItem.addActionListener(this);
		onlineMenuItem.addActionListener(this);
		detailMenuItem.addActionListener(this);

		// Check-box items deliver ItemEvents, so they are registered with addItemListener and
		// reach itemStateChanged instead.
		mvga.addItemListener(this);
		vga.addItemListener(this);
		on.addItemListener(this);
		off.addItemListener(this);
		gr2.addItemListener(this);
		gr3.addItemListener(this);
		CPUcalc.addItemListener(this);
		GUItest.addItemListener(this);
		crypt.addItemListener(this);

		// "Y" and "N" set the same title and log the same INFO record; any other value logs a
		// WARNING and shows the flag error dialog, positioned by DialogCenterView.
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
					// The +20 puts the dialog 20 pixels below true centre, the same offset used
					// for every centred dialog in this class.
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
				// show() is the older, deprecated equivalent of setVisible(true).
				flag1b.show();

			}

		} catch (NullPointerException e) {
			log.logger.log(
				Level.SEVERE,
				"data.propertiesファイルが存在しません。");
		}

		// On close, temp and log are removed only if empty, because File.delete does not remove
		// non-empty directories; encdec.dat in the working directory is removed if present, and
		// then the JVM exits.
		addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {
				
				tempDir.delete();
				logDir.delete();
				File file = new File("encdec.dat");
				file.delete();

				System.exit(0);

			}
		});

	}

	/**
	 * On every event it reloads DataProperties and builds all five dialogs before looking at the
	 * source, then compares the source against each control with independent if blocks. A source
	 * matches one control, so one block acts, apart from the Detail instance, which is constructed
	 * on every event.
	 */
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
		JDialog sd = new ShutdownDialog(new JFrame());
		JDialog ou = new OnlineUpdateDialog(new JFrame());
		JDialog te = new TestError(new JFrame());
		GraphicsConfiguration helpconfig = help.getGraphicsConfiguration();
		Rectangle helprect = helpconfig.getBounds();
		GraphicsConfiguration cautionconfig =
			caution.getGraphicsConfiguration();
		Rectangle cautionrect = cautionconfig.getBounds();
		GraphicsConfiguration sdt = sd.getGraphicsConfiguration();
		Rectangle sdtrect = sdt.getBounds();
		GraphicsConfiguration ou0 = ou.getGraphicsConfiguration();
		Rectangle ou1 = ou0.getBounds();
		GraphicsConfiguration te0 = te.getGraphicsConfiguration();
		Rectangle te1 = te0.getBounds();

		Object obj = e.getSource();

		if (obj == Header.obj_RunAll) {
			log.logger.log(Level.INFO, "実行中");
			LoadingBar.load();

		}

		if (obj == Header.obj_RunSelect) {
			log.logger.log(Level.INFO, "SELECT実行中");
			// test_flg dispatch: 0 starts the 2D loading bar, 2 the CPU one, 3 the GUI one and 4
			// the cryptographic one. 1 (3D) shows the TestError dialog, which is centred whatever
			// DialogCenterView holds.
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

		if (obj == Header.obj_ResultGraph) {
			Resultgraph1.graph();

		}

		// Exit does not end the program here; it only shows ShutdownDialog.
		if (obj == exitMenuItem) {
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
		if (obj == aboutMenuItem) {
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

		// The help command depends on the exact os.name: the NT-family names run Header.WinNT, the
		// XP/98/Me names run Header.Windows, and other systems do nothing.
		if (obj == helpMenuItem) {
			if (osName.equals("Windows 2000")
				|| osName.equals("Windows NT")
				|| osName.equals("Windows 2003")) {
				try {
					// If the program cannot be started, exec throws IOException, which is only
					// logged.
					Runtime.getRuntime().exec(Header.WinNT);

					log.logger.log(Level.INFO, "ヘルプメニュー確認");
				} catch (IOException e1) {
					log.logger.log(
						Level.WARNING,
						"参照ディレクトリが間違ってます。");

				}
			}
			if (osName.equals("Windows XP")
				|| osName.equals("Windows 98")
				|| osName.equals("Windows Me")
				|| osName.equals("Windows 2003")) {
				try {
					Runtime.getRuntime().exec(Header.Windows);
					log.logger.log(Level.INFO, "ヘルプメニュー確認");
				} catch (IOException e2) {
					log.logger.log(
						Level.WARNING,
						"参照ディレクトリが間違ってます。");
				}
			}
		}

		if (obj == addResultGraphMenuItem) {
			InputForm.Input();

		}

		if (obj == printMenuItem) {
			// getPrintJob shows the platform print dialog, titled with the text area contents, and
			// returns null when the user cancels, so nothing prints then; the printing itself is
			// done by PrintPrintable.print.
			PrintJob printJob =
				this.getToolkit().getPrintJob(
					this,
					Header.obj_textArea.getText(),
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
		if (obj == detailMenuItem) {
			Detail.detail();
		}

		// Copy takes the whole text area, not a selection, and keeps it only in copy_str, not on
		// the system clipboard.
		if (obj == copyMenuItem) {
			log.logger.log(Level.INFO, "切り取りメニュー");
			copy_str = Header.obj_textArea.getText();

		}

		// Paste appends the saved text on a new line; before any Copy, it shows the caution dialog
		// instead.
		if (obj == pasteMenuItem) {
			if (copy_str != null) {
				log.logger.log(Level.INFO, "貼り付けメニュー");
				Header.obj_textArea.append("\n" + this.copy_str);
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

		// Clear replaces the contents with the start prompt, without the trailing newline that
		// main writes after it.
		if (obj == clearMenuItem) {
			log.logger.log(Level.INFO, "コピーメニュー");
			Header.obj_textArea.setText("");
			Header.obj_textArea.setText("Press Any Button.");
		}

		if (obj == openMenuItem) {
			log.logger.log(Level.INFO, "開くメニュー");
			Load();

		}

		if (obj == saveMenuItem) {
			log.logger.log(Level.INFO, "保存ニュー");
			Save();

		}

		if (obj == onlineMenuItem) {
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

	/**
	 * Re-initialises the cipher for encryption on each call and writes the result with one write.
	 * getBytes uses the platform default charset. Cipher.getInstance with only an algorithm name
	 * gives the provider's default mode and padding, so decrypt must use the same algorithm and
	 * key. Needs cipher and myKey set by Save.
	 */
	private void encrypt(String data, OutputStream out)
		throws
			InvalidKeyException,
			IllegalBlockSizeException,
			IOException,
			BadPaddingException {
		this.cipher.init(Cipher.ENCRYPT_MODE, this.myKey);
		out.write(this.cipher.doFinal(data.getBytes()));
	}

	/**
	 * Sizes the buffer from in.available(), which for a FileInputStream is the remaining file
	 * length, reads it in one call and decrypts it as one block. A wrong key or corrupted data
	 * raises an exception, which Load catches and logs.
	 */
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

	/**
	 * Prepares the key and cipher, asks for a target file with a timestamped default name, then
	 * writes either ciphertext or framed plain text depending on EncryptMode.
	 */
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
		// Only "DES" and "Blowfish" build a key, from the raw bytes of the key string; a failure
		// there is logged as a wrong key. Any other type shows the error dialog, but saving still
		// goes on to the file dialog.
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
		// The default name is 14 digits in yyyyMMddHHmmss order plus ".rst", so saves made in
		// different seconds get different names.
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
		FileDialog fs = new FileDialog(this, "ファイルを保存", FileDialog.SAVE);
		fs.setAlwaysOnTop(true);
		GraphicsConfiguration config = fs.getGraphicsConfiguration();
		Rectangle maxBounds = config.getBounds();
		// The file dialog is positioned from flag3's size rather than its own: centred, then
		// shifted 20 pixels left and 20 down.
		fs.setLocation(
			maxBounds.x
				+ maxBounds.width / 2
				- flag3.getSize().width / 2
				- 20,
			maxBounds.y
				+ maxBounds.height / 2
				- flag3.getSize().height / 2
				+ 20);

		fs.setDirectory(userDir + File.separator + "result");
		fs.setFile(f.format(now) + ".rst");

		fs.setVisible(true);
		// getFile returns null when the user cancels, and Save returns without writing anything.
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

					// The encrypted file is one block holding a "BenchID:" header line followed by
					// the text area. Example: id 3, id_sub1 1 and id_sub2 2 give the header
					// "BenchID:3-1-2"; id 0 writes the not-executed header instead.
					if (frame.id == 0) {
						encrypt(
							"BenchID:Not executed BenchMark." + "\n" +
								Header.obj_textArea.getText(),
							fileOutputStream2);
					} else {
						encrypt(
							"BenchID:" + frame.id + "-" + frame.id_sub1 + "-" + frame.id_sub2 + "\n" +
							Header.obj_textArea.getText(),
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

					// Plain format: a dashed line holding the full path, a blank line, the text
					// area, then an end marker and a blank line. FileWriter overwrites any
					// existing file and uses the default charset.
					bw.write(
						"------"
							+ file
							+ "------------------------------------");
					bw.write("\n");
					bw.write("\n");
					// Info area
					bw.write(Header.obj_textArea.getText());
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
				// An EncryptMode other than "Y" or "N" writes nothing and shows the flag error
				// dialog.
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

	/**
	 * Counterpart of Save: it prepares the same key and cipher, lets the user pick a file from the
	 * result directory, and replaces the text area with the file's contents, decrypted when
	 * EncryptMode is "Y". An unsupported EncryptType shows no dialog here; myKey and cipher keep
	 * their previous values.
	 */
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
		FileDialog fl = new FileDialog(this, "ファイルを開く", FileDialog.LOAD);
		fl.setAlwaysOnTop(true);
		GraphicsConfiguration config = fl.getGraphicsConfiguration();
		Rectangle maxBounds = config.getBounds();

		fl.setDirectory(userDir + File.separator + "result");
		// ".rst" is placed in the file-name box as the initial entry; it does not filter the
		// listing.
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
		// The chosen path is echoed to standard output.
		System.out.println(file2);
		if (file2 != null) {
			if (DataProperties.EncryptMode.equals("Y")) {
				try {

					FileInputStream fileIN1 = new FileInputStream(file2);

					// The text area is cleared before decryption, so if decrypt throws, it is left
					// holding only the "OpenFile" line and two newlines.
					Header.obj_textArea.setText("");
					Header.obj_textArea.append(
						"OpenFile'" + file2 + "'");
					Header.obj_textArea.append("\n");
					Header.obj_textArea.append("\n");
					Header.obj_textArea.append(decrypt(fileIN1));
					Header.obj_textArea.append("\n");
					Header.obj_textArea.append(
						"-------------------------------------------------------------------------------");
					Header.obj_textArea.append("\n");
					Header.obj_textArea.append("\n");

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
					Header.obj_textArea.setText("");
					// readLine strips line terminators and each line gets "\n" back, so a plain
					// file written by Save appears with its path line and markers as saved.
					while (null != (line = br.readLine())) {
						Header.obj_textArea.append(line + "\n");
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
				// As in Save, an unknown EncryptMode loads nothing and shows the flag error
				// dialog, placed by DialogCenterView.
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
