/*
 * Message pairing an untyped kind_ value with an int kindCase_; dispatch serves metadata, new
 * instances, a builder, the shared default or a parser.
 */
package unnamed;

public final class CardSetMessage extends BaseMessage implements MessageFactory {
    // fields
    public Object kind_;
    /**
     * Starts at 0 while kind_ is null, so new instances and the default instance agree.
     */
    public int kindCase_ = 0;

    public static final CardSetMessage DEFAULT_INSTANCE = new CardSetMessage();

    private CardSetMessage() {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            // After two empty entries the array lists fifteen message classes, among them
            // CardTextOptions, IndexRange and CardEmptyMessage.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ViewportHint.class, MarginHint.class, OffsetHint.class, ScaleHint.class, PaddingHint.class, LayoutHint.class, CardTextOptions.class, AckMarker.class, CropHint.class, TileHint.class, IndexRange.class, SizeHint.class, GridHint.class, SignalMarker.class, CardEmptyMessage.class});
            case 3: return new CardSetMessage();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(CardSetMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(CardSetMessage.class, DEFAULT_INSTANCE);
    }
}
