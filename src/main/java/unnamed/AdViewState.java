/*
 * Defines a record type with view and click counts and a last event type. A default instance is
 * registered with cnun at load. The tl method returns that default, new instances, a cnuh builder
 * or cnwe metadata. The metadata carries two verifiers from ViewEnumVerifiers, where the sibling
 * types use AdEnumVerifiers.
 */
package unnamed;

public final class AdViewState extends cnun implements cnvv {
    public static final AdViewState DEFAULT_INSTANCE;
    public int viewCount;
    public int clickCount;
    public int lastEventType;

    static {
        AdViewState adViewState = new AdViewState();
        DEFAULT_INSTANCE = adViewState;
        cnun.N(AdViewState.class, adViewState);
    }

    private AdViewState() {
    }

    /**
     * The argument is unused, so all three ints start at zero.
     */
    public AdViewState(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        switch (method - 1) {
            case 2:
                // CLICK_COUNT_VERIFIER sits third and LAST_EVENT_TYPE_VERIFIER fifth, each after
                // two strings.
                Object[] infoFields = {"", "", ViewEnumVerifiers.CLICK_COUNT_VERIFIER, "", ViewEnumVerifiers.LAST_EVENT_TYPE_VERIFIER};
                return new cnwe(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new AdViewState();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                return null;
        }
        return cnun.J(AdViewState.class);
    }
}
