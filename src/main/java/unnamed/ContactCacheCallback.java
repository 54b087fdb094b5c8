/*
 * Transforms a finished lookup's value in one of four ways, chosen by caseId. Case 0 finishes an
 * outgoing message with its expiration, case 1 resolves and caches a recipient stub, case 2
 * publishes home summary results, and any other id picks a display name for a quoted sender. Each
 * constructor places its objects in target, context and input differently, and each branch casts
 * them back in the layout of the constructor meant for it. startElapsedMillis is the start time
 * used for latency in case 1 and default, passed to publishEvent in case 2, and used as the base
 * time for expiration in case 0.
 */
package unnamed;

import android.os.SystemClock;

import j$.util.Optional;

public final class ContactCacheCallback implements chal {

  private final int caseId;

  public final Object target;

  public final Object context;

  public final Object input;

  public final long startElapsedMillis;

  /**
   * Layout for case 1: resolver in target, settings in context, lookup id in input.
   */
  public ContactCacheCallback(
      ContactResolver shared, SettingsProto3 info, String text, long elapsed, int param) {
    caseId = param;
    target = shared;
    context = info;
    input = text;
    startElapsedMillis = elapsed;
  }

  /**
   * Layout for case 2: publisher in input, sync options in context, entity id in target.
   */
  public ContactCacheCallback(
      HomeSummaryPublisher shared, SummarySyncOptions info, SummaryEntityId text, long elapsed, int param) {
    caseId = param;
    input = shared;
    context = info;
    target = text;
    startElapsedMillis = elapsed;
  }

  /**
   * Layout for the default branch: formatter in target, request in input, quoted message info in
   * context.
   */
  public ContactCacheCallback(
      CsdMessageFormatter body, long elapsed, SendMessageRequest shared, QuotedMessageInfo info, int param) {
    caseId = param;
    target = body;
    startElapsedMillis = elapsed;
    input = shared;
    context = info;
  }

  /**
   * Layout for case 0: FetchChain in context, message builder in target, retention Optional in
   * input.
   */
  public ContactCacheCallback(
      FetchChain service, MessageBuilder message, Optional timeout, long elapsed, int param) {
    caseId = param;
    context = service;
    target = message;
    input = timeout;
    startElapsedMillis = elapsed;
  }

  @Override
  public final Object apply(Object arg) {
    switch (caseId) {
      case 0:
        {
          Optional topic = (Optional) arg;
          long startTime = startElapsedMillis;
          MessageSender sender = (MessageSender) ((FetchChain) context).syncProvider;
          MessageBuilder messageBuilder = (MessageBuilder) target;
          // isReply is false here, so expiration is set only when input holds EPHEMERAL_ONE_DAY,
          // or when input is empty and the topic is off the record. For example, a start of 0
          // gives an expiration of 86,400,000,000.
          sender.applyEphemeralExpiration(messageBuilder, (Optional) input, topic, startTime, false);
          return messageBuilder.build();
        }
      case 1:
        {
          chay cachedStub = (chay) arg;

          RecipientStub stub;
          // When cachedStub.i() is true, a TLS placeholder is rebuilt from its email and
          // encryption prediction and any other stub is used as is; otherwise the stub comes from
          // resolveUncached.
          if (cachedStub.i()) {
            if (((RecipientStub) cachedStub.d()).tlsPlaceholder) {
              RecipientStub placeholder = (RecipientStub) cachedStub.d();
              String email = placeholder.email;
              ContactStubFactory factory = ((ContactResolver) target).contactsStore;
              PredictionMode prediction = placeholder.encryptionPrediction;
              stub = factory.createStubFromId(ParticipantUtil.createParticipant(email, null), EmailNormalizer.normalize(email), prediction, ContactSource.OTHER);
            } else {
              stub = (RecipientStub) cachedStub.d();
            }
          } else {
            String lookupId = (String) input;
            SettingsProto3 settings = (SettingsProto3) context;
            stub = ((ContactResolver) target).resolveUncached(settings, lookupId);
          }

          ContactResolver resolver = (ContactResolver) target;
          BoundedCache cache = resolver.cache;
          String key = EmailNormalizer.normalize(stub.email);
          String userId = (String) input;
          // The cache is written only when the lookup id in input equals the stub's normalized
          // email, so lookups made under any other key leave it unchanged.
          if (userId.equals(key)) {
            CacheStore store = cache.store;
            RecipientStub storedStub = (RecipientStub) store.get(key);
            if (storedStub != null) {
              // Keep an entry with a profile photo unless the new contact also has one.
              if (!storedStub.hasProfilePhoto || stub.hasProfilePhoto) {
                Logger3 logger = BoundedCache.TYPE_KEY;
                if (logger.atInfo().isEnabled()) {
                  logger.atInfo().log(Utils.formatReplacement(key, "Replaced cache of ", " with a new contact"));
                }
                storedStub = stub;
              }
            } else {
              Logger3 logger = BoundedCache.TYPE_KEY;
              if (logger.atInfo().isEnabled()) {
                logger.atInfo().log("Added to cache: ".concat(key));
              }
              storedStub = stub;
            }
            // The entry is put back even when the existing stub was kept.
            store.put(key, storedStub);
          }

          long startTime = startElapsedMillis;
          // Validation and latency recording run on every path, including when the cache was not
          // written.
          Object ready = resolver.validateCached(stub, (SettingsProto3) context, userId);
          resolver.recordLatency(startTime);

          return ready;
        }
      case 2:
        {
          HomeSummaryPublisher publisher = (HomeSummaryPublisher) input;
          SummaryFeature feature = publisher.summaryEvents;
          Object entityId = target;
          long startTime = startElapsedMillis;
          HomeSummaryResponse response = (HomeSummaryResponse) arg;
          // With the summary feature off, every response goes through publishEvent. With it on,
          // sync type 3 does the same, sync type 2 publishes an EntityUpdatedEvent (size 2 if the
          // summary client is ready, otherwise 1), and other types publish nothing.
          if (feature.isEnabled()) {
            int syncType = ((SummarySyncOptions) context).syncType;
            if (syncType == 3) {
              publisher.publishEvent((SummaryEntityId) entityId, startTime, response);
            } else if (syncType == 2) {
              IntStack stack = new IntStack(0);
              stack.size = publisher.summaryClient.isReady() ? 2 : 1;
              stack.elements = SmartSummaries.fromResponse(response);
              EntityUpdatedEvent event = EntityUpdatedEvent.create(entityId, stack.build());
              FutureHelper.logFailure(
                  publisher.summaryHandlerProvider.publish(event),
                  HomeSummaryPublisher.LOGGER.atError(),
                  "Failed to publish EntityUpdatedEvent for UiHomeSmartSummaryModel.");
            }
          } else {
            publisher.publishEvent((SummaryEntityId) entityId, startTime, response);
          }
          return response;
        }
      default:
        {
          long startTime = startElapsedMillis;
          Optional user = (Optional) arg;
          // Latency is measured on the elapsed-realtime clock from startElapsedMillis and logged
          // before a name is chosen.
          long duration = SystemClock.elapsedRealtime() - startTime;
          ChatHelper2 helper = ((CsdMessageFormatter) target).eventLogger;
          MessageId messageId = ((MessageData) input).messageId;
          Duration2 latency = Duration2.of(duration);
          helper.logTimerEvent(messageId, ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_QUOTED_SENDER_LOOKUP_LATENCY, latency, null);

          // Prefers a non-empty name, then a non-empty email; for example, an empty name with a
          // present email yields the email. With neither, or with no user, falls back to
          // creatorId.get().
          if (user.isPresent()) {
            User2 quotedSender = (User2) user.get();
            Optional name = quotedSender.name;
            if (name.isPresent() && !((String) name.get()).isEmpty()) {
              return name.get();
            }

            Optional email = quotedSender.email;
            if (email.isPresent() && !((String) email.get()).isEmpty()) {
              return email.get();
            }
          }

          return ((QuotedMessageInfo) context).creatorId.get();
        }
    }
  }
}
