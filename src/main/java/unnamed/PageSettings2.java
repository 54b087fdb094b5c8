/*
 * Holds three int fields, with limit_ starting at 50 and the other two at 0. tl hands cnun the
 * default instance, a new instance, a cnuh over the default or a cnwe description, chosen by
 * operation code.
 */
package unnamed;

public final class PageSettings2 extends cnun implements cnvv {
    public static final PageSettings2 DEFAULT_INSTANCE = new PageSettings2();

    /**
     * The initializer runs in every constructor call, so the default instance and each case 3
     * instance both read 50.
     */
    public int limit_ = 50;
    public int first_;
    public int second_;

    static {
        cnun.N(PageSettings2.class, DEFAULT_INSTANCE);
    }

    private PageSettings2() { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // The check sits third, after two field strings. CHECK_7 uses the same
                // levelForNumber nonzero test as CHECK_0, so it accepts exactly the numbers
                // CHECK_0 does.
                final Object[] objects = {
                        "",
                        "",
                        PresenceCheck.CHECK_7,
                        "",
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new PageSettings2();

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(PageSettings2.class);

            default:
                return null;
        }
    }
}
