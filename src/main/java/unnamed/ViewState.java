/*
 * Tracks view state: int flags, index, width and height plus a visibility boolean. A default is
 * built through the int constructor and registered at class load. tl maps request codes to a
 * descriptor, a new instance, a cnuh, the default or a cnun.J result.
 */
package unnamed;

public final class ViewState extends cnun implements cnvv {
    public static final ViewState DEFAULT_INSTANCE = new ViewState(0);
    public int stateFlags;
    public boolean stateVisible_;
    public int stateIndex_;
    public int stateWidth;
    public int stateHeight;

    private ViewState() {
    }

    public ViewState(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Eight entries in all, with three distinct verifiers at the third, fifth and
                // seventh slots.
                Object[] objArr = new Object[]{"", "", EnumVerifiers.VIEW_STATE_FIRST_VERIFIER, "", EnumVerifiers.VIEW_STATE_SECOND_VERIFIER, "", EnumVerifiers.VIEW_STATE_THIRD_VERIFIER, ""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ViewState(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ViewState.class);
            default:
                return null;
        }
    }

    static {
        N(ViewState.class, DEFAULT_INSTANCE);
    }
}
