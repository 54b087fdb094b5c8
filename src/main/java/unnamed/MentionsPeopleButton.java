/*
 * Immutable button model holding title and subtitle texts, an avatar URI string, a click action
 * and two VeLoggingStates, the second of which is served through ContentProvider2.getPageContent.
 * equals and hashCode dereference every field, so all six must be non-null.
 */
package unnamed;

public final class MentionsPeopleButton implements ContentProvider2 {
    private final RichText title;
    private final RichText subtitle;
    private final String avatarUri;
    private final VeLoggingState badgeVeLoggingState;
    private final UiAction clickAction;
    private final VeLoggingState veLoggingState;

    public MentionsPeopleButton(RichText richText, RichText richText2, String str, VeLoggingState veLoggingState, UiAction uiAction, VeLoggingState veLoggingState2) {
        this.title = richText;
        this.subtitle = richText2;
        this.avatarUri = str;
        this.badgeVeLoggingState = veLoggingState;
        this.clickAction = uiAction;
        this.veLoggingState = veLoggingState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MentionsPeopleButton) {
            MentionsPeopleButton mentionsPeopleButton = (MentionsPeopleButton) obj;
            // Field-by-field equals in declaration order, run after the identity shortcut.
            return this.title.equals(mentionsPeopleButton.title) && this.subtitle.equals(mentionsPeopleButton.subtitle) && this.avatarUri.equals(mentionsPeopleButton.avatarUri) && this.badgeVeLoggingState.equals(mentionsPeopleButton.badgeVeLoggingState) && this.clickAction.equals(mentionsPeopleButton.clickAction) && this.veLoggingState.equals(mentionsPeopleButton.veLoggingState);
        }
        return false;
    }

    /**
     * Multiplying by 1000003 squared after avatarUri equals one extra mixing round with a zero
     * hash, matching the badgeText=null slot that toString lists between avatarUri and
     * badgeVeLoggingState; the two logging states contribute their value ints directly.
     */
    @Override
    public final int hashCode() {
        // -721379959 is 1000003 * 1000003 in int arithmetic
        return (((((((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.subtitle.hashCode()) * 1000003) ^ this.avatarUri.hashCode()) * -721379959) ^ this.badgeVeLoggingState.value) * 1000003 ^ this.clickAction.hashCode()) * 1000003) ^ this.veLoggingState.value;
    }

    @Override  // unnamed.ContentProvider2
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        UiAction uiAction = this.clickAction;
        VeLoggingState veLoggingState2 = this.badgeVeLoggingState;
        RichText richText = this.subtitle;
        // badgeText=null is a fixed literal; the class has no badgeText field.
        return "MentionsPeopleButton{title=" + String.valueOf(this.title) + ", subtitle=" + String.valueOf(richText) + ", avatarUri=" + this.avatarUri + ", badgeText=null, badgeVeLoggingState=" + String.valueOf(veLoggingState2) + ", clickAction=" + String.valueOf(uiAction) + ", veLoggingState=" + String.valueOf(veLoggingState) + "}";
    }

    /**
     * Always throws NullPointerException, so only the six-argument constructor yields instances.
     */
    protected MentionsPeopleButton() {
        throw null;
    }
}
