/*
 * Defines a message with a count_ int and three nested references to Session3, ContentSelection
 * and Label9, all zero or null on a new instance. The class-load block registers one default
 * instance, and dynamicMethod builds the field description, builder and parser from it.
 */
package unnamed;

public final class Holder3 extends ProtoMessage implements MessageFactory {
    public static final Holder3 DEFAULT_INSTANCE;
    public int bitField0;
    public int count_;
    public Session3 first_;
    public ContentSelection second_;
    public Label9 third_;

    static {
        Holder3 sessionData = new Holder3(0);
        DEFAULT_INSTANCE = sessionData;
        ProtoMessage.registerDefaultInstance(Holder3.class, sessionData);
    }

    private Holder3() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // These five entries go to RawMessageInfo in this order, together with the default
            // instance.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new Holder3(0);
        }
        if (i2 != 4) {
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Holder3.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    /**
     * The int argument is never read, and this constructor is the one the static block and the
     * new-instance case call.
     */
    public Holder3(int i) {
    }
}
