/*
 * Pairs an int priority with a nested Geometry as a LiteMessage type with a registered shared
 * default. dynamicMethod serves metadata, instances, builders, the default or a parser per
 * selector.
 */
package unnamed;

public final class PriorityGeometry extends LiteMessage implements MessageFactory {
    public static final PriorityGeometry DEFAULT_INSTANCE = new PriorityGeometry(0);
    public int priority;
    public Geometry geometry;

    static {
        LiteMessage.registerDefaultInstance(PriorityGeometry.class, DEFAULT_INSTANCE);
    }

    private PriorityGeometry() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // Two string entries make up the metadata array, which is rebuilt on each call.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i - 1 == 3) {
            return new PriorityGeometry(0);
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(PriorityGeometry.class);
            }
            // Always the same shared object, so callers must not mutate it.
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    public PriorityGeometry(int i) {
    }
}
