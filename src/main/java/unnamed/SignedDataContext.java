/*
 * Gathers, once per SignedData, the certificate lookups that SignerVerification uses. When the
 * sender email is known, the message's certificates are filtered and indexed by signer identifier.
 * The entries matching the sender's cihu.w value are kept apart, and a second filtered list of
 * certificates is kept for building chains.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

/**
 * Data used while the signer infos of one SignedData are verified.
 */
public final class SignedDataContext {

  public chkk trustedRoots;
  public final SignedData signedData;
  public final byte[] content;
  public final chkk certificateMap;
  public final chkk matchingCertificates;
  public final chkd signerCertificates;

  public SignedDataContext(SignatureVerifier owner, SignedData signedData, byte[] content) {
    this.signedData = signedData;
    this.content = content;
    String senderEmail = owner.verifierOptions.senderEmail;
    chkk certMap = null;
    chkk matchingCertificates = null;
    chkd signerCertificates = null;
    // Without a sender email all three stay null; SignerVerification reads them only after it has
    // already returned early for that case.
    if (senderEmail != null) {
      String senderEmailDomain = cihu.w(senderEmail);
      Stream usable = Collection$_EL.stream(signedData.getCertificates()).filter(new FilterPredicate(6));
      Collector toList = chgr.a;
      certMap = SignerIdentifiers.forCertificates((Iterable) usable.collect(toList));
      matchingCertificates = (chkk) Collection$_EL.stream(certMap.entrySet())
          .filter(new CapturingPredicate(senderEmailDomain, 20))
          .collect(chkk.y());
      signerCertificates = (chkd) Collection$_EL.stream(signedData.getCertificates())
          .filter(new FilterPredicate(7))
          .collect(toList);
    }
    this.certificateMap = certMap;
    this.matchingCertificates = matchingCertificates;
    this.signerCertificates = signerCertificates;
  }

}
