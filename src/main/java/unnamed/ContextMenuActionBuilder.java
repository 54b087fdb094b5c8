/*
 * Mutable builder for ContextMenuAction. Fields are set directly or through null-rejecting
 * setters, then build() checks the required ones and either returns the action or throws, listing
 * every missing field. ContextMenuAction.builder() presets the action type and calls
 * setHasPromoBadge, so builders obtained there only need text, icon, category,
 * visualElementInformation and verb.
 */
package unnamed;

public final class ContextMenuActionBuilder {
    private String text;
    public String secondaryText;
    public int icon;
    public int category;
    private VisualElementInformation visualElementInformation;
    public EffectContext verb;
    public String iconUrl;
    public int contextMenuActionType;
    public ContextMenuSection submenuSection;
    public IntegrationActionInvocationData contextMenuActionData;
    private boolean hasPromoBadge;
    /**
     * Becomes 1 once setHasPromoBadge runs. build() requires this, which is how it detects a
     * hasPromoBadge that was never set.
     */
    private byte initBits;

    public ContextMenuActionBuilder() {
    }

    /**
     * For example, builder() followed only by setText("a") throws IllegalStateException with the
     * message Missing required properties: icon category visualElementInformation verb. The action
     * type is already preset to 44 and initBits is already 1, so neither is listed.
     */
    public final ContextMenuAction build() {
        if (this.initBits == 1) {
            String str = this.text;
            if (str != null) {
                int i = this.icon;
                if (i != 0) {
                    int i2 = this.category;
                    if (i2 != 0) {
                        VisualElementInformation visualElementInformation = this.visualElementInformation;
                        if (visualElementInformation != null) {
                            EffectContext bouf = this.verb;
                            if (bouf != null) {
                                int i3 = this.contextMenuActionType;
                                if (i3 != 0) {
                                    // The hasPromoBadge argument is passed as false, matching what
                                    // the action stores.
                                    return new ContextMenuAction(str, this.secondaryText, i, i2, visualElementInformation, bouf, this.iconUrl, i3, this.submenuSection, this.contextMenuActionData, false);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any check above fails. Each field is checked again here so the message
        // names all missing fields, not just the first one found.
        StringBuilder sb = new StringBuilder();
        if (this.text == null) {
            sb.append(" text");
        }
        if (this.icon == 0) {
            sb.append(" icon");
        }
        if (this.category == 0) {
            sb.append(" category");
        }
        if (this.visualElementInformation == null) {
            sb.append(" visualElementInformation");
        }
        if (this.verb == null) {
            sb.append(" verb");
        }
        if (this.contextMenuActionType == 0) {
            sb.append(" contextMenuActionType");
        }
        if (this.initBits == 0) {
            sb.append(" hasPromoBadge");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Ignores its argument and stores false; its effect is to mark hasPromoBadge as set for
     * build().
     */
    public final void setHasPromoBadge(boolean z) {
        this.hasPromoBadge = false;
        this.initBits = 1;
    }

    /**
     * Null is rejected when set, so the failure points at the caller instead of at a later
     * build().
     */
    public final void setText(String str) {
        if (str != null) {
            this.text = str;
            return;
        }
        throw new NullPointerException("Null text");
    }

    public final void setVisualElementInformation(VisualElementInformation visualElementInformation) {
        if (visualElementInformation != null) {
            this.visualElementInformation = visualElementInformation;
            return;
        }
        throw new NullPointerException("Null visualElementInformation");
    }
}
