/**
 * Times a fixed mix of floating-point work in run and stores the elapsed milliseconds in static
 * fields. floating1 passes copies of 65536 samples to FFT.execute twice, floating2 runs the direct
 * transform in Fourier forward and then inverse on 1024 samples, and logarithmic1 and logarithmic2
 * each iterate 100 rounds of exp, log, pow and sqrt. The static start2, end2 and result2 are
 * shared by every instance, so result2 holds the value written by whichever run finished last.
 */
class FloatingThread extends Thread{
	public static long start2, end2, result2;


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
				// n is the sample count; n*n is added so that k*(-ik) never drives the forward
				// index negative before the modulo.
				jk = inv ? ik*k%n : (n*n+k*(-ik))%n;
				int m = 0;
				// indices past the half table use the negated entry
				if (jk>j) { m = 1; jk-=j; }
				cc.set(ar0[k]).timesBy(wtbl[jk]);
				if (m==1) cc.negate();
				ar1[i].addTo(cc); 
			}
		}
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

		
			b=Math.log(y);y++;


			
	
			result1 = Math.pow(t, b);
		
			
			z=Math.sqrt(result1);

	
			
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


	public void run() {

	// The work runs on a fresh instance o, not on this thread object; o only serves as the target
	// of the calls.
	FloatingThread o = new FloatingThread();

 	    
	    FloatingThread.start2 = System.currentTimeMillis();

		for (int i = 0; i<10;i++){
			o.floating1();

		}
		System.out.println("phase1");
		for (int i = 0; i<10;i++){


			o.floating2();


		}
		System.out.println("phase2");

		// 16000 rounds of 100 iterations each make 1.6 million passes per logarithmic phase.
		for (int i = 0; i<16000;i++){

			o.logarithmic1();


		}
		System.out.println("phase3");
		for (int i = 0; i<16000;i++){

			o.logarithmic2();


		}

		FloatingThread.end2 = System.currentTimeMillis();
	    FloatingThread.result2 = FloatingThread.end2 - FloatingThread.start2;
	   
		}
}
