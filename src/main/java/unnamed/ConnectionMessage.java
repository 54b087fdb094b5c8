/*
 * Message-style holder whose c slot is typed Object, next to an int b starting at zero; tl
 * supplies instances, a cnuh and a cnwe descriptor listing ConnectionInfo, ConnectionUpdate and
 * AckRequest.
 */
package unnamed;

public final class ConnectionMessage extends cnun implements cnvv {
    public static final ConnectionMessage DEFAULT_INSTANCE = new ConnectionMessage();
    public int b = 0;
    /**
     * Declared as Object, so readers must cast it; it stays null until something assigns it.
     */
    public Object c;

    static {
        N(ConnectionMessage.class, DEFAULT_INSTANCE);
    }

    private ConnectionMessage() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ConnectionInfo.class, ConnectionUpdate.class, AckRequest.class});
        } else if (i2 == 3) {
            return new ConnectionMessage();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(ConnectionMessage.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
