/*
 * Declares a message with three integer fields, start, end and step, plus the dispatch hook the
 * message runtime calls for its serializer, a new message, a builder and the default instance.
 */
package unnamed;

public final class RangeMessage extends ProtoMessage implements MessageFactory {
    private RangeMessage() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object buffer) {
        switch (methodToInvoke - 1) {
            case 2:
                // The array carries two verifier objects among its entries; they reach the
                // serializer along with the default instance.
                Object[] fieldInfos = {
                        "",
                        "",
                        Verifiers.VERIFIER_10,
                        "",
                        Verifiers.VERIFIER_9
                };
                return new ProtoSerializer(DEFAULT_INSTANCE, "", fieldInfos);
            case 3:
                // The int constructor ignores its argument, so all three fields start at 0, the
                // same as DEFAULT_INSTANCE.
                return new RangeMessage(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(RangeMessage.class);
            default:
                return null;
        }
    }

    public RangeMessage(int i) {
    }

    public int start;

    public int end;

    public int step;

    public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage(0);

    static {
        ProtoMessage.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }
}
