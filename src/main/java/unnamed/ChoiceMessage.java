/*
 * Message with an int kind_ and an Object payload. Its one shared default instance is built and
 * handed to cnun.N when the class loads, and tl answers numbered requests with metadata, new
 * instances, a new cnuh built from the default, or the default itself.
 */
package unnamed;

public final class ChoiceMessage extends cnun implements cnvv {
    public static final ChoiceMessage DEFAULT_INSTANCE;
    public int kind_;
    public Object payload;
    
    static {
        DEFAULT_INSTANCE = new ChoiceMessage();
        cnun.N(ChoiceMessage.class, ChoiceMessage.DEFAULT_INSTANCE);
    }
    
    private ChoiceMessage() {
        this.kind_ = 0;
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        // Ids shift down by one: methodId 4 reaches case 3 and returns a fresh instance, while ids
        // 1, 2 or above 7 return null.
        switch (methodId - 1) {
            case 2: {
                // Four entries, with ValueMessage.class and EmptyMessage2.class in the last two
                // places.
                final Object[] fields = { "", "", ValueMessage.class, EmptyMessage2.class };
                return new cnwe(ChoiceMessage.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ChoiceMessage();
            }
            case 4: {
                return new cnuh<>(ChoiceMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChoiceMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ChoiceMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
