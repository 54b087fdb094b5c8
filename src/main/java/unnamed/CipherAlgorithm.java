/*
 * Maps each supported cipher to a javax.crypto.Cipher transformation string and its key size in
 * bits.
 */
package unnamed;

public enum CipherAlgorithm {
  /**
   * Both triple-DES constants share one transformation and differ only in keySize.
   */
  TRIPLE_DES_112_CBC("DESede/CBC/Pkcs7Padding", 112),

  TRIPLE_DES_168_CBC("DESede/CBC/Pkcs7Padding", 168),

  AES_128_CBC("AES/CBC/Pkcs7Padding", 128),

  AES_192_CBC("AES/CBC/Pkcs7Padding", 192),

  AES_256_CBC("AES/CBC/Pkcs7Padding", 256),

  AES_128_GCM("AES/GCM/NoPadding", 128),

  AES_256_GCM("AES/GCM/NoPadding", 256);

  /** Corresponding transformation to use for javax.crypto.Cipher. */
  public final String transformation;

  /** Key size, in bits. */
  public final int keySize;

  CipherAlgorithm(String transformation, int keySize) {
    this.transformation = transformation;
    this.keySize = keySize;
  }
}
