/*
 * Represents a start, an end and a length as a LiteMessage type with a registered shared default.
 * dynamicMethod serves metadata, instances, builders, the default or a parser per selector.
 */
package unnamed;

public final class OffsetRange extends LiteMessage implements MessageFactory {
    public static final OffsetRange DEFAULT_INSTANCE = new OffsetRange(0);
    public int startOffset;
    public int endOffset;
    public int length;

    static {
        LiteMessage.registerDefaultInstance(OffsetRange.class, DEFAULT_INSTANCE);
    }

    private OffsetRange() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // The same ConstantPredicate.predicate18 constant appears twice, at array positions 2
            // and 4, interleaved with string entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConstantPredicate.predicate18, "", ConstantPredicate.predicate18});
        }
        if (i - 1 == 3) {
            return new OffsetRange(0);
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                // parserFor is keyed by this class.
                return LiteMessage.parserFor(OffsetRange.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    public OffsetRange(int i) {
    }
}
