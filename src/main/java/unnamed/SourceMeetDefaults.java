/*
 * Builds the default source once, when the class loads: a FlagSet whose count is SOURCE_MEET's
 * value with bit 1 set in flags, paired with ExtensionHolder.EXTENSION_DESCRIPTOR.
 * ConferenceServiceManager reads it as its defaultSource.
 */
package unnamed;

public final class SourceMeetDefaults {
    public static final KeyedValueHighRange defaultSource;

    static {
        ConfigValue configValue = ExtensionHolder.EXTENSION_DESCRIPTOR;
        cnuh builder = FlagSet.DEFAULT_INSTANCE.p();
        SourceType sourceType = SourceType.SOURCE_MEET;
        builder.aW();
        FlagSet flagSet = (FlagSet) builder.b;
        flagSet.count = sourceType.value;
        flagSet.flags |= 1;
        cnun build = builder.aT();
        defaultSource = new KeyedValueHighRange(configValue, build);
    }
}
