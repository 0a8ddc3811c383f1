/**
 * Element type of the Fourier transforms. set and timesBy return the element itself so that
 * they can be chained.
 */
public abstract class Field {

	public abstract Field copy();

	/**
	 * The twiddle table: entry m is cos(2*PI*m/n) + i*sin(2*PI*m/n) for m = 0..n/2.
	 */
	public abstract Field[] make_wtbl(int n);

	public abstract void setZero();

	public abstract Field set(Field a);

	public abstract Field timesBy(Field a);

	public abstract void negate();

	public abstract void addTo(Field a);

	public abstract void div(int n);
}
