/*
 * Gathers the fields of a HubSearchSuggestionsItem and builds it once every required value is
 * present. Optional fields start as Optional.empty(). The required ones start unset, and build()
 * names each missing one in its exception: itemType, query, selected, joinIconStatus,
 * snippetStatus, queryId, suggestionType and userExternalStatus. A builder can start empty, from
 * createDefault, or as a copy of an existing item, so a row can be changed by copying, setting and
 * rebuilding.
 */
package unnamed;

import j$.util.Optional;

public final class HubSearchSuggestionsItemBuilder {
    /**
     * Required and never defaulted, so each build needs setItemType first.
     */
    private HubSearchItemType itemType;
    public Optional uiMember = Optional.empty();
    public Optional populousGroup = Optional.empty();
    public Optional populousMember = Optional.empty();
    public Optional dmId = Optional.empty();
    private String query;
    private Optional sortOperator = Optional.empty();
    private Optional selectedGroupIds = Optional.empty();
    public Optional status = Optional.empty();
    public Optional suggestedQuery = Optional.empty();
    private Optional uiMatchedMessage = Optional.empty();
    public Optional uiMatchedSpaceDirectoryInfo = Optional.empty();
    private boolean selected;
    public Optional positionInfo = Optional.empty();
    /**
     * Public with no setter in this class, so createDefault and callers assign it directly without
     * the null check a setter would add; build() still rejects null.
     */
    public JoinIconStatus joinIconStatus;
    private SearchOrigin snippetStatus;
    private String queryId;
    private SearchSuggestionType suggestionType;
    public Optional sharedApiErrorType = Optional.empty();
    public UserExternalStatus userExternalStatus;
    // 1 once "selected" has been set.
    private byte initBits;

    /**
     * Copies all twenty fields and marks selected as supplied, so build() on an untouched copy of
     * a built item returns an item equal to the source.
     */
    public HubSearchSuggestionsItemBuilder(HubSearchSuggestionsItem source) {
        this.itemType = source.itemType;
        this.uiMember = source.uiMember;
        this.populousGroup = source.populousGroup;
        this.populousMember = source.populousMember;
        this.dmId = source.dmId;
        this.query = source.query;
        this.sortOperator = source.sortOperator;
        this.selectedGroupIds = source.selectedGroupIds;
        this.status = source.status;
        this.suggestedQuery = source.suggestedQuery;
        this.uiMatchedMessage = source.uiMatchedMessage;
        this.uiMatchedSpaceDirectoryInfo = source.uiMatchedSpaceDirectoryInfo;
        this.selected = source.selected;
        this.positionInfo = source.positionInfo;
        this.joinIconStatus = source.joinIconStatus;
        this.snippetStatus = source.snippetStatus;
        this.queryId = source.queryId;
        this.suggestionType = source.suggestionType;
        this.sharedApiErrorType = source.sharedApiErrorType;
        this.userExternalStatus = source.userExternalStatus;
        this.initBits = (byte) 1;
    }

    /**
     * Leaves every required field unset; build() fails until each is supplied.
     */
    public HubSearchSuggestionsItemBuilder() {
    }

    /**
     * Like the other setters here, this stores a non-null value or throws NullPointerException
     * naming the field, leaving the old value in place.
     */
    public final void setItemType(HubSearchItemType value) {
        if (value != null) {
            this.itemType = value;
            return;
        }
        throw new NullPointerException("Null itemType");
    }

    public final void setQuery(String value) {
        if (value != null) {
            this.query = value;
            return;
        }
        throw new NullPointerException("Null query");
    }

    /**
     * Returns a new item only when selected was supplied and all seven required reference fields
     * are non-null. Optional fields are passed on without checks.
     */
    public final HubSearchSuggestionsItem build() {
        if (this.initBits == 1) {
            HubSearchItemType itemType = this.itemType;
            if (itemType != null) {
                String query = this.query;
                if (query != null) {
                    JoinIconStatus joinIconStatus = this.joinIconStatus;
                    if (joinIconStatus != null) {
                        SearchOrigin snippetStatus = this.snippetStatus;
                        if (snippetStatus != null) {
                            String queryId = this.queryId;
                            if (queryId != null) {
                                SearchSuggestionType suggestionType = this.suggestionType;
                                if (suggestionType != null) {
                                    UserExternalStatus userExternalStatus = this.userExternalStatus;
                                    if (userExternalStatus != null) {
                                        return new HubSearchSuggestionsItem(itemType, this.uiMember, this.populousGroup, this.populousMember, this.dmId, query, this.sortOperator, this.selectedGroupIds, this.status, this.suggestedQuery, this.uiMatchedMessage, this.uiMatchedSpaceDirectoryInfo, this.selected, this.positionInfo, joinIconStatus, snippetStatus, queryId, suggestionType, this.sharedApiErrorType, userExternalStatus);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Otherwise lists every missing property, not just the first. For example, a builder from
        // createDefault with no setItemType call throws IllegalStateException with the message
        // "Missing required properties: itemType".
        StringBuilder sb = new StringBuilder();
        if (this.itemType == null) {
            sb.append(" itemType");
        }
        if (this.query == null) {
            sb.append(" query");
        }
        // selected is reported through initBits, since the boolean itself can never be null.
        if (this.initBits == 0) {
            sb.append(" selected");
        }
        if (this.joinIconStatus == null) {
            sb.append(" joinIconStatus");
        }
        if (this.snippetStatus == null) {
            sb.append(" snippetStatus");
        }
        if (this.queryId == null) {
            sb.append(" queryId");
        }
        if (this.suggestionType == null) {
            sb.append(" suggestionType");
        }
        if (this.userExternalStatus == null) {
            sb.append(" userExternalStatus");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setUiMatchedMessage(Optional value) {
        if (value != null) {
            this.uiMatchedMessage = value;
            return;
        }
        throw new NullPointerException("Null uiMatchedMessage");
    }

    public final void setSelectedGroupIds(Optional value) {
        if (value != null) {
            this.selectedGroupIds = value;
            return;
        }
        throw new NullPointerException("Null selectedGroupIds");
    }

    /**
     * Setting false still counts as supplied, which is why createDefault's setSelected(false)
     * satisfies build().
     */
    public final void setSelected(boolean value) {
        this.selected = value;
        this.initBits = (byte) 1;
    }

    public final void setSnippetStatus(SearchOrigin value) {
        if (value != null) {
            this.snippetStatus = value;
            return;
        }
        throw new NullPointerException("Null snippetStatus");
    }

    public final void setQueryId(String value) {
        if (value != null) {
            this.queryId = value;
            return;
        }
        throw new NullPointerException("Null queryId");
    }

    public final void setSuggestionType(SearchSuggestionType value) {
        if (value != null) {
            this.suggestionType = value;
            return;
        }
        throw new NullPointerException("Null suggestionType");
    }

    public final void setSortOperator(Optional value) {
        if (value != null) {
            this.sortOperator = value;
            return;
        }
        throw new NullPointerException("Null sortOperator");
    }
}
