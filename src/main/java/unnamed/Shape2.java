/*
 * Combines a kind int, a nested Layer, a color element, a list, a count and filled and visible
 * switches in a message type. When the class loads, its default instance is registered and wrapped
 * in an Extension over ExtensionContainer's default instance.
 */
package unnamed;

public final class Shape2 extends GeneratedBase implements MessageFactory {
    private Shape2() {
        items = EmptyProtoList.EMPTY;
        // visible is the one field preset to true; filled stays false, and kind and count stay 0.
        visible = true;
    }

    public int kind;

    public Layer border;

    public boolean filled;

    public Element color;

    public ProtoList2 items;

    public int count;

    public boolean visible;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ExtensionContainer.class, "", "", Kind.KIND_17, "", "", ""});
            }
            case 3: {
                return new Shape2();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Shape2.class);
            }
            default:
                // Every number other than 1 and 3 through 7 ends here: a null arg0 stores 0,
                // otherwise 1, and the call returns null.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        final Shape2 defaultInstance = new Shape2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Shape2.class, defaultInstance);
        DESCRIPTOR = GeneratedBase.createExtension(ExtensionContainer.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108_390_336, FieldType2.MESSAGE);
    }

    public static final Shape2 DEFAULT_INSTANCE;

    public static final Extension DESCRIPTOR;
}
