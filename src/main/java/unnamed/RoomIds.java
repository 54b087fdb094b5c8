/*
 * Builds and parses string prefixes for shards, where "u:" marks one shard type and "r:" plus an
 * id marks the other. It also parses ids through a list of FlagFormat parsers, in order, and
 * reports when a world sync event asks for a resync.
 */
package unnamed;

import j$.util.Optional;

public final class RoomIds {
    public RoomIds() {
    }

    /**
     * Looks for the first ':' (code 58) at or after index 2 and returns the text between index 2
     * and that colon. For example, "r:abc:x" gives "abc". If no colon follows, as in "u:", it
     * returns null.
     */
    public static String parseShardName(String str) {
        int indexOf = str.indexOf(58, 2);
        if (indexOf > 0) {
            return str.substring(2, indexOf);
        }
        return null;
    }

    public static String prefixedShardId(String str) {
        return Utils.prefixWithSeparator(str, "r:", (byte) 58);
    }

    /**
     * Ordinal 0 always maps to "u:". Ordinal 1 prefixes chatRosterId, and getClass throws
     * NullPointerException when that id is null. Any other ordinal throws IllegalStateException.
     */
    public static String shardPrefix(Shard shard) {
        String prefixedShardId;
        ShardType type = shard.type;
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            prefixedShardId = "u:";
        } else if (ordinal == 1) {
            String str = shard.chatRosterId;
            str.getClass();
            prefixedShardId = prefixedShardId(str);
        } else {
            throw new IllegalStateException(String.format("Unknown shard type: %s", type));
        }
        return prefixedShardId;
    }

    /**
     * Plain concatenation. For an ordinal 0 shard and "k", it returns "u:k".
     */
    public static String prefixedKey(Shard shard, String str) {
        return shardPrefix(shard) + str;
    }

    public static Task3 requireId(String str) {
        return (Task3) requireApplied(str, new FlagFormat(5));
    }

    /**
     * A null or empty string returns null without calling any parser. Otherwise FlagFormat(6) is
     * tried first and FlagFormat(7) only if that gave null.
     */
    public static Task3 parseIdOrNull(String str) {
        if ((str == null || str.isEmpty()) ? false : true) {
            return (Task3) applyFirstNonNull(str, new FlagFormat(6), new FlagFormat(7));
        }
        return null;
    }

    @SafeVarargs
    public static Object applyFirstNonNull(String str, chal... parsers) {
        for (int i = 0; i < parsers.length; i++) {
            Object apply = parsers[i].apply(str);
            if (apply != null) {
                return apply;
            }
        }
        return null;
    }

    /**
     * Never returns null. A null input produces the message "Invalid id: null" through
     * String.valueOf.
     */
    public static Object requireApplied(String str, chal parser) {
        Object apply = parser.apply(str);
        if (apply != null) {
            return apply;
        }
        String valueOf = String.valueOf(str);
        throw new InvalidIdException("Invalid id: ".concat(valueOf));
    }

    /**
     * Builds a new ConfigImpl on every call, from one key, a two-key collection and two fixed
     * factories.
     */
    public static Resolver3 buildDecoder() {
        return new ConfigImpl(new ComponentKey("+YzDHq"), chkd.m(new ComponentKey("UZkWrJ"), new ComponentKey("/d4XRe")), new NotificationSettingsBinder(12), new DependencyFactory3(8));
    }

    /**
     * A count of zero or less always returns false. Otherwise it returns true only when
     * worldSyncType is present and equals RESYNC, and an absent value returns false.
     */
    public static boolean isResyncRequired(int i, WorldDataUpdatedEvent worldDataUpdatedEvent) {
        if (i <= 0) {
            return false;
        }
        Optional optional = worldDataUpdatedEvent.worldSyncType;
        boolean booleanValue = optional.isPresent();
        if (booleanValue) {
            return ((SyncRequestType) optional.get()).equals(SyncRequestType.RESYNC);
        }
        return booleanValue;
    }

    /**
     * The argument is not stored. RoomsReader uses this constructor to produce its result.
     */
    public RoomIds(int i) {
    }
}
