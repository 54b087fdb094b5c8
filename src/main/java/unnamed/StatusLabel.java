/*
 * Message type pairing a status int with a label string. dynamicMethod serves the default
 * instance, schema, new instances, a builder and a parser.
 */
package unnamed;

public final class StatusLabel extends ProtoMessage implements MessageOrBuilder {
    public static final StatusLabel DEFAULT_INSTANCE;

    public int status;
    public String label;

    /**
     * Sets label to "" so new instances and the default instance start with an empty string
     * instead of null. This is the only constructor, used by both dynamicMethod and the static
     * block.
     */
    private StatusLabel() {
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 5: {
                return StatusLabel.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(StatusLabel.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new StatusLabel();
            }
            case 4: {
                return new MessageBuilder<StatusLabel>(StatusLabel.DEFAULT_INSTANCE);
            }
            case 6: {
                return ProtoMessage.parserFor(StatusLabel.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(StatusLabel.class, DEFAULT_INSTANCE = new StatusLabel());
    }
}
