/*
 * Lists RSA signature schemes, either PKCS#1 v1.5 or PSS over a chosen hash. Each PSS name adds a
 * /PSS suffix to the matching v1.5 name, and the static block passes all constants with an
 * EnumComparator to cgxp.G.
 */
package unnamed;

import java.util.Arrays;

/** Enum to represent each variation of RSASSA. */
public enum RsassaAlgorithm {
  RSASSA_PKCS1_V1_5_SHA1("SHA1withRSA"),

  RSASSA_PKCS1_V1_5_SHA256("SHA256withRSA"),

  RSASSA_PKCS1_V1_5_SHA384("SHA384withRSA"),

  RSASSA_PKCS1_V1_5_SHA512("SHA512withRSA"),

  RSASSA_PSS_SHA256("SHA256withRSA/PSS"),

  RSASSA_PSS_SHA384("SHA384withRSA/PSS"),

  RSASSA_PSS_SHA512("SHA512withRSA/PSS"),
  ;

  /** Identifier recognized by java.security.Signature */
  public final String algorithmName;

  RsassaAlgorithm(String algorithmName) {
    this.algorithmName = algorithmName;
  }

  static {cgxp.G(Arrays.asList(RsassaAlgorithm.values()), new EnumComparator(4));}
}
