public class HiperRoot {

  static double b = 0.0;

  /**
   * Digit-by-digit root starting from diff = numeric: each pass takes the largest tm with
   * (ans+tm)*tm <= diff, giving digits 1, 4, 1, 4 for 2.
   */
  public static double sqrt(double numeric){

    long ans = 0;
    double diff = numeric;
    int tm;
    b = 0.0;

    // 開平法で一桁ずつ求める
    for(int i = 0; i <= 15; i++){
        tm = 9;

        while(!( ((ans+tm) * tm) <= diff ) ){
            tm--;
        }

        diff = (diff - ((ans + tm) * tm)) * 100.0;
        ans = (ans + 2 * tm) * 10;

        b = b + (tm * Math.pow(0.1,i));
    }

    return b;

  }

  public static void main(String args[]){
    System.out.println(sqrt(2));
  }

}
