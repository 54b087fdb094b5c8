/*
 * Carries an enabled flag, an int kind, an index and an untyped content value as a lite message.
 * The tl method serves the runtime's numbered requests, and a default instance is registered on
 * class load.
 */
package unnamed;

public final class ElementMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ElementMessage DEFAULT_INSTANCE;
    public boolean enabled;
    public int kind = 0;
    public int index;
    public Object content;

    private ElementMessage() {
    }

    static {
        ElementMessage message = new ElementMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ElementMessage.class, message);
    }

    @Override
    protected final Object tl(int operation, Object context) {
        switch (operation - 1) {
            case 2:
                // The array pairs its strings with ValuePredicate2.predicate12, which
                // BoundsMessage also uses, and with ValidatorHolder.INSTANCE.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", "", "", ValuePredicate2.predicate12, ValidatorHolder.INSTANCE,
                });
            case 3:
                return new ElementMessage();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(ElementMessage.class);
            // Operation 2 lands here and yields null, the same as unknown operations.
            case 1:
                return null;
            default:
                return null;
        }
    }
}
