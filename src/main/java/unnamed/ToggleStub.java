/*
 * Fieldless message type whose default instance is created through the int constructor in the
 * static block and handed to cnun.N.
 */
package unnamed;

public final class ToggleStub extends cnun implements cnvv {
    public static final ToggleStub defaultInstance;

    static {
        ToggleStub toggle_stub = new ToggleStub(0);
        defaultInstance = toggle_stub;
        cnun.N(ToggleStub.class, toggle_stub);
    }

    private ToggleStub() {
    }

    public ToggleStub(int i) {
    }

    @Override
    protected final Object tl(int method, Object arg1) {
        // 2 returns a cnwe with a null table, 3 a new instance through the int constructor, 4 a
        // cnuh wrapping the default, 5 the default, 6 cnun.J; unlisted selectors return null.
        int ordinal = method - 1;
        if (ordinal == 2) {
            return new cnwe(ToggleStub.defaultInstance, "", null);
        } else if (ordinal == 3) {
            return new ToggleStub(0);
        } else if (ordinal == 4) {
            return new cnuh<>(ToggleStub.defaultInstance);
        } else if (ordinal == 5) {
            return ToggleStub.defaultInstance;
        } else {
            if (ordinal != 6) {
                return null;
            }
            return cnun.J(ToggleStub.class);
        }
    }
}
