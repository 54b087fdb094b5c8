/*
 * Reads CHAT_PRESENCE and CHAT_STATUS records for members and turns them into a TextPayload2 that
 * carries a state code and a display text. observePresence reads from the data store, or from the
 * status cache when PresenceFlags is off. awaitPresence and subscribePresence go through the
 * DeviceRegistry, and subscribePresence registers this object as the ResultListener so results
 * arrive in onResult. onResult looks up both records, calls buildPresence and stores the payload
 * on the matching PresenceTarget user.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.ZoneId;
import j$.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;

public final class PresenceFetcherImpl implements PresenceFetcher, ResultListener {
    private final Context context;
    private final ComponentFactory2 dataStore;
    private final cims clock;
    private final cujv uuidProvider;
    private final cujv zoneProvider;
    private final DeviceRegistry presenceSyncer;
    private final CacheStore statusStore;
    private final ContactSearchIndex resourceResolver;
    private final ComponentFactory2 writer;

    /**
     * Unlike PresenceBackendImpl, this fetcher does not request WALDO records.
     */
    private static final chli requiredTypes = chxg.G(EventType5.CHAT_PRESENCE,
            new EventType5[]{EventType5.CHAT_STATUS});

    public PresenceFetcherImpl(AccountContext container, Context context, CacheStoreFactory storeFactory,
                                DeviceRegistrySource strategyFactory, ViewBridge2 storeProvider,
                                ContactSearchIndex resourceResolver, CacheStoreFactory writerFactory,
                                cims clock, cujv uuidProvider, cujv zoneProvider) {
        this.context = context;
        this.statusStore = storeFactory.getOrCreateCache(container);
        this.presenceSyncer = strategyFactory.create(container);
        this.dataStore = storeProvider.createPaymentSheet(container);
        this.resourceResolver = resourceResolver;
        this.writer = writerFactory.getOrCreateSession(container);
        this.clock = clock;
        this.uuidProvider = uuidProvider;
        this.zoneProvider = zoneProvider;
    }

    @Override
    public final ListenableFuture observePresence(Collection keys) {
        // The flag is read on every call, so the chosen path can change from one call to the next.
        if (PresenceFlags.INSTANCE.get().enabled(context)) {
            return dataStore.observe(keys, requiredTypes);
        } else {
            // A fresh request id for each call on the cache path.
            UUID requestId = (UUID) uuidProvider.w();
            chkd filtered = PresenceSupport.distinctFlatMap(keys, requiredTypes);
            chjt result = statusStore.fetchAll(filtered,
                    requestId).values();
            return new ctno(false, chkd.h(result)).b(new DispatchingCallable(null, 6),
                    cioh.INSTANCE);
        }
    }

    @Override
    public final Object awaitPresence(Collection keys,
                                      cunc continuation) {
        UUID requestId = (UUID) uuidProvider.w();
        chkd filtered = PresenceSupport.distinctFlatMap(keys, requiredTypes);
        // fetchAll and combine share requestId; the PresenceStatusCombiner holds this fetcher.
        chkk futures = presenceSyncer.combine(
                presenceSyncer.fetchAll(filtered, requestId),
                new PresenceStatusCombiner(this, 0), requestId);
        return PresenceSupport.mapValues(futures, continuation);
    }

    @Override
    public final Object awaitPresenceAsync(Collection keys,
                                           cunc continuation) {
        return PresenceSupport.suspendProcess(this, keys, continuation);
    }

    @Override
    public final UUID subscribePresence(MemberKey key, PresenceTarget target) {
        chkd filtered = PresenceSupport.distinctFlatMap(
                chkd.l(key), requiredTypes);
        return presenceSyncer.subscribe(filtered, target, this);
    }

    @Override
    public final void unsubscribePresence(UUID subscription) {
        writer.unsubscribe(subscription);
    }

    /**
     * Sets endOffset to a state code and text to a label. An active DND window gives code 3 with
     * the formatted end time. Otherwise presence ordinal 1 gives 1, ordinal 3 gives 2, and all
     * other ordinals give 4, each with getDndLabel text. A custom status with a non-empty token
     * then replaces only the text. Example: active DND plus token "Lunch" gives endOffset 3 and
     * text "Lunch".
     */
    final TextPayload2 buildPresence(Optional presenceVal,
                                     Optional statusVal) {
        cnuh builder = TextPayload2.DEFAULT_INSTANCE.p();
        // Missing records and null data fall back to default instances, so every field read below
        // has a value.
        Optional presenceOpt = presenceVal.isPresent()
                ? Optional.ofNullable(((ListValue) presenceVal.get()).data) : presenceVal;
        PresenceInfo listValue = (PresenceInfo)
                (presenceOpt.isPresent() ? presenceOpt.get() : PresenceInfo.DEFAULT_INSTANCE);

        Optional statusOpt = statusVal.isPresent()
                ? Optional.ofNullable(((MapValue) statusVal.get()).data) : statusVal;
        AttachmentListProto mapValue = (AttachmentListProto)
                (statusOpt.isPresent() ? statusOpt.get()
                        : AttachmentListProto.DEFAULT_INSTANCE);

        // A count with no matching state becomes UNDEFINED_PRESENCE.
        PresenceState presence = PresenceState.forNumber(listValue.count);
        if (presence == null) {
            presence = PresenceState.UNDEFINED_PRESENCE;
        }

        AttachmentRequestProto rawItem = mapValue.items;
        if (rawItem == null) {
            rawItem = AttachmentRequestProto.DEFAULT_INSTANCE;
        }
        Timing timing = rawItem.header;
        if (timing == null) {
            timing = Timing.DEFAULT_INSTANCE;
        }

        // DND takes precedence over the presence state. Bit 0x01 of startOffset is set with each
        // endOffset write, and bit 0x02 with each text write.
        if (PresenceSupport.isDndActive(timing, clock)) {
            builder.aW();
            ((TextPayload2) builder.b).endOffset = 3;
            ((TextPayload2) builder.b).startOffset |= 0x01;

            Context ctx = context;
            Timing headerTiming = rawItem.header;
            if (headerTiming == null) {
                headerTiming = Timing.DEFAULT_INSTANCE;
            }
            String timeStr = PresenceSupport.formatTime(ctx, headerTiming, clock,
                    resourceResolver, (ZoneId) zoneProvider.w());
            builder.aW();
            ((TextPayload2) builder.b).startOffset |= 0x02;
            ((TextPayload2) builder.b).text = timeStr;
        } else {
            switch (presence.ordinal()) {
                case 1:
                    builder.aW();
                    ((TextPayload2) builder.b).endOffset = 1;
                    ((TextPayload2) builder.b).startOffset |= 0x01;
                    break;
                case 3:
                    builder.aW();
                    ((TextPayload2) builder.b).endOffset = 2;
                    ((TextPayload2) builder.b).startOffset |= 0x01;
                    break;
                default:
                    builder.aW();
                    ((TextPayload2) builder.b).endOffset = 4;
                    ((TextPayload2) builder.b).startOffset |= 0x01;
                    break;
            }
            String presenceLabel = PresenceSupport.getDndLabel(context, presence);
            builder.aW();
            ((TextPayload2) builder.b).startOffset |= 0x02;
            ((TextPayload2) builder.b).text = presenceLabel;
        }

        // Bit 0x08 marks a custom status; an empty token leaves the earlier text in place.
        if ((rawItem.bitField0 & 8) != 0) {
            CustomStatus payload = rawItem.payload;
            if (payload == null) {
                payload = CustomStatus.DEFAULT_INSTANCE;
            }
            if (!payload.token.isEmpty()) {
                CustomStatus payload2 = rawItem.payload;
                if (payload2 == null) {
                    payload2 = CustomStatus.DEFAULT_INSTANCE;
                }
                String token = payload2.token;
                builder.aW();
                ((TextPayload2) builder.b).startOffset |= 0x02;
                ((TextPayload2) builder.b).text = token;
            }
        }

        return (TextPayload2) builder.aT();
    }

    /**
     * Builds the payload for one member from the registry result and writes it to the matching
     * user in target.presenceUsers.
     */
    @Override
    public final void onResult(MemberKey key, Map values, PresenceTarget target) {
        AccountKey2 presenceKey = buildKey(key, EventType5.CHAT_PRESENCE);
        AccountKey2 statusKey = buildKey(key, EventType5.CHAT_STATUS);

        // A missing entry and a null value inside CachedValue both give an empty Optional.
        CachedValue presenceCached = (CachedValue) values.get(presenceKey);
        Optional presenceOpt = Optional.ofNullable(presenceCached);
        if (presenceOpt.isPresent()) {
            presenceOpt = Optional.ofNullable(
                    (ListValue) ((CachedValue) presenceOpt.get()).value);
        }

        CachedValue statusCached = (CachedValue) values.get(statusKey);
        Optional statusOpt = Optional.ofNullable(statusCached);
        if (statusOpt.isPresent()) {
            statusOpt = Optional.ofNullable(
                    (MapValue) ((CachedValue) statusOpt.get()).value);
        }

        TextPayload2 payload = buildPresence(presenceOpt, statusOpt);

        // Keys whose keyCase is not 2 match users by "".
        String selectedId = key.keyCase == 2 ? (String) key.keyValue : "";
        Iterable targetSet = target.presenceUsers.keySet();
        UserId foundId = null;
        for (Object candidate : targetSet) {
            UserId uid = (UserId) candidate;
            if (cupz.e(selectedId, uid.id)) {
                foundId = uid;
                break;
            }
        }

        // With no matching user, the payload is discarded.
        if (foundId != null) {
            UserStatus2 current = (UserStatus2)
                    target.statusByUser.get(foundId);
            UserStatus2 updated = ListenableWorkerResult.withPresence(current, payload);
            target.updateStatus(foundId, updated);
        }
    }

    /**
     * Record key for one member and one type, with the member key set under bit 0x01 of bitField0.
     * Its fields must equal the registry's keys so the Map lookups in onResult succeed.
     */
    private static AccountKey2 buildKey(MemberKey accountKey, EventType5 type) {
        cnuh builder = AccountKey2.DEFAULT_INSTANCE.p();
        builder.aW();
        ((AccountKey2) builder.b).memberKey = accountKey;
        ((AccountKey2) builder.b).bitField0 |= 0x01;

        builder.aW();
        ((AccountKey2) builder.b).dataType = type.getNumber();
        return (AccountKey2) builder.aT();
    }
}
