/*
 * Holds a priority, a source reference and target information behind a private bitField0 word, and
 * serves ProtoBase's numbered requests through dynamicMethod. The static block creates the default
 * instance with the int constructor and registers it under TargetLink.class.
 */
package unnamed;

public final class TargetLink extends ProtoBase implements MessageFactory {
    public static final TargetLink DEFAULT_INSTANCE;
    private int bitField0;
    public int priority;
    public SourceRef source;
    public TargetInfo target;

    private TargetLink() {
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        switch (i - 1) {
            case 3:
                // Fresh records come from the public int constructor; the argument is ignored.
                builderVar = new TargetLink(0);
                break;
            case 2:
                // EnumVerifiers.TARGET_VERIFIER, the last entry, is the only non-string value in
                // this schema array.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.TARGET_VERIFIER});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(TargetLink.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        TargetLink targetLink = new TargetLink(0);
        DEFAULT_INSTANCE = targetLink;
        ProtoBase.registerDefaultInstance(TargetLink.class, targetLink);
    }

    /**
     * Has an empty body; the argument has no effect.
     */
    public TargetLink(int i) {
    }
}
