/*
 * Decides which certificate chain should verify one signer info, trying sources in a fixed order
 * and stopping at the first decision. The previous SignedData wins outright, then the verifier's
 * trusted index, then, when there is a sender email, the certificates carried in the message. The
 * verification type on the built state records the path taken: 1 for trusted or shortcut matches,
 * 3 for matches through the sender identifiers, and 4 without or 2 with an encryption key
 * preference attribute. Failures are stored as outcomes with no value and a warning.
 */
package unnamed;

import java.util.Iterator;

/**
 * State for the verification of one CMS SignerInfo.
 */
public final class SignerVerification {

  public SignedDataState signedData;
  public byte[] content;

  final SignatureVerifier owner;

  public final SignedDataContext context;
  public final SignerInfo signerInfo;
  public final Outcome<?> result;

  public boolean pending;

  /**
   * Looks up the certificate that belongs to the signer info and stores the chosen certificate
   * chain, or the reason why none was found, in {@link #result}.
   */
  public SignerVerification(SignatureVerifier owner, SignedDataContext signedDataContext, SignerInfo signerInfo) {
    this.owner = owner;
    this.context = signedDataContext;
    this.signerInfo = signerInfo;
    // This identifier is the key for every lookup below, so one signer info is matched against
    // each map the same way.
    SignerIdentifiers id = SignerIdentifiers.fromHolder(signerInfo);
    pending = false;
    if (owner.previousSignedData != null) {
      // The signer must use the same key as the previous SignedData.
      chkk subjectInfoMap =
          SignerIdentifiers.forCertificates(chkd.l(owner.previousSignedData.publicKey));
      if (subjectInfoMap.containsKey(id)) {
        result = Outcome.of(owner.previousSignedData);
      } else {
        var error = SmimeErrorDetail.builder();
        error.setErrorCode(VerificationErrorCode.ALTERED_MESSAGE);
        error.setSeverity(Severity.WARNING);
        error.setMessage("Previous SignedData verifying public key does not match the current one.");
        result = Outcome.ofWithStatus(null, error.build());
      }
      return;
    }
    SignedDataState.Builder certChainBuilder = new SignedDataState.Builder();
    certChainBuilder.verifierOptions = owner.verifierOptions;
    CertificateEntry trustedEntry = (CertificateEntry) owner.certificateIndex.get(id);
    if (trustedEntry != null) {
      certChainBuilder.verificationType = 1;
      certChainBuilder.publicKey = trustedEntry;
      result = Outcome.of(certChainBuilder.build());
      return;
    } else if (owner.verifierOptions.senderEmail == null) {
      // Without a sender email the context maps are null, so this case must return before they are
      // read.
      var error = SmimeErrorDetail.builder();
      error.setErrorCode(VerificationErrorCode.MISSING_USER_PUBLIC_KEY);
      error.setSeverity(Severity.WARNING);
      error.setMessage("Message to self is signed for a different public key that is missing.");
      result = Outcome.ofWithStatus(null, error.build());
      return;
    } else {
      SignatureStatus verifyInfo = owner.verifierOptions.bigTopSignatureInfo;
      boolean needVerifySubjectDomain = verifyInfo.verified;
      if (needVerifySubjectDomain) {
        // Error codes with ordinals 5 to 8 disable this shortcut.
        Iterator iterator = new cnuy(verifyInfo.chain, SignatureStatus.chainConverter).iterator();
        while (iterator.hasNext()) {
          switch (((SignatureErrorCode) iterator.next()).ordinal()) {
            case 5:
            case 6:
            case 7:
            case 8:
              needVerifySubjectDomain = false;
              // This break leaves only the switch; the test after it ends the loop.
              break;
          }
          if (!needVerifySubjectDomain) {
            break;
          }
        }
        if (needVerifySubjectDomain) {
          // The shortcut builds a chain holding only the signer's certificate, without the other
          // certificates of the message.
          if (context.certificateMap.containsKey(id)) {
            certChainBuilder.verificationType = 1;
            certChainBuilder.publicKey = CertificateEntry.fromCertificate(
                (Certificate) context.certificateMap.get(id),
                chkd.l((Certificate) context.certificateMap.get(id)));
            result = Outcome.of(certChainBuilder.build());
            return;
          }
        }
      }
    }
    Certificate publicKeyCert;
    // A certificate whose entry matched the sender's domain value is used directly and goes on to
    // the key preference check.
    if (context.matchingCertificates.containsKey(id)) {
      publicKeyCert = (Certificate) context.matchingCertificates.get(id);
    } else {
      Certificate matched = (Certificate) context.certificateMap.get(id);
      if (matched != null) {
        // A certificate outside that match is accepted only for a migrated message or when
        // containsAnyString matches the sender email against the verifier's identifiers, and then
        // only if anyInSet finds one of its subject names there.
        if (owner.verifierOptions.migratedMessage
            || SignatureVerifier.containsAnyString(owner.signerIdentifiers,
                owner.verifierOptions.senderEmail)) {
          if (SignatureVerifier.anyInSet(owner.signerIdentifiers, matched.getSubjectNames())) {
            SignedDataState.Builder matchedBuilder = new SignedDataState.Builder();
            matchedBuilder.verificationType = 3;
            // Chains list the signer's certificate first, followed by the message's filtered
            // signer certificates.
            chjy chain = new chjy(4);
            chain.i(matched);
            chain.k(context.signerCertificates);
            matchedBuilder.publicKey = CertificateEntry.fromCertificate(matched, chain.g());
            matchedBuilder.verifierOptions = owner.verifierOptions;
            result = Outcome.of(matchedBuilder.build());
            return;
          }
        }
      }
      var error = SmimeErrorDetail.builder();
      error.setErrorCode(VerificationErrorCode.MISSING_SIGNING_CERTIFICATE);
      error.setSeverity(Severity.WARNING);
      error.setMessage(
          "SignerInfo certificate identifier doesn't match any certificates included in the message.");
      result = Outcome.ofWithStatus(null, error.build());
      return;
    }

    // A missing signed-attribute set, attribute or identifier all lead to type 4; getIdentifier
    // returns null when a recipient key identifier fails to parse.
    SigningCapabilities signerInfoCertInfo =
        signerInfo.getSignedAttrs() == null ? null :
        signerInfo.getSignedAttrs().getEncryptionKeyPreference(Oid.ENCRYPTION_KEY_PREFERENCE);
    if (signerInfoCertInfo == null || signerInfoCertInfo.getEncryptionKeyPreference() == null
        || signerInfoCertInfo.getEncryptionKeyPreference().getIdentifier() == null) {
      certChainBuilder.verificationType = 4;
      chjy chain = new chjy(4);
      chain.i(publicKeyCert);
      chain.k(context.signerCertificates);
      certChainBuilder.publicKey = CertificateEntry.fromCertificate(publicKeyCert, chain.g());
      certChainBuilder.verifierOptions = owner.verifierOptions;
      result = Outcome.of(certChainBuilder.build());
      return;
    }
    certChainBuilder.verificationType = 2;
    chjy chain = new chjy(4);
    chain.i(publicKeyCert);
    chain.k(context.signerCertificates);
    certChainBuilder.publicKey = CertificateEntry.fromCertificate(publicKeyCert, chain.g());
    // The preferred certificate is named in the signed attributes.
    SignerIdentifiers preferredIdentifier = SignerIdentifiers.fromHolder(signerInfoCertInfo.getEncryptionKeyPreference());
    // If the preferred certificate is not in the message, the state is built without it and keeps
    // type 2.
    Certificate preferredCert = (Certificate) context.certificateMap.get(preferredIdentifier);
    if (preferredCert == null) {
      result = Outcome.of(certChainBuilder.build());
      return;
    }
    chjy preferredChain = new chjy(4);
    preferredChain.i(preferredCert);
    preferredChain.k(context.signerCertificates);
    certChainBuilder.preferredSigningCertificate =
        CertificateEntry.fromCertificate(preferredCert, preferredChain.g());
    result = Outcome.of(certChainBuilder.build());
  }
}
