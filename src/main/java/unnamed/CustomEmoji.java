/*
 * Holds one custom emoji as an immutable value and converts it to and from the AppInfo proto.
 * fromProto reads the proto fields, maps the proto kind number to a state of 1, 2 or 3, and passes
 * everything to the checking constructor. toProto writes each field back and sets a presence bit
 * in version for each field it fills. equals, hashCode and toString cover all eight fields, and
 * ephemeralUrl is the only reference field allowed to be null.
 */
package unnamed;

public final class CustomEmoji {
    // Identifiers.

    public final String uuid;

    public final String readToken;

    public final String shortCode;

    // Context.

    public final int state;

    public final UserId creatorUserId;

    public final String ownerCustomerId;

    /**
     * Copied unchanged from and to AppInfo.startTime.
     */
    public final long createTimeMicros;

    /**
     * Null when the proto had no summary presence bit 0x400.
     */
    public final String ephemeralUrl;

    /**
     * Null-checks uuid, readToken, shortCode, creatorUserId and ownerCustomerId in that order and
     * throws NullPointerException naming the first one missing; state, createTimeMicros and
     * ephemeralUrl are stored as given.
     */
    public CustomEmoji(String uuid, String readToken, String shortCode, int state, UserId creatorUserId, String ownerCustomerId, long createTimeMicros, String ephemeralUrl) {
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        } else {
            this.uuid = uuid;
            if (readToken == null) {
                throw new NullPointerException("Null readToken");
            } else {
                this.readToken = readToken;
                if (shortCode == null) {
                    throw new NullPointerException("Null shortCode");
                } else {
                    this.shortCode = shortCode;
                    this.state = state;
                    if (creatorUserId == null) {
                        throw new NullPointerException("Null creatorUserId");
                    } else {
                        this.creatorUserId = creatorUserId;
                        if (ownerCustomerId == null) {
                            throw new NullPointerException("Null ownerCustomerId");
                        } else {
                            this.ownerCustomerId = ownerCustomerId;
                            this.createTimeMicros = createTimeMicros;
                            this.ephemeralUrl = ephemeralUrl;
                        }
                    }
                }
            }
        }
    }

    public static CustomEmoji fromProto(AppInfo appInfo) {
        String uuid;
        String readToken;
        String shortCode;
        int state;
        UserId creator;
        String customer;
        long startTime;
        String url;
        uuid = appInfo.title;
        readToken = appInfo.subtitle;
        shortCode = appInfo.label;
        int kind = Utils.getKindNumber(appInfo.kind);
        // Starts at 1, so a kind number of 2 stays enabled and 3 gives 2. Any other number gives
        // 3: for example, 4 decrements to 3, fails both checks and ends at state 3.
        state = 1;
        // A zero from getKindNumber is treated as 1, so it decrements to 0 and ends in state 3
        // like 1 does.
        if (kind == 0) {
            kind = 1;
        }
        // Maps the proto state to EMOJI_ENABLED (1), EMOJI_SYSTEM_DISABLED (2) or EMOJI_DELETED (3).
        if (--kind != 1) {
            state = 2;
            if (kind != 2) {
                state = 3;
            }
        }
        // A missing detail or owner message is replaced by its default instance before its value
        // is read.
        creator = UserId.fromProto(appInfo.detail == null ? ContentMessage.DEFAULT_INSTANCE : appInfo.detail);
        customer = (appInfo.owner == null ? IndexedValue.defaultInstance : appInfo.owner).value;
        startTime = appInfo.startTime;
        // Reads summary only when presence bit 0x400 is set, so an unset summary yields a null
        // ephemeralUrl.
        url = (appInfo.version & 0x400) != 0 ? appInfo.summary : null;
        return new CustomEmoji(uuid, readToken, shortCode, state, creator, customer, startTime, url);
    }

    /**
     * Builds a fresh AppInfo. Each write follows an ensureMutable call and ORs that field's
     * presence bit into version: 1 title, 2 subtitle, 8 label, 0x10 kind, 0x20 detail, 0x40 owner,
     * 0x80 startTime, 0x400 summary.
     */
    public final AppInfo toProto() {
        MessageBuilder5 builder;
        ContentMessage contentMessage;
        builder = AppInfo.defaultInstance.newBuilder();
        builder.ensureMutable();
        ((AppInfo) builder.message).version |= 1;
        ((AppInfo) builder.message).title = uuid;
        builder.ensureMutable();
        ((AppInfo) builder.message).version |= 2;
        ((AppInfo) builder.message).subtitle = readToken;
        builder.ensureMutable();
        ((AppInfo) builder.message).version |= 8;
        ((AppInfo) builder.message).label = shortCode;
        // The written kind is i2 - 1, so state 1 writes 1, state 2 writes 2 and any other state
        // writes 4.
        int i = state - 1;
        int i2 = 1;
        if (i != 0) {
            if (i == 1) {
                i2 = 3;
            } else {
                i2 = 5;
            }
        } else {
            i2 = 2;
        }
        builder.ensureMutable();
        ((AppInfo) builder.message).kind = i2 - 1;
        ((AppInfo) builder.message).version |= 0x10;
        contentMessage = creatorUserId.toProto();
        builder.ensureMutable();
        ((AppInfo) builder.message).detail = contentMessage;
        ((AppInfo) builder.message).version |= 0x20;
        // The owner id goes into its own IndexedValue, with presence bit 1, before it is attached.
        MessageBuilder5 builder2 = IndexedValue.defaultInstance.newBuilder();

        builder2.ensureMutable();
        ((IndexedValue) builder2.message).index |= 1;
        ((IndexedValue) builder2.message).value = ownerCustomerId;
        builder.ensureMutable();
        ((AppInfo) builder.message).owner = (IndexedValue) builder2.build();
        ((AppInfo) builder.message).version |= 0x40;
        builder.ensureMutable();
        ((AppInfo) builder.message).version |= 0x80;
        ((AppInfo) builder.message).startTime = createTimeMicros;
        // The bit and summary are set only for a non-null URL, matching fromProto's check, so a
        // null URL stays null after a round trip.
        if (ephemeralUrl != null) {
            builder.ensureMutable();
            ((AppInfo) builder.message).version |= 0x400;
            ((AppInfo) builder.message).summary = ephemeralUrl;
        }
        return (AppInfo) builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CustomEmoji) {
                CustomEmoji customEmoji = (CustomEmoji) o;
                // Compares every non-null field here; ephemeralUrl is compared separately below
                // because it may be null.
                if (uuid.equals(customEmoji.uuid) && readToken.equals(customEmoji.readToken) && shortCode.equals(customEmoji.shortCode) && state == customEmoji.state && creatorUserId.equals(customEmoji.creatorUserId) && ownerCustomerId.equals(customEmoji.ownerCustomerId) && createTimeMicros == customEmoji.createTimeMicros) {
                    String str = this.ephemeralUrl;
                    if (str != null ? str.equals(customEmoji.ephemeralUrl) : customEmoji.ephemeralUrl == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = uuid.hashCode();
        int hashCode2 = readToken.hashCode();
        int hashCode3 = shortCode.hashCode();
        int i = state;
        int hashCode4 = creatorUserId.hashCode();
        int hashCode5 = ownerCustomerId.hashCode();
        String str = this.ephemeralUrl;
        // Combines the field hashes in declaration order, multiplying by 1000003 between each XOR.
        int i2 = (((((hashCode ^ 1000003) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ i) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5;
        // Folds the long time to 32 bits by XOR of its halves: (1L << 32) | 5 gives 1 ^ 5 = 4. A
        // null ephemeralUrl contributes 0.
        return (i2 * 1000003 ^ (int) (createTimeMicros >>> 32 ^ createTimeMicros)) * 1000003 ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // State 1 prints EMOJI_ENABLED, 2 prints EMOJI_SYSTEM_DISABLED, and any other value prints
        // EMOJI_DELETED.
        String str = state != 1 ? state != 2 ? "EMOJI_DELETED" : "EMOJI_SYSTEM_DISABLED" : "EMOJI_ENABLED";
        return "CustomEmoji{uuid=" + uuid + ", readToken=" + readToken + ", shortCode=" + shortCode + ", state=" + str + ", creatorUserId=" + creatorUserId + ", ownerCustomerId=" + ownerCustomerId + ", createTimeMicros=" + createTimeMicros + ", ephemeralUrl=" + ephemeralUrl + "}";
    }

    /**
     * Throws on every call, so instances come only from the field-taking constructor.
     */
    public CustomEmoji() {
        throw null;
    }
}
