/*
 * Protobuf-lite style message with an int version and two string fields, languageTag and label,
 * that start empty. A single INSTANCE is created and registered through cnun.N at class load. tl
 * maps a method code to INSTANCE, a new message, a cnuh or cnwe over INSTANCE, or cnun.J's result.
 */
package unnamed;

public final class CaptionSettingsMessage extends cnun
        implements cnvv {
    public static final CaptionSettingsMessage INSTANCE;
    public int version;
    public String languageTag;
    public String label;

    private CaptionSettingsMessage() {
        this.languageTag = "";
        this.label = "";
    }

    @Override
    protected final Object tl(int method, Object p1) {
        // Only codes 3 to 7 match: 3 gives cnwe, 4 a new message, 5 a cnuh over INSTANCE, 6
        // INSTANCE itself and 7 cnun.J. Any other code returns null.
        return (method - 1) != 2
            ? ((method - 1) != 3
                ? ((method - 1) != 4
                    ? ((method - 1) != 5 ? ((method - 1) != 6 ? null : cnun.J(CaptionSettingsMessage.class)) : INSTANCE)
                    : new cnuh<>(CaptionSettingsMessage.INSTANCE))
                : new CaptionSettingsMessage())
            : new cnwe(CaptionSettingsMessage.INSTANCE, "", new Object[]{"", "", ""});
    }

    static {
        INSTANCE = new CaptionSettingsMessage();
        // Register INSTANCE for protobuf Java lite registration
        cnun.N(CaptionSettingsMessage.class, INSTANCE);
    }
}
