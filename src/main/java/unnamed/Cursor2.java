/*
 * Models a message type of an index, a list, a color element and a blinking switch. Its default
 * instance is registered at class load and wrapped in an Extension over ExtensionContainer's
 * default instance.
 */
package unnamed;

public final class Cursor2 extends GeneratedBase implements MessageFactory {
    private Cursor2() {
        // Only the list is preset; color stays null, index 0 and blinking false.
        items = EmptyProtoList.EMPTY;
    }

    public int index;

    public ProtoList2 items;

    public Element color;

    public boolean blinking;

    /**
     * Read back through method 1 (1 - 1 = 0) as a boxed Byte. It stays 2 until a request without
     * its own case overwrites it with 0 or 1.
     */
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
                return new Cursor2();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Cursor2.class);
            }
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        final Cursor2 defaultInstance = new Cursor2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Cursor2.class, defaultInstance);
        DESCRIPTOR = GeneratedBase.createExtension(ExtensionContainer.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 164_126_106, FieldType2.MESSAGE);
    }

    public static final Cursor2 DEFAULT_INSTANCE;

    public static final Extension DESCRIPTOR;
}
