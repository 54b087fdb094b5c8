/*
 * Represents an event with a type, flags, a count, a long sequence and a payload list that begins
 * as the shared EmptyProtoList.EMPTY_LIST. tl serves the class-wide default instance, a
 * MessageBuilder5 seeded from it, a fresh instance, or a cnwe object.
 */
package unnamed;

public final class MediaEvent3
        extends cnun
        implements MessageFactory {
    public static final MediaEvent3 DEFAULT_INSTANCE;
    public int count;
    public int flags;
    public ProtoList2 payloads = EmptyProtoList.EMPTY_LIST;
    public long sequence;
    public int type;

    private MediaEvent3() {}

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(MediaEvent3.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<MediaEvent3>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new MediaEvent3();
            }
            case 2: {
                // Three of the eight entries are objects: FeatureCheck.FEATURE_19 at index 2,
                // MediaSize.class at index 5 and FeatureCheck.FEATURE_18 at index 7.
                Object[] objectArray = new Object[]{"", "", FeatureCheck.FEATURE_19, "", "", MediaSize.class, "", FeatureCheck.FEATURE_18};
                MediaEvent3 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        MediaEvent3 mediaEvent3;
        DEFAULT_INSTANCE = mediaEvent3 = new MediaEvent3();
        cnun.N(MediaEvent3.class, mediaEvent3);
    }
}
