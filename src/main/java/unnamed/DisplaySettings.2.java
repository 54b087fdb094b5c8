/*
 * Stores display options (a label, several flags and size, padding, stroke and opacity values) as
 * a ProtoBase message with one registered default instance. newMessageInfo supplies metadata that
 * includes enum verifiers, plus new instances, builders, the default and the parser.
 */
package unnamed;

public final class DisplaySettings extends ProtoBase<DisplaySettings, MessageBuilder<DisplaySettings>> implements MessageFactory {
    public static final DisplaySettings DEFAULT_INSTANCE;
    public boolean animated;
    public int cornerRadius;
    public boolean enabled;
    public int iconPadding;
    public int iconSize;
    public String label;
    public int opacity;
    public boolean rounded;
    public int strokeWidth;
    public boolean visible;
    public boolean highlighted;

    private DisplaySettings() {
        // Only label needs an explicit value; the ints and booleans keep Java defaults of 0 and
        // false.
        String str = "";
        this.label = str;
    }

    static {
        DisplaySettings displaySettings = new DisplaySettings();
        DEFAULT_INSTANCE = displaySettings;
        ProtoBase.registerDefaultInstance(DisplaySettings.class, displaySettings);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int i, Object obj) {
        if (i == 3) {
            // The array interleaves plain entries with verifier objects: EnumValidators3.VERIFIER
            // twice, then EnumValueValidator's display and display-style verifiers; RawMessageInfo
            // receives them with the default instance.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators3.VERIFIER, "", EnumValidators3.VERIFIER, "", EnumValueValidator.DISPLAY_VERIFIER, "", EnumValueValidator.DISPLAY_STYLE_VERIFIER, "", "", "", "", "", ""});
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    // Unknown codes, including 1 and 2, return null.
                    return i != 7 ? null : ProtoBase.getParser(DisplaySettings.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new DisplaySettings();
    }
}
