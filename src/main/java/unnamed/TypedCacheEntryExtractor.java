/*
 * Turns a SyncResponse into keyed cache entries from one of three entry lists chosen by kind: 0
 * reads statusEntries as CHAT_STATUS, 1 reads presenceEntries as CHAT_PRESENCE, and any other
 * value reads waldoEntries as WALDO. Each entry with an OK status is fanned out to the targets
 * SyncHelpers.filterItems returns for it. That gives one AccountKey2 and one CachedEntry per
 * target, with backoff and expiry instants taken from the clock and config held by source.
 * matchesAvatar uses the same kind switch to test whether any entry of the chosen list fits a key.
 */
package unnamed;

import j$.time.Instant;
import j$.util.Collection$_EL;

import java.util.List;

public final class TypedCacheEntryExtractor implements CacheEntryExtractor {
    /**
     * Selects the entry list and event type for both methods, and is fixed at construction.
     */
    private final int kind;
    /**
     * Cast at use to EventLogger for kind 0 and for values other than 0 and 1, and to
     * TimingDependencies for kind 1. Its runtime type must match the kind, or a ClassCastException
     * follows.
     */
    private final Object source;

    public TypedCacheEntryExtractor(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final chkk buildEntries(SyncResponse response) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // In the WALDO branch, like the other two, only OK entries are kept. It also skips
                // entries with no segments and may pull the expiry earlier from the entry's own
                // payload.
                chkg builder = new chkg(4);
                for (StatusValue entry : (Iterable<StatusValue>) response.waldoEntries) {
                    ResponseStatus status = entry.status;
                    if (status == null) {
                        status = ResponseStatus.DEFAULT_INSTANCE;
                    }
                    // If copc.b returns null, the code counts as UNRECOGNIZED, which fails the OK
                    // test, so the entry is dropped.
                    copc code = copc.b(status.code);
                    if (code == null) {
                        code = copc.UNRECOGNIZED;
                    }
                    if (code.equals(copc.OK)) {
                        TypedMessage details = entry.details;
                        if (details == null) {
                            details = TypedMessage.DEFAULT_INSTANCE;
                        }
                        // Entries without any schedule segment are skipped.
                        if (details.handler.size() != 0) {
                            TargetKey target = entry.target;
                            if (target == null) {
                                target = TargetKey.DEFAULT_INSTANCE;
                            }
                            List list;
                            // filterItems decides which targets receive a copy of this entry. The
                            // result is cast to chqj for its d field, which bounds the loop, so it
                            // must have that runtime type.
                            List targets = list = SyncHelpers.filterItems(target, response);
                            int count = ((chqj) list).d;
                            // An empty target list adds nothing for this entry.
                            for (int index = 0; index < count; index++) {
                                TargetKey itemTarget = (TargetKey) targets.get(index);
                                // The cache key pairs each target with the WALDO type, so one
                                // entry spread over several targets yields several keys.
                                cnuh keyBuilder = AccountKey2.DEFAULT_INSTANCE.p();
                                keyBuilder.aW();
                                AccountKey2 keyMessage = (AccountKey2) keyBuilder.b;
                                itemTarget.getClass();
                                keyMessage.target = itemTarget;
                                keyMessage.bitField |= 1;
                                EventType5 type = EventType5.WALDO;
                                keyBuilder.aW();
                                ((AccountKey2) keyBuilder.b).type = type.a();
                                AccountKey2 key = (AccountKey2) keyBuilder.aT();
                                StatusValue itemEntry;
                                // The original entry is reused when the target is its own.
                                // Otherwise a copy with the target replaced is built, so each
                                // cached value names the target it is keyed by.
                                if (itemTarget.equals(target)) {
                                    itemEntry = entry;
                                } else {
                                    cnuh entryBuilder = entry.I();
                                    entryBuilder.aW();
                                    StatusValue entryMessage = (StatusValue) entryBuilder.b;
                                    itemTarget.getClass();
                                    entryMessage.target = itemTarget;
                                    entryMessage.bitField |= 2;
                                    itemEntry = (StatusValue) entryBuilder.aT();
                                }
                                Object source = this.source;
                                EventType5 keyType = EventType5.forNumber(key.type);
                                if (keyType == null) {
                                    keyType = EventType5.UNRECOGNIZED;
                                }
                                cgxp.c(keyType.equals(type), "Incorrect or unsupported proto type for this instance.");
                                if (!(itemEntry instanceof StatusValue)) {
                                    throw new IllegalArgumentException("Incorrect or unsupported proto type for this instance.");
                                }
                                EventLogger dependencies = (EventLogger) source;
                                Object clock = dependencies.clock;
                                Object config = dependencies.config;
                                Instant now = ((InstantClock) clock).now();
                                ServiceContainer serviceContainer = (ServiceContainer) config;
                                // backoffUntil and expiresAt read the clock separately, so
                                // expiresAt may start from a slightly later now. For example, at
                                // now = t with a backoff of 60 s and a timeout of 300 s, the entry
                                // gets t+60 and t+300.
                                Instant backoffUntil = now.plus(serviceContainer.getFeatureBackoff(type));
                                Instant expiresAt = ((InstantClock) clock).now().plus(serviceContainer.getFeatureTimeout(type));
                                TypedMessage itemDetails = itemEntry.details;
                                // An earlier expiry carried by the entry itself takes precedence.
                                if (((itemDetails == null ? TypedMessage.DEFAULT_INSTANCE : itemDetails).code & 2) != 0) {
                                    if (itemDetails == null) {
                                        itemDetails = TypedMessage.DEFAULT_INSTANCE;
                                    }
                                    cnws payload = itemDetails.payload;
                                    if (payload == null) {
                                        payload = cnws.a;
                                    }
                                    Instant payloadTime = ProtoTimeConversions.toInstant(payload);
                                    // This path runs only when bit 2 of code is set. With
                                    // expiresAt = t+300, a payload of t+120 lowers it to t+120,
                                    // while a payload of t+400 leaves t+300; an equal payload
                                    // changes nothing.
                                    if (payloadTime.compareTo(expiresAt) <= 0) {
                                        expiresAt = payloadTime;
                                    }
                                }
                                // These getClass() calls throw NullPointerException on a null
                                // before the CachedEntry is built.
                                itemEntry.getClass();
                                backoffUntil.getClass();
                                expiresAt.getClass();
                                builder.j(key, new CachedEntry(itemEntry, backoffUntil, expiresAt));
                            }
                        }
                    }
                }
                return builder.h(true);
            }
            // In the CHAT_PRESENCE branch, the fan-out is the same as for the other lists, with no
            // segment requirement and no payload clamp; source is read as TimingDependencies here.
            chkg builder = new chkg(4);
            // With no segment check, every OK presence entry contributes one key per target that
            // filterItems returns.
            for (ListValue entry : (Iterable<ListValue>) response.presenceEntries) {
                ResponseStatus status = entry.status;
                if (status == null) {
                    status = ResponseStatus.DEFAULT_INSTANCE;
                }
                copc code = copc.b(status.code);
                if (code == null) {
                    code = copc.UNRECOGNIZED;
                }
                if (code.equals(copc.OK)) {
                    TargetKey target = entry.target;
                    if (target == null) {
                        target = TargetKey.DEFAULT_INSTANCE;
                    }
                    List list;
                    List targets = list = SyncHelpers.filterItems(target, response);
                    int count = ((chqj) list).d;
                    for (int index = 0; index < count; index++) {
                        TargetKey itemTarget = (TargetKey) targets.get(index);
                        cnuh keyBuilder = AccountKey2.DEFAULT_INSTANCE.p();
                        keyBuilder.aW();
                        AccountKey2 keyMessage = (AccountKey2) keyBuilder.b;
                        itemTarget.getClass();
                        keyMessage.target = itemTarget;
                        keyMessage.bitField |= 1;
                        EventType5 type = EventType5.CHAT_PRESENCE;
                        keyBuilder.aW();
                        ((AccountKey2) keyBuilder.b).type = type.a();
                        AccountKey2 key = (AccountKey2) keyBuilder.aT();
                        ListValue itemEntry;
                        if (itemTarget.equals(target)) {
                            itemEntry = entry;
                        } else {
                            cnuh entryBuilder = entry.I();
                            entryBuilder.aW();
                            ListValue entryMessage = (ListValue) entryBuilder.b;
                            itemTarget.getClass();
                            entryMessage.target = itemTarget;
                            entryMessage.bitField |= 2;
                            itemEntry = (ListValue) entryBuilder.aT();
                        }
                        Object source = this.source;
                        EventType5 keyType = EventType5.forNumber(key.type);
                        if (keyType == null) {
                            keyType = EventType5.UNRECOGNIZED;
                        }
                        cgxp.c(keyType.equals(type), "Incorrect or unsupported proto type for this instance.");
                        if (!(itemEntry instanceof ListValue)) {
                            throw new IllegalArgumentException("Incorrect or unsupported proto type for this instance.");
                        }
                        TimingDependencies dependencies = (TimingDependencies) source;
                        Object clock = dependencies.clock;
                        Object config = dependencies.config;
                        Instant now = ((InstantClock) clock).now();
                        ServiceContainer serviceContainer = (ServiceContainer) config;
                        Instant backoffUntil = now.plus(serviceContainer.getFeatureBackoff(type));
                        // Expiry is the configured timeout alone, since presence entries get no
                        // payload check.
                        Instant expiresAt = ((InstantClock) clock).now().plus(serviceContainer.getFeatureTimeout(type));
                        itemEntry.getClass();
                        backoffUntil.getClass();
                        expiresAt.getClass();
                        builder.j(key, new CachedEntry(itemEntry, backoffUntil, expiresAt));
                    }
                }
            }
            return builder.h(true);
        }
        // The kind 0 branch reads statusEntries. Apart from the list, the CHAT_STATUS type and the
        // MapValue entry type, it matches the presence branch, except that source is cast to
        // EventLogger.
        chkg builder = new chkg(4);
        for (MapValue entry : (Iterable<MapValue>) response.statusEntries) {
            ResponseStatus status = entry.status;
            if (status == null) {
                status = ResponseStatus.DEFAULT_INSTANCE;
            }
            copc code = copc.b(status.code);
            if (code == null) {
                code = copc.UNRECOGNIZED;
            }
            if (code.equals(copc.OK)) {
                // A missing target falls back to TargetKey.DEFAULT_INSTANCE before filtering, so
                // an entry without one is still offered to filterItems.
                TargetKey target = entry.target;
                if (target == null) {
                    target = TargetKey.DEFAULT_INSTANCE;
                }
                List list;
                List targets = list = SyncHelpers.filterItems(target, response);
                int count = ((chqj) list).d;
                for (int index = 0; index < count; index++) {
                    TargetKey itemTarget = (TargetKey) targets.get(index);
                    cnuh keyBuilder = AccountKey2.DEFAULT_INSTANCE.p();
                    keyBuilder.aW();
                    AccountKey2 keyMessage = (AccountKey2) keyBuilder.b;
                    itemTarget.getClass();
                    keyMessage.target = itemTarget;
                    keyMessage.bitField |= 1;
                    EventType5 type = EventType5.CHAT_STATUS;
                    keyBuilder.aW();
                    ((AccountKey2) keyBuilder.b).type = type.a();
                    AccountKey2 key = (AccountKey2) keyBuilder.aT();
                    MapValue itemEntry;
                    // equals, not identity, decides whether the entry is reused unchanged.
                    if (itemTarget.equals(target)) {
                        itemEntry = entry;
                    } else {
                        cnuh entryBuilder = entry.I();
                        entryBuilder.aW();
                        MapValue entryMessage = (MapValue) entryBuilder.b;
                        itemTarget.getClass();
                        entryMessage.target = itemTarget;
                        entryMessage.bitField |= 2;
                        itemEntry = (MapValue) entryBuilder.aT();
                    }
                    Object source = this.source;
                    EventType5 keyType = EventType5.forNumber(key.type);
                    if (keyType == null) {
                        keyType = EventType5.UNRECOGNIZED;
                    }
                    cgxp.c(keyType.equals(type), "Incorrect or unsupported proto type for this instance.");
                    if (!(itemEntry instanceof MapValue)) {
                        throw new IllegalArgumentException("Incorrect or unsupported proto type for this instance.");
                    }
                    // clock and config are cast to InstantClock and ServiceContainer when used, so
                    // they must have those runtime types.
                    EventLogger dependencies = (EventLogger) source;
                    Object clock = dependencies.clock;
                    Object config = dependencies.config;
                    Instant now = ((InstantClock) clock).now();
                    ServiceContainer serviceContainer = (ServiceContainer) config;
                    Instant backoffUntil = now.plus(serviceContainer.getFeatureBackoff(type));
                    // Status entries take their expiry from the configured timeout alone.
                    Instant expiresAt = ((InstantClock) clock).now().plus(serviceContainer.getFeatureTimeout(type));
                    itemEntry.getClass();
                    backoffUntil.getClass();
                    expiresAt.getClass();
                    builder.j(key, new CachedEntry(itemEntry, backoffUntil, expiresAt));
                }
            }
        }
        return builder.h(true);
    }

    /**
     * kind picks the list as in buildEntries. The result is true as soon as one element satisfies
     * the predicate built from key, and false for an empty list.
     */
    @Override
    public final boolean matchesAvatar(AccountKey2 key, SyncResponse response) {
        int kind = this.kind;
        return kind != 0
                ? kind != 1 ? Collection$_EL.stream(response.waldoEntries).anyMatch(new ContainsMatcher(key, 5))
                : Collection$_EL.stream(response.presenceEntries).anyMatch(new EntryKeyPredicate(key, 4))
                : Collection$_EL.stream(response.statusEntries).anyMatch(new EntryKeyPredicate(key, 5));
    }
}
