import javax.swing.JFrame;

class FlgErrorDialog_3 extends FlgErrorDialog_1 {
	/**
	 * Modal dialog for an invalid EncryptType in Data.properties.
	 */
	public FlgErrorDialog_3(JFrame f) {
		super(f, "Invalid flag: EncryptType (DES/Blowfish)");
	}
}
