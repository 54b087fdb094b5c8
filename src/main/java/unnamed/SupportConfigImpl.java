/*
 * Exposes seventeen configuration values, each backed by a flag in one bundle built on the shared
 * LoggingClientConfig.loggingFlags namespace. Every getter asks the bundle for a typed flag by
 * index and default, then reads its current value and casts it to the return type.
 */
package unnamed;

public final class SupportConfigImpl implements SupportConfig {
    private static final ConfigFlagBundle flags;

    static {
        FlagFactory loggingFlags = LoggingClientConfig.loggingFlags;
        // The count 17 matches the indexes the getters use, 0 through 16, each used exactly once.
        flags = new ConfigFlagBundle(loggingFlags, 17);
    }

    @Override public final long getLongA() {
        // The flag is requested from the bundle on every call rather than kept in a field.
        return (Long) flags.longFlag(1, "", 0L).get();
    }

    @Override public final long getLongB() {
        return (Long) flags.longFlag(3, "", 0L).get();
    }

    @Override public final long getLongC() {
        return (Long) flags.longFlag(6, "", 0L).get();
    }

    @Override public final long getLongD() {
        // This getter and getLongH default to 7; the other long getters default to 0.
        return (Long) flags.longFlag(7, "", 7L).get();
    }

    @Override public final long getLongE() {
        return (Long) flags.longFlag(9, "", 0L).get();
    }

    @Override public final long getLongF() {
        return (Long) flags.longFlag(10, "", 0L).get();
    }

    @Override public final long getLongG() {
        return (Long) flags.longFlag(12, "", 0L).get();
    }

    @Override public final long getLongH() {
        return (Long) flags.longFlag(14, "", 7L).get();
    }

    @Override public final String getStringA() {
        // getStringA and getStringB use indexes 0 and 15 with the same default text.
        return (String) flags.stringFlag(0, "", "https://support.google.com/a?p=ws-mobile-apps").get();
    }

    @Override public final String getStringB() {
        return (String) flags.stringFlag(15, "", "https://support.google.com/a?p=ws-mobile-apps").get();
    }

    @Override public final boolean isBooleanA() {
        return ((Boolean) flags.boolFlag(2, "", false).get()).booleanValue();
    }

    @Override public final boolean isBooleanB() {
        return ((Boolean) flags.boolFlag(4, "", false).get()).booleanValue();
    }

    @Override public final boolean isBooleanC() {
        return ((Boolean) flags.boolFlag(5, "", false).get()).booleanValue();
    }

    @Override public final boolean isBooleanD() {
        return ((Boolean) flags.boolFlag(8, "", false).get()).booleanValue();
    }

    @Override public final boolean isBooleanE() {
        return ((Boolean) flags.boolFlag(11, "", false).get()).booleanValue();
    }

    @Override public final boolean isBooleanF() {
        return ((Boolean) flags.boolFlag(13, "", false).get()).booleanValue();
    }

    @Override public final boolean isBooleanG() {
        return ((Boolean) flags.boolFlag(16, "", false).get()).booleanValue();
    }
}
