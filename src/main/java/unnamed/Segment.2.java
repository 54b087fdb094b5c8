/*
 * Describes a segment with a start index, a label, a nested style rule set and int-pair metadata.
 * The label starts empty, while both nested messages start null.
 */
package unnamed;

public final class Segment extends GeneratedMessage implements MessageOrBuilder {
    public static final Segment DEFAULT_INSTANCE = new Segment();
    public int startIndex;
    public String label;
    public RuleSet style;
    public IntPair metadata;

    private Segment() {
        label = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(
                Segment.class,
                Segment.DEFAULT_INSTANCE
        );
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // With the one-step shift, codes 3 through 7 give the field table, a new instance, a
        // builder, the shared default and a parser, in that order.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", "", ""};
                return new RawMessageInfo(Segment.DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new Segment();
            case 4:
                return new MessageBuilder<Segment>(Segment.DEFAULT_INSTANCE);
            case 5:
                return Segment.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(Segment.class);
            default:
                return null;
        }
    }
}
