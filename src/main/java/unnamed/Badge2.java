/*
 * Builds a message type with two lists, an int and a color element. When the class loads, its
 * single default instance is created, registered and wrapped in an Extension over
 * ExtensionContainer's default instance. dynamicMethod answers integer requests with that
 * instance, a new one, a builder, a RawMessageInfo or a cached byte.
 */
package unnamed;

public final class Badge2 extends GeneratedBase implements MessageFactory {
    private Badge2() {
        // The chained assignment points both lists at the one shared EmptyProtoList.EMPTY, so
        // neither starts null.
        tags = (labels = EmptyProtoList.EMPTY);
    }

    public int flags;

    public Element color;

    public ProtoList2 labels;

    public ProtoList2 tags;

    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes, because that branch
     * stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ExtensionContainer.class, "", Counter.class});
            }
            case 3: {
                return new Badge2();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Badge2.class);
            }
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        final Badge2 defaultInstance = new Badge2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Badge2.class, defaultInstance);
        DESCRIPTOR = GeneratedBase.createExtension(ExtensionContainer.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108_390_329, FieldType2.MESSAGE);
    }

    public static final Badge2 DEFAULT_INSTANCE;

    public static final Extension DESCRIPTOR;
}
