/*
 * Holds one cnvf list, labels, which starts as cnwd.b on every instance. tl pairs the list with
 * the LimitInfo class in its cnwe table and otherwise creates or returns instances.
 */
package unnamed;

public final class PollOption extends cnun implements cnvv {
    private PollOption() {
    }

    public cnvf labels;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", LimitInfo.class});
            case 3:
                return new PollOption();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(PollOption.class);
            default:
                return null;
        }
    }

    public static final PollOption DEFAULT_INSTANCE = new PollOption();

    {
        // Because this runs before the constructor body, labels is never null right after
        // construction.
        this.labels = cnwd.b;;
    }

    static {
        // Registration happens after DEFAULT_INSTANCE exists.
        cnun.N(PollOption.class, DEFAULT_INSTANCE);
    }
}
