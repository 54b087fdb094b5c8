/*
 * Protocol message for a reaction with a content object, author, emoji, flags and count, plus a
 * memoized byte. dynamicMethod returns that byte for code 1, stores into it for unlisted codes,
 * and otherwise serves a new instance, a builder, schema info, a parser or the default.
 */
package unnamed;

public final class Reaction extends ProtoMessage implements MessageFactory {
    public static final Reaction DEFAULT_INSTANCE;

    // Properties
    public Object content;
    public AuthorInfo author;
    public EmojiInfo emoji;
    public int flags;
    public int count = 0;
    private byte memoized = 2;

    private Reaction() {}

    static { ProtoMessage.registerDefaultInstance(Reaction.class, DEFAULT_INSTANCE = new Reaction()); }

    @Override protected final Object dynamicMethod(
        int method, Object module
    ) {
        switch (method - 1) { // operation code, shifted by one
            case  0: return memoized;
            case  3: return new Reaction();
            case  4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case  2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    "",
                    "",
                    ProtoConfigBundle.class,
                    ""
                }
            );
            case  6: return ProtoMessage.newParser(Reaction.class);
            case  5: return DEFAULT_INSTANCE;
            // For example, code 2 with a non-null module sets memoized to 1 and returns null; a
            // null module sets it to 0.
            default: memoized = (byte) ((module != null) ? 1 : 0); break;
        }
        return null;
    }
}
