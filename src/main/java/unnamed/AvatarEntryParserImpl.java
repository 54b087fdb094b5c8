/*
 * Turns the results of an AvatarResponse whose status is OK into CacheEntry values keyed by
 * BIMI_AVATAR AccountKey2 keys. It also tests whether any result's key matches a given key under
 * cupz.e. buildEntries expands each OK result over the keys AvatarHelpers.filterItems returns for
 * it. It stamps each entry with refresh and expiry instants taken from the injected
 * DurationPolicy's clock and TypeDurations. A missing nested message is replaced by its
 * DEFAULT_INSTANCE before use, so absent keys and statuses are handled rather than dereferenced as
 * null.
 */
package unnamed;

import j$.time.Instant;

public final class AvatarEntryParserImpl implements AvatarEntryParser {
    private final DurationPolicy dependencies;

    public AvatarEntryParserImpl(DurationPolicy delegate) {
        this.dependencies = delegate;
    }

    @Override
    public final boolean matchesAvatar(AccountKey2 accountKey, AvatarResponse response) {
        // An empty results list returns false before any key is read.
        cnvf message = response.results;
        if (message.isEmpty()) {
            return false;
        }
        for (Object item : message) {
            AvatarKey account = ((AvatarResult) item).key;
            // A missing key on either side is compared as AvatarKey.DEFAULT_INSTANCE, so two
            // absent keys reach cupz.e as the same default object.
            if (account == null) {
                account = AvatarKey.DEFAULT_INSTANCE;
            }
            AvatarKey builder = accountKey.key;
            if (builder == null) {
                builder = AvatarKey.DEFAULT_INSTANCE;
            }
            // Returns on the first result that passes cupz.e against the requested key; later
            // results are not examined.
            if (cupz.e(account, builder)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final chkk buildEntries(AvatarResponse response) {
        chkg builder = new chkg(4);
        for (AvatarResult result : (Iterable<AvatarResult>) response.results) {
            ResultStatus body = result.status;
            if (body == null) {
                body = ResultStatus.DEFAULT_INSTANCE;
            }
            // Status codes that copc.b cannot map become UNRECOGNIZED, and like every other non-OK
            // code that causes the result to be skipped.
            copc b = copc.b(body.code);
            if (b == null) {
                b = copc.UNRECOGNIZED;
            }
            if (b != copc.OK) {
                continue;
            }
            AvatarKey group = result.key;
            if (group == null) {
                group = AvatarKey.DEFAULT_INSTANCE;
            }
            // Each key returned by filterItems for this result's key gets its own entry, so one
            // result can produce several entries.
            chsw iterator = AvatarHelpers.filterItems(group, response).listIterator(0);
            while (iterator.hasNext()) {
                AvatarKey account = (AvatarKey) iterator.next();
                // The map key is a fresh AccountKey2 carrying the item key and the type
                // BIMI_AVATAR.
                cnuh keyBuilder = AccountKey2.DEFAULT_INSTANCE.p();
                ProtoHelpers.setKey(account, keyBuilder);
                EventType5 avatarType = EventType5.BIMI_AVATAR;
                ProtoHelpers.setType(avatarType, keyBuilder);
                AccountKey2 avatarKey = ProtoHelpers.build(keyBuilder);
                AvatarResult entry;
                // When the item key passes cupz.e against the result's own key, the original
                // result is stored as is; otherwise a copy is built with its key replaced by the
                // item key.
                if (cupz.e(account, group)) {
                    entry = result;
                } else {
                    cnuh builder2 = result.I();
                    builder2.aW();
                    AvatarResult copy = (AvatarResult) builder2.b;
                    copy.key = account;
                    // Sets bit value 2 in the copy's bitField0 together with the new key.
                    copy.bitField0 |= 2;
                    cnun built = builder2.aT();
                    entry = (AvatarResult) built;
                }
                DurationPolicy policy = this.dependencies;
                EventType5 keyType = EventType5.forNumber(avatarKey.type);
                if (keyType == null) {
                    keyType = EventType5.UNRECOGNIZED;
                }
                // The type is read back from the built key and must be BIMI_AVATAR; any other
                // value throws IllegalArgumentException and aborts the whole build.
                if (keyType != avatarType) {
                    throw new IllegalArgumentException("Incorrect or unsupported proto type for this instance.");
                }
                Object clock = policy.clock;
                Object durations = policy.durations;
                Instant now = ((WallClock) clock).now();
                TypeDurations typeDurations = (TypeDurations) durations;
                // Both instants are offsets from the clock's current time, which is read
                // separately for each. For example, with a 1-hour refresh duration and a 1-day
                // expiry duration at 12:00, refreshAt is 13:00 and expireAt is 12:00 the next day.
                Instant refreshAt = now.plus(typeDurations.refreshDuration(avatarType));
                Instant expireAt = ((WallClock) clock).now().plus(typeDurations.expiryDuration(avatarType));
                builder.j(avatarKey, new CacheEntry(entry, refreshAt, expireAt));
            }
        }
        return builder.h(true);
    }
}
