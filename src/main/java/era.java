/**
 * Counts the primes below 9999999 with a sieve of Eratosthenes. The constructor marks every index
 * true except 0 and 1, ertsieve clears each multiple of every index still true, and main counts
 * the indexes left.
 */
public class era {
	public static void main(String args[]) {
		int numberOfPrimes, max;
		max = 9999999;
		era p = new era(max);
		p.ertsieve();
		numberOfPrimes = 0;
		for (int i = 0; i < max; i++) {
			if (p.isPrime[i] == true) {
				numberOfPrimes++;
				if (numberOfPrimes % 10 == 0){}
			}
		}
		System.out.println();
		System.out.println("総数=" + numberOfPrimes);
	}

	public era(int m) {
		isPrime = new boolean[m];
		for (int i = 0; i < m; i++) {
			isPrime[i] = true;
		}
		isPrime[1] = isPrime[0] = false;
	}

	// エラトステネスのふるい
	public void ertsieve() {
		for (int i = 2; i < isPrime.length; i++)
			if (isPrime[i])
				for (int j = 2; j * i < isPrime.length; j++)
					isPrime[j * i] = false;
	}

	boolean isPrime[];
}
