/*
 * Fieldless message type built on cnun. The static block passes the class and its shared
 * DEFAULT_INSTANCE to cnun.N, and tl answers the base class's numbered requests.
 */
package unnamed;

public final class SmartComposeActionMessage extends cnun implements cnvv {
    public static final SmartComposeActionMessage DEFAULT_INSTANCE = new SmartComposeActionMessage(0);
    
    static {
        cnun.N(SmartComposeActionMessage.class, DEFAULT_INSTANCE);
    }
    
    private SmartComposeActionMessage() {}
    
    @Override
    protected final Object tl(int method, Object args) {
        // method is shifted down by one before dispatch, so method 3 reaches case 2, which returns
        // a cnwe over the default instance with an empty string and no object array. Unlisted
        // values return null.
        switch (method - 1) {
            case 2: 
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3: return new SmartComposeActionMessage(0);
            case 4: return new cnuh<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return cnun.J(SmartComposeActionMessage.class);
            default: return null;
        }
    }
    
    public SmartComposeActionMessage(int i) {}
}
