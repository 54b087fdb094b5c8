/*
 * Verifies CMS signer infos. The constructor builds an index of email-specific trusted
 * certificates and a list of identifiers from the global sender settings, which SignerVerification
 * reads. verifyDigests reads a SignedData's digest algorithms and maps each kept one to a future;
 * it fails with a warning when none is kept. chooseSignatureAlgorithm maps a signer info's
 * algorithm identifiers to an RSA signature algorithm and continues asynchronously on the
 * executor's scheduler. previousSignedData and encodedForm start null and are the only non-final
 * instance fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

/**
 * Verifies the signer infos of a CMS SignedData. */
public final class SignatureVerifier implements SignatureCheck {

  public static final Function digestFunction = new DefaultAlgorithmFunction();

  public static final chkd supportedDigests = chkd.o(
      DigestAlgorithm.SHA256, DigestAlgorithm.SHA384, DigestAlgorithm.SHA512, DigestAlgorithm.SHA1);

  public final CryptoBackend config;
  public final FlagRegistry clock;
  public final VerifierSettings keyStore;
  public final FieldDescriptorBuilder executor;
  public final chkk certificateIndex;
  public final chkd signerIdentifiers;
  public final VerifierOptions verifierOptions;
  /**
   * When this is set, SignerVerification accepts a signer only if it matches this state's public
   * key.
   */
  public SignedDataState previousSignedData;
  public byte[] encodedForm;

  public SignatureVerifier(CryptoBackend config, EnrollmentState globalSenderCertificates,
      TrustSource emailSpecificCertificates, FlagRegistry clock,
      VerifierSettings certificateUtils,
      FieldDescriptorBuilder executor,
      VerifierOptions verifierOptions) {
    this.config = config;
    this.clock = clock;
    this.keyStore = certificateUtils;
    this.executor = executor;
    // This map is keyed by signer identifier; a hit here is accepted as verification type 1 before
    // any certificate carried in the message is considered.
    this.certificateIndex = SignerIdentifiers.forCertificates(new CertificateIndexer(emailSpecificCertificates, 6));
    this.signerIdentifiers = (chkd) Collection$_EL.stream(globalSenderCertificates.emailMismatchCustomRootInfo)
          .map(new VerifierFunction(12))
          .flatMap(new VerifierFunction(13))
          .collect(chgr.a);
    this.verifierOptions = verifierOptions;
    this.previousSignedData = null;
    this.encodedForm = null;
  }

  /**
   * Returns the text after the first '@': for "a@b" that is "b", and with no '@' indexOf gives -1,
   * so the whole string is returned.
   */
  public static String getDomain(String emailAddress) {
    return emailAddress.substring(emailAddress.indexOf('@') + 1);
  }

  public static boolean anyInSet(Collection sourceCollection, chkd prefixes) {
    return Collection$_EL.stream(sourceCollection).anyMatch(new CapturingPredicate(prefixes, 16));
  }

  public static boolean containsAnyString(Collection sourceCollection, String prefix) {
    return Collection$_EL.stream(sourceCollection).anyMatch(new CapturingPredicate(prefix, 17));
  }

  /**
   * Returns whether the certificate is a CA; if its body fails to parse, it counts as usable only
   * when it has no subject names.
   */
  public static final boolean isUsableCertificate(Certificate cert) {
    boolean usable;
    try {
      usable = cert.getCertificate().isCertificateAuthority();
    } catch (Asn1ParseException ignore) {
      usable = cert.getSubjectNames().isEmpty();
    }
    return usable;
  }

  public final SignatureFuture chooseSignatureAlgorithm(SignerVerification sv) {
    SignerInfo signerInfo = sv.signerInfo;
    SigningCapabilities signatureAlgorithmOid = signerInfo.getSignatureAlgorithm();
    Oid rsaSignatureOid = signatureAlgorithmOid.contentType();
    Oid digestAlgorithmOid = signerInfo.getDigestAlgorithm().contentType();
    // Because && binds tighter than ||, each test below reads as the combined OID, or plain RSA
    // with the matching digest; for example, RSA with a SHA-256 digest reaches the second branch.
    Outcome signatureAlgorithm;
    // Plain RSA takes its hash from the digest algorithm.
    if (rsaSignatureOid == Oid.SHA1_WITH_RSA || rsaSignatureOid == Oid.RSA
        && digestAlgorithmOid == Oid.SHA1) {
      signatureAlgorithm = Outcome.of(SignatureAlgorithm.RSASSA_PKCS1_V1_5_SHA1);
    } else if (rsaSignatureOid == Oid.SHA256_WITH_RSA
        || rsaSignatureOid == Oid.RSA
            && digestAlgorithmOid == Oid.SHA256) {
      signatureAlgorithm = Outcome.of(SignatureAlgorithm.RSASSA_PKCS1_V1_5_SHA256);
    } else if (rsaSignatureOid == Oid.SHA384_WITH_RSA
        || rsaSignatureOid == Oid.RSA
            && digestAlgorithmOid == Oid.SHA384) {
      signatureAlgorithm = Outcome.of(SignatureAlgorithm.RSASSA_PKCS1_V1_5_SHA384);
    } else if (rsaSignatureOid == Oid.SHA512_WITH_RSA
        || rsaSignatureOid == Oid.RSA
            && digestAlgorithmOid == Oid.SHA512) {
      signatureAlgorithm = Outcome.of(SignatureAlgorithm.RSASSA_PKCS1_V1_5_SHA512);
    } else if (rsaSignatureOid == Oid.RSASSA_PSS) {
      // The PSS parameters in the signer's public key are checked against the template, and a
      // failed check is turned into the outcome by CapturingFunction.
      var rsaKeyAlgo =
          RsaIdentifier.createTemplate(false);
      signatureAlgorithm =
          Asn1Utils.checkParameters(
                  rsaKeyAlgo, Severity.WARNING, sv.signedData.publicKey.publicKeyInfo().parameters)
              .mapFailure(new CapturingFunction(sv, signatureAlgorithmOid, 13));
    } else {
      // Any other OID yields an outcome with no value and a warning, and that outcome still goes
      // through the asynchronous step below.
      var messageBuilder = SmimeErrorDetail.builder();
      messageBuilder.setSeverity(Severity.WARNING);
      messageBuilder.setErrorCode(VerificationErrorCode.CRYPTO_UNSUPPORTED_CIPHER);
      messageBuilder.setMessageFormat(
              "Unsupported signature algorithm: %s", rsaSignatureOid);
      signatureAlgorithm =
          Outcome.ofWithStatus(
              null, messageBuilder.build());
    }
    // Each branch's outcome is handed to CombinedStep on the executor's scheduler.
    return signatureAlgorithm.callAsync(new CombinedStep(this, sv, 0), executor.getScheduler());
  }

  public final ListenableFuture verifyDigests(SignedDataContext context) {
    SignedData signedData = context.signedData;
    signedData.getSignerInfos().stream().forEach(new CapturingConsumer(this, 8));
    // Element 1 of the SignedData sequence is its digest algorithm set; duplicates are dropped
    // before filtering, and Collectors.toMap throws IllegalStateException if two remaining entries
    // produce the same key.
    Map digestMap =
        (Map) ((Asn1Stream) ((Asn1Sequence) signedData.contentInfo).getElement(1))
            .stream()
            .distinct()
            .filter(new FilterPredicate(3))
            .peek(new CapturingConsumer(this, 9))
            .filter(new FilterPredicate(4))
            .collect(Collectors.toMap(new VerifierFunction(14), new CapturingFunction(this, context, 14, null)));

    ListenableFuture verificationResults;
    // An empty map means no listed digest algorithm passed the filters, so verification stops with
    // a warning instead of waiting on nothing.
    if (digestMap.isEmpty()) {
      var messageBuilder = SmimeErrorDetail.builder();
      messageBuilder.setSeverity(Severity.WARNING);
      messageBuilder.setErrorCode(VerificationErrorCode.UNSUPPORTED_DIGEST_ALGORITHM);
      messageBuilder.setMessage("None of the digest algorithms in SignedData is supported.");
      verificationResults = Outcome.immediateFailure(messageBuilder.build());
    } else {
      // The map's futures go to cflk.ai, and DispatchedCallable, given the map and the context, is
      // attached with the executor's scheduler.
      verificationResults =
          cflk.ai(digestMap.values())
              .c(
                  new DispatchedCallable(this, digestMap, context, 1),
                  executor.getScheduler());
    }
    return verificationResults;
  }

}
