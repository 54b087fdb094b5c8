/*
 * Fieldless message listed in GroupMessage's metadata. Its default instance is built through the
 * int constructor and registered via cnun.N at load, and tl answers ids with metadata, new
 * instances, a cnuh or the default.
 */
package unnamed;

public final class FlushMessage extends cnun implements cnvv {
    public static final FlushMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new FlushMessage(0);
        cnun.N(FlushMessage.class, FlushMessage.DEFAULT_INSTANCE);
    }
    
    private FlushMessage() {
    }
    
    public FlushMessage(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        // methodId 7 reaches case 6 and returns cnun.J(FlushMessage.class); ids below 3 return
        // null.
        switch (methodId - 1) {
            case 2: {
                return new cnwe(FlushMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new FlushMessage(0);
            }
            case 4: {
                return new cnuh<>(FlushMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlushMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(FlushMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
