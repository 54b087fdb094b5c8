/*
 * Same shape as SettingsProto: tl subtracts one and returns cnwe for 2, a new instance for 3, a
 * cnuh builder for 4, the default for 5, cnun.J for 6, otherwise null. Example: code 6 gives 5,
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class SingleFieldProto extends cnun implements cnvv {
    public static final SingleFieldProto DEFAULT_INSTANCE = new SingleFieldProto();
    public int bitField0;

    private SingleFieldProto() {
    }

    public SingleFieldProto(int i) {
    }

    @Override
    protected final Object tl(int which, Object arg1) {
        int ordinal = which - 1;
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : cnun.J(SingleFieldProto.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new SingleFieldProto();
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
    }

    static {
        // The field initializer runs first, so the default passed here is non-null.
        cnun.N(SingleFieldProto.class, DEFAULT_INSTANCE);
    }
}
