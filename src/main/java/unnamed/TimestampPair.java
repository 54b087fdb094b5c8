/*
 * Holds two long fields and an int, all starting at 0, plus a shared default instance passed to
 * cnun.N at class load. tl returns, by operation code, the default instance, new instances, a cnuh
 * over the default or a cnwe description.
 */
package unnamed;

public final class TimestampPair extends cnun implements cnvv {
    /**
     * Declared ahead of the static block so cnun.N receives it already built.
     */
    public static final TimestampPair DEFAULT_INSTANCE = new TimestampPair(0);

    public long createdAt_;
    public long updatedAt_;
    public int flags_;

    static {
        cnun.N(TimestampPair.class, DEFAULT_INSTANCE);
    }

    private TimestampPair() { }

    /**
     * Public, so code outside the class can create instances; it sets no fields, leaving all three
     * at 0.
     */
    public TimestampPair(final int ignored) { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // Three strings, one per field, and no check or predicate after them.
                final Object[] objects = {
                        "",
                        "",
                        "",
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new TimestampPair(0);

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(TimestampPair.class);

            default:
                return null;
        }
    }
}
