/*
 * Defines a message holding a Preferences reference dns5_ and a private version_ int. The int
 * constructor builds the default instance at class load, and that instance is registered with
 * ProtoMessage and used by dynamicMethod for builders and parsers.
 */
package unnamed;

public final class Wrapper2 extends ProtoMessage implements MessageFactory {
    public static final Wrapper2 DEFAULT_INSTANCE;
    public Preferences dns5_;
    private int version_;

    static {
        Wrapper2 preferences = new Wrapper2(0);
        DEFAULT_INSTANCE = preferences;
        ProtoMessage.registerDefaultInstance(Wrapper2.class, preferences);
    }

    private Wrapper2() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // Two plain entries are passed, the same count as the declared instance fields, with
            // no class references.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new Wrapper2(0);
        }
        if (i2 != 4) {
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Wrapper2.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    /**
     * The int argument is never read.
     */
    public Wrapper2(int i) {
    }
}
