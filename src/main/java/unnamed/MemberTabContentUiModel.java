/*
 * Immutable UI value for the content of a members tab, holding a title stack, a subtitle list, an
 * optional primary button and the member collection model. equals, hashCode and toString all cover
 * these four fields. hashCode and toString also account for a banner and a header that this class
 * never holds, as zero hash terms and as null text.
 */
package unnamed;

public final class MemberTabContentUiModel {
    private final TitleStackUiModel titleStack;
    private final ImmutableList subtitle;
    private final ButtonUiModel primaryButton;
    private final UiModel memberCollection;

    protected MemberTabContentUiModel() {
        // Not for direct use; always throws.
        throw null;
    }

    public MemberTabContentUiModel(TitleStackUiModel titleStack, ImmutableList subtitle, ButtonUiModel primaryButton, UiModel memberCollection) {
        this.titleStack = titleStack;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.memberCollection = memberCollection;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof MemberTabContentUiModel) {
            MemberTabContentUiModel memberTabContent = (MemberTabContentUiModel) other;
            // Subtitle lists are compared with CollectionHelpers.equal. The title stack and member
            // collection use their own equals and must be non-null.
            if (titleStack.equals(memberTabContent.titleStack)
                    && CollectionHelpers.equal(subtitle, memberTabContent.subtitle)) {
                ButtonUiModel buttonUiModel = primaryButton;
                ButtonUiModel otherButtonUiModel = memberTabContent.primaryButton;
                // primaryButton is the only optional field, and two null buttons count as equal.
                if (buttonUiModel == null ? otherButtonUiModel == null : buttonUiModel.equals(otherButtonUiModel)) {
                    if (memberCollection.equals(memberTabContent.memberCollection)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = titleStack.hashCode();
        int sh = subtitle.hashCode();
        ButtonUiModel buttonUiModel = primaryButton;
        int bh = buttonUiModel == null ? 0 : buttonUiModel.hashCode();
        int i = (h ^ 1000003) * 1000003 ^ sh;
        // The two XORs with 0 sit where banner and header would be folded in, after the subtitle
        // and after the button, keeping the 1000003 mixing in field order.
        return (((((((i * 1000003) ^ 0) * 1000003) ^ bh) * 1000003)
                ^ 0) * 1000003) ^ memberCollection.hashCode();
    }

    @Override
    public final String toString() {
        UiModel uiModel = memberCollection;
        ButtonUiModel buttonUiModel = primaryButton;
        ImmutableList list = subtitle;
        // Prints the fields in declaration order, with banner and headerUiModel fixed to null
        // between them.
        return "MemberTabContentUiModel{titleStack=" + titleStack + ", subtitle=" + list + ", banner=null, primaryButton=" + buttonUiModel + ", headerUiModel=null, memberCollection=" + uiModel + "}";
    }
}
