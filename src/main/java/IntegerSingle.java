/*
 * Runs a timed single-threaded integer workload. startInt_s() calls integer(), sort(), exec_sosu()
 * and sisoku() in that order on one instance, and the static values array carries the random data
 * from integer() into sort(). Because values and primeFlags are static, every instance of the
 * class shares them.
 */
import java.util.Random;

class IntegerSingle{
  private static Random rnd = new Random();
  private static int sub;
  private static int[] values;
  private static boolean[] primeFlags;
  private static long start,end,result;

  void integer(){
    values = new int[999999];
    for (int i = 0; i < 999999; i++) {
      sub = Math.abs(rnd.nextInt()%1000000);
      values[i] = sub;
    }
  }

  /**
   * Sorts values from low to high, both inclusive. The middle element is the pivot, held aside
   * while its slot takes values[low].
   */
  void sort(int low,int high){
    int i = low, j = low;
    if(low < high){
      int middle = (low+high)/2;
      int pivot = values[middle];
	  values[middle] = values[low];

      while(i < high){
        i++;
        // Elements below the pivot are swapped into low+1..j, so after the scan j marks the last
        // smaller element; equal and larger ones stay above it.
        if(values[i] < pivot){
          j++;
          swap(j,i);
        }
      }
      // The stale copy at values[low] gives way to values[j], and the pivot fills slot j, its
      // final place; e.g. 5,9,3 becomes 5,5,3 during the scan, then 3,5,9.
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

  /**
   * max must be at least 2, or clearing indexes 0 and 1 throws ArrayIndexOutOfBoundsException.
   */
  void sosu(int max){
     	primeFlags  = new boolean[max];

     	for (int i=0;i<max;i++){
     		primeFlags[i] = true;
     	}
     	primeFlags[0] = false;
     	primeFlags[1] = false;
     }

     void ertsieve(){
     	// Needs sosu() first to allocate primeFlags. Each index still true is prime, and its
     	// multiples 2i, 3i and so on are cleared; for length 10 this leaves 2, 3, 5 and 7.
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

       	for (int a5 = 0;a5 < 50000;a5++){
         for (int a6 = 0;a6 < 10000;a6++){
      	 	if (++a1 == 9999){
      	 		for (int a7 = 0;a7 < 10000;a7++){
      	 			if (++a2 == 9999){
      	 				for (int a8 = 0;a8 < 10000;a8++){
      	 					if (++a3 == 9999){
      	 						for (int a9 = 0;a9 < 10000;a9++){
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

     public static void startInt_s(){
      	start = System.currentTimeMillis();
        IntegerSingle isi = new IntegerSingle();
        // Each integer() call replaces values, so only the last fill is sorted. The array has
        // 999999 slots, making 999998 its last index, and the sorts after the first meet data
        // already in order.
        for(int i = 0; i < 5; i++) {isi.integer();}
        System.out.println("phase1");
        for(int i = 0; i < 5; i++) {isi.sort(0,999998);}
        System.out.println("phase2");
        for(int i = 0; i < 2; i++) {isi.exec_sosu();}
        System.out.println("phase3");
        for(int i = 0; i < 2; i++) {isi.sisoku();}
      	end = System.currentTimeMillis();
      	result = end - start;
     }
}
