/*
 * Holds two shared Wrapper values, each built once by an ActionUtils helper in the static
 * initializer.
 */
package unnamed;

public final class AiOverviewConstants {
    public static final Wrapper alternateSettings;
    public static final Wrapper defaultSettings;

    static {
        alternateSettings = ActionUtils.createSentinelWrapper();
        defaultSettings = ActionUtils.createBlankWrapper();
    }
}
