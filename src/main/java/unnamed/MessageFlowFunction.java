/*
 * Three-way async step that caseId selects. Case 0 unpacks parsed CMS content: it requires
 * AuthEnvelopedData whose first recipient uses an externally managed key with AES-256-GCM, then
 * fetches the content key and shares a cached fetch when allowed. Case 1 takes an encryption
 * result and, if the message-id cache still holds the request's entry, chains work onto that
 * entry's content-key future. Any other case reports the preferred contact's PEM list and address
 * at NOTICE severity. What primary and secondary hold depends on the case, so the casts succeed
 * only with the matching constructor arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class MessageFlowFunction implements cinl {
   private final int caseId;
   public final Object primary;
   public final Object secondary;

   /**
    * Chosen over the Object overload when the static types are ErrorReporter and
    * PreferredKeyRequest. Its arguments go straight to primary and secondary.
    */
   public MessageFlowFunction(ErrorReporter primary, PreferredKeyRequest secondary, int caseId) {
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Takes secondary first: new MessageFlowFunction(service, request, 1) stores service as
    * secondary and request as primary, which is what case 1 casts them to.
    */
   public MessageFlowFunction(Object secondary, Object primary, int caseId) {
      this.caseId = caseId;
      this.secondary = secondary;
      this.primary = primary;
   }

   @Override
   public final ListenableFuture a(Object input) {
      int caseId = this.caseId;
      if(caseId != 0) {
         // Any caseId other than 0 and 1, including a negative one, lands here.
         if(caseId != 1) {
            PreferredKeyRequest keyRequest = (PreferredKeyRequest)input;
            PreferredKeyRequest request = (PreferredKeyRequest)this.secondary;
            chkd pemList = ((CertificateSet)request.preferredContactPublicKey).pemList;
            String address = request.verifierOptions.address;
            Object reporter = this.primary;
            ErrorSeverity severity = ErrorSeverity.NOTICE;
            return ((ErrorReporter)reporter).report(pemList, address, severity);
         }

         KeyCounter dataKey = ((AeadEncryptedContent)input).contentEncryptionKey;
         ModelBuilder keyBuilder = new ModelBuilder();
         keyBuilder.setClientAssignedMessageId(((SmimeRequest)this.primary).clientAssignedMessageId);
         SmimeService service = (SmimeService)this.secondary;
         keyBuilder.primary = service.clock;
         ClientMessageIdKey key = keyBuilder.buildClientAssignedMessage();
         MessageCryptoHelper helper = (MessageCryptoHelper)service.executor;
         CekPair entry = (CekPair)((ResourceCloser)helper.messageIdKeyCache).get(key);
         // With no cached entry there is nothing to chain onto, so the step resolves to FALSE
         // instead of failing.
         if(entry == null) {
            return StatusFuture.immediateSuccess(Boolean.FALSE);
         }

         SwitchFunction20 storeFunction = new SwitchFunction20(helper, dataKey, key, entry, 20);
         ScheduledExecutorService scheduler = ((ExecutorProvider)helper.executorProvider).getScheduler();
         // SwitchFunction20 runs only after the cached content-key future completes, on the
         // helper's scheduler.
         return entry.cek.transform(storeFunction, scheduler);
      }

      ContentInfo contentInfo = (ContentInfo)input;
      // This mismatch returns a completed future holding an error status, while the checks below
      // return StatusFuture.immediateFailure.
      if(contentInfo.getOid() != Oid.AUTH_ENVELOPED_DATA) {
         ErrorBuilder error = SmimeErrorDetail.builder();
         error.setSeverity(ErrorSeverity.ERROR);
         error.setErrorCode(ErrorCode.CMS_ERROR);
         error.setMessageWithArgs("ContentInfo must have AuthEnvelopedData, instead it has: %s", contentInfo.getOid());
         return Futures.completed(StatusFuture.ofWithStatus(null, error.build()));
      }

      Object client = this.secondary;
      AuthEnvelopedContent envelopedData = contentInfo.getAttributeSet();
      if(envelopedData.getContent().recipients.isEmpty()) {
         ErrorBuilder error = SmimeErrorDetail.builder();
         error.setSeverity(ErrorSeverity.ERROR);
         error.setErrorCode(ErrorCode.CMS_ERROR);
         error.setMessage("AuthEnvelopedData does not have any recipient info");
         return StatusFuture.immediateFailure(error.build());
      }

      // Only the first recipient is examined.
      ContentInfo recipientInfo = (ContentInfo)((RecipientInfo)envelopedData.getContent().recipients.get(0)).getValue();
      ChainedFuture result;
      // The null check on the second part runs first, so a recipient without one reaches the error
      // branch instead of throwing.
      if(recipientInfo.getSecondPart() != null && ((AlgorithmIdentifier)recipientInfo.getSecondPart().identifier).getAlgorithm() == Oid.EXTERNALLY_MANAGED_KEY) {
         Oid cipher = envelopedData.getEncryptedContentInfo().getEncryptionAlgorithm().contentType();
         // Only AES-256-GCM content encryption is accepted. Any other cipher OID fails with
         // CRYPTO_UNSUPPORTED_CIPHER before a key fetch starts.
         if(!cipher.equals(Oid.AES_256_GCM)) {
            ErrorBuilder error = SmimeErrorDetail.builder();
            error.setSeverity(ErrorSeverity.ERROR);
            error.setErrorCode(ErrorCode.CRYPTO_UNSUPPORTED_CIPHER);
            error.setMessageWithArgs("Following cipher with OID value is not supported: %s", cipher);
            return StatusFuture.immediateFailure(error.build());
         }

         ConversationActions actions = ((SmimeMessageClient)client).conversationActions;
         Object request = this.primary;
         Object helperObject = actions.pluginMap;
         MessageCryptoHelper helper = (MessageCryptoHelper)helperObject;
         boolean cacheEnabled = helper.cacheEnabled;
         KeyAlgorithm algorithm = KeyAlgorithm.AES_256_GCM;
         ChainedFuture fetch;
         if(cacheEnabled) {
            MessageRequest messageRequest = (MessageRequest)request;
            String wrappedKey = messageRequest.wrappedKey;
            // A null or empty wrapped key skips the cache, so each such request builds its own
            // fetch and nothing is stored.
            if(wrappedKey != null && !wrappedKey.isEmpty()) {
               // Reuse a pending key fetch for the same wrapped key
               CseKeyBuilder keyBuilder = new CseKeyBuilder((char[])null);
               keyBuilder.setClientAssignedMessageId(messageRequest.clientAssignedMessageId);
               keyBuilder.algorithm = algorithm;
               keyBuilder.wrappedKey = wrappedKey;
               ClientMessageKey key = keyBuilder.build();
               Object cache = helper.messageKeyCache;
               fetch = (ChainedFuture)((ResourceCloser)cache).get(key);
               // The pending future is stored before it completes, so a second unpack with an
               // equal key that arrives meanwhile shares the same fetch.
               if(fetch == null) {
                  fetch = helper.buildFetch(messageRequest).transformAsync(new PairedFunction(helperObject, key, 11, null), ((ExecutorProvider)helper.executorProvider).getScheduler());
                  ((ResourceCloser)cache).put(key, fetch);
               }
            } else {
               fetch = helper.buildFetch((MessageRequest)request);
            }
         } else {
            fetch = helper.buildFetch((MessageRequest)request);
         }

         FutureDispatcher6 fallback = new FutureDispatcher6(actions, envelopedData, 19);
         ErrorSeverity severity = ErrorSeverity.ERROR;
         ExecutorProvider executorProvider = (ExecutorProvider)actions.executor;
         // Fetch errors go to FutureDispatcher6 through catchingAsync, and the outcome then passes
         // through SwitchFunction30(19), both on the actions' scheduler.
         result = fetch.catchingAsync(fallback, severity, executorProvider.getScheduler()).transformOr(new SwitchFunction30(19), executorProvider.getScheduler());
      } else {
         ErrorBuilder error = SmimeErrorDetail.builder();
         error.setSeverity(ErrorSeverity.ERROR);
         error.setErrorCode(ErrorCode.CMS_ERROR);
         error.setMessage("AuthEnvelopedData does not have externally managed key type in recipient info");
         result = StatusFuture.immediateFailure(error.build());
      }

      return result;
   }
}
