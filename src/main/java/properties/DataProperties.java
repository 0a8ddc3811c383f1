/*
 * Loads window, dialog and button geometry, port numbers, an IP setting, encryption settings and
 * centering options from the resource bundle "Data" into public static fields. input() must run
 * before any field is read; until then the strings are null and the ints are 0. Each numeric
 * setting is kept twice, as the raw string and as the parsed int in the short-named field beside
 * it.
 */
package properties;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DataProperties {

	// DialogLocate
	public static String DialogLocateW;
	public static String DialogLocateH;
	/**
	 * Parsed twins of the strings above; they change only when input() reaches their parse step.
	 */
	public static int dL_w;
	public static int dL_h;

	// DialogSize
	public static String DialogSizeW;
	public static String DialogSizeH;
	public static int dS_w;
	public static int dS_h;

	// MainWindowLocate
	public static String MainWinLocateW;
	public static String MainWinLocateH;
	public static int mL_w;
	public static int mL_h;

	// MainWindowSize
	public static String MainWinSizeW;
	public static String MainWinSizeH;
	public static int mS_w;
	public static int mS_h;

	// ButtonSize
	public static String ButtonSizeW;
	public static String ButtonSizeH;
	public static int bS_w;
	public static int bS_h;

	// ButtonLocate
	public static String ButtonLocateX;
	public static String ButtonLocateY;
	public static int bL_x;
	public static int bL_y;

	// ButtonGap
	public static String ButtonGap;
	public static int bG;

	// ClientPortNumber
	public static String C_PortNo;
	/**
	 * Port numbers are parsed with no range check, so any int is accepted here, including
	 * negatives or values above 65535.
	 */
	public static int C_PN;

	// ServerPortNumber
	public static String S_PortNo;
	public static int S_PN;

	// AutoIPSetting
	public static String AutoIP_get;

	// IPAddress
	public static String IPAdd;

	// EncryptMode
	public static String EncryptMode;

	// EncryptType
	public static String EncryptType;

	// EncryptKey
	public static String EncryptKey;

	// MainWindowCenterView
	public static String MeinCenterView;

	// DialogCenterView
	public static String DialogCenterView;

	/**
	 * Fetches and parses settings group by group, so a failure partway through leaves earlier
	 * fields updated and later ones untouched. A missing key throws MissingResourceException, and
	 * a non-numeric value throws NumberFormatException, which this method does not declare.
	 */
	public static void input() throws MissingResourceException {
		final String propertyName = "Data";
		// getBundle resolves the base name for the default locale, trying a locale-specific
		// variant such as Data_ja before plain Data. It throws MissingResourceException if none is
		// found.
		ResourceBundle defaultBundle = ResourceBundle.getBundle(propertyName);
		// DialogLocate get
		DialogLocateW = defaultBundle.getString("DialogLocateW");
		// No key has a default, so every key read in this method must be present in the bundle.
		DialogLocateH = defaultBundle.getString("DialogLocateH");
		// DialogLocate set
		dL_w = Integer.parseInt(DialogLocateW);
		// Integer.parseInt accepts only an optional sign and digits. For example, "120" gives 120,
		// but "120 " fails, and a properties file keeps trailing spaces in its values.
		dL_h = Integer.parseInt(DialogLocateH);

		// DialogSize get
		DialogSizeW = defaultBundle.getString("DialogSizeW");
		DialogSizeH = defaultBundle.getString("DialogSizeH");
		// DialogSize set
		dS_w = Integer.parseInt(DialogSizeW);
		dS_h = Integer.parseInt(DialogSizeH);

		// MainWindowLocate get
		MainWinLocateW = defaultBundle.getString("MainWinLocateW");
		MainWinLocateH = defaultBundle.getString("MainWinLocateH");
		// MainWindowLocate set
		mL_w = Integer.parseInt(MainWinLocateW);
		mL_h = Integer.parseInt(MainWinLocateH);

		// MainWindowSize get
		MainWinSizeW = defaultBundle.getString("MainWinSizeW");
		MainWinSizeH = defaultBundle.getString("MainWinSizeH");
		// MainWindowSize set
		mS_w = Integer.parseInt(MainWinSizeW);
		mS_h = Integer.parseInt(MainWinSizeH);

		// ButtonSize get
		ButtonSizeW = defaultBundle.getString("ButtonSizeW");
		ButtonSizeH = defaultBundle.getString("ButtonSizeH");
		// ButtonSize set
		bS_w = Integer.parseInt(ButtonSizeW);
		bS_h = Integer.parseInt(ButtonSizeH);

		// ButtonLocate get
		ButtonLocateX = defaultBundle.getString("ButtonLocateX");
		ButtonLocateY = defaultBundle.getString("ButtonLocateY");
		// ButtonLocate set
		bL_x = Integer.parseInt(ButtonLocateX);
		bL_y = Integer.parseInt(ButtonLocateY);

		// ButtonGap get
		ButtonGap = defaultBundle.getString("ButtonGap");
		// ButtonGap set
		bG = Integer.parseInt(ButtonGap);

		// ClientPortNumber get
		C_PortNo = defaultBundle.getString("C_PortNo");
		// ServerPortNumber get
		S_PortNo = defaultBundle.getString("S_PortNo");

		// ClientPortNo set
		C_PN = Integer.parseInt(C_PortNo);
		// ServerPortNo set
		S_PN = Integer.parseInt(S_PortNo);

		// AutoIP_get
		AutoIP_get = defaultBundle.getString("AutoIP_get");

		// IPAddress
		IPAdd = defaultBundle.getString("IPAdd");

		// EncryptMode
		EncryptMode = defaultBundle.getString("EncryptMode");

		// EncryptType
		EncryptType = defaultBundle.getString("EncryptType");

		// EncryptKey
		EncryptKey = defaultBundle.getString("EncryptKey");

		// MainWindowCenterView
		MeinCenterView = defaultBundle.getString("MeinCenterView");

		// DialogCenterView
		DialogCenterView = defaultBundle.getString("DialogCenterView");

	}

}
