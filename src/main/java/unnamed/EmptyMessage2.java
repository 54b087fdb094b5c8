/*
 * Fieldless message whose class object appears in ChoiceMessage's metadata. One default instance
 * is made and registered via cnun.N at load, and tl returns metadata, new instances or that
 * default by id.
 */
package unnamed;

public final class EmptyMessage2 extends cnun implements cnvv {
    public static final EmptyMessage2 DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new EmptyMessage2(0);
        cnun.N(EmptyMessage2.class, EmptyMessage2.DEFAULT_INSTANCE);
    }
    
    private EmptyMessage2() {
    }
    
    public EmptyMessage2(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        // methodId 5 maps to case 4 and builds a new cnuh from the default instance; unmatched ids
        // return null.
        switch (methodId - 1) {
            case 2: {
                return new cnwe(EmptyMessage2.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage2(0);
            }
            case 4: {
                return new cnuh<>(EmptyMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EmptyMessage2.class);
            }
            default: {
                return null;
            }
        }
    }
}
