/**
 * Prints three fixed strings in five rounds and returns a fourth; the arguments go unused.
 */
class DispSample {
	public String dispOut(String a, String c, String d) {
		String b = "test1";
		String g = "test2";
		String h = "test3";
		String e = "test4";
		
		for (int i = 0; i < 5; i++) {
			System.out.println(b);
			System.out.println(g);
			System.out.println(h);
		}
		
		return e;
	}
}
