/*
 * Message type with no fields: its schema passes null for the field entries. dynamicMethod serves
 * the default instance, schema, new instances, a builder and a parser.
 */
package unnamed;

public final class EmptyMessage extends ProtoMessage implements MessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE;

    private EmptyMessage() {
    }

    /**
     * The int argument is ignored; dynamicMethod and the static block both create instances
     * through this constructor.
     */
    public EmptyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(EmptyMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage(0);
            }
            case 4: {
                return new MessageBuilder<EmptyMessage>(EmptyMessage.DEFAULT_INSTANCE);
            }
            case 6: {
                return ProtoMessage.parserFor(EmptyMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE = new EmptyMessage(0));
    }
}
