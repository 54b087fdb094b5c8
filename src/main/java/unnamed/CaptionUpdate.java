/*
 * Inbound update inside an EventBatch: start and end times, an isFinal flag, and a payload whose
 * type bitField selects, read by CaptionEventProcessor.onMessage.
 */
package unnamed;

public final class CaptionUpdate extends cnun implements cnvv {
    public static final CaptionUpdate DEFAULT_INSTANCE;
    /**
     * Holds a ProtoRecord2 when bitField is 3, CaptionSettingsData when 4 and
     * OnDeviceCaptionConfig when 6; onMessage casts it by those values.
     */
    public Object payload;
    public long startTime;
    public long endTime;
    public boolean isFinal;
    public int bitField;

    private CaptionUpdate() {
        this.bitField = 0;
    }

    /**
     * tl's case 2 array lists the three payload classes in that same order; the remaining cases
     * follow the common pattern of default, new instance, cnuh and cnun.J.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CaptionUpdate.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new CaptionUpdate();
                return result;
            }
            case 4: {
                return new cnuh<>(CaptionUpdate.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(CaptionUpdate.class);
                return result;
            }
            case 2: {
                return new cnwe(CaptionUpdate.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", ProtoRecord2.class, CaptionSettingsData.class, OnDeviceCaptionConfig.class, "" });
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
        final CaptionUpdate captionUpdate = DEFAULT_INSTANCE = new CaptionUpdate();
        cnun.N(CaptionUpdate.class, captionUpdate);
    }
}
