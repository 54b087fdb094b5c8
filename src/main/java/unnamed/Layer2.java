/*
 * Groups two lists, an int, a color element and visible and locked switches into a message type.
 * The class registers its default instance and wraps it in an Extension over ExtensionContainer's
 * default instance at load.
 */
package unnamed;

public final class Layer2 extends GeneratedBase implements MessageFactory {
    private Layer2() {
        // The chained assignment points both lists at the one shared EmptyProtoList.EMPTY object.
        secondary = (primary = EmptyProtoList.EMPTY);
    }

    public ProtoList2 primary;

    public ProtoList2 secondary;

    public int flags;

    public Element color;

    public boolean visible;

    public boolean locked;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ExtensionContainer.class, "", Flags.class, "", ""});
            }
            case 3: {
                return new Layer2();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Layer2.class);
            }
            default:
                // Reached by method 2, by 0 or below, and by any number above 7. It records
                // whether arg0 was null (0) or not (1) and returns null.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        final Layer2 defaultInstance = new Layer2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Layer2.class, defaultInstance);
        DESCRIPTOR = GeneratedBase.createExtension(ExtensionContainer.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108_390_330, FieldType2.MESSAGE);
    }

    public static final Layer2 DEFAULT_INSTANCE;

    public static final Extension DESCRIPTOR;
}
