/*
 * A message type pairing a count and a text with a millisecond timestamp. The static block makes
 * the default instance with empty text and registers it, and dispatch serves that instance along
 * with new objects, builders and a schema.
 */
package unnamed;

public final class CountedText extends ProtoMessage implements MessageFactory {
    public static final CountedText DEFAULT_INSTANCE;
    public int count;
    public String text;
    public long timestampMillis;

    static {
        CountedText countedText = new CountedText();
        DEFAULT_INSTANCE = countedText;
        ProtoMessage.registerDefaultInstance(CountedText.class, countedText);
    }

    private CountedText() {
        // text is set to "" so reading it on a new message never yields null, while count and
        // timestampMillis stay 0.
        this.text = "";
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        // dispatch(5, …) gives mIdx 4 and a builder seeded with DEFAULT_INSTANCE, and dispatch(6,
        // …) returns the default itself.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        if (mIdx != 6) {
                            return null;
                        }
                        return ProtoMessage.defaultInstanceFor(CountedText.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new CountedText();
        }
        // The schema has three entries and no checker objects.
        Object[] fieldData = {"", "", ""};
        CountedText defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }
}
