/*
 * Defines a message type whose content is one payload object tagged by payloadCase, which starts
 * at 0 with no payload set. Its layout info references Document3, Link3, TypedBinary, Image2 and
 * Attachment11. dynamicMethod also keeps a memoized initialization flag: request 1 reads it, and
 * other unmatched requests store it.
 */
package unnamed;

public final class Body extends GeneratedMessage implements BodyElement {
    public static final Body DEFAULT_INSTANCE = new Body();
    public Object payload;
    public int payloadCase = 0;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessage.registerDefaultInstance(Body.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // The nested checks run on method minus one. 0 reads the flag, 2 builds layout info, 3
        // makes a new Body, 4 a builder, 5 returns the default and 6 loads the registered default.
        // Anything else updates the flag.
        int i = method - 1;
        Object obj;
        if (i != 0) {
            byte b = 1;
            if (i != 2) {
                if (i != 3) {
                    obj = null;
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (arg1 == null) {
                                    // A non-null arg1 stores 1 and a null arg1 stores 0. For
                                    // example, dynamicMethod(2, null) sets the flag to 0 and
                                    // returns null.
                                    b = (byte) 0;
                                }
                                this.memoizedIsInitialized = b;
                            } else {
                                obj = GeneratedMessage.loadDefaultInstance(Body.class);
                            }
                        } else {
                            obj = DEFAULT_INSTANCE;
                        }
                    } else {
                        obj = new MessageBuilder<>((float[][]) null, (int[]) null);
                    }
                } else {
                    obj = new Body();
                }
            } else {
                Object[] objects = {"", "", Document3.class, Link3.class, TypedBinary.class, Image2.class, Attachment11.class};
                Body defaultInstance = Body.DEFAULT_INSTANCE;
                obj = new RawMessageInfo(defaultInstance, "", objects);
            }
            return obj;
        }
        return this.memoizedIsInitialized;
    }

    private Body() {
        // Starts the memoized flag at 2, a value the store branch never writes, so it stays
        // distinguishable from 1 and 0.
        this.memoizedIsInitialized = 2;
    }
}
