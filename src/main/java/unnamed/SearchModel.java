/*
 * Immutable value holding one search suggestion's user, context, flags, position, query length and
 * optional agent, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import j$.util.Optional;

public final class SearchModel {
    public final UserContextId userContextId;
    public final UiItemDetails user;
    public final boolean isNonGroupUser;
    public final boolean shouldDisable;
    public final int position;
    public final int queryLength;
    public final Optional agent;
    public final boolean isAgentShownOnAutocomplete;

    /**
     * Stores arguments as given without null checks; equals and hashCode later dereference
     * userContextId, user and agent, so a null in any of them throws NullPointerException there.
     */
    public SearchModel(UserContextId userContextId, UiItemDetails user, boolean isNonGroupUser, boolean shouldDisable,
                       int position, int queryLength, Optional agent, boolean isAgentShownOnAutocomplete) {
        this.userContextId = userContextId;
        this.user = user;
        this.isNonGroupUser = isNonGroupUser;
        this.shouldDisable = shouldDisable;
        this.position = position;
        this.queryLength = queryLength;
        this.agent = agent;
        this.isAgentShownOnAutocomplete = isAgentShownOnAutocomplete;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchModel) {
            SearchModel searchModel = (SearchModel) obj;
            // All eight fields must match; objects compare with equals, primitives with ==.
            z = this.userContextId.equals(searchModel.userContextId) && this.user.equals(searchModel.user)
                    && this.isNonGroupUser == searchModel.isNonGroupUser
                    && this.shouldDisable == searchModel.shouldDisable
                    && this.position == searchModel.position && this.queryLength == searchModel.queryLength
                    && this.agent.equals(searchModel.agent)
                    && this.isAgentShownOnAutocomplete == searchModel.isAgentShownOnAutocomplete;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from userContextId's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in its hash, so field order matters; booleans add 1231 for true and
        // 1237 for false, as Boolean.hashCode does, so equal models hash alike.
        return (((((((this.userContextId.hashCode() ^ 1_000_003) * 1_000_003 ^ this.user.hashCode()) * 1_000_003
                ^ (true != this.isNonGroupUser ? 1237 : 1231)) * 1_000_003
                ^ (true != this.shouldDisable ? 1237 : 1231)) * 1_000_003 ^ this.position) * 1_000_003
                ^ this.queryLength) * 1_000_003 ^ this.agent.hashCode()) * 1_000_003
                ^ (true != this.isAgentShownOnAutocomplete ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        Optional optional = this.agent;
        UiItemDetails uiItemDetails = this.user;
        // The printed prefix is Model rather than SearchModel, and agent prints as its Optional's
        // own string form.
        return "Model{userContextId=" + this.userContextId + ", user=" + uiItemDetails + ", isNonGroupUser="
                + this.isNonGroupUser + ", shouldDisable=" + this.shouldDisable + ", position=" + this.position + ", queryLength="
                + this.queryLength + ", agent=" + optional + ", isAgentShownOnAutocomplete="
                + this.isAgentShownOnAutocomplete + "}";
    }

    // Not meant to be used; always throws.
    public SearchModel() {
        throw null;
    }
}
