/*
 * Holds an Object-typed items value and an int as a LiteMessage type with a registered shared
 * default. dynamicMethod returns metadata, instances, builders, the default or a parser by
 * selector.
 */
package unnamed;

public final class OptionUnion extends LiteMessage implements MessageFactory {
    public static final OptionUnion DEFAULT_INSTANCE = new OptionUnion();
    /**
     * Typed Object, so it can hold any of those message types.
     */
    public Object items;
    public int size = 0;

    static {
        LiteMessage.registerDefaultInstance(OptionUnion.class, DEFAULT_INSTANCE);
    }

    private OptionUnion() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // After two strings, the metadata names eight message classes defined alongside this
            // one: Dimensions, IndexedSize, EmptyOption, GridShape, LabeledTimestamp,
            // NamedTimestamp, BlankOption and VoidOption.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Dimensions.class, IndexedSize.class, EmptyOption.class, GridShape.class, LabeledTimestamp.class, NamedTimestamp.class, BlankOption.class, VoidOption.class});
        }
        if (i - 1 == 3) {
            return new OptionUnion();
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(OptionUnion.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
