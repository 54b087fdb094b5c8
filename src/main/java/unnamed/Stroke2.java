/*
 * Keeps an int width, a color element, a list and a dashed switch in a message type. When the
 * class loads, its default instance is registered and wrapped in an Extension over
 * ExtensionContainer's default instance.
 */
package unnamed;

public final class Stroke2 extends GeneratedBase implements MessageFactory {
    private Stroke2() {
        items = EmptyProtoList.EMPTY;
        // dashed starts true, so the default and every fresh instance report true until changed;
        // the list starts empty rather than null.
        dashed = true;
    }

    public int width;

    public Element color;

    public ProtoList2 items;

    public boolean dashed;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ExtensionContainer.class, "", ""});
            }
            case 3: {
                // Method 4 builds a separate instance from the private constructor, with the same
                // preset values as the default.
                return new Stroke2();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Stroke2.class);
            }
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        final Stroke2 defaultInstance = new Stroke2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Stroke2.class, defaultInstance);
        DESCRIPTOR = GeneratedBase.createExtension(ExtensionContainer.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108_390_333, FieldType2.MESSAGE);
    }

    public static final Stroke2 DEFAULT_INSTANCE;

    public static final Extension DESCRIPTOR;
}
