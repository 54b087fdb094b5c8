/*
 * Field-free message with one shared default instance, registered through cnun.N when the class
 * loads. tl returns metadata with a null field array, new instances, a cnuh built from the
 * default, or the default.
 */
package unnamed;

public final class ClearMessage extends cnun implements cnvv {
    public static final ClearMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new ClearMessage(0);
        cnun.N(ClearMessage.class, ClearMessage.DEFAULT_INSTANCE);
    }
    
    private ClearMessage() {
    }
    
    /**
     * The int argument is never read; the default instance and case 3 both build through this
     * constructor.
     */
    public ClearMessage(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new cnwe(ClearMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ClearMessage(0);
            }
            case 4: {
                return new cnuh<>(ClearMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClearMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ClearMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
