import java.io.BufferedReader;
import java.io.FileReader;

/**
 * DataInput.
 * Logファイルを読み込むクラス
 *
 */

class DataInput{
  /**
   * メインメソッド.
   * @param args Console Input Argryment
   */
  public static void main(String[] args){
    String fileName = "LogTest.txt";

    try{
      // The file name is resolved against the working directory; any exception, a missing file
      // included, ends the method with its stack trace.
      BufferedReader reader = new BufferedReader(new FileReader(fileName));
      String text;
      
      while ((text = reader.readLine()) != null)
        System.out.println(text);

      reader.close();
    }catch (Exception e){
      e.printStackTrace();
    }
  }
}
