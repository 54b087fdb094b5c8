/*
 * Message wrapping one list field, values. Its shared default instance is registered with cnun
 * when the class loads, and a static PARSER is built from EnumResolver(16). tl dispatches by
 * operation code the same way as the other message classes in this package.
 */
package unnamed;

public final class StringListMessage extends cnun implements cnvv {
    public static final StringListMessage DEFAULT_INSTANCE;
    public static final cnux PARSER = new EnumResolver(16);
    public cnuw values;

    private StringListMessage() {
        // values starts as cnup.a rather than null, so a new instance never holds a null list
        // field.
        values = cnup.a;
    }

    static {
        StringListMessage defaultInstance = new StringListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(StringListMessage.class, defaultInstance);
    }

    @Override
    protected final Object tl(
            final int operation,
            final Object instance) {
        // Case 2 passes a one-entry array to cnwe, case 3 returns a new instance, and unmatched
        // codes return null.
        int op = operation - 1;
        Object argObj = null;

        switch (op) {
            case 0:
                break;
            case 1:
                break;
            case 2: {
                final Object[] objField = new Object[]{
                        ""
                };
                final StringListMessage obj = DEFAULT_INSTANCE;
                argObj = new cnwe(obj, "", objField);
                break;
            }
            case 3:
                argObj = new StringListMessage();
                break;
            case 4:
                argObj = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                argObj = DEFAULT_INSTANCE;
                break;
            case 6:
                return cnun.J(StringListMessage.class);
        }
        return argObj;
    }
}
