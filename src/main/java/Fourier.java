/*
 * Computes a direct discrete Fourier transform in O(n^2) over Field values and demonstrates it on
 * 40 samples, printing the input, the forward result and the inverse of that result side by side.
 * execute reads ar0 and overwrites the preallocated entries of ar1, which must be a separate array
 * from ar0.
 */
import java.text.DecimalFormat;

//Test code for calculating Discrete Fourier Transform
public class Fourier{


public static void execute(boolean inv, Field[] ar0, Field[] ar1)
{
	int n = ar0.length, j = n>>1, k, ik, jk;
	Field[] wtbl = ar0[0].make_wtbl(n); // the basis of Fourier trans
	Field cc = ar0[0].copy();		// cc is just working area
	for ( int i=0; i<n; i++ ) {
		ik = i;
		ar1[i].setZero();
		for ( k=0; k<n; k++ ) {
			jk = inv ? ik*k%n : (n*n+k*(-ik))%n;
			int m = 0;
			// indices past the half table use the negated entry
			if (jk>j) { m = 1; jk-=j; }
			// wtbl must hold entries 0 through j, since jk is at most j after the fold.
			cc.set(ar0[k]).timesBy(wtbl[jk]);
			if (m==1) cc.negate();
			ar1[i].addTo(cc); 
		}
	}
	// Scaling only the forward result by 1/n leaves the inverse unscaled.
	if (!inv) for ( int i=0; i<n; i++ ) ar1[i].div(n);
}
	public static void main(String[] a) {
		int n = 40; Field[] ar0 = new Field[n], ar1 = new Field[n], ar2 = new Field[n];
		for ( int i=0; i<n; i++ ) { double v = 6*Math.cos(2*Math.PI*3*i/n)+4*Math.sin(2*Math.PI*9*i/n); ar0[i] = new Complex(v,0); ar1[i] = new Complex(0,0); ar2[i] = new Complex(0,0); }
		execute(false,ar0,ar1);
		execute(true,ar1,ar2);
		DecimalFormat f=new DecimalFormat(); f.setMinimumIntegerDigits(2);
		System.out.println("     |  Sample Data  |  Fourier      |  InverseFourier");
		for ( int i=0; i<n; i++ ) {
			StringBuffer buf=new StringBuffer();
			buf.append("  "); buf.append(f.format(i)); buf.append(" | "); buf.append(ar0[i]); buf.append(" | "); buf.append(ar1[i]); buf.append(" | "); buf.append(ar2[i]);
			System.out.println(buf.toString());
		}
	}
}
