/*
 * Defines a message with flags_, sessionData_ starting at 0, a private targetType_ and a
 * connectionTarget_ object that starts null. The default instance is registered when the class
 * loads, and dynamicMethod answers the runtime's requests from it.
 */
package unnamed;

public final class Pairing2 extends ProtoMessage implements MessageFactory {
    public static final Pairing2 DEFAULT_INSTANCE;
    public Object connectionTarget_;
    public int flags_;
    public int sessionData_ = 0;
    private int targetType_;

    static {
        Pairing2 targetCase = new Pairing2();
        DEFAULT_INSTANCE = targetCase;
        ProtoMessage.registerDefaultInstance(Pairing2.class, targetCase);
    }

    private Pairing2() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // ComponentRegistry5 and ChipConfig are the class references passed in, and their
            // position in the array is part of what RawMessageInfo receives.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ComponentRegistry5.class, ChipConfig.class});
        }
        if (i2 == 3) {
            return new Pairing2();
        }
        if (i2 != 4) {
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Pairing2.class) : DEFAULT_INSTANCE;
        }
        // Reached only when i2 == 4, that is i = 5.
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
