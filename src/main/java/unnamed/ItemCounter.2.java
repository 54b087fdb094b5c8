/*
 * Holds two int fields, size_ starting at 1, and serves cnun through tl with one of four things:
 * the default instance, fresh instances, a cnuh over the default, or a cnwe description.
 */
package unnamed;

public final class ItemCounter extends cnun implements cnvv {
    public static final ItemCounter DEFAULT_INSTANCE = new ItemCounter();

    /**
     * Field initializers run inside the private constructor as well, so DEFAULT_INSTANCE and every
     * case 3 instance begin with size_ at 1.
     */
    public int size_ = 1;
    public int offset_;

    static {
        cnun.N(ItemCounter.class, DEFAULT_INSTANCE);
    }

    private ItemCounter() { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // PresenceCheck.CHECK_5 accepts only numbers SortOrder5.forNumber knows: 0 and 1
                // pass, while 2 or -1 return null there and fail.
                final Object[] objects = {
                        "",
                        "",
                        PresenceCheck.CHECK_5
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new ItemCounter();

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(ItemCounter.class);

            default:
                return null;
        }
    }
}
