/*
 * Immutable value for one row of the hub search list. itemType says which kind of row it is, and
 * the Optional fields carry whatever member, group, message, space, position or error data apply.
 * Items are made by HubSearchSuggestionsItemBuilder, which checks the required fields.
 * createDefault returns a builder with neutral values already set for those fields. equals,
 * hashCode and toString cover all twenty fields.
 */
package unnamed;

import j$.util.Optional;

public final class HubSearchSuggestionsItem implements ItemModel {
    /**
     * Kind of row, as a HubSearchItemType; it is the one required field that createDefault leaves
     * unset.
     */
    public final HubSearchItemType itemType;
    public final Optional uiMember;
    public final Optional populousGroup;
    public final Optional populousMember;
    public final Optional dmId;
    public final String query;
    public final Optional sortOperator;
    public final Optional selectedGroupIds;
    public final Optional status;
    public final Optional suggestedQuery;
    public final Optional uiMatchedMessage;
    public final Optional uiMatchedSpaceDirectoryInfo;
    /**
     * Plain boolean, so the builder tracks whether it was set through a separate flag.
     */
    public final boolean selected;
    public final Optional positionInfo;
    public final JoinIconStatus joinIconStatus;
    public final SearchOrigin snippetStatus;
    public final String queryId;
    public final SearchSuggestionType suggestionType;
    public final Optional sharedApiErrorType;
    public final UserExternalStatus userExternalStatus;

    /**
     * Stores each argument as given, with no null checks; build() performs those checks before
     * calling this. The last parameter, externalStatus, fills userExternalStatus.
     */
    public HubSearchSuggestionsItem(HubSearchItemType itemType, Optional uiMember, Optional populousGroup, Optional populousMember, Optional dmId, String query, Optional sortOperator, Optional selectedGroupIds, Optional status, Optional suggestedQuery, Optional uiMatchedMessage, Optional uiMatchedSpaceDirectoryInfo, boolean selected, Optional positionInfo, JoinIconStatus joinIconStatus, SearchOrigin snippetStatus, String queryId, SearchSuggestionType suggestionType, Optional sharedApiErrorType, UserExternalStatus externalStatus) {
        this.itemType = itemType;
        this.uiMember = uiMember;
        this.populousGroup = populousGroup;
        this.populousMember = populousMember;
        this.dmId = dmId;
        this.query = query;
        this.sortOperator = sortOperator;
        this.selectedGroupIds = selectedGroupIds;
        this.status = status;
        this.suggestedQuery = suggestedQuery;
        this.uiMatchedMessage = uiMatchedMessage;
        this.uiMatchedSpaceDirectoryInfo = uiMatchedSpaceDirectoryInfo;
        this.selected = selected;
        this.positionInfo = positionInfo;
        this.joinIconStatus = joinIconStatus;
        this.snippetStatus = snippetStatus;
        this.queryId = queryId;
        this.suggestionType = suggestionType;
        this.sharedApiErrorType = sharedApiErrorType;
        this.userExternalStatus = externalStatus;
    }

    /**
     * Returns a builder, not an item. It sets selected to false, which also marks selected as
     * supplied, and sets query and queryId to "". It also sets joinIconStatus, snippetStatus,
     * suggestionType and userExternalStatus to their NONE, UNSPECIFIED or UNKNOWN constants. The
     * caller must still call setItemType before build().
     */
    public static HubSearchSuggestionsItemBuilder createDefault(){
        HubSearchSuggestionsItemBuilder builder = new HubSearchSuggestionsItemBuilder();
        builder.setSelected(false);
        builder.setQuery("");
        builder.joinIconStatus = JoinIconStatus.NONE;
        builder.setSnippetStatus(SearchOrigin.NONE);
        builder.setQueryId("");
        builder.setSuggestionType(SearchSuggestionType.SUGGESTION_TYPE_UNSPECIFIED);
        builder.userExternalStatus = UserExternalStatus.UNKNOWN;

        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        
        if (!(o instanceof HubSearchSuggestionsItem)) {
            return false;
        }
        
        HubSearchSuggestionsItem other = (HubSearchSuggestionsItem)o;
        
        // Calls equals on every reference field of this item, so a null there throws
        // NullPointerException. Optional fields compare by their contents, and selected compares
        // by value.
        return this.itemType.equals(other.itemType) && 
               this.uiMember.equals(other.uiMember) && 
               this.populousGroup.equals(other.populousGroup) && 
               this.populousMember.equals(other.populousMember) && 
               this.dmId.equals(other.dmId) && 
               this.query.equals(other.query) && 
               this.sortOperator.equals(other.sortOperator) && 
               this.selectedGroupIds.equals(other.selectedGroupIds) && 
               this.status.equals(other.status) && 
               this.suggestedQuery.equals(other.suggestedQuery) && 
               this.uiMatchedMessage.equals(other.uiMatchedMessage) && 
               this.uiMatchedSpaceDirectoryInfo.equals(other.uiMatchedSpaceDirectoryInfo) && 
               this.selected == other.selected && 
               this.positionInfo.equals(other.positionInfo) && 
               this.joinIconStatus.equals(other.joinIconStatus) && 
               this.snippetStatus.equals(other.snippetStatus) && 
               this.queryId.equals(other.queryId) && 
               this.suggestionType.equals(other.suggestionType) && 
               this.sharedApiErrorType.equals(other.sharedApiErrorType) && 
               this.userExternalStatus.equals(other.userExternalStatus);
    }

    @Override
    public final int hashCode() {
        // Starts at 1000003, then for each field in declaration order XORs in its hash and
        // multiplies by 1000003. It ends with the XOR of userExternalStatus and no final multiply.
        // Because the same fields feed equals, equal items get equal hashes.
        int result = 1000003;
        
        result ^= this.itemType.hashCode();
        result *= 1000003;
        result ^= this.uiMember.hashCode();
        result *= 1000003;
        result ^= this.populousGroup.hashCode();
        result *= 1000003;
        result ^= this.populousMember.hashCode();
        result *= 1000003;
        result ^= this.dmId.hashCode();
        result *= 1000003;
        result ^= this.query.hashCode();
        result *= 1000003;
        result ^= this.sortOperator.hashCode();
        result *= 1000003;
        result ^= this.selectedGroupIds.hashCode();
        result *= 1000003;
        result ^= this.status.hashCode();
        result *= 1000003;
        result ^= this.suggestedQuery.hashCode();
        result *= 1000003;
        result ^= this.uiMatchedMessage.hashCode();
        result *= 1000003;
        result ^= this.uiMatchedSpaceDirectoryInfo.hashCode();
        result *= 1000003;
        // true contributes 1231 and false 1237, the values Boolean.hashCode uses.
        result ^= this.selected ? 1231 : 1237;
        result *= 1000003;
        result ^= this.positionInfo.hashCode();
        result *= 1000003;
        result ^= this.joinIconStatus.hashCode();
        result *= 1000003;
        result ^= this.snippetStatus.hashCode();
        result *= 1000003;
        result ^= this.queryId.hashCode();
        result *= 1000003;
        result ^= this.suggestionType.hashCode();
        result *= 1000003;
        result ^= this.sharedApiErrorType.hashCode();
        result *= 1000003;
        result ^= this.userExternalStatus.hashCode();
        
        return result;
    }

    public final String toString() {
        // Optional fields print through String.valueOf, which shows their wrapper text; query and
        // queryId are appended as raw strings.
        return "HubSearchSuggestionsItem{itemType=" + String.valueOf(this.itemType) + ", uiMember=" + String.valueOf(this.uiMember) + ", populousGroup=" + String.valueOf(this.populousGroup) + ", populousMember=" + String.valueOf(this.populousMember) + ", dmId=" + String.valueOf(this.dmId) + ", query=" + this.query + ", sortOperator=" + String.valueOf(this.sortOperator) + ", selectedGroupIds=" + String.valueOf(this.selectedGroupIds) + ", status=" + String.valueOf(this.status) + ", suggestedQuery=" + String.valueOf(this.suggestedQuery) + ", uiMatchedMessage=" + String.valueOf(this.uiMatchedMessage) + ", uiMatchedSpaceDirectoryInfo=" + String.valueOf(this.uiMatchedSpaceDirectoryInfo) + ", selected=" + this.selected + ", positionInfo=" + String.valueOf(this.positionInfo) + ", joinIconStatus=" + String.valueOf(this.joinIconStatus) + ", snippetStatus=" + String.valueOf(this.snippetStatus) + ", queryId=" + this.queryId + ", suggestionType=" + String.valueOf(this.suggestionType) + ", sharedApiErrorType=" + String.valueOf(this.sharedApiErrorType) + ", userExternalStatus=" + String.valueOf(this.userExternalStatus) + "}";
    }

    // Not meant to be called.
    public HubSearchSuggestionsItem() {
        throw null;
    }
}
