/*
 * Describes a contact's public key by its certificate details and the journeys it takes part in,
 * and always reads its key identifier from the certificate info. fromCertificate fills a
 * certificate-info builder from a parsed certificate. It then attaches that info, the subject
 * names and the chain to a key builder started by newBuilder, and builds the key.
 */
package unnamed;

import java.util.function.Function;

public abstract class ContactPublicKey implements KeyIdentified {
  
  public FrozenList getSourceInfo() {
    throw null;
  }
  
  static ContactPublicKey fromCertificate(ParsedCertificate cert, FrozenList certChain) {
    KeyInfoBuilder builder = newBuilder();
    Function hashFunction = KeyFunctions.digestFunction;
    PublicKeyInfoBuilder certBuilder = CertificateInfo.newBuilder();
    String issuer;
    // If the issuer name cannot be encoded, the failure is logged along with the certificate in
    // PEM form, and an empty issuer is used so that the key is still built.
    try {
      issuer = (cert.getCertificate().issuerName());
    } catch (EncodingException e) {
      LogEntry log = ParsedCertificate.TYPE.newEntry();
      log.withCause(e);
      log.logFormat("Failed to get the issuer name from the certificate. Certificate:\n%s", cert
          .toPem());
      issuer = ("");
    }
    certBuilder.setIssuer(issuer);
    certBuilder.setKeyIdentifier(cert.getKeyIdentifier());
    certBuilder.setUserEmail("");
    certBuilder.setSpki(cert.getCertificate().spki());
    // The validity bounds are stored as epoch seconds, taken from the certificate's notBefore and
    // notAfter.
    certBuilder.setValidSinceSecs(cert.getValidity().notBefore.toEpochSeconds());
    certBuilder.setValidUntilSecs(cert.getValidity().notAfter.toEpochSeconds());
    builder.certificateInfo = certBuilder.build();
    builder.setSubjectNames(cert.getSubjectNames());
    builder.setCertificates(certChain);
    return builder.buildKeyInfo();
  }
  
  /**
   * Every new builder starts with the shared EmptyList2 instance for both the certificate list and
   * the base64 certificate list.
   */
  public static KeyInfoBuilder newBuilder() {
    KeyInfoBuilder builder = new KeyInfoBuilder((byte[]) null);
    FrozenList emptyList = EmptyList2.instance;
    builder.setCertList(emptyList);
    builder.setBase64Certs(emptyList);
    return builder;
  }
  
  public abstract CertificateInfo getCertificateInfo();

  @Override
  public final KeyIdentifier getKeyIdentifier() {
    return getCertificateInfo().keyIdentifier;
  }

  public abstract FrozenList getSubjectJourneys();

  public abstract FrozenList getIssuerJourneys();
  
  public abstract FrozenList getVerifierJourneys();
  
  public abstract FrozenList getOwnerJourneys();
}
