/*
 * Lists RSA encryption schemes, each mapped to a javax.crypto.Cipher transformation with OAEP over
 * a chosen hash or with PKCS#1 v1.5 padding.
 */
package unnamed;

import java.util.Arrays;

public enum RsaesAlgorithm {
  RSAES_OAEP_MGF1_SHA1("RSA/ECB/OAEPwithSHA-1andMGF1Padding"),

  RSAES_OAEP_MGF1_SHA256("RSA/ECB/OAEPwithSHA-256andMGF1Padding"),

  RSAES_OAEP_MGF1_SHA384("RSA/ECB/OAEPwithSHA-384andMGF1Padding"),

  RSAES_OAEP_MGF1_SHA512("RSA/ECB/OAEPwithSHA-512andMGF1Padding"),

  RSAES_PKCS1_V1_5("RSA/ECB/PKCS1Padding"),

  ;

  /** Corresponding transformation to use for javax.crypto.Cipher. */
  public final String transformation;

  RsaesAlgorithm(String transformation) {
    this.transformation = transformation;
  }

  static {
    // Runs once at class initialization, passing all constants in declaration order and an
    // EnumComparator to cgxp.G.
    cgxp.G(Arrays.asList(RsaesAlgorithm.values()), new EnumComparator(3));
  }
}
