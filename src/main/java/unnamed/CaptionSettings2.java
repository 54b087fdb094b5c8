/*
 * Settings record carried in an EventBatch: a timestamp, a SettingsConfig, a source int and a
 * payload, which SettingsController2.applySettings hands on with the timestamp and source.
 */
package unnamed;

public final class CaptionSettings2 extends cnun implements cnvv {
    public static final CaptionSettings2 DEFAULT_INSTANCE;
    public Object payload;
    public long timestamp;
    public SettingsConfig config;
    public int source;
    private int priority;
    public int bitField;

    private CaptionSettings2() {
        this.bitField = 0;
    }

    /**
     * tl follows the same numbered dispatch as CaptionEvent; its case 2 array lists
     * ResourceEventKind and TimedEventKind classes among empty strings, and cases 0 and 1 return
     * null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CaptionSettings2.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new CaptionSettings2();
                return result;
            }
            case 4: {
                return new cnuh<>(CaptionSettings2.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(CaptionSettings2.class);
                return result;
            }
            case 2: {
                return new cnwe(CaptionSettings2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", ResourceEventKind.class, TimedEventKind.class, "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is created and registered with cnun.N when the class loads; onMessage
        // substitutes it when a batch flags settings but has none.
        final CaptionSettings2 captionSettings2 = DEFAULT_INSTANCE = new CaptionSettings2();
        cnun.N(CaptionSettings2.class, captionSettings2);
    }
}
