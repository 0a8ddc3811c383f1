/*
 * Times five successive calls to allocate in milliseconds and prints the elapsed time.
 */
import java.util.Random;

class MemoryEater {
        private static Random rnd = new Random(); // 乱数を生成
        private static int sub;
        private static long[] bigArray;
        private static boolean[] flags;

    static private long start;
    static private long end;
    static private long result;

        void allocate() {
        // Each call replaces the shared static array with a new one of two billion longs, which
        // drops the reference to the previous array.
        bigArray = new long[2000000000];
        }

        public static void main(String[] args) {
            start = System.currentTimeMillis();
        MemoryEater m = new MemoryEater();
        
        for(int i = 0; i < 5; i++){
            m.allocate();
        }
            end = System.currentTimeMillis();
            result = end - start; 
        System.out.println(result);
        }
}
