import javax.swing.JFrame;

class FlgErrorDialog_2 extends FlgErrorDialog_1 {
	/**
	 * Modal dialog for an invalid EncryptMode flag in Data.properties.
	 */
	public FlgErrorDialog_2(JFrame f) {
		super(f, "Invalid flag: EncryptMode (Y/N)");
	}
}
