/**
 * Complex number as the Field that the transforms work on.
 */
public class Complex extends Field {
	double re, im;

	public Complex(double re, double im) {
		this.re = re;
		this.im = im;
	}

	public Field copy() {
		return new Complex(re, im);
	}

	/**
	 * Entry m holds e^(2*PI*i*m/n), so for n = 8 entry 2 is cos(PI/2) + i*sin(PI/2), about 0 + 1i;
	 * the n/2+1 entries cover m = 0..n/2.
	 */
	public Field[] make_wtbl(int n) {
		Field[] wtbl = new Field[n / 2 + 1];
		for (int m = 0; m <= n / 2; m++)
			wtbl[m] = new Complex(Math.cos(2 * Math.PI * m / n), Math.sin(2 * Math.PI * m / n));
		return wtbl;
	}

	public void setZero() {
		re = 0;
		im = 0;
	}

	public Field set(Field a) {
		Complex c = (Complex) a;
		re = c.re;
		im = c.im;
		return this;
	}

	public Field timesBy(Field a) {
		Complex c = (Complex) a;
		// The new real part goes to a temporary first, because the imaginary part computed next
		// still needs the old re.
		double r = re * c.re - im * c.im;
		im = re * c.im + im * c.re;
		re = r;
		return this;
	}

	public void negate() {
		re = -re;
		im = -im;
	}

	public void addTo(Field a) {
		Complex c = (Complex) a;
		re += c.re;
		im += c.im;
	}

	public void div(int n) {
		re /= n;
		im /= n;
	}

	public String toString() {
		return String.format("%6.3f %+6.3fi", re, im);
	}
}
