/*
 * Mutable builder for ButtonAction. The one-argument constructor copies every field of an existing
 * action, so single properties can then be changed through withLabel, withRenderStyle or direct
 * field writes. buildAction then creates a new action. buildAction requires renderStyle, location
 * and the thread-action flag to be set; if any is missing it throws and names the missing ones.
 */
package unnamed;

public final class ButtonsSectionBuilder extends BaseActionBuilder {
    public RenderStyle renderStyle;
    public ButtonAppearance cardStyle;
    public String cardId;
    public String cardTitle;
    public String cardBody;
    public String cardFooter;
    public SectionAction primaryAction;
    public SectionAction secondaryAction;
    private boolean eligibleForThreadAction;
    public CardLayoutType location;
    /**
     * Becomes 1 once eligibleForThreadAction has a value, either from the copy or from
     * setEligibleForThreadAction. 0 means it was never set, which the boolean field cannot show by
     * itself.
     */
    private byte initFlags;

    public ButtonsSectionBuilder(final ButtonAction buttonAction) {
        this.renderStyle = buttonAction.renderStyle;
        this.cardStyle = buttonAction.icon;
        this.cardId = buttonAction.label;
        this.cardTitle = buttonAction.threadActionLabel;
        this.cardBody = buttonAction.accessibilityLabel;
        this.cardFooter = buttonAction.threadActionAccessibilityLabel;
        this.primaryAction = buttonAction.nativeAction;
        this.secondaryAction = buttonAction.sapiAction;
        this.eligibleForThreadAction = buttonAction.eligibleForThreadAction;
        this.location = buttonAction.location;
        this.initFlags = 1;
    }

    @Override
    public final ActionBuilder withLabel(final String cardId) {
        this.cardId = cardId;
        return this;
    }

    @Override
    public final ActionBuilder withRenderStyle(final RenderStyle renderStyle) {
        this.renderStyle = renderStyle;
        return this;
    }

    @Override
    public final ButtonAction buildAction() {
        // All three requirements must hold; if any one fails, control falls through to build the
        // error message.
        if (this.initFlags == 1) {
            final RenderStyle renderStyle = this.renderStyle;
            if (renderStyle != null) {
                final CardLayoutType location = this.location;
                if (location != null) {
                    return new ButtonAction(renderStyle, this.cardStyle, this.cardId, this.cardTitle, this.cardBody, this.cardFooter, this.primaryAction, this.secondaryAction, this.eligibleForThreadAction, location);
                }
            }
        }
        // Each missing name is appended with a leading space. For example, when renderStyle and
        // location are null the message is "Missing required properties: renderStyle location".
        final StringBuilder sb = new StringBuilder();
        if (this.renderStyle == null) {
            sb.append(" renderStyle");
        }
        if (this.initFlags == 0) {
            sb.append(" eligibleForThreadAction");
        }
        if (this.location == null) {
            sb.append(" location");
        }
        final String value = String.valueOf(sb);
        final StringBuilder sb2 = new StringBuilder("Missing required properties:".length() + value.length());
        sb2.append("Missing required properties:");
        sb2.append(value);
        throw new IllegalStateException(sb2.toString());
    }

    public final void setEligibleForThreadAction(final boolean eligibleForThreadAction) {
        this.eligibleForThreadAction = eligibleForThreadAction;
        this.initFlags = 1;
    }

    /**
     * Starts with initFlags at 0 and every reference null, so buildAction throws until
     * renderStyle, location and setEligibleForThreadAction have all been supplied.
     */
    public ButtonsSectionBuilder() {
        super(0);
    }
}
