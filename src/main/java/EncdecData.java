/**
 * 暗号化テストで暗号化/復号化する固定データ
 */
class EncdecData {
  /**
   * The text mixes ASCII and Japanese characters, so its length in bytes differs from its length
   * in chars and depends on the encoding charset.
   */
  String encData =
      "JVMbench Cryptographic test data. "
    + "This text is encrypted and decrypted one thousand times in each stage of the test, "
    + "first with DES and then with Blowfish, and the time of every stage is measured. "
    + "ABCDEFGHIJKLMNOPQRSTUVWXYZ abcdefghijklmnopqrstuvwxyz 0123456789 "
    + "The quick brown fox jumps over the lazy dog. "
    + "暗号化ベンチマーク用のテストデータです。";
}
