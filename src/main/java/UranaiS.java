/*
 * uranai multiplies Math.random by srand and returns the Header fortune string for integer part 0
 * to 4, or the sixth string otherwise. With srand 3, only the first three strings can be returned.
 */
import header.Header;

class UranaiS {
	public UranaiS() {
	}

	String uranai(long srand) {
		double rand = srand*Math.random();
		if (rand >= 0.0 && rand < 1.0)
			return Header.str_fortune1;
		if (rand >= 1.0 && rand < 2.0)
			return Header.str_fortune2;
		if (rand >= 2.0 && rand < 3.0)
			return Header.str_fortune3;
		if (rand >= 3.0 && rand < 4.0)
			return Header.str_fortune4;
		if (rand >= 4.0 && rand < 5.0)
			return Header.str_fortune5;
		return Header.str_fortune6;

	}
}
