/*
 * Defines a message with a ReferenceAlias range, two ints and a sorted flag, whose default
 * instance is registered at class load.
 */
package unnamed;

public final class RangeMessage6 extends GeneratedMessage implements MessageOrBuilder {
    public static final RangeMessage6 DEFAULT_INSTANCE = new RangeMessage6(0);
    public ReferenceAlias range;
    public int index, limit;
    public boolean sorted;

    static {
        GeneratedMessage.registerDefaultInstance(RangeMessage6.class, DEFAULT_INSTANCE);
    }

    private RangeMessage6() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", "", ""});
            case 3 -> new RangeMessage6(0);
            case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.newTemplate(RangeMessage6.class);
            default -> null;
        };
    }

    /**
     * The int argument is ignored; both the default instance and case 3 go through this
     * constructor, leaving range null and the numbers zero.
     */
    public RangeMessage6(int i) {
    }
}
