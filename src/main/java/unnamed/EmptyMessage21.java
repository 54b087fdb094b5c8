/*
 * Declares a message with no fields. The default instance is created once at class load through
 * the int constructor and registered with ProtoMessage, and dynamicMethod then serves it along
 * with new instances, a builder and a parser.
 */
package unnamed;

public final class EmptyMessage21 extends ProtoMessage implements MessageFactory {
    public static final EmptyMessage21 DEFAULT_INSTANCE;

    static {
        EmptyMessage21 durationStorageFile = new EmptyMessage21(0);
        DEFAULT_INSTANCE = durationStorageFile;
        ProtoMessage.registerDefaultInstance(EmptyMessage21.class, durationStorageFile);
    }

    private EmptyMessage21() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // With no fields there is no object array, so null is passed in its place.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        if (i2 == 3) {
            return new EmptyMessage21(0);
        }
        if (i2 != 4) {
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(EmptyMessage21.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    /**
     * Both constructors leave the object empty, and this one never reads its int argument.
     */
    public EmptyMessage21(int i) {
    }
}
