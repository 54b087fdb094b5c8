/*
 * Builds signing requests from a set of key pairs and a clock source, and waits for each result.
 */
package unnamed;

/**
 * Creates signing requests for a subject.
 */
public final class SignRequestFactory {

  static {
    PemEncoding.BASE64.withSeparator("\n", 64);
  }

  public static SignRequestFactory fromConfig(EnrollmentState config) {
    return new SignRequestFactory(config.allKeyPairs, Asn1Time.createChronology());
  }

  private final ClockSource cryptoProvider;
  private final chkd certificates;

  public SignRequestFactory(chkd certificates, ClockSource cryptoProvider){
    this.certificates = certificates;
    this.cryptoProvider = cryptoProvider;
  }

  public final CertificateInfo sign(String patchedContent) {
    // The input is trimmed before cihu.w, so a null input throws NullPointerException, and get()
    // blocks the caller until the request finishes.
    return (CertificateInfo) SignatureRequests.create(
        OperationType.SIGN, cihu.w(patchedContent.trim()), certificates, cryptoProvider).get();
  }

}
