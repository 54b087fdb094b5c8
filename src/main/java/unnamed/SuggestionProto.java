/*
 * Message type with an Object payload and an int kind. The static block registers its default
 * instance with cnun.N, and tl returns it along with fresh copies and helper objects.
 */
package unnamed;

public final class SuggestionProto extends cnun implements cnvv
{
    public static final SuggestionProto defaultInstance;
    public Object payload;
    /**
     * Left at zero and payload at null on new instances, since the constructor sets nothing.
     */
    public int kind;

    static {
        cnun.N(SuggestionProto.class, (cnun)(defaultInstance = new SuggestionProto()));
    }

    private SuggestionProto() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new SuggestionProto();
            }
            case 2: {
                // The cnwe table refers to LabelProto, NameProto, EmptyMarkerProto and
                // NestedListProto, tying this message to those four types.
                return new cnwe(SuggestionProto.defaultInstance, "", new Object[] { "", "", LabelProto.class, NameProto.class, EmptyMarkerProto.class, NestedListProto.class });
            }
            case 4: {
                return new cnuh<>(SuggestionProto.defaultInstance);
            }
            case 5: {
                return SuggestionProto.defaultInstance;
            }
            case 6: {
                return cnun.J(SuggestionProto.class);
            }
        }
    }
}
