/*
 * Message type holding one int, built on cnun like the other message classes.
 */
package unnamed;

public final class TooltipStyle extends cnun implements cnvv {
    public static final TooltipStyle DEFAULT_INSTANCE = new TooltipStyle(0);
    /**
     * HubBannerUpdater passes this value to Context.getColor as the end color of the pulsing
     * background, so it must be a color resource ID.
     */
    public int value;
    
    static {
        cnun.N(TooltipStyle.class, DEFAULT_INSTANCE);
    }
    
    private TooltipStyle() {}
    
    @Override
    protected final Object tl(int method, Object args) {
        switch (method - 1) {
            case 2: 
                Object[] objects = {""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3: return new TooltipStyle(0);
            case 4: return new cnuh<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return cnun.J(TooltipStyle.class);
            default: return null;
        }
    }
    
    public TooltipStyle(int i) {}
}
