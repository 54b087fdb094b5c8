/*
 * Defines a message type whose cnwe metadata, returned for method 3, describes one map-entry field
 * with string keys and string values. Every other index follows the same dispatch around one
 * shared default instance registered when the class loads.
 */
package unnamed;

public final class KeyValueMessage extends cnun implements cnvv {
    public static final KeyValueMessage DEFAULT_INSTANCE;
    private cnvr syntax = cnvr.a_2;

    static {
        KeyValueMessage defaultInstance = new KeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(KeyValueMessage.class, defaultInstance);
    }

    private KeyValueMessage() {
        Object[] emptyObjects = cnwd.a;
    }

    // Dispatches the runtime's generic operations by index; unhandled ones yield null.
    @Override
    protected final Object tl(int method, Object arg) {
        int op = method - 1;
        if (op == 2) {
            cnxc stringType = cnxc.STRING;
            // A new MapEntryPrototype pairing STRING key and value types is built on every such
            // call, and no copy is kept.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", new MapEntryPrototype(stringType, "", stringType, "")});
        }
        if (op != 3) {
            if (op != 4) {
                if (op != 5) {
                    if (op != 6) {
                        return null;
                    }
                    return cnun.J(KeyValueMessage.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        return new KeyValueMessage();
    }
}
