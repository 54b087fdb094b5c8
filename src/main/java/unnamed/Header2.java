/*
 * Pairs a nested Range2 with a title string, a float and an int in a message type. At load, its
 * default instance is registered and wrapped in an Extension over ExtensionContainer's default
 * instance.
 */
package unnamed;

public final class Header2 extends GeneratedBase implements MessageFactory {
    private Header2() {
        // title starts as "" rather than null, while header stays null until set.
        title = "";
    }

    public Range2 header;

    public String title;

    public float weight;

    public int version;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new Header2();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Header2.class);
            }
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned and registered before createExtension runs, and the same
        // object is passed to createExtension in two argument positions.
        final Header2 defaultInstance = new Header2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Header2.class, defaultInstance);
        DESCRIPTOR = GeneratedBase.createExtension(ExtensionContainer.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108_390_335, FieldType2.MESSAGE);
    }

    public static final Header2 DEFAULT_INSTANCE;

    public static final Extension DESCRIPTOR;
}
