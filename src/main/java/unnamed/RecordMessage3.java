/*
 * Defines a message pairing an IntPair5 payload with a count, title and summary; its default
 * instance is registered on class load, and dynamicMethod hands out instances, builders and info.
 */
package unnamed;

public final class RecordMessage3 extends GeneratedMessage implements MessageOrBuilder {
    public static final RecordMessage3 DEFAULT_INSTANCE = new RecordMessage3();
    public IntPair5 payload;
    public int count;
    public String title, summary;

    static {
        GeneratedMessage.registerDefaultInstance(RecordMessage3.class, DEFAULT_INSTANCE);
    }

    private RecordMessage3() {
        Object[] emptyObjects = EmptyProtoList.EMPTY_OBJECTS;
        // Title and summary start empty, while payload stays null and count zero.
        title = summary = "";
    }


    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", "", ""});
            case 3 -> new RecordMessage3();
            case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.newTemplate(RecordMessage3.class);
            default -> null;
        };
    }
}
