/*
 * Times DES and Blowfish on the plaintext from EncdecData, with 1000 rounds per step, through four
 * pairs of static methods. Each _0 method runs its step untimed; each _1 method runs it between
 * two clock readings and appends the milliseconds to Header.obj_textArea. Encryption writes its
 * ciphertexts one after another into encdec.dat, and decryption reads them back in the same order,
 * so each decrypt step must follow its matching encrypt step. dec2_1 sums the four timings, so
 * enc1_1, dec1_1 and enc2_1 must run before it. Every exception is caught and dropped silently.
 */
import header.Header;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encdec.java
 * 暗号化処理を実装したクラス.
 * DES、Blowfishアルゴリズムで暗号化/復号化を行い、その処理時間を計測するベンチマーク
 * @see javax.crypto.spec.SecretKeySpec
 * @see javax.crypto.Cipher
 */
class Encdec
{
  /**
   * The key and cipher are rebuilt in every loop round and reach enc1 and dec1 through these
   * fields.
   */
  private static SecretKeySpec myKey1,myKey2;
  private static Cipher cipher1,cipher2;
  /**
   * Each method opens a new stream into these fields, replacing the previous one.
   */
  private static FileOutputStream out;
  private static FileInputStream in;
  
  private static EncdecData ed = new EncdecData();
  
  private static String data_s = ed.encData; //暗号化するデータ
  
  /**
   * The same key bytes serve both DES and Blowfish.
   */
  private static byte[] byteKey1 = "12345678".getBytes();//秘密鍵1

  protected static long t1, t2, t3, t4, t5, t6, t7, t8;    //処理時間算出用変数群
  protected static long total1, total2, total3, total4;    //各アルゴリズム処理時間
  protected static long result;                           //合計処理時間
  public static float encdec_point;
//DES暗号化(計測なし)
  public static void enc1_0() {
    // Opening a FileOutputStream truncates encdec.dat, so each encrypt step starts from an empty
    // file. If opening fails, out keeps its previous stream or null.
    try{
      //出力ストリームを作成      
      out = new FileOutputStream("encdec.dat");
    }catch(Exception e){
    }
    
    for(int i=0;i<1000;i++){
      try{
        //DESで暗号化      
        myKey1 = new SecretKeySpec(byteKey1, "DES");
        // Only the algorithm name is given, so the mode and padding are the provider's defaults.
        cipher1 = Cipher.getInstance("DES");
      }catch(Exception e){
      }
      try{
        //DESで暗号化      
        enc1(data_s,out);
      }catch(Exception e){
      }
    }
  }  
  public static void enc1_1(){
    Header.obj_textArea.append("-----result--------------------\n\n");
    Header.obj_textArea.append("Cryptographic test\n\n");
        
    try{
      //出力ストリームを作成      
      out = new FileOutputStream("encdec.dat");
    }catch(Exception e){
    }
    try{
      // The two-second pause comes before t1, so it is not counted in the timing.
      Thread.sleep(2000);
    }catch(Exception e){
    }
    // The timed span includes creating the key and the Cipher in every round, not only the
    // encryption.
    t1 = System.currentTimeMillis();   
    for(int i=0;i<1000;i++){
      try{
        //DESで暗号化      
        myKey1 = new SecretKeySpec(byteKey1, "DES");
        cipher1 = Cipher.getInstance("DES");
      }catch(Exception e){
      }
      try{
        //DESで暗号化      
        enc1(data_s,out);
      }catch(Exception e){
      }
    }
    t2 = System.currentTimeMillis();   
    total1 = t2-t1;  //DES暗号化処理速度      
    Header.obj_textArea.append("Encryption@DES:" + total1 + "ms\n");
  }
  public static void dec1_0() {
    try{
      //入力ストリームを作成      
      in = new FileInputStream("encdec.dat");
    }catch(Exception e){
    }
    
    // Each round reads the next ciphertext written by the matching encrypt step.
    for(int i=0;i<1000;i++){
      try{
        //DESで復号化      
        myKey1 = new SecretKeySpec(byteKey1, "DES");
        cipher1 = Cipher.getInstance("DES");
      }catch(Exception e){
      }
      try{
        //DESで復号化      
        dec1(in);
      }catch(Exception e){
      }
    }
  }
  public static void dec1_1(){
    try{
      //入力ストリームを作成      
      in = new FileInputStream("encdec.dat");
    }catch(Exception e){
    }
    t3 = System.currentTimeMillis();   
    for(int i=0;i<1000;i++){
      try{
        //DESで復号化      
        myKey1 = new SecretKeySpec(byteKey1, "DES");
        cipher1 = Cipher.getInstance("DES");
      }catch(Exception e){
      }
      try{
        //DESで復号化      
        dec1(in);
      }catch(Exception e){
      }
    }
    t4 = System.currentTimeMillis();   
    total2 = t4-t3;  //DES復号化処理速度      
    Header.obj_textArea.append("Decryption@DES:" + total2 + "ms\n");    
  }
  public static void enc2_0() {  
    try{
      //出力ストリームを作成      
      out = new FileOutputStream("encdec.dat");
    }catch(Exception e){
    }

    for(int i=0;i<1000;i++){
      try{
        //Blowfishで暗号化      
        myKey1 = new SecretKeySpec(byteKey1, "Blowfish");
        cipher1 = Cipher.getInstance("Blowfish");
      }catch(Exception e){
      }
      try{
        //暗号化      
        enc1(data_s,out);
      }catch(Exception e){
      }
    }
  }
  public static void enc2_1(){
    // Reopening the file truncates the DES ciphertexts, so the Blowfish decryption reads only
    // Blowfish output.
    try{
      //出力ストリームを作成      
      out = new FileOutputStream("encdec.dat");
    }catch(Exception e){
    }
    t5 = System.currentTimeMillis();   
    for(int i=0;i<1000;i++){
      try{
        //Blowfishで暗号化      
        myKey1 = new SecretKeySpec(byteKey1, "Blowfish");
        cipher1 = Cipher.getInstance("Blowfish");
      }catch(Exception e){
      }
      try{
        //暗号化      
        enc1(data_s,out);
      }catch(Exception e){
      }
    }
    t6 = System.currentTimeMillis();
    total3 = t6-t5;  //Blowfish暗号化処理速度      
    Header.obj_textArea.append("Encryption@Blowfish:" + total3 + "ms\n");
  }
  public static void dec2_0() {
    try{
      //入力ストリームを作成      
      in = new FileInputStream("encdec.dat");
    }catch(Exception e){
    }

    for(int i=0;i<1000;i++){
      try{
        //Blowfishで復号化      
        myKey1 = new SecretKeySpec(byteKey1, "Blowfish");
        cipher1 = Cipher.getInstance("Blowfish");
      }catch(Exception e){
      }
      try{
        //復号化      
        dec1(in);
      }catch(Exception e){
      }
    }
  }  
  public static void dec2_1(){
    try{
      //入力ストリームを作成      
      in = new FileInputStream("encdec.dat");
    }catch(Exception e){
    }
    t7 = System.currentTimeMillis();   
    for(int i=0;i<1000;i++){
      try{
        //Blowfishで復号化      
        myKey1 = new SecretKeySpec(byteKey1, "Blowfish");
        cipher1 = Cipher.getInstance("Blowfish");
      }catch(Exception e){
      }
      try{
        //復号化      
        dec1(in);
      }catch(Exception e){
      }
    }
    t8 = System.currentTimeMillis();   
    total4 = t8-t7;  //Blowfish復号化処理速度      
    Header.obj_textArea.append("Decryption@Blowfish:" + total4 + "ms\n");
    // total1 to total3 come from the earlier timed methods; any step that has not run adds 0 or
    // its value from a previous run.
    result = total1+total2+total3+total4;
    // The score is 3726 divided by the total in milliseconds, times 1000, then rounded: 3726 ms
    // gives 1000 and 7452 ms gives 500. A total of 0 makes the quotient infinite, and Math.round
    // then returns Long.MAX_VALUE.
    encdec_point = (Math.round((3726.0/result)*1000.0));
    Header.obj_textArea.append("------------------------------\n");
    Header.obj_textArea.append("Total Cryptographic Result:" + result + "ms\n");
    Header.obj_textArea.append("Cryptographic Score:");
    Header.obj_textArea.append(encdec_point + "\n");    
    File del = new File("encdec.dat");
    // delete returns false instead of throwing when the file cannot be removed, and that result is
    // not used.
    del.delete();
  }
    //暗号化処理
  private static void enc1(String plaintext, OutputStream out)
                        throws InvalidKeyException,
                               IllegalBlockSizeException,
                               IOException,
                               BadPaddingException{
  
    //暗号初期化
    cipher1.init(Cipher.ENCRYPT_MODE,myKey1);

    //暗号化・出力
    out.write(cipher1.doFinal(plaintext.getBytes()));
  }

    //復号処理
   private static String dec1(InputStream in)
                       throws InvalidKeyException,
                              IllegalBlockSizeException,
                              IOException,
                              BadPaddingException{
    //暗号初期化
    cipher1.init(Cipher.DECRYPT_MODE,myKey1);
    
    //ストリームから暗号文を読み込む
    // The file holds one padded ciphertext of data_s per enc1 call, so each call reads the next one.
    byte[] enc = new byte[(data_s.getBytes().length / cipher1.getBlockSize() + 1) * cipher1.getBlockSize()];
    // The buffer length is the data length rounded down to whole blocks plus one block, e.g. 100
    // bytes with 8-byte blocks gives (12+1)*8 = 104, and 96 bytes also gives 104.
    in.read(enc);

    //復号
    byte[] dec = cipher1.doFinal(enc);
    // The decrypted bytes become text with the platform default charset, the same charset enc1
    // used for getBytes. Callers discard this string.
    String str = new String(dec);

    return str;
  }
}
