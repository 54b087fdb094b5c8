/*
 * A message type with a text title and an integer index, both empty or zero at first. The static
 * block registers the default instance, and dynamicMethod returns schema info, instances, builders
 * and a parser by request number.
 */
package unnamed;

public final class TitleProto extends MessageBase
        implements MessageFactory {
    public static final TitleProto DEFAULT_INSTANCE = new TitleProto();
    static {
        MessageBase.registerDefaultInstance(
                TitleProto.class, DEFAULT_INSTANCE);
    }
    public String title_ = "";
    public int index_;

    private TitleProto() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke,
                                         Object arg) {
        // The request is lowered by one before matching, so request 3 builds schema info from two
        // field entries and request 6 gives DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            case 3: return new TitleProto();
            case 4:
                return new MessageBuilder5<>(
                        DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(
                        TitleProto.class);
            default: return null;
        }
    }
}
