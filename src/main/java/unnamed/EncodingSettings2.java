/*
 * Holds six int encoding parameters, all zero until set; CallStats and RoomConfig both have fields
 * of this type. The class-wide default instance is built once in the static block. tl returns it,
 * a MessageBuilder5 over it, a new instance, or a cnwe object, depending on the request number.
 */
package unnamed;

public final class EncodingSettings2
        extends cnun
        implements MessageFactory {
    public static final EncodingSettings2 DEFAULT_INSTANCE;
    public int audioBitrate;
    public int fps;
    public int height;
    public int keyFrameInterval;
    public int videoBitrate;
    public int width;

    private EncodingSettings2() {}

    /**
     * Ignores its argument and leaves every field zero, exactly as the private constructor does.
     */
    public EncodingSettings2(int n) {}

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(EncodingSettings2.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<EncodingSettings2>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new EncodingSettings2(0);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", ""};
                EncodingSettings2 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        EncodingSettings2 encodingSettings2;
        DEFAULT_INSTANCE = encodingSettings2 = new EncodingSettings2(0);
        cnun.N(EncodingSettings2.class, encodingSettings2);
    }
}
