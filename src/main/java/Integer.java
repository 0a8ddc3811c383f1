/*
 * Integer workloads that share static state. integer() fills the static values array with random
 * numbers and sort() reorders it in place through swap(). sosu() allocates primeFlags, which
 * ertsieve() then reads, so sosu() must run first. exec_sosu() sieves through an era object, and
 * sisoku() runs nested counting loops.
 */
import java.util.Random;

class Integer {
  private static Random rnd = new Random();
  private static int sub;
  private static int[] values;
  private static boolean[] primeFlags;
  private static long start,end,result;

  void integer(){
    values = new int[999999];
    for (int i = 0; i < 999999; i++) {
      // The remainder is taken before Math.abs, so it lies in -999999..999999 and the stored value
      // in 0..999999; e.g. -1234567 % 1000000 gives -234567, stored as 234567.
      sub = Math.abs(rnd.nextInt()%1000000);
      values[i] = sub;
    }
  }

  void sort(int low,int high){
    int i = low, j = low;
    if(low < high){
      int middle = (low+high)/2;
      int pivot = values[middle];
	  // The pivot's slot takes a copy of values[low]; values[low] itself is never touched by the
	  // scan and is overwritten once the scan ends.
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

       	for (int a5 = 0;a5 < 50000;a5++){
         for (int a6 = 0;a6 < 10000;a6++){
      	 	// a1 is never reset, so it equals 9999 exactly once in 500,000,000 passes; each deeper
      	 	// counter likewise fires once, leaving a4 at 10000.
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
}
