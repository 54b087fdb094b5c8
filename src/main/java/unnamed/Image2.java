/*
 * Defines a message type with a long size, an alignment number and a ProtoList2 of files; its
 * layout info references a ValueVerifier2 entry and Section4. dynamicMethod answers numbered
 * requests and holds a memoized initialization flag that request 1 returns and other unmatched
 * requests overwrite.
 */
package unnamed;

public final class Image2 extends GeneratedMessage implements MessageFactory {
    public static final Image2 DEFAULT_INSTANCE = new Image2();
    public long protoSize_;
    public int protoAlign_;
    private int bitField0_;
    private byte memoizedIsInitialized;
    public ProtoList2 protoFiles_;

    static {
        GeneratedMessage.registerDefaultInstance(Image2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        Object obj;
        int i1 = method - 1;
        // Request 1 skips everything else and returns the flag, autoboxed as a Byte by the Object
        // return type.
        if (i1 != 0) {
            byte b = 1;
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                if (arg1 == null) {
                                    b = (byte) 0;
                                }
                                // The flag becomes 1 for a non-null arg1 and 0 for null; obj stays
                                // null, so the caller gets null back.
                                this.memoizedIsInitialized = b;
                                obj = null;
                            } else {
                                obj = GeneratedMessage.loadDefaultInstance(Image2.class);
                            }
                        } else {
                            obj = DEFAULT_INSTANCE;
                        }
                    } else {
                        obj = new MessageBuilder<>(DEFAULT_INSTANCE);
                    }
                } else {
                    obj = new Image2();
                }
            } else {
                Object[] objects = {"", "", "", ValueVerifier2.variant16, "", Section4.class};
                Image2 defaultInstance = Image2.DEFAULT_INSTANCE;
                obj = new RawMessageInfo(defaultInstance, "", objects);
            }
            return obj;
        }
        return this.memoizedIsInitialized;
    }

    private Image2() {
        // The flag starts at 2, which the store branch never writes; files start as the shared
        // empty list.
        this.memoizedIsInitialized = 2;
        this.protoFiles_ = EmptyProtoList.INSTANCE;
    }
}
