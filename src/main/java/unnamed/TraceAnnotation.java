/*
 * Message with a count, an enabled flag, a weight and three string fields. dynamicMethod answers
 * the base class's operation codes and memoizes an initialization flag. The static block creates
 * the single default instance and registers it.
 */
package unnamed;

public final class TraceAnnotation extends LiteMessageBase implements LiteMessageOrBuilder {
    public static final TraceAnnotation INSTANCE;
    public int count;
    public boolean enabled;
    public double weight;
    /**
     * Stays 2 until the default branch of dynamicMethod stores 0 for a null argument or 1
     * otherwise. Code 1 returns the stored value.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public String category = "";
    public String name = "";
    public String description = "";

    private TraceAnnotation() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        byte b;
        switch (method) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                return new RawMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 4:
                return new TraceAnnotation();
            case 5:
                return new MessageBuilder6(INSTANCE);
            case 6:
                return INSTANCE;
            case 7:
                return ProtoMessageBase.checkInitialized(TraceAnnotation.class);
            default:
                if (obj == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    static {
        // INSTANCE and the registered default are the same object.
        TraceAnnotation annotation = new TraceAnnotation();
        INSTANCE = annotation;
        ProtoMessageBase.registerDefaultInstance(TraceAnnotation.class, annotation);
    }
}
