/*
 * Holds start and end times as longs, an active flag, a TimingSource and two bit fields; its
 * description array includes SharedEnumVerifiers.timingVerifier, and dynamicMethod serves default,
 * instance, builder and parser requests.
 */
package unnamed;

public final class Timing2 extends LiteMessage implements MessageOrBuilder {
    public static final Timing2 DEFAULT_INSTANCE = new Timing2(0);
    public int bitField0;
    public int bitField1;
    /**
     * Both times are long, so values beyond the int range fit; they start at 0.
     */
    public long endTime;
    public boolean active;
    public TimingSource source;
    public long startTime;

    static {
        LiteMessage.registerDefaultInstance(Timing2.class, DEFAULT_INSTANCE);
    }

    private Timing2() {
    }

    /**
     * The int argument is not read; every instance made here starts with zeroed fields and a null
     * source.
     */
    public Timing2(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", SharedEnumVerifiers.timingVerifier, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Timing2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(Timing2.class);
            default:
                return null;
        }
    }
}
