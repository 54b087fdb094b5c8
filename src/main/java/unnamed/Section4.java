/*
 * Defines a message type holding a ProtoList2 of items, with Body named in its layout info, and a
 * memoized initialization flag. dynamicMethod returns that flag for request 1 and stores 1 or 0
 * for other unmatched requests, depending on whether arg1 is null. Otherwise it serves layout
 * info, instances, a builder or the defaults.
 */
package unnamed;

public final class Section4 extends GeneratedMessage implements MessageFactory {
    public static final Section4 DEFAULT_INSTANCE = new Section4();
    private byte memoizedIsInitialized;
    public ProtoList2 protoItems_;

    static {
        GeneratedMessage.registerDefaultInstance(Section4.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        Object obj;
        int i1 = method - 1;
        if (i1 != 0) {
            byte b = 1;
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                // For example, dynamicMethod(2, someObject) stores 1 and
                                // dynamicMethod(2, null) stores 0; both return null.
                                if (arg1 == null) {
                                    b = (byte) 0;
                                }
                                this.memoizedIsInitialized = b;
                                obj = null;
                            } else {
                                obj = GeneratedMessage.loadDefaultInstance(Section4.class);
                            }
                        } else {
                            obj = DEFAULT_INSTANCE;
                        }
                    } else {
                        obj = new MessageBuilder<>(DEFAULT_INSTANCE);
                    }
                } else {
                    obj = new Section4();
                }
            } else {
                Object[] objects = {"", Body.class};
                Section4 defaultInstance = Section4.DEFAULT_INSTANCE;
                obj = new RawMessageInfo(defaultInstance, "", objects);
            }
            return obj;
        }
        // Returned as Object, so the byte is autoboxed.
        return this.memoizedIsInitialized;
    }

    private Section4() {
        this.memoizedIsInitialized = 2;
        // Items start as the shared empty list, and the flag starts at 2, a value the store branch
        // never writes.
        this.protoItems_ = EmptyProtoList.INSTANCE;
    }
}
