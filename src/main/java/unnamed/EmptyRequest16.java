/*
 * Message type with no fields of its own; its default instance is created once in the static
 * block, passed to cnun.N, and served by tl on request.
 */
package unnamed;

public final class EmptyRequest16 extends cnun implements cnvv {
    public static final EmptyRequest16 defaultInstance;

    static {
        EmptyRequest16 empty_request16 = new EmptyRequest16();
        defaultInstance = empty_request16;
        cnun.N(EmptyRequest16.class, empty_request16);
    }

    private EmptyRequest16() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int method, Object arg1) {
        // With no fields, selector 2 gets a cnwe whose object table is null; 3 makes a new
        // instance, 4 wraps the default in cnuh, 5 returns the default, 6 returns cnun.J, and
        // other values return null.
        int ordinal = method - 1;
        if (ordinal == 2) {
            return new cnwe(EmptyRequest16.defaultInstance, "", null);
        } else if (ordinal == 3) {
            return new EmptyRequest16();
        } else if (ordinal == 4) {
            return new cnuh<>(EmptyRequest16.defaultInstance);
        } else if (ordinal == 5) {
            return EmptyRequest16.defaultInstance;
        } else {
            if (ordinal != 6) {
                return null;
            }
            return cnun.J(EmptyRequest16.class);
        }
    }
}
