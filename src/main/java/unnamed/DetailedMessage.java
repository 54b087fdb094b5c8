/*
 * Defines a message with two ints, a SyntaxLevel mode, three strings and two Blob fields; the
 * class registers its default instance on load, and dynamicMethod supplies its info, instances and
 * builder.
 */
package unnamed;

public final class DetailedMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final DetailedMessage DEFAULT_INSTANCE = new DetailedMessage();
    public int rank, depth;
    public SyntaxLevel mode;
    public String name, label, tag;
    public Blob first, second;

    static {
        GeneratedMessage.registerDefaultInstance(DetailedMessage.class, DEFAULT_INSTANCE);
    }

    private DetailedMessage() {
        // The enum and the strings get explicit starting values here, mode becoming
        // SyntaxLevel.DEFAULT and the three strings empty, while the ints start at zero and the
        // Blob fields stay null.
        mode = SyntaxLevel.DEFAULT;
        name = label = tag = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", "", "", "", "", "", "", new FieldInfo(FieldType2.STRING, "", FieldType2.STRING, "")});
            case 3 -> new DetailedMessage();
            case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.newTemplate(DetailedMessage.class);
            default -> null;
        };
    }
}
