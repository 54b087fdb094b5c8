/*
 * Static tests that sort a ClientApplication by its ordinal into three disjoint sets, plus a
 * factory for a default Resolver3.
 */
package unnamed;

public final class KindChecks {

    // The checks below match on the enum's ordinal values.
    public static boolean isSpanKind(ClientApplication kind) {
        // Matches ordinals 18 to 21. Because the match is by position, reordering the enum's
        // constants changes every result here.
        switch (kind.ordinal()) {
            case 18:
            case 19:
            case 20:
            case 21:
                return true;
            default:
                return false;
        }
    }

    public static boolean isRangeKind(ClientApplication kind) {
        // Matches ordinals 10 to 13.
        switch (kind.ordinal()) {
            case 10:
            case 11:
            case 12:
            case 13:
                return true;
            default:
                return false;
        }
    }

    /**
     * True when either set matches; the two sets share no ordinal.
     */
    public static boolean isSpanOrRangeKind(ClientApplication kind) {
        return isSpanKind(kind) || isRangeKind(kind);
    }

    public static boolean isGroupKind(ClientApplication kind) {
        // Matches ordinals 14 to 16.
        switch (kind.ordinal()) {
            case 14:
            case 15:
            case 16:
                return true;
            default:
                return false;
        }
    }

    /**
     * Each call builds a new ConfigImpl from fixed constructor arguments.
     */
    public static Resolver3 createDefaultSpec() {
        return new ConfigImpl(
            new ComponentKey("EZZa+d"),
            EmptyList2.INSTANCE,
            new FlagRegistrar(5),
            new MapFactory(2));
    }
}
