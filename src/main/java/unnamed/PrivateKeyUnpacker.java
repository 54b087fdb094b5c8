/*
 * Obtains the content key of an S/MIME message through a remote unwrap call, using the
 * authorization and the wrapped private key produced by earlier steps. It finds the recipient
 * entry whose key identifier matches the wrapped key, works out the key transport algorithm and
 * checks the content cipher, returning an immediate failure for each problem. It then sends an
 * unwrap request to the key service, parses the reply, and passes the result through a decrypt
 * step on the scheduler's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.concurrent.Executor;

public final class PrivateKeyUnpacker implements AsyncBiFunction {
   public final ContentCipherSet keyWrapperSource;
   public final Asn1Node keyInfo;
   public final UnpackConfig requestConfig;

   public PrivateKeyUnpacker(ContentCipherSet keyWrapperSource, Asn1Node keyInfo, UnpackConfig requestConfig) {
      this.keyWrapperSource = keyWrapperSource;
      this.keyInfo = keyInfo;
      this.requestConfig = requestConfig;
   }

   @Override
   public final ListenableFuture applyAsync(Object first, Object second) {
      Authorization authorization = (Authorization)first;
      ItemList supportedTypes = SmimePacker.SUPPORTED_CONTENT_TYPES;
      // The wrapped key comes from the previous step's result under the name private_key, and its
      // identifier selects the recipient entry.
      WrappedKey wrappedKey = (WrappedKey)((StepResult)second).getValue("private_key", WrappedKey.class);
      UnpackRequest unpackRequest = this.requestConfig.unpackRequest;
      AuthnzOptions authnzOptions = unpackRequest.authnzOptions;
      String authorizationToken = authorization.authorizationToken;
      String senderEmail = unpackRequest.senderEmail;
      KeyIdentifier keyIdentifier = wrappedKey.keyIdentifier;
      ContentCipherSet cipherSet = this.keyWrapperSource;
      Asn1Node message = this.keyInfo;
      Asn1Node recipient = SmimeUtils.findRecipient(cipherSet.recipientsOf(message), keyIdentifier);
      // A message with no matching recipient fails at once with NO_MATCHING_PRIVATE_KEY, before
      // any metric is recorded.
      if (recipient == null) {
         ErrorBuilder errorBuilder = SmimeErrorDetail.builder();
         errorBuilder.setLevel(ErrorLevel.ERROR);
         errorBuilder.setCode(ErrorCode.NO_MATCHING_PRIVATE_KEY);
         errorBuilder.setMessage("S/MIME message does not have the given wrappedPrivateKeyInfo");
         return StepOutcome.immediateFailure(errorBuilder.build());
      }

      // Metrics are only recorded when a sender e-mail is present.
      boolean skipMetrics;
      if (senderEmail == null) {
         skipMetrics = true;
      } else {
         skipMetrics = false;
      }

      // The content cipher is read here because it is both counted in metrics and checked against
      // the supported set further down.
      CipherOid contentCipher = cipherSet.encryptionInfoOf(message).details().contentType();
      if (!skipMetrics) {
         SmimeUtils.recordAlgorithmCount(
            cipherSet.metrics,
            (MetricEvent)a$$ExternalSyntheticApiModelOutline0.m(ContentCipherSet.CONTENT_CIPHER_KIND, contentCipher)
         );
      }

      // Element 2 of the recipient sequence is the key encryption algorithm; element 3, read
      // below, holds the encrypted key bytes.
      Asn1Sequence recipientInfo = (Asn1Sequence)recipient.content;
      Asn1Node keyAlgorithm = (Asn1Node)recipientInfo.requireEncodable(2);
      CipherOid keyAlgorithmOid = keyAlgorithm.oid();
      CipherOid oaep = CipherOid.RSAES_OAEP;
      StepOutcome transport;
      resolve: {
         // For OAEP the hash comes from the first element of the algorithm parameters: ordinal 19
         // maps to SHA-1, 21 to SHA-256, 22 to SHA-384 and 23 to SHA-512. Plain RSA maps to PKCS#1
         // v1.5. Any other ordinal, and any other algorithm, falls out of the block to the
         // unsupported-cipher outcome.
         if (keyAlgorithmOid == oaep) {
            ParameterNode parameters = keyAlgorithm.oid() == oaep
               ? (ParameterNode)((AlgorithmEntry)keyAlgorithm.content).parameters()
               : null;
            switch (((AlgorithmEntry)((Asn1Sequence)parameters.sequence).requireEncodable(0)).algorithm().ordinal()) {
               case 19:
                  transport = StepOutcome.of(KeyTransportAlgorithm.RSAES_OAEP_MGF1_SHA1);
                  break resolve;
               case 21:
                  transport = StepOutcome.of(KeyTransportAlgorithm.RSAES_OAEP_MGF1_SHA256);
                  break resolve;
               case 22:
                  transport = StepOutcome.of(KeyTransportAlgorithm.RSAES_OAEP_MGF1_SHA384);
                  break resolve;
               case 23:
                  transport = StepOutcome.of(KeyTransportAlgorithm.RSAES_OAEP_MGF1_SHA512);
                  break resolve;
               default:
                  break;
            }
         } else if (keyAlgorithm.oid() == CipherOid.RSA) {
            transport = StepOutcome.of(KeyTransportAlgorithm.RSAES_PKCS1_V1_5);
            break resolve;
         }

         ErrorBuilder errorBuilder = SmimeErrorDetail.builder();
         errorBuilder.setLevel(ErrorLevel.ERROR);
         errorBuilder.setCode(ErrorCode.CRYPTO_UNSUPPORTED_CIPHER);
         errorBuilder.setMessage(TextUtil.format("KeyTransportEncryptionAlgorithm: %s is not supported", keyAlgorithm.oid()));
         // The error outcome carries a null value, and that null is what the check after the block
         // tests.
         transport = StepOutcome.ofWithStatus(null, errorBuilder.build());
      }

      OutcomeData outcome = (OutcomeData)transport;
      Object algorithm = outcome.value;
      if (algorithm == null) {
         return StepOutcome.immediateFailure(outcome.errorDetail);
      }

      // The transport algorithm is counted only after it resolves, so failed lookups add no
      // metric.
      if (!skipMetrics) {
         SmimeUtils.recordAlgorithmCount(
            cipherSet.metrics,
            (MetricEvent)a$$ExternalSyntheticApiModelOutline0.m(ContentCipherSet.KEY_TRANSPORT_KIND, (KeyTransportAlgorithm)algorithm)
         );
      }

      // An unsupported content cipher fails with a message listing the supported ciphers, sorted
      // and joined by commas, alongside the OID found.
      if (!cipherSet.supportedCiphers().contains(contentCipher)) {
         ErrorBuilder errorBuilder = SmimeErrorDetail.builder();
         errorBuilder.setLevel(ErrorLevel.ERROR);
         errorBuilder.setCode(ErrorCode.CRYPTO_UNSUPPORTED_CIPHER);
         errorBuilder.setMessage(
            TextUtil.format(
               "Only ciphers {%s} are currently supported content encryption/decryption, found OID: %s",
               Collection$_EL.stream(cipherSet.supportedCiphers())
                  .map(new CipherFunction(4))
                  .sorted()
                  .collect(Collectors.joining(", ")),
               contentCipher
            )
         );
         return StepOutcome.immediateFailure(errorBuilder.build());
      }

      ClientProvider clientProvider = cipherSet.clientBuilder;
      // These checks throw NullPointerException from applyAsync itself instead of returning a
      // failed outcome.
      if (authorizationToken == null) {
         throw new NullPointerException("Null authorizationToken");
      }

      IdpOptions idpOptions = authnzOptions.kaclsIdpOptions;
      if (idpOptions == null) {
         throw new NullPointerException("Null kaclsIdpOptions");
      }

      String wrappedPrivateKey = wrappedKey.wrappedPrivateKey;
      if (wrappedPrivateKey == null) {
         throw new NullPointerException("Null wrappedPrivateKey");
      }

      byte[] encryptedKeyBytes = ((EncryptedKeyNode)recipientInfo.requireEncodable(3)).bytes.toByteArray();
      EncryptedKey encryptedKey = new EncryptedKey(encryptedKeyBytes);
      KeyTransportAlgorithm transportAlgorithm = (KeyTransportAlgorithm)algorithm;
      // The request bundles the IdP options, authorization token, wrapped private key, encrypted
      // key and transport algorithm for the remote unwrap.
      UnwrapRequest unwrapRequest = new UnwrapRequest(
         idpOptions, authorizationToken, "unpack request", wrappedPrivateKey, encryptedKey, transportAlgorithm
      );
      Object client = clientProvider.client;
      KaclsService service = (KaclsService)client;
      // The unwrap call is followed by UnwrapStep and then ResponseParser on the service's
      // executor. ResultFunction then maps the outcome inline.
      ChainedFuture call = ChainedFuture.of(service.sendUnwrap(unwrapRequest, (String)service.endpoint));
      UnwrapStep unwrapStep = new UnwrapStep(client, unwrapRequest, 9);
      Object serviceExecutor = ((ChatSessionHolder)service.sessionHolder).second;
      ListenableFuture future = ListenableFutureUtils.transformWith(
         call.thenAsync(unwrapStep, (Executor)serviceExecutor).thenAsync(new ResponseParser(3), (Executor)serviceExecutor),
         new ResultFunction(10),
         InlineExecutor.INSTANCE
      );
      SchedulerHolder scheduler = cipherSet.scheduler;
      ErrorLevel errorLevel = ErrorLevel.ERROR;
      // The unwrap future becomes a StepResult at ERROR level. DecryptStep then runs with the
      // cipher set and message, and CipherFunction maps the result, all on the scheduler's
      // executor.
      return StepResult.fromFuture(future, errorLevel, scheduler.executor())
         .thenCompose(new DecryptStep(cipherSet, message, 6), errorLevel, scheduler.executor())
         .thenApply(new CipherFunction(5), scheduler.executor());
   }
}
