/*
 * Keeps one empty default instance, built and registered when the class loads, and answers the
 * base class's numbered dispatch. n minus 1 selects the cached initialization byte, a fresh
 * instance, a builder, a RawMessageInfo with a null array, the default instance itself, or a
 * lookup through defaultInstanceOf.
 */
package unnamed;

public final class ByteDefaultMessage
extends GeneratedMessageBase
implements MessageFactory {
    /**
     * Starts at 2. The default branch of dynamicMethod stores 0 for a null argument and 1
     * otherwise, so case 0 reports 2 until that branch has run.
     */
    private byte memoizedIsInitialized = 2;
    public static final ByteDefaultMessage DEFAULT_INSTANCE;

    private ByteDefaultMessage() {
        Object[] objectArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = object == null ? (byte)0 : 1;
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new ByteDefaultMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new MessageBuilder5<ByteDefaultMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(ByteDefaultMessage.class);
            }
        }
    }

    static {
        ByteDefaultMessage byteDefaultMessage;
        DEFAULT_INSTANCE = byteDefaultMessage = new ByteDefaultMessage();
        GeneratedMessageBase.registerDefaultInstance(ByteDefaultMessage.class, byteDefaultMessage);
    }
}
