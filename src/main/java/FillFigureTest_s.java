/**
 * 2D Graphicsテスト(選択実行)の画面を開く
 * 
 * 次へ: MyFrame_s
 *
 */
class FillFigureTest_s {

	/**
	 * 0 = 200×200, 1 = 640×480 (Tools > Resolution の初期チェックに合わせる)
	 */
	static int res_s = 1;

	public void mctest_s() {
		FillFigureTest.open(new MyFrame_s(), res_s);
	}
}
