/*
 * Defines upload settings with a status, an UploadConfig and a timestamp; the shown reader
 * substitutes UploadConfig.DEFAULT_INSTANCE when config is null.
 */
package unnamed;

public final class LogUploadSettings extends cnun implements cnvv {
    public static final LogUploadSettings defaultInstance;
    public int status;
    public UploadConfig config;
    public long timestamp;

    static {
        LogUploadSettings logUploadSettings = new LogUploadSettings(0);
        defaultInstance = logUploadSettings;
        cnun.N(LogUploadSettings.class, logUploadSettings);
    }

    private LogUploadSettings() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        // Same dispatch as the sibling message types, written as if-else: 2 gives a cnwe with
        // three empty slots, 3 a new instance, 4 a cnuh over the default, 5 the default, 6 cnun.J,
        // and anything else null.
        if (i2 == 2) {
            Object[] objArr = new Object[3];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            return new cnwe(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            return new LogUploadSettings(0);
        } else {
            if (i2 != 4) {
                return i2 != 5 ? i2 != 6 ? null : cnun.J(LogUploadSettings.class) : defaultInstance;
            }
            return new cnuh<>(defaultInstance);
        }
    }

    public LogUploadSettings(int i) {
    }
}
