/*
 * Reads CHAT_PRESENCE, CHAT_STATUS and WALDO records for members through a DeviceRegistry and
 * turns them into one PresenceUpdate per member. observePresence and subscribe both expand member
 * keys with REQUIRED_TYPES before going to the registry. subscribe registers this object as the
 * ResultListener, so registry results come back through onResult. onResult looks up the three
 * records by AccountKey2, calls buildPresenceUpdate and writes the outcome into the matching user
 * of the PresenceTarget. Unsubscribing goes to the session from writerFactory rather than to the
 * registry.
 */
package unnamed;

import android.content.Context;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;

public final class PresenceBackendImpl implements PresenceBackend, ResultListener {

    private final Context context;
    /**
     * Session obtained from writerFactory for this account; only unsubscribe uses it.
     */
    private final ComponentFactory2 writer;
    /**
     * Clock that onResult passes to buildPresenceUpdate.
     */
    public final cims clock;
    /**
     * Read once per observePresence call, so that call's fetch and combine share one request UUID.
     */
    private final cujv uuidProvider;
    /**
     * Supplies the ZoneId used when formatting a do-not-disturb end time.
     */
    private final cujv zoneProvider;
    private final DeviceRegistry presenceSyncer;
    private final ContactSearchIndex resourceResolver;

    public static final int DEFAULT_MODE = 0;

    /**
     * Record types fetched for every member key; onResult builds one lookup key for each of these
     * types.
     */
    private static final chkd REQUIRED_TYPES = chkd.n(
            EventType5.CHAT_PRESENCE,
            EventType5.CHAT_STATUS,
            EventType5.WALDO
    );

    public PresenceBackendImpl(
            AccountContext component,
            Context context,
            CacheStoreFactory statusStoreFactory,
            DeviceRegistrySource strategyFactory,
            ViewBridge2 storeProvider,
            ContactSearchIndex resourceResolver,
            CacheStoreFactory writerFactory,
            cims clock,
            cujv uuidProvider,
            cujv zoneProvider
    ) {
        this.context = context;
        statusStoreFactory.getOrCreateCache(component);
        this.presenceSyncer = strategyFactory.create(component);
        storeProvider.createPaymentSheet(component);
        this.resourceResolver = resourceResolver;
        this.writer = writerFactory.getOrCreateSession(component);
        this.clock = clock;
        this.uuidProvider = uuidProvider;
        this.zoneProvider = zoneProvider;
    }

    @Override
    public final chkk observePresence(Collection keys) {
        UUID uuid = (UUID) uuidProvider.w();
        // Each member key is paired with every type in REQUIRED_TYPES, with duplicates dropped,
        // before fetching.
        chkd flattened = PresenceSupport.distinctFlatMap(keys, REQUIRED_TYPES);
        DeviceRegistry syncer = presenceSyncer;
        // fetchAll and combine receive the same UUID so both belong to one request; the
        // DispatchingBiFunction holds this backend.
        return syncer.combine(syncer.fetchAll(flattened, uuid),
                new DispatchingBiFunction(this, 9), uuid);
    }

    @Override
    public final Object loadPresence(Collection keys, cunc continuation) {
        return EnumMapper.suspendLoad(this, keys, continuation);
    }

    @Override
    public final UUID subscribe(MemberKey key, PresenceTarget target) {
        chkd typed = PresenceSupport.distinctFlatMap(
                chkd.l(key), REQUIRED_TYPES);
        // Passing this as the listener routes each result for these keys to onResult.
        return presenceSyncer.subscribe(typed, target, this);
    }

    @Override
    public final void unsubscribe(UUID subscription) {
        writer.unsubscribe(subscription);
    }

    /**
     * Picks one status to show, in fixed precedence: a custom status (priority 2), then an active
     * do-not-disturb window (priority 1), then a WALDO availability of kind ordinal 1, 3, 4 or 5
     * (priority 3), and finally the presence state (priority 4). Each choice sets detail and
     * priority, and each label write also sets bit 0x01 of kind. Example: with all three inputs
     * empty, presence is INACTIVE. Unless the default status item marks a custom status or an
     * active window, the result is a priority-4 update labelled by getDndLabel for INACTIVE.
     */
    public final PresenceUpdate buildPresenceUpdate(
            Optional presenceVal,
            Optional statusVal,
            Optional waldoVal,
            cims clockParam
    ) {
        // Unwraps the MapValue down to its AttachmentRequestProto, substituting default instances
        // at each null level, so a present statusVal never ends up empty.
        if (statusVal.isPresent()) {
            AttachmentListProto mapValue = ((MapValue) statusVal.get()).data;
            AttachmentRequestProto item = (mapValue == null ? AttachmentListProto.DEFAULT_INSTANCE : mapValue).items;
            statusVal = Optional.ofNullable(item == null ? AttachmentRequestProto.DEFAULT_INSTANCE : item);
        }
        // With no status record the default item is used, so the later checks still have fields to
        // read.
        AttachmentRequestProto rawItem = (AttachmentRequestProto)
                (statusVal.isPresent() ? statusVal.get() : AttachmentRequestProto.DEFAULT_INSTANCE);

        DispatchingFunction wrappedClock = new DispatchingFunction(clockParam, 11);
        // The WALDO record is resolved against the clock's Instant, passed as seconds and nanos.
        // If resolveCurrent finds nothing, waldoStatus becomes null and the WALDO branch is
        // skipped.
        if (waldoVal.isPresent()) {
            Object waldoRaw = waldoVal.get();
            Object capturedClock = wrappedClock.arg;
            StatusValue waldo = (StatusValue) waldoRaw;
            Instant instant = ((cims) capturedClock).a();
            waldoVal = Optional.ofNullable((WaldoStatus) WaldoStatusResolver.resolveCurrent(
                    cnyb.g(instant.getEpochSecond(), instant.getNano()), waldo).orElse(null));
        }
        WaldoStatus waldoStatus = (WaldoStatus) waldoVal.orElse(null);

        // An unknown count (forNumber returning null) becomes UNDEFINED_PRESENCE; a missing record
        // leaves presenceVal empty, which falls back to INACTIVE below.
        if (presenceVal.isPresent()) {
            PresenceInfo info = ((ListValue) presenceVal.get()).data;
            PresenceState state = PresenceState.forNumber((info == null ? PresenceInfo.DEFAULT_INSTANCE : info).count);
            presenceVal = Optional.ofNullable(state == null ? PresenceState.UNDEFINED_PRESENCE : state);
        }
        PresenceState inactive = PresenceState.INACTIVE;
        PresenceState presence = (PresenceState) presenceVal.orElse(inactive);

        cnuh builder = PresenceUpdate.DEFAULT_INSTANCE.p();

        // Bit 0x08 of the item's bitField0 marks a custom status; when it is set, the custom
        // status wins over DND, WALDO and presence.
        if ((rawItem.bitField0 & 0x08) != 0) {
            CustomStatus payload = rawItem.payload;
            if (payload == null) payload = CustomStatus.DEFAULT_INSTANCE;
            builder.aW();
            ((PresenceUpdate) builder.b).detail = payload;
            ((PresenceUpdate) builder.b).priority = 2;

            CustomStatus payload2 = rawItem.payload;
            if (payload2 == null) payload2 = CustomStatus.DEFAULT_INSTANCE;
            // The custom status token becomes the label as is, even when it is empty.
            String token = payload2.token;

            builder.aW();
            ((PresenceUpdate) builder.b).kind |= 0x01;
            ((PresenceUpdate) builder.b).label = token;
        } else {
            Timing timing = rawItem.header;
            if (timing == null) timing = Timing.DEFAULT_INSTANCE;
            // isDndActive checks the item's Timing against clockParam.
            if (PresenceSupport.isDndActive(timing, clockParam)) {
                Timing timing2 = rawItem.header;
                if (timing2 == null) timing2 = Timing.DEFAULT_INSTANCE;
                builder.aW();
                ((PresenceUpdate) builder.b).detail = timing2;
                ((PresenceUpdate) builder.b).priority = 1;

                Context ctx = context;
                Timing t = rawItem.header;
                if (t == null) t = Timing.DEFAULT_INSTANCE;
                // The label is the time formatted from the Timing, in the zone from zoneProvider.
                String timeLabel = PresenceSupport.formatTime(ctx, t, clockParam,
                        resourceResolver, (ZoneId) zoneProvider.w());
                builder.aW();
                ((PresenceUpdate) builder.b).kind |= 0x01;
                ((PresenceUpdate) builder.b).label = timeLabel;
            } else {
                if (waldoStatus != null) {
                    WaldoAvailability availability = waldoStatus.availability;
                    int ordinal = WaldoKind.fromCode(
                            (availability == null ? WaldoAvailability.DEFAULT_INSTANCE : availability).kind).ordinal();
                    // Ordinal 5 passes this filter but has no label case below, so it yields a
                    // priority-3 update with no label.
                    if (ordinal == 1 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                        builder.aW();
                        ((PresenceUpdate) builder.b).detail = waldoStatus;
                        ((PresenceUpdate) builder.b).priority = 3;
                        Context ctx = context;
                        WaldoAvailability availability2 = waldoStatus.availability;
                        int kindOrdinal = WaldoKind.fromCode(
                                (availability2 == null ? WaldoAvailability.DEFAULT_INSTANCE : availability2).kind).ordinal();
                        Optional labelOpt;
                        switch (kindOrdinal) {
                            case 1:
                                // Android string resource ids, resolved through the context.
                                labelOpt = Optional.of(ctx.getString(2132093979));
                                break;
                            case 3:
                                labelOpt = Optional.of(ctx.getString(2132093981));
                                break;
                            case 4:
                                labelOpt = Optional.of(ctx.getString(2132093980));
                                break;
                            default:
                                labelOpt = Optional.empty();
                        }
                        DispatchingConsumer labelSink = new DispatchingConsumer(builder, 19);
                        if (labelOpt.isPresent()) {
                            Object l = labelOpt.get();
                            cnuh sinkBuilder = (cnuh) labelSink.arg;
                            sinkBuilder.aW();
                            ((PresenceUpdate) sinkBuilder.b).kind |= 0x01;
                            ((PresenceUpdate) sinkBuilder.b).label = (String) l;
                        }
                        // Returns here so the presence fallback below does not overwrite the WALDO
                        // choice.
                        return (PresenceUpdate) builder.aT();
                    }
                }
                // UNDEFINED_PRESENCE is shown as INACTIVE, and any other state is used as is.
                // WALDO kinds outside the accepted ordinals also end up here.
                PresenceState fallback = !presence.equals(
                        PresenceState.UNDEFINED_PRESENCE
                ) ? presence : inactive;

                // detail takes the state's numeric value, not the enum itself.
                builder.aW();
                ((PresenceUpdate) builder.b).detail = fallback.numberValue;
                ((PresenceUpdate) builder.b).priority = 4;

                String statusLabel = PresenceSupport.getDndLabel(context, fallback);
                builder.aW();
                ((PresenceUpdate) builder.b).kind |= 0x01;
                ((PresenceUpdate) builder.b).label = statusLabel;
            }
        }

        return (PresenceUpdate) builder.aT();
    }

    /**
     * Called by the registry with the fetched records for one member; it builds that member's
     * PresenceUpdate and stores it on the target, stamped with ClockSupplier.current().
     */
    @Override
    public final void onResult(MemberKey key, Map result, PresenceTarget target) {
        // Each lookup key carries the member key (with bit 0x01 set) and one record type; these
        // keys must equal the registry's keys for result.get to find the entries.
        cnuh presenceBuilder = AccountKey2.DEFAULT_INSTANCE.p();
        presenceBuilder.aW();
        ((AccountKey2) presenceBuilder.b).memberKey = key;
        ((AccountKey2) presenceBuilder.b).bitField0 |= 0x01;
        presenceBuilder.aW();
        ((AccountKey2) presenceBuilder.b).dataType = EventType5.CHAT_PRESENCE.getNumber();
        AccountKey2 presenceKey = (AccountKey2) presenceBuilder.aT();

        cnuh statusBuilder = AccountKey2.DEFAULT_INSTANCE.p();
        statusBuilder.aW();
        ((AccountKey2) statusBuilder.b).memberKey = key;
        ((AccountKey2) statusBuilder.b).bitField0 |= 0x01;
        statusBuilder.aW();
        ((AccountKey2) statusBuilder.b).dataType = EventType5.CHAT_STATUS.getNumber();
        AccountKey2 statusKey = (AccountKey2) statusBuilder.aT();

        cnuh waldoBuilder = AccountKey2.DEFAULT_INSTANCE.p();
        waldoBuilder.aW();
        ((AccountKey2) waldoBuilder.b).memberKey = key;
        ((AccountKey2) waldoBuilder.b).bitField0 |= 0x01;
        waldoBuilder.aW();
        ((AccountKey2) waldoBuilder.b).dataType = EventType5.WALDO.getNumber();
        AccountKey2 waldoKey = (AccountKey2) waldoBuilder.aT();

        // A missing map entry and a null value inside CachedValue both give an empty Optional.
        Optional presRaw = Optional.ofNullable((CachedValue) result.get(presenceKey));
        Optional presVal = presRaw.isPresent()
                ? Optional.ofNullable((ListValue) ((CachedValue) presRaw.get()).value) : presRaw;

        Optional statusRaw = Optional.ofNullable((CachedValue) result.get(statusKey));
        Optional statVal = statusRaw.isPresent()
                ? Optional.ofNullable((MapValue) ((CachedValue) statusRaw.get()).value) : statusRaw;

        Optional waldoRaw = Optional.ofNullable((CachedValue) result.get(waldoKey));
        Optional waldoVal = waldoRaw.isPresent()
                ? Optional.ofNullable((StatusValue) ((CachedValue) waldoRaw.get()).value) : waldoRaw;

        // Uses the injected clock, so the DND and WALDO checks are judged at the time the result
        // arrives.
        PresenceUpdate update = buildPresenceUpdate(
                presVal, statVal, waldoVal, clock);

        Iterable users = target.statusUsers.keySet();
        UserId userId = null;
        for (Object candidate : users) {
            UserId uid = (UserId) candidate;
            // Only keyCase 2 carries a string id; other key kinds compare "" against each user id.
            String sId = key.keyCase == 2 ? (String) key.keyValue : "";
            if (!cupz.e(sId, uid.id)) continue;
            userId = uid;
            break;
        }
        // If no user in statusUsers matches, the update is dropped and the target is left
        // unchanged.
        if (userId != null) {
            UserStatus2 userStatus = (UserStatus2)
                    target.statusByUser.get(userId);
            UserStatus2 updated = ListenableWorkerResult.withStatus(userStatus, update, ClockSupplier.current());
            target.updateStatus(userId, updated);
        }
    }
}
