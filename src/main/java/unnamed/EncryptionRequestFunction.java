/*
 * Async step in the S/MIME pipeline whose behaviour caseId selects. Case 0 turns an authorization
 * token and the cached data key into a signed "sta_encrypt" request. Any other case encrypts a
 * MIME entity with the public keys and RFC 822 message id taken from the context. The context is a
 * ChainedFuture whose values are read by tag and class. owner must be a MessageCryptoHelper for
 * case 0 and a SmimeEncryptor otherwise, or the casts fail.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class EncryptionRequestFunction implements AsyncBiFunction {
   private final int caseId;
   public final Object owner;
   public final SmimeRequest request;

   public EncryptionRequestFunction(Object owner, SmimeRequest request, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final ListenableFuture applyAsync(Object input, Object context) {
      ListenableFuture result;
      if (this.caseId != 0) {
         MimeEntity entity = (MimeEntity) input;
         Scheme scheme = AuthScheme.INSTANCE;
         EnvelopeStatus status = EnvelopeStatus.ENVELOPED;
         EnvelopeType type = EnvelopeType.ENVELOPED_DATA;
         ChainedFuture chained = (ChainedFuture) context;
         Object publicKeys = ((PublicKeysHolder) chained.get("public_keys", PublicKeysHolder.class)).wrapped;
         String messageId = ((AuthzToken) chained.get("authz", AuthzToken.class)).rfc822MessageId;
         SmimeRequest request = this.request;
         SmimeEncryptor encryptor = (SmimeEncryptor) this.owner;
         result = encryptor.encryptData(encryptor.cseHelper, scheme, request, status, type, (chkd) publicKeys, entity, messageId);
      } else {
         AuthzToken token = (AuthzToken) input;
         // The "key" tag matches the one fetchMessage sets on the cek future, which is how the
         // data key generated there reaches this step.
         ContentKey dataKey = ((KeyCounter) ((ChainedFuture) context).get("key", KeyCounter.class)).key;
         // Each required input is checked before the request is built. A missing key, IdP option
         // or token fails with a NullPointerException naming it, and no partial request is built.
         if (dataKey == null) {
            throw new NullPointerException("Null dataEncryptionKey");
         }

         IdpOptions idpOptions = this.request.authnzOptions.idpOptions;
         if (idpOptions == null) {
            throw new NullPointerException("Null kaclsIdpOptions");
         }

         String authorizationToken = token.authorizationToken;
         if (authorizationToken == null) {
            throw new NullPointerException("Null authorizationToken");
         }

         Object owner = this.owner;
         KaclsRequest kaclsRequest = new KaclsRequest(idpOptions, authorizationToken, "sta_encrypt", dataKey);
         Object serviceObject = ((MessageBuilder7) ((MessageCryptoHelper) owner).messageBuilder).value;
         SmimeService service = (SmimeService) serviceObject;
         ciph signed = ciph.q(service.signAndSend(kaclsRequest, (String) service.clock));
         SignFunction signFunction = new SignFunction(serviceObject, kaclsRequest, 10);
         Object executor = ((ChatSessionHolder) service.logger).executor;
         // Signs and sends, then runs SignFunction and TransformFunction(4) on the service's
         // executor before transformSafe produces the result.
         result = ListenableFutureUtils.transformSafe(signed.s(signFunction, (Executor) executor).s(new TransformFunction(4), (Executor) executor), new EnumComparator(10), cioh.INSTANCE);
      }

      return result;
   }
}
