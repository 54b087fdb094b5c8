/*
 * Defines a message type with href, title and rel strings that extends LiteMessageBase yet
 * registers through GeneratedMessage. Its builder is an ExtendableMessageBuilder, and
 * dynamicMethod keeps a memoized initialization flag that request 1 returns and other unmatched
 * requests overwrite.
 */
package unnamed;

public final class Link3 extends LiteMessageBase implements LiteMessageOrBuilder {
    public static final Link3 DEFAULT_INSTANCE = new Link3();
    private int bitField0_;

    static {
        GeneratedMessage.registerDefaultInstance(Link3.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        int i = method - 1;
        Object obj;
        if (i != 0) {
            byte b = 1;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // Stores 1 for a non-null arg1 and 0 for null, then the method
                                // returns null.
                                if (arg1 == null) {
                                    b = (byte) 0;
                                }
                                this.memoizedIsInitialized = b;
                                obj = null;
                            } else {
                                obj = GeneratedMessage.loadDefaultInstance(Link3.class);
                            }
                        } else {
                            obj = DEFAULT_INSTANCE;
                        }
                    } else {
                        obj = new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
                    }
                } else {
                    obj = new Link3();
                }
            } else {
                Object[] objects = {"", "", "", ""};
                Link3 defaultInstance = Link3.DEFAULT_INSTANCE;
                obj = new RawMessageInfo(defaultInstance, "", objects);
            }
        }
        else {
            // Request 1 returns the flag autoboxed as a Byte; this branch shares the single return
            // at the end rather than returning early.
            obj = this.memoizedIsInitialized;
        }
        return obj;
    }

    private Link3() {
        this.memoizedIsInitialized = 2;
        this.protoHref_ = "";
        this.protoTitle_ = "";
        this.protoRel_ = "";
    }

    /**
     * These fields have no initializers, so the values the constructor assigns stand regardless of
     * where the fields are declared.
     */
    private byte memoizedIsInitialized;
    public String protoHref_;
    public String protoTitle_;
    public String protoRel_;

}
