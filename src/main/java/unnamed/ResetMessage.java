/*
 * Fieldless message named in GroupMessage's metadata. One default instance, made via the int
 * constructor, is registered with cnun.N at class load, and tl maps ids to metadata, new
 * instances, a cnuh or the default.
 */
package unnamed;

public final class ResetMessage extends cnun implements cnvv {
    public static final ResetMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new ResetMessage(0);
        cnun.N(ResetMessage.class, ResetMessage.DEFAULT_INSTANCE);
    }
    
    private ResetMessage() {
    }
    
    public ResetMessage(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        // methodId 3 becomes case 2 and builds metadata with a null field array; ids above 7
        // return null.
        switch (methodId - 1) {
            case 2: {
                return new cnwe(ResetMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ResetMessage(0);
            }
            case 4: {
                return new cnuh<>(ResetMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResetMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ResetMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
