/*
 * Immutable value describing one conversation suggestion row: display text, avatar, presence, four
 * flags, impression and tap data, and the member, group and presenter it refers to. equals
 * compares all eighteen fields one at a time, and hashCode folds the same fields in the same order
 * with a multiplier of 31, so states built from equal values compare equal and hash alike.
 * toString prints every field, with one of them offset.
 */
package unnamed;

public final class ConversationSuggestionItemState implements ListItem5 {
    /**
     * Must be non-null, because hashCode calls title.hashCode() without a guard.
     */
    public final CharSequence title;
    public final CharSequence subtitle;
    public final String avatarUrl;
    public final Integer avatarResId;
    public final String spaceEmoji;
    public final Integer presenceResId;
    public final String presenceDescription;
    public final boolean isExternal;
    public final boolean isAgent;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * toString prints this value minus one, so a stored 3 shows as "2"; equals and hashCode use
     * the stored value.
     */
    public final int impressionSuggestionType;
    public final String impressionBotId;
    public final int queryLength;
    public final String tapBotId;
    public final UiMember uiMember;
    public final PopulousGroup3 populousGroup;
    /**
     * Must be non-null for the same reason as title. It also takes part in equals, so two rows
     * that differ only in presenter are not equal.
     */
    public final SearchTabPresenter presenter;

    public ConversationSuggestionItemState(CharSequence charSequence, CharSequence charSequence2, String string, Integer n, String string2, Integer n2, String string3, boolean bl, boolean bl2, boolean bl3, boolean bl4, int n3, String string4, int n4, String string5, UiMember uiMember, PopulousGroup3 populousGroup3, SearchTabPresenter searchTabPresenter) {
        this.title = charSequence;
        this.subtitle = charSequence2;
        this.avatarUrl = string;
        this.avatarResId = n;
        this.spaceEmoji = string2;
        this.presenceResId = n2;
        this.presenceDescription = string3;
        this.isExternal = bl;
        this.isAgent = bl2;
        this.isEnabled = bl3;
        this.isSelected = bl4;
        this.impressionSuggestionType = n3;
        this.impressionBotId = string4;
        this.queryLength = n4;
        this.tapBotId = string5;
        this.uiMember = uiMember;
        this.populousGroup = populousGroup3;
        this.presenter = searchTabPresenter;
    }

    public final boolean equals(Object object) {
        boolean bl = true;
        // The same reference returns true at once. Otherwise the other object must be of this type
        // and every field must match, reference fields through cupz.e and primitives with !=; the
        // first mismatch returns false.
        if (this == object) return bl;
        if (!(object instanceof ConversationSuggestionItemState)) {
            return false;
        }
        ConversationSuggestionItemState conversationSuggestionItemState = (ConversationSuggestionItemState)object;
        if (!cupz.e(this.title, conversationSuggestionItemState.title)) return false;
        if (!cupz.e(this.subtitle, conversationSuggestionItemState.subtitle)) {
            return false;
        }
        if (!cupz.e(this.avatarUrl, conversationSuggestionItemState.avatarUrl)) {
            return false;
        }
        if (!cupz.e(this.avatarResId, conversationSuggestionItemState.avatarResId)) {
            return false;
        }
        if (!cupz.e(this.spaceEmoji, conversationSuggestionItemState.spaceEmoji)) {
            return false;
        }
        if (!cupz.e(this.presenceResId, conversationSuggestionItemState.presenceResId)) {
            return false;
        }
        if (!cupz.e(this.presenceDescription, conversationSuggestionItemState.presenceDescription)) {
            return false;
        }
        if (this.isExternal != conversationSuggestionItemState.isExternal) {
            return false;
        }
        if (this.isAgent != conversationSuggestionItemState.isAgent) {
            return false;
        }
        if (this.isEnabled != conversationSuggestionItemState.isEnabled) {
            return false;
        }
        if (this.isSelected != conversationSuggestionItemState.isSelected) {
            return false;
        }
        if (this.impressionSuggestionType != conversationSuggestionItemState.impressionSuggestionType) {
            return false;
        }
        if (!cupz.e(this.impressionBotId, conversationSuggestionItemState.impressionBotId)) {
            return false;
        }
        if (this.queryLength != conversationSuggestionItemState.queryLength) {
            return false;
        }
        if (!cupz.e(this.tapBotId, conversationSuggestionItemState.tapBotId)) {
            return false;
        }
        if (!cupz.e(this.uiMember, conversationSuggestionItemState.uiMember)) {
            return false;
        }
        if (!cupz.e(this.populousGroup, conversationSuggestionItemState.populousGroup)) {
            return false;
        }
        if (cupz.e(this.presenter, conversationSuggestionItemState.presenter)) return bl;
        return false;
    }

    public final int hashCode() {
        // Starts from title with no null guard, while every other nullable reference adds 0 when
        // null. Each step multiplies the running total by 31 before adding the next field, and int
        // overflow simply wraps.
        int n = this.title.hashCode() * 31;
        CharSequence charSequence = this.subtitle;
        int n2 = (n + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        String string = this.avatarUrl;
        int n3 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        Integer n4 = this.avatarResId;
        int n5 = (n3 + (n4 == null ? 0 : n4.hashCode())) * 31;
        String string2 = this.spaceEmoji;
        int n6 = (n5 + (string2 == null ? 0 : string2.hashCode())) * 31;
        Integer n7 = this.presenceResId;
        int n8 = (n6 + (n7 == null ? 0 : n7.hashCode())) * 31;
        String string3 = this.presenceDescription;
        // The four booleans go through Utils.hashBoolean and then impressionSuggestionType is
        // added, all in the same field order equals uses.
        int n9 = ((((((n8 + (string3 == null ? 0 : string3.hashCode())) * 31 + Utils.hashBoolean(this.isExternal)) * 31
                + Utils.hashBoolean(this.isAgent)) * 31 + Utils.hashBoolean(this.isEnabled)) * 31
                + Utils.hashBoolean(this.isSelected)) * 31 + this.impressionSuggestionType) * 31;
        String string4 = this.impressionBotId;
        int n10 = ((n9 + (string4 == null ? 0 : string4.hashCode())) * 31 + this.queryLength) * 31;
        String string5 = this.tapBotId;
        int n11 = (n10 + (string5 == null ? 0 : string5.hashCode())) * 31;
        UiMember uiMember = this.uiMember;
        int n12 = (n11 + (uiMember == null ? 0 : uiMember.hashCode())) * 31;
        PopulousGroup3 populousGroup3 = this.populousGroup;
        // presenter is added last, also without a null check.
        return (n12 + (populousGroup3 != null ? populousGroup3.hashCode() : 0)) * 31 + this.presenter.hashCode();
    }

    public final String toString() {
        return "ConversationSuggestionItemState(title=" + this.title + ", subtitle=" + this.subtitle + ", avatarUrl=" + this.avatarUrl
                + ", avatarResId=" + this.avatarResId + ", spaceEmoji=" + this.spaceEmoji + ", presenceResId=" + this.presenceResId
                + ", presenceDescription=" + this.presenceDescription + ", isExternal=" + this.isExternal + ", isAgent=" + this.isAgent
                + ", isEnabled=" + this.isEnabled + ", isSelected=" + this.isSelected
                + ", impressionSuggestionType=" + Integer.toString(this.impressionSuggestionType - 1) + ", impressionBotId=" + this.impressionBotId
                + ", queryLength=" + this.queryLength + ", tapBotId=" + this.tapBotId + ", uiMember=" + this.uiMember
                + ", populousGroup=" + this.populousGroup + ", presenter=" + this.presenter + ")";
    }
}
