/*
 * Represents three int fields as a LiteMessage type whose shared default is registered at load.
 * dynamicMethod answers the selector with metadata, new instances, builders, the default or a
 * parser.
 */
package unnamed;

public final class GridShape extends LiteMessage implements MessageFactory {
    public static final GridShape DEFAULT_INSTANCE = new GridShape(0);
    public int columnCount;
    public int flags;
    public int rowCount;

    static {
        LiteMessage.registerDefaultInstance(GridShape.class, DEFAULT_INSTANCE);
    }

    private GridShape() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // Two IndexedEnumVerifier constants go into the metadata. VERIFIER_4 runs
            // Utils.isValidForVerifier3, the same check as category 3, and VERIFIER_5 runs
            // Utils.isValidForVerifier5.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IndexedEnumVerifier.VERIFIER_4, "", IndexedEnumVerifier.VERIFIER_5});
        }
        if (i - 1 == 3) {
            // Each call allocates a separate instance.
            return new GridShape(0);
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(GridShape.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    public GridShape(int i) {
    }
}
