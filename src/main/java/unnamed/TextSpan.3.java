/*
 * Marks a named span by position and length as a ProtoBase message with one registered default
 * instance. newMessageInfo returns metadata, instances, builders, the default or the parser, and
 * reads or writes a memoized initialization byte.
 */
package unnamed;

public final class TextSpan extends ProtoBase<TextSpan, MessageBuilder<TextSpan>> implements MessageFactory {
    public static final TextSpan DEFAULT_INSTANCE;
    public int length;
    /**
     * Set to 2 at construction; only the fallback branch changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public String name;
    public int position;

    private TextSpan() {
        // name starts empty; position and length start at 0.
        this.name = "";
    }

    static {
        TextSpan textSpan = new TextSpan();
        DEFAULT_INSTANCE = textSpan;
        ProtoBase.registerDefaultInstance(TextSpan.class, textSpan);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int i, Object obj) {
        if (i == 1) {
            // Gives back the stored byte without altering it.
            return this.memoizedIsInitialized;
        }
        if (i == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        // Example: code 2 with a null obj stores 0, with any other obj stores 1;
                        // null is returned either way.
                        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return ProtoBase.getParser(TextSpan.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new TextSpan();
    }
}
