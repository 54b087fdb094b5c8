/*
 * Message type with a TextValue, an int and a message list, served to ProtoMessage through
 * dynamicMethod. Depending on n, dynamicMethod returns the default instance, a schema, a fresh
 * instance, a builder or a parser. RangeSpan is the only class entry in its schema.
 */
package unnamed;

public final class BatchEvent extends ProtoMessage implements MessageOrBuilder {
    public static final BatchEvent DEFAULT_INSTANCE;

    public TextValue timestamp;
    public int batch;
    public MessageList source;

    private BatchEvent() {
        // Starts source at MessageArrayList.EMPTY rather than leaving it unassigned.
        this.source = MessageArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 5: {
                return BatchEvent.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(BatchEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", "", RangeSpan.class });
            }
            case 3: {
                return new BatchEvent();
            }
            case 4: {
                // Unlike the other messages here, n == 5 yields a SharedMessageBuilder built from
                // three null arrays, not a MessageBuilder over the default instance.
                return new SharedMessageBuilder((byte[]) null, (byte[]) null, (short[]) null);
            }
            case 6: {
                return ProtoMessage.parserFor(BatchEvent.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(BatchEvent.class, DEFAULT_INSTANCE = new BatchEvent());
    }
}
