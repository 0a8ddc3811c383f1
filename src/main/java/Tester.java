/**
 * Entry point that only calls start on a new JStartup2.
 */
class Tester {

	public static void main(String[] args) {

		new JStartup2().start();

	}

}
