/*
 * Message with no fields of its own. Its single default instance is created and registered via
 * cnun.N at class load, and tl serves metadata, fresh copies, a cnuh and the default by request
 * id.
 */
package unnamed;

public final class CloseMessage extends cnun implements cnvv {
    public static final CloseMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new CloseMessage(0);
        cnun.N(CloseMessage.class, CloseMessage.DEFAULT_INSTANCE);
    }
    
    private CloseMessage() {
    }
    
    public CloseMessage(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        // methodId minus one picks the case: 3 gives metadata with no field array, 6 gives the
        // default instance, and 1, 2 or anything over 7 give null.
        switch (methodId - 1) {
            case 2: {
                return new cnwe(CloseMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new CloseMessage(0);
            }
            case 4: {
                return new cnuh<>(CloseMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return CloseMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(CloseMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
