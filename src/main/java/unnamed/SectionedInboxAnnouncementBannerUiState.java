/*
 * Immutable state for an announcement banner node in the UI tree: an identifier, child nodes, a
 * banner kind, optional body text, up to four optional ActionWithText buttons and a logging state.
 * equals checks the required fields first, then each nullable one with null equal only to null,
 * and compares the logging state last. hashCode folds the same fields in the same order. The
 * logging state is also handed out through getPageContent, so the banner, like each of its
 * buttons, can supply one. toString prints a title slot that is always null and labels the
 * children as nodes.
 */
package unnamed;

public final class SectionedInboxAnnouncementBannerUiState implements TreeNode, ContentProvider2 {
    /**
     * The four button fields may be null, and equals and hashCode treat a missing button as a
     * value of its own.
     */
    public final ActionWithText acceptButtonUiState;
    public final String body;
    public final BannerType bannerType;
    /**
     * Must be non-null, like identifier, bannerType and veLoggingState, because equals and
     * hashCode dereference them directly.
     */
    private final ReadOnlyList children;
    private final ActionWithText dismissButtonUiState;
    public final String identifier;
    public final ActionWithText primaryButtonUiState;
    public final ActionWithText secondaryButtonUiState;
    private final VeLoggingState veLoggingState;

    /**
     * Arguments are stored as given; the four ActionWithText arguments fill primary, secondary,
     * accept and dismiss, in that order.
     */
    public SectionedInboxAnnouncementBannerUiState(String str, ReadOnlyList readOnlyList, BannerType bannerType2, String str2, ActionWithText actionWithText, ActionWithText actionWithText2, ActionWithText actionWithText3, ActionWithText actionWithText4, VeLoggingState veLoggingState2) {
        this.identifier = str;
        this.children = readOnlyList;
        this.bannerType = bannerType2;
        this.body = str2;
        this.primaryButtonUiState = actionWithText;
        this.secondaryButtonUiState = actionWithText2;
        this.acceptButtonUiState = actionWithText3;
        this.dismissButtonUiState = actionWithText4;
        this.veLoggingState = veLoggingState2;
    }

    @Override // unnamed.TreeNode
    public final ReadOnlyList getChildren() {
        return this.children;
    }

    @Override // unnamed.TreeNode
    public final String getIdentifier() {
        return this.identifier;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SectionedInboxAnnouncementBannerUiState) {
            SectionedInboxAnnouncementBannerUiState sectionedInboxAnnouncementBannerUiState = (SectionedInboxAnnouncementBannerUiState) obj;
            // A mismatch in identifier, children or banner kind ends the check before any nullable
            // field is looked at.
            if (!this.identifier.equals(sectionedInboxAnnouncementBannerUiState.identifier) || !ListComparisons.listsEqual(this.children, sectionedInboxAnnouncementBannerUiState.children) || !this.bannerType.equals(sectionedInboxAnnouncementBannerUiState.bannerType)) {
                return false;
            }
            String str = this.body;
            if (str == null ? sectionedInboxAnnouncementBannerUiState.body != null : !str.equals(sectionedInboxAnnouncementBannerUiState.body)) {
                return false;
            }
            ActionWithText actionWithText = this.primaryButtonUiState;
            // Buttons are compared with matchesFields, the same check that ActionWithText.equals
            // uses.
            if (actionWithText == null ? sectionedInboxAnnouncementBannerUiState.primaryButtonUiState != null : !actionWithText.matchesFields(sectionedInboxAnnouncementBannerUiState.primaryButtonUiState)) {
                return false;
            }
            ActionWithText actionWithText2 = this.secondaryButtonUiState;
            if (actionWithText2 == null ? sectionedInboxAnnouncementBannerUiState.secondaryButtonUiState != null : !actionWithText2.matchesFields(sectionedInboxAnnouncementBannerUiState.secondaryButtonUiState)) {
                return false;
            }
            ActionWithText actionWithText3 = this.acceptButtonUiState;
            if (actionWithText3 == null ? sectionedInboxAnnouncementBannerUiState.acceptButtonUiState != null : !actionWithText3.matchesFields(sectionedInboxAnnouncementBannerUiState.acceptButtonUiState)) {
                return false;
            }
            ActionWithText actionWithText4 = this.dismissButtonUiState;
            if (actionWithText4 == null ? sectionedInboxAnnouncementBannerUiState.dismissButtonUiState != null : !actionWithText4.matchesFields(sectionedInboxAnnouncementBannerUiState.dismissButtonUiState)) {
                return false;
            }
            // The logging state is compared last and must be non-null on this side.
            return this.veLoggingState.equals(sectionedInboxAnnouncementBannerUiState.veLoggingState);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = ((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.children.hashCode()) * 1000003) ^ this.bannerType.hashCode();
        String str = this.body;
        // -721379959 is 1000003 squared wrapped to 32 bits, which is the same as folding in 0 for
        // the always-null title slot between the banner kind and the body.
        int hashCode2 = (hashCode * -721379959) ^ (str == null ? 0 : str.hashCode());
        ActionWithText actionWithText = this.primaryButtonUiState;
        int hashCode3 = (hashCode2 * 1000003) ^ (actionWithText == null ? 0 : actionWithText.hashCode());
        ActionWithText actionWithText2 = this.secondaryButtonUiState;
        int hashCode4 = (hashCode3 * 1000003) ^ (actionWithText2 == null ? 0 : actionWithText2.hashCode());
        ActionWithText actionWithText3 = this.acceptButtonUiState;
        int hashCode5 = (hashCode4 * 1000003) ^ (actionWithText3 == null ? 0 : actionWithText3.hashCode());
        ActionWithText actionWithText4 = this.dismissButtonUiState;
        // The logging state contributes its hash field directly as the final term.
        return (((hashCode5 * 1000003) ^ (actionWithText4 != null ? actionWithText4.hashCode() : 0)) * 1000003) ^ this.veLoggingState.hash;
    }

    @Override // unnamed.ContentProvider2
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    public final String toString() {
        VeLoggingState veLoggingState2 = this.veLoggingState;
        ActionWithText actionWithText = this.dismissButtonUiState;
        ActionWithText actionWithText2 = this.acceptButtonUiState;
        ActionWithText actionWithText3 = this.secondaryButtonUiState;
        ActionWithText actionWithText4 = this.primaryButtonUiState;
        BannerType bannerType2 = this.bannerType;
        String valueOf = String.valueOf(this.children);
        String valueOf2 = String.valueOf(bannerType2);
        String valueOf3 = String.valueOf(actionWithText4);
        String valueOf4 = String.valueOf(actionWithText3);
        String valueOf5 = String.valueOf(actionWithText2);
        String valueOf6 = String.valueOf(actionWithText);
        String valueOf7 = String.valueOf(veLoggingState2);
        StringBuilder sb = new StringBuilder("SectionedInboxAnnouncementBannerUiState{identifier=");
        sb.append(this.identifier);
        sb.append(", nodes=");
        sb.append(valueOf);
        sb.append(", bannerType=");
        sb.append(valueOf2);
        sb.append(", title=");
        // There is no title field, so this slot always prints as null.
        sb.append("null");
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", primaryButtonUiState=");
        sb.append(valueOf3);
        sb.append(", secondaryButtonUiState=");
        sb.append(valueOf4);
        sb.append(", acceptButtonUiState=");
        sb.append(valueOf5);
        sb.append(", dismissButtonUiState=");
        sb.append(valueOf6);
        sb.append(", veLoggingState=");
        sb.append(valueOf7);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws; instances come only from the full constructor.
     */
    public SectionedInboxAnnouncementBannerUiState() {
        throw null;
    }
}
