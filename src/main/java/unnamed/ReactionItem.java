/*
 * Protocol message with the same fields as Reaction, including the memoized byte, though its
 * schema info lists the class reference last. dynamicMethod reads memoized for code 1, overwrites
 * it for unlisted codes, and otherwise returns a new instance, a builder, schema info, a parser or
 * the default.
 */
package unnamed;

public final class ReactionItem extends ProtoMessage implements MessageFactory {
    public static final ReactionItem DEFAULT_INSTANCE;

    // Properties
    public Object content;
    public AuthorInfo author;
    public EmojiInfo emoji;
    public int flags;
    public int count = 0;
    /**
     * Starts at 2 and is set to 1 or 0 only by the default branch.
     */
    private byte memoized = 2;

    private ReactionItem() {}

    static { ProtoMessage.registerDefaultInstance(ReactionItem.class, DEFAULT_INSTANCE = new ReactionItem()); }

    @Override protected final Object dynamicMethod(
        int type, Object context
    ) {
        switch (type - 1) { // operation code, shifted by one
            case  3: return new ReactionItem();
            case  4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case  2: return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    ProtoConfigBundle.class,
                }
            );
            case  6: return ProtoMessage.newParser(ReactionItem.class);
            case  5: return DEFAULT_INSTANCE;
            case  0: return memoized;
            default: memoized = (byte) ((context != null) ? 1 : 0); break;
        }
        return null;
    }
}
