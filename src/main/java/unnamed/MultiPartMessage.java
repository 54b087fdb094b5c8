/*
 * Combines an untyped body slot with five nested references and a status int. dynamicMethod serves
 * the base class's numbered requests. The array given to RawMessageInfo in case 2 has
 * RangeSpec.class and AlternateSpec.class as its only class entries.
 */
package unnamed;

public final class MultiPartMessage
extends GeneratedMessageBase
implements MessageFactory {
    public int bitField0_;
    /**
     * Declared as Object, so callers must cast whatever they read from it.
     */
    public Object body_;
    public ActorInfo metadata_;
    public CountedLabel extra_;
    public LinkInfo5 options_;
    public SourceInfo target_;
    public ContentMessage header_;
    /**
     * Set explicitly to 0, which is the same as the int default.
     */
    public int status_ = 0;
    public static final MultiPartMessage DEFAULT_INSTANCE;

    private MultiPartMessage() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new MultiPartMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", RangeSpec.class, "", AlternateSpec.class, ""});
            }
            case 4: {
                return new MessageBuilder5<MultiPartMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(MultiPartMessage.class);
            }
        }
    }

    static {
        MultiPartMessage multiPartMessage;
        DEFAULT_INSTANCE = multiPartMessage = new MultiPartMessage();
        GeneratedMessageBase.registerDefaultInstance(MultiPartMessage.class, multiPartMessage);
    }
}
