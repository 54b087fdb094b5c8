/*
 * Groups client-side encryption helpers for chat messages. It holds static checks and list
 * utilities for message content, and sends key envelopes to a group's creator when messages are
 * created or updated. It also encrypts message content once initialization completes, queries
 * stored attachment metadata, wraps and unwraps envelope keys through a key service, and ranks
 * groups by recorded usage. The four fields are typed Object, and each constructor fills them with
 * different collaborators. Most instance methods cast the fields they read, so they work only on
 * an instance built by the constructor that stores those types. Errors that wrapEnvelopeKey,
 * restoreEnvelopeKey and fetchDecryptionKey catch are returned as failed futures rather than
 * thrown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ClientSideEncryptionManager {
  /**
   * What each field holds depends on the constructor, not on its name. For example, the CseConfig
   * constructor stores the ExecutorContext in encryptionService and the TinkCrypto in tinkContext,
   * while the first constructor stores FeatureFlags6 in tinkContext and a CseInitializer in
   * sharedExecutor.
   */
  public final Object encryptionService;
  public final Object sharedExecutor;
  public final Object executorProvider;
  public final Object tinkContext;

  /**
   * Pairs with encryptContent and encryptIfSupported. They read executorProvider as an
   * ExecutorProvider2, tinkContext as FeatureFlags6, sharedExecutor as CseInitializer and
   * encryptionService as MessageContentEncryptor.
   */
  public ClientSideEncryptionManager(
      ExecutorProvider2 executorProvider,
      FeatureFlags6 featureFlags,
      CseInitializer encryptionService,
      MessageContentEncryptor encryptAndDecryptServiceProvider) {
    this.executorProvider = executorProvider;
    this.tinkContext = featureFlags;
    this.sharedExecutor = encryptionService;
    this.encryptionService = encryptAndDecryptServiceProvider;
  }

  public ClientSideEncryptionManager(
      ExecutorProvider2 tinkContext,
      ExecutorProvider2 sharedExecutor,
      ExecutorProvider2 executorProvider,
      ExecutorProvider2 encryptionService,
      byte[] marker,
      byte[] secondMarker) {
    // getClass() is called only to fail fast with a NullPointerException on a null argument before
    // the field is stored. The same pattern repeats in the other provider constructors.
    tinkContext.getClass();
    this.tinkContext = tinkContext;
    sharedExecutor.getClass();
    this.sharedExecutor = sharedExecutor;
    executorProvider.getClass();
    this.executorProvider = executorProvider;
    encryptionService.getClass();
    this.encryptionService = encryptionService;
  }

  public ClientSideEncryptionManager(
      ExecutorProvider2 sharedExecutor,
      UserCache encryptionService,
      MemberCache executorProvider,
      PresenceCache tinkContext) {
    this.sharedExecutor = sharedExecutor;
    this.encryptionService = encryptionService;
    this.executorProvider = executorProvider;
    this.tinkContext = tinkContext;
  }

  public ClientSideEncryptionManager(
      ExecutorProvider2 executorProvider,
      ExecutorProvider2 tinkContext,
      ExecutorProvider2 encryptionService,
      ExecutorProvider2 sharedExecutor,
      byte[] marker) {
    executorProvider.getClass();
    this.executorProvider = executorProvider;
    tinkContext.getClass();
    this.tinkContext = tinkContext;
    encryptionService.getClass();
    this.encryptionService = encryptionService;
    sharedExecutor.getClass();
    this.sharedExecutor = sharedExecutor;
  }

  public ClientSideEncryptionManager(DatabaseComponent tinkContext, StorageComponent storage) {
    this.tinkContext = tinkContext;
    this.sharedExecutor = tinkContext.getDao();
    this.executorProvider = storage.getExecutor();
    this.encryptionService = storage.storage;
  }

  public ClientSideEncryptionManager(
      ExecutorProvider2 tinkContext,
      ExecutorProvider2 executorProvider,
      ExecutorProvider2 sharedExecutor,
      ExecutorProvider2 encryptionService) {
    tinkContext.getClass();
    this.tinkContext = tinkContext;
    executorProvider.getClass();
    this.executorProvider = executorProvider;
    sharedExecutor.getClass();
    this.sharedExecutor = sharedExecutor;
    encryptionService.getClass();
    this.encryptionService = encryptionService;
  }

  public ClientSideEncryptionManager(
      Executor executorProvider,
      TimeSource tinkContext,
      RetryScheduler encryptionService,
      ScheduledExecutorService sharedExecutor) {
    this.executorProvider = executorProvider;
    this.tinkContext = tinkContext;
    this.encryptionService = encryptionService;
    this.sharedExecutor = sharedExecutor;
  }

  public ClientSideEncryptionManager(ExecutorProvider2 tinkContext, TopicCache executorProvider, TopicStore encryptionService, StorageComponent storage) {
    this.tinkContext = tinkContext;
    this.executorProvider = executorProvider;
    this.encryptionService = encryptionService;
    this.sharedExecutor = storage.storage;
  }

  /**
   * Pairs with onMessageCreated and onMessageUpdated. sendKeyEnvelopes reads sharedExecutor as the
   * GroupMembershipChecker, executorProvider as the AccountUserProvider and tinkContext as
   * FeatureFlags6.
   */
  public ClientSideEncryptionManager(FeatureFlags6 tinkContext, RequestCounter encryptionService, GroupMembershipChecker sharedExecutor, AccountUserProvider executorProvider) {
      this.tinkContext = tinkContext;
      this.encryptionService = encryptionService;
      this.sharedExecutor = sharedExecutor;
      this.executorProvider = executorProvider;
  }

  /**
   * Starts each instance with its own new SequenceLock, two empty HashSets and a ChangeTracker, so
   * no state is shared between instances built this way.
   */
  public ClientSideEncryptionManager() {
      this.encryptionService = new SequenceLock();
      this.sharedExecutor = new HashSet<>();
      this.executorProvider = new HashSet<>();
      this.tinkContext = new ChangeTracker();
  }

  /**
   * Pairs with getRequestCount and sortRecipientsByUsage, which read encryptionService as a
   * GroupUsageCounter.
   */
  public ClientSideEncryptionManager(AccountComponent tinkContext, FeatureFlags6 executorProvider, GroupUsageCounter encryptionService, SubscriptionRegistry sharedExecutor) {
      this.tinkContext = tinkContext;
      this.executorProvider = executorProvider;
      this.encryptionService = encryptionService;
      this.sharedExecutor = sharedExecutor;
  }

  /**
   * Pairs with wrapEnvelopeKey, restoreEnvelopeKey and fetchDecryptionKey, which cast
   * encryptionService and sharedExecutor to ExecutorContext and tinkContext to TinkCrypto. The
   * fields are assigned only after every step has succeeded, so a throw here produces no instance
   * at all.
   */
  public ClientSideEncryptionManager(CseConfig config, KaclsEndpoint endpoint, ExecutorContext keyService) {
      KaclsSettings serviceHealth;
      try {
          Object endpointValue = endpoint.value;
          // Any Throwable while building the settings, including a null endpoint value rejected by
          // getClass, leaves serviceHealth null. Construction then continues and
          // ExecutorContext.create is passed null.
          MessageBuilder message = KaclsSettings.DEFAULT_INSTANCE
                          .toBuilder();
          message.copyOnWrite();
          KaclsSettings message1 = (KaclsSettings) message.instance;
          endpointValue.getClass();
          message1.value = endpointValue;
          // valueCase 1 records which alternative the value field holds and is set together with
          // that value.
          message1.valueCase = 1;
          serviceHealth = (KaclsSettings) cflk.L(cflk.A((KaclsSettings) message.build()));
      } catch (Throwable e) {
          serviceHealth = null;
      }

      ExecutorContext context;
      try {
          // Unlike the settings step, a failure here is fatal: it is rethrown as
          // IllegalStateException with the original cause attached.
          context = ExecutorContext.create(config, serviceHealth, keyService);
      } catch (Throwable e) {
          throw new IllegalStateException("Failed to initialize mobile CSE library", e);
      }

      KeyServiceClient client = new KeyServiceClient(keyService, null);
      // createTink can also throw IllegalStateException, which aborts construction after the
      // context and client were already created.
      TinkCrypto tink = createTink();
      encryptionService = context;
      sharedExecutor = keyService;
      executorProvider = client;
      tinkContext = tink;
  }

  /**
   * When updateCase is 1 it reads the RosterUpdate held in update, otherwise the RosterUpdate
   * default instance. It builds a MemberSnapshot from that update's key and an immutable copy of
   * its members.
   */
  static Object access$000(Object o) {
      MembershipUpdate update = (MembershipUpdate) o;
      TraceTag tag = MemberListTags.TAG;
      return MemberSnapshot.create(
              (update.updateCase == 1 ? (RosterUpdate) update.update : RosterUpdate.DEFAULT_INSTANCE).key,
              ImmutableItemList.copyOf(
                      (update.updateCase == 1 ? (RosterUpdate) update.update : RosterUpdate.DEFAULT_INSTANCE).members));
  }

  /**
   * Passes null for both arrays. A GeneralSecurityException from TinkCrypto is rethrown unchecked
   * as IllegalStateException.
   */
  private static TinkCrypto createTink() {
      try {
          return new TinkCrypto((char[]) null, (short[]) null);
      } catch (GeneralSecurityException e) {
          throw new IllegalStateException("Failed to initialize CSE Tink library", e);
      }
  }

  /**
   * A message without cseMetadata counts as not encrypted, so null metadata returns false instead
   * of throwing.
   */
  static final boolean isEncryptedContent(UiMessage message) {
      EncryptionMetadata verifyResult = message.cseMetadata;
      return verifyResult != null && verifyResult.encrypted;
  }

  /**
   * Encrypted messages yield an empty string instead of message.text; all others return text as
   * stored.
   */
  public static final String getTextOrEmpty(UiMessage message) {
      return isEncryptedContent(message) ? "" : message.text;
  }

  /**
   * Maps every stream element through a MappingFunction built with the given set and the argument
   * 2, collecting into an ImmutableItemList. The stream is consumed by the call.
   */
  public static ImmutableItemList collectDescriptors(Stream ticketStream,
                                                     ImmutableItemSet emailFunction) {
      return (ImmutableItemList) ticketStream
              .map(new MappingFunction(emailFunction, 2))
              .collect(Collectors2.TO_LIST);
  }

  public static final boolean hasContentOrAttachment(UiMessage message) {
      return message.hasText() || message.hasAttachments();
  }

  /**
   * Stops at the first element accepted by a MatchPredicate over items; an empty stream returns
   * false.
   */
  public static final boolean anyMatching(Stream stream, ImmutableItemSet items) {
      return stream.anyMatch(new MatchPredicate(items, 11));
  }

  /**
   * A null list becomes the shared empty list. Otherwise a new list keeps only the elements that
   * NonNullPredicate accepts.
   */
  public static ImmutableItemList filterNonNull(ImmutableItemList elements) {
      return elements == null ? EmptyItemList.INSTANCE : (ImmutableItemList) Collection$_EL
              .stream(elements)
              .filter(new NonNullPredicate(8))
              .collect(Collectors2.TO_LIST);
  }

  /**
   * Returns the same list instance when non-null, without copying or filtering, unlike
   * filterNonNull.
   */
  public static ImmutableItemList nullToEmpty(ImmutableItemList elements) {
      return elements == null ? EmptyItemList.INSTANCE : elements;
  }

    /** Reads the string value stored in the extension of the given context. */
    public static String getEnvelopeKeyName(KeyAccessContext context) {
        GeneratedExtension extension = StringExtensionValue.EXTENSION;
        context.checkExtension(extension);
        // An unset extension, where getField returns null, falls back to the extension's default
        // value instead of failing. fetchDecryptionKey repeats this lookup inline.
        Object patch =
                context.extensions.getField((FieldDescriptor) extension.descriptor);
        String key =
                ((StringExtensionValue)
                        (patch == null
                                ? extension.defaultValue
                                : extension.fromStoredValue(patch))).value;
        return key;
    }

    /** Builds the envelope metadata for the message if enabled, otherwise returns null. */
    private final KeyEnvelopeMetadata createEnvelopeMessage(UiMessage message, long action_id) {
        KeyEnvelopeMetadata metadata;
        // When the flag is off the method returns null. The senders built in onMessageCreated and
        // onMessageUpdated then receive that null metadata.
        if (((FeatureFlags6) this.tinkContext).isEnvelopeMetadataEnabled()) {
            MessageBuilder builder = KeyEnvelopeMetadata.DEFAULT_INSTANCE.toBuilder();
            String messageId = message.messageKey.id;
            // copyOnWrite must precede each write through builder.instance so that the builder's
            // own copy is the one modified.
            builder.copyOnWrite();
            KeyEnvelopeMetadata withId = (KeyEnvelopeMetadata) builder.instance;
            // Each field write also sets its presence bit: 2 for messageId here and 1 for action
            // below. action is 1 when called from onMessageCreated and 0 when called from
            // onMessageUpdated.
            withId.bitField0 |= 2;
            withId.messageId = messageId;
            builder.copyOnWrite();
            KeyEnvelopeMetadata withAction = (KeyEnvelopeMetadata) builder.instance;
            withAction.bitField0 |= 1;
            withAction.action = action_id;
            metadata = (KeyEnvelopeMetadata) builder.build();
        } else {
            metadata = null;
        }
        return metadata;
    }

    /**
     * Sends key envelopes for the message to the message and/or topic target, depending on the
     * current user's membership in the group.
     */
    private final void sendKeyEnvelopes(UiMessage sourceMessage, Group retrievedGroup, EnvelopeSender sender) {

        // Nothing is sent when the group is null or has no creator. The creator id is the
        // recipient of every envelope sent below.
        if (retrievedGroup != null) {
            Optional optional = retrievedGroup.creatorId;

            if (!optional.isEmpty()) {
                Object membershipChecker = this.sharedExecutor;
                AccountUserProvider userProvider = (AccountUserProvider) this.executorProvider;
                UserId currentUser = userProvider.getUserId();
                GroupMembershipChecker checker = (GroupMembershipChecker) membershipChecker;

                // Envelopes are skipped only when the current user is a member and the message has
                // an annotation accepted by AnnotationPredicate(7). If either condition fails,
                // sending proceeds.
                if (!checker.isMember(retrievedGroup, currentUser)
                        || !Collection$_EL.stream(sourceMessage.annotations).anyMatch(new AnnotationPredicate(7))) {
                    UserId plainMessage = (UserId) optional.get();
                    KeyTarget messageTarget = KeyTarget.forMessage(sourceMessage.getMessageId());
                    KeyTarget receiptSource = KeyTarget.forTopic(sourceMessage.getTopicId());

                    // A member gets a topic envelope and then a message envelope for a non-reply
                    // message when the message-only flag is off. For replies, or with the flag on,
                    // only the message envelope is sent. Example: member, isReply false, flag off
                    // gives two send calls, topic first.
                    if (checker.isMember(retrievedGroup, userProvider.getUserId())) {
                        if (!sourceMessage.isReply
                                && !((FeatureFlags6) this.tinkContext).isMessageOnlyEnvelopeEnabled()) {
                            sender.send(receiptSource, plainMessage);
                            sender.send(messageTarget, plainMessage);
                        } else {
                            sender.send(messageTarget, plainMessage);
                        }
                    } else if (retrievedGroup.isDirectMessage && AppShortcuts.isEligible(retrievedGroup)) {
                        if (ChatModelUtils.belongsToGroup(sourceMessage, retrievedGroup)) {
                            sender.send(messageTarget, plainMessage);
                        } else {
                            sender.send(receiptSource, plainMessage);
                        }
                    }
                }
            }
        }
    }

  public final void onMessageCreated(UiMessage message, Group retrievedGroup) {
      // Action id 1 marks a created message in the metadata, which may be null when the flag is
      // off.
      KeyEnvelopeMetadata metadata = createEnvelopeMessage(message, 1L);
      sendKeyEnvelopes(message, retrievedGroup, new CreatedEnvelopeSender(this, metadata));
  }

  public final void onMessageUpdated(UiMessage message, Group retrievedGroup) {
      // The timestamp is handed to the sender both as the raw long and wrapped in MicrosTimestamp,
      // alongside metadata carrying action id 0.
      long longValue = message.timestamp;
      MicrosTimestamp timestamp = MicrosTimestamp.of(longValue);
      KeyEnvelopeMetadata metadata = createEnvelopeMessage(message, 0L);
      sendKeyEnvelopes(message, retrievedGroup, new UpdatedEnvelopeSender(this, longValue, timestamp, metadata));
  }

  public final ListenableFuture encryptContent(String messageContent, GroupId groupId,
                                               Group group) {
      // Maps the group's state. No group gives UNSPECIFIED, ENABLED is replaced by ALPHA_M1, and
      // any other state passes through unchanged. Example: a group whose state is ENABLED is
      // encrypted as ALPHA_M1.
      ClientSideEncryptionState encryptionState = group == null
              ? ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_UNSPECIFIED
              : group.encryptionState == ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ENABLED
                  ? ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M1
                  : group.encryptionState;
      // Encryption is chained after awaitInitialized, so the CseAsyncFunction starts only once the
      // initializer's future completes. It runs on the executor supplied by executorProvider.
      return Futures2.chain(((CseInitializer) sharedExecutor).awaitInitialized(),
              new CseAsyncFunction(this,
                      group,
                      messageContent,
                      groupId,
                      encryptionState, 10),
              (Executor) ((ExecutorProvider2) executorProvider).get());
  }

  public final ListenableFuture encryptIfNeeded(UiMessage messageToEncrypt,
                                                GroupId groupId, Group group) {
      ListenableFuture future;
      // Only messages already marked encrypted in cseMetadata get their text encrypted. cgxp.c is
      // given the condition that encryptedContent is still null, so content is produced from text
      // only once.
      if (isEncryptedContent(messageToEncrypt)) {
          cgxp.c(messageToEncrypt.encryptedContent == null,
                  "EncryptedMessageContent should never be set before this block.");
          future = encryptContent(messageToEncrypt.text, groupId, group);
      } else {
          // Messages not marked encrypted get cflk.A(null) without calling encryptContent.
          future = cflk.A(null);
      }
      return future;
  }

  /**
   * Encrypts message content if supported.
   */
  public final ListenableFuture encryptIfSupported(UiMessage message) {
      // The opposite test from encryptIfNeeded: content encryption runs only when the feature flag
      // is on and the message is not yet marked encrypted. Otherwise cflk.A(null) is returned and
      // encryptionService is never called.
      ListenableFuture future = ((FeatureFlags6) tinkContext).isContentEncryptionEnabled() && !isEncryptedContent(message)
              ? ((MessageContentEncryptor) encryptionService).encrypt(message)
              : cflk.A(null);
      return future;
  }

  /**
   * Reads AttachmentTable through the AttachmentStore that must be held in executorProvider. The
   * reader's results are passed through ResultTransform before reaching subscribers.
   */
  public final Query observeAll() {
      Class[] tables = {AttachmentTable.class};
      QueryConfig messageUpdate = new QueryConfig(false, tables);
      Object executor = executorProvider;
      AttachmentReader reader = new AttachmentReader(executor, 8);
      QueryExecutor queryExecutor = ((AttachmentStore) executor).queryExecutor;
      return new StoreQuery(queryExecutor, messageUpdate, reader).transform(new ResultTransform(14));
  }

  public final Query observeUpdates(
      ImmutableItemList tickets) {
      Stream stream = Collection$_EL.stream(tickets);
      Object tink = tinkContext;
      // Each ticket is mapped with tinkContext before the query is built, so the writer receives
      // the mapped ids, not the tickets. Unlike observeAll, this passes true to QueryConfig and
      // applies no result transform.
      ImmutableItemList ticketIds = (ImmutableItemList) stream.map(new MapperFunction(tink, 18)).collect(Collectors2.TO_LIST);
      Class[] tables = {AttachmentTable.class};
      QueryConfig messageId = new QueryConfig(true, tables);
      Object executor = executorProvider;
      AttachmentWriter writer = new AttachmentWriter(executor, ticketIds, 16);
      QueryExecutor queryExecutor = ((AttachmentStore) executor).queryExecutor;
      return new StoreQuery(queryExecutor, messageId, writer);
  }

  public final ImmutableItemList encryptAll(
      ImmutableItemList input) {
      ImmutableItemList output;
      // A null input becomes the shared empty list. Otherwise each element is mapped through a
      // MapperFunction built with sharedExecutor and the argument 20, into a new list.
      if (input == null) {
          output = EmptyItemList.INSTANCE;
      } else {
          Object mapperSource = sharedExecutor;
          output = (ImmutableItemList) Collection$_EL.stream(input).map(new MapperFunction(mapperSource, 20)).collect(Collectors2.TO_LIST);
      }
      return output;
  }

  public final ListenableFuture updateAttachments(ImmutableItemList tickets) {
      // Builds the same query as observeUpdates and executes it at once, tagged with the
      // update-attachments operation id.
      return observeUpdates(tickets).execute(OperationType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ATTACHMENTS.id);
  }

  public final ListenableFuture wrapEnvelopeKey(WrapKeyRequest request) {
      ListenableFuture future;
      // Any additional KACLS entry rejects the request with INVALID_CONFIG_ERROR before the token
      // or any key is touched; only an empty list proceeds.
      if (request.additionalKaclsList.size() <= 0) {
          String authToken = request.authToken;
          String email;
          // A missing email claim is thrown inside the try. The same catch then turns it, or any
          // CseException from extractEmailClaim, into a failed future instead of a thrown
          // exception.
          try {
              email = TinkCrypto.extractEmailClaim(authToken);

              if (email == null) {
                  throw new CseException("Authorization token missing email claim",
                          CseErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR);
              }
          } catch (CseException e) {
              return ChatModelUtils.wrapFuture(cflk.z(e));
          }
          byte[] secrets;
          EnvelopeKey envelopeKey;
          try {
              // New key bytes are generated on every call, and the template's keyType 2 with
              // presence bit 1 is used to build envelopeKey from them. GeneralSecurityException or
              // IOException becomes a CRYPTO_INTERNAL_ERROR failure.
              secrets = TinkCrypto.generateKeyBytes();
              MessageBuilder builder = KeyTemplate.DEFAULT_INSTANCE.toBuilder();
              builder.copyOnWrite();
              KeyTemplate template = (KeyTemplate) builder.instance;
              template.keyType = 2;
              template.bitField0 |= 1;
              envelopeKey = TinkCrypto.createEnvelopeKey(secrets, (KeyTemplate) builder.build());
          } catch (GeneralSecurityException | IOException e) {
              return ChatModelUtils.wrapFuture(
                      cflk.z(
                              new CseException(
                                      "Failed to generate envelope key", CseErrorCode.CRYPTO_INTERNAL_ERROR, e)));
          }
          Object keyService = encryptionService;
          KaclsInfo clientKey = request.kaclsInfo;
          KaclsInfo kaclsInfo = clientKey == null ? KaclsInfo.DEFAULT_INSTANCE : clientKey;
          // Fetches from the key service using the request's kaclsInfo, or its default instance
          // when unset, and the email from the token. The response is mapped by ResponseMapper on
          // Preconditions2.INSTANCE.
          ListenableFuture kaclsResponse =
                  Futures2.map(
                          ((ExecutorContext) keyService).fetchKey(kaclsInfo, email),
                          new ResponseMapper(11), Preconditions2.INSTANCE);
          // The later stages run on the executor of the ExecutorContext in sharedExecutor.
          // CseAsyncFunction receives the fetched response with the new key bytes, token and
          // request; its result then goes to WrapResultFunction together with envelopeKey, request
          // and email.
          Executor executor = (Executor) ((ExecutorContext) sharedExecutor).executor;
          future = ChatModelUtils.wrapFuture(
                  Futures2.map(
                          Futures2.chain(
                                  kaclsResponse,
                                  new CseAsyncFunction(
                                          this,
                                          secrets,
                                          authToken,
                                          request, executor, 4),
                                  executor),
                          new WrapResultFunction(
                                  this,
                                  envelopeKey,
                                  request,
                                  email, 1),
                          executor));
      } else {
          future =
                  ChatModelUtils.wrapFuture(
                          cflk.z(
                                  new CseException(
                                          "Additional KACLS wrapping is not supported on mobile",
                                          CseErrorCode.INVALID_CONFIG_ERROR)));
      }

    return future;
  }

  public final ListenableFuture restoreEnvelopeKey(EncryptedKeyInfo keyset,
                                                   UnwrapKeyRequest request, String request_id,
                                                   byte[] fallbackEncryptedKey) {
      KeyTemplate selectedKey = keyset.keyTemplate;
      // keyVersion comes from the stored template's keyType through ProtoHelper.forNumber, and a
      // result of 0 is treated as 1. The rebuilt template stores keyVersion - 1, so keyVersion 1
      // gives keyType 0.
      int keyVersion = ProtoHelper.forNumber((selectedKey == null ? KeyTemplate.DEFAULT_INSTANCE : selectedKey).keyType);
      if (keyVersion == 0) {
          keyVersion = 1;
      }
      EnvelopeKey envelopeKey;
      try {
          MessageBuilder builder = KeyTemplate.DEFAULT_INSTANCE.toBuilder();
          builder.copyOnWrite();
          KeyTemplate template = (KeyTemplate) builder.instance;
          template.keyType = keyVersion - 1;
          template.bitField0 |= 1;
          // fallbackEncryptedKey is the key material given to createEnvelopeKey. A failure returns
          // a CRYPTO_INTERNAL_ERROR future built by cflk.z.
          envelopeKey = TinkCrypto.createEnvelopeKey(fallbackEncryptedKey, (KeyTemplate) builder.build());
      } catch (GeneralSecurityException | IOException e) {
          CseErrorCode status = CseErrorCode.CRYPTO_INTERNAL_ERROR;
          return cflk.z(
                  new CseException(
                          "Failed to restore envelope key", status, e));
      }
      Notification6 timestamps = request.timestamps;
      // Missing timestamps fall back to the default instance's timeMicros. The RestoredKey carries
      // it with the key, version, the TinkCrypto from tinkContext, the ExecutorContext, the
      // resource name and the request id.
      long timeMicros = (timestamps == null ? Notification6.DEFAULT_INSTANCE : timestamps).timeMicros;
      String resourceName = keyset.resourceName;
      return cflk.A(
              new RestoredKey(
                      envelopeKey,
                      keyVersion,
                      (TinkCrypto) tinkContext,
                      (ExecutorContext) sharedExecutor,
                      timeMicros,
                      resourceName,
                      request_id));
  }

  public final ListenableFuture fetchDecryptionKey(UnwrapKeyRequest request) {
      EncryptedKeyInfo keyInfo = request.keyInfo;
      // A missing keyInfo is replaced by its default instance, and that value is what both later
      // stages receive.
      EncryptedKeyInfo serviceHealth = keyInfo == null ? EncryptedKeyInfo.DEFAULT_INSTANCE : keyInfo;
      String authToken = request.authToken;
      String email;
      // The email claim is validated first, with the same failed-future handling as in
      // wrapEnvelopeKey.
      try {
          email = TinkCrypto.extractEmailClaim(authToken);

          if (email == null) {
              throw new CseException("Authorization token missing email claim",
                      CseErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR);
          }
      } catch (CseException e) {
          return ChatModelUtils.wrapFuture(cflk.z(e));
      }
      ListenableFuture keyFuture;
      // Bit 0x10 of bitField0 chooses the key source. When it is set, the value is read from the
      // string extension on kaclsMetadata, or the extension default, and wrapped by cflk.A. When
      // it is clear, the key is fetched from the key service and mapped by ResponseMapper.
      if ((request.bitField0 & 0x10) != 0) {
          ExtendableMessage metadata = request.kaclsMetadata;
          if (metadata == null) {
              metadata = KeyAccessContext.DEFAULT_INSTANCE;
          }
          GeneratedExtension extension = StringExtensionValue.EXTENSION;
          metadata.checkExtension(extension);
          Object patch = metadata.extensions.getField((FieldDescriptor) extension.descriptor);
          keyFuture = cflk.A(
                  ((StringExtensionValue) (patch == null
                          ? extension.defaultValue
                          : extension.fromStoredValue(patch))).value);
      } else {
          Object keyService = this.encryptionService;
          KaclsInfo kaclsInfo = request.kaclsInfo;
          KaclsInfo info = kaclsInfo == null ? KaclsInfo.DEFAULT_INSTANCE : kaclsInfo;
          keyFuture =
                  Futures2.map(((ExecutorContext) keyService).fetchKey(info, email),
                  new ResponseMapper(13), Preconditions2.INSTANCE);
      }
      // Both later stages run on the ExecutorContext's executor. CseAsyncFunction receives
      // keyInfo, token and request, and its result goes to KeyUnwrapFunction with keyInfo, request
      // and email.
      Object executor = ((ExecutorContext) this.sharedExecutor).executor;
      return ChatModelUtils.wrapFuture(
              Futures2.chain(
                      Futures2.chain(
                              keyFuture,
                              new CseAsyncFunction(this,
                                      serviceHealth, authToken,
                                      request,
                                      executor, 5),
                              (Executor) executor),
                      new KeyUnwrapFunction(
                              (Object) this,
                              (Object) serviceHealth,
                              (Object) request,
                              (Object) email, 20, (char[]) null),
                      (Executor) executor));
  }

  public final long getRequestCount(GroupId groupId) {
      GroupUsageCounter counter = (GroupUsageCounter) encryptionService;
      long count;
      // The count is read under counter.lock. A group with no entry counts as 0, and the int is
      // widened to long.
      synchronized (counter.lock) {
          count = ((Integer) Map$_EL.getOrDefault((Map) counter.groupCounts, groupId, 0)).intValue();
      }
      return count;
  }

  public final ImmutableItemMap sortRecipientsByUsage(ImmutableItemSet familySequence) {
      ImmutableMapBuilder result = new ImmutableMapBuilder(4);

      Object counter = encryptionService;
      Map counts;
      // Merging happens under the lock. It starts from a copy of groupCounts, then adds each
      // recipient's count from recipientCounts to that recipient's groupId via addCount.
      // Recipients absent from recipientCounts add nothing.
      synchronized (((GroupUsageCounter) counter).lock) {
          counts = new HashMap<>((Map) ((GroupUsageCounter) counter).groupCounts);

          for (RecipientKey entry : (ImmutableItemSet<RecipientKey>) familySequence) {
              Integer recipientCount = (Integer)
                      ((Map) ((GroupUsageCounter) counter).recipientCounts).get(entry);
              if (recipientCount != null) {
                  GroupUsageCounter.addCount(counts, entry.groupId, recipientCount);
              }
          }
      }

      // Sorting works on the private merged copy, outside the lock, ordered by CountComparator
      // over the merged counts.
      List groupIds = new ArrayList<>(counts.keySet());
      Collections.sort(groupIds, new CountComparator(counts, 3));
      ImmutableMapBuilder sorted = new ImmutableMapBuilder(4);

      int size = groupIds.size();

      // The sorted ids are put into the builder in list order, each with its merged count.
      for (int i = 0; i < size; ++i) {
          GroupId groupId = (GroupId) groupIds.get(i);
          Integer count = (Integer) counts.get(groupId);
          count.getClass();
          sorted.put(groupId, count);
      }

      // Each entry of the sorted map is passed to a CardSinkDispatcher that feeds result, and
      // result is what the method returns.
      Map$_EL.forEach(sorted.build(true), new CardSinkDispatcher(result, 9));
      return result.build(true);
  }
}
