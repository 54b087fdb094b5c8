/*
 * Groups a version number with six nested message references and a cached initialization byte.
 * dynamicMethod switches on n minus 1 and returns that byte, a new instance, a builder, a
 * RawMessageInfo over a seven-entry array, or the registered default. The default instance is
 * created once, in the static initializer.
 */
package unnamed;

public final class CompositeMessage3
extends GeneratedMessageBase
implements MessageFactory {
    public int version_;
    public CountedLabel id_;
    public LinkInfo5 first_;
    public SourceInfo second_;
    public ContentMessage item_;
    public RangeSpec range_;
    public ActorInfo extra_;
    /**
     * Case 0 returns the initial 2 until a call reaches the default branch. That branch stores 0
     * for a null argument and 1 for anything else: dynamicMethod(2, null) gives n minus 1 = 1,
     * which has no case, so the byte becomes 0.
     */
    private byte memoizedIsInitialized = 2;
    public static final CompositeMessage3 DEFAULT_INSTANCE;

    private CompositeMessage3() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = object == null ? (byte)0 : 1;
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new CompositeMessage3();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 4: {
                return new MessageBuilder5<CompositeMessage3>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(CompositeMessage3.class);
            }
        }
    }

    static {
        CompositeMessage3 compositeMessage3;
        DEFAULT_INSTANCE = compositeMessage3 = new CompositeMessage3();
        GeneratedMessageBase.registerDefaultInstance(CompositeMessage3.class, compositeMessage3);
    }
}
