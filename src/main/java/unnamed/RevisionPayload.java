/*
 * Message type pairing a private revision int with a public TextValue payload. dynamicMethod
 * serves the default instance, schema, new instances, a builder and a parser.
 */
package unnamed;

public final class RevisionPayload extends ProtoMessage implements MessageOrBuilder {
    public static final RevisionPayload DEFAULT_INSTANCE;

    /**
     * Private, unlike payload; nothing in this class reads or writes it.
     */
    private int revision;
    public TextValue payload;

    private RevisionPayload() {
    }

    /**
     * The int argument is ignored; every instance, including the registered default, is built here
     * with fields at their Java defaults.
     */
    public RevisionPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 5: {
                return RevisionPayload.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(RevisionPayload.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new RevisionPayload(0);
            }
            case 4: {
                return new MessageBuilder<RevisionPayload>(RevisionPayload.DEFAULT_INSTANCE);
            }
            case 6: {
                return ProtoMessage.parserFor(RevisionPayload.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(RevisionPayload.class, DEFAULT_INSTANCE = new RevisionPayload(0));
    }
}
