/*
 * Defines a message type holding two int fields. Its dynamicMethod answers numbered requests with
 * metadata, a fresh instance, a builder, the shared default instance or a parser. The static
 * initializer creates and registers that default before any request can return it.
 */
package unnamed;

public final class CheckedRange extends GeneratedMessage implements MessageFactory {
    public static final CheckedRange DEFAULT_INSTANCE;
    public int low;
    public int high;

    private CheckedRange() {
    }

    public CheckedRange(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch is on i minus one: i of 3 reaches case 2 and builds RawMessageInfo, i of 7
        // reaches case 6 for the parser, and unmatched values such as 1 return null.
        switch (i - 1) {
            case 2:
                // The array goes to RawMessageInfo in this order, with PredicateValue.PREDICATE_7
                // as its last entry.
                Object[] objArr = {"", "", PredicateValue.PREDICATE_7};
                CheckedRange checkedRange = DEFAULT_INSTANCE;
                return new RawMessageInfo(checkedRange, "", objArr);
            case 3:
                return new CheckedRange(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(CheckedRange.class);
            default:
                return null;
        }
    }

    static {
        CheckedRange checkedRange = new CheckedRange(0);
        DEFAULT_INSTANCE = checkedRange;
        GeneratedMessage.registerDefaultInstance(CheckedRange.class, checkedRange);
    }
}
