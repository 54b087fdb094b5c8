/*
 * Defines a message carrying flag_, x_, y_ and z_ booleans, count_ and offset_ ints, and four
 * nested message references that stay null on a new instance. One default instance is created
 * through the int constructor and registered at class load. dynamicMethod returns that instance
 * and also supplies a builder and a parser.
 */
package unnamed;

public final class Params2 extends ProtoMessage implements MessageFactory {
    public static final Params2 DEFAULT_INSTANCE;
    public int bitField0;
    public int count_;
    public boolean flag_;
    public Calendar3 image_;
    public int offset_;
    public ProgressReport request_;
    public ListingRecord response_;
    public Blob value_;
    public boolean x_;
    public boolean y_;
    public boolean z_;

    static {
        Params2 metadata = new Params2(0);
        DEFAULT_INSTANCE = metadata;
        ProtoMessage.registerDefaultInstance(Params2.class, metadata);
    }

    private Params2() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // The array has eleven entries, the same count as the declared instance fields, and
            // RawMessageInfo receives them in this order.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new Params2(0);
        }
        if (i2 != 4) {
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Params2.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    /**
     * The int is never read, and both constructors leave every field at its Java default.
     */
    public Params2(int i) {
    }
}
