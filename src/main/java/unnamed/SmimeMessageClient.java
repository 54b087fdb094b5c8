/*
 * S/MIME client that packs outgoing STA messages and unpacks incoming P7M data. The constructor
 * builds one MessageCryptoHelper and hands it to both the SmimeService and the
 * ConversationActions, so both work against the same caches. fetchMessage keeps one CekPair per
 * message id and algorithm in the helper's messageIdKeyCache. The first call starts key
 * generation, authorization and the signed key request, and later calls reuse those futures before
 * encrypting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class SmimeMessageClient implements SmimeClient {
   public final SmimeClientConfig config;
   final SmimeService service;
   public final ConversationActions conversationActions;
   private final MessageBuilder7 messageBuilder;
   private final ExecutorProvider executorProvider;

   public SmimeMessageClient(SmimeClientConfig config, CryptoBackend backend, MessageBuilder7 messageBuilder, ExecutorProvider executorProvider) {
      MessageCryptoHelper helper = new MessageCryptoHelper(backend, config.cseDataClient, messageBuilder, executorProvider, config.clientSideEncryptionConfigSettings.userKeyPairsProvider.keyPairs);
      SmimeService service = new SmimeService(backend, helper, executorProvider);
      ConversationActions actions = new ConversationActions((Object)backend, (Object)helper, (Object)executorProvider, (byte[])null);
      this.config = config;
      this.service = service;
      this.conversationActions = actions;
      this.messageBuilder = messageBuilder;
      this.executorProvider = executorProvider;
   }

   @Override
   public final ListenableFuture fetchMessage(SmimeRequest request) {
      // Any type other than 2 is returned as a failed future, not thrown.
      if(request.typeConfig != 2) {
         return Futures.failed(new IllegalArgumentException("Request type must be STA for packing STA S/MIME message."));
      }

      SmimeService service = this.service;
      ModelBuilder keyBuilder = new ModelBuilder();
      String messageId = request.clientAssignedMessageId;
      keyBuilder.setClientAssignedMessageId(messageId);
      Object algorithmObject = service.clock;
      keyBuilder.primary = algorithmObject;
      // Built from the request's message id and service.clock, which is used below as the
      // KeyAlgorithm.
      ClientMessageIdKey key = keyBuilder.buildClientAssignedMessage();
      Object helperObject = service.executor;
      MessageCryptoHelper helper = (MessageCryptoHelper)helperObject;
      Object cache = helper.messageIdKeyCache;
      CekPair entry = (CekPair)((ResourceCloser)cache).get(key);
      if(entry == null) {
         // No cached content key for this message yet: generate one and request authorization
         Object loggingBackend = helper.loggingBackend;
         KeyAlgorithm algorithm = (KeyAlgorithm)algorithmObject;
         String transformation = algorithm.transformation;
         EncryptionPadding encryptionPadding = EncryptionPadding.RSAES_OAEP_MGF1_SHA1;
         SignaturePadding signaturePadding = SignaturePadding.RSASSA_PKCS1_V1_5_SHA1;
         DigestAlgorithm digestAlgorithm = DigestAlgorithm.SHA1;
         ListenableFuture keyFuture;
         // Chooses by enum ordinal. Ordinals 0, 1 and 3 give a failed future with
         // CRYPTO_UNSUPPORTED_CIPHER. Ordinals 2, 4, 5 and 6 submit key generation to the delegate
         // backend's executor. Any other ordinal throws at once instead of returning a future.
         switch(algorithm.ordinal()) {
         case 0:
         case 1:
         case 3: {
            String message = "Unsupported algorithm: ".concat(String.valueOf(transformation));
            ErrorCode code = ErrorCode.CRYPTO_UNSUPPORTED_CIPHER;
            keyFuture = Futures.failed(new CryptoError(null, message, code));
            break;
         }
         case 2:
         case 4:
         case 5:
         case 6: {
            CryptoBackend delegate = ((LoggingCryptoBackend)loggingBackend).delegate;
            keyFuture = Futures.submit(new CryptoTask(delegate, algorithmObject, 15, null), ((JavaCryptoBackend)delegate).executor);
            break;
         }
         default:
            throw new RuntimeException(null, null);
         }

         ListenableFuture loggedKey = ((LoggingCryptoBackend)loggingBackend).withLogging(2, transformation, 0, keyFuture);
         ErrorSeverity severity = ErrorSeverity.ERROR;
         ExecutorProvider helperExecutor = (ExecutorProvider)helper.executorProvider;
         ChainedFuture cek = ChainedFuture.fromFuture(loggedKey, severity, helperExecutor.getScheduler());
         // EncryptionRequestFunction reads the key back from the context under this tag.
         cek.setAttribute("key", KeyCounter.class);
         ChainedFuture authz = cek.transform(new FutureDispatcher6(helperObject, request, 17, null), helperExecutor.getScheduler());
         authz.setAttribute("authz", AuthzToken.class);
         // Case 0 of EncryptionRequestFunction builds and signs the key request once the
         // authorization token arrives, and CatchFunction(3) handles failures of that chain.
         ChainedFuture response = authz.transformCatching(new EncryptionRequestFunction(helperObject, request, 0), severity, helperExecutor.getScheduler()).catching(new CatchFunction(3), helperExecutor.getScheduler());
         ModelBuilder storeKeyBuilder = new ModelBuilder();
         storeKeyBuilder.setClientAssignedMessageId(messageId);
         storeKeyBuilder.primary = algorithmObject;
         // storeKey comes from the same message id and algorithm as key, so it is equal to key and
         // the entry put below is the one later lookups find.
         ClientMessageIdKey storeKey = storeKeyBuilder.buildClientAssignedMessage();
         CekPair pending = new CekPair(cek, response);
         ChainedFuture storedResponse = response.transformAsync(new KeyRefreshFunction(helper, storeKey, request, algorithm, cek, 3), helperExecutor.getScheduler());
         // Keeps the raw cek future but uses the response chained through KeyRefreshFunction. The
         // entry is cached before these futures complete, so a concurrent call for the same
         // message shares them instead of generating a second key.
         entry = new CekPair(pending.cek, storedResponse);
         ((ResourceCloser)cache).put(storeKey, entry);
      }

      FutureDispatcher6 encryptFallback = new FutureDispatcher6(service, request, 20, null);
      ErrorSeverity severity = ErrorSeverity.ERROR;
      ExecutorProvider serviceExecutor = (ExecutorProvider)service.logger;
      ScheduledExecutorService scheduler = serviceExecutor.getScheduler();
      // Runs on every call, whether the entry was cached or new, so encryption always hangs off
      // the entry's cek future.
      ChainedFuture encrypted = entry.cek.catchingAsync(encryptFallback, severity, scheduler);
      encrypted.setAttribute("encrypt", AeadEncryptedContent.class);
      // Case 1 of MessageFlowFunction takes the encryption result and looks up this message's
      // cache entry again. DispatchBiFunction handles errors.
      ChainedFuture sent = encrypted.transform(new MessageFlowFunction(service, request, 1), serviceExecutor.getScheduler()).onErrorAsync(new DispatchBiFunction(service, request, 2, null), serviceExecutor.getScheduler());
      // Combines the timed sent chain with the entry's authzKaclsResponse, then maps the result
      // through PendingCall with the service, the entry and the sent chain.
      return Futures.transformWith(SmimeUtils.withTimeout(new TaskFutureSupplier(sent, 8), serviceExecutor), entry.authzKaclsResponse).transformTo(new PendingCall(service, entry, sent, 20), serviceExecutor.getScheduler());
   }

   @Override
   public final ListenableFuture sendMessage(PreflightCheckRequest request) {
      ListenableFuture response = this.messageBuilder.queryAsync(SmimeUtils.buildUserSession(request));
      ErrorSeverity severity = ErrorSeverity.ERROR;
      ExecutorProvider executorProvider = this.executorProvider;
      return cinf.e(ChainedFuture.fromFuture(response, severity, executorProvider.getScheduler()), new EnumComparator(9), executorProvider.getScheduler());
   }

   @Override
   public final ListenableFuture saveMessage(MessageRequest request) {
      return SmimeUtils.mapFuture(this, request);
   }

   @Override
   public final void setState(long timestamp, StateToken token) {}

   @Override
   public final ListenableFuture unpack(MessageRequest request) {
      ListenableFuture result;
      // Only data type 1 is accepted. Any other type resolves to a completed future holding an
      // error result, not a failed one.
      if(request.dataType != 1) {
         ErrorBuilder error = SmimeErrorDetail.builder();
         error.setSeverity(ErrorSeverity.ERROR);
         error.setErrorCode(ErrorCode.INTERNAL);
         error.setMessage("Request data type can only be P7M");
         result = Futures.completed(SmimeUtils.buildFromError(error.build()));
      } else {
         byte[] data = request.data;
         ChainedFuture parsed = SmimeUtils.hashToResult(ContentInfo.buildSpec(), ErrorSeverity.ERROR, data).toChained();
         MessageFlowFunction unwrap = new MessageFlowFunction(this, request, 0);
         ExecutorProvider executorProvider = this.executorProvider;
         // Case 0 of MessageFlowFunction validates the envelope and fetches its key.
         // ClientBoundFunction maps the result, and SwitchFunction30(20) maps it again with
         // SmimeUtils.defaultValue() as the default.
         result = parsed.transform(unwrap, executorProvider.getScheduler()).mapResult(new ClientBoundFunction(this, 16), executorProvider.getScheduler()).mapOrDefault(new SwitchFunction30(20), SmimeUtils.defaultValue(), executorProvider.getScheduler());
      }

      return result;
   }

   @Override
   public final long getTimestamp(StateToken token) {
      return 0L;
   }
}
