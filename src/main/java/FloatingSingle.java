//Execution being Tested for a SINGLE bottle neck
class FloatingSingle{
	public static long start, end, result;


	/**
	 * Builds 65536 samples of a 3-cycle cosine of amplitude 6 plus a 9-cycle sine of amplitude 4,
	 * then hands FFT a copy, and then a copy of ar1 as it stands after that call, so ar0 keeps the
	 * original samples.
	 */
	public void floating1() {
		
		int n = 1<<16; Field[] ar0 = new Field[n], ar1 = new Field[n], ar2 = new Field[n];
		for ( int i=0; i<n; i++ ) { double v = 6*Math.cos(2*Math.PI*3*i/n)+4*Math.sin(2*Math.PI*9*i/n); ar0[i] = new Complex(v,0); } 
		for ( int i=0; i<n; i++ ) ar1[i] = ar0[i].copy();
		FFT.execute(false,ar1);
		for ( int i=0; i<n; i++ ) ar2[i] = ar1[i].copy();
		FFT.execute(true,ar2);


	}

	public static void execute(boolean inv, Field[] ar0, Field[] ar1)
	{
		int n = ar0.length, j = n>>1, k, ik, jk;
		Field[] wtbl = ar0[0].make_wtbl(n); // the basis of Fourier trans
		Field cc = ar0[0].copy();		// cc is just working area
		for ( int i=0; i<n; i++ ) {
			ik = i;
			ar1[i].setZero();
			for ( k=0; k<n; k++ ) {
				// Forward indices add n*n so that k*(-ik) cannot make the sum negative before the
				// modulo; with n=8, i=3, k=5 the forward case gives 49%8=1, while the inverse case
				// gives 15%8=7, which exceeds j=4 and so reads wtbl[3] negated.
				jk = inv ? ik*k%n : (n*n+k*(-ik))%n;
				int m = 0;
				// indices past the half table use the negated entry
				if (jk>j) { m = 1; jk-=j; }
				cc.set(ar0[k]).timesBy(wtbl[jk]);
				if (m==1) cc.negate();
				ar1[i].addTo(cc); 
			}
		}
		// Only the forward pass is scaled by 1/n.
		if (!inv) for ( int i=0; i<n; i++ ) ar1[i].div(n);
	}


	public void floating2() {
		
		int n = 1<<10; Field[] ar0 = new Field[n], ar1 = new Field[n], ar2 = new Field[n];
		for ( int i=0; i<n; i++ ) { double v = 6*Math.cos(2*Math.PI*3*i/n)+4*Math.sin(2*Math.PI*9*i/n); ar0[i] = new Complex(v,0); ar1[i] = new Complex(0,0); ar2[i] = new Complex(0,0); }
		Fourier.execute(false,ar0,ar1);
		Fourier.execute(true,ar1,ar2);
	}



	public void logarithmic1() {

		

		double x=0,y=0, z=0,t = 0,b = 0,result1=0;
		for(int i=0; i<100; i++){

			t=Math.exp(x); x++;

		
			// In the first round y is 0, so b is negative infinity, and pow(1, b) then makes
			// result1 NaN.
			b=Math.log(y);y++;


			
	
			result1 = Math.pow(t, b);
		
			
			z=Math.sqrt(result1);

	
			
			// In round i=2, t is e^2 and b is ln 2, so result1 is 4 here, and this line gives
			// exp(sqrt(ln(2)^4))/4, about 0.404.
			result1 = Math.exp(Math.sqrt(Math.pow(Math.log(Math.sqrt(result1) ),Math.pow(t, b))))/result1;
		
			

		}
	}

	public void logarithmic2() {

		
    	
		double x=0,y=0, z=0,t = 0,b = 0,result1=0;
		for(int i=0; i<100; i++){

			t=Math.exp(x); x++;

		
			b=Math.log(y);y++;


			
	
			result1 = Math.pow(t, b);
		
			
			z=Math.sqrt(result1);

	
			
			result1 = Math.exp(Math.sqrt(Math.pow(Math.log(Math.sqrt(result1) ),Math.pow(t, b))))/result1;
		
			

		}



	}
}
