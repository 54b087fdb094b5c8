/*
 * Message type with an Object field, values, and an int, count. Unlike its siblings it implements
 * SuggestionListProtoOrBuilder, and its tl builder case doesn't wrap the default instance.
 */
package unnamed;

public final class SuggestionListProto extends cnun implements SuggestionListProtoOrBuilder
{
    public static final SuggestionListProto defaultInstance;
    public Object values;
    public int count;

    static {
        cnun.N(SuggestionListProto.class, (cnun)(defaultInstance = new SuggestionListProto()));
    }

    private SuggestionListProto() {
        count = 0;
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new SuggestionListProto();
            }
            case 2: {
                // The cnwe table refers to FlagProto.class, linking this message to that type.
                return new cnwe(SuggestionListProto.defaultInstance, "", new Object[] { "", "", FlagProto.class });
            }
            case 4: {
                // This builder is made from two null short arrays rather than from
                // defaultInstance.
                return new cnuh<>((short[])null, (short[])null);
            }
            case 5: {
                return SuggestionListProto.defaultInstance;
            }
            case 6: {
                return cnun.J(SuggestionListProto.class);
            }
        }
    }
}
