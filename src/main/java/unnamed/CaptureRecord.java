/*
 * Message type with a BackgroundRequest source, a repeating flag, a count and a timestamp,
 * registered with cnun through its shared default instance.
 */
package unnamed;

public final class CaptureRecord extends cnun implements cnvv {
    public static final CaptureRecord DEFAULT_INSTANCE = new CaptureRecord(0);
    public BackgroundRequest source;
    public boolean repeating;
    public int count;
    public int timestamp;

    static {
        // DEFAULT_INSTANCE is assigned before this block, because static initializers run in
        // textual order, so the registered instance is never null.
        cnun.N(CaptureRecord.class, DEFAULT_INSTANCE);
    }

    private CaptureRecord() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Request codes are shifted down by one: for example, i = 4 gives i2 = 3 and a fresh
        // CaptureRecord, and codes outside 3..7 give null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new CaptureRecord(0);
        }
        if (i2 == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            return cnun.J(CaptureRecord.class);
        }
        return null;
    }

    public CaptureRecord(int i) {
    }
}
