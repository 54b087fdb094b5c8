/*
 * Message without fields whose default instance is built and passed to cnun.N when the class
 * loads. tl returns metadata with a null field array, a fresh instance, a cnuh, the default or
 * cnun.J's result by id.
 */
package unnamed;

public final class PingMessage extends cnun implements cnvv {
    public static final PingMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new PingMessage(0);
        cnun.N(PingMessage.class, PingMessage.DEFAULT_INSTANCE);
    }
    
    private PingMessage() {
    }
    
    public PingMessage(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        // For example, methodId 6 gives case 5 and returns the shared default, while ids 1 and 2
        // give null.
        switch (methodId - 1) {
            case 2: {
                return new cnwe(PingMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new PingMessage(0);
            }
            case 4: {
                return new cnuh<>(PingMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PingMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(PingMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
