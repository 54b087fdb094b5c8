/*
 * Represents one option with text, an index and a selected flag as a ProtoBase message with a
 * registered default instance. newMessageInfo turns request codes into metadata, instances,
 * builders, the default, the parser, or the memoized initialization byte.
 */
package unnamed;

public final class OptionItem extends ProtoBase<OptionItem, MessageBuilder<OptionItem>> implements MessageFactory {
    public static final OptionItem DEFAULT_INSTANCE;
    /**
     * Begins at 2, a value only this initializer sets; later writes are 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int index;
    public boolean selected;
    public String text;

    private OptionItem() {
        // text starts empty rather than null; index is 0 and selected is false.
        this.text = "";
    }

    static {
        OptionItem optionItem = new OptionItem();
        DEFAULT_INSTANCE = optionItem;
        ProtoBase.registerDefaultInstance(OptionItem.class, optionItem);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int i, Object obj) {
        if (i == 1) {
            // Returns the byte boxed, leaving it unchanged.
            return this.memoizedIsInitialized;
        }
        if (i == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        // Any code not matched above writes 0 for a null obj and 1 otherwise, then
                        // returns null.
                        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return ProtoBase.getParser(OptionItem.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new OptionItem();
    }
}
