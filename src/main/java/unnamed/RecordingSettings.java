/*
 * Holds the settings that drive the consent dialog: two display flags and a list of stream-type
 * numbers read as enum values through streamTypeConverter. One shared default instance is
 * registered with cnun when the class loads.
 */
package unnamed;

public final class RecordingSettings extends cnun implements cnvv {
    /**
     * Uses category 0, so each stored number is converted by ChatUiUtils.fromNumber.
     */
    public static final cnux streamTypeConverter = new EnumParserFactory(0);
    public static final RecordingSettings defaultInstance;
    public int flags;
    public boolean showRetentionPeriod;
    public boolean recordingAllowed;
    public cnuw streamTypes;
    static {
        defaultInstance = new RecordingSettings();
        cnun.N(RecordingSettings.class, defaultInstance);
    }
    private RecordingSettings() {
        this.streamTypes = cnup.a;
    }
    public final void ensureStreamTypesMutable() {
        cnuw list = this.streamTypes;
        // Replaces streamTypes with the result of cnun.E whenever c() returns false.
        if (!list.c()) {
            this.streamTypes = cnun.E(list);
        }
    }
    @Override
    protected final Object tl(int op, Object arg) {
        // Dispatches on op minus 1; ops other than 3 to 7 return null. For example, op 4 builds a
        // fresh instance.
        switch (op - 1) {
            case 2:
                Object[] info = {"", "", "", ""};
                return new cnwe(defaultInstance, "", info);
            case 3:
                return new RecordingSettings();
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(RecordingSettings.class);
            default:
                return null;
        }
    }
}
