/*
 * Pairs an int count and a TargetInfo with a Blob value as public fields; dispatch answers
 * BaseMessage with layout, new instance, builder, default or parser depending on the code.
 */
package unnamed;

public final class LinkRecord2 extends BaseMessage implements MessageFactory {
    public static final LinkRecord2 DEFAULT_INSTANCE = new LinkRecord2(0);
    public int count_;
    public TargetInfo target_;
    public Blob value_;

    static {
        BaseMessage.registerDefaultInstance(LinkRecord2.class, DEFAULT_INSTANCE);
    }

    private LinkRecord2() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // Codes 3 to 7 map to cases 2 to 6; for instance code 5 returns a fresh MessageBuilder on
        // each call, while code 6 returns the one shared default.
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                LinkRecord2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new LinkRecord2(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(LinkRecord2.class);
            default:
                return null;
        }
    }

    public LinkRecord2(int unused) {
    }
}
