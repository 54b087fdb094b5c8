/*
 * Models an index and a size as a LiteMessage type with a registered shared default. dynamicMethod
 * returns metadata, new instances, builders, the default or a parser for each selector.
 */
package unnamed;

public final class IndexedSize extends LiteMessage implements MessageFactory {
    public static final IndexedSize DEFAULT_INSTANCE = new IndexedSize(0);
    public int index;
    public int size;

    static {
        LiteMessage.registerDefaultInstance(IndexedSize.class, DEFAULT_INSTANCE);
    }

    private IndexedSize() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // The shared ConstantPredicate.predicate20 is placed in the metadata after two string
            // entries; RawMessageInfo itself is rebuilt on each call.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConstantPredicate.predicate20});
        }
        if (i - 1 == 3) {
            return new IndexedSize(0);
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(IndexedSize.class);
            }
            return DEFAULT_INSTANCE;
        }
        // The builder wraps the shared default instance.
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    public IndexedSize(int i) {
    }
}
