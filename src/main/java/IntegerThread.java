/*
 * Runs the same integer workload as a Thread. start() leads to run(), which times integer(),
 * sort(), exec_sosu() and sisoku() on a second instance that is never started, then publishes the
 * elapsed milliseconds in result2. All data fields are static, so every instance and thread reads
 * and writes the same values and primeFlags arrays.
 */
import java.util.Random;

class IntegerThread extends Thread{
  private static Random rnd = new Random();
  private static int sub;
  private static int[] values;
  private static boolean[] primeFlags;
  private static long start2,end2,result_s;
  public static long result2;

  void integer(){
    values = new int[999999];
    for (int i = 0; i < 999999; i++) {
      // Yields 0..999999, because the remainder is taken before Math.abs.
      sub = Math.abs(rnd.nextInt()%1000000);
      values[i] = sub;
    }
  }

  void sort(int low,int high){
    int i = low, j = low;
    if(low < high){
      int middle = (low+high)/2;
      int pivot = values[middle];
	  values[middle] = values[low];

      while(i < high){
        i++;
        if(values[i] < pivot){
          j++;
          swap(j,i);
        }
      }
      values[low] = values[j];
      values[j] = pivot;
      sort(low, j-1);
      sort(j+1, high);
    }
  }

  void swap (int num1, int num2){
    int tmp;
    tmp = values[num1];
    values[num1] = values[num2];
    values[num2] = tmp;
  }

  void print(String s){
    System.out.print(s + ":  ");
    for (int i = 0;i < values.length;i++){
      System.out.print("" + values[i] + "  ");
    }
    System.out.println();
  }

  void exec_sosu(){
     	int max = 9999999;
     	era pc1 = new era(max);

     	pc1.ertsieve();
     	int num = 0;

     	for (int i = 0;i< max;i++){
     		if (pc1.isPrime[i] == true){
     			num++;
     			if ((num%10) == 0){
     			}
     		}
     	}
  }

  void sosu(int max){
     	primeFlags  = new boolean[max];

     	for (int i=0;i<max;i++){
     		primeFlags[i] = true;
     	}
     	primeFlags[0] = false;
     	primeFlags[1] = false;
     }

     void ertsieve(){
     	for (int i=2; (i) < primeFlags.length; i++){
     		if(primeFlags[i] == true){
     			for (int j=2; (i*j) < primeFlags.length; j++){
     				primeFlags[i*j] = false;
     			}
     		}
     	}
     }

     void sisoku(){
       	int a1 = 0,a2 = 0,a3 = 0,a4 = 0;

       	// a1 reaches 9999 just once in 50000 × 10000 passes and is never reset, so each inner loop
       	// runs one time and a4 finishes at 10000.
       	for (int b1 = 0;b1 < 50000;b1++){
         for (int b2 = 0;b2 < 10000;b2++){
      	 	if (++a1 == 9999){
      	 		for (int b3 = 0;b3 < 10000;b3++){
      	 			if (++a2 == 9999){
      	 				for (int b4 = 0;b4 < 10000;b4++){
      	 					if (++a3 == 9999){
      	 						for (int b5 = 0;b5 < 10000;b5++){
      	 							a4++;
      	 						}
      	 					}
      	 				}
      	 			}
      	 		}
      	 	}
       	 }
       	}
     }

     public void run(){
       	// isi is used only for its methods; it is never started, so all the work runs on the
       	// thread executing this run().
       	IntegerThread isi = new IntegerThread();
      	start2 = System.currentTimeMillis();
        for(int i = 0; i < 5; i++) {isi.integer();}
        System.out.println("phase1");
        for(int i = 0; i < 5; i++) {isi.sort(0,999998);}
        System.out.println("phase2");
        for(int i = 0; i < 2; i++) {isi.exec_sosu();}
        System.out.println("phase3");
        for(int i = 0; i < 2; i++) {isi.sisoku();}
      	end2 = System.currentTimeMillis();
      	// result2 is written without synchronization, so a reader sees it reliably only after
      	// joining this thread.
      	result2 = end2 - start2;
     }
}
