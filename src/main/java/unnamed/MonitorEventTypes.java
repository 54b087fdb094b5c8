/*
 * Builds, once at class load, a list of all MediaFormatKind values.
 */
package unnamed;

public final class MonitorEventTypes {
    public static final EnumEntryList allEventTypes;

    static {
        EnumEntryList build;
        build = KotlinSupport.listOf(MediaFormatKind.values());
        allEventTypes = build;
    }
}
