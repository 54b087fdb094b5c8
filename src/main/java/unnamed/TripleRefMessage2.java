/*
 * Holds two nested references, ActorInfo and SourceInfo, plus an int bitField0_. Instances come
 * from the int constructor with 0, both in case 3 and in the static block. The static block sets
 * DEFAULT_INSTANCE before registering it.
 */
package unnamed;

public final class TripleRefMessage2
extends GeneratedMessageBase
implements MessageFactory {
    public int bitField0_;
    public ActorInfo first_;
    public SourceInfo second_;
    public static final TripleRefMessage2 DEFAULT_INSTANCE;

    private TripleRefMessage2() {
    }

    public TripleRefMessage2(int n) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // n values of 1, 2, or anything above 7 fall to the default branch and yield null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new TripleRefMessage2(0);
            }
            case 2: {
                // The array holds three empty strings and no class or verifier entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 4: {
                return new MessageBuilder5<TripleRefMessage2>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(TripleRefMessage2.class);
            }
        }
    }

    static {
        TripleRefMessage2 tripleRefMessage2;
        DEFAULT_INSTANCE = tripleRefMessage2 = new TripleRefMessage2(0);
        GeneratedMessageBase.registerDefaultInstance(TripleRefMessage2.class, tripleRefMessage2);
    }
}
