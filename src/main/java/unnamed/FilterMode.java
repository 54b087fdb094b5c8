/*
 * Defines three filter modes, each holding a string key and a PromptType category; localizedName
 * picks a display string from the shared AiInboxStrings instance by the constant's ordinal.
 */
package unnamed;

public enum FilterMode {
    PRIORITIES("PRIORITIES", PromptType.TODOS),
    CATCH_ME_UP("CATCH_ME_UP", PromptType.CATCH_ME_UP),
    LOW_PRIORITY_AGENT("LOW_PRIORITY_AGENT", PromptType.LOW_PRIORITY_AGENT);
    
    public static final AiInboxStrings resources;

    public final String key;
    public final PromptType category;
    
    static {
        resources = AiInboxStrings.INSTANCE;
    }
    
    FilterMode(final String s, final PromptType category) {
        this.key = s;
        this.category = category;
    }
    
    public String localizedName() {
        final int ordinal = this.ordinal();
        if (ordinal == 0) {
            return FilterMode.resources.appResources.getString(2132085173);
        }
        if (ordinal == 1) {
            return FilterMode.resources.appResources.getString(2132083161);
        }
        if (ordinal == 2) {
            return FilterMode.resources.lowPriorityAgentTitle();
        }
        // Unreachable for the three declared constants, since ordinals 0 to 2 all return above.
        throw new NullPointerException();
    }
}
