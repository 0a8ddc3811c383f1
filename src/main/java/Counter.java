/**
 * Counter.
 *
 */
class Counter
{
  /** ループカウンタ(X座標) */
  int i;
  
  /**
   * カウンタ増加メソッド
   * @see DoubleBuffering#i
   * @see DoubleBuffering#j
   */
  public void start()
  {
    // Advances the two static DoubleBuffering counters together; this object's own field i stays
    // unchanged.
    DoubleBuffering.i++;
    DoubleBuffering.j++;
  }
}
