/**
 * Radix-2 fast Fourier transform in place, for a power-of-two length. Same conventions as
 * Fourier.execute: forward uses e^(-2*PI*i*jk/n) and divides by n, inverse uses e^(+2*PI*i*jk/n)
 * without scaling.
 */
public class FFT {

	public static void execute(boolean inv, Field[] a) {
		int n = a.length, h = n >> 1;
		Field[] wtbl = a[0].make_wtbl(n);
		// bit-reversed order
		for (int i = 1, j = 0; i < n; i++) {
			int bit = h;
			for (; (j & bit) != 0; bit >>= 1) j ^= bit;
			j ^= bit;
			if (i < j) { Field t = a[i]; a[i] = a[j]; a[j] = t; }
		}
		Field w = a[0].copy(), t = a[0].copy();
		for (int len = 2; len <= n; len <<= 1) {
			int half = len >> 1, step = n / len;
			for (int i = 0; i < n; i += len) {
				for (int k = 0; k < half; k++) {
					int m = k * step;
					// e^(-2*PI*i*m/n) is the negated entry n/2-m of the table
					if (inv || m == 0) w.set(wtbl[m]);
					else w.set(wtbl[h - m]).negate();
					t.set(a[i + k + half]).timesBy(w);
					a[i + k + half].set(a[i + k]);
					a[i + k].addTo(t);
					t.negate();
					a[i + k + half].addTo(t);
				}
			}
		}
		if (!inv) for (int i = 0; i < n; i++) a[i].div(n);
	}
}
