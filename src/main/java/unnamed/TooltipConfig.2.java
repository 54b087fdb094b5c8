/*
 * Message type holding the tooltip style settings that HubBannerUpdater reads, built on cnun in
 * the same way as the other message types.
 */
package unnamed;

public final class TooltipConfig extends cnun implements cnvv {
    public static final TooltipConfig DEFAULT_INSTANCE = new TooltipConfig(0);
    /**
     * Bit 1 turns on the pulsing background animation in HubBannerUpdater.
     */
    public int flags;
    /**
     * May be null; HubBannerUpdater then falls back to TooltipStyle.DEFAULT_INSTANCE.
     */
    public TooltipStyle tooltipStyle;
    public SmartComposeActionMessage animationStyle;
    
    static {
        cnun.N(TooltipConfig.class, DEFAULT_INSTANCE);
    }
    
    private TooltipConfig() {}
    
    @Override
    protected final Object tl(int method, Object args) {
        switch (method - 1) {
            case 2: 
                // Unlike TooltipStyle's single entry, three empty strings go into the cnwe here.
                Object[] objects = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3: return new TooltipConfig(0);
            case 4: return new cnuh<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return cnun.J(TooltipConfig.class);
            default: return null;
        }
    }
    
    public TooltipConfig(int i) {}
}
