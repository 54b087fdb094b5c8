/*
 * Pairs an int index with one nested reference. Case 3 and the static initializer both create
 * instances through the int constructor, each passing 0.
 */
package unnamed;

public final class PairMessage2
extends GeneratedMessageBase
implements MessageFactory {
    public int index_;
    public ActorInfo item_;
    public static final PairMessage2 DEFAULT_INSTANCE;

    private PairMessage2() {
    }

    /**
     * The argument is not read.
     */
    public PairMessage2(int n) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // For example, dynamicMethod(5, null) lands in case 4 and returns a MessageBuilder5 seeded
        // with DEFAULT_INSTANCE.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new PairMessage2(0);
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return new MessageBuilder5<PairMessage2>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(PairMessage2.class);
            }
        }
    }

    static {
        PairMessage2 pairMessage2;
        // Assigned before registration so that case 5 can return it.
        DEFAULT_INSTANCE = pairMessage2 = new PairMessage2(0);
        GeneratedMessageBase.registerDefaultInstance(PairMessage2.class, pairMessage2);
    }
}
