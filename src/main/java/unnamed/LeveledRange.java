/*
 * Holds two ints, a nested CountedRange and an Object-typed extra as a LiteMessage type with a
 * registered shared default. dynamicMethod returns metadata, instances, builders, the default or a
 * parser by selector.
 */
package unnamed;

public final class LeveledRange extends LiteMessage implements MessageFactory {
    public static final LeveledRange DEFAULT_INSTANCE = new LeveledRange();
    public int level;
    public CountedRange range;
    public int phase = 0;
    /**
     * Typed Object, so it can hold any value.
     */
    public Object extra;

    static {
        LiteMessage.registerDefaultInstance(LeveledRange.class, DEFAULT_INSTANCE);
    }

    private LeveledRange() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // Four string entries are followed by TextConfigMessage.class in the metadata array.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TextConfigMessage.class});
        }
        if (i - 1 == 3) {
            return new LeveledRange();
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(LeveledRange.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
