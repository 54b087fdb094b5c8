/*
 * A message type holding a version, a long total and start and end indexes, registered through a
 * shared default instance built with the int constructor, which ignores its argument.
 * dynamicMethod returns schema info, new instances, a builder, the default instance or a parser.
 */
package unnamed;

public final class CountedRange extends LiteMessage implements MessageFactory {
    public static final CountedRange DEFAULT_INSTANCE = new CountedRange(0);
    public int version;
    public long total;
    public int startIndex;
    public int endIndex;

    static {
        LiteMessage.registerDefaultInstance(CountedRange.class, DEFAULT_INSTANCE);
    }

    private CountedRange() {
    }

    public CountedRange(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Two of the six entries are checks, ValuePredicate.PREDICATE_17 and
                // VerifierSet.fieldCheck7; they are supplied to RawMessageInfo along with the
                // string entries.
                Object[] objArr = {"", "", "", ValuePredicate.PREDICATE_17, "", VerifierSet.fieldCheck7};
                CountedRange defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new CountedRange(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(CountedRange.class);
            default:
                return null;
        }
    }
}
