/*
 * Holds an int level and three boolean flags as a message type built on cnun. One shared default
 * instance is created once in the static initializer. The tl override answers numbered requests
 * with one of five results: a cnwe built from that default and a four-element array, a fresh
 * instance, a cnuh wrapping the default, the default itself, or the result of cnun.J for this
 * class.
 */
package unnamed;

public final class AccessFlags extends cnun implements cnvv
{
    public int level;
    public boolean canEdit;
    public boolean canView;
    public boolean canShare;
    public static final AccessFlags DEFAULT_INSTANCE;
    
    private AccessFlags() {}
    
    /**
     * Neither constructor assigns anything, so a new instance keeps Java defaults: level is 0 and
     * all three flags are false.
     */
    public AccessFlags(final int i) {}
    
    @Override
    protected final Object tl(final int n, final Object o) {
        // The request number is shifted down by one before dispatch, so n = 3 reaches case 2 and n
        // = 7 reaches case 6. Requests n = 1, n = 2 and anything above 7 hit default and get null.
        final int n2 = n - 1;
        Object result = null;
        switch (n2) {
            default: {
                return result;
            }
            case 2: {
                // Each call for n = 3 builds a new cnwe rather than caching one.
                return new cnwe(AccessFlags.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                // Request n = 4 always yields a new instance, never the shared default.
                result = new AccessFlags(0);
                return result;
            }
            case 4: {
                result = new cnuh<>(AccessFlags.DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = AccessFlags.DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                result = cnun.J(AccessFlags.class);
                return result;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the argument list, so the field is set before cnun.N
        // receives it. Cases 2, 4 and 5 of tl read this field.
        cnun.N(AccessFlags.class, DEFAULT_INSTANCE = new AccessFlags(0));
    }
}
